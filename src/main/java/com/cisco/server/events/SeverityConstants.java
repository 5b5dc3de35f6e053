/*
 * Defines String constants, one for each kind of event that can be given a severity. Classes that
 * implement the interface can use the constants without qualification, and other code reads them
 * as SeverityConstants.NAME. Most fields follow one pattern: the field name is
 * SEVERITY_STATE_PREFIX followed by the value, so the value is the event key and the name marks it
 * as a severity state. Interface fields are implicitly public, static and final, and these are
 * compile-time constants. Their values are therefore copied into every class that references them,
 * and a changed value takes effect there only after those classes are recompiled.
 */
package com.cisco.server.events;

/**
 * 
 * This interface provides all the constants required for Severity Configuration.
 */
public interface SeverityConstants
{

    /**
     * Prepending this prefix to a value gives the matching field name for nearly every entry, for
     * example "ST_" + "LINK_DOWN" gives "ST_LINK_DOWN". Besides this prefix field, two entries
     * below break that pattern, so any mapping between field names and values has to treat them
     * separately.
     */
    public static final String SEVERITY_STATE_PREFIX = "ST_";
    /**
     * Each value here is the field name with the leading "ST_" removed. New entries should keep
     * that form, and each value should stay distinct, since two fields sharing a value could not
     * be told apart by comparing strings.
     */
    public static final String ST_AP_ASSOCIATED = "AP_ASSOCIATED";
    public static final String ST_AP_AUTHORIZATION_FAILURE = "AP_AUTHORIZATION_FAILURE";
    public static final String ST_AP_BIG_NAV_DOS_ATTACK = "AP_BIG_NAV_DOS_ATTACK";
    public static final String ST_AP_CONTAINED_AS_ROGUE = "AP_CONTAINED_AS_ROGUE";
    public static final String ST_AP_DISASSOCIATED = "AP_DISASSOCIATED";
    public static final String ST_AP_FUNCTIONALITY_LICENSE_EXPIRED = "AP_FUNCTIONALITY_LICENSE_EXPIRED";
    public static final String ST_AP_HAS_NO_RADIOS = "AP_HAS_NO_RADIOS";
    public static final String ST_AP_IMPERSONATION_DETECTED = "AP_IMPERSONATION_DETECTED";
    public static final String ST_AP_IP_FALLBACK = "AP_IP_FALLBACK";
    /**
     * Differs from ST_MAX_ROGUE_COUNT_EXCEEDED only by the "AP_" at the start of the value, so the
     * two are separate keys and an equals comparison never confuses them.
     */
    public static final String ST_AP_MAX_ROGUE_COUNT_EXCEEDED = "AP_MAX_ROGUE_COUNT_EXCEEDED";
    public static final String ST_AP_REGULATORY_DOMAIN_MISMATCH = "AP_REGULATORY_DOMAIN_MISMATCH";
    public static final String ST_AUDIT_STATUS_DIFFERENCE = "AUDIT_STATUS_DIFFERENCE";

    /**
     * Paired with the success entry below. The two values differ only in their last word, FAIL
     * versus SUCCESS, so a prefix test on "CONFIGAUDITSET_ENFORCEMENT_" matches both, while equals
     * picks one.
     */
    public static final String ST_CONFIGAUDITSET_ENFORCEMENT_FAIL = "CONFIGAUDITSET_ENFORCEMENT_FAIL";

    public static final String ST_CONFIGAUDITSET_ENFORCEMENT_SUCCESS = "CONFIGAUDITSET_ENFORCEMENT_SUCCESS";

    public static final String ST_AUTHENTICATION_FAILURE = "AUTHENTICATION_FAILURE";
    public static final String ST_COLD_START = "COLD_START";
    /**
     * Failed and succeeded backups are separate values rather than one value with a flag, so each
     * can carry its own severity.
     */
    public static final String ST_CONFIG_BACKUP_FAILED = "CONFIG_BACKUP_FAILED";
    public static final String ST_CONFIG_BACKUP_SUCCEEDED = "CONFIG_BACKUP_SUCCEEDED";
    public static final String ST_CONFIG_SAVED = "CONFIG_SAVED";
    public static final String ST_COUNTRY_CODE_CHANGED = "COUNTRY_CODE_CHANGED";
    public static final String ST_CPU_RX_MULTICAST_QUEUE_FULL = "CPU_RX_MULTICAST_QUEUE_FULL";
    /**
     * Duplicate-IP detection has two values, one starting with AP_ and one with SWITCH_. They are
     * distinct keys, and an endsWith("DETECTED_DUPLICATE_IP") test would match both.
     */
    public static final String ST_AP_DETECTED_DUPLICATE_IP = "AP_DETECTED_DUPLICATE_IP";
    public static final String ST_SWITCH_DETECTED_DUPLICATE_IP = "SWITCH_DETECTED_DUPLICATE_IP";

