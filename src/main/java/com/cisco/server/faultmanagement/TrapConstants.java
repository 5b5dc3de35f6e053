/*
 * Holds the string names that fault-management code uses to label trap and alarm categories,
 * events, the sources that raise them, and a few radio type labels. There are no methods and no
 * state beyond these fixed values, so a class can implement the interface or refer to the names
 * statically in any order. The values come in several styles: mixed-case category words,
 * upper-case event tokens often paired as alarm and clear or up and down, and readable phrases
 * that contain spaces. Some different names share one value, and an Object array near the end
 * gathers 28 of the values into one threat and attack set.
 */
package com.cisco.server.faultmanagement;

/**
 * Every field declared in an interface is implicitly public, static and final, so the repeated
 * modifiers change nothing. A class that implements this interface can use the names without
 * qualifying them.
 */
public interface TrapConstants {
    /**
     * If two parts are joined with this separator, splitting back on it is ambiguous, because many
     * values below contain the same character. For example, "x" + "_" + "LRAD_DOWN" splits into
     * three pieces, not two.
     */
    public static final String ENTITY_KEY_SEPARATOR = "_";

    /**
     * Holds the same text as GENERATED_BY_SWITCH, and LOCATION_SERVER holds the same text as
     * GENERATED_BY_LBS. Equal string constants are one interned object, so neither equals nor ==
     * can tell which name a stored value came from.
     */
    public static final String BASE_STATUS = "Controller";

    public static final String CELL_STATUS = "AP";

    /**
     * The name ends in a digit but the value is plain "RRM". The band-specific forms are
     * RRM_DOT11_A and RRM_DOT11_B, so a lookup must use the value text.
     */
    public static final String RRM_2 = "RRM";

    public static final String STATION_STATUS = "Clients";

    public static final String SECURITY_STATUS = "Security";

    public static final String LOCATION_SERVER = "Location Service";
    
    /**
     * Spelling here mixes styles: "Mesh Links" and "Rogue AP" contain spaces, while
     * "RadiusServers" does not. A comparison with String.equals is exact and case-sensitive, so
     * callers must supply each value exactly as written.
     */
    public static final String MESH_LINKS = "Mesh Links";
    public static final String WCS_STATUS = "Wcs";
    public static final String INTERFERENCE = "Interference";
    public static final String ROGUE_AP = "Rogue AP";
    public static final String ROGUE_ADHOC = "Rogue Adhoc";
    public static final String COVERAGE_HOLE = "Coverage Hole";
    public static final String RADIUS_SERVERS = "RadiusServers";

    public static final String FAN = "Fan";
    public static final String POWER_SUPPLY = "PowerSupply";
    public static final String LINK = "Link";
    public static final String RRM_DOT11_A = "RRMDot11a";
    public static final String RRM_DOT11_B = "RRMDot11b";

    public static final String AUTHENTICATION = "Authentication";

    public static final String STP = "SpanningTreeProtocol";

    public static final String RADIOS = "NumberOfRadios";
    public static final String SENSED_TEMP = "SensedTemperature";
    public static final String TEMP_SENSOR = "TemperatureSensor";
    public static final String POE = "POEController";
    /**
     * Of the values in this block, only this one appears in the threat and attack array below, so
     * "NumberOfRogues" counts as a member of that set.
     */
    public static final String ROGUES = "NumberOfRogues";
    /**
     * Despite the similar names, this value differs from RADIOS ("NumberOfRadios"), so the two
     * never compare equal.
     */
    public static final String NO_RADIOS = "NoRadios";
    public static final String AP_CONTAINED = "ApContained";
    public static final String DUPLICATE_IP = "DuplicateIp";
    public static final String SWITCH_AUDIT = "Audit";
    public static final String AP_LICENCE = "APLicence";

    /**
     * All three names hold "OperStatus". That string alone cannot show whether it came from the
     * interface, device or server name, so any distinction has to be carried alongside it.
     */
    public static final String LRADIF_OPER_STATUS = "OperStatus";
    public static final String DEVICE_OPER_STATUS = "OperStatus";
    public static final String WCS_OPER_STATUS = "OperStatus";

