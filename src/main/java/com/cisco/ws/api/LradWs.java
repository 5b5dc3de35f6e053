/*
 * Holds one access-point record as plain mutable fields, each with a default value and a public
 * getter/setter pair, so other code can fill it in property by property and read it back. Every
 * String setter trims surrounding whitespace from non-null input and stores null when given null.
 * Every int, long, float and boolean setter stores its argument unchanged, with no range or
 * consistency checks. Methods share only the instance's own fields and need no call order, since
 * each setter writes exactly one field. Nothing here synchronizes access, so concurrent writers
 * need outside locking.
 */
package com.cisco.ws.api;

/**
 * The class declares no equals or hashCode and extends Object directly, so two instances holding
 * identical values are still unequal and hash as separate keys.
 */
public class LradWs {
    /**
     * Fields are protected, so subclasses and classes in this package can assign them directly,
     * skipping the trimming that the String setters apply.
     */
    protected int monitorOnlyMode = 0;
    protected boolean apWipsEnable = false;
    /**
     * Several ints start at nonzero values (4 here, 1 for operationalStatus, 5 for poeStatus). A
     * freshly built instance therefore differs from an all-zero one, and code testing for "unset"
     * must compare against these initializers, not 0.
     */
    protected int apMonitorModeOptimization = 4;
    protected int operationalStatus = 1;
    protected String bootVersion = null;
    protected String primaryMwar = null;
    protected int statsCollectionInterval = 0;
    protected int switchPort = 0;
    protected int mirrorMode = 0;
    protected int remoteModeSupport = 0;
    protected String secondaryMwar = null;
    protected String tertiaryMwar = null;
    protected int apStaticEnable = 0;
    protected String staticIpAddress = "0.0.0.0";
    protected int apBridgingSupport = 0;
    protected String groupVlanName = null;
    protected String iosVersion = null;
    protected int apCertType = 0;
    protected int numOfSlots = 0;
    protected boolean cdpEnable = false;
    protected boolean mfpValidationEnable = false;
    protected boolean mfpValidationActual = false;
    /**
     * Starts as the empty string. As with every String field, passing null to its setter stores
     * null rather than restoring "".
     */
    protected String selectedCountryCode = "";
    protected String configurableCountryCodes = "";
    /**
     * These credential strings start empty and pass through the same trimming setters as every
     * other String field.
     */
    protected String apUsrName = "";
    protected String apPwd = "";
    protected String enablePwd = "";
    protected boolean overrideCapable = false;
    protected String supplicantCredentials = "";
    protected String supplicantPassword = "";
    protected boolean overrideSupplicant = false;
    /**
     * These long fields are stored without conversion, so their units are whatever the caller
     * supplies. The class neither records nor converts a time base.
     */
    protected long lwappUpTime = 0;
    protected long lwappJoinTakenTime = 0;
    protected int apLastRebootReason = 0;
    protected int poeStatus = 5;
    /**
     * Each address type and its address are separate fields with separate setters. Nothing here
     * checks that a stored type agrees with the form of its paired address string.
     */
    protected int apPrimaryIpAddressType = 1;
    protected String apPrimaryIpAddress = "0.0.0.0";
    protected int apSecondaryIpAddressType = 1;
    protected String apSecondaryIpAddress = "0.0.0.0";
    protected int apTertiaryIpAddressType = 1;
    protected String apTertiaryIpAddress = "0.0.0.0";
    protected int auditStatus = 0;
    protected long auditTime = 0;
    protected long auditReportId = 0;
    protected String lastKnownWlcIpAddress = "";
    protected int apFailoverPriority = 1;
    protected boolean apTelnetStatus = false;
    protected boolean apSSHStatus = false;
    protected int physicalIndex = 0;
    protected boolean preStandardState = false;
    protected int powerInjectorSelection = 1;
    protected String powerInjectorMacaddr = null;
    protected boolean powerInjectorState = false;
    protected boolean linkLatencyEnable = false;
    /**
     * A plain flag: setting it true does not clear linkLatencyStatsCurrent, Min or Max in this
     * class.
     */
    protected boolean linkLatencyReset = false;
    /**
     * The three latency values are independent ints. No code here keeps min ≤ current ≤ max.
     */
    protected int linkLatencyStatsCurrent = 0;
    protected int linkLatencyStatsMin = 0;
    protected int linkLatencyStatsMax = 0;
    protected String imageType = null;
    protected String apDomainName = "";
    protected int nameServerAddrType = 1;
    protected String nameServerIPAddress = "0.0.0.0";
    protected boolean apEncryptionEnable = false;
    protected boolean apEncryptionSupported = false;
    protected boolean hreapOfficeExtendApEnable = false;
    protected boolean hreapApLeastLatencyJoinEnable = false;
    protected boolean hreapOfficeExtendApResetSSID = false;
    protected boolean rogueDetectionEnabled = false;
    protected int tcpMssAdjust = 0;
    protected String nsiKey = null;
    protected int apRetransmitCount = 5;
    protected int apRetransmitInterval = 3;
    protected String macAddress = null;
    protected String lradName = null;
    protected String location = null;
    protected String softwareVersion = null;
    protected String model = null;
    protected String serialNumber = null;
    /**
     * X and Y start at -1, while zcoordinate starts at 10, so a fresh instance's coordinates are
     * not all equal.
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
    protected float zcoordinate = 10;
    protected String ethernetMac = null;
    /**
     * The cast is needed because 1.57 is a double literal, and Java does not narrow a double to a
     * float field implicitly.
     */
    protected float angle = (float) 1.57;
    protected int adminStatus = 0;
    protected long apUpTime = 0;
    /**
     * These longs are set only through their own setters. setIpAddress and setDeviceIpAddress
     * never update them, so a long and its matching string can disagree.
     */
    protected long convertedApIpAddress = 0;
    protected long convertedDeviceIpAddress = 0;
    /**
     * apOnlyStatus and apCorrelationStatus both default to 5 and provisionState to 1. As with the
     * other int defaults, the class gives these numbers no meaning of its own.
     */
    protected int apOnlyStatus = 5;
    protected boolean refreshRequired = false;
    protected int apCorrelationStatus = 5;
    protected boolean maintenanceMode = false;
    protected String assocServiceDomainWcsId = null;
    protected String deviceIpAddress = null;
    protected int provisionState = 1;
    protected String assocSwitchDeviceIpAddress = null;

