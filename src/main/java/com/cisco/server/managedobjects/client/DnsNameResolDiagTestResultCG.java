/*
 * Holds the result of a DNS name resolution diagnostic for one client: its MAC address, an address
 * type code, the resolved address as text and a server name. The ENUM_IP_ADDR_TYPE constants give
 * the codes that ipAddrType is meant to hold. propagatePartitionMask runs the superclass step,
 * copies the parent's mask onto this object and then saves it through the ObjectManager singleton.
 * getObjectName joins a label, the device IP and the MAC.
 */
package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DnsNameResolDiagTestResultCG extends DeviceObject {
	
	public static final String CLASSNAME = "DnsNameResolDiagTestResult";

	/**
	 * Codes for ipAddrType; the field's default of 0 equals this UNKNOWN value.
	 */
	public final static int ENUM_IP_ADDR_TYPE_UNKNOWN = 0;
	public final static int ENUM_IP_ADDR_TYPE_IPV4 = 1;
	public final static int ENUM_IP_ADDR_TYPE_IPV6 = 2;
	public final static int ENUM_IP_ADDR_TYPE_IPV4Z = 3;
	public final static int ENUM_IP_ADDR_TYPE_IPV6Z = 4;
	/**
	 * This code breaks the 0 to 4 run, so the values are not contiguous.
	 */
	public final static int ENUM_IP_ADDR_TYPE_DNS = 16;
	/**
	 * Counts the six codes above rather than giving the largest one; DNS is 16, so a table of this
	 * size indexed by code value would not reach it.
	 */
	public final static int ENUM_IP_ADDR_TYPE__COUNT = 6;

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: ipAddrType */
	protected int ipAddrType = 0;
	/*  Property: ipAddr */
	protected String ipAddr = null;
	/*  Property: serverName */
	protected String serverName = null;

	public static final String MAC_ADDRESS = "macAddress";
	public static final String IP_ADDR_TYPE = "ipAddrType";
	public static final String IP_ADDR = "ipAddr";
	public static final String SERVER_NAME = "serverName";

	@Override
	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult.class;
	}
	
	
	 /*
	  * getMacAddress - Returns value of 'macAddress'
	  */
	public String getMacAddress() {
		return macAddress;
	}

	 /*
	  * setMacAddress - Set value of 'macAddress'
	  */
	public void setMacAddress(final String newVal) {
		macAddress = newVal;
	}

	 /*
	  * getIpAddrType - Returns value of 'ipAddrType'
	  */
	public int getIpAddrType() {
		return ipAddrType;
	}

	 /*
	  * setIpAddrType - Set value of 'ipAddrType'
	  */
	public void setIpAddrType(final int newVal) {
		// Any int is stored; nothing checks it against the ENUM_IP_ADDR_TYPE codes.
		ipAddrType = newVal;
	}

	 /*
	  * getIpAddr - Returns value of 'ipAddr'
	  */
	public String getIpAddr() {
		return ipAddr;
	}

	 /*
	  * setIpAddr - Set value of 'ipAddr'
	  */
	public void setIpAddr(final String newVal) {
		// The address is kept as text with no parsing, so its format is not tied to ipAddrType
		// here.
		ipAddr = newVal;
	}

	 /*
	  * getServerName - Returns value of 'serverName'
	  */
	public String getServerName() {
		return serverName;
	}

	 /*
	  * setServerName - Set value of 'serverName'
	  */
	public void setServerName(final String newVal) {
		// Stored as given; it is null until set.
		serverName = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass step runs first.
		super.propagatePartitionMask(parentMask);
		// This object then takes the parent's mask as is.
		setPartitionMask(parentMask);
		// The save comes last, so the stored record includes the new mask.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("DnsNameResolDiagTestResult ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		// An unset MAC yields the text "null" at the end of the name.
		return name.toString();
	}
}
