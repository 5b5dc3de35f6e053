/*
 * Holds the web form's copy of a Switch managed object and moves values between that object and
 * the form. updateFromRef pulls every value from a Switch into the form, after the parent
 * SnmpNodeForm copies its own fields. updateRefWithSetables pushes values back, but only for
 * fields whose paired Setable flag is true. Each flag is raised by its field's public setter,
 * which Struts calls when it fills the form from request parameters. reset, which Struts runs
 * before that fill, restores defaults and raises the flags of the flagged boolean fields.
 * getSwitchTypeString and getAuditStatusString turn stored codes into display text from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.common.SnmpNodeForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class used to manage the web based Switch
 * creation/update/delete based actions.
 */
public class SwitchCGForm extends SnmpNodeForm {
    //Constants
    public static final String DEFAULT_SWITCH_SYS_CONTACT =
        "";
    /**
     * DEFAULT_SAVE_CONFIG is true and matches the field's initial value, but reset assigns false
     * rather than this constant, so a form that has gone through reset starts with saveConfig
     * false.
     */
    public static final boolean DEFAULT_SAVE_CONFIG =
        true;
    public static final long DEFAULT_LAST_BACKUP_TIME =
        0L;
    public static final boolean DEFAULT_AUTO_REFRESH =
        false;
    public static final boolean DEFAULT_AUTO_REFRESH_WITH_DELETE =
        false;
    public static final boolean DEFAULT_AUTO_REFRESH_SETTINGS =
        false;
    public static final boolean DEFAULT_AUTO_RESTORE =
        false;
    public static final boolean DEFAULT_AUTO_PROVISION =
        false;
    public static final int DEFAULT_ACS_LRAD_IF_UP_DOWN_TRAP_COUNT =
        0;
    public static final int DEFAULT_ACS_LRAD_TRAP_COUNT =
        0;
    public static final int DEFAULT_ACS_LRAD_IF_LOAD_PROFILE_TRAP_COUNT =
        0;
    public static final int DEFAULT_ACS_LRAD_IF_NOISE_PROFILE_TRAP_COUNT =
        0;
    public static final int DEFAULT_ACS_LRAD_IF_INTERFERENCE_PROFILE_TRAP_COUNT =
        0;
    public static final int DEFAULT_ACS_LRAD_IF_COVERAGE_PROFILE_TRAP_COUNT =
        0;
    public static final boolean DEFAULT_REACHABLE =
        true;
    /**
     * Default switch type code 1 is the same value as the code-1 enum constant below and as the
     * switchType field's initializer; reset puts this value back.
     */
    public static final int DEFAULT_SWITCH_TYPE =
        1;
    /**
     * The ENUM_SWITCH_TYPE_ codes 0 to 17 are the values switchType is expected to hold;
     * getSwitchTypeString maps each one to the resource key ending in the same number.
     */
    public static final int ENUM_SWITCH_TYPE_UNKNOWN =
        0;
    public static final int ENUM_SWITCH_TYPE_AIRESPACE =
        1;
    public static final int ENUM_SWITCH_TYPE_NORTEL =
        2;
    public static final int ENUM_SWITCH_TYPE_BRANCH_OFFICE =
        3;
    public static final int ENUM_SWITCH_TYPE_ALCATEL =
        4;
    public static final int ENUM_SWITCH_TYPE_NEC =
        5;
    public static final int ENUM_SWITCH_TYPE_HIGH_CPU =
        6;
    public static final int ENUM_SWITCH_TYPE_CISCO =
        7;
    public static final int ENUM_SWITCH_TYPE_CAT6_K_HIGH_CPU_BLADE =
        8;
    public static final int ENUM_SWITCH_TYPE_NMWLC6 =
        9;
    public static final int ENUM_SWITCH_TYPE_WS_C3750_G_24_PS =
        10;
    public static final int ENUM_SWITCH_TYPE_NMEWLC =
        11;
    public static final int ENUM_SWITCH_TYPE_WLC2106 =
        12;
    public static final int ENUM_SWITCH_TYPE_TALWAR =
        13;
    public static final int ENUM_SWITCH_TYPE_GRAYNICOLLS =
        14;
    public static final int ENUM_SWITCH_TYPE_JIAN =
        15;
    public static final int ENUM_SWITCH_TYPE_SZABLA =
        16;
    public static final int ENUM_SWITCH_TYPE_AMBASSADOR =
        17;

    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS =
        0L;
    public static final long DEFAULT_CONVERTED_PRODUCT_VERSION =
        0L;

    /**
     * Default audit status 0 equals ENUM_AUDIT_STATUS_NOT_AVAILABLE; the four audit codes 0 to 3
     * are the only ones getAuditStatusString recognizes.
     */
    public static final int DEFAULT_AUDIT_STATUS =
        0;
    public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE =
        0;
    public static final int ENUM_AUDIT_STATUS_MISMATCH =
        1;
    public static final int ENUM_AUDIT_STATUS_IDENTICAL =
        2;
    public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE =
        3;

