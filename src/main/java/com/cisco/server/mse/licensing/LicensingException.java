/*
 * Checked exception holding either a single message, also passed to the superclass, or an array of
 * messages; each constructor fills at most one of the two fields, so the other getter returns
 * null.
 */
package com.cisco.server.mse.licensing;

public class LicensingException extends Exception
{
	private static final long serialVersionUID = 49595087885406037L;

	private String customMessage;
	private String[] customMessages;

	public LicensingException()
    {
		super();
    }

	/**
	 * getMessage() stays null here, since the superclass gets no message.
	 */
	public LicensingException(String[] messages)
	{
		super();
		customMessages = messages;
	}
    public LicensingException(String message)
    {
        super(message);
        customMessage = message;
    }
    
    public LicensingException(String message, Throwable cause)
    {
        super(message, cause);
        customMessage = message;
    }
    
    public LicensingException(Throwable cause)
    {
        super(cause);
    }
    
    
    
    public String getCustomMessage() {
		return customMessage;
	}

    public String[] getCustomMessages() {
		return customMessages;
	}
}