    /**
     * Builds an instance with every field at its initializer value. Being public and
     * argument-free, it suits frameworks that create objects by reflection and then call setters.
     */
    public LradWs () {
    }

    public int getMonitorOnlyMode() {
        return monitorOnlyMode;
    }

    public void setMonitorOnlyMode(int v) {
        this.monitorOnlyMode = v;
    }

    /**
     * Boolean properties here use the get prefix instead of is. JavaBeans introspection still
     * accepts get for boolean, but code that looks only for is-prefixed accessors will not find
     * them.
     */
    public boolean getApWipsEnable() {
        return apWipsEnable;
    }

    public void setApWipsEnable(boolean v) {
        this.apWipsEnable = v;
    }

    public int getApMonitorModeOptimization() {
        return apMonitorModeOptimization;
    }

    public void setApMonitorModeOptimization(int v) {
        this.apMonitorModeOptimization = v;
    }

    public int getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(int v) {
        this.operationalStatus = v;
    }

    public String getBootVersion() {
        return bootVersion;
    }

    public void setBootVersion(String v) {
        // Non-null input is trimmed before storing. For example, "  12.4 " is stored as "12.4",
        // and a whitespace-only "   " becomes "". A null argument goes to the else branch and
        // stores null.
        if (v != null) {
            this.bootVersion = v.trim();
        } else this.bootVersion = null;
    }

    public String getPrimaryMwar() {
        return primaryMwar;
    }

    public void setPrimaryMwar(String v) {
        // Same trim-or-null rule as the other String setters. Inner spaces survive, so " a b "
        // becomes "a b".
        if (v != null) {
            this.primaryMwar = v.trim();
        } else this.primaryMwar = null;
    }

    public int getStatsCollectionInterval() {
        return statsCollectionInterval;
    }

    public void setStatsCollectionInterval(int v) {
        this.statsCollectionInterval = v;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int v) {
        this.switchPort = v;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int v) {
        this.mirrorMode = v;
    }

    public int getRemoteModeSupport() {
        return remoteModeSupport;
    }

    public void setRemoteModeSupport(int v) {
        this.remoteModeSupport = v;
    }

    public String getSecondaryMwar() {
        return secondaryMwar;
    }

    public void setSecondaryMwar(String v) {
        if (v != null) {
            this.secondaryMwar = v.trim();
        } else this.secondaryMwar = null;
    }

    public String getTertiaryMwar() {
        return tertiaryMwar;
    }

    public void setTertiaryMwar(String v) {
        if (v != null) {
            this.tertiaryMwar = v.trim();
        } else this.tertiaryMwar = null;
    }

