package de.eq3.cbcs.devicedescription.channelspecification;

import java.util.Objects;

/**
 * The key of a parameter in a parameter map: its name and its subtype. Two keys
 * with the same name and subtype are equal.
 * 
 */
public class ParameterMapKey {

	private final String name;
	private final String subtype;

	/**
	 * @param name the parameter name
	 * @param subtype the subtype of the parameter
	 */
	public ParameterMapKey(String name, String subtype) {
		this.name = name;
		this.subtype = subtype;
	}

	public String getSubtype() {
		return subtype;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ParameterMapKey)) {
			return false;
		}
		ParameterMapKey other = (ParameterMapKey) obj;
		return Objects.equals(name, other.name) && Objects.equals(subtype, other.subtype);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, subtype);
	}
}
