/*
 * XML Type:  EncodingType
 * Namespace: http://www.cisco.com/licensing/migration
 * Java type: com.cisco.licensing.migration.EncodingType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.licensing.migration.impl;
/**
 * An XML EncodingType(@http://www.cisco.com/licensing/migration).
 *
 * This is an atomic type that is a restriction of com.cisco.licensing.migration.EncodingType.
 */
public class EncodingTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.licensing.migration.EncodingType
{
    private static final long serialVersionUID = 1L;
    
    public EncodingTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EncodingTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
