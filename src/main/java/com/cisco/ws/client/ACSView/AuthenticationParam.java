package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthenticationParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="AuthenticationParam">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="AAAClient" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="clientIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="clientMACAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationParam", propOrder = {
    "aaaClient",
    "clientIPAddress",
    "clientMACAddress",
    "userName"
})
public class AuthenticationParam {

    // The XML element is AAAClient while the field is aaaClient, and propOrder lists the field
    // name. With field access JAXB reads the fields directly, so the getAAAClient name plays no
    // part in binding.
    @XmlElement(name = "AAAClient", required = true, nillable = true)
    protected String aaaClient;
    // All four strings are required and nillable, so a null value is sent as an xsi:nil element
    // rather than omitted.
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
        // Stores the value as given, including null.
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
