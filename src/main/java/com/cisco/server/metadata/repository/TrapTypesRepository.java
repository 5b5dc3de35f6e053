/*
 * Translates SNMP notification names, spelled as in their MIB definitions, into the trap type
 * strings the rest of the server works with. One static HashMap holds the pairs. The static
 * initializer creates it empty, initialize() fills it with one put per notification name, and
 * getTrapType() reads from it. Until initialize() runs the map has no entries, so every lookup
 * returns null unless other code has written to the public map itself. The public String constants
 * are the trap type values: initialize() stores them as map values, and callers compare a lookup
 * result against them.
 */
package com.cisco.server.metadata.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry mapping MIB notification names to trap types.
 *
 */
public class TrapTypesRepository {

	/**
	 * Shared registry keyed by the exact, case-sensitive notification name, with a trap type
	 * constant as the value. The field is public and not final, so any class can add, remove or
	 * replace entries, or assign a different map. Every later getTrapType call sees such a change,
	 * because the method reads this field on each call.
	 */
	public static Map<String, String> mibNamesToTrapTypesMapping;
	static {
		// Created empty here and filled only by initialize(). HashMap accepts a null key, but no
		// entry with a null key is ever put, so get(null) yields null instead of throwing.
		mibNamesToTrapTypesMapping = new HashMap<String, String>();
	}
	/**
	 * Trap type constants follow. Each is a String that getTrapType can hand back as a value, so
	 * code that branches on a lookup result should compare with equals against these fields. Most
	 * values spell their field's own name. This one is registered under
	 * bsnRADIUSServerNotResponding, apart from the per-server RADIUS values further down.
	 */
	public static final String RADIUS_SERVERS_FAILED = "RADIUS_SERVERS_FAILED";
	/**
	 * Registered under bsnConfigSaved. It is the only CONFIG_ value that initialize() maps; the
	 * CONFIG_BACKUP_ values below are not in the map.
	 */
	public static final String CONFIG_SAVED = "CONFIG_SAVED";
	public static final String MULTIPLE_USERS = "MULTIPLE_USERS";
	public static final String FAN_FAILURE = "FAN_FAILURE";
	public static final String POWER_SUPPLY_CHANGE = "POWER_SUPPLY_CHANGE";
	public static final String LINK_FAILURE = "LINK_FAILURE";
	/**
	 * initialize() maps the generic names coldStart and warmStart to these two values. Those keys
	 * carry no vendor prefix, unlike most of the others.
	 */
	public static final String COLD_START = "COLD_START";
	public static final String WARM_START = "WARM_START";
	/**
	 * initialize() maps bsnAPAssociated to this value. The separate name ciscoLwappApAssociated
	 * maps to LRAD_REBOOTREASON instead, so the two association notifications produce different
	 * trap types.
	 */
	public static final String LRAD_ASSOCIATED = "LRAD_ASSOCIATED";
	public static final String LRAD_DISASSOCIATED = "LRAD_DISASSOCIATED";
	/**
	 * The LRADIF_UP and LRADIF_DOWN values come from bsnAPIfUp and bsnAPIfDown. The LWAPP_AP_IF
	 * pair below comes from the ciscoLwappApIf...Notify names, so each interface up or down event
	 * has two possible trap types depending on which notification arrives.
	 */
	public static final String LRADIF_UP = "LRADIF_UP";
	public static final String LRADIF_DOWN = "LRADIF_DOWN";
	public static final String LWAPP_AP_IF_UP = "LWAPP_AP_IF_UP";
    public static final String LWAPP_AP_IF_DOWN = "LWAPP_AP_IF_DOWN";
	/**
	 * The four PROFILE_FAILED values and the four PROFILE_PASSED values below pair up by profile
	 * kind. The failures are registered from bsnAP...ProfileFailed names and the passes from
	 * bsnAP...ProfileUpdatedToPass names.
	 */
	public static final String LRADIF_LOAD_PROFILE_FAILED = "LRADIF_LOAD_PROFILE_FAILED";
	public static final String LRADIF_NOISE_PROFILE_FAILED = "LRADIF_NOISE_PROFILE_FAILED";
	public static final String LRADIF_INTERFERENCE_PROFILE_FAILED = "LRADIF_INTERFERENCE_PROFILE_FAILED";
	public static final String LRADIF_COVERAGE_PROFILE_FAILED = "LRADIF_COVERAGE_PROFILE_FAILED";
	public static final String LRADIF_CURRENT_TXPOWER_CHANGED = "LRADIF_CURRENT_TXPOWER_CHANGED";
	public static final String LRADIF_CURRENT_CHANNEL_CHANGED = "LRADIF_CURRENT_CHANNEL_CHANGED";
	public static final String LRADIF_LOAD_PROFILE_PASSED = "LRADIF_LOAD_PROFILE_PASSED";
	public static final String LRADIF_NOISE_PROFILE_PASSED = "LRADIF_NOISE_PROFILE_PASSED";
	public static final String LRADIF_INTERFERENCE_PROFILE_PASSED = "LRADIF_INTERFERENCE_PROFILE_PASSED";
	public static final String LRADIF_COVERAGE_PROFILE_PASSED = "LRADIF_COVERAGE_PROFILE_PASSED";
	/**
	 * The two GROUPING_DONE values are each registered from one bsnRrm...GroupingDone name. The
	 * three A_B values that follow are each registered from one ciscoLwappRrmRfGroup name.
	 */
	public static final String RRM_DOT11_A_GROUPING_DONE = "RRM_DOT11_A_GROUPING_DONE";
	public static final String RRM_DOT11_B_GROUPING_DONE = "RRM_DOT11_B_GROUPING_DONE";
	public static final String RRM_DOT11_A_B_LEADER_CHANGE = "RRM_DOT11_A_B_LEADER_CHANGE";
	public static final String RRM_DOT11_A_B_MEMBER_ADDED = "RRM_DOT11_A_B_MEMBER_ADDED";
	public static final String RRM_DOT11_A_B_MEMBER_REMOVED = "RRM_DOT11_A_B_MEMBER_REMOVED";
	/**
	 * Registered under bsnAuthenticationFailure. This is separate from
	 * STATION_AUTHENTICATION_FAIL, which comes from a bsnDot11Station name.
	 */
	public static final String AUTHENTICATION_FAILURE = "AUTHENTICATION_FAILURE";
	/**
	 * initialize() registers none of the values from here through CONFIG_BACKUP_SUCCESS_EARLIER.
	 * getTrapType therefore cannot return them, and they reach other code only through direct use
	 * of the constants.
	 */
	public static final String AUDIT_SWITCH_POLICY = "AUDIT_SWITCH_POLICY";
	public static final String CG_AUDIT_SWITCH_POLICY = "CG_AUDIT_SWITCH_POLICY";
	public static final String AUDIT_SWITCH_POLICY_NO_CONFIG = "AUDIT_SWITCH_POLICY_NO_CONFIG";
	public static final String AUDIT_SWITCH_POLICY_CONFIG_DIFF = "AUDIT_SWITCH_POLICY_CONFIG_DIFF";
	public static final String AUDIT_SWITCH_POLICY_DEVICE = "AUDIT_SWITCH_POLICY_DEVICE";
	public static final String CONFIGAUDITSET_ENFORCEMENT_SUCCESS = "CONFIGAUDITSET_ENFORCEMENT_SUCCESS";
	public static final String CONFIGAUDITSET_ENFORCEMENT_FAIL = "CONFIGAUDITSET_ENFORCEMENT_FAIL";
	public static final String CONFIGAUDITSET_CONTROLLER_LIST = "CONFIGAUDITSET_CONTROLLER_LIST";
	public static final String CONFIG_BACKUP_FAILED = "CONFIG_BACKUP_FAILED";
	public static final String CONFIG_BACKUP_FAILED_CONTROLLER_NOT_REACHABLE = "CONFIG_BACKUP_FAILED_CONTROLLER_NOT_REACHABLE";
	public static final String CONFIG_BACKUP_FAILED_ANOTHER_UPLOAD = "CONFIG_BACKUP_FAILED_ANOTHER_UPLOAD";
	public static final String CONFIG_BACKUP_FAILED_NO_TFTP_SERVER = "CONFIG_BACKUP_FAILED_NO_TFTP_SERVER";
	public static final String CONFIG_BACKUP_SUCCESS = "CONFIG_BACKUP_SUCCESS";
	public static final String CONFIG_BACKUP_FAILED_STATUS = "CONFIG_BACKUP_FAILED_STATUS";
	public static final String CONFIG_BACKUP_SUCCESS_EARLIER = "CONFIG_BACKUP_SUCCESS_EARLIER";
	/**
	 * Registered from stpInstanceNewRootTrap and stpInstanceTopologyChangeTrap. Those keys end in
	 * Trap, and a lookup must include that suffix.
	 */
	public static final String STP_NEWROOT = "STP_NEWROOT";
	public static final String STP_TOPOLOGY_CHANGE = "STP_TOPOLOGY_CHANGE";
	/**
	 * Each STATION_ value from here to STATION_ASSOCIATE comes from a bsnDot11Station name.
	 * STATION_AUTHENTICATED is the exception: initialize() takes it from
	 * ciscoLwappDot11ClientMovedToRunState.
	 */
	public static final String STATION_DISASSOCIATE = "STATION_DISASSOCIATE";
	public static final String STATION_DEAUTHENTICATE = "STATION_DEAUTHENTICATE";
	public static final String STATION_AUTHENTICATION_FAIL = "STATION_AUTHENTICATION_FAIL";
	public static final String STATION_ASSOCIATE_FAIL = "STATION_ASSOCIATE_FAIL";
	public static final String STATION_BLACKLISTED = "STATION_BLACKLISTED";
	public static final String STATION_ASSOCIATE = "STATION_ASSOCIATE";
	public static final String STATION_AUTHENTICATED = "STATION_AUTHENTICATED";
	/**
	 * LINK_UP and LINK_DOWN are registered from the lowercase generic names linkUp and linkDown.
	 * LINK_ADMIN_DOWN has no registration, so no notification name yields it through getTrapType.
	 */
	public static final String LINK_UP = "LINK_UP";
	public static final String LINK_DOWN = "LINK_DOWN";
	public static final String LINK_ADMIN_DOWN = "LINK_ADMIN_DOWN";
	/**
	 * Eight IPSEC_ values, each fed by exactly one bsnIpsec name. Some of those names end in Trap
	 * and others do not, for example bsnIpsecIkeNegFailure, so the key must be passed exactly as
	 * registered.
	 */
	public static final String IPSEC_ESP_AUTH_FAILURE = "IPSEC_ESP_AUTH_FAILURE";
	public static final String IPSEC_ESP_REPLAY_FAILURE = "IPSEC_ESP_REPLAY_FAILURE";
	public static final String IPSEC_ESP_POLICY_FAILURE = "IPSEC_ESP_POLICY_FAILURE";
	public static final String IPSEC_ESP_INVALID_SPI = "IPSEC_ESP_INVALID_SPI";
	public static final String IPSEC_OTHER_POLICY_FAILURE = "IPSEC_OTHER_POLICY_FAILURE";
	public static final String IPSEC_IKE_NEG_FAILURE = "IPSEC_IKE_NEG_FAILURE";
	public static final String IPSEC_SUITE_NEG_FAILURE = "IPSEC_SUITE_NEG_FAILURE";
	public static final String IPSEC_INVALID_COOKIE = "IPSEC_INVALID_COOKIE";
	/**
	 * ROGUE_AP_DETECTED and ROGUE_AP_REMOVED come from bsnRogueAPDetected and bsnRogueAPRemoved.
	 * ROGUE_AP_ON_NETWORK comes from bsnRogueAPDetectedOnWiredNetwork, whose key wording differs
	 * from the constant's name.
	 */
	public static final String ROGUE_AP_DETECTED = "ROGUE_AP_DETECTED";
	public static final String ROGUE_AP_REMOVED = "ROGUE_AP_REMOVED";
	public static final String ROGUE_AP_ON_NETWORK = "ROGUE_AP_ON_NETWORK";
	public static final String ROGUE_ADHOC_ON_NETWORK = "ROGUE_ADHOC_ON_NETWORK";
	public static final String ADHOC_ROGUE_AUTO_CONTAINED = "ADHOC_ROGUE_AUTO_CONTAINED";
	public static final String ROGUE_AP_AUTO_CONTAINED = "ROGUE_AP_AUTO_CONTAINED";
	/**
	 * The four TRUSTED_AP values here come from bsnTrustedApHas... and bsnTrustedApIsMissing
	 * names. Their _CLEAR counterparts below have no registration in initialize().
	 */
	public static final String TRUSTED_AP_INVALID_ENCRYPTION = "TRUSTED_AP_INVALID_ENCRYPTION";
	public static final String TRUSTED_AP_INVALID_RADIO_POLICY = "TRUSTED_AP_INVALID_RADIO_POLICY";
	public static final String TRUSTED_AP_INVALID_SSID = "TRUSTED_AP_INVALID_SSID";
	public static final String TRUSTED_AP_MISSING = "TRUSTED_AP_MISSING";
	public static final String ADHOC_ROGUE_AUTO_CONTAINED_CLEAR = "ADHOC_ROGUE_AUTO_CONTAINED_CLEAR";
	public static final String ROGUE_AP_AUTO_CONTAINED_CLEAR = "ROGUE_AP_AUTO_CONTAINED_CLEAR";
	public static final String TRUSTED_AP_INVALID_ENCRYPTION_CLEAR = "TRUSTED_AP_INVALID_ENCRYPTION_CLEAR";
	public static final String TRUSTED_AP_INVALID_RADIO_POLICY_CLEAR = "TRUSTED_AP_INVALID_RADIO_POLICY_CLEAR";
	public static final String TRUSTED_AP_INVALID_SSID_CLEAR = "TRUSTED_AP_INVALID_SSID_CLEAR";
	public static final String TRUSTED_AP_MISSING_CLEAR = "TRUSTED_AP_MISSING_CLEAR";
	/**
	 * Registered from bsnRadiosExceedLicenseCount. The key's wording mentions a license count
	 * while the constant's does not, so a search by either name alone will not find the other.
	 */
	public static final String RADIOS_EXCEEDED = "RADIOS_EXCEEDED";
	/**
	 * The temperature and POE values are registered from bsn-prefixed names, one key per constant.
	 * The SENSED_ pair comes from bsnSensedTemperatureTooHigh and bsnSensedTemperatureTooLow.
	 */
	public static final String SENSED_TEMPERATURE_HIGH = "SENSED_TEMPERATURE_HIGH";
	public static final String SENSED_TEMPERATURE_LOW = "SENSED_TEMPERATURE_LOW";
	public static final String TEMPERATURE_SENSOR_FAILURE = "TEMPERATURE_SENSOR_FAILURE";
	public static final String TEMPERATURE_SENSOR_CLEAR = "TEMPERATURE_SENSOR_CLEAR";
	public static final String POE_CONTROLLER_FAILURE = "POE_CONTROLLER_FAILURE";	
	/**
	 * The controller-wide MAX_ROGUE pair comes from bsnMaxRogueCount... names. The AP_MAX_ROGUE
	 * pair comes from bsnApMaxRogueCount... names, whose only difference is the Ap infix.
	 */
	public static final String MAX_ROGUE_COUNT_EXCEEDED = "MAX_ROGUE_COUNT_EXCEEDED";
	public static final String MAX_ROGUE_COUNT_CLEAR = "MAX_ROGUE_COUNT_CLEAR";
	public static final String AP_MAX_ROGUE_COUNT_EXCEEDED	= "AP_MAX_ROGUE_COUNT_EXCEEDED";
	public static final String AP_MAX_ROGUE_COUNT_CLEAR = "AP_MAX_ROGUE_COUNT_CLEAR";
	public static final String AP_BIG_NAV_DOS_ATTACK = "AP_BIG_NAV_DOS_ATTACK";	
	public static final String TOO_MANY_USER_UNSUCCESSFUL_LOGINS = "TOO_MANY_USER_UNSUCCESSFUL_LOGINS";		
	/**
	 * STATION_WEP_KEY_DECRYPT_ERROR comes from bsnWepKeyDecryptError. The separate
	 * DECRYPT_ERROR_OCCURRED value below comes from ciscoLwappDot11ClientKeyDecryptError, so two
	 * decrypt-error notifications yield different trap types.
	 */
	public static final String STATION_WEP_KEY_DECRYPT_ERROR = "STATION_WEP_KEY_DECRYPT_ERROR";
	public static final String STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED	= "STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED";
	public static final String AP_HAS_NO_RADIOS = "AP_HAS_NO_RADIOS";
	public static final String DUPLICATE_IP_ADDRESS = "DUPLICATE_IP_ADDRESS";
	public static final String AP_CONTAINED_AS_ROGUE = "AP_CONTAINED_AS_ROGUE";
	public static final String NETWORK_STATE_CHANGED = "NETWORK_STATE_CHANGED";
	public static final String SIGNATURE_ATTACK = "SIGNATURE_ATTACK";
	/**
	 * Each radio card TX or RX value and its _CLEAR partner come from bsnAPRadioCard... names. The
	 * clearing names differ only by a trailing Clear.
	 */
	public static final String RADIOCARD_TX_FAILURE = "RADIOCARD_TX_FAILURE";
	public static final String RADIOCARD_TX_FAILURE_CLEAR = "RADIOCARD_TX_FAILURE_CLEAR";
	public static final String RADIOCARD_RX_FAILURE = "RADIOCARD_RX_FAILURE";
	public static final String RADIOCARD_RX_FAILURE_CLEAR = "RADIOCARD_RX_FAILURE_CLEAR";
	public static final String AP_IMPERSONATION_DETECTED = "AP_IMPERSONATION_DETECTED";
	public static final String TRUSTED_AP_INVALID_PREAMBLE = "TRUSTEDAP_INVALID_PREAMBLE";
	public static final String AP_IP_FALLBACK = "AP_IP_FALLBACK";
	/**
	 * Registered under bsnAPFunctionalityDisabled. The key and the constant share little wording,
	 * so when tracing a trap type back to its notification, search by the constant rather than by
	 * the MIB name.
	 */
	public static final String AP_FUNCTIONALITY_LICENCE_EXPIRED = "AP_FUNCTIONALITY_LICENCE_EXPIRED";
	public static final String AP_REGULATORY_DOMAIN_MISMATCH = "AP_REGULATORY_DOMAIN_MISMATCH";
	public static final String CPU_RX_MULTICAST_QUEUE_FULL = "CPU_RX_MULTICAST_QUEUE_FULL";
	public static final String RADAR_CHANNEL_DETECTED = "RADAR_CHANNEL_DETECTED";
	public static final String RADAR_CHANNEL_CLEARED = "RADAR_CHANNEL_CLEARED";
	public static final String AP_AUTHORIZATION_FAILURE = "AP_AUTHORIZATION_FAILURE";
	/**
	 * RADIO_CORE_DUMP, INVALID_RADIO, UNSUPPORTED_AP and AP_COUNTRY_CODE_CHANGED come from
	 * lower-camel names ending in Trap, such as radioCoreDumpTrap. DOT11_COUNTRY_CHANGED comes
	 * from ciscoLwappDot11CountryChangeNotif.
	 */
	public static final String RADIO_CORE_DUMP = "RADIO_CORE_DUMP";
	public static final String INVALID_RADIO = "INVALID_RADIO";
	public static final String UNSUPPORTED_AP = "UNSUPPORTED_AP";
	public static final String AP_COUNTRY_CODE_CHANGED = "AP_COUNTRY_CODE_CHANGED";
	public static final String DOT11_COUNTRY_CHANGED = "DOT11_COUNTRY_CHANGED";
	/**
	 * Registered from heartbeatLossTrap, with a lowercase b in beat, unlike this constant's
	 * spacing.
	 */
	public static final String HEART_BEAT_LOSS = "HEART_BEAT_LOSS";
    /**
     * Registered from locationNotifyTrap. That key differs from the ciscoLocationSensor names
     * behind the LOC_SENSOR values.
     */
    public static final String LOCATION_NOTIFY = "LOCATION_NOTIFY";
	/**
	 * LRAD_CRASH and LRAD_UNSUPPORTED come from ciscoLwappApCrash and ciscoLwappApUnsupported.
	 * LRAD_REBOOTREASON comes from ciscoLwappApAssociated.
	 */
	public static final String LRAD_CRASH = "LRAD_CRASH";
	public static final String LRAD_REBOOTREASON = "LRAD_REBOOTREASON";
	public static final String LRAD_UNSUPPORTED = "LRAD_UNSUPPORTED";
	/**
	 * LRAD_POE_STATUS comes from ciscoLwappApPower. LRAD_POE_STATUS_CLEAR has no registration.
	 */
	public static final String LRAD_POE_STATUS = "LRAD_POE_STATUS";
	public static final String LRAD_POE_STATUS_CLEAR = "LRAD_POE_STATUS_CLEAR";
	/**
	 * Registered from ciscoLwappApIfRegulatoryDomainMismatchNotif. This is distinct from
	 * AP_REGULATORY_DOMAIN_MISMATCH, which comes from bsnAPRegulatoryDomainMismatch.
	 */
	public static final String LRADIF_REGULATORY_DOMAIN = "LRADIF_REGULATORY_DOMAIN";
	/**
	 * The four guest values without a suffix come from cLWAGuestUser names: Removed, Added,
	 * LoggedIn for AUTHENTICATED, and LoggedOut for LOGOFF. The _V2 values have no registration.
	 */
	public static final String GUEST_USER_REMOVED = "GUEST_USER_REMOVED";
	public static final String GUEST_USER_ADDED = "GUEST_USER_ADDED";
	public static final String GUEST_USER_AUTHENTICATED = "GUEST_USER_AUTHENTICATED";
	public static final String GUEST_USER_AUTHENTICATED_V2 = "GUEST_USER_AUTHENTICATED_V2";
	public static final String GUEST_USER_LOGOFF = "GUEST_USER_LOGOFF";
	public static final String GUEST_USER_LOGOFF_V2 = "GUEST_USER_LOGOFF_V2";
	/**
	 * IDS_SHUN_CLIENT and the two CONFIG_MISMATCH values come from ciscoLwappIds... and
	 * ciscoLwappMfp... names. Each key maps to exactly one of these constants.
	 */
	public static final String IDS_SHUN_CLIENT = "IDS_SHUN_CLIENT";
	public static final String PROTECT_CONFIG_MISMATCH = "PROTECT_CONFIG_MISMATCH";
	public static final String VALIDATION_CONFIG_MISMATCH = "VALIDATION_CONFIG_MISMATCH";
	public static final String MFP_TIMEBASE_STATUS = "MFP_TIMEBASE_STATUS";
	/**
	 * Registered from ciscoLwappMfpAnomalyDetected1, with a trailing digit. The other MFP_ANOMALY_
	 * values further down have no registration.
	 */
	public static final String MFP_ANOMALY_DETECTED = "MFP_ANOMALY_DETECTED";
	/**
	 * The six MOBILITY and ANCHOR values come from ciscoLwappMobility names. The six TEMP_ values
	 * come from the same names with Temp inserted after cisco, so each TEMP_ constant mirrors a
	 * non-TEMP one.
	 */
	public static final String MOBILITY_ANCHOR_CTRL_PATH_DOWN = "MOBILITY_ANCHOR_CTRL_PATH_DOWN";
	public static final String MOBILITY_ANCHOR_CTRL_PATH_UP = "MOBILITY_ANCHOR_CTRL_PATH_UP";
	public static final String MOBILITY_ANCHOR_DATA_PATH_DOWN = "MOBILITY_ANCHOR_DATA_PATH_DOWN";
	public static final String MOBILITY_ANCHOR_DATA_PATH_UP = "MOBILITY_ANCHOR_DATA_PATH_UP";
	public static final String WLAN_ALL_ANCHORS_TRAP_DOWN	= "WLAN_ALL_ANCHORS_TRAP_DOWN";
	public static final String ONE_ANCHOR_ON_WLAN_UP = "ONE_ANCHOR_ON_WLAN_UP";
	public static final String TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN	= "TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN";
	public static final String TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP = "TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP";
	public static final String TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN = "TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN";
	public static final String TEMP_MOBILITY_ANCHOR_DATA_PATH_UP = "TEMP_MOBILITY_ANCHOR_DATA_PATH_UP";
	public static final String TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN	= "TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN";
	public static final String TEMP_ONE_ANCHOR_ON_WLAN_UP	= "TEMP_ONE_ANCHOR_ON_WLAN_UP";
	public static final String MFP_ANOMALY_DETECTED_AP = "MFP_ANOMALY_DETECTED_AP";
	public static final String MFP_ANOMALY_DETECTED_CLIENT	= "MFP_ANOMALY_DETECTED_CLIENT";
	public static final String MFP_ANOMALY_ALARM_DETECTED = "MFP_ANOMALY_ALARM_DETECTED";
	public static final String MFP_ANOMALY_ALARM_DETECTED_AP = "MFP_ANOMALY_ALARM_DETECTED_AP";
	public static final String MFP_ANOMALY_ALARM_DETECTED_CLIENT = "MFP_ANOMALY_ALARM_DETECTED_CLIENT";
	public static final String MFP_ANOMALY_CLEARED_AP = "MFP_ANOMALY_CLEARED_AP";
	public static final String MFP_ANOMALY_CLEARED_CLIENT = "MFP_ANOMALY_CLEARED_CLIENT";
	public static final String MFP_ANOMALY_ALARM_CLEARED_AP = "MFP_ANOMALY_ALARM_CLEARED_AP";
	public static final String MFP_ANOMALY_ALARM_CLEARED_CLIENT = "MFP_ANOMALY_ALARM_CLEARED_CLIENT";
	/**
	 * Fifteen MESH_ values, each from one ciscoLwappMesh name. The key wording sometimes differs
	 * from the constant, for example MeshAuthFailure for MESH_AUTHORIZATIONFAILURE and
	 * MeshBatteryAlarm for MESH_BATTERY.
	 */
	public static final String MESH_AUTHORIZATIONFAILURE = "MESH_AUTHORIZATIONFAILURE";
	public static final String MESH_CHILDEXCLUDEDPARENT = "MESH_CHILDEXCLUDEDPARENT";
	public static final String MESH_PARENTCHANGE = "MESH_PARENTCHANGE";
	public static final String MESH_CHILDMOVED = "MESH_CHILDMOVED";
	public static final String MESH_EXCESSIVEPARENTCHANGE = "MESH_EXCESSIVEPARENTCHANGE";
	/**
	 * MESH_POORSNR comes from ciscoLwappMeshOnsetSNR and MESH_POORSNRCLEAR from
	 * ciscoLwappMeshAbateSNR. Together they form a raise and clear pair.
	 */
	public static final String MESH_POORSNR = "MESH_POORSNR";
	public static final String MESH_POORSNRCLEAR = "MESH_POORSNRCLEAR";
	public static final String MESH_CONSOLELOGIN = "MESH_CONSOLELOGIN";
	public static final String MESH_BATTERY = "MESH_BATTERY";
	public static final String MESH_QUEUEOVERFLOW = "MESH_QUEUEOVERFLOW";
	public static final String MESH_EXCESSIVEASSOCIATION = "MESH_EXCESSIVEASSOCIATION";
	public static final String MESH_DEFAULTBRIDGEGROUPNAME = "MESH_DEFAULTBRIDGEGROUPNAME";
	public static final String MESH_EXCESSIVEHOPCOUNT = "MESH_EXCESSIVEHOPCOUNT";
	public static final String MESH_EXCESSIVECHILDREN = "MESH_EXCESSIVECHILDREN";
	public static final String MESH_SECBACKHAULCHANGE = "MESH_SECBACKHAULCHANGE";
	/**
	 * These five RADIUS values come from ciscoLwappAAA names. The four activation values are split
	 * into global and per-WLAN keys, and the timeout value comes from
	 * ciscoLwappAAARadiusReqTimedOut.
	 */
	public static final String RADIUS_SERVER_ACTIVATED = "RADIUS_SERVER_ACTIVATED";
	public static final String RADIUS_SERVER_DEACTIVATED = "RADIUS_SERVER_DEACTIVATED";
	public static final String RADIUS_SERVER_WLAN_ACTIVATED = "RADIUS_SERVER_WLAN_ACTIVATED";
	public static final String RADIUS_SERVER_WLAN_DEACTIVATED = "RADIUS_SERVER_WLAN_DEACTIVATED";
	public static final String RADIUS_SERVER_TIMEOUT = "RADIUS_SERVER_TIMEOUT";
	/**
	 * Registered from cognioInterferenceAlarm and cognioInterferenceClear. Those keys begin with a
	 * lowercase c and carry no cisco prefix.
	 */
	public static final String COGNIO_INTERFERENCE_DETECTED = "COGNIO_INTERFERENCE_DETECTED";
	public static final String COGNIO_INTERFERENCE_CLEAR = "COGNIO_INTERFERENCE_CLEAR";
	/**
	 * Only the unsuffixed DECRYPT_ERROR_OCCURRED is registered, from
	 * ciscoLwappDot11ClientKeyDecryptError. The UNKNOWN, WPA, WPA2 and WEP variants cannot come
	 * out of getTrapType.
	 */
	public static final String DECRYPT_ERROR_OCCURRED = "DECRYPT_ERROR_OCCURRED";
	public static final String DECRYPT_ERROR_OCCURRED_UNKNOWN = "DECRYPT_ERROR_OCCURRED_UNKNOWN";
	public static final String DECRYPT_ERROR_OCCURRED_WPA = "DECRYPT_ERROR_OCCURRED_WPA";
	public static final String DECRYPT_ERROR_OCCURRED_WPA2 = "DECRYPT_ERROR_OCCURRED_WPA2";
	public static final String DECRYPT_ERROR_OCCURRED_WEP = "DECRYPT_ERROR_OCCURRED_WEP";	
	public static final String IOSAP_LINK_UP = "IOSAP_LINK_UP";
	public static final String IOSAP_LINK_DOWN	= "IOSAP_LINK_DOWN";	
	/**
	 * STATION_ASSOCIATE_DIAG_WLAN comes from cldccDiagClientAssociatedToDiagWlan.
	 * VOICE_COVERAGE_HOLE_ALARM comes from ciscoLwappDot11ClientCoverageHolePreAlarm.
	 */
	public static final String STATION_ASSOCIATE_DIAG_WLAN = "STATION_ASSOCIATE_DIAG_WLAN";
	public static final String VOICE_COVERAGE_HOLE_ALARM = "VOICE_COVERAGE_HOLE_ALARM";
	/**
	 * The four LOC_SENSOR values come from ciscoLocationSensorUp, Down, Fail and Status, one key
	 * each.
	 */
	public static final String LOC_SENSOR_UP = "LOC_SENSOR_UP";
	public static final String LOC_SENSOR_DOWN = "LOC_SENSOR_DOWN";
	public static final String LOC_SENSOR_FAIL = "LOC_SENSOR_FAIL";
	public static final String LOC_SENSOR_STATUS = "LOC_SENSOR_STATUS";
	/**
	 * WIPS_TRAPS comes from ciscoLwappIpsMIBNotif. The four SI_ values come from ciscoLwappSi
	 * names; SI_SECURITY_TRAPS, for example, comes from ciscoLwappSiIdrDevice.
	 */
	public static final String WIPS_TRAPS = "WIPS_TRAPS";
	public static final String SI_AQ_TRAPS	= "SI_AQ_TRAPS";
	public static final String SI_SECURITY_TRAPS = "SI_SECURITY_TRAPS";
	public static final String SI_SENSOR_CRASH_TRAPS = "SI_SENSOR_CRASH_TRAPS";
	public static final String SI_AQ_BUFFER_UNAVAILABLE_TRAPS = "SI_AQ_BUFFER_UNAVAILABLE_TRAPS";
	/**
	 * Registered from ciscoMotionMIBNotif, the only key with the ciscoMotion prefix.
	 */
	public static final String MSE_NOTIFY = "MSE_NOTIFY";	
	public static final String VOIP_CALL_FAILURE = "VOIP_CALL_FAILURE";
	/**
	 * The two WLC_LICENSE values come from clmgmtLicenseNotEnforced and
	 * clmgmtLicenseUsageCountExceeded. WCS_NOTIFICATION_ALARM comes from
	 * ciscoWirelessMOStatusNotification.
	 */
	public static final String WLC_LICENSE_NOT_ENFORCED = "WLC_LICENSE_NOT_ENFORCED";
	public static final String WLC_LICENSE_COUNT_EXCEEDED = "WLC_LICENSE_COUNT_EXCEEDED";
	public static final String WCS_NOTIFICATION_ALARM = "WCS_NOTIFICATION_ALARM";
	/**
	 * The three reset values come from ciscoLwappScheduledResetNotif, ciscoLwappResetFailedNotif
	 * and ciscoLwappClearResetNotif. The cancel constant maps from a key that says Clear.
	 */
	public static final String WLC_SCHEDULED_RESET = "WLC_SCHEDULED_RESET";
	public static final String WLC_SCHEDULED_RESET_FAILED = "WLC_SCHEDULED_RESET_FAILED";
	public static final String WLC_CANCEL_SCHEDULED_RESET = "WLC_CANCEL_SCHEDULED_RESET";
	/**
	 * Registered from ciscoEnvMonVoltStatusChangeNotif and ciscoEnvMonTempStatusChangeNotif. They
	 * are the only keys with the ciscoEnvMon prefix.
	 */
	public static final String WLC_VOLTAGE_STATUS_CHANGE = "WLC_VOLTAGE_STATUS_CHANGE";
	public static final String WLC_TEMPERATURE_STATUS_CHANGE = "WLC_TEMPERATURE_STATUS_CHANGE";
	/**
	 * The three MSTREAM values come from ciscoLwappMediaMCStream names. MSTREAM_CLIENT_DLIST comes
	 * from the key ending in DelistNotif.
	 */
	public static final String MSTREAM_CLIENT_FAILURE = "MSTREAM_CLIENT_FAILURE";
	public static final String MSTREAM_CLIENT_ADMIT = "MSTREAM_CLIENT_ADMIT";
	public static final String MSTREAM_CLIENT_DLIST = "MSTREAM_CLIENT_DLIST";

