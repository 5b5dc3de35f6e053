/*
 * Holds one client session as a persistable managed object: who the client is (user, MAC, IP, host
 * name), session timing, the access point, slot and controllers it is attached to, radio and
 * security settings, traffic counters and signal readings. Each getter and setter reads or writes
 * a protected field without checks, so coded int fields accept any int, not only the ENUM_ values
 * declared here. The constructor starts every field at zero, null or a default code.
 * propagatePartitionMask applies a partition mask and then saves the object through ObjectManager,
 * and getObjectName builds a label from the MAC address and the session start time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so instances come from a subclass, but the field defaults below are still set by this
 * constructor.
 */
public abstract class CurrentClientSessionInfoCG extends ManagedObject
{
  /**
   * Same text as the prefix getObjectName writes, but getObjectName uses its own literal, so
   * changing one does not change the other.
   */
  public static final String CLASSNAME = "CurrentClientSessionInfo";
  /**
   * Equals Long.MAX_VALUE, so no real timestamp compares greater than an end time that was never
   * set.
   */
  public static final long DEFAULT_SESSION_END_TIME = 9223372036854775807L;
  /**
   * Equals ENUM_PROTOCOL_UNKNOWN.
   */
  public static final int DEFAULT_PROTOCOL = 4;
  /**
   * Protocol codes run from 1 to 8, so __COUNT (8) is also the highest code; 0 is not a protocol
   * code.
   */
  public static final int ENUM_PROTOCOL_802_11A = 1;
  public static final int ENUM_PROTOCOL_802_11B = 2;
  public static final int ENUM_PROTOCOL_802_11G = 3;
  public static final int ENUM_PROTOCOL_UNKNOWN = 4;
  public static final int ENUM_PROTOCOL_MOBILE = 5;
  public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
  public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
  public static final int ENUM_PROTOCOL_ETHERNET = 8;
  public static final int ENUM_PROTOCOL__COUNT = 8;
  /**
   * -1 lies outside the 0 to 4095 range of IEEE 802.1Q VLAN ids, so it stays distinct from any
   * assigned id.
   */
  public static final int DEFAULT_CLIENT_VLAN_ID = -1;
  /**
   * The codes are 0, 1, 2 and 128, so __COUNT (4) counts the values and is not an upper bound: a
   * check such as value < 4 would reject OPENAND_EAP.
   */
  public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
  public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
  public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
  public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
  public static final int ENUM_AUTHENTICATION_ALGORITHM__COUNT = 4;
  /**
   * These codes start at 1 and no DEFAULT_ constant exists; the constructor sets wepState to 0,
   * which is neither code, until setWepState is called.
   */
  public static final int ENUM_WEP_STATE_ENABLE = 1;
  public static final int ENUM_WEP_STATE_DISABLE = 2;
  public static final int ENUM_WEP_STATE__COUNT = 2;
  /**
   * YES is 0 and NO is 1, the reverse of the usual boolean mapping, so this field must not be read
   * as a truth value.
   */
  public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
  public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
  public static final int ENUM_SECURITY_POLICY_STATUS__COUNT = 2;
  /**
   * The default is UNKNOWN (5), not NOTAVAILABLE (4); the two are separate codes.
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
   * The default is UNKNOWN (7), the highest cipher code.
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
   * As with the cipher, the default is UNKNOWN (7), the highest EAP code.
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
   * The default is DISABLE (0).
   */
  public static final int DEFAULT_WEB_SECURITY = 0;
  public static final int ENUM_WEB_SECURITY_DISABLE = 0;
  public static final int ENUM_WEB_SECURITY_ENABLE = 1;
  public static final int ENUM_WEB_SECURITY__COUNT = 2;
  /**
   * The default is REG_CLIENT (1); these codes run from 1 to 3 and 0 is not among them.
   */
  public static final int DEFAULT_WGB_STATUS = 1;
  public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
  public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
  public static final int ENUM_WGB_STATUS_WGB = 3;
  public static final int ENUM_WGB_STATUS__COUNT = 3;
  /**
   * Status codes run from 0 to 7 and no DEFAULT_ constant exists; the constructor's 0 is IDLE.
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
   * The default is NOT_SUPPORTED (0), and __COUNT (6) covers the codes 0 to 5.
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
   * Same layout as the CCX codes: NOT_SUPPORTED (0) is the default, and __COUNT (3) covers 0 to 2.
   */
  public static final int DEFAULT_E2E_VERSION = 0;
  public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
  public static final int ENUM_E2E_VERSION_V1 = 1;
  public static final int ENUM_E2E_VERSION_V2 = 2;
  public static final int ENUM_E2E_VERSION__COUNT = 3;
  /**
   * The default is GENERAL (0).
   */
  public static final int DEFAULT_CLIENT_FILTER = 0;
  public static final int ENUM_CLIENT_FILTER_GENERAL = 0;
  public static final int ENUM_CLIENT_FILTER_GUEST = 1;
  public static final int ENUM_CLIENT_FILTER__COUNT = 2;

