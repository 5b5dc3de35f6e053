/*
 * Binds a document whose root is a single VendorMapping element, and that element's three
 * attributes ccx_tag, mac_prefix and vendor_name, to typed accessors over an XMLBeans store. As in
 * the mappings document, every method locks the monitor, checks that the object is not orphaned,
 * and works directly on the store, so values live only in the XML. For each attribute, a plain
 * getter and setter convert to and from a Java boolean or String, while the x-prefixed pair
 * exposes the schema-typed XmlBoolean or XmlString held by the store. Setters create the attribute
 * on first use. Plain getters report a missing attribute as false or null.
 */
package com.cisco.server.spt.impl;

import com.cisco.server.spt.VendorMappingDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one VendorMapping(@http://www.cisco.com/server/spt) element.
 *
 * This is a complex type.
 */
public class VendorMappingDocumentImpl extends XmlComplexContentImpl implements VendorMappingDocument {

	public VendorMappingDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Same qualified name as the VendorMapping children inside MacAddressVendorMappings, so this
     * document's root and those children share one element name.
     */
    private static final QName VENDORMAPPING$0 = new QName("http://www.cisco.com/server/spt", "VendorMapping");

    /**
     * Gets the "VendorMapping" element
     */
    public VendorMapping getVendorMapping() {
        synchronized (monitor()) {
            check_orphaned();
            VendorMapping target = null;
            // Returns null when the document has no root element yet.
            target = (VendorMapping) get_store().find_element_user(VENDORMAPPING$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "VendorMapping" element
     */
    public void setVendorMapping(VendorMapping vendorMapping) {
        synchronized (monitor()) {
            check_orphaned();
            VendorMapping target = null;
            // Reuses the first root element if present, else appends one, then overwrites its
            // content, so calling twice leaves one element holding the second value.
            target = (VendorMapping) get_store().find_element_user(VENDORMAPPING$0, 0);
            if (target == null) {
                target = (VendorMapping) get_store().add_element_user(VENDORMAPPING$0);
            }
            target.set(vendorMapping);
        }
    }

    /**
     * Appends and returns a new empty "VendorMapping" element
     */
    public VendorMapping addNewVendorMapping() {
        synchronized (monitor()) {
            check_orphaned();
            VendorMapping target = null;
            // Appends unconditionally; on a document that already has a root this adds a second
            // element, which getVendorMapping does not return because it reads index 0.
            target = (VendorMapping) get_store().add_element_user(VENDORMAPPING$0);
            return target;
        }
    }

    /**
     * An XML VendorMapping(@http://www.cisco.com/server/spt).
     *
     * This is a complex type.
     */
    public static class VendorMappingImpl extends XmlComplexContentImpl implements VendorMapping {
    	
    	public VendorMappingImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * These attribute names carry no namespace, so they match attributes written without a
         * prefix rather than in the element's namespace.
         */
        private static final QName CCXTAG$0 = new QName("", "ccx_tag");
        private static final QName MACPREFIX$2 = new QName("", "mac_prefix");
        private static final QName VENDORNAME$4 = new QName("", "vendor_name");

        /**
         * Gets the "ccx_tag" attribute
         */
        public boolean getCcxTag() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CCXTAG$0);
                // A missing attribute is reported as false, the same as an explicit false value;
                // isSetCcxTag tells the two apart.
                if (target == null) {
                    return false;
                }
                // Converts the XML Schema boolean lexical form, so both true and 1 give true.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "ccx_tag" attribute
         */
        public XmlBoolean xgetCcxTag() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                // Unlike getCcxTag, this returns null when the attribute is absent; otherwise it
                // returns the XmlBoolean held by the store itself.
                target = (XmlBoolean) get_store().find_attribute_user(CCXTAG$0);
                return target;
            }
        }

        /**
         * True if has "ccx_tag" attribute
         */
        public boolean isSetCcxTag() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test only: an attribute whose value is false still counts as set.
                return get_store().find_attribute_user(CCXTAG$0) != null;
            }
        }

        /**
         * Sets the "ccx_tag" attribute
         */
        public void setCcxTag(boolean ccxTag) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CCXTAG$0);
                // Creates the attribute on first use, so after setCcxTag(false) isSetCcxTag
                // returns true and the XML carries the attribute explicitly.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CCXTAG$0);
                }
                target.setBooleanValue(ccxTag);
            }
        }

        /**
         * Sets (as xml) the "ccx_tag" attribute
         */
        public void xsetCcxTag(XmlBoolean ccxTag) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(CCXTAG$0);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(CCXTAG$0);
                }
                // Writes the argument's value into the stored attribute; the argument object
                // itself is not placed in the store.
                target.set(ccxTag);
            }
        }

        /**
         * Unsets the "ccx_tag" attribute
         */
        public void unsetCcxTag() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, getCcxTag falls back to false and isSetCcxTag returns false.
                get_store().remove_attribute(CCXTAG$0);
            }
        }

        /**
         * Gets the "mac_prefix" attribute
         */
        public String getMacPrefix() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACPREFIX$2);
                // A missing mac_prefix gives null, which is distinct from an attribute present
                // with an empty value.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "mac_prefix" attribute
         */
        public XmlString xgetMacPrefix() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns null when the attribute is absent, unlike the setters, which create it.
                target = (XmlString) get_store().find_attribute_user(MACPREFIX$2);
                return target;
            }
        }

        /**
         * Sets the "mac_prefix" attribute
         */
        public void setMacPrefix(String macPrefix) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACPREFIX$2);
                // Adds the attribute on first use, then stores the string as given; no format
                // check on the prefix is made here.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MACPREFIX$2);
                }
                target.setStringValue(macPrefix);
            }
        }

        /**
         * Sets (as xml) the "mac_prefix" attribute
         */
        public void xsetMacPrefix(XmlString macPrefix) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MACPREFIX$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MACPREFIX$2);
                }
                // Copies the typed value into the stored attribute rather than attaching the
                // argument.
                target.set(macPrefix);
            }
        }

        /**
         * Gets the "vendor_name" attribute
         */
        public String getVendorName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORNAME$4);
                // A missing vendor_name gives null, following the same rule as mac_prefix.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "vendor_name" attribute
         */
        public XmlString xgetVendorName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VENDORNAME$4);
                return target;
            }
        }

        /**
         * Sets the "vendor_name" attribute
         */
        public void setVendorName(String vendorName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORNAME$4);
                // Creates the attribute on first use, so a later getVendorName returns this
                // string.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VENDORNAME$4);
                }
                target.setStringValue(vendorName);
            }
        }

        /**
         * Sets (as xml) the "vendor_name" attribute
         */
        public void xsetVendorName(XmlString vendorName) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VENDORNAME$4);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VENDORNAME$4);
                }
                target.set(vendorName);
            }
        }
    }
}
