/*
 * Holds one WLAN configuration as a Struts form bean and carries its values between a WlanConfig
 * managed object and the web pages. updateFromRef, also run by the one-argument constructor,
 * copies every property in from the object without touching any write flag. Each setter, whether
 * called by page code or by Struts while it fills the form from a request, stores its value and
 * raises that property's is...Setable flag. updateRefWithSetables then writes back only the
 * flagged properties, and the identity ones only when the target's object id is 0. reset puts
 * two-state and bit-mask properties at disabled values with raised flags before Struts fills the
 * form, the ...String getters turn integer codes into labels from ResourceUtil's managed-object
 * bundle, and four properties are one-byte arrays edited bit by bit.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm and adds only state and accessors; its reset assigns only fields
 * declared here and does not call super.reset. An instance keeps its values and flags between
 * calls, so reusing one for another object depends on the order reset, request population, then
 * updateRefWithSetables.
 */
public class WlanConfigCGForm extends UiValidatorForm
{
   /**
    * Integer constants come as DEFAULT_ values, used by the field initialisers and by reset, and
    * ENUM_ codes, which the ...String and ...Bool accessors compare against. The form stores and
    * returns these codes as plain ints and never checks a stored value against the ENUM_ list.
    */
   public static final int DEFAULT_MAX_CLIENTS = 0;
   public static final int DEFAULT_SESSION_TIMEOUT = 0;
   /**
    * The one non-zero default in this opening group: a fresh form has blacklistTimeout at 60, and
    * reset puts it back to 60 without raising its flag.
    */
   public static final int DEFAULT_BLACKLIST_TIMEOUT = 60;
   public static final int DEFAULT_BLACKLISTING_CAPABILITY = 0;
   public static final int ENUM_BLACKLISTING_CAPABILITY_DISABLE = 0;
   public static final int ENUM_BLACKLISTING_CAPABILITY_ENABLE = 1;
   public static final int DEFAULT_ADMIN_STATUS = 0;
   public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
   public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
   /**
    * DEFAULT_QOS is 1, the same code as ENUM_QOS_SILVER, so getQosString returns the silver label
    * both for a fresh form and for any code outside 0 to 3.
    */
   public static final int DEFAULT_QOS = 1;
   public static final int ENUM_QOS_BRONZE = 0;
   public static final int ENUM_QOS_SILVER = 1;
   public static final int ENUM_QOS_GOLD = 2;
   public static final int ENUM_QOS_PLATINUM = 3;
   public static final int DEFAULT_DHCP_REQUIRED = 0;
   public static final int ENUM_DHCP_REQUIRED_DISABLE = 0;
   public static final int ENUM_DHCP_REQUIRED_ENABLE = 1;
   /**
    * Address-like defaults such as this one are kept as text; the form never parses them, and the
    * setters only trim surrounding whitespace.
    */
   public static final String DEFAULT_DHCP_SERVER = "0.0.0.0";
   /**
    * DEFAULT_MAC_FILTERING is 1, the enabled code, but reset assigns ENUM_MAC_FILTERING_DISABLE
    * instead, so this default applies only to a freshly constructed form that has not been reset.
    */
   public static final int DEFAULT_MAC_FILTERING = 1;
   public static final int ENUM_MAC_FILTERING_DISABLE = 0;
   public static final int ENUM_MAC_FILTERING_ENABLE = 1;
   public static final int DEFAULT_WEP_SECURITY = 0;
   public static final int ENUM_WEP_SECURITY_DISABLE = 0;
   public static final int ENUM_WEP_SECURITY_ENABLE = 1;
   public static final int DEFAULT_WEP_AUTH_TYPE = 0;
   public static final int ENUM_WEP_AUTH_TYPE_OPEN_SYSTEM = 0;
   public static final int ENUM_WEP_AUTH_TYPE_SHARED_KEY = 1;
   /**
    * These codes are not contiguous: 0, 1 and 128. getWepAuthTypeString has a case for each, and
    * any other value falls back to the label for 0.
    */
   public static final int ENUM_WEP_AUTH_TYPE_CISCO_LEAP = 128;
   public static final int DEFAULT_WEP_ENCR_TYPE = 0;
   /**
    * Code 0 is a real cipher choice here, not "off": NONE is 1, so DEFAULT_WEP_ENCR_TYPE selects
    * the WEP104 entry.
    */
   public static final int ENUM_WEP_ENCR_TYPE_WEP104 = 0;
   public static final int ENUM_WEP_ENCR_TYPE_NONE = 1;
   public static final int ENUM_WEP_ENCR_TYPE_WEP40 = 2;
   public static final int ENUM_WEP_ENCR_TYPE_WEP128 = 3;
   public static final int ENUM_WEP_ENCR_TYPE_AESOCB128 = 4;
   public static final int DEFAULT_WEP_KEY_INDEX = 0;
   /**
    * Key format codes run 0 unknown, 1 hex, 2 ASCII; the default and the label fallback in
    * getWepKeyFormatString both use 1.
    */
   public static final int DEFAULT_WEP_KEY_FORMAT = 1;
   public static final int ENUM_WEP_KEY_FORMAT_UNKNOWN = 0;
   public static final int ENUM_WEP_KEY_FORMAT_HEX = 1;
   public static final int ENUM_WEP_KEY_FORMAT_ASCII = 2;
   /**
    * DEFAULT_X8021_SECURITY is 1, the enabled code, but reset assigns ENUM_X8021_SECURITY_DISABLE,
    * so only a freshly constructed form starts with it enabled.
    */
   public static final int DEFAULT_X8021_SECURITY = 1;
   public static final int ENUM_X8021_SECURITY_DISABLE = 0;
   public static final int ENUM_X8021_SECURITY_ENABLE = 1;
   /**
    * The 802.1X encryption codes skip 1; a stored 1 has no case in getX8021EncrTypeString and
    * shows the label for 0.
    */
   public static final int DEFAULT_X8021_ENCR_TYPE = 0;
   public static final int ENUM_X8021_ENCR_TYPE_WEP104 = 0;
   public static final int ENUM_X8021_ENCR_TYPE_WEP40 = 2;
   public static final int ENUM_X8021_ENCR_TYPE_WEP128 = 3;
   public static final int DEFAULT_WPA_SECURITY = 0;
   public static final int ENUM_WPA_SECURITY_DISABLE = 0;
   public static final int ENUM_WPA_SECURITY_ENABLE = 1;
   /**
    * DEFAULT_WPA_ENCR_TYPE is 5, the TKIPMIC code, which is also the label getWpaEncrTypeString
    * shows for any code other than 0, 2, 3 and 5.
    */
   public static final int DEFAULT_WPA_ENCR_TYPE = 5;
   public static final int ENUM_WPA_ENCR_TYPE_WEP104 = 0;
   public static final int ENUM_WPA_ENCR_TYPE_WEP40 = 2;
   public static final int ENUM_WPA_ENCR_TYPE_WEP128 = 3;
   public static final int ENUM_WPA_ENCR_TYPE_TKIPMIC = 5;
   public static final int DEFAULT_VPN_SECURITY = 0;
   public static final int ENUM_VPN_SECURITY_DISABLE = 0;
   public static final int ENUM_VPN_SECURITY_ENABLE = 1;
   public static final int DEFAULT_VPN_ENCR_TYPE = 0;
   public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 0;
   public static final int ENUM_VPN_ENCR_TYPE_NONE = 1;
   public static final int ENUM_VPN_ENCR_TYPE_DES = 2;
   public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
   public static final int DEFAULT_VPN_AUTH_TYPE = 0;
   public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 0;
   public static final int ENUM_VPN_AUTH_TYPE_NONE = 1;
   public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 2;
   /**
    * IKE auth mode codes are 0, 2 and 3 with no 1; a stored 1 falls through to the label for 0.
    */
   public static final int DEFAULT_VPN_IKE_AUTH_MODE = 0;
   public static final int ENUM_VPN_IKE_AUTH_MODE_XAUTH_PRE_SHARED_KEY = 0;
   public static final int ENUM_VPN_IKE_AUTH_MODE_CERTIFICATE = 2;
   public static final int ENUM_VPN_IKE_AUTH_MODE_PRE_SHARED_KEY = 3;
   public static final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
   public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 0;
   public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
   /**
    * The lifetime default is 57600; the form has no range check, and setVpnIkeLifetime stores
    * whatever int it receives.
    */
   public static final int DEFAULT_VPN_IKE_LIFETIME = 57600;
   /**
    * Group codes do not follow the group numbers: group 2 is code 0, group 1 is code 1 and group 5
    * is code 4, and the label keys use the codes.
    */
   public static final int DEFAULT_VPN_IKE_DH_GROUP = 0;
   public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 0;
   public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
   public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 4;
   public static final int DEFAULT_VPN_CONTIVITY = 0;
   public static final int ENUM_VPN_CONTIVITY_DISABLE = 0;
   public static final int ENUM_VPN_CONTIVITY_ENABLE = 1;
   public static final String DEFAULT_QOTD_SERVER_ADDR = "0.0.0.0";
   public static final int DEFAULT_VPN_PASSTHROUGH_SECURITY = 0;
   public static final int ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE = 0;
   public static final int ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE = 1;
   public static final String DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS = "0.0.0.0";
   public static final int DEFAULT_WEB_SECURITY = 0;
   public static final int ENUM_WEB_SECURITY_DISABLE = 0;
   public static final int ENUM_WEB_SECURITY_ENABLE = 1;
   public static final int DEFAULT_RADIO_POLICY = 0;
   public static final int ENUM_RADIO_POLICY_ALL = 0;
   /**
    * Declared out of numeric order: B-only is 1 and A-only is 2. getRadioPolicyString builds each
    * label key from the numeric code, not from the declaration order.
    */
   public static final int ENUM_RADIO_POLICY_802_11A_ONLY = 2;
   public static final int ENUM_RADIO_POLICY_802_11B_ONLY = 1;
   public static final int ENUM_RADIO_POLICY_802_11G_ONLY = 3;
   public static final int ENUM_RADIO_POLICY_802_11B_G_ONLY = 4;
   public static final int ENUM_RADIO_POLICY_802_11A_G_ONLY = 5;
   public static final int ENUM_RADIO_POLICY_802_11A_B_ONLY = 6;
   public static final int DEFAULT_WEB_PASSTHRU = 0;
   public static final int ENUM_WEB_PASSTHRU_DISABLE = 0;
   public static final int ENUM_WEB_PASSTHRU_ENABLE = 1;
   public static final int DEFAULT_CRANITE_SECURITY = 0;
   public static final int ENUM_CRANITE_SECURITY_DISABLE = 0;
   public static final int ENUM_CRANITE_SECURITY_ENABLE = 1;
   /**
    * Assigned to interfaceName at construction and again by reset; updateFromRef replaces it with
    * the managed object's value, which may be null.
    */
   public static final String DEFAULT_INTERFACE_NAME = "management";
   public static final int DEFAULT_AAA_OVERRIDE = 0;
   public static final int ENUM_AAA_OVERRIDE_DISABLE = 0;
   public static final int ENUM_AAA_OVERRIDE_ENABLE = 1;
   public static final int DEFAULT_WPA_AUTH_KEY_MGMT_MODE = 0;
   public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE = 0;
   public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE = 1;
   public static final int DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH = 0;
   public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE = 0;
   public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE = 1;
   public static final int DEFAULT_FORTRESS_SECURITY = 0;
   public static final int ENUM_FORTRESS_SECURITY_DISABLE = 0;
   public static final int ENUM_FORTRESS_SECURITY_ENABLE = 1;
   public static final int DEFAULT_L2TP_SECURITY = 0;
   public static final int ENUM_L2TP_SECURITY_DISABLE = 0;
   public static final int ENUM_L2TP_SECURITY_ENABLE = 1;
   public static final int DEFAULT_BROADCAST_SSID = 1;
   public static final int ENUM_BROADCAST_SSID_DISABLE = 0;
   public static final int ENUM_BROADCAST_SSID_ENABLE = 1;
   public static final int DEFAULT_EXTERNAL_POLICY_VALIDATION = 0;
   public static final int ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE = 0;
   public static final int ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE = 1;
   public static final int DEFAULT_RSN_SECURITY = 0;
   public static final int ENUM_RSN_SECURITY_DISABLE = 0;
   public static final int ENUM_RSN_SECURITY_ENABLE = 1;
   public static final int DEFAULT_RSNWPA_COMPATIBILITY = 0;
   public static final int ENUM_RSNWPA_COMPATIBILITY_DISABLE = 0;
   public static final int ENUM_RSNWPA_COMPATIBILITY_ENABLE = 1;
   public static final int DEFAULT_RSN_ALLOW_TKIP_CLIENTS = 0;
   public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_NO = 0;
   public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_YES = 1;
   public static final int DEFAULT_RSN_AUTH_KEY_MGMT_MODE = 0;
   public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE = 0;
   public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE = 1;
   /**
    * IPv6 bridging has no DEFAULT_ constant; both the field initialiser and reset use
    * ENUM_IPV6_BRIDGING_DISABLE.
    */
   public static final int ENUM_IPV6_BRIDGING_DISABLE = 0;
   public static final int ENUM_IPV6_BRIDGING_ENABLE = 1;
   /**
    * The nine server-selection defaults are the literal text "none", not null, so a fresh or reset
    * form holds that string in priAuth through terLdap; the form gives the text no special
    * meaning.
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
   public static final boolean DEFAULT_LOCAL_EAP_AUTH = false;
   public static final String DEFAULT_EAP_PROFILE = "";
   /**
    * Three codes: disabled, allowed, required. getWmeString shows the disabled label for any other
    * value.
    */
   public static final int DEFAULT_WME = 0;
   public static final int ENUM_WME_DISABLED = 0;
   public static final int ENUM_WME_ALLOWED = 1;
   public static final int ENUM_WME_REQUIRED = 2;
   public static final int DEFAULT_WEB_PASSTHRU_EMAIL = 0;
   public static final int ENUM_WEB_PASSTHRU_EMAIL_DISABLE = 0;
   public static final int ENUM_WEB_PASSTHRU_EMAIL_ENABLE = 1;
   public static final int DEFAULT_PHONE_SUPPORT7920 = 0;
   public static final int ENUM_PHONE_SUPPORT7920_DISABLED = 0;
   public static final int ENUM_PHONE_SUPPORT7920_CLIENT_CAC = 1;
   public static final int ENUM_PHONE_SUPPORT7920_AP_CAC = 2;
   public static final int ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC = 3;
   public static final boolean DEFAULT_WPA1_WPA2_SUPPORT = false;
   public static final boolean DEFAULT_WPA1_SECURITY = false;
   public static final boolean DEFAULT_WPA2_SECURITY = false;
   /**
    * PSK format codes start at 1, not 0; a pskFmt of 0 is outside the list and getPskFmtString
    * shows the label for 1.
    */
   public static final int DEFAULT_PSK_FMT = 1;
   public static final int ENUM_PSK_FMT_DEFAULT = 1;
   public static final int ENUM_PSK_FMT_HEX = 2;
   public static final int ENUM_PSK_FMT_ASCII = 3;
   /**
    * presharedKeyHex starts as a fixed string of nine asterisks, and reset restores it;
    * updateRefWithSetables passes it on only after setPresharedKeyHex has been called.
    */
   public static final String DEFAULT_PRESHARED_KEY_HEX = "*********";
   /**
    * This default is true, but reset assigns false to the field it initialises, so only a freshly
    * constructed form starts with the option on.
    */
   public static final boolean DEFAULT_AIRONET_IESUPPORT = true;
   public static final boolean DEFAULT_CKIP_SECURITY = false;
   /**
    * These encryption and key-format codes start at 1, and 1 is both the default and the label
    * fallback.
    */
   public static final int DEFAULT_CKIP_ENCR_TYPE = 1;
   public static final int ENUM_CKIP_ENCR_TYPE_NONE = 1;
   public static final int ENUM_CKIP_ENCR_TYPE_LEN40 = 2;
   public static final int ENUM_CKIP_ENCR_TYPE_LEN104 = 3;
   public static final int DEFAULT_CKIP_KEY_FORMAT = 1;
   public static final int ENUM_CKIP_KEY_FORMAT_DEFAULT = 1;
   public static final int ENUM_CKIP_KEY_FORMAT_HEX = 2;
   public static final int ENUM_CKIP_KEY_FORMAT_ASCII = 3;
   public static final int DEFAULT_CKIP_KEY_INDEX = 0;
   public static final String DEFAULT_CKIPDEFAULT_KEY = "";
   public static final boolean DEFAULT_CKIP_MMHMODE = false;
   public static final boolean DEFAULT_CKIP_KPENABLE = false;
   public static final boolean DEFAULT_MFP_SIG_GENERATOR = false;
   /**
    * Client protection codes run 1 to 3; the default 2 (enabled) is also the label
    * getMfpClientProtectionString shows for 0 or any code outside the list.
    */
   public static final int DEFAULT_MFP_CLIENT_PROTECTION = 2;
   public static final int ENUM_MFP_CLIENT_PROTECTION_DISABLED = 1;
   public static final int ENUM_MFP_CLIENT_PROTECTION_ENABLED = 2;
   public static final int ENUM_MFP_CLIENT_PROTECTION_REQUIRED = 3;
   public static final int DEFAULT_MFP_VERSION_REQ = 1;
   public static final boolean DEFAULT_REAP_LOCAL_SWITCHING = false;
   public static final boolean DEFAULT_WEB_REDIRECT = false;
   /**
    * Codes run 1 to 3 with 1 meaning disabled; a 0 is not a listed code and shows the disabled
    * label.
    */
   public static final int DEFAULT_PEER2PEERBLOCKING = 1;
   public static final int ENUM_PEER2PEERBLOCKING_DISABLE = 1;
   public static final int ENUM_PEER2PEERBLOCKING_DROP = 2;
   public static final int ENUM_PEER2PEERBLOCKING_FORWARD_UP = 3;
   public static final boolean DEFAULT_IS_WIRED_LAN = false;
   /**
    * The default 2 is the guest code, not wireless (1); getLanTypeString also falls back to the
    * guest label.
    */
   public static final int DEFAULT_LAN_TYPE = 2;
   public static final int ENUM_LAN_TYPE_GUEST = 2;
   public static final int ENUM_LAN_TYPE_REMOTE = 3;
   public static final int ENUM_LAN_TYPE_WIRELESS = 1;
   public static final int ENUM_LAN_TYPE_OTHER = 4;
   public static final boolean DEFAULT_DIAGNOSTICS_ENABLE = false;
   /**
    * DEFAULT_GLOBAL_WEB_AUTH is true, yet reset assigns false, so true holds only until the first
    * reset.
    */
   public static final boolean DEFAULT_GLOBAL_WEB_AUTH = true;
   public static final int DEFAULT_WLAN_WEB_AUTH_TYPE = 1;
   public static final int ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT = 1;
   public static final int ENUM_WLAN_WEB_AUTH_TYPE_CUSTOMIZED = 2;
   public static final int ENUM_WLAN_WEB_AUTH_TYPE_EXTERNAL = 3;
   /**
    * A long copied in from and written back to the managed object unchanged; the form does no date
    * handling of its own.
    */
   public static final long DEFAULT_DATE_IN_LONG = 0L;
   public static final boolean DEFAULT_NAC_SUPPORT = false;
   public static final int DEFAULT_DOT11AN_DTIM = 1;
   public static final int DEFAULT_DOT11BGN_DTIM = 1;
   /**
    * Three defaults in this group are true, but reset assigns false to
    * coverageHoleDetectionEnable, wlanAcctServerEnabled and wlanAuthServerEnabled, so these
    * defaults hold only until the first reset.
    */
   public static final boolean DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE = true;
   public static final boolean DEFAULT_PASSIVE_CLIENT_ENABLE = false;
   public static final boolean DEFAULT_WLAN_ACCT_SERVER_ENABLED = true;
   public static final boolean DEFAULT_WLAN_AUTH_SERVER_ENABLED = true;
   public static final boolean DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE = false;
   public static final boolean DEFAULT_REAP_LOCAL_AUTH = false;
   /**
    * scanDeferTime starts at 100 and reset restores 100, but reset leaves its flag alone, so the
    * value is written back only after setScanDeferTime.
    */
   public static final int DEFAULT_SCAN_DEFER_TIME = 100;
   /**
    * Code 0 maps the WLAN to a single interface and 1 to an interface group; any other code shows
    * the label for 0.
    */
   public static final int DEFAULT_WLAN_INTERFACE_MAPPING_TYPE = 0;
   public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE = 0;
   public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP = 1;
   public static final boolean DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE = false;
   public static final String DEFAULT_WLAN_MULTICAST_INTERFACE = "";
   public static final boolean DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE = false;
   public static final boolean DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE = false;
   public static final boolean DEFAULT_STATIC_IP_TUNNELING = false;

   /**
    * Identity and bookkeeping values copied in by updateFromRef. None of these four has a write
    * flag, and updateRefWithSetables never writes them to the managed object.
    */
   protected long objectId = 0;
   protected long parentId = 0;
   protected int provisionState = 0;
   protected String deviceIpAddress = null;


   // template
   protected String templateName = null;
   protected boolean isTemplateNameSetable = false;

   /**
    * Copied in and exposed for display only; it has no flag and is never written back.
    */
   protected int templateComplianceState = 0;


