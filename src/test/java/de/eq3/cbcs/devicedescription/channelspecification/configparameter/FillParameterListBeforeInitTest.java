package de.eq3.cbcs.devicedescription.channelspecification.configparameter;

import static org.junit.Assert.assertTrue;

import de.eq3.cbcs.devicedescription.ConfigurationParameter;
import de.eq3.cbcs.devicedescription.channelspecification.ParameterMapKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

/**
 * Tests fillParameterList in a JVM of its own in which no parameters have been
 * created yet (surefire does not reuse forks).
 * 
 */
public class FillParameterListBeforeInitTest {

	static {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "debug");
	}

	@Test
	public void fillParameterListBeforeCreationAddsNothingAndLogs() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		HashMap<ParameterMapKey, ConfigurationParameter> channel = new HashMap<>();
		System.setErr(new PrintStream(log, true));
		try {
			EffectConfigurationParameterFactory.fillParameterList(channel);
		} finally {
			System.setErr(err);
		}
		assertTrue(channel.isEmpty());
		assertTrue(log.toString().contains("Wrong initialization order"));
	}
}
