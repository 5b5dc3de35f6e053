/*
 * Carries the server logging and session settings between an AesServerInfo, a DynamicLoggingParams
 * and the web form. updateFromRef and updateFromDynamicLoggingParamsRef copy stored values in.
 * They split the logModules bit mask into one boolean per module, and the comma-separated address
 * string into addressesString. createAesObject and createDynamicLoggingParamsObject build fresh
 * objects the other way: the mask is rebuilt through prepareLogModuleValues and
 * selectedAddressesString is joined back into one string. reset clears the listed flags before a
 * submission is applied.
 */
package com.cisco.webui.form.location;

import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.DynamicLoggingParams;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ServerLogListForm extends UiValidatorForm {
	private int portNumber;
	private boolean useHTTPS;
	/**
	 * Stays null until updateFromRef, setLogLevel or setLogLevelStr assigns it, and getLogLevelStr
	 * needs it set.
	 */
	private AesLogLevel logLevel;
	/**
	 * Bit mask of enabled log modules, where each module flag below maps to one bit.
	 * prepareLogModuleValues overwrites this field from the flags.
	 */
	private int logModules;
	private boolean advancedDebug;
	private boolean logCoreEngine;
	private boolean logDatabase;
	private boolean logGeneral;
	private boolean logLocation;
	private boolean logObjManager;
	private boolean logSNMPMediation;
	private boolean logXMLMediation;
	private boolean logAsync;
	private boolean logPortal;
	private boolean logNbapi;
	private boolean logLocp;
	private int maxLogFileSize;
	private int numberOfLogFiles;
	private boolean dynamicLoggingEnable;
	/**
	 * addressesString holds the addresses read from the stored string and selectedAddressesString
	 * holds those picked on the form. Both start as empty arrays rather than null, so
	 * createDynamicLoggingParamsObject can iterate the selection before anything is set.
	 */
	private String[] addressesString = new String[0];
	private String[] selectedAddressesString = new String[0];
	private int daysToKeepEvents;
	private int sessionTimeoutInMins;

	/**
	 * Copies the scalar settings, then sets each module flag whose bit is present in logModules. A
	 * flag whose bit is absent keeps its current value rather than being set false. Example: a
	 * mask of 0x500 sets logCoreEngine (0x100) and logDatabase (0x400).
	 */
	public void updateFromRef(AesServerInfo serverInfo) {
		this.portNumber = serverInfo.getPortNumber();
		this.useHTTPS = serverInfo.getUseHTTPS();
		this.logLevel = serverInfo.getLogLevel();
		this.logModules = serverInfo.getLogModules();
		this.advancedDebug = serverInfo.getAdvancedDebug();
		this.daysToKeepEvents = serverInfo.getDaysToKeepEvents();
		this.maxLogFileSize = serverInfo.getMaxLogFileSize();
		this.numberOfLogFiles = serverInfo.getNumberOfLogFiles();
		this.sessionTimeoutInMins = serverInfo.getSessionTimeoutInMins();
		if ((logModules & 0x100) == 0x100) {
			this.logCoreEngine = true;
		}
		if ((logModules & 0x400) == 0x400) {
			this.logDatabase = true;
		}
		if ((logModules & 0x80) == 0x80) {
			this.logGeneral = true;
		}
		if ((logModules & 0x200) == 0x200) {
			this.logLocation = true;
		}
		if ((logModules & 4) == 0x4) {
			this.logObjManager = true;
		}
		if ((logModules & 0x40) == 0x40) {
			this.logSNMPMediation = true;
		}
		if ((logModules & 0x800) == 0x800) {
			this.logXMLMediation = true;
		}
		if ((logModules & 0x1000) == 0x1000) {
			this.logAsync = true;
		}
		if ((logModules & 0x2000) == 0x2000) {
			this.logPortal = true;
		}
		if ((logModules & 0x20000) == 0x20000) {
			this.logNbapi = true;
		}
		if ((logModules & 0x4000) == 0x4000) {
			this.logLocp = true;
		}
	}

	/**
	 * Splits the stored address string on commas into addressesString. StringTokenizer skips empty
	 * tokens, so the trailing comma written by createDynamicLoggingParamsObject adds no blank
	 * entry: "a,b," gives two addresses. A null or empty string leaves addressesString unchanged,
	 * but the enable flag is copied in every case.
	 */
	public void updateFromDynamicLoggingParamsRef(DynamicLoggingParams dynamicLoggingParams) {
		String LoggingAddr = dynamicLoggingParams.getDynamicLoggingAddrString();
		int i = 0;

		if (LoggingAddr != null && LoggingAddr.length() > 0) {
			StringTokenizer tokenizer = null;
			String ipaddress = null;
			tokenizer = new StringTokenizer(LoggingAddr, ",");
			// countTokens is read before any token is consumed, so the array exactly fits what the
			// loop fills. The previous array is replaced, not appended to.
			addressesString = new String[tokenizer.countTokens()];
			while (tokenizer.hasMoreElements()) {
				ipaddress = tokenizer.nextToken();
				addressesString[i] = ipaddress;
				i++;
			}
		}
		this.dynamicLoggingEnable = dynamicLoggingParams.isDynamicLoggingEnabled();
	}

	/**
	 * Builds a new AesServerInfo from the form fields. The module mask comes from the flags via
	 * prepareLogModuleValues, not from the logModules field as it was, and that call rewrites the
	 * field.
	 */
	public AesServerInfo createAesObject() {
		AesServerInfo serverInfo = new AesServerInfo();
		serverInfo.setPortNumber(this.portNumber);
		serverInfo.setUseHTTPS(this.useHTTPS);
		serverInfo.setLogLevel(this.logLevel);
		serverInfo.setAdvancedDebug(this.advancedDebug);
		serverInfo.setMaxLogFileSize(this.maxLogFileSize);
		serverInfo.setNumberOfLogFiles(this.numberOfLogFiles);
		serverInfo.setDaysToKeepEvents(this.daysToKeepEvents);
		serverInfo.setSessionTimeoutInMins(this.sessionTimeoutInMins);
		int modules = prepareLogModuleValues();
		serverInfo.setLogModules(modules);
		return serverInfo;
	}

	/**
	 * Appends a comma after every selected entry, so {"a", "b"} becomes "a,b,".
	 * updateFromDynamicLoggingParamsRef reads this format back.
	 */
	public DynamicLoggingParams createDynamicLoggingParamsObject() {
		DynamicLoggingParams dynamicLoggingParams = new DynamicLoggingParams();
		StringBuffer sbAddrString = new StringBuffer();
		for (String s : this.selectedAddressesString) {
			sbAddrString.append(s + ",");
		}
		dynamicLoggingParams.setDynamicLoggingAddrString(sbAddrString.toString());
		dynamicLoggingParams.setDynamicLoggingEnabled(this.dynamicLoggingEnable);
		return dynamicLoggingParams;
	}

	/**
	 * Rebuilds logModules from zero out of the module flags, using the same bit values that
	 * updateFromRef tests. Example: core engine and database selected gives 256 | 1024 = 1280
	 * (0x500), which is stored in the field and returned.
	 */
	public int prepareLogModuleValues() {
		this.logModules = 0;
		if (isLogCoreEngine()) {
			this.logModules |= 256;
		}
		if (isLogDatabase()) {
			this.logModules |= 1024;
		}
		if (isLogGeneral()) {
			this.logModules |= 128;
		}
		if (isLogLocation()) {
			this.logModules |= 512;
		}
		if (isLogObjManager()) {
			this.logModules |= 4;
		}
		if (isLogSNMPMediation()) {
			this.logModules |= 64;
		}
		if (isLogXMLMediation()) {
			this.logModules |= 2048;
		}
		if (isLogAsync()) {
			this.logModules |= 4096;
		}
		if (isLogPortal()) {
			this.logModules |= 8192;
		}
		if (isLogNbapi()) {
			this.logModules |= 131072;
		}
		if (isLogLocp()) {
			this.logModules |= 16384;
		}
		// nothing selected: fall back to the NBAPI module
		if (this.logModules == 0) {
			// 131072 is 0x20000, the bit updateFromRef maps to logNbapi, so reloading this value
			// shows that module selected.
			this.logModules = 131072;
		}
		return this.logModules;
	}

	/**
	 * Sets the listed flags to false before request values are applied, so a flag whose parameter
	 * is absent from the submission ends up false. Struts calls reset before populating the form.
	 * Fields not listed here keep their values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.logCoreEngine = false;
		this.logDatabase = false;
		this.logGeneral = false;
		this.logLocation = false;
		this.logObjManager = false;
		this.logSNMPMediation = false;
		this.logXMLMediation = false;
		this.logAsync = false;
		this.logLocp = false;
		this.advancedDebug = false;
		this.dynamicLoggingEnable = false;
	}

	public int getPortNumber() {
		return this.portNumber;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	public boolean isUseHTTPS() {
		return this.useHTTPS;
	}

	public void setUseHTTPS(boolean useHTTPS) {
		this.useHTTPS = useHTTPS;
	}

	public AesLogLevel getLogLevel() {
		return this.logLevel;
	}

	public void setLogLevel(AesLogLevel logLevel) {
		this.logLevel = logLevel;
	}

	public int getLogModules() {
		return this.logModules;
	}

	public void setLogModules(int logModules) {
		this.logModules = logModules;
	}

	public boolean isAdvancedDebug() {
		return this.advancedDebug;
	}

	public void setAdvancedDebug(boolean advancedDebug) {
		this.advancedDebug = advancedDebug;
	}

	public boolean isLogCoreEngine() {
		return this.logCoreEngine;
	}

	public void setLogCoreEngine(boolean logCoreEngine) {
		this.logCoreEngine = logCoreEngine;
	}

	public boolean isLogDatabase() {
		return this.logDatabase;
	}

	public void setLogDatabase(boolean logDatabase) {
		this.logDatabase = logDatabase;
	}

	public boolean isLogGeneral() {
		return this.logGeneral;
	}

	public void setLogGeneral(boolean logGeneral) {
		this.logGeneral = logGeneral;
	}

	public boolean isLogLocation() {
		return this.logLocation;
	}

	public void setLogLocation(boolean logLocation) {
		this.logLocation = logLocation;
	}

	public boolean isLogObjManager() {
		return this.logObjManager;
	}

	public void setLogObjManager(boolean logObjManager) {
		this.logObjManager = logObjManager;
	}

	public boolean isLogSNMPMediation() {
		return this.logSNMPMediation;
	}

	public void setLogSNMPMediation(boolean logSNMPMediation) {
		this.logSNMPMediation = logSNMPMediation;
	}

	public boolean isLogXMLMediation() {
		return this.logXMLMediation;
	}

	public void setLogXMLMediation(boolean logXMLMediation) {
		this.logXMLMediation = logXMLMediation;
	}

	public boolean isLogAsync() {
		return this.logAsync;
	}

	public void setLogAsync(boolean logAsync) {
		this.logAsync = logAsync;
	}

	public boolean isLogPortal() {
		return this.logPortal;
	}

	public void setLogPortal(boolean logPortal) {
		this.logPortal = logPortal;
	}

	public boolean isLogNbapi() {
		return this.logNbapi;
	}

	public void setLogNbapi(boolean logNbapi) {
		this.logNbapi = logNbapi;
	}

	public boolean isLogLocp() {
		return this.logLocp;
	}

	public void setLogLocp(boolean logLocp) {
		this.logLocp = logLocp;
	}

	public int getMaxLogFileSize() {
		return this.maxLogFileSize;
	}

	public void setMaxLogFileSize(int maxLogFileSize) {
		this.maxLogFileSize = maxLogFileSize;
	}

	public int getNumberOfLogFiles() {
		return this.numberOfLogFiles;
	}

	public void setNumberOfLogFiles(int numberOfLogFiles) {
		this.numberOfLogFiles = numberOfLogFiles;
	}

	public boolean isDynamicLoggingEnable() {
		return this.dynamicLoggingEnable;
	}

	public void setDynamicLoggingEnable(boolean dynamicLoggingEnable) {
		this.dynamicLoggingEnable = dynamicLoggingEnable;
	}

	public String[] getAddressesString() {
		return this.addressesString;
	}

	public void setAddressesString(String[] addressesString) {
		this.addressesString = addressesString;
	}

	public String[] getSelectedAddressesString() {
		return this.selectedAddressesString;
	}

	public void setSelectedAddressesString(String[] selectedAddressesString) {
		this.selectedAddressesString = selectedAddressesString;
	}

	/**
	 * Converts the submitted text through AesLogLevel.fromString. getLogLevelStr returns the
	 * level's name, so the form can work with a string while the field holds the level object.
	 */
	public void setLogLevelStr(String logLevelStr) {
		this.logLevel = AesLogLevel.fromString(logLevelStr);
	}

	public String getLogLevelStr() {
		return this.logLevel.getName();
	}

	public int getDaysToKeepEvents() {
		return this.daysToKeepEvents;
	}

	public void setDaysToKeepEvents(int daysToKeepEvents) {
		this.daysToKeepEvents = daysToKeepEvents;
	}

	public int getSessionTimeoutInMins() {
		return this.sessionTimeoutInMins;
	}

	public void setSessionTimeoutInMins(int sessionTimeoutInMins) {
		this.sessionTimeoutInMins = sessionTimeoutInMins;
	}
}
