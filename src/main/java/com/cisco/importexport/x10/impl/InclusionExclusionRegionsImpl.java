/*
 * Holds an InclusionExclusionRegions value as a string restricted to its schema enumeration; the
 * public constructor passes false for the flag, and the protected one forwards the caller's
 * choice.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.InclusionExclusionRegions;

public class InclusionExclusionRegionsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements InclusionExclusionRegions
{
    
    public InclusionExclusionRegionsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected InclusionExclusionRegionsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
