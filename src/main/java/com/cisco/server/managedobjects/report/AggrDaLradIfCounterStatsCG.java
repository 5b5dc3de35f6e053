/*
 * Holds one aggregated record of counter statistics as a read-only managed object, identified by a
 * MAC address string, a slot number and an event time. Each counter is kept as three long fields
 * holding its average, maximum and minimum. A counter and its Delta variant are separate,
 * independent triples, and one int totalCount sits alongside them. Every field has a plain getter
 * and setter that store or return the value unchanged, and string constants repeat each field name
 * exactly as it is spelled. getEntityClass reports the concrete AggrDaLradIfCounterStats class
 * rather than this abstract one. propagatePartitionMask lets the superclass run first, then
 * records the mask on this object and saves it through the ObjectManager singleton. getObjectName
 * joins the MAC address, slot and event time into a slash-separated label.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so it is only instantiated through a subclass; getEntityClass below names
 * AggrDaLradIfCounterStats as the entity class reported to the ManagedObject framework. Fields are
 * protected, so that subclass can read and write them directly as well as through the accessors.
 */
public abstract class AggrDaLradIfCounterStatsCG extends ManagedObject {
    /** Class Name */
    public static final String CLASSNAME = "AggrDaLradIfCounterStats";

    /**
     * Starts as null and stays null until setMacAddress is called. getObjectName appends it as is,
     * so an unset address shows up as the four characters null in the label, for example
     * "AggrDaLradIfCounterStats null/0/0".
     */
    protected String macAddress = null;

    /**
     * Defaults to 0, which is indistinguishable from a real slot 0; nothing in this class records
     * whether the slot was ever set. It is the middle part of the name built by getObjectName.
     */
    protected int slotId = 0;

    /**
     * First of the avg/max/min triples. All counter fields default to 0 and are long, so a freshly
     * built object reports zero for every statistic until the setters run. The class never
     * computes these values and never checks that min is no larger than avg or that avg is no
     * larger than max.
     */
    protected long avgTxFragmentCount = 0;

    /**
     * Paired with avgTxFragmentCount and minTxFragmentCount; each of the three is set separately,
     * so a caller that fills only the average leaves this at 0 even when the average is larger.
     */
    protected long maxTxFragmentCount = 0;

    /**
     * With the default of 0, a minimum that was never set reads as 0 rather than as missing, so 0
     * here cannot be told apart from a true observed minimum of zero.
     */
    protected long minTxFragmentCount = 0;

    protected long avgFcsErrorCount = 0;

    protected long maxFcsErrorCount = 0;

    protected long minFcsErrorCount = 0;

    protected long avgRtsFailureCount = 0;

    protected long maxRtsFailureCount = 0;

    protected long minRtsFailureCount = 0;

    protected long avgRxFragmentCount = 0;

    protected long maxRxFragmentCount = 0;

    protected long minRxFragmentCount = 0;

    /**
     * The Delta triples are independent fields; nothing here derives avgDeltaMultipleRetryCount
     * from avgMultipleRetryCount or the other way round, so callers must set both families
     * explicitly if both are needed.
     */
    protected long avgDeltaMultipleRetryCount = 0;

    protected long maxDeltaMultipleRetryCount = 0;

    protected long minDeltaMultipleRetryCount = 0;

    /**
     * Same triple layout as the non-delta avgTxFrameCount group declared further down; the two
     * groups share no storage.
     */
    protected long avgDeltaTxFrameCount = 0;

    protected long maxDeltaTxFrameCount = 0;

    protected long minDeltaTxFrameCount = 0;

    protected long avgDeltaFcsErrorCount = 0;

    protected long maxDeltaFcsErrorCount = 0;

    protected long minDeltaFcsErrorCount = 0;

    protected long avgDeltaFrameDuplicateCount = 0;

    protected long maxDeltaFrameDuplicateCount = 0;

    protected long minDeltaFrameDuplicateCount = 0;

    protected long avgDeltaTxFragmentCount = 0;

    protected long maxDeltaTxFragmentCount = 0;

    protected long minDeltaTxFragmentCount = 0;

    protected long avgTxMulticastFrameCount = 0;

    protected long maxTxMulticastFrameCount = 0;

    protected long minTxMulticastFrameCount = 0;

    /**
     * Plain retry triple; its Delta counterpart starts at avgDeltaRetryCount, and each is read and
     * written only through its own accessors.
     */
    protected long avgRetryCount = 0;

    protected long maxRetryCount = 0;

    protected long minRetryCount = 0;

    /**
     * Because the field is a signed long, a negative value passed to the setter is stored
     * unchanged; nothing in this class rejects it.
     */
    protected long avgDeltaRetryCount = 0;

    protected long maxDeltaRetryCount = 0;

    protected long minDeltaRetryCount = 0;

    protected long avgFailedCount = 0;

    protected long maxFailedCount = 0;

    protected long minFailedCount = 0;

    protected long avgRtsSuccessCount = 0;

    protected long maxRtsSuccessCount = 0;

    protected long minRtsSuccessCount = 0;

    protected long avgDeltaAckFailureCount = 0;

    protected long maxDeltaAckFailureCount = 0;

    protected long minDeltaAckFailureCount = 0;

    /**
     * Another independent triple; like every counter here it is a Java long, so values up to
     * 9223372036854775807 fit without overflow in storage.
     */
    protected long avgWepUndecryptableCount = 0;

    protected long maxWepUndecryptableCount = 0;

    protected long minWepUndecryptableCount = 0;

    protected long avgDeltaFailedCount = 0;

    protected long maxDeltaFailedCount = 0;

    protected long minDeltaFailedCount = 0;

    protected long avgDeltaRxMulticastFrameCount = 0;

    protected long maxDeltaRxMulticastFrameCount = 0;

    protected long minDeltaRxMulticastFrameCount = 0;

    protected long avgDeltaRtsFailureCount = 0;

