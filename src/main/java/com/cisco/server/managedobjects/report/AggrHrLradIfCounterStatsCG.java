/*
 * Holds one read-only statistics record for a single MAC address and slot at one event time, built
 * as an abstract managed object. It carries a total count plus 28 counters, each stored as an
 * average, maximum and minimum, half of them in plain form and half in a "Delta" form. Every one
 * of the 88 fields has a matching public string constant with the same text and a plain getter and
 * setter. The object always reports itself read-only. Propagating a partition mask runs the parent
 * logic, stores the mask locally and saves the object through the ObjectManager singleton. Its
 * display name is built from MAC address, slot and event time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so only concrete subclasses are created. The accessors here hold no logic of their
 * own; the overrides near the end are the only behaviour.
 */
public abstract class AggrHrLradIfCounterStatsCG extends ManagedObject
{
    /**
     * Prefix used by getObjectName, followed by a space, ahead of the MAC/slot/time part. Changing
     * it changes every object name this class produces.
     */
    public static final String CLASSNAME = "AggrHrLradIfCounterStats";
    
    /**
     * Starts as null and is never checked or normalised. If it is still null when getObjectName
     * runs, StringBuilder appends the literal text "null" in its place.
     */
    protected String macAddress = null;
    /**
     * Defaults to 0 and is never range-checked. An unset slot is indistinguishable from a real
     * slot 0, both in the getter and in the object name.
     */
    protected int slotId = 0;
    /**
     * From here down to the minimum RX multicast field, each counter has an avg/max/min triple, 84
     * long fields in all. All default to 0, so a statistic never filled in reads the same as a
     * measured zero. No code keeps min <= avg <= max; each setter writes one field on its own.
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
     * The "Delta" triples are stored next to the plain ones and follow the same rules. Raw and
     * delta forms of one counter are not adjacent in this list, so check both names when adding or
     * removing a counter.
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
     * The only counter-like field typed int instead of long, so it holds at most Integer.MAX_VALUE
     * and its setter takes an int. Code that moves values between it and the long fields must
     * cast.
     */
    protected int totalCount = 0;
    /**
     * Part of the object name, appended as a plain decimal number with no formatting. Its unit is
     * not fixed by this class.
     */
    protected long eventTime = 0;

    /**
     * Each constant's text equals the name of the field it sits beside, letter for letter, one
     * constant per field, 88 in total. Keep field, getter, setter and constant in step when
     * renaming, because the class does nothing to tie them together.
     */
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String AVG_TX_FRAGMENT_COUNT = "avgTxFragmentCount";
    public static final String MAX_TX_FRAGMENT_COUNT = "maxTxFragmentCount";
    public static final String MIN_TX_FRAGMENT_COUNT = "minTxFragmentCount";
    public static final String AVG_FCS_ERROR_COUNT = "avgFcsErrorCount";
    public static final String MAX_FCS_ERROR_COUNT = "maxFcsErrorCount";
    public static final String MIN_FCS_ERROR_COUNT = "minFcsErrorCount";
    public static final String AVG_RTS_FAILURE_COUNT = "avgRtsFailureCount";
    public static final String MAX_RTS_FAILURE_COUNT = "maxRtsFailureCount";
    public static final String MIN_RTS_FAILURE_COUNT = "minRtsFailureCount";
    public static final String AVG_RX_FRAGMENT_COUNT = "avgRxFragmentCount";
    public static final String MAX_RX_FRAGMENT_COUNT = "maxRxFragmentCount";
    public static final String MIN_RX_FRAGMENT_COUNT = "minRxFragmentCount";
    /**
     * Delta constants follow the same rule as the plain ones: the text is the field name in camel
     * case, and the constant name is that text in upper snake case.
     */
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
    public static final String MIN_TX_MULTICAST_FRAME_COUNT = "minTxMulticastFrameCount";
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
    public static final String AVG_RX_MULTICAST_FRAME_COUNT = "avgRxMulticastFrameCount";
    public static final String MAX_RX_MULTICAST_FRAME_COUNT = "maxRxMulticastFrameCount";
    public static final String MIN_RX_MULTICAST_FRAME_COUNT = "minRxMulticastFrameCount";
    /**
     * Unlike the other names, this one names an int field, so any code reading the value by this
     * name gets an int, not a long.
     */
    public static final String TOTAL_COUNT = "totalCount";
    /**
     * Names the same field that getObjectName appends last.
     */
    public static final String EVENT_TIME = "eventTime";



