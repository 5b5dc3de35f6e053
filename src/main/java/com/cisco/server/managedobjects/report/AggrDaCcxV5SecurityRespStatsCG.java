/*
 * Holds one read-only report record of security response statistics for one MAC address at one
 * event time, as sixteen average/maximum/minimum triples of long counters plus an int total count.
 * Each field has a public String constant spelling its exact name and a plain getter and setter
 * that store or return the value unchanged. Nothing here computes the statistics; callers fill
 * them through the setters. The record reports itself as read-only. Re-partitioning stores a new
 * partition mask and immediately persists the object through the ObjectManager singleton. The MAC
 * address and event time together form the display name.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so only subclasses are instantiated; getEntityClass and CLASSNAME both point at the
 * concrete AggrDaCcxV5SecurityRespStats entity.
 */
public abstract class AggrDaCcxV5SecurityRespStatsCG extends com.cisco.server.managedobjects.common.ManagedObject {
	
	/**
	 * The value drops the "CG" suffix of this class's own name, so it matches the concrete entity
	 * that getEntityClass returns.
	 */
	public static final String CLASSNAME = "AggrDaCcxV5SecurityRespStats";
	/**
	 * Returns the concrete subclass's Class object rather than getClass() or this abstract type,
	 * so every instance reports the same entity type whatever its runtime class.
	 */
	public Class<?> getEntityClass()
	{
		return com.cisco.server.managedobjects.report.AggrDaCcxV5SecurityRespStats.class;
	}
	/**
	 * Starts as null; if it is never set, getObjectName writes the literal text "null" where the
	 * address would be.
	 */
	protected java.lang.String macAddress = null;
	/**
	 * Every statistic defaults to 0, so a counter that was never set reads the same as a measured
	 * zero.
	 */
	protected long avgTkipMhdrErrors = 0L;
	protected long maxTkipMhdrErrors = 0L;
	protected long minTkipMhdrErrors = 0L;
	protected long avgTkipReplays = 0L;
	protected long maxTkipReplays = 0L;
	protected long minTkipReplays = 0L;
	/**
	 * Each statistic follows the same avg/max/min pattern. The setters never check that min <= avg
	 * <= max, so that ordering holds only if callers supply consistent values.
	 */
	protected long avgPairwiseCipher = 0L;
	protected long maxPairwiseCipher = 0L;
	protected long minPairwiseCipher = 0L;
	protected long avgCcmpReply = 0L;
	protected long maxCcmpReply = 0L;
	protected long minCcmpReply = 0L;
	protected long avgBmsActionFrameCount = 0L;
	protected long maxBmsActionFrameCount = 0L;
	protected long minBmsActionFrameCount = 0L;
	/**
	 * TkipReplys and TkipReplays are separate fields, each with its own constant and accessors.
	 * The same holds for CcmpReply/CcmpReplys, CcmpDecrypErrors/CcmpDecryptErrors and
	 * TkipLocalMicFailures/TkipLocalMicFail, so an edit to one of a pair leaves the other
	 * unchanged.
	 */
	protected long avgTkipReplys = 0L;
	protected long maxTkipReplys = 0L;
	protected long minTkipReplys = 0L;
	protected long avgBmsDisassoCount = 0L;
	protected long maxBmsDisassoCount = 0L;
	protected long minBmsDisassoCount = 0L;
	protected long avgCcmpReplys = 0L;
	protected long maxCcmpReplys = 0L;
	protected long minCcmpReplys = 0L;
	protected long avgCcmpDecrypErrors = 0L;
	protected long maxCcmpDecrypErrors = 0L;
	protected long minCcmpDecrypErrors = 0L;
	protected long avgTkipIcvErrors = 0L;
	protected long maxTkipIcvErrors = 0L;
	protected long minTkipIcvErrors = 0L;
	protected long avgMgmtTkipIcvErrors = 0L;
	protected long maxMgmtTkipIcvErrors = 0L;
	protected long minMgmtTkipIcvErrors = 0L;
	protected long avgCcmpDecryptErrors = 0L;
	protected long maxCcmpDecryptErrors = 0L;
	protected long minCcmpDecryptErrors = 0L;
	protected long avgTkipLocalMicFailures = 0L;
	protected long maxTkipLocalMicFailures = 0L;
	protected long minTkipLocalMicFailures = 0L;
	protected long avgBmsDeauthCount = 0L;
	protected long maxBmsDeauthCount = 0L;
	protected long minBmsDeauthCount = 0L;
	protected long avgCcmpMhdrErrors = 0L;
	protected long maxCcmpMhdrErrors = 0L;
	protected long minCcmpMhdrErrors = 0L;
	protected long avgTkipLocalMicFail = 0L;
	protected long maxTkipLocalMicFail = 0L;
	protected long minTkipLocalMicFail = 0L;
	/**
	 * The only int statistic, while all others are long, so its getter and setter use int.
	 */
	protected int totalCount = 0;
	/**
	 * Paired with macAddress in getObjectName to form the record's display name.
	 */
	protected long eventTime = 0L;
	/**
	 * Each constant's value equals its field name character for character. Renaming a field
	 * without updating its constant leaves the constant pointing at a name that no longer exists.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String AVG_TKIP_MHDR_ERRORS = "avgTkipMhdrErrors";
	public static final String MAX_TKIP_MHDR_ERRORS = "maxTkipMhdrErrors";
	public static final String MIN_TKIP_MHDR_ERRORS = "minTkipMhdrErrors";
	public static final String AVG_TKIP_REPLAYS = "avgTkipReplays";
	public static final String MAX_TKIP_REPLAYS = "maxTkipReplays";
	public static final String MIN_TKIP_REPLAYS = "minTkipReplays";
	public static final String AVG_PAIRWISE_CIPHER = "avgPairwiseCipher";
	public static final String MAX_PAIRWISE_CIPHER = "maxPairwiseCipher";
	public static final String MIN_PAIRWISE_CIPHER = "minPairwiseCipher";
	public static final String AVG_CCMP_REPLY = "avgCcmpReply";
	public static final String MAX_CCMP_REPLY = "maxCcmpReply";
	public static final String MIN_CCMP_REPLY = "minCcmpReply";
	public static final String AVG_BMS_ACTION_FRAME_COUNT = "avgBmsActionFrameCount";
	public static final String MAX_BMS_ACTION_FRAME_COUNT = "maxBmsActionFrameCount";
	public static final String MIN_BMS_ACTION_FRAME_COUNT = "minBmsActionFrameCount";
	public static final String AVG_TKIP_REPLYS = "avgTkipReplys";
	public static final String MAX_TKIP_REPLYS = "maxTkipReplys";
	public static final String MIN_TKIP_REPLYS = "minTkipReplys";
	public static final String AVG_BMS_DISASSO_COUNT = "avgBmsDisassoCount";
	public static final String MAX_BMS_DISASSO_COUNT = "maxBmsDisassoCount";
	public static final String MIN_BMS_DISASSO_COUNT = "minBmsDisassoCount";
	public static final String AVG_CCMP_REPLYS = "avgCcmpReplys";
	public static final String MAX_CCMP_REPLYS = "maxCcmpReplys";
	public static final String MIN_CCMP_REPLYS = "minCcmpReplys";
	public static final String AVG_CCMP_DECRYP_ERRORS = "avgCcmpDecrypErrors";
	public static final String MAX_CCMP_DECRYP_ERRORS = "maxCcmpDecrypErrors";
	public static final String MIN_CCMP_DECRYP_ERRORS = "minCcmpDecrypErrors";
	public static final String AVG_TKIP_ICV_ERRORS = "avgTkipIcvErrors";
	public static final String MAX_TKIP_ICV_ERRORS = "maxTkipIcvErrors";
	public static final String MIN_TKIP_ICV_ERRORS = "minTkipIcvErrors";
	public static final String AVG_MGMT_TKIP_ICV_ERRORS = "avgMgmtTkipIcvErrors";
	public static final String MAX_MGMT_TKIP_ICV_ERRORS = "maxMgmtTkipIcvErrors";
	public static final String MIN_MGMT_TKIP_ICV_ERRORS = "minMgmtTkipIcvErrors";
	public static final String AVG_CCMP_DECRYPT_ERRORS = "avgCcmpDecryptErrors";
	public static final String MAX_CCMP_DECRYPT_ERRORS = "maxCcmpDecryptErrors";
	public static final String MIN_CCMP_DECRYPT_ERRORS = "minCcmpDecryptErrors";
	public static final String AVG_TKIP_LOCAL_MIC_FAILURES = "avgTkipLocalMicFailures";
	public static final String MAX_TKIP_LOCAL_MIC_FAILURES = "maxTkipLocalMicFailures";
	public static final String MIN_TKIP_LOCAL_MIC_FAILURES = "minTkipLocalMicFailures";
	public static final String AVG_BMS_DEAUTH_COUNT = "avgBmsDeauthCount";
	public static final String MAX_BMS_DEAUTH_COUNT = "maxBmsDeauthCount";
	public static final String MIN_BMS_DEAUTH_COUNT = "minBmsDeauthCount";
	public static final String AVG_CCMP_MHDR_ERRORS = "avgCcmpMhdrErrors";
	public static final String MAX_CCMP_MHDR_ERRORS = "maxCcmpMhdrErrors";
	public static final String MIN_CCMP_MHDR_ERRORS = "minCcmpMhdrErrors";
	public static final String AVG_TKIP_LOCAL_MIC_FAIL = "avgTkipLocalMicFail";
	public static final String MAX_TKIP_LOCAL_MIC_FAIL = "maxTkipLocalMicFail";
	public static final String MIN_TKIP_LOCAL_MIC_FAIL = "minTkipLocalMicFail";
	public static final String TOTAL_COUNT = "totalCount";
	public static final String EVENT_TIME = "eventTime";
	
	/**
	 * The accessors below do no validation or conversion. Any value, including null for the
	 * address or negative counts, is stored and returned as given.
	 */
	public java.lang.String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(java.lang.String aValue) {
		macAddress = aValue;
	}
	public long getAvgTkipMhdrErrors() {
		return avgTkipMhdrErrors;
	}
	public void setAvgTkipMhdrErrors(long aValue) {
		avgTkipMhdrErrors = aValue;
	}
	public long getMaxTkipMhdrErrors() {
		return maxTkipMhdrErrors;
	}
	public void setMaxTkipMhdrErrors(long aValue) {
		maxTkipMhdrErrors = aValue;
	}
	public long getMinTkipMhdrErrors() {
		return minTkipMhdrErrors;
	}
	public void setMinTkipMhdrErrors(long aValue) {
		minTkipMhdrErrors = aValue;
	}
	public long getAvgTkipReplays() {
		return avgTkipReplays;
	}
	public void setAvgTkipReplays(long aValue) {
		avgTkipReplays = aValue;
	}
	public long getMaxTkipReplays() {
		return maxTkipReplays;
	}
	public void setMaxTkipReplays(long aValue) {
		maxTkipReplays = aValue;
	}
	public long getMinTkipReplays() {
		return minTkipReplays;
	}
	public void setMinTkipReplays(long aValue) {
		minTkipReplays = aValue;
	}
	public long getAvgPairwiseCipher() {
		return avgPairwiseCipher;
	}
	public void setAvgPairwiseCipher(long aValue) {
		avgPairwiseCipher = aValue;
	}
	public long getMaxPairwiseCipher() {
		return maxPairwiseCipher;
	}
	public void setMaxPairwiseCipher(long aValue) {
		maxPairwiseCipher = aValue;
	}
	public long getMinPairwiseCipher() {
		return minPairwiseCipher;
	}
	public void setMinPairwiseCipher(long aValue) {
		minPairwiseCipher = aValue;
	}
	public long getAvgCcmpReply() {
		return avgCcmpReply;
	}
	public void setAvgCcmpReply(long aValue) {
		avgCcmpReply = aValue;
	}
	public long getMaxCcmpReply() {
		return maxCcmpReply;
	}
	public void setMaxCcmpReply(long aValue) {
		maxCcmpReply = aValue;
	}
	public long getMinCcmpReply() {
		return minCcmpReply;
	}
	public void setMinCcmpReply(long aValue) {
		minCcmpReply = aValue;
	}
	public long getAvgBmsActionFrameCount() {
		return avgBmsActionFrameCount;
	}
	public void setAvgBmsActionFrameCount(long aValue) {
		avgBmsActionFrameCount = aValue;
	}
	public long getMaxBmsActionFrameCount() {
		return maxBmsActionFrameCount;
	}
	public void setMaxBmsActionFrameCount(long aValue) {
		maxBmsActionFrameCount = aValue;
	}
	public long getMinBmsActionFrameCount() {
		return minBmsActionFrameCount;
	}
	public void setMinBmsActionFrameCount(long aValue) {
		minBmsActionFrameCount = aValue;
	}
	public long getAvgTkipReplys() {
		return avgTkipReplys;
	}
	public void setAvgTkipReplys(long aValue) {
		avgTkipReplys = aValue;
	}
	public long getMaxTkipReplys() {
		return maxTkipReplys;
	}
	public void setMaxTkipReplys(long aValue) {
		maxTkipReplys = aValue;
	}
	public long getMinTkipReplys() {
		return minTkipReplys;
	}
	public void setMinTkipReplys(long aValue) {
		minTkipReplys = aValue;
	}
	public long getAvgBmsDisassoCount() {
		return avgBmsDisassoCount;
	}
	public void setAvgBmsDisassoCount(long aValue) {
		avgBmsDisassoCount = aValue;
	}
	public long getMaxBmsDisassoCount() {
		return maxBmsDisassoCount;
	}
	public void setMaxBmsDisassoCount(long aValue) {
		maxBmsDisassoCount = aValue;
	}
	public long getMinBmsDisassoCount() {
		return minBmsDisassoCount;
	}
	public void setMinBmsDisassoCount(long aValue) {
		minBmsDisassoCount = aValue;
	}
	public long getAvgCcmpReplys() {
		return avgCcmpReplys;
	}
	public void setAvgCcmpReplys(long aValue) {
		avgCcmpReplys = aValue;
	}
	public long getMaxCcmpReplys() {
		return maxCcmpReplys;
	}
	public void setMaxCcmpReplys(long aValue) {
		maxCcmpReplys = aValue;
	}
	public long getMinCcmpReplys() {
		return minCcmpReplys;
	}
	public void setMinCcmpReplys(long aValue) {
		minCcmpReplys = aValue;
	}
	public long getAvgCcmpDecrypErrors() {
		return avgCcmpDecrypErrors;
	}
	public void setAvgCcmpDecrypErrors(long aValue) {
		avgCcmpDecrypErrors = aValue;
	}
	public long getMaxCcmpDecrypErrors() {
		return maxCcmpDecrypErrors;
	}
	public void setMaxCcmpDecrypErrors(long aValue) {
		maxCcmpDecrypErrors = aValue;
	}
	public long getMinCcmpDecrypErrors() {
		return minCcmpDecrypErrors;
	}
	public void setMinCcmpDecrypErrors(long aValue) {
		minCcmpDecrypErrors = aValue;
	}
	public long getAvgTkipIcvErrors() {
		return avgTkipIcvErrors;
	}
	public void setAvgTkipIcvErrors(long aValue) {
		avgTkipIcvErrors = aValue;
	}
	public long getMaxTkipIcvErrors() {
		return maxTkipIcvErrors;
	}
	public void setMaxTkipIcvErrors(long aValue) {
		maxTkipIcvErrors = aValue;
	}
	public long getMinTkipIcvErrors() {
		return minTkipIcvErrors;
	}
	public void setMinTkipIcvErrors(long aValue) {
		minTkipIcvErrors = aValue;
	}
	public long getAvgMgmtTkipIcvErrors() {
		return avgMgmtTkipIcvErrors;
	}
	public void setAvgMgmtTkipIcvErrors(long aValue) {
		avgMgmtTkipIcvErrors = aValue;
	}
	public long getMaxMgmtTkipIcvErrors() {
		return maxMgmtTkipIcvErrors;
	}
	public void setMaxMgmtTkipIcvErrors(long aValue) {
		maxMgmtTkipIcvErrors = aValue;
	}
	public long getMinMgmtTkipIcvErrors() {
		return minMgmtTkipIcvErrors;
	}
	public void setMinMgmtTkipIcvErrors(long aValue) {
		minMgmtTkipIcvErrors = aValue;
	}
	public long getAvgCcmpDecryptErrors() {
		return avgCcmpDecryptErrors;
	}
	public void setAvgCcmpDecryptErrors(long aValue) {
		avgCcmpDecryptErrors = aValue;
	}
	public long getMaxCcmpDecryptErrors() {
		return maxCcmpDecryptErrors;
	}
	public void setMaxCcmpDecryptErrors(long aValue) {
		maxCcmpDecryptErrors = aValue;
	}
	public long getMinCcmpDecryptErrors() {
		return minCcmpDecryptErrors;
	}
	public void setMinCcmpDecryptErrors(long aValue) {
		minCcmpDecryptErrors = aValue;
	}
	public long getAvgTkipLocalMicFailures() {
		return avgTkipLocalMicFailures;
	}
	public void setAvgTkipLocalMicFailures(long aValue) {
		avgTkipLocalMicFailures = aValue;
	}
	public long getMaxTkipLocalMicFailures() {
		return maxTkipLocalMicFailures;
	}
	public void setMaxTkipLocalMicFailures(long aValue) {
		maxTkipLocalMicFailures = aValue;
	}
	public long getMinTkipLocalMicFailures() {
		return minTkipLocalMicFailures;
	}
	public void setMinTkipLocalMicFailures(long aValue) {
		minTkipLocalMicFailures = aValue;
	}
	public long getAvgBmsDeauthCount() {
		return avgBmsDeauthCount;
	}
	public void setAvgBmsDeauthCount(long aValue) {
		avgBmsDeauthCount = aValue;
	}
	public long getMaxBmsDeauthCount() {
		return maxBmsDeauthCount;
	}
	public void setMaxBmsDeauthCount(long aValue) {
		maxBmsDeauthCount = aValue;
	}
	public long getMinBmsDeauthCount() {
		return minBmsDeauthCount;
	}
	public void setMinBmsDeauthCount(long aValue) {
		minBmsDeauthCount = aValue;
	}
	public long getAvgCcmpMhdrErrors() {
		return avgCcmpMhdrErrors;
	}
	public void setAvgCcmpMhdrErrors(long aValue) {
		avgCcmpMhdrErrors = aValue;
	}
	public long getMaxCcmpMhdrErrors() {
		return maxCcmpMhdrErrors;
	}
	public void setMaxCcmpMhdrErrors(long aValue) {
		maxCcmpMhdrErrors = aValue;
	}
	public long getMinCcmpMhdrErrors() {
		return minCcmpMhdrErrors;
	}
	public void setMinCcmpMhdrErrors(long aValue) {
		minCcmpMhdrErrors = aValue;
	}
	public long getAvgTkipLocalMicFail() {
		return avgTkipLocalMicFail;
	}
	public void setAvgTkipLocalMicFail(long aValue) {
		avgTkipLocalMicFail = aValue;
	}
	public long getMaxTkipLocalMicFail() {
		return maxTkipLocalMicFail;
	}
	public void setMaxTkipLocalMicFail(long aValue) {
		maxTkipLocalMicFail = aValue;
	}
	public long getMinTkipLocalMicFail() {
		return minTkipLocalMicFail;
	}
	public void setMinTkipLocalMicFail(long aValue) {
		minTkipLocalMicFail = aValue;
	}
	/**
	 * Returns int, unlike the long statistics; see the field for why.
	 */
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int aValue) {
		totalCount = aValue;
	}
	/**
	 * Returned unchanged; the class itself neither reads a clock nor sets this value.
	 */
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long aValue) {
		eventTime = aValue;
	}

	/**
	 * Declared final, so no subclass can make this record report itself as writable.
	 */
	@Override
	public final boolean isReadOnly() {
		return true;
	}
	
	/**
	 * Three steps in a fixed order: the superclass handling first, then this object's own mask,
	 * then a save. The save must come last so the persisted state carries the new mask.
	 */
	public void propagatePartitionMask(PartitionMask aMask)
		throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException, com.cisco.server.common.errors.ValidationException
	{
		// Runs the superclass's propagation before this object's own mask is set.
		super.propagatePartitionMask(aMask);
		// Assigns the mask to this object after the superclass step, so the following save stores
		// it.
		this.setPartitionMask(aMask);
		// Persists immediately on every call; any exception from the save propagates out of this
		// method as one of the declared exception types.
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * Builds "AggrDaCcxV5SecurityRespStats <mac>/<eventTime>". For example, address
	 * "aa:bb:cc:dd:ee:ff" with eventTime 1000 gives "AggrDaCcxV5SecurityRespStats
	 * aa:bb:cc:dd:ee:ff/1000".
	 */
	public String getObjectName() {
			StringBuilder sb = new StringBuilder();
			sb.append("AggrDaCcxV5SecurityRespStats ");
			// A null address is appended as the text "null" rather than throwing, giving
			// "AggrDaCcxV5SecurityRespStats null/1000" in the example above.
			sb.append(getMacAddress()); 
			// The long is converted to decimal text by string concatenation. With the default of 0
			// the name ends in "/0".
			sb.append("/"+getEventTime());
		return sb.toString();
	}
}
