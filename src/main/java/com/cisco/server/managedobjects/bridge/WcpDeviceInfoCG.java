/*
 * Abstract persisted device object recording a controller slot, port and IP address for a device.
 * Accessors store and return values unchanged, and the name constants hold the field names as
 * strings. propagatePartitionMask delegates upward before setting and saving this object.
 * getObjectName combines device IP, slot and port into a label.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WcpDeviceInfoCG extends DeviceObject
{
	public static final String CLASSNAME = "WcpDeviceInfo";

	protected int wcpControllerInfoSlot = 0;
	protected int wcpControllerInfoPort = 0;
	protected String wcpControllerInfoIpAddress = null;

	public static final String WCP_CONTROLLER_INFO_SLOT = "wcpControllerInfoSlot";
	public static final String WCP_CONTROLLER_INFO_PORT = "wcpControllerInfoPort";
	public static final String WCP_CONTROLLER_INFO_IP_ADDRESS = "wcpControllerInfoIpAddress";

	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass rather than this abstract type.
		return WcpDeviceInfo.class;
	}

	public int getWcpControllerInfoSlot()
	{
		return wcpControllerInfoSlot;
	}
	public void setWcpControllerInfoSlot(int wcpControllerInfoSlot)
	{
		this.wcpControllerInfoSlot = wcpControllerInfoSlot;
	}
	
	public int getWcpControllerInfoPort()
	{
		return wcpControllerInfoPort;
	}
	public void setWcpControllerInfoPort(int wcpControllerInfoPort)
	{
		this.wcpControllerInfoPort = wcpControllerInfoPort;
	}
	
	public String getWcpControllerInfoIpAddress()
	{
		return wcpControllerInfoIpAddress;
	}
	public void setWcpControllerInfoIpAddress(String wcpControllerInfoIpAddress)
	{
		this.wcpControllerInfoIpAddress = wcpControllerInfoIpAddress;
	}

	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException
	{

		// super.propagatePartitionMask
		super.propagatePartitionMask(partitionMask);

		// set and save
		setPartitionMask(partitionMask);
		// Only reached after the parent propagation succeeds; an exception from it skips both the
		// mask update and the save.
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName()
	{
		// Slot 1 and port 2 give "WcpDeviceInfo <device IP>/1/2"; the stored controller IP address
		// is not part of the label.
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME);
		sb.append(" ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getWcpControllerInfoSlot());
		sb.append("/" + getWcpControllerInfoPort());
		return sb.toString();
	}
}
