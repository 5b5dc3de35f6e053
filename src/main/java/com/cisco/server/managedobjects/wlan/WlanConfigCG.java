/*
 * Holds the stored settings of one WLAN as cached fields, together with their defaults, code
 * tables and bounds, and ties each instance to a WlanTemplate. Two child lists are read from lazy
 * fields, or through dereferenceCollection while the object is detached, and their getters create
 * an empty list when none is present. lookupTemplateObject finds a template by profile name,
 * compliesWith compares the instance with it setting by setting, and buildTemplateObject copies
 * the same settings into a new template. propagatePartitionMask saves this object with a new mask
 * and then passes the mask to each WlanMCGeneralConfig child. Bit-set settings are stored in
 * one-byte arrays and reach templates as BitsUtil strings.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Base class for persistent bean WlanConfig
 *
 */
public abstract class WlanConfigCG extends TemplateInstance {
	
    /**
     * Spells the simple name of the concrete entity class that getEntityClass returns, WlanConfig,
     * not the name of this abstract base class. It is a plain string literal, so renaming the
     * entity class does not update it; the string has to be edited by hand to stay equal to the
     * class name.
     */
    public static final String CLASSNAME = "WlanConfig";

     /**
      * Upper length for the ssId text. setSsId stores whatever string it is given without checking
      * this bound, and compliesWith compares the whole value with equals. A 40-character SSID
      * therefore reaches the field and any template built from it unchanged, unless code outside
      * this class rejects it first.
      */
     public static final int       MAX_LENGTH_SS_ID = 32;
	    
     /**
      * Each DEFAULT_ constant here matches the literal that the matching cached field starts with:
      * maxClients 0, sessionTimeout 0, blacklistTimeout 60. The field initialisers repeat the
      * literals instead of referring to these constants. A changed default must therefore be
      * written in both places, or new instances and these constants will disagree.
      */
     public static final int          DEFAULT_MAX_CLIENTS = 0;
     /**
      * MIN_ and MAX_ bounds are declared long while the fields and setters use int, so any
      * comparison widens the int value to long first. For example, a maxClients of 7001 is above
      * MAX_MAX_CLIENTS of 7000, and -1 is below MIN_MAX_CLIENTS of 0. None of the setters in this
      * class compare values against these bounds.
      */
     public static final long          MIN_MAX_CLIENTS = 0L;
     public static final long          MAX_MAX_CLIENTS = 7000L;
     public static final int          DEFAULT_SESSION_TIMEOUT = 0;
     public static final long          MIN_SESSION_TIMEOUT = 0L;
     /**
      * The session timeout range is 0 to 86400 inclusive, and the default of 0 sits at the lower
      * edge of that range. setSessionTimeout stores any int unchanged, so a value such as 90000 is
      * only caught where code compares it with this constant.
      */
     public static final long          MAX_SESSION_TIMEOUT = 86400L;
     public static final int          DEFAULT_BLACKLIST_TIMEOUT = 60;
     public static final long          MIN_BLACKLIST_TIMEOUT = 0L;
     /**
      * This bound equals Integer.MAX_VALUE, the largest value the int field blacklistTimeout can
      * hold. Together with a minimum of 0, the only int values outside the range are negative
      * ones. The default of 60 lies well inside it.
      */
     public static final long          MAX_BLACKLIST_TIMEOUT = 2147483647L;
     /**
      * The default, 0, is the ENUM_BLACKLISTING_CAPABILITY_DISABLE code declared just below. This
      * is the same numeric value the blacklistingCapability field starts with.
      */
     public static final int          DEFAULT_BLACKLISTING_CAPABILITY = 0;
    
     /**
      * ENUM_ constants are the integer codes stored in the int field of the same property. The
      * field holds the bare number, so reading or writing blacklistingCapability means comparing
      * it with these codes rather than with a Java enum.
      */
     public static final int ENUM_BLACKLISTING_CAPABILITY_DISABLE = 0;
     public static final int ENUM_BLACKLISTING_CAPABILITY_ENABLE = 1;
    
     /**
      * Each __COUNT constant gives how many codes its group defines, here 2 for the codes 0 and 1.
      * In two-valued groups like this one it also equals the largest code plus one. Several later
      * groups skip values, so COUNT cannot serve as an exclusive upper bound for every group.
      */
     public static final int ENUM_BLACKLISTING_CAPABILITY__COUNT = 2;
	    
     /**
      * The default, 0, is ENUM_ADMIN_STATUS_DISABLE, and the adminStatus field starts at that
      * code. compliesWith compares adminStatus like any other setting, so an instance complies
      * only with a template that holds the same admin status.
      */
     public static final int          DEFAULT_ADMIN_STATUS = 0;
    
     public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
     public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    
     public static final int ENUM_ADMIN_STATUS__COUNT = 2;
	    
     /**
      * The default, 1, is ENUM_QOS_SILVER, and the qos field starts at 1 as well. The codes 0 to 3
      * have no gaps, so ENUM_QOS__COUNT of 4 equals the largest code plus one.
      */
     public static final int          DEFAULT_QOS = 1;
    
     public static final int ENUM_QOS_BRONZE = 0;
     public static final int ENUM_QOS_SILVER = 1;
     public static final int ENUM_QOS_GOLD = 2;
     public static final int ENUM_QOS_PLATINUM = 3;
    
     public static final int ENUM_QOS__COUNT = 4;
	    
     /**
      * The default, 0, is the ENUM_DHCP_REQUIRED_DISABLE code. dhcpServer is a separate string
      * property with its own default below, and compliesWith checks the two independently of each
      * other.
      */
     public static final int          DEFAULT_DHCP_REQUIRED = 0;
    
     public static final int ENUM_DHCP_REQUIRED_DISABLE = 0;
     public static final int ENUM_DHCP_REQUIRED_ENABLE = 1;
    
     public static final int ENUM_DHCP_REQUIRED__COUNT = 2;
	    
     /**
      * dhcpServer starts with this same string rather than null. compliesWith matches strings with
      * String.equals, so a template holding null fails against an instance holding this address.
      * Trace: template null and instance non-null makes the first clause true, and the method
      * returns false.
      */
     public static final String       DEFAULT_DHCP_SERVER = "0.0.0.0";
     /**
      * The default here is 1, the ENABLE code, whereas most on and off properties in this class
      * default to 0. The macFiltering field likewise starts at 1.
      */
     public static final int          DEFAULT_MAC_FILTERING = 1;
    
     public static final int ENUM_MAC_FILTERING_DISABLE = 0;
     public static final int ENUM_MAC_FILTERING_ENABLE = 1;
    
     public static final int ENUM_MAC_FILTERING__COUNT = 2;
	    
     public static final int          DEFAULT_WEP_SECURITY = 0;
    
     public static final int ENUM_WEP_SECURITY_DISABLE = 0;
     public static final int ENUM_WEP_SECURITY_ENABLE = 1;
    
     public static final int ENUM_WEP_SECURITY__COUNT = 2;
	    
     /**
      * The codes are 0, 1 and 128, while ENUM_WEP_AUTH_TYPE__COUNT is 3. A range check such as
      * value < COUNT would therefore reject the listed code 128. wepAuthType is also one of the
      * properties that compliesWith and buildTemplateObject leave out.
      */
     public static final int          DEFAULT_WEP_AUTH_TYPE = 0;
    
     public static final int ENUM_WEP_AUTH_TYPE_OPEN_SYSTEM = 0;
     public static final int ENUM_WEP_AUTH_TYPE_SHARED_KEY = 1;
     public static final int ENUM_WEP_AUTH_TYPE_CISCO_LEAP = 128;
    
     public static final int ENUM_WEP_AUTH_TYPE__COUNT = 3;
	    
     public static final int          DEFAULT_WEP_ENCR_TYPE = 0;
    
     /**
      * The default, 0, is WEP104, and NONE is code 1, so a new instance does not start at the NONE
      * code. The codes 0 to 4 have no gaps, so ENUM_WEP_ENCR_TYPE__COUNT of 5 does equal the
      * largest code plus one.
      */
     public static final int ENUM_WEP_ENCR_TYPE_WEP104 = 0;
     public static final int ENUM_WEP_ENCR_TYPE_NONE = 1;
     public static final int ENUM_WEP_ENCR_TYPE_WEP40 = 2;
     public static final int ENUM_WEP_ENCR_TYPE_WEP128 = 3;
     public static final int ENUM_WEP_ENCR_TYPE_AESOCB128 = 4;
    
     public static final int ENUM_WEP_ENCR_TYPE__COUNT = 5;
	    
     /**
      * No MIN_ or MAX_ bounds are declared for the WEP key index. setWepKeyIndex stores any int
      * unchanged, and compliesWith only tests whether the value is equal to the template's.
      */
     public static final int          DEFAULT_WEP_KEY_INDEX = 0;
     /**
      * The default, 1, is the HEX code. Code 0 is UNKNOWN, so a key format that was never set
      * keeps 1 rather than 0, because the field initialiser is 1.
      */
     public static final int          DEFAULT_WEP_KEY_FORMAT = 1;
    
     public static final int ENUM_WEP_KEY_FORMAT_UNKNOWN = 0;
     public static final int ENUM_WEP_KEY_FORMAT_HEX = 1;
     public static final int ENUM_WEP_KEY_FORMAT_ASCII = 2;
    
     public static final int ENUM_WEP_KEY_FORMAT__COUNT = 3;
	    
     /**
      * The default, 1, is ENABLE, and the x8021Security field starts at 1 as well.
      */
     public static final int          DEFAULT_X8021_SECURITY = 1;
    
     public static final int ENUM_X8021_SECURITY_DISABLE = 0;
     public static final int ENUM_X8021_SECURITY_ENABLE = 1;
    
     public static final int ENUM_X8021_SECURITY__COUNT = 2;
	    
     public static final int          DEFAULT_X8021_ENCR_TYPE = 0;
    
     /**
      * The codes are 0, 2 and 3, with no code 1, and COUNT is 3. These numbers match the WEP104,
      * WEP40 and WEP128 entries of the WEP encryption group above. That group, however, also uses
      * 1 for NONE, which this group does not define.
      */
     public static final int ENUM_X8021_ENCR_TYPE_WEP104 = 0;
     public static final int ENUM_X8021_ENCR_TYPE_WEP40 = 2;
     public static final int ENUM_X8021_ENCR_TYPE_WEP128 = 3;
    
     public static final int ENUM_X8021_ENCR_TYPE__COUNT = 3;
	    
     public static final int          DEFAULT_WPA_SECURITY = 0;
    
     public static final int ENUM_WPA_SECURITY_DISABLE = 0;
     public static final int ENUM_WPA_SECURITY_ENABLE = 1;
    
     public static final int ENUM_WPA_SECURITY__COUNT = 2;
	    
     /**
      * The default, 5, is TKIPMIC. The codes are 0, 2, 3 and 5 while COUNT is 4, so the largest
      * code is above COUNT. A check of value < ENUM_WPA_ENCR_TYPE__COUNT would reject the default
      * itself.
      */
     public static final int          DEFAULT_WPA_ENCR_TYPE = 5;
    
     public static final int ENUM_WPA_ENCR_TYPE_WEP104 = 0;
     public static final int ENUM_WPA_ENCR_TYPE_WEP40 = 2;
     public static final int ENUM_WPA_ENCR_TYPE_WEP128 = 3;
     public static final int ENUM_WPA_ENCR_TYPE_TKIPMIC = 5;
    
     public static final int ENUM_WPA_ENCR_TYPE__COUNT = 4;
	    
     public static final int          DEFAULT_VPN_SECURITY = 0;
    
     public static final int ENUM_VPN_SECURITY_DISABLE = 0;
     public static final int ENUM_VPN_SECURITY_ENABLE = 1;
    
     public static final int ENUM_VPN_SECURITY__COUNT = 2;
	    
     /**
      * The default, 0, is TRIPLE_DES, and NONE is code 1. A new instance therefore starts with an
      * encryption code set rather than NONE. The VPN auth group below follows the same layout,
      * with 0 for HMAC_SHA1 and 1 for NONE.
      */
     public static final int          DEFAULT_VPN_ENCR_TYPE = 0;
    
     public static final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 0;
     public static final int ENUM_VPN_ENCR_TYPE_NONE = 1;
     public static final int ENUM_VPN_ENCR_TYPE_DES = 2;
     public static final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;
    
     public static final int ENUM_VPN_ENCR_TYPE__COUNT = 4;
	    
     public static final int          DEFAULT_VPN_AUTH_TYPE = 0;
    
     public static final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 0;
     public static final int ENUM_VPN_AUTH_TYPE_NONE = 1;
     public static final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 2;
    
     public static final int ENUM_VPN_AUTH_TYPE__COUNT = 3;
	    
     public static final int          DEFAULT_VPN_IKE_AUTH_MODE = 0;
    
     /**
      * The codes are 0, 2 and 3, with no code 1. The default, 0, is the XAUTH pre-shared-key mode,
      * and COUNT is 3.
      */
     public static final int ENUM_VPN_IKE_AUTH_MODE_XAUTH_PRE_SHARED_KEY = 0;
     public static final int ENUM_VPN_IKE_AUTH_MODE_CERTIFICATE = 2;
     public static final int ENUM_VPN_IKE_AUTH_MODE_PRE_SHARED_KEY = 3;
    
     public static final int ENUM_VPN_IKE_AUTH_MODE__COUNT = 3;
	    
     /**
      * The default, 1, is MAIN, and AGGRESSIVE is 0. The vpnIkePhase1Mode field starts at 1 as
      * well.
      */
     public static final int          DEFAULT_VPN_IKE_PHASE1_MODE = 1;
    
     public static final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 0;
     public static final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
    
     public static final int ENUM_VPN_IKE_PHASE1_MODE__COUNT = 2;
	    
     /**
      * Unlike most ranges here, the minimum is not 0. The range is 1800 to 345600 and the default
      * is 57600, so a value of 0 is out of range for this property. setVpnIkeLifetime does not
      * apply these bounds itself.
      */
     public static final int          DEFAULT_VPN_IKE_LIFETIME = 57600;
     public static final long          MIN_VPN_IKE_LIFETIME = 1800L;
     public static final long          MAX_VPN_IKE_LIFETIME = 345600L;
     public static final int          DEFAULT_VPN_IKE_DH_GROUP = 0;
    
     /**
      * The code is not the group number. GROUP_2 is 0, GROUP_1 is 1 and GROUP_5 is 4, so storing 2
      * in vpnIkeDhGroup does not select GROUP_2. COUNT is 3, and the largest code, 4, is above it.
      */
     public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 0;
     public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
     public static final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 4;
    
     public static final int ENUM_VPN_IKE_DH_GROUP__COUNT = 3;
	    
     public static final int          DEFAULT_VPN_CONTIVITY = 0;
    
     public static final int ENUM_VPN_CONTIVITY_DISABLE = 0;
     public static final int ENUM_VPN_CONTIVITY_ENABLE = 1;
    
