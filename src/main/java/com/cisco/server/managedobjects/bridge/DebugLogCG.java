/*
 * Holds one debug-log record for a device as a property bag: eleven protected fields with matching
 * getters and setters, plus int constant groups that name the codes for logLevel, severity,
 * module, messageType and subType. Setters store values without checking them against those
 * constants, so callers must keep values in range. getObjectName builds a name string from the
 * device address, MAC and sequence number. propagatePartitionMask runs the base-class propagation,
 * stamps the mask on this record and saves it through the ObjectManager singleton. String
 * constants at the end repeat each field's name.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * DebugLogCG Base code-generated object
 *
 **/
public abstract class DebugLogCG extends DeviceObject
{
    /**
     * Matches the simple name of the DebugLog class returned by getEntityClass, so code that goes
     * by this string and code that goes by the class point at the same type.
     */
    public static final String CLASSNAME = "DebugLog";

    /**
     * Log-level codes start at 1, so the field default of 0 matches no defined level and marks a
     * record whose level was never set.
     */
    public static final int ENUM_LOG_LEVEL_PHASE = 1;
    public static final int ENUM_LOG_LEVEL_STATE = 2;
    public static final int ENUM_LOG_LEVEL_NORMAL = 3;
    /**
     * Each __COUNT constant is the number of defined codes in its group, not the largest code plus
     * one; here the two happen to agree (3 codes, 1 to 3).
     */
    public static final int ENUM_LOG_LEVEL__COUNT = 3;
    /**
     * Severity codes are 1 to 3; as with logLevel, the default 0 is outside the set.
     */
    public static final int ENUM_SEVERITY_INFO = 1;
    public static final int ENUM_SEVERITY_ERROR = 2;
    public static final int ENUM_SEVERITY_CRITICAL = 3;
    public static final int ENUM_SEVERITY__COUNT = 3;
    /**
     * Module codes run 1 to 7 with no gaps.
     */
    public static final int ENUM_MODULE_DOT11 = 1;
    public static final int ENUM_MODULE_DOT1X = 2;
    public static final int ENUM_MODULE_PEM = 3;
    public static final int ENUM_MODULE_DHCP = 4;
    public static final int ENUM_MODULE_AAA = 5;
    public static final int ENUM_MODULE_VOICE = 6;
    public static final int ENUM_MODULE_MISC = 7;
    /**
     * Equals the largest module code only because the module codes have no gaps.
     */
    public static final int ENUM_MODULE__COUNT = 7;
    /**
     * Message-type codes are not contiguous: 1 to 19 form one block, and the next block starts at
     * 35.
     */
    public static final int ENUM_MESSAGE_TYPE_ASSOC_REQ = 1;
    public static final int ENUM_MESSAGE_TYPE_REASSOC_RES = 2;
    public static final int ENUM_MESSAGE_TYPE_REASSOC_REQUEST = 3;
    public static final int ENUM_MESSAGE_TYPE_AUTH_REQ = 4;
    public static final int ENUM_MESSAGE_TYPE_ASSOC_RES = 5;
    public static final int ENUM_MESSAGE_TYPE_DISASSOC_MSG = 6;
    public static final int ENUM_MESSAGE_TYPE_IP_AADR_MSG = 7;
    public static final int ENUM_MESSAGE_TYPE_EAP_REQ = 8;
    public static final int ENUM_MESSAGE_TYPE_EAP_RES = 9;
    public static final int ENUM_MESSAGE_TYPE_ACCESS_CHALLENGE = 10;
    public static final int ENUM_MESSAGE_TYPE_ACCESS_ACCEPT = 11;
    public static final int ENUM_MESSAGE_TYPE_ACCESS_REJECT = 12;
    public static final int ENUM_MESSAGE_TYPE_RADIUS_ERROR = 13;
    public static final int ENUM_MESSAGE_TYPE_EAPOL_KEY = 14;
    public static final int ENUM_MESSAGE_TYPE_BROADCAST_KEY = 15;
    public static final int ENUM_MESSAGE_TYPE_EAPOL_MESSAGE = 16;
    public static final int ENUM_MESSAGE_TYPE_EAP_KEY = 17;
    public static final int ENUM_MESSAGE_TYPE_PMK_MSG = 18;
    public static final int ENUM_MESSAGE_TYPE_PEM_EVENT_MSG = 19;
    /**
     * The second block of message types starts here at 35, leaving 20 to 34 unused, so a switch or
     * lookup must not assume the codes are consecutive.
     */
    public static final int ENUM_MESSAGE_TYPE_CALL_EVENTS = 35;
    public static final int ENUM_MESSAGE_TYPE_TSM_METRICS = 36;
    public static final int ENUM_MESSAGE_TYPE_AC_METRICS = 37;
    public static final int ENUM_MESSAGE_TYPE_POWER_SAVE = 38;
    public static final int ENUM_MESSAGE_TYPE_T_CLASS = 39;
    public static final int ENUM_MESSAGE_TYPE_CALL_REPORT = 40;
    public static final int ENUM_MESSAGE_TYPE_ROAM_EVENTS = 41;
    public static final int ENUM_MESSAGE_TYPE_CLIENT_RSSI = 42;
    public static final int ENUM_MESSAGE_TYPE_QOS_METRICS = 43;
    /**
     * 19 codes in the first block (1 to 19) plus 9 in the second (35 to 43) give 28. The largest
     * code is 43, so an array indexed directly by code needs 44 slots, not 28.
     */
    public static final int ENUM_MESSAGE_TYPE__COUNT = 28;
    /**
     * Sub-type codes also come in two blocks, 1 to 102 and 173 to 194, with nothing defined in
     * between.
     */
    public static final int ENUM_SUB_TYPE_MESSAGE_PARSE_FAILED = 1;
    public static final int ENUM_SUB_TYPE_MESSAGE_RECEIVED = 2;
    public static final int ENUM_SUB_TYPE_MARKED_DELETION = 3;
    public static final int ENUM_SUB_TYPE_BLACK_LISTED = 4;
    public static final int ENUM_SUB_TYPE_INTERNAL_ERROR = 5;
    public static final int ENUM_SUB_TYPE_CONFIGURED_EXCLUSION_LIST = 6;
    public static final int ENUM_SUB_TYPE_BLACKLISTED_IN_RADIUSSERVER = 7;
    public static final int ENUM_SUB_TYPE_INVALID_SSID = 8;
    public static final int ENUM_SUB_TYPE_UNKNOWN_WLAN = 9;
    public static final int ENUM_SUB_TYPE_AIRONET_IE_NOT_PRESENT = 10;
    public static final int ENUM_SUB_TYPE_SSID_NOT_PRESENT = 11;
    public static final int ENUM_SUB_TYPE_INVALID_DATA_RATE = 12;
    public static final int ENUM_SUB_TYPE_INVALID_DATA_RATES = 13;
    public static final int ENUM_SUB_TYPE_INVALID_SFA_IE = 14;
    public static final int ENUM_SUB_TYPE_NO_MFP_SUPPORT = 15;
    public static final int ENUM_SUB_TYPE_NO_WME_SUPPORT = 16;
    public static final int ENUM_SUB_TYPE_INVALID_WME_POLICY = 17;
    public static final int ENUM_SUB_TYPE_INVALID_RSN_IE = 18;
    public static final int ENUM_SUB_TYPE_TKIP_OR_CCMP = 19;
    public static final int ENUM_SUB_TYPE_REQUEST_SENT_TO_RADIUS_SERVER = 20;
    public static final int ENUM_SUB_TYPE_NO_AIDS_ON_AP = 21;
    public static final int ENUM_SUB_TYPE_MOVED_TO_ASSOCIATED_STATE = 22;
    public static final int ENUM_SUB_TYPE_RESPONSE_SENT = 23;
    public static final int ENUM_SUB_TYPE_MOVED_TO_AUTHENTICATED_STATE = 24;
    public static final int ENUM_SUB_TYPE_MULTIPLE_AUTH_FAILURES = 25;
    public static final int ENUM_SUB_TYPE_REQUEST_FROM_CLIENT_FOR_CCKM = 26;
    public static final int ENUM_SUB_TYPE_INCORRECT_LENGTH = 27;
    public static final int ENUM_SUB_TYPE_TIMER_EXPIRES = 28;
    public static final int ENUM_SUB_TYPE_MAX_RETRANSMISSIONS_EXCEEDED = 29;
    public static final int ENUM_SUB_TYPE_LOGOFF_MESSAGE_RECEIVED = 30;
    public static final int ENUM_SUB_TYPE_START_MESSAGE_RECEIVED = 31;
    public static final int ENUM_SUB_TYPE_MISMATCHING_ID = 32;
    public static final int ENUM_SUB_TYPE_NON_LEAP = 33;
    public static final int ENUM_SUB_TYPE_DUPLICATE_MESSAGE_RECEIVED = 34;
    public static final int ENUM_SUB_TYPE_MAX_NO_OF_USER = 35;
    public static final int ENUM_SUB_TYPE_MAC_ATTRIBUTE_MISSING = 36;
    public static final int ENUM_SUB_TYPE_MISMATCHING_REPLAY_COUNTER = 37;
    public static final int ENUM_SUB_TYPE_INVALID_MIC = 38;
    public static final int ENUM_SUB_TYPE_INCORRECT_VERSION = 39;
    public static final int ENUM_SUB_TYPE_INVALID_WPA_DESCRIPTOR_CODE = 40;
    public static final int ENUM_SUB_TYPE_INVALID_RSN_DESCRIPTOR = 41;
    public static final int ENUM_SUB_TYPE_INVALID_VERSION_NUMBER = 42;
    public static final int ENUM_SUB_TYPE_INVALID_EAPOL_KEY = 43;
    public static final int ENUM_SUB_TYPE_RETRANSMISSION_FAILS = 44;
    public static final int ENUM_SUB_TYPE_IP_ADDR_SAME_INF_AADR = 45;
    public static final int ENUM_SUB_TYPE_IPADDR_IN_SHUN_LIST = 46;
    public static final int ENUM_SUB_TYPE_IPADDR_SAMEAS_INFADDR = 47;
    public static final int ENUM_SUB_TYPE_IPADDR_SAMEAS_ANOTHER_CLIENT = 48;
    public static final int ENUM_SUB_TYPE_IPADDR_ASSIGNED = 49;
    public static final int ENUM_SUB_TYPE_IPADDR_CHANGED = 50;
    public static final int ENUM_SUB_TYPE_IPADDR_CLEARED = 51;
    public static final int ENUM_SUB_TYPE_RECEIVED_ORPHAN_PACKET = 52;
    public static final int ENUM_SUB_TYPE_PMK_CACHE_EXPIRED = 53;
    public static final int ENUM_SUB_TYPE_WEP_CACHE_EXPIRED = 54;
    public static final int ENUM_SUB_TYPE_NEW_PMK_CACHE_ENTRY_ADDED = 55;
    public static final int ENUM_SUB_TYPE_PMK_CACHE_ENTRY_REMOVED = 56;
    public static final int ENUM_SUB_TYPE_NEW_WEPCACHE_ENTRY = 57;
    public static final int ENUM_SUB_TYPE_WEPCACHE_ENTRY_DELETED = 58;
    public static final int ENUM_SUB_TYPE_AP_NOT_LOCALMODE = 59;
    public static final int ENUM_SUB_TYPE_NEW_BROADCAST_KEY_GENERATED = 60;
    public static final int ENUM_SUB_TYPE_ERROR_INITIALIZING_KEY = 61;
    public static final int ENUM_SUB_TYPE_UPDATED_KEY_NOT_SENT_TO_CLIENT = 62;
    public static final int ENUM_SUB_TYPE_RETRANSMISSION_TIMER_EXPIRES = 63;
    public static final int ENUM_SUB_TYPE_IDENTITY_PACKET_RECEIVED = 64;
    public static final int ENUM_SUB_TYPE_DUPLICATE_IDENTITY_PACKET_RECEIVED = 65;
    public static final int ENUM_SUB_TYPE_UNABLE_TO_ALLOW_USER = 66;
    public static final int ENUM_SUB_TYPE_UNSUPPORTED_LEAP_TYPE = 67;
    public static final int ENUM_SUB_TYPE_MAX_802_11_ENTRIES = 68;
    public static final int ENUM_SUB_TYPE_IDENTITY_SENT_TO_CLIENT = 69;
    public static final int ENUM_SUB_TYPE_EAP_FAILURE_SENT_TO_CLIENT = 70;
    public static final int ENUM_SUB_TYPE_EAP_SUCCESS_SENT_TO_CLIENT = 71;
    public static final int ENUM_SUB_TYPE_RECEIVED_INTERFACE_CHANGE = 72;
    public static final int ENUM_SUB_TYPE_MESSAGE_FROM_RADIUSSERVER_TO_CLIENT = 73;
    public static final int ENUM_SUB_TYPE_PACKET_SENT_TO_CLIENT = 74;
    public static final int ENUM_SUB_TYPE_NEW_PMK_CACHE_ENTRY_CREATED = 75;
    public static final int ENUM_SUB_TYPE_ASSOC_REQ_RECEIVED = 76;
    public static final int ENUM_SUB_TYPE_REASSOC_REQ_RECEIVED = 77;
    public static final int ENUM_SUB_TYPE_WLAN_REQUIRES_802_1X_AUTH = 78;
    public static final int ENUM_SUB_TYPE_WLAN_NOT_REQUIRES_802_1X_AUTH = 79;
    public static final int ENUM_SUB_TYPE_WLAN_SUPPORTS_STATIC_DYNAMIC_WEP = 80;
    public static final int ENUM_SUB_TYPE_STATIC_DYNAMIC_WEP_SUPPORTED = 81;
    public static final int ENUM_SUB_TYPE_LOCATION_KNOWN_AND_IP_ACQUIRED = 82;
    public static final int ENUM_SUB_TYPE_CRANITE_WLAN_SECURITY = 83;
    public static final int ENUM_SUB_TYPE_FORTRESS_WLAN_SECURITY = 84;
    public static final int ENUM_SUB_TYPE_IPV6_ENABLED_WLAN = 85;
    public static final int ENUM_SUB_TYPE_NO_IP_AND_STATIC_DYNAMIC_WEP_SUPPORTED = 86;
    public static final int ENUM_SUB_TYPE_WEB_AUTH_OR_PASS_THRO = 87;
    public static final int ENUM_SUB_TYPE_IPSEC_OR_L2TP = 88;
    public static final int ENUM_SUB_TYPE_ERROR_IN_PEM_STATE_MACHINE = 89;
    public static final int ENUM_SUB_TYPE_DOT_802_1X_AUTH_FAILURES_EXCEEDED_LIMIT = 90;
    public static final int ENUM_SUB_TYPE_WEB_AUTH_TRIGGERED_AGAIN = 91;
    public static final int ENUM_SUB_TYPE_DHCP_NAK_ACK_RECEIVED = 92;
    public static final int ENUM_SUB_TYPE_DOT_802_1X_AUTH_SUCCESS = 93;
    public static final int ENUM_SUB_TYPE_AFTER_DOT_802_1X_AUTH_SUCCESS = 94;
    public static final int ENUM_SUB_TYPE_GOT_IP_ADDR_AND_NO_L3_AUTH_REQD = 95;
    public static final int ENUM_SUB_TYPE_WEB_AUTH_MAX_RETRY_EXCEEDED = 96;
    public static final int ENUM_SUB_TYPE_HAS_TO_DO_WEB_AUTH = 97;
    public static final int ENUM_SUB_TYPE_WEB_AUTH_SUCCESS = 98;
    public static final int ENUM_SUB_TYPE_WLAN_REQ_WEB_AUTH_OR_PASS_THRO = 99;
    public static final int ENUM_SUB_TYPE_WLAN_REQ_IPSEC_OR_L2TP = 100;
    public static final int ENUM_SUB_TYPE_L2_AUTH_COMPLETED = 101;
    public static final int ENUM_SUB_TYPE_SECURITY_L3_AUTH_SECURITY_WEB_AUTH_USING_DHCP = 102;
    /**
     * Start of the second sub-type block; 103 to 172 are unused.
     */
    public static final int ENUM_SUB_TYPE_CALL_ACCEPTED = 173;
    public static final int ENUM_SUB_TYPE_CALL_TERMINATED = 174;
    public static final int ENUM_SUB_TYPE_CALL_DURATION = 175;
    public static final int ENUM_SUB_TYPE_T_SPEC_ERRORS = 176;
    public static final int ENUM_SUB_TYPE_SIP_ERRORS = 177;
    public static final int ENUM_SUB_TYPE_TSM_5SEC_DOWNLINK = 178;
    public static final int ENUM_SUB_TYPE_TSM_5SEC_UPLINK = 179;
    public static final int ENUM_SUB_TYPE_AC_PKTS_DOWNLINK = 180;
    public static final int ENUM_SUB_TYPE_AC_PKTS_UPLINK = 181;
    public static final int ENUM_SUB_TYPE_POWER_SAVE_UAPSD = 182;
    public static final int ENUM_SUB_TYPE_POWER_SAVE_LEGACY = 183;
    public static final int ENUM_SUB_TYPE_T_CLASS_DOWNSTREAM = 184;
    public static final int ENUM_SUB_TYPE_T_CLASS_UPSTREAM = 185;
    public static final int ENUM_SUB_TYPE_ACTIVE_CALLS = 186;
    public static final int ENUM_SUB_TYPE_CHANNEL_UTILIZATION = 187;
    public static final int ENUM_SUB_TYPE_CTL_INTER_ROAM = 188;
    public static final int ENUM_SUB_TYPE_CTL_INTRA_ROAM = 189;
    public static final int ENUM_SUB_TYPE_CALL_BANDWIDTH_RENEWED = 190;
    public static final int ENUM_SUB_TYPE_AVG_CLIENT_RSSI = 191;
    public static final int ENUM_SUB_TYPE_QOS_METRIC_DOWNLINK = 192;
    public static final int ENUM_SUB_TYPE_QOS_METRIC_UPLINK = 193;
    public static final int ENUM_SUB_TYPE_ROAM_FAILURE = 194;
    /**
     * 102 codes in the first block plus 22 in the second (173 to 194) give 124. The largest code
     * is 194, so this count is not an upper bound for indexing.
     */
    public static final int ENUM_SUB_TYPE__COUNT = 124;

