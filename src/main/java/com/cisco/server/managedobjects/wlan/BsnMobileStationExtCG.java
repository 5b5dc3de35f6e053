/*
 * Holds one wireless client station record as a device-owned managed object: a flat set of
 * attributes with plain getters and setters, plus the integer codes, defaults and length limits
 * for those attributes. The class is abstract, and getEntityClass names BsnMobileStationExt as the
 * concrete entity type. None of the setters checks its argument against the ENUM_, MAX_LENGTH_ or
 * BITMASK_ constants, so callers must keep values in range. Only two methods do more than read or
 * write a field. propagatePartitionMask passes a mask to the base class, stores it here and saves
 * the object through the shared ObjectManager. getObjectName builds a display label from the
 * device IP text and the MAC address.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Class BsnMobileStationExt - Code Generated Mo
 */
public abstract class BsnMobileStationExtCG extends DeviceObject {
    /**
     * Same text as the literal prefix that getObjectName writes, but getObjectName spells it out
     * again rather than using this constant, so a change here does not change the label.
     */
    public static final String CLASSNAME = "BsnMobileStationExt";

    /*
     * Defaults for all attributes
     */
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = (long) 0;
    public static final long DEFAULT_CONVERTED_IP_ADDRESS = (long) 0;
    /**
     * Upper bound on userName length; setUserName does not check it, so any limit must be applied
     * by the caller or by whatever stores the object.
     */
    public static final int MAX_LENGTH_USER_NAME = 255;
    public static final String DEFAULT_LOCATION_SERVER_NAME = "";
    /**
     * Status codes run without gaps from 0 to 8, so ENUM_STATUS__COUNT of 9 is both the number of
     * codes and one past the largest. The status field starts at 0, which is ENUM_STATUS_IDLE.
     */
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_PROBING = 7;
    public static final int ENUM_STATUS_BLACKLISTED = 8;
    public static final int ENUM_STATUS__COUNT = 9;
    /**
     * Mobility codes run 0 to 7 without gaps, and the count of 8 is one past the largest; the
     * mobilityStatus field starts at 0, which is ENUM_MOBILITY_STATUS_UNASSOCIATED.
     */
    public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0;
    public static final int ENUM_MOBILITY_STATUS_LOCAL = 1;
    public static final int ENUM_MOBILITY_STATUS_ANCHOR = 2;
    public static final int ENUM_MOBILITY_STATUS_FOREIGN = 3;
    public static final int ENUM_MOBILITY_STATUS_HANDOFF = 4;
    public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 5;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 6;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 7;
    public static final int ENUM_MOBILITY_STATUS__COUNT = 8;
    /**
     * The default of 1 equals ENUM_WGB_STATUS_REG_CLIENT, so a new object reads as a regular
     * client until setWgbStatus changes it.
     */
    public static final int DEFAULT_WGB_STATUS = 1;
    public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
    public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
    public static final int ENUM_WGB_STATUS_WGB = 3;
    /**
     * These codes start at 1, so the count of 3 equals the largest code rather than one past it;
     * code that indexes an array by the raw value needs a slot for index 3 or must subtract 1.
     */
    public static final int ENUM_WGB_STATUS__COUNT = 3;
    /**
     * This pair and the four pairs that follow are two-valued flags coded 0 and 1; each matching
     * field starts at 0, the NOT_IMPLEMENTED value.
     */
    public static final int ENUM_CFPOLLABLE_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CFPOLLABLE_IMPLEMENTED = 1;
    public static final int ENUM_CFPOLLABLE__COUNT = 2;
    public static final int ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CF_POLL_REQUEST_IMPLEMENTED = 1;
    public static final int ENUM_CF_POLL_REQUEST__COUNT = 2;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED = 1;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED__COUNT = 2;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED__COUNT = 2;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED__COUNT = 2;
    /**
     * The codes are not contiguous, since OPENAND_EAP is 128, so the count of 4 counts constants
     * only and cannot serve as a range bound or array size. The authenticationAlgorithm field
     * starts at 0, which is OPENSYSTEM.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
    public static final int ENUM_AUTHENTICATION_ALGORITHM__COUNT = 4;
    /**
     * The wepState field starts at 0, ENUM_WEP_STATE_NOT_AVAILABLE, rather than at either the
     * enabled or the disabled code.
     */
    public static final int ENUM_WEP_STATE_NOT_AVAILABLE = 0;
    public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;
    public static final int ENUM_WEP_STATE__COUNT = 3;
    /**
     * The deleteAction field starts at 0, ENUM_DELETE_ACTION_DEFAULT, and only the value 1 means
     * delete.
     */
    public static final int ENUM_DELETE_ACTION_DEFAULT = 0;
    public static final int ENUM_DELETE_ACTION_DELETE = 1;
    public static final int ENUM_DELETE_ACTION__COUNT = 2;
    /**
     * YES is 0 and NO is 1, the reverse of a 0-false convention, so a plain zero test on
     * securityPolicyStatus matches YES; the field starts at 0, which is YES.
     */
    public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
    public static final int ENUM_SECURITY_POLICY_STATUS__COUNT = 2;
    /**
     * Protocol codes run 1 to 8, so the count of 8 equals the largest code and 0 is not a protocol
     * code at all.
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
     * The default of 0 equals ENUM_MIRROR_MODE_DISABLE.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    public static final int ENUM_MIRROR_MODE__COUNT = 2;
    /**
     * clientInterface starts as this default string rather than null; MAX_LENGTH_CLIENT_INTERFACE
     * caps its length at 32, but setClientInterface does not check it.
     */
    public static final String DEFAULT_CLIENT_INTERFACE = "";
    public static final int MAX_LENGTH_CLIENT_INTERFACE = 32;
    /**
     * The default of 4 equals ENUM_CLIENT_APMODE_UNKNOWN, so a new object reports an unknown AP
     * mode rather than LOCAL, which is code 0.
     */
    public static final int DEFAULT_CLIENT_APMODE = 4;
    public static final int ENUM_CLIENT_APMODE_LOCAL = 0;
    public static final int ENUM_CLIENT_APMODE_MONITOR = 1;
    public static final int ENUM_CLIENT_APMODE_HREAP = 2;
    public static final int ENUM_CLIENT_APMODE_ROGUEDETECTOR = 3;
    public static final int ENUM_CLIENT_APMODE_UNKNOWN = 4;
    public static final int ENUM_CLIENT_APMODE__COUNT = 5;
    /**
     * The default is negative, and real VLAN numbers never are, so -1 marks a VLAN id that has not
     * been set.
     */
    public static final int DEFAULT_CLIENT_VLAN_ID = -1;
    /**
     * The default of 5 equals ENUM_POLICY_TYPE_UNKNOWN, which is separate from NOTAVAILABLE at 4.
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
     * The default of 7 equals ENUM_ENCRYPTION_CYPHER_UNKNOWN, which is separate from NONE at 5 and
     * NOTAVAILABLE at 6.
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
     * The default of 7 equals ENUM_EAP_TYPE_UNKNOWN; as with the cipher codes, NOTAVAILABLE is a
     * separate code, 6.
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
     * The default of 0 equals ENUM_CCX_VERSION_NOT_SUPPORTED; the other codes equal their version
     * number, so V3 is 3.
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
     * The default of 0 equals ENUM_E2E_VERSION_NOT_SUPPORTED, and V1 and V2 map to 1 and 2.
     */
    public static final int DEFAULT_E2E_VERSION = 0;
    public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_E2E_VERSION_V1 = 1;
    public static final int ENUM_E2E_VERSION_V2 = 2;
    public static final int ENUM_E2E_VERSION__COUNT = 3;
    /**
     * The default of 0 equals ENUM_WEB_SECURITY_DISABLE.
     */
    public static final int DEFAULT_WEB_SECURITY = 0;
    public static final int ENUM_WEB_SECURITY_DISABLE = 0;
    public static final int ENUM_WEB_SECURITY_ENABLE = 1;
    public static final int ENUM_WEB_SECURITY__COUNT = 2;
    /**
     * NAC codes span -1 to 2, so the count of 4 is the number of codes and not a usable index
     * range; the default of -1 equals NOT_AVAILABLE, which is separate from INVALID at 0.
     */
    public static final int DEFAULT_NAC_STATE = -1;
    public static final int ENUM_NAC_STATE_NOT_AVAILABLE = -1;
    public static final int ENUM_NAC_STATE_INVALID = 0;
    public static final int ENUM_NAC_STATE_QUARANTINE = 1;
    public static final int ENUM_NAC_STATE_ACCESS = 2;
    public static final int ENUM_NAC_STATE__COUNT = 4;
    /**
     * The default of 1 equals ENUM_POWER_SAVE_MODE_ACTIVE; the codes start at 1, so the count of 2
     * equals the largest code.
     */
    public static final int DEFAULT_POWER_SAVE_MODE = 1;
    public static final int ENUM_POWER_SAVE_MODE_ACTIVE = 1;
    public static final int ENUM_POWER_SAVE_MODE_POWERSAVE = 2;
    public static final int ENUM_POWER_SAVE_MODE__COUNT = 2;
    /**
     * Length caps for the two rate-set strings; their setters store any string unchecked, and both
     * fields start as null.
     */
    public static final int MAX_LENGTH_CLIENT_CURRENT_TX_RATE_SET = 2;
    public static final int MAX_LENGTH_CLIENT_DATA_RATE_SET = 126;
    /**
     * Each constant is a single bit, so they combine in clientType with bitwise OR and are tested
     * with AND. For example, a clientType of 6 has both bits set, and 6 &
     * BITMASK_CLIENT_TYPE_GUEST is 4, which is not zero.
     */
    public static final int BITMASK_CLIENT_TYPE_WIRED = 2;
    public static final int BITMASK_CLIENT_TYPE_GUEST = 4;
    /**
     * The default of 3 equals ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A; YES is 1 and NO is 2, so 0 is
     * not a valid code here.
     */
    public static final int DEFAULT_HREAP_LOCALLY_AUTHENTICATED = 3;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_YES = 1;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_NO = 2;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A = 3;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED__COUNT = 3;
    /**
     * The default of 2 equals ENUM_CLIENT_POSTURE_STATE_FALSE; TRUE is 1, so a zero test does not
     * detect either state.
     */
    public static final int DEFAULT_CLIENT_POSTURE_STATE = 2;
    public static final int ENUM_CLIENT_POSTURE_STATE_TRUE = 1;
    public static final int ENUM_CLIENT_POSTURE_STATE_FALSE = 2;
    public static final int ENUM_CLIENT_POSTURE_STATE__COUNT = 2;
    public static final String DEFAULT_ACLNAME = "";
    /**
     * The default of 3 equals ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE; YES is 1 and NO is 2.
     */
    public static final int DEFAULT_ACLAPPLIED_STATUS = 3;
    public static final int ENUM_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    public static final int ENUM_ACLAPPLIED_STATUS__COUNT = 3;
    public static final String DEFAULT_CLIENT_REDIRECT_URL = "";
    public static final String DEFAULT_AAAOVERRIDE_ACLNAME = "";
    /**
     * Uses the same 1, 2 and 3 coding as the ACL applied status above, and defaults to 3,
     * NOT_AVAILABLE.
     */
    public static final int DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS = 3;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS__COUNT = 3;
    /**
     * Length cap for lradName; setLradName does not enforce it.
     */
    public static final int MAX_LENGTH_LRAD_NAME = 255;
    /**
     * lradIpAddress starts as this all-zero IPv4 text, not as null like most of the other address
     * strings.
     */
    public static final String DEFAULT_LRAD_IP_ADDRESS = "0.0.0.0";
    /**
     * Length cap for switchName; setSwitchName stores any length.
     */
    public static final int MAX_LENGTH_SWITCH_NAME = 32;
    /**
     * The spelling "heirarchy" is repeated in the field, the attribute name string and both
     * accessors, so all of them must be changed together or not at all.
     */
    public static final String DEFAULT_HEIRARCHY_NAME = "";

