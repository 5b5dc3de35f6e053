/*
 * Holds one extended statistics sample for a station macAddress on a device: a sampleTime plus two
 * long counters, txExcessiveRetries and txFiltered. Setters store values unchecked. getObjectName
 * builds the display name, and propagatePartitionMask updates and saves the object through
 * ObjectManager. The trailing constants name the persisted columns.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MobileStationExtStatsCG extends DeviceObject
{
	public static final String CLASSNAME = "MobileStationExtStats";

	//
	// MobileStationExtStats fields
	//
	
	protected String macAddress = null;
	
	// default value is 0
	protected int sampleTime = 0;
	
	// default value is 0
	protected long txExcessiveRetries = 0;
	
	// default value is 0
	protected long txFiltered = 0;
	
	/**
	 * Reports the concrete subclass as the entity type.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return(MobileStationExtStats.class);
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
	 * "sampleTime" : JAVA_INTEGER
	 */
	public int getSampleTime()
	{
		return(sampleTime);
	}

	public void setSampleTime(int sampleTime)
	{
		this.sampleTime = sampleTime;
	}	
		
	/**
	 * "txExcessiveRetries" : JAVA_LONG
	 */
	public long getTxExcessiveRetries()
	{
		return(txExcessiveRetries);
	}

	public void setTxExcessiveRetries(long txExcessiveRetries)
	{
		this.txExcessiveRetries = txExcessiveRetries;
	}	
		
	/**
	 * "txFiltered" : JAVA_LONG
	 */
	public long getTxFiltered()
	{
		return(txFiltered);
	}

	public void setTxFiltered(long txFiltered)
	{
		this.txFiltered = txFiltered;
	}	
		
	/**
	 * The superclass step runs before the object's own mask is set and the object is saved. A
	 * failing save leaves the new mask in memory and passes the exception to the caller.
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
	 * The name is the prefix, the device IP and macAddress, e.g. "MobileStationExtStats <ip>/null"
	 * before a MAC is set. sampleTime and the counters are left out, so every sample for one
	 * station on one device has the same name.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("MobileStationExtStats ");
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
	public static final String SAMPLE_TIME = "sampleTime"; 
	public static final String TX_EXCESSIVE_RETRIES = "txExcessiveRetries"; 
	public static final String TX_FILTERED = "txFiltered"; 
}
