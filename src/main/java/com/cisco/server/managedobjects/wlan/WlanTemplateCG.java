/*
 * Holds one WLAN configuration template: wireless settings, each with a default, an allowed range
 * or a set of integer codes, plus get and set methods for each. Keys kept at rest are stored in
 * pairs, a transient plain field and a persisted encrypted field. Their accessors decrypt the
 * object on demand and re-encrypt after each write. buildInstanceForContainer creates a WlanConfig
 * under a Switch and copies the settings across, and reApplyTemplateToInstance copies them again
 * onto an existing WlanConfig. propagatePartitionMask passes the mask to the superclass, sets it
 * on this template and saves the template through the ObjectManager.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Abstract base that holds the template's settings and the logic that copies them to device
 * instances. The Switch-specific build and reapply hooks override those declared by
 * TemplateObject. Many on/off settings are int codes, where 0 is disable and 1 is enable, while
 * others are plain booleans, so callers must use the matching type for each setting.
 */
public abstract class WlanTemplateCG extends TemplateObject {
	/**
	 * Short class name used as a string identifier. It names the concrete WlanTemplate class
	 * rather than this abstract base, matching what getEntityClass returns.
	 */
	public static final String CLASSNAME = "WlanTemplate";

	/**
	 * Upper bound on SSID length. setSsId stores whatever string it is given and does no length
	 * check, so this limit only takes effect where the constant is read and compared.
	 */
	public static final int MAX_LENGTH_SS_ID = 32;

	/**
	 * Numeric settings come as a DEFAULT int plus MIN and MAX bounds declared as long. Here the
	 * default 0 sits at the bottom of the range 0..7000. Because the bounds are long and the field
	 * is int, any comparison widens the int. setMaxClients itself stores any int without a check.
	 */
	public static final int    DEFAULT_MAX_CLIENTS = 0;
	public static final long   MIN_MAX_CLIENTS = 0;
	public static final long   MAX_MAX_CLIENTS = 7000;

	/**
	 * Session timeout range is 0..86400, with the default 0 at the low end. A separate boolean
	 * field, sessionTimeoutBool, is stored alongside the number with its own accessors.
	 */
	public static final int    DEFAULT_SESSION_TIMEOUT = 0;
	public static final long   MIN_SESSION_TIMEOUT = 0;
	public static final long   MAX_SESSION_TIMEOUT = 86400;

	public static final int    DEFAULT_BLACKLIST_TIMEOUT = 60;
	public static final long   MIN_BLACKLIST_TIMEOUT = 0;
	/**
	 * The upper bound 2147483647 equals Integer.MAX_VALUE. For the int field, a range check
	 * against these bounds therefore only rejects negative values. The default of 60 sits well
	 * inside the range.
	 */
	public static final long   MAX_BLACKLIST_TIMEOUT = 2147483647;

	/**
	 * Enumerated settings follow one pattern: a DEFAULT code, the ENUM codes that may be stored in
	 * the int field, and __COUNT giving how many codes are named. Here the default 1 equals
	 * ENUM_BLACKLISTING_CAPABILITY_ENABLE, so blacklisting starts on, unlike most switches below
	 * whose default is 0.
	 */
	public static final int DEFAULT_BLACKLISTING_CAPABILITY = 1;
	public static final int ENUM_BLACKLISTING_CAPABILITY_DISABLE = 0;
	public static final int ENUM_BLACKLISTING_CAPABILITY_ENABLE = 1;
	public static final int ENUM_BLACKLISTING_CAPABILITY__COUNT = 2;

	/**
	 * Admin status defaults to 0, the DISABLE code. A template whose status is never set therefore
	 * carries the disabled code into every instance built or reapplied from it.
	 */
	public static final int DEFAULT_ADMIN_STATUS = 0;
	public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
	public static final int ENUM_ADMIN_STATUS__COUNT = 2;

	/**
	 * QoS codes run 0 to 3, from bronze to platinum, and the default 1 is silver. Because these
	 * codes are contiguous, __COUNT 4 is also one past the highest code, which is not true of
	 * every enum in this class.
	 */
	public static final int DEFAULT_QOS = 1;
	public static final int ENUM_QOS_BRONZE = 0;
	public static final int ENUM_QOS_SILVER = 1;
	public static final int ENUM_QOS_GOLD = 2;
	public static final int ENUM_QOS_PLATINUM = 3;
	public static final int ENUM_QOS__COUNT = 4;

	public static final int DEFAULT_DHCP_REQUIRED = 0;
	public static final int ENUM_DHCP_REQUIRED_DISABLE = 0;
	public static final int ENUM_DHCP_REQUIRED_ENABLE = 1;
	public static final int ENUM_DHCP_REQUIRED__COUNT = 2;

	public static final String DEFAULT_DHCP_SERVER = "0.0.0.0";

	public static final int DEFAULT_MAC_FILTERING = 0;
	public static final int ENUM_MAC_FILTERING_DISABLE = 0;
	public static final int ENUM_MAC_FILTERING_ENABLE = 1;
	public static final int ENUM_MAC_FILTERING__COUNT = 2;

	/**
	 * WEP, 802.1X, WPA, VPN, VPN passthrough and web security are separate 0/1 int switches.
	 * Nothing in this class ties them together, so enabling one does not clear or check another.
	 */
	public static final int DEFAULT_WEP_SECURITY = 0;
	public static final int ENUM_WEP_SECURITY_DISABLE = 0;
	public static final int ENUM_WEP_SECURITY_ENABLE = 1;
	public static final int ENUM_WEP_SECURITY__COUNT = 2;

	public static final int DEFAULT_X8021_SECURITY = 0;
	public static final int ENUM_X8021_SECURITY_DISABLE = 0;
	public static final int ENUM_X8021_SECURITY_ENABLE = 1;
	public static final int ENUM_X8021_SECURITY__COUNT = 2;

	public static final int DEFAULT_WPA_SECURITY = 0;
	public static final int ENUM_WPA_SECURITY_DISABLE = 0;
	public static final int ENUM_WPA_SECURITY_ENABLE = 1;
	public static final int ENUM_WPA_SECURITY__COUNT = 2;

	public static final int DEFAULT_VPN_SECURITY = 0;
	public static final int ENUM_VPN_SECURITY_DISABLE = 0;
	public static final int ENUM_VPN_SECURITY_ENABLE = 1;
	public static final int ENUM_VPN_SECURITY__COUNT = 2;

	public static final int DEFAULT_VPN_PASSTHROUGH_SECURITY = 0;
	public static final int ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE = 0;
	public static final int ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE = 1;
	public static final int ENUM_VPN_PASSTHROUGH_SECURITY__COUNT = 2;

	public static final int DEFAULT_WEB_SECURITY = 0;
	public static final int ENUM_WEB_SECURITY_DISABLE = 0;
	public static final int ENUM_WEB_SECURITY_ENABLE = 1;
	public static final int ENUM_WEB_SECURITY__COUNT = 2;

	/**
	 * WEP encryption codes are not in name order. The default 0 is WEP104 and 1 is NONE, so a
	 * fresh template has WEP104 selected even though WEP security itself defaults to disabled.
	 */
	public static final int DEFAULT_WEP_ENCR_TYPE = 0;
	public static final int ENUM_WEP_ENCR_TYPE_WEP104 = 0;
	public static final int ENUM_WEP_ENCR_TYPE_NONE = 1;
	public static final int ENUM_WEP_ENCR_TYPE_WEP40 = 2;
	public static final int ENUM_WEP_ENCR_TYPE_WEP128 = 3;
	public static final int ENUM_WEP_ENCR_TYPE_AESOCB128 = 4;
	public static final int ENUM_WEP_ENCR_TYPE__COUNT = 5;

	/**
	 * Key index range is 0..4 inclusive, which allows five values. setWepKeyIndex stores any int
	 * without comparing it to these bounds.
	 */
	public static final int    DEFAULT_WEP_KEY_INDEX = 0;
	public static final long   MIN_WEP_KEY_INDEX = 0;
	public static final long   MAX_WEP_KEY_INDEX = 4;

	/**
	 * Key format codes include UNKNOWN at 0, and the default is 1, the HEX code. Code 0 is
	 * therefore not the starting format here, unlike the many enums whose default is 0.
	 */
	public static final int DEFAULT_WEP_KEY_FORMAT = 1;
	public static final int ENUM_WEP_KEY_FORMAT_UNKNOWN = 0;
	public static final int ENUM_WEP_KEY_FORMAT_HEX = 1;
	public static final int ENUM_WEP_KEY_FORMAT_ASCII = 2;
	public static final int ENUM_WEP_KEY_FORMAT__COUNT = 3;

	/**
	 * The codes here are 0, 2 and 3, with no 1. __COUNT (3) is therefore the number of named
	 * codes, not one past the highest, so looping from 0 to __COUNT-1 would miss code 3 and visit
	 * the unnamed 1.
	 */
	public static final int DEFAULT_X8021_ENCR_TYPE = 0;
	public static final int ENUM_X8021_ENCR_TYPE_WEP104 = 0;
	public static final int ENUM_X8021_ENCR_TYPE_WEP40 = 2;
	public static final int ENUM_X8021_ENCR_TYPE_WEP128 = 3;
	public static final int ENUM_X8021_ENCR_TYPE__COUNT = 3;

	/**
	 * WPA encryption codes are 0, 2, 3 and 5. The default 5 is TKIPMIC, which is also the highest
	 * code and lies above __COUNT (4).
	 */
	public static final int DEFAULT_WPA_ENCR_TYPE = 5;
	public static final int ENUM_WPA_ENCR_TYPE_WEP104 = 0;
	public static final int ENUM_WPA_ENCR_TYPE_WEP40 = 2;
	public static final int ENUM_WPA_ENCR_TYPE_WEP128 = 3;
	public static final int ENUM_WPA_ENCR_TYPE_TKIPMIC = 5;
	public static final int ENUM_WPA_ENCR_TYPE__COUNT = 4;

	/**
	 * For VPN encryption and VPN authentication, code 0 is a real algorithm and 1 is NONE. The
	 * defaults of 0 therefore select DES3 and HMAC_SHA1 rather than none.
	 */
	public static final int DEFAULT_VPN_ENCR_TYPE = 0;
	public static final int ENUM_VPN_ENCR_TYPE_DES3 = 0;
	public static final int ENUM_VPN_ENCR_TYPE_NONE = 1;
	public static final int ENUM_VPN_ENCR_TYPE_DES = 2;
	public static final int ENUM_VPN_ENCR_TYPE_AESCBC = 3;
	public static final int ENUM_VPN_ENCR_TYPE__COUNT = 4;

	public static final int DEFAULT_VPN_AUTH_TYPE = 0;
	public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 0;
	public static final int ENUM_VPN_AUTH_TYPE_NONE = 1;
	public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 2;
	public static final int ENUM_VPN_AUTH_TYPE__COUNT = 3;

	/**
	 * IKE phase 1 defaults to 1, the MAIN code, while 0 is AGGRESSIVE. It is one of the few enums
	 * in this class whose default is not 0.
	 */
	public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
	public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 0;
	public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
	public static final int ENUM_VPN_IKE_PHASE1_MODE__COUNT = 2;

	/**
	 * IKE auth mode codes are 0, 2 and 3. __COUNT is 3 while the highest code is 3, and no code 1
	 * is named. The default 0 is XAUTH_PRE_SHARED_KEY.
	 */
	public static final int DEFAULT_VPN_IKE_AUTH_MODE = 0;
	public static final int ENUM_VPN_IKE_AUTH_MODE_XAUTH_PRE_SHARED_KEY = 0;
	public static final int ENUM_VPN_IKE_AUTH_MODE_CERTIFICATE = 2;
	public static final int ENUM_VPN_IKE_AUTH_MODE_PRE_SHARED_KEY = 3;
	public static final int ENUM_VPN_IKE_AUTH_MODE__COUNT = 3;

	/**
	 * DH group codes are 0, 1 and 4, and they do not follow the group numbers: group 2 has code 0,
	 * group 1 has code 1 and group 5 has code 4. Compare against the named constants, not the
	 * group number.
	 */
	public static final int DEFAULT_VPN_IKE_DH_GROUP = 0;
	public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 0;
	public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
	public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 4;
	public static final int ENUM_VPN_IKE_DH_GROUP__COUNT = 3;

