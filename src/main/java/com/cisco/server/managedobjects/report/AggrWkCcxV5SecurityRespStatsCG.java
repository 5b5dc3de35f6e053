/*
 * Stores one report record as plain data: a macAddress string, a long eventTime, an int totalCount
 * and sixteen long counters, each kept as an avg, max and min triple. Callers fill it through
 * setters that only assign, and read it back through getters that only return, while the string
 * constants spell each field's name for use as a key. isReadOnly reports true, yet
 * propagatePartitionMask still runs the parent step, sets the new mask and saves the object
 * through the ObjectManager singleton, in that order. getObjectName joins CLASSNAME, macAddress
 * and eventTime into a display label.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base that carries all the state; instances come from the empty
 * AggrWkCcxV5SecurityRespStats subclass, which getEntityClass names. Every field is protected, so
 * subclasses can read and write values directly and bypass the setters.
 */
public abstract class AggrWkCcxV5SecurityRespStatsCG extends ManagedObject { 
    /**
     * Prefix of the label built by getObjectName; it matches the concrete subclass's simple name,
     * so renaming that class without changing this string leaves labels out of step with it.
     */
    public static final String CLASSNAME = "AggrWkCcxV5SecurityRespStats";
	/**
	 * Starts null; until setMacAddress is called, getObjectName prints the word null in its place.
	 */
	protected String macAddress = null;
	/**
	 * Each counter below is a triple of avg, max and min, all starting at zero. The setters accept
	 * any long, so nothing here keeps min <= avg <= max or stops negative values, and a caller
	 * that fills only avg leaves max and min at zero.
	 */
	protected long avgTkipMhdrErrors = 0;
	protected long maxTkipMhdrErrors = 0;
	protected long minTkipMhdrErrors = 0;
	/**
	 * TkipReplays is a separate triple from TkipReplys further down; each has its own fields, name
	 * constants and accessors, so setting one never changes the other.
	 */
	protected long avgTkipReplays = 0;
	protected long maxTkipReplays = 0;
	protected long minTkipReplays = 0;
	protected long avgPairwiseCipher = 0;
	protected long maxPairwiseCipher = 0;
	protected long minPairwiseCipher = 0;
	/**
	 * CcmpReply here and CcmpReplys below are likewise independent triples.
	 */
	protected long avgCcmpReply = 0;
	protected long maxCcmpReply = 0;
	protected long minCcmpReply = 0;
	protected long avgBmsActionFrameCount = 0;
	protected long maxBmsActionFrameCount = 0;
	protected long minBmsActionFrameCount = 0;
	protected long avgTkipReplys = 0;
	protected long maxTkipReplys = 0;
	protected long minTkipReplys = 0;
	protected long avgBmsDisassoCount = 0;
	protected long maxBmsDisassoCount = 0;
	protected long minBmsDisassoCount = 0;
	protected long avgCcmpReplys = 0;
	protected long maxCcmpReplys = 0;
	protected long minCcmpReplys = 0;
	/**
	 * CcmpDecrypErrors and the later CcmpDecryptErrors are separate fields too; code that maps
	 * keys to fields must keep the exact spellings.
	 */
	protected long avgCcmpDecrypErrors = 0;
	protected long maxCcmpDecrypErrors = 0;
	protected long minCcmpDecrypErrors = 0;
	protected long avgTkipIcvErrors = 0;
	protected long maxTkipIcvErrors = 0;
	protected long minTkipIcvErrors = 0;
	protected long avgMgmtTkipIcvErrors = 0;
	protected long maxMgmtTkipIcvErrors = 0;
	protected long minMgmtTkipIcvErrors = 0;
	protected long avgCcmpDecryptErrors = 0;
	protected long maxCcmpDecryptErrors = 0;
	protected long minCcmpDecryptErrors = 0;
	/**
	 * TkipLocalMicFailures and the last triple, TkipLocalMicFail, are also held apart.
	 */
	protected long avgTkipLocalMicFailures = 0;
	protected long maxTkipLocalMicFailures = 0;
	protected long minTkipLocalMicFailures = 0;
	protected long avgBmsDeauthCount = 0;
	protected long maxBmsDeauthCount = 0;
	protected long minBmsDeauthCount = 0;
	protected long avgCcmpMhdrErrors = 0;
	protected long maxCcmpMhdrErrors = 0;
	protected long minCcmpMhdrErrors = 0;
	protected long avgTkipLocalMicFail = 0;
	protected long maxTkipLocalMicFail = 0;
	protected long minTkipLocalMicFail = 0;
	/**
	 * The only int field; counts above Integer.MAX_VALUE cannot be stored here, unlike in the long
	 * counters.
	 */
	protected int totalCount = 0;
	/**
	 * A long timestamp whose unit is not fixed in this class; getObjectName prints it as a raw
	 * decimal number after a slash.
	 */
	protected long eventTime = 0;

    
    
