/*
 * Holds one wireless station's report record: radio readings, traffic counters, addresses and a
 * set of coded states, each in a plain protected field with a getter and setter. Every coded state
 * is an int field whose meaningful values are the ENUM_ constants grouped by name below. A
 * matching string constant for each field holds that field's exact name. No setter validates,
 * clamps or rejects its input. Changing the partition mask runs the parent's propagation, then
 * stores the new mask and saves this object through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class StationInfoCG extends ManagedObject {
    public static final String CLASSNAME = "StationInfo";
    /**
     * Length limit for the device IP address; setDeviceIpAddress itself does not check it.
     */
    public static final int MAX_LENGTH_DEVICE_IP_ADDRESS = 50;


	/**
	 * Length limit for the user name; setUserName itself does not check it.
	 */
	public static final int MAX_LENGTH_USER_NAME = 255;
	// Status
	public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_PROBING = 7;
    public static final int ENUM_STATUS_BLACKLISTED = 8;
    /**
     * Each __COUNT holds the number of values in its group, not the largest value plus one. Here
     * the values run 0 to 8, so both readings agree at 9.
     */
    public static final int ENUM_STATUS__COUNT = 9;

	// Mobility Status
	public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0;
    public static final int ENUM_MOBILITY_STATUS_LOCAL = 1;
    public static final int ENUM_MOBILITY_STATUS_ANCHOR = 2;
    public static final int ENUM_MOBILITY_STATUS_FOREIGN = 3;
    public static final int ENUM_MOBILITY_STATUS_HANDOFF = 4;
    public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 5;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 6;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 7;
    public static final int ENUM_MOBILITY_STATUS__COUNT = 8;

	// CF_Pollable
	public static final int ENUM_CFPOLLABLE_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CFPOLLABLE_IMPLEMENTED = 1;
    public static final int ENUM_CFPOLLABLE__COUNT = 2;

	// CF_Poll_Request
	public static final int ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CF_POLL_REQUEST_IMPLEMENTED = 1;
    public static final int ENUM_CF_POLL_REQUEST__COUNT = 2;

	// Channel_Agility_Enabled
	public static final int ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED = 1;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED__COUNT = 2;

	// PBCC_Option_Implemented
	public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED__COUNT = 2;

	// Short_Preamble_Option_Implemented
	public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED__COUNT = 2;

	// Authentication_Algorithm
	public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
    /**
     * Four values but not contiguous: 0, 1, 2 and 128, so the count of 4 cannot bound an index or
     * a range check for this group.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM__COUNT = 4;

	// WEP_State
	public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;
    /**
     * Values start at 1, so the count of 2 equals the largest value; a fresh object's wepState of
     * 0 matches neither constant.
     */
    public static final int ENUM_WEP_STATE__COUNT = 2;

	// Security_Policy_Status
	public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
    public static final int ENUM_SECURITY_POLICY_STATUS__COUNT = 2;

	// Protocol
	public static final int ENUM_PROTOCOL_802_11A = 1;
    public static final int ENUM_PROTOCOL_802_11B = 2;
    public static final int ENUM_PROTOCOL_802_11G = 3;
    public static final int ENUM_PROTOCOL_UNKNOWN = 4;
    public static final int ENUM_PROTOCOL_MOBILE = 5;
    public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
    public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
    public static final int ENUM_PROTOCOL_ETHERNET = 8;
    /**
     * Values run 1 to 8, so the count of 8 equals the largest value and 0 is not a member of the
     * group.
     */
    public static final int ENUM_PROTOCOL__COUNT = 8;

	// Mirror_Mode
	public static final int DEFAULT_MIRROR_MODE = 0;
	public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    public static final int ENUM_MIRROR_MODE__COUNT = 2;
    
	/**
	 * Each field starts at 0 or null. For the coded fields, 0 means IDLE for status, UNASSOCIATED
	 * for mobilityStatus, OPENSYSTEM for authenticationAlgorithm, YES for securityPolicyStatus and
	 * DISABLE for mirrorMode; for wepState and protocol it matches no constant.
	 */
	protected long eventTime = 0;
	protected String deviceIpAddress = null;
	protected String macAddress = null;
	protected int rssi = 0;
	protected long bytesReceived = 0;
	protected long bytesSent = 0;
	protected long policyErrors = 0;
	protected long packetsReceived = 0;
	protected long packetsSent = 0;
	protected int snr = 0;
	protected String ipAddress = null;
	protected String userName = null;
	protected String lradMacAddr = null;
	protected int lradIfSlotId = 0;
	protected int essIndex = 0;
	protected String ssId = null;
	protected String profileName = null;
	protected int aid = 0;
	protected int status = 0;
	protected int reasonCode = 0;
	protected int statusCode = 0;
	protected int mobilityStatus = 0;
	protected String anchorAddress = null;
	/**
	 * Capitalised unlike its neighbours; CFPOLLABLE keeps that exact spelling, so keep the two in
	 * step when renaming.
	 */
	protected int CFPollable = 0;
	protected int cfPollRequest = 0;
	protected int channelAgilityEnabled = 0;
	protected int pbccOptionImplemented = 0;
	protected int shortPreambleOptionImplemented = 0;
	protected int sessionTimeout = 0;
	protected int authenticationAlgorithm = 0;
	protected int wepState = 0;
	protected int switchPort = 0;
	protected String pemState = null;
	protected int securityPolicyStatus = 0;
	protected int protocol = 0;
	protected int mirrorMode = 0;
	protected long throughput = 0;
	protected int utilization = 0;
	/**
	 * The four delta counters are set independently of bytesReceived, bytesSent, packetsReceived
	 * and packetsSent; no code in this class derives one from the other.
	 */
	protected long deltaBytesReceived = 0;
	protected long deltaBytesSent = 0;
	protected long deltaPacketsReceived = 0;
	protected long deltaPacketsSent = 0;

	/**
	 * Each string equals the name of the field it is named after, so renaming a field means
	 * changing its constant to match.
	 */
	public static final String EVENT_TIME = "eventTime";
	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
	public static final String MAC_ADDRESS = "macAddress";
	public static final String RSSI = "rssi";
	public static final String BYTES_RECEIVED = "bytesReceived";
	public static final String BYTES_SENT = "bytesSent";
	public static final String POLICY_ERRORS = "policyErrors";
	public static final String PACKETS_RECEIVED = "packetsReceived";
	public static final String PACKETS_SENT = "packetsSent";
	public static final String SNR = "snr";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String USER_NAME = "userName";
	public static final String LRAD_MAC_ADDR = "lradMacAddr";
	public static final String LRAD_IF_SLOT_ID = "lradIfSlotId";
	public static final String ESS_INDEX = "essIndex";
	public static final String SS_ID = "ssId";
	public static final String PROFILE_NAME = "profileName";
	public static final String AID = "aid";
	public static final String STATUS = "status";
	public static final String REASON_CODE = "reasonCode";
	public static final String STATUS_CODE = "statusCode";
	public static final String MOBILITY_STATUS = "mobilityStatus";
	public static final String ANCHOR_ADDRESS = "anchorAddress";
	/**
	 * Matches the capitalised field name CFPollable, not the getter's CFPollable spelling after
	 * "get".
	 */
	public static final String CFPOLLABLE = "CFPollable";
	public static final String CF_POLL_REQUEST = "cfPollRequest";
	public static final String CHANNEL_AGILITY_ENABLED = "channelAgilityEnabled";
	public static final String PBCC_OPTION_IMPLEMENTED = "pbccOptionImplemented";
	public static final String SHORT_PREAMBLE_OPTION_IMPLEMENTED = "shortPreambleOptionImplemented";
	public static final String SESSION_TIMEOUT = "sessionTimeout";
	public static final String AUTHENTICATION_ALGORITHM = "authenticationAlgorithm";
	public static final String WEP_STATE = "wepState";
	public static final String SWITCH_PORT = "switchPort";
	public static final String PEM_STATE = "pemState";
	public static final String SECURITY_POLICY_STATUS = "securityPolicyStatus";
	public static final String PROTOCOL = "protocol";
	public static final String MIRROR_MODE = "mirrorMode";
	public static final String THROUGHPUT = "throughput";
	public static final String UTILIZATION = "utilization";
	public static final String DELTA_BYTES_RECEIVED = "deltaBytesReceived";
	public static final String DELTA_BYTES_SENT = "deltaBytesSent";
	public static final String DELTA_PACKETS_RECEIVED = "deltaPacketsReceived";
	public static final String DELTA_PACKETS_SENT = "deltaPacketsSent";

    @Override
	public Class<?> getEntityClass() {
		// Names the concrete subclass rather than this abstract class.
		return StationInfo.class;
    }

	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Stores the string as given, including null or text longer than MAX_LENGTH_DEVICE_IP_ADDRESS.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public int getRssi() {
		return rssi;
	}

	public void setRssi(int rssi) {
		this.rssi = rssi;
	}

	public long getBytesReceived() {
		return bytesReceived;
	}

	public void setBytesReceived(long bytesReceived) {
		this.bytesReceived = bytesReceived;
	}

	public long getBytesSent() {
		return bytesSent;
	}

	public void setBytesSent(long bytesSent) {
		this.bytesSent = bytesSent;
	}

	public long getPolicyErrors() {
		return policyErrors;
	}

	public void setPolicyErrors(long policyErrors) {
		this.policyErrors = policyErrors;
	}

	public long getPacketsReceived() {
		return packetsReceived;
	}

	public void setPacketsReceived(long packetsReceived) {
		this.packetsReceived = packetsReceived;
	}

	public long getPacketsSent() {
		return packetsSent;
	}

	public void setPacketsSent(long packetsSent) {
		this.packetsSent = packetsSent;
	}

	public int getSnr() {
		return snr;
	}

	public void setSnr(int snr) {
		this.snr = snr;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Stores the string as given, including null or text longer than MAX_LENGTH_USER_NAME.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLradMacAddr() {
		return lradMacAddr;
	}

	public void setLradMacAddr(String lradMacAddr) {
		this.lradMacAddr = lradMacAddr;
	}

	public int getLradIfSlotId() {
		return lradIfSlotId;
	}

	public void setLradIfSlotId(int lradIfSlotId) {
		this.lradIfSlotId = lradIfSlotId;
	}

	public int getEssIndex() {
		return essIndex;
	}

	public void setEssIndex(int essIndex) {
		this.essIndex = essIndex;
	}

	public String getSsId() {
		return ssId;
	}

	public void setSsId(String ssId) {
		this.ssId = ssId;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public int getAid() {
		return aid;
	}

	public void setAid(int aid) {
		this.aid = aid;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Accepts any int; callers are expected to pass one of the ENUM_STATUS_ values.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public int getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getMobilityStatus() {
		return mobilityStatus;
	}

	public void setMobilityStatus(int mobilityStatus) {
		this.mobilityStatus = mobilityStatus;
	}

	public String getAnchorAddress() {
		return anchorAddress;
	}

	public void setAnchorAddress(String anchorAddress) {
		this.anchorAddress = anchorAddress;
	}

	public int getCFPollable() {
		return CFPollable;
	}

	/**
	 * The parameter differs from the field only in case, so the plain assignment reaches the field
	 * without this.
	 */
	public void setCFPollable(int cFPollable) {
		CFPollable = cFPollable;
	}

	public int getCfPollRequest() {
		return cfPollRequest;
	}

	public void setCfPollRequest(int cfPollRequest) {
		this.cfPollRequest = cfPollRequest;
	}

	public int getChannelAgilityEnabled() {
		return channelAgilityEnabled;
	}

	public void setChannelAgilityEnabled(int channelAgilityEnabled) {
		this.channelAgilityEnabled = channelAgilityEnabled;
	}

	public int getPbccOptionImplemented() {
		return pbccOptionImplemented;
	}

	public void setPbccOptionImplemented(int pbccOptionImplemented) {
		this.pbccOptionImplemented = pbccOptionImplemented;
	}

	public int getShortPreambleOptionImplemented() {
		return shortPreambleOptionImplemented;
	}

	public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented) {
		this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
	}

	public int getSessionTimeout() {
		return sessionTimeout;
	}

	public void setSessionTimeout(int sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}

	public int getAuthenticationAlgorithm() {
		return authenticationAlgorithm;
	}

	/**
	 * Accepts any int; 128 is a valid value here even though the group's count is 4.
	 */
	public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
		this.authenticationAlgorithm = authenticationAlgorithm;
	}

	public int getWepState() {
		return wepState;
	}

	/**
	 * Accepts any int; the WEP constants are 1 and 2, so 0 stays outside the group.
	 */
	public void setWepState(int wepState) {
		this.wepState = wepState;
	}

	public int getSwitchPort() {
		return switchPort;
	}

	public void setSwitchPort(int switchPort) {
		this.switchPort = switchPort;
	}

	public String getPemState() {
		return pemState;
	}

	public void setPemState(String pemState) {
		this.pemState = pemState;
	}

	public int getSecurityPolicyStatus() {
		return securityPolicyStatus;
	}

	public void setSecurityPolicyStatus(int securityPolicyStatus) {
		this.securityPolicyStatus = securityPolicyStatus;
	}

	public int getProtocol() {
		return protocol;
	}

	/**
	 * Accepts any int; the protocol constants run 1 to 8.
	 */
	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}

	public int getMirrorMode() {
		return mirrorMode;
	}

	public void setMirrorMode(int mirrorMode) {
		this.mirrorMode = mirrorMode;
	}

	public long getThroughput() {
		return throughput;
	}

	public void setThroughput(long throughput) {
		this.throughput = throughput;
	}

	public int getUtilization() {
		return utilization;
	}

	public void setUtilization(int utilization) {
		this.utilization = utilization;
	}

	public long getDeltaBytesReceived() {
		return deltaBytesReceived;
	}

	public void setDeltaBytesReceived(long deltaBytesReceived) {
		this.deltaBytesReceived = deltaBytesReceived;
	}

	public long getDeltaBytesSent() {
		return deltaBytesSent;
	}

	public void setDeltaBytesSent(long deltaBytesSent) {
		this.deltaBytesSent = deltaBytesSent;
	}

	public long getDeltaPacketsReceived() {
		return deltaPacketsReceived;
	}

	public void setDeltaPacketsReceived(long deltaPacketsReceived) {
		this.deltaPacketsReceived = deltaPacketsReceived;
	}

	public long getDeltaPacketsSent() {
		return deltaPacketsSent;
	}

	public void setDeltaPacketsSent(long deltaPacketsSent) {
		this.deltaPacketsSent = deltaPacketsSent;
	}

	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The parent's propagation runs first; if it throws, this object keeps its old mask and is
		// not saved.
		super.propagatePartitionMask(partitionMask);

		// store this object with the new mask
		setPartitionMask(partitionMask);
		ObjectManager om = ObjectManager.getInstance();
		// Saves this object with the mask just set; any exception from the save reaches the
		// caller.
		om.saveObject(this);
	}

	@Override
	public String getObjectName() {
		StringBuilder defaultName = new StringBuilder();

		defaultName.append("StationInfo ");
		// Uses the object id, so two stations differ in name only by id; an id of 5 gives
		// "StationInfo 5".
		defaultName.append(getObjectId());

		return defaultName.toString();
	}

}
