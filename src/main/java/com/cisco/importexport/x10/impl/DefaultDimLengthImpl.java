package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DefaultDimLength;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaFloatHolderEx;

/**
 * An XML defaultDimLength(@).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.DefaultDimLength.
 */
public class DefaultDimLengthImpl extends JavaFloatHolderEx implements DefaultDimLength
{
    /**
     * The public constructor always passes false to the float holder. Subclasses can pass another
     * flag through the protected constructor.
     */
    public DefaultDimLengthImpl(final SchemaType sType)
    {
        super(sType, false);
    }

    protected DefaultDimLengthImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