    public static final String LOAD_PROFILE = "LoadProfile";
    public static final String NOISE_PROFILE = "NoiseProfile";
    public static final String INTERFERENCE_PROFILE = "InterferenceProfile";
    public static final String COVERAGE_PROFILE = "CoverageProfile";
    public static final String CURRENT_TXPOWER = "CurrentTxPower";
    public static final String CURRENT_CHANNEL = "CurrentChannel";
    public static final String RTS_THRESHOLD = "RTSThreshold";
    public static final String ED_THRESHOLD = "EDThreshold";
    public static final String FRAGMENT_THRESHOLD = "FragmentationThreshold";
    public static final String RADIOCARD_TX_FAILURE = "RadioTxFailure";
    public static final String RADIOCARD_RX_FAILURE = "RadioRxFailure";

    /**
     * The IPsec values that follow are mixed-case tokens with no spaces, unlike the readable MFP
     * labels further down.
     */
    public static final String IPSEC = "IpSecAlert";
    public static final String ESP_AUTH = "ESPAuthentication";
    public static final String ESP_REPLAY = "ESPReplay";
    public static final String ESP_POLICY = "ESPPolicy";
    public static final String ESP_SPI = "ESPSpi";
    public static final String OTHER_POLICY = "OtherPolicy";
    public static final String IKE_NEG = "IKENegotiation";
    public static final String SUITE_NEG = "SuiteNegotiation";
    public static final String COOKIE = "Cookie";

    /**
     * The EVT_ prefix appears only in the names. For example, EVT_ROGUE_AUTO_CONTAINED holds
     * "RogueAutoContained", so text matching must drop the prefix. Four of the trusted-rogue
     * values here belong to the threat and attack array.
     */
    public static final String EVT_ADHOC_AUTO_CONTAINED = "AdhocRogueAutoContained";
    public static final String EVT_ROGUE_AUTO_CONTAINED = "RogueAutoContained";
    public static final String EVT_TRUSTED_ROGUE_INVALID_ENCRYPTION = "TrustedRogueInvalidEncryption";
    public static final String EVT_TRUSTED_ROGUE_INVALID_RADIO_POLICY = "TrustedRogueInvalidRadioPolicy";
    public static final String EVT_TRUSTED_ROGUE_INVALID_SSID = "TrustedRogueInvalidSsid";
    public static final String EVT_TRUSTED_ROGUE_MISSING = "TrustedRogueMissing";
    public static final String EVT_TRUSTED_ROGUE_INVALID_PREAMBLE = "TrustedRogueInvalidPreamble";
    /**
     * This value is not in the threat and attack array, which holds AP_IMPERSONATION_ALARM
     * instead. A membership test with "APImpersonation" therefore finds nothing.
     */
    public static final String EVT_AP_IMPERSONATION = "APImpersonation";

    public static final String BLACKLISTED = "BlackListed";

    public static final String WEPDECRYPTERROR = "WepDecryptError";
    public static final String DECRYPTERROR = "DecryptErrorOccurred";

    /**
     * These two values contain a space and differ from the compact style of WPAMICERROR and
     * APDOSATTACK. WPAMICERROR and APDOSATTACK are both in the threat and attack array, while
     * these two are not.
     */
    public static final String ASSOCIATION_FAIL = "Association Fail";
    public static final String AUTHENTICATE_FAIL = "Authenticate Fail";
    public static final String WPAMICERROR = "WpaMicError";
    public static final String APDOSATTACK = "ApDosAttack";

    /**
     * The name and value differ: code must refer to LOGINERROR, while stored text reads
     * "TooManyUnsuccessfulLogins".
     */
    public static final String LOGINERROR = "TooManyUnsuccessfulLogins";
    public static final String SIGNATURE = "Signature";
    /**
     * CUSTOM_SIGNATURE is in the threat and attack array but STANDARD_SIGNATURE is not. Only
     * "Custom" is a member of that set.
     */
    public static final String CUSTOM_SIGNATURE = "Custom";
    public static final String STANDARD_SIGNATURE = "Standard";
    /**
     * Differs from SHUNNED_CLIENT further down ("SHUNNED_CLIENT") in case and underscore. Only
     * that upper-case form is in the threat and attack array.
     */
    public static final String SHUNNEDCLIENT = "ShunnedClient";

