/*
 * Holds one record of thirteen counters, each stored as an average, a maximum and a minimum long,
 * plus a MAC address string, an int total count and a long event time. Every attribute has a plain
 * getter and setter that store the value without checks, and a string constant whose text equals
 * the field name. The object always reports itself read-only and exposes the concrete subclass as
 * its entity class. It names itself from the MAC address and event time. On a partition-mask
 * change it defers to the parent class, sets the mask and saves itself through the shared object
 * manager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AggrDaCcxV5Dot11RespStatsCG extends ManagedObject
{
    /**
     * Equals the simple name of the concrete subclass and the text that getObjectName puts before
     * the MAC address.
     */
    public static final String CLASSNAME = "AggrDaCcxV5Dot11RespStats";
    
    @Override
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass rather than this abstract class, so code asking for the
        // entity type gets a class that can be instantiated.
        return AggrDaCcxV5Dot11RespStats.class;
    }
    
    /* Attributes */

    protected String macAddress = null;

    /**
     * Each counter keeps three longs named avg, max and min, all starting at zero. No code here
     * keeps min at or below avg at or below max, so a caller that sets them must keep that order
     * itself.
     */
    protected long avgRecvFragmentCount = 0;
    protected long maxRecvFragmentCount = 0;
    protected long minRecvFragmentCount = 0;

    /**
     * Averages are held as long, so a fractional mean cannot be stored: with two samples of 3 and
     * 4, a caller must pass 3 or 4, and plain integer division of 7 by 2 gives 3.
     */
    protected long avgFcsErrCount = 0;
    protected long maxFcsErrCount = 0;
    protected long minFcsErrCount = 0;

    /**
     * Because all three fields start at zero, a record whose setters were never called reads as
     * min 0, avg 0 and max 0, which cannot be told apart from real zero counts.
     */
    protected long avgTransFrameCount = 0;
    protected long maxTransFrameCount = 0;
    protected long minTransFrameCount = 0;

    /**
     * Every counter here comes as a field, a getter, a setter and a name constant; a new counter
     * needs all four so the constant text keeps matching the field.
     */
    protected long avgMultiRetryCount = 0;
    protected long maxMultiRetryCount = 0;
    protected long minMultiRetryCount = 0;

    protected long avgMultiRecvFrameCount = 0;
    protected long maxMultiRecvFrameCount = 0;
    protected long minMultiRecvFrameCount = 0;

    protected long avgTransFragmentCount = 0;
    protected long maxTransFragmentCount = 0;
    protected long minTransFragmentCount = 0;

    /**
     * Failure and success counters for the same step are separate triplets; nothing here derives
     * one from the other or from totalCount.
     */
    protected long avgRtsFailCount = 0;
    protected long maxRtsFailCount = 0;
    protected long minRtsFailCount = 0;

    protected long avgFrameDuplicateCount = 0;
    protected long maxFrameDuplicateCount = 0;
    protected long minFrameDuplicateCount = 0;

    /**
     * Multi-transmit frame values are stored as long, so counts past the int range fit without
     * overflow.
     */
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
     * The only int attribute: its getter and setter use int, so a caller must narrow a long total
     * over 2,147,483,647 before storing it, and a direct cast wraps.
     */
    protected int totalCount = 0;
    /**
     * Defaults to 0 and is appended to the object name after the slash; nothing in this class
     * fixes its unit.
     */
    protected long eventTime = 0;

    
    /* Attributes Names*/
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's text is the exact name of the field it labels, for example
     * AVG_RECV_FRAGMENT_COUNT holds avgRecvFragmentCount, so a field renamed without its constant
     * no longer matches.
     */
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
    /**
     * TOTAL_COUNT and EVENT_TIME follow the same rule, giving 42 constants for the 42 attributes.
     */
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";
   
    public String getMacAddress()
    {
        // Returns null until setMacAddress is called, since the field starts at null.
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        // Any string, including null, is stored as given; getObjectName then shows it verbatim, or
        // shows the text null.
        this.macAddress = macAddress;
    }

    public long getAvgRecvFragmentCount()
    {
        return avgRecvFragmentCount;
    }

    public void setAvgRecvFragmentCount(long avg_recv_fragment_count)
    {
        // Stores the argument unchanged; negative values, or an average outside the stored min and
        // max, are accepted.
        this.avgRecvFragmentCount = avg_recv_fragment_count;
    }

    public long getMaxRecvFragmentCount()
    {
        return maxRecvFragmentCount;
    }

    public void setMaxRecvFragmentCount(long max_recv_fragment_count)
    {
        // Setting the maximum neither updates nor checks the average or minimum of the same
        // counter.
        this.maxRecvFragmentCount = max_recv_fragment_count;
    }

    public long getMinRecvFragmentCount()
    {
        return minRecvFragmentCount;
    }

    public void setMinRecvFragmentCount(long min_recv_fragment_count)
    {
        // A minimum larger than the stored maximum is accepted without error.
        this.minRecvFragmentCount = min_recv_fragment_count;
    }

    public long getAvgFcsErrCount()
    {
        return avgFcsErrCount;
    }

    public void setAvgFcsErrCount(long avg_fcs_err_count)
    {
        // Like every setter here, this writes only its own field and returns nothing, so several
        // setters called in any order leave the same final state.
        this.avgFcsErrCount = avg_fcs_err_count;
    }

    public long getMaxFcsErrCount()
    {
        return maxFcsErrCount;
    }

    public void setMaxFcsErrCount(long max_fcs_err_count)
    {
        this.maxFcsErrCount = max_fcs_err_count;
    }

    public long getMinFcsErrCount()
    {
        return minFcsErrCount;
    }

    public void setMinFcsErrCount(long min_fcs_err_count)
    {
        this.minFcsErrCount = min_fcs_err_count;
    }

    public long getAvgTransFrameCount()
    {
        return avgTransFrameCount;
    }

    public void setAvgTransFrameCount(long avg_trans_frame_count)
    {
        this.avgTransFrameCount = avg_trans_frame_count;
    }

    public long getMaxTransFrameCount()
    {
        return maxTransFrameCount;
    }

    public void setMaxTransFrameCount(long max_trans_frame_count)
    {
        this.maxTransFrameCount = max_trans_frame_count;
    }

    public long getMinTransFrameCount()
    {
        return minTransFrameCount;
    }

    public void setMinTransFrameCount(long min_trans_frame_count)
    {
        this.minTransFrameCount = min_trans_frame_count;
    }

    public long getAvgMultiRetryCount()
    {
        return avgMultiRetryCount;
    }

    public void setAvgMultiRetryCount(long avg_multi_retry_count)
    {
        this.avgMultiRetryCount = avg_multi_retry_count;
    }

    public long getMaxMultiRetryCount()
    {
        return maxMultiRetryCount;
    }

    public void setMaxMultiRetryCount(long max_multi_retry_count)
    {
        this.maxMultiRetryCount = max_multi_retry_count;
    }

    public long getMinMultiRetryCount()
    {
        return minMultiRetryCount;
    }

    public void setMinMultiRetryCount(long min_multi_retry_count)
    {
        this.minMultiRetryCount = min_multi_retry_count;
    }

    public long getAvgMultiRecvFrameCount()
    {
        return avgMultiRecvFrameCount;
    }

    public void setAvgMultiRecvFrameCount(long avg_multi_recv_frame_count)
    {
        this.avgMultiRecvFrameCount = avg_multi_recv_frame_count;
    }

    public long getMaxMultiRecvFrameCount()
    {
        return maxMultiRecvFrameCount;
    }

    public void setMaxMultiRecvFrameCount(long max_multi_recv_frame_count)
    {
        this.maxMultiRecvFrameCount = max_multi_recv_frame_count;
    }

    public long getMinMultiRecvFrameCount()
    {
        return minMultiRecvFrameCount;
    }

    public void setMinMultiRecvFrameCount(long min_multi_recv_frame_count)
    {
        this.minMultiRecvFrameCount = min_multi_recv_frame_count;
    }

    public long getAvgTransFragmentCount()
    {
        return avgTransFragmentCount;
    }

    public void setAvgTransFragmentCount(long avg_trans_fragment_count)
    {
        this.avgTransFragmentCount = avg_trans_fragment_count;
    }

    public long getMaxTransFragmentCount()
    {
        return maxTransFragmentCount;
    }

    public void setMaxTransFragmentCount(long max_trans_fragment_count)
    {
        this.maxTransFragmentCount = max_trans_fragment_count;
    }

    public long getMinTransFragmentCount()
    {
        return minTransFragmentCount;
    }

    public void setMinTransFragmentCount(long min_trans_fragment_count)
    {
        this.minTransFragmentCount = min_trans_fragment_count;
    }

    public long getAvgRtsFailCount()
    {
        return avgRtsFailCount;
    }

    public void setAvgRtsFailCount(long avg_rts_fail_count)
    {
        // RTS failure statistics are independent of the RTS success fields; setting them never
        // changes totalCount.
        this.avgRtsFailCount = avg_rts_fail_count;
    }

    public long getMaxRtsFailCount()
    {
        return maxRtsFailCount;
    }

    public void setMaxRtsFailCount(long max_rts_fail_count)
    {
        this.maxRtsFailCount = max_rts_fail_count;
    }

    public long getMinRtsFailCount()
    {
        return minRtsFailCount;
    }

    public void setMinRtsFailCount(long min_rts_fail_count)
    {
        this.minRtsFailCount = min_rts_fail_count;
    }

    public long getAvgFrameDuplicateCount()
    {
        return avgFrameDuplicateCount;
    }

    public void setAvgFrameDuplicateCount(long avg_frame_duplicate_count)
    {
        // Duplicate-count values are stored like the others; a value set twice keeps only the last
        // one.
        this.avgFrameDuplicateCount = avg_frame_duplicate_count;
    }

    public long getMaxFrameDuplicateCount()
    {
        return maxFrameDuplicateCount;
    }

    public void setMaxFrameDuplicateCount(long max_frame_duplicate_count)
    {
        this.maxFrameDuplicateCount = max_frame_duplicate_count;
    }

    public long getMinFrameDuplicateCount()
    {
        return minFrameDuplicateCount;
    }

    public void setMinFrameDuplicateCount(long min_frame_duplicate_count)
    {
        this.minFrameDuplicateCount = min_frame_duplicate_count;
    }

    public long getAvgMultiTransFrameCount()
    {
        return avgMultiTransFrameCount;
    }

    public void setAvgMultiTransFrameCount(long avg_multi_trans_frame_count)
    {
        this.avgMultiTransFrameCount = avg_multi_trans_frame_count;
    }

    public long getMaxMultiTransFrameCount()
    {
        return maxMultiTransFrameCount;
    }

    public void setMaxMultiTransFrameCount(long max_multi_trans_frame_count)
    {
        this.maxMultiTransFrameCount = max_multi_trans_frame_count;
    }

    public long getMinMultiTransFrameCount()
    {
        return minMultiTransFrameCount;
    }

    public void setMinMultiTransFrameCount(long min_multi_trans_frame_count)
    {
        this.minMultiTransFrameCount = min_multi_trans_frame_count;
    }

    public long getAvgFailCount()
    {
        return avgFailCount;
    }

    public void setAvgFailCount(long avg_fail_count)
    {
        this.avgFailCount = avg_fail_count;
    }

    public long getMaxFailCount()
    {
        return maxFailCount;
    }

    public void setMaxFailCount(long max_fail_count)
    {
        this.maxFailCount = max_fail_count;
    }

    public long getMinFailCount()
    {
        return minFailCount;
    }

    public void setMinFailCount(long min_fail_count)
    {
        this.minFailCount = min_fail_count;
    }

    public long getAvgRetryCount()
    {
        return avgRetryCount;
    }

    public void setAvgRetryCount(long avg_retry_count)
    {
        // Retry and multi-retry averages are separate fields, so setting one leaves the other at
        // its previous value.
        this.avgRetryCount = avg_retry_count;
    }

    public long getMaxRetryCount()
    {
        return maxRetryCount;
    }

    public void setMaxRetryCount(long max_retry_count)
    {
        this.maxRetryCount = max_retry_count;
    }

    public long getMinRetryCount()
    {
        return minRetryCount;
    }

    public void setMinRetryCount(long min_retry_count)
    {
        this.minRetryCount = min_retry_count;
    }

    public long getAvgRtsSuccCount()
    {
        return avgRtsSuccCount;
    }

    public void setAvgRtsSuccCount(long avg_rts_succ_count)
    {
        this.avgRtsSuccCount = avg_rts_succ_count;
    }

    public long getMaxRtsSuccCount()
    {
        return maxRtsSuccCount;
    }

    public void setMaxRtsSuccCount(long max_rts_succ_count)
    {
        this.maxRtsSuccCount = max_rts_succ_count;
    }

    public long getMinRtsSuccCount()
    {
        return minRtsSuccCount;
    }

    public void setMinRtsSuccCount(long min_rts_succ_count)
    {
        this.minRtsSuccCount = min_rts_succ_count;
    }

    public long getAvgAckFailCount()
    {
        return avgAckFailCount;
    }

    public void setAvgAckFailCount(long avg_ack_fail_count)
    {
        // Last counter setter; the ack failure statistics have no link to the RTS success or
        // failure fields above.
        this.avgAckFailCount = avg_ack_fail_count;
    }

    public long getMaxAckFailCount()
    {
        return maxAckFailCount;
    }

    public void setMaxAckFailCount(long max_ack_fail_count)
    {
        this.maxAckFailCount = max_ack_fail_count;
    }

    public long getMinAckFailCount()
    {
        return minAckFailCount;
    }

    public void setMinAckFailCount(long min_ack_fail_count)
    {
        this.minAckFailCount = min_ack_fail_count;
    }

    public int getTotalCount()
    {
        // Returns 0 until set; nothing in this class counts samples, so the value is whatever the
        // caller stored.
        return totalCount;
    }

    public void setTotalCount(int totalCount)
    {
        // Takes an int; a negative number is not rejected.
        this.totalCount = totalCount;
    }

    public long getEventTime()
    {
        return eventTime;
    }

    public void setEventTime(long eventTime)
    {
        // The stored value feeds getObjectName, so changing it after the object is named changes
        // the name that later calls return.
        this.eventTime = eventTime;
    }

    @Override
    public final boolean isReadOnly()
    {
        // Declared final, so subclasses cannot turn the read-only flag off; every instance answers
        // true.
        return true;
    }


    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // Runs first, so any exception from the parent class leaves this object's own mask
        // unchanged and nothing saved.
        super.propagatePartitionMask(mask);
        
        /* Set the partition mask of this object */
        setPartitionMask(mask);
        
        // Called after setPartitionMask, so the save sees the new mask; it runs even though
        // isReadOnly returns true.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        // Builds the prefix, the MAC address, and a slash with the event time. MAC
        // 00:11:22:33:44:55 and event time 1700 give AggrDaCcxV5Dot11RespStats
        // 00:11:22:33:44:55/1700, and a null MAC puts the text null in its place.
        sb.append("AggrDaCcxV5Dot11RespStats ").append(getMacAddress()).append("/"+getEventTime());
        return sb.toString();
    }
}
