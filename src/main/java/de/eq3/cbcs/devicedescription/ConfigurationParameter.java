package de.eq3.cbcs.devicedescription;

import de.eq3.cbcs.devicedescription.typeconversion.ITypeConverter;
import de.eq3.cbcs.devicedescription.typeconversion.NoSuchTypeConverterException;

/**
 * A configuration parameter of a device channel: its types, its place in the
 * device's configuration lists, and its default and range as logical values.
 * 
 */
public class ConfigurationParameter {

	private final String name;
	private final LogicalType logicalType;
	private final PhysicalType physicalType;
	private final IOOperations operations;
	private final ITypeConverter converter;
	private final int list;
	private final int listIndex;
	private final int bitIndex;
	private final int byteSize;
	private final int bitSize;
	private final Object defaultValue;
	private final Object minimum;
	private final Object maximum;

	/**
	 * Creates a configuration parameter. Its value starts at bit bitIndex of
	 * listIndex and takes byteSize * 8 + bitSize bits.
	 * 
	 * @param name parameter name
	 * @param logicalType the type of the value as the user sees it
	 * @param physicalType the type of the value as the device stores it
	 * @param operations the allowed operations
	 * @param converter converts between the logical and the physical type
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param bitIndex the first bit of the value within the index
	 * @param byteSize the size of the value in whole bytes
	 * @param bitSize the size of the value in bits beyond the whole bytes
	 * @param defaultValue the default as a logical value
	 * @param minimum the minimum as a logical value
	 * @param maximum the maximum as a logical value
	 * @throws NoSuchTypeConverterException if the converter does not convert
	 *             between the logical and the physical type
	 */
	public ConfigurationParameter(
			String name,
			LogicalType logicalType,
			PhysicalType physicalType,
			IOOperations operations,
			ITypeConverter converter,
			int list,
			int listIndex,
			int bitIndex,
			int byteSize,
			int bitSize,
			Object defaultValue,
			Object minimum,
			Object maximum)
					throws NoSuchTypeConverterException {
		if (converter.getLogicalType() != logicalType || converter.getPhysicalType() != physicalType) {
			throw new NoSuchTypeConverterException("No type converter from " + logicalType + " to "
					+ physicalType + " for " + name);
		}
		this.name = name;
		this.logicalType = logicalType;
		this.physicalType = physicalType;
		this.operations = operations;
		this.converter = converter;
		this.list = list;
		this.listIndex = listIndex;
		this.bitIndex = bitIndex;
		this.byteSize = byteSize;
		this.bitSize = bitSize;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public String getName() {
		return name;
	}

	public LogicalType getLogicalType() {
		return logicalType;
	}

	public ITypeConverter getConverter() {
		return converter;
	}

	public int getList() {
		return list;
	}

	public int getListIndex() {
		return listIndex;
	}

	public int getBitIndex() {
		return bitIndex;
	}

	public int getByteSize() {
		return byteSize;
	}

	public int getBitSize() {
		return bitSize;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public Object getMinimum() {
		return minimum;
	}

	public Object getMaximum() {
		return maximum;
	}
}