    public static final String ST_FAN_FAILURE = "FAN_FAILURE";
    public static final String ST_GUEST_USER_REMOVED = "GUEST_USER_REMOVED";
    public static final String ST_HEART_BEAT_LOSS = "HEART_BEAT_LOSS";
    public static final String ST_IDS_SHUN_CLIENT = "IDS_SHUN_CLIENT";
    public static final String ST_INTERFERENCE_DETECTED = "INTERFERENCE_DETECTED";

    public static final String ST_INVALID_RADIO = "INVALID_RADIO";

    public static final String ST_IPSEC_ESP_AUTH_FAILURE = "IPSEC_ESP_AUTH_FAILURE";
    public static final String ST_IPSEC_ESP_INVALID_SPI = "IPSEC_ESP_INVALID_SPI";
    public static final String ST_IPSEC_ESP_POLICY_FAILURE = "IPSEC_ESP_POLICY_FAILURE";
    public static final String ST_IPSEC_ESP_REPLAY_FAILURE = "IPSEC_ESP_REPLAY_FAILURE";
    public static final String ST_IPSEC_IKE_NEG_FAILURE = "IPSEC_IKE_NEG_FAILURE";
    public static final String ST_IPSEC_INVALID_COOKIE = "IPSEC_INVALID_COOKIE";
    public static final String ST_IPSEC_OTHER_POLICY_FAILURE = "IPSEC_OTHER_POLICY_FAILURE";
    public static final String ST_IPSEC_SUITE_NEG_FAILURE = "IPSEC_SUITE_NEG_FAILURE";
    public static final String ST_LICENSE_VIOLATION = "LICENSE_VIOLATION";
    /**
     * ST_LINK_DOWN, ST_IOSAP_LINK_DOWN and ST_LINK_FAILURE are three separate values. A test such
     * as endsWith("LINK_DOWN") matches the first two, while equals matches only one.
     */
    public static final String ST_LINK_DOWN = "LINK_DOWN";

    public static final String ST_IOSAP_LINK_DOWN = "IOSAP_LINK_DOWN";

    public static final String ST_IOSAP_ADMIN_DOWN = "IOSAP_ADMIN_DOWN";

    public static final String ST_LINK_FAILURE = "LINK_FAILURE";

    public static final String ST_LOCATION_NOTIFY = "LOCATION_NOTIFY";
    public static final String ST_LOCATION_SERVER_DOWN = "LOCATION_SERVER_DOWN";

    public static final String ST_MSE_CAS_PARTNER_ENGINE_DOWN = "MSE_CAS_PARTNER_ENGINE_DOWN";

    public static final String ST_LOCATION_SERVER_LIMIT = "LOCATION_SERVER_LIMIT";
    public static final String ST_LOCATION_SERVER_OUT_OF_SYNC = "LOCATION_SERVER_OUT_OF_SYNC";
    public static final String ST_LOCATION_SENSOR_DOWN = "LOCATION_SENSOR_DOWN";

