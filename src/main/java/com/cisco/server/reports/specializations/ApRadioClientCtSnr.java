package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

/**
 * The ReportGenerator that is used for generating Client Count SNR chart for a specific AP monitored by specific radio interface for each configured snr level.
 *
 */
public class ApRadioClientCtSnr extends DeviceReportGenerator {
    /**
     * Column indexes set by init from the attribute names; -1 means the column was not found. They
     * are static and shared by every instance of this generator.
     */
    private static int ixSnrLevel = -1;
    private static int ixCalcPerc = -1;
    private static int ixStationCountOnSnr = -1;

    private static final double HUNDRED = 100.0;
    private static final String SNR_LEVEL = "snrLevel";
    private static final String CALC_PERCENTAGE = "calcPercentage";
    private static final String STATION_CT_ON_SNR = "stationCountOnSnr";

    public ApRadioClientCtSnr() throws Exception {
        super();
    }

    /**
     * Finds each column by attribute name, skipping null attribute slots. A missing name is logged
     * and raises ReportException.
     */
    private static void init(ReportData reportData) throws Exception {
        ReportAttribute [] attrs = reportData.attributes();
        ReportAttribute attr;

        ixSnrLevel = -1;
        ixCalcPerc = -1;
        ixStationCountOnSnr = -1;

        for (int i = 0; i < attrs.length; i++)
        {
            attr = attrs[i];
            if (attr != null)
            {
                if (SNR_LEVEL.equals(attr.attributeName()))
                    ixSnrLevel = i;
                else if (CALC_PERCENTAGE.equals(attr.attributeName()))
                    ixCalcPerc = i;
                else if (STATION_CT_ON_SNR.equals(attr.attributeName()))
                    ixStationCountOnSnr = i;
            }
        }

        if ((ixSnrLevel == -1) || (ixCalcPerc == -1) || (ixStationCountOnSnr == -1)){
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * Calculates the percentage of clients on each SNR level.
     */
    protected ReportData postProcess(ReportData reportData) throws Exception {
        // init resets the shared indexes, so one run at a time reads them.
        synchronized (ApRadioClientCtSnr.class) {
        try
        {
            // An init failure is logged and turned into a null result.
            init(reportData);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());

            return null;
        }

        int totalStationCount, i;
        double perc, dStationCountOnSnr, result = 0.0;

        // Calculate number of all clients on every available SNR
        for (totalStationCount = 0, perc = 0.0, dStationCountOnSnr = 0.0, i = 0;
             i < reportData.numObjects();
             i++)
        {
            // The first pass only sums the counts, since each row's share depends on the complete
            // total. A count that does not parse as an integer throws NumberFormatException.
            Object [] objects = reportData.getObject(i);

            // Get a TOTAL number of stations and a number of stations on this
            // SNR level
            totalStationCount += new Integer(objects[ixStationCountOnSnr].toString()).intValue();
        }

        for (i = 0; i < reportData.numObjects(); i++)
        {
            Object [] objects = reportData.getObject(i);

            // Parsed as a double so the division below keeps its fraction.
            dStationCountOnSnr = new Double(objects[ixStationCountOnSnr].toString()).doubleValue();

            // Calculate percentage that this SNR level takes in a total number
            // of clients
            perc = ((totalStationCount > 0) ? Double.valueOf(dStationCountOnSnr / totalStationCount).doubleValue() : dStationCountOnSnr);
            // Example: 5 clients on this level out of 20 gives 0.25, stored as 25.0 before
            // rounding. With a total of 0 the raw count is used, avoiding division by zero.
            result = Double.valueOf(perc * HUNDRED).doubleValue();
            Object rounded = ReportUtil.getRoundedDoubles(result);

            // Set the value of the percentage
            objects[ixCalcPerc] = (Double) rounded;
        }

        // Rows are updated in place and the same ReportData is returned.
        return reportData;
        }
   }
}