    /**
	 * Returns the trap type registered for a MIB notification name.
	 * 
	 * @param mibName
	 *            MIB notification name
	 * @return trap type, or null if none is registered
	 */
	public static String getTrapType(String mibName) {
		// Plain exact-match HashMap lookup with no trimming or case folding. After initialize(),
		// getTrapType("linkDown") returns "LINK_DOWN", while "LinkDown" or "linkDown " returns
		// null. Null also comes back for any name before initialize() has run and for a null
		// argument, so callers must handle a null result.
		return mibNamesToTrapTypesMapping.get(mibName);
	}

	// Registers every known MIB notification name with its trap type
	public static void initialize() {
		// Each put adds one pair, and HashMap.put replaces any earlier value under the same key.
		// Calling initialize() again therefore leaves one entry per key rather than duplicates,
		// but it also overwrites any value that other code had placed under one of these keys. It
		// must have run before getTrapType can return any of these trap types.
		mibNamesToTrapTypesMapping.put("bsnRADIUSServerNotResponding",
				RADIUS_SERVERS_FAILED);
		mibNamesToTrapTypesMapping.put("bsnConfigSaved", CONFIG_SAVED);
		mibNamesToTrapTypesMapping.put("multipleUsersTrap", MULTIPLE_USERS);
		mibNamesToTrapTypesMapping.put("fanFailureTrap", FAN_FAILURE);
		mibNamesToTrapTypesMapping.put("powerSupplyStatusChangeTrap",
				POWER_SUPPLY_CHANGE);
		mibNamesToTrapTypesMapping.put("linkFailureTrap", LINK_FAILURE);
		// coldStart and warmStart go in as bare generic names. A lookup for a prefixed or
		// differently cased spelling returns null.
		mibNamesToTrapTypesMapping.put("coldStart", COLD_START);
		mibNamesToTrapTypesMapping.put("warmStart", WARM_START);
		mibNamesToTrapTypesMapping.put("bsnAPAssociated", LRAD_ASSOCIATED);
		mibNamesToTrapTypesMapping.put("bsnAPDisassociated",
				LRAD_DISASSOCIATED);
		mibNamesToTrapTypesMapping.put("bsnAPIfUp", LRADIF_UP);
		mibNamesToTrapTypesMapping.put("bsnAPIfDown", LRADIF_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoLwappApIfUpNotify", LWAPP_AP_IF_UP);
		mibNamesToTrapTypesMapping.put("ciscoLwappApIfDownNotify", LWAPP_AP_IF_DOWN);
		mibNamesToTrapTypesMapping.put("bsnAPLoadProfileFailed",
				LRADIF_LOAD_PROFILE_FAILED);
		mibNamesToTrapTypesMapping.put("bsnAPNoiseProfileFailed",
				LRADIF_NOISE_PROFILE_FAILED);
		mibNamesToTrapTypesMapping.put("bsnAPInterferenceProfileFailed",
				LRADIF_INTERFERENCE_PROFILE_FAILED);
		mibNamesToTrapTypesMapping.put("bsnAPCoverageProfileFailed",
				LRADIF_COVERAGE_PROFILE_FAILED);
		mibNamesToTrapTypesMapping.put("bsnAPCurrentTxPowerChanged",
				LRADIF_CURRENT_TXPOWER_CHANGED);
		mibNamesToTrapTypesMapping.put("bsnAPCurrentChannelChanged",
				LRADIF_CURRENT_CHANNEL_CHANGED);
		mibNamesToTrapTypesMapping.put("bsnAPLoadProfileUpdatedToPass",
				LRADIF_LOAD_PROFILE_PASSED);
		mibNamesToTrapTypesMapping.put("bsnAPNoiseProfileUpdatedToPass",
				LRADIF_NOISE_PROFILE_PASSED);
		mibNamesToTrapTypesMapping.put("bsnAPInterferenceProfileUpdatedToPass",
				LRADIF_INTERFERENCE_PROFILE_PASSED);
		mibNamesToTrapTypesMapping.put("bsnAPCoverageProfileUpdatedToPass",
				LRADIF_COVERAGE_PROFILE_PASSED);
		mibNamesToTrapTypesMapping.put("bsnRrmDot11aGroupingDone",
				RRM_DOT11_A_GROUPING_DONE);
		mibNamesToTrapTypesMapping.put("bsnRrmDot11bGroupingDone",
				RRM_DOT11_B_GROUPING_DONE);
		mibNamesToTrapTypesMapping.put("ciscoLwappRrmRfGroupLeaderChange",
				RRM_DOT11_A_B_LEADER_CHANGE);
		mibNamesToTrapTypesMapping.put("ciscoLwappRrmRfGroupMemberAdded",
				RRM_DOT11_A_B_MEMBER_ADDED);
		mibNamesToTrapTypesMapping.put("ciscoLwappRrmRfGroupMemberRemoved",
				RRM_DOT11_A_B_MEMBER_REMOVED);
		mibNamesToTrapTypesMapping.put("bsnAuthenticationFailure",
				AUTHENTICATION_FAILURE);
		// The two spanning-tree keys keep their Trap suffix. stpInstanceNewRoot without it would
		// find nothing.
		mibNamesToTrapTypesMapping.put("stpInstanceNewRootTrap", STP_NEWROOT);
		mibNamesToTrapTypesMapping.put("stpInstanceTopologyChangeTrap",
				STP_TOPOLOGY_CHANGE);
		mibNamesToTrapTypesMapping.put("bsnDot11StationDisassociate",
				STATION_DISASSOCIATE);
		mibNamesToTrapTypesMapping.put("bsnDot11StationDeauthenticate",
				STATION_DEAUTHENTICATE);
		mibNamesToTrapTypesMapping.put("bsnDot11StationAuthenticateFail",
				STATION_AUTHENTICATION_FAIL);
		mibNamesToTrapTypesMapping.put("bsnDot11StationAssociateFail",
				STATION_ASSOCIATE_FAIL);
		mibNamesToTrapTypesMapping.put("bsnDot11StationBlacklisted",
				STATION_BLACKLISTED);
		mibNamesToTrapTypesMapping.put("bsnDot11StationAssociate",
				STATION_ASSOCIATE);
		// STATION_AUTHENTICATED is mapped from this ciscoLwapp name, not from a bsnDot11Station
		// name like the neighbouring station values.
		mibNamesToTrapTypesMapping.put(
				"ciscoLwappDot11ClientMovedToRunState", STATION_AUTHENTICATED);
		// Lowercase generic interface names. Only these two link keys are registered, so
		// LINK_ADMIN_DOWN never comes out of the map.
		mibNamesToTrapTypesMapping.put("linkUp", LINK_UP);
		mibNamesToTrapTypesMapping.put("linkDown", LINK_DOWN);
		mibNamesToTrapTypesMapping.put("bsnIpsecEspAuthFailureTrap",
				IPSEC_ESP_AUTH_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnIpsecEspReplayFailureTrap",
				IPSEC_ESP_REPLAY_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnIpsecEspPolicyFailureTrap",
				IPSEC_ESP_POLICY_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnIpsecEspInvalidSpiTrap",
				IPSEC_ESP_INVALID_SPI);
		mibNamesToTrapTypesMapping.put("bsnIpsecOtherPolicyFailureTrap",
				IPSEC_OTHER_POLICY_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnIpsecIkeNegFailure",
				IPSEC_IKE_NEG_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnIpsecSuiteNegFailure",
				IPSEC_SUITE_NEG_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnIpsecInvalidCookieTrap",
				IPSEC_INVALID_COOKIE);
		mibNamesToTrapTypesMapping.put("bsnRogueAPDetected",
				ROGUE_AP_DETECTED);
		mibNamesToTrapTypesMapping.put("bsnRogueAPRemoved",
				ROGUE_AP_REMOVED);
		// Key wording differs from the constant: OnWiredNetwork maps to ROGUE_AP_ON_NETWORK.
		mibNamesToTrapTypesMapping.put(
				"bsnRogueAPDetectedOnWiredNetwork", ROGUE_AP_ON_NETWORK);
		mibNamesToTrapTypesMapping.put("bsnAdhocRogueAutoContained",
				ADHOC_ROGUE_AUTO_CONTAINED);
		mibNamesToTrapTypesMapping.put("bsnRogueApAutoContained",
				ROGUE_AP_AUTO_CONTAINED);
		mibNamesToTrapTypesMapping.put(
				"bsnTrustedApHasInvalidEncryption",
				TRUSTED_AP_INVALID_ENCRYPTION);
		mibNamesToTrapTypesMapping.put(
				"bsnTrustedApHasInvalidRadioPolicy",
				TRUSTED_AP_INVALID_RADIO_POLICY);
		mibNamesToTrapTypesMapping.put("bsnTrustedApHasInvalidSsid",
				TRUSTED_AP_INVALID_SSID);
		mibNamesToTrapTypesMapping.put("bsnTrustedApIsMissing",
				TRUSTED_AP_MISSING);
		// The key's LicenseCount wording does not appear in RADIOS_EXCEEDED, so a grep for one
		// will not find the other.
		mibNamesToTrapTypesMapping.put("bsnRadiosExceedLicenseCount",
				RADIOS_EXCEEDED);
		mibNamesToTrapTypesMapping.put("bsnSensedTemperatureTooHigh",
				SENSED_TEMPERATURE_HIGH);
		mibNamesToTrapTypesMapping.put("bsnSensedTemperatureTooLow",
				SENSED_TEMPERATURE_LOW);
		mibNamesToTrapTypesMapping.put("bsnTemperatureSensorFailure", TEMPERATURE_SENSOR_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnTemperatureSensorClear", TEMPERATURE_SENSOR_CLEAR);
		mibNamesToTrapTypesMapping.put("bsnPOEControllerFailure", POE_CONTROLLER_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnMaxRogueCountExceeded", MAX_ROGUE_COUNT_EXCEEDED);
		mibNamesToTrapTypesMapping.put("bsnMaxRogueCountClear", MAX_ROGUE_COUNT_CLEAR);
		mibNamesToTrapTypesMapping.put("bsnApMaxRogueCountExceeded", AP_MAX_ROGUE_COUNT_EXCEEDED);	
		mibNamesToTrapTypesMapping.put("bsnApMaxRogueCountClear", AP_MAX_ROGUE_COUNT_CLEAR);	
		mibNamesToTrapTypesMapping.put("bsnApBigNavDosAttack", AP_BIG_NAV_DOS_ATTACK);
		mibNamesToTrapTypesMapping.put("bsnTooManyUnsuccessLoginAttempts", TOO_MANY_USER_UNSUCCESSFUL_LOGINS);
		mibNamesToTrapTypesMapping.put("bsnWepKeyDecryptError", STATION_WEP_KEY_DECRYPT_ERROR);
		mibNamesToTrapTypesMapping.put("bsnWpaMicErrorCounterActivated", STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED);
		mibNamesToTrapTypesMapping.put("bsnApHasNoRadioCards", AP_HAS_NO_RADIOS);
		mibNamesToTrapTypesMapping.put("bsnDuplicateIpAddressReported", DUPLICATE_IP_ADDRESS);
		mibNamesToTrapTypesMapping.put("bsnAPContainedAsARogue", AP_CONTAINED_AS_ROGUE);
		mibNamesToTrapTypesMapping.put("bsnNetworkStateChanged", NETWORK_STATE_CHANGED);
		mibNamesToTrapTypesMapping.put("bsnSignatureAttackDetected", SIGNATURE_ATTACK);
		mibNamesToTrapTypesMapping.put("bsnAPRadioCardTxFailure", RADIOCARD_TX_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnAPRadioCardTxFailureClear", RADIOCARD_TX_FAILURE_CLEAR);
		mibNamesToTrapTypesMapping.put("bsnAPRadioCardRxFailure", RADIOCARD_RX_FAILURE);
		mibNamesToTrapTypesMapping.put("bsnAPRadioCardRxFailureClear", RADIOCARD_RX_FAILURE_CLEAR);
		mibNamesToTrapTypesMapping.put("bsnAPImpersonationDetected",AP_IMPERSONATION_DETECTED);
		mibNamesToTrapTypesMapping.put("bsnTrustedApHasInvalidPreamble",TRUSTED_AP_INVALID_PREAMBLE); 
		mibNamesToTrapTypesMapping.put("bsnAPIPAddressFallback",AP_IP_FALLBACK); 
		// FunctionalityDisabled maps to a constant named for an expired licence, so the key and
		// the value share no wording.
		mibNamesToTrapTypesMapping.put("bsnAPFunctionalityDisabled",AP_FUNCTIONALITY_LICENCE_EXPIRED);
		mibNamesToTrapTypesMapping.put("bsnAPRegulatoryDomainMismatch",AP_REGULATORY_DOMAIN_MISMATCH);
		mibNamesToTrapTypesMapping.put("bsnRxMulticastQueueFull",CPU_RX_MULTICAST_QUEUE_FULL);
		mibNamesToTrapTypesMapping.put("bsnRadarChannelDetected",RADAR_CHANNEL_DETECTED);
		mibNamesToTrapTypesMapping.put("bsnRadarChannelCleared",RADAR_CHANNEL_CLEARED);
		mibNamesToTrapTypesMapping.put("bsnAPAuthorizationFailure",AP_AUTHORIZATION_FAILURE);
		// These five keys are lower-camel names without a bsn or cisco prefix, most ending in
		// Trap. A lookup must use that exact casing.
		mibNamesToTrapTypesMapping.put("radioCoreDumpTrap",RADIO_CORE_DUMP);
		mibNamesToTrapTypesMapping.put("invalidRadioTrap",INVALID_RADIO);
		mibNamesToTrapTypesMapping.put("unsupportedAPTrap",UNSUPPORTED_AP);
		mibNamesToTrapTypesMapping.put("countryChangeTrap",AP_COUNTRY_CODE_CHANGED);
		mibNamesToTrapTypesMapping.put("ciscoLwappDot11CountryChangeNotif",DOT11_COUNTRY_CHANGED);
		mibNamesToTrapTypesMapping.put("heartbeatLossTrap",HEART_BEAT_LOSS);
		mibNamesToTrapTypesMapping.put("cLWAGuestUserRemoved", GUEST_USER_REMOVED);
		mibNamesToTrapTypesMapping.put("cLWAGuestUserAdded", GUEST_USER_ADDED);
		// LoggedIn maps to GUEST_USER_AUTHENTICATED and, two lines down, LoggedOut maps to
		// GUEST_USER_LOGOFF. The _V2 constants are never stored.
		mibNamesToTrapTypesMapping.put("cLWAGuestUserLoggedIn", GUEST_USER_AUTHENTICATED);
		mibNamesToTrapTypesMapping.put("cLWAGuestUserLoggedOut", GUEST_USER_LOGOFF);
		mibNamesToTrapTypesMapping.put("locationNotifyTrap", LOCATION_NOTIFY);
		mibNamesToTrapTypesMapping.put("ciscoLwappIdsShunClientUpdate", IDS_SHUN_CLIENT);
		mibNamesToTrapTypesMapping.put("ciscoLwappMfpProtectConfigMismatch", PROTECT_CONFIG_MISMATCH);
		mibNamesToTrapTypesMapping.put("ciscoLwappMfpValidationConfigMismatch", VALIDATION_CONFIG_MISMATCH);
		mibNamesToTrapTypesMapping.put("ciscoLwappMfpTimebaseStatus", MFP_TIMEBASE_STATUS);
		// The key ends in the digit 1, so a lookup for ciscoLwappMfpAnomalyDetected without it
		// returns null.
		mibNamesToTrapTypesMapping.put("ciscoLwappMfpAnomalyDetected1", MFP_ANOMALY_DETECTED);	
		mibNamesToTrapTypesMapping.put("ciscoLwappMobilityAnchorControlPathDown", MOBILITY_ANCHOR_CTRL_PATH_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoLwappMobilityAnchorControlPathUp", MOBILITY_ANCHOR_CTRL_PATH_UP);
		mibNamesToTrapTypesMapping.put("ciscoLwappMobilityAnchorDataPathDown", MOBILITY_ANCHOR_DATA_PATH_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoLwappMobilityAnchorDataPathUp", MOBILITY_ANCHOR_DATA_PATH_UP);
		mibNamesToTrapTypesMapping.put("ciscoLwappMobilityAllAnchorsOnWlanDown", WLAN_ALL_ANCHORS_TRAP_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoLwappMobilityOneAnchorOnWlanUp", ONE_ANCHOR_ON_WLAN_UP);
		// Temp variants of the six mobility keys above. Each maps to its own TEMP_ constant rather
		// than sharing the non-TEMP value.
		mibNamesToTrapTypesMapping.put("ciscoTempLwappMobilityAnchorControlPathDown", TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoTempLwappMobilityAnchorControlPathUp", TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP);
		mibNamesToTrapTypesMapping.put("ciscoTempLwappMobilityAnchorDataPathDown", TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoTempLwappMobilityAnchorDataPathUp", TEMP_MOBILITY_ANCHOR_DATA_PATH_UP);
		mibNamesToTrapTypesMapping.put("ciscoTempLwappMobilityAllAnchorsOnWlanDown", TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoTempLwappMobilityOneAnchorOnWlanUp", TEMP_ONE_ANCHOR_ON_WLAN_UP);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshAuthFailure", MESH_AUTHORIZATIONFAILURE);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshChildExcludedParent", MESH_CHILDEXCLUDEDPARENT);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshParentChange", MESH_PARENTCHANGE);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshChildMoved", MESH_CHILDMOVED);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshExcessiveParentChange", MESH_EXCESSIVEPARENTCHANGE);
		// Onset maps to MESH_POORSNR and Abate to MESH_POORSNRCLEAR. Together they give the raise
		// and clear pair for the same condition.
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshOnsetSNR", MESH_POORSNR);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshAbateSNR", MESH_POORSNRCLEAR);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshConsoleLogin", MESH_CONSOLELOGIN);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshBatteryAlarm", MESH_BATTERY);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshQueueOverflow", MESH_QUEUEOVERFLOW);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshExcessiveAssociation", MESH_EXCESSIVEASSOCIATION);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshDefaultBridgeGroupName", MESH_DEFAULTBRIDGEGROUPNAME);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshExcessiveHopCount", MESH_EXCESSIVEHOPCOUNT);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshExcessiveChildren", MESH_EXCESSIVECHILDREN);
		mibNamesToTrapTypesMapping.put("ciscoLwappMeshSecBackhaulChange", MESH_SECBACKHAULCHANGE);
		mibNamesToTrapTypesMapping.put("ciscoLwappAAARadiusServerGlobalActivated", RADIUS_SERVER_ACTIVATED);
		mibNamesToTrapTypesMapping.put("ciscoLwappAAARadiusServerGlobalDeactivated", RADIUS_SERVER_DEACTIVATED);
		mibNamesToTrapTypesMapping.put("ciscoLwappAAARadiusServerWlanActivated", RADIUS_SERVER_WLAN_ACTIVATED);
		mibNamesToTrapTypesMapping.put("ciscoLwappAAARadiusServerWlanDeactivated", RADIUS_SERVER_WLAN_DEACTIVATED);
		// The RADIUS request timeout key maps to RADIUS_SERVER_TIMEOUT. This is distinct from
		// RADIUS_SERVERS_FAILED, which comes from bsnRADIUSServerNotResponding.
		mibNamesToTrapTypesMapping.put("ciscoLwappAAARadiusReqTimedOut", RADIUS_SERVER_TIMEOUT);
		mibNamesToTrapTypesMapping.put("cognioInterferenceAlarm", COGNIO_INTERFERENCE_DETECTED);
		mibNamesToTrapTypesMapping.put("cognioInterferenceClear", COGNIO_INTERFERENCE_CLEAR);
		mibNamesToTrapTypesMapping.put("ciscoLwappApCrash", LRAD_CRASH);
		// This association key maps to LRAD_REBOOTREASON, not LRAD_ASSOCIATED. Code that only
		// checks for LRAD_ASSOCIATED does not match lookups of ciscoLwappApAssociated.
		mibNamesToTrapTypesMapping.put("ciscoLwappApAssociated", LRAD_REBOOTREASON);
		mibNamesToTrapTypesMapping.put("ciscoLwappApUnsupported", LRAD_UNSUPPORTED);
		mibNamesToTrapTypesMapping.put("ciscoLwappApIfRegulatoryDomainMismatchNotif", LRADIF_REGULATORY_DOMAIN);	
		mibNamesToTrapTypesMapping.put("ciscoLwappDot11ClientKeyDecryptError", DECRYPT_ERROR_OCCURRED);	
		mibNamesToTrapTypesMapping.put("ciscoLwappDot11ClientCoverageHolePreAlarm", VOICE_COVERAGE_HOLE_ALARM);	
		// ciscoLwappApPower is put again a few lines below with the same value. put replaces the
		// entry, so the map ends with one pair for this key.
		mibNamesToTrapTypesMapping.put("ciscoLwappApPower", LRAD_POE_STATUS);
		mibNamesToTrapTypesMapping.put("cldccDiagClientAssociatedToDiagWlan", STATION_ASSOCIATE_DIAG_WLAN);		
		mibNamesToTrapTypesMapping.put("ciscoLocationSensorUp", LOC_SENSOR_UP);
		mibNamesToTrapTypesMapping.put("ciscoLocationSensorDown", LOC_SENSOR_DOWN);
		mibNamesToTrapTypesMapping.put("ciscoLocationSensorFail", LOC_SENSOR_FAIL);
		mibNamesToTrapTypesMapping.put("ciscoLocationSensorStatus", LOC_SENSOR_STATUS);
		// Second put of the same key and value as above. The result is unchanged, because HashMap
		// keeps one value per key.
		mibNamesToTrapTypesMapping.put("ciscoLwappApPower", LRAD_POE_STATUS);
		mibNamesToTrapTypesMapping.put("ciscoLwappIpsMIBNotif", WIPS_TRAPS);
		mibNamesToTrapTypesMapping.put("ciscoLwappSiAqLow", SI_AQ_TRAPS);
		mibNamesToTrapTypesMapping.put("ciscoLwappSiIdrDevice", SI_SECURITY_TRAPS);
		mibNamesToTrapTypesMapping.put("ciscoLwappSiSensorCrash", SI_SENSOR_CRASH_TRAPS);
		mibNamesToTrapTypesMapping.put("ciscoLwappSiAqBufferUnavailable", SI_AQ_BUFFER_UNAVAILABLE_TRAPS);		
		// The only ciscoMotion key, mapping to MSE_NOTIFY.
		mibNamesToTrapTypesMapping.put("ciscoMotionMIBNotif", MSE_NOTIFY);	
		mibNamesToTrapTypesMapping.put("ciscoLwappVoipCallFailureNotif", VOIP_CALL_FAILURE);
		// The two license keys use the clmgmt prefix. They must be matched in that lowercase form.
		mibNamesToTrapTypesMapping.put("clmgmtLicenseNotEnforced", WLC_LICENSE_NOT_ENFORCED);
		mibNamesToTrapTypesMapping.put("clmgmtLicenseUsageCountExceeded", WLC_LICENSE_COUNT_EXCEEDED);
		// This key maps to WCS_NOTIFICATION_ALARM. It is the only ciscoWireless key.
		mibNamesToTrapTypesMapping.put("ciscoWirelessMOStatusNotification", WCS_NOTIFICATION_ALARM);		
		mibNamesToTrapTypesMapping.put("ciscoLwappScheduledResetNotif", WLC_SCHEDULED_RESET);
		mibNamesToTrapTypesMapping.put("ciscoLwappResetFailedNotif", WLC_SCHEDULED_RESET_FAILED);
		mibNamesToTrapTypesMapping.put("ciscoLwappClearResetNotif", WLC_CANCEL_SCHEDULED_RESET);
		// Environmental monitor keys map to the WLC voltage and temperature status constants, one
		// each.
		mibNamesToTrapTypesMapping.put("ciscoEnvMonVoltStatusChangeNotif", WLC_VOLTAGE_STATUS_CHANGE);
		mibNamesToTrapTypesMapping.put("ciscoEnvMonTempStatusChangeNotif", WLC_TEMPERATURE_STATUS_CHANGE);
		mibNamesToTrapTypesMapping.put("ciscoLwappMediaMCStreamFailureNotif", MSTREAM_CLIENT_FAILURE);
		mibNamesToTrapTypesMapping.put("ciscoLwappMediaMCStreamAdmitNotif", MSTREAM_CLIENT_ADMIT);
		// DelistNotif maps to MSTREAM_CLIENT_DLIST. This is the last pair, so after it the map
		// holds every registration made by this method.
		mibNamesToTrapTypesMapping.put("ciscoLwappMediaMCStreamDelistNotif", MSTREAM_CLIENT_DLIST);
	}
}