   /**
    * wlanId and ssId, together with profileName, isWiredLan and lanType, are written back only
    * inside the object-id-zero block of updateRefWithSetables, whatever their flags say.
    */
   protected int wlanId = 0;
   protected boolean isWlanIdSetable = false;
   protected String ssId = null;
   protected boolean isSsIdSetable = false;
   /**
    * From here on most properties follow one pattern: a value initialised from its DEFAULT_
    * constant and an is...Setable flag that starts false, is raised by the setter and gates the
    * write in updateRefWithSetables.
    */
   protected int maxClients = DEFAULT_MAX_CLIENTS;
   protected boolean isMaxClientsSetable = false;
   protected int sessionTimeout = DEFAULT_SESSION_TIMEOUT;
   protected boolean isSessionTimeoutSetable = false;
   protected int blacklistTimeout = DEFAULT_BLACKLIST_TIMEOUT;
   protected boolean isBlacklistTimeoutSetable = false;
   protected int blacklistingCapability = DEFAULT_BLACKLISTING_CAPABILITY;
   protected boolean isBlacklistingCapabilitySetable = false;
   protected int adminStatus = DEFAULT_ADMIN_STATUS;
   protected boolean isAdminStatusSetable = false;
   protected int qos = DEFAULT_QOS;
   protected boolean isQosSetable = false;
   protected int dhcpRequired = DEFAULT_DHCP_REQUIRED;
   protected boolean isDhcpRequiredSetable = false;
   protected String dhcpServer = DEFAULT_DHCP_SERVER;
   protected boolean isDhcpServerSetable = false;
   /**
    * Read-only count: copied in, with a plain setter that raises no flag, and never written back.
    */
   protected int noOfMobileStations = 0;
   protected int macFiltering = DEFAULT_MAC_FILTERING;
   protected boolean isMacFilteringSetable = false;
   protected int wepSecurity = DEFAULT_WEP_SECURITY;
   protected boolean isWepSecuritySetable = false;
   /**
    * wepAuthType is one of the few properties with no flag; its setter only stores the value, and
    * updateRefWithSetables does not pass it to ref.
    */
   protected int wepAuthType = DEFAULT_WEP_AUTH_TYPE;
   protected int wepEncrType = DEFAULT_WEP_ENCR_TYPE;
   protected boolean isWepEncrTypeSetable = false;
   /**
    * Starts null, and reset leaves it untouched, so it holds only what updateFromRef or
    * setWepDefaultKey last stored.
    */
   protected String wepDefaultKey = null;
   protected boolean isWepDefaultKeySetable = false;
   protected int wepKeyIndex = DEFAULT_WEP_KEY_INDEX;
   protected boolean isWepKeyIndexSetable = false;
   protected int wepKeyFormat = DEFAULT_WEP_KEY_FORMAT;
   protected boolean isWepKeyFormatSetable = false;
   protected int x8021Security = DEFAULT_X8021_SECURITY;
   protected boolean isX8021SecuritySetable = false;
   protected int x8021EncrType = DEFAULT_X8021_ENCR_TYPE;
   protected boolean isX8021EncrTypeSetable = false;
   protected int wpaSecurity = DEFAULT_WPA_SECURITY;
   protected boolean isWpaSecuritySetable = false;
   protected int wpaEncrType = DEFAULT_WPA_ENCR_TYPE;
   protected boolean isWpaEncrTypeSetable = false;
   protected int vpnSecurity = DEFAULT_VPN_SECURITY;
   protected boolean isVpnSecuritySetable = false;
   protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
   protected boolean isVpnEncrTypeSetable = false;
   protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
   protected boolean isVpnAuthTypeSetable = false;
   protected int vpnIkeAuthMode = DEFAULT_VPN_IKE_AUTH_MODE;
   protected boolean isVpnIkeAuthModeSetable = false;
   /**
    * Like the other key strings, not touched by reset; a reused form keeps the last key it held
    * until updateFromRef or the setter replaces it.
    */
   protected String vpnIkePresharedKey = null;
   protected boolean isVpnIkePresharedKeySetable = false;
   /**
    * Size value with no flag; it is copied in and readable but never written back.
    */
   protected int vpnIkePresharedKeySize = 0;
   protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
   protected boolean isVpnIkePhase1ModeSetable = false;
   protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
   protected boolean isVpnIkeLifetimeSetable = false;
   protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
   protected boolean isVpnIkeDhGroupSetable = false;
   protected int vpnContivity = DEFAULT_VPN_CONTIVITY;
   protected boolean isVpnContivitySetable = false;
   protected String qotdServerAddr = DEFAULT_QOTD_SERVER_ADDR;
   protected boolean isQotdServerAddrSetable = false;
   protected int vpnPassthroughSecurity = DEFAULT_VPN_PASSTHROUGH_SECURITY;
   protected boolean isVpnPassthroughSecuritySetable = false;
   protected String vpnPassthroughIpAddress = DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS;
   protected boolean isVpnPassthroughIpAddressSetable = false;
   protected int webSecurity = DEFAULT_WEB_SECURITY;
   protected boolean isWebSecuritySetable = false;
   protected int radioPolicy = DEFAULT_RADIO_POLICY;
   protected boolean isRadioPolicySetable = false;
   protected int webPassthru = DEFAULT_WEB_PASSTHRU;
   protected boolean isWebPassthruSetable = false;
   protected int craniteSecurity = DEFAULT_CRANITE_SECURITY;
   protected boolean isCraniteSecuritySetable = false;
   protected String interfaceName = DEFAULT_INTERFACE_NAME;
   protected boolean isInterfaceNameSetable = false;
   protected String aclName = null;
   protected boolean isAclNameSetable = false;
   protected int aaaOverride = DEFAULT_AAA_OVERRIDE;
   protected boolean isAaaOverrideSetable = false;
   protected int wpaAuthKeyMgmtMode = DEFAULT_WPA_AUTH_KEY_MGMT_MODE;
   protected boolean isWpaAuthKeyMgmtModeSetable = false;
   /**
    * The plain and hex forms are separate fields with separate flags, so either, both or neither
    * reach ref depending on which setters ran.
    */
   protected String wpaAuthPresharedKey = null;
   protected boolean isWpaAuthPresharedKeySetable = false;
   protected String wpaAuthPresharedKeyHex = null;
   protected boolean isWpaAuthPresharedKeyHexSetable = false;
   protected int wepAllowSharedKeyAuth = DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH;
   protected boolean isWepAllowSharedKeyAuthSetable = false;
   protected int fortressSecurity = DEFAULT_FORTRESS_SECURITY;
   protected boolean isFortressSecuritySetable = false;
   protected int l2tpSecurity = DEFAULT_L2TP_SECURITY;
   protected boolean isL2tpSecuritySetable = false;
   protected int broadcastSSID = DEFAULT_BROADCAST_SSID;
   protected boolean isBroadcastSSIDSetable = false;
   protected int externalPolicyValidation = DEFAULT_EXTERNAL_POLICY_VALIDATION;
   protected boolean isExternalPolicyValidationSetable = false;
   protected int rsnSecurity = DEFAULT_RSN_SECURITY;
   protected boolean isRsnSecuritySetable = false;
   protected int rsnwpaCompatibility = DEFAULT_RSNWPA_COMPATIBILITY;
   protected boolean isRsnwpaCompatibilitySetable = false;
   protected int rsnAllowTkipClients = DEFAULT_RSN_ALLOW_TKIP_CLIENTS;
   protected boolean isRsnAllowTkipClientsSetable = false;
   protected int rsnAuthKeyMgmtMode = DEFAULT_RSN_AUTH_KEY_MGMT_MODE;
   protected boolean isRsnAuthKeyMgmtModeSetable = false;
   protected String rsnAuthPresharedKey = null;
   protected boolean isRsnAuthPresharedKeySetable = false;
   protected String rsnAuthPresharedKeyHex = null;
   protected boolean isRsnAuthPresharedKeyHexSetable = false;
   protected int ipv6Bridging = ENUM_IPV6_BRIDGING_DISABLE;
   protected boolean isIpv6BridgingSetable = false;
   protected String priAuth = DEFAULT_PRI_AUTH;
   protected boolean isPriAuthSetable = false;
   protected String secAuth = DEFAULT_SEC_AUTH;
   protected boolean isSecAuthSetable = false;
   protected String terAuth = DEFAULT_TER_AUTH;
   protected boolean isTerAuthSetable = false;
   protected String priAcct = DEFAULT_PRI_ACCT;
   protected boolean isPriAcctSetable = false;
   protected String secAcct = DEFAULT_SEC_ACCT;
   protected boolean isSecAcctSetable = false;
   protected String terAcct = DEFAULT_TER_ACCT;
   protected boolean isTerAcctSetable = false;
   protected String priLdap = DEFAULT_PRI_LDAP;
   protected boolean isPriLdapSetable = false;
   protected String secLdap = DEFAULT_SEC_LDAP;
   protected boolean isSecLdapSetable = false;
   protected String terLdap = DEFAULT_TER_LDAP;
   protected boolean isTerLdapSetable = false;
   /**
    * reset puts the LDAP names back to "none" but leaves these three indexes alone, and raises
    * none of the nine server or three index flags.
    */
   protected int priLdapIndex = 0;
   protected boolean isPriLdapIndexSetable = false;
   protected int secLdapIndex = 0;
   protected boolean isSecLdapIndexSetable = false;
   protected int terLdapIndex = 0;
   protected boolean isTerLdapIndexSetable = false;
   protected boolean localEapAuth = DEFAULT_LOCAL_EAP_AUTH;
   protected boolean isLocalEapAuthSetable = false;
   protected String eapProfile = DEFAULT_EAP_PROFILE;
   protected boolean isEapProfileSetable = false;
   protected int wme = DEFAULT_WME;
   protected boolean isWmeSetable = false;
   protected int webPassthruEmail = DEFAULT_WEB_PASSTHRU_EMAIL;
   protected boolean isWebPassthruEmailSetable = false;
   protected int phoneSupport7920 = DEFAULT_PHONE_SUPPORT7920;
   protected boolean isPhoneSupport7920Setable = false;
   protected boolean wpa1Wpa2Support = DEFAULT_WPA1_WPA2_SUPPORT;
   protected boolean isWpa1Wpa2SupportSetable = false;
   protected boolean wpa1Security = DEFAULT_WPA1_SECURITY;
   protected boolean isWpa1SecuritySetable = false;
   /**
    * One-byte bit mask: getWpa1Tkip reads bit 0x80 and getWpa1Aes bit 0x40. The bit accessors
    * index element 0 directly, so the array must keep at least one element.
    */
   protected byte[] wpa1EncType = new byte[1];
   protected boolean isWpa1EncTypeSetable = false;
   protected boolean wpa2Security = DEFAULT_WPA2_SECURITY;
   protected boolean isWpa2SecuritySetable = false;
   protected byte[] wpa2EncType = new byte[1];
   protected boolean isWpa2EncTypeSetable = false;
   /**
    * One-byte mask read by getDOT1X (0x80), getCCKM (0x40) and getPSK (0x20); the lower five bits
    * have no accessor here and pass through unchanged.
    */
   protected byte[] authKeyMgmtMode = new byte[1];
   protected boolean isAuthKeyMgmtModeSetable = false;
   protected int pskFmt = DEFAULT_PSK_FMT;
   protected boolean isPskFmtSetable = false;
   protected String presharedKeyHex = DEFAULT_PRESHARED_KEY_HEX;
   protected boolean isPresharedKeyHexSetable = false;
   protected boolean aironetIESupport = DEFAULT_AIRONET_IESUPPORT;
   protected boolean isAironetIESupportSetable = false;
   protected boolean ckipSecurity = DEFAULT_CKIP_SECURITY;
   protected boolean isCkipSecuritySetable = false;
   protected int ckipEncrType = DEFAULT_CKIP_ENCR_TYPE;
   protected boolean isCkipEncrTypeSetable = false;
   protected int ckipKeyFormat = DEFAULT_CKIP_KEY_FORMAT;
   protected boolean isCkipKeyFormatSetable = false;
   protected int ckipKeyIndex = DEFAULT_CKIP_KEY_INDEX;
   protected boolean isCkipKeyIndexSetable = false;
   protected String ckipdefaultKey = DEFAULT_CKIPDEFAULT_KEY;
   protected boolean isCkipdefaultKeySetable = false;
   protected boolean ckipMMHMode = DEFAULT_CKIP_MMHMODE;
   protected boolean isCkipMMHModeSetable = false;
   protected boolean ckipKPEnable = DEFAULT_CKIP_KPENABLE;
   protected boolean isCkipKPEnableSetable = false;
   protected boolean mfpSigGenerator = DEFAULT_MFP_SIG_GENERATOR;
   protected boolean isMfpSigGeneratorSetable = false;
   protected int mfpClientProtection = DEFAULT_MFP_CLIENT_PROTECTION;
   protected boolean isMfpClientProtectionSetable = false;
   /**
    * No flag: mfpVersionReq is copied in, has a setter and is reset, but updateRefWithSetables
    * never writes it.
    */
   protected int mfpVersionReq = DEFAULT_MFP_VERSION_REQ;
   protected boolean reapLocalSwitching = DEFAULT_REAP_LOCAL_SWITCHING;
   protected boolean isReapLocalSwitchingSetable = false;
   protected String wlanClientAclName = null;
   protected boolean isWlanClientAclNameSetable = false;
   protected String profileName = null;
   protected boolean isProfileNameSetable = false;
   protected boolean webRedirect = DEFAULT_WEB_REDIRECT;
   protected boolean isWebRedirectSetable = false;
   protected int peer2peerblocking = DEFAULT_PEER2PEERBLOCKING;
   protected boolean isPeer2peerblockingSetable = false;
   /**
    * A boolean field whose name already starts with "is", so its flag is isIsWiredLanSetable and
    * its accessors are getIsWiredLan and setIsWiredLan.
    */
   protected boolean isWiredLan = DEFAULT_IS_WIRED_LAN;
   protected boolean isIsWiredLanSetable = false;
   protected int lanType = DEFAULT_LAN_TYPE;
   protected boolean isLanTypeSetable = false;
   protected String ingressInterface = null;
   protected boolean isIngressInterfaceSetable = false;
   protected boolean diagnosticsEnable = DEFAULT_DIAGNOSTICS_ENABLE;
   protected boolean isDiagnosticsEnableSetable = false;
   protected boolean globalWebAuth = DEFAULT_GLOBAL_WEB_AUTH;
   protected boolean isGlobalWebAuthSetable = false;
   protected int wlanWebAuthType = DEFAULT_WLAN_WEB_AUTH_TYPE;
   protected boolean isWlanWebAuthTypeSetable = false;
   protected String wlanWebAuthLoginPage = null;
   protected boolean isWlanWebAuthLoginPageSetable = false;
   protected String wlanExternalRedirURL = null;
   protected boolean isWlanExternalRedirURLSetable = false;
   protected String wlanWebAuthLoginFailurePage = null;
   protected boolean isWlanWebAuthLoginFailurePageSetable = false;
   protected String wlanWebAuthLogoutPage = null;
   protected boolean isWlanWebAuthLogoutPageSetable = false;
   protected long dateInLong = DEFAULT_DATE_IN_LONG;
   protected boolean isDateInLongSetable = false;
   protected boolean nacSupport = DEFAULT_NAC_SUPPORT;
   protected boolean isNacSupportSetable = false;
   protected int dot11anDtim = DEFAULT_DOT11AN_DTIM;
   protected boolean isDot11anDtimSetable = false;
   protected int dot11bgnDtim = DEFAULT_DOT11BGN_DTIM;
   protected boolean isDot11bgnDtimSetable = false;
   /**
    * voipSnoopingEnabled, wlanLoadBalancingEnable and wlanBandSelectEnable use a literal false
    * instead of a DEFAULT_ constant; reset also assigns false to each.
    */
   protected boolean voipSnoopingEnabled = false;
   protected boolean isVoipSnoopingEnabledSetable = false;
   protected boolean coverageHoleDetectionEnable = DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE;
   protected boolean isCoverageHoleDetectionEnableSetable = false;
   protected boolean wlanLoadBalancingEnable = false;
   protected boolean isWlanLoadBalancingEnableSetable = false;
   protected boolean wlanBandSelectEnable = false;
   protected boolean isWlanBandSelectEnableSetable = false;
   protected boolean passiveClientEnable = DEFAULT_PASSIVE_CLIENT_ENABLE;
   protected boolean isPassiveClientEnableSetable = false;
   protected boolean wlanAcctServerEnabled = DEFAULT_WLAN_ACCT_SERVER_ENABLED;
   protected boolean isWlanAcctServerEnabledSetable = false;
   protected boolean wlanAuthServerEnabled = DEFAULT_WLAN_AUTH_SERVER_ENABLED;
   protected boolean isWlanAuthServerEnabledSetable = false;
   protected boolean radiusServerOverwriteInterface = DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE;
   protected boolean isRadiusServerOverwriteInterfaceSetable = false;
   protected boolean reapLocalAuth = DEFAULT_REAP_LOCAL_AUTH;
   protected boolean isReapLocalAuthSetable = false;
   /**
    * One-byte mask whose eight bits are exposed as getBit0 to getBit7, with bit0 the most
    * significant (0x80) and bit7 the least significant (1).
    */
   protected byte[] scanDeferPriority = new byte[1];
   protected boolean isScanDeferPrioritySetable = false;
   protected int scanDeferTime = DEFAULT_SCAN_DEFER_TIME;
   protected boolean isScanDeferTimeSetable = false;
   protected int wlanInterfaceMappingType = DEFAULT_WLAN_INTERFACE_MAPPING_TYPE;
   protected boolean isWlanInterfaceMappingTypeSetable = false;

   protected boolean wlanMulticastInterfaceEnable = DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE;
   protected boolean isWlanMulticastInterfaceEnableSetable = false;
   protected String wlanMulticastInterface = DEFAULT_WLAN_MULTICAST_INTERFACE;
   protected boolean isWlanMulticastInterfaceSetable = false;

   protected boolean wlanMulticastDirectEnable = DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE;
   protected boolean isWlanMulticastDirectEnableSetable = false;
   protected boolean wlanWebAuthOnMacFilterFailure = DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE;
   protected boolean isWlanWebAuthOnMacFilterFailureSetable = false;
   protected boolean staticIpTunneling = DEFAULT_STATIC_IP_TUNNELING;
   protected boolean isStaticIpTunnelingSetable = false;


   /**
    * Leaves every field at its initialiser and every flag false; Struts creates form beans through
    * this no-argument constructor.
    */
   public WlanConfigCGForm()
   {
      super();
   }

   /**
    * Fills the form from ref through updateFromRef. No flags are raised, so calling
    * updateRefWithSetables straight afterwards writes nothing. ref must not be null, since its
    * getters are called directly.
    */
   public WlanConfigCGForm(com.cisco.server.managedobjects.wlan.WlanConfig ref)
   {
      super();
      updateFromRef(ref);
   }

