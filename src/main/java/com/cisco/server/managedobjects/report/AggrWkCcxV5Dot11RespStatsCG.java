package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base holding the stored fields of AggrWkCcxV5Dot11RespStats: a MAC address, plus min,
 * max and average values for each frame, fragment, retry, RTS, ACK and failure counter, a total
 * count and an event time. Fields start at null or zero, and no setter checks its argument.
 */
public abstract class AggrWkCcxV5Dot11RespStatsCG extends ManagedObject {

    /** The class name of the managed object */
    public static final String CLASSNAME = "AggrWkCcxV5Dot11RespStats";

    @Override
    public Class<?> getEntityClass() {
        // Always returns AggrWkCcxV5Dot11RespStats.class, whatever the runtime subclass.
        return AggrWkCcxV5Dot11RespStats.class;
    }

    /** property string representing macAddress */
    protected String macAddress = null;

    /**
     * Returns macAddress
     * @return macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the value of macAddress
     * @param o the value to set macAddress
     */
    public void setMacAddress(String o) {
        // Stored as given, null included. No format or case rule is applied, so two spellings of
        // one address stay two different values, both here and in getObjectName.
        macAddress = o;
    }

    /** property string representing avgRecvFragmentCount */
    protected long avgRecvFragmentCount = 0L;

    /**
     * Returns avgRecvFragmentCount
     * @return avgRecvFragmentCount
     */
    public long getAvgRecvFragmentCount() {
        return avgRecvFragmentCount;
    }

    /**
     * Sets the value of avgRecvFragmentCount
     * @param o the value to set avgRecvFragmentCount
     */
    public void setAvgRecvFragmentCount(long o) {
        // Averages are longs, so they hold whole numbers only. An average of 2.5 fragments must be
        // rounded or truncated before it is set.
        avgRecvFragmentCount = o;
    }

    /** property string representing maxRecvFragmentCount */
    protected long maxRecvFragmentCount = 0L;

    /**
     * Returns maxRecvFragmentCount
     * @return maxRecvFragmentCount
     */
    public long getMaxRecvFragmentCount() {
        return maxRecvFragmentCount;
    }

    /**
     * Sets the value of maxRecvFragmentCount
     * @param o the value to set maxRecvFragmentCount
     */
    public void setMaxRecvFragmentCount(long o) {
        // Each counter keeps min, max and average as three independent fields. Nothing here keeps
        // min at or below the average, or the average at or below max.
        maxRecvFragmentCount = o;
    }

    /** property string representing minRecvFragmentCount */
    protected long minRecvFragmentCount = 0L;

    /**
     * Returns minRecvFragmentCount
     * @return minRecvFragmentCount
     */
    public long getMinRecvFragmentCount() {
        return minRecvFragmentCount;
    }

    /**
     * Sets the value of minRecvFragmentCount
     * @param o the value to set minRecvFragmentCount
     */
    public void setMinRecvFragmentCount(long o) {
        // Zero is both the unset default and a possible real minimum, so a min of 0 does not show
        // whether a value was ever set.
        minRecvFragmentCount = o;
    }

    /** property string representing avgFcsErrCount */
    protected long avgFcsErrCount = 0L;

    /**
     * Returns avgFcsErrCount
     * @return avgFcsErrCount
     */
    public long getAvgFcsErrCount() {
        return avgFcsErrCount;
    }

    /**
     * Sets the value of avgFcsErrCount
     * @param o the value to set avgFcsErrCount
     */
    public void setAvgFcsErrCount(long o) {
        avgFcsErrCount = o;
    }

    /** property string representing maxFcsErrCount */
    protected long maxFcsErrCount = 0L;

    /**
     * Returns maxFcsErrCount
     * @return maxFcsErrCount
     */
    public long getMaxFcsErrCount() {
        return maxFcsErrCount;
    }

    /**
     * Sets the value of maxFcsErrCount
     * @param o the value to set maxFcsErrCount
     */
    public void setMaxFcsErrCount(long o) {
        maxFcsErrCount = o;
    }

