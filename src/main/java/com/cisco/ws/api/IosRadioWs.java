package com.cisco.ws.api;

/**
 * Data holder for one radio. Every String setter trims and keeps null. Several ints start at
 * non-zero values, listed below, that a new instance reports until set.
 */
public class IosRadioWs {	
	protected String radioMacAddress = null;
	protected int type = 0;
	protected String ifDescr = null;
	protected int ifOperStatus = 0;
	protected int radioType = 0;
	protected int role = 0;
	/**
	 * Starts true, unlike isBackhaul, which starts false.
	 */
	protected boolean nativePowerUseStandard = true;
	protected int dot11PHYType = 0;
	protected int cd11HtPhyOperBand = 0;
	/**
	 * Separate from radioMacAddress and lradEthernetMac. Each is set and trimmed independently,
	 * and nothing here keeps them consistent.
	 */
	protected String macAddress = null;
	protected int slotId = 0;
	protected int ifType = 0;
	/**
	 * Starts at 1, while ifType starts at 0.
	 */
	protected int ifTypeSubBand = 1;
	protected String lradIfName = null;
	protected int channelNumber = 0;
	protected int powerLevel = 0;
	/**
	 * operStatus starts at 4 and adminStatus at 1, while ifOperStatus starts at 0. These are three
	 * separate fields, and setting one never updates another.
	 */
	protected int operStatus = 4;
	protected int adminStatus = 1;
	protected int numberOfClients = 0;
	protected String lradEthernetMac = null;
	protected String ipAddress = "0.0.0.0";
	/**
	 * Set independently of ipAddress and deviceIpAddress; nothing here derives or refreshes these
	 * longs.
	 */
	protected long convertedApIpAddress = 0L;
	protected long convertedDeviceIpAddress = 0L;
	/**
	 * antennaAngle starts at 1.57f, the same default as the angle in IosApWs, and elevation starts
	 * at 0.
	 */
	protected float antennaAngle = 1.57f;
	protected float antennaElevAngle = 0f;
	protected String antennaPatternName = null;
	/**
	 * Starts at 11, not 0. The setter accepts any int.
	 */
	protected int antennaGain = 11;
	/**
	 * Kept as a single string. Only outer whitespace is removed, so " 1, 2,3 " becomes "1, 2,3"
	 * and no parsing happens here.
	 */
	protected String powerListStr = null;
	protected boolean isBackhaul = false;
	/**
	 * radioOnlyStatus starts at 5 and radioRole at 8. Both are separate from role, which starts at
	 * 0.
	 */
	protected int radioOnlyStatus = 5;
	protected int radioRole = 8;
	protected String deviceIpAddress = null;
	/**
	 * Starts at 1, as in the other Ws classes.
	 */
	protected int provisionState = 1;
	protected String parentDeviceIpAddress = null;
	
	public IosRadioWs() {
	}
	
	/**
	 * <p>getter for String radioMacAddress
	 * @return the radioMacAddress
	 */
	public String getRadioMacAddress() {
		return radioMacAddress;
	}

	/**
	 * <p>setter of String for radioMacAddress
	 * @param radioMacAddress the radioMacAddress to set
	 */
	public void setRadioMacAddress(String radioMacAddress) {
		if ( radioMacAddress != null ) {
			this.radioMacAddress = radioMacAddress.trim();
		}
		else {
			this.radioMacAddress = null;
		}
	}

	/**
	 * <p>getter for int type
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * <p>setter of int for type
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * <p>getter for String ifDescr
	 * @return the ifDescr
	 */
	public String getIfDescr() {
		return ifDescr;
	}

	/**
	 * <p>setter of String for ifDescr
	 * @param ifDescr the ifDescr to set
	 */
	public void setIfDescr(String ifDescr) {
		if ( ifDescr != null ) {
			this.ifDescr = ifDescr.trim();
		}
		else {
			this.ifDescr = null;
		}
	}

	/**
	 * <p>getter for int ifOperStatus
	 * @return the ifOperStatus
	 */
	public int getIfOperStatus() {
		return ifOperStatus;
	}

