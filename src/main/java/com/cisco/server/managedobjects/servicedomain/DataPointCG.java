package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class is for SDL internal use.  Please do not use this class directly.
 * Use the class DataPoint instead.
 */
public abstract class DataPointCG extends ManagedObject
{
	// Definitions for enumerated types
    public static final int ENUM_AP_IF_TYPE_802_11A = 0;
    public static final int ENUM_AP_IF_TYPE_802_11B = 1;
    /**
     * Valid interface-type codes are 0 to COUNT - 1, that is 0 and 1.
     */
    public static final int ENUM_AP_IF_TYPE__COUNT = 2;
    
    // Definitions for class types
    public static final String CLASSNAME = "DataPoint";

    // Definitions for default values
    public static final long DEFAULT_DETECTED_FLOOR_ID = 0;
    /**
     * The AP and client heights start at different values, 10 and 3. Replacing a default changes
     * the height of every point not set explicitly.
     */
    public static final float DEFAULT_AP_ZLOCATION = 10;
    public static final float DEFAULT_AP_ELEV_ANGLE = 0;
    public static final float DEFAULT_CLIENT_ZLOCATION = 3;
    /**
     * A new point starts with a count of 1, not 0.
     */
    public static final int DEFAULT_COUNT = 1;

    /* 
     * Structure Variables for Class DataPoint : 
     */ 
	protected long apIfId = 0;
	/**
	 * It starts at 0, which is ENUM_AP_IF_TYPE_802_11A.
	 */
	protected int apIfType = 0;
	protected long apFloorId = 0;
	protected float apXlocation = 0;
	protected float apYlocation = 0;
	protected float apAngle = 0;
	protected float apTxPower = 0;
	/**
	 * This is null until set. setClientMacAddr stores the string as given, with no format check.
	 */
	protected String clientMacAddr = null;
	protected long clientFloorId = 0;
	protected float clientXlocation = 0;
	protected float clientYlocation = 0;
	protected float clientTxPower = 0;
	/**
	 * RSSI is an int, while the other location and power values are floats.
	 */
	protected int clientRssi = 0;
    
    // Originally detected floor id of the client.
	protected long detectedFloorId = DEFAULT_DETECTED_FLOOR_ID;
    // Timestamp.
	protected long timeStamp = 0;
    // Z location of the AP.
	protected float apZlocation = DEFAULT_AP_ZLOCATION;
    // Elevation angle of the AP.
	protected float apElevAngle = DEFAULT_AP_ELEV_ANGLE;
    // Z location of the client.
	protected float clientZlocation = DEFAULT_CLIENT_ZLOCATION;
    // Antenna name of the AP.
	protected String apAntennaName = null;
    // Count for this data point.
	protected int count = DEFAULT_COUNT;

    
    /** Field name for the field apIfId. */
    public static final String AP_IF_ID = "apIfId";
    /** Field name for the field apIfType. */
    public static final String AP_IF_TYPE = "apIfType";
    /** Field name for the field apFloorId. */
    public static final String AP_FLOOR_ID = "apFloorId";
    /** Field name for the field apXlocation. */
    public static final String AP_XLOCATION = "apXlocation";
    /** Field name for the field apYlocation. */
    public static final String AP_YLOCATION = "apYlocation";
    /** Field name for the field apAngle. */
    public static final String AP_ANGLE = "apAngle";
    /** Field name for the field apTxPower. */
    public static final String AP_TX_POWER = "apTxPower";
    /** Field name for the field clientMacAddr. */
    public static final String CLIENT_MAC_ADDR = "clientMacAddr";
    /** Field name for the field clientFloorId. */
    public static final String CLIENT_FLOOR_ID = "clientFloorId";
    /** Field name for the field clientXlocation. */
    public static final String CLIENT_XLOCATION = "clientXlocation";
    /** Field name for the field clientYlocation. */
    public static final String CLIENT_YLOCATION = "clientYlocation";
    /** Field name for the field clientTxPower. */
    public static final String CLIENT_TX_POWER = "clientTxPower";
    /** Field name for the field clientRssi. */
    public static final String CLIENT_RSSI = "clientRssi";
    /** Field name for the field detectedFloorId. */
    public static final String DETECTED_FLOOR_ID = "detectedFloorId";
    /** Field name for the field timeStamp. */
    public static final String TIME_STAMP = "timeStamp";
    /** Field name for the field apZlocation. */
    public static final String AP_ZLOCATION = "apZlocation";
    /** Field name for the field apElevAngle. */
    public static final String AP_ELEV_ANGLE = "apElevAngle";
    /** Field name for the field clientZlocation. */
    public static final String CLIENT_ZLOCATION = "clientZlocation";
    /** Field name for the field apAntennaName. */
    public static final String AP_ANTENNA_NAME = "apAntennaName";
    /** Field name for the field count. */
    public static final String COUNT = "count";

