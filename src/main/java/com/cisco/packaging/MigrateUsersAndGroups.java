/*
 * Moves the user-access data of an older install into the persistence layer and then grants each
 * later release's extra task names to named user groups. migrateBeringerUsers reads Beringer
 * users, passwords, group memberships and group operations from old database tables through JDBC,
 * translates them with the group and task maps the constructor builds, and stores TempUser,
 * UserGroup and TempTask links. Each migrateNew...Tasks method builds a fresh group-to-task-name
 * map and passes it to migrateNewTasks. Other methods set up the root user, the location FTP user
 * and the root partition on every user. Each load, update or migrate method runs in its own
 * transaction, sets the commit flag only as its last step, and logs any failure through DBAdmin
 * before wrapping it in InternalException. Task and group names that match no stored object are
 * skipped without error, so those objects must already be stored when these methods run.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.aaa.TaskLoader;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.ValidationUtil;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.server.util.FTPUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * MigrateUsersAndGroups
 */
public class MigrateUsersAndGroups
{
  /**
   * Passed as the method name to the log's throwing call when the body of updateFTPUser fails.
   */
  private final static String MIGRATE_FTP_USER = "migrateFTPUser";
  
  /**
   * Concannon task names. These strings become the values of the task arrays below and are
   * compared with TempTask.taskName in queries, so each must equal a stored task name exactly,
   * including case and spacing.
   */
  private final static String RADIUS_SERVERS = "RADIUS Servers";
  private final static String TACACS_SERVERS = "TACACS+ Servers";
  private final static String AUDIT_TRAILS = "Audit Trails";
  private final static String USERS_AND_GROUPS = "Users and Groups";
 
  /**
   * Task names used only by the per-release arrays. A name here that matches no stored TempTask is
   * skipped silently by both migrateBeringerUsers and migrateNewTasks, so a spelling change breaks
   * the grant without any error.
   */
  private final static String LRAD_TEMPLATE_TASK_SUMMARY = "Lrad Template Task Summary";
  private final static String CONFIGURE_ACS_VIEW_SERVERS = "Configure ACS View Servers";
  private final static String VIRTUAL_DOMAIN_MANAGEMENT = "Virtual Domain Management";
  private final static String NAVIGATOR_VIRTUAL_DOMAIN_MANAGEMENT = "Navigator Virtual Domain Management";
  private final static String NAVIGATOR_LICENSING_CENTER = "Navigator Licensing Center";
  private final static String AUTO_PROVISIONING = "Auto Provisioning";
  private final static String LOBBY_AMBASSADOR_USER_PREFERENCES = "Lobby Ambassador User Preferences";
  private final static String VIEW_LOCATION_NOTIFICATIONS = "View Location Notifications";
  private final static String LOCATION_SERVER_MANAGEMENT = "Location Server Management";
  private final static String VOICE_AUDIT_REPORT = "Voice Audit Report";
  private final static String NETWORK_SUMMARY_REPORTS = "Network Summary Reports";
  private final static String MIGRATION_TEMPLATES = "Migration Templates";
  private final static String ACK_AND_UNACK_ALERTS = "Ack and Unack Alerts";
  private final static String AUDIT_REPORTS = "Audit Reports";
  private final static String INTERFERERS_SEARCH = "Interferers Search";
  private final static String MONITOR_SPECTRUM_EXPERTS = "Monitor Spectrum Experts";
  private final static String MONITOR_INTERFERERS = "Monitor Interferers";
  private final static String CLEANAIR = "CleanAir";
  private final static String SYSTEM_SETTINGS = "System Settings";
  private final static String CONFIGURE_SPECTRUM_EXPERTS = "Configure Spectrum Experts";
  private final static String TASK_RRM_DASHBOARD = "RRM Dashboard";
  private final static String TASK_802_11_SCALING_REPORTS = "802.11n Scaling Reports";
  private final static String CONFIGURE_LOCATION_SENSORS = "Configure Location Sensors";
  private final static String MONITOR_LOCATION_SENSORS = "Monitor Location Sensors";
  private final static String COMPLIANCE_REPORTS = "Compliance Reports";
  private final static String CONFIGURE_ETHERNET_SWITCH_PORTS = "Configure Ethernet Switch Ports";
  private final static String REPORT_LAUNCH_PAD = "Report Launch Pad";
  private final static String RUN_REPORTS_LIST = "Run Reports List";
  private final static String SAVED_REPORTS_LIST = "Saved Reports List";
  private final static String REPORT_RUN_HISTORY = "Report Run History";
  private final static String GUEST_REPORTS = "Guest Reports";
  private final static String DEVICE_REPORTS = "Device Reports";
  private final static String MONITOR_INTERFERERERS = "Monitor Interferers";
  private final static String SCHEDULED_CONFIGURATION_TASKS = "Scheduled Configuration Tasks";
  private final static String CONFIG_AUDIT_DASHBOARD = "Config Audit Dashboard";
  private final static String CONFIGURE_ETHERNET_SWITCHES = "Configure Ethernet Switches";
  /**
   * Name of the root user group. updateRootPassword looks this group up for the root user, and
   * most per-release maps use it as a key.
   */
  private final static String ROOT = "Root";
  /**
   * Target of Beringer's LocationUser group, and one of the three groups that a migrated user is
   * confined to when he belongs to it.
   */
  private final static String MONITOR_LITE = "Monitor Lite";
  private final static String USERS_ASSISTANT = "Users Assistant";
  /**
   * Stored values of UserGroup.userGroupName. Apart from LocationUser, the Beringer and Concannon
   * names are the same strings, because BeringerGroupsToConcannonGroups maps them to themselves.
   */
  private final static String SUPER_USERS = "SuperUsers";
  private final static String LOCATION_USER = "LocationUser";
  private final static String LOBBY_AMBASSADOR = "LobbyAmbassador";
  private final static String CONFIG_MANAGERS = "ConfigManagers";
  private final static String SYSTEM_MONITORING = "System Monitoring";
  private final static String ADMIN = "Admin";
  /**
   * Printed only when beginTransaction itself fails in updateRootPassword.
   */
  private final static String TRANSACTION_ERROR = "Unable to start transaction";
  /**
   * Shared by the administrative, logging-level and J ConfigManagers lists, so renaming it changes
   * all of them.
   */
  private static final String LOGGING = "Logging";
  
  /**
   * Task names of the J arrays. Database Query and Update appears only in the Root array, so no
   * other group receives it from this class.
   */
  private static final String CLEANAIR_REPORTS = "CleanAir Reports";
  private static final String AUTOMATED_FEEDBACK = "Automated Feedback";
  private static final String TAC_CASE_ATTACHMENT_TOOL = "TAC Case Attachment Tool";
  private static final String DB_QUERY_AND_UPDATE = "Database Query and Update";
  
  /**
   * Task names of the JMR arrays. All five go to the same five groups, and ConfigManagers also
   * gets User Preferences.
   */
  private final static String CONTEXT_AWARE_REPORTS = "ContextAware Reports";
  private final static String ACK_AND_UNACK_SECURITY_INDEX_ISSUES = "Ack and Unack Security Index Issues";
  private final static String VIEW_SECURITY_INDEX_ISSUES = "View Security Index Issues";
  private final static String LICENSE_CENTER = "License Center";  
  private final static String MONITOR_MEDIA_STREAM = "Monitor Media Streams";
  private final static String VOICE_DIAGNOSTICS = "Voice Diagnostics";
  
  /**
   * Task names of the GrgichHills arrays.
   */
  private static final String CONFIGURE_WIPS_PROFILES = "Configure WIPS Profiles";
  private static final String CONFIGURE_SWITCHES = "Configure Switches";
  private static final String CONFIGURE_LIGHTWEIGHT_ACCESS_POINT_TEMPLATES = "Configure Lightweight Access Point Templates";
  private static final String CONFIGURE_AUTONOMOUS_ACCESS_POINT_TEMPLATES = "Configure Autonomous Access Point Templates";
  private static final String GLOBAL_SSID_GROUPS = "Global SSID Groups";
  
  /**
   * Handover Server Management and Monitor Handover Server appear only in the SuperUsers and Root
   * GrgichHills arrays. Admin and ConfigManagers get the other seven names.
   */
  private static final String HIGH_AVAILABILITY_CONFIGURATION = "High Availability Configuration";
  private static final String HEALTH_MONITOR_DETAILS = "Health Monitor Details";
  private static final String HANDOVER_SERVER_MANAGEMENT = "Handover Server Management";
  private static final String MONITOR_HANDOVER_SERVER = "Monitor Handover Server";
  
  // The tasks each release adds to each group
  
