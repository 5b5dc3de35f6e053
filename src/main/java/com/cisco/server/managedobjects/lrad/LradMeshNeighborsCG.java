/*
 * Holds one mesh-neighbor record as a device object keyed by two MAC addresses, its own and the
 * neighbor's. It carries integer codes for neighbor type and state, plus SNR and ease readings,
 * parent counters, packet counts, a channel and an event time. Type and state are plain ints with
 * named constants for their codes, and nothing here checks a value against those constants. The
 * class is abstract, and getEntityClass reports LradMeshNeighbors. Beyond the accessors,
 * propagatePartitionMask runs the parent class's propagation and then stores and saves the mask
 * here, and getObjectName joins both MACs into a label.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract  class LradMeshNeighborsCG extends DeviceObject

{
	public static final String CLASSNAME = "LradMeshNeighbors";

	/**
	 * This class is abstract and cannot be instantiated, so the entity class it reports is the
	 * concrete subclass that can.
	 */
	public Class<?> getEntityClass () { return LradMeshNeighbors.class; }	
	
	protected String macAddress = null;
	protected String macAddressNeigh = null;
	/**
	 * Holds one of the codes 0 to 4 named by the ENUM_NEIGH_TYPE constants. The field default 0
	 * equals both DEFAULT_NEIGH_TYPE and ENUM_NEIGH_TYPE_PARENT, so a fresh object reads as
	 * PARENT.
	 */
	protected int neighType = 0;
    public static final int DEFAULT_NEIGH_TYPE = 0;
    public static final int ENUM_NEIGH_TYPE_PARENT = 0;
    public static final int ENUM_NEIGH_TYPE_TENTPARENT = 1;
    public static final int ENUM_NEIGH_TYPE_NEIGH = 2;
    public static final int ENUM_NEIGH_TYPE_BLACKLISTED = 3;
    public static final int ENUM_NEIGH_TYPE_CHILD = 4;
    /**
     * One past the highest code, so a valid type v satisfies 0 <= v < 5; the constant is a bound,
     * not a type value itself.
     */
    public static final int ENUM_NEIGH_TYPE__COUNT = 5;
	/**
	 * The field default 0 equals both DEFAULT_NEIGH_STATE and ENUM_NEIGH_STATE_UPDATED, so a fresh
	 * object reads as UPDATED.
	 */
	protected int neighState = 0;
    public static final int DEFAULT_NEIGH_STATE = 0;
    public static final int ENUM_NEIGH_STATE_UPDATED = 0;
    public static final int ENUM_NEIGH_STATE_NEEDUPDATE = 1;
    /**
     * There are two state codes, 0 and 1, so a valid state is below this count of 2.
     */
    public static final int ENUM_NEIGH_STATE__COUNT = 2;
	/**
	 * The SNR, ease, parent and update readings that follow are int and start at 0; no range or
	 * unit is applied to them here.
	 */
	protected int neighSnr = 0;
	protected int neighSnrUp = 0;
	protected int neighSnrDown = 0;
	protected int neighLinkSnr = 0;
	protected int neighAdjustedEase = 0;
	protected int neighUnadjustedEase = 0;
	protected int neighRapEase = 0;
	protected int neighTxParent = 0;
	protected int neighRxParent = 0;
	protected int neighPoorSnr = 0;
	protected int neighLastUpdate = 0;
	protected int neighParentChange = 0;
	/**
	 * The packet counters from here on are long, except neighPoorSnrRxPkts, which is int and
	 * therefore tops out at 2147483647.
	 */
	protected long neighAsParentTxPkts = 0;
	protected long neighAsParentRxPkts = 0;
	protected long neighTotalTxPkts = 0;
	protected long neighSuccessTxPkts = 0;
	protected long neighRetriesTxPkts = 0;
	protected int neighPoorSnrRxPkts = 0;
	protected int neighChannel = 0;
	/**
	 * Stored as a long exactly as given; no unit or clock is applied here.
	 */
	protected long eventTime = 0;




	public String getMacAddress() { return this.macAddress; }
	public void setMacAddress(String val) { this.macAddress = val; }


  	/**
  	 * Each such constant spells its field's name exactly, which gives the property a string
  	 * handle; keep the two in step when renaming a field.
  	 */
  	public static final String MAC_ADDRESS = "macAddress";

	public String getMacAddressNeigh() { return this.macAddressNeigh; }
	public void setMacAddressNeigh(String val) { this.macAddressNeigh = val; }


  	public static final String MAC_ADDRESS_NEIGH = "macAddressNeigh";

	public int getNeighType() { return this.neighType; }
	/**
	 * Accepts any int, including values outside the codes 0 to 4; keeping it in range is up to the
	 * caller.
	 */
	public void setNeighType(int val) { this.neighType = val; }


  	public static final String NEIGH_TYPE = "neighType";

	public int getNeighState() { return this.neighState; }
	/**
	 * Accepts any int; only 0 and 1 have named meanings.
	 */
	public void setNeighState(int val) { this.neighState = val; }


  	public static final String NEIGH_STATE = "neighState";

	public int getNeighSnr() { return this.neighSnr; }
	public void setNeighSnr(int val) { this.neighSnr = val; }


  	public static final String NEIGH_SNR = "neighSnr";

	public int getNeighSnrUp() { return this.neighSnrUp; }
	public void setNeighSnrUp(int val) { this.neighSnrUp = val; }


  	public static final String NEIGH_SNR_UP = "neighSnrUp";

	public int getNeighSnrDown() { return this.neighSnrDown; }
	public void setNeighSnrDown(int val) { this.neighSnrDown = val; }


  	public static final String NEIGH_SNR_DOWN = "neighSnrDown";

	public int getNeighLinkSnr() { return this.neighLinkSnr; }
	public void setNeighLinkSnr(int val) { this.neighLinkSnr = val; }


  	public static final String NEIGH_LINK_SNR = "neighLinkSnr";

	public int getNeighAdjustedEase() { return this.neighAdjustedEase; }
	public void setNeighAdjustedEase(int val) { this.neighAdjustedEase = val; }


  	public static final String NEIGH_ADJUSTED_EASE = "neighAdjustedEase";

	public int getNeighUnadjustedEase() { return this.neighUnadjustedEase; }
	public void setNeighUnadjustedEase(int val) { this.neighUnadjustedEase = val; }


  	public static final String NEIGH_UNADJUSTED_EASE = "neighUnadjustedEase";

	public int getNeighRapEase() { return this.neighRapEase; }
	public void setNeighRapEase(int val) { this.neighRapEase = val; }


  	public static final String NEIGH_RAP_EASE = "neighRapEase";

	public int getNeighTxParent() { return this.neighTxParent; }
	public void setNeighTxParent(int val) { this.neighTxParent = val; }


  	public static final String NEIGH_TX_PARENT = "neighTxParent";

	public int getNeighRxParent() { return this.neighRxParent; }
	public void setNeighRxParent(int val) { this.neighRxParent = val; }


  	public static final String NEIGH_RX_PARENT = "neighRxParent";

	public int getNeighPoorSnr() { return this.neighPoorSnr; }
	public void setNeighPoorSnr(int val) { this.neighPoorSnr = val; }


  	public static final String NEIGH_POOR_SNR = "neighPoorSnr";

	public int getNeighLastUpdate() { return this.neighLastUpdate; }
	public void setNeighLastUpdate(int val) { this.neighLastUpdate = val; }


  	public static final String NEIGH_LAST_UPDATE = "neighLastUpdate";

	public int getNeighParentChange() { return this.neighParentChange; }
	public void setNeighParentChange(int val) { this.neighParentChange = val; }


  	public static final String NEIGH_PARENT_CHANGE = "neighParentChange";

	public long getNeighAsParentTxPkts() { return this.neighAsParentTxPkts; }
	public void setNeighAsParentTxPkts(long val) { this.neighAsParentTxPkts = val; }


  	public static final String NEIGH_AS_PARENT_TX_PKTS = "neighAsParentTxPkts";

	public long getNeighAsParentRxPkts() { return this.neighAsParentRxPkts; }
	public void setNeighAsParentRxPkts(long val) { this.neighAsParentRxPkts = val; }


  	public static final String NEIGH_AS_PARENT_RX_PKTS = "neighAsParentRxPkts";

	public long getNeighTotalTxPkts() { return this.neighTotalTxPkts; }
	public void setNeighTotalTxPkts(long val) { this.neighTotalTxPkts = val; }


  	public static final String NEIGH_TOTAL_TX_PKTS = "neighTotalTxPkts";

	public long getNeighSuccessTxPkts() { return this.neighSuccessTxPkts; }
	public void setNeighSuccessTxPkts(long val) { this.neighSuccessTxPkts = val; }


  	public static final String NEIGH_SUCCESS_TX_PKTS = "neighSuccessTxPkts";

	public long getNeighRetriesTxPkts() { return this.neighRetriesTxPkts; }
	public void setNeighRetriesTxPkts(long val) { this.neighRetriesTxPkts = val; }


  	public static final String NEIGH_RETRIES_TX_PKTS = "neighRetriesTxPkts";

	public int getNeighPoorSnrRxPkts() { return this.neighPoorSnrRxPkts; }
	public void setNeighPoorSnrRxPkts(int val) { this.neighPoorSnrRxPkts = val; }


  	public static final String NEIGH_POOR_SNR_RX_PKTS = "neighPoorSnrRxPkts";

	public int getNeighChannel() { return this.neighChannel; }
	public void setNeighChannel(int val) { this.neighChannel = val; }


  	public static final String NEIGH_CHANNEL = "neighChannel";

	public long getEventTime() { return this.eventTime; }
	public void setEventTime(long val) { this.eventTime = val; }


  	public static final String EVENT_TIME = "eventTime";



	/**
	 * Runs the parent class's propagation first, then records the same mask on this object, then
	 * saves it through the shared ObjectManager instance. If any of the declared exceptions is
	 * thrown, the remaining steps are skipped.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		// Saving comes after setPartitionMask so that the object handed to saveObject already
		// carries the new mask.
		ObjectManager.getInstance().saveObject(this);


	}

	/**
	 * Builds the label from a fixed prefix, this record's MAC and the neighbor's MAC. For example,
	 * 00:1A:2B:3C:4D:5E and 00:1A:2B:3C:4D:6F give "LradMeshNeighbors
	 * 00:1A:2B:3C:4D:5E/00:1A:2B:3C:4D:6F".
	 */
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();






			sb.append("LradMeshNeighbors ");
			sb.append(getMacAddress());
			// String concatenation turns a null neighbor MAC into the text null instead of
			// throwing, so the label reads like ".../null".
			sb.append("/" + getMacAddressNeigh());


		return sb.toString();
	}


}