    public static final long DEFAULT_AUDIT_TIME =
        0L;
    public static final int DEFAULT_DOT11A_CLIENT_COUNT =
        0;
    public static final int DEFAULT_DOT11B_CLIENT_COUNT =
        0;
    /**
     * These telnet defaults (user name, timeout 60, retries 3) mirror the initial field values
     * below, and reset puts them back.
     */
    public static final String DEFAULT_TELNET_USER_NAME =
        "admin";
    public static final int DEFAULT_TELNET_TIMEOUT =
        60;
    public static final int DEFAULT_TELNET_RETRIES =
        3;
    public static final long DEFAULT_AES_UID =
        1L;
    public static final int DEFAULT_OBJECT_VERSION =
        1;
    public static final boolean DEFAULT_IS_SCHEDULED_FOR_DOWNLOAD =
        false;
    public static final String DEFAULT_TASK_NAME =
        "";

    /**
     * Name to be given to the switch
     */
    protected String switchName =
        null;
    /**
     * Each isXxxSetable flag pairs with the field above it. It starts false, the field's setter
     * sets it true, and updateRefWithSetables copies the field onto the Switch only while the flag
     * is true. updateFromRef never touches the flags, so loading a Switch does not mark anything
     * for write-back.
     */
    protected boolean isSwitchNameSetable =
        false;
    /**
     * Location of the switch
     */
    protected String switchLocation =
        null;
    protected boolean isSwitchLocationSetable =
        false;
    /**
     * sysContact for the switch
     */
    protected String switchSysContact =
        "";
    /**
     * switchSysContact starts as an empty string rather than null; reset restores
     * DEFAULT_SWITCH_SYS_CONTACT but leaves this flag alone.
     */
    protected boolean isSwitchSysContactSetable =
        false;

    /**
     * productVersion has no Setable flag, and updateRefWithSetables never writes it, so its value
     * only flows from the Switch into the form.
     */
    protected String productVersion =
        null;

    protected boolean saveConfig =
        true;
    protected boolean isSaveConfigSetable =
        false;
    /**
     * reset zeroes lastBackupTime without raising this flag, so the value reaches the Switch only
     * after setLastBackupTime has been called.
     */
    protected long lastBackupTime =
        0L;
    protected boolean isLastBackupTimeSetable =
        false;
    protected boolean autoRefresh =
        false;
    protected boolean isAutoRefreshSetable =
        false;
    protected boolean autoRefreshWithDelete =
        false;
    protected boolean isAutoRefreshWithDeleteSetable =
        false;
    protected boolean autoRefreshSettings =
        false;
    protected boolean isAutoRefreshSettingsSetable =
        false;
    protected boolean autoRestore =
        false;
    protected boolean isAutoRestoreSetable =
        false;
    protected boolean autoProvision =
        false;
    protected boolean isAutoProvisionSetable =
        false;
    protected int acsLradIfUpDownTrapCount =
        0;
    protected boolean isAcsLradIfUpDownTrapCountSetable =
        false;
    protected int acsLradTrapCount =
        0;
    protected boolean isAcsLradTrapCountSetable =
        false;
    protected int acsLradIfLoadProfileTrapCount =
        0;
    protected boolean isAcsLradIfLoadProfileTrapCountSetable =
        false;
    protected int acsLradIfNoiseProfileTrapCount =
        0;
    protected boolean isAcsLradIfNoiseProfileTrapCountSetable =
        false;
    protected int acsLradIfInterferenceProfileTrapCount =
        0;
    protected boolean isAcsLradIfInterferenceProfileTrapCountSetable =
        false;
    protected int acsLradIfCoverageProfileTrapCount =
        0;
    protected boolean isAcsLradIfCoverageProfileTrapCountSetable =
        false;
    /**
     * The six lrad trap counts below have no Setable flags and are never written back. They are
     * filled only by updateFromRef or their own setters, and reset does not touch them. The
     * acs-prefixed counts above differ: reset zeroes those, and updateRefWithSetables can copy
     * them.
     */
    protected int lradIfUpDownTrapCount =
        0;
    protected int lradTrapCount =
        0;
    protected int lradIfLoadProfileTrapCount =
        0;
    protected int lradIfNoiseProfileTrapCount =
        0;
    protected int lradIfInterferenceProfileTrapCount =
        0;
    protected int lradIfCoverageProfileTrapCount =
        0;
    /**
     * reachable has no flag and is never copied back to the Switch; it starts true, but reset sets
     * it to false rather than to DEFAULT_REACHABLE.
     */
    protected boolean reachable =
        true;
    /**
     * switchType is expected to hold one of the ENUM_SWITCH_TYPE_ codes, but nothing here checks
     * the range; getSwitchTypeString falls back to the code-1 text for anything outside 0 to 17.
     */
    protected int switchType =
        ENUM_SWITCH_TYPE_AIRESPACE;
    protected boolean isSwitchTypeSetable =
        false;
    /**
     * reset zeroes both converted values without raising their flags, so they are written back
     * only after their setters run.
     */
    protected long convertedDeviceIpAddress =
        0L;
    protected boolean isConvertedDeviceIpAddressSetable =
        false;
    protected long convertedProductVersion =
        0L;
    protected boolean isConvertedProductVersionSetable =
        false;
    protected String wcsAddress =
        null;
    protected boolean isWcsAddressSetable =
        false;
    /**
     * auditStatus is expected to hold one of the ENUM_AUDIT_STATUS_ codes, again without a range
     * check here.
     */
    protected int auditStatus =
        DEFAULT_AUDIT_STATUS;
    protected boolean isAuditStatusSetable =
        false;
    protected long auditTime =
        0L;
    protected boolean isAuditTimeSetable =
        false;
    protected int dot11aClientCount =
        0;
    protected boolean isDot11aClientCountSetable =
        false;
    protected int dot11bClientCount =
        0;
    protected boolean isDot11bClientCountSetable =
        false;
    protected String telnetUserName =
        "admin";
    protected boolean isTelnetUserNameSetable =
        false;
    /**
     * reset leaves telnetPassword and its flag as they are, so the value stays whatever
     * updateFromRef or setTelnetPassword last stored.
     */
    protected String telnetPassword =
        null;
    protected boolean isTelnetPasswordSetable =
        false;
    protected int telnetTimeout =
        60;
    protected boolean isTelnetTimeoutSetable =
        false;
    protected int telnetRetries =
        3;
    protected boolean isTelnetRetriesSetable =
        false;
    /**
     * aesUId and objectVersion both start at 1, the same values as their DEFAULT_ constants, which
     * reset restores.
     */
    protected long aesUId =
        1L;
    protected boolean isAesUIdSetable =
        false;
    protected int objectVersion =
        1;
    protected boolean isObjectVersionSetable =
        false;
    /**
     * The paired flag is named isIsScheduledForDownloadSetable because the field name itself
     * already begins with is.
     */
    protected boolean isScheduledForDownload =
        false;
    protected boolean isIsScheduledForDownloadSetable =
        false;
    protected String taskName =
        "";
    protected boolean isTaskNameSetable =
        false;