    public static final String AP_REGULATORY_DOMAIN = "APRegulatoryDomain";

    public static final String DATA_PATH = "DataPath";
    public static final String CTRL_PATH = "CtrlPath";
    public static final String ANCHORS = "Anchors";
    public static final String LICENSING_COUNT = "LicensingCount";
    public static final String LICENSING_ENFORCED = "LicensingEnforced";

    /* WCS , WLC Cancel Scheduled Reset, Voltage Status Change, Temp Status Change */
    public static final String WLC_SCHEDULED_RESET = "WlcScheduledReset";
    public static final String WLC_SCHEDULED_RESET_FAILED = "WlcScheduledResetFailed";
    /**
     * The name says cancel but the value says Clear. A search by value text must use
     * "WlcClearScheduledReset".
     */
    public static final String WLC_CANCEL_SCHEDULED_RESET = "WlcClearScheduledReset";
    public static final String WLC_VOLTAGE_STATUS_CHANGE = "WlcVoltageStatusSChange";
    public static final String WLC_TEMPERATURE_STATUS_CHANGE = "WlcTemperatureStatusChange";

    /**
     * From here on, most values equal their names, such as REFRESH_DONE holding "REFRESH_DONE".
     * Exceptions include AP_AUTHORIZATION_FAILURE and the two RADIOCARD clear constants.
     */
    public static final String REFRESH_DONE = "REFRESH_DONE";
    public static final String RESTORE_DONE = "RESTORE_DONE";
    public static final String SWITCH_NOT_FOUND = "SWITCH_NOT_FOUND";
    public static final String LRAD_NOT_FOUND = "LRAD_NOT_FOUND";
    public static final String LRADIF_NOT_FOUND = "LRADIF_NOT_FOUND";
    public static final String PORT_NOT_FOUND = "PORT_NOT_FOUND";
    /**
     * These values come as down and up pairs per device kind. Each pair shares everything but the
     * last word, so a test on the shared part matches both states.
     */
    public static final String LRAD_DOWN = "LRAD_DOWN";
    public static final String LRAD_UP = "LRAD_UP";
    public static final String SWITCH_DOWN = "SWITCH_DOWN";
    public static final String SWITCH_UP = "SWITCH_UP";
    public static final String IOSAP_DOWN = "IOSAP_DOWN";
    public static final String IOSAP_UP = "IOSAP_UP";
    public static final String AIRONETAP_DOWN = "AIRONETAP_DOWN";
    public static final String AIRONETAP_UP = "AIRONETAP_UP";
    public static final String ORINOCOAP_DOWN = "ORINOCOAP_DOWN";
    public static final String ORINOCOAP_UP = "ORINOCOAP_UP";
    public static final String ROGUE_AP_NOT_ON_NETWORK = "ROGUE_AP_NOT_ON_NETWORK";
    public static final String ROGUE_ADHOC_NOT_ON_NETWORK = "ROGUE_ADHOC_NOT_ON_NETWORK";
    /**
     * The YES and NO values share the prefix "AP_CONTAINED_AS_ROGUE_", so only a full comparison
     * separates them.
     */
    public static final String AP_CONTAINED_AS_ROGUE_YES = "AP_CONTAINED_AS_ROGUE_YES";
    public static final String AP_CONTAINED_AS_ROGUE_NO = "AP_CONTAINED_AS_ROGUE_NO";
    public static final String SWITCH_DETECTED_DUPLICATE_IP = "SWITCH_DETECTED_DUPLICATE_IP";
    /**
     * The NOT_DETECTED values do not contain their DETECTED partners as substrings, because "NOT_"
     * sits in the middle. A contains test on "SWITCH_DETECTED_DUPLICATE_IP" therefore does not
     * match this value.
     */
    public static final String SWITCH_NOT_DETECTED_DUPLICATE_IP = "SWITCH_NOT_DETECTED_DUPLICATE_IP";
    public static final String AP_DETECTED_DUPLICATE_IP = "AP_DETECTED_DUPLICATE_IP";
    public static final String AP_NOT_DETECTED_DUPLICATE_IP = "AP_NOT_DETECTED_DUPLICATE_IP";
    public static final String NO_ACTIVITY_FOR_ROGUE_AP = "NO_ACTIVITY_FOR_ROGUE_AP";
    
