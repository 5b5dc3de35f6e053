/*
 * Builds the SQL for the mesh link statistics trend report. The base class renders the query
 * without the filter instance key, and then the aggregation placeholder is filled in.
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

public class MeshLinkStats extends TrendReportGenerator 
{
    /** Constructor for the report generator. 
     */
    public MeshLinkStats()
    {
    }

    protected String makeQuery (SimpleReportSettings reportSettings,
                                TabularReport report,
                                Map reportParamsMap,
                                PartitionMask mask,
                                ReportQuery query)
        throws ReportException
    {
        // The key is cleared for the base call and restored in the finally block, so the caller's
        // settings are unchanged even when query building throws.
        String filterInstanceKey = reportSettings.getFilterInstanceKey();
        reportSettings.setFilterInstanceKey(null);
        
        String statsTableQuery;
        try
        {
            statsTableQuery = super.makeQuery(reportSettings, report, reportParamsMap, mask, query);
        }
        finally
        {
            reportSettings.setFilterInstanceKey(filterInstanceKey);
        }

        String statsTableQueryNew = null;
        // With an aggregation interval the first %aggr_type% becomes "min"; with an empty interval
        // it is removed. The pattern has no regex metacharacters, so replaceFirst matches it
        // literally, and later occurrences are left as they are.
        if (!reportSettings.getAggrInterval().equals(""))
        {
            statsTableQueryNew = statsTableQuery.replaceFirst("%aggr_type%", "min");
        }
        else
        {
            statsTableQueryNew = statsTableQuery.replaceFirst("%aggr_type%", "");
        }
        
        AesLogImpl.getInstance().info(65536, "MeshLinkStats sql: " + statsTableQueryNew);
        
        return statsTableQueryNew; 
    }
}
