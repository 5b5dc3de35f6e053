/*
 * Reshapes rogue count rows so that a chart spans the whole requested range. When the first row's
 * modTime lies before the inherited start, every row is shifted forward by the same amount plus
 * ten minutes. A placeholder row stamped at start is then put first, and one stamped at end is
 * appended if the last row ends earlier. The changed results are returned directly, without
 * calling the inherited postProcess.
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

public class RogueCount extends HistoricalReportGenerator
{
    /**
     * The event time column is the modTime attribute.
     */
    private static final String EVENT_TIME = "modTime";
    /**
     * 10 * 60 * 1000 milliseconds, that is ten minutes.
     */
    private static final long   SINGLE_POINT_BAR_TIME_DIFFERENCE = 10 * 60 * 1000;
    
    /**
     * Static, so the indexes from the first descriptor serve all later calls of this class.
     */
    private static boolean inited = false;

    private static int ixEventTime    = -1;
    private static int ixCreateTime    = -1;
    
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

            if (EVENT_TIME.equals(attr.attributeName()))
            {
                ixEventTime = i;
            }
            else if ("createTime".equals(attr.attributeName()))
            {
                ixCreateTime = i;
            }
        }


        // Only the event time column is required; the create time index may stay -1.
        if (ixEventTime == -1)
        {
            AesLogImpl.getInstance().error1(65536,
                                   "Failed to find index for some attributes");
            throw new ReportException(
                "Failed to find index for some attributes");
        }
        inited = true;
    }  /* end init */


    public ReportData postProcess(ReportSettings settings,
                       ReportDescriptor descriptor, ReportData results)
                throws Exception
    {
        AesLogImpl.getInstance()
                .trace(65536,
                       "Postprocessing results of BusiestClients");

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

        int numElements = results.numObjects();

        if (numElements > 0)
        {
           Object[] firstObject = (Object[])results.getObject(0);
           // With start at 1000000 and the first modTime at 400000, timeDelta is 600000. Each row
           // then moves forward by 600000 plus 600000 ms, so the first row lands ten minutes after
           // start. When the first row is already at or after start, no row is moved.
           long timeDelta = start - ((Date)firstObject[ixEventTime]).getTime();
           if (timeDelta > 0)
           {
               //shift all times
               for (int i = 0; i < numElements; i++)
               {
                   Object[] current = (Object[])results.getObject(i);
                   Date now = new Date (((Date)current[ixEventTime]).getTime() + timeDelta + SINGLE_POINT_BAR_TIME_DIFFERENCE);
                   current[ixEventTime] = now;
               }
           }

           Vector allData = results.getData();

           //
           // allocate a new row as first element, with all values null
           // except for the create time and the event time, which is set to the start time of the range
           //
           Object[] newRow = new Object[firstObject.length];
           newRow[ixEventTime] = new Date(start);
           newRow[ixCreateTime] = firstObject[ixCreateTime];
           // Inserted at index 0 after the shift, so the placeholder at start comes before the
           // shifted first row. All its other cells stay null.
           allData.add(0, newRow);

           //
           // set last element, if its differ from the end time of the range,
           //
           Object[] lastObject = (Object[])allData.get(allData.size() - 1);
           // Read after the insertion, so with a single data row this is still that row; end is
           // compared as epoch milliseconds.
           if (((Date)lastObject[ixEventTime]).getTime() < end)
           {
              newRow = new Object[firstObject .length];
              newRow[ixEventTime] = new Date (end);
              newRow[ixCreateTime] = firstObject[ixCreateTime];
              allData.add(newRow);
           }
           results.setData(allData);

        }
        // Returns results as changed in place; the only null returns are for null inputs or an
        // init failure above.
        return results;
    }
}