    /** property string representing minFcsErrCount */
    protected long minFcsErrCount = 0L;

    /**
     * Returns minFcsErrCount
     * @return minFcsErrCount
     */
    public long getMinFcsErrCount() {
        return minFcsErrCount;
    }

    /**
     * Sets the value of minFcsErrCount
     * @param o the value to set minFcsErrCount
     */
    public void setMinFcsErrCount(long o) {
        minFcsErrCount = o;
    }

    /** property string representing avgTransFrameCount */
    protected long avgTransFrameCount = 0L;

    /**
     * Returns avgTransFrameCount
     * @return avgTransFrameCount
     */
    public long getAvgTransFrameCount() {
        return avgTransFrameCount;
    }

    /**
     * Sets the value of avgTransFrameCount
     * @param o the value to set avgTransFrameCount
     */
    public void setAvgTransFrameCount(long o) {
        avgTransFrameCount = o;
    }

    /** property string representing maxTransFrameCount */
    protected long maxTransFrameCount = 0L;

    /**
     * Returns maxTransFrameCount
     * @return maxTransFrameCount
     */
    public long getMaxTransFrameCount() {
        return maxTransFrameCount;
    }

    /**
     * Sets the value of maxTransFrameCount
     * @param o the value to set maxTransFrameCount
     */
    public void setMaxTransFrameCount(long o) {
        maxTransFrameCount = o;
    }

    /** property string representing minTransFrameCount */
    protected long minTransFrameCount = 0L;

    /**
     * Returns minTransFrameCount
     * @return minTransFrameCount
     */
    public long getMinTransFrameCount() {
        return minTransFrameCount;
    }

    /**
     * Sets the value of minTransFrameCount
     * @param o the value to set minTransFrameCount
     */
    public void setMinTransFrameCount(long o) {
        minTransFrameCount = o;
    }

    /** property string representing avgMultiRetryCount */
    protected long avgMultiRetryCount = 0L;

    /**
     * Returns avgMultiRetryCount
     * @return avgMultiRetryCount
     */
    public long getAvgMultiRetryCount() {
        return avgMultiRetryCount;
    }

    /**
     * Sets the value of avgMultiRetryCount
     * @param o the value to set avgMultiRetryCount
     */
    public void setAvgMultiRetryCount(long o) {
        avgMultiRetryCount = o;
    }

    /** property string representing maxMultiRetryCount */
    protected long maxMultiRetryCount = 0L;

    /**
     * Returns maxMultiRetryCount
     * @return maxMultiRetryCount
     */
    public long getMaxMultiRetryCount() {
        return maxMultiRetryCount;
    }

    /**
     * Sets the value of maxMultiRetryCount
     * @param o the value to set maxMultiRetryCount
     */
    public void setMaxMultiRetryCount(long o) {
        maxMultiRetryCount = o;
    }

    /** property string representing minMultiRetryCount */
    protected long minMultiRetryCount = 0L;

    /**
     * Returns minMultiRetryCount
     * @return minMultiRetryCount
     */
    public long getMinMultiRetryCount() {
        return minMultiRetryCount;
    }

    /**
     * Sets the value of minMultiRetryCount
     * @param o the value to set minMultiRetryCount
     */
    public void setMinMultiRetryCount(long o) {
        minMultiRetryCount = o;
    }

    /** property string representing avgMultiRecvFrameCount */
    protected long avgMultiRecvFrameCount = 0L;

    /**
     * Returns avgMultiRecvFrameCount
     * @return avgMultiRecvFrameCount
     */
    public long getAvgMultiRecvFrameCount() {
        return avgMultiRecvFrameCount;
    }

    /**
     * Sets the value of avgMultiRecvFrameCount
     * @param o the value to set avgMultiRecvFrameCount
     */
    public void setAvgMultiRecvFrameCount(long o) {
        avgMultiRecvFrameCount = o;
    }

    /** property string representing maxMultiRecvFrameCount */
    protected long maxMultiRecvFrameCount = 0L;

