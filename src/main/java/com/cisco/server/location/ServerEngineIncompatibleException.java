/*
 * Signals an incompatible server engine by passing a message code to NmsException. The no-argument
 * form uses COMMON-21. The two-string form uses COMMON-26 and attaches the string and version as
 * attributes, in that order.
 */
package com.cisco.server.location;

import com.cisco.server.common.errors.NmsException;

public class ServerEngineIncompatibleException extends NmsException
{
	private static final long	serialVersionUID	= -418564000300355469L;

	public ServerEngineIncompatibleException()
	{
		super("COMMON-21");
	}

	public ServerEngineIncompatibleException(String clientId)
	{
		super(clientId);
	}

	public ServerEngineIncompatibleException(String string, Throwable throwable)
	{
		super(string, throwable);
	}

	public ServerEngineIncompatibleException(String string, Object[] integerArray)
	{
		super(string, integerArray);
	}
	
	public ServerEngineIncompatibleException(String string, String version)
	{
		super("COMMON-26");
		String attr[] = {string, version};
		setAttributes(attr);
	}

}
