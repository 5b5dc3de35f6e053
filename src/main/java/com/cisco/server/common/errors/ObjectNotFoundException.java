/*
 * Not-found exception that can remember the lookup key. Only the (code, String) constructor and
 * setKey set it; in other cases getKey returns null.
 */
package com.cisco.server.common.errors;

public class ObjectNotFoundException extends NmsException {
    private String key = null;

    public ObjectNotFoundException(String msgCode) {
        super(msgCode);
    }

    public ObjectNotFoundException(String msgCode, String s) {
        super(msgCode, new Object[] { s });
        key = s;
    }

    public ObjectNotFoundException(String msgCode, Object[] attributes) {
        super(msgCode, attributes);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        // Replaces the attributes with only the key, which affects translate but not the message
        // fixed at construction.
        super.setAttributes(new Object[] { key });
    }
}
