/*
 * Holds one aggregate record of packet-queue statistics, with macAddress and packetQueueIndex
 * stored alongside: packets dropped, queue peak, packets dropped per minute and queue average,
 * each kept as average, maximum and minimum, plus a total count and an event time. Values arrive
 * through the setters and leave through the getters, with no computation, range check or
 * consistency check between them. The string constants mirror the field names. isReadOnly is fixed
 * at true. propagatePartitionMask passes a partition mask to the superclass and then saves this
 * object, and getObjectName labels the record by its object id rather than by any of its fields.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** Base class holding the fields of AggrWkMeshPacketQueueStatsTrendData */
public abstract class AggrWkMeshPacketQueueStatsTrendDataCG extends ManagedObject
{
	/**
	 * First word of the label built by getObjectName.
	 */
	public final static String CLASSNAME = "AggrWkMeshPacketQueueStatsTrendData";

	
	/**
	 * Stored as given, with no format check; null until set.
	 */
	protected String macAddress = null;
	/**
	 * Defaults to 0, so an unset index cannot be told apart from index 0 by its value alone.
	 */
	protected int packetQueueIndex = 0;
	/**
	 * The dropped-packet trio is int, while the peak, per-minute and average trios below are long;
	 * a long value must be cast to fit these setters, and such a cast wraps past 2,147,483,647.
	 */
	protected int avgPacketQueuePacketsDropped = 0;
	protected int maxPacketQueuePacketsDropped = 0;
	protected int minPacketQueuePacketsDropped = 0;
	/**
	 * These are long fields, unlike the int dropped-packet trio above, so values beyond the int
	 * range fit here.
	 */
	protected long avgPacketQueuePeak = 0;
	protected long maxPacketQueuePeak = 0;
	protected long minPacketQueuePeak = 0;
	/**
	 * Per-minute values are whole numbers; a fractional rate such as 2.5 has to be rounded or
	 * truncated by the caller before it is set.
	 */
	protected long avgPacketQueuePacketsDroppedPerMinute = 0;
	protected long maxPacketQueuePacketsDroppedPerMinute = 0;
	protected long minPacketQueuePacketsDroppedPerMinute = 0;
	protected long avgPacketQueueAverage = 0;
	protected long maxPacketQueueAverage = 0;
	protected long minPacketQueueAverage = 0;
	/**
	 * An int that defaults to 0, like every numeric field here.
	 */
	protected int totalCount = 0;
	/**
	 * Stored as a long and 0 until set; in this class it is used only by its getter and setter.
	 */
	protected long eventTime = 0;

	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, which adds no members, rather than this abstract class.
		return AggrWkMeshPacketQueueStatsTrendData.class;
	}
	/**
	 * Each constant's value equals the name of the field it stands for, character for character,
	 * so renaming a field means changing its constant as well.
	 */
	public final static String MAC_ADDRESS = "macAddress";
	public final static String PACKET_QUEUE_INDEX = "packetQueueIndex";
	public final static String AVG_PACKET_QUEUE_PACKETS_DROPPED = "avgPacketQueuePacketsDropped";
	public final static String MAX_PACKET_QUEUE_PACKETS_DROPPED = "maxPacketQueuePacketsDropped";
	public final static String MIN_PACKET_QUEUE_PACKETS_DROPPED = "minPacketQueuePacketsDropped";
	public final static String AVG_PACKET_QUEUE_PEAK = "avgPacketQueuePeak";
	public final static String MAX_PACKET_QUEUE_PEAK = "maxPacketQueuePeak";
	public final static String MIN_PACKET_QUEUE_PEAK = "minPacketQueuePeak";
	public final static String AVG_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "avgPacketQueuePacketsDroppedPerMinute";
	public final static String MAX_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "maxPacketQueuePacketsDroppedPerMinute";
	public final static String MIN_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "minPacketQueuePacketsDroppedPerMinute";
	public final static String AVG_PACKET_QUEUE_AVERAGE = "avgPacketQueueAverage";
	public final static String MAX_PACKET_QUEUE_AVERAGE = "maxPacketQueueAverage";
	public final static String MIN_PACKET_QUEUE_AVERAGE = "minPacketQueueAverage";
	public final static String TOTAL_COUNT = "totalCount";
	public final static String EVENT_TIME = "eventTime";

	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public int getPacketQueueIndex() {
		return packetQueueIndex;
	}
	public void setPacketQueueIndex(int packetQueueIndex) {
		this.packetQueueIndex = packetQueueIndex;
	}
	public int getAvgPacketQueuePacketsDropped() {
		return avgPacketQueuePacketsDropped;
	}
	public void setAvgPacketQueuePacketsDropped(int avgPacketQueuePacketsDropped) {
		this.avgPacketQueuePacketsDropped = avgPacketQueuePacketsDropped;
	}
	public int getMaxPacketQueuePacketsDropped() {
		return maxPacketQueuePacketsDropped;
	}
	public void setMaxPacketQueuePacketsDropped(int maxPacketQueuePacketsDropped) {
		this.maxPacketQueuePacketsDropped = maxPacketQueuePacketsDropped;
	}
	public int getMinPacketQueuePacketsDropped() {
		return minPacketQueuePacketsDropped;
	}
	public void setMinPacketQueuePacketsDropped(int minPacketQueuePacketsDropped) {
		this.minPacketQueuePacketsDropped = minPacketQueuePacketsDropped;
	}
	public long getAvgPacketQueuePeak() {
		return avgPacketQueuePeak;
	}
	public void setAvgPacketQueuePeak(long avgPacketQueuePeak) {
		this.avgPacketQueuePeak = avgPacketQueuePeak;
	}
	public long getMaxPacketQueuePeak() {
		return maxPacketQueuePeak;
	}
	public void setMaxPacketQueuePeak(long maxPacketQueuePeak) {
		this.maxPacketQueuePeak = maxPacketQueuePeak;
	}
	public long getMinPacketQueuePeak() {
		return minPacketQueuePeak;
	}
	public void setMinPacketQueuePeak(long minPacketQueuePeak) {
		this.minPacketQueuePeak = minPacketQueuePeak;
	}
	public long getAvgPacketQueuePacketsDroppedPerMinute() {
		return avgPacketQueuePacketsDroppedPerMinute;
	}
	public void setAvgPacketQueuePacketsDroppedPerMinute(
			long avgPacketQueuePacketsDroppedPerMinute) {
		this.avgPacketQueuePacketsDroppedPerMinute = avgPacketQueuePacketsDroppedPerMinute;
	}
	public long getMaxPacketQueuePacketsDroppedPerMinute() {
		return maxPacketQueuePacketsDroppedPerMinute;
	}
	public void setMaxPacketQueuePacketsDroppedPerMinute(
			long maxPacketQueuePacketsDroppedPerMinute) {
		this.maxPacketQueuePacketsDroppedPerMinute = maxPacketQueuePacketsDroppedPerMinute;
	}
	public long getMinPacketQueuePacketsDroppedPerMinute() {
		return minPacketQueuePacketsDroppedPerMinute;
	}
	public void setMinPacketQueuePacketsDroppedPerMinute(
			long minPacketQueuePacketsDroppedPerMinute) {
		this.minPacketQueuePacketsDroppedPerMinute = minPacketQueuePacketsDroppedPerMinute;
	}
	public long getAvgPacketQueueAverage() {
		return avgPacketQueueAverage;
	}
	public void setAvgPacketQueueAverage(long avgPacketQueueAverage) {
		this.avgPacketQueueAverage = avgPacketQueueAverage;
	}
	public long getMaxPacketQueueAverage() {
		return maxPacketQueueAverage;
	}
	public void setMaxPacketQueueAverage(long maxPacketQueueAverage) {
		this.maxPacketQueueAverage = maxPacketQueueAverage;
	}
	public long getMinPacketQueueAverage() {
		return minPacketQueueAverage;
	}
	public void setMinPacketQueueAverage(long minPacketQueueAverage) {
		this.minPacketQueueAverage = minPacketQueueAverage;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

    /** Always true: this object is read-only */
    public final boolean isReadOnly()
    {
        // Declared final, so the empty subclass cannot override it; the public setters still
        // change the fields.
        return true;
    }

    /** Applies the partition mask to this managed object and saves it */
    public void propagatePartitionMask(PartitionMask pm)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Superclass handling runs first; a declared exception thrown there skips both the local
        // mask update and the save.
        super.propagatePartitionMask(pm);
        // Sets the mask on this object before saving, so the stored copy carries it.
        setPartitionMask(pm);
        // Saved on every call through the ObjectManager singleton, without comparing pm to the
        // current mask.
        ObjectManager.getInstance().saveObject(this);
    }

    /** Gets the object name of this managed object */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
        // The label uses getObjectId rather than macAddress or packetQueueIndex, so two records
        // with equal fields but different ids get different names; an id of 42 gives
        // "AggrWkMeshPacketQueueStatsTrendData 42".
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
