/*
 * Holds one record of interface counter statistics, identified by a MAC address string, a slot
 * number and a long event time, for the ManagedObject framework. Each counter is kept as a triple
 * of average, maximum and minimum long fields, plus one int totalCount. Every field has a public
 * string key constant whose value spells that field's name, and plain getters and setters that
 * store whatever they are given. The object always reports itself as read-only and builds its
 * display name from its three identifying fields. When a partition mask is propagated, it lets the
 * base class run first, then takes the mask itself and passes itself to the shared ObjectManager's
 * saveObject. Being abstract, it is only instantiated through a subclass, and getEntityClass names
 * AggrWkLradIfCounterStats as the entity type.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the statistics record. It declares no abstract methods of its own, so a
 * subclass inherits every accessor here and only has to meet what ManagedObject itself requires.
 * The fields are protected, so subclasses can read and write them directly without the setters,
 * which perform no checks anyway.
 */
public abstract class AggrWkLradIfCounterStatsCG extends ManagedObject
{
	/**
	 * Type name string. It matches the class literal returned by getEntityClass and the text
	 * prefix written by getObjectName, so changing one of the three without the others makes them
	 * disagree.
	 */
	public static final String CLASSNAME = "AggrWkLradIfCounterStats";
	
    // Attributes
    protected String macAddress = null;
    /**
     * Slot number that, together with macAddress and eventTime, forms the text of getObjectName.
     * It starts at 0, so an object whose slot was never set cannot be told apart from one on slot
     * 0.
     */
    protected int slotId = 0;
    /**
     * From here through minRxMulticastFrameCount the fields come in triples of average, maximum
     * and minimum for one counter, and the Delta names form their own triples beside the plain
     * ones. All start at 0. Nothing in this class keeps min at or below avg at or below max, so
     * that ordering holds only when whoever fills the object supplies consistent values.
     */
    protected long avgTxFragmentCount = 0;
    protected long maxTxFragmentCount = 0;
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
     * Delta triples sit apart from the plain triple of the same counter; for example, DeltaTxFrame
     * is here and TxFrame is further down. The class stores the two independently and never
     * derives one from the other, so filling only one side leaves the other at 0.
     */
    protected long avgDeltaMultipleRetryCount = 0;
    protected long maxDeltaMultipleRetryCount = 0;
    protected long minDeltaMultipleRetryCount = 0;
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
     * Retry, DeltaRetry, MultipleRetry and DeltaMultipleRetry are four separate triples. Setting
     * any one of them leaves the other three unchanged.
     */
    protected long avgRetryCount = 0;
    protected long maxRetryCount = 0;
    protected long minRetryCount = 0;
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
    protected long avgTxFrameCount = 0;
    protected long maxTxFrameCount = 0;
    protected long minTxFrameCount = 0;
    protected long avgMultipleRetryCount = 0;
    protected long maxMultipleRetryCount = 0;
    protected long minMultipleRetryCount = 0;
    protected long avgRxMulticastFrameCount = 0;
    protected long maxRxMulticastFrameCount = 0;
    protected long minRxMulticastFrameCount = 0;
    /**
     * Declared int, unlike the long counters around it, so it holds at most 2147483647. A long
     * value has to be cast by the caller before setTotalCount accepts it.
     */
    protected int  totalCount = 0;
    /**
     * Event time stored as a raw long that this class never interprets. It is the last segment of
     * getObjectName, so two records with the same MAC address and slot differ in name only through
     * this field.
     */
    protected long eventTime = 0;

