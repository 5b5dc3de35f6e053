/*
 * Holds one uplink statistics sample: a device address, macAddress and apMacAddress, a slot ID,
 * avgPacketQDelay, four packet range counters, loss and total packet counts, roamingCount,
 * roamingDelay and three time values. Setters store whatever they are given, and each public
 * string constant repeats one field name exactly. getEntityClass reports the concrete
 * TsmUpLinkStats class. propagatePartitionMask passes the mask to ManagedObject first, then sets
 * and saves it here. getObjectName builds a slash-separated label from the same identifying fields
 * the downlink record uses.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class TsmUpLinkStatsCG extends ManagedObject {
    
    public static final String CLASSNAME = "TsmUpLinkStats";

    /**
     * Declares a 50-character limit for deviceIpAddress, but setDeviceIpAddress stores strings of
     * any length, so the limit is not applied within this class.
     */
    public static final int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;

    /**
     * eventTime, timestamp and statsTime are three independent longs; none is set automatically,
     * and only timestamp appears in getObjectName.
     */
    protected long eventTime = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    protected String apMacAddress = null;

    protected int slotId = 0;

    protected long timestamp = 0;

    protected int avgPacketQDelay = 0;

    /**
     * The four range counters are separate values; nothing here makes them add up to
     * totalPacketCount or ties them to totalPacketLossCount.
     */
    protected int packetLessThan10Count = 0;

    protected int packetGreater10LessThan20Count = 0;

    protected int packetGreater20LessThan40Count = 0;

    protected int packetGreater40Count = 0;

    protected int totalPacketLossCount = 0;

    protected int totalPacketCount = 0;

    /**
     * roamingCount and roamingDelay appear only in this uplink record, not in TsmDownLinkStatsCG;
     * they are plain ints set by callers and are left out of getObjectName.
     */
    protected int roamingCount = 0;

    protected int roamingDelay = 0;

    protected long statsTime = 0;

    public static final String EVENT_TIME = "eventTime";

    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    public static final String MAC_ADDRESS = "macAddress";

    public static final String AP_MAC_ADDRESS = "apMacAddress";

    public static final String SLOT_ID = "slotId";

    public static final String TIMESTAMP = "timestamp";

    public static final String AVG_PACKET_QDELAY = "avgPacketQDelay";

    public static final String PACKET_LESS_THAN10_COUNT = "packetLessThan10Count";

    public static final String PACKET_GREATER10_LESS_THAN20_COUNT = "packetGreater10LessThan20Count";

    public static final String PACKET_GREATER20_LESS_THAN40_COUNT = "packetGreater20LessThan40Count";

    public static final String PACKET_GREATER40_COUNT = "packetGreater40Count";

    public static final String TOTAL_PACKET_LOSS_COUNT = "totalPacketLossCount";

    public static final String TOTAL_PACKET_COUNT = "totalPacketCount";

    public static final String ROAMING_COUNT = "roamingCount";

    public static final String ROAMING_DELAY = "roamingDelay";

    public static final String STATS_TIME = "statsTime";

    @Override
    public Class<?> getEntityClass() {
        return TsmUpLinkStats.class;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getAvgPacketQDelay() {
        return avgPacketQDelay;
    }

    public void setAvgPacketQDelay(int avgPacketQDelay) {
        this.avgPacketQDelay = avgPacketQDelay;
    }

    public int getPacketLessThan10Count() {
        return packetLessThan10Count;
    }

    public void setPacketLessThan10Count(int packetLessThan10Count) {
        this.packetLessThan10Count = packetLessThan10Count;
    }

    public int getPacketGreater10LessThan20Count() {
        return packetGreater10LessThan20Count;
    }

    public void setPacketGreater10LessThan20Count(int packetGreater10LessThan20Count) {
        this.packetGreater10LessThan20Count = packetGreater10LessThan20Count;
    }

    public int getPacketGreater20LessThan40Count() {
        return packetGreater20LessThan40Count;
    }

    public void setPacketGreater20LessThan40Count(int packetGreater20LessThan40Count) {
        this.packetGreater20LessThan40Count = packetGreater20LessThan40Count;
    }

    public int getPacketGreater40Count() {
        return packetGreater40Count;
    }

    public void setPacketGreater40Count(int packetGreater40Count) {
        this.packetGreater40Count = packetGreater40Count;
    }

    public int getTotalPacketLossCount() {
        return totalPacketLossCount;
    }

    public void setTotalPacketLossCount(int totalPacketLossCount) {
        this.totalPacketLossCount = totalPacketLossCount;
    }

    public int getTotalPacketCount() {
        return totalPacketCount;
    }

    public void setTotalPacketCount(int totalPacketCount) {
        this.totalPacketCount = totalPacketCount;
    }

    public int getRoamingCount() {
        return roamingCount;
    }

    public void setRoamingCount(int roamingCount) {
        this.roamingCount = roamingCount;
    }

    public int getRoamingDelay() {
        return roamingDelay;
    }

    public void setRoamingDelay(int roamingDelay) {
        this.roamingDelay = roamingDelay;
    }

    public long getStatsTime() {
        return statsTime;
    }

    public void setStatsTime(long statsTime) {
        this.statsTime = statsTime;
    }

    /**
     * Passes the new partition mask to the parent, applies it to this object
     * and saves the object.
     * 
     * @param partitionMask
     *            The new partition mask value.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // Runs before the local update, so if the ManagedObject step throws, this object keeps its
        // old mask and is not saved.
        super.propagatePartitionMask(partitionMask);

        setPartitionMask(partitionMask);

        ObjectManager objectManager = ObjectManager.getInstance();
        // Comes after setPartitionMask so the stored record holds the new mask; an exception from
        // the save reaches the caller.
        objectManager.saveObject(this);
    }

    /**
     * Returns the name of the object.
     * 
     * @return The class name followed by the device IP address, MAC address,
     *         AP MAC address, slot ID and timestamp.
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(' ');
        // With device "dev", MAC "m1", AP MAC "ap1", slot 2 and timestamp 500, the name is
        // "TsmUpLinkStats dev/m1/ap1/2/500". An unset string field shows as "null", and samples
        // that differ only in counters or roaming values share a name.
        sb.append(getDeviceIpAddress());
        sb.append("/" + getMacAddress());
        sb.append("/" + getApMacAddress());
        sb.append("/" + getSlotId());
        sb.append("/" + getTimestamp());

        return sb.toString();
    }
}
