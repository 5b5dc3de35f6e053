/*
 * Holds the editable settings of one WLAN template for a Struts web form and moves them between
 * the form and a WlanTemplate managed object. updateFromRef, which the one-argument constructor
 * also runs, copies the template's values into the form. Struts then calls reset and the public
 * setters while it populates the form from a request. updateRefWithSetables writes back only the
 * fields whose is...Setable flag is true. Most setters trim strings, store the value and raise the
 * matching flag, so the flags record which properties a request touched. Integer codes also get
 * ...String getters, which look up resource labels and fall back to the label of the field's
 * DEFAULT_ value, and ...Bool views, which treat any value other than the off code as on; one-byte
 * bit fields are exposed through hex-string and per-bit accessors.
 */
package com.cisco.webui.form.wlan;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Properties use JavaBean getX/setX names so Struts can fill them from request parameters of the
 * same name. Each editable property has a protected is...Setable flag that starts false. Only its
 * setters or reset raise it, and no method in this class ever lowers it, so on a reused instance a
 * flag raised by an earlier request stays raised.
 */
public class WlanTemplateCGForm extends UiValidatorForm {

	/**
	 * Both fields start at zero and reset restores zero. reset raises neither flag, so these
	 * values reach the template only when the request calls setMaxClients or setSessionTimeout.
	 */
	public static final int DEFAULT_MAX_CLIENTS = 0;
	public static final int DEFAULT_SESSION_TIMEOUT = 0;

	/**
	 * The blacklist timeout starts at 60 and reset restores 60 without raising
	 * isBlacklistTimeoutSetable.
	 */
	public static final int DEFAULT_BLACKLIST_TIMEOUT = 60;
	/**
	 * The field initializer turns blacklisting on (code 1). reset instead assigns
	 * ENUM_BLACKLISTING_CAPABILITY_DISABLE and raises the flag, so a request that omits this
	 * property writes 0 to the template.
	 */
	public static final int DEFAULT_BLACKLISTING_CAPABILITY= 1;
	public static final int ENUM_BLACKLISTING_CAPABILITY_DISABLE = 0;
	public static final int ENUM_BLACKLISTING_CAPABILITY_ENABLE = 1;
	/**
	 * Each DEFAULT_/ENUM_ group follows the same pattern. The DEFAULT_ constant initializes the
	 * int field, and the ENUM_ values are the codes that the String getter maps to resource keys
	 * whose suffix equals the code. For example, ENUM_ADMIN_STATUS_ENABLE (1) is shown with the
	 * text under wlanTemplateForm.adminStatus.enum.1.
	 */
	public static final int DEFAULT_ADMIN_STATUS= 0;
	public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
	/**
	 * QoS codes run from 0 (bronze) to 3 (platinum). DEFAULT_QOS picks silver (1), and
	 * getQosString also shows the silver label for any code outside 0..3, such as -1 or 7.
	 */
	public static final int DEFAULT_QOS= 1;
	public static final int ENUM_QOS_BRONZE = 0;
	public static final int ENUM_QOS_SILVER = 1;
	public static final int ENUM_QOS_GOLD = 2;
	public static final int ENUM_QOS_PLATINUM = 3;
	public static final int DEFAULT_DHCP_REQUIRED= 0;
	public static final int ENUM_DHCP_REQUIRED_DISABLE = 0;
	public static final int ENUM_DHCP_REQUIRED_ENABLE = 1;
	/**
	 * Address defaults are the literal text 0.0.0.0. The matching setters trim their input but
	 * never check its address syntax.
	 */
	public static final String DEFAULT_DHCP_SERVER = "0.0.0.0";
	public static final int DEFAULT_MAC_FILTERING= 0;
	public static final int ENUM_MAC_FILTERING_DISABLE = 0;
	public static final int ENUM_MAC_FILTERING_ENABLE = 1;
	public static final int DEFAULT_WEP_SECURITY= 0;
	public static final int ENUM_WEP_SECURITY_DISABLE = 0;
	public static final int ENUM_WEP_SECURITY_ENABLE = 1;
	public static final int DEFAULT_X8021_SECURITY= 0;
	public static final int ENUM_X8021_SECURITY_DISABLE = 0;
	public static final int ENUM_X8021_SECURITY_ENABLE = 1;
	public static final int DEFAULT_WPA_SECURITY= 0;
	public static final int ENUM_WPA_SECURITY_DISABLE = 0;
	public static final int ENUM_WPA_SECURITY_ENABLE = 1;
	public static final int DEFAULT_VPN_SECURITY= 0;
	public static final int ENUM_VPN_SECURITY_DISABLE = 0;
	public static final int ENUM_VPN_SECURITY_ENABLE = 1;
	public static final int DEFAULT_VPN_PASSTHROUGH_SECURITY= 0;
	public static final int ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE = 0;
	public static final int ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE = 1;
	public static final int DEFAULT_WEB_SECURITY= 0;
	public static final int ENUM_WEB_SECURITY_DISABLE = 0;
	public static final int ENUM_WEB_SECURITY_ENABLE = 1;
	/**
	 * Code 0 means WEP104, not none. A new form and reset therefore both select WEP104, and
	 * getWepEncrTypeString also falls back to the WEP104 label for codes it does not know.
	 */
	public static final int DEFAULT_WEP_ENCR_TYPE= 0;
	public static final int ENUM_WEP_ENCR_TYPE_WEP104 = 0;
	public static final int ENUM_WEP_ENCR_TYPE_NONE = 1;
	public static final int ENUM_WEP_ENCR_TYPE_WEP40 = 2;
	public static final int ENUM_WEP_ENCR_TYPE_WEP128 = 3;
	public static final int ENUM_WEP_ENCR_TYPE_AESOCB128 = 4;
	/**
	 * The key index starts at 0. setWepKeyIndex stores any int, so range checking is left to
	 * whatever validates the form.
	 */
	public static final int DEFAULT_WEP_KEY_INDEX= 0;
	/**
	 * The key format defaults to HEX (1). Code 0 is named UNKNOWN yet still has its own label,
	 * while codes above 2 are shown with the HEX label.
	 */
	public static final int DEFAULT_WEP_KEY_FORMAT= 1;
	public static final int ENUM_WEP_KEY_FORMAT_UNKNOWN = 0;
	public static final int ENUM_WEP_KEY_FORMAT_HEX = 1;
	public static final int ENUM_WEP_KEY_FORMAT_ASCII = 2;
	/**
	 * The 802.1X codes skip 1. setX8021EncrType(1) stores 1 as given, but getX8021EncrTypeString
	 * reaches its default branch and shows the code 0 (WEP104) label.
	 */
	public static final int DEFAULT_X8021_ENCR_TYPE= 0;
	public static final int ENUM_X8021_ENCR_TYPE_WEP104 = 0;
	public static final int ENUM_X8021_ENCR_TYPE_WEP40 = 2;
	public static final int ENUM_X8021_ENCR_TYPE_WEP128 = 3;
	/**
	 * WPA encryption defaults to TKIPMIC (5). Codes 1 and 4 have no constant here, and
	 * getWpaEncrTypeString shows the TKIPMIC label for them and for any other unknown code.
	 */
	public static final int DEFAULT_WPA_ENCR_TYPE= 5;
	public static final int ENUM_WPA_ENCR_TYPE_WEP104 = 0;
	public static final int ENUM_WPA_ENCR_TYPE_WEP40 = 2;
	public static final int ENUM_WPA_ENCR_TYPE_WEP128 = 3;
	public static final int ENUM_WPA_ENCR_TYPE_TKIPMIC = 5;
	/**
	 * VPN encryption and VPN authentication both use code 1 for none and 0 for their default
	 * cipher or hash. Their getters fall back to the code 0 label.
	 */
	public static final int DEFAULT_VPN_ENCR_TYPE= 0;
	public static final int ENUM_VPN_ENCR_TYPE_DES3 = 0;
	public static final int ENUM_VPN_ENCR_TYPE_NONE = 1;
	public static final int ENUM_VPN_ENCR_TYPE_DES = 2;
	public static final int ENUM_VPN_ENCR_TYPE_AESCBC = 3;
	public static final int DEFAULT_VPN_AUTH_TYPE= 0;
	public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 0;
	public static final int ENUM_VPN_AUTH_TYPE_NONE = 1;
	public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 2;
	/**
	 * Phase 1 mode defaults to MAIN (1). AGGRESSIVE is code 0, so a zero here is not the default
	 * setting.
	 */
	public static final int DEFAULT_VPN_IKE_PHASE1_MODE= 1;
	public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 0;
	public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
	/**
	 * IKE auth mode codes are 0, 2 and 3. Code 1 has no constant, and getVpnIkeAuthModeString
	 * shows it with the code 0 label.
	 */
	public static final int DEFAULT_VPN_IKE_AUTH_MODE= 0;
	public static final int ENUM_VPN_IKE_AUTH_MODE_XAUTH_PRE_SHARED_KEY = 0;
	public static final int ENUM_VPN_IKE_AUTH_MODE_CERTIFICATE = 2;
	public static final int ENUM_VPN_IKE_AUTH_MODE_PRE_SHARED_KEY = 3;
	/**
	 * Group constants do not equal group numbers: GROUP_2 is 0, GROUP_1 is 1 and GROUP_5 is 4.
	 * Resource keys follow the code, so group 5 is shown from
	 * wlanTemplateForm.vpnIkeDhGroup.enum.4.
	 */
	public static final int DEFAULT_VPN_IKE_DH_GROUP= 0;
	public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 0;
	public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
	public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 4;
	/**
	 * The lifetime default is 57600. It is held as a plain int with no range check in this class.
	 */
	public static final int DEFAULT_VPN_IKE_LIFETIME= 57600;
	public static final int DEFAULT_VPN_CONTIVITY= 0;
	public static final int ENUM_VPN_CONTIVITY_DISABLE = 0;
	public static final int ENUM_VPN_CONTIVITY_ENABLE = 1;
	/**
	 * Both addresses start as 0.0.0.0. reset restores them without raising their flags, so the
	 * template keeps its own values unless the request sets them.
	 */
	public static final String DEFAULT_QOTD_SERVER_ADDR = "0.0.0.0";
	public static final String DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS = "0.0.0.0";
	/**
	 * The radio policy constants are not declared in code order (11B_ONLY is 1, 11A_ONLY is 2).
	 * getRadioPolicyString matches on the constants, so the order does not matter, and unknown
	 * codes get the ALL label.
	 */
	public static final int DEFAULT_RADIO_POLICY= 0;
	public static final int ENUM_RADIO_POLICY_ALL = 0;
	public static final int ENUM_RADIO_POLICY_802_11A_ONLY = 2;
	public static final int ENUM_RADIO_POLICY_802_11B_ONLY = 1;
    public static final int ENUM_RADIO_POLICY_802_11G_ONLY = 3;
	public static final int ENUM_RADIO_POLICY_802_11B_G_ONLY = 4;
    public static final int ENUM_RADIO_POLICY_802_11A_G_ONLY = 5;
	public static final int ENUM_RADIO_POLICY_802_11A_B_ONLY = 6;
	public static final int DEFAULT_WEB_PASSTHRU= 0;
	public static final int ENUM_WEB_PASSTHRU_DISABLE = 0;
	public static final int ENUM_WEB_PASSTHRU_ENABLE = 1;
	public static final int DEFAULT_CRANITE_SECURITY= 0;
	public static final int ENUM_CRANITE_SECURITY_DISABLE = 0;
	public static final int ENUM_CRANITE_SECURITY_ENABLE = 1;
	public static final int DEFAULT_AAA_OVERRIDE= 0;
	public static final int ENUM_AAA_OVERRIDE_DISABLE = 0;
	public static final int ENUM_AAA_OVERRIDE_ENABLE = 1;
	public static final int DEFAULT_WPA_AUTH_KEY_MGMT_MODE= 0;
	public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE = 0;
	public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE = 1;
	public static final int DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH= 0;
	public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE = 0;
	public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE = 1;
	public static final int DEFAULT_FORTRESS_SECURITY= 0;
	public static final int ENUM_FORTRESS_SECURITY_DISABLE = 0;
	public static final int ENUM_FORTRESS_SECURITY_ENABLE = 1;
	public static final int DEFAULT_L2TP_SECURITY= 0;
	public static final int ENUM_L2TP_SECURITY_DISABLE = 0;
	public static final int ENUM_L2TP_SECURITY_ENABLE = 1;
	public static final int DEFAULT_BROADCAST_SSID= 1;
	public static final int ENUM_BROADCAST_SSID_DISABLE = 0;
	public static final int ENUM_BROADCAST_SSID_ENABLE = 1;
	/**
	 * The interface name defaults to the text management. reset restores it but leaves
	 * isInterfaceNameSetable untouched.
	 */
	public static final String DEFAULT_INTERFACE_NAME = "management";
	public static final int DEFAULT_EXTERNAL_POLICY_VALIDATION= 0;
	public static final int ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE = 0;
	public static final int ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE = 1;
	public static final int DEFAULT_RSN_SECURITY= 0;
	public static final int ENUM_RSN_SECURITY_DISABLE = 0;
	public static final int ENUM_RSN_SECURITY_ENABLE = 1;
	public static final int DEFAULT_RSNWPA_COMPATIBILITY= 0;
	public static final int ENUM_RSNWPA_COMPATIBILITY_DISABLE = 0;
	public static final int ENUM_RSNWPA_COMPATIBILITY_ENABLE = 1;
	public static final int DEFAULT_RSN_ALLOW_TKIP_CLIENTS= 0;
	public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_NO = 0;
	public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_YES = 1;
	public static final int DEFAULT_RSN_AUTH_KEY_MGMT_MODE= 0;
	public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE = 0;
	public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE = 1;
	public static final int DEFAULT_IPV6_BRIDGING = 0;
	public static final int ENUM_IPV6_BRIDGING_DISABLE = 0;
	public static final int ENUM_IPV6_BRIDGING_ENABLE = 1;
	/**
	 * localEapAuth and radiusServerOverwriteInterface are real booleans rather than int codes, so
	 * they have no String or Bool helpers. reset sets both to false and raises both flags.
	 */
	public static final boolean DEFAULT_LOCAL_EAP_AUTH = false;
	public static final boolean DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE = false;
	public static final String DEFAULT_EAP_PROFILE = "";
	/**
	 * Server selections default to the text none and are free strings that the setters trim. reset
	 * restores all nine of them without raising their flags.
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
	 * WME has three states (0 disabled, 1 allowed, 2 required), so it gets a String getter but no
	 * Bool pair.
	 */
	public static final int DEFAULT_WME = 0;
	public static final int ENUM_WME_DISABLED = 0;
	public static final int ENUM_WME_ALLOWED = 1;
	public static final int ENUM_WME_REQUIRED = 2;
	public static final int DEFAULT_WEB_PASSTHRU_EMAIL= 0;
	public static final int ENUM_WEB_PASSTHRU_EMAIL_DISABLE = 0;
	public static final int ENUM_WEB_PASSTHRU_EMAIL_ENABLE = 1;
	/**
	 * phoneSupport7920 has four codes, 0..3. Like WME it has only a String getter, and unknown
	 * codes show the code 0 label.
	 */
	public static final int DEFAULT_PHONE_SUPPORT7920= 0;
	public static final int ENUM_PHONE_SUPPORT7920_DISABLED = 0;
	public static final int ENUM_PHONE_SUPPORT7920_CLIENT_CAC = 1;
	public static final int ENUM_PHONE_SUPPORT7920_AP_CAC = 2;
	public static final int ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC = 3;
	/**
	 * The WPA1 and WPA2 enable switches are booleans. The cipher choices for each live in the
	 * one-byte bit fields wpa1EncType and wpa2EncType rather than in int codes.
	 */
	public static final boolean DEFAULT_WPA1_WPA2_SUPPORT = false;
	public static final boolean DEFAULT_WPA1_SECURITY = false;
	public static final boolean DEFAULT_WPA2_SECURITY = false;
	/**
	 * PSK format codes start at 1, so a pskFmt of 0 has no constant and getPskFmtString shows it
	 * with the DEFAULT (1) label.
	 */
	public static final int DEFAULT_PSK_FMT= 1;
	public static final int ENUM_PSK_FMT_DEFAULT = 1;
	public static final int ENUM_PSK_FMT_ASCII = 2;
	public static final int ENUM_PSK_FMT_HEX = 3;
	public static final String DEFAULT_PRESHARED_KEY_HEX = "";
	/**
	 * aironetIESupport starts true on a new form. reset writes false and raises its flag, so a
	 * populated request that leaves the property out turns it off in the template.
	 */
	public static final boolean DEFAULT_AIRONET_IESUPPORT = true;
	public static final boolean DEFAULT_CKIP_SECURITY = false;
	/**
	 * The ckipEncrType and ckipKeyFormat codes start at 1. Unknown codes, 0 included, are shown
	 * with the code 1 label.
	 */
	public static final int DEFAULT_CKIP_ENCR_TYPE= 1;
	public static final int ENUM_CKIP_ENCR_TYPE_NONE = 1;
	public static final int ENUM_CKIP_ENCR_TYPE_LEN40 = 2;
	public static final int ENUM_CKIP_ENCR_TYPE_LEN104 = 3;
	public static final int DEFAULT_CKIP_KEY_FORMAT= 1;
	public static final int ENUM_CKIP_KEY_FORMAT_DEFAULT = 1;
	public static final int ENUM_CKIP_KEY_FORMAT_HEX = 2;
	public static final int ENUM_CKIP_KEY_FORMAT_ASCII = 3;
	public static final int DEFAULT_CKIP_KEY_INDEX= 0;
	public static final String DEFAULT_CKIPDEFAULT_KEY = "";
	public static final boolean DEFAULT_CKIP_MMHMODE = false;
	public static final boolean DEFAULT_CKIP_KPENABLE = false;
	public static final boolean DEFAULT_MFP_SIG_GENERATOR = false;
	/**
	 * Client protection codes run from 1 to 3, with ENABLED (2) as the default.
	 * getMfpClientProtectionString shows the ENABLED label for anything else.
	 */
	public static final int DEFAULT_MFP_CLIENT_PROTECTION= 2;
	public static final int ENUM_MFP_CLIENT_PROTECTION_DISABLED = 1;
	public static final int ENUM_MFP_CLIENT_PROTECTION_ENABLED = 2;
	public static final int ENUM_MFP_CLIENT_PROTECTION_REQUIRED = 3;
	/**
	 * mfpVersionReq has a default but no is...Setable flag, and setMfpVersionReq marks nothing.
	 */
	public static final int DEFAULT_MFP_VERSION_REQ= 1;
	public static final boolean DEFAULT_REAP_LOCAL_SWITCHING = false;
	public static final String DEFAULT_ACL_NAME = "";
	public static final boolean DEFAULT_WEB_REDIRECT = false;
	/**
	 * Peer-to-peer blocking codes start at 1 with DISABLE. Code 0 is undefined here and is shown
	 * with the DISABLE label.
	 */
	public static final int DEFAULT_PEER2PEERBLOCKING= 1;
	public static final int ENUM_PEER2PEERBLOCKING_DISABLE = 1;
	public static final int ENUM_PEER2PEERBLOCKING_DROP = 2;
	public static final int ENUM_PEER2PEERBLOCKING_FORWARD_UP = 3;
	public static final boolean DEFAULT_IS_WIRED_LAN = false;
	/**
	 * LAN type defaults to GUEST (2), not to the lowest code WIRELESS (1). getLanTypeString also
	 * falls back to the GUEST label.
	 */
	public static final int DEFAULT_LAN_TYPE= 2;
	public static final int ENUM_LAN_TYPE_GUEST = 2;
	public static final int ENUM_LAN_TYPE_REMOTE = 3;
	public static final int ENUM_LAN_TYPE_WIRELESS = 1;
	public static final String DEFAULT_INGRESS_INTERFACE = "";
	public static final boolean DEFAULT_DIAGNOSTICS_ENABLE = false;
	/**
	 * Global web auth starts true, but reset stores false and raises its flag.
	 */
	public static final boolean DEFAULT_GLOBAL_WEB_AUTH = true;
	/**
	 * Web auth type codes run from 1 to 3, with DEFAULT (1) used both as the initial value and as
	 * the label fallback.
	 */
	public static final int DEFAULT_WLAN_WEB_AUTH_TYPE= 1;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT = 1;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE_CUSTOMIZED = 2;
	public static final int ENUM_WLAN_WEB_AUTH_TYPE_EXTERNAL = 3;
	/**
	 * This boolean sits beside the int sessionTimeout. Neither setter changes the other field, and
	 * updateRefWithSetables writes them through separate template setters.
	 */
	public static final boolean DEFAULT_SESSION_TIMEOUT_BOOL = false;
	public static final boolean DEFAULT_NAC_SUPPORT = false;
	/**
	 * Both DTIM values start at 1, and their setters store any int without a range check.
	 */
	public static final int DEFAULT_DOT11AN_DTIM= 1;
	public static final int DEFAULT_DOT11BGN_DTIM= 1;
	/**
	 * Coverage hole detection and the accounting and auth server switches below all start true,
	 * yet reset writes false to each of them and raises their flags.
	 */
	public static final boolean DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE = true;
	public static final boolean DEFAULT_PASSIVE_CLIENT_ENABLE = false;
	public static final boolean DEFAULT_WLAN_ACCT_SERVER_ENABLED = true;
	public static final boolean DEFAULT_WLAN_AUTH_SERVER_ENABLED = true;
	public static final boolean DEFAULT_REAP_LOCAL_AUTH = false;
	/**
	 * Mapping type 0 selects a single interface and 1 an interface group. Unknown codes are shown
	 * with the single-interface label.
	 */
	public static final int DEFAULT_WLAN_INTERFACE_MAPPING_TYPE= 0;
	public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE = 0;
	public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP = 1;
	public static final boolean DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE = false;
	public static final boolean DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE = false;
	/**
	 * The scan defer time starts at 100. It pairs with the one-byte scanDeferPriority bit field
	 * declared further down.
	 */
	public static final int DEFAULT_SCAN_DEFER_TIME = 100;
	public static final boolean DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE = false;
	public static final boolean DEFAULT_STATIC_IP_TUNNELING = false;

