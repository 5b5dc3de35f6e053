/*
 * Holds only string constants, each a dotted key whose first part is usually errors and whose
 * second part usually joins a group name and a number, as in
 * errors.MO-005.integerValueLessThanMin. Classes that implement the interface can use the names
 * without qualification, and other classes reach them through the interface name. No method here
 * builds, reads or checks a key, so the whole state is this fixed set of strings, and callers must
 * match them character for character. The group-number part alone does not tell keys apart,
 * because many keys share one, as traced below.
 */
package com.cisco.server.common.errors;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers on each line change nothing. Every initialiser is a constant expression, which makes
 * each field a compile-time constant; the Java language lets such values be inlined into the
 * classes that refer to them, so after a value changes here those classes need rebuilding before
 * they see the new text.
 */
public interface ManagedObjectsErrorCodes {
	/**
	 * Split on dots, this key gives three parts: errors, MO-001 and
	 * cannotDeprovisionTransientObject. Many keys below have that shape but several do not, so
	 * code that picks a part by position has to check how many parts it got before reading the
	 * second or third.
	 */
	public static final String CANNOT_DEPROVISION_TRANSIENT_OBJECT = "errors.MO-001.cannotDeprovisionTransientObject";
	public static final String CANNOT_PROVISION_TRANSIENT_OBJECT = "errors.MO-002.cannotProvisionTransientObject";
	public static final String ILLEGAL_VALUE_FOR_INTEGER = "errors.MO-003.illegalValueForInteger";
	public static final String UNSUPPORTED_ENUM_VALUE = "errors.MO-004.unsupportedEnumValue";
	public static final String INTEGER_VALUE_LESS_THAN_MIN = "errors.MO-005.integerValueLessThanMin";
	public static final String INTEGER_VALUE_GREATER_THAN_MAX = "errors.MO-006.integerValueGreaterThanMax";
	public static final String STRING_VALUE_TOO_LONG = "errors.MO-007.stringValueTooLong";
	public static final String STRING_VALUE_INVALID_IPADDRESS = "errors.MO-008.stringValueInvalidIP";
	public static final String STRING_VALUE_INVALID_MACADDRESS = "errors.MO-009.stringValueInvalidMacAddress";
	public static final String STRING_VALUE_INVALID_WEPKEYTYPE = "errors.MO-010.stringValueInvalidWepkeytype";
	public static final String CANNOT_CREATE_AUTOCREATED_OBJECT = "errors.MO-011.cannotCreateAutocreatedObject";
	public static final String CANNOT_REMOVE_AUTOCREATED_OBJECT = "errors.MO-012.cannotRemoveAutocreatedObject";
	public static final String LRAD_STILL_ASSOCIATED = "errors.MO-013.lradStillAssociated";
	public static final String INVALID_NETWORK_IPADDRESS = "errors.MO-014.invalidNetworkIpAddress";
	public static final String INVALID_IPADDRESS_AND_MASK = "errors.MO-015.invalidIPAddressAndMask";
	/**
	 * MO-202 sits between MO-015 and MO-016. Where a constant stands in this file says nothing
	 * about its number; only the text of the key ties it to a code, so a search for a code must
	 * cover the whole file.
	 */
	public static final String INVALID_IPADDRESS_AND_GATEWAY = "errors.MO-202.invalidIPAddressAndGateway";
	public static final String SERVICE_DOMAIN_KEY_NOT_SET = "errors.MO-016.serviceDomainKeyNotSet";
	public static final String SWITCH_KEY_NOT_SET = "errors.MO-017.switchKeyNotSet";
	public static final String START_IP_ADDRESS_OUT_OF_RANGE = "errors.MO-018.startIPAddressOutOfRange";
	public static final String END_IP_ADDRESS_OUT_OF_RANGE = "errors.MO-019.endIPAddressOutOfRange";
	public static final String IP_ADDRESS_RANGE_TOO_BIG = "errors.MO-020.ipAddressRangeTooBig";
	public static final String INVALID_START_IP_ADDRESS = "errors.MO-021.invalidStartIPAddress";
	public static final String NO_MORE_RADIUS_AUTH_SERVERS = "errors.MO-022.noMoreRadiusAuthServers";
	public static final String NO_MORE_RADIUS_ACCT_SERVERS = "errors.MO-023.noMoreRadiusAcctServers";
	public static final String INVALID_LENGTH = "errors.MO-024.invalidLength";
	public static final String INVALID_WIDTH = "errors.MO-025.invalidWidth";
	public static final String INVALID_AREA_UPDATE = "errors.MO-026.invalidAreaUpdate";
	public static final String DOT11A_ENABLED_COUNTRY_CANNOT_CHANGE = "errors.MO-027.dot11aEnabledCountryCannotChange";
	public static final String DOT11B_ENABLED_COUNTRY_CANNOT_CHANGE = "errors.MO-028.dot11bEnabledCountryCannotChange";
	public static final String CANNOT_DELETE_TEMPLATE_WITH_SINGLE_INSTANCE = "errors.MO-029.cannotDeleteTemplateWithSingleInstance";
	public static final String CANNOT_ENABLE_DOT11A_FOR_COUNTRY_CANADA = "errors.MO-030.cannotEnableDot11aForCountyCanada";
	public static final String PROVISIONING_EXCEEDS_ALLOWED_INSTANCES = "errors.MO-031.provisioningExceedsAllowedInstances";
	public static final String PROVISIONING_EXCEEDS_ALLOWED_INSTANCES_ON_SWITCH = "errors.MO-032.provisioningExceedsAllowedInstancesOnSwitch";
	public static final String WEP_KEY_ALREADY_EXISTS = "errors.MO-033.WepKeyAlreadyExists";
	public static final String CANNOT_CREATE_MORE_SNMP_COMMUNITIES = "errors.MO-034.cannotCreateMoreSnmpCommunities";
	public static final String CANNOT_CREATE_MORE_TRAP_RECEIVERS = "errors.MO-035.cannotCreateMoreTrapReceivers";
	public static final String CANNOT_CREATE_MORE_RADIUS_AUTH_SERVERS = "errors.MO-036.cannotCreateMoreRadiusAuthServers";
	public static final String CANNOT_CREATE_MORE_RADIUS_ACCT_SERVERS = "errors.MO-037.cannotCreateMoreRadiusAcctServers";
	/**
	 * This key and the next two share the part HreapGroups-01 and differ only in their last part,
	 * morethan20, morethan500 and morethan100. A lookup by group and number alone cannot choose
	 * among them; the full string has to be compared.
	 */
	public static final String CANNOT_CREATE_MORE_HREAP_GROUPS = "errors.HreapGroups-01.morethan20";
	public static final String CANNOT_CREATE_MORE_AMB_HREAP_GROUPS = "errors.HreapGroups-01.morethan500";
	public static final String CANNOT_CREATE_MORE_TALWAR_HREAP_GROUPS = "errors.HreapGroups-01.morethan100";
	
	/**
	 * The group part here is HreapUsers-01, not HreapGroups-01, although this key also ends in
	 * morethan20. errors.HreapUsers-01.morethan20 and errors.HreapGroups-01.morethan20 are
	 * therefore different strings, and equals keeps them apart.
	 */
	public static final String CANNOT_CREATE_MORETHAN_20_HREAP_USERS = "errors.HreapUsers-01.morethan20";
	public static final String CRYPTO_CARD_NOT_PRESENT = "errors.MO-038.cryptoCardNotPresent";
	/**
	 * This key and the next three stop after the code. Splitting errors.MO-039 on dots yields two
	 * parts, errors and MO-039, so code that expects a third, descriptive part finds none and must
	 * handle the shorter array.
	 */
	public static final String ROUTE_GATEWAY_NOT_ON_SERVICE_PORT_SUBNET = "errors.MO-039";
	public static final String ROUTE_GATEWAY_ON_NETWORK_SUBNET = "errors.MO-040";
	public static final String ROUTE_GATEWAY_ON_SERVICE_PORT_SUBNET = "errors.MO-041";
	public static final String PRESHARED_KEY_NOT_SET = "errors.MO-042";
	public static final String FOREIGN_AP_WLAN_NOT_SET = "errors.MO-043.foreignApWlanNotSet";
	public static final String DOT11A_ENABLED_SSIDMODE_CANNOT_CHANGE = "errors.MO-044.dot11aEnabledSsidModeCannotChange";
	public static final String DOT11B_ENABLED_SSIDMODE_CANNOT_CHANGE = "errors.MO-045.dot11bEnabledSsidModeCannotChange";
	public static final String NO_MORE_NTP_SERVERS = "errors.MO-046.noMoreNtpServers";
	public static final String ADDR_NOT_ON_GATEWAY_SUBNET = "errors.MO-047.AddrNotOnGatewaySubnet";
	public static final String INTF_IP_ADDRESS_ALREADY_CONFIGURED = "errors.MO-048.intfIpAddressAlreadyConfigured";
	public static final String L2TP_NOT_SUPPORTED = "errors.MO-049.l2tpNotSupported";
	public static final String CLASS_NOT_SUPPORTED = "errors.MO-050.NotSupported";
	public static final String DUPLICATE_RADIUS_TEMPLATE = "errors.MO-051.duplicateRadiusTemplate";
	public static final String MAX_ACL_RULE_LIMIT_REACHED = "errors.MO-052.maxAclRulesReached";
	public static final String FOREIGN_AP_NOT_SUPPORTED = "errors.MO-053.foreignApNotSupported";
	public static final String IP_SEC_NOT_SUPPORTED = "errors.MO-054.ipSecNotSupported";
	public static final String FORTRESS_NOT_SUPPORTED = "errors.MO-055.fortressNotSupported";
	public static final String CRANITE_NOT_SUPPORTED = "errors.MO-056.craniteNotSupported";
	public static final String CANNOT_CREATE_MORE_EXT_POLICY_SERVERS = "errors.MO-057.cannotCreateMoreExternalPolicyServers";
	public static final String DUPLICATE_EXT_POLICY_TEMPLATE = "errors.MO-058.duplicateExternalPolicyTemplate";
	public static final String HEX_FORMAT_NOT_SUPPORTED = "errors.MO-059.hexFormatNotSupported";
	public static final String NO_EXT_POLICY_SERVER = "errors.MO-060.noExternalPolicyServersConfigured";
	public static final String EXT_POLICY_SERVER_NOT_SUP = "errors.MO-061.ExternalPolicyServerNotSup";
	public static final String DUPLICATE_NTP_SERVER_TEMPLATE = "errors.MO-062.duplicateNtpServerTemplate";
	/**
	 * The name-based duplicate uses MO-126 and the IP-based one uses MO-177. The suffix
	 * duplicateWlanTFTPServer is the start of duplicateWlanTFTPServerIP, but because the codes
	 * differ, errors.MO-126.duplicateWlanTFTPServer is not a prefix of either MO-177 key.
	 */
	public static final String DUPLICATE_WLAN_TFTP_SERVER_NAME = "errors.MO-126.duplicateWlanTFTPServer";
	/**
	 * This constant and the next hold the same text, errors.MO-177.duplicateWlanTFTPServerIP.
	 * Equal string literals are interned in Java, so both fields refer to one String object and
	 * compare equal with both equals and ==; either name gives the same key.
	 */
	public static final String DUPLICATE_WLAN_TFTP_SERVER_IP = "errors.MO-177.duplicateWlanTFTPServerIP";
	public static final String DUPLICATE_WLAN_TFTP_SERVER_IP_ADDRSS	= "errors.MO-177.duplicateWlanTFTPServerIP";
	public static final String MAC_ADDRESS_ALREADY_AS_BLACKLIST = "errors.MO-063.macConfiguredAsBlackList";
	public static final String MAC_ADDRESS_ALREADY_AS_MACFILTER = "errors.MO-064.macConfiguredAsMacFilter";
	public static final String ONLY_FOUR_AUTH_SERVER_ALLOW = "errors.MO-065.onlyFourAuthServersAllowed";
	public static final String ONLY_FOUR_ACCT_SERVER_ALLOW = "errors.MO-066.onlyFourAcctServersAllowed";
	public static final String GATEWAY_NEED_TO_BE_ON_SERVICE_PORT_SUBNET = "errors.MO-067.GatewayNeedToBeOnServicePortSubnet";
	public static final String SERVICE_PORT_NOT_CONFIGURED = "errors.MO-068.ServicePortNotConfigured";
	public static final String EXCLUSION_TIMEOUT_RANGE = "errors.MO-069.exclusionTimeoutRange";
	public static final String ILLEGAL_FILE_LEN_FOR_UPLOAD_DOWNLOAD = "errors.MO-070.illegalFileLenForUploadDownload";
	public static final String ILLEGAL_DIR_LEN_FOR_UPLOAD_DOWNLOAD = "errors.MO-071.illegalDirLenForUploadDownload";
	public static final String PROFILENAME_ON_DEVICE_IS_DIFFERENT = "errors.MO-072.profileNameOnDeviceIsDifferent";
	public static final String PROFILENAME_MISMATCH_NEED_REFRESH_CONFIG = "errors.MO-073.profileNameMismatchNeedRefreshConfig";
	public static final String DHCP_SERVER_NOT_SET = "errors.MO-074.dhcpServerNotSet";
	public static final String RESOURCE_LOCKED = "errors.MO-075.resourceLocked";
	public static final String FOREIGN_WLAN_ALREADY_CONFIGURED = "errors.MO-076.foreignWlanAlreadyConfigured";
	/**
	 * The key is built from two literals joined with +, which is still a constant expression. The
	 * field therefore equals the single literal errors.MO-077.mobilityGrpThreshold, is interned
	 * like one, and can serve as a case label in a switch on strings.
	 */
	public static final String MOB_GRP_MEM_THRESHOLD_24 = "errors.MO-077." + "mobilityGrpThreshold";
	public static final String MOB_GRP_MEM_THRESHOLD_72 = "errors.MO-078.mobilityThreshold";
	public static final String A_NETWORK_ENA = "errors.MO-079.dfsNetworkStateCheck";
	public static final String QOS_A_EN = "errors.MO-080.aNetworkStateCheck";
	public static final String QOS_B_EN = "errors.MO-081.bNetworkStateCheck";
	public static final String QOS_AB_EN = "errors.MO-082.abNetworkStateCheck";
	public static final String BULK_DELETE_FAILED = "errors.MO-083.bulkDeleteFailed";
	public static final String STATICWEP_8021X_NOT_SUPPORTED = "errors.MO-084.staticWep8021xNotSupported";
	public static final String DOT11A_ENABLED_GPR_PROBE_CANNOT_CHANGE = "errors.MO-085.dot11aEnabledGprProbeCannotChange";
	public static final String DOT11B_ENABLED_GPR_PROBE_CANNOT_CHANGE = "errors.MO-086.dot11bEnabledGprProbeCannotChange";
	/**
	 * The MO run jumps here from MO-087 to MO-089. MO-088 is held by KEK_MACK_KEYS_NOT_SUPPORTED
	 * in the import group near the end, so reading the codes in file order does not give the
	 * complete sequence.
	 */
	public static final String STATICCKIP_CKIP_NOT_SUPPORTED = "errors.MO-087.staticCkipNotSupported";
	
