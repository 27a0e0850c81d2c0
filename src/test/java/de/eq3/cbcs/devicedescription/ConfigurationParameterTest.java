/*
 * Checks that ConfigurationParameter refuses a converter whose logical type differs from its own,
 * and that the enumeration and float converters map values to device integers and back.
 */
package de.eq3.cbcs.devicedescription;

import static org.junit.Assert.assertEquals;

import de.eq3.cbcs.devicedescription.typeconversion.ITypeConverter;
import de.eq3.cbcs.devicedescription.typeconversion.NoSuchTypeConverterException;
import de.eq3.cbcs.devicedescription.typeconversion.converter.FloatToInteger;
import de.eq3.cbcs.devicedescription.typeconversion.converter.IntegerToInteger;
import de.eq3.cbcs.devicedescription.typeconversion.converter.StringEnumToInteger;

import org.junit.Test;

/**
 * Tests the converter check of ConfigurationParameter and the conversions of the
 * converters.
 * 
 */
public class ConfigurationParameterTest {

	@Test(expected = NoSuchTypeConverterException.class)
	public void converterOfAnotherLogicalTypeIsRefused() throws NoSuchTypeConverterException {
		// IntegerToInteger reports INTEGER as its logical type, which differs from FLOAT, so the
		// constructor throws before it sets any field.
		new ConfigurationParameter("PAR_LEVEL", LogicalType.FLOAT, PhysicalType.INTEGER, new IOOperations(IOOperations.READ),
				new IntegerToInteger(), 1, 1, 0, 1, 0, 0.0, 0.0, 1.0);
	}

	@Test
	public void enumConvertsToItsPositionAndBack() {
		ITypeConverter converter = new StringEnumToInteger(new String[] {"CYCLE", "RANDOM"});
		assertEquals(1, converter.toDevice("RANDOM"));
		assertEquals("CYCLE", converter.fromDevice(0));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownEnumValueIsRefused() {
		new StringEnumToInteger(new String[] {"CYCLE", "RANDOM"}).toDevice("OFF");
	}

	@Test
	public void floatIsScaledAndRoundedBothWays() {
		ITypeConverter converter = new FloatToInteger(200.0);
		// 1.005 * 200 is 201 up to floating error, which Math.round removes; 201 / 200.0 rounds to
		// the same double as the literal 1.005, so a zero delta holds.
		assertEquals(201, converter.toDevice(1.005));
		assertEquals(1.005, (Double) converter.fromDevice(201), 0.0);
	}
}
