/*
 * Abstract base of this package's checked exceptions; getMessageFull defaults to getMessage and
 * getContextStr to null, so subclasses without extra detail need not override them.
 */
package com.cisco.rfeng;

public abstract class MatlabIfException extends Exception {
    private static final long serialVersionUID = 2668999847067921737L;

    public MatlabIfException() {
        super();
    }

    public MatlabIfException(String message) {
        super(message);
    }

    public MatlabIfException(String message, Throwable cause) {
        super(message, cause);
    }

    public String getMessageFull() {
        return getMessage();
    }

    public String getContextStr() {
        return null;
    }

}
