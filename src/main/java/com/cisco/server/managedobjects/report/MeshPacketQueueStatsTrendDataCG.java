package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for one trend sample of one QoS packet queue on a mesh device, described by
 * macAddress, packetQueueIndex and eventTime.
 */
@SuppressWarnings("serial")
public  abstract class MeshPacketQueueStatsTrendDataCG extends ManagedObject
{
/**
* Java Class name of S-Class
*/
public static final String CLASSNAME = "MeshPacketQueueStatsTrendData";
    
    /**
     *  Integer enum for the value Silver for attribute packetQueueIndex. 
     *  @see #getPacketQueueIndex()
     **/
    public static final int ENUM_PACKET_QUEUE_INDEX_SILVER = 1;

    /**
     *  Integer enum for the value Gold for attribute packetQueueIndex. 
     *  @see #getPacketQueueIndex()
     **/
    public static final int ENUM_PACKET_QUEUE_INDEX_GOLD = 2;

    /**
     *  Integer enum for the value Platinum for attribute packetQueueIndex. 
     *  @see #getPacketQueueIndex()
     **/
    public static final int ENUM_PACKET_QUEUE_INDEX_PLATINUM = 3;

    /**
     *  Integer enum for the value Bronze for attribute packetQueueIndex. 
     *  @see #getPacketQueueIndex()
     **/
    public static final int ENUM_PACKET_QUEUE_INDEX_BRONZE = 4;

    /**
     *  Integer enum for the value Management for attribute packetQueueIndex. 
     *  @see #getPacketQueueIndex()
     **/
    public static final int ENUM_PACKET_QUEUE_INDEX_MANAGEMENT = 5;

    /**
     *  Integer max count for the enumeration of packetQueueIndex 
     *  @see #getPacketQueueIndex()
     **/
    public static final int ENUM_PACKET_QUEUE_INDEX__COUNT = 5;
    
protected long eventTime = 0;
protected String macAddress = null;
/**
 * packetQueueIndex takes 1 to ENUM_PACKET_QUEUE_INDEX__COUNT, which is 5, and starts at 0, which
 * is none of them. The numeric order is Silver 1, Gold 2, Platinum 3, Bronze 4, Management 5. That
 * is not a quality ranking, so do not sort or compare queues by this value.
 */
protected int packetQueueIndex = 0;
protected long packetQueueAverage = 0;
protected long packetQueuePeak = 0;
/**
 * The dropped count is an int while the per-minute rate is a long. A count above Integer.MAX_VALUE
 * (2,147,483,647) cannot be held, so the caller would have to narrow it first.
 */
protected int packetQueuePacketsDropped = 0;
/**
 * The rate is stored as given and nothing here derives it from packetQueuePacketsDropped. For
 * example, 120 drops over 4 minutes is 30 only if the caller computes it.
 */
protected long packetQueuePacketsDroppedPerMinute = 0;

/**
 * Each key spells its field's name exactly, so renaming a field means changing its key too.
 */
public static final String EVENT_TIME = "eventTime";
public static final String MAC_ADDRESS = "macAddress";
public static final String PACKET_QUEUE_INDEX = "packetQueueIndex";
public static final String PACKET_QUEUE_AVERAGE = "packetQueueAverage";
public static final String PACKET_QUEUE_PEAK = "packetQueuePeak";
public static final String PACKET_QUEUE_PACKETS_DROPPED = "packetQueuePacketsDropped";
public static final String PACKET_QUEUE_PACKETS_DROPPED_PER_MINUTE = "packetQueuePacketsDroppedPerMinute";

/**
 * Returns the concrete subclass, not this abstract class.
 */
@Override
public Class<?> getEntityClass() { return MeshPacketQueueStatsTrendData.class; }
    
    /**
     * Retrieve eventTime of mesh packet queue stats trend data.
     * @return Event time
     */

    public long getEventTime()
    {
        return this.eventTime;
    }
    
