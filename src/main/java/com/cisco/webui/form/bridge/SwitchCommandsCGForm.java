package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the SwitchCommands managed object. updateFromRef copies every value from the
 * object into the form. updateRefWithSetables copies back only the command values whose
 * is...Setable flag is true. A flag turns true only through this form's setters or reset, never
 * through updateFromRef. So a form filled from an object and written straight back leaves the
 * object unchanged unless a setter ran in between. The object id, parent id, provision state,
 * device address and the four ...CmdStatus values have no flag and are never written back.
 */
public class SwitchCommandsCGForm extends UiValidatorForm {

    /**
     * The value of an enumerated SaveConfig leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_SAVE_CONFIG_ENABLE = 1;

    /**
     * The value of an enumerated SaveConfig leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_SAVE_CONFIG_DISABLE = 2;

    /**
     * The value of an enumerated ClearConfig leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_CLEAR_CONFIG_ENABLE = 1;

    /**
     * The value of an enumerated ClearConfig leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_CLEAR_CONFIG_DISABLE = 2;

    /**
     * The value of an enumerated ClearLags leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_CLEAR_LAGS_ENABLE = 1;

    /**
     * The value of an enumerated ClearLags leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_CLEAR_LAGS_DISABLE = 2;

    /**
     * The value of an enumerated ClearLoginSessions leaf during an Enable
     * operation.
     * 
     **/
    static public final int ENUM_CLEAR_LOGIN_SESSIONS_ENABLE = 1;

    /**
     * The value of an enumerated ClearLoginSessions leaf during a Disable
     * operation.
     * 
     **/
    static public final int ENUM_CLEAR_LOGIN_SESSIONS_DISABLE = 2;

    /**
     * The value of an enumerated ClearPortStats leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_CLEAR_PORT_STATS_ENABLE = 1;

    /**
     * The value of an enumerated ClearPortStats leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_CLEAR_PORT_STATS_DISABLE = 2;

    /**
     * The value of an enumerated ClearSwitchStats leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_CLEAR_SWITCH_STATS_ENABLE = 1;

    /**
     * The value of an enumerated ClearSwitchStats leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_CLEAR_SWITCH_STATS_DISABLE = 2;

    /**
     * The value of an enumerated ClearTrapLog leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_CLEAR_TRAP_LOG_ENABLE = 1;

    /**
     * The value of an enumerated ClearTrapLog leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_CLEAR_TRAP_LOG_DISABLE = 2;

    /**
     * The value of an enumerated ClearVlan leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_CLEAR_VLAN_ENABLE = 1;

    /**
     * The value of an enumerated ClearVlan leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_CLEAR_VLAN_DISABLE = 2;

    /**
     * The value of an enumerated ResetSystem leaf during an Enable operation.
     * 
     **/
    static public final int ENUM_RESET_SYSTEM_ENABLE = 1;

    /**
     * The value of an enumerated ResetSystem leaf during a Disable operation.
     * 
     **/
    static public final int ENUM_RESET_SYSTEM_DISABLE = 2;

    /**
     * The value of an enumerated RrmDot11aSetFactoryDefault leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT_DEFAULT = 0;

    /**
     * The value of an enumerated RrmDot11aSetFactoryDefault leaf For the invocation
     * command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT_ACTIVATE = 1;

    /**
     * The value of an enumerated RrmDot11bSetFactoryDefault leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT_DEFAULT = 0;

    /**
     * The value of an enumerated RrmDot11bSetFactoryDefault leaf For the invocation
     * command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT_ACTIVATE = 1;

    /**
     * The value of an enumerated dot11aChannelUpdateCmdInvoke leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE_NO = 0;

    /**
     * The value of an enumerated dot11aChannelUpdateCmdInvoke leaf For the
     * invocation command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE_ACTIVATE = 1;

    /**
     * The value of an enumerated dot11aPowerUpdateCmdInvoke leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE_DEFAULT = 0;

    /**
     * The value of an enumerated dot11aPowerUpdateCmdInvoke leaf For the invocation
     * command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE_ACTIVATE = 1;

    /**
     * The value of an enumerated dot11bChannelUpdateCmdInvoke leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE_DEFAULT = 0;

    /**
     * The value of an enumerated dot11bChannelUpdateCmdInvoke leaf For the
     * invocation command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE_ACTIVATE = 1;

    /**
     * The value of an enumerated dot11bPowerUpdateCmdInvoke leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE_DEFAULT = 0;

    /**
     * The value of an enumerated dot11bPowerUpdateCmdInvoke leaf For the invocation
     * command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE_ACTIVATE = 1;

    /**
     * The value of an enumerated webAdminCertRegenerateCmdInvoke leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE_DEFAULT = 0;

    /**
     * The value of an enumerated webAdminCertRegenerateCmdInvoke leaf For the
     * invocation command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE_ACTIVATE = 1;

    /**
     * The value of an enumerated webAuthCertRegenerateCmdInvoke leaf with value of
     * Default Operation
     * 
     **/
    static public final int ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE_DEFAULT = 0;

    /**
     * The value of an enumerated webAuthCertRegenerateCmdInvoke leaf For the
     * invocation command ENABLE/DISABLE
     * 
     **/
    static public final int ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE_ACTIVATE = 1;

