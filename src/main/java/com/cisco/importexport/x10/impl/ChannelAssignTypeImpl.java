/*
 * XML Type:  ChannelAssignType
 * Namespace: http://importexport.cisco.com/1.0
 * Java type: com.cisco.importexport.x10.ChannelAssignType
 *
 * Automatically generated - do not modify.
 */
package com.cisco.importexport.x10.impl;
/**
 * An XML ChannelAssignType(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.ChannelAssignType.
 */
public class ChannelAssignTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.ChannelAssignType
{
    private static final long serialVersionUID = 1L;
    
    public ChannelAssignTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ChannelAssignTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
