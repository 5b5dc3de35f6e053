/*
 * Holds an ApTypes value, used by the apType attribute, as a string-backed enumeration; the public
 * constructor passes false to the base class.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ApTypes;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ApTypesImpl extends JavaStringEnumerationHolderEx implements ApTypes {

    public ApTypesImpl(SchemaType sType) {
        super(sType, false);
    }

    protected ApTypesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