    /**
     * Each constant's string is spelled exactly like the field it labels, for example
     * AVG_TKIP_MHDR_ERRORS holds avgTkipMhdrErrors. Renaming a field without its constant, or the
     * reverse, breaks that one-to-one match.
     */
    public static final String MAC_ADDRESS                  = "macAddress";
    public static final String AVG_TKIP_MHDR_ERRORS         = "avgTkipMhdrErrors";
    public static final String MAX_TKIP_MHDR_ERRORS         = "maxTkipMhdrErrors";
    public static final String MIN_TKIP_MHDR_ERRORS         = "minTkipMhdrErrors";
    public static final String AVG_TKIP_REPLAYS             = "avgTkipReplays";
    public static final String MAX_TKIP_REPLAYS             = "maxTkipReplays";
    public static final String MIN_TKIP_REPLAYS             = "minTkipReplays";
    public static final String AVG_PAIRWISE_CIPHER          = "avgPairwiseCipher";
    public static final String MAX_PAIRWISE_CIPHER          = "maxPairwiseCipher";
    public static final String MIN_PAIRWISE_CIPHER          = "minPairwiseCipher";
    public static final String AVG_CCMP_REPLY               = "avgCcmpReply";
    public static final String MAX_CCMP_REPLY               = "maxCcmpReply";
    public static final String MIN_CCMP_REPLY               = "minCcmpReply";
    public static final String AVG_BMS_ACTION_FRAME_COUNT   = "avgBmsActionFrameCount";
    public static final String MAX_BMS_ACTION_FRAME_COUNT   = "maxBmsActionFrameCount";
    public static final String MIN_BMS_ACTION_FRAME_COUNT   = "minBmsActionFrameCount";
    public static final String AVG_TKIP_REPLYS              = "avgTkipReplys";
    public static final String MAX_TKIP_REPLYS              = "maxTkipReplys";
    public static final String MIN_TKIP_REPLYS              = "minTkipReplys";
    public static final String AVG_BMS_DISASSO_COUNT        = "avgBmsDisassoCount";
    public static final String MAX_BMS_DISASSO_COUNT        = "maxBmsDisassoCount";
    public static final String MIN_BMS_DISASSO_COUNT        = "minBmsDisassoCount";
    public static final String AVG_CCMP_REPLYS              = "avgCcmpReplys";
    public static final String MAX_CCMP_REPLYS              = "maxCcmpReplys";
    public static final String MIN_CCMP_REPLYS              = "minCcmpReplys";
    public static final String AVG_CCMP_DECRYP_ERRORS       = "avgCcmpDecrypErrors";
    public static final String MAX_CCMP_DECRYP_ERRORS       = "maxCcmpDecrypErrors";
    public static final String MIN_CCMP_DECRYP_ERRORS       = "minCcmpDecrypErrors";
    public static final String AVG_TKIP_ICV_ERRORS          = "avgTkipIcvErrors";
    public static final String MAX_TKIP_ICV_ERRORS          = "maxTkipIcvErrors";
    public static final String MIN_TKIP_ICV_ERRORS          = "minTkipIcvErrors";
    public static final String AVG_MGMT_TKIP_ICV_ERRORS     = "avgMgmtTkipIcvErrors";
    public static final String MAX_MGMT_TKIP_ICV_ERRORS     = "maxMgmtTkipIcvErrors";
    public static final String MIN_MGMT_TKIP_ICV_ERRORS     = "minMgmtTkipIcvErrors";
    public static final String AVG_CCMP_DECRYPT_ERRORS      = "avgCcmpDecryptErrors";
    public static final String MAX_CCMP_DECRYPT_ERRORS      = "maxCcmpDecryptErrors";
    public static final String MIN_CCMP_DECRYPT_ERRORS      = "minCcmpDecryptErrors";
    public static final String AVG_TKIP_LOCAL_MIC_FAILURES  = "avgTkipLocalMicFailures";
    public static final String MAX_TKIP_LOCAL_MIC_FAILURES  = "maxTkipLocalMicFailures";
    public static final String MIN_TKIP_LOCAL_MIC_FAILURES  = "minTkipLocalMicFailures";
    public static final String AVG_BMS_DEAUTH_COUNT         = "avgBmsDeauthCount";
    public static final String MAX_BMS_DEAUTH_COUNT         = "maxBmsDeauthCount";
    public static final String MIN_BMS_DEAUTH_COUNT         = "minBmsDeauthCount";
    public static final String AVG_CCMP_MHDR_ERRORS         = "avgCcmpMhdrErrors";
    public static final String MAX_CCMP_MHDR_ERRORS         = "maxCcmpMhdrErrors";
    public static final String MIN_CCMP_MHDR_ERRORS         = "minCcmpMhdrErrors";
    public static final String AVG_TKIP_LOCAL_MIC_FAIL      = "avgTkipLocalMicFail";
    public static final String MAX_TKIP_LOCAL_MIC_FAIL      = "maxTkipLocalMicFail";
    public static final String MIN_TKIP_LOCAL_MIC_FAIL      = "minTkipLocalMicFail";
    /**
     * Key for the int totalCount field; it is the only key whose field is neither a long nor a
     * String.
     */
    public static final String TOTAL_COUNT                  = "totalCount";    
    /**
     * Last key; with MAC_ADDRESS it covers the two fields that getObjectName reads.
     */
    public static final String EVENT_TIME                   = "eventTime";

    
    