	public static final String MOBILITY_ANCHOR_EXISTS_ON_WLAN = "errors.MO-089.mobilityAnchorExistsOnWlan";
	public static final String LINK_TEST_CTRLR_ABSENT = "errors.MO-090.linkTestCtrMissing";
	/**
	 * This key and the next five form one run, MO-091 to MO-096. The three DOT11A names come first
	 * and the three DOT11B names after them, and each A key is matched to its B key by the same
	 * words in the last part with dot11a swapped for dot11b.
	 */
	public static final String DOT11A_ENABLED_ADM_CTRL_SUPPORT_CANNOT_CHANGE = "errors.MO-091.dot11aEnabledAdmCtrlSupportCannotChange";
	public static final String DOT11A_ENABLED_MAX_ADM_BANDWIDTH_CANNOT_CHANGE = "errors.MO-092.dot11aEnabledMaxAdmBandwidthCannotChange";
	public static final String DOT11A_ENABLED_RESERVED_ROAMING_BANDWIDTH_CANNOT_CHANGE = "errors.MO-093.dot11aEnabledReservedRoamingBandwidthCannotChange";
	public static final String DOT11B_ENABLED_ADM_CTRL_SUPPORT_CANNOT_CHANGE = "errors.MO-094.dot11bEnabledAdmCtrlSupportCannotChange";
	public static final String DOT11B_ENABLED_MAX_ADM_BANDWIDTH_CANNOT_CHANGE = "errors.MO-095.dot11bEnabledMaxAdmBandwidthCannotChange";
	public static final String DOT11B_ENABLED_RESERVED_ROAMING_BANDWIDTH_CANNOT_CHANGE = "errors.MO-096.dot11bEnabledReservedRoamingBandwidthCannotChange";
	
	/**
	 * In this run the DOT11B key takes the lower number in each pair, MO-150 before MO-151, MO-154
	 * before MO-155 and MO-156 before MO-157, the reverse of the MO-091 to MO-096 run above. Pairs
	 * cannot be found by assuming the A key has the smaller code.
	 */
	public static final String DOT11B_ENABLED_EDCA_SUPPORT_CANNOT_CHANGE = "errors.MO-150.dot11bEnabledEDCASupportCannotChange";
	public static final String DOT11A_ENABLED_EDCA_SUPPORT_CANNOT_CHANGE = "errors.MO-151.dot11aEnabledEDCASupportCannotChange";
	public static final String DOT11B_ENABLED_EBW_SUPPORT_CANNOT_CHANGE = "errors.MO-154.dot11bExpeditedBandwidthCannotChange";
	public static final String DOT11A_ENABLED_EBW_SUPPORT_CANNOT_CHANGE = "errors.MO-155.dot11aExpeditedBandwidthCannotChange";
	public static final String DOT11B_ENABLED_TSM_SUPPORT_CANNOT_CHANGE = "errors.MO-156.dot11bTSMCannotChange";
    public static final String DOT11A_ENABLED_TSM_SUPPORT_CANNOT_CHANGE = "errors.MO-157.dot11aTSMCannotChange";
    /**
     * MO-194 and MO-195 are used again by DOT11A_ENABLED_TPC_POWER_CANNOT_CHANGE and
     * DOT11B_ENABLED_TPC_POWER_CANNOT_CHANGE, whose last parts differ, so each of these two
     * numbers stands for two keys and only the full string tells which.
     */
    public static final String DOT11A_ENABLED_MAXCALL_CANNOT_CHANGE = "errors.MO-194.dot11aMaxCallsCannotChange";
    public static final String DOT11B_ENABLED_MAXCALL_CANNOT_CHANGE = "errors.MO-195.dot11bMaxCallsCannotChange";
    
    /**
     * Each band's PARAMETER and PARAMETER_ARGUMENT keys share a last part and differ only in code:
     * errors.MO-184.rrmaNetworkEnabled against errors.MO-183.rrmaNetworkEnabled, and MO-186
     * against MO-185 for rrmbNetworkEnabled. Picking a key by its last part alone returns two
     * candidates.
     */
    public static final String DO11A_ENABLED_CANNOT_CHANGE_PARAMETER = "errors.MO-184.rrmaNetworkEnabled";
	public static final String DO11A_ENABLED_CANNOT_CHANGE_PARAMETER_ARGUMENT = "errors.MO-183.rrmaNetworkEnabled";
	public static final String DO11B_ENABLED_CANNOT_CHANGE_PARAMETER = "errors.MO-186.rrmbNetworkEnabled";
	public static final String DO11B_ENABLED_CANNOT_CHANGE_PARAMETER_ARGUMENT = "errors.MO-185.rrmbNetworkEnabled";
    
