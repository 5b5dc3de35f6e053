package com.cisco.server.location;

import com.cisco.mse.types.LicenseFileType;
import com.cisco.mse.types.LicensesSummaryType;

/**
 * Holds the outcome of a license revocation: the license files and summary left on the engine and
 * the engine's messages. The arrays are stored and returned as given, not copied.
 */
public class RevokeMSELicenseResult {

	private String[] messages;
	private String message;
	private LicenseFileType licenseFiles[];
	private LicensesSummaryType licensesSummary;

	public String[] getMessages() {
		return messages;
	}
	public void setMessages(String[] messages) {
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
