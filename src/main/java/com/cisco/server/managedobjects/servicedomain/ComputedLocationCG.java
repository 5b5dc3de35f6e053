/*
 * Abstract base for a persisted location result, keyed in its display name by MAC address and
 * computation time. It holds float coordinates, an error distance and an analysis weight, plus a
 * long id and a long time value. The coordinates and error distance default to -1 and the weight
 * to 0. MIN_ and MAX_ bounds of ±99999 are declared as longs, but the setters store any float
 * without applying them. This base has no service-domain link; propagatePartitionMask only stamps
 * and saves the object.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ComputedLocationCG extends ManagedObject
{
    //
    // Constants
    //
    public static final String CLASSNAME = "ComputedLocation";

    /**
     * A default of -1 lies inside the ±99999 range, so it is a valid coordinate and cannot by
     * itself be told apart from a real result.
     */
    public static final float DEFAULT_COMPUTED_X = -1;
    public static final long MIN_COMPUTED_X = -99999;
    public static final long MAX_COMPUTED_X = 99999;

    public static final float DEFAULT_COMPUTED_Y = -1;
    public static final long MIN_COMPUTED_Y = -99999;
    public static final long MAX_COMPUTED_Y = 99999;

    public static final float DEFAULT_ERROR_DISTANCE = -1;
    public static final long MIN_ERROR_DISTANCE = -99999;
    public static final long MAX_ERROR_DISTANCE = 99999;

    /**
     * The analysis weight starts at 0, not at -1 like the other floats.
     */
    public static final float DEFAULT_ANALYSIS_WT = 0;
    public static final long MIN_ANALYSIS_WT = -99999;
    public static final long MAX_ANALYSIS_WT = 99999;

    //
    // Instance variables
    //
    protected String macAddress;
    protected float computedX;
    protected float computedY;
    protected float errorDistance;
    protected float analysisWt;
    protected long computedSdId;
    protected long computedTime;

    //
    // Constructors
    //
    protected ComputedLocationCG()
    {
        // defaults
        macAddress = null;
        computedX = DEFAULT_COMPUTED_X;
        computedY = DEFAULT_COMPUTED_Y;
        errorDistance = DEFAULT_ERROR_DISTANCE;
        analysisWt = DEFAULT_ANALYSIS_WT;
        // The id and time start at 0, so a new object's name ends in "/0".
        computedSdId = 0L;
        computedTime = 0L;
    }

    public Class<?> getEntityClass()
    {
        return ComputedLocation.class;
    }

    //
    // Public accessors
    //
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String s) { macAddress = s; }

    public float getComputedX() { return computedX; }
    /**
     * The value is stored without checking it against MIN_COMPUTED_X or MAX_COMPUTED_X.
     */
    public void setComputedX(float l) { computedX = l; }

    public float getComputedY() { return computedY; }
    public void setComputedY(float l) { computedY = l; }

    public float getErrorDistance() { return errorDistance; }
    public void setErrorDistance(float l) { errorDistance = l; }

    public float getAnalysisWt() { return analysisWt; }
    public void setAnalysisWt(float l) { analysisWt = l; }

    public long getComputedSdId() { return computedSdId; }
    public void setComputedSdId(long v) { computedSdId = v; }

    public long getComputedTime() { return computedTime; }
    public void setComputedTime(long v) { computedTime = v; }

    //
    // Overridden methods
    //
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The inherited propagation runs first, then this object's own mask is set, then the
        // object is saved.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    public String getObjectName()
    {
        StringBuilder retString = new StringBuilder();

        retString.append("ComputedLocation ");
        // A null MAC address is appended as the text "null", so a new object is named
        // "ComputedLocation null/0".
        retString.append(getMacAddress());
        retString.append("/" + getComputedTime());

        return retString.toString();
    }

    //
    // String identifiers
    //
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each identifier string equals the field it names.
     */
    public static final String COMPUTED_X = "computedX";
    public static final String COMPUTED_Y = "computedY";
    public static final String ERROR_DISTANCE = "errorDistance";
    public static final String ANALYSIS_WT = "analysisWt";
    public static final String COMPUTED_SD_ID = "computedSdId";
    public static final String COMPUTED_TIME = "computedTime";
}
