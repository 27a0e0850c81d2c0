package de.eq3.cbcs.devicedescription.typeconversion;

import de.eq3.cbcs.devicedescription.LogicalType;
import de.eq3.cbcs.devicedescription.PhysicalType;

/**
 * Converts parameter values between a logical and a physical type.
 * 
 */
public interface ITypeConverter {

	/**
	 * @return the logical type that this converter converts from and to
	 */
	LogicalType getLogicalType();

	/**
	 * @return the physical type that this converter converts from and to
	 */
	PhysicalType getPhysicalType();

	/**
	 * Converts a logical value into the value that the device stores.
	 * 
	 * @param logicalValue a value of the logical type
	 * @return the value of the physical type
	 */
	Object toDevice(Object logicalValue);

	/**
	 * Converts a value that the device stores into its logical value.
	 * 
	 * @param deviceValue a value of the physical type
	 * @return the value of the logical type
	 */
	Object fromDevice(Object deviceValue);
}
