/*
 * Parses an MSE alarm summary CSV into WipsAlarmSummaryReport records, then, depending on the
 * request's merge option, stores them in one transaction or hands them to the response. Each row
 * must supply the seven mandatory columns. The alarm type id and the category id are translated to
 * names through the policy UI helper, and the severity counts are parsed as integers. Rows whose
 * translated alarm name is "unknown" are dropped. The request comes from the constructor and is
 * kept by the base class, which also supplies the response.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.wips.WipsAlarmSummaryReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.wips.common.WipsPolicyUIHelper;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class RequestWipsAlarmSummaryReport extends RequestWipsReport {

	private final String THIS_CLASS_NAME = getClass().getCanonicalName();

	protected String supportSince = "6.1";

	// Report record fields expected from MSE.
	private static final String ALARM_NAME = "type";
	private static final String CATEGORY = "category";
	private static final String CRITICAL = "Critical";
	private static final String MAJOR = "Major";
	private static final String MINOR = "Minor";
	private static final String WARNING = "Warning";
	private static final String TOTAL = "Total";

	/**
	 * The CSV reader is given these column names as required, with an empty optional list.
	 */
	private static final String[] MANDATORY_FIELDS = { ALARM_NAME, CATEGORY, CRITICAL,
													MAJOR, MINOR, WARNING, TOTAL };

	private static final String[] OPTIONAL_FIELDS = {};

	private final WipsPolicyUIHelper uiHelper = WipsPolicyUIHelper.getInstance();

	/**
	 * Reads rows until getNextRow() returns null. The count covers every row read, including the
	 * dropped "unknown" rows, so the logged number can exceed the records kept. Merge option 0
	 * saves the records, 1 replaces the response's list with them, and any other value does
	 * neither. An empty result skips both. The reader is closed in finally, and an IOException
	 * from close is only logged.
	 */
	@Override
	public void readCsvFile(Reader reader) throws Exception {
		WipsReportCsvFileReader csvFileReader = null;
		int count = 0;
		try {
			// Create a CSV file reader.
			csvFileReader = new WipsReportCsvFileReader(reader, MANDATORY_FIELDS,
					OPTIONAL_FIELDS);
			List<WipsAlarmSummaryReport> reportDataList = new ArrayList<WipsAlarmSummaryReport>();

			Hashtable row = csvFileReader.getNextRow();
			while (row != null) {
				// A row that fails to parse throws here and aborts the whole file; the records
				// built so far are neither saved nor returned.
				WipsAlarmSummaryReport reportData = prepareSaveWipsReportInWcsDb(row);

				//If the alarm is not known alarm, then ignore it 
				if(!reportData.getAlarmName().equals("unknown"))
				{	
					reportDataList.add(reportData);	
				}
				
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
	 * The local variable is cleared before end() so that if end() itself throws, finally does not
	 * call end() a second time. If addObjects throws, the variable is still set, and finally ends
	 * the transaction before setCommitOnEnd(true) was ever called. Any failure is rethrown as a
	 * new Exception whose message starts with "Unable to save report."
	 */
	private void saveToDB(List<WipsAlarmSummaryReport> reportDataList)
			throws Exception {
		UserTransaction userTransaction = null;
		try {
			userTransaction = PersistenceService.getInstance()
					.beginTransaction(
							"RequestWipsAlarmSummaryReport.saveToDB");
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
	 * The type column is parsed as an integer id and passed to the helper for the alarm name, so
	 * "5" becomes whatever name the helper holds for id 5. A missing or non-numeric column raises
	 * NumberFormatException, which is rethrown as "Unable to prepare report." A category the
	 * helper cannot name is stored as "N/A". Every record is stamped with the request's MSE name.
	 */
	private WipsAlarmSummaryReport prepareSaveWipsReportInWcsDb(Hashtable row)
			throws Exception {
		WipsAlarmSummaryReport reportData = new WipsAlarmSummaryReport();

		
		try {
			String type =  (String) row.get(ALARM_NAME);
			reportData.setAlarmName(uiHelper.getPolicyAlarmNameById(Integer.parseInt(type)));
			String category = (String) row.get(CATEGORY);
			String categoryName = null;
			categoryName = uiHelper.getCategoryNameById(category);
			if (categoryName != null) {
				reportData.setCategory(categoryName);
			} else {
				reportData.setCategory("N/A");
			}
			
			reportData.setCritical(Integer.parseInt((String) row.get(CRITICAL)));
			reportData.setMajor(Integer.parseInt((String) row.get(MAJOR)));
			reportData.setMinor(Integer.parseInt((String) row.get(MINOR)));
			reportData.setWarning(Integer.parseInt((String) row.get(WARNING)));
			reportData.setTotal(Integer.parseInt((String) row.get(TOTAL)));

			
			reportData.setMseName(request.getMseName());
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128,
					THIS_CLASS_NAME, ": prepareSaveWipsReportInWcsDb: Exception: ",
					e.getMessage());
			AesLogImpl.getInstance().throwing(e);
			throw new Exception("Unable to prepare report. " + e.getMessage());
		}

		return reportData;
	}

	public RequestWipsAlarmSummaryReport(WipsReportRequestData request,
			int reportType, int reportMergeOption) throws Exception {
		super(request, reportType, reportMergeOption);
	}
}
