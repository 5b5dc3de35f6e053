/*
 * Holds the state of one client station as a device object, keeping each reported attribute in a
 * plain field next to a public string key with the same spelling. It also lists the integer codes
 * each enumerated attribute may take, a bit-flag pair for clientType, and length and slot bounds.
 * The setters store what they are given with no null, length or range check and no save. The
 * getters hand the fields back. Beyond the accessors, the class reports its entity class and
 * builds a display name from the MAC address. On a partition-mask change it runs the superclass
 * propagation, records the mask on itself, and saves itself through the ObjectManager singleton,
 * in that order.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Declared abstract and declares no abstract methods of its own, so only a subclass can be
 * instantiated, while every member here is concrete. Fields are protected, so subclass and
 * same-package code can read or write them directly without passing through the accessors.
 */
public abstract class GlobalMobileStationCG extends DeviceObject
{
    /**
     * Holds the same text that getObjectName writes as its prefix. getObjectName uses its own
     * literal rather than this constant, so editing one leaves the other unchanged.
     */
    public static final String CLASSNAME = "GlobalMobileStation";


    
    /**
     * Length bound for userName. No method in this class compares any value against a MAX_LENGTH
     * constant; setUserName stores whatever string it receives, including null.
     */
    public static final int MAX_LENGTH_USER_NAME = 255;
    
    
    
    /**
     * Lower and upper slot bounds declared for lradIfSlotId. They are long while the field and its
     * setter use int, so a comparison such as slot <= MAX_LRAD_IF_SLOT_ID widens the int to long.
     * setLradIfSlotId stores its argument without looking at either bound.
     */
    public static final long MIN_LRAD_IF_SLOT_ID = 0;

    public static final long MAX_LRAD_IF_SLOT_ID = 24;

    
    /** Maximum length of sysName. */
    public static final int MAX_LENGTH_SYS_NAME = 255;
    
    
    
    /** Maximum length of clientHostName. */
    public static final int MAX_LENGTH_CLIENT_HOST_NAME = 255;
    
    
    
    /**
     * Length bounds for the two rate-set strings: 2 for clientCurrentTxRateSet and 126 for
     * clientDataRateSet. Both fields start null, so any length check has to deal with null before
     * calling length().
     */
    public static final int MAX_LENGTH_CLIENT_CURRENT_TX_RATE_SET = 2;
    
    public static final int MAX_LENGTH_CLIENT_DATA_RATE_SET = 126;
    
    
    
    /**
     * Only delegates to DeviceObject's no-argument constructor. The field initializers of this
     * class run after super() returns, so code running inside the DeviceObject constructor would
     * still see 0, false and null here rather than the DEFAULT_ values.
     */
    public GlobalMobileStationCG()
    {
        super();
    }
    
    
    
    /**
     * Returns GlobalMobileStation.class, the name also held in CLASSNAME, not the runtime class of
     * this object. Every subclass that does not override this method therefore reports the same
     * entity class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return GlobalMobileStation.class;
    }
    
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // accessPointType
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_ACCESS_POINT_TYPE_AIRESPACE_AP = 1;
    public static final int ENUM_ACCESS_POINT_TYPE_AIRONET_AP = 2;
    public static final int ENUM_ACCESS_POINT_TYPE_ORINOCO_AP = 3;
    

    
    /**
     * Counts the three access point type codes, which run from 1 to 3. Because the codes start at
     * 1, the count equals the largest valid code rather than an exclusive bound. The
     * accessPointType field starts at 0, which matches none of these codes.
     */
    public static final int ENUM_ACCESS_POINT_TYPE__COUNT = 3;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // securityPolicyStatus
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
    

    
    /**
     * YES is 0 and NO is 1, the reverse of the 1 = yes, 2 = no pattern used by
     * hreapLocallyAuthenticated and both ACL status groups. securityPolicyStatus starts at 0 and
     * so reads as YES until it is set.
     */
    public static final int ENUM_SECURITY_POLICY_STATUS__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // protocol
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_PROTOCOL_802_11A = 1;
    public static final int ENUM_PROTOCOL_802_11B = 2;
    public static final int ENUM_PROTOCOL_802_11G = 3;
    public static final int ENUM_PROTOCOL_UNKNOWN = 4;
    public static final int ENUM_PROTOCOL_MOBILE = 5;
    public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
    public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
    public static final int ENUM_PROTOCOL_ETHERNET = 8;
    

    
    /**
     * The eight protocol codes run from 1 to 8, so a valid value satisfies 1 <= v <=
     * ENUM_PROTOCOL__COUNT. The protocol field starts at 0, outside that range.
     */
    public static final int ENUM_PROTOCOL__COUNT = 8;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // lradIfType
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_LRAD_IF_TYPE_802_11A = 1;
    public static final int ENUM_LRAD_IF_TYPE_802_11B = 2;
    public static final int ENUM_LRAD_IF_TYPE_802_11G = 3;
    public static final int ENUM_LRAD_IF_TYPE_UNKNOWN = 4;
    public static final int ENUM_LRAD_IF_TYPE_MOBILE = 5;
    public static final int ENUM_LRAD_IF_TYPE_802_11N_2_4_GHZ = 6;
    public static final int ENUM_LRAD_IF_TYPE_802_11N_5_GHZ = 7;
    public static final int ENUM_LRAD_IF_TYPE_ETHERNET = 8;
    

    
    /**
     * The same eight codes, with the same numbers, as the protocol group; for example, 6 is the
     * 802.11n 2.4 GHz value in both groups. lradIfType also starts at 0, which is none of them.
     */
    public static final int ENUM_LRAD_IF_TYPE__COUNT = 8;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // ssId
    ////////////////////////////////////////////////////////////////////////////

    public static final int MAX_LENGTH_SS_ID = 255;
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // profileName
    ////////////////////////////////////////////////////////////////////////////