    /**
     * Returns the class literal of AggrHrLradIfCounterStats, not the abstract type declaring it,
     * so the entity type reported is fixed whatever subclass the instance actually is.
     */
    @Override
    public Class<?> getEntityClass() {
        return AggrHrLradIfCounterStats.class;
    }

    /**
     * Returns the stored reference as is, which may be null if never set.
     */
    public String getMacAddress()
    {
        return macAddress;
    }
    /**
     * Accepts any string, including null or empty, without validation. The value shows up verbatim
     * in getObjectName.
     */
    public void setMacAddress(String val)
    {
        this.macAddress = val;
    }

    /**
     * Returns 0 until a slot is set.
     */
    public int getSlotId()
    {
        return slotId;
    }
    public void setSlotId(int val)
    {
        this.slotId = val;
    }

    /**
     * Raw TX fragment triple. Its delta form is the avgDeltaTxFragmentCount group further down.
     * Getter and setter touch only their own field, with no side effects.
     */
    public long getAvgTxFragmentCount()
    {
        return avgTxFragmentCount;
    }
    public void setAvgTxFragmentCount(long val)
    {
        this.avgTxFragmentCount = val;
    }

    /**
     * Nothing ties this maximum to the average or minimum. A caller can store a maximum below the
     * minimum, and readers see exactly what was stored.
     */
    public long getMaxTxFragmentCount()
    {
        return maxTxFragmentCount;
    }
    public void setMaxTxFragmentCount(long val)
    {
        this.maxTxFragmentCount = val;
    }

    /**
     * Reads 0 when unset, so a zero minimum cannot show whether any sample was recorded.
     */
    public long getMinTxFragmentCount()
    {
        return minTxFragmentCount;
    }
    public void setMinTxFragmentCount(long val)
    {
        this.minTxFragmentCount = val;
    }

    /**
     * Raw FCS error triple. Its delta form is the avgDeltaFcsErrorCount group, which appears
     * before the raw retry counters.
     */
    public long getAvgFcsErrorCount()
    {
        return avgFcsErrorCount;
    }
    public void setAvgFcsErrorCount(long val)
    {
        this.avgFcsErrorCount = val;
    }

    public long getMaxFcsErrorCount()
    {
        return maxFcsErrorCount;
    }
    public void setMaxFcsErrorCount(long val)
    {
        this.maxFcsErrorCount = val;
    }

    public long getMinFcsErrorCount()
    {
        return minFcsErrorCount;
    }
    public void setMinFcsErrorCount(long val)
    {
        this.minFcsErrorCount = val;
    }

    /**
     * Raw RTS failure triple. The matching delta triple is the avgDeltaRtsFailureCount group, well
     * below this one.
     */
    public long getAvgRtsFailureCount()
    {
        return avgRtsFailureCount;
    }
    public void setAvgRtsFailureCount(long val)
    {
        this.avgRtsFailureCount = val;
    }

    public long getMaxRtsFailureCount()
    {
        return maxRtsFailureCount;
    }
    public void setMaxRtsFailureCount(long val)
    {
        this.maxRtsFailureCount = val;
    }

    public long getMinRtsFailureCount()
    {
        return minRtsFailureCount;
    }
    public void setMinRtsFailureCount(long val)
    {
        this.minRtsFailureCount = val;
    }

    /**
     * Raw RX fragment triple. Its delta form is the avgDeltaRxFragmentCount group near the frame
     * duplicate counters.
     */
    public long getAvgRxFragmentCount()
    {
        return avgRxFragmentCount;
    }
    public void setAvgRxFragmentCount(long val)
    {
        this.avgRxFragmentCount = val;
    }

    public long getMaxRxFragmentCount()
    {
        return maxRxFragmentCount;
    }
    public void setMaxRxFragmentCount(long val)
    {
        this.maxRxFragmentCount = val;
    }

    public long getMinRxFragmentCount()
    {
        return minRxFragmentCount;
    }
    public void setMinRxFragmentCount(long val)
    {
        this.minRxFragmentCount = val;
    }

