/*
 * Abstract base for one ignored MAC address on one device, reporting RogueIgnore as its entity
 * class. MAC_ADDRESS is the field name RogueIgnore passes when it writes the entry to the device,
 * and the overrides keep the partition mask saved and build a display name.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RogueIgnoreCG extends DeviceObject {
	
	
	public final static String CLASSNAME = "RogueIgnore";
	
	protected String macAddress=null;
	public final static String MAC_ADDRESS = "macAddress";
	
	@Override
	public Class<?> getEntityClass()
	{
		return RogueIgnore.class;
	}

	public String getMacAddress()
	{
		return this.macAddress;
	}
	
	public void setMacAddress( String macAddress )
	{
		this.macAddress = macAddress;
	}
	

	
	/**
	 * The parent's propagation runs first. The mask is then set on this object and saved through
	 * ObjectManager, so it is stored with the object.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) 
        throws InternalException, 
               ObjectNotFoundException, 
               ValidationException 
    {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
		
    }
	

	/**
	 * The name is the prefix, the device IP, a slash and the MAC. Null values print as the text
	 * null.
	 */
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("RogueIgnore ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getMacAddress());
		
		return sb.toString();
	}
}
