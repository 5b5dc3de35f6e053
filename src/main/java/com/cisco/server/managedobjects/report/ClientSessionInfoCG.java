/*
 * Holds one wireless client session as a managed object: who the client is, when the session ran,
 * which access point and controller served it, radio and security settings as integer codes,
 * traffic counters and signal readings. Each value is a protected field with a plain getter and
 * setter, and its starting value mirrors the matching DEFAULT_ constant where one exists. The
 * upper-case string constants give each field's property name. Changing the partition mask stores
 * the new mask and then saves the object through the ObjectManager singleton, and the display name
 * is built from the MAC address and the session start time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for session records: getEntityClass reports ClientSessionInfo, so every stored
 * instance is of that concrete subclass and not of this type.
 */
public abstract class ClientSessionInfoCG
  extends ManagedObject
{
  /**
   * Holds the simple name of the concrete class that getEntityClass returns, without the suffix
   * this base class carries.
   */
  public static final String CLASSNAME = "ClientSessionInfo";

  @Override
  public Class<?> getEntityClass()
  {
    // Returns the concrete subclass, not this abstract class, so lookups keyed on the entity class
    // resolve to ClientSessionInfo.
    return ClientSessionInfo.class;
  }

  /**
   * Equals Long.MAX_VALUE, the largest long, so a session that never receives an end time sorts
   * after any session with a real end time.
   */
  public static final long DEFAULT_SESSION_END_TIME = 9223372036854775807L;
  /**
   * Equals ENUM_PROTOCOL_UNKNOWN, so a record whose protocol is never set reads as unknown.
   */
  public static final int DEFAULT_PROTOCOL = 4;
  public static final int ENUM_PROTOCOL_802_11A = 1;
  public static final int ENUM_PROTOCOL_802_11B = 2;
  public static final int ENUM_PROTOCOL_802_11G = 3;
  public static final int ENUM_PROTOCOL_UNKNOWN = 4;
  public static final int ENUM_PROTOCOL_MOBILE = 5;
  public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
  public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
  public static final int ENUM_PROTOCOL_ETHERNET = 8;
  /**
   * Counts the codes, not one past the highest: the codes run 1 to 8 and the count is also 8, so a
   * zero-based loop from 0 to 7 would test 0, which names no protocol, and would skip ETHERNET.
   */
  public static final int ENUM_PROTOCOL__COUNT = 8;
  /**
   * A VLAN id of -1 is outside the codes listed here and is the starting value of clientVlanId.
   */
  public static final int DEFAULT_CLIENT_VLAN_ID = -1;
  public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
  public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
  public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
  /**
   * OPENAND_EAP is 128, far outside 0 to 2, so the codes are not contiguous and the count of 4 is
   * the number of codes, not an upper bound for a range check.
   */
  public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
  public static final int ENUM_AUTHENTICATION_ALGORITHM__COUNT = 4;
  public static final int ENUM_WEP_STATE_ENABLE = 1;
  public static final int ENUM_WEP_STATE_DISABLE = 2;
  public static final int ENUM_WEP_STATE__COUNT = 2;
  public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
  public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
  public static final int ENUM_SECURITY_POLICY_STATUS__COUNT = 2;
  /**
   * Equals ENUM_POLICY_TYPE_UNKNOWN; policyType below starts at the same literal 5.
   */
  public static final int DEFAULT_POLICY_TYPE = 5;
  public static final int ENUM_POLICY_TYPE_DOT1X = 0;
  public static final int ENUM_POLICY_TYPE_WPA1 = 1;
  public static final int ENUM_POLICY_TYPE_WPA2 = 2;
  public static final int ENUM_POLICY_TYPE_WPA2VFF = 3;
  public static final int ENUM_POLICY_TYPE_NOTAVAILABLE = 4;
  public static final int ENUM_POLICY_TYPE_UNKNOWN = 5;
  public static final int ENUM_POLICY_TYPE__COUNT = 6;
  /**
   * Equals ENUM_ENCRYPTION_CYPHER_UNKNOWN, the highest of the eight codes 0 to 7.
   */
  public static final int DEFAULT_ENCRYPTION_CYPHER = 7;
  public static final int ENUM_ENCRYPTION_CYPHER_CCMP_AES = 0;
  public static final int ENUM_ENCRYPTION_CYPHER_TKIP_MIC = 1;
  public static final int ENUM_ENCRYPTION_CYPHER_WEP40 = 2;
  public static final int ENUM_ENCRYPTION_CYPHER_WEP140 = 3;
  public static final int ENUM_ENCRYPTION_CYPHER_WEP128 = 4;
  public static final int ENUM_ENCRYPTION_CYPHER_NONE = 5;
  public static final int ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE = 6;
  public static final int ENUM_ENCRYPTION_CYPHER_UNKNOWN = 7;
  public static final int ENUM_ENCRYPTION_CYPHER__COUNT = 8;
  /**
   * Equals ENUM_EAP_TYPE_UNKNOWN, the highest of the eight codes 0 to 7.
   */
  public static final int DEFAULT_EAP_TYPE = 7;
  public static final int ENUM_EAP_TYPE_EAP_TLS = 0;
  public static final int ENUM_EAP_TYPE_TTLS = 1;
  public static final int ENUM_EAP_TYPE_PEAP = 2;
  public static final int ENUM_EAP_TYPE_LEAP = 3;
  public static final int ENUM_EAP_TYPE_SPEKE = 4;
  public static final int ENUM_EAP_TYPE_EAP_FAST = 5;
  public static final int ENUM_EAP_TYPE_NOTAVAILABLE = 6;
  public static final int ENUM_EAP_TYPE_UNKNOWN = 7;
  public static final int ENUM_EAP_TYPE__COUNT = 8;
  /**
   * Equals ENUM_WEB_SECURITY_DISABLE, so web security starts off.
   */
  public static final int DEFAULT_WEB_SECURITY = 0;
  public static final int ENUM_WEB_SECURITY_DISABLE = 0;
  public static final int ENUM_WEB_SECURITY_ENABLE = 1;
  public static final int ENUM_WEB_SECURITY__COUNT = 2;
  /**
   * Equals ENUM_WGB_STATUS_REG_CLIENT; these codes start at 1, so the count of 3 matches the
   * highest code.
   */
  public static final int DEFAULT_WGB_STATUS = 1;
  public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
  public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
  public static final int ENUM_WGB_STATUS_WGB = 3;
  public static final int ENUM_WGB_STATUS__COUNT = 3;
  /**
   * Status codes run 0 to 7 with a count of 8, and there is no DEFAULT_STATUS constant; the status
   * field starts at 0, which is IDLE.
   */
  public static final int ENUM_STATUS_IDLE = 0;
  public static final int ENUM_STATUS_AUTH_PENDING = 1;
  public static final int ENUM_STATUS_AUTHENTICATED = 2;
  public static final int ENUM_STATUS_ASSOCIATED = 3;
  public static final int ENUM_STATUS_POWER_SAVE = 4;
  public static final int ENUM_STATUS_DISASSOCIATED = 5;
  public static final int ENUM_STATUS_TO_BE_DELETED = 6;
  public static final int ENUM_STATUS_BLACKLISTED = 7;
  public static final int ENUM_STATUS__COUNT = 8;
  /**
   * Equals ENUM_CCX_VERSION_NOT_SUPPORTED; the version codes match their numbers, with V1 to V5 as
   * 1 to 5.
   */
  public static final int DEFAULT_CCX_VERSION = 0;
  public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;
  public static final int ENUM_CCX_VERSION_V1 = 1;
  public static final int ENUM_CCX_VERSION_V2 = 2;
  public static final int ENUM_CCX_VERSION_V3 = 3;
  public static final int ENUM_CCX_VERSION_V4 = 4;
  public static final int ENUM_CCX_VERSION_V5 = 5;
  public static final int ENUM_CCX_VERSION__COUNT = 6;
  /**
   * Equals ENUM_E2E_VERSION_NOT_SUPPORTED, so a record never given a version reads as not
   * supported.
   */
  public static final int DEFAULT_E2E_VERSION = 0;
  public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
  public static final int ENUM_E2E_VERSION_V1 = 1;
  public static final int ENUM_E2E_VERSION_V2 = 2;
  public static final int ENUM_E2E_VERSION__COUNT = 3;
  /**
   * Equals ENUM_CLIENT_FILTER_GENERAL, so clients fall under the general filter unless set to
   * guest.
   */
  public static final int DEFAULT_CLIENT_FILTER = 0;
  public static final int ENUM_CLIENT_FILTER_GENERAL = 0;
  public static final int ENUM_CLIENT_FILTER_GUEST = 1;
  public static final int ENUM_CLIENT_FILTER__COUNT = 2;
  protected String clientUsername = null;

  public String getClientUsername()
  {
    return this.clientUsername;
  }

  public void setClientUsername(String clientUsername) { this.clientUsername = clientUsername; }

  /**
   * The MAC address is the first part of the display name built in getObjectName.
   */
  protected String clientMacAddress = null;

  public String getClientMacAddress()
  {
    return this.clientMacAddress;
  }

  public void setClientMacAddress(String clientMacAddress) { this.clientMacAddress = clientMacAddress; }

  protected String clientIpAddress = null;

  public String getClientIpAddress()
  {
    return this.clientIpAddress;
  }

  public void setClientIpAddress(String clientIpAddress) { this.clientIpAddress = clientIpAddress; }

  protected String clientHostName = null;

  public String getClientHostName()
  {
    return this.clientHostName;
  }

  public void setClientHostName(String clientHostName) { this.clientHostName = clientHostName; }

  /**
   * Starts at 0 and forms the second part of the display name after the slash.
   */
  protected long sessionStartTime = 0L;

  public long getSessionStartTime()
  {
    return this.sessionStartTime;
  }

  public void setSessionStartTime(long sessionStartTime) { this.sessionStartTime = sessionStartTime; }

  /**
   * Repeats the literal of DEFAULT_SESSION_END_TIME instead of naming the constant, so a change to
   * one must be made to the other to keep them in step.
   */
  protected long sessionEndTime = 9223372036854775807L;

  public long getSessionEndTime()
  {
    return this.sessionEndTime;
  }

  /**
   * Stores any value without comparing it to sessionStartTime, so an end earlier than the start is
   * accepted.
   */
  public void setSessionEndTime(long sessionEndTime) { this.sessionEndTime = sessionEndTime; }

  protected int sessionTime = 0;

  public int getSessionTime()
  {
    return this.sessionTime;
  }

  public void setSessionTime(int sessionTime) { this.sessionTime = sessionTime; }

  protected long updateTime = 0L;

  public long getUpdateTime()
  {
    return this.updateTime;
  }

  public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }

  protected String associatedAP = null;

  public String getAssociatedAP()
  {
    return this.associatedAP;
  }

  public void setAssociatedAP(String associatedAP) { this.associatedAP = associatedAP; }

  protected int associatedAPSlotId = 0;

  public int getAssociatedAPSlotId()
  {
    return this.associatedAPSlotId;
  }

  public void setAssociatedAPSlotId(int associatedAPSlotId) { this.associatedAPSlotId = associatedAPSlotId; }

  protected String controllerIpAddress = null;

  public String getControllerIpAddress()
  {
    return this.controllerIpAddress;
  }

  public void setControllerIpAddress(String controllerIpAddress) { this.controllerIpAddress = controllerIpAddress; }

  protected int switchPort = 0;

  public int getSwitchPort()
  {
    return this.switchPort;
  }

  public void setSwitchPort(int switchPort) { this.switchPort = switchPort; }

  protected String anchorControllerIpAddress = null;

  public String getAnchorControllerIpAddress()
  {
    return this.anchorControllerIpAddress;
  }

  public void setAnchorControllerIpAddress(String anchorControllerIpAddress) { this.anchorControllerIpAddress = anchorControllerIpAddress; }

  /**
   * The literal 4 must stay equal to DEFAULT_PROTOCOL, which is ENUM_PROTOCOL_UNKNOWN.
   */
  protected int protocol = 4;

  public int getProtocol()
  {
    return this.protocol;
  }

  /**
   * Accepts any int; nothing here checks the value against the ENUM_PROTOCOL codes.
   */
  public void setProtocol(int protocol) { this.protocol = protocol; }

  protected String ssId = null;

  public String getSsId()
  {
    return this.ssId;
  }

  public void setSsId(String ssId) { this.ssId = ssId; }

  /**
   * Starts at -1, the value of DEFAULT_CLIENT_VLAN_ID.
   */
  protected int clientVlanId = -1;

  public int getClientVlanId()
  {
    return this.clientVlanId;
  }

  public void setClientVlanId(int clientVlanId) { this.clientVlanId = clientVlanId; }

  protected int essIndex = 0;

  public int getEssIndex()
  {
    return this.essIndex;
  }

  public void setEssIndex(int essIndex) { this.essIndex = essIndex; }

  protected String profileName = null;

  public String getProfileName()
  {
    return this.profileName;
  }

  public void setProfileName(String profileName) { this.profileName = profileName; }

  protected int aid = 0;

  public int getAid()
  {
    return this.aid;
  }

  public void setAid(int aid) { this.aid = aid; }

  protected String roamReason = null;

  public String getRoamReason()
  {
    return this.roamReason;
  }

  public void setRoamReason(String roamReason) { this.roamReason = roamReason; }

  /**
   * Starts at 0, which is ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM; no DEFAULT_ constant exists
   * for this field.
   */
  protected int authenticationAlgorithm = 0;

  public int getAuthenticationAlgorithm()
  {
    return this.authenticationAlgorithm;
  }

  public void setAuthenticationAlgorithm(int authenticationAlgorithm) { this.authenticationAlgorithm = authenticationAlgorithm; }

  protected int wepState = 0;

  public int getWepState()
  {
    return this.wepState;
  }

  public void setWepState(int wepState) { this.wepState = wepState; }

  /**
   * Starts at 0, which is ENUM_SECURITY_POLICY_STATUS_YES, because the YES code is 0 and NO is 1.
   */
  protected int securityPolicyStatus = 0;

  public int getSecurityPolicyStatus()
  {
    return this.securityPolicyStatus;
  }

  public void setSecurityPolicyStatus(int securityPolicyStatus) { this.securityPolicyStatus = securityPolicyStatus; }

  /**
   * Starts at the literal 5, matching DEFAULT_POLICY_TYPE and ENUM_POLICY_TYPE_UNKNOWN.
   */
  protected int policyType = 5;

  public int getPolicyType()
  {
    return this.policyType;
  }

  public void setPolicyType(int policyType) { this.policyType = policyType; }

  /**
   * Starts at the literal 7, matching DEFAULT_ENCRYPTION_CYPHER and
   * ENUM_ENCRYPTION_CYPHER_UNKNOWN.
   */
  protected int encryptionCypher = 7;

  public int getEncryptionCypher()
  {
    return this.encryptionCypher;
  }

  public void setEncryptionCypher(int encryptionCypher) { this.encryptionCypher = encryptionCypher; }

  /**
   * Starts at the literal 7, matching DEFAULT_EAP_TYPE and ENUM_EAP_TYPE_UNKNOWN.
   */
  protected int eapType = 7;

  public int getEapType()
  {
    return this.eapType;
  }

  public void setEapType(int eapType) { this.eapType = eapType; }

  protected int webSecurity = 0;

  public int getWebSecurity()
  {
    return this.webSecurity;
  }

  public void setWebSecurity(int webSecurity) { this.webSecurity = webSecurity; }

  /**
   * Starts at the literal 1, matching DEFAULT_WGB_STATUS and ENUM_WGB_STATUS_REG_CLIENT.
   */
  protected int wgbStatus = 1;

  public int getWgbStatus()
  {
    return this.wgbStatus;
  }

  public void setWgbStatus(int wgbStatus) { this.wgbStatus = wgbStatus; }

  protected String wgbMacAddress = null;

  public String getWgbMacAddress()
  {
    return this.wgbMacAddress;
  }

  public void setWgbMacAddress(String wgbMacAddress) { this.wgbMacAddress = wgbMacAddress; }

  protected double throughput = 0.0D;

  public double getThroughput()
  {
    return this.throughput;
  }

  public void setThroughput(double throughput) { this.throughput = throughput; }

  protected long bytesReceived = 0L;

  public long getBytesReceived()
  {
    return this.bytesReceived;
  }

  public void setBytesReceived(long bytesReceived) { this.bytesReceived = bytesReceived; }

  protected long bytesSent = 0L;

  public long getBytesSent()
  {
    return this.bytesSent;
  }

  public void setBytesSent(long bytesSent) { this.bytesSent = bytesSent; }

  protected long packetsReceived = 0L;

  public long getPacketsReceived()
  {
    return this.packetsReceived;
  }

  public void setPacketsReceived(long packetsReceived) { this.packetsReceived = packetsReceived; }

  protected long packetsSent = 0L;

  public long getPacketsSent()
  {
    return this.packetsSent;
  }

  public void setPacketsSent(long packetsSent) { this.packetsSent = packetsSent; }

  protected long policyErrors = 0L;

  public long getPolicyErrors()
  {
    return this.policyErrors;
  }

  public void setPolicyErrors(long policyErrors) { this.policyErrors = policyErrors; }

  protected int snr = 0;

  public int getSnr()
  {
    return this.snr;
  }

  public void setSnr(int snr) { this.snr = snr; }

  protected int rssi = 0;

  public int getRssi()
  {
    return this.rssi;
  }

  public void setRssi(int rssi) { this.rssi = rssi; }

  /**
   * Holds one of the ENUM_STATUS codes 0 to 7, starting at IDLE.
   */
  protected int status = 0;

  public int getStatus()
  {
    return this.status;
  }

  /**
   * Stores the code as given; nothing here checks that it falls within 0 to 7.
   */
  public void setStatus(int status) { this.status = status; }

  protected String reasonMsg = null;

  public String getReasonMsg()
  {
    return this.reasonMsg;
  }

  public void setReasonMsg(String reasonMsg) { this.reasonMsg = reasonMsg; }

  protected int ccxVersion = 0;

  public int getCcxVersion()
  {
    return this.ccxVersion;
  }

  public void setCcxVersion(int ccxVersion) { this.ccxVersion = ccxVersion; }

  protected int e2eVersion = 0;

  public int getE2eVersion()
  {
    return this.e2eVersion;
  }

  public void setE2eVersion(int e2eVersion) { this.e2eVersion = e2eVersion; }

  protected int clientFilter = 0;

  public int getClientFilter()
  {
    return this.clientFilter;
  }

  public void setClientFilter(int clientFilter) { this.clientFilter = clientFilter; }

  /**
   * Each property-name constant spells its field's name exactly, so renaming a field means
   * changing the matching string as well.
   */
  public static final String CLIENT_USERNAME = "clientUsername";
  public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
  public static final String CLIENT_IP_ADDRESS = "clientIpAddress";
  public static final String CLIENT_HOST_NAME = "clientHostName";
  public static final String SESSION_START_TIME = "sessionStartTime";
  public static final String SESSION_END_TIME = "sessionEndTime";
  public static final String SESSION_TIME = "sessionTime";
  public static final String UPDATE_TIME = "updateTime";
  public static final String ASSOCIATED_AP = "associatedAP";
  /**
   * The constant's upper-case form splits the words differently, but its value still matches the
   * field name associatedAPSlotId letter for letter.
   */
  public static final String ASSOCIATED_APSLOT_ID = "associatedAPSlotId";
  public static final String CONTROLLER_IP_ADDRESS = "controllerIpAddress";
  public static final String SWITCH_PORT = "switchPort";
  public static final String ANCHOR_CONTROLLER_IP_ADDRESS = "anchorControllerIpAddress";
  public static final String PROTOCOL = "protocol";
  public static final String SS_ID = "ssId";
  public static final String CLIENT_VLAN_ID = "clientVlanId";
  public static final String ESS_INDEX = "essIndex";
  public static final String PROFILE_NAME = "profileName";
  public static final String AID = "aid";
  public static final String ROAM_REASON = "roamReason";
  public static final String AUTHENTICATION_ALGORITHM = "authenticationAlgorithm";
  public static final String WEP_STATE = "wepState";
  public static final String SECURITY_POLICY_STATUS = "securityPolicyStatus";
  public static final String POLICY_TYPE = "policyType";
  public static final String ENCRYPTION_CYPHER = "encryptionCypher";
  public static final String EAP_TYPE = "eapType";
  public static final String WEB_SECURITY = "webSecurity";
  public static final String WGB_STATUS = "wgbStatus";
  public static final String WGB_MAC_ADDRESS = "wgbMacAddress";
  public static final String THROUGHPUT = "throughput";
  public static final String BYTES_RECEIVED = "bytesReceived";
  public static final String BYTES_SENT = "bytesSent";
  public static final String PACKETS_RECEIVED = "packetsReceived";
  public static final String PACKETS_SENT = "packetsSent";
  public static final String POLICY_ERRORS = "policyErrors";
  public static final String SNR = "snr";
  public static final String RSSI = "rssi";
  public static final String STATUS = "status";
  public static final String REASON_MSG = "reasonMsg";
  public static final String CCX_VERSION = "ccxVersion";
  public static final String E2E_VERSION = "e2eVersion";
  public static final String CLIENT_FILTER = "clientFilter";

  @Override
  public void propagatePartitionMask(PartitionMask mask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The superclass step runs first, then this object takes the mask, and the save comes last so
    // the stored record carries the new mask; saving before setPartitionMask would persist the old
    // one.
    super.propagatePartitionMask(mask);
    setPartitionMask(mask);
    // No exception is caught here, so any of the three declared exceptions raised by these calls
    // reaches the caller.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName()
  {
    // Builds the label as the class name, a space, the MAC address, a slash and the start time;
    // for MAC aa:bb:cc:dd:ee:ff and start time 1000 the result is ClientSessionInfo
    // aa:bb:cc:dd:ee:ff/1000.
    StringBuilder builder = new StringBuilder();
    builder.append("ClientSessionInfo ");
    // A null MAC address is appended by StringBuilder as the four characters null, so an unset
    // address still yields a label.
    builder.append(getClientMacAddress());
    // The long start time is turned into decimal text by the string concatenation before it is
    // appended, so the default of 0 gives a trailing /0.
    builder.append("/" + getSessionStartTime());
    return builder.toString();
  }
}
