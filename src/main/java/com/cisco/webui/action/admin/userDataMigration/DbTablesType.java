package com.cisco.webui.action.admin.userDataMigration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DbTablesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DbTablesType", propOrder = { "dbTable" })
public class DbTablesType {

    // Required by the schema but may be empty. The list is only created when getDbTable is first
    // called.
    @XmlElement(required = true)
    protected List<DbTableType> dbTable;
    // ExportUserData only logs and prints this name, so a null value does not stop the export.
    @XmlAttribute
    protected String dbTablesGroupName;

    /**
     * Gets the value of the dbTable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dbTable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDbTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DbTableType }
     * 
     * 
     */
    public List<DbTableType> getDbTable() {
        // Never returns null. Callers add tables through the returned list, since there is no
        // setter.
        if (dbTable == null) {
            dbTable = new ArrayList<DbTableType>();
        }
        return this.dbTable;
    }

    /**
     * Gets the value of the dbTablesGroupName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDbTablesGroupName() {
        return dbTablesGroupName;
    }

    /**
     * Sets the value of the dbTablesGroupName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDbTablesGroupName(String value) {
        this.dbTablesGroupName = value;
    }

}
