package com.cisco.importexport.x10.impl;

/**
 * An XML RadioTypeSubBand.
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.RadioTypeSubBand.
 */
public class RadioTypeSubBandImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.RadioTypeSubBand
{
    
    /**
     * The public constructor fixes the parent's second flag to false. Subclasses choose it through
     * the protected constructor.
     */
    public RadioTypeSubBandImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RadioTypeSubBandImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
