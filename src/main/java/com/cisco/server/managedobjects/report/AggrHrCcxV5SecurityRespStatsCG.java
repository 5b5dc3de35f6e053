/*
 * Holds one record of statistics keyed by a MAC address string and an event time. It carries 16
 * groups of avg, max and min long values and one int total count, each with a plain getter and
 * setter that stores whatever it is given. Every field has a public string constant whose text is
 * exactly the field's name. The record reports itself read-only through a final method and builds
 * its display name from the MAC address and the event time. When a partition mask is propagated,
 * it lets the superclass act first, then sets the mask on itself and saves itself through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so it is only instantiated through a subclass; AggrHrCcxV5SecurityRespStats is the one
 * getEntityClass names, and it inherits everything here unchanged.
 */
public abstract class AggrHrCcxV5SecurityRespStatsCG extends ManagedObject {

	/**
	 * The literal equals the concrete subclass's simple name, but getObjectName writes its own
	 * separate prefix literal rather than reading this constant, so renaming the class means
	 * editing both strings by hand.
	 */
	public static final String CLASSNAME = "AggrHrCcxV5SecurityRespStats";

	/**
	 * Stays null until setMacAddress is called; nothing in this class checks its format or rejects
	 * null, and getObjectName prints an unset value as the text null.
	 */
	protected String macAddress = null;
	/**
	 * The 16 triples all start at zero and are only ever written through their setters; no code
	 * here computes them or keeps min at most avg at most max, so any mix of values passed in,
	 * negative ones included, is stored exactly as given.
	 */
	protected long avgTkipMhdrErrors = 0;
	protected long maxTkipMhdrErrors = 0;
	protected long minTkipMhdrErrors = 0;
	protected long avgTkipReplays = 0;
	protected long maxTkipReplays = 0;
	protected long minTkipReplays = 0;
	protected long avgPairwiseCipher = 0;
	protected long maxPairwiseCipher = 0;
	protected long minPairwiseCipher = 0;
	protected long avgCcmpReply = 0;
	protected long maxCcmpReply = 0;
	protected long minCcmpReply = 0;
	protected long avgBmsActionFrameCount = 0;
	protected long maxBmsActionFrameCount = 0;
	protected long minBmsActionFrameCount = 0;
	/**
	 * This triple is separate from the avgTkipReplays triple above, with its own fields, constants
	 * and accessors, so writing one never changes the other.
	 */
	protected long avgTkipReplys = 0;
	protected long maxTkipReplys = 0;
	protected long minTkipReplys = 0;
	protected long avgBmsDisassoCount = 0;
	protected long maxBmsDisassoCount = 0;
	protected long minBmsDisassoCount = 0;
	/**
	 * Separate from the avgCcmpReply triple above: different fields, constants and accessors, and
	 * setting one leaves the other at whatever it held.
	 */
	protected long avgCcmpReplys = 0;
	protected long maxCcmpReplys = 0;
	protected long minCcmpReplys = 0;
	protected long avgCcmpDecrypErrors = 0;
	protected long maxCcmpDecrypErrors = 0;
	protected long minCcmpDecrypErrors = 0;
	protected long avgTkipIcvErrors = 0;
	protected long maxTkipIcvErrors = 0;
	protected long minTkipIcvErrors = 0;
	protected long avgMgmtTkipIcvErrors = 0;
	protected long maxMgmtTkipIcvErrors = 0;
	protected long minMgmtTkipIcvErrors = 0;
	/**
	 * Separate from the avgCcmpDecrypErrors triple above; the two spellings name distinct fields,
	 * and each constant's text matches only its own field.
	 */
	protected long avgCcmpDecryptErrors = 0;
	protected long maxCcmpDecryptErrors = 0;
	protected long minCcmpDecryptErrors = 0;
	protected long avgTkipLocalMicFailures = 0;
	protected long maxTkipLocalMicFailures = 0;
	protected long minTkipLocalMicFailures = 0;
	protected long avgBmsDeauthCount = 0;
	protected long maxBmsDeauthCount = 0;
	protected long minBmsDeauthCount = 0;
	protected long avgCcmpMhdrErrors = 0;
	protected long maxCcmpMhdrErrors = 0;
	protected long minCcmpMhdrErrors = 0;
	/**
	 * Separate from the avgTkipLocalMicFailures triple above, so a caller must pick the exact
	 * name, since the two triples are read and written independently.
	 */
	protected long avgTkipLocalMicFail = 0;
	protected long maxTkipLocalMicFail = 0;
	protected long minTkipLocalMicFail = 0;
	/**
	 * The only int among the counters, while every avg, max and min value is long; its constant
	 * and accessors follow that int type.
	 */
	protected int totalCount = 0;
	/**
	 * Zero by default and set only through setEventTime; it forms the part after the slash in
	 * getObjectName, and no unit or time base is fixed anywhere in this class.
	 */
	protected long eventTime = 0;