	/**
	 * IKE lifetime range is 1800..345600, with the default 57600 inside it. Unlike most numeric
	 * settings here, 0 lies below the minimum and so is not an allowed value.
	 */
	public static final int    DEFAULT_VPN_IKE_LIFETIME = 57600;
	public static final long   MIN_VPN_IKE_LIFETIME = 1800;
	public static final long   MAX_VPN_IKE_LIFETIME = 345600;

	public static final int DEFAULT_VPN_CONTIVITY = 0;
	public static final int ENUM_VPN_CONTIVITY_DISABLE = 0;
	public static final int ENUM_VPN_CONTIVITY_ENABLE = 1;
	public static final int ENUM_VPN_CONTIVITY__COUNT = 2;

	public static final String DEFAULT_QOTD_SERVER_ADDR = "0.0.0.0";

	public static final String DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS = "0.0.0.0";

	/**
	 * Radio policy codes are declared out of numeric order: B-only is 1, A-only is 2, G-only is 3
	 * and the combined policies are 4 to 6. Always use the named constant rather than the
	 * declaration position. The default 0 is the ALL code.
	 */
	public static final int DEFAULT_RADIO_POLICY = 0;
	public static final int ENUM_RADIO_POLICY_ALL = 0;
	public static final int ENUM_RADIO_POLICY_802_11A_ONLY = 2;
	public static final int ENUM_RADIO_POLICY_802_11B_ONLY = 1;
	public static final int ENUM_RADIO_POLICY_802_11G_ONLY = 3;
	public static final int ENUM_RADIO_POLICY_802_11B_G_ONLY = 4;
	public static final int ENUM_RADIO_POLICY_802_11A_G_ONLY = 5;
	public static final int ENUM_RADIO_POLICY_802_11A_B_ONLY = 6;
	public static final int ENUM_RADIO_POLICY__COUNT = 7;

	public static final int DEFAULT_WEB_PASSTHRU = 0;
	public static final int ENUM_WEB_PASSTHRU_DISABLE = 0;
	public static final int ENUM_WEB_PASSTHRU_ENABLE = 1;
	public static final int ENUM_WEB_PASSTHRU__COUNT = 2;

	public static final int DEFAULT_CRANITE_SECURITY = 0;
	public static final int ENUM_CRANITE_SECURITY_DISABLE = 0;
	public static final int ENUM_CRANITE_SECURITY_ENABLE = 1;
	public static final int ENUM_CRANITE_SECURITY__COUNT = 2;

	public static final int DEFAULT_AAA_OVERRIDE = 0;
	public static final int ENUM_AAA_OVERRIDE_DISABLE = 0;
	public static final int ENUM_AAA_OVERRIDE_ENABLE = 1;
	public static final int ENUM_AAA_OVERRIDE__COUNT = 2;

	public static final int DEFAULT_WPA_AUTH_KEY_MGMT_MODE = 0;
	public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE = 0;
	public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE = 1;
	public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE__COUNT = 2;

	public static final int DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH = 0;
	public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE = 0;
	public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE = 1;
	public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH__COUNT = 2;

	public static final int DEFAULT_FORTRESS_SECURITY = 0;
	public static final int ENUM_FORTRESS_SECURITY_DISABLE = 0;
	public static final int ENUM_FORTRESS_SECURITY_ENABLE = 1;
	public static final int ENUM_FORTRESS_SECURITY__COUNT = 2;

	public static final int DEFAULT_L2TP_SECURITY = 0;
	public static final int ENUM_L2TP_SECURITY_DISABLE = 0;
	public static final int ENUM_L2TP_SECURITY_ENABLE = 1;
	public static final int ENUM_L2TP_SECURITY__COUNT = 2;

	/**
	 * SSID broadcast defaults to 1, the ENABLE code. It is one of the few int switches here that
	 * starts on.
	 */
	public static final int DEFAULT_BROADCAST_SSID = 1;
	public static final int ENUM_BROADCAST_SSID_DISABLE = 0;
	public static final int ENUM_BROADCAST_SSID_ENABLE = 1;
	public static final int ENUM_BROADCAST_SSID__COUNT = 2;

	/**
	 * Interface name defaults to the literal management, so instances built from a template that
	 * never sets it receive that name.
	 */
	public static final String DEFAULT_INTERFACE_NAME = "management";

	public static final int DEFAULT_EXTERNAL_POLICY_VALIDATION = 0;
	public static final int ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE = 0;
	public static final int ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE = 1;
	public static final int ENUM_EXTERNAL_POLICY_VALIDATION__COUNT = 2;

	public static final int DEFAULT_RSN_SECURITY = 0;
	public static final int ENUM_RSN_SECURITY_DISABLE = 0;
	public static final int ENUM_RSN_SECURITY_ENABLE = 1;
	public static final int ENUM_RSN_SECURITY__COUNT = 2;

	public static final int DEFAULT_RSNWPA_COMPATIBILITY = 0;
	public static final int ENUM_RSNWPA_COMPATIBILITY_DISABLE = 0;
	public static final int ENUM_RSNWPA_COMPATIBILITY_ENABLE = 1;
	public static final int ENUM_RSNWPA_COMPATIBILITY__COUNT = 2;

	public static final int DEFAULT_RSN_ALLOW_TKIP_CLIENTS = 0;
	public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_NO = 0;
	public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_YES = 1;
	public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS__COUNT = 2;

	public static final int DEFAULT_RSN_AUTH_KEY_MGMT_MODE = 0;
	public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE = 0;
	public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE = 1;
	public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE__COUNT = 2;

	public static final int DEFAULT_IPV6_BRIDGING = 0;
	public static final int ENUM_IPV6_BRIDGING_DISABLE = 0;
	public static final int ENUM_IPV6_BRIDGING_ENABLE = 1;
	public static final int ENUM_IPV6_BRIDGING__COUNT = 2;

	/**
	 * From here on, many on/off settings are booleans with no ENUM codes. Their getters return
	 * boolean, while the earlier switches return 0/1 ints.
	 */
	public static final boolean DEFAULT_LOCAL_EAP_AUTH = false;

	public static final boolean DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE = false;

	public static final String DEFAULT_EAP_PROFILE = "";

	/**
	 * Server selections for authentication, accounting and LDAP default to the literal string none
	 * instead of null. The pri, sec and ter fields for each kind are independent, with no check
	 * between them.
	 */
	public static final String DEFAULT_PRI_AUTH = "none";

	public static final String DEFAULT_SEC_AUTH = "none";

	public static final String DEFAULT_TER_AUTH = "none";

	public static final String DEFAULT_PRI_ACCT = "none";

	public static final String DEFAULT_SEC_ACCT = "none";

	public static final String DEFAULT_TER_ACCT = "none";

	public static final String DEFAULT_PRI_LDAP = "none";

	public static final String DEFAULT_SEC_LDAP = "none";

	public static final String DEFAULT_TER_LDAP = "none";

	/**
	 * WME has three contiguous codes, 0 to 2, and defaults to 0, the DISABLED code.
	 */
	public static final int DEFAULT_WME = 0;
	public static final int ENUM_WME_DISABLED = 0;
	public static final int ENUM_WME_ALLOWED = 1;
	public static final int ENUM_WME_REQUIRED = 2;
	public static final int ENUM_WME__COUNT = 3;

	public static final int DEFAULT_WEB_PASSTHRU_EMAIL = 0;
	public static final int ENUM_WEB_PASSTHRU_EMAIL_DISABLE = 0;
	public static final int ENUM_WEB_PASSTHRU_EMAIL_ENABLE = 1;
	public static final int ENUM_WEB_PASSTHRU_EMAIL__COUNT = 2;

	/**
	 * These codes run 0 to 3, and 3 is named for both client and AP. That is consistent with 3
	 * being the bitwise union of codes 1 and 2. The default 0 is DISABLED.
	 */
	public static final int DEFAULT_PHONE_SUPPORT7920 = 0;
	public static final int ENUM_PHONE_SUPPORT7920_DISABLED = 0;
	public static final int ENUM_PHONE_SUPPORT7920_CLIENT_CAC = 1;
	public static final int ENUM_PHONE_SUPPORT7920_AP_CAC = 2;
	public static final int ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC = 3;
	public static final int ENUM_PHONE_SUPPORT7920__COUNT = 4;

	public static final boolean DEFAULT_WPA1_WPA2_SUPPORT = false;

	public static final boolean DEFAULT_WPA1_SECURITY = false;

	/**
	 * BITMASK constants are numbered as positions, from 0 upward, within the one-byte arrays
	 * below. They are not values to compare a field with. Here WPA1 TKIP is position 0 and AES is
	 * position 1, so both can be set in the same byte.
	 */
	public static final int BITMASK_WPA1_ENC_TYPE_WPA1_TKIP = 0;
	public static final int BITMASK_WPA1_ENC_TYPE_WPA1_AES = 1;

	public static final boolean DEFAULT_WPA2_SECURITY = false;

	public static final int BITMASK_WPA2_ENC_TYPE_WPA2_TKIP = 0;
	public static final int BITMASK_WPA2_ENC_TYPE_WPA2_AES = 1;

	/**
	 * Key management modes share one byte, at positions 0, 1 and 2. Several can therefore be set
	 * at once, unlike the single-valued ENUM settings.
	 */
	public static final int BITMASK_AUTH_KEY_MGMT_MODE_DOT1_X = 0;
	public static final int BITMASK_AUTH_KEY_MGMT_MODE_CCKM = 1;
	public static final int BITMASK_AUTH_KEY_MGMT_MODE_PSK = 2;

	/**
	 * PSK format codes start at 1, and 1 is both the DEFAULT code and the default value. No format
	 * is named for 0.
	 */
	public static final int DEFAULT_PSK_FMT = 1;
	public static final int ENUM_PSK_FMT_DEFAULT = 1;
	public static final int ENUM_PSK_FMT_ASCII = 2;
	public static final int ENUM_PSK_FMT_HEX = 3;
	public static final int ENUM_PSK_FMT__COUNT = 3;

	public static final String DEFAULT_PRESHARED_KEY_HEX = "";

	/**
	 * Aironet IE support is one of the few boolean settings that defaults to true.
	 */
	public static final boolean DEFAULT_AIRONET_IESUPPORT = true;

	public static final boolean DEFAULT_CKIP_SECURITY = false;

	/**
	 * CKIP encryption and key format codes both start at 1, where 1 is NONE or DEFAULT
	 * respectively, and both default to 1. Here __COUNT 3 equals the highest code.
	 */
	public static final int DEFAULT_CKIP_ENCR_TYPE = 1;
	public static final int ENUM_CKIP_ENCR_TYPE_NONE = 1;
	public static final int ENUM_CKIP_ENCR_TYPE_LEN40 = 2;
	public static final int ENUM_CKIP_ENCR_TYPE_LEN104 = 3;
	public static final int ENUM_CKIP_ENCR_TYPE__COUNT = 3;

	public static final int DEFAULT_CKIP_KEY_FORMAT = 1;
	public static final int ENUM_CKIP_KEY_FORMAT_DEFAULT = 1;
	public static final int ENUM_CKIP_KEY_FORMAT_HEX = 2;
	public static final int ENUM_CKIP_KEY_FORMAT_ASCII = 3;
	public static final int ENUM_CKIP_KEY_FORMAT__COUNT = 3;

	public static final int DEFAULT_CKIP_KEY_INDEX = 0;

	public static final String DEFAULT_CKIPDEFAULT_KEY = "";

	public static final boolean DEFAULT_CKIP_MMHMODE = false;

	public static final boolean DEFAULT_CKIP_KPENABLE = false;

	public static final boolean DEFAULT_MFP_SIG_GENERATOR = false;

	/**
	 * Client protection codes start at 1, the DISABLED code, and the default is 2, the ENABLED
	 * code. The int field can hold 0, but 0 is not a named code for this setting.
	 */
	public static final int DEFAULT_MFP_CLIENT_PROTECTION = 2;
	public static final int ENUM_MFP_CLIENT_PROTECTION_DISABLED = 1;
	public static final int ENUM_MFP_CLIENT_PROTECTION_ENABLED = 2;
	public static final int ENUM_MFP_CLIENT_PROTECTION_REQUIRED = 3;
	public static final int ENUM_MFP_CLIENT_PROTECTION__COUNT = 3;

