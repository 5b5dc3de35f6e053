/*
 * Turns a report scope string and report parameters into a list of WipsReportRequestData, one per
 * MSE, and supplies file and time helpers around it. populateReportRequestData parses the scope.
 * When the scope names no devices, it falls back to addAllMseToRequest, which asks
 * getAllMseWithWips for the names of enabled services whose engine version meets a minimum. WLC
 * and AP scopes are grouped per MSE by getMSEToDeviceMapping, and every path builds its entries
 * through createWipsReportRequestData with the same shared parameters. Report files are read from
 * and written to the FTP user's home directory, and the time helpers format milliseconds or UTC
 * strings in GMT, the JVM default zone, or the locale and pattern captured once at class load.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.wips.common.WipsFileHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class WipsReportUtil {
	private static final String CLASS_NAME = WipsReportUtil.class.getName();
	public static final String COMMA = ",";
	public static final String SCOPE_DELM = ">";
	public static final String SEMI_COLON = ";";
	
	/**
	 * Minimum engine version as text, also parsed once into reportSupportedMseVersion; the
	 * request-building methods take their threshold as a parameter instead.
	 */
	public static final String REPORT_SUPPORT_MSE_VERSION = "6.0.14.0";
	public static final AesVersion reportSupportedMseVersion = new AesVersion(REPORT_SUPPORT_MSE_VERSION);
	
	/**
	 * Codes expected in the second field of a scope string; populateReportRequestData compares
	 * them case-insensitively after trimming.
	 */
	public static final String SCOPE_MSE = "0";
	public static final String SCOPE_WLC = "1";
	public static final String SCOPE_AP = "2";
	
	/**
	 * The value 1 matched against both serviceType and adminStatus in getAllMseWithWips.
	 */
	private static final Integer integerWithValueOne = new Integer(1);
	/**
	 * Read once when the class loads, so later changes in WcsLocaleUtil do not reach
	 * getFormattedDate.
	 */
	private static Locale locale = WcsLocaleUtil.getInstance().getLocale();
	private static String dateFormat = WcsLocaleUtil.getInstance().getWcsDateFormat();
	
	/**
	 * Mirrors the three SCOPE_ codes by name; the scope parsing in this class compares against the
	 * string codes, not these constants.
	 */
	public enum scopeLevels {
		SCOPE_MSE,
		SCOPE_WLC,
		SCOPE_AP
	}

	/**
	 * Resolves fileName against the FTP user's home and returns null, after a trace log, when no
	 * such file exists, so callers must check for null.
	 */
	public static File getFileFromFtpHome(String fileName) throws Exception {
		File reportFile = null;
		reportFile = new File(FTPServer.getLocationFTPUser().getUserHome() + File.separator + fileName);
		if(! reportFile.exists()){
			AesLogImpl.getInstance().trace(128, CLASS_NAME,
					": getFileFromFtpHome: ", "Report file '", fileName, "' not found in FTP home dir '",
					FTPServer.getLocationFTPUser().getUserHome());
			reportFile = null;
		}
		
		return reportFile;
	}

	/**
	 * Reads the whole stream into one string via WipsFileHandler.parseISToString and writes it to
	 * fileName in the FTP home, replacing any existing file; flush and close run in the finally
	 * block so the writer is released even when writing fails.
	 */
	public static void writeToFile(String fileName, InputStream inputStream) throws Exception{
		FileWriter fileWriter = null;
		boolean written = false;
		try {
			fileWriter = new FileWriter(new File(FTPServer.getLocationFTPUser().getUserHome() + File.separator + fileName));
			fileWriter.write(WipsFileHandler.parseISToString(inputStream));
			written = true;
		} catch (Exception e) {
			throw e;
		} finally{
			if(fileWriter != null){
				try {
					try {
						// Flush sits in its own try so that close still runs when flush throws.
						fileWriter.flush();
					} finally {
						fileWriter.close();
					}
				} catch (IOException closeError) {
					// Only rethrown when the write succeeded, so an earlier write error is kept.
					if (written) {
						throw closeError;
					}
				}
			}
		}
	}

	/**
	 * Returns the first category id of a comma separated list. If the list starts with a comma
	 * or holds no category id, the default category ids are returned.
	 */
	public static String getCategoryId(String categoryId){
		StringTokenizer tokens;		
		if (! categoryId.startsWith(COMMA)) {
			// For example "603,604" yields "603", while "" (no tokens) or ",603" (leading comma)
			// yields "601,602".
			tokens = new StringTokenizer(categoryId, COMMA);
			if (tokens.hasMoreTokens()) {
				// get the first element
				return tokens.nextToken();
			}
		}
		
		// fall back to the default category ids
		return "601,602";
	}
	
	/**
	 * Appends one request per MSE returned by getAllMseWithWips for the given version threshold;
	 * when no MSE qualifies, the caller's list is left unchanged.
	 */
	public static void addAllMseToRequest(List<WipsReportRequestData> reportRequestDataList, String categoryId, 
			String timeRangeStartInMsecs, String timeRangeEndInMsecs, int numberOfDays, int maxResult, 
			int reportType, String reportFileType, int reportOption, String wcsLoginUserName, 
			String reportRequestSupportedMseVersion) throws Exception{
		List<String> mseList = WipsReportUtil.getAllMseWithWips(reportRequestSupportedMseVersion);
		for (String mseName : mseList) {
			WipsReportRequestData reportRequestData = WipsReportUtil.createWipsReportRequestData(mseName, 
					categoryId, timeRangeStartInMsecs, timeRangeEndInMsecs, numberOfDays, maxResult, 
					reportType, reportFileType, reportOption, wcsLoginUserName);
			reportRequestDataList.add(reportRequestData);		
		}		
	}
	
	/**
	 * The scope has three comma separated fields: devices, level and mapping, where devices and
	 * mapping are semicolon separated lists. A blank scope, a field count other than three, or a
	 * blank device field all expand to every qualifying MSE. A level other than "0", "1" or "2"
	 * yields an empty list.
	 */
	public static List<WipsReportRequestData> populateReportRequestData(String scope, String categoryId,
			String timeRangeStartInMsecs, String timeRangeEndInMsecs, int numberOfDays, int maxResult,
			int reportType, String reportFileType, int reportOption, String wcsLoginUserName, 
			String reportRequestSupportedMseVersion) throws Exception{
		
		List<WipsReportRequestData> reportRequestDataList;
		reportRequestDataList = new ArrayList<WipsReportRequestData>();
		
		// check if scope is not defined
		if (scope.trim().length() == 0) {
			WipsReportUtil.addAllMseToRequest(reportRequestDataList, categoryId, timeRangeStartInMsecs, timeRangeEndInMsecs, 
					numberOfDays, maxResult, reportType, reportFileType, reportOption, wcsLoginUserName, 
					reportRequestSupportedMseVersion);
		} else{
			StringTokenizer scopeInfo = new StringTokenizer(scope, COMMA);
			// StringTokenizer drops empty fields, so "a;b,,m" counts two tokens and also takes the
			// all-MSE path.
			if (scopeInfo.countTokens() != 3) {
				// scope is not in the three-field format, add all MSEs 
				WipsReportUtil.addAllMseToRequest(reportRequestDataList, categoryId, timeRangeStartInMsecs, 
						timeRangeEndInMsecs, numberOfDays, maxResult, reportType, reportFileType, reportOption, 
						wcsLoginUserName, reportRequestSupportedMseVersion);
			} else {
				// get the three fields in scope
				String devices = scopeInfo.nextToken();
				String deviceLevel = scopeInfo.nextToken();
				String deviceMapping = scopeInfo.nextToken();
				
				if (devices.trim().length() == 0) {
					// if device list is empty, add all MSEs
					WipsReportUtil.addAllMseToRequest(reportRequestDataList, categoryId, timeRangeStartInMsecs, 
							timeRangeEndInMsecs, numberOfDays, maxResult, reportType, reportFileType, reportOption, 
							wcsLoginUserName, reportRequestSupportedMseVersion);
				} else {
					// Level 0: each semicolon separated device is used as an MSE name exactly as
					// given, untrimmed, and the mapping field is not read.
					if (deviceLevel.trim().equalsIgnoreCase(WipsReportUtil.SCOPE_MSE)) {
						StringTokenizer deviceList = new StringTokenizer(devices, WipsReportUtil.SEMI_COLON);
						while (deviceList.hasMoreTokens()) {
							WipsReportRequestData reportRequestData = WipsReportUtil.createWipsReportRequestData(deviceList.nextToken(), 
									categoryId, timeRangeStartInMsecs, timeRangeEndInMsecs, numberOfDays, maxResult, 
									reportType, reportFileType, reportOption, wcsLoginUserName);
							reportRequestDataList.add(reportRequestData);
						}
					} else if (deviceLevel.trim().equalsIgnoreCase(WipsReportUtil.SCOPE_WLC)) {
						HashMap<String, List<String>> devicesInMSE = WipsReportUtil.getMSEToDeviceMapping(devices, deviceMapping);
						if (! devicesInMSE.isEmpty()) {
							Set<String> MSEs = devicesInMSE.keySet();
							Iterator<String> itr = MSEs.iterator();
							while (itr.hasNext()) {
								String MSE = (String) itr.next();
								List<String> wlcList = devicesInMSE.get(MSE);
								WipsReportRequestData reportRequestData = WipsReportUtil.createWipsReportRequestData(MSE, 
										categoryId, timeRangeStartInMsecs, timeRangeEndInMsecs, numberOfDays, maxResult, 
										reportType, reportFileType, reportOption, wcsLoginUserName);
								reportRequestData.setWlcList(wlcList);
								reportRequestDataList.add(reportRequestData);
							}
						}
					} else if (deviceLevel.trim().equalsIgnoreCase(WipsReportUtil.SCOPE_AP)) {
						HashMap<String, List<String>> APInMSE = WipsReportUtil.getMSEToDeviceMapping(devices, deviceMapping);
						if (! APInMSE.isEmpty()) {
							Set<String> MSEs = APInMSE.keySet();
							Iterator<String> itr = MSEs.iterator();
							while (itr.hasNext()) {
								String MSE = (String) itr.next();
								List<String> apList = APInMSE.get(MSE);
								WipsReportRequestData reportRequestData = WipsReportUtil.createWipsReportRequestData(MSE, 
										categoryId, timeRangeStartInMsecs, timeRangeEndInMsecs, numberOfDays, maxResult, 
										reportType, reportFileType, reportOption, wcsLoginUserName);
								reportRequestData.setApMacList(apList);
								reportRequestDataList.add(reportRequestData);
							}
						}
					}
				}
			}
		}
		
		return reportRequestDataList;
	}
	
	/**
	 * Copies the shared parameters into a new request for one MSE; numberOfDays is stored through
	 * setNRecords and reportFileType through setUploadType.
	 */
	private static WipsReportRequestData createWipsReportRequestData(String mse, String categoryId, 
			String timeRangeStartInMsecs, String timeRangeEndInMsecs, int numberOfDays, int maxResult,
			int reportType, String reportFileType, int reportOption, String wcsLoginUserName) {
		
		WipsReportRequestData requestData = new WipsReportRequestData();
		requestData.setMseName(mse);
		requestData.setCategoryIds(categoryId);
		requestData.setStartTime(timeRangeStartInMsecs);
		requestData.setEndTime(timeRangeEndInMsecs);
		requestData.setNRecords(numberOfDays);
		requestData.setMaxRecords(maxResult);
		requestData.setReportType(reportType);
		requestData.setUploadType(reportFileType);
		requestData.setReportDataMergeOption(reportOption);
		requestData.setWcsLoginUserName(wcsLoginUserName);
		
		return requestData;
	}

	/**
	 * Queries MseService objects matching both conditions, then keeps the server name of each
	 * associated engine whose version passes isReportSupportedOnMse; a null query result gives an
	 * empty list.
	 */
	@SuppressWarnings("unchecked")
	public static List<String> getAllMseWithWips(String reportRequestSupportedMseVersion) throws Exception{
		List<String> mseList = new ArrayList<String>();

		// only MSEs whose version is at least reportRequestSupportedMseVersion are returned
		ExpressionList list = Exprs.andList();
		list.add(Exprs.eq("serviceType", integerWithValueOne)); // WIPS
		list.add(Exprs.eq("adminStatus", integerWithValueOne)); // Enabled

		QueryCriteria qc = new QueryCriteria(MseService.class).setExpression(list);
		List mseServiceList = ConfigurationService.getInstance().getObjectsByQuery(qc);

		if (mseServiceList != null) {
			Iterator<MseService> i = mseServiceList.iterator();
			while (i.hasNext()) {
				MseService mseService = i.next();
				ServerEngine mse = mseService.getAssociatedServerEngine();
				String version = mse.getVersion();
				boolean isReportSupported = isReportSupportedOnMse(version, reportRequestSupportedMseVersion);
				if (isReportSupported) {
					mseList.add(mse.getServerName());
				}
			}
		}
		return mseList;
	}
	
	/**
	 * True when mseVersion is equal to or ordered after the threshold by AesVersion.compareTo.
	 */
	private static boolean isReportSupportedOnMse(String mseVersion, String reportRequestSupportedMseVersion) {
		boolean isReportSupporedOnMse = false;
		AesVersion mVersion = new AesVersion(mseVersion);
		AesVersion reportRequestSupportedVersion = new AesVersion(reportRequestSupportedMseVersion);
		if (mVersion.compareTo(reportRequestSupportedVersion) >= 0) {
				isReportSupporedOnMse = true;
		}
		
		return isReportSupporedOnMse;
	}
	
	/**
	 * convert the user entered input to MSE to device mapping 
	 *
	 * @param devices
	 * @param deviceMapping
	 * @return HashMap<MSE, List<WLC/AP>>
	 */
	public static HashMap<String, List<String>> getMSEToDeviceMapping(String devices, String deviceMapping) {
		// Pairs the i-th device with the i-th mapping entry and uses only the trimmed text before
		// the first '>' as the MSE key. For example, devices "w1;w2;w3" with mapping
		// "mseA>x;mseB>y;mseA>z" gives mseA=[W1, W3] and mseB=[W2], since device names are trimmed
		// and upper-cased. A mapping entry made only of '>' characters is skipped without
		// consuming a device, so that device pairs with the next entry.
		StringTokenizer deviceList = new StringTokenizer(devices, WipsReportUtil.SEMI_COLON);
		StringTokenizer mapping = new StringTokenizer(deviceMapping, WipsReportUtil.SEMI_COLON);
		HashMap<String, List<String>> map = new HashMap<String, List<String>>();
		
		while(deviceList.hasMoreTokens()) {
			String devicesInMSE = mapping.nextToken();
			StringTokenizer MSEAndDevices = new StringTokenizer(devicesInMSE, WipsReportUtil.SCOPE_DELM);
			if (MSEAndDevices.hasMoreTokens()) {
				String MSE = MSEAndDevices.nextToken().trim();
				String device = deviceList.nextToken().trim();
				List<String> devicesInCurrentMSE = (List<String>) map.get(MSE);
				if (devicesInCurrentMSE != null) {
					devicesInCurrentMSE.add(device.toUpperCase());
				} else {
					List<String> devicesList = new ArrayList<String>();
					devicesList.add(device.toUpperCase());
					map.put(MSE, devicesList);
				}
			}
		}
		
		return map;
	}
	
	// convert local time in milli second into GMT time
	public static String toUTCString(long localTimeMsec){
		String returnTxt = null;
		// Formats the instant in GMT as "yyyy-MM-dd HH:mm:ss", e.g. 0 gives "1970-01-01 00:00:00"
		// and 86400000 gives "1970-01-02 00:00:00"; the calendar only carries the millis through,
		// so the formatter's zone alone sets the output.
		GregorianCalendar gc = new GregorianCalendar(new SimpleTimeZone(0, "GMT+0"));
		gc.setTimeInMillis(localTimeMsec);
		Date d = gc.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(new SimpleTimeZone(0, "GMT+0"));
		returnTxt = sdf.format(d);
		return returnTxt;
	}
	
	// convert local time in milli second into local time
	public static String toLocalTime(long timeInMilliSecond){		
		// Uses the JVM default time zone and SimpleDateFormat's default pattern, not the WCS
		// pattern used by getFormattedDate.
		Calendar cal = Calendar.getInstance();
		TimeZone tz = cal.getTimeZone();
		GregorianCalendar localCal = new GregorianCalendar(tz);
		localCal.setTimeInMillis(timeInMilliSecond);
		Date date = localCal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formatedDate = sdf.format(date);		
		return formatedDate;
	}
	
	// convert local time in milli second into a date object (in local time)
	public static Date toLocalDate(long timeInMilliSecond){
		// The Date holds the same millisecond value; the calendar's zone does not change it.
		Calendar cal = Calendar.getInstance();
		TimeZone tz = cal.getTimeZone();
		GregorianCalendar localCal = new GregorianCalendar(tz);
		localCal.setTimeInMillis(timeInMilliSecond);
		return localCal.getTime();
	}
	
	/**
	 * Joins the items with commas, e.g. ["a","b"] gives "a,b", by appending a comma after each
	 * item and cutting at the last one.
	 */
	public static String listToString(List<String> input){
		StringBuffer sb = new StringBuffer();
		for (String str : input) {
			sb.append(str);
			sb.append(",");
		}
		return sb.substring(0, sb.lastIndexOf(","));
	}
	
	/**
	 * Convert the parameter time to WCS GUI local time, make report service WCS compliant
	 * @param millis time in milliseconds; returned unchanged if it is not a number
	 * @return formatted WCS GUI local time
	 */
	public static String convertToWCSlocalTime(String millis){
		String localTime = null; 
		
		try {
			// "0" parses and comes back as "-" from getFormattedDate; null also makes Long.valueOf
			// throw NumberFormatException, so null is returned.
			long timeInLong = Long.valueOf(millis);
			localTime = getFormattedDate(timeInLong);
			return localTime;
		} catch (NumberFormatException nfe) {
			return millis;
		}	
	}
	
	/**
	 * Parses UTC text such as "2010-01-05 13:45:07.123" and formats that instant with
	 * getFormattedDate. Returns null when the text does not split into exactly two whitespace
	 * separated parts, or when any parse step throws; only the latter case is logged.
	 */
	public static String convertUtcTimeToWcsLocalTime(String utcTime) {
		String localTime = null;
		GregorianCalendar calendarUtc;
		
		try {
			StringTokenizer st1 = new StringTokenizer(utcTime);
			if (st1.countTokens() == 2 ) {
				// Date fields
				int year = -1;
				int month = -1;
				int day = -1;
				
				// Time fields
				int hours = -1;
				int minutes = -1;
				int seconds = -1;

				String date = st1.nextToken();
				if (date != null) {
					// Set the date fields
					StringTokenizer i = new StringTokenizer(date, "-");
					if (i.countTokens() == 3) {
						year  = Integer.parseInt(i.nextToken());
						month = Integer.parseInt(i.nextToken());
						day   = Integer.parseInt(i.nextToken());
					}
				}
				
				String time = st1.nextToken();
				if (time != null) {
					// Set the time fields
					StringTokenizer j = new StringTokenizer(time, ":");
					if (j.countTokens() == 3) {
						hours = Integer.parseInt(j.nextToken());
						minutes = Integer.parseInt(j.nextToken());
						String str = j.nextToken();
						// Seconds are taken up to the first '.', so "07.123" gives 7 and the
						// fraction is dropped; a value without '.' makes substring throw, which
						// the outer catch turns into a null result.
						seconds = Integer.parseInt(str.substring(0, str.indexOf(".")));
					}
				}
				
				// Set the GregorianCalendar to the UTC date
				calendarUtc = new GregorianCalendar(new SimpleTimeZone(0, "GMT+0"));
				// Calendar months start at 0, so a parsed month of 1 is passed as 0.
				calendarUtc.set(year, month - 1, day, hours, minutes, seconds);
				
				// Convert the UTC time to WCS GUI local time
				localTime = getFormattedDate(calendarUtc.getTimeInMillis());
			}
		} catch (Throwable t) {
			AesLogImpl.getInstance().info(128, CLASS_NAME, 
					": convertToWCSlocalTime: ", t);
		}				
				
		return localTime;
	}
	
	/**
	 * Parse the calendar's time in msec date and transform them
	 * to service formatter dependent
	 * @param time
	 * @return formatted date
	 */
	public static String getFormattedDate(long time) {
		// A time of 0 is treated as no time and shown as "-"; other values get a new formatter
		// with the class-load pattern and, when set, the class-load locale.
		String formattedDate = "-";
		
		if (time != 0) {
			Date date = new Date(time);
			DateFormat formatter = null;
			
			if (locale != null) {
				formatter = new SimpleDateFormat(dateFormat, locale);
			}
			else {
				formatter = new SimpleDateFormat(dateFormat);
			}
			
			formattedDate = formatter.format(date);
		}
		
		return formattedDate;
	}
}
