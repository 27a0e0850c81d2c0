package de.eq3.cbcs.devicedescription;

/**
 * The operations that a parameter allows, as a combination of the flags
 * {@link #READ} and {@link #WRITE}.
 * 
 */
public class IOOperations {

	public static final int READ = 1;
	public static final int WRITE = 2;

	private final int operations;

	/**
	 * @param operations the allowed operations, combined with a bitwise or
	 */
	public IOOperations(int operations) {
		this.operations = operations;
	}
}
