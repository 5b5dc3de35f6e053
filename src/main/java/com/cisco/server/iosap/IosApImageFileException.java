/*
 * Checked exception that carries only a reason string as its message.
 */
package com.cisco.server.iosap;

public class IosApImageFileException extends Exception 
{
	private static final long serialVersionUID = 574569607111281847L;

	public IosApImageFileException (String reason)
	{
		super (reason);
	}
}