    /**
     * Returns the concrete subclass rather than this abstract type, so code that asks for the
     * entity class gets a class that can be instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
    	return AggrWkCcxV5SecurityRespStats.class;
    }    
    
    /**
     * Plain accessor pairs follow: each getter returns its field unchanged, each setter overwrites
     * it without validation, and no setter saves the object.
     */
    public String getMacAddress() {
		return macAddress;
	}

	/**
	 * No format check is made, so whatever string is passed appears verbatim in getObjectName.
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public long getAvgTkipMhdrErrors() {
		return avgTkipMhdrErrors;
	}

	public void setAvgTkipMhdrErrors(long avgTkipMhdrErrors) {
		this.avgTkipMhdrErrors = avgTkipMhdrErrors;
	}

	public long getMaxTkipMhdrErrors() {
		return maxTkipMhdrErrors;
	}

	public void setMaxTkipMhdrErrors(long maxTkipMhdrErrors) {
		this.maxTkipMhdrErrors = maxTkipMhdrErrors;
	}

	public long getMinTkipMhdrErrors() {
		return minTkipMhdrErrors;
	}

	public void setMinTkipMhdrErrors(long minTkipMhdrErrors) {
		this.minTkipMhdrErrors = minTkipMhdrErrors;
	}

	public long getAvgTkipReplays() {
		return avgTkipReplays;
	}

	public void setAvgTkipReplays(long avgTkipReplays) {
		this.avgTkipReplays = avgTkipReplays;
	}

	public long getMaxTkipReplays() {
		return maxTkipReplays;
	}

	public void setMaxTkipReplays(long maxTkipReplays) {
		this.maxTkipReplays = maxTkipReplays;
	}

	public long getMinTkipReplays() {
		return minTkipReplays;
	}

	public void setMinTkipReplays(long minTkipReplays) {
		this.minTkipReplays = minTkipReplays;
	}

	public long getAvgPairwiseCipher() {
		return avgPairwiseCipher;
	}

	public void setAvgPairwiseCipher(long avgPairwiseCipher) {
		this.avgPairwiseCipher = avgPairwiseCipher;
	}

	public long getMaxPairwiseCipher() {
		return maxPairwiseCipher;
	}

	public void setMaxPairwiseCipher(long maxPairwiseCipher) {
		this.maxPairwiseCipher = maxPairwiseCipher;
	}

	public long getMinPairwiseCipher() {
		return minPairwiseCipher;
	}

	public void setMinPairwiseCipher(long minPairwiseCipher) {
		this.minPairwiseCipher = minPairwiseCipher;
	}

	public long getAvgCcmpReply() {
		return avgCcmpReply;
	}

	public void setAvgCcmpReply(long avgCcmpReply) {
		this.avgCcmpReply = avgCcmpReply;
	}

	public long getMaxCcmpReply() {
		return maxCcmpReply;
	}

	public void setMaxCcmpReply(long maxCcmpReply) {
		this.maxCcmpReply = maxCcmpReply;
	}

	public long getMinCcmpReply() {
		return minCcmpReply;
	}

	public void setMinCcmpReply(long minCcmpReply) {
		this.minCcmpReply = minCcmpReply;
	}

	public long getAvgBmsActionFrameCount() {
		return avgBmsActionFrameCount;
	}

	public void setAvgBmsActionFrameCount(long avgBmsActionFrameCount) {
		this.avgBmsActionFrameCount = avgBmsActionFrameCount;
	}

	public long getMaxBmsActionFrameCount() {
		return maxBmsActionFrameCount;
	}

	public void setMaxBmsActionFrameCount(long maxBmsActionFrameCount) {
		this.maxBmsActionFrameCount = maxBmsActionFrameCount;
	}

	public long getMinBmsActionFrameCount() {
		return minBmsActionFrameCount;
	}

	public void setMinBmsActionFrameCount(long minBmsActionFrameCount) {
		this.minBmsActionFrameCount = minBmsActionFrameCount;
	}

	/**
	 * Getter for the Replys spelling; it reads avgTkipReplys, not avgTkipReplays.
	 */
	public long getAvgTkipReplys() {
		return avgTkipReplys;
	}

