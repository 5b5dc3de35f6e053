/*
 * Maps a complex XML element holding a repeated LicenseLine child in the migrationdata namespace
 * onto Java objects backed by the XMLBeans store. Every accessor locks the object's monitor() and
 * calls check_orphaned() before it touches get_store(), so all reads and writes of the shared
 * store are serialized. Positional methods locate the child at index i through the store. The
 * inner list view sends each of its operations back to those positional methods, so list edits
 * write through to the XML. Each LicenseLine holds a string value and an optional unqualified
 * EncodingType attribute, which uses the same find-or-add pattern.
 */
package com.cisco.licensing.migrationdata.impl;

import com.cisco.licensing.migrationdata.EncodingType;
import com.cisco.licensing.migrationdata.LicensesType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML Licenses element.
 *
 * This is a complex type.
 */
public class LicensesTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements LicensesType {
    /**
     * The name carries the namespace URI, so only LicenseLine children in that namespace are
     * matched. The EncodingType attribute name further down uses an empty namespace instead.
     */
    private static final QName LICENSE_LINE = new QName("http://www.cisco.com/licensing/migrationdata", "LicenseLine");

    public LicensesTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets a List of "LicenseLine" elements
     */
    public java.util.List<LicenseLine> getLicenseLineList() {
        synchronized (monitor()) {
            check_orphaned();
            // No elements are copied here: the returned view reads the live store on every call,
            // so its size and contents follow any later add or remove.
            return new LicenseLineList();
        }
    }