    /**
     * Delta triple whose raw form, avgMultipleRetryCount, comes near the end of the list instead
     * of beside it.
     */
    public long getAvgDeltaMultipleRetryCount()
    {
        return avgDeltaMultipleRetryCount;
    }
    public void setAvgDeltaMultipleRetryCount(long val)
    {
        this.avgDeltaMultipleRetryCount = val;
    }

    public long getMaxDeltaMultipleRetryCount()
    {
        return maxDeltaMultipleRetryCount;
    }
    public void setMaxDeltaMultipleRetryCount(long val)
    {
        this.maxDeltaMultipleRetryCount = val;
    }

    public long getMinDeltaMultipleRetryCount()
    {
        return minDeltaMultipleRetryCount;
    }
    public void setMinDeltaMultipleRetryCount(long val)
    {
        this.minDeltaMultipleRetryCount = val;
    }

    /**
     * Delta TX frame triple. The raw avgTxFrameCount group is near the end, after the delta TX
     * multicast counters.
     */
    public long getAvgDeltaTxFrameCount()
    {
        return avgDeltaTxFrameCount;
    }
    public void setAvgDeltaTxFrameCount(long val)
    {
        this.avgDeltaTxFrameCount = val;
    }

    public long getMaxDeltaTxFrameCount()
    {
        return maxDeltaTxFrameCount;
    }
    public void setMaxDeltaTxFrameCount(long val)
    {
        this.maxDeltaTxFrameCount = val;
    }

    public long getMinDeltaTxFrameCount()
    {
        return minDeltaTxFrameCount;
    }
    public void setMinDeltaTxFrameCount(long val)
    {
        this.minDeltaTxFrameCount = val;
    }

    /**
     * Delta form of the FCS error triple above. The setters accept negative longs, so sign is
     * whatever the caller supplies.
     */
    public long getAvgDeltaFcsErrorCount()
    {
        return avgDeltaFcsErrorCount;
    }
    public void setAvgDeltaFcsErrorCount(long val)
    {
        this.avgDeltaFcsErrorCount = val;
    }

    public long getMaxDeltaFcsErrorCount()
    {
        return maxDeltaFcsErrorCount;
    }
    public void setMaxDeltaFcsErrorCount(long val)
    {
        this.maxDeltaFcsErrorCount = val;
    }

    public long getMinDeltaFcsErrorCount()
    {
        return minDeltaFcsErrorCount;
    }
    public void setMinDeltaFcsErrorCount(long val)
    {
        this.minDeltaFcsErrorCount = val;
    }

    /**
     * Delta frame duplicate triple. Its raw form, avgFrameDuplicateCount, is further down beside
     * the raw ACK failure counters.
     */
    public long getAvgDeltaFrameDuplicateCount()
    {
        return avgDeltaFrameDuplicateCount;
    }
    public void setAvgDeltaFrameDuplicateCount(long val)
    {
        this.avgDeltaFrameDuplicateCount = val;
    }

    public long getMaxDeltaFrameDuplicateCount()
    {
        return maxDeltaFrameDuplicateCount;
    }
    public void setMaxDeltaFrameDuplicateCount(long val)
    {
        this.maxDeltaFrameDuplicateCount = val;
    }

    public long getMinDeltaFrameDuplicateCount()
    {
        return minDeltaFrameDuplicateCount;
    }
    public void setMinDeltaFrameDuplicateCount(long val)
    {
        this.minDeltaFrameDuplicateCount = val;
    }

    /**
     * Delta TX fragment triple matching the first raw group in the class.
     */
    public long getAvgDeltaTxFragmentCount()
    {
        return avgDeltaTxFragmentCount;
    }
    public void setAvgDeltaTxFragmentCount(long val)
    {
        this.avgDeltaTxFragmentCount = val;
    }

    public long getMaxDeltaTxFragmentCount()
    {
        return maxDeltaTxFragmentCount;
    }
    public void setMaxDeltaTxFragmentCount(long val)
    {
        this.maxDeltaTxFragmentCount = val;
    }

    public long getMinDeltaTxFragmentCount()
    {
        return minDeltaTxFragmentCount;
    }
    public void setMinDeltaTxFragmentCount(long val)
    {
        this.minDeltaTxFragmentCount = val;
    }