    public static final String ST_MAX_ROGUE_COUNT_EXCEEDED = "MAX_ROGUE_COUNT_EXCEEDED";
    /**
     * The MESH_ values join the words after the first without underscores, for example
     * "MESH_POORSNR", unlike most other values. New mesh entries must keep the exact spelling,
     * since an exact string comparison misses a key spelled with extra underscores.
     */
    public static final String ST_MESH_AUTHORIZATIONFAILURE = "MESH_AUTHORIZATIONFAILURE";
    public static final String ST_MESH_CHILDEXCLUDEDPARENT = "MESH_CHILDEXCLUDEDPARENT";
    public static final String ST_MESH_CHILDMOVED = "MESH_CHILDMOVED";
    public static final String ST_MESH_CONSOLELOGIN = "MESH_CONSOLELOGIN";
    public static final String ST_MESH_BATTERY = "MESH_BATTERY";
    public static final String ST_MESH_QUEUEOVERFLOW = "MESH_QUEUEOVERFLOW";
    public static final String ST_MESH_EXCESSIVEPARENTCHANGE = "MESH_EXCESSIVEPARENTCHANGE";
    public static final String ST_MESH_PARENTCHANGE = "MESH_PARENTCHANGE";
    public static final String ST_MESH_POORSNR = "MESH_POORSNR";
    /**
     * ST_MESH_POORSNR and ST_MESH_POORSNRCLEAR are distinct values even though the first is a
     * prefix of the second, so startsWith("MESH_POORSNR") matches both.
     */
    public static final String ST_MESH_POORSNRCLEAR = "MESH_POORSNRCLEAR";
    public static final String ST_MESH_EXCESSIVEASSOCIATION = "MESH_EXCESSIVEASSOCIATION";
    public static final String ST_MESH_DEFAULTBRIDGEGROUPNAME = "MESH_DEFAULTBRIDGEGROUPNAME";
    public static final String ST_MESH_EXCESSIVEHOPCOUNT = "MESH_EXCESSIVEHOPCOUNT";
    public static final String ST_MESH_EXCESSIVECHILDREN = "MESH_EXCESSIVECHILDREN";
    public static final String ST_MESH_SECBACKHAULCHANGE = "MESH_SECBACKHAULCHANGE";

    public static final String ST_MFP_ANOMALY_DETECTED = "MFP_ANOMALY_DETECTED";

    public static final String ST_MFP_TIMEBASE_OUT_OF_SYNC = "MFP_TIMEBASE_OUT_OF_SYNC";

    public static final String ST_MULTIPLE_USERS = "MULTIPLE_USERS";
    public static final String ST_NETWORK_DISABLED = "NETWORK_DISABLED";
    public static final String ST_NETWORK_ENABLED = "NETWORK_ENABLED";
    public static final String ST_POE_CONTROLLER_FAILURE = "POE_CONTROLLER_FAILURE";
    public static final String ST_POWER_SUPPLY_CHANGE = "POWER_SUPPLY_CHANGE";
    public static final String ST_RADAR_CHANNEL_DETECTED = "RADAR_CHANNEL_DETECTED";
    public static final String ST_RADIO_ADMIN_UP_OPER_DOWN = "RADIO_ADMIN_UP_OPER_DOWN";
    public static final String ST_RADIOCARD_FAILURE = "RADIOCARD_FAILURE";

    public static final String ST_RADIO_CORE_DUMP = "RADIO_CORE_DUMP";
    public static final String ST_RADIO_COVERAGE_PROFILE_FAILED = "RADIO_COVERAGE_PROFILE_FAILED";
    public static final String ST_RADIO_CURRENT_CHANNEL_CHANGED = "RADIO_CURRENT_CHANNEL_CHANGED";
    public static final String ST_RADIO_CURRENT_TXPOWER_CHANGED = "RADIO_CURRENT_TXPOWER_CHANGED";
    public static final String ST_RADIO_INTERFERENCE_PROFILE_FAILED = "RADIO_INTERFERENCE_PROFILE_FAILED";
    public static final String ST_RADIO_LOAD_PROFILE_FAILED = "RADIO_LOAD_PROFILE_FAILED";
    public static final String ST_RADIO_NOISE_PROFILE_FAILED = "RADIO_NOISE_PROFILE_FAILED";
    public static final String ST_RADIOS_EXCEEDED = "RADIOS_EXCEEDED";
    public static final String ST_RADIUS_SERVERS_FAILED = "RADIUS_SERVERS_FAILED";
    /**
     * Several rogue values start with "ROGUE_DETECTED" or "ROGUE_ADHOC_DETECTED". Only equals
     * keeps them apart, because startsWith on the shorter value also matches the _CONTAINED and
     * _ON_NETWORK forms.
     */
    public static final String ST_ROGUE_AUTO_CONTAINED = "ROGUE_AUTO_CONTAINED";
    public static final String ST_ROGUE_DETECTED_CONTAINED = "ROGUE_DETECTED_CONTAINED";
    public static final String ST_ROGUE_DETECTED = "ROGUE_DETECTED";
    public static final String ST_ROGUE_DETECTED_ON_NETWORK = "ROGUE_DETECTED_ON_NETWORK";
    public static final String ST_ROGUE_ADHOC_DETECTED_CONTAINED = "ROGUE_ADHOC_DETECTED_CONTAINED";
    public static final String ST_ROGUE_ADHOC_DETECTED = "ROGUE_ADHOC_DETECTED";
    public static final String ST_ROGUE_ADHOC_DETECTED_ON_NETWORK = "ROGUE_ADHOC_DETECTED_ON_NETWORK";
    public static final String ST_RRM_GROUPING_DONE = "RRM_GROUPING_DONE";
    public static final String ST_SENSED_TEMPERATURE_HIGH = "SENSED_TEMPERATURE_HIGH";
    public static final String ST_SENSED_TEMPERATURE_LOW = "SENSED_TEMPERATURE_LOW";
    public static final String ST_SIGNATURE_ATTACK = "SIGNATURE_ATTACK";
    public static final String ST_STATION_ASSOCIATE_FAIL = "STATION_ASSOCIATE_FAIL";
    public static final String ST_STATION_AUTHENTICATED = "STATION_AUTHENTICATED";
    public static final String ST_STATION_AUTHENTICATION_FAIL = "STATION_AUTHENTICATION_FAIL";
    public static final String ST_STATION_BLACKLISTED = "STATION_BLACKLISTED";
    public static final String ST_STATION_DEAUTHENTICATE = "STATION_DEAUTHENTICATE";
    public static final String ST_STATION_DISASSOCIATE = "STATION_DISASSOCIATE";

