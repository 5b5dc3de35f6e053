/*
 * Holds the string keys used for report queries as constants, so callers share one spelling of
 * each key. Fields declared in an interface are implicitly public, static and final, and a class
 * implementing ReportQueryNames can use them without qualification. Several constant names differ
 * from their values, so a search by name will not find every use of a key.
 */
package com.cisco.server.managedobjects.common;

public interface ReportQueryNames 
{
  public static final String TOP_AP_IDS                 = "topApIds";
  public static final String RECENT_STATION_INFO        = "recentStationInfo";
  public static final String OFFLINE_STATION_INFO        = "offlineStationInfo";
	public static final String BUSY_APS_11A               = "busyAps11a";
	public static final String BUSY_APS_11B               = "busyAps11b";
  public static final String BUSY_CLIENTS               = "busyClients";
  public static final String GET_LATEST_LRAD_IF_LOAD_STATS  = "getLatestLradIfLoadStats";
  public static final String LATEST_TOTAL_CLIENT_COUNT      = "latestTotalClientCount";
  public static final String ASSO_CLIENT_COUNT_PER_RADIO    = "assoClientCountPerRadio";
  public static final String AUTH_CLIENT_COUNT_PER_RADIO    = "authClientCountPerRadio";
  public static final String ASSO_CLIENT_COUNT_PER_SSID     = "assoClientCountPerSSID";
  public static final String AUTH_CLIENT_COUNT_PER_SSID     = "authClientCountPerSSID";
  public static final String AUTH_GUEST_COUNT_PER_PROFILE   = "authGuestCountPerProfile";

  /**
   * The value drops the MESH prefix, so searching the values for "mesh" misses this key.
   */
  public static final String MESH_PARENT_CHANGES_PER_MINUTE	= "parentChangesPerMinute";
  public static final String OVER_SUBSCRIBED_AP				= "overSubscribedAP";
  public static final String MESH_PACKETS_QUEUE_PACKETS_DROPPED = "meshPacketsQueueDropped";

  // RRM Queries
  public static final String RRM_COUNT_STATS                = "rrmCountStats";
  public static final String RRM_CHANNEL_CHANGES            = "rrmChannelChanges";
  public static final String RRM_CHANNEL_CHANGES_FOR_AP     = "rrmChannelChangesForAP";
  public static final String RRM_CHANNEL_CHANGES_COUNT      = "rrmChannelChangesCount";  
  public static final String RRM_COVERAGE_HOLE				  = "rrmCoverageHole";
  public static final String RRM_COVERAGE_HOLE_COUNT		  = "rrmCoverageHoleCount";
  public static final String RRM_POWER_CHANGES              = "rrmPowerChanges";
  public static final String RRM_POWER_CHANGES_FOR_AP       = "rrmPowerChangesForAP";
  public static final String RRM_POWER_CHANGES_COUNT        = "rrmPowerChangesCount";
  public static final String RRM_CHANNEL_GRAPH              = "rrmChannelChangesGraph";
  public static final String RRM_POLLED_AP_STATS            = "rrmPolledApStatsQuery";
  public static final String RRM_MAX_POWER_GRAPH			  = "rrmMaxAPPowerGraph";
  // RRM Config Query BEGIN
  public static final String RRM_CONFIG_MISMATCHES		          = "rrmLeaderToPeer";
  public static final String RRM_CONFIG_MISMATCH_COUNT		      = "rrmMismatchCount";
  public static final String RRM_CONFIG_LEADER_PEER_COUNT	      = "rrmLeaderToPeerCount";
  public static final String LEADER_TO_PEER_CONFIG_DETAILS        = "rrmLeaderPeerConfigDetails";
  // RRM Config Query END
  // RRM Query End

  public static final String ORPHAN_AUDIT_REPORTS           = "orphanAuditReports";
  public static final String AP_BY_MODEL                    = "apbyModel";
  public static final String RECENT_CLIENT_SESSION_INFO     = "recentClientSessionInfo";
 
  public static final String INVALID_LRADIF_HEATMAP			  = "invalidLradIfHeatMap";
  public static final String DOWN_RADIO_INTERFACES			  = "downRadioInterfaces"; 
  public static final String ACCURACY_TEST_ERROR_DISTANCE   = "accuracyTestErrorDistance";

  /**
   * The value says floor while the constant says domain. Renaming the constant leaves the key
   * string unchanged.
   */
  public static final String DOMAIN_ALARM_COUNTS		      = "floorAlarmCounts"; 

  // Queries to find the last and second-last LradIfStats record
  
  public static final String LAST_LRADIFSTATS_RECORD_PER_AP = "lastLradIfStatRecordPerAP"; 
  public static final String SECOND_LAST_LRADIFSTATS_RECORD_PER_AP = "secondLastLradIfStatRecordPerAP";  
  
  /**
   * Paired with the next constant in the same way as the LradIfStats pair above.
   */
  public static final String LAST_PREFERREDVOICECALLSTATS_RECORD_PER_AP = "lastPreferredVoiceCallStatRecordPerAP";  
  public static final String SECOND_LAST_PREFERREDVOCIECALLSTATS_RECORD_PER_AP="secondLastPreferredVoiceCallStatRecordPerAP";
}
