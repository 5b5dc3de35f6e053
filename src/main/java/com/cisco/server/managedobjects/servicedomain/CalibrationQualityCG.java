/*
 * Abstract base for a persisted calibration-quality record. The record holds a service-domain
 * link, a wall flag, a client band combination code and two raw byte arrays. getServiceDomain
 * either resolves the link by name or returns the stored field, depending on whether the object is
 * detached. propagatePartitionMask applies the inherited step, stamps the mask on this object and
 * saves it. The string constants at the end spell out the field names.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CalibrationQualityCG extends ManagedObject
{
    //
    // Constants
    //
    public static final String CLASSNAME = "CalibrationQuality";

    /**
     * Codes for clientBandCombination run from 0 (A) to 2 (ABG); __COUNT is 3, one past the last
     * valid code.
     */
    public final static int ENUM_CLIENT_BAND_COMBINATION_A = 0;
    public final static int ENUM_CLIENT_BAND_COMBINATION_BG = 1;
    public final static int ENUM_CLIENT_BAND_COMBINATION_ABG = 2;
    public final static int ENUM_CLIENT_BAND_COMBINATION__COUNT = 3;

    //
    // Instance variables
    //
    protected ServiceDomain lazyServiceDomain;
    protected boolean wallFlag;
    protected int clientBandCombination;
    protected byte[] trueXyArray;
    protected byte[] estimatedXyArray;

    //
    // Constructors
    //
    protected CalibrationQualityCG()
    {
        // defaults
        wallFlag = false;
        // Zero matches ENUM_CLIENT_BAND_COMBINATION_A, so a new record starts on that code.
        clientBandCombination = 0;
        trueXyArray = null;
        estimatedXyArray = null;
    }

    public Class<?> getEntityClass()
    {
        // Reports the concrete subclass, not this abstract class, as the entity type.
        return CalibrationQuality.class;
    }

    //
    // Lazy reference accessors
    //
    public ServiceDomain getLazyServiceDomain()
    {
        return lazyServiceDomain;
    }

    public void setLazyServiceDomain(ServiceDomain refServiceDomain)
    {
        lazyServiceDomain = refServiceDomain;
    }

    //
    // Public accessors
    //
    public com.cisco.server.managedobjects.servicedomain.ServiceDomain getServiceDomain()
    {
        // Once detached, the lazy field is ignored and the reference is looked up under the key
        // "serviceDomain".
        if (isDetached())
        {
            // Detached; resolve the reference by name
            return (com.cisco.server.managedobjects.servicedomain.ServiceDomain)dereferenceObject("serviceDomain");
        }
        else
        {
            return getLazyServiceDomain();
        }
    }

    public void setServiceDomain(com.cisco.server.managedobjects.servicedomain.ServiceDomain obj)
    {
        // Only the lazy field is written, so getServiceDomain returns this value only while the
        // object is attached.
        setLazyServiceDomain(obj);
    }

    public boolean getWallFlag() { return wallFlag; }
    public void setWallFlag(boolean b) { wallFlag = b; }

    public int getClientBandCombination() { return clientBandCombination; }
    public void setClientBandCombination(int i) { clientBandCombination = i; }

    /**
     * The arrays are held by reference, so a caller that changes an array after setting or getting
     * it changes this record's data too.
     */
    public byte[] getTrueXyArray() { return trueXyArray; }
    public void setTrueXyArray(byte[] s) { trueXyArray = s; }

    public byte[] getEstimatedXyArray() { return estimatedXyArray; }
    public void setEstimatedXyArray(byte[] s) { estimatedXyArray = s; }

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
        // Saving right away makes the new mask part of the stored object rather than only the
        // in-memory copy.
        om.saveObject(this);
    }

    public String getObjectName()
    {
        StringBuilder retString = new StringBuilder();

        retString.append("CalibrationQuality ");
        // With object id 42, the name becomes "CalibrationQuality 42".
        retString.append(getObjectId());

        return retString.toString();
    }

    //
    // String identifiers
    //
    public static final String SERVICE_DOMAIN = "lazyServiceDomain";
    /**
     * Each identifier equals its field name; SERVICE_DOMAIN holds "lazyServiceDomain", which
     * differs from the "serviceDomain" key used by getServiceDomain.
     */
    public static final String WALL_FLAG = "wallFlag";
    public static final String CLIENT_BAND_COMBINATION = "clientBandCombination";
    public static final String TRUE_XY_ARRAY = "trueXyArray";
    public static final String ESTIMATED_XY_ARRAY = "estimatedXyArray";
}