    /*
     * The primary object identifier (objectId) uniquely identifies an object
     * instance in the cnWatch system. Objects tend to use opaque identifiers,
     * rather than user-defined names, so that we provide a solid ability to
     * rename an object at any time. This opaque identifier isn't necessarily
     * persistent across a reload or upgrade of the system.
     */
    protected long objectId = 0;

    /*
     * The ID of the logical object containing or associated with an object instance.
     */
    protected long parentId = 0;

    /*
     * Current state of provisioning for the system object.
     * SystemProvisionStateEnum - STATE_ACTIVE(0)
     */
    protected int provisionState = 0;

    /*
     * IP address of the managed device
     */
    protected String deviceIpAddress = null;

    /*
     * Save current config
     */
    protected int saveConfig = 0;
    /**
     * Raised by setSaveConfig. Nothing in this class lowers it again, so once raised, every later
     * updateRefWithSetables call writes saveConfig, including a value copied in by a later
     * updateFromRef.
     */
    protected boolean isSaveConfigSetable = false;

    /*
     * Clear flash image of ATG switch config
     */
    protected int clearConfig = 0;
    /**
     * Raised only by setClearConfig. It stays true for the rest of this form's life within this
     * class.
     */
    protected boolean isClearConfigSetable = false;

    /*
     * Clear link aggregations
     */
    protected int clearLags = 0;
    /**
     * Raised only by setClearLags. updateFromRef leaves it as it is.
     */
    protected boolean isClearLagsSetable = false;

    /*
     * Clear user login sessions
     */
    protected int clearLoginSessions = 0;
    /**
     * Raised only by setClearLoginSessions. updateFromRef leaves it as it is.
     */
    protected boolean isClearLoginSessionsSetable = false;

    /*
     * Clear all port statistics
     */
    protected int clearPortStats = 0;
    /**
     * Raised only by setClearPortStats. updateFromRef leaves it as it is.
     */
    protected boolean isClearPortStatsSetable = false;

    /*
     * Clear all switch statistics
     */
    protected int clearSwitchStats = 0;
    /**
     * Raised only by setClearSwitchStats. updateFromRef leaves it as it is.
     */
    protected boolean isClearSwitchStatsSetable = false;

    /*
     * Clears the trap log
     */
    protected int clearTrapLog = 0;
    /**
     * Raised only by setClearTrapLog. updateFromRef leaves it as it is.
     */
    protected boolean isClearTrapLogSetable = false;

    /*
     * Clear all VLANs
     */
    protected int clearVlan = 0;
    /**
     * Raised only by setClearVlan. updateFromRef leaves it as it is.
     */
    protected boolean isClearVlanSetable = false;

    /*
     * Reset the software
     */
    protected int resetSystem = 0;
    /**
     * Raised only by setResetSystem. While false, resetSystem is never written to the object,
     * whatever value it holds.
     */
    protected boolean isResetSystemSetable = false;

    /*
     * NULL command for set-up of default RRM dot11a parameters
     */
    protected int rrmDot11aSetFactoryDefault = 0;
    /**
     * Raised only by setRrmDot11aSetFactoryDefault.
     */
    protected boolean isRrmDot11aSetFactoryDefaultSetable = false;

    /*
     * NULL comand for set-up of default RRM dot11b parameters
     */
    protected int rrmDot11bSetFactoryDefault = 0;
    /**
     * Raised only by setRrmDot11bSetFactoryDefault.
     */
    protected boolean isRrmDot11bSetFactoryDefaultSetable = false;

    /*
     * When enabled, all Dot11a Radios in AutoRf mode becomes eligible for Channel
     * Assignment by RRM
     */
    protected int dot11aChannelUpdateCmdInvoke = 0;
    /**
     * Raised only by setDot11aChannelUpdateCmdInvoke. The status field below has no such flag.
     */
    protected boolean isDot11aChannelUpdateCmdInvokeSetable = false;

    /*
     * Status of Execution of the Dot11a Channel Update Command
     */
    protected int dot11aChannelUpdateCmdStatus = 0;

    /*
     * When enabled, all Dot11a Radios in AutoRf mode becomes eligible for Power
     * adjustment by RRM
     */
    protected int dot11aPowerUpdateCmdInvoke = 0;
    /**
     * Raised only by setDot11aPowerUpdateCmdInvoke. The status field below has no such flag.
     */
    protected boolean isDot11aPowerUpdateCmdInvokeSetable = false;

    /*
     * Status of Execution of the Dot11a Power Update Command
     */
    protected int dot11aPowerUpdateCmdStatus = 0;

    /*
     * When enabled, all Dot11b Radios in AutoRf mode becomes eligible for Channel
     * Assignment by RRM
     */
    protected int dot11bChannelUpdateCmdInvoke = 0;
    /**
     * Raised only by setDot11bChannelUpdateCmdInvoke. The status field below has no such flag.
     */
    protected boolean isDot11bChannelUpdateCmdInvokeSetable = false;

    /*
     * Status of Execution of the Dot11b Channel Update Command
     */
    protected int dot11bChannelUpdateCmdStatus = 0;

