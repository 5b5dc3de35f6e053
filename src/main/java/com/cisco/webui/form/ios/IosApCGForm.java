/*
 * Holds the editable state of an IOS access point record for a Struts web form. It covers SNMP
 * read and write settings, telnet and enable credentials, migration flags and scheduling data,
 * alongside AP fields inherited from BaseApForm. Data comes in from a stored IosAp through
 * updateFromRef, or from request parameters through the setters. It goes back out through
 * updateRefWithSetables, which copies only fields whose paired is...Setable flag is true. Most
 * setters raise that flag, but updateFromRef never touches the flags, so loading a record alone
 * marks nothing for write-back. reset restores defaults before a request repopulates the form, and
 * the ...String getters turn auth and privacy codes into localized labels.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.webui.form.ap.BaseApForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IosApCGForm extends BaseApForm {

    /////////////////////////////////////////////////////////////
    // Static Variables
    /////////////////////////////////////////////////////////////

    // Device column default values
    public static final boolean DEFAULT_REACHABLE                = true;
    /**
     * 161 and 162 are the standard SNMP agent and trap ports; a value given through the matching
     * setter is flagged for write-back, while this default is not.
     */
    public static final int     DEFAULT_SNMP_PORT_NUMBER         = 161;
    public static final int     DEFAULT_TRAP_PORT_NUMBER         = 162;
    /**
     * The default read auth code equals ENUM_READ_AUTH_TYPE_HMACMD5 (21), and
     * getReadAuthTypeString also shows that member's label for any code outside 20 to 22.
     */
    public static final int     DEFAULT_READ_AUTH_TYPE           = 21;
    /**
     * getReadAuthTypeString matches these codes, and its resource keys end in the same numbers.
     * Adding a code therefore takes a constant, a switch case and a bundle entry under
     * iosApForm.readAuthType.enum.
     */
    public static final int       ENUM_READ_AUTH_TYPE_NONE         = 20;
    public static final int       ENUM_READ_AUTH_TYPE_HMACMD5      = 21;
    public static final int       ENUM_READ_AUTH_TYPE_HMACSHA      = 22;
    /**
     * DEFAULT_READ_PRIV_TYPE equals ENUM_READ_PRIV_TYPE_DES (2); getReadPrivTypeString likewise
     * falls back to the DES label for unknown codes.
     */
    public static final int     DEFAULT_READ_PRIV_TYPE           = 2;
    public static final int       ENUM_READ_PRIV_TYPE_NONE         = 1;
    public static final int       ENUM_READ_PRIV_TYPE_DES          = 2;
    public static final int     DEFAULT_READ_RETRIES             = 2;
    public static final int     DEFAULT_READ_TIMEOUT             = 2;
    /**
     * The write side uses the same numeric codes as the read side (20, 21, 22 for auth and 1, 2
     * for privacy), with its own resource keys under iosApForm.writeAuthType and
     * iosApForm.writePrivType.
     */
    public static final int     DEFAULT_WRITE_AUTH_TYPE          = 21;
    public static final int       ENUM_WRITE_AUTH_TYPE_NONE        = 20;
    public static final int       ENUM_WRITE_AUTH_TYPE_HMACMD5     = 21;
    public static final int       ENUM_WRITE_AUTH_TYPE_HMACSHA     = 22;
    public static final int     DEFAULT_WRITE_PRIV_TYPE          = 2;
    public static final int       ENUM_WRITE_PRIV_TYPE_NONE        = 1;
    public static final int       ENUM_WRITE_PRIV_TYPE_DES         = 2;
    public static final int     DEFAULT_WRITE_RETRIES            = 2;
    public static final int     DEFAULT_WRITE_TIMEOUT            = 2;
    /**
     * reset restores the telnet defaults together with the SNMP retry and timeout defaults, but
     * without raising their flags.
     */
    public static final int     DEFAULT_TELNET_TIMEOUT           = 60;
    public static final int     DEFAULT_TELNET_RETRIES           = 3;
    public static final boolean DEFAULT_WGB_STATUS               = false;
    /**
     * The migration booleans have setters that raise no flag, and updateRefWithSetables never
     * copies them, so they only travel from an IosAp into the form.
     */
    public static final boolean DEFAULT_SW_SUPPORTED_FOR_MIGRATION     = false;
    public static final boolean DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION   = false;
    public static final boolean DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION  = false;
    public static final boolean DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION   = false;
    public static final boolean DEFAULT_SUPPORTED_FOR_MIGRATION        = false;
    /**
     * A new form starts with migrationAnalysisRun true, but reset sets it to false rather than to
     * this constant.
     */
    public static final boolean DEFAULT_MIGRATION_ANALYSIS_RUN         = true;
    public static final boolean DEFAULT_SCHEDULED                = false;

    /////////////////////////////////////////////////////////////
    // Variables
    /////////////////////////////////////////////////////////////

    protected int     provisionState = 0;
    /**
     * deviceIpAddress, sysOid, reachable and provisionState have no write-back flag. Values set on
     * them are kept for display, but updateRefWithSetables never writes them to the IosAp.
     */
    protected String  deviceIpAddress = null;
    protected String  sysDescr = null;
    /**
     * Each is...Setable flag starts false and is raised by the matching setter.
     * updateRefWithSetables copies a field only when its flag is true. No method in this class
     * ever sets a flag back to false.
     */
    protected boolean isSysDescrSetable = false;
    protected String  sysLocation = null;
    protected boolean isSysLocationSetable = false;
    protected String  sysContact = null;
    protected boolean isSysContactSetable = false;
    /**
     * reachable starts at DEFAULT_REACHABLE (true), but reset clears it to false, so after a reset
     * it is true only if the request sets it again.
     */
    protected boolean reachable = DEFAULT_REACHABLE;
    protected int     snmpPortNumber = DEFAULT_SNMP_PORT_NUMBER;
    protected boolean isSnmpPortNumberSetable = false;
    protected int     trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
    protected boolean isTrapPortNumberSetable = false;
    protected String  readSnmpVersion = null;
    protected boolean isReadSnmpVersionSetable = false;
    protected String  readCommunity = null;
    protected boolean isReadCommunitySetable = false;
    protected String  readUserName = null;
    protected boolean isReadUserNameSetable = false;
    protected String  readAuthPasswd = null;
    protected boolean isReadAuthPasswdSetable = false;
    protected int     readAuthType = DEFAULT_READ_AUTH_TYPE;
    protected boolean isReadAuthTypeSetable = false;
    protected int     readPrivType = DEFAULT_READ_PRIV_TYPE;
    protected boolean isReadPrivTypeSetable = false;
    protected String  readPrivacyPasswd = null;
    protected boolean isReadPrivacyPasswdSetable = false;
    protected int     readRetries = DEFAULT_READ_RETRIES;
    protected boolean isReadRetriesSetable = false;
    protected int     readTimeout = DEFAULT_READ_TIMEOUT;
    protected boolean isReadTimeoutSetable = false;
    protected String  writeSnmpVersion = null;
    protected boolean isWriteSnmpVersionSetable = false;
    protected String  writeCommunity = null;
    protected boolean isWriteCommunitySetable = false;
    protected String  writeUserName = null;
    protected boolean isWriteUserNameSetable = false;
    protected String  writeAuthPasswd = null;
    protected boolean isWriteAuthPasswdSetable = false;
    protected int     writeAuthType = DEFAULT_WRITE_AUTH_TYPE;
    protected boolean isWriteAuthTypeSetable = false;
    protected int     writePrivType = DEFAULT_WRITE_PRIV_TYPE;
    protected boolean isWritePrivTypeSetable = false;
    protected String  writePrivacyPasswd = null;
    protected boolean isWritePrivacyPasswdSetable = false;
    protected int     writeRetries = DEFAULT_WRITE_RETRIES;
    protected boolean isWriteRetriesSetable = false;
    protected int     writeTimeout = DEFAULT_WRITE_TIMEOUT;
    protected boolean isWriteTimeoutSetable = false;
    protected String  sysOid = null;
    protected String  telnetUserName = null;
    protected boolean isTelnetUserNameSetable = false;
    protected String  telnetPassword = null;
    protected boolean isTelnetPasswordSetable = false;
    protected String  enableUserName = null;
    protected boolean isEnableUserNameSetable = false;
    protected String  enablePassword = null;
    protected boolean isEnablePasswordSetable = false;
    protected int     telnetTimeout = DEFAULT_TELNET_TIMEOUT;
    protected boolean isTelnetTimeoutSetable = false;
    protected int     telnetRetries = DEFAULT_TELNET_RETRIES;
    protected boolean isTelnetRetriesSetable = false;
    protected boolean wgbStatus = DEFAULT_WGB_STATUS;
    protected boolean isWgbStatusSetable = false;
    protected boolean swSupportedForMigration = DEFAULT_SW_SUPPORTED_FOR_MIGRATION;
    protected boolean privSupportedForMigration = DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION;
    protected boolean radioSupportedForMigration = DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION;
    protected boolean roleSupportedForMigration = DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION;
    protected boolean supportedForMigration = DEFAULT_SUPPORTED_FOR_MIGRATION;
    protected boolean migrationAnalysisRun = DEFAULT_MIGRATION_ANALYSIS_RUN;

    // For Simple Scheduler
    protected boolean scheduled     = DEFAULT_SCHEDULED;
    /**
     * Besides setScheduled, reset also raises this flag, so scheduled is written back on every
     * save that follows a reset.
     */
    protected boolean isScheduledSetable = false;
    /**
     * reset leaves scheduledTime and scheduledObjectId alone, so a form instance that is reused
     * keeps their previous values and flags.
     */
    protected long scheduledTime    = 0;
    protected boolean isScheduledTimeSetable = false;
    protected long scheduledObjectId = 0;
    protected boolean isScheduledObjectIdSetable = false;


    /**
     * Leaves every field at its initializer, with all flags declared here false.
     */
    public IosApCGForm() {
    }

    /**
     * Fills the form from an existing record; reference must not be null, because updateFromRef
     * calls its getters at once.
     */
    public IosApCGForm(IosAp reference) {
        updateFromRef(reference);
    }


    /////////////////////////////////////////////////////////////
    // Methods Handling Database Reference Objects
    /////////////////////////////////////////////////////////////

    public void updateFromRef(IosAp ref) {
        // Copies every value from ref, including fields that have no write-back flag, and leaves
        // all flags as they were. A null ref throws NullPointerException on this first call.
        // objectId, parentId and the AP fields below are inherited rather than declared here.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        sysDescr = ref.getSysDescr();
        sysLocation = ref.getSysLocation();
        sysContact = ref.getSysContact();
        reachable = ref.getReachable();
        snmpPortNumber = ref.getSnmpPortNumber();
        trapPortNumber = ref.getTrapPortNumber();
        readSnmpVersion = ref.getReadSnmpVersion();
        readCommunity = ref.getReadCommunity();
        readUserName = ref.getReadUserName();
        readAuthPasswd = ref.getReadAuthPasswd();
        readAuthType = ref.getReadAuthType();
        readPrivType = ref.getReadPrivType();
        readPrivacyPasswd = ref.getReadPrivacyPasswd();
        readRetries = ref.getReadRetries();
        readTimeout = ref.getReadTimeout();
        writeSnmpVersion = ref.getWriteSnmpVersion();
        writeCommunity = ref.getWriteCommunity();
        writeUserName = ref.getWriteUserName();
        writeAuthPasswd = ref.getWriteAuthPasswd();
        writeAuthType = ref.getWriteAuthType();
        writePrivType = ref.getWritePrivType();
        writePrivacyPasswd = ref.getWritePrivacyPasswd();
        writeRetries = ref.getWriteRetries();
        writeTimeout = ref.getWriteTimeout();
        sysOid = ref.getSysOid();
        telnetUserName = ref.getTelnetUserName();
        telnetPassword = ref.getTelnetPassword();
        enableUserName = ref.getEnableUserName();
        enablePassword = ref.getEnablePassword();
        telnetTimeout = ref.getTelnetTimeout();
        telnetRetries = ref.getTelnetRetries();
        wgbStatus = ref.getWgbStatus();
        swSupportedForMigration = ref.getSwSupportedForMigration();
        privSupportedForMigration = ref.getPrivSupportedForMigration();
        radioSupportedForMigration = ref.getRadioSupportedForMigration();
        roleSupportedForMigration = ref.getRoleSupportedForMigration();
        supportedForMigration = ref.getSupportedForMigration();
        migrationAnalysisRun = ref.getMigrationAnalysisRun();
        scheduled = ref.getScheduled();
        scheduledTime = ref.getScheduledTime();
        scheduledObjectId = ref.getScheduledObjectId();

        // non-device fields
        macAddress = ref.getMacAddress();
        // softwareVersion, model, serialNumber, apType, ethernetMac, apOnlyStatus and
        // apCorrelationStatus are read here, but updateRefWithSetables never writes them back.
        // macAddress is written back only for unsaved records.
        lradName = ref.getLradName();
        location = ref.getLocation();
        softwareVersion = ref.getSoftwareVersion();
        model = ref.getModel();
        serialNumber = ref.getSerialNumber();
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        dot11aClientCount = ref.getDot11aClientCount();
        dot11bClientCount = ref.getDot11bClientCount();
        dot11gClientCount = ref.getDot11gClientCount();
        ipAddress = ref.getIpAddress();
        apType = ref.getApType();
        apNetmask = ref.getApNetmask();
        apGatewayIpAddress = ref.getApGatewayIpAddress();
        zcoordinate = ref.getZcoordinate();
        ethernetMac = ref.getEthernetMac();
        wcsAddress = ref.getWcsAddress();
        angle = ref.getAngle();
        adminStatus = ref.getAdminStatus();
        apUpTime = ref.getApUpTime();
        convertedApIpAddress = ref.getConvertedApIpAddress();
        convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();
        apOnlyStatus = ref.getApOnlyStatus();
        refreshRequired = ref.getRefreshRequired();
        apCorrelationStatus = ref.getApCorrelationStatus();
        maintenanceMode = ref.getMaintenanceMode();

    }


    /**
     * Writes into ref only the fields whose flag is raised, and leaves every other property of ref
     * untouched. Because string setters raise their flag even for null, a null given to a setter
     * is written as null. For example, after setReadCommunity(" private "), readCommunity
     * "private" is written, plus any fields flagged by reset.
     */
    public void updateRefWithSetables(IosAp ref) {
        if (isSysDescrSetable) {
            ref.setSysDescr(sysDescr);
        }
        if (isSysLocationSetable) {
            ref.setSysLocation(sysLocation);
        }
        if (isSysContactSetable) {
            ref.setSysContact(sysContact);
        }
        if (isSnmpPortNumberSetable) {
            ref.setSnmpPortNumber(snmpPortNumber);
        }
        if (isTrapPortNumberSetable) {
            ref.setTrapPortNumber(trapPortNumber);
        }
        if (isReadSnmpVersionSetable) {
            ref.setReadSnmpVersion(readSnmpVersion);
        }
        if (isReadCommunitySetable) {
            ref.setReadCommunity(readCommunity);
        }
        if (isReadUserNameSetable) {
            ref.setReadUserName(readUserName);
        }
        if (isReadAuthPasswdSetable) {
            ref.setReadAuthPasswd(readAuthPasswd);
        }
        if (isReadAuthTypeSetable) {
            ref.setReadAuthType(readAuthType);
        }
        if (isReadPrivTypeSetable) {
            ref.setReadPrivType(readPrivType);
        }
        if (isReadPrivacyPasswdSetable) {
            ref.setReadPrivacyPasswd(readPrivacyPasswd);
        }
        if (isReadRetriesSetable) {
            ref.setReadRetries(readRetries);
        }
        if (isReadTimeoutSetable) {
            ref.setReadTimeout(readTimeout);
        }
        if (isWriteSnmpVersionSetable) {
            ref.setWriteSnmpVersion(writeSnmpVersion);
        }
        if (isWriteCommunitySetable) {
            ref.setWriteCommunity(writeCommunity);
        }
        if (isWriteUserNameSetable) {
            ref.setWriteUserName(writeUserName);
        }
        if (isWriteAuthPasswdSetable) {
            ref.setWriteAuthPasswd(writeAuthPasswd);
        }
        if (isWriteAuthTypeSetable) {
            ref.setWriteAuthType(writeAuthType);
        }
        if (isWritePrivTypeSetable) {
            ref.setWritePrivType(writePrivType);
        }
        if (isWritePrivacyPasswdSetable) {
            ref.setWritePrivacyPasswd(writePrivacyPasswd);
        }
        if (isWriteRetriesSetable) {
            ref.setWriteRetries(writeRetries);
        }
        if (isWriteTimeoutSetable) {
            ref.setWriteTimeout(writeTimeout);
        }
        if (isTelnetUserNameSetable) {
            ref.setTelnetUserName(telnetUserName);
        }
        if (isTelnetPasswordSetable) {
            ref.setTelnetPassword(telnetPassword);
        }
        if (isEnableUserNameSetable) {
            ref.setEnableUserName(enableUserName);
        }
        if (isEnablePasswordSetable) {
            ref.setEnablePassword(enablePassword);
        }
        if (isTelnetTimeoutSetable) {
            ref.setTelnetTimeout(telnetTimeout);
        }
        if (isTelnetRetriesSetable) {
            ref.setTelnetRetries(telnetRetries);
        }
        if (isWgbStatusSetable) {
            ref.setWgbStatus(wgbStatus);
        }
        // The scheduling values follow the same flag rule; scheduled is usually flagged already by
        // reset, while time and object id need their own setters.
        if (isScheduledSetable) {
            ref.setScheduled(scheduled);
        }
        if (isScheduledTimeSetable) {
            ref.setScheduledTime(scheduledTime);
        }
        if (isScheduledObjectIdSetable) {
            ref.setScheduledObjectId(scheduledObjectId);
        }

        // non-device fields
        if (isLradNameSetable) {
            ref.setLradName(lradName);
        }
        if (isLocationSetable) {
            ref.setLocation(location);
        }
        if (isXcoordinateSetable) {
            ref.setXcoordinate(xcoordinate);
        }
        if (isYcoordinateSetable) {
            ref.setYcoordinate(ycoordinate);
        }
        if (isDot11aClientCountSetable) {
            ref.setDot11aClientCount(dot11aClientCount);
        }
        if (isDot11bClientCountSetable) {
            ref.setDot11bClientCount(dot11bClientCount);
        }
        if (isDot11gClientCountSetable) {
            ref.setDot11gClientCount(dot11gClientCount);
        }
        if (isIpAddressSetable) {
            ref.setIpAddress(ipAddress);
        }
        if (isApNetmaskSetable) {
            ref.setApNetmask(apNetmask);
        }
        if (isApGatewayIpAddressSetable) {
            ref.setApGatewayIpAddress(apGatewayIpAddress);
        }
        if (isZcoordinateSetable) {
            ref.setZcoordinate(zcoordinate);
        }
        if (isWcsAddressSetable) {
            ref.setWcsAddress(wcsAddress);
        }
        if (isAngleSetable) {
            ref.setAngle(angle);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        if (isApUpTimeSetable) {
            ref.setApUpTime(apUpTime);
        }
        if (isConvertedApIpAddressSetable) {
            ref.setConvertedApIpAddress(convertedApIpAddress);
        }
        if (isConvertedDeviceIpAddressSetable) {
            ref.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        }
        if (isRefreshRequiredSetable) {
            ref.setRefreshRequired(refreshRequired);
        }
        if (isMaintenanceModeSetable) {
            ref.setMaintenanceMode(maintenanceMode);
        }
        // the MAC address is only written to objects not yet persisted
        if (ref.getObjectId() == 0) {
            if (isMacAddressSetable) {
                ref.setMacAddress(macAddress);
            }
        }
    }


    /////////////////////////////////////////////////////////////
    // Overriden Standard Methods
    /////////////////////////////////////////////////////////////

    // Restores the form defaults; booleans backed by checkboxes are cleared.
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it copies request parameters into the form. Any flag raised
        // here therefore makes the saved value either the submitted one or this default. reachable
        // and migrationAnalysisRun are cleared to false, and neither is flagged.
        reachable = false;
        // These numeric defaults are restored without raising flags, so they reach the IosAp only
        // if the request sets them again through the setters.
        snmpPortNumber = DEFAULT_SNMP_PORT_NUMBER;
        trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
        readAuthType = DEFAULT_READ_AUTH_TYPE;
        readPrivType = DEFAULT_READ_PRIV_TYPE;
        readRetries = DEFAULT_READ_RETRIES;
        readTimeout = DEFAULT_READ_TIMEOUT;
        writeAuthType = DEFAULT_WRITE_AUTH_TYPE;
        writePrivType = DEFAULT_WRITE_PRIV_TYPE;
        writeRetries = DEFAULT_WRITE_RETRIES;
        writeTimeout = DEFAULT_WRITE_TIMEOUT;
        telnetTimeout = DEFAULT_TELNET_TIMEOUT;
        telnetRetries = DEFAULT_TELNET_RETRIES;
        // Raising the flag makes an absent wgbStatus parameter save as false instead of leaving
        // the stored value as it was.
        wgbStatus = DEFAULT_WGB_STATUS; isWgbStatusSetable = true;
        // The migration flags are reset only for display, since none of them is ever written back.
        swSupportedForMigration = DEFAULT_SW_SUPPORTED_FOR_MIGRATION;
        privSupportedForMigration = DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION;
        radioSupportedForMigration = DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION;
        roleSupportedForMigration = DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION;
        supportedForMigration = DEFAULT_SUPPORTED_FOR_MIGRATION;
        migrationAnalysisRun = false;
        scheduled = DEFAULT_SCHEDULED; isScheduledSetable = true;

        // fields common to AP and Device
        xcoordinate  = -1.0f;
        ycoordinate  = -1.0f;
        ipAddress    = "0.0.0.0";

        zcoordinate  = 10.0f;
        angle        = 1.57f;

        // Because the flag is raised, 2 is written back as adminStatus unless the request supplies
        // another value.
        adminStatus  = 2; isAdminStatusSetable = true;
        apUpTime     = 0L;
        convertedApIpAddress     = 0L;
        convertedDeviceIpAddress = 0L;
        // apOnlyStatus and apCorrelationStatus are never copied to the IosAp, so these values only
        // change what the form shows.
        apOnlyStatus = 5;
        refreshRequired  = false; isRefreshRequiredSetable = true;
        apCorrelationStatus = 5;
        maintenanceMode  = false; isMaintenanceModeSetable = true;
    }


    /////////////////////////////////////////////////////////////
    // Non-Standard public methods
    /////////////////////////////////////////////////////////////


    public long getObjectId() {
        // Exposes the inherited objectId; setting it raises no flag, and updateRefWithSetables
        // never copies it to ref.
        return objectId;
    }
    public void setObjectId(long val) {
        objectId = val;
    }

    /**
     * parentId is handled like objectId: loaded by updateFromRef and never written back.
     */
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long val) {
        parentId = val;
    }

    public int getProvisionState() {
        return provisionState;
    }
    /**
     * Raises no flag; provisionState only flows from the IosAp into the form.
     */
    public void setProvisionState(int val) {
        provisionState = val;
    }

    public String getDeviceIpAddress(){
        return deviceIpAddress;
    }
    /**
     * Trims surrounding whitespace and keeps null as null, but raises no flag, so the value stays
     * in the form.
     */
    public void setDeviceIpAddress(String val){
        if (val != null) {
            deviceIpAddress = val.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    public String getSysDescr(){
        return sysDescr;
    }
    /**
     * Like the other flagged string setters: trims leading and trailing whitespace, keeps null as
     * null, and raises the flag for any input. For example, "  " becomes "" and is written back as
     * an empty string.
     */
    public void setSysDescr(String val){
        if (val != null) {
            sysDescr = val.trim();
        } else {
            sysDescr = null;
        }
        isSysDescrSetable = true;
    }

    public String getSysLocation(){
        return sysLocation;
    }
    public void setSysLocation(String val){
        if (val != null) {
            sysLocation = val.trim();
        } else {
            sysLocation = null;
        }
        isSysLocationSetable = true;
    }

    public String getSysContact(){
        return sysContact;
    }
    public void setSysContact(String val){
        if (val != null) {
            sysContact = val.trim();
        } else {
            sysContact = null;
        }
        isSysContactSetable = true;
    }

    public boolean getReachable() {
        return reachable;
    }
    /**
     * Raises no flag, so a submitted reachable value is never saved by updateRefWithSetables.
     */
    public void setReachable(boolean val) {
        reachable = val;
    }

    public int getSnmpPortNumber() {
        return snmpPortNumber;
    }
    public void setSnmpPortNumber(int val) {
        // No range check is made: any int, such as -1 or 70000, is stored and flagged.
        snmpPortNumber = val;
        isSnmpPortNumberSetable = true;
    }

    public int getTrapPortNumber() {
        return trapPortNumber;
    }
    public void setTrapPortNumber(int val) {
        trapPortNumber = val;
        isTrapPortNumberSetable = true;
    }

    public String getReadSnmpVersion(){
        return readSnmpVersion;
    }
    public void setReadSnmpVersion(String val){
        if (val != null) {
            readSnmpVersion = val.trim();
        } else {
            readSnmpVersion = null;
        }
        isReadSnmpVersionSetable = true;
    }

    public String getReadCommunity(){
        return readCommunity;
    }
    public void setReadCommunity(String val){
        if (val != null) {
            readCommunity = val.trim();
        } else {
            readCommunity = null;
        }
        isReadCommunitySetable = true;
    }

    public String getReadUserName(){
        return readUserName;
    }
    public void setReadUserName(String val){
        if (val != null) {
            readUserName = val.trim();
        } else {
            readUserName = null;
        }
        isReadUserNameSetable = true;
    }

    public String getReadAuthPasswd(){
        return readAuthPasswd;
    }
    public void setReadAuthPasswd(String val){
        // The password is trimmed like other strings, so " pw " is stored and written back as
        // "pw".
        if (val != null) {
            readAuthPasswd = val.trim();
        } else {
            readAuthPasswd = null;
        }
        isReadAuthPasswdSetable = true;
    }

    public int getReadAuthType() {
        return readAuthType;
    }
    public void setReadAuthType(int val) {
        readAuthType = val;
        isReadAuthTypeSetable = true;
    }
    /**
     * Maps the code to a label from the managed-object bundle. 20, 21 and 22 each use their own
     * key, and any other code, such as 99, gets the label for 21.
     */
    public String getReadAuthTypeString() {
        switch (readAuthType) {
            case ENUM_READ_AUTH_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readAuthType.enum.20");
            case ENUM_READ_AUTH_TYPE_HMACMD5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readAuthType.enum.21");
            case ENUM_READ_AUTH_TYPE_HMACSHA: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readAuthType.enum.22");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readAuthType.enum.21");
        }
    }

    public int getReadPrivType() {
        return readPrivType;
    }
    /**
     * No check against the ENUM_READ_PRIV_TYPE constants is made, so an unknown code is stored and
     * flagged as given.
     */
    public void setReadPrivType(int val) {
        readPrivType = val;
        isReadPrivTypeSetable = true;
    }
    /**
     * Codes 1 and 2 use their own keys; any other code, such as 0, gets the label for 2.
     */
    public String getReadPrivTypeString() {
        switch (readPrivType) {
            case ENUM_READ_PRIV_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readPrivType.enum.1");
            case ENUM_READ_PRIV_TYPE_DES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readPrivType.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.readPrivType.enum.2");
        }
    }

    public String getReadPrivacyPasswd(){
        return readPrivacyPasswd;
    }
    public void setReadPrivacyPasswd(String val){
        if (val != null) {
            readPrivacyPasswd = val.trim();
        } else {
            readPrivacyPasswd = null;
        }
        isReadPrivacyPasswdSetable = true;
    }

    public int getReadRetries() {
        return readRetries;
    }
    public void setReadRetries(int val) {
        readRetries = val;
        isReadRetriesSetable = true;
    }

    public int getReadTimeout() {
        return readTimeout;
    }
    public void setReadTimeout(int val) {
        readTimeout = val;
        isReadTimeoutSetable = true;
    }

    public String getWriteSnmpVersion(){
        return writeSnmpVersion;
    }
    public void setWriteSnmpVersion(String val){
        if (val != null) {
            writeSnmpVersion = val.trim();
        } else {
            writeSnmpVersion = null;
        }
        isWriteSnmpVersionSetable = true;
    }

    public String getWriteCommunity(){
        return writeCommunity;
    }
    public void setWriteCommunity(String val){
        if (val != null) {
            writeCommunity = val.trim();
        } else {
            writeCommunity = null;
        }
        isWriteCommunitySetable = true;
    }

    public String getWriteUserName(){
        return writeUserName;
    }
    public void setWriteUserName(String val){
        if (val != null) {
            writeUserName = val.trim();
        } else {
            writeUserName = null;
        }
        isWriteUserNameSetable = true;
    }

    public String getWriteAuthPasswd(){
        return writeAuthPasswd;
    }
    public void setWriteAuthPasswd(String val){
        if (val != null) {
            writeAuthPasswd = val.trim();
        } else {
            writeAuthPasswd = null;
        }
        isWriteAuthPasswdSetable = true;
    }

    public int getWriteAuthType() {
        return writeAuthType;
    }
    public void setWriteAuthType(int val) {
        writeAuthType = val;
        isWriteAuthTypeSetable = true;
    }
    /**
     * Same mapping as the read auth type, with the iosApForm.writeAuthType keys and the same
     * fallback to the label for 21.
     */
    public String getWriteAuthTypeString() {
        switch (writeAuthType) {
            case ENUM_WRITE_AUTH_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writeAuthType.enum.20");
            case ENUM_WRITE_AUTH_TYPE_HMACMD5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writeAuthType.enum.21");
            case ENUM_WRITE_AUTH_TYPE_HMACSHA: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writeAuthType.enum.22");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writeAuthType.enum.21");
        }
    }

    public int getWritePrivType() {
        return writePrivType;
    }
    public void setWritePrivType(int val) {
        writePrivType = val;
        isWritePrivTypeSetable = true;
    }
    /**
     * Same mapping as the read privacy type, with the iosApForm.writePrivType keys and the same
     * fallback to the label for 2.
     */
    public String getWritePrivTypeString() {
        switch (writePrivType) {
            case ENUM_WRITE_PRIV_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writePrivType.enum.1");
            case ENUM_WRITE_PRIV_TYPE_DES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writePrivType.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApForm.writePrivType.enum.2");
        }
    }

    public String getWritePrivacyPasswd(){
        return writePrivacyPasswd;
    }
    public void setWritePrivacyPasswd(String val){
        if (val != null) {
            writePrivacyPasswd = val.trim();
        } else {
            writePrivacyPasswd = null;
        }
        isWritePrivacyPasswdSetable = true;
    }

    public int getWriteRetries() {
        return writeRetries;
    }
    public void setWriteRetries(int val) {
        writeRetries = val;
        isWriteRetriesSetable = true;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }
    public void setWriteTimeout(int val) {
        writeTimeout = val;
        isWriteTimeoutSetable = true;
    }

    public String getSysOid(){
        return sysOid;
    }
    /**
     * Trims and keeps null, with no flag; sysOid is read from the IosAp but never written back.
     */
    public void setSysOid(String val){
        if (val != null) {
            sysOid = val.trim();
        } else {
            sysOid = null;
        }
    }

    public String getTelnetUserName(){
        return telnetUserName;
    }
    public void setTelnetUserName(String val){
        if (val != null) {
            telnetUserName = val.trim();
        } else {
            telnetUserName = null;
        }
        isTelnetUserNameSetable = true;
    }

    public String getTelnetPassword(){
        return telnetPassword;
    }
    /**
     * Trimmed like the other strings, so leading or trailing spaces in the telnet password are
     * lost before write-back.
     */
    public void setTelnetPassword(String val){
        if (val != null) {
            telnetPassword = val.trim();
        } else {
            telnetPassword = null;
        }
        isTelnetPasswordSetable = true;
    }

    public String getEnableUserName(){
        return enableUserName;
    }
    public void setEnableUserName(String val){
        if (val != null) {
            enableUserName = val.trim();
        } else {
            enableUserName = null;
        }
        isEnableUserNameSetable = true;
    }

    public String getEnablePassword(){
        return enablePassword;
    }
    /**
     * The enable password is also trimmed and flagged even when null.
     */
    public void setEnablePassword(String val){
        if (val != null) {
            enablePassword = val.trim();
        } else {
            enablePassword = null;
        }
        isEnablePasswordSetable = true;
    }

    public int getTelnetTimeout() {
        return telnetTimeout;
    }
    public void setTelnetTimeout(int val) {
        telnetTimeout = val;
        isTelnetTimeoutSetable = true;
    }

    public int getTelnetRetries() {
        return telnetRetries;
    }
    /**
     * Retries and timeouts are stored as given, including zero or negative values.
     */
    public void setTelnetRetries(int val) {
        telnetRetries = val;
        isTelnetRetriesSetable = true;
    }

    public boolean getWgbStatus() {
        return wgbStatus;
    }
    /**
     * reset has usually raised this flag already, so the setter mainly matters for forms that are
     * used without a reset.
     */
    public void setWgbStatus(boolean val) {
        wgbStatus = val;
        isWgbStatusSetable = true;
    }

    public boolean getSwSupportedForMigration() {
        return swSupportedForMigration;
    }
    /**
     * These setters raise no flag, matching updateRefWithSetables, which does not copy migration
     * results.
     */
    public void setSwSupportedForMigration(boolean val) {
        swSupportedForMigration = val;
    }

    public boolean getPrivSupportedForMigration() {
        return privSupportedForMigration;
    }
    public void setPrivSupportedForMigration(boolean val) {
        privSupportedForMigration = val;
    }

    public boolean getRadioSupportedForMigration() {
        return radioSupportedForMigration;
    }
    public void setRadioSupportedForMigration(boolean val) {
        radioSupportedForMigration = val;
    }

    public boolean getRoleSupportedForMigration() {
        return roleSupportedForMigration;
    }
    public void setRoleSupportedForMigration(boolean val) {
        roleSupportedForMigration = val;
    }

    public boolean getSupportedForMigration() {
        return supportedForMigration;
    }
    public void setSupportedForMigration(boolean val) {
        supportedForMigration = val;
    }

    public boolean getMigrationAnalysisRun() {
        return migrationAnalysisRun;
    }
    /**
     * Raises no flag; after reset this field is false until the request or updateFromRef sets it.
     */
    public void setMigrationAnalysisRun(boolean val) {
        migrationAnalysisRun = val;
    }

    public boolean getScheduled() {
        return scheduled;
    }
    public void setScheduled(boolean val) {
        scheduled = val;
        isScheduledSetable = true;
    }

    public long getScheduledTime() {
        return scheduledTime;
    }
    /**
     * Stored as given, with no range check; 0 is also the initial value, and reset does not
     * restore it.
     */
    public void setScheduledTime(long val) {
        scheduledTime = val;
        isScheduledTimeSetable = true;
    }

    public long getScheduledObjectId() {
        return scheduledObjectId;
    }
    /**
     * Once this flag is raised, every later updateRefWithSetables call copies the id, because
     * nothing lowers the flag.
     */
    public void setScheduledObjectId(long val) {
        scheduledObjectId = val;
        isScheduledObjectIdSetable = true;
    }

}
