/*
 * Holds the persisted properties of one AP IP address (ipAddr, ifIndex, netmask), each with a
 * constant that names its property, plus a getter and setter.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosApIpAddrCG extends DeviceObject {

	static public final String CLASSNAME = "IosApIpAddr";
	
	protected String ipAddr = null;
	protected int ifIndex = 0;
	protected String netmask = null;

	/**
	 * These constants match the field names exactly.
	 */
	public static final String IP_ADDR = "ipAddr";
	public static final String IF_INDEX = "ifIndex";
	public static final String NETMASK = "netmask";


	public Class<?> getEntityClass() { return IosApIpAddr.class; }
	public String getIpAddr() { return this.ipAddr; }
	public void setIpAddr(String ipAddr) { this.ipAddr = ipAddr; }
	public int getIfIndex() { return this.ifIndex; }
	public void setIfIndex(int ifIndex) { this.ifIndex = ifIndex; }
	public String getNetmask() { return this.netmask; }
	public void setNetmask(String netmask) { this.netmask = netmask; }

	/**
	 * The inherited propagation runs first, then this object takes the same mask and is saved at
	 * once.
	 */
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * Builds "IosApIpAddr <device ip>/<ipAddr>"; a null ipAddr shows as "null".
	 */
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("IosApIpAddr ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getIpAddr());
		return sb.toString();
	}
	
	public boolean isIosApFamilyObject() { return true; }
}
