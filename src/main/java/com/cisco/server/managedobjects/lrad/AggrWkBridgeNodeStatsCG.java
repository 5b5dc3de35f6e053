package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class for the AggrWkBridgeNodeStats entity.
 */
public abstract class AggrWkBridgeNodeStatsCG extends ManagedObject {
    /**
     * The object name starts with this text, so changing it renames every object this class
     * produces.
     */
    public static final String CLASSNAME = "AggrWkBridgeNodeStats";

    /*
     * Properties
     */
    protected String macAddress = null;
    /**
     * Each metric below is an avg, max and min triple, all defaulting to 0. An unset triple
     * therefore reads the same as a measured zero.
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
     * This triple is long while every other metric is int. It matches the long
     * parentChangesPerMinute in BridgeNodeStatsCG, so changing one type means changing the other.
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
    /**
     * No other setter touches this count. It changes only through setTotalCount and stays 0 until
     * then.
     */
    protected int totalCount = 0;
    /**
     * Defaults to 0 until setEventTime is called.
     */
    protected long eventTime = 0;

    /*
     * Property constants
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's text matches its field name letter for letter. Renaming a field without its
     * constant, or the reverse, breaks that match.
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
     * Names for the long-typed triple. The getters and setters for these three use long, not int.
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
     * Names the count field, which is stored independently of the metric triples.
     */
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    /**
     * Get entity class for this ManagedObject.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     * @return the entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base. The fields live here, but the
        // entity class reported is AggrWkBridgeNodeStats.
        return AggrWkBridgeNodeStats.class;
    }

    /**
     * Get object name for this ManagedObject.
     * 
     * @return the object name.
     */
    @Override
    public String getObjectName() {
        // For an object id of 42 the name is "AggrWkBridgeNodeStats 42": the class name, one
        // space, then the id.
        StringBuilder builder = new StringBuilder();
        builder.append(CLASSNAME).append(" ").append(getObjectId());
        return builder.toString();
    }

    /**
     * Get macAddress.
     * 
     * @return Returns the value.
     */
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Set macAddress.
     * 
     * @param macAddress The value to set.
     */
    public void setMacAddress(String macAddress) {
        // No format check is made. Null is accepted and is also the starting value, so callers of
        // getMacAddress must handle null.
        this.macAddress = macAddress;
    }

    /**
     * Get avgNodeHops.
     * 
     * @return Returns the value.
     */
    public int getAvgNodeHops() {
        return this.avgNodeHops;
    }

    /**
     * Set avgNodeHops.
     * 
     * @param avgNodeHops The value to set.
     */
    public void setAvgNodeHops(int avgNodeHops) {
        // Setters here store the value as given. Negative numbers are accepted and no range is
        // checked against the matching max or min.
        this.avgNodeHops = avgNodeHops;
    }

    /**
     * Get maxNodeHops.
     * 
     * @return Returns the value.
     */
    public int getMaxNodeHops() {
        return this.maxNodeHops;
    }

    /**
     * Set maxNodeHops.
     * 
     * @param maxNodeHops The value to set.
     */
    public void setMaxNodeHops(int maxNodeHops) {
        this.maxNodeHops = maxNodeHops;
    }

    /**
     * Get minNodeHops.
     * 
     * @return Returns the value.
     */
    public int getMinNodeHops() {
        return this.minNodeHops;
    }

    /**
     * Set minNodeHops.
     * 
     * @param minNodeHops The value to set.
     */
    public void setMinNodeHops(int minNodeHops) {
        this.minNodeHops = minNodeHops;
    }

    /**
     * Get avgNeighTimeout.
     * 
     * @return Returns the value.
     */
    public int getAvgNeighTimeout() {
        return this.avgNeighTimeout;
    }

    /**
     * Set avgNeighTimeout.
     * 
     * @param avgNeighTimeout The value to set.
     */
    public void setAvgNeighTimeout(int avgNeighTimeout) {
        this.avgNeighTimeout = avgNeighTimeout;
    }

