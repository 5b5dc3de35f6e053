package com.cisco.ws.api;

/**
 * Plain value holder for one managed device. Each property is a protected field with a getter and
 * a setter. No setter checks ranges or how one field relates to another. Subclasses and classes in
 * this package can write the fields directly, and such writes skip the trimming that the String
 * setters do.
 */
public class SwitchWs {
  /**
   * Starts as null, so readers must handle a device whose name was never set. A trimmed empty
   * string is a separate case from null.
   */
  protected String switchName = null;

  // describes location of the switch
  protected String switchLocation = null;

  // describes contact information for switch
  protected String switchSysContact = "";

  // version of product on device.
  protected String productVersion = null;

  // tells whether you have to save the config or not after the provision
  protected boolean saveConfig = true;

  // Time stamp of last autoRefresh or manualBackup
  protected long lastBackupTime = 0L;

  // AutoRefresh flag
  protected boolean autoRefresh = false;

  // AutoRefresh with Delete flag
  protected boolean autoRefreshWithDelete = false;

  // AutoRefresh Settings flag
  protected boolean autoRefreshSettings = false;

  // AutoRestore flag
  protected boolean autoRestore = false;

  // AutoProvision flag
  protected boolean autoProvision = false;

  // keeps track of number of acs lrad if up/down traps received
  protected int acsLradIfUpDownTrapCount = 0;

  // keeps track of number of acs lrad traps received
  protected int acsLradTrapCount = 0;

  // keeps track of number of acs lrad if interface load profile traps received
  protected int acsLradIfLoadProfileTrapCount = 0;

  // keeps track of number of acs lrad if noise profile traps received
  protected int acsLradIfNoiseProfileTrapCount = 0;

  // keeps track of number of acs lrad if interference profile traps received
  protected int acsLradIfInterferenceProfileTrapCount = 0;

  // keeps track of number of acs lrad if coverage profile traps received
  protected int acsLradIfCoverageProfileTrapCount = 0;

  // keeps track of number of lrad if up/down traps received
  protected int lradIfUpDownTrapCount = 0;

  // keeps track of number of lrad traps received
  protected int lradTrapCount = 0;

  // keeps track of number of lrad if interface load profile traps received
  protected int lradIfLoadProfileTrapCount = 0;

  // keeps track of number of lrad if noise profile traps received
  protected int lradIfNoiseProfileTrapCount = 0;

  // keeps track of number of lrad if interference profile traps received
  protected int lradIfInterferenceProfileTrapCount = 0;

  // keeps track of number of lrad if coverage profile traps received
  protected int lradIfCoverageProfileTrapCount = 0;

  // tells if the device is reachable or not.
  protected boolean reachable = true;

  // describes the type of the switch represented by this object.
  protected int switchType = 1;

  // represents the numeric value of the IP address of the switch.
  protected long convertedDeviceIpAddress = 0;

  // represents the numeric value of the product version of the switch.
  protected long convertedProductVersion = 0;

  // audit status of this wireless controller
  protected int auditStatus = 0;

  // last time, this device was audited
  protected long auditTime = 0L;

  // number of 802.11a clients of this device
  protected int dot11aClientCount = 0;

  // number of 802.11b clients of this device
  protected int dot11bClientCount = 0;

  // aes uid for this switch
  protected long aesUId = 1L;

  // object version for this switch
  protected int objectVersion = 1;

  // specifies if a software version is scheduled for download
  protected boolean isScheduledForDownload = false;

  // specifies the task name if software version is scheduled for any task
  protected String taskName = "";

  // snmp port number for device
  protected int snmpPortNumber = 161;

  // trap port number for device
  protected int trapPortNumber = 162;

  /**
   * Starts as null, while the numeric read settings below start with defaults. A device whose read
   * version was never set must be handled as null, not as a default version.
   */
  protected String readSnmpVersion = null;

  /**
   * The read and write groups start with the same values but are separate fields. Changing a read
   * setting never changes the matching write setting, and the reverse is also true.
   */
  protected int readAuthType = 21;

  protected int readPrivType = 2;

