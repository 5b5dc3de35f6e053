/*
 * Builds the alarm list report by fetching list data for each request in parallel, then merging
 * and sorting the results into report rows. requestReport starts one RequestWipsListReport thread
 * per request and joins them in list order, so the responses come back in the same order as the
 * requests. populateReportData reads the inherited responseList, concatenates every response's
 * data list, sorts it with a comparator built from orderElements, and turns each record into a row
 * of values chosen by attribute name. cleanUp either deletes the stored WipsListReport objects or
 * empties the in-memory lists, depending on the inherited reportMergeOption.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wips.WipsListReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.common.report.RequestWipsListReport;
import com.cisco.server.wips.common.report.WipsListReportComparator;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class WipsAlarmList extends WipsHistoricalReport {
	/**
	 * Runtime canonical class name, passed as the source tag on every log call in this class.
	 */
	private final String		THIS_CLASS_NAME	= this.getClass().getCanonicalName();

	/**
	 * @see com.cisco.server.reports.specializations.WipsHistoricalReport#requestReport(java.util.List)
	 */
	@Override
	public List<WipsReportResponseData> requestReport(List<WipsReportRequestData> reportRequestsList) throws Exception {
		List<WipsReportResponseData> response = new ArrayList<WipsReportResponseData>();

		// A null or empty request list is an error here, while the summary and trending reports
		// return an empty result instead.
		if (reportRequestsList == null || reportRequestsList.isEmpty())
			throw new ReportException("reportGenerationWipsDisabled");

		// create and start thread for each mse
		Vector<RequestWipsListReport> reportThreads = new Vector<RequestWipsListReport>();

		for (WipsReportRequestData reportRequest : reportRequestsList) {
			try {
				// Each thread is given the inherited report timeout and pause time, so any limit
				// on a single request is applied inside the thread.
				RequestWipsListReport rthread = new RequestWipsListReport(reportRequest, getReportTimeout(), getPauseTime());
				reportThreads.add(rthread);
				rthread.start();
			} catch (Throwable t) {
				// Any failure while building or starting a thread aborts the whole call, and the
				// error carries that request's MSE name; threads started before it are not joined.
				throw new ReportException("mseServerUnreachable", new String[] { reportRequest.getMseName() });
			}
		}

		// wait for all threads to complete
		for (RequestWipsListReport reportThread : reportThreads) {
			// An interrupted join is logged and rethrown, so no partial result is returned.
			try {
				// join blocks until the thread ends, so getResponse is read only after that
				// request has finished.
				reportThread.join();
				response.add(reportThread.getResponse());
			} catch (InterruptedException e) {
				AesLogImpl.getInstance().info3(65536, THIS_CLASS_NAME, ": requestReport: Exception: ", e.getMessage());
				throw e;
			}
		}

		return response;
	}

	/**
	 * @see com.cisco.server.reports.specializations.WipsHistoricalReport#getReportType()
	 */
	@Override
	public int getReportType() {
		// Returns the enum's position, so the value depends on the declaration order of
		// reportTypes.
		return WipsHistoricalReport.reportTypes.listReport.ordinal();
	}

	/**
	 * Delete locally stored objects
	 */
	@Override
	public void cleanUp() {
		// A reportMergeOption of 0 removes every persisted WipsListReport; any other value clears
		// only the data lists held in responseList.
		if (reportMergeOption == 0) {
			QueryCriteria query = new QueryCriteria(WipsListReport.class);

			try {
				// Query or delete failures are only logged, so cleanUp never throws.
				List dataList = ConfigurationService.getInstance().getObjectsByQuery(query);
				ConfigurationService.getInstance().deleteObjects(dataList);
			} catch (Exception e) {
				AesLogImpl.getInstance().info3(65536, THIS_CLASS_NAME, ": cleanUp: Exception: ", e.getMessage());
			}
		} else if (responseList != null) {
			for (WipsReportResponseData response : responseList) {
				// A response's data list is cleared only when that response also has a reader
				// list.
				if (response.getReaderList() != null) {
					if (response.getReportDataList() != null) {
						response.getReportDataList().clear();
					}
				}
			}
		}
	}

	/**
	 * @see com.cisco.server.reports.Report#populateReportData(com.cisco.server.reports.ReportData)
	 * @param data
	 */
	@Override
	public void populateReportData(ReportData data) {
		List<WipsListReport> reportData = null;
		String[] attributes = data.attributeNames();
		Vector dataValues = data.getData();
		// Rows are added only when attributes are named: for example, attributes [AlarmName,
		// Severity] and 3 merged records add 3 rows of 2 values each, and an empty attribute array
		// adds nothing.
		reportData = mergeAndSortReportData();
		if (reportData != null && reportData.size() > 0) {
			for (WipsListReport wipsReportData : reportData) {
				Object[] dataRow = null;
				if (attributes.length != 0) {
					dataRow = new Object[attributes.length];
					for (int i = 0; i < attributes.length; i++) {
						dataRow[i] = getValueByName(wipsReportData, attributes[i]);
					}
					dataValues.add(dataRow);
				}
			}
		}

		// The logged count is the size of the whole data vector, which includes any rows it held
		// before this call.
		AesLogImpl.getInstance().info3(65536, THIS_CLASS_NAME, ": wIPS report data: Number of entries added: ", dataValues.size());
	}

	/**
	 * This extract map the attributes as defined in the workflow definition to the WipsListReport values
	 * @param reportData
	 * @param name
	 */
	private String getValueByName(WipsListReport reportData, String name) {
		// Names must match exactly, including case, and an unrecognised name leaves null in that
		// column.
		if (name.equals("AlarmName")) {
			return reportData.getAlarmName();
		} else if (name.equals("APName")) {
			return reportData.getAPName();
		} else if (name.equals("AlarmCategory")) {
			return reportData.getAlarmCategory();
		} else if (name.equals("APMac")) {
			return reportData.getAPMac();
		} else if (name.equals("Channel")) {
			return reportData.getChannel();
		} else if (name.equals("FirstSeen")) {
			return reportData.getFirstSeen();
		} else if (name.equals("LastSeen")) {
			return reportData.getLastSeen();
		} else if (name.equals("MseName")) {
			return reportData.getMseName();
		} else if (name.equals("Severity")) {
			return reportData.getSeverity();
		} else if (name.equals("SourceDevice")) {
			return reportData.getSourceDevice();
		} else if (name.equals("Status")) {
			return reportData.getStatus();
		} else if (name.equals("TargetDevice")) {
			return reportData.getTargetDevice();
		} else if (name.equals("TargetSSID")) {
			return reportData.getTargetSSID();
		}
		return null;
	}

	/**
	 * Merge and then sort the report request from multiple MSEs to one report
	 */
	private List<WipsListReport> mergeAndSortReportData() {
		long startTime = System.currentTimeMillis();

		List<WipsListReport> reportDataMerge = null;
		// The sort keys and their order come from the inherited orderElements.
		WipsListReportComparator comparator = new WipsListReportComparator(this.orderElements);

		// responseList is dereferenced without a check, so it must be set before
		// populateReportData runs.
		for (WipsReportResponseData response : responseList) {
			List<WipsListReport> reportData = response.getReportDataList();
			if (reportData != null) {
				// The first non-null list becomes the merge target, so later lists are appended to
				// the first response's own list object.
				if (reportDataMerge == null)
					reportDataMerge = reportData;
				else
					reportDataMerge.addAll(reportData);
			}
		}

		// Returns null when no response carried data; populateReportData checks for that.
		if (reportDataMerge != null)
			Collections.sort(reportDataMerge, comparator);

		// The logged time covers both the merge and the sort.
		long timeSpent = System.currentTimeMillis() - startTime;
		AesLogImpl.getInstance().trace1(65536, "Time spent on sort report is: " + timeSpent + "ms");

		return reportDataMerge;
	}

}