    /**
     * Leaves every field at its initializer value and every flag of this class false.
     */
    public SwitchCGForm() { }

    /**
     * Builds the form from an existing Switch through updateFromRef. All of this class's Setable
     * flags stay false, so an updateRefWithSetables call straight afterward writes none of this
     * class's fields back.
     */
    public SwitchCGForm(Switch obj) throws InternalException {
        updateFromRef(obj);
    }

    /**
     * Overwrites every field of this class with the Switch's current values. Values are stored
     * exactly as the getters return them, so strings are not trimmed the way the setters trim
     * them, and a null from a getter replaces a non-null default. The Setable flags keep whatever
     * state they had.
     */
    public void updateFromRef(Switch obj) throws InternalException {
        // The parent copy runs first, so the SnmpNodeForm fields are loaded before this class's
        // own fields.
        super.updateFromRef(obj);
        // Each line reads one getter into one field, so the order of these copies carries no
        // meaning and any of them can be moved.
        switchName =
            obj.getSwitchName();
        switchLocation =
            obj.getSwitchLocation();
        switchSysContact =
            obj.getSwitchSysContact();
        productVersion =
            obj.getProductVersion();

        saveConfig =
            obj.getSaveConfig();

        lastBackupTime =
            obj.getLastBackupTime();

        autoRefresh =
            obj.getAutoRefresh();

        autoRefreshWithDelete =
            obj.getAutoRefreshWithDelete();

        autoRefreshSettings =
            obj.getAutoRefreshSettings();

        autoRestore =
            obj.getAutoRestore();

        autoProvision =
            obj.getAutoProvision();

        acsLradIfUpDownTrapCount =
            obj.getAcsLradIfUpDownTrapCount();

        acsLradTrapCount =
            obj.getAcsLradTrapCount();

        acsLradIfLoadProfileTrapCount =
            obj.getAcsLradIfLoadProfileTrapCount();

        acsLradIfNoiseProfileTrapCount =
            obj.getAcsLradIfNoiseProfileTrapCount();

        acsLradIfInterferenceProfileTrapCount =
            obj.getAcsLradIfInterferenceProfileTrapCount();

        acsLradIfCoverageProfileTrapCount =
            obj.getAcsLradIfCoverageProfileTrapCount();

        lradIfUpDownTrapCount =
            obj.getLradIfUpDownTrapCount();

        lradTrapCount =
            obj.getLradTrapCount();

        lradIfLoadProfileTrapCount =
            obj.getLradIfLoadProfileTrapCount();

        lradIfNoiseProfileTrapCount =
            obj.getLradIfNoiseProfileTrapCount();

        lradIfInterferenceProfileTrapCount =
            obj.getLradIfInterferenceProfileTrapCount();

        lradIfCoverageProfileTrapCount =
            obj.getLradIfCoverageProfileTrapCount();

        reachable =
            obj.getReachable();

        switchType =
            obj.getSwitchType();

        convertedDeviceIpAddress =
            obj.getConvertedDeviceIpAddress();

        convertedProductVersion =
            obj.getConvertedProductVersion();

        wcsAddress =
            obj.getWcsAddress();

        auditStatus =
            obj.getAuditStatus();

        auditTime =
            obj.getAuditTime();

        dot11aClientCount =
            obj.getDot11aClientCount();

        dot11bClientCount =
            obj.getDot11bClientCount();

        telnetUserName =
            obj.getTelnetUserName();

        telnetPassword =
            obj.getTelnetPassword();

        telnetTimeout =
            obj.getTelnetTimeout();

        telnetRetries =
            obj.getTelnetRetries();

        aesUId =
            obj.getAesUId();

        objectVersion =
            obj.getObjectVersion();

        isScheduledForDownload =
            obj.getIsScheduledForDownload();

        taskName =
            obj.getTaskName();
    }

