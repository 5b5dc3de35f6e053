/*
 * Records one detection of a tag macAddress by an AP radio as a DeviceObject: the detecting AP
 * MAC, slot, interface type and name, plus lastHeard, rssi and snr. Setters store values as given.
 * getObjectName keys the object by device IP, tag MAC, detecting AP MAC and slot, and
 * propagatePartitionMask sets the mask and saves through ObjectManager. The trailing constants
 * name the persisted columns.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RfTagRssiDataCG extends DeviceObject
{
	public static final String CLASSNAME = "RfTagRssiData";

	//
	// ENUM_AP_IF_TYPE ENUMERATION
	//
	public static final int ENUM_AP_IF_TYPE_802_11B = (int) 1;
	public static final int ENUM_AP_IF_TYPE_802_11A = (int) 2;
	public static final int ENUM_AP_IF_TYPE_UWB = (int) 4;
	/**
	 * __COUNT is how many types are listed (3), not the largest value. UWB is 4, so a bound check
	 * such as value <= __COUNT would reject it. apIfType defaults to 0, which matches none of the
	 * types, and setApIfType does not check.
	 */
	public static final int ENUM_AP_IF_TYPE__COUNT = 3;
	

	//
	// RfTagRssiData fields
	//
	
	protected String macAddress = null;
	
	protected String detectingApMacAddr = null;
	
	// default value is 0
	protected int detectingApSlotId = 0;
	
	// default value is 0
	protected int apIfType = 0;
	
	protected String apName = null;
	
	// default value is 0
	protected int lastHeard = 0;
	
	// default value is 0
	protected int rssi = 0;
	
	// default value is 0
	protected int snr = 0;
	
	/**
	 * Reports the concrete subclass as the entity type.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return(RfTagRssiData.class);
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
	 * "detectingApMacAddr" : STRING
	 */
	public String getDetectingApMacAddr()
	{
		return(detectingApMacAddr);
	}

	public void setDetectingApMacAddr(String detectingApMacAddr)
	{
		this.detectingApMacAddr = detectingApMacAddr;
	}	
		
	/**
	 * "detectingApSlotId" : JAVA_INTEGER
	 */
	public int getDetectingApSlotId()
	{
		return(detectingApSlotId);
	}

	public void setDetectingApSlotId(int detectingApSlotId)
	{
		this.detectingApSlotId = detectingApSlotId;
	}	
		
	/**
	 * "apIfType" : ENUMERATION
	 */
	public int getApIfType()
	{
		return(apIfType);
	}

	public void setApIfType(int apIfType)
	{
		this.apIfType = apIfType;
	}	
		
	/**
	 * "apName" : STRING
	 */
	public String getApName()
	{
		return(apName);
	}

	public void setApName(String apName)
	{
		this.apName = apName;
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
	 * "rssi" : JAVA_INTEGER
	 */
	public int getRssi()
	{
		return(rssi);
	}

	public void setRssi(int rssi)
	{
		this.rssi = rssi;
	}	
		
	/**
	 * "snr" : JAVA_INTEGER
	 */
	public int getSnr()
	{
		return(snr);
	}

	public void setSnr(int snr)
	{
		this.snr = snr;
	}	
		
	/**
	 * The superclass step runs first, then the object's own mask is set and the object is saved. A
	 * failing save leaves the mask set in memory and propagates the exception.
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
	 * The name joins the device IP, macAddress, detectingApMacAddr and detectingApSlotId after the
	 * prefix, e.g. "RfTagRssiData <ip>/null/null/0" for a fresh object. rssi, snr and lastHeard
	 * are excluded, so later readings of the same tag from the same AP slot share a name.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("RfTagRssiData ");
 			// deviceIpAddress
			stringBuilder.append(getDeviceIpAddress());
 			// macAddress
			stringBuilder.append("/" + getMacAddress());
 			// detectingApMacAddr
			stringBuilder.append("/" + getDetectingApMacAddr());
 			// detectingApSlotId
			stringBuilder.append("/" + getDetectingApSlotId());
		String objectName = stringBuilder.toString();
		
		return(objectName);
	}

	//
	// Column names
	//
	public static final String MAC_ADDRESS = "macAddress"; 
	public static final String DETECTING_AP_MAC_ADDR = "detectingApMacAddr"; 
	public static final String DETECTING_AP_SLOT_ID = "detectingApSlotId"; 
	public static final String AP_IF_TYPE = "apIfType"; 
	public static final String AP_NAME = "apName"; 
	public static final String LAST_HEARD = "lastHeard"; 
	public static final String RSSI = "rssi"; 
	public static final String SNR = "snr"; 
}
