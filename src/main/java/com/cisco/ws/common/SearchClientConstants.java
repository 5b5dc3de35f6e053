/*
 * Integer codes and limits for client and rogue client searches: which field a search matches,
 * where it looks, which result column is meant, and the codes for radio band, interface type,
 * vendor, CCX and E2E version and client state. Most groups are gap-free runs closed by a _COUNT,
 * with a sentinel such as -1 or 99 kept outside the run so it cannot collide with a real code. The
 * same small integers recur across groups, so a value means something only when it is read against
 * its own group. These are compile-time constants in an interface, so each using class holds its
 * own copy and must be recompiled when a value changes.
 */
package com.cisco.ws.common;

/**
 * This class defines the constants used for searching of Clients in the Location Server.
 *
 */
public interface SearchClientConstants {
    
    /**
     * Length limit of 255 for client names used in searches.
     */
    final static int MAX_LENGTH_CLIENT_NAME                = 255;
    
    /**
     * 99 lies far above the real CCX versions 0 to 5, so it can stand for every supported version
     * without equalling any single one.
     */
    final static int ENUM_CLIENT_CCX_VERSION_ALL_SUPPORTED = 99;
    
    /**
     * The same 99 sentinel as for CCX, kept above the E2E versions 0 to 2.
     */
    final static int ENUM_CLIENT_E2E_VERSION_ALL_SUPPORTED = 99;    

    /**
     * Search kinds are numbered 0 to 13 with no gaps, so ENUM_CLIENT_SEARCH_COUNT, 14, equals
     * their number and each kind can index a table of that size.
     */
    final static int ENUM_CLIENT_SEARCH_ALL                        = 0;
    final static int ENUM_CLIENT_SEARCH_ALL_EXCLUDED               = 1;
    final static int ENUM_CLIENT_SEARCH_STATION_NAME               = 2;
    final static int ENUM_CLIENT_SEARCH_STATION_IP                 = 3;
    final static int ENUM_CLIENT_SEARCH_STATION_MAC                = 4;
    final static int ENUM_CLIENT_SEARCH_ASSET_NAME                 = 5;
    final static int ENUM_CLIENT_SEARCH_ASSET_CATEGORY             = 6;
    final static int ENUM_CLIENT_SEARCH_ASSET_GROUP                = 7;
    final static int ENUM_CLIENT_SEARCH_AP_NAME                    = 8;
    final static int ENUM_CLIENT_SEARCH_CONTROLLER_IP              = 9;
    final static int ENUM_CLIENT_SEARCH_LOC_SERVER_IP              = 10;
    final static int ENUM_CLIENT_SEARCH_INDOOR_AREA                = 11;
    final static int ENUM_CLIENT_SEARCH_OUTDOOR_AREA               = 12;
    final static int ENUM_CLIENT_SEARCH_STATION_MAC_OR_IP_OR_NAME  = 13;
    final static int ENUM_CLIENT_SEARCH_COUNT                      = 14;

    //Omnidirection client table search in
    final static int ENUM_CLIENT_SEARCH_IN_LOC_SERVER  = 0;
    /**
     * With ENUM_CLIENT_SEARCH_IN_LOC_SERVER at 0, the places a search can run are 0 to 2, and
     * ENUM_CLIENT_SEARCH_IN_COUNT, 3, is their number.
     */
    final static int ENUM_CLIENT_SEARCH_IN_CONTROLLER  = 1;
    final static int ENUM_CLIENT_SEARCH_IN_DATABASE    = 2;
    final static int ENUM_CLIENT_SEARCH_IN_COUNT       = 3;

    //Client Column
    final static int ENUM_COLUMN_CLIENT_NAME           = 0;
    final static int ENUM_COLUMN_CLIENT_MAC            = 1;
    final static int ENUM_COLUMN_CLIENT_IP             = 2;
    final static int ENUM_COLUMN_CLIENT_AP             = 3;
    final static int ENUM_COLUMN_CLIENT_CONTROLLER     = 4;
    final static int ENUM_COLUMN_CLIENT_LOC_SERVER     = 5;
    final static int ENUM_COLUMN_CLIENT_SSID           = 6;
    final static int ENUM_COLUMN_CLIENT_AUTHENTICATED  = 7;
    final static int ENUM_COLUMN_CLIENT_PROTOCOL       = 8;
    final static int ENUM_COLUMN_CLIENT_CCX            = 9;
    final static int ENUM_COLUMN_CLIENT_E2E            = 10;
    final static int ENUM_COLUMN_CLIENT_STATUS         = 11;
    final static int ENUM_COLUMN_CLIENT_COUNT          = 11;
    /**
     * -1 lies outside the column indexes, so it can mean no column without clashing with
     * ENUM_COLUMN_CLIENT_NAME at 0.
     */
    final static int ENUM_COLUMN_CLIENT_NONE           = -1;