	/**
	 * Method getEntityClass
	 */
	public Class<?> getEntityClass()
	{
		// This always returns DataPoint.class, even for a further subclass, unless that subclass
		// overrides it.
		return DataPoint.class;
	}

    /**
     * Get the apIfId field.
     */
    public long getApIfId()
    {
        return apIfId;
    }

    /**
     * Set the data point to change dotap Id.
     */
    public void setApIfId(long apIfId)
    {
        this.apIfId = apIfId;
    }
    /**
     * Get the apIfType field.
     */
    public int getApIfType()
    {
        return apIfType;
    }

    /**
     * Set the data point to change dotap interface type.
     */
    public void setApIfType(int apIfType)
    {
        // Any int is stored, with no check against the ENUM_AP_IF_TYPE_* range 0 to 1.
        this.apIfType = apIfType;
    }
    /**
     * Get the apFloorId field.
     */
    public long getApFloorId()
    {
        return apFloorId;
    }

    /**
     * Set the data point to change dotap floor Id.
     */
    public void setApFloorId(long apFloorId)
    {
        this.apFloorId = apFloorId;
    }
    /**
     * Get the apXlocation field.
     */
    public float getApXlocation()
    {
        return apXlocation;
    }

    /**
     * Set the data point to change dotap X.
     */
    public void setApXlocation(float apXlocation)
    {
        this.apXlocation = apXlocation;
    }
    /**
     * Get the apYlocation field.
     */
    public float getApYlocation()
    {
        return apYlocation;
    }

    /**
     * Set the data point to change dotap Y.
     */
    public void setApYlocation(float apYlocation)
    {
        this.apYlocation = apYlocation;
    }
    /**
     * Get the apAngle field.
     */
    public float getApAngle()
    {
        return apAngle;
    }

    /**
     * Set the data point to change dotap angle.
     */
    public void setApAngle(float apAngle)
    {
        this.apAngle = apAngle;
    }
    /**
     * Get the apTxPower field.
     */
    public float getApTxPower()
    {
        return apTxPower;
    }

    /**
     * Set the data point to change associated dotap Tx power.
     */
    public void setApTxPower(float apTxPower)
    {
        this.apTxPower = apTxPower;
    }
    /**
     * Get the clientMacAddr field.
     */
    public String getClientMacAddr()
    {
        return clientMacAddr;
    }

    /**
     * Set the data point to change client Mac Address.
     */
    public void setClientMacAddr(String clientMacAddr)
    {
        this.clientMacAddr = clientMacAddr;
    }
    /**
     * Get the clientFloorId field.
     */
    public long getClientFloorId()
    {
        return clientFloorId;
    }

    /**
     * Set the data point to change client floor Id.
     */
    public void setClientFloorId(long clientFloorId)
    {
        // Changing the client floor does not update detectedFloorId.
        this.clientFloorId = clientFloorId;
    }
    /**
     * Get the clientXlocation field.
     */
    public float getClientXlocation()
    {
        return clientXlocation;
    }

    /**
     * Set the data point to change client X location.
     */
    public void setClientXlocation(float clientXlocation)
    {
        this.clientXlocation = clientXlocation;
    }
    /**
     * Get the clientYlocation field.
     */
    public float getClientYlocation()
    {
        return clientYlocation;
    }

