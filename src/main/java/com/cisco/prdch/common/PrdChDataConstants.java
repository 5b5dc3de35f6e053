/*
 * Holds only public static final String constants and no methods, so every value is a compile-time
 * constant. The literals fall into parameter keys, group names ending in Info, device type labels,
 * and feature and state labels.
 */
package com.cisco.prdch.common;

/**
 * Most used constants for XML parsing.
 */
public class PrdChDataConstants {
	/**
	 * These values are case-sensitive literal keys. Changing one changes every string built from
	 * it, while the Java name stays the same. So any text compared against the old spelling stops
	 * matching.
	 */
	public static final String NAME = "Name";
	public static final String VERSION = "Version";
	public static final String CONFIG = "Config";
	public static final String STATUS = "Status";
	public static final String TYPE = "Type";
	public static final String DEVICE_COUNT = "DeviceCount";
	public static final String MODEL = "Model";
	public static final String UPTIME = "Uptime";
	public static final String VALUE = "Value";
	public static final String USERNAME = "Username";
	public static final String KEY = "Key";
	public static final String LAST_UPDATED_TIME = "LastUpdatedTime";
	public static final String REASON_CODE = "ReasonCode";
	public static final String CUSTOMER_ID = "CustomerId";
	public static final String RECEIVED_FROM = "ReceivedFrom";
	public static final String HOST_NAME = "HostName";
	public static final String PAK = "Pak";
	public static final String DAYS_UNTIL_EXPIRE = "DaysUntilExpire";
	public static final String AP_COUNT = "ApCount";
	public static final String LOCATION_ENABLED = "LocationEnabled";
	public static final String LOCATION_UPGRADE = "LocationUpgrade";
	public static final String SI_ENABLED = "SiEnabled";
	public static final String UPGRADE_TIME = "UpgradeTime";
	/**
	 * The value is "OsName", not "MachineOsName": the Java prefix is not part of the key. Match on
	 * the value, not the constant name.
	 */
	public static final String MACHINE_OS_NAME = "OsName";
	public static final String MACHINE_OS_VERSION = "OsVersion";
	/**
	 * The JAVA_ prefix is likewise dropped from these values, giving plain keys such as
	 * "MaxMemory" and "PeakUsedMemory". These could collide with another key of the same spelling
	 * in one parameter set.
	 */
	public static final String JAVA_MAX_MEM = "MaxMemory";
	public static final String JAVA_TOTAL_MEM = "TotalMemory";
	public static final String JAVA_USED_MEM = "UsedMemory";
	public static final String JAVA_FREE_MEM = "FreeMemory";
	public static final String JAVA_PEAK_MAX_MEM = "PeakMaxMemory";
	public static final String JAVA_PEAK_TOTAL_MEM = "PeakTotalMemory";
	public static final String JAVA_PEAK_USED_MEM = "PeakUsedMemory";
	public static final String JAVA_PEAK_FREE_MEM = "PeakFreeMemory";
	public static final String JAVA_AVAIL_PROC = "AvailableProcessors";
	public static final String JAVA_PEAK_MEM_TIME = "PeakMemoryTime";
	public static final String INTERVAL = "Interval";
	public static final String RECURRENCE_MODE = "RecurrenceMode";
	public static final String START_TIME = "StartTime";
	public static final String RECORD_COUNT = "RecordCount";
	public static final String TABLE_SIZE = "TableSize";
	public static final String USER_COUNT = "UserCount";
	public static final String FAILOVER_TYPE = "FailoverType";
	public static final String MODE = "Mode";
	public static final String LAST_USED_TIME = "LastUsedTime";
	public static final String USER_AGENT = "UserAgent";
	public static final String CLIENT_COUNT = "ClientCount";
	/**
	 * The value spells out "AssociatedClientCount" in full, unlike the abbreviated constant name.
	 */
	public static final String ASSOC_CLIENT_COUNT = "AssociatedClientCount";
	public static final String MIN_EVENT_TIME = "MinEventTime";
	public static final String NEXT_RUN_TIME = "NextRunTime";
	public static final String OUI = "Oui";
	public static final String OUI_COUNT = "OuiCount";
	public static final String MAX_AP_PER_FLOOR = "MaxApPerFloor";
	public static final String MAX_OUTDOOR_AP = "MaxOutdoorAp";
	public static final String URL = "Url";
	/**
	 * The constant name is one word, but the value is camel-cased "HitCount".
	 */
	public static final String HITCOUNT = "HitCount";
	public static final String CRASH_COUNT = "CrashCount";
	public static final String IF_TYPE = "IfType";
	public static final String IF_TYPE_STR = "IfTypeStr";
	public static final String SLOT_ID = "SlotId";
	public static final String MSE_ID = "MseId";
	public static final String USAGE_COUNT = "UsageCount";