	/**
	 * mfpVersionReq has no ENUM or range constants, only this starting value of 1.
	 */
	public static final int DEFAULT_MFP_VERSION_REQ = 1;

	public static final boolean DEFAULT_REAP_LOCAL_SWITCHING = false;

	/**
	 * Both name limits are 32 characters. The matching setters store strings of any length. Both
	 * fields start as null, while aclName starts as an empty string.
	 */
	public static final int MAX_LENGTH_WLAN_CLIENT_ACL_NAME = 32;

	public static final int MAX_LENGTH_PROFILE_NAME = 32;

	public static final String DEFAULT_ACL_NAME = "";

	public static final boolean DEFAULT_WEB_REDIRECT = false;

	/**
	 * Peer-to-peer blocking codes start at 1, and the default 1 is DISABLE. Here 1 means off, the
	 * opposite of the 0/1 switches above, where 1 means enable.
	 */
	public static final int DEFAULT_PEER2PEERBLOCKING = 1;
	public static final int ENUM_PEER2PEERBLOCKING_DISABLE = 1;
	public static final int ENUM_PEER2PEERBLOCKING_DROP = 2;
	public static final int ENUM_PEER2PEERBLOCKING_FORWARD_UP = 3;
	public static final int ENUM_PEER2PEERBLOCKING__COUNT = 3;

	public static final boolean DEFAULT_IS_WIRED_LAN = false;

	/**
	 * LAN type codes are declared out of order: guest 2, remote 3, wireless 1. The default is 2,
	 * the guest code, even though isWiredLan defaults to false. The two settings are stored and
	 * copied independently.
	 */
	public static final int DEFAULT_LAN_TYPE = 2;
	public static final int ENUM_LAN_TYPE_GUEST = 2;
	public static final int ENUM_LAN_TYPE_REMOTE = 3;
	public static final int ENUM_LAN_TYPE_WIRELESS = 1;
	public static final int ENUM_LAN_TYPE__COUNT = 3;

	public static final String DEFAULT_INGRESS_INTERFACE = "";

	public static final boolean DEFAULT_DIAGNOSTICS_ENABLE = false;

	public static final boolean DEFAULT_GLOBAL_WEB_AUTH = true;

	/**
	 * Web auth type codes start at 1, the DEFAULT code, which is also the default value. Codes 2
	 * and 3 are CUSTOMIZED and EXTERNAL. The login, failure and logout page names and the redirect
	 * URL are separate String fields that start as null.
	 */
	public static final int DEFAULT_WLAN_WEB_AUTH_TYPE = 1;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT = 1;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE_CUSTOMIZED = 2;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE_EXTERNAL = 3;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE__COUNT = 3;

	/**
	 * The redirect URL limit is 251 characters. As with the other length limits,
	 * setWlanExternalRedirURL stores a string of any length.
	 */
	public static final int MAX_LENGTH_WLAN_EXTERNAL_REDIR_URL = 251;

	public static final boolean DEFAULT_SESSION_TIMEOUT_BOOL = false;

	public static final boolean DEFAULT_NAC_SUPPORT = false;

	/**
	 * DTIM values for the two band groups each range 1..255 with default 1, so zero lies outside
	 * the allowed range.
	 */
	public static final int    DEFAULT_DOT11AN_DTIM = 1;
	public static final long   MIN_DOT11AN_DTIM = 1;
	public static final long   MAX_DOT11AN_DTIM = 255;

	public static final int    DEFAULT_DOT11BGN_DTIM = 1;
	public static final long   MIN_DOT11BGN_DTIM = 1;
	public static final long   MAX_DOT11BGN_DTIM = 255;

	public static final boolean DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE = true;

	public static final boolean DEFAULT_PASSIVE_CLIENT_ENABLE = false;

	public static final boolean DEFAULT_WLAN_ACCT_SERVER_ENABLED = true;

	public static final boolean DEFAULT_WLAN_AUTH_SERVER_ENABLED = true;

	public static final boolean DEFAULT_REAP_LOCAL_AUTH = false;

	/**
	 * Mapping type has two codes: 0 is INTERFACE, which is the default, and 1 is INTERFACE_GROUP.
	 */
	public static final int DEFAULT_WLAN_INTERFACE_MAPPING_TYPE = 0;
	public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE = 0;
	public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP = 1;
	public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE__COUNT = 2;

	public static final boolean DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE = false;

	public static final int MAX_LENGTH_WLAN_MULTICAST_INTERFACE = 32;

	public static final boolean DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE = false;

	/**
	 * Scan defer priority is an eight-bit mask with one named position per bit, 0 through 7. It is
	 * held in the one-byte scanDeferPriority array.
	 */
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT0 = 0;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT1 = 1;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT2 = 2;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT3 = 3;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT4 = 4;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT5 = 5;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT6 = 6;
	public static final int BITMASK_SCAN_DEFER_PRIORITY_BIT7 = 7;

	/**
	 * Scan defer time ranges 0..60000, with default 100.
	 */
	public static final int    DEFAULT_SCAN_DEFER_TIME = 100;
	public static final long   MIN_SCAN_DEFER_TIME = 0;
	public static final long   MAX_SCAN_DEFER_TIME = 60000;

	public static final boolean DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE = false;

	public static final boolean DEFAULT_STATIC_IP_TUNNELING = false;

	/**
	 * Overrides the TemplateObject hook to return WlanTemplate.class, the concrete class, since
	 * this abstract base cannot be instantiated itself.
	 */
	@Override
	public Class<?> getEntityClass() { return WlanTemplate.class; }

	/**
	 * State fields start from the DEFAULT constants above, so a new template holds every default
	 * at once. ssId has no default constant and starts as null, so getSsId returns null until it
	 * is set.
	 */
	protected String ssId = null;
	protected int maxClients = DEFAULT_MAX_CLIENTS;
	protected int sessionTimeout = DEFAULT_SESSION_TIMEOUT;
	protected int blacklistTimeout = DEFAULT_BLACKLIST_TIMEOUT;
	protected int blacklistingCapability = DEFAULT_BLACKLISTING_CAPABILITY;
	protected int adminStatus = DEFAULT_ADMIN_STATUS;
	protected int qos = DEFAULT_QOS;
	protected int dhcpRequired = DEFAULT_DHCP_REQUIRED;
	protected String dhcpServer = DEFAULT_DHCP_SERVER;
	protected int macFiltering = DEFAULT_MAC_FILTERING;
	protected int wepSecurity = DEFAULT_WEP_SECURITY;
	protected int x8021Security = DEFAULT_X8021_SECURITY;
	protected int wpaSecurity = DEFAULT_WPA_SECURITY;
	protected int vpnSecurity = DEFAULT_VPN_SECURITY;
	protected int vpnPassthroughSecurity = DEFAULT_VPN_PASSTHROUGH_SECURITY;
	protected int webSecurity = DEFAULT_WEB_SECURITY;
	protected int wepEncrType = DEFAULT_WEP_ENCR_TYPE;
	/**
	 * Plain key fields such as this one are transient, so Java serialization skips them. The
	 * persisted copy is the paired Encrypted field, and the WEP_DEFAULT_KEY name constant refers
	 * to that field. Read the plain value through getWepDefaultKey rather than the field, so the
	 * decrypt check runs first.
	 */
	protected transient String wepDefaultKey = null;
	protected String wepDefaultKeyEncrypted = null;
	protected int wepKeyIndex = DEFAULT_WEP_KEY_INDEX;
	protected int wepKeyFormat = DEFAULT_WEP_KEY_FORMAT;
	protected int x8021EncrType = DEFAULT_X8021_ENCR_TYPE;
	protected int wpaEncrType = DEFAULT_WPA_ENCR_TYPE;
	protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
	protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
	protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
	protected int vpnIkeAuthMode = DEFAULT_VPN_IKE_AUTH_MODE;
	protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
	protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
	/**
	 * Same transient-plus-Encrypted pairing as the WEP key. The IKE pre-shared key is read and
	 * written through getVpnIkePresharedKey and setVpnIkePresharedKey.
	 */
	protected transient String vpnIkePresharedKey = null;
	protected String vpnIkePresharedKeyEncrypted = null;
	protected int vpnContivity = DEFAULT_VPN_CONTIVITY;
	protected String qotdServerAddr = DEFAULT_QOTD_SERVER_ADDR;
	protected String vpnPassthroughIpAddress = DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS;
	protected int radioPolicy = DEFAULT_RADIO_POLICY;
	protected int webPassthru = DEFAULT_WEB_PASSTHRU;
	protected int craniteSecurity = DEFAULT_CRANITE_SECURITY;
	protected int aaaOverride = DEFAULT_AAA_OVERRIDE;
	protected int wpaAuthKeyMgmtMode = DEFAULT_WPA_AUTH_KEY_MGMT_MODE;
	/**
	 * The WPA pre-shared key has two pairs, one for the key and one for its hex form. Each pair
	 * has its own transient plain field and persisted Encrypted field, and the two are set and
	 * encrypted separately.
	 */
	protected transient String wpaAuthPresharedKey = null;
	protected String wpaAuthPresharedKeyEncrypted = null;
	protected transient String wpaAuthPresharedKeyHex = null;
	protected String wpaAuthPresharedKeyHexEncrypted = null;
	protected int wepAllowSharedKeyAuth = DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH;
	protected int fortressSecurity = DEFAULT_FORTRESS_SECURITY;
	protected int l2tpSecurity = DEFAULT_L2TP_SECURITY;
	protected int broadcastSSID = DEFAULT_BROADCAST_SSID;
	protected String interfaceName = DEFAULT_INTERFACE_NAME;
	protected int externalPolicyValidation = DEFAULT_EXTERNAL_POLICY_VALIDATION;
	protected int rsnSecurity = DEFAULT_RSN_SECURITY;
	protected int rsnwpaCompatibility = DEFAULT_RSNWPA_COMPATIBILITY;
	protected int rsnAllowTkipClients = DEFAULT_RSN_ALLOW_TKIP_CLIENTS;
	protected int rsnAuthKeyMgmtMode = DEFAULT_RSN_AUTH_KEY_MGMT_MODE;
	/**
	 * RSN pre-shared keys are ordinary fields with no Encrypted partner, and their name constants
	 * refer to these fields directly. They do not go through the decrypt and encryptFields steps
	 * used by the WEP, VPN and WPA keys.
	 */
	protected String rsnAuthPresharedKey = null;
	protected String rsnAuthPresharedKeyHex = null;
	protected int ipv6Bridging = DEFAULT_IPV6_BRIDGING;
	protected boolean localEapAuth = DEFAULT_LOCAL_EAP_AUTH;
	protected boolean radiusServerOverwriteInterface = DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE;
	protected String eapProfile = DEFAULT_EAP_PROFILE;
	protected String priAuth = DEFAULT_PRI_AUTH;
	protected String secAuth = DEFAULT_SEC_AUTH;
	protected String terAuth = DEFAULT_TER_AUTH;
	protected String priAcct = DEFAULT_PRI_ACCT;
	protected String secAcct = DEFAULT_SEC_ACCT;
	protected String terAcct = DEFAULT_TER_ACCT;
	protected String priLdap = DEFAULT_PRI_LDAP;
	protected String secLdap = DEFAULT_SEC_LDAP;
	protected String terLdap = DEFAULT_TER_LDAP;
	protected int wme = DEFAULT_WME;
	protected int webPassthruEmail = DEFAULT_WEB_PASSTHRU_EMAIL;
	protected int phoneSupport7920 = DEFAULT_PHONE_SUPPORT7920;
	protected boolean wpa1Wpa2Support = DEFAULT_WPA1_WPA2_SUPPORT;
	protected boolean wpa1Security = DEFAULT_WPA1_SECURITY;
	/**
	 * One-byte bitmask fields start as a fresh zeroed array, so all bits are clear. Each object
	 * gets its own array from the initializer, but the Raw setters below replace it with whatever
	 * array the caller passes.
	 */
	protected byte[] wpa1EncType = new byte[1];
	protected boolean wpa2Security = DEFAULT_WPA2_SECURITY;
	protected byte[] wpa2EncType = new byte[1];
	protected byte[] authKeyMgmtMode = new byte[1];
	protected int pskFmt = DEFAULT_PSK_FMT;
	protected String presharedKeyHex = DEFAULT_PRESHARED_KEY_HEX;
	protected boolean aironetIESupport = DEFAULT_AIRONET_IESUPPORT;
	protected boolean ckipSecurity = DEFAULT_CKIP_SECURITY;
	protected int ckipEncrType = DEFAULT_CKIP_ENCR_TYPE;
	protected int ckipKeyFormat = DEFAULT_CKIP_KEY_FORMAT;
	protected int ckipKeyIndex = DEFAULT_CKIP_KEY_INDEX;
	protected String ckipdefaultKey = DEFAULT_CKIPDEFAULT_KEY;
	protected boolean ckipMMHMode = DEFAULT_CKIP_MMHMODE;
	protected boolean ckipKPEnable = DEFAULT_CKIP_KPENABLE;
	protected boolean mfpSigGenerator = DEFAULT_MFP_SIG_GENERATOR;
	protected int mfpClientProtection = DEFAULT_MFP_CLIENT_PROTECTION;
	protected int mfpVersionReq = DEFAULT_MFP_VERSION_REQ;
	protected boolean reapLocalSwitching = DEFAULT_REAP_LOCAL_SWITCHING;
	protected String wlanClientAclName = null;
	protected String profileName = null;
	protected String aclName = DEFAULT_ACL_NAME;
	protected boolean webRedirect = DEFAULT_WEB_REDIRECT;
	protected int peer2peerblocking = DEFAULT_PEER2PEERBLOCKING;
	protected boolean isWiredLan = DEFAULT_IS_WIRED_LAN;
	protected int lanType = DEFAULT_LAN_TYPE;
	protected String ingressInterface = DEFAULT_INGRESS_INTERFACE;
	protected boolean diagnosticsEnable = DEFAULT_DIAGNOSTICS_ENABLE;
	protected boolean globalWebAuth = DEFAULT_GLOBAL_WEB_AUTH;
	protected int wlanWebAuthType = DEFAULT_WLAN_WEB_AUTH_TYPE;
	protected String wlanWebAuthLoginPage = null;
	protected String wlanExternalRedirURL = null;
	protected String wlanWebAuthLoginFailurePage = null;
	protected String wlanWebAuthLogoutPage = null;
	protected boolean sessionTimeoutBool = DEFAULT_SESSION_TIMEOUT_BOOL;
	protected boolean nacSupport = DEFAULT_NAC_SUPPORT;
	protected int dot11anDtim = DEFAULT_DOT11AN_DTIM;
	protected int dot11bgnDtim = DEFAULT_DOT11BGN_DTIM;
	/**
	 * voipSnoopingEnabled, wlanLoadBalancingEnable and wlanBandSelectEnable start at a literal
	 * false and have no DEFAULT constant.
	 */
	protected boolean voipSnoopingEnabled = false;

