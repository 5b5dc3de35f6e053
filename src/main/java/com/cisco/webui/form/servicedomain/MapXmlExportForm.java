/*
 * Holds the options for exporting maps as XML: whether map information and calibration data are
 * included, which calibration data to include, a password and its type, and the ids of the
 * selected items. The fields are plain properties, with no validation beyond their initial values.
 */
package com.cisco.webui.form.servicedomain;

import org.apache.struts.action.ActionForm;

public class MapXmlExportForm extends ActionForm {
	/**
	 * Both include flags start true and allCalibration starts false, so by default an export
	 * includes map information and calibration data.
	 */
	boolean includeMapInfo = true;
	boolean includeCalibrationData = true;
	boolean allCalibration = false;
	int calData = 0;
	int passwordType;
	/**
	 * Null until setSelectedList is called.
	 */
	long[] selectedList;//selected ids
	String password;

	public long[] getSelectedList() {
		return selectedList;
	}

	public void setSelectedList(long[] selectedList) {
		this.selectedList = selectedList;
	}

	public int getPasswordType() {
		return passwordType;
	}

	public void setPasswordType(int passwordType) {
		this.passwordType = passwordType;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isIncludeMapInfo() {
		return includeMapInfo;
	}

	public void setIncludeMapInfo(boolean includeMapInfo) {
		this.includeMapInfo = includeMapInfo;
	}

	public boolean isIncludeCalibrationData() {
		return includeCalibrationData;
	}

	public void setIncludeCalibrationData(boolean includeCalibrationData) {
		this.includeCalibrationData = includeCalibrationData;
	}

	public int getCalData() {
		return calData;
	}

	public void setCalData(int calData) {
		this.calData = calData;
	}

	public boolean isAllCalibration() {
		return allCalibration;
	}

	public void setAllCalibration(boolean allCalibration) {
		this.allCalibration = allCalibration;
	}
}
