/*
 * Defines a checked-or-unchecked subtype of LicensingException whose four constructors only pass
 * their message and cause straight to the matching superclass constructor.
 */
package com.cisco.server.mse.licensing;

public class UDIMatchFailureException extends LicensingException {
    /**
     * A fixed serialization identifier stops the JVM from computing one from the class shape, so
     * serialized instances stay readable after compatible edits.
     */
    private static final long serialVersionUID = -2572862346670162950L;

    public UDIMatchFailureException()
    {
        super();
    }
    
    public UDIMatchFailureException(String message)
    {
        super(message);
    }
    
    public UDIMatchFailureException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public UDIMatchFailureException(Throwable cause)
    {
        super(cause);
    }
}
