/*
 * Two required, nillable string elements, userName then password in propOrder order, bound
 * directly by field.
 */
package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The credentials that every operation takes first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserContext", propOrder = {
    "userName",
    "password"
})
public class UserContext {

    @XmlElement(required = true, nillable = true)
    protected String userName;
    // The password is held and sent as the plain string set here; nothing in this class encodes or
    // hides it.
    @XmlElement(required = true, nillable = true)
    protected String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
