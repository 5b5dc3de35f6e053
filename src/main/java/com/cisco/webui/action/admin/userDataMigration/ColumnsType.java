package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ColumnsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnsType", propOrder = { "column" })
public class ColumnsType {

    // Marked required in the schema, but the list may be empty. The field also stays null until
    // getColumn is first called.
    @XmlElement(required = true)
    protected List<ColumnType> column;
    // Nothing in this class keeps this count equal to the list size. Whoever fills the list must
    // set it.
    @XmlAttribute
    protected BigInteger totalNumberOfColumn;

    /**
     * Gets the value of the column property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the column property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getColumn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ColumnType }
     * 
     * 
     */
    public List<ColumnType> getColumn() {
        // Creating the list on first use means callers never get null and can add to it directly.
        if (column == null) {
            column = new ArrayList<ColumnType>();
        }
        return this.column;
    }

    /**
     * Gets the value of the totalNumberOfColumn property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTotalNumberOfColumn() {
        return totalNumberOfColumn;
    }

    /**
     * Sets the value of the totalNumberOfColumn property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTotalNumberOfColumn(BigInteger value) {
        this.totalNumberOfColumn = value;
    }

}
