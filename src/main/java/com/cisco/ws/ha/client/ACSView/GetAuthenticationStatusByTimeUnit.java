package com.cisco.ws.ha.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getAuthenticationStatusByTimeUnit. propOrder fixes the element order on the
 * wire and matches the parameter order of the interface method.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthenticationStatusByTimeUnit", propOrder = {
    "userCtx",
    "authParam1",
    "lastX",
    "timeUnit"
})
public class GetAuthenticationStatusByTimeUnit {

    @XmlElement(required = true, nillable = true)
    protected UserContext userCtx;
    @XmlElement(required = true, nillable = true)
    protected AuthenticationParam authParam1;
    // As a primitive int, lastX is always sent and is 0 when never set; unlike the other fields it
    // can never be nil.
    protected int lastX;
    // timeUnit is passed as a plain string with no check here; a null goes out as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected String timeUnit;

    /**
     * Gets the value of the userCtx property.
     * 
     * @return
     *     possible object is
     *     {@link UserContext }
     *     
     */
    public UserContext getUserCtx() {
        return userCtx;
    }

    /**
     * Sets the value of the userCtx property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserContext }
     *     
     */
    public void setUserCtx(UserContext value) {
        this.userCtx = value;
    }

    /**
     * Gets the value of the authParam1 property.
     * 
     * @return
     *     possible object is
     *     {@link AuthenticationParam }
     *     
     */
    public AuthenticationParam getAuthParam1() {
        return authParam1;
    }

    /**
     * Sets the value of the authParam1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthenticationParam }
     *     
     */
    public void setAuthParam1(AuthenticationParam value) {
        this.authParam1 = value;
    }

    /**
     * Gets the value of the lastX property.
     * 
     */
    public int getLastX() {
        return lastX;
    }

    /**
     * Sets the value of the lastX property.
     * 
     */
    public void setLastX(int value) {
        this.lastX = value;
    }

    /**
     * Gets the value of the timeUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeUnit() {
        return timeUnit;
    }

    /**
     * Sets the value of the timeUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeUnit(String value) {
        this.timeUnit = value;
    }

}
