/*
 * Holds a double value for a schema simple type; the inherited holder stores it and checks it
 * against that type's facets.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.Longitude180;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;

public class Longitude180Impl extends JavaDoubleHolderEx implements Longitude180 {
    public Longitude180Impl(SchemaType schemaType) {
        super(schemaType, false);
    }

    protected Longitude180Impl(SchemaType schemaType, boolean b) {
        super(schemaType, b);
    }
}