    //Client LRAD IF Radioband
    final static int ENUM_CLIENT_LRAD_IF_RADIO_BAND_5        = 1;
    /**
     * Band codes start at 1, so 0 is not a band.
     */
    final static int ENUM_CLIENT_LRAD_IF_RADIO_BAND_2_4      = 2;

    //Client LRAD IF type
    final static int ENUM_CLIENT_LRAD_IF_TYPE_802_11A        = 1;
    /**
     * With 802.11a at 1, interface types run 1 to 6, and UNKNOWN sits at 4 in the middle rather
     * than at 0; ENUM_CLIENT_LRAD_IF_TYPE_COUNT, 7, is one past the largest, so a table indexed
     * directly by type needs 7 slots and leaves slot 0 unused.
     */
    final static int ENUM_CLIENT_LRAD_IF_TYPE_802_11B        = 2;
    final static int ENUM_CLIENT_LRAD_IF_TYPE_802_11G        = 3;
    final static int ENUM_CLIENT_LRAD_IF_TYPE_UNKNOWN        = 4;
    final static int ENUM_CLIENT_LRAD_IF_TYPE_MOBILE         = 5;
    final static int ENUM_CLIENT_LRAD_IF_TYPE_802_11N        = 6;
    final static int ENUM_CLIENT_LRAD_IF_TYPE_COUNT          = 7;

    //Client vendor
    final static int ENUM_CLIENT_VENDOR_UNKNOWN              = 0;
    /**
     * With UNKNOWN at 0, the only other vendor code is 2, and 1 is unused.
     */
    final static int ENUM_CLIENT_VENDOR_AEROSCOUT            = 2;
    final static int ENUM_CLIENT_VENDOR_COUNT                = 2;

    //Client CCX Version
    final static int DEFAULT_CCX_VERSION                     = 0;
    /**
     * DEFAULT_CCX_VERSION above shares the value 0 with ENUM_CLIENT_CCX_VERSION_NOT_SUPPORTED, so
     * a client left at the default reads as not supported.
     */
    final static int ENUM_CLIENT_CCX_VERSION_NOT_SUPPORTED   = 0;
    final static int ENUM_CLIENT_CCX_VERSION_V1              = 1;
    final static int ENUM_CLIENT_CCX_VERSION_V2              = 2;
    final static int ENUM_CLIENT_CCX_VERSION_V3              = 3;
    final static int ENUM_CLIENT_CCX_VERSION_V4              = 4;
    final static int ENUM_CLIENT_CCX_VERSION_V5              = 5;
    /**
     * Versions run 0 to 5, so 6 is their number; the ALL_SUPPORTED sentinel of 99 lies outside the
     * run and is not counted.
     */
    final static int ENUM_CLIENT_CCX_VERSION_COUNT           = 6;
    
    //Client E2E Version
    final static int DEFAULT_E2E_VERSION                     = 0;
    /**
     * As with CCX, the E2E default equals NOT_SUPPORTED at 0; versions run 0 to 2 and
     * ENUM_CLIENT_E2E_VERSION_COUNT, 3, is their number.
     */
    final static int ENUM_CLIENT_E2E_VERSION_NOT_SUPPORTED   = 0;
    final static int ENUM_CLIENT_E2E_VERSION_V1              = 1;
    final static int ENUM_CLIENT_E2E_VERSION_V2              = 2;
    final static int ENUM_CLIENT_E2E_VERSION_COUNT           = 3;
    
    //Client State
    final static int ENUM_CLIENT_STATE_IDLE                  = 0;
    /**
     * With IDLE at 0, states run 0 to 10 and ENUM_CLIENT_STATE_COUNT, 11, is their number;
     * ENUM_CLIENT_STATE_ALL, 99, lies outside that run as a filter value rather than a state.
     */
    final static int ENUM_CLIENT_STATE_AUTH_PENDING          = 1;
    final static int ENUM_CLIENT_STATE_AUTHENTICATED         = 2;
    final static int ENUM_CLIENT_STATE_ASSOCIATED            = 3;
    final static int ENUM_CLIENT_STATE_POWER_SAVE            = 4;
    final static int ENUM_CLIENT_STATE_DISASSOCIATED         = 5;
    /**
     * BLACKLISTED_ (6) and BLACKLISTED (8) are different codes, so a test against one never
     * matches a client that holds the other.
     */
    final static int ENUM_CLIENT_STATE_BLACKLISTED_          = 6;
    final static int ENUM_CLIENT_STATE_PROBING               = 7;
    final static int ENUM_CLIENT_STATE_BLACKLISTED           = 8;
    final static int ENUM_CLIENT_STATE_NOT_CONFIGURED        = 9; 
    final static int ENUM_CLIENT_STATE_UNAUTHENTICATED       = 10; 
    final static int ENUM_CLIENT_STATE_ALL                   = 99; 
    final static int ENUM_CLIENT_STATE_COUNT                 = 11;
    
