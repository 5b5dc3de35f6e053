/*
 * Binds an XML document whose root is a single MacAddressVendorMappings element, and that
 * element's repeated VendorMapping children, to Java accessors over an XMLBeans store. Every
 * accessor takes the object's monitor, checks that the object is not orphaned, and then reads or
 * changes the store by qualified element name. The Java objects therefore hold no state beyond the
 * name constants; the data lives only in the XML. The outer class reaches the root element at
 * index 0. The nested class treats the VendorMapping children as an index-addressed list: getters
 * and setters by index need an existing element, while insert, add and remove change the list's
 * length.
 */
package com.cisco.server.spt.impl;

import com.cisco.server.spt.MacAddressVendorMappingsDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one MacAddressVendorMappings(@http://www.cisco.com/server/spt) element.
 *
 * This is a complex type.
 */
public class MacAddressVendorMappingsDocumentImpl extends XmlComplexContentImpl implements MacAddressVendorMappingsDocument {

	/**
	 * Receives from XMLBeans the schema type that this instance binds.
	 */
	public MacAddressVendorMappingsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name used for every store lookup of the root element; namespace and local name
     * must match the schema exactly, or finds return nothing and adds create a differently named
     * element.
     */
    private static final QName MACADDRESSVENDORMAPPINGS$0 = new QName("http://www.cisco.com/server/spt", "MacAddressVendorMappings");

    /**
     * Gets the "MacAddressVendorMappings" element
     */
    public MacAddressVendorMappings getMacAddressVendorMappings() {
        // Holding the monitor keeps the find and the cast atomic with respect to other threads
        // changing the same document.
        synchronized (monitor()) {
            check_orphaned();
            MacAddressVendorMappings target = null;
            // Index 0 picks the first matching child, so the result is the root element, or null
            // when none has been added yet.
            target = (MacAddressVendorMappings) get_store().find_element_user(MACADDRESSVENDORMAPPINGS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "MacAddressVendorMappings" element
     */
    public void setMacAddressVendorMappings(MacAddressVendorMappings macAddressVendorMappings) {
        synchronized (monitor()) {
            check_orphaned();
            MacAddressVendorMappings target = null;
            // Reuses the existing element, or appends one when absent, then overwrites its content
            // with the argument, so repeated calls keep one element instead of adding more.
            target = (MacAddressVendorMappings) get_store().find_element_user(MACADDRESSVENDORMAPPINGS$0, 0);
            if (target == null) {
                target = (MacAddressVendorMappings) get_store().add_element_user(MACADDRESSVENDORMAPPINGS$0);
            }
            target.set(macAddressVendorMappings);
        }
    }

    /**
     * Appends and returns a new empty "MacAddressVendorMappings" element
     */
    public MacAddressVendorMappings addNewMacAddressVendorMappings() {
        synchronized (monitor()) {
            check_orphaned();
            MacAddressVendorMappings target = null;
            // Always appends, even when an element already exists; setMacAddressVendorMappings
            // reuses the first one instead.
            target = (MacAddressVendorMappings) get_store().add_element_user(MACADDRESSVENDORMAPPINGS$0);
            return target;
        }
    }

    /**
     * An XML MacAddressVendorMappings(@http://www.cisco.com/server/spt).
     *
     * This is a complex type.
     */
    public static class MacAddressVendorMappingsImpl extends XmlComplexContentImpl implements MacAddressVendorMappings {
    	
    	public MacAddressVendorMappingsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Name matched against each VendorMapping child; values here are typed only as XmlObject,
         * not as the VendorMapping binding.
         */
        private static final QName VENDORMAPPING$0 = new QName("http://www.cisco.com/server/spt", "VendorMapping");

        /**
         * Gets array of all "VendorMapping" elements
         */
        public XmlObject[] getVendorMappingArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every matching child into the list, which is then copied into an array
                // sized to fit; with no children the result is an empty array, not null.
                get_store().find_all_element_users(VENDORMAPPING$0, targetList);
                XmlObject[] result = new XmlObject[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "VendorMapping" element
         */
        public XmlObject getVendorMappingArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                // A null result means i is outside 0 to size-1, which is reported as
                // IndexOutOfBoundsException instead of being returned as null, unlike the root
                // getter.
                target = (XmlObject) get_store().find_element_user(VENDORMAPPING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "VendorMapping" element
         */
        public int sizeOfVendorMappingArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(VENDORMAPPING$0);
            }
        }

        /**
         * Sets array of all "VendorMapping" element
         */
        public void setVendorMappingArray(XmlObject[] vendorMappingArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole set of VendorMapping children with the array's contents, so
                // the child count afterwards equals the array's length.
                arraySetterHelper(vendorMappingArray, VENDORMAPPING$0);
            }
        }

        /**
         * Sets ith "VendorMapping" element
         */
        public void setVendorMappingArray(int i, XmlObject vendorMapping) {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                // Setting by index never appends: i must name an existing child, e.g. with 3
                // children only 0, 1 or 2 succeed.
                target = (XmlObject) get_store().find_element_user(VENDORMAPPING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(vendorMapping);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "VendorMapping" element
         */
        public XmlObject insertNewVendorMapping(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                // Places a new empty child at position i and returns it for the caller to fill in.
                target = (XmlObject) get_store().insert_element_user(VENDORMAPPING$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "VendorMapping" element
         */
        public XmlObject addNewVendorMapping() {
            synchronized (monitor()) {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject) get_store().add_element_user(VENDORMAPPING$0);
                return target;
            }
        }

        /**
         * Removes the ith "VendorMapping" element
         */
        public void removeVendorMapping(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removal shifts later children down by one, so a caller deleting several by index
                // should go from the highest index down.
                get_store().remove_element(VENDORMAPPING$0, i);
            }
        }
    }
}
