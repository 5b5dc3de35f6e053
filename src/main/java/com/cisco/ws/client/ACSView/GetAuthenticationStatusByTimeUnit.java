package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getAuthenticationStatusByTimeUnit complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="getAuthenticationStatusByTimeUnit">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="userCtx" type="{}UserContext"/>
 *         <element name="authParam1" type="{}AuthenticationParam"/>
 *         <element name="lastX" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="timeUnit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthenticationStatusByTimeUnit", propOrder = {
    "userCtx",
    "authParam1",
    "lastX",
    "timeUnit"
})
public class GetAuthenticationStatusByTimeUnit {

    // Request wrapper for getAuthenticationStatusByTimeUnit. propOrder fixes the wire order as
    // userCtx, authParam1, lastX, timeUnit, and these element names must match the interface's
    // WebParam names.
    @XmlElement(required = true, nillable = true)
    protected UserContext userCtx;
    @XmlElement(required = true, nillable = true)
    protected AuthenticationParam authParam1;
    // A primitive with no annotation, so it is always written, is 0 when never set, and can never
    // be nil.
    protected int lastX;
    // timeUnit is free text; nothing on this side checks its value.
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
