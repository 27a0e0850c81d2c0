package de.eq3.cbcs.devicedescription;

/**
 * The type of a parameter value as the device stores it.
 * 
 */
public enum PhysicalType {
	INTEGER
}
