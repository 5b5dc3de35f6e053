package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getAuthenticationStatusByDateResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="getAuthenticationStatusByDateResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="result" type="{}AuthenticationStatus" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAuthenticationStatusByDateResponse", propOrder = {
    "result"
})
public class GetAuthenticationStatusByDateResponse {

    // result has minOccurs 0, so a response with no records leaves this null until getResult
    // creates it. Null entries map to xsi:nil.
    @XmlElement(nillable = true)
    protected List<AuthenticationStatus> result;

    /**
     * Gets the value of the result property.
     * 
     *  * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the result property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthenticationStatus }
     * 
     * 
     */
    public List<AuthenticationStatus> getResult() {
        // Never returns null; an empty list means no records came back. The list is live and has
        // no setter.
        if (result == null) {
            result = new ArrayList<AuthenticationStatus>();
        }
        return this.result;
    }

}