  private final static String[] CON_NEW_SUPERUSER_LIST =
    {
    LOCATION_SERVER_MANAGEMENT, VIEW_LOCATION_NOTIFICATIONS
    };
  /**
   * Each *_NEW_TASKS array is the value for one group key in the matching newTasksFor...Groups
   * map. migrateNewTasks adds every listed task that the group does not already contain, so a name
   * that recurs in a later release is skipped as a duplicate and is not added twice.
   */
  private final static String[] DCUBED_LOBBYAMBASSADOR_NEW_TASKS =
    {LOBBY_AMBASSADOR_USER_PREFERENCES};
  /**
   * Admin, SuperUsers, Root and ConfigManagers get the same six Dcubed names. SystemMonitoring
   * gets only the last four, without Migration Templates and Configure Spectrum Experts.
   */
  private final static String[] DCUBED_ADMIN_NEW_TASKS =
    {MIGRATION_TEMPLATES, CONFIGURE_SPECTRUM_EXPERTS, MONITOR_SPECTRUM_EXPERTS, INTERFERERS_SEARCH, AUDIT_REPORTS, ACK_AND_UNACK_ALERTS};
  private final static String[] DCUBED_SUPERUSERS_NEW_TASKS = 
    {MIGRATION_TEMPLATES, CONFIGURE_SPECTRUM_EXPERTS, MONITOR_SPECTRUM_EXPERTS, INTERFERERS_SEARCH, AUDIT_REPORTS, ACK_AND_UNACK_ALERTS};
  private final static String[] DCUBED_ROOT_NEW_TASKS =
    {MIGRATION_TEMPLATES, CONFIGURE_SPECTRUM_EXPERTS, MONITOR_SPECTRUM_EXPERTS, INTERFERERS_SEARCH, AUDIT_REPORTS, ACK_AND_UNACK_ALERTS};
  private final static String[] DCUBED_CONFIGMANAGERS_NEW_TASKS =
    {MIGRATION_TEMPLATES, CONFIGURE_SPECTRUM_EXPERTS, MONITOR_SPECTRUM_EXPERTS, INTERFERERS_SEARCH, AUDIT_REPORTS, ACK_AND_UNACK_ALERTS};
  private final static String[] DCUBED_SYSTEMMONITORING_NEW_TASKS =
    {MONITOR_SPECTRUM_EXPERTS, INTERFERERS_SEARCH, AUDIT_REPORTS, ACK_AND_UNACK_ALERTS};
  
  /**
   * SystemMonitoring gets Voice Audit Report but not Auto Provisioning. The other four Edgewood
   * groups get both.
   */
  private final static String[] EDGEWOOD_ADMIN_NEW_TASKS =
    {VOICE_AUDIT_REPORT, AUTO_PROVISIONING};
  private final static String[] EDGEWOOD_SUPERUSERS_NEW_TASKS = 
    {VOICE_AUDIT_REPORT, AUTO_PROVISIONING};
  private final static String[] EDGEWOOD_ROOT_NEW_TASKS =
    {VOICE_AUDIT_REPORT, AUTO_PROVISIONING};
  private final static String[] EDGEWOOD_CONFIGMANAGERS_NEW_TASKS =
    {VOICE_AUDIT_REPORT, AUTO_PROVISIONING};
  private final static String[] EDGEWOOD_SYSTEMMONITORING_NEW_TASKS =
    {VOICE_AUDIT_REPORT};
  
  /**
   * Nav arrays cover only Admin, SuperUsers and Root. Groups with no key in a map are not looked
   * up or touched by migrateNewTasks.
   */
  private final static String[] NAV_EDGEWOOD_ADMIN_NEW_TASKS =
    {NAVIGATOR_VIRTUAL_DOMAIN_MANAGEMENT};
  private final static String[] NAV_EDGEWOOD_SUPERUSERS_NEW_TASKS = 
    {NAVIGATOR_VIRTUAL_DOMAIN_MANAGEMENT};
  private final static String[] NAV_EDGEWOOD_ROOT_NEW_TASKS =
    {NAVIGATOR_VIRTUAL_DOMAIN_MANAGEMENT};
  private final static String[] NAV_HEITZ_ADMIN_NEW_TASKS =
    {NAVIGATOR_LICENSING_CENTER};
  private final static String[] NAV_HEITZ_SUPERUSERS_NEW_TASKS = 
    {NAVIGATOR_LICENSING_CENTER};
  private final static String[] NAV_HEITZ_ROOT_NEW_TASKS =
    {NAVIGATOR_LICENSING_CENTER};
  
  /**
   * ConfigManagers gets the Franciscan names except Virtual Domain Management. SystemMonitoring
   * gets only the five dashboard, report, sensor-monitoring and audit names.
   */
  private final static String[] WCS_FRANCISCAN_ADMIN_NEW_TASKS =
    {VIRTUAL_DOMAIN_MANAGEMENT, CONFIGURE_ACS_VIEW_SERVERS, LRAD_TEMPLATE_TASK_SUMMARY, TASK_RRM_DASHBOARD, TASK_802_11_SCALING_REPORTS, 
      MONITOR_LOCATION_SENSORS, COMPLIANCE_REPORTS, CONFIGURE_LOCATION_SENSORS, SCHEDULED_CONFIGURATION_TASKS, CONFIG_AUDIT_DASHBOARD};
  private final static String[] WCS_FRANCISCAN_SUPERUSERS_NEW_TASKS = 
    {VIRTUAL_DOMAIN_MANAGEMENT, CONFIGURE_ACS_VIEW_SERVERS, LRAD_TEMPLATE_TASK_SUMMARY, TASK_RRM_DASHBOARD, TASK_802_11_SCALING_REPORTS, 
      MONITOR_LOCATION_SENSORS, COMPLIANCE_REPORTS, CONFIGURE_LOCATION_SENSORS, SCHEDULED_CONFIGURATION_TASKS, CONFIG_AUDIT_DASHBOARD};
  private final static String[] WCS_FRANCISCAN_ROOT_NEW_TASKS =
    {VIRTUAL_DOMAIN_MANAGEMENT, CONFIGURE_ACS_VIEW_SERVERS, LRAD_TEMPLATE_TASK_SUMMARY, TASK_RRM_DASHBOARD, TASK_802_11_SCALING_REPORTS, 
      MONITOR_LOCATION_SENSORS, COMPLIANCE_REPORTS, CONFIGURE_LOCATION_SENSORS, SCHEDULED_CONFIGURATION_TASKS, CONFIG_AUDIT_DASHBOARD};
  private final static String[] WCS_FRANCISCAN_CONFIGMANAGERS_NEW_TASKS =
    {CONFIGURE_ACS_VIEW_SERVERS, LRAD_TEMPLATE_TASK_SUMMARY, TASK_RRM_DASHBOARD, TASK_802_11_SCALING_REPORTS, 
      MONITOR_LOCATION_SENSORS, COMPLIANCE_REPORTS, CONFIGURE_LOCATION_SENSORS, SCHEDULED_CONFIGURATION_TASKS, CONFIG_AUDIT_DASHBOARD};
  private final static String[] WCS_FRANCISCAN_SYSTEMMONITORING_NEW_TASKS =
    {TASK_RRM_DASHBOARD, TASK_802_11_SCALING_REPORTS, 
      MONITOR_LOCATION_SENSORS, COMPLIANCE_REPORTS, CONFIG_AUDIT_DASHBOARD};
  
  /**
   * No SystemMonitoring array exists for GrgichHills, and newTasksForWcsGrgichHillsGroups has no
   * key for that group, so it receives nothing from this release.
   */
  private final static String[] WCS_GRGICHHILLS_ADMIN_NEW_TASKS =
    {CONFIGURE_WIPS_PROFILES, GLOBAL_SSID_GROUPS, HIGH_AVAILABILITY_CONFIGURATION, HEALTH_MONITOR_DETAILS, CONFIGURE_SWITCHES, CONFIGURE_LIGHTWEIGHT_ACCESS_POINT_TEMPLATES, CONFIGURE_AUTONOMOUS_ACCESS_POINT_TEMPLATES};
  private final static String[] WCS_GRGICHHILLS_SUPERUSERS_NEW_TASKS = 
    {CONFIGURE_WIPS_PROFILES, GLOBAL_SSID_GROUPS, HIGH_AVAILABILITY_CONFIGURATION, HEALTH_MONITOR_DETAILS, HANDOVER_SERVER_MANAGEMENT, MONITOR_HANDOVER_SERVER, CONFIGURE_SWITCHES, CONFIGURE_LIGHTWEIGHT_ACCESS_POINT_TEMPLATES, CONFIGURE_AUTONOMOUS_ACCESS_POINT_TEMPLATES};
  private final static String[] WCS_GRGICHHILLS_ROOT_NEW_TASKS =
    {CONFIGURE_WIPS_PROFILES, GLOBAL_SSID_GROUPS, HIGH_AVAILABILITY_CONFIGURATION, HEALTH_MONITOR_DETAILS, HANDOVER_SERVER_MANAGEMENT, MONITOR_HANDOVER_SERVER, CONFIGURE_SWITCHES, CONFIGURE_LIGHTWEIGHT_ACCESS_POINT_TEMPLATES, CONFIGURE_AUTONOMOUS_ACCESS_POINT_TEMPLATES};
  private final static String[] WCS_GRGICHHILLS_CONFIGMANAGERS_NEW_TASKS =
    {CONFIGURE_WIPS_PROFILES, GLOBAL_SSID_GROUPS, HIGH_AVAILABILITY_CONFIGURATION, HEALTH_MONITOR_DETAILS, CONFIGURE_SWITCHES, CONFIGURE_LIGHTWEIGHT_ACCESS_POINT_TEMPLATES, CONFIGURE_AUTONOMOUS_ACCESS_POINT_TEMPLATES};
  
