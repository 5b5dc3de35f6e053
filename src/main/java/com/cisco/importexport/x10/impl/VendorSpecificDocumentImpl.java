/*
 * Binds a VendorSpecific element in an XmlBeans document to typed Java accessors.
 * VendorSpecificDocumentImpl finds, replaces or appends the root element, and the nested
 * VendorSpecificImpl reads and writes its vendorId, vendorName and vendorData attributes. Each
 * accessor locks the shared monitor() and runs check_orphaned before going to the store. The long
 * getter yields 0L for a missing vendorId, the String getters yield null for missing attributes,
 * and the x-prefixed getters return the live XmlBeans value or null. Setters look up the attribute
 * or element first and add it only when absent, so a second call overwrites the first value.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.VendorSpecificDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class VendorSpecificDocumentImpl extends XmlComplexContentImpl
        implements VendorSpecificDocument {
    /**
     * Qualified name of the root element, in the schema's namespace; the attribute names in
     * VendorSpecificImpl use the empty namespace instead.
     */
    private static final QName VENDORSPECIFIC$0 =
        new QName("http://importexport.cisco.com/1.0", "VendorSpecific");

    public VendorSpecificDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first VendorSpecific child, or null if none has been added; the result is a live
     * view of that node.
     */
    public VendorSpecificDocument.VendorSpecific getVendorSpecific() {
        synchronized (monitor()) {
            check_orphaned();
            VendorSpecificDocument.VendorSpecific target = null;
            target = (VendorSpecificDocument.VendorSpecific) get_store()
                                                                 .find_element_user(VENDORSPECIFIC$0,
                    0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Overwrites the first VendorSpecific child with the content of vendorSpecific, adding that
     * child first if the document has none.
     */
    public void setVendorSpecific(
        final VendorSpecificDocument.VendorSpecific vendorSpecific) {
        synchronized (monitor()) {
            check_orphaned();
            VendorSpecificDocument.VendorSpecific target = null;
            target = (VendorSpecificDocument.VendorSpecific) get_store()
                                                                 .find_element_user(VENDORSPECIFIC$0,
                    0);

            // find_element_user returns null for an empty document, so the child is created here
            // before set writes into it.
            if (target == null) {
                target = (VendorSpecificDocument.VendorSpecific) get_store()
                                                                     .add_element_user(VENDORSPECIFIC$0);
            }

            target.set(vendorSpecific);
        }
    }

    /**
     * Appends a fresh child even when one already exists; afterwards getVendorSpecific still
     * returns the earliest child, not the one just added.
     */
    public VendorSpecificDocument.VendorSpecific addNewVendorSpecific() {
        synchronized (monitor()) {
            check_orphaned();
            VendorSpecificDocument.VendorSpecific target = null;
            target = (VendorSpecificDocument.VendorSpecific) get_store()
                                                                 .add_element_user(VENDORSPECIFIC$0);

            return target;
        }
    }

    /**
     * An XML VendorSpecific element.
     *
     * This is a complex type.
     */
    public static class VendorSpecificImpl extends XmlComplexContentImpl
        implements VendorSpecificDocument.VendorSpecific {
        /**
         * These three names address unqualified attributes of the VendorSpecific element.
         */
        private static final QName VENDORID$0 = new QName("", "vendorId");
        private static final QName VENDORNAME$2 = new QName("", "vendorName");
        private static final QName VENDORDATA$4 = new QName("", "vendorData");

        public VendorSpecificImpl(final SchemaType sType) {
            super(sType);
        }

        /**
         * A missing vendorId reads as 0L, the same as an explicit 0; isSetVendorId separates the
         * two cases.
         */
        public long getVendorId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORID$0);

                if (target == null) {
                    return 0L;
                }

                return target.getLongValue();
            }
        }

        /**
         * Unlike getVendorId, returns null rather than a default when vendorId is not present.
         */
        public XmlLong xgetVendorId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(VENDORID$0);

                return target;
            }
        }

        public boolean isSetVendorId() {
            synchronized (monitor()) {
                check_orphaned();

                return get_store().find_attribute_user(VENDORID$0) != null;
            }
        }

        /**
         * Creates the attribute on the first call; e.g. setVendorId(42L) followed by getVendorId
         * returns 42L, and isSetVendorId returns true.
         */
        public void setVendorId(long vendorId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORID$0);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VENDORID$0);
                }

                target.setLongValue(vendorId);
            }
        }

        /**
         * Takes the value from the given XmlLong and stores it in this element's attribute, adding
         * the attribute when it is absent.
         */
        public void xsetVendorId(XmlLong vendorId) {
            synchronized (monitor()) {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong) get_store().find_attribute_user(VENDORID$0);

                if (target == null) {
                    target = (XmlLong) get_store().add_attribute_user(VENDORID$0);
                }

                target.set(vendorId);
            }
        }

        /**
         * Deletes vendorId, after which getVendorId falls back to 0L and xgetVendorId returns
         * null.
         */
        public void unsetVendorId() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(VENDORID$0);
            }
        }

        /**
         * A null result means the attribute is absent; unlike the primitive getters, no default
         * value is substituted.
         */
        public String getVendorName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORNAME$2);

                if (target == null) {
                    return null;
                }

                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for vendorName, or null when the attribute is absent.
         */
        public XmlString xgetVendorName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VENDORNAME$2);

                return target;
            }
        }

        /**
         * Adds vendorName if it is missing and then stores the text; later calls replace the value
         * in place.
         */
        public void setVendorName(final String vendorName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORNAME$2);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VENDORNAME$2);
                }

                target.setStringValue(vendorName);
            }
        }

        public void xsetVendorName(XmlString vendorName) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VENDORNAME$2);

                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VENDORNAME$2);
                }

                target.set(vendorName);
            }
        }

        /**
         * Returns null when vendorData is absent, so callers can test the result directly or call
         * isSetVendorData.
         */
        public String getVendorData() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORDATA$4);

                if (target == null) {
                    return null;
                }

                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for vendorData, or null when the attribute is absent.
         */
        public XmlString xgetVendorData() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VENDORDATA$4);

                return target;
            }
        }

        public boolean isSetVendorData() {
            synchronized (monitor()) {
                check_orphaned();

                return get_store().find_attribute_user(VENDORDATA$4) != null;
            }
        }

        /**
         * Uses the same find-then-add steps as setVendorName, applied to vendorData.
         */
        public void setVendorData(final String vendorData) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(VENDORDATA$4);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(VENDORDATA$4);
                }

                target.setStringValue(vendorData);
            }
        }

        /**
         * Stores the value of the given XmlString in the element's vendorData attribute, creating
         * the attribute if needed.
         */
        public void xsetVendorData(XmlString vendorData) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(VENDORDATA$4);

                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(VENDORDATA$4);
                }

                target.set(vendorData);
            }
        }

        /**
         * Removes vendorData; getVendorData then returns null and isSetVendorData returns false.
         */
        public void unsetVendorData() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(VENDORDATA$4);
            }
        }
    }
}