    /**
     * MO-196 also starts ADDITION_OF_VOICE_VIDEO_EXCEEDED_ARGUMENT_AFTER_HEITZ, and MO-198 on the
     * next line also starts NOT_VALID_RANGE_VOICE_MAXBW_BEFORE_HEITZ. Their last parts differ from
     * these two, so the four strings stay distinct even though the codes repeat.
     */
    public static final String PREFERREDCALL_NUMBER_ID_EXITS = "errors.MO-196.preferredCallNumberIdExits";
    public static final String PREFERREDCALL_PREF_NUMBER_EXITS = "errors.MO-198.preferredCallPrefNumberExists";
	/**
	 * The last part of this key contains a + sign, so a pattern that accepts only letters and
	 * digits after the code would reject it; any parser of these keys has to allow that character.
	 */
	public static final String WPA1_WPA2_NOT_SUPPORTED = "errors.MO-097.wpa1+wpa2NotSupported";
	/**
	 * This key and the next end in underscore-separated parts, link_test_failure and
	 * refresh_failure_for_lag, unlike the camel case of most keys; matching has to keep the
	 * underscores exactly.
	 */
	public static final String LINK_TEST_FIASCO = "errors.MO-098.link_test_failure";
	public static final String REFRESH_FAILED_FOR_LAG = "errors.MO-099.refresh_failure_for_lag";
	public static final String AUTH_SERVER_DOES_NOT_EXISTS = "errors.MO-100.authRadiusServerDoesNotExist";
	public static final String ACCT_SERVER_DOES_NOT_EXISTS = "errors.MO-101.acctRadiusServerDoesNotExist";
	public static final String INTERFACE_DOES_NOT_EXISTS = "errors.MO-102.interfaceDoesNotExist";
	public static final String WPA_NOT_SUPPORTED = "errors.MO-103.wpaNotSupported";
	public static final String WPA2_NOT_SUPPORTED = "errors.MO-104.wpa2NotSupported";
	public static final String HREAP_LOCAL_NOT_SUPPORTED = "errors.MO-105.hreapLocalNotSupported";
	/**
	 * MO-165 appears again in NO_GLOBAL_USR_PWD with the last part noGlobalUserNameAndPassword, so
	 * this number names two unrelated keys and a lookup by number must go on to compare the rest
	 * of the string.
	 */
	public static final String RETRANSMIT_TIMEOUT_INVALID = "errors.MO-165.invalidRetransmitTimeout";
	public static final String DUPLICATE_TACACS_TEMPLATE = "errors.MO-107.duplicateTacacsTemplate";
	public static final String RX_SENSE_THRESHOLD_BOUNDS = "errors.MO-108.rxSenseThresholdBounds";
	public static final String CCA_SENSE_THRESHOLD_BOUNDS = "errors.MO-109.ccaSenseThresholdBounds";
	public static final String TRANSMIT_POWER_LEVEL_BOUNDS = "errors.MO-110.transmitPowerLevelBounds";
	public static final String RX_SENSE_THRESHOLD_CURR = "errors.MO-111.rxSenseThresholdCurr";
	public static final String CCA_SENSE_THRESHOLD_CURR = "errors.MO-112.ccaSenseThresholdCurr";
	public static final String TRANSMIT_POWER_LEVEL_CURR = "errors.MO-113.transmitPowerLevelCurr";
	public static final String NETWORK_ADMIN_STATUS_CHECK = "errors.MO-114.picocellNetworkAdminStatusCheck";
	public static final String UNRECOGNIZED_IF_TYPE = "errors.MO-115.rrmUnrecognizedIfType";
	public static final String NO_MORE_LDAP_SERVERS = "errors.MO-116.noMoreLdapServers";
	public static final String CANNOT_CREATE_MORE_LDAP_SERVERS = "errors.MO-117.cannotCreateMoreLdapServers";
	public static final String LDAP_SERVER_DOES_NOT_EXISTS = "errors.MO-118.ldapServerDoesNotExist";
	public static final String DUPLICATE_LDAP_TEMPLATE = "errors.MO-119.duplicateLdapTemplate";
	/**
	 * MO-1190 has four digits where its neighbours have three. In plain string order
	 * errors.MO-119.duplicateLdapTemplate sorts before this key, because right after 119 the
	 * characters are '.' (46) and '0' (48); sorting keys as text groups them but does not follow
	 * numeric order.
	 */
	public static final String MAX_PASSWORD_LENGTH = "errors.MO-1190.LdapServerAuthBindPasswordMaxLength";
	public static final String WLAN_SECPOLICY_CKIP_APPLIED = "errors.MO-120.wlanCkipApplied";
	public static final String WLAN_SECPOLICY_WPA_APPLIED = "errors.MO-121.wlanWpaApplied";
	public static final String WLAN_SECPOLICY_NONE_APPLIED = "errors.MO-122.wlanNoneApplied";
	public static final String OLD_CTLR_WLAN_NOT_SUPPORTED = "errors.MO-123.oldCtlrWlanCreationNotSupported";
	public static final String WLAN_SECPOLICY_STATIC_WEP_APPLIED = "errors.MO-124.wlanStaticWepApplied";
	/**
	 * MO-200 and MO-201 end in the same part, wlanDiagChannelEnabled, so only the code marks which
	 * of the two is the TEMPLATE case and which the CONFIG case.
	 */
	public static final String WLAN_DIAG_CHANNEL_ENABLED_TEMPLATE = "errors.MO-200.wlanDiagChannelEnabled";
	public static final String WLAN_DIAG_CHANNEL_ENABLED_CONFIG = "errors.MO-201.wlanDiagChannelEnabled";
	public static final String IP_ADDRESS_NETMASK_CONFLICT = "errors.MO-125.ipAddrAndMaskConflict";
	public static final String LAYER_2_LWAPP_MODE_NOT_SUPPORTED = "errors.MO-127.layer2lwappNotSupported";
	public static final String APPLE_TALK_NOT_SUPPORTED = "errors.MO-128.appleTalkBridgingNotSupported";
	public static final String DOT_3_FLOW_NOT_SUPPORTED = "errors.MO-129.dot3FlowControlModeNotSupported";
	public static final String APGROUP_VLAN_ALREADY_CONFIGURED = "errors.MO-130.apGroupVlanAlreadyConfigured";
	public static final String ONLY_THREE_NTP_SERVER_ALLOW = "errors.MO-133.threeNtpServerSupported";
	public static final String FAILED_TO_CREATE_WLAN_ON_DEVICE ="errors.MO-134.failedToCreateWlanOnDevice";
	public static final String DUPLICATE_NETWORK_ROUTE ="errors.MO-135.duplicateNetworkRoute";
	/**
	 * This key ends in ipAddrAndMaskConflictSP, and the MO-125 key ends in ipAddrAndMaskConflict,
	 * a prefix of it. Their codes differ, so a startsWith test on the full MO-125 string does not
	 * catch this one.
	 */
	public static final String IP_ADDRESS_NETMASK_CONFLICT_SP = "errors.MO-136.ipAddrAndMaskConflictSP";	
	public static final String WEB_POLICY_NOT_SUPPORTED = "errors.MO-137.webPolicyNotSupported";
	public static final String WLAN_SECPOLICY_WEBREDIRECT_8021X_NOT_SUPPORTED = "errors.MO-138.wlanWebRedirect8021xNotSupported";
	public static final String WLAN_SECPOLICY_WEBREDIRECT_WPA1WPA2_NOT_SUPPORTED ="errors.MO-141.wlanWebRedirectWpa1wpa2NotSupported";
	public static final String DUPLICATE_INTERFACE_NAME = "errors.MO-143.duplicateInterface";
	public static final String FAST_ROAMING_MODE_NOT_SUPPORTED = "errors.MO-145.fastRoamingModeNotSupported";
	/**
	 * This key and the next carry no group-number part. Split on dots, errors.802.11.PowerValueJMR
	 * gives four parts, errors, 802, 11 and PowerValueJMR, so the dot inside 802.11 breaks any
	 * parse that treats the second part as a code; errors.80211a.maxPowerMinPowerChange gives
	 * three.
	 */
	public static final String MAX_MIN_POWER_JMR = "errors.802.11.PowerValueJMR";
	public static final String MAX_POWER_MIN_POWER_CHANGE_11a = "errors.80211a.maxPowerMinPowerChange";
    public static final String PAC_NOT_SUPPORTED = "errors.MO-146.pacNotSupported";
    /**
     * MO-149 is followed here by MO-152 and MO-153, and both of those numbers are used again by
     * DOT11B_ENABLED_DOT11DCA_CANNOT_CHANGE and DOT11A_ENABLED_DOT11DCA_CANNOT_CHANGE with other
     * last parts.
     */
    public static final String WIRED_WLAN_LIMIT_REACHED = "errors.MO-149.wiredMax5";
    public static final String MAX_USER_ROLES_ALLOWED_REACHED ="errors.MO-152.maxAllowedRoles10";    
    public static final String OLD_CTLR_ACL_NOT_SUPPORTED_BY_MIB ="errors.MO-153.oldCtlrAclApplyNotSupportedViaMib";    
    public static final String USER_ROLE_NOT_SUPPORTED ="errors.MO-161.userRoleNotSupported";    
    public static final String GUEST_LAN_NOT_SUPPORTED ="errors.MO-162.guestLANNotSupported";
    
    /**
     * MO-163 ends in wpaOldcontrollersSessionRange and MO-164 in wpaConcOnwardsSessionRange. The
     * CCKM keys at MO-171 and MO-172 repeat that split in the opposite order, ConcOnwards taking
     * the lower number, so the two families cannot be paired by number.
     */
    public static final String WPA_OLDCONTROLLERS_SESSION_RANGE ="errors.MO-163.wpaOldcontrollersSessionRange";    
    public static final String WPA_CONCONWARDS_SESSION_RANGE ="errors.MO-164.wpaConcOnwardsSessionRange";    
    public static final String NO_GLOBAL_USR_PWD ="errors.MO-165.noGlobalUserNameAndPassword";
    
    public static final String AAA_DATABASE_SIZE_EXCEEDED = "errors.MO-168.aaaDatabaseSizeExceeded";
    public static final String SNMP_COMMUNITYNAME_ALREADY_EXIST = "errors.MO-170.snmpCommunityNameAlreadyExist";
    public static final String WPA_CCKM_CONONWARDS = "errors.MO-171.wpaCckmConcOnwardsSessionRange";
    public static final String WPA_CCKM_OLDCONTROLLERS = "errors.MO-172.wpaCckmOldcontrollersSessionRange";
    public static final String BROADCAST_FORWARDING_NOT_SUPPORTED = "errors.MO-173.broadcastForwardingNotSupported";
    public static final String WIPS_CONFLICT_PARAM = "errors.MO-174.wipsConflictParam";
    public static final String ACL_COUNTER_NOT_SUPPORTED = "errors.MO-178.aclCounterNotSupported";
    public static final String DUPLICATE_SYSLOG_TEMPLATE_NAME = "errors.MO-179.duplicateSyslogServerName";
    public static final String DUPLICATE_SYSLOG_TEMPLATE_IP = "errors.MO-180.duplicateSyslogServerIP";
    /**
     * The _ARGUMENT key, MO-181, and the plain key, MO-182, share the last part
     * additionOfVoiceAndVideoMaxBwExceeded; only the code tells them apart. The AFTER_HEITZ pair
     * that follows uses MO-196 and MO-197, and its last parts differ as well.
     */
    public static final String ADDITION_OF_VOICE_VIDEO_EXCEEDED_ARGUMENT = "errors.MO-181.additionOfVoiceAndVideoMaxBwExceeded";
	public static final String ADDITION_OF_VOICE_VIDEO_EXCEEDED = "errors.MO-182.additionOfVoiceAndVideoMaxBwExceeded";
	public static final String ADDITION_OF_VOICE_VIDEO_EXCEEDED_ARGUMENT_AFTER_HEITZ = "errors.MO-196.additionOfVoiceAndVideoMaxBwExceededArgumentAfterHeitz";
	/**
	 * MO-197 also starts HREAPGROUP_MAX_COUNT_AP and HREAPGROUP_MAX_COUNT_AP_NON_AMB, so three
	 * keys in this file carry this code.
	 */
	public static final String ADDITION_OF_VOICE_VIDEO_EXCEEDED_AFTER_HEITZ = "errors.MO-197.additionOfVoiceAndVideoMaxBwExceededAfterHeitz";
	/**
	 * The BEFORE_HEITZ voice range and the generic AFTER_HEITZ range keys live in the MO group,
	 * while NOT_VALID_RANGE_VOICE_MAXBW_AFTER_HEITZ and NOT_VALID_RANGE_VIDEO_MAXBW_AFTER_HEITZ
	 * sit under errors.media with no code, so the voice after-key does not follow the MO-198 and
	 * MO-199 shape.
	 */
	public static final String NOT_VALID_RANGE_VOICE_MAXBW_BEFORE_HEITZ = "errors.MO-198.notValidRangeForVoiceMaxBwBeforeHeitz";
	public static final String NOT_VALID_RANGE_MAXBW_AFTER_HEITZ = "errors.MO-199.notValidRangeForMaxBwAfterHeitz";
	public static final String STRING_VALUE_NOT_ALLOWED_IPADDRESS = "errors.MO-188.stringValueNotAllowedIP";
	public static final String STRING_VALUE_NOT_ALLOWED_CHARS = "errors.MO-189.stringValueNotAllowedChars";	
	public static final String TEMPLATE_APPLY_FAIL_NA_CONTAINER = "errors.MO-190.templateApplyfailNAContainer";
	/**
	 * This key and the next both use MO-191, and errors.MO-191.templateApplyfailNAContainerWlan is
	 * a prefix of errors.MO-191.templateApplyfailNAContainerWlanRLAN. A startsWith test on the
	 * shorter string also matches the RLAN key, so equals is needed to tell them apart.
	 */
	public static final String TEMPLATE_APPLY_FAIL_NA_CONTAINER_WLAN = "errors.MO-191.templateApplyfailNAContainerWlan";
	public static final String TEMPLATE_APPLY_FAIL_NA_CONTAINER_WLAN_RLAN = "errors.MO-191.templateApplyfailNAContainerWlanRLAN";
	public static final String TEMPLATE_APPLY_FAIL_NA_CONTAINER_APAUTH = "errors.MO-192.templateApplyfailNAContainerAPAuth";
	public static final String TEMPLATE_APPLY_FAIL_NA_CONTAINER_MACFILTER = "errors.MO-193.templateApplyfailNAContainerMacfilter";
	/**
	 * Despite WIRELESS in the names, this key and the next end in wiredMax16 and wiredMax512,
	 * following the wiredMax5 pattern of MO-149. A search for wireless in the key text finds
	 * neither, so they must be matched by the text as written.
	 */
	public static final String WIRELESS_WLAN_LIMIT_REACHED_16 = "errors.MO-175.wiredMax16";
	public static final String WIRELESS_WLAN_LIMIT_REACHED_512 = "errors.MO-176.wiredMax512";
	