     public static final int ENUM_VPN_CONTIVITY__COUNT = 2;
	    
     /**
      * qotdServerAddr starts with this string. compliesWith matches it with equals, so an instance
      * and a template must hold identical text; a null on the template side fails against this
      * non-null default.
      */
     public static final String       DEFAULT_QOTD_SERVER_ADDR = "0.0.0.0";
     public static final int          DEFAULT_VPN_PASSTHROUGH_SECURITY = 0;
    
     public static final int ENUM_VPN_PASSTHROUGH_SECURITY_DISABLE = 0;
     public static final int ENUM_VPN_PASSTHROUGH_SECURITY_ENABLE = 1;
    
     public static final int ENUM_VPN_PASSTHROUGH_SECURITY__COUNT = 2;
	    
     /**
      * vpnPassthroughIpAddress starts with the same address string as the other two address
      * defaults in this class. Like them, it is compared as text with equals rather than as a
      * parsed address.
      */
     public static final String       DEFAULT_VPN_PASSTHROUGH_IP_ADDRESS = "0.0.0.0";
     public static final int          DEFAULT_WEB_SECURITY = 0;
    
     public static final int ENUM_WEB_SECURITY_DISABLE = 0;
     public static final int ENUM_WEB_SECURITY_ENABLE = 1;
    
     public static final int ENUM_WEB_SECURITY__COUNT = 2;
	    
     public static final int          DEFAULT_RADIO_POLICY = 0;
    
     /**
      * The codes run from 0 to 6 with no gaps, so COUNT of 7 is the largest code plus one. They
      * are declared out of numeric order: 802_11A_ONLY is 2 but is listed before 802_11B_ONLY,
      * which is 1. Read the numbers, not the listing order. The default, 0, is ALL.
      */
     public static final int ENUM_RADIO_POLICY_ALL = 0;
     public static final int ENUM_RADIO_POLICY_802_11A_ONLY = 2;
     public static final int ENUM_RADIO_POLICY_802_11B_ONLY = 1;
     public static final int ENUM_RADIO_POLICY_802_11G_ONLY = 3;
     public static final int ENUM_RADIO_POLICY_802_11B_G_ONLY = 4;
     public static final int ENUM_RADIO_POLICY_802_11A_G_ONLY = 5;
     public static final int ENUM_RADIO_POLICY_802_11A_B_ONLY = 6;
    
     public static final int ENUM_RADIO_POLICY__COUNT = 7;
	    
     public static final int          DEFAULT_WEB_PASSTHRU = 0;
    
     public static final int ENUM_WEB_PASSTHRU_DISABLE = 0;
     public static final int ENUM_WEB_PASSTHRU_ENABLE = 1;
    
     public static final int ENUM_WEB_PASSTHRU__COUNT = 2;
	    
     public static final int          DEFAULT_CRANITE_SECURITY = 0;
    
     public static final int ENUM_CRANITE_SECURITY_DISABLE = 0;
     public static final int ENUM_CRANITE_SECURITY_ENABLE = 1;
    
     public static final int ENUM_CRANITE_SECURITY__COUNT = 2;
	    
     /**
      * interfaceName starts with this string. compliesWith matches it with the case-sensitive
      * String.equals, so an interface name that differs only in letter case does not comply.
      */
     public static final String       DEFAULT_INTERFACE_NAME = "management";
     public static final int          DEFAULT_AAA_OVERRIDE = 0;
    
     public static final int ENUM_AAA_OVERRIDE_DISABLE = 0;
     public static final int ENUM_AAA_OVERRIDE_ENABLE = 1;
    
     public static final int ENUM_AAA_OVERRIDE__COUNT = 2;
	    
     /**
      * The WPA and RSN key-management groups both use 0 for DISABLE and 1 for ENABLE. Each is
      * stored in its own int field, wpaAuthKeyMgmtMode and rsnAuthKeyMgmtMode. The bit-set
      * authKeyMgmtMode property declared further down is separate from both.
      */
     public static final int          DEFAULT_WPA_AUTH_KEY_MGMT_MODE = 0;
    
     public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_DISABLE = 0;
     public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE_ENABLE = 1;
    
     public static final int ENUM_WPA_AUTH_KEY_MGMT_MODE__COUNT = 2;
	    
     public static final int          DEFAULT_WEP_ALLOW_SHARED_KEY_AUTH = 0;
    
     public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_DISABLE = 0;
     public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH_ENABLE = 1;
    
     public static final int ENUM_WEP_ALLOW_SHARED_KEY_AUTH__COUNT = 2;
	    
     public static final int          DEFAULT_FORTRESS_SECURITY = 0;
    
     public static final int ENUM_FORTRESS_SECURITY_DISABLE = 0;
     public static final int ENUM_FORTRESS_SECURITY_ENABLE = 1;
    
     public static final int ENUM_FORTRESS_SECURITY__COUNT = 2;
	    
     public static final int          DEFAULT_L2TP_SECURITY = 0;
    
     public static final int ENUM_L2TP_SECURITY_DISABLE = 0;
     public static final int ENUM_L2TP_SECURITY_ENABLE = 1;
    
     public static final int ENUM_L2TP_SECURITY__COUNT = 2;
	    
     /**
      * The default, 1, is ENABLE, so broadcastSSID starts enabled, unlike most on and off
      * properties in this class.
      */
     public static final int          DEFAULT_BROADCAST_SSID = 1;
    
     public static final int ENUM_BROADCAST_SSID_DISABLE = 0;
     public static final int ENUM_BROADCAST_SSID_ENABLE = 1;
    
     public static final int ENUM_BROADCAST_SSID__COUNT = 2;
	    
     public static final int          DEFAULT_EXTERNAL_POLICY_VALIDATION = 0;
    
     public static final int ENUM_EXTERNAL_POLICY_VALIDATION_DISABLE = 0;
     public static final int ENUM_EXTERNAL_POLICY_VALIDATION_ENABLE = 1;
    
     public static final int ENUM_EXTERNAL_POLICY_VALIDATION__COUNT = 2;
	    
     public static final int          DEFAULT_RSN_SECURITY = 0;
    
     public static final int ENUM_RSN_SECURITY_DISABLE = 0;
     public static final int ENUM_RSN_SECURITY_ENABLE = 1;
    
     public static final int ENUM_RSN_SECURITY__COUNT = 2;
	    
     public static final int          DEFAULT_RSNWPA_COMPATIBILITY = 0;
    
     public static final int ENUM_RSNWPA_COMPATIBILITY_DISABLE = 0;
     public static final int ENUM_RSNWPA_COMPATIBILITY_ENABLE = 1;
    
     public static final int ENUM_RSNWPA_COMPATIBILITY__COUNT = 2;
	    
     public static final int          DEFAULT_RSN_ALLOW_TKIP_CLIENTS = 0;
    
     /**
      * This group names its codes NO and YES instead of DISABLE and ENABLE, but keeps the same
      * numbers: 0 for NO and 1 for YES.
      */
     public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_NO = 0;
     public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS_YES = 1;
    
     public static final int ENUM_RSN_ALLOW_TKIP_CLIENTS__COUNT = 2;
	    
     public static final int          DEFAULT_RSN_AUTH_KEY_MGMT_MODE = 0;
    
     public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_DISABLE = 0;
     public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE_ENABLE = 1;
    
     public static final int ENUM_RSN_AUTH_KEY_MGMT_MODE__COUNT = 2;
	    
    
     /**
      * The IPv6 bridging group has no DEFAULT_ constant. The ipv6Bridging field starts at 0, which
      * is the DISABLE code.
      */
     public static final int ENUM_IPV6_BRIDGING_DISABLE = 0;
     public static final int ENUM_IPV6_BRIDGING_ENABLE = 1;
    
     public static final int ENUM_IPV6_BRIDGING__COUNT = 2;
	    
     /**
      * All nine server-selection strings (authentication, accounting and LDAP, three of each)
      * default to the text "none" rather than null. compliesWith matches them with equals, so a
      * template holding null fails against an instance still holding "none": the template-null and
      * instance-non-null clause fires and the method returns false.
      */
     public static final String       DEFAULT_PRI_AUTH = "none";
     public static final String       DEFAULT_SEC_AUTH = "none";
     public static final String       DEFAULT_TER_AUTH = "none";
     public static final String       DEFAULT_PRI_ACCT = "none";
     public static final String       DEFAULT_SEC_ACCT = "none";
     public static final String       DEFAULT_TER_ACCT = "none";
     public static final String       DEFAULT_PRI_LDAP = "none";
     public static final String       DEFAULT_SEC_LDAP = "none";
     public static final String       DEFAULT_TER_LDAP = "none";
     public static final boolean       DEFAULT_LOCAL_EAP_AUTH = false;
     public static final String       DEFAULT_EAP_PROFILE = "";
     public static final int          DEFAULT_WME = 0;
    
     /**
      * The codes are 0, 1 and 2 for DISABLED, ALLOWED and REQUIRED, so COUNT of 3 is the largest
      * code plus one. The default is DISABLED.
      */
     public static final int ENUM_WME_DISABLED = 0;
     public static final int ENUM_WME_ALLOWED = 1;
     public static final int ENUM_WME_REQUIRED = 2;
    
     public static final int ENUM_WME__COUNT = 3;
	    
     public static final int          DEFAULT_WEB_PASSTHRU_EMAIL = 0;
    
     public static final int ENUM_WEB_PASSTHRU_EMAIL_DISABLE = 0;
     public static final int ENUM_WEB_PASSTHRU_EMAIL_ENABLE = 1;
    
     public static final int ENUM_WEB_PASSTHRU_EMAIL__COUNT = 2;
	    
     public static final int          DEFAULT_PHONE_SUPPORT7920 = 0;
    
     /**
      * The codes run from 0 to 3 and are stored as one int value in phoneSupport7920, with 0 as
      * the default. compliesWith tests the whole int for equality, so code 3 does not comply with
      * a template holding 1 or 2.
      */
     public static final int ENUM_PHONE_SUPPORT7920_DISABLED = 0;
     public static final int ENUM_PHONE_SUPPORT7920_CLIENT_CAC = 1;
     public static final int ENUM_PHONE_SUPPORT7920_AP_CAC = 2;
     public static final int ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC = 3;
    
     public static final int ENUM_PHONE_SUPPORT7920__COUNT = 4;
	    
     /**
      * wpa1Wpa2Support, wpa1Security and wpa2Security are booleans that all start false. Each is
      * compared with != in compliesWith and copied by buildTemplateObject.
      */
     public static final boolean       DEFAULT_WPA1_WPA2_SUPPORT = false;
     public static final boolean       DEFAULT_WPA1_SECURITY = false;
    
     /**
      * BITMASK_ constants are small bit indexes, 0 and 1, not mask values. They refer to bits of
      * the single byte held in wpa1EncType. How an index maps to a bit is decided by the code that
      * reads these arrays, not by anything in this class.
      */
     public static final int BITMASK_WPA1_ENC_TYPE_WPA1_TKIP = 0;
     public static final int BITMASK_WPA1_ENC_TYPE_WPA1_AES = 1;
    
	    
     public static final boolean       DEFAULT_WPA2_SECURITY = false;
    
     /**
      * These are the same two indexes as the WPA1 group, applied to the separate one-byte array
      * wpa2EncType. Changing one array does not affect the other.
      */
     public static final int BITMASK_WPA2_ENC_TYPE_WPA2_TKIP = 0;
     public static final int BITMASK_WPA2_ENC_TYPE_WPA2_AES = 1;
    
	    
    
     /**
      * These three indexes, 0 to 2, refer to bits of the one-byte authKeyMgmtMode array. No
      * DEFAULT_ constant exists for it; the field starts as a one-element array created by new
      * byte[1].
      */
     public static final int BITMASK_AUTH_KEY_MGMT_MODE_DOT1_X = 0;
     public static final int BITMASK_AUTH_KEY_MGMT_MODE_CCKM = 1;
     public static final int BITMASK_AUTH_KEY_MGMT_MODE_PSK = 2;
    
	    
     public static final int          DEFAULT_PSK_FMT = 1;
    
     /**
      * The codes start at 1, not 0: DEFAULT is 1, HEX is 2 and ASCII is 3. The pskFmt field starts
      * at 1, so a value of 0 matches no listed code.
      */
     public static final int ENUM_PSK_FMT_DEFAULT = 1;
     public static final int ENUM_PSK_FMT_HEX = 2;
     public static final int ENUM_PSK_FMT_ASCII = 3;
    
     public static final int ENUM_PSK_FMT__COUNT = 3;
	    
     /**
      * presharedKeyHex starts with this exact text rather than null. compliesWith compares it with
      * equals like any other string, so an instance still holding this default complies only with
      * a template holding the identical text.
      */
     public static final String       DEFAULT_PRESHARED_KEY_HEX = "*********";
     /**
      * This is one of the few boolean defaults in this class that is true, so aironetIESupport
      * starts true on every new instance.
      */
     public static final boolean       DEFAULT_AIRONET_IESUPPORT = true;
     public static final boolean       DEFAULT_CKIP_SECURITY = false;
     public static final int          DEFAULT_CKIP_ENCR_TYPE = 1;
    
     /**
      * The codes start at 1: NONE is 1, LEN40 is 2 and LEN104 is 3. The key-format group below
      * uses the same 1 to 3 pattern, so 0 is not a listed code in either group.
      */
     public static final int ENUM_CKIP_ENCR_TYPE_NONE = 1;
     public static final int ENUM_CKIP_ENCR_TYPE_LEN40 = 2;
     public static final int ENUM_CKIP_ENCR_TYPE_LEN104 = 3;
    
     public static final int ENUM_CKIP_ENCR_TYPE__COUNT = 3;
	    
     public static final int          DEFAULT_CKIP_KEY_FORMAT = 1;
    
     public static final int ENUM_CKIP_KEY_FORMAT_DEFAULT = 1;
     public static final int ENUM_CKIP_KEY_FORMAT_HEX = 2;
     public static final int ENUM_CKIP_KEY_FORMAT_ASCII = 3;
    
     public static final int ENUM_CKIP_KEY_FORMAT__COUNT = 3;
	    
     /**
      * The remaining key settings start as index 0, the default key as an empty string, and both
      * mode flags as false. All five are compared in compliesWith and copied in
      * buildTemplateObject.
      */
     public static final int          DEFAULT_CKIP_KEY_INDEX = 0;
     public static final String       DEFAULT_CKIPDEFAULT_KEY = "";
     public static final boolean       DEFAULT_CKIP_MMHMODE = false;
     public static final boolean       DEFAULT_CKIP_KPENABLE = false;
     public static final boolean       DEFAULT_MFP_SIG_GENERATOR = false;
     /**
      * The codes are 1 to 3, and the default, 2, is ENABLED rather than DISABLED.
      * mfpClientProtection starts at 2, so new instances begin with the middle code.
      */
     public static final int          DEFAULT_MFP_CLIENT_PROTECTION = 2;
    
