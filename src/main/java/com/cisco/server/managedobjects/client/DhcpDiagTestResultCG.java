/*
 * Holds the result of a DHCP diagnostic for one client: its MAC address and the DHCP offer kept as
 * a single string. Each instance is a DeviceObject reporting the concrete DhcpDiagTestResult
 * class. propagatePartitionMask runs the superclass step, copies the parent's mask onto this
 * object and then saves it through the ObjectManager singleton. getObjectName builds a label of
 * the form class name, device IP, slash, MAC.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DhcpDiagTestResultCG extends DeviceObject {
	
	public static final String CLASSNAME = "DhcpDiagTestResult";

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: dhcpOffer */
	protected String dhcpOffer = null;

	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Literal name of the dhcpOffer field.
	 */
	public static final String DHCP_OFFER = "dhcpOffer";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass, since this abstract class is never instantiated directly.
		return com.cisco.server.managedobjects.client.DhcpDiagTestResult.class;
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
	  * getDhcpOffer - Returns value of 'dhcpOffer'
	  */
	public String getDhcpOffer() {
		return dhcpOffer;
	}

	 /*
	  * setDhcpOffer - Set value of 'dhcpOffer'
	  */
	public void setDhcpOffer(final String newVal) {
		// The offer is kept as opaque text; nothing here parses it, and it stays null until set.
		dhcpOffer = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass handling runs before the local mask is set.
		super.propagatePartitionMask(parentMask);
		// The parent's mask is applied as is.
		setPartitionMask(parentMask);
		// The save comes after the mask is set, so the stored record reflects it.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("DhcpDiagTestResult ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// An unset MAC shows up as the text "null" at the end of the name.
		return name.toString();
	}
}