    // Rogue AP
    public static final String ROGUE_AP_DETECTED = "ROGUE_AP_DETECTED";
    public static final String ROGUE_AP_REMOVED = "ROGUE_AP_REMOVED";
    public static final String ROGUE_AP_STATE_CHANGE = "ROGUE_AP_STATE_CHANGE";
    public static final String ROGUE_ON_NETWORK = "ROGUE_ON_NETWORK";
    
    public static final String NETWORK_DISABLED = "NETWORK_DISABLED";
    public static final String NETWORK_ENABLED = "NETWORK_ENABLED";

    /**
     * The GENERATED_BY values are readable phrases, some with spaces. GENERATED_BY_SWITCH and
     * GENERATED_BY_LBS repeat BASE_STATUS and LOCATION_SERVER exactly.
     */
    public static final String GENERATED_BY_SWITCH = "Controller";
    public static final String GENERATED_BY_NMS = "Nms";
    public static final String GENERATED_BY_LBS = "Location Service";
    public static final String GENERATED_BY_MSE = "MSE";
    public static final String GENERATED_BY_CIDS = "Cisco Intrusion Detection System";
    public static final String GENERATED_BY_CSE = "Cognio Spectrum Expert";
    public static final String GENERATED_BY_IOSAP = "Autonomous AP";
    public static final String AIRESPACE_AP = "AIRESPACE_AP";
    public static final String KNOWN_AP = "KNOWN_AP";
    public static final String ACKNOWLEDGED_AP = "ACKNOWLEDGED_AP";
    public static final String TRUSTED_MISSING_AP = "TRUSTED_MISSING_AP";
    public static final String KNOWN_CONTAINED_AP = "KNOWN_CONTAINED_AP";
    /**
     * This value is a prefix of SIGNATURE_ATTACK_ALARM_INDIVIDUAL, so a startsWith test for it
     * also matches the individual form.
     */
    public static final String SIGNATURE_ATTACK_ALARM = "SIGNATURE_ATTACK_ALARM";
    public static final String SIGNATURE_ATTACK_ALARM_INDIVIDUAL = "SIGNATURE_ATTACK_ALARM_INDIVIDUAL";
    public static final String SIGNATURE_ATTACK_CLEAR = "SIGNATURE_ATTACK_CLEAR";
    public static final String SHUNNED_CLIENT = "SHUNNED_CLIENT";
    public static final String SHUNNED_CLIENT_CLEAR = "SHUNNED_CLIENT_CLEAR";
    public static final String RADIOCARD_TX_FAILURE_ALARM = "RADIOCARD_TX_FAILURE_ALARM";
    /**
     * The value is "RADIOCARD_TX_FAILURE_ALARM_CLEAR", which begins with the full text of
     * RADIOCARD_TX_FAILURE_ALARM. A prefix or contains test for the alarm therefore also matches
     * its clear, and the RX pair below behaves the same way.
     */
    public static final String RADIOCARD_TX_FAILURE_CLEAR = "RADIOCARD_TX_FAILURE_ALARM_CLEAR";
    public static final String RADIOCARD_RX_FAILURE_ALARM = "RADIOCARD_RX_FAILURE_ALARM";
    public static final String RADIOCARD_RX_FAILURE_CLEAR = "RADIOCARD_RX_FAILURE_ALARM_CLEAR";
    public static final String AP_IMPERSONATION_ALARM = "AP_IMPERSONATION_ALARM";
    public static final String AP_IMPERSONATION_CLEAR = "AP_IMPERSONATION_CLEAR";
    public static final String TRUSTED_AP_INVALID_PREAMBLE_ALARM = "TRUSTED_AP_INVALID_PREAMBLE_ALARM";
    public static final String TRUSTED_AP_INVALID_PREAMBLE_CLEAR = "TRUSTED_AP_INVALID_PREAMBLE_CLEAR";
    public static final String AP_IP_FALLBACK = "AP_IP_FALLBACK";
    public static final String RADAR_CHANNEL_DETECTED = "RADAR_CHANNEL_DETECTED";
    public static final String RADAR_CHANNEL_CLEARED = "RADAR_CHANNEL_CLEARED";
    /**
     * The value is shortened to "AP_AUTH_FAIL" and does not repeat the name, so stored text never
     * shows the long form.
     */
    public static final String AP_AUTHORIZATION_FAILURE = "AP_AUTH_FAIL";
    public static final String RADIO_CORE_DUMP = "RADIO_CORE_DUMP";
    public static final String LRAD_CRASH = "LRAD_CRASH";
    public static final String LRAD_REBOOTREASON = "LRAD_REBOOTREASON";
    public static final String LRAD_UNSUPPORTED = "LRAD_UNSUPPORTED";
    public static final String LRAD_POE_STATUS = "LRAD_POE_STATUS";
    public static final String LRADIF_REGULATORY_DOMAIN = "LRADIF_REGULATORY_DOMAIN";
    public static final String INVALID_RADIO = "INVALID_RADIO";
    public static final String UNSUPPORTED_AP = "UNSUPPORTED_AP";
    public static final String COUNTRY_CODE_CHANGED = "COUNTRY_CODE_CHANGED";
    public static final String HEART_BEAT_LOSS = "HEART_BEAT_LOSS";
    public static final String GUEST_USER_REMOVED = "GUEST_USER_REMOVED";
    public static final String GUEST_USER_ADDED = "GUEST_USER_ADDED";
    public static final String GUEST_USER_AUTHENTICATED = "GUEST_USER_AUTHENTICATED";
    public static final String GUEST_USER_LOGOFF = "GUEST_USER_LOGOFF";
    public static final String LOCATION_NOTIFY = "LOCATION_NOTIFY";
    public static final String LOC_SENSOR_UP = "LOC_SENSOR_UP";
    public static final String PROTECT_CONFIG_MISMATCH = "PROTECT_CONFIG_MISMATCH";
    public static final String VALIDATION_CONFIG_MISMATCH = "VALIDATION_CONFIG_MISMATCH";
    public static final String MFP_TIMEBASE_STATUS = "MFP_TIMEBASE_STATUS";
    public static final String MFP_ANOMALY_DETECTED = "MFP_ANOMALY_DETECTED";

