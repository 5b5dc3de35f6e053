/*
 * Turns an MSE alarm list CSV into one WipsListReport record per alarm row. Alarm type and
 * category ids are resolved to names, the sensor MAC to an AP name, report times to local time,
 * severity ids to labels, and semicolon-separated hex SSIDs to comma-joined text. Unlike the
 * summary and trending reports, a row that fails to parse is logged and skipped and empty rows are
 * ignored. When the records go to the response, they are appended to any list already there, so
 * several files read into one response accumulate. Two per-instance maps cache lookups across the
 * rows of one request.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.wips.WipsListReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.wips.common.WipsAlarmHelper;
import com.cisco.server.wips.common.WipsPolicyUIHelper;
import com.cisco.server.wips.common.WipsUtil;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * List reports.
 */
public class RequestWipsListReport extends RequestWipsReport {

	private final String THIS_CLASS_NAME = getClass().getCanonicalName();

	protected static final String ACTIVE = "active";
	private static final String SEMI_COLON = ";";
	private static final String SPACE = " ";
	private static final String COMMA = ",";
	protected static final String INACTIVE = "inactive";

	// Report record fields returned by MSE.
	private static final String[] MANDATORY_FIELDS = { "sensorMac", "channel",
													"firstReportTime", "isActive", "lastReportTime",
													"severity", "srcDeviceMac", "type" };

	private static final String[] OPTIONAL_FIELDS = { "destDeviceMac",
													"ssid", "category" };

	private final WipsPolicyUIHelper uiHelper = WipsPolicyUIHelper.getInstance();
	/**
	 * AP names cached by raw sensor MAC. An entry is stored only when a name was found, so a MAC
	 * that cannot be resolved is looked up again on every row. The size given is only the initial
	 * capacity.
	 */
	private HashMap<String, String> apMacToName = new HashMap<String, String>(1000);
	/**
	 * Alarm names keyed by the type column text, consulted before asking the helper.
	 */
	private HashMap<String, String> alarmTypeToName = new HashMap<String, String>(100);

	/**
	 * prepareSaveWipsReportInWcsDb always returns a list, so the isEmpty and size calls are not
	 * reached with null. With merge option 1, the records are appended to the response's existing
	 * list when it has one; with option 0 they are saved.
	 */
	@Override
	public void readCsvFile(Reader reader) throws Exception {
		WipsReportCsvFileReader csvFileReader = null;
		List reportDataList = null;
		try {
			// Create a CSV file reader.
			csvFileReader = new WipsReportCsvFileReader(reader, MANDATORY_FIELDS,
					OPTIONAL_FIELDS);

			reportDataList = prepareSaveWipsReportInWcsDb(csvFileReader);

			if (!reportDataList.isEmpty()) {
				// if report merge option is set to save in db then save records
				// in db
				if (request.getReportDataMergeOption() == 0) {
					saveToDB(reportDataList);
					// If report merge option is set to set to report response
					// then report response
				} else if (request.getReportDataMergeOption() == 1) {
					List rdList = response.getReportDataList();
					if(rdList == null) {
						response.setReportDataList(reportDataList);
					} else {
						rdList.addAll(reportDataList);		
					}
				}
			}
			AesLogImpl.getInstance().trace2(65536,
					"Thread id:" + getId(), reportDataList.size() + " rows read.");
		} catch (Exception e) {
			throw e;
		} finally {
			try {
				if (csvFileReader != null) {
					csvFileReader.close();
				}
			} catch (IOException e) {
				AesLogImpl.getInstance().info2(65536,
						"Thread id:" + getId(), e.getMessage());
			}
		}
	}

