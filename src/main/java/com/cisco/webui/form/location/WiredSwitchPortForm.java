/*
 * Holds the display data for one switch port: the switch and port IP addresses, slot, module and
 * port numbers, the port type as a code and as text, an id, an ELIN and the civic address as a
 * string, map and list. All values are plain fields set and read through accessors, with no checks
 * or derived values. The device type starts as WIRED_SWITCH_PORT (1) and is read and written as
 * its int code.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.List;
import java.util.Map;

public class WiredSwitchPortForm extends UiValidatorForm
{
	private static final long serialVersionUID = 1L;
	protected DeviceType deviceType = DeviceType.WIRED_SWITCH_PORT;
	protected String ipAddress = null;
	protected String portIpAddress = null;
	protected int portNumber = 0;
	protected int slotNumber = 0;
	protected String elin = null;
	protected String civicAddress = null;
	protected String id = null;
	protected Map<String, String> civicMap = null;
	protected List<String> civicList = null;
	protected int moduleNumber = 0;
	protected int portType = 0;
	protected String portTypeAsString = null;
	
	/**
	 * Same codes as the switch form's enum but a separate nested type, so constants of the two are
	 * not interchangeable.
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
		 * Returns the constant whose code matches, or null for any code other than 0, 1 or 2.
		 */
		public static DeviceType fromValue(int value) {
			for(DeviceType type : DeviceType.values()){
				if(type.value() == value) return type;
			}
			return null;
		}
	}
	
	/**
	 * Equals WIRED_SWITCH_PORT.value(), the code this form starts with.
	 */
	public static final int DEVICE_TYPE_WIRED_SWITCH_PORT = 1;

	public String getCivicAddress()
	{
		return civicAddress;
	}

	public void setCivicAddress(String civicAddress)
	{
		this.civicAddress = civicAddress;
	}

	public Map<String, String> getCivicMap()
	{
		return civicMap;
	}

	/**
	 * Accepts any Map, not only a HashMap, and keeps the caller's instance by reference.
	 */
	public void setCivicMap(Map<String, String> civicMap)
	{
		this.civicMap = civicMap;
	}

	public int getDeviceType()
	{
		return deviceType.value();
	}

	/**
	 * An unknown code stores null, and a later getDeviceType() then throws NullPointerException.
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

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public String getPortIpAddress()
	{
		return portIpAddress;
	}

	public void setPortIpAddress(String portIpAddress)
	{
		this.portIpAddress = portIpAddress;
	}

	public int getPortNumber()
	{
		return portNumber;
	}

	public void setPortNumber(int portNumber)
	{
		this.portNumber = portNumber;
	}

	public int getSlotNumber()
	{
		return slotNumber;
	}

	public void setSlotNumber(int slotNumber)
	{
		this.slotNumber = slotNumber;
	}

	public List<String> getCivicList()
	{
		return civicList;
	}

	public void setCivicList(List<String> civicList)
	{
		this.civicList = civicList;
	}

	public void setModuleNumber(int moduleNumber) {
		this.moduleNumber = moduleNumber;
	}

	public int getModuleNumber() {
		return moduleNumber;
	}

	/**
	 * Only the int is stored; portTypeAsString keeps its own value and is not updated from this
	 * code.
	 */
	public void setPortType(int portType) {
		this.portType = portType;
	}

	public int getPortType() {
		return portType;
	}

	public String getPortTypeAsString() {
		return portTypeAsString;
	}

	public void setPortTypeAsString(String portTypeAsString) {
		this.portTypeAsString = portTypeAsString;
	}
}
