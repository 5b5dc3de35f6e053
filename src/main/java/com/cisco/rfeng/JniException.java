/*
 * Checked exception type for the native MATLAB caller in MatlabIf; it adds nothing to
 * MatlabIfException but its own type.
 */
package com.cisco.rfeng;

public class JniException extends MatlabIfException {
    private static final long serialVersionUID = -2803126698048773081L;

    public JniException() {
        super();
    }

    public JniException(String message) {
        super(message);
    }

    public JniException(String message, Throwable cause) {
        super(message, cause);
    }

}