   /**
    * Copies all values of the given ref into this form.
    */
   public void updateFromRef(com.cisco.server.managedobjects.wlan.WlanConfig ref)
   {
      // common

      objectId = ref.getObjectId();
      // No flag is assigned anywhere in this method, so values loaded here are not treated as
      // edits, and a flag raised by an earlier setter call on this instance stays raised.
      parentId = ref.getParentId();
      provisionState = ref.getProvisionState();
      deviceIpAddress = ref.getDeviceIpAddress();
      templateName = ref.getTemplateName();
      templateComplianceState = ref.getTemplateComplianceState();

      wlanId = ref.getWlanId();
      // Strings are assigned exactly as the managed object returns them, without the trimming the
      // setters apply.
      ssId = ref.getSsId();
      maxClients = ref.getMaxClients();
      sessionTimeout = ref.getSessionTimeout();
      blacklistTimeout = ref.getBlacklistTimeout();
      blacklistingCapability = ref.getBlacklistingCapability();
      adminStatus = ref.getAdminStatus();
      qos = ref.getQos();
      dhcpRequired = ref.getDhcpRequired();
      dhcpServer = ref.getDhcpServer();
      noOfMobileStations = ref.getNoOfMobileStations();
      macFiltering = ref.getMacFiltering();
      wepSecurity = ref.getWepSecurity();
      // Loaded although wepAuthType has no flag, so the page can show it but it cannot travel back
      // through updateRefWithSetables.
      wepAuthType = ref.getWepAuthType();
      wepEncrType = ref.getWepEncrType();
      wepDefaultKey = ref.getWepDefaultKey();
      wepKeyIndex = ref.getWepKeyIndex();
      wepKeyFormat = ref.getWepKeyFormat();
      x8021Security = ref.getX8021Security();
      x8021EncrType = ref.getX8021EncrType();
      wpaSecurity = ref.getWpaSecurity();
      wpaEncrType = ref.getWpaEncrType();
      vpnSecurity = ref.getVpnSecurity();
      vpnEncrType = ref.getVpnEncrType();
      vpnAuthType = ref.getVpnAuthType();
      vpnIkeAuthMode = ref.getVpnIkeAuthMode();
      vpnIkePresharedKey = ref.getVpnIkePresharedKey();
      vpnIkePresharedKeySize = ref.getVpnIkePresharedKeySize();
      vpnIkePhase1Mode = ref.getVpnIkePhase1Mode();
      vpnIkeLifetime = ref.getVpnIkeLifetime();
      vpnIkeDhGroup = ref.getVpnIkeDhGroup();
      vpnContivity = ref.getVpnContivity();
      qotdServerAddr = ref.getQotdServerAddr();
      vpnPassthroughSecurity = ref.getVpnPassthroughSecurity();
      vpnPassthroughIpAddress = ref.getVpnPassthroughIpAddress();
      webSecurity = ref.getWebSecurity();
      radioPolicy = ref.getRadioPolicy();
      webPassthru = ref.getWebPassthru();
      craniteSecurity = ref.getCraniteSecurity();
      interfaceName = ref.getInterfaceName();
      aclName = ref.getAclName();
      aaaOverride = ref.getAaaOverride();
      wpaAuthKeyMgmtMode = ref.getWpaAuthKeyMgmtMode();
      wpaAuthPresharedKey = ref.getWpaAuthPresharedKey();
      wpaAuthPresharedKeyHex = ref.getWpaAuthPresharedKeyHex();
      wepAllowSharedKeyAuth = ref.getWepAllowSharedKeyAuth();
      fortressSecurity = ref.getFortressSecurity();
      l2tpSecurity = ref.getL2tpSecurity();
      broadcastSSID = ref.getBroadcastSSID();
      externalPolicyValidation = ref.getExternalPolicyValidation();
      rsnSecurity = ref.getRsnSecurity();
      rsnwpaCompatibility = ref.getRsnwpaCompatibility();
      rsnAllowTkipClients = ref.getRsnAllowTkipClients();
      rsnAuthKeyMgmtMode = ref.getRsnAuthKeyMgmtMode();
      rsnAuthPresharedKey = ref.getRsnAuthPresharedKey();
      rsnAuthPresharedKeyHex = ref.getRsnAuthPresharedKeyHex();
      ipv6Bridging = ref.getIpv6Bridging();
      priAuth = ref.getPriAuth();
      secAuth = ref.getSecAuth();
      terAuth = ref.getTerAuth();
      priAcct = ref.getPriAcct();
      secAcct = ref.getSecAcct();
      terAcct = ref.getTerAcct();
      priLdap = ref.getPriLdap();
      secLdap = ref.getSecLdap();
      terLdap = ref.getTerLdap();
      priLdapIndex = ref.getPriLdapIndex();
      secLdapIndex = ref.getSecLdapIndex();
      terLdapIndex = ref.getTerLdapIndex();
      localEapAuth = ref.getLocalEapAuth();
      eapProfile = ref.getEapProfile();
      wme = ref.getWme();
      webPassthruEmail = ref.getWebPassthruEmail();
      phoneSupport7920 = ref.getPhoneSupport7920();
      wpa1Wpa2Support = ref.getWpa1Wpa2Support();
      wpa1Security = ref.getWpa1Security();
      // The three bit masks here and scanDeferPriority further down come from the object's ...Raw
      // getters as byte arrays; the bit accessors then read and modify element 0 of whatever array
      // was returned.
      wpa1EncType = ref.getWpa1EncTypeRaw();
      wpa2Security = ref.getWpa2Security();
      wpa2EncType = ref.getWpa2EncTypeRaw();
      authKeyMgmtMode = ref.getAuthKeyMgmtModeRaw();
      pskFmt = ref.getPskFmt();
      presharedKeyHex = ref.getPresharedKeyHex();
      aironetIESupport = ref.getAironetIESupport();
      ckipSecurity = ref.getCkipSecurity();
      ckipEncrType = ref.getCkipEncrType();
      ckipKeyFormat = ref.getCkipKeyFormat();
      ckipKeyIndex = ref.getCkipKeyIndex();
      ckipdefaultKey = ref.getCkipdefaultKey();
      ckipMMHMode = ref.getCkipMMHMode();
      ckipKPEnable = ref.getCkipKPEnable();
      mfpSigGenerator = ref.getMfpSigGenerator();
      mfpClientProtection = ref.getMfpClientProtection();
      // mfpVersionReq is loaded here but, lacking a flag, takes no part in updateRefWithSetables.
      mfpVersionReq = ref.getMfpVersionReq();
      reapLocalSwitching = ref.getReapLocalSwitching();
      wlanClientAclName = ref.getWlanClientAclName();
      profileName = ref.getProfileName();
      webRedirect = ref.getWebRedirect();
      peer2peerblocking = ref.getPeer2peerblocking();
      isWiredLan = ref.getIsWiredLan();
      lanType = ref.getLanType();
      ingressInterface = ref.getIngressInterface();
      diagnosticsEnable = ref.getDiagnosticsEnable();
      globalWebAuth = ref.getGlobalWebAuth();
      wlanWebAuthType = ref.getWlanWebAuthType();
      wlanWebAuthLoginPage = ref.getWlanWebAuthLoginPage();
      this.wlanExternalRedirURL = ref.getWlanExternalRedirURL();
      wlanWebAuthLoginFailurePage = ref.getWlanWebAuthLoginFailurePage();
      wlanWebAuthLogoutPage = ref.getWlanWebAuthLogoutPage();
      dateInLong = ref.getDateInLong();
      nacSupport = ref.getNacSupport();
      dot11anDtim = ref.getDot11anDtim();
      dot11bgnDtim = ref.getDot11bgnDtim();
      voipSnoopingEnabled = ref.getVoipSnoopingEnabled();
      coverageHoleDetectionEnable = ref.getCoverageHoleDetectionEnable();
      wlanLoadBalancingEnable = ref.getWlanLoadBalancingEnable();
      wlanBandSelectEnable = ref.getWlanBandSelectEnable();
      passiveClientEnable = ref.getPassiveClientEnable();
      wlanAcctServerEnabled = ref.getWlanAcctServerEnabled();
      wlanAuthServerEnabled = ref.getWlanAuthServerEnabled();
      radiusServerOverwriteInterface = ref.getRadiusServerOverwriteInterface();
      reapLocalAuth = ref.getReapLocalAuth();
      scanDeferPriority = ref.getScanDeferPriorityRaw();
      scanDeferTime = ref.getScanDeferTime();
      wlanInterfaceMappingType = ref.getWlanInterfaceMappingType();
      wlanMulticastInterfaceEnable = ref.getWlanMulticastInterfaceEnable();
      wlanMulticastInterface = ref.getWlanMulticastInterface();
      wlanMulticastDirectEnable = ref.getWlanMulticastDirectEnable();
      wlanWebAuthOnMacFilterFailure = ref.getWlanWebAuthOnMacFilterFailure();
      staticIpTunneling = ref.getStaticIpTunneling();
   }

   /**
    * Writes this form's values into ref one property at a time, only for properties whose
    * is...Setable flag is true; unflagged properties keep ref's current value. Flags are not
    * cleared afterwards, so a second call writes the same set again. Example: on a freshly
    * constructed form after setQos(2) alone, the only setter called on a stored ref is setQos(2).
    */
   public void updateRefWithSetables(com.cisco.server.managedobjects.wlan.WlanConfig ref)
   {
      // Each test reads only the flag and never compares against ref's current value or the
      // default, so a flagged value equal to what ref already holds is still set.
      if (isMaxClientsSetable)
         ref.setMaxClients(maxClients);
      if (isSessionTimeoutSetable)
         ref.setSessionTimeout(sessionTimeout);
      if (isBlacklistTimeoutSetable)
         ref.setBlacklistTimeout(blacklistTimeout);
      if (isBlacklistingCapabilitySetable)
         ref.setBlacklistingCapability(blacklistingCapability);
      if (isAdminStatusSetable)
         ref.setAdminStatus(adminStatus);
      if (isQosSetable)
         ref.setQos(qos);
      if (isDhcpRequiredSetable)
         ref.setDhcpRequired(dhcpRequired);
      if (isDhcpServerSetable)
         ref.setDhcpServer(dhcpServer);
      if (isMacFilteringSetable)
         ref.setMacFiltering(macFiltering);
      if (isWepSecuritySetable)
         ref.setWepSecurity(wepSecurity);
      if (isWepEncrTypeSetable)
         ref.setWepEncrType(wepEncrType);
      if (isWepDefaultKeySetable)
         ref.setWepDefaultKey(wepDefaultKey);
      if (isWepKeyIndexSetable)
         ref.setWepKeyIndex(wepKeyIndex);
      if (isWepKeyFormatSetable)
         ref.setWepKeyFormat(wepKeyFormat);
      if (isX8021SecuritySetable)
         ref.setX8021Security(x8021Security);
      if (isX8021EncrTypeSetable)
         ref.setX8021EncrType(x8021EncrType);
      if (isWpaSecuritySetable)
         ref.setWpaSecurity(wpaSecurity);
      if (isWpaEncrTypeSetable)
         ref.setWpaEncrType(wpaEncrType);
      if (isVpnSecuritySetable)
         ref.setVpnSecurity(vpnSecurity);
      if (isVpnEncrTypeSetable)
         ref.setVpnEncrType(vpnEncrType);
      if (isVpnAuthTypeSetable)
         ref.setVpnAuthType(vpnAuthType);
      if (isVpnIkeAuthModeSetable)
         ref.setVpnIkeAuthMode(vpnIkeAuthMode);
      if (isVpnIkePresharedKeySetable)
         ref.setVpnIkePresharedKey(vpnIkePresharedKey);
      if (isVpnIkePhase1ModeSetable)
         ref.setVpnIkePhase1Mode(vpnIkePhase1Mode);
      if (isVpnIkeLifetimeSetable)
         ref.setVpnIkeLifetime(vpnIkeLifetime);
      if (isVpnIkeDhGroupSetable)
         ref.setVpnIkeDhGroup(vpnIkeDhGroup);
      if (isVpnContivitySetable)
         ref.setVpnContivity(vpnContivity);
      if (isQotdServerAddrSetable)
         ref.setQotdServerAddr(qotdServerAddr);
      if (isVpnPassthroughSecuritySetable)
         ref.setVpnPassthroughSecurity(vpnPassthroughSecurity);
      if (isVpnPassthroughIpAddressSetable)
         ref.setVpnPassthroughIpAddress(vpnPassthroughIpAddress);
      if (isWebSecuritySetable)
         ref.setWebSecurity(webSecurity);
      if (isRadioPolicySetable)
         ref.setRadioPolicy(radioPolicy);
      if (isWebPassthruSetable)
         ref.setWebPassthru(webPassthru);
      if (isCraniteSecuritySetable)
         ref.setCraniteSecurity(craniteSecurity);
      if (isInterfaceNameSetable)
         ref.setInterfaceName(interfaceName);
      if (isAclNameSetable)
         ref.setAclName(aclName);
      if (isAaaOverrideSetable)
         ref.setAaaOverride(aaaOverride);
      if (isWpaAuthKeyMgmtModeSetable)
         ref.setWpaAuthKeyMgmtMode(wpaAuthKeyMgmtMode);
      if (isWpaAuthPresharedKeySetable)
         ref.setWpaAuthPresharedKey(wpaAuthPresharedKey);
      if (isWpaAuthPresharedKeyHexSetable)
         ref.setWpaAuthPresharedKeyHex(wpaAuthPresharedKeyHex);
      if (isWepAllowSharedKeyAuthSetable)
         ref.setWepAllowSharedKeyAuth(wepAllowSharedKeyAuth);
      if (isFortressSecuritySetable)
         ref.setFortressSecurity(fortressSecurity);
      if (isL2tpSecuritySetable)
         ref.setL2tpSecurity(l2tpSecurity);
      if (isBroadcastSSIDSetable)
         ref.setBroadcastSSID(broadcastSSID);
      if (isExternalPolicyValidationSetable)
         ref.setExternalPolicyValidation(externalPolicyValidation);
      if (isRsnSecuritySetable)
         ref.setRsnSecurity(rsnSecurity);
      if (isRsnwpaCompatibilitySetable)
         ref.setRsnwpaCompatibility(rsnwpaCompatibility);
      if (isRsnAllowTkipClientsSetable)
         ref.setRsnAllowTkipClients(rsnAllowTkipClients);
      if (isRsnAuthKeyMgmtModeSetable)
         ref.setRsnAuthKeyMgmtMode(rsnAuthKeyMgmtMode);
      if (isRsnAuthPresharedKeySetable)
         ref.setRsnAuthPresharedKey(rsnAuthPresharedKey);
      if (isRsnAuthPresharedKeyHexSetable)
         ref.setRsnAuthPresharedKeyHex(rsnAuthPresharedKeyHex);
      if (isIpv6BridgingSetable)
         ref.setIpv6Bridging(ipv6Bridging);
      if (isPriAuthSetable)
         ref.setPriAuth(priAuth);
      if (isSecAuthSetable)
         ref.setSecAuth(secAuth);
      if (isTerAuthSetable)
         ref.setTerAuth(terAuth);
      if (isPriAcctSetable)
         ref.setPriAcct(priAcct);
      if (isSecAcctSetable)
         ref.setSecAcct(secAcct);
      if (isTerAcctSetable)
         ref.setTerAcct(terAcct);
      if (isPriLdapSetable)
         ref.setPriLdap(priLdap);
      if (isSecLdapSetable)
         ref.setSecLdap(secLdap);
      if (isTerLdapSetable)
         ref.setTerLdap(terLdap);
      if (isPriLdapIndexSetable)
         ref.setPriLdapIndex(priLdapIndex);
      if (isSecLdapIndexSetable)
         ref.setSecLdapIndex(secLdapIndex);
      if (isTerLdapIndexSetable)
         ref.setTerLdapIndex(terLdapIndex);
      if (isLocalEapAuthSetable)
         ref.setLocalEapAuth(localEapAuth);
      if (isEapProfileSetable)
         ref.setEapProfile(eapProfile);
      if (isWmeSetable)
         ref.setWme(wme);
      if (isWebPassthruEmailSetable)
         ref.setWebPassthruEmail(webPassthruEmail);
      if (isPhoneSupport7920Setable)
         ref.setPhoneSupport7920(phoneSupport7920);
      if (isWpa1Wpa2SupportSetable)
         ref.setWpa1Wpa2Support(wpa1Wpa2Support);
      if (isWpa1SecuritySetable)
         ref.setWpa1Security(wpa1Security);
      // Byte-array properties go back through the ...Raw setters, passing the array object held in
      // this form's field.
      if (isWpa1EncTypeSetable)
         ref.setWpa1EncTypeRaw(wpa1EncType);
      if (isWpa2SecuritySetable)
         ref.setWpa2Security(wpa2Security);
      if (isWpa2EncTypeSetable)
         ref.setWpa2EncTypeRaw(wpa2EncType);
      if (isAuthKeyMgmtModeSetable)
         ref.setAuthKeyMgmtModeRaw(authKeyMgmtMode);
      if (isPskFmtSetable)
         ref.setPskFmt(pskFmt);
      if (isPresharedKeyHexSetable)
         ref.setPresharedKeyHex(presharedKeyHex);
      if (isAironetIESupportSetable)
         ref.setAironetIESupport(aironetIESupport);
      if (isCkipSecuritySetable)
         ref.setCkipSecurity(ckipSecurity);
      if (isCkipEncrTypeSetable)
         ref.setCkipEncrType(ckipEncrType);
      if (isCkipKeyFormatSetable)
         ref.setCkipKeyFormat(ckipKeyFormat);
      if (isCkipKeyIndexSetable)
         ref.setCkipKeyIndex(ckipKeyIndex);
      if (isCkipdefaultKeySetable)
         ref.setCkipdefaultKey(ckipdefaultKey);
      if (isCkipMMHModeSetable)
         ref.setCkipMMHMode(ckipMMHMode);
      if (isCkipKPEnableSetable)
         ref.setCkipKPEnable(ckipKPEnable);
      if (isMfpSigGeneratorSetable)
         ref.setMfpSigGenerator(mfpSigGenerator);
      // wepAuthType, noOfMobileStations, vpnIkePresharedKeySize and mfpVersionReq have no flags
      // and do not appear anywhere in this sequence.
      if (isMfpClientProtectionSetable)
         ref.setMfpClientProtection(mfpClientProtection);
      if (isReapLocalSwitchingSetable)
         ref.setReapLocalSwitching(reapLocalSwitching);
      if (isWlanClientAclNameSetable)
         ref.setWlanClientAclName(wlanClientAclName);
      if (isWebRedirectSetable)
         ref.setWebRedirect(webRedirect);
      if (isPeer2peerblockingSetable)
         ref.setPeer2peerblocking(peer2peerblocking);
      if (isIngressInterfaceSetable)
         ref.setIngressInterface(ingressInterface);
      if (isDiagnosticsEnableSetable)
         ref.setDiagnosticsEnable(diagnosticsEnable);
      if (isGlobalWebAuthSetable)
         ref.setGlobalWebAuth(globalWebAuth);
      if (isWlanWebAuthTypeSetable)
         ref.setWlanWebAuthType(wlanWebAuthType);
      if (isWlanWebAuthLoginPageSetable)
         ref.setWlanWebAuthLoginPage(wlanWebAuthLoginPage);
      if (isWlanExternalRedirURLSetable)
         ref.setWlanExternalRedirURL(wlanExternalRedirURL);
      if (isWlanWebAuthLoginFailurePageSetable)
         ref.setWlanWebAuthLoginFailurePage(wlanWebAuthLoginFailurePage);
      if (isWlanWebAuthLogoutPageSetable)
         ref.setWlanWebAuthLogoutPage(wlanWebAuthLogoutPage);
      if (isDateInLongSetable)
         ref.setDateInLong(dateInLong);
      if (isNacSupportSetable)
         ref.setNacSupport(nacSupport);
      if (isDot11anDtimSetable)
         ref.setDot11anDtim(dot11anDtim);
      if (isDot11bgnDtimSetable)
         ref.setDot11bgnDtim(dot11bgnDtim);
      if (isVoipSnoopingEnabledSetable)
         ref.setVoipSnoopingEnabled(voipSnoopingEnabled);
      if (isCoverageHoleDetectionEnableSetable)
         ref.setCoverageHoleDetectionEnable(coverageHoleDetectionEnable);
      if (isWlanLoadBalancingEnableSetable)
         ref.setWlanLoadBalancingEnable(wlanLoadBalancingEnable);
      if (isWlanBandSelectEnableSetable)
         ref.setWlanBandSelectEnable(wlanBandSelectEnable);
      if (isPassiveClientEnableSetable)
         ref.setPassiveClientEnable(passiveClientEnable);
      if (isWlanAcctServerEnabledSetable)
         ref.setWlanAcctServerEnabled(wlanAcctServerEnabled);
      if (isWlanAuthServerEnabledSetable)
         ref.setWlanAuthServerEnabled(wlanAuthServerEnabled);
      if (isRadiusServerOverwriteInterfaceSetable)
         ref.setRadiusServerOverwriteInterface(radiusServerOverwriteInterface);
      if (isReapLocalAuthSetable)
         ref.setReapLocalAuth(reapLocalAuth);
      if (isScanDeferPrioritySetable)
         ref.setScanDeferPriorityRaw(scanDeferPriority);
      if (isScanDeferTimeSetable)
         ref.setScanDeferTime(scanDeferTime);
      if (isWlanInterfaceMappingTypeSetable)
         ref.setWlanInterfaceMappingType(wlanInterfaceMappingType);

      if (isWlanMulticastInterfaceEnableSetable)
         ref.setWlanMulticastInterfaceEnable(wlanMulticastInterfaceEnable);
      if (isWlanMulticastInterfaceSetable)
         ref.setWlanMulticastInterface(wlanMulticastInterface);
      if (isWlanMulticastDirectEnableSetable)
         ref.setWlanMulticastDirectEnable(wlanMulticastDirectEnable);
      if (isWlanWebAuthOnMacFilterFailureSetable)
         ref.setWlanWebAuthOnMacFilterFailure(wlanWebAuthOnMacFilterFailure);

      if (isStaticIpTunnelingSetable)
         ref.setStaticIpTunneling(staticIpTunneling);

      // identity fields are only applied to a ref that is not yet stored
      if (ref.getObjectId() == 0)
      {
         // The test reads ref.getObjectId() from the target, not this form's objectId field; a ref
         // with any non-zero id skips all five writes even when their flags are raised.
         if (isWlanIdSetable)
            ref.setWlanId(wlanId);
         if (isSsIdSetable)
            ref.setSsId(ssId);
         if (isProfileNameSetable)
            ref.setProfileName(profileName);
         if (isIsWiredLanSetable)
            ref.setIsWiredLan(isWiredLan);
         if (isLanTypeSetable)
            ref.setLanType(lanType);
      }
   }

