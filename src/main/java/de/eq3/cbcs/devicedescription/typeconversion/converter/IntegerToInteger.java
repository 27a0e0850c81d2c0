/*
 * Passes integer values between the INTEGER logical and physical types unchanged; both directions
 * only cast, so a non-Integer value throws ClassCastException.
 */
package de.eq3.cbcs.devicedescription.typeconversion.converter;

import de.eq3.cbcs.devicedescription.LogicalType;
import de.eq3.cbcs.devicedescription.PhysicalType;
import de.eq3.cbcs.devicedescription.typeconversion.ITypeConverter;

/**
 * Converts an integer into the same integer on the device, and back.
 * 
 */
public class IntegerToInteger implements ITypeConverter {

	/**
	 * ConfigurationParameter refuses this converter unless both its types are INTEGER.
	 */
	@Override
	public LogicalType getLogicalType() {
		return LogicalType.INTEGER;
	}

	@Override
	public PhysicalType getPhysicalType() {
		return PhysicalType.INTEGER;
	}

	@Override
	public Object toDevice(Object logicalValue) {
		return (Integer) logicalValue;
	}

	@Override
	public Object fromDevice(Object deviceValue) {
		return (Integer) deviceValue;
	}
}