	/**
	 * <p>setter of int for ifOperStatus
	 * @param ifOperStatus the ifOperStatus to set
	 */
	public void setIfOperStatus(int ifOperStatus) {
		this.ifOperStatus = ifOperStatus;
	}

	/**
	 * <p>getter for int radioType
	 * @return the radioType
	 */
	public int getRadioType() {
		return radioType;
	}

	/**
	 * <p>setter of int for radioType
	 * @param radioType the radioType to set
	 */
	public void setRadioType(int radioType) {
		this.radioType = radioType;
	}

	/**
	 * <p>getter for int role
	 * @return the role
	 */
	public int getRole() {
		return role;
	}

	/**
	 * <p>setter of int for role
	 * @param role the role to set
	 */
	public void setRole(int role) {
		this.role = role;
	}

	/**
	 * <p>getter for boolean nativePowerUseStandard
	 * @return the nativePowerUseStandard
	 */
	public boolean getNativePowerUseStandard() {
		return nativePowerUseStandard;
	}

	/**
	 * <p>setter of boolean for nativePowerUseStandard
	 * @param nativePowerUseStandard the nativePowerUseStandard to set
	 */
	public void setNativePowerUseStandard(boolean nativePowerUseStandard) {
		this.nativePowerUseStandard = nativePowerUseStandard;
	}

	/**
	 * <p>getter for int dot11PHYType
	 * @return the dot11PHYType
	 */
	public int getDot11PHYType() {
		return dot11PHYType;
	}

	/**
	 * <p>setter of int for dot11PHYType
	 * @param dot11PHYType the dot11PHYType to set
	 */
	public void setDot11PHYType(int dot11PHYType) {
		this.dot11PHYType = dot11PHYType;
	}

	/**
	 * <p>getter for int cd11HtPhyOperBand
	 * @return the cd11HtPhyOperBand
	 */
	public int getCd11HtPhyOperBand() {
		return cd11HtPhyOperBand;
	}

	/**
	 * <p>setter of int for cd11HtPhyOperBand
	 * @param cd11HtPhyOperBand the cd11HtPhyOperBand to set
	 */
	public void setCd11HtPhyOperBand(int cd11HtPhyOperBand) {
		this.cd11HtPhyOperBand = cd11HtPhyOperBand;
	}

	/**
	 * <p>getter for String macAddress
	 * @return the macAddress
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * <p>setter of String for macAddress
	 * @param macAddress the macAddress to set
	 */
	public void setMacAddress(String macAddress) {
		if ( macAddress != null ) {
			this.macAddress = macAddress.trim();
		}
		else {
			this.macAddress = null;
		}
	}

	/**
	 * <p>getter for int slotId
	 * @return the slotId
	 */
	public int getSlotId() {
		return slotId;
	}

	/**
	 * <p>setter of int for slotId
	 * @param slotId the slotId to set
	 */
	public void setSlotId(int slotId) {
		this.slotId = slotId;
	}

	/**
	 * <p>getter for int ifType
	 * @return the ifType
	 */
	public int getIfType() {
		return ifType;
	}

	/**
	 * <p>setter of int for ifType
	 * @param ifType the ifType to set
	 */
	public void setIfType(int ifType) {
		this.ifType = ifType;
	}

	/**
	 * <p>getter for int ifTypeSubBand
	 * @return the ifTypeSubBand
	 */
	public int getIfTypeSubBand() {
		return ifTypeSubBand;
	}

	/**
	 * <p>setter of int for ifTypeSubBand
	 * @param ifTypeSubBand the ifTypeSubBand to set
	 */
	public void setIfTypeSubBand(int ifTypeSubBand) {
		this.ifTypeSubBand = ifTypeSubBand;
	}

	/**
	 * <p>getter for String lradIfName
	 * @return the lradIfName
	 */
	public String getLradIfName() {
		return lradIfName;
	}

	/**
	 * <p>setter of String for lradIfName
	 * @param lradIfName the lradIfName to set
	 */
	public void setLradIfName(String lradIfName) {
		if ( lradIfName != null ) {
			this.lradIfName = lradIfName.trim();
		}
		else {
			this.lradIfName = null;
		}
	}