    public static final String ST_STATION_WEP_KEY_DECRYPT_ERROR = "STATION_WEP_KEY_DECRYPT_ERROR";

    public static final String ST_STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED = "STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED";

    public static final String ST_STATION_ASSOCIATE_DIAG_WLAN = "STATION_ASSOCIATE_DIAG_WLAN";

    /**
     * This value is also a prefix of the STATION_ASSOCIATE_FAIL and STATION_ASSOCIATE_DIAG_WLAN
     * values above, so the same equals-versus-startsWith caution applies.
     */
    public static final String ST_STATION_ASSOCIATE = "STATION_ASSOCIATE";
    public static final String ST_STP_NEWROOT = "STP_NEWROOT";
    public static final String ST_STP_TOPOLOGY_CHANGE = "STP_TOPOLOGY_CHANGE";
    public static final String ST_SWITCH_DOWN = "SWITCH_DOWN";
    public static final String ST_TEMPERATURE_SENSOR_FAILURE = "TEMPERATURE_SENSOR_FAILURE";
    public static final String ST_TOO_MANY_USER_UNSUCCESSFUL_LOGINS = "TOO_MANY_USER_UNSUCCESSFUL_LOGINS";
    public static final String ST_TRUSTED_AP_INVALID_ENCRYPTION = "TRUSTED_AP_INVALID_ENCRYPTION";
    public static final String ST_TRUSTED_AP_INVALID_PREAMBLE = "TRUSTED_AP_INVALID_PREAMBLE";
    public static final String ST_TRUSTED_AP_INVALID_RADIO_POLICY = "TRUSTED_AP_INVALID_RADIO_POLICY";
    public static final String ST_TRUSTED_AP_INVALID_SSID = "TRUSTED_AP_INVALID_SSID";
    public static final String ST_TRUSTED_AP_MISSING = "TRUSTED_AP_MISSING";
    public static final String ST_UNSUPPORTED_AP = "UNSUPPORTED_AP";
    public static final String ST_WARM_START = "WARM_START";
    public static final String ST_MOBILITY_ANCHOR_CTRL_PATH_DOWN = "MOBILITY_ANCHOR_CTRL_PATH_DOWN";
    public static final String ST_MOBILITY_ANCHOR_DATA_PATH_DOWN = "MOBILITY_ANCHOR_DATA_PATH_DOWN";
    public static final String ST_WLAN_ALL_ANCHORS_TRAP_DOWN = "WLAN_ALL_ANCHORS_TRAP_DOWN";
    /**
     * The TEMP_ entries repeat the three values above with "TEMP_" in front. Each is a separate
     * key from its counterpart without TEMP_.
     */
    public static final String ST_TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN = "TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN";
    public static final String ST_TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN = "TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN";
    public static final String ST_TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN = "TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN";
    public static final String ST_WCS_DOWN = "WCS_DOWN";
    /**
     * RADIUS activation comes in a plain form and a WLAN form, each with an activated and a
     * deactivated value. That makes four keys, plus the separate timeout value.
     */
    public static final String ST_RADIUS_SERVER_ACTIVATED = "RADIUS_SERVER_ACTIVATED";
    public static final String ST_RADIUS_SERVER_DEACTIVATED = "RADIUS_SERVER_DEACTIVATED";
    public static final String ST_RADIUS_SERVER_WLAN_ACTIVATED = "RADIUS_SERVER_WLAN_ACTIVATED";
    public static final String ST_RADIUS_SERVER_WLAN_DEACTIVATED = "RADIUS_SERVER_WLAN_DEACTIVATED";
    public static final String ST_RADIUS_SERVER_TIMEOUT = "RADIUS_SERVER_TIMEOUT";
    public static final String ST_GUEST_USER_ADDED = "GUEST_USER_ADDED";