	/**
	 * Identity and bookkeeping values: updateFromRef copies them in, but updateRefWithSetables
	 * never writes them back. setObjectId, setParentId, setSwitchesAppliedTo and setLastModifiedAt
	 * raise no flag and change only the form.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected String templateName = null;
	/**
	 * Only setTemplateName raises this flag, and templateName is the last value that
	 * updateRefWithSetables applies.
	 */
	protected boolean isTemplateNameSetable = false;
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;
	/**
	 * populatePartitionInfo is the only method that fills these partition fields; updateFromRef
	 * leaves them as they are.
	 */
	protected int partitionsAppliedToCount = 0;
    /**
     * This field has no initializer and no setter in this class, so it is null until assigned.
     * populatePartitionInfo passes it to the template as it is.
     */
    protected String inputPartition;
	/**
	 * The field starts as an empty string so that the getter returns non-null before
	 * populatePartitionInfo runs. That call may replace it with whatever ends up in pList[0],
	 * including null.
	 */
	protected String partitionsAppliedToString = new String("");

	/**
	 * ssId, profileName, isWiredLan and lanType reach the template only while the template's
	 * objectId is 0.
	 */
	protected String ssId = null;
	protected boolean isSsIdSetable = false;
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
	protected int macFiltering = DEFAULT_MAC_FILTERING;
	protected boolean isMacFilteringSetable = false;
	protected int wepSecurity = DEFAULT_WEP_SECURITY;
	protected boolean isWepSecuritySetable = false;
	protected int x8021Security = DEFAULT_X8021_SECURITY;
	protected boolean isX8021SecuritySetable = false;
	protected int wpaSecurity = DEFAULT_WPA_SECURITY;
	protected boolean isWpaSecuritySetable = false;
	protected int vpnSecurity = DEFAULT_VPN_SECURITY;
	protected boolean isVpnSecuritySetable = false;
	protected int vpnPassthroughSecurity = DEFAULT_VPN_PASSTHROUGH_SECURITY;
	protected boolean isVpnPassthroughSecuritySetable = false;
	protected int webSecurity = DEFAULT_WEB_SECURITY;
	protected boolean isWebSecuritySetable = false;
	protected int wepEncrType = DEFAULT_WEP_ENCR_TYPE;
	protected boolean isWepEncrTypeSetable = false;
	protected String wepDefaultKey = null;
	protected boolean isWepDefaultKeySetable = false;
	protected int wepKeyIndex = DEFAULT_WEP_KEY_INDEX;
	protected boolean isWepKeyIndexSetable = false;
	protected int wepKeyFormat = DEFAULT_WEP_KEY_FORMAT;
	protected boolean isWepKeyFormatSetable = false;
	protected int x8021EncrType = DEFAULT_X8021_ENCR_TYPE;
	protected boolean isX8021EncrTypeSetable = false;
	protected int wpaEncrType = DEFAULT_WPA_ENCR_TYPE;
	protected boolean isWpaEncrTypeSetable = false;
	protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
	protected boolean isVpnEncrTypeSetable = false;
	protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
	protected boolean isVpnAuthTypeSetable = false;
	protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
	protected boolean isVpnIkePhase1ModeSetable = false;
	protected int vpnIkeAuthMode = DEFAULT_VPN_IKE_AUTH_MODE;
	protected boolean isVpnIkeAuthModeSetable = false;
	protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
	protected boolean isVpnIkeDhGroupSetable = false;
	protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
	protected boolean isVpnIkeLifetimeSetable = false;
	protected String vpnIkePresharedKey = null;
	protected boolean isVpnIkePresharedKeySetable = false;
	protected int vpnContivity = DEFAULT_VPN_CONTIVITY;
	protected boolean isVpnContivitySetable = false;
	protected String qotdServerAddr = DEFAULT_QOTD_SERVER_ADDR;
	protected boolean isQotdServerAddrSetable = false;
	protected String vpnPassthroughIpAddress = DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS;
	protected boolean isVpnPassthroughIpAddressSetable = false;
	protected int radioPolicy = DEFAULT_RADIO_POLICY;
	protected boolean isRadioPolicySetable = false;
	protected int webPassthru = DEFAULT_WEB_PASSTHRU;
	protected boolean isWebPassthruSetable = false;
	protected int craniteSecurity = DEFAULT_CRANITE_SECURITY;
	protected boolean isCraniteSecuritySetable = false;
	protected int aaaOverride = DEFAULT_AAA_OVERRIDE;
	protected boolean isAaaOverrideSetable = false;
	protected int wpaAuthKeyMgmtMode = DEFAULT_WPA_AUTH_KEY_MGMT_MODE;
	protected boolean isWpaAuthKeyMgmtModeSetable = false;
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
	protected String interfaceName = DEFAULT_INTERFACE_NAME;
	protected boolean isInterfaceNameSetable = false;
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
	protected int ipv6Bridging = DEFAULT_IPV6_BRIDGING;
	protected boolean isIpv6BridgingSetable = false;
	protected boolean localEapAuth = DEFAULT_LOCAL_EAP_AUTH;
	protected boolean isLocalEapAuthSetable = false;
	protected boolean radiusServerOverwriteInterface = DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE;
	protected boolean isRadiusServerOverwriteInterfaceSetable = false;
	protected String eapProfile = DEFAULT_EAP_PROFILE;
	protected boolean isEapProfileSetable = false;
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
	 * One byte of cipher bits: getWpa1Tkip reads 0x80 and getWpa1Aes reads 0x40. The bit setters
	 * leave the other six bits as they were.
	 */
	protected byte[] wpa1EncType = new byte[1]; // defaulted to 0
	protected boolean isWpa1EncTypeSetable = false;
	protected boolean wpa2Security = DEFAULT_WPA2_SECURITY;
	protected boolean isWpa2SecuritySetable = false;
	protected byte[] wpa2EncType = new byte[1]; // default is 0
	protected boolean isWpa2EncTypeSetable = false;
	/**
	 * The key management bits 0x80, 0x40 and 0x20 are read by getDOT1X, getCCKM and getPSK. A new
	 * form and reset both start with none of them set.
	 */
	protected byte[] authKeyMgmtMode = new byte[1]; // default is 0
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
	protected int mfpVersionReq = DEFAULT_MFP_VERSION_REQ;
	protected boolean reapLocalSwitching = DEFAULT_REAP_LOCAL_SWITCHING;
	protected boolean isReapLocalSwitchingSetable = false;
	protected String wlanClientAclName = null;
	protected boolean isWlanClientAclNameSetable = false;
	protected String profileName = null;
	protected boolean isProfileNameSetable = false;
	protected String aclName = DEFAULT_ACL_NAME;
	protected boolean isAclNameSetable = false;
	protected boolean webRedirect = DEFAULT_WEB_REDIRECT;
	protected boolean isWebRedirectSetable = false;
	protected int peer2peerblocking = DEFAULT_PEER2PEERBLOCKING;
	protected boolean isPeer2peerblockingSetable = false;
	/**
	 * The field and its flag both begin with is, which gives the getter getIsWiredLan and the flag
	 * isIsWiredLanSetable.
	 */
	protected boolean isWiredLan = DEFAULT_IS_WIRED_LAN;
	protected boolean isIsWiredLanSetable = false;
	protected int lanType = DEFAULT_LAN_TYPE;
	protected boolean isLanTypeSetable = false;
	protected String ingressInterface = DEFAULT_INGRESS_INTERFACE;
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
	protected boolean sessionTimeoutBool = DEFAULT_SESSION_TIMEOUT_BOOL;
	protected boolean isSessionTimeoutBoolSetable = false;
	protected boolean nacSupport = DEFAULT_NAC_SUPPORT;
	protected boolean isNacSupportSetable = false;
	protected int dot11anDtim = DEFAULT_DOT11AN_DTIM;
	protected boolean isDot11anDtimSetable = false;
	protected int dot11bgnDtim = DEFAULT_DOT11BGN_DTIM;
	protected boolean isDot11bgnDtimSetable = false;
	/**
	 * voipSnoopingEnabled and the two load-balancing and band-select booleans below have no
	 * initializer, so they start false by Java default.
	 */
	protected boolean voipSnoopingEnabled;
	protected boolean isVoipSnoopingEnabledSetable = false;
	protected boolean coverageHoleDetectionEnable = DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE;
	protected boolean isCoverageHoleDetectionEnableSetable = false;
	protected boolean wlanLoadBalancingEnable;
	protected boolean isWlanLoadBalancingEnableSetable = false;
	protected boolean wlanBandSelectEnable;
	protected boolean isWlanBandSelectEnableSetable = false;
	protected boolean passiveClientEnable = DEFAULT_PASSIVE_CLIENT_ENABLE;
	protected boolean isPassiveClientEnableSetable = false;
	protected boolean wlanAcctServerEnabled = DEFAULT_WLAN_ACCT_SERVER_ENABLED;
	protected boolean isWlanAcctServerEnabledSetable = false;
	protected boolean wlanAuthServerEnabled = DEFAULT_WLAN_AUTH_SERVER_ENABLED;
	protected boolean isWlanAuthServerEnabledSetable = false;
	protected boolean reapLocalAuth = DEFAULT_REAP_LOCAL_AUTH;
	protected boolean isReapLocalAuthSetable = false;
	protected int wlanInterfaceMappingType = DEFAULT_WLAN_INTERFACE_MAPPING_TYPE;
	protected boolean isWlanInterfaceMappingTypeSetable = false;
	protected boolean wlanMulticastInterfaceEnable = DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE;
	protected boolean isWlanMulticastInterfaceEnableSetable = false;
	protected String wlanMulticastInterface = null;
	protected boolean isWlanMulticastInterfaceSetable = false;
	protected boolean wlanMulticastDirectEnable = DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE;
	protected boolean isWlanMulticastDirectEnableSetable = false;
	/**
	 * getBit0..getBit7 read this byte from the most significant bit down: bit0 is 0x80 and bit7 is
	 * 0x01.
	 */
	protected byte[] scanDeferPriority = new byte[1]; // default is 0
	protected boolean isScanDeferPrioritySetable = false;
	protected int scanDeferTime = DEFAULT_SCAN_DEFER_TIME;
	protected boolean isScanDeferTimeSetable = false;
	protected boolean wlanWebAuthOnMacFilterFailure = DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE;
	protected boolean isWlanWebAuthOnMacFilterFailureSetable = false;
	protected boolean staticIpTunneling = DEFAULT_STATIC_IP_TUNNELING;
	protected boolean isStaticIpTunnelingSetable = false;

	/**
	 * Every field keeps its initializer and every setable flag is false, so calling
	 * updateRefWithSetables on a fresh form changes nothing until a setter or reset runs.
	 */
	public WlanTemplateCGForm() {
	}

	/**
	 * The values are loaded through updateFromRef. Loading raises no flags, so writing such a form
	 * straight back with updateRefWithSetables leaves the template unchanged.
	 */
	public WlanTemplateCGForm(WlanTemplate w) {
		updateFromRef(w);
	}

