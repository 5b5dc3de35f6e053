/*
 * Holds one aggregate record of client counts for the stream named in streamName: failed-client
 * and all-client counts, each kept as average, maximum and minimum, plus a total count and an
 * event time. Values enter through the setters and come back through the getters, and nothing here
 * computes or checks them, so min <= avg <= max is not enforced. The string constants mirror the
 * field names. getObjectName builds its label from streamName and eventTime, so those two should
 * be set before the name is asked for. propagatePartitionMask writes the object out through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** Base class holding the fields of AggrWkMediaClientCount */
public abstract class AggrWkMediaClientCountCG extends ManagedObject
{
	/**
	 * Fixed label used as the first word of getObjectName's result.
	 */
	public final static String CLASSNAME = "AggrWkMediaClientCount";

	
	/**
	 * Null until setStreamName is called; getObjectName then shows it as the text null, because
	 * StringBuilder.append writes a null String that way.
	 */
	protected String streamName = null;
	/**
	 * The three failed-client values and the three client values are plain int fields, each set on
	 * its own with no cross-check between average, maximum and minimum.
	 */
	protected int avgFailedClientCount = 0;
	protected int maxFailedClientCount = 0;
	protected int minFailedClientCount = 0;
	protected int avgClientCount = 0;
	protected int maxClientCount = 0;
	protected int minClientCount = 0;
	protected int totalCount = 0;
	/**
	 * Stored as a long and 0 until set; getObjectName appends it in decimal after a slash.
	 */
	protected long eventTime = 0;

	public Class<?> getEntityClass()
	{
		// Reports the concrete subclass AggrWkMediaClientCount rather than this abstract class, so
		// callers get a class that can be instantiated.
		return AggrWkMediaClientCount.class;
	}
	/**
	 * Each constant's value is spelled exactly like the field it names, so renaming a field means
	 * changing the matching constant too.
	 */
	public final static String STREAM_NAME = "streamName";
	public final static String AVG_FAILED_CLIENT_COUNT = "avgFailedClientCount";
	public final static String MAX_FAILED_CLIENT_COUNT = "maxFailedClientCount";
	public final static String MIN_FAILED_CLIENT_COUNT = "minFailedClientCount";
	public final static String AVG_CLIENT_COUNT = "avgClientCount";
	public final static String MAX_CLIENT_COUNT = "maxClientCount";
	public final static String MIN_CLIENT_COUNT = "minClientCount";
	public final static String TOTAL_COUNT = "totalCount";
	public final static String EVENT_TIME = "eventTime";

	public String getStreamName() {
		return streamName;
	}
	public void setStreamName(String streamName) {
		this.streamName = streamName;
	}
	public int getAvgFailedClientCount() {
		return avgFailedClientCount;
	}
	public void setAvgFailedClientCount(int avgFailedClientCount) {
		this.avgFailedClientCount = avgFailedClientCount;
	}
	public int getMaxFailedClientCount() {
		return maxFailedClientCount;
	}
	public void setMaxFailedClientCount(int maxFailedClientCount) {
		this.maxFailedClientCount = maxFailedClientCount;
	}
	public int getMinFailedClientCount() {
		return minFailedClientCount;
	}
	public void setMinFailedClientCount(int minFailedClientCount) {
		this.minFailedClientCount = minFailedClientCount;
	}
	public int getAvgClientCount() {
		return avgClientCount;
	}
	public void setAvgClientCount(int avgClientCount) {
		this.avgClientCount = avgClientCount;
	}
	public int getMaxClientCount() {
		return maxClientCount;
	}
	public void setMaxClientCount(int maxClientCount) {
		this.maxClientCount = maxClientCount;
	}
	public int getMinClientCount() {
		return minClientCount;
	}
	public void setMinClientCount(int minClientCount) {
		this.minClientCount = minClientCount;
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
        // Declared final, so no subclass, including AggrWkMediaClientCount, can change this
        // answer; the setters above still write the fields.
        return true;
    }

    /** Applies the partition mask to this managed object and saves it */
    public void propagatePartitionMask(PartitionMask pm)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass step runs first; if it throws one of the declared exceptions, the mask is
        // not set here and nothing is saved.
        super.propagatePartitionMask(pm);
        // Sets the mask on this object after the superclass step, so the save below writes the new
        // mask.
        setPartitionMask(pm);
        // The save happens on every call, without comparing pm to the current mask.
        ObjectManager.getInstance().saveObject(this);
    }

    /** Gets the object name of this managed object */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
        // Example: streamName "cam1" and eventTime 1700 give "AggrWkMediaClientCount cam1/1700";
        // with neither set the result is "AggrWkMediaClientCount null/0".
        sb.append(getStreamName());
        // The slash is concatenated with the long before it is appended, giving for example
        // "/1700".
        sb.append("/"+getEventTime());
        return sb.toString();
    }
    
}
