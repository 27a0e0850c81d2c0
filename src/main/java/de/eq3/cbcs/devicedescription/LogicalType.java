package de.eq3.cbcs.devicedescription;

/**
 * The type of a parameter value as the user sees it.
 * 
 */
public enum LogicalType {
	ENUM,
	INTEGER,
	FLOAT
}
