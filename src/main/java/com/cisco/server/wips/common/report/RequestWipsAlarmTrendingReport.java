/*
 * Parses an MSE alarm trending CSV, in which each row is a point in time with security
 * penetration, denial of service and total alarm counts, into WipsAlarmTrendingReport records
 * tagged with the request's MSE name. The records are then stored in one transaction or placed on
 * the response, according to the request's merge option. Every parsed row is kept, and one row
 * that fails to parse aborts the whole file.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.wips.WipsAlarmTrendingReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class RequestWipsAlarmTrendingReport extends RequestWipsReport {

	private final String THIS_CLASS_NAME = getClass().getCanonicalName();

	// Report record fields returned by MSE.
	private static final String EVENT_TIME = "time_msec";
	private static final String ALARM_CATEGORY_SECURITY_PENETRATION = "ALARM_CATEGORY_SECURITY_PENETRATION";
	/**
	 * The CSV header must match the column text in quotes, which ends in "SERVICES", not the
	 * constant's name.
	 */
	private static final String ALARM_CATEGORY_DENIAL_OF_SERVICE = "ALARM_CATEGORY_DENIAL_OF_SERVICES";
	private static final String TOTAL = "Total";

	private static final String[] MANDATORY_FIELDS = { EVENT_TIME,
			ALARM_CATEGORY_SECURITY_PENETRATION,
			ALARM_CATEGORY_DENIAL_OF_SERVICE, TOTAL};

	private static final String[] OPTIONAL_FIELDS = {};

	/**
	 * Here the count equals the number of records built, since no row is filtered. Merge option 0
	 * saves, 1 replaces the response's list, and other values do neither. Nothing is done for an
	 * empty result.
	 */
	@Override
	public void readCsvFile(Reader reader) throws Exception {
		WipsReportCsvFileReader csvFileReader = null;
		int count = 0;
		try {
			// Create a CSV file reader.
			csvFileReader = new WipsReportCsvFileReader(reader, MANDATORY_FIELDS,
					OPTIONAL_FIELDS);

			List<WipsAlarmTrendingReport> reportDataList = new ArrayList<WipsAlarmTrendingReport>();

			Hashtable row = csvFileReader.getNextRow();
			
			while (row != null) {
				WipsAlarmTrendingReport reportData = prepareSaveWipsReportInWcsDb(row);
				reportDataList.add(reportData);
				row = csvFileReader.getNextRow();
				count++;
			}

			if (!reportDataList.isEmpty()) {
				// if report merge option is set to save in db then save records
				// in db
				if (request.getReportDataMergeOption() == 0) {
					saveToDB(reportDataList);
					// If report merge option is set to set to report response
					// then report response
				} else if (request.getReportDataMergeOption() == 1) {
					response.setReportDataList(reportDataList);
				}

			}
			AesLogImpl.getInstance().trace2(65536,
					"Thread id:" + getId(), count + " rows read.");
		} catch (Exception e) {
			throw e;
		} finally {
			try {
				if (csvFileReader != null) {
					csvFileReader.close();
				}

			} catch (IOException e) {
				AesLogImpl.getInstance().info1(65536,
						e.getMessage());
			}
		}
	}

	/**
	 * Same transaction handling as the other reports: the variable is cleared before end() so
	 * finally cannot end the transaction twice, and on an earlier failure finally ends it without
	 * the commit flag having been set.
	 */
	private void saveToDB(List<WipsAlarmTrendingReport> reportDataList)
			throws Exception {
		UserTransaction userTransaction = null;
		try {
			userTransaction = PersistenceService.getInstance()
					.beginTransaction(
							"RequestWipsAlarmTrendingReport.saveToDB");
			ConfigurationService.getInstance().addObjects(reportDataList);
			userTransaction.setCommitOnEnd(true);
			UserTransaction committing = userTransaction;
			userTransaction = null;
			committing.end();
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128,
					THIS_CLASS_NAME, ": saveWipsReportInWcsDb: Exception: ",
					e.getMessage());
			AesLogImpl.getInstance().throwing(e);
			throw new Exception("Unable to save report. " + e.getMessage());
		} finally {
			if (userTransaction != null) {
				try {
					userTransaction.end();
				} catch (Exception e2) {
					AesLogImpl.getInstance().error(128,
							THIS_CLASS_NAME, ": saveWipsReportInWcsDb: Exception: ",
							e2.getMessage());
				}
			}
		}
	}

	/**
	 * Each numeric column goes straight through parseLong or parseInt, so a time of "1200" is
	 * stored as 1200L. A missing column yields null, which throws NumberFormatException, and that
	 * is rethrown as "Unable to prepare report."
	 */
	private WipsAlarmTrendingReport prepareSaveWipsReportInWcsDb(Hashtable row)
			throws Exception {
		WipsAlarmTrendingReport reportData = new WipsAlarmTrendingReport();
		try {
			// MSE part
			reportData.setEventTime(Long.parseLong((String) row
					.get(EVENT_TIME)));
			reportData.setDenialOfServiceAlarmCount(Integer
					.parseInt((String) row.get(ALARM_CATEGORY_DENIAL_OF_SERVICE)));
			reportData.setSecurityPenetrationAlarmCount(Integer
					.parseInt((String) row.get(ALARM_CATEGORY_SECURITY_PENETRATION)));
			reportData.setTotal(Integer.parseInt((String) row.get(TOTAL)));

			// Settings param part
			reportData.setMseName(request.getMseName());
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128,
					THIS_CLASS_NAME, ": prepareSaveWipsReportInWcsDb: Exception: ", e);
			AesLogImpl.getInstance().throwing(e);
			throw new Exception("Unable to prepare report. " + e.getMessage());
		}

		return reportData;
	}

	public RequestWipsAlarmTrendingReport(WipsReportRequestData request,
			int reportType, int reportMergeOption) throws Exception {
		super(request, reportType, reportMergeOption);
	}
}
