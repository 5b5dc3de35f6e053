package com.cisco.server.common;

public class DiagTestParams {

	private int testType;					// ex: DHCP Test, or Message type to client.
	private String profile;
	private String apName = null;
	private String ipAddr;					// IP address to which the request should be sent. 
	private String network;					// SSID
	private String clientMacAddress;		// Client mac address.
	private int msgType = 0;				// Message - Retreive logs, test your network connection. etc.
	private String bssId;
	private String ssId;					// SSID
	private int band = 0;					// Band -- 2.4/5 Gig.
	private int channel;
	private int phyType = 0;				// Physical layer type. ex: DSSS, OFDM etc.
	private long radioObjId;				// Radio object identifier.
	private int authMethod;					// Authentication method.
	private int credType;					// Credential type.
	private int profileId;
	private int radio = 0; 					// Radio type.
	private String msg;						// Message to be sent to the client. 

	/**
	 * The SSID is invalid.
	 */
	public static final int MSG_INVALID_SSID = 1;

	/**
	 * Network Settings Invalid
	 */
	public static final int MSG_NW_SETTINGS_INVALID = 2;

	/**
	 * WLAN Capability Mismatch
	 */
	public static final int MSG_WLAN_CAP_MIS = 3;
	/**
	 * User Credientials incorrect
	 */
	public static final int MSG_USER_CRED_INCORRECT = 4;

	/**
	 * Call Support
	 */
	public static final int MSG_CALL_SUPPORT = 5;

	/**
	 * Problem has been solved                         
	 */
	public static final int MSG_PROBLEM_SOLVED = 6;

	/**
	 * Problem has not been solved.                     
	 */
	public static final int MSG_PROBLEM_NOT_SOLVED = 7;

	/**
	 * Try again later.
	 */
	public static final int MSG_TRY_LATER = 8;

	/**                                                 
	 *  Please correct the indicated problem.
	 */
	public static final int MSG_CORRECT_PROBLEM = 9;

	/**
	 * Troubleshooting Refused by Network
	 */
	public static final int MSG_TRBL_SHT_REFUSED = 10;

	/**
	 * retreiving client reports. 
	 */
	public static final int MSG_RETREIVE_CLIENT_REPORTS = 11;

	/**		
	 * Retreiving client logs
	 */
	public static final int MSG_RETREIVE_CLIENT_LOGS = 12;

	/**
	 * Retreive complete.
	 */
	public static final int MSG_RETREIVE_COMPLETE = 13;

	/**
	 * Beginning Association Test
	 */
	public static final int MSG_INITIATE_ASSOC_TEST = 14;

	/**
	 * Beginning DHCP Test          
	 */
	public static final int MSG_INIT_DHCP = 15;

	/**
	 * Beginning Network Connectivity Test
	 */
	public static final int MSG_INIT_CONNEC = 16;

	/**
	 * Beginning DNS Ping Test
	 */
	public static final int MSG_INIT_DNS_PING = 17;

	/**
	 * Beginning DNS Resolution Test
	 */
	public static final int MSG_INIT_DNS_RESOLUTION = 18;

	/**
	 * Beginning 802.1X Authentication Test 
	 */
	public static final int MSG_INIT_AUTH_TEST = 19;

	/**
	 * Redirecting client to a specific profile.
	 */
	public static final int MSG_CLIENT_REDIRECT_SP_PROFILE = 20;

	/**
	 * Test Complete                           
	 */
	public static final int MSG_TEST_COMPLETE = 21;

	/**
	 * Test passed.
	 */
	public static final int MSG_TEST_PASSED = 22;

	/**
	 * Test Failed
	 */
	public static final int MSG_TEST_FAILED = 23;

	/**
	 * Cancel diagnostic channel operation.
	 */
	public static final int MSG_SUGGESTION = 24;

	/**
	 * Log retrieval refused by the client.
	 */
	public static final int MSG_LOG_REFUSE = 25;

