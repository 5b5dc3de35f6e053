/*
 * Records one RRM group peer of a device by MAC and IP address, and both stay null until they are
 * set. propagatePartitionMask forwards the mask to the superclass, applies it here and saves the
 * object. getObjectName labels the entry by device IP and peer MAC.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class Dot11bRrmGroupsCG extends DeviceObject
{
	public static final String CLASSNAME = "Dot11bRrmGroups";

	protected String peerMacAddress = null;
	protected String peerIpAddress = null;

	public static final String
		PEER_MAC_ADDRESS = "peerMacAddress",
		PEER_IP_ADDRESS = "peerIpAddress";

	public Dot11bRrmGroupsCG()
	{
	}

	public Class<?> getEntityClass() { return Dot11bRrmGroups.class; }

	public String getPeerMacAddress() { return peerMacAddress; }
	public void setPeerMacAddress(String peerMacAddress) { this.peerMacAddress = peerMacAddress; }
	public String getPeerIpAddress() { return peerIpAddress; }
	public void setPeerIpAddress(String peerIpAddress) { this.peerIpAddress = peerIpAddress; }
	public void propagatePartitionMask(PartitionMask newMask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);
	}


	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Dot11bRrmGroups ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getPeerMacAddress());
		return sb.toString();
	}


}
