/*
 * Holds the shared constants for PCI compliance reporting. These are lookup keys for requirement,
 * interpretation, recommendation and violation texts, property names for the XML reports, the
 * supported requirement numbers and lists of them, integer violation-type codes, and the parts
 * used to name report templates and files. Every member is a public static final value with no
 * behaviour. PCI_DISCLAIMER_KEY is built from PCI_PREFIX, so changing that prefix changes the
 * disclaimer key too.
 */
package com.cisco.server.compliance.pci;

public class PCIConstants {

	/**
	 * Fixed text with no placeholders, for the start of PCI log lines.
	 */
	public static final String LOG_PREFIX = "== PCI";
	
	// Prefix for the PCI requirement description keys
	public static final String PCI_PREFIX = "pci_";
	// Prefix for the Cisco interpretation keys of PCI requirements
	public static final String CISCO_INTERPRETATION_PREFIX = "cisco_interpretation_";
	// Prefix for the Cisco recommendations keys
	public static final String CISCO_RECOMMENDATIONS_PREFIX = "cisco_recommendations_";
	
	// Property-names to be used in the xml report files
	public static final String VIOLATION_COUNT = "violationCount";
	/**
	 * Violations, devices and requirements each have a count property and a twin with the same
	 * name plus a Percentage suffix.
	 */
	public static final String VIOLATION_COUNT_PERCENTAGE = "violationCountPercentage";
	public static final String DEVICE_COUNT = "deviceCount";
	public static final String DEVICE_COUNT_PERCENTAGE = "deviceCountPercentage";
	public static final String REQ_COUNT = "reqCount";
	public static final String REQ_COUNT_PERCENTAGE = "reqCountPercentage";
	/**
	 * PCI_MAJOR_REQ_NO is also reused inside PCI_MAJOR_REQ_NO_PATTERN, so renaming this property
	 * changes that token as well.
	 */
	public static final String PCI_MAJOR_REQ_NO = "pciMajorReqNo";
	public static final String PCI_MAJOR_REQ = "pciMajorReq";
	public static final String CISCO_INTERPRETATION = "ciscoInterpretation";
	/**
	 * The lower-case trailing s is part of the identifier, so refer to it exactly as spelled.
	 */
	public static final String CISCO_RECOMMENDATIONs = "ciscoRecommendations";
	/**
	 * Evaluates to pci_disclaimer, following the same pci_ prefix as the requirement description
	 * keys.
	 */
	public static final String PCI_DISCLAIMER_KEY = PCI_PREFIX + "disclaimer";
	
	// Representation of various PCI requirements supported by PCI CodeGen and PCI Compliance
	public static final String PCI_REQ_2_1_1 = "2.1.1";
	/**
	 * Requirement numbers are kept as strings, so sorting them as text places 10.2.1 and 11.1
	 * before 2.1.1.
	 */
	public static final String PCI_REQ_2_2_2 = "2.2.2";
	public static final String PCI_REQ_2_2_3 = "2.2.3";
	public static final String PCI_REQ_2_3 = "2.3";
	public static final String PCI_REQ_4_1_1 = "4.1.1";
	public static final String PCI_REQ_7_1_1 = "7.1.1";
	public static final String PCI_REQ_8_5 = "8.5";
	public static final String PCI_REQ_9_1_3 = "9.1.3";
	public static final String PCI_REQ_10_2_1 = "10.2.1";
	public static final String PCI_REQ_11_1 = "11.1";
	public static final String PCI_REQ_11_4 = "11.4";
	
	// Lists of supported PCI requirements
	public static final String[] PCI_REQUIREMENT_LIST = {PCI_REQ_2_1_1, PCI_REQ_2_2_2, PCI_REQ_2_2_3, PCI_REQ_2_3, PCI_REQ_4_1_1, PCI_REQ_7_1_1, 
														PCI_REQ_8_5, PCI_REQ_9_1_3, PCI_REQ_10_2_1, PCI_REQ_11_1, PCI_REQ_11_4};
	
	/**
	 * Ten entries: the full list in the same order with 2.1.1 left out.
	 */
	public static final String[] PCI_REQUIREMENT_LIST_FOR_CODE_GEN = {PCI_REQ_2_2_2, PCI_REQ_2_2_3, PCI_REQ_2_3, PCI_REQ_4_1_1, PCI_REQ_7_1_1, 
														PCI_REQ_8_5, PCI_REQ_9_1_3, PCI_REQ_10_2_1, PCI_REQ_11_1, PCI_REQ_11_4};
	
