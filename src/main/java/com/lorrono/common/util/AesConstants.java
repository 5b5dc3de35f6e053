/*
 * Holds shared constants: an unmodifiable empty list and set, boxed zero and Boolean values, and
 * float factors for converting feet to meters and stepping searches by a tenth of a meter.
 */
package com.lorrono.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Misc constants.
 * 
 */
public class AesConstants {

    // immutable list
    public static final List EMPTY_LIST = Collections
            .unmodifiableList(new ArrayList(0));

    // immutable set
    public static final Set EMPTY_SET = Collections
            .unmodifiableSet(new HashSet());

    /**
     * Same object as EMPTY_LIST, so it is an unmodifiable empty list.
     */
    public static final Collection EMPTY_COLLECTION = EMPTY_LIST;

    public static final Float FLOAT_ZERO = new Float(0);

    // feet to meters
    public static final float FEET_TO_METERS = (float) .3048;

    // meter increments when searching
    public static final float METER_INCREMENTS = (float) .1;

    /**
     * Built with new, so it is a distinct instance from Boolean.TRUE; compare it with equals
     * rather than ==.
     */
    public static final Boolean TRUE_BOOLEAN = new Boolean(true);

    public static final Boolean FALSE_BOOLEAN = new Boolean(false);
}
