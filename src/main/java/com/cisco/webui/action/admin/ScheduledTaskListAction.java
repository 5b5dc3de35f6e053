/*
 * Handles the scheduled task pages: the task list, detail views for data collection and other
 * tasks, running selected tasks at once, and enabling or disabling their schedules. executeAction
 * admits only users whose current partition is the root and dispatches on the "command" parameter.
 * It falls back to the list when the command is absent or the browserRefresh request attribute is
 * "true". Detail views read the task, its schedule and its enabled flag from the TaskScheduler
 * singleton and attach recent execution log forms. Bulk commands turn the selectedTaskKeys
 * parameters into TaskKey values, then either redirect to the list URL or rebuild the list with a
 * message.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskRunningException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.task.DataCollectionReportRelation;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.DataCollectionForm;
import com.cisco.webui.form.admin.TaskForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.esapi.ESAPI;

public final class ScheduledTaskListAction extends UiAction {
	/**
	 * Caps how many of the latest execution log entries each detail page requests.
	 */
	private static final int MAX_EXECUTION_LOG_ENTRIES = 5;
	/**
	 * Used both as a direct redirect target and as the PostOnLoadRedirect attribute the page
	 * follows after showing a message.
	 */
	private static final String REDIRECT_URL = "/webacs/scheduledTaskListAction.do?command=list";
	private static final String EMPTY_STRING = "";
	private static final String NOT_APPLICABLE_STRING = "N/A";
	
	@Override
	public ActionForward executeAction(ActionMapping mapping,
									   ActionForm form,
									   HttpServletRequest request,
									   HttpServletResponse response,
									   UserContainer container)
		throws Exception
	{
		String command = request.getParameter("command");
    	AesLogImpl.getInstance().trace2(2, "Command is ", command);
        
        // Users in any other partition only ever get the partition error view.
        if (container.isCurrentPartitionRoot()) {
            String browserRefresh = (String)request.getAttribute("browserRefresh");
            // Boolean.valueOf ignores case and gives false for null, so only an attribute reading
            // "true" in some case forces the list.
            Boolean isRefresh = Boolean.valueOf(browserRefresh);
        	if (isRefresh) {
            	AesLogImpl.getInstance().trace1(2, "Browser Refresh caught");
        		command = null; // causes list action to be executed
        	}
        	
        	if (command == null || command.equals("list")) {
        		return executeListAction(mapping, form, request, response);
        	} else if (command.equals("detaildc")) {
        		return executeDCDetailAction(mapping, form, request, response);
        	} else if (command.equals("detailTask")) {
        		return executeTaskDetailAction(mapping, form, request, response);
        	} else if (command.equals("executeNow")) {
        		return executeExecuteNowAction(mapping, form, request, response);
        	} else if (command.equals("enableSchedule")) {
        		return executeUpdateScheduleStatusAction(mapping, form, request, response, true);
        	} else if (command.equals("disableSchedule")) {
        		return executeUpdateScheduleStatusAction(mapping, form, request, response, false);
        	} else {
        		
        		// An unrecognized command forwards straight to a success view without building the
        		// task list. Here the portal choice comes from ProductService, while the list and
        		// detail methods decide it from WCSLicensing.
        		if (ProductService.getInstance().isPortal())
					return mapping.findForward("portalSuccess");
				else
					return mapping.findForward("success");
        	}
        } else {
	    	if (ProductService.getInstance().isPortal())
				return mapping.findForward("portalPartitionError");
			else
				return mapping.findForward("partitionError");
        }
	}

	/**
	 * Builds the list of all scheduled tasks and data collection instances
	 */
	private ActionForward executeListAction(ActionMapping mapping, ActionForm form,
											HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		// SchedulingHelper puts on the request the task list data that the success views render.
		SchedulingHelper.getTaskListInfoOnRequest(request);
		
    	if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
    		return mapping.findForward("portalSuccess");
    	} else {
    		return mapping.findForward("success");
    	}
	}


	/**
	 * Assume that a Data Collection task key was passed in.
	 */
	private ActionForward executeDCDetailAction(ActionMapping mapping, ActionForm form,
												HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		TaskKey taskKey = SchedulingHelper.taskKeyFromString(request.getParameter("taskKey"));
		
		TaskScheduler scheduler = TaskScheduler.getInstance();
		// The task is cast to DataCollectionTask, so the key must name a data collection task.
		DataCollectionTask dt = (DataCollectionTask)scheduler.getTask(taskKey);
		Schedule schedule = scheduler.getSchedule(taskKey);
		ScheduleInfo scheduleInfo = ScheduleFactory.getInstance().createScheduleInfo(schedule);
		boolean scheduleIsEnabled = scheduler.taskIsEnabled(taskKey);
		DataCollectionForm form1 = new DataCollectionForm(dt, scheduleInfo, scheduleIsEnabled);
		// The shown status is derived from the task state and whether its schedule is enabled.
		int status = SchedulingHelper.computeStatus(dt.getState(), scheduleIsEnabled, false);
		form1.setStatus(status);
		
		// Populate the reports that use this data collection
		String usedByString = DataCollectionReportRelation.getInstance().getReportUsedInDCString(dt.getName());		
		// A null or empty usage string is shown as "N/A".
		if(usedByString != null && !usedByString.equals(EMPTY_STRING))
			form1.setUsedByReports(usedByString);
		else
			form1.setUsedByReports(NOT_APPLICABLE_STRING);
		
		// Even if this call fails we won't stop since we want to show the task details
		List execLogListP1 = null;
        try {
        	// A failure here only sets a Message attribute; execLogs stays null and the detail
        	// page still renders.
        	execLogListP1 = SchedulingHelper.getLatestExecutionLogForms(taskKey, MAX_EXECUTION_LOG_ENTRIES);
        } catch (Exception e) {
        	request.setAttribute("Message", getStringResource(ResourceUtil.COMMON_BUNDLE, "executionLog.logRetrievalFailed"));
        }
        if (execLogListP1 != null)
        	Collections.reverse(execLogListP1); // execution log is in most recent first order...
        
		request.setAttribute("dataCollectionForm", form1);
		request.setAttribute("execLogs", execLogListP1);
		
    	if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
    		return mapping.findForward("portalDataCollectionDetail");
    	} else {
    		return mapping.findForward("dataCollectionDetail");
    	}
	}

	/**
	 * Shows the details of a task.  Assume a task key was passed in
	 */
	private ActionForward executeTaskDetailAction(ActionMapping mapping, ActionForm form,
												  HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		TaskKey taskKey = SchedulingHelper.taskKeyFromString(request.getParameter("taskKey"));
		
		TaskScheduler scheduler = TaskScheduler.getInstance();
		Task t = scheduler.getTask(taskKey);
		Schedule schedule = scheduler.getSchedule(taskKey);
		ScheduleInfo scheduleInfo = ScheduleFactory.getInstance().createScheduleInfo(schedule);
		boolean scheduleIsEnabled = scheduler.taskIsEnabled(taskKey);
		TaskForm form1 = new TaskForm(t, scheduleInfo, scheduleIsEnabled);
		
		// Even if this call fails we won't stop since we want to show the task details
		List execLogListP1 = null;
        try {
        	// As in the data collection detail, a failure only sets Message and leaves execLogs
        	// null.
        	execLogListP1 = SchedulingHelper.getLatestExecutionLogForms(taskKey, MAX_EXECUTION_LOG_ENTRIES);
        } catch (Exception e) {
        	request.setAttribute("Message", getStringResource(ResourceUtil.COMMON_BUNDLE, "executionLog.logRetrievalFailed"));
        }
        if (execLogListP1 != null)
        	Collections.reverse(execLogListP1); // execution log is in most recent first order...
        
		request.setAttribute("taskForm", form1);
		request.setAttribute("execLogs", execLogListP1);
		
    	if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
    		return mapping.findForward("portalTaskDetail");
    	} else {
    		// ErrorMessage is HTML-encoded before display and is read only on the standard path,
    		// not the portal one.
    		String errorMessage = (String) request.getParameter("ErrorMessage");
    		if(errorMessage != null) {
    			request.setAttribute("Message", ESAPI.encoder().encodeForHTML(errorMessage));                          
                }           
    		return mapping.findForward("taskDetail");
    	}		
	}
	
	/**
	 * Returns one TaskKey per string, in the same order; the input array must not be null.
	 */
	private TaskKey[] taskKeysFromStrings(String[] stringKeys) {
		TaskKey[] retval = new TaskKey[stringKeys.length];
		for (int i = 0; i < stringKeys.length; i++)
			retval[i] = SchedulingHelper.taskKeyFromString(stringKeys[i]);
		return retval;
	}
	
	/**
	 * Bulk execute Now for tasks.
	 */
	private ActionForward executeExecuteNowAction(ActionMapping mapping, ActionForm form,
												  HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		String[] stringKeys = request.getParameterValues("selectedTaskKeys");
		
		// With no selected keys nothing runs, and the list is simply rebuilt.
		if (stringKeys != null && stringKeys.length > 0) {
			try {
				// Runs asynchronously, so success here means the tasks were submitted, not
				// finished; the requesting user's name goes to the scheduler.
				TaskScheduler.getInstance().executeNow(taskKeysFromStrings(stringKeys),
													   getUserContainer(request).getUsername(),
													   TaskScheduler.EXEC_ASYNCHRONOUS);
				
				request.setAttribute("Message", getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.execSubmitted"));
				request.setAttribute("PostOnLoadRedirect", REDIRECT_URL);
			} catch (TaskRunningException e) {
				// Unlike the success and generic failure paths, this branch sets no
				// PostOnLoadRedirect.
				AesLogImpl.getInstance().throwing(128, "ScheduledTaskListAction", "Failed to execute tasks", e);
				
				// depending on which task caused the exception, return either the alreadyWaiting or alreadyRunning
				// message
				if (e.getState() == Task.State.RunWait)
					request.setAttribute("Message",
										 getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.execAlreadyWaiting"));
				else
					request.setAttribute("Message",
										 getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.execAlreadyRunning"));
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, "ScheduledTaskListAction", "Failed to execute tasks", e);
				request.setAttribute("Message", getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.execSubmitFailed"));
				request.setAttribute("PostOnLoadRedirect", REDIRECT_URL);
			}
		}
		
		// Every outcome, an empty selection included, ends by rebuilding the list within this
		// request.
		return executeListAction(mapping, form, request, response); // rebuild the list
	}
	
	/**
	 * Bulk update schedule status for tasks.  On failure the list is rebuilt
	 * with an error message.
	 */
	private ActionForward executeUpdateScheduleStatusAction(ActionMapping mapping,
															ActionForm form,
															HttpServletRequest request,
															HttpServletResponse response,
															boolean enable)
		throws Exception
	{
		// With no selection the array is null, so taskKeysFromStrings throws inside the try and
		// the request takes the failure path.
		String[] stringKeys = request.getParameterValues("selectedTaskKeys");
		
		try {
			SchedulingHelper.updateScheduleEnabled(taskKeysFromStrings(stringKeys), enable);
			// The audit detail is the verb followed by the raw keys joined with ", ", for example
			// "enabled k1, k2" for two keys.
			AuditTrailHelper.addAuditTrail(getUserContainer(request).getUsername(),
					AuditTrailConstants.OPERATION_UPDATE_TASK_SCHEDULE, true,
					(enable ? "enabled " : "disabled ") + String.join(", ", stringKeys));
		
			// no errors or exceptions = success, so refresh the list
			response.sendRedirect(REDIRECT_URL);
			// Returning null after the redirect keeps Struts from also forwarding.
			return null;
		} catch (Exception e) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.enableScheduleFailed"));
			request.setAttribute("PostOnLoadRedirect", REDIRECT_URL);
			return executeListAction(mapping, form, request, response); // rebuild the list
		}
	}
}
