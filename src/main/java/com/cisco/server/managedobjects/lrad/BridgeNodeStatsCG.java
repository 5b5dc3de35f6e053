package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class for the BridgeNodeStats entity.
 */
public abstract class BridgeNodeStatsCG extends ManagedObject {
    /**
     * The object name starts with this text, so changing it renames every BridgeNodeStats. Unlike
     * AggrWkBridgeNodeStatsCG, this class inherits isReadOnly from ManagedObject.
     */
    public static final String CLASSNAME = "BridgeNodeStats";

    /**
     * Equals ENUM_MESH_ROLE_MAP, so a new instance starts with the MAP role. Keep the two values
     * in step.
     */
    public static final int DEFAULT_MESH_ROLE = 1;
    /**
     * Long, to match the long parentChangesPerMinute field it initialises.
     */
    public static final long DEFAULT_PARENT_CHANGES_PER_MINUTE = 0;

    /**
     * Role values start at 1, not 0. The default of 1 is therefore a real role and not an unset
     * marker.
     */
    public static final int ENUM_MESH_ROLE_MAP = 1;
    public static final int ENUM_MESH_ROLE_RAP = 2;

    /**
     * The number of role constants above. With values running from 1 to 2, it also equals the
     * highest role value, so adding a role means raising it.
     */
    public static final int ENUM_MESH_ROLE__COUNT = 2;

    /*
     * Properties
     */
    protected String macAddress = null;
    protected long eventTime = 0;
    /**
     * Starts as DEFAULT_MESH_ROLE rather than 0, because 0 is not one of the role values.
     */
    protected int meshRole = DEFAULT_MESH_ROLE;
    protected int dataRate = 0;
    protected int parentChanges = 0;
    protected long parentChangesPerMinute = DEFAULT_PARENT_CHANGES_PER_MINUTE;
    protected int malFormedNeighPackets = 0;
    protected int poorNeighSnr = 0;
    protected int blackListPackets = 0;
    protected int insufficientMemory = 0;
    protected int rxNeighReq = 0;
    protected int rxNeighRsp = 0;
    protected int txNeighReq = 0;
    protected int txNeighRsp = 0;
    protected int neighTimeout = 0;
    /**
     * Stays null until setParentAddress is called.
     */
    protected String parentAddress = null;
    protected int nodeHops = 0;
    /**
     * No named constants exist for this value. It stays 0 until set.
     */
    protected int nodeType = 0;

    /*
     * Property constants
     */
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's text matches its field name exactly. Renaming one without the other breaks
     * that match.
     */
    public static final String EVENT_TIME = "eventTime";
    public static final String MESH_ROLE = "meshRole";
    public static final String DATA_RATE = "dataRate";
    public static final String PARENT_CHANGES = "parentChanges";
    public static final String PARENT_CHANGES_PER_MINUTE = "parentChangesPerMinute";
    public static final String MAL_FORMED_NEIGH_PACKETS = "malFormedNeighPackets";
    public static final String POOR_NEIGH_SNR = "poorNeighSnr";
    public static final String BLACK_LIST_PACKETS = "blackListPackets";
    public static final String INSUFFICIENT_MEMORY = "insufficientMemory";
    public static final String RX_NEIGH_REQ = "rxNeighReq";
    public static final String RX_NEIGH_RSP = "rxNeighRsp";
    public static final String TX_NEIGH_REQ = "txNeighReq";
    public static final String TX_NEIGH_RSP = "txNeighRsp";
    public static final String NEIGH_TIMEOUT = "neighTimeout";
    public static final String PARENT_ADDRESS = "parentAddress";
    public static final String NODE_HOPS = "nodeHops";
    public static final String NODE_TYPE = "nodeType";

