/*
 * Tests the effect parameter factory through the map it generates from empty settings: how many
 * parameters and keys it returns, how fillParameterList merges them into a channel map, that lists
 * 33 and 34 are tiled bit by bit, and that defaults fit their ranges and match sample values.
 */
package de.eq3.cbcs.devicedescription.channelspecification.configparameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.eq3.cbcs.devicedescription.ConfigurationParameter;
import de.eq3.cbcs.devicedescription.channelspecification.ParameterMapKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Tests the jobs of the factory after the parameters have been created, and the
 * rules and layout that they rest on.
 * 
 */
public class EffectConfigurationParameterFactoryTest {

	private static final String SUBTYPE = "effect";

	private final EffectConfigurationParameterFactory factory = new EffectConfigurationParameterFactory();

	/**
	 * JUnit builds a new instance for each test method, so a test that clears this map leaves the
	 * others unaffected.
	 */
	private final HashMap<ParameterMapKey, ConfigurationParameter> map = factory.getParameterMap(new HashMap<String, Object>());

	private Object defaultOf(String name) {
		return map.get(new ParameterMapKey(name, SUBTYPE)).getDefaultValue();
	}

	@Test
	public void getParameterMapReturnsEveryEffectParameterAsACopy() {
		assertEquals(580, map.size());
		ConfigurationParameter level = map.get(new ParameterMapKey("PAR_EFFECT_10_8_COLOR_LEVEL", SUBTYPE));
		assertEquals(34, level.getList());
		assertEquals(242, level.getListIndex());
		// Clearing the returned map and then asking again for 580 entries shows that each call
		// hands out a map of its own.
		map.clear();
		assertEquals(580, factory.getParameterMap(new HashMap<String, Object>()).size());
	}

	@Test
	public void getParameterMapKeysReturnsTheKeysOfTheMap() {
		List<ParameterMapKey> keys = factory.getParameterMapKeys(new HashMap<String, Object>());
		assertEquals(580, keys.size());
		assertEquals(map.keySet(), new HashSet<>(keys));
	}

	@Test
	public void fillParameterListAddsTheParametersAndOverwritesEqualKeys() {
		HashMap<ParameterMapKey, ConfigurationParameter> channel = new HashMap<>();
		channel.put(new ParameterMapKey("PAR_EFFECT_1_COLOR_MODE", SUBTYPE), null);
		channel.put(new ParameterMapKey("PAR_OTHER", "channel"), null);
		EffectConfigurationParameterFactory.fillParameterList(channel);
		// The two entries plus 580 generated ones would make 582; 581 means the generated
		// PAR_EFFECT_1_COLOR_MODE key replaced the equal one, whose null value is now a parameter.
		assertEquals(581, channel.size());
		assertEquals("RANDOM", channel.get(new ParameterMapKey("PAR_EFFECT_1_COLOR_MODE", SUBTYPE)).getDefaultValue());
	}

	/**
	 * The bits of the parameters of each list tile its indices 1 to 245 without gap or
	 * overlap.
	 */
	@Test
	public void parametersFillEachListWithoutGapOrOverlap() {
		for (int list = 33; list <= 34; list++) {
			List<ConfigurationParameter> params = new ArrayList<>();
			for (ConfigurationParameter p : map.values()) {
				if (p.getList() == list) {
					params.add(p);
				}
			}
			params.sort((a, b) -> Integer.compare(firstBit(a), firstBit(b)));
			int next = 0;
			for (ConfigurationParameter p : params) {
				// Sorted by first bit, each parameter must start where the previous one ended; its
				// size is byteSize * 8 + bitSize bits.
				assertEquals(p.getName(), next, firstBit(p));
				next += p.getByteSize() * 8 + p.getBitSize();
			}
			// The last parameter must end after index 245, at bit 245 * 8 = 1960.
			assertEquals(245 * 8, next);
		}
	}

	private static int firstBit(ConfigurationParameter p) {
		// Turns list index and bit into an absolute bit number, with index 1 starting at bit 0;
		// for example, index 3 and bit 5 give 2 * 8 + 5 = 21.
		return (p.getListIndex() - 1) * 8 + p.getBitIndex();
	}

	@Test
	public void defaultsLieWithinRangeAndFitTheirBits() {
		for (ConfigurationParameter p : map.values()) {
			// Range and default are compared as device integers, because the logical values are
			// strings, integers or floats depending on the parameter.
			int min = (Integer) p.getConverter().toDevice(p.getMinimum());
			int max = (Integer) p.getConverter().toDevice(p.getMaximum());
			int value = (Integer) p.getConverter().toDevice(p.getDefaultValue());
			assertTrue(p.getName(), 0 <= min && min <= value && value <= max);
			// The largest device value must fit the parameter's bits; for example, 31 is below 1
			// << 5 = 32.
			assertTrue(p.getName(), max < 1 << (p.getByteSize() * 8 + p.getBitSize()));
		}
	}

	@Test
	public void defaultsFollowTheRules() {
		Map<String, Object> expected = new HashMap<>();
		expected.put("PAR_EFFECT_5_COLOR_MODE", "RANDOM");
		expected.put("PAR_EFFECT_7_COLOR_MODE", "CYCLE");
		expected.put("PAR_EFFECT_4_REPETITIONS", 1);
		expected.put("PAR_EFFECT_10_REPETITIONS", 3);
		expected.put("PAR_EFFECT_2_3_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_TYPE", 1);
		expected.put("PAR_EFFECT_2_4_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_TYPE", 0);
		expected.put("PAR_EFFECT_9_2_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_VALUE", 92361);
		expected.put("PAR_EFFECT_1_4_COLOR_LEVEL", 0.85);
		expected.put("PAR_EFFECT_9_2_COLOR_LEVEL", 1.005);
		expected.put("PAR_EFFECT_6_1_COLOR_FADE_IN_TIME_BASE", "10S");
		expected.put("PAR_EFFECT_5_6_COLOR_FADE_IN_TIME_FACTOR", 13);
		expected.put("PAR_EFFECT_3_3_COLOR_HOLD_TIME_BASE", "1H");
		expected.put("PAR_EFFECT_3_3_COLOR_HOLD_TIME_FACTOR", 31);
		expected.put("PAR_EFFECT_1_2_COLOR_HOLD_TIME_FACTOR", 1);
		for (Map.Entry<String, Object> entry : expected.entrySet()) {
			assertEquals(entry.getKey(), entry.getValue(), defaultOf(entry.getKey()));
		}
	}
}
