/*
 * Codes for the kind of object a search targets: ten kinds numbered 0 to 9 with no gaps, and -1
 * for all kinds, placed outside that run so it never equals a real kind.
 */
package com.cisco.ws.common;

/**
 * This class defines the object types used for searching in the Location Server.
 *
 */
public interface SearchObjectConstants {
    
    public final static int ENUM_OBJECT_TYPE_CLIENT     = 0;
    public final static int ENUM_OBJECT_TYPE_AP         = 1;
    public final static int ENUM_OBJECT_TYPE_CONTROLLER = 2;
    public final static int ENUM_OBJECT_TYPE_LOC_SERVER = 3;
    public final static int ENUM_OBJECT_TYPE_TAG        = 4;    
    public final static int ENUM_OBJECT_TYPE_ROGUE_CLIENT        = 5; 
    public final static int ENUM_OBJECT_TYPE_ROGUE_AP        = 6; 
    public final static int ENUM_OBJECT_TYPE_MAP             = 7;
    
    public final static int ENUM_OBJECT_TYPE_ALARM      = 8;
    public final static int ENUM_OBJECT_TYPE_ROGUE_ADHOC = 9;
    public final static int ENUM_OBJECT_TYPE_ALL        = -1;
}
