/*
 * Holds one beacon measurement reported for a device, as plain fields with getters and setters,
 * plus integer codes for the PHY medium type. The class is abstract, and getEntityClass names
 * ClientRadioMeasurementsBeacon as the concrete type. getObjectName keys the object by device IP
 * address, beacon MAC address and beacon index. propagatePartitionMask runs the DeviceObject step,
 * sets the mask on this object and saves it through ObjectManager, in that order.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Bean class for ClientRadioMeasurementsBeacon
 */
public abstract class ClientRadioMeasurementsBeaconCG extends DeviceObject {
  
 //  cg fields

	public static final String CLASSNAME = "ClientRadioMeasurementsBeacon";

	// enum values by ENUM_<fieldname>_<value>
	
	public static final int DEFAULT_RM_BINDEX = 0;
	
	/**
	 * PHY medium codes run from 0 through 6 with no gaps, so the count of 7 is one past the
	 * largest code. UNUSED is 3 here but 0 among the profile radio types, so codes from the two
	 * sets must not be mixed.
	 */
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_UNKNOWN = 0;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_FH = 1;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_DSS = 2;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_UNUSED = 3;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_OFDM = 4;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_HIGH_DATA_RATE_DSS = 5;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE_ERP = 6;
	public static final int ENUM_RM_PHY_MEDIUM_TYPE__COUNT = 7;
	
	/**
	 * The int fields start at 0, which for rmPhyMediumType is UNKNOWN, and the string fields start
	 * as null.
	 */
	protected int rmBIndex = 0;
	protected String rmBeaconMacAddress = null;
	protected int rmBChannelNumber = 0;
	protected int rmPhyMediumType = 0;
	protected int rmRcvdPower = 0;
	protected String rmBSSID = null;
	/**
	 * The TSF values and the beacon timestamp are kept as strings exactly as set, with no parsing
	 * or format check.
	 */
	protected String rmParentTSF = null;
	protected String rmTargetTSF = null;
	protected int rmBeaconInterval = 0;
	protected int rmCapInfo = 0;
	protected String rmBTimestamp = null;

	/**
	 * Each constant spells the name of its matching field and must change whenever that field is
	 * renamed.
	 */
	public static final String RM_BINDEX = "rmBIndex";
	public static final String RM_BEACON_MAC_ADDRESS = "rmBeaconMacAddress";
	public static final String RM_BCHANNEL_NUMBER = "rmBChannelNumber";
	public static final String RM_PHY_MEDIUM_TYPE = "rmPhyMediumType";
	public static final String RM_RCVD_POWER = "rmRcvdPower";
	public static final String RM_BSSID = "rmBSSID";
	public static final String RM_PARENT_TSF = "rmParentTSF";
	public static final String RM_TARGET_TSF = "rmTargetTSF";
	public static final String RM_BEACON_INTERVAL = "rmBeaconInterval";
	public static final String RM_CAP_INFO = "rmCapInfo";
	public static final String RM_BTIMESTAMP = "rmBTimestamp";
	
	@Override
	public Class<?> getEntityClass() {
		// The abstract class reports its concrete subclass as the entity class.
		return ClientRadioMeasurementsBeacon.class;
	}
	
	// value accessors

	public int getRmBIndex()
	{
		return this.rmBIndex;
	}
	
	public void setRmBIndex(int rmBIndex)
	{
		this.rmBIndex = rmBIndex;
	}
	
	public String getRmBeaconMacAddress()
	{
		return this.rmBeaconMacAddress;
	}
	
	public void setRmBeaconMacAddress(String rmBeaconMacAddress)
	{
		this.rmBeaconMacAddress = rmBeaconMacAddress;
	}
	
	public int getRmBChannelNumber()
	{
		return this.rmBChannelNumber;
	}
	
	public void setRmBChannelNumber(int rmBChannelNumber)
	{
		this.rmBChannelNumber = rmBChannelNumber;
	}
	
	public int getRmPhyMediumType()
	{
		return this.rmPhyMediumType;
	}
	
	public void setRmPhyMediumType(int rmPhyMediumType)
	{
		// Any int is accepted, including values outside the ENUM_RM_PHY_MEDIUM_TYPE codes.
		this.rmPhyMediumType = rmPhyMediumType;
	}
	
	public int getRmRcvdPower()
	{
		return this.rmRcvdPower;
	}
	
	public void setRmRcvdPower(int rmRcvdPower)
	{
		this.rmRcvdPower = rmRcvdPower;
	}
	
	public String getRmBSSID()
	{
		return this.rmBSSID;
	}
	
	public void setRmBSSID(String rmBSSID)
	{
		this.rmBSSID = rmBSSID;
	}
	
	public String getRmParentTSF()
	{
		return this.rmParentTSF;
	}
	
	public void setRmParentTSF(String rmParentTSF)
	{
		this.rmParentTSF = rmParentTSF;
	}
	
	public String getRmTargetTSF()
	{
		return this.rmTargetTSF;
	}
	
	public void setRmTargetTSF(String rmTargetTSF)
	{
		this.rmTargetTSF = rmTargetTSF;
	}
	
	public int getRmBeaconInterval()
	{
		return this.rmBeaconInterval;
	}
	
	public void setRmBeaconInterval(int rmBeaconInterval)
	{
		this.rmBeaconInterval = rmBeaconInterval;
	}
	
	public int getRmCapInfo()
	{
		return this.rmCapInfo;
	}
	
	public void setRmCapInfo(int rmCapInfo)
	{
		this.rmCapInfo = rmCapInfo;
	}
	
	public String getRmBTimestamp()
	{
		return this.rmBTimestamp;
	}
	
	public void setRmBTimestamp(String rmBTimestamp)
	{
		this.rmBTimestamp = rmBTimestamp;
	}
	
	// object behavior
	
	/**
	 * Propagates the given partition mask, applies it to this object
	 * and saves this object.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The mask is set and saved only after the inherited step returns, so the saved object
		// holds the new mask.
		super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
    public String getObjectName() {
    	// The MAC address comes before the index, for example "ClientRadioMeasurementsBeacon
    	// <ip>/<mac>/3" for index 3, and a null MAC address prints as null.
    	StringBuilder sb = new StringBuilder();
    	sb.append(CLASSNAME + " ");
    	
    	sb.append(this.getDeviceIpAddress());
    	sb.append("/" + getRmBeaconMacAddress());
    	sb.append("/" + getRmBIndex());
    	
    	return sb.toString();
    }
}
