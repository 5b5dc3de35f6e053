/*
 * Turns each row of a radar history report into two rows: one stamped with the time this
 * post-processing runs, and one stamped with when the radar was detected, worked back from how
 * long ago it was last heard. init finds the three column indexes by attribute name and stores
 * them in static fields. postProcess then reads those fields for every row, so init must run first
 * on the same report data.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

import java.util.Date;
import java.util.Vector;

/**
 * The ReportGenerator that for Radar Detection on top of regular Radar History.
 *
 */
public class ApRadioRadarDetection extends DeviceReportGenerator {
    private static int ixTime = -1;
    private static int ixRadarLastHeard = -1;
    private static int ixRadarChannelNo = -1;

    /**
     * Turns the last-heard count from seconds into milliseconds.
     */
    private static final long THOUSAND = 1000;
    private static final String TIME = "eventTime";
    private static final String RADAR_LAST_HEARD = "radarLastHeard";
    private static final String RADAR_CHANNEL_NO = "radarChannelNumber";

    public ApRadioRadarDetection() throws Exception {
        super();
    }

    private static void init(ReportData reportData) throws Exception {
        ReportAttribute [] attrs = reportData.attributes();
        ReportAttribute attr;

        for (int i = 0; i < attrs.length; i++)
        {
            attr = attrs[i];
            if (attr != null)
            {
                if (TIME.equals(attr.attributeName()))
                    ixTime = i;
                else if (RADAR_LAST_HEARD.equals(attr.attributeName()))
                    ixRadarLastHeard = i;
                else if (RADAR_CHANNEL_NO.equals(attr.attributeName()))
                    ixRadarChannelNo = i;
            }
        }

        // All three columns are required; if one is missing, postProcess logs it and returns null.
        if ((ixTime == -1) || (ixRadarLastHeard == -1) || (ixRadarChannelNo == -1)){
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * Adds a radar detection row with the detection time for every row of the report.
     */
    protected ReportData postProcess(ReportData reportData) throws Exception {
        try
        {
            init(reportData);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());

            return null;
        }

        Object [] objects = null;
        // The clock is read once, so every current-time row carries the same value and every
        // detection time is measured back from it.
        long time = (new Date()).getTime(), detTime;
        Vector result = new Vector();

        for (int i = 0; i < reportData.numObjects(); i++) {
            objects = reportData.getObject(i);
            // The row is cloned before its time column is overwritten, so the detection row keeps
            // the original values in every other column; the clone is shallow, so both rows share
            // the same element objects.
            Object detObjects[] = (Object []) objects.clone();

            // Set Current time in ms
            objects[ixTime] = Long.valueOf(time);
            result.add(objects);

            // Set Radar Detection time (in ms)
            detTime = time - (new Integer(objects[ixRadarLastHeard].toString()).intValue() * THOUSAND);
            // For example, a radarLastHeard of 30 gives a detTime 30000 ms before the shared clock
            // reading; the int count is multiplied by the long THOUSAND in long arithmetic.
            detObjects[ixTime] = Long.valueOf(detTime).longValue();
            result.add(detObjects);
        }

        // Now set the data value
        if (result.size() > 0) {
            // An empty report is returned unchanged; otherwise the data holds twice the original
            // row count, each current-time row followed by its detection row.
            reportData.setData(result);
        }

        return reportData;
   }
}
