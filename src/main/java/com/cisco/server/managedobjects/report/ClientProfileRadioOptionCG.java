/*
 * Holds the stored state of one radio option inside a client profile on a device, as plain fields
 * with getters and setters, plus integer codes for the radio type, preamble and CCA method values.
 * The class is abstract, and getEntityClass names the concrete ClientProfileRadioOption subclass.
 * getObjectName builds a readable key from the device IP address, the option's MAC address and its
 * two indexes. propagatePartitionMask passes the mask to the DeviceObject step, records it on this
 * object and then saves the object through ObjectManager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Bean class for ClientProfileRadioOption
 */
public abstract class ClientProfileRadioOptionCG extends DeviceObject {

    //  cg fields

	public static final String CLASSNAME = "ClientProfileRadioOption";

	// enum values by ENUM_<fieldname>_<value>
	
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_UNUSED = 0;
	/**
	 * Radio type codes run from 0 through 8 with no gaps, so the count of 9 is both the number of
	 * codes and one past the largest code.
	 */
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_FHSS = 1;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_DSSS = 2;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_IR_BASEBAND = 3;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_O_FDM = 4;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_HIGH_RATE_DSSS = 5;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_ERP = 6;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE_DRAFT11N5_GHZ = 8;
	public static final int ENUM_RADIO_OPTIONS_RADIO_TYPE__COUNT = 9;
	
	/**
	 * Preamble codes are 0, 1 and 0xFF, and the count of 3 is the number of codes, not a bound: a
	 * check such as code < ENUM_PREAMBLE_TYPE__COUNT would reject UNKNOWN (255).
	 */
	public static final int ENUM_PREAMBLE_TYPE_SHORT = 0;
	public static final int ENUM_PREAMBLE_TYPE_LONG = 1;
	public static final int ENUM_PREAMBLE_TYPE_UNKNOWN = 0xFF;
	public static final int ENUM_PREAMBLE_TYPE__COUNT = 3;
	
	/**
	 * These follow the preamble layout, with codes 0 to 2 plus 0xFF for unknown, counted as 4
	 * codes, so the count is again not a range limit.
	 */
	public static final int ENUM_CCA_METHOD_ENERGY_DETECT = 0;
	public static final int ENUM_CCA_METHOD_CARRIER_DETECT = 1;
	public static final int ENUM_CCA_METHOD_ENERGY_CARRIER_DETECT = 2;
	public static final int ENUM_CCA_METHOD_UNKNOWN = 0xFF;
	public static final int ENUM_CCA_METHOD__COUNT = 4;
	
	public static final long MIN_DATA_RETRIES = 256L;
	public static final long MAX_DATA_RETRIES = 2346L;
	
	/**
	 * The MAC address starts as null and every int starts at 0, which for the coded fields means
	 * UNUSED, SHORT and ENERGY_DETECT until a setter runs.
	 */
	protected String profileRadioOptionMacAddress = null;
	protected int profileIndex = 0;
	protected int profileRadioOptionIndex = 0;
	protected int radioOptionsRadioType = 0;
	protected int preambleType = 0;
	protected int ccaMethod = 0;
	protected int dataRetries = 0;
	protected int fragmentThreshold = 0;

	/**
	 * Each constant spells exactly the name of the field it matches, so renaming a field means
	 * changing its constant as well.
	 */
	public static final String PROFILE_RADIO_OPTION_MAC_ADDRESS = "profileRadioOptionMacAddress";
	public static final String PROFILE_INDEX = "profileIndex";
	public static final String PROFILE_RADIO_OPTION_INDEX = "profileRadioOptionIndex";
	public static final String RADIO_OPTIONS_RADIO_TYPE = "radioOptionsRadioType";
	public static final String PREAMBLE_TYPE = "preambleType";
	public static final String CCA_METHOD = "ccaMethod";
	public static final String DATA_RETRIES = "dataRetries";
	public static final String FRAGMENT_THRESHOLD = "fragmentThreshold";
	
	@Override
	public Class<?> getEntityClass() {
		// Because this class is abstract, the concrete subclass is the one reported as the entity
		// class.
		return ClientProfileRadioOption.class;
	}
	
	// value accessors
	
	public String getProfileRadioOptionMacAddress()
	{
		return this.profileRadioOptionMacAddress;
	}
	
	public void setProfileRadioOptionMacAddress(String profileRadioOptionMacAddress)
	{
		this.profileRadioOptionMacAddress = profileRadioOptionMacAddress;
	}
	
	public int getProfileIndex()
	{
		return this.profileIndex;
	}
	
	public void setProfileIndex(int profileIndex)
	{
		this.profileIndex = profileIndex;
	}
	
	public int getProfileRadioOptionIndex()
	{
		return this.profileRadioOptionIndex;
	}
	
	public void setProfileRadioOptionIndex(int profileRadioOptionIndex)
	{
		this.profileRadioOptionIndex = profileRadioOptionIndex;
	}
	
	public int getRadioOptionsRadioType()
	{
		return this.radioOptionsRadioType;
	}
	
	/**
	 * Stores any int as given, and nothing here checks it against the
	 * ENUM_RADIO_OPTIONS_RADIO_TYPE codes.
	 */
	public void setRadioOptionsRadioType(int radioOptionsRadioType)
	{
		this.radioOptionsRadioType = radioOptionsRadioType;
	}
	
	public int getPreambleType()
	{
		return this.preambleType;
	}
	
	public void setPreambleType(int preambleType)
	{
		this.preambleType = preambleType;
	}
	
	public int getCcaMethod()
	{
		return this.ccaMethod;
	}
	
	public void setCcaMethod(int ccaMethod)
	{
		this.ccaMethod = ccaMethod;
	}
	
	public int getDataRetries()
	{
		return this.dataRetries;
	}
	
	/**
	 * Stores the value as given; MIN_DATA_RETRIES and MAX_DATA_RETRIES are not applied in this
	 * setter.
	 */
	public void setDataRetries(int dataRetries)
	{
		this.dataRetries = dataRetries;
	}
	
	public int getFragmentThreshold()
	{
		return this.fragmentThreshold;
	}
	
	public void setFragmentThreshold(int fragmentThreshold)
	{
		this.fragmentThreshold = fragmentThreshold;
	}
	
	// object behavior
	
	/**
	 * Propagates the given partition mask, applies it to this object
	 * and saves this object.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The inherited step runs first, and only then is the mask set here and the object saved.
		super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		// Saving after setPartitionMask is what makes the stored copy carry the new mask, whereas
		// saving before it would store the old one.
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
    public String getObjectName() {
    	// For profile index 2 and option index 1 the result reads "ClientProfileRadioOption
    	// <ip>/<mac>/2/1", and a null MAC address shows as the text null because string
    	// concatenation turns null into "null".
    	StringBuilder sb = new StringBuilder();
    	sb.append(CLASSNAME + " ");
    	
    	sb.append(this.getDeviceIpAddress());
    	sb.append("/" + getProfileRadioOptionMacAddress());
    	sb.append("/" + getProfileIndex());
    	sb.append("/" + getProfileRadioOptionIndex());
    	
    	return sb.toString();
    }
}
