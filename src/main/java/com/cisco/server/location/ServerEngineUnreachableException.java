/*
 * Signals an unreachable server engine. Each constructor passes its arguments unchanged to
 * NmsException, and there is no default code.
 */
package com.cisco.server.location;

import com.cisco.server.common.errors.NmsException;

public class ServerEngineUnreachableException extends NmsException
{
	private static final long	serialVersionUID	= -7562214450229448677L;

	public ServerEngineUnreachableException(String clientId)
	{
		super(clientId);
	}

	public ServerEngineUnreachableException(String string, Throwable throwable)
	{
		super(string, throwable);
	}

	public ServerEngineUnreachableException(String string, Object[] integerArray)
	{
		super(string, integerArray);
	}

}
