/*
 * An XML document type.
 * Localname: ChannelDefinition
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.ChannelDefinitionDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.importexport.x10.impl;
/**
 * A document containing one ChannelDefinition(@http://importexport.cisco.com/1.0) element.
 *
 * This is a complex type.
 */
public class ChannelDefinitionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.ChannelDefinitionDocument
{
    private static final long serialVersionUID = 1L;
    
    public ChannelDefinitionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CHANNELDEFINITION$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "ChannelDefinition");
    
    
    /**
     * Gets the "ChannelDefinition" element
     */
    public com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition getChannelDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition target = null;
            target = (com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition)get_store().find_element_user(CHANNELDEFINITION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ChannelDefinition" element
     */
    public void setChannelDefinition(com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition channelDefinition)
    {
        generatedSetterHelperImpl(channelDefinition, CHANNELDEFINITION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ChannelDefinition" element
     */
    public com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition addNewChannelDefinition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition target = null;
            target = (com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition)get_store().add_element_user(CHANNELDEFINITION$0);
            return target;
        }
    }
    /**
     * An XML ChannelDefinition(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class ChannelDefinitionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition
    {
        private static final long serialVersionUID = 1L;
        
        public ChannelDefinitionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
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
                    return 0;
                }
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHANNELNUMBER$0);
                }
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
                    return 0;
                }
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
                get_store().remove_attribute(REGCLASS$2);
            }
        }
    }
}
