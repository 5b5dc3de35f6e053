package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one set of voice statistics named by MAC address, slot and event time. It
 * holds an avg, max and min value for each metric plus a count. Instances are read-only, and the
 * concrete type reported for them is AggrHrLradIfVoiceStats.
 */
public abstract class AggrHrLradIfVoiceStatsCG extends ManagedObject
{
	/**
	 * Used as the first word of getObjectName. It lacks this class's CG suffix and equals the
	 * simple name of the class returned by getEntityClass, so names read the same for every
	 * subclass.
	 */
	public static final String CLASSNAME = "AggrHrLradIfVoiceStats";

	/* Variable Declaration */
	protected String macAddress = null;
	/**
	 * slotId starts at 0 and macAddress at null. Both go into getObjectName as they are, so an
	 * object whose key was never set is named with "null" and "0".
	 */
	protected int slotId = 0;
	/**
	 * Each metric is stored as an avg, max and min triple of longs, all starting at 0. A triple
	 * that was never filled in therefore reads as zeros, and these fields alone cannot tell that
	 * apart from a measured zero.
	 */
	protected long avgSipNonRoamTotalCalls = 0;
	protected long maxSipNonRoamTotalCalls = 0;
	protected long minSipNonRoamTotalCalls = 0;
	protected long avgSipRoamTotalCalls = 0;
	protected long maxSipRoamTotalCalls = 0;
	protected long minSipRoamTotalCalls = 0;
	protected long avgSipRoamCallsRejectedMaxLimit = 0;
	protected long maxSipRoamCallsRejectedMaxLimit = 0;
	protected long minSipRoamCallsRejectedMaxLimit = 0; 
	protected long avgSipRoamRejectedCallsInsuffBw = 0;
	protected long maxSipRoamRejectedCallsInsuffBw = 0;
	protected long minSipRoamRejectedCallsInsuffBw = 0;
	protected long avgInsufBwRejectedCalls = 0;
	protected long maxInsufBwRejectedCalls = 0;
	protected long minInsufBwRejectedCalls = 0;
	protected long avgBwInUse = 0;
	protected long maxBwInUse = 0;
	protected long minBwInUse = 0;
	protected long avgTotalCalls = 0;
	protected long maxTotalCalls = 0;
	protected long minTotalCalls = 0;
	protected long avgRejectedRoamCalls = 0;
	protected long maxRejectedRoamCalls = 0;
	protected long minRejectedRoamCalls = 0;
	protected long avgQosPolicyRejectedCalls = 0;
	protected long maxQosPolicyRejectedCalls = 0;
	protected long minQosPolicyRejectedCalls = 0;
	protected long avgTotalRoamCalls = 0;
	protected long maxTotalRoamCalls = 0;
	protected long minTotalRoamCalls = 0;
	protected long avgPhyRateRejectedCalls = 0;
	protected long maxPhyRateRejectedCalls = 0;
	protected long minPhyRateRejectedCalls = 0;
	protected long avgBadParamsRejectedCalls = 0;
	protected long maxBadParamsRejectedCalls = 0;
	protected long minBadParamsRejectedCalls = 0;
	protected long avgSipNonRoamCallsRejectedMaxLimit = 0;
	protected long maxSipNonRoamCallsRejectedMaxLimit = 0;
	protected long minSipNonRoamCallsRejectedMaxLimit = 0;
	protected long avgSipNonRoamRejectedCallsInsuffBw = 0;
	protected long maxSipNonRoamRejectedCallsInsuffBw = 0;
	protected long minSipNonRoamRejectedCallsInsuffBw = 0;
	protected long avgTotalRejectedCalls = 0;
	protected long maxTotalRejectedCalls = 0;
	protected long minTotalRejectedCalls = 0;
	/**
	 * totalCount is an int, unlike the long metrics around it, so it holds at most 2,147,483,647.
	 * A long value must be cast to fit and wraps past that limit.
	 */
	protected int totalCount = 0;
	/**
	 * eventTime starts at 0 and forms the last part of getObjectName.
	 */
	protected long eventTime = 0;
	
