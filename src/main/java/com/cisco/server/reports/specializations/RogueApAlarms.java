/*
 * Drops stale Removed rogue AP alarm rows from a historical report's results, then passes the rows
 * to the inherited historical post-processing. The eventTime and state column indexes are resolved
 * once per class load by init and reused on every later call. A row survives unless its event time
 * is earlier than the inherited start value and its state equals Removed, ignoring case.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Date;
import java.util.Vector;

public class RogueApAlarms extends HistoricalReportGenerator
{

    /**
     * Static, so the indexes taken from the first descriptor are reused by all later calls.
     */
    private static boolean inited = false;

    private static int ixEventTime = -1;
    private static int ixState    = -1;

    /**
     * Both columns are required. If either is missing it throws ReportException and leaves inited
     * false, so the next call scans again.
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

            if ("eventTime".equals(attr.attributeName())) 
            {
                ixEventTime = i;
            }
            else if ("state".equals(attr.attributeName())) 
            {
                ixState = i;
            }
        }


        if (ixEventTime == -1 || ixState == -1)
        {
            AesLogImpl.getInstance().error1(65536,
                                   "Failed to find index for some attributes");
            throw new ReportException(
                "Failed to find index for some attributes");
        }

        inited = true;
    }  /* end init */


    /**
     * Returns null when descriptor or results is null, or when init fails.
     */
    public ReportData postProcess(ReportSettings settings,
                       ReportDescriptor descriptor, ReportData results)
                throws Exception
    {
        AesLogImpl.getInstance()
                .trace(65536,
                       "Postprocessing results of RogueApAlarms...");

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
                                          "Failed to initialize the class");
            return null;
        }
    
    
       if (results.numObjects() > 0)
       {
           //
           // If current Removed events are older than start
           // then they are filtered out
           //
           Vector filteredObjects = new Vector();
           Vector oldObjects = results.getData();
           for (int i=0; i < oldObjects.size(); i++)
           {
               Object[] obj = (Object[])(oldObjects.elementAt(i));
               // start is inherited and compared directly with Date.getTime, so it is in epoch
               // milliseconds. For example, with start at 1000, a Removed row at 999 is dropped,
               // while an Active row at 999 or a Removed row at 1000 is kept. The state cell must
               // be a String or the cast fails.
               if ( (((Date)obj[ixEventTime]).getTime() >= start) ||
                    (! ( ((String)obj[ixState]).equalsIgnoreCase ("Removed"))))
               {
                  filteredObjects.add(obj);
               }
            }
            // The Vector returned by getData is cleared and refilled rather than replaced, so that
            // same Vector ends up holding only the filtered rows.
            oldObjects.removeAllElements();
            oldObjects.addAll(filteredObjects);
            results.setData(oldObjects);
        }
		               
        ReportData finalResults = super.postProcess(settings, descriptor, results);

        return finalResults;
    }
}