     public static final int ENUM_MFP_CLIENT_PROTECTION_DISABLED = 1;
     public static final int ENUM_MFP_CLIENT_PROTECTION_ENABLED = 2;
     public static final int ENUM_MFP_CLIENT_PROTECTION_REQUIRED = 3;
    
     public static final int ENUM_MFP_CLIENT_PROTECTION__COUNT = 3;
	    
     /**
      * The MFP version has a default of 1 but no ENUM_ codes or MIN_/MAX_ bounds. setMfpVersionReq
      * stores any int unchanged.
      */
     public static final int          DEFAULT_MFP_VERSION_REQ = 1;
     public static final boolean       DEFAULT_REAP_LOCAL_SWITCHING = false;
     public static final int          MAX_LENGTH_WLAN_CLIENT_ACL_NAME = 32;
     /**
      * profileName has this length limit, but setProfileName does not enforce it. The profile name
      * also forms part of getObjectName and is the value lookupTemplateObject matches against a
      * template's templateName.
      */
     public static final int          MAX_LENGTH_PROFILE_NAME = 32;
    
     public static final boolean       DEFAULT_WEB_REDIRECT = false;
     public static final int          DEFAULT_PEER2PEERBLOCKING = 1;
    
     /**
      * In this group DISABLE is code 1, not 0 as elsewhere in this class, and the codes run from 1
      * to 3. The peer2peerblocking field starts at 1, which is the DISABLE code.
      */
     public static final int ENUM_PEER2PEERBLOCKING_DISABLE = 1;
     public static final int ENUM_PEER2PEERBLOCKING_DROP = 2;
     public static final int ENUM_PEER2PEERBLOCKING_FORWARD_UP = 3;
    
     public static final int ENUM_PEER2PEERBLOCKING__COUNT = 3;
	    
     public static final boolean       DEFAULT_IS_WIRED_LAN = false;
     /**
      * The default, 2, is GUEST, although WIRELESS has the lowest code, 1. The codes 1 to 4 are
      * declared out of numeric order, and isWiredLan is a separate boolean that nothing in this
      * class keeps consistent with lanType.
      */
     public static final int          DEFAULT_LAN_TYPE = 2;
    
     public static final int ENUM_LAN_TYPE_GUEST = 2;
     public static final int ENUM_LAN_TYPE_REMOTE = 3;
     public static final int ENUM_LAN_TYPE_WIRELESS = 1;
     public static final int ENUM_LAN_TYPE_OTHER = 4;
    
     public static final int ENUM_LAN_TYPE__COUNT = 4;
	    
     public static final boolean       DEFAULT_DIAGNOSTICS_ENABLE = false;
     public static final boolean       DEFAULT_GLOBAL_WEB_AUTH = true;
     public static final int          DEFAULT_WLAN_WEB_AUTH_TYPE = 1;
    
     /**
      * The codes are 1 to 3 with a default of 1. The four page and URL strings below are compared
      * individually in compliesWith, whatever web auth type is selected.
      */
     public static final int ENUM_WLAN_WEB_AUTH_TYPE_DEFAULT = 1;
     public static final int ENUM_WLAN_WEB_AUTH_TYPE_CUSTOMIZED = 2;
     public static final int ENUM_WLAN_WEB_AUTH_TYPE_EXTERNAL = 3;
    
     public static final int ENUM_WLAN_WEB_AUTH_TYPE__COUNT = 3;
	    
     /**
      * The external redirect URL limit is 251 characters. setWlanExternalRedirURL stores any
      * string unchanged, so this bound takes effect only where code checks against it.
      */
     public static final int          MAX_LENGTH_WLAN_EXTERNAL_REDIR_URL = 251;
    
     /**
      * dateInLong is a long that starts at 0. It is neither compared in compliesWith nor copied by
      * buildTemplateObject, so two configurations differing only here still comply with the same
      * template.
      */
     public static final long          DEFAULT_DATE_IN_LONG = 0L;
    
     public static final boolean       DEFAULT_NAC_SUPPORT = false;
     /**
      * Both DTIM ranges are 1 to 255 with a default of 1. Because the minimum is 1, a value of 0
      * is out of range for either band, yet the setters store it without complaint.
      */
     public static final int          DEFAULT_DOT11AN_DTIM = 1;
     public static final long          MIN_DOT11AN_DTIM = 1L;
     public static final long          MAX_DOT11AN_DTIM = 255L;
     public static final int          DEFAULT_DOT11BGN_DTIM = 1;
     public static final long          MIN_DOT11BGN_DTIM = 1L;
     public static final long          MAX_DOT11BGN_DTIM = 255L;
     public static final boolean       DEFAULT_COVERAGE_HOLE_DETECTION_ENABLE = true;
     public static final boolean       DEFAULT_PASSIVE_CLIENT_ENABLE = false;
     public static final boolean       DEFAULT_WLAN_ACCT_SERVER_ENABLED = true;
     public static final boolean       DEFAULT_WLAN_AUTH_SERVER_ENABLED = true;
     public static final boolean       DEFAULT_RADIUS_SERVER_OVERWRITE_INTERFACE = false;
     public static final boolean       DEFAULT_REAP_LOCAL_AUTH = false;
    
     /**
      * Eight bit indexes, 0 to 7, exactly cover the eight bits of the single byte in
      * scanDeferPriority. A ninth priority would not fit in that one-element array.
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
      * The scan defer time range is 0 to 60000 with a default of 100. setScanDeferTime stores any
      * int unchanged, and compliesWith compares the value for equality.
      */
     public static final int          DEFAULT_SCAN_DEFER_TIME = 100;
     public static final long          MIN_SCAN_DEFER_TIME = 0L;
     public static final long          MAX_SCAN_DEFER_TIME = 60000L;
     public static final int          DEFAULT_WLAN_INTERFACE_MAPPING_TYPE = 0;
    
     /**
      * Code 0 maps the WLAN to a single interface and code 1 to an interface group. The default is
      * 0, and wlanInterfaceMappingType starts there.
      */
     public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE = 0;
     public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP = 1;
    
     public static final int ENUM_WLAN_INTERFACE_MAPPING_TYPE__COUNT = 2;
	    
     public static final boolean       DEFAULT_WLAN_MULTICAST_INTERFACE_ENABLE = false;
     public static final String       DEFAULT_WLAN_MULTICAST_INTERFACE = "";
     /**
      * The multicast interface name has a 32-character limit, but setWlanMulticastInterface does
      * not enforce it. Its default is the DEFAULT_WLAN_MULTICAST_INTERFACE string declared above.
      */
     public static final int          MAX_LENGTH_WLAN_MULTICAST_INTERFACE = 32;
    
     public static final boolean       DEFAULT_WLAN_MULTICAST_DIRECT_ENABLE = false;
     public static final boolean       DEFAULT_WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE = false;
     public static final boolean       DEFAULT_STATIC_IP_TUNNELING = false;
	    
    /** Property wlanScheduleDtls for lazy relationships */

    protected List<ManagedObject> lazyWlanScheduleDtls;

    /** lazyWlanMCGeneralConfigs for lazy relationships */
    private List<ManagedObject> lazyWlanMCGeneralConfigs;

    /** Property wlanId cached field */
    protected int wlanId = 0;
    /** Property ssId cached field */
    protected String ssId = null;
    
    /** Property maxClients cached field */
    protected int maxClients = 0;
    
    /** Property sessionTimeout cached field */
    protected int sessionTimeout = 0;
    
    /** Property blacklistTimeout cached field */
    protected int blacklistTimeout = 60;
    
    /** Property blacklistingCapability cached field */
    protected int blacklistingCapability = 0;
    
    /** Property adminStatus cached field */
    protected int adminStatus = 0;
    
    /** Property qos cached field */
    protected int qos = 1;
    
    /** Property dhcpRequired cached field */
    protected int dhcpRequired = 0;
    
    /** Property dhcpServer cached field */
    protected String dhcpServer = "0.0.0.0";
    
    /** Property noOfMobileStations cached field */
    protected int noOfMobileStations = 0;
    
    /** Property macFiltering cached field */
    protected int macFiltering = 1;
    
    /** Property wepSecurity cached field */
    protected int wepSecurity = 0;
    
    /** Property wepAuthType cached field */
    protected int wepAuthType = 0;
    
    /** Property wepEncrType cached field */
    protected int wepEncrType = 0;
    
    /** Property wepDefaultKey cached field */
    protected String wepDefaultKey = null;
    
    /** Property wepKeyIndex cached field */
    protected int wepKeyIndex = 0;
    
    /** Property wepKeyFormat cached field */
    protected int wepKeyFormat = 1;
    
    /** Property x8021Security cached field */
    protected int x8021Security = 1;
    
    /** Property x8021EncrType cached field */
    protected int x8021EncrType = 0;
    
    /** Property wpaSecurity cached field */
    protected int wpaSecurity = 0;
    
    /** Property wpaEncrType cached field */
    protected int wpaEncrType = 5;
    
    /** Property vpnSecurity cached field */
    protected int vpnSecurity = 0;
    
    /** Property vpnEncrType cached field */
    protected int vpnEncrType = 0;
    
    /** Property vpnAuthType cached field */
    protected int vpnAuthType = 0;
    
    /** Property vpnIkeAuthMode cached field */
    protected int vpnIkeAuthMode = 0;
    
    /** Property vpnIkePresharedKey cached field */
    protected String vpnIkePresharedKey = null;
    
    /** Property vpnIkePresharedKeySize cached field */
    protected int vpnIkePresharedKeySize = 0;
    
    /** Property vpnIkePhase1Mode cached field */
    protected int vpnIkePhase1Mode = 1;
    
    /** Property vpnIkeLifetime cached field */
    protected int vpnIkeLifetime = 57600;
    
    /** Property vpnIkeDhGroup cached field */
    protected int vpnIkeDhGroup = 0;
    
    /** Property vpnContivity cached field */
    protected int vpnContivity = 0;
    
    /** Property qotdServerAddr cached field */
    protected String qotdServerAddr = "0.0.0.0";
    
    /** Property vpnPassthroughSecurity cached field */
    protected int vpnPassthroughSecurity = 0;
    
    /** Property vpnPassthroughIpAddress cached field */
    protected String vpnPassthroughIpAddress = "0.0.0.0";
    
    /** Property webSecurity cached field */
    protected int webSecurity = 0;
    
    /** Property radioPolicy cached field */
    protected int radioPolicy = 0;
    
    /** Property webPassthru cached field */
    protected int webPassthru = 0;
    
    /** Property craniteSecurity cached field */
    protected int craniteSecurity = 0;
    
    /** Property interfaceName cached field */
    protected String interfaceName = "management";
    
    /** Property aclName cached field */
    protected String aclName = null;
    
    /** Property aaaOverride cached field */
    protected int aaaOverride = 0;
    
    /** Property wpaAuthKeyMgmtMode cached field */
    protected int wpaAuthKeyMgmtMode = 0;
    
    /** Property wpaAuthPresharedKey cached field */
    protected String wpaAuthPresharedKey = null;
    
    /** Property wpaAuthPresharedKeyHex cached field */
    protected String wpaAuthPresharedKeyHex = null;
    
    /** Property wepAllowSharedKeyAuth cached field */
    protected int wepAllowSharedKeyAuth = 0;
    
    /** Property fortressSecurity cached field */
    protected int fortressSecurity = 0;
    
    /** Property l2tpSecurity cached field */
    protected int l2tpSecurity = 0;
    
    /** Property broadcastSSID cached field */
    protected int broadcastSSID = 1;
    
    /** Property externalPolicyValidation cached field */
    protected int externalPolicyValidation = 0;
    
    /** Property rsnSecurity cached field */
    protected int rsnSecurity = 0;
    
    /** Property rsnwpaCompatibility cached field */
    protected int rsnwpaCompatibility = 0;
    
    /** Property rsnAllowTkipClients cached field */
    protected int rsnAllowTkipClients = 0;
    
    /** Property rsnAuthKeyMgmtMode cached field */
    protected int rsnAuthKeyMgmtMode = 0;
    
    /** Property rsnAuthPresharedKey cached field */
    protected String rsnAuthPresharedKey = null;
    
    /** Property rsnAuthPresharedKeyHex cached field */
    protected String rsnAuthPresharedKeyHex = null;
    
    /** Property ipv6Bridging cached field */
    protected int ipv6Bridging = 0;
    
    /** Property priAuth cached field */
    protected String priAuth = "none";
    
    /** Property secAuth cached field */
    protected String secAuth = "none";
    
    /** Property terAuth cached field */
    protected String terAuth = "none";
    
    /** Property priAcct cached field */
    protected String priAcct = "none";
    
    /** Property secAcct cached field */
    protected String secAcct = "none";
    
    /** Property terAcct cached field */
    protected String terAcct = "none";
    
    /** Property priLdap cached field */
    protected String priLdap = "none";
    
    /** Property secLdap cached field */
    protected String secLdap = "none";
    
    /** Property terLdap cached field */
    protected String terLdap = "none";
    
    /** Property priLdapIndex cached field */
    protected int priLdapIndex = 0;
    
    /** Property secLdapIndex cached field */
    protected int secLdapIndex = 0;
    
    /** Property terLdapIndex cached field */
    protected int terLdapIndex = 0;
    
    /** Property localEapAuth cached field */
    protected boolean localEapAuth = false;
    
    /** Property eapProfile cached field */
    protected String eapProfile = "";
    
    /** Property wme cached field */
    protected int wme = 0;
    
    /** Property webPassthruEmail cached field */
    protected int webPassthruEmail = 0;
    
    /** Property phoneSupport7920 cached field */
    protected int phoneSupport7920 = 0;
    
    /** Property wpa1Wpa2Support cached field */
    protected boolean wpa1Wpa2Support = false;
    
    /** Property wpa1Security cached field */
    protected boolean wpa1Security = false;
    
    /** Property wpa1EncType cached field */
    protected byte[] wpa1EncType = new byte[1];
    
    /** Property wpa2Security cached field */
    protected boolean wpa2Security = false;
    
    /** Property wpa2EncType cached field */
    protected byte[] wpa2EncType = new byte[1];
    
    /** Property authKeyMgmtMode cached field */
    protected byte[] authKeyMgmtMode = new byte[1];
    
    /** Property pskFmt cached field */
    protected int pskFmt = 1;
    
    /** Property presharedKeyHex cached field */
    protected String presharedKeyHex = "*********";
    
    /** Property aironetIESupport cached field */
    protected boolean aironetIESupport = true;
    
    /** Property ckipSecurity cached field */
    protected boolean ckipSecurity = false;
    
    /** Property ckipEncrType cached field */
    protected int ckipEncrType = 1;
    
    /** Property ckipKeyFormat cached field */
    protected int ckipKeyFormat = 1;
    
    /** Property ckipKeyIndex cached field */
    protected int ckipKeyIndex = 0;
    
    /** Property ckipdefaultKey cached field */
    protected String ckipdefaultKey = "";
    
