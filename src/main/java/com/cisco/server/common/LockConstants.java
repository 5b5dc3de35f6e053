/*
 * Collects the names of application-wide locks as string constants, so that each user of a lock
 * refers to one shared name. Interface fields are implicitly public, static and final, so these
 * are compile-time constants.
 */
package com.cisco.server.common;

/**
 * This is common class for all the lock constants that are used each application level
 */
public interface LockConstants {
    public static final String AP_STATUS_UPDATE_LOCK = "apStatusUpdateLock";

    public static final String WCS_EVENTS_CLEANUP_LOCK = "wcsEventsCleanupLock";

    public static final String CLIENT_UPDATE_LOCK = "clientUpdateLock";

    public static final String SEQUENCE_LOCK = "PollSerializationLock";

    public static final String REGIONAL_LOCK = "PollRegionalWcsLock";

    public static final String CONTROLLER_STATUS_LOCK = "ControllerStatusLock";

    public static final String SCHEDULED_REPORT_LOCK = "ScheduledReportLock";

    public static final String ROGUE_AP_DETECTING_DETAIL_UPDATE_LOCK = "rogueApDetectingDetailUpdateLock";

    /**
     * Written as final static rather than static final; in an interface both modifiers are
     * implicit anyway, so the meaning matches the other constants.
     */
    public final static String DATA_CLEANUP_AND_INVENTORY_LOCK = "DataCleanupAndInventoryLock";
    
    public static final String ROGUE_IGNORE_LOCK = "RogueIgnoreUpdateLock";
}
