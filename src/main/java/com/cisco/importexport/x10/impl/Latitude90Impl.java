/*
 * Holds a Latitude90 value as a double through the XmlBeans double holder; the public constructor
 * fixes the flag to false, and the protected one forwards the caller's value.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.Latitude90;

public class Latitude90Impl extends org.apache.xmlbeans.impl.values.JavaDoubleHolderEx implements Latitude90
{
    
    public Latitude90Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Latitude90Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
