package com.cisco.ws.api;

/**
 * Plain data holder filled through its setters. Every String setter trims surrounding whitespace
 * and keeps null as null. An all-blank value becomes the empty string, not null, so a caller
 * testing for "absent" must check both.
 */
public class InventoryInfoWs {
	protected String inventoryDescription = null;
	protected String machineModel = null;
	protected String serialNumber = null;
	protected String maintenanceLevel = null;
	protected String burnedInMacAddress = null;
	protected boolean isGigECardPresent = false;
	protected boolean isCryptoCardPresent = false;
	protected String productVersion = null;
	/**
	 * Defaults to true, unlike the other flags here, so a fresh instance reports support until a
	 * caller sets false.
	 */
	protected boolean isForeignAPSupported = true;
	protected String manufacturerName = null;
	protected String emrgVerInfo = null;
	/**
	 * Stays 0 until set. The setter does no range check, so negative values are stored as given.
	 */
	protected int numberOfAPsSupported = 0;
	protected boolean isCryptoCardTwoPresent = false;
	protected boolean fipsMode = false;
	protected String deviceIpAddress = null;
	/**
	 * Starts at 1, not 0, so an instance whose setter is never called still carries 1.
	 */
	protected int provisionState = 1;
	/**
	 * Left null until set, separate from deviceIpAddress; setting one never changes the other.
	 */
	protected String parentDeviceIpAddress = null;
	                
	/**
	 * Instances start with the defaults above and are populated field by field afterwards.
	 */
	public InventoryInfoWs() {
	}
	
	/**
	 * <p>getter for String inventoryDescription
	 * @return the inventoryDescription
	 */
	public String getInventoryDescription() {
		return inventoryDescription;
	}

	/**
	 * <p>setter of String for inventoryDescription
	 * @param inventoryDescription the inventoryDescription to set
	 */
	public void setInventoryDescription(String inventoryDescription) {
		// The null check is needed because trim() on null would throw. Example: "  abc 12 " is
		// stored as "abc 12"; inner spaces are kept.
		if ( inventoryDescription != null ) {
			this.inventoryDescription = inventoryDescription.trim();
		}
		else {
			this.inventoryDescription = null;
		}
	}

	/**
	 * <p>getter for String machineModel
	 * @return the machineModel
	 */
	public String getMachineModel() {
		return machineModel;
	}

	/**
	 * <p>setter of String for machineModel
	 * @param machineModel the machineModel to set
	 */
	public void setMachineModel(String machineModel) {
		if ( machineModel != null ) {
			this.machineModel = machineModel.trim();
		}
		else {
			this.machineModel = null;
		}
	}

	/**
	 * <p>getter for String serialNumber
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * <p>setter of String for serialNumber
	 * @param serialNumber the serialNumber to set
	 */
	public void setSerialNumber(String serialNumber) {
		if ( serialNumber != null ) {
			this.serialNumber = serialNumber.trim();
		}
		else {
			this.serialNumber = null;
		}
	}

	/**
	 * <p>getter for String maintenanceLevel
	 * @return the maintenanceLevel
	 */
	public String getMaintenanceLevel() {
		return maintenanceLevel;
	}

	/**
	 * <p>setter of String for maintenanceLevel
	 * @param maintenanceLevel the maintenanceLevel to set
	 */
	public void setMaintenanceLevel(String maintenanceLevel) {
		if ( maintenanceLevel != null ) {
			this.maintenanceLevel = maintenanceLevel.trim();
		}
		else {
			this.maintenanceLevel = null;
		}
	}

	/**
	 * <p>getter for String burnedInMacAddress
	 * @return the burnedInMacAddress
	 */
	public String getBurnedInMacAddress() {
		return burnedInMacAddress;
	}

	/**
	 * <p>setter of String for burnedInMacAddress
	 * @param burnedInMacAddress the burnedInMacAddress to set
	 */
	public void setBurnedInMacAddress(String burnedInMacAddress) {
		if ( burnedInMacAddress != null ) {
			this.burnedInMacAddress = burnedInMacAddress.trim();
		}
		else {
			this.burnedInMacAddress = null;
		}
	}

	/**
	 * <p>getter for boolean isGigECardPresent
	 * @return the isGigECardPresent
	 */
	public boolean getIsGigECardPresent() {
		// The getter uses a "get" prefix on an "is" field name, so the bean property is
		// "isGigECardPresent". Renaming the method to isGigECardPresent() would change the
		// property name seen by bean introspection.
		return isGigECardPresent;
	}

