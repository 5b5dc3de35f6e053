/*
 * Holds one row of voice call figures linked to a long lradId, stored as plain fields with getters
 * and setters on top of ManagedObject. For both the Dot11a and Dot11b names there are two kinds of
 * figure: groups of avg, max, min and sum over delta values for call count and for call time
 * period, and plain sums of count and time period. A totalCount and an eventTime are also kept.
 * The object always reports itself read-only, and it names itself from the inherited object id
 * rather than from its own fields. Setting a partition mask runs the inherited propagation, stores
 * the mask here and then passes the object to the shared ObjectManager to save.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Managed Object Class: AggrHrLradIfVoiceCallStats
 */
public abstract class AggrHrLradIfVoiceCallStatsCG extends ManagedObject
{
    // Class Name
    public static final String CLASSNAME = "AggrHrLradIfVoiceCallStats";

    /**
     * lradId is a long starting at 0; unlike the identifying fields of the load class, it plays no
     * part in getObjectName.
     */
    protected long lradId = 0L;
    /**
     * Each delta measure is kept as avg, max, min and sum longs starting at 0. No code here checks
     * that they agree, for example that min is at most max, and the setters store values as given.
     */
    protected long avgDeltaDot11bVoiceCallCount = 0L;
    protected long maxDeltaDot11bVoiceCallCount = 0L;
    protected long minDeltaDot11bVoiceCallCount = 0L;
    protected long sumDeltaDot11bVoiceCallCount = 0L;
    /**
     * The groups are declared in mixed order: Dot11b count, then Dot11a time period, then Dot11a
     * count, then Dot11b time period. Find a field by its name, not by its position.
     */
    protected long avgDeltaDot11aVoiceCallTimePeriod = 0L;
    protected long maxDeltaDot11aVoiceCallTimePeriod = 0L;
    protected long minDeltaDot11aVoiceCallTimePeriod = 0L;
    protected long sumDeltaDot11aVoiceCallTimePeriod = 0L;
    protected long avgDeltaDot11aVoiceCallCount = 0L;
    protected long maxDeltaDot11aVoiceCallCount = 0L;
    protected long minDeltaDot11aVoiceCallCount = 0L;
    protected long sumDeltaDot11aVoiceCallCount = 0L;
    /**
     * This plain sum sits ahead of the Dot11b time period delta group, apart from the other plain
     * sums. It is a separate value from sumDeltaDot11bVoiceCallTimePeriod, and neither one is
     * computed from the other here.
     */
    protected long sumDot11bVoiceCallTimePeriod = 0L;
    protected long avgDeltaDot11bVoiceCallTimePeriod = 0L;
    protected long maxDeltaDot11bVoiceCallTimePeriod = 0L;
    protected long minDeltaDot11bVoiceCallTimePeriod = 0L;
    protected long sumDeltaDot11bVoiceCallTimePeriod = 0L;
    /**
     * The plain sums, without Delta in their names, are independent fields; nothing in this class
     * adds the delta sums into them.
     */
    protected long sumDot11bVoiceCallCount = 0L;
    protected long sumDot11aVoiceCallCount = 0L;
    protected long sumDot11aVoiceCallTimePeriod = 0L;
    /**
     * totalCount is the only int among the counters, so it cannot hold values beyond the int
     * range, even though every sum here is a long.
     */
    protected int totalCount = 0;
    /**
     * eventTime defaults to 0 and, unlike in the load class, is not part of the object name.
     */
    protected long eventTime = 0L;

    // field names
    public static final String LRAD_ID = "lradId";

    /**
     * Each constant holds exactly the name of its field, so renaming a field means changing its
     * constant too, or the two will no longer match.
     */
    public static final String AVG_DELTA_DOT11B_VOICE_CALL_COUNT =
                              "avgDeltaDot11bVoiceCallCount";

    public static final String MAX_DELTA_DOT11B_VOICE_CALL_COUNT =
                              "maxDeltaDot11bVoiceCallCount";

    public static final String MIN_DELTA_DOT11B_VOICE_CALL_COUNT =
                              "minDeltaDot11bVoiceCallCount";

    public static final String SUM_DELTA_DOT11B_VOICE_CALL_COUNT =
                              "sumDeltaDot11bVoiceCallCount";

    public static final String AVG_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD =
                              "avgDeltaDot11aVoiceCallTimePeriod";

    public static final String MAX_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD =
                              "maxDeltaDot11aVoiceCallTimePeriod";

    public static final String MIN_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD =
                              "minDeltaDot11aVoiceCallTimePeriod";

    public static final String SUM_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD =
                              "sumDeltaDot11aVoiceCallTimePeriod";