	public void setAvgTkipReplys(long avgTkipReplys) {
		this.avgTkipReplys = avgTkipReplys;
	}

	public long getMaxTkipReplys() {
		return maxTkipReplys;
	}

	public void setMaxTkipReplys(long maxTkipReplys) {
		this.maxTkipReplys = maxTkipReplys;
	}

	public long getMinTkipReplys() {
		return minTkipReplys;
	}

	public void setMinTkipReplys(long minTkipReplys) {
		this.minTkipReplys = minTkipReplys;
	}

	public long getAvgBmsDisassoCount() {
		return avgBmsDisassoCount;
	}

	public void setAvgBmsDisassoCount(long avgBmsDisassoCount) {
		this.avgBmsDisassoCount = avgBmsDisassoCount;
	}

	public long getMaxBmsDisassoCount() {
		return maxBmsDisassoCount;
	}

	public void setMaxBmsDisassoCount(long maxBmsDisassoCount) {
		this.maxBmsDisassoCount = maxBmsDisassoCount;
	}

	public long getMinBmsDisassoCount() {
		return minBmsDisassoCount;
	}

	public void setMinBmsDisassoCount(long minBmsDisassoCount) {
		this.minBmsDisassoCount = minBmsDisassoCount;
	}

	public long getAvgCcmpReplys() {
		return avgCcmpReplys;
	}

	public void setAvgCcmpReplys(long avgCcmpReplys) {
		this.avgCcmpReplys = avgCcmpReplys;
	}

	public long getMaxCcmpReplys() {
		return maxCcmpReplys;
	}

	public void setMaxCcmpReplys(long maxCcmpReplys) {
		this.maxCcmpReplys = maxCcmpReplys;
	}

	public long getMinCcmpReplys() {
		return minCcmpReplys;
	}

	public void setMinCcmpReplys(long minCcmpReplys) {
		this.minCcmpReplys = minCcmpReplys;
	}

	public long getAvgCcmpDecrypErrors() {
		return avgCcmpDecrypErrors;
	}

	public void setAvgCcmpDecrypErrors(long avgCcmpDecrypErrors) {
		this.avgCcmpDecrypErrors = avgCcmpDecrypErrors;
	}