    public static final int MAX_LENGTH_PROFILE_NAME = 255;
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // status
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_PROBING = 7;
    public static final int ENUM_STATUS_BLACKLISTED = 8;
    public static final int ENUM_STATUS_NOT_CONFIGURED = 9;
    public static final int ENUM_STATUS_UNAUTHENTICATED = 10;
    

    
    /**
     * Status codes are contiguous from 0 to 10, so here the count of 11 is also an exclusive
     * bound: 0 <= v < 11 covers every code. The status field starts at 0, which is
     * ENUM_STATUS_IDLE.
     */
    public static final int ENUM_STATUS__COUNT = 11;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // reasonCode
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_REASON_CODE_NONE = 0;
    public static final int ENUM_REASON_CODE_UNSPECIFIED = 1;
    public static final int ENUM_REASON_CODE_PREVIOUS_AUTH_NOT_VALID = 2;
    public static final int ENUM_REASON_CODE_DEAUTHENTICATION_LEAVING = 3;
    public static final int ENUM_REASON_CODE_DISASSOCIATION_DUE_TO_INACTIVITY = 4;
    public static final int ENUM_REASON_CODE_DISASSOCIATION_AP_BUSY = 5;
    public static final int ENUM_REASON_CODE_CLASS_2_FRAME_FROM_NON_AUTH_CLIENT = 6;
    public static final int ENUM_REASON_CODE_CLASS_2_FRAME_FROM_NON_ASS__CLIENT = 7;
    public static final int ENUM_REASON_CODE_DISASSOCIATION_CLIENT_HAS_LEFT = 8;
    public static final int ENUM_REASON_CODE_CLIENT_REQ__ASSOCIATION_WITHOUT_AUTH = 9;
    public static final int ENUM_REASON_CODE_MISSING_REASON_CODE = 99;
    

    
    /**
     * Eleven codes, but not contiguous: 0 through 9, then 99 for the missing-reason case. A range
     * test against the count would reject 99 and accept 10, which has no name here, so membership
     * has to be tested against the listed values. reasonCode starts at 0, the NONE code.
     */
    public static final int ENUM_REASON_CODE__COUNT = 11;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // authenticationAlgorithm
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
    

    
    /**
     * Four codes with a gap: 0, 1, 2 and 128. As with reasonCode, the count of 4 cannot serve as a
     * bound, because 128 is listed and 3 is not. authenticationAlgorithm starts at 0, the
     * open-system code.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM__COUNT = 4;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // mobilityStatus
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0;
    public static final int ENUM_MOBILITY_STATUS_LOCAL = 1;
    public static final int ENUM_MOBILITY_STATUS_ANCHOR = 2;
    public static final int ENUM_MOBILITY_STATUS_FOREIGN = 3;
    public static final int ENUM_MOBILITY_STATUS_HANDOFF = 4;
    public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 5;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 6;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 7;
    

    
    /**
     * Mobility codes 0 to 7 are contiguous, so the count of 8 is an exclusive bound.
     * mobilityStatus starts at 0, the unassociated code.
     */
    public static final int ENUM_MOBILITY_STATUS__COUNT = 8;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // wgbStatus
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
    public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
    public static final int ENUM_WGB_STATUS_WGB = 3;

    
    /**
     * Codes 1 to 3 with no zero member. wgbStatus starts at 0 and so holds no listed code until it
     * is set.
     */
    public static final int ENUM_WGB_STATUS__COUNT = 3;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // CFPollable
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_CFPOLLABLE_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CFPOLLABLE_IMPLEMENTED = 1;
    

    
    /**
     * CFPollable, cfPollRequest, channelAgilityEnabled, pbccOptionImplemented and
     * shortPreambleOptionImplemented each use 0 for not implemented and 1 for implemented. Each of
     * their int fields starts at 0, the not-implemented code.
     */
    public static final int ENUM_CFPOLLABLE__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // cfPollRequest
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CF_POLL_REQUEST_IMPLEMENTED = 1;
    

    
    /**
     * Same 0 and 1 codes as CFPollable, kept as a separate group and a separate field.
     */
    public static final int ENUM_CF_POLL_REQUEST__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // channelAgilityEnabled
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED = 1;
    

    
    /**
     * Same 0 and 1 scheme; the count of 2 is an exclusive bound, since the codes start at 0.
     */
    public static final int ENUM_CHANNEL_AGILITY_ENABLED__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // pbccOptionImplemented
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    

    
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // shortPreambleOptionImplemented
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    

    
    /**
     * Last of the five not-implemented/implemented groups. Its count is 2, like the other four.
     */
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // wepState
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;
    

    
    /**
     * WEP state uses 1 and 2, not the 0 and 1 of the groups above. wepState starts at 0, which is
     * neither code.
     */
    public static final int ENUM_WEP_STATE__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // deleteAction
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_DELETE_ACTION_DEFAULT = 0;
    public static final int ENUM_DELETE_ACTION_DELETE = 1;
    

    
    /**
     * deleteAction starts at 0, which is ENUM_DELETE_ACTION_DEFAULT; only 1 names the delete
     * action.
     */
    public static final int ENUM_DELETE_ACTION__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // classId
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_CLASS_ID_UNKNOWN = 1;
    public static final int ENUM_CLASS_ID_MULTICAST = 2;
    public static final int ENUM_CLASS_ID_DS_HOST = 3;
    public static final int ENUM_CLASS_ID_BRIDGE_HOST = 4;
    public static final int ENUM_CLASS_ID_CLIENT_STATION = 5;
    public static final int ENUM_CLASS_ID_BRIDGE = 6;
    public static final int ENUM_CLASS_ID_REPEATER = 7;
    public static final int ENUM_CLASS_ID_ACCESS_POINT = 8;
    public static final int ENUM_CLASS_ID_BRIDGE_ROOT = 9;
    

    
    /**
     * Class codes run from 1 to 9, so the count equals the largest code. classId starts at 0,
     * which matches none of them.
     */
    public static final int ENUM_CLASS_ID__COUNT = 9;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // productId
    ////////////////////////////////////////////////////////////////////////////