    /*
     * Data Members for remaining attributes
     */
    protected String macAddress = null;
    /**
     * The long forms of the device and client addresses are kept apart from any text form; no
     * setter here updates one from the other, so callers must set both to keep them consistent.
     */
    protected long convertedDeviceIpAddress = (long) 0;
    protected String ipAddress = null;
    protected long convertedIpAddress = (long) 0;
    protected String userName = null;
    protected String lradMacAddr = null;
    protected int lradIfSlotId = 0;
    protected String locationServerName = DEFAULT_LOCATION_SERVER_NAME;
    protected int essIndex = 0;
    protected String ssId = null;
    protected String profileName = null;
    protected int aid = 0;
    /**
     * Starts at 0, ENUM_STATUS_IDLE.
     */
    protected int status = 0;
    protected int reasonCode = 0;
    protected int statusCode = 0;
    protected int mobilityStatus = 0;
    protected int wgbStatus = DEFAULT_WGB_STATUS;
    protected String wgbMacAddress = null;
    protected String anchorAddress = null;
    /**
     * The field name starts with capitals, unlike the other fields, and the CFPOLLABLE attribute
     * name string keeps that capitalization.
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
    protected int deleteAction = 0;
    protected String pemState = null;
    protected int securityPolicyStatus = 0;
    /**
     * Starts at 0, which matches none of the ENUM_PROTOCOL_ codes (they run 1 to 8), so a new
     * object reports no listed protocol until setProtocol is called.
     */
    protected int protocol = 0;
    protected int mirrorMode = DEFAULT_MIRROR_MODE;
    protected String clientInterface = DEFAULT_CLIENT_INTERFACE;
    protected int clientAPMode = DEFAULT_CLIENT_APMODE;
    protected int clientVlanId = DEFAULT_CLIENT_VLAN_ID;
    protected int policyType = DEFAULT_POLICY_TYPE;
    protected int encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
    protected int eapType = DEFAULT_EAP_TYPE;
    protected int ccxVersion = DEFAULT_CCX_VERSION;
    protected int e2eVersion = DEFAULT_E2E_VERSION;
    protected int webSecurity = DEFAULT_WEB_SECURITY;
    protected long eventTime = 0;
    protected long firstSeen = 0;
    protected int nacState = DEFAULT_NAC_STATE;
    protected int clientUpTime = 0;
    protected int powerSaveMode = DEFAULT_POWER_SAVE_MODE;
    protected String clientCurrentTxRateSet = null;
    protected String clientDataRateSet = null;
    protected long loginTimeStamp = 0;
    /**
     * Starts at 0, with no BITMASK_CLIENT_TYPE_ bit set.
     */
    protected int clientType = 0;
    protected int hreapLocallyAuthenticated = DEFAULT_HREAP_LOCALLY_AUTHENTICATED;
    protected int clientPostureState = DEFAULT_CLIENT_POSTURE_STATE;
    /**
     * Starts as DEFAULT_ACLNAME rather than null, as do clientRedirectUrl and AAAOverrideACLName
     * below.
     */
    protected String ACLName = DEFAULT_ACLNAME;
    protected int ACLAppliedStatus = DEFAULT_ACLAPPLIED_STATUS;
    protected String clientRedirectUrl = DEFAULT_CLIENT_REDIRECT_URL;
    protected String AAAOverrideACLName = DEFAULT_AAAOVERRIDE_ACLNAME;
    protected int AAAOverrideACLAppliedStatus = DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS;
    protected String note = null;
    protected String noteEditedBy = null;
    protected long noteEditedOn = 0;
    protected long lradId = 0;
    protected String lradName = null;
    protected String lradIpAddress = DEFAULT_LRAD_IP_ADDRESS;
    protected String switchName = null;
    protected String heirarchyName = DEFAULT_HEIRARCHY_NAME;
    protected long serviceDomainId = 0;