    /**
     * Assigns the setable Config Objects to the
     * the passed Switch reference.
     * @param obj Switch for which the fields in the Switch form
     * with the setable fields have to be updated.
     */
    public void updateRefWithSetables(Switch obj) {
        // The parent pushes its own setable fields first, then each field below is copied only if
        // its flag is up. Example: after reset, a request that sets only switchName and
        // telnetTimeout makes obj receive those two values plus the seven boolean fields that
        // reset flagged; every other Switch property keeps its value.
        super.updateRefWithSetables(obj);
        if (isSwitchNameSetable) {
            obj.setSwitchName(switchName);
        }
        if (isSwitchLocationSetable) {
            obj.setSwitchLocation(switchLocation);
        }
        if (isSwitchSysContactSetable) {
            obj.setSwitchSysContact(switchSysContact);
        }

        if (isSaveConfigSetable) {
            obj.setSaveConfig(saveConfig);
        }

        if (isLastBackupTimeSetable) {
            obj.setLastBackupTime(lastBackupTime);
        }

        if (isAutoRefreshSetable) {
            obj.setAutoRefresh(autoRefresh);
        }

        if (isAutoRefreshWithDeleteSetable) {
            obj.setAutoRefreshWithDelete(autoRefreshWithDelete);
        }

        if (isAutoRefreshSettingsSetable) {
            obj.setAutoRefreshSettings(autoRefreshSettings);
        }

        if (isAutoRestoreSetable) {
            obj.setAutoRestore(autoRestore);
        }

        if (isAutoProvisionSetable) {
            obj.setAutoProvision(autoProvision);
        }

        if (isAcsLradIfUpDownTrapCountSetable) {
            obj.setAcsLradIfUpDownTrapCount(acsLradIfUpDownTrapCount);
        }

        if (isAcsLradTrapCountSetable) {
            obj.setAcsLradTrapCount(acsLradTrapCount);
        }

        if (isAcsLradIfLoadProfileTrapCountSetable) {
            obj.setAcsLradIfLoadProfileTrapCount(acsLradIfLoadProfileTrapCount);
        }

        if (isAcsLradIfNoiseProfileTrapCountSetable) {
            obj.setAcsLradIfNoiseProfileTrapCount(acsLradIfNoiseProfileTrapCount);
        }

        if (isAcsLradIfInterferenceProfileTrapCountSetable) {
            obj.setAcsLradIfInterferenceProfileTrapCount(acsLradIfInterferenceProfileTrapCount);
        }

        if (isAcsLradIfCoverageProfileTrapCountSetable) {
            obj.setAcsLradIfCoverageProfileTrapCount(acsLradIfCoverageProfileTrapCount);
        }

        if (isSwitchTypeSetable) {
            obj.setSwitchType(switchType);
        }

        if (isConvertedDeviceIpAddressSetable) {
            obj.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        }

        if (isConvertedProductVersionSetable) {
            obj.setConvertedProductVersion(convertedProductVersion);
        }

        if (isWcsAddressSetable) {
            obj.setWcsAddress(wcsAddress);
        }

        if (isAuditStatusSetable) {
            obj.setAuditStatus(auditStatus);
        }

        if (isAuditTimeSetable) {
            obj.setAuditTime(auditTime);
        }

        if (isDot11aClientCountSetable) {
            obj.setDot11aClientCount(dot11aClientCount);
        }

        if (isDot11bClientCountSetable) {
            obj.setDot11bClientCount(dot11bClientCount);
        }

        if (isTelnetUserNameSetable) {
            obj.setTelnetUserName(telnetUserName);
        }

        if (isTelnetPasswordSetable) {
            obj.setTelnetPassword(telnetPassword);
        }

        if (isTelnetTimeoutSetable) {
            obj.setTelnetTimeout(telnetTimeout);
        }

        if (isTelnetRetriesSetable) {
            obj.setTelnetRetries(telnetRetries);
        }

        if (isAesUIdSetable) {
            obj.setAesUId(aesUId);
        }

        if (isObjectVersionSetable) {
            obj.setObjectVersion(objectVersion);
        }

        if (isIsScheduledForDownloadSetable) {
            obj.setIsScheduledForDownload(isScheduledForDownload);
        }

        if (isTaskNameSetable) {
            obj.setTaskName(taskName);
        }
    }