	public long getMaxCcmpDecrypErrors() {
		return maxCcmpDecrypErrors;
	}

	public void setMaxCcmpDecrypErrors(long maxCcmpDecrypErrors) {
		this.maxCcmpDecrypErrors = maxCcmpDecrypErrors;
	}

	public long getMinCcmpDecrypErrors() {
		return minCcmpDecrypErrors;
	}

	public void setMinCcmpDecrypErrors(long minCcmpDecrypErrors) {
		this.minCcmpDecrypErrors = minCcmpDecrypErrors;
	}

	public long getAvgTkipIcvErrors() {
		return avgTkipIcvErrors;
	}

	public void setAvgTkipIcvErrors(long avgTkipIcvErrors) {
		this.avgTkipIcvErrors = avgTkipIcvErrors;
	}

	public long getMaxTkipIcvErrors() {
		return maxTkipIcvErrors;
	}

	public void setMaxTkipIcvErrors(long maxTkipIcvErrors) {
		this.maxTkipIcvErrors = maxTkipIcvErrors;
	}

	public long getMinTkipIcvErrors() {
		return minTkipIcvErrors;
	}

	public void setMinTkipIcvErrors(long minTkipIcvErrors) {
		this.minTkipIcvErrors = minTkipIcvErrors;
	}

	public long getAvgMgmtTkipIcvErrors() {
		return avgMgmtTkipIcvErrors;
	}

	public void setAvgMgmtTkipIcvErrors(long avgMgmtTkipIcvErrors) {
		this.avgMgmtTkipIcvErrors = avgMgmtTkipIcvErrors;
	}

	public long getMaxMgmtTkipIcvErrors() {
		return maxMgmtTkipIcvErrors;
	}

	public void setMaxMgmtTkipIcvErrors(long maxMgmtTkipIcvErrors) {
		this.maxMgmtTkipIcvErrors = maxMgmtTkipIcvErrors;
	}

	public long getMinMgmtTkipIcvErrors() {
		return minMgmtTkipIcvErrors;
	}

	public void setMinMgmtTkipIcvErrors(long minMgmtTkipIcvErrors) {
		this.minMgmtTkipIcvErrors = minMgmtTkipIcvErrors;
	}

	/**
	 * Reads the Decrypt spelling, avgCcmpDecryptErrors, not avgCcmpDecrypErrors.
	 */
	public long getAvgCcmpDecryptErrors() {
		return avgCcmpDecryptErrors;
	}

	public void setAvgCcmpDecryptErrors(long avgCcmpDecryptErrors) {
		this.avgCcmpDecryptErrors = avgCcmpDecryptErrors;
	}

	public long getMaxCcmpDecryptErrors() {
		return maxCcmpDecryptErrors;
	}

	public void setMaxCcmpDecryptErrors(long maxCcmpDecryptErrors) {
		this.maxCcmpDecryptErrors = maxCcmpDecryptErrors;
	}

	public long getMinCcmpDecryptErrors() {
		return minCcmpDecryptErrors;
	}

	public void setMinCcmpDecryptErrors(long minCcmpDecryptErrors) {
		this.minCcmpDecryptErrors = minCcmpDecryptErrors;
	}

	public long getAvgTkipLocalMicFailures() {
		return avgTkipLocalMicFailures;
	}

	public void setAvgTkipLocalMicFailures(long avgTkipLocalMicFailures) {
		this.avgTkipLocalMicFailures = avgTkipLocalMicFailures;
	}

	public long getMaxTkipLocalMicFailures() {
		return maxTkipLocalMicFailures;
	}

	public void setMaxTkipLocalMicFailures(long maxTkipLocalMicFailures) {
		this.maxTkipLocalMicFailures = maxTkipLocalMicFailures;
	}

	public long getMinTkipLocalMicFailures() {
		return minTkipLocalMicFailures;
	}

	public void setMinTkipLocalMicFailures(long minTkipLocalMicFailures) {
		this.minTkipLocalMicFailures = minTkipLocalMicFailures;
	}

	public long getAvgBmsDeauthCount() {
		return avgBmsDeauthCount;
	}