	/* Attribute Names */
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Each name constant equals its field's name character for character, for avg, max and min
	 * alike. The compiler does not tie the strings to the fields, so a renamed field needs its
	 * constant renamed by hand.
	 */
	public static final String SLOT_ID = "slotId";
	public static final String AVG_SIP_NON_ROAM_TOTAL_CALLS = "avgSipNonRoamTotalCalls";
	public static final String MAX_SIP_NON_ROAM_TOTAL_CALLS = "maxSipNonRoamTotalCalls";
	public static final String MIN_SIP_NON_ROAM_TOTAL_CALLS = "minSipNonRoamTotalCalls";
	public static final String AVG_SIP_ROAM_TOTAL_CALLS = "avgSipRoamTotalCalls";
	public static final String MAX_SIP_ROAM_TOTAL_CALLS = "maxSipRoamTotalCalls";
	public static final String MIN_SIP_ROAM_TOTAL_CALLS = "minSipRoamTotalCalls";
	public static final String AVG_SIP_ROAM_CALLS_REJECTED_MAX_LIMIT = "avgSipRoamCallsRejectedMaxLimit";
	public static final String MAX_SIP_ROAM_CALLS_REJECTED_MAX_LIMIT = "maxSipRoamCallsRejectedMaxLimit";
	public static final String MIN_SIP_ROAM_CALLS_REJECTED_MAX_LIMIT = "minSipRoamCallsRejectedMaxLimit";
	public static final String AVG_SIP_ROAM_REJECTED_CALLS_INSUFF_BW = "avgSipRoamRejectedCallsInsuffBw";
	public static final String MAX_SIP_ROAM_REJECTED_CALLS_INSUFF_BW = "maxSipRoamRejectedCallsInsuffBw";
	public static final String MIN_SIP_ROAM_REJECTED_CALLS_INSUFF_BW = "minSipRoamRejectedCallsInsuffBw";
	public static final String AVG_INSUF_BW_REJECTED_CALLS = "avgInsufBwRejectedCalls";
	public static final String MAX_INSUF_BW_REJECTED_CALLS = "maxInsufBwRejectedCalls";
	public static final String MIN_INSUF_BW_REJECTED_CALLS = "minInsufBwRejectedCalls";
	public static final String AVG_BW_IN_USE = "avgBwInUse";
	public static final String MAX_BW_IN_USE = "maxBwInUse";
	public static final String MIN_BW_IN_USE = "minBwInUse";
	public static final String AVG_TOTAL_CALLS = "avgTotalCalls";
	public static final String MAX_TOTAL_CALLS = "maxTotalCalls";
	public static final String MIN_TOTAL_CALLS = "minTotalCalls";
	public static final String AVG_REJECTED_ROAM_CALLS = "avgRejectedRoamCalls";
	public static final String MAX_REJECTED_ROAM_CALLS = "maxRejectedRoamCalls";
	public static final String MIN_REJECTED_ROAM_CALLS = "minRejectedRoamCalls";
	public static final String AVG_QOS_POLICY_REJECTED_CALLS = "avgQosPolicyRejectedCalls";
	public static final String MAX_QOS_POLICY_REJECTED_CALLS = "maxQosPolicyRejectedCalls";
	public static final String MIN_QOS_POLICY_REJECTED_CALLS = "minQosPolicyRejectedCalls";
	public static final String AVG_TOTAL_ROAM_CALLS = "avgTotalRoamCalls";
	public static final String MAX_TOTAL_ROAM_CALLS = "maxTotalRoamCalls";
	public static final String MIN_TOTAL_ROAM_CALLS = "minTotalRoamCalls";
	public static final String AVG_PHY_RATE_REJECTED_CALLS = "avgPhyRateRejectedCalls";
	public static final String MAX_PHY_RATE_REJECTED_CALLS = "maxPhyRateRejectedCalls";
	public static final String MIN_PHY_RATE_REJECTED_CALLS = "minPhyRateRejectedCalls";
	public static final String AVG_BAD_PARAMS_REJECTED_CALLS = "avgBadParamsRejectedCalls";
	public static final String MAX_BAD_PARAMS_REJECTED_CALLS = "maxBadParamsRejectedCalls";
	public static final String MIN_BAD_PARAMS_REJECTED_CALLS = "minBadParamsRejectedCalls";
	public static final String AVG_SIP_NON_ROAM_CALLS_REJECTED_MAX_LIMIT = "avgSipNonRoamCallsRejectedMaxLimit";
	public static final String MAX_SIP_NON_ROAM_CALLS_REJECTED_MAX_LIMIT = "maxSipNonRoamCallsRejectedMaxLimit";
	public static final String MIN_SIP_NON_ROAM_CALLS_REJECTED_MAX_LIMIT = "minSipNonRoamCallsRejectedMaxLimit";
	public static final String AVG_SIP_NON_ROAM_REJECTED_CALLS_INSUFF_BW = "avgSipNonRoamRejectedCallsInsuffBw";
	public static final String MAX_SIP_NON_ROAM_REJECTED_CALLS_INSUFF_BW = "maxSipNonRoamRejectedCallsInsuffBw";
	public static final String MIN_SIP_NON_ROAM_REJECTED_CALLS_INSUFF_BW = "minSipNonRoamRejectedCallsInsuffBw";
	public static final String AVG_TOTAL_REJECTED_CALLS = "avgTotalRejectedCalls";
	public static final String MAX_TOTAL_REJECTED_CALLS = "maxTotalRejectedCalls";
	public static final String MIN_TOTAL_REJECTED_CALLS = "minTotalRejectedCalls";
	/**
	 * TOTAL_COUNT and EVENT_TIME keep the same rule: each string is exactly the name of totalCount
	 * or eventTime.
	 */
	public static final String TOTAL_COUNT = "totalCount";
	public static final String EVENT_TIME = "eventTime";
	