    /*****************
    * Rogue CLIENT *
    ******************/
    //Rogue Client Search Constants
    final static int ENUM_ROGUE_CLIENT_SEARCH_ALL                   = 0;
    /**
     * With ALL at 0, rogue search kinds run 0 to 5, giving a count of 6; the search-in values
     * below start again at 0, so the two groups overlap in value and must not be mixed.
     */
    final static int ENUM_ROGUE_CLIENT_SEARCH_STATION_MAC           = 1;
    final static int ENUM_ROGUE_CLIENT_SEARCH_CONTROLLER_IP         = 2;
    final static int ENUM_ROGUE_CLIENT_SEARCH_LOC_SERVER_IP         = 3;
    final static int ENUM_ROGUE_CLIENT_SEARCH_INDOOR_AREA           = 4;
    final static int ENUM_ROGUE_CLIENT_SEARCH_OUTDOOR_AREA          = 5;
    final static int ENUM_ROGUE_CLIENT_SEARCH_COUNT                 = 6;
    final static int ENUM_ROGUE_CLIENT_SEARCH_IN_LOC_SERVER         = 0;
    final static int ENUM_ROGUE_CLIENT_SEARCH_IN_CONTROLLER         = 1;
    final static int ENUM_ROGUE_CLIENT_SEARCH_IN_COUNT              = 2;
    
    //Rogue Client Column
    final static int ENUM_COLUMN_ROGUE_CLIENT_MAC                   = 0;
    /**
     * Rogue client columns run 0 to 5 and are counted by 6; -1 means no column.
     */
    final static int ENUM_COLUMN_ROGUE_CLIENT_CONTROLLER            = 1;
    final static int ENUM_COLUMN_ROGUE_CLIENT_LOC_SERVER            = 2;
    final static int ENUM_COLUMN_ROGUE_CLIENT_BSSID                 = 3;
    final static int ENUM_COLUMN_ROGUE_CLIENT_STATE                 = 4;
    final static int ENUM_COLUMN_ROGUE_CLIENT_CONTAINMENT_LEVEL     = 5;    
    final static int ENUM_COLUMN_ROGUE_CLIENT_COUNT                 = 6;
    final static int ENUM_COLUMN_ROGUE_CLIENT_NONE                  = -1;
    
    //Rogue Client containment level
    final static int ENUM_ROGUE_CLIENT_CONTAINMENT_UNASSIGNED       = 0;
    /**
     * Containment levels 1 to 4 sit above UNASSIGNED at 0.
     */
    final static int ENUM_ROGUE_CLIENT_CONTAINMENT_LEVEL_1          = 1;
    final static int ENUM_ROGUE_CLIENT_CONTAINMENT_LEVEL_2          = 2;
    final static int ENUM_ROGUE_CLIENT_CONTAINMENT_LEVEL_3          = 3;
    final static int ENUM_ROGUE_CLIENT_CONTAINMENT_LEVEL_4          = 4;
    final static int ENUM_ROGUE_CLIENT_CONTAINMENT_LEVEL_COUNT      = 4;

    //Rogue Client State
    final static int ENUM_ROGUE_CLIENT_STATE_INITIALIZING            = 0;
    /**
     * With INITIALIZING at 0, rogue states run 0 to 5, so ENUM_ROGUE_CLIENT_STATE_COUNT, 6, is
     * their number; ALL at 99 stays outside them, as ENUM_CLIENT_STATE_ALL does for client states.
     */
    final static int ENUM_ROGUE_CLIENT_STATE_PENDING                 = 1;
    final static int ENUM_ROGUE_CLIENT_STATE_ALERT                   = 2;
    final static int ENUM_ROGUE_CLIENT_STATE_CONTAINED               = 3;
    final static int ENUM_ROGUE_CLIENT_STATE_THREAT                  = 4;
    final static int ENUM_ROGUE_CLIENT_STATE_CONTAINED_PENDING       = 5;    
    final static int ENUM_ROGUE_CLIENT_STATE_ALL                     = 99; 
    final static int ENUM_ROGUE_CLIENT_STATE_COUNT                   = 6;
}
