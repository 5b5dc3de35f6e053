/*
 * Base entity for one ERP-OFDM transmit power entry on an access point radio, keyed by device IP
 * address and ifIndex. It holds up to eight supported power levels, a count of levels and the
 * current level. The subclass reads these to update the matching IosRadio. The setters store
 * values without checks. A partition mask change is pushed to the parent, kept on this object and
 * then saved. Objects of this type report themselves as part of the IOS AP family.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosApErpOfdmTxPowerLevelCG extends com.cisco.server.managedobjects.common.DeviceObject{

	public static final String CLASSNAME = "IosApErpOfdmTxPowerLevel";


	/**
	 * Used as the radio's slotId in the subclass lookup and as the suffix of the object name.
	 */
	protected int ifIndex = 0;
	/**
	 * The subclass builds its level list by testing each of the eight level fields for a positive
	 * value, not by reading this count.
	 */
	protected int erpOfdmNumberTxPowerLevels = 0;
	/**
	 * The subclass passes each level to milliWattsToDbmInLong, so levels are taken as milliwatts.
	 * A value of 0 or below is left out of the radio's list.
	 */
	protected int erpOfdmTxPowerLevel1 = 0;
	protected int erpOfdmTxPowerLevel2 = 0;
	protected int erpOfdmTxPowerLevel3 = 0;
	protected int erpOfdmTxPowerLevel4 = 0;
	protected int erpOfdmTxPowerLevel5 = 0;
	protected int erpOfdmTxPowerLevel6 = 0;
	protected int erpOfdmTxPowerLevel7 = 0;
	protected int erpOfdmTxPowerLevel8 = 0;
	/**
	 * Copied unconverted to IosRadio.setPowerLevel by the subclass.
	 */
	protected int erpOfdmCurrentTxPowerLevel = 0;


	/**
	 * These property-name strings mirror the field names. A field and its constant must be renamed
	 * together.
	 */
	public static final String IF_INDEX = "ifIndex";
	public static final String ERP_OFDM_NUMBER_TX_POWER_LEVELS = "erpOfdmNumberTxPowerLevels";
	public static final String ERP_OFDM_TX_POWER_LEVEL1 = "erpOfdmTxPowerLevel1";
	public static final String ERP_OFDM_TX_POWER_LEVEL2 = "erpOfdmTxPowerLevel2";
	public static final String ERP_OFDM_TX_POWER_LEVEL3 = "erpOfdmTxPowerLevel3";
	public static final String ERP_OFDM_TX_POWER_LEVEL4 = "erpOfdmTxPowerLevel4";
	public static final String ERP_OFDM_TX_POWER_LEVEL5 = "erpOfdmTxPowerLevel5";
	public static final String ERP_OFDM_TX_POWER_LEVEL6 = "erpOfdmTxPowerLevel6";
	public static final String ERP_OFDM_TX_POWER_LEVEL7 = "erpOfdmTxPowerLevel7";
	public static final String ERP_OFDM_TX_POWER_LEVEL8 = "erpOfdmTxPowerLevel8";
	public static final String ERP_OFDM_CURRENT_TX_POWER_LEVEL = "erpOfdmCurrentTxPowerLevel";
	public Class<?> getEntityClass() { return IosApErpOfdmTxPowerLevel.class; }


	public int getIfIndex() {
		return ifIndex; 
	}

	public void setIfIndex(int aValue) { 
		ifIndex = aValue; 
	}


	public int getErpOfdmNumberTxPowerLevels() {
		return erpOfdmNumberTxPowerLevels; 
	}

	public void setErpOfdmNumberTxPowerLevels(int aValue) { 
		erpOfdmNumberTxPowerLevels = aValue; 
	}


	public int getErpOfdmTxPowerLevel1() {
		return erpOfdmTxPowerLevel1; 
	}

	public void setErpOfdmTxPowerLevel1(int aValue) { 
		erpOfdmTxPowerLevel1 = aValue; 
	}


	public int getErpOfdmTxPowerLevel2() {
		return erpOfdmTxPowerLevel2; 
	}

	public void setErpOfdmTxPowerLevel2(int aValue) { 
		erpOfdmTxPowerLevel2 = aValue; 
	}


	public int getErpOfdmTxPowerLevel3() {
		return erpOfdmTxPowerLevel3; 
	}

	public void setErpOfdmTxPowerLevel3(int aValue) { 
		erpOfdmTxPowerLevel3 = aValue; 
	}


	public int getErpOfdmTxPowerLevel4() {
		return erpOfdmTxPowerLevel4; 
	}

	public void setErpOfdmTxPowerLevel4(int aValue) { 
		erpOfdmTxPowerLevel4 = aValue; 
	}


	public int getErpOfdmTxPowerLevel5() {
		return erpOfdmTxPowerLevel5; 
	}

	public void setErpOfdmTxPowerLevel5(int aValue) { 
		erpOfdmTxPowerLevel5 = aValue; 
	}


	public int getErpOfdmTxPowerLevel6() {
		return erpOfdmTxPowerLevel6; 
	}

	public void setErpOfdmTxPowerLevel6(int aValue) { 
		erpOfdmTxPowerLevel6 = aValue; 
	}


	public int getErpOfdmTxPowerLevel7() {
		return erpOfdmTxPowerLevel7; 
	}

	public void setErpOfdmTxPowerLevel7(int aValue) { 
		erpOfdmTxPowerLevel7 = aValue; 
	}


	public int getErpOfdmTxPowerLevel8() {
		return erpOfdmTxPowerLevel8; 
	}

	public void setErpOfdmTxPowerLevel8(int aValue) { 
		erpOfdmTxPowerLevel8 = aValue; 
	}


	public int getErpOfdmCurrentTxPowerLevel() {
		return erpOfdmCurrentTxPowerLevel; 
	}

	public void setErpOfdmCurrentTxPowerLevel(int aValue) { 
		erpOfdmCurrentTxPowerLevel = aValue; 
	}

	/**
	 * The save comes last so the stored object holds the mask just set.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
	throws InternalException, ObjectNotFoundException,
	ValidationException
	{

		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * The name is the prefix, the device IP address, a slash and the ifIndex. For example, ifIndex
	 * 2 gives a name ending in "/2".
	 */
	public String getObjectName()
	{

		StringBuilder sbName = new StringBuilder();
		sbName.append("IosApErpOfdmTxPowerLevel ");
		sbName.append(getDeviceIpAddress() + '/' + getIfIndex());

		return sbName.toString();

	}
	
	/**
	 * Always true for this type.
	 */
	@Override
	public boolean isIosApFamilyObject()
	{
		return true;
	}

}
