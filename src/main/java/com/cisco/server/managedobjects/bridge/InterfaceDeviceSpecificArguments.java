/*
 * A plain holder for interface arguments: controller address, VLAN IDs, IP addresses, interface
 * names, gateways, quarantine IDs and netmask, plus quarantine and guest LAN flags.
 */
package com.cisco.server.managedobjects.bridge;

public class InterfaceDeviceSpecificArguments {
	protected String controllerIPAddress=null;
	protected String vlanIds=null;
	protected String ipAddresses=null;
	protected String interfaceNames=null;
	protected String gateways=null;
	protected String quarantineIds=null;
	protected String netMask=null;
	protected boolean isQuarantine=false;
	protected boolean isGuestLan=false;

	public String getVlanIds()
	{
		return vlanIds;
	}

	public String getIpAddresses()
	{
		return ipAddresses;
	}

	public String getInterfaceNames()
	{
		return interfaceNames;
	}

	public void setVlanIds(String vlanids)
	{
		vlanIds = vlanids;
	}

	public void setIpAddresses(String ipaddr)
	{
		ipAddresses = ipaddr;
	}

	/**
	 * A name that is non-null and non-empty is stored trimmed and lower-cased, so "  Mgmt "
	 * becomes "mgmt". Null or "" stores null. A blank-only value such as "  " has a length above
	 * 0, so it becomes "" instead of null.
	 */
	public void setInterfaceNames(String inaddr)
	{
		if ((inaddr != null) && (inaddr.length() > 0))
			interfaceNames = inaddr.trim().toLowerCase();
		else 
			interfaceNames = null;
	}

	public String getGateways()
	{
		return gateways;
	}

	public void setGateWays(String gateway)
	{
		gateways = gateway;
	}

	public String getQuarantineIds()
	{
		return quarantineIds;
	}

	public void setQuarantineIds(String qids)
	{
		quarantineIds = qids;
	}

	public String getControllerIPAddress() {
		return controllerIPAddress;
	}

	public void setControllerIPAddress(String controllerIPAddress) {
		this.controllerIPAddress = controllerIPAddress;
	}

	public String getNetMask()
	{
		return netMask;
	}

	public void setNetMask(String Mask)
	{
		netMask = Mask;
	}

	public boolean isQuarantine()
	{
		return isQuarantine;
	}

	public void setQuarantine(boolean inQuarantine)
	{
		isQuarantine = inQuarantine;
	}

	public boolean isGuestLan()
	{
		return isGuestLan;
	}

	public void setGuestLan (boolean inGuestLan)
	{
		isGuestLan =  inGuestLan;
	}

}
