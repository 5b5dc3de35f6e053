package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * * Object used to represent the average failed client counts for a stream *
 */

public abstract class AggrHrMediaClientCountCG extends ManagedObject {

    /**
     * * Displayable name for the class.
     */
    public static final String CLASSNAME                      = "AggrHrMediaClientCount";

    /**
     * * Name of the stream *
     */
    protected String           streamName                     = null;

    /**
     * * Average Failed Client Count *
     */
    protected int              avgFailedClientCount           = 0;

    /**
     * * Maximum Failed Client count *
     */
    protected int              maxFailedClientCount           = 0;

    /**
     * * Minimum Failed Client Count *
     */
    protected int              minFailedClientCount           = 0;

    /**
     * * Average Client Count *
     */
    protected int              avgClientCount                 = 0;

    /**
     * * Maximum Client count *
     */
    protected int              maxClientCount                 = 0;

    /**
     * * Minimum Client Count *
     */
    protected int              minClientCount                 = 0;

    /**
     * * Sum of the total samples *
     */
    protected int              totalCount                     = 0;

    /**
     * * Arrival time of the event periodically reporting the number of failed
     */
    protected long             eventTime                      = 0;

    /**
     * * Name property constant *
     */
    public static final String STREAM_NAME                    = "streamName";

    /**
     * * averageFailedClientCount property constant *
     */
    public static final String AVG_FAILED_CLIENT_COUNT        = "avgFailedClientCount";

    /**
     * * maximumFailedClientCount property constant *
     */
    public static final String MAX_FAILED_CLIENT_COUNT        = "maxFailedClientCount";

    /**
     * * minimumFailedClientCount property constant *
     */
    public static final String MIN_FAILED_CLIENT_COUNT        = "minFailedClientCount";

    /**
     * * averageClientCount property constant *
     */
    public static final String AVG_CLIENT_COUNT               = "avgClientCount";

    /**
     * * maximumClientCount property constant *
     */
    public static final String MAX_CLIENT_COUNT               = "maxClientCount";

    /**
     * * minimumClientCount property constant *
     */
    public static final String MIN_CLIENT_COUNT               = "minClientCount";

    /**
     * * totalCount property constant *
     */
    public static final String TOTAL_COUNT                    = "totalCount";

    /**
     * * eventTime property constant *
     */
    public static final String EVENT_TIME                     = "eventTime";

    /**
     * Get the impl class
     * 
     * @return   Class
     */
    @Override
    public Class<?> getEntityClass() {
        // The class is abstract, so the concrete AggrHrMediaClientCount subclass is reported as
        // the entity type. A new concrete subclass would still be reported as
        // AggrHrMediaClientCount unless this is overridden.
        return AggrHrMediaClientCount.class;
    }

    /**
     * Get the name
     * 
     * @return   String
     */
    public String getStreamName() {
        return streamName;
    }

    /**
     * Set the streamName
     * 
     * @param streamName
     *                 String
     */
    public void setStreamName(String streamName) {
        // Stored as given with no check; a null stream name is kept and later shows as the text
        // "null" in getObjectName.
        this.streamName = streamName;
    }

    /**
     * Get the averageFailedClientCount
     * 
     * @return   int
     */
    public int getAvgFailedClientCount() {
        return avgFailedClientCount;
    }

    /**
     * Set the averageFailedClientCount
     * 
     * @param avgFailedClientCount
     *                 int
     */
    public void setAvgFailedClientCount(int avgFailedClientCount) {
        // None of the setters check their values, and nothing keeps the min, avg and max failed
        // counts in order. A min above the max is stored as is, so callers must pass a consistent
        // set.
        this.avgFailedClientCount = avgFailedClientCount;
    }

    /**
     * Get the maximumFailedClientCount
     * 
     * @return   int
     */
    public int getMaxFailedClientCount() {
        return maxFailedClientCount;
    }

    /**
     * Set the maximumFailedClientCount
     * 
     * @param maxFailedClientCount
     *                 int
     */
    public void setMaxFailedClientCount(int maxFailedClientCount) {
        this.maxFailedClientCount = maxFailedClientCount;
    }

    /**
     * Get the minimumFailedClientCount
     * 
     * @return   int
     */
    public int getMinFailedClientCount() {
        return minFailedClientCount;
    }

    /**
     * Set the minimumFailedClientCount
     * 
     * @param minFailedClientCount
     *                 int
     */
    public void setMinFailedClientCount(int minFailedClientCount) {
        this.minFailedClientCount = minFailedClientCount;
    }

    /**
     * Get the averageClientCount
     * 
     * @return   int
     */
    public int getAvgClientCount() {
        return avgClientCount;
    }

    /**
     * Set the averageClientCount
     * 
     * @param avgClientCount
     *                 int
     */
    public void setAvgClientCount(int avgClientCount) {
        // The plain client counts follow the same rule as the failed ones: no ordering among min,
        // avg and max is enforced.
        this.avgClientCount = avgClientCount;
    }

    /**
     * Get the maximumClientCount
     * 
     * @return   int
     */
    public int getMaxClientCount() {
        return maxClientCount;
    }

    /**
     * Set the maximumClientCount
     * 
     * @param maxClientCount
     *                 int
     */
    public void setMaxClientCount(int maxClientCount) {
        this.maxClientCount = maxClientCount;
    }

    /**
     * Get the minimumClientCount
     * 
     * @return   int
     */
    public int getMinClientCount() {
        return minClientCount;
    }

    /**
     * Set the minimumClientCount
     * 
     * @param minClientCount
     *                 int
     */
    public void setMinClientCount(int minClientCount) {
        this.minClientCount = minClientCount;
    }

    /**
     * Get the totalCount
     * 
     * @return   int
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Set the totalCount
     * 
     * @param totalCount
     *                 int
     */
    public void setTotalCount(int totalCount) {
        // This is an int, so a sample sum above 2147483647 cannot be held here; the caller must
        // keep it in range.
        this.totalCount = totalCount;
    }

    /**
     * Get the eventTime
     * 
     * @return   long
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Set the eventTime
     * 
     * @param eventTime
     *                 long
     */
    public void setEventTime(long eventTime) {
        // eventTime is part of getObjectName, so changing it after creation changes the name the
        // object reports.
        this.eventTime = eventTime;
    }

    /**
     * * Return true if this class represents a read only temporary object *
     * 
     * @return   boolean true if read only
     */
    @Override
    public final boolean isReadOnly() {
        // Final, so no subclass can report these hourly rows as writable.
        return true;
    }

    /**
     * * Convenience method to handle propagation of partitions for managed
     * objects * * Subclasses can override if they need to propagate to owned
     * objects * * @param mask PartionMask of owning trust domain
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
                                                           ObjectNotFoundException,
                                                           ValidationException {
        // The inherited propagation runs first. This object's own mask is set and saved only after
        // it returns without throwing.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // The mask was already set in memory above, so if saving throws, this object keeps the new
        // mask even though the save did not complete.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * * Return name of object. * * @return   String
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        sb.append("AggrHrMediaClientCount ");
        // A null stream name appends the text "null"; StringBuilder does not throw on it.
        sb.append(getStreamName());
        // Example: stream "s1" with eventTime 3600000 gives "AggrHrMediaClientCount s1/3600000".
        // No separator guards against a stream name that itself contains "/".
        sb.append("/" + getEventTime());
        return (sb.toString());
    }
}
