/*
 * Holds one transmit-power entry of a client profile: the device MAC address, a profile index, a
 * power index, the transmit power as text, and integer codes for radio type and power mode from
 * the ENUM_POWER_ constants. macAddress and profileIndex use the same names as the fields in
 * ClientProfileCG. Values pass through plain getters and setters with no checking.
 * propagatePartitionMask runs the inherited propagation, applies the mask to this object and saves
 * it through ObjectManager, and getObjectName labels the entry by MAC address alone.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientProfileTxPowerCG
	extends DeviceObject
{

	public static final String CLASSNAME = "ClientProfileTxPower";

	@Override
	public Class<?> getEntityClass ()
	{
		return ClientProfileTxPower.class;
	}

	public static final int ENUM_POWER_RADIO_TYPE_UNUSED = 0;

	public static final int ENUM_POWER_RADIO_TYPE_FHSS = 1;

	public static final int ENUM_POWER_RADIO_TYPE_DSSS = 2;

	public static final int ENUM_POWER_RADIO_TYPE_IR_BASEBAND = 3;

	public static final int ENUM_POWER_RADIO_TYPE_O_FDM = 4;

	public static final int ENUM_POWER_RADIO_TYPE_HIGH_RATE_DSSS = 5;

	public static final int ENUM_POWER_RADIO_TYPE_ERP = 6;

	public static final int ENUM_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;

	public static final int ENUM_POWER_RADIO_TYPE_DRAFT11N5_GHZ = 8;

	/**
	 * Radio type codes run 0 through 8 with no UNKNOWN entry, so 9 here is one past the largest
	 * code, unlike the counts in ClientProfileCG.
	 */
	public static final int ENUM_POWER_RADIO_TYPE__COUNT = 9;

	public static final int ENUM_POWER_MODE_FIXED = 0;

	public static final int ENUM_POWER_MODE_AUTOMATIC = 1;

	/**
	 * Two modes: FIXED is 0 and AUTOMATIC is 1.
	 */
	public static final int ENUM_POWER_MODE__COUNT = 2;

	protected String macAddress = null;

	public String getMacAddress ()
	{
		return this.macAddress;
	}

	public void setMacAddress (String macAddress)
	{
		this.macAddress = macAddress;
	}

	protected int profileIndex = 0;

	public int getProfileIndex ()
	{
		return this.profileIndex;
	}

	public void setProfileIndex (int profileIndex)
	{
		this.profileIndex = profileIndex;
	}

	protected int powerIndex = 0;

	public int getPowerIndex ()
	{
		return this.powerIndex;
	}

	public void setPowerIndex (int powerIndex)
	{
		this.powerIndex = powerIndex;
	}

	/**
	 * Kept as a String, not a number, so this class imposes no unit or range on it.
	 */
	protected String txPower = null;

	public String getTxPower ()
	{
		return this.txPower;
	}

	public void setTxPower (String txPower)
	{
		this.txPower = txPower;
	}

	/**
	 * Default 0 is ENUM_POWER_RADIO_TYPE_UNUSED.
	 */
	protected int powerRadioType = 0;

	public int getPowerRadioType ()
	{
		return this.powerRadioType;
	}

	public void setPowerRadioType (int powerRadioType)
	{
		this.powerRadioType = powerRadioType;
	}

	/**
	 * Default 0 is ENUM_POWER_MODE_FIXED, so a new entry reads as fixed power until setPowerMode
	 * changes it.
	 */
	protected int powerMode = 0;

	public int getPowerMode ()
	{
		return this.powerMode;
	}

	public void setPowerMode (int powerMode)
	{
		this.powerMode = powerMode;
	}

	public static final String MAC_ADDRESS = "macAddress";

	public static final String PROFILE_INDEX = "profileIndex";

	public static final String POWER_INDEX = "powerIndex";

	public static final String TX_POWER = "txPower";

	public static final String POWER_RADIO_TYPE = "powerRadioType";

	public static final String POWER_MODE = "powerMode";

	@Override
	public void propagatePartitionMask (PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask (mask);
		// The mask is applied only after the inherited propagation returns and before the save, so
		// the saved record carries it.
		this.setPartitionMask (mask);
		final ObjectManager objMgr = ObjectManager.getInstance ();
		objMgr.saveObject (this);
	}

	@Override
	public String getObjectName ()
	{
		final StringBuilder buf = new StringBuilder ();
		// The name holds only the MAC, so entries for different profile or power indexes on one
		// device share a name, e.g. "CLIENTPROFILETXPOWER 00:11:22:33:44:55".
		buf.append ("CLIENTPROFILETXPOWER ");
		buf.append (this.getMacAddress ());
		return buf.toString ();
	}

}
