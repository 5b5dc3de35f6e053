/*
 * Holds one wireless client profile record as plain fields behind getters and setters: the device
 * MAC address, profile index and name, SSID, authentication, key management, encryption and
 * power-save codes, an option name/value pair, dot1xsecurity and radio type. The integer fields
 * take the ENUM_ constants declared here, and a matching string constant names each field.
 * getEntityClass reports the concrete ClientProfile subclass. propagatePartitionMask runs the
 * inherited propagation, stamps the mask on this object and saves it through the ObjectManager
 * singleton, while getObjectName builds a label from the MAC address alone.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientProfileCG
	extends DeviceObject
{

	public static final String CLASSNAME = "ClientProfile";

	/**
	 * Reports ClientProfile, the concrete subclass, rather than this abstract class, so the entity
	 * type given out is one that can be instantiated.
	 */
	@Override
	public Class<?> getEntityClass ()
	{
		return ClientProfile.class;
	}

	/**
	 * SSID length ceiling of 32; setSsId below stores its argument without consulting this value.
	 */
	public static final int MAX_LENGTH_SS_ID = 32;

	public static final int ENUM_AUTH_METHOD_NONE = 0;

	public static final int ENUM_AUTH_METHOD_PRESHAREDKEY = 1;

	public static final int ENUM_AUTH_METHOD_EAP = 2;

	public static final int ENUM_AUTH_METHOD_UNKNOWN = 255;

	/**
	 * Counts the defined values with UNKNOWN included: NONE, PRESHAREDKEY, EAP and UNKNOWN give 4.
	 * It is not one past the largest code (255), so it cannot serve as a range bound.
	 */
	public static final int ENUM_AUTH_METHOD__COUNT = 4;

	public static final int ENUM_KEY_MGMT_METHOD_NONE = 0;

	public static final int ENUM_KEY_MGMT_METHOD_STATIC_WEP = 1;

	public static final int ENUM_KEY_MGMT_METHOD_DYNAMIC_WEP = 2;

	public static final int ENUM_KEY_MGMT_METHOD_WPA = 3;

	public static final int ENUM_KEY_MGMT_METHOD_WPA_CCKM = 4;

	public static final int ENUM_KEY_MGMT_METHOD_WPA2 = 5;

	public static final int ENUM_KEY_MGMT_METHOD_WPA2_CCKM = 6;

	public static final int ENUM_KEY_MGMT_METHOD_CCKM = 7;

	public static final int ENUM_KEY_MGMT_METHOD_UNKNOWN = 255;

	/**
	 * Codes 0 through 7 plus UNKNOWN give 9.
	 */
	public static final int ENUM_KEY_MGMT_METHOD__COUNT = 9;

	public static final int ENUM_ENCR_METHOD_NONE = 0;

	public static final int ENUM_ENCR_METHOD_WEP40 = 1;

	public static final int ENUM_ENCR_METHOD_WEP104 = 2;

	public static final int ENUM_ENCR_METHOD_TKIP = 3;

	public static final int ENUM_ENCR_METHOD_CKIP = 4;

	public static final int ENUM_ENCR_METHOD_AESCCMP = 5;

	public static final int ENUM_ENCR_METHOD_UNKNOWN = 255;

	/**
	 * Codes 0 through 5 plus UNKNOWN give 7.
	 */
	public static final int ENUM_ENCR_METHOD__COUNT = 7;

	public static final int ENUM_POWER_SAVE_MODE_AWAKE = 0;

	public static final int ENUM_POWER_SAVE_MODE_NORMAL = 1;

	public static final int ENUM_POWER_SAVE_MODE_MAX_POWER = 2;

	public static final int ENUM_POWER_SAVE_MODE_U_APSD = 3;

	public static final int ENUM_POWER_SAVE_MODE_S_APSD = 4;

	public static final int ENUM_POWER_SAVE_MODE_UNKNOWN = 255;

	/**
	 * Codes 0 through 4 plus UNKNOWN give 6.
	 */
	public static final int ENUM_POWER_SAVE_MODE__COUNT = 6;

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

	protected String profileName = null;

	public String getProfileName ()
	{
		return this.profileName;
	}

	public void setProfileName (String profileName)
	{
		this.profileName = profileName;
	}

	protected String ssId = null;

	public String getSsId ()
	{
		return this.ssId;
	}

	public void setSsId (String ssId)
	{
		this.ssId = ssId;
	}

	/**
	 * Defaults to 0, which is ENUM_AUTH_METHOD_NONE; the setter accepts any int, not only the
	 * declared codes.
	 */
	protected int authMethod = 0;

	public int getAuthMethod ()
	{
		return this.authMethod;
	}

	public void setAuthMethod (int authMethod)
	{
		this.authMethod = authMethod;
	}

	/**
	 * Default 0 equals ENUM_KEY_MGMT_METHOD_NONE.
	 */
	protected int keyMgmtMethod = 0;

	public int getKeyMgmtMethod ()
	{
		return this.keyMgmtMethod;
	}

	public void setKeyMgmtMethod (int keyMgmtMethod)
	{
		this.keyMgmtMethod = keyMgmtMethod;
	}

	/**
	 * Default 0 equals ENUM_ENCR_METHOD_NONE.
	 */
	protected int encrMethod = 0;

	public int getEncrMethod ()
	{
		return this.encrMethod;
	}

	public void setEncrMethod (int encrMethod)
	{
		this.encrMethod = encrMethod;
	}

	/**
	 * Default 0 equals ENUM_POWER_SAVE_MODE_AWAKE, not NORMAL.
	 */
	protected int powerSaveMode = 0;

	public int getPowerSaveMode ()
	{
		return this.powerSaveMode;
	}

	public void setPowerSaveMode (int powerSaveMode)
	{
		this.powerSaveMode = powerSaveMode;
	}

	protected String optionName = null;

	public String getOptionName ()
	{
		return this.optionName;
	}

	public void setOptionName (String optionName)
	{
		this.optionName = optionName;
	}

	protected String optionValue = null;

	public String getOptionValue ()
	{
		return this.optionValue;
	}

	public void setOptionValue (String optionValue)
	{
		this.optionValue = optionValue;
	}

	protected String dot1xsecurity = null;

	public String getDot1xsecurity ()
	{
		return this.dot1xsecurity;
	}

	public void setDot1xsecurity (String dot1xsecurity)
	{
		this.dot1xsecurity = dot1xsecurity;
	}

	protected String radioType = null;

	public String getRadioType ()
	{
		return this.radioType;
	}

	public void setRadioType (String radioType)
	{
		this.radioType = radioType;
	}

	/**
	 * Each key string spells its field name exactly (macAddress, profileIndex and so on), so
	 * renaming a field needs its constant renamed too, or the two fall out of step.
	 */
	public static final String MAC_ADDRESS = "macAddress";

	public static final String PROFILE_INDEX = "profileIndex";

	public static final String PROFILE_NAME = "profileName";

	public static final String SS_ID = "ssId";

	public static final String AUTH_METHOD = "authMethod";

	public static final String KEY_MGMT_METHOD = "keyMgmtMethod";

	public static final String ENCR_METHOD = "encrMethod";

	public static final String POWER_SAVE_MODE = "powerSaveMode";

	public static final String OPTION_NAME = "optionName";

	public static final String OPTION_VALUE = "optionValue";

	public static final String DOT1XSECURITY = "dot1xsecurity";

	public static final String RADIO_TYPE = "radioType";

	@Override
	public void propagatePartitionMask (PartitionMask mask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Inherited propagation runs first; only after it returns is this object's own mask set
		// and saved.
		super.propagatePartitionMask (mask);
		// Setting the mask before saveObject means the persisted record carries the new mask.
		this.setPartitionMask (mask);
		final ObjectManager objMgr = ObjectManager.getInstance ();
		// Declared exceptions from super or from the save reach the caller unhandled.
		objMgr.saveObject (this);
	}

	@Override
	public String getObjectName ()
	{
		final StringBuilder buf = new StringBuilder ();
		// The trailing space separates prefix and address, e.g. 00:11:22:33:44:55 gives
		// "CLIENTPROFILE 00:11:22:33:44:55". A null MAC appends the text "null", and profiles with
		// different indexes on one device get the same name.
		buf.append ("CLIENTPROFILE ");
		buf.append (this.getMacAddress ());
		return buf.toString ();
	}

}
