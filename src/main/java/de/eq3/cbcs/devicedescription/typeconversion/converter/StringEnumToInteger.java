package de.eq3.cbcs.devicedescription.typeconversion.converter;

import de.eq3.cbcs.devicedescription.LogicalType;
import de.eq3.cbcs.devicedescription.PhysicalType;
import de.eq3.cbcs.devicedescription.typeconversion.ITypeConverter;

import java.util.Arrays;

/**
 * Converts an enumeration value, one of a list of strings, into its position in
 * that list, and back.
 * 
 */
public class StringEnumToInteger implements ITypeConverter {

	private final String[] values;

	/**
	 * @param values the enumeration values, in the order of their device values
	 */
	public StringEnumToInteger(String[] values) {
		this.values = values;
	}

	@Override
	public LogicalType getLogicalType() {
		return LogicalType.ENUM;
	}

	@Override
	public PhysicalType getPhysicalType() {
		return PhysicalType.INTEGER;
	}

	/**
	 * @throws IllegalArgumentException if the value is none of the enumeration values
	 */
	@Override
	public Object toDevice(Object logicalValue) {
		int index = Arrays.asList(values).indexOf(logicalValue);
		if (index < 0) {
			throw new IllegalArgumentException("Unknown enumeration value " + logicalValue);
		}
		return index;
	}

	@Override
	public Object fromDevice(Object deviceValue) {
		return values[(Integer) deviceValue];
	}
}
