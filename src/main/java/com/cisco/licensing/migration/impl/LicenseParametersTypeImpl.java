/*
 * Exposes the repeating Param children of a complex XML element through an array, a live list and
 * indexed operations over the XmlBeans store. Each method locks the instance monitor and runs
 * check_orphaned before reaching the store. Children are addressed by their position among Param
 * elements only. The list from getParamList has no storage of its own and delegates each call to
 * the indexed methods, which take the lock again.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.LicenseParametersType;
import com.cisco.licensing.migration.ParamType;

import java.util.AbstractList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LicenseParametersType.
 *
 * This is a complex type.
 */
public class LicenseParametersTypeImpl extends XmlComplexContentImpl implements LicenseParametersType {
    private static final QName PARAM = new QName("http://www.cisco.com/licensing/migration", "Param");

    public LicenseParametersTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets a List of "Param" elements
     */
    public java.util.List<ParamType> getParamList() {
        synchronized (monitor()) {
            check_orphaned();

            // Each list call goes to the store when it is made, so the list follows later edits
            // and writes through it change the document; with three Params, remove(0) returns the
            // old first one, and the former index 1 becomes index 0.
            return new AbstractList<ParamType>() {
                public ParamType get(int index) {
                    return getParamArray(index);
                }

                public ParamType set(int index, ParamType element) {
                    ParamType o = getParamArray(index);
                    setParamArray(index, element);
                    return o;
                }

                // add inserts a new empty Param at the index and copies the element's content into
                // it with set, so the list holds a different node from the argument.
                public void add(int index, ParamType element) {
                    insertNewParam(index).set(element);
                }

                public ParamType remove(int index) {
                    ParamType o = getParamArray(index);
                    removeParam(index);
                    return o;
                }

                public int size() {
                    return sizeOfParamArray();
                }
            };
        }
    }

    /**
     * Gets array of all "Param" elements
     */
    public ParamType[] getParamArray() {
        // The array holds the stored Param nodes in document order; the nodes are live, but adding
        // or removing Params later does not change its length. With no Params the array is empty,
        // not null.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARAM, targetList);
            ParamType[] result = new ParamType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Param" element
     */
    public ParamType getParamArray(int i) {
        // When no Param sits at i, IndexOutOfBoundsException is thrown instead of returning null.
        synchronized (monitor()) {
            check_orphaned();
            ParamType target = null;
            target = (ParamType) get_store().find_element_user(PARAM, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            return target;
        }
    }

    /**
     * Returns number of "Param" element
     */
    public int sizeOfParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PARAM);
        }
    }

    /**
     * Sets array of all "Param" element
     */
    public void setParamArray(com.cisco.licensing.migration.ParamType[] paramArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the Param children match the array, adding or dropping elements so their count
            // equals its length; an empty array leaves no Param children.
            arraySetterHelper(paramArray, PARAM);
        }
    }

    /**
     * Sets ith "Param" element
     */
    public void setParamArray(int i, com.cisco.licensing.migration.ParamType param) {
        // Overwrites an existing Param's content and never appends, so i must be below
        // sizeOfParamArray().
        synchronized (monitor()) {
            check_orphaned();
            ParamType target = null;
            target = (ParamType) get_store().find_element_user(PARAM, i);

            if (target == null) {
                throw new IndexOutOfBoundsException();
            }

            target.set(param);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Param" element
     */
    public com.cisco.licensing.migration.ParamType insertNewParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ParamType target = null;
            // The current ith Param and all later ones shift up one index, and the new Param stays
            // empty until the caller fills it.
            target = (ParamType) get_store().insert_element_user(PARAM, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Param" element
     */
    public com.cisco.licensing.migration.ParamType addNewParam() {
        synchronized (monitor()) {
            check_orphaned();
            ParamType target = null;
            target = (ParamType) get_store().add_element_user(PARAM);
            return target;
        }
    }

    /**
     * Removes the ith "Param" element
     */
    public void removeParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later Params shift down one index after the removal.
            get_store().remove_element(PARAM, i);
        }
    }
}
