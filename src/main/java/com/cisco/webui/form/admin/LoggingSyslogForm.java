/*
 * Holds syslog settings for a page: a host name, a facility string, an enabled flag and a command
 * string, each with a plain getter and setter and no checks on the values.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

public class LoggingSyslogForm extends UiValidatorForm {
	protected String aesSysLogHostName;
	protected String aesSysLogFacility;
	protected boolean aesSysLogEnabled;
	protected String command;

	public String getAesSysLogHostName() {
		return aesSysLogHostName;
	}

	public void setAesSysLogHostName(String aesSysLogHostName) {
		this.aesSysLogHostName = aesSysLogHostName;
	}

	public String getAesSysLogFacility() {
		return aesSysLogFacility;
	}

	public void setAesSysLogFacility(String aesSysLogFacility) {
		this.aesSysLogFacility = aesSysLogFacility;
	}

	public boolean getAesSysLogEnabled() {
		return aesSysLogEnabled;
	}

	public void setAesSysLogEnabled(boolean aesSysLogEnabled) {
		this.aesSysLogEnabled = aesSysLogEnabled;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * Returns a fixed label, not the field values.
	 */
	public String toString() {
		return "LoggingSyslogForm";
	}

}