  /**
   * Stored as given with no lower bound, so 0 or a negative count is kept unchanged.
   */
  protected int readRetries = 2;

  protected int readTimeout = 2;

  /**
   * Starts as null, just like readSnmpVersion. Neither one is filled from the other.
   */
  protected String writeSnmpVersion = null;

  protected int writeAuthType = 21;

  protected int writePrivType = 2;

  protected int writeRetries = 2;

  protected int writeTimeout = 2;

  /**
   * Starts as null until a setter assigns it.
   */
  protected String sysOid = null;

  /**
   * Starts as null. This string and convertedDeviceIpAddress are separate fields, and setting one
   * leaves the other unchanged.
   */
  protected String deviceIpAddress = null;

  // provisioning state of this device
  protected int provisionState = 1;

  // ip address of the parent of this device
  protected String parentIpAddress = "0.0.0.0";

  /**
  * getSwitchName method.
  * 
  * @return the value of the switchName attribute.
  */
  public String getSwitchName() {
    return switchName;
  }

  /**
  * setSwitchName method.
  * 
  * @param v to set the value into the switchName attribute.
  */
  public void setSwitchName(  String v ) {
    // Leading and trailing whitespace is stripped, so " sw1 " is stored as "sw1" and a blank
    // string becomes "". Null is stored as null, not turned into "". All String setters in this
    // class follow this rule.
    if ( v != null ) {
      switchName = v.trim();
    } else {
      switchName = null;
    }
  }

  /**
  * getSwitchLocation method.
  * 
  * @return the value of the switchLocation attribute.
  */
  public String getSwitchLocation() {
    return switchLocation;
  }

  /**
  * setSwitchLocation method.
  * 
  * @param v to set the value into the switchLocation attribute.
  */
  public void setSwitchLocation(  String v ) {
    if ( v != null ) {
      switchLocation = v.trim();
    } else {
      switchLocation = null;
    }
  }

  /**
  * getSwitchSysContact method.
  * 
  * @return the value of the switchSysContact attribute.
  */
  public String getSwitchSysContact() {
    return switchSysContact;
  }

  /**
  * setSwitchSysContact method.
  * 
  * @param v to set the value into the switchSysContact attribute.
  */
  public void setSwitchSysContact(  String v ) {
    // The field starts as "", but a null argument stores null. After setSwitchSysContact(null),
    // the getter no longer returns the empty default.
    if ( v != null ) {
      switchSysContact = v.trim();
    } else {
      switchSysContact = null;
    }
  }

  /**
  * getProductVersion method.
  * 
  * @return the value of the productVersion attribute.
  */
  public String getProductVersion() {
    return productVersion;
  }

  /**
  * setProductVersion method.
  * 
  * @param v to set the value into the productVersion attribute.
  */
  public void setProductVersion(  String v ) {
    if ( v != null ) {
      productVersion = v.trim();
    } else {
      productVersion = null;
    }
  }

  /**
  * getSaveConfig method.
  * 
  * @return the value of the saveConfig attribute.
  */
  public boolean getSaveConfig() {
    return saveConfig;
  }

  /**
  * setSaveConfig method.
  * 
  * @param v to set the value into the saveConfig attribute.
  */
  public void setSaveConfig(  boolean v ) {
    saveConfig = v;
  }

  /**
  * getLastBackupTime method.
  * 
  * @return the value of the lastBackupTime attribute.
  */
  public long getLastBackupTime() {
    return lastBackupTime;
  }

  /**
  * setLastBackupTime method.
  * 
  * @param v to set the value into the lastBackupTime attribute.
  */
  public void setLastBackupTime(  long v ) {
    // Starts at 0 and accepts any long, including negatives. Nothing here compares it with
    // auditTime or updates it when other fields change.
    lastBackupTime = v;
  }

  /**
  * getAutoRefresh method.
  * 
  * @return the value of the autoRefresh attribute.
  */
  public boolean getAutoRefresh() {
    return autoRefresh;
  }

  /**
  * setAutoRefresh method.
  * 
  * @param v to set the value into the autoRefresh attribute.
  */
  public void setAutoRefresh(  boolean v ) {
    autoRefresh = v;
  }

