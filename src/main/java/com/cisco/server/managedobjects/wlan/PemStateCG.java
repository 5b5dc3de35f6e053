/*
 * Stores a pemState string for one macAddress as a DeviceObject, with setters that store values
 * unchecked. It also provides a display name and partition-mask propagation that saves the object
 * through ObjectManager.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class PemStateCG extends DeviceObject
{
	public static final String CLASSNAME = "PemState";

	//
	// PemState fields
	//
	
	protected String macAddress = null;
	
	protected String pemState = null;
	
	@Override
	public Class<?> getEntityClass()
	{
		return(PemState.class);
	}
	
	/**
	 * "macAddress" : STRING
	 */
	public String getMacAddress()
	{
		return(macAddress);
	}

	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}	
		
	/**
	 * "pemState" : STRING
	 */
	public String getPemState()
	{
		return(pemState);
	}

	public void setPemState(String pemState)
	{
		this.pemState = pemState;
	}	
		
	/**
	 * The superclass step runs first, then the mask is set and the object is saved. A failing save
	 * leaves the mask set in memory and propagates the exception.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask aPartitionMask) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(aPartitionMask);
		setPartitionMask(aPartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * The prefix is the literal ADVANCEDDEBUG rather than CLASSNAME, and only macAddress follows
	 * it, e.g. "ADVANCEDDEBUG null" before a MAC is set. The device IP and pemState are not
	 * included.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("ADVANCEDDEBUG ");
 		// macAddress
			stringBuilder.append(getMacAddress());
		String objectName = stringBuilder.toString();
		
		return(objectName);
	}

	//
	// Column names
	//
	public static final String MAC_ADDRESS = "macAddress"; 
	public static final String PEM_STATE = "pemState"; 
}