  /**
   * Writes literal values instead of referring to the DEFAULT_ constants, so editing a DEFAULT_
   * constant does not change what new objects start with unless the matching literal here is
   * changed too.
   */
  public CurrentClientSessionInfoCG()
  {
    this.clientUsername = null;
    this.clientMacAddress = null;
    this.clientIpAddress = null;
    this.clientHostName = null;
    this.sessionStartTime = 0L;
    // Long.MAX_VALUE, the same value as DEFAULT_SESSION_END_TIME.
    this.sessionEndTime = 9223372036854775807L;
    this.sessionTime = 0;
    this.updateTime = 0L;
    this.associatedAP = null;
    this.associatedAPSlotId = 0;
    this.controllerIpAddress = null;
    this.switchPort = 0;
    this.anchorControllerIpAddress = null;
    // 4 is DEFAULT_PROTOCOL, which is ENUM_PROTOCOL_UNKNOWN.
    this.protocol = 4;
    this.ssId = null;
    // -1 matches DEFAULT_CLIENT_VLAN_ID.
    this.clientVlanId = -1;
    this.essIndex = 0;
    this.profileName = null;
    this.aid = 0;
    this.roamReason = null;
    // 0 is ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM; there is no DEFAULT_ constant for this field.
    this.authenticationAlgorithm = 0;
    this.wepState = 0;
    this.securityPolicyStatus = 0;
    // 5, 7, 7, 0 and 1 on this and the next four lines match DEFAULT_POLICY_TYPE,
    // DEFAULT_ENCRYPTION_CYPHER, DEFAULT_EAP_TYPE, DEFAULT_WEB_SECURITY and DEFAULT_WGB_STATUS.
    this.policyType = 5;
    this.encryptionCypher = 7;
    this.eapType = 7;
    this.webSecurity = 0;
    this.wgbStatus = 1;
    this.wgbMacAddress = null;
    this.throughput = 0.0D;
    this.bytesReceived = 0L;
    this.bytesSent = 0L;
    this.packetsReceived = 0L;
    this.packetsSent = 0L;
    this.policyErrors = 0L;
    this.snr = 0;
    this.rssi = 0;
    // 0 is ENUM_STATUS_IDLE.
    this.status = 0;
    this.reasonMsg = null;
    // 0 on this and the next two lines matches DEFAULT_CCX_VERSION, DEFAULT_E2E_VERSION and
    // DEFAULT_CLIENT_FILTER.
    this.ccxVersion = 0;
    this.e2eVersion = 0;
    this.clientFilter = 0;
  }

  /**
   * Returns CurrentClientSessionInfo.class rather than this abstract class.
   */
  public Class<?> getEntityClass()
  {
    return CurrentClientSessionInfo.class;
  }

  public String getClientUsername()
  {
    return this.clientUsername;
  }

  public void setClientUsername(String clientUsername)
  {
    this.clientUsername = clientUsername;
  }

  public String getClientMacAddress()
  {
    return this.clientMacAddress;
  }

  public void setClientMacAddress(String clientMacAddress)
  {
    this.clientMacAddress = clientMacAddress;
  }

  public String getClientIpAddress()
  {
    return this.clientIpAddress;
  }

  public void setClientIpAddress(String clientIpAddress)
  {
    this.clientIpAddress = clientIpAddress;
  }

  public String getClientHostName()
  {
    return this.clientHostName;
  }

  public void setClientHostName(String clientHostName)
  {
    this.clientHostName = clientHostName;
  }

  public long getSessionStartTime()
  {
    return this.sessionStartTime;
  }

  public void setSessionStartTime(long sessionStartTime)
  {
    this.sessionStartTime = sessionStartTime;
  }

  public long getSessionEndTime()
  {
    return this.sessionEndTime;
  }

  /**
   * No ordering against sessionStartTime is enforced, and any value replaces the Long.MAX_VALUE
   * default.
   */
  public void setSessionEndTime(long sessionEndTime)
  {
    this.sessionEndTime = sessionEndTime;
  }

  public int getSessionTime()
  {
    return this.sessionTime;
  }