	protected boolean coverageHoleDetectionEnable = DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE;
	protected boolean wlanLoadBalancingEnable = false;
	protected boolean wlanBandSelectEnable = false;
	protected boolean passiveClientEnable = DEFAULT_PASSIVE_CLIENT_ENABLE;
	protected boolean wlanAcctServerEnabled = DEFAULT_WLAN_ACCT_SERVER_ENABLED;
	protected boolean wlanAuthServerEnabled = DEFAULT_WLAN_AUTH_SERVER_ENABLED;
	protected boolean reapLocalAuth = DEFAULT_REAP_LOCAL_AUTH;
	protected int wlanInterfaceMappingType = DEFAULT_WLAN_INTERFACE_MAPPING_TYPE;
	protected boolean wlanMulticastInterfaceEnable = DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE;
	/**
	 * The multicast interface name starts as null and is separate from its boolean enable flag.
	 * Each is copied to instances on its own.
	 */
	protected String wlanMulticastInterface = null;
	protected boolean wlanMulticastDirectEnable = DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE;
	protected byte[] scanDeferPriority = new byte[1];
	protected int scanDeferTime = DEFAULT_SCAN_DEFER_TIME;
	protected boolean wlanWebAuthOnMacFilterFailure = DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE;
	protected boolean staticIpTunneling = DEFAULT_STATIC_IP_TUNNELING;

	/**
	 * Property name constants, one per setting, each equal to the name of the Java field that
	 * stores it. For the encrypted keys, the constant names the Encrypted field; for example,
	 * WEP_DEFAULT_KEY is wepDefaultKeyEncrypted. A lookup by that name reaches the stored
	 * encrypted string, not the transient plain one.
	 */
	public static final String SS_ID = "ssId";
	public static final String MAX_CLIENTS = "maxClients";
	public static final String SESSION_TIMEOUT = "sessionTimeout";
	public static final String BLACKLIST_TIMEOUT = "blacklistTimeout";
	public static final String BLACKLISTING_CAPABILITY = "blacklistingCapability";
	public static final String ADMIN_STATUS = "adminStatus";
	public static final String QOS = "qos";
	public static final String DHCP_REQUIRED = "dhcpRequired";
	public static final String DHCP_SERVER = "dhcpServer";
	public static final String MAC_FILTERING = "macFiltering";
	public static final String WEP_SECURITY = "wepSecurity";
	public static final String X8021_SECURITY = "x8021Security";
	public static final String WPA_SECURITY = "wpaSecurity";
	public static final String VPN_SECURITY = "vpnSecurity";
	public static final String VPN_PASSTHROUGH_SECURITY = "vpnPassthroughSecurity";
	public static final String WEB_SECURITY = "webSecurity";
	public static final String WEP_ENCR_TYPE = "wepEncrType";
	public static final String WEP_DEFAULT_KEY = "wepDefaultKeyEncrypted";
	public static final String WEP_KEY_INDEX = "wepKeyIndex";
	public static final String WEP_KEY_FORMAT = "wepKeyFormat";
	public static final String X8021_ENCR_TYPE = "x8021EncrType";
	public static final String WPA_ENCR_TYPE = "wpaEncrType";
	public static final String VPN_ENCR_TYPE = "vpnEncrType";
	public static final String VPN_AUTH_TYPE = "vpnAuthType";
	public static final String VPN_IKE_PHASE1_MODE = "vpnIkePhase1Mode";
	public static final String VPN_IKE_AUTH_MODE = "vpnIkeAuthMode";
	public static final String VPN_IKE_DH_GROUP = "vpnIkeDhGroup";
	public static final String VPN_IKE_LIFETIME = "vpnIkeLifetime";
	public static final String VPN_IKE_PRESHARED_KEY = "vpnIkePresharedKeyEncrypted";
	public static final String VPN_CONTIVITY = "vpnContivity";
	public static final String QOTD_SERVER_ADDR = "qotdServerAddr";
	public static final String VPN_PASSTHROUGH_IP_ADDRESS = "vpnPassthroughIpAddress";
	public static final String RADIO_POLICY = "radioPolicy";
	public static final String WEB_PASSTHRU = "webPassthru";
	public static final String CRANITE_SECURITY = "craniteSecurity";
	public static final String AAA_OVERRIDE = "aaaOverride";
	public static final String WPA_AUTH_KEY_MGMT_MODE = "wpaAuthKeyMgmtMode";
	/**
	 * Both WPA key constants name their Encrypted fields. RSN_AUTH_PRESHARED_KEY below names the
	 * plain rsnAuthPresharedKey field, because that key has no encrypted copy.
	 */
	public static final String WPA_AUTH_PRESHARED_KEY = "wpaAuthPresharedKeyEncrypted";
	public static final String WPA_AUTH_PRESHARED_KEY_HEX = "wpaAuthPresharedKeyHexEncrypted";
	public static final String WEP_ALLOW_SHARED_KEY_AUTH = "wepAllowSharedKeyAuth";
	public static final String FORTRESS_SECURITY = "fortressSecurity";
	public static final String L2TP_SECURITY = "l2tpSecurity";
	public static final String BROADCAST_SSID = "broadcastSSID";
	public static final String INTERFACE_NAME = "interfaceName";
	public static final String EXTERNAL_POLICY_VALIDATION = "externalPolicyValidation";
	public static final String RSN_SECURITY = "rsnSecurity";
	public static final String RSNWPA_COMPATIBILITY = "rsnwpaCompatibility";
	public static final String RSN_ALLOW_TKIP_CLIENTS = "rsnAllowTkipClients";
	public static final String RSN_AUTH_KEY_MGMT_MODE = "rsnAuthKeyMgmtMode";
	public static final String RSN_AUTH_PRESHARED_KEY = "rsnAuthPresharedKey";
	public static final String RSN_AUTH_PRESHARED_KEY_HEX = "rsnAuthPresharedKeyHex";
	public static final String IPV6_BRIDGING = "ipv6Bridging";
	public static final String LOCAL_EAP_AUTH = "localEapAuth";
	public static final String RADIUS_SERVER_OVERWRITE_INTERFACE = "radiusServerOverwriteInterface";
	public static final String EAP_PROFILE = "eapProfile";
	public static final String PRI_AUTH = "priAuth";
	public static final String SEC_AUTH = "secAuth";
	public static final String TER_AUTH = "terAuth";
	public static final String PRI_ACCT = "priAcct";
	public static final String SEC_ACCT = "secAcct";
	public static final String TER_ACCT = "terAcct";
	public static final String PRI_LDAP = "priLdap";
	public static final String SEC_LDAP = "secLdap";
	public static final String TER_LDAP = "terLdap";
	public static final String WME = "wme";
	public static final String WEB_PASSTHRU_EMAIL = "webPassthruEmail";
	public static final String PHONE_SUPPORT7920 = "phoneSupport7920";
	public static final String WPA1_WPA2_SUPPORT = "wpa1Wpa2Support";
	public static final String WPA1_SECURITY = "wpa1Security";
	public static final String WPA1_ENC_TYPE = "wpa1EncType";
	public static final String WPA2_SECURITY = "wpa2Security";
	public static final String WPA2_ENC_TYPE = "wpa2EncType";
	public static final String AUTH_KEY_MGMT_MODE = "authKeyMgmtMode";
	public static final String PSK_FMT = "pskFmt";
	public static final String PRESHARED_KEY_HEX = "presharedKeyHex";
	public static final String AIRONET_IESUPPORT = "aironetIESupport";
	public static final String CKIP_SECURITY = "ckipSecurity";
	public static final String CKIP_ENCR_TYPE = "ckipEncrType";
	public static final String CKIP_KEY_FORMAT = "ckipKeyFormat";
	public static final String CKIP_KEY_INDEX = "ckipKeyIndex";
	public static final String CKIPDEFAULT_KEY = "ckipdefaultKey";
	public static final String CKIP_MMHMODE = "ckipMMHMode";
	public static final String CKIP_KPENABLE = "ckipKPEnable";
	public static final String MFP_SIG_GENERATOR = "mfpSigGenerator";
	public static final String MFP_CLIENT_PROTECTION = "mfpClientProtection";
	public static final String MFP_VERSION_REQ = "mfpVersionReq";
	public static final String REAP_LOCAL_SWITCHING = "reapLocalSwitching";
	public static final String WLAN_CLIENT_ACL_NAME = "wlanClientAclName";
	public static final String PROFILE_NAME = "profileName";
	public static final String ACL_NAME = "aclName";
	public static final String WEB_REDIRECT = "webRedirect";
	public static final String PEER2PEERBLOCKING = "peer2peerblocking";
	public static final String IS_WIRED_LAN = "isWiredLan";
	public static final String LAN_TYPE = "lanType";
	public static final String INGRESS_INTERFACE = "ingressInterface";
	public static final String DIAGNOSTICS_ENABLE = "diagnosticsEnable";
	public static final String GLOBAL_WEB_AUTH = "globalWebAuth";
	public static final String WLAN_WEB_AUTH_TYPE = "wlanWebAuthType";
	public static final String WLAN_WEB_AUTH_LOGIN_PAGE = "wlanWebAuthLoginPage";
	public static final String WLAN_EXTERNAL_REDIR_URL = "wlanExternalRedirURL";
	public static final String WLAN_WEB_AUTH_LOGIN_FAILURE_PAGE = "wlanWebAuthLoginFailurePage";
	public static final String WLAN_WEB_AUTH_LOGOUT_PAGE = "wlanWebAuthLogoutPage";
	public static final String SESSION_TIMEOUT_BOOL = "sessionTimeoutBool";
	public static final String NAC_SUPPORT = "nacSupport";
	public static final String DOT11AN_DTIM = "dot11anDtim";
	public static final String DOT11BGN_DTIM = "dot11bgnDtim";
	public static final String VOIP_SNOOPING_ENABLED = "voipSnoopingEnabled";
	public static final String COVERAGE_HOLE_DETECTION_ENABLE = "coverageHoleDetectionEnable";
	public static final String WLAN_LOAD_BALANCING_ENABLE = "wlanLoadBalancingEnable";
	public static final String WLAN_BAND_SELECT_ENABLE = "wlanBandSelectEnable";
	public static final String PASSIVE_CLIENT_ENABLE = "passiveClientEnable";
	public static final String WLAN_ACCT_SERVER_ENABLED = "wlanAcctServerEnabled";
	public static final String WLAN_AUTH_SERVER_ENABLED = "wlanAuthServerEnabled";
	public static final String REAP_LOCAL_AUTH = "reapLocalAuth";
	public static final String WLAN_INTERFACE_MAPPING_TYPE = "wlanInterfaceMappingType";
	public static final String WLAN_MULTICAST_INTERFACE_ENABLE = "wlanMulticastInterfaceEnable";
	public static final String WLAN_MULTICAST_INTERFACE = "wlanMulticastInterface";
	public static final String WLAN_MULTICAST_DIRECT_ENABLE = "wlanMulticastDirectEnable";
	public static final String SCAN_DEFER_PRIORITY = "scanDeferPriority";
	public static final String SCAN_DEFER_TIME = "scanDeferTime";
	public static final String WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE = "wlanWebAuthOnMacFilterFailure";
	public static final String STATIC_IP_TUNNELING = "staticIpTunneling";

