package de.eq3.cbcs.devicedescription.typeconversion;

/**
 * Thrown when no type converter is available for a parameter's logical and
 * physical type.
 * 
 */
public class NoSuchTypeConverterException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message the description of the missing converter
	 */
	public NoSuchTypeConverterException(String message) {
		super(message);
	}
}
