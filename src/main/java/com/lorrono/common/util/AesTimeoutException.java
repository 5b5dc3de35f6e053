package com.lorrono.common.util;

/**
 * This is a simple exception wrapper for time out conditions
 */
public class AesTimeoutException extends AesException
{
	public AesTimeoutException(String reason)
	{
		// The message is the reason prefixed with "Timeout Exception: ".
		super("Timeout Exception: " + reason);
	}
}
