package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.DataSafetyMargin;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML DataSafetyMargin(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic type that is a restriction of com.cisco.importexport.x10.DataSafetyMargin.
 */
public class DataSafetyMarginImpl extends JavaStringEnumerationHolderEx implements DataSafetyMargin
{
    /**
     * The public constructor always passes false to the base holder. Only subclasses can choose
     * another value, through the protected constructor.
     */
    public DataSafetyMarginImpl(final SchemaType sType)
    {
        super(sType, false);
    }

    protected DataSafetyMarginImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
