package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFailureReasonsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="getFailureReasonsResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="result" type="{}FailureReason" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFailureReasonsResponse", propOrder = {
    "result"
})
public class GetFailureReasonsResponse {

    // result has minOccurs 0, so an empty response leaves this null until getResult creates it.
    // Null entries map to xsi:nil.
    @XmlElement(nillable = true)
    protected List<FailureReason> result;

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
     * {@link FailureReason }
     * 
     * 
     */
    public List<FailureReason> getResult() {
        // Never returns null; an empty list means no reasons came back. The list is live and has
        // no setter.
        if (result == null) {
            result = new ArrayList<FailureReason>();
        }
        return this.result;
    }

}
