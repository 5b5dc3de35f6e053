package com.cisco.server.location;

import com.cisco.server.common.errors.NmsException;

/**
 * Exception class for location transactions.
 */
public class LocationTransactionException extends NmsException {
    /**
     * Fixed serialization id. Changing it breaks deserialization of instances serialized under
     * this value.
     */
    private static final long serialVersionUID = -6447958808463461983L;

    /**
     * Constructor for LocationTransactionException
     * 
     * @param message
     *            message for the exception.
     * @param nested
     *            root cause
     */
    public LocationTransactionException(String message, Throwable nested) {
        // Keeps the root cause chained to this exception.
        super(message, nested);
    }

    /**
     * Constructor for LocationTransactionException
     * 
     * @param message
     *            message for the exception.
     * @param args
     *            arguments for the message
     */
    public LocationTransactionException(String message, Object[] args) {
        // Passes the message arguments to NmsException together with the message.
        super(message, args);
    }

    /**
     * Constructor for LocationTransactionException
     * 
     * @param message
     *            message for the exception.
     */
    public LocationTransactionException(String message) {
        super(message);
    }
}