    /**
     * Struts calls reset on a form before copying request parameters into it. Here each boolean
     * that has a Setable flag gets its default and is flagged. A boolean missing from the request,
     * as an unchecked HTML checkbox is, is therefore still written back as that default. Counts,
     * type, audit, telnet and id values are reset to their constants without being flagged.
     * switchName, switchLocation, productVersion, wcsAddress, telnetPassword, the lrad counts and
     * the remaining flags are left untouched.
     */
    public void reset(ActionMapping mapping,
                      HttpServletRequest r) {
        // The parent reset runs first, so its defaults are in place before this class's fields are
        // reset.
        super.reset(mapping,
                    r);
        switchSysContact =
            DEFAULT_SWITCH_SYS_CONTACT;
        // saveConfig goes to false, not to DEFAULT_SAVE_CONFIG, and is flagged, so unless the
        // request sets it true, updateRefWithSetables writes false to the Switch.
        saveConfig =
            false;
        isSaveConfigSetable =
            true;

        lastBackupTime =
            DEFAULT_LAST_BACKUP_TIME;

        autoRefresh =
            DEFAULT_AUTO_REFRESH;
        isAutoRefreshSetable =
            true;

        autoRefreshWithDelete =
            DEFAULT_AUTO_REFRESH_WITH_DELETE;
        isAutoRefreshWithDeleteSetable =
            true;

        autoRefreshSettings =
            DEFAULT_AUTO_REFRESH_SETTINGS;
        isAutoRefreshSettingsSetable =
            true;

        autoRestore =
            DEFAULT_AUTO_RESTORE;
        isAutoRestoreSetable =
            true;

        autoProvision =
            DEFAULT_AUTO_PROVISION;
        isAutoProvisionSetable =
            true;

        acsLradIfUpDownTrapCount =
            DEFAULT_ACS_LRAD_IF_UP_DOWN_TRAP_COUNT;

        acsLradTrapCount =
            DEFAULT_ACS_LRAD_TRAP_COUNT;

        acsLradIfLoadProfileTrapCount =
            DEFAULT_ACS_LRAD_IF_LOAD_PROFILE_TRAP_COUNT;

        acsLradIfNoiseProfileTrapCount =
            DEFAULT_ACS_LRAD_IF_NOISE_PROFILE_TRAP_COUNT;

        acsLradIfInterferenceProfileTrapCount =
            DEFAULT_ACS_LRAD_IF_INTERFERENCE_PROFILE_TRAP_COUNT;

        acsLradIfCoverageProfileTrapCount =
            DEFAULT_ACS_LRAD_IF_COVERAGE_PROFILE_TRAP_COUNT;

        // reachable is set to false here rather than to DEFAULT_REACHABLE and has no flag, so this
        // only changes the form's own value until updateFromRef runs again.
        reachable =
            false;

        switchType =
            DEFAULT_SWITCH_TYPE;

        convertedDeviceIpAddress =
            DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;

        convertedProductVersion =
            DEFAULT_CONVERTED_PRODUCT_VERSION;

        auditStatus =
            DEFAULT_AUDIT_STATUS;

        auditTime =
            DEFAULT_AUDIT_TIME;

        dot11aClientCount =
            DEFAULT_DOT11A_CLIENT_COUNT;

        dot11bClientCount =
            DEFAULT_DOT11B_CLIENT_COUNT;

        telnetUserName =
            DEFAULT_TELNET_USER_NAME;

        telnetTimeout =
            DEFAULT_TELNET_TIMEOUT;

        telnetRetries =
            DEFAULT_TELNET_RETRIES;

        aesUId =
            DEFAULT_AES_UID;

        objectVersion =
            DEFAULT_OBJECT_VERSION;

        isScheduledForDownload =
            DEFAULT_IS_SCHEDULED_FOR_DOWNLOAD;
        // The scheduled-download boolean gets the same flag-on-reset handling as the other flagged
        // booleans above.
        isIsScheduledForDownloadSetable =
            true;

        taskName =
            DEFAULT_TASK_NAME;
    }

