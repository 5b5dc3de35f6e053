package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DefaultDimWidth;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaFloatHolderEx;

/**
 * An XML defaultDimWidth(@).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.DefaultDimWidth.
 */
public class DefaultDimWidthImpl extends JavaFloatHolderEx implements DefaultDimWidth
{
    /**
     * The public constructor always passes false to the float holder. Subclasses can pass another
     * flag through the protected constructor.
     */
    public DefaultDimWidthImpl(final SchemaType sType)
    {
        super(sType, false);
    }

    protected DefaultDimWidthImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
