/*
 * Holds a value of the schema string enumeration MonitorOnlyModeType, leaving storage and checking
 * against the allowed values to the XMLBeans enumeration holder it extends.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.MonitorOnlyModeType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML MonitorOnlyModeType(@http://importexport.cisco.com/1.0).
 *
 * This is an atomic string enumeration type.
 */
public class MonitorOnlyModeTypeImpl extends JavaStringEnumerationHolderEx implements MonitorOnlyModeType {

    public MonitorOnlyModeTypeImpl(SchemaType sType) {
        // Always passes false for the holder's flag; the protected constructor lets subclasses
        // pass either value.
        super(sType, false);
    }

    protected MonitorOnlyModeTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
