package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CoverageType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML coverageType.
 *
 * This is an atomic type holding a string enumeration value.
 */
public class CoverageTypeImpl extends JavaStringEnumerationHolderEx implements CoverageType
{

    public CoverageTypeImpl(SchemaType sType)
    {
        // Holds one coverageType string enumeration value; the protected constructor passes its
        // flag straight to the base holder.
        super(sType, false);
    }

    protected CoverageTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
