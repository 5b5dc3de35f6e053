/*
 * Holds one frame measurement for a device, namely the channel, transmitter MAC address, BSSID,
 * received power, frame count and timestamp. Unlike the other measurement beans, it is keyed by
 * three parts: a MAC address, an element index and a sub-element index. The class is abstract, and
 * getEntityClass names ClientRadioMeasurementsFrame. getObjectName joins the device IP address and
 * the three key parts, while propagatePartitionMask runs the inherited step, sets the mask here
 * and saves through ObjectManager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Bean class for ClientRadioMeasurementsFrame
 */
public abstract class ClientRadioMeasurementsFrameCG extends DeviceObject {
    
    //  cg fields

	public static final String CLASSNAME = "ClientRadioMeasurementsFrame";

	// enum values by ENUM_<fieldname>_<value>
	
	public static final int DEFAULT_RM_FELEM_INDEX = 0;
	/**
	 * Both index defaults are 0, matching the starting values of rmFElemIndex and rmFSubElemIndex.
	 */
	public static final int DEFAULT_RM_FSUB_ELEM_INDEX = 0;
	
	/**
	 * Strings start as null and ints as 0, and the timestamp is kept as an unparsed string.
	 */
	protected String rmFMacAddress = null;
	protected int rmFElemIndex = 0;
	protected int rmFSubElemIndex = 0;
	protected int rmFChannelNumber = 0;
	protected String rmFTransmitMacAddress = null;
	protected String rmFBSSID = null;
	protected int rmFRcvdPower = 0;
	protected int rmFNumFrames = 0;
	protected String rmFTimestamp = null;
	
	/**
	 * Each constant spells the name of its matching field and has to follow a rename.
	 */
	public static final String RM_FMAC_ADDRESS = "rmFMacAddress";
	public static final String RM_FELEM_INDEX = "rmFElemIndex";
	public static final String RM_FSUB_ELEM_INDEX = "rmFSubElemIndex";
	public static final String RM_FCHANNEL_NUMBER = "rmFChannelNumber";
	public static final String RM_FTRANSMIT_MAC_ADDRESS = "rmFTransmitMacAddress";
	public static final String RM_FBSSID = "rmFBSSID";
	public static final String RM_FRCVD_POWER = "rmFRcvdPower";
	public static final String RM_FNUM_FRAMES = "rmFNumFrames";
	public static final String RM_FTIMESTAMP = "rmFTimestamp";
	
    @Override
    public Class<?> getEntityClass() {
        // Because this class is abstract, the concrete subclass is reported as the entity class.
        return ClientRadioMeasurementsFrame.class;
    }
	
	// value accessors

	public String getRmFMacAddress()
	{
		return this.rmFMacAddress;
	}
	
	public void setRmFMacAddress(String rmFMacAddress)
	{
		this.rmFMacAddress = rmFMacAddress;
	}
	
	public int getRmFElemIndex()
	{
		return this.rmFElemIndex;
	}
	
	public void setRmFElemIndex(int rmFElemIndex)
	{
		this.rmFElemIndex = rmFElemIndex;
	}
	
	public int getRmFSubElemIndex()
	{
		return this.rmFSubElemIndex;
	}
	
	public void setRmFSubElemIndex(int rmFSubElemIndex)
	{
		this.rmFSubElemIndex = rmFSubElemIndex;
	}
	
	public int getRmFChannelNumber()
	{
		return this.rmFChannelNumber;
	}
	
	public void setRmFChannelNumber(int rmFChannelNumber)
	{
		this.rmFChannelNumber = rmFChannelNumber;
	}
	
	public String getRmFTransmitMacAddress()
	{
		return this.rmFTransmitMacAddress;
	}
	
	public void setRmFTransmitMacAddress(String rmFTransmitMacAddress)
	{
		this.rmFTransmitMacAddress = rmFTransmitMacAddress;
	}
	
	public String getRmFBSSID()
	{
		return this.rmFBSSID;
	}
	
	public void setRmFBSSID(String rmFBSSID)
	{
		this.rmFBSSID = rmFBSSID;
	}
	
	public int getRmFRcvdPower()
	{
		return this.rmFRcvdPower;
	}
	
	public void setRmFRcvdPower(int rmFRcvdPower)
	{
		this.rmFRcvdPower = rmFRcvdPower;
	}
	
	public int getRmFNumFrames()
	{
		return this.rmFNumFrames;
	}
	
	public void setRmFNumFrames(int rmFNumFrames)
	{
		this.rmFNumFrames = rmFNumFrames;
	}
	
	public String getRmFTimestamp()
	{
		return this.rmFTimestamp;
	}
	
	public void setRmFTimestamp(String rmFTimestamp)
	{
		this.rmFTimestamp = rmFTimestamp;
	}
	
	// object behavior
	
	/**
	 * Propagates the given partition mask, applies it to this object
	 * and saves this object.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The mask is set and the object saved only after the inherited step, so the saved object
		// carries the new mask.
		super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
    public String getObjectName() {
    	// Element index 2 with sub-element index 0 gives "ClientRadioMeasurementsFrame
    	// <ip>/<mac>/2/0", so two frames differ by name only if one of the three parts differs. A
    	// null MAC address prints as null.
    	StringBuilder sb = new StringBuilder();
    	sb.append(CLASSNAME + " ");
    	
    	sb.append(this.getDeviceIpAddress());
    	sb.append("/" + getRmFMacAddress());
    	sb.append("/" + getRmFElemIndex());
    	sb.append("/" + getRmFSubElemIndex());
    	
    	return sb.toString();
    }
}
