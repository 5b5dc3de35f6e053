/*
 * Computes a total client count for each trend data point and appends a summary row holding the
 * peak total. init finds five columns by exact name in the descriptor's attributes and throws if
 * any is missing. postProcess then sums the dot11a, dot11b and dot11g counts of each row into the
 * total column, tracks the largest sum, and adds a row that is empty except for that maximum. The
 * column indices are static, so init and the row loop run together under a class lock.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Vector;

public class PortalClientCount extends TrendReportGenerator {
    private final static String TOTAL_CLIENT_COUNT = "totalClientCount";
    private static int ixEventTime = -1;
    private static int ixDot11aCount = -1;
    private static int ixDot11bCount = -1;
    private static int ixDot11gCount = -1;
    private static int ixTotalClientCt = -1;

    private static void init(TabularReport tabularReport) throws Exception {
        // Want to loop through and remember the attributes
        // of interest for this report: EventTime, dot11aCount, etc...

        ixEventTime = ixDot11aCount = ixDot11bCount = ixDot11gCount = ixTotalClientCt = -1;
        // Indices come from the descriptor's allAttributes and are then used on the data rows, so
        // both must share one column order.
        ReportAttribute [] attrs = tabularReport.allAttributes();
        for (int i=0; i<attrs.length; i++) {
            ReportAttribute attr = attrs[i];
            if (attr != null) {
                if ("dot11aCount".equals(attr.attributeName()))
                    ixDot11aCount = i;
                else if ("dot11bCount".equals(attr.attributeName()))
                    ixDot11bCount = i;
                else if ("dot11gCount".equals(attr.attributeName()))
                    ixDot11gCount = i;
                else if("eventTime".equals(attr.attributeName()))
                    ixEventTime = i;
                else if(TOTAL_CLIENT_COUNT.equals(attr.attributeName()))
                    ixTotalClientCt = i;
            }
        }

        // Check...if anything still not filled out
        // something is wrong
        if (ixDot11aCount == -1 || ixDot11bCount == -1 || ixDot11gCount == -1 || ixTotalClientCt == -1 || ixEventTime == -1) {
            String err = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1(65536, err);
            throw new ReportException(err);
        }
    }

    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor descriptor, ReportData reportData) throws Exception {
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of PortalClientCount");
        if (descriptor == null || reportData == null)
            return null;
        // Holding the class lock across init and the row loop keeps the shared static indices
        // fixed while they are in use; the parent's postProcess runs after the lock is released.
        synchronized (PortalClientCount.class) {
        try {
            init((TabularReport) descriptor);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            // A missing column makes this method return null, not the original data.
            return null;
        }

        // Rows with counts 2,3,1 and 4,0,5 get totals 6 and 9, and the summary row then carries 9.
        int max_count = 0;
        for (int i=0; i<reportData.numObjects(); i++) {
            int total = 0;
            Object [] objs = reportData.getObject(i);
            total += ((Number) objs[ixDot11aCount]).intValue();
            total += ((Number) objs[ixDot11bCount]).intValue();
            total += ((Number) objs[ixDot11gCount]).intValue();

            objs[ixTotalClientCt] = new Integer(total);

            if (max_count < total)
                max_count = total;
        }

        Vector vec = reportData.getData();
        // An empty result gets no summary row.
        if (reportData.numObjects() > 0) {
            // The summary row takes its width from the first row and is null everywhere except the
            // total column.
            Object [] total_row = new Object [reportData.getObject(0).length];
            total_row[ixTotalClientCt] = max_count;
            vec.add(total_row);
        }
        }

        AesLogImpl.getInstance().trace1(65536, "Leaving PortalClientCount, with "+reportData.numObjects()+" data points.");

        return super.postProcess(reportSettings, descriptor, reportData);
    }
}
