package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DefaultDimHeight;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaFloatHolderEx;

/**
 * An XML defaultDimHeight(@).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.DefaultDimHeight.
 */
public class DefaultDimHeightImpl extends JavaFloatHolderEx implements DefaultDimHeight
{
    /**
     * The public constructor always passes false to the float holder. Subclasses can pass another
     * flag through the protected constructor.
     */
    public DefaultDimHeightImpl(final SchemaType sType)
    {
        super(sType, false);
    }

    protected DefaultDimHeightImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