	/**
	 * A five-digit run starts here at MO-10001. In string order errors.MO-10001 sorts before
	 * errors.MO-101, since after MO-10 the next characters are '0' and '1'; keys ordered as text
	 * therefore interleave the three-digit and five-digit runs rather than follow their numbers.
	 */
	public static final String DUPLICATE_TACACS_SERVER = "errors.MO-10001.duplicateTacacsServer";
	/**
	 * MO-10002 to MO-10009 run consecutively across these eight password checks, each with its own
	 * last part, so in this block the code alone does identify the key.
	 */
	public static final String OLD_AND_NEW_PASSWORDS_ARE_SAME = "errors.MO-10002.OldAndNewPasswordAreSame";
	public static final String OLD_PASSWORD_IS_INCORRECT = "errors.MO-10003.OldPasswordIsIncorrect";
	public static final String PASSWORD_IS_USERNAME = "errors.MO-10004.PasswordIsUsername";
	public static final String PASSWORD_IS_REVERSE_USERNAME = "errors.MO-10005.PasswordIsReverseUsername";
	public static final String PASSWORD_IS_CISCO = "errors.MO-10006.PasswordIsCisco";
	public static final String PASSWORD_IS_REVERSE_CISCO = "errors.MO-10007.PasswordIsReverseCisco";
	public static final String MAX_CONSECUTIVE_CHARS = "errors.MO-10008.MaxConsecutiveChars";
	public static final String CHARACTER_CLASSES_NOT_PRESENT = "errors.MO-10009.CharacterClassesNotPresent";
	
	public static final String NO_RADIUS_SERVERS_DEFINED = "errors.MO-10010.noRadiusServersDefined";
	public static final String NO_TACACS_SERVERS_DEFINED = "errors.MO-10011.noTacacsServersDefined";

	public static final String ONLY_THREE_RADIUS_SERVERS_ALLOWED = "errors.MO-10012.onlyThreeRadiusServersAllowed";
	public static final String ONLY_THREE_TACACS_SERVERS_ALLOWED = "errors.MO-10013.onlyThreeTacacsServersAllowed";
	/**
	 * This key begins with error. rather than errors., while DUPLICATE_ACSVIEW_SERVER in the same
	 * ACSVIEW group begins with errors.ACSVIEW-02. A filter on the errors. prefix passes the other
	 * key and skips this one.
	 */
	public static final String ONLY_THREE_ACS_VIEW_SERVERS_ALLOWED = "error.ACSVIEW-01.onlyThreeViewServersAllowed";
	public static final String INSTALL_USER_CANNOT_BE_DELETED = "errors.MO-10014.installUserCannotBeDeleted";
	public static final String DUPLICATE_RADIUS_SERVER = "errors.MO-10015.duplicateRadiusServer";
	public static final String MESH_LINK_TEST_FIASCO = "errors.MO-10016.mesh_link_test_failure";
	public static final String MESH_LINK_TEST_CTRLR_ABSENT = "errors.MO-10017.meshlinkTestCtrMissing";
	public static final String USER_NOT_FOUND = "errors.MO-10018.userNotFound";
	public static final String MULTIPLE_USERS_FOUND = "errors.MO-10019.multipleUsersFound";
	public static final String USERGROUP_TASKS_CANNOT_BE_CHANGED = "errors.MO-10020.UserGroupTasksCannotBeChanged";
	
	public static final String NON_ROOT_USER_CANNOT_BE_ASSIGNED_ROOT_USERGROUP = "errors.MO-10021.nonRootUserCannotBeAssignedRootUserGroup";
	public static final String ROOT_USER_CAN_HAVE_ONLY_ROOT_USERGROUP = "errors.MO-10022.rootUserCanHaveOnlyRootUserGroup";
	public static final String USER_ALREADY_EXISTS = "errors.MO-10023.userAlreadyExists";
	public static final String LOBBYAMBASSADOR_NOT_COMBINABLE_WITH_OTHER_GROUPS="errors.MO-10024.lobbyAmbassadorNotCombinableWithOtherGroups";
	public static final String MONITOR_LITE_NOT_COMBINABLE_WITH_OTHER_GROUPS="errors.MO-10025.monitorLiteNotCombinableWithOtherGroups";
	public static final String NORTH_BOUND_API_NOT_COMBINABLE_WITH_OTHER_GROUPS="errors.MO-10026.northBoundAPINotCombinableWithOtherGroups";	


	
	/**
	 * MO-169 and MO-167 appear here in falling order. MO-167 is also the code of
	 * WIRELESS_PROFILE_EXIST, whose last part is wirelessProfileExists, so the code is shared by
	 * two keys.
	 */
	public static final String TEMPLATES_CANNOT_BE_DELETED	 = "errors.MO-169.templatesCannotBeDeleted";
	public static final String FTP_NOT_SUPPORTED = "errors.MO-167.ftpNotSupported";
	public static final String CONFIGURE_GUEST_USERS_NOT_COMBINABLE_WITH_OTHER_TASKS="errors.MO-10027.configureGuestUsersNotCombinableWithOtherTasks";
	public static final String MONITOR_ASSETS_NOT_COMBINABLE_WITH_OTHER_TASKS="errors.MO-10028.monitorAssetsNotCombinableWithOtherTasks";
	public static final String MONITOR_APIS_USERS_NOT_COMBINABLE_WITH_OTHER_TASKS="errors.MO-10029.monitorAPIsNotCombinableWithOtherTasks";
	/**
	 * MO-10065 is also the code of LOCAL_POWER_CONSTRAINT, ending in
	 * localPowerConstraintNotSupported, so this number names both that key and
	 * taskNotPermittedInGroup.
	 */
	public static final String TASK_NOT_PERMITTED_IN_GROUP="errors.MO-10065.taskNotPermittedInGroup";	
	public static final String AGGR_LOAD_BALANCING_ENABLED= "errors.MO-10030.aggressiveLoadBalancingEnabled";	
	
	public static final String USERS_ASSISTANT_NOT_COMBINABLE_WITH_OTHER_GROUPS = "errors.MO-10031.usersAssistantNotCombinableWithOtherGroups";
	public static final String PASSWORD_TOO_SHORT = "errors.MO-10032.passwordTooShort";
	public static final String STRONG_PASSWORD_VIOLATION = "errors.MO-10033.strongPasswordViolation";
	/**
	 * This key and the next both use MO-10034 with different last parts, so the code does not
	 * identify either of them on its own.
	 */
	public static final String ROOT_PASSWORD_IS_PUBLIC = "errors.MO-10034.rootPasswordIsPublic";
	public static final String PASSWORD_SPECIAL_CHARS = "errors.MO-10034.specialCharOfCisco";
	public static final String LOCAL_EAP_PROFILE_DOES_NOT_EXIST ="errors.MO-10035.localEapProfileDoesNotExist";
	/**
	 * MO-10039 sits after MO-10035 and before MO-10036, and MO-10038 appears later in
	 * SYMMETRIC_TUNNELING_NOT_SUPPORTED; the five-digit codes are not kept in file order.
	 */
	public static final String LOCAL_EAP_PROFILE_NAME_CANNOT_BE_NONE = "errors.MO-10039.ProvideValidProfileNameWhenLocalEapIsEnabled";
	
	public static final String CLIENT_NOT_ASSOCIATED = "errors.MO-10036.clientnotassociated";
	public static final String NOT_SUPPORTED = "errors.MO-10037.unsupported";
	public static final String ERROR_CREATE_GUEST_USER = "errors.MO-10040.snmpFailureForGuestUserCreation"; 
	public static final String NO_MORE_TACACS_SERVERS = "errors.MO-10041.noMoreTACACSServers";
	public static final String CANNOT_CREATE_MORE_TACACS_SERVERS = "errors.MO-10042.cannotCreateMoreTACACSServers";
	/**
	 * MO-10050 falls between MO-10042 and MO-10043 in the file; as elsewhere, placement carries no
	 * meaning for the number.
	 */
	public static final String NOTIF_RX_SAME_WCS = "errors.MO-10050.notificationServerSameAsWCS";
	public static final String GUEST_USER_NAME_CONFLICT = "errors.MO-10043.guestUserNameConflicts";
	
	public static final String GLOBAL_WEBAUTH_ACTIVE_WLAN = "errors.MO-10051.globalEnabledActiveWlan";
	public static final String QUARANTINE_DISABLED_ON_INTERFACE = "errors.MO-10052.quarantineDisabledOnInterface";
	public static final String NON_QUARANTINE_GROUP = "errors.MO-10059.nonQuarantineGroup";
	/**
	 * MO-166 and MO-167 return to the three-digit run among five-digit keys, and MO-167 also
	 * belongs to FTP_NOT_SUPPORTED.
	 */
	public static final String WIRED_PROFILE_EXIST = "errors.MO-166.wiredProfileExists";
	public static final String WIRELESS_PROFILE_EXIST = "errors.MO-167.wirelessProfileExists";
	/**
	 * MO-10053 is shared with NO_SWITCH_PORT_TRACED, whose last part is noSwitchPortTraced, so
	 * only the full string separates the two.
	 */
	public static final String DUPLICATE_GUEST = "errors.MO-10053.duplicateGuest";
	
	public static final String NAC_NOT_SUPPORTED = "errors.MO-10055.NACNotSupported";
	public static final String SYMMETRIC_TUNNELING_NOT_SUPPORTED="errors.MO-10038.symmetricTunnelingNotSupported";
	/**
	 * This key and the next share MO-10049, and errors.MO-10049.duplicateNotificationReceiver is a
	 * prefix of the key ending in duplicateNotificationReceiverName, so a startsWith test on this
	 * one matches both.
	 */
	public static final String DUPLICATE_NOTIFICATION_RECEIVER = "errors.MO-10049.duplicateNotificationReceiver";
	public static final String DUPLICATE_NOTIFICATION_RECEIVERNAME ="errors.MO-10049.duplicateNotificationReceiverName";
	/**
	 * MO-10056 is used by this key and the next two, each with a different last part. The two LAG
	 * keys after them drop the code and use the group switching instead, as does
	 * LAGMODE_CANNOT_ENABLED further down.
	 */
	public static final String LAG_MODE_DISABLE_WISM = "errors.MO-10056.lagModeDisableWISM";
	public static final String LAG_MODE_DISABLE_JIAN = "errors.MO-10056.lagModeDisableJIAN";
	public static final String LAG_MODE_ENABLE_SZABLA ="errors.MO-10056.lagModeEnableSZABLA";
	public static final String LAG_MODE_ENABLE_2100 = "errors.switching.lagModeEnable2100";
	public static final String LAG_MODE_ENABLE_AMBASSADOR = "errors.switching.lagModeEnable7500";
	
