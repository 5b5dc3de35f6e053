/*
 * Base entity for one indexed image string on a device, keyed by device IP address and image
 * index. Its setters store values as given. A partition mask change is pushed to the parent, kept
 * on this object and then saved.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosApImageStringCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "IosApImageString";


	/**
	 * Forms the suffix of the object name together with the device IP address.
	 */
	protected int ciscoImageIndex = 0;
	protected String ciscoImageString = null;


	public static final String CISCO_IMAGE_INDEX = "ciscoImageIndex";
	public static final String CISCO_IMAGE_STRING = "ciscoImageString";
	public Class<?> getEntityClass() { return IosApImageString.class; }


	public int getCiscoImageIndex() {
		return ciscoImageIndex; 
	}

	public void setCiscoImageIndex(int aValue) { 
		ciscoImageIndex = aValue; 
	}


	public String getCiscoImageString() {
		return ciscoImageString; 
	}

	public void setCiscoImageString(String aValue) { 
		ciscoImageString = aValue; 
	}

	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
	throws InternalException, ObjectNotFoundException,
	ValidationException
	{

		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * The name is the prefix, the device IP address, a slash and the index. For example, index 3
	 * gives a name ending in "/3".
	 */
	public String getObjectName()
	{

		StringBuilder sbName = new StringBuilder();
		sbName.append("IosApImageString ");
		sbName.append(getDeviceIpAddress() + '/' + getCiscoImageIndex());

		return sbName.toString();

	}

}
