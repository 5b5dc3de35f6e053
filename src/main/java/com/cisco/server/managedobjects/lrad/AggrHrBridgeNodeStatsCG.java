package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract holder of one MAC address's aggregated statistics: each measured quantity is kept as an
 * average, a maximum and a minimum, plus a total count and an event time. Instances exist only
 * through concrete subclasses, and getEntityClass always reports AggrHrBridgeNodeStats.
 */
public abstract class AggrHrBridgeNodeStatsCG extends ManagedObject {

    /**
     * Each key string is spelled exactly like the field of the same meaning below. Renaming a
     * field without changing its key, or the other way round, leaves the two out of step, and
     * nothing in this class checks that they match.
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Keys come in avg, max and min triples for each measured quantity. A new quantity needs all
     * three keys, three fields, three getters and three setters to keep the pattern.
     */
    public static final String AVG_NODE_HOPS = "avgNodeHops";
    public static final String MAX_NODE_HOPS = "maxNodeHops";
    public static final String MIN_NODE_HOPS = "minNodeHops";
    public static final String AVG_NEIGH_TIMEOUT = "avgNeighTimeout";
    public static final String MAX_NEIGH_TIMEOUT = "maxNeighTimeout";
    public static final String MIN_NEIGH_TIMEOUT = "minNeighTimeout";
    public static final String AVG_DATA_RATE = "avgDataRate";
    public static final String MAX_DATA_RATE = "maxDataRate";
    public static final String MIN_DATA_RATE = "minDataRate";
    public static final String AVG_RX_NEIGH_RSP = "avgRxNeighRsp";
    public static final String MAX_RX_NEIGH_RSP = "maxRxNeighRsp";
    public static final String MIN_RX_NEIGH_RSP = "minRxNeighRsp";
    public static final String AVG_PARENT_CHANGES = "avgParentChanges";
    public static final String MAX_PARENT_CHANGES = "maxParentChanges";
    public static final String MIN_PARENT_CHANGES = "minParentChanges";
    public static final String AVG_INSUFFICIENT_MEMORY = "avgInsufficientMemory";
    public static final String MAX_INSUFFICIENT_MEMORY = "maxInsufficientMemory";
    public static final String MIN_INSUFFICIENT_MEMORY = "minInsufficientMemory";
    public static final String AVG_RX_NEIGH_REQ = "avgRxNeighReq";
    public static final String MAX_RX_NEIGH_REQ = "maxRxNeighReq";
    public static final String MIN_RX_NEIGH_REQ = "minRxNeighReq";
    public static final String AVG_MAL_FORMED_NEIGH_PACKETS = "avgMalFormedNeighPackets";
    public static final String MAX_MAL_FORMED_NEIGH_PACKETS = "maxMalFormedNeighPackets";
    public static final String MIN_MAL_FORMED_NEIGH_PACKETS = "minMalFormedNeighPackets";
    public static final String AVG_BLACK_LIST_PACKETS = "avgBlackListPackets";
    public static final String MAX_BLACK_LIST_PACKETS = "maxBlackListPackets";
    public static final String MIN_BLACK_LIST_PACKETS = "minBlackListPackets";
    public static final String AVG_TX_NEIGH_REQ = "avgTxNeighReq";
    public static final String MAX_TX_NEIGH_REQ = "maxTxNeighReq";
    public static final String MIN_TX_NEIGH_REQ = "minTxNeighReq";
    /**
     * The per-minute triple is backed by long fields, unlike the int fields of the other triples.
     */
    public static final String AVG_PARENT_CHANGES_PER_MINUTE = "avgParentChangesPerMinute";
    public static final String MAX_PARENT_CHANGES_PER_MINUTE = "maxParentChangesPerMinute";
    public static final String MIN_PARENT_CHANGES_PER_MINUTE = "minParentChangesPerMinute";
    public static final String AVG_POOR_NEIGH_SNR = "avgPoorNeighSnr";
    public static final String MAX_POOR_NEIGH_SNR = "maxPoorNeighSnr";
    public static final String MIN_POOR_NEIGH_SNR = "minPoorNeighSnr";
    public static final String AVG_TX_NEIGH_RSP = "avgTxNeighRsp";
    public static final String MAX_TX_NEIGH_RSP = "maxTxNeighRsp";
    public static final String MIN_TX_NEIGH_RSP = "minTxNeighRsp";
    /**
     * totalCount and eventTime stand alone and have no avg, max or min variants.
     */
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    // Variables
    protected String macAddress = null;
    /**
     * The numeric fields start at zero, so an object whose setters were never called reads the
     * same as one that measured zero everywhere. The macAddress field just before stays null until
     * setMacAddress is called.
     */
    protected int avgNodeHops = 0;
    protected int maxNodeHops = 0;
    protected int minNodeHops = 0;
    protected int avgNeighTimeout = 0;
    protected int maxNeighTimeout = 0;
    protected int minNeighTimeout = 0;
    protected int avgDataRate = 0;
    protected int maxDataRate = 0;
    protected int minDataRate = 0;
    protected int avgRxNeighRsp = 0;
    protected int maxRxNeighRsp = 0;
    protected int minRxNeighRsp = 0;
    protected int avgParentChanges = 0;
    protected int maxParentChanges = 0;
    protected int minParentChanges = 0;
    protected int avgInsufficientMemory = 0;
    protected int maxInsufficientMemory = 0;
    protected int minInsufficientMemory = 0;
    protected int avgRxNeighReq = 0;
    protected int maxRxNeighReq = 0;
    protected int minRxNeighReq = 0;
    protected int avgMalFormedNeighPackets = 0;
    protected int maxMalFormedNeighPackets = 0;
    protected int minMalFormedNeighPackets = 0;
    protected int avgBlackListPackets = 0;
    protected int maxBlackListPackets = 0;
    protected int minBlackListPackets = 0;
    protected int avgTxNeighReq = 0;
    protected int maxTxNeighReq = 0;
    protected int minTxNeighReq = 0;
    /**
     * These three fields are long because the per-minute values may go beyond the int range that
     * every other statistic is limited to.
     */
    protected long avgParentChangesPerMinute = 0;
    protected long maxParentChangesPerMinute = 0;
    protected long minParentChangesPerMinute = 0;
    protected int avgPoorNeighSnr = 0;
    protected int maxPoorNeighSnr = 0;
    protected int minPoorNeighSnr = 0;
    protected int avgTxNeighRsp = 0;
    protected int maxTxNeighRsp = 0;
    protected int minTxNeighRsp = 0;
    protected int totalCount = 0;
    /**
     * eventTime is a long, like the per-minute fields; this class attaches no unit to it.
     */
    protected long eventTime = 0;
    /**
     * This holds the same text as the literal prefix in getObjectName and the simple name of the
     * class getEntityClass returns, so a rename has to change all three.
     */
    public static final String CLASSNAME = "AggrHrBridgeNodeStats";