    public static final String AVG_DELTA_DOT11A_VOICE_CALL_COUNT =
                              "avgDeltaDot11aVoiceCallCount";

    public static final String MAX_DELTA_DOT11A_VOICE_CALL_COUNT =
                              "maxDeltaDot11aVoiceCallCount";

    public static final String MIN_DELTA_DOT11A_VOICE_CALL_COUNT =
                              "minDeltaDot11aVoiceCallCount";

    public static final String SUM_DELTA_DOT11A_VOICE_CALL_COUNT =
                              "sumDeltaDot11aVoiceCallCount";

    public static final String SUM_DOT11B_VOICE_CALL_TIME_PERIOD =
                              "sumDot11bVoiceCallTimePeriod";

    public static final String AVG_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD =
                              "avgDeltaDot11bVoiceCallTimePeriod";

    public static final String MAX_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD =
                              "maxDeltaDot11bVoiceCallTimePeriod";

    public static final String MIN_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD =
                              "minDeltaDot11bVoiceCallTimePeriod";

    public static final String SUM_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD =
                              "sumDeltaDot11bVoiceCallTimePeriod";

    public static final String SUM_DOT11B_VOICE_CALL_COUNT =
                              "sumDot11bVoiceCallCount";

    public static final String SUM_DOT11A_VOICE_CALL_COUNT =
                              "sumDot11aVoiceCallCount";

    public static final String SUM_DOT11A_VOICE_CALL_TIME_PERIOD =
                              "sumDot11aVoiceCallTimePeriod";

    public static final String TOTAL_COUNT = "totalCount";

    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns the concrete AggrHrLradIfVoiceCallStats class, not this abstract base.
     */
    public Class<?> getEntityClass()
    {
        return (AggrHrLradIfVoiceCallStats.class);
    }

    public long getLradId()
    {
        return this.lradId;
    }

    /**
     * Every setter here assigns its argument directly with no range check, so zero or negative
     * values are kept as given.
     */
    public void setLradId(long val)
    {
        this.lradId = val;
    }

    public long getAvgDeltaDot11bVoiceCallCount()
    {
        return this.avgDeltaDot11bVoiceCallCount;
    }

    public void setAvgDeltaDot11bVoiceCallCount(long val)
    {
        this.avgDeltaDot11bVoiceCallCount = val;
    }

    public long getMaxDeltaDot11bVoiceCallCount()
    {
        return this.maxDeltaDot11bVoiceCallCount;
    }

    public void setMaxDeltaDot11bVoiceCallCount(long val)
    {
        this.maxDeltaDot11bVoiceCallCount = val;
    }

    public long getMinDeltaDot11bVoiceCallCount()
    {
        return this.minDeltaDot11bVoiceCallCount;
    }

    public void setMinDeltaDot11bVoiceCallCount(long val)
    {
        this.minDeltaDot11bVoiceCallCount = val;
    }

    public long getSumDeltaDot11bVoiceCallCount()
    {
        return this.sumDeltaDot11bVoiceCallCount;
    }

    public void setSumDeltaDot11bVoiceCallCount(long val)
    {
        this.sumDeltaDot11bVoiceCallCount = val;
    }

    public long getAvgDeltaDot11aVoiceCallTimePeriod()
    {
        return this.avgDeltaDot11aVoiceCallTimePeriod;
    }

    public void setAvgDeltaDot11aVoiceCallTimePeriod(long val)
    {
        this.avgDeltaDot11aVoiceCallTimePeriod = val;
    }

    public long getMaxDeltaDot11aVoiceCallTimePeriod()
    {
        return this.maxDeltaDot11aVoiceCallTimePeriod;
    }

    public void setMaxDeltaDot11aVoiceCallTimePeriod(long val)
    {
        this.maxDeltaDot11aVoiceCallTimePeriod = val;
    }

    public long getMinDeltaDot11aVoiceCallTimePeriod()
    {
        return this.minDeltaDot11aVoiceCallTimePeriod;
    }

    public void setMinDeltaDot11aVoiceCallTimePeriod(long val)
    {
        this.minDeltaDot11aVoiceCallTimePeriod = val;
    }

    public long getSumDeltaDot11aVoiceCallTimePeriod()
    {
        return this.sumDeltaDot11aVoiceCallTimePeriod;
    }

    public void setSumDeltaDot11aVoiceCallTimePeriod(long val)
    {
        this.sumDeltaDot11aVoiceCallTimePeriod = val;
    }

    public long getAvgDeltaDot11aVoiceCallCount()
    {
        return this.avgDeltaDot11aVoiceCallCount;
    }

