package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is columns, then foreignKeys, as fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowType", propOrder = {
    "columns",
    "foreignKeys"
})
public class RowType {

    @XmlElement(required = true)
    protected ColumnsType columns;
    // Not marked required, so it is null for a row with no foreignKeys element. Unlike the list
    // getters, getForeignKeys() can return null, and a null value is omitted on marshal.
    protected ForeignKeysType foreignKeys;
    // Null when the attribute is absent.
    @XmlAttribute
    protected BigInteger rowNumber;

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link ColumnsType }
     * 
     */
    public ColumnsType getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value allowed object is {@link ColumnsType }
     * 
     */
    public void setColumns(ColumnsType value) {
        this.columns = value;
    }

    /**
     * Gets the value of the foreignKeys property.
     * 
     * @return possible object is {@link ForeignKeysType }
     * 
     */
    public ForeignKeysType getForeignKeys() {
        return foreignKeys;
    }

    /**
     * Sets the value of the foreignKeys property.
     * 
     * @param value allowed object is {@link ForeignKeysType }
     * 
     */
    public void setForeignKeys(ForeignKeysType value) {
        this.foreignKeys = value;
    }

    /**
     * Gets the value of the rowNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRowNumber() {
        return rowNumber;
    }

    /**
     * Sets the value of the rowNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setRowNumber(BigInteger value) {
        this.rowNumber = value;
    }

}