    /*
     * Attribute names for remaining attributes
     */
    public static final String MAC_ADDRESS = "macAddress";
    public static final String CONVERTED_DEVICE_IP_ADDRESS = "convertedDeviceIpAddress";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String CONVERTED_IP_ADDRESS = "convertedIpAddress";
    public static final String USER_NAME = "userName";
    public static final String LRAD_MAC_ADDR = "lradMacAddr";
    public static final String LRAD_IF_SLOT_ID = "lradIfSlotId";
    public static final String LOCATION_SERVER_NAME = "locationServerName";
    public static final String ESS_INDEX = "essIndex";
    public static final String SS_ID = "ssId";
    public static final String PROFILE_NAME = "profileName";
    public static final String AID = "aid";
    public static final String STATUS = "status";
    public static final String REASON_CODE = "reasonCode";
    public static final String STATUS_CODE = "statusCode";
    public static final String MOBILITY_STATUS = "mobilityStatus";
    public static final String WGB_STATUS = "wgbStatus";
    public static final String WGB_MAC_ADDRESS = "wgbMacAddress";
    public static final String ANCHOR_ADDRESS = "anchorAddress";
    public static final String CFPOLLABLE = "CFPollable";
    public static final String CF_POLL_REQUEST = "cfPollRequest";
    public static final String CHANNEL_AGILITY_ENABLED = "channelAgilityEnabled";
    public static final String PBCC_OPTION_IMPLEMENTED = "pbccOptionImplemented";
    public static final String SHORT_PREAMBLE_OPTION_IMPLEMENTED = "shortPreambleOptionImplemented";
    public static final String SESSION_TIMEOUT = "sessionTimeout";
    public static final String AUTHENTICATION_ALGORITHM = "authenticationAlgorithm";
    public static final String WEP_STATE = "wepState";
    public static final String SWITCH_PORT = "switchPort";
    public static final String DELETE_ACTION = "deleteAction";
    public static final String PEM_STATE = "pemState";
    public static final String SECURITY_POLICY_STATUS = "securityPolicyStatus";
    public static final String PROTOCOL = "protocol";
    public static final String MIRROR_MODE = "mirrorMode";
    public static final String CLIENT_INTERFACE = "clientInterface";
    public static final String CLIENT_APMODE = "clientAPMode";
    public static final String CLIENT_VLAN_ID = "clientVlanId";
    public static final String POLICY_TYPE = "policyType";
    public static final String ENCRYPTION_CYPHER = "encryptionCypher";
    public static final String EAP_TYPE = "eapType";
    public static final String CCX_VERSION = "ccxVersion";
    public static final String E2E_VERSION = "e2eVersion";
    public static final String WEB_SECURITY = "webSecurity";
    public static final String EVENT_TIME = "eventTime";
    public static final String FIRST_SEEN = "firstSeen";
    public static final String NAC_STATE = "nacState";
    public static final String CLIENT_UP_TIME = "clientUpTime";
    public static final String POWER_SAVE_MODE = "powerSaveMode";
    public static final String CLIENT_CURRENT_TX_RATE_SET = "clientCurrentTxRateSet";
    public static final String CLIENT_DATA_RATE_SET = "clientDataRateSet";
    public static final String LOGIN_TIME_STAMP = "loginTimeStamp";
    public static final String CLIENT_TYPE = "clientType";
    public static final String HREAP_LOCALLY_AUTHENTICATED = "hreapLocallyAuthenticated";
    public static final String CLIENT_POSTURE_STATE = "clientPostureState";
    public static final String ACLNAME = "ACLName";
    public static final String ACLAPPLIED_STATUS = "ACLAppliedStatus";
    public static final String CLIENT_REDIRECT_URL = "clientRedirectUrl";
    public static final String AAAOVERRIDE_ACLNAME = "AAAOverrideACLName";
    public static final String AAAOVERRIDE_ACLAPPLIED_STATUS = "AAAOverrideACLAppliedStatus";
    public static final String NOTE = "note";
    public static final String NOTE_EDITED_BY = "noteEditedBy";
    public static final String NOTE_EDITED_ON = "noteEditedOn";
    public static final String LRAD_ID = "lradId";
    public static final String LRAD_NAME = "lradName";
    public static final String LRAD_IP_ADDRESS = "lradIpAddress";
    public static final String SWITCH_NAME = "switchName";
    public static final String HEIRARCHY_NAME = "heirarchyName";
    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";

