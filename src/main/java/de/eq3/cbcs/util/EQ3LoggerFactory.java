package de.eq3.cbcs.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class creates the loggers of the library. Each logger hands its messages on
 * to SLF4J, so the logging backend and its configuration decide what is written.
 * 
 */
public final class EQ3LoggerFactory {

	private EQ3LoggerFactory() {
	}

	/**
	 * Returns a logger named after the given class.
	 * 
	 * @param clazz the class that logs
	 * @return a logger that hands on to the SLF4J logger of the class
	 */
	public static IEQ3Logger getLogger(Class<?> clazz) {
		return new Slf4jLogger(LoggerFactory.getLogger(clazz));
	}

	/**
	 * A logger that hands every call on to an SLF4J logger.
	 */
	private static final class Slf4jLogger implements IEQ3Logger {

		private final Logger logger;

		private Slf4jLogger(Logger logger) {
			this.logger = logger;
		}

		@Override
		public boolean isTraceEnabled() {
			return logger.isTraceEnabled();
		}

		@Override
		public void trace(String message, Throwable throwable) {
			logger.trace(message, throwable);
		}

		@Override
		public boolean isDebugEnabled() {
			return logger.isDebugEnabled();
		}

		@Override
		public void debug(String message) {
			logger.debug(message);
		}

		@Override
		public void debug(String message, Throwable throwable) {
			logger.debug(message, throwable);
		}
	}
}
