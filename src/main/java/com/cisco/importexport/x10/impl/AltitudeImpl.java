/*
 * Holds an Altitude value as an XMLBeans double holder; the public constructor fixes the
 * base-class flag to false, while subclasses pass their own.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.Altitude;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;

public class AltitudeImpl extends JavaDoubleHolderEx implements Altitude {

    public AltitudeImpl(SchemaType sType) {
        super(sType, false);
    }

    protected AltitudeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
