package com.cisco.ws.client.ACSView;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVersion", propOrder = {
    "userCtx"
})
public class GetVersion {

    // Required and nillable: the userCtx element is always written, and a null context goes out as
    // xsi:nil instead of being omitted.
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