	/**
	 * Overwrites form fields from the template without touching any setable flag, the partition
	 * fields or inputPartition. Strings are stored exactly as the template returns them and are
	 * not trimmed, unlike the setters. The ...Raw calls store whichever byte arrays the template
	 * returns, and the later bit setters edit the array that the form field then holds.
	 */
	public void updateFromRef(WlanTemplate w) {
		objectId = w.getObjectId();
		parentId = w.getParentId();
		templateName = w.getTemplateName();
		switchesAppliedTo = w.getSwitchesAppliedTo();
		lastModifiedAt = w.getLastModifiedAt();
		ssId = w.getSsId();
		maxClients = w.getMaxClients();
		sessionTimeout = w.getSessionTimeout();
		blacklistTimeout = w.getBlacklistTimeout();
		blacklistingCapability = w.getBlacklistingCapability();
		adminStatus = w.getAdminStatus();
		qos = w.getQos();
		dhcpRequired = w.getDhcpRequired();
		dhcpServer = w.getDhcpServer();
		macFiltering = w.getMacFiltering();
		wepSecurity = w.getWepSecurity();
		x8021Security = w.getX8021Security();
		wpaSecurity = w.getWpaSecurity();
		vpnSecurity = w.getVpnSecurity();
		vpnPassthroughSecurity = w.getVpnPassthroughSecurity();
		webSecurity = w.getWebSecurity();
		wepEncrType = w.getWepEncrType();
		wepDefaultKey = w.getWepDefaultKey();
		wepKeyIndex = w.getWepKeyIndex();
		wepKeyFormat = w.getWepKeyFormat();
		x8021EncrType = w.getX8021EncrType();
		wpaEncrType = w.getWpaEncrType();
		vpnEncrType = w.getVpnEncrType();
		vpnAuthType = w.getVpnAuthType();
		vpnIkePhase1Mode = w.getVpnIkePhase1Mode();
		vpnIkeAuthMode = w.getVpnIkeAuthMode();
		vpnIkeDhGroup = w.getVpnIkeDhGroup();
		vpnIkeLifetime = w.getVpnIkeLifetime();
		vpnIkePresharedKey = w.getVpnIkePresharedKey();
		vpnContivity = w.getVpnContivity();
		qotdServerAddr = w.getQotdServerAddr();
		vpnPassthroughIpAddress = w.getVpnPassthroughIpAddress();
		radioPolicy = w.getRadioPolicy();
		webPassthru = w.getWebPassthru();
		craniteSecurity = w.getCraniteSecurity();
		aaaOverride = w.getAaaOverride();
		wpaAuthKeyMgmtMode = w.getWpaAuthKeyMgmtMode();
		wpaAuthPresharedKey = w.getWpaAuthPresharedKey();
		wpaAuthPresharedKeyHex = w.getWpaAuthPresharedKeyHex();
		wepAllowSharedKeyAuth = w.getWepAllowSharedKeyAuth();
		fortressSecurity = w.getFortressSecurity();
		l2tpSecurity = w.getL2tpSecurity();
		broadcastSSID = w.getBroadcastSSID();
		interfaceName = w.getInterfaceName();
		externalPolicyValidation = w.getExternalPolicyValidation();
		rsnSecurity = w.getRsnSecurity();
		rsnwpaCompatibility = w.getRsnwpaCompatibility();
		rsnAllowTkipClients = w.getRsnAllowTkipClients();
		rsnAuthKeyMgmtMode = w.getRsnAuthKeyMgmtMode();
		rsnAuthPresharedKey = w.getRsnAuthPresharedKey();
		rsnAuthPresharedKeyHex = w.getRsnAuthPresharedKeyHex();
		ipv6Bridging = w.getIpv6Bridging();
		localEapAuth = w.getLocalEapAuth();
		radiusServerOverwriteInterface = w.getRadiusServerOverwriteInterface();
		eapProfile = w.getEapProfile();
		priAuth = w.getPriAuth();
		secAuth = w.getSecAuth();
		terAuth = w.getTerAuth();
		priAcct = w.getPriAcct();
		secAcct = w.getSecAcct();
		terAcct = w.getTerAcct();
		priLdap = w.getPriLdap();
		secLdap = w.getSecLdap();
		terLdap = w.getTerLdap();
		wme = w.getWme();
		webPassthruEmail = w.getWebPassthruEmail();
		phoneSupport7920 = w.getPhoneSupport7920();
		wpa1Wpa2Support = w.getWpa1Wpa2Support();
		wpa1Security = w.getWpa1Security();
		// The TKIP and AES accessors read and write element 0 of this field, so a null or empty
		// array here makes them throw.
		wpa1EncType = w.getWpa1EncTypeRaw();
		wpa2Security = w.getWpa2Security();
		wpa2EncType = w.getWpa2EncTypeRaw();
		authKeyMgmtMode = w.getAuthKeyMgmtModeRaw();
		pskFmt = w.getPskFmt();
		presharedKeyHex = w.getPresharedKeyHex();
		aironetIESupport = w.getAironetIESupport();
		ckipSecurity = w.getCkipSecurity();
		ckipEncrType = w.getCkipEncrType();
		ckipKeyFormat = w.getCkipKeyFormat();
		ckipKeyIndex = w.getCkipKeyIndex();
		ckipdefaultKey = w.getCkipdefaultKey();
		ckipMMHMode = w.getCkipMMHMode();
		ckipKPEnable = w.getCkipKPEnable();
		mfpSigGenerator = w.getMfpSigGenerator();
		mfpClientProtection = w.getMfpClientProtection();
		mfpVersionReq = w.getMfpVersionReq();
		reapLocalSwitching = w.getReapLocalSwitching();
		wlanClientAclName = w.getWlanClientAclName();
		profileName = w.getProfileName();
		aclName = w.getAclName();
		webRedirect = w.getWebRedirect();
		peer2peerblocking = w.getPeer2peerblocking();
		// isWiredLan is read from every template, but updateRefWithSetables writes it back only
		// when the template's objectId is 0.
		isWiredLan = w.getIsWiredLan();
		lanType = w.getLanType();
		ingressInterface = w.getIngressInterface();
		diagnosticsEnable = w.getDiagnosticsEnable();
		globalWebAuth = w.getGlobalWebAuth();
		wlanWebAuthType = w.getWlanWebAuthType();
		wlanWebAuthLoginPage = w.getWlanWebAuthLoginPage();
		wlanExternalRedirURL = w.getWlanExternalRedirURL();
		wlanWebAuthLoginFailurePage = w.getWlanWebAuthLoginFailurePage();
		wlanWebAuthLogoutPage = w.getWlanWebAuthLogoutPage();
		sessionTimeoutBool = w.getSessionTimeoutBool();
		nacSupport = w.getNacSupport();
		dot11anDtim = w.getDot11anDtim();
		dot11bgnDtim = w.getDot11bgnDtim();
		voipSnoopingEnabled = w.getVoipSnoopingEnabled();
		coverageHoleDetectionEnable = w.getCoverageHoleDetectionEnable();
		wlanLoadBalancingEnable = w.getWlanLoadBalancingEnable();
		wlanBandSelectEnable = w.getWlanBandSelectEnable();
		passiveClientEnable = w.getPassiveClientEnable();
		wlanAcctServerEnabled = w.getWlanAcctServerEnabled();
		wlanAuthServerEnabled = w.getWlanAuthServerEnabled();
		reapLocalAuth = w.getReapLocalAuth();
		wlanInterfaceMappingType = w.getWlanInterfaceMappingType();
		wlanMulticastInterfaceEnable = w.getWlanMulticastInterfaceEnable();
		wlanMulticastInterface = w.getWlanMulticastInterface();
		wlanMulticastDirectEnable = w.getWlanMulticastDirectEnable();
		// The scan defer bit accessors also index element 0, so this array must hold at least one
		// byte.
		scanDeferPriority = w.getScanDeferPriorityRaw();
		scanDeferTime = w.getScanDeferTime();
		wlanWebAuthOnMacFilterFailure = w.getWlanWebAuthOnMacFilterFailure();
		staticIpTunneling = w.getStaticIpTunneling();
	}

	/**
	 * Update only the values of the reference managed object that have been
	 * marked as setable within this form.
	 *
	 * @param w
	 *            WlanTemplate
	 */
	public void updateRefWithSetables(WlanTemplate w) {
		// Common Fields
		if (isMaxClientsSetable)
			w.setMaxClients(maxClients);

		// Every branch follows the same rule: copy only when the flag is raised. A template value
		// is therefore overwritten only when a setter or reset touched that field, and any field
		// the request never reached keeps the template's current value.
		if (isSessionTimeoutSetable)
			w.setSessionTimeout(sessionTimeout);

		if (isBlacklistTimeoutSetable)
			w.setBlacklistTimeout(blacklistTimeout);

		if (isBlacklistingCapabilitySetable)
			w.setBlacklistingCapability(blacklistingCapability);

		if (isAdminStatusSetable)
			w.setAdminStatus(adminStatus);

		if (isQosSetable)
			w.setQos(qos);

		if (isDhcpRequiredSetable)
			w.setDhcpRequired(dhcpRequired);

		// If setDhcpServer(null) was called, null is passed on here, because the setters keep null
		// instead of substituting a default.
		if (isDhcpServerSetable)
			w.setDhcpServer(dhcpServer);

		if (isMacFilteringSetable)
			w.setMacFiltering(macFiltering);

		if (isWepSecuritySetable)
			w.setWepSecurity(wepSecurity);

		if (isX8021SecuritySetable)
			w.setX8021Security(x8021Security);

		if (isWpaSecuritySetable)
			w.setWpaSecurity(wpaSecurity);

		if (isVpnSecuritySetable)
			w.setVpnSecurity(vpnSecurity);

		if (isVpnPassthroughSecuritySetable)
			w.setVpnPassthroughSecurity(vpnPassthroughSecurity);

		if (isWebSecuritySetable)
			w.setWebSecurity(webSecurity);

		if (isWepEncrTypeSetable)
			w.setWepEncrType(wepEncrType);

		if (isWepDefaultKeySetable)
			w.setWepDefaultKey(wepDefaultKey);

		if (isWepKeyIndexSetable)
			w.setWepKeyIndex(wepKeyIndex);

		if (isWepKeyFormatSetable)
			w.setWepKeyFormat(wepKeyFormat);

		if (isX8021EncrTypeSetable)
			w.setX8021EncrType(x8021EncrType);

		if (isWpaEncrTypeSetable)
			w.setWpaEncrType(wpaEncrType);

		if (isVpnEncrTypeSetable)
			w.setVpnEncrType(vpnEncrType);

		if (isVpnAuthTypeSetable)
			w.setVpnAuthType(vpnAuthType);

		if (isVpnIkePhase1ModeSetable)
			w.setVpnIkePhase1Mode(vpnIkePhase1Mode);

		if (isVpnIkeAuthModeSetable)
			w.setVpnIkeAuthMode(vpnIkeAuthMode);

		if (isVpnIkeDhGroupSetable)
			w.setVpnIkeDhGroup(vpnIkeDhGroup);

		if (isVpnIkeLifetimeSetable)
			w.setVpnIkeLifetime(vpnIkeLifetime);

		if (isVpnIkePresharedKeySetable)
			w.setVpnIkePresharedKey(vpnIkePresharedKey);

		if (isVpnContivitySetable)
			w.setVpnContivity(vpnContivity);

		if (isQotdServerAddrSetable)
			w.setQotdServerAddr(qotdServerAddr);

		if (isVpnPassthroughIpAddressSetable)
			w.setVpnPassthroughIpAddress(vpnPassthroughIpAddress);

		if (isRadioPolicySetable)
			w.setRadioPolicy(radioPolicy);

		if (isWebPassthruSetable)
			w.setWebPassthru(webPassthru);

		if (isCraniteSecuritySetable)
			w.setCraniteSecurity(craniteSecurity);

		if (isAaaOverrideSetable)
			w.setAaaOverride(aaaOverride);

		if (isWpaAuthKeyMgmtModeSetable)
			w.setWpaAuthKeyMgmtMode(wpaAuthKeyMgmtMode);

		if (isWpaAuthPresharedKeySetable)
			w.setWpaAuthPresharedKey(wpaAuthPresharedKey);

		if (isWpaAuthPresharedKeyHexSetable)
			w.setWpaAuthPresharedKeyHex(wpaAuthPresharedKeyHex);

		if (isWepAllowSharedKeyAuthSetable)
			w.setWepAllowSharedKeyAuth(wepAllowSharedKeyAuth);

		if (isFortressSecuritySetable)
			w.setFortressSecurity(fortressSecurity);

		if (isL2tpSecuritySetable)
			w.setL2tpSecurity(l2tpSecurity);

		if (isBroadcastSSIDSetable)
			w.setBroadcastSSID(broadcastSSID);

		if (isInterfaceNameSetable)
			w.setInterfaceName(interfaceName);

		if (isExternalPolicyValidationSetable)
			w.setExternalPolicyValidation(externalPolicyValidation);

		if (isRsnSecuritySetable)
			w.setRsnSecurity(rsnSecurity);

		if (isRsnwpaCompatibilitySetable)
			w.setRsnwpaCompatibility(rsnwpaCompatibility);

		if (isRsnAllowTkipClientsSetable)
			w.setRsnAllowTkipClients(rsnAllowTkipClients);

		if (isRsnAuthKeyMgmtModeSetable)
			w.setRsnAuthKeyMgmtMode(rsnAuthKeyMgmtMode);

		if (isRsnAuthPresharedKeySetable)
			w.setRsnAuthPresharedKey(rsnAuthPresharedKey);

		if (isRsnAuthPresharedKeyHexSetable)
			w.setRsnAuthPresharedKeyHex(rsnAuthPresharedKeyHex);

		if (isIpv6BridgingSetable)
			w.setIpv6Bridging(ipv6Bridging);

		if (isLocalEapAuthSetable)
			w.setLocalEapAuth(localEapAuth);

		if (isRadiusServerOverwriteInterfaceSetable)
			w.setRadiusServerOverwriteInterface(radiusServerOverwriteInterface);

		if (isEapProfileSetable)
			w.setEapProfile(eapProfile);

		if (isPriAuthSetable)
			w.setPriAuth(priAuth);

		if (isSecAuthSetable)
			w.setSecAuth(secAuth);

		if (isTerAuthSetable)
			w.setTerAuth(terAuth);

		if (isPriAcctSetable)
			w.setPriAcct(priAcct);

		if (isSecAcctSetable)
			w.setSecAcct(secAcct);

		if (isTerAcctSetable)
			w.setTerAcct(terAcct);

		if (isPriLdapSetable)
			w.setPriLdap(priLdap);

		if (isSecLdapSetable)
			w.setSecLdap(secLdap);

		if (isTerLdapSetable)
			w.setTerLdap(terLdap);

		if (isWmeSetable)
			w.setWme(wme);

		if (isWebPassthruEmailSetable)
			w.setWebPassthruEmail(webPassthruEmail);

		if (isPhoneSupport7920Setable)
			w.setPhoneSupport7920(phoneSupport7920);

		if (isWpa1Wpa2SupportSetable)
			w.setWpa1Wpa2Support(wpa1Wpa2Support);

		if (isWpa1SecuritySetable)
			w.setWpa1Security(wpa1Security);

		// The cipher bytes are handed over as whole arrays. The flag is raised by the hex-string
		// setter as well as by each single-bit setter, so changing only AES also resends the TKIP
		// bit.
		if (isWpa1EncTypeSetable)
			w.setWpa1EncTypeRaw(wpa1EncType);

		if (isWpa2SecuritySetable)
			w.setWpa2Security(wpa2Security);

		if (isWpa2EncTypeSetable)
			w.setWpa2EncTypeRaw(wpa2EncType);

		if (isAuthKeyMgmtModeSetable)
			w.setAuthKeyMgmtModeRaw(authKeyMgmtMode);

		if (isPskFmtSetable)
			w.setPskFmt(pskFmt);

		if (isPresharedKeyHexSetable)
			w.setPresharedKeyHex(presharedKeyHex);

		if (isAironetIESupportSetable)
			w.setAironetIESupport(aironetIESupport);

		if (isCkipSecuritySetable)
			w.setCkipSecurity(ckipSecurity);

		if (isCkipEncrTypeSetable)
			w.setCkipEncrType(ckipEncrType);

		if (isCkipKeyFormatSetable)
			w.setCkipKeyFormat(ckipKeyFormat);

		if (isCkipKeyIndexSetable)
			w.setCkipKeyIndex(ckipKeyIndex);

		if (isCkipdefaultKeySetable)
			w.setCkipdefaultKey(ckipdefaultKey);

		if (isCkipMMHModeSetable)
			w.setCkipMMHMode(ckipMMHMode);

		if (isCkipKPEnableSetable)
			w.setCkipKPEnable(ckipKPEnable);

		if (isMfpSigGeneratorSetable)
			w.setMfpSigGenerator(mfpSigGenerator);

		if (isMfpClientProtectionSetable)
			w.setMfpClientProtection(mfpClientProtection);

		if (isReapLocalSwitchingSetable)
			w.setReapLocalSwitching(reapLocalSwitching);

		if (isWlanClientAclNameSetable)
			w.setWlanClientAclName(wlanClientAclName);

		if (isAclNameSetable)
			w.setAclName(aclName);

		if (isWebRedirectSetable)
			w.setWebRedirect(webRedirect);

		if (isPeer2peerblockingSetable)
			w.setPeer2peerblocking(peer2peerblocking);

		if (isIngressInterfaceSetable)
			w.setIngressInterface(ingressInterface);

		if (isDiagnosticsEnableSetable)
			w.setDiagnosticsEnable(diagnosticsEnable);

		if (isGlobalWebAuthSetable)
			w.setGlobalWebAuth(globalWebAuth);

		if (isWlanWebAuthTypeSetable)
			w.setWlanWebAuthType(wlanWebAuthType);

		if (isWlanWebAuthLoginPageSetable)
			w.setWlanWebAuthLoginPage(wlanWebAuthLoginPage);

		if (isWlanExternalRedirURLSetable)
			w.setWlanExternalRedirURL(wlanExternalRedirURL);

		if (isWlanWebAuthLoginFailurePageSetable)
			w.setWlanWebAuthLoginFailurePage(wlanWebAuthLoginFailurePage);

		if (isWlanWebAuthLogoutPageSetable)
			w.setWlanWebAuthLogoutPage(wlanWebAuthLogoutPage);

		if (isSessionTimeoutBoolSetable)
			w.setSessionTimeoutBool(sessionTimeoutBool);

		if (isNacSupportSetable)
			w.setNacSupport(nacSupport);

		if (isDot11anDtimSetable)
			w.setDot11anDtim(dot11anDtim);

		if (isDot11bgnDtimSetable)
			w.setDot11bgnDtim(dot11bgnDtim);

		if (isVoipSnoopingEnabledSetable)
			w.setVoipSnoopingEnabled(voipSnoopingEnabled);

		if (isCoverageHoleDetectionEnableSetable)
			w.setCoverageHoleDetectionEnable(coverageHoleDetectionEnable);

		if (isWlanLoadBalancingEnableSetable)
			w.setWlanLoadBalancingEnable(wlanLoadBalancingEnable);

		if (isWlanBandSelectEnableSetable)
			w.setWlanBandSelectEnable(wlanBandSelectEnable);

		if (isPassiveClientEnableSetable)
			w.setPassiveClientEnable(passiveClientEnable);

		if (isWlanAcctServerEnabledSetable)
			w.setWlanAcctServerEnabled(wlanAcctServerEnabled);

		if (isWlanAuthServerEnabledSetable)
			w.setWlanAuthServerEnabled(wlanAuthServerEnabled);

		if (isReapLocalAuthSetable)
			w.setReapLocalAuth(reapLocalAuth);

		if (isWlanInterfaceMappingTypeSetable)
			w.setWlanInterfaceMappingType(wlanInterfaceMappingType);

		if (isWlanMulticastInterfaceEnableSetable)
			w.setWlanMulticastInterfaceEnable(wlanMulticastInterfaceEnable);

		if (isWlanMulticastInterfaceSetable)
			w.setWlanMulticastInterface(wlanMulticastInterface);

		if (isWlanMulticastDirectEnableSetable)
			w.setWlanMulticastDirectEnable(wlanMulticastDirectEnable);

		// scanDeferPriority is passed as one byte array, so all eight bits go to the template
		// together whichever bit accessor raised the flag.
		if (isScanDeferPrioritySetable)
			w.setScanDeferPriorityRaw(scanDeferPriority);

		if (isScanDeferTimeSetable)
			w.setScanDeferTime(scanDeferTime);

		if (isWlanWebAuthOnMacFilterFailureSetable)
			w.setWlanWebAuthOnMacFilterFailure(wlanWebAuthOnMacFilterFailure);

		// objectId, parentId, switchesAppliedTo, lastModifiedAt and mfpVersionReq have no branch
		// in this method, so form changes to them never reach the template.
		if (isStaticIpTunnelingSetable)
			w.setStaticIpTunneling(staticIpTunneling);

		// These fields are only applied to a template not yet persisted
		if (w.getObjectId() == 0) {

			// When the template's objectId is nonzero these four fields are skipped even if their
			// flags are set, so an existing template keeps its ssId, profileName, isWiredLan and
			// lanType.
			if (isSsIdSetable)
				w.setSsId(ssId);

			if (isProfileNameSetable)
				w.setProfileName(profileName);

			if (isIsWiredLanSetable)
				w.setIsWiredLan(isWiredLan);

			if (isLanTypeSetable)
				w.setLanType(lanType);

		}

		// The template name is applied after the new-template block and regardless of objectId, so
		// a persisted template can still be renamed; a null name set through setTemplateName is
		// passed on as null.
		if (isTemplateNameSetable)
			w.setTemplateName(templateName);
	} // end updateRefWithSetables

