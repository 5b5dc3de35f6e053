package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AzimuthAngles;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;

/**
 * A JavaBean representation of the XML Schema simpleType {@link AzimuthAngles}.
 */
public class AzimuthAnglesImpl extends JavaDoubleHolderEx implements AzimuthAngles {

    /**
     * Initialize an instance of this java type from its schema type.
     *
     * @param sType The schema type for this java type.
     */
    public AzimuthAnglesImpl(SchemaType sType) {
        // The public constructor always passes false as the superclass flag. Only subclasses and
        // classes in this package can choose the flag, through the protected constructor below.
        super(sType, false);
    }

    /**
     * This constructor is used during parsing of xml.
     *
     * @param sType            The schema type for this java type.
     * @param validateOnSet - A flag indicating whether values being set should be validated.   The value should be true if only valid values will be passed to the setter methods for this property.  The value should be false if unmarshalling from XML 
     */
    protected AzimuthAnglesImpl(SchemaType sType, boolean validateOnSet) {
        super(sType, validateOnSet);
    }
}
