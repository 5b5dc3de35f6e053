/*
 * XML Type:  Altitude
 * Namespace: http://unsi.cisco.com
 * Java type: com.cisco.unsi.Altitude
 *
 * Automatically generated - do not modify.
 */
package com.cisco.unsi.impl;
/**
 * An XML Altitude(@http://unsi.cisco.com).
 *
 * This is an atomic type that is a restriction of com.cisco.unsi.Altitude.
 */
public class AltitudeImpl extends org.apache.xmlbeans.impl.values.JavaDoubleHolderEx implements com.cisco.unsi.Altitude
{
    private static final long serialVersionUID = 1L;
    
    public AltitudeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AltitudeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