    public int getApStaticEnable() {
        return apStaticEnable;
    }

    public void setApStaticEnable(int v) {
        this.apStaticEnable = v;
    }

    public String getStaticIpAddress() {
        return staticIpAddress;
    }

    public void setStaticIpAddress(String v) {
        if (v != null) {
            this.staticIpAddress = v.trim();
        } else this.staticIpAddress = null;
    }

    public int getApBridgingSupport() {
        return apBridgingSupport;
    }

    public void setApBridgingSupport(int v) {
        this.apBridgingSupport = v;
    }

    public String getGroupVlanName() {
        return groupVlanName;
    }

    public void setGroupVlanName(String v) {
        if (v != null) {
            this.groupVlanName = v.trim();
        } else this.groupVlanName = null;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String v) {
        if (v != null) {
            this.iosVersion = v.trim();
        } else this.iosVersion = null;
    }

    public int getApCertType() {
        return apCertType;
    }

    public void setApCertType(int v) {
        this.apCertType = v;
    }

    public int getNumOfSlots() {
        return numOfSlots;
    }

    public void setNumOfSlots(int v) {
        this.numOfSlots = v;
    }

    public boolean getCdpEnable() {
        return cdpEnable;
    }

    public void setCdpEnable(boolean v) {
        this.cdpEnable = v;
    }

    public boolean getMfpValidationEnable() {
        return mfpValidationEnable;
    }

    public void setMfpValidationEnable(boolean v) {
        this.mfpValidationEnable = v;
    }

    public boolean getMfpValidationActual() {
        return mfpValidationActual;
    }

    public void setMfpValidationActual(boolean v) {
        this.mfpValidationActual = v;
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String v) {
        if (v != null) {
            // Trimming is the only normalization: letter case is kept, so " us " is stored as
            // "us".
            this.selectedCountryCode = v.trim();
        } else this.selectedCountryCode = null;
    }

    public String getConfigurableCountryCodes() {
        return configurableCountryCodes;
    }

    public void setConfigurableCountryCodes(String v) {
        if (v != null) {
            this.configurableCountryCodes = v.trim();
        } else this.configurableCountryCodes = null;
    }

    public String getApUsrName() {
        return apUsrName;
    }

    public void setApUsrName(String v) {
        if (v != null) {
            this.apUsrName = v.trim();
        } else this.apUsrName = null;
    }

    public String getApPwd() {
        return apPwd;
    }

    public void setApPwd(String v) {
        // Trimming applies here too, so a password given as " pw " is stored and returned as "pw".
        // Any leading or trailing spaces are not preserved.
        if (v != null) {
            this.apPwd = v.trim();
        } else this.apPwd = null;
    }

    public String getEnablePwd() {
        return enablePwd;
    }

    public void setEnablePwd(String v) {
        if (v != null) {
            this.enablePwd = v.trim();
        } else this.enablePwd = null;
    }

    public boolean getOverrideCapable() {
        return overrideCapable;
    }

    public void setOverrideCapable(boolean v) {
        this.overrideCapable = v;
    }

    public String getSupplicantCredentials() {
        return supplicantCredentials;
    }

    public void setSupplicantCredentials(String v) {
        if (v != null) {
            this.supplicantCredentials = v.trim();
        } else this.supplicantCredentials = null;
    }

    public String getSupplicantPassword() {
        return supplicantPassword;
    }

    public void setSupplicantPassword(String v) {
        // Follows the same trim-or-null rule, so the stored value can differ from the exact string
        // passed in.
        if (v != null) {
            this.supplicantPassword = v.trim();
        } else this.supplicantPassword = null;
    }

    public boolean getOverrideSupplicant() {
        return overrideSupplicant;
    }

    public void setOverrideSupplicant(boolean v) {
        this.overrideSupplicant = v;
    }

    public long getLwappUpTime() {
        return lwappUpTime;
    }

    public void setLwappUpTime(long v) {
        this.lwappUpTime = v;
    }

    public long getLwappJoinTakenTime() {
        return lwappJoinTakenTime;
    }

    public void setLwappJoinTakenTime(long v) {
        this.lwappJoinTakenTime = v;
    }

    public int getApLastRebootReason() {
        return apLastRebootReason;
    }

    public void setApLastRebootReason(int v) {
        this.apLastRebootReason = v;
    }

    public int getPoeStatus() {
        return poeStatus;
    }

