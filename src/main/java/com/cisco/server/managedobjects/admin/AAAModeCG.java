package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The AAA mode object
 *
 * CODEGENERATED
 *
 */
public abstract class AAAModeCG extends ManagedObject {
    /**
     * the CLASSNAME
     */
    public static final String CLASSNAME = "AAAMode";

    /**
     * Enumeration (int) attribute aaaMode
     */
    // ENUMERATIONS FOR aaaMode
    public static final int DEFAULT_AAA_MODE = 1;
    /**
     * aaaMode takes values 1 to 3, and the default of 1 is local. Because the values start at 1,
     * __COUNT equals the highest value. setAaaMode does not check the range.
     */
    public static final int ENUM_AAA_MODE_LOCAL = 1;
    public static final int ENUM_AAA_MODE_RADIUS = 2;
    public static final int ENUM_AAA_MODE_TACACS = 3;
    public static final int ENUM_AAA_MODE__COUNT = 3;

    protected int aaaMode = DEFAULT_AAA_MODE;

    /**
     * Enumeration (boolean) attribute localFallback
     */
    // Default value
    public static final boolean DEFAULT_LOCAL_FALLBACK = false;

    /**
     * Local fallback is off by default. fallbackType only has an effect when this flag is set.
     */
    protected boolean localFallback = DEFAULT_LOCAL_FALLBACK;

    /**
     * Enumeration (int) attribute fallbackType
     */
    // ENUMERATIONS FOR fallbackType
    public static final int DEFAULT_FALLBACK_TYPE = 1;
    /**
     * fallbackType is either 1 (no response) or 2 (negative response), and the default is 1.
     * setFallbackType does not check the range.
     */
    public static final int ENUM_FALLBACK_TYPE_NO_RESPONSE = 1;
    public static final int ENUM_FALLBACK_TYPE_NEGATIVE_RESPONSE = 2;
    public static final int ENUM_FALLBACK_TYPE__COUNT = 2;

    protected int fallbackType = DEFAULT_FALLBACK_TYPE;

    /**
     * Constant for aaaMode
     */
    public static final String AAA_MODE = "aaaMode";

    /**
     * Constant for localFallback
     */
    public static final String LOCAL_FALLBACK = "localFallback";

    /**
     * Constant for fallbackType
     */
    public static final String FALLBACK_TYPE = "fallbackType";

    /**
     * Return the persistence object class
     */
    @Override
    public Class<?> getEntityClass() {
        return (AAAMode.class);
    }

    /**
     * Accessor method for aaaMode
     */
    public int getAaaMode() {
        return aaaMode;
    }

    /**
     * Mutator method for aaaMode
     */
    public void setAaaMode(int val) {
        aaaMode = val;
    }

    /**
     * Accessor method for localFallback
     */
    public boolean getLocalFallback() {
        return localFallback;
    }

    /**
     * Mutator method for localFallback
     */
    public void setLocalFallback(boolean val) {
        localFallback = val;
    }

    /**
     * Accessor method for fallbackType
     */
    public int getFallbackType() {
        return fallbackType;
    }

    /**
     * Mutator method for fallbackType
     */
    public void setFallbackType(int val) {
        fallbackType = val;
    }

    /**
     * Runs super before setting this object's own mask, then saves straight away.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The name is built from the object id, so an object with id 42 reads "AAA Configuration Mode
     * 42".
     */
    @Override
    public String getObjectName() {
        StringBuilder returnString = new StringBuilder();
        returnString.append("AAA Configuration Mode ");
        returnString.append(getObjectId());
        return returnString.toString();
    }

}