    public static final int ENUM_PRODUCT_ID_PC3000_CLIENT = 84;
    public static final int ENUM_PRODUCT_ID_PC3500_CLIENT = 101;
    public static final int ENUM_PRODUCT_ID_PC4500_CLIENT = 102;
    public static final int ENUM_PRODUCT_ID_GENERIC80211_CLIENT = 104;
    public static final int ENUM_PRODUCT_ID_PC4800_CLIENT = 109;
    public static final int ENUM_PRODUCT_ID_PC3100_CLIENT = 110;
    public static final int ENUM_PRODUCT_ID_PC2500_CLIENT = 113;
    public static final int ENUM_PRODUCT_ID_PC4800B_CLIENT = 117;
    public static final int ENUM_PRODUCT_ID_SERIES350_CLIENT = 127;
    

    
    /**
     * Nine product codes spread between 84 and 127 with gaps, so neither the count nor a min and
     * max range identifies a valid code. productId starts at 0, which is not listed.
     */
    public static final int ENUM_PRODUCT_ID__COUNT = 9;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // mirrorMode
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_MIRROR_MODE = 0;
    
    /**
     * DEFAULT_MIRROR_MODE is 0, the DISABLE code. The mirrorMode field is initialized with a
     * literal 0 rather than with DEFAULT_MIRROR_MODE, so the two agree only while the default
     * stays 0.
     */
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    

    
    public static final int ENUM_MIRROR_MODE__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // clientInterface
    ////////////////////////////////////////////////////////////////////////////

    public static final String DEFAULT_CLIENT_INTERFACE = "";
    /**
     * The clientInterface field is initialized from DEFAULT_CLIENT_INTERFACE rather than left
     * null, unlike most string attributes here. Its length bound is 32.
     */
    public static final int MAX_LENGTH_CLIENT_INTERFACE = 32;
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // clientAPMode
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_CLIENT_APMODE = 4;
    
    /**
     * DEFAULT_CLIENT_APMODE is 4, the UNKNOWN code, and clientAPMode starts there. Codes 0 to 4
     * are contiguous, so the count of 5 is an exclusive bound.
     */
    public static final int ENUM_CLIENT_APMODE_LOCAL = 0;
    public static final int ENUM_CLIENT_APMODE_MONITOR = 1;
    public static final int ENUM_CLIENT_APMODE_HREAP = 2;
    public static final int ENUM_CLIENT_APMODE_ROGUEDETECTOR = 3;
    public static final int ENUM_CLIENT_APMODE_UNKNOWN = 4;
    

    
    public static final int ENUM_CLIENT_APMODE__COUNT = 5;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // clientVlanId
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_CLIENT_VLAN_ID = -1;
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // policyType
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_POLICY_TYPE = 5;
    
    /**
     * DEFAULT_POLICY_TYPE is 5, ENUM_POLICY_TYPE_UNKNOWN, which is distinct from
     * ENUM_POLICY_TYPE_NOTAVAILABLE at 4. A fresh object therefore reads as unknown, not as not
     * available.
     */
    public static final int ENUM_POLICY_TYPE_DOT1X = 0;
    public static final int ENUM_POLICY_TYPE_WPA1 = 1;
    public static final int ENUM_POLICY_TYPE_WPA2 = 2;
    public static final int ENUM_POLICY_TYPE_WPA2VFF = 3;
    public static final int ENUM_POLICY_TYPE_NOTAVAILABLE = 4;
    public static final int ENUM_POLICY_TYPE_UNKNOWN = 5;
    

    
    public static final int ENUM_POLICY_TYPE__COUNT = 6;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // encryptionCypher
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_ENCRYPTION_CYPHER = 7;
    
    /**
     * DEFAULT_ENCRYPTION_CYPHER is 7, the UNKNOWN code at the end of the list. It is distinct from
     * NONE at 5 and NOTAVAILABLE at 6.
     */
    public static final int ENUM_ENCRYPTION_CYPHER_CCMP_AES = 0;
    public static final int ENUM_ENCRYPTION_CYPHER_TKIP_MIC = 1;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP40 = 2;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP140 = 3;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP128 = 4;
    public static final int ENUM_ENCRYPTION_CYPHER_NONE = 5;
    public static final int ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE = 6;
    public static final int ENUM_ENCRYPTION_CYPHER_UNKNOWN = 7;
    

    
    public static final int ENUM_ENCRYPTION_CYPHER__COUNT = 8;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // eapType
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_EAP_TYPE = 7;
    
    /**
     * DEFAULT_EAP_TYPE is likewise 7, the last code, ENUM_EAP_TYPE_UNKNOWN. Codes 0 to 7 are
     * contiguous and the count of 8 bounds them.
     */
    public static final int ENUM_EAP_TYPE_EAP_TLS = 0;
    public static final int ENUM_EAP_TYPE_TTLS = 1;
    public static final int ENUM_EAP_TYPE_PEAP = 2;
    public static final int ENUM_EAP_TYPE_LEAP = 3;
    public static final int ENUM_EAP_TYPE_SPEKE = 4;
    public static final int ENUM_EAP_TYPE_EAP_FAST = 5;
    public static final int ENUM_EAP_TYPE_NOTAVAILABLE = 6;
    public static final int ENUM_EAP_TYPE_UNKNOWN = 7;
    

    
    public static final int ENUM_EAP_TYPE__COUNT = 8;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // ccxVersion
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_CCX_VERSION = 0;
    
    /**
     * The default of 0 is the not-supported code, and V1 to V5 take the values 1 to 5, so a
     * supported code equals its version number; for example, ENUM_CCX_VERSION_V3 is 3.
     */
    public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_CCX_VERSION_V1 = 1;
    public static final int ENUM_CCX_VERSION_V2 = 2;
    public static final int ENUM_CCX_VERSION_V3 = 3;
    public static final int ENUM_CCX_VERSION_V4 = 4;
    public static final int ENUM_CCX_VERSION_V5 = 5;
    

    
    public static final int ENUM_CCX_VERSION__COUNT = 6;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // e2eVersion
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_E2E_VERSION = 0;
    
