/*
 * Adds display strings to the battery form, formatting the raw integers that the base class copies
 * from the managed object with units, and showing N/A when a value is zero.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshBatteryStat;

import java.text.NumberFormat;

public class MeshBatteryStatForm
    extends MeshBatteryStatCGForm {

    // -------------------------------------
    // constructors

    public MeshBatteryStatForm() {
	super();
    }

    public MeshBatteryStatForm(MeshBatteryStat meshBatteryStatRef) {
	super(meshBatteryStatRef);
    }

    // -------------------------------------
    // public methods

    public String getBatteryTemperatureString() {
	int temperature = getBatteryTemperature();
	// A value of 0 counts as no reading, so a real 0 C shows N/A. Otherwise Fahrenheit is
	// C*1.8+32, truncated by the cast: 25 gives "25C/77F", and 21 gives 69.8, shown as 69.
	if (temperature == 0)
	    return "N/A";
	return temperature + "C/" +  (int)(temperature * 1.8 + 32) + "F";
    }

    public String getBatteryInputVoltageString() {
	int batteryInputVoltage = getBatteryInputVoltage();
	if (batteryInputVoltage == 0)
	    return "N/A";
	// Divides by 1000.0 to keep the fraction, so 12500 becomes "12.5 V"; integer division would
	// drop the .5.
	return (batteryInputVoltage / 1000.0) + " V";
    }

    public String getBatteryInternalVoltageString() {
	int batteryInternalVoltage = getBatteryInternalVoltage();
	if (batteryInternalVoltage == 0)
	    return "N/A";
	return (batteryInternalVoltage / 1000.0) + " V";
    }

    public String getBatteryOutputVoltageString() {
	int batteryOutputVoltage = getBatteryOutputVoltage();
	if (batteryOutputVoltage == 0)
	    return "N/A";
	return (batteryOutputVoltage / 1000.0) + " V";
    }

    public String getBatteryChargingLevelString() {
	int batteryChargingLevel = getBatteryChargingLevel();
	if (batteryChargingLevel == 0)
	    return "N/A";
	return batteryChargingLevel + "%";
    }

    public String getBatteryCurrentString() {
	int batteryCurrent = getBatteryCurrent();
	// Uses the default locale's number format with exactly three decimals and, unlike the other
	// methods, no N/A for 0; in an English locale, 250 gives "250.000mA".
	NumberFormat nf = NumberFormat.getNumberInstance();
	nf.setMaximumFractionDigits(3);
	nf.setMinimumFractionDigits(3);
	return nf.format(batteryCurrent) + "mA";
    }

}
