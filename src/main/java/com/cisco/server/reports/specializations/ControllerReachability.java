/*
 * Turns the child results of a composite report into a summary table of reachability counts. The
 * parent class builds the composite result first. Its data is then replaced with one row per child
 * whose count is nonzero. Each row holds the child's first attribute name, the count, and a search
 * link whose reachable flag is true only for the name "Up".
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.CompositeReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

public class ControllerReachability extends CompositeReportGenerator {

    /* (non-Javadoc)
     * @see com.cisco.server.reports.CompositeReportGenerator#generateReport(com.cisco.server.managedobjects.report.ReportSettings, com.cisco.server.reports.descriptor.ReportDescriptor, com.cisco.server.managedobjects.admin.Partition, int)
     */
    public ReportData generateReport(ReportSettings settings,
			    ReportDescriptor rd,
			    Partition partition,
			    int processingDepth)
    throws Exception
    {
	ReportData reportData = super.generateReport(settings, rd, partition, processingDepth);
	ReportData[] childRd = reportData.getChildren();
	int i;
	Vector<Object> data = new Vector<Object>();
	for (i=0; i<childRd.length; i++) {
	    // Each child's count is read from the first column of its first row and must be a Number;
	    // a zero count produces no row.
	    int count = ((Number)(childRd[i].getObject(0)[0])).intValue();
	    if (count == 0)
		continue;
	    // Example: children "Up" with 5 and "Down" with 0 give the single row ["Up", 5, link with
	    // reachable=true].
	    Object[] objs = new Object[3];
	    objs[0] = childRd[i].attributes()[0].attributeName();
	    objs[1] = new Integer(count);
	    // "Reachable" 
	    if (((String)objs[0]).equals("Up"))
		objs[2] = "/webacs/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=monitor&searchType=reachable&reachable=true";
	    else
		objs[2] = "/webacs/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=monitor&searchType=reachable&reachable=false";
	    data.add(objs);
	}
	reportData.setData(data);
	return reportData;
    }

}
