/*
 * Abstract managed-object base holding one aggregated record of resource figures for a device
 * identified by IP address: average, maximum and minimum memory use, CPU use, up time and free
 * memory, plus an entry count and a timestamp. Data lives in plain fields reached by getters and
 * setters, with string constants naming each field. The record always reports itself read-only,
 * saves itself through the ObjectManager singleton after a partition mask is propagated, and is
 * named by its object id.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract; getEntityClass names AggrDaResourceInfo, the subclass without members of its own that
 * is used for instances.
 */
public abstract class AggrDaResourceInfoCG extends ManagedObject {
	public static final String CLASSNAME = "AggrDaResourceInfo";
	

	@Override
	public Class<?> getEntityClass() {
		// Returns the subclass so code working from the entity class gets a type that can be
		// instantiated, not this abstract base.
		return AggrDaResourceInfo.class;
	}

    // Device ip address
	protected String deviceIpAddress     = null;
    
    // Avg mem util
	protected int avgMemUtil = 0;
	
    // Max mem util
	protected int maxMemUtil = 0;
	
    // Min mem util
	protected int minMemUtil = 0;
	
    // Avg cpu util
	protected int avgCpuUtil = 0;
	
    // Max cpu util
	protected int maxCpuUtil = 0;
	
    // Min cpu util
	protected int minCpuUtil = 0;
	
    // Avg up time
	protected long avgUpTime = 0;
	
    // Max up time
	protected long maxUpTime = 0;
	
    // Min up time
	protected long minUpTime = 0;
	
    // Avg free mem
	protected int avgFreeMem = 0;
	
    // Max free mem
	protected int maxFreeMem = 0;
	
    // Min free mem
	protected int minFreeMem = 0;
	
    // Number of entries
	protected int totalCount = 0;

    // Timestamp of record
	protected long eventTime = 0;

	
	
    // defined column names for programmable use
    public static final String DEVICE_IP_ADDRESS  = "deviceIpAddress";
    /**
     * Each constant's text matches its field name exactly; a renamed field needs its constant
     * updated to match.
     */
    public static final String AVG_MEM_UTIL       = "avgMemUtil";
    public static final String MAX_MEM_UTIL       = "maxMemUtil";
    public static final String MIN_MEM_UTIL       = "minMemUtil";
    public static final String AVG_CPU_UTIL       = "avgCpuUtil";
    public static final String MAX_CPU_UTIL       = "maxCpuUtil";
    public static final String MIN_CPU_UTIL       = "minCpuUtil";
    public static final String AVG_UP_TIME        = "avgUpTime";
    public static final String MAX_UP_TIME        = "maxUpTime";
    public static final String MIN_UP_TIME        = "minUpTime";
    public static final String AVG_FREE_MEM       = "avgFreeMem";
    public static final String MAX_FREE_MEM       = "maxFreeMem";
    public static final String MIN_FREE_MEM       = "minFreeMem";
    public static final String TOTAL_COUNT        = "totalCount";
    public static final String EVENT_TIME         = "eventTime";

    
    // deviceIpAddress getter/setter 
	public String getDeviceIpAddress() { return deviceIpAddress; }
	/**
	 * Stores the address string as given; no format check is made and null is accepted.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) { this.deviceIpAddress = deviceIpAddress; } 
	
	// AvgMemUtil getter/setter 
	public int getAvgMemUtil() { return avgMemUtil; }
	public void setAvgMemUtil(int avgMemUtil) { this.avgMemUtil = avgMemUtil; } 
	
	// MaxMemUtil getter/setter 
	public int getMaxMemUtil() { return maxMemUtil; }
	public void setMaxMemUtil(int maxMemUtil) { this.maxMemUtil = maxMemUtil; } 
	
	// MinMemUtil getter/setter 
	public int getMinMemUtil() { return minMemUtil; }
	public void setMinMemUtil(int minMemUtil) { this.minMemUtil = minMemUtil; } 
	
	// AvgCpuUtil getter/setter 
	public int getAvgCpuUtil() { return avgCpuUtil; }
	/**
	 * Utilization values are stored unchecked; nothing keeps the minimum at or below the average
	 * and maximum.
	 */
	public void setAvgCpuUtil(int avgCpuUtil) { this.avgCpuUtil = avgCpuUtil; } 
	
	// MaxCpuUtil getter/setter 
	public int getMaxCpuUtil() { return maxCpuUtil; }
	public void setMaxCpuUtil(int maxCpuUtil) { this.maxCpuUtil = maxCpuUtil; } 
	
	// MinCpuUtil getter/setter 
	public int getMinCpuUtil() { return minCpuUtil; }
	public void setMinCpuUtil(int minCpuUtil) { this.minCpuUtil = minCpuUtil; } 
	
	// AvgUpTime getter/setter 
	public long getAvgUpTime() { return avgUpTime; }
	/**
	 * Up-time figures are long while memory, CPU and free-memory figures are int; a setter's
	 * parameter type must stay the same as its field's.
	 */
	public void setAvgUpTime(long avgUpTime) { this.avgUpTime = avgUpTime; } 
	
	// MaxUpTime getter/setter 
	public long getMaxUpTime() { return maxUpTime; }
	public void setMaxUpTime(long maxUpTime) { this.maxUpTime = maxUpTime; } 
	
	// MinUpTime getter/setter 
	public long getMinUpTime() { return minUpTime; }
	public void setMinUpTime(long minUpTime) { this.minUpTime = minUpTime; } 
	
	// AvgFreeMem getter/setter 
	public int getAvgFreeMem() { return avgFreeMem; }
	public void setAvgFreeMem(int avgFreeMem) { this.avgFreeMem = avgFreeMem; } 
	
	// MaxFreeMem getter/setter 
	public int getMaxFreeMem() { return maxFreeMem; }
	public void setMaxFreeMem(int maxFreeMem) { this.maxFreeMem = maxFreeMem; } 
	
	// MinFreeMem getter/setter 
	public int getMinFreeMem() { return minFreeMem; }
	public void setMinFreeMem(int minFreeMem) { this.minFreeMem = minFreeMem; } 
	
	// TotalCount getter/setter 
	public int getTotalCount() { return totalCount; }
	public void setTotalCount(int totalCount) { this.totalCount = totalCount; } 
	
	// EventTime getter/setter 
	public long getEventTime() { return eventTime; }
	public void setEventTime(long eventTime) { this.eventTime = eventTime; } 
	
	
	
    
	/**
	 * This class is considered read-only, hence always true 
	 */
	@Override
	public final boolean isReadOnly() {
		// final keeps AggrDaResourceInfo from overriding the read-only answer.
		return true;
	}

	/**
	 * Always propagate the partition unchanged.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// If the superclass call throws, the method stops before this object's mask is set or
		// saved.
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		// Saves the object right after its mask changes; an exception here leaves the new mask set
		// in memory but not stored by this call.
		ObjectManager.getInstance().saveObject(this);
	}
	
	/*
	 * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
	 */
	@Override
	public String getObjectName() {
		// The result is "AggrDaResourceInfo " plus the value of getObjectId() as text; the device
		// address and time are not included.
		StringBuilder builder = new StringBuilder();
		builder.append("AggrDaResourceInfo ");
		builder.append(getObjectId());
		return builder.toString();	
	}
}
