package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters or setters, are bound to XML, and propOrder fixes the order of the four
 * child elements on output. Every name in propOrder must match a field here, so renaming a field
 * means updating that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignKeyType", propOrder = {
    "foreignKeyName",
    "foreignKeyValue",
    "foreignDbTableName",
    "foreignDbTableColumnName"
})
public class ForeignKeyType {

    // Required only in the generated schema. Unmarshalling leaves a missing element as a null
    // field unless a schema is set for validation.
    @XmlElement(required = true)
    protected String foreignKeyName;
    @XmlElement(required = true)
    protected String foreignKeyValue;
    @XmlElement(required = true)
    protected String foreignDbTableName;
    @XmlElement(required = true)
    protected String foreignDbTableColumnName;
    // Written as an attribute, not a child element. It stays null when the attribute is absent,
    // and a null value is left out on marshal.
    @XmlAttribute
    protected BigInteger foreignKeyNumber;

    /**
     * Gets the value of the foreignKeyName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForeignKeyName() {
        return foreignKeyName;
    }

    /**
     * Sets the value of the foreignKeyName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForeignKeyName(String value) {
        this.foreignKeyName = value;
    }

    /**
     * Gets the value of the foreignKeyValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForeignKeyValue() {
        return foreignKeyValue;
    }

    /**
     * Sets the value of the foreignKeyValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForeignKeyValue(String value) {
        this.foreignKeyValue = value;
    }

    /**
     * Gets the value of the foreignDbTableName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForeignDbTableName() {
        return foreignDbTableName;
    }

    /**
     * Sets the value of the foreignDbTableName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForeignDbTableName(String value) {
        this.foreignDbTableName = value;
    }

    /**
     * Gets the value of the foreignDbTableColumnName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForeignDbTableColumnName() {
        return foreignDbTableColumnName;
    }

    /**
     * Sets the value of the foreignDbTableColumnName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForeignDbTableColumnName(String value) {
        this.foreignDbTableColumnName = value;
    }

    /**
     * Gets the value of the foreignKeyNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getForeignKeyNumber() {
        return foreignKeyNumber;
    }

    /**
     * Sets the value of the foreignKeyNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setForeignKeyNumber(BigInteger value) {
        this.foreignKeyNumber = value;
    }

}
