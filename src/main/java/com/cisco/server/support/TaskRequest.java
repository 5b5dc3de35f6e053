/*
 * Holds the options of one TCAT request: the service request number, which kinds of information to
 * collect, the target controller or AP file, user comments, and whether the result is downloaded
 * or emailed. TCATTasks reads the flags to pick its tasks, and TCATHelper uses the number to name
 * ZIP files in the temp directory and the comments as the email body.
 */
package com.cisco.server.support;

import com.cisco.server.managedobjects.bridge.Switch;

/**
 * TCAT task request.
 * 
 */
public class TaskRequest {
		 
	/**
	 * Becomes part of the ZIP file names and the email subject; a value whose resolved file lands
	 * outside the temp directory, such as one with "../", makes the helper throw
	 * IllegalArgumentException.
	 */
	private String srNumber = null;
	/**
	 * Network information is collected by default; controller and AP information must be turned
	 * on.
	 */
	private boolean networkInfo = true;
	private boolean controllerInfo = false;
	private String controllerIpAddr = null;
	private Switch controller = null;
	private boolean apInfo = false;
	private String apCrashCoreDumpFileName = null;
	private String apFileType = null;
	/**
	 * Used as the email body; when null, the helper sends the subject line as the body instead.
	 */
	private String additionalComments = null;
	/**
	 * False emails the ZIP files; true builds a single ZIP and a download link instead.
	 */
	private boolean download = false;
	private String controllerListLabels = null;
	private String controllerListValues = null;

	public void setSrNumber(String srNumber) {
		this.srNumber = srNumber;
	}
	
	public String getSrNumber() {
		return srNumber;
	}
	
	public void setNetworkInfo(boolean networkInfo) {
		this.networkInfo = networkInfo;
	}
	
	public boolean isNetworkInfo() {
		return networkInfo;
	}
	
	public void setControllerInfo(boolean controllerInfo) {
		this.controllerInfo = controllerInfo;
	}
	
	public boolean isControllerInfo() {
		return controllerInfo;
	}

	public void setControllerIpAddr(String controllerIpAddr) {
		this.controllerIpAddr = controllerIpAddr;
	}
	
	public String getControllerIpAddr() {
		return controllerIpAddr;
	}

	public void setController(Switch controller) {
		this.controller = controller;
	}
	
	public Switch getController() {
		return controller;
	}

	public void setApInfo(boolean apInfo) {
		this.apInfo = apInfo;
	}
	
	public boolean isApInfo() {
		return apInfo;
	}

	public void setApCrashCoreDumpFileName(
			String apCrashCoreDumpFileName) {
		this.apCrashCoreDumpFileName = apCrashCoreDumpFileName;
	}
	
	public String getApCrashCoreDumpFileName() {
		return apCrashCoreDumpFileName;
	}

	public void setApFileType(String apFileType) {
		this.apFileType = apFileType;
	}
	
	public String getApFileType() {
		return apFileType;
	}

	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}
	
	public String getAdditionalComments() {
		return additionalComments;
	}

	public void setControllerListLabels(String controllerListLabels) {
		this.controllerListLabels = controllerListLabels;
	}
	
	public String getControllerListLabels() {
		return controllerListLabels;
	}
	
	public void setControllerListValues(String controllerListValues) {
		this.controllerListValues = controllerListValues;
	}
	
	public String getControllerListValues() {
		return controllerListValues;
	}
	
	public void setDownload(boolean download) {
		this.download = download;
	}
	
	public boolean isDownload() {
		return download;
	}
	
	/**
	 * Returns the same field as isDownload.
	 */
	public boolean getDownload() {
		return download;
	}
	
	@Override
	public String toString () {
		StringBuilder sb = new StringBuilder();
		sb.append("srNumber: ");
		sb.append(srNumber);
		sb.append(", ");
		sb.append("networkInfo: ");
		sb.append(networkInfo);
		sb.append(", ");
		sb.append("controllerInfo: ");
		sb.append(controllerInfo);
		sb.append(", ");
		sb.append("controllerIpAddr: ");
		sb.append(controllerIpAddr);
		sb.append(", ");
		sb.append("controller: ");
		if (controller != null) {
			sb.append(controller.getSwitchName());
			sb.append(" (");
			sb.append(controller.getDeviceIpAddress());
			sb.append(")");
		}
		else
			sb.append(controller);
		sb.append(", ");
		sb.append("apInfo: ");
		sb.append(apInfo);
		sb.append(", ");
		sb.append("apCrashCoreDumpFileName: ");
		sb.append(apCrashCoreDumpFileName);
		sb.append(", ");
		sb.append("controllerListLabels: ");
		sb.append(controllerListLabels);
		sb.append(", ");
		sb.append("controllerListValues: ");
		sb.append(controllerListValues);
		sb.append(", ");
		sb.append("download: ");
		sb.append(download);
		return sb.toString();
	}
}
