package com.cisco.server.managedobjects.mesh;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract class corresponding to CG Object(Management Server)
 */
public abstract class MeshPacketQueueStatsCG extends DeviceObject {
    /**
     * CLASSNAME is the same text that getObjectName writes as its prefix.
     */
    public static final String CLASSNAME = "MeshPacketQueueStats";
    /**Packet queue index values:

(1) Silver
(2) Gold
(3) Platinum
(4) Bronze
(5) Management */
    public static final int ENUM_PACKET_QUEUE_INDEX_SILVER = 1;
    public static final int ENUM_PACKET_QUEUE_INDEX_GOLD = 2;
    public static final int ENUM_PACKET_QUEUE_INDEX_PLATINUM = 3;
    public static final int ENUM_PACKET_QUEUE_INDEX_BRONZE = 4;
    public static final int ENUM_PACKET_QUEUE_INDEX_MANAGEMENT = 5;
    /**
     * Indexes run 1 to 5 with no gap and no zero, so this count also equals the highest valid
     * index. The field default of 0 matches none of them.
     */
    public static final int ENUM_PACKET_QUEUE_INDEX__COUNT = 5;

    // *** instance variables ***
    /**MAC address of the device. */
    protected String macAddress = null;
    /**One of the ENUM_PACKET_QUEUE_INDEX values */
    protected int packetQueueIndex = 0;
    /**Packet Queue Average */
    protected long packetQueueAverage = 0L;
    /**Packet Queue Peak */
    protected long packetQueuePeak = 0L;
    /**Packet Queue Packets Dropped */
    protected int packetQueuePacketsDropped = 0;
    /**Packet Queue TimeStamp */
    protected long packetQueueTimeStamp = 0L;
    /**Packet Queue Size */
    protected int packetQueueSize = 0;
    /**Time of the last event. */
    protected long eventTime = 0L;

    // *** Property name constants ***
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each string must match its field's spelling exactly and change along with it.
     */
    public static final String PACKET_QUEUE_INDEX = "packetQueueIndex";
    public static final String PACKET_QUEUE_AVERAGE = "packetQueueAverage";
    public static final String PACKET_QUEUE_PEAK = "packetQueuePeak";
    public static final String PACKET_QUEUE_PACKETS_DROPPED = "packetQueuePacketsDropped";
    public static final String PACKET_QUEUE_TIME_STAMP = "packetQueueTimeStamp";
    public static final String PACKET_QUEUE_SIZE = "packetQueueSize";
    public static final String EVENT_TIME = "eventTime";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract type.
        return MeshPacketQueueStats.class;
    }

    // *** Property accessors ***
    
    /**MAC address of the device. */
    
    public String getMacAddress() {
        return macAddress;
    }
    
    public void setMacAddress(String newValue) {
        macAddress = newValue;
    }
    
    /**One of the ENUM_PACKET_QUEUE_INDEX values */
    
    public int getPacketQueueIndex() {
        return packetQueueIndex;
    }
    
    /**
     * There is no range check, so values outside 1 to 5 are stored as given.
     */
    public void setPacketQueueIndex(int newValue) {
        packetQueueIndex = newValue;
    }
    
    /**Packet Queue Average */
    
    public long getPacketQueueAverage() {
        return packetQueueAverage;
    }
    
    public void setPacketQueueAverage(long newValue) {
        packetQueueAverage = newValue;
    }
    
    /**Packet Queue Peak */
    
    public long getPacketQueuePeak() {
        return packetQueuePeak;
    }
    
    public void setPacketQueuePeak(long newValue) {
        packetQueuePeak = newValue;
    }
    
    /**Packet Queue Packets Dropped */
    
    public int getPacketQueuePacketsDropped() {
        return packetQueuePacketsDropped;
    }
    
    public void setPacketQueuePacketsDropped(int newValue) {
        packetQueuePacketsDropped = newValue;
    }
    
    /**Packet Queue TimeStamp */
    
    public long getPacketQueueTimeStamp() {
        return packetQueueTimeStamp;
    }
    
    public void setPacketQueueTimeStamp(long newValue) {
        packetQueueTimeStamp = newValue;
    }
    
    /**Packet Queue Size */
    
    public int getPacketQueueSize() {
        return packetQueueSize;
    }
    
    public void setPacketQueueSize(int newValue) {
        packetQueueSize = newValue;
    }
    
    /**Time of the last event. */
    
    public long getEventTime() {
        return eventTime;
    }
    
    public void setEventTime(long newValue) {
        eventTime = newValue;
    }
    
    // *** Business methods ***

    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException,
               ValidationException
    {
        // The superclass step runs first. If it throws, this object's mask stays unchanged and
        // nothing is saved. The save comes last so the stored copy holds the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    // *** additional helpful methods ***
    @Override
    public String getObjectName() {
        // Yields "MeshPacketQueueStats <mac>/<index>". For example, MAC aa:bb:cc:dd:ee:ff with
        // index 2 gives "MeshPacketQueueStats aa:bb:cc:dd:ee:ff/2". The index keeps the queues of
        // one device apart. An unset MAC prints as "null".
        StringBuilder builder= new StringBuilder();
        builder.append("MeshPacketQueueStats ");
        builder.append(getMacAddress());
        builder.append("/" + getPacketQueueIndex());
        return builder.toString();
    }

}