    // attribute data members
    protected long wcsTimeStamp = 0;
    /**
     * Starts null and appears unchanged in getObjectName, so a record with no MAC gets the text
     * "null" in its name.
     */
    protected java.lang.String macAddress = null;
    /**
     * Part of the name built by getObjectName, together with the device address and MAC.
     */
    protected int sequenceNum = 0;
    /**
     * Kept separate from wcsTimeStamp; nothing here converts between the two or checks that they
     * agree.
     */
    protected long clientTimeStamp = 0;
    /**
     * Holds an ENUM_LOG_LEVEL_* code once set; the same pattern holds for severity, module,
     * messageType and subType with their own constant groups.
     */
    protected int logLevel = 0;
    protected int severity = 0;
    protected int module = 0;
    protected int messageType = 0;
    /**
     * Holds an ENUM_SUB_TYPE_* code; nothing here checks that the sub-type belongs to the stored
     * messageType.
     */
    protected int subType = 0;
    /**
     * A plain boolean, so an unset record reads as false and cannot be told apart from an explicit
     * false result.
     */
    protected boolean resultCode = false;
    /**
     * Free-text part of the record; starts null and stays null if never set.
     */
    protected java.lang.String message = null;

    // constructor
    public DebugLogCG()
    {
    }

    /**
     * Get the entity class for this object
     */
    public Class<?> getEntityClass()
    {
        // Always returns DebugLog.class, whatever subclass the object actually is, so callers
        // grouping or loading by entity class treat every instance as DebugLog.
        return DebugLog.class;
    }