	@Override
	public Class<?> getEntityClass() 
	{
		// Reports the concrete AggrHrLradIfVoiceStats class rather than this abstract one, which
		// cannot be instantiated. Every subclass inherits this answer unless it overrides the
		// method.
		return AggrHrLradIfVoiceStats.class;
	}

	/**
	 * @return the mACAddress
	 */
	public String getMacAddress() {
		// Returns null until setMacAddress is given a value.
		return macAddress;
	}

	/**
	 * @param mACAddress the mACAddress to set
	 */
	public void setMacAddress(String mACAddress) {
		// No null or format check is made; a null stored here appears as the text "null" in
		// getObjectName.
		macAddress = mACAddress;
	}

	/**
	 * @return the slotId
	 */
	public int getSlotId() {
		return slotId;
	}

	/**
	 * @param slotId the slotId to set
	 */
	public void setSlotId(int slotId) {
		// Any int is accepted, negatives included, and the value is used as is in getObjectName.
		this.slotId = slotId;
	}

	/**
	 * @return the avgSipNonRoamTotalCalls
	 */
	public long getAvgSipNonRoamTotalCalls() {
		return avgSipNonRoamTotalCalls;
	}

	/**
	 * @param avgSipNonRoamTotalCalls the avgSipNonRoamTotalCalls to set
	 */
	public void setAvgSipNonRoamTotalCalls(long avgSipNonRoamTotalCalls) {
		// Nothing enforces min <= avg <= max. Each of the three setters of a triple assigns on its
		// own, so callers must keep the triple consistent. The same holds for every metric below.
		this.avgSipNonRoamTotalCalls = avgSipNonRoamTotalCalls;
	}

	/**
	 * @return the maxSipNonRoamTotalCalls
	 */
	public long getMaxSipNonRoamTotalCalls() {
		return maxSipNonRoamTotalCalls;
	}

	/**
	 * @param maxSipNonRoamTotalCalls the maxSipNonRoamTotalCalls to set
	 */
	public void setMaxSipNonRoamTotalCalls(long maxSipNonRoamTotalCalls) {
		this.maxSipNonRoamTotalCalls = maxSipNonRoamTotalCalls;
	}

	/**
	 * @return the minSipNonRoamTotalCalls
	 */
	public long getMinSipNonRoamTotalCalls() {
		return minSipNonRoamTotalCalls;
	}

	/**
	 * @param minSipNonRoamTotalCalls the minSipNonRoamTotalCalls to set
	 */
	public void setMinSipNonRoamTotalCalls(long minSipNonRoamTotalCalls) {
		this.minSipNonRoamTotalCalls = minSipNonRoamTotalCalls;
	}

	/**
	 * @return the avgSipRoamTotalCalls
	 */
	public long getAvgSipRoamTotalCalls() {
		return avgSipRoamTotalCalls;
	}

	/**
	 * @param avgSipRoamTotalCalls the avgSipRoamTotalCalls to set
	 */
	public void setAvgSipRoamTotalCalls(long avgSipRoamTotalCalls) {
		this.avgSipRoamTotalCalls = avgSipRoamTotalCalls;
	}

