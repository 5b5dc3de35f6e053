package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the traffic stream QoS object. Each metric has normal, fair and degraded
 * levels, and each level has a DEFAULT_ value and MIN_/MAX_ bounds. None of the setters below
 * checks those bounds.
 */
public abstract class TrafficStreamQosCG extends ManagedObject
{
	/////////////////////////////////////////////////////////////////////
	//
	// Data
	//
	/////////////////////////////////////////////////////////////////////
	public static final String CLASSNAME = "TrafficStreamQos";

	/**
	 * MO attribute name (class name, field name, ui visible): Traffic Stream QoS Name - trafficStreamQosName - TrafficStreamQosName
	 */
	public static final int MAX_LENGTH_TRAFFIC_STREAM_QOS_NAME = 255;

	/**
	 * MO attribute name (class name, field name, ui visible): upstream Delay normal - upstreamDelayNormal - Normal
	 */
	public static final int DEFAULT_UPSTREAM_DELAY_NORMAL = 90;
	/**
	 * Bounds are long while the field is int. The normal range is 50 to 100, and the default of 90
	 * lies inside it.
	 */
	public static final long MIN_UPSTREAM_DELAY_NORMAL = 50;
	public static final long MAX_UPSTREAM_DELAY_NORMAL = 100;

	/**
	 * MO attribute name (class name, field name, ui visible): upstream Delay fair - upstreamDelayFair - Fair
	 */
	public static final int DEFAULT_UPSTREAM_DELAY_FAIR = 90;
	/**
	 * Same 50 to 100 range as normal, with the same default of 90.
	 */
	public static final long MIN_UPSTREAM_DELAY_FAIR = 50;
	public static final long MAX_UPSTREAM_DELAY_FAIR = 100;

	/**
	 * MO attribute name (class name, field name, ui visible): upstream Delay degraded - upstreamDelayDegraded - Degraded
	 */
	public static final int DEFAULT_UPSTREAM_DELAY_DEGRADED = 10;
	/**
	 * The degraded range of 0 to 50 ends at 50, which is where the normal and fair ranges begin.
	 * The default of 10 is inside it.
	 */
	public static final long MIN_UPSTREAM_DELAY_DEGRADED = 0;
	public static final long MAX_UPSTREAM_DELAY_DEGRADED = 50;

