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
 * Java class for DbTableType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DbTableType", propOrder = { "columns", "primaryKeys", "uniqueKeys", "foreignKeys", "conflictKeys", "rows" })
public class DbTableType {

    // The only required child. propOrder on the class fixes the output order as columns,
    // primaryKeys, uniqueKeys, foreignKeys, conflictKeys, rows, whatever the field order.
    @XmlElement(required = true)
    protected ColumnsType columns;
    // The remaining children are optional. Each may be null after unmarshalling, and null ones are
    // omitted on output.
    protected PrimaryKeysType primaryKeys;
    // A repeated element, so it is a list with a lazy getter and no setter, unlike the
    // single-valued key holders around it.
    protected List<UniqueKeysType> uniqueKeys;
    protected ForeignKeysType foreignKeys;
    protected ConflictKeysType conflictKeys;
    // ExportUserData fills this with the table's rows via setRows, replacing any rows element read
    // from the rules file.
    protected RowsType rows;
    // All six are XML attributes and are null when absent from the input.
    @XmlAttribute
    protected String dbTableCategory;
    // ExportUserData puts this name directly into its row count lookup and its select statement.
    @XmlAttribute
    protected String dbTableName;
    @XmlAttribute
    protected String dbTablePostProcess;
    @XmlAttribute
    protected String dbTablePreProcess;
    @XmlAttribute
    protected String mappedMetaDataClass;
    @XmlAttribute
    protected String metaDataClass;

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
     * @param value
     *            allowed object is {@link ColumnsType }
     * 
     */
    public void setColumns(ColumnsType value) {
        this.columns = value;
    }

    /**
     * Gets the value of the primaryKeys property.
     * 
     * @return possible object is {@link PrimaryKeysType }
     * 
     */
    public PrimaryKeysType getPrimaryKeys() {
        return primaryKeys;
    }

    /**
     * Sets the value of the primaryKeys property.
     * 
     * @param value
     *            allowed object is {@link PrimaryKeysType }
     * 
     */
    public void setPrimaryKeys(PrimaryKeysType value) {
        this.primaryKeys = value;
    }

    /**
     * Gets the value of the uniqueKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the uniqueKeys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUniqueKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link UniqueKeysType }
     * 
     * 
     */
    public List<UniqueKeysType> getUniqueKeys() {
        // Creates the list on first use so the getter never returns null. An absent uniqueKeys
        // element yields an empty list.
        if (uniqueKeys == null) {
            uniqueKeys = new ArrayList<UniqueKeysType>();
        }
        return this.uniqueKeys;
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
     * @param value
     *            allowed object is {@link ForeignKeysType }
     * 
     */
    public void setForeignKeys(ForeignKeysType value) {
        this.foreignKeys = value;
    }

    /**
     * Gets the value of the conflictKeys property.
     * 
     * @return possible object is {@link ConflictKeysType }
     * 
     */
    public ConflictKeysType getConflictKeys() {
        return conflictKeys;
    }

    /**
     * Sets the value of the conflictKeys property.
     * 
     * @param value
     *            allowed object is {@link ConflictKeysType }
     * 
     */
    public void setConflictKeys(ConflictKeysType value) {
        this.conflictKeys = value;
    }

    /**
     * Gets the value of the rows property.
     * 
     * @return possible object is {@link RowsType }
     * 
     */
    public RowsType getRows() {
        // Null until rows are set. After a table export with rows, it holds one RowType per row
        // read.
        return rows;
    }

    /**
     * Sets the value of the rows property.
     * 
     * @param value
     *            allowed object is {@link RowsType }
     * 
     */
    public void setRows(RowsType value) {
        // Replaces the whole rows element; the previous one is dropped.
        this.rows = value;
    }

    /**
     * Gets the value of the dbTableCategory property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDbTableCategory() {
        return dbTableCategory;
    }

    /**
     * Sets the value of the dbTableCategory property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDbTableCategory(String value) {
        this.dbTableCategory = value;
    }

    /**
     * Gets the value of the dbTableName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDbTableName() {
        return dbTableName;
    }

    /**
     * Sets the value of the dbTableName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDbTableName(String value) {
        this.dbTableName = value;
    }

    /**
     * Gets the value of the dbTablePostProcess property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDbTablePostProcess() {
        return dbTablePostProcess;
    }

    /**
     * Sets the value of the dbTablePostProcess property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDbTablePostProcess(String value) {
        this.dbTablePostProcess = value;
    }

    /**
     * Gets the value of the dbTablePreProcess property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDbTablePreProcess() {
        return dbTablePreProcess;
    }

    /**
     * Sets the value of the dbTablePreProcess property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDbTablePreProcess(String value) {
        this.dbTablePreProcess = value;
    }

    /**
     * Gets the value of the mappedMetaDataClass property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappedMetaDataClass() {
        return mappedMetaDataClass;
    }

    /**
     * Sets the value of the mappedMetaDataClass property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMappedMetaDataClass(String value) {
        this.mappedMetaDataClass = value;
    }

    /**
     * Gets the value of the metaDataClass property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetaDataClass() {
        return metaDataClass;
    }

    /**
     * Sets the value of the metaDataClass property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMetaDataClass(String value) {
        this.metaDataClass = value;
    }

}
