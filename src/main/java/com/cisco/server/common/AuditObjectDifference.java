/*
 * Holds one compared attribute: its name, a display name, and its value as stored in the database
 * and as read from the device, each also kept in a second String field with a Str suffix. There is
 * no logic: every field starts null and each setter stores what it is given.
 */
package com.cisco.server.common;

import java.io.Serializable;

public final class AuditObjectDifference implements Serializable
{
	private static final long serialVersionUID = -3314227040707324322L;
	private  String      attrName       = null;     
	private  String      valueInDb      = null;    
	private  String      valueInDevice  = null;
	private  String      displayName    = null;
	/**
	 * The Str fields are set and read independently of valueInDb and valueInDevice; nothing here
	 * derives one from the other.
	 */
	private  String      valueInDbStr   = null;
	private  String      valueInDeviceStr=null;
      	
	                                                       
	public String getAttrName()
	{
		return attrName;
	}
	public String getValueInDb()
	{
		return valueInDb;
	}
	public String getValueInDevice()
	{
		return valueInDevice;
	}
	public void setAttrName(String attrName)
	{
		this.attrName = attrName;
	}
	public void setValueInDb(String valueInDb)
	{
		this.valueInDb = valueInDb;
	}
	public void setValueInDevice(String valueInDevice)
	{
		this.valueInDevice = valueInDevice;
	}
		  

	public String getDisplayName()
	{
		return displayName;
	}
	public String getValueInDbStr()
	{
		return valueInDbStr;
	}
	public String getValueInDeviceStr()
	{
		return valueInDeviceStr;
	}
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
	public void setValueInDbStr(String valueInDbStr)
	{
		this.valueInDbStr = valueInDbStr;
	}
	public void setValueInDeviceStr(String valueInDeviceStr)
	{
		this.valueInDeviceStr = valueInDeviceStr;
	}
	
}
