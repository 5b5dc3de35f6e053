/*
 * Adjusts the SQL that the trend base class builds for mesh packet errors. The filter instance key
 * is cleared while the base query is made and then used to choose an extra neighbor-type
 * condition. The aggregation placeholder is filled according to the aggregation interval.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Map;

public class MeshPacketError extends TrendReportGenerator {

	public MeshPacketError() 
	{
	}
	
	protected String makeQuery(SimpleReportSettings reportSettings, TabularReport report, final Map queryMap, PartitionMask partitionMask, ReportQuery reportQuery) throws ReportException 
	{
		String fInstanceKey = reportSettings.getFilterInstanceKey();
		if (fInstanceKey == null) {
			AesLogImpl.getInstance().error(65536, "MeshPacketError filter instance key is null");
			return super.makeQuery(reportSettings, report, queryMap, partitionMask, reportQuery);
		}
		// Clearing the key keeps the base class from applying it; finally restores it even when
		// makeQuery throws, since the caller's settings object is changed in place.
		reportSettings.setFilterInstanceKey(null);
		
		String queryResult;
		try {
			queryResult = super.makeQuery(reportSettings, report, queryMap, partitionMask, reportQuery);
		} finally {
			reportSettings.setFilterInstanceKey(fInstanceKey);
		}
		
		String aggrInterval = reportSettings.getAggrInterval();
		// An empty interval leaves %aggr_type% blank, and any other interval fills in avg.
		if (aggrInterval.equals("")) queryResult = queryResult.replaceFirst("%aggr_type%", "");
		else queryResult = queryResult.replaceFirst("%aggr_type%", "avg");
		
		// Keys starting with 2 or 4 put the neighType condition at the replaceString marker, and
		// other keys only remove the marker.
		if (fInstanceKey.startsWith("2") || fInstanceKey.startsWith("4")) {
			queryResult = queryResult.replaceFirst("replaceString", "and (neighType in (0,4))");
		} else {
			queryResult = queryResult.replaceFirst("replaceString", "");
		}
		AesLogImpl.getInstance().info(65536, "MeshPacketError sql: " + queryResult);
		return queryResult;
	}
}
