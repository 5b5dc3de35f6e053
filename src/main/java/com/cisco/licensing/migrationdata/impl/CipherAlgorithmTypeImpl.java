/*
 * Holds a value of the CipherAlgorithmType string enumeration as an XMLBeans enumeration holder;
 * KeyAlgorithmSpecTypeImpl reads and writes its Cipher attribute with this type.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML CipherAlgorithmType.
 */
public class CipherAlgorithmTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.licensing.migrationdata.CipherAlgorithmType
{
    public CipherAlgorithmTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // false marks simple content: the enumerated string alone, with no attributes of its own.
        super(sType, false);
    }
    
    protected CipherAlgorithmTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