    /**
     * Raw TX multicast triple. Its delta form is the avgDeltaTxMulticastFrameCount group near the
     * end.
     */
    public long getAvgTxMulticastFrameCount()
    {
        return avgTxMulticastFrameCount;
    }
    public void setAvgTxMulticastFrameCount(long val)
    {
        this.avgTxMulticastFrameCount = val;
    }

    public long getMaxTxMulticastFrameCount()
    {
        return maxTxMulticastFrameCount;
    }
    public void setMaxTxMulticastFrameCount(long val)
    {
        this.maxTxMulticastFrameCount = val;
    }

    public long getMinTxMulticastFrameCount()
    {
        return minTxMulticastFrameCount;
    }
    public void setMinTxMulticastFrameCount(long val)
    {
        this.minTxMulticastFrameCount = val;
    }

    /**
     * Raw retry triple. Unlike most pairs, its delta form, avgDeltaRetryCount, follows immediately
     * below.
     */
    public long getAvgRetryCount()
    {
        return avgRetryCount;
    }
    public void setAvgRetryCount(long val)
    {
        this.avgRetryCount = val;
    }

    public long getMaxRetryCount()
    {
        return maxRetryCount;
    }
    public void setMaxRetryCount(long val)
    {
        this.maxRetryCount = val;
    }

    public long getMinRetryCount()
    {
        return minRetryCount;
    }
    public void setMinRetryCount(long val)
    {
        this.minRetryCount = val;
    }

    /**
     * Delta form of the retry triple just above. Like every setter here, these write one field and
     * return without saving or notifying anything.
     */
    public long getAvgDeltaRetryCount()
    {
        return avgDeltaRetryCount;
    }
    public void setAvgDeltaRetryCount(long val)
    {
        this.avgDeltaRetryCount = val;
    }

    public long getMaxDeltaRetryCount()
    {
        return maxDeltaRetryCount;
    }
    public void setMaxDeltaRetryCount(long val)
    {
        this.maxDeltaRetryCount = val;
    }

    public long getMinDeltaRetryCount()
    {
        return minDeltaRetryCount;
    }
    public void setMinDeltaRetryCount(long val)
    {
        this.minDeltaRetryCount = val;
    }

    /**
     * Raw failed-count triple. Its delta form is the avgDeltaFailedCount group, placed after the
     * WEP undecryptable counters.
     */
    public long getAvgFailedCount()
    {
        return avgFailedCount;
    }
    public void setAvgFailedCount(long val)
    {
        this.avgFailedCount = val;
    }

    public long getMaxFailedCount()
    {
        return maxFailedCount;
    }
    public void setMaxFailedCount(long val)
    {
        this.maxFailedCount = val;
    }

    public long getMinFailedCount()
    {
        return minFailedCount;
    }
    public void setMinFailedCount(long val)
    {
        this.minFailedCount = val;
    }

    /**
     * Raw RTS success triple. Its delta form is the avgDeltaRtsSuccessCount group, below the raw
     * ACK failure counters.
     */
    public long getAvgRtsSuccessCount()
    {
        return avgRtsSuccessCount;
    }
    public void setAvgRtsSuccessCount(long val)
    {
        this.avgRtsSuccessCount = val;
    }

    public long getMaxRtsSuccessCount()
    {
        return maxRtsSuccessCount;
    }
    public void setMaxRtsSuccessCount(long val)
    {
        this.maxRtsSuccessCount = val;
    }

    public long getMinRtsSuccessCount()
    {
        return minRtsSuccessCount;
    }
    public void setMinRtsSuccessCount(long val)
    {
        this.minRtsSuccessCount = val;
    }

    /**
     * Delta ACK failure triple. The raw avgAckFailureCount group comes later, after the raw frame
     * duplicate counters.
     */
    public long getAvgDeltaAckFailureCount()
    {
        return avgDeltaAckFailureCount;
    }
    public void setAvgDeltaAckFailureCount(long val)
    {
        this.avgDeltaAckFailureCount = val;
    }

    public long getMaxDeltaAckFailureCount()
    {
        return maxDeltaAckFailureCount;
    }
    public void setMaxDeltaAckFailureCount(long val)
    {
        this.maxDeltaAckFailureCount = val;
    }

    public long getMinDeltaAckFailureCount()
    {
        return minDeltaAckFailureCount;
    }
    public void setMinDeltaAckFailureCount(long val)
    {
        this.minDeltaAckFailureCount = val;
    }

