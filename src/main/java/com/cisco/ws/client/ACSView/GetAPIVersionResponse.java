/*
 * A JAXB bean whose one field, bound directly by field access, carries the reply.
 */
package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for getAPIVersion; the version comes back as a plain string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAPIVersionResponse", propOrder = {
    "result"
})
public class GetAPIVersionResponse {

    // Required and nillable: the element is always present in the XML but may be nil, in which
    // case getResult returns null.
    @XmlElement(required = true, nillable = true)
    protected String result;

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

}
