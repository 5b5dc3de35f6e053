/*
 * Holds shared report constants: catalog names, parameter keys, tokens written between percent
 * signs, aggregation interval names, and the special duration value that means today.
 */
package com.cisco.server.reports;

public interface ReportConstantsIf {
	public static final String CATALOG_CURRENT = "Current";
	public static final String CATALOG_HISTORICAL = "Historical";
	public static final String CATALOG_TREND = "Trend";
	
	/**
	 * START_TIME and END_TIME hold milliseconds as strings and DURATION holds minutes as a string;
	 * the historical generator replaces DURATION in its query parameters with the two time keys.
	 */
	public static final String START_TIME = "startTime";
	public static final String END_TIME = "endTime";
	public static final String DURATION = "duration";
	public static final String ATTR_GROUP = "attr_group";
	public static final String REPORT_SIZE = "reportSize";
	public static final String TOP_DOWN_FILTER_ENABLED = "topDownFilterEnabled";
	
	public static final String AGGR_INTERVAL = "%aggr_interval%";
	public static final String ALT_REPORT = "report";
	//scope instance
	public static final String SCOPE_NAME = "scopeName";
	public static final String SCOPE_INSTANCE = "scopeInstance";
	public static final String SCOPE_INSTANCE_KEY = "scopeInstanceKey";
	public static final String FILTER_INSTANCE = "filterInstance";
	public static final String FILTER_INSTANCE_KEY = "filterInstanceKey";
	
	
	//scope instance for Ap coverage  
	public static final String AP_FILTER_INSTANCE = "apFilterInstance";
	public static final String AP_FILTER_INSTANCE_KEY = "apFilterInstanceKey";
	
	public static final String OBJECT_ID = "%object_id%";
	public static final String WHERE_PARTITION_MASK = "%where_partition_mask%";
	public static final String WHERE_PARTITION_MASK1 = "%where_partition_mask1%";
	
	public static final String AND_PARTITION_MASK = "%and_partition_mask%";
	public static final String AND_PARTITION_MASK1 = "%and_partition_mask1%";
	public static final String PARTITION_NAME = "%partition_name%";
	public static final String PARTITION_ID = "%partition_id%";
	public static final String SCHEMA_QUALIFIER = "%schema%";
	public static final String COMPONENT_ID = "componentId";	
	public static final String AGGR_INTERVAL_NONE = "";
	public static final String AGGR_INTERVAL_HOURLY = "AggrHr";
	public static final String AGGR_INTERVAL_DAILY = "AggrDa";
	public static final String AGGR_INTERVAL_WEEKLY = "AggrWk";	
	public static final String LIST_SEP = ",";
	public static final String AGGR_TYPE = "%aggr_type%";
	public static final String SELECTED_ALL = "all";	
	/**
	 * Compared against the parsed duration in minutes; a match makes the historical range run from
	 * the start of the current day to now, instead of subtracting this value from the end time.
	 */
	public static final long TODAY_DURATION = 999999;
	public static final String TODAY_STR = "Today";
}
