/*
 * Holds a DistanceUnits value as a string enumeration, inheriting parsing and checking from
 * JavaStringEnumerationHolderEx.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DistanceUnits;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML DistanceUnits(@http://importexport.cisco.com/1.0).
 */
public class DistanceUnitsImpl extends JavaStringEnumerationHolderEx implements DistanceUnits
{
    
    public DistanceUnitsImpl(SchemaType sType)
    {
        // Passes false as the base class flag; the protected constructor lets subclasses choose
        // it.
        super(sType, false);
    }
    
    protected DistanceUnitsImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