    /**
     * Same scheme as ccxVersion: 0 means not supported, and V1 and V2 are 1 and 2.
     */
    public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_E2E_VERSION_V1 = 1;
    public static final int ENUM_E2E_VERSION_V2 = 2;
    

    
    public static final int ENUM_E2E_VERSION__COUNT = 3;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // nacState
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_NAC_STATE = 1;
    
    /**
     * DEFAULT_NAC_STATE is 1, the QUARANTINE code, not 0. Zero is the INVALID code, so a fresh
     * object reads as quarantine rather than invalid.
     */
    public static final int ENUM_NAC_STATE_INVALID = 0;
    public static final int ENUM_NAC_STATE_QUARANTINE = 1;
    public static final int ENUM_NAC_STATE_ACCESS = 2;
    

    
    public static final int ENUM_NAC_STATE__COUNT = 3;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // powerSaveMode
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_POWER_SAVE_MODE = 1;
    
    /**
     * Codes are 1 and 2, with no zero. DEFAULT_POWER_SAVE_MODE, and so the initial powerSaveMode,
     * is 1, the ACTIVE code.
     */
    public static final int ENUM_POWER_SAVE_MODE_ACTIVE = 1;
    public static final int ENUM_POWER_SAVE_MODE_POWERSAVE = 2;
    

    
    public static final int ENUM_POWER_SAVE_MODE__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // isGuestUser
    ////////////////////////////////////////////////////////////////////////////

    public static final boolean DEFAULT_IS_GUEST_USER = true;
    
    ////////////////////////////////////////////////////////////////////////////
    // loginTimeStamp
    ////////////////////////////////////////////////////////////////////////////

    public static final long DEFAULT_LOGIN_TIME_STAMP = 0;
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // clientType
    ////////////////////////////////////////////////////////////////////////////

    public static final int BITMASK_CLIENT_TYPE_WIRED = 0x02;
    /**
     * clientType is a set of bit flags rather than an enumeration: combine them with | and test
     * them with &. For example, 0x02 | 0x04 gives 0x06, which is both wired and guest, and (0x06 &
     * BITMASK_CLIENT_TYPE_GUEST) != 0 is true. Bit 0x01 has no name here. Nothing in this class
     * ties the guest bit to the separate isGuestUser boolean.
     */
    public static final int BITMASK_CLIENT_TYPE_GUEST = 0x04;
    
    
    ////////////////////////////////////////////////////////////////////////////
    // hreapLocallyAuthenticated
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_HREAP_LOCALLY_AUTHENTICATED = 3;
    
    /**
     * DEFAULT_HREAP_LOCALLY_AUTHENTICATED is 3, the N_A code; YES is 1 and NO is 2.
     */
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_YES = 1;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_NO = 2;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A = 3;
    

    
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED__COUNT = 3;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // clientPostureState
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_CLIENT_POSTURE_STATE = 2;
    
    /**
     * DEFAULT_CLIENT_POSTURE_STATE is 2, the FALSE code. TRUE is 1, so these codes do not follow
     * the 1 and 0 of a boolean.
     */
    public static final int ENUM_CLIENT_POSTURE_STATE_TRUE = 1;
    public static final int ENUM_CLIENT_POSTURE_STATE_FALSE = 2;
    

    
    public static final int ENUM_CLIENT_POSTURE_STATE__COUNT = 2;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // ACLName
    ////////////////////////////////////////////////////////////////////////////

    public static final String DEFAULT_ACLNAME = "";
    
    ////////////////////////////////////////////////////////////////////////////
    // ACLAppliedStatus
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_ACLAPPLIED_STATUS = 3;
    
    /**
     * DEFAULT_ACLAPPLIED_STATUS is 3, NOT_AVAILABLE, so a fresh object holds neither the yes code
     * nor the no code.
     */
    public static final int ENUM_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    

    
    public static final int ENUM_ACLAPPLIED_STATUS__COUNT = 3;



    
    
    ////////////////////////////////////////////////////////////////////////////
    // clientRedirectUrl
    ////////////////////////////////////////////////////////////////////////////

    public static final String DEFAULT_CLIENT_REDIRECT_URL = "";
    
    ////////////////////////////////////////////////////////////////////////////
    // AAAOverrideACLName
    ////////////////////////////////////////////////////////////////////////////

    public static final String DEFAULT_AAAOVERRIDE_ACLNAME = "";
    
    ////////////////////////////////////////////////////////////////////////////
    // AAAOverrideACLAppliedStatus
    ////////////////////////////////////////////////////////////////////////////

    public static final int DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS = 3;
    
    /**
     * Uses the same 1, 2 and 3 codes and the same default of 3 as ACLAppliedStatus, but in a
     * separate field, so the two statuses are stored and changed independently.
     */
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    

    
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS__COUNT = 3;



    
    
    
    //----------------------------------------------
    // attributes
    //----------------------------------------------

    
    public static final java.lang.String MAC_ADDRESS = "macAddress";
    /**
     * Each attribute pairs a public string key with a protected field, and each key spells its
     * field name exactly, including the leading capitals of CFPollable, ACLName and
     * AAAOverrideACLName. String fields without a DEFAULT_ constant start null and int fields
     * start 0. macAddress is the only value getObjectName reads.
     */
    protected java.lang.String macAddress = null;
    
    public static final java.lang.String ACCESS_POINT_TYPE = "accessPointType";
    protected int accessPointType = 0;
    
    public static final java.lang.String IP_ADDRESS = "ipAddress";
    protected java.lang.String ipAddress = null;
    
    public static final java.lang.String USER_NAME = "userName";
    protected java.lang.String userName = null;
    
    public static final java.lang.String LRAD_MAC_ADDR = "lradMacAddr";
    protected java.lang.String lradMacAddr = null;
    
    public static final java.lang.String LRAD_NAME = "lradName";
    protected java.lang.String lradName = null;
    
