/*
 * Checked MatlabIfException subtype carrying only an optional message.
 */
package com.cisco.rfeng;

public class RfEngException extends MatlabIfException {
    private static final long serialVersionUID = 4763489455643504809L;

    public RfEngException() {
        super();
    }

    public RfEngException(String message) {
        super(message);
    }
}