	/**
	 * Declared on the abstract base yet returns the concrete subclass's Class, so a caller holding
	 * an AggrHrCcxV5SecurityRespStatsCG reference still gets AggrHrCcxV5SecurityRespStats.class
	 * back.
	 */
	public Class<?> getEntityClass() {
		return AggrHrCcxV5SecurityRespStats.class;
	}

	/**
	 * Each public constant in this class holds the exact name of the field beside it, so
	 * MAC_ADDRESS is macAddress and AVG_TKIP_MHDR_ERRORS is avgTkipMhdrErrors; renaming a field
	 * means changing its constant's text too, or the two stop matching.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public String getMacAddress() { return macAddress; }
	/**
	 * Stores the reference as passed, null included, with no trimming, case change or format
	 * check.
	 */
	public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
	
	/**
	 * From here each statistic follows one layout, a constant, getter and setter for avg, then for
	 * max, then for min, and every accessor only reads or writes its own field with no side effect
	 * on the others.
	 */
	public static final String AVG_TKIP_MHDR_ERRORS = "avgTkipMhdrErrors";
	public long getAvgTkipMhdrErrors() { return avgTkipMhdrErrors; }
	public void setAvgTkipMhdrErrors(long avgTkipMhdrErrors) { this.avgTkipMhdrErrors = avgTkipMhdrErrors; }
	
	public static final String MAX_TKIP_MHDR_ERRORS = "maxTkipMhdrErrors";
	public long getMaxTkipMhdrErrors() { return maxTkipMhdrErrors; }
	public void setMaxTkipMhdrErrors(long maxTkipMhdrErrors) { this.maxTkipMhdrErrors = maxTkipMhdrErrors; }
	
	public static final String MIN_TKIP_MHDR_ERRORS = "minTkipMhdrErrors";
	public long getMinTkipMhdrErrors() { return minTkipMhdrErrors; }
	public void setMinTkipMhdrErrors(long minTkipMhdrErrors) { this.minTkipMhdrErrors = minTkipMhdrErrors; }
	
	public static final String AVG_TKIP_REPLAYS = "avgTkipReplays";
	public long getAvgTkipReplays() { return avgTkipReplays; }
	public void setAvgTkipReplays(long avgTkipReplays) { this.avgTkipReplays = avgTkipReplays; }
	
	public static final String MAX_TKIP_REPLAYS = "maxTkipReplays";
	public long getMaxTkipReplays() { return maxTkipReplays; }
	public void setMaxTkipReplays(long maxTkipReplays) { this.maxTkipReplays = maxTkipReplays; }
	
	public static final String MIN_TKIP_REPLAYS = "minTkipReplays";
	public long getMinTkipReplays() { return minTkipReplays; }
	public void setMinTkipReplays(long minTkipReplays) { this.minTkipReplays = minTkipReplays; }
	
	public static final String AVG_PAIRWISE_CIPHER = "avgPairwiseCipher";
	public long getAvgPairwiseCipher() { return avgPairwiseCipher; }
	public void setAvgPairwiseCipher(long avgPairwiseCipher) { this.avgPairwiseCipher = avgPairwiseCipher; }
	
	public static final String MAX_PAIRWISE_CIPHER = "maxPairwiseCipher";
	public long getMaxPairwiseCipher() { return maxPairwiseCipher; }
	public void setMaxPairwiseCipher(long maxPairwiseCipher) { this.maxPairwiseCipher = maxPairwiseCipher; }
	
