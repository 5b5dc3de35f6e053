package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Composite Generation generated form class
 */
public class SwitchStatsCGForm extends UiValidatorForm {

    /**
     * Values of temperatureEnv. 0 is also the field default, so a new form reads as unknown.
     */
    public static final int ENUM_TEMPERATURE_ENV_COMMERCIAL = 1;
    public static final int ENUM_TEMPERATURE_ENV_INDUSTRIAL = 2;
    public static final int ENUM_TEMPERATURE_ENV_UNKNOWN = 0;

    // Attributes

    // Inherited from ....
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // Local
    protected long upTime = 0;
    /**
     * Holds one of the ENUM_TEMPERATURE_ENV values.
     */
    protected int temperatureEnv = 0;
    protected int systemTemperature = 0;
    protected int tempAlarmLowLimit = 0;
    protected int tempAlarmHighLimit = 0;
    /**
     * These are copied as-is from SwitchStats, with no unit conversion or range check.
     */
    protected int cpuUtilization = 0;
    protected int totalMemory = 0;
    protected int freeMemory = 0;

    // Methods

    /**
     * (form generated)
     */
    public SwitchStatsCGForm() {
        super();
    } //SwitchStatsCGForm()

    /**
     * (form generated) Create a form and fill values in from AttrContainer.
     * @param CGRef AttrContainer for Composite Generation Ref (if any associated).
     */
    public SwitchStatsCGForm(SwitchStats CGRef) {
        // CGRef must not be null; every field is copied from it during construction.
        super();
        updateFromRef(CGRef);
    } //SwitchStatsCGForm(SwitchStats)

    /**
     * (form generated) Fill in form values from Ref (asumes Ref represents
     * most recent object from DB).
     * @param CGRef AttrContainer for Composite Generation object.
     *
     * Warning: this is NOT a generic implementation. You should analyze
     *          the disposition of Bridge versions of Get<xxx>Obj and fix/enhance
     *          as needed.
     */
    public void updateFromRef(SwitchStats CGRef) {

        // Inherited from ...
        this.objectId = CGRef.getObjectId();
        // Every field is overwritten, so nothing from the earlier form state survives.
        this.parentId = CGRef.getParentId();
        this.provisionState = CGRef.getProvisionState();
        this.deviceIpAddress = CGRef.getDeviceIpAddress();

        // Local
        this.upTime = CGRef.getUpTime();
        this.temperatureEnv = CGRef.getTemperatureEnv();
        this.systemTemperature = CGRef.getSystemTemperature();
        this.tempAlarmLowLimit = CGRef.getTempAlarmLowLimit();
        this.tempAlarmHighLimit = CGRef.getTempAlarmHighLimit();
        this.cpuUtilization = CGRef.getCpuUtilization();
        this.totalMemory = CGRef.getTotalMemory();
        this.freeMemory = CGRef.getFreeMemory();

    } //updateFromRef(SwitchStats)

    /**
     * (form generated) Insert 'setable' values into given AttrContainer
     * (generated for Composite Generatoin object).
     * @param CGRef AttrContainer to update.
     *
     * Warning: this is NOT a generic implementation. You may need to modify
     *          the logic to handle:
     *            - 'optionsnal' or sets that need to be back populated
     *            - operation mode 'local Add' and 'local Edit' are Add and
     *                Edit from a local object context (e.g. from Select All),
     *                rather than from a modal dialog.
     */
    public void updateRefWithSetables(SwitchStats CGRef) {
        // Statistics are read-only here. The ref is left unchanged, and no setter marks anything
        // for write-back.
        return;
    } //updateRefWithSetables(SwitchStats)

    /**
     * Restoring the original values on the form bean
     * for radio buttons, check boxes and select options.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // Get Methods

    // Inherited from ....
    public long getObjectId() {
        return this.objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    // Local
    public long getUpTime() {
        return this.upTime;
    }

    public int getTemperatureEnv() {
        return this.temperatureEnv;
    }

    public int getSystemTemperature() {
        return this.systemTemperature;
    }

    public int getTempAlarmLowLimit() {
        return this.tempAlarmLowLimit;
    }

    public int getTempAlarmHighLimit() {
        return this.tempAlarmHighLimit;
    }

    public int getCpuUtilization() {
        return this.cpuUtilization;
    }

    public int getTotalMemory() {
        return this.totalMemory;
    }

    public int getFreeMemory() {
        return this.freeMemory;
    }

    // Set Methods

    // Inherited from ....
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims surrounding whitespace. A null address stays null rather than becoming empty.
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    // Local
    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public void setTemperatureEnv(int temperatureEnv) {
        this.temperatureEnv = temperatureEnv;
    }

    public String getTemperatureEnvString() {
        // Codes outside 0 to 2 fall back to the unknown label (enum.0).
        switch (this.temperatureEnv) {
        case ENUM_TEMPERATURE_ENV_COMMERCIAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchStatsForm.temperatureEnv.enum.1");
        case ENUM_TEMPERATURE_ENV_INDUSTRIAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchStatsForm.temperatureEnv.enum.2");
        case ENUM_TEMPERATURE_ENV_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchStatsForm.temperatureEnv.enum.0");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchStatsForm.temperatureEnv.enum.0");
        }
    }

    public void setSystemTemperature(int systemTemperature) {
        this.systemTemperature = systemTemperature;
    }

    public void setTempAlarmLowLimit(int tempAlarmLowLimit) {
        this.tempAlarmLowLimit = tempAlarmLowLimit;
    }

    public void setTempAlarmHighLimit(int tempAlarmHighLimit) {
        this.tempAlarmHighLimit = tempAlarmHighLimit;
    }

    public void setCpuUtilization(int cpuUtilization) {
        this.cpuUtilization = cpuUtilization;
    }

    public void setTotalMemory(int totalMemory) {
        this.totalMemory = totalMemory;
    }

    public void setFreeMemory(int freeMemory) {
        this.freeMemory = freeMemory;
    }

} //class SwitchStatsCGForm
