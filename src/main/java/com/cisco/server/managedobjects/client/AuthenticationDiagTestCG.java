package com.cisco.server.managedobjects.client;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Holds an authentication diagnostic request for one client MAC address on a device. Setters store
 * values unchecked, and profileId, channel, band and phyType start at 0.
 */
public abstract class AuthenticationDiagTestCG extends DeviceObject {
	
	public static final String CLASSNAME = "AuthenticationDiagTest";

	/*  Property: macAddress */
	protected String macAddress = null;
	/*  Property: bssId */
	protected String bssId = null;
	/*  Property: profileId */
	protected int profileId = 0;
	/*  Property: channel */
	protected int channel = 0;
	/*  Property: band */
	protected int band = 0;
	/*  Property: phyType */
	protected int phyType = 0;

	/**
	 * Each constant spells its field's name, so keep the two equal when renaming a property.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String BSS_ID = "bssId";
	public static final String PROFILE_ID = "profileId";
	public static final String CHANNEL = "channel";
	public static final String BAND = "band";
	public static final String PHY_TYPE = "phyType";

	@Override
	public Class<?> getEntityClass() {
		// Returns the concrete subclass rather than this abstract class, so the entity type can be
		// instantiated.
		return com.cisco.server.managedobjects.client.AuthenticationDiagTest.class;
	}
	
	
	 /*
	  * getMacAddress - Returns value of 'macAddress'
	  */
	public String getMacAddress() {
		return macAddress;
	}

	 /*
	  * setMacAddress - Set value of 'macAddress'
	  */
	public void setMacAddress(final String newVal) {
		macAddress = newVal;
	}

	 /*
	  * getBssId - Returns value of 'bssId'
	  */
	public String getBssId() {
		return bssId;
	}

	 /*
	  * setBssId - Set value of 'bssId'
	  */
	public void setBssId(final String newVal) {
		bssId = newVal;
	}

	 /*
	  * getProfileId - Returns value of 'profileId'
	  */
	public int getProfileId() {
		return profileId;
	}

	 /*
	  * setProfileId - Set value of 'profileId'
	  */
	public void setProfileId(final int newVal) {
		profileId = newVal;
	}

	 /*
	  * getChannel - Returns value of 'channel'
	  */
	public int getChannel() {
		return channel;
	}

	 /*
	  * setChannel - Set value of 'channel'
	  */
	public void setChannel(final int newVal) {
		channel = newVal;
	}

	 /*
	  * getBand - Returns value of 'band'
	  */
	public int getBand() {
		return band;
	}

	 /*
	  * setBand - Set value of 'band'
	  */
	public void setBand(final int newVal) {
		band = newVal;
	}

	 /*
	  * getPhyType - Returns value of 'phyType'
	  */
	public int getPhyType() {
		return phyType;
	}

	 /*
	  * setPhyType - Set value of 'phyType'
	  */
	public void setPhyType(final int newVal) {
		phyType = newVal;
	}


	
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) 
			throws InternalException, ObjectNotFoundException,
			ValidationException 
	{
		// The superclass step runs first, then this object's mask is set and saved, so the saved
		// object carries parentMask. An exception from the save reaches the caller.
		super.propagatePartitionMask(parentMask);
		setPartitionMask(parentMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
	public String getObjectName () {
		StringBuilder name = new StringBuilder();
		name.append("AuthenticationDiagTest ");
		name.append(this.getDeviceIpAddress());
		name.append("/")  ;
		name.append(this.getMacAddress());
		return name.toString();
	}
}