    /**
     * Returns the concrete subclass rather than this abstract class, so anything that asks for the
     * entity type gets BsnMobileStationExt.
     */
    @Override
    public Class<?> getEntityClass() {
        return BsnMobileStationExt.class;
    }

    /*
     * Getters and setters for remaining attributes
     */

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Stored as given, with no format check or case change; getObjectName puts this value after
     * the slash in the label, so a null here appears there as the text "null".
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Marked as an override, so the base type also exposes this value; the setter below is
     * declared only here.
     */
    @Override
    public long getConvertedDeviceIpAddress() {
        return convertedDeviceIpAddress;
    }

    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Changes only the text form; convertedIpAddress keeps its old value until
     * setConvertedIpAddress is called.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public long getConvertedIpAddress() {
        return convertedIpAddress;
    }

    public void setConvertedIpAddress(long convertedIpAddress) {
        this.convertedIpAddress = convertedIpAddress;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Does not check the value against MAX_LENGTH_USER_NAME, which is 255, nor against null.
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

    public String getLocationServerName() {
        return locationServerName;
    }

    public void setLocationServerName(String locationServerName) {
        this.locationServerName = locationServerName;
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
     * Accepts any int, including values outside the 0 to 8 range of the ENUM_STATUS_ codes.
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

    public int getWgbStatus() {
        return wgbStatus;
    }

    public void setWgbStatus(int wgbStatus) {
        this.wgbStatus = wgbStatus;
    }

    public String getWgbMacAddress() {
        return wgbMacAddress;
    }

    public void setWgbMacAddress(String wgbMacAddress) {
        this.wgbMacAddress = wgbMacAddress;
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
     * The lower-case parameter is written to the capitalized CFPollable field.
     */
    public void setCFPollable(int cfPollable) {
        this.CFPollable = cfPollable;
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
     * Accepts any int, so the non-contiguous code 128 for OPENAND_EAP passes through just like 0
     * to 2.
     */
    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public int getWepState() {
        return wepState;
    }

    public void setWepState(int wepState) {
        this.wepState = wepState;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    public int getDeleteAction() {
        return deleteAction;
    }

    public void setDeleteAction(int deleteAction) {
        this.deleteAction = deleteAction;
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

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public String getClientInterface() {
        return clientInterface;
    }

    /**
     * No check against MAX_LENGTH_CLIENT_INTERFACE, which is 32; passing null replaces the
     * non-null default.
     */
    public void setClientInterface(String clientInterface) {
        this.clientInterface = clientInterface;
    }

    public int getClientAPMode() {
        return clientAPMode;
    }

    public void setClientAPMode(int clientAPMode) {
        this.clientAPMode = clientAPMode;
    }

    public int getClientVlanId() {
        return clientVlanId;
    }

    /**
     * Passing DEFAULT_CLIENT_VLAN_ID, which is -1, returns the object to its unset state.
     */
    public void setClientVlanId(int clientVlanId) {
        this.clientVlanId = clientVlanId;
    }

    public int getPolicyType() {
        return policyType;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
    }

    public int getEncryptionCypher() {
        return encryptionCypher;
    }

    public void setEncryptionCypher(int encryptionCypher) {
        this.encryptionCypher = encryptionCypher;
    }

    public int getEapType() {
        return eapType;
    }

    public void setEapType(int eapType) {
        this.eapType = eapType;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
    }

    public int getE2eVersion() {
        return e2eVersion;
    }

    public void setE2eVersion(int e2eVersion) {
        this.e2eVersion = e2eVersion;
    }

    public int getWebSecurity() {
        return webSecurity;
    }

    public void setWebSecurity(int webSecurity) {
        this.webSecurity = webSecurity;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public int getNacState() {
        return nacState;
    }

    /**
     * Accepts -1, since ENUM_NAC_STATE_NOT_AVAILABLE is negative, as well as any other int.
     */
    public void setNacState(int nacState) {
        this.nacState = nacState;
    }

    public int getClientUpTime() {
        return clientUpTime;
    }

    public void setClientUpTime(int clientUpTime) {
        this.clientUpTime = clientUpTime;
    }

    public int getPowerSaveMode() {
        return powerSaveMode;
    }

    public void setPowerSaveMode(int powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
    }

    public String getClientCurrentTxRateSet() {
        return clientCurrentTxRateSet;
    }

    public void setClientCurrentTxRateSet(String clientCurrentTxRateSet) {
        this.clientCurrentTxRateSet = clientCurrentTxRateSet;
    }

    public String getClientDataRateSet() {
        return clientDataRateSet;
    }

    public void setClientDataRateSet(String clientDataRateSet) {
        this.clientDataRateSet = clientDataRateSet;
    }

    public long getLoginTimeStamp() {
        return loginTimeStamp;
    }

    public void setLoginTimeStamp(long loginTimeStamp) {
        this.loginTimeStamp = loginTimeStamp;
    }

    public int getClientType() {
        return clientType;
    }

    /**
     * Replaces the whole bit set. To add one flag, OR it with the current value: with a current
     * value of 2, setClientType(getClientType() | BITMASK_CLIENT_TYPE_GUEST) stores 6.
     */
    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getHreapLocallyAuthenticated() {
        return hreapLocallyAuthenticated;
    }

    public void setHreapLocallyAuthenticated(int hreapLocallyAuthenticated) {
        this.hreapLocallyAuthenticated = hreapLocallyAuthenticated;
    }

    public int getClientPostureState() {
        return clientPostureState;
    }

    public void setClientPostureState(int clientPostureState) {
        this.clientPostureState = clientPostureState;
    }

    public String getACLName() {
        return ACLName;
    }

    /**
     * Passing null replaces the non-null DEFAULT_ACLNAME; nothing here changes ACLAppliedStatus
     * along with the name.
     */
    public void setACLName(String aclname) {
        this.ACLName = aclname;
    }

    public int getACLAppliedStatus() {
        return ACLAppliedStatus;
    }

    public void setACLAppliedStatus(int aclappliedStatus) {
        this.ACLAppliedStatus = aclappliedStatus;
    }

    public String getClientRedirectUrl() {
        return clientRedirectUrl;
    }

    public void setClientRedirectUrl(String clientRedirectUrl) {
        this.clientRedirectUrl = clientRedirectUrl;
    }

    public String getAAAOverrideACLName() {
        return AAAOverrideACLName;
    }

    /**
     * Sets only the name; AAAOverrideACLAppliedStatus stays as it was until it is set separately.
     */
    public void setAAAOverrideACLName(String aaaOverrideAclname) {
        this.AAAOverrideACLName = aaaOverrideAclname;
    }

    public int getAAAOverrideACLAppliedStatus() {
        return AAAOverrideACLAppliedStatus;
    }

    public void setAAAOverrideACLAppliedStatus(int aaaOverrideAclappliedStatus) {
        this.AAAOverrideACLAppliedStatus = aaaOverrideAclappliedStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNoteEditedBy() {
        return noteEditedBy;
    }

    public void setNoteEditedBy(String noteEditedBy) {
        this.noteEditedBy = noteEditedBy;
    }

    public long getNoteEditedOn() {
        return noteEditedOn;
    }

    public void setNoteEditedOn(long noteEditedOn) {
        this.noteEditedOn = noteEditedOn;
    }

    public long getLradId() {
        return lradId;
    }

    public void setLradId(long lradId) {
        this.lradId = lradId;
    }

    public String getLradName() {
        return lradName;
    }

    /**
     * Stored without checking MAX_LENGTH_LRAD_NAME, which is 255.
     */
    public void setLradName(String lradName) {
        this.lradName = lradName;
    }

    public String getLradIpAddress() {
        return lradIpAddress;
    }

    public void setLradIpAddress(String lradIpAddress) {
        this.lradIpAddress = lradIpAddress;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public String getHeirarchyName() {
        return heirarchyName;
    }

    /**
     * Passing null replaces the non-null default.
     */
    public void setHeirarchyName(String heirarchyName) {
        this.heirarchyName = heirarchyName;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
    }

    /*
     * propagate partition mask and call saveObject on base object manager
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The base class handles the mask first. If it throws, this object's mask is not set and
        // nothing is saved.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object itself after the base step, so the saveObject call that
        // follows writes the new mask.
        this.setPartitionMask(mask);
        // Persists the object through the shared ObjectManager instance. If the save throws, the
        // mask set on the line above stays on the in-memory object even though it was not stored.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds a label in three parts: the literal class prefix ending in a space, then the device
     * IP text from getDeviceIpAddress, then a slash and the MAC address. With no MAC set, the
     * label ends in "/null".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("BsnMobileStationExt ");
        sb.append(getDeviceIpAddress());
        // String concatenation turns a null MAC into the four characters "null" instead of
        // throwing.
        sb.append("/" + getMacAddress());
        return sb.toString();
    }

}
