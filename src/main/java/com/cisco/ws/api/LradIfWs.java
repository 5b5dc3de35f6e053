/*
 * Holds the configuration and status values of one radio interface as a mutable JavaBean-style
 * record. Each protected field has a public getter and a setter that assigns it with no validation
 * or range check. The only transformation is in the String setters: they trim surrounding
 * whitespace and pass null through unchanged. No field is computed from another, so callers may
 * set properties in any order. Instances carry no synchronization, so sharing one across threads
 * needs outside coordination.
 */
package com.cisco.ws.api;

/**
 * Fields are protected, so subclasses and classes in the same package can write them directly and
 * bypass the trimming done by the String setters. Every field has an initializer, so a new
 * instance already reports these defaults through its getters before any setter runs.
 */
public class LradIfWs {
	protected int phyChannelAssignment = 1;
	protected int phyTxPowerControl = 1;
	protected int antennaType = 1;
	protected int antennaMode = 1;
	protected int antennaDiversity = 1;
	/**
	 * numberOfWlans and numberOfClients start at zero and are only ever replaced through their
	 * setters. Nothing here increments them or rejects a negative count.
	 */
	protected int numberOfWlans = 0;
	/**
	 * previousChannelNumber and previousPowerLevel are separate from channelNumber and powerLevel,
	 * and no setter copies an old value into them. A caller that tracks history must set the
	 * previous value, the current value and the matching update-time string itself.
	 */
	protected int previousChannelNumber = 1;
	/**
	 * Update times are kept as strings and never parsed, so any text the caller supplies is stored
	 * after trimming.
	 */
	protected String lastChannelUpdateTime = null;
	protected int previousPowerLevel = 1;
	protected String lastPowerLevelUpdateTime = null;
	protected int switchPort = 0;
	protected int wlanOverride = 0;
	protected int antennaOptions = 0;
	protected int apSniffEnable = 0;
	protected int sniffChannelNumber = 0;
	protected String sniffServerIpAddress = "0.0.0.0";
	protected String channelListStr = null;
	protected int regDomainSupported = 1;
	protected int mfpVersionSupported = 0;
	protected int mfpProtectionCapability = 0;
	protected int mfpValidationCapability = 0;
	protected boolean locationmodeEnable = false;
	/**
	 * The four lom channel fields are independent ints with no ordering or uniqueness check
	 * between them.
	 */
	protected int lomFirstChannel = 0;
	protected int lomSecondChannel = 0;
	protected int lomThirdChannel = 0;
	protected int lomFourthChannel = 0;
	protected String bssId = null;
	protected String countryString = null;
	protected boolean trackingOptimizedModeCommon = false;
	protected boolean cdpOverAirEnable = false;
	protected String macAddress = null;
	protected int slotId = 0;
	protected int ifType = 0;
	protected int ifTypeSubBand = 1;
	protected String lradIfName = null;
	protected int channelNumber = 0;
	protected int powerLevel = 0;
	protected int operStatus = 4;
	protected int adminStatus = 1;
	protected int numberOfClients = 0;
	protected String lradEthernetMac = null;
	protected String ipAddress = "0.0.0.0";
	/**
	 * The two converted address longs are never derived from ipAddress or deviceIpAddress.
	 * Updating a string address leaves the matching long unchanged, so callers must set both to
	 * keep them in step.
	 */
	protected long convertedApIpAddress = 0;
	protected long convertedDeviceIpAddress = 0;
	/**
	 * Both antenna angles are floats stored exactly as given; no normalization into a range is
	 * done.
	 */
	protected float antennaAngle = 1.57f;
	protected float antennaElevAngle = 0.0f;
	protected String antennaPatternName = null;
	protected int antennaGain = 11;
	/**
	 * channelListStr and powerListStr each hold a whole list as one string. This class never
	 * splits or checks them, so their format is whatever the code filling them uses.
	 */
	protected String powerListStr = null;
	protected boolean isBackhaul = false;
	protected int radioOnlyStatus = 5;
	protected int radioRole = 8;
	protected String deviceIpAddress = null;
	protected int provisionState = 1;
	protected String parentMacAddress = null;

