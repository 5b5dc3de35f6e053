/*
 * Reduces chart data to a fixed three-column layout, but only after checking which server engine
 * the report targets. postProcess reads the engine address from the %object_id% report parameter.
 * It returns the data untouched when the address or engine is missing or the engine version is
 * high enough. Otherwise init records where eventTime, clientCount and tagCount sit, the header is
 * replaced, and every row is copied into a new three-element array in that order.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * For MSEs older than 7.0.200.0, reduces the report data to the
 * eventTime, clientCount and tagCount columns.
 */
public class PeakDeviceCountChartDataGenerator extends TrendReportGenerator {
    /**
     * These indices are static and shared by all instances; init sets only the ones it finds,
     * leaving the others at their previous value.
     */
    private static int CLIENT_COUNT_IDX = -1;
    private static int TAG_COUNT_IDX = -1;
    private static int EVENT_TIME_IDX = -1;

    /**
     * Width of every rebuilt row, and the match count init checks before reordering the header.
     */
    private static int J_MR_ATTR_COUNT = 3;
    /**
     * Per-instance header that replaces the report's attributes when it is non-empty.
     */
    private ReportAttribute[] newReportAttributes = null;

    private static final String EVENT_TIME = "eventTime";
    private static final String CLIENT_COUNT = "clientCount";
    private static final String TAG_COUNT = "tagCount";

    private static final String SERVER_IP_VALUE_PASSED_FROM_FLEX_FRAMEWORK = "%object_id%";

    /**
     * Collects matching attributes in their original order, then reorders them when exactly three
     * match; [tagCount, eventTime, x, clientCount] gives indices 1, 3 and 0 and the header
     * eventTime, clientCount, tagCount.
     */
    private void init(ReportData reportData) throws Exception {
        ReportAttribute[] reportAttributes = reportData.attributes();
        if (reportAttributes != null) {
            List atrList = new ArrayList();
            for (int i = 0; i < reportAttributes.length; i++) {
                if (reportAttributes[i].attributeName().equalsIgnoreCase(EVENT_TIME)) {
                    atrList.add(reportAttributes[i]);
                    EVENT_TIME_IDX = i;
                } else if (reportAttributes[i].attributeName().equalsIgnoreCase(CLIENT_COUNT)) {
                    atrList.add(reportAttributes[i]);
                    CLIENT_COUNT_IDX = i;
                } else if (reportAttributes[i].attributeName().equalsIgnoreCase(TAG_COUNT)) {
                    atrList.add(reportAttributes[i]);
                    TAG_COUNT_IDX = i;
                }
            }

            newReportAttributes = new ReportAttribute[atrList.size()];
            for (int j = 0; j < atrList.size(); j++) {
                newReportAttributes[j] = (ReportAttribute) atrList.get(j);
            }
            // Duplicate names break the count of three, for example two eventTime columns give
            // four matches, and then the found order is kept.
            if (newReportAttributes.length == J_MR_ATTR_COUNT) {
                newReportAttributes = new ReportAttribute[] {reportAttributes[EVENT_TIME_IDX],
                        reportAttributes[CLIENT_COUNT_IDX], reportAttributes[TAG_COUNT_IDX]};
            }

        }
    }

    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor descriptor,
                                  ReportData reportData) throws Exception {
        if (reportData != null) {
            // The cast means settings of any other type throw ClassCastException.
            String mseIpAddress = ((SimpleReportSettings) reportSettings).getFromParameters(SERVER_IP_VALUE_PASSED_FROM_FLEX_FRAMEWORK);
            AesLogImpl.getInstance().trace(65536, "Postprocessing results of PeakDeviceCountChart for MSE :", mseIpAddress);
            if (mseIpAddress == null)
                return reportData;

            ServerEngine mse = LocationService.getInstance().getServerEngineByIP(mseIpAddress);
            if (mse != null) {
                AesVersion aesVersion = new AesVersion(mse.getVersion());
                if (aesVersion == null || aesVersion.compareTo(new AesVersion("7.0.200.0")) >= 0) {
                    // No need to go through post processing
                    return reportData;
                }
            } else {
                return reportData;
            }
            try {
                init(reportData);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(65536, "PeakDeviceCountChartDataGenerator", "Failed to initialize the class", ex.getMessage());
                return null;
            }

            // Build the new data array

            if (newReportAttributes != null && newReportAttributes.length > 0)
                reportData.setAttributes(newReportAttributes);

            Vector data = reportData.getData();
            Vector newData = new Vector();

            if (data != null) {

                // Each old row must be an Object[] long enough for the three recorded indices.
                for (int i = 0; i < data.size(); i++) {
                    Object[] old_row = (Object[]) data.get(i);
                    Object[] new_row = new Object[J_MR_ATTR_COUNT];
                    new_row[0] = old_row[EVENT_TIME_IDX];
                    new_row[1] = old_row[CLIENT_COUNT_IDX];
                    new_row[2] = old_row[TAG_COUNT_IDX];

                    newData.add(new_row);
                }

                reportData.setData(newData);
            }
        }
        return reportData;
    }

}