    public static final String ST_LRAD_CRASH = "LRAD_CRASH";

    public static final String ST_LRAD_REBOOTREASON = "LRAD_REBOOTREASON";

    public static final String ST_LRAD_UNSUPPORTED = "LRAD_UNSUPPORTED";

    public static final String ST_LRAD_POE_STATUS = "LRAD_POE_STATUS";

    public static final String ST_LRADIF_REGULATORY_DOMAIN = "LRADIF_REGULATORY_DOMAIN";

    public static final String ST_GUEST_USER_AUTHENTICATED = "GUEST_USER_AUTHENTICATED";

    public static final String ST_GUEST_USER_LOGOFF = "GUEST_USER_LOGOFF";

    public static final String ST_IOSAP_DOWN = "IOSAP_DOWN";

    public static final String ST_DECRYPT_ERROR_OCCURRED = "DECRYPT_ERROR_OCCURRED";

    /**
     * Breaks the naming pattern because the value carries an extra "_ALARM" suffix. "ST_" + value
     * gives "ST_VOICE_COVERAGE_HOLE_ALARM", which is not this field's name, so name-to-value
     * mapping for this entry has to be done explicitly.
     */
    public static final String ST_VOICE_COVERAGE_HOLE = "VOICE_COVERAGE_HOLE_ALARM";

    public static final String ST_WCS_NOTIFICATION_FAILURE = "WCS_NOTIFICATION_FAILURE";

    public static final String ST_WLAN_SHUT_FAILED = "WLAN_SHUT_FAILED";

    public static final String ST_WLAN_SHUT_SUCCESS = "WLAN_SHUT_SUCCESS";

    /**
     * The disk-space entries form two sets: LOW and OK with a _BACKUP suffix, and LOW, VERY_LOW
     * and OK without it. Each of the five is a separate key.
     */
    public static final String ST_WCS_LOW_DISK_SPACE_BACKUP = "WCS_LOW_DISK_SPACE_BACKUP";

    public static final String ST_WCS_OK_DISK_SPACE_BACKUP = "WCS_OK_DISK_SPACE_BACKUP";

    public static final String ST_WCS_LOW_DISK_SPACE = "WCS_LOW_DISK_SPACE";

    public static final String ST_WCS_VERY_LOW_DISK_SPACE = "WCS_VERY_LOW_DISK_SPACE";

    public static final String ST_WCS_OK_DISK_SPACE = "WCS_OK_DISK_SPACE";

    public static final String ST_WCS_LOW_MEMORY = "WCS_LOW_MEMORY";

    public static final String ST_RADIO_SHUT_FAILED = "RADIO_SHUT_FAILED";

    public static final String ST_RADIO_SHUT_SUCCESS = "RADIO_SHUT_SUCCESS";

    public static final String ST_WCS_EMAIL_FAILURE = "WCS_EMAIL_FAILURE";

    /**
     * Reachable and unreachable are two separate values rather than one value that carries a
     * state.
     */
    public static final String ST_NB_OSS_UNREACHABLE = "NB_OSS_UNREACHABLE";

    public static final String ST_NB_OSS_REACHABLE = "NB_OSS_REACHABLE";

    /**
     * Also breaks the pattern because the field name has no "ST_" prefix, so "ST_" + "WIPS_TRAPS"
     * names no field here. Its value still equals its name.
     */
    public static final String WIPS_TRAPS = "WIPS_TRAPS";

    /**
     * The SI_ entries end in "_TRAPS" like WIPS_TRAPS, but unlike it their fields carry the "ST_"
     * prefix.
     */
    public static final String ST_SI_AQ_TRAPS = "SI_AQ_TRAPS";

    public static final String ST_SI_SECURITY_TRAPS = "SI_SECURITY_TRAPS";

    public static final String ST_SI_SENSOR_CRASH_TRAPS = "SI_SENSOR_CRASH_TRAPS";

    public static final String ST_SI_AQ_BUFFER_UNAVAILABLE_TRAPS = "SI_AQ_BUFFER_UNAVAILABLE_TRAPS";