    /**
     * Raw WEP undecryptable triple. Its delta form is the avgDeltaWepUndecryptableCount group,
     * after the delta RTS failure counters.
     */
    public long getAvgWepUndecryptableCount()
    {
        return avgWepUndecryptableCount;
    }
    public void setAvgWepUndecryptableCount(long val)
    {
        this.avgWepUndecryptableCount = val;
    }

    public long getMaxWepUndecryptableCount()
    {
        return maxWepUndecryptableCount;
    }
    public void setMaxWepUndecryptableCount(long val)
    {
        this.maxWepUndecryptableCount = val;
    }

    public long getMinWepUndecryptableCount()
    {
        return minWepUndecryptableCount;
    }
    public void setMinWepUndecryptableCount(long val)
    {
        this.minWepUndecryptableCount = val;
    }

    /**
     * Delta form of the failed-count triple. Values are passed through unchanged, so any scaling
     * or averaging must happen before the setter is called.
     */
    public long getAvgDeltaFailedCount()
    {
        return avgDeltaFailedCount;
    }
    public void setAvgDeltaFailedCount(long val)
    {
        this.avgDeltaFailedCount = val;
    }

    public long getMaxDeltaFailedCount()
    {
        return maxDeltaFailedCount;
    }
    public void setMaxDeltaFailedCount(long val)
    {
        this.maxDeltaFailedCount = val;
    }

    public long getMinDeltaFailedCount()
    {
        return minDeltaFailedCount;
    }
    public void setMinDeltaFailedCount(long val)
    {
        this.minDeltaFailedCount = val;
    }

    /**
     * Delta RX multicast triple. Its raw form, avgRxMulticastFrameCount, is the last counter group
     * in the class.
     */
    public long getAvgDeltaRxMulticastFrameCount()
    {
        return avgDeltaRxMulticastFrameCount;
    }
    public void setAvgDeltaRxMulticastFrameCount(long val)
    {
        this.avgDeltaRxMulticastFrameCount = val;
    }

    public long getMaxDeltaRxMulticastFrameCount()
    {
        return maxDeltaRxMulticastFrameCount;
    }
    public void setMaxDeltaRxMulticastFrameCount(long val)
    {
        this.maxDeltaRxMulticastFrameCount = val;
    }

    public long getMinDeltaRxMulticastFrameCount()
    {
        return minDeltaRxMulticastFrameCount;
    }
    public void setMinDeltaRxMulticastFrameCount(long val)
    {
        this.minDeltaRxMulticastFrameCount = val;
    }

    /**
     * Delta form of the raw RTS failure triple near the top.
     */
    public long getAvgDeltaRtsFailureCount()
    {
        return avgDeltaRtsFailureCount;
    }
    public void setAvgDeltaRtsFailureCount(long val)
    {
        this.avgDeltaRtsFailureCount = val;
    }

    public long getMaxDeltaRtsFailureCount()
    {
        return maxDeltaRtsFailureCount;
    }
    public void setMaxDeltaRtsFailureCount(long val)
    {
        this.maxDeltaRtsFailureCount = val;
    }

    public long getMinDeltaRtsFailureCount()
    {
        return minDeltaRtsFailureCount;
    }
    public void setMinDeltaRtsFailureCount(long val)
    {
        this.minDeltaRtsFailureCount = val;
    }

    /**
     * Delta form of the raw WEP undecryptable triple.
     */
    public long getAvgDeltaWepUndecryptableCount()
    {
        return avgDeltaWepUndecryptableCount;
    }
    public void setAvgDeltaWepUndecryptableCount(long val)
    {
        this.avgDeltaWepUndecryptableCount = val;
    }

    public long getMaxDeltaWepUndecryptableCount()
    {
        return maxDeltaWepUndecryptableCount;
    }
    public void setMaxDeltaWepUndecryptableCount(long val)
    {
        this.maxDeltaWepUndecryptableCount = val;
    }

    public long getMinDeltaWepUndecryptableCount()
    {
        return minDeltaWepUndecryptableCount;
    }
    public void setMinDeltaWepUndecryptableCount(long val)
    {
        this.minDeltaWepUndecryptableCount = val;
    }

