/*
 * Checked exception that carries a numeric code and a reason text, and passes the reason to the
 * superclass as the message.
 */
package com.cisco.ws.api;

public class WSException extends Exception {
    private String reason;
    private int code;

    public WSException(int code, String reason) {
        super(reason);
        this.reason = reason;
        this.code = code;
    }

    /**
     * With this constructor the code stays at its default of 0.
     */
    public WSException(String reason) {
        super(reason);
        this.reason = reason;
    }

    /**
     * Changes only getReason; getMessage still returns the text given to the constructor.
     */
    public void setReason(String value) {
        this.reason = value;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public String getReason() {
        return reason;
    }

    public int getCode() {
        return code;
    }
}
