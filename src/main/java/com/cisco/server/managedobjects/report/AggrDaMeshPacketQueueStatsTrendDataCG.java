/*
 * Abstract managed-object base holding one aggregated record of packet-queue statistics for a
 * device identified by MAC address and queue index. For each of four measures (packets dropped,
 * queue peak, packets dropped per minute, queue average) it keeps an average, a maximum and a
 * minimum, plus an entry count and a timestamp, all as plain fields with getters, setters and name
 * constants. The object always reports itself read-only, saves itself through the ObjectManager
 * singleton after a partition mask is propagated, and names itself by object id rather than by its
 * MAC address or time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so it is never instantiated directly; getEntityClass points at
 * AggrDaMeshPacketQueueStatsTrendData, which extends it without adding members.
 */
public abstract class AggrDaMeshPacketQueueStatsTrendDataCG extends ManagedObject {
	/**
	 * CLASSNAME is the subclass's simple name, not this class's.
	 */
	public static final String CLASSNAME = "AggrDaMeshPacketQueueStatsTrendData";
	

	@Override
	public Class<?> getEntityClass() {
		// Returning the subclass rather than this abstract type means code that works from the
		// entity class gets the one of the pair that can be instantiated.
		return AggrDaMeshPacketQueueStatsTrendData.class;
	}

    // Mac address
	protected String macAddress     = null;
    
    // Packet Queue index
	protected int packetQueueIndex = 0;
	
    // Avg packet queue packets dropped
	protected int avgPacketQueuePacketsDropped = 0;
	
    // Max packet queue packets dropped
	protected int maxPacketQueuePacketsDropped = 0;
	
    // Min packet queue packets dropped
	protected int minPacketQueuePacketsDropped = 0;
	
    // Avg packet queue peak
	protected long avgPacketQueuePeak = 0;
	
    // Max packet queue peak
	protected long maxPacketQueuePeak = 0;
	
    // Min packet queue peak
	protected long minPacketQueuePeak = 0;
	
    // Avg packet queue packets dropped per minute
	protected long avgPacketQueuePacketsDroppedPerMinute = 0;
	
    // Max packet queue packets dropped per minute
	protected long maxPacketQueuePacketsDroppedPerMinute = 0;
	
    // Min packet queue packets dropped per minute
	protected long minPacketQueuePacketsDroppedPerMinute = 0;
	
    // Avg packet queue average
	protected long avgPacketQueueAverage = 0;
	
    // Max packet queue average
	protected long maxPacketQueueAverage = 0;
	
    // Min packet queue average
	protected long minPacketQueueAverage = 0;
	
    // Number of entries
	protected int totalCount = 0;

    // Timestamp of record
	protected long eventTime = 0;

	
	
    // defined column names for programmable use
    public static final String MAC_ADDRESS                            	  = "macAddress";
    /**
     * Every constant's string equals the field name beside it, capitalization included, so a
     * renamed field needs its constant changed to the same text.
     */
    public static final String PACKET_QUEUE_INDEX                         = "packetQueueIndex";
    public static final String AVG_PACKET_QUEUE_PACKETS_DROPPED           = "avgPacketQueuePacketsDropped";
    public static final String MAX_PACKET_QUEUE_PACKETS_DROPPED           = "maxPacketQueuePacketsDropped";
    public static final String MIN_PACKET_QUEUE_PACKETS_DROPPED           = "minPacketQueuePacketsDropped";
    public static final String AVG_PACKET_QUEUE_PEAK                      = "avgPacketQueuePeak";
    public static final String MAX_PACKET_QUEUE_PEAK                      = "maxPacketQueuePeak";
    public static final String MIN_PACKET_QUEUE_PEAK                      = "minPacketQueuePeak";
    public static final String AVG_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE= "avgPacketQueuePacketsDroppedPerMinute";
    public static final String MAX_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE= "maxPacketQueuePacketsDroppedPerMinute";
    public static final String MIN_PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE= "minPacketQueuePacketsDroppedPerMinute";
    public static final String AVG_PACKET_QUEUE_AVERAGE                   = "avgPacketQueueAverage";
    public static final String MAX_PACKET_QUEUE_AVERAGE                   = "maxPacketQueueAverage";
    public static final String MIN_PACKET_QUEUE_AVERAGE                   = "minPacketQueueAverage";
    public static final String TOTAL_COUNT              		          = "totalCount";
    public static final String EVENT_TIME               		          = "eventTime";

    
    // macAddress getter/setter 
	public String getMacAddress() { return macAddress; }
	public void setMacAddress(String macAddress) { this.macAddress = macAddress; } 
	
	// PacketQueueIndex getter/setter 
	public int getPacketQueueIndex() { return packetQueueIndex; }
	/**
	 * No range check: any int, negative values included, is stored as the queue index.
	 */
	public void setPacketQueueIndex(int packetQueueIndex) { this.packetQueueIndex = packetQueueIndex; } 
	
	// AvgPacketQueuePacketsDropped getter/setter 
	public int getAvgPacketQueuePacketsDropped() { return avgPacketQueuePacketsDropped; }
	/**
	 * The packets-dropped triple is int while the peak, per-minute and average triples are long;
	 * keep each setter's parameter type the same as its field's when editing, since a long cannot
	 * be assigned to an int field without a cast.
	 */
	public void setAvgPacketQueuePacketsDropped(int avgPacketQueuePacketsDropped) { this.avgPacketQueuePacketsDropped = avgPacketQueuePacketsDropped; } 
	