    public static final java.lang.String LRAD_IP_ADDRESS = "lradIpAddress";
    protected java.lang.String lradIpAddress = null;
    
    public static final java.lang.String SWITCH_PORT = "switchPort";
    protected int switchPort = 0;
    
    public static final java.lang.String PEM_STATE = "pemState";
    protected java.lang.String pemState = null;
    
    public static final java.lang.String SECURITY_POLICY_STATUS = "securityPolicyStatus";
    /**
     * Starts at 0, which is ENUM_SECURITY_POLICY_STATUS_YES.
     */
    protected int securityPolicyStatus = 0;
    
    public static final java.lang.String PROTOCOL = "protocol";
    protected int protocol = 0;
    
    public static final java.lang.String LRAD_IF_SLOT_ID = "lradIfSlotId";
    /**
     * MIN_LRAD_IF_SLOT_ID and MAX_LRAD_IF_SLOT_ID are declared for this attribute. They are long,
     * while this field is int.
     */
    protected int lradIfSlotId = 0;
    
    public static final java.lang.String LRAD_IF_TYPE = "lradIfType";
    protected int lradIfType = 0;
    
    public static final java.lang.String SS_ID = "ssId";
    protected java.lang.String ssId = null;
    
    public static final java.lang.String PROFILE_NAME = "profileName";
    protected java.lang.String profileName = null;
    
    public static final java.lang.String AID = "aid";
    protected int aid = 0;
    
    public static final java.lang.String STATUS = "status";
    /**
     * Starts at 0, ENUM_STATUS_IDLE; values run from 0 to 10.
     */
    protected int status = 0;
    
    public static final java.lang.String REASON_CODE = "reasonCode";
    /**
     * Starts at 0, ENUM_REASON_CODE_NONE; 99 is also a listed value.
     */
    protected int reasonCode = 0;
    
    public static final java.lang.String AUTHENTICATION_ALGORITHM = "authenticationAlgorithm";
    protected int authenticationAlgorithm = 0;
    
    public static final java.lang.String MOBILITY_STATUS = "mobilityStatus";
    protected int mobilityStatus = 0;
    
    public static final java.lang.String WGB_STATUS = "wgbStatus";
    protected int wgbStatus = 0;
    
    public static final java.lang.String WGB_MAC_ADDRESS = "wgbMacAddress";
    protected java.lang.String wgbMacAddress = null;
    
    public static final java.lang.String STATUS_CODE = "statusCode";
    protected int statusCode = 0;
    
    public static final java.lang.String CFPOLLABLE = "CFPollable";
    protected int CFPollable = 0;
    
    public static final java.lang.String CF_POLL_REQUEST = "cfPollRequest";
    protected int cfPollRequest = 0;
    
    public static final java.lang.String CHANNEL_AGILITY_ENABLED = "channelAgilityEnabled";
    protected int channelAgilityEnabled = 0;
    
    public static final java.lang.String PBCC_OPTION_IMPLEMENTED = "pbccOptionImplemented";
    protected int pbccOptionImplemented = 0;
    
    public static final java.lang.String SHORT_PREAMBLE_OPTION_IMPLEMENTED = "shortPreambleOptionImplemented";
    protected int shortPreambleOptionImplemented = 0;
    
    public static final java.lang.String SESSION_TIMEOUT = "sessionTimeout";
    protected int sessionTimeout = 0;
    
    public static final java.lang.String WEP_STATE = "wepState";
    protected int wepState = 0;
    
    public static final java.lang.String ANCHOR_ADDRESS = "anchorAddress";
    protected java.lang.String anchorAddress = null;
    
    public static final java.lang.String DELETE_ACTION = "deleteAction";
    protected int deleteAction = 0;
    
    public static final java.lang.String CLASS_ID = "classId";
    protected int classId = 0;
    
    public static final java.lang.String SYS_NAME = "sysName";
    protected java.lang.String sysName = null;
    
    public static final java.lang.String PRODUCT_ID = "productId";
    protected int productId = 0;
    
    public static final java.lang.String MIRROR_MODE = "mirrorMode";
    /**
     * Initialized with the literal 0 rather than DEFAULT_MIRROR_MODE, although both are 0.
     */
    protected int mirrorMode = 0;
    
    public static final java.lang.String CLIENT_HOST_NAME = "clientHostName";
    protected java.lang.String clientHostName = null;
    
    public static final java.lang.String CLIENT_INTERFACE = "clientInterface";
    /**
     * From here on, several fields take a DEFAULT_ constant as their initializer instead of 0 or
     * null. Changing one of those constants changes what every newly constructed object holds.
     */
    protected java.lang.String clientInterface = DEFAULT_CLIENT_INTERFACE;
    
    public static final java.lang.String CLIENT_APMODE = "clientAPMode";
    protected int clientAPMode = DEFAULT_CLIENT_APMODE;
    
    public static final java.lang.String CLIENT_VLAN_ID = "clientVlanId";
    /**
     * Starts at -1 rather than 0, so a newly built object holds a negative id until
     * setClientVlanId is called. No enumeration exists for this attribute.
     */
    protected int clientVlanId = DEFAULT_CLIENT_VLAN_ID;
    
    public static final java.lang.String POLICY_TYPE = "policyType";
    protected int policyType = DEFAULT_POLICY_TYPE;
    
    public static final java.lang.String ENCRYPTION_CYPHER = "encryptionCypher";
    protected int encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
    
    public static final java.lang.String EAP_TYPE = "eapType";
    protected int eapType = DEFAULT_EAP_TYPE;
    
    public static final java.lang.String CCX_VERSION = "ccxVersion";
    protected int ccxVersion = DEFAULT_CCX_VERSION;
    
    public static final java.lang.String E2E_VERSION = "e2eVersion";
    protected int e2eVersion = DEFAULT_E2E_VERSION;
    
