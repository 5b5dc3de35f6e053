package com.cisco.webui.action.admin.userDataMigration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated foreignKey elements of one foreignKeys element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignKeysType", propOrder = { "foreignKey" })
public class ForeignKeysType {

    @XmlElement(required = true)
    protected List<ForeignKeyType> foreignKey;

    /*
     * Gets the value of the foreignKey property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the foreignKey property.
     * 
     * For example, to add a new item, do as follows:
     * 
     * getForeignKey().add(newItem);
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link ForeignKeyType }
     * 
     */
    public List<ForeignKeyType> getForeignKey() {
        // Created lazily so callers never get null. A list left empty writes no foreignKey
        // elements, even though the element is marked required.
        if (foreignKey == null) {
            foreignKey = new ArrayList<ForeignKeyType>();
        }
        return this.foreignKey;
    }

}
