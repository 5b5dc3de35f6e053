/*
 * Exception for a creation that only partly succeeded, which carries the properties of the object
 * that was created so the caller can act on it.
 */
package com.cisco.server.common.errors;

import java.util.Properties;

public class PartialCreationException extends NmsException {
    private static final long serialVersionUID = -9067158153100638916L;
    private Properties createdObject = null;

    /**
     * Constructor :
     *
     * @param msgCode
     *            java.lang.String
     * @param createdObj
     *            properties of the object that was created
     */
    public PartialCreationException(String msgCode, Properties createdObj) {
        super(msgCode);
        createdObject = createdObj;
    }

    public PartialCreationException(String msgCode, Object[] attributes, Properties createdObj) {
        super(msgCode, attributes);
        createdObject = createdObj;
    }

    /**
     * Returns whatever was passed to the constructor, which may be null.
     */
    public Properties getProperties() {
        return createdObject;
    }
}
