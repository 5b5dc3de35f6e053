/*
 * Holds an ElevationAngles value as a double, inheriting parsing and checking from
 * JavaDoubleHolderEx.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ElevationAngles;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;

/**
 * An XML ElevationAngles(@http://importexport.cisco.com/1.0).
 */
public class ElevationAnglesImpl extends JavaDoubleHolderEx implements ElevationAngles
{
    
    public ElevationAnglesImpl(SchemaType sType)
    {
        // Passes false as the base class flag; the protected constructor lets subclasses choose
        // it.
        super(sType, false);
    }
    
    protected ElevationAnglesImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
