/*
 * Holds a reference tag's MAC address, x/y position and enable status for a Struts form.
 * updateFromRef loads every field from a RefTagLocation without raising any flag. Each setter
 * stores its value and raises a per-field flag, and updateRefWithSetables writes back only the
 * flagged fields. The MAC address is written only when the target object's id is 0. reset restores
 * the position and status defaults, and leaves the MAC address and the flags unchanged.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RefTagLocationCGForm extends UiValidatorForm
{
	/**
	 * Both coordinates start at -1, on construction and again on every reset.
	 */
	public static final float DEFAULT_LOCATION_X = -1;
	public static final float DEFAULT_LOCATION_Y = -1;
	public static final int DEFAULT_STATUS = 0;

	public static final int ENUM_STATUS_DISABLED = 0;
	public static final int ENUM_STATUS_ENABLED = 1;




	protected long    objectId = 0L;
	protected long    parentId = 0L;
	/**
	 * The value is null until it is loaded or set, and the setter stores it trimmed.
	 */
	protected String  macAddress = null;
	protected boolean  isMacAddressSetable = false;
	protected float    locationX = DEFAULT_LOCATION_X;
	protected boolean  isLocationXSetable = false;
	protected float    locationY = DEFAULT_LOCATION_Y;
	protected boolean  isLocationYSetable = false;
	protected int      status = DEFAULT_STATUS;
	protected boolean  isStatusSetable = false;




	public RefTagLocationCGForm() 
	{
	}

	public RefTagLocationCGForm(RefTagLocation refTagLocation)
	{
		updateFromRef(refTagLocation); 
	}

	public void updateFromRef(RefTagLocation refTagLocation) 
	{
		objectId = refTagLocation.getObjectId(); 
		parentId = refTagLocation.getParentId(); 
		macAddress = refTagLocation.getMacAddress(); 
		locationX = refTagLocation.getLocationX(); 
		locationY = refTagLocation.getLocationY(); 
		status = refTagLocation.getStatus(); 
	}

	public void updateRefWithSetables(RefTagLocation refTagLocation)
	{
		if (isLocationXSetable) refTagLocation.setLocationX(locationX); 
		if (isLocationYSetable) refTagLocation.setLocationY(locationY); 
		if (isStatusSetable) refTagLocation.setStatus(status); 
		// the MAC address can only be set on a new object
		if (refTagLocation.getObjectId() == 0L)
		{
			// The check reads the id of the object passed in, not the form's objectId field.
			if (isMacAddressSetable) refTagLocation.setMacAddress(macAddress); 
		}
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		locationX = DEFAULT_LOCATION_X; 
		locationY = DEFAULT_LOCATION_Y; 
		status = DEFAULT_STATUS; 
	}


	public long getObjectId() 
	{
		return objectId; 
	}
	public void setObjectId(long src)
	{
		objectId = src; 
	}


	public long getParentId() 
	{
		return parentId; 
	}
	public void setParentId(long src)
	{
		parentId = src; 
	}


	public String getMacAddress() 
	{
		return macAddress; 
	}
	
	public void setMacAddress(String src)
	{
		// For example, "  abc  " is stored as "abc". A null value stays null and still raises the
		// flag, so null is written to a new object.
		if (src != null) macAddress = src.trim(); 
		else macAddress = null; 
		isMacAddressSetable = true; 
	}


	public float getLocationX() 
	{
		return locationX; 
	}
	
	public void setLocationX(float src)
	{
		locationX = src; 
		isLocationXSetable = true;
	}


	public float getLocationY() 
	{
		return locationY; 
	}
	
	public void setLocationY(float src)
	{
		locationY = src; 
		isLocationYSetable = true;
	}


	public int getStatus() 
	{
		return status; 
	}
	
	public void setStatus(int src)
	{
		status = src; 
		isStatusSetable = true;
	}

	public String getStatusString()
	{
		String retval; 
		// An unrecognised code falls back to the disabled label.
		switch(status)
		{
			case ENUM_STATUS_DISABLED: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagLocationForm.status.enum.0"); break;
			case ENUM_STATUS_ENABLED: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagLocationForm.status.enum.1"); break;
			default: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "refTagLocationForm.status.enum.0"); 
		}
		return retval; 
	}


}
