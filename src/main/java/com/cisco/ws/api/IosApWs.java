package com.cisco.ws.api;

/**
 * Data holder for one AP. Every String setter trims its argument and keeps null as null. Several
 * fields start at non-zero defaults, listed below, that a fresh instance reports until they are
 * overwritten.
 */
public class IosApWs {
	protected String sysDescr = null;
	protected String sysLocation = null;
	protected String sysContact = null;
	/**
	 * Starts true, so a new instance counts as reachable until a caller sets false.
	 */
	protected boolean reachable = true;
	protected String sysOid = null;
	protected boolean wgbStatus = false;
	protected boolean swSupportedForMigration = false;
	protected boolean privSupportedForMigration = false;
	protected boolean radioSupportedForMigration = false;
	protected boolean roleSupportedForMigration = false;
	protected boolean supportedForMigration = false;
	/**
	 * Starts true while every supportedForMigration flag above starts false. An instance nobody
	 * has filled therefore reads as "analysis run, nothing supported".
	 */
	protected boolean migrationAnalysisRun = true;
	/**
	 * Independent of scheduledTime and scheduledObjectId; setting the flag does not touch them,
	 * and setting a time does not set the flag.
	 */
	protected boolean scheduled = false;
	/**
	 * Both longs start at 0 and cannot be null, so 0 is the only value that shows they were never
	 * set.
	 */
	protected long scheduledTime = 0L;
	protected long scheduledObjectId = 0L;
	protected String macAddress = null;
	protected String lradName = null;
	protected String location = null;
	protected String softwareVersion = null;
	protected String model = null;
	protected String serialNumber = null;
	/**
	 * x and y start at -1, not 0, so an AP placed at coordinate 0 can be told apart from one never
	 * placed.
	 */
	protected float xcoordinate = -1;
	protected float ycoordinate = -1;
	protected int dot11aClientCount = 0;
	protected int dot11bClientCount = 0;
	protected int dot11gClientCount = 0;
	protected String ipAddress = "0.0.0.0";
	protected int apType = 0;
	protected String apNetmask = null;
	protected String apGatewayIpAddress = null;
	/**
	 * z starts at 10.0f, unlike x and y, which start at -1.
	 */
	protected float zcoordinate = 10.0f;
	protected String ethernetMac = null;
	/**
	 * Starts at 1.57f, not 0; the setter accepts any float with no range check.
	 */
	protected float angle = 1.57f;
	protected int adminStatus = 0;
	protected long apUpTime = 0L;
	/**
	 * These long forms are set on their own and never derived from ipAddress or deviceIpAddress
	 * here. Changing a String address does not update its long counterpart.
	 */
	protected long convertedApIpAddress = 0L;
	protected long convertedDeviceIpAddress = 0L;
	/**
	 * apOnlyStatus and apCorrelationStatus both start at 5. Their setters accept any int.
	 */
	protected int apOnlyStatus = 5;
	protected boolean refreshRequired = false;
	protected int apCorrelationStatus = 5;
	protected boolean maintenanceMode = false;
	protected String assocServiceDomainWcsId = null;
	protected String deviceIpAddress = null;
	/**
	 * Starts at 1, matching the default in InventoryInfoWs and IosRadioWs.
	 */
	protected int provisionState = 1;
	
	public IosApWs() {
	}
	
	/**
	 * <p>getter for String sysDescr
	 * @return the sysDescr
	 */
	public String getSysDescr() {
		return sysDescr;
	}

	/**
	 * <p>setter of String for sysDescr
	 * @param sysDescr the sysDescr to set
	 */
	public void setSysDescr(String sysDescr) {
		// trim() would throw on null, so null is stored directly. Example: "  lab floor 2 " is
		// stored as "lab floor 2".
		if ( sysDescr != null ) {
			this.sysDescr = sysDescr.trim();
		}
		else {
			this.sysDescr = null;
		}
	}

	/**
	 * <p>getter for String sysLocation
	 * @return the sysLocation
	 */
	public String getSysLocation() {
		return sysLocation;
	}

	/**
	 * <p>setter of String for sysLocation
	 * @param sysLocation the sysLocation to set
	 */
	public void setSysLocation(String sysLocation) {
		if ( sysLocation != null ) {
			this.sysLocation = sysLocation.trim();
		}
		else {
			this.sysLocation = null;
		}
	}

	/**
	 * <p>getter for String sysContact
	 * @return the sysContact
	 */
	public String getSysContact() {
		return sysContact;
	}

	/**
	 * <p>setter of String for sysContact
	 * @param sysContact the sysContact to set
	 */
	public void setSysContact(String sysContact) {
		if ( sysContact != null ) {
			this.sysContact = sysContact.trim();
		}
		else {
			this.sysContact = null;
		}
	}

