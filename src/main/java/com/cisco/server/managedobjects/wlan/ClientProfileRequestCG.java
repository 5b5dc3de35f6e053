/*
 * Records one client profile request for a device: the device MAC address, how many profiles it
 * reports, the current profile name and a status code from the ENUM_STATUS_ constants. Fields are
 * reached only through plain getters and setters. propagatePartitionMask runs the inherited
 * propagation, applies the mask to this object and saves it through ObjectManager, and
 * getObjectName labels the request by MAC address.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientProfileRequestCG
	extends DeviceObject
{

	public static final String CLASSNAME = "ClientProfileRequest";

	@Override
	public Class<?> getEntityClass ()
	{
		return ClientProfileRequest.class;
	}

	public static final int ENUM_STATUS_INITIATE = 1;

	public static final int ENUM_STATUS_IN_PROGRESS = 2;

	public static final int ENUM_STATUS_SUCCESS = 3;

	public static final int ENUM_STATUS_FAILURE = 4;

	public static final int ENUM_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT = 5;

	/**
	 * Status codes run 1 to 5 with no zero entry, so this count equals the highest code rather
	 * than being one past it.
	 */
	public static final int ENUM_STATUS__COUNT = 5;

	protected String macAddress = null;

	public String getMacAddress ()
	{
		return this.macAddress;
	}

	public void setMacAddress (String macAddress)
	{
		this.macAddress = macAddress;
	}

	protected int numProfiles = 0;

	public int getNumProfiles ()
	{
		return this.numProfiles;
	}

	public void setNumProfiles (int numProfiles)
	{
		this.numProfiles = numProfiles;
	}

	protected String currentProfile = null;

	public String getCurrentProfile ()
	{
		return this.currentProfile;
	}

	public void setCurrentProfile (String currentProfile)
	{
		this.currentProfile = currentProfile;
	}

	/**
	 * Default 0 matches no ENUM_STATUS_ constant, so a new request has no defined status until
	 * setStatus is called.
	 */
	protected int status = 0;

	public int getStatus ()
	{
		return this.status;
	}

	public void setStatus (int status)
	{
		this.status = status;
	}

	public static final String MAC_ADDRESS = "macAddress";

	public static final String NUM_PROFILES = "numProfiles";

	public static final String CURRENT_PROFILE = "currentProfile";

	public static final String STATUS = "status";

	@Override
	public void propagatePartitionMask (PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Same order as in ClientProfileCG: inherited propagation, then this object's mask, then
		// the save, so the stored copy holds the new mask.
		super.propagatePartitionMask (mask);
		this.setPartitionMask (mask);
		final ObjectManager objMgr = ObjectManager.getInstance ();
		objMgr.saveObject (this);
	}

	@Override
	public String getObjectName ()
	{
		final StringBuilder buf = new StringBuilder ();
		// E.g. MAC aa:bb:cc:dd:ee:ff yields "CLIENTPROFILEREQUEST aa:bb:cc:dd:ee:ff"; a null MAC
		// yields "CLIENTPROFILEREQUEST null".
		buf.append ("CLIENTPROFILEREQUEST ");
		buf.append (this.getMacAddress ());
		return buf.toString ();
	}

}
