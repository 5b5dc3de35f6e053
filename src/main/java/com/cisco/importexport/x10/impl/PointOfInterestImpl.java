/*
 * Holds the value of a string enumeration type through the XmlBeans enumeration holder; the public
 * constructor fixes the flag to false, while subclasses pass their own.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.PointOfInterest;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class PointOfInterestImpl extends JavaStringEnumerationHolderEx implements PointOfInterest {
    public PointOfInterestImpl(SchemaType sType) {
        super(sType, false);
    }

    protected PointOfInterestImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