    /**
     * These 15 readable labels, through MFP_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED, contain spaces
     * and mixed case, and every one of them is in the threat and attack array.
     */
    public static final String MFP_INVALID_MIC = "Invalid MIC";
    public static final String MFP_INVALID_SEQUENCE_NUMBER = "Invalid Sequence Number";
    public static final String MFP_NO_MIC = "No MIC";
    public static final String MFP_UNEXPECTED_MIC = "Unexpected MIC";
    public static final String MFP_CCMP_NOT_ENCRYPTED = "CCMP Not Encrypted";
    public static final String MFP_CCMP_DECRYPT_ERROR = "CCMP Decrypt Error";
    public static final String MFP_CCMP_INVALID_REPLAY_COUNTER = "CCMP Invalid Replay Counter";
    /**
     * The name reads ECRYPTED while the value reads "TKIP Not Encrypted". Referencing code must
     * use the name as spelled, and matching must use the value.
     */
    public static final String MFP_TKIP_NOT_ECRYPTED = "TKIP Not Encrypted";
    public static final String MFP_TKIP_INVALID_ICV = "TKIP Invalid ICV";
    public static final String MFP_TKIP_INVALID_MIC = "TKIP Invalid MIC";
    public static final String MFP_TKIP_INVALID_MHDR_INFORMATION_ELEMENT = "TKIP Invalid MHDR Information Element";
    public static final String MFP_TKIP_INVALID_REPLAY_COUNTER = "TKIP Invalid Replay Counter";
    public static final String MFP_BROADCAST_DISASSOCIATION_FRAME_RECEIVED = "Broadcast Disassociation Frame Received";
    public static final String MFP_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED = "Broadcast Deauthentication Frame Received";
    public static final String MFP_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED = "Broadcast CCXv5 Action Frame Received";

