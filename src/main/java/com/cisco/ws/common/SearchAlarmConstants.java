/*
 * Shared limits and integer codes for alarm search pages. They cover the All key for drop-downs,
 * name and message length limits, and code sets for alarm severity, category, table columns,
 * coverage and rogue columns, rogue AP search fields, alarm states, rogue AP types, radio bands
 * and hide flags. Each set is a run of consecutive ints, and most end with a COUNT one past the
 * last code. Where a set's All is 0, COUNT includes it. Where All or None is -1, COUNT counts only
 * the real codes.
 */
package com.cisco.ws.common;

/**
 * This is the constant class that defines system wide constants
 *
 * The Constants are group in the following categories
 *		Search Constants
 *			- Constants that used globally any search
 *
 */
public interface SearchAlarmConstants {

	/**
	 * The key being used in the search pages
	 * For all the Drop down values this key specifies searching for all values
	 */
	public static final String ALL_KEY = "All";

	/**
	 * Maximum Length of the Alarm Object Name
	 */
	public static final int MAX_LENGTH_ALARM_OBJECT_NAME = 32;

	/**
	 * Maximum length of the Alarm Message text
	 */
	public static final int MAX_LENGTH_ALARM_MSG = 80;
	/**
	 * Various Constants to specify all the Severities and the individual severity
	 */
	public static final int ENUM_SEARCH_ALARM_SEVERITY_ALL		  				= 0;
	/**
	 * Individual severities run from 1 to 6 after ALL at 0. COUNT, at 7, therefore sizes a table
	 * indexed by any of these codes, ALL included.
	 */
	public static final int ENUM_SEARCH_ALARM_SEVERITY_CRITICAL 	  			= 1;
	public static final int ENUM_SEARCH_ALARM_SEVERITY_MAJOR					= 2;
	public static final int ENUM_SEARCH_ALARM_SEVERITY_MINOR 					= 3;
	public static final int ENUM_SEARCH_ALARM_SEVERITY_WARNING					= 4;
	public static final int ENUM_SEARCH_ALARM_SEVERITY_CLEAR					= 5;
	public static final int ENUM_SEARCH_ALARM_SEVERITY_INFO 					= 6;
	public static final int ENUM_SEARCH_ALARM_SEVERITY_COUNT 					= 7;
	/**
	 * At 10, ALL_NO_CLEAR lies outside 0..6, so a table of COUNT entries has no slot for it.
	 */
	public static final int ENUM_SEARCH_ALARM_SEVERITY_ALL_NO_CLEAR				= 10;
	/**
	 * Various Constants to specify all the Categories and individual Category
	 */
	public static final int ENUM_SEARCH_ALARM_CATEGORY_ALL						=  0;
	/**
	 * Categories have the same shape: ALL at 0, individual categories from 1 to 12, and COUNT 13.
	 */
	public static final int ENUM_SEARCH_ALARM_CATEGORY_AP 						=  1;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_CONTROLLER				=  2;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_SECURITY					=  3;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_COVERAGE					=  4;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_ROGUE_AP 				=  5;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_LOCSERVER 				=  6;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_LOCNOTIFY				=  7;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_MESH						=  8;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_WCS 						=  9;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_INTERFERENCE				= 10;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_VOICE_COVERAGE			= 11;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_PERFORMANCE 				= 12;
	public static final int ENUM_SEARCH_ALARM_CATEGORY_COUNT 					= 13;
	/**
	 * UNKNOWN at -1 falls below every valid category index.
	 */
	public static final int ENUM_SEARCH_ALARM_CATEGORY_UNKNOWN 					= -1;
	/**
	 * Constants to specify the Column name
	 */
	public static final int ENUM_COLUMN_ALARM_SEVERITY 					= 0;
	/**
	 * Columns start at 0 with no All entry, so COUNT 7 is the number of real columns.
	 */
	public static final int ENUM_COLUMN_ALARM_SOURCE_DISPLAY_NAME 		= 1;
	public static final int ENUM_COLUMN_ALARM_OWNER 					= 2;
	public static final int ENUM_COLUMN_ALARM_CREATE_TIME 				= 3;
	public static final int ENUM_COLUMN_ALARM_MODIFY_TIME 				= 4;
	public static final int ENUM_COLUMN_ALARM_MSG 						= 5;
	public static final int ENUM_COLUMN_ALARM_SOURCE					= 6;
	public static final int ENUM_COLUMN_ALARM_COUNT						= 7;
	/**
	 * NONE at -1 means no column and sits below every valid index.
	 */
	public static final int ENUM_COLUMN_ALARM_NONE 						= -1;

	/**
	 * Constants to specify the Coverage Hole and column names
	 */
	public static final int ENUM_COLUMN_COVERAGE_ALARM_SEVERITY 			= 0;
	/**
	 * Coverage columns run from 0 to 7, giving COUNT 8. The same number means different things
	 * across column sets: 1 is MAC address here but source display name in the general set.
	 */
	public static final int ENUM_COLUMN_COVERAGE_ALARM_MAC_ADDRESS			= 1;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_AP_NAME 				= 2;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_RADIO_TYPE 			= 3;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_OWNER 				= 4;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_CREATE_TIME 			= 5;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_MODIFY_TIME 			= 6;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_THRESHOLD 			= 7;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_COUNT				= 8;
	public static final int ENUM_COLUMN_COVERAGE_ALARM_NONE 				= -1;

