/*
 * Builds a client summary report by splitting its attributes into fixed groups, running one
 * sub-query per group, and merging the per-group rows back into rows laid out like the full
 * attribute list. Missing values become zero or empty values of the attribute's type. The new-user
 * column is filled from a separate count of mobile station objects. generateReport fills shared
 * static group tables and postProcess fills shared static column indexes, each under a lock on the
 * class. On a single-row result, postProcess derives per-session, per-user and per-AP averages and
 * rescales the traffic and throughput totals.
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

/**
 * Represents a subreport of <code>ClientSummary</code>
 * Changes <code>NA</code> entries to <code>0</code> 
 * and calculates some summary statistics.
 */
public class ClientSummaryTotal extends HistoricalReportGenerator {

  /**
   * The flags, groups, positions and indexes are static. They are refilled from the attribute
   * list or report of each call, under a lock on the class.
   */
  // attributes that are queried together in one sub-query
  private static final String[][] attrGroupsDef = 
	  { {"totalSession", }, 
		{"totalUsers", }, 
		{"uniqueUsers", }, 
		{"uniqueUnknownUsers", }, 
		{"totalAPs", }, 
		{"totalTime", 
		 "totalTraffic", 
		 "totalThroughput"}
		};

  /**
   * One entry per row of attrGroupsDef, holding the matching attributes in the same order as the
   * names in that row; rebuilt by initGroup on every report.
   */
  private static List<ReportAttribute[]> attrGroups = new ArrayList<ReportAttribute[]>();
  /**
   * Parallel to attrGroups: for each group, the index of each attribute in the full attribute
   * list, used by the merge to put sub-query values back in place.
   */
  private static List<int[]> attrGroupsPos = new ArrayList<int[]>();
  /**
   * Column of totalNewUsers in the full attribute list; stays 0 when no attribute has that name.
   */
  private static int totalNewUsersPos = 0;
  
