/*
 * Holds a generic diagnostic outcome for one client: its MAC address, an integer test result code
 * and an integer response status code. The DiagTestCommonResult subclass turns both codes into
 * display labels. propagatePartitionMask runs the superclass step, sets this object's mask to the
 * parent's and then saves the object. getObjectName joins a label, the device IP and the MAC.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DiagTestCommonResultCG extends DeviceObject {
	
	public static final String CLASSNAME = "DiagTestCommonResult";

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: testResult */
	protected int testResult = 0;
	/*  Property: respStatus */
	protected int respStatus = 0;

	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Literal field name; the same holds for the other two constants.
	 */
	public static final String TEST_RESULT = "testResult";
	public static final String RESP_STATUS = "respStatus";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete DiagTestCommonResult subclass, which adds the label methods.
		return com.cisco.server.managedobjects.client.DiagTestCommonResult.class;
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
	  * getTestResult - Returns value of 'testResult'
	  */
	public int getTestResult() {
		return testResult;
	}

	 /*
	  * setTestResult - Set value of 'testResult'
	  */
	public void setTestResult(final int newVal) {
		// No range check; DiagTestCommonResult maps 0 to Successful, 1 to Pending, 3 to Timeout, 4
		// to Stopped and 5 to Mismatch, and any other value, such as 2, gives an empty string. The
		// default 0 therefore reads as Successful.
		testResult = newVal;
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
		// DiagTestCommonResult maps 0 to Success, 1 to Failure, 3 to Refused, 4 to Incapable and 5
		// to Unknown; 2 or any other value gives an empty string, and the default 0 reads as
		// Success.
		respStatus = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass step runs before the local mask changes.
		super.propagatePartitionMask(parentMask);
		// This object takes the parent's mask unchanged.
		setPartitionMask(parentMask);
		// Saving last persists the new mask.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("DiagTestCommonResult ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// If the MAC is unset, the name ends in "/null".
		return name.toString();
	}
}
