package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountingStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="AccountingStatus">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="attrNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         <element name="acctDetails" type="{}AccountingDetail" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountingStatus", propOrder = {
    "attrNames",
    "acctDetails"
})
public class AccountingStatus {

    // attrNames is required but not nillable, unlike acctDetails, so its entries have no nil form.
    @XmlElement(required = true)
    protected List<String> attrNames;
    // Null entries in acctDetails are written as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected List<AccountingDetail> acctDetails;

    /**
     * Gets the value of the attrNames property.
     * 
     *  * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attrNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttrNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAttrNames() {
        // Both getters create their list on first access and never return null. The lists are live
        // and there are no setters, so callers fill them in place.
        if (attrNames == null) {
            attrNames = new ArrayList<String>();
        }
        return this.attrNames;
    }

    /**
     * Gets the value of the acctDetails property.
     * 
     *  * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acctDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAcctDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccountingDetail }
     * 
     * 
     */
    public List<AccountingDetail> getAcctDetails() {
        // An empty list here and an absent acctDetails element read back the same.
        if (acctDetails == null) {
            acctDetails = new ArrayList<AccountingDetail>();
        }
        return this.acctDetails;
    }

}