    // getters and setters
    /**
     * Get the wcsTimeStamp property
     */
    public long getWcsTimeStamp()
    {
        return wcsTimeStamp;
    }

    /**
     * Set the wcsTimeStamp property
     */
    public void setWcsTimeStamp(long value)
    {
    	// Like every setter in this class, this only assigns the field. It does not save the
    	// object, so changes stay in memory until something else persists them.
    	wcsTimeStamp = value;
    }
    /**
     * Get the macAddress property
     */
    public java.lang.String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Set the macAddress property
     */
    public void setMacAddress(java.lang.String value)
    {
    	macAddress = value;
    }
    /**
     * Get the sequenceNum property
     */
    public int getSequenceNum()
    {
        return sequenceNum;
    }

    /**
     * Set the sequenceNum property
     */
    public void setSequenceNum(int value)
    {
    	sequenceNum = value;
    }
    /**
     * Get the clientTimeStamp property
     */
    public long getClientTimeStamp()
    {
        return clientTimeStamp;
    }

    /**
     * Set the clientTimeStamp property
     */
    public void setClientTimeStamp(long value)
    {
    	clientTimeStamp = value;
    }
    /**
     * Get the logLevel property
     */
    public int getLogLevel()
    {
        return logLevel;
    }

    /**
     * Set the logLevel property
     */
    public void setLogLevel(int value)
    {
    	// Accepts any int, including 0 and values outside ENUM_LOG_LEVEL_*; keeping the value in
    	// range is left to the caller.
    	logLevel = value;
    }
    /**
     * Get the severity property
     */
    public int getSeverity()
    {
        return severity;
    }

