/*
 * Holds one flat record of per-port values as an abstract managed object: a device IP address
 * string and a port number, avg/max/min figures for bytes in and out and for their deltas,
 * avg/max/min utilization, sums for the two delta counters, plus totalCount and eventTime. Each
 * field has a plain getter and setter and a string constant holding its name. getEntityClass
 * points at the concrete AggrDaSwitchPortInfo subclass, and isReadOnly always answers true. When a
 * partition mask is pushed down, the inherited handling runs first, then the mask is stored on
 * this object and the object is saved through the shared ObjectManager instance.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AggrDaSwitchPortInfoCG extends ManagedObject
{
	/**
	 * Matches the simple name of AggrDaSwitchPortInfo, the class getEntityClass returns, and not
	 * the name of this abstract class.
	 */
	public static final String CLASSNAME = "AggrDaSwitchPortInfo";

	/**
	 * Returns a fixed class literal rather than getClass(), so every instance gives the same
	 * answer, and it names a class that can be instantiated.
	 */
	public Class<?> getEntityClass() {
		return AggrDaSwitchPortInfo.class;
	}

	/**
	 * All fields start at null or zero, so a new object reports zeros for every figure until its
	 * setters are called.
	 */
	protected String deviceIpAddress = null;
	protected int portNumber = 0;
	/**
	 * Byte averages are held as long, so a fractional average must be rounded or truncated before
	 * it is set; only the three utilization fields are double.
	 */
	protected long avgBytesIn = 0;
	protected long maxBytesIn = 0;
	protected long minBytesIn = 0;
	protected double avgUtilization = 0;
	protected double maxUtilization = 0;
	protected double minUtilization = 0;
	protected long avgDeltaBytesOut = 0;
	protected long maxDeltaBytesOut = 0;
	protected long minDeltaBytesOut = 0;
	/**
	 * Sum fields exist only for the delta counters; the plain byte figures have avg, max and min
	 * only.
	 */
	protected long sumDeltaBytesOut = 0;
	protected long avgDeltaBytesIn = 0;
	protected long maxDeltaBytesIn = 0;
	protected long minDeltaBytesIn = 0;
	protected long sumDeltaBytesIn = 0;
	protected long avgBytesOut = 0;
	protected long maxBytesOut = 0;
	protected long minBytesOut = 0;
	protected int totalCount = 0;
	protected long eventTime = 0;

	/**
	 * Each constant's text is exactly the name of the field it pairs with, so renaming a field
	 * without its constant leaves the two out of step.
	 */
	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
	public static final String PORT_NUMBER = "portNumber";
	public static final String AVG_BYTES_IN = "avgBytesIn";
	public static final String MAX_BYTES_IN = "maxBytesIn";
	public static final String MIN_BYTES_IN = "minBytesIn";
	public static final String AVG_UTILIZATION = "avgUtilization";
	public static final String MAX_UTILIZATION = "maxUtilization";
	public static final String MIN_UTILIZATION = "minUtilization";
	public static final String AVG_DELTA_BYTES_OUT = "avgDeltaBytesOut";
	public static final String MAX_DELTA_BYTES_OUT = "maxDeltaBytesOut";
	public static final String MIN_DELTA_BYTES_OUT = "minDeltaBytesOut";
	public static final String SUM_DELTA_BYTES_OUT = "sumDeltaBytesOut";
	public static final String AVG_DELTA_BYTES_IN = "avgDeltaBytesIn";
	public static final String MAX_DELTA_BYTES_IN = "maxDeltaBytesIn";
	public static final String MIN_DELTA_BYTES_IN = "minDeltaBytesIn";
	public static final String SUM_DELTA_BYTES_IN = "sumDeltaBytesIn";
	public static final String AVG_BYTES_OUT = "avgBytesOut";
	public static final String MAX_BYTES_OUT = "maxBytesOut";
	public static final String MIN_BYTES_OUT = "minBytesOut";
	public static final String TOTAL_COUNT = "totalCount";
	public static final String EVENT_TIME = "eventTime";

	//
	// Accessors and mutators
	//

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	/**
	 * Stores the string as given, with no format or null check.
	 */
	public void setDeviceIpAddress(String deviceIpAddress)
	{
		this.deviceIpAddress = deviceIpAddress;
	}
	public int getPortNumber()
	{
		return portNumber;
	}

	public void setPortNumber(int portNumber)
	{
		this.portNumber = portNumber;
	}
	public long getAvgBytesIn()
	{
		return avgBytesIn;
	}

	public void setAvgBytesIn(long avgBytesIn)
	{
		this.avgBytesIn = avgBytesIn;
	}
	public long getMaxBytesIn()
	{
		return maxBytesIn;
	}

	public void setMaxBytesIn(long maxBytesIn)
	{
		this.maxBytesIn = maxBytesIn;
	}
	public long getMinBytesIn()
	{
		return minBytesIn;
	}

	public void setMinBytesIn(long minBytesIn)
	{
		this.minBytesIn = minBytesIn;
	}
	public double getAvgUtilization()
	{
		return avgUtilization;
	}

	public void setAvgUtilization(double avgUtilization)
	{
		this.avgUtilization = avgUtilization;
	}
	public double getMaxUtilization()
	{
		return maxUtilization;
	}

	public void setMaxUtilization(double maxUtilization)
	{
		this.maxUtilization = maxUtilization;
	}
	public double getMinUtilization()
	{
		return minUtilization;
	}

	public void setMinUtilization(double minUtilization)
	{
		this.minUtilization = minUtilization;
	}
	public long getAvgDeltaBytesOut()
	{
		return avgDeltaBytesOut;
	}

	public void setAvgDeltaBytesOut(long avgDeltaBytesOut)
	{
		this.avgDeltaBytesOut = avgDeltaBytesOut;
	}
	public long getMaxDeltaBytesOut()
	{
		return maxDeltaBytesOut;
	}

	public void setMaxDeltaBytesOut(long maxDeltaBytesOut)
	{
		this.maxDeltaBytesOut = maxDeltaBytesOut;
	}
	public long getMinDeltaBytesOut()
	{
		return minDeltaBytesOut;
	}

	public void setMinDeltaBytesOut(long minDeltaBytesOut)
	{
		this.minDeltaBytesOut = minDeltaBytesOut;
	}
	public long getSumDeltaBytesOut()
	{
		return sumDeltaBytesOut;
	}

	public void setSumDeltaBytesOut(long sumDeltaBytesOut)
	{
		this.sumDeltaBytesOut = sumDeltaBytesOut;
	}
	public long getAvgDeltaBytesIn()
	{
		return avgDeltaBytesIn;
	}

	public void setAvgDeltaBytesIn(long avgDeltaBytesIn)
	{
		this.avgDeltaBytesIn = avgDeltaBytesIn;
	}
	public long getMaxDeltaBytesIn()
	{
		return maxDeltaBytesIn;
	}

	public void setMaxDeltaBytesIn(long maxDeltaBytesIn)
	{
		this.maxDeltaBytesIn = maxDeltaBytesIn;
	}
	public long getMinDeltaBytesIn()
	{
		return minDeltaBytesIn;
	}

	public void setMinDeltaBytesIn(long minDeltaBytesIn)
	{
		this.minDeltaBytesIn = minDeltaBytesIn;
	}
	public long getSumDeltaBytesIn()
	{
		return sumDeltaBytesIn;
	}

	public void setSumDeltaBytesIn(long sumDeltaBytesIn)
	{
		this.sumDeltaBytesIn = sumDeltaBytesIn;
	}
	public long getAvgBytesOut()
	{
		return avgBytesOut;
	}

	public void setAvgBytesOut(long avgBytesOut)
	{
		this.avgBytesOut = avgBytesOut;
	}
	public long getMaxBytesOut()
	{
		return maxBytesOut;
	}

	public void setMaxBytesOut(long maxBytesOut)
	{
		this.maxBytesOut = maxBytesOut;
	}
	public long getMinBytesOut()
	{
		return minBytesOut;
	}

	public void setMinBytesOut(long minBytesOut)
	{
		this.minBytesOut = minBytesOut;
	}
	public int getTotalCount()
	{
		return totalCount;
	}

	public void setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
	}
	public long getEventTime()
	{
		return eventTime;
	}

	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
	}
	/**
	 * Declared final, so no subclass can report this object as writable; the setters still change
	 * fields in memory.
	 */
	@Override
	public final boolean isReadOnly()
	{
		return true;
	}

	/**
	 * If the inherited call throws, nothing is set or saved here; if saveObject throws, the new
	 * mask is already set in memory but not persisted.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// The save comes after setPartitionMask so the stored record carries the mask just set.
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName() {
		StringBuilder nameStrBuilder = new StringBuilder();

		// The name is the class label, a space and the object id; for example, id 42 gives
		// "AggrDaSwitchPortInfo 42".
		nameStrBuilder.append("AggrDaSwitchPortInfo" + " " + getObjectId());
		
		return nameStrBuilder.toString();
	}

	
}
