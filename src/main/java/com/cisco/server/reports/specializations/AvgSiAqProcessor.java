package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Vector;

/**
 * The ReportGenerator that appends the highest
 * SI Air Quality index to the report.
 *
 */
public class AvgSiAqProcessor extends SimpleReportGenerator
{
    /**
     * Static flag: once set, init returns at once for every later report handled by this class.
     */
    private static boolean inited = false;

    // index of si aq index
    private static int ixAvgSiAqIndex = -1;

    /**
     * Finds the index of the aq index attribute; the static flag
     * keeps this from running more than once.
     *
     * @param tr The report descriptor
     * @throws Exception
     */
    private static synchronized void init(TabularReport tr) throws Exception
    {
        int i;

        if (inited)
        {
            return;
        }

        // Indexes come from the descriptor's full attribute list and are used directly as
        // positions in each data row.
        ReportAttribute[] attrs = tr.allAttributes();
        ReportAttribute   attr = null;

        for (i = 0; i < attrs.length; i++)
        {
            attr = attrs[i];
            if (attr != null)
            {
                if ("aqIndex".equals(attr.attributeName()))
                    ixAvgSiAqIndex = i;
            }
        }

        if (ixAvgSiAqIndex == -1)
        {
            AesLogImpl.getInstance().error1(65536,
                "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
        inited = true;
    }

    /**
     * Post processing for the data; appends a row holding the highest aq index.
     */
    public ReportData postProcess(ReportSettings rs,
                                  ReportDescriptor reportDesc,
                                  ReportData reportData) throws Exception
    {
        int i = 0;

        AesLogImpl.getInstance().trace(65536,
            "Postprocessing results of 802.11an Air Quality");

        if (reportDesc == null || reportData == null)
        {
           return null;
        }

        try
        {
           // The cast requires a TabularReport descriptor.
           init((TabularReport)reportDesc);
        }
        catch (Exception e)
        {
           AesLogImpl.getInstance().error(65536, "Failed to innitialize the class", e.getMessage());
           return null;
        }


        // insert the highest value at end of report
        reportData = super.postProcess(rs, reportDesc, reportData);
        // The extra row is added to this vector after base processing has run, so base processing
        // never sees it.
        Vector reportVector = reportData.getData();

        // find the highest aq index
        double avgSiAqIndex = 0.0;
        for (i = 0; i < reportData.numObjects(); i++)
        {
            Object [] objects = reportData.getObject(i);
            // Null cells are ignored when searching for the highest value.
            if (objects[ixAvgSiAqIndex] != null)
            {
                // calculate top
                double aqIndex = ((Number)objects[ixAvgSiAqIndex]).doubleValue();
                if ( avgSiAqIndex < aqIndex )
                   avgSiAqIndex = aqIndex;
            }
        } // for

        // An empty report gets no extra row.
        if (reportData.numObjects() > 0)
        {
            // create a new array based on first object
            Object[] avgObjects = new Object[reportData.getObject(0).length];

            // insert the highest value into the correct attribute index
            avgObjects[ixAvgSiAqIndex] = (Number)avgSiAqIndex;

            // append the row to the report
            reportVector.add(avgObjects);
        }

        return reportData;
    }
}