	/**
	 * The Common group appears here as Common-01 and again in UNKNOWN_ERROR as Common-08.
	 */
	public static final String MULTIPLE_EXCEPTIONS = "errors.Common-01.multipleExceptions";
	public static final String WEBAUTH_TYPE_NOT_SUPPORTED ="errors.MO-10057.webAuthTypeNotSupported";
	public static final String SERVER_INDEX_IS_DIFFERENT_ON_DEVICE = "errors.MO-10058.serverIndexOnDeviceIsDifferent";
	//SERVICE_DOMAIN_MANAGER
	public static final String AREA_UPDATE_AFFECTS_LRAD = "errors.ServiceDomain-01.areaUpdateAffectsLrad";
	public static final String SYSTEM_CAMPUS_DIMENSIONS_NOTCHANGEABLE = "errors.ServiceDomain-00.systemCampusDimensions";
	public static final String CAMPUS_UPDATE_AFFECTS_BUILDING = "errors.ServiceDomain-02.campusUpdateAffectsBuilding";
	public static final String CAMPUS_UPDATE_AFFECTS_OUTDOOR_AREA = "errors.ServiceDomain-03.campusUpdateAffectsOutdoorArea";
	public static final String BUILDING_DIMENSION_UPDATE_AFFECTS_AREA = "errors.ServiceDomain-04.buildingDimensionUpdateAffectsArea";
	
	public static final String DOMAIN_INTERSECTS_PARENT = "errors.ServiceDomain-05.domainIntersectsParent";
	public static final String BUILDING_INTERSECTS_BUILDING = "errors.ServiceDomain-06.buildingIntersectsBuilding";
	public static final String BUILDING_INTERSECTS_OUTDOOR_AREA = "errors.ServiceDomain-07.buildingIntersectsOutdoorArea";
	public static final String OUTDOOR_AREA_INTERSECTS_BUILDING ="errors.ServiceDomain-08.OutdoorAreaIntersectsBuilding";
	public static final String OUTDOOR_AREA_INTERSECTS_OUTDOOR_AREA="errors.ServiceDomain-09.OutdoorAreaIntersectsOutdoorArea";
	
	public static final String FLOOR_AREA_INTERSECTS_FLOOR_AREA="errors.ServiceDomain-10.floorAreaIntersectsFloorArea";
	public static final String INVALID_IMAGE_TYPE="errors.ServiceDomain-11.invalidImageType";
	public static final String ERROR_UPLOADING_IMAGE="errors.ServiceDomain-12.errorUploadingImage";
	public static final String HEAT_MAP_MISSING = "errors.ServiceDomain-14.heatMapMissing";
	public static final String ILLEGAL_AES_FORMAT= "errors.ServiceDomain-15.illegalAesFormat";
	public static final String FLOOR_EXCEEDS_BUILDING_DIMENSIONS= "errors.ServiceDomain-16.floorExceedsBuildDimensions";
	public static final String HIGH_ACCURACY_LOCATION_NOT_ALLOWED="errors.ServiceDomain-17.highAccuracyLocationNotAllowed";
	public static final String CLIENT_MAC_NOT_DETECTED="errors.ServiceDomain-18.clientMacNotDetected";
	public static final String CLIENT_NOT_DETECTED_ON_FLOOR="errors.ServiceDomain-19.clientNotDetectedOnFloor";
	public static final String NOT_ENOUGH_DATAPOINTS="errors.ServiceDomain-20.notEnoughDataPoints";
	public static final String INVALID_FPE_IMAGE_TYPE="errors.ServiceDomain-21.invalidFPEImageType";
	public static final String FILE_BUSY_IN_GENERATE_IMAGE="errors.ServiceDomain-22.fileBusyInGenerateImage";
	
	public static final String DUPLICATE_MARKER_NAME = "errors.ServiceDomain-23.duplicateMarkerName";
	public static final String FAILED_TO_UPDATE_GAIN = "errors.ServiceDomain-24.failToUpdateAntennaGain";
	/**
	 * ServiceDomain-26 precedes ServiceDomain-25 here; neither order in the file nor adjacency
	 * says anything about how the codes relate.
	 */
	public static final String NOT_SET_TO_EXTERNAL_ANTENNA_TYPE = "errors.ServiceDomain-26.notSetToExternalAntennaType";
	public static final String CONTROLLER_NOT_REACHABLE = "errors.ServiceDomain-25.controllerNotReachable";
	
	//	FOR ALARM-MANAGER
	public static final String ALARM_OBJ_NOT_FOUND="errors.ALARM-001.objectNotFound";
	public static final String CANNOT_PICKUP_ALARM="errors.ALARM-002.cannotPickupAlarm";
	public static final String CANNOT_UNPICK_ALARM="errors.ALARM-003.cannotUnPickAlarm";
	public static final String CANNOT_DELETE_ALARM="errors.ALARM-004.cannotDeleteAlarm";
	public static final String CANNOT_ADD_ANNOTATION="errors.ALARM-005.cannotAddAnnotation";
	public static final String CANNOT_ACK_ALARM="errors.ALARM-006.cannotAckAlarm";
	public static final String CANNOT_UNACK_ALARM="errors.ALARM-007.cannotUnackAlarm";
	public static final String CANNOT_REFRESH_ROGUE_AP="errors.ALARM-008.cannotRefreshRogueAp";
	
	//FOR ACL_MANAGER
	public static final String ACL_USED_BY_WLAN="errors.ACL-001.aclUsedByWlan";
	public static final String ACL_USED_BY_INTERFACE_CONFIG="errors.ACL-002.aclUsedByInterface";
	/**
	 * Unlike the ACL-001 to ACL-006 keys around it, this key has no number:
	 * errors.ACL.aclUsedByCPU splits into errors, ACL and aclUsedByCPU, so its second part lacks
	 * the hyphen and digits the other ACL keys carry.
	 */
	public static final String ACL_USED_BY_CPU_ACL="errors.ACL.aclUsedByCPU";
	
	public static final String NO_ACL_DEFINED="errors.ACL-003.noAclDefined";
	public static final String ACL_DOES_NOT_EXISTS="errors.ACL-004.aclDoesNotExist";
	/**
	 * errors.ACL-005.maxAclRulesLimit is a different string from MAX_ACL_RULE_LIMIT_REACHED,
	 * errors.MO-052.maxAclRulesReached, although both names speak of a rule limit; comparing
	 * against one never matches the other.
	 */
	public static final String ACL_MAX_LIMIT_EXCEEDED="errors.ACL-005.maxAclRulesLimit";
	public static final String CANNOT_CREATE_MORE_ACL="errors.ACL-006.cannotCreateMoreACL";
	
	//FOR SYSLOG
	public static final String CANNOT_CREATE_MORE_SYSLOG = "errors.Syslog-001.cannotCreateMoreSyslog";
	
	//FOR CPUACL
	public static final String CPUACL_MODE_WIRED_WIRELESS_NOTSUPPORTED = "errors.CPUACL-001.wiredWirelessModeNotSupported";
	
	//FOR INTERFACES
	public static final String INTERFACE_USED_BY_WLAN = "errors.Interface-001.interfaceUsedByWlanTemplate";
	public static final String GUEST_INTERFACE_IN_USE = "errors.Interface-002.guestInterfaceInUse";
	public static final String GUEST_VLAN_ID_ERE = "errors.Interface-003.guestVLANidErr";
	public static final String UNTAGGED_GUEST_INTERFACE_ERE ="errors.Interface-006.untaggedGuestInterfaceErr";
	public static final String UNTAGGED_INTERFACE_WITH_SAME_PORT="errors.Interface-005.untaggedInterfaceWithSamePort";
	public static final String INTERFACE_USED_BY_AP_GROUP = "errors.Interface-004.interfaceUsedByApGroup";

	public static final String QUARANTINE_VLAN_ID_ALREADY_IN_USE="errors.Interface-005.QuarantineVlanIdAlreadyInUse";
	/**
	 * Interface-010 heads four keys in this file: this one, INTERFACE_IS_PART_OF_INTERFACE_GROUP
	 * and its _QUARANTINE and _GUEST_LAN forms.
	 */
	public static final String INTERFACE_IS_PART_OF_WLAN_INGRESS="errors.Interface-010.InterfaceIsPartOfWlanIngress";
	public static final String VLAN_ID_ALREADY_IN_USE="errors.Interface-006.VlanIdAlreadyInUse";
	public static final String INTERFACE_GROUP_NAME_ALREADY_EXISTS_IN_INTERFACE="errors.Interface-007.InterfaceGroupAlreadyExistsInInterface";
	/**
	 * The group here is InterfaceGroups-008, not Interface-008. startsWith("errors.Interface")
	 * matches this key and the Interface keys alike, but startsWith("errors.Interface-") with the
	 * hyphen skips it.
	 */
	public static final String INTERFACE_GROUP_ALREADY_EXISTS="errors.InterfaceGroups-008.InterfaceGroupsAlreadyExists";
	/**
	 * This key and the next two share the last part IfGrpLimitForExceeded with the six
	 * INTERFACE_GROUP_LIMITEXCEEDED_FOR keys at Interface-024 to Interface-029. The nine keys
	 * differ by code alone, Interface-030, -031 and -032 here.
	 */
	public static final String INTERFACE_GROUP_LIMIT_XCEDED_4400="errors.Interface-030.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMIT_XCEDED_5500="errors.Interface-031.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMIT_XCEDED_NMWLC6="errors.Interface-032.IfGrpLimitForExceeded";
	
	
	
	
	public static final String INTERFACE_NAME_ALREADY_EXISTS_IN_GROUP="errors.Interface-009.InterfaceNameAlreadyExistsInInterfaceGroup";
	/**
	 * errors.Interface-010.InterfaceIsPartOfInterfaceGroup is a prefix of the _QUARANTINE key on
	 * the next line and of the _GUEST_LAN key near the end, so a startsWith test on this one
	 * matches three keys; equals separates them.
	 */
	public static final String INTERFACE_IS_PART_OF_INTERFACE_GROUP="errors.Interface-010.InterfaceIsPartOfInterfaceGroup";
	public static final String INTERFACE_IS_PART_OF_INTERFACE_GROUP_QUARANTINE="errors.Interface-010.InterfaceIsPartOfInterfaceGroupQuarantine";
	/**
	 * Interface-011 is also the code of AP_MANAGEMENT_INTERFACE_IS_PART_OF_INTERFACE_GROUP. The
	 * CONFIGURED keys use Interface-011 to -015 and the CONFIG keys Interface-021 to -023, so
	 * similar names map to separate number ranges.
	 */
	public static final String INTERFACE_GROUP_NAME_CONFIGURED_WLAN="errors.Interface-011.InterfaceGroupConfiguredInWlan";
	public static final String INTERFACE_GROUP_NAME_CONFIG_WLAN ="errors.Interface-021.InterfaceGroupConfigInWlan";
	public static final String INTERFACE_GROUP_NAME_CONFIG_APGRP="errors.Interface-022.InterfaceGroupConfigInApGrp";
	public static final String INTERFACE_GROUP_NAME_CONFIG_FCMAP="errors.Interface-023.InterfaceGroupConfigInFCMap";
	
	public static final String INTERFACE_GROUP_NAME_CONFIGURED_AP_GROUP = "errors.Interface-012.InterfaceGroupConfiguredInApGroup";
	public static final String INTERFACE_GROUP_NAME_CONFIGURED_FOREIGN_CONTROLLER ="errors.Interface-013.InterfaceGroupConfiguredInForeignController";
	public static final String INTERFACE_GROUP_NAME_CONFIGURED_WLAN_TEMPLATE="errors.Interface-014.InterfaceGroupConfiguredInWlanTemplate";
	public static final String INTERFACE_GROUP_NAME_CONFIGURED_AP_GROUP_TEMPLATE ="errors.Interface-015.InterfaceGroupConfiguredInApGroupTemplate";

