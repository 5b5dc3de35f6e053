package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

/**
 * The ReportGenerator that is used for generating Client Count RSSI chart for a specific AP monitored by specific radio interface for each configured rssi level.
 *
 */
public class ApRadioClientCtRssi extends DeviceReportGenerator {
    /**
     * Column indexes set by init from the attribute names; -1 means the column was not found. They
     * are static, so every instance of this generator shares them.
     */
    private static int ixRssiLevel = -1;
    private static int ixCalcPerc = -1;
    private static int ixStationCountOnRssi = -1;

    private static final double HUNDRED = 100.0;
    private static final String RSSI_LEVEL = "rssiLevel";
    private static final String CALC_PERCENTAGE = "calcPercentage";
    private static final String STATION_CT_ON_RSSI = "stationCountOnRssi";

    public ApRadioClientCtRssi() throws Exception {
        super();
    }

    /**
     * Finds each column by attribute name and skips null attribute slots. If any of the three
     * names is absent it logs and throws ReportException.
     */
    private static void init(ReportData reportData) throws Exception {
        ReportAttribute [] attrs = reportData.attributes();
        ReportAttribute attr;
        ixRssiLevel = ixCalcPerc = ixStationCountOnRssi = -1;

        for (int i = 0; i < attrs.length; i++)
        {
            attr = attrs[i];
            if (attr != null)
            {
                if (RSSI_LEVEL.equals(attr.attributeName()))
                    ixRssiLevel = i;
                else if (CALC_PERCENTAGE.equals(attr.attributeName()))
                    ixCalcPerc = i;
                else if (STATION_CT_ON_RSSI.equals(attr.attributeName()))
                    ixStationCountOnRssi = i;
            }
        }

        if ((ixRssiLevel == -1) || (ixCalcPerc == -1) || (ixStationCountOnRssi == -1)){
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * Calculates the percentage of clients on each RSSI level.
     */
    protected ReportData postProcess(ReportData reportData) throws Exception {
        // init resets the shared indexes, so one run at a time reads them.
        synchronized (ApRadioClientCtRssi.class) {
        try
        {
            // An init failure is logged and the method returns null instead of throwing.
            init(reportData);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());

            return null;
        }

        int totalStationCount, i;
        double perc, dStationCountOnRssi, result = 0.0;

        // Calculate number of all clients on every available RSSI
        for (totalStationCount = 0, perc = 0.0, dStationCountOnRssi = 0.0, i = 0;
             i < reportData.numObjects();
             i++)
        {
            // The first pass only sums the counts, because each row's share needs the full total.
            // Counts are parsed from their string form, so a value that is not a plain integer
            // throws NumberFormatException.
            Object [] objects = reportData.getObject(i);

            // Get a TOTAL number of stations and a number of stations on this
            // RSSI level
            totalStationCount += new Integer(objects[ixStationCountOnRssi].toString()).intValue();
        }

        for (i = 0; i < reportData.numObjects(); i++)
        {
            Object [] objects = reportData.getObject(i);

            // Parsed as a double so the division below is not integer division.
            dStationCountOnRssi = new Double(objects[ixStationCountOnRssi].toString()).doubleValue();

            // Calculate percentage that this RSSI level takes in a total number
            // of clients
            perc = ((totalStationCount > 0) ? Double.valueOf(dStationCountOnRssi / totalStationCount).doubleValue() : dStationCountOnRssi);
            // Example: 3 clients on this level out of 12 gives 0.25, stored as 25.0 before
            // rounding. With a total of 0 the raw count is used, so there is never a division by
            // zero.
            result = Double.valueOf(perc * HUNDRED).doubleValue();
            Object rounded = ReportUtil.getRoundedDoubles(result);

            // Set the value of the percentage
            objects[ixCalcPerc] = (Double) rounded;
        }

        // Rows are changed in place and the same ReportData is returned.
        return reportData;
        }
   }
}
