/*
 * Static helpers used by the schedule download actions to compute schedule times, fill request
 * attributes for date pickers and server choices, and look up related managed objects through
 * ConfigurationService. Start and reboot times come from a ScheduleDownloadForm. When either is
 * too close to now, it is pushed forward and rounded by calcTime to a 5-minute boundary. The
 * SimpleDateFormat constants are shared, so the code either formats under a lock on SCHEDULE_DF or
 * builds a new formatter from a constant's pattern. The lookups return null when the object is
 * absent, and getScheduleDownload lets other errors through.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;
import com.cisco.webui.form.bridge.ScheduleDownloadResultsForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.WlanFTPServerForm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

public class ScheduleDownloadActionHelper implements KeyConstants {
	public static final int ZERO_VALUE = 0;

	/**
	 * 1000 * 60 * 60 is int arithmetic giving 3,600,000, which fits an int before widening to
	 * long.
	 */
	public final static long MILLIS_PER_HOUR = 1000 * 60 * 60;

	public final static long MILLIS_PER_MINUTE = 1000 * 60;

//	 time of 5 minutes (300,000 ms) okay in propagation
	public final static long BUFFER_TIME = 300000;

	//time of 30 minutes (30* 1 Min in ms) okay in propagation
	public final static long REBOOT_BUFFER_TIME = 30 * MILLIS_PER_MINUTE;

	public static final SimpleDateFormat SCHEDULE_DF = new SimpleDateFormat(
			"MMM dd yyyy H:mm");

	/** Formats a schedule time with SCHEDULE_DF under its lock; 0 gives "-". */
	public static String formatScheduleTime(long time) {
		if (time == 0) return "-";
		synchronized (SCHEDULE_DF) {
			return SCHEDULE_DF.format(new Date(time));
		}
	}

	/**
	 * In the code here these two serve only as pattern sources; resetDate and setCreateDate build
	 * new SimpleDateFormat objects from them, so no non-thread-safe formatter is shared.
	 */
	public static final SimpleDateFormat CURRENT_DATE_FORMAT = new SimpleDateFormat(
			"MM/dd/yyyy HH:mm:ss z");

	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"MM/dd/yyyy");

	/**
	 * Lowest device version that supports image pre-download.
	 */
	public static final AesVersion PRE_DOWNLOAD_VERSION = new AesVersion(
			"7.0.94.32");

	/**
	 * Puts the current local time on the request as separate fields; cMonth is Calendar.MONTH and
	 * so zero-based, with January as 0, and cHour uses the 24-hour clock.
	 */
	public static void resetDate(HttpServletRequest request) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getDefault());
		request.setAttribute("cHour", cal.get(Calendar.HOUR_OF_DAY));
		request.setAttribute("cMinute", cal.get(Calendar.MINUTE));
		request.setAttribute("cMonth", cal.get(Calendar.MONTH));
		request.setAttribute("cDay", cal.get(Calendar.DAY_OF_MONTH));
		request.setAttribute("cYear", cal.get(Calendar.YEAR));

		// cTime and cDate format a second new Date, so they can differ from the fields above by
		// the time between the two reads.
		request.setAttribute("cTime", new SimpleDateFormat(CURRENT_DATE_FORMAT.toPattern())
				.format(new Date()));
		request.setAttribute("cDate", new SimpleDateFormat(DATE_FORMAT.toPattern())
				.format(new Date()));

	}

	/**
	 * The form's start date in millis plus its hour and minute gives the target; hour 2 and minute
	 * 30 add 9,000,000 ms.
	 */
	public static long getTime(ScheduleDownloadForm scheduleDownloadForm) {
		long currentTime = Calendar.getInstance().getTimeInMillis();

		long time = scheduleDownloadForm.getStartDateTime()
				+ scheduleDownloadForm.getHour() * MILLIS_PER_HOUR
				+ scheduleDownloadForm.getMinute() * MILLIS_PER_MINUTE;

		// A time already in the past becomes now plus five minutes, rounded up by calcTime; a time
		// still in the future, even by one millisecond, is kept as given.
		if (time < currentTime)
			time = calcTime(currentTime + BUFFER_TIME);

		return time;

	}

	public static long getRebootTime(ScheduleDownloadForm scheduleDownloadForm) {
		long currentTime = Calendar.getInstance().getTimeInMillis();

		long time = scheduleDownloadForm.getRebootDateTime() 
					+ scheduleDownloadForm.getRebootHour() * MILLIS_PER_HOUR
					+ scheduleDownloadForm.getRebootMinute() * MILLIS_PER_MINUTE;

		// The reboot must be at least 30 minutes ahead; anything closer, or in the past, becomes
		// now plus 30 minutes rounded up to the next 5-minute boundary.
		if (time - currentTime < REBOOT_BUFFER_TIME)
			time = calcTime(currentTime + REBOOT_BUFFER_TIME);

		return time;

	}

	// Rounds the time up to the next 5-minute boundary
	private static long calcTime(long time) {

		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(time);

		long length = 0L;
		// The remainder is taken on epoch milliseconds, so boundaries are multiples of 300,000 ms
		// since the epoch: for 600,120,000 the remainder is 120,000, length is 180,000 and the
		// result is 600,300,000, while an exact multiple comes back unchanged.
		if (c.getTimeInMillis() % BUFFER_TIME != 0)
			length = BUFFER_TIME
					- c.getTimeInMillis() % BUFFER_TIME;

		return c.getTimeInMillis() + length;
	}

	public static FileTransferConfig getFileTransferConfig(SwitchForm switchForm) {
		ConfigurationService configurationService = ConfigurationService
				.getInstance();

		FileTransferConfig fileTransferConfig = null;
		try {
			QueryCriteria fileTransferConfigCriteria = new QueryCriteria(
					FileTransferConfig.class);
			// The config must match the switch's IP address with transferType 1 and transferMode
			// 2.
			fileTransferConfigCriteria.setExpression(Exprs.eq(
					"deviceIpAddress", switchForm.getDeviceIpAddress()).and(
					Exprs.eq("transferType", 1))
					.and(
							Exprs.eq("transferMode",
									2)));

			fileTransferConfig = (FileTransferConfig) configurationService
					.getObjectByKeyQuery(fileTransferConfigCriteria);

		} catch (ObjectNotFoundException e) {
			// ok not present
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "FileTransferConfig is not supported for this device" });
		} catch (Exception e) {
			// Any other failure is logged, and the method still returns null, so callers see the
			// same result as for an absent config.
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "Exception in getFileTransferConfig : "
							+ e.getMessage() });
			AesLogImpl.getInstance().throwing(e);
		}
		return fileTransferConfig;
	}

	public static TransferDownload getTransferDownload(SwitchForm switchForm) {
		ConfigurationService configurationService = ConfigurationService
				.getInstance();

		TransferDownload transferDownload = null;
		try {
			// The transfer download settings are read as the child object named "TransferDownload"
			// under the switch's object id; any exception leaves the result null.
			transferDownload = (TransferDownload) configurationService
					.getChildObject(switchForm.getObjectId(),
							"TransferDownload");

		} catch (Exception e) {
			AesLogImpl.getInstance().error(
					128,
					new Object[] { "Exception in getTransferDownload : "
							+ e.getMessage() });
			AesLogImpl.getInstance().throwing(e);
		}
		return transferDownload;
	}
	
	/**
	 * This method checks if image pre-download can be supported
	 */

	public static void checkImagePreDownloadSupported(long[] objectIds,
			HttpServletRequest request) throws Exception {
		// The first switch below PRE_DOWNLOAD_VERSION sets "false" and stops the scan; an empty
		// array, or switches all at or above it, set "true". These lookups take no partition mask.
		for (int i = 0; i < objectIds.length; i++) {
			Switch switchObj = (Switch) ConfigurationService.getInstance()
					.getObjectById(Switch.class, objectIds[i]);
			if (new AesVersion(switchObj.getProductVersion())
					.compareTo(PRE_DOWNLOAD_VERSION) < 0) {
				request.setAttribute("preImageSupported", "false");
				return;
			}
		}
		request.setAttribute("preImageSupported", "true");
		return;

	}

	public static void getServerDetails(ConfigurationService configurationService, HttpServletRequest request,
			String chosenServer, int serverType) throws Exception {

		// Each WlanFTPServer is sorted by server type: 1 goes to the TFTP list, 2 to the FTP list,
		// and any other value to both.
		List wlanFTPServerList = configurationService
				.getObjectsByClass("WlanFTPServer");

		List wlanTFTPServerFormList = new ArrayList();
		List wlanFTPServerFormList = new ArrayList();
		for (int index = 0; index < wlanFTPServerList.size(); index++) {
			WlanFTPServer wlanFTPServer = (WlanFTPServer) wlanFTPServerList
					.get(index);
			WlanFTPServerForm wlanFTPServerForm = new WlanFTPServerForm(
					wlanFTPServer);
			
			if (wlanFTPServer.getServerType() == 1) {
				wlanTFTPServerFormList.add(wlanFTPServerForm);

			} else if (wlanFTPServer.getServerType() == 2) {
				wlanFTPServerFormList.add(wlanFTPServerForm);
			} else {
				wlanTFTPServerFormList.add(wlanFTPServerForm);
				wlanFTPServerFormList.add(wlanFTPServerForm);
			}

			if (chosenServer != null) {

				// && binds tighter than ||, so a server is chosen when its name equals
				// chosenServer and either that name is "Default Server" or its type equals
				// serverType; the Default Server match ignores type. If several servers match, the
				// last one sets chosenServerObjId.
				if (chosenServer.equals("Default Server")&& chosenServer.equals(wlanFTPServer
										.getFTPServerName())
						|| 
					   chosenServer.equals(wlanFTPServer
							    .getFTPServerName()) && serverType == wlanFTPServer.getServerType())
							   
				request.setAttribute("chosenServerObjId", wlanFTPServer
							.getObjectId());

			}

		}// FOR Loop ends

		request.setAttribute("wlanTFTPServerFormList", wlanTFTPServerFormList);
		request.setAttribute("wlanFTPServerFormList", wlanFTPServerFormList);

		// The TFTP and FTP root directories are given to the page as absolute paths.
		request.setAttribute("tftpRootDir", TFTPUtil.getInstance()
				.getDirectory().getAbsolutePath());

		request.setAttribute("ftpRootdir", FTPUtil.getInstance()
				.getRootDirectory().getAbsolutePath());

	}
	
	  /**
	   * Trims the list in place to at most max entries from startIndex: for 25 items, startIndex
	   * 20 and max 10 it keeps items 20 to 24. A startIndex at or past the end, or a max of zero
	   * or less, empties the list; a negative startIndex makes list.get throw.
	   */
	  public static void getPagerScheduleDownloadResults(List<ScheduleDownloadResultsForm> list, int startIndex, int max) throws Exception {

	        List<ScheduleDownloadResultsForm> finalList = new ArrayList<ScheduleDownloadResultsForm>();

	        if (!list.isEmpty()) {
	            for (int i = startIndex; i < list.size(); i++) {
	                if (i < (startIndex + max)) {
	                	finalList.add(list.get(i));
	                } else {
	                    break;
	                }
	            }
	        }

	        // Clearing and refilling the same list lets the caller's reference hold the page
	        // without a return value.
	        list.clear();
	        list.addAll(finalList);

	    }

		public static void setCreateDate(HttpServletRequest request){
	
			Calendar cal = Calendar.getInstance();
			Date dd = new Date();
	
			cal.setTimeInMillis(dd.getTime());
			
			// The start is rounded up to a minute divisible by five, keeping the seconds: at
			// 10:07:42, 3 minutes are added, giving 10:10:42 and createMinute 10, while at 10:05
			// nothing changes; minute 55 carries into the next hour, and past midnight into
			// createDate.
			if( cal.get(Calendar.MINUTE)% 5 != 0 )
				cal.setTimeInMillis(dd.getTime() + (long)( (5 - cal.get(Calendar.MINUTE)% 5) * 60 * 1000 ) );
			
			request.setAttribute("createHour", cal.get(Calendar.HOUR_OF_DAY));
			request.setAttribute("createMinute", cal.get(Calendar.MINUTE));
			request.setAttribute("createDate", new SimpleDateFormat(DATE_FORMAT.toPattern())
						.format(cal.getTime()));
			
			/* Default reboot time is 30 minutes after the download start */
			
			cal.setTimeInMillis(cal.getTimeInMillis() + REBOOT_BUFFER_TIME );
			// With the start at 10:10 these become 10:40, and a start after 23:30 moves
			// createRebootDate to the next day.
			request.setAttribute("createRebootHour", cal.get(Calendar.HOUR_OF_DAY));
			request.setAttribute("createRebootMinute", cal.get(Calendar.MINUTE));
			request.setAttribute("createRebootDate", new SimpleDateFormat(DATE_FORMAT.toPattern())
					.format(cal.getTime())); 
	
		}

		public static ScheduleDownload getScheduleDownload(String taskName) throws Exception{
			
			QueryCriteria ScheduleDownloadCriteria = new QueryCriteria(
					ScheduleDownload.class);
			// Matches on taskName; a missing task returns null, while any other lookup error
			// propagates to the caller.
			ScheduleDownloadCriteria.setExpression(Exprs.eq("taskName", taskName));
			
			ScheduleDownload scheduleDownloadObj = null;
			
			try {
				
			scheduleDownloadObj = (ScheduleDownload) ConfigurationService.getInstance()
				.getObjectByKeyQuery(ScheduleDownloadCriteria);
			} catch(ObjectNotFoundException onfe) {
				return null;
			}		
			return scheduleDownloadObj;
			
	}
}