	/**
	 * <p>getter for boolean reachable
	 * @return the reachable
	 */
	public boolean getReachable() {
		// Returned through a "get" prefix, like every boolean getter in this class, so the bean
		// property is "reachable".
		return reachable;
	}

	/**
	 * <p>setter of boolean for reachable
	 * @param reachable the reachable to set
	 */
	public void setReachable(boolean reachable) {
		this.reachable = reachable;
	}

	/**
	 * <p>getter for String sysOid
	 * @return the sysOid
	 */
	public String getSysOid() {
		return sysOid;
	}

	/**
	 * <p>setter of String for sysOid
	 * @param sysOid the sysOid to set
	 */
	public void setSysOid(String sysOid) {
		if ( sysOid != null ) {
			this.sysOid = sysOid.trim();
		}
		else {
			this.sysOid = null;
		}
	}

	/**
	 * <p>getter for boolean wgbStatus
	 * @return the wgbStatus
	 */
	public boolean getWgbStatus() {
		return wgbStatus;
	}

	/**
	 * <p>setter of boolean for wgbStatus
	 * @param wgbStatus the wgbStatus to set
	 */
	public void setWgbStatus(boolean wgbStatus) {
		this.wgbStatus = wgbStatus;
	}

	/**
	 * <p>getter for boolean swSupportedForMigration
	 * @return the swSupportedForMigration
	 */
	public boolean getSwSupportedForMigration() {
		return swSupportedForMigration;
	}

	/**
	 * <p>setter of boolean for swSupportedForMigration
	 * @param swSupportedForMigration the swSupportedForMigration to set
	 */
	public void setSwSupportedForMigration(boolean swSupportedForMigration) {
		this.swSupportedForMigration = swSupportedForMigration;
	}

	/**
	 * <p>getter for boolean privSupportedForMigration
	 * @return the privSupportedForMigration
	 */
	public boolean getPrivSupportedForMigration() {
		return privSupportedForMigration;
	}

	/**
	 * <p>setter of boolean for privSupportedForMigration
	 * @param privSupportedForMigration the privSupportedForMigration to set
	 */
	public void setPrivSupportedForMigration(boolean privSupportedForMigration) {
		this.privSupportedForMigration = privSupportedForMigration;
	}

	/**
	 * <p>getter for boolean radioSupportedForMigration
	 * @return the radioSupportedForMigration
	 */
	public boolean getRadioSupportedForMigration() {
		return radioSupportedForMigration;
	}

	/**
	 * <p>setter of boolean for radioSupportedForMigration
	 * @param radioSupportedForMigration the radioSupportedForMigration to set
	 */
	public void setRadioSupportedForMigration(boolean radioSupportedForMigration) {
		this.radioSupportedForMigration = radioSupportedForMigration;
	}

	/**
	 * <p>getter for boolean roleSupportedForMigration
	 * @return the roleSupportedForMigration
	 */
	public boolean getRoleSupportedForMigration() {
		return roleSupportedForMigration;
	}

	/**
	 * <p>setter of boolean for roleSupportedForMigration
	 * @param roleSupportedForMigration the roleSupportedForMigration to set
	 */
	public void setRoleSupportedForMigration(boolean roleSupportedForMigration) {
		this.roleSupportedForMigration = roleSupportedForMigration;
	}

	/**
	 * <p>getter for boolean supportedForMigration
	 * @return the supportedForMigration
	 */
	public boolean getSupportedForMigration() {
		return supportedForMigration;
	}

	/**
	 * <p>setter of boolean for supportedForMigration
	 * @param supportedForMigration the supportedForMigration to set
	 */
	public void setSupportedForMigration(boolean supportedForMigration) {
		this.supportedForMigration = supportedForMigration;
	}

	/**
	 * <p>getter for boolean migrationAnalysisRun
	 * @return the migrationAnalysisRun
	 */
	public boolean getMigrationAnalysisRun() {
		return migrationAnalysisRun;
	}

	/**
	 * <p>setter of boolean for migrationAnalysisRun
	 * @param migrationAnalysisRun the migrationAnalysisRun to set
	 */
	public void setMigrationAnalysisRun(boolean migrationAnalysisRun) {
		this.migrationAnalysisRun = migrationAnalysisRun;
	}

	/**
	 * <p>getter for boolean scheduled
	 * @return the scheduled
	 */
	public boolean getScheduled() {
		return scheduled;
	}

	/**
	 * <p>setter of boolean for scheduled
	 * @param scheduled the scheduled to set
	 */
	public void setScheduled(boolean scheduled) {
		this.scheduled = scheduled;
	}

	/**
	 * <p>getter for long scheduledTime
	 * @return the scheduledTime
	 */
	public long getScheduledTime() {
		return scheduledTime;
	}

