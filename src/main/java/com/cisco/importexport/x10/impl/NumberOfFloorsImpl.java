/*
 * Holds a schema-typed int for NumberOfFloors, with parsing, storage and restriction checks
 * inherited from the XMLBeans int holder.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.NumberOfFloors;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

/**
 * An XML NumberOfFloors(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic int type.
 */
public class NumberOfFloorsImpl extends JavaIntHolderEx implements NumberOfFloors {

    public NumberOfFloorsImpl(SchemaType sType) {
        // Fixes the holder's flag to false; the protected constructor lets subclasses choose it.
        super(sType, false);
    }

    protected NumberOfFloorsImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