   /**
    * Reset fields of this ActionForm instance.<BR>
    * Used when this ActionForm instance is to be re-used by different
    * corresponding objects.
    *
    * @param mapping The mapping used to select this instance
    * @param request The servlet request we are processing
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // Struts calls reset before it copies request parameters into the form, so a value assigned
      // here survives only where the request carries no parameter for that property. Where the
      // flag is also raised, an absent parameter means ref receives the disabled value;
      // maxClients, reset here without a flag, is written only if the request sets it.
      maxClients = DEFAULT_MAX_CLIENTS;
      sessionTimeout = DEFAULT_SESSION_TIMEOUT;
      blacklistTimeout = DEFAULT_BLACKLIST_TIMEOUT;
      blacklistingCapability = DEFAULT_BLACKLISTING_CAPABILITY;
      // Flags are raised only for two-state and bit-mask properties; numeric, list and text
      // properties get their value back but keep whatever flag they already had. No flag is set to
      // false here.
      isBlacklistingCapabilitySetable = true;
      adminStatus = DEFAULT_ADMIN_STATUS;
      isAdminStatusSetable = true;
      qos = DEFAULT_QOS;
      dhcpRequired = DEFAULT_DHCP_REQUIRED;
      isDhcpRequiredSetable = true;
      dhcpServer = DEFAULT_DHCP_SERVER;
      // Disabled, not DEFAULT_MAC_FILTERING (enabled); with the flag raised, a request that omits
      // macFiltering sends the disabled code to ref.
      macFiltering = ENUM_MAC_FILTERING_DISABLE;
      isMacFilteringSetable = true;
      wepSecurity = DEFAULT_WEP_SECURITY;
      isWepSecuritySetable = true;
      wepAuthType = DEFAULT_WEP_AUTH_TYPE;
      wepEncrType = DEFAULT_WEP_ENCR_TYPE;
      wepKeyIndex = DEFAULT_WEP_KEY_INDEX;
      wepKeyFormat = DEFAULT_WEP_KEY_FORMAT;
      // Disabled, not DEFAULT_X8021_SECURITY (enabled), with the flag raised, so a request that
      // omits this property writes the disabled code.
      x8021Security = ENUM_X8021_SECURITY_DISABLE;
      isX8021SecuritySetable = true;
      x8021EncrType = DEFAULT_X8021_ENCR_TYPE;
      wpaSecurity = DEFAULT_WPA_SECURITY;
      isWpaSecuritySetable = true;
      wpaEncrType = DEFAULT_WPA_ENCR_TYPE;
      vpnSecurity = DEFAULT_VPN_SECURITY;
      isVpnSecuritySetable = true;
      vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
      vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
      vpnIkeAuthMode = DEFAULT_VPN_IKE_AUTH_MODE;
      vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
      vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
      vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
      vpnContivity = DEFAULT_VPN_CONTIVITY;
      isVpnContivitySetable = true;
      qotdServerAddr = DEFAULT_QOTD_SERVER_ADDR;
      vpnPassthroughSecurity = DEFAULT_VPN_PASSTHROUGH_SECURITY;
      isVpnPassthroughSecuritySetable = true;
      vpnPassthroughIpAddress = DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS;
      webSecurity = DEFAULT_WEB_SECURITY;
      isWebSecuritySetable = true;
      radioPolicy = DEFAULT_RADIO_POLICY;
      webPassthru = DEFAULT_WEB_PASSTHRU;
      isWebPassthruSetable = true;
      craniteSecurity = DEFAULT_CRANITE_SECURITY;
      isCraniteSecuritySetable = true;
      // Back to "management" without a flag, so the interface name reaches ref only when the
      // request supplies one.
      interfaceName = DEFAULT_INTERFACE_NAME;
      aaaOverride = DEFAULT_AAA_OVERRIDE;
      isAaaOverrideSetable = true;
      wpaAuthKeyMgmtMode = DEFAULT_WPA_AUTH_KEY_MGMT_MODE;
      isWpaAuthKeyMgmtModeSetable = true;
      wepAllowSharedKeyAuth = DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH;
      isWepAllowSharedKeyAuthSetable = true;
      fortressSecurity = DEFAULT_FORTRESS_SECURITY;
      isFortressSecuritySetable = true;
      l2tpSecurity = DEFAULT_L2TP_SECURITY;
      isL2tpSecuritySetable = true;
      // The literal 0 equals ENUM_BROADCAST_SSID_DISABLE while DEFAULT_BROADCAST_SSID is 1, so an
      // omitted parameter writes SSID broadcast as off.
      broadcastSSID = 0;
      isBroadcastSSIDSetable = true;
      externalPolicyValidation = DEFAULT_EXTERNAL_POLICY_VALIDATION;
      isExternalPolicyValidationSetable = true;
      rsnSecurity = DEFAULT_RSN_SECURITY;
      isRsnSecuritySetable = true;
      rsnwpaCompatibility = DEFAULT_RSNWPA_COMPATIBILITY;
      isRsnwpaCompatibilitySetable = true;
      rsnAllowTkipClients = DEFAULT_RSN_ALLOW_TKIP_CLIENTS;
      isRsnAllowTkipClientsSetable = true;
      rsnAuthKeyMgmtMode = DEFAULT_RSN_AUTH_KEY_MGMT_MODE;
      isRsnAuthKeyMgmtModeSetable = true;
      ipv6Bridging = ENUM_IPV6_BRIDGING_DISABLE;
      isIpv6BridgingSetable = true;
      // Server selections return to "none" with no flags raised, so they reach ref only if the
      // request sets them.
      priAuth = DEFAULT_PRI_AUTH;
      secAuth = DEFAULT_SEC_AUTH;
      terAuth = DEFAULT_TER_AUTH;
      priAcct = DEFAULT_PRI_ACCT;
      secAcct = DEFAULT_SEC_ACCT;
      terAcct = DEFAULT_TER_ACCT;
      priLdap = DEFAULT_PRI_LDAP;
      secLdap = DEFAULT_SEC_LDAP;
      terLdap = DEFAULT_TER_LDAP;
      localEapAuth = DEFAULT_LOCAL_EAP_AUTH;
      isLocalEapAuthSetable = true;
      eapProfile = DEFAULT_EAP_PROFILE;
      wme = DEFAULT_WME;
      webPassthruEmail = DEFAULT_WEB_PASSTHRU_EMAIL;
      isWebPassthruEmailSetable = true;
      phoneSupport7920 = DEFAULT_PHONE_SUPPORT7920;
      wpa1Wpa2Support = DEFAULT_WPA1_WPA2_SUPPORT;
      isWpa1Wpa2SupportSetable = true;
      wpa1Security = DEFAULT_WPA1_SECURITY;
      isWpa1SecuritySetable = true;
      // New one-byte arrays with every bit clear replace the current masks, so only bits the
      // request sets through setWpa1Tkip, setDOT1X and the like end up on; the raised flags make
      // ref receive the cleared mask otherwise.
      wpa1EncType = new byte[1];
      isWpa1EncTypeSetable = true;
      wpa2Security = DEFAULT_WPA2_SECURITY;
      isWpa2SecuritySetable = true;
      wpa2EncType = new byte[1];
      isWpa2EncTypeSetable = true;
      authKeyMgmtMode = new byte[1];
      isAuthKeyMgmtModeSetable = true;
      pskFmt = DEFAULT_PSK_FMT;
      // Restores the asterisk string without a flag, so it is sent to ref only if the request
      // calls setPresharedKeyHex.
      presharedKeyHex = DEFAULT_PRESHARED_KEY_HEX;
      // Assigned false even though the field's DEFAULT_ constant is true; the raised flag makes an
      // omitted parameter write false.
      aironetIESupport = false;
      isAironetIESupportSetable = true;
      ckipSecurity = DEFAULT_CKIP_SECURITY;
      isCkipSecuritySetable = true;
      ckipEncrType = DEFAULT_CKIP_ENCR_TYPE;
      ckipKeyFormat = DEFAULT_CKIP_KEY_FORMAT;
      ckipKeyIndex = DEFAULT_CKIP_KEY_INDEX;
      ckipdefaultKey = DEFAULT_CKIPDEFAULT_KEY;
      ckipMMHMode = DEFAULT_CKIP_MMHMODE;
      isCkipMMHModeSetable = true;
      ckipKPEnable = DEFAULT_CKIP_KPENABLE;
      isCkipKPEnableSetable = true;
      mfpSigGenerator = DEFAULT_MFP_SIG_GENERATOR;
      isMfpSigGeneratorSetable = true;
      mfpClientProtection = DEFAULT_MFP_CLIENT_PROTECTION;
      // mfpVersionReq is put back to its default but, having no flag, is never written back
      // anyway.
      mfpVersionReq = DEFAULT_MFP_VERSION_REQ;
      reapLocalSwitching = DEFAULT_REAP_LOCAL_SWITCHING;
      isReapLocalSwitchingSetable = true;
      webRedirect = DEFAULT_WEB_REDIRECT;
      isWebRedirectSetable = true;
      peer2peerblocking = DEFAULT_PEER2PEERBLOCKING;
      // The flag raised for isWiredLan matters only for a ref whose object id is 0, because
      // updateRefWithSetables writes it solely inside that block; lanType just below gets no flag
      // at all.
      isWiredLan = DEFAULT_IS_WIRED_LAN;
      isIsWiredLanSetable = true;
      lanType = DEFAULT_LAN_TYPE;
      diagnosticsEnable = DEFAULT_DIAGNOSTICS_ENABLE;
      isDiagnosticsEnableSetable = true;
      // false, although DEFAULT_GLOBAL_WEB_AUTH is true; with the flag raised, an omitted
      // parameter writes false to ref.
      globalWebAuth = false;
      isGlobalWebAuthSetable = true;
      wlanWebAuthType = DEFAULT_WLAN_WEB_AUTH_TYPE;
      dateInLong = DEFAULT_DATE_IN_LONG;
      nacSupport = DEFAULT_NAC_SUPPORT;
      isNacSupportSetable = true;
      dot11anDtim = DEFAULT_DOT11AN_DTIM;
      dot11bgnDtim = DEFAULT_DOT11BGN_DTIM;
      voipSnoopingEnabled = false;
      isVoipSnoopingEnabledSetable = true;
      // false, although DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE is true, again with the flag
      // raised.
      coverageHoleDetectionEnable = false;
      isCoverageHoleDetectionEnableSetable = true;
      wlanLoadBalancingEnable = false;
      isWlanLoadBalancingEnableSetable = true;
      wlanBandSelectEnable = false;
      isWlanBandSelectEnableSetable = true;
      passiveClientEnable = DEFAULT_PASSIVE_CLIENT_ENABLE;
      isPassiveClientEnableSetable = true;
      // Both server-enabled booleans are set false here though their DEFAULT_ constants are true,
      // and both flags are raised.
      wlanAcctServerEnabled = false;
      isWlanAcctServerEnabledSetable = true;
      wlanAuthServerEnabled = false;
      isWlanAuthServerEnabledSetable = true;
      radiusServerOverwriteInterface = DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE;
      isRadiusServerOverwriteInterfaceSetable = true;
      reapLocalAuth = DEFAULT_REAP_LOCAL_AUTH;
      isReapLocalAuthSetable = true;
      // Clears all eight bits read by getBit0 to getBit7 and raises the flag, so only bits the
      // request sets reach ref.
      scanDeferPriority = new byte[1];
      isScanDeferPrioritySetable = true;
      scanDeferTime = DEFAULT_SCAN_DEFER_TIME;
      wlanInterfaceMappingType = DEFAULT_WLAN_INTERFACE_MAPPING_TYPE;

      // The multicast enable flag is raised, but wlanMulticastInterface is restored without a flag
      // and is written only when the request supplies it.
      wlanMulticastInterfaceEnable = DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE;
      isWlanMulticastInterfaceEnableSetable = true;
      wlanMulticastInterface = DEFAULT_WLAN_MULTICAST_INTERFACE;
      wlanMulticastDirectEnable = DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE;
      isWlanMulticastDirectEnableSetable = true;
      wlanWebAuthOnMacFilterFailure = DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE;
      isWlanWebAuthOnMacFilterFailureSetable = true;

      staticIpTunneling = DEFAULT_STATIC_IP_TUNNELING;
      isStaticIpTunnelingSetable = true;

   }

   /**
    * Getter for objectId.
    */
   public long getObjectId()
   {
      return objectId;
   }

   /**
    * Setter for objectId.
    */
   public void setObjectId(long objectId)
   {
      // Changes only this form's copy; updateRefWithSetables checks ref's own id, not this field,
      // when deciding on identity writes.
      this.objectId = objectId;
   }

   /**
    * Getter for parentId.
    */
   public long getParentId()
   {
      return parentId;
   }

   /**
    * Setter for parentId.
    */
   public void setParentId(long parentId)
   {
      // Not written back; changing it affects only what the page reads from this form.
      this.parentId = parentId;
   }

   /**
    * Getter for provisionState.
    */
   public int getProvisionState()
   {
      return provisionState;
   }

   /**
    * Setter for provisionState.
    */
   public void setProvisionState(int provisionState)
   {
      this.provisionState = provisionState;
   }

   /**
    * Getter for deviceIpAddress.
    */
   public String getDeviceIpAddress()
   {
      return deviceIpAddress;
   }

   /**
    * Setter for deviceIpAddress.
    */
   public void setDeviceIpAddress(String value)
   {
      // Trims surrounding whitespace and keeps null as null. No flag exists for this field, so the
      // value never reaches ref.
      if (value != null)
         this.deviceIpAddress = value.trim();
      else
         this.deviceIpAddress = null;
   }

   /**
    * Getter for templateName.
    */
   public String getTemplateName()
   {
      return templateName;
   }

   /**
    * Setter for templateName.
    */
   public void setTemplateName(String value)
   {
      // Trims surrounding whitespace; null is kept as null rather than turned into an empty
      // string.
      if (value != null)
         this.templateName = value.trim();
      else
         this.templateName = null;
      isTemplateNameSetable = true;
   }

   /**
    * Getter for templateComplianceState.
    */
   public int getTemplateComplianceState()
   {
      return templateComplianceState;
   }

   /**
    * Setter for templateComplianceState.
    */
   public void setTemplateComplianceState(int templateComplianceState)
   {
      this.templateComplianceState = templateComplianceState;
   }

   /**
    * Getter for wlanId.
    */
   public int getWlanId()
   {
      return wlanId;
   }

   /**
    * Setter for wlanId.
    */
   public void setWlanId(int wlanId)
   {
      // Raises the flag, but the value reaches ref only when ref's object id is 0.
      this.wlanId = wlanId;
      isWlanIdSetable = true;
   }

   /**
    * Getter for ssId.
    */
   public String getSsId()
   {
      return ssId;
   }

   /**
    * Setter for ssId.
    */
   public void setSsId(String value)
   {
      // Trims, so " guest " is stored as "guest"; like wlanId, it is written back only to a ref
      // whose object id is 0.
      if (value != null)
         this.ssId = value.trim();
      else
         this.ssId = null;
      isSsIdSetable = true;
   }

   /**
    * Getter for maxClients.
    */
   public int getMaxClients()
   {
      return maxClients;
   }

   /**
    * Setter for maxClients.
    */
   public void setMaxClients(int maxClients)
   {
      // No range check: 0, negative or very large values are stored and written back as given.
      this.maxClients = maxClients;
      isMaxClientsSetable = true;
   }

   /**
    * Getter for sessionTimeout.
    */
   public int getSessionTimeout()
   {
      return sessionTimeout;
   }

   /**
    * Setter for sessionTimeout.
    */
   public void setSessionTimeout(int sessionTimeout)
   {
      // Same unchecked store-and-flag pattern as setMaxClients.
      this.sessionTimeout = sessionTimeout;
      isSessionTimeoutSetable = true;
   }

   /**
    * Getter for blacklistTimeout.
    */
   public int getBlacklistTimeout()
   {
      return blacklistTimeout;
   }

   /**
    * Setter for blacklistTimeout.
    */
   public void setBlacklistTimeout(int blacklistTimeout)
   {
      // Stores the value as given and flags it; reset later puts 60 back without touching this
      // flag.
      this.blacklistTimeout = blacklistTimeout;
      isBlacklistTimeoutSetable = true;
   }

   /**
    * Getter for blacklistingCapability.
    */
   public int getBlacklistingCapability()
   {
      return blacklistingCapability;
   }

   /**
    * Setter for blacklistingCapability.
    */
   public void setBlacklistingCapability(int blacklistingCapability)
   {
      // Accepts any int, not only 0 or 1. A stored 5 reads as true from
      // getBlacklistingCapabilityBool but shows the disabled label from
      // getBlacklistingCapabilityString.
      this.blacklistingCapability = blacklistingCapability;
      isBlacklistingCapabilitySetable = true;
   }

   /**
    * Getter for blacklistingCapabilityString.
    */
   public String getBlacklistingCapabilityString()
   {
      // Looks the label up by key in ResourceUtil's managed-object bundle on every call; codes
      // other than 0 and 1 fall back to the key for 0.
      switch (blacklistingCapability)
      {
         case ENUM_BLACKLISTING_CAPABILITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.blacklistingCapability.enum.0");

         case ENUM_BLACKLISTING_CAPABILITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.blacklistingCapability.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.blacklistingCapability.enum.0");
      }
   }

