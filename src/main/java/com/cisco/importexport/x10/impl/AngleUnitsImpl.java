/*
 * Holds an AngleUnits value as a string-backed enumeration; the public constructor fixes the
 * base-class flag to false, and the protected one forwards it.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AngleUnits;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AngleUnitsImpl extends JavaStringEnumerationHolderEx implements AngleUnits {

    public AngleUnitsImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AngleUnitsImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