  /**
   * Each CON_..._TASK_LIST array is a value in BeringerTasksToConcannonTasks. It lists the
   * Concannon task names that one Beringer operation expands to, and migrateBeringerUsers grants
   * all of them to every group that held that operation.
   */
  private static final String[] CON_USER_ADMINISTRATION_TASK_LIST =
    {
    USERS_AND_GROUPS, AUDIT_TRAILS, TACACS_SERVERS, RADIUS_SERVERS
    };

  /**
   * Several Beringer user operations expand to the single Users and Groups task. The per-group
   * duplicate scan in migrateBeringerUsers keeps it to one entry, however many of these operations
   * a group held.
   */
  private static final String[] CON_ADD_USERS_TASK_LIST =
    {
    USERS_AND_GROUPS
    };

  private static final String[] CON_ASSIGN_USER_TO_GROUP_TASK_LIST =
    {
    USERS_AND_GROUPS
    };

  private static final String[] CON_GET_LIST_OF_USERS_TASK_LIST =
    {
    USERS_AND_GROUPS
    };

  private static final String[] CON_REMOVE_USER_FROM_GROUP_TASK_LIST =
    {
    USERS_AND_GROUPS
    };

  private static final String[] CON_REMOVE_USERS_TASK_LIST =
    {
    USERS_AND_GROUPS
    };

  private static final String[] CON_USER_CONFIGURATION_TASK_LIST =
    {
    USERS_AND_GROUPS
    };

  /**
   * Holds the same 18 names as the read-write list, in a different order. A group with the
   * combined Beringer operation therefore gets every configure, monitor and report task.
   */
  private static final String[] CON_NETWORK_CONFIGURATION_TASK_LIST =
    {
      "Configure Controllers", "Configure Templates", "Configure Config Groups", "Configure Access Points", "Configure Access Point Templates",
      "Configure Choke Points", "Monitor Controllers", "Monitor Access Points", "Monitor Clients", "Monitor Tags",
      "Monitor Security", "Monitor Chokepoints", "Access Point Reports", "Client Reports", "Inventory Reports",
      "Performance Reports", "Security Reports", "Mesh Reports"
    };

  /**
   * Configure Guest Users survives migration only for LobbyAmbassador, even when another Beringer
   * group held Guest User Creation.
   */
  private static final String[] CON_GUEST_USER_CREATION_TASK_LIST =
    {
    "Configure Guest Users"
    };

  /**
   * Configure Local Net Users survives migration only for Users Assistant.
   */
  private static final String[] CON_LOCAL_NET_USER_CREATION_TASK_LIST =
    {
    "Configure Local Net Users"
    };

  // Network configuration is the combination of the next 2 depending on whether
  // the task is READ_WRITE or READ_ONLY
  private static final String[] CON_NETWORK_CONFIGURATION_READ_ONLY_TASK_LIST =
    {
    "Monitor Controllers", "Monitor Access Points",
    "Monitor Clients", "Monitor Tags", "Monitor Security", "Monitor Chokepoints",
    "Access Point Reports", "Client Reports", "Inventory Reports", "Performance Reports",
    "Security Reports", "Mesh Reports"
    };

  private static final String[] CON_NETWORK_CONFIGURATION_READ_WRITE_TASK_LIST =
    {
    "Configure Controllers", "Configure Templates", "Configure Config Groups",
    "Configure Access Points", "Configure Access Point Templates", "Configure Choke Points",
    "Monitor Controllers", "Monitor Access Points", "Monitor Clients", "Monitor Tags",
    "Monitor Security", "Monitor Chokepoints", "Access Point Reports", "Client Reports",
    "Inventory Reports", "Mesh Reports", "Performance Reports", "Security Reports"
    };

  /**
   * The administrative operation includes WCSLicensing and the mail and scheduling tasks, and it
   * also overlaps the logging and system lists below. The duplicate scan absorbs that overlap.
   */
  private static final String[] CON_ADMINISTRATIVE_OPERATION_TASK_LIST =
    {
      LOGGING, "WCSLicensing", "Scheduled Tasks and Data Collection", "Mail Server",
      SYSTEM_SETTINGS, "Diagnostic Information", "User Preferences"
    };

  private static final String[] CON_CHANGE_LOGGING_LEVEL_TASK_LIST =
    {
    LOGGING
    };

  private static final String[] CON_CONFIGURE_LOG_LEVELS_TASK_LIST =
    {
    LOGGING
    };

  /**
   * The runtime and system administration operations expand to the same three names.
   */
  private static final String[] CON_RUNTIME_ADMINISTRATION_TASK_LIST =
    {
    SYSTEM_SETTINGS, "User Preferences", "Diagnostic Information"
    };

  private static final String[] CON_SYSTEM_ADMINISTRATION_TASK_LIST =
    {
    SYSTEM_SETTINGS, "User Preferences", "Diagnostic Information"
    };

  /**
   * The whole-alerts operation expands to all five alert tasks. The operations below each expand
   * to a subset.
   */
  private static final String[] CON_ALERTS_TASK_LIST =
    {
    "View Alerts and Events", "Email Notification", "Delete and Clear Alerts",
    "Pick and Unpick Alerts", "Severity Configuration"
    };

  private static final String[] CON_ALERTS_READ_ONLY_TASK_LIST =
    {
    "View Alerts and Events"
    };

  private static final String[] CON_ALERTS_USER_OPERATIONS_TASK_LIST =
    {
    "Delete and Clear Alerts", "Pick and Unpick Alerts", "Email Notification"
    };

  private static final String[] CON_ASSIGN_ALERTS_TASK_LIST =
    {
    "Pick and Unpick Alerts"
    };

  private static final String[] CON_CLEAR_ALERTS_TASK_LIST =
    {
    "Delete and Clear Alerts"
    };

  private static final String[] CON_DELETE_ALERTS_TASK_LIST =
    {
    "Delete and Clear Alerts"
    };

  /**
   * The whole-maps operation expands to all five map tasks. The operations below each map to one
   * of them.
   */
  private static final String[] CON_MAPS_TASK_LIST =
    {
    "Maps Read Only", "Maps Read Write", "Client Location", "Rogue Location",
    "Planning Mode"
    };

  private static final String[] CON_CLIENT_LOCATION_TASK_LIST =
    {
    "Client Location"
    };

  private static final String[] CON_MAPS_READ_ONLY_TASK_LIST =
    {
    "Maps Read Only"
    };

  private static final String[] CON_MAPS_READ_WRITE_TASK_LIST =
    {
    "Maps Read Write"
    };

  private static final String[] CON_ROGUE_LOCATION_TASK_LIST =
    {
    "Rogue Location"
    };

  /**
   * Both asset operations expand to Monitor Assets, which migrateBeringerUsers keeps only for
   * Monitor Lite.
   */
  private static final String[] CON_CONFIGURE_ASSET_APPLICATION_TASK_LIST =
    {
    "Monitor Assets"
    };

  private static final String[] CON_ASSET_UPDATE_TASK_LIST =
    {
    "Monitor Assets"
    };

  private static final String DB_SERVER_NOT_UP = "Db Server is not up";
  // Class members
  private HashMap beringerConcannonGroupMap;
  /**
   * Maps a Beringer operation name to a Concannon task-name array, built once in the constructor.
   * Several keys hold null, and migrateBeringerUsers skips any row whose operation has no array,
   * whether the key is missing or null.
   */
  private HashMap beringerConcannonTaskMap;
  /**
   * Maps a group to task names that are seeded into the group's list before the Beringer rows are
   * read. Only SuperUsers has a key.
   */
  private HashMap newConcannonTaskMap;
  