    protected long maxDeltaRtsFailureCount = 0;

    protected long minDeltaRtsFailureCount = 0;

    protected long avgDeltaWepUndecryptableCount = 0;

    protected long maxDeltaWepUndecryptableCount = 0;

    protected long minDeltaWepUndecryptableCount = 0;

    protected long avgDeltaRxFragmentCount = 0;

    protected long maxDeltaRxFragmentCount = 0;

    protected long minDeltaRxFragmentCount = 0;

    /**
     * The FrameDuplicate triple; its Delta variant is declared earlier at
     * avgDeltaFrameDuplicateCount.
     */
    protected long avgFrameDuplicateCount = 0;

    protected long maxFrameDuplicateCount = 0;

    protected long minFrameDuplicateCount = 0;

    protected long avgAckFailureCount = 0;

    protected long maxAckFailureCount = 0;

    protected long minAckFailureCount = 0;

    protected long avgDeltaRtsSuccessCount = 0;

    protected long maxDeltaRtsSuccessCount = 0;

    protected long minDeltaRtsSuccessCount = 0;

    protected long avgDeltaTxMulticastFrameCount = 0;

    protected long maxDeltaTxMulticastFrameCount = 0;

    protected long minDeltaTxMulticastFrameCount = 0;

    /**
     * Non-delta TxFrame triple, counterpart of the avgDeltaTxFrameCount group declared earlier.
     */
    protected long avgTxFrameCount = 0;

    protected long maxTxFrameCount = 0;

    protected long minTxFrameCount = 0;

    protected long avgMultipleRetryCount = 0;

    protected long maxMultipleRetryCount = 0;

    protected long minMultipleRetryCount = 0;

    /**
     * Last counter triple in the class; after it come only totalCount and eventTime.
     */
    protected long avgRxMulticastFrameCount = 0;

    protected long maxRxMulticastFrameCount = 0;

    protected long minRxMulticastFrameCount = 0;

    /**
     * The only counter-like field typed int instead of long, so its setter accepts at most
     * 2147483647. A caller that narrows a larger long count to int before calling setTotalCount
     * would store a wrapped, possibly negative value.
     */
    protected int totalCount = 0;

    /**
     * Stored as a raw long with no unit conversion in this class; getObjectName prints it as a
     * decimal number after the second slash.
     */
    protected long eventTime = 0;

    /** macaddress  */
    public static final String MAC_ADDRESS = "macAddress";

    /** slotId  */
    public static final String SLOT_ID = "slotId";

    /** avgTxFragmentCount  */
    public static final String AVG_TX_FRAGMENT_COUNT = "avgTxFragmentCount";

    /** maxTxFragmentCount  */
    public static final String MAX_TX_FRAGMENT_COUNT = "maxTxFragmentCount";

    /** minTxFragmentCount  */
    public static final String MIN_TX_FRAGMENT_COUNT = "minTxFragmentCount";

    /** avgFcsErrorCount  */
    public static final String AVG_FCS_ERROR_COUNT = "avgFcsErrorCount";

    /** maxFcsErrorCount  */
    public static final String MAX_FCS_ERROR_COUNT = "maxFcsErrorCount";

    /** minFcsErrorCount  */
    public static final String MIN_FCS_ERROR_COUNT = "minFcsErrorCount";

    /** avgRtsFailureCount  */
    public static final String AVG_RTS_FAILURE_COUNT = "avgRtsFailureCount";

    /** maxRtsFailureCount  */
    public static final String MAX_RTS_FAILURE_COUNT = "maxRtsFailureCount";

    /** minRtsFailureCount  */
    public static final String MIN_RTS_FAILURE_COUNT = "minRtsFailureCount";

    /** avgRxFragmentCount  */
    public static final String AVG_RX_FRAGMENT_COUNT = "avgRxFragmentCount";

    /** maxRxFragmentCount  */
    public static final String MAX_RX_FRAGMENT_COUNT = "maxRxFragmentCount";

    /** minRxFragmentCount  */
    public static final String MIN_RX_FRAGMENT_COUNT = "minRxFragmentCount";

    /** avgDeltaMultipleRetryCount  */
    public static final String AVG_DELTA_MULTIPLE_RETRY_COUNT = "avgDeltaMultipleRetryCount";

    /** maxDeltaMultipleRetryCount  */
    public static final String MAX_DELTA_MULTIPLE_RETRY_COUNT = "maxDeltaMultipleRetryCount";

    /** minDeltaMultipleRetryCount  */
    public static final String MIN_DELTA_MULTIPLE_RETRY_COUNT = "minDeltaMultipleRetryCount";

    /** avgDeltaTxFrameCount  */
    public static final String AVG_DELTA_TX_FRAME_COUNT = "avgDeltaTxFrameCount";

    /** maxDeltaTxFrameCount  */
    public static final String MAX_DELTA_TX_FRAME_COUNT = "maxDeltaTxFrameCount";

    /** minDeltaTxFrameCount  */
    public static final String MIN_DELTA_TX_FRAME_COUNT = "minDeltaTxFrameCount";

    /** avgDeltaFcsErrorCount  */
    public static final String AVG_DELTA_FCS_ERROR_COUNT = "avgDeltaFcsErrorCount";

    /** maxDeltaFcsErrorCount  */
    public static final String MAX_DELTA_FCS_ERROR_COUNT = "maxDeltaFcsErrorCount";

    /** minDeltaFcsErrorCount  */
    public static final String MIN_DELTA_FCS_ERROR_COUNT = "minDeltaFcsErrorCount";

    /** avgDeltaFrameDuplicateCount  */
    public static final String AVG_DELTA_FRAME_DUPLICATE_COUNT = "avgDeltaFrameDuplicateCount";

    /** maxDeltaFrameDuplicateCount  */
    public static final String MAX_DELTA_FRAME_DUPLICATE_COUNT = "maxDeltaFrameDuplicateCount";

