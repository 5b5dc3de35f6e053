/*
 * Validation failure that carries a code and optional attributes, with no added state.
 */
package com.cisco.server.common.errors;

public class ValidationException extends NmsException {
    private static final long serialVersionUID = 2036015118031858342L;

    public ValidationException(String msgCode) {
        super(msgCode);
    }

    public ValidationException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }
}
