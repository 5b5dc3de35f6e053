/*
 * Binds a single TxChannel element in an XmlBeans document to typed Java calls.
 * TxChannelDocumentImpl manages the root element, and the nested TxChannelImpl manages its
 * channelNumber and regClass attributes. Each accessor takes the monitor() lock shared by the
 * store and calls check_orphaned before touching the store, so access to one tree is serialized
 * and detached objects are rejected. Plain getters convert the stored text to int or byte and fall
 * back to 0 when the attribute is absent, while the x-prefixed accessors return the live XmlBeans
 * value object. Setters look up the existing node first and create it only when absent, so
 * repeated sets overwrite rather than duplicate.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.TxChannelDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TxChannelDocumentImpl extends XmlComplexContentImpl
        implements TxChannelDocument {
    /**
     * Qualified name of the root element; it carries the schema's namespace, unlike the attribute
     * names in TxChannelImpl, which use the empty namespace.
     */
    private static final QName TXCHANNEL$0 =
        new QName("http://importexport.cisco.com/1.0", "TxChannel");

    public TxChannelDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first TxChannel child (index 0), or null if the document has none yet; the
     * returned object is the live node, so changes made through it alter this document.
     */
    public TxChannelDocument.TxChannel getTxChannel() {
        synchronized (monitor()) {
            check_orphaned();
            TxChannelDocument.TxChannel target = null;
            target = (TxChannelDocument.TxChannel) get_store()
                                                        .find_element_user(TXCHANNEL$0,
                    0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Replaces the content of the first TxChannel child with the content of txChannel, creating
     * that child first when the document has none.
     */
    public void setTxChannel(final TxChannelDocument.TxChannel txChannel) {
        synchronized (monitor()) {
            check_orphaned();
            TxChannelDocument.TxChannel target = null;
            target = (TxChannelDocument.TxChannel) get_store()
                                                        .find_element_user(TXCHANNEL$0,
                    0);

            // find_element_user returns null on an empty document, so the child is created here to
            // give set a node to write into.
            if (target == null) {
                target = (TxChannelDocument.TxChannel) get_store()
                                                            .add_element_user(TXCHANNEL$0);
            }

            target.set(txChannel);
        }
    }

    /**
     * Appends a new empty TxChannel child without looking for an existing one, so calling it twice
     * leaves two children and getTxChannel keeps returning the first.
     */
    public TxChannelDocument.TxChannel addNewTxChannel() {
        synchronized (monitor()) {
            check_orphaned();
            TxChannelDocument.TxChannel target = null;
            target = (TxChannelDocument.TxChannel) get_store()
                                                        .add_element_user(TXCHANNEL$0);

            return target;
        }
    }

    /**
     * An XML TxChannel element.
     *
     * This is a complex type.
     */
    public static class TxChannelImpl extends XmlComplexContentImpl
        implements TxChannelDocument.TxChannel {
        /**
         * Attribute names use the empty namespace, so they match unqualified attributes on the
         * TxChannel element.
         */
        private static final QName CHANNELNUMBER$0 =
            new QName("", "channelNumber");
        private static final QName REGCLASS$2 = new QName("", "regClass");

        public TxChannelImpl(final SchemaType sType) {
            super(sType);
        }

        /**
         * Returns 0 both when channelNumber is absent and when it is stored as 0;
         * isSetChannelNumber tells the two cases apart.
         */
        public int getChannelNumber() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CHANNELNUMBER$0);

                if (target == null) {
                    return 0;
                }

                return target.getIntValue();
            }
        }

        /**
         * Returns the live attribute value, or null when the attribute is absent, unlike
         * getChannelNumber, which substitutes 0.
         */
        public XmlInt xgetChannelNumber() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(CHANNELNUMBER$0);

                return target;
            }
        }

        public boolean isSetChannelNumber() {
            synchronized (monitor()) {
                check_orphaned();

                return get_store().find_attribute_user(CHANNELNUMBER$0) != null;
            }
        }

        /**
         * Writes the value and adds the attribute on first use; e.g. setChannelNumber(7) on an
         * element without the attribute creates it, after which isSetChannelNumber is true and
         * getChannelNumber returns 7.
         */
        public void setChannelNumber(int channelNumber) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CHANNELNUMBER$0);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CHANNELNUMBER$0);
                }

                target.setIntValue(channelNumber);
            }
        }

        /**
         * Stores the value held by the given XmlInt in this element's attribute, creating the
         * attribute if needed.
         */
        public void xsetChannelNumber(XmlInt channelNumber) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(CHANNELNUMBER$0);

                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(CHANNELNUMBER$0);
                }

                target.set(channelNumber);
            }
        }

        /**
         * Removes the attribute, so isSetChannelNumber turns false and getChannelNumber falls back
         * to 0.
         */
        public void unsetChannelNumber() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(CHANNELNUMBER$0);
            }
        }

        /**
         * Follows the same absent-means-0 rule as getChannelNumber, but reads the stored text as a
         * byte.
         */
        public byte getRegClass() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(REGCLASS$2);

                if (target == null) {
                    return 0;
                }

                return target.getByteValue();
            }
        }

        /**
         * Returns the live XmlByte for regClass, or null when the attribute is not present.
         */
        public XmlByte xgetRegClass() {
            synchronized (monitor()) {
                check_orphaned();
                XmlByte target = null;
                target = (XmlByte) get_store().find_attribute_user(REGCLASS$2);

                return target;
            }
        }

        public boolean isSetRegClass() {
            synchronized (monitor()) {
                check_orphaned();

                return get_store().find_attribute_user(REGCLASS$2) != null;
            }
        }

        /**
         * Adds the attribute if it is missing and then stores the byte; a second call overwrites
         * the same attribute.
         */
        public void setRegClass(byte regClass) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(REGCLASS$2);

                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(REGCLASS$2);
                }

                target.setByteValue(regClass);
            }
        }

        public void xsetRegClass(XmlByte regClass) {
            synchronized (monitor()) {
                check_orphaned();
                XmlByte target = null;
                target = (XmlByte) get_store().find_attribute_user(REGCLASS$2);

                if (target == null) {
                    target = (XmlByte) get_store().add_attribute_user(REGCLASS$2);
                }

                target.set(regClass);
            }
        }

        /**
         * After removal, getRegClass returns 0 and xgetRegClass returns null.
         */
        public void unsetRegClass() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(REGCLASS$2);
            }
        }
    }
}
