package com.lorrono.common.util;

import java.util.Map;

/**
 * Process-wide access to configuration parameters. The implementation is
 * installed with init; until then getInstance hands out an empty
 * SimpleConfigUtil, whose lookups give the callers' own defaults.
 */
public abstract class ConfigUtil
{
	private static ConfigUtil instance = null;

	public static synchronized void init(ConfigUtil configUtil)
	{
		instance = configUtil;
	}

	public static synchronized ConfigUtil getInstance()
	{
		if (instance == null) {
			instance = new SimpleConfigUtil();
		}
		return instance;
	}

	/**
	 * Sets an explicit value and returns the previous effective value.
	 */
	public abstract String setProperty(ConfigParameter parameter, String value);

	public abstract String getProperty(ConfigParameter parameter, String defaultValue);

	public abstract String getProperty(ConfigParameter parameter);

	public abstract boolean getBoolean(ConfigParameter parameter);

	public abstract int getInteger(ConfigParameter parameter);

	public abstract int getInteger(ConfigParameter parameter, int defaultValue);

	/**
	 * The explicitly set values, keyed by parameter.
	 */
	public abstract Map<ConfigParameter,String> getConfiguredParams();
}
