/*
 * Holds a Dot11NSupport value as a string enumeration, inheriting parsing and checking from
 * JavaStringEnumerationHolderEx.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.Dot11NSupport;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML Dot11NSupport(@http://importexport.cisco.com/1.0).
 */
public class Dot11NSupportImpl extends JavaStringEnumerationHolderEx implements Dot11NSupport
{
    
    public Dot11NSupportImpl(SchemaType sType)
    {
        // Passes false as the base class flag; the protected constructor lets subclasses choose
        // it.
        super(sType, false);
    }
    
    protected Dot11NSupportImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
