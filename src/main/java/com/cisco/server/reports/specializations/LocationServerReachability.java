/*
 * Builds a reachability summary on top of the composite report. The parent generator produces one
 * child result per status, and each child with a nonzero count becomes a three-value row. That row
 * holds the status name, the count, and a home-page link whose reachable flag depends on whether
 * the status is "Up".
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.CompositeReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

public class LocationServerReachability extends CompositeReportGenerator 
{
    /** Constructor for the report generator. 
     */
    public LocationServerReachability()
    {
    }
    
    public ReportData generateReport(ReportSettings reportSettings,
                                     ReportDescriptor reportDef,
                                     Partition currentPartition,
                                     int numDays)
        throws Exception
    {
        ReportData outData = super.generateReport(reportSettings, reportDef, currentPartition, numDays);
        
        ReportData[] reportDataArray = outData.getChildren();
        
        Vector vData = new Vector ();
        for (int i = 0; i < reportDataArray.length; i++)
        {
            // The count is the first value of the child's first row; any Number type works because
            // it is narrowed with intValue.
            Number number = (Number) reportDataArray[i].getObject(0)[0];
            int iValue = number.intValue();
            // Zero counts are dropped, so with children Up=4 and Down=0 only the row ["Up", 4,
            // link with reachable=true] remains.
            if (iValue != 0)
            {
                Object [] temp = new Object [3];
                temp[0] = reportDataArray[i].attributes()[0].attributeName();
                temp[1] = new Integer(iValue);
                if (temp[0].equals("Up"))
                {
                    temp[2] = "/webacs/serverEngineGeneralAction.do?command=homePage&reachable=true";
                }
                else
                {
                    temp[2] = "/webacs/serverEngineGeneralAction.do?command=homePage&reachable=false";
                }
                vData.add(temp);
            }
        }
        
        outData.setData(vData);
        return outData;
    }
}