	/**
	 * @return the maxSipRoamTotalCalls
	 */
	public long getMaxSipRoamTotalCalls() {
		return maxSipRoamTotalCalls;
	}

	/**
	 * @param maxSipRoamTotalCalls the maxSipRoamTotalCalls to set
	 */
	public void setMaxSipRoamTotalCalls(long maxSipRoamTotalCalls) {
		this.maxSipRoamTotalCalls = maxSipRoamTotalCalls;
	}

	/**
	 * @return the minSipRoamTotalCalls
	 */
	public long getMinSipRoamTotalCalls() {
		return minSipRoamTotalCalls;
	}

	/**
	 * @param minSipRoamTotalCalls the minSipRoamTotalCalls to set
	 */
	public void setMinSipRoamTotalCalls(long minSipRoamTotalCalls) {
		this.minSipRoamTotalCalls = minSipRoamTotalCalls;
	}

	/**
	 * @return the avgSipRoamCallsRejectedMaxLimit
	 */
	public long getAvgSipRoamCallsRejectedMaxLimit() {
		return avgSipRoamCallsRejectedMaxLimit;
	}

	/**
	 * @param avgSipRoamCallsRejectedMaxLimit the avgSipRoamCallsRejectedMaxLimit to set
	 */
	public void setAvgSipRoamCallsRejectedMaxLimit(long avgSipRoamCallsRejectedMaxLimit) {
		this.avgSipRoamCallsRejectedMaxLimit = avgSipRoamCallsRejectedMaxLimit;
	}

	/**
	 * @return the maxSipRoamCallsRejectedMaxLimit
	 */
	public long getMaxSipRoamCallsRejectedMaxLimit() {
		return maxSipRoamCallsRejectedMaxLimit;
	}

	/**
	 * @param maxSipRoamCallsRejectedMaxLimit the maxSipRoamCallsRejectedMaxLimit to set
	 */
	public void setMaxSipRoamCallsRejectedMaxLimit(long maxSipRoamCallsRejectedMaxLimit) {
		this.maxSipRoamCallsRejectedMaxLimit = maxSipRoamCallsRejectedMaxLimit;
	}

	/**
	 * @return the minSipRoamCallsRejectedMaxLimit
	 */
	public long getMinSipRoamCallsRejectedMaxLimit() {
		return minSipRoamCallsRejectedMaxLimit;
	}

	/**
	 * @param minSipRoamCallsRejectedMaxLimit the minSipRoamCallsRejectedMaxLimit to set
	 */
	public void setMinSipRoamCallsRejectedMaxLimit(long minSipRoamCallsRejectedMaxLimit) {
		this.minSipRoamCallsRejectedMaxLimit = minSipRoamCallsRejectedMaxLimit;
	}

	/**
	 * @return the avgSipRoamRejectedCallsInsuffBw
	 */
	public long getAvgSipRoamRejectedCallsInsuffBw() {
		return avgSipRoamRejectedCallsInsuffBw;
	}

	/**
	 * @param avgSipRoamRejectedCallsInsuffBw the avgSipRoamRejectedCallsInsuffBw to set
	 */
	public void setAvgSipRoamRejectedCallsInsuffBw(long avgSipRoamRejectedCallsInsuffBw) {
		this.avgSipRoamRejectedCallsInsuffBw = avgSipRoamRejectedCallsInsuffBw;
	}

	/**
	 * @return the maxSipRoamRejectedCallsInsuffBw
	 */
	public long getMaxSipRoamRejectedCallsInsuffBw() {
		return maxSipRoamRejectedCallsInsuffBw;
	}

	/**
	 * @param maxSipRoamRejectedCallsInsuffBw the maxSipRoamRejectedCallsInsuffBw to set
	 */
	public void setMaxSipRoamRejectedCallsInsuffBw(long maxSipRoamRejectedCallsInsuffBw) {
		this.maxSipRoamRejectedCallsInsuffBw = maxSipRoamRejectedCallsInsuffBw;
	}

	/**
	 * @return the minSipRoamRejectedCallsInsuffBw
	 */
	public long getMinSipRoamRejectedCallsInsuffBw() {
		return minSipRoamRejectedCallsInsuffBw;
	}

	/**
	 * @param minSipRoamRejectedCallsInsuffBw the minSipRoamRejectedCallsInsuffBw to set
	 */
	public void setMinSipRoamRejectedCallsInsuffBw(long minSipRoamRejectedCallsInsuffBw) {
		this.minSipRoamRejectedCallsInsuffBw = minSipRoamRejectedCallsInsuffBw;
	}