    public void setAvgDeltaDot11aVoiceCallCount(long val)
    {
        this.avgDeltaDot11aVoiceCallCount = val;
    }

    public long getMaxDeltaDot11aVoiceCallCount()
    {
        return this.maxDeltaDot11aVoiceCallCount;
    }

    public void setMaxDeltaDot11aVoiceCallCount(long val)
    {
        this.maxDeltaDot11aVoiceCallCount = val;
    }

    public long getMinDeltaDot11aVoiceCallCount()
    {
        return this.minDeltaDot11aVoiceCallCount;
    }

    public void setMinDeltaDot11aVoiceCallCount(long val)
    {
        this.minDeltaDot11aVoiceCallCount = val;
    }

    public long getSumDeltaDot11aVoiceCallCount()
    {
        return this.sumDeltaDot11aVoiceCallCount;
    }

    public void setSumDeltaDot11aVoiceCallCount(long val)
    {
        this.sumDeltaDot11aVoiceCallCount = val;
    }

    public long getSumDot11bVoiceCallTimePeriod()
    {
        return this.sumDot11bVoiceCallTimePeriod;
    }

    public void setSumDot11bVoiceCallTimePeriod(long val)
    {
        this.sumDot11bVoiceCallTimePeriod = val;
    }

    public long getAvgDeltaDot11bVoiceCallTimePeriod()
    {
        return this.avgDeltaDot11bVoiceCallTimePeriod;
    }

    public void setAvgDeltaDot11bVoiceCallTimePeriod(long val)
    {
        this.avgDeltaDot11bVoiceCallTimePeriod = val;
    }

    public long getMaxDeltaDot11bVoiceCallTimePeriod()
    {
        return this.maxDeltaDot11bVoiceCallTimePeriod;
    }

    public void setMaxDeltaDot11bVoiceCallTimePeriod(long val)
    {
        this.maxDeltaDot11bVoiceCallTimePeriod = val;
    }

    public long getMinDeltaDot11bVoiceCallTimePeriod()
    {
        return this.minDeltaDot11bVoiceCallTimePeriod;
    }

    public void setMinDeltaDot11bVoiceCallTimePeriod(long val)
    {
        this.minDeltaDot11bVoiceCallTimePeriod = val;
    }

    public long getSumDeltaDot11bVoiceCallTimePeriod()
    {
        return this.sumDeltaDot11bVoiceCallTimePeriod;
    }

    public void setSumDeltaDot11bVoiceCallTimePeriod(long val)
    {
        this.sumDeltaDot11bVoiceCallTimePeriod = val;
    }

    public long getSumDot11bVoiceCallCount()
    {
        return this.sumDot11bVoiceCallCount;
    }

    public void setSumDot11bVoiceCallCount(long val)
    {
        this.sumDot11bVoiceCallCount = val;
    }

    public long getSumDot11aVoiceCallCount()
    {
        return this.sumDot11aVoiceCallCount;
    }

    public void setSumDot11aVoiceCallCount(long val)
    {
        this.sumDot11aVoiceCallCount = val;
    }

    public long getSumDot11aVoiceCallTimePeriod()
    {
        return this.sumDot11aVoiceCallTimePeriod;
    }

    public void setSumDot11aVoiceCallTimePeriod(long val)
    {
        this.sumDot11aVoiceCallTimePeriod = val;
    }

    public int getTotalCount()
    {
        return this.totalCount;
    }

    /**
     * Takes an int while every other counter setter takes a long, so a caller holding a long total
     * must narrow it before calling.
     */
    public void setTotalCount(int val)
    {
        this.totalCount = val;
    }

    public long getEventTime()
    {
        return this.eventTime;
    }

    public void setEventTime(long val)
    {
        this.eventTime = val;
    }

    /**
     * Final and always returns true, so subclasses cannot make these objects report as writable.
     */
    public final boolean isReadOnly()
    {
        return true;
    }

    // propagate mask
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Order matters here: the inherited propagation runs, then the mask is set on this object,
        // and the save comes last so it sees the new mask.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        // Saves through the shared ObjectManager instance; if this call throws, the mask stays set
        // on the in-memory object.
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        // The name is the fixed prefix plus the value of getObjectId(), so two rows with the same
        // lradId and eventTime still get different names when their object ids differ; if
        // getObjectId returns 42, the name is "AggrHrLradIfVoiceCallStats 42".
        StringBuilder sb = new StringBuilder();
        sb.append("AggrHrLradIfVoiceCallStats ");
        sb.append(getObjectId());
        return sb.toString();
    }
}