    /**
     * These values are up and down pairs for control path, data path and whole-WLAN anchor state.
     */
    public static final String MOBILITY_ANCHOR_CTRL_PATH_DOWN = "MOBILITY_ANCHOR_CTRL_PATH_DOWN";
    public static final String MOBILITY_ANCHOR_CTRL_PATH_UP = "MOBILITY_ANCHOR_CTRL_PATH_UP";
    public static final String MOBILITY_ANCHOR_DATA_PATH_DOWN = "MOBILITY_ANCHOR_DATA_PATH_DOWN";
    public static final String MOBILITY_ANCHOR_DATA_PATH_UP = "MOBILITY_ANCHOR_DATA_PATH_UP";
    public static final String WLAN_ALL_ANCHORS_TRAP_DOWN = "WLAN_ALL_ANCHORS_TRAP_DOWN";
    public static final String ONE_ANCHOR_ON_WLAN_UP = "ONE_ANCHOR_ON_WLAN_UP";
    /**
     * Each TEMP_ value ends with the full text of its counterpart above. For example,
     * "TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN" ends with "MOBILITY_ANCHOR_CTRL_PATH_DOWN", so a
     * suffix or contains test matches both.
     */
    public static final String TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN = "TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN";
    public static final String TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP = "TEMP_MOBILITY_ANCHOR_CTRL_PATH_UP";
    public static final String TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN = "TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN";
    public static final String TEMP_MOBILITY_ANCHOR_DATA_PATH_UP = "TEMP_MOBILITY_ANCHOR_DATA_PATH_UP";
    public static final String TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN = "TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN";
    public static final String TEMP_ONE_ANCHOR_ON_WLAN_UP = "TEMP_ONE_ANCHOR_ON_WLAN_UP";

    public static final String WCS_DOWN = "WCS_DOWN";
    public static final String WCS_UP = "WCS_UP";


    // Mesh related Alerts and threshold violations
    public static final String MESH_ALERT = "MeshAlert";
    /**
     * MESH_ALERT is a mixed-case category word, while the event values after it are upper case and
     * equal their names.
     */
    public static final String MESH_AUTHORIZATIONFAILURE = "MESH_AUTHORIZATIONFAILURE";                   
    public static final String MESH_PARENTEXCLUDEDCHILD = "MESH_PARENTEXCLUDEDCHILD";                   
    public static final String MESH_CHILDEXCLUDEDPARENT = "MESH_CHILDEXCLUDEDPARENT";                   
    public static final String MESH_EXCESSIVEASSOCIATIONFAILURE = "MESH_EXCESSIVEASSOCIATIONFAILURE";
    public static final String MESH_PARENTCHANGE = "MESH_PARENTCHANGE";                               
    public static final String MESH_CHILDMOVED = "MESH_CHILDMOVED";                                   
    public static final String MESH_EXCESSIVEPARENTCHANGE = "MESH_EXCESSIVEPARENTCHANGE";             
    /**
     * "MESH_POORSNR" is a prefix of "MESH_POORSNRCLEAR", so only equals separates the alarm from
     * its clear.
     */
    public static final String MESH_POORSNR = "MESH_POORSNR";                                         
    public static final String MESH_POORSNRCLEAR = "MESH_POORSNRCLEAR";                               
    public static final String MESH_CONSOLELOGIN = "MESH_CONSOLELOGIN";                               
    public static final String MESH_BATTERYLOW = "MESH_BATTERYLOW";                                   
    public static final String MESH_QUEUEOVERFLOW = "MESH_QUEUEOVERFLOW";                             
    /**
     * This value is a prefix of MESH_EXCESSIVEASSOCIATIONFAILURE, so a startsWith test for it
     * matches both values.
     */
    public static final String MESH_EXCESSIVEASSOCIATION = "MESH_EXCESSIVEASSOCIATION";               
    public static final String MESH_DEFAULTBRIDGEGROUPNAME = "MESH_DEFAULTBRIDGEGROUPNAME";           
    public static final String MESH_EXCESSIVEHOPCOUNT = "MESH_EXCESSIVEHOPCOUNT";                     
    public static final String MESH_EXCESSIVECHILDREN = "MESH_EXCESSIVECHILDREN";                     
    public static final String MESH_SECBACKHAULCHANGE = "MESH_SECBACKHAULCHANGE";                     

