/*
 * Holds shared string constants: task class names, setting keys, and CLI option keys with protocol
 * values. Setting keys are looked up through PrdChSettingsHandler. DetectClientBrowser reads
 * DETECT_BROWSER_KEY as a boolean, and APCrashDetailsHelper reads TRACK_AP_CRASH the same way.
 */
package com.cisco.prdch.client.wcs;

/**
 * TASK_KEYS below lists 25 task classes by fully qualified name, all in the same tasks package.
 * Because the entries are plain strings, the compiler doesn't check them, and renaming or moving a
 * task class leaves its entry unchanged.
 */
public class PrdChConstants {

	/*
	 * Task class keys
	 */
	public static final String[] TASK_KEYS = new String[] {		
		"com.cisco.prdch.client.wcs.tasks.CustomerInfoTask",
		"com.cisco.prdch.client.wcs.tasks.ProductInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSLicensesInfoTask",
		"com.cisco.prdch.client.wcs.tasks.UpgradeInfoTask",
		"com.cisco.prdch.client.wcs.tasks.MachineInfoTask",
		"com.cisco.prdch.client.wcs.tasks.JavaProcessInfoTask",
		"com.cisco.prdch.client.wcs.tasks.DeviceInventorySummaryInfoTask",		
		"com.cisco.prdch.client.wcs.tasks.DeviceByModelInfoTask",
		"com.cisco.prdch.client.wcs.tasks.DeviceByVersionInfoTask",
		"com.cisco.prdch.client.wcs.tasks.ServicesInfoTask",
		"com.cisco.prdch.client.wcs.tasks.BackgroundJobsInfoTask",
		"com.cisco.prdch.client.wcs.tasks.DBTablesInfoTask",
		"com.cisco.prdch.client.wcs.tasks.UserGroupInfoTask",		
		"com.cisco.prdch.client.wcs.tasks.WCSHAConfigInfoTask",
		"com.cisco.prdch.client.wcs.tasks.BrowserInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSClientCountInfoTask",		
		"com.cisco.prdch.client.wcs.tasks.ScheduledReportsInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSClientVendorInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSMapAPInfoTask",		
		"com.cisco.prdch.client.wcs.tasks.WCSSettingsInfoTask",		
		"com.cisco.prdch.client.wcs.tasks.WCSAPCrashInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSRadioCoreDumpInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSRadioCrashInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSControllerFeaturesInfoTask",
		"com.cisco.prdch.client.wcs.tasks.WCSControllerConfigInfoTask"		
	};
	
	/**
	 * Unlike the TASK_KEYS entries, its single entry is a bare name with no package prefix.
	 */
	public static final String[] SINGLETON_TASK_KEYS = new String[] {
		"URLHitCountTask"
	};
	
	/*
	 * Settings keys
	 */
	public static final String EMAIL_TO_ADDR_KEY = "email.to.addr";
	/**
	 * Each key below is a plain lookup string. When it is read through PrdChSettingsHandler's
	 * getters, a name missing from the bundle makes ResourceBundle.getString throw
	 * MissingResourceException.
	 */
	public static final String EMAIL_SUBJECT_KEY = "email.subject";
	public static final String EMAIL_MESSAGE_KEY = "email.message";
	public static final String EMAIL_ATTACHMENT_FILENAME_KEY = "email.attachment.filename";
	public static final String EMAIL_COPY_KEY = "email.copy";
	public static final String EMAIL_COPY_ADDR_KEY = "email.copy.addr";
	public static final String EMAIL_COPY_MESSAGE_KEY = "email.copy.message";
	/**
	 * Read with getBooleanValue in DetectClientBrowser. Any bundle value other than "true", in any
	 * letter case, turns browser capture off.
	 */
	public static final String DETECT_BROWSER_KEY = "detect.browser";
	public static final String DETECT_JAVA_PEAK_MEMORY_KEY = "detect.java.peak.memory";
	public static final String ENCRYPT_DATA_KEY = "encrypt.data";
	public static final String COMPRESS_DATA_KEY = "compress.data";	
	public static final String VALIDATE_EMAIL_SERVER_KEY = "validate.email.server";	
	public static final String VALIDATE_LICENSE_KEY = "validate.license";
	public static final String DBTABLES_INFO_LIMIT = "dbtablesinfo.limit";
	public static final String IPADDR_PATTERN = "ipaddr.pattern";
	public static final String MACADDR_PATTERN = "macaddr.pattern";
	public static final String WLCCONFIG_REPLACE_IP = "wlcconfig.replaceip";
	public static final String WLCCONFIG_REPLACE_MAC = "wlcconfig.replacemac";
	public static final String WLCCONFIG_REPLACE_LINE_TERM = "wlcconfig.replacelineterm";
	public static final String WLCCONFIG_IGNORE_LINES = "wlcconfig.ignorelines";
	public static final String WLCCONFIG_STRIP_LINES = "wlcconfig.striplines";
	public static final String WLCCONFIG_STRIP_PATTERN = "wlcconfig.strip.pattern";
	public static final String WLCCONFIG_IGNORE_PATTERN = "wlcconfig.ignore.pattern";
	public static final String WLCCONFIG_LINE_TERM_REPLACEMENT = "wlcconfig.lineterm.replacement";
	public static final String CLIENT_VENDOR_COUNT_QUERY = "clientvendorcount.query";
	public static final String WCSPREFERENCES_QUERY = "wcspreferences.query";
	public static final String SHOWRUNCONFIG_CMD = "showrunconfig.cmd";
	public static final String SHOWRUNCONFIG_TIMEOUT = "showrunconfig.timeout";
	public static final String AUTH_CLIENTCOUNT_QUERY_PREFIX = "auth.clientcount.query.prefix";
	public static final String ASSOC_CLIENTCOUNT_QUERY_PREFIX = "assoc.clientcount.query.prefix";
	public static final String CLIENTCOUNT_QUERY_SUFFIX = "clientcount.query.suffix";
	public static final String DBTABLESINFO_QUERY_PREFIX = "dbtablesinfo.query.prefix";
	public static final String DBTABLESINFO_QUERY_SUFFIX = "dbtablesinfo.query.suffix";
	public static final String DBTABLESINFO_QUERY_CONDITIONS = "dbtablesinfo.query.conditions";
	public static final String EMAIL_SERVER_NOT_CONFIGURED_KEY = "email.server.not.configured";
	public static final String WCS_VERSION_KEY = "wcs.version";
	public static final String SHOW_DIALOG_KEY = "show.dialog";
	/**
	 * Read with getBooleanValue in APCrashDetailsHelper.updateAPCrashDetails. When it is false, no
	 * crash record is looked up, added or saved.
	 */
	public static final String TRACK_AP_CRASH = "track.apcrash";
	public static final String TRACK_RADIO_CORE_DUMP = "track.radiocoredump";
	public static final String TRACK_RADIO_CRASH = "track.radiocrash";

	/**
	 * CLI options
	 */
	public static final String CLI_OPTIONS_PROTOCOL_KEY = "cli.options.protocol";
	public static final String CLI_OPTIONS_IGNORE_ERRORS_KEY = "cli.options.ignoreerrors";
	public static final String CLI_OPTIONS_PAGINATION_KEY = "cli.options.pagination";
	
	public static final String CLI_PROTOCOL_TELNET = "TELNET";
	public static final String CLI_PROTOCOL_SSH2 = "SSH2";
	
}