    /**
     * Declared final, so no subclass can report this object as writable.
     */
    @Override
    final public boolean isReadOnly() {
        return true;
    }

    /**
     * The order matters. The superclass handles the mask first, then this object takes the mask,
     * and the save comes last so the stored copy carries the new mask. Saving before
     * setPartitionMask would persist the old one.
     */
    @Override
    public void propagatePartitionMask(final PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // If this save throws, the mask set in memory just above is not rolled back, so the
        // in-memory object and its stored copy can differ.
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * This returns the concrete subclass, not this abstract class, so it gives the same answer for
     * every instance.
     */
    @Override
    public Class<?> getEntityClass() {
        return AggrHrBridgeNodeStats.class;
    }

    /**
     * Gets the value of macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Gets the value of avgNodeHops
     */
    public int getAvgNodeHops() {
        return avgNodeHops;
    }

    /**
     * Gets the value of maxNodeHops
     */
    public int getMaxNodeHops() {
        return maxNodeHops;
    }

    /**
     * Gets the value of minNodeHops
     */
    public int getMinNodeHops() {
        return minNodeHops;
    }

    /**
     * Gets the value of avgNeighTimeout
     */
    public int getAvgNeighTimeout() {
        return avgNeighTimeout;
    }

    /**
     * Gets the value of maxNeighTimeout
     */
    public int getMaxNeighTimeout() {
        return maxNeighTimeout;
    }

    /**
     * Gets the value of minNeighTimeout
     */
    public int getMinNeighTimeout() {
        return minNeighTimeout;
    }

    /**
     * Gets the value of avgDataRate
     */
    public int getAvgDataRate() {
        return avgDataRate;
    }

    /**
     * Gets the value of maxDataRate
     */
    public int getMaxDataRate() {
        return maxDataRate;
    }

    /**
     * Gets the value of minDataRate
     */
    public int getMinDataRate() {
        return minDataRate;
    }

    /**
     * Gets the value of avgRxNeighRsp
     */
    public int getAvgRxNeighRsp() {
        return avgRxNeighRsp;
    }

    /**
     * Gets the value of maxRxNeighRsp
     */
    public int getMaxRxNeighRsp() {
        return maxRxNeighRsp;
    }

    /**
     * Gets the value of minRxNeighRsp
     */
    public int getMinRxNeighRsp() {
        return minRxNeighRsp;
    }

    /**
     * Gets the value of avgParentChanges
     */
    public int getAvgParentChanges() {
        return avgParentChanges;
    }

    /**
     * Gets the value of maxParentChanges
     */
    public int getMaxParentChanges() {
        return maxParentChanges;
    }

    /**
     * Gets the value of minParentChanges
     */
    public int getMinParentChanges() {
        return minParentChanges;
    }

    /**
     * Gets the value of avgInsufficientMemory
     */
    public int getAvgInsufficientMemory() {
        return avgInsufficientMemory;
    }

    /**
     * Gets the value of maxInsufficientMemory
     */
    public int getMaxInsufficientMemory() {
        return maxInsufficientMemory;
    }

    /**
     * Gets the value of minInsufficientMemory
     */
    public int getMinInsufficientMemory() {
        return minInsufficientMemory;
    }

    /**
     * Gets the value of avgRxNeighReq
     */
    public int getAvgRxNeighReq() {
        return avgRxNeighReq;
    }

    /**
     * Gets the value of maxRxNeighReq
     */
    public int getMaxRxNeighReq() {
        return maxRxNeighReq;
    }

    /**
     * Gets the value of minRxNeighReq
     */
    public int getMinRxNeighReq() {
        return minRxNeighReq;
    }

    /**
     * Gets the value of avgMalFormedNeighPackets
     */
    public int getAvgMalFormedNeighPackets() {
        return avgMalFormedNeighPackets;
    }

    /**
     * Gets the value of maxMalFormedNeighPackets
     */
    public int getMaxMalFormedNeighPackets() {
        return maxMalFormedNeighPackets;
    }

    /**
     * Gets the value of minMalFormedNeighPackets
     */
    public int getMinMalFormedNeighPackets() {
        return minMalFormedNeighPackets;
    }

    /**
     * Gets the value of avgBlackListPackets
     */
    public int getAvgBlackListPackets() {
        return avgBlackListPackets;
    }

    /**
     * Gets the value of maxBlackListPackets
     */
    public int getMaxBlackListPackets() {
        return maxBlackListPackets;
    }

    /**
     * Gets the value of minBlackListPackets
     */
    public int getMinBlackListPackets() {
        return minBlackListPackets;
    }

    /**
     * Gets the value of avgTxNeighReq
     */
    public int getAvgTxNeighReq() {
        return avgTxNeighReq;
    }

    /**
     * Gets the value of maxTxNeighReq
     */
    public int getMaxTxNeighReq() {
        return maxTxNeighReq;
    }

    /**
     * Gets the value of minTxNeighReq
     */
    public int getMinTxNeighReq() {
        return minTxNeighReq;
    }

    /**
     * Gets the value of avgParentChangesPerMinute
     */
    public long getAvgParentChangesPerMinute() {
        return avgParentChangesPerMinute;
    }

    /**
     * Gets the value of maxParentChangesPerMinute
     */
    public long getMaxParentChangesPerMinute() {
        return maxParentChangesPerMinute;
    }

    /**
     * Gets the value of minParentChangesPerMinute
     */
    public long getMinParentChangesPerMinute() {
        return minParentChangesPerMinute;
    }

    /**
     * Gets the value of avgPoorNeighSnr
     */
    public int getAvgPoorNeighSnr() {
        return avgPoorNeighSnr;
    }

    /**
     * Gets the value of maxPoorNeighSnr
     */
    public int getMaxPoorNeighSnr() {
        return maxPoorNeighSnr;
    }

    /**
     * Gets the value of minPoorNeighSnr
     */
    public int getMinPoorNeighSnr() {
        return minPoorNeighSnr;
    }

    /**
     * Gets the value of avgTxNeighRsp
     */
    public int getAvgTxNeighRsp() {
        return avgTxNeighRsp;
    }

    /**
     * Gets the value of maxTxNeighRsp
     */
    public int getMaxTxNeighRsp() {
        return maxTxNeighRsp;
    }

    /**
     * Gets the value of minTxNeighRsp
     */
    public int getMinTxNeighRsp() {
        return minTxNeighRsp;
    }

    /**
     * Gets the value of totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Gets the value of eventTime
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Sets the value of macAddress
     * 
     * @param argMacAddress Value to assign to this.macAddress
     */
    public void setMacAddress(final String argMacAddress) {
        this.macAddress = argMacAddress;
    }

    /**
     * Sets the value of avgNodeHops
     * 
     * @param argAvgNodeHops Value to assign to this.avgNodeHops
     */
    public void setAvgNodeHops(final int argAvgNodeHops) {
        // Setters take values as they are. Nothing keeps min at or below avg at or below max, and
        // negative values are accepted. A long such as 3,000,000,000 cannot be passed to an int
        // setter without the caller first narrowing it, which changes the value.
        this.avgNodeHops = argAvgNodeHops;
    }

    /**
     * Sets the value of maxNodeHops
     * 
     * @param argMaxNodeHops Value to assign to this.maxNodeHops
     */
    public void setMaxNodeHops(final int argMaxNodeHops) {
        this.maxNodeHops = argMaxNodeHops;
    }

    /**
     * Sets the value of minNodeHops
     * 
     * @param argMinNodeHops Value to assign to this.minNodeHops
     */
    public void setMinNodeHops(final int argMinNodeHops) {
        this.minNodeHops = argMinNodeHops;
    }

    /**
     * Sets the value of avgNeighTimeout
     * 
     * @param argAvgNeighTimeout Value to assign to this.avgNeighTimeout
     */
    public void setAvgNeighTimeout(final int argAvgNeighTimeout) {
        this.avgNeighTimeout = argAvgNeighTimeout;
    }

    /**
     * Sets the value of maxNeighTimeout
     * 
     * @param argMaxNeighTimeout Value to assign to this.maxNeighTimeout
     */
    public void setMaxNeighTimeout(final int argMaxNeighTimeout) {
        this.maxNeighTimeout = argMaxNeighTimeout;
    }

    /**
     * Sets the value of minNeighTimeout
     * 
     * @param argMinNeighTimeout Value to assign to this.minNeighTimeout
     */
    public void setMinNeighTimeout(final int argMinNeighTimeout) {
        this.minNeighTimeout = argMinNeighTimeout;
    }

    /**
     * Sets the value of avgDataRate
     * 
     * @param argAvgDataRate Value to assign to this.avgDataRate
     */
    public void setAvgDataRate(final int argAvgDataRate) {
        this.avgDataRate = argAvgDataRate;
    }

    /**
     * Sets the value of maxDataRate
     * 
     * @param argMaxDataRate Value to assign to this.maxDataRate
     */
    public void setMaxDataRate(final int argMaxDataRate) {
        this.maxDataRate = argMaxDataRate;
    }

    /**
     * Sets the value of minDataRate
     * 
     * @param argMinDataRate Value to assign to this.minDataRate
     */
    public void setMinDataRate(final int argMinDataRate) {
        this.minDataRate = argMinDataRate;
    }

    /**
     * Sets the value of avgRxNeighRsp
     * 
     * @param argAvgRxNeighRsp Value to assign to this.avgRxNeighRsp
     */
    public void setAvgRxNeighRsp(final int argAvgRxNeighRsp) {
        this.avgRxNeighRsp = argAvgRxNeighRsp;
    }

    /**
     * Sets the value of maxRxNeighRsp
     * 
     * @param argMaxRxNeighRsp Value to assign to this.maxRxNeighRsp
     */
    public void setMaxRxNeighRsp(final int argMaxRxNeighRsp) {
        this.maxRxNeighRsp = argMaxRxNeighRsp;
    }

    /**
     * Sets the value of minRxNeighRsp
     * 
     * @param argMinRxNeighRsp Value to assign to this.minRxNeighRsp
     */
    public void setMinRxNeighRsp(final int argMinRxNeighRsp) {
        this.minRxNeighRsp = argMinRxNeighRsp;
    }

    /**
     * Sets the value of avgParentChanges
     * 
     * @param argAvgParentChanges Value to assign to this.avgParentChanges
     */
    public void setAvgParentChanges(final int argAvgParentChanges) {
        this.avgParentChanges = argAvgParentChanges;
    }

    /**
     * Sets the value of maxParentChanges
     * 
     * @param argMaxParentChanges Value to assign to this.maxParentChanges
     */
    public void setMaxParentChanges(final int argMaxParentChanges) {
        this.maxParentChanges = argMaxParentChanges;
    }

    /**
     * Sets the value of minParentChanges
     * 
     * @param argMinParentChanges Value to assign to this.minParentChanges
     */
    public void setMinParentChanges(final int argMinParentChanges) {
        this.minParentChanges = argMinParentChanges;
    }

    /**
     * Sets the value of avgInsufficientMemory
     * 
     * @param argAvgInsufficientMemory Value to assign to this.avgInsufficientMemory
     */
    public void setAvgInsufficientMemory(final int argAvgInsufficientMemory) {
        this.avgInsufficientMemory = argAvgInsufficientMemory;
    }

    /**
     * Sets the value of maxInsufficientMemory
     * 
     * @param argMaxInsufficientMemory Value to assign to this.maxInsufficientMemory
     */
    public void setMaxInsufficientMemory(final int argMaxInsufficientMemory) {
        this.maxInsufficientMemory = argMaxInsufficientMemory;
    }

    /**
     * Sets the value of minInsufficientMemory
     * 
     * @param argMinInsufficientMemory Value to assign to this.minInsufficientMemory
     */
    public void setMinInsufficientMemory(final int argMinInsufficientMemory) {
        this.minInsufficientMemory = argMinInsufficientMemory;
    }

    /**
     * Sets the value of avgRxNeighReq
     * 
     * @param argAvgRxNeighReq Value to assign to this.avgRxNeighReq
     */
    public void setAvgRxNeighReq(final int argAvgRxNeighReq) {
        this.avgRxNeighReq = argAvgRxNeighReq;
    }

    /**
     * Sets the value of maxRxNeighReq
     * 
     * @param argMaxRxNeighReq Value to assign to this.maxRxNeighReq
     */
    public void setMaxRxNeighReq(final int argMaxRxNeighReq) {
        this.maxRxNeighReq = argMaxRxNeighReq;
    }

    /**
     * Sets the value of minRxNeighReq
     * 
     * @param argMinRxNeighReq Value to assign to this.minRxNeighReq
     */
    public void setMinRxNeighReq(final int argMinRxNeighReq) {
        this.minRxNeighReq = argMinRxNeighReq;
    }

    /**
     * Sets the value of avgMalFormedNeighPackets
     * 
     * @param argAvgMalFormedNeighPackets Value to assign to this.avgMalFormedNeighPackets
     */
    public void setAvgMalFormedNeighPackets(final int argAvgMalFormedNeighPackets) {
        this.avgMalFormedNeighPackets = argAvgMalFormedNeighPackets;
    }

    /**
     * Sets the value of maxMalFormedNeighPackets
     * 
     * @param argMaxMalFormedNeighPackets Value to assign to this.maxMalFormedNeighPackets
     */
    public void setMaxMalFormedNeighPackets(final int argMaxMalFormedNeighPackets) {
        this.maxMalFormedNeighPackets = argMaxMalFormedNeighPackets;
    }

    /**
     * Sets the value of minMalFormedNeighPackets
     * 
     * @param argMinMalFormedNeighPackets Value to assign to this.minMalFormedNeighPackets
     */
    public void setMinMalFormedNeighPackets(final int argMinMalFormedNeighPackets) {
        this.minMalFormedNeighPackets = argMinMalFormedNeighPackets;
    }

    /**
     * Sets the value of avgBlackListPackets
     * 
     * @param argAvgBlackListPackets Value to assign to this.avgBlackListPackets
     */
    public void setAvgBlackListPackets(final int argAvgBlackListPackets) {
        this.avgBlackListPackets = argAvgBlackListPackets;
    }

    /**
     * Sets the value of maxBlackListPackets
     * 
     * @param argMaxBlackListPackets Value to assign to this.maxBlackListPackets
     */
    public void setMaxBlackListPackets(final int argMaxBlackListPackets) {
        this.maxBlackListPackets = argMaxBlackListPackets;
    }

    /**
     * Sets the value of minBlackListPackets
     * 
     * @param argMinBlackListPackets Value to assign to this.minBlackListPackets
     */
    public void setMinBlackListPackets(final int argMinBlackListPackets) {
        this.minBlackListPackets = argMinBlackListPackets;
    }

    /**
     * Sets the value of avgTxNeighReq
     * 
     * @param argAvgTxNeighReq Value to assign to this.avgTxNeighReq
     */
    public void setAvgTxNeighReq(final int argAvgTxNeighReq) {
        this.avgTxNeighReq = argAvgTxNeighReq;
    }

    /**
     * Sets the value of maxTxNeighReq
     * 
     * @param argMaxTxNeighReq Value to assign to this.maxTxNeighReq
     */
    public void setMaxTxNeighReq(final int argMaxTxNeighReq) {
        this.maxTxNeighReq = argMaxTxNeighReq;
    }

    /**
     * Sets the value of minTxNeighReq
     * 
     * @param argMinTxNeighReq Value to assign to this.minTxNeighReq
     */
    public void setMinTxNeighReq(final int argMinTxNeighReq) {
        this.minTxNeighReq = argMinTxNeighReq;
    }

    /**
     * Sets the value of avgParentChangesPerMinute
     * 
     * @param argAvgParentChangesPerMinute Value to assign to this.avgParentChangesPerMinute
     */
    public void setAvgParentChangesPerMinute(final long argAvgParentChangesPerMinute) {
        // The three per-minute setters take long, the only statistic setters besides setEventTime
        // that do.
        this.avgParentChangesPerMinute = argAvgParentChangesPerMinute;
    }

    /**
     * Sets the value of maxParentChangesPerMinute
     * 
     * @param argMaxParentChangesPerMinute Value to assign to this.maxParentChangesPerMinute
     */
    public void setMaxParentChangesPerMinute(final long argMaxParentChangesPerMinute) {
        this.maxParentChangesPerMinute = argMaxParentChangesPerMinute;
    }

    /**
     * Sets the value of minParentChangesPerMinute
     * 
     * @param argMinParentChangesPerMinute Value to assign to this.minParentChangesPerMinute
     */
    public void setMinParentChangesPerMinute(final long argMinParentChangesPerMinute) {
        this.minParentChangesPerMinute = argMinParentChangesPerMinute;
    }

    /**
     * Sets the value of avgPoorNeighSnr
     * 
     * @param argAvgPoorNeighSnr Value to assign to this.avgPoorNeighSnr
     */
    public void setAvgPoorNeighSnr(final int argAvgPoorNeighSnr) {
        this.avgPoorNeighSnr = argAvgPoorNeighSnr;
    }

    /**
     * Sets the value of maxPoorNeighSnr
     * 
     * @param argMaxPoorNeighSnr Value to assign to this.maxPoorNeighSnr
     */
    public void setMaxPoorNeighSnr(final int argMaxPoorNeighSnr) {
        this.maxPoorNeighSnr = argMaxPoorNeighSnr;
    }

    /**
     * Sets the value of minPoorNeighSnr
     * 
     * @param argMinPoorNeighSnr Value to assign to this.minPoorNeighSnr
     */
    public void setMinPoorNeighSnr(final int argMinPoorNeighSnr) {
        this.minPoorNeighSnr = argMinPoorNeighSnr;
    }

    /**
     * Sets the value of avgTxNeighRsp
     * 
     * @param argAvgTxNeighRsp Value to assign to this.avgTxNeighRsp
     */
    public void setAvgTxNeighRsp(final int argAvgTxNeighRsp) {
        this.avgTxNeighRsp = argAvgTxNeighRsp;
    }

    /**
     * Sets the value of maxTxNeighRsp
     * 
     * @param argMaxTxNeighRsp Value to assign to this.maxTxNeighRsp
     */
    public void setMaxTxNeighRsp(final int argMaxTxNeighRsp) {
        this.maxTxNeighRsp = argMaxTxNeighRsp;
    }

    /**
     * Sets the value of minTxNeighRsp
     * 
     * @param argMinTxNeighRsp Value to assign to this.minTxNeighRsp
     */
    public void setMinTxNeighRsp(final int argMinTxNeighRsp) {
        this.minTxNeighRsp = argMinTxNeighRsp;
    }

    /**
     * Sets the value of totalCount
     * 
     * @param argTotalCount Value to assign to this.totalCount
     */
    public void setTotalCount(final int argTotalCount) {
        // totalCount is not derived from or checked against the other fields; it holds whatever
        // was last set.
        this.totalCount = argTotalCount;
    }

    /**
     * Sets the value of eventTime
     * 
     * @param argEventTime Value to assign to this.eventTime
     */
    public void setEventTime(final long argEventTime) {
        this.eventTime = argEventTime;
    }
    
    /**
     * The name is the fixed prefix, one space, then the object id. An object whose id prints as 42
     * is named "AggrHrBridgeNodeStats 42".
     */
    @Override
    public String getObjectName() {
        final StringBuilder objectName = new StringBuilder();
        // The prefix is written out here rather than read from CLASSNAME, so the two must be kept
        // equal by hand.
        objectName.append("AggrHrBridgeNodeStats");
        objectName.append(" ");
        objectName.append(getObjectId());
        return objectName.toString();
    }
}
