package com.cisco.server.managedobjects.wips;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Generated class.
 * This holds SSID group information for configuration by WIPS.
 */
public abstract class SSIDGroupCG
extends ManagedObject
{
	// ==
	// Static fields
	//
	
	public static final String	CLASSNAME						= "SSIDGroup";
	
	// ==
	// Fields
	//
	
	protected String GroupName = null;
	/**
	 * The whole list is held as one string; nothing here splits, trims or checks it.
	 */
	protected String SSIDList = null;
	
	// ==
	// Field names
	//
	
	public static final String GROUP_NAME = "GroupName";
	/**
	 * Each label is spelled exactly as its field identifier, so renaming a field means changing
	 * its label too.
	 */
	public static final String SSIDLIST = "SSIDList";
	
	// ==
	// Getters and setters
	//
	
	/**
     * Get the class for objects of this type.
     * 
     * @return The class.
     */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, since this base class is abstract and cannot be
		// instantiated.
		return SSIDGroup.class;
	}
	
	public String getGroupName()
	{
		return GroupName;
	}
	public void setGroupName(String GroupName)
	{
		this.GroupName = GroupName;
	}
	public String getSSIDList()
	{
		return SSIDList;
	}
	public void setSSIDList(String SSIDList)
	{
		this.SSIDList = SSIDList;
	}
	
	// ==
	// Other code
	//
	
	/**
	 * Propagate the supplied partition mask to at least all objects owned by this object.
	 * 
	 * @param	partitionMask		A partition mask
	 * 
	 * @throws	InternalException	Failed due to unanticipated errors
	 * @throws	ObjectNotFoundException	Referenced object not found
	 * @throws	ValidationException		Referenced object in wrong partition
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws 	InternalException, ObjectNotFoundException, ValidationException
	{
		// Super runs first; if it throws, this object's mask stays unchanged and nothing is saved.
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		
		// Save any unpersisted changes
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
     * Get a printable display name for this object
     * 
     * @return	The printable name
	 */
	@Override
	public String getObjectName( )
	{
		StringBuilder sb = new StringBuilder();
		
		// A null group name prints as "SSIDGroup null".
		sb.append( "SSIDGroup " ).append( getGroupName() );
		
		return sb.toString();
	}
}
