/*
 * Links a station macAddress to one lrad radio slot and essIndex as a DeviceObject, with an extra
 * index field. The Limits constants give ranges and lengths, but the setters here store any value
 * without consulting them. getObjectName keys the object by lrad MAC, slot, essIndex and index.
 * propagatePartitionMask sets the mask and saves the object.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MobileStationPerRadioPerVapCG extends DeviceObject
{
	public static final String CLASSNAME = "MobileStationPerRadioPerVap";

	//
	// Limits
	//
	public static final int MAX_LENGTH_LRAD_MAC_ADDR = 6;
	/**
	 * The limits are long while the matching fields are int. The essIndex default of 0 sits below
	 * MIN_ESS_INDEX (1), so a fresh object is outside that range until setEssIndex is called.
	 */
	public static final long MIN_LRAD_IF_SLOT_ID = 0L;
	public static final long MAX_LRAD_IF_SLOT_ID = 24L;
	public static final long MIN_ESS_INDEX = 1L;
	public static final long MAX_ESS_INDEX = 16L;
	public static final int MAX_LENGTH_MAC_ADDRESS = 6;

	//
	// MobileStationPerRadioPerVap fields
	//
	
	protected String lradMacAddr = null;
	
	// default value is 0
	protected int lradIfSlotId = 0;
	
	// default value is 0
	protected int essIndex = 0;
	
	// default value is 0
	protected int index = 0;
	
	protected String macAddress = null;
	
	@Override
	public Class<?> getEntityClass()
	{
		return(MobileStationPerRadioPerVap.class);
	}
	
	/**
	 * "lradMacAddr" : STRING
	 */
	public String getLradMacAddr()
	{
		return(lradMacAddr);
	}

	public void setLradMacAddr(String lradMacAddr)
	{
		this.lradMacAddr = lradMacAddr;
	}	
		
	/**
	 * "lradIfSlotId" : JAVA_INTEGER
	 */
	public int getLradIfSlotId()
	{
		return(lradIfSlotId);
	}

	public void setLradIfSlotId(int lradIfSlotId)
	{
		this.lradIfSlotId = lradIfSlotId;
	}	
		
	/**
	 * "essIndex" : JAVA_INTEGER
	 */
	public int getEssIndex()
	{
		return(essIndex);
	}

	public void setEssIndex(int essIndex)
	{
		this.essIndex = essIndex;
	}	
		
	/**
	 * "index" : JAVA_INTEGER
	 */
	public int getIndex()
	{
		return(index);
	}

	public void setIndex(int index)
	{
		this.index = index;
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
	 * The superclass step runs first, then the object's own mask is set and the object is saved
	 * via ObjectManager. A throwing save leaves the mask changed in memory.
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
	 * The name has no device IP: it starts directly with lradMacAddr, followed by lradIfSlotId,
	 * essIndex and index, and macAddress is not part of it. For example, slot 1, essIndex 2 and
	 * index 3 with no lrad MAC set give "MobileStationPerRadioPerVap null/1/2/3".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("MobileStationPerRadioPerVap ");
 			// lradMacAddr
			stringBuilder.append(getLradMacAddr());
 			// lradIfSlotId
			stringBuilder.append("/" + getLradIfSlotId());
 			// essIndex
			stringBuilder.append("/" + getEssIndex());
 			// index
			stringBuilder.append("/" + getIndex());
		String objectName = stringBuilder.toString();
		
		return(objectName);
	}

	//
	// Column names
	//
	public static final String LRAD_MAC_ADDR = "lradMacAddr"; 
	public static final String LRAD_IF_SLOT_ID = "lradIfSlotId"; 
	public static final String ESS_INDEX = "essIndex"; 
	public static final String INDEX = "index"; 
	public static final String MAC_ADDRESS = "macAddress"; 
}