    /**
     * Returns maxMultiRecvFrameCount
     * @return maxMultiRecvFrameCount
     */
    public long getMaxMultiRecvFrameCount() {
        return maxMultiRecvFrameCount;
    }

    /**
     * Sets the value of maxMultiRecvFrameCount
     * @param o the value to set maxMultiRecvFrameCount
     */
    public void setMaxMultiRecvFrameCount(long o) {
        maxMultiRecvFrameCount = o;
    }

    /** property string representing minMultiRecvFrameCount */
    protected long minMultiRecvFrameCount = 0L;

    /**
     * Returns minMultiRecvFrameCount
     * @return minMultiRecvFrameCount
     */
    public long getMinMultiRecvFrameCount() {
        return minMultiRecvFrameCount;
    }

    /**
     * Sets the value of minMultiRecvFrameCount
     * @param o the value to set minMultiRecvFrameCount
     */
    public void setMinMultiRecvFrameCount(long o) {
        minMultiRecvFrameCount = o;
    }

    /** property string representing avgTransFragmentCount */
    protected long avgTransFragmentCount = 0L;

    /**
     * Returns avgTransFragmentCount
     * @return avgTransFragmentCount
     */
    public long getAvgTransFragmentCount() {
        return avgTransFragmentCount;
    }

    /**
     * Sets the value of avgTransFragmentCount
     * @param o the value to set avgTransFragmentCount
     */
    public void setAvgTransFragmentCount(long o) {
        avgTransFragmentCount = o;
    }

    /** property string representing maxTransFragmentCount */
    protected long maxTransFragmentCount = 0L;

    /**
     * Returns maxTransFragmentCount
     * @return maxTransFragmentCount
     */
    public long getMaxTransFragmentCount() {
        return maxTransFragmentCount;
    }

    /**
     * Sets the value of maxTransFragmentCount
     * @param o the value to set maxTransFragmentCount
     */
    public void setMaxTransFragmentCount(long o) {
        maxTransFragmentCount = o;
    }

    /** property string representing minTransFragmentCount */
    protected long minTransFragmentCount = 0L;

    /**
     * Returns minTransFragmentCount
     * @return minTransFragmentCount
     */
    public long getMinTransFragmentCount() {
        return minTransFragmentCount;
    }

    /**
     * Sets the value of minTransFragmentCount
     * @param o the value to set minTransFragmentCount
     */
    public void setMinTransFragmentCount(long o) {
        minTransFragmentCount = o;
    }

    /** property string representing avgRtsFailCount */
    protected long avgRtsFailCount = 0L;

    /**
     * Returns avgRtsFailCount
     * @return avgRtsFailCount
     */
    public long getAvgRtsFailCount() {
        return avgRtsFailCount;
    }

    /**
     * Sets the value of avgRtsFailCount
     * @param o the value to set avgRtsFailCount
     */
    public void setAvgRtsFailCount(long o) {
        avgRtsFailCount = o;
    }

    /** property string representing maxRtsFailCount */
    protected long maxRtsFailCount = 0L;

    /**
     * Returns maxRtsFailCount
     * @return maxRtsFailCount
     */
    public long getMaxRtsFailCount() {
        return maxRtsFailCount;
    }

    /**
     * Sets the value of maxRtsFailCount
     * @param o the value to set maxRtsFailCount
     */
    public void setMaxRtsFailCount(long o) {
        maxRtsFailCount = o;
    }

    /** property string representing minRtsFailCount */
    protected long minRtsFailCount = 0L;

    /**
     * Returns minRtsFailCount
     * @return minRtsFailCount
     */
    public long getMinRtsFailCount() {
        return minRtsFailCount;
    }

    /**
     * Sets the value of minRtsFailCount
     * @param o the value to set minRtsFailCount
     */
    public void setMinRtsFailCount(long o) {
        minRtsFailCount = o;
    }

    /** property string representing avgFrameDuplicateCount */
    protected long avgFrameDuplicateCount = 0L;

    /**
     * Returns avgFrameDuplicateCount
     * @return avgFrameDuplicateCount
     */
    public long getAvgFrameDuplicateCount() {
        return avgFrameDuplicateCount;
    }

