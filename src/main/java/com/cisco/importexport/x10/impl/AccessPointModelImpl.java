/*
 * Holds an AccessPointModel enumeration value as a string-backed XMLBeans enumeration; the public
 * constructor passes false to the base class, and the protected one lets subclasses choose.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AccessPointModel;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AccessPointModelImpl extends JavaStringEnumerationHolderEx implements AccessPointModel {

    public AccessPointModelImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AccessPointModelImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