	//CONFIG GROUPS
	public static final String CONFIG_GROUP_ALREADY_IN_PROGRESS = "errors.ConfigGroup-001.configGroupAlreadyInProgress";
	public static final String CONFIG_GROUP_NO_CONTROLLER_SELECTED = "errors.ConfigGroup-001.configGroupNoControllerSelected";
	public static final String CONFIG_GROUP_NO_TEMPLATE_SELECTED = "errors.ConfigGroup-001.configGroupNoTemplateSelected";
	public static final String CONFIG_GROUP_NO_CONTROLLER_AND_TEMPLATE_SELECTED ="errors.ConfigGroup-001.configGroupNoControllerAndTemplateSelected";
	public static final String CONFIG_GROUP_NO_CONTROLLER_AUDIT_SELECTED ="errors.ConfigGroup-001.configGroupNoControllerAuditSelected";
	public static final String CONFIG_GROUP_NO_TEMPLATE_AUDIT_SELECTED="errors.ConfigGroup-001.configGroupNoTemplateAuditSelected";
	public static final String CONFIG_GROUP_NO_CONTROLLER_AND_TEMPLATE_AUDIT_SELECTED ="errors.ConfigGroup-001.configGroupNoControllerAndTemplateAuditSelected";
	public static final String CONFIG_GROUP_NO_CONTROLLER_REBOOT_SELECTED ="errors.ConfigGroup-001.configGroupNoControllerRebootSelected";

	//LRAD TEMPLATES
	public static final String LRAD_TEMPLATE_ALREADY_IN_PROGRESS = "errors.ConfigGroup-002.lradTemplateAlreadyInProgress";
	
	//For PORTAL
	public static final String INVALID_CREDENTIALS ="errors.portal-1.invalidCredentials";
	
	//For import
	public static final String KEK_MACK_KEYS_NOT_SUPPORTED ="errors.MO-088.kekMackNotSupported";
	public static final String CANNOT_WRITE_TO_IMPORT_LOG_FILE = "errors.IMPORT-001.cannotWriteToImportLogFile";
	public static final String ERROR_DELETING_AP_MAP_FILE = "errors.IMPORT-002.errorDeletingApMapFile";
	public static final String ERROR_DELETING_RECURSIVELY = "errors.IMPORT-003.errorDeletingRecursively";
	public static final String EMPTY_AP_MAP_FILE = "errors.IMPORT-004.emptyApMapFile";
	public static final String ERROR_UPLOADING_AP_MAP_FILE = "errors.IMPORT-005.errorUploadingApMapFile";
	public static final String ERROR_RETRIEVING_FILE_PATH = "errors.IMPORT-006.errorRetrievingFilePath";
	public static final String ERROR_RETRIEVING_LOG_FILE_PATH = "errors.IMPORT-007.errorRetrievingLogFilePath";
	public static final String ERROR_VALIDATING_AP_MAP_FILE = "errors.IMPORT-008.errorValidatingApMapFile";
	public static final String ERROR_VALIDATING_LICENSE = "errors.IMPORT-009.errorValidatingLicense";
	public static final String ERROR_PARSING_RM_XML = "errors.IMPORT-010.errorParsingRmXml";
	public static final String ERROR_RETRIEVING_IMAGE_DEST_DIR = "errors.IMPORT-011.errorRetrievingImageDestDir";
	public static final String ERROR_VALIDATING_DATA_FILE = "errors.IMPORT-012.errorValidatingDataFile";
	
	/**
	 * MO-131 and MO-132 sit on either side of MO-148 here, with MO-187 after them, so the local
	 * user keys do not form a contiguous range.
	 */
	public static final String ERROR_CREATE_LOCAL_NET_SAME_AS_LOCAL_MGMT_USER = "errors.MO-131.localNetSameAsLocalMgmtUser";
	public static final String ERROR_DELETING_ROLE = "errors.MO-148.errorDeletingRole";
	public static final String ERROR_CREATE_LOCAL_MGMT_USER_SAME_AS_LOCAL_NET_USER = "errors.MO-132.localMgmtUserSameAsLocalNetUser";
	public static final String ERROR_CREATE_WLAN_NOT_EXIST_ONWLC = "errors.MO-187.localNetAssociatedWlanNotExist"; 
	
	/**
	 * MO-139 and MO-140 pair the DOT11A and DOT11B dot11n keys, with the A key taking the lower
	 * number in this pair.
	 */
	public static final String DOT11A_ENABLED_DOT11N_CANNOT_CHANGE = "errors.MO-139.dot11aEnabledDot11nCannotChange";
	public static final String DOT11B_ENABLED_DOT11N_CANNOT_CHANGE = "errors.MO-140.dot11bEnabledDot11nCannotChange";
	public static final String DOT11_ASSOCIATION_TRAP_CTRL_NOT_SUPPORTED = "errors.MO-142.trapsControlDot11AssociationNotSupported";
	
	public static final String MIGRATION_TEMPLATE_IN_PROGRESS = "errors.MO-144.migrationTemplateInProgress";
	
	public static final String CONTROLLER_DETAILS_NOT_FOUND = "errors.MO-147.noControllerDetails";
	public static final String INCOMPLETE_MIGRATION_PARAMETER_IN_CSV = "errors.MO-158.incompleteMigrationParameterInCSV";
	public static final String MIGRATION_INPUT_CSV_FILE_IS_EMPTY = "errors.MO-159.emptyParameterInMigrationCSV";
	public static final String INVALID_IPADDRESS_IN_CSV = "errors.MO-160.invalidIPAddressInCSV";
	/**
	 * MO-152 and MO-153 repeat the codes of MAX_USER_ROLES_ALLOWED_REACHED and
	 * OLD_CTLR_ACL_NOT_SUPPORTED_BY_MIB, and here the DOT11B key takes the lower number of the
	 * pair.
	 */
	public static final String DOT11B_ENABLED_DOT11DCA_CANNOT_CHANGE = "errors.MO-152.dot11bEnabledDot11DcaCannotChange";
	public static final String DOT11A_ENABLED_DOT11DCA_CANNOT_CHANGE = "errors.MO-153.dot11aEnabledDot11DcaCannotChange";
	/**
	 * MO-194 and MO-195 repeat the codes of the MAXCALL keys with different last parts, keeping
	 * the same A-then-B order by number as that pair.
	 */
	public static final String DOT11A_ENABLED_TPC_POWER_CANNOT_CHANGE= "errors.MO-194.dot11aTPCEnabledPowerCannotChange";
	public static final String DOT11B_ENABLED_TPC_POWER_CANNOT_CHANGE= "errors.MO-195.dot11bTPCEnabledPowerCannotChange";
	//	For common
	public static final String UNKNOWN_ERROR ="errors.Common-08.unknownException";	
	
	//FOR SNMP
	public static final String SNMP_COMMUNITY_IS_TOO_LONG_16 ="errors.SNMP-01.snmpCommunityIsTooLong16";
	
	//FOR SNMP READ/WRITE/TRAP
	public static final String CANNOT_UPDATE_SNMP_COMMUNITY = "errors.SNMP-02.cannotUpdateSnmpCommunity";
	
	public static final String SRAP_AP_MAC_ALREADY_PRESENT= "errors.SRAP-01.apMacAlreadyPresent";
	
	//FOR TROUBLESHOOTING TOOL
	
	//EventDriverRRM-CleanAir is not enabled for this WLC
	public static final String Event_Driven_RRM_CLEANAIR_DISABLED_WLC ="errors.MO-10102.eventDriverRrmCleanAirDisabled";
	
	//FOR VoWLAN AUDIT
	//Audit is running for this radio
	public static final String VoWLAN_Audit_Running ="errors.VoWANAudit-01.runningAudit"; 
	public static final String NO_SWITCH_PORT_TRACED ="errors.MO-10053.noSwitchPortTraced";
	
	public static final String WLAN_WMM_ENABLED_ADM_CTRL_SUPPORT_CANNOT_CHANGE = "errors.MO-500.wlanWMMEnabledAdmCtrlSupportCannotChange";
	
	/**
	 * The template form of this key drops the code and adds a trailing 1,
	 * errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToWlan1, so the two strings differ
	 * from the second part on and neither is a prefix of the other.
	 */
	public static final String CANT_DEL_RADIUS_AUTH_ASSOCIATED_WITH_WLAN ="errors.MO-10060.cantDeleteRadiusAuthServerAssociatedToWlan";
	public static final String CANT_DEL_RADIUS_AUTH_ASSOCIATED_WITH_WLAN_Template ="errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToWlan1";

	public static final String CANT_DEL_RADIUS_ACCT_ASSOCIATED_WITH_WLAN ="errors.MO-10061.cantDeleteRadiusAcctServerAssociatedToWlan";
	public static final String CANT_DEL_LDAP_SERVER_ASSOCIATED_WITH_WLAN ="errors.MO-10062.cantDeleteLDAPServerAssociatedToWlan";
	public static final String CANT_DEL_EAP_ASSOCIATED_WITH_WLAN ="errors.MO-10063.cantDeleteEAPProfileAssociatedToWlan";
	/**
	 * MO-10064 also names INVALID_GUEST_LOGO_TYPE, and MO-10065 on the next line also names
	 * TASK_NOT_PERMITTED_IN_GROUP; only the last parts keep these strings apart.
	 */
	public static final String LWAPP_TRANSPORTMODE_SUPPORT ="errors.MO-10064.lwappTransportModeLayer2NotSupported";
	public static final String LOCAL_POWER_CONSTRAINT ="errors.MO-10065.localPowerConstraintNotSupported";
	public static final String AAA_DATABASE_NOT_APPLICABLE = "errors.MO-10070.aaaDatabaseNotSupported";
	public static final String DHCP_NOT_APPLICABLE = "errors.MO-10071.dhcpNotapplicable";
	public static final String GUEST_USER_DB_MAX_REACHED = "errors.MO-10054.maxGuestDBReached";
	/**
	 * This key has no code and uses the group localEapProfile, so it splits into errors,
	 * localEapProfile and maxReached.
	 */
	public static final String LOCAL_EAP_PROFILE_MAX_REACHED = "errors.localEapProfile.maxReached";

	/**
	 * errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToHreap is a prefix of its _Template
	 * form ending in AssociatedToHreap1, so a startsWith test on this one matches both keys.
	 */
	public static final String CANT_DEL_RADIUS_AUTH_ASSOCIATED_WITH_HREAPGROUP ="errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToHreap";
	public static final String BEAM_FORMING_NOT_SUPPORTED ="errors.MO-10080.beamFormingNotSupported";
	public static final String MIN_MAX_NOT_SUPPORTED ="errors.MO-10081.minMaxNotSupported";
	public static final String BAND_SELECT_NOT_SUPPORTED ="errors.MO-10082.bandSelectNotSupported";	
	
	public static final String LOAD_BALANCE_ATTRIBUTES_NOT_SUPPORTED ="errors.MO-10084.loadBalanceAttributeNotSupported";	
	public static final String VPN_PASSTHROUGH_NOT_SUPPORTED ="errors.MO-10090.vpnPassThroughSecurityNotSupported";
	
