/*
 * Holds one aggregated load-statistics record for a radio interface, labelled by MAC address and
 * slot. For each of receive, transmit and channel utilization, poor-coverage clients and the
 * dot11a, dot11b and dot11g counts, it keeps an average, a maximum and a minimum, plus a total
 * count and an event time. Every field is a plain property with a getter, a setter and a matching
 * attribute-name constant. The record always reports itself read-only. Propagating a partition
 * mask runs the inherited step, stores the mask on this object and hands the object to the
 * ObjectManager singleton to save.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so instances come from a concrete subclass such as AggrDaLradIfLoadStats, which is the
 * class getEntityClass reports.
 */
public abstract class AggrDaLradIfLoadStatsCG extends
        ManagedObject {
    // CLASS NAME
    public static final String CLASSNAME = "AggrDaLradIfLoadStats";

    // ATTRIBUTES
    protected int slotId = 0;
    /**
     * Starts as null until setMacAddress is called; getObjectName then prints the literal text
     * null in its place.
     */
    protected String macAddress = null;
    /**
     * Each statistic defaults to 0 and is stored exactly as set: nothing here derives an average
     * from its minimum and maximum, or checks that minimum ≤ average ≤ maximum.
     */
    protected int avgRxUtilization = 0;
    protected int maxRxUtilization = 0;
    protected int minRxUtilization = 0;
    protected int avgPoorCoverageClients = 0;
    protected int maxPoorCoverageClients = 0;
    protected int minPoorCoverageClients = 0;
    protected int avgChannelUtilization = 0;
    protected int maxChannelUtilization = 0;
    protected int minChannelUtilization = 0;
    protected int avgDot11aCount = 0;
    protected int maxDot11aCount = 0;
    protected int minDot11aCount = 0;
    protected int avgTxUtilization = 0;
    protected int maxTxUtilization = 0;
    protected int minTxUtilization = 0;
    protected int avgDot11bCount = 0;
    protected int maxDot11bCount = 0;
    protected int minDot11bCount = 0;
    protected int avgDot11gCount = 0;
    protected int maxDot11gCount = 0;
    protected int minDot11gCount = 0;
    /**
     * Stored as given; no method here computes it from the other fields or checks it against them.
     */
    protected int totalCount = 0;
    /**
     * Kept as a long and appended in decimal as the last segment of getObjectName.
     */
    protected long eventTime = 0;

    // ATTRIBUTE NAMES
    public static final String SLOT_ID = "slotId";
    /**
     * Each constant spells its field's name exactly, for example MAC_ADDRESS is "macAddress"; keep
     * the two in step when renaming a field.
     */
    public static final String MAC_ADDRESS = "macAddress";
    public static final String AVG_RX_UTILIZATION = "avgRxUtilization";
    public static final String MAX_RX_UTILIZATION = "maxRxUtilization";
    public static final String MIN_RX_UTILIZATION = "minRxUtilization";
    public static final String AVG_POOR_COVERAGE_CLIENTS = "avgPoorCoverageClients";
    public static final String MAX_POOR_COVERAGE_CLIENTS = "maxPoorCoverageClients";
    public static final String MIN_POOR_COVERAGE_CLIENTS = "minPoorCoverageClients";
    public static final String AVG_CHANNEL_UTILIZATION = "avgChannelUtilization";
    public static final String MAX_CHANNEL_UTILIZATION = "maxChannelUtilization";
    public static final String MIN_CHANNEL_UTILIZATION = "minChannelUtilization";
    public static final String AVG_DOT11A_COUNT = "avgDot11aCount";
    public static final String MAX_DOT11A_COUNT = "maxDot11aCount";
    public static final String MIN_DOT11A_COUNT = "minDot11aCount";
    public static final String AVG_TX_UTILIZATION = "avgTxUtilization";
    public static final String MAX_TX_UTILIZATION = "maxTxUtilization";
    public static final String MIN_TX_UTILIZATION = "minTxUtilization";
    public static final String AVG_DOT11B_COUNT = "avgDot11bCount";
    public static final String MAX_DOT11B_COUNT = "maxDot11bCount";
    public static final String MIN_DOT11B_COUNT = "minDot11bCount";
    public static final String AVG_DOT11G_COUNT = "avgDot11gCount";
    public static final String MAX_DOT11G_COUNT = "maxDot11gCount";
    public static final String MIN_DOT11G_COUNT = "minDot11gCount";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract class, as the entity type, whichever
        // subclass the instance actually belongs to.
        return AggrDaLradIfLoadStats.class;
    }

    public int getSlotId() {
        return slotId;
    }

    /**
     * Setters overwrite the field with no range, sign or null check, so negative or out-of-range
     * values are stored unchanged.
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Accepts null, which puts the field back in its initial unset state.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getAvgRxUtilization() {
        return avgRxUtilization;
    }

    public void setAvgRxUtilization(int avgRxUtilization) {
        this.avgRxUtilization = avgRxUtilization;
    }

    public int getMaxRxUtilization() {
        return maxRxUtilization;
    }

    public void setMaxRxUtilization(int maxRxUtilization) {
        this.maxRxUtilization = maxRxUtilization;
    }

    public int getMinRxUtilization() {
        return minRxUtilization;
    }

    public void setMinRxUtilization(int minRxUtilization) {
        this.minRxUtilization = minRxUtilization;
    }

    public int getAvgPoorCoverageClients() {
        return avgPoorCoverageClients;
    }

    public void setAvgPoorCoverageClients(int avgPoorCoverageClients) {
        this.avgPoorCoverageClients = avgPoorCoverageClients;
    }

    public int getMaxPoorCoverageClients() {
        return maxPoorCoverageClients;
    }

    public void setMaxPoorCoverageClients(int maxPoorCoverageClients) {
        this.maxPoorCoverageClients = maxPoorCoverageClients;
    }

    public int getMinPoorCoverageClients() {
        return minPoorCoverageClients;
    }

    public void setMinPoorCoverageClients(int minPoorCoverageClients) {
        this.minPoorCoverageClients = minPoorCoverageClients;
    }

    public int getAvgChannelUtilization() {
        return avgChannelUtilization;
    }

    public void setAvgChannelUtilization(int avgChannelUtilization) {
        this.avgChannelUtilization = avgChannelUtilization;
    }

    public int getMaxChannelUtilization() {
        return maxChannelUtilization;
    }

    public void setMaxChannelUtilization(int maxChannelUtilization) {
        this.maxChannelUtilization = maxChannelUtilization;
    }

    public int getMinChannelUtilization() {
        return minChannelUtilization;
    }

    public void setMinChannelUtilization(int minChannelUtilization) {
        this.minChannelUtilization = minChannelUtilization;
    }

    public int getAvgDot11aCount() {
        return avgDot11aCount;
    }

    public void setAvgDot11aCount(int avgDot11aCount) {
        this.avgDot11aCount = avgDot11aCount;
    }

    public int getMaxDot11aCount() {
        return maxDot11aCount;
    }

    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }

    public int getMinDot11aCount() {
        return minDot11aCount;
    }

    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }

    public int getAvgTxUtilization() {
        return avgTxUtilization;
    }

    public void setAvgTxUtilization(int avgTxUtilization) {
        this.avgTxUtilization = avgTxUtilization;
    }

    public int getMaxTxUtilization() {
        return maxTxUtilization;
    }

    public void setMaxTxUtilization(int maxTxUtilization) {
        this.maxTxUtilization = maxTxUtilization;
    }

    public int getMinTxUtilization() {
        return minTxUtilization;
    }

    public void setMinTxUtilization(int minTxUtilization) {
        this.minTxUtilization = minTxUtilization;
    }

    public int getAvgDot11bCount() {
        return avgDot11bCount;
    }

    public void setAvgDot11bCount(int avgDot11bCount) {
        this.avgDot11bCount = avgDot11bCount;
    }

    public int getMaxDot11bCount() {
        return maxDot11bCount;
    }

    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }

    public int getMinDot11bCount() {
        return minDot11bCount;
    }

    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }

    public int getAvgDot11gCount() {
        return avgDot11gCount;
    }

    public void setAvgDot11gCount(int avgDot11gCount) {
        this.avgDot11gCount = avgDot11gCount;
    }

    public int getMaxDot11gCount() {
        return maxDot11gCount;
    }

    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }

    public int getMinDot11gCount() {
        return minDot11gCount;
    }

    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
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
        // Builds "AggrDaLradIfLoadStats <mac>/<slot>/<eventTime>". For MAC aa:bb:cc:dd:ee:ff, slot
        // 1 and event time 1000 the result is "AggrDaLradIfLoadStats aa:bb:cc:dd:ee:ff/1/1000",
        // and an untouched object gives "AggrDaLradIfLoadStats null/0/0".
        StringBuilder builder = new StringBuilder();

        builder.append("AggrDaLradIfLoadStats ");
        builder.append(getMacAddress());
        // The slash and the number are joined by string concatenation before the append, so slot 0
        // still appears as "/0".
        builder.append("/" + getSlotId());
        builder.append("/" + getEventTime());

        return builder.toString();
    }

}
