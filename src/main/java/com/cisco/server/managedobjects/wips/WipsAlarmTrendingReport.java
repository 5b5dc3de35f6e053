package com.cisco.server.managedobjects.wips;

/**
 * WipsAlarmTrendingReport wrapper class
 */
public class WipsAlarmTrendingReport extends WipsAlarmTrendingReportCG
{

}