    /**
     * Get maxNeighTimeout.
     * 
     * @return Returns the value.
     */
    public int getMaxNeighTimeout() {
        return this.maxNeighTimeout;
    }

    /**
     * Set maxNeighTimeout.
     * 
     * @param maxNeighTimeout The value to set.
     */
    public void setMaxNeighTimeout(int maxNeighTimeout) {
        this.maxNeighTimeout = maxNeighTimeout;
    }

    /**
     * Get minNeighTimeout.
     * 
     * @return Returns the value.
     */
    public int getMinNeighTimeout() {
        return this.minNeighTimeout;
    }

    /**
     * Set minNeighTimeout.
     * 
     * @param minNeighTimeout The value to set.
     */
    public void setMinNeighTimeout(int minNeighTimeout) {
        this.minNeighTimeout = minNeighTimeout;
    }

    /**
     * Get avgDataRate.
     * 
     * @return Returns the value.
     */
    public int getAvgDataRate() {
        return this.avgDataRate;
    }

    /**
     * Set avgDataRate.
     * 
     * @param avgDataRate The value to set.
     */
    public void setAvgDataRate(int avgDataRate) {
        this.avgDataRate = avgDataRate;
    }

    /**
     * Get maxDataRate.
     * 
     * @return Returns the value.
     */
    public int getMaxDataRate() {
        return this.maxDataRate;
    }

    /**
     * Set maxDataRate.
     * 
     * @param maxDataRate The value to set.
     */
    public void setMaxDataRate(int maxDataRate) {
        this.maxDataRate = maxDataRate;
    }

    /**
     * Get minDataRate.
     * 
     * @return Returns the value.
     */
    public int getMinDataRate() {
        return this.minDataRate;
    }

    /**
     * Set minDataRate.
     * 
     * @param minDataRate The value to set.
     */
    public void setMinDataRate(int minDataRate) {
        this.minDataRate = minDataRate;
    }

    /**
     * Get avgRxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getAvgRxNeighRsp() {
        return this.avgRxNeighRsp;
    }

    /**
     * Set avgRxNeighRsp.
     * 
     * @param avgRxNeighRsp The value to set.
     */
    public void setAvgRxNeighRsp(int avgRxNeighRsp) {
        this.avgRxNeighRsp = avgRxNeighRsp;
    }

    /**
     * Get maxRxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getMaxRxNeighRsp() {
        return this.maxRxNeighRsp;
    }

    /**
     * Set maxRxNeighRsp.
     * 
     * @param maxRxNeighRsp The value to set.
     */
    public void setMaxRxNeighRsp(int maxRxNeighRsp) {
        this.maxRxNeighRsp = maxRxNeighRsp;
    }

    /**
     * Get minRxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getMinRxNeighRsp() {
        return this.minRxNeighRsp;
    }

    /**
     * Set minRxNeighRsp.
     * 
     * @param minRxNeighRsp The value to set.
     */
    public void setMinRxNeighRsp(int minRxNeighRsp) {
        this.minRxNeighRsp = minRxNeighRsp;
    }

    /**
     * Get avgParentChanges.
     * 
     * @return Returns the value.
     */
    public int getAvgParentChanges() {
        return this.avgParentChanges;
    }

    /**
     * Set avgParentChanges.
     * 
     * @param avgParentChanges The value to set.
     */
    public void setAvgParentChanges(int avgParentChanges) {
        this.avgParentChanges = avgParentChanges;
    }

    /**
     * Get maxParentChanges.
     * 
     * @return Returns the value.
     */
    public int getMaxParentChanges() {
        return this.maxParentChanges;
    }

    /**
     * Set maxParentChanges.
     * 
     * @param maxParentChanges The value to set.
     */
    public void setMaxParentChanges(int maxParentChanges) {
        this.maxParentChanges = maxParentChanges;
    }

    /**
     * Get minParentChanges.
     * 
     * @return Returns the value.
     */
    public int getMinParentChanges() {
        return this.minParentChanges;
    }

