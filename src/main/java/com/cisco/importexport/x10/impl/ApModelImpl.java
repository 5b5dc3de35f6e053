/*
 * Holds an ApModel value as a string-backed XMLBeans enumeration; the public constructor passes
 * false, and the protected one forwards the flag.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ApModel;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ApModelImpl extends JavaStringEnumerationHolderEx implements ApModel {

    public ApModelImpl(SchemaType sType) {
        super(sType, false);
    }

    protected ApModelImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
