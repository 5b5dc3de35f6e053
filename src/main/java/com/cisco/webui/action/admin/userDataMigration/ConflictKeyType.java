package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConflictKeyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConflictKeyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conflictKeyName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="conflictKeyValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="conflictKeyNumber" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConflictKeyType", propOrder = { "conflictKeyName", "conflictKeyValue" })
public class ConflictKeyType {

    // Both elements are required by the schema, unlike the optional elements of ColumnType. The
    // fields can still be null in memory: the setters accept any value and nothing here rejects
    // null.
    @XmlElement(required = true)
    protected String conflictKeyName;
    @XmlElement(required = true)
    protected String conflictKeyValue;
    // Written as an attribute, not a child element, and null when absent. BigInteger mirrors
    // xs:integer, which is unbounded.
    @XmlAttribute
    protected BigInteger conflictKeyNumber;

    /**
     * Gets the value of the conflictKeyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConflictKeyName() {
        // Returns null if the key name was never set or read.
        return conflictKeyName;
    }

    /**
     * Sets the value of the conflictKeyName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConflictKeyName(String value) {
        this.conflictKeyName = value;
    }

    /**
     * Gets the value of the conflictKeyValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConflictKeyValue() {
        return conflictKeyValue;
    }

    /**
     * Sets the value of the conflictKeyValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConflictKeyValue(String value) {
        this.conflictKeyValue = value;
    }

    /**
     * Gets the value of the conflictKeyNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getConflictKeyNumber() {
        return conflictKeyNumber;
    }

    /**
     * Sets the value of the conflictKeyNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setConflictKeyNumber(BigInteger value) {
        this.conflictKeyNumber = value;
    }

}