    /** minDeltaFrameDuplicateCount  */
    public static final String MIN_DELTA_FRAME_DUPLICATE_COUNT = "minDeltaFrameDuplicateCount";

    /** avgDeltaTxFragmentCount  */
    public static final String AVG_DELTA_TX_FRAGMENT_COUNT = "avgDeltaTxFragmentCount";

    /** maxDeltaTxFragmentCount  */
    public static final String MAX_DELTA_TX_FRAGMENT_COUNT = "maxDeltaTxFragmentCount";

    /** minDeltaTxFragmentCount  */
    public static final String MIN_DELTA_TX_FRAGMENT_COUNT = "minDeltaTxFragmentCount";

    /** avgTxMulticastFrameCount  */
    public static final String AVG_TX_MULTICAST_FRAME_COUNT = "avgTxMulticastFrameCount";

    /** maxTxMulticastFrameCount  */
    public static final String MAX_TX_MULTICAST_FRAME_COUNT = "maxTxMulticastFrameCount";

    /** minTxMulticastFrameCount  */
    public static final String MIN_TX_MULTICAST_FRAME_COUNT = "minTxMulticastFrameCount";

    /** avgRetryCount  */
    public static final String AVG_RETRY_COUNT = "avgRetryCount";

    /** maxRetryCount  */
    public static final String MAX_RETRY_COUNT = "maxRetryCount";

    /** minRetryCount  */
    public static final String MIN_RETRY_COUNT = "minRetryCount";

    /** avgDeltaRetryCount  */
    public static final String AVG_DELTA_RETRY_COUNT = "avgDeltaRetryCount";

    /** maxDeltaRetryCount  */
    public static final String MAX_DELTA_RETRY_COUNT = "maxDeltaRetryCount";

    /** minDeltaRetryCount  */
    public static final String MIN_DELTA_RETRY_COUNT = "minDeltaRetryCount";

    /** avgFailedCount  */
    public static final String AVG_FAILED_COUNT = "avgFailedCount";

    /** maxFailedCount  */
    public static final String MAX_FAILED_COUNT = "maxFailedCount";

    /** minFailedCount  */
    public static final String MIN_FAILED_COUNT = "minFailedCount";

    /** avgRtsSuccessCount  */
    public static final String AVG_RTS_SUCCESS_COUNT = "avgRtsSuccessCount";

    /** maxRtsSuccessCount  */
    public static final String MAX_RTS_SUCCESS_COUNT = "maxRtsSuccessCount";

    /** minRtsSuccessCount  */
    public static final String MIN_RTS_SUCCESS_COUNT = "minRtsSuccessCount";

    /** avgDeltaAckFailureCount  */
    public static final String AVG_DELTA_ACK_FAILURE_COUNT = "avgDeltaAckFailureCount";

    /** maxDeltaAckFailureCount  */
    public static final String MAX_DELTA_ACK_FAILURE_COUNT = "maxDeltaAckFailureCount";

    /** minDeltaAckFailureCount  */
    public static final String MIN_DELTA_ACK_FAILURE_COUNT = "minDeltaAckFailureCount";

    /** avgWepUndecryptableCount  */
    public static final String AVG_WEP_UNDECRYPTABLE_COUNT = "avgWepUndecryptableCount";

    /** maxWepUndecryptableCount  */
    public static final String MAX_WEP_UNDECRYPTABLE_COUNT = "maxWepUndecryptableCount";

    /** minWepUndecryptableCount  */
    public static final String MIN_WEP_UNDECRYPTABLE_COUNT = "minWepUndecryptableCount";

    /** avgDeltaFailedCount  */
    public static final String AVG_DELTA_FAILED_COUNT = "avgDeltaFailedCount";

    /** maxDeltaFailedCount  */
    public static final String MAX_DELTA_FAILED_COUNT = "maxDeltaFailedCount";

    /** minDeltaFailedCount  */
    public static final String MIN_DELTA_FAILED_COUNT = "minDeltaFailedCount";

    /** avgDeltaRxMulticastFrameCount  */
    public static final String AVG_DELTA_RX_MULTICAST_FRAME_COUNT = "avgDeltaRxMulticastFrameCount";

    /** maxDeltaRxMulticastFrameCount  */
    public static final String MAX_DELTA_RX_MULTICAST_FRAME_COUNT = "maxDeltaRxMulticastFrameCount";

    /** minDeltaRxMulticastFrameCount  */
    public static final String MIN_DELTA_RX_MULTICAST_FRAME_COUNT = "minDeltaRxMulticastFrameCount";

    /** avgDeltaRtsFailureCount  */
    public static final String AVG_DELTA_RTS_FAILURE_COUNT = "avgDeltaRtsFailureCount";

    /** maxDeltaRtsFailureCount  */
    public static final String MAX_DELTA_RTS_FAILURE_COUNT = "maxDeltaRtsFailureCount";

    /** minDeltaRtsFailureCount  */
    public static final String MIN_DELTA_RTS_FAILURE_COUNT = "minDeltaRtsFailureCount";

    /** avgDeltaWepUndecryptableCount  */
    public static final String AVG_DELTA_WEP_UNDECRYPTABLE_COUNT = "avgDeltaWepUndecryptableCount";

    /** maxDeltaWepUndecryptableCount  */
    public static final String MAX_DELTA_WEP_UNDECRYPTABLE_COUNT = "maxDeltaWepUndecryptableCount";

    /** minDeltaWepUndecryptableCount  */
    public static final String MIN_DELTA_WEP_UNDECRYPTABLE_COUNT = "minDeltaWepUndecryptableCount";

    /** avgDeltaRxFragmentCount  */
    public static final String AVG_DELTA_RX_FRAGMENT_COUNT = "avgDeltaRxFragmentCount";

    /** maxDeltaRxFragmentCount  */
    public static final String MAX_DELTA_RX_FRAGMENT_COUNT = "maxDeltaRxFragmentCount";

