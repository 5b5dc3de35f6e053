package com.cisco.ws.api;

/**
 * The criteria for querying coverage hole alarms; they are searched with the alarm criteria
 * alone.
 */
public class CoverageAlarmSearchCriteria extends AlarmSearchCriteria
{
}
