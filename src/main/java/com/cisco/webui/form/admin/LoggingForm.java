/*
 * Holds the values of a combined logging settings page as a Struts form bean: per-area log
 * switches, message level, log file name and rotation limits, and SNMP trace settings with two IP
 * lists. Struts first calls reset to clear the checkbox fields and lists. It then binds request
 * parameters through the setters, and the getters read the values back for the page. The static
 * choices method builds the labelled level options for a list, translating each label key through
 * the admin resource bundle on every call.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LoggingForm extends UiValidatorForm {
	
	private static final long serialVersionUID = -1543952121549738371L;
	/**
	 * String names for the two trace modes; the form itself stores the chosen mode as the boolean
	 * aesLogSnmpTraceAll.
	 */
	public final static String TRACE_ALL = "all";
	public final static String TRACE_SELECTED = "selected";
	/**
	 * The twelve boolean flags from aesLogConfig to aesLogMse are per-area checkboxes, and reset
	 * sets each of them back to false before a submission is bound.
	 */
	protected boolean aesLogConfig;
	protected boolean aesLogMonitor;
	protected boolean aesLogFaults;
	protected boolean aesLogGeneral;
	protected boolean aesLogDatabase;
	protected boolean aesLogPortal;
	protected boolean aesLogReports;
	protected boolean aesLogCommunication;
	protected boolean aesLogUiGeneral;
	protected boolean aesLogAdmin;
	protected boolean aesLogTools;
	protected boolean aesLogMse;
	protected String aesLogLevel;
	protected String aesLogFile;
	protected int aesLogMaxSize;
	protected int aesLogNumFiles;
	/**
	 * A long, unlike the int aesLogMaxSize, so the SNMP size limit can go past Integer.MAX_VALUE
	 * (2147483647).
	 */
	protected long aesLogMaxSnmpSize;
	protected int aesLogNumSnmpFiles;
	protected boolean aesLogSnmpEnable;
	protected boolean aesLogSnmpDisplayValues;
	protected boolean aesLogSnmpTraceAll;
	/**
	 * Both IP arrays start empty rather than null, so the page gets a zero-length list before any
	 * value is bound.
	 */
	protected String[] aesLogSnmpTraceIPs = new String[0];
	protected String[] aesLogSnmpSelTraceIPs = new String[0];
	/**
	 * Stored and returned unchanged; nothing in this class reads it.
	 */
	protected String command;

	public int getAesLogMaxSize() {
		return aesLogMaxSize;
	}

	public void setAesLogMaxSize(int aesLogMaxSize) {
		this.aesLogMaxSize = aesLogMaxSize;
	}

	public int getAesLogNumFiles() {
		return aesLogNumFiles;
	}

	public void setAesLogNumFiles(int aesLogNumFiles) {
		this.aesLogNumFiles = aesLogNumFiles;
	}

	public long getAesLogMaxSnmpSize() {
		return aesLogMaxSnmpSize;
	}

	public void setAesLogMaxSnmpSize(long aesLogMaxSnmpSize) {
		this.aesLogMaxSnmpSize = aesLogMaxSnmpSize;
	}

	public int getAesLogNumSnmpFiles() {
		return aesLogNumSnmpFiles;
	}

	public void setAesLogNumSnmpFiles(int aesLogNumSnmpFiles) {
		this.aesLogNumSnmpFiles = aesLogNumSnmpFiles;
	}

	public boolean getAesLogSnmpEnable() {
		return aesLogSnmpEnable;
	}

	public void setAesLogSnmpEnable(boolean aesLogSnmpEnable) {
		this.aesLogSnmpEnable = aesLogSnmpEnable;
	}

	public boolean getAesLogSnmpDisplayValues() {
		return aesLogSnmpDisplayValues;
	}

	/**
	 * The parameter has a different name, but the bound property is still aesLogSnmpDisplayValues,
	 * because the property name comes from the method name.
	 */
	public void setAesLogSnmpDisplayValues(boolean displayValues) {
		this.aesLogSnmpDisplayValues = displayValues;
	}

	public boolean getAesLogSnmpTraceAll() {
		return aesLogSnmpTraceAll;
	}

	public void setAesLogSnmpTraceAll(boolean aesLogSnmpTraceAll) {
		this.aesLogSnmpTraceAll = aesLogSnmpTraceAll;
	}

	/**
	 * Returns the array itself, not a copy, so a caller that changes its elements changes the
	 * form.
	 */
	public String[] getAesLogSnmpTraceIPs() {
		return aesLogSnmpTraceIPs;
	}

	/**
	 * Stores the given reference as it is; a null argument replaces the empty default with null.
	 */
	public void setAesLogSnmpTraceIPs(String[] aesLogSnmpTraceIPs) {
		this.aesLogSnmpTraceIPs = aesLogSnmpTraceIPs;
	}

	public String[] getAesLogSnmpSelTraceIPs() {
		return aesLogSnmpSelTraceIPs;
	}

	public void setAesLogSnmpSelTraceIPs(String[] aesLogSnmpSelTraceIPs) {
		this.aesLogSnmpSelTraceIPs = aesLogSnmpSelTraceIPs;
	}

	public String getAesLogLevel() {
		return aesLogLevel;
	}

	public void setAesLogLevel(String aesLogLevel) {
		this.aesLogLevel = aesLogLevel;
	}

	public String getAesLogFile() {
		return aesLogFile;
	}

	public void setAesLogFile(String aesLogFile) {
		this.aesLogFile = aesLogFile;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public boolean getAesLogConfig() {
		return aesLogConfig;
	}

	public void setAesLogConfig(boolean aesLogConfig) {
		this.aesLogConfig = aesLogConfig;
	}

	public boolean getAesLogMonitor() {
		return aesLogMonitor;
	}

	public void setAesLogMonitor(boolean aesLogMonitor) {
		this.aesLogMonitor = aesLogMonitor;
	}

	public boolean getAesLogFaults() {
		return aesLogFaults;
	}

	public void setAesLogFaults(boolean aesLogFaults) {
		this.aesLogFaults = aesLogFaults;
	}

	public boolean getAesLogGeneral() {
		return aesLogGeneral;
	}

	public void setAesLogGeneral(boolean aesLogGeneral) {
		this.aesLogGeneral = aesLogGeneral;
	}

	public boolean getAesLogDatabase() {
		return aesLogDatabase;
	}

	public void setAesLogDatabase(boolean aesLogDatabase) {
		this.aesLogDatabase = aesLogDatabase;
	}

	public boolean getAesLogPortal() {
		return aesLogPortal;
	}

	public void setAesLogPortal(boolean aesLogPortal) {
		this.aesLogPortal = aesLogPortal;
	}

	public boolean getAesLogReports() {
		return aesLogReports;
	}

	public void setAesLogReports(boolean aesLogReports) {
		this.aesLogReports = aesLogReports;
	}

	public boolean getAesLogCommunication() {
		return aesLogCommunication;
	}

	public void setAesLogCommunication(boolean aesLogCommunication) {
		this.aesLogCommunication = aesLogCommunication;
	}

	public boolean getAesLogUiGeneral() {
		return aesLogUiGeneral;
	}

	public void setAesLogUiGeneral(boolean aesLogUiGeneral) {
		this.aesLogUiGeneral = aesLogUiGeneral;
	}
	
	public boolean getAesLogAdmin() {
		return aesLogAdmin;
	}

	public void setAesLogAdmin(boolean aesLogAdmin) {
		this.aesLogAdmin = aesLogAdmin;
	}
	
	public boolean getAesLogTools() {
		return aesLogTools;
	}

	public void setAesLogTools(boolean aesLogTools) {
		this.aesLogTools = aesLogTools;
	}

	public boolean getAesLogMse() {
		return aesLogMse;
	}

	public void setAesLogMse(boolean aesLogMse) {
		this.aesLogMse = aesLogMse;
	}

	
	/**
	 * Returns a fixed label, not the field values.
	 */
	public String toString() {
		return "LoggingForm";
	}

	/**
	 * The choices of the message level, which the shared detail page offers as a list: the levels that
	 * LoggingAction sets and reads, labelled as the logging page labels them; null for another field.
	 */
	public static String[][] choices(String field) {
		// A null field name throws NullPointerException here; any name other than "aesLogLevel"
		// gets null, meaning there is no list for that field.
		if (!field.equals("aesLogLevel")) {
			return null;
		}
		// A new table is built on each call, so translating the labels in place below never
		// changes a shared array.
		String[][] choices = {{"ERROR", "logging.general.error"}, {"INFO", "logging.general.info"}, {"TRACE", "logging.general.trace"}};
		for (String[] choice : choices) {
			// Replaces the key with bundle text and leaves the first element as the stored value,
			// so {"INFO", "logging.general.info"} becomes {"INFO", <translated text>}.
			choice[1] = ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, choice[1]);
		}
		return choices;
	}
	
	/**
	 * Struts calls reset before binding. Unchecked checkboxes send no parameter, so without this a
	 * box that was checked once would stay true. The arrays are emptied so that a list with
	 * nothing chosen binds as empty instead of keeping the last values. The level, file, sizes,
	 * aesLogSnmpTraceAll and command are not cleared and keep their earlier values if the request
	 * leaves them out.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		aesLogConfig = false;
		aesLogMonitor = false;
		aesLogFaults = false;
		aesLogGeneral = false;
		aesLogDatabase = false;
		aesLogPortal = false;
		aesLogReports = false;
		aesLogCommunication = false;
		aesLogUiGeneral = false;
		aesLogAdmin = false;
		aesLogTools = false;
		aesLogMse = false;
		aesLogSnmpEnable = false;
		aesLogSnmpDisplayValues = false;
		aesLogSnmpTraceIPs = new String[0];
		aesLogSnmpSelTraceIPs = new String[0];
	}

}