	/**
	 * Constants to specify the Rogue Column names
	 */
	public static final int ENUM_COLUMN_ROGUE_ALARM_SEVERITY 				= 0;
	/**
	 * Rogue columns run from 0 to 8 with COUNT 9. Severity is 0 in all three column sets.
	 */
	public static final int ENUM_COLUMN_ROGUE_ALARM_MAC_ADDRESS 			= 1;
	public static final int ENUM_COLUMN_ROGUE_ALARM_TYPE 					= 2;
	public static final int ENUM_COLUMN_ROGUE_ALARM_RSSI 					= 3;
	public static final int ENUM_COLUMN_ROGUE_ALARM_CLIENTS 				= 4;
	public static final int ENUM_COLUMN_ROGUE_ALARM_CREATE_TIME 			= 5;
	public static final int ENUM_COLUMN_ROGUE_ALARM_MOD_TIME 				= 6;
	public static final int ENUM_COLUMN_ROGUE_ALARM_STATE			 		= 7;
	public static final int ENUM_COLUMN_ROGUE_ALARM_SSID		 			= 8;
	public static final int ENUM_COLUMN_ROGUE_ALARM_COUNT 					= 9;
	public static final int ENUM_COLUMN_ROGUE_ALARM_NONE 					= -1;

	/**
	 * Constants to specify the Avilable AP search
	 */
	public static final int ENUM_SEARCH_ROGUE_AP_ALL 				= 0;
	/**
	 * The group's count is ENUM_SEARCH_AP_COUNT, 6, covering ALL plus five search fields.
	 */
	public static final int ENUM_SEARCH_ROGUE_AP_NAME 				= 1;
	public static final int ENUM_SEARCH_ROGUE_AP_AP_MAC				= 2;
	public static final int ENUM_SEARCH_ROGUE_AP_MAC				= 3;
	public static final int ENUM_SEARCH_ROGUE_AP_INDOOR_AREA		= 4;
	public static final int ENUM_SEARCH_ROGUE_AP_OUTDOOR_AREA		= 5;
	public static final int ENUM_SEARCH_AP_COUNT					= 6;

	/**
	 * States put ALL at -1 so that real states start at 0. COUNT 12 counts only the states 0 to
	 * 11.
	 */
	public static final int ENUM_SEARCH_ALARM_STATE_ALL 			 	  	= -1;
	public static final int ENUM_SEARCH_ALARM_STATE_INITIALIZING 			= 0;
	public static final int ENUM_SEARCH_ALARM_STATE_PENDING 				= 1;
	public static final int ENUM_SEARCH_ALARM_STATE_ALARM				 	= 2;
	public static final int ENUM_SEARCH_ALARM_STATE_AIRSPACE_AP 			= 3;
	public static final int ENUM_SEARCH_ALARM_STATE_KNOWN 					= 4;
	public static final int ENUM_SEARCH_ALARM_STATE_ACKNOWLEDGED 			= 5;
	public static final int ENUM_SEARCH_ALARM_STATE_CONTAINED 				= 6;
	public static final int ENUM_SEARCH_ALARM_STATE_THREAT 				 	= 7;
	public static final int ENUM_SEARCH_ALARM_STATE_CONTAINED_PENDING		= 8;
	public static final int ENUM_SEARCH_ALARM_STATE_KNOWN_CONTAINED 		= 9;
	public static final int ENUM_SEARCH_ALARM_STATE_TRUSTED_MISSING 		= 10;
	public static final int ENUM_SEARCH_ALARM_STATE_REMOVED 				= 11;
	public static final int ENUM_SEARCH_ALARM_STATE_COUNT 					= 12;

	/**
	 * Rogue AP types follow the same -1 ALL rule: 0 and 1 are the real types, and COUNT is 2.
	 */
	public static final int ENUM_SEARCH_ROGUE_AP_TYPE_ALL				 = -1;
	public static final int ENUM_SEARCH_ROGUE_AP_TYPE_AP 			 	 = 0;
	public static final int ENUM_SEARCH_ROGUE_AP_TYPE_AD_HOC 			 = 1;
	public static final int ENUM_SEARCH_ROGUE_AP_TYPE_COUNT 			 = 2;

	/**
	 * Radio codes put ALL back at 0, so COUNT 3 includes it along with B and A.
	 */
	public static final int ENUM_AP_RADIO_ALL				 = 0;
	public static final int ENUM_AP_RADIO_B 			 	 = 1;
	public static final int ENUM_AP_RADIO_A 			 	 = 2;
	public static final int ENUM_AP_RADIO_COUNT 			 = 3;

    // Whether acknowledged alarms are hidden
    public static final int ENUM_HIDE_ACK_ALARMS_NO = 0;
	public static final int ENUM_HIDE_ACK_ALARMS_YES = 1;

	/**
	 * Uses the same NO=0, YES=1 encoding as the acknowledged flag above, here for assigned alarms.
	 * Neither flag pair has a COUNT.
	 */
	public static final int ENUM_HIDE_ASSIGNED_ALARMS_NO = 0;
	public static final int ENUM_HIDE_ASSIGNED_ALARMS_YES = 1;

    /**
     * Only the ALL code is given for classification, at -1 like the state and rogue-type ALL
     * codes.
     */
    public static final int ENUM_CLASSIFICATION_TYPE_ALL = -1;
}