  /**
   * Heitz arrays. MonitorLite gets three task names written as literals, which are the same names
   * that appear in the network and maps lists above.
   */
  private final static String[] WCS_HEITZ_ADMIN_NEW_TASKS =
    {NETWORK_SUMMARY_REPORTS, REPORT_LAUNCH_PAD, RUN_REPORTS_LIST, SAVED_REPORTS_LIST, REPORT_RUN_HISTORY, DEVICE_REPORTS, COMPLIANCE_REPORTS, CONFIGURE_ETHERNET_SWITCH_PORTS, CONFIGURE_ETHERNET_SWITCHES};
  private final static String[] WCS_HEITZ_SUPERUSERS_NEW_TASKS = 
    {NETWORK_SUMMARY_REPORTS, REPORT_LAUNCH_PAD, RUN_REPORTS_LIST, SAVED_REPORTS_LIST, REPORT_RUN_HISTORY, DEVICE_REPORTS, COMPLIANCE_REPORTS, CONFIGURE_ETHERNET_SWITCH_PORTS, CONFIGURE_ETHERNET_SWITCHES};
  private final static String[] WCS_HEITZ_ROOT_NEW_TASKS =
    {NETWORK_SUMMARY_REPORTS, REPORT_LAUNCH_PAD, RUN_REPORTS_LIST, SAVED_REPORTS_LIST, REPORT_RUN_HISTORY, DEVICE_REPORTS, COMPLIANCE_REPORTS, CONFIGURE_ETHERNET_SWITCH_PORTS, CONFIGURE_ETHERNET_SWITCHES};
  private final static String[] WCS_HEITZ_CONFIGMANAGERS_NEW_TASKS =
    {NETWORK_SUMMARY_REPORTS, REPORT_LAUNCH_PAD, RUN_REPORTS_LIST, SAVED_REPORTS_LIST, REPORT_RUN_HISTORY, DEVICE_REPORTS, COMPLIANCE_REPORTS, CONFIGURE_ETHERNET_SWITCH_PORTS, CONFIGURE_ETHERNET_SWITCHES};
  private final static String[] WCS_HEITZ_SYSTEMMONITORING_NEW_TASKS =
    {NETWORK_SUMMARY_REPORTS, REPORT_LAUNCH_PAD, RUN_REPORTS_LIST, SAVED_REPORTS_LIST, REPORT_RUN_HISTORY, DEVICE_REPORTS, COMPLIANCE_REPORTS};
  private final static String[] WCS_HEITZ_MONITORLITE_NEW_TASKS =
    {"Monitor Tags", "Monitor Clients", "Maps Read Only"};
  
  /**
   * Admin also gets Location Server Management and View Location Notifications, which
   * newTasksForConcannonGroups grants only to SuperUsers. ConfigManagers also gets Logging.
   */
  private final static String[] WCS_J_ADMIN_NEW_TASKS =
    {CLEANAIR_REPORTS, LOCATION_SERVER_MANAGEMENT, VIEW_LOCATION_NOTIFICATIONS, MONITOR_INTERFERERS, AUTOMATED_FEEDBACK, TAC_CASE_ATTACHMENT_TOOL};
  private final static String[] WCS_J_SUPERUSERS_NEW_TASKS = 
    {CLEANAIR_REPORTS, MONITOR_INTERFERERS, AUTOMATED_FEEDBACK, TAC_CASE_ATTACHMENT_TOOL};
  private final static String[] WCS_J_ROOT_NEW_TASKS =
    {CLEANAIR_REPORTS, MONITOR_INTERFERERS, AUTOMATED_FEEDBACK, TAC_CASE_ATTACHMENT_TOOL, DB_QUERY_AND_UPDATE};
  private final static String[] WCS_J_CONFIGMANAGERS_NEW_TASKS =
      {CLEANAIR_REPORTS, LOGGING, MONITOR_INTERFERERS};
  private final static String[] WCS_J_SYSTEMMONITORING_NEW_TASKS =
    {CLEANAIR_REPORTS, MONITOR_INTERFERERS};
  /**
   * An empty array leaves MonitorLite's tasks unchanged. migrateNewTasks still looks up the group
   * and calls updateObject on it.
   */
  private final static String[] WCS_J_MONITORLITE_NEW_TASKS =
    {};
  
  /**
   * The ConfigManagers array has six names: the five shared ones plus User Preferences.
   */
  private final static String[] WCS_JMR_ADMIN_NEW_TASKS =
    {CONTEXT_AWARE_REPORTS, VIEW_SECURITY_INDEX_ISSUES, ACK_AND_UNACK_SECURITY_INDEX_ISSUES, MONITOR_MEDIA_STREAM, VOICE_DIAGNOSTICS};
  private final static String[] WCS_JMR_SUPERUSERS_NEW_TASKS = 
    {CONTEXT_AWARE_REPORTS, VIEW_SECURITY_INDEX_ISSUES, ACK_AND_UNACK_SECURITY_INDEX_ISSUES, MONITOR_MEDIA_STREAM, VOICE_DIAGNOSTICS};
  private final static String[] WCS_JMR_ROOT_NEW_TASKS =
    {CONTEXT_AWARE_REPORTS, VIEW_SECURITY_INDEX_ISSUES, ACK_AND_UNACK_SECURITY_INDEX_ISSUES, MONITOR_MEDIA_STREAM, VOICE_DIAGNOSTICS};
  private final static String[] WCS_JMR_CONFIGMANAGERS_NEW_TASKS =
    {CONTEXT_AWARE_REPORTS, VIEW_SECURITY_INDEX_ISSUES, ACK_AND_UNACK_SECURITY_INDEX_ISSUES, "User Preferences", MONITOR_MEDIA_STREAM, VOICE_DIAGNOSTICS};
  private final static String[] WCS_JMR_SYSTEMMONITORING_NEW_TASKS =
    {CONTEXT_AWARE_REPORTS, VIEW_SECURITY_INDEX_ISSUES, ACK_AND_UNACK_SECURITY_INDEX_ISSUES, MONITOR_MEDIA_STREAM, VOICE_DIAGNOSTICS};
  private final static String[] WCS_JMR_MONITORLITE_NEW_TASKS =
    {};
  
  // Local instance data
  private DBAdmin _dbAdmin;

  /**
   * Builds the group map, task map and Concannon seed map once. The per-release maps are rebuilt
   * on each migrateNew...Tasks call. dbAdmin supplies the log, console output and the database-up
   * check, so calling any method with a null dbAdmin fails on first use.
   */
  public MigrateUsersAndGroups(DBAdmin dbAdmin)
  {
    _dbAdmin = dbAdmin;
    beringerConcannonGroupMap = BeringerGroupsToConcannonGroups();
    beringerConcannonTaskMap = BeringerTasksToConcannonTasks();
    newConcannonTaskMap = newTasksForConcannonGroups();
  }

  /**
   * All logging goes through the DBAdmin-owned log, so messages from every method land in one
   * place.
   */
  private AesLog getLog()
  {
    return _dbAdmin.getLog();
  }

  /**
   * Console output goes through DBAdmin as well, and the printed text is separate from the log
   * calls.
   */
  private void println(String msg)
  {
    _dbAdmin.println(msg);
  }

