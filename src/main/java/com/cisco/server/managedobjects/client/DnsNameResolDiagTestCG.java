/*
 * Describes a DNS name resolution diagnostic request for one client: its MAC address and a network
 * string. Each instance is a DeviceObject reporting the concrete DnsNameResolDiagTest class.
 * propagatePartitionMask applies the parent's mask after the superclass step and then saves the
 * object. getObjectName joins a label, the device IP and the MAC.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DnsNameResolDiagTestCG extends DeviceObject {
	
	public static final String CLASSNAME = "DnsNameResolDiagTest";

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: network */
	protected String network = null;

	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Literal name of the network field.
	 */
	public static final String NETWORK = "network";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass, which is the type actually instantiated.
		return com.cisco.server.managedobjects.client.DnsNameResolDiagTest.class;
	}
	
	
	 /*
	  * getMacAddress - Returns value of 'macAddress'
	  */
	public String getMacAddress() {
		return macAddress;
	}

	 /*
	  * setMacAddress - Set value of 'macAddress'
	  */
	public void setMacAddress(final String newVal) {
		macAddress = newVal;
	}

	 /*
	  * getNetwork - Returns value of 'network'
	  */
	public String getNetwork() {
		return network;
	}

	 /*
	  * setNetwork - Set value of 'network'
	  */
	public void setNetwork(final String newVal) {
		// Kept as free text with no format check; it is null until set.
		network = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass handling runs before the local mask is replaced.
		super.propagatePartitionMask(parentMask);
		// The parent's mask is applied unchanged.
		setPartitionMask(parentMask);
		// Saving last persists the updated mask.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("DnsNameResolDiagTest ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// An unset MAC appears as the text "null" after the slash.
		return name.toString();
	}
}
