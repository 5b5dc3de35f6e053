/*
 * Produces a trend report of security alarm counts. makeQuery adds a grouping by alarm type and
 * category to the base query. postProcess turns the five severity counts in each row from Double
 * to int and stores their sum in the total column. init finds the column positions once, from the
 * descriptor's full attribute list, and keeps them in static fields that every later call and
 * instance reuses.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Map;
import java.util.Vector;

public class WipsAlarmCountSummary extends TrendReportGenerator {
    private static boolean inited = false;
    private static int ixCritical = -1;
    private static int ixMajor = -1;
    private static int ixMinor = -1;
    private static int ixWarning = -1;
    private static int ixCleared = -1;
    private static int ixTotal = -1;
    
    private static final String CRITICAL_COUNT = "activeCountCritical";
    private static final String MAJOR_COUNT = "activeCountMajor";
    private static final String MINOR_COUNT = "activeCountMinor";
    private static final String WARNING_COUNT = "activeCountWarning";
    private static final String CLEARED_COUNT = "activeCountOther";
    private static final String TOTAL_COUNT = "activeTotalCount";

    /**
     * Synchronized and guarded by inited, so only the first descriptor passed in sets the column
     * positions; later calls return at once.
     */
    private static synchronized void init(TabularReport report) throws Exception {
    	if (inited) {
    		return;
    	}
    	inited = true;

    	ReportAttribute[] attributes = report.allAttributes();
        ReportAttribute attribute;
        for (int i = 0; i < attributes.length ;i++) {
            attribute = attributes[i];
            if (CRITICAL_COUNT.equals(attribute.attributeName())) {
                ixCritical = i;
            } else if (MAJOR_COUNT.equals(attribute.attributeName())) {
                ixMajor = i;
            } else if (MINOR_COUNT.equals(attribute.attributeName())) {
                ixMinor = i;
            } else if (WARNING_COUNT.equals(attribute.attributeName())) {
                ixWarning = i;
            } else if (CLEARED_COUNT.equals(attribute.attributeName())) {
                ixCleared = i;
            } else if (TOTAL_COUNT.equals(attribute.attributeName())) {
                ixTotal = i;
            }
        }
    }
    
	@Override
	protected String makeQuery(SimpleReportSettings settings, TabularReport report,
			Map allBindValues,
			PartitionMask mask, ReportQuery query) throws ReportException {
		// The grouping clause is appended directly to the text the base generator built.
		String queryStr = super.makeQuery(settings, report, allBindValues, mask, query);
		
		String groupBy = "group by SecurityAlarmCount.alarmType, " +
		"SecurityAlarmCount.category";
	       
        return queryStr + groupBy;
	}

    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
            throws Exception {
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");

        if (descriptor == null || data == null)
			return null;

        try {
            // The descriptor is cast to TabularReport; any exception here, including a failed
            // cast, is logged and returns null.
            init((TabularReport)descriptor);
        } catch (Exception exception) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            return null;
        }

        // Rows are converted only when the data holds objects.
        if (data.numObjects() > 0) {
        	Vector rows = data.getData();
        	for( int ii=0; ii < rows.size(); ++ii) {
        		Object[] row = (Object[]) rows.elementAt(ii);
        		
        		// Each count arrives as a Double; intValue drops the fraction, so 3.0 becomes 3,
        		// stored back as an Integer by autoboxing.
        		int critical = ((Double)row[ixCritical]).intValue();
        		row[ixCritical] = critical;
        		int major = ((Double)row[ixMajor]).intValue();
        		row[ixMajor] = major;
        		int minor = ((Double)row[ixMinor]).intValue();
        		row[ixMinor] = minor;
        		int warning = ((Double)row[ixWarning]).intValue();
        		row[ixWarning] = warning;
        		int cleared = ((Double)row[ixCleared]).intValue();
        		row[ixCleared] = cleared;
        		
        		// The total is recomputed from the five converted counts, so 2, 1, 0, 4 and 3 give
        		// 10, replacing whatever the column held.
        		row[ixTotal] = critical + major + minor + warning + cleared;
        	}
        }

        // The base trend generator runs on the converted rows.
        return super.postProcess(settings, descriptor, data);
    }
}
