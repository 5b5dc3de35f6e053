/*
 * XML Type:  EncryptedKeyType
 * Namespace: http://www.cisco.com/licensing/migration
 * Java type: com.cisco.licensing.migration.EncryptedKeyType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.licensing.migration.impl;
/**
 * An XML EncryptedKeyType(@http://www.cisco.com/licensing/migration).
 *
 * This is a complex type.
 */
public class EncryptedKeyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migration.EncryptedKeyType
{
    private static final long serialVersionUID = 1L;
    
    public EncryptedKeyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ENCRYPTIONMETHOD$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migration", "EncryptionMethod");
    private static final javax.xml.namespace.QName KEYINFO$2 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migration", "KeyInfo");
    private static final javax.xml.namespace.QName REFERENCELIST$4 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migration", "ReferenceList");
    
    
    /**
     * Gets the "EncryptionMethod" element
     */
    public com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod getEncryptionMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod target = null;
            target = (com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod)get_store().find_element_user(ENCRYPTIONMETHOD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EncryptionMethod" element
     */
    public void setEncryptionMethod(com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod encryptionMethod)
    {
        generatedSetterHelperImpl(encryptionMethod, ENCRYPTIONMETHOD$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "EncryptionMethod" element
     */
    public com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod addNewEncryptionMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod target = null;
            target = (com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod)get_store().add_element_user(ENCRYPTIONMETHOD$0);
            return target;
        }
    }
    
    /**
     * Gets the "KeyInfo" element
     */
    public com.cisco.licensing.migration.KeyInfoType getKeyInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.KeyInfoType target = null;
            target = (com.cisco.licensing.migration.KeyInfoType)get_store().find_element_user(KEYINFO$2, 0);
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
    public void setKeyInfo(com.cisco.licensing.migration.KeyInfoType keyInfo)
    {
        generatedSetterHelperImpl(keyInfo, KEYINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "KeyInfo" element
     */
    public com.cisco.licensing.migration.KeyInfoType addNewKeyInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.KeyInfoType target = null;
            target = (com.cisco.licensing.migration.KeyInfoType)get_store().add_element_user(KEYINFO$2);
            return target;
        }
    }
    
    /**
     * Gets the "ReferenceList" element
     */
    public com.cisco.licensing.migration.ReferenceListType getReferenceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.ReferenceListType target = null;
            target = (com.cisco.licensing.migration.ReferenceListType)get_store().find_element_user(REFERENCELIST$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ReferenceList" element
     */
    public void setReferenceList(com.cisco.licensing.migration.ReferenceListType referenceList)
    {
        generatedSetterHelperImpl(referenceList, REFERENCELIST$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ReferenceList" element
     */
    public com.cisco.licensing.migration.ReferenceListType addNewReferenceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migration.ReferenceListType target = null;
            target = (com.cisco.licensing.migration.ReferenceListType)get_store().add_element_user(REFERENCELIST$4);
            return target;
        }
    }
    /**
     * An XML EncryptionMethod(@http://www.cisco.com/licensing/migration).
     *
     * This is a complex type.
     */
    public static class EncryptionMethodImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migration.EncryptedKeyType.EncryptionMethod
    {
        private static final long serialVersionUID = 1L;
        
        public EncryptionMethodImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ALGORITHM$0 = 
            new javax.xml.namespace.QName("", "Algorithm");
        
        
        /**
         * Gets the "Algorithm" attribute
         */
        public com.cisco.licensing.migration.CipherAlgorithmType.Enum getAlgorithm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALGORITHM$0);
                if (target == null)
                {
                    return null;
                }
                return (com.cisco.licensing.migration.CipherAlgorithmType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Algorithm" attribute
         */
        public com.cisco.licensing.migration.CipherAlgorithmType xgetAlgorithm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.licensing.migration.CipherAlgorithmType target = null;
                target = (com.cisco.licensing.migration.CipherAlgorithmType)get_store().find_attribute_user(ALGORITHM$0);
                return target;
            }
        }
        
        /**
         * True if has "Algorithm" attribute
         */
        public boolean isSetAlgorithm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ALGORITHM$0) != null;
            }
        }
        
        /**
         * Sets the "Algorithm" attribute
         */
        public void setAlgorithm(com.cisco.licensing.migration.CipherAlgorithmType.Enum algorithm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALGORITHM$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALGORITHM$0);
                }
                target.setEnumValue(algorithm);
            }
        }
        
        /**
         * Sets (as xml) the "Algorithm" attribute
         */
        public void xsetAlgorithm(com.cisco.licensing.migration.CipherAlgorithmType algorithm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.licensing.migration.CipherAlgorithmType target = null;
                target = (com.cisco.licensing.migration.CipherAlgorithmType)get_store().find_attribute_user(ALGORITHM$0);
                if (target == null)
                {
                    target = (com.cisco.licensing.migration.CipherAlgorithmType)get_store().add_attribute_user(ALGORITHM$0);
                }
                target.set(algorithm);
            }
        }
        
        /**
         * Unsets the "Algorithm" attribute
         */
        public void unsetAlgorithm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ALGORITHM$0);
            }
        }
    }
}
