/*
 * Holds a value of the EncodingType string enumeration as an XMLBeans enumeration holder; the
 * KeyIdentifier in KeyInfoTypeImpl types its EncodingType attribute with it.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML EncodingType.
 */
public class EncodingTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.licensing.migrationdata.EncodingType
{
    public EncodingTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // false marks simple content: just the enumerated string.
        super(sType, false);
    }
    
    protected EncodingTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
