/*
 * Holds an AntennaTypes value as a string-backed enumeration; the public constructor passes false
 * to the base class, and the protected constructor forwards any flag.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AntennaTypes;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AntennaTypesImpl extends JavaStringEnumerationHolderEx implements AntennaTypes {

    public AntennaTypesImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AntennaTypesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