  /**
  * getAutoRefreshWithDelete method.
  * 
  * @return the value of the autoRefreshWithDelete attribute.
  */
  public boolean getAutoRefreshWithDelete() {
    return autoRefreshWithDelete;
  }

  /**
  * setAutoRefreshWithDelete method.
  * 
  * @param v to set the value into the autoRefreshWithDelete attribute.
  */
  public void setAutoRefreshWithDelete(  boolean v ) {
    autoRefreshWithDelete = v;
  }

  /**
  * getAutoRefreshSettings method.
  * 
  * @return the value of the autoRefreshSettings attribute.
  */
  public boolean getAutoRefreshSettings() {
    return autoRefreshSettings;
  }

  /**
  * setAutoRefreshSettings method.
  * 
  * @param v to set the value into the autoRefreshSettings attribute.
  */
  public void setAutoRefreshSettings(  boolean v ) {
    autoRefreshSettings = v;
  }

  /**
  * getAutoRestore method.
  * 
  * @return the value of the autoRestore attribute.
  */
  public boolean getAutoRestore() {
    return autoRestore;
  }

  /**
  * setAutoRestore method.
  * 
  * @param v to set the value into the autoRestore attribute.
  */
  public void setAutoRestore(  boolean v ) {
    autoRestore = v;
  }

  /**
  * getAutoProvision method.
  * 
  * @return the value of the autoProvision attribute.
  */
  public boolean getAutoProvision() {
    return autoProvision;
  }

  /**
  * setAutoProvision method.
  * 
  * @param v to set the value into the autoProvision attribute.
  */
  public void setAutoProvision(  boolean v ) {
    autoProvision = v;
  }

  /**
  * getAcsLradIfUpDownTrapCount method.
  * 
  * @return the value of the acsLradIfUpDownTrapCount attribute.
  */
  public int getAcsLradIfUpDownTrapCount() {
    return acsLradIfUpDownTrapCount;
  }

  /**
  * setAcsLradIfUpDownTrapCount method.
  * 
  * @param v to set the value into the acsLradIfUpDownTrapCount attribute.
  */
  public void setAcsLradIfUpDownTrapCount(  int v ) {
    // The count is stored exactly as given. Nothing here increments it or guards against negatives
    // or int overflow, so keeping count is up to the caller. The same holds for every other trap
    // count setter in this class.
    acsLradIfUpDownTrapCount = v;
  }

  /**
  * getAcsLradTrapCount method.
  * 
  * @return the value of the acsLradTrapCount attribute.
  */
  public int getAcsLradTrapCount() {
    return acsLradTrapCount;
  }

  /**
  * setAcsLradTrapCount method.
  * 
  * @param v to set the value into the acsLradTrapCount attribute.
  */
  public void setAcsLradTrapCount(  int v ) {
    acsLradTrapCount = v;
  }

  /**
  * getAcsLradIfLoadProfileTrapCount method.
  * 
  * @return the value of the acsLradIfLoadProfileTrapCount attribute.
  */
  public int getAcsLradIfLoadProfileTrapCount() {
    return acsLradIfLoadProfileTrapCount;
  }

  /**
  * setAcsLradIfLoadProfileTrapCount method.
  * 
  * @param v to set the value into the acsLradIfLoadProfileTrapCount attribute.
  */
  public void setAcsLradIfLoadProfileTrapCount(  int v ) {
    acsLradIfLoadProfileTrapCount = v;
  }

  /**
  * getAcsLradIfNoiseProfileTrapCount method.
  * 
  * @return the value of the acsLradIfNoiseProfileTrapCount attribute.
  */
  public int getAcsLradIfNoiseProfileTrapCount() {
    return acsLradIfNoiseProfileTrapCount;
  }

  /**
  * setAcsLradIfNoiseProfileTrapCount method.
  * 
  * @param v to set the value into the acsLradIfNoiseProfileTrapCount attribute.
  */
  public void setAcsLradIfNoiseProfileTrapCount(  int v ) {
    acsLradIfNoiseProfileTrapCount = v;
  }