    public String getSwitchName() {
        return switchName;
    }

    /**
     * The string setters in this class share one pattern. Non-null input is trimmed, null stays
     * null, and the paired flag is set, so even a null or blank value is marked for write-back.
     * Example: " core-1 " is stored as "core-1", and "   " becomes "" and is still copied to the
     * Switch.
     */
    public void setSwitchName(String switchName) {
        if (switchName != null) {
            this.switchName = switchName.trim();
        } else {
            this.switchName = null;
        }
        this.isSwitchNameSetable = true;
    }

    public String getSwitchLocation() {
        return switchLocation;
    }

    public void setSwitchLocation(String switchLocation) {
        if (switchLocation != null) {
            this.switchLocation = switchLocation.trim();
        } else {
            this.switchLocation = null;
        }
        this.isSwitchLocationSetable = true;
    }

    public String getSwitchSysContact() {
        return switchSysContact;
    }

    public void setSwitchSysContact(String switchSysContact) {
        if (switchSysContact != null) {
            this.switchSysContact = switchSysContact.trim();
        } else {
            this.switchSysContact = null;
        }
        this.isSwitchSysContactSetable = true;
    }

    public String getProductVersion() {
        return productVersion;
    }

    /**
     * Trims like the other string setters but raises no flag, so a value set here never reaches
     * the Switch.
     */
    public void setProductVersion(String productVersion) {
        if (productVersion != null) {
            this.productVersion = productVersion.trim();
        } else {
            this.productVersion = null;
        }
    }

    public boolean getSaveConfig() {
        return saveConfig;
    }

    /**
     * The primitive setters just store the value and raise the flag. There is no range check, so
     * negative counts, times or timeouts pass through unchanged to updateRefWithSetables.
     */
    public void setSaveConfig(boolean saveConfig) {
        this.saveConfig = saveConfig;
        isSaveConfigSetable =
            true;
    }

    public long getLastBackupTime() {
        return lastBackupTime;
    }

    public void setLastBackupTime(long lastBackupTime) {
        this.lastBackupTime = lastBackupTime;
        isLastBackupTimeSetable =
            true;
    }

