package de.eq3.cbcs.devicedescription.typeconversion.converter;

import de.eq3.cbcs.devicedescription.LogicalType;
import de.eq3.cbcs.devicedescription.PhysicalType;
import de.eq3.cbcs.devicedescription.typeconversion.ITypeConverter;

/**
 * Converts a floating point value into a device integer by multiplying it with a
 * factor and rounding, and back by dividing by the factor.
 * 
 */
public class FloatToInteger implements ITypeConverter {

	private final double factor;

	/**
	 * @param factor the number of device steps that make 1.0
	 */
	public FloatToInteger(double factor) {
		this.factor = factor;
	}

	@Override
	public LogicalType getLogicalType() {
		return LogicalType.FLOAT;
	}

	@Override
	public PhysicalType getPhysicalType() {
		return PhysicalType.INTEGER;
	}

	@Override
	public Object toDevice(Object logicalValue) {
		return (int) Math.round(((Double) logicalValue) * factor);
	}

	@Override
	public Object fromDevice(Object deviceValue) {
		return ((Integer) deviceValue) / factor;
	}
}
