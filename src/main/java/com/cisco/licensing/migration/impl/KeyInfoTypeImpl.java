/*
 * XML Type:  KeyInfoType
 * Namespace: http://www.cisco.com/licensing/migration
 * Java type: com.cisco.licensing.migration.KeyInfoType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.licensing.migration.impl;
/**
 * An XML KeyInfoType(@http://www.cisco.com/licensing/migration).
 *
 * This is a complex type.
 */
public class KeyInfoTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migration.KeyInfoType
{
    private static final long serialVersionUID = 1L;
    
    public KeyInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName KEYDATA$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migration", "KeyData");
    
    
    /**
     * Gets the "KeyData" element
     */
    public com.cisco.licensing.migration.KeyInfoType.KeyData getKeyData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.KeyInfoType.KeyData target = null;
            target = (com.cisco.licensing.migration.KeyInfoType.KeyData)get_store().find_element_user(KEYDATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KeyData" element
     */
    public void setKeyData(com.cisco.licensing.migration.KeyInfoType.KeyData keyData)
    {
        generatedSetterHelperImpl(keyData, KEYDATA$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "KeyData" element
     */
    public com.cisco.licensing.migration.KeyInfoType.KeyData addNewKeyData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.KeyInfoType.KeyData target = null;
            target = (com.cisco.licensing.migration.KeyInfoType.KeyData)get_store().add_element_user(KEYDATA$0);
            return target;
        }
    }
    /**
     * An XML KeyData(@http://www.cisco.com/licensing/migration).
     *
     * This is an atomic type that is a restriction of com.cisco.licensing.migration.KeyInfoType$KeyData.
     */
    public static class KeyDataImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.licensing.migration.KeyInfoType.KeyData
    {
        private static final long serialVersionUID = 1L;
        
        public KeyDataImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, true);
        }
        
        protected KeyDataImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        private static final javax.xml.namespace.QName ENCODINGTYPE$0 = 
            new javax.xml.namespace.QName("", "EncodingType");
        
        
        /**
         * Gets the "EncodingType" attribute
         */
        public com.cisco.licensing.migration.EncodingType.Enum getEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODINGTYPE$0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.licensing.migration.EncodingType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "EncodingType" attribute
         */
        public com.cisco.licensing.migration.EncodingType xgetEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.licensing.migration.EncodingType target = null;
                target = (com.cisco.licensing.migration.EncodingType)get_store().find_attribute_user(ENCODINGTYPE$0);
                return target;
            }
        }
        
        /**
         * True if has "EncodingType" attribute
         */
        public boolean isSetEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ENCODINGTYPE$0) != null;
            }
        }
        
        /**
         * Sets the "EncodingType" attribute
         */
        public void setEncodingType(com.cisco.licensing.migration.EncodingType.Enum encodingType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODINGTYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENCODINGTYPE$0);
                }
                target.setEnumValue(encodingType);
            }
        }
        
        /**
         * Sets (as xml) the "EncodingType" attribute
         */
        public void xsetEncodingType(com.cisco.licensing.migration.EncodingType encodingType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.licensing.migration.EncodingType target = null;
                target = (com.cisco.licensing.migration.EncodingType)get_store().find_attribute_user(ENCODINGTYPE$0);
                if (target == null)
                {
                    target = (com.cisco.licensing.migration.EncodingType)get_store().add_attribute_user(ENCODINGTYPE$0);
                }
                target.set(encodingType);
            }
        }
        
        /**
         * Unsets the "EncodingType" attribute
         */
        public void unsetEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ENCODINGTYPE$0);
            }
        }
    }
}
