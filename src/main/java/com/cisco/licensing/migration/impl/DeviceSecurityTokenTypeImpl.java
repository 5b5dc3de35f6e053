/*
 * XML Type:  DeviceSecurityTokenType
 * Namespace: http://www.cisco.com/licensing/migration
 * Java type: com.cisco.licensing.migration.DeviceSecurityTokenType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.licensing.migration.impl;
/**
 * An XML DeviceSecurityTokenType(@http://www.cisco.com/licensing/migration).
 *
 * This is a complex type.
 */
public class DeviceSecurityTokenTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migration.DeviceSecurityTokenType
{
    private static final long serialVersionUID = 1L;
    
    public DeviceSecurityTokenTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CIPHERDATA$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migration", "cipherData");
    
    
    /**
     * Gets the "cipherData" element
     */
    public com.cisco.licensing.migration.CipherDataType getCipherData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.CipherDataType target = null;
            target = (com.cisco.licensing.migration.CipherDataType)get_store().find_element_user(CIPHERDATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "cipherData" element
     */
    public void setCipherData(com.cisco.licensing.migration.CipherDataType cipherData)
    {
        generatedSetterHelperImpl(cipherData, CIPHERDATA$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "cipherData" element
     */
    public com.cisco.licensing.migration.CipherDataType addNewCipherData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.CipherDataType target = null;
            target = (com.cisco.licensing.migration.CipherDataType)get_store().add_element_user(CIPHERDATA$0);
            return target;
        }
    }
}
