package com.cisco.server.reports.specializations;

import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.CompositeReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

/**
 *<p>
 * Composite generator class for Inventory Distribution....
 */
public class InventoryDistribution extends CompositeReportGenerator {

	public InventoryDistribution() {
		super();
	}
	
	/**
	 * Generate the Inventory Distribution report from sub-reports.
	 * @param rs The report settings.
	 * @param rd The report descriptor which defines this report.
	 * @param pp The partition in which this report is run.
	 * @return the report data.
	 */
	public ReportData generateReport(ReportSettings rs, ReportDescriptor rd,
			Partition pp, int binding) throws Exception {
		
		ReportData rdata = super.generateReport(rs,rd,pp, binding);
		// convert the returned data
		
		ReportData[] subData = rdata.getChildren();
        
        //Total over all sub-reports
        int total = 0;
        for (int i = 0; i < subData.length; i++) {
                int val = ((Number)subData[i].getObject( 0)[0]).intValue();
                total += val;
        }
		
		Vector vvector = new Vector();
		// One [name, count] row is built per sub-report, zero counts included, in sub-report
		// order.
		for(int i = 0;i < subData.length; i++){
	    
			Object[] newObjs = new Object[2];
			// The count must be a Number in the first cell of the sub-report's first row. An empty
			// sub-report throws.
			int val = ((Number)subData[i].getObject( 0)[0]).intValue();
			newObjs[0] = subData[i].attributes()[ 0].attributeName();
			newObjs[1] = new Integer(val);
			vvector.add(newObjs);
		}
		// The composite data is replaced by the rows built here.
		rdata.setData( vvector);
		
		return rdata;
	}
	
}
