package com.cisco.ws.client.ACSView;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountingParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="AccountingParam">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="attributeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="matchValues" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         <element name="matchOperator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountingParam", propOrder = {
    "attributeName",
    "matchValues",
    "matchOperator"
})
public class AccountingParam {

    // The XML element order follows propOrder, not declaration order, so renaming a field means
    // updating propOrder. All three elements are required, but the setters accept null and nothing
    // here checks it.
    @XmlElement(required = true)
    protected String attributeName;
    // Null entries in matchValues are written as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected List<String> matchValues;
    @XmlElement(required = true)
    protected String matchOperator;

    /**
     * Gets the value of the attributeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Sets the value of the attributeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeName(String value) {
        this.attributeName = value;
    }

    /**
     * Gets the value of the matchValues property.
     * 
     *  * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMatchValues() {
        // Created lazily, so this is never null. Fill it by adding to the returned list, since
        // there is no setter.
        if (matchValues == null) {
            matchValues = new ArrayList<String>();
        }
        return this.matchValues;
    }

    /**
     * Gets the value of the matchOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatchOperator() {
        return matchOperator;
    }

    /**
     * Sets the value of the matchOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatchOperator(String value) {
        this.matchOperator = value;
    }

}
