/*
 * Holds one record of voice call statistics as an abstract managed object. The record is keyed by
 * a MAC address, a slot id and an event time, and carries fifteen avg/max/min triples of long
 * counters plus an int total count. Callers read and write the values through plain getters and
 * setters, and refer to them by name through the string constants. The object reports itself as
 * read-only. Its partition mask is changed only through propagatePartitionMask, which also
 * persists the object through the ObjectManager singleton. getObjectName joins the three key
 * values into a display name.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Managed object for the AggrWkLradIfVoiceStats resource
 * 
 */
public abstract class AggrWkLradIfVoiceStatsCG extends ManagedObject
{
    /**
     * Class name string for this resource. getObjectName writes the same text as a literal instead
     * of reading this constant, so a rename has to change both places to keep the two consistent.
     */
    public static final String CLASSNAME = "AggrWkLradIfVoiceStats";

    /**
     * Starts as null and nothing here validates it. If it is never set, getObjectName still works,
     * because StringBuilder.append(String) writes the four characters "null" for a null reference
     * rather than throwing.
     */
    protected String macAddress = null;
    /**
     * Second of the three values that getObjectName joins into the display name, after macAddress
     * and before eventTime. Default 0 until a setter or loader supplies a value.
     */
    protected int slotId = 0;
    /**
     * The fifteen statistics are stored as avg/max/min triples of longs, all defaulting to 0. An
     * object whose values were never set therefore reports zeros rather than an absent value. No
     * code here enforces min <= avg <= max inside a triple; every setter stores its argument as
     * given.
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
    /**
     * Bandwidth-in-use triple, stored in the same long form as the call counters. No unit is
     * defined anywhere in this class, so any scaling is up to the code that fills it.
     */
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
     * Only statistic held as an int rather than a long. Code that copies it from a long source has
     * to narrow the value, and values above Integer.MAX_VALUE would wrap.
     */
    protected int totalCount = 0;
    /**
     * Third part of the display name. The class applies no unit or time zone; it stores and prints
     * the raw long, so 1000 appears as "/1000" in getObjectName.
     */
    protected long eventTime = 0;