	/**
	 * reset - Reset the form fields, marking most of them as setable
	 *
	 * @param mapping
	 *            ActionMapping
	 * @param request
	 *            HttpServletRequest
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Standard Fields
		// objectId,parentId,templateName,switchesAppliedTo,lastModifiedAt,
		// partitionsAppliedToString,ssId,
		// isSsIdSetable,
		// isWlanClientAclNameSetable,isProfileNameSetable,isBroadcastSSIDSetable

		// From common fields
		this.maxClients = DEFAULT_MAX_CLIENTS;
		// Struts calls reset before it copies request parameters, so a value assigned here
		// survives for any property the request does not carry. Values assigned without raising a
		// flag, as on this line, reach the template only if the request also calls their setter.
		// Values whose flag is raised here are written even when the request omits them.
		this.sessionTimeout = DEFAULT_SESSION_TIMEOUT;
		this.blacklistTimeout = DEFAULT_BLACKLIST_TIMEOUT;
		// The code written here is DISABLE (0), while the field initializer uses
		// DEFAULT_BLACKLISTING_CAPABILITY (1).
		this.blacklistingCapability = ENUM_BLACKLISTING_CAPABILITY_DISABLE;
		// Raising the flag together with an off value means a property the request omits, such as
		// an HTML checkbox left unchecked, which the browser does not submit, still reaches the
		// template as off.
		isBlacklistingCapabilitySetable = true;
		this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
		this.qos = DEFAULT_QOS;
		this.dhcpRequired = ENUM_DHCP_REQUIRED_DISABLE;
		isDhcpRequiredSetable = true;
		this.dhcpServer = DEFAULT_DHCP_SERVER;
		this.macFiltering = ENUM_MAC_FILTERING_DISABLE;
		isMacFilteringSetable = true;
		this.wepSecurity = ENUM_WEP_SECURITY_DISABLE;
		isWepSecuritySetable = true;
		this.x8021Security = ENUM_X8021_SECURITY_DISABLE;
		isX8021SecuritySetable = true;
		this.wpaSecurity = ENUM_WPA_SECURITY_DISABLE;
		isWpaSecuritySetable = true;
		this.vpnSecurity = ENUM_VPN_SECURITY_DISABLE;
		isVpnSecuritySetable = true;
		this.vpnPassthroughSecurity = ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE;
		isVpnPassthroughSecuritySetable = true;
		this.webSecurity = ENUM_WEB_SECURITY_DISABLE;
		isWebSecuritySetable = true;
		// The encryption, key and IKE choices return to their defaults without raising flags. When
		// the request omits them, the template keeps its own settings.
		this.wepEncrType = DEFAULT_WEP_ENCR_TYPE;
		this.wepKeyIndex = DEFAULT_WEP_KEY_INDEX;
		this.wepKeyFormat = DEFAULT_WEP_KEY_FORMAT;
		this.x8021EncrType = DEFAULT_X8021_ENCR_TYPE;
		this.wpaEncrType = DEFAULT_WPA_ENCR_TYPE;
		this.vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
		this.vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
		this.vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
		this.vpnIkeAuthMode = DEFAULT_VPN_IKE_AUTH_MODE;
		this.vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
		this.vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
		this.vpnContivity = DEFAULT_VPN_CONTIVITY;
		isVpnContivitySetable = true;
		this.qotdServerAddr = DEFAULT_QOTD_SERVER_ADDR;
		this.vpnPassthroughIpAddress = DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS;
		this.radioPolicy = DEFAULT_RADIO_POLICY;
		this.webPassthru = ENUM_WEB_PASSTHRU_DISABLE;
		isWebPassthruSetable = true;
		this.craniteSecurity = ENUM_CRANITE_SECURITY_DISABLE;
		isCraniteSecuritySetable = true;
		this.aaaOverride = ENUM_AAA_OVERRIDE_DISABLE;
		isAaaOverrideSetable = true;
		this.wpaAuthKeyMgmtMode = ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE;
		isWpaAuthKeyMgmtModeSetable = true;
		this.wepAllowSharedKeyAuth = ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE;
		isWepAllowSharedKeyAuthSetable = true;
		this.fortressSecurity = ENUM_FORTRESS_SECURITY_DISABLE;
		isFortressSecuritySetable = true;
		this.l2tpSecurity = ENUM_L2TP_SECURITY_DISABLE;
		isL2tpSecuritySetable = true;
		// broadcastSSID starts enabled on a new form, but reset sets it to disabled and raises the
		// flag.
		this.broadcastSSID = ENUM_BROADCAST_SSID_DISABLE;
		isBroadcastSSIDSetable = true;
		this.interfaceName = DEFAULT_INTERFACE_NAME;
		this.externalPolicyValidation = ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE;
		isExternalPolicyValidationSetable = true;
		this.rsnSecurity = ENUM_RSN_SECURITY_DISABLE;
		isRsnSecuritySetable = true;
		this.rsnwpaCompatibility = ENUM_RSNWPA_COMPATIBILITY_DISABLE;
		isRsnwpaCompatibilitySetable = true;
		this.rsnAllowTkipClients = ENUM_RSN_ALLOW_TKIP_CLIENTS_NO;
		isRsnAllowTkipClientsSetable = true;
		this.rsnAuthKeyMgmtMode = ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE;
		isRsnAuthKeyMgmtModeSetable = true;
		this.ipv6Bridging = ENUM_IPV6_BRIDGING_DISABLE;
		isIpv6BridgingSetable = true;
		// A literal false is written here rather than DEFAULT_LOCAL_EAP_AUTH; both values are
		// false.
		this.localEapAuth = false;
		isLocalEapAuthSetable = true;
		this.radiusServerOverwriteInterface = false;
		isRadiusServerOverwriteInterfaceSetable = true;
		this.eapProfile = DEFAULT_EAP_PROFILE;

		// All nine server names go back to none without flags, unlike the boolean settings around
		// them, which are marked.
		this.priAuth = DEFAULT_PRI_AUTH;
		this.secAuth = DEFAULT_SEC_AUTH;
		this.terAuth = DEFAULT_TER_AUTH;
		this.priAcct = DEFAULT_PRI_ACCT;
		this.secAcct = DEFAULT_SEC_ACCT;
		this.terAcct = DEFAULT_TER_ACCT;
		this.priLdap = DEFAULT_PRI_LDAP;
		this.secLdap = DEFAULT_SEC_LDAP;
		this.terLdap = DEFAULT_TER_LDAP;
		// wme and phoneSupport7920 are reset to 0 without flags, while webPassthruEmail between
		// them has its flag raised.
		this.wme = ENUM_WME_DISABLED;
		this.webPassthruEmail = ENUM_WEB_PASSTHRU_EMAIL_DISABLE;
		isWebPassthruEmailSetable = true;
		this.phoneSupport7920 = ENUM_PHONE_SUPPORT7920_DISABLED;

		this.wpa1Wpa2Support = DEFAULT_WPA1_WPA2_SUPPORT;
		isWpa1Wpa2SupportSetable = true;
		this.wpa1Security = DEFAULT_WPA1_SECURITY;
		isWpa1SecuritySetable = true;
		// Fresh one-byte arrays replace the bit fields, so every cipher and key management bit is
		// cleared. Only bits that the request's setters turn on survive, and because the flags are
		// raised, a request that sets no bits writes all-zero bytes.
		this.wpa1EncType = new byte[1];
		isWpa1EncTypeSetable = true;
		this.wpa2Security = DEFAULT_WPA2_SECURITY;
		isWpa2SecuritySetable = true;
		this.wpa2EncType = new byte[1];
		isWpa2EncTypeSetable = true;
		this.authKeyMgmtMode = new byte[1];
		isAuthKeyMgmtModeSetable = true;
		this.pskFmt = ENUM_PSK_FMT_DEFAULT;
		this.presharedKeyHex = DEFAULT_PRESHARED_KEY_HEX;

		// aironetIESupport becomes false here, although both its field initializer and
		// DEFAULT_AIRONET_IESUPPORT are true.
		this.aironetIESupport = false;
		isAironetIESupportSetable = true;
		this.ckipSecurity = DEFAULT_CKIP_SECURITY;
		// ckipSecurity, ckipMMHMode and ckipKPEnable are marked. The encryption type, key format,
		// key index and default key below revert without flags.
		isCkipSecuritySetable = true;
		this.ckipEncrType = ENUM_CKIP_ENCR_TYPE_NONE;
		this.ckipKeyFormat = ENUM_CKIP_KEY_FORMAT_DEFAULT;
		this.ckipKeyIndex = DEFAULT_CKIP_KEY_INDEX;
		this.ckipdefaultKey = DEFAULT_CKIPDEFAULT_KEY;
		this.ckipMMHMode = false;
		isCkipMMHModeSetable = true;
		this.ckipKPEnable = false;
		isCkipKPEnableSetable = true;

		this.mfpSigGenerator = false;
		isMfpSigGeneratorSetable = true;
		// mfpClientProtection returns to ENABLED (2) without a flag, and mfpVersionReq has no flag
		// at all.
		this.mfpClientProtection = ENUM_MFP_CLIENT_PROTECTION_ENABLED;
		this.mfpVersionReq = DEFAULT_MFP_VERSION_REQ;

		this.reapLocalSwitching = false;
		isReapLocalSwitchingSetable = true;

		this.aclName = DEFAULT_ACL_NAME;

		this.webRedirect = DEFAULT_WEB_REDIRECT;
		isWebRedirectSetable = true;
		// peer2peerblocking and aclName above both revert to their defaults unmarked.
		this.peer2peerblocking = ENUM_PEER2PEERBLOCKING_DISABLE;

		// isWiredLan is marked here, but updateRefWithSetables applies it only to templates whose
		// objectId is 0.
		this.isWiredLan = false;
		isIsWiredLanSetable = true;
		// lanType is not marked, so even a new template receives it only if the request calls
		// setLanType.
		this.lanType = ENUM_LAN_TYPE_GUEST;
		this.ingressInterface = DEFAULT_INGRESS_INTERFACE;

		this.diagnosticsEnable = false;
		isDiagnosticsEnableSetable = true;
		// globalWebAuth is set to false and marked, although its initializer and
		// DEFAULT_GLOBAL_WEB_AUTH are true.
		this.globalWebAuth = false;
		isGlobalWebAuthSetable = true;
		this.wlanWebAuthType = ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT;

		// sessionTimeoutBool is marked while the int sessionTimeout at the top of reset is not.
		this.sessionTimeoutBool = false;
		isSessionTimeoutBoolSetable = true;
		this.nacSupport = DEFAULT_NAC_SUPPORT;
		isNacSupportSetable = true;
		// Both DTIM values revert to 1 without flags.
		this.dot11anDtim = DEFAULT_DOT11AN_DTIM;
		this.dot11bgnDtim = DEFAULT_DOT11BGN_DTIM;

		this.voipSnoopingEnabled = false;
		isVoipSnoopingEnabledSetable = true;
		// Coverage hole detection and both server-enabled switches below become false and marked,
		// despite their true initializers.
		this.coverageHoleDetectionEnable = false;
		isCoverageHoleDetectionEnableSetable = true;
		this.wlanLoadBalancingEnable = false;
		isWlanLoadBalancingEnableSetable = true;
		this.wlanBandSelectEnable = false;
		isWlanBandSelectEnableSetable = true;
		this.passiveClientEnable = false;
		isPassiveClientEnableSetable = true;
		this.wlanAcctServerEnabled = false;
		isWlanAcctServerEnabledSetable = true;
		this.wlanAuthServerEnabled = false;
		isWlanAuthServerEnabledSetable = true;
		this.reapLocalAuth = false;
		isReapLocalAuthSetable = true;

		// The interface mapping type reverts unmarked, while the multicast enable switches that
		// follow are marked.
		this.wlanInterfaceMappingType = DEFAULT_WLAN_INTERFACE_MAPPING_TYPE;
		this.wlanMulticastInterfaceEnable = false;
		isWlanMulticastInterfaceEnableSetable = true;
		this.wlanMulticastDirectEnable = false;
		isWlanMulticastDirectEnableSetable = true;
		// Like the WPA bit fields, the scan defer priority starts each request as a cleared byte,
		// while scanDeferTime reverts to 100 unmarked.
		this.scanDeferPriority = new byte[1];
		isScanDeferPrioritySetable = true;
		this.scanDeferTime = DEFAULT_SCAN_DEFER_TIME;
		this.wlanWebAuthOnMacFilterFailure = false;
		isWlanWebAuthOnMacFilterFailureSetable = true;
		// staticIpTunneling is the last marked field. Fields that reset never assigns, such as
		// ssId, templateName, profileName, wlanClientAclName, wlanMulticastInterface and the web
		// auth page strings, keep whatever value they held before.
		this.staticIpTunneling = false;
		isStaticIpTunnelingSetable = true;
	}

	/**
	 * Uses one-element arrays as out-parameters. After the template call, totals[0] becomes the
	 * count and pList[0] the text. If the call leaves them untouched, the count becomes 0 and the
	 * text null, replacing the empty-string initial value.
	 */
	public void populatePartitionInfo(WlanTemplate w) {

		int[] totals = new int[1];
		String[] pList = new String[1];

		// inputPartition is passed through unchanged and may be null.
		w.getPartitionsAppliedDetails(inputPartition, totals, pList);
		this.partitionsAppliedToCount = totals[0];
		this.partitionsAppliedToString = pList[0];
	}

