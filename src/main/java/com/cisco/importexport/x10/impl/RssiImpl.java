package com.cisco.importexport.x10.impl;

/**
 * An XML Rssi(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.Rssi.
 */
public class RssiImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.cisco.importexport.x10.Rssi
{
    
    public RssiImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The value is held as a Java int. The public constructor always passes false to the
        // holder.
        super(sType, false);
    }
    
    protected RssiImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