    // Attribute keys
	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Attribute keys. Each constant's string equals the name of the field it labels, so any code
	 * that maps these keys onto fields by name depends on the two staying in step; renaming a
	 * field without its key, or the reverse, breaks that pairing.
	 */
	public static final String SLOT_ID = "slotId";
	/**
	 * The keys follow the field order one for one, in the same average, maximum, minimum triples.
	 * A missing or misspelled entry can be found by comparing the two blocks line by line.
	 */
	public static final String AVG_TX_FRAGMENT_COUNT = "avgTxFragmentCount";
	public static final String MAX_TX_FRAGMENT_COUNT = "maxTxFragmentCount";
	public static final String MIN_TX_FRAGMENT_COUNT = "minTxFragmentCount";
	public static final String AVG_FCS_ERROR_COUNT   = "avgFcsErrorCount";
	public static final String MAX_FCS_ERROR_COUNT	 = "maxFcsErrorCount";
	public static final String MIN_FCS_ERROR_COUNT	 = "minFcsErrorCount";
	public static final String AVG_RTS_FAILURE_COUNT = "avgRtsFailureCount";
	public static final String MAX_RTS_FAILURE_COUNT = "maxRtsFailureCount";
	public static final String MIN_RTS_FAILURE_COUNT = "minRtsFailureCount";
	public static final String AVG_RX_FRAGMENT_COUNT = "avgRxFragmentCount";
	public static final String MAX_RX_FRAGMENT_COUNT = "maxRxFragmentCount";
	public static final String MIN_RX_FRAGMENT_COUNT = "minRxFragmentCount";
	public static final String AVG_DELTA_MULTIPLE_RETRY_COUNT = "avgDeltaMultipleRetryCount";
	public static final String MAX_DELTA_MULTIPLE_RETRY_COUNT = "maxDeltaMultipleRetryCount";
	public static final String MIN_DELTA_MULTIPLE_RETRY_COUNT = "minDeltaMultipleRetryCount";
	public static final String AVG_DELTA_TX_FRAME_COUNT = "avgDeltaTxFrameCount";
	public static final String MAX_DELTA_TX_FRAME_COUNT = "maxDeltaTxFrameCount";
	public static final String MIN_DELTA_TX_FRAME_COUNT = "minDeltaTxFrameCount";
	public static final String AVG_DELTA_FCS_ERROR_COUNT = "avgDeltaFcsErrorCount";
	public static final String MAX_DELTA_FCS_ERROR_COUNT = "maxDeltaFcsErrorCount";
	public static final String MIN_DELTA_FCS_ERROR_COUNT = "minDeltaFcsErrorCount";
	public static final String AVG_DELTA_FRAME_DUPLICATE_COUNT = "avgDeltaFrameDuplicateCount";
	public static final String MAX_DELTA_FRAME_DUPLICATE_COUNT = "maxDeltaFrameDuplicateCount";
	public static final String MIN_DELTA_FRAME_DUPLICATE_COUNT = "minDeltaFrameDuplicateCount";
	public static final String AVG_DELTA_TX_FRAGMENT_COUNT = "avgDeltaTxFragmentCount";
	public static final String MAX_DELTA_TX_FRAGMENT_COUNT = "maxDeltaTxFragmentCount";
	public static final String MIN_DELTA_TX_FRAGMENT_COUNT = "minDeltaTxFragmentCount";
	public static final String AVG_TX_MULTICAST_FRAME_COUNT = "avgTxMulticastFrameCount";
	public static final String MAX_TX_MULTICAST_FRAME_COUNT = "maxTxMulticastFrameCount";
	public static final String MIN_TX_MULTICAST_FRAME_COUNT	= "minTxMulticastFrameCount";
	public static final String AVG_RETRY_COUNT = "avgRetryCount";
	public static final String MAX_RETRY_COUNT = "maxRetryCount";
	public static final String MIN_RETRY_COUNT = "minRetryCount";
	public static final String AVG_DELTA_RETRY_COUNT = "avgDeltaRetryCount";
	public static final String MAX_DELTA_RETRY_COUNT = "maxDeltaRetryCount";
	public static final String MIN_DELTA_RETRY_COUNT = "minDeltaRetryCount";
	public static final String AVG_FAILED_COUNT = "avgFailedCount";
	public static final String MAX_FAILED_COUNT = "maxFailedCount";
	public static final String MIN_FAILED_COUNT = "minFailedCount";
	public static final String AVG_RTS_SUCCESS_COUNT = "avgRtsSuccessCount";
	public static final String MAX_RTS_SUCCESS_COUNT = "maxRtsSuccessCount";
	public static final String MIN_RTS_SUCCESS_COUNT = "minRtsSuccessCount";
	public static final String AVG_DELTA_ACK_FAILURE_COUNT = "avgDeltaAckFailureCount";
	public static final String MAX_DELTA_ACK_FAILURE_COUNT = "maxDeltaAckFailureCount";
	public static final String MIN_DELTA_ACK_FAILURE_COUNT = "minDeltaAckFailureCount";
	public static final String AVG_WEP_UNDECRYPTABLE_COUNT = "avgWepUndecryptableCount";
	public static final String MAX_WEP_UNDECRYPTABLE_COUNT = "maxWepUndecryptableCount";
	public static final String MIN_WEP_UNDECRYPTABLE_COUNT = "minWepUndecryptableCount";
	public static final String AVG_DELTA_FAILED_COUNT = "avgDeltaFailedCount";
	public static final String MAX_DELTA_FAILED_COUNT = "maxDeltaFailedCount";
	public static final String MIN_DELTA_FAILED_COUNT = "minDeltaFailedCount";
	public static final String AVG_DELTA_RX_MULTICAST_FRAME_COUNT = "avgDeltaRxMulticastFrameCount";
	public static final String MAX_DELTA_RX_MULTICAST_FRAME_COUNT = "maxDeltaRxMulticastFrameCount";
	public static final String MIN_DELTA_RX_MULTICAST_FRAME_COUNT = "minDeltaRxMulticastFrameCount";
	public static final String AVG_DELTA_RTS_FAILURE_COUNT = "avgDeltaRtsFailureCount";
	public static final String MAX_DELTA_RTS_FAILURE_COUNT = "maxDeltaRtsFailureCount";
	public static final String MIN_DELTA_RTS_FAILURE_COUNT = "minDeltaRtsFailureCount";
	public static final String AVG_DELTA_WEP_UNDECRYPTABLE_COUNT = "avgDeltaWepUndecryptableCount";
	public static final String MAX_DELTA_WEP_UNDECRYPTABLE_COUNT = "maxDeltaWepUndecryptableCount";
	public static final String MIN_DELTA_WEP_UNDECRYPTABLE_COUNT = "minDeltaWepUndecryptableCount";
	public static final String AVG_DELTA_RX_FRAGMENT_COUNT = "avgDeltaRxFragmentCount";
	public static final String MAX_DELTA_RX_FRAGMENT_COUNT = "maxDeltaRxFragmentCount";
	public static final String MIN_DELTA_RX_FRAGMENT_COUNT = "minDeltaRxFragmentCount";
	public static final String AVG_FRAME_DUPLICATE_COUNT = "avgFrameDuplicateCount";
	public static final String MAX_FRAME_DUPLICATE_COUNT = "maxFrameDuplicateCount";
	public static final String MIN_FRAME_DUPLICATE_COUNT = "minFrameDuplicateCount";
	public static final String AVG_ACK_FAILURE_COUNT = "avgAckFailureCount";
	public static final String MAX_ACK_FAILURE_COUNT = "maxAckFailureCount";
	public static final String MIN_ACK_FAILURE_COUNT = "minAckFailureCount";
	public static final String AVG_DELTA_RTS_SUCCESS_COUNT = "avgDeltaRtsSuccessCount";
	public static final String MAX_DELTA_RTS_SUCCESS_COUNT = "maxDeltaRtsSuccessCount";
	public static final String MIN_DELTA_RTS_SUCCESS_COUNT = "minDeltaRtsSuccessCount";
	public static final String AVG_DELTA_TX_MULTICAST_FRAME_COUNT = "avgDeltaTxMulticastFrameCount";
	public static final String MAX_DELTA_TX_MULTICAST_FRAME_COUNT = "maxDeltaTxMulticastFrameCount";
	public static final String MIN_DELTA_TX_MULTICAST_FRAME_COUNT = "minDeltaTxMulticastFrameCount";
	public static final String AVG_TX_FRAME_COUNT = "avgTxFrameCount";
	public static final String MAX_TX_FRAME_COUNT = "maxTxFrameCount";
	public static final String MIN_TX_FRAME_COUNT = "minTxFrameCount";
	public static final String AVG_MULTIPLE_RETRY_COUNT = "avgMultipleRetryCount";
	public static final String MAX_MULTIPLE_RETRY_COUNT = "maxMultipleRetryCount";
	public static final String MIN_MULTIPLE_RETRY_COUNT = "minMultipleRetryCount";
	public static final String AVG_RX_MULTICAST_FRAME_COUNT	= "avgRxMulticastFrameCount";
	public static final String MAX_RX_MULTICAST_FRAME_COUNT = "maxRxMulticastFrameCount";
	public static final String MIN_RX_MULTICAST_FRAME_COUNT = "minRxMulticastFrameCount";
	/**
	 * Key for the int totalCount field. Its value type differs from the long counters beside it,
	 * which matters to any caller that reads attributes generically by key.
	 */
	public static final String TOTAL_COUNT = "totalCount";
	/**
	 * Key for eventTime, which is also the third component of the object name.
	 */
	public static final String EVENT_TIME  = "eventTime";
	