    /**
     * Delta form of the raw RX fragment triple.
     */
    public long getAvgDeltaRxFragmentCount()
    {
        return avgDeltaRxFragmentCount;
    }
    public void setAvgDeltaRxFragmentCount(long val)
    {
        this.avgDeltaRxFragmentCount = val;
    }

    public long getMaxDeltaRxFragmentCount()
    {
        return maxDeltaRxFragmentCount;
    }
    public void setMaxDeltaRxFragmentCount(long val)
    {
        this.maxDeltaRxFragmentCount = val;
    }

    public long getMinDeltaRxFragmentCount()
    {
        return minDeltaRxFragmentCount;
    }
    public void setMinDeltaRxFragmentCount(long val)
    {
        this.minDeltaRxFragmentCount = val;
    }

    /**
     * Raw form of the delta frame duplicate triple listed earlier.
     */
    public long getAvgFrameDuplicateCount()
    {
        return avgFrameDuplicateCount;
    }
    public void setAvgFrameDuplicateCount(long val)
    {
        this.avgFrameDuplicateCount = val;
    }

    public long getMaxFrameDuplicateCount()
    {
        return maxFrameDuplicateCount;
    }
    public void setMaxFrameDuplicateCount(long val)
    {
        this.maxFrameDuplicateCount = val;
    }

    public long getMinFrameDuplicateCount()
    {
        return minFrameDuplicateCount;
    }
    public void setMinFrameDuplicateCount(long val)
    {
        this.minFrameDuplicateCount = val;
    }

    /**
     * Raw form of the delta ACK failure triple listed earlier.
     */
    public long getAvgAckFailureCount()
    {
        return avgAckFailureCount;
    }
    public void setAvgAckFailureCount(long val)
    {
        this.avgAckFailureCount = val;
    }

    public long getMaxAckFailureCount()
    {
        return maxAckFailureCount;
    }
    public void setMaxAckFailureCount(long val)
    {
        this.maxAckFailureCount = val;
    }

    public long getMinAckFailureCount()
    {
        return minAckFailureCount;
    }
    public void setMinAckFailureCount(long val)
    {
        this.minAckFailureCount = val;
    }

    /**
     * Delta form of the raw RTS success triple.
     */
    public long getAvgDeltaRtsSuccessCount()
    {
        return avgDeltaRtsSuccessCount;
    }
    public void setAvgDeltaRtsSuccessCount(long val)
    {
        this.avgDeltaRtsSuccessCount = val;
    }

    public long getMaxDeltaRtsSuccessCount()
    {
        return maxDeltaRtsSuccessCount;
    }
    public void setMaxDeltaRtsSuccessCount(long val)
    {
        this.maxDeltaRtsSuccessCount = val;
    }

    public long getMinDeltaRtsSuccessCount()
    {
        return minDeltaRtsSuccessCount;
    }
    public void setMinDeltaRtsSuccessCount(long val)
    {
        this.minDeltaRtsSuccessCount = val;
    }

    /**
     * Delta form of the raw TX multicast triple.
     */
    public long getAvgDeltaTxMulticastFrameCount()
    {
        return avgDeltaTxMulticastFrameCount;
    }
    public void setAvgDeltaTxMulticastFrameCount(long val)
    {
        this.avgDeltaTxMulticastFrameCount = val;
    }

    public long getMaxDeltaTxMulticastFrameCount()
    {
        return maxDeltaTxMulticastFrameCount;
    }
    public void setMaxDeltaTxMulticastFrameCount(long val)
    {
        this.maxDeltaTxMulticastFrameCount = val;
    }

    public long getMinDeltaTxMulticastFrameCount()
    {
        return minDeltaTxMulticastFrameCount;
    }
    public void setMinDeltaTxMulticastFrameCount(long val)
    {
        this.minDeltaTxMulticastFrameCount = val;
    }

    /**
     * Raw form of the delta TX frame triple listed earlier.
     */
    public long getAvgTxFrameCount()
    {
        return avgTxFrameCount;
    }
    public void setAvgTxFrameCount(long val)
    {
        this.avgTxFrameCount = val;
    }

    public long getMaxTxFrameCount()
    {
        return maxTxFrameCount;
    }
    public void setMaxTxFrameCount(long val)
    {
        this.maxTxFrameCount = val;
    }

