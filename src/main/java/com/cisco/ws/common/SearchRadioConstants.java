/*
 * Integer and string codes for access point and radio searches: the field a search matches, a
 * radio band filter, result columns, name and location length limits, admin and operational
 * status, AP model and monitor-mode codes, alarm severities and AP framework kinds. Groups start
 * at 0 or 1 and repeat the same small integers, so a value means something only when it is read
 * against its own group.
 */
package com.cisco.ws.common;

/**
 * This class defines the constants used for searching of AccessPoints in the Location Server.
 *
 */
public interface SearchRadioConstants {
    
    /**
     * This is a capitalised string, and String.equals would not match it to the lower-case "all"
     * in SearchControllerConstants.
     */
    static final String ALL_KEY = "All";
    /**
     * SearchMapConstants declares the same name and value, and also DEFAULT_IS_ROOT_MAP below; a
     * class implementing both interfaces must qualify these names.
     */
    final static int MAX_LENGTH_MAP_NAME                = 40;
    final static boolean DEFAULT_IS_ROOT_MAP            = false;

    /**
     * With ALL at 0, search kinds run 0 to 11, so ENUM_SEARCH_RADIO_COUNT, 12, is their number.
     */
    final static int ENUM_SEARCH_RADIO_ALL                 = 0;
    final static int ENUM_SEARCH_RADIO_MAC                 = 1;
    final static int ENUM_SEARCH_RADIO_ETHERNET_MAC        = 2;
    final static int ENUM_SEARCH_RADIO_IP                  = 3;
    final static int ENUM_SEARCH_RADIO_NAME                = 4;
    final static int ENUM_SEARCH_RADIO_CONTROLLER_IP       = 5;
    final static int ENUM_SEARCH_RADIO_UNASSOCIATED        = 6;
    final static int ENUM_SEARCH_RADIO_INDOOR_AREA         = 7;     
    final static int ENUM_SEARCH_RADIO_OUTDOOR_AREA        = 8;     
    final static int ENUM_SEARCH_RADIO_UNASSIGNED          = 9;
    final static int ENUM_SEARCH_RADIO_OUT_OF_SERVICE      = 10;    
    final static int ENUM_SEARCH_RADIO_MAC_OR_IP_OR_NAME   = 11;
    final static int ENUM_SEARCH_RADIO_COUNT               = 12;

    /**
     * 0 selects all bands and is counted, so ENUM_RADIO_COUNT, 3, covers 0 to 2.
     */
    final static int ENUM_RADIO_ALL             = 0;
    final static int ENUM_RADIO_B               = 1;
    final static int ENUM_RADIO_A               = 2;
    final static int ENUM_RADIO_COUNT           = 3;    

    final static int ENUM_COLUMN_RADIO_NAME                 = 0;
    final static int ENUM_COLUMN_RADIO_ENET_MAC_ADDRESS     = 1;
    final static int ENUM_COLUMN_RADIO_TYPE                 = 2;
    final static int ENUM_COLUMN_RADIO_CONTROLLER           = 3;
    final static int ENUM_COLUMN_RADIO_OPER_STATUS          = 4;
    final static int ENUM_COLUMN_RADIO_ALARM_STATUS         = 5;
    final static int ENUM_COLUMN_RADIO_IP_ADDRESS           = 6;
    final static int ENUM_COLUMN_RADIO_MAC_ADDRESS          = 7;    
    final static int ENUM_COLUMN_RADIO_ALARM_COUNT          = 8;
    /**
     * Column indexes run 0 to 9, and this one is last; -1 below means no column.
     */
    final static int ENUM_COLUMN_LOCATION                   = 9;
    final static int ENUM_COLUMN_RADIO_NONE                 = -1;
   

    /**
     * The AP name limit is 32 and the AP location limit is 80.
     */
    final static int MAX_LENGTH_AP_NAME            = 32;
    final static int MAX_LENGTH_AP_LOCATION        = 80;

    /**
     * Admin codes start at 1, so 0 is neither enable nor disable.
     */
    final static int ENUM_RADIO_ADMIN_ENABLE  = 1;
    final static int ENUM_RADIO_ADMIN_DISABLE = 2;
    final static int ENUM_RADIO_ADMIN_COUNT   = 2;