    /**
     * Get the Entity Class, as defined by the base class
     */
	@Override
	public Class<?> getEntityClass() {
		// Returns the AggrWkLradIfCounterStats class literal rather than getClass(), so every
		// subclass reports that one type unless it overrides this method again.
		return AggrWkLradIfCounterStats.class;
	}

	/**
	 * May return null, because macAddress starts as null and setMacAddress stores null without
	 * complaint.
	 */
	public String getMacAddress() {
    	return macAddress;
    }

    /**
     * Stores the reference as given, with no format check or normalization. The same address
     * written with different letter case or separators therefore produces different object names.
     */
    public void setMacAddress(String macAddress) {
    	this.macAddress = macAddress;
    }

    /**
     * Returns 0 both for slot 0 and for an object whose slot was never assigned.
     */
    public int getSlotId() {
    	return slotId;
    }

    /**
     * Accepts any int, negative values included; nothing here limits the range of slots.
     */
    public void setSlotId(int slotId) {
    	this.slotId = slotId;
    }

    /**
     * The getters and setters below all follow one pattern: each getter returns its field, and
     * each setter overwrites it with no range check. Negative counts, or a maximum smaller than
     * its minimum, are stored as given.
     */
    public long getAvgTxFragmentCount() {
    	return avgTxFragmentCount;
    }