    /**
     * Set minParentChanges.
     * 
     * @param minParentChanges The value to set.
     */
    public void setMinParentChanges(int minParentChanges) {
        this.minParentChanges = minParentChanges;
    }

    /**
     * Get avgInsufficientMemory.
     * 
     * @return Returns the value.
     */
    public int getAvgInsufficientMemory() {
        return this.avgInsufficientMemory;
    }

    /**
     * Set avgInsufficientMemory.
     * 
     * @param avgInsufficientMemory The value to set.
     */
    public void setAvgInsufficientMemory(int avgInsufficientMemory) {
        this.avgInsufficientMemory = avgInsufficientMemory;
    }

    /**
     * Get maxInsufficientMemory.
     * 
     * @return Returns the value.
     */
    public int getMaxInsufficientMemory() {
        return this.maxInsufficientMemory;
    }

    /**
     * Set maxInsufficientMemory.
     * 
     * @param maxInsufficientMemory The value to set.
     */
    public void setMaxInsufficientMemory(int maxInsufficientMemory) {
        this.maxInsufficientMemory = maxInsufficientMemory;
    }

    /**
     * Get minInsufficientMemory.
     * 
     * @return Returns the value.
     */
    public int getMinInsufficientMemory() {
        return this.minInsufficientMemory;
    }

    /**
     * Set minInsufficientMemory.
     * 
     * @param minInsufficientMemory The value to set.
     */
    public void setMinInsufficientMemory(int minInsufficientMemory) {
        this.minInsufficientMemory = minInsufficientMemory;
    }

    /**
     * Get avgRxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getAvgRxNeighReq() {
        return this.avgRxNeighReq;
    }

    /**
     * Set avgRxNeighReq.
     * 
     * @param avgRxNeighReq The value to set.
     */
    public void setAvgRxNeighReq(int avgRxNeighReq) {
        this.avgRxNeighReq = avgRxNeighReq;
    }

    /**
     * Get maxRxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getMaxRxNeighReq() {
        return this.maxRxNeighReq;
    }

    /**
     * Set maxRxNeighReq.
     * 
     * @param maxRxNeighReq The value to set.
     */
    public void setMaxRxNeighReq(int maxRxNeighReq) {
        this.maxRxNeighReq = maxRxNeighReq;
    }

    /**
     * Get minRxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getMinRxNeighReq() {
        return this.minRxNeighReq;
    }

    /**
     * Set minRxNeighReq.
     * 
     * @param minRxNeighReq The value to set.
     */
    public void setMinRxNeighReq(int minRxNeighReq) {
        this.minRxNeighReq = minRxNeighReq;
    }

    /**
     * Get avgMalFormedNeighPackets.
     * 
     * @return Returns the value.
     */
    public int getAvgMalFormedNeighPackets() {
        return this.avgMalFormedNeighPackets;
    }

    /**
     * Set avgMalFormedNeighPackets.
     * 
     * @param avgMalFormedNeighPackets The value to set.
     */
    public void setAvgMalFormedNeighPackets(int avgMalFormedNeighPackets) {
        this.avgMalFormedNeighPackets = avgMalFormedNeighPackets;
    }

    /**
     * Get maxMalFormedNeighPackets.
     * 
     * @return Returns the value.
     */
    public int getMaxMalFormedNeighPackets() {
        return this.maxMalFormedNeighPackets;
    }

    /**
     * Set maxMalFormedNeighPackets.
     * 
     * @param maxMalFormedNeighPackets The value to set.
     */
    public void setMaxMalFormedNeighPackets(int maxMalFormedNeighPackets) {
        this.maxMalFormedNeighPackets = maxMalFormedNeighPackets;
    }

    /**
     * Get minMalFormedNeighPackets.
     * 
     * @return Returns the value.
     */
    public int getMinMalFormedNeighPackets() {
        return this.minMalFormedNeighPackets;
    }

    /**
     * Set minMalFormedNeighPackets.
     * 
     * @param minMalFormedNeighPackets The value to set.
     */
    public void setMinMalFormedNeighPackets(int minMalFormedNeighPackets) {
        this.minMalFormedNeighPackets = minMalFormedNeighPackets;
    }