	/**
	 * @return the avgInsufBwRejectedCalls
	 */
	public long getAvgInsufBwRejectedCalls() {
		return avgInsufBwRejectedCalls;
	}

	/**
	 * @param avgInsufBwRejectedCalls the avgInsufBwRejectedCalls to set
	 */
	public void setAvgInsufBwRejectedCalls(long avgInsufBwRejectedCalls) {
		this.avgInsufBwRejectedCalls = avgInsufBwRejectedCalls;
	}

	/**
	 * @return the maxInsufBwRejectedCalls
	 */
	public long getMaxInsufBwRejectedCalls() {
		return maxInsufBwRejectedCalls;
	}

	/**
	 * @param maxInsufBwRejectedCalls the maxInsufBwRejectedCalls to set
	 */
	public void setMaxInsufBwRejectedCalls(long maxInsufBwRejectedCalls) {
		this.maxInsufBwRejectedCalls = maxInsufBwRejectedCalls;
	}

	/**
	 * @return the minInsufBwRejectedCalls
	 */
	public long getMinInsufBwRejectedCalls() {
		return minInsufBwRejectedCalls;
	}

	/**
	 * @param minInsufBwRejectedCalls the minInsufBwRejectedCalls to set
	 */
	public void setMinInsufBwRejectedCalls(long minInsufBwRejectedCalls) {
		this.minInsufBwRejectedCalls = minInsufBwRejectedCalls;
	}

	/**
	 * @return the avgBwInUse
	 */
	public long getAvgBwInUse() {
		return avgBwInUse;
	}

	/**
	 * @param avgBwInUse the avgBwInUse to set
	 */
	public void setAvgBwInUse(long avgBwInUse) {
		this.avgBwInUse = avgBwInUse;
	}

	/**
	 * @return the maxBwInUse
	 */
	public long getMaxBwInUse() {
		return maxBwInUse;
	}

	/**
	 * @param maxBwInUse the maxBwInUse to set
	 */
	public void setMaxBwInUse(long maxBwInUse) {
		this.maxBwInUse = maxBwInUse;
	}

	/**
	 * @return the minBwInUse
	 */
	public long getMinBwInUse() {
		return minBwInUse;
	}

	/**
	 * @param minBwInUse the minBwInUse to set
	 */
	public void setMinBwInUse(long minBwInUse) {
		this.minBwInUse = minBwInUse;
	}

	/**
	 * @return the avgTotalCalls
	 */
	public long getAvgTotalCalls() {
		return avgTotalCalls;
	}

	/**
	 * @param avgTotalCalls the avgTotalCalls to set
	 */
	public void setAvgTotalCalls(long avgTotalCalls) {
		this.avgTotalCalls = avgTotalCalls;
	}

	/**
	 * @return the maxTotalCalls
	 */
	public long getMaxTotalCalls() {
		return maxTotalCalls;
	}

	/**
	 * @param maxTotalCalls the maxTotalCalls to set
	 */
	public void setMaxTotalCalls(long maxTotalCalls) {
		this.maxTotalCalls = maxTotalCalls;
	}

	/**
	 * @return the minTotalCalls
	 */
	public long getMinTotalCalls() {
		return minTotalCalls;
	}

	/**
	 * @param minTotalCalls the minTotalCalls to set
	 */
	public void setMinTotalCalls(long minTotalCalls) {
		this.minTotalCalls = minTotalCalls;
	}

 	
	/**
	 * @return the avgRejectedRoamCalls
	 */
	public long getAvgRejectedRoamCalls() {
		return avgRejectedRoamCalls;
	}

	/**
	 * @param avgRejectedRoamCalls the avgRejectedRoamCalls to set
	 */
	public void setAvgRejectedRoamCalls(long avgRejectedRoamCalls) {
		this.avgRejectedRoamCalls = avgRejectedRoamCalls;
	}

	/**
	 * @return the maxRejectedRoamCalls
	 */
	public long getMaxRejectedRoamCalls() {
		return maxRejectedRoamCalls;
	}

	/**
	 * @param maxRejectedRoamCalls the maxRejectedRoamCalls to set
	 */
	public void setMaxRejectedRoamCalls(long maxRejectedRoamCalls) {
		this.maxRejectedRoamCalls = maxRejectedRoamCalls;
	}

