/*
 * Holds a snapshot of one mesh battery's statistics for display in a Struts form. The constructor
 * taking a MeshBatteryStat, or a later call to updateFromRef, copies every field from the managed
 * object, and the getters then expose those values. The two ...String methods turn the numeric
 * status and charging-state codes into localized text from the managed-object resource bundle.
 * Nothing flows back to the managed object, because updateRefWithSetables and reset have empty
 * bodies, so values bound from a request stay only in the form. String setters trim their input
 * and keep null as null.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshBatteryStatCGForm
    extends UiValidatorForm {

    // -------------------------------------
    // common public constants

    public static final int ENUM_BATTERY_STATUS_UNKNOWN = 1;
    /**
     * Status codes run 1 through 7, and getBatteryStatusString maps each one to the resource key
     * with the same number, enum.1 to enum.7.
     */
    public static final int ENUM_BATTERY_STATUS_NORMAL = 2;
    public static final int ENUM_BATTERY_STATUS_OVERLOADED = 3;
    public static final int ENUM_BATTERY_STATUS_LOW = 4;
    public static final int ENUM_BATTERY_STATUS_ACFAIL = 5;
    public static final int ENUM_BATTERY_STATUS_REPLACE = 6;
    public static final int ENUM_BATTERY_STATUS_MISSING = 7;

    /**
     * Charging-state codes run 1 through 5 and map the same way in getBatteryChargingStateString;
     * both code sets start at 1, so a field default of 0 matches none of them.
     */
    public static final int ENUM_BATTERY_CHARGING_STATE_UNKNOWN = 1;
    public static final int ENUM_BATTERY_CHARGING_STATE_DISABLED = 2;
    public static final int ENUM_BATTERY_CHARGING_STATE_CHARGING = 3;
    public static final int ENUM_BATTERY_CHARGING_STATE_DISCHARGING = 4;
    public static final int ENUM_BATTERY_CHARGING_STATE_CHARGED = 5;

    // -------------------------------------
    // members

    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    protected String batteryModelName = null;

    /**
     * Holds one of the ENUM_BATTERY_STATUS codes; the initial 0 lies outside that range and is
     * rendered as the unknown text.
     */
    protected int batteryStatus = 0;

    /**
     * Holds one of the ENUM_BATTERY_CHARGING_STATE codes; the initial 0 also falls back to the
     * unknown text.
     */
    protected int batteryChargingState = 0;

    protected int batteryChargingLevel = 0;

    protected int batteryRemainingCapacity = 0;

    protected String batterySwVersion = null;

    protected String batterySerialNumber = null;

    /**
     * The voltage, charging-level, temperature and current fields are raw integers.
     * MeshBatteryStatForm shows 0 as N/A for voltages, charging level and temperature, and divides
     * voltages by 1000 for display.
     */
    protected int batteryInputVoltage = 0;

    protected int batteryOutputVoltage = 0;

    protected int batteryOutputPower = 0;

    protected int batteryInternalVoltage = 0;

    protected int batteryTemperature = 0;

    protected int batteryCurrent = 0;

    // -------------------------------------
    // constructors

    public MeshBatteryStatCGForm() {
	// Leaves every field at its declared default: 0 for numbers and null for strings.
	super();
    }

    public MeshBatteryStatCGForm(MeshBatteryStat meshBatteryStatRef) {
	super();
	// updateFromRef dereferences meshBatteryStatRef at once, so a null argument throws
	// NullPointerException here.
	updateFromRef(meshBatteryStatRef);
    }

    // -------------------------------------
    // public methods

    public void updateFromRef(MeshBatteryStat meshBatteryStatRef) {
	// Overwrites all eighteen fields from the reference with no trimming or checks, so strings
	// arrive exactly as the managed object holds them, unlike values passed through the setters.
	objectId = meshBatteryStatRef.getObjectId();
	parentId = meshBatteryStatRef.getParentId();
	provisionState = meshBatteryStatRef.getProvisionState();
	deviceIpAddress = meshBatteryStatRef.getDeviceIpAddress();
	macAddress = meshBatteryStatRef.getMacAddress();
	batteryModelName = meshBatteryStatRef.getBatteryModelName();
	batteryStatus = meshBatteryStatRef.getBatteryStatus();
	batteryChargingState = meshBatteryStatRef.getBatteryChargingState();
	batteryChargingLevel = meshBatteryStatRef.getBatteryChargingLevel();
	batteryRemainingCapacity = meshBatteryStatRef.getBatteryRemainingCapacity();
	batterySwVersion = meshBatteryStatRef.getBatterySwVersion();
	batterySerialNumber = meshBatteryStatRef.getBatterySerialNumber();
	batteryInputVoltage = meshBatteryStatRef.getBatteryInputVoltage();
	batteryOutputVoltage = meshBatteryStatRef.getBatteryOutputVoltage();
	batteryOutputPower = meshBatteryStatRef.getBatteryOutputPower();
	batteryInternalVoltage = meshBatteryStatRef.getBatteryInternalVoltage();
	batteryTemperature = meshBatteryStatRef.getBatteryTemperature();
	batteryCurrent = meshBatteryStatRef.getBatteryCurrent();
    }

    /**
     * Copies nothing to meshBatteryStatRef, and no field here has a setable flag, so battery
     * values cannot be pushed to the managed object through this form.
     */
    public void updateRefWithSetables(MeshBatteryStat meshBatteryStatRef) {
    }

    /**
     * Clears nothing before Struts binds request parameters, so fields keep the values from the
     * last updateFromRef or setter call until they are overwritten.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // -------------------------------------
    // public methods

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
   
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
   
    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
   
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims surrounding whitespace before storing, so " abc " becomes "abc"; every other
        // String setter in this class does the same.
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }
   
    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null)
            this.macAddress = macAddress.trim();
        else
            this.macAddress = null;
    }
   
    public String getBatteryModelName() {
        return batteryModelName;
    }

    public void setBatteryModelName(String batteryModelName) {
        if (batteryModelName != null)
            this.batteryModelName = batteryModelName.trim();
        else
            this.batteryModelName = null;
    }
   
    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }
   
    /**
     * Returns localized text by looking up the key numbered like the code; for example, status 4
     * reads meshBatteryStatForm.batteryStatus.enum.4.
     */
    public String getBatteryStatusString() {
	switch (batteryStatus) {
	case ENUM_BATTERY_STATUS_UNKNOWN:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.1");
	case ENUM_BATTERY_STATUS_NORMAL:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.2");
	case ENUM_BATTERY_STATUS_OVERLOADED:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.3");
	case ENUM_BATTERY_STATUS_LOW:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.4");
	case ENUM_BATTERY_STATUS_ACFAIL:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.5");
	case ENUM_BATTERY_STATUS_REPLACE:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.6");
	case ENUM_BATTERY_STATUS_MISSING:
	    return ResourceUtil.getString(
		    ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "meshBatteryStatForm.batteryStatus.enum.7");
	}
	// Any code outside 1 to 7, including the initial 0, falls through to the enum.1 key and so
	// reads the same as unknown.
	return ResourceUtil.getString(
		ResourceUtil.MANAGEDOBJ_BUNDLE,
		"meshBatteryStatForm.batteryStatus.enum.1");
    }

    public int getBatteryChargingState() {
        return batteryChargingState;
    }

    public void setBatteryChargingState(int batteryChargingState) {
        this.batteryChargingState = batteryChargingState;
    }

    public String getBatteryChargingStateString() {
	switch (batteryChargingState) {
	case ENUM_BATTERY_CHARGING_STATE_UNKNOWN:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"meshBatteryStatForm.batteryChargingState.enum.1");
	case ENUM_BATTERY_CHARGING_STATE_DISABLED:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"meshBatteryStatForm.batteryChargingState.enum.2");
	case ENUM_BATTERY_CHARGING_STATE_CHARGING:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"meshBatteryStatForm.batteryChargingState.enum.3");
	case ENUM_BATTERY_CHARGING_STATE_DISCHARGING:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"meshBatteryStatForm.batteryChargingState.enum.4");
	case ENUM_BATTERY_CHARGING_STATE_CHARGED:
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"meshBatteryStatForm.batteryChargingState.enum.5");
	}
	// Codes outside 1 to 5 fall back to the enum.1 text, the same text as the unknown state.
	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		"meshBatteryStatForm.batteryChargingState.enum.1");
    }

    public int getBatteryChargingLevel() {
        return batteryChargingLevel;
    }

    public void setBatteryChargingLevel(int batteryChargingLevel) {
        this.batteryChargingLevel = batteryChargingLevel;
    }
   
    public int getBatteryRemainingCapacity() {
        return batteryRemainingCapacity;
    }

    public void setBatteryRemainingCapacity(int batteryRemainingCapacity) {
        this.batteryRemainingCapacity = batteryRemainingCapacity;
    }
   
    public String getBatterySwVersion() {
        return batterySwVersion;
    }

    public void setBatterySwVersion(String batterySwVersion) {
        if (batterySwVersion != null)
            this.batterySwVersion = batterySwVersion.trim();
        else
            this.batterySwVersion = null;
    }
   
    public String getBatterySerialNumber() {
        return batterySerialNumber;
    }

    public void setBatterySerialNumber(String batterySerialNumber) {
        if (batterySerialNumber != null)
            this.batterySerialNumber = batterySerialNumber.trim();
        else
            this.batterySerialNumber = null;
    }
   
    public int getBatteryInputVoltage() {
        return batteryInputVoltage;
    }

    public void setBatteryInputVoltage(int batteryInputVoltage) {
        this.batteryInputVoltage = batteryInputVoltage;
    }
   
    public int getBatteryOutputVoltage() {
        return batteryOutputVoltage;
    }

    public void setBatteryOutputVoltage(int batteryOutputVoltage) {
        this.batteryOutputVoltage = batteryOutputVoltage;
    }
   
    public int getBatteryOutputPower() {
        return batteryOutputPower;
    }

    public void setBatteryOutputPower(int batteryOutputPower) {
        this.batteryOutputPower = batteryOutputPower;
    }
   
    public int getBatteryInternalVoltage() {
        return batteryInternalVoltage;
    }

    public void setBatteryInternalVoltage(int batteryInternalVoltage) {
        this.batteryInternalVoltage = batteryInternalVoltage;
    }
   
    public int getBatteryTemperature() {
        return batteryTemperature;
    }

    public void setBatteryTemperature(int batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }
   
    public int getBatteryCurrent() {
        return batteryCurrent;
    }

    public void setBatteryCurrent(int batteryCurrent) {
        this.batteryCurrent = batteryCurrent;
    }
   

}
