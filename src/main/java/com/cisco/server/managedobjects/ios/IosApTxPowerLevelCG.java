/*
 * Holds the persisted transmit-power properties of one AP radio slot. These are an ifIndex, a
 * count of supported levels, eight power level values and the current level, each with a constant
 * naming its property and a plain getter and setter. The fields carry the values read for the
 * slot. The subclass in IosApTxPowerLevel turns the eight levels into a dBm list on the matching
 * radio and copies the current level across. Partition mask propagation saves the object
 * immediately, and the display name combines the device IP with ifIndex.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosApTxPowerLevelCG extends DeviceObject {

	static public final String CLASSNAME = "IosApTxPowerLevel";
	
	/**
	 * Used by the subclass as the radio slotId when it looks up the IosRadio, so it must match
	 * that radio's slot.
	 */
	protected int ifIndex = 0;
	/**
	 * Stored with the other properties; it defaults to 0.
	 */
	protected int numberSupportedPowerLevels = 0;
	/**
	 * The eight levels are in milliwatts and default to 0; the subclass leaves out any level that
	 * is 0 or less, so unset levels never appear in the radio's list.
	 */
	protected int txPowerLevel1 = 0;
	protected int txPowerLevel2 = 0;
	protected int txPowerLevel3 = 0;
	protected int txPowerLevel4 = 0;
	protected int txPowerLevel5 = 0;
	protected int txPowerLevel6 = 0;
	protected int txPowerLevel7 = 0;
	protected int txPowerLevel8 = 0;
	/**
	 * Copied unchanged to the radio's power level by the subclass.
	 */
	protected int currentTxPowerLevel = 0;

	/**
	 * Each constant equals its field name exactly.
	 */
	public static final String IF_INDEX = "ifIndex";
	public static final String NUMBER_SUPPORTED_POWER_LEVELS = "numberSupportedPowerLevels";
	public static final String TX_POWER_LEVEL1 = "txPowerLevel1";
	public static final String TX_POWER_LEVEL2 = "txPowerLevel2";
	public static final String TX_POWER_LEVEL3 = "txPowerLevel3";
	public static final String TX_POWER_LEVEL4 = "txPowerLevel4";
	public static final String TX_POWER_LEVEL5 = "txPowerLevel5";
	public static final String TX_POWER_LEVEL6 = "txPowerLevel6";
	public static final String TX_POWER_LEVEL7 = "txPowerLevel7";
	public static final String TX_POWER_LEVEL8 = "txPowerLevel8";
	public static final String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";


	public Class<?> getEntityClass() { return IosApTxPowerLevel.class; }
	public int getIfIndex() { return this.ifIndex; }
	public void setIfIndex(int ifIndex) { this.ifIndex = ifIndex; }
	public int getNumberSupportedPowerLevels() { return this.numberSupportedPowerLevels; }
	public void setNumberSupportedPowerLevels(int numberSupportedPowerLevels) { this.numberSupportedPowerLevels = numberSupportedPowerLevels; }
	public int getTxPowerLevel1() { return this.txPowerLevel1; }
	public void setTxPowerLevel1(int txPowerLevel1) { this.txPowerLevel1 = txPowerLevel1; }
	public int getTxPowerLevel2() { return this.txPowerLevel2; }
	public void setTxPowerLevel2(int txPowerLevel2) { this.txPowerLevel2 = txPowerLevel2; }
	public int getTxPowerLevel3() { return this.txPowerLevel3; }
	public void setTxPowerLevel3(int txPowerLevel3) { this.txPowerLevel3 = txPowerLevel3; }
	public int getTxPowerLevel4() { return this.txPowerLevel4; }
	public void setTxPowerLevel4(int txPowerLevel4) { this.txPowerLevel4 = txPowerLevel4; }
	public int getTxPowerLevel5() { return this.txPowerLevel5; }
	public void setTxPowerLevel5(int txPowerLevel5) { this.txPowerLevel5 = txPowerLevel5; }
	public int getTxPowerLevel6() { return this.txPowerLevel6; }
	public void setTxPowerLevel6(int txPowerLevel6) { this.txPowerLevel6 = txPowerLevel6; }
	public int getTxPowerLevel7() { return this.txPowerLevel7; }
	public void setTxPowerLevel7(int txPowerLevel7) { this.txPowerLevel7 = txPowerLevel7; }
	public int getTxPowerLevel8() { return this.txPowerLevel8; }
	public void setTxPowerLevel8(int txPowerLevel8) { this.txPowerLevel8 = txPowerLevel8; }
	public int getCurrentTxPowerLevel() { return this.currentTxPowerLevel; }
	public void setCurrentTxPowerLevel(int currentTxPowerLevel) { this.currentTxPowerLevel = currentTxPowerLevel; }

	/**
	 * The inherited propagation runs first; then this object takes the mask and is saved right
	 * away, outside any batching the caller may do.
	 */
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * Builds "IosApTxPowerLevel <device ip>/<ifIndex>"; for ifIndex 2 the name ends in "/2".
	 */
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("IosApTxPowerLevel ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getIfIndex());
		return sb.toString();
	}
	
	/**
	 * Fixed at true, so every instance counts as part of the AP family.
	 */
	public boolean isIosApFamilyObject() { return true; }
}