    /**
     * Gets array of all "LicenseLine" elements
     */
    public LicenseLine[] getLicenseLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this raw list, and its contents are then moved into a typed array of
            // exactly that size. The result is a snapshot: it is an empty array when there are no
            // lines, and it does not change when lines are added or removed later.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LICENSE_LINE, targetList);
            LicenseLine[] result = new LicenseLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "LicenseLine" element
     */
    public LicenseLine getLicenseLineArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseLine target = null;
            target = (LicenseLine)get_store().find_element_user(LICENSE_LINE, i);
            // A null from the store means there is no LicenseLine at position i. For example, i =
            // 3 with three lines, or any negative i, ends here and throws instead of returning
            // null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "LicenseLine" element
     */
    public int sizeOfLicenseLineArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LICENSE_LINE);
        }
    }

    /**
     * Sets array of all "LicenseLine" element
     */
    public void setLicenseLineArray(LicenseLine[] licenseLineArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole array goes to the base-class helper, which rewrites the set of LicenseLine
            // children to match it rather than editing them one by one.
            arraySetterHelper(licenseLineArray, LICENSE_LINE);
        }
    }

    /**
     * Sets ith "LicenseLine" element
     */
    public void setLicenseLineArray(int i, LicenseLine licenseLine) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseLine target = null;
            target = (LicenseLine)get_store().find_element_user(LICENSE_LINE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The existing element at i takes the given value in place, so its position among its
            // siblings is unchanged.
            target.set(licenseLine);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "LicenseLine" element
     */
    public LicenseLine insertNewLicenseLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseLine target = null;
            // The new empty element goes in at position i, ahead of the line that was there. The
            // caller must then fill in its value and attribute.
            target = (LicenseLine)get_store().insert_element_user(LICENSE_LINE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "LicenseLine" element
     */
    public LicenseLine addNewLicenseLine() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseLine target = null;
            // The element is appended after the current last LicenseLine and comes back empty for
            // the caller to fill.
            target = (LicenseLine)get_store().add_element_user(LICENSE_LINE);
            return target;
        }
    }

    /**
     * Removes the ith "LicenseLine" element
     */
    public void removeLicenseLine(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LICENSE_LINE, i);
        }
    }

    /**
     * AbstractList supplies iteration, indexOf and similar methods on top of get and size.
     * Overriding set, add and remove makes the view modifiable, with every change landing in the
     * store.
     */
    private class LicenseLineList extends java.util.AbstractList<LicenseLine> {

        public LicenseLine get(int i) {
            return LicensesTypeImpl.this.getLicenseLineArray(i);
        }

        public LicenseLine set(int i, LicenseLine o) {
            LicenseLine old = LicensesTypeImpl.this.getLicenseLineArray(i);
            LicensesTypeImpl.this.setLicenseLineArray(i, (LicenseLine) o);
            return old;
        }

        public void add(int i, LicenseLine o) {
            // Adding takes two steps: insert an empty element at i, then copy the value of o into
            // it. The element object passed in is not itself placed in the tree.
            LicensesTypeImpl.this.insertNewLicenseLine(i).set((LicenseLine)o);
        }

        public LicenseLine remove(int i) {
            LicenseLine old = LicensesTypeImpl.this.getLicenseLineArray(i);
            LicensesTypeImpl.this.removeLicenseLine(i);
            return old;
        }

        public int size() {
            // The count comes from the store on each call; nothing is cached.
            return LicensesTypeImpl.this.sizeOfLicenseLineArray();
        }

    }


    /**
     * An XML LicenseLine element.
     *
     * This is a JavaBean-style complexType for accessing the content of elements with simpleContent.
     * This is a org.apache.xmlbeans.impl.values.JavaStringHolderEx.
     */
    public static class LicenseLineImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
            implements LicensesType.LicenseLine {

        public LicenseLineImpl(SchemaType sType) {
            super(sType, true);
        }

        protected LicenseLineImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

        /**
         * An empty namespace URI matches only an unqualified EncodingType attribute.
         */
        private static final QName ENCODING_TYPE = new QName("", "EncodingType");

        /**
         * Gets the "EncodingType" attribute
         */
        public EncodingType.Enum getEncodingType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue attr = (SimpleValue) get_store().find_attribute_user(ENCODING_TYPE);
                // A missing attribute gives null, not a default enum value. Use isSetEncodingType
                // to tell the cases apart.
                if (attr == null) {
                    return null;
                }
                return (EncodingType.Enum) attr.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "EncodingType" attribute
         */
        public EncodingType xgetEncodingType() {
            synchronized (monitor()) {
                check_orphaned();
                // The live attribute object comes back, or null when it is absent, and changes
                // made through it go straight into the document.
                return (EncodingType) get_store().find_attribute_user(ENCODING_TYPE);
            }
        }

        /**
         * True if has "EncodingType" attribute
         */
        public boolean isSetEncodingType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ENCODING_TYPE) != null;
            }
        }

        /**
         * Sets the "EncodingType" attribute
         */
        public void setEncodingType(EncodingType.Enum encodingType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue attr = (SimpleValue) get_store().find_attribute_user(ENCODING_TYPE);
                // Find-or-add: the first set creates the attribute and later sets reuse it, so
                // repeated calls never produce a second EncodingType attribute.
                if (attr == null) {
                    attr = (SimpleValue) get_store()
                        .add_attribute_user(ENCODING_TYPE);
                }
                attr.setEnumValue(encodingType);
            }
        }

        /**
         * Sets (as xml) the "EncodingType" attribute
         */
        public void xsetEncodingType(EncodingType encodingType) {
            synchronized (monitor()) {
                check_orphaned();
                EncodingType attr = (EncodingType) get_store()
                    .find_attribute_user(ENCODING_TYPE);
                if (attr == null) {
                    attr = (EncodingType) get_store()
                        .add_attribute_user(ENCODING_TYPE);
                }
                // The value of the given object is copied into the attribute held by this element.
                attr.set(encodingType);
            }
        }

        /**
         * Unsets the "EncodingType" attribute
         */
        public void unsetEncodingType() {
            synchronized (monitor()) {
                check_orphaned();
                // Once removed, isSetEncodingType returns false and getEncodingType returns null.
                get_store().remove_attribute(ENCODING_TYPE);
            }
        }
    }
}
