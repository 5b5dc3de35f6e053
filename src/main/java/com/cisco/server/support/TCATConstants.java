/*
 * Shared constants for the TCAT support tasks. These are the TCATSettings resource bundle, the
 * keys read from it, fixed literal values, and the PRDCH task class names with their display
 * labels. Constants ending in _KEY are bundle keys; their actual text, such as CLI prefixes,
 * timeouts, messages and descriptions, comes from the bundle at run time.
 */
package com.cisco.server.support;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class TCATConstants {

	/**
	 * Loaded once during class initialization; if the bundle is missing, the first use of this
	 * class fails.
	 */
	public static final ResourceBundle tcatSettings = ResourceBundle.getBundle("com.cisco.server.resources.TCATSettings");

	// task types	
	public static final String WLC_CMD_TASK = "wlccmdtask";
	public static final String CMD = "cmd";
	public static final String FILENAME = "filename";
	public static final String FILEDESC = "filedesc";
	public static final String TIMEOUT = "timeout";
	public static final String WLC_FILE_UPLOAD_TASK = "wlcfileuploadtask";
	public static final String TYPE = "type";
	
	// retry
	public static final String MAX_RETRIES = "maxretries";
	public static final String SLEEP_TIME_IN_MS = "sleeptimeinms";
	
	// Email
	public static final String EMAIL_TO_ADDR_KEY = "email.toaddr";
	public static final String EMAIL_SUBJECT_PREFIX_KEY	= "email.subject.prefix";
	public static final String EMAIL_FILE_SIZE_KEY = "email.file.size";
	public static final String UNKNOWN = "Unknown";
	public static final String DATE_TIME_FORMAT_KEY = "dateTimeFormat";	
	public static final String EMAIL_SERVER_NOT_CONFIGURED_KEY = "email.server.not.configured";
	
	
	// network task
	public static final String NETWORK_INFO_TITLE_KEY	= "network.info.title";
	public static final String NETWORK_INFO_FILE_DESC_KEY = "network.info.filedesc";
	public static final String NETWORK_INFO_FILENAME_KEY = "network.info.filename";	

	// cli options
	public static final String CLI_OPTIONS_PROTOCOL_KEY = "cli.options.protocol";
	public static final String CLI_OPTIONS_IGNORE_ERRORS_KEY = "cli.options.ignoreerrors";
	public static final String CLI_OPTIONS_PAGINATION_KEY = "cli.options.pagination";	
	public static final String CLI_PROTOCOL_TELNET = "TELNET";
	public static final String CLI_PROTOCOL_SSH2 = "SSH2";
	
	// wlc file transfer
	public static final String TRANSFER_UPLOAD_DATATYPE_KEY = "transfer.upload.datatype";
	public static final String TRANSFER_UPLOAD_FILENAME_KEY = "transfer.upload.filename";
	public static final String TRANSFER_UPLOAD_MODE_KEY = "transfer.upload.mode";
	public static final String TRANSFER_UPLOAD_PATH_KEY = "transfer.upload.path";
	public static final String TRANSFER_UPLOAD_SERVERIP_KEY	= "transfer.upload.serverip";
	public static final String TRANSFER_UPLOAD_START_KEY = "transfer.upload.start";	
	public static final String TRANSFER_UPLOAD_PORT_KEY = "transfer.upload.port";	
	
	public static final String TRANSFER_UPLOAD_DATATYPE_RADIO_CORE_DUMP_KEY = "transfer.upload.datatype.radio-core-dump";
	public static final String TRANSFER_UPLOAD_DATATYPE_AP_CRASH_DATA_KEY = "transfer.upload.datatype.ap-crash-data";	
	/**
	 * Literal mode values written after the mode prefix, in lower case.
	 */
	public static final String TRANSFER_UPLOAD_MODE_FTP	= "ftp";
	public static final String TRANSFER_UPLOAD_MODE_TFTP	= "tftp";
	/**
	 * Upload path sent to the controller; "/" makes the file land directly in the FTP or TFTP
	 * root, which is where APInfoTask looks for it.
	 */
	public static final String UPLOAD_DIR = "/";
		
	
	// ap info task
	public static final String AP_INFO_TASK_CMD_TIMEOUT_KEY = "apinfotask.cmd.timeout";
	public static final String AP_INFO_TASK_CMD_SUCCESS_MESSAGE_KEY = "apinfotask.cmd.successmsg";
	public static final String AP_INFO_TASK_CRASH_FILE_DESC_KEY = "apinfotask.crashfile.desc";
	public static final String AP_INFO_TASK_COREDUMP_FILE_DESC_KEY = "apinfotask.coredumpfile.desc";
	
	/**
	 * Compared case-insensitively with the request's file type; APInfoTask treats any other value
	 * as a core dump.
	 */
	public static final String AP_FILE_TYPE_CRASH = "Crash";
	public static final String AP_FILE_TYPE_COREDUMP = "Coredump";
	
	/**
	 * Fully qualified class names that NetworkInfoTask loads reflectively in array order; each
	 * needs a public no-argument constructor and must implement IPrdChDataTask, or the whole
	 * report is aborted.
	 */
	public static final String[] TASK_KEYS = {			
			"com.cisco.prdch.client.wcs.tasks.DeviceInventorySummaryInfoTask",
			"com.cisco.prdch.client.wcs.tasks.DeviceByModelInfoTask",
			"com.cisco.prdch.client.wcs.tasks.DeviceByVersionInfoTask",
			"com.cisco.prdch.client.wcs.tasks.WCSClientVendorInfoTask"
	};

	/**
	 * Keys are the task class simple names without the Task suffix, each mapped to a display
	 * label; the map is passed to PrdChDataDoc.getHtmlText.
	 */
	public static Map<String, String> TASK_DESC_MAP = new HashMap<String, String>();

	static {

		TASK_DESC_MAP.put("DeviceInventorySummaryInfo","Device Summary");
		TASK_DESC_MAP.put("DeviceByModelInfo","Device By Model");
		TASK_DESC_MAP.put("DeviceByVersionInfo","Device By Version");
		TASK_DESC_MAP.put("WCSClientVendorInfo","Client Vendor");
		
	}

	
	
}