    /*
     * When enabled, all Dot11b Radios in AutoRf mode becomes eligible for Power
     * adjustment by RRM
     */
    protected int dot11bPowerUpdateCmdInvoke = 0;
    /**
     * Raised only by setDot11bPowerUpdateCmdInvoke. The status field below has no such flag.
     */
    protected boolean isDot11bPowerUpdateCmdInvokeSetable = false;

    /*
     * Status of Execution of the Dot11b Power Update Command
     */
    protected int dot11bPowerUpdateCmdStatus = 0;

    /*
     * Switch command to regenerate the self signed certificate to be used by Web
     * server
     */
    protected int webAdminCertRegenerateCmdInvoke = 0;
    /**
     * Raised only by setWebAdminCertRegenerateCmdInvoke.
     */
    protected boolean isWebAdminCertRegenerateCmdInvokeSetable = false;

    /*
     * Switch command to regenerate the self signed certificate to be used by Web
     * server
     */
    protected int webAuthCertRegenerateCmdInvoke = 0;
    /**
     * Raised only by setWebAuthCertRegenerateCmdInvoke.
     */
    protected boolean isWebAuthCertRegenerateCmdInvokeSetable = false;

    /*
     * Save current AAA config
     */
    protected boolean saveAAAConfig = false;
    /**
     * Raised by setSaveAAAConfig and also by reset. So after Struts resets the form, saveAAAConfig
     * is always written back.
     */
    protected boolean isSaveAAAConfigSetable = false;

    /** Creates a new instance of SwitchCommandsCGForm */
    public SwitchCommandsCGForm() {
    }

    /**
     * All flags stay false after this copy, so calling updateRefWithSetables on a fresh form built
     * here changes nothing in the object. ref must not be null, because updateFromRef dereferences
     * it at once and throws NullPointerException.
     */
    public SwitchCommandsCGForm(SwitchCommands ref) {
        // Reads every field, including the status values, without touching any is...Setable flag.
        updateFromRef(ref);
    }

    /** "read" direction ref to form update. */
    public void updateFromRef(SwitchCommands ref) {

        /*
         * The primary object identifier (objectId) uniquely identifies an object
         * instance in the cnWatch system. Objects tend to use opaque identifiers,
         * rather than user-defined names, so that we provide a solid ability to
         * rename an object at any time. This opaque identifier isn't necessarily
         * persistent across a reload or upgrade of the system.
         */
        objectId = ref.getObjectId();

        /*
         * The ID of the logical object containing or associated with an object instance.
         */
        parentId = ref.getParentId();

        /*
         * Current state of provisioning for the system object.
         * SystemProvisionStateEnum - STATE_ACTIVE(0)
         */
        provisionState = ref.getProvisionState();

        /*
         * IP address of the managed device
         */
        deviceIpAddress = ref.getDeviceIpAddress();

        /*
         * Save current config
         */
        saveConfig = ref.getSaveConfig();

        /*
         * Clear flash image of ATG switch config
         */
        clearConfig = ref.getClearConfig();

        /*
         * Clear link aggregations
         */
        clearLags = ref.getClearLags();

        /*
         * Clear user login sessions
         */
        clearLoginSessions = ref.getClearLoginSessions();

        /*
         * Clear all port statistics
         */
        clearPortStats = ref.getClearPortStats();

        /*
         * Clear all switch statistics
         */
        clearSwitchStats = ref.getClearSwitchStats();

        /*
         * Clears the trap log
         */
        clearTrapLog = ref.getClearTrapLog();

        /*
         * Clear all VLANs
         */
        clearVlan = ref.getClearVlan();

        /*
         * Reset the software
         */
        resetSystem = ref.getResetSystem();

        /*
         * NULL command for set-up of default RRM dot11a parameters
         */
        rrmDot11aSetFactoryDefault = ref.getRrmDot11aSetFactoryDefault();

        /*
         * NULL comand for set-up of default RRM dot11b parameters
         */
        rrmDot11bSetFactoryDefault = ref.getRrmDot11bSetFactoryDefault();

        /*
         * When enabled, all Dot11a Radios in AutoRf mode becomes eligible for Channel
         * Assignment by RRM
         */
        dot11aChannelUpdateCmdInvoke = ref.getDot11aChannelUpdateCmdInvoke();

        /*
         * Status of Execution of the Dot11a Channel Update Command
         */
        dot11aChannelUpdateCmdStatus = ref.getDot11aChannelUpdateCmdStatus();

        /*
         * When enabled, all Dot11a Radios in AutoRf mode becomes eligible for Power
         * adjustment by RRM
         */
        dot11aPowerUpdateCmdInvoke = ref.getDot11aPowerUpdateCmdInvoke();

        /*
         * Status of Execution of the Dot11a Power Update Command
         */
        dot11aPowerUpdateCmdStatus = ref.getDot11aPowerUpdateCmdStatus();

        /*
         * When enabled, all Dot11b Radios in AutoRf mode becomes eligible for Channel
         * Assignment by RRM
         */
        dot11bChannelUpdateCmdInvoke = ref.getDot11bChannelUpdateCmdInvoke();

        /*
         * Status of Execution of the Dot11b Channel Update Command
         */
        dot11bChannelUpdateCmdStatus = ref.getDot11bChannelUpdateCmdStatus();

        /*
         * When enabled, all Dot11b Radios in AutoRf mode becomes eligible for Power
         * adjustment by RRM
         */
        dot11bPowerUpdateCmdInvoke = ref.getDot11bPowerUpdateCmdInvoke();

        /*
         * Status of Execution of the Dot11b Power Update Command
         */
        dot11bPowerUpdateCmdStatus = ref.getDot11bPowerUpdateCmdStatus();

        /*
         * Switch command to regenerate the self signed certificate to be used by Web
         * server
         */
        webAdminCertRegenerateCmdInvoke = ref.getWebAdminCertRegenerateCmdInvoke();

        /*
         * Switch command to regenerate the self signed certificate to be used by Web
         * server
         */
        webAuthCertRegenerateCmdInvoke = ref.getWebAuthCertRegenerateCmdInvoke();

        /*
         * Save current AAA config
         */
        saveAAAConfig = ref.getSaveAAAConfig();

    }

