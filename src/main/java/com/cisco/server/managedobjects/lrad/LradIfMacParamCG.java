/*
 * Holds the 802.11 MAC settings of one access-point radio, identified by MAC address and slot: RTS
 * and fragmentation thresholds, short and long retry limits, transmit MSDU and receive lifetimes,
 * and a configuration type. It is persisted as a device object whose concrete entity type is
 * LradIfMacParam. Accessors store and return values unchanged, with no range checks. Partition
 * mask changes are applied and then saved through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfMacParamCG extends com.cisco.server.managedobjects.common.DeviceObject {
	public static final String CLASSNAME = "LradIfMacParam";
	/**
	 * The configType codes are 0 for automatic and 1 for customized, and __COUNT is the number of
	 * codes. The field's default of 0 selects automatic.
	 */
	public static final int ENUM_CONFIG_TYPE_AUTOMATIC = 0;
	public static final int ENUM_CONFIG_TYPE_CUSTOMIZED = 1;
	public static final int ENUM_CONFIG_TYPE__COUNT = 2;
	protected String macAddress = null;
	protected int slotId = 0;
	protected int rtsThreshold = 0;
	protected int shortRetryLimit = 0;
	protected int longRetryLimit = 0;
	protected int fragmentationThreshold = 0;
	/**
	 * The two lifetimes are held as long, unlike the int thresholds and retry limits.
	 */
	protected long maxTransmitMSDULifetime = 0;
	protected long maxReceiveLifetime = 0;
	protected int configType = 0;
	/**
	 * These property name strings match the field names. The constant name
	 * MAX_TRANSMIT_MSDULIFETIME drops an underscore, but its value is the exact field name
	 * maxTransmitMSDULifetime.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String RTS_THRESHOLD = "rtsThreshold";
	public static final String SHORT_RETRY_LIMIT = "shortRetryLimit";
	public static final String LONG_RETRY_LIMIT = "longRetryLimit";
	public static final String FRAGMENTATION_THRESHOLD = "fragmentationThreshold";
	public static final String MAX_TRANSMIT_MSDULIFETIME = "maxTransmitMSDULifetime";
	public static final String MAX_RECEIVE_LIFETIME = "maxReceiveLifetime";
	public static final String CONFIG_TYPE = "configType";
	
	public Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.lrad.LradIfMacParam.class;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress( String macAddress) {
		this.macAddress = macAddress;
	}

	public int getSlotId() {
		return slotId;
	}

	public void setSlotId( int slotId) {
		this.slotId = slotId;
	}

	public int getRtsThreshold() {
		return rtsThreshold;
	}

	public void setRtsThreshold( int rtsThreshold) {
		this.rtsThreshold = rtsThreshold;
	}

	public int getShortRetryLimit() {
		return shortRetryLimit;
	}

	public void setShortRetryLimit( int shortRetryLimit) {
		this.shortRetryLimit = shortRetryLimit;
	}

	public int getLongRetryLimit() {
		return longRetryLimit;
	}

	public void setLongRetryLimit( int longRetryLimit) {
		this.longRetryLimit = longRetryLimit;
	}

	public int getFragmentationThreshold() {
		return fragmentationThreshold;
	}

	public void setFragmentationThreshold( int fragmentationThreshold) {
		this.fragmentationThreshold = fragmentationThreshold;
	}

	public long getMaxTransmitMSDULifetime() {
		return maxTransmitMSDULifetime;
	}

	public void setMaxTransmitMSDULifetime( long maxTransmitMSDULifetime) {
		this.maxTransmitMSDULifetime = maxTransmitMSDULifetime;
	}

	public long getMaxReceiveLifetime() {
		return maxReceiveLifetime;
	}

	public void setMaxReceiveLifetime( long maxReceiveLifetime) {
		this.maxReceiveLifetime = maxReceiveLifetime;
	}

	public int getConfigType() {
		return configType;
	}

	/**
	 * Any int is stored, including values outside the two configType codes.
	 */
	public void setConfigType( int configType) {
		this.configType = configType;
	}

	public void propagatePartitionMask(PartitionMask newM)
		throws InternalException, ObjectNotFoundException,
		ValidationException
	{
		// Superclass handling runs first, then the mask is set and the object saved so that the
		// persisted copy holds newM.
		super.propagatePartitionMask(newM);
		setPartitionMask(newM);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Produces the class name followed by mac/slot, for example slot 0 gives LradIfMacParam
	 * <mac>/0, and a null MAC shows as null.
	 */
	public String getObjectName() {
		StringBuilder nameBfr = new StringBuilder();
		nameBfr.append("LradIfMacParam "); 
		nameBfr.append(getMacAddress());
		nameBfr.append("/" + getSlotId());
		return nameBfr.toString(); 
	}
}