   /**
    * Getter for blacklistingCapabilityBool.
    */
   public boolean getBlacklistingCapabilityBool()
   {
      // Only the disable code gives false; every other int, including codes outside the list,
      // gives true.
      if (blacklistingCapability == ENUM_BLACKLISTING_CAPABILITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for blacklistingCapabilityBool.
    */
   public void setBlacklistingCapabilityBool(boolean enabled)
   {
      // Stores one of the two listed codes and raises the same flag as setBlacklistingCapability,
      // so either setter marks the value for write-back and whichever runs last wins.
      if (enabled)
         blacklistingCapability = ENUM_BLACKLISTING_CAPABILITY_ENABLE;
      else
         blacklistingCapability = ENUM_BLACKLISTING_CAPABILITY_DISABLE;
      isBlacklistingCapabilitySetable = true;
   }

   /**
    * Getter for adminStatus.
    */
   public int getAdminStatus()
   {
      return adminStatus;
   }

   /**
    * Setter for adminStatus.
    */
   public void setAdminStatus(int adminStatus)
   {
      // Any int is accepted; a value other than 0 or 1 is stored and written back unchanged.
      this.adminStatus = adminStatus;
      isAdminStatusSetable = true;
   }

   /**
    * Getter for adminStatusString.
    */
   public String getAdminStatusString()
   {
      // Out-of-list codes show the disabled label, key enum.0, even though getAdminStatusBool
      // reports them as true.
      switch (adminStatus)
      {
         case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.adminStatus.enum.0");

         case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.adminStatus.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.adminStatus.enum.0");
      }
   }

   /**
    * Getter for adminStatusBool.
    */
   public boolean getAdminStatusBool()
   {
      // A code of 2 would return true here, since only ENUM_ADMIN_STATUS_DISABLE maps to false.
      if (adminStatus == ENUM_ADMIN_STATUS_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for adminStatusBool.
    */
   public void setAdminStatusBool(boolean enabled)
   {
      // Maps the page's boolean onto the two codes; a checkbox bound here replaces any out-of-list
      // code with 0 or 1.
      if (enabled)
         adminStatus = ENUM_ADMIN_STATUS_ENABLE;
      else
         adminStatus = ENUM_ADMIN_STATUS_DISABLE;
      isAdminStatusSetable = true;
   }

   /**
    * Getter for qos.
    */
   public int getQos()
   {
      return qos;
   }

   /**
    * Setter for qos.
    */
   public void setQos(int qos)
   {
      this.qos = qos;
      isQosSetable = true;
   }

   /**
    * Getter for qosString.
    */
   public String getQosString()
   {
      // Four codes map to keys enum.0 to enum.3; anything else, such as -1 or 4, shows the silver
      // label enum.1, matching DEFAULT_QOS.
      switch (qos)
      {
         case ENUM_QOS_BRONZE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.qos.enum.0");

         case ENUM_QOS_SILVER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.qos.enum.1");

         case ENUM_QOS_GOLD:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.qos.enum.2");

         case ENUM_QOS_PLATINUM:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.qos.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.qos.enum.1");
      }
   }

   /**
    * Getter for dhcpRequired.
    */
   public int getDhcpRequired()
   {
      return dhcpRequired;
   }

   /**
    * Setter for dhcpRequired.
    */
   public void setDhcpRequired(int dhcpRequired)
   {
      this.dhcpRequired = dhcpRequired;
      isDhcpRequiredSetable = true;
   }

   /**
    * Getter for dhcpRequiredString.
    */
   public String getDhcpRequiredString()
   {
      // Codes other than 0 and 1 fall back to the disabled key enum.0.
      switch (dhcpRequired)
      {
         case ENUM_DHCP_REQUIRED_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.dhcpRequired.enum.0");

         case ENUM_DHCP_REQUIRED_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.dhcpRequired.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.dhcpRequired.enum.0");
      }
   }

   /**
    * Getter for dhcpRequiredBool.
    */
   public boolean getDhcpRequiredBool()
   {
      // Any code except the disable code reads as true.
      if (dhcpRequired == ENUM_DHCP_REQUIRED_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for dhcpRequiredBool.
    */
   public void setDhcpRequiredBool(boolean enabled)
   {
      // Writes 1 or 0 and raises the shared dhcpRequired flag.
      if (enabled)
         dhcpRequired = ENUM_DHCP_REQUIRED_ENABLE;
      else
         dhcpRequired = ENUM_DHCP_REQUIRED_DISABLE;
      isDhcpRequiredSetable = true;
   }

   /**
    * Getter for dhcpServer.
    */
   public String getDhcpServer()
   {
      return dhcpServer;
   }

   /**
    * Setter for dhcpServer.
    */
   public void setDhcpServer(String value)
   {
      // Text is only trimmed, not checked as an address; an empty string is stored and flagged
      // like any other value.
      if (value != null)
         this.dhcpServer = value.trim();
      else
         this.dhcpServer = null;
      isDhcpServerSetable = true;
   }

   /**
    * Getter for noOfMobileStations.
    */
   public int getNoOfMobileStations()
   {
      return noOfMobileStations;
   }

   /**
    * Setter for noOfMobileStations.
    */
   public void setNoOfMobileStations(int noOfMobileStations)
   {
      // Stores without raising a flag, since this count has none and is never written back.
      this.noOfMobileStations = noOfMobileStations;
   }

   /**
    * Getter for macFiltering.
    */
   public int getMacFiltering()
   {
      return macFiltering;
   }

   /**
    * Setter for macFiltering.
    */
   public void setMacFiltering(int macFiltering)
   {
      this.macFiltering = macFiltering;
      isMacFilteringSetable = true;
   }

   /**
    * Getter for macFilteringString.
    */
   public String getMacFilteringString()
   {
      // Unlike most two-state labels, the fallback here is the enabled key enum.1, matching
      // DEFAULT_MAC_FILTERING; a code of 7 therefore reads as enabled here and in
      // getMacFilteringBool.
      switch (macFiltering)
      {
         case ENUM_MAC_FILTERING_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.macFiltering.enum.0");

         case ENUM_MAC_FILTERING_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.macFiltering.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.macFiltering.enum.1");
      }
   }

   /**
    * Getter for macFilteringBool.
    */
   public boolean getMacFilteringBool()
   {
      if (macFiltering == ENUM_MAC_FILTERING_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for macFilteringBool.
    */
   public void setMacFilteringBool(boolean enabled)
   {
      // Writes 1 or 0 and raises the flag that reset also raises for this property.
      if (enabled)
         macFiltering = ENUM_MAC_FILTERING_ENABLE;
      else
         macFiltering = ENUM_MAC_FILTERING_DISABLE;
      isMacFilteringSetable = true;
   }

   /**
    * Getter for wepSecurity.
    */
   public int getWepSecurity()
   {
      return wepSecurity;
   }

   /**
    * Setter for wepSecurity.
    */
   public void setWepSecurity(int wepSecurity)
   {
      this.wepSecurity = wepSecurity;
      isWepSecuritySetable = true;
   }

   /**
    * Getter for wepSecurityString.
    */
   public String getWepSecurityString()
   {
      // Codes other than 0 and 1 show the disabled key enum.0.
      switch (wepSecurity)
      {
         case ENUM_WEP_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepSecurity.enum.0");

         case ENUM_WEP_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepSecurity.enum.0");
      }
   }

   /**
    * Getter for wepSecurityBool.
    */
   public boolean getWepSecurityBool()
   {
      if (wepSecurity == ENUM_WEP_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for wepSecurityBool.
    */
   public void setWepSecurityBool(boolean enabled)
   {
      // Writes 1 or 0 and raises isWepSecuritySetable.
      if (enabled)
         wepSecurity = ENUM_WEP_SECURITY_ENABLE;
      else
         wepSecurity = ENUM_WEP_SECURITY_DISABLE;
      isWepSecuritySetable = true;
   }

   /**
    * Getter for wepAuthType.
    */
   public int getWepAuthType()
   {
      return wepAuthType;
   }

   /**
    * Setter for wepAuthType.
    */
   public void setWepAuthType(int wepAuthType)
   {
      // Stores without raising any flag, because this property has none; updateRefWithSetables
      // never passes it to ref.
      this.wepAuthType = wepAuthType;
   }

   /**
    * Getter for wepAuthTypeString.
    */
   public String getWepAuthTypeString()
   {
      // Keys follow the numeric codes, so the third case uses key enum.128; any other value shows
      // enum.0.
      switch (wepAuthType)
      {
         case ENUM_WEP_AUTH_TYPE_OPEN_SYSTEM:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAuthType.enum.0");

         case ENUM_WEP_AUTH_TYPE_SHARED_KEY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAuthType.enum.1");

         case ENUM_WEP_AUTH_TYPE_CISCO_LEAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAuthType.enum.128");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAuthType.enum.0");
      }
   }

   /**
    * Getter for wepEncrType.
    */
   public int getWepEncrType()
   {
      return wepEncrType;
   }

   /**
    * Setter for wepEncrType.
    */
   public void setWepEncrType(int wepEncrType)
   {
      this.wepEncrType = wepEncrType;
      isWepEncrTypeSetable = true;
   }

   /**
    * Getter for wepEncrTypeString.
    */
   public String getWepEncrTypeString()
   {
      // Five codes 0 to 4; unknown codes fall back to key enum.0, the WEP104 label, not to the
      // NONE label at code 1.
      switch (wepEncrType)
      {
         case ENUM_WEP_ENCR_TYPE_WEP104:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepEncrType.enum.0");

         case ENUM_WEP_ENCR_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepEncrType.enum.1");

         case ENUM_WEP_ENCR_TYPE_WEP40:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepEncrType.enum.2");

         case ENUM_WEP_ENCR_TYPE_WEP128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepEncrType.enum.3");

         case ENUM_WEP_ENCR_TYPE_AESOCB128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepEncrType.enum.4");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepEncrType.enum.0");
      }
   }

   /**
    * Getter for wepDefaultKey.
    */
   public String getWepDefaultKey()
   {
      return wepDefaultKey;
   }

   /**
    * Setter for wepDefaultKey.
    */
   public void setWepDefaultKey(String value)
   {
      // Trims the key text, so leading or trailing spaces entered on the page are dropped before
      // write-back.
      if (value != null)
         this.wepDefaultKey = value.trim();
      else
         this.wepDefaultKey = null;
      isWepDefaultKeySetable = true;
   }

   /**
    * Getter for wepKeyIndex.
    */
   public int getWepKeyIndex()
   {
      return wepKeyIndex;
   }

   /**
    * Setter for wepKeyIndex.
    */
   public void setWepKeyIndex(int wepKeyIndex)
   {
      // The index is stored as given, with no range check.
      this.wepKeyIndex = wepKeyIndex;
      isWepKeyIndexSetable = true;
   }

   /**
    * Getter for wepKeyFormat.
    */
   public int getWepKeyFormat()
   {
      return wepKeyFormat;
   }

   /**
    * Setter for wepKeyFormat.
    */
   public void setWepKeyFormat(int wepKeyFormat)
   {
      this.wepKeyFormat = wepKeyFormat;
      isWepKeyFormatSetable = true;
   }

   /**
    * Getter for wepKeyFormatString.
    */
   public String getWepKeyFormatString()
   {
      // Unknown formats fall back to key enum.1, the hex label, which is also the default format.
      switch (wepKeyFormat)
      {
         case ENUM_WEP_KEY_FORMAT_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepKeyFormat.enum.0");

         case ENUM_WEP_KEY_FORMAT_HEX:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepKeyFormat.enum.1");

         case ENUM_WEP_KEY_FORMAT_ASCII:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepKeyFormat.enum.2");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepKeyFormat.enum.1");
      }
   }

   /**
    * Getter for x8021Security.
    */
   public int getX8021Security()
   {
      return x8021Security;
   }

   /**
    * Setter for x8021Security.
    */
   public void setX8021Security(int x8021Security)
   {
      this.x8021Security = x8021Security;
      isX8021SecuritySetable = true;
   }

   /**
    * Getter for x8021SecurityString.
    */
   public String getX8021SecurityString()
   {
      // The fallback is the enabled key enum.1, matching DEFAULT_X8021_SECURITY; codes outside 0
      // and 1 read as enabled here and in getX8021SecurityBool.
      switch (x8021Security)
      {
         case ENUM_X8021_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021Security.enum.0");

         case ENUM_X8021_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021Security.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021Security.enum.1");
      }
   }

   /**
    * Getter for x8021SecurityBool.
    */
   public boolean getX8021SecurityBool()
   {
      // Only the disable code gives false.
      if (x8021Security == ENUM_X8021_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for x8021SecurityBool.
    */
   public void setX8021SecurityBool(boolean enabled)
   {
      if (enabled)
         x8021Security = ENUM_X8021_SECURITY_ENABLE;
      else
         x8021Security = ENUM_X8021_SECURITY_DISABLE;
      isX8021SecuritySetable = true;
   }

   /**
    * Getter for x8021EncrType.
    */
   public int getX8021EncrType()
   {
      return x8021EncrType;
   }

   /**
    * Setter for x8021EncrType.
    */
   public void setX8021EncrType(int x8021EncrType)
   {
      this.x8021EncrType = x8021EncrType;
      isX8021EncrTypeSetable = true;
   }

   /**
    * Getter for x8021EncrTypeString.
    */
   public String getX8021EncrTypeString()
   {
      // Codes 0, 2 and 3 have labels; 1 and any other value show key enum.0.
      switch (x8021EncrType)
      {
         case ENUM_X8021_ENCR_TYPE_WEP104:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021EncrType.enum.0");

         case ENUM_X8021_ENCR_TYPE_WEP40:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021EncrType.enum.2");

         case ENUM_X8021_ENCR_TYPE_WEP128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021EncrType.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.x8021EncrType.enum.0");
      }
   }

   /**
    * Getter for wpaSecurity.
    */
   public int getWpaSecurity()
   {
      return wpaSecurity;
   }

   /**
    * Setter for wpaSecurity.
    */
   public void setWpaSecurity(int wpaSecurity)
   {
      this.wpaSecurity = wpaSecurity;
      isWpaSecuritySetable = true;
   }

   /**
    * Getter for wpaSecurityString.
    */
   public String getWpaSecurityString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (wpaSecurity)
      {
         case ENUM_WPA_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaSecurity.enum.0");

         case ENUM_WPA_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaSecurity.enum.0");
      }
   }

   /**
    * Getter for wpaSecurityBool.
    */
   public boolean getWpaSecurityBool()
   {
      if (wpaSecurity == ENUM_WPA_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for wpaSecurityBool.
    */
   public void setWpaSecurityBool(boolean enabled)
   {
      if (enabled)
         wpaSecurity = ENUM_WPA_SECURITY_ENABLE;
      else
         wpaSecurity = ENUM_WPA_SECURITY_DISABLE;
      isWpaSecuritySetable = true;
   }

   /**
    * Getter for wpaEncrType.
    */
   public int getWpaEncrType()
   {
      return wpaEncrType;
   }

   /**
    * Setter for wpaEncrType.
    */
   public void setWpaEncrType(int wpaEncrType)
   {
      this.wpaEncrType = wpaEncrType;
      isWpaEncrTypeSetable = true;
   }

   /**
    * Getter for wpaEncrTypeString.
    */
   public String getWpaEncrTypeString()
   {
      // Codes 0, 2, 3 and 5 have labels; anything else shows key enum.5, the default TKIPMIC
      // label.
      switch (wpaEncrType)
      {
         case ENUM_WPA_ENCR_TYPE_WEP104:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaEncrType.enum.0");

         case ENUM_WPA_ENCR_TYPE_WEP40:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaEncrType.enum.2");

         case ENUM_WPA_ENCR_TYPE_WEP128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaEncrType.enum.3");

         case ENUM_WPA_ENCR_TYPE_TKIPMIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaEncrType.enum.5");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaEncrType.enum.5");
      }
   }

   /**
    * Getter for vpnSecurity.
    */
   public int getVpnSecurity()
   {
      return vpnSecurity;
   }

   /**
    * Setter for vpnSecurity.
    */
   public void setVpnSecurity(int vpnSecurity)
   {
      this.vpnSecurity = vpnSecurity;
      isVpnSecuritySetable = true;
   }

   /**
    * Getter for vpnSecurityString.
    */
   public String getVpnSecurityString()
   {
      // Codes other than 0 and 1 show the disabled key enum.0.
      switch (vpnSecurity)
      {
         case ENUM_VPN_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnSecurity.enum.0");

         case ENUM_VPN_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnSecurity.enum.0");
      }
   }

   /**
    * Getter for vpnSecurityBool.
    */
   public boolean getVpnSecurityBool()
   {
      if (vpnSecurity == ENUM_VPN_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for vpnSecurityBool.
    */
   public void setVpnSecurityBool(boolean enabled)
   {
      if (enabled)
         vpnSecurity = ENUM_VPN_SECURITY_ENABLE;
      else
         vpnSecurity = ENUM_VPN_SECURITY_DISABLE;
      isVpnSecuritySetable = true;
   }

   /**
    * Getter for vpnEncrType.
    */
   public int getVpnEncrType()
   {
      return vpnEncrType;
   }

   /**
    * Setter for vpnEncrType.
    */
   public void setVpnEncrType(int vpnEncrType)
   {
      this.vpnEncrType = vpnEncrType;
      isVpnEncrTypeSetable = true;
   }

   /**
    * Getter for vpnEncrTypeString.
    */
   public String getVpnEncrTypeString()
   {
      // Code 0 is triple DES and 1 is none; unknown codes show the triple-DES label at key enum.0.
      switch (vpnEncrType)
      {
         case ENUM_VPN_ENCR_TYPE_TRIPLE_DES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnEncrType.enum.0");

         case ENUM_VPN_ENCR_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnEncrType.enum.1");

         case ENUM_VPN_ENCR_TYPE_DES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnEncrType.enum.2");

         case ENUM_VPN_ENCR_TYPE_AES_CBC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnEncrType.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnEncrType.enum.0");
      }
   }

   /**
    * Getter for vpnAuthType.
    */
   public int getVpnAuthType()
   {
      return vpnAuthType;
   }

   /**
    * Setter for vpnAuthType.
    */
   public void setVpnAuthType(int vpnAuthType)
   {
      this.vpnAuthType = vpnAuthType;
      isVpnAuthTypeSetable = true;
   }

   /**
    * Getter for vpnAuthTypeString.
    */
   public String getVpnAuthTypeString()
   {
      // Unknown codes fall back to key enum.0, the HMAC-SHA1 label, not to the none label at code
      // 1.
      switch (vpnAuthType)
      {
         case ENUM_VPN_AUTH_TYPE_HMAC_SHA1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnAuthType.enum.0");

         case ENUM_VPN_AUTH_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnAuthType.enum.1");

         case ENUM_VPN_AUTH_TYPE_HMAC_MD5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnAuthType.enum.2");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnAuthType.enum.0");
      }
   }

   /**
    * Getter for vpnIkeAuthMode.
    */
   public int getVpnIkeAuthMode()
   {
      return vpnIkeAuthMode;
   }

   /**
    * Setter for vpnIkeAuthMode.
    */
   public void setVpnIkeAuthMode(int vpnIkeAuthMode)
   {
      this.vpnIkeAuthMode = vpnIkeAuthMode;
      isVpnIkeAuthModeSetable = true;
   }

   /**
    * Getter for vpnIkeAuthModeString.
    */
   public String getVpnIkeAuthModeString()
   {
      // Codes 0, 2 and 3 have labels; a 1 or any other value shows key enum.0.
      switch (vpnIkeAuthMode)
      {
         case ENUM_VPN_IKE_AUTH_MODE_XAUTH_PRE_SHARED_KEY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeAuthMode.enum.0");

         case ENUM_VPN_IKE_AUTH_MODE_CERTIFICATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeAuthMode.enum.2");

         case ENUM_VPN_IKE_AUTH_MODE_PRE_SHARED_KEY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeAuthMode.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeAuthMode.enum.0");
      }
   }

   /**
    * Getter for vpnIkePresharedKey.
    */
   public String getVpnIkePresharedKey()
   {
      return vpnIkePresharedKey;
   }

   /**
    * Setter for vpnIkePresharedKey.
    */
   public void setVpnIkePresharedKey(String value)
   {
      // Trims the key and raises the flag, so a whitespace-only entry becomes an empty string that
      // is still written back.
      if (value != null)
         this.vpnIkePresharedKey = value.trim();
      else
         this.vpnIkePresharedKey = null;
      isVpnIkePresharedKeySetable = true;
   }

   /**
    * Getter for vpnIkePresharedKeySize.
    */
   public int getVpnIkePresharedKeySize()
   {
      return vpnIkePresharedKeySize;
   }

   /**
    * Setter for vpnIkePresharedKeySize.
    */
   public void setVpnIkePresharedKeySize(int vpnIkePresharedKeySize)
   {
      // No flag: the size is readable on the page but never reaches ref.
      this.vpnIkePresharedKeySize = vpnIkePresharedKeySize;
   }

   /**
    * Getter for vpnIkePhase1Mode.
    */
   public int getVpnIkePhase1Mode()
   {
      return vpnIkePhase1Mode;
   }

   /**
    * Setter for vpnIkePhase1Mode.
    */
   public void setVpnIkePhase1Mode(int vpnIkePhase1Mode)
   {
      this.vpnIkePhase1Mode = vpnIkePhase1Mode;
      isVpnIkePhase1ModeSetable = true;
   }

   /**
    * Getter for vpnIkePhase1ModeString.
    */
   public String getVpnIkePhase1ModeString()
   {
      // Unknown codes fall back to key enum.1, the main-mode label, matching
      // DEFAULT_VPN_IKE_PHASE1_MODE.
      switch (vpnIkePhase1Mode)
      {
         case ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkePhase1Mode.enum.0");

         case ENUM_VPN_IKE_PHASE1_MODE_MAIN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkePhase1Mode.enum.1");

        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkePhase1Mode.enum.1");
      }
   }

   /**
    * Getter for vpnIkeLifetime.
    */
   public int getVpnIkeLifetime()
   {
      return vpnIkeLifetime;
   }

   /**
    * Setter for vpnIkeLifetime.
    */
   public void setVpnIkeLifetime(int vpnIkeLifetime)
   {
      // No range check; reset restores 57600 without raising this flag.
      this.vpnIkeLifetime = vpnIkeLifetime;
      isVpnIkeLifetimeSetable = true;
   }

   /**
    * Getter for vpnIkeDhGroup.
    */
   public int getVpnIkeDhGroup()
   {
      return vpnIkeDhGroup;
   }

   /**
    * Setter for vpnIkeDhGroup.
    */
   public void setVpnIkeDhGroup(int vpnIkeDhGroup)
   {
      this.vpnIkeDhGroup = vpnIkeDhGroup;
      isVpnIkeDhGroupSetable = true;
   }

   /**
    * Getter for vpnIkeDhGroupString.
    */
   public String getVpnIkeDhGroupString()
   {
      // Keys follow the codes 0, 1 and 4; anything else shows the label for code 0.
      switch (vpnIkeDhGroup)
      {
         case ENUM_VPN_IKE_DH_GROUP_GROUP_2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeDhGroup.enum.0");

         case ENUM_VPN_IKE_DH_GROUP_GROUP_1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeDhGroup.enum.1");

         case ENUM_VPN_IKE_DH_GROUP_GROUP_5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeDhGroup.enum.4");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnIkeDhGroup.enum.0");
      }
   }

   /**
    * Getter for vpnContivity.
    */
   public int getVpnContivity()
   {
      return vpnContivity;
   }

   /**
    * Setter for vpnContivity.
    */
   public void setVpnContivity(int vpnContivity)
   {
      this.vpnContivity = vpnContivity;
      isVpnContivitySetable = true;
   }

   /**
    * Getter for vpnContivityString.
    */
   public String getVpnContivityString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (vpnContivity)
      {
         case ENUM_VPN_CONTIVITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnContivity.enum.0");

         case ENUM_VPN_CONTIVITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnContivity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnContivity.enum.0");
      }
   }

   /**
    * Getter for vpnContivityBool.
    */
   public boolean getVpnContivityBool()
   {
      if (vpnContivity == ENUM_VPN_CONTIVITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for vpnContivityBool.
    */
   public void setVpnContivityBool(boolean enabled)
   {
      if (enabled)
         vpnContivity = ENUM_VPN_CONTIVITY_ENABLE;
      else
         vpnContivity = ENUM_VPN_CONTIVITY_DISABLE;
      isVpnContivitySetable = true;
   }

   /**
    * Getter for qotdServerAddr.
    */
   public String getQotdServerAddr()
   {
      return qotdServerAddr;
   }

   /**
    * Setter for qotdServerAddr.
    */
   public void setQotdServerAddr(String value)
   {
      // Trims the text; null is stored as null and, with the flag raised, sent to ref as null.
      if (value != null)
         this.qotdServerAddr = value.trim();
      else
         this.qotdServerAddr = null;
      isQotdServerAddrSetable = true;
   }

   /**
    * Getter for vpnPassthroughSecurity.
    */
   public int getVpnPassthroughSecurity()
   {
      return vpnPassthroughSecurity;
   }

   /**
    * Setter for vpnPassthroughSecurity.
    */
   public void setVpnPassthroughSecurity(int vpnPassthroughSecurity)
   {
      this.vpnPassthroughSecurity = vpnPassthroughSecurity;
      isVpnPassthroughSecuritySetable = true;
   }

   /**
    * Getter for vpnPassthroughSecurityString.
    */
   public String getVpnPassthroughSecurityString()
   {
      // Codes other than 0 and 1 show the disabled key enum.0.
      switch (vpnPassthroughSecurity)
      {
         case ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnPassthroughSecurity.enum.0");

         case ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnPassthroughSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.vpnPassthroughSecurity.enum.0");
      }
   }

   /**
    * Getter for vpnPassthroughSecurityBool.
    */
   public boolean getVpnPassthroughSecurityBool()
   {
      if (vpnPassthroughSecurity == ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for vpnPassthroughSecurityBool.
    */
   public void setVpnPassthroughSecurityBool(boolean enabled)
   {
      if (enabled)
         vpnPassthroughSecurity = ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE;
      else
         vpnPassthroughSecurity = ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE;
      isVpnPassthroughSecuritySetable = true;
   }

   /**
    * Getter for vpnPassthroughIpAddress.
    */
   public String getVpnPassthroughIpAddress()
   {
      return vpnPassthroughIpAddress;
   }

   /**
    * Setter for vpnPassthroughIpAddress.
    */
   public void setVpnPassthroughIpAddress(String value)
   {
      if (value != null)
         this.vpnPassthroughIpAddress = value.trim();
      else
         this.vpnPassthroughIpAddress = null;
      isVpnPassthroughIpAddressSetable = true;
   }

   /**
    * Getter for webSecurity.
    */
   public int getWebSecurity()
   {
      return webSecurity;
   }

   /**
    * Setter for webSecurity.
    */
   public void setWebSecurity(int webSecurity)
   {
      this.webSecurity = webSecurity;
      isWebSecuritySetable = true;
   }

   /**
    * Getter for webSecurityString.
    */
   public String getWebSecurityString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (webSecurity)
      {
         case ENUM_WEB_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webSecurity.enum.0");

         case ENUM_WEB_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webSecurity.enum.0");
      }
   }

   /**
    * Getter for webSecurityBool.
    */
   public boolean getWebSecurityBool()
   {
      if (webSecurity == ENUM_WEB_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for webSecurityBool.
    */
   public void setWebSecurityBool(boolean enabled)
   {
      if (enabled)
         webSecurity = ENUM_WEB_SECURITY_ENABLE;
      else
         webSecurity = ENUM_WEB_SECURITY_DISABLE;
      isWebSecuritySetable = true;
   }

   /**
    * Getter for radioPolicy.
    */
   public int getRadioPolicy()
   {
      return radioPolicy;
   }

   /**
    * Setter for radioPolicy.
    */
   public void setRadioPolicy(int radioPolicy)
   {
      this.radioPolicy = radioPolicy;
      isRadioPolicySetable = true;
   }

   /**
    * Getter for radioPolicyString.
    */
   public String getRadioPolicyString()
   {
      // Label keys match the numeric codes, so 802.11a-only (code 2) uses enum.2; unknown codes
      // show enum.0, the all-radios label.
      switch (radioPolicy)
      {
         case ENUM_RADIO_POLICY_ALL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.0");

         case ENUM_RADIO_POLICY_802_11A_ONLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.2");

         case ENUM_RADIO_POLICY_802_11B_ONLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.1");

         case ENUM_RADIO_POLICY_802_11G_ONLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.3");

         case ENUM_RADIO_POLICY_802_11B_G_ONLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.4");

         case ENUM_RADIO_POLICY_802_11A_G_ONLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.5");

         case ENUM_RADIO_POLICY_802_11A_B_ONLY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.6");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.radioPolicy.enum.0");
      }
   }

   /**
    * Getter for webPassthru.
    */
   public int getWebPassthru()
   {
      return webPassthru;
   }

   /**
    * Setter for webPassthru.
    */
   public void setWebPassthru(int webPassthru)
   {
      this.webPassthru = webPassthru;
      isWebPassthruSetable = true;
   }

   /**
    * Getter for webPassthruString.
    */
   public String getWebPassthruString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (webPassthru)
      {
         case ENUM_WEB_PASSTHRU_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webPassthru.enum.0");

         case ENUM_WEB_PASSTHRU_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webPassthru.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webPassthru.enum.0");
      }
   }

   /**
    * Getter for webPassthruBool.
    */
   public boolean getWebPassthruBool()
   {
      if (webPassthru == ENUM_WEB_PASSTHRU_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for webPassthruBool.
    */
   public void setWebPassthruBool(boolean enabled)
   {
      if (enabled)
         webPassthru = ENUM_WEB_PASSTHRU_ENABLE;
      else
         webPassthru = ENUM_WEB_PASSTHRU_DISABLE;
      isWebPassthruSetable = true;
   }

   /**
    * Getter for craniteSecurity.
    */
   public int getCraniteSecurity()
   {
      return craniteSecurity;
   }

   /**
    * Setter for craniteSecurity.
    */
   public void setCraniteSecurity(int craniteSecurity)
   {
      this.craniteSecurity = craniteSecurity;
      isCraniteSecuritySetable = true;
   }

   /**
    * Getter for craniteSecurityString.
    */
   public String getCraniteSecurityString()
   {
      // Two-state label lookup like the others; codes other than 0 and 1 show key enum.0.
      switch (craniteSecurity)
      {
         case ENUM_CRANITE_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.craniteSecurity.enum.0");

         case ENUM_CRANITE_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.craniteSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.craniteSecurity.enum.0");
      }
   }

   /**
    * Getter for craniteSecurityBool.
    */
   public boolean getCraniteSecurityBool()
   {
      if (craniteSecurity == ENUM_CRANITE_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for craniteSecurityBool.
    */
   public void setCraniteSecurityBool(boolean enabled)
   {
      if (enabled)
         craniteSecurity = ENUM_CRANITE_SECURITY_ENABLE;
      else
         craniteSecurity = ENUM_CRANITE_SECURITY_DISABLE;
      isCraniteSecuritySetable = true;
   }

   /**
    * Getter for interfaceName.
    */
   public String getInterfaceName()
   {
      return interfaceName;
   }

   /**
    * Setter for interfaceName.
    */
   public void setInterfaceName(String value)
   {
      // Trims; passing null stores null over the "management" default, and the raised flag sends
      // that null to ref.
      if (value != null)
         this.interfaceName = value.trim();
      else
         this.interfaceName = null;
      isInterfaceNameSetable = true;
   }

   /**
    * Getter for aclName.
    */
   public String getAclName()
   {
      return aclName;
   }

   /**
    * Setter for aclName.
    */
   public void setAclName(String value)
   {
      // Trimmed ACL name; reset does not touch it, so a reused form keeps the last name.
      if (value != null)
         this.aclName = value.trim();
      else
         this.aclName = null;
      isAclNameSetable = true;
   }

   /**
    * Getter for aaaOverride.
    */
   public int getAaaOverride()
   {
      return aaaOverride;
   }

   /**
    * Setter for aaaOverride.
    */
   public void setAaaOverride(int aaaOverride)
   {
      this.aaaOverride = aaaOverride;
      isAaaOverrideSetable = true;
   }

   /**
    * Getter for aaaOverrideString.
    */
   public String getAaaOverrideString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (aaaOverride)
      {
         case ENUM_AAA_OVERRIDE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.aaaOverride.enum.0");

         case ENUM_AAA_OVERRIDE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.aaaOverride.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.aaaOverride.enum.0");
      }
   }

   /**
    * Getter for aaaOverrideBool.
    */
   public boolean getAaaOverrideBool()
   {
      if (aaaOverride == ENUM_AAA_OVERRIDE_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for aaaOverrideBool.
    */
   public void setAaaOverrideBool(boolean enabled)
   {
      if (enabled)
         aaaOverride = ENUM_AAA_OVERRIDE_ENABLE;
      else
         aaaOverride = ENUM_AAA_OVERRIDE_DISABLE;
      isAaaOverrideSetable = true;
   }

   /**
    * Getter for wpaAuthKeyMgmtMode.
    */
   public int getWpaAuthKeyMgmtMode()
   {
      return wpaAuthKeyMgmtMode;
   }

   /**
    * Setter for wpaAuthKeyMgmtMode.
    */
   public void setWpaAuthKeyMgmtMode(int wpaAuthKeyMgmtMode)
   {
      this.wpaAuthKeyMgmtMode = wpaAuthKeyMgmtMode;
      isWpaAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for wpaAuthKeyMgmtModeString.
    */
   public String getWpaAuthKeyMgmtModeString()
   {
      // Codes other than 0 and 1 show the disabled label, key enum.0.
      switch (wpaAuthKeyMgmtMode)
      {
         case ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaAuthKeyMgmtMode.enum.0");

         case ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaAuthKeyMgmtMode.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wpaAuthKeyMgmtMode.enum.0");
      }
   }

   /**
    * Getter for wpaAuthKeyMgmtModeBool.
    */
   public boolean getWpaAuthKeyMgmtModeBool()
   {
      if (wpaAuthKeyMgmtMode == ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for wpaAuthKeyMgmtModeBool.
    */
   public void setWpaAuthKeyMgmtModeBool(boolean enabled)
   {
      if (enabled)
         wpaAuthKeyMgmtMode = ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE;
      else
         wpaAuthKeyMgmtMode = ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE;
      isWpaAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for wpaAuthPresharedKey.
    */
   public String getWpaAuthPresharedKey()
   {
      return wpaAuthPresharedKey;
   }

   /**
    * Setter for wpaAuthPresharedKey.
    */
   public void setWpaAuthPresharedKey(String value)
   {
      // Trims the key; both this and the hex variant may be flagged and written in the same call
      // of updateRefWithSetables.
      if (value != null)
         this.wpaAuthPresharedKey = value.trim();
      else
         this.wpaAuthPresharedKey = null;
      isWpaAuthPresharedKeySetable = true;
   }

   /**
    * Getter for wpaAuthPresharedKeyHex.
    */
   public String getWpaAuthPresharedKeyHex()
   {
      return wpaAuthPresharedKeyHex;
   }

   /**
    * Setter for wpaAuthPresharedKeyHex.
    */
   public void setWpaAuthPresharedKeyHex(String value)
   {
      // Trimmed hex text; the form does not check that it contains only hex digits.
      if (value != null)
         this.wpaAuthPresharedKeyHex = value.trim();
      else
         this.wpaAuthPresharedKeyHex = null;
      isWpaAuthPresharedKeyHexSetable = true;
   }

   /**
    * Getter for wepAllowSharedKeyAuth.
    */
   public int getWepAllowSharedKeyAuth()
   {
      return wepAllowSharedKeyAuth;
   }

   /**
    * Setter for wepAllowSharedKeyAuth.
    */
   public void setWepAllowSharedKeyAuth(int wepAllowSharedKeyAuth)
   {
      this.wepAllowSharedKeyAuth = wepAllowSharedKeyAuth;
      isWepAllowSharedKeyAuthSetable = true;
   }

   /**
    * Getter for wepAllowSharedKeyAuthString.
    */
   public String getWepAllowSharedKeyAuthString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (wepAllowSharedKeyAuth)
      {
         case ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAllowSharedKeyAuth.enum.0");

         case ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAllowSharedKeyAuth.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wepAllowSharedKeyAuth.enum.0");
      }
   }

   /**
    * Getter for wepAllowSharedKeyAuthBool.
    */
   public boolean getWepAllowSharedKeyAuthBool()
   {
      if (wepAllowSharedKeyAuth == ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for wepAllowSharedKeyAuthBool.
    */
   public void setWepAllowSharedKeyAuthBool(boolean enabled)
   {
      if (enabled)
         wepAllowSharedKeyAuth = ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE;
      else
         wepAllowSharedKeyAuth = ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE;
      isWepAllowSharedKeyAuthSetable = true;
   }

   /**
    * Getter for fortressSecurity.
    */
   public int getFortressSecurity()
   {
      return fortressSecurity;
   }

   /**
    * Setter for fortressSecurity.
    */
   public void setFortressSecurity(int fortressSecurity)
   {
      this.fortressSecurity = fortressSecurity;
      isFortressSecuritySetable = true;
   }

   /**
    * Getter for fortressSecurityString.
    */
   public String getFortressSecurityString()
   {
      // Two-state label lookup; unknown codes show key enum.0.
      switch (fortressSecurity)
      {
         case ENUM_FORTRESS_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.fortressSecurity.enum.0");

         case ENUM_FORTRESS_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.fortressSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.fortressSecurity.enum.0");
      }
   }

   /**
    * Getter for fortressSecurityBool.
    */
   public boolean getFortressSecurityBool()
   {
      if (fortressSecurity == ENUM_FORTRESS_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for fortressSecurityBool.
    */
   public void setFortressSecurityBool(boolean enabled)
   {
      if (enabled)
         fortressSecurity = ENUM_FORTRESS_SECURITY_ENABLE;
      else
         fortressSecurity = ENUM_FORTRESS_SECURITY_DISABLE;
      isFortressSecuritySetable = true;
   }

   /**
    * Getter for l2tpSecurity.
    */
   public int getL2tpSecurity()
   {
      return l2tpSecurity;
   }

   /**
    * Setter for l2tpSecurity.
    */
   public void setL2tpSecurity(int l2tpSecurity)
   {
      this.l2tpSecurity = l2tpSecurity;
      isL2tpSecuritySetable = true;
   }

   /**
    * Getter for l2tpSecurityString.
    */
   public String getL2tpSecurityString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (l2tpSecurity)
      {
         case ENUM_L2TP_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.l2tpSecurity.enum.0");

         case ENUM_L2TP_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.l2tpSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.l2tpSecurity.enum.0");
      }
   }

   /**
    * Getter for l2tpSecurityBool.
    */
   public boolean getL2tpSecurityBool()
   {
      if (l2tpSecurity == ENUM_L2TP_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for l2tpSecurityBool.
    */
   public void setL2tpSecurityBool(boolean enabled)
   {
      if (enabled)
         l2tpSecurity = ENUM_L2TP_SECURITY_ENABLE;
      else
         l2tpSecurity = ENUM_L2TP_SECURITY_DISABLE;
      isL2tpSecuritySetable = true;
   }

   /**
    * Getter for broadcastSSID.
    */
   public int getBroadcastSSID()
   {
      return broadcastSSID;
   }

   /**
    * Setter for broadcastSSID.
    */
   public void setBroadcastSSID(int broadcastSSID)
   {
      this.broadcastSSID = broadcastSSID;
      isBroadcastSSIDSetable = true;
   }

   /**
    * Getter for broadcastSSIDString.
    */
   public String getBroadcastSSIDString()
   {
      // The fallback is the enabled key enum.1, matching DEFAULT_BROADCAST_SSID, although reset
      // stores 0.
      switch (broadcastSSID)
      {
         case ENUM_BROADCAST_SSID_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.broadcastSSID.enum.0");

         case ENUM_BROADCAST_SSID_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.broadcastSSID.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.broadcastSSID.enum.1");
      }
   }

   /**
    * Getter for broadcastSSIDBool.
    */
   public boolean getBroadcastSSIDBool()
   {
      // Any code except 0 reads as broadcasting.
      if (broadcastSSID == ENUM_BROADCAST_SSID_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for broadcastSSIDBool.
    */
   public void setBroadcastSSIDBool(boolean enabled)
   {
      if (enabled)
         broadcastSSID = ENUM_BROADCAST_SSID_ENABLE;
      else
         broadcastSSID = ENUM_BROADCAST_SSID_DISABLE;
      isBroadcastSSIDSetable = true;
   }

   /**
    * Getter for externalPolicyValidation.
    */
   public int getExternalPolicyValidation()
   {
      return externalPolicyValidation;
   }

   /**
    * Setter for externalPolicyValidation.
    */
   public void setExternalPolicyValidation(int externalPolicyValidation)
   {
      this.externalPolicyValidation = externalPolicyValidation;
      isExternalPolicyValidationSetable = true;
   }

   /**
    * Getter for externalPolicyValidationString.
    */
   public String getExternalPolicyValidationString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (externalPolicyValidation)
      {
         case ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.externalPolicyValidation.enum.0");

         case ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.externalPolicyValidation.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.externalPolicyValidation.enum.0");
      }
   }

   /**
    * Getter for externalPolicyValidationBool.
    */
   public boolean getExternalPolicyValidationBool()
   {
      if (externalPolicyValidation == ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for externalPolicyValidationBool.
    */
   public void setExternalPolicyValidationBool(boolean enabled)
   {
      if (enabled)
         externalPolicyValidation = ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE;
      else
         externalPolicyValidation = ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE;
      isExternalPolicyValidationSetable = true;
   }

   /**
    * Getter for rsnSecurity.
    */
   public int getRsnSecurity()
   {
      return rsnSecurity;
   }

   /**
    * Setter for rsnSecurity.
    */
   public void setRsnSecurity(int rsnSecurity)
   {
      this.rsnSecurity = rsnSecurity;
      isRsnSecuritySetable = true;
   }

   /**
    * Getter for rsnSecurityString.
    */
   public String getRsnSecurityString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (rsnSecurity)
      {
         case ENUM_RSN_SECURITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnSecurity.enum.0");

         case ENUM_RSN_SECURITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnSecurity.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnSecurity.enum.0");
      }
   }

   /**
    * Getter for rsnSecurityBool.
    */
   public boolean getRsnSecurityBool()
   {
      if (rsnSecurity == ENUM_RSN_SECURITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for rsnSecurityBool.
    */
   public void setRsnSecurityBool(boolean enabled)
   {
      if (enabled)
         rsnSecurity = ENUM_RSN_SECURITY_ENABLE;
      else
         rsnSecurity = ENUM_RSN_SECURITY_DISABLE;
      isRsnSecuritySetable = true;
   }

   /**
    * Getter for rsnwpaCompatibility.
    */
   public int getRsnwpaCompatibility()
   {
      return rsnwpaCompatibility;
   }

   /**
    * Setter for rsnwpaCompatibility.
    */
   public void setRsnwpaCompatibility(int rsnwpaCompatibility)
   {
      this.rsnwpaCompatibility = rsnwpaCompatibility;
      isRsnwpaCompatibilitySetable = true;
   }

   /**
    * Getter for rsnwpaCompatibilityString.
    */
   public String getRsnwpaCompatibilityString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (rsnwpaCompatibility)
      {
         case ENUM_RSNWPA_COMPATIBILITY_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnwpaCompatibility.enum.0");

         case ENUM_RSNWPA_COMPATIBILITY_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnwpaCompatibility.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnwpaCompatibility.enum.0");
      }
   }

   /**
    * Getter for rsnwpaCompatibilityBool.
    */
   public boolean getRsnwpaCompatibilityBool()
   {
      if (rsnwpaCompatibility == ENUM_RSNWPA_COMPATIBILITY_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for rsnwpaCompatibilityBool.
    */
   public void setRsnwpaCompatibilityBool(boolean enabled)
   {
      if (enabled)
         rsnwpaCompatibility = ENUM_RSNWPA_COMPATIBILITY_ENABLE;
      else
         rsnwpaCompatibility = ENUM_RSNWPA_COMPATIBILITY_DISABLE;
      isRsnwpaCompatibilitySetable = true;
   }

   /**
    * Getter for rsnAllowTkipClients.
    */
   public int getRsnAllowTkipClients()
   {
      return rsnAllowTkipClients;
   }

   /**
    * Setter for rsnAllowTkipClients.
    */
   public void setRsnAllowTkipClients(int rsnAllowTkipClients)
   {
      this.rsnAllowTkipClients = rsnAllowTkipClients;
      isRsnAllowTkipClientsSetable = true;
   }

   /**
    * Getter for rsnAllowTkipClientsString.
    */
   public String getRsnAllowTkipClientsString()
   {
      // Codes 0 (no) and 1 (yes) have labels; anything else shows the "no" label.
      switch (rsnAllowTkipClients)
      {
         case ENUM_RSN_ALLOW_TKIP_CLIENTS_NO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnAllowTkipClients.enum.0");

         case ENUM_RSN_ALLOW_TKIP_CLIENTS_YES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnAllowTkipClients.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnAllowTkipClients.enum.0");
      }
   }

   /**
    * Getter for rsnAllowTkipClientsBool.
    */
   public boolean getRsnAllowTkipClientsBool()
   {
      // Only the NO code gives false; any other int, listed or not, gives true.
      if (rsnAllowTkipClients == ENUM_RSN_ALLOW_TKIP_CLIENTS_NO)
         return false;
      return true;
   }

   /**
    * Setter for rsnAllowTkipClientsBool.
    */
   public void setRsnAllowTkipClientsBool(boolean enabled)
   {
      if (enabled)
         rsnAllowTkipClients = ENUM_RSN_ALLOW_TKIP_CLIENTS_YES;
      else
         rsnAllowTkipClients = ENUM_RSN_ALLOW_TKIP_CLIENTS_NO;
      isRsnAllowTkipClientsSetable = true;
   }

   /**
    * Getter for rsnAuthKeyMgmtMode.
    */
   public int getRsnAuthKeyMgmtMode()
   {
      return rsnAuthKeyMgmtMode;
   }

   /**
    * Setter for rsnAuthKeyMgmtMode.
    */
   public void setRsnAuthKeyMgmtMode(int rsnAuthKeyMgmtMode)
   {
      this.rsnAuthKeyMgmtMode = rsnAuthKeyMgmtMode;
      isRsnAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for rsnAuthKeyMgmtModeString.
    */
   public String getRsnAuthKeyMgmtModeString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (rsnAuthKeyMgmtMode)
      {
         case ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnAuthKeyMgmtMode.enum.0");

         case ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnAuthKeyMgmtMode.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.rsnAuthKeyMgmtMode.enum.0");
      }
   }

   /**
    * Getter for rsnAuthKeyMgmtModeBool.
    */
   public boolean getRsnAuthKeyMgmtModeBool()
   {
      if (rsnAuthKeyMgmtMode == ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for rsnAuthKeyMgmtModeBool.
    */
   public void setRsnAuthKeyMgmtModeBool(boolean enabled)
   {
      if (enabled)
         rsnAuthKeyMgmtMode = ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE;
      else
         rsnAuthKeyMgmtMode = ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE;
      isRsnAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for rsnAuthPresharedKey.
    */
   public String getRsnAuthPresharedKey()
   {
      return rsnAuthPresharedKey;
   }

   /**
    * Setter for rsnAuthPresharedKey.
    */
   public void setRsnAuthPresharedKey(String value)
   {
      // Trims the key and raises its own flag, independent of the hex variant below.
      if (value != null)
         this.rsnAuthPresharedKey = value.trim();
      else
         this.rsnAuthPresharedKey = null;
      isRsnAuthPresharedKeySetable = true;
   }

   /**
    * Getter for rsnAuthPresharedKeyHex.
    */
   public String getRsnAuthPresharedKeyHex()
   {
      return rsnAuthPresharedKeyHex;
   }

   /**
    * Setter for rsnAuthPresharedKeyHex.
    */
   public void setRsnAuthPresharedKeyHex(String value)
   {
      // Trimmed hex text, stored without a digit check.
      if (value != null)
         this.rsnAuthPresharedKeyHex = value.trim();
      else
         this.rsnAuthPresharedKeyHex = null;
      isRsnAuthPresharedKeyHexSetable = true;
   }

   /**
    * Getter for ipv6Bridging.
    */
   public int getIpv6Bridging()
   {
      return ipv6Bridging;
   }

   /**
    * Setter for ipv6Bridging.
    */
   public void setIpv6Bridging(int ipv6Bridging)
   {
      this.ipv6Bridging = ipv6Bridging;
      isIpv6BridgingSetable = true;
   }

   /**
    * Getter for ipv6BridgingString.
    */
   public String getIpv6BridgingString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (ipv6Bridging)
      {
         case ENUM_IPV6_BRIDGING_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ipv6Bridging.enum.0");

         case ENUM_IPV6_BRIDGING_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ipv6Bridging.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ipv6Bridging.enum.0");
      }
   }

   /**
    * Getter for ipv6BridgingBool.
    */
   public boolean getIpv6BridgingBool()
   {
      if (ipv6Bridging == ENUM_IPV6_BRIDGING_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for ipv6BridgingBool.
    */
   public void setIpv6BridgingBool(boolean enabled)
   {
      if (enabled)
         ipv6Bridging = ENUM_IPV6_BRIDGING_ENABLE;
      else
         ipv6Bridging = ENUM_IPV6_BRIDGING_DISABLE;
      isIpv6BridgingSetable = true;
   }

   /**
    * Getter for priAuth.
    */
   public String getPriAuth()
   {
      return priAuth;
   }

   /**
    * Setter for priAuth.
    */
   public void setPriAuth(String value)
   {
      // Trims; "none" is ordinary text to this form and is written back like any other name once
      // flagged.
      if (value != null)
         this.priAuth = value.trim();
      else
         this.priAuth = null;
      isPriAuthSetable = true;
   }

   /**
    * Getter for secAuth.
    */
   public String getSecAuth()
   {
      return secAuth;
   }

   /**
    * Setter for secAuth.
    */
   public void setSecAuth(String value)
   {
      if (value != null)
         this.secAuth = value.trim();
      else
         this.secAuth = null;
      isSecAuthSetable = true;
   }

   /**
    * Getter for terAuth.
    */
   public String getTerAuth()
   {
      return terAuth;
   }

   /**
    * Setter for terAuth.
    */
   public void setTerAuth(String value)
   {
      if (value != null)
         this.terAuth = value.trim();
      else
         this.terAuth = null;
      isTerAuthSetable = true;
   }

   /**
    * Getter for priAcct.
    */
   public String getPriAcct()
   {
      return priAcct;
   }

   /**
    * Setter for priAcct.
    */
   public void setPriAcct(String value)
   {
      if (value != null)
         this.priAcct = value.trim();
      else
         this.priAcct = null;
      isPriAcctSetable = true;
   }

   /**
    * Getter for secAcct.
    */
   public String getSecAcct()
   {
      return secAcct;
   }

   /**
    * Setter for secAcct.
    */
   public void setSecAcct(String value)
   {
      if (value != null)
         this.secAcct = value.trim();
      else
         this.secAcct = null;
      isSecAcctSetable = true;
   }

   /**
    * Getter for terAcct.
    */
   public String getTerAcct()
   {
      return terAcct;
   }

   /**
    * Setter for terAcct.
    */
   public void setTerAcct(String value)
   {
      if (value != null)
         this.terAcct = value.trim();
      else
         this.terAcct = null;
      isTerAcctSetable = true;
   }

   /**
    * Getter for priLdap.
    */
   public String getPriLdap()
   {
      return priLdap;
   }

   /**
    * Setter for priLdap.
    */
   public void setPriLdap(String value)
   {
      if (value != null)
         this.priLdap = value.trim();
      else
         this.priLdap = null;
      isPriLdapSetable = true;
   }

   /**
    * Getter for secLdap.
    */
   public String getSecLdap()
   {
      return secLdap;
   }

   /**
    * Setter for secLdap.
    */
   public void setSecLdap(String value)
   {
      if (value != null)
         this.secLdap = value.trim();
      else
         this.secLdap = null;
      isSecLdapSetable = true;
   }

   /**
    * Getter for terLdap.
    */
   public String getTerLdap()
   {
      return terLdap;
   }

   /**
    * Setter for terLdap.
    */
   public void setTerLdap(String value)
   {
      if (value != null)
         this.terLdap = value.trim();
      else
         this.terLdap = null;
      isTerLdapSetable = true;
   }

   /**
    * Getter for priLdapIndex.
    */
   public int getPriLdapIndex()
   {
      return priLdapIndex;
   }

   /**
    * Setter for priLdapIndex.
    */
   public void setPriLdapIndex(int priLdapIndex)
   {
      // Index stored as given; reset leaves it and its flag untouched.
      this.priLdapIndex = priLdapIndex;
      isPriLdapIndexSetable = true;
   }

   /**
    * Getter for secLdapIndex.
    */
   public int getSecLdapIndex()
   {
      return secLdapIndex;
   }

   /**
    * Setter for secLdapIndex.
    */
   public void setSecLdapIndex(int secLdapIndex)
   {
      this.secLdapIndex = secLdapIndex;
      isSecLdapIndexSetable = true;
   }

   /**
    * Getter for terLdapIndex.
    */
   public int getTerLdapIndex()
   {
      return terLdapIndex;
   }

   /**
    * Setter for terLdapIndex.
    */
   public void setTerLdapIndex(int terLdapIndex)
   {
      this.terLdapIndex = terLdapIndex;
      isTerLdapIndexSetable = true;
   }

   /**
    * Getter for localEapAuth.
    */
   public boolean getLocalEapAuth()
   {
      return localEapAuth;
   }

   /**
    * Setter for localEapAuth.
    */
   public void setLocalEapAuth(boolean localEapAuth)
   {
      // Boolean setter; reset forces false with the flag raised, so it stays true only if the
      // request sets it.
      this.localEapAuth = localEapAuth;
      isLocalEapAuthSetable = true;
   }

   /**
    * Getter for eapProfile.
    */
   public String getEapProfile()
   {
      return eapProfile;
   }

   /**
    * Setter for eapProfile.
    */
   public void setEapProfile(String value)
   {
      // Trims; reset restores the default without a flag, so the profile name reaches ref only
      // when set.
      if (value != null)
         this.eapProfile = value.trim();
      else
         this.eapProfile = null;
      isEapProfileSetable = true;
   }

   /**
    * Getter for wme.
    */
   public int getWme()
   {
      return wme;
   }

   /**
    * Setter for wme.
    */
   public void setWme(int wme)
   {
      this.wme = wme;
      isWmeSetable = true;
   }

   /**
    * Getter for wmeString.
    */
   public String getWmeString()
   {
      // Three codes 0 to 2 map to keys enum.0 to enum.2; anything else shows the disabled label.
      switch (wme)
      {
         case ENUM_WME_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wme.enum.0");

         case ENUM_WME_ALLOWED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wme.enum.1");

         case ENUM_WME_REQUIRED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wme.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wme.enum.0");
      }
   }

   /**
    * Getter for webPassthruEmail.
    */
   public int getWebPassthruEmail()
   {
      return webPassthruEmail;
   }

   /**
    * Setter for webPassthruEmail.
    */
   public void setWebPassthruEmail(int webPassthruEmail)
   {
      this.webPassthruEmail = webPassthruEmail;
      isWebPassthruEmailSetable = true;
   }

   /**
    * Getter for webPassthruEmailString.
    */
   public String getWebPassthruEmailString()
   {
      // Codes other than 0 and 1 show the disabled label.
      switch (webPassthruEmail)
      {
         case ENUM_WEB_PASSTHRU_EMAIL_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webPassthruEmail.enum.0");

         case ENUM_WEB_PASSTHRU_EMAIL_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webPassthruEmail.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.webPassthruEmail.enum.0");
      }
   }

   /**
    * Getter for webPassthruEmailBool.
    */
   public boolean getWebPassthruEmailBool()
   {
      if (webPassthruEmail == ENUM_WEB_PASSTHRU_EMAIL_DISABLE)
         return false;
      return true;
   }

   /**
    * Setter for webPassthruEmailBool.
    */
   public void setWebPassthruEmailBool(boolean enabled)
   {
      if (enabled)
         webPassthruEmail = ENUM_WEB_PASSTHRU_EMAIL_ENABLE;
      else
         webPassthruEmail = ENUM_WEB_PASSTHRU_EMAIL_DISABLE;
      isWebPassthruEmailSetable = true;
   }

   /**
    * Getter for phoneSupport7920.
    */
   public int getPhoneSupport7920()
   {
      return phoneSupport7920;
   }

   /**
    * Setter for phoneSupport7920.
    */
   public void setPhoneSupport7920(int phoneSupport7920)
   {
      this.phoneSupport7920 = phoneSupport7920;
      isPhoneSupport7920Setable = true;
   }

   /**
    * Getter for phoneSupport7920String.
    */
   public String getPhoneSupport7920String()
   {
      // Four codes 0 to 3 map to keys enum.0 to enum.3; any other value shows enum.0.
      switch (phoneSupport7920)
      {
         case ENUM_PHONE_SUPPORT7920_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.phoneSupport7920.enum.0");

         case ENUM_PHONE_SUPPORT7920_CLIENT_CAC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.phoneSupport7920.enum.1");

         case ENUM_PHONE_SUPPORT7920_AP_CAC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.phoneSupport7920.enum.2");

         case ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.phoneSupport7920.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.phoneSupport7920.enum.0");
      }
   }

   /**
    * Getter for wpa1Wpa2Support.
    */
   public boolean getWpa1Wpa2Support()
   {
      return wpa1Wpa2Support;
   }

   /**
    * Setter for wpa1Wpa2Support.
    */
   public void setWpa1Wpa2Support(boolean wpa1Wpa2Support)
   {
      // Boolean setter; reset assigns the default false and raises this flag.
      this.wpa1Wpa2Support = wpa1Wpa2Support;
      isWpa1Wpa2SupportSetable = true;
   }

   /**
    * Getter for wpa1Security.
    */
   public boolean getWpa1Security()
   {
      return wpa1Security;
   }

   /**
    * Setter for wpa1Security.
    */
   public void setWpa1Security(boolean wpa1Security)
   {
      this.wpa1Security = wpa1Security;
      isWpa1SecuritySetable = true;
   }

   /**
    * Getter for wpa1EncType.
    */
   public String getWpa1EncType()
   {
      // Passes the one-byte mask to BitsUtil.getHexStringFromByteArray with separator "." and
      // count 1 to build the text the page shows; the text format is set by BitsUtil.
      return BitsUtil.getHexStringFromByteArray(wpa1EncType, ".", 1);
   }

   /**
    * Setter for wpa1EncType.
    */
   public void setWpa1EncType(String value)
   {
      // Replaces the whole array with BitsUtil's parse of value, so bits set earlier through
      // setWpa1Tkip or setWpa1Aes are discarded; when both kinds of setter run in one request, the
      // later call decides the mask.
      wpa1EncType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
      isWpa1EncTypeSetable = true;
   }

   /**
    * Getter for wpa1Tkip.
    */
   public boolean getWpa1Tkip()
   {
      // Java widens the byte with sign extension before the AND, which still isolates the top bit:
      // a stored -128 (0x80) gives -128 & 0x80 = 128, so the result is true.
      return ((wpa1EncType[0] & 0x80) != 0);
   }

   /**
    * Setter for wpa1Tkip.
    */
   public void setWpa1Tkip(boolean enabled)
   {
      // The compound operators narrow back to byte, so setting 0x80 on a zero byte stores -128;
      // other bits are kept, e.g. 0x40 becomes 0xC0 (-64).
      if (enabled)
         wpa1EncType[0] |= 0x80;
      else
         wpa1EncType[0] &= ~0x80;
      isWpa1EncTypeSetable = true;
   }

   /**
    * Getter for wpa1Aes.
    */
   public boolean getWpa1Aes()
   {
      // Tests bit 0x40 of element 0; a mask of 0xC0 reports true here and in getWpa1Tkip.
      return ((wpa1EncType[0] & 0x40) != 0);
   }

   /**
    * Setter for wpa1Aes.
    */
   public void setWpa1Aes(boolean enabled)
   {
      // Clearing ANDs with ~0x40 and keeps every other bit, so 0xC0 becomes 0x80.
      if (enabled)
         wpa1EncType[0] |= 0x40;
      else
         wpa1EncType[0] &= ~0x40;
      isWpa1EncTypeSetable = true;
   }

   /**
    * Getter for wpa2Security.
    */
   public boolean getWpa2Security()
   {
      return wpa2Security;
   }

   /**
    * Setter for wpa2Security.
    */
   public void setWpa2Security(boolean wpa2Security)
   {
      this.wpa2Security = wpa2Security;
      isWpa2SecuritySetable = true;
   }

   /**
    * Getter for wpa2EncType.
    */
   public String getWpa2EncType()
   {
      // Same BitsUtil conversion as getWpa1EncType, applied to the WPA2 mask.
      return BitsUtil.getHexStringFromByteArray(wpa2EncType, ".", 1);
   }

   /**
    * Setter for wpa2EncType.
    */
   public void setWpa2EncType(String value)
   {
      // Replaces the whole WPA2 array, discarding bits set earlier by setWpa2Tkip or setWpa2Aes.
      wpa2EncType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
      isWpa2EncTypeSetable = true;
   }

   /**
    * Getter for wpa2Tkip.
    */
   public boolean getWpa2Tkip()
   {
      // Tests the top bit 0x80 of the WPA2 mask, which sign extension leaves intact.
      return ((wpa2EncType[0] & 0x80) != 0);
   }

   /**
    * Setter for wpa2Tkip.
    */
   public void setWpa2Tkip(boolean enabled)
   {
      // Sets or clears 0x80 in place on element 0, leaving the other seven bits as they were.
      if (enabled)
         wpa2EncType[0] |= 0x80;
      else
         wpa2EncType[0] &= ~0x80;
      isWpa2EncTypeSetable = true;
   }

   /**
    * Getter for wpa2Aes.
    */
   public boolean getWpa2Aes()
   {
      // Tests bit 0x40 of the WPA2 mask.
      return ((wpa2EncType[0] & 0x40) != 0);
   }

   /**
    * Setter for wpa2Aes.
    */
   public void setWpa2Aes(boolean enabled)
   {
      // Sets or clears 0x40 in place and raises the WPA2 mask flag.
      if (enabled)
         wpa2EncType[0] |= 0x40;
      else
         wpa2EncType[0] &= ~0x40;
      isWpa2EncTypeSetable = true;
   }

   /**
    * Getter for authKeyMgmtMode.
    */
   public String getAuthKeyMgmtMode()
   {
      // Same BitsUtil conversion for the key-management mask.
      return BitsUtil.getHexStringFromByteArray(authKeyMgmtMode, ".", 1);
   }

   /**
    * Setter for authKeyMgmtMode.
    */
   public void setAuthKeyMgmtMode(String value)
   {
      // Replaces the mask array, so bits from setDOT1X, setCCKM or setPSK made earlier are lost.
      authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(value, 1, 1);
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for DOT1X.
    */
   public boolean getDOT1X()
   {
      // Top bit 0x80 of the key-management mask.
      return ((authKeyMgmtMode[0] & 0x80) != 0);
   }

   /**
    * Setter for DOT1X.
    */
   public void setDOT1X(boolean enabled)
   {
      // Sets or clears 0x80 in place; the 0x40 and 0x20 bits used by setCCKM and setPSK are kept,
      // so several modes can be on at once, e.g. 0x80 | 0x20 = 0xA0.
      if (enabled)
         authKeyMgmtMode[0] |= 0x80;
      else
         authKeyMgmtMode[0] &= ~0x80;
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for cckm.
    */
   public boolean getCCKM()
   {
      // Bit 0x40 of the key-management mask.
      return ((authKeyMgmtMode[0] & 0x40) != 0);
   }

   /**
    * Setter for cckm.
    */
   public void setCCKM(boolean enabled)
   {
      // Sets or clears 0x40 without disturbing the other bits.
      if (enabled)
         authKeyMgmtMode[0] |= 0x40;
      else
         authKeyMgmtMode[0] &= ~0x40;
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for psk.
    */
   public boolean getPSK()
   {
      // Bit 0x20 of the key-management mask.
      return ((authKeyMgmtMode[0] & 0x20) != 0);
   }

   /**
    * Setter for psk.
    */
   public void setPSK(boolean enabled)
   {
      // Sets or clears 0x20 and raises the mask flag shared with setDOT1X and setCCKM.
      if (enabled)
         authKeyMgmtMode[0] |= 0x20;
      else
         authKeyMgmtMode[0] &= ~0x20;
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * Getter for pskFmt.
    */
   public int getPskFmt()
   {
      return pskFmt;
   }

   /**
    * Setter for pskFmt.
    */
   public void setPskFmt(int pskFmt)
   {
      this.pskFmt = pskFmt;
      isPskFmtSetable = true;
   }

   /**
    * Getter for pskFmtString.
    */
   public String getPskFmtString()
   {
      // Codes 1 to 3 use keys enum.1 to enum.3; 0 or any other value shows the label for 1.
      switch (pskFmt)
      {
         case ENUM_PSK_FMT_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.pskFmt.enum.1");

         case ENUM_PSK_FMT_HEX:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.pskFmt.enum.2");

         case ENUM_PSK_FMT_ASCII:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.pskFmt.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.pskFmt.enum.1");
      }
   }

   /**
    * Getter for presharedKeyHex.
    */
   public String getPresharedKeyHex()
   {
      return presharedKeyHex;
   }

   /**
    * Setter for presharedKeyHex.
    */
   public void setPresharedKeyHex(String value)
   {
      // The flag is raised whatever the value, including the nine-asterisk default, and
      // updateRefWithSetables then passes that text on as it stands.
      if (value != null)
         this.presharedKeyHex = value.trim();
      else
         this.presharedKeyHex = null;
      isPresharedKeyHexSetable = true;
   }

   /**
    * Getter for aironetIESupport.
    */
   public boolean getAironetIESupport()
   {
      return aironetIESupport;
   }

   /**
    * Setter for aironetIESupport.
    */
   public void setAironetIESupport(boolean aironetIESupport)
   {
      // Boolean setter; reset forces this to false with the flag raised, so it stays true only if
      // the request sets it.
      this.aironetIESupport = aironetIESupport;
      isAironetIESupportSetable = true;
   }

   /**
    * Getter for ckipSecurity.
    */
   public boolean getCkipSecurity()
   {
      return ckipSecurity;
   }

   /**
    * Setter for ckipSecurity.
    */
   public void setCkipSecurity(boolean ckipSecurity)
   {
      // Boolean setter; reset assigns the default false and raises the flag.
      this.ckipSecurity = ckipSecurity;
      isCkipSecuritySetable = true;
   }

   /**
    * Getter for ckipEncrType.
    */
   public int getCkipEncrType()
   {
      return ckipEncrType;
   }

   /**
    * Setter for ckipEncrType.
    */
   public void setCkipEncrType(int ckipEncrType)
   {
      this.ckipEncrType = ckipEncrType;
      isCkipEncrTypeSetable = true;
   }

   /**
    * Getter for ckipEncrTypeString.
    */
   public String getCkipEncrTypeString()
   {
      // Codes 1 to 3 use keys enum.1 to enum.3; 0 or any other value shows the label for 1.
      switch (ckipEncrType)
      {
         case ENUM_CKIP_ENCR_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipEncrType.enum.1");

         case ENUM_CKIP_ENCR_TYPE_LEN40:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipEncrType.enum.2");

         case ENUM_CKIP_ENCR_TYPE_LEN104:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipEncrType.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipEncrType.enum.1");
      }
   }

   /**
    * Getter for ckipKeyFormat.
    */
   public int getCkipKeyFormat()
   {
      return ckipKeyFormat;
   }

   /**
    * Setter for ckipKeyFormat.
    */
   public void setCkipKeyFormat(int ckipKeyFormat)
   {
      this.ckipKeyFormat = ckipKeyFormat;
      isCkipKeyFormatSetable = true;
   }

   /**
    * Getter for ckipKeyFormatString.
    */
   public String getCkipKeyFormatString()
   {
      // Codes 1 to 3 use keys enum.1 to enum.3; anything else shows the default-format label.
      switch (ckipKeyFormat)
      {
         case ENUM_CKIP_KEY_FORMAT_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipKeyFormat.enum.1");

         case ENUM_CKIP_KEY_FORMAT_HEX:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipKeyFormat.enum.2");

         case ENUM_CKIP_KEY_FORMAT_ASCII:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipKeyFormat.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.ckipKeyFormat.enum.1");
      }
   }

   /**
    * Getter for ckipKeyIndex.
    */
   public int getCkipKeyIndex()
   {
      return ckipKeyIndex;
   }

   /**
    * Setter for ckipKeyIndex.
    */
   public void setCkipKeyIndex(int ckipKeyIndex)
   {
      // Index stored as given, no range check; reset restores the default without this flag.
      this.ckipKeyIndex = ckipKeyIndex;
      isCkipKeyIndexSetable = true;
   }

   /**
    * Getter for ckipdefaultKey.
    */
   public String getCkipdefaultKey()
   {
      return ckipdefaultKey;
   }

   /**
    * Setter for ckipdefaultKey.
    */
   public void setCkipdefaultKey(String value)
   {
      // Trims the key text; reset restores the default without a flag.
      if (value != null)
         this.ckipdefaultKey = value.trim();
      else
         this.ckipdefaultKey = null;
      isCkipdefaultKeySetable = true;
   }

   /**
    * Getter for ckipMMHMode.
    */
   public boolean getCkipMMHMode()
   {
      return ckipMMHMode;
   }

   /**
    * Setter for ckipMMHMode.
    */
   public void setCkipMMHMode(boolean ckipMMHMode)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.ckipMMHMode = ckipMMHMode;
      isCkipMMHModeSetable = true;
   }

   /**
    * Getter for ckipKPEnable.
    */
   public boolean getCkipKPEnable()
   {
      return ckipKPEnable;
   }

   /**
    * Setter for ckipKPEnable.
    */
   public void setCkipKPEnable(boolean ckipKPEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.ckipKPEnable = ckipKPEnable;
      isCkipKPEnableSetable = true;
   }

   /**
    * Getter for mfpSigGenerator.
    */
   public boolean getMfpSigGenerator()
   {
      return mfpSigGenerator;
   }

   /**
    * Setter for mfpSigGenerator.
    */
   public void setMfpSigGenerator(boolean mfpSigGenerator)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.mfpSigGenerator = mfpSigGenerator;
      isMfpSigGeneratorSetable = true;
   }

   /**
    * Getter for mfpClientProtection.
    */
   public int getMfpClientProtection()
   {
      return mfpClientProtection;
   }

   /**
    * Setter for mfpClientProtection.
    */
   public void setMfpClientProtection(int mfpClientProtection)
   {
      this.mfpClientProtection = mfpClientProtection;
      isMfpClientProtectionSetable = true;
   }

   /**
    * Getter for mfpClientProtectionString.
    */
   public String getMfpClientProtectionString()
   {
      // Codes 1 to 3 map to keys enum.1 to enum.3; 0 or anything else shows key enum.2, the
      // default.
      switch (mfpClientProtection)
      {
         case ENUM_MFP_CLIENT_PROTECTION_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.mfpClientProtection.enum.1");

         case ENUM_MFP_CLIENT_PROTECTION_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.mfpClientProtection.enum.2");

         case ENUM_MFP_CLIENT_PROTECTION_REQUIRED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.mfpClientProtection.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.mfpClientProtection.enum.2");
      }
   }

   /**
    * Getter for mfpVersionReq.
    */
   public int getMfpVersionReq()
   {
      return mfpVersionReq;
   }

   /**
    * Setter for mfpVersionReq.
    */
   public void setMfpVersionReq(int mfpVersionReq)
   {
      // No flag: the stored value never reaches ref through updateRefWithSetables.
      this.mfpVersionReq = mfpVersionReq;
   }

   /**
    * Getter for reapLocalSwitching.
    */
   public boolean getReapLocalSwitching()
   {
      return reapLocalSwitching;
   }

   /**
    * Setter for reapLocalSwitching.
    */
   public void setReapLocalSwitching(boolean reapLocalSwitching)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.reapLocalSwitching = reapLocalSwitching;
      isReapLocalSwitchingSetable = true;
   }

   /**
    * Getter for wlanClientAclName.
    */
   public String getWlanClientAclName()
   {
      return wlanClientAclName;
   }

   /**
    * Setter for wlanClientAclName.
    */
   public void setWlanClientAclName(String value)
   {
      // Trimmed name; reset leaves it untouched.
      if (value != null)
         this.wlanClientAclName = value.trim();
      else
         this.wlanClientAclName = null;
      isWlanClientAclNameSetable = true;
   }

   /**
    * Getter for profileName.
    */
   public String getProfileName()
   {
      return profileName;
   }

   /**
    * Setter for profileName.
    */
   public void setProfileName(String value)
   {
      // Trimmed; written back only to a ref whose object id is 0, together with wlanId and ssId.
      if (value != null)
         this.profileName = value.trim();
      else
         this.profileName = null;
      isProfileNameSetable = true;
   }

   /**
    * Getter for webRedirect.
    */
   public boolean getWebRedirect()
   {
      return webRedirect;
   }

   /**
    * Setter for webRedirect.
    */
   public void setWebRedirect(boolean webRedirect)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.webRedirect = webRedirect;
      isWebRedirectSetable = true;
   }

   /**
    * Getter for peer2peerblocking.
    */
   public int getPeer2peerblocking()
   {
      return peer2peerblocking;
   }

   /**
    * Setter for peer2peerblocking.
    */
   public void setPeer2peerblocking(int peer2peerblocking)
   {
      this.peer2peerblocking = peer2peerblocking;
      isPeer2peerblockingSetable = true;
   }

   /**
    * Getter for peer2peerblockingString.
    */
   public String getPeer2peerblockingString()
   {
      // Codes 1 to 3 map to keys enum.1 to enum.3; 0 or anything else shows the disabled label.
      switch (peer2peerblocking)
      {
         case ENUM_PEER2PEERBLOCKING_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.peer2peerblocking.enum.1");

         case ENUM_PEER2PEERBLOCKING_DROP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.peer2peerblocking.enum.2");

         case ENUM_PEER2PEERBLOCKING_FORWARD_UP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.peer2peerblocking.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.peer2peerblocking.enum.1");
      }
   }

   /**
    * Getter for isWiredLan.
    */
   public boolean getIsWiredLan()
   {
      return isWiredLan;
   }

   /**
    * Setter for isWiredLan.
    */
   public void setIsWiredLan(boolean isWiredLan)
   {
      // Raises the flag, but the value reaches ref only when ref's object id is 0.
      this.isWiredLan = isWiredLan;
      isIsWiredLanSetable = true;
   }

   /**
    * Getter for lanType.
    */
   public int getLanType()
   {
      return lanType;
   }

   /**
    * Setter for lanType.
    */
   public void setLanType(int lanType)
   {
      // Identity property: written only to a ref whose object id is 0, and reset never raises its
      // flag.
      this.lanType = lanType;
      isLanTypeSetable = true;
   }

   /**
    * Getter for lanTypeString.
    */
   public String getLanTypeString()
   {
      // Cases list codes 1 to 4, but the fallback is key enum.2 (guest), so a 0 shows the guest
      // label.
      switch (lanType)
      {
         case ENUM_LAN_TYPE_WIRELESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.lanType.enum.1");

         case ENUM_LAN_TYPE_GUEST:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.lanType.enum.2");

         case ENUM_LAN_TYPE_REMOTE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.lanType.enum.3");

         case ENUM_LAN_TYPE_OTHER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.lanType.enum.4");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.lanType.enum.2");
      }
   }

   /**
    * Getter for ingressInterface.
    */
   public String getIngressInterface()
   {
      return ingressInterface;
   }

   /**
    * Setter for ingressInterface.
    */
   public void setIngressInterface(String value)
   {
      // Trimmed text; reset leaves it untouched.
      if (value != null)
         this.ingressInterface = value.trim();
      else
         this.ingressInterface = null;
      isIngressInterfaceSetable = true;
   }

   /**
    * Getter for diagnosticsEnable.
    */
   public boolean getDiagnosticsEnable()
   {
      return diagnosticsEnable;
   }

   /**
    * Setter for diagnosticsEnable.
    */
   public void setDiagnosticsEnable(boolean diagnosticsEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.diagnosticsEnable = diagnosticsEnable;
      isDiagnosticsEnableSetable = true;
   }

   /**
    * Getter for globalWebAuth.
    */
   public boolean getGlobalWebAuth()
   {
      return globalWebAuth;
   }

   /**
    * Setter for globalWebAuth.
    */
   public void setGlobalWebAuth(boolean globalWebAuth)
   {
      // Boolean setter; after reset this holds false with the flag raised, not the true default.
      this.globalWebAuth = globalWebAuth;
      isGlobalWebAuthSetable = true;
   }

   /**
    * Getter for wlanWebAuthType.
    */
   public int getWlanWebAuthType()
   {
      return wlanWebAuthType;
   }

   /**
    * Setter for wlanWebAuthType.
    */
   public void setWlanWebAuthType(int wlanWebAuthType)
   {
      this.wlanWebAuthType = wlanWebAuthType;
      isWlanWebAuthTypeSetable = true;
   }

   /**
    * Getter for wlanWebAuthTypeString.
    */
   public String getWlanWebAuthTypeString()
   {
      // Codes 1 to 3 map to keys enum.1 to enum.3; anything else shows the default label.
      switch (wlanWebAuthType)
      {
         case ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanWebAuthType.enum.1");

         case ENUM_WLAN_WEB_AUTH_TYPE_CUSTOMIZED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanWebAuthType.enum.2");

         case ENUM_WLAN_WEB_AUTH_TYPE_EXTERNAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanWebAuthType.enum.3");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanWebAuthType.enum.1");
      }
   }

   /**
    * Getter for wlanWebAuthLoginPage.
    */
   public String getWlanWebAuthLoginPage()
   {
      return wlanWebAuthLoginPage;
   }

   /**
    * Setter for wlanWebAuthLoginPage.
    */
   public void setWlanWebAuthLoginPage(String value)
   {
      // Trimmed text; reset leaves the web-auth page fields and their flags untouched.
      if (value != null)
         this.wlanWebAuthLoginPage = value.trim();
      else
         this.wlanWebAuthLoginPage = null;
      isWlanWebAuthLoginPageSetable = true;
   }

   /**
    * Getter for wlanExternalRedirURL.
    */
   public String getWlanExternalRedirURL()
   {
      return wlanExternalRedirURL;
   }

   /**
    * Setter for wlanExternalRedirURL.
    */
   public void setWlanExternalRedirURL(String value)
   {
      // Trimmed; the form does not check that the text is a well-formed URL.
      if (value != null)
         this.wlanExternalRedirURL = value.trim();
      else
         this.wlanExternalRedirURL = null;
      isWlanExternalRedirURLSetable = true;
   }

   /**
    * Getter for wlanWebAuthLoginFailurePage.
    */
   public String getWlanWebAuthLoginFailurePage()
   {
      return wlanWebAuthLoginFailurePage;
   }

   /**
    * Setter for wlanWebAuthLoginFailurePage.
    */
   public void setWlanWebAuthLoginFailurePage(String value)
   {
      // Trimmed; stored and flagged like the other page fields.
      if (value != null)
         this.wlanWebAuthLoginFailurePage = value.trim();
      else
         this.wlanWebAuthLoginFailurePage = null;
      isWlanWebAuthLoginFailurePageSetable = true;
   }

   /**
    * Getter for wlanWebAuthLogoutPage.
    */
   public String getWlanWebAuthLogoutPage()
   {
      return wlanWebAuthLogoutPage;
   }

   /**
    * Setter for wlanWebAuthLogoutPage.
    */
   public void setWlanWebAuthLogoutPage(String value)
   {
      // Trimmed; null is stored as null and, once flagged, passed to ref as null.
      if (value != null)
         this.wlanWebAuthLogoutPage = value.trim();
      else
         this.wlanWebAuthLogoutPage = null;
      isWlanWebAuthLogoutPageSetable = true;
   }

   /**
    * Getter for dateInLong.
    */
   public long getDateInLong()
   {
      return dateInLong;
   }

   /**
    * Setter for dateInLong.
    */
   public void setDateInLong(long dateInLong)
   {
      // Stored and flagged; reset assigns 0 without touching this flag.
      this.dateInLong = dateInLong;
      isDateInLongSetable = true;
   }

   /**
    * Getter for nacSupport.
    */
   public boolean getNacSupport()
   {
      return nacSupport;
   }

   /**
    * Setter for nacSupport.
    */
   public void setNacSupport(boolean nacSupport)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.nacSupport = nacSupport;
      isNacSupportSetable = true;
   }

   /**
    * Getter for dot11anDtim.
    */
   public int getDot11anDtim()
   {
      return dot11anDtim;
   }

   /**
    * Setter for dot11anDtim.
    */
   public void setDot11anDtim(int dot11anDtim)
   {
      // No range check; reset restores 1 without raising this flag.
      this.dot11anDtim = dot11anDtim;
      isDot11anDtimSetable = true;
   }

   /**
    * Getter for dot11bgnDtim.
    */
   public int getDot11bgnDtim()
   {
      return dot11bgnDtim;
   }

   /**
    * Setter for dot11bgnDtim.
    */
   public void setDot11bgnDtim(int dot11bgnDtim)
   {
      // Same unchecked pattern as setDot11anDtim.
      this.dot11bgnDtim = dot11bgnDtim;
      isDot11bgnDtimSetable = true;
   }

   /**
    * Getter for voipSnoopingEnabled.
    */
   public boolean getVoipSnoopingEnabled()
   {
      return voipSnoopingEnabled;
   }

   /**
    * Setter for voipSnoopingEnabled.
    */
   public void setVoipSnoopingEnabled(boolean voipSnoopingEnabled)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.voipSnoopingEnabled = voipSnoopingEnabled;
      isVoipSnoopingEnabledSetable = true;
   }

   /**
    * Getter for coverageHoleDetectionEnable.
    */
   public boolean getCoverageHoleDetectionEnable()
   {
      return coverageHoleDetectionEnable;
   }

   /**
    * Setter for coverageHoleDetectionEnable.
    */
   public void setCoverageHoleDetectionEnable(boolean coverageHoleDetectionEnable)
   {
      // After reset this is false with the flag raised, not the true default.
      this.coverageHoleDetectionEnable = coverageHoleDetectionEnable;
      isCoverageHoleDetectionEnableSetable = true;
   }

   /**
    * Getter for wlanLoadBalancingEnable.
    */
   public boolean getWlanLoadBalancingEnable()
   {
      return wlanLoadBalancingEnable;
   }

   /**
    * Setter for wlanLoadBalancingEnable.
    */
   public void setWlanLoadBalancingEnable(boolean wlanLoadBalancingEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.wlanLoadBalancingEnable = wlanLoadBalancingEnable;
      isWlanLoadBalancingEnableSetable = true;
   }

   /**
    * Getter for wlanBandSelectEnable.
    */
   public boolean getWlanBandSelectEnable()
   {
      return wlanBandSelectEnable;
   }

   /**
    * Setter for wlanBandSelectEnable.
    */
   public void setWlanBandSelectEnable(boolean wlanBandSelectEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.wlanBandSelectEnable = wlanBandSelectEnable;
      isWlanBandSelectEnableSetable = true;
   }

   /**
    * Getter for passiveClientEnable.
    */
   public boolean getPassiveClientEnable()
   {
      return passiveClientEnable;
   }

   /**
    * Setter for passiveClientEnable.
    */
   public void setPassiveClientEnable(boolean passiveClientEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.passiveClientEnable = passiveClientEnable;
      isPassiveClientEnableSetable = true;
   }

   /**
    * Getter for wlanAcctServerEnabled.
    */
   public boolean getWlanAcctServerEnabled()
   {
      return wlanAcctServerEnabled;
   }

   /**
    * Setter for wlanAcctServerEnabled.
    */
   public void setWlanAcctServerEnabled(boolean wlanAcctServerEnabled)
   {
      // After reset this is false with the flag raised, though its DEFAULT_ constant is true.
      this.wlanAcctServerEnabled = wlanAcctServerEnabled;
      isWlanAcctServerEnabledSetable = true;
   }

   /**
    * Getter for wlanAuthServerEnabled.
    */
   public boolean getWlanAuthServerEnabled()
   {
      return wlanAuthServerEnabled;
   }

   /**
    * Setter for wlanAuthServerEnabled.
    */
   public void setWlanAuthServerEnabled(boolean wlanAuthServerEnabled)
   {
      // After reset this is false with the flag raised, though its DEFAULT_ constant is true.
      this.wlanAuthServerEnabled = wlanAuthServerEnabled;
      isWlanAuthServerEnabledSetable = true;
   }

   /**
    * Getter for radiusServerOverwriteInterface.
    */
   public boolean getRadiusServerOverwriteInterface()
   {
      return radiusServerOverwriteInterface;
   }

   /**
    * Setter for radiusServerOverwriteInterface.
    */
   public void setRadiusServerOverwriteInterface(boolean radiusServerOverwriteInterface)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.radiusServerOverwriteInterface = radiusServerOverwriteInterface;
      isRadiusServerOverwriteInterfaceSetable = true;
   }

   /**
    * Getter for reapLocalAuth.
    */
   public boolean getReapLocalAuth()
   {
      return reapLocalAuth;
   }

   /**
    * Setter for reapLocalAuth.
    */
   public void setReapLocalAuth(boolean reapLocalAuth)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.reapLocalAuth = reapLocalAuth;
      isReapLocalAuthSetable = true;
   }

   /**
    * Getter for scanDeferPriority.
    */
   public String getScanDeferPriority()
   {
      // Same BitsUtil conversion as the other masks, applied to scanDeferPriority.
      return BitsUtil.getHexStringFromByteArray(scanDeferPriority, ".", 1);
   }

   /**
    * Setter for scanDeferPriority.
    */
   public void setScanDeferPriority(String value)
   {
      // Replaces the whole array, so bits set earlier through setBit0 to setBit7 are discarded.
      scanDeferPriority = BitsUtil.getByteArrayFromHexString(value, 1, 1);
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit0.
    */
   public boolean getBit0()
   {
      // bit0 is the most significant bit, 0x80, so the numbering runs opposite to the usual bit 0
      // = 1.
      return ((scanDeferPriority[0] & 0x80) != 0);
   }

   /**
    * Setter for bit0.
    */
   public void setBit0(boolean enabled)
   {
      // Sets or clears 0x80 in place; the byte narrowing stores a set top bit as a negative value,
      // which the getter still reads correctly.
      if (enabled)
         scanDeferPriority[0] |= 0x80;
      else
         scanDeferPriority[0] &= ~0x80;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit1.
    */
   public boolean getBit1()
   {
      // bit1 is 0x40.
      return ((scanDeferPriority[0] & 0x40) != 0);
   }

   /**
    * Setter for bit1.
    */
   public void setBit1(boolean enabled)
   {
      // Sets or clears 0x40, leaving the other bits alone.
      if (enabled)
         scanDeferPriority[0] |= 0x40;
      else
         scanDeferPriority[0] &= ~0x40;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit2.
    */
   public boolean getBit2()
   {
      // bit2 is 0x20.
      return ((scanDeferPriority[0] & 0x20) != 0);
   }

   /**
    * Setter for bit2.
    */
   public void setBit2(boolean enabled)
   {
      // Sets or clears 0x20 and raises the shared scanDeferPriority flag.
      if (enabled)
         scanDeferPriority[0] |= 0x20;
      else
         scanDeferPriority[0] &= ~0x20;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit3.
    */
   public boolean getBit3()
   {
      // bit3 is 0x10.
      return ((scanDeferPriority[0] & 0x10) != 0);
   }

   /**
    * Setter for bit3.
    */
   public void setBit3(boolean enabled)
   {
      // Sets or clears 0x10 in place.
      if (enabled)
         scanDeferPriority[0] |= 0x10;
      else
         scanDeferPriority[0] &= ~0x10;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit4.
    */
   public boolean getBit4()
   {
      // From bit4 down the masks are written in decimal, 8, 4, 2 and 1, the same values as 0x08 to
      // 0x01.
      return ((scanDeferPriority[0] & 8) != 0);
   }

   /**
    * Setter for bit4.
    */
   public void setBit4(boolean enabled)
   {
      // Sets or clears 8; e.g. 0x80 with bit4 set becomes 0x88.
      if (enabled)
         scanDeferPriority[0] |= 8;
      else
         scanDeferPriority[0] &= ~8;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit5.
    */
   public boolean getBit5()
   {
      // bit5 is 4.
      return ((scanDeferPriority[0] & 4) != 0);
   }

   /**
    * Setter for bit5.
    */
   public void setBit5(boolean enabled)
   {
      // Sets or clears 4 in place.
      if (enabled)
         scanDeferPriority[0] |= 4;
      else
         scanDeferPriority[0] &= ~4;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit6.
    */
   public boolean getBit6()
   {
      // bit6 is 2.
      return ((scanDeferPriority[0] & 2) != 0);
   }

   /**
    * Setter for bit6.
    */
   public void setBit6(boolean enabled)
   {
      // Sets or clears 2 in place.
      if (enabled)
         scanDeferPriority[0] |= 2;
      else
         scanDeferPriority[0] &= ~2;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for bit7.
    */
   public boolean getBit7()
   {
      // bit7 is the least significant bit, 1; a mask of 0x81 reads true here and in getBit0.
      return ((scanDeferPriority[0] & 1) != 0);
   }

   /**
    * Setter for bit7.
    */
   public void setBit7(boolean enabled)
   {
      // Clearing with ~1 keeps the upper seven bits, so 0x81 becomes 0x80.
      if (enabled)
         scanDeferPriority[0] |= 1;
      else
         scanDeferPriority[0] &= ~1;
      isScanDeferPrioritySetable = true;
   }

   /**
    * Getter for scanDeferTime.
    */
   public int getScanDeferTime()
   {
      return scanDeferTime;
   }

   /**
    * Setter for scanDeferTime.
    */
   public void setScanDeferTime(int scanDeferTime)
   {
      // No range check; reset restores 100 without raising this flag.
      this.scanDeferTime = scanDeferTime;
      isScanDeferTimeSetable = true;
   }

   /**
    * Getter for wlanInterfaceMappingType.
    */
   public int getWlanInterfaceMappingType()
   {
      return wlanInterfaceMappingType;
   }

   /**
    * Setter for wlanInterfaceMappingType.
    */
   public void setWlanInterfaceMappingType(int wlanInterfaceMappingType)
   {
      // Any int is stored; only 0 and 1 have labels.
      this.wlanInterfaceMappingType = wlanInterfaceMappingType;
      isWlanInterfaceMappingTypeSetable = true;
   }

   /**
    * Getter for wlanInterfaceMappingTypeString.
    */
   public String getWlanInterfaceMappingTypeString()
   {
      // Codes other than 0 and 1 show the single-interface label.
      switch (wlanInterfaceMappingType)
      {
         case ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanInterfaceMappingType.enum.0");

         case ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanInterfaceMappingType.enum.1");

         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanConfigForm.wlanInterfaceMappingType.enum.0");
      }
   }

   /**
    * Getter for wlanMulticastInterfaceEnable.
    */
   public boolean getWlanMulticastInterfaceEnable()
   {
      return wlanMulticastInterfaceEnable;
   }

   /**
    * Setter for wlanMulticastInterfaceEnable.
    */
   public void setWlanMulticastInterfaceEnable(boolean wlanMulticastInterfaceEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.wlanMulticastInterfaceEnable = wlanMulticastInterfaceEnable;
      isWlanMulticastInterfaceEnableSetable = true;
   }

   /**
    * Getter for wlanMulticastInterface.
    */
   public String getWlanMulticastInterface()
   {
      return wlanMulticastInterface;
   }

   /**
    * Setter for wlanMulticastInterface.
    */
   public void setWlanMulticastInterface(String value)
   {
      // Trims; reset restores the default without a flag, so the interface reaches ref only when
      // set.
      if (value != null)
         this.wlanMulticastInterface = value.trim();
      else
         this.wlanMulticastInterface = null;
      isWlanMulticastInterfaceSetable = true;
   }

   /**
    * Getter for wlanMulticastDirectEnable.
    */
   public boolean getWlanMulticastDirectEnable()
   {
      return wlanMulticastDirectEnable;
   }

   /**
    * Setter for wlanMulticastDirectEnable.
    */
   public void setWlanMulticastDirectEnable(boolean wlanMulticastDirectEnable)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.wlanMulticastDirectEnable = wlanMulticastDirectEnable;
      isWlanMulticastDirectEnableSetable = true;
   }

   /**
    * Getter for wlanWebAuthOnMacFilterFailure.
    */
   public boolean getWlanWebAuthOnMacFilterFailure()
   {
      return wlanWebAuthOnMacFilterFailure;
   }

   /**
    * Setter for wlanWebAuthOnMacFilterFailure.
    */
   public void setWlanWebAuthOnMacFilterFailure(boolean wlanWebAuthOnMacFilterFailure)
   {
      // Boolean setter; reset assigns false and raises this flag.
      this.wlanWebAuthOnMacFilterFailure = wlanWebAuthOnMacFilterFailure;
      isWlanWebAuthOnMacFilterFailureSetable = true;
   }

   /**
    * Getter for staticIpTunneling.
    */
   public boolean getStaticIpTunneling()
   {
      return staticIpTunneling;
   }

   /**
    * Setter for staticIpTunneling.
    */
   public void setStaticIpTunneling(boolean staticIpTunneling)
   {
      // Boolean setter; reset assigns false and raises this flag, so an omitted parameter writes
      // false.
      this.staticIpTunneling = staticIpTunneling;
      isStaticIpTunnelingSetable = true;
   }

}
