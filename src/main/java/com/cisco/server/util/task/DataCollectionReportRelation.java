package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.polling.driver.PollTask;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Logic:
 *    For each poll task, check its output objects against the input objects of all reports
 *    Put the map between taskName and the report names
 *    
 *    Then invert it into a map from report name to the task names using it
 *
 */
public class DataCollectionReportRelation {

	private static DataCollectionReportRelation theInstance = null;

	private static final String LOCATION_SERVICE_PERFORMANCE = "Location Service Performance";
	
	private static final String MOBILITY_SERVICE_PERFORMANCE = "Mobility Service Performance";

	/**
	 * Map from taskName to a list of report names
	 */
	private HashMap<String, List<String>> map = null;

	/**
	 * Map from report names to taskName of PollTask
	 */
	private HashMap<String, List<String>> taskmap = null;

	/**
	 * Built once on first use. The maps reflect the poll tasks and report descriptors present at
	 * that moment.
	 */
	public static DataCollectionReportRelation getInstance() {
		if (theInstance == null) {
			theInstance = new DataCollectionReportRelation();
		}
		return theInstance;
	}

	/**
	 * Any exception here is only logged, leaving the maps empty or partly filled.
	 */
	private DataCollectionReportRelation() {
		try {
			map = new HashMap<String, List<String>>();
			taskmap = new HashMap<String, List<String>>();

			List<PollTask> allPollTasks = PollDriver.getInstance().getAllPollTasks();

			// get a list of all report descriptors
			ReportDescriptor[] allReportDescriptors = ReportServer.instance().getDescriptors();

			for (PollTask task : allPollTasks) {
				if (task == null) continue;
				List<String> allReportsforTask = new ArrayList<String>();
				String spec = task.getName();

				for (String objectOut : task.getAllOutputObjectNames()) {
					if (objectOut == null) continue;

					for (ReportDescriptor rd : allReportDescriptors) {
						// Because && binds tighter than ||, this skips null reports and reports
						// that are both non-public and without an aggregator.
						if (rd == null || !rd.isPublic() && rd.getReportAggregator() == null) continue;
						Set setObjectInput = rd.allObjectNames();

						if (setObjectInput != null) {
							Iterator itInput = setObjectInput.iterator();

							// if out and in are not null, and they are equal, add reportname to list
							while (itInput.hasNext()) {
								String objectInput = (String) itInput.next();
								if (objectOut.equals(objectInput)) {
									// if we haven't already added report name to this list 
									if(!allReportsforTask.contains(rd.reportName()))
										allReportsforTask.add(rd.reportName());
								}
							}
						}
					}
				}
				// Tasks matching no report are left out, so lookups for them return null.
				if(allReportsforTask.size()>0)
					map.put(spec, allReportsforTask);
			}


			if (map != null) {
				// Collects distinct report names in descriptor order, using the same filter as
				// above plus a null-name check.
				List<String> TempReportList = new ArrayList<String>();
				for (ReportDescriptor rd : allReportDescriptors) {
					if (rd == null || !rd.isPublic() && rd.getReportAggregator() == null || rd.reportName()==null) continue; 

					if(!TempReportList.contains(rd.reportName()))
						TempReportList.add(rd.reportName());
				}

				for (String reportName : TempReportList) {
					List<String> allTasksUsingReport = new ArrayList<String>();
					for (Map.Entry<String, List<String>> entry : map.entrySet()) {
						if (entry == null) continue;
						List<String> reportList = entry.getValue();
						for(int i = 0; i < reportList.size(); i++ ) {
							// if report is used by this task
							if(reportList.get(i).equals(reportName)) {

								String taskName = entry.getKey();

								// avoid having a task twice
								if( allTasksUsingReport.contains(entry.getKey()) || entry.getKey() == null)
									continue;

								// in case of Location Service Performance, 
								// substitute name with Mobility Service Performance 
								// and avoid adding duplicate names
								if(taskName.equalsIgnoreCase(LOCATION_SERVICE_PERFORMANCE)){
									if(!allTasksUsingReport.contains(MOBILITY_SERVICE_PERFORMANCE))
										allTasksUsingReport.add(MOBILITY_SERVICE_PERFORMANCE);
								}else{
									if(!allTasksUsingReport.contains(taskName))
										allTasksUsingReport.add(taskName);
								}
							}
						} // for i
					}// end for 

					// Reports used by no task are left out of taskmap.
					if(allTasksUsingReport.size() > 0 )
						taskmap.put(reportName, allTasksUsingReport);  
				} // end for reportName
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "DataCollectionReportRelation",
					"DataCollectionReportRelation", e);
		}
	}

	// Given a list of report names, get a list of report displayNames 
	private List<String> getReportDisplayNames(List<String> reportIDList){
		List<String> allReportNames = null;

		if ( reportIDList != null ){
			allReportNames = new ArrayList<String>();

			for (String reportId : reportIDList){

				ReportDescriptor  rd = ReportServer.instance().getDescriptor(reportId);
				// if not already on list, no duplicates allowed;
				// and if not private
				if(!allReportNames.contains(rd.displayName()) && rd.isPublic() ){
					allReportNames.add(rd.displayName());
				}
			}
		}
		return allReportNames;
	}

	/**
	 * Returns null when spec is null or the task feeds no report.
	 */
	public List<String> getReportsUsedInDC(String spec){

		List<String> allReports = null;
		if ( map != null && spec != null ){
			allReports = map.get(spec);

			allReports = getReportDisplayNames(allReports);
		}

		return allReports;
	}

	/**
	 * Joins display names with ", ". For example, ["A", "B"] gives "A, B", and an empty string is
	 * returned when there are none.
	 */
	public String getReportUsedInDCString(String spec){
		List<String> allReportNames = getReportsUsedInDC(spec);
		if (allReportNames == null)
			return "";

		StringBuffer sb = new StringBuffer("");

		for (String reportName : allReportNames) {
			String prefix = sb.length()>0 ? ", " : "" ;
			sb.append(prefix + reportName);
		}
		return sb.toString(); 
	}

	/**
	 * Returns null when name is null or no task feeds the report.
	 */
	public List<String> getDCUsedByReport(String name){
		List<String> listname = null;
		if ( taskmap != null && name != null ) {
			listname = taskmap.get(name);
		}

		return listname;
	}
}
