package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One authentication record: its status, the failure code, and further details as a flat list
 * of alternating names and values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationStatus", propOrder = {
    "authStatus",
    "errorCode",
    "moreDetails"
})
public class AuthenticationStatus {

    @XmlElement(required = true, nillable = true)
    protected String authStatus;
    @XmlElement(required = true, nillable = true)
    protected String errorCode;
    @XmlElement(nillable = true)
    protected List<String> moreDetails;

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String value) {
        this.authStatus = value;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * The live list, created on first access, so this never returns null.
     */
    public List<String> getMoreDetails() {
        if (moreDetails == null) {
            moreDetails = new ArrayList<String>();
        }
        return this.moreDetails;
    }

}