  /**
  * getAcsLradIfInterferenceProfileTrapCount method.
  * 
  * @return the value of the acsLradIfInterferenceProfileTrapCount attribute.
  */
  public int getAcsLradIfInterferenceProfileTrapCount() {
    return acsLradIfInterferenceProfileTrapCount;
  }

  /**
  * setAcsLradIfInterferenceProfileTrapCount method.
  * 
  * @param v to set the value into the acsLradIfInterferenceProfileTrapCount
  * attribute.
  */
  public void setAcsLradIfInterferenceProfileTrapCount(  int v ) {
    acsLradIfInterferenceProfileTrapCount = v;
  }

  /**
  * getAcsLradIfCoverageProfileTrapCount method.
  * 
  * @return the value of the acsLradIfCoverageProfileTrapCount attribute.
  */
  public int getAcsLradIfCoverageProfileTrapCount() {
    return acsLradIfCoverageProfileTrapCount;
  }

  /**
  * setAcsLradIfCoverageProfileTrapCount method.
  * 
  * @param v to set the value into the acsLradIfCoverageProfileTrapCount
  * attribute.
  */
  public void setAcsLradIfCoverageProfileTrapCount(  int v ) {
    acsLradIfCoverageProfileTrapCount = v;
  }

  /**
  * getLradIfUpDownTrapCount method.
  * 
  * @return the value of the lradIfUpDownTrapCount attribute.
  */
  public int getLradIfUpDownTrapCount() {
    return lradIfUpDownTrapCount;
  }

  /**
  * setLradIfUpDownTrapCount method.
  * 
  * @param v to set the value into the lradIfUpDownTrapCount attribute.
  */
  public void setLradIfUpDownTrapCount(  int v ) {
    // Separate from the acs-prefixed counter of the same kind. Setting one never changes the
    // other.
    lradIfUpDownTrapCount = v;
  }

  /**
  * getLradTrapCount method.
  * 
  * @return the value of the lradTrapCount attribute.
  */
  public int getLradTrapCount() {
    return lradTrapCount;
  }

  /**
  * setLradTrapCount method.
  * 
  * @param v to set the value into the lradTrapCount attribute.
  */
  public void setLradTrapCount(  int v ) {
    lradTrapCount = v;
  }

  /**
  * getLradIfLoadProfileTrapCount method.
  * 
  * @return the value of the lradIfLoadProfileTrapCount attribute.
  */
  public int getLradIfLoadProfileTrapCount() {
    return lradIfLoadProfileTrapCount;
  }

  /**
  * setLradIfLoadProfileTrapCount method.
  * 
  * @param v to set the value into the lradIfLoadProfileTrapCount attribute.
  */
  public void setLradIfLoadProfileTrapCount(  int v ) {
    lradIfLoadProfileTrapCount = v;
  }

  /**
  * getLradIfNoiseProfileTrapCount method.
  * 
  * @return the value of the lradIfNoiseProfileTrapCount attribute.
  */
  public int getLradIfNoiseProfileTrapCount() {
    return lradIfNoiseProfileTrapCount;
  }

  /**
  * setLradIfNoiseProfileTrapCount method.
  * 
  * @param v to set the value into the lradIfNoiseProfileTrapCount attribute.
  */
  public void setLradIfNoiseProfileTrapCount(  int v ) {
    lradIfNoiseProfileTrapCount = v;
  }

  /**
  * getLradIfInterferenceProfileTrapCount method.
  * 
  * @return the value of the lradIfInterferenceProfileTrapCount attribute.
  */
  public int getLradIfInterferenceProfileTrapCount() {
    return lradIfInterferenceProfileTrapCount;
  }

  /**
  * setLradIfInterferenceProfileTrapCount method.
  * 
  * @param v to set the value into the lradIfInterferenceProfileTrapCount
  * attribute.
  */
  public void setLradIfInterferenceProfileTrapCount(  int v ) {
    lradIfInterferenceProfileTrapCount = v;
  }