    /**
     * Get avgBlackListPackets.
     * 
     * @return Returns the value.
     */
    public int getAvgBlackListPackets() {
        return this.avgBlackListPackets;
    }

    /**
     * Set avgBlackListPackets.
     * 
     * @param avgBlackListPackets The value to set.
     */
    public void setAvgBlackListPackets(int avgBlackListPackets) {
        this.avgBlackListPackets = avgBlackListPackets;
    }

    /**
     * Get maxBlackListPackets.
     * 
     * @return Returns the value.
     */
    public int getMaxBlackListPackets() {
        return this.maxBlackListPackets;
    }

    /**
     * Set maxBlackListPackets.
     * 
     * @param maxBlackListPackets The value to set.
     */
    public void setMaxBlackListPackets(int maxBlackListPackets) {
        this.maxBlackListPackets = maxBlackListPackets;
    }

    /**
     * Get minBlackListPackets.
     * 
     * @return Returns the value.
     */
    public int getMinBlackListPackets() {
        return this.minBlackListPackets;
    }

    /**
     * Set minBlackListPackets.
     * 
     * @param minBlackListPackets The value to set.
     */
    public void setMinBlackListPackets(int minBlackListPackets) {
        this.minBlackListPackets = minBlackListPackets;
    }

    /**
     * Get avgTxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getAvgTxNeighReq() {
        return this.avgTxNeighReq;
    }

    /**
     * Set avgTxNeighReq.
     * 
     * @param avgTxNeighReq The value to set.
     */
    public void setAvgTxNeighReq(int avgTxNeighReq) {
        this.avgTxNeighReq = avgTxNeighReq;
    }

    /**
     * Get maxTxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getMaxTxNeighReq() {
        return this.maxTxNeighReq;
    }

    /**
     * Set maxTxNeighReq.
     * 
     * @param maxTxNeighReq The value to set.
     */
    public void setMaxTxNeighReq(int maxTxNeighReq) {
        this.maxTxNeighReq = maxTxNeighReq;
    }

    /**
     * Get minTxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getMinTxNeighReq() {
        return this.minTxNeighReq;
    }

    /**
     * Set minTxNeighReq.
     * 
     * @param minTxNeighReq The value to set.
     */
    public void setMinTxNeighReq(int minTxNeighReq) {
        this.minTxNeighReq = minTxNeighReq;
    }

    /**
     * Get avgParentChangesPerMinute.
     * 
     * @return Returns the value.
     */
    public long getAvgParentChangesPerMinute() {
        return this.avgParentChangesPerMinute;
    }

    /**
     * Set avgParentChangesPerMinute.
     * 
     * @param avgParentChangesPerMinute The value to set.
     */
    public void setAvgParentChangesPerMinute(long avgParentChangesPerMinute) {
        // Takes a long, so values beyond the int range fit here but not in the int-typed metrics.
        this.avgParentChangesPerMinute = avgParentChangesPerMinute;
    }

    /**
     * Get maxParentChangesPerMinute.
     * 
     * @return Returns the value.
     */
    public long getMaxParentChangesPerMinute() {
        return this.maxParentChangesPerMinute;
    }

    /**
     * Set maxParentChangesPerMinute.
     * 
     * @param maxParentChangesPerMinute The value to set.
     */
    public void setMaxParentChangesPerMinute(long maxParentChangesPerMinute) {
        this.maxParentChangesPerMinute = maxParentChangesPerMinute;
    }

    /**
     * Get minParentChangesPerMinute.
     * 
     * @return Returns the value.
     */
    public long getMinParentChangesPerMinute() {
        return this.minParentChangesPerMinute;
    }

    /**
     * Set minParentChangesPerMinute.
     * 
     * @param minParentChangesPerMinute The value to set.
     */
    public void setMinParentChangesPerMinute(long minParentChangesPerMinute) {
        this.minParentChangesPerMinute = minParentChangesPerMinute;
    }

