/*
 * Holds one channel load measurement for a device, namely the channel, timestamp and busy
 * fraction, keyed by a MAC address and an index. It is abstract, and getEntityClass names
 * ClientRadioMeasurementsChannelLoad as the concrete type. getObjectName joins the device IP
 * address, MAC address and index, and propagatePartitionMask runs the inherited step, sets the
 * mask here and saves through ObjectManager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Bean class for ClientRadioMeasurementsChannelLoad
 */
public abstract class ClientRadioMeasurementsChannelLoadCG extends DeviceObject {
    
    //  cg fields

	public static final String CLASSNAME = "ClientRadioMeasurementsChannelLoad";

	// enum values by ENUM_<fieldname>_<value>
	
	public static final int DEFAULT_RM_CLINDEX = 0;
	
	/**
	 * Strings start as null and ints as 0, and the timestamp is stored as a plain string.
	 */
	protected String rmCLMacAddress = null;
	protected int rmCLIndex = 0;
	protected int rmCLChannelNumber = 0;
	protected String rmCLTimestamp = null;
	protected int rmCLBusyFraction = 0;

	/**
	 * Each constant spells its field's name exactly.
	 */
	public static final String RM_CLMAC_ADDRESS = "rmCLMacAddress";
	public static final String RM_CLINDEX = "rmCLIndex";
	public static final String RM_CLCHANNEL_NUMBER = "rmCLChannelNumber";
	public static final String RM_CLTIMESTAMP = "rmCLTimestamp";
	public static final String RM_CLBUSY_FRACTION = "rmCLBusyFraction";
	
    @Override
    public Class<?> getEntityClass() {
        // The concrete subclass is reported because this class is abstract.
        return ClientRadioMeasurementsChannelLoad.class;
    }
	
	// value accessors

	public String getRmCLMacAddress()
	{
		return this.rmCLMacAddress;
	}
	
	public void setRmCLMacAddress(String rmCLMacAddress)
	{
		this.rmCLMacAddress = rmCLMacAddress;
	}
	
	public int getRmCLIndex()
	{
		return this.rmCLIndex;
	}
	
	public void setRmCLIndex(int rmCLIndex)
	{
		this.rmCLIndex = rmCLIndex;
	}
	
	public int getRmCLChannelNumber()
	{
		return this.rmCLChannelNumber;
	}
	
	public void setRmCLChannelNumber(int rmCLChannelNumber)
	{
		this.rmCLChannelNumber = rmCLChannelNumber;
	}
	
	public String getRmCLTimestamp()
	{
		return this.rmCLTimestamp;
	}
	
	public void setRmCLTimestamp(String rmCLTimestamp)
	{
		this.rmCLTimestamp = rmCLTimestamp;
	}
	
	public int getRmCLBusyFraction()
	{
		return this.rmCLBusyFraction;
	}
	
	public void setRmCLBusyFraction(int rmCLBusyFraction)
	{
		this.rmCLBusyFraction = rmCLBusyFraction;
	}
	
	// object behavior
	
	/**
	 * Propagates the given partition mask, applies it to this object
	 * and saves this object.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The order matters: the inherited step runs, then the mask is set, and then the save, so
		// the stored copy has the new mask.
		super.propagatePartitionMask(mask);
		
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	@Override
    public String getObjectName() {
    	// For index 4 this gives "ClientRadioMeasurementsChannelLoad <ip>/<mac>/4", and a null MAC
    	// address prints as null.
    	StringBuilder sb = new StringBuilder();
    	sb.append(CLASSNAME + " ");
    	
    	sb.append(this.getDeviceIpAddress());
    	sb.append("/" + getRmCLMacAddress());
    	sb.append("/" + getRmCLIndex());
    	
    	return sb.toString();
    }
}