    /**
     * Differs from RADIUS_SERVERS ("RadiusServers") by one trailing letter. It is also a prefix of
     * RADIUS_SERVER_WLAN, so exact comparison is needed.
     */
    public static final String RADIUS_SERVER = "RadiusServer";
    public static final String RADIUS_SERVER_WLAN = "RadiusServerWlan";
    public static final String RADIUS_SERVER_ACTIVATED = "RADIUS_SERVER_ACTIVATED";
    public static final String RADIUS_SERVER_DEACTIVATED = "RADIUS_SERVER_DEACTIVATED";
    public static final String RADIUS_SERVER_WLAN_ACTIVATED = "RADIUS_SERVER_WLAN_ACTIVATED";
    public static final String RADIUS_SERVER_WLAN_DEACTIVATED = "RADIUS_SERVER_WLAN_DEACTIVATED";
    public static final String RADIUS_SERVER_TIMEOUT = "RADIUS_SERVER_TIMEOUT";

    // Cognio Spectrum Expert Specific Traps
    public static final String COGNIO_INTERFERENCE_DETECTED = "COGNIO_INTERFERENCE_DETECTED";
    public static final String COGNIO_INTERFERENCE_CLEAR = "COGNIO_INTERFERENCE_CLEAR";

    /**
     * This value is a prefix of INTERFERENCE_DETECTED_NEAR and a suffix of
     * COGNIO_INTERFERENCE_DETECTED, so partial matches reach three values.
     */
    public static final String INTERFERENCE_DETECTED = "INTERFERENCE_DETECTED";

    public static final String INTERFERENCE_DETECTED_NEAR = "INTERFERENCE_DETECTED_NEAR";

    public static final String INTERFERENCE_CLEAR = "INTERFERENCE_CLEAR";

    /**
     * Differs from DECRYPTERROR ("DecryptErrorOccurred") by case and underscores. Even
     * equalsIgnoreCase does not match the two, because of the underscores.
     */
    public static final String DECRYPT_ERROR_OCCURRED = "DECRYPT_ERROR_OCCURRED";

    // WCS Server traps
    public static final String WCS_EMAIL_FAILURE = "WCS_EMAIL_FAILURE";

    public static final String VOICE_COVERAGE_HOLE_ALARM = "VOICE_COVERAGE_HOLE_ALARM";
    public static final String VOWLAN_COVERAGE_HOLE_DETECTED = "VOWLAN_COVERAGE_HOLE_DETECTED";

    public static final String WCS_NOTIFICATION_FAILURE = "WCS_NOTIFICATION_FAILURE";
    public static final String WLAN_SHUT_FAILED = "WLAN_SHUT_FAILED";
    public static final String WLAN_SHUT_SUCCESS = "WLAN_SHUT_SUCCESS";
    // Low disk space
    public static final String WCS_LOW_DISK_SPACE ="WCS_LOW_DISK_SPACE";
    public static final String WCS_OK_DISK_SPACE ="WCS_OK_DISK_SPACE";
    /**
     * WCS_LOW_DISK_SPACE is a prefix of this value, and WCS_OK_DISK_SPACE of the backup form
     * below, so a startsWith test cannot tell the backup alarms apart.
     */
    public static final String WCS_LOW_DISK_SPACE_BACKUP ="WCS_LOW_DISK_SPACE_BACKUP";
    public static final String WCS_OK_DISK_SPACE_BACKUP ="WCS_OK_DISK_SPACE_BACKUP";

    // Radio Shutdown
    public static final String RADIO_SHUT_FAILED = "RADIO_SHUT_FAILED";
    public static final String RADIO_SHUT_SUCCESS = "RADIO_SHUT_SUCCESS";
    // Radio related
    public static final String RADIO_SHUTDOWN = "RadioShutdown";
    /**
     * These are display labels containing a slash or dot, such as "802.11b/g", rather than
     * identifier tokens.
     */
    public static final String IFTYPE_STRING_80211BG = "802.11b/g";
    public static final String IFTYPE_STRING_80211A = "802.11a";
    public static final String IFTYPE_STRING_UWB = "UWB";