	/**
	 * @return the minRejectedRoamCalls
	 */
	public long getMinRejectedRoamCalls() {
		return minRejectedRoamCalls;
	}

	/**
	 * @param minRejectedRoamCalls the minRejectedRoamCalls to set
	 */
	public void setMinRejectedRoamCalls(long minRejectedRoamCalls) {
		this.minRejectedRoamCalls = minRejectedRoamCalls;
	}

	/**
	 * @return the avgQosPolicyRejectedCalls
	 */
	public long getAvgQosPolicyRejectedCalls() {
		return avgQosPolicyRejectedCalls;
	}

	/**
	 * @param avgQosPolicyRejectedCalls the avgQosPolicyRejectedCalls to set
	 */
	public void setAvgQosPolicyRejectedCalls(long avgQosPolicyRejectedCalls) {
		this.avgQosPolicyRejectedCalls = avgQosPolicyRejectedCalls;
	}

	/**
	 * @return the maxQosPolicyRejectedCalls
	 */
	public long getMaxQosPolicyRejectedCalls() {
		return maxQosPolicyRejectedCalls;
	}

	/**
	 * @param maxQosPolicyRejectedCalls the maxQosPolicyRejectedCalls to set
	 */
	public void setMaxQosPolicyRejectedCalls(long maxQosPolicyRejectedCalls) {
		this.maxQosPolicyRejectedCalls = maxQosPolicyRejectedCalls;
	}

	/**
	 * @return the minQosPolicyRejectedCalls
	 */
	public long getMinQosPolicyRejectedCalls() {
		return minQosPolicyRejectedCalls;
	}

	/**
	 * @param minQosPolicyRejectedCalls the minQosPolicyRejectedCalls to set
	 */
	public void setMinQosPolicyRejectedCalls(long minQosPolicyRejectedCalls) {
		this.minQosPolicyRejectedCalls = minQosPolicyRejectedCalls;
	}

	/**
	 * @return the avgTotalRoamCalls
	 */
	public long getAvgTotalRoamCalls() {
		return avgTotalRoamCalls;
	}

	/**
	 * @param avgTotalRoamCalls the avgTotalRoamCalls to set
	 */
	public void setAvgTotalRoamCalls(long avgTotalRoamCalls) {
		this.avgTotalRoamCalls = avgTotalRoamCalls;
	}

	/**
	 * @return the maxTotalRoamCalls
	 */
	public long getMaxTotalRoamCalls() {
		return maxTotalRoamCalls;
	}

	/**
	 * @param maxTotalRoamCalls the maxTotalRoamCalls to set
	 */
	public void setMaxTotalRoamCalls(long maxTotalRoamCalls) {
		this.maxTotalRoamCalls = maxTotalRoamCalls;
	}

	/**
	 * @return the minTotalRoamCalls
	 */
	public long getMinTotalRoamCalls() {
		return minTotalRoamCalls;
	}

	/**
	 * @param minTotalRoamCalls the minTotalRoamCalls to set
	 */
	public void setMinTotalRoamCalls(long minTotalRoamCalls) {
		this.minTotalRoamCalls = minTotalRoamCalls;
	}

	/**
	 * @return the avgPhyRateRejectedCalls
	 */
	public long getAvgPhyRateRejectedCalls() {
		return avgPhyRateRejectedCalls;
	}

	/**
	 * @param avgPhyRateRejectedCalls the avgPhyRateRejectedCalls to set
	 */
	public void setAvgPhyRateRejectedCalls(long avgPhyRateRejectedCalls) {
		this.avgPhyRateRejectedCalls = avgPhyRateRejectedCalls;
	}

	/**
	 * @return the maxPhyRateRejectedCalls
	 */
	public long getMaxPhyRateRejectedCalls() {
		return maxPhyRateRejectedCalls;
	}

	/**
	 * @param maxPhyRateRejectedCalls the maxPhyRateRejectedCalls to set
	 */
	public void setMaxPhyRateRejectedCalls(long maxPhyRateRejectedCalls) {
		this.maxPhyRateRejectedCalls = maxPhyRateRejectedCalls;
	}

	/**
	 * @return the minPhyRateRejectedCalls
	 */
	public long getMinPhyRateRejectedCalls() {
		return minPhyRateRejectedCalls;
	}

