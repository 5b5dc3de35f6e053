/*
 * Shared string constants for dashboard widgets: the component names that identify widget types,
 * and the keys under which each widget's edit settings are stored. The action class implements
 * this interface to use them unqualified. It compares the names against a component's name, mostly
 * case-insensitively, and uses the keys with the component's edit-settings map.
 */
package com.cisco.webui.action.common;

public interface ComponentIf {
	/**
	 * Component name values must match the names stored on DashboardComponent objects, since the
	 * action picks frames and defaults by comparing against them.
	 */
	public static final String INVENTORY_STATUS = "inventoryStatus";
	public static final String CLIENT_COUNT_GRAPH = "clientCountGraph";
	public static final String COVERAGE_ALARMS = "coverageAlarms";
	public static final String ROGUE_ALARMS = "rogueAlarms";
	public static final String MAPS = "maps";

	public static final String TOP_APS_BY_CLIENT_COUNT = "topApsByClientCount";

	public static final String MOST_RECENT_AP_ALARMS = "mostRecentApAlarms";
	public static final String MOST_RECENT_MESH_ALARMS = "mostRecentMeshAlarms";

	public static final String MOST_RECENT_SECURITY_ALARMS = "mostRecentSecurityAlarms";

	public static final String MOST_RECENT_CLIENT_ALARMS = "mostRecentClientAlarms";

	public static final String ROGUE_ADHOC_COUNT = "RogueAdhocCount";

	public static final String SIGNATURE_ATTACKS = "signatureAttacks";
	public static final String AP_ATTACKS = "apAttacks";
	public static final String CLIENT_SECURITY = "clientSecurity";
	public static final String LOCATION_SERVER_CLIENTS = "locationServerClients";

	public static final String MOST_RECENT_ALARMS = "mostRecentAlarms";

	public static final String CPU_UTILIZATION = "cpuUtilization";
	public static final String MEMORY_UTILIZATION = "memoryUtilization";
	public static final String BANDWIDTH_UTILIZATION = "bandwidthUtilization";

	public static final String WORST_NODE_HOP_COUNT = "worstNodeHopCount";
	public static final String WORST_PACKET_ERROR_RATE = "worstPacketErrorRate";
	public static final String WORST_SNR_LINK = "worstSnrLink";

	public static final String INVENTORY_DETAIL = "inventoryDetail";
	public static final String PARENT_CHANGES = "parentChanges";
	public static final String AP_HOP_COUNT = "apHopCount";
	public static final String OVER_SUBSCRIBED = "overSubscribedAP";
	public static final String AP_UPTIME = "apUptime";
	public static final String LWAPP_UPTIME = "lwappUptime";
	public static final String AP_JOIN_TAKEN_TIME = "apJoinTakenTime";
	/**
	 * The action matches this widget by an equal string literal rather than by this constant, so a
	 * change to the value must be made in both places.
	 */
	public static final String AP_QUEUE_BASED_ON_QOS = "apQueueBasedOnQOS";

	public static final String CLIENT_PROTOCOL_DISTRIBUTION_COUNT = "clientProtocolDistributionCount";

	public static final String DOT11AN_AVG_SI_AQ = "dot11anAvgSiAqGraph";
	public static final String DOT11BGN_AVG_SI_AQ = "dot11bgnAvgSiAqGraph";
	public static final String DOT11AN_MIN_SI_AQ = "dot11anMinSiAqGraph";
	public static final String DOT11BGN_MIN_SI_AQ = "dot11bgnMinSiAqGraph";

	/**
	 * Setting keys index a map of string values; the action writes items per page as a decimal
	 * string and sort order as "true" or "false".
	 */
	public static final String SETTING_ITEMS_PER_PAGE = "itemsPerPage";
	public static final String SETTING_IS_ASCENDING = "isAscending";

	public static final String CLIENT_EAP_TYPE_DISTRIBUTION = "clientEapTypeDistribution";
	public static final String CLIENT_SECURITY_TYPE_DISTRIBUTION_COUNT = "clientSecurityTypeDistributionCount";
	public static final String COMBINED_CLIENT_STATUS = "combinedClientStatus";

	/**
	 * Refresh settings apply to every widget; when absent, the frame branch fills them from the
	 * user's home page refresh preferences.
	 */
	public static final String SETTING_REFRESH_INTERVAL = "refreshInterval";
	public static final String SETTING_REFRESH_ENABLED = "refreshEnabled";

	public static final String CLEANAIR_SECURITY_ALARM_SUMMARY = "cleanAirSecurityAlarmSummary";
	public static final String RECENT_SECURITY_RISK_INTERFERERS = "recentSecurityRiskInterferers";

	public static final String CLIENT_CCX_DISTRIBUTION_COUNT = "clientCCXDistributionCount";

	/**
	 * These four names belong to the filtered set but get no SSID filter; matching ignores case,
	 * so their leading capital letter does not matter.
	 */
	public static final String DOT11_AN_CHANNEL_DISTRIBUTION = "Dot11anChannelDistribution";
	public static final String DOT11_BGN_CHANNEL_DISTRIBUTION = "Dot11bgnChannelDistribution";
	public static final String DOT11_AN_POWER_DISTRIBUTION = "Dot11anPowerDistribution";
	public static final String DOT11_BGN_POWER_DISTRIBUTION = "Dot11bgnPowerDistribution";
}
