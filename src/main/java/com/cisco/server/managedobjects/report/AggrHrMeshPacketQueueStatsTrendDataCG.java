package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * * Object used to represent the packet queue stats reported by mesh devices in
 * a Trend Graph form. * Summarised every hour in aggregated table. *
 */

public abstract class AggrHrMeshPacketQueueStatsTrendDataCG extends ManagedObject {

    /**
     * * Displayable name for the class.
     */
    public static final String CLASSNAME                         = "AggrHrMeshPacketQueueStatsTrendData";

    /**
     * * Descriptive name for the macAddress. *
     */
    protected String           macAddress                        = null;

    /**
     * * Descriptive index for the packetQueueIndex. *
     */
    protected int              packetQueueIndex                  = 0;

    /**
     * * Descriptive name for the avgPacketQueuePacketsDropped. *
     */
    protected int              avgPacketQueuePacketsDropped      = 0;

    /**
     * * Descriptive name for the maxPacketQueuePacketsDropped. *
     */
    protected int              maxPacketQueuePacketsDropped      = 0;

    /**
     * * Descriptive name for the minPacketQueuePacketsDropped. *
     */
    protected int              minPacketQueuePacketsDropped      = 0;

    /**
     * * Descriptive name for the avgPacketQueuePeak. *
     */
    protected long             avgPacketQueuePeak                = 0;

    /**
     * * Descriptive name for the maxPacketQueuePeak. *
     */
    protected long             maxPacketQueuePeak                = 0;

    /**
     * * Descriptive name for the minPacketQueuePeak. *
     */
    protected long             minPacketQueuePeak                = 0;

    /**
     * * Average noof packets dropped per min for the packet queue. *
     */
    protected long             avgPacketQueuePacketsDroppedPerMinute = 0;

    /**
     * * Maximum noof packets dropped per min for the packet queue. *
     */
    protected long             maxPacketQueuePacketsDroppedPerMinute = 0;

    /**
     * * Minimum noof packets dropped per min for the packet queue. *
     */
    protected long             minPacketQueuePacketsDroppedPerMinute = 0;

    /**
     * * Descriptive name for the avgPacketQueueAverage. *
     */
    protected long             avgPacketQueueAverage             = 0;

    /**
     * * Descriptive name for the maxPacketQueueAverage. *
     */
    protected long             maxPacketQueueAverage             = 0;

    /**
     * * Descriptive name for the minPacketQueueAverage. *
     */
    protected long             minPacketQueueAverage             = 0;

    /**
     * * Sum of the total samples *
     */
    protected int              totalCount                        = 0;

    /**
     * * Arrival time of the event periodically reporting the packet queue
     * stats. *
     */
    protected long             eventTime                         = 0;

    /**
     * * macAddress property constant *
     */
    public static final String MAC_ADDRESS                       = "macAddress";

    /**
     * * packetQueueIndex property constant *
     */
    public static final String PACKET_QUEUE_INDEX                = "packetQueueIndex";

    /**
     * * avgPacketQueuePacketsDropped property constant *
     */
    public static final String AVG_PACKET_QUEUE_PACKETS_DROPPED  = "avgPacketQueuePacketsDropped";

    /**
     * * maxPacketQueuePacketsDropped property constant *
     */
    public static final String MAX_PACKET_QUEUE_PACKETS_DROPPED  = "maxPacketQueuePacketsDropped";

    /**
     * * minPacketQueuePacketsDropped property constant *
     */
    public static final String MIN_PACKET_QUEUE_PACKETS_DROPPED  = "minPacketQueuePacketsDropped";

    /**
     * * avgPacketQueuePeak property constant *
     */
    public static final String AVG_PACKET_QUEUE_PEAK             = "avgPacketQueuePeak";

    /**
     * * maxPacketQueuePeak property constant *
     */
    public static final String MAX_PACKET_QUEUE_PEAK             = "maxPacketQueuePeak";

    /**
     * * minPacketQueuePeak property constant *
     */
    public static final String MIN_PACKET_QUEUE_PEAK             = "minPacketQueuePeak";

    /**
     * * avgPacketQueuePacketsDroppedPerMinute property constant *
     */
    public static final String AVG_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "avgPacketQueuePacketsDroppedPerMinute";

    /**
     * * maxPacketQueuePacketsDroppedPerMinute property constant *
     */
    public static final String MAX_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "maxPacketQueuePacketsDroppedPerMinute";

    /**
     * * minPacketQueuePacketsDroppedPerMinute property constant *
     */
    public static final String MIN_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "minPacketQueuePacketsDroppedPerMinute";

    /**
     * * avgPacketQueueAverage property constant *
     */
    public static final String AVG_PACKET_QUEUE_AVERAGE          = "avgPacketQueueAverage";

