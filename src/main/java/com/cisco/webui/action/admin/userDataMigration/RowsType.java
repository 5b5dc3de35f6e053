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
 * Holds the repeated row elements plus a row count carried as an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowsType", propOrder = { "row" })
public class RowsType {

    @XmlElement(required = true)
    protected List<RowType> row;
    // Set separately from the row list. Nothing in this class keeps it equal to getRow().size(),
    // and it is null when the attribute is absent.
    @XmlAttribute
    protected BigInteger totalNumberOfRow;

    /*
     * Gets the value of the row property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the row property.
     * 
     * For example, to add a new item, do as follows:
     * 
     * getRow().add(newItem);
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link RowType }
     * 
     */
    public List<RowType> getRow() {
        // Never returns null. An empty list writes no row elements.
        if (row == null) {
            row = new ArrayList<RowType>();
        }
        return this.row;
    }

    /**
     * Gets the value of the totalNumberOfRow property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTotalNumberOfRow() {
        return totalNumberOfRow;
    }

    /**
     * Sets the value of the totalNumberOfRow property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setTotalNumberOfRow(BigInteger value) {
        this.totalNumberOfRow = value;
    }

}
