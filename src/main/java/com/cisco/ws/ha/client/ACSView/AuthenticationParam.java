package com.cisco.ws.ha.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read the fields directly, so the getters and setters play no part in
 * binding. propOrder lists Java field names and fixes the order of the elements on the wire;
 * reordering it changes the XML that is sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationParam", propOrder = {
    "aaaClient",
    "clientIPAddress",
    "clientMACAddress",
    "userName"
})
public class AuthenticationParam {

    // The XML element is "AAAClient", not the field name. Every field here is required and
    // nillable, so a null value is still sent as an empty element marked xsi:nil rather than left
    // out.
    @XmlElement(name = "AAAClient", required = true, nillable = true)
    protected String aaaClient;
    @XmlElement(required = true, nillable = true)
    protected String clientIPAddress;
    @XmlElement(required = true, nillable = true)
    protected String clientMACAddress;
    @XmlElement(required = true, nillable = true)
    protected String userName;

    /**
     * Gets the value of the aaaClient property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAAAClient() {
        return aaaClient;
    }

    /**
     * Sets the value of the aaaClient property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAAAClient(String value) {
        this.aaaClient = value;
    }

    /**
     * Gets the value of the clientIPAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientIPAddress() {
        return clientIPAddress;
    }

    /**
     * Sets the value of the clientIPAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientIPAddress(String value) {
        this.clientIPAddress = value;
    }

    /**
     * Gets the value of the clientMACAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientMACAddress() {
        return clientMACAddress;
    }

    /**
     * Sets the value of the clientMACAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientMACAddress(String value) {
        this.clientMACAddress = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

}