	/**
	 * <p>setter of long for scheduledTime
	 * @param scheduledTime the scheduledTime to set
	 */
	public void setScheduledTime(long scheduledTime) {
		this.scheduledTime = scheduledTime;
	}

	/**
	 * <p>getter for long scheduledObjectId
	 * @return the scheduledObjectId
	 */
	public long getScheduledObjectId() {
		return scheduledObjectId;
	}

	/**
	 * <p>setter of long for scheduledObjectId
	 * @param scheduledObjectId the scheduledObjectId to set
	 */
	public void setScheduledObjectId(long scheduledObjectId) {
		this.scheduledObjectId = scheduledObjectId;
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
	 * <p>getter for String lradName
	 * @return the lradName
	 */
	public String getLradName() {
		return lradName;
	}

	/**
	 * <p>setter of String for lradName
	 * @param lradName the lradName to set
	 */
	public void setLradName(String lradName) {
		if ( lradName != null ) {
			this.lradName = lradName.trim();
		}
		else {
			this.lradName = null;
		}
	}

	/**
	 * <p>getter for String location
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * <p>setter of String for location
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		if ( location != null ) {
			this.location = location.trim();
		}
		else {
			this.location = null;
		}
	}

	/**
	 * <p>getter for String softwareVersion
	 * @return the softwareVersion
	 */
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	/**
	 * <p>setter of String for softwareVersion
	 * @param softwareVersion the softwareVersion to set
	 */
	public void setSoftwareVersion(String softwareVersion) {
		if ( softwareVersion != null ) {
			this.softwareVersion = softwareVersion.trim();
		}
		else {
			this.softwareVersion = null;
		}
	}

	/**
	 * <p>getter for String model
	 * @return the model
	 */
	public String getModel() {
		return model;
	}

	/**
	 * <p>setter of String for model
	 * @param model the model to set
	 */
	public void setModel(String model) {
		if ( model != null ) {
			this.model = model.trim();
		}
		else {
			this.model = null;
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
	 * <p>getter for float xcoordinate
	 * @return the xcoordinate
	 */
	public float getXcoordinate() {
		return xcoordinate;
	}

	/**
	 * <p>setter of float for xcoordinate
	 * @param xcoordinate the xcoordinate to set
	 */
	public void setXcoordinate(float xcoordinate) {
		this.xcoordinate = xcoordinate;
	}

	/**
	 * <p>getter for float ycoordinate
	 * @return the ycoordinate
	 */
	public float getYcoordinate() {
		return ycoordinate;
	}

	/**
	 * <p>setter of float for ycoordinate
	 * @param ycoordinate the ycoordinate to set
	 */
	public void setYcoordinate(float ycoordinate) {
		this.ycoordinate = ycoordinate;
	}

	/**
	 * <p>getter for int dot11aClientCount
	 * @return the dot11aClientCount
	 */
	public int getDot11aClientCount() {
		return dot11aClientCount;
	}

	/**
	 * <p>setter of int for dot11aClientCount
	 * @param dot11aClientCount the dot11aClientCount to set
	 */
	public void setDot11aClientCount(int dot11aClientCount) {
		this.dot11aClientCount = dot11aClientCount;
	}

	/**
	 * <p>getter for int dot11bClientCount
	 * @return the dot11bClientCount
	 */
	public int getDot11bClientCount() {
		return dot11bClientCount;
	}

	/**
	 * <p>setter of int for dot11bClientCount
	 * @param dot11bClientCount the dot11bClientCount to set
	 */
	public void setDot11bClientCount(int dot11bClientCount) {
		this.dot11bClientCount = dot11bClientCount;
	}

	/**
	 * <p>getter for int dot11gClientCount
	 * @return the dot11gClientCount
	 */
	public int getDot11gClientCount() {
		return dot11gClientCount;
	}

	/**
	 * <p>setter of int for dot11gClientCount
	 * @param dot11gClientCount the dot11gClientCount to set
	 */
	public void setDot11gClientCount(int dot11gClientCount) {
		this.dot11gClientCount = dot11gClientCount;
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
	 * <p>getter for int apType
	 * @return the apType
	 */
	public int getApType() {
		return apType;
	}

	/**
	 * <p>setter of int for apType
	 * @param apType the apType to set
	 */
	public void setApType(int apType) {
		this.apType = apType;
	}

	/**
	 * <p>getter for String apNetmask
	 * @return the apNetmask
	 */
	public String getApNetmask() {
		return apNetmask;
	}

	/**
	 * <p>setter of String for apNetmask
	 * @param apNetmask the apNetmask to set
	 */
	public void setApNetmask(String apNetmask) {
		if ( apNetmask != null ) {
			this.apNetmask = apNetmask.trim();
		}
		else {
			this.apNetmask = null;
		}
	}

	/**
	 * <p>getter for String apGatewayIpAddress
	 * @return the apGatewayIpAddress
	 */
	public String getApGatewayIpAddress() {
		return apGatewayIpAddress;
	}

	/**
	 * <p>setter of String for apGatewayIpAddress
	 * @param apGatewayIpAddress the apGatewayIpAddress to set
	 */
	public void setApGatewayIpAddress(String apGatewayIpAddress) {
		if ( apGatewayIpAddress != null ) {
			this.apGatewayIpAddress = apGatewayIpAddress.trim();
		}
		else {
			this.apGatewayIpAddress = null;
		}
	}

	/**
	 * <p>getter for float zcoordinate
	 * @return the zcoordinate
	 */
	public float getZcoordinate() {
		return zcoordinate;
	}

	/**
	 * <p>setter of float for zcoordinate
	 * @param zcoordinate the zcoordinate to set
	 */
	public void setZcoordinate(float zcoordinate) {
		// No check against x or y; any float, including negatives, is stored.
		this.zcoordinate = zcoordinate;
	}

	/**
	 * <p>getter for String ethernetMac
	 * @return the ethernetMac
	 */
	public String getEthernetMac() {
		return ethernetMac;
	}

	/**
	 * <p>setter of String for ethernetMac
	 * @param ethernetMac the ethernetMac to set
	 */
	public void setEthernetMac(String ethernetMac) {
		if ( ethernetMac != null ) {
			this.ethernetMac = ethernetMac.trim();
		}
		else {
			this.ethernetMac = null;
		}
	}

	/**
	 * <p>getter for float angle
	 * @return the angle
	 */
	public float getAngle() {
		return angle;
	}

	/**
	 * <p>setter of float for angle
	 * @param angle the angle to set
	 */
	public void setAngle(float angle) {
		this.angle = angle;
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
	 * <p>getter for long apUpTime
	 * @return the apUpTime
	 */
	public long getApUpTime() {
		return apUpTime;
	}

	/**
	 * <p>setter of long for apUpTime
	 * @param apUpTime the apUpTime to set
	 */
	public void setApUpTime(long apUpTime) {
		this.apUpTime = apUpTime;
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
	 * <p>getter for int apOnlyStatus
	 * @return the apOnlyStatus
	 */
	public int getApOnlyStatus() {
		return apOnlyStatus;
	}

	/**
	 * <p>setter of int for apOnlyStatus
	 * @param apOnlyStatus the apOnlyStatus to set
	 */
	public void setApOnlyStatus(int apOnlyStatus) {
		this.apOnlyStatus = apOnlyStatus;
	}

	/**
	 * <p>getter for boolean refreshRequired
	 * @return the refreshRequired
	 */
	public boolean getRefreshRequired() {
		return refreshRequired;
	}

	/**
	 * <p>setter of boolean for refreshRequired
	 * @param refreshRequired the refreshRequired to set
	 */
	public void setRefreshRequired(boolean refreshRequired) {
		this.refreshRequired = refreshRequired;
	}

	/**
	 * <p>getter for int apCorrelationStatus
	 * @return the apCorrelationStatus
	 */
	public int getApCorrelationStatus() {
		return apCorrelationStatus;
	}

	/**
	 * <p>setter of int for apCorrelationStatus
	 * @param apCorrelationStatus the apCorrelationStatus to set
	 */
	public void setApCorrelationStatus(int apCorrelationStatus) {
		this.apCorrelationStatus = apCorrelationStatus;
	}

	/**
	 * <p>getter for boolean maintenanceMode
	 * @return the maintenanceMode
	 */
	public boolean getMaintenanceMode() {
		return maintenanceMode;
	}

	/**
	 * <p>setter of boolean for maintenanceMode
	 * @param maintenanceMode the maintenanceMode to set
	 */
	public void setMaintenanceMode(boolean maintenanceMode) {
		this.maintenanceMode = maintenanceMode;
	}

	/**
	 * <p>getter for String assocServiceDomainWcsId
	 * @return the assocServiceDomainWcsId
	 */
	public String getAssocServiceDomainWcsId() {
		return assocServiceDomainWcsId;
	}

	/**
	 * <p>setter of String for assocServiceDomainWcsId
	 * @param assocServiceDomainWcsId the assocServiceDomainWcsId to set
	 */
	public void setAssocServiceDomainWcsId(String assocServiceDomainWcsId) {
		if ( assocServiceDomainWcsId != null ) {
			this.assocServiceDomainWcsId = assocServiceDomainWcsId.trim();
		}
		else {
			this.assocServiceDomainWcsId = null;
		}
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

}
