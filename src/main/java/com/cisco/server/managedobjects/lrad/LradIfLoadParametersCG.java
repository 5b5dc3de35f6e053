/*
 * Holds the load figures of one access-point radio, identified by MAC address and slot: receive,
 * transmit and channel utilization plus counts of clients and poor clients. It is persisted as a
 * device object whose concrete entity type is LradIfLoadParameters. Setters store values without
 * checking, so no range is enforced here. Partition mask changes are applied and then saved
 * through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfLoadParametersCG extends com.cisco.server.managedobjects.common.DeviceObject {
	public static final String CLASSNAME = "LradIfLoadParameters";
	protected String macAddress = null;
	protected int slotId = 0;
	protected int rxUtilization = 0;
	protected int txUtilization = 0;
	protected int channelUtilization = 0;
	protected int numberOfClients = 0;
	protected int numberOfPoorClients = 0;
	/**
	 * These property name strings equal the field names character for character.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String RX_UTILIZATION = "rxUtilization";
	public static final String TX_UTILIZATION = "txUtilization";
	public static final String CHANNEL_UTILIZATION = "channelUtilization";
	public static final String NUMBER_OF_CLIENTS = "numberOfClients";
	public static final String NUMBER_OF_POOR_CLIENTS = "numberOfPoorClients";
	

	/**
	 * Returns the concrete subclass, not this abstract class.
	 */
	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.lrad.LradIfLoadParameters.class;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress( String macAddress) {
		this.macAddress = macAddress;
	}

	public int getSlotId() {
		return slotId;
	}

	public void setSlotId( int slotId) {
		this.slotId = slotId;
	}

	public int getRxUtilization() {
		return rxUtilization;
	}

	public void setRxUtilization( int rxUtilization) {
		this.rxUtilization = rxUtilization;
	}

	public int getTxUtilization() {
		return txUtilization;
	}

	public void setTxUtilization( int txUtilization) {
		this.txUtilization = txUtilization;
	}

	public int getChannelUtilization() {
		return channelUtilization;
	}

	public void setChannelUtilization( int channelUtilization) {
		this.channelUtilization = channelUtilization;
	}

	public int getNumberOfClients() {
		return numberOfClients;
	}

	public void setNumberOfClients( int numberOfClients) {
		this.numberOfClients = numberOfClients;
	}

	public int getNumberOfPoorClients() {
		return numberOfPoorClients;
	}

	public void setNumberOfPoorClients( int numberOfPoorClients) {
		this.numberOfPoorClients = numberOfPoorClients;
	}

	public void propagatePartitionMask(PartitionMask newM)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		// Superclass handling runs first, and the mask is set and the object saved afterwards so
		// that the saved state holds newM.
		super.propagatePartitionMask(newM);
		setPartitionMask(newM);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds the name as the class name followed by mac/slot, for example slot 1 gives
	 * LradIfLoadParameters <mac>/1, and a null MAC is appended as the text null.
	 */
	public String getObjectName() {
		StringBuilder nameBfr = new StringBuilder();
		nameBfr.append("LradIfLoadParameters "); 
		nameBfr.append(getMacAddress());
		nameBfr.append("/" + getSlotId());
		return nameBfr.toString(); 
	}
}
