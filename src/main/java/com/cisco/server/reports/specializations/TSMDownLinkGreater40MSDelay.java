/*
 * Turns raw per-row counts into a summary by time. Each row's packetGreater40Count is turned into
 * a rounded percentage of its totalPacketCount, and those percentages are averaged over rows that
 * share a computed event time. preProcess stores an uptime taken from TSMClientList, and
 * postProcess later uses it to turn each row's timestamp into an absolute event time. init finds
 * the needed columns by attribute name before any row is read. The report's rows are then replaced
 * by one summary row per distinct event time, in ascending order, plus a final row holding the
 * largest average.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class TSMDownLinkGreater40MSDelay extends DeviceReportGenerator {

    public TSMDownLinkGreater40MSDelay() throws Exception {
        super();
    }

    /**
     * Column positions in each row array, filled in by init. They are static, so every instance of
     * this class shares them and they keep their values between reports.
     */
    private static int ixEventTime = -1;
    private static int ixPacketGreater40Ct = -1;
    private static int ixTimestamp = -1;
    private static int ixCalcAvg = -1;
    private static int ixTotalPacketCt = -1;

    private static final String EVENTTIME = "eventTime";
    private static final String PACKET_GREATER_40_CT = "packetGreater40Count";
    private static final String TIMESTAMP = "timestamp";
    private static final String CALC_AVG = "calcPacketGreater40Count";
    private static final String TOTAL_PACKET_COUNT = "totalPacketCount";

    /**
     * Uptime already scaled by 10. It stays 0 until preProcess sets it on this instance.
     */
    private long systemUpTime = 0;

    /**
     * Scales by 10 so the value can be subtracted directly from the Date.getTime() clock in
     * postProcess.
     */
    private void setSystemUpTime(long sysUpTime) {
        systemUpTime = sysUpTime * 10;
    }

    /**
     * Scans the attribute list once and records the position of each known name. Null attributes
     * are skipped, and if a name appears twice the later position wins.
     */
    private void init(ReportData reportData) throws Exception {
        ReportAttribute[] attributes = reportData.attributes();
        for (int i = 0; i < attributes.length; i++) {
            ReportAttribute reportAttribute = attributes[i];
            if (reportAttribute != null) {
                if (EVENTTIME.equals(reportAttribute.attributeName())) {
                    ixEventTime = i;
                } else if (PACKET_GREATER_40_CT.equals(reportAttribute
                        .attributeName())) {
                    ixPacketGreater40Ct = i;
                } else if (TIMESTAMP.equals(reportAttribute.attributeName())) {
                    ixTimestamp = i;
                } else if (CALC_AVG.equals(reportAttribute.attributeName())) {
                    ixCalcAvg = i;
                } else if (TOTAL_PACKET_COUNT.equals(reportAttribute
                        .attributeName())) {
                    ixTotalPacketCt = i;
                }
            }
        }
        // Only these four positions are checked here. A missing one is logged and thrown as a
        // ReportException, which postProcess catches.
        if (ixEventTime == -1 || ixPacketGreater40Ct == -1
                || ixTimestamp == -1 || ixCalcAvg == -1) {
            AesLogImpl.getInstance().error1(65536,
                    "Failed to find index for some attributes");
            throw new ReportException(
                    "Failed to find index for some attributes");
        }
    }

    /**
     * Records the uptime before returning the client list, because postProcess depends on
     * systemUpTime.
     */
    protected List preProcess(long[] devIds) throws Exception {
        setSystemUpTime(TSMClientList.instance().getSystemUpTime(devIds));
        return TSMClientList.instance().getTsmClientList(devIds);
    }

    protected ReportData postProcess(ReportData reportData) throws Exception {

        try {
            // If init fails, postProcess logs the error and returns null instead of a report.
            init(reportData);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error(65536,
                    "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536,
                    "Exception: " + ex.toString());
            return null;
        }

        Object[] aObject = null;

        // The reference time is computed once, so rows with equal timestamps get equal event
        // times. For example, with an uptime field of 1000 and a row timestamp of 500, the event
        // time is now - 10000 + 5000 = now - 5000.
        long currentTime = (new Date()).getTime() - systemUpTime;
        for (int i = 0; i < reportData.numObjects(); i++) {

            aObject = reportData.getObject(i);
            long evtTm = currentTime + (long) ((Number) aObject[ixTimestamp])
                    .longValue() * 10;
            aObject[ixEventTime] = new Long(evtTm);
        }

        // Groups the rows by event time. Each list is created just before its first row is added,
        // so no group is ever empty.
        HashMap eventIndexHashMap = new HashMap();
        for (int i = 0; i < reportData.numObjects(); i++) {
            aObject = reportData.getObject(i);
            Long key = new Long(aObject[ixEventTime].toString());
            List groupList = (List) eventIndexHashMap.get(key);
            if (groupList == null) {
                groupList = new ArrayList();
                eventIndexHashMap.put(key, groupList);
            }
            groupList.add(aObject);
        }

        Vector summaryVector = new Vector();
        List eventIndexList = new ArrayList(eventIndexHashMap.keySet());
        // The Long keys sort ascending, which sets the order of the summary rows.
        Collections.sort(eventIndexList);
        int maxPr = 0;

        for (int i = 0; i < eventIndexList.size(); i++) {
            Long evt = (Long) eventIndexList.get(i);
            List groupedList = (List) eventIndexHashMap.get(evt);
            int totalCount = 0;
            int pktCountTots = 0;
            for (int k = 0; k < groupedList.size(); k++) {
                aObject = (Object[]) groupedList.get(k);
                // Each row's percentage is rounded on its own before it is summed. For example, 3
                // of 40 packets gives 7.5, which rounds to 8.
                pktCountTots += Math.round(((Integer) aObject[ixPacketGreater40Ct])
                        .floatValue()
                        / ((Integer) aObject[ixTotalPacketCt]).floatValue()
                        * 100);
            }

            // The group average is rounded half up. For example, row values of 8 and 5 give 13 / 2
            // = 6.5, which rounds to 7.
            if (groupedList.size() > 0)
                totalCount = Math.round(pktCountTots / (float) groupedList.size());
            else
                totalCount = pktCountTots;

            // A new array is built for each group. Slots not set below stay null, and the count
            // and average columns both hold the group average.
            aObject = new Object[reportData.attributes().length];
            aObject[ixEventTime] = evt;
            aObject[ixCalcAvg] = new Integer(totalCount);
            aObject[ixPacketGreater40Ct] = new Integer(totalCount);
            aObject[ixTimestamp] = evt;
            aObject[ixTotalPacketCt] = 0;
            summaryVector.add(aObject);
            if (totalCount > maxPr)
                maxPr = totalCount;
        }
        // Adding max average values
        aObject = new Object[reportData.attributes().length];
        // Only the average column is set in this last row. If there were no input rows, it holds
        // the starting value of 0.
        aObject[ixCalcAvg] = new Integer(maxPr);
        summaryVector.add(aObject);

        // The summary rows replace the report's original rows in the same ReportData, which is
        // then returned.
        reportData.setData(summaryVector);
        return reportData;
    }
}