	/**
	 * Accessors for ordinary settings store exactly what they receive. They do no range, code,
	 * length or null check and have no side effects, so these setters never compare against the
	 * MIN, MAX, ENUM or MAX_LENGTH constants.
	 */
	public String getSsId() { return ssId; }
	public void setSsId(String ssId) { this.ssId = ssId; }

	public int getMaxClients() { return maxClients; }
	public void setMaxClients(int maxClients) { this.maxClients = maxClients; }

	public int getSessionTimeout() { return sessionTimeout; }
	public void setSessionTimeout(int sessionTimeout) { this.sessionTimeout = sessionTimeout; }

	public int getBlacklistTimeout() { return blacklistTimeout; }
	public void setBlacklistTimeout(int blacklistTimeout) { this.blacklistTimeout = blacklistTimeout; }

	public int getBlacklistingCapability() { return blacklistingCapability; }
	public void setBlacklistingCapability(int blacklistingCapability) { this.blacklistingCapability = blacklistingCapability; }

	public int getAdminStatus() { return adminStatus; }
	public void setAdminStatus(int adminStatus) { this.adminStatus = adminStatus; }

	public int getQos() { return qos; }
	public void setQos(int qos) { this.qos = qos; }

	public int getDhcpRequired() { return dhcpRequired; }
	public void setDhcpRequired(int dhcpRequired) { this.dhcpRequired = dhcpRequired; }

	public String getDhcpServer() { return dhcpServer; }
	public void setDhcpServer(String dhcpServer) { this.dhcpServer = dhcpServer; }

	public int getMacFiltering() { return macFiltering; }
	public void setMacFiltering(int macFiltering) { this.macFiltering = macFiltering; }

	public int getWepSecurity() { return wepSecurity; }
	public void setWepSecurity(int wepSecurity) { this.wepSecurity = wepSecurity; }

	public int getX8021Security() { return x8021Security; }
	public void setX8021Security(int x8021Security) { this.x8021Security = x8021Security; }

	public int getWpaSecurity() { return wpaSecurity; }
	public void setWpaSecurity(int wpaSecurity) { this.wpaSecurity = wpaSecurity; }

	public int getVpnSecurity() { return vpnSecurity; }
	public void setVpnSecurity(int vpnSecurity) { this.vpnSecurity = vpnSecurity; }

	public int getVpnPassthroughSecurity() { return vpnPassthroughSecurity; }
	public void setVpnPassthroughSecurity(int vpnPassthroughSecurity) { this.vpnPassthroughSecurity = vpnPassthroughSecurity; }

	public int getWebSecurity() { return webSecurity; }
	public void setWebSecurity(int webSecurity) { this.webSecurity = webSecurity; }

	public int getWepEncrType() { return wepEncrType; }
	public void setWepEncrType(int wepEncrType) { this.wepEncrType = wepEncrType; }

	/**
	 * Returns the stored ciphertext as is, without decrypting it. The matching setter likewise
	 * writes the encrypted string directly and leaves the transient plain key untouched.
	 */
	public String getWepDefaultKeyEncrypted() {
		return wepDefaultKeyEncrypted;
	}

	public void setWepDefaultKeyEncrypted(String wepDefaultKeyEncrypted) {
		this.wepDefaultKeyEncrypted = wepDefaultKeyEncrypted;

	}

	/**
	 * Decrypts the object when isDecrypted reports it is not yet decrypted, then returns the
	 * transient plain key. The plain field starts as null, so the result can be null when no key
	 * has been stored.
	 */
	public String getWepDefaultKey() {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		return wepDefaultKey;
	}

	/**
	 * Decrypts before writing, so the object is in its decrypted state when the new plain key is
	 * assigned. It then calls encryptFields to refresh the encrypted copy. The string
	 * wepDefaultKey passed there must keep naming this field if the field is ever renamed.
	 */
	public void setWepDefaultKey(String wepDefaultKey) {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		this.wepDefaultKey = wepDefaultKey;
		encryptFields(new String[] { "wepDefaultKey" });
	}

	public int getWepKeyIndex() { return wepKeyIndex; }
	public void setWepKeyIndex(int wepKeyIndex) { this.wepKeyIndex = wepKeyIndex; }

	public int getWepKeyFormat() { return wepKeyFormat; }
	public void setWepKeyFormat(int wepKeyFormat) { this.wepKeyFormat = wepKeyFormat; }

	public int getX8021EncrType() { return x8021EncrType; }
	public void setX8021EncrType(int x8021EncrType) { this.x8021EncrType = x8021EncrType; }

	public int getWpaEncrType() { return wpaEncrType; }
	public void setWpaEncrType(int wpaEncrType) { this.wpaEncrType = wpaEncrType; }

	public int getVpnEncrType() { return vpnEncrType; }
	public void setVpnEncrType(int vpnEncrType) { this.vpnEncrType = vpnEncrType; }

	public int getVpnAuthType() { return vpnAuthType; }
	public void setVpnAuthType(int vpnAuthType) { this.vpnAuthType = vpnAuthType; }

	public int getVpnIkePhase1Mode() { return vpnIkePhase1Mode; }
	public void setVpnIkePhase1Mode(int vpnIkePhase1Mode) { this.vpnIkePhase1Mode = vpnIkePhase1Mode; }

	public int getVpnIkeAuthMode() { return vpnIkeAuthMode; }
	public void setVpnIkeAuthMode(int vpnIkeAuthMode) { this.vpnIkeAuthMode = vpnIkeAuthMode; }

	public int getVpnIkeDhGroup() { return vpnIkeDhGroup; }
	public void setVpnIkeDhGroup(int vpnIkeDhGroup) { this.vpnIkeDhGroup = vpnIkeDhGroup; }

	public int getVpnIkeLifetime() { return vpnIkeLifetime; }
	public void setVpnIkeLifetime(int vpnIkeLifetime) { this.vpnIkeLifetime = vpnIkeLifetime; }

	/**
	 * Direct access to the stored IKE ciphertext, with no decrypt step.
	 */
	public String getVpnIkePresharedKeyEncrypted() {
		return vpnIkePresharedKeyEncrypted;
	}

	public void setVpnIkePresharedKeyEncrypted(String vpnIkePresharedKeyEncrypted) {
		this.vpnIkePresharedKeyEncrypted = vpnIkePresharedKeyEncrypted;
	}

	public String getVpnIkePresharedKey() {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		return vpnIkePresharedKey;
	}

	/**
	 * Same decrypt, assign and encryptFields sequence as setWepDefaultKey, here for the IKE
	 * pre-shared key. encryptFields receives only this field's name.
	 */
	public void setVpnIkePresharedKey(String vpnIkePresharedKey) {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		this.vpnIkePresharedKey = vpnIkePresharedKey;
		encryptFields(new String[] { "vpnIkePresharedKey" });
	}

	public int getVpnContivity() { return vpnContivity; }
	public void setVpnContivity(int vpnContivity) { this.vpnContivity = vpnContivity; }

	public String getQotdServerAddr() { return qotdServerAddr; }
	public void setQotdServerAddr(String qotdServerAddr) { this.qotdServerAddr = qotdServerAddr; }

	public String getVpnPassthroughIpAddress() { return vpnPassthroughIpAddress; }
	public void setVpnPassthroughIpAddress(String vpnPassthroughIpAddress) { this.vpnPassthroughIpAddress = vpnPassthroughIpAddress; }

	public int getRadioPolicy() { return radioPolicy; }
	public void setRadioPolicy(int radioPolicy) { this.radioPolicy = radioPolicy; }

	public int getWebPassthru() { return webPassthru; }
	public void setWebPassthru(int webPassthru) { this.webPassthru = webPassthru; }

	public int getCraniteSecurity() { return craniteSecurity; }
	public void setCraniteSecurity(int craniteSecurity) { this.craniteSecurity = craniteSecurity; }

	public int getAaaOverride() { return aaaOverride; }
	public void setAaaOverride(int aaaOverride) { this.aaaOverride = aaaOverride; }

	public int getWpaAuthKeyMgmtMode() { return wpaAuthKeyMgmtMode; }
	public void setWpaAuthKeyMgmtMode(int wpaAuthKeyMgmtMode) { this.wpaAuthKeyMgmtMode = wpaAuthKeyMgmtMode; }

	public String getWpaAuthPresharedKeyEncrypted() {
		return wpaAuthPresharedKeyEncrypted;
	}

	public void setWpaAuthPresharedKeyEncrypted(String wpaAuthPresharedKeyEncrypted) {
		this.wpaAuthPresharedKeyEncrypted = wpaAuthPresharedKeyEncrypted;
	}

	/**
	 * Decrypts on read like the other key getters. The hex form has its own getter below, behind
	 * the same guard.
	 */
	public String getWpaAuthPresharedKey() {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		return wpaAuthPresharedKey;
	}

	/**
	 * Updates only the plain WPA key and, through encryptFields, its encrypted copy. The hex form
	 * is a separate field that this call neither changes nor clears, so a caller changing formats
	 * must set the hex field as well.
	 */
	public void setWpaAuthPresharedKey(String wpaAuthPresharedKey) {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		this.wpaAuthPresharedKey = wpaAuthPresharedKey;
		encryptFields(new String[] { "wpaAuthPresharedKey" });
	}

	public String getWpaAuthPresharedKeyHexEncrypted() {
		return wpaAuthPresharedKeyHexEncrypted;
	}

	public void setWpaAuthPresharedKeyHexEncrypted(String wpaAuthPresharedKeyHexEncrypted) {
		this.wpaAuthPresharedKeyHexEncrypted = wpaAuthPresharedKeyHexEncrypted;
	}

	public String getWpaAuthPresharedKeyHex() {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		return wpaAuthPresharedKeyHex;
	}

	/**
	 * Same sequence for the hex form, passing wpaAuthPresharedKeyHex to encryptFields.
	 */
	public void setWpaAuthPresharedKeyHex(String wpaAuthPresharedKeyHex) {
		if (!isDecrypted()) {
			decryptThisObject();
		}
		this.wpaAuthPresharedKeyHex = wpaAuthPresharedKeyHex;
		encryptFields(new String[] { "wpaAuthPresharedKeyHex" });
	}

	public int getWepAllowSharedKeyAuth() { return wepAllowSharedKeyAuth; }
	public void setWepAllowSharedKeyAuth(int wepAllowSharedKeyAuth) { this.wepAllowSharedKeyAuth = wepAllowSharedKeyAuth; }