  /**
   * Matches each name in attrGroupsDef against the attribute list by exact name; where a name
   * occurs twice, the later attribute and its index win. Callers must clear the static lists
   * first, because this only appends to them.
   */
  private void initGroup(ReportAttribute[] raList) {
	  for(int i=0;i<attrGroupsDef.length;i++) {
		  ReportAttribute[] tmp = new ReportAttribute[attrGroupsDef[i].length];
		  int[] tmpPos = new int[attrGroupsDef[i].length];
		  for(int j=0;j<attrGroupsDef[i].length;j++) {
			  for(int k=0;k<raList.length;k++) {
				  if (attrGroupsDef[i][j].equals(raList[k].attributeName())) {
					  tmp[j] = raList[k];
					  tmpPos[j] = k;
				  }
			  }
		  }
		  // Lists grow in attrGroupsDef order, so group i here always describes row i of
		  // attrGroupsDef.
		  attrGroups.add(tmp);
		  attrGroupsPos.add(tmpPos);
	  }
	  // Scanned separately because totalNewUsers belongs to no group and is never queried, only
	  // overwritten after the merge.
	  for (int i=0;i<raList.length;i++) {
		  if ("totalNewUsers".equals(raList[i].attributeName())) {
			  totalNewUsersPos = i;
		  } 
	  }
  }
  private static final String NA = "N/A";
  /**
   * Column indexes into the post-processed row, set by initAttrs; -1 means not yet found.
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
  private static int ixTotalTraffic = -1;
  private static int ixAverageTraffic = -1;
  private static int ixTrafficPerUser = -1;
  private static int ixTotalThroughput= -1;
  private static int ixAverageThroughput = -1;
  private static int ixThroughputPerUser = -1;

  /**
    * Creates a report with data matching 
    * a particular settings and report descriptor pair.
    * @param settings report settings used to customize the report
    * @param reportDescriptor static part of this report
    * @param objFilter filter object
    * @return data portion of a new report
    *
    * @throws Exception unspecific exception
    */
  @Override
  public ReportData generateReport(ReportSettings settings,
                                   ReportDescriptor reportDescriptor,
                                   Partition objFilter,
                                   int locationRadiusType)
                                   throws Exception {

    AesLogImpl.getInstance().trace(65536, "Start generateReport of ClientSummary Total"); 
    SimpleReportSettings simpleSettings = null;
    TabularReport report = null;
    try {
      report = (TabularReport)reportDescriptor;
      // Both casts must succeed; a failure is logged and reported as an illegal setting for this
      // report name.
      simpleSettings = (SimpleReportSettings)settings;
    } catch (ClassCastException e) {
      AesLogImpl.getInstance().error2(65536, "Illegal report setting:", e.getMessage());
      throw new IllegalReportSetting(reportDescriptor.reportName());
    }
    AesLogImpl.getInstance().trace4(65536,
                                    "Generating report for:", report.reportName(),
                                    "using settings:", simpleSettings.getSettingName());

    Map paramMap = setupParams(simpleSettings, report, objFilter);  

    // _raList is the full attribute list here; the group loop swaps it and saveRaList restores it.
    _raList = getAttributes(simpleSettings, report, simpleSettings.getAggrInterval());
    if (_raList.length == 0) 
      throw new ReportException("No attribute for: " + reportDescriptor.reportName() +
                                " using: " + simpleSettings.getSettingName());

    if (objFilter != null && !report.isPartitionable())
      throw new ReportException("Attempt to generate non-partitionable report" +
                                report.reportName() +
                                " from within a partition");

    List<ReportAttribute[]> groups;
    List<int[]> groupsPos;
    int newUsersPos;
    // The static tables are shared by all instances, so they are rebuilt and copied inside one
    // lock; the rest of the method reads only the local copies, which another report rebuilding
    // the tables cannot change.
    synchronized (ClientSummaryTotal.class) {
      attrGroups.clear();
      attrGroupsPos.clear();
      totalNewUsersPos = 0;
      initGroup(_raList);
      groups = new ArrayList<ReportAttribute[]>(attrGroups);
      groupsPos = new ArrayList<int[]>(attrGroupsPos);
      newUsersPos = totalNewUsersPos;
    }
    long sTime = System.currentTimeMillis();
    ReportAttribute[] saveRaList = _raList;
    List<ReportData> result = new ArrayList<ReportData>();
    // Each group is queried separately, and result keeps the order of groups. The merge relies
    // on this, pairing result.get(j) with groups.get(j).
    for(ReportAttribute[] attrs : groups) {
      long sTime2 = System.currentTimeMillis();
      // _raList holds only the current group while its sub-query runs.
      _raList = attrs;
      ReportData reportData = new ReportData(reportDescriptor.reportName(), _raList);
      result.add(reportData);
      try {
        // Set only when the group is the single uniqueUnknownUsers attribute; that group gets an
        // extra condition on every query.
        boolean specialUnique = false;
        if (attrs.length == 1 && attrs[0].attributeName().equals("uniqueUnknownUsers")) {
          specialUnique = true;
        }
        ReportQuery[] queries = report.queries();
        String criteria = null;
        // Every query of the report runs against the same reportData, so one group's rows build up
        // across all queries.
        for (ReportQuery rq : queries) {
          if (specialUnique) {
            // unknown users are sessions without a user name
            ReportQuery tmp = new ReportQuery(rq.query() + " AND " + 
                "ClientSessionInfo.clientUserName" +
                " = \'\'");
            // Query text with the appended clientUserName = '' condition, so only sessions with an
            // empty user name are counted.
            criteria = makeQuery(simpleSettings, report, paramMap, 
                       objFilter.computePartitionMask(), tmp);
          } else {
            criteria = makeQuery(simpleSettings, report, paramMap, 
                       objFilter.computePartitionMask(), rq);
          } 
          // A false return aborts the whole report, while a FilterNoMatchException below only
          // skips the rest of this group and keeps its reportData in result.
          if (!retrieveData(reportData, criteria, paramMap, 
                            simpleSettings.getReportSize())) {
            throw new ReportException("Unable to retrieve data for: "
                                    + reportDescriptor.displayName());
          }
        }
      } catch (FilterNoMatchException e) {
        AesLogImpl.getInstance().trace2(65536, "SimpleReportGenerator:", e.getMessage());
      }
      AesLogImpl.getInstance().trace2(65536,
          "ClientSummaryTotal: sub-query on " +
          attrs[0].attributeName() + " took ", System.currentTimeMillis() - sTime2);
    }
    
    long sTime3 = System.currentTimeMillis();
    // Counts mobile stations first seen between start and end inclusive whose status is 3 and
    // securityPolicyStatus is 0, within the same partition mask as the sub-queries.
    QueryCriteria c = new QueryCriteria(BsnMobileStation.class);
    c.setExpression(Exprs.ge("firstSeen", start)
        .and(Exprs.le("firstSeen", end))
        .and(Exprs.eq("status", 3))
        .and(Exprs.eq("securityPolicyStatus", 0)));
    int newUserCount = ConfigurationService.getInstance().getObjectCount(c, objFilter.computePartitionMask());
    AesLogImpl.getInstance().trace2(65536,
        "ClientSummaryTotal: query new users took", System.currentTimeMillis() - sTime3);
    
    // The merged report and its null-filling lookups use the full attribute list again.
    _raList = saveRaList;
    long sTime4 = System.currentTimeMillis();
    Vector v = new Vector();
    ReportData reportData = new ReportData(reportDescriptor.reportName(), _raList);
    // The row count comes from the first group's result, and row i of every group is merged into
    // row i of the output.
    for(int i=0;i<result.get(0).getData().size();i++) {
      Object[] tmp = new Object[_raList.length];
      for (int j=0;j<groups.size();j++) {
    	ReportAttribute[] attrs = groups.get(j);
    	int[] pos = groupsPos.get(j);
    	ReportData rd = result.get(j);
    	for (int k=0;k<attrs.length;k++) {
    	  // Value k of a group's row goes to column pos[k] of the full row. For example, the last
    	  // group's totalThroughput is value 2 there and lands at whatever index initGroup
    	  // recorded for it.
    	  if (((Object[]) rd.getData().get(i))[k] != null) {
    	    tmp[pos[k]] = ((Object[]) rd.getData().get(i))[k];
    	  } else {
    	    // fill missing values with an empty value of the attribute's type
    	    if (saveRaList[pos[k]].valueType() == 1) {
    	      // Type codes 1, 3, 5 and 2 map to Integer, Long, Double and String; a null value of
    	      // any other type code stays null.
    	      tmp[pos[k]] = new Integer(0);  
    	    } else if (saveRaList[pos[k]].valueType() == 3) {
    	      tmp[pos[k]] = new Long(0);
    	    } else if (saveRaList[pos[k]].valueType() == 5) {
    	      tmp[pos[k]] = new Double(0);
    	    } else if (saveRaList[pos[k]].valueType() == 2) {
    	      tmp[pos[k]] = new String("");
    	    }
    	  }
    	}
      }
      // Every row gets the same boxed new-user count, whatever the sub-queries returned for that
      // column.
      tmp[newUsersPos] = newUserCount;
      v.add(tmp);
    }
    
    AesLogImpl.getInstance().trace2(65536, 
        "ClientSummaryTotal: merge result took", System.currentTimeMillis() - sTime4);
    
    // The vector of merged rows becomes the data of a report built on the full attribute list.
    reportData.setData(v);
    AesLogImpl.getInstance().trace(65536,
    "End generateReport of ClientSummaryToatl");
    return reportData;
  }
  
