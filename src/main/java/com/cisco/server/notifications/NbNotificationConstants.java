/*
 * Holds shared constants for the notification code: the names of the alarm fields a notification
 * carries, integer codes for alarm mode, category, server address type and severity, subcategory
 * and process class names, delimiters, parameter titles, SNMP retry counts and notification OIDs.
 * Because it is an interface with only static final fields initialised from literals, every value
 * is a compile-time constant that the compiler copies into each class that reads it. It has no
 * behaviour or state.
 */
package com.cisco.server.notifications;

/**
 * This file contantains all the constants to be used in the notification code.
 * 
 */
public interface NbNotificationConstants {

    /**
     * These strings are field names for the alarm attributes of a notification, not the values
     * those attributes carry.
     */
    public static final String ALARM_INDEX = "cWNotificationIndex";
    public static final String ALARM_TIMESTAMP = "cWNotificationTimestamp";
    public static final String ALARM_UPDATE_TIMESTAMP = "cWNotificationUpdatedTimestamp";
    public static final String ALARM_KEY = "cWNotificationKey";    
    public static final String ALARM_CATEGORY = "cWNotificationCategory";
    public static final String ALARM_SUBCATEGORY = "cWNotificationSubCategory";
    public static final String ALARM_MANAGEDOBJADDRESSTYPE = "cWNotificationManagedObjectAddressType";
    public static final String ALARM_MANAGEDOBJADDRESS = "cWNotificationManagedObjectAddress";
    public static final String ALARM_SOURCE_DISPLAYNAME = "cWNotificationSourceDisplayName";
    public static final String ALARM_DESCRIPTION = "cWNotificationDescription";
    public static final String ALARM_SEVERITY = "cWNotificationSeverity";
    public static final String ALARM_SPECIALFIELDS = "cWNotificationSpecialAttributes";
    public static final String ALARM_TYPE = "cWNotificationType";
    public static final String ALARM_PARTITIONNAME = "cWNotificationVirtualDomains";
    public static final String WCS_NOTIFICATION_ALARM = "ciscoWirelessMOStatusNotification";
    /**
     * This is a plain version string, kept apart from the field names above.
     */
    public static final String ALARM_VERSION = "2.0";
    public static final String NOT_SUPPORTED_STRING = "";
    public static final int NOT_SUPPORTED_INTEGER = 0;
    

    /**
     * The alarm mode codes run from 1 to 3 with no gaps.
     */
    public static final int ENUM_ALARM_MODE_UNKNOWN = 1;
    public static final int ENUM_ALARM_MODE_ALERT = 2;
    public static final int ENUM_ALARM_MODE_EVENT = 3;

    // alarm category
    public static final int ALARM_CATEGORY_AP = 2;
    /**
     * These category codes run from 2 to 15, one per category, in the order they are declared.
     */
    public static final int ALARM_CATEGORY_ADHOC = 3;
    public static final int ALARM_CATEGORY_CLIENT = 4;
    public static final int ALARM_CATEGORY_CONTROLLER = 5;
    public static final int ALARM_CATEGORY_COVERAGE = 6;
    public static final int ALARM_CATEGORY_INTERFERENCE = 7;
    public static final int ALARM_CATEGORY_LOCATION = 8;
    public static final int ALARM_CATEGORY_MESH_LINK = 9;
    public static final int ALARM_CATEGORY_MOBILITY = 10;
    public static final int ALARM_CATEGORY_PERFORMANCE = 11;
    public static final int ALARM_CATEGORY_ROGUE = 12;
    public static final int ALARM_CATEGORY_RRM = 13;
    public static final int ALARM_CATEGORY_SECURITY = 14;
    public static final int ALARM_CATEGORY_WCS = 15;
    /**
     * UNKNOWN takes 1, just below AP, so the category codes cover 1 to 15 with no gaps or repeats.
     */
    public static final int ALARM_CATEGORY_UNKNOWN = 1;    
    
    /**
     * The address type codes run from 0 to 5, and UNKNOWN takes 0, unlike the alarm mode and
     * category scales where UNKNOWN is 1.
     */
    public static final int SERVER_ADDRESSTYPE_UNKNOWN=0;
    public static final int SERVER_ADDRESSTYPE_IPV4=1;
    public static final int SERVER_ADDRESSTYPE_IPV6=2;
    public static final int SERVER_ADDRESSTYPE_IPV4Z=3;
    public static final int SERVER_ADDRESSTYPE_IPV6Z=4;
    public static final int SERVER_ADDRESSTYPE_DNS=5;

    
    // alarm subcategory
    
    // AP subcategory
    public static final String ALARM_RRM = "RRMEvents"; 
    
    // Client Subcategory    
    public static final String ALARM_VOICECOVERAGEHOLE = "VoiceCoverageHoleEvent"; 
    
    // Security Subcategory
    public static final String ALARM_IDRSECURITY = "IdrSecurityAlert";
    
    public static final String ALARM_IDSSHUNCLIENT = "IdsShunClientAlert";
               
    public static final String ALARM_INTERFERENCE = "InterferenceAlert";
         
    public static final String ALARM_MESHALERT = "MeshAlert";
         
    public static final String ALARM_MFPANOMALY = "MfpAnomalyAlert";
        
    public static final String ALARM_SIAQ = "SiAqAlert";
         
    public static final String ALARM_SIGNATURE = "SignatureAttackAlert";
         
    public static final String ALARM_WIPS = "WipsAlert";
    
    // coverage Subcategory   
    public static final String ALARM_COVERAGE = "CoverageHoleAlert";
    
    // rogue Subcategory
    public static final String ALARM_ROGUE = "RogueApAlert";
    
    // Processes
    public static final String NMS_ALERT_CLASS = "NmsAlert";        
    public static final String NMS_EVENT_CLASS = "NmsEvent";
    
    // delimiters
    public static final String COMMA = ",";
    public static final String EQUAL = "=";
    
    // Parameter Titles 
    public static final String MESSAGE = "Message";
    public static final String CREATED = "Created";
    public static final String MODIFIED = "Modified";
    
    // SNMP
    public static final int NUMBER_UDP_RETRIES = 0;
    /**
     * TCP gets three retries where UDP above gets none.
     */
    public static final int NUMBER_TCP_RETRIES = 3;
    /**
     * This is a separate number from NB_INF0_SEVERITY below: info is 6 on this scale and 7 on the
     * NB scale.
     */
    public static final int INF0_SEVERITY = 6;
    public static final String CISCO_NOTIFICATION_OID = ".1.3.6.1.4.1.9.9.311.0.2";
    /**
     * The concatenation is of two literals, so the compiler folds it into one constant string.
     */
    public static final String CISCO_WCS_NOTIFICATION_OID = ".1.3.6.1.4.1.9.9.199991" + ".0.1";   
      /**
       * On the NB scale a larger number means a less severe alarm, from CLEARED at 1 up to INF0 at
       * 7, with no gaps or repeats.
       */
      public static final int NB_INF0_SEVERITY = 7;
    public static final int NB_WARNING_SEVERITY = 6;
    public static final int NB_MINOR_SEVERITY = 5;
    public static final int NB_MAJOR_SEVERITY = 4;
    public static final int NB_CRITICAL_SEVERITY = 3;
    public static final int NB_INDETERMINATE_SEVERITY = 2;
    public static final int NB_CLEARED_SEVERITY = 1;
}
