package com.cisco.webui.action.admin.userDataMigration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of a userData element. Only dbTables is a child element; every other field is written as
 * an attribute of userData itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDataType", propOrder = { "dbTables" })
public class UserDataType {

    // Each list entry is its own dbTables element, so one export can carry several. The list can
    // come back empty when none are present, since the required flag is not checked on unmarshal
    // without a schema.
    @XmlElement(required = true)
    protected List<DbTablesType> dbTables;
    // All attributes are plain strings, so no format is checked here. exportTime and the version
    // values are kept as the text in the XML. Each is null when absent and left out on marshal
    // when null.
    @XmlAttribute
    protected String exportSchemaVersion;
    @XmlAttribute
    protected String exportTime;
    @XmlAttribute
    protected String userDataCategory;
    @XmlAttribute
    protected String userDataPostProcess;
    @XmlAttribute
    protected String userDataPreProcess;
    @XmlAttribute
    protected String wcsHostName;
    @XmlAttribute
    protected String wcsVersion;

    /**
     * 
     * Gets the value of the dbTables property.
     *
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the dbTables property.
     *
     * For example, to add a new item, do as follows:
     *
     * getDbTables().add(newItem);
     *
     *
     * Objects of the following type(s) are allowed in the list {@link DbTablesType }
     *
     * @return dbtables list
     */
    public List<DbTablesType> getDbTables() {
        // Created lazily so this getter never returns null and callers can add entries directly.
        if (dbTables == null) {
            dbTables = new ArrayList<DbTablesType>();
        }
        return this.dbTables;
    }

    /**
     * Gets the value of the exportSchemaVersion property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExportSchemaVersion() {
        return exportSchemaVersion;
    }

    /**
     * Sets the value of the exportSchemaVersion property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExportSchemaVersion(String value) {
        this.exportSchemaVersion = value;
    }

    /**
     * Gets the value of the exportTime property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExportTime() {
        return exportTime;
    }

    /**
     * Sets the value of the exportTime property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExportTime(String value) {
        this.exportTime = value;
    }

    /**
     * Gets the value of the userDataCategory property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserDataCategory() {
        return userDataCategory;
    }

    /**
     * Sets the value of the userDataCategory property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserDataCategory(String value) {
        this.userDataCategory = value;
    }

    /**
     * Gets the value of the userDataPostProcess property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserDataPostProcess() {
        return userDataPostProcess;
    }

    /**
     * Sets the value of the userDataPostProcess property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserDataPostProcess(String value) {
        this.userDataPostProcess = value;
    }

    /**
     * Gets the value of the userDataPreProcess property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserDataPreProcess() {
        return userDataPreProcess;
    }

    /**
     * Sets the value of the userDataPreProcess property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserDataPreProcess(String value) {
        this.userDataPreProcess = value;
    }

    /**
     * Gets the value of the wcsHostName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWcsHostName() {
        return wcsHostName;
    }

    /**
     * Sets the value of the wcsHostName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setWcsHostName(String value) {
        this.wcsHostName = value;
    }

    /**
     * Gets the value of the wcsVersion property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWcsVersion() {
        return wcsVersion;
    }

    /**
     * Sets the value of the wcsVersion property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setWcsVersion(String value) {
        this.wcsVersion = value;
    }

}
