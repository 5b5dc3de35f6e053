package com.lorrono.common.util;

/**
 * A configuration parameter: the key it is stored under and the value it
 * takes when none is configured.
 */
public interface ConfigParameter
{
	public String key();

	public String defaultValue();

	public void setDefaultValue(String defaultValue);
}