    /** minDeltaRxFragmentCount  */
    public static final String MIN_DELTA_RX_FRAGMENT_COUNT = "minDeltaRxFragmentCount";

    /** avgFrameDuplicateCount  */
    public static final String AVG_FRAME_DUPLICATE_COUNT = "avgFrameDuplicateCount";

    /** maxFrameDuplicateCount  */
    public static final String MAX_FRAME_DUPLICATE_COUNT = "maxFrameDuplicateCount";

    /** minFrameDuplicateCount  */
    public static final String MIN_FRAME_DUPLICATE_COUNT = "minFrameDuplicateCount";

    /** avgAckFailureCount  */
    public static final String AVG_ACK_FAILURE_COUNT = "avgAckFailureCount";

    /** maxAckFailureCount  */
    public static final String MAX_ACK_FAILURE_COUNT = "maxAckFailureCount";

    /** minAckFailureCount  */
    public static final String MIN_ACK_FAILURE_COUNT = "minAckFailureCount";

    /** avgDeltaRtsSuccessCount  */
    public static final String AVG_DELTA_RTS_SUCCESS_COUNT = "avgDeltaRtsSuccessCount";

    /** maxDeltaRtsSuccessCount  */
    public static final String MAX_DELTA_RTS_SUCCESS_COUNT = "maxDeltaRtsSuccessCount";

    /** minDeltaRtsSuccessCount  */
    public static final String MIN_DELTA_RTS_SUCCESS_COUNT = "minDeltaRtsSuccessCount";

    /** avgDeltaTxMulticastFrameCount  */
    public static final String AVG_DELTA_TX_MULTICAST_FRAME_COUNT = "avgDeltaTxMulticastFrameCount";

    /** maxDeltaTxMulticastFrameCount  */
    public static final String MAX_DELTA_TX_MULTICAST_FRAME_COUNT = "maxDeltaTxMulticastFrameCount";

    /** minDeltaTxMulticastFrameCount  */
    public static final String MIN_DELTA_TX_MULTICAST_FRAME_COUNT = "minDeltaTxMulticastFrameCount";

    /** avgTxFrameCount  */
    public static final String AVG_TX_FRAME_COUNT = "avgTxFrameCount";

    /** maxTxFrameCount  */
    public static final String MAX_TX_FRAME_COUNT = "maxTxFrameCount";

    /** minTxFrameCount  */
    public static final String MIN_TX_FRAME_COUNT = "minTxFrameCount";

    /** avgMultipleRetryCount  */
    public static final String AVG_MULTIPLE_RETRY_COUNT = "avgMultipleRetryCount";

    /** maxMultipleRetryCount  */
    public static final String MAX_MULTIPLE_RETRY_COUNT = "maxMultipleRetryCount";

    /** minMultipleRetryCount  */
    public static final String MIN_MULTIPLE_RETRY_COUNT = "minMultipleRetryCount";

    /** avgRxMulticastFrameCount  */
    public static final String AVG_RX_MULTICAST_FRAME_COUNT = "avgRxMulticastFrameCount";

    /** maxRxMulticastFrameCount  */
    public static final String MAX_RX_MULTICAST_FRAME_COUNT = "maxRxMulticastFrameCount";

    /** minRxMulticastFrameCount  */
    public static final String MIN_RX_MULTICAST_FRAME_COUNT = "minRxMulticastFrameCount";

    /** totalCount  */
    public static final String TOTAL_COUNT = "totalCount";

    /** eventTime  */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Overrides ManagedObject so the framework is given the concrete subclass type instead of this
     * abstract class or the runtime class of the instance.
     */
    @Override
    public Class<?> getEntityClass() {
        // A class literal, so the same Class object is returned on every call whatever state the
        // instance is in.
        return AggrDaLradIfCounterStats.class;
    }

    /**
     * Returns the stored reference directly, so it is null before setMacAddress has been called.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Stores the argument as given, null or empty included; no MAC format check or case
     * normalisation is done, so two spellings of the same address give different object names.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Returns 0 when no slot has been set, because of the field default.
     */
    public int getSlotId() {
        return slotId;
    }

    /**
     * Any int is accepted, negative ones included, and it appears verbatim in getObjectName.
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Every getter from here down returns its field with no computation, so a value reads back
     * exactly as the last setter stored it.
     */
    public long getAvgTxFragmentCount() {
        return avgTxFragmentCount;
    }

    /**
     * No cross-check with the max and min setters; calling this with 10 while max is still 0
     * leaves the object with avg greater than max.
     */
    public void setAvgTxFragmentCount(long avgTxFragmentCount) {
        this.avgTxFragmentCount = avgTxFragmentCount;
    }

    /**
     * Returns 0 until setMaxTxFragmentCount has been called, whatever the average holds.
     */
    public long getMaxTxFragmentCount() {
        return maxTxFragmentCount;
    }

    public void setMaxTxFragmentCount(long maxTxFragmentCount) {
        this.maxTxFragmentCount = maxTxFragmentCount;
    }

    /**
     * Same default behaviour as the other minimum getters: 0 when never set.
     */
    public long getMinTxFragmentCount() {
        return minTxFragmentCount;
    }

    public void setMinTxFragmentCount(long minTxFragmentCount) {
        this.minTxFragmentCount = minTxFragmentCount;
    }

    public long getAvgFcsErrorCount() {
        return avgFcsErrorCount;
    }

    public void setAvgFcsErrorCount(long avgFcsErrorCount) {
        this.avgFcsErrorCount = avgFcsErrorCount;
    }

    public long getMaxFcsErrorCount() {
        return maxFcsErrorCount;
    }

    public void setMaxFcsErrorCount(long maxFcsErrorCount) {
        this.maxFcsErrorCount = maxFcsErrorCount;
    }

    public long getMinFcsErrorCount() {
        return minFcsErrorCount;
    }

    public void setMinFcsErrorCount(long minFcsErrorCount) {
        this.minFcsErrorCount = minFcsErrorCount;
    }

