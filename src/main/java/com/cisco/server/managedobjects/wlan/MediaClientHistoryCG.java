/*
 * Holds one media client history record as a DeviceObject: plain fields with getters and setters,
 * a display name built from the device IP and timeStamp, and string constants naming each
 * persisted column. The class is abstract, and getEntityClass reports the empty subclass
 * MediaClientHistory as the entity type. Setters store values as given, with no checks. Of the
 * methods shown, only propagatePartitionMask touches persistence.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MediaClientHistoryCG extends DeviceObject
{
	public static final String CLASSNAME = "MediaClientHistory";

	//
	// MediaClientHistory fields
	//
	
	protected String streamName = null;
	
	// default value is 0
	protected long timeStamp = 0;
	
	protected String clientMac = null;
	
	protected String apMac = null;
	
	protected String destIp = null;
	
	// default value is 0
	protected int failureReason = 0;

	// default value is 0
	protected int clientDecison = 0;
	
	/**
	 * Returns the concrete subclass, not this abstract class, as the entity type.
	 */
	@Override
	public Class<?> getEntityClass()
	{
		return(MediaClientHistory.class);
	}
	
	/**
	 * "streamName" : STRING
	 */
	public String getStreamName()
	{
		return(streamName);
	}

	public void setStreamName(String streamName)
	{
		this.streamName = streamName;
	}	
		
	/**
	 * "timeStamp" : LONG
	 */
	public long getTimeStamp()
	{
		return(timeStamp);
	}

	public void setTimeStamp(long timeStamp)
	{
		this.timeStamp = timeStamp;
	}	
		
	/**
	 * "clientMac" : STRING
	 */
	public String getClientMac()
	{
		return(clientMac);
	}

	public void setClientMac(String clientMac)
	{
		this.clientMac = clientMac;
	}	
		
	/**
	 * "apMac" : STRING
	 */
	public String getApMac()
	{
		return(apMac);
	}

	public void setApMac(String apMac)
	{
		this.apMac = apMac;
	}	
		
	/**
	 * "destIp" : STRING
	 */
	public String getDestIp()
	{
		return(destIp);
	}

	public void setDestIp(String destIp)
	{
		this.destIp = destIp;
	}	
		
	/**
	 * "failureReason" : JAVA_INTEGER
	 */
	public int getFailureReason()
	{
		return(failureReason);
	}

	public void setFailureReason(int failureReason)
	{
		this.failureReason = failureReason;
	}	
		
	/**
	 * "clientDecison" : JAVA_INTEGER
	 */
	public int getClientDecison()
	{
		return(clientDecison);
	}

	public void setClientDecison(int clientDecison)
	{
		this.clientDecison = clientDecison;
	}	
		
	/**
	 * The superclass step runs first, then this object's own mask is set and the object is saved
	 * through the ObjectManager singleton so the change is persisted. Nothing is caught here, so
	 * if saveObject throws, the new mask is already set in memory and the exception reaches the
	 * caller.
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
	 * The name is the prefix, then the device IP and the timeStamp joined by a slash: timeStamp
	 * 1500 gives "MediaClientHistory <ip>/1500". No other field is part of it, so two records from
	 * one device with the same timeStamp get the same name.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append("MediaClientHistory ");
 			// deviceIpAddress
			stringBuilder.append(getDeviceIpAddress());
 			// timeStamp
			stringBuilder.append("/" + getTimeStamp());
		String objectName = stringBuilder.toString();
		
		return(objectName);
	}

	//
	// Column names
	//
	public static final String STREAM_NAME = "streamName"; 
	public static final String TIME_STAMP = "timeStamp"; 
	public static final String CLIENT_MAC = "clientMac"; 
	public static final String AP_MAC = "apMac"; 
	public static final String DEST_IP = "destIp"; 
	public static final String FAILURE_REASON = "failureReason"; 
	public static final String CLIENT_DECISON = "clientDecison"; 
}