    /** Property ckipMMHMode cached field */
    protected boolean ckipMMHMode = false;
    
    /** Property ckipKPEnable cached field */
    protected boolean ckipKPEnable = false;
    
    /** Property mfpSigGenerator cached field */
    protected boolean mfpSigGenerator = false;
    
    /** Property mfpClientProtection cached field */
    protected int mfpClientProtection = 2;
    
    /** Property mfpVersionReq cached field */
    protected int mfpVersionReq = 1;
    
    /** Property reapLocalSwitching cached field */
    protected boolean reapLocalSwitching = false;
    
    /** Property wlanClientAclName cached field */
    protected String wlanClientAclName = null;
    
    /** Property profileName cached field */
    protected String profileName = null;
    
    /** Property webRedirect cached field */
    protected boolean webRedirect = false;
    
    /** Property peer2peerblocking cached field */
    protected int peer2peerblocking = 1;
    
    /** Property isWiredLan cached field */
    protected boolean isWiredLan = false;
    
    /** Property lanType cached field */
    protected int lanType = 2;
    
    /** Property ingressInterface cached field */
    protected String ingressInterface = null;
    
    /** Property diagnosticsEnable cached field */
    protected boolean diagnosticsEnable = false;
    
    /** Property globalWebAuth cached field */
    protected boolean globalWebAuth = true;
    
    /** Property wlanWebAuthType cached field */
    protected int wlanWebAuthType = 1;
    
    /** Property wlanWebAuthLoginPage cached field */
    protected String wlanWebAuthLoginPage = null;
    
    /** Property wlanExternalRedirURL cached field */
    protected String wlanExternalRedirURL = null;
    
    /** Property wlanWebAuthLoginFailurePage cached field */
    protected String wlanWebAuthLoginFailurePage = null;
    
    /** Property wlanWebAuthLogoutPage cached field */
    protected String wlanWebAuthLogoutPage = null;
    
    /** Property dateInLong cached field */
    protected long dateInLong = 0L;
    
    /** Property nacSupport cached field */
    protected boolean nacSupport = false;
    
    /** Property dot11anDtim cached field */
    protected int dot11anDtim = 1;
    
    /** Property dot11bgnDtim cached field */
    protected int dot11bgnDtim = 1;
    
    /** Property voipSnoopingEnabled cached field */
    protected boolean voipSnoopingEnabled = false;
    
    /** Property coverageHoleDetectionEnable cached field */
    protected boolean coverageHoleDetectionEnable = true;
    
    /** Property wlanLoadBalancingEnable cached field */
    protected boolean wlanLoadBalancingEnable = false;
    
    /** Property wlanBandSelectEnable cached field */
    protected boolean wlanBandSelectEnable = false;
    
    /** Property passiveClientEnable cached field */
    protected boolean passiveClientEnable = false;
    
    /** Property wlanAcctServerEnabled cached field */
    protected boolean wlanAcctServerEnabled = true;
    
    /** Property wlanAuthServerEnabled cached field */
    protected boolean wlanAuthServerEnabled = true;
    
    /** Property radiusServerOverwriteInterface cached field */
    protected boolean radiusServerOverwriteInterface = false;
    
    /** Property reapLocalAuth cached field */
    protected boolean reapLocalAuth = false;
    
    /** Property scanDeferPriority cached field */
    protected byte[] scanDeferPriority = new byte[1];
    
    /** Property scanDeferTime cached field */
    protected int scanDeferTime = 100;
    
    /** Property wlanInterfaceMappingType cached field */
    protected int wlanInterfaceMappingType = 0;
    
    /** Property wlanMulticastInterfaceEnable cached field */
    protected boolean wlanMulticastInterfaceEnable = false;
    
    /** Property wlanMulticastInterface cached field */
    protected String wlanMulticastInterface = "";
    
    /** Property wlanMulticastDirectEnable cached field */
    protected boolean wlanMulticastDirectEnable = false;
    
    /** Property wlanWebAuthOnMacFilterFailure cached field */
    protected boolean wlanWebAuthOnMacFilterFailure = false;
    
    /** Property staticIpTunneling cached field */
    protected boolean staticIpTunneling = false;
    
	/**
	* Property names of the persistent bean
	*/
	public static final String WLAN_SCHEDULE_DTLS = "lazyWlanScheduleDtls";
	/**
	 * Each property-name constant spells the Java field name exactly, in the same style as the
	 * "templateName" string that lookupTemplateObject passes to Exprs.eq. Both relationship
	 * constants name the lazy list fields. The strings given to dereferenceCollection in the two
	 * collection getters are different ones.
	 */
	public static final String WLAN_MCGENERAL_CONFIGS = "lazyWlanMCGeneralConfigs";
	/**
	 * Renaming a cached field without changing its constant here would leave a string that names a
	 * field that no longer exists; the compiler does not link these strings to the fields.
	 */
	public static final String WLAN_ID = "wlanId";
	public static final String SS_ID = "ssId";
	public static final String MAX_CLIENTS = "maxClients";
	public static final String SESSION_TIMEOUT = "sessionTimeout";
	public static final String BLACKLIST_TIMEOUT = "blacklistTimeout";
	public static final String BLACKLISTING_CAPABILITY = "blacklistingCapability";
	public static final String ADMIN_STATUS = "adminStatus";
	public static final String QOS = "qos";
	public static final String DHCP_REQUIRED = "dhcpRequired";
	public static final String DHCP_SERVER = "dhcpServer";
	public static final String NO_OF_MOBILE_STATIONS = "noOfMobileStations";
	public static final String MAC_FILTERING = "macFiltering";
	public static final String WEP_SECURITY = "wepSecurity";
	public static final String WEP_AUTH_TYPE = "wepAuthType";
	public static final String WEP_ENCR_TYPE = "wepEncrType";
	public static final String WEP_DEFAULT_KEY = "wepDefaultKey";
	public static final String WEP_KEY_INDEX = "wepKeyIndex";
	public static final String WEP_KEY_FORMAT = "wepKeyFormat";
	public static final String X8021_SECURITY = "x8021Security";
	public static final String X8021_ENCR_TYPE = "x8021EncrType";
	public static final String WPA_SECURITY = "wpaSecurity";
	public static final String WPA_ENCR_TYPE = "wpaEncrType";
	public static final String VPN_SECURITY = "vpnSecurity";
	public static final String VPN_ENCR_TYPE = "vpnEncrType";
	public static final String VPN_AUTH_TYPE = "vpnAuthType";
	public static final String VPN_IKE_AUTH_MODE = "vpnIkeAuthMode";
	public static final String VPN_IKE_PRESHARED_KEY = "vpnIkePresharedKey";
	public static final String VPN_IKE_PRESHARED_KEY_SIZE = "vpnIkePresharedKeySize";
	public static final String VPN_IKE_PHASE1_MODE = "vpnIkePhase1Mode";
	public static final String VPN_IKE_LIFETIME = "vpnIkeLifetime";
	public static final String VPN_IKE_DH_GROUP = "vpnIkeDhGroup";
	public static final String VPN_CONTIVITY = "vpnContivity";
	public static final String QOTD_SERVER_ADDR = "qotdServerAddr";
	public static final String VPN_PASSTHROUGH_SECURITY = "vpnPassthroughSecurity";
	public static final String VPN_PASSTHROUGH_IP_ADDRESS = "vpnPassthroughIpAddress";
	public static final String WEB_SECURITY = "webSecurity";
	public static final String RADIO_POLICY = "radioPolicy";
	public static final String WEB_PASSTHRU = "webPassthru";
	public static final String CRANITE_SECURITY = "craniteSecurity";
	public static final String INTERFACE_NAME = "interfaceName";
	public static final String ACL_NAME = "aclName";
	public static final String AAA_OVERRIDE = "aaaOverride";
	public static final String WPA_AUTH_KEY_MGMT_MODE = "wpaAuthKeyMgmtMode";
	public static final String WPA_AUTH_PRESHARED_KEY = "wpaAuthPresharedKey";
	public static final String WPA_AUTH_PRESHARED_KEY_HEX = "wpaAuthPresharedKeyHex";
	public static final String WEP_ALLOW_SHARED_KEY_AUTH = "wepAllowSharedKeyAuth";
	public static final String FORTRESS_SECURITY = "fortressSecurity";
	public static final String L2TP_SECURITY = "l2tpSecurity";
	public static final String BROADCAST_SSID = "broadcastSSID";
	public static final String EXTERNAL_POLICY_VALIDATION = "externalPolicyValidation";
	public static final String RSN_SECURITY = "rsnSecurity";
	public static final String RSNWPA_COMPATIBILITY = "rsnwpaCompatibility";
	public static final String RSN_ALLOW_TKIP_CLIENTS = "rsnAllowTkipClients";
	public static final String RSN_AUTH_KEY_MGMT_MODE = "rsnAuthKeyMgmtMode";
	public static final String RSN_AUTH_PRESHARED_KEY = "rsnAuthPresharedKey";
	public static final String RSN_AUTH_PRESHARED_KEY_HEX = "rsnAuthPresharedKeyHex";
	public static final String IPV6_BRIDGING = "ipv6Bridging";
	public static final String PRI_AUTH = "priAuth";
	public static final String SEC_AUTH = "secAuth";
	public static final String TER_AUTH = "terAuth";
	public static final String PRI_ACCT = "priAcct";
	public static final String SEC_ACCT = "secAcct";
	public static final String TER_ACCT = "terAcct";
	public static final String PRI_LDAP = "priLdap";
	public static final String SEC_LDAP = "secLdap";
	public static final String TER_LDAP = "terLdap";
	public static final String PRI_LDAP_INDEX = "priLdapIndex";
	public static final String SEC_LDAP_INDEX = "secLdapIndex";
	public static final String TER_LDAP_INDEX = "terLdapIndex";
	public static final String LOCAL_EAP_AUTH = "localEapAuth";
	public static final String EAP_PROFILE = "eapProfile";
	public static final String WME = "wme";
	public static final String WEB_PASSTHRU_EMAIL = "webPassthruEmail";
	public static final String PHONE_SUPPORT7920 = "phoneSupport7920";
	public static final String WPA1_WPA2_SUPPORT = "wpa1Wpa2Support";
	public static final String WPA1_SECURITY = "wpa1Security";
	/**
	 * WPA1_ENC_TYPE, WPA2_ENC_TYPE, AUTH_KEY_MGMT_MODE and SCAN_DEFER_PRIORITY name byte-array
	 * fields. Those fields have both a Raw accessor pair and a string accessor pair, and this name
	 * refers to the field itself, not to either pair.
	 */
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
	public static final String DATE_IN_LONG = "dateInLong";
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
	public static final String RADIUS_SERVER_OVERWRITE_INTERFACE = "radiusServerOverwriteInterface";
	public static final String REAP_LOCAL_AUTH = "reapLocalAuth";
	public static final String SCAN_DEFER_PRIORITY = "scanDeferPriority";
	public static final String SCAN_DEFER_TIME = "scanDeferTime";
	public static final String WLAN_INTERFACE_MAPPING_TYPE = "wlanInterfaceMappingType";
	public static final String WLAN_MULTICAST_INTERFACE_ENABLE = "wlanMulticastInterfaceEnable";
	public static final String WLAN_MULTICAST_INTERFACE = "wlanMulticastInterface";
	public static final String WLAN_MULTICAST_DIRECT_ENABLE = "wlanMulticastDirectEnable";
	public static final String WLAN_WEB_AUTH_ON_MAC_FILTER_FAILURE = "wlanWebAuthOnMacFilterFailure";
	public static final String STATIC_IP_TUNNELING = "staticIpTunneling";
	