    // Property names used for external access as properties
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's value spells the matching field name exactly. For example, SLOT_ID is
     * "slotId" for the field slotId. When renaming a field, change its constant's string together
     * with it so both keep the same spelling.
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
     * Property name for the int counter declared above, following the same rule that the string
     * equals the field name.
     */
    public static final String TOTAL_COUNT = "totalCount";
    /**
     * Property name for the event time field, which is also the last element of the display name.
     */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns the AggrWkLradIfVoiceStats class literal, not this abstract class. Anything that
     * asks this object for its entity type receives that type.
     */
    @Override
    public Class<?> getEntityClass()
    {
        // The referenced type has the same simple name as CLASSNAME, without the CG suffix this
        // abstract class carries.
        return AggrWkLradIfVoiceStats.class;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Accepts any string, including null, with no format check. The stored value is used as given
     * in getObjectName.
     */
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Any int is stored, including zero and negatives. The value is printed through string
     * concatenation in getObjectName.
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    /**
     * This and the getter/setter pairs that follow are direct field reads and writes with no
     * checks or side effects. Calling a setter changes only this in-memory object; it is not saved
     * here.
     */
    public long getAvgSipNonRoamTotalCalls()
    {
        return avgSipNonRoamTotalCalls;
    }
    /**
     * A setter does not update the matching max or min field, so callers that load a triple must
     * set all three values themselves.
     */
    public void setAvgSipNonRoamTotalCalls(long avgSipNonRoamTotalCalls)
    {
        this.avgSipNonRoamTotalCalls = avgSipNonRoamTotalCalls;
    }

    public long getMaxSipNonRoamTotalCalls()
    {
        return maxSipNonRoamTotalCalls;
    }
    public void setMaxSipNonRoamTotalCalls(long maxSipNonRoamTotalCalls)
    {
        this.maxSipNonRoamTotalCalls = maxSipNonRoamTotalCalls;
    }

    public long getMinSipNonRoamTotalCalls()
    {
        return minSipNonRoamTotalCalls;
    }
    public void setMinSipNonRoamTotalCalls(long minSipNonRoamTotalCalls)
    {
        this.minSipNonRoamTotalCalls = minSipNonRoamTotalCalls;
    }

    public long getAvgSipRoamTotalCalls()
    {
        return avgSipRoamTotalCalls;
    }
    public void setAvgSipRoamTotalCalls(long avgSipRoamTotalCalls)
    {
        this.avgSipRoamTotalCalls = avgSipRoamTotalCalls;
    }

    public long getMaxSipRoamTotalCalls()
    {
        return maxSipRoamTotalCalls;
    }
    public void setMaxSipRoamTotalCalls(long maxSipRoamTotalCalls)
    {
        this.maxSipRoamTotalCalls = maxSipRoamTotalCalls;
    }

    public long getMinSipRoamTotalCalls()
    {
        return minSipRoamTotalCalls;
    }
    public void setMinSipRoamTotalCalls(long minSipRoamTotalCalls)
    {
        this.minSipRoamTotalCalls = minSipRoamTotalCalls;
    }

    public long getAvgSipRoamCallsRejectedMaxLimit()
    {
        return avgSipRoamCallsRejectedMaxLimit;
    }
    public void setAvgSipRoamCallsRejectedMaxLimit(long avgSipRoamCallsRejectedMaxLimit)
    {
        this.avgSipRoamCallsRejectedMaxLimit = avgSipRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipRoamCallsRejectedMaxLimit()
    {
        return maxSipRoamCallsRejectedMaxLimit;
    }
    public void setMaxSipRoamCallsRejectedMaxLimit(long maxSipRoamCallsRejectedMaxLimit)
    {
        this.maxSipRoamCallsRejectedMaxLimit = maxSipRoamCallsRejectedMaxLimit;
    }

    public long getMinSipRoamCallsRejectedMaxLimit()
    {
        return minSipRoamCallsRejectedMaxLimit;
    }
    public void setMinSipRoamCallsRejectedMaxLimit(long minSipRoamCallsRejectedMaxLimit)
    {
        this.minSipRoamCallsRejectedMaxLimit = minSipRoamCallsRejectedMaxLimit;
    }

    public long getAvgSipRoamRejectedCallsInsuffBw()
    {
        return avgSipRoamRejectedCallsInsuffBw;
    }
    public void setAvgSipRoamRejectedCallsInsuffBw(long avgSipRoamRejectedCallsInsuffBw)
    {
        this.avgSipRoamRejectedCallsInsuffBw = avgSipRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipRoamRejectedCallsInsuffBw()
    {
        return maxSipRoamRejectedCallsInsuffBw;
    }
    public void setMaxSipRoamRejectedCallsInsuffBw(long maxSipRoamRejectedCallsInsuffBw)
    {
        this.maxSipRoamRejectedCallsInsuffBw = maxSipRoamRejectedCallsInsuffBw;
    }

    public long getMinSipRoamRejectedCallsInsuffBw()
    {
        return minSipRoamRejectedCallsInsuffBw;
    }
    public void setMinSipRoamRejectedCallsInsuffBw(long minSipRoamRejectedCallsInsuffBw)
    {
        this.minSipRoamRejectedCallsInsuffBw = minSipRoamRejectedCallsInsuffBw;
    }

    public long getAvgInsufBwRejectedCalls()
    {
        return avgInsufBwRejectedCalls;
    }
    public void setAvgInsufBwRejectedCalls(long avgInsufBwRejectedCalls)
    {
        this.avgInsufBwRejectedCalls = avgInsufBwRejectedCalls;
    }

    public long getMaxInsufBwRejectedCalls()
    {
        return maxInsufBwRejectedCalls;
    }
    public void setMaxInsufBwRejectedCalls(long maxInsufBwRejectedCalls)
    {
        this.maxInsufBwRejectedCalls = maxInsufBwRejectedCalls;
    }

    public long getMinInsufBwRejectedCalls()
    {
        return minInsufBwRejectedCalls;
    }
    public void setMinInsufBwRejectedCalls(long minInsufBwRejectedCalls)
    {
        this.minInsufBwRejectedCalls = minInsufBwRejectedCalls;
    }

    /**
     * The bandwidth triple follows the same pattern as the call counters. Its getters return
     * whatever long was last set, or 0.
     */
    public long getAvgBwInUse()
    {
        return avgBwInUse;
    }
    public void setAvgBwInUse(long avgBwInUse)
    {
        this.avgBwInUse = avgBwInUse;
    }

    public long getMaxBwInUse()
    {
        return maxBwInUse;
    }
    public void setMaxBwInUse(long maxBwInUse)
    {
        this.maxBwInUse = maxBwInUse;
    }

    public long getMinBwInUse()
    {
        return minBwInUse;
    }
    public void setMinBwInUse(long minBwInUse)
    {
        this.minBwInUse = minBwInUse;
    }

    public long getAvgTotalCalls()
    {
        return avgTotalCalls;
    }
    public void setAvgTotalCalls(long avgTotalCalls)
    {
        this.avgTotalCalls = avgTotalCalls;
    }

    public long getMaxTotalCalls()
    {
        return maxTotalCalls;
    }
    public void setMaxTotalCalls(long maxTotalCalls)
    {
        this.maxTotalCalls = maxTotalCalls;
    }

    public long getMinTotalCalls()
    {
        return minTotalCalls;
    }
    public void setMinTotalCalls(long minTotalCalls)
    {
        this.minTotalCalls = minTotalCalls;
    }

    public long getAvgRejectedRoamCalls()
    {
        return avgRejectedRoamCalls;
    }
    public void setAvgRejectedRoamCalls(long avgRejectedRoamCalls)
    {
        this.avgRejectedRoamCalls = avgRejectedRoamCalls;
    }

    public long getMaxRejectedRoamCalls()
    {
        return maxRejectedRoamCalls;
    }
    public void setMaxRejectedRoamCalls(long maxRejectedRoamCalls)
    {
        this.maxRejectedRoamCalls = maxRejectedRoamCalls;
    }

    public long getMinRejectedRoamCalls()
    {
        return minRejectedRoamCalls;
    }
    public void setMinRejectedRoamCalls(long minRejectedRoamCalls)
    {
        this.minRejectedRoamCalls = minRejectedRoamCalls;
    }

    public long getAvgQosPolicyRejectedCalls()
    {
        return avgQosPolicyRejectedCalls;
    }
    public void setAvgQosPolicyRejectedCalls(long avgQosPolicyRejectedCalls)
    {
        this.avgQosPolicyRejectedCalls = avgQosPolicyRejectedCalls;
    }

    public long getMaxQosPolicyRejectedCalls()
    {
        return maxQosPolicyRejectedCalls;
    }
    public void setMaxQosPolicyRejectedCalls(long maxQosPolicyRejectedCalls)
    {
        this.maxQosPolicyRejectedCalls = maxQosPolicyRejectedCalls;
    }

    public long getMinQosPolicyRejectedCalls()
    {
        return minQosPolicyRejectedCalls;
    }
    public void setMinQosPolicyRejectedCalls(long minQosPolicyRejectedCalls)
    {
        this.minQosPolicyRejectedCalls = minQosPolicyRejectedCalls;
    }

    public long getAvgTotalRoamCalls()
    {
        return avgTotalRoamCalls;
    }
    public void setAvgTotalRoamCalls(long avgTotalRoamCalls)
    {
        this.avgTotalRoamCalls = avgTotalRoamCalls;
    }

    public long getMaxTotalRoamCalls()
    {
        return maxTotalRoamCalls;
    }
    public void setMaxTotalRoamCalls(long maxTotalRoamCalls)
    {
        this.maxTotalRoamCalls = maxTotalRoamCalls;
    }

    public long getMinTotalRoamCalls()
    {
        return minTotalRoamCalls;
    }
    public void setMinTotalRoamCalls(long minTotalRoamCalls)
    {
        this.minTotalRoamCalls = minTotalRoamCalls;
    }

    public long getAvgPhyRateRejectedCalls()
    {
        return avgPhyRateRejectedCalls;
    }
    public void setAvgPhyRateRejectedCalls(long avgPhyRateRejectedCalls)
    {
        this.avgPhyRateRejectedCalls = avgPhyRateRejectedCalls;
    }

    public long getMaxPhyRateRejectedCalls()
    {
        return maxPhyRateRejectedCalls;
    }
    public void setMaxPhyRateRejectedCalls(long maxPhyRateRejectedCalls)
    {
        this.maxPhyRateRejectedCalls = maxPhyRateRejectedCalls;
    }

    public long getMinPhyRateRejectedCalls()
    {
        return minPhyRateRejectedCalls;
    }
    public void setMinPhyRateRejectedCalls(long minPhyRateRejectedCalls)
    {
        this.minPhyRateRejectedCalls = minPhyRateRejectedCalls;
    }

    public long getAvgBadParamsRejectedCalls()
    {
        return avgBadParamsRejectedCalls;
    }
    public void setAvgBadParamsRejectedCalls(long avgBadParamsRejectedCalls)
    {
        this.avgBadParamsRejectedCalls = avgBadParamsRejectedCalls;
    }

    public long getMaxBadParamsRejectedCalls()
    {
        return maxBadParamsRejectedCalls;
    }
    public void setMaxBadParamsRejectedCalls(long maxBadParamsRejectedCalls)
    {
        this.maxBadParamsRejectedCalls = maxBadParamsRejectedCalls;
    }

    public long getMinBadParamsRejectedCalls()
    {
        return minBadParamsRejectedCalls;
    }
    public void setMinBadParamsRejectedCalls(long minBadParamsRejectedCalls)
    {
        this.minBadParamsRejectedCalls = minBadParamsRejectedCalls;
    }

    public long getAvgSipNonRoamCallsRejectedMaxLimit()
    {
        return avgSipNonRoamCallsRejectedMaxLimit;
    }
    public void setAvgSipNonRoamCallsRejectedMaxLimit(long avgSipNonRoamCallsRejectedMaxLimit)
    {
        this.avgSipNonRoamCallsRejectedMaxLimit = avgSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipNonRoamCallsRejectedMaxLimit()
    {
        return maxSipNonRoamCallsRejectedMaxLimit;
    }
    public void setMaxSipNonRoamCallsRejectedMaxLimit(long maxSipNonRoamCallsRejectedMaxLimit)
    {
        this.maxSipNonRoamCallsRejectedMaxLimit = maxSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMinSipNonRoamCallsRejectedMaxLimit()
    {
        return minSipNonRoamCallsRejectedMaxLimit;
    }
    public void setMinSipNonRoamCallsRejectedMaxLimit(long minSipNonRoamCallsRejectedMaxLimit)
    {
        this.minSipNonRoamCallsRejectedMaxLimit = minSipNonRoamCallsRejectedMaxLimit;
    }

    public long getAvgSipNonRoamRejectedCallsInsuffBw()
    {
        return avgSipNonRoamRejectedCallsInsuffBw;
    }
    public void setAvgSipNonRoamRejectedCallsInsuffBw(long avgSipNonRoamRejectedCallsInsuffBw)
    {
        this.avgSipNonRoamRejectedCallsInsuffBw = avgSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipNonRoamRejectedCallsInsuffBw()
    {
        return maxSipNonRoamRejectedCallsInsuffBw;
    }
    public void setMaxSipNonRoamRejectedCallsInsuffBw(long maxSipNonRoamRejectedCallsInsuffBw)
    {
        this.maxSipNonRoamRejectedCallsInsuffBw = maxSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMinSipNonRoamRejectedCallsInsuffBw()
    {
        return minSipNonRoamRejectedCallsInsuffBw;
    }
    public void setMinSipNonRoamRejectedCallsInsuffBw(long minSipNonRoamRejectedCallsInsuffBw)
    {
        this.minSipNonRoamRejectedCallsInsuffBw = minSipNonRoamRejectedCallsInsuffBw;
    }

    public long getAvgTotalRejectedCalls()
    {
        return avgTotalRejectedCalls;
    }
    public void setAvgTotalRejectedCalls(long avgTotalRejectedCalls)
    {
        this.avgTotalRejectedCalls = avgTotalRejectedCalls;
    }

    public long getMaxTotalRejectedCalls()
    {
        return maxTotalRejectedCalls;
    }
    public void setMaxTotalRejectedCalls(long maxTotalRejectedCalls)
    {
        this.maxTotalRejectedCalls = maxTotalRejectedCalls;
    }

    public long getMinTotalRejectedCalls()
    {
        return minTotalRejectedCalls;
    }
    public void setMinTotalRejectedCalls(long minTotalRejectedCalls)
    {
        this.minTotalRejectedCalls = minTotalRejectedCalls;
    }

    
    /**
     * Returns the int counter. Unlike the statistics above, it is not part of an avg/max/min
     * triple.
     */
    public int getTotalCount()
    {
        return totalCount;
    }
    /**
     * Stores the int directly. Negative or zero values are accepted unchanged.
     */
    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }
    
    /**
     * Returns the raw long that getObjectName appends as the last segment of the name.
     */
    public long getEventTime()
    {
        return eventTime;
    }
    /**
     * The parameter is named time rather than eventTime, so the assignment uses this.eventTime
     * only for clarity. Nothing is shadowed here.
     */
    public void setEventTime(long time)
    {
        this.eventTime = time;
    }    

    /**
     * Declared final, so no subclass can make these records writable through this check. The
     * method always returns true, whatever the field values are.
     */
    @Override
    public final boolean isReadOnly()
    {
        return true;
    }

    /**
     * Applies a partition mask and persists it. Any InternalException, ObjectNotFoundException or
     * ValidationException from the superclass call or the save reaches the caller unchanged.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)  throws InternalException, ObjectNotFoundException, ValidationException
    {        
        // Runs the inherited propagation first, before this object records the mask or saves
        // itself.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object before the save, so the state written next already includes
        // it. If the save then throws, this in-memory object keeps the new mask anyway.
        this.setPartitionMask(mask);
        // Persists through the ObjectManager singleton as the last step. It only runs if the
        // superclass call and setPartitionMask completed without throwing.
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds the name from the fixed prefix plus three key values joined with "/". For example,
     * macAddress "m1", slotId 2 and eventTime 1000 give "AggrWkLradIfVoiceStats m1/2/1000", and an
     * unset object gives "AggrWkLradIfVoiceStats null/0/0".
     */
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();

        // The trailing space separates the prefix from the MAC address segment. No separator is
        // added before the first value other than this space.
        sb.append("AggrWkLradIfVoiceStats ");

        // Reads through the getter rather than the field, so a subclass that overrides
        // getMacAddress changes the name too.
        sb.append(this.getMacAddress());
        // The "/" + int concatenation turns the slot number into text before append. Slot 2
        // becomes "/2", and a negative slot such as -1 becomes "/-1".
        sb.append("/" + this.getSlotId());
        // The event time is appended as its plain decimal long value, with no formatting applied.
        sb.append("/" + this.getEventTime());

        // Returns a new string on each call; nothing is cached, so later setter calls are
        // reflected the next time the name is built.
        return sb.toString();
    }        
}
