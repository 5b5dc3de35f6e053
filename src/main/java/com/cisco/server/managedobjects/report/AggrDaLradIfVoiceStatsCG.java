/*
 * Holds one aggregated row of voice-call statistics for a radio interface, named by a MAC address,
 * a slot number and an event time. Each measured quantity is kept as three long fields for its
 * average, maximum and minimum, next to an int count of aggregated samples. Plain getters and
 * setters read and write these fields with no checks and no side effects. A public String constant
 * for every field holds that field's exact name. The object always reports itself read-only and
 * builds its display name from the three identifying fields. On partition mask propagation it
 * first runs the inherited step, then sets the mask on itself and saves itself through the shared
 * ObjectManager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This abstract class declares the domain data, setters and getters of the
 * aggregated voice statistics of a radio interface. It is intended
 * to be extended by the real domain class that inherits from this one.
 * 
 * The data is identified by the mac address, the slot and the event time.
 * For each statistic the average, maximum and minimum are kept, together
 * with the total count of aggregated samples.
 */

public abstract class AggrDaLradIfVoiceStatsCG extends ManagedObject
{
    /**
     * Short type name written at the start of getObjectName; it matches the concrete class named
     * by getEntityClass rather than this abstract class, so display names never carry the CG
     * suffix.
     */
    public static final String CLASSNAME = "AggrDaLradIfVoiceStats";
    
    /**
     * First of the three identifying fields; it starts as null, so an object whose address was
     * never set shows the text null in getObjectName.
     */
    protected String macAddress = null;
    /**
     * Second identifying field; it defaults to 0 until set, so an unset slot cannot be told apart
     * from a real slot 0 by value alone.
     */
    protected int slotId = 0;
    /**
     * From here the metrics come in triplets of average, maximum and minimum, each a long starting
     * at 0, so a row whose values were never set reads 0 for all three of every metric.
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
     * Number of samples folded into this row; it is an int, unlike the long metric fields, and 0
     * until set.
     */
    protected int totalCount = 0;
    /**
     * Third identifying field and last segment of getObjectName; nothing in this class converts or
     * checks it.
     */
    protected long eventTime = 0;

    // the class of the entity that implements this domain
    @Override
    public Class<?> getEntityClass()
    {
        // Returns the concrete class AggrDaLradIfVoiceStats rather than this abstract one, which
        // cannot be instantiated itself.
        return AggrDaLradIfVoiceStats.class;
    }

    /**
     * Each constant below holds the exact spelling of the field it is named after, so a renamed
     * field needs its constant renamed too to keep the pair matching.
     */
    public static final String MAC_ADDRESS = "macAddress";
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
     * TOTAL_COUNT and EVENT_TIME follow the same rule, matching totalCount and eventTime exactly.
     */
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";
    

    /**
     * Leaves every field at its initializer value: null address, slot 0, and all metrics, count
     * and time at 0; callers fill the row through the setters.
     */
    public AggrDaLradIfVoiceStatsCG()
    {
    }

    /**
     * Returns the stored reference itself, which is null if it was never set.
     */
    public String getMacAddress()
    {
        return this.macAddress;
    }

    /**
     * Accepts any string, including null, with no format check; the value goes straight into the
     * display name built by getObjectName.
     */
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getSlotId()
    {
        return this.slotId;
    }

    /**
     * Accepts any int, negatives included; for example, setSlotId(-1) makes getObjectName show
     * /-1/ as its middle segment.
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    /**
     * Each getter in this class returns its field directly with no computation, so an average is
     * whatever value was last stored, not one derived from a sum and totalCount.
     */
    public long getAvgSipNonRoamTotalCalls()
    {
        return this.avgSipNonRoamTotalCalls;
    }

    /**
     * Each setter stores its argument as given; nothing here keeps min <= avg <= max within a
     * triplet, so storing 5 as the minimum and 3 as the maximum is accepted.
     */
    public void setAvgSipNonRoamTotalCalls(long avgSipNonRoamTotalCalls)
    {
        this.avgSipNonRoamTotalCalls = avgSipNonRoamTotalCalls;
    }

    public long getMaxSipNonRoamTotalCalls()
    {
        return this.maxSipNonRoamTotalCalls;
    }