	// MaxPacketQueuePacketsDropped getter/setter 
	public int getMaxPacketQueuePacketsDropped() { return maxPacketQueuePacketsDropped; }
	public void setMaxPacketQueuePacketsDropped(int maxPacketQueuePacketsDropped) { this.maxPacketQueuePacketsDropped = maxPacketQueuePacketsDropped; } 
	
	// MinPacketQueuePacketsDropped getter/setter 
	public int getMinPacketQueuePacketsDropped() { return minPacketQueuePacketsDropped; }
	public void setMinPacketQueuePacketsDropped(int minPacketQueuePacketsDropped) { this.minPacketQueuePacketsDropped = minPacketQueuePacketsDropped; } 
	
	// AvgPacketQueuePeak getter/setter 
	public long getAvgPacketQueuePeak() { return avgPacketQueuePeak; }
	/**
	 * Like every setter here, this stores the value unchecked, so nothing keeps the minimum at or
	 * below the average and maximum.
	 */
	public void setAvgPacketQueuePeak(long avgPacketQueuePeak) { this.avgPacketQueuePeak = avgPacketQueuePeak; } 
	
	// MaxPacketQueuePeak getter/setter 
	public long getMaxPacketQueuePeak() { return maxPacketQueuePeak; }
	public void setMaxPacketQueuePeak(long maxPacketQueuePeak) { this.maxPacketQueuePeak = maxPacketQueuePeak; } 
	
	// MinPacketQueuePeak getter/setter 
	public long getMinPacketQueuePeak() { return minPacketQueuePeak; }
	public void setMinPacketQueuePeak(long minPacketQueuePeak) { this.minPacketQueuePeak = minPacketQueuePeak; } 
	
	// AvgPacketQueuePacketsDroppedPerMinute getter/setter 
	public long getAvgPacketQueuePacketsDroppedPerMinute() { return avgPacketQueuePacketsDroppedPerMinute; }
	public void setAvgPacketQueuePacketsDroppedPerMinute(long avgPacketQueuePacketsDroppedPerMinute) { this.avgPacketQueuePacketsDroppedPerMinute = avgPacketQueuePacketsDroppedPerMinute; } 
	
	// MaxPacketQueuePacketsDroppedPerMinute getter/setter 
	public long getMaxPacketQueuePacketsDroppedPerMinute() { return maxPacketQueuePacketsDroppedPerMinute; }
	public void setMaxPacketQueuePacketsDroppedPerMinute(long maxPacketQueuePacketsDroppedPerMinute) { this.maxPacketQueuePacketsDroppedPerMinute = maxPacketQueuePacketsDroppedPerMinute; } 
	
	// MinPacketQueuePacketsDroppedPerMinute getter/setter 
	public long getMinPacketQueuePacketsDroppedPerMinute() { return minPacketQueuePacketsDroppedPerMinute; }
	public void setMinPacketQueuePacketsDroppedPerMinute(long minPacketQueuePacketsDroppedPerMinute) { this.minPacketQueuePacketsDroppedPerMinute = minPacketQueuePacketsDroppedPerMinute; } 
	
	// AvgPacketQueueAverage getter/setter 
	public long getAvgPacketQueueAverage() { return avgPacketQueueAverage; }
	public void setAvgPacketQueueAverage(long avgPacketQueueAverage) { this.avgPacketQueueAverage = avgPacketQueueAverage; } 
	
	// MaxPacketQueueAverage getter/setter 
	public long getMaxPacketQueueAverage() { return maxPacketQueueAverage; }
	public void setMaxPacketQueueAverage(long maxPacketQueueAverage) { this.maxPacketQueueAverage = maxPacketQueueAverage; } 
	
	// MinPacketQueueAverage getter/setter 
	public long getMinPacketQueueAverage() { return minPacketQueueAverage; }
	public void setMinPacketQueueAverage(long minPacketQueueAverage) { this.minPacketQueueAverage = minPacketQueueAverage; } 
	
	// TotalCount getter/setter 
	public int getTotalCount() { return totalCount; }
	/**
	 * The entry count is stored as given; a count of zero is accepted alongside nonzero averages.
	 */
	public void setTotalCount(int totalCount) { this.totalCount = totalCount; } 
	
	// EventTime getter/setter 
	public long getEventTime() { return eventTime; }
	/**
	 * getObjectName ignores eventTime, unlike the media client count record, which puts the
	 * timestamp in its name.
	 */
	public void setEventTime(long eventTime) { this.eventTime = eventTime; } 
	
	
	
    
	/**
	 * This class is considered read-only, hence always true 
	 */
	@Override
	public final boolean isReadOnly() {
		// final prevents subclasses, AggrDaMeshPacketQueueStatsTrendData included, from overriding
		// this to return false.
		return true;
	}

	/**
	 * Always propagate the partition unchanged.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// Runs before the setPartitionMask call below; any exception it throws ends the method
		// before anything is set or saved.
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		// Saving after setting the mask stores the change; a failure in saveObject reaches the
		// caller with the in-memory mask already updated.
		ObjectManager.getInstance().saveObject(this);
	}
	
	/*
	 * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
	 */
	@Override
	public String getObjectName() {
		// Produces "AggrDaMeshPacketQueueStatsTrendData " followed by whatever getObjectId
		// returns, converted to text by StringBuilder; the MAC address, queue index and time play
		// no part.
		StringBuilder builder = new StringBuilder();
		builder.append("AggrDaMeshPacketQueueStatsTrendData ");
		builder.append(getObjectId());
		return builder.toString();	
	}
}