	/**
	 * Getters return the field as it stands, with no defensive handling. For String fields that is
	 * the stored immutable reference, so callers cannot alter this object's state through it.
	 */
	public int getPhyChannelAssignment() {
		return phyChannelAssignment;
	}

	public void setPhyChannelAssignment(int value) {
		this.phyChannelAssignment = value;
		return;
	}

	public int getPhyTxPowerControl() {
		return phyTxPowerControl;
	}

	public void setPhyTxPowerControl(int value) {
		this.phyTxPowerControl = value;
		return;
	}

	public int getAntennaType() {
		return antennaType;
	}

	public void setAntennaType(int value) {
		this.antennaType = value;
		return;
	}

	public int getAntennaMode() {
		return antennaMode;
	}

	public void setAntennaMode(int value) {
		this.antennaMode = value;
		return;
	}

	public int getAntennaDiversity() {
		return antennaDiversity;
	}

	public void setAntennaDiversity(int value) {
		this.antennaDiversity = value;
		return;
	}

	public int getNumberOfWlans() {
		return numberOfWlans;
	}

	public void setNumberOfWlans(int value) {
		this.numberOfWlans = value;
		return;
	}

	public int getPreviousChannelNumber() {
		return previousChannelNumber;
	}

	public void setPreviousChannelNumber(int value) {
		this.previousChannelNumber = value;
		return;
	}

	public String getLastChannelUpdateTime() {
		return lastChannelUpdateTime;
	}

	/**
	 * Trimming only strips the ends, so a whitespace-only value such as "   " becomes the empty
	 * string, not null. Later null checks will not catch it.
	 */
	public void setLastChannelUpdateTime(String value) {
		if (value != null)
			this.lastChannelUpdateTime = value.trim();
		else
			this.lastChannelUpdateTime = null;
		return;
	}

	public int getPreviousPowerLevel() {
		return previousPowerLevel;
	}

	public void setPreviousPowerLevel(int value) {
		this.previousPowerLevel = value;
		return;
	}

	public String getLastPowerLevelUpdateTime() {
		return lastPowerLevelUpdateTime;
	}

	public void setLastPowerLevelUpdateTime(String value) {
		if (value != null)
			this.lastPowerLevelUpdateTime = value.trim();
		else
			this.lastPowerLevelUpdateTime = null;
		return;
	}

	public int getSwitchPort() {
		return switchPort;
	}

	public void setSwitchPort(int value) {
		this.switchPort = value;
		return;
	}

	public int getWlanOverride() {
		return wlanOverride;
	}

	public void setWlanOverride(int value) {
		this.wlanOverride = value;
		return;
	}

	public int getAntennaOptions() {
		return antennaOptions;
	}

	public void setAntennaOptions(int value) {
		this.antennaOptions = value;
		return;
	}

	public int getApSniffEnable() {
		return apSniffEnable;
	}

	public void setApSniffEnable(int value) {
		this.apSniffEnable = value;
		return;
	}

	public int getSniffChannelNumber() {
		return sniffChannelNumber;
	}

	public void setSniffChannelNumber(int value) {
		this.sniffChannelNumber = value;
		return;
	}

	public String getSniffServerIpAddress() {
		return sniffServerIpAddress;
	}

	public void setSniffServerIpAddress(String value) {
		if (value != null)
			this.sniffServerIpAddress = value.trim();
		else
			this.sniffServerIpAddress = null;
		return;
	}

	public String getChannelListStr() {
		return channelListStr;
	}

	public void setChannelListStr(String value) {
		if (value != null)
			this.channelListStr = value.trim();
		else
			this.channelListStr = null;
		return;
	}

	public int getRegDomainSupported() {
		return regDomainSupported;
	}

	public void setRegDomainSupported(int value) {
		this.regDomainSupported = value;
		return;
	}

	public int getMfpVersionSupported() {
		return mfpVersionSupported;
	}

	public void setMfpVersionSupported(int value) {
		this.mfpVersionSupported = value;
		return;
	}

