/*
 * Holds a schema-typed int for NumberOfBasements, with parsing, storage and checks against the
 * schema type's restrictions inherited from the XMLBeans int holder.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.NumberOfBasements;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

/**
 * An XML NumberOfBasements(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic int type.
 */
public class NumberOfBasementsImpl extends JavaIntHolderEx implements NumberOfBasements {

    public NumberOfBasementsImpl(SchemaType sType) {
        // Fixes the holder's flag to false; the protected constructor forwards a caller-chosen
        // flag.
        super(sType, false);
    }

    protected NumberOfBasementsImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