    public long getMinTxFrameCount()
    {
        return minTxFrameCount;
    }
    public void setMinTxFrameCount(long val)
    {
        this.minTxFrameCount = val;
    }

    /**
     * Raw form of the delta multiple-retry triple listed earlier.
     */
    public long getAvgMultipleRetryCount()
    {
        return avgMultipleRetryCount;
    }
    public void setAvgMultipleRetryCount(long val)
    {
        this.avgMultipleRetryCount = val;
    }

    public long getMaxMultipleRetryCount()
    {
        return maxMultipleRetryCount;
    }
    public void setMaxMultipleRetryCount(long val)
    {
        this.maxMultipleRetryCount = val;
    }

    public long getMinMultipleRetryCount()
    {
        return minMultipleRetryCount;
    }
    public void setMinMultipleRetryCount(long val)
    {
        this.minMultipleRetryCount = val;
    }

    /**
     * Raw form of the delta RX multicast triple. After this group only the total count and event
     * time remain.
     */
    public long getAvgRxMulticastFrameCount()
    {
        return avgRxMulticastFrameCount;
    }
    public void setAvgRxMulticastFrameCount(long val)
    {
        this.avgRxMulticastFrameCount = val;
    }

    /**
     * Like every maximum here, it is stored exactly as given. Reading all three values of a triple
     * gives no guarantee they were set together.
     */
    public long getMaxRxMulticastFrameCount()
    {
        return maxRxMulticastFrameCount;
    }
    public void setMaxRxMulticastFrameCount(long val)
    {
        this.maxRxMulticastFrameCount = val;
    }

    /**
     * Final minimum in the list. A new counter added after it needs a field, getter, setter and
     * constant to match the existing pattern.
     */
    public long getMinRxMulticastFrameCount()
    {
        return minRxMulticastFrameCount;
    }
    public void setMinRxMulticastFrameCount(long val)
    {
        this.minRxMulticastFrameCount = val;
    }

    /**
     * Returned as int. Code that sums it with the long statistics widens it automatically, but
     * storing a long result back requires a narrowing cast.
     */
    public int getTotalCount()
    {
        return totalCount;
    }
    /**
     * No check for negative or zero values. A total of 0 is the default and reads the same as an
     * explicitly stored zero.
     */
    public void setTotalCount(int val)
    {
        this.totalCount = val;
    }

    /**
     * Same value that getObjectName appends after the slot.
     */
    public long getEventTime()
    {
        return eventTime;
    }
    /**
     * Changing the event time changes the object name on the next getObjectName call, since the
     * name is rebuilt every time and never cached.
     */
    public void setEventTime(long val)
    {
        this.eventTime = val;
    }


    /**
     * Always reports read-only. Declared final, so no subclass can change that answer.
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }
    
    /**
     * Applies a new partition mask and persists it right away. Any of the three declared
     * exceptions from the parent call or from saving propagates to the caller unchanged.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The inherited propagation runs first, so whatever the parent does with the mask happens
        // before this object's own mask field is set and saved.
        super.propagatePartitionMask(mask);
        // The mask is applied here after the parent call returns. If saving below then fails, the
        // in-memory object already holds the new mask even though it was not persisted.
        setPartitionMask(mask);
        
        // Saves through the ObjectManager singleton right after the mask is set, even though
        // isReadOnly reports true. The save is synchronous, so the method does not return normally
        // until it completes.
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Rebuilds the name on every call as CLASSNAME, a space, then MAC/slot/eventTime separated by
     * slashes. With macAddress "m1", slotId 2 and eventTime 500 the result is
     * "AggrHrLradIfCounterStats m1/2/500". With nothing set it is "AggrHrLradIfCounterStats
     * null/0/0". Two records sharing MAC, slot and event time get the same name.
     */
    @Override
    public String getObjectName() {
       
        StringBuilder objNameSB = new StringBuilder();
        // The space after the class name is added here by string concatenation before appending.
        objNameSB.append(CLASSNAME + " ");
        // Goes through the getter, so a subclass overriding getMacAddress changes the name too.
        objNameSB.append(this.getMacAddress());
        // Slot and event time are each prefixed with a slash, so the name always has exactly two
        // slashes added after the MAC text.
        objNameSB.append("/" + this.getSlotId());
        objNameSB.append("/" + this.getEventTime());
        return objNameSB.toString();
    }
}