    public boolean getAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        isAutoRefreshSetable =
            true;
    }

    public boolean getAutoRefreshWithDelete() {
        return autoRefreshWithDelete;
    }

    public void setAutoRefreshWithDelete(boolean autoRefreshWithDelete) {
        this.autoRefreshWithDelete = autoRefreshWithDelete;
        isAutoRefreshWithDeleteSetable =
            true;
    }

    public boolean getAutoRefreshSettings() {
        return autoRefreshSettings;
    }

    public void setAutoRefreshSettings(boolean autoRefreshSettings) {
        this.autoRefreshSettings = autoRefreshSettings;
        isAutoRefreshSettingsSetable =
            true;
    }

    public boolean getAutoRestore() {
        return autoRestore;
    }

    public void setAutoRestore(boolean autoRestore) {
        this.autoRestore = autoRestore;
        isAutoRestoreSetable =
            true;
    }

    public boolean getAutoProvision() {
        return autoProvision;
    }

    public void setAutoProvision(boolean autoProvision) {
        this.autoProvision = autoProvision;
        isAutoProvisionSetable =
            true;
    }

    public int getAcsLradIfUpDownTrapCount() {
        return acsLradIfUpDownTrapCount;
    }

    public void setAcsLradIfUpDownTrapCount(int acsLradIfUpDownTrapCount) {
        this.acsLradIfUpDownTrapCount = acsLradIfUpDownTrapCount;
        isAcsLradIfUpDownTrapCountSetable =
            true;
    }

    public int getAcsLradTrapCount() {
        return acsLradTrapCount;
    }

    public void setAcsLradTrapCount(int acsLradTrapCount) {
        this.acsLradTrapCount = acsLradTrapCount;
        isAcsLradTrapCountSetable =
            true;
    }

    public int getAcsLradIfLoadProfileTrapCount() {
        return acsLradIfLoadProfileTrapCount;
    }

    public void setAcsLradIfLoadProfileTrapCount(int acsLradIfLoadProfileTrapCount) {
        this.acsLradIfLoadProfileTrapCount = acsLradIfLoadProfileTrapCount;
        isAcsLradIfLoadProfileTrapCountSetable =
            true;
    }

    public int getAcsLradIfNoiseProfileTrapCount() {
        return acsLradIfNoiseProfileTrapCount;
    }

    public void setAcsLradIfNoiseProfileTrapCount(int acsLradIfNoiseProfileTrapCount) {
        this.acsLradIfNoiseProfileTrapCount = acsLradIfNoiseProfileTrapCount;
        isAcsLradIfNoiseProfileTrapCountSetable =
            true;
    }

    public int getAcsLradIfInterferenceProfileTrapCount() {
        return acsLradIfInterferenceProfileTrapCount;
    }

    public void setAcsLradIfInterferenceProfileTrapCount(int acsLradIfInterferenceProfileTrapCount) {
        this.acsLradIfInterferenceProfileTrapCount = acsLradIfInterferenceProfileTrapCount;
        isAcsLradIfInterferenceProfileTrapCountSetable =
            true;
    }

    public int getAcsLradIfCoverageProfileTrapCount() {
        return acsLradIfCoverageProfileTrapCount;
    }

    public void setAcsLradIfCoverageProfileTrapCount(int acsLradIfCoverageProfileTrapCount) {
        this.acsLradIfCoverageProfileTrapCount = acsLradIfCoverageProfileTrapCount;
        isAcsLradIfCoverageProfileTrapCountSetable =
            true;
    }

    public int getLradIfUpDownTrapCount() {
        return lradIfUpDownTrapCount;
    }

    /**
     * Unlike the acs-prefixed setters above, the lrad count setters raise no flag, so values set
     * through them stay in the form only.
     */
    public void setLradIfUpDownTrapCount(int lradIfUpDownTrapCount) {
        this.lradIfUpDownTrapCount = lradIfUpDownTrapCount;
    }

    public int getLradTrapCount() {
        return lradTrapCount;
    }

    public void setLradTrapCount(int lradTrapCount) {
        this.lradTrapCount = lradTrapCount;
    }

    public int getLradIfLoadProfileTrapCount() {
        return lradIfLoadProfileTrapCount;
    }

    public void setLradIfLoadProfileTrapCount(int lradIfLoadProfileTrapCount) {
        this.lradIfLoadProfileTrapCount = lradIfLoadProfileTrapCount;
    }

    public int getLradIfNoiseProfileTrapCount() {
        return lradIfNoiseProfileTrapCount;
    }

    public void setLradIfNoiseProfileTrapCount(int lradIfNoiseProfileTrapCount) {
        this.lradIfNoiseProfileTrapCount = lradIfNoiseProfileTrapCount;
    }

    public int getLradIfInterferenceProfileTrapCount() {
        return lradIfInterferenceProfileTrapCount;
    }

    public void setLradIfInterferenceProfileTrapCount(int lradIfInterferenceProfileTrapCount) {
        this.lradIfInterferenceProfileTrapCount = lradIfInterferenceProfileTrapCount;
    }

    public int getLradIfCoverageProfileTrapCount() {
        return lradIfCoverageProfileTrapCount;
    }

    public void setLradIfCoverageProfileTrapCount(int lradIfCoverageProfileTrapCount) {
        this.lradIfCoverageProfileTrapCount = lradIfCoverageProfileTrapCount;
    }

    public boolean getReachable() {
        return reachable;
    }

    /**
     * No flag is raised because reachable is never copied back to the Switch.
     */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public int getSwitchType() {
        return switchType;
    }

    /**
     * Any int is accepted; codes outside 0 to 17 are handled only by the default branch of
     * getSwitchTypeString.
     */
    public void setSwitchType(int switchType) {
        this.switchType = switchType;
        isSwitchTypeSetable =
            true;
    }

    /**
     * Returns the string equivalent for the
     * (device) switchType.
     */
    public String getSwitchTypeString() {
        // Each known code maps to the key "switchForm.switchType.enum." plus that code, looked up
        // in the managed-object bundle. Example: switchType 7 gives key
        // switchForm.switchType.enum.7, and 0 gives switchForm.switchType.enum.0.
        switch (switchType) {
        case ENUM_SWITCH_TYPE_AIRESPACE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.1");
        case ENUM_SWITCH_TYPE_NORTEL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.2");
        case ENUM_SWITCH_TYPE_BRANCH_OFFICE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.3");
        case ENUM_SWITCH_TYPE_ALCATEL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.4");
        case ENUM_SWITCH_TYPE_NEC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.5");
        case ENUM_SWITCH_TYPE_HIGH_CPU:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.6");
        case ENUM_SWITCH_TYPE_CISCO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.7");
        case ENUM_SWITCH_TYPE_CAT6_K_HIGH_CPU_BLADE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.8");
        case ENUM_SWITCH_TYPE_NMWLC6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.9");
        case ENUM_SWITCH_TYPE_WS_C3750_G_24_PS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.10");
        case ENUM_SWITCH_TYPE_NMEWLC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.11");
        case ENUM_SWITCH_TYPE_WLC2106:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.12");
        case ENUM_SWITCH_TYPE_TALWAR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.13");
        case ENUM_SWITCH_TYPE_GRAYNICOLLS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.14");
        case ENUM_SWITCH_TYPE_JIAN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.15");
        case ENUM_SWITCH_TYPE_SZABLA:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.16");
        case ENUM_SWITCH_TYPE_AMBASSADOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.17");
        case ENUM_SWITCH_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                        "switchForm.switchType.enum.0");
        // Any unlisted value, such as 18 or -1, falls back to the enum.1 text, so it displays as
        // the default type rather than as the code-0 unknown text.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.switchType.enum.1");
        }

    }

    public long getConvertedDeviceIpAddress() {
        return convertedDeviceIpAddress;
    }

    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
        isConvertedDeviceIpAddressSetable =
            true;
    }

    public long getConvertedProductVersion() {
        return convertedProductVersion;
    }

    public void setConvertedProductVersion(long convertedProductVersion) {
        this.convertedProductVersion = convertedProductVersion;
        isConvertedProductVersionSetable =
            true;
    }

    public String getWcsAddress() {
        return wcsAddress;
    }

    /**
     * reset never touches wcsAddress, so it keeps whatever updateFromRef or this setter last
     * stored.
     */
    public void setWcsAddress(String wcsAddress) {
        if (wcsAddress != null) {
            this.wcsAddress = wcsAddress.trim();
        } else {
            this.wcsAddress = null;
        }
        this.isWcsAddressSetable = true;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
        isAuditStatusSetable =
            true;
    }

    /**
     * Maps auditStatus to the key "switchForm.auditStatus.enum." plus the code in the same bundle;
     * for example, status 2 gives switchForm.auditStatus.enum.2.
     */
    public String getAuditStatusString() {
        switch (auditStatus) {
        case ENUM_AUDIT_STATUS_NOT_AVAILABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.auditStatus.enum.0");
        case ENUM_AUDIT_STATUS_MISMATCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.auditStatus.enum.1");
        case ENUM_AUDIT_STATUS_IDENTICAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.auditStatus.enum.2");
        case ENUM_AUDIT_STATUS_NOT_REACHABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.auditStatus.enum.3");
        // Values outside 0 to 3 show the same text as code 0.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                               "switchForm.auditStatus.enum.0");
        }
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
        isAuditTimeSetable =
            true;
    }

    public int getDot11aClientCount() {
        return dot11aClientCount;
    }

    public void setDot11aClientCount(int dot11aClientCount) {
        this.dot11aClientCount = dot11aClientCount;
        isDot11aClientCountSetable =
            true;
    }

    public int getDot11bClientCount() {
        return dot11bClientCount;
    }

    public void setDot11bClientCount(int dot11bClientCount) {
        this.dot11bClientCount = dot11bClientCount;
        isDot11bClientCountSetable =
            true;
    }

    public String getTelnetUserName() {
        return telnetUserName;
    }

    /**
     * Passing null replaces the "admin" default with null and still flags the field, so null is
     * written to the Switch.
     */
    public void setTelnetUserName(String telnetUserName) {
        if (telnetUserName != null) {
            this.telnetUserName = telnetUserName.trim();
        } else {
            this.telnetUserName = null;
        }
        this.isTelnetUserNameSetable = true;
    }

    public String getTelnetPassword() {
        return telnetPassword;
    }

    /**
     * The password is trimmed like any other string, so leading and trailing spaces are dropped
     * before it is written back.
     */
    public void setTelnetPassword(String telnetPassword) {
        if (telnetPassword != null) {
            this.telnetPassword = telnetPassword.trim();
        } else {
            this.telnetPassword = null;
        }
        this.isTelnetPasswordSetable = true;
    }

    public int getTelnetTimeout() {
        return telnetTimeout;
    }

    /**
     * Any int is accepted here, including 0 or negative timeouts.
     */
    public void setTelnetTimeout(int telnetTimeout) {
        this.telnetTimeout = telnetTimeout;
        isTelnetTimeoutSetable =
            true;
    }

    public int getTelnetRetries() {
        return telnetRetries;
    }

    public void setTelnetRetries(int telnetRetries) {
        this.telnetRetries = telnetRetries;
        isTelnetRetriesSetable =
            true;
    }

    public long getAesUId() {
        return aesUId;
    }

    public void setAesUId(long aesUId) {
        this.aesUId = aesUId;
        isAesUIdSetable =
            true;
    }

    public int getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(int objectVersion) {
        this.objectVersion = objectVersion;
        isObjectVersionSetable =
            true;
    }

    public boolean getIsScheduledForDownload() {
        return isScheduledForDownload;
    }

    public void setIsScheduledForDownload(boolean isScheduledForDownload) {
        this.isScheduledForDownload = isScheduledForDownload;
        isIsScheduledForDownloadSetable =
            true;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * A null taskName is stored as null, even though the initializer and reset both use the
     * empty-string default.
     */
    public void setTaskName(String taskName) {
        if (taskName != null) {
            this.taskName = taskName.trim();
        } else {
            this.taskName = null;
        }
        this.isTaskNameSetable = true;
    }

}
