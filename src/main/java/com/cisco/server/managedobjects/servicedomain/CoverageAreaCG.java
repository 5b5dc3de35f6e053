/*
 * Abstract base for a persisted coverage area made of a name, an integer type and a raw byte array
 * of points. The fields start null or 0 and are read and written directly by plain accessors. The
 * points array is held by reference, so callers and copies made by CoverageArea's copy constructor
 * share it. propagatePartitionMask runs the inherited step, then sets and saves this object's
 * mask.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CoverageAreaCG extends ManagedObject
{
    //
    // Constants
    //
    public static final String CLASSNAME = "CoverageArea";

    //
    // Instance variables
    //
    protected String coverageAreaName;
    /**
     * The field uses the C-style array declaration, and its type is still byte[].
     */
    protected byte coverageAreaPoints[];
    protected int coverageAreaType;

    //
    // Constructors
    //
    protected CoverageAreaCG()
    {
        // defaults
        coverageAreaName = null;
        coverageAreaPoints = null;
        // Zero is the starting type; no named codes for this field appear in this class.
        coverageAreaType = 0;
    }

    public Class<?> getEntityClass()
    {
        return CoverageArea.class;
    }

    //
    // Public accessors
    //
    public String getCoverageAreaName() { return coverageAreaName; }
    public void setCoverageAreaName(String s) { coverageAreaName = s; }

    public byte[] getCoverageAreaPoints() { return coverageAreaPoints; }
    /**
     * Stores the caller's array itself, so later changes to it show up in this object.
     */
    public void setCoverageAreaPoints(byte b[]) { coverageAreaPoints = b; }

    public int getCoverageAreaType() { return coverageAreaType; }
    public void setCoverageAreaType(int i) { coverageAreaType = i; }

    //
    // Overridden methods
    //
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        super.propagatePartitionMask(mask);

        // The mask is set after the inherited propagation and before the save, so the saved object
        // carries it.
        setPartitionMask(mask);

        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    public String getObjectName()
    {
        StringBuilder retString = new StringBuilder();

        retString.append("CoverageArea ");
        // The name uses the object id, not coverageAreaName; id 5 gives "CoverageArea 5".
        retString.append(getObjectId());

        return retString.toString();
    }

    //
    // String identifiers
    //
    public static final String COVERAGE_AREA_NAME = "coverageAreaName";
    public static final String COVERAGE_AREA_POINTS = "coverageAreaPoints";
    public static final String COVERAGE_AREA_TYPE = "coverageAreaType";
}