    /**
     * Model codes run 1 to 28 with no gaps, and UNKNOWN sits at 4 among them rather than at 0.
     */
    final static int ENUM_AP_TYPE_AP5212       = 1;
    final static int ENUM_AP_TYPE_AP5312       = 2;
    final static int ENUM_AP_TYPE_MIMO         = 3;
    final static int ENUM_AP_TYPE_UNKNOWN      = 4;
    final static int ENUM_AP_TYPE_AP1100       = 5;
    final static int ENUM_AP_TYPE_AP1130       = 6;
    final static int ENUM_AP_TYPE_AP1240       = 7;
    final static int ENUM_AP_TYPE_AP1200       = 8;
    final static int ENUM_AP_TYPE_AP1310       = 9;
    final static int ENUM_AP_TYPE_AP1500       = 10;
    final static int ENUM_AP_TYPE_AP1250       = 11;
    final static int ENUM_AP_TYPE_AP1505       = 12;
    final static int ENUM_AP_TYPE_AP3201       = 13;
    final static int ENUM_AP_TYPE_AP1520       = 14;
    final static int ENUM_AP_TYPE_AP801GN      = 15;
    final static int ENUM_AP_TYPE_AP1140       = 16;
    final static int ENUM_AP_TYPE_AP801AGN     = 17;
    final static int ENUM_AP_TYPE_AP3500I      = 18;
    final static int ENUM_AP_TYPE_AP3500E      = 19;
    final static int ENUM_AP_TYPE_AP1260       = 20;
    final static int ENUM_AP_TYPE_AP1040       = 21;
    final static int ENUM_AP_TYPE_AP1550       = 22;
    final static int ENUM_AP_TYPE_AP602I       = 23;
    final static int ENUM_AP_TYPE_AP3500P      = 24;
    final static int ENUM_AP_TYPE_AP802GN      = 25;
    final static int ENUM_AP_TYPE_AP802AGN     = 26;
    final static int ENUM_AP_TYPE_AP3600I      = 27;
    final static int ENUM_AP_TYPE_AP3600E      = 28;

    final static int ENUM_AP_TYPE_COUNT        = 15;

    
    /**
     * Mode codes are 0 and 2 to 5, and 1 is unused; ENUM_AP_MONITOR_MODE_COUNT, 6, is one past the
     * largest.
     */
    final static int ENUM_AP_MONITOR_MODE_LOCAL           = 0;      /* no change */
    final static int ENUM_AP_MONITOR_MODE_REAP            = 2;      /* H */
    final static int ENUM_AP_MONITOR_MODE_ROGUE_DETECTOR  = 3;      /* R */
    final static int ENUM_AP_MONITOR_MODE_SNIFFER         = 4;      /* S */
    final static int ENUM_AP_MONITOR_MODE_BRIDGE          = 5;      /* B */
    final static int ENUM_AP_MONITOR_MODE_COUNT           = 6;

    /**
     * Operational status runs 1 to 4 with no 0, so ENUM_RADIO_OPER_STATUS_COUNT, 4, equals their
     * number.
     */
    final static int ENUM_RADIO_OPER_STATUS_DOWN               = 1;
    final static int ENUM_RADIO_OPER_STATUS_UP                 = 2;
    final static int ENUM_RADIO_OPER_STATUS_NOT_ASSOCIATED     = 3;
    final static int ENUM_RADIO_OPER_STATUS_UNKNOWN            = 4; 
    final static int ENUM_RADIO_OPER_STATUS_COUNT              = 4;

    /**
     * Alarm levels run 0 to 5, with UNKNOWN at 0 and OK at 5, and are counted by 6; levels 1 to 5
     * have the same values as the map status codes in SearchMapConstants, but the two groups are
     * declared separately.
     */
    final static int ENUM_RADIO_ALARM_UNKNOWN              = 0;
    final static int ENUM_RADIO_ALARM_CRITICAL             = 1;
    final static int ENUM_RADIO_ALARM_MAJOR                = 2;
    final static int ENUM_RADIO_ALARM_MINOR                = 3;
    final static int ENUM_RADIO_ALARM_WARNING              = 4;
    final static int ENUM_RADIO_ALARM_OK                   = 5;
    final static int ENUM_RADIO_ALARM_COUNT                = 6;
    
    /*APFramework types*/
    final static int ENUM_APFRAMEWORK_IOS    = 1;
    /**
     * With IOS at 1, the two framework codes are 1 and 2, and 0 is neither.
     */
    final static int ENUM_APFRAMEWORK_LWAPP  = 2;
    
}
