/*
 * XML Type:  Latitude90
 * Namespace: http://unsi.cisco.com
 * Java type: com.cisco.unsi.Latitude90
 *
 * Automatically generated - do not modify.
 */
package com.cisco.unsi.impl;
/**
 * An XML Latitude90(@http://unsi.cisco.com).
 *
 * This is an atomic type that is a restriction of com.cisco.unsi.Latitude90.
 */
public class Latitude90Impl extends org.apache.xmlbeans.impl.values.JavaDoubleHolderEx implements com.cisco.unsi.Latitude90
{
    private static final long serialVersionUID = 1L;
    
    public Latitude90Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Latitude90Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