    /**
     * Accepts any int, including negatives. The default of 5 is only the initializer and is not
     * enforced later.
     */
    public void setPoeStatus(int v) {
        this.poeStatus = v;
    }

    public int getApPrimaryIpAddressType() {
        return apPrimaryIpAddressType;
    }

    /**
     * Writes only the type field. The paired apPrimaryIpAddress is left as it was, so updating
     * both requires two calls.
     */
    public void setApPrimaryIpAddressType(int v) {
        this.apPrimaryIpAddressType = v;
    }

    public String getApPrimaryIpAddress() {
        return apPrimaryIpAddress;
    }

    public void setApPrimaryIpAddress(String v) {
        // Trimmed text is stored without parsing, so a malformed address is kept as given, apart
        // from the trimmed ends.
        if (v != null) {
            this.apPrimaryIpAddress = v.trim();
        } else this.apPrimaryIpAddress = null;
    }

    public int getApSecondaryIpAddressType() {
        return apSecondaryIpAddressType;
    }

    public void setApSecondaryIpAddressType(int v) {
        this.apSecondaryIpAddressType = v;
    }

    public String getApSecondaryIpAddress() {
        return apSecondaryIpAddress;
    }

    public void setApSecondaryIpAddress(String v) {
        if (v != null) {
            this.apSecondaryIpAddress = v.trim();
        } else this.apSecondaryIpAddress = null;
    }

    public int getApTertiaryIpAddressType() {
        return apTertiaryIpAddressType;
    }

    public void setApTertiaryIpAddressType(int v) {
        this.apTertiaryIpAddressType = v;
    }

    public String getApTertiaryIpAddress() {
        return apTertiaryIpAddress;
    }

    public void setApTertiaryIpAddress(String v) {
        if (v != null) {
            this.apTertiaryIpAddress = v.trim();
        } else this.apTertiaryIpAddress = null;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int v) {
        this.auditStatus = v;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long v) {
        this.auditTime = v;
    }

    public long getAuditReportId() {
        return auditReportId;
    }

    public void setAuditReportId(long v) {
        this.auditReportId = v;
    }

    public String getLastKnownWlcIpAddress() {
        return lastKnownWlcIpAddress;
    }

    public void setLastKnownWlcIpAddress(String v) {
        if (v != null) {
            this.lastKnownWlcIpAddress = v.trim();
        } else this.lastKnownWlcIpAddress = null;
    }

    public int getApFailoverPriority() {
        return apFailoverPriority;
    }

    public void setApFailoverPriority(int v) {
        // Any int is accepted. The initializer of 1 sets only the starting value.
        this.apFailoverPriority = v;
    }

    public boolean getApTelnetStatus() {
        return apTelnetStatus;
    }

    public void setApTelnetStatus(boolean v) {
        this.apTelnetStatus = v;
    }

    public boolean getApSSHStatus() {
        return apSSHStatus;
    }

    public void setApSSHStatus(boolean v) {
        this.apSSHStatus = v;
    }

    public int getPhysicalIndex() {
        return physicalIndex;
    }

    public void setPhysicalIndex(int v) {
        this.physicalIndex = v;
    }

    public boolean getPreStandardState() {
        return preStandardState;
    }

    public void setPreStandardState(boolean v) {
        this.preStandardState = v;
    }

    public int getPowerInjectorSelection() {
        return powerInjectorSelection;
    }

    public void setPowerInjectorSelection(int v) {
        this.powerInjectorSelection = v;
    }

    public String getPowerInjectorMacaddr() {
        return powerInjectorMacaddr;
    }

    public void setPowerInjectorMacaddr(String v) {
        if (v != null) {
            this.powerInjectorMacaddr = v.trim();
        } else this.powerInjectorMacaddr = null;
    }

    public boolean getPowerInjectorState() {
        return powerInjectorState;
    }

    public void setPowerInjectorState(boolean v) {
        this.powerInjectorState = v;
    }

    public boolean getLinkLatencyEnable() {
        return linkLatencyEnable;
    }

    public void setLinkLatencyEnable(boolean v) {
        this.linkLatencyEnable = v;
    }

    public boolean getLinkLatencyReset() {
        return linkLatencyReset;
    }

    public void setLinkLatencyReset(boolean v) {
        // Storing true only records the flag. No stats are reset by this method.
        this.linkLatencyReset = v;
    }

    public int getLinkLatencyStatsCurrent() {
        return linkLatencyStatsCurrent;
    }

