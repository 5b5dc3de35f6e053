/*
 * Converts per-row byte deltas into kilobit-per-second rates for a bandwidth trend report, then
 * hands the rows to the inherited trend post-processing. The column indexes are class-wide and are
 * resolved once by init from the first descriptor seen. postProcess walks the rows in order and
 * pairs each row with the last accepted row. A rate is computed only when both rows carry the same
 * switch name, so the rows of one switch must be adjacent and in time order for the deltas to mean
 * anything. Rows that do not move forward in time are left as they are and are not used as the
 * next baseline.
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

import java.util.Date;

/**
 *  ReportBandWidthOverTime
 *  The big goal here is that on the graphs we do not want to
 *  have negative numbers in the BPS fields. If the current entry
 *  is not later than the previous entry of the same switch, the
 *  current entry is skipped.
 *
 *  We Need to make sure the the delta time is equal to
 *  the time for delta byte sent and delta byte sent received.
 */
public class ReportBandWidthOverTime extends TrendReportGenerator
{
    private static final String BPS_OUT  = "bpsOut";
    private static final String BPS_IN   = "bpsIn";
	private static final String SWITCHNAME = "switchName";
    private static final int BITS_PER_BYTE = 8;

    /**
     * Set once init has resolved the indexes. Because it is static, every later report of this
     * class reuses the indexes found in the first descriptor, even if a later descriptor orders
     * its attributes differently.
     */
    private static boolean inited = false;

    /**
     * Each index is the position of the named attribute in the descriptor's attribute array, and
     * so in each result row; -1 means the attribute was not found.
     */
    private static int ixBpsOut           = -1;
    private static int ixBpsIn            = -1;
    private static int ixDeltaBytesSent   = -1;
    private static int ixDeltaBytesReceived = -1;
    private static int ixEventTime		  = -1;
	private static int ixswitchName		  = -1;
    /**
     * Divisor that turns bits into kilobits (1000, not 1024).
     */
    private static int KBITS              = 1000;

    /**
     * Synchronized so that concurrent reports cannot interleave the index scan. Only the two
     * delta-byte columns are required. If either is missing it throws ReportException without
     * setting inited, so the scan runs again on the next call.
     */
    private static synchronized void init(TabularReport desc) throws Exception
    {

        // do this only once per one load.
        if (inited)
        {
            return;
        }

        ReportAttribute[] attributes = desc.allAttributes();

        for (int i = 0; i < attributes.length; i++)
        {
            ReportAttribute attr = attributes[i];

            if ("deltaBytesSent".equals(attr.attributeName()))
            {
                ixDeltaBytesSent = i;
            }
            else if ("deltaBytesReceived".equals(attr.attributeName()))
            {
                ixDeltaBytesReceived = i;
            }
            else if ("eventTime".equals(attr.attributeName()))
            {
                ixEventTime = i;
            }
            else if (BPS_OUT.equals(attr.attributeName()))
            {
                ixBpsOut = i;
            }
            else if (BPS_IN.equals(attr.attributeName()))
            {
                ixBpsIn = i;
            }
			else if (SWITCHNAME.equals(attr.attributeName()))
            {
                ixswitchName = i;
            }
        }


        if (ixDeltaBytesSent == -1
              || ixDeltaBytesReceived == -1)
        {
            AesLogImpl.getInstance().error1(65536,
                      "Failed to find index for some attributes");
            throw new ReportException(
                "Failed to find index for some attributes");
        }

        inited = true;
    }  /* end init */

    /**
     * Returns null for a null descriptor or results, or when init fails. Otherwise it rewrites
     * bpsOut and bpsIn in place in the rows of results and returns what the inherited postProcess
     * makes of them.
     */
    public ReportData postProcess(ReportSettings settings,
                           ReportDescriptor descriptor, ReportData results) throws Exception
    {
        AesLogImpl.getInstance().trace(65536,
                "Postprocessing results of ReportBandWidthOverTime Processor");

		if ((descriptor == null) || (results == null))
        {
            return null;
        }

        TabularReport desc = (TabularReport) descriptor;

		try
        {
            init(desc);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error(65536,
                                           "Failed to innitialize the class");
            return null;
        }

        // The baseline is the last row that was accepted, not simply the row before the current
        // one.
        java.util.Date previousDate   = null;
        Object[]       previousObject = null;

        for (int i = 0; i < results.numObjects(); i++)
        {
               Object[] obj = results.getObject(i);
               java.util.Date currentDate = (java.util.Date) obj[ixEventTime];

               double deltaTime = 0; // in seconds;

               //
               // If the current object and the previous object can be used
               // for deltaTime then do the conversion.
               //
               if (previousObject != null && previousObject[ixswitchName].equals(obj[ixswitchName]) )
               {
                   //
                   // Compute the delat Time
                   //
                   deltaTime = (double) (currentDate.getTime() - previousDate.getTime()) / 1000;
                   // getTime is in milliseconds, so the difference was divided by 1000 to get
                   // seconds. A zero or negative gap would give an infinite or negative rate, so
                   // such rows are not converted.
                   if (deltaTime > 0)
                   {
                      //
                      // KBPS, which is 1000 bits
                      //
                      obj[ixBpsOut] = new Double((((Number) obj[ixDeltaBytesSent])
                                        .doubleValue() * BITS_PER_BYTE) / (deltaTime * KBITS));
                      // Same formula as bpsOut: bytes times 8 divided by seconds times 1000. For
                      // example, 125000 bytes over 10 seconds gives 1000000 / 10000 = 100 kbps.
                      obj[ixBpsIn] = new Double((((Number) obj[ixDeltaBytesReceived])
                                        .doubleValue() * BITS_PER_BYTE) / (deltaTime * KBITS));
                   }
                   else
                   {
                      AesLogImpl.getInstance().trace1(65536,
                            "Skipping this entry, must be at least 1 "
                            + "second apart and if delta is negative");
                      // The row keeps whatever rate values it had. Because the baseline is not
                      // advanced, the next row of this switch is measured against the same earlier
                      // row.
                      continue;
                   }
               }
               else
               {
                    // The first row of each switch has no earlier row to measure against, so its
                    // rates are cleared.
                    obj[ixBpsOut] = null;
                    obj[ixBpsIn] =  null;
               }

               previousDate   = currentDate;
               previousObject = obj;
        }

        ReportData finalResults = super.postProcess(settings, descriptor, results);

        return finalResults;
    }

}
