/*
 * Holds the display data for one wired switch: its addresses, identifiers, model and software
 * strings, the civic address in three shapes (one string, a map and a list), and client counts.
 * Every value moves in and out through plain accessors, and none is derived from another. The
 * device type is kept as a nested enum but read and written as an int code, starting as
 * WIRED_SWITCH (0). Strings and collections start null and counts start at 0 until a caller sets
 * them.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.List;

public class WiredSwitchForm extends UiValidatorForm
{
	private static final long serialVersionUID = 1L;
	protected DeviceType deviceType = DeviceType.WIRED_SWITCH;
	protected String ipAddress = null;
	protected String macAddress = null;
	protected String serialNumber = null;
	protected String elin = null;
	protected String civicAddress = null;
	protected String modelNum = null;
	protected String softwareVer = null;
	protected String udi = null;
	protected HashMap<String, String> civicMap = null;
	protected List<String> civicList = null;
	protected int numberOfConnectedClients = 0;
	protected int numberOfDisconnectedClients = 0;
	protected int numberOfUnknownClients = 0;
	protected int totalNumberOfClients = 0;
	
	/**
	 * Gives each device kind a fixed int code (0, 1, 2) so the form can carry its type as a plain
	 * int.
	 */
	enum DeviceType {
		WIRED_SWITCH(0),
		WIRED_SWITCH_PORT(1),
		WIRED_CLIENT(2);
		private int value;

		private DeviceType(int value) {
		this.value = value;
		}

		public int value() {
		return value;
		}

		/**
		 * Scans the three constants in order; for example 1 returns WIRED_SWITCH_PORT, and any
		 * code outside 0 to 2 returns null.
		 */
		public static DeviceType fromValue(int value) {
			for(DeviceType type : DeviceType.values()){
				if(type.value() == value) return type;
			}
			return null;
		}
	}
	
	/**
	 * Equals WIRED_SWITCH.value(), so it can be compared directly with getDeviceType().
	 */
	public static final int DEVICE_TYPE_WIRED_SWITCH = 0;
	
	public String getCivicAddress()
	{
		return civicAddress;
	}

	public void setCivicAddress(String elin)
	{
		this.civicAddress = elin;
	}

	/**
	 * Returns the map held by the form itself, so changes made through it change the form.
	 */
	public HashMap<String, String> getCivicMap()
	{
		return civicMap;
	}

	public void setCivicMap(HashMap<String, String> civicMap)
	{
		this.civicMap = civicMap;
	}

	/**
	 * Returns the int code, not the enum; after setDeviceType with an unknown code the field is
	 * null and this call throws NullPointerException.
	 */
	public int getDeviceType()
	{
		return deviceType.value();
	}

	/**
	 * Goes through fromValue, so setDeviceType(2) stores WIRED_CLIENT and getDeviceType() then
	 * returns 2.
	 */
	public void setDeviceType(int value)
	{
		this.deviceType = DeviceType.fromValue(value);
	}

	public String getElin()
	{
		return elin;
	}

	public void setElin(String elin)
	{
		this.elin = elin;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public String getMacAddress()
	{
		return macAddress;
	}

	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	public String getModelNum()
	{
		return modelNum;
	}

	public void setModelNum(String modelNum)
	{
		this.modelNum = modelNum;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public String getSoftwareVer()
	{
		return softwareVer;
	}

	public void setSoftwareVer(String softwareVer)
	{
		this.softwareVer = softwareVer;
	}

	public String getUdi()
	{
		return udi;
	}

	public void setUdi(String udi)
	{
		this.udi = udi;
	}

	public List<String> getCivicList()
	{
		return civicList;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to it show through getCivicList().
	 */
	public void setCivicList(List<String> civicList)
	{
		this.civicList = civicList;
	}

	public int getNumberOfConnectedClients()
	{
		return numberOfConnectedClients;
	}

	public void setNumberOfConnectedClients(int numberOfConnectedClients)
	{
		this.numberOfConnectedClients = numberOfConnectedClients;
	}

	public int getNumberOfDisconnectedClients()
	{
		return numberOfDisconnectedClients;
	}

	public void setNumberOfDisconnectedClients(int numberOfDisconnectedClients)
	{
		this.numberOfDisconnectedClients = numberOfDisconnectedClients;
	}

	public int getNumberOfUnknownClients()
	{
		return numberOfUnknownClients;
	}

	public void setNumberOfUnknownClients(int numberOfUnknownClients)
	{
		this.numberOfUnknownClients = numberOfUnknownClients;
	}

	public int getTotalNumberOfClients()
	{
		return totalNumberOfClients;
	}

	/**
	 * Stored as given; it is not summed from the connected, disconnected and unknown counts.
	 */
	public void setTotalNumberOfClients(int totalNumberOfClients)
	{
		this.totalNumberOfClients = totalNumberOfClients;
	}
}
