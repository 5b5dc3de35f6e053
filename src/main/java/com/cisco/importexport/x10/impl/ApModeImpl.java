/*
 * Holds an ApMode value as a string-backed enumeration; the public constructor passes false to the
 * base class, and subclasses choose the flag.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ApMode;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ApModeImpl extends JavaStringEnumerationHolderEx implements ApMode {

    public ApModeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected ApModeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
