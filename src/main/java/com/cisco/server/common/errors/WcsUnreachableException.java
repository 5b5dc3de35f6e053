/*
 * Unreachable-server exception whose three constructors forward directly to the base class.
 */
package com.cisco.server.common.errors;

public class WcsUnreachableException extends NmsException {
    public WcsUnreachableException(String msgCode) {
        super(msgCode);
    }

    public WcsUnreachableException(String msgCode, Throwable target) {
        super(msgCode, target);
    }

    public WcsUnreachableException(String msgCode, Object[] attrs) {
        super(msgCode, attrs);
    }
}
