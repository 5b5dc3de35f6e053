package com.cisco.webui.action.admin.userDataMigration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated primaryKey elements of one primaryKeys element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryKeysType", propOrder = { "primaryKey" })
public class PrimaryKeysType {

    @XmlElement(required = true)
    protected List<PrimaryKeyType> primaryKey;

    /*
     * Gets the value of the primaryKey property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the primaryKey property.
     * 
     * For example, to add a new item, do as follows:
     * 
     * getPrimaryKey().add(newItem);
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link PrimaryKeyType }
     * 
     */
    public List<PrimaryKeyType> getPrimaryKey() {
        // Lazy creation means this getter never returns null. An empty list marshals to no
        // primaryKey elements at all, despite the required flag.
        if (primaryKey == null) {
            primaryKey = new ArrayList<PrimaryKeyType>();
        }
        return this.primaryKey;
    }

}
