/*
 * Holds a Longitude180 value as a double through the XmlBeans double holder; the public
 * constructor fixes the flag to false, and the protected one forwards the caller's value.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.Longitude180;

public class Longitude180Impl extends org.apache.xmlbeans.impl.values.JavaDoubleHolderEx implements Longitude180
{
    
    public Longitude180Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Longitude180Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