    public static final java.lang.String NAC_STATE = "nacState";
    /**
     * Starts at DEFAULT_NAC_STATE, 1, the QUARANTINE code, not at 0.
     */
    protected int nacState = DEFAULT_NAC_STATE;
    
    public static final java.lang.String CLIENT_UP_TIME = "clientUpTime";
    /**
     * An int with no DEFAULT_ constant, so it starts at 0.
     */
    protected int clientUpTime = 0;
    
    public static final java.lang.String POWER_SAVE_MODE = "powerSaveMode";
    protected int powerSaveMode = DEFAULT_POWER_SAVE_MODE;
    
    public static final java.lang.String CLIENT_CURRENT_TX_RATE_SET = "clientCurrentTxRateSet";
    protected java.lang.String clientCurrentTxRateSet = null;
    
    public static final java.lang.String CLIENT_DATA_RATE_SET = "clientDataRateSet";
    protected java.lang.String clientDataRateSet = null;
    
    public static final java.lang.String IS_GUEST_USER = "isGuestUser";
    /**
     * Boolean attribute that starts true. Its accessor pair is getIsGuestUser and setIsGuestUser,
     * not an is-prefixed getter.
     */
    protected boolean isGuestUser = DEFAULT_IS_GUEST_USER;
    
    public static final java.lang.String LOGIN_TIME_STAMP = "loginTimeStamp";
    /**
     * Held as a long, unlike the int attributes around it, and starts at DEFAULT_LOGIN_TIME_STAMP,
     * which is 0.
     */
    protected long loginTimeStamp = DEFAULT_LOGIN_TIME_STAMP;
    
    public static final java.lang.String CLIENT_TYPE = "clientType";
    /**
     * Holds flags from the BITMASK_CLIENT_TYPE_ constants; the initial 0 means no flag is set.
     */
    protected int clientType = 0;
    
    public static final java.lang.String HREAP_LOCALLY_AUTHENTICATED = "hreapLocallyAuthenticated";
    protected int hreapLocallyAuthenticated = DEFAULT_HREAP_LOCALLY_AUTHENTICATED;
    
    public static final java.lang.String CLIENT_POSTURE_STATE = "clientPostureState";
    protected int clientPostureState = DEFAULT_CLIENT_POSTURE_STATE;
    
    public static final java.lang.String ACLNAME = "ACLName";
    /**
     * ACLName, clientRedirectUrl and AAAOverrideACLName start from their DEFAULT_ constants
     * instead of null, unlike earlier string fields such as userName or ssId.
     */
    protected java.lang.String ACLName = DEFAULT_ACLNAME;
    
    public static final java.lang.String ACLAPPLIED_STATUS = "ACLAppliedStatus";
    protected int ACLAppliedStatus = DEFAULT_ACLAPPLIED_STATUS;
    
    public static final java.lang.String CLIENT_REDIRECT_URL = "clientRedirectUrl";
    protected java.lang.String clientRedirectUrl = DEFAULT_CLIENT_REDIRECT_URL;
    
    public static final java.lang.String AAAOVERRIDE_ACLNAME = "AAAOverrideACLName";
    protected java.lang.String AAAOverrideACLName = DEFAULT_AAAOVERRIDE_ACLNAME;
    
    public static final java.lang.String AAAOVERRIDE_ACLAPPLIED_STATUS = "AAAOverrideACLAppliedStatus";
    protected int AAAOverrideACLAppliedStatus = DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS;
    
    //----------------------------------------------
    // getters/setters
    //----------------------------------------------
    
    
    public java.lang.String getMacAddress()
    {
        // Returns the field itself. String is immutable, so a caller cannot change this object
        // through the returned value.
        return macAddress;
    }
    
    /**
     * Like every setter in this class, stores the argument as given. It does no null check, no
     * length check against a MAX_LENGTH constant, no range check against the ENUM_ codes and no
     * save. Persisting is a separate step, such as the saveObject call in propagatePartitionMask.
     */
    public void setMacAddress(java.lang.String macAddress)
    {
        this.macAddress = macAddress;
    }
    
    public int getAccessPointType()
    {
        return accessPointType;
    }
    
    public void setAccessPointType(int accessPointType)
    {
        this.accessPointType = accessPointType;
    }
    
    public java.lang.String getIpAddress()
    {
        return ipAddress;
    }
    
