/*
 * Holds the outcome of an association diagnostic for one client: its MAC address, whether
 * association completed, and a numeric response status. Each instance is a DeviceObject, and
 * getEntityClass reports the concrete AssociationDiagTestResult subclass. propagatePartitionMask
 * first runs the superclass handling, then copies the parent mask onto this object and saves it
 * through the ObjectManager singleton. getObjectName builds a display name from a class label, the
 * device IP and the MAC.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AssociationDiagTestResultCG extends DeviceObject {
	
	/**
	 * Same text as the concrete subclass's simple name, not this abstract class's name.
	 */
	public static final String CLASSNAME = "AssociationDiagTestResult";

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: isAssocCompleted */
	protected boolean isAssocCompleted = false;
	/*  Property: respStatus */
	protected int respStatus = 0;

	/**
	 * Each constant holds the literal name of its matching field, letter for letter.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String IS_ASSOC_COMPLETED = "isAssocCompleted";
	public static final String RESP_STATUS = "respStatus";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass, because this abstract class cannot itself be
		// instantiated.
		return com.cisco.server.managedobjects.client.AssociationDiagTestResult.class;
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
	  * getIsAssocCompleted - Returns value of 'isAssocCompleted'
	  */
	public boolean getIsAssocCompleted() {
		return isAssocCompleted;
	}

	 /*
	  * setIsAssocCompleted - Set value of 'isAssocCompleted'
	  */
	public void setIsAssocCompleted(final boolean newVal) {
		// Any boolean is accepted; the field reads false until this is called.
		isAssocCompleted = newVal;
	}

	 /*
	  * getRespStatus - Returns value of 'respStatus'
	  */
	public int getRespStatus() {
		return respStatus;
	}

	 /*
	  * setRespStatus - Set value of 'respStatus'
	  */
	public void setRespStatus(final int newVal) {
		// Stored as given with no range check; it reads 0 until set.
		respStatus = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// Superclass handling runs before this object's own mask is replaced.
		super.propagatePartitionMask(parentMask);
		// The parent's mask is taken as is, with no merging.
		setPartitionMask(parentMask);
		// Saving comes last so the stored record carries the mask set just above.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("AssociationDiagTestResult ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// With the MAC unset, StringBuilder appends the text "null", so the result is
		// "AssociationDiagTestResult ", the device IP, then "/null".
		return name.toString();
	}
}
