package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFailureReasons complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="getFailureReasons">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="userCtx" type="{}UserContext"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFailureReasons", propOrder = {
    "userCtx"
})
public class GetFailureReasons {

    // Request wrapper named by getFailureReasons' RequestWrapper, so renaming this class breaks
    // that binding. A null userCtx is sent as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected UserContext userCtx;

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

}