    public static final String ST_WCS_CLIENT_TRAP_DISABLED = "WCS_CLIENT_TRAP_DISABLED";

    public static final String ST_MSE_EVAL_LICENSE = "MSE_EVAL_LICENSE";
    public static final String ST_MSE_LICENSING_ELEMENT_LIMIT = "MSE_LICENSING_ELEMENT_LIMIT";
    public static final String ST_MSE_NOTIFY = "MSE_NOTIFY";
    public static final String ST_VOIP_CALL_FAILURE = "VOIP_CALL_FAILURE";

    public static final String ST_MSE_UPGRADE = "MSE_UPGRADE";

    public static final String ST_WLC_LICENSE_NOT_ENFORCED = "WLC_LICENSE_NOT_ENFORCED";

    public static final String ST_WLC_LICENSE_COUNT_EXCEEDED = "WLC_LICENSE_COUNT_EXCEEDED";

    public static final String ST_WCS_ALARM_TABLE_SIZE_BASED_CLEANUP_DONE = "WCS_ALARM_TABLE_SIZE_BASED_CLEANUP_DONE";

    /**
     * This value has ST_HM_DATABASE's value as its prefix, so startsWith("HM_DATABASE") matches
     * both. The other HM_ values share only their first word.
     */
    public static final String ST_HM_DATABASE_CRITICAL = "HM_DATABASE_CRITICAL";

    public static final String ST_HM_DATABASE = "HM_DATABASE";

    public static final String ST_HM_FAILOVER = "HM_FAILOVER";

    public static final String ST_HM_FAILBACK = "HM_FAILBACK";

    public static final String ST_HM_REGISTRATION = "HM_REGISTRATION";

    public static final String ST_HM_CONFIGURATION = "HM_CONFIGURATION";

    public static final String ST_HM_REACHABILITY = "HM_REACHABILITY";

    public static final String ST_HM_CLEAR = "HM_CLEAR";

    /**
     * The failed form of this entry adds "_FAILED" to the end of the value, the same way
     * ST_WLC_SCHEDULED_RESET_FAILED does below.
     */
    public static final String ST_DBADMIN_PASSWORD_RESET = "DBADMIN_PASSWORD_RESET";

    public static final String ST_DBADMIN_PASSWORD_RESET_FAILED = "DBADMIN_PASSWORD_RESET_FAILED";

    public static final String ST_WLC_SCHEDULED_RESET = "WLC_SCHEDULED_RESET";

    public static final String ST_WLC_SCHEDULED_RESET_FAILED = "WLC_SCHEDULED_RESET_FAILED";

    public static final String ST_WLC_CANCEL_SCHEDULED_RESET = "WLC_CANCEL_SCHEDULED_RESET";

    /**
     * These two values differ only in their last two letters, FC and RC, so any comparison has to
     * reach the end of the string to tell them apart.
     */
    public static final String ST_LWAPP_AP_IF_DOWN_FC = "LWAPP_AP_IF_DOWN_FC";

    public static final String ST_LWAPP_AP_IF_DOWN_RC = "LWAPP_AP_IF_DOWN_RC";

    public static final String ST_WLC_VOLTAGE_STATUS_CHANGE = "WLC_VOLTAGE_STATUS_CHANGE";

    public static final String ST_WLC_TEMPERATURE_STATUS_CHANGE = "WLC_TEMPERATURE_STATUS_CHANGE";

    public static final String ST_MSTREAM_CLIENT_FAILURE = "MSTREAM_CLIENT_FAILURE";

    public static final String ST_MSTREAM_CLIENT_ADMIT = "MSTREAM_CLIENT_ADMIT";

    public static final String ST_MSTREAM_CLIENT_DLIST = "MSTREAM_CLIENT_DLIST";

    /**
     * Extends ST_AP_DISASSOCIATED's value with "_MAINTENANCE". It is a separate key, but
     * startsWith("AP_DISASSOCIATED") matches both.
     */
    public static final String ST_AP_DISASSOCIATED_MAINTENANCE = "AP_DISASSOCIATED_MAINTENANCE";

    /**
     * An entry added after this one should use the "ST_" plus value form. That keeps the
     * name-to-value rule true for every field except SEVERITY_STATE_PREFIX, ST_VOICE_COVERAGE_HOLE
     * and WIPS_TRAPS.
     */
    public static final String ST_CONTROLLER_MODEL_CHANGED = "CONTROLLER_MODEL_CHANGED";
}
