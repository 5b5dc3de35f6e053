package com.cisco.webui.action.admin.userDataMigration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConflictKeysType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConflictKeysType", propOrder = { "conflictKey" })
public class ConflictKeysType {

    // Required in the schema, yet the field is null until getConflictKey is first called, and the
    // list may be empty.
    @XmlElement(required = true)
    protected List<ConflictKeyType> conflictKey;

    /**
     * Gets the value of the conflictKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the conflictKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getConflictKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ConflictKeyType }
     * 
     * 
     */
    public List<ConflictKeyType> getConflictKey() {
        // Lazy creation means this getter never returns null. There is no setter, so all changes
        // go through the returned list.
        if (conflictKey == null) {
            conflictKey = new ArrayList<ConflictKeyType>();
        }
        return this.conflictKey;
    }

}
