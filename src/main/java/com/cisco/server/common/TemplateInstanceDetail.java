package com.cisco.server.common;

import com.cisco.common.util.WcsLocaleUtil;

public class TemplateInstanceDetail {

	private String controllerName;
	private String controllerIP;
	private long lastAppliedTime ; 
	private String lastApplyStatus;	
	
	public TemplateInstanceDetail(){
		// The status starts as an empty string rather than null. The name and IP stay null until
		// they are set.
		lastApplyStatus = "";
	}
	
	/**
	 * @return the controllerName
	 */
	public String getControllerName() {
		return controllerName;
	}
	
	/**
	 * @param controllerName the controllerName to set
	 */
	public void setControllerName(String controllerName) {
		this.controllerName = controllerName;
	}
	
	/**
	 * @return the controllerIP
	 */
	public String getControllerIP() {
		return controllerIP;
	}
	
	/**
	 * @param controllerIP the controllerIP to set
	 */
	public void setControllerIP(String controllerIP) {
		this.controllerIP = controllerIP;
	}

	/**
	 * @return the lastApplyStatus
	 */
	public String getLastApplyStatus() {
		return lastApplyStatus;
	}
	/**
	 * @param lastApplyStatus the lastApplyStatus to set
	 */
	public void setLastApplyStatus(String lastApplyStatus) {
		this.lastApplyStatus = lastApplyStatus;
	}

	/**
	 * @return the lastAppliedTime, formatted as a date
	 */
	public String getLastAppliedTime() {
		// Returns formatted text, not the stored long. An unset time of 0 is formatted as well.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastAppliedTime);
	}

	/**
	 * @param lastAppliedTime the lastAppliedTime to set
	 */
	public void setLastAppliedTime(long lastAppliedTime) {
		this.lastAppliedTime = lastAppliedTime;
	}
	
}
