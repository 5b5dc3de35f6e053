/*
 * Builds a client user summary in three steps: it runs the report's queries once per
 * single-attribute group, counts stations first seen in the report window, and merges everything
 * into rows laid out like the full attribute list. generateReport rebuilds the shared static
 * groups under a lock on the class and copies them to locals, so the sub-queries and the merge
 * work from that snapshot. The unique-unknown-users group gets an extra condition on the user
 * name. postProcess, also under the class lock, looks up the ten column indexes. For a single-row
 * result, it then derives averages, users per AP and an adjusted unique user count before calling
 * the superclass.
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

public class ClientSummaryTotalUser extends HistoricalReportGenerator {
    
    /**
     * The flags, groups, positions and indexes are static. They are refilled from the attribute
     * list or report of each call, under a lock on the class.
     */
    
    private static final String[][] attrGroupsDef = {
        {"totalSession"},
        {"totalUsers"},
        {"uniqueUsers"},
        {"uniqueUnknownUsers"},
        {"totalAPs"},
        {"totalTime"},
    };
    /**
     * Holds group i's attributes in attrGroupsDef[i] order and is cleared and rebuilt on each
     * generateReport call.
     */
    private static List<ReportAttribute[]> attrGroups = new ArrayList<ReportAttribute[]>();
    /**
     * For group i, idx[k] is the index of its k-th attribute in the full list, where the merge
     * writes that value.
     */
    private static List<int[]> attrGroupsPos = new ArrayList<int[]>();

    /**
     * Index of totalNewUsers in the full list. It stays 0 when that name is absent, and the merge
     * then writes the station count into column 0.
     */
    private static int totalNewUsersPos = 0;
    private static final String NA = "N/A";
    
    /**
     * Indexes read by postProcess. Because they are static, they are set and read inside the class
     * lock there.
     */
    private static int ixSessionCount = -1;
    private static int ixUserCount = -1;
    private static int ixUniqueUserCount = -1;
    private static int ixUniqueUnknownUserCount = -1;
    private static int ixNewUserCount = -1;
    private static int ixApCount = -1;
    private static int ixUserPerAP = -1;
    private static int ixTotalTime = -1;
    private static int ixAverageTime = -1;
    private static int ixTimePerUser = -1;
    
    /**
     * Uses the same matching as the group definition: on duplicates the last match wins, and an
     * unmatched name leaves a null slot and position 0. The second loop records where
     * totalNewUsers sits. Callers clear the static lists first and hold the class lock.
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
        for (int i = 0; i < attrs.length; i++) {
            if ("totalNewUsers".equals(attrs[i].attributeName())) {
                totalNewUsersPos = i;
            }
        }
    }

    @Override
    public ReportData generateReport(ReportSettings settings,
            ReportDescriptor reportDesc, Partition containedPartition,
            int t) throws Exception {
        AesLogImpl.getInstance().trace(
                65536, "Start generateReport of ClientSummary User");
        TabularReport report = null;
        SimpleReportSettings simpleSettings = null;
        try {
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
        if (_raList.length == 0) {
            throw new ReportException("No attribute for: " + reportDesc.reportName() + 
                    " using: " + simpleSettings.getSettingName());
        }
        
        if (containedPartition != null && !report.isPartitionable()) {
            throw new ReportException(
                    "Attempt to generate non-partitionable report" + report.reportName() + 
                                " from within a partition");
        }
        
        List<ReportAttribute[]> groups;
        List<int[]> groupsPos;
        int newUsersPos;
        // The lock covers the clear, the rebuild and the copy together, so another report cannot
        // interleave its own rebuild. The copies let the rest of the method run unlocked on this
        // report's groups.
        synchronized (ClientSummaryTotalUser.class) {
            attrGroups.clear();
            attrGroupsPos.clear();
            totalNewUsersPos = 0;
            initGroup(this._raList);
            groups = new ArrayList<ReportAttribute[]>(attrGroups);
            groupsPos = new ArrayList<int[]>(attrGroupsPos);
            newUsersPos = totalNewUsersPos;
        }
        
        // Keeps the full list. _raList holds each group while its sub-query runs and is set back
        // to this list before the merge.
        ReportAttribute[] allAtrrs = _raList;
        List<ReportData> datas = new ArrayList<ReportData>();
        
        // run one sub-query per attribute group
        for (ReportAttribute[] attrs : groups) {
            long t1 = System.currentTimeMillis();
            _raList = attrs;
            // Added in group order so that datas.get(j) pairs with groups.get(j) in the merge.
            ReportData data = new ReportData(reportDesc.reportName(), _raList);
            datas.add(data);
            
            try {
                boolean singleUnknownUser = false;
                // Only a one-attribute group named uniqueUnknownUsers gets the extra filter. Every
                // other group uses the descriptor's queries as they are.
                if(attrs.length == 1){
                    String uniqueUnknownUserName = "uniqueUnknownUsers";
                    String attrName = attrs[0].attributeName();
                    if(attrName.equals(uniqueUnknownUserName)){
                        singleUnknownUser = true;
                    }
                }
                
                ReportQuery[] queries = report.queries();
                
                // get report data from the database filtered by the specified partition.
                for (ReportQuery query : queries) {

                    // the single attribute uniqueUnknownUsers only counts sessions without a user name
                    String qString;
                    if (singleUnknownUser){
                        // The condition is appended to the raw query text before makeQuery
                        // processes it, so the descriptor's query must accept a trailing AND
                        // clause.
                        ReportQuery rq = new ReportQuery(query.query() + " AND ClientSessionInfo.clientUserName = ''");
                        qString = makeQuery(simpleSettings, report, params, 
                                containedPartition.computePartitionMask(), rq);
                    }else{
                        qString = makeQuery(simpleSettings, report, params, 
                        containedPartition.computePartitionMask(), query);
                    }
                    // Any query that fails aborts the whole report. A FilterNoMatchException ends
                    // this group's remaining queries but leaves its ReportData in datas.
                    boolean goodQuery = retrieveData(data, 
                                                     qString, 
                                                     params, 
                                            simpleSettings.getReportSize());
                    
                    if (goodQuery) {
                        continue;
                    }
                    
                    throw new ReportException("Unable to retrieve data for: " + reportDesc.displayName());
                    
                }
                
            } catch (FilterNoMatchException fne) {
                
                // Thrown when query filters in or out a
                // subset of objects, none of which match
                // the query.  We should not treat this
                // case as an error.
                AesLogImpl.getInstance().trace2(
                        65536, "SimpleReportGenerator:", fne.getMessage());
            }
            
            long t2 = System.currentTimeMillis();
            // attrs[0] is read without a null check, so each group's name must be present in the
            // attribute list.
            AesLogImpl.getInstance().trace2(
                    65536, "ClientSummaryUser: sub-query on " + (attrs[0].attributeName()) + " took ", t2 - t1);
        }
        
        
        // Query new users
        long t1 = System.currentTimeMillis();
        // Counts BsnMobileStation objects whose firstSeen lies between the inherited start and
        // end, inclusive, with the given status values, within the partition's mask. The count is
        // written into every merged row.
        QueryCriteria usersQc = new QueryCriteria(BsnMobileStation.class);
        usersQc.setExpression(Exprs
                .ge("firstSeen", start).and(Exprs.le("firstSeen", end))
                        .and(Exprs.eq("status", 3))
                        .and(Exprs.eq("securityPolicyStatus", 0)));
        int newUsers = ConfigurationService.getInstance().getObjectCount(usersQc, containedPartition.computePartitionMask());
        long t2 = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(
                65536, "ClientSummaryTotal: query new users took", t2 - t1);
        
        // Merge result
        _raList = allAtrrs;
        long t3 = System.currentTimeMillis();
        Vector<Object[]> _datas = new Vector<Object[]>();
        ReportData data = new ReportData(reportDesc.reportName(), _raList);
        // Rows follow the first group's result. Row i is read from every group, so each later
        // group must have at least as many rows.
        for (int i = 0; i < datas.get(0).getData().size(); i++) {
            Object[] objs = new Object[_raList.length];
            for (int j = 0; j < groups.size(); j++) {
                ReportAttribute[] attrs = groups.get(j);
                int[] idx = groupsPos.get(j);
                ReportData d = datas.get(j);
                // Every group holds a single attribute, so k is always 0 and group j's lone value
                // goes to column groupsPos.get(j)[0].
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
            // Written after the group values, so the station count replaces whatever the merge put
            // at newUsersPos.
            objs[newUsersPos] = newUsers;
            _datas.add(objs);
        }    
        long t4 = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(
                65536, "ClientSummaryUser: merge result took", t4 - t3);
        data.setData(_datas);
        AesLogImpl.getInstance().trace(
                65536, "End generateReport of ClientSummaryUser");
        return data;
    }
    
    /**
     * Resets all ten indexes, then scans the attributes by name, skipping null entries. A repeated
     * name keeps its last index, and avgTimePerUser is matched ignoring case. Callers hold the
     * class lock because the indexes are static.
     */
    private void initAttrs(ReportData data) throws ReportException {
        
        ixSessionCount = ixUserCount = ixUniqueUserCount = ixUniqueUnknownUserCount = ixNewUserCount
                = ixApCount = ixUserPerAP = ixTotalTime = ixAverageTime = ixTimePerUser = -1;
        ReportAttribute[] attrs = data.attributes();
        
        for (int j = 0; j < attrs.length; j++) {
            ReportAttribute attr = attrs[j];
            if (attr == null)
                continue;
            if ("totalSession".equals(attr.attributeName())) {
                ixSessionCount = j;
            } else if ("totalUsers".equals(attr.attributeName())) {
                ixUserCount = j;
            } else if ("uniqueUsers".equals(attr.attributeName())) {
                ixUniqueUserCount = j;
            } else if ("uniqueUnknownUsers".equals(attr.attributeName())) {
                ixUniqueUnknownUserCount = j;
            } else if ("totalNewUsers".equals(attr.attributeName())) {
                ixNewUserCount = j;
            } else if ("totalAPs".equals(attr.attributeName())) {
                ixApCount = j;
            } else if ("userPerAP".equals(attr.attributeName())) {
                ixUserPerAP = j; 
            } else if ("totalTime".equals(attr.attributeName())) {
                ixTotalTime = j;
            } else if ("avgTimePerSession".equals(attr.attributeName())) {
                ixAverageTime = j;
            } else if ("avgTimePerUser".equalsIgnoreCase(attr.attributeName())) {
                ixTimePerUser = j;
            }
        }
        // All ten columns are required; the lookup runs again for every report.
        if ((ixSessionCount == -1) || (ixUserCount == -1)
            || (ixUniqueUserCount == -1) || (ixUniqueUnknownUserCount == -1)
            || (ixNewUserCount == -1) || (ixApCount == -1)
            || (ixUserPerAP == -1) || (ixTotalTime == -1)
            || (ixAverageTime == -1)
            || (ixTimePerUser == -1)) {
            AesLogImpl.getInstance().error1(
                    65536, "ClientSummaryTotal(): Failed to find index for some attributes");
            throw new ReportException(
                    "ClientSummaryUser(): Failed to find index for some attributes");
        }
    }

    @Override
    public ReportData postProcess(ReportSettings settings,
            ReportDescriptor reportDesc, ReportData reportData)
            throws Exception {
        AesLogImpl.getInstance().trace(
                65536, "Start postprocessing results of ClientSummaryUser");
        if ((reportDesc == null) || (reportData == null)) {
            return null;
        }
        
        // initAttrs and the reads below share the static indexes, so both run inside one lock.
        // This keeps another report's lookup from changing the indexes midway.
        synchronized (ClientSummaryTotalUser.class) {
            initAttrs(reportData);
        
        // Derived values are computed only for a single-row result. Any other row count passes
        // through to the superclass unchanged.
        if (reportData.numObjects() == 1) {
            Object[] objs = reportData.getObject(0);
            
            //Session Count 
            int sc = ((Number) objs[ixSessionCount]).intValue();
            if (sc == 0) {
                objs[ixAverageTime] = new Double(0);
            } else {
                // Total time is multiplied by 60 before dividing: 2.0 over 4 sessions gives 2.0 *
                // 60 / 4 = 30.0. It must be a Double here, while the counts are read through
                // Number.
                objs[ixAverageTime] = ((Double) objs[ixTotalTime]) * 60 / sc;
            }
            //User Count
            int uc = ((Number) objs[ixUserCount]).intValue();
            // Same pattern per user: total time 3.0 with 9 users gives 3.0 * 60 / 9 = 20.0, and
            // zero users gives 0.0.
            if (uc == 0) {
                objs[ixTimePerUser] = new Double(0);
            } else {
                objs[ixTimePerUser] = ((Double) objs[ixTotalTime]) * 60 / uc;
            }
            
            int uu = ((Number)objs[ixUniqueUserCount]).intValue();
            int uuu = ((Number)objs[ixUniqueUnknownUserCount]).intValue();
            // Fold the unique unknown users, less one, into the unique user count.
            // If there are no unique unknown users the count stays as it is.
            if(uuu > 0) {
                // Example: 10 unique users and 3 unique unknown users gives 10 + (3 - 1) = 12.
                // With exactly 1 unknown user, the count stays at 10.
                objs[ixUniqueUserCount] = new Integer(uu + (uuu-1));
            }

            //AP Count
            int apc = ((Number) objs[ixApCount]).intValue();
            // Users per AP divides the total user count, not the unique one: 12 users over 5 APs
            // gives 2.4, and no APs gives 0.0.
            if (apc == 0) {
                objs[ixUserPerAP] = new Double(0);
            } else {
                objs[ixUserPerAP] = new Double(uc)/ apc;
            }
            
        }
        }
        AesLogImpl.getInstance().trace2(
                65536, "ClientSummaryUser: finish sub-report on", reportDesc.displayName());
        AesLogImpl.getInstance().trace(
                65536, "End postprocessing results of ClientSummaryUser");
        // The lock is released before this call, and the superclass receives the row with the
        // derived values written in place.
        return super.postProcess(settings, reportDesc, reportData);
    }
}
