/*
 * Holds received byte and packet counters and a sourceTimeStamp for one macAddress as a
 * DeviceObject. All three values are longs, stored by setters without checks. getObjectName names
 * the object by device IP and MAC, and propagatePartitionMask sets the mask and saves through
 * ObjectManager. The trailing constants name the persisted columns.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RfTagStatsCG extends DeviceObject
{
	public static final String CLASSNAME = "RfTagStats";

	//
	// RfTagStats fields
	//
	
	protected String macAddress = null;
	
	// default value is 0
	protected long bytesReceived = 0;
	
	// default value is 0
	protected long packetsReceived = 0;
	
	// default value is 0
	protected long sourceTimeStamp = 0;
	
	/**
	 * Reports the concrete subclass as the entity type.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return(RfTagStats.class);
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
	 * "bytesReceived" : JAVA_LONG
	 */
	public long getBytesReceived()
	{
		return(bytesReceived);
	}

	public void setBytesReceived(long bytesReceived)
	{
		this.bytesReceived = bytesReceived;
	}	
		
	/**
	 * "packetsReceived" : JAVA_LONG
	 */
	public long getPacketsReceived()
	{
		return(packetsReceived);
	}

	public void setPacketsReceived(long packetsReceived)
	{
		this.packetsReceived = packetsReceived;
	}	
		
	/**
	 * "sourceTimeStamp" : JAVA_LONG
	 */
	public long getSourceTimeStamp()
	{
		return(sourceTimeStamp);
	}

	public void setSourceTimeStamp(long sourceTimeStamp)
	{
		this.sourceTimeStamp = sourceTimeStamp;
	}	
		
	/**
	 * The superclass step runs first, then the mask is set and the object is saved. A throwing
	 * save leaves the new mask in memory.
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
	 * Only the device IP and macAddress follow the prefix, giving "RfTagStats <ip>/null" before a
	 * MAC is set. The counters and sourceTimeStamp are not in the name, so successive samples for
	 * one MAC on one device share it.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("RfTagStats ");
 			// deviceIpAddress
			stringBuilder.append(getDeviceIpAddress());
 			// macAddress
			stringBuilder.append("/" + getMacAddress());
		String objectName = stringBuilder.toString();
		
		return(objectName);
	}

	//
	// Column names
	//
	public static final String MAC_ADDRESS = "macAddress"; 
	public static final String BYTES_RECEIVED = "bytesReceived"; 
	public static final String PACKETS_RECEIVED = "packetsReceived"; 
	public static final String SOURCE_TIME_STAMP = "sourceTimeStamp"; 
}
