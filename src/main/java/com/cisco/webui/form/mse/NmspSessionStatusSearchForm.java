/*
 * Holds the search and paging state for the session status list by mapping eleven named filters
 * onto the generic paramName/paramValue slots of PagerForm. Each typed getter and setter reads or
 * writes one fixed slot, and the count accessors convert between int and the stored string. The
 * constructor sets every value to an empty string and sorts by ipAddress ascending.
 */
package com.cisco.webui.form.mse;

import com.cisco.webui.form.common.PagerForm;

public class NmspSessionStatusSearchForm extends PagerForm {
	private static final long serialVersionUID = 1L;
	
	public NmspSessionStatusSearchForm ()
	{
		// These names identify the slots by column name, and slot N must stay paired with the
		// accessors that use paramValueN.
		paramName1 = "ipAddress";
		paramName2 = "targetType";
		paramName3 = "lastActivityTime";
		paramName4 = "extraInfo";
		paramName5 = "badMessageCount";
		paramName6 = "controllerCount";
		paramName7 = "switchCount";
		paramName8 = "controllerInactiveCount";
		paramName9 = "switchInactiveCount";
		paramName10 = "serverEngineName";
		paramName11 = "serverEngineOID";

		paramValue1 = new String ("");
		paramValue2 = new String ("");
		paramValue3 = new String ("");
		paramValue4 = new String ("");
		paramValue5 = new String ("");
		paramValue6 = new String ("");
		paramValue7 = new String ("");
		paramValue8 = new String ("");
		paramValue9 = new String ("");
		paramValue10 = new String ("");
		paramValue11 = new String ("");
		
		// By default the list is sorted by address, ascending.
		setOrderByColumn("ipAddress");
		setIsAscending(true);
	}
	
	public String getIpAddress() {
		return paramValue1;
	}

	public void setIpAddress(String ipAddress) {
		this.paramValue1 = ipAddress;
	}

	public String getTargetType() {
		return paramValue2;
	}

	public void setTargetType(String targetType) {
		this.paramValue2 = targetType;
	}

	public String getLastActivityTime() {
		return paramValue3;
	}

	public void setLastActivityTime(String lastActivityTime) {
		this.paramValue3 = lastActivityTime;
	}

	public String getExtraInfo() {
		return paramValue4;
	}

	public void setExtraInfo(String extraInfo) {
		this.paramValue4 = extraInfo;
	}

	/**
	 * Parses the stored string, so it throws NumberFormatException while the slot still holds the
	 * initial empty string, until setControllerCount or a numeric value fills it. The other three
	 * count getters follow the same rule.
	 */
	public int getControllerCount() {
		return Integer.parseInt(paramValue6);
	}

	public void setControllerCount(int controllerCount) {
		this.paramValue6 = String.valueOf(controllerCount);
	}

	public int getSwitchCount() {
		return Integer.parseInt(paramValue7);
	}

	public void setSwitchCount(int switchCount) {
		this.paramValue7 = String.valueOf(switchCount);
	}

	public int getControllerInactiveCount() {
		return Integer.parseInt(paramValue8);
	}

	public void setControllerInactiveCount(int controllerInactiveCount) {
		this.paramValue8 = String.valueOf(controllerInactiveCount);
	}

	public int getSwitchInactiveCount() {
		return Integer.parseInt(paramValue9);
	}

	public void setSwitchInactiveCount(int switchInactiveCount) {
		this.paramValue9 = String.valueOf(switchInactiveCount);
	}

	public String getServerEngineName() {
		return paramValue10;
	}

	public void setServerEngineName(String serverEngineName) {
		this.paramValue10 = serverEngineName;
	}

	public String getServerEngineOID() {
		return paramValue11;
	}

	public void setServerEngineOID(String serverEngineOID) {
		this.paramValue11 = serverEngineOID;
	}
}