	/**
	 * Returns 0 until populatePartitionInfo has run.
	 */
	public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
	}

	/**
	 * updateRefWithSetables checks the template's own objectId, not this form field, to decide
	 * whether the new-template-only fields apply.
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * Changes only the form; no flag is raised and updateRefWithSetables never copies objectId.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Trimming keeps surrounding blanks out of the template, so "  Lab A " is stored as "Lab A".
	 * null stays null but still raises the flag, so updateRefWithSetables then passes null to the
	 * template.
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null) {
			this.templateName = templateName.trim();
		} else {
			this.templateName = null;
		}
		isTemplateNameSetable = true;
	}

	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
	}

	public void setSwitchesAppliedTo(int t) {
		switchesAppliedTo = t;
	}

	public long getLastModifiedAt() {
		return lastModifiedAt;
	}

	/**
	 * Formats the stored value through the WcsLocaleUtil singleton's getFormattedDate. The raw
	 * long is not converted here.
	 */
	public String getLastModifiedAtString() {
		WcsLocaleUtil wcsLocaleUtil = WcsLocaleUtil.getInstance();
		return wcsLocaleUtil.getFormattedDate(lastModifiedAt);
	}

	/**
	 * Like setObjectId, this raises no flag and the value is never written back.
	 */
	public void setLastModifiedAt(long i) {
		lastModifiedAt = i;
	}

	public String getSsId() {
		return ssId;
	}

	/**
	 * The flag is raised even when the form belongs to an existing template; in that case
	 * updateRefWithSetables ignores it and the trimmed value stays in the form only.
	 */
	public void setSsId(String ssId) {
		if (ssId != null) {
			this.ssId = ssId.trim();
		} else {
			this.ssId = null;
		}
		isSsIdSetable = true;
	}

	public int getMaxClients() {
		return maxClients;
	}

	/**
	 * Any int, negatives included, is accepted and marked for copying; there is no range check
	 * here.
	 */
	public void setMaxClients(int maxClients) {
		this.maxClients = maxClients;
		isMaxClientsSetable = true;
	}

	public int getSessionTimeout() {
		return sessionTimeout;
	}

	/**
	 * This is independent of setSessionTimeoutBool, and each call marks only its own field.
	 */
	public void setSessionTimeout(int sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
		isSessionTimeoutSetable = true;
	}

	public int getBlacklistTimeout() {
		return blacklistTimeout;
	}

	/**
	 * Unlike the blacklisting capability, reset never marks the timeout, so only a call here makes
	 * updateRefWithSetables copy it.
	 */
	public void setBlacklistTimeout(int blacklistTimeout) {
		this.blacklistTimeout = blacklistTimeout;
		isBlacklistTimeoutSetable = true;
	}

	public int getBlacklistingCapability() {
		return blacklistingCapability;
	}

	public void setBlacklistingCapability(int blacklistingCapability) {
		this.blacklistingCapability = blacklistingCapability;
		isBlacklistingCapabilitySetable = true;
	}

	/**
	 * Maps the code to text under wlanTemplateForm.blacklistingCapability.enum.N. A code other
	 * than 0 or 1 takes the default branch and shows the enabled label, which matches
	 * DEFAULT_BLACKLISTING_CAPABILITY.
	 */
	public String getBlacklistingCapabilityString() {
		switch (this.blacklistingCapability) {
		case ENUM_BLACKLISTING_CAPABILITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.blacklistingCapability.enum.0");
		case ENUM_BLACKLISTING_CAPABILITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.blacklistingCapability.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.blacklistingCapability.enum.1");
		}
	}

	/**
	 * Only 0 counts as off. A stored 7 reads as true here, and getBlacklistingCapabilityString
	 * also shows the enabled label for 7.
	 */
	public boolean getBlacklistingCapabilityBool() {
		if (this.blacklistingCapability == ENUM_BLACKLISTING_CAPABILITY_DISABLE)
			return false;
		return true;
	}

	/**
	 * Normalizes the boolean to exactly 0 or 1 and raises the same flag as
	 * setBlacklistingCapability, so whichever of the two runs last decides the value written.
	 */
	public void setBlacklistingCapabilityBool(boolean b) {
		if (b)
			this.blacklistingCapability = ENUM_BLACKLISTING_CAPABILITY_ENABLE;
		else
			this.blacklistingCapability = ENUM_BLACKLISTING_CAPABILITY_DISABLE;
		isBlacklistingCapabilitySetable = true;
	}

	public int getAdminStatus() {
		return adminStatus;
	}

	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
		isAdminStatusSetable = true;
	}

	/**
	 * Unknown admin codes show the disabled label. For a stored 5, this returns that label while
	 * getAdminStatusBool returns true, because the Bool view checks only for 0.
	 */
	public String getAdminStatusString() {
		switch (this.adminStatus) {
		case ENUM_ADMIN_STATUS_DISABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.adminStatus.enum.0");
		case ENUM_ADMIN_STATUS_ENABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.adminStatus.enum.1");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.adminStatus.enum.0");
		}
	}

	public boolean getAdminStatusBool() {
		if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE)
			return false;
		return true;
	}

	/**
	 * Shares isAdminStatusSetable with setAdminStatus; the later call wins.
	 */
	public void setAdminStatusBool(boolean b) {
		if (b)
			this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
		else
			this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
	}

	public int getQos() {
		return qos;
	}

	public void setQos(int qos) {
		this.qos = qos;
		isQosSetable = true;
	}

	/**
	 * Direct lookup for the four QoS codes, where the key suffix equals the code; any other code
	 * shows the silver label.
	 */
	public String getQosString() {
		switch (this.qos) {
		case ENUM_QOS_BRONZE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.qos.enum.0");
		case ENUM_QOS_SILVER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.qos.enum.1");
		case ENUM_QOS_GOLD:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.qos.enum.2");
		case ENUM_QOS_PLATINUM:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.qos.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.qos.enum.1");
		}
	}

	public int getDhcpRequired() {
		return dhcpRequired;
	}

	public void setDhcpRequired(int dhcpRequired) {
		this.dhcpRequired = dhcpRequired;
		isDhcpRequiredSetable = true;
	}

	/**
	 * dhcpRequired is also exposed as a Bool pair below, and both paths raise
	 * isDhcpRequiredSetable.
	 */
	public String getDhcpRequiredString() {
		switch (this.dhcpRequired) {
		case ENUM_DHCP_REQUIRED_DISABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.dhcpRequired.enum.0");
		case ENUM_DHCP_REQUIRED_ENABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.dhcpRequired.enum.1");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.dhcpRequired.enum.0");
		}
	}

	public boolean getDhcpRequiredBool() {
		if (this.dhcpRequired == ENUM_DHCP_REQUIRED_DISABLE)
			return false;
		return true;
	}

	public void setDhcpRequiredBool(boolean b) {
		if (b)
			this.dhcpRequired = ENUM_DHCP_REQUIRED_ENABLE;
		else
			this.dhcpRequired = ENUM_DHCP_REQUIRED_DISABLE;
		isDhcpRequiredSetable = true;
	}

	public String getDhcpServer() {
		return dhcpServer;
	}

	/**
	 * Trims without checking address syntax. An all-blank input becomes the empty string, not null
	 * and not 0.0.0.0.
	 */
	public void setDhcpServer(String dhcpServer) {
		if (dhcpServer != null) {
			this.dhcpServer = dhcpServer.trim();
		} else {
			this.dhcpServer = null;
		}
		isDhcpServerSetable = true;
	}

	public int getMacFiltering() {
		return macFiltering;
	}

	public void setMacFiltering(int macFiltering) {
		this.macFiltering = macFiltering;
		isMacFilteringSetable = true;
	}

	/**
	 * Codes other than 0 and 1 show the disabled label, but getMacFilteringBool reports them as
	 * true.
	 */
	public String getMacFilteringString() {
		switch (this.macFiltering) {
		case ENUM_MAC_FILTERING_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.macFiltering.enum.0");
		case ENUM_MAC_FILTERING_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.macFiltering.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.macFiltering.enum.0");
		}
	}

	public boolean getMacFilteringBool() {
		if (this.macFiltering == ENUM_MAC_FILTERING_DISABLE)
			return false;
		return true;
	}

	public void setMacFilteringBool(boolean b) {
		if (b)
			this.macFiltering = ENUM_MAC_FILTERING_ENABLE;
		else
			this.macFiltering = ENUM_MAC_FILTERING_DISABLE;
		isMacFilteringSetable = true;
	}

	public int getWepSecurity() {
		return wepSecurity;
	}

	public void setWepSecurity(int wepSecurity) {
		this.wepSecurity = wepSecurity;
		isWepSecuritySetable = true;
	}

	/**
	 * Describes only the on/off state. The WEP cipher lives in wepEncrType, which this getter does
	 * not consult.
	 */
	public String getWepSecurityString() {
		switch (this.wepSecurity) {
		case ENUM_WEP_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepSecurity.enum.0");
		case ENUM_WEP_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepSecurity.enum.0");
		}
	}

	public boolean getWepSecurityBool() {
		if (this.wepSecurity == ENUM_WEP_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setWepSecurityBool(boolean b) {
		if (b)
			this.wepSecurity = ENUM_WEP_SECURITY_ENABLE;
		else
			this.wepSecurity = ENUM_WEP_SECURITY_DISABLE;
		isWepSecuritySetable = true;
	}

	public int getX8021Security() {
		return x8021Security;
	}

	public void setX8021Security(int x8021Security) {
		this.x8021Security = x8021Security;
		isX8021SecuritySetable = true;
	}

	/**
	 * x8021Security is independent of x8021EncrType; setting one never changes the other.
	 */
	public String getX8021SecurityString() {
		switch (this.x8021Security) {
		case ENUM_X8021_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021Security.enum.0");
		case ENUM_X8021_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021Security.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021Security.enum.0");
		}
	}

	public boolean getX8021SecurityBool() {
		if (this.x8021Security == ENUM_X8021_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setX8021SecurityBool(boolean b) {
		if (b)
			this.x8021Security = ENUM_X8021_SECURITY_ENABLE;
		else
			this.x8021Security = ENUM_X8021_SECURITY_DISABLE;
		isX8021SecuritySetable = true;
	}

	public int getWpaSecurity() {
		return wpaSecurity;
	}

	public void setWpaSecurity(int wpaSecurity) {
		this.wpaSecurity = wpaSecurity;
		isWpaSecuritySetable = true;
	}

	/**
	 * The int wpaSecurity is separate from the boolean wpa1Security and wpa2Security properties,
	 * and no method here keeps them in step.
	 */
	public String getWpaSecurityString() {
		switch (this.wpaSecurity) {
		case ENUM_WPA_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaSecurity.enum.0");
		case ENUM_WPA_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaSecurity.enum.0");
		}
	}

	public boolean getWpaSecurityBool() {
		if (this.wpaSecurity == ENUM_WPA_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setWpaSecurityBool(boolean b) {
		if (b)
			this.wpaSecurity = ENUM_WPA_SECURITY_ENABLE;
		else
			this.wpaSecurity = ENUM_WPA_SECURITY_DISABLE;
		isWpaSecuritySetable = true;
	}

	public int getVpnSecurity() {
		return vpnSecurity;
	}

	public void setVpnSecurity(int vpnSecurity) {
		this.vpnSecurity = vpnSecurity;
		isVpnSecuritySetable = true;
	}

	/**
	 * Unknown VPN security codes are shown with the disabled label.
	 */
	public String getVpnSecurityString() {
		switch (this.vpnSecurity) {
		case ENUM_VPN_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnSecurity.enum.0");
		case ENUM_VPN_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnSecurity.enum.0");
		}
	}

	public boolean getVpnSecurityBool() {
		if (this.vpnSecurity == ENUM_VPN_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setVpnSecurityBool(boolean b) {
		if (b)
			this.vpnSecurity = ENUM_VPN_SECURITY_ENABLE;
		else
			this.vpnSecurity = ENUM_VPN_SECURITY_DISABLE;
		isVpnSecuritySetable = true;
	}

	public int getVpnPassthroughSecurity() {
		return vpnPassthroughSecurity;
	}

	public void setVpnPassthroughSecurity(int vpnPassthroughSecurity) {
		this.vpnPassthroughSecurity = vpnPassthroughSecurity;
		isVpnPassthroughSecuritySetable = true;
	}

	/**
	 * The passthrough switch is separate from vpnSecurity and from the vpnPassthroughIpAddress
	 * string; each has its own flag.
	 */
	public String getVpnPassthroughSecurityString() {
		switch (this.vpnPassthroughSecurity) {
		case ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.vpnPassthroughSecurity.enum.0");
		case ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.vpnPassthroughSecurity.enum.1");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.vpnPassthroughSecurity.enum.0");
		}
	}

	public boolean getVpnPassthroughSecurityBool() {
		if (this.vpnPassthroughSecurity == ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setVpnPassthroughSecurityBool(boolean b) {
		if (b)
			this.vpnPassthroughSecurity = ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE;
		else
			this.vpnPassthroughSecurity = ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE;
		isVpnPassthroughSecuritySetable = true;
	}

	public int getWebSecurity() {
		return webSecurity;
	}

	public void setWebSecurity(int webSecurity) {
		this.webSecurity = webSecurity;
		isWebSecuritySetable = true;
	}

	/**
	 * Codes other than 0 and 1 fall back to the disabled label.
	 */
	public String getWebSecurityString() {
		switch (this.webSecurity) {
		case ENUM_WEB_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.webSecurity.enum.0");
		case ENUM_WEB_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.webSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.webSecurity.enum.0");
		}
	}

	public boolean getWebSecurityBool() {
		if (this.webSecurity == ENUM_WEB_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setWebSecurityBool(boolean b) {
		if (b)
			this.webSecurity = ENUM_WEB_SECURITY_ENABLE;
		else
			this.webSecurity = ENUM_WEB_SECURITY_DISABLE;
		isWebSecuritySetable = true;
	}

	public int getWepEncrType() {
		return wepEncrType;
	}

	public void setWepEncrType(int wepEncrType) {
		this.wepEncrType = wepEncrType;
		isWepEncrTypeSetable = true;
	}

	/**
	 * The five codes map one-to-one to keys enum.0..enum.4. A code such as 9 falls back to the
	 * WEP104 label, the same text as the default code 0.
	 */
	public String getWepEncrTypeString() {
		switch (this.wepEncrType) {
		case ENUM_WEP_ENCR_TYPE_WEP104:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepEncrType.enum.0");
		case ENUM_WEP_ENCR_TYPE_NONE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepEncrType.enum.1");
		case ENUM_WEP_ENCR_TYPE_WEP40:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepEncrType.enum.2");
		case ENUM_WEP_ENCR_TYPE_WEP128:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepEncrType.enum.3");
		case ENUM_WEP_ENCR_TYPE_AESOCB128:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepEncrType.enum.4");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepEncrType.enum.0");
		}
	}

	/**
	 * Returned exactly as stored. It is null until updateFromRef or setWepDefaultKey supplies a
	 * value, and reset does not clear it.
	 */
	public String getWepDefaultKey() {
		return wepDefaultKey;
	}

	/**
	 * Surrounding whitespace is trimmed, so it never becomes part of the key sent to the template;
	 * an all-blank key becomes the empty string.
	 */
	public void setWepDefaultKey(String wepDefaultKey) {
		if (wepDefaultKey != null) {
			this.wepDefaultKey = wepDefaultKey.trim();
		} else {
			this.wepDefaultKey = null;
		}
		isWepDefaultKeySetable = true;
	}

	public int getWepKeyIndex() {
		return wepKeyIndex;
	}

	public void setWepKeyIndex(int wepKeyIndex) {
		this.wepKeyIndex = wepKeyIndex;
		isWepKeyIndexSetable = true;
	}

	public int getWepKeyFormat() {
		return wepKeyFormat;
	}

	public void setWepKeyFormat(int wepKeyFormat) {
		this.wepKeyFormat = wepKeyFormat;
		isWepKeyFormatSetable = true;
	}

	public String getWepKeyFormatString() {
		switch (this.wepKeyFormat) {
		case ENUM_WEP_KEY_FORMAT_UNKNOWN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepKeyFormat.enum.0");
		case ENUM_WEP_KEY_FORMAT_HEX:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepKeyFormat.enum.1");
		case ENUM_WEP_KEY_FORMAT_ASCII:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepKeyFormat.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wepKeyFormat.enum.1");
		}
	}

	public int getX8021EncrType() {
		return x8021EncrType;
	}

	public void setX8021EncrType(int x8021EncrType) {
		this.x8021EncrType = x8021EncrType;
		isX8021EncrTypeSetable = true;
	}

	/**
	 * The keys mirror the sparse codes 0, 2 and 3, and code 1 ends up in the default branch.
	 */
	public String getX8021EncrTypeString() {
		switch (this.x8021EncrType) {
		case ENUM_X8021_ENCR_TYPE_WEP104:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021EncrType.enum.0");
		case ENUM_X8021_ENCR_TYPE_WEP40:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021EncrType.enum.2");
		case ENUM_X8021_ENCR_TYPE_WEP128:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021EncrType.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.x8021EncrType.enum.0");
		}
	}

	public int getWpaEncrType() {
		return wpaEncrType;
	}

	public void setWpaEncrType(int wpaEncrType) {
		this.wpaEncrType = wpaEncrType;
		isWpaEncrTypeSetable = true;
	}

	public String getWpaEncrTypeString() {
		switch (this.wpaEncrType) {
		case ENUM_WPA_ENCR_TYPE_WEP104:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaEncrType.enum.0");
		case ENUM_WPA_ENCR_TYPE_WEP40:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaEncrType.enum.2");
		case ENUM_WPA_ENCR_TYPE_WEP128:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaEncrType.enum.3");
		case ENUM_WPA_ENCR_TYPE_TKIPMIC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaEncrType.enum.5");
		// The fallback is the TKIPMIC label, which matches DEFAULT_WPA_ENCR_TYPE, not the code 0
		// label.
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wpaEncrType.enum.5");
		}
	}

	public int getVpnEncrType() {
		return vpnEncrType;
	}

	public void setVpnEncrType(int vpnEncrType) {
		this.vpnEncrType = vpnEncrType;
		isVpnEncrTypeSetable = true;
	}

	/**
	 * Code 1 means none. Anything outside 0..3 is shown with the code 0 label.
	 */
	public String getVpnEncrTypeString() {
		switch (this.vpnEncrType) {
		case ENUM_VPN_ENCR_TYPE_DES3:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnEncrType.enum.0");
		case ENUM_VPN_ENCR_TYPE_NONE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnEncrType.enum.1");
		case ENUM_VPN_ENCR_TYPE_DES:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnEncrType.enum.2");
		case ENUM_VPN_ENCR_TYPE_AESCBC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnEncrType.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnEncrType.enum.0");
		}
	}

	public int getVpnAuthType() {
		return vpnAuthType;
	}

	public void setVpnAuthType(int vpnAuthType) {
		this.vpnAuthType = vpnAuthType;
		isVpnAuthTypeSetable = true;
	}

	/**
	 * Key suffixes 0..2 match the three authentication constants, and unknown codes show the code
	 * 0 label.
	 */
	public String getVpnAuthTypeString() {
		switch (this.vpnAuthType) {
		case ENUM_VPN_AUTH_TYPE_HMAC_SHA1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnAuthType.enum.0");
		case ENUM_VPN_AUTH_TYPE_NONE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnAuthType.enum.1");
		case ENUM_VPN_AUTH_TYPE_HMAC_MD5:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnAuthType.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnAuthType.enum.0");
		}
	}

	public int getVpnIkePhase1Mode() {
		return vpnIkePhase1Mode;
	}

	public void setVpnIkePhase1Mode(int vpnIkePhase1Mode) {
		this.vpnIkePhase1Mode = vpnIkePhase1Mode;
		isVpnIkePhase1ModeSetable = true;
	}

	/**
	 * Aggressive is code 0 but is not the fallback; unknown codes show the main-mode label,
	 * matching DEFAULT_VPN_IKE_PHASE1_MODE.
	 */
	public String getVpnIkePhase1ModeString() {
		switch (this.vpnIkePhase1Mode) {
		case ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.vpnIkePhase1Mode.enum.0");
		case ENUM_VPN_IKE_PHASE1_MODE_MAIN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.vpnIkePhase1Mode.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.vpnIkePhase1Mode.enum.1");
		}
	}

	public int getVpnIkeAuthMode() {
		return vpnIkeAuthMode;
	}

	public void setVpnIkeAuthMode(int vpnIkeAuthMode) {
		this.vpnIkeAuthMode = vpnIkeAuthMode;
		isVpnIkeAuthModeSetable = true;
	}

	/**
	 * The keys skip enum.1 because no code 1 is defined.
	 */
	public String getVpnIkeAuthModeString() {
		switch (this.vpnIkeAuthMode) {
		case ENUM_VPN_IKE_AUTH_MODE_XAUTH_PRE_SHARED_KEY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeAuthMode.enum.0");
		case ENUM_VPN_IKE_AUTH_MODE_CERTIFICATE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeAuthMode.enum.2");
		case ENUM_VPN_IKE_AUTH_MODE_PRE_SHARED_KEY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeAuthMode.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeAuthMode.enum.0");
		}
	}

	public int getVpnIkeDhGroup() {
		return vpnIkeDhGroup;
	}

	public void setVpnIkeDhGroup(int vpnIkeDhGroup) {
		this.vpnIkeDhGroup = vpnIkeDhGroup;
		isVpnIkeDhGroupSetable = true;
	}

	/**
	 * The constant value selects the key: GROUP_5 (code 4) reads
	 * wlanTemplateForm.vpnIkeDhGroup.enum.4, and an unknown code such as 2 shows the GROUP_2 label
	 * from enum.0.
	 */
	public String getVpnIkeDhGroupString() {
		switch (this.vpnIkeDhGroup) {
		case ENUM_VPN_IKE_DH_GROUP_GROUP_2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeDhGroup.enum.0");
		case ENUM_VPN_IKE_DH_GROUP_GROUP_1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeDhGroup.enum.1");
		case ENUM_VPN_IKE_DH_GROUP_GROUP_5:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeDhGroup.enum.4");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnIkeDhGroup.enum.0");
		}
	}

	/**
	 * Returns the raw int. It starts at 57600, and reset restores that value without raising the
	 * flag.
	 */
	public int getVpnIkeLifetime() {
		return vpnIkeLifetime;
	}

	public void setVpnIkeLifetime(int vpnIkeLifetime) {
		this.vpnIkeLifetime = vpnIkeLifetime;
		isVpnIkeLifetimeSetable = true;
	}

	public String getVpnIkePresharedKey() {
		return vpnIkePresharedKey;
	}

	/**
	 * The preshared key is trimmed before storing. null is kept and, once marked, is passed to the
	 * template as null.
	 */
	public void setVpnIkePresharedKey(String vpnIkePresharedKey) {
		if (vpnIkePresharedKey != null) {
			this.vpnIkePresharedKey = vpnIkePresharedKey.trim();
		} else {
			this.vpnIkePresharedKey = null;
		}
		isVpnIkePresharedKeySetable = true;
	}

	public int getVpnContivity() {
		return vpnContivity;
	}

	public void setVpnContivity(int vpnContivity) {
		this.vpnContivity = vpnContivity;
		isVpnContivitySetable = true;
	}

	/**
	 * Unknown codes are shown with the disabled label; the Bool pair below shares this field's
	 * flag.
	 */
	public String getVpnContivityString() {
		switch (this.vpnContivity) {
		case ENUM_VPN_CONTIVITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnContivity.enum.0");
		case ENUM_VPN_CONTIVITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnContivity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.vpnContivity.enum.0");
		}
	}

	public boolean getVpnContivityBool() {
		if (this.vpnContivity == ENUM_VPN_CONTIVITY_DISABLE)
			return false;
		return true;
	}

	public void setVpnContivityBool(boolean b) {
		if (b)
			this.vpnContivity = ENUM_VPN_CONTIVITY_ENABLE;
		else
			this.vpnContivity = ENUM_VPN_CONTIVITY_DISABLE;
		isVpnContivitySetable = true;
	}

	public String getQotdServerAddr() {
		return qotdServerAddr;
	}

	/**
	 * Follows the same trimming rule as the other string setters: null stays null and is still
	 * marked.
	 */
	public void setQotdServerAddr(String qotdServerAddr) {
		if (qotdServerAddr != null) {
			this.qotdServerAddr = qotdServerAddr.trim();
		} else {
			this.qotdServerAddr = null;
		}
		isQotdServerAddrSetable = true;
	}

	public String getVpnPassthroughIpAddress() {
		return vpnPassthroughIpAddress;
	}

	public void setVpnPassthroughIpAddress(String vpnPassthroughIpAddress) {
		if (vpnPassthroughIpAddress != null) {
			this.vpnPassthroughIpAddress = vpnPassthroughIpAddress.trim();
		} else {
			this.vpnPassthroughIpAddress = null;
		}
		isVpnPassthroughIpAddressSetable = true;
	}

	public int getRadioPolicy() {
		return radioPolicy;
	}

	public void setRadioPolicy(int radioPolicy) {
		this.radioPolicy = radioPolicy;
		isRadioPolicySetable = true;
	}

	/**
	 * Seven codes from 0 to 6 each have their own key; the default branch repeats the ALL label.
	 */
	public String getRadioPolicyString() {
		switch (this.radioPolicy) {
		case ENUM_RADIO_POLICY_ALL:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.radioPolicy.enum.0");
		case ENUM_RADIO_POLICY_802_11B_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.radioPolicy.enum.1");
		case ENUM_RADIO_POLICY_802_11A_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.radioPolicy.enum.2");
		case ENUM_RADIO_POLICY_802_11G_ONLY:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.radioPolicy.enum.3");
		case ENUM_RADIO_POLICY_802_11B_G_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.radioPolicy.enum.4");
		case ENUM_RADIO_POLICY_802_11A_G_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.radioPolicy.enum.5");
		case ENUM_RADIO_POLICY_802_11A_B_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.radioPolicy.enum.6");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.radioPolicy.enum.0");
		}

	}

	public int getWebPassthru() {
		return webPassthru;
	}

	public void setWebPassthru(int webPassthru) {
		this.webPassthru = webPassthru;
		isWebPassthruSetable = true;
	}

	/**
	 * Codes other than 0 and 1 show the disabled label.
	 */
	public String getWebPassthruString() {
		switch (this.webPassthru) {
		case ENUM_WEB_PASSTHRU_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.webPassthru.enum.0");
		case ENUM_WEB_PASSTHRU_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.webPassthru.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.webPassthru.enum.0");
		}
	}

	public boolean getWebPassthruBool() {
		if (this.webPassthru == ENUM_WEB_PASSTHRU_DISABLE)
			return false;
		return true;
	}

	public void setWebPassthruBool(boolean b) {
		if (b)
			this.webPassthru = ENUM_WEB_PASSTHRU_ENABLE;
		else
			this.webPassthru = ENUM_WEB_PASSTHRU_DISABLE;
		isWebPassthruSetable = true;
	}

	public int getCraniteSecurity() {
		return craniteSecurity;
	}

	public void setCraniteSecurity(int craniteSecurity) {
		this.craniteSecurity = craniteSecurity;
		isCraniteSecuritySetable = true;
	}

	public String getCraniteSecurityString() {
		switch (this.craniteSecurity) {
		case ENUM_CRANITE_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.craniteSecurity.enum.0");
		case ENUM_CRANITE_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.craniteSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.craniteSecurity.enum.0");
		}
	}

	public boolean getCraniteSecurityBool() {
		if (this.craniteSecurity == ENUM_CRANITE_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setCraniteSecurityBool(boolean b) {
		if (b)
			this.craniteSecurity = ENUM_CRANITE_SECURITY_ENABLE;
		else
			this.craniteSecurity = ENUM_CRANITE_SECURITY_DISABLE;
		isCraniteSecuritySetable = true;
	}

	public int getAaaOverride() {
		return aaaOverride;
	}

	public void setAaaOverride(int aaaOverride) {
		this.aaaOverride = aaaOverride;
		isAaaOverrideSetable = true;
	}

	/**
	 * Label lookup for aaaOverride. reset marks this field, so a request that does not include it
	 * writes DISABLE (0) to the template.
	 */
	public String getAaaOverrideString() {
		switch (this.aaaOverride) {
		case ENUM_AAA_OVERRIDE_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.aaaOverride.enum.0");
		case ENUM_AAA_OVERRIDE_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.aaaOverride.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.aaaOverride.enum.0");
		}
	}

	public boolean getAaaOverrideBool() {
		if (this.aaaOverride == ENUM_AAA_OVERRIDE_DISABLE)
			return false;
		return true;
	}

	public void setAaaOverrideBool(boolean b) {
		if (b)
			this.aaaOverride = ENUM_AAA_OVERRIDE_ENABLE;
		else
			this.aaaOverride = ENUM_AAA_OVERRIDE_DISABLE;
		isAaaOverrideSetable = true;
	}

	public int getWpaAuthKeyMgmtMode() {
		return wpaAuthKeyMgmtMode;
	}

	public void setWpaAuthKeyMgmtMode(int wpaAuthKeyMgmtMode) {
		this.wpaAuthKeyMgmtMode = wpaAuthKeyMgmtMode;
		isWpaAuthKeyMgmtModeSetable = true;
	}

	/**
	 * This int on/off code is separate from the authKeyMgmtMode bit field behind getDOT1X, getCCKM
	 * and getPSK.
	 */
	public String getWpaAuthKeyMgmtModeString() {
		switch (this.wpaAuthKeyMgmtMode) {
		case ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.wpaAuthKeyMgmtMode.enum.0");
		case ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.wpaAuthKeyMgmtMode.enum.1");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.wpaAuthKeyMgmtMode.enum.0");
		}
	}

	public boolean getWpaAuthKeyMgmtModeBool() {
		if (this.wpaAuthKeyMgmtMode == ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE)
			return false;
		return true;
	}

	public void setWpaAuthKeyMgmtModeBool(boolean b) {
		if (b)
			this.wpaAuthKeyMgmtMode = ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE;
		else
			this.wpaAuthKeyMgmtMode = ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE;
		isWpaAuthKeyMgmtModeSetable = true;
	}

	public String getWpaAuthPresharedKey() {
		return wpaAuthPresharedKey;
	}

	/**
	 * wpaAuthPresharedKey and wpaAuthPresharedKeyHex are stored independently; setting one neither
	 * clears nor converts the other.
	 */
	public void setWpaAuthPresharedKey(String wpaAuthPresharedKey) {
		if (wpaAuthPresharedKey != null) {
			this.wpaAuthPresharedKey = wpaAuthPresharedKey.trim();
		} else {
			this.wpaAuthPresharedKey = null;
		}
		isWpaAuthPresharedKeySetable = true;
	}

	public String getWpaAuthPresharedKeyHex() {
		return wpaAuthPresharedKeyHex;
	}

	public void setWpaAuthPresharedKeyHex(String wpaAuthPresharedKeyHex) {
		if (wpaAuthPresharedKeyHex != null) {
			this.wpaAuthPresharedKeyHex = wpaAuthPresharedKeyHex.trim();
		} else {
			this.wpaAuthPresharedKeyHex = null;
		}
		isWpaAuthPresharedKeyHexSetable = true;
	}

	public int getWepAllowSharedKeyAuth() {
		return wepAllowSharedKeyAuth;
	}

	public void setWepAllowSharedKeyAuth(int wepAllowSharedKeyAuth) {
		this.wepAllowSharedKeyAuth = wepAllowSharedKeyAuth;
		isWepAllowSharedKeyAuthSetable = true;
	}

	/**
	 * Unknown codes show the disabled label, while getWepAllowSharedKeyAuthBool treats them as
	 * true.
	 */
	public String getWepAllowSharedKeyAuthString() {
		switch (this.wepAllowSharedKeyAuth) {
		case ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.wepAllowSharedKeyAuth.enum.0");
		case ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.wepAllowSharedKeyAuth.enum.1");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.wepAllowSharedKeyAuth.enum.0");
		}
	}

	public boolean getWepAllowSharedKeyAuthBool() {
		if (this.wepAllowSharedKeyAuth == ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE)
			return false;
		return true;
	}

	public void setWepAllowSharedKeyAuthBool(boolean b) {
		if (b)
			this.wepAllowSharedKeyAuth = ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE;
		else
			this.wepAllowSharedKeyAuth = ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE;
		isWepAllowSharedKeyAuthSetable = true;
	}

	public int getFortressSecurity() {
		return fortressSecurity;
	}

	public void setFortressSecurity(int fortressSecurity) {
		this.fortressSecurity = fortressSecurity;
		isFortressSecuritySetable = true;
	}

	public String getFortressSecurityString() {
		switch (this.fortressSecurity) {
		case ENUM_FORTRESS_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.fortressSecurity.enum.0");
		case ENUM_FORTRESS_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.fortressSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.fortressSecurity.enum.0");
		}
	}

	public boolean getFortressSecurityBool() {
		if (this.fortressSecurity == ENUM_FORTRESS_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setFortressSecurityBool(boolean b) {
		if (b)
			this.fortressSecurity = ENUM_FORTRESS_SECURITY_ENABLE;
		else
			this.fortressSecurity = ENUM_FORTRESS_SECURITY_DISABLE;
		isFortressSecuritySetable = true;
	}

	public int getL2tpSecurity() {
		return l2tpSecurity;
	}

	public void setL2tpSecurity(int l2tpSecurity) {
		this.l2tpSecurity = l2tpSecurity;
		isL2tpSecuritySetable = true;
	}

	/**
	 * Codes other than 0 and 1 show the disabled label.
	 */
	public String getL2tpSecurityString() {
		switch (this.l2tpSecurity) {
		case ENUM_L2TP_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.l2tpSecurity.enum.0");
		case ENUM_L2TP_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.l2tpSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.l2tpSecurity.enum.0");
		}
	}

	public boolean getL2tpSecurityBool() {
		if (this.l2tpSecurity == ENUM_L2TP_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setL2tpSecurityBool(boolean b) {
		if (b)
			this.l2tpSecurity = ENUM_L2TP_SECURITY_ENABLE;
		else
			this.l2tpSecurity = ENUM_L2TP_SECURITY_DISABLE;
		isL2tpSecuritySetable = true;
	}

	public int getBroadcastSSID() {
		return broadcastSSID;
	}

	public void setBroadcastSSID(int broadcastSSID) {
		this.broadcastSSID = broadcastSSID;
		isBroadcastSSIDSetable = true;
	}

	/**
	 * Unknown codes show the enabled label, which matches DEFAULT_BROADCAST_SSID (1), not the
	 * disabled label used by most on/off getters.
	 */
	public String getBroadcastSSIDString() {
		switch (this.broadcastSSID) {
		case ENUM_BROADCAST_SSID_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.broadcastSSID.enum.0");
		case ENUM_BROADCAST_SSID_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.broadcastSSID.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.broadcastSSID.enum.1");
		}
	}

	public boolean getBroadcastSSIDBool() {
		if (this.broadcastSSID == ENUM_BROADCAST_SSID_DISABLE)
			return false;
		return true;
	}

	public void setBroadcastSSIDBool(boolean b) {
		if (b)
			this.broadcastSSID = ENUM_BROADCAST_SSID_ENABLE;
		else
			this.broadcastSSID = ENUM_BROADCAST_SSID_DISABLE;
		isBroadcastSSIDSetable = true;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * A null argument replaces the management default with null and still raises the flag.
	 */
	public void setInterfaceName(String interfaceName) {
		if (interfaceName != null) {
			this.interfaceName = interfaceName.trim();
		} else {
			this.interfaceName = null;
		}
		isInterfaceNameSetable = true;
	}

	public int getExternalPolicyValidation() {
		return externalPolicyValidation;
	}

	public void setExternalPolicyValidation(int externalPolicyValidation) {
		this.externalPolicyValidation = externalPolicyValidation;
		isExternalPolicyValidationSetable = true;
	}

	/**
	 * Codes other than 0 and 1 show the disabled label.
	 */
	public String getExternalPolicyValidationString() {
		switch (this.externalPolicyValidation) {
		case ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.externalPolicyValidation.enum.0");
		case ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.externalPolicyValidation.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.externalPolicyValidation.enum.0");
		}
	}

	public boolean getExternalPolicyValidationBool() {
		if (this.externalPolicyValidation == ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE)
			return false;
		return true;
	}

	public void setExternalPolicyValidationBool(boolean b) {
		if (b)
			this.externalPolicyValidation = ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE;
		else
			this.externalPolicyValidation = ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE;
		isExternalPolicyValidationSetable = true;
	}

	public int getRsnSecurity() {
		return rsnSecurity;
	}

	public void setRsnSecurity(int rsnSecurity) {
		this.rsnSecurity = rsnSecurity;
		isRsnSecuritySetable = true;
	}

	/**
	 * Unknown codes show the disabled label; the separate rsnwpaCompatibility and
	 * rsnAllowTkipClients switches are not consulted.
	 */
	public String getRsnSecurityString() {
		switch (this.rsnSecurity) {
		case ENUM_RSN_SECURITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.rsnSecurity.enum.0");
		case ENUM_RSN_SECURITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.rsnSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.rsnSecurity.enum.0");
		}
	}

	public boolean getRsnSecurityBool() {
		if (this.rsnSecurity == ENUM_RSN_SECURITY_DISABLE)
			return false;
		return true;
	}

	public void setRsnSecurityBool(boolean b) {
		if (b)
			this.rsnSecurity = ENUM_RSN_SECURITY_ENABLE;
		else
			this.rsnSecurity = ENUM_RSN_SECURITY_DISABLE;
		isRsnSecuritySetable = true;
	}

	public int getRsnwpaCompatibility() {
		return rsnwpaCompatibility;
	}

	public void setRsnwpaCompatibility(int rsnwpaCompatibility) {
		this.rsnwpaCompatibility = rsnwpaCompatibility;
		isRsnwpaCompatibilitySetable = true;
	}

	/**
	 * Codes other than 0 and 1 show the disabled label.
	 */
	public String getRsnwpaCompatibilityString() {
		switch (this.rsnwpaCompatibility) {
		case ENUM_RSNWPA_COMPATIBILITY_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnwpaCompatibility.enum.0");
		case ENUM_RSNWPA_COMPATIBILITY_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnwpaCompatibility.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnwpaCompatibility.enum.0");
		}
	}

	public boolean getRsnwpaCompatibilityBool() {
		if (this.rsnwpaCompatibility == ENUM_RSNWPA_COMPATIBILITY_DISABLE)
			return false;
		return true;
	}

	public void setRsnwpaCompatibilityBool(boolean b) {
		if (b)
			this.rsnwpaCompatibility = ENUM_RSNWPA_COMPATIBILITY_ENABLE;
		else
			this.rsnwpaCompatibility = ENUM_RSNWPA_COMPATIBILITY_DISABLE;
		isRsnwpaCompatibilitySetable = true;
	}

	public int getRsnAllowTkipClients() {
		return rsnAllowTkipClients;
	}

	public void setRsnAllowTkipClients(int rsnAllowTkipClients) {
		this.rsnAllowTkipClients = rsnAllowTkipClients;
		isRsnAllowTkipClientsSetable = true;
	}

	/**
	 * Uses NO/YES constants instead of DISABLE/ENABLE, but with the same 0/1 codes, the same Bool
	 * mapping and the same fallback to the 0 label.
	 */
	public String getRsnAllowTkipClientsString() {
		switch (this.rsnAllowTkipClients) {
		case ENUM_RSN_ALLOW_TKIP_CLIENTS_NO:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnAllowTkipClients.enum.0");
		case ENUM_RSN_ALLOW_TKIP_CLIENTS_YES:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnAllowTkipClients.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnAllowTkipClients.enum.0");
		}
	}

	public boolean getRsnAllowTkipClientsBool() {
		if (this.rsnAllowTkipClients == ENUM_RSN_ALLOW_TKIP_CLIENTS_NO)
			return false;
		return true;
	}

	public void setRsnAllowTkipClientsBool(boolean b) {
		if (b)
			this.rsnAllowTkipClients = ENUM_RSN_ALLOW_TKIP_CLIENTS_YES;
		else
			this.rsnAllowTkipClients = ENUM_RSN_ALLOW_TKIP_CLIENTS_NO;
		isRsnAllowTkipClientsSetable = true;
	}

	public int getRsnAuthKeyMgmtMode() {
		return rsnAuthKeyMgmtMode;
	}

	public void setRsnAuthKeyMgmtMode(int rsnAuthKeyMgmtMode) {
		this.rsnAuthKeyMgmtMode = rsnAuthKeyMgmtMode;
		isRsnAuthKeyMgmtModeSetable = true;
	}

	public String getRsnAuthKeyMgmtModeString() {
		switch (this.rsnAuthKeyMgmtMode) {
		case ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnAuthKeyMgmtMode.enum.0");
		case ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnAuthKeyMgmtMode.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.rsnAuthKeyMgmtMode.enum.0");
		}
	}

	public boolean getRsnAuthKeyMgmtModeBool() {
		if (this.rsnAuthKeyMgmtMode == ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE)
			return false;
		return true;
	}

	public void setRsnAuthKeyMgmtModeBool(boolean b) {
		if (b)
			this.rsnAuthKeyMgmtMode = ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE;
		else
			this.rsnAuthKeyMgmtMode = ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE;
		isRsnAuthKeyMgmtModeSetable = true;
	}

	public String getRsnAuthPresharedKey() {
		return rsnAuthPresharedKey;
	}

	/**
	 * Trims and marks the key. The hex variant below is a separate field, and neither setter
	 * touches the other.
	 */
	public void setRsnAuthPresharedKey(String rsnAuthPresharedKey) {
		if (rsnAuthPresharedKey != null) {
			this.rsnAuthPresharedKey = rsnAuthPresharedKey.trim();
		} else {
			this.rsnAuthPresharedKey = null;
		}

		isRsnAuthPresharedKeySetable = true;

	}

	public String getRsnAuthPresharedKeyHex() {
		return rsnAuthPresharedKeyHex;
	}

	public void setRsnAuthPresharedKeyHex(String rsnAuthPresharedKeyHex) {
		if (rsnAuthPresharedKeyHex != null) {
			this.rsnAuthPresharedKeyHex = rsnAuthPresharedKeyHex.trim();
		} else {
			this.rsnAuthPresharedKeyHex = null;
		}

		isRsnAuthPresharedKeyHexSetable = true;
	}

	public int getIpv6Bridging() {
		return ipv6Bridging;
	}

	public void setIpv6Bridging(int ipv6Bridging) {
		this.ipv6Bridging = ipv6Bridging;
		isIpv6BridgingSetable = true;
	}

	/**
	 * Codes other than 0 and 1 show the disabled label.
	 */
	public String getIpv6BridgingString() {
		switch (this.ipv6Bridging) {
		case ENUM_IPV6_BRIDGING_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ipv6Bridging.enum.0");
		case ENUM_IPV6_BRIDGING_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ipv6Bridging.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ipv6Bridging.enum.0");
		}
	}

	public boolean getIpv6BridgingBool() {
		if (this.ipv6Bridging == ENUM_IPV6_BRIDGING_DISABLE)
			return false;
		return true;
	}

	public void setIpv6BridgingBool(boolean b) {
		if (b)
			this.ipv6Bridging = ENUM_IPV6_BRIDGING_ENABLE;
		else
			this.ipv6Bridging = ENUM_IPV6_BRIDGING_DISABLE;
		isIpv6BridgingSetable = true;
	}

	public boolean getLocalEapAuth() {
		return localEapAuth;
	}

	public void setLocalEapAuth(boolean localEapAuth) {
		this.localEapAuth = localEapAuth;
		isLocalEapAuthSetable = true;
	}

	public boolean getRadiusServerOverwriteInterface() {
		return radiusServerOverwriteInterface;
	}

	/**
	 * Stores the boolean directly; there is no int code or String helper for this property.
	 */
	public void setRadiusServerOverwriteInterface(boolean rval) {
		radiusServerOverwriteInterface = rval;
		isRadiusServerOverwriteInterfaceSetable = true;
	}

	public String getEapProfile() {
		return eapProfile;
	}

	/**
	 * The default is the empty string. Trimming turns an all-blank profile into the empty string
	 * rather than null.
	 */
	public void setEapProfile(String eapProfile) {
		if (eapProfile != null) {
			this.eapProfile = eapProfile.trim();
		} else {
			this.eapProfile = null;
		}
		isEapProfileSetable = true;
	}

	public String getPriAuth() {
		return priAuth;
	}

	/**
	 * All nine server setters share one rule: trim non-null text, keep null, and raise only that
	 * field's own flag.
	 */
	public void setPriAuth(String val) {
		if (val != null) {
			this.priAuth = val.trim();
		} else {
			this.priAuth = null;
		}
		isPriAuthSetable = true;
	}

	public String getSecAuth() {
		return secAuth;
	}

	public void setSecAuth(String val) {
		if (val != null) {
			this.secAuth = val.trim();
		} else {
			this.secAuth = null;
		}
		isSecAuthSetable = true;
	}

	public String getTerAuth() {
		return terAuth;
	}

	public void setTerAuth(String val) {
		if (val != null) {
			this.terAuth = val.trim();
		} else {
			this.terAuth = null;
		}
		isTerAuthSetable = true;
	}

	public String getPriAcct() {
		return priAcct;

	}

	public void setPriAcct(String val) {
		if (val != null) {
			this.priAcct = val.trim();
		} else {
			this.priAcct = null;
		}
		isPriAcctSetable = true;
	}

	public String getSecAcct() {
		return secAcct;
	}

	public void setSecAcct(String val) {
		if (val != null) {
			this.secAcct = val.trim();
		} else {
			this.secAcct = null;
		}
		isSecAcctSetable = true;
	}

	public String getTerAcct() {
		return terAcct;
	}

	public void setTerAcct(String val) {
		if (val != null) {
			this.terAcct = val.trim();
		} else {
			this.terAcct = null;
		}
		isTerAcctSetable = true;
	}

	public String getPriLdap() {
		return priLdap;
	}

	public void setPriLdap(String val) {
		if (val != null) {
			this.priLdap = val.trim();
		} else {
			this.priLdap = null;
		}
		isPriLdapSetable = true;
	}

	public String getSecLdap() {
		return secLdap;
	}

	public void setSecLdap(String val) {
		if (val != null) {
			this.secLdap = val.trim();
		} else {
			this.secLdap = null;
		}
		isSecLdapSetable = true;
	}

	public String getTerLdap() {
		return terLdap;
	}

	public void setTerLdap(String val) {
		if (val != null) {
			this.terLdap = val.trim();
		} else {
			this.terLdap = null;
		}
		isTerLdapSetable = true;
	}

	public int getWme() {
		return wme;
	}

	public void setWme(int val) {
		this.wme = val;
		isWmeSetable = true;
	}

	/**
	 * Each of the three WME codes has its own key, and anything else is shown with the disabled
	 * label.
	 */
	public String getWmeString() {
		switch (this.wme) {
		case ENUM_WME_DISABLED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wme.enum.0");
		case ENUM_WME_ALLOWED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wme.enum.1");
		case ENUM_WME_REQUIRED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wme.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.wme.enum.0");
		}
	}

	public int getWebPassthruEmail() {
		return webPassthruEmail;
	}

	public void setWebPassthruEmail(int val) {
		this.webPassthruEmail = val;
		isWebPassthruEmailSetable = true;
	}

	public String getWebPassthruEmailString() {
		switch (this.webPassthruEmail) {
		case ENUM_WEB_PASSTHRU_EMAIL_DISABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.webPassthruEmail.enum.0");
		case ENUM_WEB_PASSTHRU_EMAIL_ENABLE:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.webPassthruEmail.enum.1");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.webPassthruEmail.enum.0");
		}
	}

	public boolean getWebPassthruEmailBool() {
		if (this.webPassthruEmail == ENUM_WEB_PASSTHRU_EMAIL_DISABLE)
			return false;
		return true;
	}

	public void setWebPassthruEmailBool(boolean b) {
		if (b)
			this.webPassthruEmail = ENUM_WEB_PASSTHRU_EMAIL_ENABLE;
		else
			this.webPassthruEmail = ENUM_WEB_PASSTHRU_EMAIL_DISABLE;
		isWebPassthruEmailSetable = true;
	}

	public int getPhoneSupport7920() {
		return phoneSupport7920;
	}

	public void setPhoneSupport7920(int val) {
		this.phoneSupport7920 = val;
		isPhoneSupport7920Setable = true;
	}

	/**
	 * Codes 0..3 map to keys enum.0..enum.3, and unknown codes fall back to the disabled label.
	 */
	public String getPhoneSupport7920String() {
		switch (this.phoneSupport7920) {
		case ENUM_PHONE_SUPPORT7920_DISABLED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.phoneSupport7920.enum.0");
		case ENUM_PHONE_SUPPORT7920_CLIENT_CAC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.phoneSupport7920.enum.1");
		case ENUM_PHONE_SUPPORT7920_AP_CAC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.phoneSupport7920.enum.2");
		case ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.phoneSupport7920.enum.3");
		default:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"wlanTemplateForm.phoneSupport7920.enum.0");
		}
	}

	public boolean getWpa1Wpa2Support() {
		return wpa1Wpa2Support;
	}

	/**
	 * Each WPA boolean has its own flag, so enabling WPA2 changes neither wpa1Security nor any
	 * cipher bits.
	 */
	public void setWpa1Wpa2Support(boolean val) {
		this.wpa1Wpa2Support = val;
		isWpa1Wpa2SupportSetable = true;
	}

	public boolean getWpa1Security() {
		return wpa1Security;
	}

	public void setWpa1Security(boolean val) {
		this.wpa1Security = val;
		isWpa1SecuritySetable = true;
	}

	/**
	 * Gets the byte's text form from BitsUtil.getHexStringFromByteArray, called with the arguments
	 * "." and 1; no formatting happens in this class.
	 */
	public String getWpa1EncType() {
		return BitsUtil.getHexStringFromByteArray(this.wpa1EncType, ".", 1);
	}

	/**
	 * Replaces the whole array with what BitsUtil.getByteArrayFromHexString parses. If Struts
	 * calls this after setWpa1Tkip or setWpa1Aes, their bits are lost; if it runs before them,
	 * their edits apply on top of the parsed byte.
	 */
	public void setWpa1EncType(String val) {
		this.wpa1EncType = BitsUtil.getByteArrayFromHexString(val, 1, 1);
		isWpa1EncTypeSetable = true;
	}


	/**
	 * Tests bit 0x80 of the first byte. The byte is sign-extended to an int, but masking with 0x80
	 * still isolates that bit, so a stored 0x80 (which reads as -128) returns true.
	 */
	public boolean getWpa1Tkip() {
		return (this.wpa1EncType[0] & 0x80) != 0;
	}

	/**
	 * Edits the byte in place. Starting from 0x40, true gives 0xC0. false applies &= ~0x80, whose
	 * int result is narrowed back to a byte, so 0xC0 becomes 0x40 and the other bits are kept.
	 */
	public void setWpa1Tkip(boolean val) {
		if (val)
			this.wpa1EncType[0] |= 0x80;
		else
			this.wpa1EncType[0] &= (~0x80);
		isWpa1EncTypeSetable = true;
	}

	/**
	 * AES is bit 0x40 and is independent of the TKIP bit, so both can be true at once (0xC0).
	 */
	public boolean getWpa1Aes() {
		return (this.wpa1EncType[0] & 0x40) != 0;
	}

	/**
	 * Raises isWpa1EncTypeSetable, so updateRefWithSetables sends the whole byte, TKIP bit
	 * included, even when only AES changed.
	 */
	public void setWpa1Aes(boolean val) {
		if (val)
			this.wpa1EncType[0] |= 0x40;
		else
			this.wpa1EncType[0] &= (~0x40);
		isWpa1EncTypeSetable = true;
	}

	public boolean getWpa2Security() {
		return wpa2Security;
	}

	public void setWpa2Security(boolean val) {
		this.wpa2Security = val;
		isWpa2SecuritySetable = true;
	}

	/**
	 * Uses the same encoding as wpa1EncType, but on its own array and flag.
	 */
	public String getWpa2EncType() {
		return BitsUtil.getHexStringFromByteArray(this.wpa2EncType, ".", 1);
	}

	/**
	 * Replaces the whole WPA2 array, so any bits set earlier through setWpa2Tkip or setWpa2Aes are
	 * lost.
	 */
	public void setWpa2EncType(String val) {
		this.wpa2EncType = BitsUtil.getByteArrayFromHexString(val, 1, 1);
		isWpa2EncTypeSetable = true;
	}

	/**
	 * Same 0x80 test as getWpa1Tkip, applied to the WPA2 byte.
	 */
	public boolean getWpa2Tkip() {
		return (this.wpa2EncType[0] & 0x80) != 0;
	}

	public void setWpa2Tkip(boolean val) {
		if (val)
			this.wpa2EncType[0] |= 0x80;
		else
			this.wpa2EncType[0] &= (~0x80);
		isWpa2EncTypeSetable = true;
	}

	public boolean getWpa2Aes() {
		return (this.wpa2EncType[0] & 0x40) != 0;
	}

	public void setWpa2Aes(boolean val) {
		if (val)
			this.wpa2EncType[0] |= 0x40;
		else
			this.wpa2EncType[0] &= (~0x40);
		isWpa2EncTypeSetable = true;
	}

	/**
	 * Gets the text form of the key management byte from BitsUtil, in the same way as the cipher
	 * bytes.
	 */
	public String getAuthKeyMgmtMode() {
		return BitsUtil.getHexStringFromByteArray(this.authKeyMgmtMode, ".", 1);
	}

	/**
	 * Replaces the array, discarding DOT1X, CCKM and PSK bits set earlier by the single-bit
	 * setters.
	 */
	public void setAuthKeyMgmtMode(String val) {
		this.authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(val, 1, 1);
		isAuthKeyMgmtModeSetable = true;
	}

	/**
	 * DOT1X, CCKM and PSK occupy the top three bits (0x80, 0x40, 0x20); all three together give
	 * 0xE0. No accessor here reads the lower five bits, and the bit setters leave them as they
	 * are.
	 */
	public boolean getDOT1X() {
		return (this.authKeyMgmtMode[0] & 0x80) != 0;
	}

	/**
	 * For example, with PSK already set (0x20), true makes 0xA0 and false returns the byte to
	 * 0x20.
	 */
	public void setDOT1X(boolean val) {
		if (val)
			this.authKeyMgmtMode[0] |= 0x80;
		else
			this.authKeyMgmtMode[0] &= (~0x80);
		isAuthKeyMgmtModeSetable = true;
	}

	/**
	 * CCKM is bit 0x40 of the same byte, independent of DOT1X and PSK.
	 */
	public boolean getCCKM() {
		return (this.authKeyMgmtMode[0] & 0x40) != 0;
	}

	public void setCCKM(boolean val) {
		if (val)
			this.authKeyMgmtMode[0] |= 0x40;
		else
			this.authKeyMgmtMode[0] &= (~0x40);
		isAuthKeyMgmtModeSetable = true;
	}

	/**
	 * PSK is bit 0x20; a byte of 0x20 alone reads as PSK only.
	 */
	public boolean getPSK() {
		return (this.authKeyMgmtMode[0] & 0x20) != 0;
	}

	/**
	 * Setting the PSK bit changes neither pskFmt nor any preshared key string, since each is its
	 * own property.
	 */
	public void setPSK(boolean val) {
		if (val)
			this.authKeyMgmtMode[0] |= 0x20;
		else
			this.authKeyMgmtMode[0] &= (~0x20);
		isAuthKeyMgmtModeSetable = true;
	}

	public int getPskFmt() {
		return pskFmt;
	}

	public void setPskFmt(int val) {
		this.pskFmt = val;
		isPskFmtSetable = true;
	}

	/**
	 * Keys enum.1..enum.3 follow the codes; 0 and any other unknown code show the DEFAULT label.
	 */
	public String getPskFmtString() {
		switch (this.pskFmt) {
		case ENUM_PSK_FMT_DEFAULT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.pskFmt.enum.1");
		case ENUM_PSK_FMT_ASCII:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.pskFmt.enum.2");
		case ENUM_PSK_FMT_HEX:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.pskFmt.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.pskFmt.enum.1");
		}
	}

	public String getPresharedKeyHex() {
		return presharedKeyHex;
	}

	/**
	 * This hex key has its own field and flag, separate from wpaAuthPresharedKeyHex and
	 * rsnAuthPresharedKeyHex. The value is trimmed but not checked for hex digits.
	 */
	public void setPresharedKeyHex(String val) {
		if (val != null) {
			this.presharedKeyHex = val.trim();
		} else {
			this.presharedKeyHex = null;
		}
		isPresharedKeyHexSetable = true;
	}

	public boolean getAironetIESupport() {
		return aironetIESupport;
	}

	public void setAironetIESupport(boolean val) {
		this.aironetIESupport = val;
		isAironetIESupportSetable = true;
	}

	public boolean getCkipSecurity() {
		return ckipSecurity;
	}

	public void setCkipSecurity(boolean val) {
		this.ckipSecurity = val;
		isCkipSecuritySetable = true;
	}

	public int getCkipEncrType() {
		return ckipEncrType;
	}

	public void setCkipEncrType(int val) {
		this.ckipEncrType = val;
		isCkipEncrTypeSetable = true;
	}

	/**
	 * Codes 1..3 map to keys with the same suffix, and anything else shows the code 1 label.
	 */
	public String getCkipEncrTypeString() {
		switch (this.ckipEncrType) {
		case ENUM_CKIP_ENCR_TYPE_NONE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ckipEncrType.enum.1");
		case ENUM_CKIP_ENCR_TYPE_LEN40:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ckipEncrType.enum.2");
		case ENUM_CKIP_ENCR_TYPE_LEN104:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ckipEncrType.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.ckipEncrType.enum.1");
		}
	}

	public int getCkipKeyFormat() {
		return ckipKeyFormat;
	}

	public void setCkipKeyFormat(int val) {
		this.ckipKeyFormat = val;
		isCkipKeyFormatSetable = true;
	}

	/**
	 * Codes 1..3 map to keys with the same suffix, and unknown codes show the DEFAULT (1) label.
	 */
	public String getCkipKeyFormatString() {
		switch (this.ckipKeyFormat) {
		case ENUM_CKIP_KEY_FORMAT_DEFAULT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.ckipKeyFormat.enum.1");
		case ENUM_CKIP_KEY_FORMAT_HEX:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.ckipKeyFormat.enum.2");
		case ENUM_CKIP_KEY_FORMAT_ASCII:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.ckipKeyFormat.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.ckipKeyFormat.enum.1");
		}
	}

	public int getCkipKeyIndex() {
		return ckipKeyIndex;
	}

	public void setCkipKeyIndex(int val) {
		this.ckipKeyIndex = val;
		isCkipKeyIndexSetable = true;
	}

	public String getCkipdefaultKey() {
		return ckipdefaultKey;
	}

	public void setCkipdefaultKey(String val) {
		if (val != null) {
			this.ckipdefaultKey = val.trim();
		} else {
			this.ckipdefaultKey = null;
		}
		isCkipdefaultKeySetable = true;
	}

	public boolean getCkipMMHMode() {
		return ckipMMHMode;
	}

	public void setCkipMMHMode(boolean val) {
		this.ckipMMHMode = val;
		isCkipMMHModeSetable = true;
	}

	public boolean getCkipKPEnable() {
		return ckipKPEnable;
	}

	public void setCkipKPEnable(boolean val) {
		this.ckipKPEnable = val;
		isCkipKPEnableSetable = true;
	}

	public boolean getMfpSigGenerator() {
		return mfpSigGenerator;
	}

	public void setMfpSigGenerator(boolean val) {
		this.mfpSigGenerator = val;
		isMfpSigGeneratorSetable = true;
	}

	public int getMfpClientProtection() {
		return mfpClientProtection;
	}

	public void setMfpClientProtection(int val) {
		this.mfpClientProtection = val;
		isMfpClientProtectionSetable = true;
	}

	/**
	 * Codes 1..3 have their own keys, and anything else is shown with the ENABLED label from
	 * enum.2.
	 */
	public String getMfpClientProtectionString() {
		switch (this.mfpClientProtection) {
		case ENUM_MFP_CLIENT_PROTECTION_DISABLED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.mfpClientProtection.enum.1");
		case ENUM_MFP_CLIENT_PROTECTION_ENABLED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.mfpClientProtection.enum.2");
		case ENUM_MFP_CLIENT_PROTECTION_REQUIRED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.mfpClientProtection.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.mfpClientProtection.enum.2");
		}
	}

	public int getMfpVersionReq() {
		return mfpVersionReq;
	}

	/**
	 * Stores the value without raising any flag; there is no isMfpVersionReqSetable field.
	 */
	public void setMfpVersionReq(int val) {
		this.mfpVersionReq = val;
	}

	public boolean getReapLocalSwitching() {
		return reapLocalSwitching;
	}

	public void setReapLocalSwitching(boolean val) {
		this.reapLocalSwitching = val;
		isReapLocalSwitchingSetable = true;
	}

	public String getWlanClientAclName() {
		return wlanClientAclName;
	}

	/**
	 * wlanClientAclName is separate from aclName, and each has its own flag and template setter.
	 */
	public void setWlanClientAclName(String wlanClientAclName) {
		if (wlanClientAclName != null) {
			this.wlanClientAclName = wlanClientAclName.trim();
		} else {
			this.wlanClientAclName = null;
		}
		isWlanClientAclNameSetable = true;
	}

	public String getProfileName() {
		return profileName;
	}

	/**
	 * As with ssId, the flag is raised here, but updateRefWithSetables applies profileName only to
	 * templates whose objectId is 0.
	 */
	public void setProfileName(String profileName) {
		if (profileName != null) {
			this.profileName = profileName.trim();
		} else {
			this.profileName = null;
		}
		isProfileNameSetable = true;
	}

	public String getAclName() {
		return aclName;
	}

	public void setAclName(String val) {
		if (val != null) {
			this.aclName = val.trim();
		} else {
			this.aclName = null;
		}
		isAclNameSetable = true;
	}

	public boolean getWebRedirect() {
		return webRedirect;
	}

	public void setWebRedirect(boolean val) {
		this.webRedirect = val;
		isWebRedirectSetable = true;
	}

	public int getPeer2peerblocking() {
		return peer2peerblocking;
	}

	public void setPeer2peerblocking(int val) {
		this.peer2peerblocking = val;
		isPeer2peerblockingSetable = true;
	}

	/**
	 * Codes 1..3 have their own keys, and 0 or any other unknown code shows the DISABLE label.
	 */
	public String getPeer2peerblockingString() {
		switch (this.peer2peerblocking) {
		case ENUM_PEER2PEERBLOCKING_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.peer2peerblocking.enum.1");
		case ENUM_PEER2PEERBLOCKING_DROP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.peer2peerblocking.enum.2");
		case ENUM_PEER2PEERBLOCKING_FORWARD_UP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.peer2peerblocking.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.peer2peerblocking.enum.1");
		}
	}

	public boolean getIsWiredLan() {
		return isWiredLan;
	}

	/**
	 * Marks isWiredLan even for an existing template, where updateRefWithSetables then ignores it.
	 */
	public void setIsWiredLan(boolean val) {
		this.isWiredLan = val;
		isIsWiredLanSetable = true;
	}

	public int getLanType() {
		return lanType;
	}

	public void setLanType(int val) {
		this.lanType = val;
		isLanTypeSetable = true;
	}

	/**
	 * The cases list WIRELESS first, but the default branch shows the GUEST label, matching
	 * DEFAULT_LAN_TYPE.
	 */
	public String getLanTypeString() {
		switch (this.lanType) {
		case ENUM_LAN_TYPE_WIRELESS:
			return ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.lanType.enum.1");
		case ENUM_LAN_TYPE_GUEST:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.lanType.enum.2");
		case ENUM_LAN_TYPE_REMOTE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.lanType.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.lanType.enum.2");
		}
	}

	public String getIngressInterface() {
		return ingressInterface;
	}

	public void setIngressInterface(String ingressInterface) {
		if (ingressInterface != null) {
			this.ingressInterface = ingressInterface.trim();
		} else {
			this.ingressInterface = null;
		}
		isIngressInterfaceSetable = true;
	}

	public boolean getDiagnosticsEnable() {
		return diagnosticsEnable;
	}

	/**
	 * Writes the field without this., which is safe because the parameter is named val.
	 */
	public void setDiagnosticsEnable(boolean val) {
		diagnosticsEnable = val;
		isDiagnosticsEnableSetable = true;
	}

	public boolean getGlobalWebAuth() {
		return globalWebAuth;
	}

	/**
	 * A true set here survives only if it is set after reset, since reset writes false and marks
	 * the field.
	 */
	public void setGlobalWebAuth(boolean val) {
		globalWebAuth = val;
		isGlobalWebAuthSetable = true;
	}

	public int getWlanWebAuthType() {
		return wlanWebAuthType;
	}

	public void setWlanWebAuthType(int wlanWebAuthType) {
		this.wlanWebAuthType = wlanWebAuthType;
		isWlanWebAuthTypeSetable = true;
	}

	/**
	 * Codes 1..3 have their own keys, and anything else shows the DEFAULT label.
	 */
	public String getWlanWebAuthTypeString() {
		switch (this.wlanWebAuthType) {
		case ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanWebAuthType.enum.1");
		case ENUM_WLAN_WEB_AUTH_TYPE_CUSTOMIZED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanWebAuthType.enum.2");
		case ENUM_WLAN_WEB_AUTH_TYPE_EXTERNAL:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanWebAuthType.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanWebAuthType.enum.1");
		}
	}

	public String getWlanWebAuthLoginPage() {
		return wlanWebAuthLoginPage;
	}

	/**
	 * The four web auth page and URL strings are only trimmed here; none of them is checked
	 * against wlanWebAuthType.
	 */
	public void setWlanWebAuthLoginPage(String wlanWebAuthLoginPage) {
		if (wlanWebAuthLoginPage != null) {
			this.wlanWebAuthLoginPage = wlanWebAuthLoginPage.trim();
		} else {
			this.wlanWebAuthLoginPage = null;
		}
		isWlanWebAuthLoginPageSetable = true;
	}

	public String getWlanExternalRedirURL() {
		return wlanExternalRedirURL;
	}

	public void setWlanExternalRedirURL(String wlanExternalRedirURL) {
		if (wlanExternalRedirURL != null) {
			this.wlanExternalRedirURL = wlanExternalRedirURL.trim();
		} else {
			this.wlanExternalRedirURL = null;
		}
		isWlanExternalRedirURLSetable = true;
	}

	public String getWlanWebAuthLoginFailurePage() {
		return wlanWebAuthLoginFailurePage;
	}

	public void setWlanWebAuthLoginFailurePage(String wlanWebAuthLoginFailurePage) {
		if (wlanWebAuthLoginFailurePage != null) {
			this.wlanWebAuthLoginFailurePage = wlanWebAuthLoginFailurePage
					.trim();
		} else {
			this.wlanWebAuthLoginFailurePage = null;
		}
		isWlanWebAuthLoginFailurePageSetable = true;
	}

	public String getWlanWebAuthLogoutPage() {
		return wlanWebAuthLogoutPage;
	}

	public void setWlanWebAuthLogoutPage(String wlanWebAuthLogoutPage) {
		if (wlanWebAuthLogoutPage != null) {
			this.wlanWebAuthLogoutPage = wlanWebAuthLogoutPage.trim();
		} else {
			this.wlanWebAuthLogoutPage = null;
		}
		isWlanWebAuthLogoutPageSetable = true;
	}

	/**
	 * Independent of the int sessionTimeout; updateRefWithSetables writes each value under its own
	 * flag.
	 */
	public boolean getSessionTimeoutBool() {
		return sessionTimeoutBool;
	}

	public void setSessionTimeoutBool(boolean sessionTimeoutBool) {
		this.sessionTimeoutBool = sessionTimeoutBool;
		isSessionTimeoutBoolSetable = true;
	}

	public boolean getNacSupport() {
		return nacSupport;
	}

	public void setNacSupport(boolean val) {
		this.nacSupport = val;
		isNacSupportSetable = true;
	}

	/**
	 * Both DTIM setters store any int, and both mark their fields even though reset does not.
	 */
	public int getDot11anDtim() {
		return dot11anDtim;
	}

	public void setDot11anDtim(int dot11anDtim) {
		this.dot11anDtim = dot11anDtim;
		isDot11anDtimSetable = true;
	}

	public int getDot11bgnDtim() {
		return dot11bgnDtim;
	}

	public void setDot11bgnDtim(int dot11bgnDtim) {
		this.dot11bgnDtim = dot11bgnDtim;
		isDot11bgnDtimSetable = true;
	}

	/**
	 * Starts false by Java default rather than from a DEFAULT_ constant.
	 */
	public boolean getVoipSnoopingEnabled() {
		return voipSnoopingEnabled;
	}

	public void setVoipSnoopingEnabled(boolean val) {
		this.voipSnoopingEnabled = val;
		isVoipSnoopingEnabledSetable = true;
	}

	/**
	 * A true initializer means a new form reports true here, while a form after reset reports
	 * false.
	 */
	public boolean getCoverageHoleDetectionEnable() {
		return coverageHoleDetectionEnable;
	}

	public void setCoverageHoleDetectionEnable(boolean val) {
		this.coverageHoleDetectionEnable = val;
		isCoverageHoleDetectionEnableSetable = true;
	}

	public boolean getWlanLoadBalancingEnable() {
		return wlanLoadBalancingEnable;
	}

	public void setWlanLoadBalancingEnable(boolean val) {
		this.wlanLoadBalancingEnable = val;
		isWlanLoadBalancingEnableSetable = true;
	}

	public boolean getWlanBandSelectEnable() {
		return this.wlanBandSelectEnable;
	}

	public void setWlanBandSelectEnable(boolean val) {
		this.wlanBandSelectEnable = val;
		isWlanBandSelectEnableSetable = true;
	}

	public boolean getPassiveClientEnable() {
		return passiveClientEnable;
	}

	public void setPassiveClientEnable(boolean val) {
		this.passiveClientEnable = val;
		isPassiveClientEnableSetable = true;
	}

	public boolean getWlanAcctServerEnabled() {
		return wlanAcctServerEnabled;
	}

	public void setWlanAcctServerEnabled(boolean val) {
		this.wlanAcctServerEnabled = val;
		isWlanAcctServerEnabledSetable = true;
	}

	public boolean getWlanAuthServerEnabled() {
		return wlanAuthServerEnabled;
	}

	public void setWlanAuthServerEnabled(boolean val) {
		this.wlanAuthServerEnabled = val;
		isWlanAuthServerEnabledSetable = true;
	}

	public boolean getReapLocalAuth() {
		return reapLocalAuth;
	}

	public void setReapLocalAuth(boolean val) {
		this.reapLocalAuth = val;
		isReapLocalAuthSetable = true;
	}

	/**
	 * No range check is made; only codes 0 and 1 have labels.
	 */
	public int getWlanInterfaceMappingType() {
		return wlanInterfaceMappingType;
	}

	public void setWlanInterfaceMappingType(int val) {
		this.wlanInterfaceMappingType = val;
		isWlanInterfaceMappingTypeSetable = true;
	}

	/**
	 * Unknown codes are shown with the single-interface label from enum.0.
	 */
	public String getWlanInterfaceMappingTypeString() {
		switch (this.wlanInterfaceMappingType) {
		case ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanInterfaceMappingType.enum.0");
		case ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanInterfaceMappingType.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"wlanTemplateForm.wlanInterfaceMappingType.enum.0");
		}
	}

	public boolean getWlanMulticastInterfaceEnable() {
		return wlanMulticastInterfaceEnable;
	}

	public void setWlanMulticastInterfaceEnable(boolean val) {
		this.wlanMulticastInterfaceEnable = val;
		isWlanMulticastInterfaceEnableSetable = true;
	}

	public String getWlanMulticastInterface() {
		return wlanMulticastInterface;
	}

	/**
	 * Independent of wlanMulticastInterfaceEnable, so a name can be stored while that switch is
	 * false.
	 */
	public void setWlanMulticastInterface(String val) {
		if (val != null) {
			this.wlanMulticastInterface = val.trim();
		} else {
			this.wlanMulticastInterface = null;
		}
		isWlanMulticastInterfaceSetable = true;
	}

	public boolean getWlanMulticastDirectEnable() {
		return wlanMulticastDirectEnable;
	}

	public void setWlanMulticastDirectEnable(boolean val) {
		this.wlanMulticastDirectEnable = val;
		isWlanMulticastDirectEnableSetable = true;
	}

	/**
	 * Gets the text form of the scan defer byte from BitsUtil, in the same way as the cipher
	 * bytes.
	 */
	public String getScanDeferPriority() {
		return BitsUtil.getHexStringFromByteArray(this.scanDeferPriority, ".", 1);
	}

	/**
	 * Replaces the array, dropping bits set earlier through setBit0..setBit7.
	 */
	public void setScanDeferPriority(String val) {
		this.scanDeferPriority = BitsUtil.getByteArrayFromHexString(val, 1, 1);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * getBit0 to getBit7 walk the byte from the most to the least significant bit, so bit0 tests
	 * 0x80.
	 */
	public boolean getBit0() {
		return (this.scanDeferPriority[0] & 0x80) != 0;
	}

	/**
	 * For example, from 0x00, setBit0(true) then setBit7(true) leaves 0x81, and setBit0(false)
	 * then gives 0x01.
	 */
	public void setBit0(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x80;
		else
			this.scanDeferPriority[0] &= (~0x80);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit1 tests mask 0x40.
	 */
	public boolean getBit1() {
		return (this.scanDeferPriority[0] & 0x40) != 0;
	}

	public void setBit1(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x40;
		else
			this.scanDeferPriority[0] &= (~0x40);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit2 tests mask 0x20.
	 */
	public boolean getBit2() {
		return (this.scanDeferPriority[0] & 0x20) != 0;
	}

	public void setBit2(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x20;
		else
			this.scanDeferPriority[0] &= (~0x20);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit3 tests mask 0x10, the low bit of the upper nibble.
	 */
	public boolean getBit3() {
		return (this.scanDeferPriority[0] & 0x10) != 0;
	}

	public void setBit3(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x10;
		else
			this.scanDeferPriority[0] &= (~0x10);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit4 tests mask 0x08, the high bit of the lower nibble.
	 */
	public boolean getBit4() {
		return (this.scanDeferPriority[0] & 0x08) != 0;
	}

	public void setBit4(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x08;
		else
			this.scanDeferPriority[0] &= (~0x08);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit5 tests mask 0x04.
	 */
	public boolean getBit5() {
		return (this.scanDeferPriority[0] & 0x04) != 0;
	}

	public void setBit5(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x04;
		else
			this.scanDeferPriority[0] &= (~0x04);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit6 tests mask 0x02.
	 */
	public boolean getBit6() {
		return (this.scanDeferPriority[0] & 0x02) != 0;
	}

	public void setBit6(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x02;
		else
			this.scanDeferPriority[0] &= (~0x02);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * bit7 is the least significant bit, 0x01.
	 */
	public boolean getBit7() {
		return (this.scanDeferPriority[0] & 0x01) != 0;
	}

	/**
	 * Clearing uses &= ~0x01, which keeps the seven higher bits: 0x81 becomes 0x80.
	 */
	public void setBit7(boolean b) {
		if (b)
			this.scanDeferPriority[0] |= 0x01;
		else
			this.scanDeferPriority[0] &= (~0x01);
		isScanDeferPrioritySetable = true;
	}

	/**
	 * Returns the raw int, which starts at 100; reset restores 100 without a flag.
	 */
	public int getScanDeferTime() {
		return scanDeferTime;
	}

	public void setScanDeferTime(int val) {
		this.scanDeferTime = val;
		isScanDeferTimeSetable = true;
	}

	public boolean getWlanWebAuthOnMacFilterFailure() {
		return wlanWebAuthOnMacFilterFailure;
	}

	/**
	 * Marks the field, but reset also marks it with false, so the value written depends on whether
	 * the request calls this.
	 */
	public void setWlanWebAuthOnMacFilterFailure(boolean val) {
		this.wlanWebAuthOnMacFilterFailure = val;
		isWlanWebAuthOnMacFilterFailureSetable = true;
	}

	public boolean getStaticIpTunneling() {
		return staticIpTunneling;
	}

	/**
	 * Like most setters, this raises the flag so that updateRefWithSetables copies the value.
	 */
	public void setStaticIpTunneling(boolean staticIpTunneling) {
		this.staticIpTunneling = staticIpTunneling;
		isStaticIpTunnelingSetable = true;
	}

}