    public void setIpAddress(java.lang.String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    
    public java.lang.String getUserName()
    {
        return userName;
    }
    
    public void setUserName(java.lang.String userName)
    {
        this.userName = userName;
    }
    
    public java.lang.String getLradMacAddr()
    {
        return lradMacAddr;
    }
    
    public void setLradMacAddr(java.lang.String lradMacAddr)
    {
        this.lradMacAddr = lradMacAddr;
    }
    
    public java.lang.String getLradName()
    {
        return lradName;
    }
    
    public void setLradName(java.lang.String lradName)
    {
        this.lradName = lradName;
    }
    
    public java.lang.String getLradIpAddress()
    {
        return lradIpAddress;
    }
    
    public void setLradIpAddress(java.lang.String lradIpAddress)
    {
        this.lradIpAddress = lradIpAddress;
    }
    
    public int getSwitchPort()
    {
        return switchPort;
    }
    
    public void setSwitchPort(int switchPort)
    {
        this.switchPort = switchPort;
    }
    
    public java.lang.String getPemState()
    {
        return pemState;
    }
    
    public void setPemState(java.lang.String pemState)
    {
        this.pemState = pemState;
    }
    
    public int getSecurityPolicyStatus()
    {
        return securityPolicyStatus;
    }
    
    public void setSecurityPolicyStatus(int securityPolicyStatus)
    {
        this.securityPolicyStatus = securityPolicyStatus;
    }
    
    public int getProtocol()
    {
        return protocol;
    }
    
    public void setProtocol(int protocol)
    {
        this.protocol = protocol;
    }
    
    public int getLradIfSlotId()
    {
        return lradIfSlotId;
    }
    
    /**
     * Accepts any int, including values below MIN_LRAD_IF_SLOT_ID or above MAX_LRAD_IF_SLOT_ID.
     */
    public void setLradIfSlotId(int lradIfSlotId)
    {
        this.lradIfSlotId = lradIfSlotId;
    }
    
    public int getLradIfType()
    {
        return lradIfType;
    }
    
    public void setLradIfType(int lradIfType)
    {
        this.lradIfType = lradIfType;
    }
    
    public java.lang.String getSsId()
    {
        return ssId;
    }
    
    public void setSsId(java.lang.String ssId)
    {
        this.ssId = ssId;
    }
    
    public java.lang.String getProfileName()
    {
        return profileName;
    }
    
    public void setProfileName(java.lang.String profileName)
    {
        this.profileName = profileName;
    }
    
    public int getAid()
    {
        return aid;
    }
    
    public void setAid(int aid)
    {
        this.aid = aid;
    }
    
    public int getStatus()
    {
        return status;
    }
    
    /**
     * Stores any int; a value below 0 or of 11 or more matches no ENUM_STATUS_ code.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }
    
    public int getReasonCode()
    {
        return reasonCode;
    }
    
    /**
     * Accepts 99 as readily as 0 to 9, and also stores any other int, named or not.
     */
    public void setReasonCode(int reasonCode)
    {
        this.reasonCode = reasonCode;
    }
    
    public int getAuthenticationAlgorithm()
    {
        return authenticationAlgorithm;
    }
    
    /**
     * Stores any int; 128 is a listed code even though the count is only 4.
     */
    public void setAuthenticationAlgorithm(int authenticationAlgorithm)
    {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }
    
    public int getMobilityStatus()
    {
        return mobilityStatus;
    }
    
    public void setMobilityStatus(int mobilityStatus)
    {
        this.mobilityStatus = mobilityStatus;
    }
    
    public int getWgbStatus()
    {
        return wgbStatus;
    }
    
    public void setWgbStatus(int wgbStatus)
    {
        this.wgbStatus = wgbStatus;
    }
    
    public java.lang.String getWgbMacAddress()
    {
        return wgbMacAddress;
    }
    
    public void setWgbMacAddress(java.lang.String wgbMacAddress)
    {
        this.wgbMacAddress = wgbMacAddress;
    }
    
    public int getStatusCode()
    {
        return statusCode;
    }
    
    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }
    
    public int getCFPollable()
    {
        return CFPollable;
    }
    
    /**
     * The parameter shares the field's capitalized name, so the assignment needs "this." to reach
     * the field. Without it the parameter would be assigned to itself and the field would keep its
     * old value.
     */
    public void setCFPollable(int CFPollable)
    {
        this.CFPollable = CFPollable;
    }
    
    public int getCfPollRequest()
    {
        return cfPollRequest;
    }
    
    public void setCfPollRequest(int cfPollRequest)
    {
        this.cfPollRequest = cfPollRequest;
    }
    
    public int getChannelAgilityEnabled()
    {
        return channelAgilityEnabled;
    }
    
    public void setChannelAgilityEnabled(int channelAgilityEnabled)
    {
        this.channelAgilityEnabled = channelAgilityEnabled;
    }
    
    public int getPbccOptionImplemented()
    {
        return pbccOptionImplemented;
    }
    
    public void setPbccOptionImplemented(int pbccOptionImplemented)
    {
        this.pbccOptionImplemented = pbccOptionImplemented;
    }
    
    public int getShortPreambleOptionImplemented()
    {
        return shortPreambleOptionImplemented;
    }
    