    /**
     * Sets the value of avgFrameDuplicateCount
     * @param o the value to set avgFrameDuplicateCount
     */
    public void setAvgFrameDuplicateCount(long o) {
        avgFrameDuplicateCount = o;
    }

    /** property string representing maxFrameDuplicateCount */
    protected long maxFrameDuplicateCount = 0L;

    /**
     * Returns maxFrameDuplicateCount
     * @return maxFrameDuplicateCount
     */
    public long getMaxFrameDuplicateCount() {
        return maxFrameDuplicateCount;
    }

    /**
     * Sets the value of maxFrameDuplicateCount
     * @param o the value to set maxFrameDuplicateCount
     */
    public void setMaxFrameDuplicateCount(long o) {
        maxFrameDuplicateCount = o;
    }

    /** property string representing minFrameDuplicateCount */
    protected long minFrameDuplicateCount = 0L;

    /**
     * Returns minFrameDuplicateCount
     * @return minFrameDuplicateCount
     */
    public long getMinFrameDuplicateCount() {
        return minFrameDuplicateCount;
    }

    /**
     * Sets the value of minFrameDuplicateCount
     * @param o the value to set minFrameDuplicateCount
     */
    public void setMinFrameDuplicateCount(long o) {
        minFrameDuplicateCount = o;
    }

    /** property string representing avgMultiTransFrameCount */
    protected long avgMultiTransFrameCount = 0L;

    /**
     * Returns avgMultiTransFrameCount
     * @return avgMultiTransFrameCount
     */
    public long getAvgMultiTransFrameCount() {
        return avgMultiTransFrameCount;
    }

    /**
     * Sets the value of avgMultiTransFrameCount
     * @param o the value to set avgMultiTransFrameCount
     */
    public void setAvgMultiTransFrameCount(long o) {
        avgMultiTransFrameCount = o;
    }

    /** property string representing maxMultiTransFrameCount */
    protected long maxMultiTransFrameCount = 0L;

    /**
     * Returns maxMultiTransFrameCount
     * @return maxMultiTransFrameCount
     */
    public long getMaxMultiTransFrameCount() {
        return maxMultiTransFrameCount;
    }

    /**
     * Sets the value of maxMultiTransFrameCount
     * @param o the value to set maxMultiTransFrameCount
     */
    public void setMaxMultiTransFrameCount(long o) {
        maxMultiTransFrameCount = o;
    }

    /** property string representing minMultiTransFrameCount */
    protected long minMultiTransFrameCount = 0L;

    /**
     * Returns minMultiTransFrameCount
     * @return minMultiTransFrameCount
     */
    public long getMinMultiTransFrameCount() {
        return minMultiTransFrameCount;
    }

    /**
     * Sets the value of minMultiTransFrameCount
     * @param o the value to set minMultiTransFrameCount
     */
    public void setMinMultiTransFrameCount(long o) {
        minMultiTransFrameCount = o;
    }

    /** property string representing avgFailCount */
    protected long avgFailCount = 0L;

    /**
     * Returns avgFailCount
     * @return avgFailCount
     */
    public long getAvgFailCount() {
        return avgFailCount;
    }

    /**
     * Sets the value of avgFailCount
     * @param o the value to set avgFailCount
     */
    public void setAvgFailCount(long o) {
        // The plain, RTS and ACK failure counters are separate fields. None of them is derived
        // from another here.
        avgFailCount = o;
    }

    /** property string representing maxFailCount */
    protected long maxFailCount = 0L;

    /**
     * Returns maxFailCount
     * @return maxFailCount
     */
    public long getMaxFailCount() {
        return maxFailCount;
    }

    /**
     * Sets the value of maxFailCount
     * @param o the value to set maxFailCount
     */
    public void setMaxFailCount(long o) {
        maxFailCount = o;
    }

    /** property string representing minFailCount */
    protected long minFailCount = 0L;

    /**
     * Returns minFailCount
     * @return minFailCount
     */
    public long getMinFailCount() {
        return minFailCount;
    }

