/*
 * Lists the steps a report processor provides. ReportServer calls getCount first and rejects the
 * report when the count reaches the limit. It then calls preProcess and, only when that returns
 * true, generateReport followed by postProcess on its result.
 */
package com.cisco.server.reports;

import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.descriptor.ReportDescriptor;

public interface ReportGeneratorIf
{
	public boolean preProcess(
		ReportSettings info, ReportDescriptor rd, Partition p
	) throws Exception;
	
	public ReportData generateReport(
		  ReportSettings info
		, ReportDescriptor rd
		, Partition p
		, int limit 
	)	throws Exception;
	
	public ReportData postProcess(
		  ReportSettings info
		, ReportDescriptor rd
		, ReportData rpt
	)	throws Exception;
	
	//return count of records
	public int getCount (
		  ReportSettings info
		, ReportDescriptor rd
		, Partition p 
		, int limit
	)	throws Exception;

}
