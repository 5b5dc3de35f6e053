/*
 * Describes a DHCP diagnostic request for one client, identified only by its MAC address. Each
 * instance is a DeviceObject reporting the concrete DhcpDiagTest class, and getObjectName combines
 * a label, the device IP and the MAC. propagatePartitionMask applies the parent's mask after the
 * superclass step and then saves the object.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DhcpDiagTestCG extends DeviceObject {
	
	public static final String CLASSNAME = "DhcpDiagTest";

	/*  Property: macAddress */
	protected String macAddress = null;

	public static final String MAC_ADDRESS = "macAddress";

	@Override
	public Class<?> getEntityClass() {
		// Reports the concrete subclass, which is the type that gets instantiated.
		return com.cisco.server.managedobjects.client.DhcpDiagTest.class;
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
		// The MAC is stored as given, with no format check.
		macAddress = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass step runs first.
		super.propagatePartitionMask(parentMask);
		// This object then takes the parent's mask unchanged.
		setPartitionMask(parentMask);
		// Saving last persists the updated mask.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("DhcpDiagTest ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// Yields "DhcpDiagTest ", the device IP, "/", then the MAC, or "null" if the MAC is unset.
		return name.toString();
	}
}