    /** "write" direction form to ref update. */
    public void updateRefWithSetables(SwitchCommands ref) {

        /*
         * Save current config
         */
        if (isSaveConfigSetable == true) {
            // Each value below is written only if its setter ran on this form (or, for
            // saveAAAConfig, if reset ran). A field left at its initial 0 is never sent unless a
            // setter stored it. The blocks do not depend on one another, so their order carries no
            // meaning here.
            ref.setSaveConfig(saveConfig);
        }

        /*
         * Clear flash image of ATG switch config
         */
        if (isClearConfigSetable == true) {
            ref.setClearConfig(clearConfig);
        }

        /*
         * Clear link aggregations
         */
        if (isClearLagsSetable == true) {
            ref.setClearLags(clearLags);
        }

        /*
         * Clear user login sessions
         */
        if (isClearLoginSessionsSetable == true) {
            ref.setClearLoginSessions(clearLoginSessions);
        }

        /*
         * Clear all port statistics
         */
        if (isClearPortStatsSetable == true) {
            ref.setClearPortStats(clearPortStats);
        }

        /*
         * Clear all switch statistics
         */
        if (isClearSwitchStatsSetable == true) {
            ref.setClearSwitchStats(clearSwitchStats);
        }

        /*
         * Clears the trap log
         */
        if (isClearTrapLogSetable == true) {
            ref.setClearTrapLog(clearTrapLog);
        }

        /*
         * Clear all VLANs
         */
        if (isClearVlanSetable == true) {
            ref.setClearVlan(clearVlan);
        }

        /*
         * Reset the software
         */
        if (isResetSystemSetable == true) {
            ref.setResetSystem(resetSystem);
        }

        /*
         * NULL command for set-up of default RRM dot11a parameters
         */
        if (isRrmDot11aSetFactoryDefaultSetable == true) {
            ref.setRrmDot11aSetFactoryDefault(rrmDot11aSetFactoryDefault);
        }

        /*
         * NULL comand for set-up of default RRM dot11b parameters
         */
        if (isRrmDot11bSetFactoryDefaultSetable == true) {
            ref.setRrmDot11bSetFactoryDefault(rrmDot11bSetFactoryDefault);
        }

        /*
         * When enabled, all Dot11a Radios in AutoRf mode becomes eligible for Channel
         * Assignment by RRM
         */
        if (isDot11aChannelUpdateCmdInvokeSetable == true) {
            // The matching dot11aChannelUpdateCmdStatus has no write-back block; only the invoke
            // value is sent.
            ref.setDot11aChannelUpdateCmdInvoke(dot11aChannelUpdateCmdInvoke);
        }

        /*
         * When enabled, all Dot11a Radios in AutoRf mode becomes eligible for Power
         * adjustment by RRM
         */
        if (isDot11aPowerUpdateCmdInvokeSetable == true) {
            ref.setDot11aPowerUpdateCmdInvoke(dot11aPowerUpdateCmdInvoke);
        }

        /*
         * When enabled, all Dot11b Radios in AutoRf mode becomes eligible for Channel
         * Assignment by RRM
         */
        if (isDot11bChannelUpdateCmdInvokeSetable == true) {
            ref.setDot11bChannelUpdateCmdInvoke(dot11bChannelUpdateCmdInvoke);
        }

        /*
         * When enabled, all Dot11b Radios in AutoRf mode becomes eligible for Power
         * adjustment by RRM
         */
        if (isDot11bPowerUpdateCmdInvokeSetable == true) {
            ref.setDot11bPowerUpdateCmdInvoke(dot11bPowerUpdateCmdInvoke);
        }

        /*
         * Switch command to regenerate the self signed certificate to be used by Web
         * server
         */
        if (isWebAdminCertRegenerateCmdInvokeSetable == true) {
            ref.setWebAdminCertRegenerateCmdInvoke(webAdminCertRegenerateCmdInvoke);
        }

        /*
         * Switch command to regenerate the self signed certificate to be used by Web
         * server
         */
        if (isWebAuthCertRegenerateCmdInvokeSetable == true) {
            ref.setWebAuthCertRegenerateCmdInvoke(webAuthCertRegenerateCmdInvoke);
        }

        /*
         * Save current AAA config
         */
        if (isSaveAAAConfigSetable == true) {
            // After reset this branch always runs. A request without a saveAAAConfig value
            // therefore writes false to the object rather than leaving its old value.
            ref.setSaveAAAConfig(saveAAAConfig);
        }

    }

