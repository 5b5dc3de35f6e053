/*
 * Wraps an XML document whose root is one KeyInfo element; KeyInfoTypeImpl then exposes that
 * root's algorithm spec, key identifier and IV text. The getter returns the first KeyInfo root or
 * null. The setter copies a value into that root, creating it if absent. addNew appends an empty
 * root for the caller to fill. All three lock the store via monitor() and fail through
 * check_orphaned() on a detached object.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * A document containing one KeyInfo element.
 *
 * This is a complex type.
 */
public class KeyInfoDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migrationdata.KeyInfoDocument
{
    public KeyInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName KEYINFO$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "KeyInfo");
    
    
    /**
     * Gets the "KeyInfo" element
     */
    public com.cisco.licensing.migrationdata.KeyInfoType getKeyInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyInfoType target = null;
            // A document without a root yields null here; reading never creates anything.
            target = (com.cisco.licensing.migrationdata.KeyInfoType)get_store().find_element_user(KEYINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KeyInfo" element
     */
    public void setKeyInfo(com.cisco.licensing.migrationdata.KeyInfoType keyInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyInfoType target = null;
            target = (com.cisco.licensing.migrationdata.KeyInfoType)get_store().find_element_user(KEYINFO$0, 0);
            // Creates the root only when it is missing, so repeated sets rewrite the same KeyInfo.
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.KeyInfoType)get_store().add_element_user(KEYINFO$0);
            }
            target.set(keyInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "KeyInfo" element
     */
    public com.cisco.licensing.migrationdata.KeyInfoType addNewKeyInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyInfoType target = null;
            // Appends even when a root already exists; getKeyInfo then still returns the first.
            target = (com.cisco.licensing.migrationdata.KeyInfoType)get_store().add_element_user(KEYINFO$0);
            return target;
        }
    }
}