	/**
	 * @param minPhyRateRejectedCalls the minPhyRateRejectedCalls to set
	 */
	public void setMinPhyRateRejectedCalls(long minPhyRateRejectedCalls) {
		this.minPhyRateRejectedCalls = minPhyRateRejectedCalls;
	}

	/**
	 * @return the avgBadParamsRejectedCalls
	 */
	public long getAvgBadParamsRejectedCalls() {
		return avgBadParamsRejectedCalls;
	}

	/**
	 * @param avgBadParamsRejectedCalls the avgBadParamsRejectedCalls to set
	 */
	public void setAvgBadParamsRejectedCalls(long avgBadParamsRejectedCalls) {
		this.avgBadParamsRejectedCalls = avgBadParamsRejectedCalls;
	}

	/**
	 * @return the maxBadParamsRejectedCalls
	 */
	public long getMaxBadParamsRejectedCalls() {
		return maxBadParamsRejectedCalls;
	}

	/**
	 * @param maxBadParamsRejectedCalls the maxBadParamsRejectedCalls to set
	 */
	public void setMaxBadParamsRejectedCalls(long maxBadParamsRejectedCalls) {
		this.maxBadParamsRejectedCalls = maxBadParamsRejectedCalls;
	}

	/**
	 * @return the minBadParamsRejectedCalls
	 */
	public long getMinBadParamsRejectedCalls() {
		return minBadParamsRejectedCalls;
	}

	/**
	 * @param minBadParamsRejectedCalls the minBadParamsRejectedCalls to set
	 */
	public void setMinBadParamsRejectedCalls(long minBadParamsRejectedCalls) {
		this.minBadParamsRejectedCalls = minBadParamsRejectedCalls;
	}

	/**
	 * @return the avgSipNonRoamCallsRejectedMaxLimit
	 */
	public long getAvgSipNonRoamCallsRejectedMaxLimit() {
		return avgSipNonRoamCallsRejectedMaxLimit;
	}

	/**
	 * @param avgSipNonRoamCallsRejectedMaxLimit the avgSipNonRoamCallsRejectedMaxLimit to set
	 */
	public void setAvgSipNonRoamCallsRejectedMaxLimit(long avgSipNonRoamCallsRejectedMaxLimit) {
		this.avgSipNonRoamCallsRejectedMaxLimit = avgSipNonRoamCallsRejectedMaxLimit;
	}

	/**
	 * @return the maxSipNonRoamCallsRejectedMaxLimit
	 */
	public long getMaxSipNonRoamCallsRejectedMaxLimit() {
		return maxSipNonRoamCallsRejectedMaxLimit;
	}

	/**
	 * @param maxSipNonRoamCallsRejectedMaxLimit the maxSipNonRoamCallsRejectedMaxLimit to set
	 */
	public void setMaxSipNonRoamCallsRejectedMaxLimit(long maxSipNonRoamCallsRejectedMaxLimit) {
		this.maxSipNonRoamCallsRejectedMaxLimit = maxSipNonRoamCallsRejectedMaxLimit;
	}

	/**
	 * @return the minSipNonRoamCallsRejectedMaxLimit
	 */
	public long getMinSipNonRoamCallsRejectedMaxLimit() {
		return minSipNonRoamCallsRejectedMaxLimit;
	}

	/**
	 * @param minSipNonRoamCallsRejectedMaxLimit the minSipNonRoamCallsRejectedMaxLimit to set
	 */
	public void setMinSipNonRoamCallsRejectedMaxLimit(long minSipNonRoamCallsRejectedMaxLimit) {
		this.minSipNonRoamCallsRejectedMaxLimit = minSipNonRoamCallsRejectedMaxLimit;
	}

