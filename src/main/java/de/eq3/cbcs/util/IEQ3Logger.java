package de.eq3.cbcs.util;

/**
 * The logging facade of the library. Instances are obtained from
 * {@link EQ3LoggerFactory#getLogger(Class)}.
 * 
 */
public interface IEQ3Logger {

	/**
	 * @return true if messages of level trace are logged
	 */
	boolean isTraceEnabled();

	/**
	 * Logs a message with an exception at level trace.
	 * 
	 * @param message the message
	 * @param throwable the exception to log
	 */
	void trace(String message, Throwable throwable);

	/**
	 * @return true if messages of level debug are logged
	 */
	boolean isDebugEnabled();

	/**
	 * Logs a message at level debug.
	 * 
	 * @param message the message
	 */
	void debug(String message);

	/**
	 * Logs a message with an exception at level debug.
	 * 
	 * @param message the message
	 * @param throwable the exception to log
	 */
	void debug(String message, Throwable throwable);
}
