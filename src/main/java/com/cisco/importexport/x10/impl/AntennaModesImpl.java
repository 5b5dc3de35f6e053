/*
 * Holds an AntennaModes value as a string-backed enumeration; the public constructor passes false
 * to the base class, and subclasses supply their own flag.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AntennaModes;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AntennaModesImpl extends JavaStringEnumerationHolderEx implements AntennaModes {

    public AntennaModesImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AntennaModesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
