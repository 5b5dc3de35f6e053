/*
 * XML Type:  CipherDataType
 * Namespace: http://www.cisco.com/licensing/migration
 * Java type: com.cisco.licensing.migration.CipherDataType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.licensing.migration.impl;
/**
 * An XML CipherDataType(@http://www.cisco.com/licensing/migration).
 *
 * This is a complex type.
 */
public class CipherDataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migration.CipherDataType
{
    private static final long serialVersionUID = 1L;
    
    public CipherDataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CIPHERVALUE$0 = 
        new javax.xml.namespace.QName("", "cipherValue");
    private static final javax.xml.namespace.QName ENCODINGTYPE$2 = 
        new javax.xml.namespace.QName("", "encodingType");
    
    
    /**
     * Gets the "cipherValue" attribute
     */
    public java.lang.String getCipherValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CIPHERVALUE$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cipherValue" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCipherValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CIPHERVALUE$0);
            return target;
        }
    }
    
    /**
     * Sets the "cipherValue" attribute
     */
    public void setCipherValue(java.lang.String cipherValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CIPHERVALUE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CIPHERVALUE$0);
            }
            target.setStringValue(cipherValue);
        }
    }
    
    /**
     * Sets (as xml) the "cipherValue" attribute
     */
    public void xsetCipherValue(org.apache.xmlbeans.XmlString cipherValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CIPHERVALUE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CIPHERVALUE$0);
            }
            target.set(cipherValue);
        }
    }
    
    /**
     * Gets the "encodingType" attribute
     */
    public com.cisco.licensing.migration.EncodingType.Enum getEncodingType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODINGTYPE$2);
            if (target == null)
            {
                return null;
            }
            return (com.cisco.licensing.migration.EncodingType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "encodingType" attribute
     */
    public com.cisco.licensing.migration.EncodingType xgetEncodingType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.EncodingType target = null;
            target = (com.cisco.licensing.migration.EncodingType)get_store().find_attribute_user(ENCODINGTYPE$2);
            return target;
        }
    }
    
    /**
     * True if has "encodingType" attribute
     */
    public boolean isSetEncodingType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ENCODINGTYPE$2) != null;
        }
    }
    
    /**
     * Sets the "encodingType" attribute
     */
    public void setEncodingType(com.cisco.licensing.migration.EncodingType.Enum encodingType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODINGTYPE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENCODINGTYPE$2);
            }
            target.setEnumValue(encodingType);
        }
    }
    
    /**
     * Sets (as xml) the "encodingType" attribute
     */
    public void xsetEncodingType(com.cisco.licensing.migration.EncodingType encodingType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.EncodingType target = null;
            target = (com.cisco.licensing.migration.EncodingType)get_store().find_attribute_user(ENCODINGTYPE$2);
            if (target == null)
            {
                target = (com.cisco.licensing.migration.EncodingType)get_store().add_attribute_user(ENCODINGTYPE$2);
            }
            target.set(encodingType);
        }
    }
    
    /**
     * Unsets the "encodingType" attribute
     */
    public void unsetEncodingType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ENCODINGTYPE$2);
        }
    }
}