	public int getMfpProtectionCapability() {
		return mfpProtectionCapability;
	}

	public void setMfpProtectionCapability(int value) {
		this.mfpProtectionCapability = value;
		return;
	}

	public int getMfpValidationCapability() {
		return mfpValidationCapability;
	}

	public void setMfpValidationCapability(int value) {
		this.mfpValidationCapability = value;
		return;
	}

	/**
	 * Boolean getters use the get prefix rather than is; JavaBeans introspection accepts either
	 * form for a boolean property. The property here is therefore locationmodeEnable.
	 */
	public boolean getLocationmodeEnable() {
		return locationmodeEnable;
	}

	public void setLocationmodeEnable(boolean value) {
		this.locationmodeEnable = value;
		return;
	}

	public int getLomFirstChannel() {
		return lomFirstChannel;
	}

	public void setLomFirstChannel(int value) {
		this.lomFirstChannel = value;
		return;
	}

	public int getLomSecondChannel() {
		return lomSecondChannel;
	}

	public void setLomSecondChannel(int value) {
		this.lomSecondChannel = value;
		return;
	}

	public int getLomThirdChannel() {
		return lomThirdChannel;
	}

	public void setLomThirdChannel(int value) {
		this.lomThirdChannel = value;
		return;
	}

	public int getLomFourthChannel() {
		return lomFourthChannel;
	}

	public void setLomFourthChannel(int value) {
		this.lomFourthChannel = value;
		return;
	}

	public String getBssId() {
		return bssId;
	}

	public void setBssId(String value) {
		if (value != null)
			this.bssId = value.trim();
		else
			this.bssId = null;
		return;
	}

	public String getCountryString() {
		return countryString;
	}

	public void setCountryString(String value) {
		if (value != null)
			this.countryString = value.trim();
		else
			this.countryString = null;
		return;
	}

	public boolean getTrackingOptimizedModeCommon() {
		return trackingOptimizedModeCommon;
	}

	public void setTrackingOptimizedModeCommon(boolean value) {
		this.trackingOptimizedModeCommon = value;
		return;
	}

	public boolean getCdpOverAirEnable() {
		return cdpOverAirEnable;
	}

