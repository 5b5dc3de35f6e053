/*
 * Integer codes for controller searches: controller model types, the field a search matches, a
 * string that selects every network, and result column indexes, plus a limit of 32 on controller
 * name length. Each numbered group is gap-free, and a -1 sentinel sits outside the 0-based runs
 * for "all" and "none".
 */
package com.cisco.ws.common;

/**
 * This class defines the constants used for searching of Controllers in the Location Server.
 *
 */
public interface SearchControllerConstants {
    
    final static int MAX_LENGTH_CONTROLLER_NAME = 32;
        
    /**
     * With UNKNOWN at 0, types run 0 to 11, which gives the 12 in ENUM_CONTROLLER_TYPE_COUNT.
     */
    final static int ENUM_CONTROLLER_TYPE_UNKNOWN          =  0;
    final static int ENUM_CONTROLLER_TYPE_CISCO_4100       =  1;
    final static int ENUM_CONTROLLER_TYPE_NORTEL           =  2;
    final static int ENUM_CONTROLLER_TYPE_CISCO_2600       =  3;
    final static int ENUM_CONTROLLER_TYPE_ALCATEL          =  4;
    final static int ENUM_CONTROLLER_TYPE_NEC              =  5;
    final static int ENUM_CONTROLLER_TYPE_CISCO_4400       =  6;
    final static int ENUM_CONTROLLER_TYPE_CISCO_4000       =  7;
    final static int ENUM_CONTROLLER_TYPE_CISCO_CAT6K_BLADE=  8;
    final static int ENUM_CONTROLLER_TYPE_NMWLC6           =  9;
    final static int ENUM_CONTROLLER_TYPE_WS_C3750_G_24_PS =  10;
    final static int ENUM_CONTROLLER_TYPE_NMEWLC           =  11;
    final static int ENUM_CONTROLLER_TYPE_COUNT            =  12;  // MUST BE UPDATED IF ABOVE CODE CHANGES
   
    /**
     * -1 selects every controller and lies below the field codes 0 to 5, whose number is
     * ENUM_SEARCH_CONTROLLER_COUNT, 6.
     */
    final static int ENUM_SEARCH_CONTROLLER_ALL                = -1;
    final static int ENUM_SEARCH_CONTROLLER_NET                = 0;
    final static int ENUM_SEARCH_CONTROLLER_NAME               = 1;
    final static int ENUM_SEARCH_CONTROLLER_IP_ADDRESS         = 2;
    final static int ENUM_SEARCH_CONTROLLER_MOBILITY_GROUP     = 3;
    final static int ENUM_SEARCH_CONTROLLER_REACHABILITY       = 4;
    final static int ENUM_SEARCH_CONTROLLER_IP_OR_NAME         = 5;    
    final static int ENUM_SEARCH_CONTROLLER_COUNT              = 6;
   
    /**
     * This is a lower-case string, and String.equals is case-sensitive, so it does not equal the
     * "All" key in SearchRadioConstants.
     */
    final static String ENUM_SEARCH_CONTROLLER_NET_ALL = "all";
    
    final static int ENUM_COLUMN_CONTROLLER_NAME       = 0;
    final static int ENUM_COLUMN_CONTROLLER_IP_ADDRESS = 1;
    final static int ENUM_COLUMN_CONTROLLER_TYPE       = 2;
    final static int ENUM_COLUMN_CONTROLLER_LOCATION   = 3;
    final static int ENUM_COLUMN_CONTROLLER_REACHABILITY = 4;         
    final static int ENUM_COLUMN_CONTROLLER_COUNT      = 5;
    /**
     * -1 means no column and lies outside the indexes 0 to 4 counted by
     * ENUM_COLUMN_CONTROLLER_COUNT.
     */
    final static int ENUM_COLUMN_CONTROLLER_NONE       = -1;    
}
