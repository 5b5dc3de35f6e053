/*
 * Persistable device object that holds one web-auth page name and is named by the device address
 * plus that page name.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

//  This class is the codegen class for the class CustomizedWebAuthPages
abstract public class CustomizedWebAuthPagesCG extends DeviceObject
{
	public static final String CLASSNAME = "CustomizedWebAuthPages";

	protected String wlanWebAuthPage = null;
	public static final String WLAN_WEB_AUTH_PAGE = "wlanWebAuthPage";

	/**
	 * Returns the concrete subclass, not this abstract type, as the entity class.
	 */
	public Class<?> getEntityClass()
	{
		return CustomizedWebAuthPages.class;
	}

	public String getWlanWebAuthPage()
	{
		return wlanWebAuthPage;
	}
 
	public void setWlanWebAuthPage(String wlanWebAuthPage)
	{
		this.wlanWebAuthPage = wlanWebAuthPage;
	}




	/**
	 * Runs the parent's propagation first, then sets the mask on this object and saves it, so the
	 * new mask is stored.
	 */
	public void propagatePartitionMask(PartitionMask newMask)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);

	}

	/**
	* Returns name of this object.  Before calling this function, make sure
	* the mandatory fields have already been set.
	*/
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CustomizedWebAuthPages ");
		sb.append(getDeviceIpAddress());
		// With device D and page login the name is "CustomizedWebAuthPages D/login"; an unset page
		// shows as null.
		sb.append("/"+getWlanWebAuthPage());
		return sb.toString();
	}

}
