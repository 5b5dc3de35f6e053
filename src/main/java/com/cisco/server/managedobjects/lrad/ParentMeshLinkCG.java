/*
 * Holds one link record keyed by two MAC address strings, one for this end and one for the
 * neighbour. Alongside them it keeps a modification time, a two-value neighbour state, int signal
 * and ease readings, and long packet counters with a packet error rate. Every accessor stores or
 * returns its field as given, and no value is derived from another. propagatePartitionMask passes
 * the mask to the superclass, sets it on this object and saves the object through the
 * ObjectManager singleton. The display name uses macAddress.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ParentMeshLinkCG extends ManagedObject {

    public static final String CLASSNAME                       = "ParentMeshLink";
    
    /**
     * The neighbour state defaults to ENUM_NEIGH_STATE_UPDATED (0). Its values are 0 and 1, so
     * ENUM_NEIGH_STATE__COUNT (2) is one past the largest.
     */
    public static final int DEFAULT_NEIGH_STATE = 0;
    public static final int ENUM_NEIGH_STATE_UPDATED = 0;
    public static final int ENUM_NEIGH_STATE_NEEDUPDATE = 1;
    public static final int ENUM_NEIGH_STATE__COUNT = 2;

    public static final long DEFAULT_PACKET_ERROR_RATE = 0;

	/**
	 * Both addresses start null until they are set.
	 */
	protected String macAddress = null;
	protected String macAddressNeigh = null;

	/**
	 * modifiedTime is a long while neighLastUpdate is an int, and neither is converted to or from
	 * the other here.
	 */
	protected long modifiedTime = 0;
	protected int neighState = DEFAULT_NEIGH_STATE;

	/**
	 * Every reading defaults to 0, so a stored 0 cannot be told apart from a reading that was
	 * never set.
	 */
	protected int neighSnr = 0;
	protected int neighTxParent = 0;
	protected int neighRxParent = 0;
	protected int neighPoorSnr = 0;
	protected int neighSnrUp = 0;
	protected int neighSnrDown = 0;
	protected int neighLinkSnr = 0;
	protected int neighAdjustedEase = 0;
	protected int neighUnadjustedEase = 0;
	protected int neighRapEase = 0;

	/**
	 * packetErrorRate is stored on its own and is never computed from neighTotalTxPkts or
	 * neighSuccessTxPkts in this class. Changing the counts therefore leaves the rate unchanged.
	 */
	protected int neighLastUpdate = 0;
	protected long neighTotalTxPkts = 0;
	protected long neighSuccessTxPkts = 0;
	protected long packetErrorRate = DEFAULT_PACKET_ERROR_RATE;


    /**
     * Each string matches its field name exactly, for example NEIGH_SNR is "neighSnr", so rename
     * the two together.
     */
    public static final String MAC_ADDRESS = "macAddress";
    public static final String MAC_ADDRESS_NEIGH = "macAddressNeigh";
    public static final String MODIFIED_TIME = "modifiedTime";
    public static final String NEIGH_STATE = "neighState";
    public static final String NEIGH_SNR = "neighSnr";
    public static final String NEIGH_TX_PARENT = "neighTxParent";
    public static final String NEIGH_RX_PARENT = "neighRxParent";
    public static final String NEIGH_POOR_SNR = "neighPoorSnr";
    public static final String NEIGH_SNR_UP = "neighSnrUp";
    public static final String NEIGH_SNR_DOWN = "neighSnrDown";
    public static final String NEIGH_LINK_SNR = "neighLinkSnr";
    public static final String NEIGH_ADJUSTED_EASE = "neighAdjustedEase";
    public static final String NEIGH_UNADJUSTED_EASE = "neighUnadjustedEase";
    public static final String NEIGH_RAP_EASE = "neighRapEase";
    public static final String NEIGH_LAST_UPDATE = "neighLastUpdate";
    public static final String NEIGH_TOTAL_TX_PKTS = "neighTotalTxPkts";
    public static final String NEIGH_SUCCESS_TX_PKTS = "neighSuccessTxPkts";
    public static final String PACKET_ERROR_RATE = "packetErrorRate";

    /**
     * Reports the concrete subclass ParentMeshLink rather than this abstract class.
     */
    @Override
    public Class<?> getEntityClass() {
        return ParentMeshLink.class;
    }
    
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getMacAddressNeigh() {
		return macAddressNeigh;
	}
	public void setMacAddressNeigh(String macAddressNeigh) {
		this.macAddressNeigh = macAddressNeigh;
	}

	public long getModifiedTime() {
		return modifiedTime;
	}
	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public int getNeighState() {
		return neighState;
	}
	/**
	 * Accepts any int without checking it against the ENUM_NEIGH_STATE values, so keeping it in
	 * range is up to the caller.
	 */
	public void setNeighState(int neighState) {
		this.neighState = neighState;
	}

	public int getNeighSnr() {
		return neighSnr;
	}
	public void setNeighSnr(int neighSnr) {
		this.neighSnr = neighSnr;
	}

	public int getNeighTxParent() {
		return neighTxParent;
	}
	public void setNeighTxParent(int neighTxParent) {
		this.neighTxParent = neighTxParent;
	}

	public int getNeighRxParent() {
		return neighRxParent;
	}
	public void setNeighRxParent(int neighRxParent) {
		this.neighRxParent = neighRxParent;
	}

	public int getNeighPoorSnr() {
		return neighPoorSnr;
	}
	public void setNeighPoorSnr(int neighPoorSnr) {
		this.neighPoorSnr = neighPoorSnr;
	}

	public int getNeighSnrUp() {
		return neighSnrUp;
	}
	public void setNeighSnrUp(int neighSnrUp) {
		this.neighSnrUp = neighSnrUp;
	}

	public int getNeighSnrDown() {
		return neighSnrDown;
	}
	public void setNeighSnrDown(int neighSnrDown) {
		this.neighSnrDown = neighSnrDown;
	}

	public int getNeighLinkSnr() {
		return neighLinkSnr;
	}
	public void setNeighLinkSnr(int neighLinkSnr) {
		this.neighLinkSnr = neighLinkSnr;
	}

	public int getNeighAdjustedEase() {
		return neighAdjustedEase;
	}
	public void setNeighAdjustedEase(int neighAdjustedEase) {
		this.neighAdjustedEase = neighAdjustedEase;
	}

	public int getNeighUnadjustedEase() {
		return neighUnadjustedEase;
	}
	public void setNeighUnadjustedEase(int neighUnadjustedEase) {
		this.neighUnadjustedEase = neighUnadjustedEase;
	}

	public int getNeighRapEase() {
		return neighRapEase;
	}
	public void setNeighRapEase(int neighRapEase) {
		this.neighRapEase = neighRapEase;
	}

	public int getNeighLastUpdate() {
		return neighLastUpdate;
	}
	public void setNeighLastUpdate(int neighLastUpdate) {
		this.neighLastUpdate = neighLastUpdate;
	}

	public long getNeighTotalTxPkts() {
		return neighTotalTxPkts;
	}
	public void setNeighTotalTxPkts(long neighTotalTxPkts) {
		this.neighTotalTxPkts = neighTotalTxPkts;
	}

	public long getNeighSuccessTxPkts() {
		return neighSuccessTxPkts;
	}
	public void setNeighSuccessTxPkts(long neighSuccessTxPkts) {
		this.neighSuccessTxPkts = neighSuccessTxPkts;
	}

	public long getPacketErrorRate() {
		return packetErrorRate;
	}
	public void setPacketErrorRate(long packetErrorRate) {
		this.packetErrorRate = packetErrorRate;
	}

    /**
     * The steps run in the same order as in the mesh template: the superclass first, then setting
     * the mask, then the save. A throw from the superclass call skips both later steps.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
	
    /**
     * StringBuilder appends a null String as "null", so a link whose macAddress is unset is named
     * "ParentMeshLink null".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParentMeshLink ");
        sb.append(getMacAddress());
        return sb.toString();
    }
    
}