    /**
     * The last write wins. Nothing accumulates, so setting an average twice replaces the first
     * value instead of combining the two.
     */
    public void setAvgTxFragmentCount(long avgTxFragmentCount) {
    	this.avgTxFragmentCount = avgTxFragmentCount;
    }

    public long getMaxTxFragmentCount() {
    	return maxTxFragmentCount;
    }

    /**
     * Setting a maximum does not touch the matching average or minimum. A caller that updates one
     * value of a triple has to update the others itself to keep them consistent.
     */
    public void setMaxTxFragmentCount(long maxTxFragmentCount) {
    	this.maxTxFragmentCount = maxTxFragmentCount;
    }

    public long getMinTxFragmentCount() {
    	return minTxFragmentCount;
    }

    public void setMinTxFragmentCount(long minTxFragmentCount) {
    	this.minTxFragmentCount = minTxFragmentCount;
    }

    /**
     * FcsError and DeltaFcsError are stored apart. Reading this getter never reflects a value
     * written through setAvgDeltaFcsErrorCount.
     */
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
     * Delta accessors behave exactly like the plain ones. The Delta value is whatever the caller
     * computed; this class never works out a difference itself.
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
     * Returns 0 until a value is set, the same as every long counter here. A counter that was
     * never filled cannot be told apart from one that measured zero.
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
     * Plain retry average, separate from the DeltaRetry average. Both have to be filled for a
     * complete record.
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