    public long getAvgRtsFailureCount() {
        return avgRtsFailureCount;
    }

    public void setAvgRtsFailureCount(long avgRtsFailureCount) {
        this.avgRtsFailureCount = avgRtsFailureCount;
    }

    public long getMaxRtsFailureCount() {
        return maxRtsFailureCount;
    }

    public void setMaxRtsFailureCount(long maxRtsFailureCount) {
        this.maxRtsFailureCount = maxRtsFailureCount;
    }

    public long getMinRtsFailureCount() {
        return minRtsFailureCount;
    }

    public void setMinRtsFailureCount(long minRtsFailureCount) {
        this.minRtsFailureCount = minRtsFailureCount;
    }

    public long getAvgRxFragmentCount() {
        return avgRxFragmentCount;
    }

    public void setAvgRxFragmentCount(long avgRxFragmentCount) {
        this.avgRxFragmentCount = avgRxFragmentCount;
    }

    public long getMaxRxFragmentCount() {
        return maxRxFragmentCount;
    }

    public void setMaxRxFragmentCount(long maxRxFragmentCount) {
        this.maxRxFragmentCount = maxRxFragmentCount;
    }

    public long getMinRxFragmentCount() {
        return minRxFragmentCount;
    }

    public void setMinRxFragmentCount(long minRxFragmentCount) {
        this.minRxFragmentCount = minRxFragmentCount;
    }

    /**
     * Delta getters read only their own field; asking for a Delta value never falls back to the
     * non-delta triple.
     */
    public long getAvgDeltaMultipleRetryCount() {
        return avgDeltaMultipleRetryCount;
    }

    public void setAvgDeltaMultipleRetryCount(long avgDeltaMultipleRetryCount) {
        this.avgDeltaMultipleRetryCount = avgDeltaMultipleRetryCount;
    }

    public long getMaxDeltaMultipleRetryCount() {
        return maxDeltaMultipleRetryCount;
    }

    public void setMaxDeltaMultipleRetryCount(long maxDeltaMultipleRetryCount) {
        this.maxDeltaMultipleRetryCount = maxDeltaMultipleRetryCount;
    }

    public long getMinDeltaMultipleRetryCount() {
        return minDeltaMultipleRetryCount;
    }

    public void setMinDeltaMultipleRetryCount(long minDeltaMultipleRetryCount) {
        this.minDeltaMultipleRetryCount = minDeltaMultipleRetryCount;
    }

    /**
     * Independent of getAvgTxFrameCount; the two can hold unrelated numbers.
     */
    public long getAvgDeltaTxFrameCount() {
        return avgDeltaTxFrameCount;
    }

    public void setAvgDeltaTxFrameCount(long avgDeltaTxFrameCount) {
        this.avgDeltaTxFrameCount = avgDeltaTxFrameCount;
    }

    public long getMaxDeltaTxFrameCount() {
        return maxDeltaTxFrameCount;
    }

    public void setMaxDeltaTxFrameCount(long maxDeltaTxFrameCount) {
        this.maxDeltaTxFrameCount = maxDeltaTxFrameCount;
    }

    public long getMinDeltaTxFrameCount() {
        return minDeltaTxFrameCount;
    }

    public void setMinDeltaTxFrameCount(long minDeltaTxFrameCount) {
        this.minDeltaTxFrameCount = minDeltaTxFrameCount;
    }

    public long getAvgDeltaFcsErrorCount() {
        return avgDeltaFcsErrorCount;
    }

    public void setAvgDeltaFcsErrorCount(long avgDeltaFcsErrorCount) {
        this.avgDeltaFcsErrorCount = avgDeltaFcsErrorCount;
    }

    public long getMaxDeltaFcsErrorCount() {
        return maxDeltaFcsErrorCount;
    }

    public void setMaxDeltaFcsErrorCount(long maxDeltaFcsErrorCount) {
        this.maxDeltaFcsErrorCount = maxDeltaFcsErrorCount;
    }

    public long getMinDeltaFcsErrorCount() {
        return minDeltaFcsErrorCount;
    }

    public void setMinDeltaFcsErrorCount(long minDeltaFcsErrorCount) {
        this.minDeltaFcsErrorCount = minDeltaFcsErrorCount;
    }

    public long getAvgDeltaFrameDuplicateCount() {
        return avgDeltaFrameDuplicateCount;
    }

    public void setAvgDeltaFrameDuplicateCount(long avgDeltaFrameDuplicateCount) {
        this.avgDeltaFrameDuplicateCount = avgDeltaFrameDuplicateCount;
    }

    public long getMaxDeltaFrameDuplicateCount() {
        return maxDeltaFrameDuplicateCount;
    }

    public void setMaxDeltaFrameDuplicateCount(long maxDeltaFrameDuplicateCount) {
        this.maxDeltaFrameDuplicateCount = maxDeltaFrameDuplicateCount;
    }

    public long getMinDeltaFrameDuplicateCount() {
        return minDeltaFrameDuplicateCount;
    }

    public void setMinDeltaFrameDuplicateCount(long minDeltaFrameDuplicateCount) {
        this.minDeltaFrameDuplicateCount = minDeltaFrameDuplicateCount;
    }

    public long getAvgDeltaTxFragmentCount() {
        return avgDeltaTxFragmentCount;
    }

    public void setAvgDeltaTxFragmentCount(long avgDeltaTxFragmentCount) {
        this.avgDeltaTxFragmentCount = avgDeltaTxFragmentCount;
    }

    public long getMaxDeltaTxFragmentCount() {
        return maxDeltaTxFragmentCount;
    }

    public void setMaxDeltaTxFragmentCount(long maxDeltaTxFragmentCount) {
        this.maxDeltaTxFragmentCount = maxDeltaTxFragmentCount;
    }

    public long getMinDeltaTxFragmentCount() {
        return minDeltaTxFragmentCount;
    }