    public void setMaxSipNonRoamTotalCalls(long maxSipNonRoamTotalCalls)
    {
        this.maxSipNonRoamTotalCalls = maxSipNonRoamTotalCalls;
    }

    public long getMinSipNonRoamTotalCalls()
    {
        return this.minSipNonRoamTotalCalls;
    }

    public void setMinSipNonRoamTotalCalls(long minSipNonRoamTotalCalls)
    {
        this.minSipNonRoamTotalCalls = minSipNonRoamTotalCalls;
    }
    
    /**
     * The SipRoam triplet mirrors the SipNonRoam one above; the two are separate fields, and
     * nothing here sums them into the totals kept further down.
     */
    public long getAvgSipRoamTotalCalls()
    {
        return this.avgSipRoamTotalCalls;
    }

    public void setAvgSipRoamTotalCalls(long avgSipRoamTotalCalls)
    {
        this.avgSipRoamTotalCalls = avgSipRoamTotalCalls;
    }

    public long getMaxSipRoamTotalCalls()
    {
        return this.maxSipRoamTotalCalls;
    }

    public void setMaxSipRoamTotalCalls(long maxSipRoamTotalCalls)
    {
        this.maxSipRoamTotalCalls = maxSipRoamTotalCalls;
    }

    public long getMinSipRoamTotalCalls()
    {
        return this.minSipRoamTotalCalls;
    }

    public void setMinSipRoamTotalCalls(long minSipRoamTotalCalls)
    {
        this.minSipRoamTotalCalls = minSipRoamTotalCalls;
    }
    
    /**
     * The three SipRoamCallsRejectedMaxLimit values are independent fields, so updating the
     * average alone leaves max and min at their old values.
     */
    public long getAvgSipRoamCallsRejectedMaxLimit()
    {
        return this.avgSipRoamCallsRejectedMaxLimit;
    }