	public void setAvgBmsDeauthCount(long avgBmsDeauthCount) {
		this.avgBmsDeauthCount = avgBmsDeauthCount;
	}

	public long getMaxBmsDeauthCount() {
		return maxBmsDeauthCount;
	}

	public void setMaxBmsDeauthCount(long maxBmsDeauthCount) {
		this.maxBmsDeauthCount = maxBmsDeauthCount;
	}

	public long getMinBmsDeauthCount() {
		return minBmsDeauthCount;
	}

	public void setMinBmsDeauthCount(long minBmsDeauthCount) {
		this.minBmsDeauthCount = minBmsDeauthCount;
	}

	public long getAvgCcmpMhdrErrors() {
		return avgCcmpMhdrErrors;
	}

	public void setAvgCcmpMhdrErrors(long avgCcmpMhdrErrors) {
		this.avgCcmpMhdrErrors = avgCcmpMhdrErrors;
	}

	public long getMaxCcmpMhdrErrors() {
		return maxCcmpMhdrErrors;
	}

	public void setMaxCcmpMhdrErrors(long maxCcmpMhdrErrors) {
		this.maxCcmpMhdrErrors = maxCcmpMhdrErrors;
	}

	public long getMinCcmpMhdrErrors() {
		return minCcmpMhdrErrors;
	}

	public void setMinCcmpMhdrErrors(long minCcmpMhdrErrors) {
		this.minCcmpMhdrErrors = minCcmpMhdrErrors;
	}

	/**
	 * Reads avgTkipLocalMicFail, a different field from avgTkipLocalMicFailures.
	 */
	public long getAvgTkipLocalMicFail() {
		return avgTkipLocalMicFail;
	}

	public void setAvgTkipLocalMicFail(long avgTkipLocalMicFail) {
		this.avgTkipLocalMicFail = avgTkipLocalMicFail;
	}

	public long getMaxTkipLocalMicFail() {
		return maxTkipLocalMicFail;
	}

	public void setMaxTkipLocalMicFail(long maxTkipLocalMicFail) {
		this.maxTkipLocalMicFail = maxTkipLocalMicFail;
	}

	public long getMinTkipLocalMicFail() {
		return minTkipLocalMicFail;
	}

	public void setMinTkipLocalMicFail(long minTkipLocalMicFail) {
		this.minTkipLocalMicFail = minTkipLocalMicFail;
	}

	/**
	 * Returns the int count as stored; no code here derives it from the counters or changes it
	 * except setTotalCount.
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * Takes an int, so a long count must be narrowed by the caller before it can be stored.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	
    /**
     * Read by getObjectName, so the label changes whenever this value is reset.
     */
    public long getEventTime() {
		return eventTime;
	}

	/**
	 * The setter itself saves nothing; propagatePartitionMask is the one method in this class that
	 * saves the object.
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * Returns true in every case, and final keeps subclasses from overriding it; the flag does not
	 * block the setters above, which still assign freely.
	 */
	@Override
    public final boolean isReadOnly() {
        return true;
    }
    
    /**
     * Applies a new partition mask and stores the object at once, even though isReadOnly reports
     * true. Checked exceptions from any of the three calls pass straight to the caller; if the
     * save fails, the mask already set in memory stays in place.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent step runs first, before this object's own mask is assigned.
        super.propagatePartitionMask(mask);
        // Set after the parent call so that this mask is the last one assigned before the save.
        setPartitionMask(mask);
        // Saving is the last step, so the stored object includes the mask set just above.
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds a label of CLASSNAME, a space, macAddress, a slash and eventTime. With macAddress
     * "AP1" and eventTime 5 the result is "AggrWkCcxV5SecurityRespStats AP1/5"; with macAddress
     * still null it is "AggrWkCcxV5SecurityRespStats null/5".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        // The concatenation inside append builds a temporary string first; the output is the same
        // as two separate appends.
        sb.append(CLASSNAME + " ");
        sb.append(this.getMacAddress());
        // eventTime is appended in its decimal form with no date formatting, so a value of 0 shows
        // as /0.
        sb.append("/" + this.getEventTime());

        return sb.toString();
    }    
}