    /**
     * * maxPacketQueueAverage property constant *
     */
    public static final String MAX_PACKET_QUEUE_AVERAGE          = "maxPacketQueueAverage";

    /**
     * * minPacketQueueAverage property constant *
     */
    public static final String MIN_PACKET_QUEUE_AVERAGE          = "minPacketQueueAverage";

    /**
     * * totalCount property constant *
     */
    public static final String TOTAL_COUNT                       = "totalCount";

    /**
     * * eventTime property constant *
     */
    public static final String EVENT_TIME                        = "eventTime";

    /**
     * Get the impl class
     * 
     * @return   Class
     */
    @Override
    public Class<?> getEntityClass() {
        // The class is abstract, so the concrete AggrHrMeshPacketQueueStatsTrendData subclass is
        // reported as the entity type for persistence and lookup.
        return AggrHrMeshPacketQueueStatsTrendData.class;
    }

    /**
     * Get the macAddress
     * 
     * @return   String
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Set the macAddress
     * 
     * @param macAddress
     *                 String
     */
    public void setMacAddress(String macAddress) {
        // Stored exactly as given, with no format check or case change, so two spellings of one
        // address are kept as different values. The address is not part of getObjectName.
        this.macAddress = macAddress;
    }

    /**
     * Get the packetQueueIndex
     * 
     * @return   int
     */
    public int getPacketQueueIndex() {
        return packetQueueIndex;
    }

    /**
     * Set the packetQueueIndex
     * 
     * @param packetQueueIndex
     *                 int
     */
    public void setPacketQueueIndex(int packetQueueIndex) {
        // Any int is accepted, including zero and negative values; nothing here limits the range
        // of the index.
        this.packetQueueIndex = packetQueueIndex;
    }

    /**
     * Get the avgPacketQueuePacketsDropped
     * 
     * @return   int
     */
    public int getAvgPacketQueuePacketsDropped() {
        return avgPacketQueuePacketsDropped;
    }

    /**
     * Set the avgPacketQueuePacketsDropped
     * 
     * @param avgPacketQueuePacketsDropped
     *                 int
     */
    public void setAvgPacketQueuePacketsDropped(int avgPacketQueuePacketsDropped) {
        // The dropped-packet trio is int, while the peak, per-minute and average trios are long.
        // Values above 2147483647 fit those fields but not this one, so changing a type here also
        // changes what callers may pass.
        this.avgPacketQueuePacketsDropped = avgPacketQueuePacketsDropped;
    }

    /**
     * Get the maxPacketQueuePacketsDropped
     * 
     * @return   int
     */
    public int getMaxPacketQueuePacketsDropped() {
        return maxPacketQueuePacketsDropped;
    }

    /**
     * Set the maxPacketQueuePacketsDropped
     * 
     * @param maxPacketQueuePacketsDropped
     *                 int
     */
    public void setMaxPacketQueuePacketsDropped(int maxPacketQueuePacketsDropped) {
        // Stored unchecked; nothing keeps max at or above avg and min, so an inconsistent set is
        // stored as is.
        this.maxPacketQueuePacketsDropped = maxPacketQueuePacketsDropped;
    }

    /**
     * Get the minPacketQueuePacketsDropped
     * 
     * @return   int
     */
    public int getMinPacketQueuePacketsDropped() {
        return minPacketQueuePacketsDropped;
    }

    /**
     * Set the minPacketQueuePacketsDropped
     * 
     * @param minPacketQueuePacketsDropped
     *                 int
     */
    public void setMinPacketQueuePacketsDropped(int minPacketQueuePacketsDropped) {
        this.minPacketQueuePacketsDropped = minPacketQueuePacketsDropped;
    }

    /**
     * Get the avgPacketQueuePeak
     * 
     * @return   long
     */
    public long getAvgPacketQueuePeak() {
        return avgPacketQueuePeak;
    }

    /**
     * Set the avgPacketQueuePeak
     * 
     * @param avgPacketQueuePeak
     *                 long
     */
    public void setAvgPacketQueuePeak(long avgPacketQueuePeak) {
        // The peak trio is long and follows the same rule: min, avg and max are independent
        // setters with no ordering enforced.
        this.avgPacketQueuePeak = avgPacketQueuePeak;
    }

    /**
     * Get the maxPacketQueuePeak
     * 
     * @return   long
     */
    public long getMaxPacketQueuePeak() {
        return maxPacketQueuePeak;
    }

    /**
     * Set the maxPacketQueuePeak
     * 
     * @param maxPacketQueuePeak
     *                 long
     */
    public void setMaxPacketQueuePeak(long maxPacketQueuePeak) {
        this.maxPacketQueuePeak = maxPacketQueuePeak;
    }