    /**
     * Sets the value of minFailCount
     * @param o the value to set minFailCount
     */
    public void setMinFailCount(long o) {
        minFailCount = o;
    }

    /** property string representing avgRetryCount */
    protected long avgRetryCount = 0L;

    /**
     * Returns avgRetryCount
     * @return avgRetryCount
     */
    public long getAvgRetryCount() {
        return avgRetryCount;
    }

    /**
     * Sets the value of avgRetryCount
     * @param o the value to set avgRetryCount
     */
    public void setAvgRetryCount(long o) {
        avgRetryCount = o;
    }

    /** property string representing maxRetryCount */
    protected long maxRetryCount = 0L;

    /**
     * Returns maxRetryCount
     * @return maxRetryCount
     */
    public long getMaxRetryCount() {
        return maxRetryCount;
    }

    /**
     * Sets the value of maxRetryCount
     * @param o the value to set maxRetryCount
     */
    public void setMaxRetryCount(long o) {
        maxRetryCount = o;
    }

    /** property string representing minRetryCount */
    protected long minRetryCount = 0L;

    /**
     * Returns minRetryCount
     * @return minRetryCount
     */
    public long getMinRetryCount() {
        return minRetryCount;
    }

    /**
     * Sets the value of minRetryCount
     * @param o the value to set minRetryCount
     */
    public void setMinRetryCount(long o) {
        minRetryCount = o;
    }

    /** property string representing avgRtsSuccCount */
    protected long avgRtsSuccCount = 0L;

    /**
     * Returns avgRtsSuccCount
     * @return avgRtsSuccCount
     */
    public long getAvgRtsSuccCount() {
        return avgRtsSuccCount;
    }

    /**
     * Sets the value of avgRtsSuccCount
     * @param o the value to set avgRtsSuccCount
     */
    public void setAvgRtsSuccCount(long o) {
        avgRtsSuccCount = o;
    }

    /** property string representing maxRtsSuccCount */
    protected long maxRtsSuccCount = 0L;

    /**
     * Returns maxRtsSuccCount
     * @return maxRtsSuccCount
     */
    public long getMaxRtsSuccCount() {
        return maxRtsSuccCount;
    }

    /**
     * Sets the value of maxRtsSuccCount
     * @param o the value to set maxRtsSuccCount
     */
    public void setMaxRtsSuccCount(long o) {
        maxRtsSuccCount = o;
    }

    /** property string representing minRtsSuccCount */
    protected long minRtsSuccCount = 0L;

    /**
     * Returns minRtsSuccCount
     * @return minRtsSuccCount
     */
    public long getMinRtsSuccCount() {
        return minRtsSuccCount;
    }

    /**
     * Sets the value of minRtsSuccCount
     * @param o the value to set minRtsSuccCount
     */
    public void setMinRtsSuccCount(long o) {
        minRtsSuccCount = o;
    }

    /** property string representing avgAckFailCount */
    protected long avgAckFailCount = 0L;

    /**
     * Returns avgAckFailCount
     * @return avgAckFailCount
     */
    public long getAvgAckFailCount() {
        return avgAckFailCount;
    }

    /**
     * Sets the value of avgAckFailCount
     * @param o the value to set avgAckFailCount
     */
    public void setAvgAckFailCount(long o) {
        avgAckFailCount = o;
    }

    /** property string representing maxAckFailCount */
    protected long maxAckFailCount = 0L;

    /**
     * Returns maxAckFailCount
     * @return maxAckFailCount
     */
    public long getMaxAckFailCount() {
        return maxAckFailCount;
    }

    /**
     * Sets the value of maxAckFailCount
     * @param o the value to set maxAckFailCount
     */
    public void setMaxAckFailCount(long o) {
        maxAckFailCount = o;
    }

    /** property string representing minAckFailCount */
    protected long minAckFailCount = 0L;

    /**
     * Returns minAckFailCount
     * @return minAckFailCount
     */
    public long getMinAckFailCount() {
        return minAckFailCount;
    }

