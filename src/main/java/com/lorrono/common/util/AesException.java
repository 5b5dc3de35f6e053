package com.lorrono.common.util;

/**
 * The checked exception of the server's common code: lock, version-file,
 * process-launch and configuration failures, described by a message.
 */
public class AesException extends Exception
{
	private static final long serialVersionUID = 1L;

	public AesException(String reason)
	{
		super(reason);
	}
}