	/**
	 * Report retreival Refused
	 */
	public static final int MSG_REPORT_REFUSE = 26;

	/**
	 * Test refused by the client.
	 */
	public static final int MSG_REQUEST_REFUSE = 27;

	/**
	 * Invalid IP settings
	 */
	public static final int MSG_INVALID_IP_SETTING = 28;

	/**
	 * Known outage or problem with the network.
	 */
	public static final int MSG_KNOWN_PROBLEM = 29;

	/**
	 * Scheduled Maintenance
	 */
	public static final int MSG_MAINTENENCE = 30;

	/**
	 * WLAN Security incorrect
	 */
	public static final int MSG_WLAN_SECURITY_INCORRECT = 31;

	/**
	 * WLAN encryption is incorrect
	 */
	public static final int MSG_WLAN_ENCR_INCORRECT = 32;

	/**
	 * WLAN authentication is incorrect
	 */
	public static final int MSG_WLAN_AUTH_INCORRECT = 33;
	
	/**
	 * List of controllers on WCS
	 */
	private String[] controllerList;
	

	public int getTestType() {
		return testType;
	}

	public void setTestType(int testType) {
		this.testType = testType;
	}

	public int getProfileId() {
		return profileId;
	}

	public void setProfileId(int profileId) {
		this.profileId = profileId;
	}

	public long getRadioObjId() {
		return radioObjId;
	}

