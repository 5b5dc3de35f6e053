/*
 * Abstract managed-object base holding one aggregated record of client counts for a named stream:
 * average, maximum and minimum client and failed-client counts, an entry count and a timestamp.
 * Plain fields with getters and setters carry the data, and string constants give each field's
 * name for code that refers to columns by name. The object reports itself read-only, saves itself
 * through the ObjectManager singleton whenever a partition mask is propagated, and names itself by
 * stream and timestamp.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so it is never instantiated itself; every field starts at zero or null until a setter
 * runs.
 */
public abstract class AggrDaMediaClientCountCG extends ManagedObject {
	public static final String CLASSNAME = "AggrDaMediaClientCount";
	

	/**
	 * Reports AggrDaMediaClientCount, the class CLASSNAME also names, rather than this abstract
	 * base.
	 */
	@Override
	public Class<?> getEntityClass() {
		return AggrDaMediaClientCount.class;
	}

    // Stream name
	protected String streamName     = null;
    
    // Avg failed client count
	protected int avgFailedClientCount = 0;
	
    // Max failed client count
	protected int maxFailedClientCount = 0;

    // Min failed client count
	protected int minFailedClientCount = 0;

    // Avg Client count
	protected int avgClientCount = 0;
	
    // Max Client count
	protected int maxClientCount = 0;

    // Min Client count
	protected int minClientCount = 0;

    // Number of entries
	protected int totalCount = 0;

    // Timestamp of record
	protected long eventTime = 0;

	
    // defined column names for programmable use
    public static final String STREAM_NAME              = "streamName";
    /**
     * Each constant's string is exactly the name of the matching field, so renaming a field means
     * changing its constant to the same text.
     */
    public static final String AVG_FAILED_CLIENT_COUNT  = "avgFailedClientCount";
    public static final String MAX_FAILED_CLIENT_COUNT  = "maxFailedClientCount";
    public static final String MIN_FAILED_CLIENT_COUNT  = "minFailedClientCount";
    public static final String AVG_CLIENT_COUNT 		= "avgClientCount"; 
    public static final String MAX_CLIENT_COUNT 		= "maxClientCount"; 
    public static final String MIN_CLIENT_COUNT 		= "minClientCount"; 
    public static final String TOTAL_COUNT          	= "totalCount";
    public static final String EVENT_TIME           	= "eventTime";

    
    // streamName getter/setter 
	public String getStreamName() { return streamName; }
	/**
	 * Setters store values as given with no checks: nothing here keeps min, average and max in
	 * order or rejects negatives, and a null stream name is accepted.
	 */
	public void setStreamName(String streamName) { this.streamName = streamName; } 
	
	// AvgFailedClientCount getter/setter 
	public int getAvgFailedClientCount() { return avgFailedClientCount; }
	public void setAvgFailedClientCount(int avgFailedClientCount) { this.avgFailedClientCount = avgFailedClientCount; } 
	
	// MaxFailedClientCount getter/setter 
	public int getMaxFailedClientCount() { return maxFailedClientCount; }
	public void setMaxFailedClientCount(int maxFailedClientCount) { this.maxFailedClientCount = maxFailedClientCount; } 
	
	// MinFailedClientCount getter/setter 
	public int getMinFailedClientCount() { return minFailedClientCount; }
	public void setMinFailedClientCount(int minFailedClientCount) { this.minFailedClientCount = minFailedClientCount; } 
	
	// AvgClientCount getter/setter 
	public int getAvgClientCount() { return avgClientCount; }
	public void setAvgClientCount(int avgClientCount) { this.avgClientCount = avgClientCount; } 
	
	// MaxClientCount getter/setter 
	public int getMaxClientCount() { return maxClientCount; }
	public void setMaxClientCount(int maxClientCount) { this.maxClientCount = maxClientCount; } 
	
	// MinClientCount getter/setter 
	public int getMinClientCount() { return minClientCount; }
	public void setMinClientCount(int minClientCount) { this.minClientCount = minClientCount; } 
	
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
		// Declared final, so no subclass can change this answer.
		return true;
	}

	/**
	 * Always propagate the partition unchanged.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass step runs first; if it throws, nothing is set or saved here.
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		// The mask is set before saving so the stored object carries it; if saveObject throws, the
		// in-memory mask has already changed.
		ObjectManager.getInstance().saveObject(this);
	}
	
	/*
	 * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
	 */
	@Override
	public String getObjectName() {
		// Builds "AggrDaMediaClientCount <streamName>/<eventTime>"; for streamName "s1" and
		// eventTime 1500 the result is "AggrDaMediaClientCount s1/1500", and a null stream name
		// appends the text "null".
		StringBuilder builder = new StringBuilder();
		builder.append("AggrDaMediaClientCount ");
		builder.append(getStreamName());
		builder.append("/" + getEventTime());
		return builder.toString();	
	}
}
