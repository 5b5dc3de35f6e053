/*
 * Holds the outcome of installing a license file: its name, a coexistence-limit flag, messages,
 * license files and a license summary, each read and set through an accessor pair.
 */
package com.cisco.server.location;

import com.cisco.mse.types.LicenseFileType;
import com.cisco.mse.types.LicensesSummaryType;

public class InstallMSELicenseResult {
	
	private boolean isCoexistenceLimitCheck;
	private String licenseFileName;
	private String[] messages;
	private String message;
	private LicenseFileType licenseFiles[];
	private LicensesSummaryType licensesSummary;
	
	/**
	 * Every field keeps its default, so the flag is false and the rest are null until set.
	 */
	public InstallMSELicenseResult(){
		
	}
	
	public boolean isCoexistenceLimitCheck() {
		return isCoexistenceLimitCheck;
	}
	public void setCoexistenceLimitCheck(boolean isCoexistenceLimitCheck) {
		this.isCoexistenceLimitCheck = isCoexistenceLimitCheck;
	}
	public String getLicenseFileName() {
		return licenseFileName;
	}
	public void setLicenseFileName(String licenseFileName) {
		this.licenseFileName = licenseFileName;
	}
	public String[] getMessages() {
		return messages;
	}
	public void setMessages(String[] messages) {
		// The array is kept as passed, not copied, so later changes by the caller show through
		// getMessages, and setLicenseFiles works the same way.
		this.messages = messages;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

	public LicenseFileType[] getLicenseFiles() {
		return licenseFiles;
	}

	public void setLicenseFiles(LicenseFileType[] licenseFiles) {
		this.licenseFiles = licenseFiles;
	}

	public LicensesSummaryType getLicensesSummary() {
		return licensesSummary;
	}

	public void setLicensesSummary(LicensesSummaryType licensesSummary) {
		this.licensesSummary = licensesSummary;
	}
	
	
}
