/*
 * Runs the map monitor's accuracy test pages as a Struts action. executeAction reads the request's
 * command parameter and sends it to a branch that creates, schedules, stops, deletes or inspects
 * accuracy tests, serves report and log downloads, or answers JSON lookups of a domain's children.
 * Tests are found by name through the configuration service. Most branches end by rebuilding the
 * test list (executeListAction), the detail page (executeDetailAction) or the new-test form
 * (executeNewAction). Scheduling, stopping and deleting also work with the task scheduler, whose
 * tasks are keyed by test name with AccuracyEndTask or ReportTask, and with run folders whose
 * names begin with the test name.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.AccuracyEndTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.report.ReportTaskExecutionLogForm;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds no fields, so each request's state lives only in the form and the request attributes
 * passed between the helpers.
 */
public final class AccuracyTestCommandAction extends UiAction {

	/**
	 * Works out the command, runs its branch and returns the forward that branch picks. An unknown
	 * command, or a lookup command sent without its id parameter, returns null.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		// These properties are copied from each child domain into the JSON objects that
		// getBuildings, getFloors and getOutdoors return.
		String[] selectedProperties = new String[2];
		selectedProperties[0] = "objectId";
		selectedProperties[1] = "domainName";
		String userPartition = this.getUserContainer(request).getCurrentPartitionName();
		// Boolean(String) is true only for the text "true" in any case, so a missing attribute
		// means no refresh. A refresh replaces whatever command was sent, so a reloaded page only
		// lists the tests instead of running the command again.
		boolean refresh = new Boolean((String)request.getAttribute("browserRefresh")).booleanValue();
        if (refresh) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            command = "list";
        }

		AccuracyTestForm accuracyTestForm = (AccuracyTestForm) form;

		if (command == null) {
			command = "list";
		}

		// list and cancel, like a missing command, fall to the final else and show the test list.
		if ((!command.equals("list")) && (!command.equals("cancel")) ) {
			if (command.equals("newAccVerify")) { //Start New Accuracy Verification Test
				return executeNewAction(mapping, form, request, response, true);
			} else if (command.equals("newAccOnDemand")) { //Start New On-Demand Accuracy Test
				return executeNewAction(mapping, form, request, response, false);
			} else	if (command.equals("detail")) { //Details button
				return executeDetailAction(mapping, form, request, response, userPartition);
			} else	if (command.equals("download")) { // Download button for report files
		        return executeDownloadAction(request, response);
		    } else	if (command.equals("save")) { // Save button for scheduling test
				// getAccuracyTestObject returns null when no test has this name, since it catches
				// the lookup's exceptions.
				AccuracyTest test = getAccuracyTestObject(accuracyTestForm.getTestName());
				List<ActualLocation> actualLoctnList = (List) test.getActualLocations();

				// The new schedule is written by updateAccuracyTestSchedule only after this
				// check. A test rejected here keeps its stored dates.
				if ( AccuracyTestHelper.checkIfPartOfAnotherTest(test, actualLoctnList, request) ) {
					return executeDetailAction(mapping, form, request, response, userPartition);
				}
				// Writes the new dates, destination type, export mode and email before scheduling,
				// so the test passed to scheduleAccuracyTest already carries them.
				updateAccuracyTestSchedule(test, accuracyTestForm);

				//Before Scheduling, clean computed locations if there are any
				for (int idx=0; idx< actualLoctnList.size(); idx++) {
					ActualLocation actualLoctn = (ActualLocation) actualLoctnList.get(idx);
					try {
						// A failure for one location is only traced. The loop goes on with the
						// other locations and scheduling still runs.
						getConfigService().deleteObjects(actualLoctn.getComputedLocations());
					} catch (Exception e) {
						AesLogImpl.getInstance().trace(128, "Accuracy Tool - AccuracyTestCommandAction - Failed to delete previous computed positions for:"
								+ test.getTestName()+":"+actualLoctn.getMacAddress());
					}
				}

				// On false the user goes back to the detail page, and the new schedule stays
				// saved.
				if (LocationServerSearchHelper.scheduleAccuracyTest(test, request, userPartition, this.getUserContainer(request).getUsername()) == false ) {
					return executeDetailAction(mapping, form, request, response, userPartition);
				}
		        request.setAttribute("Message", "Successfully scheduled Accuracy test. Please check the Test details page for results after the scheduled end time.");
				return executeListAction(mapping, form, request, response);
		    } else if (command.equals("stop")) { // Stop current Accuracy Test
				String testName = ((AccuracyTestForm) form).getTestName();
				//First delete the accuracy end task in TaskScheduler if present
				TaskKey taskKey = new TaskKey(accuracyTestForm.getTestName(), AccuracyEndTask.class);
				TaskScheduler scheduler = TaskScheduler.getInstance();
				// The check comes first so unschedule is only called for a task that exists.
				if (scheduler.taskIsScheduled(taskKey)) {
					scheduler.unschedule(taskKey);
				}

		        // A false result keeps the user on the detail page with an error message.
		        // Otherwise the list is shown with a note to wait for the Idle or Failed status.
		        if ( AccuracyTestHelper.endAccuracyTest(testName, userPartition) == false ) {
		        	request.setAttribute("Message", "Failed to analyze Accuracy results");
		        	return executeDetailAction(mapping, form, request, response, userPartition);
		        }
		        request.setAttribute("Message", "Please check the Test details page once the test Status shows up as Idle or Failed");
				return executeListAction(mapping, form, request, response);
			} else	if (command.equals("delete")) { // Accuracy Test List Page Delete button
				AccuracyTestForm accuracyListForm = (AccuracyTestForm) form;
				// Form ids arrive as strings and are converted one by one; a non-numeric id throws
				// NumberFormatException out of the action.
				Long[] selectedTestOIDs = new Long[accuracyListForm.getSelectedTestOIDs().length];

				for (int i = 0; i < accuracyListForm.getSelectedTestOIDs().length; i++) {
					selectedTestOIDs[i] = new Long(accuracyListForm.getSelectedTestOIDs()[i]);
				}

				List<AccuracyTest> selectedTests = new ArrayList<AccuracyTest>();
				ConfigurationService confService = ConfigurationService.getInstance();
				QueryCriteria queryCriteria = new QueryCriteria(AccuracyTest.class);
				// A single query fetches every selected test by its id.
				queryCriteria.setExpression(Exprs.in("id", selectedTestOIDs));
				selectedTests = confService.getObjectsByQuery(queryCriteria);

				//Delete the selected tests
				confService.deleteObjects(selectedTests);

				// Runs after the database delete, on the test objects still held in memory. It
				// uses their names and floors to find the folders and report tasks to remove.
				for(AccuracyTest test: selectedTests) {
					//Delete the logs for the test
					deleteLogsAndReports(test);
				}

				return executeListAction(mapping, form, request, response);
			} else	if (command.equals("deleteTest")) { // Accuracy TestDetails Page Delete button
				String testName = ((AccuracyTestForm) form).getTestName();
				// This branch works from the form's test name, not from selected ids, and deletes
				// the row before its files and report task.
				AccuracyTest test = getAccuracyTestObject(testName);
				//Now delete the test
				getConfigService().deleteObject(test);

				//Delete the logs for this test as well
				deleteLogsAndReports(test);

				return executeListAction(mapping, form, request, response);
			} else if (command.equals("downloadLogs") || command.equals("downloadLastRunLogs")) { //Download logs or last run logs
		        AccuracyTestForm accuracyListForm = (AccuracyTestForm) form;
		        List<File> logFiles = new ArrayList<File>();
		        // Same id conversion and query as the delete branch; here the tests are only read.
		        Long[] selectedTestOIDs = new Long[accuracyListForm.getSelectedTestOIDs().length];

				for (int i = 0; i < accuracyListForm.getSelectedTestOIDs().length; i++) {
					selectedTestOIDs[i] = new Long(accuracyListForm.getSelectedTestOIDs()[i]);
				}

				List<AccuracyTest> selectedTests = new ArrayList<AccuracyTest>();
				ConfigurationService confService = ConfigurationService.getInstance();
				QueryCriteria queryCriteria = new QueryCriteria(AccuracyTest.class);
				queryCriteria.setExpression(Exprs.in("id", selectedTestOIDs));
				selectedTests = confService.getObjectsByQuery(queryCriteria);

				//Retrieve all the logs for this test by matching the prefix of the file name
				for (int i=0; i<selectedTests.size(); i++) {
					AccuracyTest test = selectedTests.get(i);
					ServiceDomain floor = test.getAssociatedFloor();
					AccuracyTestFileFilter fileFilter;
					// downloadLogs takes every run folder of the test. downloadLastRunLogs narrows
					// the prefix to the run started at fromTime: test "T1" with fromTime 42
					// matches only folders that start with "T1_42".
					if (command.equals("downloadLogs")) {
						fileFilter = new AccuracyTestFileFilter(test.getTestName()+"_");
					} else {
						Long time = new Long(test.getFromTime());
						fileFilter = new AccuracyTestFileFilter(test.getTestName()+"_"+time.toString());
					}

					// This path is resolved against the process working directory.
					File logDir = new File("location" + File.separator + "accuracy");
					if (logDir.exists()) {
						File[] files = logDir.listFiles(fileFilter);
						for (File file: files) {
							//Only add sub-folders holding more than one entry
							String[] subFiles = file.list();
							if (subFiles.length > 1) {
								logFiles.add(file);
							}
						}
						// For type 0 tests with at least one matching folder, the floor's image
						// file is added as well. This needs a non-empty user-entered image name
						// and a file that exists at "webacs" followed by the image name.
						if ( (files.length > 0) && (test.getType() == 0) && (floor.getUserEnteredImageName() != null) &&
						     (floor.getUserEnteredImageName().length() >0) ){
							File floorImage = new File("webacs" + floor.getImageName());
							if (floorImage.exists()) {
								logFiles.add(floorImage);
							}
						}
					}
				}

		        if (logFiles.size() > 0) {
		            // The zip stream wraps the servlet output directly. Headers are set before any
		            // entry is written, and the stream is closed in finally.
		            ZipOutputStream zos = new ZipOutputStream(response.getOutputStream());
		            try
		            {
		                response.setContentType("application/zip");
		                response.setHeader("Content-Disposition", "attachement; filename=\"Accuracylogs.zip\"");
		                ZipFileUtil zipUtil = ZipFileUtil.getInstance();
		                zipUtil.zip(logFiles, zos, null);
		            }
		            catch (Exception e)
		            {
		            	request.setAttribute("Message", "Cannot retrieve logs folder. Log files may be empty");
		            }
		            finally
		            {
		                zos.close();
		            }
		            // Null tells Struts that the response body has already been written, so no
		            // page is forwarded.
		            return null;
		        } else {
		        	// When no folder or image matched, the list page shows a message instead of
		        	// sending an empty zip.
		        	request.setAttribute("Message", "Log files are empty");
		        }
		        return executeListAction(mapping, form, request, response);
			} else if (command.equals("position") || command.equals("reposition")) {	//Adding or removing points on floor map
				 String testName = ((AccuracyTestForm) form).getTestName();
				 AccuracyTest test = getAccuracyTestObject(testName);
				 request.setAttribute("accTestForm", accuracyTestForm);
				 // Stays 1 unless the floor's unit is 1. In that case each stored coordinate is
				 // multiplied by 3.28084 for the page, so an X of 10 is shown as 32.8084.
				 float unitConv = 1;
				 ServiceDomain floorInfo = null;
				 if (test != null) {
					 floorInfo = test.getAssociatedFloor();
				 } else {
					//No test exists yet, so try to find the floor info with the domainId parameter
					String floorIdStr = request.getParameter("domainId");
					// With no test yet, the floor comes from the domainId parameter. A missing
					// parameter or a failed lookup leaves floorInfo null, which the position
					// branch rejects.
					if (floorIdStr !=null) {
						try {
							ServiceDomain floor = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(floorIdStr));
							floorInfo = floor;
						} catch (Exception e) {
							AesLogImpl.getInstance().trace(128, "Could not find the domainId in the ServiceDomain DB. No building, floor may have been created/selected");
						}
					}
				 }
				 if (floorInfo!= null  && floorInfo.getUnit() == 1) {
					unitConv = 3.28084F;
				 }
				 if (command.equals("position")) { //Add Point on Draw Road clicked on a floor with no schedule
					//1. Create the test(with no schedule) and save it in DB
					if (test != null || floorInfo == null) {
						boolean type = false;
						if (test != null)
							request.setAttribute("Message", "Test Name Already exists. Please enter a new name.");
						if (floorInfo == null)
							request.setAttribute("Message", "Could not find the selected floor.");
						if (accuracyTestForm.getType() == 0 ) {
							type = true;
						}
						return executeNewAction(mapping, form, request, response, type);
					}

					//Check if the report settings can be created ok,
					try {
						// The report settings are saved before the test, and any failure here is
						// reported as a duplicate title. On-demand tests use a title prefixed with
						// TEMP_TITLE_, so test "T1" gets "TEMP_TITLE_T1".
						ReportSettings settings;
						if (accuracyTestForm.getType() == 0) {
							settings = ReportSettingsFactory.getInstance().createReportSettings(testName, "accuracyTestScheduled", getUserContainer(request).getUsername());
						} else {
							settings = ReportSettingsFactory.getInstance().createReportSettings("TEMP_TITLE_"+testName, "accuracyTestOnDemand", getUserContainer(request).getUsername());
						}

						// Composite settings are stored through the factory; other settings go
						// directly through the configuration service.
						if (settings instanceof CompositeReportSettings)
							ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings)settings);
						else
							ConfigurationService.getInstance().addObject(settings);
					} catch(Exception e) {
					    //report with the name already exists, show error to the user.
						boolean type = false;
						request.setAttribute("Message", getStringResource(ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.titleAlreadyExists"));
						if (accuracyTestForm.getType() == 0)
							type = true;
						return executeNewAction(mapping, form, request, response, type);
					}
					// Scheduled tests take both bounds from the form's start and end dates.
					// On-demand tests only get a start time, the current time, and keep the form's
					// toTime as it is.
					if (accuracyTestForm.getType() == 0) {	//Scheduled Test
						accuracyTestForm.setFromTime(accuracyTestForm.getStartDateObj().getTime());
						accuracyTestForm.setToTime(accuracyTestForm.getEndDateObj().getTime());
					} else {   //On-Demand Test
						accuracyTestForm.setFromTime(System.currentTimeMillis());
					}

					test = new AccuracyTest();
					// Form values are copied onto the new test, which is saved first and then
					// updated with its floor in a second write.
					accuracyTestForm.updateRefWithSetables(test);
					getConfigService().addObject(test);

					//2. Set the floor info and update AccuracyTest
					test.setAssociatedFloor(floorInfo);
					getConfigService().updateObject(test);
			     }
				 else { //Request parameter - Reposition i.e User Hits Add Point on Draw Road Button
					 // reposition reloads an existing test, and only scheduled tests get the
					 // form's schedule saved again.
					 if (test.getType() == 0) {			//only for scheduled tests
						updateAccuracyTestSchedule(test, accuracyTestForm);
					 }
				 }

		         List<ActualLocationForm> actualLoctnsForm = new ArrayList<ActualLocationForm>();
				 // Each actual location is copied into a form and scaled by unitConv; the stored
				 // objects keep their own values.
				 for (int idx=0; idx< test.getActualLocations().size(); idx++) {
			            ActualLocation actualLoc = (ActualLocation) test.getActualLocations().get(idx);
		                ActualLocationForm actualLocForm = new ActualLocationForm();
		                actualLocForm.updateFromRef(actualLoc);

		                actualLocForm.setLocationX(actualLocForm.getLocationX()* unitConv);
		                actualLocForm.setLocationY(actualLocForm.getLocationY()* unitConv);
			            actualLoctnsForm.add(actualLocForm);
				 }
				 request.setAttribute("actualLocations", actualLoctnsForm);
				 // Adds the floor's data, keyed by its AesUId, next to the scaled points already
				 // on the request.
				 LocationServerSearchHelper.getAccuracyTestInfoOnRequest(request, test.getAssociatedFloor().getAesUId(), getConfigService(), actualLoctnsForm);
	             // The forward follows the form's type: 0 opens the scheduled verification page,
	             // and any other value opens the on-demand page.
	             if (accuracyTestForm.getType() == 0) {
	            	 return mapping.findForward("positionAccVerify");
	             } else {
	            	 return mapping.findForward("positionOndemand");
	             }
			} else if (command.equals("getBuildings")) {
				HashMap<String, String> map = new HashMap<String, String>();
				String domainIdStr =null;
				domainIdStr = request.getParameter("campusId");
				// getBuildings, getFloors and getOutdoors work the same way. Each parses the id,
				// loads that domain and takes its children with a numeric argument (2, 4 or 5). It
				// then puts the JSON array string into a map under one key and turns the map into
				// JSON for the jsonResponse forward. A non-numeric id throws
				// NumberFormatException.
				if (domainIdStr!= null) {
					long  domainId = (Long.valueOf (domainIdStr)).longValue();
			        ServiceDomain domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainId);
			        List<ServiceDomain> buildingList = MapActionHelper.getChildrenList(getConfigService(), domain, 2);
			        String result = JsonUtil.getJsonArrayfromObjectList(buildingList, selectedProperties);
			        map.put("bldgStr", result);
			        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
			        return mapping.findForward("jsonResponse");
				}
		     }  else if (command.equals("getFloors")) {
				HashMap<String, String> map = new HashMap<String, String>();
				String domainIdStr =null;
				domainIdStr = request.getParameter("bldgId");
				// Reads the children of the domain named by bldgId, with 4, and returns them under
				// floorStr.
				if (domainIdStr!= null) {
					long  domainId = (Long.valueOf (domainIdStr)).longValue();
			        ServiceDomain domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainId);
			        List<ServiceDomain> floorList = MapActionHelper.getChildrenList(getConfigService(), domain, 4);
			        String result = JsonUtil.getJsonArrayfromObjectList(floorList, selectedProperties);
			        map.put("floorStr", result);
			        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
			        return mapping.findForward("jsonResponse");
				}
		     } else if (command.equals("getOutdoors")) {
				HashMap<String, String> map = new HashMap<String, String>();
				String domainIdStr =null;
				domainIdStr = request.getParameter("campusId");
				// Reads the children of the campus again, this time with 5, and returns them under
				// outdoorStr.
				if (domainIdStr!= null) {
					long  domainId = (Long.valueOf (domainIdStr)).longValue();
			        ServiceDomain domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainId);
			        List<ServiceDomain> floorList = MapActionHelper.getChildrenList(getConfigService(), domain, 5);
			        String result = JsonUtil.getJsonArrayfromObjectList(floorList, selectedProperties);
			        map.put("outdoorStr", result);
			        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
			        return mapping.findForward("jsonResponse");
				}
		    }
			// Reached by unknown commands and by lookups sent without their id parameter.
			return null;
		} else {
			return executeListAction(mapping, form, request, response);
		}
	}

	/**
	 * Finds a test by its testName key property. Any exception from the lookup is traced and gives
	 * null, so every caller must handle a null result.
	 */
	private AccuracyTest getAccuracyTestObject(String testName) {
		Properties keyProperties = new Properties();
		keyProperties.setProperty("testName", testName);

		AccuracyTest accuracyTest = null;
		try {
			accuracyTest = (AccuracyTest) getConfigService().getObjectByKeyProperties("AccuracyTest", keyProperties);
		} catch (Exception e) {
			AesLogImpl.getInstance().trace(128, "Accuracy Tool - Could not find Accuracy Test:" + testName);
		}

		return accuracyTest;
	}

