/*
 * Holds the two MAC addresses that identify a rogue client under a rogue access point on one
 * device, as an abstract base that reports RogueClientPerRogueAP as its entity class. The string
 * constants give the class and field names as text, and the two overrides keep the partition mask
 * saved and build a readable name from the device IP and both MACs.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RogueClientPerRogueAPCG extends DeviceObject {
	
	
	public final static String CLASSNAME = "RogueClientPerRogueAP";
	
	protected String macAddress=null;
	public final static String MAC_ADDRESS = "macAddress";
	
	protected String rogueClientMacAddress=null;
	public final static String ROGUE_CLIENT_MAC_ADDRESS = "rogueClientMacAddress";
	
	@Override
	public Class<?> getEntityClass()
	{
		return RogueClientPerRogueAP.class;
	}

	public String getMacAddress()
	{
		return this.macAddress;
	}
	
	public void setMacAddress( String macAddress )
	{
		this.macAddress = macAddress;
	}
	
	public String getRogueClientMacAddress()
	{
		return this.rogueClientMacAddress;
	}
	
	public void setRogueClientMacAddress( String rogueClientMacAddress )
	{
		this.rogueClientMacAddress = rogueClientMacAddress;
	}
	

	
	/**
	 * The parent's propagation runs first. The mask is then set on this object and saved through
	 * the shared ObjectManager, so the new mask is written out together with the object.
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
	 * Joins a fixed prefix, the device IP and both MACs with slashes. A null field prints as the
	 * text null, so a missing client MAC makes the name end in /null.
	 */
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("RogueClientPerRogueAP ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getMacAddress());
		sb.append("/" + getRogueClientMacAddress());
		
		return sb.toString();
	}
}