	/**
	 * <p>setter of boolean for isGigECardPresent
	 * @param isGigECardPresent the isGigECardPresent to set
	 */
	public void setIsGigECardPresent(boolean isGigECardPresent) {
		this.isGigECardPresent = isGigECardPresent;
	}

	/**
	 * <p>getter for boolean isCryptoCardPresent
	 * @return the isCryptoCardPresent
	 */
	public boolean getIsCryptoCardPresent() {
		return isCryptoCardPresent;
	}

	/**
	 * <p>setter of boolean for isCryptoCardPresent
	 * @param isCryptoCardPresent the isCryptoCardPresent to set
	 */
	public void setIsCryptoCardPresent(boolean isCryptoCardPresent) {
		this.isCryptoCardPresent = isCryptoCardPresent;
	}

	/**
	 * <p>getter for String productVersion
	 * @return the productVersion
	 */
	public String getProductVersion() {
		return productVersion;
	}

	/**
	 * <p>setter of String for productVersion
	 * @param productVersion the productVersion to set
	 */
	public void setProductVersion(String productVersion) {
		if ( productVersion != null ) {
			this.productVersion = productVersion.trim();
		}
		else {
			this.productVersion = null;
		}
	}

	/**
	 * <p>getter for boolean isForeignAPSupported
	 * @return the isForeignAPSupported
	 */
	public boolean getIsForeignAPSupported() {
		// Same "getIs" naming as the other boolean getters; the property name includes the "is"
		// prefix.
		return isForeignAPSupported;
	}

	/**
	 * <p>setter of boolean for isForeignAPSupported
	 * @param isForeignAPSupported the isForeignAPSupported to set
	 */
	public void setIsForeignAPSupported(boolean isForeignAPSupported) {
		this.isForeignAPSupported = isForeignAPSupported;
	}

	/**
	 * <p>getter for String manufacturerName
	 * @return the manufacturerName
	 */
	public String getManufacturerName() {
		return manufacturerName;
	}

	/**
	 * <p>setter of String for manufacturerName
	 * @param manufacturerName the manufacturerName to set
	 */
	public void setManufacturerName(String manufacturerName) {
		if ( manufacturerName != null ) {
			this.manufacturerName = manufacturerName.trim();
		}
		else {
			this.manufacturerName = null;
		}
	}

	/**
	 * <p>getter for String emrgVerInfo
	 * @return the emrgVerInfo
	 */
	public String getEmrgVerInfo() {
		return emrgVerInfo;
	}

	/**
	 * <p>setter of String for emrgVerInfo
	 * @param emrgVerInfo the emrgVerInfo to set
	 */
	public void setEmrgVerInfo(String emrgVerInfo) {
		if ( emrgVerInfo != null ) {
			this.emrgVerInfo = emrgVerInfo.trim();
		}
		else {
			this.emrgVerInfo = null;
		}
	}

	/**
	 * <p>getter for int numberOfAPsSupported
	 * @return the numberOfAPsSupported
	 */
	public int getNumberOfAPsSupported() {
		return numberOfAPsSupported;
	}

	/**
	 * <p>setter of int for numberOfAPsSupported
	 * @param numberOfAPsSupported the numberOfAPsSupported to set
	 */
	public void setNumberOfAPsSupported(int numberOfAPsSupported) {
		this.numberOfAPsSupported = numberOfAPsSupported;
	}

	/**
	 * <p>getter for boolean isCryptoCardTwoPresent
	 * @return the isCryptoCardTwoPresent
	 */
	public boolean getIsCryptoCardTwoPresent() {
		return isCryptoCardTwoPresent;
	}

	/**
	 * <p>setter of boolean for isCryptoCardTwoPresent
	 * @param isCryptoCardTwoPresent the isCryptoCardTwoPresent to set
	 */
	public void setIsCryptoCardTwoPresent(boolean isCryptoCardTwoPresent) {
		this.isCryptoCardTwoPresent = isCryptoCardTwoPresent;
	}

	/**
	 * <p>getter for boolean fipsMode
	 * @return the fipsMode
	 */
	public boolean getFipsMode() {
		return fipsMode;
	}

	/**
	 * <p>setter of boolean for fipsMode
	 * @param fipsMode the fipsMode to set
	 */
	public void setFipsMode(boolean fipsMode) {
		this.fipsMode = fipsMode;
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
			// Trimmed like every other String here. An all-blank parent address is stored as "",
			// not null.
			this.parentDeviceIpAddress = parentDeviceIpAddress.trim();
		}
		else {
			this.parentDeviceIpAddress = null;
		}
	}

}