	/**
	 * Copies the form's dates and export settings onto the test and writes it. Exceptions from the
	 * update go to the caller.
	 */
	private void updateAccuracyTestSchedule(AccuracyTest test, AccuracyTestForm form) throws InternalException, ObjectNotFoundException, ValidationException {
		test.setFromTime(form.getStartDateObj().getTime());
		test.setToTime(form.getEndDateObj().getTime());
		test.setDestType(form.getDestType());
		test.setExportMode(form.getExportMode());
		test.setEmailAddr(form.getEmailAddr());
		getConfigService().updateObject(test);
	}

	/**
	 * Removes what the test keeps outside its database row: its run folders under the aes.dir
	 * directory, the floor's accuracy log files for each folder, its scheduled report task and the
	 * report settings named after it. Failures in the report part are logged, not thrown.
	 */
	private void deleteLogsAndReports(AccuracyTest accuracyTest) {
		AccuracyTestFileFilter fileFilter = new AccuracyTestFileFilter(accuracyTest.getTestName()+"_");
		File logDir = new File(System.getProperty("aes.dir") + File.separator +"location"+File.separator+"accuracy");
		if (logDir.exists()) {
			File[] files = logDir.listFiles(fileFilter);
			AesLogImpl.getInstance().trace(128, "Accuracy Tool - deleteLogsAndReports - Now deleting log files for:"+accuracyTest.getTestName());
			for (File file : files) {
				// The name is read before the folder is deleted, because it is the key for
				// clearing the floor's matching log files.
				String folderName = file.getName();
				//Delete the log directory
                FileUtil.getInstance().deleteDir(file);
                //Also clear the accuracy log files kept for the floor
                AccuracyTestHelper.clearAccuracyLogFiles(folderName, accuracyTest.getAssociatedFloor().getAesUId());
			}
		}

		//First delete the report task in TaskScheduler if present
		TaskScheduler scheduler = TaskScheduler.getInstance();
		// Unschedule, the settings lookup and the settings delete share one outer catch. A failure
		// in any of them skips the rest but lets the caller carry on.
		try {
			TaskKey taskKey = new TaskKey(accuracyTest.getTestName(), ReportTask.class);
			try {
				// A missing report task is only traced, and the report settings are still deleted.
				scheduler.unschedule(taskKey);
			}
			catch (TaskNotFoundException tnfe) {
				//no such task to unschedule.
				AesLogImpl.getInstance().trace(128, "Accuracy Tool - deleteLogsAndReports - No such report task exists:" + accuracyTest.getTestName());
			}
			//Now delete the report settings of this test
			ReportSettings reportSettings = ReportTask.getReportSettingsByName(accuracyTest.getTestName());
            getConfigService().deleteObject(reportSettings);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "Accuracy Tool - AccuracyTestCommandAction - Failed to delete accuracy reports for: " + accuracyTest.getTestName());
		}
	}

	/**
	 * Accepts directories whose names start with the given prefix. Callers pass the test name with
	 * "_" added, or with "_" and a start time added.
	 */
	private static class AccuracyTestFileFilter implements FileFilter
	{
		private String testName;
		public AccuracyTestFileFilter(String testName)
		{
			this.testName = testName;
		}

		public boolean accept(File pathname)
		{
			// Null paths and plain files are rejected. With prefix "T1_", the directory "T1_42" is
			// accepted, but "T2_42" and a file "T1_a.log" are not.
			if ((pathname != null) && (pathname.isDirectory()))
			{
				String fileName = pathname.getName();
				return fileName.startsWith(testName);
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * true opens the scheduled (type 0) form with a placeholder export file name; false opens the
	 * on-demand (type 1) form. Both offer the user's floors.
	 */
	private ActionForward executeNewAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, boolean type) throws Exception {
	    AccuracyTestForm accForm = (AccuracyTestForm) form;
	    // the floors that the page offers for the test (its domainId)
	    request.setAttribute("floors", getConfigService().getObjectsByQuery(new QueryCriteria(ServiceDomain.class)
	            .setExpression(Exprs.eq("domainType", 4)), getUserContainer(request).getCurrentPartitionMask()));
		// The export name shown is the export path followed by the placeholders: a path P gives
		// P<TestName>_<yyyymmdd>_<HHMMSS>.
		if (type) {
			String exportPath = ReportTask.getExportedPath(ReportServer.instance().getDescriptor("accuracyTestScheduled").displayName());
			String dfltTxt = "<TestName>";
			String fileExt = "_<yyyymmdd>_<HHMMSS>";
			String defaultNameStr = exportPath + dfltTxt+fileExt;
			accForm.setType(0);
			request.setAttribute("saveFullPathName", defaultNameStr);
			request.setAttribute("accuracyTestForm", accForm);
			return mapping.findForward("newAccVerify");
		}
		else {
			accForm.setType(1);
			request.setAttribute("accuracyTestForm", accForm);
			return mapping.findForward("newAccOD");
		}
	}

	private ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, String partition) throws Exception {
		// The test name comes from the request parameter, not the form. Exceptions from this
		// lookup go to the caller, unlike in getAccuracyTestObject.
		String testName = request.getParameter("testName");
		AccuracyTest test = null;
		AccuracyTestForm accuracyForm = (AccuracyTestForm) form;

		Properties keyProperties = new Properties();
		keyProperties.setProperty("testName", testName);
		test = (AccuracyTest) getConfigService().getObjectByKeyProperties("AccuracyTest", keyProperties);

		accuracyForm.updateFromRef(test);
        // updateScheduleDates is only called for scheduled tests whose status is not 0; other
        // tests show the values copied by updateFromRef.
        if (test.getStatus() != 0) {
             if (test.getType() == 0) {
            	 accuracyForm.updateScheduleDates();
            }
		}
        ServiceDomain domainInfo = test.getAssociatedFloor();
        request.setAttribute("floorHierarchy", domainInfo.getHeirarchyName());
        // Scheduled tests get the default export name and, when a report task keyed by the test
        // name exists, up to ten of its latest execution logs. Other tests get their on-demand
        // report settings from the helper.
        if (test.getType() == 0){
            String exportPath = ReportTask.getExportedPath(ReportServer.instance().getDescriptor("accuracyTestScheduled").displayName());
            String dfltTxt = "<TestName>";
            String fileExt = "_<yyyymmdd>_<HHMMSS>";
            String defaultNameStr = exportPath + dfltTxt + fileExt;
            request.setAttribute("saveFullPathName", defaultNameStr);
	        
            TaskKey taskKey = new TaskKey(accuracyForm.getTestName(), ReportTask.class);
            TaskScheduler taskScheduler = TaskScheduler.getInstance();
	        ReportTask reportTask = null;
	        try {
	            reportTask = (ReportTask) taskScheduler.getTask(taskKey);
	        }
	        catch (TaskNotFoundException e) {
	            AesLogImpl.getInstance().trace(128, "Accuracy Tool - executeDetailAction - could not find report task for:" + testName);
	        }

	        if (reportTask != null) {
	        	// getReportTaskLogs gives null when there are no logs, so logListForm is only set
	        	// when logs exist.
	        	List logList = getReportTaskLogs(reportTask);
	        	if ((logList != null) && (logList.size() > 0)) {
		            request.setAttribute("logListForm", logList);
	        	}
	        }
            request.setAttribute("accuracyTestForm", accuracyForm);
		}
        else {
			// For non-scheduled tests, the helper puts the on-demand report settings, looked up by
			// test name, into the request.
			LocationServerSearchHelper.getODReportSettingsOnRequest(request, test.getTestName(), getUserContainer(request), getConfigService(), partition);
		}

		return mapping.findForward("detail");
	}

	/**
	 * The common landing page for most commands: fills the request with the test list and forwards
	 * to success.
	 */
	private ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws InternalException {
		LocationServerSearchHelper.setAccuracyListInfoOnRequest(request, ConfigurationService.getInstance());
		return mapping.findForward("success");
	}

	private ActionForward executeDownloadAction(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String displayName = request.getParameter("reportFileDisplayName");
		// getName keeps only the last path element, so "x/y/run1.csv" becomes "run1.csv", and the
		// file is looked for directly in the export directory.
		String reportFileName = new File(displayName).getName();
		String reportTitle = request.getParameter("reportTitle");

		ReportSettings reportSettings = ReportUtil.getReportSettingsByTitle(reportTitle);

		// The settings found by title give the report name. That name selects the report
		// descriptor, whose display name gives the export directory.
		String reportType = reportSettings.getReportName();

		String exportPath = ReportServer.instance().getDescriptor(reportType).displayName();
		exportPath = ReportTask.getExportedPath(exportPath);

		// build file name
		StringBuilder fileName = new StringBuilder();
        fileName.append(exportPath);
        fileName.append(reportFileName);

        OutputStream outputStream = response.getOutputStream();
        FileInputStream fis = null;

        try
        {

            File file = new File(fileName.toString());

            // response headers
            response.setContentType("text/html");
            response.setHeader("Content-Disposition", "attachment; filename=\""
                    + file.getName() + "\"");

            // write the file
            fis = new FileInputStream(file);

            // read stuff
            byte[] data = new byte[1024+1] ;         // create 1K buffer
            // Copies in reads of at most 1024 bytes. The loop ends when read returns -1 at end of
            // file. Errors while opening or copying are only logged.
            int len = 0 ;
            int startOffset = 0 ;
            len = fis.read(data, startOffset, 1024);
            while (len > 0) {
                outputStream.write(data, 0, len);
                len = fis.read(data, startOffset, 1024);
            }

           // flush the output stream.
            outputStream.flush();

        }
        catch (Exception e)
        {
            // don't do anything here, but log.
            AesLogImpl.getInstance().error3(128, "Accuracy Tool - executeDownloadAction",
                    "Failed to download report data:" ,e.getMessage());
        }
        finally
        {
            // Both streams are closed whether or not the copy succeeded.
            if (fis != null)
            {
                fis.close();
            }
            if (outputStream != null)
            {
                outputStream.close();
            }
        }

        // Null because the file has already been written to the response, even when the copy
        // failed.
        return null;
	}

	/**
	 * Returns at most the ten latest execution log forms. It returns null when the task is null,
	 * when the lookup throws, or when no logs are found, so a task with no runs gives null and
	 * never an empty list.
	 */
	public static List getReportTaskLogs(ReportTask reportTask) {
    	if (reportTask == null) return null;

		List logList = null;
		int numLogs = 10;
		try
		{
			logList = ReportTaskExecutionLogForm.getLatestReportExecutionLogForms(reportTask, numLogs);
		}
		catch (Exception e)
		{
			logList = null;
		}
        if ((logList == null) || (logList.size() == 0)) {
        	logList = null;
        }
        return logList;
	}

}
