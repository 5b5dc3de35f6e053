/*
 * Integer codes for location server searches: the field a search matches, result column indexes,
 * and a limit of 40 on server name length.
 */
package com.cisco.ws.common;

public interface SearchLocServerConstants {

    final static int MAX_LENGTH_LOC_SERVER_NAME = 40;
    
    /**
     * ALL here and column NONE below both use -1, which lies outside the 0-based runs of 4 search
     * fields and 4 columns.
     */
    final static int ENUM_SEARCH_LOC_SERVER_ALL            = -1;
    final static int ENUM_SEARCH_LOC_SERVER_NAME           = 0;
    final static int ENUM_SEARCH_LOC_SERVER_IP             = 1;
    final static int ENUM_SEARCH_LOC_SERVER_REACHABILITY   = 2;
    final static int ENUM_SEARCH_LOC_SERVER_IP_OR_NAME     = 3;
    
    final static int ENUM_SEARCH_LOC_SERVER_COUNT          = 4;
    
    final static int ENUM_COLUMN_LOC_SERVER_NAME           = 0;
    final static int ENUM_COLUMN_LOC_SERVER_IP             = 1;
    final static int ENUM_COLUMN_LOC_SERVER_VERSION        = 2;
    final static int ENUM_COLUMN_LOC_SERVER_REACHABILITY   = 3;
    final static int ENUM_COLUMN_LOC_SERVER_COUNT          = 4;
    final static int ENUM_COLUMN_LOC_SERVER_NONE           = -1;
}