    /**
     * Set the severity property
     */
    public void setSeverity(int value)
    {
    	severity = value;
    }
    /**
     * Get the module property
     */
    public int getModule()
    {
        return module;
    }

    /**
     * Set the module property
     */
    public void setModule(int value)
    {
    	module = value;
    }
    /**
     * Get the messageType property
     */
    public int getMessageType()
    {
        return messageType;
    }

    /**
     * Set the messageType property
     */
    public void setMessageType(int value)
    {
    	messageType = value;
    }
    /**
     * Get the subType property
     */
    public int getSubType()
    {
        return subType;
    }

    /**
     * Set the subType property
     */
    public void setSubType(int value)
    {
    	// Any int is stored, including the unused gap values 103 to 172.
    	subType = value;
    }
    /**
     * Get the resultCode property
     */
    public boolean getResultCode()
    {
        return resultCode;
    }

    /**
     * Set the resultCode property
     */
    public void setResultCode(boolean value)
    {
    	resultCode = value;
    }
    /**
     * Get the message property
     */
    public java.lang.String getMessage()
    {
        return message;
    }

    /**
     * Set the message property
     */
    public void setMessage(java.lang.String value)
    {
    	message = value;
    }

	/**
	 * The declared exceptions are not caught here, so a failure in the base propagation or in the
	 * save reaches the caller.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Runs first, so the base class does its own propagation before this record is stamped and
		// saved.
		super.propagatePartitionMask(partitionMask);
		// Sets the mask on this record after the base call, so the value saved next is the one
		// passed in.
		setPartitionMask(partitionMask);
		// Saves straight away through the ObjectManager singleton, so one call both changes and
		// persists the record.
		ObjectManager.getInstance().saveObject(this);
	}

    /**
     * Builds "DebugLog " + device address + "/" + MAC + "/" + sequence number; for example, a
     * record with MAC null and sequenceNum 7 gives "DebugLog " + the address + "/null/7".
     */
    public java.lang.String getObjectName()
    {
    	StringBuilder buffer = new StringBuilder();
		buffer.append("DebugLog ");
		buffer.append(getDeviceIpAddress());
		// String concatenation turns a null MAC into the literal text "null" rather than throwing.
		buffer.append("/" + this.getMacAddress());
		// An unset sequence number shows as 0, so two unset records on the same device and MAC get
		// the same name.
		buffer.append("/" + this.getSequenceNum());

		return buffer.toString();
    }

    // property variable constants
    public static final java.lang.String WCS_TIME_STAMP = "wcsTimeStamp";
    /**
     * Each string here equals the name of the field it stands for; renaming a field without
     * updating its constant would make the two disagree.
     */
    public static final java.lang.String MAC_ADDRESS = "macAddress";
    public static final java.lang.String SEQUENCE_NUM = "sequenceNum";
    public static final java.lang.String CLIENT_TIME_STAMP = "clientTimeStamp";
    public static final java.lang.String LOG_LEVEL = "logLevel";
    public static final java.lang.String SEVERITY = "severity";
    public static final java.lang.String MODULE = "module";
    public static final java.lang.String MESSAGE_TYPE = "messageType";
    public static final java.lang.String SUB_TYPE = "subType";
    public static final java.lang.String RESULT_CODE = "resultCode";
    public static final java.lang.String MESSAGE = "message";
}