	/**
	 * @return the avgSipNonRoamRejectedCallsInsuffBw
	 */
	public long getAvgSipNonRoamRejectedCallsInsuffBw() {
		return avgSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * @param avgSipNonRoamRejectedCallsInsuffBw the avgSipNonRoamRejectedCallsInsuffBw to set
	 */
	public void setAvgSipNonRoamRejectedCallsInsuffBw(long avgSipNonRoamRejectedCallsInsuffBw) {
		this.avgSipNonRoamRejectedCallsInsuffBw = avgSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * @return the maxSipNonRoamRejectedCallsInsuffBw
	 */
	public long getMaxSipNonRoamRejectedCallsInsuffBw() {
		return maxSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * @param maxSipNonRoamRejectedCallsInsuffBw the maxSipNonRoamRejectedCallsInsuffBw to set
	 */
	public void setMaxSipNonRoamRejectedCallsInsuffBw(long maxSipNonRoamRejectedCallsInsuffBw) {
		this.maxSipNonRoamRejectedCallsInsuffBw = maxSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * @return the minSipNonRoamRejectedCallsInsuffBw
	 */
	public long getMinSipNonRoamRejectedCallsInsuffBw() {
		return minSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * @param minSipNonRoamRejectedCallsInsuffBw the minSipNonRoamRejectedCallsInsuffBw to set
	 */
	public void setMinSipNonRoamRejectedCallsInsuffBw(long minSipNonRoamRejectedCallsInsuffBw) {
		this.minSipNonRoamRejectedCallsInsuffBw = minSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * @return the avgTotalRejectedCalls
	 */
	public long getAvgTotalRejectedCalls() {
		return avgTotalRejectedCalls;
	}

	/**
	 * @param avgTotalRejectedCalls the avgTotalRejectedCalls to set
	 */
	public void setAvgTotalRejectedCalls(long avgTotalRejectedCalls) {
		this.avgTotalRejectedCalls = avgTotalRejectedCalls;
	}

	/**
	 * @return the maxTotalRejectedCalls
	 */
	public long getMaxTotalRejectedCalls() {
		return maxTotalRejectedCalls;
	}

	/**
	 * @param maxTotalRejectedCalls the maxTotalRejectedCalls to set
	 */
	public void setMaxTotalRejectedCalls(long maxTotalRejectedCalls) {
		this.maxTotalRejectedCalls = maxTotalRejectedCalls;
	}

	/**
	 * @return the minTotalRejectedCalls
	 */
	public long getMinTotalRejectedCalls() {
		return minTotalRejectedCalls;
	}

	/**
	 * @param minTotalRejectedCalls the minTotalRejectedCalls to set
	 */
	public void setMinTotalRejectedCalls(long minTotalRejectedCalls) {
		this.minTotalRejectedCalls = minTotalRejectedCalls;
	}

	/**
	 * @return the totalCount
	 */
	public int getTotalCount() {
		// Returns 0 until set; nothing in this class counts rows.
		return totalCount;
	}

	/**
	 * @param totalCount the totalCount to set
	 */
	public void setTotalCount(int totalCount) {
		// Changing the count does not recompute any avg field; the averages and this count are set
		// independently.
		this.totalCount = totalCount;
	}

	/**
	 * @return the eventTime
	 */
	public long getEventTime() {
		return eventTime;
	}

	/**
	 * @param eventTime the eventTime to set
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * This is final, so no subclass can turn writing back on. propagatePartitionMask below still
	 * saves the object, so read-only here does not stop that save.
	 */
	@Override
	public final boolean isReadOnly() 
	{
		return true;
	}

	/**
	 * Applies the mask to this object and persists it in a fixed order: parent handling, then the
	 * local mask, then the save.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)throws InternalException, ObjectNotFoundException,ValidationException 
	{
		// This runs first, so if the parent step throws, this object's mask is left as it was and
		// nothing is saved.
		super.propagatePartitionMask(mask);
		// The mask is set before saving so the stored copy carries the new mask.
		this.setPartitionMask(mask);
		// If the save throws, the mask set above stays on the in-memory object and the exception
		// passes to the caller. The object saved is this instance itself.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds "<CLASSNAME> <macAddress>/<slotId>/<eventTime>". With slotId 2, eventTime 1000 and a
	 * null macAddress, the result is "AggrHrLradIfVoiceStats null/2/1000". The name is only as
	 * distinct as those three values together, so two objects sharing them get the same name.
	 */
	@Override
	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		// The single space separates the class name from the key; the key parts after it are
		// joined with "/".
		builder.append(CLASSNAME + " ");
		// StringBuilder appends a null String as the four characters "null" rather than skipping
		// it, so the slash positions stay fixed.
		builder.append(this.getMacAddress());
		// slotId prints in decimal, with a leading minus sign if negative; with slot 0 this part
		// reads "/0".
		builder.append("/" + this.getSlotId());
		// eventTime is printed as a plain decimal long with no formatting.
		builder.append("/" + this.getEventTime());
		
		// A new string is built on every call and nothing is cached, so later setter calls change
		// the next result.
		return builder.toString();
	}
}
