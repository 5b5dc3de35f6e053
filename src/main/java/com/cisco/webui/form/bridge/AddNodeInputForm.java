/*
 * Holds the values of an add-node web form and moves them to and from an AddNodeInput. Many
 * properties have a boolean flag that their setter raises, and some flags start raised so their
 * initial values count as set. updateRefWithSetables pushes only flagged properties into the
 * input. updateFromRef pulls back only the properties whose flags are raised at call time, so
 * which fields load depends on which setters have already run. Password properties have display
 * twins that always render a fixed mask and turn a returned mask or a blank into a default.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.AddNodeInput;
import com.cisco.webui.form.common.UiForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.upload.FormFile;

public class AddNodeInputForm extends UiForm {

	private static final long serialVersionUID = 2433774460422396157L;
	
	/**
	 * Mask shown in place of every password; a submitted value equal to it means the field was
	 * left untouched.
	 */
	private static final String asteriskPswd = "******";
	
	public static final String defaultControllerTelnetUserName = "admin";
	public static final String defaultControllerTelnetPassword = "admin";
	
	public static final String defaultIosApTelnetUserName = "Cisco";
	public static final String defaultIosApTelnetPassword = "Cisco";
	
	public static final String defaultIosApEnablePassword = "Cisco";
	
	/**
	 * Substitutes used by setTelnetTimeout and setTelnetRetries when they are given 0.
	 */
	private static final int defTelnetTimeout = 60;
	private static final int defTelnetRetries = 3;
	
	
	/**
	 * Below are properties with their "isXXSetable" matches.
	 */
	public String ipAddress = null;
	/**
	 * Starts false, so updateRefWithSetables leaves the input's address alone until setIpAddress
	 * runs; updateFromRef reads the address regardless of this flag.
	 */
	protected boolean isIpAddressSettable = false;
	
	/**
	 * The uploaded file and its load choice are not copied by either update method.
	 */
	FormFile file;
	boolean loadFile = false;
	
	public String netmask = "255.255.255.0";
	protected boolean isNetmaskSettable = true;

	/**
	 * Not copied to the input; updateRefWithSetables always writes 161 there.
	 */
	public int port = 161;
	
	public boolean discoverSwitch = false;
	protected boolean isDiscoverSwitchSettable = true;
	
	public boolean discoverAironet = false;
	protected boolean isDiscoverAironetSettable = false;
	
	public boolean discoverOrinoco = false;
	protected boolean isDiscoverOrinocoSetable = false;

	/**
	 * The read group's flags all start false, so on a fresh form updateFromRef skips these fields
	 * and updateRefWithSetables sends none of them until the matching setter has run.
	 */
	protected String readSnmpVersion = null;
	protected boolean isReadSnmpVersionSetable = false;
	
	protected String readCommunity = null;
	protected boolean isReadCommunitySetable = false;
	
	protected String readUserName = null;
	protected boolean isReadUserNameSetable = false;
	
	protected String readAuthPasswd = null;
	protected boolean isReadAuthPasswdSetable = false;
	
	// 22 = HMACSHA
	protected int readAuthType = 22;
	protected boolean isReadAuthTypeSetable = false;
	
	protected String readPrivacyPasswd = null;
	protected boolean isReadPrivacyPasswdSetable = false;
	
	// 3 = CFB-AES-128
	protected int readPrivType = 3;
	protected boolean isReadPrivTypeSetable = false;
	
	protected int readRetries = 2;
	protected boolean isReadRetriesSetable = false;
	
	protected int readTimeout = 10;
	protected boolean isReadTimeoutSetable = false;
	
	/**
	 * The write group's flags start true and nothing here clears them, so their initial values
	 * reach the input even when no setter runs, and updateFromRef always loads them.
	 */
	protected String writeSnmpVersion = null;
	protected boolean isWriteSnmpVersionSetable = true;
	
	protected String writeCommunity = "private";
	protected boolean isWriteCommunitySetable = true;

	protected String writeUserName = "default";
	protected boolean isWriteUserNameSetable = true;
	
	protected String writeAuthPasswd = "default";
	protected boolean isWriteAuthPasswdSetable = true;
	
	protected int writeAuthType = 22;
	protected boolean isWriteAuthTypeSetable = true;

	protected String writePrivacyPasswd = "default";
	protected boolean isWritePrivacyPasswdSetable = true;

	protected int writePrivType = 3;
	protected boolean isWritePrivTypeSetable = true;

	protected int writeRetries = 2;
	protected boolean isWriteRetriesSetable = true;
	
	protected int writeTimeout = 10;
	protected boolean isWriteTimeoutSetable = true;
	
	/**
	 * Shared by the controller and IOS name accessors; whichever setter ran last decides the
	 * stored value.
	 */
	protected String telnetUserName = null;
	protected boolean isTelnetUserNameSetable = true;

	protected String telnetPassword = null;
	/**
	 * Raised by setTelnetPassword, which every telnet password display setter routes through.
	 */
	protected boolean isTelnetPasswordSetable = false;

	/**
	 * Nothing in this class raises this flag, so both update methods skip the field.
	 */
	protected String enableUserName = null;
	protected boolean isEnableUserNameSetable = false;
	
	protected String enablePassword = null;
	protected boolean isEnablePasswordSetable = false;
	
	/**
	 * These telnet flags start false, so the timeout and retries stay out of the input until their
	 * setters run.
	 */
	private boolean isTelnetTimeoutSetable = false;
	private int telnetTimeout = defTelnetTimeout;
	private int telnetRetries = defTelnetRetries;
	private boolean isTelnetRetriesSetable = false;
	
	
	/**
	 * Flag starts true and setLocationCapableSwitch leaves it alone, so the current value is
	 * pushed on every updateRefWithSetables.
	 */
	private boolean isLocationCapableSwitchSetable = true;
	private boolean locationCapableSwitch = false;
	
	/**
	 * The SNMP version switches and version 1 communities have flags that start true and are never
	 * changed, so they move both ways on every update.
	 */
	private boolean isSnmpV1EnabledSetable = true;
	private boolean snmpV1Enabled = false;
	
	private boolean isSnmpV2EnabledSetable = true;
	private boolean snmpV2Enabled = false;
	
	private boolean isSnmpV3EnabledSetable = true;
	private boolean snmpV3Enabled = false;
	
	private boolean isSnmpV1ReadCommunitySetable = true;
	private String snmpV1ReadCommunity = "private";
	
	private boolean isSnmpV1WriteCommunitySetable = true;
	private String snmpV1WriteCommunity = "private";
	
	/**
	 * Copied to the input unconditionally and never read back by updateFromRef.
	 */
	private boolean verifyTelnetCredentialsOpt = false;

	/**
	 * Fallbacks for the controller telnet and enable password display setters; the IOS telnet
	 * variant uses its public constant instead.
	 */
	private String defaultTelnetPassword = "admin";
	private String defaultEnablePassword = "Cisco";

	// Id of the capable switch being edited.
	private long switchId = 0; 

	/**
	 * Reset form.
	 */
	public void reset(HttpServletRequest request) {
		// Only the location flag is cleared; every other field keeps its value across a reset.
		locationCapableSwitch = false;
	}
	
	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
		// Raising the flag is what lets updateRefWithSetables pass the address on.
		isIpAddressSettable = true;
	}
	
	/**
	 * @return the file
	 */
	public FormFile getFile() {
		return file;
	}

	/**
	 * @param file the file to set
	 */
	public void setFile(FormFile file) {
		this.file = file;
	}
	
	/**
	 * @return the loadFile
	 */
	public boolean getLoadFile() {
		return loadFile;
	}

	/**
	 * @param loadFile the loadFile to set
	 */
	public void setLoadFile(boolean loadFile) {
		this.loadFile = loadFile;
	}

	public String getNetmask() {
		return netmask;
	}

	public void setNetmask(String netmask) {
		this.netmask = netmask;
		isNetmaskSettable = true;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		// Unlike most setters this one raises no flag.
		this.port = port;
	}

	public boolean getDiscoverSwitch() {
		return discoverSwitch;
	}

	public void setDiscoverSwitch(boolean discoverSwitch) {
		this.discoverSwitch = discoverSwitch;
		isDiscoverSwitchSettable = true;
	}

	public boolean getDiscoverOrinoco() {
		return discoverOrinoco;
	}

	public void setDiscoverOrinoco(boolean discoverOrinoco) {
		this.discoverOrinoco = discoverOrinoco;
		isDiscoverOrinocoSetable = true;
	}

	public boolean getDiscoverAironet() {
		return discoverAironet;
	}

	public void setDiscoverAironet(boolean discoverAironet) {
		this.discoverAironet = discoverAironet;
		isDiscoverAironetSettable = true;
	}
	
	public String getReadSnmpVersion() {
		return readSnmpVersion;
	}

	public void setReadSnmpVersion(String readSnmpVersion) {
		this.readSnmpVersion = readSnmpVersion;
		isReadSnmpVersionSetable = true;
	}

	
	public String getReadCommunity() {
		return readCommunity;
	}
	public void setReadCommunity(String readCommunity) {
		this.readCommunity = readCommunity;
		isReadCommunitySetable = true;
	}

	public String getReadUserName() {
		return readUserName;
	}
	public void setReadUserName(String readUserName) {
		this.readUserName = readUserName;
		isReadUserNameSetable = true;
	}
	
	public String getReadAuthPasswd() {
		return readAuthPasswd;
	}
	public void setReadAuthPasswd(String readAuthPasswd) {
		this.readAuthPasswd = readAuthPasswd;
		isReadAuthPasswdSetable = true;
	}
	
	public int getReadAuthType() {
		return readAuthType;
	}

	public void setReadAuthType(int readAuthType) {
		this.readAuthType = readAuthType;
		isReadAuthTypeSetable = true;
	}
	
	public String getReadAuthTypeString() {
		// Maps the numeric code to a label: 20, 21 and 22 have their own names, and any other
		// code, say 23, falls through to "None".
		switch (readAuthType) {
		case 20:
			return "None";
		case 21:
			return "HMACMD5";
		case 22:
			return "HMACSHA";
		default:
			break;
		}
		return "None";
	}
	
	
	public String getReadPrivacyPasswd() {
		return readPrivacyPasswd;
	}
	
	public void setReadPrivacyPasswd(String readPrivacyPasswd) {
		this.readPrivacyPasswd = readPrivacyPasswd;
		isReadPrivacyPasswdSetable = true;
	}
	
	public int getReadPrivType() {
		return readPrivType;
	}
	
	public void setReadPrivType(int readPrivType) {
		this.readPrivType = readPrivType;
		isReadPrivTypeSetable = true;
	}
	
	public String getReadPrivTypeString() {
		// Same pattern for privacy: 1, 2 and 3 are named and any other code falls through to
		// "None", so the default 3 reads as "CFB-AES-128".
		switch (readPrivType) {
		case 1:
			return "None";
		case 2:
			return "DES";
		case 3:
			return "CFB-AES-128";
		default:
			break;
		}
		return "None";
	}
	
	
	public int getReadRetries() {
		return readRetries;
	}
	
	public void setReadRetries(int readRetries) {
		this.readRetries = readRetries;
		isReadRetriesSetable = true;
	}
	
	public int getReadTimeout() {
		return readTimeout;
	}
	
	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
		isReadTimeoutSetable = true;
	}
	
	

	public String getWriteSnmpVersion() {
		return writeSnmpVersion;
	}
	public void setWriteSnmpVersion(String writeSnmpVersion) {
		this.writeSnmpVersion = writeSnmpVersion;
		isWriteSnmpVersionSetable = true;
	}
	
	
	public String getWriteCommunity() {
		return writeCommunity;
	}
	public void setWriteCommunity(String writeCommunity) {
		this.writeCommunity = writeCommunity;
		isWriteCommunitySetable = true;
	}

	public String getWriteUserName() {
		return writeUserName;
	}
	public void setWriteUserName(String writeUserName) {
		this.writeUserName = writeUserName;
		isWriteUserNameSetable = true;
	}

	
	public String getWriteAuthPasswd() {
		return writeAuthPasswd;
	}
	public void setWriteAuthPasswd(String writeAuthPasswd) {
		this.writeAuthPasswd = writeAuthPasswd;
		isWriteAuthPasswdSetable = true;
	}

	public int getWriteAuthType() {
		return writeAuthType;
	}
	
	public void setWriteAuthType(int writeAuthType) {
		this.writeAuthType = writeAuthType;
		isWriteAuthTypeSetable = true;
	}
	public String getWriteAuthTypeString() {
		// Mirror of the read mapping for the write code; the initial value 22 reads as "HMACSHA".
		switch (writeAuthType) {
		case 20:
			return "None";
		case 21:
			return "HMACMD5";
		case 22:
			return "HMACSHA";
		default:
			break;
		}
		return "None";
	}
	
	
	public String getWritePrivacyPasswd() {
		return writePrivacyPasswd;
	}
	
	public void setWritePrivacyPasswd(String writePrivacyPasswd) {
		this.writePrivacyPasswd = writePrivacyPasswd;
		isWritePrivacyPasswdSetable = true;
	}

	
	public int getWritePrivType() {
		return writePrivType;
	}
	
	public void setWritePrivType(int writePrivType) {
		this.writePrivType = writePrivType;
		isWritePrivTypeSetable = true;
	}
	
	public String getWritePrivTypeString() {
		// Mirror of the read privacy mapping; an unknown code such as 7 reads as "None".
		switch (writePrivType) {
		case 1:
			return "None";
		case 2:
			return "DES";
		case 3:
			return "CFB-AES-128";
		default:
			break;
		}
		return "None";
	}
	
	public int getWriteRetries() {
		return writeRetries;
	}
	
	public void setWriteRetries(int writeRetries) {
		this.writeRetries = writeRetries;
		isWriteRetriesSetable = true;
	}

	public int getWriteTimeout() {
		return writeTimeout;
	}
	
	public void setWriteTimeout(int writeTimeout) {
		this.writeTimeout = writeTimeout;
		isWriteTimeoutSetable = true;
	}

	public String getTelnetUserNameIos() {
		// The IOS view substitutes its default only for null; an empty string loaded by
		// updateFromRef is returned as is.
		if (telnetUserName == null)
			return defaultIosApTelnetUserName;
		else
			return telnetUserName;
	}
	
	public void setTelnetUserNameIos(String iosTelnetUserName) {
		// The argument must be non-null, since trim on null throws NullPointerException;
		// whitespace-only input stores the IOS default name.
		if (iosTelnetUserName.trim().length() == 0)
			this.telnetUserName = defaultIosApTelnetUserName;
		else
			this.telnetUserName = iosTelnetUserName;
		
		isTelnetUserNameSetable = true;
	}
	
	public String getTelnetUserName() {
		// Treats null and empty alike. Example: after setTelnetUserNameIos("  ") the stored IOS
		// default is returned here rather than the controller default, because both views share
		// one field.
		if (telnetUserName == null || telnetUserName.length() == 0)
			return defaultControllerTelnetUserName;
		else		
			return telnetUserName;
	}

	public void setTelnetUserName(String telnetUserName) {
		// Same non-null precondition; a blank name stores the controller default and raises the
		// shared flag.
		if (telnetUserName.trim().length() == 0)
			this.telnetUserName = defaultControllerTelnetUserName; 
		else
			this.telnetUserName = telnetUserName;
		
		isTelnetUserNameSetable = true;
	}

	public String getTelnetPasswordDisplay() {
		// Always the mask, so the real password never round-trips through the page.
		return asteriskPswd; 
	}

	public void setTelnetPasswordDisplay(String telnetPassword1) {
		// Three cases: a changed non-blank value is stored, while a value that is blank after trim
		// or equal to the mask stores defaultTelnetPassword. Example: submitting "******" stores
		// the default, not the password held before. The argument must be non-null.
		if (!telnetPassword1.equals(asteriskPswd)) {
			if (telnetPassword1.trim().length() == 0)
				setTelnetPassword(defaultTelnetPassword);
			else
				setTelnetPassword(telnetPassword1);
		} else {
			setTelnetPassword(defaultTelnetPassword);
		}
		
	}
	
		
	public String getTelnetPasswordDisplayIos() {
		return asteriskPswd; 
	}
	
	public void setTelnetPasswordDisplayIos(String iosTelnetPassword) {
		// Same three cases as the controller version, with the IOS constant as the fallback.
		if (!iosTelnetPassword.equals(asteriskPswd)) {
			if (iosTelnetPassword.trim().length() == 0)
				setTelnetPassword(AddNodeInputForm.defaultIosApTelnetPassword);
			else
				setTelnetPassword(iosTelnetPassword);
		} else {
			setTelnetPassword(AddNodeInputForm.defaultIosApTelnetPassword);
		}
		
	}

	
	public String getTelnetPassword() {
		return telnetPassword;
	}
	
	public void setTelnetPassword(String telnetPassword) {
		this.telnetPassword = telnetPassword;
		isTelnetPasswordSetable = true;
	}	
	
	public String getEnablePasswordDisplay() {
		return asteriskPswd; 
	}
	
	public void setEnablePasswordDisplay(String enablePassword1) {
		// Unlike the telnet versions this checks length without trim, so "  " is stored as the
		// enable password; only the empty string or the mask yields defaultEnablePassword.
		if (!enablePassword1.equals(asteriskPswd)) {
			if (enablePassword1.length() == 0)
				setEnablePassword(defaultEnablePassword);
			else
				setEnablePassword(enablePassword1);
		} else {
			setEnablePassword(defaultEnablePassword);
		}
	}
	
	
	public String getEnablePassword() {
		return enablePassword;
	}
	
	public void setEnablePassword(String enablePassword) {
		this.enablePassword = enablePassword;
		isEnablePasswordSetable = true;
	}
	
	
	public int getTelnetRetries() {
		return telnetRetries;
	}
	
	
	public void setTelnetRetries(int telnetRetries) {
		// Zero means use the default: 0 becomes 3, while negative numbers are stored unchanged.
		if (telnetRetries == 0)
			this.telnetRetries = defTelnetRetries;
		else
			this.telnetRetries = telnetRetries;
		isTelnetRetriesSetable = true;
	}
	
	public int getTelnetTimeout() {
		return telnetTimeout;
	}
	
	public void setTelnetTimeout(int telnetTimeout) {
		// 0 becomes 60; any other value, including a negative one, is kept.
		if (telnetTimeout == 0)
			this.telnetTimeout = defTelnetTimeout;
		else
			this.telnetTimeout = telnetTimeout;
		
		isTelnetTimeoutSetable = true;
	}


	
	public boolean getVerifyTelnetCredentialsOpt() {
		return verifyTelnetCredentialsOpt;
	}

	public void setVerifyTelnetCredentialsOpt(boolean verifyTelnetCredentialsOpt) {
		this.verifyTelnetCredentialsOpt = verifyTelnetCredentialsOpt;
	}

	public void updateRefWithSetables(AddNodeInput input) {
		// Each guarded copy sends a field only when its flag is raised, so a property whose flag
		// is still false leaves the input's own value in place.
		if (isIpAddressSettable)
			input.setIpAddress(ipAddress);
		
		if (isNetmaskSettable)
			input.setNetmask(netmask);
		
		// The form's port field is not consulted; the input always receives 161.
		input.setPort(161);
		
		if (isDiscoverSwitchSettable)
			input.setDiscoverSwitch(this.discoverSwitch);
			
		if (isDiscoverAironetSettable)
			input.setDiscoverAironet(this.discoverAironet);
			
		if (isDiscoverOrinocoSetable)
			input.setDiscoverOrinoco(discoverOrinoco);
			
		if (isReadSnmpVersionSetable)
			input.setReadSnmpVersion(readSnmpVersion);
		
		if (isReadCommunitySetable)		
			input.setReadCommunity(readCommunity);
			
		if (isReadUserNameSetable)	
			input.setReadUserName(readUserName);
			
		if (isReadAuthPasswdSetable)	
			input.setReadAuthPasswd(readAuthPasswd);
			
		if (isReadAuthTypeSetable)	
			input.setReadAuthType(readAuthType);
			
		if (isReadPrivacyPasswdSetable)
			input.setReadPrivacyPasswd(readPrivacyPasswd);
			
		if (isReadPrivTypeSetable)	
			input.setReadPrivType(readPrivType);
			
		if (isReadRetriesSetable)	
			input.setReadRetries(readRetries);
			
		if (isReadTimeoutSetable)	
			input.setReadTimeout(readTimeout);
			
		if (isWriteSnmpVersionSetable)
			input.setWriteSnmpVersion(writeSnmpVersion);
		
		if (isWriteCommunitySetable)
			input.setWriteCommunity(writeCommunity);	
			
		if (isWriteUserNameSetable)	
			input.setWriteUserName(writeUserName);
			
		if (isWriteAuthPasswdSetable)	
			input.setWriteAuthPasswd(writeAuthPasswd);
			
		if (isWriteAuthTypeSetable)	
			input.setWriteAuthType(writeAuthType);
			
		if (isWritePrivacyPasswdSetable)
			input.setWritePrivacyPasswd(writePrivacyPasswd);
			
		if (isWritePrivTypeSetable)	
			input.setWritePrivType(writePrivType);
			
		if (isWriteRetriesSetable)	
			input.setWriteRetries(writeRetries);
			
		if (isWriteTimeoutSetable)	
			input.setWriteTimeout(writeTimeout);
			
		// Sends the raw field, not the getters' defaults; the flag starts true and the field
		// starts null, so a fresh form passes null here.
		if (isTelnetUserNameSetable)	
			input.setTelnetUserName(telnetUserName);

		if (isTelnetPasswordSetable)
			input.setTelnetPassword(telnetPassword);

		if (isEnableUserNameSetable)	
			input.setEnableUserName(enableUserName);
		
		if (isEnablePasswordSetable)
			input.setEnablePassword(enablePassword);
		
		if (isTelnetTimeoutSetable)	
			input.setTelnetTimeout(telnetTimeout);
			
		if (isTelnetRetriesSetable)
			input.setTelnetRetries(telnetRetries);
		
		if (isLocationCapableSwitchSetable)
			input.setLocationCapableSwitch(locationCapableSwitch);
		
		if (this.isSnmpV1EnabledSetable)
			input.setSnmpV1Enabled(snmpV1Enabled);
		
		if (this.isSnmpV2EnabledSetable)
			input.setSnmpV2Enabled(snmpV2Enabled);
		
		if (this.isSnmpV3EnabledSetable)
			input.setSnmpV3Enabled(snmpV3Enabled);
		
		if (isSnmpV1ReadCommunitySetable)
			input.setSnmpV1ReadCommunity(snmpV1ReadCommunity);
		
		if (isSnmpV1WriteCommunitySetable)
			input.setSnmpV1WriteCommunity(snmpV1WriteCommunity);
					
		input.setVerifyTelnetCredentialsOpt(verifyTelnetCredentialsOpt);
		
		// Copy switch id without checking whether it was set.
		input.setSwitchId(this.switchId);
	}

	/**
	 * @return the locationCapableSwitch
	 */
	public boolean isLocationCapableSwitch() {
		return locationCapableSwitch;
	}

	/**
	 * @param locationCapableSwitch the locationCapableSwitch to set
	 */
	public void setLocationCapableSwitch(boolean locationCapableSwitch) {
		// Raises no flag; the value still moves because isLocationCapableSwitchSetable never
		// leaves true.
		this.locationCapableSwitch = locationCapableSwitch;
	}

	public void updateFromRef(AddNodeInput input) {
		// The address is always taken from the input, whatever isIpAddressSettable says.
		ipAddress = input.getIpAddress();
		
		// Guards use this form's flags as they stand now; on a new form the read fields are
		// skipped while the netmask and write fields load.
		if (isNetmaskSettable) 
			netmask = input.getNetmask();

		input.setPort(161);			
	
		if (isDiscoverSwitchSettable) 
			discoverSwitch = input.getDiscoverSwitch();
		
		if (isDiscoverAironetSettable)
			discoverAironet = input.getDiscoverAironet();
			
		if (isDiscoverOrinocoSetable)
			discoverOrinoco = input.getDiscoverOrinoco();
			
		if (isReadSnmpVersionSetable)
			readSnmpVersion = input.getReadSnmpVersion();
		
		if (isReadCommunitySetable)		
			readCommunity = input.getReadCommunity();
			
		if (isReadUserNameSetable)	
			readUserName = input.getReadUserName();
			
		if (isReadAuthPasswdSetable)	
			readAuthPasswd = input.getReadAuthPasswd();
			
		if (isReadAuthTypeSetable)	
			readAuthType = input.getReadAuthType();
			
		if (isReadPrivacyPasswdSetable)
			readPrivacyPasswd = input.getReadPrivacyPasswd();
			
		if (isReadPrivTypeSetable)	
			readPrivType = input.getReadPrivType();
			
		if (isReadRetriesSetable)	
			readRetries = input.getReadRetries();
			
		if (isReadTimeoutSetable)	
			readTimeout = input.getReadTimeout();
			
		if (isWriteSnmpVersionSetable)
			writeSnmpVersion = input.getWriteSnmpVersion();
		
		if (isWriteCommunitySetable)
			writeCommunity = input.getWriteCommunity();	
			
		if (isWriteUserNameSetable)	
			writeUserName = input.getWriteUserName();
			
		if (isWriteAuthPasswdSetable)	
			writeAuthPasswd = input.getWriteAuthPasswd();
			
		if (isWriteAuthTypeSetable)	
			writeAuthType = input.getWriteAuthType();
			
		if (isWritePrivacyPasswdSetable)
			writePrivacyPasswd = input.getWritePrivacyPasswd();
			
		if (isWritePrivTypeSetable)	
			writePrivType = input.getWritePrivType();
			
		if (isWriteRetriesSetable)	
			writeRetries = input.getWriteRetries();
			
		if (isWriteTimeoutSetable)	
			writeTimeout = input.getWriteTimeout();
			
		// The name comes straight from the input, so a null there makes both name getters return
		// their defaults.
		if (isTelnetUserNameSetable)	
			telnetUserName = input.getTelnetUserName();

		if (isTelnetPasswordSetable)
			telnetPassword = input.getTelnetPassword();

		if (isEnableUserNameSetable)	
			enableUserName = input.getEnableUserName();
		
		if (isEnablePasswordSetable)
			enablePassword = input.getEnablePassword();
		
		if (isTelnetTimeoutSetable)	
			telnetTimeout = input.getTelnetTimeout();
			
		if (isTelnetRetriesSetable)
			telnetRetries = input.getTelnetRetries();
		
		
		if (this.isSnmpV1EnabledSetable)
			snmpV1Enabled = input.isSnmpV1Enabled();
		
		if (this.isSnmpV2EnabledSetable)
			snmpV2Enabled = input.isSnmpV2Enabled();
		
		if (this.isSnmpV3EnabledSetable)
			snmpV3Enabled = input.isSnmpV3Enabled();
		
		if (isSnmpV1ReadCommunitySetable) {
			snmpV1ReadCommunity = input.getSnmpV1ReadCommunity();
		}
		
		if (isSnmpV1WriteCommunitySetable) {
			snmpV1WriteCommunity = input.getSnmpV1WriteCommunity();
		}
		
		// Switch id and location-capable flag are always taken from the input.
		this.switchId = input.getSwitchId();
		this.locationCapableSwitch = input.isLocationCapableSwitch();
		
	}

	/**
	 * @return the switchId
	 */
	public long getSwitchId() {
		return switchId;
	}

	/**
	 * @param switchId the switchId to set
	 */
	public void setSwitchId(long switchId) {
		this.switchId = switchId;
	}

	public boolean isSnmpV1Enabled() {
		return snmpV1Enabled;
	}

	public void setSnmpV1Enabled(boolean snmpV1Enabled) {
		// These setters leave the version flags alone; since those flags start true, the new value
		// goes out on the next updateRefWithSetables.
		this.snmpV1Enabled = snmpV1Enabled;
	}

	public boolean isSnmpV2Enabled() {
		return snmpV2Enabled;
	}

	public void setSnmpV2Enabled(boolean snmpV2Enabled) {
		this.snmpV2Enabled = snmpV2Enabled;
	}

	public boolean isSnmpV3Enabled() {
		return snmpV3Enabled;
	}

	public void setSnmpV3Enabled(boolean snmpV3Enabled) {
		this.snmpV3Enabled = snmpV3Enabled;
	}

	public String getSnmpV1ReadCommunity() {
		return snmpV1ReadCommunity;
	}

	public void setSnmpV1ReadCommunity(String snmpV1ReadCommunity) {
		// Likewise no flag change; the community flags stay true, so this value is always pushed
		// and always reloaded.
		this.snmpV1ReadCommunity = snmpV1ReadCommunity;
	}

	public String getSnmpV1WriteCommunity() {
		return snmpV1WriteCommunity;
	}

	public void setSnmpV1WriteCommunity(String snmpV1WriteCommunity) {
		this.snmpV1WriteCommunity = snmpV1WriteCommunity;
	}
}
