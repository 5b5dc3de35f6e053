package com.cisco.server.reports.specializations;

import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.CompositeReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

/**
 * This report is a composite report that counts interfaces per alarm severity.
 *<p>
 * Each sub-report yields one count; severities with a zero count are skipped, 
 * and every row carries a link to the interface search filtered by that severity.
 */
public class InterfaceReachability extends CompositeReportGenerator{
	public InterfaceReachability() {
		super();
	}
	
	/**
	 * Generate the report from sub-reports.
	 * @param rs The report settings.
	 * @param rd The report descriptor which defines this report.
	  * @param pp The partition in which this report is run.
	 * @return the report data.
	 */
	public ReportData generateReport(ReportSettings rs, ReportDescriptor rd, Partition pp, int binding) throws Exception {
		ReportData rdata = super.generateReport(rs,rd,pp,binding);
		// convert the returned data
		
		ReportData[] subData = rdata.getChildren();
		Object[] objs = null;
		Object[] newObjs;
		int severityLevel = 10; //minimum severity level.
		Vector vvector = new Vector();
		for(int i = 0;i < subData.length; i++){
			
			// Each sub-report holds its count in the first cell of its first row, and it must be a
			// Number. An empty sub-report throws.
			int val = ((Number)subData[i].getObject( 0)[0]).intValue();
			// Severities with a zero count produce no row.
			if(val == 0){
				continue;
			}
			newObjs = new Object[3];
			
			// The row label is the sub-report's first attribute name.
			newObjs[0] = subData[i].attributes()[ 0].attributeName();
			
			newObjs[1] = new Integer(val);
			String strSeverity;
			// "Ok" maps to severity 5 and is shown as "No Alarms". Other labels are turned into a
			// level by SeverityMap.
			if(newObjs[0].equals("Ok")){
				strSeverity = Integer.toString( 5);
				
				newObjs[0] = "No Alarms";
			}
			else{
				severityLevel =SeverityMap.parseSeverity( ((String)newObjs[0]));
				strSeverity = Integer.toString( severityLevel);
			}
			newObjs[2] = "/webacs/searchLradIfAction.do?isAscending=true&operation=monitor&searchApByType=AllTypes&searchRadioTypeallRadios=true&searchApType=homePage&" + "severity=" + strSeverity;
			vvector.add(newObjs);
		}
		// The composite data is replaced by rows of [label, count, search link].
		rdata.setData( vvector);
		return rdata;
	}
}