	public static final String MIN_PAIRWISE_CIPHER = "minPairwiseCipher";
	public long getMinPairwiseCipher() { return minPairwiseCipher; }
	public void setMinPairwiseCipher(long minPairwiseCipher) { this.minPairwiseCipher = minPairwiseCipher; }
	
	public static final String AVG_CCMP_REPLY = "avgCcmpReply";
	public long getAvgCcmpReply() { return avgCcmpReply; }
	public void setAvgCcmpReply(long avgCcmpReply) { this.avgCcmpReply = avgCcmpReply; }
	
	public static final String MAX_CCMP_REPLY = "maxCcmpReply";
	public long getMaxCcmpReply() { return maxCcmpReply; }
	public void setMaxCcmpReply(long maxCcmpReply) { this.maxCcmpReply = maxCcmpReply; }
	
	public static final String MIN_CCMP_REPLY = "minCcmpReply";
	public long getMinCcmpReply() { return minCcmpReply; }
	public void setMinCcmpReply(long minCcmpReply) { this.minCcmpReply = minCcmpReply; }
	
	/**
	 * As with every triple, the setters do not compare values, so setting max below min is
	 * accepted and returned unchanged by the getters.
	 */
	public static final String AVG_BMS_ACTION_FRAME_COUNT = "avgBmsActionFrameCount";
	public long getAvgBmsActionFrameCount() { return avgBmsActionFrameCount; }
	public void setAvgBmsActionFrameCount(long avgBmsActionFrameCount) { this.avgBmsActionFrameCount = avgBmsActionFrameCount; }
	
	public static final String MAX_BMS_ACTION_FRAME_COUNT = "maxBmsActionFrameCount";
	public long getMaxBmsActionFrameCount() { return maxBmsActionFrameCount; }
	public void setMaxBmsActionFrameCount(long maxBmsActionFrameCount) { this.maxBmsActionFrameCount = maxBmsActionFrameCount; }
	
	public static final String MIN_BMS_ACTION_FRAME_COUNT = "minBmsActionFrameCount";
	public long getMinBmsActionFrameCount() { return minBmsActionFrameCount; }
	public void setMinBmsActionFrameCount(long minBmsActionFrameCount) { this.minBmsActionFrameCount = minBmsActionFrameCount; }
	
	public static final String AVG_TKIP_REPLYS = "avgTkipReplys";
	public long getAvgTkipReplys() { return avgTkipReplys; }
	public void setAvgTkipReplys(long avgTkipReplys) { this.avgTkipReplys = avgTkipReplys; }
	
	public static final String MAX_TKIP_REPLYS = "maxTkipReplys";
	public long getMaxTkipReplys() { return maxTkipReplys; }
	public void setMaxTkipReplys(long maxTkipReplys) { this.maxTkipReplys = maxTkipReplys; }
	
	public static final String MIN_TKIP_REPLYS = "minTkipReplys";
	public long getMinTkipReplys() { return minTkipReplys; }
	public void setMinTkipReplys(long minTkipReplys) { this.minTkipReplys = minTkipReplys; }
	
	public static final String AVG_BMS_DISASSO_COUNT = "avgBmsDisassoCount";
	public long getAvgBmsDisassoCount() { return avgBmsDisassoCount; }
	public void setAvgBmsDisassoCount(long avgBmsDisassoCount) { this.avgBmsDisassoCount = avgBmsDisassoCount; }
	
	public static final String MAX_BMS_DISASSO_COUNT = "maxBmsDisassoCount";
	public long getMaxBmsDisassoCount() { return maxBmsDisassoCount; }
	public void setMaxBmsDisassoCount(long maxBmsDisassoCount) { this.maxBmsDisassoCount = maxBmsDisassoCount; }
	
	public static final String MIN_BMS_DISASSO_COUNT = "minBmsDisassoCount";
	public long getMinBmsDisassoCount() { return minBmsDisassoCount; }
	public void setMinBmsDisassoCount(long minBmsDisassoCount) { this.minBmsDisassoCount = minBmsDisassoCount; }
	
