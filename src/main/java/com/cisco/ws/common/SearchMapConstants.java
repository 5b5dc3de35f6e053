/*
 * Codes for map searches: map type filters, result column indexes, map status levels with their
 * default, and a limit of 40 on map name length. Each group is a gap-free run.
 */
package com.cisco.ws.common;

/**
 * This class defines the constants used for searching of Maps in the Location Server.
 *
 */
public interface SearchMapConstants {

    final static int MAX_LENGTH_MAP_NAME                = 40;
    /**
     * SearchRadioConstants declares the same name and value, and also MAX_LENGTH_MAP_NAME; a class
     * implementing both interfaces cannot use either simple name, because it is ambiguous, and
     * must qualify it.
     */
    final static boolean DEFAULT_IS_ROOT_MAP            = false;

    /**
     * ALL is type 0 and is counted, so ENUM_MAP_TYPE_COUNT, 5, covers 0 to 4.
     */
    final static int ENUM_MAP_TYPE_ALL                  = 0;
    final static int ENUM_MAP_TYPE_CAMPUS               = 1;
    final static int ENUM_MAP_TYPE_BUILDING             = 2;
    final static int ENUM_MAP_TYPE_FLOOR_AREA           = 3;
    final static int ENUM_MAP_TYPE_OUTDOOR_AREA         = 4;
    final static int ENUM_MAP_TYPE_COUNT                = 5;

    final static int ENUM_COLUMN_MAP_NAME               = 0;
    final static int ENUM_COLUMN_MAP_TYPE               = 1;
    final static int ENUM_COLUMN_MAP_STATUS             = 2;
    final static int ENUM_COLUMN_MAP_AP_COUNT           = 3;
    final static int ENUM_COLUMN_MAP_802_11A_COUNT      = 4;
    final static int ENUM_COLUMN_MAP_802_11BG_COUNT     = 5;
    final static int ENUM_COLUMN_MAP_OOS_RADIO_COUNT    = 6;
    final static int ENUM_COLUMN_MAP_COUNT              = 7;
    final static int ENUM_COLUMN_MAP_NONE               = -1;

    /**
     * The default status of 5 equals ENUM_MAP_STATUS_OK below.
     */
    final static int DEFAULT_STATUS                     = 5;

    final static int ENUM_MAP_STATUS_CRITICAL           = 1;
    final static int ENUM_MAP_STATUS_MAJOR              = 2;
    final static int ENUM_MAP_STATUS_MINOR              = 3;
    final static int ENUM_MAP_STATUS_WARNING            = 4;
    final static int ENUM_MAP_STATUS_OK                 = 5;

    /**
     * Statuses run 1 to 5 with no 0, so this count equals their number, but a zero-based array of
     * 5 slots cannot be indexed directly by status.
     */
    final static int ENUM_MAP_STATUS_COUNT              = 5;
}