    /**
     * Get entity class for this ManagedObject.
     * 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     * @return the entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract base.
        return BridgeNodeStats.class;
    }

    /**
     * Get object name for this ManagedObject.
     * 
     * @return the object name.
     */
    @Override
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        // For an object id of 7 the name is "BridgeNodeStats 7".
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
        this.macAddress = macAddress;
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
        this.eventTime = eventTime;
    }

    /**
     * Get meshRole.
     * 
     * @return Returns the value.
     */
    public int getMeshRole() {
        return this.meshRole;
    }

    /**
     * Set meshRole.
     * 
     * @param meshRole The value to set.
     */
    public void setMeshRole(int meshRole) {
        // Any int is stored. Nothing checks that the value lies within ENUM_MESH_ROLE_MAP to
        // ENUM_MESH_ROLE_RAP.
        this.meshRole = meshRole;
    }

    /**
     * Get dataRate.
     * 
     * @return Returns the value.
     */
    public int getDataRate() {
        return this.dataRate;
    }

    /**
     * Set dataRate.
     * 
     * @param dataRate The value to set.
     */
    public void setDataRate(int dataRate) {
        this.dataRate = dataRate;
    }

    /**
     * Get parentChanges.
     * 
     * @return Returns the value.
     */
    public int getParentChanges() {
        return this.parentChanges;
    }

    /**
     * Set parentChanges.
     * 
     * @param parentChanges The value to set.
     */
    public void setParentChanges(int parentChanges) {
        this.parentChanges = parentChanges;
    }

    /**
     * Get parentChangesPerMinute.
     * 
     * @return Returns the value.
     */
    public long getParentChangesPerMinute() {
        return this.parentChangesPerMinute;
    }

    /**
     * Set parentChangesPerMinute.
     * 
     * @param parentChangesPerMinute The value to set.
     */
    public void setParentChangesPerMinute(long parentChangesPerMinute) {
        // Takes a long, unlike the other counters here, which are int.
        this.parentChangesPerMinute = parentChangesPerMinute;
    }

    /**
     * Get malFormedNeighPackets.
     * 
     * @return Returns the value.
     */
    public int getMalFormedNeighPackets() {
        return this.malFormedNeighPackets;
    }

    /**
     * Set malFormedNeighPackets.
     * 
     * @param malFormedNeighPackets The value to set.
     */
    public void setMalFormedNeighPackets(int malFormedNeighPackets) {
        this.malFormedNeighPackets = malFormedNeighPackets;
    }

    /**
     * Get poorNeighSnr.
     * 
     * @return Returns the value.
     */
    public int getPoorNeighSnr() {
        return this.poorNeighSnr;
    }

    /**
     * Set poorNeighSnr.
     * 
     * @param poorNeighSnr The value to set.
     */
    public void setPoorNeighSnr(int poorNeighSnr) {
        this.poorNeighSnr = poorNeighSnr;
    }

    /**
     * Get blackListPackets.
     * 
     * @return Returns the value.
     */
    public int getBlackListPackets() {
        return this.blackListPackets;
    }

    /**
     * Set blackListPackets.
     * 
     * @param blackListPackets The value to set.
     */
    public void setBlackListPackets(int blackListPackets) {
        this.blackListPackets = blackListPackets;
    }

    /**
     * Get insufficientMemory.
     * 
     * @return Returns the value.
     */
    public int getInsufficientMemory() {
        return this.insufficientMemory;
    }

    /**
     * Set insufficientMemory.
     * 
     * @param insufficientMemory The value to set.
     */
    public void setInsufficientMemory(int insufficientMemory) {
        this.insufficientMemory = insufficientMemory;
    }

    /**
     * Get rxNeighReq.
     * 
     * @return Returns the value.
     */
    public int getRxNeighReq() {
        return this.rxNeighReq;
    }

    /**
     * Set rxNeighReq.
     * 
     * @param rxNeighReq The value to set.
     */
    public void setRxNeighReq(int rxNeighReq) {
        this.rxNeighReq = rxNeighReq;
    }

    /**
     * Get rxNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getRxNeighRsp() {
        return this.rxNeighRsp;
    }

    /**
     * Set rxNeighRsp.
     * 
     * @param rxNeighRsp The value to set.
     */
    public void setRxNeighRsp(int rxNeighRsp) {
        this.rxNeighRsp = rxNeighRsp;
    }

    /**
     * Get txNeighReq.
     * 
     * @return Returns the value.
     */
    public int getTxNeighReq() {
        return this.txNeighReq;
    }

    /**
     * Set txNeighReq.
     * 
     * @param txNeighReq The value to set.
     */
    public void setTxNeighReq(int txNeighReq) {
        this.txNeighReq = txNeighReq;
    }

    /**
     * Get txNeighRsp.
     * 
     * @return Returns the value.
     */
    public int getTxNeighRsp() {
        return this.txNeighRsp;
    }

    /**
     * Set txNeighRsp.
     * 
     * @param txNeighRsp The value to set.
     */
    public void setTxNeighRsp(int txNeighRsp) {
        this.txNeighRsp = txNeighRsp;
    }

    /**
     * Get neighTimeout.
     * 
     * @return Returns the value.
     */
    public int getNeighTimeout() {
        return this.neighTimeout;
    }

    /**
     * Set neighTimeout.
     * 
     * @param neighTimeout The value to set.
     */
    public void setNeighTimeout(int neighTimeout) {
        this.neighTimeout = neighTimeout;
    }

    /**
     * Get parentAddress.
     * 
     * @return Returns the value.
     */
    public String getParentAddress() {
        return this.parentAddress;
    }

    /**
     * Set parentAddress.
     * 
     * @param parentAddress The value to set.
     */
    public void setParentAddress(String parentAddress) {
        // Stored as given with no format check. Null is accepted.
        this.parentAddress = parentAddress;
    }

    /**
     * Get nodeHops.
     * 
     * @return Returns the value.
     */
    public int getNodeHops() {
        return this.nodeHops;
    }

    /**
     * Set nodeHops.
     * 
     * @param nodeHops The value to set.
     */
    public void setNodeHops(int nodeHops) {
        this.nodeHops = nodeHops;
    }

    /**
     * Get nodeType.
     * 
     * @return Returns the value.
     */
    public int getNodeType() {
        return this.nodeType;
    }

    /**
     * Set nodeType.
     * 
     * @param nodeType The value to set.
     */
    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

	/* (non-Javadoc)
	 * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
        // Same order as the aggregate class: inherited propagation first, then set the mask, then
        // save. A failure in the inherited step leaves this object untouched.
        super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		// If saving throws, the new mask is already set on this instance.
		ObjectManager.getInstance().saveObject(this);
	}

}
