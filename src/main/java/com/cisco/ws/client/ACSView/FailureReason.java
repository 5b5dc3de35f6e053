package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FailureReason complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FailureReason">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="authenFailureCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="possibleRootCause" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="resolution" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailureReason", propOrder = {
    "authenFailureCode",
    "possibleRootCause",
    "resolution"
})
public class FailureReason {

    // All three elements are required and nillable. Any of them may arrive as xsi:nil and read
    // back as null, so callers must check each getter's result. The wire order is fixed by
    // propOrder.
    @XmlElement(required = true, nillable = true)
    protected String authenFailureCode;
    @XmlElement(required = true, nillable = true)
    protected String possibleRootCause;
    @XmlElement(required = true, nillable = true)
    protected String resolution;

    /**
     * Gets the value of the authenFailureCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthenFailureCode() {
        return authenFailureCode;
    }

    /**
     * Sets the value of the authenFailureCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthenFailureCode(String value) {
        this.authenFailureCode = value;
    }

    /**
     * Gets the value of the possibleRootCause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPossibleRootCause() {
        return possibleRootCause;
    }

    /**
     * Sets the value of the possibleRootCause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPossibleRootCause(String value) {
        this.possibleRootCause = value;
    }

    /**
     * Gets the value of the resolution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolution() {
        return resolution;
    }

    /**
     * Sets the value of the resolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolution(String value) {
        this.resolution = value;
    }

}
