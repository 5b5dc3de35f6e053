/*
 * Holds one flat record of values as an abstract managed object: a MAC address string, thirteen
 * counters each kept as an avg/max/min triple of longs, plus an int totalCount and a long
 * eventTime. Every field has a plain getter and setter and a string constant holding its exact
 * name. Callers fill a record through the setters. getObjectName then reads the address and event
 * time back through the getters to build the display name. isReadOnly is fixed at true. Pushing a
 * partition mask runs the inherited handling, stores the mask on this object and saves it through
 * the shared ObjectManager, in that order.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so records are created as AggrHrCcxV5Dot11RespStats, which adds no fields of its own.
 */
public abstract class AggrHrCcxV5Dot11RespStatsCG extends ManagedObject
{
	/**
	 * Matches the simple name of the concrete class returned by getEntityClass, not this abstract
	 * one.
	 */
	public static final String CLASSNAME = "AggrHrCcxV5Dot11RespStats";

	/**
	 * Returns a fixed class literal rather than getClass(), so every instance reports the same
	 * concrete class.
	 */
	public Class<?> getEntityClass() {
		return AggrHrCcxV5Dot11RespStats.class;
	}

	/**
	 * Null until set; getObjectName prints it, so an unset address appears there as the text null.
	 */
	protected String macAddress = null;
	/**
	 * Each counter is an avg/max/min triple of longs, so averages are whole numbers; all three
	 * start at zero, and a fresh record shows min equal to max equal to 0.
	 */
	protected long avgRecvFragmentCount = 0;
	protected long maxRecvFragmentCount = 0;
	protected long minRecvFragmentCount = 0;
	protected long avgFcsErrCount = 0;
	protected long maxFcsErrCount = 0;
	protected long minFcsErrCount = 0;
	protected long avgTransFrameCount = 0;
	protected long maxTransFrameCount = 0;
	protected long minTransFrameCount = 0;
	protected long avgMultiRetryCount = 0;
	protected long maxMultiRetryCount = 0;
	protected long minMultiRetryCount = 0;
	protected long avgMultiRecvFrameCount = 0;
	protected long maxMultiRecvFrameCount = 0;
	protected long minMultiRecvFrameCount = 0;
	protected long avgTransFragmentCount = 0;
	protected long maxTransFragmentCount = 0;
	protected long minTransFragmentCount = 0;
	protected long avgRtsFailCount = 0;
	protected long maxRtsFailCount = 0;
	protected long minRtsFailCount = 0;
	protected long avgFrameDuplicateCount = 0;
	protected long maxFrameDuplicateCount = 0;
	protected long minFrameDuplicateCount = 0;
	protected long avgMultiTransFrameCount = 0;
	protected long maxMultiTransFrameCount = 0;
	protected long minMultiTransFrameCount = 0;
	protected long avgFailCount = 0;
	protected long maxFailCount = 0;
	protected long minFailCount = 0;
	protected long avgRetryCount = 0;
	protected long maxRetryCount = 0;
	protected long minRetryCount = 0;
	protected long avgRtsSuccCount = 0;
	protected long maxRtsSuccCount = 0;
	protected long minRtsSuccCount = 0;
	protected long avgAckFailCount = 0;
	protected long maxAckFailCount = 0;
	protected long minAckFailCount = 0;
	/**
	 * Kept as int, unlike the long counters, so values above 2147483647 cannot be stored here.
	 */
	protected int totalCount = 0;
	/**
	 * Second part of the display name; two records with the same address and eventTime get
	 * identical names.
	 */
	protected long eventTime = 0;

