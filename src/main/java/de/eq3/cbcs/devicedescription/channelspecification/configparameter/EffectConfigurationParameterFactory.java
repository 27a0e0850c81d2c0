package de.eq3.cbcs.devicedescription.channelspecification.configparameter;

import de.eq3.cbcs.devicedescription.ConfigurationParameter;
import de.eq3.cbcs.devicedescription.IOOperations;
import de.eq3.cbcs.devicedescription.LogicalType;
import de.eq3.cbcs.devicedescription.PhysicalType;
import de.eq3.cbcs.devicedescription.channelspecification.IGeneratedParameterFactory;
import de.eq3.cbcs.devicedescription.channelspecification.ParameterMapKey;
import de.eq3.cbcs.devicedescription.typeconversion.NoSuchTypeConverterException;
import de.eq3.cbcs.devicedescription.typeconversion.converter.IntegerToInteger;
import de.eq3.cbcs.devicedescription.typeconversion.converter.StringEnumToInteger;
import de.eq3.cbcs.util.EQ3LoggerFactory;
import de.eq3.cbcs.util.IEQ3Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class creates configuration parameters related to effects.
 * 
 */
public class EffectConfigurationParameterFactory extends AstroCalendarConfigurationParameterFactory implements
		IGeneratedParameterFactory<ConfigurationParameter> {
	
	/**
	 * Two lists times five effects give the ten effect numbers 1 to 10 used by the default rules
	 * below. Changing any of these counts moves every listIndex after the first effect.
	 */
	private static final int LIST_NUMBERS = 2;
	private static final int FIRST_LIST_NUMBER = 33;
	private static final int EFFECTS_PER_LIST = 5;
	private static final int ENTRIES_PER_EFFECT = 8;
	private static final String SUBTYPE = "effect";
	
	private static final int EFFECT_NUMBER_CAMPFIRE = 1;
	private static final int EFFECT_NUMBER_RAINBOW = 2;
	private static final int EFFECT_NUMBER_SUNRISE = 3;
	private static final int EFFECT_NUMBER_SUNSET = 4;
	private static final int EFFECT_NUMBER_WATERFALL = 5;
	private static final int EFFECT_NUMBER_FOREST = 6;
	// effects 7 and 8 have no predefined defaults
	private static final int EFFECT_NUMBER_TELEPHONE_SIGNALING = 9;
	private static final int EFFECT_NUMBER_GREEN_BILLOW = 10;
	
	private static final int COLOR_MODE_CYCLE = 0;
	private static final int COLOR_MODE_RANDOM = 1;
	
	private static final int REPETITIONS_ENDLESS = 0;
	
	private static final int VALUE_TYPE_INACTIVE = 0;
	private static final int VALUE_TYPE_HUE_SATURATION = 1;
	
	// init logger
	private static IEQ3Logger log = EQ3LoggerFactory.getLogger(EffectConfigurationParameterFactory.class);
	
	/**
	 * This is a static cache filled on first use; callers of getEffectConfigurationParameters
	 * receive copies of it.
	 */
	private static HashMap<ParameterMapKey, ConfigurationParameter> paramset = new HashMap<ParameterMapKey, ConfigurationParameter>();

	/**
	 * Returns a copy of the effect configuration parameters, creating them
	 * on first use.
	 * 
	 * @return a hash map with all created configuration parameters
	 */
	private static HashMap<ParameterMapKey, ConfigurationParameter> getEffectConfigurationParameters() {

		HashMap<ParameterMapKey, ConfigurationParameter> result = new HashMap<ParameterMapKey, ConfigurationParameter>();
		// An empty cache means either it is not created yet or creation failed. paramset is
		// assigned only when createEffectParameter returns, so a failed attempt leaves it empty
		// and the next call tries again.
		if (paramset.size() == 0) {
			try {
				paramset = createEffectParameter();
			} catch (NoSuchTypeConverterException e) {
				// A converter failure is logged only at trace level, and the caller then receives
				// an empty map.
				if (log.isTraceEnabled())
				{
					log.trace("Caught exception while creating configuration parameters.", e);
				}
			}
		}
		// The caller gets a new map, so changes to it don't alter the cache. The
		// ConfigurationParameter objects themselves are shared between the cache and every copy.
		result.putAll(paramset);

		return result;
	}

	/**
	 * This method creates the following effect configuration parameters for the
	 * device:
	 * <ul>
	 * <li>PAR_EFFECT_n_COLOR_MODE
	 * <li>PAR_EFFECT_n_REPETITIONS
	 * <li>PAR_EFFECT_n_m_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_TYPE
	 * <li>PAR_EFFECT_n_m_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_VALUE
	 * <li>PAR_EFFECT_n_m_COLOR_LEVEL
	 * <li>PAR_EFFECT_n_m_COLOR_HOLD_TIME_BASE
	 * <li>PAR_EFFECT_n_m_COLOR_FADE_IN_TIME_BASE
	 * <li>PAR_EFFECT_n_m_COLOR_HOLD_TIME_FACTOR
	 * <li>PAR_EFFECT_n_m_COLOR_FADE_IN_TIME_FACTOR
	 * </ul>
	 * (n is the effect number from 1 to 10 and m is the entry number within the
	 * effect from 1 to 8).
	 * 
	 * @return the created configuration parameters
	 */
	private static HashMap<ParameterMapKey, ConfigurationParameter> createEffectParameter() throws NoSuchTypeConverterException {
		HashMap<ParameterMapKey, ConfigurationParameter> params = new HashMap<>();
		int parameterNumber = 1;
		for (int i = 0; i < LIST_NUMBERS; i++) {
			int listIndex = 1;
			// Effects 1 to 5 go to list 33 and effects 6 to 10 to list 34. parameterNumber keeps
			// counting across lists, while listIndex restarts at 1 for each list.
			int list = FIRST_LIST_NUMBER + i;
			for (int j = 0; j < EFFECTS_PER_LIST; j++) {
				int entryNumber = 1;
				// Each entry uses six indices: type and value (3), level (1), fade-in base and
				// factor sharing one, and hold base and factor sharing one. For example, entry 1
				// of effect 1 uses indices 1 to 6, and entry 2 starts at 7.
				for (int k = 0; k < ENTRIES_PER_EFFECT; k++) {
					// PAR_EFFECT_n_m_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_TYPE
					// [__SUBTYPE__="effect"]
					String parameterName = getSubParameterName(parameterNumber, "EFFECT", entryNumber, "COLOR_HUE_SATURATION_COLOR_TEMPERATURE_TYPE");
					params.put(new ParameterMapKey(parameterName, SUBTYPE), 
							createHueSaturationColorTemperatureEffectTypeParameter(parameterName, list, listIndex, getDefaultHueSaturationColorTemperatureEffectType(parameterNumber, entryNumber), 2));

					// PAR_EFFECT_n_m_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_VALUE [__SUBTYPE__="effect"]
					parameterName = getSubParameterName(parameterNumber, "EFFECT", entryNumber, "COLOR_HUE_SATURATION_COLOR_TEMPERATURE_VALUE");
					params.put(new ParameterMapKey(parameterName, SUBTYPE), 
							createHueSaturationColorTemperatureEffectValueParameter(parameterName, list, listIndex, getDefaultHueSaturationColorTemperatureEffectValue(parameterNumber, entryNumber)));
					
					// The type and value of an entry share one listIndex, and the pair takes three
					// indices, so the level lands three places later. The largest default value,
					// 92361, does not fit in 16 bits.
					listIndex++;
					listIndex++;
					listIndex++;
					
					// PAR_EFFECT_n_m_COLOR_LEVEL [__SUBTYPE__="effect"]
					parameterName = getSubParameterName(parameterNumber, "EFFECT", entryNumber, "COLOR_LEVEL");
					params.put(new ParameterMapKey(parameterName, SUBTYPE), 
							createLevelParameter(parameterName, list, listIndex, getDefaultLevel(parameterNumber, entryNumber)));
					listIndex++;

					// PAR_EFFECT_n_m_COLOR_FADE_IN_TIME_BASE
					// [__SUBTYPE__="effect"]
					parameterName = getSubParameterName(parameterNumber, "EFFECT", entryNumber, "COLOR_FADE_IN_TIME_BASE");
					params.put(new ParameterMapKey(parameterName, SUBTYPE),
							createTimeBase(parameterName, list, listIndex, getDefaultFadeInTimeBaseIndex(parameterNumber, entryNumber)));

					// PAR_EFFECT_n_m_COLOR_FADE_IN_TIME_FACTOR
					// [__SUBTYPE__="effect"]
					parameterName = getSubParameterName(parameterNumber, "EFFECT", entryNumber, "COLOR_FADE_IN_TIME_FACTOR");
					params.put(new ParameterMapKey(parameterName, SUBTYPE),
							createTimeFactor(parameterName, list, listIndex, getDefaultFadeInTimeFactor(parameterNumber, entryNumber)));
					listIndex++;

					// PAR_EFFECT_n_m_COLOR_HOLD_TIME_BASE
					// [__SUBTYPE__="effect"]
					parameterName = getSubParameterName(parameterNumber, "EFFECT", entryNumber, "COLOR_HOLD_TIME_BASE");
					params.put(new ParameterMapKey(parameterName, SUBTYPE),
							createTimeBase(parameterName, list, listIndex, getDefaultHoldTimeBaseIndex(parameterNumber, entryNumber)));

					// PAR_EFFECT_n_m_COLOR_HOLD_TIME_FACTOR
					// [__SUBTYPE__="effect"]
					parameterName = getSubParameterName(parameterNumber, "EFFECT", 
							entryNumber, "COLOR_HOLD_TIME_FACTOR");
					params.put(new ParameterMapKey(parameterName, SUBTYPE),
							createTimeFactor(parameterName, list, listIndex, getDefaultHoldTimeFactor(parameterNumber, entryNumber)));
					listIndex++;

					entryNumber++;
				}
				// The following 2 parameters must be created
				// only once for each effect.
				// PAR_EFFECT_n_COLOR_MODE
				// [__SUBTYPE__="effect"]
				String parameterName = getParameterName(parameterNumber, "EFFECT_COLOR_MODE");
				// The default passed here is an index into EFFECT_COLOR_MODES, not the mode string
				// itself.
				params.put(new ParameterMapKey(parameterName, SUBTYPE), 
						createColorMode(parameterName, list, listIndex, getDefaultColorMode(parameterNumber)));

				// PAR_EFFECT_n_REPETITIONS
				// [__SUBTYPE__="effect"]
				parameterName = getParameterName(parameterNumber, "EFFECT_REPETITIONS");
				params.put(new ParameterMapKey(parameterName, SUBTYPE), 
						createRepetitions(parameterName, list, listIndex, getDefaultRepetitions(parameterNumber)));

				// Color mode and repetitions share the one index after the 48 entry indices, so
				// each effect takes 49 indices. Effect 1 ends at 49, the next effect starts at 50,
				// and the fifth effect of a list ends at 245. Moving or dropping any increment
				// shifts every later parameter of the same list.
				listIndex++;

				parameterNumber++;
			}
		}
		return params;
	}

	@Override
	public HashMap<ParameterMapKey, ConfigurationParameter> getParameterMap(Map<String, Object> params) {
		try {
			return getEffectConfigurationParameters();		
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug("SYSTEM: could not initialize effect parameter map", e);
			}
			return new HashMap<>();
		}
	}

	@Override
	public List<ParameterMapKey> getParameterMapKeys(Map<String, Object> params) {
		try {
			return new ArrayList<>(getEffectConfigurationParameters().keySet());		
		} catch (Exception e) {
			if (log.isDebugEnabled()) {
				log.debug("SYSTEM: could not initialize effect parameter map keys", e);
			}
			return new ArrayList<>(0);
		}
	}
	
	public static void fillParameterList(HashMap<ParameterMapKey, ConfigurationParameter> configurationParameterList) {
		// This method never triggers creation. Until getParameterMap or getParameterMapKeys has
		// run successfully, the cache is empty and nothing is added. Entries already in the target
		// map with equal keys are overwritten.
		if(paramset.isEmpty()) {
			if (log.isDebugEnabled()) {
				log.debug(
						"Wrong initialization order. Channel types must be initialized before parameter creation.");
			}
		}
		configurationParameterList.putAll(paramset);
	}
	
	/**
	 * Creates a new configuration parameter with a String valued index with
	 * the settings of PAR_EFFECT_n_COLOR_MODE.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultIndex the default index as integer
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createColorMode(
			String parameterName,
			int list,
			int listIndex,
			int defaultIndex)
					throws NoSuchTypeConverterException {
		// defaultIndex must lie within EFFECT_COLOR_MODES. COLOR_MODE_CYCLE (0) and
		// COLOR_MODE_RANDOM (1) are used as indices, so the array needs at least two elements. The
		// allowed range runs from its first element to its last.
		return new ConfigurationParameter(
				parameterName,
				LogicalType.ENUM,
				PhysicalType.INTEGER,
				new IOOperations(RW),
				new StringEnumToInteger(EFFECT_COLOR_MODES),
				list,
				listIndex,
				6,
				0,
				2,
				EFFECT_COLOR_MODES[defaultIndex],
				EFFECT_COLOR_MODES[0],
				EFFECT_COLOR_MODES[EFFECT_COLOR_MODES.length-1]);
	}	
	
	/**
	 * Creates a new configuration parameter with an integer type with 
	 * the settings of PAR_EFFECT_n_REPETITIONS.
	 * 
	 * @param parameterName parameter name as string
	 * @param list list number
	 * @param listIndex parameter index within the list
	 * @param defaultValue the default value as integer
	 * @return configuration parameter instance
	 * @throws NoSuchTypeConverterException if no type converter is available
	 */
	protected static ConfigurationParameter createRepetitions(
			String parameterName,
			int list,
			int listIndex,
			int defaultValue)
				throws NoSuchTypeConverterException {
		// The range is 0 to 63, where 0 is REPETITIONS_ENDLESS and 63 is the largest value that
		// fits in 6 bits.
		return new ConfigurationParameter(
				parameterName,
				LogicalType.INTEGER,
				PhysicalType.INTEGER,
				new IOOperations(RW),
				new IntegerToInteger(),
				list,
				listIndex,
				0,
				0,
				6,
				defaultValue,
				REPETITIONS_ENDLESS,
				63);
	}
	
	
	/**
	 * Rule for PAR_EFFECT_n_COLOR_MODE:
	 * - effects 1, 5 and 6: random
	 * - all other effects: cycle
	 * 
	 * @param effectNumber the current effect number
	 * @return the default color mode index
	 */
	private static int getDefaultColorMode(int effectNumber) { 
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
		case 1:
		case 5:
		case 6:
			// The result is an index into EFFECT_COLOR_MODES, applied in createColorMode.
			result = COLOR_MODE_RANDOM;
			break;
		default:
			result = COLOR_MODE_CYCLE;
			break;
		}
					
		return result;
	}		
	
	/**
	 * Rule for PAR_EFFECT_n_REPETITIONS: 
	 * - effect 3: 1 repetitions
	 * - effect 4: 1 repetitions 
	 * - effect 9: 3 repetitions
	 * - effect 10: 3 repetitions
 	 * <br><br>Default value: forever
	 * 
	 * @param effectNumber the current effect number
	 * @return the default number of repetitions
	 */	
	private static int getDefaultRepetitions(int effectNumber) {
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
			case 3:
			case 4:
				result = 1;
				break;
			case 9:
			case 10:
				result = 3;
				break;
			default:
				// Every effect not listed above repeats endlessly.
				result = REPETITIONS_ENDLESS;
				break;
		}
		
		return result;	
	}	
	
	/**
	 * Rule for PAR_EFFECT_n_m_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_TYPE: <br>
	 * - effect 1, 5 and 6: active<br>
	 * - effect 2, 3, 4, 9 and 10: only the entries 1-3 are active<br>
	 * - other effects: inactive
	 * 
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return a value indicating the type as integer
	 */
	private static int getDefaultHueSaturationColorTemperatureEffectType(
			int effectNumber, int entryNumber) {
		// by default these parameters have their lowest value
		int result = VALUE_TYPE_INACTIVE;
		
		switch(effectNumber) {
			case 1:
			case 5:
			case 6:
				result = VALUE_TYPE_HUE_SATURATION;
				break;
			case 2:
			case 3:
			case 4:
			case 9:
			case 10:
				// Effects 7 and 8, and any number outside 1 to 10, match no case and stay
				// VALUE_TYPE_INACTIVE.
				if (entryNumber <= 3) {
					result = VALUE_TYPE_HUE_SATURATION;
				} 
				break;
		}
		
		return result;
	}	
	
	/**
	 * Returns the default value of
	 * PAR_EFFECT_n_m_COLOR_HUE_SATURATION_COLOR_TEMPERATURE_VALUE for the
	 * given effect entry.
	 * <br><br> 
	 * Default value: 0
	 * 
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return the default value of the entry
	 */
	private static int getDefaultHueSaturationColorTemperatureEffectValue(
			int effectNumber, int entryNumber) {
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
			case 1:
				switch(entryNumber) {
					case 1: result = 11976; break;
					case 2: result = 91336; break;
					case 3: result = 5306; break;
					case 4: result = 13768; break;
					case 5: result = 87214; break;
					case 6: result = 194; break;
					case 7: result = 2726; break;
					// This covers entry 8, the only remaining entry the creation loop produces.
					default: result = 84936;
				}
				break;
			case 2:
				switch(entryNumber) {
					case 1: result = 200; break;
					case 2: result = 46280; break;
					case 3: result = 92104;
				}
				break;
			case 3:
				switch(entryNumber) {
					case 1: result = 200; break;
					case 2: result = 10440; break;
					case 3: result = 15360;
				}
				break;
			case 4:
				switch(entryNumber) {
					case 1: result = 15360; break;
					case 2: result = 10432;
				}
				break;
			case 5:
				switch(entryNumber) {
					case 1: result = 62664; break;
					case 2: result = 43712; break;
					case 3: result = 54472; break;
					case 4: result = 46792; break;
					case 5: result = 58824; break;
					case 6: result = 45768; break;
					case 7: result = 61640; break;
					case 8: result = 43720;
				}
				break;
			case 6:
				switch(entryNumber) {
					case 1: result = 25786; break;
					case 2: result = 33992; break;
					case 3: result = 27848; break;
					case 4: result = 36296; break;
					case 5: result = 29856; break;
					case 6: result = 38344; break;
					case 7: result = 31920; break;
					case 8: result = 29896;
				}
				break;
			case 9:
				switch(entryNumber) {
					case 1: result = 200; break;
					case 2: result = 92361; 
				}
				break;
			case 10:
				// Entries 1 to 3 of effect 10 all get the same value; later entries stay 0.
				if (entryNumber <= 3) result = 30920;
				break;
		}
		
		return result;
	}
	
	/**
	 * Rules for PAR_EFFECT_n_m_COLOR_LEVEL (in percent):<br><br>
	 * Effect 1: 
	 *  - Entry 4: 85
	 *  - other entries: 100
	 * Effect 2
	 *  - Entry 1-3: 100
	 * Effect 3 and 4
	 *  - Entry 1-2: 100
	 * Effect 5 and 6
	 *  - all entries: 100
	 * Effect 9
	 *  - Entry 1: 100
	 *  - Entry 2: 100.5
	 * Effect 10
	 *  - Entry 1,3: 32 
	 *  - Entry 2: 100
	 * <br><br>Default: off
	 *  
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return a level degree as double
	 */	
	private static double getDefaultLevel(int effectNumber, int entryNumber) {
		int deviceValue = 0;
		
		switch(effectNumber) {
			case 1:
				if (entryNumber == 4) {
					deviceValue = 170;
				} else {
					deviceValue = 200;
				}
				break;
			case 2:
				if (entryNumber <= 3) {
					deviceValue = 200;
				}
				break;
			case 3:
			case 4: 
				if (entryNumber <= 2) {
					deviceValue = 200;
				}
				break;
			case 5:
				deviceValue = 200;
				break;
			case 6:
				deviceValue = 200;
				break;
			case 9:
				if (entryNumber == 1) {
					deviceValue = 200;
				} else if (entryNumber == 2) {
					deviceValue = 201;
				}
				break;
			case 10: 
				if (entryNumber == 1 || entryNumber == 3) {
					deviceValue = 64;
				} else if (entryNumber == 2) {
					deviceValue = 200;
				}
				break;
		}
		
		// Device steps are scaled by 200. For example, 200 gives 1.0, 170 gives 0.85, 64 gives
		// 0.32, and the default 0 gives 0.0.
		return deviceValue / 200.0;
	}		
	
	/**
	 * Rules for PAR_EFFECT_n_m_COLOR_FADE_IN_TIME_BASE:<br>
	 * - Effect 2: entries 1-3: 2
	 * - Effect 3: entries 2 and 3: 2
	 * - Effect 4: entry 2: 2
	 * - Effect 6: 3
	 * - Effect 10: entries 2 and 3: 1
	 * <br><br>Default value: 0
	 * 
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return the default time base index
	 */		
	private static int getDefaultFadeInTimeBaseIndex(int effectNumber,
			int entryNumber) {
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
			case 1:
			case 5:
			case 9:
				result = 0;
				break;
			case 6:
				result = 3;
				break;
			case 2:
				if (entryNumber <= 3) {
					result = 2;
				}
				break;
			case 3:
				if (entryNumber == 2 || entryNumber == 3) {
					result = 2;
				}
				break;
			case 4:
				if (entryNumber == 2) {
					result = 2;
				}
				break;
			case 10:
				// This is the last case, so it can end without a break. A case added after it
				// needs a break here first.
				if (entryNumber == 2 || entryNumber == 3) {
					result = 1;
				}
		}
		
		return result;
	}	
	
	/**
	 * Rules for PAR_EFFECT_n_m_COLOR_FADE_IN_TIME_FACTOR:<br>
	 * - Effect 1: The entries 3, 6, 7: 2, the others: 1
	 * - Effect 2: For entry 1-3: 1
	 * - Effect 3: For entries 2 and 3: 1 
	 * - Effect 4: For entry 2: 1 
	 * - Effect 5: for the entries 1 and 4: 10, 2, 5 and 8: 11, 3: 9, 6: 13, 7: 8
	 * - Effect 6: for the entries 1, 4 and 8: 4, 2 and 5: 3, 3 and 7: 2, 6: 1	 
	 * - Effect 10: For entries 2 and 3: 2
	 * <br><br>Default value: 0
	 * 
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return a factor value
	 */	
	private static int getDefaultFadeInTimeFactor(
			int effectNumber, int entryNumber) {
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
			case 1:
				if (entryNumber == 3 
						|| entryNumber == 6 
						|| entryNumber == 7) {
					result  = 2;
				} else {
					result = 1;
				}
				break;
			case 2:
				if (entryNumber <= 3) {
					result = 1;
				}
				break;
			case 3:
				if (entryNumber == 2 || entryNumber == 3) {
					result = 1;
				}
				break;
			case 4:
				if (entryNumber == 2) {
					result = 1;
				}
				break;
			case 5:
				switch(entryNumber) {
					case 1: 
					case 4: result = 10; break;
					case 3: result = 9; break;
					case 2:
					case 5: 
					case 8: result = 11; break;
					case 6: result = 13; break;
					case 7: result = 8; break;
				}
				break;
			case 6:
				switch(entryNumber) {
					case 1: 
					case 4:
					case 8: result = 4; break;
					case 2: 
					case 5: result = 3; break;
					case 3: 
					case 7: result = 2; break;
					case 6: result = 1; break;
				}
				break;
			case 9:
				if (entryNumber == 1 || entryNumber == 2) {
					result = 0;
				}
				break;
			case 10:
				if (entryNumber == 2 || entryNumber == 3) {
					result = 2;
				}
				break;
		}
		
		return result;
	}
	
	/**
	 * Rules for PAR_EFFECT_n_m_COLOR_HOLD_TIME_BASE:<br>
	 * - Effect 3: entry 3: 7
	 * - Effect 6: entry 1, 3 and 6: 2, entry 7: 3, entry 5: 1
	 * <br><br>Default value: 0
	 * 
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return the default time base index
	 */		
	private static int getDefaultHoldTimeBaseIndex(
			int effectNumber, int entryNumber) {
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
			case 3: 
				if (entryNumber == 3) {
					result = 7;
				}
				break;
			case 6:
				switch(entryNumber) {
					case 1: 
					case 3: 
					case 6: result = 2; break;
					case 5: result = 1; break;
					case 7: result = 3; break;
				}
				break;
		}
		
		return result;
	}	
	
	/**
	 * Rules for PAR_EFFECT_n_m_COLOR_HOLD_TIME_FACTOR:<br>
	 * - Effect 1: The odd entries: 0, the even entries: 1
	 * - Effect 3: For entry 3: 31
	 * - Effect 5: For entry 1, 6 and 7: 1, 2 and 5: 3, 3, 4 and 8: 2
	 * - Effect 6: For entry 1, 3, 5, 7: 1
	 * - Effect 9: 5 for entry 1-2
	 * <br><br>Default value: 0
	 * 
	 * @param effectNumber the current effect number
	 * @param entryNumber the current entry number
	 * @return a factor
	 */	
	private static int getDefaultHoldTimeFactor(
			int effectNumber, int entryNumber) {
		// by default these parameters have their lowest value
		int result = 0;
		
		switch(effectNumber) {
			case 1:
				// Odd entries (1, 3, 5, 7) hold for factor 0 and even entries for factor 1.
				if (entryNumber % 2 == 1) {
					result = 0;
				} else {
					result = 1;
				}
				break;
			case 3:
				if (entryNumber == 3) {
					result = 31;
				}
				break;
			case 5:
				switch(entryNumber) {
					case 1:
					case 6:
					case 7: result = 1; break;
					case 2:
					case 5:
						result = 3;	break;
					case 3:
					case 4:
					case 8: result = 2; break;
				}
				break;
			case 6:
				if (entryNumber == 1 
				 || entryNumber == 3 
				 || entryNumber == 5 
				 || entryNumber == 7) {
					result = 1;
				}
				break;
			case 9:
				if (entryNumber <= 2) {
					result = 5;
				}
				break;				
		}
		
		return result;
	}		
}
