/*
 * A JAXB bean bound by field with a single message element; it extends no exception class, so it
 * holds the fault text but cannot itself be thrown.
 */
package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail bean of the ACSViewNBException fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACSViewNBException", propOrder = {
    "message"
})
public class ACSViewNBException {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