    /**
     * Sets the value of minAckFailCount
     * @param o the value to set minAckFailCount
     */
    public void setMinAckFailCount(long o) {
        minAckFailCount = o;
    }

    /** property string representing totalCount */
    protected int totalCount = 0;

    /**
     * Returns totalCount
     * @return totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of totalCount
     * @param o the value to set totalCount
     */
    public void setTotalCount(int o) {
        // totalCount is an int while the counters are long, so it tops out at 2147483647.
        totalCount = o;
    }

    /** property string representing eventTime */
    protected long eventTime = 0L;

    /**
     * Returns eventTime
     * @return eventTime
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Sets the value of eventTime
     * @param o the value to set eventTime
     */
    public void setEventTime(long o) {
        // eventTime is part of getObjectName. The unset default of 0 shows there as "/0".
        eventTime = o;
    }

    /**
     * Report entities are readonly. 
     * @return boolean true
     */
    @Override
    public final boolean isReadOnly() {
        // Declared final so no subclass can make this report entity writable.
        return true;
    }

    /**
     * Propagate the value of PartitionMask to contained objects 
     * @param p_mask Partition the object should be assigned too
     * @exception InternalException 
     * @exception ObjectNotFoundException 
     * @exception ValidationException 
     */
    @Override
    public void propagatePartitionMask(PartitionMask p_mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The base class runs first. If it throws, this object's mask is left unchanged and
        // nothing is saved.
        super.propagatePartitionMask(p_mask);

        setPartitionMask(p_mask);
        // The save follows the mask change so the saved object carries the new mask. If the save
        // throws, the in-memory mask has already been changed.
        ObjectManager.getInstance().saveObject(this);

    }

    // property constants

    /** property name of macAddress representation */
    public static final String MAC_ADDRESS = "macAddress";

    /** property name of avgRecvFragmentCount representation */
    public static final String AVG_RECV_FRAGMENT_COUNT = "avgRecvFragmentCount";

    /** property name of maxRecvFragmentCount representation */
    public static final String MAX_RECV_FRAGMENT_COUNT = "maxRecvFragmentCount";

    /** property name of minRecvFragmentCount representation */
    public static final String MIN_RECV_FRAGMENT_COUNT = "minRecvFragmentCount";

    /** property name of avgFcsErrCount representation */
    public static final String AVG_FCS_ERR_COUNT = "avgFcsErrCount";

    /** property name of maxFcsErrCount representation */
    public static final String MAX_FCS_ERR_COUNT = "maxFcsErrCount";

    /** property name of minFcsErrCount representation */
    public static final String MIN_FCS_ERR_COUNT = "minFcsErrCount";

    /** property name of avgTransFrameCount representation */
    public static final String AVG_TRANS_FRAME_COUNT = "avgTransFrameCount";

    /** property name of maxTransFrameCount representation */
    public static final String MAX_TRANS_FRAME_COUNT = "maxTransFrameCount";

    /** property name of minTransFrameCount representation */
    public static final String MIN_TRANS_FRAME_COUNT = "minTransFrameCount";

    /** property name of avgMultiRetryCount representation */
    public static final String AVG_MULTI_RETRY_COUNT = "avgMultiRetryCount";

    /** property name of maxMultiRetryCount representation */
    public static final String MAX_MULTI_RETRY_COUNT = "maxMultiRetryCount";

    /** property name of minMultiRetryCount representation */
    public static final String MIN_MULTI_RETRY_COUNT = "minMultiRetryCount";

    /** property name of avgMultiRecvFrameCount representation */
    public static final String AVG_MULTI_RECV_FRAME_COUNT = "avgMultiRecvFrameCount";

    /** property name of maxMultiRecvFrameCount representation */
    public static final String MAX_MULTI_RECV_FRAME_COUNT = "maxMultiRecvFrameCount";

    /** property name of minMultiRecvFrameCount representation */
    public static final String MIN_MULTI_RECV_FRAME_COUNT = "minMultiRecvFrameCount";

