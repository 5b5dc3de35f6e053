/*
 * Holds a diagnostic trap for one client: its MAC address and an acknowledgement flag. Each
 * instance is a DeviceObject reporting the concrete DiagTrap class. propagatePartitionMask runs
 * the superclass step, copies the parent's mask onto this object and then saves it through the
 * ObjectManager singleton. getObjectName builds class name, device IP, slash and MAC into one
 * string.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DiagTrapCG extends DeviceObject {
	
	public static final String CLASSNAME = "DiagTrap";

	/**
	 * This default equals the ackTrap initializer, but the field does not reference it, so
	 * changing one leaves the other as it was.
	 */
	public final static boolean DEFAULT_ACK_TRAP = false;

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: ackTrap */
	protected boolean ackTrap = false;

	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Literal name of the ackTrap field.
	 */
	public static final String ACK_TRAP = "ackTrap";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass, since this abstract class has no direct instances.
		return com.cisco.server.managedobjects.client.DiagTrap.class;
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
	  * getAckTrap - Returns value of 'ackTrap'
	  */
	public boolean getAckTrap() {
		return ackTrap;
	}

	 /*
	  * setAckTrap - Set value of 'ackTrap'
	  */
	public void setAckTrap(final boolean newVal) {
		// Any boolean is stored; the flag starts false.
		ackTrap = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass step runs first.
		super.propagatePartitionMask(parentMask);
		// Then the parent's mask replaces this object's mask as is.
		setPartitionMask(parentMask);
		// Saving last makes the stored record carry the mask just set.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("DiagTrap ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// An unset MAC gives "DiagTrap ", the device IP, then "/null".
		return name.toString();
	}
}
