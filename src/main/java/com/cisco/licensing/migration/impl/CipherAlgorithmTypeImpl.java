/*
 * XML Type:  CipherAlgorithmType
 * Namespace: http://www.cisco.com/licensing/migration
 * Java type: com.cisco.licensing.migration.CipherAlgorithmType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.licensing.migration.impl;
/**
 * An XML CipherAlgorithmType(@http://www.cisco.com/licensing/migration).
 *
 * This is an atomic type that is a restriction of com.cisco.licensing.migration.CipherAlgorithmType.
 */
public class CipherAlgorithmTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.licensing.migration.CipherAlgorithmType
{
    private static final long serialVersionUID = 1L;
    
    public CipherAlgorithmTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CipherAlgorithmTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