	/**
	* Get the entity class of the persistent bean 
	* @return com.cisco.server.managedobjects.wlan.WlanConfig.class
	*/
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass WlanConfig rather than this abstract class, which declares
        // the fields. Code that asks an instance for its entity class therefore gets the subclass.
        return WlanConfig.class;
    }

 
    /**
     * Get the cached lazy wlanScheduleDtls list
     * @return lazyWlanScheduleDtls
     */
    public List<ManagedObject> getLazyWlanScheduleDtls() {
        // Returns the field as it is, which may be null. Callers that need a usable list should
        // call getWlanScheduleDtls, which replaces null with an empty list.
        return lazyWlanScheduleDtls;
    }

    /**
     * set the lazy wlanScheduleDtls
     * @param lazyWlanScheduleDtls
     */
    public void setLazyWlanScheduleDtls(List<ManagedObject> lazyWlanScheduleDtls) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show up here. Passing null clears the field, and the next getWlanScheduleDtls call while
        // attached then creates a fresh empty list.
        this.lazyWlanScheduleDtls = lazyWlanScheduleDtls;
    }

    /**
     * Picks its source by detachment state. A detached object asks the inherited
     * dereferenceCollection for the "wlanScheduleDtls" collection; an attached one reads the lazy
     * field. Either way a null result is replaced by an empty ArrayList that is stored in the lazy
     * field, so this method does not return null.
     */
    public List<ManagedObject> getWlanScheduleDtls() {
        List<ManagedObject> col = null;
        if (isDetached()) {
            // The cast from dereferenceCollection is unchecked. If that call returns a list
            // holding objects other than ManagedObject, the error surfaces only when an element is
            // read as one.
            col = (List<ManagedObject>) dereferenceCollection("wlanScheduleDtls");
        } else {
            col = getLazyWlanScheduleDtls();
        }
        // Storing the new list before returning it means adds through addToWlanScheduleDtls land
        // in the list the field holds. While still detached, however, a later call goes back to
        // dereferenceCollection first and reads the lazy field only when that returns null.
        if (col == null) {
            col = new ArrayList<ManagedObject>();
            setLazyWlanScheduleDtls(col);
        }
        return col;
    }

    /**
     * Hands the caller's list straight to the lazy setter, so it becomes the live list itself
     * rather than a copy.
     */
    public void setWlanScheduleDtls(List<ManagedObject> col) {
        setLazyWlanScheduleDtls(col);
    }

    /**
     * Goes through getWlanScheduleDtls, so a null field gets a list before the add. Nothing here
     * checks for an item already in the list, so adding the same item twice stores it twice.
     */
    public void addToWlanScheduleDtls(com.cisco.server.managedobjects.common.ManagedObject item) {
        List<ManagedObject> col = getWlanScheduleDtls();
        col.add(item);
    }

    /**
     * List.remove(Object) drops only the first element equal to the item and does nothing if there
     * is none, so duplicates added earlier need one call each.
     */
    public void removeFromWlanScheduleDtls(com.cisco.server.managedobjects.common.ManagedObject item) {
    	List<ManagedObject> col = getWlanScheduleDtls();
        col.remove(item);
    }
    
    /**
     * Get the cached lazy wlanMCGeneralConfigs list
     * @return lazyWlanMCGeneralConfigs
     */
    public List<ManagedObject> getLazyWlanMCGeneralConfigs() {
        // This lazy field is private, while the schedule list field is protected, so subclasses
        // reach the general-config list only through these accessors.
        return lazyWlanMCGeneralConfigs;
    }

    /**
     * set the lazy wlanMCGeneralConfigs
     * @param lazyWlanMCGeneralConfigs
     */
    public void setLazyWlanMCGeneralConfigs(List<ManagedObject> lazyWlanMCGeneralConfigs) {
        this.lazyWlanMCGeneralConfigs = lazyWlanMCGeneralConfigs;
    }

    /**
     * Follows the same rule as getWlanScheduleDtls: dereferenceCollection when detached, the lazy
     * field otherwise, and a stored empty list when both give null. The key passed here starts
     * with a capital letter, unlike the schedule getter's "wlanScheduleDtls".
     */
    public List<ManagedObject> getWlanMCGeneralConfigs() {
        List<ManagedObject> col = null;
        if (this.isDetached()) {
            col = (List<ManagedObject>) this.dereferenceCollection("WlanMCGeneralConfigs");
        }
        else {
            col = this.getLazyWlanMCGeneralConfigs();
        }
        if (col == null) {
            col = new ArrayList<ManagedObject>();
            this.setLazyWlanMCGeneralConfigs(col);
        }
        return col;
    }

    public void setWlanMCGeneralConfigs(List<ManagedObject> col) {
        this.setLazyWlanMCGeneralConfigs(col);
    }

    /**
     * Adds through the getter so the list exists first. As with the schedule list, duplicates are
     * not filtered out.
     */
    public void addToWlanMCGeneralConfigs(ManagedObject item) {
        List<ManagedObject> col = this.getWlanMCGeneralConfigs();
        col.add(item);
    }

    /**
     * Removes the first equal element only, and does nothing if the item is absent.
     */
    public void removeFromWlanMCGeneralConfigs(ManagedObject item) {
        List<ManagedObject> col = this.getWlanMCGeneralConfigs();
        col.remove(item);
    } 
    
	 
     /**
      * wlanId is not compared in compliesWith or copied by buildTemplateObject, so each instance
      * keeps its own ID. It does appear in the text that getObjectName builds.
      */
     public int getWlanId() {
        return wlanId;
     }

     public void setWlanId(int value) {
        this.wlanId = value;
     }
    
	 
     public String getSsId() {
        return ssId;
     }

     /**
      * Stores the value without checking it against MAX_LENGTH_SS_ID or for null. compliesWith
      * treats a null ssId as matching only a template whose ssId is also null.
      */
     public void setSsId(String value) {
        this.ssId = value;
     }
    
	 
     public int getMaxClients() {
        return maxClients;
     }

     public void setMaxClients(int value) {
        // No range check against MIN_MAX_CLIENTS or MAX_MAX_CLIENTS is made here; any int,
        // negative ones included, is stored as given.
        this.maxClients = value;
     }
    
	 
     public int getSessionTimeout() {
        return sessionTimeout;
     }

     public void setSessionTimeout(int value) {
        this.sessionTimeout = value;
     }
    
	 
     public int getBlacklistTimeout() {
        return blacklistTimeout;
     }

     public void setBlacklistTimeout(int value) {
        this.blacklistTimeout = value;
     }
    
	 
     public int getBlacklistingCapability() {
        return blacklistingCapability;
     }

     public void setBlacklistingCapability(int value) {
        this.blacklistingCapability = value;
     }
    
	 
     public int getAdminStatus() {
        return adminStatus;
     }

     public void setAdminStatus(int value) {
        this.adminStatus = value;
     }
    
	 
     public int getQos() {
        return qos;
     }

     public void setQos(int value) {
        this.qos = value;
     }
    
	 
     public int getDhcpRequired() {
        return dhcpRequired;
     }

     public void setDhcpRequired(int value) {
        this.dhcpRequired = value;
     }
    
	 
     public String getDhcpServer() {
        return dhcpServer;
     }

     public void setDhcpServer(String value) {
        this.dhcpServer = value;
     }
    
	 
     /**
      * noOfMobileStations is left out of both compliesWith and buildTemplateObject, so changes to
      * it never affect template compliance.
      */
     public int getNoOfMobileStations() {
        return noOfMobileStations;
     }

     public void setNoOfMobileStations(int value) {
        this.noOfMobileStations = value;
     }
    
	 
     public int getMacFiltering() {
        return macFiltering;
     }

     public void setMacFiltering(int value) {
        this.macFiltering = value;
     }
    
	 
     public int getWepSecurity() {
        return wepSecurity;
     }

     public void setWepSecurity(int value) {
        this.wepSecurity = value;
     }
    
	 
     /**
      * wepAuthType is another property that compliesWith skips and buildTemplateObject does not
      * copy, while wepEncrType is handled by both.
      */
     public int getWepAuthType() {
        return wepAuthType;
     }

     public void setWepAuthType(int value) {
        this.wepAuthType = value;
     }
    
	 
     public int getWepEncrType() {
        return wepEncrType;
     }

     public void setWepEncrType(int value) {
        this.wepEncrType = value;
     }
    
	 
     public String getWepDefaultKey() {
        return wepDefaultKey;
     }

     public void setWepDefaultKey(String value) {
        this.wepDefaultKey = value;
     }
    
	 
     public int getWepKeyIndex() {
        return wepKeyIndex;
     }

     public void setWepKeyIndex(int value) {
        this.wepKeyIndex = value;
     }
    
	 
     public int getWepKeyFormat() {
        return wepKeyFormat;
     }

     public void setWepKeyFormat(int value) {
        this.wepKeyFormat = value;
     }
    
	 
     public int getX8021Security() {
        return x8021Security;
     }

     public void setX8021Security(int value) {
        this.x8021Security = value;
     }
    
	 
     public int getX8021EncrType() {
        return x8021EncrType;
     }

     public void setX8021EncrType(int value) {
        this.x8021EncrType = value;
     }
    
	 
     public int getWpaSecurity() {
        return wpaSecurity;
     }

     public void setWpaSecurity(int value) {
        this.wpaSecurity = value;
     }
    
	 
     public int getWpaEncrType() {
        return wpaEncrType;
     }

     public void setWpaEncrType(int value) {
        this.wpaEncrType = value;
     }
    
	 
     public int getVpnSecurity() {
        return vpnSecurity;
     }

     public void setVpnSecurity(int value) {
        this.vpnSecurity = value;
     }
    
	 
     public int getVpnEncrType() {
        return vpnEncrType;
     }

     public void setVpnEncrType(int value) {
        this.vpnEncrType = value;
     }
    
	 
     public int getVpnAuthType() {
        return vpnAuthType;
     }

     public void setVpnAuthType(int value) {
        this.vpnAuthType = value;
     }
    
	 
     public int getVpnIkeAuthMode() {
        return vpnIkeAuthMode;
     }

     public void setVpnIkeAuthMode(int value) {
        this.vpnIkeAuthMode = value;
     }
    
	 
     public String getVpnIkePresharedKey() {
        return vpnIkePresharedKey;
     }

     public void setVpnIkePresharedKey(String value) {
        this.vpnIkePresharedKey = value;
     }
    
	 
     /**
      * vpnIkePresharedKeySize is not compared or copied for templates, although the key text in
      * vpnIkePresharedKey is.
      */
     public int getVpnIkePresharedKeySize() {
        return vpnIkePresharedKeySize;
     }

     public void setVpnIkePresharedKeySize(int value) {
        this.vpnIkePresharedKeySize = value;
     }
    
	 
     public int getVpnIkePhase1Mode() {
        return vpnIkePhase1Mode;
     }

     public void setVpnIkePhase1Mode(int value) {
        this.vpnIkePhase1Mode = value;
     }
    
	 
     public int getVpnIkeLifetime() {
        return vpnIkeLifetime;
     }

     public void setVpnIkeLifetime(int value) {
        // Stores the value without checking it against MIN_VPN_IKE_LIFETIME (1800) or
        // MAX_VPN_IKE_LIFETIME (345600). A lifetime of 600 is accepted here unchanged.
        this.vpnIkeLifetime = value;
     }
    
	 
     public int getVpnIkeDhGroup() {
        return vpnIkeDhGroup;
     }

     public void setVpnIkeDhGroup(int value) {
        this.vpnIkeDhGroup = value;
     }
    
	 
     public int getVpnContivity() {
        return vpnContivity;
     }

     public void setVpnContivity(int value) {
        this.vpnContivity = value;
     }
    
	 
     public String getQotdServerAddr() {
        return qotdServerAddr;
     }

     public void setQotdServerAddr(String value) {
        this.qotdServerAddr = value;
     }
    
	 
     public int getVpnPassthroughSecurity() {
        return vpnPassthroughSecurity;
     }

     public void setVpnPassthroughSecurity(int value) {
        this.vpnPassthroughSecurity = value;
     }
    
	 
     public String getVpnPassthroughIpAddress() {
        return vpnPassthroughIpAddress;
     }

     public void setVpnPassthroughIpAddress(String value) {
        this.vpnPassthroughIpAddress = value;
     }
    
	 
     public int getWebSecurity() {
        return webSecurity;
     }

     public void setWebSecurity(int value) {
        this.webSecurity = value;
     }
    
	 
     public int getRadioPolicy() {
        return radioPolicy;
     }

     public void setRadioPolicy(int value) {
        this.radioPolicy = value;
     }
    
	 
     public int getWebPassthru() {
        return webPassthru;
     }

     public void setWebPassthru(int value) {
        this.webPassthru = value;
     }
    
	 
     public int getCraniteSecurity() {
        return craniteSecurity;
     }

     public void setCraniteSecurity(int value) {
        this.craniteSecurity = value;
     }
    
	 
     public String getInterfaceName() {
        return interfaceName;
     }

     public void setInterfaceName(String value) {
        this.interfaceName = value;
     }
    
	 
     public String getAclName() {
        return aclName;
     }

     public void setAclName(String value) {
        this.aclName = value;
     }
    
	 
     public int getAaaOverride() {
        return aaaOverride;
     }

     public void setAaaOverride(int value) {
        this.aaaOverride = value;
     }
    
	 
     public int getWpaAuthKeyMgmtMode() {
        return wpaAuthKeyMgmtMode;
     }

     public void setWpaAuthKeyMgmtMode(int value) {
        this.wpaAuthKeyMgmtMode = value;
     }
    
	 
     public String getWpaAuthPresharedKey() {
        return wpaAuthPresharedKey;
     }

     public void setWpaAuthPresharedKey(String value) {
        this.wpaAuthPresharedKey = value;
     }
    
	 
     public String getWpaAuthPresharedKeyHex() {
        return wpaAuthPresharedKeyHex;
     }

     public void setWpaAuthPresharedKeyHex(String value) {
        this.wpaAuthPresharedKeyHex = value;
     }
    
	 
     public int getWepAllowSharedKeyAuth() {
        return wepAllowSharedKeyAuth;
     }

     public void setWepAllowSharedKeyAuth(int value) {
        this.wepAllowSharedKeyAuth = value;
     }
    
	 
     public int getFortressSecurity() {
        return fortressSecurity;
     }

     public void setFortressSecurity(int value) {
        this.fortressSecurity = value;
     }
    
	 
     public int getL2tpSecurity() {
        return l2tpSecurity;
     }

     public void setL2tpSecurity(int value) {
        this.l2tpSecurity = value;
     }
    
	 
     public int getBroadcastSSID() {
        return broadcastSSID;
     }

     public void setBroadcastSSID(int value) {
        this.broadcastSSID = value;
     }
    
	 
     public int getExternalPolicyValidation() {
        return externalPolicyValidation;
     }

     public void setExternalPolicyValidation(int value) {
        this.externalPolicyValidation = value;
     }
    
	 
     public int getRsnSecurity() {
        return rsnSecurity;
     }

     public void setRsnSecurity(int value) {
        this.rsnSecurity = value;
     }
    
	 
     public int getRsnwpaCompatibility() {
        return rsnwpaCompatibility;
     }

     public void setRsnwpaCompatibility(int value) {
        this.rsnwpaCompatibility = value;
     }
    
	 
     public int getRsnAllowTkipClients() {
        return rsnAllowTkipClients;
     }

     public void setRsnAllowTkipClients(int value) {
        this.rsnAllowTkipClients = value;
     }
    
	 
     public int getRsnAuthKeyMgmtMode() {
        return rsnAuthKeyMgmtMode;
     }

     public void setRsnAuthKeyMgmtMode(int value) {
        this.rsnAuthKeyMgmtMode = value;
     }
    
	 
     public String getRsnAuthPresharedKey() {
        return rsnAuthPresharedKey;
     }

     public void setRsnAuthPresharedKey(String value) {
        this.rsnAuthPresharedKey = value;
     }
    
	 
     public String getRsnAuthPresharedKeyHex() {
        return rsnAuthPresharedKeyHex;
     }

     public void setRsnAuthPresharedKeyHex(String value) {
        this.rsnAuthPresharedKeyHex = value;
     }
    
	 
     public int getIpv6Bridging() {
        return ipv6Bridging;
     }

     public void setIpv6Bridging(int value) {
        this.ipv6Bridging = value;
     }
    
	 
     public String getPriAuth() {
        return priAuth;
     }

     public void setPriAuth(String value) {
        this.priAuth = value;
     }
    
	 
     public String getSecAuth() {
        return secAuth;
     }

     public void setSecAuth(String value) {
        this.secAuth = value;
     }
    
	 
     public String getTerAuth() {
        return terAuth;
     }

     public void setTerAuth(String value) {
        this.terAuth = value;
     }
    
	 
     public String getPriAcct() {
        return priAcct;
     }

     public void setPriAcct(String value) {
        this.priAcct = value;
     }
    
	 
     public String getSecAcct() {
        return secAcct;
     }

     public void setSecAcct(String value) {
        this.secAcct = value;
     }
    
	 
     public String getTerAcct() {
        return terAcct;
     }

     public void setTerAcct(String value) {
        this.terAcct = value;
     }
    
	 
     public String getPriLdap() {
        return priLdap;
     }

     public void setPriLdap(String value) {
        this.priLdap = value;
     }
    
	 
     public String getSecLdap() {
        return secLdap;
     }

     public void setSecLdap(String value) {
        this.secLdap = value;
     }
    
	 
     public String getTerLdap() {
        return terLdap;
     }

     public void setTerLdap(String value) {
        this.terLdap = value;
     }
    
	 
     /**
      * The three LDAP index properties are excluded from template handling, while the three LDAP
      * name strings are compared and copied. Two configurations that differ only in these indexes
      * still comply with the same template.
      */
     public int getPriLdapIndex() {
        return priLdapIndex;
     }

     public void setPriLdapIndex(int value) {
        this.priLdapIndex = value;
     }
    
	 
     public int getSecLdapIndex() {
        return secLdapIndex;
     }

     public void setSecLdapIndex(int value) {
        this.secLdapIndex = value;
     }
    
	 
     public int getTerLdapIndex() {
        return terLdapIndex;
     }

     public void setTerLdapIndex(int value) {
        this.terLdapIndex = value;
     }
    
	 
     public boolean getLocalEapAuth() {
        return localEapAuth;
     }

     public void setLocalEapAuth(boolean value) {
        this.localEapAuth = value;
     }
    
	 
     public String getEapProfile() {
        return eapProfile;
     }

     public void setEapProfile(String value) {
        this.eapProfile = value;
     }
    
	 
     public int getWme() {
        return wme;
     }

     public void setWme(int value) {
        this.wme = value;
     }
    
	 
     public int getWebPassthruEmail() {
        return webPassthruEmail;
     }

     public void setWebPassthruEmail(int value) {
        this.webPassthruEmail = value;
     }
    
	 
     public int getPhoneSupport7920() {
        return phoneSupport7920;
     }

     public void setPhoneSupport7920(int value) {
        this.phoneSupport7920 = value;
     }
    
	 
     public boolean getWpa1Wpa2Support() {
        return wpa1Wpa2Support;
     }

     public void setWpa1Wpa2Support(boolean value) {
        this.wpa1Wpa2Support = value;
     }
    
	 
     public boolean getWpa1Security() {
        return wpa1Security;
     }

     public void setWpa1Security(boolean value) {
        this.wpa1Security = value;
     }
    
	 
     /**
      * Returns the internal array itself, not a copy, so writing into the returned array changes
      * this object's value directly.
      */
     public byte[] getWpa1EncTypeRaw() {
        return wpa1EncType;
     }

     /**
      * Keeps the caller's array reference, so the caller and this object share it afterwards. A
      * later setWpa1EncType call replaces the reference instead of writing into the shared array.
      */
     public void setWpa1EncTypeRaw(byte[] value) {
        this.wpa1EncType = value;
     }
    
	 
     /**
      * Builds the string form of the one-byte array through BitsUtil with "." as separator and a
      * width argument of 1. compliesWith and buildTemplateObject use this string rather than the
      * array, which gives a comparison by content: Java arrays compared with equals or != compare
      * references only.
      */
     public String getWpa1EncType() {
        return BitsUtil.getHexStringFromByteArray(wpa1EncType, ".", 1);
     }

     /**
      * Replaces the array with the one BitsUtil parses from the string, using arguments 1 and 1.
      * Any array previously handed out by getWpa1EncTypeRaw is left untouched.
      */
     public void setWpa1EncType(String value) {
        this.wpa1EncType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
     }
    
	 
     public boolean getWpa2Security() {
        return wpa2Security;
     }

     public void setWpa2Security(boolean value) {
        this.wpa2Security = value;
     }
    
	 
     public byte[] getWpa2EncTypeRaw() {
        return wpa2EncType;
     }

     public void setWpa2EncTypeRaw(byte[] value) {
        this.wpa2EncType = value;
     }
    
	 
     /**
      * Uses the same BitsUtil conversion as the WPA1 string getter, applied to the separate
      * wpa2EncType array.
      */
     public String getWpa2EncType() {
        return BitsUtil.getHexStringFromByteArray(wpa2EncType, ".", 1);
     }

     /**
      * Parses the string into a fresh array and replaces the stored reference, as the WPA1 string
      * setter does.
      */
     public void setWpa2EncType(String value) {
        this.wpa2EncType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
     }
    
	 
     public byte[] getAuthKeyMgmtModeRaw() {
        return authKeyMgmtMode;
     }

     public void setAuthKeyMgmtModeRaw(byte[] value) {
        this.authKeyMgmtMode = value;
     }
    
	 
     /**
      * The string form of the key-management bits, made with the same BitsUtil arguments; this is
      * the form compliesWith compares and buildTemplateObject copies.
      */
     public String getAuthKeyMgmtMode() {
        return BitsUtil.getHexStringFromByteArray(authKeyMgmtMode, ".", 1);
     }

     /**
      * Parses the string into a new array. Arrays previously obtained from getAuthKeyMgmtModeRaw
      * keep their old contents.
      */
     public void setAuthKeyMgmtMode(String value) {
        this.authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(value, 1, 1);
     }
    
	 
     public int getPskFmt() {
        return pskFmt;
     }

     public void setPskFmt(int value) {
        this.pskFmt = value;
     }
    
	 
     public String getPresharedKeyHex() {
        return presharedKeyHex;
     }

     /**
      * Replacing the default text with null makes this instance comply only with templates whose
      * presharedKeyHex is also null.
      */
     public void setPresharedKeyHex(String value) {
        this.presharedKeyHex = value;
     }
    
	 
     public boolean getAironetIESupport() {
        return aironetIESupport;
     }

     public void setAironetIESupport(boolean value) {
        this.aironetIESupport = value;
     }
    
	 
     public boolean getCkipSecurity() {
        return ckipSecurity;
     }

     public void setCkipSecurity(boolean value) {
        this.ckipSecurity = value;
     }
    
	 
     public int getCkipEncrType() {
        return ckipEncrType;
     }

     public void setCkipEncrType(int value) {
        this.ckipEncrType = value;
     }
    
	 
     public int getCkipKeyFormat() {
        return ckipKeyFormat;
     }

     public void setCkipKeyFormat(int value) {
        this.ckipKeyFormat = value;
     }
    
	 
     public int getCkipKeyIndex() {
        return ckipKeyIndex;
     }

     public void setCkipKeyIndex(int value) {
        this.ckipKeyIndex = value;
     }
    
	 
     public String getCkipdefaultKey() {
        return ckipdefaultKey;
     }

     public void setCkipdefaultKey(String value) {
        this.ckipdefaultKey = value;
     }
    
	 
     public boolean getCkipMMHMode() {
        return ckipMMHMode;
     }

     public void setCkipMMHMode(boolean value) {
        this.ckipMMHMode = value;
     }
    
	 
     public boolean getCkipKPEnable() {
        return ckipKPEnable;
     }

     public void setCkipKPEnable(boolean value) {
        this.ckipKPEnable = value;
     }
    
	 
     public boolean getMfpSigGenerator() {
        return mfpSigGenerator;
     }

     public void setMfpSigGenerator(boolean value) {
        this.mfpSigGenerator = value;
     }
    
	 
     public int getMfpClientProtection() {
        return mfpClientProtection;
     }

     public void setMfpClientProtection(int value) {
        this.mfpClientProtection = value;
     }
    
	 
     public int getMfpVersionReq() {
        return mfpVersionReq;
     }

     public void setMfpVersionReq(int value) {
        this.mfpVersionReq = value;
     }
    
	 
     public boolean getReapLocalSwitching() {
        return reapLocalSwitching;
     }

     public void setReapLocalSwitching(boolean value) {
        this.reapLocalSwitching = value;
     }
    
	 
     public String getWlanClientAclName() {
        return wlanClientAclName;
     }

     public void setWlanClientAclName(String value) {
        this.wlanClientAclName = value;
     }
    
	 
     public String getProfileName() {
        return profileName;
     }

     public void setProfileName(String value) {
        this.profileName = value;
     }
    
	 
     public boolean getWebRedirect() {
        return webRedirect;
     }

     public void setWebRedirect(boolean value) {
        this.webRedirect = value;
     }
    
	 
     public int getPeer2peerblocking() {
        return peer2peerblocking;
     }

     public void setPeer2peerblocking(int value) {
        this.peer2peerblocking = value;
     }
    
	 
     public boolean getIsWiredLan() {
        return isWiredLan;
     }

     public void setIsWiredLan(boolean value) {
        this.isWiredLan = value;
     }
    
	 
     public int getLanType() {
        return lanType;
     }

     public void setLanType(int value) {
        this.lanType = value;
     }
    
	 
     public String getIngressInterface() {
        return ingressInterface;
     }

     public void setIngressInterface(String value) {
        this.ingressInterface = value;
     }
    
	 
     public boolean getDiagnosticsEnable() {
        return diagnosticsEnable;
     }

     public void setDiagnosticsEnable(boolean value) {
        this.diagnosticsEnable = value;
     }
    
	 
     public boolean getGlobalWebAuth() {
        return globalWebAuth;
     }

     public void setGlobalWebAuth(boolean value) {
        this.globalWebAuth = value;
     }
    
	 
     public int getWlanWebAuthType() {
        return wlanWebAuthType;
     }

     public void setWlanWebAuthType(int value) {
        this.wlanWebAuthType = value;
     }
    
	 
     public String getWlanWebAuthLoginPage() {
        return wlanWebAuthLoginPage;
     }

     public void setWlanWebAuthLoginPage(String value) {
        this.wlanWebAuthLoginPage = value;
     }
    
	 
     public String getWlanExternalRedirURL() {
        return wlanExternalRedirURL;
     }

     public void setWlanExternalRedirURL(String value) {
        this.wlanExternalRedirURL = value;
     }
    
	 
     public String getWlanWebAuthLoginFailurePage() {
        return wlanWebAuthLoginFailurePage;
     }

     public void setWlanWebAuthLoginFailurePage(String value) {
        this.wlanWebAuthLoginFailurePage = value;
     }
    
	 
     public String getWlanWebAuthLogoutPage() {
        return wlanWebAuthLogoutPage;
     }

     public void setWlanWebAuthLogoutPage(String value) {
        this.wlanWebAuthLogoutPage = value;
     }
    
	 
     public long getDateInLong() {
        return dateInLong;
     }

     public void setDateInLong(long value) {
        this.dateInLong = value;
     }
    
	 
     public boolean getNacSupport() {
        return nacSupport;
     }

     public void setNacSupport(boolean value) {
        this.nacSupport = value;
     }
    
	 
     public int getDot11anDtim() {
        return dot11anDtim;
     }

     public void setDot11anDtim(int value) {
        // Stores the value without checking it against MIN_DOT11AN_DTIM (1) or MAX_DOT11AN_DTIM
        // (255); a value of 0 is accepted.
        this.dot11anDtim = value;
     }
    
	 
     public int getDot11bgnDtim() {
        return dot11bgnDtim;
     }

     public void setDot11bgnDtim(int value) {
        this.dot11bgnDtim = value;
     }
    
	 
     public boolean getVoipSnoopingEnabled() {
        return voipSnoopingEnabled;
     }

     public void setVoipSnoopingEnabled(boolean value) {
        this.voipSnoopingEnabled = value;
     }
    
	 
     public boolean getCoverageHoleDetectionEnable() {
        return coverageHoleDetectionEnable;
     }

     public void setCoverageHoleDetectionEnable(boolean value) {
        this.coverageHoleDetectionEnable = value;
     }
    
	 
     public boolean getWlanLoadBalancingEnable() {
        return wlanLoadBalancingEnable;
     }

     public void setWlanLoadBalancingEnable(boolean value) {
        this.wlanLoadBalancingEnable = value;
     }
    
	 
     public boolean getWlanBandSelectEnable() {
        return wlanBandSelectEnable;
     }

     public void setWlanBandSelectEnable(boolean value) {
        this.wlanBandSelectEnable = value;
     }
    
	 
     public boolean getPassiveClientEnable() {
        return passiveClientEnable;
     }

     public void setPassiveClientEnable(boolean value) {
        this.passiveClientEnable = value;
     }
    
	 
     public boolean getWlanAcctServerEnabled() {
        return wlanAcctServerEnabled;
     }

     public void setWlanAcctServerEnabled(boolean value) {
        this.wlanAcctServerEnabled = value;
     }
    
	 
     public boolean getWlanAuthServerEnabled() {
        return wlanAuthServerEnabled;
     }

     public void setWlanAuthServerEnabled(boolean value) {
        this.wlanAuthServerEnabled = value;
     }
    
	 
     public boolean getRadiusServerOverwriteInterface() {
        return radiusServerOverwriteInterface;
     }

     public void setRadiusServerOverwriteInterface(boolean value) {
        this.radiusServerOverwriteInterface = value;
     }
    
	 
     public boolean getReapLocalAuth() {
        return reapLocalAuth;
     }

     public void setReapLocalAuth(boolean value) {
        this.reapLocalAuth = value;
     }
    
	 
     /**
      * Returns the internal one-byte array itself; writes through the returned reference change
      * this object's scan defer priority.
      */
     public byte[] getScanDeferPriorityRaw() {
        return scanDeferPriority;
     }

     public void setScanDeferPriorityRaw(byte[] value) {
        this.scanDeferPriority = value;
     }
    
	 
     /**
      * Builds the string form via BitsUtil in the same way as the other bit-set getters.
      * compliesWith compares this string with the template's.
      */
     public String getScanDeferPriority() {
        return BitsUtil.getHexStringFromByteArray(scanDeferPriority, ".", 1);
     }

     /**
      * Parses the string into a new one-byte array and replaces the stored reference.
      */
     public void setScanDeferPriority(String value) {
        this.scanDeferPriority = BitsUtil.getByteArrayFromHexString(value, 1, 1);
     }
    
	 
     public int getScanDeferTime() {
        return scanDeferTime;
     }

     public void setScanDeferTime(int value) {
        // Stores the value without checking it against the 0 to 60000 range declared above.
        this.scanDeferTime = value;
     }
    
	 
     public int getWlanInterfaceMappingType() {
        return wlanInterfaceMappingType;
     }

     public void setWlanInterfaceMappingType(int value) {
        this.wlanInterfaceMappingType = value;
     }
    
	 
     public boolean getWlanMulticastInterfaceEnable() {
        return wlanMulticastInterfaceEnable;
     }

     public void setWlanMulticastInterfaceEnable(boolean value) {
        this.wlanMulticastInterfaceEnable = value;
     }
    
	 
     public String getWlanMulticastInterface() {
        return wlanMulticastInterface;
     }

     public void setWlanMulticastInterface(String value) {
        this.wlanMulticastInterface = value;
     }
    
	 
     public boolean getWlanMulticastDirectEnable() {
        return wlanMulticastDirectEnable;
     }

     public void setWlanMulticastDirectEnable(boolean value) {
        this.wlanMulticastDirectEnable = value;
     }
    
	 
     public boolean getWlanWebAuthOnMacFilterFailure() {
        return wlanWebAuthOnMacFilterFailure;
     }

     public void setWlanWebAuthOnMacFilterFailure(boolean value) {
        this.wlanWebAuthOnMacFilterFailure = value;
     }
    
	 
     public boolean getStaticIpTunneling() {
        return staticIpTunneling;
     }

     public void setStaticIpTunneling(boolean value) {
        this.staticIpTunneling = value;
     }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void propagatePartitionMask (PartitionMask partitionMask)
                    throws InternalException, ObjectNotFoundException, ValidationException {
        // The inherited propagation runs first, before this object's own mask is set and saved.
        // Exceptions from it end the method before anything else here happens.
        super.propagatePartitionMask(partitionMask);
        // persist the CG
        setPartitionMask(partitionMask);
        // saveObject returns the stored object, which is cast back to this type. The child query
        // that follows uses that returned instance rather than this, so it works from the saved
        // state.
        WlanConfigCG wlanConfig = (WlanConfigCG) ObjectManager.getInstance().saveObject(this);
        // Fetches the children of type WlanMCGeneralConfig through ConfigurationService. The loop
        // below expects a non-null list, and an empty list simply means there is no child to
        // update.
        List<com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig> wlanMCGeneralConfigList = (List<com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig>) ConfigurationService.getInstance()
                        .getChildrenObjects(wlanConfig, com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig.class);
        for (com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig wlanMCGeneralConfig : wlanMCGeneralConfigList) {
            // Each child receives the same mask and runs its own propagation. If one child throws,
            // the loop stops: children earlier in the list keep the new mask, and later ones are
            // not reached.
            wlanMCGeneralConfig.propagatePartitionMask(partitionMask);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectName() {
        // Builds "WLAN ", then the profile name, then "/" and the WLAN ID. For profile "guest" and
        // ID 3 the result is "WLAN guest/3". A null profile name is appended by StringBuilder as
        // the text "null", giving "WLAN null/3".
        StringBuilder builder = new StringBuilder();
        builder.append("WLAN ");
        builder.append(getProfileName());
        builder.append("/" + getWlanId());
        return builder.toString();
    }
    
    /**
    * {@inheritDoc}
    */
    @Override
    public boolean compliesWith(com.cisco.server.managedobjects.common.TemplateObject template) {
         // A null template also fails this instanceof test, so the method returns false for null
         // without reaching any getter.
         if (!(template instanceof WlanTemplate)) return false;
         
         WlanTemplate aTemplate = (WlanTemplate) template;
         // Null-aware string match, used for every string property below. It fails when only the
         // template is null, or when the template is non-null and equals returns false; an
         // instance null against a non-null template also fails that way. Only two nulls, or two
         // equal strings, pass.
         if (aTemplate.getSsId() == null && getSsId() != null ||aTemplate.getSsId() != null && ! aTemplate.getSsId().equals(getSsId())) {
            return false;
         }
         // Integer and boolean properties are compared with !=. The method returns false at the
         // first mismatch, so the checks after it are not evaluated.
         if (aTemplate.getMaxClients() != getMaxClients()) {
            return false;
         }
         if (aTemplate.getSessionTimeout() != getSessionTimeout()) {
            return false;
         }
         if (aTemplate.getBlacklistTimeout() != getBlacklistTimeout()) {
            return false;
         }
         if (aTemplate.getBlacklistingCapability() != getBlacklistingCapability()) {
            return false;
         }
         if (aTemplate.getAdminStatus() != getAdminStatus()) {
            return false;
         }
         if (aTemplate.getQos() != getQos()) {
            return false;
         }
         if (aTemplate.getDhcpRequired() != getDhcpRequired()) {
            return false;
         }
         if (aTemplate.getDhcpServer() == null && getDhcpServer() != null ||aTemplate.getDhcpServer() != null && ! aTemplate.getDhcpServer().equals(getDhcpServer())) {
            return false;
         }
         if (aTemplate.getMacFiltering() != getMacFiltering()) {
            return false;
         }
         if (aTemplate.getWepSecurity() != getWepSecurity()) {
            return false;
         }
         if (aTemplate.getX8021Security() != getX8021Security()) {
            return false;
         }
         if (aTemplate.getWpaSecurity() != getWpaSecurity()) {
            return false;
         }
         if (aTemplate.getVpnSecurity() != getVpnSecurity()) {
            return false;
         }
         if (aTemplate.getVpnPassthroughSecurity() != getVpnPassthroughSecurity()) {
            return false;
         }
         if (aTemplate.getWebSecurity() != getWebSecurity()) {
            return false;
         }
         // The checks follow the order of the setter calls in buildTemplateObject and cover the
         // same set of properties. A template built from an instance therefore passes every check
         // against it, as long as WlanTemplate's getters return what its setters received.
         if (aTemplate.getWepEncrType() != getWepEncrType()) {
            return false;
         }
         if (aTemplate.getWepDefaultKey() == null && getWepDefaultKey() != null ||aTemplate.getWepDefaultKey() != null && ! aTemplate.getWepDefaultKey().equals(getWepDefaultKey())) {
            return false;
         }
         if (aTemplate.getWepKeyIndex() != getWepKeyIndex()) {
            return false;
         }
         if (aTemplate.getWepKeyFormat() != getWepKeyFormat()) {
            return false;
         }
         if (aTemplate.getX8021EncrType() != getX8021EncrType()) {
            return false;
         }
         if (aTemplate.getWpaEncrType() != getWpaEncrType()) {
            return false;
         }
         if (aTemplate.getVpnEncrType() != getVpnEncrType()) {
            return false;
         }
         if (aTemplate.getVpnAuthType() != getVpnAuthType()) {
            return false;
         }
         if (aTemplate.getVpnIkePhase1Mode() != getVpnIkePhase1Mode()) {
            return false;
         }
         if (aTemplate.getVpnIkeAuthMode() != getVpnIkeAuthMode()) {
            return false;
         }
         if (aTemplate.getVpnIkeDhGroup() != getVpnIkeDhGroup()) {
            return false;
         }
         if (aTemplate.getVpnIkeLifetime() != getVpnIkeLifetime()) {
            return false;
         }
         if (aTemplate.getVpnIkePresharedKey() == null && getVpnIkePresharedKey() != null ||aTemplate.getVpnIkePresharedKey() != null && ! aTemplate.getVpnIkePresharedKey().equals(getVpnIkePresharedKey())) {
            return false;
         }
         if (aTemplate.getVpnContivity() != getVpnContivity()) {
            return false;
         }
         if (aTemplate.getQotdServerAddr() == null && getQotdServerAddr() != null ||aTemplate.getQotdServerAddr() != null && ! aTemplate.getQotdServerAddr().equals(getQotdServerAddr())) {
            return false;
         }
         if (aTemplate.getVpnPassthroughIpAddress() == null && getVpnPassthroughIpAddress() != null ||aTemplate.getVpnPassthroughIpAddress() != null && ! aTemplate.getVpnPassthroughIpAddress().equals(getVpnPassthroughIpAddress())) {
            return false;
         }
         if (aTemplate.getRadioPolicy() != getRadioPolicy()) {
            return false;
         }
         if (aTemplate.getWebPassthru() != getWebPassthru()) {
            return false;
         }
         if (aTemplate.getCraniteSecurity() != getCraniteSecurity()) {
            return false;
         }
         if (aTemplate.getAaaOverride() != getAaaOverride()) {
            return false;
         }
         if (aTemplate.getWpaAuthKeyMgmtMode() != getWpaAuthKeyMgmtMode()) {
            return false;
         }
         if (aTemplate.getWpaAuthPresharedKey() == null && getWpaAuthPresharedKey() != null ||aTemplate.getWpaAuthPresharedKey() != null && ! aTemplate.getWpaAuthPresharedKey().equals(getWpaAuthPresharedKey())) {
            return false;
         }
         if (aTemplate.getWpaAuthPresharedKeyHex() == null && getWpaAuthPresharedKeyHex() != null ||aTemplate.getWpaAuthPresharedKeyHex() != null && ! aTemplate.getWpaAuthPresharedKeyHex().equals(getWpaAuthPresharedKeyHex())) {
            return false;
         }
         if (aTemplate.getWepAllowSharedKeyAuth() != getWepAllowSharedKeyAuth()) {
            return false;
         }
         if (aTemplate.getFortressSecurity() != getFortressSecurity()) {
            return false;
         }
         if (aTemplate.getL2tpSecurity() != getL2tpSecurity()) {
            return false;
         }
         if (aTemplate.getBroadcastSSID() != getBroadcastSSID()) {
            return false;
         }
         if (aTemplate.getInterfaceName() == null && getInterfaceName() != null ||aTemplate.getInterfaceName() != null && ! aTemplate.getInterfaceName().equals(getInterfaceName())) {
            return false;
         }
         if (aTemplate.getExternalPolicyValidation() != getExternalPolicyValidation()) {
            return false;
         }
         if (aTemplate.getRsnSecurity() != getRsnSecurity()) {
            return false;
         }
         if (aTemplate.getRsnwpaCompatibility() != getRsnwpaCompatibility()) {
            return false;
         }
         if (aTemplate.getRsnAllowTkipClients() != getRsnAllowTkipClients()) {
            return false;
         }
         if (aTemplate.getRsnAuthKeyMgmtMode() != getRsnAuthKeyMgmtMode()) {
            return false;
         }
         if (aTemplate.getRsnAuthPresharedKey() == null && getRsnAuthPresharedKey() != null ||aTemplate.getRsnAuthPresharedKey() != null && ! aTemplate.getRsnAuthPresharedKey().equals(getRsnAuthPresharedKey())) {
            return false;
         }
         if (aTemplate.getRsnAuthPresharedKeyHex() == null && getRsnAuthPresharedKeyHex() != null ||aTemplate.getRsnAuthPresharedKeyHex() != null && ! aTemplate.getRsnAuthPresharedKeyHex().equals(getRsnAuthPresharedKeyHex())) {
            return false;
         }
         if (aTemplate.getIpv6Bridging() != getIpv6Bridging()) {
            return false;
         }
         if (aTemplate.getLocalEapAuth() != getLocalEapAuth()) {
            return false;
         }
         if (aTemplate.getRadiusServerOverwriteInterface() != getRadiusServerOverwriteInterface()) {
            return false;
         }
         if (aTemplate.getEapProfile() == null && getEapProfile() != null ||aTemplate.getEapProfile() != null && ! aTemplate.getEapProfile().equals(getEapProfile())) {
            return false;
         }
         if (aTemplate.getPriAuth() == null && getPriAuth() != null ||aTemplate.getPriAuth() != null && ! aTemplate.getPriAuth().equals(getPriAuth())) {
            return false;
         }
         if (aTemplate.getSecAuth() == null && getSecAuth() != null ||aTemplate.getSecAuth() != null && ! aTemplate.getSecAuth().equals(getSecAuth())) {
            return false;
         }
         if (aTemplate.getTerAuth() == null && getTerAuth() != null ||aTemplate.getTerAuth() != null && ! aTemplate.getTerAuth().equals(getTerAuth())) {
            return false;
         }
         if (aTemplate.getPriAcct() == null && getPriAcct() != null ||aTemplate.getPriAcct() != null && ! aTemplate.getPriAcct().equals(getPriAcct())) {
            return false;
         }
         if (aTemplate.getSecAcct() == null && getSecAcct() != null ||aTemplate.getSecAcct() != null && ! aTemplate.getSecAcct().equals(getSecAcct())) {
            return false;
         }
         if (aTemplate.getTerAcct() == null && getTerAcct() != null ||aTemplate.getTerAcct() != null && ! aTemplate.getTerAcct().equals(getTerAcct())) {
            return false;
         }
         if (aTemplate.getPriLdap() == null && getPriLdap() != null ||aTemplate.getPriLdap() != null && ! aTemplate.getPriLdap().equals(getPriLdap())) {
            return false;
         }
         if (aTemplate.getSecLdap() == null && getSecLdap() != null ||aTemplate.getSecLdap() != null && ! aTemplate.getSecLdap().equals(getSecLdap())) {
            return false;
         }
         if (aTemplate.getTerLdap() == null && getTerLdap() != null ||aTemplate.getTerLdap() != null && ! aTemplate.getTerLdap().equals(getTerLdap())) {
            return false;
         }
         if (aTemplate.getWme() != getWme()) {
            return false;
         }
         if (aTemplate.getWebPassthruEmail() != getWebPassthruEmail()) {
            return false;
         }
         if (aTemplate.getPhoneSupport7920() != getPhoneSupport7920()) {
            return false;
         }
         if (aTemplate.getWpa1Wpa2Support() != getWpa1Wpa2Support()) {
            return false;
         }
         if (aTemplate.getWpa1Security() != getWpa1Security()) {
            return false;
         }
         // Compares the BitsUtil string forms of the byte arrays rather than the arrays
         // themselves, so two arrays with equal contents match even when they are different
         // objects.
         if (aTemplate.getWpa1EncType() == null && getWpa1EncType() != null ||aTemplate.getWpa1EncType() != null && ! aTemplate.getWpa1EncType().equals(getWpa1EncType())) {
            return false;
         }
         if (aTemplate.getWpa2Security() != getWpa2Security()) {
            return false;
         }
         if (aTemplate.getWpa2EncType() == null && getWpa2EncType() != null ||aTemplate.getWpa2EncType() != null && ! aTemplate.getWpa2EncType().equals(getWpa2EncType())) {
            return false;
         }
         if (aTemplate.getAuthKeyMgmtMode() == null && getAuthKeyMgmtMode() != null ||aTemplate.getAuthKeyMgmtMode() != null && ! aTemplate.getAuthKeyMgmtMode().equals(getAuthKeyMgmtMode())) {
            return false;
         }
         if (aTemplate.getPskFmt() != getPskFmt()) {
            return false;
         }
         if (aTemplate.getPresharedKeyHex() == null && getPresharedKeyHex() != null ||aTemplate.getPresharedKeyHex() != null && ! aTemplate.getPresharedKeyHex().equals(getPresharedKeyHex())) {
            return false;
         }
         if (aTemplate.getAironetIESupport() != getAironetIESupport()) {
            return false;
         }
         if (aTemplate.getCkipSecurity() != getCkipSecurity()) {
            return false;
         }
         if (aTemplate.getCkipEncrType() != getCkipEncrType()) {
            return false;
         }
         if (aTemplate.getCkipKeyFormat() != getCkipKeyFormat()) {
            return false;
         }
         if (aTemplate.getCkipKeyIndex() != getCkipKeyIndex()) {
            return false;
         }
         if (aTemplate.getCkipdefaultKey() == null && getCkipdefaultKey() != null ||aTemplate.getCkipdefaultKey() != null && ! aTemplate.getCkipdefaultKey().equals(getCkipdefaultKey())) {
            return false;
         }
         if (aTemplate.getCkipMMHMode() != getCkipMMHMode()) {
            return false;
         }
         if (aTemplate.getCkipKPEnable() != getCkipKPEnable()) {
            return false;
         }
         if (aTemplate.getMfpSigGenerator() != getMfpSigGenerator()) {
            return false;
         }
         if (aTemplate.getMfpClientProtection() != getMfpClientProtection()) {
            return false;
         }
         if (aTemplate.getMfpVersionReq() != getMfpVersionReq()) {
            return false;
         }
         if (aTemplate.getReapLocalSwitching() != getReapLocalSwitching()) {
            return false;
         }
         if (aTemplate.getWlanClientAclName() == null && getWlanClientAclName() != null ||aTemplate.getWlanClientAclName() != null && ! aTemplate.getWlanClientAclName().equals(getWlanClientAclName())) {
            return false;
         }
         // profileName must also match here, and it is the value lookupTemplateObject uses to find
         // a template. An instance whose profile name has changed no longer complies with the
         // template holding the old name.
         if (aTemplate.getProfileName() == null && getProfileName() != null ||aTemplate.getProfileName() != null && ! aTemplate.getProfileName().equals(getProfileName())) {
            return false;
         }
         if (aTemplate.getAclName() == null && getAclName() != null ||aTemplate.getAclName() != null && ! aTemplate.getAclName().equals(getAclName())) {
            return false;
         }
         if (aTemplate.getWebRedirect() != getWebRedirect()) {
            return false;
         }
         if (aTemplate.getPeer2peerblocking() != getPeer2peerblocking()) {
            return false;
         }
         if (aTemplate.getIsWiredLan() != getIsWiredLan()) {
            return false;
         }
         if (aTemplate.getLanType() != getLanType()) {
            return false;
         }
         if (aTemplate.getIngressInterface() == null && getIngressInterface() != null ||aTemplate.getIngressInterface() != null && ! aTemplate.getIngressInterface().equals(getIngressInterface())) {
            return false;
         }
         if (aTemplate.getDiagnosticsEnable() != getDiagnosticsEnable()) {
            return false;
         }
         if (aTemplate.getGlobalWebAuth() != getGlobalWebAuth()) {
            return false;
         }
         if (aTemplate.getWlanWebAuthType() != getWlanWebAuthType()) {
            return false;
         }
         if (aTemplate.getWlanWebAuthLoginPage() == null && getWlanWebAuthLoginPage() != null ||aTemplate.getWlanWebAuthLoginPage() != null && ! aTemplate.getWlanWebAuthLoginPage().equals(getWlanWebAuthLoginPage())) {
            return false;
         }
         if (aTemplate.getWlanExternalRedirURL() == null && getWlanExternalRedirURL() != null ||aTemplate.getWlanExternalRedirURL() != null && ! aTemplate.getWlanExternalRedirURL().equals(getWlanExternalRedirURL())) {
            return false;
         }
         if (aTemplate.getWlanWebAuthLoginFailurePage() == null && getWlanWebAuthLoginFailurePage() != null ||aTemplate.getWlanWebAuthLoginFailurePage() != null && ! aTemplate.getWlanWebAuthLoginFailurePage().equals(getWlanWebAuthLoginFailurePage())) {
            return false;
         }
         if (aTemplate.getWlanWebAuthLogoutPage() == null && getWlanWebAuthLogoutPage() != null ||aTemplate.getWlanWebAuthLogoutPage() != null && ! aTemplate.getWlanWebAuthLogoutPage().equals(getWlanWebAuthLogoutPage())) {
            return false;
         }
         if (aTemplate.getNacSupport() != getNacSupport()) {
            return false;
         }
         if (aTemplate.getDot11anDtim() != getDot11anDtim()) {
            return false;
         }
         if (aTemplate.getDot11bgnDtim() != getDot11bgnDtim()) {
            return false;
         }
         if (aTemplate.getVoipSnoopingEnabled() != getVoipSnoopingEnabled()) {
            return false;
         }
         if (aTemplate.getCoverageHoleDetectionEnable() != getCoverageHoleDetectionEnable()) {
            return false;
         }
         if (aTemplate.getWlanLoadBalancingEnable() != getWlanLoadBalancingEnable()) {
            return false;
         }
         if (aTemplate.getWlanBandSelectEnable() != getWlanBandSelectEnable()) {
            return false;
         }
         if (aTemplate.getPassiveClientEnable() != getPassiveClientEnable()) {
            return false;
         }
         if (aTemplate.getWlanAcctServerEnabled() != getWlanAcctServerEnabled()) {
            return false;
         }
         if (aTemplate.getWlanAuthServerEnabled() != getWlanAuthServerEnabled()) {
            return false;
         }
         if (aTemplate.getReapLocalAuth() != getReapLocalAuth()) {
            return false;
         }
         if (aTemplate.getWlanInterfaceMappingType() != getWlanInterfaceMappingType()) {
            return false;
         }
         if (aTemplate.getWlanMulticastInterfaceEnable() != getWlanMulticastInterfaceEnable()) {
            return false;
         }
         if (aTemplate.getWlanMulticastInterface() == null && getWlanMulticastInterface() != null ||aTemplate.getWlanMulticastInterface() != null && ! aTemplate.getWlanMulticastInterface().equals(getWlanMulticastInterface())) {
            return false;
         }
         if (aTemplate.getWlanMulticastDirectEnable() != getWlanMulticastDirectEnable()) {
            return false;
         }
         // scanDeferPriority is matched through its string form, in the same way as the other
         // bit-set properties.
         if (aTemplate.getScanDeferPriority() == null && getScanDeferPriority() != null ||aTemplate.getScanDeferPriority() != null && ! aTemplate.getScanDeferPriority().equals(getScanDeferPriority())) {
            return false;
         }
         if (aTemplate.getScanDeferTime() != getScanDeferTime()) {
            return false;
         }
         if (aTemplate.getWlanWebAuthOnMacFilterFailure() != getWlanWebAuthOnMacFilterFailure()) {
            return false;
         }
         if (aTemplate.getStaticIpTunneling() != getStaticIpTunneling()) {
            return false;
         }

         // Reached only when every check above has passed. wlanId, noOfMobileStations,
         // wepAuthType, vpnIkePresharedKeySize, the three LDAP indexes, dateInLong and both child
         // lists are never checked.
         return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // Queries WlanTemplate objects, not configuration instances, so the search covers
        // templates only.
        QueryCriteria criteria = new QueryCriteria(WlanTemplate.class);
        // Matches the template's templateName property against this instance's profileName. Two
        // instances with the same profile name therefore resolve to the same template.
        criteria.setExpression(Exprs.eq("templateName" , getProfileName()));
        List<?> templateList =  ConfigurationService.getInstance().getObjectsByQuery(criteria);
        // An empty result gives null. With several matches, the first element of the returned list
        // wins, and nothing in this method sets the order of that list.
        return (templateList.isEmpty()) ? null : (TemplateObject)templateList.get(0);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected TemplateObject buildTemplateObject() {

     // Creates a template that is not saved anywhere in this method. It carries the same set of
     // properties that compliesWith checks.
     WlanTemplate aTemplate = new WlanTemplate();
     aTemplate.setSsId(getSsId());
     aTemplate.setMaxClients(getMaxClients());
     aTemplate.setSessionTimeout(getSessionTimeout());
     aTemplate.setBlacklistTimeout(getBlacklistTimeout());
     aTemplate.setBlacklistingCapability(getBlacklistingCapability());
     aTemplate.setAdminStatus(getAdminStatus());
     aTemplate.setQos(getQos());
     aTemplate.setDhcpRequired(getDhcpRequired());
     aTemplate.setDhcpServer(getDhcpServer());
     aTemplate.setMacFiltering(getMacFiltering());
     aTemplate.setWepSecurity(getWepSecurity());
     aTemplate.setX8021Security(getX8021Security());
     aTemplate.setWpaSecurity(getWpaSecurity());
     aTemplate.setVpnSecurity(getVpnSecurity());
     aTemplate.setVpnPassthroughSecurity(getVpnPassthroughSecurity());
     aTemplate.setWebSecurity(getWebSecurity());
     aTemplate.setWepEncrType(getWepEncrType());
     aTemplate.setWepDefaultKey(getWepDefaultKey());
     aTemplate.setWepKeyIndex(getWepKeyIndex());
     aTemplate.setWepKeyFormat(getWepKeyFormat());
     aTemplate.setX8021EncrType(getX8021EncrType());
     aTemplate.setWpaEncrType(getWpaEncrType());
     aTemplate.setVpnEncrType(getVpnEncrType());
     aTemplate.setVpnAuthType(getVpnAuthType());
     aTemplate.setVpnIkePhase1Mode(getVpnIkePhase1Mode());
     aTemplate.setVpnIkeAuthMode(getVpnIkeAuthMode());
     aTemplate.setVpnIkeDhGroup(getVpnIkeDhGroup());
     aTemplate.setVpnIkeLifetime(getVpnIkeLifetime());
     aTemplate.setVpnIkePresharedKey(getVpnIkePresharedKey());
     aTemplate.setVpnContivity(getVpnContivity());
     aTemplate.setQotdServerAddr(getQotdServerAddr());
     aTemplate.setVpnPassthroughIpAddress(getVpnPassthroughIpAddress());
     aTemplate.setRadioPolicy(getRadioPolicy());
     aTemplate.setWebPassthru(getWebPassthru());
     aTemplate.setCraniteSecurity(getCraniteSecurity());
     aTemplate.setAaaOverride(getAaaOverride());
     aTemplate.setWpaAuthKeyMgmtMode(getWpaAuthKeyMgmtMode());
     aTemplate.setWpaAuthPresharedKey(getWpaAuthPresharedKey());
     aTemplate.setWpaAuthPresharedKeyHex(getWpaAuthPresharedKeyHex());
     aTemplate.setWepAllowSharedKeyAuth(getWepAllowSharedKeyAuth());
     aTemplate.setFortressSecurity(getFortressSecurity());
     aTemplate.setL2tpSecurity(getL2tpSecurity());
     aTemplate.setBroadcastSSID(getBroadcastSSID());
     aTemplate.setInterfaceName(getInterfaceName());
     aTemplate.setExternalPolicyValidation(getExternalPolicyValidation());
     aTemplate.setRsnSecurity(getRsnSecurity());
     aTemplate.setRsnwpaCompatibility(getRsnwpaCompatibility());
     aTemplate.setRsnAllowTkipClients(getRsnAllowTkipClients());
     aTemplate.setRsnAuthKeyMgmtMode(getRsnAuthKeyMgmtMode());
     aTemplate.setRsnAuthPresharedKey(getRsnAuthPresharedKey());
     aTemplate.setRsnAuthPresharedKeyHex(getRsnAuthPresharedKeyHex());
     aTemplate.setIpv6Bridging(getIpv6Bridging());
     aTemplate.setLocalEapAuth(getLocalEapAuth());
     aTemplate.setRadiusServerOverwriteInterface(getRadiusServerOverwriteInterface());
     aTemplate.setEapProfile(getEapProfile());
     aTemplate.setPriAuth(getPriAuth());
     aTemplate.setSecAuth(getSecAuth());
     aTemplate.setTerAuth(getTerAuth());
     aTemplate.setPriAcct(getPriAcct());
     aTemplate.setSecAcct(getSecAcct());
     aTemplate.setTerAcct(getTerAcct());
     aTemplate.setPriLdap(getPriLdap());
     aTemplate.setSecLdap(getSecLdap());
     aTemplate.setTerLdap(getTerLdap());
     aTemplate.setWme(getWme());
     aTemplate.setWebPassthruEmail(getWebPassthruEmail());
     aTemplate.setPhoneSupport7920(getPhoneSupport7920());
     aTemplate.setWpa1Wpa2Support(getWpa1Wpa2Support());
     aTemplate.setWpa1Security(getWpa1Security());
     // Bit-set values are copied as BitsUtil strings, so the template receives arrays re-parsed
     // from text rather than this instance's array objects.
     aTemplate.setWpa1EncType(getWpa1EncType());
     aTemplate.setWpa2Security(getWpa2Security());
     aTemplate.setWpa2EncType(getWpa2EncType());
     aTemplate.setAuthKeyMgmtMode(getAuthKeyMgmtMode());
     aTemplate.setPskFmt(getPskFmt());
     aTemplate.setPresharedKeyHex(getPresharedKeyHex());
     aTemplate.setAironetIESupport(getAironetIESupport());
     aTemplate.setCkipSecurity(getCkipSecurity());
     aTemplate.setCkipEncrType(getCkipEncrType());
     aTemplate.setCkipKeyFormat(getCkipKeyFormat());
     aTemplate.setCkipKeyIndex(getCkipKeyIndex());
     aTemplate.setCkipdefaultKey(getCkipdefaultKey());
     aTemplate.setCkipMMHMode(getCkipMMHMode());
     aTemplate.setCkipKPEnable(getCkipKPEnable());
     aTemplate.setMfpSigGenerator(getMfpSigGenerator());
     aTemplate.setMfpClientProtection(getMfpClientProtection());
     aTemplate.setMfpVersionReq(getMfpVersionReq());
     aTemplate.setReapLocalSwitching(getReapLocalSwitching());
     aTemplate.setWlanClientAclName(getWlanClientAclName());
     // Copies profileName into the template's profileName. This method does not set the
     // templateName property that lookupTemplateObject queries on.
     aTemplate.setProfileName(getProfileName());
     aTemplate.setAclName(getAclName());
     aTemplate.setWebRedirect(getWebRedirect());
     aTemplate.setPeer2peerblocking(getPeer2peerblocking());
     aTemplate.setIsWiredLan(getIsWiredLan());
     aTemplate.setLanType(getLanType());
     aTemplate.setIngressInterface(getIngressInterface());
     aTemplate.setDiagnosticsEnable(getDiagnosticsEnable());
     aTemplate.setGlobalWebAuth(getGlobalWebAuth());
     aTemplate.setWlanWebAuthType(getWlanWebAuthType());
     aTemplate.setWlanWebAuthLoginPage(getWlanWebAuthLoginPage());
     aTemplate.setWlanExternalRedirURL(getWlanExternalRedirURL());
     aTemplate.setWlanWebAuthLoginFailurePage(getWlanWebAuthLoginFailurePage());
     aTemplate.setWlanWebAuthLogoutPage(getWlanWebAuthLogoutPage());
     aTemplate.setNacSupport(getNacSupport());
     aTemplate.setDot11anDtim(getDot11anDtim());
     aTemplate.setDot11bgnDtim(getDot11bgnDtim());
     aTemplate.setVoipSnoopingEnabled(getVoipSnoopingEnabled());
     aTemplate.setCoverageHoleDetectionEnable(getCoverageHoleDetectionEnable());
     aTemplate.setWlanLoadBalancingEnable(getWlanLoadBalancingEnable());
     aTemplate.setWlanBandSelectEnable(getWlanBandSelectEnable());
     aTemplate.setPassiveClientEnable(getPassiveClientEnable());
     aTemplate.setWlanAcctServerEnabled(getWlanAcctServerEnabled());
     aTemplate.setWlanAuthServerEnabled(getWlanAuthServerEnabled());
     aTemplate.setReapLocalAuth(getReapLocalAuth());
     aTemplate.setWlanInterfaceMappingType(getWlanInterfaceMappingType());
     aTemplate.setWlanMulticastInterfaceEnable(getWlanMulticastInterfaceEnable());
     aTemplate.setWlanMulticastInterface(getWlanMulticastInterface());
     aTemplate.setWlanMulticastDirectEnable(getWlanMulticastDirectEnable());
     aTemplate.setScanDeferPriority(getScanDeferPriority());
     aTemplate.setScanDeferTime(getScanDeferTime());
     aTemplate.setWlanWebAuthOnMacFilterFailure(getWlanWebAuthOnMacFilterFailure());
     aTemplate.setStaticIpTunneling(getStaticIpTunneling());

     // Returns the new template without saving it. Any storing, or any naming by templateName, has
     // to happen after this method returns.
     return aTemplate;
    }
}