  /**
  * getLradIfCoverageProfileTrapCount method.
  * 
  * @return the value of the lradIfCoverageProfileTrapCount attribute.
  */
  public int getLradIfCoverageProfileTrapCount() {
    return lradIfCoverageProfileTrapCount;
  }

  /**
  * setLradIfCoverageProfileTrapCount method.
  * 
  * @param v to set the value into the lradIfCoverageProfileTrapCount
  * attribute.
  */
  public void setLradIfCoverageProfileTrapCount(  int v ) {
    lradIfCoverageProfileTrapCount = v;
  }

  /**
  * getReachable method.
  * 
  * @return the value of the reachable attribute.
  */
  public boolean getReachable() {
    return reachable;
  }

  /**
  * setReachable method.
  * 
  * @param v to set the value into the reachable attribute.
  */
  public void setReachable(  boolean v ) {
    // The field defaults to true, so a newly built object reports the device as reachable before
    // anything has set it.
    reachable = v;
  }

  /**
  * getSwitchType method.
  * 
  * @return the value of the switchType attribute.
  */
  public int getSwitchType() {
    return switchType;
  }

  /**
  * setSwitchType method.
  * 
  * @param v to set the value into the switchType attribute.
  */
  public void setSwitchType(  int v ) {
    switchType = v;
  }

  /**
  * getConvertedDeviceIpAddress method.
  * 
  * @return the value of the convertedDeviceIpAddress attribute.
  */
  public long getConvertedDeviceIpAddress() {
    return convertedDeviceIpAddress;
  }

  /**
  * setConvertedDeviceIpAddress method.
  * 
  * @param v to set the value into the convertedDeviceIpAddress attribute.
  */
  public void setConvertedDeviceIpAddress(  long v ) {
    convertedDeviceIpAddress = v;
  }

  /**
  * getConvertedProductVersion method.
  * 
  * @return the value of the convertedProductVersion attribute.
  */
  public long getConvertedProductVersion() {
    return convertedProductVersion;
  }

  /**
  * setConvertedProductVersion method.
  * 
  * @param v to set the value into the convertedProductVersion attribute.
  */
  public void setConvertedProductVersion(  long v ) {
    // Stored apart from the productVersion string. setProductVersion does not recompute this
    // value, and this setter does not change the string.
    convertedProductVersion = v;
  }

  /**
  * getAuditStatus method.
  * 
  * @return the value of the auditStatus attribute.
  */
  public int getAuditStatus() {
    return auditStatus;
  }

  /**
  * setAuditStatus method.
  * 
  * @param v to set the value into the auditStatus attribute.
  */
  public void setAuditStatus(  int v ) {
    auditStatus = v;
  }

  /**
  * getAuditTime method.
  * 
  * @return the value of the auditTime attribute.
  */
  public long getAuditTime() {
    return auditTime;
  }

  /**
  * setAuditTime method.
  * 
  * @param v to set the value into the auditTime attribute.
  */
  public void setAuditTime(  long v ) {
    // Starts at 0 and is independent of auditStatus. Setting one leaves the other unchanged.
    auditTime = v;
  }

  /**
  * getDot11aClientCount method.
  * 
  * @return the value of the dot11aClientCount attribute.
  */
  public int getDot11aClientCount() {
    return dot11aClientCount;
  }

  /**
  * setDot11aClientCount method.
  * 
  * @param v to set the value into the dot11aClientCount attribute.
  */
  public void setDot11aClientCount(  int v ) {
    dot11aClientCount = v;
  }

  /**
  * getDot11bClientCount method.
  * 
  * @return the value of the dot11bClientCount attribute.
  */
  public int getDot11bClientCount() {
    return dot11bClientCount;
  }

  /**
  * setDot11bClientCount method.
  * 
  * @param v to set the value into the dot11bClientCount attribute.
  */
  public void setDot11bClientCount(  int v ) {
    dot11bClientCount = v;
  }

  /**
  * getAesUId method.
  * 
  * @return the value of the aesUId attribute.
  */
  public long getAesUId() {
    return aesUId;
  }

