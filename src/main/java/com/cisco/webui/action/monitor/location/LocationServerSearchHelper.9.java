package com.cisco.webui.action.monitor.location;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientInterfererInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.AccuracyTestTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.form.report.ReportTaskForm;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that load accuracy-test data and place it as attributes on the servlet request
 * for the web pages.
 */
public class LocationServerSearchHelper {

	public static void getODReportSettingsOnRequest(HttpServletRequest request, String accuracyTestName,
			UserContainer userContainer, ConfigurationService configService, String reportName) 
					throws InternalException, ObjectNotFoundException {

		String userName = userContainer.getUsername();
		String urlString = userContainer.getUrl(); 

		Properties props = new Properties();
		props.setProperty("testName", accuracyTestName);
		AccuracyTest accuracyTest = (AccuracyTest) configService.getObjectByKeyProperties("AccuracyTest", props);

		AccuracyTestForm accuracyTestForm = new AccuracyTestForm();
		accuracyTestForm.updateFromRef(accuracyTest);

		ReportDescriptor rd = ReportServer.instance().getDescriptor("accuracyTestOnDemand");

		// If the descriptor is missing, fixed category and display-name values are used so the
		// page still has labels.
		if (rd != null ) {
			request.setAttribute("reportCategory", rd.subCategory());
			request.setAttribute("reportDisplayName", rd.displayName());
		} else {
			request.setAttribute("reportCategory", "Accuracy Reports");
			request.setAttribute("reportDisplayName", AccuracyTestForm.REPORT_DISPLAY_NAME_OD);
		}

		// The report is generated, and "reportTaskForm" is set, only when the test has accuracy
		// locations. Otherwise only the form and MAC list reach the request.
		if (AccuracyTestHelper.AccuracylocationsExist(accuracyTest))
		{
			// init form
			ReportTaskForm reportTaskForm = accuracyTestForm.getReportTaskForm();

			try {

				//delete the old report setting
				QueryCriteria qc = new QueryCriteria (ReportSettings.class).setExpression(Exprs.eq("settingName", accuracyTest.getTestName()));
				// Only the first setting with this name is deleted. Any further matches stay.
				List results = ConfigurationService.getInstance().getObjectsByQuery(qc);

				if (results != null && !results.isEmpty()) {
					ReportSettings rs = (ReportSettings) results.get(0);
					getConfigService().deleteObject(rs);
				}

				//delete temp report setting, if there is one 
				QueryCriteria qc1 = 
						new QueryCriteria (ReportSettings.class).setExpression(Exprs.eq("settingName", 
								"TEMP_TITLE_"+accuracyTest.getTestName()));
				List results1 = ConfigurationService.getInstance().getObjectsByQuery(qc1);

				if (results1 != null && !results1.isEmpty()) {
					ReportSettings rs = (ReportSettings) results1.get(0);
					getConfigService().deleteObject(rs);
				}

				//create report setting

				String tempSettingName = "TEMP_TITLE_"+accuracyTest.getTestName();
				ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(
						tempSettingName, reportTaskForm.getReportName(), userName);

				if (reportSettings != null) {
					// The title is copied from the form before the form's title is overwritten
					// with the temp name on the next lines. Swapping these steps would store the
					// temp name as the report title.
					reportSettings.setTitleName(reportTaskForm.getReportTitle());
					reportTaskForm.updateSettingsWithSettables(reportSettings);

					reportTaskForm.setReportTitle(tempSettingName);
					reportTaskForm.setTempReportTitle(tempSettingName);


					// Composite settings are stored through the factory. All other settings are
					// added directly.
					if (reportSettings instanceof CompositeReportSettings) {
						ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) reportSettings);
					} else {
						getConfigService().addObject(reportSettings);
					}

					// generate the report
					ReportTask reportTask = new ReportTask(reportSettings, reportName);
					reportTask.setRunWait(userName);
					PresentationUtil.ReportFileInfo resultInfo  = reportTask.runReport(reportSettings, urlString);

					// The context path is used without its leading slash, and every occurrence of
					// it is removed from the file path. For example, context "/webacs" and path
					// "webacs/reports/a.pdf" give "/reports/a.pdf".
					request.setAttribute("relativePath",resultInfo.getPath().replace(request.getContextPath().substring(1),""));
					request.setAttribute("resultInfo", resultInfo);

				} else {
					request.setAttribute("Message", "Failed to run report");
					AesLogImpl.getInstance().error1(65536,"Could not locate report descriptor xml file: " + reportTaskForm.getReportName());
				}

			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, "AccuracyTestCommandAction",
						"Failed to run report", e);
				request.setAttribute("Message", "Failed to run report");
			}

			request.setAttribute("reportTaskForm", reportTaskForm);

		}

		request.setAttribute("accuracyTestForm",accuracyTestForm);

		StringBuffer macAddressList = new StringBuffer("");

		// A null or empty location list leaves "macList" as an empty string.
		if ((accuracyTest.getActualLocations() != null )&& (accuracyTest.getActualLocations().size() > 0)) {

			// collect the distinct MAC addresses of the actual locations
			for (int i = 0; i < accuracyTest.getActualLocations().size(); i++) {
				ActualLocation actualLocation = (ActualLocation) accuracyTest.getActualLocations().get(i);

				// Duplicates are found by searching the joined text built so far, so a repeated
				// MAC is listed once. Example result: "aa:bb:cc:dd:ee:01, aa:bb:cc:dd:ee:02".
				if (macAddressList.indexOf(actualLocation.getMacAddress()) >= 0) {
					// already have this one
					continue;
				}

				if (macAddressList.length() > 0) {
					macAddressList.append(", ");
				}

				macAddressList.append(actualLocation.getMacAddress());
			}
		}

		request.setAttribute("macList",macAddressList.toString());
	}

	/**
	 * Returns false with a "Message" when the start time has passed or the new report settings
	 * cannot be added. Otherwise the task is scheduled or rescheduled and true is returned.
	 */
	public static boolean scheduleAccuracyTest(AccuracyTest test, HttpServletRequest request, String partitionName, String username) throws Exception{

		AccuracyTestForm form = new AccuracyTestForm();
		form.updateFromRef(test);
		form.updateScheduleDates();

		Date curDate = new Date();
		// Times are compared in epoch milliseconds. The message says whether only the start time
		// or both the start and end times have passed. Nothing is scheduled in either case.
		if (curDate.getTime() > test.getFromTime()) {

			if (curDate.getTime() > test.getToTime()){
				request.setAttribute("Message", "Failed to schedule Accuracy Test. Reason: Scheduled Start and End times have already passed. Please choose different schedule. ");

			} else {
				request.setAttribute("Message", "Failed to schedule Accuracy Test. Reason: Scheduled start time has already passed. Please choose different schedule. ");

			}
			return false;
		}

		//schedule the report
		ReportTaskForm reportTaskForm = form.getReportTaskForm();

		ScheduleFactory sf = ScheduleFactory.getInstance();

		ScheduleInfo si = form.createStartScheduleInfo();
		// The week-day selection from the report form travels with the schedule as its additional
		// info.
		si.setAdditionalInfo(reportTaskForm.getWeekDaysStr());
		Schedule schedule = sf.createSchedule(si);

		AccuracyTestTask rt = new AccuracyTestTask(form.getTestName());
		rt.setPartitionName(partitionName);

		// The key combines the test name and the task class, so a test name has at most one
		// scheduled accuracy task and a repeat call reschedules it.
		TaskKey key = new TaskKey(form.getTestName(), AccuracyTestTask.class);
		boolean rescheduling = false;
		// If the lookup throws, the task is treated as not yet scheduled and is scheduled fresh.
		try {
			if (TaskScheduler.getInstance().getTask(key) != null) {
				rescheduling = true;
			}
		} catch (Exception e) {
			rescheduling = false;
		}

		if (rescheduling)
			TaskScheduler.getInstance().reschedule(rt, schedule, true, true);
		else
			TaskScheduler.getInstance().schedule(rt, schedule, true, true);

		boolean deleteFailed = false;
		//delete the old report settings
		QueryCriteria qc = new QueryCriteria (ReportSettings.class).setExpression(Exprs.eq("settingName", test.getTestName()));
		// All settings with the test's name are deleted here. The on-demand path deletes only the
		// first match.
		List results = ConfigurationService.getInstance().getObjectsByQuery(qc);

		if (results != null && !results.isEmpty()) {
			try {
				ConfigurationService.getInstance().deleteObjects(results);
			}catch (Exception e) {
				AesLogImpl.getInstance().error(128, "Accuracy Tool - scheduleAccuracyTest - Failed to delete previous report settings for:"+test.getTestName());
				deleteFailed = true;
			}

		}
		// New settings are created only when the old ones were removed. If deletion failed,
		// nothing is created, yet the method still updates the status and returns true.
		if (!deleteFailed) {
			//create report settings
			ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(
					test.getTestName(), "accuracyTestScheduled", username);

			//update report setting settings
			reportTaskForm.updateSettingsWithSettables(reportSettings);

			try {
				if (reportSettings instanceof CompositeReportSettings) {
					ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) reportSettings);
				} else {
					ConfigurationService.getInstance().addObject(reportSettings);
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().error(128, "Accuracy Tool - AnalyzeAccuracyPointsAction - Failed to add report settings for:"+test.getTestName());
				request.setAttribute("Message", "Failed to schedule Accuracy Test. Reason: Failed to add report settings. ");
				return false;
			}

		}

		// Status 1 is stored whenever scheduling gets this far.
		AccuracyTestHelper.updateAccuracyTestStatus(test.getTestName(), 1, null);

		return true;
	}

	/**
	 * One form is built per stored accuracy test, with its floor hierarchy name and test-point
	 * count. No tests gives an empty list.
	 */
	public static void setAccuracyListInfoOnRequest(HttpServletRequest request, ConfigurationService configService) 
			throws InternalException {

		// get list of current accuracy tests
		List<AccuracyTestForm> formList = new ArrayList<AccuracyTestForm>();

		List accuracyTests = configService.getObjectsByClass("AccuracyTest");

		for (int i=0; i < accuracyTests.size(); i++) {
			AccuracyTest accuracyTest = (AccuracyTest) accuracyTests.get(i);

			AccuracyTestForm accuracyTestForm = new AccuracyTestForm(accuracyTest);
			accuracyTestForm.setFloorHeirarchy(accuracyTest.getAssociatedFloor().getHeirarchyName());
			accuracyTestForm.setTestPointCount(accuracyTest.getActualLocations().size());

			formList.add(accuracyTestForm);
		}

		request.setAttribute("accTestFormList", formList);
	}


	/**
	 * Method to run the accuracy test for track mac address.
	 * 
	 * @param macAddress
	 * @param serviceDomain
	 * @param request
	 * @throws AesClientException
	 */
	public static void trackMacAddress(String macAddress, ServiceDomain serviceDomain,
			HttpServletRequest request) throws AesClientException 
	{

		// scale factor applied to the calculated coordinates for the domain's unit
		float virtualFactor = 1.0F;
		// For unit 2, a calculated coordinate of 100 becomes 30.48. Other units keep the factor
		// 1.0.
		if (serviceDomain.getUnit() == 2) {
			virtualFactor = 0.3048F;
		}

		List mapEntries = MapperService.getInstance().getAesEntriesFromNMSKey(serviceDomain.getAesUId(), 1);
		// This becomes true once any engine passes the enabled and version checks. The closing
		// message treats false as "no engine supports the feature".
		boolean MSEunsupported = false;
		boolean inactive = false;

		// Engines are tried in list order, and on each engine the MAC is looked up as a tag, then
		// a client, then an interferer. The first active match on the service domain's floor
		// mapping ends the method.
		for (Iterator iter = mapEntries.iterator(); iter.hasNext();) {
			AesEntry aesEeng = (AesEntry) iter.next();

			ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(aesEeng.getServerName());
			if (serverEngine == null) {
				continue;
			}

			boolean isEnabled = MseServiceHelper.isLocationEnabled(serverEngine);
			if (!isEnabled) {
				AesLogImpl.getInstance().info(16, "Method LocationServerSearchHelper.trackMacAddress(): Server Engine '"
						+ serverEngine.getIpAddress() + "' does not have CAS enabled, skipped the MSE");
				continue;
			}

			AesVersion minVersion = new AesVersion("4.0.14.0"); 
			AesVersion engineV =  new AesVersion(serverEngine.getVersion());
			int compare = engineV.compareTo(minVersion);

			if(compare<0){
				AesLogImpl.getInstance().error(128, "Accuracy Tool - trackMacAddress - MSE:"+ aesEeng.getServerName()+" does not support Accuracy Tool");
				continue;
			}

			MSEunsupported = true;

			AesTag tag = new AesTag();
			tag.setMacAddress(macAddress);
			AesTag tagDetail = null;
			AesTagLocation tagLocationDetail = null;
			AesClientTagInterface tagIf;

			try {
				// Only an unreachable engine is skipped here. An AesClientException from the
				// lookup propagates to the caller.
				tagIf = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientTagImpl();

				tagDetail = tagIf.getTagInfo(tag);
			} catch (ServerEngineUnreachableException e) {
				AesLogImpl.getInstance().trace2(128, serverEngine.getIpAddress(),
				"Server Engine seems unreachable.");
				continue;
			}

			if (tagDetail != null) {
				tagLocationDetail = tagIf.getTagLocation(tag);
				// Network status 1 marks the element inactive on this engine. The search moves on
				// to the next engine rather than to the client or interferer lookup.
				if (tagLocationDetail.getNetworkStatus() == 1) {
					inactive = true;
					continue;
				}

				ComputedLocation compTag = new ComputedLocation();
				compTag.setMacAddress(macAddress);

				// The caller must already have put mutable ArrayLists under "tagList",
				// "clientList" and "interfererList" on the request. This method appends to them
				// and never creates them.
				ArrayList a = (ArrayList) request.getAttribute("tagList");
				a.add(compTag);
				request.setAttribute("tagList", a);

				ActualLocation aLoc = new ActualLocation();
				aLoc.setMacAddress(macAddress);

				long currFloorNmsId = 0;
				long prevFloorNmsId = 0;
				currFloorNmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 
						1, tagLocationDetail.getCalcFloorId(), "AesFloor");

				// a tag last located on another floor is placed at the origin
				if (currFloorNmsId != serviceDomain.getObjectId()) { 
					compTag.setComputedX(0);
					compTag.setComputedY(0);
					aLoc.setLocationX((float) 0);
					aLoc.setLocationY((float) 0);
				} else {
					compTag.setComputedX(tagLocationDetail.getCalcX()*virtualFactor);
					compTag.setComputedY(tagLocationDetail.getCalcY()*virtualFactor);
					aLoc.setLocationX((float) tagLocationDetail.getCalcX()*virtualFactor);
					aLoc.setLocationY((float) tagLocationDetail.getCalcY()*virtualFactor);
				}	
				// Object types in use here are 2 for a tag, 1 for a client and 3 for an
				// interferer.
				aLoc.setObjectType(2);

				List aListFromRequest = null; 
				// The actual-locations list is created on the first hit and reused if earlier code
				// already placed one on the request.
				if ((aListFromRequest = (List) request.getAttribute("actualLocations")) != null) {
					aListFromRequest.add(aLoc);
				} else {
					aListFromRequest = new ArrayList<ActualLocation>();
					aListFromRequest.add(aLoc);
				}

				request.setAttribute("actualLocations", aListFromRequest);

				// No message is set on success. Callers see only the added list entries.
				return;
			} 

			AesMobileStation station = new AesMobileStation();
			station.setMacAddress(macAddress);
			AesMobileStation staDetail = null;
			AesMobileStationLocation stationLocation = null;
			AesClientStationInterface staIf;

			try {
				staIf = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientStationImpl();

				staDetail = staIf.getStationInfo(station);
			} catch (ServerEngineUnreachableException e) {
				AesLogImpl.getInstance().trace2(128, serverEngine.getIpAddress(),
				"Server Engine seems unreachable.");
				continue;
			}

			if (staDetail != null) {
				stationLocation = staIf.getStationLocation(station);
				if (stationLocation.getNetworkStatus() == 1) {
					inactive = true;
					continue;
				}

				ComputedLocation compClient = new ComputedLocation();
				compClient.setMacAddress(macAddress);

				ArrayList a = (ArrayList) request.getAttribute("clientList");
				a.add(compClient);
				request.setAttribute("clientList", a);

				ActualLocation aLoc = new ActualLocation();
				aLoc.setMacAddress(macAddress);

				long currFloorNmsId = 0;
				long prevFloorNmsId = 0;

				currFloorNmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 
						1, stationLocation.getFloorId(), "AesFloor");

				// As for tags, a client on another floor is placed at the origin.
				if (currFloorNmsId != serviceDomain.getObjectId()) { 
					compClient.setComputedX(0);
					compClient.setComputedY(0);
					aLoc.setLocationX((float) 0);
					aLoc.setLocationY((float) 0);
				} else {
					compClient.setComputedX(stationLocation.getX()*virtualFactor);
					compClient.setComputedY(stationLocation.getY()*virtualFactor);
					aLoc.setLocationX((float) stationLocation.getX()*virtualFactor);
					aLoc.setLocationY((float) stationLocation.getY()*virtualFactor);
				}	
				aLoc.setObjectType(1);

				List aListFromRequest = null; 
				if ((aListFromRequest = (List) request.getAttribute("actualLocations")) != null) {
					aListFromRequest.add(aLoc);
				} else {
					aListFromRequest = new ArrayList<ActualLocation>();
					aListFromRequest.add(aLoc);
				}

				request.setAttribute("actualLocations", aListFromRequest);

				return;
			} 

			AesInterferer interferer = new AesInterferer();
			interferer.setMacAddress(macAddress);
			AesInterferer interfererDetail = null;
			AesInterfererLocation interfererLocation = null;
			AesClientInterfererInterface interfererIf;

			try {
				interfererIf = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientInterfererImpl();
				interfererDetail = interfererIf.getInterfererInfo(interferer);
			} catch (ServerEngineUnreachableException e) {
				AesLogImpl.getInstance().trace2(128, serverEngine.getIpAddress(),
				"Server Engine seems unreachable.");
				continue;
			}

			if (interfererDetail != null) {
				// radar devices are left out of the accuracy test
				if (interfererDetail.getDeviceType() == AesAPInterfererDefs.InterfererDeviceType.RADAR)
				{
					AesLogImpl.getInstance().info(16, serverEngine.getIpAddress(), 
							"Excluding Radar '",interfererDetail.getMacAddress(),
					"' from the \"Track MAC address\" type of location accuracy test.");
					continue;						
				}

				interfererLocation = interfererIf.getInterfererLocation(interferer);

				if (interfererLocation.getNetworkStatus() == 1) {
					inactive = true;
					continue;
				}

				ComputedLocation compInterferer = new ComputedLocation();
				compInterferer.setMacAddress(macAddress);

				ArrayList a = (ArrayList) request.getAttribute("interfererList");
				a.add(compInterferer);
				request.setAttribute("interfererList", a);

				ActualLocation aLoc = new ActualLocation();
				aLoc.setMacAddress(macAddress);

				long currFloorNmsId = 0;
				long prevFloorNmsId = 0;

				currFloorNmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 
						1, interfererLocation.getFloorId(), "AesFloor");

				if (currFloorNmsId != serviceDomain.getObjectId()) { 
					compInterferer.setComputedX(0);
					compInterferer.setComputedY(0);
					aLoc.setLocationX((float) 0);
					aLoc.setLocationY((float) 0);
				} else {
					compInterferer.setComputedX(interfererLocation.getX()*virtualFactor);
					compInterferer.setComputedY(interfererLocation.getY()*virtualFactor);
					aLoc.setLocationX((float) interfererLocation.getX()*virtualFactor);
					aLoc.setLocationY((float) interfererLocation.getY()*virtualFactor);
				}	
				aLoc.setObjectType(3);

				List aListFromRequest = null; 
				if ((aListFromRequest = (List) request.getAttribute("actualLocations")) != null) {
					aListFromRequest.add(aLoc);
				} else {
					aListFromRequest = new ArrayList<ActualLocation>();
					aListFromRequest.add(aLoc);
				}

				request.setAttribute("actualLocations", aListFromRequest);

				return;
			} 

		}

		// Message precedence is: no supporting engine, then inactive on some engine, then not
		// found or unreachable.
		if (!MSEunsupported) {
			request.setAttribute("Message", "MSE does not support this feature.");
		} else if (inactive) {
			request.setAttribute("Message", "Element: " + macAddress + " is Inactive on MSE(s)");
		} else {
			request.setAttribute("Message", "Could not locate MacAddress:" + macAddress
					+ ". Possible Reasons: Either MSE could not detect this element "
					+ 	"or MSE Unreachable");
		}
	}


}
