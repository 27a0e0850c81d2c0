package de.eq3.cbcs.devicedescription.channelspecification.configparameter;

import de.eq3.cbcs.devicedescription.ConfigurationParameter;
import de.eq3.cbcs.devicedescription.IOOperations;
import de.eq3.cbcs.devicedescription.LogicalType;
import de.eq3.cbcs.devicedescription.PhysicalType;
import de.eq3.cbcs.devicedescription.typeconversion.NoSuchTypeConverterException;
import de.eq3.cbcs.devicedescription.typeconversion.converter.FloatToInteger;
import de.eq3.cbcs.devicedescription.typeconversion.converter.IntegerToInteger;
import de.eq3.cbcs.devicedescription.typeconversion.converter.StringEnumToInteger;

/**
 * Base class of the factories that generate configuration parameters. It builds
 * the parameter names and the parameters that several factories share.
 * 
 */
public abstract class AstroCalendarConfigurationParameterFactory {

	/** Readable and writable. */
	protected static final int RW = IOOperations.READ | IOOperations.WRITE;

	/** The color modes of an effect; the position is the device value. */
	protected static final String[] EFFECT_COLOR_MODES = {"CYCLE", "RANDOM"};

	/** The time bases of a time; the position is the device value. */
	protected static final String[] TIME_BASES = {"100MS", "1S", "5S", "10S", "1MIN", "5MIN", "10MIN", "1H"};

	/**
	 * Color type and value together fill three list indices; the value takes the
	 * bits above the type.
	 */
	private static final int HUE_SATURATION_COLOR_TEMPERATURE_BITS = 24;
	private static final int HUE_SATURATION_COLOR_TEMPERATURE_VALUE_BITS = 22;

	private static final double LEVEL_FACTOR = 200.0;
	private static final double LEVEL_MAXIMUM = 1.005;

	private static final int TIME_FACTOR_BITS = 5;
	private static final int TIME_BASE_BITS = 3;

	/**
	 * Builds a parameter name from a name whose first word is followed by a
	 * number, for example PAR_EFFECT_3_COLOR_MODE from 3 and EFFECT_COLOR_MODE.
	 * 
	 * @param number the number to insert after the first word
	 * @param name the name without the prefix and the number
	 * @return the parameter name
	 */
	protected static String getParameterName(int number, String name) {
		int split = name.indexOf('_');
		return "PAR_" + name.substring(0, split) + "_" + number + name.substring(split);
	}

	/**
	 * Builds the name of a parameter of an entry, for example
	 * PAR_EFFECT_3_2_COLOR_LEVEL from 3, EFFECT, 2 and COLOR_LEVEL.
	 * 
	 * @param number the number of the group, such as the effect number
	 * @param group the name of the group
	 * @param entryNumber the number of the entry within the group
	 * @param name the name of the parameter within the entry
	 * @return the parameter name
	 */
	protected static String getSubParameterName(int number, String group, int entryNumber, String name) {
		return "PAR_" + group + "_" + number + "_" + entryNumber + "_" + name;
	}

	/**
	 * Creates the type of a color entry in the lowest typeBits bits of the three
	 * indices that it shares with its value.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultType the default type
	 * @param typeBits the number of bits of the type
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createHueSaturationColorTemperatureEffectTypeParameter(
			String parameterName, int list, int listIndex, int defaultType, int typeBits)
					throws NoSuchTypeConverterException {
		return createInteger(parameterName, list, listIndex, 0, typeBits, defaultType);
	}

	/**
	 * Creates the value of a color entry in the bits above its type within the
	 * three indices that they share.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultValue the default value
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createHueSaturationColorTemperatureEffectValueParameter(
			String parameterName, int list, int listIndex, int defaultValue)
					throws NoSuchTypeConverterException {
		return createInteger(parameterName, list, listIndex,
				HUE_SATURATION_COLOR_TEMPERATURE_BITS - HUE_SATURATION_COLOR_TEMPERATURE_VALUE_BITS,
				HUE_SATURATION_COLOR_TEMPERATURE_VALUE_BITS, defaultValue);
	}

	/**
	 * Creates a level that takes one whole index, with 200 device steps for 1.0.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultLevel the default level
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createLevelParameter(
			String parameterName, int list, int listIndex, double defaultLevel)
					throws NoSuchTypeConverterException {
		return new ConfigurationParameter(parameterName, LogicalType.FLOAT, PhysicalType.INTEGER,
				new IOOperations(RW), new FloatToInteger(LEVEL_FACTOR), list, listIndex, 0, 1, 0,
				defaultLevel, 0.0, LEVEL_MAXIMUM);
	}

	/**
	 * Creates the time base of a time in the bits above its factor.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultIndex the default index into TIME_BASES
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createTimeBase(
			String parameterName, int list, int listIndex, int defaultIndex)
					throws NoSuchTypeConverterException {
		return new ConfigurationParameter(parameterName, LogicalType.ENUM, PhysicalType.INTEGER,
				new IOOperations(RW), new StringEnumToInteger(TIME_BASES), list, listIndex,
				TIME_FACTOR_BITS, 0, TIME_BASE_BITS,
				TIME_BASES[defaultIndex], TIME_BASES[0], TIME_BASES[TIME_BASES.length - 1]);
	}

	/**
	 * Creates the factor of a time in the lowest bits of the index that it shares
	 * with its time base.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultFactor the default factor
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createTimeFactor(
			String parameterName, int list, int listIndex, int defaultFactor)
					throws NoSuchTypeConverterException {
		return createInteger(parameterName, list, listIndex, 0, TIME_FACTOR_BITS, defaultFactor);
	}

	/**
	 * Creates an integer parameter that ranges from 0 to the largest value that
	 * fits its bits.
	 */
	private static ConfigurationParameter createInteger(
			String parameterName, int list, int listIndex, int bitIndex, int bits, int defaultValue)
					throws NoSuchTypeConverterException {
		return new ConfigurationParameter(parameterName, LogicalType.INTEGER, PhysicalType.INTEGER,
				new IOOperations(RW), new IntegerToInteger(), list, listIndex, bitIndex, bits / 8, bits % 8,
				defaultValue, 0, (1 << bits) - 1);
	}
}
