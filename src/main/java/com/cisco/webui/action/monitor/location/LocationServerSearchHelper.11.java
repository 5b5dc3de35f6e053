package com.cisco.webui.action.monitor.location;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.report.ReportTaskForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.BsnMobileStationStatsForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class LocationServerSearchHelper {

	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");

	/**
	 * Builds the station history timeline from the location list, then
	 * attaches the matching station info and stats entries by change time.
	 * 
	 */
	public static ArrayList getOrderedStationHistory(String serverName,
			Object aesResult[], LocationHistoryPagerForm form,
			boolean useClientResult) throws Exception {
		// Index 1 must hold the history to display. Index 0 only supplies the item count.
		AesMobileStationHistory aesHistory = (AesMobileStationHistory) aesResult[1];
		ServerEngine mse = getServerEngineByName(serverName);
		
		ArrayList locationList = null;
		int items = 0;

		if (!useClientResult) {
			locationList = ((AesMobileStationHistory) (aesResult[0]))
					.getLocationList();
			if (locationList != null) {
				Iterator iter = locationList.iterator();
				// Only the first entry of the first list is read for the item count. If it is
				// missing, failed or not an Integer, the count stays 0.
				if (iter.hasNext()) {
					AesResult is = (AesResult) iter.next();
					if (is.getResult() == true) {
						Object res = is.getResultArg();
						if (res != null && res.getClass() == Integer.class) {
							Integer i = (Integer) res;
							items = i.intValue();
						}
					}
				}
			}

		} else {
			// This path expects the client result's argument to be an Integer and throws
			// otherwise.
			items = ((Integer) ((AesClientResult) aesResult[0]).getResult()
					.getResultArg()).intValue();
		}

		form.setItems(items);

		ArrayList top = new ArrayList();

		HashMap map = new HashMap();

		locationList = aesHistory.getLocationList();

		if (locationList != null) {
			Iterator iter = locationList.iterator();

			while (iter.hasNext()) {
				AesMobileStationLocation aesLoc = (AesMobileStationLocation) iter
						.next();

				// The key is captured before the clock adjustment below, so it stays on the
				// server's clock and matches the unadjusted changedOn values of the info and stats
				// entries. For example, with changedOn 10000 and 2000 ms ahead, the key stays
				// 10000 while the location shows 8000.
				Long time = new Long(aesLoc.getChangedOn());
				// Adjust for Millis Ahead
				aesLoc.setChangedOn(aesLoc.getChangedOn()
						- mse.getMillisAheadOfNms());
				GlobalMobileStationForm localForm = new GlobalMobileStationForm();
				localForm.setMacAddress(aesLoc.getMacAddress());
				localForm.setLocation(aesLoc);
				localForm.setLocationSourceTimeStamp(aesLoc
						.getSourceTimestamp()
						- mse.getMillisAheadOfNms());
				localForm
						.setDeviceIpAddressList(getDetectingControllerList(aesLoc));

				
				// Location Domain Info and Floor Aware info
				long domainKey = -1;

				// A valid floor UId is looked up directly. Otherwise the floor id is mapped
				// through this server's name.
				if (AesUIdObject.isValidAesUId(aesLoc.getFloorAesUId()))
					domainKey = MapperService.getInstance()
							.getServiceDomainKeyByAesUId(aesLoc.getFloorAesUId());
				else {
					domainKey = MapperService.getInstance()
							.getNMSKeyFromServerObject(
									mse.getServerName(),
									1,
									aesLoc.getFloorId(), "AesFloor");
				}
				// A domain form is attached only for a positive key. A failed lookup leaves the
				// entry without one and does not stop the loop.
				if (domainKey > 0) {
					try {
						ServiceDomain domain = (ServiceDomain) getConfigService()
								.getObjectById(ServiceDomain.class, domainKey);
						ServiceDomainForm domainForm = new ServiceDomainForm(
								domain);
						localForm.setLocationDomainForm(domainForm);
					} catch (Exception ex) {

					}
				}
				
				// If two locations share a change time, both stay in the returned list, but only
				// the later one is in the map and gets info and stats.
				map.put(time, localForm);

				top.add(localForm);
			}

		}

		ArrayList infoList = aesHistory.getInfoList();
		if (infoList != null) {
			Iterator iter = infoList.iterator();
			while (iter.hasNext()) {

				AesMobileStation info = (AesMobileStation) iter.next();
				GlobalMobileStationForm localForm = (GlobalMobileStationForm) map
						.get(new Long(info.getChangedOn()));
				// Info entries with no location at the same change time are dropped.
				if (localForm != null) {
					localForm.updateFromAesMobileStation(info);
					localForm.setIsAesStationInfoSet(true);
				    localForm.setSourceTimeStamp(info.getSourceTimestamp()- mse.getMillisAheadOfNms());
					
				}
			}
		}
		ArrayList statsList = aesHistory.getStatsList();
		if (statsList != null) {
			Iterator iter = statsList.iterator();
			while (iter.hasNext()) {
				AesBaseStats aesStats = (AesBaseStats) iter.next();
				GlobalMobileStationForm localForm = (GlobalMobileStationForm) map
						.get(new Long(aesStats.getChangedOn()));
				if (localForm != null) {
					BsnMobileStationStatsForm statsForm = new BsnMobileStationStatsForm(
							aesStats);
					statsForm.setSourceTimeStamp(aesStats.getSourceTimestamp() 
							- mse.getMillisAheadOfNms());
					
					localForm.setClientStatsForm(statsForm);
				}
			}
		}
		return top;
	}

	public static ArrayList<String> getDetectingControllerList(
			AesMobileStationLocation aesLoc) {
		ArrayList<String> controllerList = new ArrayList<String>();
		String controllers = aesLoc.getDetectingControllers();
		// Null or empty input gives an empty list. StringTokenizer skips empty tokens, so "a,,b"
		// gives "a" and "b".
		if (controllers != null && controllers.length() != 0) {
			StringTokenizer tokens = new StringTokenizer(controllers, ",");
			while (tokens.hasMoreTokens()) {
				controllerList.add(tokens.nextToken());
			}
		}
		return controllerList;
	}

	public static String getFormattedHistoryDate(long time) {
		String ret = "-";
		DateFormat format = DateFormat.getDateTimeInstance(DateFormat.LONG,
				DateFormat.LONG);
		// A time of 0 is shown as "-" rather than the epoch.
		if (time != 0) {
			ret = format.format(new Date(time));
		}
		return ret;
	}

	public static void generateHistoryReport(String serverName,
											 HttpServletRequest request,
											 UserContainer userContainer) {

		final String descName = "client_cas_history";
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(descName);
        if (descriptor != null) {
            request.setAttribute("reportCategory", descriptor.subCategory());
            request.setAttribute("reportDisplayName", descriptor.displayName());
        } else {
            request.setAttribute("reportCategory", "Client");
            request.setAttribute("reportDisplayName", "Client Context Aware History");
        }

			// The millisecond suffix gives each generated report its own temporary title.
			final String tmpTitle = "TEMP_TITLE_" + System.currentTimeMillis();

			// Extract HTTP request data
			String macAddress = request.getParameter("mse");
			String timeFrom = request.getParameter("fromTime");
			String timeTo = request.getParameter("toTime");
            String controllerIp = request.getParameter("state");
			String mse = serverName + " > " + macAddress;
			String secondaryScope = mse; // Default

			ReportTaskForm reportForm = new ReportTaskForm(descName);

            // State Filter
            if (controllerIp != null && controllerIp.length() > 0) {
                reportForm.setExtFilterInstance("State");
                reportForm.setExtFilterInstanceKey(controllerIp);
                secondaryScope += " > " + controllerIp;
            } else {
                reportForm.setExtFilterInstance("");
                reportForm.setExtFilterInstanceKey("");
            }


			reportForm.setDestType(1);
			reportForm.setEnabled(true);
			reportForm.setExportMode(2);

			reportForm.setApFilterInstance("");
			reportForm.setApFilterInstanceKey("");
			reportForm.setInterval(0);

            Calendar calendar = new GregorianCalendar();

			// Start Date
            long timeFromValue = 0;
            long timeToValue = 0;
            if (timeFrom != null) {
                // Non-numeric input throws NumberFormatException here, outside the try below, so
                // it reaches the caller.
                timeFromValue = Long.parseLong(timeFrom);
            }
            if (timeFromValue > 0) {
                calendar.setTimeInMillis(timeFromValue);
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                reportForm.setDate1Hour(hour);
                reportForm.setDate1Min(calendar.get(Calendar.MINUTE));
                reportForm.setReportPeriodDate1(DATE_FORMAT.format(calendar.getTime()));
            }
			// End Date
            if (timeTo != null) {
                timeToValue = Long.parseLong(timeTo);
            }
            if (timeToValue > 0) {
                calendar.setTimeInMillis(timeToValue);
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                reportForm.setDate2Hour(hour);
                reportForm.setDate2Min(calendar.get(Calendar.MINUTE));
                reportForm.setReportPeriodDate2(DATE_FORMAT.format(calendar.getTime()));
            }

            // Period Bounds (relative duration if no start)
            if ((timeFromValue == 0) && (timeToValue == 0) ||
                (timeFromValue == 0)) {
                reportForm.setReportPeriodType(1);
                reportForm.setReportPeriodDuration(120960);
            } else {
                reportForm.setReportPeriodType(2);
            }

			reportForm.setScopeName("Mac Address By MSE : " + secondaryScope);
			reportForm.setScopeInstance(mse);
			// For example, serverName "srv" and MAC "m" give "srv > m,0,srv > m".
			reportForm.setScopeInstanceKey(mse + ",0," + mse);

		try {
			ReportSettingsFactory rsFactory = ReportSettingsFactory
					.getInstance();

			ReportSettings settings;
			settings = rsFactory.createReportSettings(tmpTitle, reportForm
					.getReportName(), userContainer.getUsername());

			if (settings != null) {
				reportForm.setTempReportTitle(tmpTitle);
				reportForm.setReportTitle(tmpTitle);

				reportForm.updateSettingsWithSettables(settings);

				ReportTask rTask = new ReportTask(settings, userContainer
						.getCurrentPartitionName());
				rTask.setRunWait(userContainer.getUsername());

				PresentationUtil.ReportFileInfo reportFile;

				reportFile = rTask.runReport(settings, userContainer.getUrl());

                request.setAttribute("relativePath", reportFile.getPath()
						.replace(request.getContextPath().substring(1), ""));
				request.setAttribute("resultInfo", reportFile);

			} else {
				request.setAttribute("Message", "Failed to run report");
				AesLogImpl
						.getInstance()
						.error1(
								65536,
								"Could not locate report descriptor xml file: "
										+ reportForm.getReportName());

			}

		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"AccuracyTestCommandAction",
					"Failed to run report",
					e);
			request.setAttribute("Message", "Failed to run report");
		}
		// The form is always set, whether the report ran, settings were null or an exception was
		// caught.
		request.setAttribute("reportTaskForm", reportForm);
	}
	
	
	/**
	 * From a list of server engines, pick up only the reachable ones.
	 * 
	 * @param servers
	 */
	public static List getReachableServerEngines(List<ServerEngine> servers) {
		List reachableMseList = new ArrayList();
		if (servers != null && !servers.isEmpty()) {
			ServerEngine mse = null;
			for (int i = 0; i < servers.size(); i++) {
				mse = servers.get(i);
				try {
					// Reachability is judged only by whether this call throws. Its result is not
					// used.
					UiActionUtil.getClientStationInterfaceByIP(mse.getIpAddress());
					reachableMseList.add(mse);
				} catch (Exception e) {
					AesLogImpl.getInstance().error(512, new Object[] {"Server Unreachable:"+ mse.getIpAddress()});
				}
			}
		}
		return reachableMseList;
	}
}