	public int getFortressSecurity() { return fortressSecurity; }
	public void setFortressSecurity(int fortressSecurity) { this.fortressSecurity = fortressSecurity; }

	public int getL2tpSecurity() { return l2tpSecurity; }
	public void setL2tpSecurity(int l2tpSecurity) { this.l2tpSecurity = l2tpSecurity; }

	public int getBroadcastSSID() { return broadcastSSID; }
	public void setBroadcastSSID(int broadcastSSID) { this.broadcastSSID = broadcastSSID; }

	public String getInterfaceName() { return interfaceName; }
	public void setInterfaceName(String interfaceName) { this.interfaceName = interfaceName; }

	public int getExternalPolicyValidation() { return externalPolicyValidation; }
	public void setExternalPolicyValidation(int externalPolicyValidation) { this.externalPolicyValidation = externalPolicyValidation; }

	public int getRsnSecurity() { return rsnSecurity; }
	public void setRsnSecurity(int rsnSecurity) { this.rsnSecurity = rsnSecurity; }

	public int getRsnwpaCompatibility() { return rsnwpaCompatibility; }
	public void setRsnwpaCompatibility(int rsnwpaCompatibility) { this.rsnwpaCompatibility = rsnwpaCompatibility; }

	public int getRsnAllowTkipClients() { return rsnAllowTkipClients; }
	public void setRsnAllowTkipClients(int rsnAllowTkipClients) { this.rsnAllowTkipClients = rsnAllowTkipClients; }

	public int getRsnAuthKeyMgmtMode() { return rsnAuthKeyMgmtMode; }
	public void setRsnAuthKeyMgmtMode(int rsnAuthKeyMgmtMode) { this.rsnAuthKeyMgmtMode = rsnAuthKeyMgmtMode; }

	/**
	 * Returns the field itself. Unlike the WPA key getters, there is no decrypt step, because this
	 * key has no encrypted partner.
	 */
	public String getRsnAuthPresharedKey() {
		return rsnAuthPresharedKey;
	}

	public void setRsnAuthPresharedKey(String rsnAuthPresharedKey) {
		this.rsnAuthPresharedKey = rsnAuthPresharedKey;
	}

	public String getRsnAuthPresharedKeyHex() {
		return rsnAuthPresharedKeyHex;
	}

	public void setRsnAuthPresharedKeyHex(String rsnAuthPresharedKeyHex) {
		this.rsnAuthPresharedKeyHex = rsnAuthPresharedKeyHex;
	}

	public int getIpv6Bridging() { return ipv6Bridging; }
	public void setIpv6Bridging(int ipv6Bridging) { this.ipv6Bridging = ipv6Bridging; }

	public boolean getLocalEapAuth() { return localEapAuth; }
	public void setLocalEapAuth(boolean localEapAuth) { this.localEapAuth = localEapAuth; }

	public boolean getRadiusServerOverwriteInterface() { return radiusServerOverwriteInterface; }
	public void setRadiusServerOverwriteInterface(boolean radiusServerOverwriteInterface) { this.radiusServerOverwriteInterface = radiusServerOverwriteInterface; }

	public String getEapProfile() { return eapProfile; }
	public void setEapProfile(String eapProfile) { this.eapProfile = eapProfile; }

	public String getPriAuth() { return priAuth; }
	public void setPriAuth(String priAuth) { this.priAuth = priAuth; }

	public String getSecAuth() { return secAuth; }
	public void setSecAuth(String secAuth) { this.secAuth = secAuth; }

	public String getTerAuth() { return terAuth; }
	public void setTerAuth(String terAuth) { this.terAuth = terAuth; }

	public String getPriAcct() { return priAcct; }
	public void setPriAcct(String priAcct) { this.priAcct = priAcct; }

	public String getSecAcct() { return secAcct; }
	public void setSecAcct(String secAcct) { this.secAcct = secAcct; }

	public String getTerAcct() { return terAcct; }
	public void setTerAcct(String terAcct) { this.terAcct = terAcct; }

	public String getPriLdap() { return priLdap; }
	public void setPriLdap(String priLdap) { this.priLdap = priLdap; }

	public String getSecLdap() { return secLdap; }
	public void setSecLdap(String secLdap) { this.secLdap = secLdap; }

	public String getTerLdap() { return terLdap; }
	public void setTerLdap(String terLdap) { this.terLdap = terLdap; }

	public int getWme() { return wme; }
	public void setWme(int wme) { this.wme = wme; }

	public int getWebPassthruEmail() { return webPassthruEmail; }
	public void setWebPassthruEmail(int webPassthruEmail) { this.webPassthruEmail = webPassthruEmail; }

	public int getPhoneSupport7920() { return phoneSupport7920; }
	public void setPhoneSupport7920(int phoneSupport7920) { this.phoneSupport7920 = phoneSupport7920; }

	public boolean getWpa1Wpa2Support() { return wpa1Wpa2Support; }
	public void setWpa1Wpa2Support(boolean wpa1Wpa2Support) { this.wpa1Wpa2Support = wpa1Wpa2Support; }

	public boolean getWpa1Security() { return wpa1Security; }
	public void setWpa1Security(boolean wpa1Security) { this.wpa1Security = wpa1Security; }

	/**
	 * Returns the live array, not a copy, so writing into it changes this template's bitmask
	 * directly.
	 */
	public byte[] getWpa1EncTypeRaw() { return wpa1EncType; }

	/**
	 * Stores the caller's array as is, so the caller and the template then share it. A null or
	 * longer array is kept exactly as given.
	 */
	public void setWpa1EncTypeRaw(byte[] wpa1EncType) { this.wpa1EncType = wpa1EncType; }

	/**
	 * Renders the one-byte mask as a hex string through BitsUtil. This string form is what the
	 * copy methods below hand to instances.
	 */
	public String getWpa1EncType() {
		return BitsUtil.getHexStringFromByteArray(this.wpa1EncType, ".", 1);
	}

	/**
	 * Rebuilds the mask from a hex string through BitsUtil and replaces the field with the array
	 * it returns.
	 */
	public void setWpa1EncType(String hexString) {
		this.wpa1EncType = BitsUtil.getByteArrayFromHexString(hexString,
				1, 1);
	}

	public boolean getWpa2Security() { return wpa2Security; }
	public void setWpa2Security(boolean wpa2Security) { this.wpa2Security = wpa2Security; }

	public byte[] getWpa2EncTypeRaw() { return wpa2EncType; }

	/**
	 * Raw and hex-string access for the WPA2 mask, which works the same way as the WPA1 pair
	 * above. Its positions are the BITMASK_WPA2_ENC_TYPE constants.
	 */
	public void setWpa2EncTypeRaw(byte[] wpa2EncType) { this.wpa2EncType = wpa2EncType; }

	public String getWpa2EncType() {
		return BitsUtil.getHexStringFromByteArray(this.wpa2EncType, ".", 1);
	}

	public void setWpa2EncType(String hexString) {
		this.wpa2EncType = BitsUtil.getByteArrayFromHexString(hexString,
				1, 1);
	}

	/**
	 * Same raw and hex-string pair as the WPA masks, for the key management byte. Its positions
	 * are the BITMASK_AUTH_KEY_MGMT_MODE constants.
	 */
	public byte[] getAuthKeyMgmtModeRaw() { return authKeyMgmtMode; }

	public void setAuthKeyMgmtModeRaw(byte[] authKeyMgmtMode) { this.authKeyMgmtMode = authKeyMgmtMode; }

	public String getAuthKeyMgmtMode() {
		return BitsUtil.getHexStringFromByteArray(this.authKeyMgmtMode, ".", 1);
	}

	public void setAuthKeyMgmtMode(String hexString) {
		this.authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(hexString,
				1, 1);
	}

	public int getPskFmt() { return pskFmt; }
	public void setPskFmt(int pskFmt) { this.pskFmt = pskFmt; }

	public String getPresharedKeyHex() { return presharedKeyHex; }
	public void setPresharedKeyHex(String presharedKeyHex) { this.presharedKeyHex = presharedKeyHex; }

	public boolean getAironetIESupport() { return aironetIESupport; }
	public void setAironetIESupport(boolean aironetIESupport) { this.aironetIESupport = aironetIESupport; }

	public boolean getCkipSecurity() { return ckipSecurity; }
	public void setCkipSecurity(boolean ckipSecurity) { this.ckipSecurity = ckipSecurity; }

	public int getCkipEncrType() { return ckipEncrType; }
	public void setCkipEncrType(int ckipEncrType) { this.ckipEncrType = ckipEncrType; }

	public int getCkipKeyFormat() { return ckipKeyFormat; }
	public void setCkipKeyFormat(int ckipKeyFormat) { this.ckipKeyFormat = ckipKeyFormat; }

	public int getCkipKeyIndex() { return ckipKeyIndex; }
	public void setCkipKeyIndex(int ckipKeyIndex) { this.ckipKeyIndex = ckipKeyIndex; }

	public String getCkipdefaultKey() { return ckipdefaultKey; }
	public void setCkipdefaultKey(String ckipdefaultKey) { this.ckipdefaultKey = ckipdefaultKey; }

	public boolean getCkipMMHMode() { return ckipMMHMode; }
	public void setCkipMMHMode(boolean ckipMMHMode) { this.ckipMMHMode = ckipMMHMode; }

	public boolean getCkipKPEnable() { return ckipKPEnable; }
	public void setCkipKPEnable(boolean ckipKPEnable) { this.ckipKPEnable = ckipKPEnable; }

	public boolean getMfpSigGenerator() { return mfpSigGenerator; }
	public void setMfpSigGenerator(boolean mfpSigGenerator) { this.mfpSigGenerator = mfpSigGenerator; }

	public int getMfpClientProtection() { return mfpClientProtection; }
	public void setMfpClientProtection(int mfpClientProtection) { this.mfpClientProtection = mfpClientProtection; }

	public int getMfpVersionReq() { return mfpVersionReq; }
	public void setMfpVersionReq(int mfpVersionReq) { this.mfpVersionReq = mfpVersionReq; }

	public boolean getReapLocalSwitching() { return reapLocalSwitching; }
	public void setReapLocalSwitching(boolean reapLocalSwitching) { this.reapLocalSwitching = reapLocalSwitching; }

	public String getWlanClientAclName() { return wlanClientAclName; }
	public void setWlanClientAclName(String wlanClientAclName) { this.wlanClientAclName = wlanClientAclName; }

	public String getProfileName() { return profileName; }
	public void setProfileName(String profileName) { this.profileName = profileName; }

	public String getAclName() { return aclName; }
	public void setAclName(String aclName) { this.aclName = aclName; }

	public boolean getWebRedirect() { return webRedirect; }
	public void setWebRedirect(boolean webRedirect) { this.webRedirect = webRedirect; }

	public int getPeer2peerblocking() { return peer2peerblocking; }
	public void setPeer2peerblocking(int peer2peerblocking) { this.peer2peerblocking = peer2peerblocking; }

	public boolean getIsWiredLan() { return isWiredLan; }
	public void setIsWiredLan(boolean isWiredLan) { this.isWiredLan = isWiredLan; }

	public int getLanType() { return lanType; }
	public void setLanType(int lanType) { this.lanType = lanType; }

	public String getIngressInterface() { return ingressInterface; }
	public void setIngressInterface(String ingressInterface) { this.ingressInterface = ingressInterface; }

	public boolean getDiagnosticsEnable() { return diagnosticsEnable; }
	public void setDiagnosticsEnable(boolean diagnosticsEnable) { this.diagnosticsEnable = diagnosticsEnable; }

	public boolean getGlobalWebAuth() { return globalWebAuth; }
	public void setGlobalWebAuth(boolean globalWebAuth) { this.globalWebAuth = globalWebAuth; }

	public int getWlanWebAuthType() { return wlanWebAuthType; }
	public void setWlanWebAuthType(int wlanWebAuthType) { this.wlanWebAuthType = wlanWebAuthType; }

	public String getWlanWebAuthLoginPage() { return wlanWebAuthLoginPage; }
	public void setWlanWebAuthLoginPage(String wlanWebAuthLoginPage) { this.wlanWebAuthLoginPage = wlanWebAuthLoginPage; }