	/**
	 * Eight entries. It starts with 2.1.1, which the code-gen list above omits, and leaves out
	 * 9.1.3, 11.1 and 11.4, so it is not contained in PCI_REQUIREMENT_LIST_FOR_CODE_GEN.
	 */
	public static final String[] PCI_REQUIREMENT_LIST_SUBSET_FOR_CODE_GEN = 
																{PCI_REQ_2_1_1, PCI_REQ_2_2_2, PCI_REQ_2_2_3, PCI_REQ_2_3, PCI_REQ_4_1_1, 
																PCI_REQ_7_1_1, PCI_REQ_8_5, PCI_REQ_10_2_1};
	
	// Violation Types seen in PCI Compliance
	public static final int VT_ROGUE_AP = 10;
	/**
	 * Codes fall in runs: 10s, 20s, 30s, 40s, 60s and 100s. Every value is distinct, so each can
	 * serve as its own switch case.
	 */
	public static final int VT_ROGUE_ADHOC = 11;
	public static final int VT_SNMP_DEFAULT_COMMUNITY_STRING = 20;
	public static final int VT_SNMP_DEFAULT_USERNAME = 21;
	public static final int VT_SNMP_NONE_AUTH_PRIV_TYPE = 22;
	public static final int VT_SNMP_V1_V2_ENABLED = 23;
	public static final int VT_MSE_DEFAULT_PASSWORD = 30;
	public static final int VT_LOC_DEFAULT_PASSWORD = 31;
	public static final int VT_CONTROLLER_TELNET_ENABLED = 40;
	public static final int VT_AP_TELNET_ENABLED = 41;
	public static final int VT_CONTROLLER_HTTP_ENABLED = 42;
	public static final int VT_GLOBAL_AP_DEFAULT_USERNAME = 43;
	public static final int VT_AP_DEFAULT_USERNAME = 44;
	public static final int VT_NO_RADIUS_ACCT_SERVER = 45;
	/**
	 * The 60s run skips 62, so a code here cannot be derived by counting up from 60.
	 */
	public static final int VT_WLAN_LAYER2_WEAK_SECURITY = 60;
	public static final int VT_WLAN_LAYER2_SECURITY_NONE = 61;
	public static final int VT_WLAN_LAYER2_SECURITY_STATIC_WEP = 63;
	public static final int VT_WLAN_LAYER2_SECURITY_CKIP = 64;
	public static final int VT_WLAN_LAYER2_SECURITY_STATIC_WEP_8021X = 65;
	public static final int VT_WLAN_MAC_FILTERING_DISABLED = 66;
	public static final int VT_WLAN_BROADCAST_SSID_ENABLED = 67;
	public static final int VT_WCS_NON_ROOT_USER = 100;
	public static final int VT_WCS_WEAK_PASSWORD_POLICY = 101;
	
