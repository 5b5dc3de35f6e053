/*
 * Wraps an XML document whose root is an RxChannel element, and the RxChannel element itself, on
 * top of the XmlBeans store of the parsed tree. The document class reads, replaces or appends the
 * root RxChannel child. The nested RxChannelImpl holds two optional unqualified attributes,
 * channelNumber as an int and regClass as a byte, each with a plain getter and setter, an XmlInt
 * or XmlByte form, an isSet test and an unset. Each accessor takes the store-wide monitor() lock
 * and calls check_orphaned() before using get_store(). The primitive getters report a missing
 * attribute as 0, so isSet is the only way to tell an absent attribute from a stored zero.
 */
package com.cisco.importexport.x10.impl;

/**
 * A document containing one RxChannel(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class RxChannelDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RxChannelDocument
{
    
    public RxChannelDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name is qualified by the importexport namespace, so only RxChannel elements in
     * that namespace are found.
     */
    private static final javax.xml.namespace.QName RXCHANNEL$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "RxChannel");
    
    
    /**
     * Gets the "RxChannel" element
     */
    public com.cisco.importexport.x10.RxChannelDocument.RxChannel getRxChannel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RxChannelDocument.RxChannel target = null;
            // Selects the first RxChannel child, and the getter yields null when the document has
            // none.
            target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().find_element_user(RXCHANNEL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RxChannel" element
     */
    public void setRxChannel(com.cisco.importexport.x10.RxChannelDocument.RxChannel rxChannel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RxChannelDocument.RxChannel target = null;
            // An RxChannel is appended only when none exists, and the next line then copies the
            // argument's content into it.
            target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().find_element_user(RXCHANNEL$0, 0);
            if (target == null)
            {
                target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().add_element_user(RXCHANNEL$0);
            }
            target.set(rxChannel);
        }
    }
    
    /**
     * Appends and returns a new empty "RxChannel" element
     */
    public com.cisco.importexport.x10.RxChannelDocument.RxChannel addNewRxChannel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.RxChannelDocument.RxChannel target = null;
            // Appends even when an RxChannel already exists, so getRxChannel would still return
            // the first one.
            target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().add_element_user(RXCHANNEL$0);
            return target;
        }
    }
    /**
     * An XML RxChannel(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class RxChannelImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.RxChannelDocument.RxChannel
    {
        
        public RxChannelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attributes use the empty namespace, matching unqualified attributes on the
         * RxChannel element.
         */
        private static final javax.xml.namespace.QName CHANNELNUMBER$0 = 
            new javax.xml.namespace.QName("", "channelNumber");
        private static final javax.xml.namespace.QName REGCLASS$2 = 
            new javax.xml.namespace.QName("", "regClass");
        
        
        /**
         * Gets the "channelNumber" attribute
         */
        public int getChannelNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHANNELNUMBER$0);
                if (target == null)
                {
                    // A primitive int cannot be null, so absence becomes 0. A missing
                    // channelNumber and channelNumber="0" both return 0 here.
                    return 0;
                }
                // For channelNumber="6" the text is parsed and 6 is returned.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "channelNumber" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetChannelNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Unlike getChannelNumber, this returns null when the attribute is absent, so it
                // can also serve as a presence check.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(CHANNELNUMBER$0);
                return target;
            }
        }
        
        /**
         * True if has "channelNumber" attribute
         */
        public boolean isSetChannelNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is the way to tell a missing attribute from a stored 0, since the getter
                // returns 0 in both cases.
                return get_store().find_attribute_user(CHANNELNUMBER$0) != null;
            }
        }
        
        /**
         * Sets the "channelNumber" attribute
         */
        public void setChannelNumber(int channelNumber)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHANNELNUMBER$0);
                if (target == null)
                {
                    // Creates the attribute on first use; later calls rewrite the same attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHANNELNUMBER$0);
                }
                // Writes the int as the attribute text, so setChannelNumber(6) stores "6".
                target.setIntValue(channelNumber);
            }
        }
        
        /**
         * Sets (as xml) the "channelNumber" attribute
         */
        public void xsetChannelNumber(org.apache.xmlbeans.XmlInt channelNumber)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(CHANNELNUMBER$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(CHANNELNUMBER$0);
                }
                // Copies the XmlInt's value into this element's attribute.
                target.set(channelNumber);
            }
        }
        
        /**
         * Unsets the "channelNumber" attribute
         */
        public void unsetChannelNumber()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getChannelNumber returns 0 and isSetChannelNumber returns false.
                get_store().remove_attribute(CHANNELNUMBER$0);
            }
        }
        
        /**
         * Gets the "regClass" attribute
         */
        public byte getRegClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGCLASS$2);
                if (target == null)
                {
                    // As with channelNumber, absence becomes 0, which a stored regClass of 0 also
                    // returns.
                    return 0;
                }
                // The attribute text is read as a Java byte, so values lie from -128 to 127.
                return target.getByteValue();
            }
        }
        
        /**
         * Gets (as xml) the "regClass" attribute
         */
        public org.apache.xmlbeans.XmlByte xgetRegClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlByte target = null;
                target = (org.apache.xmlbeans.XmlByte)get_store().find_attribute_user(REGCLASS$2);
                return target;
            }
        }
        
        /**
         * True if has "regClass" attribute
         */
        public boolean isSetRegClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Distinguishes a missing regClass from a stored 0.
                return get_store().find_attribute_user(REGCLASS$2) != null;
            }
        }
        
        /**
         * Sets the "regClass" attribute
         */
        public void setRegClass(byte regClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGCLASS$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REGCLASS$2);
                }
                // Stores the byte's decimal form as the attribute text.
                target.setByteValue(regClass);
            }
        }
        
        /**
         * Sets (as xml) the "regClass" attribute
         */
        public void xsetRegClass(org.apache.xmlbeans.XmlByte regClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlByte target = null;
                target = (org.apache.xmlbeans.XmlByte)get_store().find_attribute_user(REGCLASS$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlByte)get_store().add_attribute_user(REGCLASS$2);
                }
                // Copies the XmlByte's value, creating the attribute first when absent.
                target.set(regClass);
            }
        }
        
        /**
         * Unsets the "regClass" attribute
         */
        public void unsetRegClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getRegClass returns 0 and isSetRegClass returns false.
                get_store().remove_attribute(REGCLASS$2);
            }
        }
    }
}