    /**
     * Struts calls reset before it copies request parameters into the form. Only saveAAAConfig is
     * reset here. The int command fields and their is...Setable flags keep whatever they held
     * before this call.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // If the request carries no saveAAAConfig parameter, setSaveAAAConfig never runs and this
        // false is the value that stays.
        saveAAAConfig = false;
        // The flag is raised even though no setter ran, so the false from the line above still
        // reaches the object in updateRefWithSetables.
        isSaveAAAConfigSetable = true;
    }

    /**
     * Getter for the object id - object identifier (objectId) uniquely identifies
     * an object instance in the cnWatch system. Objects tend to use opaque
     * identifiers, rather than user-defined names, so that we provide a solid
     * ability to rename an object at any time. This opaque identifier isn't
     * necessarily persistent across a reload or upgrade of the system.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for the objectId - object identifier (objectId) uniquely identifies an
     * object instance in the cnWatch system. Objects tend to use opaque identifiers,
     * rather than user-defined names, so that we provide a solid ability to rename
     * an object at any time. This opaque identifier isn't necessarily persistent
     * across a reload or upgrade of the system.
     */
    public void setObjectId(long nv) {
        // No flag exists for objectId, so a value set here stays in the form and
        // updateRefWithSetables never sends it.
        this.objectId = nv;
    }

    /**
     * Getter for the parent id - The ID of the logical object containing or
     * associated with an object instance.
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for the parentId - The ID of the logical object containing or
     * associated with an object instance.
     */
    public void setParentId(long nv) {
        // parentId is never written back to the object.
        this.parentId = nv;
    }

    /**
     * Getter for the provision state - Current state of provisioning for the system
     * object. SystemProvisionStateEnum - STATE_ACTIVE(0)
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Setter for the provisionState - Current state of provisioning for the system
     * object. SystemProvisionStateEnum - STATE_ACTIVE(0)
     */
    public void setProvisionState(int nv) {
        // provisionState is never written back to the object.
        this.provisionState = nv;
    }

    /**
     * Getter for the device ipaddress - IP address of the managed device
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for the deviceIpAddress - IP address of the managed device
     */
    public void setDeviceIpAddress(String nv) {
        if (nv != null) {
            this.deviceIpAddress = nv.trim();
        } else {
            this.deviceIpAddress = nv;
        }
    }

    /**
     * Getter for Save current config
     */
    public int getSaveConfig() {
        return saveConfig;
    }

    /**
     * Setter for saveConfig - Save current config
     */
    public void setSaveConfig(int nv) {
        saveConfig = nv;
        // No range check happens here. setSaveConfig(7) stores 7, raises the flag, and 7 is later
        // written to the object; getSaveConfigString shows the enum.1 text for it. The flag is
        // raised even when nv equals the current value.
        isSaveConfigSetable = true;
    }

    /**
     * Getter for the saveConfig to its string representation.
     */
    public String getSaveConfigString() {
        // The key suffix matches the numeric value: 1 gives enum.1 and 2 gives enum.2. Any other
        // value, including the initial 0, falls back to the enum.1 text.
        switch (saveConfig) {
        case ENUM_SAVE_CONFIG_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.saveConfig.enum.1");
        case ENUM_SAVE_CONFIG_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.saveConfig.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.saveConfig.enum.1");
        }
    }

    /**
     * Getter for Clear flash image of ATG switch config
     */
    public int getClearConfig() {
        return clearConfig;
    }

    /**
     * Setter for clearConfig - Clear flash image of ATG switch config
     */
    public void setClearConfig(int nv) {
        clearConfig = nv;
        // Marks clearConfig for write-back with no range check on nv.
        isClearConfigSetable = true;
    }