	public static final String DOT3_BRIDGING_NOT_SUPPORTED ="errors.MO-10091.dot3BridgingNotSupported";
	public static final String CANT_DEL_RADIUS_AUTH_ASSOCIATED_WITH_HREAPGROUP_Template ="errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToHreap1";
	
	/**
	 * The AP group keys carry no number. errors.apGroups is itself a prefix of
	 * errors.apGroupsTemplate, so startsWith("errors.apGroups") matches both sets, while
	 * startsWith("errors.apGroups.") with the dot matches only the keys in this block.
	 */
	public static final String APGROUP_VLAN_INTERFACE_IS_EMPTY = "errors.apGroups.emptyInterface";
	public static final String APGROUP_VLAN_INTERFACE_IS_INVALID = "errors.apGroups.invalidInterface";
	public static final String APGROUP_VLAN_VIRTUAL_INTERFACE = "errors.apGroups.virtualInterface";
	public static final String APGROUP_VLAN_INTERFACE_DOES_NOT_EXIST = "errors.apGroups.interfaceDoesNotExist";
	public static final String APGROUP_VLAN_INTERFACE_GROUP_DOES_NOT_EXIST = "errors.apGroups.interfaceGroupDoesNotExist";
	public static final String APGROUP_VLAN_WLAN_PROFILE_IS_EMPTY = "errors.apGroups.emptyWlanProfile";
	public static final String APGROUP_VLAN_WLAN_PROFILE_DOES_NOT_EXIST = "errors.apGroups.wlanProfileDoesNotExist";
	public static final String APGROUP_VLAN_DUPLICATE_WLAN = "errors.apGroups.duplicateWlanProfile";
	public static final String APGROUP_EMPTY_NAME = "errors.apGroups.emptyName";
	public static final String APGROUP_VLAN_DIAG_INTERFACE = "errors.apGroups.diagInterface";
	
	/**
	 * The template keys reuse the last parts of the keys above, for example emptyInterface in both
	 * errors.apGroups.emptyInterface and errors.apGroupsTemplate.emptyInterface, so the group part
	 * is what tells a template key from its plain twin.
	 */
	public static final String APGROUP_VLAN_TEMPLATE_INTERFACE_IS_EMPTY = "errors.apGroupsTemplate.emptyInterface";
	public static final String APGROUP_VLAN_TEMPLATE_INTERFACE_IS_INVALID = "errors.apGroupsTemplate.invalidInterface";
	public static final String APGROUP_VLAN_TEMPLATE_VIRTUAL_INTERFACE = "errors.apGroupsTemplate.virtualInterface";
	public static final String APGROUP_VLAN_TEMPLATE_INTERFACE_DOES_NOT_EXIST = "errors.apGroupsTemplate.interfaceDoesNotExist";
	public static final String APGROUP_VLAN_TEMPLATE_WLAN_PROFILE_IS_EMPTY = "errors.apGroupsTemplate.emptyWlanProfile";
	public static final String APGROUP_VLAN_TEMPLATE_WLAN_PROFILE_DOES_NOT_EXIST = "errors.apGroupsTemplate.wlanProfileDoesNotExist";
	public static final String APGROUP_VLAN_TEMPLATE_DUPLICATE_WLAN = "errors.apGroupsTemplate.duplicateWlanProfile";
	public static final String APGROUP_VLAN_TEMPLATE_ALREADY_CONFIGURED = "errors.apGroupsTemplate.alreadyConfigured";
	public static final String APGROUP_EMPTY_TEMPLATE_NAME = "errors.apGroupsTemplate.emptyName";
	public static final String APGROUP_DYNAMIC_AP_MANAGER = "errors.apGroupsTemplate.apManagementEnabledInterface";
	public static final String APGROUP_VLAN_TEMPALTE_DIAG_INTERFACE = "errors.apGroupsTemplate.diagInterface";
	public static final String INVALID_GUEST_LOGO_TYPE="errors.MO-10064.invalidLogoImageType";
	public static final String GUEST_USERS_EXISTS_ON_WLAN="errors.MO-10092.guestUsersExistsOnWlan";
	public static final String OE_AP_EMPTY_MANAGEMENT_IP = "errors.officeExtendAP.emptyManagementIP";
	/**
	 * This key and MFP_NOT_SUPPORTED have two parts only, errors and a descriptive name, with no
	 * group or code between them.
	 */
	public static final String CHD_NOT_SUPPORTED = "errors.chdNotSupportedVersion";
	public static final String INGRESS_ALREADY_PRESENT = "errors.MO-10093.ingressAreadyPresent";
	public static final String OE_AP_NOT_HREAP = "errors.officeExtendAP.notHreap";
	public static final String MFP_NOT_SUPPORTED = "errors.mfpNotSupportedVersion";
	public static final String WLAN_PROFILE_NOT_EXISTS_FOR_MAC_FILTER = "errors.MO-10094.wlanProfileNotExistsForMacFilter";
	public static final String INTERFACE_NOT_EXISTS_FOR_MAC_FILTER = "errors.MO-10095.interfaceNotExistsForMacFilter";
	public static final String DOWNLOAD_SOFTWARE_FAILED_AS_AP_DOWNLOADING_SOFTWARE = "errors.downloadSoftware.ApDownloadingSoftware";
	public static final String DOWNLOAD_SOFTWARE_FAILED = "errors.downloadSoftware.failed";
	/**
	 * errors.ApTimers.MinMax on the next line is a prefix of this four-part key, so a startsWith
	 * test on the shorter key takes in this one as well.
	 */
	public static final String APTIMERS_MIN_MAX_AMBASSADOR = "errors.ApTimers.MinMax.Ambassador";
	public static final String APTIMERS_MIN_MAX = "errors.ApTimers.MinMax";
	public static final String APGROUP_VLAN_USED_BY_AP = "errors.MO-10096.apGroupVlanUsedByAP";
	
	/**
	 * This key has two parts and uses underscores in its name part, so it fits neither the
	 * group-number shape nor the camel case of most keys.
	 */
	public static final String TCP_MSS_ADJUST_NOT_SUPPORTED = "errors.tcp_adjust_mss_not_supported";
	public static final String MEDIA_SESSION_SNOOPING_ERROR="errors.MediaSessionSnooping.NotSupported";
	public static final String PLATINUM_QOS_MEDIA_SESSION_SNOOPING_ERROR="errors.MediaSessionSnoopingForPlatinumQoSProfile.NotSupported";
	/**
	 * errors.passiveClient.NotSupported is a prefix of
	 * errors.passiveClient.NotSupportedProductVersion, and PASSIVE_CLIENT_NOT_SUPPORTED uses
	 * errors.passiveClientNotSupportedonController with no dot; startsWith("errors.passiveClient")
	 * matches all of them.
	 */
	public static final String PASSIVE_CLIENT_GLOBAL_MULTICAST_ENABLE="errors.passiveClient.globalMulticastEnable";
	public static final String PASSIVE_CLIENT_UNICAST_ENABLE="errors.passiveClient.UnicastEnable";
	public static final String PASSIVE_CLIENT_GLOBAL_NOT_SUPPORTED ="errors.passiveClient.NotSupported";
	public static final String PASSIVE_CLIENT_GLOBAL_NOT_SUPPORTED_PRODUCT_VERSION ="errors.passiveClient.NotSupportedProductVersion";
	public static final String MULTICAST_DIRECT_NOT_SUPPORTED ="errors.multicastDirect.NotSupportedProductVersion";
	
	public static final String CANT_CHANGE_WEP_KEP_WHEN_DOT1X_WLAN_ENABLED="errors.cantChangeWepKepIndex.wlanEnable";
	/**
	 * This key and the next begin with error. rather than errors., as does
	 * WEP_128_KEY_SUPPORT_REMOVED below, so a filter on errors. skips them.
	 */
	public static final String MESH_EXT_BACKHAUL_NOT_SUPPORTED = "error.meshConfig.extBackhaulNotSupported";
	public static final String MESH_DCA_CHANNELS_NOT_SUPPORTED = "error.meshConfig.dcaNotSupported";
	public static final String ROGUE_POLICY_MONITOR_MODE_APs = "errors.roguePolicy.monitorModeAps";
	
	/**
	 * The two keys here sit in separate groups, Dot11hConfig and Dot11aConfig, one for each
	 * direction of the DTPC and power-constraint conflict.
	 */
	public static final String DOT11H_POWERCONSTRAINT_ENABLED_CANNOT_ENABLE_DTPC ="errors.Dot11hConfig.powerConstraintEnabled";
	public static final String DOT11A_DTPC_ENABLED_CANNOT_ENABLE_POWERCONSTRAINT ="errors.Dot11aConfig.dtpcEnabled";
	/**
	 * errors.wlans.128WepNotSupported, held by WEP_128_NOT_SUPPORTED, differs from this key in
	 * both the first part and the group, so the two are never equal.
	 */
	public static final String WEP_128_KEY_SUPPORT_REMOVED ="error.wlanConfig.wep128BitKeySupportRemoved";
	public static final String CLEANAIR_INCAPABLE_WLC = "errors.MO-10097.cleanAirNotSupported";
	
	/**
	 * The ACSVIEW group uses errors. here but error. in ONLY_THREE_ACS_VIEW_SERVERS_ALLOWED, so
	 * both spellings of the first part occur within one group.
	 */
	public static final String DUPLICATE_ACSVIEW_SERVER ="errors.ACSVIEW-02.duplicateacsviewServer";
	/**
	 * The constant name has two underscores in a row; it must be referenced exactly that way.
	 */
	public static final String CANT_USE__NOT_APPLIED_ACL ="errors.cpuAcl.cantUseAclNotapplied";
	public static final String GLOBAL_CDP_ON_ALL_AP_DISABLED="errors.CDP-001.globalCdponApDisabled";
	public static final String GLOBAL_CDP_ON_INTERFACE_DISABLED="errors.CDP-002.globalCdponInterfaceDisabled";
	public static final String CDP_ON_AP_DISABLED="errors.CDP-003.cdponApDisabled";
	
	public static final String DYNAMIC_AP_MANAGEMENT_PORT_ALREADY_CONFIGURED = "errors.InterfaceConfig.dynamicApManagerPort";
	/**
	 * This key begins with erros., not errors., unlike the other InterfaceConfig keys around it;
	 * filters or lookups on the errors. prefix do not match it, so it has to be used by its exact
	 * text.
	 */
	public static final String DYNAMIC_AP_MANAGEMENT_PORT_CONFIGURED_FOR_APMANAGER="erros.InterfaceConfig.dynApMgmtAlreadyUsedbyAPManager";
	public static final String INVALID_RADIO_BAND="errors.MO-10098.invalidRadioBand";
	public static final String DYNAMIC_INTERFACE_COUNT_MAX_EXCEEDED="errors.InterfaceConfig.dynIntfCountMaxExceeded";
	public static final String DYNAMIC_INTERFACE_AP_MGR_MAX_EXCEED="errors.InterfaceConfig.dynIntfAPMgrExceed";
	public static final String GUEST_LAN_CANNOT_BE_ENABLED="errors.MO-10099.cannotEnableGuestLan";
	/**
	 * These five keys split into four parts, errors, wlan, 1 and a name, with 1 standing where
	 * other keys place a group-number part; the group wlan also differs from wlans used elsewhere.
	 */
	public static final String TEMPLATE_APPLY_FAIL_WLAN_128_BIT_WEP = "errors.wlan.1.templateApplyFail128BitWEP";
	public static final String TEMPLATE_APPLY_FAIL_WLAN_LOAD_BALANCING_BAND_SELECT = "errors.wlan.1.templateApplyFailLoadBalancingBandSel";
	public static final String TEMPLATE_APPLY_FAIL_WLAN_WEBAUTH_MACFILTER = "errors.wlan.1.templateApplyFailWebAuthMACFilter";
	public static final String TEMPLATE_APPLY_FAIL_WLAN_PASSIVE_WLC_SUPPORT = "errors.wlan.1.templateApplyFailPassiveWLCSupport";
	public static final String TEMPLATE_APPLY_FAIL_WLAN_PASSIVE_VERSION_SUPPORT = "errors.wlan.1.templateApplyFailPassiveVersionSupport";
	
