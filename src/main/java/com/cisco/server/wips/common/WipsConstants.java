/*
 * Shared constants for the wIPS feature: a worker thread count, operation codes, FTP transfer
 * settings, forensic file type codes, UI error messages and the log level names offered to users.
 */
package com.cisco.server.wips.common;

import java.util.Map;
import java.util.TreeMap;

/**
 * Constants used for WIPS-Feature
 */
public class WipsConstants {
	public final static int MAX_WORKER_THREADS = 5;
	
	/**
	 * The operation codes are distinct values, spaced 10 apart.
	 */
	public final static int GET_MERGED_PROFILE_ASSIGNMENT_LIST = 10;
	public final static int DELETE_PROFILE = 20;
	public final static int GET_PROFILE = 30;
	public final static int SET_PROFILE = 40;
	public final static int ASSIGN_PROFILE = 50;

	public final static String FTP_PROTOCOL = "ftp";
	public static final int FTP_PORT = 20;

	public static final int FORENSIC_FILE_AMC_TYPE = 0;
	public static final int FORENSIC_FILE_ETHEREAL_TYPE = 1;	

	/**
	 * This is 300 seconds.
	 */
	public static final int FTP_TIMEOUT_IN_SECS = 5*60;

	/**
	 * UI error messages strings
	 */
	public final static String DEFAULT_PROFILE_CANNOT_BE_APPLIED = "The profile you have selected is a default profile. It cannot be applied to controller(s). Try creating a new profile.";
	public final static String DEFAULT_PROFILE_CANNOT_BE_MODIFIED = "The profile you have selected is a default profile. It cannot be modified. Try creating a new profile.";
	public final static String PROFILE_DOES_NOT_EXIST = "Selected profile does not exist or it might have been changed. Please refresh the profile list and try again.";
	public final static String ASSIGNED_PROFILE_CANNOT_BE_DELETED = "The profile you have selected is assigned to controller(s).";
	public final static String MSE_INFO_NOT_FOUND = "Unable to retrieve Mobility Service Engine information. Make sure the Mobility Service Engine is added to WCS.";
	public final static String DB_DELETE_FAILED = "Unable to delete profile from WCS database.";
	public final static String NO_MSE_FOUND = "No Mobility Service Engine(s) found in WCS.";
	public final static String NOT_A_MSE = "The one you have selected is not Mobility Service Engine.";
	public final static String MSE_DOWN = "Mobility Service Engine might be down. Check server status and try again.";
	public final static String UNABLE_TO_GET_ADMIN_SETTINGS = "Unable to get wIPS service admin settings from Mobility Service Engine.";
	public final static String UNABLE_TO_SAVE_ADMIN_SETTINGS = "Unable to save wIPS service admin settings.";	

	/**
	 * Log levels
	 */
	public static final Map<String, String> LOG_LEVEL_MAP = new TreeMap<String, String>();

	static {
		// Filled once when the class is initialized.
		LOG_LEVEL_MAP.put("None", "0");
		LOG_LEVEL_MAP.put("Error", "1");
		LOG_LEVEL_MAP.put("Important Event", "2");
		LOG_LEVEL_MAP.put("Warning", "3");
		LOG_LEVEL_MAP.put("Debug", "4");
		LOG_LEVEL_MAP.put("Major Debug", "5");
	}	
}