	public void setRadioObjId(long radioObjId) {
		this.radioObjId = radioObjId;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public int getRadioType() {
		return radio;
	}

	public void setRadioType(int radio) {
		this.radio = radio;
	}
	
	public String getProfile() {
		return profile;
	}
	public void setProfile(String profile) {
		this.profile = profile;
	}
	public String getAP() {
		return apName;
	}
	public void setAP(String apName) {
		this.apName = apName;
	}
	public String getIp() {
		return ipAddr;
	}
	public void setIp(String ipAddr) {
		this.ipAddr = ipAddr;
	}
	public String getNetwork() {
		return network;
	}
	public void setNetwork(String network) {
		this.network = network;
	}
	public String getClientMac() {
		return clientMacAddress;
	}
	public void setClientMac(String clientMac) {
		this.clientMacAddress = clientMac;
	}
	public String getBssId() {
		return bssId;
	}
	public void setBssId(String bssId) {
		this.bssId = bssId;
	}
	public String getSsId() {
		return ssId;
	}
	public void setSsId(String ssId) {
		this.ssId = ssId;
	}
	public int getBand() {
		return band;
	}
	public void setBand(int band) {
		this.band = band;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	public int getPhyType() {
		return phyType;
	}
	public void setPhyType(int phyType) {
		this.phyType = phyType;
	}
	public int getAuthMethod() {
		return authMethod;
	}
	public void setAuthMethod(int authMethod) {
		this.authMethod = authMethod;
	}
	public int getCredType() {
		return credType;
	}
	public void setCredType(int credType) {
		this.credType = credType;
	}
	public String[] getControllerList() {
		return controllerList;
	}
	public void setControllerList(String[] controllerList) {
		this.controllerList = controllerList;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Maps the test type to its display name.
	 * 
	 * @return the test name, or an empty string for an unknown type
	 */
	public String getTestTypeString() {
		String tstType = "";

		switch(getTestType()) {
		case 2:
			tstType = "Ip Connectivity";
			break;
		case 1:
			tstType = "Dhcp";
			break;
		case 3:
			tstType = "Dns Ping";
			break;
		case 4:
			tstType = "Dns Resolution";
			break;
		case 5:
			tstType = "Dot1x Association" ;
			break;
		case 6:
			tstType = "Dot1x Authtication";
			break;
		case 7:
			tstType = "Profile Redirect";
			break;
		case 8:
			tstType = "Send Message";
			break;
		}

		return tstType;
	}

	/**
	 * Maps a message type to the text shown to the client.
	 * 
	 * @return the message text, or an empty string for an unknown type
	 */
	public String getMessageTypeString(int msgType) {
		String msgTypeString = "";

		switch(msgType) {
		case MSG_CALL_SUPPORT:
			msgTypeString = "Please call support.";
			break; 

		case MSG_CLIENT_REDIRECT_SP_PROFILE:
			msgTypeString = "Redirecting client to a specific profile.";
			break; 

		case MSG_CORRECT_PROBLEM:
			msgTypeString = "Please correct the indicated problem.";
			break; 

		case MSG_INIT_AUTH_TEST:
			msgTypeString = "Beginning 802.1X authentication test.";
			break; 

		case MSG_INITIATE_ASSOC_TEST:
			msgTypeString = "Beginning association test.";
			break; 

		case MSG_INIT_CONNEC:
			msgTypeString = "Beginning network connectivity test.";
			break; 

		case MSG_INIT_DHCP:
			msgTypeString = "Beginning DHCP test.";
			break; 

		case MSG_INIT_DNS_PING:
			msgTypeString = "Beginning DNS ping test.";
			break; 

		case MSG_INIT_DNS_RESOLUTION:
			msgTypeString = "Beginning name resolution test.";
			break; 

		case MSG_INVALID_IP_SETTING:
			msgTypeString = "Invalid network (IP) setting.";
			break; 

		case MSG_INVALID_SSID:
			msgTypeString = "The SSID is invalid.";
			break; 

		case MSG_KNOWN_PROBLEM:
			msgTypeString = "Known outage or problem with the network.";
			break; 

		case MSG_LOG_REFUSE:
			msgTypeString = "Log retrieval refused by the client.";
			break; 

		case MSG_MAINTENENCE:
			msgTypeString = "Scheduled maintenance period.";
			break; 

		case MSG_NW_SETTINGS_INVALID:
			msgTypeString = "The network settings are invalid.";
			break; 

		case MSG_PROBLEM_NOT_SOLVED:
			msgTypeString = "The problem has not been resolved.";
			break; 

		case MSG_PROBLEM_SOLVED:
			msgTypeString = "The problem is resolved.";
			break; 

		case MSG_REPORT_REFUSE:
			msgTypeString = "Client report retrieval refused by the client.";
			break; 

		case MSG_REQUEST_REFUSE:
			msgTypeString = "Test request refused by the client.";
			break; 

		case MSG_RETREIVE_CLIENT_LOGS:
			msgTypeString = "Retrieving client logs.";
			break; 

		case MSG_RETREIVE_CLIENT_REPORTS:
			msgTypeString = "Retrieving client reports.";
			break; 

		case MSG_RETREIVE_COMPLETE:
			msgTypeString = "Retrieval complete.";
			break; 

		case MSG_SUGGESTION:
			msgTypeString = "Cancel diagnostic channel operation.";
			break; 

		case MSG_TEST_COMPLETE:
			msgTypeString = "Test complete.";
			break; 

		case MSG_TEST_FAILED:
			msgTypeString = "Test failed.";
			break; 

		case MSG_TEST_PASSED:
			msgTypeString = "Test passed.";
			break; 

		case MSG_TRBL_SHT_REFUSED:
			msgTypeString = "Troubleshooting is refused by the network.";
			break; 

		case MSG_TRY_LATER:
			msgTypeString = "Please try again later.";
			break; 

		case MSG_USER_CRED_INCORRECT:
			msgTypeString = "The user credentials are incorrect.";
			break; 

		case MSG_WLAN_AUTH_INCORRECT:
			msgTypeString = "The WLAN authentication method is not correct."; 
			break;

		case MSG_WLAN_CAP_MIS:
			msgTypeString = "There is a WLAN capability mismatch.";
			break;

		case MSG_WLAN_ENCR_INCORRECT:
			msgTypeString = "The WLAN encryption method is not correct.";
			break;

		case MSG_WLAN_SECURITY_INCORRECT:
			msgTypeString = "The WLAN security method is not correct.";
			break;

		}
		
		return msgTypeString;
	}

}