    public void setAvgSipRoamCallsRejectedMaxLimit(long avgSipRoamCallsRejectedMaxLimit)
    {
        this.avgSipRoamCallsRejectedMaxLimit = avgSipRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipRoamCallsRejectedMaxLimit()
    {
        return this.maxSipRoamCallsRejectedMaxLimit;
    }

    public void setMaxSipRoamCallsRejectedMaxLimit(long maxSipRoamCallsRejectedMaxLimit)
    {
        this.maxSipRoamCallsRejectedMaxLimit = maxSipRoamCallsRejectedMaxLimit;
    }

    public long getMinSipRoamCallsRejectedMaxLimit()
    {
        return this.minSipRoamCallsRejectedMaxLimit;
    }

    public void setMinSipRoamCallsRejectedMaxLimit(long minSipRoamCallsRejectedMaxLimit)
    {
        this.minSipRoamCallsRejectedMaxLimit = minSipRoamCallsRejectedMaxLimit;
    }
    
    public long getAvgSipRoamRejectedCallsInsuffBw()
    {
        return this.avgSipRoamRejectedCallsInsuffBw;
    }

    public void setAvgSipRoamRejectedCallsInsuffBw(long avgSipRoamRejectedCallsInsuffBw)
    {
        this.avgSipRoamRejectedCallsInsuffBw = avgSipRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipRoamRejectedCallsInsuffBw()
    {
        return this.maxSipRoamRejectedCallsInsuffBw;
    }

    public void setMaxSipRoamRejectedCallsInsuffBw(long maxSipRoamRejectedCallsInsuffBw)
    {
        this.maxSipRoamRejectedCallsInsuffBw = maxSipRoamRejectedCallsInsuffBw;
    }

    public long getMinSipRoamRejectedCallsInsuffBw()
    {
        return this.minSipRoamRejectedCallsInsuffBw;
    }

    public void setMinSipRoamRejectedCallsInsuffBw(long minSipRoamRejectedCallsInsuffBw)
    {
        this.minSipRoamRejectedCallsInsuffBw = minSipRoamRejectedCallsInsuffBw;
    }
    
    /**
     * avgInsufBwRejectedCalls and its pair carry no Sip or Roam qualifier and are kept apart from
     * the SipRoam and SipNonRoam InsuffBw triplets; no field here is computed from another.
     */
    public long getAvgInsufBwRejectedCalls()
    {
        return this.avgInsufBwRejectedCalls;
    }

    public void setAvgInsufBwRejectedCalls(long avgInsufBwRejectedCalls)
    {
        this.avgInsufBwRejectedCalls = avgInsufBwRejectedCalls;
    }

    public long getMaxInsufBwRejectedCalls()
    {
        return this.maxInsufBwRejectedCalls;
    }

    public void setMaxInsufBwRejectedCalls(long maxInsufBwRejectedCalls)
    {
        this.maxInsufBwRejectedCalls = maxInsufBwRejectedCalls;
    }

    public long getMinInsufBwRejectedCalls()
    {
        return this.minInsufBwRejectedCalls;
    }

    public void setMinInsufBwRejectedCalls(long minInsufBwRejectedCalls)
    {
        this.minInsufBwRejectedCalls = minInsufBwRejectedCalls;
    }
    
    /**
     * avgBwInUse, maxBwInUse and minBwInUse follow the same pattern; no conversion is done on the
     * way in or out.
     */
    public long getAvgBwInUse()
    {
        return this.avgBwInUse;
    }

    public void setAvgBwInUse(long avgBwInUse)
    {
        this.avgBwInUse = avgBwInUse;
    }

    public long getMaxBwInUse()
    {
        return this.maxBwInUse;
    }

    public void setMaxBwInUse(long maxBwInUse)
    {
        this.maxBwInUse = maxBwInUse;
    }

    public long getMinBwInUse()
    {
        return this.minBwInUse;
    }

    public void setMinBwInUse(long minBwInUse)
    {
        this.minBwInUse = minBwInUse;
    }
    
    /**
     * avgTotalCalls is stored, not derived: it is not recomputed from the roaming and non-roaming
     * triplets when those change.
     */
    public long getAvgTotalCalls()
    {
        return this.avgTotalCalls;
    }

    public void setAvgTotalCalls(long avgTotalCalls)
    {
        this.avgTotalCalls = avgTotalCalls;
    }

    public long getMaxTotalCalls()
    {
        return this.maxTotalCalls;
    }

    public void setMaxTotalCalls(long maxTotalCalls)
    {
        this.maxTotalCalls = maxTotalCalls;
    }

    public long getMinTotalCalls()
    {
        return this.minTotalCalls;
    }

    public void setMinTotalCalls(long minTotalCalls)
    {
        this.minTotalCalls = minTotalCalls;
    }
    
    public long getAvgRejectedRoamCalls()
    {
        return this.avgRejectedRoamCalls;
    }

    public void setAvgRejectedRoamCalls(long avgRejectedRoamCalls)
    {
        this.avgRejectedRoamCalls = avgRejectedRoamCalls;
    }

    public long getMaxRejectedRoamCalls()
    {
        return this.maxRejectedRoamCalls;
    }

    public void setMaxRejectedRoamCalls(long maxRejectedRoamCalls)
    {
        this.maxRejectedRoamCalls = maxRejectedRoamCalls;
    }

    public long getMinRejectedRoamCalls()
    {
        return this.minRejectedRoamCalls;
    }

    public void setMinRejectedRoamCalls(long minRejectedRoamCalls)
    {
        this.minRejectedRoamCalls = minRejectedRoamCalls;
    }

    public long getAvgQosPolicyRejectedCalls()
    {
        return this.avgQosPolicyRejectedCalls;
    }

    public void setAvgQosPolicyRejectedCalls(long avgQosPolicyRejectedCalls)
    {
        this.avgQosPolicyRejectedCalls = avgQosPolicyRejectedCalls;
    }

    public long getMaxQosPolicyRejectedCalls()
    {
        return this.maxQosPolicyRejectedCalls;
    }

    public void setMaxQosPolicyRejectedCalls(long maxQosPolicyRejectedCalls)
    {
        this.maxQosPolicyRejectedCalls = maxQosPolicyRejectedCalls;
    }

    public long getMinQosPolicyRejectedCalls()
    {
        return this.minQosPolicyRejectedCalls;
    }

    public void setMinQosPolicyRejectedCalls(long minQosPolicyRejectedCalls)
    {
        this.minQosPolicyRejectedCalls = minQosPolicyRejectedCalls;
    }
    
    /**
     * avgTotalRoamCalls is distinct from avgSipRoamTotalCalls above; each has its own constant and
     * accessors, so take care to pick the right pair when mapping data in.
     */
    public long getAvgTotalRoamCalls()
    {
        return this.avgTotalRoamCalls;
    }

    public void setAvgTotalRoamCalls(long avgTotalRoamCalls)
    {
        this.avgTotalRoamCalls = avgTotalRoamCalls;
    }

    public long getMaxTotalRoamCalls()
    {
        return this.maxTotalRoamCalls;
    }

    public void setMaxTotalRoamCalls(long maxTotalRoamCalls)
    {
        this.maxTotalRoamCalls = maxTotalRoamCalls;
    }

    public long getMinTotalRoamCalls()
    {
        return this.minTotalRoamCalls;
    }

    public void setMinTotalRoamCalls(long minTotalRoamCalls)
    {
        this.minTotalRoamCalls = minTotalRoamCalls;
    }

    public long getAvgPhyRateRejectedCalls()
    {
        return this.avgPhyRateRejectedCalls;
    }

    public void setAvgPhyRateRejectedCalls(long avgPhyRateRejectedCalls)
    {
        this.avgPhyRateRejectedCalls = avgPhyRateRejectedCalls;
    }

    public long getMaxPhyRateRejectedCalls()
    {
        return this.maxPhyRateRejectedCalls;
    }

    public void setMaxPhyRateRejectedCalls(long maxPhyRateRejectedCalls)
    {
        this.maxPhyRateRejectedCalls = maxPhyRateRejectedCalls;
    }

    public long getMinPhyRateRejectedCalls()
    {
        return this.minPhyRateRejectedCalls;
    }

    public void setMinPhyRateRejectedCalls(long minPhyRateRejectedCalls)
    {
        this.minPhyRateRejectedCalls = minPhyRateRejectedCalls;
    }
    
    public long getAvgBadParamsRejectedCalls()
    {
        return this.avgBadParamsRejectedCalls;
    }

    public void setAvgBadParamsRejectedCalls(long avgBadParamsRejectedCalls)
    {
        this.avgBadParamsRejectedCalls = avgBadParamsRejectedCalls;
    }

    public long getMaxBadParamsRejectedCalls()
    {
        return this.maxBadParamsRejectedCalls;
    }

    public void setMaxBadParamsRejectedCalls(long maxBadParamsRejectedCalls)
    {
        this.maxBadParamsRejectedCalls = maxBadParamsRejectedCalls;
    }

    public long getMinBadParamsRejectedCalls()
    {
        return this.minBadParamsRejectedCalls;
    }

    public void setMinBadParamsRejectedCalls(long minBadParamsRejectedCalls)
    {
        this.minBadParamsRejectedCalls = minBadParamsRejectedCalls;
    }
    
    public long getAvgSipNonRoamCallsRejectedMaxLimit()
    {
        return this.avgSipNonRoamCallsRejectedMaxLimit;
    }

    public void setAvgSipNonRoamCallsRejectedMaxLimit(long avgSipNonRoamCallsRejectedMaxLimit)
    {
        this.avgSipNonRoamCallsRejectedMaxLimit = avgSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipNonRoamCallsRejectedMaxLimit()
    {
        return this.maxSipNonRoamCallsRejectedMaxLimit;
    }

    public void setMaxSipNonRoamCallsRejectedMaxLimit(long maxSipNonRoamCallsRejectedMaxLimit)
    {
        this.maxSipNonRoamCallsRejectedMaxLimit = maxSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMinSipNonRoamCallsRejectedMaxLimit()
    {
        return this.minSipNonRoamCallsRejectedMaxLimit;
    }

    public void setMinSipNonRoamCallsRejectedMaxLimit(long minSipNonRoamCallsRejectedMaxLimit)
    {
        this.minSipNonRoamCallsRejectedMaxLimit = minSipNonRoamCallsRejectedMaxLimit;
    }
    
    public long getAvgSipNonRoamRejectedCallsInsuffBw()
    {
        return this.avgSipNonRoamRejectedCallsInsuffBw;
    }

    public void setAvgSipNonRoamRejectedCallsInsuffBw(long avgSipNonRoamRejectedCallsInsuffBw)
    {
        this.avgSipNonRoamRejectedCallsInsuffBw = avgSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipNonRoamRejectedCallsInsuffBw()
    {
        return this.maxSipNonRoamRejectedCallsInsuffBw;
    }

    public void setMaxSipNonRoamRejectedCallsInsuffBw(long maxSipNonRoamRejectedCallsInsuffBw)
    {
        this.maxSipNonRoamRejectedCallsInsuffBw = maxSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMinSipNonRoamRejectedCallsInsuffBw()
    {
        return this.minSipNonRoamRejectedCallsInsuffBw;
    }

    public void setMinSipNonRoamRejectedCallsInsuffBw(long minSipNonRoamRejectedCallsInsuffBw)
    {
        this.minSipNonRoamRejectedCallsInsuffBw = minSipNonRoamRejectedCallsInsuffBw;
    }
    
    /**
     * avgTotalRejectedCalls is another stored value; it is not checked against the sum of the
     * individual rejection triplets above.
     */
    public long getAvgTotalRejectedCalls()
    {
        return this.avgTotalRejectedCalls;
    }

    public void setAvgTotalRejectedCalls(long avgTotalRejectedCalls)
    {
        this.avgTotalRejectedCalls = avgTotalRejectedCalls;
    }

    public long getMaxTotalRejectedCalls()
    {
        return this.maxTotalRejectedCalls;
    }

    public void setMaxTotalRejectedCalls(long maxTotalRejectedCalls)
    {
        this.maxTotalRejectedCalls = maxTotalRejectedCalls;
    }

    public long getMinTotalRejectedCalls()
    {
        return this.minTotalRejectedCalls;
    }

    public void setMinTotalRejectedCalls(long minTotalRejectedCalls)
    {
        this.minTotalRejectedCalls = minTotalRejectedCalls;
    }
    
    /**
     * Returns the sample count as last stored; it is 0 on a fresh object, the same value a row
     * with no samples would hold.
     */
    public int getTotalCount()
    {
        return this.totalCount;
    }
    
    /**
     * Takes an int while the metrics are long, so the sample count is capped by its type at
     * Integer.MAX_VALUE, 2147483647.
     */
    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }
    
    /**
     * Returns the stored time unchanged; it is 0 on a fresh object.
     */
    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Changing this value changes the last segment of getObjectName, so an object's display name
     * shifts if its time is reset.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Marked final so subclasses cannot change the answer; every instance reports read-only no
     * matter what its fields hold.
     */
    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    /**
     * Set the given PartitionMask as this historical entry's PartitionMask and 
     * then save the object for property (re)propagation
     * 
     * @param mask
     *          - the new PartitionMask for this instance
     * @throws ObjectNotFoundException 
     * @throws InternalException 
     * @throws ValidationException 
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The inherited propagation runs first; if it throws, this method neither sets the mask
        // nor saves, so the entry keeps its previous mask.
        super.propagatePartitionMask(mask);
        
        // Set this entry's PartitionMask and resave it for propagation
        this.setPartitionMask(mask);
        // Saves through the shared ObjectManager instance; if the save throws, the mask set on the
        // previous line stays on this in-memory object while the exception reaches the caller.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Builds the type name, then the address, slot and time separated by slashes; for example,
        // address aa:bb:cc:dd:ee:ff, slot 1 and time 5000 give AggrDaLradIfVoiceStats
        // aa:bb:cc:dd:ee:ff/1/5000.
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        // The space separates the type name from the address; concatenation turns a null address
        // into the text null rather than failing, giving AggrDaLradIfVoiceStats null/0/0 for a
        // fresh object.
        sb.append(" " + getMacAddress());
        sb.append("/" + getSlotId());
        // The event time is appended as a plain decimal long with no formatting, so 5000 stays
        // 5000.
        sb.append("/" + getEventTime());
        // A new string is built on each call, so the name always reflects the current address,
        // slot and time.
        return sb.toString();
    }
}