    public long getAvgWepUndecryptableCount() {
    	return avgWepUndecryptableCount;
    }

    /**
     * The field is a long, so an average the caller computes as a fraction has to be made a whole
     * number before this call. For example, 7 samples summing to 10 must be passed as 1 (or
     * rounded to 1) rather than 1.43.
     */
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

    /**
     * Multicast counters exist for receive and transmit, each with plain and Delta triples. This
     * is the receive-side Delta average.
     */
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

    /**
     * FrameDuplicate is distinct from DeltaFrameDuplicate; each setter affects only its own field.
     */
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

    /**
     * AckFailure and DeltaAckFailure are independent fields, like every other plain and Delta pair
     * in this class.
     */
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

    /**
     * TxFrame is distinct from TxFragment and TxMulticastFrame; these are three unrelated triples,
     * none derived from another.
     */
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
     * Last triple of counters. Any new counter added after it needs a field, a key constant and a
     * getter and setter pair to match the existing pattern.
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

    public void setMinRxMulticastFrameCount(long minRxMulticastFrameCount) {
    	this.minRxMulticastFrameCount = minRxMulticastFrameCount;
    }

    /**
     * Returns the int count, which stays 0 for a record that was never filled.
     */
    public int getTotalCount() {
    	return totalCount;
    }

    /**
     * Only int values fit. Casting a larger long drops its high bits, so (int) 2147483648L becomes
     * -2147483648 and is stored as that negative number.
     */
    public void setTotalCount(int totalCount) {
    	this.totalCount = totalCount;
    }
    
    /**
     * Reads the field through this, which is equivalent to the bare field name used by the other
     * getters.
     */
    public long getEventTime() {
    	return this.eventTime;
    }
    
    /**
     * Changing eventTime changes what getObjectName returns from then on, because the name is
     * rebuilt on every call rather than cached.
     */
    public void setEventTime(long eventTime) {
    	this.eventTime = eventTime;
    }
    
    // read-only override, to always return true
    @Override
    public final boolean isReadOnly() {
        // Declared final, so no subclass can make this type writable through isReadOnly. The
        // answer is true whatever the fields hold, even though the setters still change them.
        return true;
    }
    
    //
    // Override to also apply the tenancy to myself and save it
    //
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// call the base class
		super.propagatePartitionMask(mask);
		
		// apply the mask to myself
		setPartitionMask(mask);
		// The order matters. The base class propagation runs first, then this object takes the
		// same mask, and only after that is it passed to the ObjectManager singleton's saveObject,
		// so the saved object already carries the new mask. If the super call or setPartitionMask
		// throws, the exception reaches the caller before saveObject runs. An exception from
		// saveObject also reaches the caller, but by then the in-memory mask has already changed.
		ObjectManager.getInstance().saveObject(this);
	}
	
	// derived classes should override this to provide their own object name
    @Override
    public String getObjectName()
    {
        // A new builder on each call means the name always reflects the current field values, and
        // separate calls share no state.
        final StringBuilder sb = new StringBuilder();
        // Fixed prefix followed by one space; its text matches CLASSNAME.
        sb.append("AggrWkLradIfCounterStats ");
        // A null macAddress is written as the four characters null, because
        // StringBuilder.append(String) writes that text for a null reference.
        sb.append(getMacAddress());
        // String concatenation writes the int slot in decimal and keeps a minus sign, so slot -1
        // gives /-1.
        sb.append("/" + getSlotId());
        // Example: macAddress "aa", slotId 2 and eventTime 12345 produce "AggrWkLradIfCounterStats
        // aa/2/12345". An object with nothing set produces "AggrWkLradIfCounterStats null/0/0".
        sb.append("/" + getEventTime());
        // Nothing in this class parses the name back into parts. A slash inside macAddress would
        // appear in the result as an extra separator.
        return sb.toString();
    }
}