	/**
	 * If one of these is passed to PrdChDataDoc.createParamGroup, getHtmlText looks up the section
	 * title with this exact string. A sectionNamesMap key must equal it, or the section prints
	 * with no title and no "No data found." line.
	 */
	public static final String PRODUCT_INFO = "ProductInfo";
	public static final String UPGRADE_INFO = "UpgradeInfo";
	public static final String MACHINE_INFO = "MachineInfo";
	/**
	 * The value starts with upper-case "URLHitCountInfo", while the URL key above is "Url". The
	 * two spellings are not interchangeable.
	 */
	public static final String URL_HITCOUNT_INFO = "URLHitCountInfo";
	public static final String JAVA_PROCESS_INFO = "JavaProcessInfo";
	public static final String SERVICES_INFO = "ServicesInfo";
	public static final String BACKGROUND_JOBS_INFO = "BackgroundJobsInfo";
	public static final String DB_TABLES_INFO = "DBTablesInfo";
	public static final String USER_GROUP_INFO = "UserGroupInfo";
	public static final String BROWSER_INFO = "BrowserInfo";
	public static final String SCHEDULED_REPORTS_INFO = "ScheduledReportsInfo";
	public static final String DEVICE_INVENTORY_SUMMARY_INFO = "DeviceInventorySummaryInfo";
	public static final String DEVICE_BY_MODEL_INFO = "DeviceByModelInfo";
	public static final String DEVICE_BY_VERSION_INFO = "DeviceByVersionInfo";
	public static final String CUSTOMER_INFO = "CustomerInfo";

	/**
	 * The group names that follow share the "WCS" prefix in the value as well as in the Java name.
	 */
	public static final String WCS_LICENSES_INFO = "WCSLicensesInfo";
	public static final String WCS_HA_CONFIG_INFO = "WCSHAConfigInfo";
	public static final String WCS_CLIENT_COUNT_INFO = "WCSClientCountInfo";
	public static final String WCS_CONTROLLER_CONFIG_INFO = "WCSControllerConfigInfo";
	public static final String WCS_CLIENT_VENDOR_INFO = "WCSClientVendorInfo";
	public static final String WCS_MAP_AP_INFO = "WCSMapAPInfo";
	public static final String WCS_SETTINGS_INFO = "WCSSettingsInfo";
	public static final String WCS_AP_CRASH_INFO = "WCSAPCrashInfo";
	public static final String WCS_RADIO_COREDUMP_INFO = "WCSRadioCoreDumpInfo";
	public static final String WCS_RADIO_CRASH_INFO = "WCSRadioCrashInfo";
	public static final String WCS_CONTROLLER_FEATURES_INFO = "WCSControllerFeaturesInfo";	
	/**
	 * Device type labels mix styles. "LWAPP_AP" and "IOS_AP" use underscores, while "MSELocation"
	 * joins words. "Location" is a separate value from "MSELocation", so a check for one does not
	 * match the other.
	 */
	public static final String DEVICE_TYPE_WLC =  "Controller";
	public static final String DEVICE_TYPE_AP =  "AP";
	public static final String DEVICE_TYPE_MSE_LOC =  "MSELocation";
	public static final String DEVICE_TYPE_LWAPP_AP =  "LWAPP_AP";	
	public static final String DEVICE_TYPE_IOS_AP =  "IOS_AP";
	public static final String DEVICE_TYPE_MSE =  "MSE";
	public static final String DEVICE_TYPE_LOC =  "Location";
	
	/**
	 * Feature labels use mixed case such as "IPV6Support" and "VoWLAN". They must be reproduced
	 * exactly where compared.
	 */
	public static final String IPV6_SUPPORT =  "IPV6Support";
	public static final String VOWLAN =  "VoWLAN";
	public static final String GUEST_LAN =  "GuestLAN";
	public static final String WIRELESS_GUEST =  "WirelessGuest";
	/**
	 * ENABLED and DISABLED are title-case, while UNKNOWN is all upper-case. String.equals is
	 * case-sensitive, so "Unknown" or "enabled" would not match these values.
	 */
	public static final String ENABLED =  "Enabled";
	public static final String DISABLED =  "Disabled";
	public static final String UNKNOWN =  "UNKNOWN";
	

}