	public String getWlanExternalRedirURL() { return wlanExternalRedirURL; }
	public void setWlanExternalRedirURL(String wlanExternalRedirURL) { this.wlanExternalRedirURL = wlanExternalRedirURL; }

	public String getWlanWebAuthLoginFailurePage() { return wlanWebAuthLoginFailurePage; }
	public void setWlanWebAuthLoginFailurePage(String wlanWebAuthLoginFailurePage) { this.wlanWebAuthLoginFailurePage = wlanWebAuthLoginFailurePage; }

	public String getWlanWebAuthLogoutPage() { return wlanWebAuthLogoutPage; }
	public void setWlanWebAuthLogoutPage(String wlanWebAuthLogoutPage) { this.wlanWebAuthLogoutPage = wlanWebAuthLogoutPage; }

	public boolean getSessionTimeoutBool() { return sessionTimeoutBool; }
	public void setSessionTimeoutBool(boolean sessionTimeoutBool) { this.sessionTimeoutBool = sessionTimeoutBool; }

	public boolean getNacSupport() { return nacSupport; }
	public void setNacSupport(boolean nacSupport) { this.nacSupport = nacSupport; }

	public int getDot11anDtim() { return dot11anDtim; }
	public void setDot11anDtim(int dot11anDtim) { this.dot11anDtim = dot11anDtim; }

	public int getDot11bgnDtim() { return dot11bgnDtim; }
	public void setDot11bgnDtim(int dot11bgnDtim) { this.dot11bgnDtim = dot11bgnDtim; }

	public boolean getVoipSnoopingEnabled() { return voipSnoopingEnabled; }
	public void setVoipSnoopingEnabled(boolean voipSnoopingEnabled) { this.voipSnoopingEnabled = voipSnoopingEnabled; }

	public boolean getCoverageHoleDetectionEnable() { return coverageHoleDetectionEnable; }
	public void setCoverageHoleDetectionEnable(boolean coverageHoleDetectionEnable) { this.coverageHoleDetectionEnable = coverageHoleDetectionEnable; }

	public boolean getWlanLoadBalancingEnable() { return wlanLoadBalancingEnable; }
	public void setWlanLoadBalancingEnable(boolean wlanLoadBalancingEnable) { this.wlanLoadBalancingEnable = wlanLoadBalancingEnable; }

	public boolean getWlanBandSelectEnable() { return wlanBandSelectEnable; }
	public void setWlanBandSelectEnable(boolean wlanBandSelectEnable) { this.wlanBandSelectEnable = wlanBandSelectEnable; }

	public boolean getPassiveClientEnable() { return passiveClientEnable; }
	public void setPassiveClientEnable(boolean passiveClientEnable) { this.passiveClientEnable = passiveClientEnable; }

	public boolean getWlanAcctServerEnabled() { return wlanAcctServerEnabled; }
	public void setWlanAcctServerEnabled(boolean wlanAcctServerEnabled) { this.wlanAcctServerEnabled = wlanAcctServerEnabled; }

	public boolean getWlanAuthServerEnabled() { return wlanAuthServerEnabled; }
	public void setWlanAuthServerEnabled(boolean wlanAuthServerEnabled) { this.wlanAuthServerEnabled = wlanAuthServerEnabled; }

	public boolean getReapLocalAuth() { return reapLocalAuth; }
	public void setReapLocalAuth(boolean reapLocalAuth) { this.reapLocalAuth = reapLocalAuth; }

	public int getWlanInterfaceMappingType() { return wlanInterfaceMappingType; }
	public void setWlanInterfaceMappingType(int wlanInterfaceMappingType) { this.wlanInterfaceMappingType = wlanInterfaceMappingType; }

	public boolean getWlanMulticastInterfaceEnable() { return wlanMulticastInterfaceEnable; }
	public void setWlanMulticastInterfaceEnable(boolean wlanMulticastInterfaceEnable) { this.wlanMulticastInterfaceEnable = wlanMulticastInterfaceEnable; }

	public String getWlanMulticastInterface() { return wlanMulticastInterface; }
	public void setWlanMulticastInterface(String wlanMulticastInterface) { this.wlanMulticastInterface = wlanMulticastInterface; }

	public boolean getWlanMulticastDirectEnable() { return wlanMulticastDirectEnable; }
	public void setWlanMulticastDirectEnable(boolean wlanMulticastDirectEnable) { this.wlanMulticastDirectEnable = wlanMulticastDirectEnable; }

	/**
	 * Raw access to the scan defer byte, whose bit positions are the BITMASK_SCAN_DEFER_PRIORITY
	 * constants. The getter returns the live array.
	 */
	public byte[] getScanDeferPriorityRaw() { return scanDeferPriority; }

	public void setScanDeferPriorityRaw(byte[] scanDeferPriority) { this.scanDeferPriority = scanDeferPriority; }

	public String getScanDeferPriority() {
		return BitsUtil.getHexStringFromByteArray(this.scanDeferPriority, ".", 1);
	}

	/**
	 * Replaces the scan defer mask with the array BitsUtil builds from the hex string. This is the
	 * form the copy methods use.
	 */
	public void setScanDeferPriority(String hexString) {
		this.scanDeferPriority = BitsUtil.getByteArrayFromHexString(hexString,
				1, 1);
	}

	public int getScanDeferTime() { return scanDeferTime; }
	public void setScanDeferTime(int scanDeferTime) { this.scanDeferTime = scanDeferTime; }

	public boolean getWlanWebAuthOnMacFilterFailure() { return wlanWebAuthOnMacFilterFailure; }
	public void setWlanWebAuthOnMacFilterFailure(boolean wlanWebAuthOnMacFilterFailure) { this.wlanWebAuthOnMacFilterFailure = wlanWebAuthOnMacFilterFailure; }

	public boolean getStaticIpTunneling() { return staticIpTunneling; }
	public void setStaticIpTunneling(boolean staticIpTunneling) { this.staticIpTunneling = staticIpTunneling; }
	/**
	 * After the superclass step, sets this template's mask to the given mask and saves the
	 * template through the ObjectManager singleton. The save comes last, so the saved object
	 * carries the mask just set. If the superclass call throws, the mask is not set here. If the
	 * save throws, the new mask stays in memory unsaved.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask formerPartitionMask) throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(formerPartitionMask);
		setPartitionMask(formerPartitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * Reapplies template values to an existing instance. The cast assumes the instance is a
	 * WlanConfig, so any other TemplateInstance throws ClassCastException before anything is
	 * changed.
	 */
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
		WlanConfig t = (WlanConfig)instance;
		// Sets the compliance state to 2 before copying, the same value buildInstanceForContainer
		// gives to new instances.
		t.setTemplateComplianceState(2);

