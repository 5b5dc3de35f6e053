/*
 * Holds one aggregate record of resource readings, with the address in deviceIpAddress stored
 * alongside: memory use, CPU use, up time and free memory, each kept as average, maximum and
 * minimum, plus a total count and an event time. Fields are filled and read only through plain
 * setters and getters, with no range or consistency checks. propagatePartitionMask passes the mask
 * to the superclass, sets it on this object and saves it through ObjectManager. getObjectName
 * labels the record by object id, not by any field value.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** Base class holding the fields of AggrWkResourceInfo */
public abstract class AggrWkResourceInfoCG extends ManagedObject
{
	public final static String CLASSNAME = "AggrWkResourceInfo";

	
	/**
	 * Kept as a plain String; no address parsing or validation happens here.
	 */
	protected String deviceIpAddress = null;
	/**
	 * Memory and CPU values are int, and this class does not limit them to any range such as 0 to
	 * 100.
	 */
	protected int avgMemUtil = 0;
	protected int maxMemUtil = 0;
	protected int minMemUtil = 0;
	protected int avgCpuUtil = 0;
	protected int maxCpuUtil = 0;
	protected int minCpuUtil = 0;
	/**
	 * Up-time values are long, unlike the int trios around them, so large readings fit without
	 * overflow.
	 */
	protected long avgUpTime = 0;
	protected long maxUpTime = 0;
	protected long minUpTime = 0;
	/**
	 * An int like the utilisation fields; a long reading must be cast by the caller.
	 */
	protected int avgFreeMem = 0;
	protected int maxFreeMem = 0;
	protected int minFreeMem = 0;
	protected int totalCount = 0;
	protected long eventTime = 0;

	public Class<?> getEntityClass()
	{
		// Points to the concrete subclass, which has no members, instead of this abstract class.
		return AggrWkResourceInfo.class;
	}
	/**
	 * Values match the field names above exactly; keep them equal when renaming a field.
	 */
	public final static String DEVICE_IP_ADDRESS = "deviceIpAddress";
	public final static String AVG_MEM_UTIL = "avgMemUtil";
	public final static String MAX_MEM_UTIL = "maxMemUtil";
	public final static String MIN_MEM_UTIL = "minMemUtil";
	public final static String AVG_CPU_UTIL = "avgCpuUtil";
	public final static String MAX_CPU_UTIL = "maxCpuUtil";
	public final static String MIN_CPU_UTIL = "minCpuUtil";
	public final static String AVG_UP_TIME = "avgUpTime";
	public final static String MAX_UP_TIME = "maxUpTime";
	public final static String MIN_UP_TIME = "minUpTime";
	public final static String AVG_FREE_MEM = "avgFreeMem";
	public final static String MAX_FREE_MEM = "maxFreeMem";
	public final static String MIN_FREE_MEM = "minFreeMem";
	public final static String TOTAL_COUNT = "totalCount";
	public final static String EVENT_TIME = "eventTime";

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}
	public int getAvgMemUtil() {
		return avgMemUtil;
	}
	public void setAvgMemUtil(int avgMemUtil) {
		this.avgMemUtil = avgMemUtil;
	}
	public int getMaxMemUtil() {
		return maxMemUtil;
	}
	public void setMaxMemUtil(int maxMemUtil) {
		this.maxMemUtil = maxMemUtil;
	}
	public int getMinMemUtil() {
		return minMemUtil;
	}
	public void setMinMemUtil(int minMemUtil) {
		this.minMemUtil = minMemUtil;
	}
	public int getAvgCpuUtil() {
		return avgCpuUtil;
	}
	public void setAvgCpuUtil(int avgCpuUtil) {
		this.avgCpuUtil = avgCpuUtil;
	}
	public int getMaxCpuUtil() {
		return maxCpuUtil;
	}
	public void setMaxCpuUtil(int maxCpuUtil) {
		this.maxCpuUtil = maxCpuUtil;
	}
	public int getMinCpuUtil() {
		return minCpuUtil;
	}
	public void setMinCpuUtil(int minCpuUtil) {
		this.minCpuUtil = minCpuUtil;
	}
	public long getAvgUpTime() {
		return avgUpTime;
	}
	public void setAvgUpTime(long avgUpTime) {
		this.avgUpTime = avgUpTime;
	}
	public long getMaxUpTime() {
		return maxUpTime;
	}
	public void setMaxUpTime(long maxUpTime) {
		this.maxUpTime = maxUpTime;
	}
	public long getMinUpTime() {
		return minUpTime;
	}
	public void setMinUpTime(long minUpTime) {
		this.minUpTime = minUpTime;
	}
	public int getAvgFreeMem() {
		return avgFreeMem;
	}
	public void setAvgFreeMem(int avgFreeMem) {
		this.avgFreeMem = avgFreeMem;
	}
	public int getMaxFreeMem() {
		return maxFreeMem;
	}
	public void setMaxFreeMem(int maxFreeMem) {
		this.maxFreeMem = maxFreeMem;
	}
	public int getMinFreeMem() {
		return minFreeMem;
	}
	public void setMinFreeMem(int minFreeMem) {
		this.minFreeMem = minFreeMem;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

    /** Always true: this object is read-only */
    public final boolean isReadOnly()
    {
        // Declared final, so AggrWkResourceInfo cannot report otherwise.
        return true;
    }

    /** Applies the partition mask to this managed object and saves it */
    public void propagatePartitionMask(PartitionMask pm)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // If the superclass throws, the mask is not set here and no save is attempted.
        super.propagatePartitionMask(pm);
        setPartitionMask(pm);
        // Saved on every call, whether or not pm differs from the current mask.
        ObjectManager.getInstance().saveObject(this);
    }

    /** Gets the object name of this managed object */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
        // Identity comes from getObjectId, not deviceIpAddress; an id of 7 yields
        // "AggrWkResourceInfo 7".
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