    public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented)
    {
        this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
    }
    
    public int getSessionTimeout()
    {
        return sessionTimeout;
    }
    
    public void setSessionTimeout(int sessionTimeout)
    {
        this.sessionTimeout = sessionTimeout;
    }
    
    public int getWepState()
    {
        return wepState;
    }
    
    public void setWepState(int wepState)
    {
        this.wepState = wepState;
    }
    
    public java.lang.String getAnchorAddress()
    {
        return anchorAddress;
    }
    
    public void setAnchorAddress(java.lang.String anchorAddress)
    {
        this.anchorAddress = anchorAddress;
    }
    
    public int getDeleteAction()
    {
        return deleteAction;
    }
    
    public void setDeleteAction(int deleteAction)
    {
        this.deleteAction = deleteAction;
    }
    
    public int getClassId()
    {
        return classId;
    }
    
    public void setClassId(int classId)
    {
        this.classId = classId;
    }
    
    public java.lang.String getSysName()
    {
        return sysName;
    }
    
    public void setSysName(java.lang.String sysName)
    {
        this.sysName = sysName;
    }
    
    public int getProductId()
    {
        return productId;
    }
    
    public void setProductId(int productId)
    {
        this.productId = productId;
    }
    
    public int getMirrorMode()
    {
        return mirrorMode;
    }
    
    public void setMirrorMode(int mirrorMode)
    {
        this.mirrorMode = mirrorMode;
    }
    
    public java.lang.String getClientHostName()
    {
        return clientHostName;
    }
    
    public void setClientHostName(java.lang.String clientHostName)
    {
        this.clientHostName = clientHostName;
    }
    
    public java.lang.String getClientInterface()
    {
        return clientInterface;
    }
    
    public void setClientInterface(java.lang.String clientInterface)
    {
        this.clientInterface = clientInterface;
    }
    
    public int getClientAPMode()
    {
        return clientAPMode;
    }
    
    public void setClientAPMode(int clientAPMode)
    {
        this.clientAPMode = clientAPMode;
    }
    
    public int getClientVlanId()
    {
        return clientVlanId;
    }
    
    /**
     * Stores any int, including -1, the value a new object starts with.
     */
    public void setClientVlanId(int clientVlanId)
    {
        this.clientVlanId = clientVlanId;
    }
    
    public int getPolicyType()
    {
        return policyType;
    }
    
    public void setPolicyType(int policyType)
    {
        this.policyType = policyType;
    }
    
    public int getEncryptionCypher()
    {
        return encryptionCypher;
    }
    
    public void setEncryptionCypher(int encryptionCypher)
    {
        this.encryptionCypher = encryptionCypher;
    }
    
    public int getEapType()
    {
        return eapType;
    }
    
    public void setEapType(int eapType)
    {
        this.eapType = eapType;
    }
    
    public int getCcxVersion()
    {
        return ccxVersion;
    }
    
    public void setCcxVersion(int ccxVersion)
    {
        this.ccxVersion = ccxVersion;
    }
    
    public int getE2eVersion()
    {
        return e2eVersion;
    }
    
    public void setE2eVersion(int e2eVersion)
    {
        this.e2eVersion = e2eVersion;
    }
    
    public int getNacState()
    {
        return nacState;
    }
    
    public void setNacState(int nacState)
    {
        this.nacState = nacState;
    }
    
    public int getClientUpTime()
    {
        return clientUpTime;
    }
    
    public void setClientUpTime(int clientUpTime)
    {
        this.clientUpTime = clientUpTime;
    }
    
    public int getPowerSaveMode()
    {
        return powerSaveMode;
    }
    
    public void setPowerSaveMode(int powerSaveMode)
    {
        this.powerSaveMode = powerSaveMode;
    }
    
    public java.lang.String getClientCurrentTxRateSet()
    {
        return clientCurrentTxRateSet;
    }
    
    public void setClientCurrentTxRateSet(java.lang.String clientCurrentTxRateSet)
    {
        this.clientCurrentTxRateSet = clientCurrentTxRateSet;
    }
    
    public java.lang.String getClientDataRateSet()
    {
        return clientDataRateSet;
    }
    
    public void setClientDataRateSet(java.lang.String clientDataRateSet)
    {
        this.clientDataRateSet = clientDataRateSet;
    }
    
    public boolean getIsGuestUser()
    {
        return isGuestUser;
    }
    
    /**
     * Changes only this boolean; the BITMASK_CLIENT_TYPE_GUEST bit in clientType is left as it
     * was.
     */
    public void setIsGuestUser(boolean isGuestUser)
    {
        this.isGuestUser = isGuestUser;
    }
    
    public long getLoginTimeStamp()
    {
        return loginTimeStamp;
    }
    
    /**
     * Takes a long, so values above Integer.MAX_VALUE fit without truncation.
     */
    public void setLoginTimeStamp(long loginTimeStamp)
    {
        this.loginTimeStamp = loginTimeStamp;
    }
    
    public int getClientType()
    {
        return clientType;
    }
    
    /**
     * Replaces the whole flag set. To add one flag while keeping the others, OR it in, as in
     * setClientType(getClientType() | BITMASK_CLIENT_TYPE_WIRED); passing a single mask clears
     * every other bit.
     */
    public void setClientType(int clientType)
    {
        this.clientType = clientType;
    }
    
    public int getHreapLocallyAuthenticated()
    {
        return hreapLocallyAuthenticated;
    }
    
    public void setHreapLocallyAuthenticated(int hreapLocallyAuthenticated)
    {
        this.hreapLocallyAuthenticated = hreapLocallyAuthenticated;
    }
    
    public int getClientPostureState()
    {
        return clientPostureState;
    }
    
    public void setClientPostureState(int clientPostureState)
    {
        this.clientPostureState = clientPostureState;
    }
    
    public java.lang.String getACLName()
    {
        return ACLName;
    }
    
    /**
     * Accepts null, which replaces the non-null default.
     */
    public void setACLName(java.lang.String ACLName)
    {
        this.ACLName = ACLName;
    }
    
    public int getACLAppliedStatus()
    {
        return ACLAppliedStatus;
    }
    
    public void setACLAppliedStatus(int ACLAppliedStatus)
    {
        this.ACLAppliedStatus = ACLAppliedStatus;
    }
    
    public java.lang.String getClientRedirectUrl()
    {
        return clientRedirectUrl;
    }
    
    public void setClientRedirectUrl(java.lang.String clientRedirectUrl)
    {
        this.clientRedirectUrl = clientRedirectUrl;
    }
    
    public java.lang.String getAAAOverrideACLName()
    {
        return AAAOverrideACLName;
    }
    
    public void setAAAOverrideACLName(java.lang.String AAAOverrideACLName)
    {
        this.AAAOverrideACLName = AAAOverrideACLName;
    }
    
    public int getAAAOverrideACLAppliedStatus()
    {
        return AAAOverrideACLAppliedStatus;
    }
    
    /**
     * Sets only this field; ACLAppliedStatus keeps its own value.
     */
    public void setAAAOverrideACLAppliedStatus(int AAAOverrideACLAppliedStatus)
    {
        this.AAAOverrideACLAppliedStatus = AAAOverrideACLAppliedStatus;
    }
    
    
    /**
     * Sets the partition mask for this managed object and saves it.
     * @param mask Mask for this managed object to be set to.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) 
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass propagation runs first. If it throws, the two steps below are skipped, so
        // this object keeps its old mask and is not saved.
        super.propagatePartitionMask(mask);
        // The mask is recorded before saving so that the saved state includes it. Swapping this
        // line with the save would persist the old mask.
        this.setPartitionMask(mask);        
        // Persists through the ObjectManager singleton. If saveObject throws, the mask set on the
        // line above stays in memory even though the save did not complete.
        ObjectManager.getInstance().saveObject(this);
    }    
    
    /**
     * Builds the display name as the fixed prefix, one space, then the MAC address: a macAddress
     * of X gives "GlobalMobileStation X". The address is read through getMacAddress, so a subclass
     * that overrides that getter changes the name too.
     */
    @Override
    public String getObjectName()
    {
         StringBuilder result = new StringBuilder();

         result.append("GlobalMobileStation ");
         // StringBuilder.append with a null String writes the four letters null, so a station with
         // no MAC yet is named "GlobalMobileStation null" instead of causing an exception.
         result.append(getMacAddress());

         return result.toString();
    }    

    
}