    public void setLinkLatencyStatsCurrent(int v) {
        this.linkLatencyStatsCurrent = v;
    }

    public int getLinkLatencyStatsMin() {
        return linkLatencyStatsMin;
    }

    public void setLinkLatencyStatsMin(int v) {
        // Stores the minimum without comparing it to the current or maximum values, so the three
        // setters can be called in any order.
        this.linkLatencyStatsMin = v;
    }

    public int getLinkLatencyStatsMax() {
        return linkLatencyStatsMax;
    }

    public void setLinkLatencyStatsMax(int v) {
        this.linkLatencyStatsMax = v;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String v) {
        if (v != null) {
            this.imageType = v.trim();
        } else this.imageType = null;
    }

    public String getApDomainName() {
        return apDomainName;
    }

    public void setApDomainName(String v) {
        if (v != null) {
            this.apDomainName = v.trim();
        } else this.apDomainName = null;
    }

    public int getNameServerAddrType() {
        return nameServerAddrType;
    }

    public void setNameServerAddrType(int v) {
        this.nameServerAddrType = v;
    }

    public String getNameServerIPAddress() {
        return nameServerIPAddress;
    }

    public void setNameServerIPAddress(String v) {
        if (v != null) {
            this.nameServerIPAddress = v.trim();
        } else this.nameServerIPAddress = null;
    }

    public boolean getApEncryptionEnable() {
        return apEncryptionEnable;
    }

    public void setApEncryptionEnable(boolean v) {
        this.apEncryptionEnable = v;
    }

    public boolean getApEncryptionSupported() {
        return apEncryptionSupported;
    }

    public void setApEncryptionSupported(boolean v) {
        this.apEncryptionSupported = v;
    }

    public boolean getHreapOfficeExtendApEnable() {
        return hreapOfficeExtendApEnable;
    }

    public void setHreapOfficeExtendApEnable(boolean v) {
        this.hreapOfficeExtendApEnable = v;
    }

    public boolean getHreapApLeastLatencyJoinEnable() {
        return hreapApLeastLatencyJoinEnable;
    }

    public void setHreapApLeastLatencyJoinEnable(boolean v) {
        this.hreapApLeastLatencyJoinEnable = v;
    }

    public boolean getHreapOfficeExtendApResetSSID() {
        return hreapOfficeExtendApResetSSID;
    }

    public void setHreapOfficeExtendApResetSSID(boolean v) {
        this.hreapOfficeExtendApResetSSID = v;
    }

    public boolean getRogueDetectionEnabled() {
        return rogueDetectionEnabled;
    }

    public void setRogueDetectionEnabled(boolean v) {
        this.rogueDetectionEnabled = v;
    }

    public int getTcpMssAdjust() {
        return tcpMssAdjust;
    }

    public void setTcpMssAdjust(int v) {
        this.tcpMssAdjust = v;
    }

    public String getNsiKey() {
        return nsiKey;
    }

    /**
     * nsiKey starts as null, and this setter keeps null as null while trimming anything else.
     */
    public void setNsiKey(String v) {
        if (v != null) {
            this.nsiKey = v.trim();
        } else this.nsiKey = null;
    }

    public int getApRetransmitCount() {
        return apRetransmitCount;
    }

    public void setApRetransmitCount(int v) {
        this.apRetransmitCount = v;
    }

    public int getApRetransmitInterval() {
        return apRetransmitInterval;
    }

    public void setApRetransmitInterval(int v) {
        this.apRetransmitInterval = v;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String v) {
        if (v != null) {
            // Trimming is the only change made to the MAC string. Letter case and separators are
            // stored as given, so "  AA:bb " becomes "AA:bb".
            this.macAddress = v.trim();
        } else this.macAddress = null;
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String v) {
        if (v != null) {
            this.lradName = v.trim();
        } else this.lradName = null;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String v) {
        if (v != null) {
            this.location = v.trim();
        } else this.location = null;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String v) {
        if (v != null) {
            this.softwareVersion = v.trim();
        } else this.softwareVersion = null;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String v) {
        if (v != null) {
            this.model = v.trim();
        } else this.model = null;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String v) {
        if (v != null) {
            this.serialNumber = v.trim();
        } else this.serialNumber = null;
    }

    public float getXcoordinate() {
        return xcoordinate;
    }

