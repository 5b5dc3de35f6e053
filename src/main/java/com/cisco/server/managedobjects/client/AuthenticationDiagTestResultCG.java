/*
 * Holds the outcome of an authentication diagnostic for one client: its MAC address, whether
 * authentication completed, a numeric response status and the EAP method as text. Each instance is
 * a DeviceObject whose getEntityClass names the concrete AuthenticationDiagTestResult subclass.
 * propagatePartitionMask runs the superclass step, sets this object's mask to the parent's and
 * then saves the object through the ObjectManager singleton. getObjectName joins a class label,
 * the device IP and the MAC into one display string.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AuthenticationDiagTestResultCG extends DeviceObject {
	
	/**
	 * Matches the concrete subclass's simple name rather than this abstract class's name.
	 */
	public static final String CLASSNAME = "AuthenticationDiagTestResult";

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: isAuthCompleted */
	protected boolean isAuthCompleted = false;
	/*  Property: respStatus */
	protected int respStatus = 0;
	/*  Property: eapMethod */
	protected String eapMethod = null;

	/**
	 * Each constant is the literal name of the matching field.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String IS_AUTH_COMPLETED = "isAuthCompleted";
	public static final String RESP_STATUS = "respStatus";
	public static final String EAP_METHOD = "eapMethod";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass, since this abstract class has no instances of its own.
		return com.cisco.server.managedobjects.client.AuthenticationDiagTestResult.class;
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
	  * getIsAuthCompleted - Returns value of 'isAuthCompleted'
	  */
	public boolean getIsAuthCompleted() {
		return isAuthCompleted;
	}

	 /*
	  * setIsAuthCompleted - Set value of 'isAuthCompleted'
	  */
	public void setIsAuthCompleted(final boolean newVal) {
		// Any boolean is stored as given; the field starts false.
		isAuthCompleted = newVal;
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
		// No range check is made, and the default is 0.
		respStatus = newVal;
	}

	 /*
	  * getEapMethod - Returns value of 'eapMethod'
	  */
	public String getEapMethod() {
		return eapMethod;
	}

	 /*
	  * setEapMethod - Set value of 'eapMethod'
	  */
	public void setEapMethod(final String newVal) {
		// Kept as free text with no format check; it stays null until set.
		eapMethod = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass step runs first, before this object's mask changes.
		super.propagatePartitionMask(parentMask);
		// The parent's mask replaces this object's mask unchanged.
		setPartitionMask(parentMask);
		// Because the save happens last, the persisted record includes the new mask.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("AuthenticationDiagTestResult ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// An unset MAC appears as the text "null" after the slash, because StringBuilder renders a
		// null String that way.
		return name.toString();
	}
}