  /**
   * Each Beringer group keeps its name except LocationUser, which becomes Monitor Lite. A group
   * name read from the old tables that is missing here translates to null in migrateBeringerUsers.
   */
  private HashMap BeringerGroupsToConcannonGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, ADMIN);
    map.put(SYSTEM_MONITORING, SYSTEM_MONITORING);
    map.put(CONFIG_MANAGERS, CONFIG_MANAGERS);
    map.put(LOBBY_AMBASSADOR, LOBBY_AMBASSADOR);
    map.put(LOCATION_USER, MONITOR_LITE);
    map.put(SUPER_USERS, SUPER_USERS);
    map.put(USERS_ASSISTANT, USERS_ASSISTANT);
    return map;
  }

  /**
   * Only SuperUsers gets extra tasks, the two location-server names. migrateBeringerUsers seeds
   * its group-to-tasks map with these before it reads any Beringer operation.
   */
  private HashMap newTasksForConcannonGroups()
  {
    HashMap map = new HashMap();
    map.put(SUPER_USERS, CON_NEW_SUPERUSER_LIST);
    return map;
  }
  
  /**
   * Dcubed is the only release map here with a LobbyAmbassador key. That key adds one
   * user-preferences task.
   */
  private HashMap newTasksForDCubedGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, DCUBED_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, DCUBED_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, DCUBED_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, DCUBED_CONFIGMANAGERS_NEW_TASKS);
    map.put(SYSTEM_MONITORING, DCUBED_SYSTEMMONITORING_NEW_TASKS);
    map.put(LOBBY_AMBASSADOR, DCUBED_LOBBYAMBASSADOR_NEW_TASKS);
    return map;
  }
  
  private HashMap newTasksForEdgewoodGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, EDGEWOOD_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, EDGEWOOD_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, EDGEWOOD_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, EDGEWOOD_CONFIGMANAGERS_NEW_TASKS);
    map.put(SYSTEM_MONITORING, EDGEWOOD_SYSTEMMONITORING_NEW_TASKS);
    return map;
  }
  
  /**
   * Only three groups get the Nav Edgewood domain-management task.
   */
  private HashMap newTasksForNavEdgewoodGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, NAV_EDGEWOOD_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, NAV_EDGEWOOD_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, NAV_EDGEWOOD_ROOT_NEW_TASKS);
    return map;
  }

  private HashMap newTasksForWcsFranciscanGroups()
  {
    HashMap map = new HashMap();
    
    map.put(ADMIN, WCS_FRANCISCAN_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, WCS_FRANCISCAN_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, WCS_FRANCISCAN_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, WCS_FRANCISCAN_CONFIGMANAGERS_NEW_TASKS);
    map.put(SYSTEM_MONITORING, WCS_FRANCISCAN_SYSTEMMONITORING_NEW_TASKS);
    return map;
  }
  
  /**
   * Returns an empty map, so migrateNewNavFranciscanTasks opens a transaction, checks the database
   * and sets the commit flag without changing any group.
   */
  private HashMap newTasksForNavFranciscanGroups()
  {
    HashMap map = new HashMap();

    return map;
  }
  
  /**
   * Four groups, without SystemMonitoring or MonitorLite.
   */
  private HashMap newTasksForWcsGrgichHillsGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, WCS_GRGICHHILLS_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, WCS_GRGICHHILLS_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, WCS_GRGICHHILLS_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, WCS_GRGICHHILLS_CONFIGMANAGERS_NEW_TASKS);
    return map;
  }
  
  /**
   * Six groups. Heitz is the first release map here that has a MonitorLite key.
   */
  private HashMap newTasksForWcsHeitzGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, WCS_HEITZ_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, WCS_HEITZ_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, WCS_HEITZ_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, WCS_HEITZ_CONFIGMANAGERS_NEW_TASKS);
    map.put(SYSTEM_MONITORING, WCS_HEITZ_SYSTEMMONITORING_NEW_TASKS);
    map.put(MONITOR_LITE, WCS_HEITZ_MONITORLITE_NEW_TASKS);
    return map;
  }
  
  /**
   * Six groups. MonitorLite maps to an empty array.
   */
  private HashMap newTasksForWcsJGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, WCS_J_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, WCS_J_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, WCS_J_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, WCS_J_CONFIGMANAGERS_NEW_TASKS);
    map.put(SYSTEM_MONITORING, WCS_J_SYSTEMMONITORING_NEW_TASKS);
    map.put(MONITOR_LITE, WCS_J_MONITORLITE_NEW_TASKS);
    return map;
  }
  
  /**
   * Six groups. MonitorLite maps to an empty array.
   */
  private HashMap newTasksForWcsJMRGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, WCS_JMR_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, WCS_JMR_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, WCS_JMR_ROOT_NEW_TASKS);
    map.put(CONFIG_MANAGERS, WCS_JMR_CONFIGMANAGERS_NEW_TASKS);
    map.put(SYSTEM_MONITORING, WCS_JMR_SYSTEMMONITORING_NEW_TASKS);
    map.put(MONITOR_LITE, WCS_JMR_MONITORLITE_NEW_TASKS);
    return map;
  }
  
  /**
   * Returns an empty map, so the matching migrate call changes no group.
   */
  private HashMap newTasksForNavGrichHillsGroups()
  {
    HashMap map = new HashMap();
    return map;
  }

  /**
   * Keys must equal the operation names stored in viewtooperationstable character for character,
   * because migrateBeringerUsers uses the raw column value as the lookup key. An operation name
   * that is absent grants nothing, just as a null entry does.
   */
  private HashMap BeringerTasksToConcannonTasks()
  {
    HashMap map = new HashMap();

    map.put("User Administration", CON_USER_ADMINISTRATION_TASK_LIST);
    map.put("Add Users", CON_ADD_USERS_TASK_LIST);
    map.put("Assign Users To Group", CON_ASSIGN_USER_TO_GROUP_TASK_LIST);
    // A null value keeps the operation recognised but grants no Concannon task. The same holds for
    // the security, shutdown and policy entries below.
    map.put("Change Password", null);
    map.put("Get List of Users", CON_GET_LIST_OF_USERS_TASK_LIST);
    map.put("Remove User From Group", CON_REMOVE_USER_FROM_GROUP_TASK_LIST);
    map.put("Remove Users", CON_REMOVE_USERS_TASK_LIST);
    map.put("User Configuration", CON_USER_CONFIGURATION_TASK_LIST);

    map.put("Network Configuration", CON_NETWORK_CONFIGURATION_TASK_LIST);
    map.put("Guest User Creation", CON_GUEST_USER_CREATION_TASK_LIST);
    map.put("Local Net User Creation", CON_LOCAL_NET_USER_CREATION_TASK_LIST);
    map.put("Network Configuration Read Only", CON_NETWORK_CONFIGURATION_READ_ONLY_TASK_LIST);
    map.put("Network Configuration Read Write", CON_NETWORK_CONFIGURATION_READ_WRITE_TASK_LIST);

    map.put("Administrative Operation", CON_ADMINISTRATIVE_OPERATION_TASK_LIST);
    map.put("Change Logging Level", CON_CHANGE_LOGGING_LEVEL_TASK_LIST);
    map.put("Configure Log Levels", CON_CONFIGURE_LOG_LEVELS_TASK_LIST);
    map.put("Runtime Admistration", CON_RUNTIME_ADMINISTRATION_TASK_LIST);
    map.put("Security Administration", null);
    map.put("Shutdown Web NMS Server", null);
    map.put("System Adminsitration", CON_SYSTEM_ADMINISTRATION_TASK_LIST);

    map.put("Alerts", CON_ALERTS_TASK_LIST);
    map.put("Alerts Read Only", CON_ALERTS_READ_ONLY_TASK_LIST);
    map.put("Alerts User Operations", CON_ALERTS_USER_OPERATIONS_TASK_LIST);
    map.put("Assign Alerts", CON_ASSIGN_ALERTS_TASK_LIST);
    map.put("Clear Alerts", CON_CLEAR_ALERTS_TASK_LIST);
    map.put("Delete Alerts", CON_DELETE_ALERTS_TASK_LIST);

    map.put("Maps", CON_MAPS_TASK_LIST);
    map.put("Client Location", CON_CLIENT_LOCATION_TASK_LIST);
    map.put("Maps Read Only", CON_MAPS_READ_ONLY_TASK_LIST);
    map.put("Maps Read Write", CON_MAPS_READ_WRITE_TASK_LIST);
    map.put("Rogue Location", CON_ROGUE_LOCATION_TASK_LIST);

    map.put("Policy", null);
    map.put("Add Policy", null);
    map.put("Delete Policy", null);

    map.put("Configure Asset Application", CON_CONFIGURE_ASSET_APPLICATION_TASK_LIST);
    map.put("Asset Update", CON_ASSET_UPDATE_TASK_LIST);

    return map;
  }
  
  /**
   * Only Admin, SuperUsers and Root get the Nav Heitz licensing task.
   */
  private HashMap newTasksForNavHeitzGroups()
  {
    HashMap map = new HashMap();
    map.put(ADMIN, NAV_HEITZ_ADMIN_NEW_TASKS);
    map.put(SUPER_USERS, NAV_HEITZ_SUPERUSERS_NEW_TASKS);
    map.put(ROOT, NAV_HEITZ_ROOT_NEW_TASKS);
    return map;
  }

  /**
   * Updates the first FTPUser flagged isLocationUser with the current root directory and the given
   * password, or has FTPServer create one. Errors in the body are logged and rethrown, and the
   * transaction then ends without commit.
   */
  public void updateFTPUser(String userName, String password) throws InternalException
  {
    // Start a transaction
    UserTransaction tx = null;
    PersistenceService persService = PersistenceService.getInstance();
    ObjectManager objectManager = ObjectManager.getInstance();

    try
    {
      // Both branches below, including the FTPServer call, run while this transaction is open. The
      // commit flag is set only after whichever branch ran returns without an exception.
      tx = persService.beginTransaction("MigrateUsersAndGroups.updateFTPUser");
      // Check if entity exists and update instead of create.
      FTPUser user = null;
      QueryCriteria criteria = new QueryCriteria(FTPUser.class);
      criteria.setExpression(Exprs.eq("isLocationUser",
          true));
      List users = tx.getObjectsByQuery(criteria);
      if (users != null && !(users.isEmpty()))
      {
        user = (FTPUser) users.get(0);
      }

      if (user != null)
      {
        // The home path is recomputed from FTPUtil's root directory on every call, and the stored
        // value is not kept.
        user.setUserHome(FTPUtil.getInstance().getRootDirectory().
            getAbsolutePath());
        user.setUserPassword(password);
        objectManager.updateObject(user);
      } else
      {
        // With no flagged user, creation is passed to FTPServer along with the given password.
        FTPServer.initializeFTPUser(password, false);
      }
      tx.setCommitOnEnd(true);
      println("Finished updating FTP User");
    } catch (Exception e)
    {
      getLog().throwing(1024, this.getClass().getName(),
          MIGRATE_FTP_USER, e);
      throw new InternalException("COMMON-1", e);
    } finally
    {
      try
      {
        // tx stays null if beginTransaction threw, so end() is called only on a transaction that
        // was started.
        if (tx != null)
        {
          tx.end();
        }
      } catch (TransactionException e)
      {
        println("Unable to update FTP User");
        getLog().throwing(1024, this.getClass().getName(),
            "updateLocationFTPUser", e);
        // An exception thrown here, inside finally, replaces any InternalException already thrown
        // from the try block, so the caller sees only the failure of end().
        throw new InternalException("COMMON-1", e);
      }
    }
  }

  /**
   * Errors while updating the root user are logged and rethrown, and the transaction ends without
   * commit.
   */
  public void updateRootPassword(String rootPassword) throws InternalException
  {
    UserTransaction tx = null;
    PersistenceService persService = PersistenceService.getInstance();


    // Starting the transaction has its own try with no finally. A start failure prints
    // TRANSACTION_ERROR and throws before the cleanup block below exists.
    try
    {
      tx = persService.beginTransaction("MigrateUsersAndGroups.updateRootPassword");
    } catch (TransactionException e)
    {
      println(TRANSACTION_ERROR);
      getLog().throwing(1024, this.getClass().getName(),
          "updateRootPassword", e);
      throw new InternalException("COMMON-1", e);
    }

    try
    {
      UserGroup rootGroup = null;
      QueryCriteria criteria = new QueryCriteria(UserGroup.class);
      criteria.setExpression(Exprs.eq("userGroupName", ROOT));
      List groups = tx.getObjectsByQuery(criteria);
      if (groups != null && !(groups.isEmpty()))
      {
        rootGroup = (UserGroup) groups.get(0);
      }

      // Here replacing the root user in the rootGroup
      TempUser newRoot = null;
      criteria = new QueryCriteria(TempUser.class);
      // The root user is found by the literal user name root and not by the isRootUser flag. The
      // flag is then set on whichever user matched.
      criteria.setExpression(Exprs.eq("userName", "root"));
      List users = tx.getObjectsByQuery(criteria);
      if (users != null && !(users.isEmpty()))
      {
        newRoot = (TempUser) users.get(0);
        newRoot.setUnencryptedUserPassword(rootPassword); // This is the real root password
        newRoot.setIsRootUser(true);
        // The whole group list is replaced with Root alone, so any other memberships of the root
        // user are dropped.
        List rootUserGroups = new ArrayList();
        rootUserGroups.add(rootGroup);
        newRoot.setAssociatedUserGroups(rootUserGroups);
        // Both validations run before the commit flag is set. An exception from either is caught
        // below, and the transaction ends without the flag.
        ValidationUtil.getInstance().validateAttributesForUpdate(newRoot);
        newRoot.validateForUpdate();
      } else
      {
        // No root user yet; create one
        AAAService.createRootUserIfNecessary(rootPassword, false);
      }
      // Reached for both the update branch and the create branch.
      tx.setCommitOnEnd(true);

    } catch (Exception e)
    {
      getLog().throwing(1024, this.getClass().getName(),
          "updateRootPassword", e);
      throw new InternalException("COMMON-1", e);
    } finally
    {
      try
      {
        if (tx != null)
        {
          // A failure here replaces any exception already in flight from the try block.
          tx.end();
        }
      } catch (TransactionException e)
      {
        println("Unable to update root password");
        getLog().throwing(1024, this.getClass().getName(),
            "updateRootPassword", e);
        throw new InternalException("COMMON-1", e);
      }
    }
  }

  /**
   * Method loadTasksAndGroups.
   * <p/>
   * Loads the tasks and the user groups.
   *
   * @throws InternalException
   */
  public void loadTasksAndGroups() throws InternalException
  {
    UserTransaction tx = null;
    PersistenceService persService = PersistenceService.getInstance();

    try
    {
      tx = persService.beginTransaction("MigrateUsersAndGroups.loadTasksAndGroups");

      // If either load throws, the commit flag stays unset, a message is printed, and the
      // exception is wrapped in InternalException.
      TaskLoader tl = new TaskLoader();
      tl.loadTasks(null, null);
      tl.loadUserGroups();

      tx.setCommitOnEnd(true);
    } catch (Exception e)
    {
      println("Unable to load tasks and groups");

      getLog().throwing(1024, this.getClass().getName(),
          "loadTasksAndGroups", e);

      throw new InternalException("COMMON-1", e);
    } finally
    {
      try
      {
        if (tx != null)
        {
          tx.end();
        }
      } catch (TransactionException e)
      {
        println("Unable to close transaction when loading tasks and groups");

        getLog().throwing(1024, this.getClass().getName(), "migrateUsers",
            e);

        throw new InternalException("COMMON-1", e);
      }
    }
  }

  /**
   * Method migrateBeringerUsers.
   * <p/>
   * Reads the Beringer users, groups and group tasks from the old tables and
   * stores them as users, groups and tasks.
   *
   * @throws InternalException
   */
  public void migrateBeringerUsers() throws InternalException
  {
    UserTransaction tx = null;
    Connection con = null;
    Statement stmt = null;
    ResultSet rSet = null;

    PersistenceService persService = PersistenceService.getInstance();
    ObjectManager objectManager = ObjectManager.getInstance();

    try
    {
      // The transaction begins before the server check. On the early return below, the finally
      // block still runs and ends the transaction with the commit flag never set, and the caller
      // sees a normal return rather than an error.
      tx = persService.beginTransaction("MigrateUsersAndGroups.migrateBeringerUsers");
      if (!_dbAdmin.dbServerUp())
      {
        println("The database server is not up.");
        getLog().error1(1024, "The database server is not up.");
        return;
      }
      getLog().trace1(1024, "Importing username/passwords");

      // read the beringer username/password pairs from the temporary table
      HashMap beringerUserPassMap = new HashMap(); // a map of beringer migrated usernames to passwords
      // The legacy tables are read through a direct JDBC connection, while every object read and
      // write goes through tx. The finally block closes the connection, statement and result set.
      con = PersistenceUtil.getInstance().openDBConnection(true);
      stmt =
          con.
          createStatement();
      // Each row is one Beringer user. A repeated username keeps the password from the last row
      // read, and each password string is carried over unchanged to the new user.
      rSet =
          stmt.executeQuery("SELECT username, password FROM webnmsdb.dba.tempuserpasstable");

      while (rSet.next())
      {
        beringerUserPassMap.put(rSet.getString(1), rSet.getString(2));
      }
      // The result set and statement are closed and set to null before the next query, so the
      // finally block skips them.
      rSet.close();
      rSet =
          null;
      stmt.close();
      stmt =
          null;
      // map the beringer usernames to the matching user groups
      HashMap beringerUserGroupMap = new HashMap(); // beringer username (String) -> user groups (List)
      stmt = con.createStatement();
      // Each row adds one membership. The Beringer group name is translated through
      // beringerConcannonGroupMap, and the result is resolved to a stored UserGroup with one query
      // per row.
      rSet =
          stmt.executeQuery("SELECT username,groupname FROM webnmsdb.dba.usergrouptable");

      while (rSet.next())
      {
        String username = rSet.getString(1);
        String beringerGroupName = rSet.getString(2);
        String concannonGroupName =
            (String) beringerConcannonGroupMap.get(beringerGroupName);
        // The list for a username starts empty and grows across rows. A row whose group has no
        // stored UserGroup adds nothing, but the username is still recorded with its current list.
        List groupNameList =
            (List) beringerUserGroupMap.get(username);
        if (groupNameList == null)
        {
          groupNameList =
              new ArrayList();
        }
        QueryCriteria criteria = new QueryCriteria(UserGroup.class);
        criteria.setExpression(Exprs.eq("userGroupName",
            concannonGroupName));
        List userGroups = tx.getObjectsByQuery(criteria);
        if (userGroups != null && !(userGroups.isEmpty()))
        {
          UserGroup ug = (UserGroup) userGroups.get(0);
          // The list holds UserGroup objects, not group names.
          groupNameList.add(ug);
        }
        beringerUserGroupMap.put(username, groupNameList);
      }
      rSet.close();
      // map the concannon group names to concannon tasks
      stmt.close();
      HashMap beringerUserTaskMap = new HashMap(); // concannon group name (String) -> concannon tasks (List)

      // first add the new tasks for CON superusers
      Iterator groupIter = newConcannonTaskMap.keySet().iterator();
      // Seeding from newConcannonTaskMap first means SuperUsers starts with the two
      // location-server tasks. The Beringer rows below then add to that list instead of replacing
      // it.
      while (groupIter.hasNext())
      {
        String groupName = (String) groupIter.next();
        String[] groupTaskList =
            (String[]) newConcannonTaskMap.get(groupName);
        // This list is always empty at this point, because beringerUserTaskMap was created just
        // above and each group key is visited once. The scan below still drops a name repeated
        // within one array.
        List existingTaskList =
            (List) beringerUserTaskMap.get(groupName);
        if (existingTaskList == null)
        {
          existingTaskList =
              new ArrayList();
        }
        // A null array skips the group before its list is stored, so that group gets no entry in
        // beringerUserTaskMap.
        if (groupTaskList == null)
        {
          continue;
        }
        for (int i = 0; i < groupTaskList.length; i++)
        {
          String newTaskName = (String) groupTaskList[i];
          boolean add = true;
          // The duplicate check compares task names by linear scan of the group's current list.
          for (Iterator it = existingTaskList.iterator(); it.hasNext();)
          {
            TempTask task = (TempTask) it.next();
            if (task.getTaskName().equals(newTaskName))
            {
              add =
                  false;
              break;
            }
          }
          if (add)
          {
            QueryCriteria criteria = new QueryCriteria(TempTask.class);
            criteria.setExpression(Exprs.eq("taskName",
                newTaskName));
            List tasks = tx.getObjectsByQuery(criteria);
            // A task name with no stored TempTask is skipped without error.
            if (tasks != null && !(tasks.isEmpty()))
            {
              TempTask task = (TempTask) tasks.get(0);
              existingTaskList.add(task);
            }
          }
        }
        beringerUserTaskMap.put(groupName, existingTaskList);
      }

      // then loop through all of beringer's group->task mappings
      stmt =
          con.
          createStatement();
      // The join links operations to groups through shared view names, so each row is one
      // operation reachable by one group. The same pair can come back once per linking view, and
      // the duplicate scan absorbs that.
      rSet =
          stmt.executeQuery("SELECT operationsname, groupname FROM webnmsdb.dba.viewtooperationstable a, webnmsdb.dba.viewstogrouptable b WHERE a.viewname = b.viewname");

      while (rSet.next())
      {
        String beringerTaskName = rSet.getString(1);
        String beringerGroupName = rSet.getString(2);
        String concannonGroupName =
            (String) beringerConcannonGroupMap.get(beringerGroupName);
        List existingTaskList =
            (List) beringerUserTaskMap.get(concannonGroupName);
        if (existingTaskList == null)
        {
          existingTaskList =
              new ArrayList();
        }
        String[] taskList =
            (String[]) beringerConcannonTaskMap.get(beringerTaskName);
        // The check happens after the group's list is fetched but before any change, so a skipped
        // row leaves that group's entry exactly as it was.
        if (taskList == null)
        {
          continue;
        }
        for (int i = 0; i < taskList.length; i++)
        {
          String taskName = (String) taskList[i];
          boolean add = true;
          for (Iterator it = existingTaskList.iterator(); it.hasNext();)
          {
            TempTask task = (TempTask) it.next();
            if (task.getTaskName().equals(taskName))
            {
              add =
                  false;
              break;
            }
          }
          if (add)
          {
            // some tasks are only granted to one particular group
            if (taskName.equals("Configure Guest Users")
                && !(LOBBY_AMBASSADOR.equals(concannonGroupName)))
            {
              // Example: a SuperUsers row for Guest User Creation expands to Configure Guest
              // Users, which is dropped here, while the same row for LobbyAmbassador keeps it.
              add = false;
            }
            if (taskName.equals("Configure Local Net Users")
                && !(USERS_ASSISTANT.equals(concannonGroupName)))
            {
              // Configure Local Net Users is likewise kept only for Users Assistant.
              add = false;
            }
            // Beringer LocationUser rows translate to Monitor Lite, so asset operations held by
            // LocationUser keep Monitor Assets, and the same operation held by any other group
            // loses it.
            if (taskName.equals("Monitor Assets")
                && !(MONITOR_LITE.equals(concannonGroupName)))
            {
              add = false;
            }
            if (taskName.equals("North Bound API")
                && !("Monitor APIs".equals(concannonGroupName)))
            {
              add = false;
            }
            if (add)
            {
              // One query per task name that passes every check. A name with no stored TempTask
              // adds nothing.
              QueryCriteria criteria = new QueryCriteria(TempTask.class);
              criteria.setExpression(Exprs.eq("taskName",
                  taskName));
              List tasks = tx.getObjectsByQuery(criteria);
              if (tasks != null && !(tasks.isEmpty()))
              {
                TempTask task = (TempTask) tasks.get(0);
                existingTaskList.add(task);
              }
            }
          }
        }
        // The list is stored back even when nothing was added, so every group seen in the join
        // gets an entry.
        beringerUserTaskMap.put(concannonGroupName, existingTaskList);
      }

      println("Migrating tasks/groups");

      for (Iterator it = beringerUserTaskMap.keySet().iterator(); it.hasNext();)
      {
        String groupName = (String) it.next();
        // special groups keep their own tasks
        QueryCriteria criteria = new QueryCriteria(UserGroup.class);
        criteria.setExpression(Exprs.eq("userGroupName", groupName));
        List userGroups = tx.getObjectsByQuery(criteria);
        // A group name with a built list but no stored UserGroup is skipped without error.
        if (userGroups != null && !(userGroups.isEmpty()))
        {
          UserGroup userGroup = (UserGroup) userGroups.get(0);
          if (userGroup.getIsSpecial())
          {
            continue;
          }
          // The stored task list is replaced outright with the migrated one. migrateNewTasks, by
          // contrast, only adds to a group's existing tasks.
          userGroup.setAssociatedTempTasks((List) beringerUserTaskMap.get(groupName));
        }
      }
      println("Migrating users");
      // Only usernames from tempuserpasstable become users. A username that appears only in
      // usergrouptable is never created.
      for (Iterator it = beringerUserPassMap.keySet().iterator(); it.hasNext();)
      {
        String beringerUsername = (String) it.next();
        String password = (String) beringerUserPassMap.get(beringerUsername);

        TempUser user = new TempUser();
        user.setPreEncrypted(true);
        user.setUserName(beringerUsername);
        user.setUserPasswordString(password);
        List groupList = (List) beringerUserGroupMap.get(beringerUsername);
        Iterator groupIterator = groupList.iterator();
        // a lobby ambassador, Monitor Lite or Users Assistant user keeps only that group
        while (groupIterator.hasNext())
        {
          // Example: a user in SuperUsers and LobbyAmbassador ends with only LobbyAmbassador,
          // while a user in Admin and SystemMonitoring keeps both. If a user is in two of the
          // three special groups, the one that comes first in the list is kept, and that order
          // follows the row order of usergrouptable.
          UserGroup userGroup = (UserGroup) groupIterator.next();
          if (userGroup.getUserGroupName().equals(LOBBY_AMBASSADOR))
          {
            // A new list is built and the loop stops at once, so no later group in the old list is
            // checked.
            groupList = new ArrayList();
            groupList.add(userGroup);
            break;
          }
          if (userGroup.getUserGroupName().equals(MONITOR_LITE))
          {
            groupList = new ArrayList();
            groupList.add(userGroup);
            break;
          }
          if (userGroup.getUserGroupName().equals(USERS_ASSISTANT))
          {
            groupList = new ArrayList();
            groupList.add(userGroup);
            break;
          }
        }
        user.setAssociatedUserGroups(groupList);
        // Each Beringer user is added as a new TempUser. No lookup is made for an existing user
        // with the same name.
        objectManager.addObject(user);
      }
      // Set only after every group and user has been processed, so an exception anywhere above
      // leaves the flag unset.
      tx.setCommitOnEnd(true);
      println("Finished migrating users/groups/tasks");
    } catch (Exception e)
    {
      println("Unable to migrate users,tasks and groups");
      getLog().throwing(1024, this.getClass().getName(),
          "migrateBeringerUsers", e);
      throw new InternalException("COMMON-1", e);
    } finally
    {
      // The JDBC objects are closed in order: result set, statement, then connection. The early
      // return and the exception path both pass through here.
      try
      {
        if (rSet != null)
        {
          rSet.close();
        }
        if (stmt != null)
        {
          stmt.close();
        }
        if (con != null)
        {
          con.close();
        }
      } catch (SQLException e)
      {
        println("Unable to migrate users, tasks, and groups");
        getLog().throwing(1024, this.getClass().getName(),
            "migrateBeringerUsers", e);
        throw new InternalException("COMMON-1", e);
      } finally
      {
        // The nested finally ends the transaction even when closing a JDBC object threw. An
        // exception from end() then replaces that one.
        if (tx != null)
        {
          try
          {
            tx.end();
          } catch (TransactionException e)
          {
            println("Unable to migrate users, tasks, and groups");
            getLog().throwing(1024, this.getClass().getName(),
                "migrateBeringerUsers", e);
            throw new InternalException("COMMON-1", e);
          }
        }
      }
    }
  }

  /**
   * Each wrapper builds a fresh group-to-task map for one release and applies it. Running a
   * wrapper twice adds nothing the second time, because migrateNewTasks skips tasks a group
   * already contains.
   */
  public void migrateNewDcubedTasks() throws InternalException
  {
    migrateNewTasks(newTasksForDCubedGroups());
  }
  
  public void migrateNewEdgewoodTasks() throws InternalException
  {
    migrateNewTasks(newTasksForEdgewoodGroups());
  }

  public void migrateNewNavEdgewoodTasks() throws InternalException
  {
    migrateNewTasks(newTasksForNavEdgewoodGroups());
  }
  
  public void migrateNewFranciscanTasks() throws InternalException
  {
    migrateNewTasks(newTasksForWcsFranciscanGroups());
  }

  public void migrateNewNavFranciscanTasks() throws InternalException
  {
    // The map passed here is empty, so no group is changed.
    migrateNewTasks(newTasksForNavFranciscanGroups());
  }

  public void migrateNewGrgichHillsTasks() throws InternalException
  {
    migrateNewTasks(newTasksForWcsGrgichHillsGroups());
  }
  
  public void migrateNewHeitzTasks() throws InternalException
  {
    migrateNewTasks(newTasksForWcsHeitzGroups());
  }
  
  public void migrateNewJTasks() throws InternalException
  {
    migrateNewTasks(newTasksForWcsJGroups());
  }
  
  public void migrateNewJMRTasks() throws InternalException
  {
    migrateNewTasks(newTasksForWcsJMRGroups());
  }

  public void migrateNewNavGrgichHillsTasks() throws InternalException
  {
    // The map passed here is empty, so no group is changed.
    migrateNewTasks(newTasksForNavGrichHillsGroups());
  }

  public void migrateNewNavHeitzTasks() throws InternalException
  {
    migrateNewTasks(newTasksForNavHeitzGroups());
  }

  
  /**
   * Public, so a caller can pass any map of group name to String[] of task names. Values must be
   * non-null for groups that exist, because taskList.length is read without a check, and the
   * resulting exception is wrapped in InternalException.
   */
  public void migrateNewTasks(HashMap newTaskMap) throws InternalException
  {
    UserTransaction tx = null;
    PersistenceService persService = PersistenceService.getInstance();
    ObjectManager objectManager = ObjectManager.getInstance();
    try
    {
      tx = persService.beginTransaction("MigrateUsersAndGroups.migrateNewTasks");
      // Same early return as migrateBeringerUsers. Nothing is changed, no error is raised, and the
      // transaction ends without the commit flag.
      if (!_dbAdmin.dbServerUp())
      {
        println("The database server is not up.");
        getLog().error1(1024, "The database server is not up.");
        return;
      }
      getLog().trace1(1024, "Added new tasks");
      Iterator groupIter = newTaskMap.keySet().iterator();
      while (groupIter.hasNext())
      {
        String groupName = (String) groupIter.next();
        String[] taskList =
            (String[]) newTaskMap.get(groupName);
        QueryCriteria criteria = new QueryCriteria(UserGroup.class);
        criteria.setExpression(Exprs.eq("userGroupName", groupName));
        List userGroups = tx.getObjectsByQuery(criteria);
        // A group name with no stored UserGroup is skipped, and its tasks are not looked up.
        if (userGroups != null && !(userGroups.isEmpty()))
        {
          UserGroup userGroup = (UserGroup) userGroups.get(0);
          // Example: with the Heitz MonitorLite array and a group that already has Monitor Tags,
          // the loop logs one skip, adds Monitor Clients and Maps Read Only, and then updates the
          // group.
          for (int i = 0; i < taskList.length; i++)
          {
            String taskName = (String) taskList[i];
            QueryCriteria criteria2 = new QueryCriteria(TempTask.class);
            criteria2.setExpression(Exprs.eq("taskName",
                taskName));
            List tasks = tx.getObjectsByQuery(criteria2);
            if (tasks != null && !(tasks.isEmpty()))
            {
              TempTask task = (TempTask) tasks.get(0);
              // The duplicate check uses the group's own containsTask, unlike
              // migrateBeringerUsers, which compares names in a list it built itself.
              if (userGroup.containsTask(task))
              {
                getLog().info1(1024, "In migrateNewTasks(), Skipping duplicate association: task '" +
                    task.getTaskName() + "' was already associated to user group '" +
                    userGroup.getUserGroupName() + "'");
              }
              else
              {
                userGroup.addToAssociatedTempTasks(task);
              }
            }
          }
          // Called once per stored group after all of its additions, even when nothing was added.
          objectManager.updateObject(userGroup);
        }
      }
      tx.setCommitOnEnd(true);
      println("Finished adding new tasks");

    } catch (Exception e)
    {
      println("Unable to add new tasks.");
      getLog().throwing(1024, this.getClass().getName(), "migrateNewTasks",
          e);
      throw new InternalException("COMMON-1", e);
    } finally
    {
      try
      {
        if (tx != null)
        {
          tx.end();
        }
      } catch (TransactionException e)
      {
        println("Unable to add new tasks.");
        getLog().throwing(1024, this.getClass().getName(), "migrateFTPUser",
            e);
        throw new InternalException("COMMON-1", e);
      }
    }
  }

  /**
   * Unlike updateFTPUser, this method takes no password. When no user is flagged isLocationUser,
   * it builds that FTP user itself with a generated name and password. An existing flagged user
   * only has its home path refreshed, and its credentials stay as they are.
   */
  public void migrateFTPUser() throws InternalException
  {
    println("Migrating FTPUser");
    UserTransaction tx = null;
    EncryptionUtil encUtil = EncryptionUtil.getInstance();

    PersistenceService persService = PersistenceService.getInstance();
    ObjectManager objectManager = ObjectManager.getInstance();

    try
    {
      tx = persService.beginTransaction("MigrateUsersAndGroups.migrateFTPUser");

      // Check if entity exists and update instead of create.
      FTPUser user = null;
      QueryCriteria criteria = new QueryCriteria(FTPUser.class);
      criteria.setExpression(Exprs.eq("isLocationUser",
          true));
      List users = tx.getObjectsByQuery(criteria);
      if (users != null && !(users.isEmpty()))
      {
        user = (FTPUser) users.get(0);
      }

      if (user != null)
      {
        user.setUserHome(FTPUtil.getInstance().getRootDirectory().
            getAbsolutePath());
        objectManager.updateObject(user);
      } else
      {
        user = new FTPUser();
        // The name and password are each produced by EncryptionUtil.getRandomPassString. Neither
        // is returned or printed, so only the stored object holds them.
        user.setUserName(encUtil.getRandomPassString(12));
        user.setUserPassword(encUtil.getRandomPassString(12));

        user.setEnable(true);
        user.setMaxDownloadRate(0);
        user.setMaxUploadRate(0);
        user.setMaxIdleTime(300L);
        // This flag is what both this method and updateFTPUser query for, so later calls update
        // this user instead of adding another.
        user.setIsLocationUser(true);
        user.setUserHome(FTPUtil.getInstance().getRootDirectory().
            getAbsolutePath());
        user.setWritePermissons(true);
        objectManager.addObject(user);
      }
      tx.setCommitOnEnd(true);
      println("Finished migrating FTPUser");
    } catch (Exception e)
    {
      getLog().throwing(1024, this.getClass().getName(), "migrateFTPUser", e);
      throw new InternalException("COMMON-1", e);
    } finally
    {
      try
      {
        if (tx != null)
        {
          tx.end();
        }
      } catch (TransactionException e)
      {
        println("Unable to migrate FTPUser");
        getLog().throwing(1024, this.getClass().getName(), "migrateFTPUser", e);
        throw new InternalException("COMMON-1", e);
      }
    }
  }

  /**
   * Gives every stored TempUser the root partition. initializeRootPartition is called first,
   * inside this transaction, before getRootPartition is read for each user.
   */
  public void migratePartitionsToUser() throws InternalException
  {
    println("Adding root virtual domain to migrated users.");
    UserTransaction tx = null;
    ConfigurationService configService = ConfigurationService.getInstance();
    PersistenceService persService = PersistenceService.getInstance();
    ObjectManager objectManager = ObjectManager.getInstance();
    try
    {
      tx = persService.beginTransaction("MigrateUsersAndGroups.migratePartitionToUser");

      configService.initializeRootPartition();

      // The query has no filter, so users created by any means, not only migrated ones, receive
      // the partition.
      List users =
          tx.getObjectsByQuery(new QueryCriteria(TempUser.class));
      for (Iterator i = users.iterator(); i.hasNext();)
      {
        TempUser user = (TempUser) i.next();
        user.addToAssociatedPartitions(AAAService.getRootPartition());
        // Each user is saved inside the loop. An exception on any user stops the loop, and the
        // transaction ends without the commit flag.
        objectManager.saveObject(user);
      }
      tx.setCommitOnEnd(true);
      println("Finished adding root virtual domain to users.");
    } catch (Exception e)
    {
      getLog().throwing(1024, this.getClass().getName(),
          "migratePartitionsToUsers", e);
      throw new InternalException("COMMON-1", e);
    } finally
    {
      try
      {
        if (tx != null)
        {
          tx.end();
        }
      } catch (TransactionException e)
      {
        println("Unable to add virtual domains to user");
        getLog().throwing(1024, this.getClass().getName(),
            "migratePartitionToUsers", e);
        throw new InternalException("COMMON-1", e);
      }
    }
  }
} // end class file
