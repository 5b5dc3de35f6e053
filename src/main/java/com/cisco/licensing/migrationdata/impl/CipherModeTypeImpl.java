/*
 * Holds a value of the CipherModeType string enumeration as an XMLBeans enumeration holder;
 * KeyAlgorithmSpecTypeImpl reads and writes its Mode attribute with this type.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML CipherModeType.
 */
public class CipherModeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.licensing.migrationdata.CipherModeType
{
    public CipherModeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // false marks simple content: the enumerated string alone, with no attributes.
        super(sType, false);
    }
    
    protected CipherModeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