	/**
	 * <p>getter for int channelNumber
	 * @return the channelNumber
	 */
	public int getChannelNumber() {
		return channelNumber;
	}

	/**
	 * <p>setter of int for channelNumber
	 * @param channelNumber the channelNumber to set
	 */
	public void setChannelNumber(int channelNumber) {
		this.channelNumber = channelNumber;
	}

	/**
	 * <p>getter for int powerLevel
	 * @return the powerLevel
	 */
	public int getPowerLevel() {
		return powerLevel;
	}

	/**
	 * <p>setter of int for powerLevel
	 * @param powerLevel the powerLevel to set
	 */
	public void setPowerLevel(int powerLevel) {
		this.powerLevel = powerLevel;
	}

	/**
	 * <p>getter for int operStatus
	 * @return the operStatus
	 */
	public int getOperStatus() {
		return operStatus;
	}

	/**
	 * <p>setter of int for operStatus
	 * @param operStatus the operStatus to set
	 */
	public void setOperStatus(int operStatus) {
		this.operStatus = operStatus;
	}

	/**
	 * <p>getter for int adminStatus
	 * @return the adminStatus
	 */
	public int getAdminStatus() {
		return adminStatus;
	}

	/**
	 * <p>setter of int for adminStatus
	 * @param adminStatus the adminStatus to set
	 */
	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
	}

	/**
	 * <p>getter for int numberOfClients
	 * @return the numberOfClients
	 */
	public int getNumberOfClients() {
		return numberOfClients;
	}

	/**
	 * <p>setter of int for numberOfClients
	 * @param numberOfClients the numberOfClients to set
	 */
	public void setNumberOfClients(int numberOfClients) {
		this.numberOfClients = numberOfClients;
	}

	/**
	 * <p>getter for String lradEthernetMac
	 * @return the lradEthernetMac
	 */
	public String getLradEthernetMac() {
		return lradEthernetMac;
	}

	/**
	 * <p>setter of String for lradEthernetMac
	 * @param lradEthernetMac the lradEthernetMac to set
	 */
	public void setLradEthernetMac(String lradEthernetMac) {
		if ( lradEthernetMac != null ) {
			this.lradEthernetMac = lradEthernetMac.trim();
		}
		else {
			this.lradEthernetMac = null;
		}
	}

	/**
	 * <p>getter for String ipAddress
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * <p>setter of String for ipAddress
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		if ( ipAddress != null ) {
			this.ipAddress = ipAddress.trim();
		}
		else {
			this.ipAddress = null;
		}
	}

	/**
	 * <p>getter for long convertedApIpAddress
	 * @return the convertedApIpAddress
	 */
	public long getConvertedApIpAddress() {
		return convertedApIpAddress;
	}

	/**
	 * <p>setter of long for convertedApIpAddress
	 * @param convertedApIpAddress the convertedApIpAddress to set
	 */
	public void setConvertedApIpAddress(long convertedApIpAddress) {
		this.convertedApIpAddress = convertedApIpAddress;
	}

	/**
	 * <p>getter for long convertedDeviceIpAddress
	 * @return the convertedDeviceIpAddress
	 */
	public long getConvertedDeviceIpAddress() {
		return convertedDeviceIpAddress;
	}

	/**
	 * <p>setter of long for convertedDeviceIpAddress
	 * @param convertedDeviceIpAddress the convertedDeviceIpAddress to set
	 */
	public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
		this.convertedDeviceIpAddress = convertedDeviceIpAddress;
	}

	/**
	 * <p>getter for float antennaAngle
	 * @return the antennaAngle
	 */
	public float getAntennaAngle() {
		return antennaAngle;
	}

	/**
	 * <p>setter of float for antennaAngle
	 * @param antennaAngle the antennaAngle to set
	 */
	public void setAntennaAngle(float antennaAngle) {
		this.antennaAngle = antennaAngle;
	}

	/**
	 * <p>getter for float antennaElevAngle
	 * @return the antennaElevAngle
	 */
	public float getAntennaElevAngle() {
		return antennaElevAngle;
	}

	/**
	 * <p>setter of float for antennaElevAngle
	 * @param antennaElevAngle the antennaElevAngle to set
	 */
	public void setAntennaElevAngle(float antennaElevAngle) {
		this.antennaElevAngle = antennaElevAngle;
	}

	/**
	 * <p>getter for String antennaPatternName
	 * @return the antennaPatternName
	 */
	public String getAntennaPatternName() {
		return antennaPatternName;
	}

	/**
	 * <p>setter of String for antennaPatternName
	 * @param antennaPatternName the antennaPatternName to set
	 */
	public void setAntennaPatternName(String antennaPatternName) {
		if ( antennaPatternName != null ) {
			this.antennaPatternName = antennaPatternName.trim();
		}
		else {
			this.antennaPatternName = null;
		}
	}

	/**
	 * <p>getter for int antennaGain
	 * @return the antennaGain
	 */
	public int getAntennaGain() {
		return antennaGain;
	}

	/**
	 * <p>setter of int for antennaGain
	 * @param antennaGain the antennaGain to set
	 */
	public void setAntennaGain(int antennaGain) {
		this.antennaGain = antennaGain;
	}

	/**
	 * <p>getter for String powerListStr
	 * @return the powerListStr
	 */
	public String getPowerListStr() {
		return powerListStr;
	}

	/**
	 * <p>setter of String for powerListStr
	 * @param powerListStr the powerListStr to set
	 */
	public void setPowerListStr(String powerListStr) {
		if ( powerListStr != null ) {
			this.powerListStr = powerListStr.trim();
		}
		else {
			this.powerListStr = null;
		}
	}

	/**
	 * <p>getter for boolean isBackhaul
	 * @return the isBackhaul
	 */
	public boolean getIsBackhaul() {
		// The "getIs" prefix makes the bean property "isBackhaul", matching the field name.
		return isBackhaul;
	}

	/**
	 * <p>setter of boolean for isBackhaul
	 * @param isBackhaul the isBackhaul to set
	 */
	public void setIsBackhaul(boolean isBackhaul) {
		this.isBackhaul = isBackhaul;
	}

	/**
	 * <p>getter for int radioOnlyStatus
	 * @return the radioOnlyStatus
	 */
	public int getRadioOnlyStatus() {
		return radioOnlyStatus;
	}

	/**
	 * <p>setter of int for radioOnlyStatus
	 * @param radioOnlyStatus the radioOnlyStatus to set
	 */
	public void setRadioOnlyStatus(int radioOnlyStatus) {
		this.radioOnlyStatus = radioOnlyStatus;
	}

	/**
	 * <p>getter for int radioRole
	 * @return the radioRole
	 */
	public int getRadioRole() {
		return radioRole;
	}

	/**
	 * <p>setter of int for radioRole
	 * @param radioRole the radioRole to set
	 */
	public void setRadioRole(int radioRole) {
		this.radioRole = radioRole;
	}

	/**
	 * <p>getter for String deviceIpAddress
	 * @return the deviceIpAddress
	 */
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * <p>setter of String for deviceIpAddress
	 * @param deviceIpAddress the deviceIpAddress to set
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if ( deviceIpAddress != null ) {
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else {
			this.deviceIpAddress = null;
		}
	}

	/**
	 * <p>getter for int provisionState
	 * @return the provisionState
	 */
	public int getProvisionState() {
		return provisionState;
	}

	/**
	 * <p>setter of int for provisionState
	 * @param provisionState the provisionState to set
	 */
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	/**
	 * <p>getter for String parentDeviceIpAddress
	 * @return the parentDeviceIpAddress
	 */
	public String getParentDeviceIpAddress() {
		return parentDeviceIpAddress;
	}

	/**
	 * <p>setter of String for parentDeviceIpAddress
	 * @param parentDeviceIpAddress the parentDeviceIpAddress to set
	 */
	public void setParentDeviceIpAddress(String parentDeviceIpAddress) {
		if ( parentDeviceIpAddress != null ) {
			this.parentDeviceIpAddress = parentDeviceIpAddress.trim();
		}
		else {
			this.parentDeviceIpAddress = null;
		}
	}

}