    /** property name of avgTransFragmentCount representation */
    public static final String AVG_TRANS_FRAGMENT_COUNT = "avgTransFragmentCount";

    /** property name of maxTransFragmentCount representation */
    public static final String MAX_TRANS_FRAGMENT_COUNT = "maxTransFragmentCount";

    /** property name of minTransFragmentCount representation */
    public static final String MIN_TRANS_FRAGMENT_COUNT = "minTransFragmentCount";

    /** property name of avgRtsFailCount representation */
    public static final String AVG_RTS_FAIL_COUNT = "avgRtsFailCount";

    /** property name of maxRtsFailCount representation */
    public static final String MAX_RTS_FAIL_COUNT = "maxRtsFailCount";

    /** property name of minRtsFailCount representation */
    public static final String MIN_RTS_FAIL_COUNT = "minRtsFailCount";

    /** property name of avgFrameDuplicateCount representation */
    public static final String AVG_FRAME_DUPLICATE_COUNT = "avgFrameDuplicateCount";

    /** property name of maxFrameDuplicateCount representation */
    public static final String MAX_FRAME_DUPLICATE_COUNT = "maxFrameDuplicateCount";

    /** property name of minFrameDuplicateCount representation */
    public static final String MIN_FRAME_DUPLICATE_COUNT = "minFrameDuplicateCount";

    /** property name of avgMultiTransFrameCount representation */
    public static final String AVG_MULTI_TRANS_FRAME_COUNT = "avgMultiTransFrameCount";

    /** property name of maxMultiTransFrameCount representation */
    public static final String MAX_MULTI_TRANS_FRAME_COUNT = "maxMultiTransFrameCount";

    /** property name of minMultiTransFrameCount representation */
    public static final String MIN_MULTI_TRANS_FRAME_COUNT = "minMultiTransFrameCount";

    /** property name of avgFailCount representation */
    public static final String AVG_FAIL_COUNT = "avgFailCount";

    /** property name of maxFailCount representation */
    public static final String MAX_FAIL_COUNT = "maxFailCount";

    /** property name of minFailCount representation */
    public static final String MIN_FAIL_COUNT = "minFailCount";

    /** property name of avgRetryCount representation */
    public static final String AVG_RETRY_COUNT = "avgRetryCount";

    /** property name of maxRetryCount representation */
    public static final String MAX_RETRY_COUNT = "maxRetryCount";

    /** property name of minRetryCount representation */
    public static final String MIN_RETRY_COUNT = "minRetryCount";

    /** property name of avgRtsSuccCount representation */
    public static final String AVG_RTS_SUCC_COUNT = "avgRtsSuccCount";

    /** property name of maxRtsSuccCount representation */
    public static final String MAX_RTS_SUCC_COUNT = "maxRtsSuccCount";

    /** property name of minRtsSuccCount representation */
    public static final String MIN_RTS_SUCC_COUNT = "minRtsSuccCount";

    /** property name of avgAckFailCount representation */
    public static final String AVG_ACK_FAIL_COUNT = "avgAckFailCount";

    /** property name of maxAckFailCount representation */
    public static final String MAX_ACK_FAIL_COUNT = "maxAckFailCount";

    /** property name of minAckFailCount representation */
    public static final String MIN_ACK_FAIL_COUNT = "minAckFailCount";

    /** property name of totalCount representation */
    public static final String TOTAL_COUNT = "totalCount";

    /** property name of eventTime representation */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns a name for the object 
     * @return String name for the object for logging purposes
     */
    @Override
    public String getObjectName() {
        // The name is built from the class name, the MAC address and the event time, for example
        // "AggrWkCcxV5Dot11RespStats aa:bb:cc:dd:ee:ff/1300". It does not use the object id, so
        // two objects with the same MAC and time get the same name.
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);

        sb.append(' ');
        // StringBuilder.append writes "null" when the MAC address is null.
        sb.append(this.getMacAddress());

        sb.append("/");
        // The event time is appended as plain decimal digits with no date formatting.
        sb.append(this.getEventTime());

        return sb.toString();
    }

}
