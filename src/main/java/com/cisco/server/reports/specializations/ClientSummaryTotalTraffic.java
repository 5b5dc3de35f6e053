/*
 * Builds a client traffic summary by running the report's queries once per attribute group and
 * then joining the group results into rows laid out like the full attribute list. generateReport
 * fills the static groups on first use and runs each group's sub-query into its own ReportData. It
 * then counts new stations and merges the groups by copying each group's k-th column to the
 * position recorded for it. postProcess finds the nine column indexes by name and, when the result
 * has exactly one row, derives per-session and per-user averages and rescales the totals before
 * handing off to the superclass.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.reports.FilterNoMatchException;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.IllegalReportSetting;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ClientSummaryTotalTraffic extends HistoricalReportGenerator {
    
    /**
     * These flags and the groups are static. They are filled from the first attribute list seen by
     * this class and reused for every later report, whatever its settings. The column indexes
     * belong to each run's instance and are looked up again by postProcess.
     */
    private static boolean initedGroup = false;
    
    /**
     * Each inner array is one sub-query group, and its names must match attributeName() of entries
     * in the report's attribute list. Columns outside these groups, such as the averages, stay
     * null after the merge and are filled by postProcess.
     */
    private static final String[][] attrGroupsDef = {
        {"totalSessions"},
        {"totalUsers1"},
        {"totalSessionTime", "totalTraffic", "totalThroughput"},
    };
    /**
     * Parallel to attrGroupsPos: entry i holds the attributes of group i, in the order of
     * attrGroupsDef[i].
     */
    private static List<ReportAttribute[]> attrGroups = new ArrayList<ReportAttribute[]>();
    /**
     * Entry i maps each column of group i to its index in the full attribute list, so idx[k] is
     * where the k-th value of that group's row goes in the merged row.
     */
    private static List<int[]> attrGroupsPos = new ArrayList<int[]>();
    
    /**
     * Column indexes in the report handed to postProcess. A value of -1 means not found, and
     * initAttrs resets every one of them to -1 before each lookup.
     */
    private int ixSessionCount = -1;
    private int ixUserCount = -1;
    private int ixTotalTime = -1;
    private int ixTotalTraffic = -1;
    private int ixAverageTraffic = -1;
    private int ixTrafficPerUser = -1;
    private int ixTotalThroughput = -1;
    private int ixAverageThroughput = -1;
    private int ixThroughputPerUser = -1;
    
    /**
     * Matches every name in attrGroupsDef against the full list with a linear scan. If a name
     * appears twice, the last match wins; if it is missing, the group slot stays null and its
     * position stays 0. Each call appends one entry per group to the static lists, so it relies on
     * being run once.
     */
    private void initGroup(ReportAttribute[] attrs) {
        for (int i = 0; i < attrGroupsDef.length; i++) {
            ReportAttribute[] group = new ReportAttribute[attrGroupsDef[i].length];
            int[] idx = new int[attrGroupsDef[i].length];
            for (int j = 0; j < attrGroupsDef[i].length; j++) {
                for (int k = 0; k < attrs.length; k++) {
                    if (attrGroupsDef[i][j].equals(attrs[k].attributeName())) {
                        group[j] = attrs[k];
                        idx[j] = k;
                    }
                }
            }
            attrGroups.add(group);
            attrGroupsPos.add(idx);
        }
    }

    @Override
    public ReportData generateReport(ReportSettings settings,
            ReportDescriptor reportDesc, Partition containedPartition,
            int t) throws Exception {
        AesLogImpl.getInstance().trace(
                65536, "Start generateReport of ClientSummaryTraffic");
        TabularReport report = null;
        SimpleReportSettings simpleSettings = null;
        try {
            // Both casts sit in one try, so a descriptor or settings object of another type ends
            // in IllegalReportSetting rather than a raw ClassCastException.
            report = (TabularReport) reportDesc;
            simpleSettings = (SimpleReportSettings) settings;
        } catch (ClassCastException cce) {
            AesLogImpl.getInstance().error2(
                    65536, "Illegal report setting:", cce.getMessage());
            throw new IllegalReportSetting(reportDesc.reportName());
        }
        
        AesLogImpl.getInstance().trace4(
                65536, "Generating report for:", report.reportName(), "using settings:", simpleSettings.getSettingName());       
        Map<String, Object> params = setupParams(simpleSettings, report, containedPartition);
        // attributes for this report.
        _raList = getAttributes(simpleSettings, report, simpleSettings.getAggrInterval());
        // An empty attribute list would leave nothing to query or merge, so it is rejected before
        // any group work.
        if (_raList.length == 0) {
            throw new ReportException("No attribute for: " + reportDesc.reportName() +
                    " using: " + simpleSettings.getSettingName());
        }
        
        if (containedPartition != null && !report.isPartitionable()) {
            throw new ReportException(
                "Attempt to generate non-partitionable report" + report.reportName() +
                            " from within a partition");
        }
        
        // Groups are built from the first report's attribute list only. Later calls reuse those
        // positions, so they assume the same attribute order.
        if (!initedGroup) {
            initGroup(this._raList);
            initedGroup = true;
        }
        
        // Keeps the full list. _raList holds each group while its sub-query runs and is set back
        // to this list before the merge.
        ReportAttribute[] allAtrrs = _raList;
        List<ReportData> datas = new ArrayList<ReportData>();
        
        // run one sub-query per attribute group
        for (ReportAttribute[] attrs : attrGroups) {
            long t1 = System.currentTimeMillis();
            _raList = attrs;
            // Each group gets its own ReportData, added to datas in group order so that
            // datas.get(j) lines up with attrGroups.get(j) at the merge.
            ReportData data = new ReportData(reportDesc.reportName(), _raList);
            datas.add(data);
            
            try {
                ReportQuery[] queries = report.queries();
                
                // get report data from the database filtered by the specified partition.
                boolean goodQuery=true;
                // Every query of the descriptor feeds the same group ReportData. The first one
                // that retrieveData reports as failed aborts the whole report with a
                // ReportException, while a FilterNoMatchException only skips the rest of this
                // group's queries.
                for (ReportQuery query : queries) {
                    goodQuery = retrieveData(data, 
                                             makeQuery(simpleSettings, 
                                                       report, 
                                                       params, 
                                                       containedPartition.computePartitionMask(),
                                                       query), 
                                             params, 
                                             simpleSettings.getReportSize());
                    
                    if (goodQuery) {
                        continue;
                    }
                    
                    throw new ReportException("Unable to retrieve data for: " + reportDesc.displayName());
                    
                }
                
            } catch (FilterNoMatchException fne) {
                //
                // Thrown when query filters in or out a
                // subset of objects, none of which match
                // the query.  We should not treat this
                // case as an error.
                AesLogImpl.getInstance().trace2(
                        65536, "SimpleReportGenerator:", fne.getMessage());
            }
            
            long t2 = System.currentTimeMillis();
            // attrs[0] is null when initGroup found no match for the group's first name, hence the
            // check before reading its name.
            AesLogImpl.getInstance().trace2(
                    65536, "ClientSummaryTraffic: sub-query on " + (attrs[0] == null ? null : attrs[0].attributeName()) + " took ", t2 - t1);
        }
        
        
        // Query new users
        long t1 = System.currentTimeMillis();
        // Counts BsnMobileStation objects whose firstSeen lies between the inherited start and
        // end, both inclusive, with the given status values, within the partition's mask.
        QueryCriteria usersQc = new QueryCriteria(BsnMobileStation.class);
        usersQc.setExpression(Exprs
                .ge("firstSeen", start).and(Exprs.le("firstSeen", end))
                        .and(Exprs.eq("status", 3))
                        .and(Exprs.eq("securityPolicyStatus", 0)));
        ConfigurationService.getInstance().getObjectCount(usersQc, containedPartition.computePartitionMask());
        long t2 = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(
                65536, "ClientSummaryTotal: query new users took", t2 - t1);
        
        // Merge result
        _raList = allAtrrs;
        long t3 = System.currentTimeMillis();
        Vector<Object[]> _datas = new Vector<Object[]>();
        ReportData data = new ReportData(reportDesc.reportName(), _raList);
        // The row count comes from the first group's result, and row i is read from every group.
        // Each group's result therefore needs at least that many rows, and an empty first group
        // gives an empty report.
        for (int i = 0; i < datas.get(0).getData().size(); i++) {
            Object[] objs = new Object[_raList.length];
            for (int j = 0; j < attrGroups.size(); j++) {
                ReportAttribute[] attrs = attrGroups.get(j);
                int[] idx = attrGroupsPos.get(j);
                ReportData d = datas.get(j);
                // Copies value k of group j's row i to position idx[k]. For example, if
                // totalTraffic is the fourth attribute of the full list, group 2's second value
                // lands in objs[3].
                for (int k = 0; k < attrs.length; k++) {             
                    Object[] obj = (Object[]) d.getData().get(i);
                    Object obj1 = obj[k];
                    if (obj1 != null) {
                        objs[idx[k]] = ((Object[]) d.getData().get(i))[k];
                    } else {
                        // fill missing values with an empty value of the attribute's type
                        if (allAtrrs[idx[k]].valueType() == 1) {
                            objs[idx[k]] = new Integer(0);
                        } else if (allAtrrs[idx[k]].valueType() == 3) {
                            objs[idx[k]] = new Long(0);
                        } else if (allAtrrs[idx[k]].valueType() == 5) {
                            objs[idx[k]] = new Double(0);
                        } else if (allAtrrs[idx[k]].valueType() == 2) {
                            objs[idx[k]] = new String("");
                        }
                    }
                    
                }
            }
            _datas.add(objs);
        }    
        long t4 = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(
                65536, "ClientSummaryTotal: merge result took", t4 - t3);
        data.setData(_datas);
        AesLogImpl.getInstance().trace(
                65536, "End generateReport of ClientSummaryToatl");
        return data;
    }
    
        
    /**
     * Finds the column of each of the nine names in this report's attributes, skipping null
     * entries. Unlisted names are ignored, and a repeated name keeps its last index. The two
     * per-user names are matched ignoring case; the others are matched exactly.
     */
    private void initAttrs(ReportData data) throws ReportException {
        
        ReportAttribute[] attrs = data.attributes();
        
        ixSessionCount = -1;
        ixUserCount = -1;
        ixTotalTime = -1;
        ixTotalTraffic = -1;
        ixAverageTraffic = -1;
        ixTrafficPerUser = -1;
        ixTotalThroughput = -1;
        ixAverageThroughput = -1;
        ixThroughputPerUser = -1;
        
        for (int j = 0; j < attrs.length; j++) {
            ReportAttribute attr = attrs[j];
            if (attr == null)
                continue;
            if ("totalSessions".equals(attr.attributeName())) {
                ixSessionCount = j;
            } else if ("totalUsers1".equals(attr.attributeName())) {
                ixUserCount = j;
            } else if ("totalSessionTime".equals(attr.attributeName())) {
                ixTotalTime = j;
            } else if ("totalTraffic".equals(attr.attributeName())) {
                ixTotalTraffic = j;
            } else if ("avgTrafficPerSession".equals(attr.attributeName())) {
                ixAverageTraffic = j;
            } else if ("avgTrafficPerUser".equalsIgnoreCase(attr.attributeName())) {
                ixTrafficPerUser = j;
            } else if ("totalThroughput".equals(attr.attributeName())) {
                ixTotalThroughput = j;
            } else if ("avgThroughputPerSession".equals(attr.attributeName())) {
                ixAverageThroughput = j;
            } else if ("avgThroughputPerUser".equalsIgnoreCase(attr.attributeName())) {
                ixThroughputPerUser = j;
            }
        }
        // All nine columns are required. If any is missing this throws.
        if ((ixSessionCount == -1) || (ixUserCount == -1)
            || (ixTotalTime == -1) || (ixTotalTraffic == -1)
            || (ixAverageTraffic == -1) || (ixTrafficPerUser == -1)
            || (ixTotalThroughput == -1)
            || (ixAverageThroughput == -1)
            || (ixThroughputPerUser == -1)) {
                       AesLogImpl.getInstance().error1(
                        65536, "ClientSummaryTotal(): Failed to find index for some attributes");
            throw new ReportException(
                    "ClientSummaryTraffic(): Failed to find index for some attributes");
        }
    }

    
    @Override
    public ReportData postProcess(ReportSettings settings,
            ReportDescriptor reportDesc, ReportData reportData)
            throws Exception {
        AesLogImpl.getInstance().trace(
                65536, "Start postprocessing results of ClientSummaryTraffic");
        if ((reportDesc == null) || (reportData == null)) {
            return null;
        }
        
        // Indexes are looked up again for each report, since its attribute list may differ.
        initAttrs(reportData);
        
        // Derived values are computed only for a single-row result. Any other row count passes
        // through to the superclass unchanged.
        if (reportData.numObjects() == 1) {
            Object[] objs = reportData.getObject(0);
            
            // The session count is read through Number, so an Integer or a Long both work. The
            // totals below are cast to Double and must hold that type.
            int sc = ((Number) objs[ixSessionCount]).intValue();
            // Zero sessions gives averages of 0.0 instead of a division by zero.
            if (sc == 0) {
                objs[ixAverageTraffic] = new Double(0);
                objs[ixAverageThroughput] = new Double(0);
            } else {
                // Example: total traffic 5,000,000 over 10 sessions gives 5,000,000 / 10 / 1000 =
                // 500.0. Throughput is divided by the count only.
                objs[ixAverageTraffic] = ((Double) objs[ixTotalTraffic]) / sc / 1000;
                objs[ixAverageThroughput] = ((Double) objs[ixTotalThroughput]) / sc;
            }

            // Same pattern per user: with 4 users and total traffic 8,000,000, traffic per user is
            // 8,000,000 / 4 / 1000 = 2000.0. Zero users gives 0.0.
            int uc = ((Number) objs[ixUserCount]).intValue();
            if (uc == 0) {
                objs[ixTrafficPerUser] = new Double(0);
                objs[ixThroughputPerUser] = new Double(0);
            } else {
                objs[ixTrafficPerUser] = ((Double) objs[ixTotalTraffic])/uc/1000;
                objs[ixThroughputPerUser] = ((Double) objs[ixTotalThroughput]) / uc;
            }
            
            // Totals are rescaled only after the averages, which need the raw values. Traffic
            // 5,000,000 becomes 5.0, and throughput 2,000 becomes 2.0.
            if (objs[ixTotalTraffic] != null) {
                objs[ixTotalTraffic] = ((Double) objs[ixTotalTraffic])/1000000;
            }
            if (objs[ixTotalThroughput] != null) {
                objs[ixTotalThroughput] = ((Double) objs[ixTotalThroughput])/1000;
            }
        }

        AesLogImpl.getInstance().trace2(
                65536, "ClientSummaryTraffic: finish sub-report on", reportDesc.displayName());
        AesLogImpl.getInstance().trace(65536, "End postprocessing results of ClientSummaryTraffic");
        
        // The superclass receives the row with the derived and rescaled values written in place.
        return super.postProcess(settings, reportDesc, reportData);
    }
}