  /**
   * Records each attribute's position. It throws if any required attribute is absent. The
   * three per-user average names match case-insensitively.
   */
  private void initAttrs(ReportData reportData) throws ReportException {
    // Reset first so that indexes from an earlier report cannot satisfy the check below.
    ixSessionCount = ixUserCount = ixUniqueUserCount = ixUniqueUnknownUserCount = ixNewUserCount
        = ixApCount = ixUserPerAP = ixTotalTime = ixAverageTime = ixTimePerUser = ixTotalTraffic
        = ixAverageTraffic = ixTrafficPerUser = ixTotalThroughput = ixAverageThroughput = ixThroughputPerUser = -1;
	ReportAttribute raList[] = reportData.attributes();
	for(int i=0;i<raList.length;i++) {
	  ReportAttribute attr = raList[i];
	  // Null entries are skipped and keep no index.
	  if (attr == null) continue;
      if ("totalSession".equals(attr.attributeName())) {
        ixSessionCount = i; 
      } else if ("totalUsers".equals(attr.attributeName())) {
        ixUserCount = i;
      } else if ("uniqueUsers".equals(attr.attributeName())) {
        ixUniqueUserCount = i;
      } else if ("uniqueUnknownUsers".equals(attr.attributeName())) {
        ixUniqueUnknownUserCount = i;
      } else if ("totalNewUsers".equals(attr.attributeName())) {
        ixNewUserCount = i;
      } else if ("totalAPs".equals(attr.attributeName())) {
        ixApCount = i;
      } else if ("userPerAP".equals(attr.attributeName())) {
        ixUserPerAP = i;
      } else if ("totalTime".equals(attr.attributeName())) {
        ixTotalTime = i;
      } else if ("avgTimePerSession".equals(attr.attributeName())) {
        ixAverageTime = i;
      } else if ("avgTimePerUser".equalsIgnoreCase(attr.attributeName())) {
        ixTimePerUser = i;
      } else if ("totalTraffic".equals(attr.attributeName())) {
    	ixTotalTraffic = i;
      } else if ("avgTrafficPerSession".equals(attr.attributeName())) {
    	ixAverageTraffic = i;
      } else if ("avgTrafficPerUser".equalsIgnoreCase(attr.attributeName())) {
        ixTrafficPerUser = i;
      } else if ("totalThroughput".equals(attr.attributeName())) {
    	ixTotalThroughput = i;
      } else if ("avgThroughputPerSession".equals(attr.attributeName())) {
        ixAverageThroughput = i;
      } else if ("avgThroughputPerUser".equalsIgnoreCase(attr.attributeName())) {
    	ixThroughputPerUser = i;
      } 
	}
	// Every one of the sixteen indexes must be found; a single missing name fails the whole
	// post-processing.
	if ((ixSessionCount == -1) ||
        (ixUserCount == -1) ||
        (ixUniqueUserCount == -1) ||
        (ixUniqueUnknownUserCount == -1) ||
        (ixNewUserCount == -1) ||
        (ixApCount == -1) ||
        (ixUserPerAP == -1) ||
        (ixTotalTime == -1) ||
        (ixAverageTime == -1) ||
        (ixTimePerUser == -1) ||
        (ixTotalTraffic == -1) ||
        (ixAverageTraffic == -1) ||
        (ixTrafficPerUser == -1) ||
        (ixTotalThroughput == -1) ||
        (ixAverageThroughput == -1) ||
        (ixThroughputPerUser == -1)) {
			AesLogImpl.getInstance().error1(65536, "ClientSummaryTotal(): Failed to find index for some attributes");
			throw new ReportException("ClientSummaryTotal(): Failed to find index for some attributes");
	}

  }
  