  /**
  * setAesUId method.
  * 
  * @param v to set the value into the aesUId attribute.
  */
  public void setAesUId(  long v ) {
    // Starts at 1, not 0. The value is stored as given with no uniqueness check.
    aesUId = v;
  }

  /**
  * getObjectVersion method.
  * 
  * @return the value of the objectVersion attribute.
  */
  public int getObjectVersion() {
    return objectVersion;
  }

  /**
  * setObjectVersion method.
  * 
  * @param v to set the value into the objectVersion attribute.
  */
  public void setObjectVersion(  int v ) {
    // Starts at 1. Nothing here increments it when other fields change.
    objectVersion = v;
  }

  /**
  * getIsScheduledForDownload method.
  * 
  * @return the value of the isScheduledForDownload attribute.
  */
  public boolean getIsScheduledForDownload() {
    return isScheduledForDownload;
  }

  /**
  * setIsScheduledForDownload method.
  * 
  * @param v to set the value into the isScheduledForDownload attribute.
  */
  public void setIsScheduledForDownload(  boolean v ) {
    // Independent of taskName. Setting either one does not clear or fill the other.
    isScheduledForDownload = v;
  }

  /**
  * getTaskName method.
  * 
  * @return the value of the taskName attribute.
  */
  public String getTaskName() {
    return taskName;
  }

  /**
  * setTaskName method.
  * 
  * @param v to set the value into the taskName attribute.
  */
  public void setTaskName(  String v ) {
    if ( v != null ) {
      // The field starts as "", but a null argument stores null, which replaces the empty default.
      taskName = v.trim();
    } else {
      taskName = null;
    }
  }

  /**
  * getSnmpPortNumber method.
  * 
  * @return the value of the snmpPortNumber attribute.
  */
  public int getSnmpPortNumber() {
    return snmpPortNumber;
  }

  /**
  * setSnmpPortNumber method.
  * 
  * @param v to set the value into the snmpPortNumber attribute.
  */
  public void setSnmpPortNumber(  int v ) {
    // Defaults to 161, the standard SNMP agent port. It is not range-checked, so a value outside 0
    // to 65535 is stored unchanged.
    snmpPortNumber = v;
  }

  /**
  * getTrapPortNumber method.
  * 
  * @return the value of the trapPortNumber attribute.
  */
  public int getTrapPortNumber() {
    return trapPortNumber;
  }

  /**
  * setTrapPortNumber method.
  * 
  * @param v to set the value into the trapPortNumber attribute.
  */
  public void setTrapPortNumber(  int v ) {
    // Defaults to 162, the standard SNMP trap port. Like snmpPortNumber, it is stored without a
    // range check.
    trapPortNumber = v;
  }

  /**
  * getReadSnmpVersion method.
  * 
  * @return the value of the readSnmpVersion attribute.
  */
  public String getReadSnmpVersion() {
    return readSnmpVersion;
  }

  /**
  * setReadSnmpVersion method.
  * 
  * @param v to set the value into the readSnmpVersion attribute.
  */
  public void setReadSnmpVersion(  String v ) {
    if ( v != null ) {
      readSnmpVersion = v.trim();
    } else {
      readSnmpVersion = null;
    }
  }

  /**
  * getReadAuthType method.
  * 
  * @return the value of the readAuthType attribute.
  */
  public int getReadAuthType() {
    return readAuthType;
  }

  /**
  * setReadAuthType method.
  * 
  * @param v to set the value into the readAuthType attribute.
  */
  public void setReadAuthType(  int v ) {
    readAuthType = v;
  }

  /**
  * getReadPrivType method.
  * 
  * @return the value of the readPrivType attribute.
  */
  public int getReadPrivType() {
    return readPrivType;
  }

  /**
  * setReadPrivType method.
  * 
  * @param v to set the value into the readPrivType attribute.
  */
  public void setReadPrivType(  int v ) {
    readPrivType = v;
  }

  /**
  * getReadRetries method.
  * 
  * @return the value of the readRetries attribute.
  */
  public int getReadRetries() {
    return readRetries;
  }

