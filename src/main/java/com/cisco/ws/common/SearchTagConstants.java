/*
 * Codes for tag searches: the field a search matches, where it runs, result column indexes, vendor
 * and battery status codes, string names for some search types, and a limit of 40 on tag name
 * length. The numbered groups are 0-based runs closed by a _COUNT, with -1 meaning no column.
 */
package com.cisco.ws.common;

/**
 * This class defines the constants used for searching of Tags in the Location Server.
 *
 */
public interface SearchTagConstants {
    
    final static int MAX_LENGTH_TAG_NAME                 = 40;

    /**
     * With ALL at 0, search kinds run 0 to 9, counted by ENUM_TAG_SEARCH_COUNT, 10.
     */
    final static int ENUM_TAG_SEARCH_ALL                 = 0;
    final static int ENUM_TAG_SEARCH_ASSET_NAME          = 1;
    final static int ENUM_TAG_SEARCH_ASSET_CATEGORY      = 2;
    final static int ENUM_TAG_SEARCH_ASSET_GROUP         = 3;
    final static int ENUM_TAG_SEARCH_MAC_ADDRESS         = 4;
    final static int ENUM_TAG_SEARCH_CONTROLLER          = 5;
    final static int ENUM_TAG_SEARCH_LOC_SERVER          = 6;
    final static int ENUM_TAG_SEARCH_INDOOR_AREA         = 7;
    final static int ENUM_TAG_SEARCH_OUTDOOR_AREA        = 8;
    final static int ENUM_TAG_SEARCH_MAC_OR_ASSET_NAME   = 9;
    final static int ENUM_TAG_SEARCH_COUNT               = 10;

    //Omnidirection tag table search in
    final static int ENUM_TAG_SEARCH_IN_LOC_SERVER       = 0;    
    /**
     * Search-in values are 0 and 1, counted by 2; unlike the client group, there is no database
     * choice.
     */
    final static int ENUM_TAG_SEARCH_IN_CONTROLLER       = 1;
    final static int ENUM_TAG_SEARCH_IN_COUNT            = 2;
    
    //Tag column
    final static int ENUM_COLUMN_TAG_MAC_ADDRESS         = 0;
    /**
     * With MAC address at 0, columns run 0 to 6 and are counted by 7; -1 means no column.
     */
    final static int ENUM_COLUMN_TAG_ASSET_NAME          = 1;
    final static int ENUM_COLUMN_TAG_ASSET_CATEGORY      = 2;
    final static int ENUM_COLUMN_TAG_ASSET_GROUP         = 3;
    final static int ENUM_COLUMN_TAG_VENDOR              = 4;
    final static int ENUM_COLUMN_TAG_CONTROLLER          = 5;
    final static int ENUM_COLUMN_TAG_BATTERY_STATUS      = 6;
    final static int ENUM_COLUMN_TAG_COUNT               = 7;
    final static int ENUM_COLUMN_TAG_NONE                = -1;
    
     //Tag Vendor
    final static int ENUM_TAG_VENDOR_UNKNOWN              = 0;
    /**
     * These match the client vendor codes: 0 is unknown, 2 is the only other code, and 1 is
     * unused.
     */
    final static int ENUM_TAG_VENDOR_AEROSCOUT            = 2;
    final static int ENUM_TAG_VENDOR_COUNT                = 2;
    
    /**
     * The numeric order is UNKNOWN 0, LOW 1, NORMAL 2, MEDIUM 3, so comparing by value does not
     * place MEDIUM between LOW and NORMAL.
     */
    final static int ENUM_BATTERY_STATUS_UNKNOWN          = 0;
    final static int ENUM_BATTERY_STATUS_LOW              = 1;
    final static int ENUM_BATTERY_STATUS_NORMAL           = 2;
    final static int ENUM_BATTERY_STATUS_MEDIUM           = 3;
    final static int ENUM_BATTERY_STATUS_COUNT            = 4;
    
    /**
     * These are camel-case strings, and String.equals is case-sensitive, so "macAddress" would not
     * match the first one.
     */
    final static  String SEARCH_TYPE_MAC_ADDRESS         = "macaddress";
    final static  String SEARCH_TYPE_MAC_OR_ASSET_NAME         = "macOrAssetName";
    final static  String SEARCH_TYPE_ASSET_NAME          = "assetName";
}