	/**
	 * MO-10100 and MO-10101 are also the codes of MIN_PASSWORD_CHG_INTERVAL_24 and
	 * ROOT_USER_CANNOT_BE_LOCKED, so each of these numbers names two keys.
	 */
	public static final String CLEAN_AIR_SNMP_ERROR = "errors.MO-10100.cleanAirSnmpError";
	public static final String APGROUP_VLAN_MAX_ERROR = "errors.MO-10101.apGroupVlanMaxError";
	public static final String LAGMODE_CANNOT_ENABLED = "errors.switching.lagModeCannotEnabled";
	
	/**
	 * MO-10100 to MO-10107 run in order through these password and lock keys; the first two
	 * overlap the CleanAir and AP group keys above and MO-10102 overlaps the event-driven RRM key.
	 */
	public static final String MIN_PASSWORD_CHG_INTERVAL_24 = "errors.MO-10100.passwordChangeInterval";
	public static final String ROOT_USER_CANNOT_BE_LOCKED = "errors.MO-10101.rootUserLock";
	public static final String ONLY_ROOT_CAN_LOCK = "errors.MO-10102.cannotLock";
	public static final String PASSWORD_USED_EARLIER = "errors.MO-10103.passwordReuse";
	public static final String PASSWORD_EXPIRES_TODAY = "errors.MO-10104.passwordExpireToday";
	public static final String PASSWORD_EXPIRES_IN = "errors.MO-10105.passwordExpiresIn";
	public static final String NO_USERS_TO_LOCK = "errors.MO-10106.noUserToLock";
	public static final String NO_USERS_TO_UNLOCK = "errors.MO-10107.noUserToUnlock";
	
	/**
	 * The DCA key uses the group dot11aDCA and the next two use mesh, none with a code.
	 */
	public static final String DOT11A_ONE_NON_DFS_CHANNEL_ERROR="errors.dot11aDCA.selectAtleastOneNonDFSChannel";
	public static final String CHOOSE_CHANNEL_FROM_DCA_LIST = "errors.mesh.nonDcaChannelError";
	public static final String ATLEAT_ONE_RAP_HAS_NON_DCA_CHANNEL ="errors.mesh.atleastOneRAPHasnonDcaChannelError"; 
	
	/**
	 * Each range check has a plain key and a .pre7 key. The plain key, such as
	 * errors.minRssi.range, is a prefix of its four-part .pre7 form errors.minRssi.range.pre7, so
	 * a startsWith test on the plain key matches both and equals is needed to tell them apart.
	 */
	public static final String MINRSSI_PRE7_INVALID_RANGE = "errors.minRssi.range.pre7";
	public static final String MINRSSI_INVALID_RANGE = "errors.minRssi.range";
	public static final String ROAMHYS_PRE7_INVALID_RANGE = "errors.roamHys.range.pre7";
	public static final String ROAMHYS_INVALID_RANGE = "errors.roamHys.range";
	public static final String AS_PRE7_INVALID_RANGE = "errors.adaptiveScan.range.pre7";
	public static final String AS_INVALID_RANGE = "errors.adaptiveScan.range";
	public static final String TS_PRE7_INVALID_RANGE = "errors.transitionTime.range.pre7";
	public static final String TS_INVALID_RANGE = "errors.transitionTime.range";
	public static final String DUPLICATE_AP_NAME = "errors.duplicateApName";
	/**
	 * errors.MO-197.maxCountAPperHREAPGRP is a prefix of the _NON_AMB key on the next line, so a
	 * startsWith test on it matches both. The two template keys after them share HreapGroupAps-01
	 * and differ in morethan50 and morethan25.
	 */
	public static final String HREAPGROUP_MAX_COUNT_AP = "errors.MO-197.maxCountAPperHREAPGRP";
	public static final String HREAPGROUP_MAX_COUNT_AP_NON_AMB = "errors.MO-197.maxCountAPperHREAPGRPnonAmb";
	public static final String HREAPGROUP_MAX_COUNT_AP_TEMPLATE = "errors.HreapGroupAps-01.morethan50";
	public static final String HREAPGROUP_MAX_COUNT_AP_TEMPLATE_NON_AMB = "errors.HreapGroupAps-01.morethan25";
	/**
	 * The media group has no code, so media keys such as this one split into errors, media and a
	 * name.
	 */
	public static final String MEDIA_NETWORK_ENABLED_CANNOT_CHANGE = "errors.media.dot11NetworkEnabledCannotChange";
	
	/**
	 * This key and the next share the group media and the phrase VoiceAndVideoMaxBwExd but differ
	 * at their start, additionOf against generic, so neither is a prefix of the other.
	 */
	public static final String ADDITION_OF_VOICE_VIDEO_EXCEEDED_MEDIA = "errors.media.additionOfVoiceAndVideoMaxBwExdMaxMedia";
	public static final String GENERIC_VOICE_VIDEO_EXCEEDED_MEDIA = "errors.media.genericVoiceAndVideoMaxBwExdMaxMedia";
	
	/**
	 * These two keys have two parts each and differ only after webAuthProxyRedirect, in Mode
	 * against Port.
	 */
	public static final String WEBAUTH_PROXY_REDIRECT_MODE_NOT_SUPPORTED="errors.webAuthProxyRedirectMode";
	public static final String WEBAUTH_PROXY_REDIRECT_PORT_NOT_SUPPORTED="errors.webAuthProxyRedirectPort";
	
	/**
	 * The codes here run Interface-016 to Interface-020 and then Interface-024 to Interface-029,
	 * with Interface-021 to -023 held by the INTERFACE_GROUP_NAME_CONFIG keys above.
	 */
	public static final String INTERFACE_GROUP_DOES_NOT_EXISTS ="errors.Interface-016.interfaceGroupDoesNotExist";
	public static final String INTERFACE_GROUP_EMPTY="errors.Interface-017.interfaceGroupEmpty";
	public static final String INTERFACE_OR_INTERFACEFGROUP_NOTFOUND ="errors.Interface-018.interfaceOrIfGroupEmpty";
	public static final String INTERFACE_GROUP_WITH_MULTICAST = "errors.Interface-019.intefacGroupWithMulticast";
	public static final String INTERFACE_GROUP_WITH_IGMP = "errors.Interface-020.intefacGroupWithIGMP";
	public static final String INTERFACE_GROUP_LIMITEXCEEDED_FOR_4400 ="errors.Interface-024.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMITEXCEEDED_FOR_TALWAR ="errors.Interface-025.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMITEXCEEDED_FOR_JIAN ="errors.Interface-026.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMITEXCEEDED_FOR_SZABLA="errors.Interface-027.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMITEXCEEDED_FOR_BOXER ="errors.Interface-028.IfGrpLimitForExceeded";
	public static final String INTERFACE_GROUP_LIMITEXCEEDED_FOR_JUNIOR ="errors.Interface-029.IfGrpLimitForExceeded";
	 
	/**
	 * The wlans group keys here begin with errors., while PARTIAL_OP_CHK_LOG uses error.wlans, so
	 * the same group name appears under both first parts.
	 */
	public static final String WEP_128_NOT_SUPPORTED ="errors.wlans.128WepNotSupported";
	public static final String WEBAUTH_MAC_FILTER_FAILURE_NOT_SUPPORTED  = "errors.wlans.webAuthOnMacFilterFailure";
	public static final String STANDALONE_TKIP_NOT_SUPPORTED ="errors.wlans.standaloneTKIPNotSupported";
	
	/**
	 * The three AP password keys share the group APPasswordPolicies and have no code, so each
	 * splits into errors, APPasswordPolicies and a name.
	 */
	public static final String APUSERNAME_NOT_PASSWORD_ERROR="errors.APPasswordPolicies.APUsernameNotPasswordError";
	public static final String APPASSWORD_CONSECUTIVE_ERROR="errors.APPasswordPolicies.APPasswordConsecutiveError";
	public static final String APPASSWORD_ATLEAST_THREE_CLASSES_ERROR="errors.APPasswordPolicies.APPasswordAtleastThreeClassesError";
	/**
	 * This key and the next four, apart from LOCAL_MANAGEMENT_USER_USERNAME_EXISTS, have two parts
	 * only, errors and a name.
	 */
	public static final String MAC_LOCALAUTH = "errors.macFilterLocalAuth";
	public static final String LOCAL_MANAGEMENT_USER_USERNAME_EXISTS="errors.LocalManagementUser.userNameExists";
	public static final String DOT1X_WEP_LOCAL_AUTH="errors.dot1xWepLocalAuth";
	public static final String LAYER3_SECURITIY_HREAP_LOCAL_AUTH = "errors.Layer3SecurityHreapLocalAuth";
	public static final String PASSIVE_CLIENT_NOT_SUPPORTED="errors.passiveClientNotSupportedonController";
	public static final String RECONFIGURE_SERVER_BIND_PASSWORD ="errors.reconfigureServerBindPassword";
	
	//for media
	public static final String NOT_VALID_RANGE_VOICE_MAXBW_AFTER_HEITZ = "errors.media.notValidRangeForVoiceMaxBwAfterHeitz";
	public static final String NOT_VALID_RANGE_VIDEO_MAXBW_AFTER_HEITZ = "errors.media.notValidRangeForVideoMaxBwAfterHeitz";
	/**
	 * This key begins with error., not errors., so it falls outside a filter on the errors.
	 * prefix.
	 */
	public static final String PARTIAL_OP_CHK_LOG ="error.wlans.PartialOpCheckLogs";
	public static final String INTERFACE_IS_PART_OF_INTERFACE_GROUP_GUEST_LAN="errors.Interface-010.InterfaceIsPartOfInterfaceGroupGuestLan";
	
	/**
	 * This key shares Interface-011 with INTERFACE_GROUP_NAME_CONFIGURED_WLAN, and its last part
	 * starts with InterfaceIsPartOfInterfaceGroup, but its code differs from the Interface-010
	 * keys, so a startsWith test on errors.Interface-010.InterfaceIsPartOfInterfaceGroup does not
	 * match it.
	 */
	public static final String AP_MANAGEMENT_INTERFACE_IS_PART_OF_INTERFACE_GROUP="errors.Interface-011.InterfaceIsPartOfInterfaceGroupDynamicAPManagement";
	/**
	 * This key has two parts and its name part starts with digits, so a parse that expects a
	 * letter after errors. would not accept it.
	 */
	public static final String DOT1X_VARIANTS_NOT_SUPPORTED_AMBASSADOR = "errors.8021XVariantsNotsupportedOnAmbassador";
	/**
	 * This key uses the group User with no code, splitting into errors, User and a name.
	 */
	public static final String VIRTUAL_DOMINE_NOT_RELATED_TO_CONFIG_GROUP = "errors.User.VirtualDomineNotRelatedToConfGrp";
}