	/**
	 * Each constant's text equals the field name it pairs with, so renaming a field without its
	 * constant leaves them out of step.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String AVG_RECV_FRAGMENT_COUNT = "avgRecvFragmentCount";
	public static final String MAX_RECV_FRAGMENT_COUNT = "maxRecvFragmentCount";
	public static final String MIN_RECV_FRAGMENT_COUNT = "minRecvFragmentCount";
	public static final String AVG_FCS_ERR_COUNT = "avgFcsErrCount";
	public static final String MAX_FCS_ERR_COUNT = "maxFcsErrCount";
	public static final String MIN_FCS_ERR_COUNT = "minFcsErrCount";
	public static final String AVG_TRANS_FRAME_COUNT = "avgTransFrameCount";
	public static final String MAX_TRANS_FRAME_COUNT = "maxTransFrameCount";
	public static final String MIN_TRANS_FRAME_COUNT = "minTransFrameCount";
	public static final String AVG_MULTI_RETRY_COUNT = "avgMultiRetryCount";
	public static final String MAX_MULTI_RETRY_COUNT = "maxMultiRetryCount";
	public static final String MIN_MULTI_RETRY_COUNT = "minMultiRetryCount";
	public static final String AVG_MULTI_RECV_FRAME_COUNT = "avgMultiRecvFrameCount";
	public static final String MAX_MULTI_RECV_FRAME_COUNT = "maxMultiRecvFrameCount";
	public static final String MIN_MULTI_RECV_FRAME_COUNT = "minMultiRecvFrameCount";
	public static final String AVG_TRANS_FRAGMENT_COUNT = "avgTransFragmentCount";
	public static final String MAX_TRANS_FRAGMENT_COUNT = "maxTransFragmentCount";
	public static final String MIN_TRANS_FRAGMENT_COUNT = "minTransFragmentCount";
	public static final String AVG_RTS_FAIL_COUNT = "avgRtsFailCount";
	public static final String MAX_RTS_FAIL_COUNT = "maxRtsFailCount";
	public static final String MIN_RTS_FAIL_COUNT = "minRtsFailCount";
	public static final String AVG_FRAME_DUPLICATE_COUNT = "avgFrameDuplicateCount";
	public static final String MAX_FRAME_DUPLICATE_COUNT = "maxFrameDuplicateCount";
	public static final String MIN_FRAME_DUPLICATE_COUNT = "minFrameDuplicateCount";
	public static final String AVG_MULTI_TRANS_FRAME_COUNT = "avgMultiTransFrameCount";
	public static final String MAX_MULTI_TRANS_FRAME_COUNT = "maxMultiTransFrameCount";
	public static final String MIN_MULTI_TRANS_FRAME_COUNT = "minMultiTransFrameCount";
	public static final String AVG_FAIL_COUNT = "avgFailCount";
	public static final String MAX_FAIL_COUNT = "maxFailCount";
	public static final String MIN_FAIL_COUNT = "minFailCount";
	public static final String AVG_RETRY_COUNT = "avgRetryCount";
	public static final String MAX_RETRY_COUNT = "maxRetryCount";
	public static final String MIN_RETRY_COUNT = "minRetryCount";
	public static final String AVG_RTS_SUCC_COUNT = "avgRtsSuccCount";
	public static final String MAX_RTS_SUCC_COUNT = "maxRtsSuccCount";
	public static final String MIN_RTS_SUCC_COUNT = "minRtsSuccCount";
	public static final String AVG_ACK_FAIL_COUNT = "avgAckFailCount";
	public static final String MAX_ACK_FAIL_COUNT = "maxAckFailCount";
	public static final String MIN_ACK_FAIL_COUNT = "minAckFailCount";
	public static final String TOTAL_COUNT = "totalCount";
	public static final String EVENT_TIME = "eventTime";

	//
	// Accessors and mutators
	//

	public String getMacAddress()
	{
		return macAddress;
	}

	/**
	 * Stores the value as given, with no format or null check.
	 */
	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}
	/**
	 * Getters return fields exactly as stored; nothing is derived from other fields, and nothing
	 * checks that avg lies between min and max.
	 */
	public long getAvgRecvFragmentCount()
	{
		return avgRecvFragmentCount;
	}

	public void setAvgRecvFragmentCount(long avgRecvFragmentCount)
	{
		this.avgRecvFragmentCount = avgRecvFragmentCount;
	}
	public long getMaxRecvFragmentCount()
	{
		return maxRecvFragmentCount;
	}

	public void setMaxRecvFragmentCount(long maxRecvFragmentCount)
	{
		this.maxRecvFragmentCount = maxRecvFragmentCount;
	}
	public long getMinRecvFragmentCount()
	{
		return minRecvFragmentCount;
	}

	public void setMinRecvFragmentCount(long minRecvFragmentCount)
	{
		this.minRecvFragmentCount = minRecvFragmentCount;
	}
	public long getAvgFcsErrCount()
	{
		return avgFcsErrCount;
	}

	public void setAvgFcsErrCount(long avgFcsErrCount)
	{
		this.avgFcsErrCount = avgFcsErrCount;
	}
	public long getMaxFcsErrCount()
	{
		return maxFcsErrCount;
	}

	public void setMaxFcsErrCount(long maxFcsErrCount)
	{
		this.maxFcsErrCount = maxFcsErrCount;
	}
	public long getMinFcsErrCount()
	{
		return minFcsErrCount;
	}

	public void setMinFcsErrCount(long minFcsErrCount)
	{
		this.minFcsErrCount = minFcsErrCount;
	}
	public long getAvgTransFrameCount()
	{
		return avgTransFrameCount;
	}

	public void setAvgTransFrameCount(long avgTransFrameCount)
	{
		this.avgTransFrameCount = avgTransFrameCount;
	}
	public long getMaxTransFrameCount()
	{
		return maxTransFrameCount;
	}

	public void setMaxTransFrameCount(long maxTransFrameCount)
	{
		this.maxTransFrameCount = maxTransFrameCount;
	}
	public long getMinTransFrameCount()
	{
		return minTransFrameCount;
	}

	public void setMinTransFrameCount(long minTransFrameCount)
	{
		this.minTransFrameCount = minTransFrameCount;
	}
	public long getAvgMultiRetryCount()
	{
		return avgMultiRetryCount;
	}

	public void setAvgMultiRetryCount(long avgMultiRetryCount)
	{
		this.avgMultiRetryCount = avgMultiRetryCount;
	}
	public long getMaxMultiRetryCount()
	{
		return maxMultiRetryCount;
	}

	public void setMaxMultiRetryCount(long maxMultiRetryCount)
	{
		this.maxMultiRetryCount = maxMultiRetryCount;
	}
	public long getMinMultiRetryCount()
	{
		return minMultiRetryCount;
	}

	public void setMinMultiRetryCount(long minMultiRetryCount)
	{
		this.minMultiRetryCount = minMultiRetryCount;
	}
	public long getAvgMultiRecvFrameCount()
	{
		return avgMultiRecvFrameCount;
	}

	public void setAvgMultiRecvFrameCount(long avgMultiRecvFrameCount)
	{
		this.avgMultiRecvFrameCount = avgMultiRecvFrameCount;
	}
	public long getMaxMultiRecvFrameCount()
	{
		return maxMultiRecvFrameCount;
	}

	public void setMaxMultiRecvFrameCount(long maxMultiRecvFrameCount)
	{
		this.maxMultiRecvFrameCount = maxMultiRecvFrameCount;
	}
	public long getMinMultiRecvFrameCount()
	{
		return minMultiRecvFrameCount;
	}

	public void setMinMultiRecvFrameCount(long minMultiRecvFrameCount)
	{
		this.minMultiRecvFrameCount = minMultiRecvFrameCount;
	}
	public long getAvgTransFragmentCount()
	{
		return avgTransFragmentCount;
	}

	public void setAvgTransFragmentCount(long avgTransFragmentCount)
	{
		this.avgTransFragmentCount = avgTransFragmentCount;
	}
	public long getMaxTransFragmentCount()
	{
		return maxTransFragmentCount;
	}

	public void setMaxTransFragmentCount(long maxTransFragmentCount)
	{
		this.maxTransFragmentCount = maxTransFragmentCount;
	}
	public long getMinTransFragmentCount()
	{
		return minTransFragmentCount;
	}

	public void setMinTransFragmentCount(long minTransFragmentCount)
	{
		this.minTransFragmentCount = minTransFragmentCount;
	}
	public long getAvgRtsFailCount()
	{
		return avgRtsFailCount;
	}

	public void setAvgRtsFailCount(long avgRtsFailCount)
	{
		this.avgRtsFailCount = avgRtsFailCount;
	}
	public long getMaxRtsFailCount()
	{
		return maxRtsFailCount;
	}

	public void setMaxRtsFailCount(long maxRtsFailCount)
	{
		this.maxRtsFailCount = maxRtsFailCount;
	}
	public long getMinRtsFailCount()
	{
		return minRtsFailCount;
	}

	public void setMinRtsFailCount(long minRtsFailCount)
	{
		this.minRtsFailCount = minRtsFailCount;
	}
	public long getAvgFrameDuplicateCount()
	{
		return avgFrameDuplicateCount;
	}

	public void setAvgFrameDuplicateCount(long avgFrameDuplicateCount)
	{
		this.avgFrameDuplicateCount = avgFrameDuplicateCount;
	}
	public long getMaxFrameDuplicateCount()
	{
		return maxFrameDuplicateCount;
	}

	public void setMaxFrameDuplicateCount(long maxFrameDuplicateCount)
	{
		this.maxFrameDuplicateCount = maxFrameDuplicateCount;
	}
	public long getMinFrameDuplicateCount()
	{
		return minFrameDuplicateCount;
	}

	public void setMinFrameDuplicateCount(long minFrameDuplicateCount)
	{
		this.minFrameDuplicateCount = minFrameDuplicateCount;
	}
	public long getAvgMultiTransFrameCount()
	{
		return avgMultiTransFrameCount;
	}

	public void setAvgMultiTransFrameCount(long avgMultiTransFrameCount)
	{
		this.avgMultiTransFrameCount = avgMultiTransFrameCount;
	}
	public long getMaxMultiTransFrameCount()
	{
		return maxMultiTransFrameCount;
	}

	public void setMaxMultiTransFrameCount(long maxMultiTransFrameCount)
	{
		this.maxMultiTransFrameCount = maxMultiTransFrameCount;
	}
	public long getMinMultiTransFrameCount()
	{
		return minMultiTransFrameCount;
	}

	public void setMinMultiTransFrameCount(long minMultiTransFrameCount)
	{
		this.minMultiTransFrameCount = minMultiTransFrameCount;
	}
	public long getAvgFailCount()
	{
		return avgFailCount;
	}

	public void setAvgFailCount(long avgFailCount)
	{
		this.avgFailCount = avgFailCount;
	}
	public long getMaxFailCount()
	{
		return maxFailCount;
	}

	public void setMaxFailCount(long maxFailCount)
	{
		this.maxFailCount = maxFailCount;
	}
	public long getMinFailCount()
	{
		return minFailCount;
	}

	public void setMinFailCount(long minFailCount)
	{
		this.minFailCount = minFailCount;
	}
	public long getAvgRetryCount()
	{
		return avgRetryCount;
	}

	public void setAvgRetryCount(long avgRetryCount)
	{
		this.avgRetryCount = avgRetryCount;
	}
	public long getMaxRetryCount()
	{
		return maxRetryCount;
	}

	public void setMaxRetryCount(long maxRetryCount)
	{
		this.maxRetryCount = maxRetryCount;
	}
	public long getMinRetryCount()
	{
		return minRetryCount;
	}

	public void setMinRetryCount(long minRetryCount)
	{
		this.minRetryCount = minRetryCount;
	}
	public long getAvgRtsSuccCount()
	{
		return avgRtsSuccCount;
	}

	public void setAvgRtsSuccCount(long avgRtsSuccCount)
	{
		this.avgRtsSuccCount = avgRtsSuccCount;
	}
	public long getMaxRtsSuccCount()
	{
		return maxRtsSuccCount;
	}

	public void setMaxRtsSuccCount(long maxRtsSuccCount)
	{
		this.maxRtsSuccCount = maxRtsSuccCount;
	}
	public long getMinRtsSuccCount()
	{
		return minRtsSuccCount;
	}

	public void setMinRtsSuccCount(long minRtsSuccCount)
	{
		this.minRtsSuccCount = minRtsSuccCount;
	}
	public long getAvgAckFailCount()
	{
		return avgAckFailCount;
	}

	public void setAvgAckFailCount(long avgAckFailCount)
	{
		this.avgAckFailCount = avgAckFailCount;
	}
	public long getMaxAckFailCount()
	{
		return maxAckFailCount;
	}

	public void setMaxAckFailCount(long maxAckFailCount)
	{
		this.maxAckFailCount = maxAckFailCount;
	}
	public long getMinAckFailCount()
	{
		return minAckFailCount;
	}

	public void setMinAckFailCount(long minAckFailCount)
	{
		this.minAckFailCount = minAckFailCount;
	}
	public int getTotalCount()
	{
		return totalCount;
	}

	/**
	 * Accepts any int, including zero and negatives; nothing ties it to the counter values.
	 */
	public void setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
	}
	public long getEventTime()
	{
		return eventTime;
	}

	/**
	 * Changing eventTime also changes what getObjectName returns.
	 */
	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
	}
	/**
	 * Final, so subclasses cannot report the record as writable, though the setters still change
	 * fields in memory.
	 */
	@Override
	public final boolean isReadOnly()
	{
		return true;
	}

	/**
	 * If the inherited call throws, the mask is neither set nor saved here; if saveObject throws,
	 * the mask is already set in memory but not persisted.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Saving last means the stored record includes the mask set on the line before.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds the name from the address and event time rather than the object id, unlike the
	 * sibling AggrDaSwitchPortInfoCG.
	 */
	public String getObjectName() {
		StringBuilder nameStrBuilder = new StringBuilder();

		// Because the left side is already a String, the char '/' is appended as text and not
		// added as a number. For example, address "m1" and eventTime 1000 give
		// "AggrHrCcxV5Dot11RespStats m1/1000", and a null address gives "AggrHrCcxV5Dot11RespStats
		// null/1000".
		nameStrBuilder.append("AggrHrCcxV5Dot11RespStats" + " " + getMacAddress()+'/'+getEventTime());
		
		return nameStrBuilder.toString();
	}

	
}
