/*
 * Holds one aggregated voice-call statistics record tagged with an lradId. For dot11a and dot11b
 * it keeps average, maximum, minimum and sum values of the delta call counts and delta call time
 * periods. It also keeps plain sums of call counts and call time periods, a total count and an
 * event time. Every field is a plain property with a getter, a setter and a matching
 * attribute-name constant. The record always reports itself read-only. Propagating a partition
 * mask runs the inherited step, stores the mask and saves the object through the ObjectManager
 * singleton, and the display name comes from the object id alone.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so instances come from a concrete subclass such as AggrDaLradIfVoiceCallStats, which
 * is the class getEntityClass reports.
 */
public abstract class AggrDaLradIfVoiceCallStatsCG extends
        ManagedObject {
    // CLASS NAME
    public static final String CLASSNAME = "AggrDaLradIfVoiceCallStats";

    // ATTRIBUTES
    protected long lradId = 0;
    /**
     * The delta statistics come in groups of four (avg, max, min, sum) for each band and each
     * measure. They are stored as set, with no check that min ≤ avg ≤ max or that a sum agrees
     * with the others; for example, a max of 3 with a min of 5 is accepted.
     */
    protected long avgDeltaDot11bVoiceCallCount = 0;
    protected long maxDeltaDot11bVoiceCallCount = 0;
    protected long minDeltaDot11bVoiceCallCount = 0;
    protected long sumDeltaDot11bVoiceCallCount = 0;
    protected long avgDeltaDot11aVoiceCallTimePeriod = 0;
    protected long maxDeltaDot11aVoiceCallTimePeriod = 0;
    protected long minDeltaDot11aVoiceCallTimePeriod = 0;
    protected long sumDeltaDot11aVoiceCallTimePeriod = 0;
    protected long avgDeltaDot11aVoiceCallCount = 0;
    protected long maxDeltaDot11aVoiceCallCount = 0;
    protected long minDeltaDot11aVoiceCallCount = 0;
    protected long sumDeltaDot11aVoiceCallCount = 0;
    /**
     * This plain sum, like the other three non-delta sums, has no avg, max or min companion; its
     * position among the delta fields does not change how it is stored or named.
     */
    protected long sumDot11bVoiceCallTimePeriod = 0;
    protected long avgDeltaDot11bVoiceCallTimePeriod = 0;
    protected long maxDeltaDot11bVoiceCallTimePeriod = 0;
    protected long minDeltaDot11bVoiceCallTimePeriod = 0;
    protected long sumDeltaDot11bVoiceCallTimePeriod = 0;
    protected long sumDot11bVoiceCallCount = 0;
    protected long sumDot11aVoiceCallCount = 0;
    protected long sumDot11aVoiceCallTimePeriod = 0;
    /**
     * The only int statistic here; every other count and period is a long, so totalCount cannot
     * hold values above Integer.MAX_VALUE.
     */
    protected int totalCount = 0;
    /**
     * A long like the statistics, but it plays no part in getObjectName.
     */
    protected long eventTime = 0;

    // ATTRIBUTE NAMES
    public static final String LRAD_ID = "lradId";
    /**
     * Each constant spells its field's name exactly, for example SUM_DOT11A_VOICE_CALL_COUNT is
     * "sumDot11aVoiceCallCount"; keep the two in step when renaming a field.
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
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract class, as the entity type, whichever
        // subclass the instance actually belongs to.
        return AggrDaLradIfVoiceCallStats.class;
    }

    public long getLradId() {
        return lradId;
    }

    /**
     * Stores the id as given; because 0 is also the initial value, a record whose id was never set
     * looks the same as one set to 0.
     */
    public void setLradId(long lradId) {
        this.lradId = lradId;
    }

    public long getAvgDeltaDot11bVoiceCallCount() {
        return avgDeltaDot11bVoiceCallCount;
    }

    /**
     * Setters overwrite the field with no range or sign check, so a negative delta or an
     * inconsistent sum is stored unchanged.
     */
    public void setAvgDeltaDot11bVoiceCallCount(long avgDeltaDot11bVoiceCallCount) {
        this.avgDeltaDot11bVoiceCallCount = avgDeltaDot11bVoiceCallCount;
    }

    public long getMaxDeltaDot11bVoiceCallCount() {
        return maxDeltaDot11bVoiceCallCount;
    }

    public void setMaxDeltaDot11bVoiceCallCount(long maxDeltaDot11bVoiceCallCount) {
        this.maxDeltaDot11bVoiceCallCount = maxDeltaDot11bVoiceCallCount;
    }

    public long getMinDeltaDot11bVoiceCallCount() {
        return minDeltaDot11bVoiceCallCount;
    }

    public void setMinDeltaDot11bVoiceCallCount(long minDeltaDot11bVoiceCallCount) {
        this.minDeltaDot11bVoiceCallCount = minDeltaDot11bVoiceCallCount;
    }

    public long getSumDeltaDot11bVoiceCallCount() {
        return sumDeltaDot11bVoiceCallCount;
    }

    public void setSumDeltaDot11bVoiceCallCount(long sumDeltaDot11bVoiceCallCount) {
        this.sumDeltaDot11bVoiceCallCount = sumDeltaDot11bVoiceCallCount;
    }

    public long getAvgDeltaDot11aVoiceCallTimePeriod() {
        return avgDeltaDot11aVoiceCallTimePeriod;
    }

    public void setAvgDeltaDot11aVoiceCallTimePeriod(long avgDeltaDot11aVoiceCallTimePeriod) {
        this.avgDeltaDot11aVoiceCallTimePeriod = avgDeltaDot11aVoiceCallTimePeriod;
    }

    public long getMaxDeltaDot11aVoiceCallTimePeriod() {
        return maxDeltaDot11aVoiceCallTimePeriod;
    }

    public void setMaxDeltaDot11aVoiceCallTimePeriod(long maxDeltaDot11aVoiceCallTimePeriod) {
        this.maxDeltaDot11aVoiceCallTimePeriod = maxDeltaDot11aVoiceCallTimePeriod;
    }

    public long getMinDeltaDot11aVoiceCallTimePeriod() {
        return minDeltaDot11aVoiceCallTimePeriod;
    }

    public void setMinDeltaDot11aVoiceCallTimePeriod(long minDeltaDot11aVoiceCallTimePeriod) {
        this.minDeltaDot11aVoiceCallTimePeriod = minDeltaDot11aVoiceCallTimePeriod;
    }

    public long getSumDeltaDot11aVoiceCallTimePeriod() {
        return sumDeltaDot11aVoiceCallTimePeriod;
    }

    public void setSumDeltaDot11aVoiceCallTimePeriod(long sumDeltaDot11aVoiceCallTimePeriod) {
        this.sumDeltaDot11aVoiceCallTimePeriod = sumDeltaDot11aVoiceCallTimePeriod;
    }

    public long getAvgDeltaDot11aVoiceCallCount() {
        return avgDeltaDot11aVoiceCallCount;
    }

    public void setAvgDeltaDot11aVoiceCallCount(long avgDeltaDot11aVoiceCallCount) {
        this.avgDeltaDot11aVoiceCallCount = avgDeltaDot11aVoiceCallCount;
    }

    public long getMaxDeltaDot11aVoiceCallCount() {
        return maxDeltaDot11aVoiceCallCount;
    }

    public void setMaxDeltaDot11aVoiceCallCount(long maxDeltaDot11aVoiceCallCount) {
        this.maxDeltaDot11aVoiceCallCount = maxDeltaDot11aVoiceCallCount;
    }

    public long getMinDeltaDot11aVoiceCallCount() {
        return minDeltaDot11aVoiceCallCount;
    }

    public void setMinDeltaDot11aVoiceCallCount(long minDeltaDot11aVoiceCallCount) {
        this.minDeltaDot11aVoiceCallCount = minDeltaDot11aVoiceCallCount;
    }

    public long getSumDeltaDot11aVoiceCallCount() {
        return sumDeltaDot11aVoiceCallCount;
    }

    public void setSumDeltaDot11aVoiceCallCount(long sumDeltaDot11aVoiceCallCount) {
        this.sumDeltaDot11aVoiceCallCount = sumDeltaDot11aVoiceCallCount;
    }

    public long getSumDot11bVoiceCallTimePeriod() {
        return sumDot11bVoiceCallTimePeriod;
    }

    public void setSumDot11bVoiceCallTimePeriod(long sumDot11bVoiceCallTimePeriod) {
        this.sumDot11bVoiceCallTimePeriod = sumDot11bVoiceCallTimePeriod;
    }

    public long getAvgDeltaDot11bVoiceCallTimePeriod() {
        return avgDeltaDot11bVoiceCallTimePeriod;
    }

    public void setAvgDeltaDot11bVoiceCallTimePeriod(long avgDeltaDot11bVoiceCallTimePeriod) {
        this.avgDeltaDot11bVoiceCallTimePeriod = avgDeltaDot11bVoiceCallTimePeriod;
    }

    public long getMaxDeltaDot11bVoiceCallTimePeriod() {
        return maxDeltaDot11bVoiceCallTimePeriod;
    }

    public void setMaxDeltaDot11bVoiceCallTimePeriod(long maxDeltaDot11bVoiceCallTimePeriod) {
        this.maxDeltaDot11bVoiceCallTimePeriod = maxDeltaDot11bVoiceCallTimePeriod;
    }

    public long getMinDeltaDot11bVoiceCallTimePeriod() {
        return minDeltaDot11bVoiceCallTimePeriod;
    }

    public void setMinDeltaDot11bVoiceCallTimePeriod(long minDeltaDot11bVoiceCallTimePeriod) {
        this.minDeltaDot11bVoiceCallTimePeriod = minDeltaDot11bVoiceCallTimePeriod;
    }

    public long getSumDeltaDot11bVoiceCallTimePeriod() {
        return sumDeltaDot11bVoiceCallTimePeriod;
    }

    public void setSumDeltaDot11bVoiceCallTimePeriod(long sumDeltaDot11bVoiceCallTimePeriod) {
        this.sumDeltaDot11bVoiceCallTimePeriod = sumDeltaDot11bVoiceCallTimePeriod;
    }

    public long getSumDot11bVoiceCallCount() {
        return sumDot11bVoiceCallCount;
    }

    public void setSumDot11bVoiceCallCount(long sumDot11bVoiceCallCount) {
        this.sumDot11bVoiceCallCount = sumDot11bVoiceCallCount;
    }

    public long getSumDot11aVoiceCallCount() {
        return sumDot11aVoiceCallCount;
    }

    public void setSumDot11aVoiceCallCount(long sumDot11aVoiceCallCount) {
        this.sumDot11aVoiceCallCount = sumDot11aVoiceCallCount;
    }

    public long getSumDot11aVoiceCallTimePeriod() {
        return sumDot11aVoiceCallTimePeriod;
    }

    public void setSumDot11aVoiceCallTimePeriod(long sumDot11aVoiceCallTimePeriod) {
        this.sumDot11aVoiceCallTimePeriod = sumDot11aVoiceCallTimePeriod;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Takes an int, so a caller holding a long must cast it, and values that do not fit wrap
     * around; for example, (int) 2147483648L becomes -2147483648.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
    
    /**
     * Declared final, so no subclass can make these records writable; the result is true whatever
     * the field values are.
     */
    @Override
    public final boolean isReadOnly() {
    	return true;
    }

    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The inherited propagation runs first, then the mask is stored on this object, so the
        // object handed to saveObject already carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // Any exception from the inherited step or from saving reaches the caller; if saving
        // fails, the mask has still been set on this in-memory object.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // The name is the fixed prefix plus the string form of getObjectId(), so if getObjectId
        // returns 42 the result is "AggrDaLradIfVoiceCallStats 42". None of the statistics, nor
        // lradId or eventTime, appear in it, unlike the load-statistics name built from MAC, slot
        // and event time.
        StringBuilder builder = new StringBuilder();

        builder.append("AggrDaLradIfVoiceCallStats ");
        builder.append(getObjectId());

        return builder.toString();
    }

}