	public static final String AVG_CCMP_REPLYS = "avgCcmpReplys";
	public long getAvgCcmpReplys() { return avgCcmpReplys; }
	public void setAvgCcmpReplys(long avgCcmpReplys) { this.avgCcmpReplys = avgCcmpReplys; }
	
	public static final String MAX_CCMP_REPLYS = "maxCcmpReplys";
	public long getMaxCcmpReplys() { return maxCcmpReplys; }
	public void setMaxCcmpReplys(long maxCcmpReplys) { this.maxCcmpReplys = maxCcmpReplys; }
	
	public static final String MIN_CCMP_REPLYS = "minCcmpReplys";
	public long getMinCcmpReplys() { return minCcmpReplys; }
	public void setMinCcmpReplys(long minCcmpReplys) { this.minCcmpReplys = minCcmpReplys; }
	
	public static final String AVG_CCMP_DECRYP_ERRORS = "avgCcmpDecrypErrors";
	public long getAvgCcmpDecrypErrors() { return avgCcmpDecrypErrors; }
	public void setAvgCcmpDecrypErrors(long avgCcmpDecrypErrors) { this.avgCcmpDecrypErrors = avgCcmpDecrypErrors; }
	
	public static final String MAX_CCMP_DECRYP_ERRORS = "maxCcmpDecrypErrors";
	public long getMaxCcmpDecrypErrors() { return maxCcmpDecrypErrors; }
	public void setMaxCcmpDecrypErrors(long maxCcmpDecrypErrors) { this.maxCcmpDecrypErrors = maxCcmpDecrypErrors; }
	
	public static final String MIN_CCMP_DECRYP_ERRORS = "minCcmpDecrypErrors";
	public long getMinCcmpDecrypErrors() { return minCcmpDecrypErrors; }
	public void setMinCcmpDecrypErrors(long minCcmpDecrypErrors) { this.minCcmpDecrypErrors = minCcmpDecrypErrors; }
	
	/**
	 * Like all the long setters, these take the full long range, so no value is clipped or
	 * rejected when it is written.
	 */
	public static final String AVG_TKIP_ICV_ERRORS = "avgTkipIcvErrors";
	public long getAvgTkipIcvErrors() { return avgTkipIcvErrors; }
	public void setAvgTkipIcvErrors(long avgTkipIcvErrors) { this.avgTkipIcvErrors = avgTkipIcvErrors; }
	
	public static final String MAX_TKIP_ICV_ERRORS = "maxTkipIcvErrors";
	public long getMaxTkipIcvErrors() { return maxTkipIcvErrors; }
	public void setMaxTkipIcvErrors(long maxTkipIcvErrors) { this.maxTkipIcvErrors = maxTkipIcvErrors; }
	
	public static final String MIN_TKIP_ICV_ERRORS = "minTkipIcvErrors";
	public long getMinTkipIcvErrors() { return minTkipIcvErrors; }
	public void setMinTkipIcvErrors(long minTkipIcvErrors) { this.minTkipIcvErrors = minTkipIcvErrors; }
	
	public static final String AVG_MGMT_TKIP_ICV_ERRORS = "avgMgmtTkipIcvErrors";
	public long getAvgMgmtTkipIcvErrors() { return avgMgmtTkipIcvErrors; }
	public void setAvgMgmtTkipIcvErrors(long avgMgmtTkipIcvErrors) { this.avgMgmtTkipIcvErrors = avgMgmtTkipIcvErrors; }
	
	public static final String MAX_MGMT_TKIP_ICV_ERRORS = "maxMgmtTkipIcvErrors";
	public long getMaxMgmtTkipIcvErrors() { return maxMgmtTkipIcvErrors; }
	public void setMaxMgmtTkipIcvErrors(long maxMgmtTkipIcvErrors) { this.maxMgmtTkipIcvErrors = maxMgmtTkipIcvErrors; }
	