	/**
	 * Same pattern as the other reports. The local variable is cleared before end() so finally
	 * never ends the transaction twice, and a failure is rethrown with the "Unable to save
	 * report." prefix.
	 */
	private void saveToDB(List<WipsListReport> reportDataList) throws Exception {
		UserTransaction userTransaction = null;
		try {
			userTransaction = PersistenceService.getInstance()
					.beginTransaction("RequestWipsReport.saveToDB");
			ConfigurationService.getInstance().addObjects(reportDataList);
			userTransaction.setCommitOnEnd(true);
			UserTransaction committing = userTransaction;
			userTransaction = null;
			committing.end();
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128,
					THIS_CLASS_NAME, ": saveWipsReportInWcsDb: Exception: ",
					e.getMessage());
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
	 * A NoSuchElementException from the reader is logged and an empty Hashtable is returned, which
	 * the caller treats as an empty row to skip. A null from the reader is passed on and ends the
	 * caller's loop.
	 */
	private Hashtable<String, String> getRecord(
			WipsReportCsvFileReader csvFileReader) {
		Hashtable row = new Hashtable();
		try { row = csvFileReader.getNextRow(); }
		catch(NoSuchElementException e) { 
			AesLogImpl.getInstance().info(128,
				THIS_CLASS_NAME, ": getRecord Exception: ", e.getMessage());
		}
		return row;
	}
	
	/**
	 * Every path through the loop fetches the next record before continuing: after an empty row,
	 * after a row that failed to parse, and after a row that was kept. Without that advance, the
	 * same row would be processed again.
	 */
	private List<WipsListReport> prepareSaveWipsReportInWcsDb(
			WipsReportCsvFileReader csvFileReader) throws Exception {
		List<WipsListReport> saveReportInWcsDbList = new ArrayList<WipsListReport>();
		WipsListReport reportData;
		Hashtable row = getRecord(csvFileReader);
		while (row != null) {
			if(row.isEmpty()){
				//ignore empty row but continue
				row = getRecord(csvFileReader);
				continue; }
			reportData = new WipsListReport();
			try {
				String alarmType = (String) row.get("type");
				String aname = (String) alarmTypeToName.get(alarmType);
				if(aname == null) {
					aname = uiHelper.getPolicyAlarmNameById(Integer.parseInt(alarmType));
					if(aname != null && aname.equals("N/A"))
						alarmTypeToName.put(alarmType, aname);			
				}
				reportData.setAlarmName(aname);
				
				String category = (String) row.get("category");
				String categoryName = null;
				categoryName = uiHelper.getCategoryNameById(category);
				reportData.setAlarmCategory(categoryName);

				// sensorMac is mandatory. The displayed MAC may be replaced with "N/A", but the AP
				// name lookup and the cache still use the raw value.
				String apMac = (String)row.get("sensorMac");
				if (apMac.equalsIgnoreCase("00:00:00:00:00:00")) {
					reportData.setAPMac("N/A");
				}else{
					reportData.setAPMac(apMac);
				}
				
				String apName = apMacToName.get(apMac);
				if (apName == null) {
						apName = WipsUtil.getApNameByMac(apMac);
						
				}
				if (apName != null) {
					reportData.setAPName(apName);
					apMacToName.put(apMac, apName);
				}
				
				// The value must be numeric, or the row is skipped; "6" is kept as the text "6",
				// while "0" or "255" become "N/A".
				int channel = Integer.parseInt((String) row.get("channel"));
				if (channel > 0 && channel < 255) {reportData.setChannel((String) row.get("channel")); } 
				else { reportData.setChannel("N/A"); }
				
				reportData.setFirstSeen(WipsReportUtil.convertToWCSlocalTime((String) row
						.get("firstReportTime")));
				reportData.setLastSeen(WipsReportUtil.convertToWCSlocalTime((String) row
						.get("lastReportTime")));

				String severity = (String) row.get("severity");
				// The severity is parsed as an integer twice, once to get the label and once to
				// store the numeric id.
				reportData.setSeverity(uiHelper.getSeverity(Integer.parseInt(severity)));
				reportData.setSeverityId(Integer.parseInt(severity));

				String srcDeviceMac = (String) row.get("srcDeviceMac");
				if (srcDeviceMac.equals("00:00:00:00:00:00")){
					srcDeviceMac = "N/A";
				}
				reportData.setSourceDevice(srcDeviceMac);
				
				// Only 1 counts as active; any other integer is stored as inactive, and a
				// non-integer skips the row.
				int status = Integer.parseInt((String) row.get("isActive"));
				if (status == 1) {
					reportData.setStatus(ACTIVE);
				} else {
					reportData.setStatus(INACTIVE);
				}

				// destDeviceMac is optional, so it may be null here, in which case it is stored as
				// "N/A".
				String dstDeviceMac = (String) row.get("destDeviceMac");
				
				if (dstDeviceMac == null || dstDeviceMac.equals("00:00:00:00:00:00")){
					dstDeviceMac = "N/A";
				}
				reportData.setTargetDevice(dstDeviceMac);

				// convertSSIDsToString never returns null, so this check always passes, and a
				// missing ssid column is stored as "N/A".
				String ssid = convertSSIDsToString((String) row.get("ssid"));
				if (ssid != null) {
					reportData.setTargetSSID(ssid);
				}
				
				reportData.setMseName(request.getMseName());
				saveReportInWcsDbList.add(reportData);
			} catch (Exception e) {
				// The record is dropped rather than failing the file; the log line names the row's
				// type, category and sensor MAC so it can be traced.
				AesLogImpl.getInstance().error(128,
						THIS_CLASS_NAME, ": prepareSaveWipsReportInWcsDb: Exception: ", e);

				//do not throw exception, skip the record
				AesLogImpl.getInstance().info(128,
						THIS_CLASS_NAME, ": prepareSaveWipsReportInWcsDb:could not parse record, ignored AlarmType="
						+ (String) row.get("type") + " Category=" + (String) row.get("category")
						+ " APMAC=" + (String)row.get("sensorMac"));
				row = getRecord(csvFileReader);
				continue;
			}
			
			row = getRecord(csvFileReader);

		}
		
		return saveReportInWcsDbList;
	}

	public RequestWipsListReport(WipsReportRequestData request, int reportType,
			int reportMergeOption) throws Exception {
		super(request, reportType, reportMergeOption);
	}
	
	/**
	 * Splits on semicolons, decodes each token with hexAsciiToString and joins the results with
	 * commas, so tokens x and y become decoded(x) + "," + decoded(y). The result is trimmed. Null
	 * input, empty input, or input made only of semicolons gives "N/A", because StringTokenizer
	 * yields no empty tokens and nothing is appended.
	 */
	private String convertSSIDsToString(String ssids) {
		String status = "N/A";
		StringBuffer stfinal = new StringBuffer();
		
		if (ssids != null) {
			if ((ssids.length()) > 0) {
				StringTokenizer st = new StringTokenizer(ssids, SEMI_COLON);
				while (st.hasMoreTokens()) {
					stfinal.append(WipsAlarmHelper.hexAsciiToString(st.nextToken()));
					if (st.hasMoreTokens()) {
						stfinal.append(COMMA);
					}
				}
			}

			if (stfinal.length() > 0) {
				status = stfinal.toString().trim();
			}

		}
		
		return status;
	}

}
