package com.cisco.importexport.x10.impl;

/**
 * An XML RadioType.
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.RadioType.
 */
public class RadioTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.RadioType
{
    
    /**
     * The public constructor passes false as the parent's flag. The protected constructor lets
     * subclasses choose it.
     */
    public RadioTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RadioTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
