/*
 * Abstract persisted device object describing one peer link: a device name, slot and port numbers,
 * and the peer's port number and IP address. Fields are plain values with pass-through accessors,
 * and each name constant's string matches its field name. propagatePartitionMask runs the parent
 * propagation before setting and saving this object. getObjectName labels the object by class name
 * and device IP only.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WcpControllerPeerInfoCG extends DeviceObject
{
	public static final String CLASSNAME = "WcpControllerPeerInfo";

	protected String wcpDeviceName = null;
	protected int wcpSlotNumber = 0;
	protected int wcpPortNumber = 0;
	protected int wcpPeerPortNumber = 0;
	protected String wcpPeerIpAddress = null;

	public static final String WCP_DEVICE_NAME = "wcpDeviceName";
	public static final String WCP_SLOT_NUMBER = "wcpSlotNumber";
	public static final String WCP_PORT_NUMBER = "wcpPortNumber";
	public static final String WCP_PEER_PORT_NUMBER = "wcpPeerPortNumber";
	public static final String WCP_PEER_IP_ADDRESS = "wcpPeerIpAddress";

	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass rather than this abstract type.
		return WcpControllerPeerInfo.class;
	}

	public String getWcpDeviceName()
	{
		return wcpDeviceName;
	}
	public void setWcpDeviceName(String wcpDeviceName)
	{
		this.wcpDeviceName = wcpDeviceName;
	}
	
	public int getWcpSlotNumber()
	{
		return wcpSlotNumber;
	}
	public void setWcpSlotNumber(int wcpSlotNumber)
	{
		this.wcpSlotNumber = wcpSlotNumber;
	}
	
	public int getWcpPortNumber()
	{
		return wcpPortNumber;
	}
	public void setWcpPortNumber(int wcpPortNumber)
	{
		this.wcpPortNumber = wcpPortNumber;
	}
	
	public int getWcpPeerPortNumber()
	{
		return wcpPeerPortNumber;
	}
	public void setWcpPeerPortNumber(int wcpPeerPortNumber)
	{
		this.wcpPeerPortNumber = wcpPeerPortNumber;
	}
	
	public String getWcpPeerIpAddress()
	{
		return wcpPeerIpAddress;
	}
	public void setWcpPeerIpAddress(String wcpPeerIpAddress)
	{
		this.wcpPeerIpAddress = wcpPeerIpAddress;
	}

	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException
	{

		// super.propagatePartitionMask
		super.propagatePartitionMask(partitionMask);

		// set and save
		setPartitionMask(partitionMask);
		// Reached only when super.propagatePartitionMask returns normally, so a failure there
		// leaves this object's mask unchanged and unsaved.
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName()
	{
		// None of the peer fields enter the label, so two instances on the same device produce the
		// same "WcpControllerPeerInfo <device IP>" string.
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME);
		sb.append(" ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}
}