  /**
    * Some changes on the original report are required.
    *
    * @param settings see above
    * @param reportDescriptor see above
    * @param origReport original report obtained by main generator
    * @return post-processed report
    * @throws Exception unspecific exception
    */
  @Override
  public ReportData postProcess(ReportSettings settings,
                                ReportDescriptor reportDescriptor,
                                ReportData origReport) throws Exception {
    AesLogImpl.getInstance().trace(65536, "Start postprocessing results of ClientSummaryTotal");  
    // Null inputs return null without calling the superclass.
    if (reportDescriptor == null || origReport == null)
      return null;
    
    // The indexes are static, so the lock covers both finding them and using them to edit the row.
    synchronized (ClientSummaryTotal.class) {
      initAttrs(origReport);

    // Only a result of exactly one row is recalculated; any other row count passes to the
    // superclass unchanged.
    if (origReport.numObjects() == 1) {
      Object[] rows = origReport.getObject(0);

      // The session, user, AP and unique counts may be any Number, but the three totals must be
      // Doubles for the casts below.
      int sessions = ((Number)rows[ixSessionCount]).intValue(); // avoid divide by zero
      if (sessions == 0) {
        rows[ixAverageTime] = new Double(0);
        rows[ixAverageTraffic] = new Double(0);
        rows[ixAverageThroughput] = new Double(0);
      } else {
        // Averages use the totals before they are rescaled further down. For example, a total
        // traffic of 5000000 over 10 sessions gives 500.
        rows[ixAverageTime] = ((Double)rows[ixTotalTime]) / sessions;
        rows[ixAverageTraffic] = ((Double)rows[ixTotalTraffic]) / sessions / 1000;
        rows[ixAverageThroughput] = ((Double)rows[ixTotalThroughput]) / sessions;
      }

      // The user count read here is also used for users per AP, whose own column is never read.
      int users = ((Number)rows[ixUserCount]).intValue(); // avoid divide by zero
      if (users == 0) {
    	rows[ixTimePerUser] = new Double(0);
    	rows[ixTrafficPerUser] = new Double(0);
    	rows[ixThroughputPerUser] = new Double(0);
      } else {
    	rows[ixTimePerUser] = ((Double)rows[ixTotalTime]) / users;
    	rows[ixTrafficPerUser] = (((Double)rows[ixTotalTraffic]) / users) / 1000;
    	rows[ixThroughputPerUser] = (((Double)rows[ixTotalThroughput]) / users);
      }

      // tmp1 is the unique user count and tmp2 the unique count of users with an empty name.
      int tmp1 = ((Number)rows[ixUniqueUserCount]).intValue();
      int tmp2 = ((Number)rows[ixUniqueUnknownUserCount]).intValue();
      if (tmp2 > 0) {
        // Adds the unknown count minus one. For example, 10 unique users and 3 unknown give 12,
        // and 0 unknown leaves 10 unchanged.
        rows[ixUniqueUserCount] = new Integer(tmp1 + (tmp2 - 1));
      }

      int aps = ((Number)rows[ixApCount]).intValue(); // avoid divide by zero
      if (aps == 0) {
        rows[ixUserPerAP] = new Double(0);
      } else {
        // Dividing as doubles keeps the fraction. For example, 7 users over 2 APs gives 3.5, not
        // 3.
        rows[ixUserPerAP] = new Double(new Double(users) / aps);
      }
      
      // Rescaling happens only after every average has read the unscaled totals; moving these
      // lines earlier would change those averages. A total traffic of 5000000 becomes 5.0.
      if (rows[ixTotalTraffic] != null)
        rows[ixTotalTraffic] = ((Double)rows[ixTotalTraffic]) / (1000*1000);
      
      // A total throughput of 2500 becomes 2.5, after the per-session and per-user throughput
      // averages were taken from 2500.
      if (rows[ixTotalThroughput] != null)
        rows[ixTotalThroughput] = ((Double)rows[ixTotalThroughput]) / 1000;
    }
    }
    
    AesLogImpl.getInstance().trace2(65536,
        "ClientSummaryTotal: finish sub-report on", reportDescriptor.displayName());
    AesLogImpl.getInstance().trace( 65536,
    "End postprocessing results of ClientSummaryTotal");  
    // The edits were made in place on origReport's row, so the superclass receives the changed
    // report.
    return super.postProcess(settings, reportDescriptor, origReport);
  }
}
