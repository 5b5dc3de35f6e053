/*
 * Binds a WiFiTDoAReceiver element in an XmlBeans document to typed accessors.
 * WiFiTDoAReceiverDocumentImpl manages the root element, and the nested WiFiTDoAReceiverImpl
 * manages a Position child element plus the status, uniqueId, name, macAddress and staticIPAddress
 * attributes. Each accessor holds the monitor() lock and calls check_orphaned before it reads or
 * changes the underlying store. Getters report absence as null, except getStatus, which reports 0;
 * the x-prefixed getters return the live XmlBeans value object or null. Setters reuse the first
 * matching node and create one only when none exists, while the addNew methods append without
 * looking.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.PositionDocument;
import com.cisco.importexport.x10.WiFiTDoAReceiverDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WiFiTDoAReceiverDocumentImpl extends XmlComplexContentImpl
        implements WiFiTDoAReceiverDocument {
    /**
     * Qualified name of the root element, in the schema's namespace.
     */
    private static final QName WIFITDOARECEIVER$0 =
        new QName("http://importexport.cisco.com/1.0", "WiFiTDoAReceiver");

    public WiFiTDoAReceiverDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first WiFiTDoAReceiver child, or null when the document has none; edits made
     * through the result change this document.
     */
    public WiFiTDoAReceiverDocument.WiFiTDoAReceiver getWiFiTDoAReceiver() {
        synchronized (monitor()) {
            check_orphaned();
            WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
            target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver) get_store()
                                                                     .find_element_user(WIFITDOARECEIVER$0,
                    0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Replaces the content of the first WiFiTDoAReceiver child with the content of the argument,
     * creating the child when none is found.
     */
    public void setWiFiTDoAReceiver(
        final WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver) {
        synchronized (monitor()) {
            check_orphaned();
            WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
            target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver) get_store()
                                                                     .find_element_user(WIFITDOARECEIVER$0,
                    0);

            // find_element_user returns null when no child exists, so a node is created here for
            // set to write into.
            if (target == null) {
                target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver) get_store()
                                                                         .add_element_user(WIFITDOARECEIVER$0);
            }

            target.set(wiFiTDoAReceiver);
        }
    }

    /**
     * Appends a child without checking for an existing one, so a second call produces a second
     * child that getWiFiTDoAReceiver never returns, because it reads index 0.
     */
    public WiFiTDoAReceiverDocument.WiFiTDoAReceiver addNewWiFiTDoAReceiver() {
        synchronized (monitor()) {
            check_orphaned();
            WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
            target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver) get_store()
                                                                     .add_element_user(WIFITDOARECEIVER$0);

            return target;
        }
    }

    /**
     * An XML WiFiTDoAReceiver element.
     *
     * This is a complex type.
     */
    public static class WiFiTDoAReceiverImpl extends XmlComplexContentImpl
        implements WiFiTDoAReceiverDocument.WiFiTDoAReceiver {
        /**
         * Position is a child element in the schema's namespace, whereas the remaining names are
         * unqualified attributes in the empty namespace.
         */
        private static final QName POSITION$0 =
            new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName STATUS$2 = new QName("", "status");
        private static final QName UNIQUEID$4 = new QName("", "uniqueId");
        private static final QName NAME$6 = new QName("", "name");
        private static final QName MACADDRESS$8 = new QName("", "macAddress");
        private static final QName STATICIPADDRESS$10 = new QName("",
                "staticIPAddress");

        public WiFiTDoAReceiverImpl(final SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the first Position child, or null; the result is the live node, so changing its
         * contents updates this receiver.
         */
        public PositionDocument.Position getPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                target = (PositionDocument.Position) get_store()
                                                         .find_element_user(POSITION$0, 0);

                if (target == null) {
                    return null;
                }

                return target;
            }
        }

        /**
         * Overwrites the first Position child with the content of position, adding a Position
         * child first when there is none.
         */
        public void setPosition(PositionDocument.Position position) {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                target = (PositionDocument.Position) get_store()
                                                         .find_element_user(POSITION$0, 0);

                // Without this step set would have no node to write into, because the lookup above
                // yields null on a receiver without a Position.
                if (target == null) {
                    target = (PositionDocument.Position) get_store()
                                                             .add_element_user(POSITION$0);
                }

                target.set(position);
            }
        }

        /**
         * Adds a new empty Position after any existing one; getPosition and setPosition keep
         * acting on the first Position child.
         */
        public PositionDocument.Position addNewPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                target = (PositionDocument.Position) get_store()
                                                         .add_element_user(POSITION$0);

                return target;
            }
        }

        /**
         * A missing status reads as 0 and cannot be told apart from a stored 0 here; xgetStatus
         * returns null in the missing case.
         */
        public int getStatus() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STATUS$2);

                if (target == null) {
                    return 0;
                }

                return target.getIntValue();
            }
        }

        /**
         * Returns the live XmlInt for status, or null if status has not been written.
         */
        public XmlInt xgetStatus() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(STATUS$2);

                return target;
            }
        }

        /**
         * Adds status if it is missing and stores the int; e.g. setStatus(3) makes getStatus
         * return 3, and a later setStatus(5) overwrites the same attribute with 5.
         */
        public void setStatus(int status) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(STATUS$2);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(STATUS$2);
                }

                target.setIntValue(status);
            }
        }

        /**
         * Stores the value of the given XmlInt in status, creating the attribute on first use.
         */
        public void xsetStatus(XmlInt status) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(STATUS$2);

                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(STATUS$2);
                }

                target.set(status);
            }
        }

        /**
         * Returns null when uniqueId is absent; otherwise returns the attribute's text.
         */
        public String getUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIQUEID$4);

                if (target == null) {
                    return null;
                }

                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for uniqueId, or null when the attribute is absent.
         */
        public XmlString xgetUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UNIQUEID$4);

                return target;
            }
        }

        /**
         * Creates uniqueId when it is absent and then stores the text; repeated calls overwrite
         * the same attribute.
         */
        public void setUniqueId(final String uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIQUEID$4);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(UNIQUEID$4);
                }

                target.setStringValue(uniqueId);
            }
        }

        /**
         * Stores the value of the given XmlString in uniqueId, adding the attribute first if the
         * lookup finds nothing.
         */
        public void xsetUniqueId(XmlString uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UNIQUEID$4);

                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(UNIQUEID$4);
                }

                target.set(uniqueId);
            }
        }

        /**
         * Returns null when name is absent; macAddress and staticIPAddress below follow the same
         * rule.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$6);

                if (target == null) {
                    return null;
                }

                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for name, or null when the attribute is not present.
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$6);

                return target;
            }
        }

        /**
         * Looks up name before adding it, so later calls overwrite the existing attribute instead
         * of creating it again.
         */
        public void setName(final String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$6);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$6);
                }

                target.setStringValue(name);
            }
        }

        /**
         * Stores the value of the given XmlString in name, adding the attribute when it is
         * missing.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$6);

                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME$6);
                }

                target.set(name);
            }
        }

        /**
         * Returns the macAddress text as stored, or null when the attribute is absent.
         */
        public String getMacAddress() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACADDRESS$8);

                if (target == null) {
                    return null;
                }

                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for macAddress, or null when the attribute is absent.
         */
        public XmlString xgetMacAddress() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MACADDRESS$8);

                return target;
            }
        }

        /**
         * Adds macAddress on the first call and then stores the text; later calls replace the
         * value.
         */
        public void setMacAddress(final String macAddress) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MACADDRESS$8);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MACADDRESS$8);
                }

                target.setStringValue(macAddress);
            }
        }

        /**
         * Stores the value of the given XmlString in macAddress, creating the attribute if the
         * lookup returns null.
         */
        public void xsetMacAddress(XmlString macAddress) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MACADDRESS$8);

                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MACADDRESS$8);
                }

                target.set(macAddress);
            }
        }

        /**
         * Returns the staticIPAddress text as stored, or null when the attribute is absent.
         */
        public String getStaticIPAddress() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store()
                                           .find_attribute_user(STATICIPADDRESS$10);

                if (target == null) {
                    return null;
                }

                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString for staticIPAddress, or null when the attribute is not
         * present.
         */
        public XmlString xgetStaticIPAddress() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store()
                                         .find_attribute_user(STATICIPADDRESS$10);

                return target;
            }
        }

        /**
         * Uses the same find-then-add steps as the other string setters: the attribute is created
         * only when the lookup returns null, then overwritten with the new text.
         */
        public void setStaticIPAddress(final String staticIPAddress) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store()
                                           .find_attribute_user(STATICIPADDRESS$10);

                if (target == null) {
                    target = (SimpleValue) get_store()
                                               .add_attribute_user(STATICIPADDRESS$10);
                }

                target.setStringValue(staticIPAddress);
            }
        }

        /**
         * Stores the value of the given XmlString in staticIPAddress, creating the attribute on
         * first use.
         */
        public void xsetStaticIPAddress(XmlString staticIPAddress) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store()
                                         .find_attribute_user(STATICIPADDRESS$10);

                if (target == null) {
                    target = (XmlString) get_store()
                                             .add_attribute_user(STATICIPADDRESS$10);
                }

                target.set(staticIPAddress);
            }
        }
    }
}
