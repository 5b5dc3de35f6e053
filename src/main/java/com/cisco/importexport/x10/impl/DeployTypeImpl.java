package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DeployType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML DeployType(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.DeployType.
 */
public class DeployTypeImpl extends JavaStringEnumerationHolderEx implements DeployType
{
    /**
     * The public constructor always passes false to the enumeration holder. Subclasses can pass
     * another flag through the protected constructor.
     */
    public DeployTypeImpl(final SchemaType sType)
    {
        super(sType, false);
    }

    protected DeployTypeImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