	/**
	 * MO attribute name (class name, field name, ui visible): downstream Packet Loss Rate normal - downstreamPlrNormal - Normal
	 */
	public static final float DEFAULT_DOWNSTREAM_PLR_NORMAL = (float)1;
	/**
	 * The bounds are whole numbers typed long, while the packet loss rate values are float. The
	 * default of 1 lies in 0 to 10.
	 */
	public static final long MIN_DOWNSTREAM_PLR_NORMAL = 0;
	public static final long MAX_DOWNSTREAM_PLR_NORMAL = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): downstream Packet Loss Rate fair - downstreamPlrFair - Fair
	 */
	public static final float DEFAULT_DOWNSTREAM_PLR_FAIR = (float)2.5;
	/**
	 * The fair and degraded loss rate defaults are both 2.5, inside 0 to 10.
	 */
	public static final long MIN_DOWNSTREAM_PLR_FAIR = 0;
	public static final long MAX_DOWNSTREAM_PLR_FAIR = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): downstream Packet Loss Rate degraded - downstreamPlrDegraded - Degraded
	 */
	public static final float DEFAULT_DOWNSTREAM_PLR_DEGRADED = (float)2.5;
	public static final long MIN_DOWNSTREAM_PLR_DEGRADED = 0;
	public static final long MAX_DOWNSTREAM_PLR_DEGRADED = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): upstream Packet Loss Rate normal - upstreamPlrNormal - Normal
	 */
	public static final float DEFAULT_UPSTREAM_PLR_NORMAL = (float)1;
	public static final long MIN_UPSTREAM_PLR_NORMAL = 0;
	public static final long MAX_UPSTREAM_PLR_NORMAL = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): upstream Packet Loss Rate fair - upstreamPlrFair - Fair
	 */
	public static final float DEFAULT_UPSTREAM_PLR_FAIR = (float)2.5;
	public static final long MIN_UPSTREAM_PLR_FAIR = 0;
	public static final long MAX_UPSTREAM_PLR_FAIR = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): upstream Packet Loss Rate degraded - upstreamPlrDegraded - Degraded
	 */
	public static final float DEFAULT_UPSTREAM_PLR_DEGRADED = (float)2.5;
	public static final long MIN_UPSTREAM_PLR_DEGRADED = 0;
	public static final long MAX_UPSTREAM_PLR_DEGRADED = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): roaming Time normal - roamingTimeNormal - Normal
	 */
	public static final int DEFAULT_ROAMING_TIME_NORMAL = 125;
	/**
	 * All three roaming time levels share the 100 to 475 range. Their defaults are 125, 350 and
	 * 350.
	 */
	public static final long MIN_ROAMING_TIME_NORMAL = 100;
	public static final long MAX_ROAMING_TIME_NORMAL = 475;

	/**
	 * MO attribute name (class name, field name, ui visible): roaming Time fair - roamingTimeFair - Fair
	 */
	public static final int DEFAULT_ROAMING_TIME_FAIR = 350;
	public static final long MIN_ROAMING_TIME_FAIR = 100;
	public static final long MAX_ROAMING_TIME_FAIR = 475;

	/**
	 * MO attribute name (class name, field name, ui visible): roaming Time degraded - roamingTimeDegraded - Degraded
	 */
	public static final int DEFAULT_ROAMING_TIME_DEGRADED = 350;
	public static final long MIN_ROAMING_TIME_DEGRADED = 100;
	public static final long MAX_ROAMING_TIME_DEGRADED = 475;

	/**
	 * MO attribute name (class name, field name, ui visible): downstream Delay normal - downstreamDelayNormal - Normal
	 */
	public static final int DEFAULT_DOWNSTREAM_DELAY_NORMAL = 90;
	/**
	 * The downstream delay constants repeat the upstream delay ones: 50 to 100 for normal and
	 * fair, 0 to 50 for degraded.
	 */
	public static final long MIN_DOWNSTREAM_DELAY_NORMAL = 50;
	public static final long MAX_DOWNSTREAM_DELAY_NORMAL = 100;

	/**
	 * MO attribute name (class name, field name, ui visible): downstream Delay fair - downstreamDelayFair - Fair
	 */
	public static final int DEFAULT_DOWNSTREAM_DELAY_FAIR = 90;
	public static final long MIN_DOWNSTREAM_DELAY_FAIR = 50;
	public static final long MAX_DOWNSTREAM_DELAY_FAIR = 100;

	/**
	 * MO attribute name (class name, field name, ui visible): downstream Delay degraded - downstreamDelayDegraded - Degraded
	 */
	public static final int DEFAULT_DOWNSTREAM_DELAY_DEGRADED = 10;
	public static final long MIN_DOWNSTREAM_DELAY_DEGRADED = 0;
	public static final long MAX_DOWNSTREAM_DELAY_DEGRADED = 50;

	/**
	 * These initializers repeat the DEFAULT_ values as literals rather than referring to them, so
	 * changing a default means editing both places. The name field starts null and keeps the
	 * capitalised spelling used in TRAFFIC_STREAM_QOS_NAME.
	 */
	protected String TrafficStreamQosName = null;
	protected int upstreamDelayNormal = 90;
	protected int upstreamDelayFair = 90;
	protected int upstreamDelayDegraded = 10;
	protected float downstreamPlrNormal = (float)1;
	protected float downstreamPlrFair = (float)2.5;
	protected float downstreamPlrDegraded = (float)2.5;
	protected float upstreamPlrNormal = (float)1;
	protected float upstreamPlrFair = (float)2.5;
	protected float upstreamPlrDegraded = (float)2.5;
	protected int roamingTimeNormal = 125;
	protected int roamingTimeFair = 350;
	protected int roamingTimeDegraded = 350;
	protected int downstreamDelayNormal = 90;
	protected int downstreamDelayFair = 90;
	protected int downstreamDelayDegraded = 10;

	/////////////////////////////////////////////////////////////////////
	//
	// Constants
	//
	/////////////////////////////////////////////////////////////////////
	/**
	 * MO attribute name: TrafficStreamQosName
	 */
	public static final String TRAFFIC_STREAM_QOS_NAME = "TrafficStreamQosName";

	/**
	 * MO attribute name: upstreamDelayNormal
	 */
	public static final String UPSTREAM_DELAY_NORMAL = "upstreamDelayNormal";

	/**
	 * MO attribute name: upstreamDelayFair
	 */
	public static final String UPSTREAM_DELAY_FAIR = "upstreamDelayFair";

	/**
	 * MO attribute name: upstreamDelayDegraded
	 */
	public static final String UPSTREAM_DELAY_DEGRADED = "upstreamDelayDegraded";

	/**
	 * MO attribute name: downstreamPlrNormal
	 */
	public static final String DOWNSTREAM_PLR_NORMAL = "downstreamPlrNormal";

	/**
	 * MO attribute name: downstreamPlrFair
	 */
	public static final String DOWNSTREAM_PLR_FAIR = "downstreamPlrFair";

	/**
	 * MO attribute name: downstreamPlrDegraded
	 */
	public static final String DOWNSTREAM_PLR_DEGRADED = "downstreamPlrDegraded";

	/**
	 * MO attribute name: upstreamPlrNormal
	 */
	public static final String UPSTREAM_PLR_NORMAL = "upstreamPlrNormal";

	/**
	 * MO attribute name: upstreamPlrFair
	 */
	public static final String UPSTREAM_PLR_FAIR = "upstreamPlrFair";

	/**
	 * MO attribute name: upstreamPlrDegraded
	 */
	public static final String UPSTREAM_PLR_DEGRADED = "upstreamPlrDegraded";

	/**
	 * MO attribute name: roamingTimeNormal
	 */
	public static final String ROAMING_TIME_NORMAL = "roamingTimeNormal";

	/**
	 * MO attribute name: roamingTimeFair
	 */
	public static final String ROAMING_TIME_FAIR = "roamingTimeFair";

	/**
	 * MO attribute name: roamingTimeDegraded
	 */
	public static final String ROAMING_TIME_DEGRADED = "roamingTimeDegraded";

	/**
	 * MO attribute name: downstreamDelayNormal
	 */
	public static final String DOWNSTREAM_DELAY_NORMAL = "downstreamDelayNormal";

	/**
	 * MO attribute name: downstreamDelayFair
	 */
	public static final String DOWNSTREAM_DELAY_FAIR = "downstreamDelayFair";

	/**
	 * MO attribute name: downstreamDelayDegraded
	 */
	public static final String DOWNSTREAM_DELAY_DEGRADED = "downstreamDelayDegraded";

	/**
	 * Returns the entity class that is counterpart of this Managed Object.
	 *
	 * @return Entity class that corresponds to this MO
	 */
	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, not this abstract class.
		return TrafficStreamQos.class;
	}

	/////////////////////////////////////////////////////////////////////
	//
	// Support methods
	//
	/////////////////////////////////////////////////////////////////////
	public String getTrafficStreamQosName()
	{
		return TrafficStreamQosName;
	}

	/**
	 * Accepts any string, including null or one longer than MAX_LENGTH_TRAFFIC_STREAM_QOS_NAME.
	 */
	public void setTrafficStreamQosName(String value)
	{
		TrafficStreamQosName = value;
	}

	public int getUpstreamDelayNormal()
	{
		return upstreamDelayNormal;
	}

	/**
	 * Stores any int, including values outside MIN_UPSTREAM_DELAY_NORMAL to
	 * MAX_UPSTREAM_DELAY_NORMAL.
	 */
	public void setUpstreamDelayNormal(int value)
	{
		upstreamDelayNormal = value;
	}

	public int getUpstreamDelayFair()
	{
		return upstreamDelayFair;
	}

	public void setUpstreamDelayFair(int value)
	{
		upstreamDelayFair = value;
	}

	public int getUpstreamDelayDegraded()
	{
		return upstreamDelayDegraded;
	}

	public void setUpstreamDelayDegraded(int value)
	{
		upstreamDelayDegraded = value;
	}

	public float getDownstreamPlrNormal()
	{
		return downstreamPlrNormal;
	}

	public void setDownstreamPlrNormal(float value)
	{
		downstreamPlrNormal = value;
	}

	public float getDownstreamPlrFair()
	{
		return downstreamPlrFair;
	}

	public void setDownstreamPlrFair(float value)
	{
		downstreamPlrFair = value;
	}

	public float getDownstreamPlrDegraded()
	{
		return downstreamPlrDegraded;
	}

	public void setDownstreamPlrDegraded(float value)
	{
		downstreamPlrDegraded = value;
	}

	public float getUpstreamPlrNormal()
	{
		return upstreamPlrNormal;
	}

	public void setUpstreamPlrNormal(float value)
	{
		upstreamPlrNormal = value;
	}

	public float getUpstreamPlrFair()
	{
		return upstreamPlrFair;
	}

	public void setUpstreamPlrFair(float value)
	{
		upstreamPlrFair = value;
	}

	public float getUpstreamPlrDegraded()
	{
		return upstreamPlrDegraded;
	}

	public void setUpstreamPlrDegraded(float value)
	{
		upstreamPlrDegraded = value;
	}

	public int getRoamingTimeNormal()
	{
		return roamingTimeNormal;
	}

	public void setRoamingTimeNormal(int value)
	{
		roamingTimeNormal = value;
	}

	public int getRoamingTimeFair()
	{
		return roamingTimeFair;
	}

	public void setRoamingTimeFair(int value)
	{
		roamingTimeFair = value;
	}

	public int getRoamingTimeDegraded()
	{
		return roamingTimeDegraded;
	}

	public void setRoamingTimeDegraded(int value)
	{
		roamingTimeDegraded = value;
	}

	public int getDownstreamDelayNormal()
	{
		return downstreamDelayNormal;
	}

	public void setDownstreamDelayNormal(int value)
	{
		downstreamDelayNormal = value;
	}

	public int getDownstreamDelayFair()
	{
		return downstreamDelayFair;
	}

	public void setDownstreamDelayFair(int value)
	{
		downstreamDelayFair = value;
	}

	public int getDownstreamDelayDegraded()
	{
		return downstreamDelayDegraded;
	}

	public void setDownstreamDelayDegraded(int value)
	{
		downstreamDelayDegraded = value;
	}

	////////////////////////////////////////////////////////////////////////
	//
	// Partitioning
	//
	////////////////////////////////////////////////////////////////////////
	/**
	  * Propagate a partition mask downward through the hierarchy, then set
	  * and save the mask on this object.
	  */
	public void propagatePartitionMask(PartitionMask newMask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Call base class propagate method first.
		super.propagatePartitionMask(newMask);
		// The base class propagates first, and only then is the mask set and this object saved, so
		// the save carries the new mask.
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Get name of the object for use in log messages.
	 * @return Name of the object.
	 */
	public String getObjectName()
	{
		StringBuilder strBuf = new StringBuilder();
		strBuf.append(CLASSNAME);
		strBuf.append(" ");
		// A null name is appended as the text "null", giving "TrafficStreamQos null".
		strBuf.append(getTrafficStreamQosName());
		return strBuf.toString();
	}
}
