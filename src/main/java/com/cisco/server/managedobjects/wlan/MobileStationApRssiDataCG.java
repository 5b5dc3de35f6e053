/*
 * Models one reading that ties a station macAddress to an lrad radio (MAC, slot, interface type,
 * antenna index) with lradRSSI, lradName, lastHeard and apDebugInfo values, as a DeviceObject.
 * Callers fill it through setters, which store values unchecked. getObjectName derives a
 * slash-separated key from the device IP, station MAC, lrad MAC, slot and antenna index.
 * propagatePartitionMask updates the mask and saves the object. The string constants at the end
 * give the persisted column names, one per field.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MobileStationApRssiDataCG extends DeviceObject
{
	public static final String CLASSNAME = "MobileStationApRssiData";

	//
	// ENUM_LRAD_IF_TYPE ENUMERATION
	//
	public static final int ENUM_LRAD_IF_TYPE_802_11B = (int) 1;
	public static final int ENUM_LRAD_IF_TYPE_802_11A = (int) 2;
	public static final int ENUM_LRAD_IF_TYPE_UWB = (int) 3;
	/**
	 * __COUNT is the number of listed interface types (3), which here also equals the largest
	 * value. The default lradIfType of 0 matches none of them, and setLradIfType does not check
	 * the range.
	 */
	public static final int ENUM_LRAD_IF_TYPE__COUNT = 3;
	/**
	 * Initial value of lradAntennaIndex, so changing it changes the default of every newly
	 * constructed object and the last part of its default name.
	 */
	public static final int DEFAULT_LRAD_ANTENNA_INDEX = (int) 0;
	

	//
	// MobileStationApRssiData fields
	//
	
	protected String macAddress = null;
	
	protected String lradMacAddress = null;
	
	// default value is 0
	protected int lradSlotId = 0;
	
	// default value is 0
	protected int lradIfType = 0;
	
	protected String lradName = null;
	
	// default value is 0
	protected int lradRSSI = 0;
	
	// default value is 0
	protected int lastHeard = 0;
	
	protected String apDebugInfo = null;
	
	// default value is 0
	protected int lradAntennaIndex = DEFAULT_LRAD_ANTENNA_INDEX;
	
	/**
	 * Reports the concrete subclass as the entity type.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return(MobileStationApRssiData.class);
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
	 * "lradMacAddress" : STRING
	 */
	public String getLradMacAddress()
	{
		return(lradMacAddress);
	}

	public void setLradMacAddress(String lradMacAddress)
	{
		this.lradMacAddress = lradMacAddress;
	}	
		
	/**
	 * "lradSlotId" : JAVA_INTEGER
	 */
	public int getLradSlotId()
	{
		return(lradSlotId);
	}

	public void setLradSlotId(int lradSlotId)
	{
		this.lradSlotId = lradSlotId;
	}	
		
	/**
	 * "lradIfType" : ENUMERATION
	 */
	public int getLradIfType()
	{
		return(lradIfType);
	}

	public void setLradIfType(int lradIfType)
	{
		this.lradIfType = lradIfType;
	}	
		
	/**
	 * "lradName" : STRING
	 */
	public String getLradName()
	{
		return(lradName);
	}

	public void setLradName(String lradName)
	{
		this.lradName = lradName;
	}	
		
	/**
	 * "lradRSSI" : JAVA_INTEGER
	 */
	public int getLradRSSI()
	{
		return(lradRSSI);
	}

	public void setLradRSSI(int lradRSSI)
	{
		this.lradRSSI = lradRSSI;
	}	
		
	/**
	 * "lastHeard" : JAVA_INTEGER
	 */
	public int getLastHeard()
	{
		return(lastHeard);
	}

	public void setLastHeard(int lastHeard)
	{
		this.lastHeard = lastHeard;
	}	
		
	/**
	 * "apDebugInfo" : STRING
	 */
	public String getApDebugInfo()
	{
		return(apDebugInfo);
	}

	public void setApDebugInfo(String apDebugInfo)
	{
		this.apDebugInfo = apDebugInfo;
	}	
		
	/**
	 * "lradAntennaIndex" : JAVA_INTEGER
	 * <p>
	 * default value: DEFAULT_LRAD_ANTENNA_INDEX
	 */
	public int getLradAntennaIndex()
	{
		return(lradAntennaIndex);
	}

	public void setLradAntennaIndex(int lradAntennaIndex)
	{
		this.lradAntennaIndex = lradAntennaIndex;
	}	
		
	/**
	 * The superclass step runs first, then this object's mask is set and the object is saved via
	 * the ObjectManager singleton. If saving throws, the mask stays changed in memory and the
	 * exception propagates.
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
	 * Joins the device IP, macAddress, lradMacAddress, lradSlotId and lradAntennaIndex with
	 * slashes after the prefix. Unset strings print as null, so a fresh object given slot 1 yields
	 * "MobileStationApRssiData <ip>/null/null/1/0". Readings that differ only in RSSI, lradName or
	 * lastHeard share a name.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("MobileStationApRssiData ");
 			// deviceIpAddress
			stringBuilder.append(getDeviceIpAddress());
 			// macAddress
			stringBuilder.append("/" + getMacAddress());
 			// lradMacAddress
			stringBuilder.append("/" + getLradMacAddress());
 			// lradSlotId
			stringBuilder.append("/" + getLradSlotId());
 			// lradAntennaIndex
			stringBuilder.append("/" + getLradAntennaIndex());
		String objectName = stringBuilder.toString();
		
		return(objectName);
	}

	//
	// Column names
	//
	public static final String MAC_ADDRESS = "macAddress"; 
	public static final String LRAD_MAC_ADDRESS = "lradMacAddress"; 
	public static final String LRAD_SLOT_ID = "lradSlotId"; 
	public static final String LRAD_IF_TYPE = "lradIfType"; 
	public static final String LRAD_NAME = "lradName"; 
	public static final String LRAD_RSSI = "lradRSSI"; 
	public static final String LAST_HEARD = "lastHeard"; 
	public static final String AP_DEBUG_INFO = "apDebugInfo"; 
	public static final String LRAD_ANTENNA_INDEX = "lradAntennaIndex"; 
}
