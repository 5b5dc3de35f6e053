/*
 * Carries only the general logging settings: per-area switches, message level, log file name,
 * maximum size and file count, with no SNMP fields. Struts calls reset to clear the thirteen
 * switches and then binds the request through the setters, and the getters read the values back
 * for the page.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LoggingGeneralForm extends UiValidatorForm {
	
	private static final long serialVersionUID = 5133451456876116618L;
	/**
	 * The thirteen boolean switches from aesLogConfig to aesLogXmlMed each have a getter and
	 * setter pair, and reset clears each one. aesLogXmlMed is the one switch that the combined
	 * LoggingForm does not have.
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
	protected boolean aesLogXmlMed;
	protected String aesLogLevel;
	protected String aesLogFile;
	/**
	 * Both limits are plain ints; no unit is fixed in this class, and the values are stored
	 * exactly as they are bound.
	 */
	protected int aesLogMaxSize;
	protected int aesLogNumFiles;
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

	public boolean getAesLogXmlMed() {
		return aesLogXmlMed;
	}

	public void setAesLogXmlMed(boolean aesLogXmlMed) {
		this.aesLogXmlMed = aesLogXmlMed;
	}

	
	/**
	 * Returns a fixed label, not the field values.
	 */
	public String toString() {
		return "LoggingGeneralForm";
	}
	
	/**
	 * Clears every switch before Struts binds a submission, because an unchecked box sends no
	 * parameter and would otherwise keep its last true value. The level, file name, size, file
	 * count and command are left as they are, so a request that leaves them out keeps their
	 * earlier values.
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
		aesLogXmlMed = false;
	}

}
