/*
 * Records one RRM group peer of a device, with the peer's MAC and IP as strings.
 * propagatePartitionMask runs the superclass step, sets this object's mask, then saves it.
 * getObjectName labels the entry by device IP and peer MAC.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class Dot11aRrmGroupsCG extends DeviceObject {

	public static final String CLASSNAME = "Dot11aRrmGroups";

	public Class<?> getEntityClass() {
		return Dot11aRrmGroups.class;
	}

	protected String peerMacAddress;
	public String getPeerMacAddress() {
		return this.peerMacAddress;
	}
	public void setPeerMacAddress(String peerMacAddress) {
		this.peerMacAddress = peerMacAddress;
	}

	protected String peerIpAddress;
	public String getPeerIpAddress() {
		return this.peerIpAddress;
	}
	public void setPeerIpAddress(String peerIpAddress) {
		this.peerIpAddress = peerIpAddress;
	}

	public static final String PEER_MAC_ADDRESS = "peerMacAddress";
	public static final String PEER_IP_ADDRESS = "peerIpAddress";

	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager om = ObjectManager.getInstance();
		om.saveObject(this);
	}	

	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Dot11aRrmGroups ");
		sb.append(getDeviceIpAddress());
		// The peer MAC goes after a slash, so a device IP D and peer MAC M give "Dot11aRrmGroups
		// D/M". Entries of one device then differ by MAC, and a null MAC appears as "/null".
		sb.append("/" + getPeerMacAddress());
		
        return sb.toString();
	}
	
}
