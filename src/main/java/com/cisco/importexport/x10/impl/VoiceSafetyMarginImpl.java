/*
 * Holds a VoiceSafetyMargin value as an XmlBeans string enumeration and only passes its schema
 * type on to JavaStringEnumerationHolderEx.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.VoiceSafetyMargin;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class VoiceSafetyMarginImpl extends JavaStringEnumerationHolderEx
        implements VoiceSafetyMargin {
    public VoiceSafetyMarginImpl(final SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets a subclass choose the flag that the public constructor fixes at false.
     */
    protected VoiceSafetyMarginImpl(final SchemaType sType,
        final boolean b) {
        super(sType, b);
    }
}