    public void setMinDeltaTxFragmentCount(long minDeltaTxFragmentCount) {
        this.minDeltaTxFragmentCount = minDeltaTxFragmentCount;
    }

    public long getAvgTxMulticastFrameCount() {
        return avgTxMulticastFrameCount;
    }

    public void setAvgTxMulticastFrameCount(long avgTxMulticastFrameCount) {
        this.avgTxMulticastFrameCount = avgTxMulticastFrameCount;
    }

    public long getMaxTxMulticastFrameCount() {
        return maxTxMulticastFrameCount;
    }

    public void setMaxTxMulticastFrameCount(long maxTxMulticastFrameCount) {
        this.maxTxMulticastFrameCount = maxTxMulticastFrameCount;
    }

    public long getMinTxMulticastFrameCount() {
        return minTxMulticastFrameCount;
    }

    public void setMinTxMulticastFrameCount(long minTxMulticastFrameCount) {
        this.minTxMulticastFrameCount = minTxMulticastFrameCount;
    }

    /**
     * Pure read with no side effects, so the order in which the getters are called does not
     * matter.
     */
    public long getAvgRetryCount() {
        return avgRetryCount;
    }

    public void setAvgRetryCount(long avgRetryCount) {
        this.avgRetryCount = avgRetryCount;
    }

    public long getMaxRetryCount() {
        return maxRetryCount;
    }