    /**
     * Any float is stored, including NaN, infinities and the default-looking -1, so readers cannot
     * tell an explicit -1 from the initializer.
     */
    public void setXcoordinate(float v) {
        this.xcoordinate = v;
    }

    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float v) {
        this.ycoordinate = v;
    }

    public int getDot11aClientCount() {
        return dot11aClientCount;
    }

    public void setDot11aClientCount(int v) {
        // The three per-band client counts are independent. No total is kept, so callers needing a
        // sum add the three getters themselves.
        this.dot11aClientCount = v;
    }

    public int getDot11bClientCount() {
        return dot11bClientCount;
    }

    public void setDot11bClientCount(int v) {
        this.dot11bClientCount = v;
    }

    public int getDot11gClientCount() {
        return dot11gClientCount;
    }

    public void setDot11gClientCount(int v) {
        this.dot11gClientCount = v;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String v) {
        // Updates only the string form. convertedApIpAddress keeps its previous long value until
        // setConvertedApIpAddress is called separately.
        if (v != null) {
            this.ipAddress = v.trim();
        } else this.ipAddress = null;
    }

    public int getApType() {
        return apType;
    }

    public void setApType(int v) {
        this.apType = v;
    }

    public String getApNetmask() {
        return apNetmask;
    }

    public void setApNetmask(String v) {
        if (v != null) {
            this.apNetmask = v.trim();
        } else this.apNetmask = null;
    }

    public String getApGatewayIpAddress() {
        return apGatewayIpAddress;
    }

    public void setApGatewayIpAddress(String v) {
        if (v != null) {
            this.apGatewayIpAddress = v.trim();
        } else this.apGatewayIpAddress = null;
    }

    public float getZcoordinate() {
        return zcoordinate;
    }

    public void setZcoordinate(float v) {
        this.zcoordinate = v;
    }

    public String getEthernetMac() {
        return ethernetMac;
    }

    public void setEthernetMac(String v) {
        if (v != null) {
            this.ethernetMac = v.trim();
        } else this.ethernetMac = null;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float v) {
        // Stores the float as given, with no wrapping to any range. A fresh instance holds the
        // initializer value from the float-cast field above.
        this.angle = v;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int v) {
        this.adminStatus = v;
    }

    public long getApUpTime() {
        return apUpTime;
    }

    public void setApUpTime(long v) {
        this.apUpTime = v;
    }

    public long getConvertedApIpAddress() {
        return convertedApIpAddress;
    }

    public void setConvertedApIpAddress(long v) {
        // Stores the long as given. ipAddress is not derived from it or updated by it.
        this.convertedApIpAddress = v;
    }

    public long getConvertedDeviceIpAddress() {
        return convertedDeviceIpAddress;
    }

    public void setConvertedDeviceIpAddress(long v) {
        this.convertedDeviceIpAddress = v;
    }

    public int getApOnlyStatus() {
        return apOnlyStatus;
    }

    public void setApOnlyStatus(int v) {
        this.apOnlyStatus = v;
    }

    public boolean getRefreshRequired() {
        return refreshRequired;
    }

    public void setRefreshRequired(boolean v) {
        // A plain flag with no side effects here: setting it changes no other field.
        this.refreshRequired = v;
    }

    public int getApCorrelationStatus() {
        return apCorrelationStatus;
    }

    public void setApCorrelationStatus(int v) {
        this.apCorrelationStatus = v;
    }

    public boolean getMaintenanceMode() {
        return maintenanceMode;
    }

    public void setMaintenanceMode(boolean v) {
        // Only this boolean is set. No other field is adjusted when maintenance mode changes.
        this.maintenanceMode = v;
    }

    public String getAssocServiceDomainWcsId() {
        return assocServiceDomainWcsId;
    }

    public void setAssocServiceDomainWcsId(String v) {
        if (v != null) {
            this.assocServiceDomainWcsId = v.trim();
        } else this.assocServiceDomainWcsId = null;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String v) {
        // Like ipAddress, this string and convertedDeviceIpAddress are updated by separate setters
        // and are not kept in step.
        if (v != null) {
            this.deviceIpAddress = v.trim();
        } else this.deviceIpAddress = null;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int v) {
        // Any int is stored. The initializer of 1 is the value until this is called.
        this.provisionState = v;
    }

    public String getAssocSwitchDeviceIpAddress() {
        return assocSwitchDeviceIpAddress;
    }

    public void setAssocSwitchDeviceIpAddress(String v) {
        if (v != null) {
            // The last String setter follows the same rule as the rest: non-null input is trimmed
            // and null is stored as null.
            this.assocSwitchDeviceIpAddress = v.trim();
        } else this.assocSwitchDeviceIpAddress = null;
    }

}