  /**
  * setReadRetries method.
  * 
  * @param v to set the value into the readRetries attribute.
  */
  public void setReadRetries(  int v ) {
    readRetries = v;
  }

  /**
  * getReadTimeout method.
  * 
  * @return the value of the readTimeout attribute.
  */
  public int getReadTimeout() {
    return readTimeout;
  }

  /**
  * setReadTimeout method.
  * 
  * @param v to set the value into the readTimeout attribute.
  */
  public void setReadTimeout(  int v ) {
    readTimeout = v;
  }

  /**
  * getWriteSnmpVersion method.
  * 
  * @return the value of the writeSnmpVersion attribute.
  */
  public String getWriteSnmpVersion() {
    return writeSnmpVersion;
  }

  /**
  * setWriteSnmpVersion method.
  * 
  * @param v to set the value into the writeSnmpVersion attribute.
  */
  public void setWriteSnmpVersion(  String v ) {
    if ( v != null ) {
      writeSnmpVersion = v.trim();
    } else {
      writeSnmpVersion = null;
    }
  }

  /**
  * getWriteAuthType method.
  * 
  * @return the value of the writeAuthType attribute.
  */
  public int getWriteAuthType() {
    return writeAuthType;
  }

  /**
  * setWriteAuthType method.
  * 
  * @param v to set the value into the writeAuthType attribute.
  */
  public void setWriteAuthType(  int v ) {
    writeAuthType = v;
  }

  /**
  * getWritePrivType method.
  * 
  * @return the value of the writePrivType attribute.
  */
  public int getWritePrivType() {
    return writePrivType;
  }

  /**
  * setWritePrivType method.
  * 
  * @param v to set the value into the writePrivType attribute.
  */
  public void setWritePrivType(  int v ) {
    writePrivType = v;
  }

  /**
  * getWriteRetries method.
  * 
  * @return the value of the writeRetries attribute.
  */
  public int getWriteRetries() {
    return writeRetries;
  }

  /**
  * setWriteRetries method.
  * 
  * @param v to set the value into the writeRetries attribute.
  */
  public void setWriteRetries(  int v ) {
    writeRetries = v;
  }

  /**
  * getWriteTimeout method.
  * 
  * @return the value of the writeTimeout attribute.
  */
  public int getWriteTimeout() {
    return writeTimeout;
  }

  /**
  * setWriteTimeout method.
  * 
  * @param v to set the value into the writeTimeout attribute.
  */
  public void setWriteTimeout(  int v ) {
    writeTimeout = v;
  }

  /**
  * getSysOid method.
  * 
  * @return the value of the sysOid attribute.
  */
  public String getSysOid() {
    return sysOid;
  }

  /**
  * setSysOid method.
  * 
  * @param v to set the value into the sysOid attribute.
  */
  public void setSysOid(  String v ) {
    if ( v != null ) {
      sysOid = v.trim();
    } else {
      sysOid = null;
    }
  }

  /**
  * getDeviceIpAddress method.
  * 
  * @return the value of the deviceIpAddress attribute.
  */
  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
  * setDeviceIpAddress method.
  * 
  * @param v to set the value into the deviceIpAddress attribute.
  */
  public void setDeviceIpAddress(  String v ) {
    if ( v != null ) {
      deviceIpAddress = v.trim();
    } else {
      deviceIpAddress = null;
    }
  }

  /**
  * getProvisionState method.
  * 
  * @return the value of the provisionState attribute.
  */
  public int getProvisionState() {
    return provisionState;
  }

  /**
  * setProvisionState method.
  * 
  * @param v to set the value into the provisionState attribute.
  */
  public void setProvisionState(  int v ) {
    provisionState = v;
  }

  /**
  * getParentIpAddress method.
  * 
  * @return the value of the parentIpAddress attribute.
  */
  public String getParentIpAddress() {
    return parentIpAddress;
  }

  /**
  * setParentIpAddress method.
  * 
  * @param v to set the value into the parentIpAddress attribute.
  */
  public void setParentIpAddress(  String v ) {
    if ( v != null ) {
      parentIpAddress = v.trim();
    } else {
      parentIpAddress = null;
    }
  }
}