  /**
   * Takes an int, unlike the long timestamps beside it.
   */
  public void setSessionTime(int sessionTime)
  {
    this.sessionTime = sessionTime;
  }

  public long getUpdateTime()
  {
    return this.updateTime;
  }

  public void setUpdateTime(long updateTime)
  {
    this.updateTime = updateTime;
  }

  public String getAssociatedAP()
  {
    return this.associatedAP;
  }

  public void setAssociatedAP(String associatedAP)
  {
    this.associatedAP = associatedAP;
  }

  public int getAssociatedAPSlotId()
  {
    return this.associatedAPSlotId;
  }

  public void setAssociatedAPSlotId(int associatedAPSlotId)
  {
    this.associatedAPSlotId = associatedAPSlotId;
  }

  public String getControllerIpAddress()
  {
    return this.controllerIpAddress;
  }

  public void setControllerIpAddress(String controllerIpAddress)
  {
    this.controllerIpAddress = controllerIpAddress;
  }

  public int getSwitchPort()
  {
    return this.switchPort;
  }

  public void setSwitchPort(int switchPort)
  {
    this.switchPort = switchPort;
  }

  public String getAnchorControllerIpAddress()
  {
    return this.anchorControllerIpAddress;
  }

  public void setAnchorControllerIpAddress(String anchorControllerIpAddress)
  {
    this.anchorControllerIpAddress = anchorControllerIpAddress;
  }

  public int getProtocol()
  {
    return this.protocol;
  }

  /**
   * Stores any int; nothing checks it against the ENUM_PROTOCOL_ codes.
   */
  public void setProtocol(int protocol)
  {
    this.protocol = protocol;
  }

  public String getSsId()
  {
    return this.ssId;
  }

  public void setSsId(String ssId)
  {
    this.ssId = ssId;
  }

  public int getClientVlanId()
  {
    return this.clientVlanId;
  }

  public void setClientVlanId(int clientVlanId)
  {
    this.clientVlanId = clientVlanId;
  }

  public int getEssIndex()
  {
    return this.essIndex;
  }

  public void setEssIndex(int essIndex)
  {
    this.essIndex = essIndex;
  }

  public String getProfileName()
  {
    return this.profileName;
  }

  public void setProfileName(String profileName)
  {
    this.profileName = profileName;
  }

  public int getAid()
  {
    return this.aid;
  }

  public void setAid(int aid)
  {
    this.aid = aid;
  }

  public String getRoamReason()
  {
    return this.roamReason;
  }

  public void setRoamReason(String roamReason)
  {
    this.roamReason = roamReason;
  }

  public int getAuthenticationAlgorithm()
  {
    return this.authenticationAlgorithm;
  }

  /**
   * Stores any int, including values outside the four ENUM_AUTHENTICATION_ALGORITHM_ codes.
   */
  public void setAuthenticationAlgorithm(int authenticationAlgorithm)
  {
    this.authenticationAlgorithm = authenticationAlgorithm;
  }

  public int getWepState()
  {
    return this.wepState;
  }

  public void setWepState(int wepState)
  {
    this.wepState = wepState;
  }

  public int getSecurityPolicyStatus()
  {
    return this.securityPolicyStatus;
  }

  public void setSecurityPolicyStatus(int securityPolicyStatus)
  {
    this.securityPolicyStatus = securityPolicyStatus;
  }

  public int getPolicyType()
  {
    return this.policyType;
  }

  public void setPolicyType(int policyType)
  {
    this.policyType = policyType;
  }

  public int getEncryptionCypher()
  {
    return this.encryptionCypher;
  }

  public void setEncryptionCypher(int encryptionCypher)
  {
    this.encryptionCypher = encryptionCypher;
  }

  public int getEapType()
  {
    return this.eapType;
  }

  public void setEapType(int eapType)
  {
    this.eapType = eapType;
  }

  public int getWebSecurity()
  {
    return this.webSecurity;
  }

  public void setWebSecurity(int webSecurity)
  {
    this.webSecurity = webSecurity;
  }

  public int getWgbStatus()
  {
    return this.wgbStatus;
  }

  public void setWgbStatus(int wgbStatus)
  {
    this.wgbStatus = wgbStatus;
  }

  public String getWgbMacAddress()
  {
    return this.wgbMacAddress;
  }

  public void setWgbMacAddress(String wgbMacAddress)
  {
    this.wgbMacAddress = wgbMacAddress;
  }

  public double getThroughput()
  {
    return this.throughput;
  }

  /**
   * The only double field; its default is 0.0.
   */
  public void setThroughput(double throughput)
  {
    this.throughput = throughput;
  }

