/*
 * Shared constants for guest-account handling: time conversions, lifetime limits, event codes,
 * status and label strings, and the values that choose where a guest account is applied. The two
 * scheduled tasks implement this interface so they can use the constants without qualifying them.
 * Lifetimes given to a template are counted in timeticks of MILLIS_PER_TIMETICK milliseconds,
 * while schedule times are in milliseconds, so check each constant's unit before using it.
 */
package com.cisco.server.guestaccess;

import com.lorrono.common.util.AesVersion;

public interface GuestConstants {
	
    public static final String ANY_PROFILE = "ANY PROFILE";
    public static final int ANY_PROFILE_ID_0=0;
    public static final AesVersion ANY_PROFILE_SUPPORTED_VERSION=new AesVersion("6.0.183.9");
    /**
     * Divide a millisecond span by this to get timeticks; for example, 86,400,000 ms (one day)
     * becomes 8,640,000 timeticks.
     */
    public static final long MILLIS_PER_TIMETICK = 10; // 10 milliseconds = 1 timetick
    public static final int CONST_HUNDRED = 100;
    public static final int CONST_THOUSAND = 1000;
    public static final int ALL_WEEK_DAYS = 7;
    public static final int NONE_OF_THE_WEEK_DAYS = 0;
    public static final int DAILY_RECURRING_INTERVAL = 1;
    public static final int WEEKLY_RECURRING_INTERVAL = 1;
    
    public static final String GUEST_USER_LIMITED = "limited";
    public static final String GUEST_USER_UNLIMITED = "unlimited";
    public static final int GUEST_USER_UNLIMITED_LIFETIME = 0;
    public static final String GUEST_USER_CREDENTIALS = "Wireless Guest User Credentials";
    public static final String GUEST_USER_NAME = "Guest account User Name : ";
    public static final String GUEST_USER_PASSWORD = "Guest account Password : ";
    public static final String GUEST_USER_ACTIVE_FROM = "User Active from : ";
    public static final String GUEST_USER_ACTIVE_TILL = "User Active until : ";
    public static final String GUEST_USER_PROFILE = "Profile name : ";
    public static final String GUEST_USER_DISCLAIMER = "DISCLAIMER : ";
    public static final String GUEST_ACCOUNT_NO = "Account No. ";
    /**
     * Equals 30 × 86,400,000 ms; the tasks write the same 30-day cap in timeticks as 259,200,000.
     */
    public static final long MAX_LIFETIME_VAL_MILLI = 2592000000L;    // 30 days
    public static final int TWO_MIN_MILLI = 120000; // 2 mins
    public static final int SECONDS_PER_HOUR = 60 * 60;     // 1 hour
    public static final int HOURS_PER_DAY = 24;
    public static final int MAX_35_WEEKS_IN_SEC = 35 * 7 * 24 * 60 * 60; // 35 weeks
    public static final int MIN_1_MIN_IN_SEC = 60; // 1 min
    public static final AesVersion minReqVersionForUserRole = new AesVersion("4.2.39.0");
    public static final String DEFAULT_USER_ROLE = "default";
    public static final int RESET_ALLOWED_GUSER_COUNTER = 0;
    public static final String GUEST_NEVER_EXPIRES = "Never Expires";
    /**
     * Read from the running JVM, so it is either a line feed or a carriage return plus line feed,
     * depending on the platform.
     */
    public static final String NEW_LINE = System.getProperty("line.separator");
    /**
     * GuestUserReducingLifetimeTask adds this one-day overlap to the last remaining lifetime it
     * applies.
     */
    public static final int ONE_DAY_TIMETICKS = 8640000; // 1 day = 8640000 timeticks of 10 millisecond each
    /**
     * Milliseconds between lifetime reductions. GuestUserTask starts the follow-up schedule this
     * far ahead, and GuestUserReducingLifetimeTask steps forward from the start time in multiples
     * of it.
     */
    public static final long DAYS_29_MILLI = 2505600000L;    // 29 days = 2505600000 milliseconds
    /**
     * Day count passed with RecurrenceMode.Day when GuestUserTask builds the reduction schedule;
     * it matches DAYS_29_MILLI.
     */
    public static final int DAY_29_INTERVAL = 29;
    // events to be loggedin guest account event log.
    public static final int GUEST_USER_ADDED = 1;
    public static final int GUEST_USER_MODIFIED = 2;
    public static final int GUEST_USER_DELETED = 3;
    public static final int GUEST_USER_SCHEDULED = 4;
    public static final int GUEST_USER_SCHEDULE_MODIFIED = 5;
    public static final int GUEST_USER_SAVE_TO_FLASH = 6;
    public static final int SEND_EMAIL = 7;
    public static final int LOBBY_AMB_ADDED  = 8;
    public static final int LOBBY_AMB_DELETED  = 9;
    public static final int GUEST_USER_IMPORTED  = 10;
    /**
     * GuestUserTask treats a sub-operation as applied only when its result string equals
     * SUCCESS_STRING exactly.
     */
    public static final String FAILURE_STRING = "Failure";
    public static final String SUCCESS_STRING = "Success";
    
    public static final String LOBBY_ACTIVITY_EVENT = "LobbyActivityEvent";
    public static final String GUEST_ACCOUNT_EVENT = "GuestAccountEvent";
    
    /**
     * GuestUserTask records this as the account event when its apply succeeds on at least one
     * controller.
     */
    public static final String GUEST_USER_ACTIVE_STR = "Active";
    public static final String GUEST_USER_SCHEDULED_STR = "Scheduled";
    public static final String GUEST_USER_NOT_ACTIVE_STR = "Not Active";
    public static final String GUEST_USER_EXPIRED_STR = "Expired";
    /**
     * These are the values of GuestUserTask's applyGUserTo property. They are matched with equals,
     * so case and spelling must agree exactly, and any other value yields no controllers.
     */
    public static final String APPLY_GUEST_USER_TO_CONTROLLER_LIST = "controller";
    public static final String APPLY_GUEST_USER_TO_INDOOR_AREA = "indoorArea";
    public static final String APPLY_GUEST_USER_TO_OUTDOOR_AREA = "outdoorArea";
    public static final String APPLY_GUEST_USER_TO_CONFIG_GROUP = "configGroup";
    public static final String ALL_SERVICE_DOMAIN = "All";
    /**
     * GuestUserTask logs this as the account event when a scheduled run does not apply the account
     * on any controller.
     */
    public static final String GUEST_USER_SCHEDULE_RUN_ERROR = "Expired (Schedule Run Error)";
    public static final String GUEST_USER_EXPIRED_REMOVED = "Remove Account On Expiry";
    public static final String GUEST_USER_EXPIRED_DURING_SYNC = "Expired (Guest Accounts Sync Task)";
    public static final String MODIFY_OPERATION = "Modify guest user account";
    public static final int LOG_REASON_SUCCESS = 1;
    public static final int ONE_GUEST_USER = 1;
    public static final String INVALID_PROFILE = "";
    public static final String NO_PROFILE = "_nothing";
    public static final long BUFFER_ACTIVE = 60000;    // 1 min
}
