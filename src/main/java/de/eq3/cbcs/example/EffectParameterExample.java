package de.eq3.cbcs.example;

import de.eq3.cbcs.devicedescription.ConfigurationParameter;
import de.eq3.cbcs.devicedescription.channelspecification.IGeneratedParameterFactory;
import de.eq3.cbcs.devicedescription.channelspecification.ParameterMapKey;
import de.eq3.cbcs.devicedescription.channelspecification.configparameter.EffectConfigurationParameterFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Example of a caller of the library: it gets the effect parameters from the
 * factory, prints them, and fills a channel's parameter map with them.
 * 
 */
public class EffectParameterExample {

	/**
	 * Prints each effect parameter on one line, sorted by list, index and bit,
	 * then the number of keys and of parameters in the channel's map.
	 * 
	 * @param args not used
	 */
	public static void main(String[] args) {
		IGeneratedParameterFactory<ConfigurationParameter> factory = new EffectConfigurationParameterFactory();
		Map<String, Object> settings = new HashMap<>();

		List<Map.Entry<ParameterMapKey, ConfigurationParameter>> entries = new ArrayList<>(
				factory.getParameterMap(settings).entrySet());
		entries.sort(Comparator.comparingInt((Map.Entry<ParameterMapKey, ConfigurationParameter> e) -> e.getValue().getList())
				.thenComparingInt(e -> e.getValue().getListIndex())
				.thenComparingInt(e -> e.getValue().getBitIndex()));
		for (Map.Entry<ParameterMapKey, ConfigurationParameter> entry : entries) {
			ConfigurationParameter p = entry.getValue();
			System.out.println(String.format("%-60s %s list=%d index=%d bit=%d size=%d.%d %s default=%s min=%s max=%s device=%s",
					p.getName(), entry.getKey().getSubtype(), p.getList(), p.getListIndex(), p.getBitIndex(),
					p.getByteSize(), p.getBitSize(), p.getLogicalType(), p.getDefaultValue(), p.getMinimum(),
					p.getMaximum(), p.getConverter().toDevice(p.getDefaultValue())));
		}

		List<ParameterMapKey> keys = factory.getParameterMapKeys(settings);
		HashMap<ParameterMapKey, ConfigurationParameter> channelParameters = new HashMap<>();
		EffectConfigurationParameterFactory.fillParameterList(channelParameters);
		System.out.println("keys: " + keys.size() + ", parameters in the channel's map: " + channelParameters.size());
	}
}
