/*
 * Enumerates general configuration settings, each pairing a lookup key with a default string, read
 * through the ConfigParameter methods.
 */
package com.lorrono.common.util;

public enum GeneralConfigParameter implements ConfigParameter
{
	ADVANCED_DEBUG("advancedDebug", "false"),
	CONFIG_VERSION("config-version", ""),
	LOG_STDIO("log.stdio", "false"),
	LOG_ALL("log.all", "false");

	private String key;
	private String defaultValue;

	private GeneralConfigParameter(String key, String defaultValue)
	{
		this.key = key;
		this.defaultValue = defaultValue;
	}

	@Override
	public String defaultValue()
	{
		return defaultValue;
	}

	@Override
	public String key()
	{
		return key;
	}

	/**
	 * Each constant is a single shared instance, so a changed default is seen by every caller.
	 */
	@Override
	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}
}
