package com.cisco.webui.action.admin.userDataMigration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated uniqueKey elements of one uniqueKeys element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniqueKeysType", propOrder = { "uniqueKey" })
public class UniqueKeysType {

    @XmlElement(required = true)
    protected List<UniqueKeyType> uniqueKey;

    /*
     * Gets the value of the uniqueKey property.
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the uniqueKey property.
     * 
     * For example, to add a new item, do as follows:
     * 
     * getUniqueKey().add(newItem);
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link UniqueKeyType }
     * 
     */
    public List<UniqueKeyType> getUniqueKey() {
        // Lazy creation means this getter never returns null. An empty list marshals to no
        // uniqueKey elements, despite the required flag.
        if (uniqueKey == null) {
            uniqueKey = new ArrayList<UniqueKeyType>();
        }
        return this.uniqueKey;
    }

}