	public static final String MIN_MGMT_TKIP_ICV_ERRORS = "minMgmtTkipIcvErrors";
	public long getMinMgmtTkipIcvErrors() { return minMgmtTkipIcvErrors; }
	public void setMinMgmtTkipIcvErrors(long minMgmtTkipIcvErrors) { this.minMgmtTkipIcvErrors = minMgmtTkipIcvErrors; }
	
	public static final String AVG_CCMP_DECRYPT_ERRORS = "avgCcmpDecryptErrors";
	public long getAvgCcmpDecryptErrors() { return avgCcmpDecryptErrors; }
	public void setAvgCcmpDecryptErrors(long avgCcmpDecryptErrors) { this.avgCcmpDecryptErrors = avgCcmpDecryptErrors; }
	
	public static final String MAX_CCMP_DECRYPT_ERRORS = "maxCcmpDecryptErrors";
	public long getMaxCcmpDecryptErrors() { return maxCcmpDecryptErrors; }
	public void setMaxCcmpDecryptErrors(long maxCcmpDecryptErrors) { this.maxCcmpDecryptErrors = maxCcmpDecryptErrors; }
	
	public static final String MIN_CCMP_DECRYPT_ERRORS = "minCcmpDecryptErrors";
	public long getMinCcmpDecryptErrors() { return minCcmpDecryptErrors; }
	public void setMinCcmpDecryptErrors(long minCcmpDecryptErrors) { this.minCcmpDecryptErrors = minCcmpDecryptErrors; }
	
	public static final String AVG_TKIP_LOCAL_MIC_FAILURES = "avgTkipLocalMicFailures";
	public long getAvgTkipLocalMicFailures() { return avgTkipLocalMicFailures; }
	public void setAvgTkipLocalMicFailures(long avgTkipLocalMicFailures) { this.avgTkipLocalMicFailures = avgTkipLocalMicFailures; }
	
	public static final String MAX_TKIP_LOCAL_MIC_FAILURES = "maxTkipLocalMicFailures";
	public long getMaxTkipLocalMicFailures() { return maxTkipLocalMicFailures; }
	public void setMaxTkipLocalMicFailures(long maxTkipLocalMicFailures) { this.maxTkipLocalMicFailures = maxTkipLocalMicFailures; }
	
	public static final String MIN_TKIP_LOCAL_MIC_FAILURES = "minTkipLocalMicFailures";
	public long getMinTkipLocalMicFailures() { return minTkipLocalMicFailures; }
	public void setMinTkipLocalMicFailures(long minTkipLocalMicFailures) { this.minTkipLocalMicFailures = minTkipLocalMicFailures; }
	
	/**
	 * Each getter returns the field directly, so an unset value reads as the zero it was
	 * initialised with, which cannot be told apart from a stored zero.
	 */
	public static final String AVG_BMS_DEAUTH_COUNT = "avgBmsDeauthCount";
	public long getAvgBmsDeauthCount() { return avgBmsDeauthCount; }
	public void setAvgBmsDeauthCount(long avgBmsDeauthCount) { this.avgBmsDeauthCount = avgBmsDeauthCount; }
	
	public static final String MAX_BMS_DEAUTH_COUNT = "maxBmsDeauthCount";
	public long getMaxBmsDeauthCount() { return maxBmsDeauthCount; }
	public void setMaxBmsDeauthCount(long maxBmsDeauthCount) { this.maxBmsDeauthCount = maxBmsDeauthCount; }
	
	public static final String MIN_BMS_DEAUTH_COUNT = "minBmsDeauthCount";
	public long getMinBmsDeauthCount() { return minBmsDeauthCount; }
	public void setMinBmsDeauthCount(long minBmsDeauthCount) { this.minBmsDeauthCount = minBmsDeauthCount; }
	
	public static final String AVG_CCMP_MHDR_ERRORS = "avgCcmpMhdrErrors";
	public long getAvgCcmpMhdrErrors() { return avgCcmpMhdrErrors; }
	public void setAvgCcmpMhdrErrors(long avgCcmpMhdrErrors) { this.avgCcmpMhdrErrors = avgCcmpMhdrErrors; }
	
