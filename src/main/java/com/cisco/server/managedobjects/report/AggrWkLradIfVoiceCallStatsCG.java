package com.cisco.server.managedobjects.report;

import com.cisco.server.managedobjects.common.ManagedObject;

/**
 * @(#)AggrWkLradIfVoiceCallStatsCG.java
 *
 * This class is inherited from ManagedObject class, which 
 * represents a class of the Object Management container and
 * defines interfaces for calling methods in the container.
 * It's a base class for AggrWkLradIfVoiceCallStats, which is 
 * the actual class for the entity class named 
 * 'AggrWkLradIfVoiceCallStats'.
 */

public abstract class AggrWkLradIfVoiceCallStatsCG
    extends ManagedObject
{
    // Used to store the class name of the object.
    public static final String CLASSNAME = "AggrWkLradIfVoiceCallStats";

    // Used to store the value of the attribute named 'lradId'.
    protected long     lradId                = ((long)0);

    // Used to store the value of the attribute named 'avgDeltaDot11bVoiceCallCount'.
    protected long     avgDeltaDot11bVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'maxDeltaDot11bVoiceCallCount'.
    protected long     maxDeltaDot11bVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'minDeltaDot11bVoiceCallCount'.
    protected long     minDeltaDot11bVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'sumDeltaDot11bVoiceCallCount'.
    protected long     sumDeltaDot11bVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'avgDeltaDot11aVoiceCallTimePeriod'.
    protected long     avgDeltaDot11aVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'maxDeltaDot11aVoiceCallTimePeriod'.
    protected long     maxDeltaDot11aVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'minDeltaDot11aVoiceCallTimePeriod'.
    protected long     minDeltaDot11aVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'sumDeltaDot11aVoiceCallTimePeriod'.
    protected long     sumDeltaDot11aVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'avgDeltaDot11aVoiceCallCount'.
    protected long     avgDeltaDot11aVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'maxDeltaDot11aVoiceCallCount'.
    protected long     maxDeltaDot11aVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'minDeltaDot11aVoiceCallCount'.
    protected long     minDeltaDot11aVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'sumDeltaDot11aVoiceCallCount'.
    protected long     sumDeltaDot11aVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'sumDot11bVoiceCallTimePeriod'.
    protected long     sumDot11bVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'avgDeltaDot11bVoiceCallTimePeriod'.
    protected long     avgDeltaDot11bVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'maxDeltaDot11bVoiceCallTimePeriod'.
    protected long     maxDeltaDot11bVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'minDeltaDot11bVoiceCallTimePeriod'.
    protected long     minDeltaDot11bVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'sumDeltaDot11bVoiceCallTimePeriod'.
    protected long     sumDeltaDot11bVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'sumDot11bVoiceCallCount'.
    protected long     sumDot11bVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'sumDot11aVoiceCallCount'.
    protected long     sumDot11aVoiceCallCount = ((long)0);

    // Used to store the value of the attribute named 'sumDot11aVoiceCallTimePeriod'.
    protected long     sumDot11aVoiceCallTimePeriod = ((long)0);

    // Used to store the value of the attribute named 'totalCount'.
    protected int      totalCount            = ((int)0);

    // Used to store the value of the attribute named 'eventTime'.
    protected long     eventTime             = ((long)0);

    // String constants for the names of the attributes of the entity.
    public static final String LRAD_ID                = "lradId";
    /**
     * Each string, like LRAD_ID above, equals the name of the field it stands for. Renaming a
     * field without changing its string here puts the two out of step.
     */
    public static final String AVG_DELTA_DOT11B_VOICE_CALL_COUNT = "avgDeltaDot11bVoiceCallCount";
    public static final String MAX_DELTA_DOT11B_VOICE_CALL_COUNT = "maxDeltaDot11bVoiceCallCount";
    public static final String MIN_DELTA_DOT11B_VOICE_CALL_COUNT = "minDeltaDot11bVoiceCallCount";
    public static final String SUM_DELTA_DOT11B_VOICE_CALL_COUNT = "sumDeltaDot11bVoiceCallCount";
    public static final String AVG_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD = "avgDeltaDot11aVoiceCallTimePeriod";
    public static final String MAX_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD = "maxDeltaDot11aVoiceCallTimePeriod";
    public static final String MIN_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD = "minDeltaDot11aVoiceCallTimePeriod";
    public static final String SUM_DELTA_DOT11A_VOICE_CALL_TIME_PERIOD = "sumDeltaDot11aVoiceCallTimePeriod";
    public static final String AVG_DELTA_DOT11A_VOICE_CALL_COUNT = "avgDeltaDot11aVoiceCallCount";
    public static final String MAX_DELTA_DOT11A_VOICE_CALL_COUNT = "maxDeltaDot11aVoiceCallCount";
    public static final String MIN_DELTA_DOT11A_VOICE_CALL_COUNT = "minDeltaDot11aVoiceCallCount";
    public static final String SUM_DELTA_DOT11A_VOICE_CALL_COUNT = "sumDeltaDot11aVoiceCallCount";
    public static final String SUM_DOT11B_VOICE_CALL_TIME_PERIOD = "sumDot11bVoiceCallTimePeriod";
    public static final String AVG_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD = "avgDeltaDot11bVoiceCallTimePeriod";
    public static final String MAX_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD = "maxDeltaDot11bVoiceCallTimePeriod";
    public static final String MIN_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD = "minDeltaDot11bVoiceCallTimePeriod";
    public static final String SUM_DELTA_DOT11B_VOICE_CALL_TIME_PERIOD = "sumDeltaDot11bVoiceCallTimePeriod";
    public static final String SUM_DOT11B_VOICE_CALL_COUNT = "sumDot11bVoiceCallCount";
    public static final String SUM_DOT11A_VOICE_CALL_COUNT = "sumDot11aVoiceCallCount";
    public static final String SUM_DOT11A_VOICE_CALL_TIME_PERIOD = "sumDot11aVoiceCallTimePeriod";
    public static final String TOTAL_COUNT            = "totalCount";
    public static final String EVENT_TIME             = "eventTime";

    /**
     * Get the entity class represented by this class.
     */
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass rather than this abstract class, since only the subclass
        // can be instantiated.
        return com.cisco.server.managedobjects.report.AggrWkLradIfVoiceCallStats.class;
    }

    /**
     * Return the value of the attribute 'lradId'.
     */
    public long getLradId()
    {
        return lradId;
    }

    /**
     * Set value of the attribute 'lradId'.
     */
    public void setLradId(long value)
    {
        // Any long is accepted. Zero is also the default, so an lradId that was never set reads
        // the same as id 0.
        lradId = value;
    }

    /**
     * Return the value of the attribute 'avgDeltaDot11bVoiceCallCount'.
     */
    public long getAvgDeltaDot11bVoiceCallCount()
    {
        return avgDeltaDot11bVoiceCallCount;
    }

    /**
     * Set value of the attribute 'avgDeltaDot11bVoiceCallCount'.
     */
    public void setAvgDeltaDot11bVoiceCallCount(long value)
    {
        // The average, maximum, minimum and sum of a measure are each set on their own, and
        // nothing here keeps them consistent. An average of 3 with a totalCount of 4 does not
        // force the sum to 12, and min, average and max are not checked for order.
        avgDeltaDot11bVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'maxDeltaDot11bVoiceCallCount'.
     */
    public long getMaxDeltaDot11bVoiceCallCount()
    {
        return maxDeltaDot11bVoiceCallCount;
    }

    /**
     * Set value of the attribute 'maxDeltaDot11bVoiceCallCount'.
     */
    public void setMaxDeltaDot11bVoiceCallCount(long value)
    {
        maxDeltaDot11bVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'minDeltaDot11bVoiceCallCount'.
     */
    public long getMinDeltaDot11bVoiceCallCount()
    {
        return minDeltaDot11bVoiceCallCount;
    }

    /**
     * Set value of the attribute 'minDeltaDot11bVoiceCallCount'.
     */
    public void setMinDeltaDot11bVoiceCallCount(long value)
    {
        minDeltaDot11bVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'sumDeltaDot11bVoiceCallCount'.
     */
    public long getSumDeltaDot11bVoiceCallCount()
    {
        return sumDeltaDot11bVoiceCallCount;
    }

    /**
     * Set value of the attribute 'sumDeltaDot11bVoiceCallCount'.
     */
    public void setSumDeltaDot11bVoiceCallCount(long value)
    {
        // The delta sums and the plain sums, such as sumDot11bVoiceCallCount, are separate fields.
        // Setting one never updates the other.
        sumDeltaDot11bVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'avgDeltaDot11aVoiceCallTimePeriod'.
     */
    public long getAvgDeltaDot11aVoiceCallTimePeriod()
    {
        return avgDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'avgDeltaDot11aVoiceCallTimePeriod'.
     */
    public void setAvgDeltaDot11aVoiceCallTimePeriod(long value)
    {
        avgDeltaDot11aVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'maxDeltaDot11aVoiceCallTimePeriod'.
     */
    public long getMaxDeltaDot11aVoiceCallTimePeriod()
    {
        return maxDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'maxDeltaDot11aVoiceCallTimePeriod'.
     */
    public void setMaxDeltaDot11aVoiceCallTimePeriod(long value)
    {
        maxDeltaDot11aVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'minDeltaDot11aVoiceCallTimePeriod'.
     */
    public long getMinDeltaDot11aVoiceCallTimePeriod()
    {
        return minDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'minDeltaDot11aVoiceCallTimePeriod'.
     */
    public void setMinDeltaDot11aVoiceCallTimePeriod(long value)
    {
        minDeltaDot11aVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'sumDeltaDot11aVoiceCallTimePeriod'.
     */
    public long getSumDeltaDot11aVoiceCallTimePeriod()
    {
        return sumDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'sumDeltaDot11aVoiceCallTimePeriod'.
     */
    public void setSumDeltaDot11aVoiceCallTimePeriod(long value)
    {
        sumDeltaDot11aVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'avgDeltaDot11aVoiceCallCount'.
     */
    public long getAvgDeltaDot11aVoiceCallCount()
    {
        return avgDeltaDot11aVoiceCallCount;
    }

    /**
     * Set value of the attribute 'avgDeltaDot11aVoiceCallCount'.
     */
    public void setAvgDeltaDot11aVoiceCallCount(long value)
    {
        avgDeltaDot11aVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'maxDeltaDot11aVoiceCallCount'.
     */
    public long getMaxDeltaDot11aVoiceCallCount()
    {
        return maxDeltaDot11aVoiceCallCount;
    }

    /**
     * Set value of the attribute 'maxDeltaDot11aVoiceCallCount'.
     */
    public void setMaxDeltaDot11aVoiceCallCount(long value)
    {
        maxDeltaDot11aVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'minDeltaDot11aVoiceCallCount'.
     */
    public long getMinDeltaDot11aVoiceCallCount()
    {
        return minDeltaDot11aVoiceCallCount;
    }

    /**
     * Set value of the attribute 'minDeltaDot11aVoiceCallCount'.
     */
    public void setMinDeltaDot11aVoiceCallCount(long value)
    {
        minDeltaDot11aVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'sumDeltaDot11aVoiceCallCount'.
     */
    public long getSumDeltaDot11aVoiceCallCount()
    {
        return sumDeltaDot11aVoiceCallCount;
    }

    /**
     * Set value of the attribute 'sumDeltaDot11aVoiceCallCount'.
     */
    public void setSumDeltaDot11aVoiceCallCount(long value)
    {
        sumDeltaDot11aVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'sumDot11bVoiceCallTimePeriod'.
     */
    public long getSumDot11bVoiceCallTimePeriod()
    {
        return sumDot11bVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'sumDot11bVoiceCallTimePeriod'.
     */
    public void setSumDot11bVoiceCallTimePeriod(long value)
    {
        // Nothing here ties this plain time sum to sumDeltaDot11bVoiceCallTimePeriod; each holds
        // only what its own setter was given.
        sumDot11bVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'avgDeltaDot11bVoiceCallTimePeriod'.
     */
    public long getAvgDeltaDot11bVoiceCallTimePeriod()
    {
        return avgDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'avgDeltaDot11bVoiceCallTimePeriod'.
     */
    public void setAvgDeltaDot11bVoiceCallTimePeriod(long value)
    {
        avgDeltaDot11bVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'maxDeltaDot11bVoiceCallTimePeriod'.
     */
    public long getMaxDeltaDot11bVoiceCallTimePeriod()
    {
        return maxDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'maxDeltaDot11bVoiceCallTimePeriod'.
     */
    public void setMaxDeltaDot11bVoiceCallTimePeriod(long value)
    {
        maxDeltaDot11bVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'minDeltaDot11bVoiceCallTimePeriod'.
     */
    public long getMinDeltaDot11bVoiceCallTimePeriod()
    {
        return minDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'minDeltaDot11bVoiceCallTimePeriod'.
     */
    public void setMinDeltaDot11bVoiceCallTimePeriod(long value)
    {
        minDeltaDot11bVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'sumDeltaDot11bVoiceCallTimePeriod'.
     */
    public long getSumDeltaDot11bVoiceCallTimePeriod()
    {
        return sumDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'sumDeltaDot11bVoiceCallTimePeriod'.
     */
    public void setSumDeltaDot11bVoiceCallTimePeriod(long value)
    {
        sumDeltaDot11bVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'sumDot11bVoiceCallCount'.
     */
    public long getSumDot11bVoiceCallCount()
    {
        return sumDot11bVoiceCallCount;
    }

    /**
     * Set value of the attribute 'sumDot11bVoiceCallCount'.
     */
    public void setSumDot11bVoiceCallCount(long value)
    {
        sumDot11bVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'sumDot11aVoiceCallCount'.
     */
    public long getSumDot11aVoiceCallCount()
    {
        return sumDot11aVoiceCallCount;
    }

    /**
     * Set value of the attribute 'sumDot11aVoiceCallCount'.
     */
    public void setSumDot11aVoiceCallCount(long value)
    {
        sumDot11aVoiceCallCount = value;
    }

    /**
     * Return the value of the attribute 'sumDot11aVoiceCallTimePeriod'.
     */
    public long getSumDot11aVoiceCallTimePeriod()
    {
        return sumDot11aVoiceCallTimePeriod;
    }

    /**
     * Set value of the attribute 'sumDot11aVoiceCallTimePeriod'.
     */
    public void setSumDot11aVoiceCallTimePeriod(long value)
    {
        sumDot11aVoiceCallTimePeriod = value;
    }

    /**
     * Return the value of the attribute 'totalCount'.
     */
    public int getTotalCount()
    {
        return totalCount;
    }

    /**
     * Set value of the attribute 'totalCount'.
     */
    public void setTotalCount(int value)
    {
        // totalCount is the only int among the counters. Every other counter takes a long, so the
        // sums can exceed int range, but this count must fit within it.
        totalCount = value;
    }

    /**
     * Return the value of the attribute 'eventTime'.
     */
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Set value of the attribute 'eventTime'.
     */
    public void setEventTime(long value)
    {
        // Any long is accepted with no check. Unlike the load statistics entity, eventTime plays
        // no part in getObjectName here.
        eventTime = value;
    }

    /**
     * Check if the complex object is read-only, i.e. if the attributes of
     * the object can be modified or not.
     */
    public final boolean isReadOnly()
    {
        // Always true, and the method is final, so no subclass can report this entity as writable.
        // The setters still assign their fields and never consult this flag.
        return true;
    }

    /**
     * Apply the given partition mask to this object and save it.
     */
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask childPartitionMask)
        throws com.cisco.server.common.errors.InternalException,
               com.cisco.server.common.errors.ObjectNotFoundException,
               com.cisco.server.common.errors.ValidationException
    {
        // The superclass handles its share of the mask first. If it throws, this object's mask is
        // unchanged and nothing is saved.
        super.propagatePartitionMask(childPartitionMask);
        // The mask is set before the save so that the object written out carries the child mask.
        // Every call saves, even when the mask is the same as before.
        setPartitionMask(childPartitionMask);

        // The save comes last. If it throws, the in-memory mask is already changed while the
        // stored record is not, and the exception reaches the caller.
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds a readable name for this row. Unlike the load statistics entity, the name uses no
     * attribute of the row.
     */
    public String getObjectName()
    {
        StringBuilder   nameBuilder;

        nameBuilder = new StringBuilder();

        // The name is the class name, a space and the object id. For example, object id 42 gives
        // "AggrWkLradIfVoiceCallStats 42". Neither lradId nor eventTime appears, so only the id
        // separates two rows in this name.
        nameBuilder.append(AggrWkLradIfVoiceCallStats.CLASSNAME);
        // Concatenation converts the id to text whatever its type, and a null value becomes
        // "null".
        nameBuilder.append (" " + getObjectId() );
        
        return(nameBuilder.toString());
    }
}