		// Copies the settings one at a time through the public getters. For the encrypted keys,
		// those getters decrypt this template if it is not already decrypted, so the instance's
		// setters receive plain key values.
		t.setSsId( getSsId() );
		t.setMaxClients( getMaxClients() );
		t.setSessionTimeout( getSessionTimeout() );
		t.setBlacklistTimeout( getBlacklistTimeout() );
		t.setBlacklistingCapability( getBlacklistingCapability() );
		t.setAdminStatus( getAdminStatus() );
		t.setQos( getQos() );
		t.setDhcpRequired( getDhcpRequired() );
		t.setDhcpServer( getDhcpServer() );
		t.setMacFiltering( getMacFiltering() );
		t.setWepSecurity( getWepSecurity() );
		t.setX8021Security( getX8021Security() );
		t.setWpaSecurity( getWpaSecurity() );
		t.setVpnSecurity( getVpnSecurity() );
		t.setVpnPassthroughSecurity( getVpnPassthroughSecurity() );
		t.setWebSecurity( getWebSecurity() );
		t.setWepEncrType( getWepEncrType() );
		// Goes through getWepDefaultKey, so the template may be decrypted at this point during a
		// reapply.
		t.setWepDefaultKey( getWepDefaultKey() );
		t.setWepKeyIndex( getWepKeyIndex() );
		t.setWepKeyFormat( getWepKeyFormat() );
		t.setX8021EncrType( getX8021EncrType() );
		t.setWpaEncrType( getWpaEncrType() );
		t.setVpnEncrType( getVpnEncrType() );
		t.setVpnAuthType( getVpnAuthType() );
		t.setVpnIkePhase1Mode( getVpnIkePhase1Mode() );
		t.setVpnIkeAuthMode( getVpnIkeAuthMode() );
		t.setVpnIkeDhGroup( getVpnIkeDhGroup() );
		t.setVpnIkeLifetime( getVpnIkeLifetime() );
		t.setVpnIkePresharedKey( getVpnIkePresharedKey() );
		t.setVpnContivity( getVpnContivity() );
		t.setQotdServerAddr( getQotdServerAddr() );
		t.setVpnPassthroughIpAddress( getVpnPassthroughIpAddress() );
		t.setRadioPolicy( getRadioPolicy() );
		t.setWebPassthru( getWebPassthru() );
		t.setCraniteSecurity( getCraniteSecurity() );
		t.setAaaOverride( getAaaOverride() );
		t.setWpaAuthKeyMgmtMode( getWpaAuthKeyMgmtMode() );
		t.setWpaAuthPresharedKey( getWpaAuthPresharedKey() );
		t.setWpaAuthPresharedKeyHex( getWpaAuthPresharedKeyHex() );
		t.setWepAllowSharedKeyAuth( getWepAllowSharedKeyAuth() );
		t.setFortressSecurity( getFortressSecurity() );
		t.setL2tpSecurity( getL2tpSecurity() );
		t.setBroadcastSSID( getBroadcastSSID() );
		t.setInterfaceName( getInterfaceName() );
		t.setExternalPolicyValidation( getExternalPolicyValidation() );
		t.setRsnSecurity( getRsnSecurity() );
		t.setRsnwpaCompatibility( getRsnwpaCompatibility() );
		t.setRsnAllowTkipClients( getRsnAllowTkipClients() );
		t.setRsnAuthKeyMgmtMode( getRsnAuthKeyMgmtMode() );
		// RSN keys pass straight from field to field, with no decryption involved.
		t.setRsnAuthPresharedKey( getRsnAuthPresharedKey() );
		t.setRsnAuthPresharedKeyHex( getRsnAuthPresharedKeyHex() );
		t.setIpv6Bridging( getIpv6Bridging() );
		t.setLocalEapAuth( getLocalEapAuth() );
		t.setRadiusServerOverwriteInterface( getRadiusServerOverwriteInterface() );
		t.setEapProfile( getEapProfile() );
		t.setPriAuth( getPriAuth() );
		t.setSecAuth( getSecAuth() );
		t.setTerAuth( getTerAuth() );
		t.setPriAcct( getPriAcct() );
		t.setSecAcct( getSecAcct() );
		t.setTerAcct( getTerAcct() );
		t.setPriLdap( getPriLdap() );
		t.setSecLdap( getSecLdap() );
		t.setTerLdap( getTerLdap() );
		t.setWme( getWme() );
		t.setWebPassthruEmail( getWebPassthruEmail() );
		t.setPhoneSupport7920( getPhoneSupport7920() );
		t.setWpa1Wpa2Support( getWpa1Wpa2Support() );
		t.setWpa1Security( getWpa1Security() );
		// Masks travel as hex strings, so the instance's setter receives a string, not this
		// template's array object.
		t.setWpa1EncType( getWpa1EncType() );
		t.setWpa2Security( getWpa2Security() );
		t.setWpa2EncType( getWpa2EncType() );
		t.setAuthKeyMgmtMode( getAuthKeyMgmtMode() );
		t.setPskFmt( getPskFmt() );
		t.setPresharedKeyHex( getPresharedKeyHex() );
		t.setAironetIESupport( getAironetIESupport() );
		t.setCkipSecurity( getCkipSecurity() );
		t.setCkipEncrType( getCkipEncrType() );
		t.setCkipKeyFormat( getCkipKeyFormat() );
		t.setCkipKeyIndex( getCkipKeyIndex() );
		t.setCkipdefaultKey( getCkipdefaultKey() );
		t.setCkipMMHMode( getCkipMMHMode() );
		t.setCkipKPEnable( getCkipKPEnable() );
		t.setMfpSigGenerator( getMfpSigGenerator() );
		t.setMfpClientProtection( getMfpClientProtection() );
		t.setMfpVersionReq( getMfpVersionReq() );
		t.setReapLocalSwitching( getReapLocalSwitching() );
		t.setWlanClientAclName( getWlanClientAclName() );
		t.setProfileName( getProfileName() );
		t.setAclName( getAclName() );
		t.setWebRedirect( getWebRedirect() );
		t.setPeer2peerblocking( getPeer2peerblocking() );
		t.setIsWiredLan( getIsWiredLan() );
		t.setLanType( getLanType() );
		t.setIngressInterface( getIngressInterface() );
		t.setDiagnosticsEnable( getDiagnosticsEnable() );
		t.setGlobalWebAuth( getGlobalWebAuth() );
		t.setWlanWebAuthType( getWlanWebAuthType() );
		t.setWlanWebAuthLoginPage( getWlanWebAuthLoginPage() );
		t.setWlanExternalRedirURL( getWlanExternalRedirURL() );
		t.setWlanWebAuthLoginFailurePage( getWlanWebAuthLoginFailurePage() );
		t.setWlanWebAuthLogoutPage( getWlanWebAuthLogoutPage() );
		t.setNacSupport( getNacSupport() );
		t.setDot11anDtim( getDot11anDtim() );
		t.setDot11bgnDtim( getDot11bgnDtim() );
		t.setVoipSnoopingEnabled( getVoipSnoopingEnabled() );
		t.setCoverageHoleDetectionEnable( getCoverageHoleDetectionEnable() );
		t.setWlanLoadBalancingEnable( getWlanLoadBalancingEnable() );
		t.setWlanBandSelectEnable( getWlanBandSelectEnable() );
		t.setPassiveClientEnable( getPassiveClientEnable() );
		t.setWlanAcctServerEnabled( getWlanAcctServerEnabled() );
		t.setWlanAuthServerEnabled( getWlanAuthServerEnabled() );
		t.setReapLocalAuth( getReapLocalAuth() );
		t.setWlanInterfaceMappingType( getWlanInterfaceMappingType() );
		t.setWlanMulticastInterfaceEnable( getWlanMulticastInterfaceEnable() );
		t.setWlanMulticastInterface( getWlanMulticastInterface() );
		t.setWlanMulticastDirectEnable( getWlanMulticastDirectEnable() );
		t.setScanDeferPriority( getScanDeferPriority() );
		t.setScanDeferTime( getScanDeferTime() );
		t.setWlanWebAuthOnMacFilterFailure( getWlanWebAuthOnMacFilterFailure() );
		// This is the last setting copied. The provision state is adjusted only after all the
		// copies above have run.
		t.setStaticIpTunneling( getStaticIpTunneling() );
		// Only a provision state of exactly 2 is moved to 3. Any other state is left as it was, so
		// reapplying to an instance in another state changes its settings but not its provision
		// state.
		if( t.getProvisionState() == 2 ) {
			t.setProvisionState( 3 );
		}
	}
	
	/**
	 * Creates a fresh WlanConfig for the given switch and returns it. This method does not save
	 * it.
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch parentSwitch) {
		// Container links are set before the settings: parent and device address come from the
		// switch, the template link points back here, and the compliance state starts at 2. A null
		// switch fails with NullPointerException on the device address call, after setParent has
		// already received null.
		WlanConfig instance = new WlanConfig();
		instance.setParent( parentSwitch );
		instance.setDeviceIpAddress( parentSwitch.getDeviceIpAddress() );
		instance.setTemplate(this);
		instance.setTemplateComplianceState( 2 );
		// The new instance takes the switch's partition mask, not this template's mask.
		instance.setPartitionMask( parentSwitch.getPartitionMask() );

		// Same field-by-field copy as reApplyTemplateToInstance. A setting added to the template
		// must be added to both lists to reach both new and existing instances.
		instance.setSsId( getSsId() );
		instance.setMaxClients( getMaxClients() );
		instance.setSessionTimeout( getSessionTimeout() );
		instance.setBlacklistTimeout( getBlacklistTimeout() );
		instance.setBlacklistingCapability( getBlacklistingCapability() );
		instance.setAdminStatus( getAdminStatus() );
		instance.setQos( getQos() );
		instance.setDhcpRequired( getDhcpRequired() );
		instance.setDhcpServer( getDhcpServer() );
		instance.setMacFiltering( getMacFiltering() );
		instance.setWepSecurity( getWepSecurity() );
		instance.setX8021Security( getX8021Security() );
		instance.setWpaSecurity( getWpaSecurity() );
		instance.setVpnSecurity( getVpnSecurity() );
		instance.setVpnPassthroughSecurity( getVpnPassthroughSecurity() );
		instance.setWebSecurity( getWebSecurity() );
		instance.setWepEncrType( getWepEncrType() );
		// Reads the WEP key through the decrypting getter, so building an instance may decrypt
		// this template.
		instance.setWepDefaultKey( getWepDefaultKey() );
		instance.setWepKeyIndex( getWepKeyIndex() );
		instance.setWepKeyFormat( getWepKeyFormat() );
		instance.setX8021EncrType( getX8021EncrType() );
		instance.setWpaEncrType( getWpaEncrType() );
		instance.setVpnEncrType( getVpnEncrType() );
		instance.setVpnAuthType( getVpnAuthType() );
		instance.setVpnIkePhase1Mode( getVpnIkePhase1Mode() );
		instance.setVpnIkeAuthMode( getVpnIkeAuthMode() );
		instance.setVpnIkeDhGroup( getVpnIkeDhGroup() );
		instance.setVpnIkeLifetime( getVpnIkeLifetime() );
		instance.setVpnIkePresharedKey( getVpnIkePresharedKey() );
		instance.setVpnContivity( getVpnContivity() );
		instance.setQotdServerAddr( getQotdServerAddr() );
		instance.setVpnPassthroughIpAddress( getVpnPassthroughIpAddress() );
		instance.setRadioPolicy( getRadioPolicy() );
		instance.setWebPassthru( getWebPassthru() );
		instance.setCraniteSecurity( getCraniteSecurity() );
		instance.setAaaOverride( getAaaOverride() );
		instance.setWpaAuthKeyMgmtMode( getWpaAuthKeyMgmtMode() );
		instance.setWpaAuthPresharedKey( getWpaAuthPresharedKey() );
		instance.setWpaAuthPresharedKeyHex( getWpaAuthPresharedKeyHex() );
		instance.setWepAllowSharedKeyAuth( getWepAllowSharedKeyAuth() );
		instance.setFortressSecurity( getFortressSecurity() );
		instance.setL2tpSecurity( getL2tpSecurity() );
		instance.setBroadcastSSID( getBroadcastSSID() );
		instance.setInterfaceName( getInterfaceName() );
		instance.setExternalPolicyValidation( getExternalPolicyValidation() );
		instance.setRsnSecurity( getRsnSecurity() );
		instance.setRsnwpaCompatibility( getRsnwpaCompatibility() );
		instance.setRsnAllowTkipClients( getRsnAllowTkipClients() );
		instance.setRsnAuthKeyMgmtMode( getRsnAuthKeyMgmtMode() );
		instance.setRsnAuthPresharedKey( getRsnAuthPresharedKey() );
		instance.setRsnAuthPresharedKeyHex( getRsnAuthPresharedKeyHex() );
		instance.setIpv6Bridging( getIpv6Bridging() );
		instance.setLocalEapAuth( getLocalEapAuth() );
		instance.setRadiusServerOverwriteInterface( getRadiusServerOverwriteInterface() );
		instance.setEapProfile( getEapProfile() );
		instance.setPriAuth( getPriAuth() );
		instance.setSecAuth( getSecAuth() );
		instance.setTerAuth( getTerAuth() );
		instance.setPriAcct( getPriAcct() );
		instance.setSecAcct( getSecAcct() );
		instance.setTerAcct( getTerAcct() );
		instance.setPriLdap( getPriLdap() );
		instance.setSecLdap( getSecLdap() );
		instance.setTerLdap( getTerLdap() );
		instance.setWme( getWme() );
		instance.setWebPassthruEmail( getWebPassthruEmail() );
		instance.setPhoneSupport7920( getPhoneSupport7920() );
		instance.setWpa1Wpa2Support( getWpa1Wpa2Support() );
		instance.setWpa1Security( getWpa1Security() );
		// The WPA1, WPA2 and key management masks, and later the scan defer mask, are passed as
		// hex strings from the string getters.
		instance.setWpa1EncType( getWpa1EncType() );
		instance.setWpa2Security( getWpa2Security() );
		instance.setWpa2EncType( getWpa2EncType() );
		instance.setAuthKeyMgmtMode( getAuthKeyMgmtMode() );
		instance.setPskFmt( getPskFmt() );
		instance.setPresharedKeyHex( getPresharedKeyHex() );
		instance.setAironetIESupport( getAironetIESupport() );
		instance.setCkipSecurity( getCkipSecurity() );
		instance.setCkipEncrType( getCkipEncrType() );
		instance.setCkipKeyFormat( getCkipKeyFormat() );
		instance.setCkipKeyIndex( getCkipKeyIndex() );
		instance.setCkipdefaultKey( getCkipdefaultKey() );
		instance.setCkipMMHMode( getCkipMMHMode() );
		instance.setCkipKPEnable( getCkipKPEnable() );
		instance.setMfpSigGenerator( getMfpSigGenerator() );
		instance.setMfpClientProtection( getMfpClientProtection() );
		instance.setMfpVersionReq( getMfpVersionReq() );
		instance.setReapLocalSwitching( getReapLocalSwitching() );
		instance.setWlanClientAclName( getWlanClientAclName() );
		instance.setProfileName( getProfileName() );
		instance.setAclName( getAclName() );
		instance.setWebRedirect( getWebRedirect() );
		instance.setPeer2peerblocking( getPeer2peerblocking() );
		instance.setIsWiredLan( getIsWiredLan() );
		instance.setLanType( getLanType() );
		instance.setIngressInterface( getIngressInterface() );
		instance.setDiagnosticsEnable( getDiagnosticsEnable() );
		instance.setGlobalWebAuth( getGlobalWebAuth() );
		instance.setWlanWebAuthType( getWlanWebAuthType() );
		instance.setWlanWebAuthLoginPage( getWlanWebAuthLoginPage() );
		instance.setWlanExternalRedirURL( getWlanExternalRedirURL() );
		instance.setWlanWebAuthLoginFailurePage( getWlanWebAuthLoginFailurePage() );
		instance.setWlanWebAuthLogoutPage( getWlanWebAuthLogoutPage() );
		instance.setNacSupport( getNacSupport() );
		instance.setDot11anDtim( getDot11anDtim() );
		instance.setDot11bgnDtim( getDot11bgnDtim() );
		instance.setVoipSnoopingEnabled( getVoipSnoopingEnabled() );
		instance.setCoverageHoleDetectionEnable( getCoverageHoleDetectionEnable() );
		instance.setWlanLoadBalancingEnable( getWlanLoadBalancingEnable() );
		instance.setWlanBandSelectEnable( getWlanBandSelectEnable() );
		instance.setPassiveClientEnable( getPassiveClientEnable() );
		instance.setWlanAcctServerEnabled( getWlanAcctServerEnabled() );
		instance.setWlanAuthServerEnabled( getWlanAuthServerEnabled() );
		instance.setReapLocalAuth( getReapLocalAuth() );
		instance.setWlanInterfaceMappingType( getWlanInterfaceMappingType() );
		instance.setWlanMulticastInterfaceEnable( getWlanMulticastInterfaceEnable() );
		instance.setWlanMulticastInterface( getWlanMulticastInterface() );
		instance.setWlanMulticastDirectEnable( getWlanMulticastDirectEnable() );
		instance.setScanDeferPriority( getScanDeferPriority() );
		instance.setScanDeferTime( getScanDeferTime() );
		instance.setWlanWebAuthOnMacFilterFailure( getWlanWebAuthOnMacFilterFailure() );
		instance.setStaticIpTunneling( getStaticIpTunneling() );

		// Unlike the reapply path, no provision state is set here, so the new instance keeps
		// whatever provision state a fresh WlanConfig starts with.
		return instance;
	}	


}