	public static final String MAX_CCMP_MHDR_ERRORS = "maxCcmpMhdrErrors";
	public long getMaxCcmpMhdrErrors() { return maxCcmpMhdrErrors; }
	public void setMaxCcmpMhdrErrors(long maxCcmpMhdrErrors) { this.maxCcmpMhdrErrors = maxCcmpMhdrErrors; }
	
	public static final String MIN_CCMP_MHDR_ERRORS = "minCcmpMhdrErrors";
	public long getMinCcmpMhdrErrors() { return minCcmpMhdrErrors; }
	public void setMinCcmpMhdrErrors(long minCcmpMhdrErrors) { this.minCcmpMhdrErrors = minCcmpMhdrErrors; }
	
	public static final String AVG_TKIP_LOCAL_MIC_FAIL = "avgTkipLocalMicFail";
	public long getAvgTkipLocalMicFail() { return avgTkipLocalMicFail; }
	public void setAvgTkipLocalMicFail(long avgTkipLocalMicFail) { this.avgTkipLocalMicFail = avgTkipLocalMicFail; }
	
	public static final String MAX_TKIP_LOCAL_MIC_FAIL = "maxTkipLocalMicFail";
	public long getMaxTkipLocalMicFail() { return maxTkipLocalMicFail; }
	public void setMaxTkipLocalMicFail(long maxTkipLocalMicFail) { this.maxTkipLocalMicFail = maxTkipLocalMicFail; }
	
	public static final String MIN_TKIP_LOCAL_MIC_FAIL = "minTkipLocalMicFail";
	public long getMinTkipLocalMicFail() { return minTkipLocalMicFail; }
	public void setMinTkipLocalMicFail(long minTkipLocalMicFail) { this.minTkipLocalMicFail = minTkipLocalMicFail; }
	
	/**
	 * Text is totalCount, matching the int field; callers holding a long must cast before calling
	 * setTotalCount, and a cast above Integer.MAX_VALUE wraps, for example 2147483648L becomes
	 * -2147483648.
	 */
	public static final String TOTAL_COUNT = "totalCount";
	public int getTotalCount() { return totalCount; }
	/**
	 * Stores the int as given, so zero and negative counts are kept without complaint.
	 */
	public void setTotalCount(int totalCount) { this.totalCount = totalCount; }
	
	public static final String EVENT_TIME = "eventTime";
	/**
	 * getObjectName reads this through the getter each time it runs, so changing the event time
	 * changes the name reported on the next call.
	 */
	public long getEventTime() { return eventTime; }
	public void setEventTime(long eventTime) { this.eventTime = eventTime; }
	
	/**
	 * Always returns true, and being final no subclass can make it report otherwise; it is only a
	 * flag, since the setters above still change fields in memory whatever it returns.
	 */
	public final boolean isReadOnly() { return true; }	

	/**
	 * Order matters: the superclass handles the mask first, then this object records the same
	 * mask, and the save comes last so the stored object carries the new mask. Any
	 * InternalException, ObjectNotFoundException or ValidationException from these steps passes
	 * straight to the caller, and if saveObject throws, the new mask is already set in memory
	 * though not saved.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// Runs before setPartitionMask here, so whatever the superclass does sees this object
		// still holding its previous mask.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Saves on every call, even when the mask passed in equals the one already held, because
		// no comparison is made first.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Joins the literal prefix with its trailing space, the MAC address, a slash and the event
	 * time: with MAC aa:bb:cc:dd:ee:ff and event time 1200 it returns AggrHrCcxV5SecurityRespStats
	 * aa:bb:cc:dd:ee:ff/1200, and on a freshly built object it returns
	 * AggrHrCcxV5SecurityRespStats null/0.
	 */
	@Override
	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		builder.append("AggrHrCcxV5SecurityRespStats ");
		// Goes through the getter rather than the field, so a subclass override of getMacAddress
		// also changes the name; StringBuilder appends a null String as the four letters null
		// instead of throwing.
		builder.append(this.getMacAddress());
		// The long becomes decimal text through string concatenation before being appended, so a
		// negative event time keeps its minus sign, as in /-5.
		builder.append("/" + this.getEventTime());
		return builder.toString();
	}
	
}
