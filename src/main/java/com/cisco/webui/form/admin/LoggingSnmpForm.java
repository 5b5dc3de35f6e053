/*
 * Holds only the SNMP trace logging settings: enable and display-values switches, a trace-all
 * flag, size and file-count limits, and two IP lists. Before Struts binds the request, reset
 * clears the two switches and empties both lists, and the getters return the values to the page.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LoggingSnmpForm extends UiValidatorForm {
	
	private static final long serialVersionUID = 2017941223676984624L;
	/**
	 * The same two mode names as in LoggingForm; the chosen mode itself is stored as the boolean
	 * aesLogSnmpTraceAll.
	 */
	public final static String TRACE_ALL = "all";
	public final static String TRACE_SELECTED = "selected";
	protected long aesLogMaxSnmpSize;
	protected int aesLogNumSnmpFiles;
	protected boolean aesLogSnmpEnable;
	protected boolean aesLogSnmpDisplayValues;
	protected boolean aesLogSnmpTraceAll;
	/**
	 * Both lists start empty rather than null, so the page gets a zero-length array before
	 * anything is bound.
	 */
	protected String[] aesLogSnmpTraceIPs = new String[0];
	protected String[] aesLogSnmpSelTraceIPs = new String[0];
	protected String command;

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
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getAesLogSnmpTraceIPs() {
		return aesLogSnmpTraceIPs;
	}

	public void setAesLogSnmpTraceIPs(String[] aesLogSnmpTraceIPs) {
		this.aesLogSnmpTraceIPs = aesLogSnmpTraceIPs;
	}

	public String[] getAesLogSnmpSelTraceIPs() {
		return aesLogSnmpSelTraceIPs;
	}

	public void setAesLogSnmpSelTraceIPs(String[] aesLogSnmpSelTraceIPs) {
		this.aesLogSnmpSelTraceIPs = aesLogSnmpSelTraceIPs;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	
	public String toString() {
		return "LoggingSnmpForm";
	}
	
	/**
	 * Unchecked boxes and unselected lists send no parameter, so they are cleared here before
	 * binding. aesLogSnmpTraceAll, the size, the file count and command are not cleared and keep
	 * their earlier values if the request leaves them out.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		aesLogSnmpEnable = false;
		aesLogSnmpDisplayValues = false;
		aesLogSnmpTraceIPs = new String[0];
		aesLogSnmpSelTraceIPs = new String[0];
	}

}