    /**
     * Set eventTime for mesh packet queue stats trend data.
     * @param eventTime Event time
     */
    
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * Retrieve macAddress of mesh packet queue stats trend data.
     * @return The mac address of the device reporting stats.
     */

    public String getMacAddress()
    {
        return this.macAddress;
    }
    
    /**
     * Set macAddress for mesh packet queue stats trend data.
     * @param macAddress The mac address of the device reporting stats.
     */
    
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    /**
     * Retrieve packetQueueIndex of mesh packet queue stats trend data.
     * @return A packet queue categorized by QOS.
     */

    public int getPacketQueueIndex()
    {
        return this.packetQueueIndex;
    }
    
    /**
     * Set packetQueueIndex for mesh packet queue stats trend data.
     * @param packetQueueIndex Packet queue information.
     */
    
    public void setPacketQueueIndex(int packetQueueIndex)
    {
        this.packetQueueIndex = packetQueueIndex;
    }

    /**
     * Retrieve packetQueueAverage of mesh packet queue stats trend data.
     * @return Packet queue average length.
     */

    public long getPacketQueueAverage()
    {
        return this.packetQueueAverage;
    }
    
    /**
     * Set packetQueueAverage for mesh packet queue stats trend data.
     * @param packetQueueAverage Average length of packet queue.
     */
    
    public void setPacketQueueAverage(long packetQueueAverage)
    {
        this.packetQueueAverage = packetQueueAverage;
    }

    /**
     * Retrieve packetQueuePeak of mesh packet queue stats trend data.
     * @return The peak packet queue length.
     */

    public long getPacketQueuePeak()
    {
        return this.packetQueuePeak;
    }
    
    /**
     * Set packetQueuePeak for mesh packet queue stats trend data.
     * @param packetQueuePeak Peak packet queue length.
     */
    
    public void setPacketQueuePeak(long packetQueuePeak)
    {
        this.packetQueuePeak = packetQueuePeak;
    }

    /**
     * Retrieve packetQueuePacketsDropped of mesh packet queue stats trend data.
     * @return Number of packets that have dropped.
     */

    public int getPacketQueuePacketsDropped()
    {
        return this.packetQueuePacketsDropped;
    }
    
    /**
     * Set packetQueuePacketsDropped for mesh packet queue stats trend data.
     * @param packetQueuePacketsDropped Number of packets dropped by the queue.
     */
    
    public void setPacketQueuePacketsDropped(int packetQueuePacketsDropped)
    {
        this.packetQueuePacketsDropped = packetQueuePacketsDropped;
    }

    /**
     * Retrieve packetQueuePacketsDroppedPerMinute of mesh packet queue stats trend data.
     * @return Number of packets dropped by the queue per minute.
     */

    public long getPacketQueuePacketsDroppedPerMinute()
    {
        return this.packetQueuePacketsDroppedPerMinute;
    }
    
    /**
     * Set packetQueuePacketsDroppedPerMinute for mesh packet queue stats trend data.
     * @param packetQueuePacketsDroppedPerMinute Dropped packets by the queue per minute.
     */
    
    public void setPacketQueuePacketsDroppedPerMinute(long packetQueuePacketsDroppedPerMinute)
    {
        this.packetQueuePacketsDroppedPerMinute = packetQueuePacketsDroppedPerMinute;
    }

    
    /**
     * Propagates the partition mask, sets it on this object and saves the object.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(PartitionMask)
     */
    
    @Override
    public void propagatePartitionMask(PartitionMask iPartition)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
    	// The base propagation runs first. This object then takes the mask, and the save comes
    	// last so the stored state carries the new mask. If the save throws, the mask is already
    	// set in memory.
    	super.propagatePartitionMask(iPartition);
        setPartitionMask(iPartition);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    
    @Override
    public String getObjectName()
    {
        // The name uses only the object id, not the MAC or queue index.
        StringBuilder buff = new StringBuilder();
        buff.append("MeshPacketQueueStatsTrendData ");
        buff.append(getObjectId());
        
        return buff.toString();
    }
}
