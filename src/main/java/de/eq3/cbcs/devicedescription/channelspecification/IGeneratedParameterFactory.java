package de.eq3.cbcs.devicedescription.channelspecification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A factory that generates the parameters of a channel instead of reading them
 * from a device description.
 * 
 * @param <T> the type of the generated parameters
 */
public interface IGeneratedParameterFactory<T> {

	/**
	 * Returns the generated parameters.
	 * 
	 * @param params settings of the caller
	 * @return the parameters keyed by name and subtype
	 */
	HashMap<ParameterMapKey, T> getParameterMap(Map<String, Object> params);

	/**
	 * Returns the keys of the generated parameters.
	 * 
	 * @param params settings of the caller
	 * @return the keys of the parameters that {@link #getParameterMap(Map)} returns
	 */
	List<ParameterMapKey> getParameterMapKeys(Map<String, Object> params);
}