    /**
     * These four values share the "SI_" prefix, and SI_AQ_ALERT does not prefix the others,
     * because "AQ_BUFFER" follows "SI_" in the last one.
     */
    public static final String SI_AQ_ALERT = "SI_AQ_ALERT";
    public static final String SI_IDR_SECURITY_ALERT = "SI_IDR_SECURITY_ALERT";
    public static final String SI_SENSOR_CRASH_ALERT = "SI_SENSOR_CRASH_ALERT";
    public static final String SI_AQ_BUFFER_UNAVAILABLE_ALERT = "SI_AQ_BUFFER_UNAVAILABLE_ALERT";

    // List of all attack traps
    public static final Object ALL_THREATS_AND_ATTACKS_LIST[] = {
            SHUNNED_CLIENT, ROGUES, EVT_TRUSTED_ROGUE_MISSING, AP_IMPERSONATION_ALARM, EVT_TRUSTED_ROGUE_INVALID_SSID,
            EVT_TRUSTED_ROGUE_INVALID_PREAMBLE, EVT_TRUSTED_ROGUE_INVALID_ENCRYPTION, EVT_TRUSTED_ROGUE_INVALID_RADIO_POLICY,
            APDOSATTACK, BLACKLISTED, WEPDECRYPTERROR, WPAMICERROR, MFP_INVALID_MIC, MFP_INVALID_SEQUENCE_NUMBER,
            MFP_NO_MIC, MFP_UNEXPECTED_MIC, MFP_CCMP_NOT_ENCRYPTED, MFP_CCMP_DECRYPT_ERROR, MFP_CCMP_INVALID_REPLAY_COUNTER,
            MFP_TKIP_NOT_ECRYPTED, MFP_TKIP_INVALID_ICV, MFP_TKIP_INVALID_MIC, MFP_TKIP_INVALID_REPLAY_COUNTER,
            MFP_TKIP_INVALID_MHDR_INFORMATION_ELEMENT, MFP_BROADCAST_DISASSOCIATION_FRAME_RECEIVED,
            MFP_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED, MFP_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED, CUSTOM_SIGNATURE
    };


    /**
     * NB_OSS_STATUS holds "OssOperStatus", which ends with "OperStatus", the value of the three
     * OPER_STATUS names above. A suffix test would match all four.
     */
    public static final String NB_OSS_UNREACHABLE = "NB_OSS_UNREACHABLE";
    public static final String NB_OSS_REACHABLE = "NB_OSS_REACHABLE";
    public static final String NB_OSS_STATUS = "OssOperStatus";
    public static final String NB_SERVER = "Notification Server";
    /**
     * Starts with a period and space so it can follow a sentence. For example, "Server x is down"
     * + MANUALLY_DISABLED gives "Server x is down. It is manually disabled."
     */
    public static final String MANUALLY_DISABLED  =  ". It is manually disabled.";

    /****************************** HM Traps **********************************/
    /** HM Traps:Database */
    public static final String HM_DATABASE_CRITICAL = "HM_DATABASE_CRITICAL";
    /**
     * HM_DATABASE is a prefix of HM_DATABASE_CRITICAL above, so only a full comparison tells the
     * two apart.
     */
    public static final String HM_DATABASE = "HM_DATABASE";
    
    /** HM Traps:Redundancy */
    public static final String HM_FAILOVER="HM_FAILOVER";
    /**
     * FAILOVER and FAILBACK share "HM_FAIL", so a test on that shared part matches both.
     */
    public static final String HM_FAILBACK="HM_FAILBACK";
    
    /** HM Traps:Registration */
    public static final String HM_REGISTRATION="HM_REGISTRATION";
    
    /** HM Traps:Configuration */
    public static final String HM_CONFIGURATION="HM_CONFIGURATION";
  
    /** HM Traps:Reachability */
    public static final String HM_REACHABILITY ="HM_REACHABILITY";
}