	public void setCdpOverAirEnable(boolean value) {
		this.cdpOverAirEnable = value;
		return;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Example: setMacAddress(" 00:11:22:33:44:55\n") stores "00:11:22:33:44:55". String.trim
	 * strips every leading and trailing character at or below the space character, which includes
	 * the newline.
	 */
	public void setMacAddress(String value) {
		if (value != null)
			this.macAddress = value.trim();
		else
			this.macAddress = null;
		return;
	}

	public int getSlotId() {
		return slotId;
	}

	/**
	 * slotId, ifType and ifTypeSubBand accept any int without a bounds check. Note that
	 * ifTypeSubBand defaults to 1 while ifType defaults to 0.
	 */
	public void setSlotId(int value) {
		this.slotId = value;
		return;
	}

	public int getIfType() {
		return ifType;
	}

	public void setIfType(int value) {
		this.ifType = value;
		return;
	}

	public int getIfTypeSubBand() {
		return ifTypeSubBand;
	}

	public void setIfTypeSubBand(int value) {
		this.ifTypeSubBand = value;
		return;
	}

	public String getLradIfName() {
		return lradIfName;
	}

	public void setLradIfName(String value) {
		if (value != null)
			this.lradIfName = value.trim();
		else
			this.lradIfName = null;
		return;
	}

	public int getChannelNumber() {
		return channelNumber;
	}

	/**
	 * Only the current channel is stored here. previousChannelNumber and lastChannelUpdateTime
	 * stay as they were unless set separately.
	 */
	public void setChannelNumber(int value) {
		this.channelNumber = value;
		return;
	}

	public int getPowerLevel() {
		return powerLevel;
	}

	public void setPowerLevel(int value) {
		this.powerLevel = value;
		return;
	}

	/**
	 * operStatus and adminStatus start from different defaults and are not linked, so setting one
	 * never changes the other.
	 */
	public int getOperStatus() {
		return operStatus;
	}

	public void setOperStatus(int value) {
		this.operStatus = value;
		return;
	}

	public int getAdminStatus() {
		return adminStatus;
	}

	public void setAdminStatus(int value) {
		this.adminStatus = value;
		return;
	}

	public int getNumberOfClients() {
		return numberOfClients;
	}

	public void setNumberOfClients(int value) {
		this.numberOfClients = value;
		return;
	}

	public String getLradEthernetMac() {
		return lradEthernetMac;
	}

	public void setLradEthernetMac(String value) {
		if (value != null)
			this.lradEthernetMac = value.trim();
		else
			this.lradEthernetMac = null;
		return;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String value) {
		if (value != null)
			this.ipAddress = value.trim();
		else
			this.ipAddress = null;
		return;
	}

	public long getConvertedApIpAddress() {
		return convertedApIpAddress;
	}

	/**
	 * Any long is accepted, including negative values; nothing checks that it matches the current
	 * ipAddress string.
	 */
	public void setConvertedApIpAddress(long value) {
		this.convertedApIpAddress = value;
		return;
	}

	public long getConvertedDeviceIpAddress() {
		return convertedDeviceIpAddress;
	}

	public void setConvertedDeviceIpAddress(long value) {
		this.convertedDeviceIpAddress = value;
		return;
	}

	public float getAntennaAngle() {
		return antennaAngle;
	}

	public void setAntennaAngle(float value) {
		this.antennaAngle = value;
		return;
	}

	public float getAntennaElevAngle() {
		return antennaElevAngle;
	}

	public void setAntennaElevAngle(float value) {
		this.antennaElevAngle = value;
		return;
	}

	public String getAntennaPatternName() {
		return antennaPatternName;
	}

	/**
	 * The pattern name is only trimmed and stored; it is not looked up or checked against
	 * antennaType or antennaGain.
	 */
	public void setAntennaPatternName(String value) {
		if (value != null)
			this.antennaPatternName = value.trim();
		else
			this.antennaPatternName = null;
		return;
	}

	public int getAntennaGain() {
		return antennaGain;
	}

	public void setAntennaGain(int value) {
		this.antennaGain = value;
		return;
	}

	public String getPowerListStr() {
		return powerListStr;
	}

	public void setPowerListStr(String value) {
		if (value != null)
			this.powerListStr = value.trim();
		else
			this.powerListStr = null;
		return;
	}

	/**
	 * The getter is named getIsBackhaul because the field itself is called isBackhaul. Bean
	 * introspection therefore exposes a property named isBackhaul rather than backhaul.
	 */
	public boolean getIsBackhaul() {
		return isBackhaul;
	}

	public void setIsBackhaul(boolean value) {
		this.isBackhaul = value;
		return;
	}

	public int getRadioOnlyStatus() {
		return radioOnlyStatus;
	}

	/**
	 * radioOnlyStatus, radioRole and provisionState hold numeric codes whose meanings are defined
	 * outside this class. Their setters accept any int.
	 */
	public void setRadioOnlyStatus(int value) {
		this.radioOnlyStatus = value;
		return;
	}

	public int getRadioRole() {
		return radioRole;
	}

	public void setRadioRole(int value) {
		this.radioRole = value;
		return;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * deviceIpAddress defaults to null, unlike ipAddress. A null here is therefore the normal
	 * unset state, not a cleared address.
	 */
	public void setDeviceIpAddress(String value) {
		if (value != null)
			this.deviceIpAddress = value.trim();
		else
			this.deviceIpAddress = null;
		return;
	}

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int value) {
		this.provisionState = value;
		return;
	}

	public String getParentMacAddress() {
		return parentMacAddress;
	}

	/**
	 * parentMacAddress also defaults to null, so a parent that was never set and one cleared by
	 * passing null read back the same way.
	 */
	public void setParentMacAddress(String value) {
		if (value != null)
			this.parentMacAddress = value.trim();
		else
			this.parentMacAddress = null;
		return;
	}

}