    /**
     * Getter for the clearConfig to its string representation.
     */
    public String getClearConfigString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearConfig) {
        case ENUM_CLEAR_CONFIG_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearConfig.enum.1");
        case ENUM_CLEAR_CONFIG_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearConfig.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearConfig.enum.1");
        }
    }

    /**
     * Getter for Clear link aggregations
     */
    public int getClearLags() {
        return clearLags;
    }

    /**
     * Setter for clearLags - Clear link aggregations
     */
    public void setClearLags(int nv) {
        clearLags = nv;
        // Marks clearLags for write-back with no range check on nv.
        isClearLagsSetable = true;
    }

    /**
     * Getter for the clearLags to its string representation.
     */
    public String getClearLagsString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearLags) {
        case ENUM_CLEAR_LAGS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearLags.enum.1");
        case ENUM_CLEAR_LAGS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearLags.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearLags.enum.1");
        }
    }

    /**
     * Getter for Clear user login sessions
     */
    public int getClearLoginSessions() {
        return clearLoginSessions;
    }

    /**
     * Setter for clearLoginSessions - Clear user login sessions
     */
    public void setClearLoginSessions(int nv) {
        clearLoginSessions = nv;
        // Marks clearLoginSessions for write-back with no range check on nv.
        isClearLoginSessionsSetable = true;
    }

    /**
     * Getter for the clearLoginSessions to its string representation.
     */
    public String getClearLoginSessionsString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearLoginSessions) {
        case ENUM_CLEAR_LOGIN_SESSIONS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearLoginSessions.enum.1");
        case ENUM_CLEAR_LOGIN_SESSIONS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearLoginSessions.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearLoginSessions.enum.1");
        }
    }

    /**
     * Getter for Clear all port statistics
     */
    public int getClearPortStats() {
        return clearPortStats;
    }

    /**
     * Setter for clearPortStats - Clear all port statistics
     */
    public void setClearPortStats(int nv) {
        clearPortStats = nv;
        // Marks clearPortStats for write-back with no range check on nv.
        isClearPortStatsSetable = true;
    }

    /**
     * Getter for the clearPortStats to its string representation.
     */
    public String getClearPortStatsString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearPortStats) {
        case ENUM_CLEAR_PORT_STATS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearPortStats.enum.1");
        case ENUM_CLEAR_PORT_STATS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearPortStats.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearPortStats.enum.1");
        }
    }

    /**
     * Getter for Clear all switch statistics
     */
    public int getClearSwitchStats() {
        return clearSwitchStats;
    }

    /**
     * Setter for clearSwitchStats - Clear all switch statistics
     */
    public void setClearSwitchStats(int nv) {
        clearSwitchStats = nv;
        // Marks clearSwitchStats for write-back with no range check on nv.
        isClearSwitchStatsSetable = true;
    }

    /**
     * Getter for the clearSwitchStats to its string representation.
     */
    public String getClearSwitchStatsString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearSwitchStats) {
        case ENUM_CLEAR_SWITCH_STATS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearSwitchStats.enum.1");
        case ENUM_CLEAR_SWITCH_STATS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearSwitchStats.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearSwitchStats.enum.1");
        }
    }

    /**
     * Getter for Clears the trap log
     */
    public int getClearTrapLog() {
        return clearTrapLog;
    }

    /**
     * Setter for clearTrapLog - Clears the trap log
     */
    public void setClearTrapLog(int nv) {
        clearTrapLog = nv;
        // Marks clearTrapLog for write-back with no range check on nv.
        isClearTrapLogSetable = true;
    }

    /**
     * Getter for the clearTrapLog to its string representation.
     */
    public String getClearTrapLogString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearTrapLog) {
        case ENUM_CLEAR_TRAP_LOG_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearTrapLog.enum.1");
        case ENUM_CLEAR_TRAP_LOG_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearTrapLog.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearTrapLog.enum.1");
        }
    }

    /**
     * Getter for Clear all VLANs
     */
    public int getClearVlan() {
        return clearVlan;
    }

    /**
     * Setter for clearVlan - Clear all VLANs
     */
    public void setClearVlan(int nv) {
        clearVlan = nv;
        // Marks clearVlan for write-back with no range check on nv.
        isClearVlanSetable = true;
    }

    /**
     * Getter for the clearVlan to its string representation.
     */
    public String getClearVlanString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (clearVlan) {
        case ENUM_CLEAR_VLAN_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearVlan.enum.1");
        case ENUM_CLEAR_VLAN_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearVlan.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.clearVlan.enum.1");
        }
    }

    /**
     * Getter for Reset the software
     */
    public int getResetSystem() {
        return resetSystem;
    }

    /**
     * Setter for resetSystem - Reset the software
     */
    public void setResetSystem(int nv) {
        resetSystem = nv;
        // Marks resetSystem for write-back. Any int is accepted, including values outside 1 and 2.
        isResetSystemSetable = true;
    }

    /**
     * Getter for the resetSystem to its string representation.
     */
    public String getResetSystemString() {
        // Values other than 1 and 2, including the initial 0, show the enum.1 text.
        switch (resetSystem) {
        case ENUM_RESET_SYSTEM_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.resetSystem.enum.1");
        case ENUM_RESET_SYSTEM_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.resetSystem.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.resetSystem.enum.1");
        }
    }

    /**
     * Getter for NULL command for set-up of default RRM dot11a parameters
     */
    public int getRrmDot11aSetFactoryDefault() {
        return rrmDot11aSetFactoryDefault;
    }

    /**
     * Setter for rrmDot11aSetFactoryDefault - NULL command for set-up of default
     * RRM dot11a parameters
     */
    public void setRrmDot11aSetFactoryDefault(int nv) {
        rrmDot11aSetFactoryDefault = nv;
        // Marks rrmDot11aSetFactoryDefault for write-back with no range check on nv.
        isRrmDot11aSetFactoryDefaultSetable = true;
    }

    /**
     * Getter for the rrmDot11aSetFactoryDefault to its string representation.
     */
    public String getRrmDot11aSetFactoryDefaultString() {
        // This group uses 0 and 1, and unknown values fall back to enum.0 instead of enum.1. For
        // example, 5 shows the enum.0 text.
        switch (rrmDot11aSetFactoryDefault) {
        case ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.rrmDot11aSetFactoryDefault.enum.0");
        case ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.rrmDot11aSetFactoryDefault.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.rrmDot11aSetFactoryDefault.enum.0");
        }
    }

    /**
     * Getter for NULL comand for set-up of default RRM dot11b parameters
     */
    public int getRrmDot11bSetFactoryDefault() {
        return rrmDot11bSetFactoryDefault;
    }

    /**
     * Setter for rrmDot11bSetFactoryDefault - NULL comand for set-up of default RRM
     * dot11b parameters
     */
    public void setRrmDot11bSetFactoryDefault(int nv) {
        rrmDot11bSetFactoryDefault = nv;
        // Marks rrmDot11bSetFactoryDefault for write-back with no range check on nv.
        isRrmDot11bSetFactoryDefaultSetable = true;
    }

    /**
     * Getter for the rrmDot11bSetFactoryDefault to its string representation.
     */
    public String getRrmDot11bSetFactoryDefaultString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (rrmDot11bSetFactoryDefault) {
        case ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.rrmDot11bSetFactoryDefault.enum.0");
        case ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.rrmDot11bSetFactoryDefault.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.rrmDot11bSetFactoryDefault.enum.0");
        }
    }

    /**
     * Getter for When enabled, all Dot11a Radios in AutoRf mode becomes eligible for
     * Channel Assignment by RRM
     */
    public int getDot11aChannelUpdateCmdInvoke() {
        return dot11aChannelUpdateCmdInvoke;
    }

    /**
     * Setter for dot11aChannelUpdateCmdInvoke - When enabled, all Dot11a Radios in
     * AutoRf mode becomes eligible for Channel Assignment by RRM
     */
    public void setDot11aChannelUpdateCmdInvoke(int nv) {
        dot11aChannelUpdateCmdInvoke = nv;
        // Marks dot11aChannelUpdateCmdInvoke for write-back with no range check on nv.
        isDot11aChannelUpdateCmdInvokeSetable = true;
    }

    /**
     * Getter for the dot11aChannelUpdateCmdInvoke to its string representation.
     */
    public String getDot11aChannelUpdateCmdInvokeString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (dot11aChannelUpdateCmdInvoke) {
        case ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE_NO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11aChannelUpdateCmdInvoke.enum.0");
        case ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11aChannelUpdateCmdInvoke.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11aChannelUpdateCmdInvoke.enum.0");
        }
    }

    /**
     * Getter for Status of Execution of the Dot11a Channel Update Command
     */
    public int getDot11aChannelUpdateCmdStatus() {
        return dot11aChannelUpdateCmdStatus;
    }

    /**
     * Setter for dot11aChannelUpdateCmdStatus - Status of Execution of the Dot11a
     * Channel Update Command
     */
    public void setDot11aChannelUpdateCmdStatus(int nv) {
        // Unlike the ...CmdInvoke setters, this one raises no flag. A status stored here is never
        // copied to the object; status travels only from object to form.
        dot11aChannelUpdateCmdStatus = nv;
    }

    /**
     * Getter for When enabled, all Dot11a Radios in AutoRf mode becomes eligible for
     * Power adjustment by RRM
     */
    public int getDot11aPowerUpdateCmdInvoke() {
        return dot11aPowerUpdateCmdInvoke;
    }

    /**
     * Setter for dot11aPowerUpdateCmdInvoke - When enabled, all Dot11a Radios in
     * AutoRf mode becomes eligible for Power adjustment by RRM
     */
    public void setDot11aPowerUpdateCmdInvoke(int nv) {
        dot11aPowerUpdateCmdInvoke = nv;
        // Marks dot11aPowerUpdateCmdInvoke for write-back with no range check on nv.
        isDot11aPowerUpdateCmdInvokeSetable = true;
    }

    /**
     * Getter for the dot11aPowerUpdateCmdInvoke to its string representation.
     */
    public String getDot11aPowerUpdateCmdInvokeString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (dot11aPowerUpdateCmdInvoke) {
        case ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11aPowerUpdateCmdInvoke.enum.0");
        case ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11aPowerUpdateCmdInvoke.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11aPowerUpdateCmdInvoke.enum.0");
        }
    }

    /**
     * Getter for Status of Execution of the Dot11a Power Update Command
     */
    public int getDot11aPowerUpdateCmdStatus() {
        return dot11aPowerUpdateCmdStatus;
    }

    /**
     * Setter for dot11aPowerUpdateCmdStatus - Status of Execution of the Dot11a
     * Power Update Command
     */
    public void setDot11aPowerUpdateCmdStatus(int nv) {
        // No flag is raised, so this status never reaches the object.
        dot11aPowerUpdateCmdStatus = nv;
    }

    /**
     * Getter for When enabled, all Dot11b Radios in AutoRf mode becomes eligible for
     * Channel Assignment by RRM
     */
    public int getDot11bChannelUpdateCmdInvoke() {
        return dot11bChannelUpdateCmdInvoke;
    }

    /**
     * Setter for dot11bChannelUpdateCmdInvoke - When enabled, all Dot11b Radios in
     * AutoRf mode becomes eligible for Channel Assignment by RRM
     */
    public void setDot11bChannelUpdateCmdInvoke(int nv) {
        dot11bChannelUpdateCmdInvoke = nv;
        // Marks dot11bChannelUpdateCmdInvoke for write-back with no range check on nv.
        isDot11bChannelUpdateCmdInvokeSetable = true;
    }

    /**
     * Getter for the dot11bChannelUpdateCmdInvoke to its string representation.
     */
    public String getDot11bChannelUpdateCmdInvokeString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (dot11bChannelUpdateCmdInvoke) {
        case ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11bChannelUpdateCmdInvoke.enum.0");
        case ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11bChannelUpdateCmdInvoke.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11bChannelUpdateCmdInvoke.enum.0");
        }
    }

    /**
     * Getter for Status of Execution of the Dot11b Channel Update Command
     */
    public int getDot11bChannelUpdateCmdStatus() {
        return dot11bChannelUpdateCmdStatus;
    }

    /**
     * Setter for dot11bChannelUpdateCmdStatus - Status of Execution of the Dot11b
     * Channel Update Command
     */
    public void setDot11bChannelUpdateCmdStatus(int nv) {
        // No flag is raised, so this status never reaches the object.
        dot11bChannelUpdateCmdStatus = nv;
    }

    /**
     * Getter for When enabled, all Dot11b Radios in AutoRf mode becomes eligible for
     * Power adjustment by RRM
     */
    public int getDot11bPowerUpdateCmdInvoke() {
        return dot11bPowerUpdateCmdInvoke;
    }

    /**
     * Setter for dot11bPowerUpdateCmdInvoke - When enabled, all Dot11b Radios in
     * AutoRf mode becomes eligible for Power adjustment by RRM
     */
    public void setDot11bPowerUpdateCmdInvoke(int nv) {
        dot11bPowerUpdateCmdInvoke = nv;
        // Marks dot11bPowerUpdateCmdInvoke for write-back with no range check on nv.
        isDot11bPowerUpdateCmdInvokeSetable = true;
    }

    /**
     * Getter for the dot11bPowerUpdateCmdInvoke to its string representation.
     */
    public String getDot11bPowerUpdateCmdInvokeString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (dot11bPowerUpdateCmdInvoke) {
        case ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11bPowerUpdateCmdInvoke.enum.0");
        case ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11bPowerUpdateCmdInvoke.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.dot11bPowerUpdateCmdInvoke.enum.0");
        }
    }

    /**
     * Getter for Status of Execution of the Dot11b Power Update Command
     */
    public int getDot11bPowerUpdateCmdStatus() {
        return dot11bPowerUpdateCmdStatus;
    }

    /**
     * Setter for dot11bPowerUpdateCmdStatus - Status of Execution of the Dot11b
     * Power Update Command
     */
    public void setDot11bPowerUpdateCmdStatus(int nv) {
        // No flag is raised, so this status never reaches the object.
        dot11bPowerUpdateCmdStatus = nv;
    }

    /**
     * Getter for Switch command to regenerate the self signed certificate to be used
     * by Web server
     */
    public int getWebAdminCertRegenerateCmdInvoke() {
        return webAdminCertRegenerateCmdInvoke;
    }

    /**
     * Setter for webAdminCertRegenerateCmdInvoke - Switch command to regenerate the
     * self signed certificate to be used by Web server
     */
    public void setWebAdminCertRegenerateCmdInvoke(int nv) {
        webAdminCertRegenerateCmdInvoke = nv;
        // Marks webAdminCertRegenerateCmdInvoke for write-back with no range check on nv.
        isWebAdminCertRegenerateCmdInvokeSetable = true;
    }

    /**
     * Getter for the webAdminCertRegenerateCmdInvoke to its string representation.
     */
    public String getWebAdminCertRegenerateCmdInvokeString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (webAdminCertRegenerateCmdInvoke) {
        case ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.webAdminCertRegenerateCmdInvoke.enum.0");
        case ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.webAdminCertRegenerateCmdInvoke.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.webAdminCertRegenerateCmdInvoke.enum.0");
        }
    }

    /**
     * Getter for Switch command to regenerate the self signed certificate to be used
     * by Web server
     */
    public int getWebAuthCertRegenerateCmdInvoke() {
        return webAuthCertRegenerateCmdInvoke;
    }

    /**
     * Setter for webAuthCertRegenerateCmdInvoke - Switch command to regenerate the
     * self signed certificate to be used by Web server
     */
    public void setWebAuthCertRegenerateCmdInvoke(int nv) {
        webAuthCertRegenerateCmdInvoke = nv;
        // Marks webAuthCertRegenerateCmdInvoke for write-back with no range check on nv.
        isWebAuthCertRegenerateCmdInvokeSetable = true;
    }

    /**
     * Getter for the webAuthCertRegenerateCmdInvoke to its string representation.
     */
    public String getWebAuthCertRegenerateCmdInvokeString() {
        // Values other than 0 and 1 fall back to the enum.0 text.
        switch (webAuthCertRegenerateCmdInvoke) {
        case ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.webAuthCertRegenerateCmdInvoke.enum.0");
        case ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE_ACTIVATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.webAuthCertRegenerateCmdInvoke.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "switchCommandsForm.webAuthCertRegenerateCmdInvoke.enum.0");
        }
    }

    /**
     * Getter for Save current AAA config
     */
    public boolean getSaveAAAConfig() {
        return saveAAAConfig;
    }

    /**
     * Setter for saveAAAConfig - Save current AAA config
     */
    public void setSaveAAAConfig(boolean nv) {
        saveAAAConfig = nv;
        // The flag is raised for false as well as true, so an explicit false is written back just
        // like the one reset stores.
        isSaveAAAConfigSetable = true;
    }
}