    public void setMaxRetryCount(long maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public long getMinRetryCount() {
        return minRetryCount;
    }

    public void setMinRetryCount(long minRetryCount) {
        this.minRetryCount = minRetryCount;
    }

    /**
     * Delta retry average, stored and returned separately from avgRetryCount.
     */
    public long getAvgDeltaRetryCount() {
        return avgDeltaRetryCount;
    }

    public void setAvgDeltaRetryCount(long avgDeltaRetryCount) {
        this.avgDeltaRetryCount = avgDeltaRetryCount;
    }

    public long getMaxDeltaRetryCount() {
        return maxDeltaRetryCount;
    }

    public void setMaxDeltaRetryCount(long maxDeltaRetryCount) {
        this.maxDeltaRetryCount = maxDeltaRetryCount;
    }

    public long getMinDeltaRetryCount() {
        return minDeltaRetryCount;
    }

    public void setMinDeltaRetryCount(long minDeltaRetryCount) {
        this.minDeltaRetryCount = minDeltaRetryCount;
    }

    public long getAvgFailedCount() {
        return avgFailedCount;
    }

    public void setAvgFailedCount(long avgFailedCount) {
        this.avgFailedCount = avgFailedCount;
    }

    public long getMaxFailedCount() {
        return maxFailedCount;
    }

    public void setMaxFailedCount(long maxFailedCount) {
        this.maxFailedCount = maxFailedCount;
    }

    public long getMinFailedCount() {
        return minFailedCount;
    }

    public void setMinFailedCount(long minFailedCount) {
        this.minFailedCount = minFailedCount;
    }

    public long getAvgRtsSuccessCount() {
        return avgRtsSuccessCount;
    }

    public void setAvgRtsSuccessCount(long avgRtsSuccessCount) {
        this.avgRtsSuccessCount = avgRtsSuccessCount;
    }

    public long getMaxRtsSuccessCount() {
        return maxRtsSuccessCount;
    }

    public void setMaxRtsSuccessCount(long maxRtsSuccessCount) {
        this.maxRtsSuccessCount = maxRtsSuccessCount;
    }

    public long getMinRtsSuccessCount() {
        return minRtsSuccessCount;
    }

    public void setMinRtsSuccessCount(long minRtsSuccessCount) {
        this.minRtsSuccessCount = minRtsSuccessCount;
    }

    public long getAvgDeltaAckFailureCount() {
        return avgDeltaAckFailureCount;
    }

    public void setAvgDeltaAckFailureCount(long avgDeltaAckFailureCount) {
        this.avgDeltaAckFailureCount = avgDeltaAckFailureCount;
    }

    public long getMaxDeltaAckFailureCount() {
        return maxDeltaAckFailureCount;
    }

    public void setMaxDeltaAckFailureCount(long maxDeltaAckFailureCount) {
        this.maxDeltaAckFailureCount = maxDeltaAckFailureCount;
    }

    public long getMinDeltaAckFailureCount() {
        return minDeltaAckFailureCount;
    }

    public void setMinDeltaAckFailureCount(long minDeltaAckFailureCount) {
        this.minDeltaAckFailureCount = minDeltaAckFailureCount;
    }

    /**
     * Returns the raw stored long; no scaling or rounding is applied on the way out.
     */
    public long getAvgWepUndecryptableCount() {
        return avgWepUndecryptableCount;
    }

    public void setAvgWepUndecryptableCount(long avgWepUndecryptableCount) {
        this.avgWepUndecryptableCount = avgWepUndecryptableCount;
    }

    public long getMaxWepUndecryptableCount() {
        return maxWepUndecryptableCount;
    }

    public void setMaxWepUndecryptableCount(long maxWepUndecryptableCount) {
        this.maxWepUndecryptableCount = maxWepUndecryptableCount;
    }

    public long getMinWepUndecryptableCount() {
        return minWepUndecryptableCount;
    }

    public void setMinWepUndecryptableCount(long minWepUndecryptableCount) {
        this.minWepUndecryptableCount = minWepUndecryptableCount;
    }

    public long getAvgDeltaFailedCount() {
        return avgDeltaFailedCount;
    }

    public void setAvgDeltaFailedCount(long avgDeltaFailedCount) {
        this.avgDeltaFailedCount = avgDeltaFailedCount;
    }

    public long getMaxDeltaFailedCount() {
        return maxDeltaFailedCount;
    }

    public void setMaxDeltaFailedCount(long maxDeltaFailedCount) {
        this.maxDeltaFailedCount = maxDeltaFailedCount;
    }

    public long getMinDeltaFailedCount() {
        return minDeltaFailedCount;
    }

    public void setMinDeltaFailedCount(long minDeltaFailedCount) {
        this.minDeltaFailedCount = minDeltaFailedCount;
    }

    public long getAvgDeltaRxMulticastFrameCount() {
        return avgDeltaRxMulticastFrameCount;
    }

    public void setAvgDeltaRxMulticastFrameCount(long avgDeltaRxMulticastFrameCount) {
        this.avgDeltaRxMulticastFrameCount = avgDeltaRxMulticastFrameCount;
    }

    public long getMaxDeltaRxMulticastFrameCount() {
        return maxDeltaRxMulticastFrameCount;
    }

    public void setMaxDeltaRxMulticastFrameCount(long maxDeltaRxMulticastFrameCount) {
        this.maxDeltaRxMulticastFrameCount = maxDeltaRxMulticastFrameCount;
    }

    public long getMinDeltaRxMulticastFrameCount() {
        return minDeltaRxMulticastFrameCount;
    }

    public void setMinDeltaRxMulticastFrameCount(long minDeltaRxMulticastFrameCount) {
        this.minDeltaRxMulticastFrameCount = minDeltaRxMulticastFrameCount;
    }

    public long getAvgDeltaRtsFailureCount() {
        return avgDeltaRtsFailureCount;
    }

    public void setAvgDeltaRtsFailureCount(long avgDeltaRtsFailureCount) {
        this.avgDeltaRtsFailureCount = avgDeltaRtsFailureCount;
    }

    public long getMaxDeltaRtsFailureCount() {
        return maxDeltaRtsFailureCount;
    }

    public void setMaxDeltaRtsFailureCount(long maxDeltaRtsFailureCount) {
        this.maxDeltaRtsFailureCount = maxDeltaRtsFailureCount;
    }

    public long getMinDeltaRtsFailureCount() {
        return minDeltaRtsFailureCount;
    }

    public void setMinDeltaRtsFailureCount(long minDeltaRtsFailureCount) {
        this.minDeltaRtsFailureCount = minDeltaRtsFailureCount;
    }

    /**
     * Delta variant of the WepUndecryptable average, held in its own field.
     */
    public long getAvgDeltaWepUndecryptableCount() {
        return avgDeltaWepUndecryptableCount;
    }

    public void setAvgDeltaWepUndecryptableCount(long avgDeltaWepUndecryptableCount) {
        this.avgDeltaWepUndecryptableCount = avgDeltaWepUndecryptableCount;
    }

    public long getMaxDeltaWepUndecryptableCount() {
        return maxDeltaWepUndecryptableCount;
    }

    public void setMaxDeltaWepUndecryptableCount(long maxDeltaWepUndecryptableCount) {
        this.maxDeltaWepUndecryptableCount = maxDeltaWepUndecryptableCount;
    }

    public long getMinDeltaWepUndecryptableCount() {
        return minDeltaWepUndecryptableCount;
    }

    public void setMinDeltaWepUndecryptableCount(long minDeltaWepUndecryptableCount) {
        this.minDeltaWepUndecryptableCount = minDeltaWepUndecryptableCount;
    }

    public long getAvgDeltaRxFragmentCount() {
        return avgDeltaRxFragmentCount;
    }

    public void setAvgDeltaRxFragmentCount(long avgDeltaRxFragmentCount) {
        this.avgDeltaRxFragmentCount = avgDeltaRxFragmentCount;
    }

    public long getMaxDeltaRxFragmentCount() {
        return maxDeltaRxFragmentCount;
    }

    public void setMaxDeltaRxFragmentCount(long maxDeltaRxFragmentCount) {
        this.maxDeltaRxFragmentCount = maxDeltaRxFragmentCount;
    }

    public long getMinDeltaRxFragmentCount() {
        return minDeltaRxFragmentCount;
    }

    public void setMinDeltaRxFragmentCount(long minDeltaRxFragmentCount) {
        this.minDeltaRxFragmentCount = minDeltaRxFragmentCount;
    }

    public long getAvgFrameDuplicateCount() {
        return avgFrameDuplicateCount;
    }

    public void setAvgFrameDuplicateCount(long avgFrameDuplicateCount) {
        this.avgFrameDuplicateCount = avgFrameDuplicateCount;
    }

    public long getMaxFrameDuplicateCount() {
        return maxFrameDuplicateCount;
    }

    public void setMaxFrameDuplicateCount(long maxFrameDuplicateCount) {
        this.maxFrameDuplicateCount = maxFrameDuplicateCount;
    }

    public long getMinFrameDuplicateCount() {
        return minFrameDuplicateCount;
    }

    public void setMinFrameDuplicateCount(long minFrameDuplicateCount) {
        this.minFrameDuplicateCount = minFrameDuplicateCount;
    }

    public long getAvgAckFailureCount() {
        return avgAckFailureCount;
    }

    public void setAvgAckFailureCount(long avgAckFailureCount) {
        this.avgAckFailureCount = avgAckFailureCount;
    }

    public long getMaxAckFailureCount() {
        return maxAckFailureCount;
    }

    public void setMaxAckFailureCount(long maxAckFailureCount) {
        this.maxAckFailureCount = maxAckFailureCount;
    }

    public long getMinAckFailureCount() {
        return minAckFailureCount;
    }

    public void setMinAckFailureCount(long minAckFailureCount) {
        this.minAckFailureCount = minAckFailureCount;
    }

    public long getAvgDeltaRtsSuccessCount() {
        return avgDeltaRtsSuccessCount;
    }

    public void setAvgDeltaRtsSuccessCount(long avgDeltaRtsSuccessCount) {
        this.avgDeltaRtsSuccessCount = avgDeltaRtsSuccessCount;
    }

    public long getMaxDeltaRtsSuccessCount() {
        return maxDeltaRtsSuccessCount;
    }

    public void setMaxDeltaRtsSuccessCount(long maxDeltaRtsSuccessCount) {
        this.maxDeltaRtsSuccessCount = maxDeltaRtsSuccessCount;
    }

    public long getMinDeltaRtsSuccessCount() {
        return minDeltaRtsSuccessCount;
    }

    public void setMinDeltaRtsSuccessCount(long minDeltaRtsSuccessCount) {
        this.minDeltaRtsSuccessCount = minDeltaRtsSuccessCount;
    }

    public long getAvgDeltaTxMulticastFrameCount() {
        return avgDeltaTxMulticastFrameCount;
    }

    public void setAvgDeltaTxMulticastFrameCount(long avgDeltaTxMulticastFrameCount) {
        this.avgDeltaTxMulticastFrameCount = avgDeltaTxMulticastFrameCount;
    }

    public long getMaxDeltaTxMulticastFrameCount() {
        return maxDeltaTxMulticastFrameCount;
    }

    public void setMaxDeltaTxMulticastFrameCount(long maxDeltaTxMulticastFrameCount) {
        this.maxDeltaTxMulticastFrameCount = maxDeltaTxMulticastFrameCount;
    }

    public long getMinDeltaTxMulticastFrameCount() {
        return minDeltaTxMulticastFrameCount;
    }

    public void setMinDeltaTxMulticastFrameCount(long minDeltaTxMulticastFrameCount) {
        this.minDeltaTxMulticastFrameCount = minDeltaTxMulticastFrameCount;
    }

    public long getAvgTxFrameCount() {
        return avgTxFrameCount;
    }

    public void setAvgTxFrameCount(long avgTxFrameCount) {
        this.avgTxFrameCount = avgTxFrameCount;
    }

    public long getMaxTxFrameCount() {
        return maxTxFrameCount;
    }

    public void setMaxTxFrameCount(long maxTxFrameCount) {
        this.maxTxFrameCount = maxTxFrameCount;
    }

    public long getMinTxFrameCount() {
        return minTxFrameCount;
    }

    public void setMinTxFrameCount(long minTxFrameCount) {
        this.minTxFrameCount = minTxFrameCount;
    }

    /**
     * Returns 0 until set, like every other counter getter.
     */
    public long getAvgMultipleRetryCount() {
        return avgMultipleRetryCount;
    }

    public void setAvgMultipleRetryCount(long avgMultipleRetryCount) {
        this.avgMultipleRetryCount = avgMultipleRetryCount;
    }

    public long getMaxMultipleRetryCount() {
        return maxMultipleRetryCount;
    }

    public void setMaxMultipleRetryCount(long maxMultipleRetryCount) {
        this.maxMultipleRetryCount = maxMultipleRetryCount;
    }

    public long getMinMultipleRetryCount() {
        return minMultipleRetryCount;
    }

    public void setMinMultipleRetryCount(long minMultipleRetryCount) {
        this.minMultipleRetryCount = minMultipleRetryCount;
    }

    /**
     * Start of the final counter triple's accessors.
     */
    public long getAvgRxMulticastFrameCount() {
        return avgRxMulticastFrameCount;
    }

    public void setAvgRxMulticastFrameCount(long avgRxMulticastFrameCount) {
        this.avgRxMulticastFrameCount = avgRxMulticastFrameCount;
    }

    public long getMaxRxMulticastFrameCount() {
        return maxRxMulticastFrameCount;
    }

    public void setMaxRxMulticastFrameCount(long maxRxMulticastFrameCount) {
        this.maxRxMulticastFrameCount = maxRxMulticastFrameCount;
    }

    public long getMinRxMulticastFrameCount() {
        return minRxMulticastFrameCount;
    }

    /**
     * The last counter setter; like the others it overwrites the field with no validation and
     * returns nothing.
     */
    public void setMinRxMulticastFrameCount(long minRxMulticastFrameCount) {
        this.minRxMulticastFrameCount = minRxMulticastFrameCount;
    }

    /**
     * Returns an int, unlike the long counter getters, so callers that add it to long counters
     * widen it automatically.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Takes an int; see the field note on narrowing larger counts.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * The value getObjectName places after the second slash.
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Stores the time unchanged; changing it after an object has been named changes the label
     * getObjectName returns, because the name is rebuilt on every call.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;

    }

    /**
     * Final, so no subclass can report this object as writable. The setters above still change
     * fields in memory; this flag alone does not block them in this class.
     */
    @Override
    public final boolean isReadOnly() { return true; }

    /**
     * Propagate partition mask down entity hierarchy.
     *
     * @param mask Partition mask to be propagated.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Runs the superclass propagation first, so anything it does and any exception it throws
        // happens before this object is touched; if it throws, the mask is not set here and
        // nothing is saved.
        super.propagatePartitionMask(mask);
        // Records the mask on this object before saving, so the object handed to saveObject on the
        // next line already carries the new mask; swapping these two lines would save the object
        // with its previous mask.
        setPartitionMask(mask);
        // Saves through the shared ObjectManager singleton; if saving throws, the new mask stays
        // set on this in-memory object even though the save did not complete.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
         // The name is rebuilt on every call rather than cached, so it always reflects the current
         // field values.
         StringBuilder sb = new StringBuilder();
         // Literal prefix made of the CLASSNAME value followed by a space, separating the type
         // label from the key fields.
         sb.append("AggrDaLradIfCounterStats ");
         // Null is appended as the text null; StringBuilder.append does not throw for a null
         // String.
         sb.append(getMacAddress());
         // The slot is joined to a slash with string concatenation before appending; with slot 2
         // this adds "/2".
         sb.append("/" + getSlotId());
         // Trace for MAC "00:11:22:33:44:55", slot 2 and eventTime 1000: the result is
         // "AggrDaLradIfCounterStats 00:11:22:33:44:55/2/1000".
         sb.append("/" + getEventTime());
         // Returns a new String on every call; two objects with equal MAC, slot and event time
         // produce equal names even though their counter values differ.
         return sb.toString();
    }
}
