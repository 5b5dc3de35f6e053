/*
 * SNMP failure exception whose constructors only forward the code, attributes or wrapped throwable
 * to the base class.
 */
package com.cisco.server.common.errors;

public class SnmpOperationException extends NmsException {
    private static final long serialVersionUID = 234589597141054913L;

    public SnmpOperationException(String userMessageCode) {
        super(userMessageCode);
    }

    public SnmpOperationException(String userMessageCode, Object[] attributes) {
        super(userMessageCode, attributes);
    }

    public SnmpOperationException(String userMessageCode, Throwable target) {
        super(userMessageCode, target);
    }
}
