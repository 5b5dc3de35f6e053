package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder puts primaryKeyName before primaryKeyValue on output.
 * Both names must match fields here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryKeyType", propOrder = {
    "primaryKeyName",
    "primaryKeyValue"
})
public class PrimaryKeyType {

    // Both values are plain strings, kept as the text in the XML. The required flag is not checked
    // on unmarshal unless a schema is set.
    @XmlElement(required = true)
    protected String primaryKeyName;
    @XmlElement(required = true)
    protected String primaryKeyValue;
    // Null when the attribute is absent, and omitted on marshal when null.
    @XmlAttribute
    protected BigInteger primaryKeyNumber;

    /**
     * Gets the value of the primaryKeyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrimaryKeyName() {
        return primaryKeyName;
    }

    /**
     * Sets the value of the primaryKeyName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrimaryKeyName(String value) {
        this.primaryKeyName = value;
    }

    /**
     * Gets the value of the primaryKeyValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrimaryKeyValue() {
        return primaryKeyValue;
    }

    /**
     * Sets the value of the primaryKeyValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrimaryKeyValue(String value) {
        this.primaryKeyValue = value;
    }

    /**
     * Gets the value of the primaryKeyNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getPrimaryKeyNumber() {
        return primaryKeyNumber;
    }

    /**
     * Sets the value of the primaryKeyNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setPrimaryKeyNumber(BigInteger value) {
        this.primaryKeyNumber = value;
    }

}
