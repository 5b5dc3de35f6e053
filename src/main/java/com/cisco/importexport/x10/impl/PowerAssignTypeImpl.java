package com.cisco.importexport.x10.impl;

/**
 * An XML PowerAssignType.
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.PowerAssignType.
 */
public class PowerAssignTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.PowerAssignType
{
    
    /**
     * The public constructor fixes the parent's second flag to false. Subclasses choose it through
     * the protected constructor.
     */
    public PowerAssignTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PowerAssignTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