    /**
     * Get the minPacketQueuePeak
     * 
     * @return   long
     */
    public long getMinPacketQueuePeak() {
        return minPacketQueuePeak;
    }

    /**
     * Set the minPacketQueuePeak
     * 
     * @param minPacketQueuePeak
     *                 long
     */
    public void setMinPacketQueuePeak(long minPacketQueuePeak) {
        this.minPacketQueuePeak = minPacketQueuePeak;
    }

    /**
     * Get the avgPacketQueuePacketsDroppedPerMinute
     * 
     * @return   long
     */
    public long getAvgPacketQueuePacketsDroppedPerMinute() {
        return avgPacketQueuePacketsDroppedPerMinute;
    }

    /**
     * Set the avgPacketQueuePacketsDroppedPerMinute
     * 
     * @param avgPacketQueuePacketsDroppedPerMinute
     *                 long
     */
    public void setAvgPacketQueuePacketsDroppedPerMinute(long avgPacketQueuePacketsDroppedPerMinute) {
        // The per-minute value is stored as given; nothing in this class derives it from the
        // dropped count or from eventTime.
        this.avgPacketQueuePacketsDroppedPerMinute = avgPacketQueuePacketsDroppedPerMinute;
    }

    /**
     * Get the maxPacketQueuePacketsDroppedPerMinute
     * 
     * @return   long
     */
    public long getMaxPacketQueuePacketsDroppedPerMinute() {
        return maxPacketQueuePacketsDroppedPerMinute;
    }

    /**
     * Set the maxPacketQueuePacketsDroppedPerMinute
     * 
     * @param maxPacketQueuePacketsDroppedPerMinute
     *                 long
     */
    public void setMaxPacketQueuePacketsDroppedPerMinute(long maxPacketQueuePacketsDroppedPerMinute) {
        this.maxPacketQueuePacketsDroppedPerMinute = maxPacketQueuePacketsDroppedPerMinute;
    }

    /**
     * Get the minPacketQueuePacketsDroppedPerMinute
     * 
     * @return   long
     */
    public long getMinPacketQueuePacketsDroppedPerMinute() {
        return minPacketQueuePacketsDroppedPerMinute;
    }

    /**
     * Set the minPacketQueuePacketsDroppedPerMinute
     * 
     * @param minPacketQueuePacketsDroppedPerMinute
     *                 long
     */
    public void setMinPacketQueuePacketsDroppedPerMinute(long minPacketQueuePacketsDroppedPerMinute) {
        this.minPacketQueuePacketsDroppedPerMinute = minPacketQueuePacketsDroppedPerMinute;
    }

    /**
     * Get the avgPacketQueueAverage
     * 
     * @return   long
     */
    public long getAvgPacketQueueAverage() {
        return avgPacketQueueAverage;
    }

    /**
     * Set the avgPacketQueueAverage
     * 
     * @param avgPacketQueueAverage
     *                 long
     */
    public void setAvgPacketQueueAverage(long avgPacketQueueAverage) {
        // The queue average trio has its own min, avg and max. Each is set on its own, and no
        // value here is computed from another field.
        this.avgPacketQueueAverage = avgPacketQueueAverage;
    }

    /**
     * Get the maxPacketQueueAverage
     * 
     * @return   long
     */
    public long getMaxPacketQueueAverage() {
        return maxPacketQueueAverage;
    }

    /**
     * Set the maxPacketQueueAverage
     * 
     * @param maxPacketQueueAverage
     *                 long
     */
    public void setMaxPacketQueueAverage(long maxPacketQueueAverage) {
        this.maxPacketQueueAverage = maxPacketQueueAverage;
    }

    /**
     * Get the minPacketQueueAverage
     * 
     * @return   long
     */
    public long getMinPacketQueueAverage() {
        return minPacketQueueAverage;
    }

    /**
     * Set the minPacketQueueAverage
     * 
     * @param minPacketQueueAverage
     *                 long
     */
    public void setMinPacketQueueAverage(long minPacketQueueAverage) {
        this.minPacketQueueAverage = minPacketQueueAverage;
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
        // eventTime is not part of getObjectName here, which uses only the object id.
        this.eventTime = eventTime;
    }

    /**
     * * Return true if this class represents a read only temporary object *
     * 
     * @return   boolean true if read only
     */
    @Override
    public final boolean isReadOnly() {
        // Final, so no subclass can report these hourly trend rows as writable.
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

        sb.append("AggrHrMeshPacketQueueStatsTrendData ");
        // The name holds only the object id, not the MAC address or queue index. With an id of 42
        // it reads "AggrHrMeshPacketQueueStatsTrendData 42", so two rows for one queue differ only
        // by id.
        sb.append(this.getObjectId());
        return (sb.toString());
    }
}