  public long getBytesReceived()
  {
    return this.bytesReceived;
  }

  public void setBytesReceived(long bytesReceived)
  {
    this.bytesReceived = bytesReceived;
  }

  public long getBytesSent()
  {
    return this.bytesSent;
  }

  public void setBytesSent(long bytesSent)
  {
    this.bytesSent = bytesSent;
  }

  public long getPacketsReceived()
  {
    return this.packetsReceived;
  }

  public void setPacketsReceived(long packetsReceived)
  {
    this.packetsReceived = packetsReceived;
  }

  public long getPacketsSent()
  {
    return this.packetsSent;
  }

  public void setPacketsSent(long packetsSent)
  {
    this.packetsSent = packetsSent;
  }

  public long getPolicyErrors()
  {
    return this.policyErrors;
  }

  public void setPolicyErrors(long policyErrors)
  {
    this.policyErrors = policyErrors;
  }

  public int getSnr()
  {
    return this.snr;
  }

  public void setSnr(int snr)
  {
    this.snr = snr;
  }

  public int getRssi()
  {
    return this.rssi;
  }

  public void setRssi(int rssi)
  {
    this.rssi = rssi;
  }

  public int getStatus()
  {
    return this.status;
  }

  /**
   * Stores any int; nothing checks it against the ENUM_STATUS_ codes.
   */
  public void setStatus(int status)
  {
    this.status = status;
  }

  public String getReasonMsg()
  {
    return this.reasonMsg;
  }

  public void setReasonMsg(String reasonMsg)
  {
    this.reasonMsg = reasonMsg;
  }

  public int getCcxVersion()
  {
    return this.ccxVersion;
  }

  public void setCcxVersion(int ccxVersion)
  {
    this.ccxVersion = ccxVersion;
  }

  public int getE2eVersion()
  {
    return this.e2eVersion;
  }

  public void setE2eVersion(int e2eVersion)
  {
    this.e2eVersion = e2eVersion;
  }

  public int getClientFilter()
  {
    return this.clientFilter;
  }

  public void setClientFilter(int clientFilter)
  {
    this.clientFilter = clientFilter;
  }

  /**
   * Overrides the inherited method. The superclass step runs first, then this object's own mask is
   * set, and only then is the object saved, so the saved state carries the new mask.
   */
  public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);

    // Saves through the ObjectManager singleton; its checked exceptions pass to the caller and are
    // not handled here.
    ObjectManager.getInstance().saveObject(this);
  }

  /**
   * Label text is the fixed prefix, the MAC address, a slash and the start time. For MAC
   * aa:bb:cc:dd:ee:ff and start time 1000 it is "CurrentClientSessionInfo aa:bb:cc:dd:ee:ff/1000".
   * A null MAC is written as "null" by StringBuilder.append.
   */
  public String getObjectName()
  {
    StringBuilder sb = new StringBuilder();

    sb.append("CurrentClientSessionInfo ");
    sb.append(getClientMacAddress());
    // The long is turned to decimal text by string concatenation before the append, so 0 gives
    // "/0".
    sb.append("/" + getSessionStartTime());
    return sb.toString();
  }

  /**
   * Each field's default comes from the constructor rather than from an initializer here, and
   * subclasses can reach the fields directly because they are protected.
   */
  protected String clientUsername;
  protected String clientMacAddress;
  protected String clientIpAddress;
  protected String clientHostName;
  protected long sessionStartTime;
  protected long sessionEndTime;
  protected int sessionTime;
  protected long updateTime;
  protected String associatedAP;
  protected int associatedAPSlotId;
  protected String controllerIpAddress;
  protected int switchPort;
  protected String anchorControllerIpAddress;
  protected int protocol;
  protected String ssId;
  protected int clientVlanId;
  protected int essIndex;
  protected String profileName;
  protected int aid;
  protected String roamReason;
  protected int authenticationAlgorithm;
  protected int wepState;
  protected int securityPolicyStatus;
  protected int policyType;
  protected int encryptionCypher;
  protected int eapType;
  protected int webSecurity;
  protected int wgbStatus;
  protected String wgbMacAddress;
  protected double throughput;
  protected long bytesReceived;
  protected long bytesSent;
  protected long packetsReceived;
  protected long packetsSent;
  protected long policyErrors;
  protected int snr;
  protected int rssi;
  protected int status;
  protected String reasonMsg;
  protected int ccxVersion;
  protected int e2eVersion;
  protected int clientFilter;

  /**
   * Each string equals the name of the field it matches, so renaming a field without updating its
   * constant breaks that match.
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
}
