/*
 * Turns a wired client's details into a pageable search filter by storing them in the numbered
 * name and value slots inherited from PagerForm. The constructor names eighteen slots after client
 * fields, empties their values and orders by IP address ascending. setParamValues, or the copying
 * constructor, then fills the values from a WiredClientForm. The typed getters and setters are
 * views over those string slots: they write numbers as decimal text and parse them back, while
 * slots 20 to 23 are exposed raw.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

public class WiredClientSearchForm extends PagerForm {

	private static final long serialVersionUID = 1L;

	/**
	 * Each name slot pairs with the value slot of the same number, so paramName7 "portNumber"
	 * describes paramValue7; slots 9 and 10 carry server engine fields that have no counterpart in
	 * WiredClientForm.
	 */
	public WiredClientSearchForm() {
		paramName1 = "ipAddress";
		paramName2 = "macAddress";
		paramName3 = "username802dot1x";
		paramName4 = "serialNumber";
		paramName5 = "state";
		paramName6 = "switchIpAddress";
		paramName7 = "portNumber";
		paramName8 = "slotNumber";
		paramName9 = "serverEngineName";
		paramName10 = "serverEngineOID";
		paramName11 = "udi";
		paramName12 = "identity";
		paramName13 = "modelNum";
		paramName14 = "softwareVer";
		paramName15 = "vlanId";
		paramName16 = "vlanName";
		paramName17 = "moduleNumber";
		paramName18 = "portType";

		// Empty strings, not null, mark an unset filter. They are not numbers, so the int getters
		// such as getState need a value set first or they throw NumberFormatException.
		paramValue1 = "";
		paramValue2 = "";
		paramValue3 = "";
		paramValue4 = "";
		paramValue5 = "";
		paramValue6 = "";
		paramValue7 = "";
		paramValue8 = "";
		paramValue9 = "";
		paramValue10 = "";
		paramValue11 = "";
		paramValue12 = "";
		paramValue13 = "";
		paramValue14 = "";
		paramValue15 = "";
		paramValue16 = "";
		paramValue17 = "";
		paramValue18 = "";

		setOrderByColumn("ipAddress");
		setIsAscending(true);
	}

	public WiredClientSearchForm(WiredClientForm form) {
		// Calls the no-argument constructor first so the names, empty values and ordering exist
		// before the form's values overwrite the filled slots.
		this();
		setParamValues(form);
	}

	/**
	 * Copies strings as they are, so null fields stay null, and converts numbers to text, so a
	 * fresh WiredClientForm gives state "2" and port "0" rather than empty. Slots 9 and 10 keep
	 * their earlier values because the client form has no source for them.
	 */
	public void setParamValues(WiredClientForm form) {
		paramValue1 = form.getIpAddress();
		paramValue2 = form.getMacAddress();
		paramValue3 = form.getUsername802dot1x();
		paramValue4 = form.getSerialNumber();
		// getState already maps the enum to its number, so the filter carries 0, 1 or 2, not the
		// state's text.
		paramValue5 = Integer.toString(form.getState());
		paramValue6 = form.getSwitchIpAddress();
		paramValue7 = Integer.toString(form.getPortNumber());
		paramValue8 = Integer.toString(form.getSlotNumber());
		paramValue11 = form.getUdi();
		paramValue12 = form.getIdentity();
		paramValue13 = form.getModelNum();
		paramValue14 = form.getSoftwareVer();
		paramValue15 = Integer.toString(form.getVlanId());
		paramValue16 = form.getVlanName();
		paramValue17 = Integer.toString(form.getModuleNumber());
		paramValue18 = Integer.toString(form.getPortType());
	}

	public String getIpAddress() {
		return paramValue1;
	}

	public void setIpAddress(String paramValue1) {
		this.paramValue1 = paramValue1;
	}

	public String getMacAddress() {
		return paramValue2;
	}

	public void setMacAddress(String paramValue2) {
		this.paramValue2 = paramValue2;
	}

	public String getUsername802dot1x() {
		return paramValue3;
	}

	public void setUsername802dot1x(String paramValue3) {
		this.paramValue3 = paramValue3;
	}

	public String getSerialNumber() {
		return paramValue4;
	}

	public void setSerialNumber(String paramValue4) {
		this.paramValue4 = paramValue4;
	}

	public int getState() {
		// Parses the slot back, so setState(1) stores "1" and this returns 1.
		return Integer.parseInt(paramValue5);
	}

	public void setState(int state) {
		this.paramValue5 = Integer.toString(state);
	}

	public String getSwitchIpAddress() {
		return paramValue6;
	}

	public void setSwitchIpAddress(String paramValue6) {
		this.paramValue6 = paramValue6;
	}

	public int getPortNumber() {
		return Integer.parseInt(paramValue7);
	}

	public void setPortNumber(int portNumber) {
		this.paramValue7 = Integer.toString(portNumber);
	}

	public int getSlotNumber() {
		return Integer.parseInt(paramValue8);
	}

	public void setSlotNumber(int slotNumber) {
		this.paramValue8 = Integer.toString(slotNumber);
	}

	public void setServerEngineName(String paramValue9) {
		this.paramValue9 = paramValue9;
	}

	public String getServerEngineName() {
		return paramValue9;
	}

	public void setServerEngineOID(String paramValue10) {
		this.paramValue10 = paramValue10;
	}

	public String getServerEngineOID() {
		return paramValue10;
	}

	public void setUdi(String paramValue11) {
		this.paramValue11 = paramValue11;
	}

	public String getUdi() {
		return paramValue11;
	}

	public void setIdentity(String paramValue12) {
		this.paramValue12 = paramValue12;
	}

	public String getIdentity() {
		return paramValue12;
	}

	public void setModelNum(String paramValue13) {
		this.paramValue13 = paramValue13;
	}

	public String getModelNum() {
		return paramValue13;
	}

	public void setSoftwareVer(String paramValue14) {
		this.paramValue14 = paramValue14;
	}

	public String getSoftwareVer() {
		return paramValue14;
	}

	public void setVlanId(int vlanId) {
		paramValue15 = Integer.toString(vlanId);
	}

	public int getVlanId() {
		// Integer.valueOf is unboxed to int here, so it behaves like parseInt, including on an
		// empty slot.
		return Integer.valueOf(paramValue15);
	}

	public void setVlanName(String paramValue16) {
		this.paramValue16 = paramValue16;
	}

	public String getVlanName() {
		return paramValue16;
	}

	public void setPortId(long portId) {
		this.paramValue17 = Long.toString(portId);
	}

	public long getPortId() {
		return Long.valueOf(paramValue17);
	}

	public void setTransitionTime(long transitionTime) {
		this.paramValue18 = Long.toString(transitionTime);
	}

	public long getTransitionTime() {
		return Long.valueOf(paramValue18);
	}


	/**
	 * Slots 20 to 23 get no name or value in the constructor, so they keep whatever PagerForm
	 * starts them with until these setters run.
	 */
	public void setParamValue21(String paramValue21) {
		this.paramValue21 = paramValue21;
	}


	public String getParamValue21() {
		return paramValue21;
	}


	public void setParamValue20(String paramValue20) {
		this.paramValue20 = paramValue20;
	}


	public String getParamValue20() {
		return paramValue20;
	}


	public void setParamName21(String paramName21) {
		this.paramName21 = paramName21;
	}


	public String getParamName21() {
		return paramName21;
	}


	public void setParamName20(String paramName20) {
		this.paramName20 = paramName20;
	}


	public String getParamName20() {
		return paramName20;
	}


	public void setParamValue22(String paramValue22) {
		this.paramValue22 = paramValue22;
	}


	public String getParamValue22() {
		return paramValue22;
	}


	public void setParamValue23(String paramValue23) {
		this.paramValue23 = paramValue23;
	}


	public String getParamValue23() {
		return paramValue23;
	}


	public void setParamName22(String paramName22) {
		this.paramName22 = paramName22;
	}


	public String getParamName22() {
		return paramName22;
	}


	public void setParamName23(String paramName23) {
		this.paramName23 = paramName23;
	}


	public String getParamName23() {
		return paramName23;
	}
}
