/*
 * Holds an AntennaDiversity value as a string-backed XMLBeans enumeration; the public constructor
 * passes false to the base class, and the protected constructor forwards a caller's flag.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AntennaDiversity;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class AntennaDiversityImpl extends JavaStringEnumerationHolderEx implements AntennaDiversity {

    public AntennaDiversityImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AntennaDiversityImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