    /**
     * Get avgPoorNeighSnr.
     * 
     * @return Returns the value.
     */
    public int getAvgPoorNeighSnr() {
        return this.avgPoorNeighSnr;
    }

    /**
     * Set avgPoorNeighSnr.
     * 
     * @param avgPoorNeighSnr The value to set.
     */
    public void setAvgPoorNeighSnr(int avgPoorNeighSnr) {
        this.avgPoorNeighSnr = avgPoorNeighSnr;
    }

    /**
     * Get maxPoorNeighSnr.
     * 
     * @return Returns the value.
     */
    public int getMaxPoorNeighSnr() {
        return this.maxPoorNeighSnr;
    }

    /**
     * Set maxPoorNeighSnr.
     * 
     * @param maxPoorNeighSnr The value to set.
     */
    public void setMaxPoorNeighSnr(int maxPoorNeighSnr) {
        this.maxPoorNeighSnr = maxPoorNeighSnr;
    }

    /**
     * Get minPoorNeighSnr.
     * 
     * @return Returns the value.
     */
    public int getMinPoorNeighSnr() {
        return this.minPoorNeighSnr;
    }

    /**
     * Set minPoorNeighSnr.
     * 
     * @param minPoorNeighSnr The value to set.
     */
    public void setMinPoorNeighSnr(int minPoorNeighSnr) {
        this.minPoorNeighSnr = minPoorNeighSnr;
    }

    /**
     * Get avgTxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getAvgTxNeighRsp() {
        return this.avgTxNeighRsp;
    }

    /**
     * Set avgTxNeighRsp.
     * 
     * @param avgTxNeighRsp The value to set.
     */
    public void setAvgTxNeighRsp(int avgTxNeighRsp) {
        this.avgTxNeighRsp = avgTxNeighRsp;
    }

    /**
     * Get maxTxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getMaxTxNeighRsp() {
        return this.maxTxNeighRsp;
    }

    /**
     * Set maxTxNeighRsp.
     * 
     * @param maxTxNeighRsp The value to set.
     */
    public void setMaxTxNeighRsp(int maxTxNeighRsp) {
        this.maxTxNeighRsp = maxTxNeighRsp;
    }

    /**
     * Get minTxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getMinTxNeighRsp() {
        return this.minTxNeighRsp;
    }

    /**
     * Set minTxNeighRsp.
     * 
     * @param minTxNeighRsp The value to set.
     */
    public void setMinTxNeighRsp(int minTxNeighRsp) {
        this.minTxNeighRsp = minTxNeighRsp;
    }

    /**
     * Get totalCount.
     * 
     * @return Returns the value.
     */
    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Set totalCount.
     * 
     * @param totalCount The value to set.
     */
    public void setTotalCount(int totalCount) {
        // Setting the count does not recompute or check any average. The caller has to keep them
        // consistent.
        this.totalCount = totalCount;
    }

    /**
     * Get eventTime.
     * 
     * @return Returns the value.
     */
    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * Set eventTime.
     * 
     * @param eventTime The value to set.
     */
    public void setEventTime(long eventTime) {
        // Stored as given. Zero is also the default, so a zero time cannot be told apart from one
        // that was never set.
        this.eventTime = eventTime;
    }

    /**
     * Get instance being read-only.
     * 
     * @return returns read-only flag.
     */
    @Override
    public final boolean isReadOnly() {
        // Final, so no subclass can make these objects report as writable. The flag does not stop
        // the setters in this class from changing fields.
        return true;
    }

	/* (non-Javadoc)
	 * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
        // The inherited propagation runs first. If it throws, this object's mask is left unchanged
        // and nothing is saved.
        super.propagatePartitionMask(mask);
		
		// The mask is set in memory before saving. If saveObject throws, the instance already
		// holds the new mask.
		setPartitionMask(mask);
		// Every propagation saves this object through the ObjectManager singleton, even when the
		// mask equals the current one.
		ObjectManager.getInstance().saveObject(this);
	}

}