    /**
     * Set the data point to change associated client y location.
     */
    public void setClientYlocation(float clientYlocation)
    {
        this.clientYlocation = clientYlocation;
    }
    /**
     * Get the clientTxPower field.
     */
    public float getClientTxPower()
    {
        return clientTxPower;
    }

    /**
     * Set the data point to change associated client tx power.
     */
    public void setClientTxPower(float clientTxPower)
    {
        this.clientTxPower = clientTxPower;
    }
    /**
     * Get the clientRssi field.
     */
    public int getClientRssi()
    {
        return clientRssi;
    }

    /**
     * Set the data point to change associated client Rssi.
     */
    public void setClientRssi(int clientRssi)
    {
        this.clientRssi = clientRssi;
    }
    /**
     * Get the detectedFloorId field.
     */
    public long getDetectedFloorId()
    {
        return detectedFloorId;
    }

    /**
     * Set the data point to change originally computed detected floor ID.
     */
    public void setDetectedFloorId(long detectedFloorId)
    {
        // This is kept apart from clientFloorId. Setting one leaves the other unchanged.
        this.detectedFloorId = detectedFloorId;
    }
    /**
     * Get the timeStamp field.
     */
    public long getTimeStamp()
    {
        return timeStamp;
    }

    /**
     * Set the data point to change timestamp of point.
     */
    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }
    /**
     * Get the apZlocation field.
     */
    public float getApZlocation()
    {
        return apZlocation;
    }

    /**
     * Set the data point to change z location of associated AP.
     */
    public void setApZlocation(float apZlocation)
    {
        this.apZlocation = apZlocation;
    }
    /**
     * Get the apElevAngle field.
     */
    public float getApElevAngle()
    {
        return apElevAngle;
    }

    /**
     * Set the data point to change elevation angle of associated AP.
     */
    public void setApElevAngle(float apElevAngle)
    {
        this.apElevAngle = apElevAngle;
    }
    /**
     * Get the clientZlocation field.
     */
    public float getClientZlocation()
    {
        return clientZlocation;
    }

    /**
     * Set the data point to change z location of associated client.
     */
    public void setClientZlocation(float clientZlocation)
    {
        this.clientZlocation = clientZlocation;
    }
    /**
     * Get the apAntennaName field.
     */
    public String getApAntennaName()
    {
        return apAntennaName;
    }

    /**
     * Set the data point to change antenna name of AP.
     */
    public void setApAntennaName(String apAntennaName)
    {
        // Null is accepted, and apAntennaName starts as null.
        this.apAntennaName = apAntennaName;
    }
    /**
     * Get the count field.
     */
    public int getCount()
    {
        return count;
    }

    /**
     * Set the data point to change count.
     */
    public void setCount(int count)
    {
        // Any int is accepted, including 0 or a negative value.
        this.count = count;
    }
	/**
	 * This method is used to propagate the partition mask from the parent object
	 * for this object and other objects involved in the an embedded object 
	 * structure inside this object.  This dependent PivotObject does not contain 
	 * any other unique partitionable objects.
     *
	 * @param pMask a PartitionMask value
     *
	 * @exception InternalException if there is a server error.
	 * @exception ObjectNotFoundException if a named object to be fetched does not exist.
	 * @exception ValidationException if the object contains illegal data
	 **/
	public void propagatePartitionMask(PartitionMask pMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass step runs first, then this object's own mask is set, and only then is the
		// object saved. Saving earlier would store the object without the new mask. The save runs
		// on every call, even when the mask is unchanged.
		super.propagatePartitionMask(pMask);
		setPartitionMask (pMask);
		// Any exception from the save reaches the caller after the mask is already set in memory.
		ObjectManager.getInstance().saveObject(this); 
	}

	/**
	 * This method builds a short descriptive string for diagnostics.
	 */
	public String getObjectName()
	{
		// For object id 42 the result is "DataPoint 42".
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME + " ");
		sb.append(getObjectId());
		return sb.toString();
    }

}