	// Keys for the violation types seen in PCI Compliance -- these are used to lookup description text
	public static final String VT_ROGUE_AP_TEXT = "vt_rogue_ap_text";
	/**
	 * Only the rogue and WLAN types have a _GENERIC_TEXT variant; every other violation type has a
	 * single text key.
	 */
	public static final String VT_ROGUE_AP_GENERIC_TEXT = "vt_rogue_ap_generic_text";
	public static final String VT_ROGUE_ADHOC_TEXT = "vt_rogue_adhoc_text";
	public static final String VT_ROGUE_ADHOC_GENERIC_TEXT = "vt_rogue_adhoc_generic_text";
	public static final String VT_SNMP_DEFAULT_COMMUNITY_STRING_TEXT = "vt_snmp_default_community_string_text";
	public static final String VT_SNMP_DEFAULT_USERNAME_TEXT = "vt_snmp_default_username_text";
	public static final String VT_SNMP_NONE_AUTH_PRIV_TYPE_TEXT = "vt_snmp_none_auth_priv_type_text";
	public static final String VT_SNMP_V1_V2_ENABLED_TEXT = "vt_snmp_v1_v2_enabled_text";
	public static final String VT_MSE_DEFAULT_PASSWORD_TEXT = "vt_mse_default_password_text";
	public static final String VT_LOC_DEFAULT_PASSWORD_TEXT = "vt_loc_default_password_text";
	public static final String VT_CONTROLLER_TELNET_ENABLED_TEXT = "vt_controller_telnet_enabled_text";
	/**
	 * Unlike most keys this one has no _text ending, so its entry must be looked up by exactly
	 * this string. The same holds for the AP default username, global AP default username, RADIUS
	 * accounting and WCS password-policy keys.
	 */
	public static final String VT_AP_TELNET_ENABLED_TEXT = "vt_ap_telnet_enabled";
	public static final String VT_CONTROLLER_HTTP_ENABLED_TEXT = "vt_controller_http_enabled_text";
	public static final String VT_AP_DEFAULT_USERNAME_TEXT = "vt_ap_default_username";
	public static final String VT_GLOBAL_AP_DEFAULT_USERNAME_TEXT = "vt_global_ap_default_username";
	public static final String VT_NO_RADIUS_ACCT_SERVER_TEXT = "vt_no_radius_acct_server";
	public static final String VT_WLAN_LAYER2_WEAK_SECURITY_TEXT = "vt_wlan_layer2_weak_security_text";
	public static final String VT_WLAN_LAYER2_WEAK_SECURITY_GENERIC_TEXT = "vt_wlan_layer2_weak_security_generic_text";
	public static final String VT_WLAN_LAYER2_SECURITY_NONE_TEXT = "vt_wlan_layer2_security_none_text";
	public static final String VT_WLAN_LAYER2_SECURITY_NONE_GENERIC_TEXT = "vt_wlan_layer2_security_none_generic_text";
	/**
	 * These two keys have no integer violation-type code of the same name in this class.
	 */
	public static final String VT_WLAN_LAYER2_SECURITY_8021X_TEXT = "vt_wlan_layer2_security_8021x_text";
	public static final String VT_WLAN_LAYER2_SECURITY_8021X_GENERIC_TEXT = "vt_wlan_layer2_security_8021x_generic_text";
	public static final String VT_WLAN_LAYER2_SECURITY_STATIC_WEP_TEXT = "vt_wlan_layer2_security_static_wep_text";
	public static final String VT_WLAN_LAYER2_SECURITY_STATIC_WEP_GENERIC_TEXT = "vt_wlan_layer2_security_static_wep_generic_text";
	public static final String VT_WLAN_LAYER2_SECURITY_CKIP_TEXT = "vt_wlan_layer2_security_ckip_text";
	public static final String VT_WLAN_LAYER2_SECURITY_CKIP_GENERIC_TEXT = "vt_wlan_layer2_security_ckip_generic_text";
	public static final String VT_WLAN_LAYER2_SECURITY_STATIC_WEP_8021X_TEXT = "vt_wlan_layer2_security_static_wep_8021x_text";
	public static final String VT_WLAN_LAYER2_SECURITY_STATIC_WEP_8021X_GENERIC_TEXT = "vt_wlan_layer2_security_static_wep_8021x_generic_text";
	public static final String VT_WLAN_MAC_FILTERING_DISABLED_TEXT = "vt_wlan_mac_filtering_disabled_text";
	public static final String VT_WLAN_MAC_FILTERING_DISABLED_GENERIC_TEXT = "vt_wlan_mac_filtering_disabled_generic_text";
	public static final String VT_WLAN_BROADCAST_SSID_ENABLED_TEXT = "vt_wlan_broadcast_ssid_enabled_text";
	public static final String VT_WLAN_BROADCAST_SSID_ENABLED_GENERIC_TEXT = "vt_wlan_broadcast_ssid_enabled_generic_text";
	public static final String VT_WCS_NON_ROOT_USER_TEXT = "vt_wcs_non_root_user_text";
	public static final String VT_WCS_WEAK_PASSWORD_POLICY_TEXT = "vt_wcs_weak_password_policy";
	
	// Templates for XML PCI Report Files
	public static final String PCI_REQUIREMENT_LIST_TEMPLATE_FILE = "PCIRequirementList_Template.xml";
	/**
	 * The two patterns below wrap a name in percent signs, so PCI_MAJOR_REQ_NO_PATTERN evaluates
	 * to %pciMajorReqNo%.
	 */
	public static final String PCI_VIOLATION_LIST_TEMPLATE_FILE = "PCIViolationList_Template.xml";
	public static final String PCI_MAJOR_REQ_NO_PATTERN = "%" + PCI_MAJOR_REQ_NO + "%";
	public static final String REPORT_NAME_PATTERN = "%reportName%";

	// Prefix and Suffix for PCI XML Report Files
	public static final String PCI_REQUIREMENT_LIST_REPORT_NAME_PREFIX = "PCIRequirementList_";
	/**
	 * Prefix plus a name plus REPORT_NAME_SUFFIX gives a file name. With the name Template,
	 * PCIViolationList_ + Template + .xml equals PCI_VIOLATION_LIST_TEMPLATE_FILE.
	 */
	public static final String PCI_VIOLATION_LIST_REPORT_NAME_PREFIX = "PCIViolationList_";
	public static final String REPORT_NAME_SUFFIX = ".xml";
	
	// Version information
	public static final String PCI_VERSION_KEY = "PCI_VERSION";
	/**
	 * The version value is a string, not a number, and is paired with PCI_VERSION_KEY.
	 */
	public static final String PCI_VERSION = "2.0";
	
}
