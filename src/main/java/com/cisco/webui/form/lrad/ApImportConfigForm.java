/*
 * Collects AP import input: an uploaded file, a load flag, a MAC address, and name, location and
 * three controller strings. Each string setter stores its value and raises a matching flag.
 * updateRefWithSetables later copies onto an ImportApConfig only the name, location and controller
 * values whose flags are up. The flags start false and no shown code lowers them, so a value once
 * set stays marked for the life of the form.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ImportApConfig;
import com.cisco.webui.form.common.UiForm;

import org.apache.struts.upload.FormFile;

public class ApImportConfigForm extends UiForm {

	private static final long serialVersionUID = -2369267742215565082L;

	public String macAddress = null;

	protected boolean isMacAddressSettable = false;

	/**
	 * Multipart upload bound through setFile; package-private, so code outside the package reads
	 * it with getFile.
	 */
	FormFile file;

	boolean loadFile = false;

	public String lradName = null;

	protected boolean isLradNameSettable = false;

	public String location = null;

	protected boolean isLocationSettable = false;

	public String primaryMwar = null;

	protected boolean isPrimaryMwarSettable = false;

	public String secondaryMwar = null;

	protected boolean isSecondaryMwarSettable = false;

	public String tertiaryMwar = null;

	protected boolean isTertiaryMwarSettable = false;

	public FormFile getFile() {
		return file;
	}

	public void setFile(FormFile file) {
		this.file = file;
		
	}

	public boolean getLoadFile() {
		return loadFile;
	}

	public void setLoadFile(boolean loadFile) {
		this.loadFile = loadFile;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * The flag is raised whatever the value is, so assigning null still counts as set.
	 */
	public void setMacAddress(String value) {
		macAddress = value;
		isMacAddressSettable = true;
	}

	public String getLradName() {
		return lradName;
	}

	/**
	 * A null name still raises the flag, so updateRefWithSetables would then pass null to the ref.
	 */
	public void setLradName(String value) {
		lradName = value;
		isLradNameSettable = true;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String value) {
		location = value;
		isLocationSettable = true;
	}

	public String getPrimaryMwar() {
		return primaryMwar;
	}

	public void setPrimaryMwar(String value) {
		primaryMwar = value;
		isPrimaryMwarSettable = true;
	}

	public String getSecondaryMwar() {
		return secondaryMwar;
	}

	public void setSecondaryMwar(String value) {
		secondaryMwar = value;
		isSecondaryMwarSettable = true;
	}

	public String getTertiaryMwar() {
		return tertiaryMwar;
	}

	public void setTertiaryMwar(String value) {
		tertiaryMwar = value;
		isTertiaryMwarSettable = true;
	}
	
	// Copies only the fields whose setters have been called on this form.
	public void updateRefWithSetables(ImportApConfig ref) {
        if (isLradNameSettable)
            ref.setLradName(lradName);
        if (isLocationSettable)
            ref.setLocation(location);
        if (isPrimaryMwarSettable)
            ref.setPrimaryMwar(primaryMwar);
        if (isSecondaryMwarSettable)
            ref.setSecondaryMwar(secondaryMwar);
        if (isTertiaryMwarSettable)
           ref.setTertiaryMwar(tertiaryMwar);
    }


}
