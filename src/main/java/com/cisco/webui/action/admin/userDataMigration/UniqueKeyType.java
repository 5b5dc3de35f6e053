package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder writes uniqueKeyName before uniqueKeyValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniqueKeyType", propOrder = {
    "uniqueKeyName",
    "uniqueKeyValue"
})
public class UniqueKeyType {

    // Required only in the generated schema. A missing element unmarshals to null.
    @XmlElement(required = true)
    protected String uniqueKeyName;
    @XmlElement(required = true)
    protected String uniqueKeyValue;
    // A Boolean, not a boolean, so an absent attribute reads as null rather than false. Callers
    // that unbox it must handle null or they get a NullPointerException.
    @XmlAttribute
    protected Boolean conflictInName;
    // Null when the attribute is absent, and omitted on marshal when null.
    @XmlAttribute
    protected BigInteger uniqueKeyNumber;

    /**
     * Gets the value of the uniqueKeyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUniqueKeyName() {
        return uniqueKeyName;
    }

    /**
     * Sets the value of the uniqueKeyName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUniqueKeyName(String value) {
        this.uniqueKeyName = value;
    }

    /**
     * Gets the value of the uniqueKeyValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUniqueKeyValue() {
        return uniqueKeyValue;
    }

    /**
     * Sets the value of the uniqueKeyValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUniqueKeyValue(String value) {
        this.uniqueKeyValue = value;
    }

    /**
     * Gets the value of the conflictInName property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isConflictInName() {
        return conflictInName;
    }

    /**
     * Sets the value of the conflictInName property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setConflictInName(Boolean value) {
        this.conflictInName = value;
    }

    /**
     * Gets the value of the uniqueKeyNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getUniqueKeyNumber() {
        return uniqueKeyNumber;
    }

    /**
     * Sets the value of the uniqueKeyNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setUniqueKeyNumber(BigInteger value) {
        this.uniqueKeyNumber = value;
    }

}
