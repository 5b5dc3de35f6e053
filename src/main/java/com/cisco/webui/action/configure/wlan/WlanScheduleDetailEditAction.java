/*
 * Handles the WLAN scheduling pages of a Struts web UI: executeAction reads the "command" request
 * parameter and hands the request to one handler. The handlers save or reschedule a WLAN schedule
 * task, list tasks with their scheduler state, show one task's detail, enable, disable or delete
 * tasks, and page through apply reports and their failure reports. Handlers pass data to the
 * forwarded pages only through request attributes such as pagerForm and Message, and through
 * session keys that hold the sub menu bit mask. Delete, enable and disable each finish by calling
 * the list handler, so the user lands back on the task list.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.wlan.WlanApplyReport;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.managedobjects.wlan.WlanFailureReport;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.server.util.task.WlanConfigsTask;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanApplyReportForm;
import com.cisco.webui.form.wlan.WlanConfigForm;
import com.cisco.webui.form.wlan.WlanFailureReportForm;
import com.cisco.webui.form.wlan.WlanScheduleDetailForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Calls getConfigService, getUserContainer and getStringResource, which are not defined in this
 * class and so come from the superclass chain.
 */
public class WlanScheduleDetailEditAction extends WlanScheduleDetailCGEditAction {

	/**
	 * Name of the forward that shows the schedule page. executeDetailAction also puts it into the
	 * pager as the command value, so pager links lead back to that same page.
	 */
	private static final String SCHEDULE = "schedule";
	/**
	 * Used as the request parameter name, the request attribute name and a pager parameter name,
	 * so a profile filter keeps working across paging links and page returns.
	 */
	private static final String PROFILE_NAME = "profileName";

	/**
	 * Processes the post request
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance.
	 * @param form -
	 *            The form to be populated with values from the jsp
	 * @param request -
	 *            HTTP Servlet Request object.
	 * @param response -
	 *            HTTP Servlet Response object.
	 * @param userContainer -
	 *            UserContainer containing the user selections.
	 * @exception Exception -
	 *                Thrown when an exception occures.
	 * @return The ActionForward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		// A missing command, or one that matches none of the branches below, falls through to the
		// "refresh" forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		// Fallback order: request parameter, then the session value, then "0". The result is
		// written back to the session, so later requests that omit the parameter reuse it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// This can only be true if the session held an empty string under the controller key. In
		// that case the task summary key, or "0", supplies the value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {

			subMenuBitMask = (String) request.getSession().getAttribute("taskSummarySubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}

		// Stores the resolved mask under the task summary key as well, so both session keys agree
		// after each request.
		request.getSession().setAttribute("taskSummarySubMenuBitMask", subMenuBitMask);

		// Delete, enable and disable do not forward to a page of their own. They return the result
		// of executeTaskListAction.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeTaskListAction(mapping, form, request, response);
			} else if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("enableSchedule")) {
				return executeUpdateScheduleStatusAction(mapping, form, request, response, true);
			} else if (command.equals("disableSchedule")) {
				return executeUpdateScheduleStatusAction(mapping, form, request, response, false);
			} else if (command.equals("deleteWlanTask")) {

				return executeDeleteConfigGroupTaskAction(mapping, form, request, response);
			} else if (command.equals("wlanTaskHistory")) {
				return executeTaskHistoryAction(mapping, form, request, response);
			} else if (command.equals("wlanFailureList")) {
				return executeFailureReportAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");

	}

	
	/**
	 * Creates a task when the form objectId is 0 and loads the stored task otherwise. It computes
	 * the run time, then either schedules the task with the selected WLAN configs or reschedules
	 * it. The outcome is reported through the Message attribute on the "success" forward.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		WlanScheduleDetailForm wlanForm = (WlanScheduleDetailForm) form;
		String deviceIp = request.getParameter("deviceIp");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		// Uses the same fallback as executeAction, but only with the controller session key.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Object ids of the WLAN configs picked on the page. They decide which WLANs a new task
		// covers, and they are handed back to the page so the selection is redisplayed.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		boolean isAscending = true;
		String orderByColumn = "";
		PagerForm pagerForm = null;

		// Sort state comes from the form when it is a PagerForm. Otherwise it comes from request
		// parameters: any isAscending value other than "true" means descending, and a missing
		// value keeps ascending order.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			isAscending = pagerForm.getIsAscending();
			orderByColumn = pagerForm.getOrderByColumn();
		} else {
			// valueless struts form
			pagerForm = new PagerForm();
			String isAscendingStr = request.getParameter("isAscending");
			if ((isAscendingStr != null) && (!isAscendingStr.equals("true"))) {
				isAscending = false;
			}
			String orderByColumnStr = request.getParameter("orderByColumn");
			if (orderByColumnStr != null) {
				orderByColumn = orderByColumnStr;
			}
		}

		request.setAttribute("pagerForm", pagerForm);
		int itemsPerPage = 0;

		itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

		int offset = 0;
		// Integer.parseInt throws NumberFormatException for a missing or non-numeric pager.offset,
		// so the offset then stays 0.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (NumberFormatException e) {
			AesLogImpl.getInstance().trace2(128, "executeListAction", e);
		}

		// get the partition mask from the user container.
		UserContainer userContainer = getUserContainer(request);
		// The user's current partition mask is stamped on the schedule and limits the WlanConfig
		// lookups below.
		PartitionMask pm = userContainer.getCurrentPartitionMask();
		long objectId = wlanForm.getObjectId();
		WlanScheduleDetail schedule = new WlanScheduleDetail();

		String taskName;
		if (objectId == 0) // Means new task.
		{
			taskName = wlanForm.getTaskName();

			// Check whether given task name is exits of not
			QueryCriteria query = new QueryCriteria(WlanScheduleDetail.class);
			// A name that is already taken sends the user back to the schedule page in the create
			// view. That page gets the message, the form, the selection and the rebuilt WLAN list
			// for the current sort and page, and no schedule is saved.
			query.setExpression(Exprs.eq("taskName", taskName));
			boolean isNameUsed = getConfigService().isManagedObjectPresent(query);
			if (isNameUsed) {
				request.setAttribute("Message", "Task name '" + taskName + "' already exist.");
				ArrayList wlanProfileNames = new ArrayList();
				WlanScheduleActionHelper.getWlanProfileNames(wlanProfileNames, selectedObjIds, orderByColumn, isAscending, offset, itemsPerPage);
				request.setAttribute("wlanList", wlanProfileNames);
				request.setAttribute("viewType", "createCase");
				request.setAttribute("selectedObjIds", selectedObjIds);
				request.setAttribute("wlanScheduleDetailForm", wlanForm);
				// Prepares the form's date fields for the redisplayed page, before the schedule
				// forward is returned.
				WlanScheduleActionHelper.resetDate(wlanForm, request);
				setControllerForm(deviceIp, request, pagerForm);
				return mapping.findForward(SCHEDULE);
			}
		} else {
			// An existing task is looked up by id within the current partition mask.
			schedule = (WlanScheduleDetail) getConfigService().getObjectById(WlanScheduleDetail.class, objectId, getUserContainer(request)
					.getCurrentPartitionMask());
		}

		// Copies the form values onto the schedule first. The setters below run after this, so the
		// partition mask and the computed times they set are the values left on the object.
		wlanForm.updateRefWithSetables(schedule);
		schedule.setPartitionMask(pm);
		try {
			// Rescheduling the tasks
			if (objectId != 0 || (selectedObjIds == null || selectedObjIds.length == 0)) {

				schedule.setScheduledTime(getTime(wlanForm));
				// The first execution is set to the same computed time as the scheduled time.
				schedule.setNextExecutionTime(schedule.getScheduledTime());
				WlanAndRadioShutServices.getInstance().reScheduleWlansStatus(schedule);
			} else {
				// A non-numeric id makes Long.parseLong throw. The catch below turns that into the
				// failure message.
				long wlanIds[] = new long[selectedObjIds.length];
				for (int i = 0; i < selectedObjIds.length; i++) {
					wlanIds[i] = Long.parseLong(selectedObjIds[i]);
				}

				List wlanConfigs = new ArrayList();
				for (int i = 0; i < wlanIds.length; i++) {
					// Ids that come back null are skipped. If none resolve, setWlanConfigs is not
					// called, so the schedule keeps whatever list it already had.
					Object wlanConfig = ConfigurationService.getInstance().getObjectById(WlanConfig.class, wlanIds[i], pm);
					if (wlanConfig != null) {
						wlanConfigs.add(wlanConfig);
					}
				}
				if (wlanConfigs != null && wlanConfigs.size() > 0) {
					schedule.setWlanConfigs(wlanConfigs);

				}
				schedule.setScheduledTime(getTime(wlanForm));
				schedule.setNextExecutionTime(schedule.getScheduledTime());
				// The device address is stored only on newly scheduled tasks. The reschedule
				// branch leaves it as it was.
				schedule.setDeviceIp(deviceIp);
				WlanAndRadioShutServices.getInstance().scheduleWlansStatus(schedule);
			}
		} catch (Exception e) {
			// Any scheduling error is logged and reported as a failure message. The same "success"
			// forward is used, so the page decides how to show the result by the message alone.
			AesLogImpl.getInstance().error1(8, "[WlanScheduleDetailEditAction : Error scheduling wlan configs]" + e);
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "wlan.WlanScheduleDetailForm.Failure_schedule"));
			return mapping.findForward("success");
		} finally {
			// This runs on both the normal path and the catch's return, so the controller form,
			// the bit mask and the selection reach the page in either case.
			setControllerForm(deviceIp, request, pagerForm);
			request.setAttribute("subMenuBitMask", subMenuBitMask);
			request.setAttribute("selectedObjIds", selectedObjIds);
		}
		request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "wlan.WlanScheduleDetailForm.Successful_schedule"));

		return mapping.findForward("success");
	}

	// Moves the scheduled time forward in five-minute steps until it is no longer in the past.
	private long getTime(WlanScheduleDetailForm wlanForm) {
		// Current wall-clock time, used as the lower bound for the run time.
		Calendar nextRunTime = Calendar.getInstance();
		long newTime = wlanForm.getScheduledTime();
		// The form's scheduledTime is a base in milliseconds, and the hour and minute fields are
		// added on top. Example: hour 2 and minute 30 add 7,200,000 + 1,800,000 = 9,000,000 ms.
		newTime = newTime + ((wlanForm.getHour() * (60 * 60 * 1000L)) + (wlanForm.getMinute() * (60 * 1000L)));
		long currentTime = nextRunTime.getTimeInMillis();
		// Example: a result 7 minutes behind now takes two steps of 300,000 ms and ends 3 minutes
		// ahead. A time that is already in the future is returned unchanged.
		while (newTime < currentTime) {
			newTime = newTime + 300000L;
		}
		return newTime;
	}

	/**
	 * Processes the list request
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance.
	 * @param form -
	 *            The form to be populated with values from the jsp
	 * @param request -
	 *            HTTP Servlet Request object.
	 * @param response -
	 *            HTTP Servlet Response object.
	 * @exception Exception -
	 *                Thrown when an exception occures.
	 * @return The ActionForward.
	 */
	public ActionForward executeTaskListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeTaskListAction");

		String profileName = request.getParameter(PROFILE_NAME);
		String orderByColumn = "";
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			isAscending = pagerForm.getIsAscending();
			orderByColumn = pagerForm.getOrderByColumn();
		} else {
			// valueless struts form
			pagerForm = new PagerForm();
			String isAscendingStr = request.getParameter("isAscending");
			if ((isAscendingStr != null) && (!isAscendingStr.equals("true")))
				isAscending = false;

			String orderByColumnStr = request.getParameter("orderByColumn");
			if (orderByColumnStr != null)
				orderByColumn = orderByColumnStr;
		}

		request.setAttribute("pagerForm", pagerForm);
		int itemsPerPage = 0;

		itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (NumberFormatException e) {
			AesLogImpl.getInstance().trace2(128, "executeListAction", e);
		}

		// Reads the UserContainer straight from the session key "UserContainerKey" instead of
		// calling getUserContainer.
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask pm = userContainer.getCurrentPartitionMask();
		List newTaskList = new ArrayList();
		// The service returns the tasks for this partition, already filtered by profile name and
		// sorted by the chosen column.
		Collection taskList = WlanAndRadioShutServices.getInstance().getWlanTaskList(pm, isAscending, orderByColumn, profileName);

		TaskScheduler taskScheduler = TaskScheduler.getInstance();

		for (Iterator iterator = taskList.iterator(); iterator.hasNext();) {

			WlanScheduleDetail tsd = (WlanScheduleDetail) iterator.next();

			// Create a WlanScheduleDetailForm object from the elements
			// in the list.
			WlanScheduleDetailForm taskSummForm = new WlanScheduleDetailForm(tsd);

			// A scheduler entry is keyed by task name plus WlanConfigsTask. The enable, disable
			// and detail handlers build keys the same way, so a task's name is what identifies it
			// to the scheduler.
			TaskKey key = new TaskKey(tsd.getTaskName(), WlanConfigsTask.class);

			long nextRunTime = -1;
			nextRunTime = taskScheduler.getNextRunTime(key);

			// When the scheduler has no next run for the key it returns -1, and this is shown as
			// 0.
			if (nextRunTime != -1) {
				taskSummForm.setNextExecutionTime(nextRunTime);
			} else {
				taskSummForm.setNextExecutionTime(0);
			}

			boolean taskStatus = TaskScheduler.getInstance().taskIsEnabled(key);
			taskSummForm.setEnable(taskStatus);

			taskSummForm.setOrderByColumnValue(orderByColumn);
			newTaskList.add(taskSummForm);
		}

		// The item count is taken from the full list before the helper sorts and pages it with the
		// offset and page size.
		pagerForm.setItems(newTaskList.size());
		WlanScheduleActionHelper.sortAndPageWlanScheduleTaskList(orderByColumn, newTaskList, isAscending, offset, itemsPerPage);

		// These pager parameters make page links reissue the "list" command with the same sort,
		// and with the profile filter when one is set.
		pagerForm.paramName1 = "command";
		pagerForm.paramValue1 = "list";
		pagerForm.setIsAscending(isAscending);
		pagerForm.setOrderByColumn(orderByColumn);

		if ((profileName != null) && (profileName.length() > 0)) {
			pagerForm.paramName2 = PROFILE_NAME;
			pagerForm.paramValue2 = profileName;
			request.setAttribute(PROFILE_NAME, profileName);
		}

		request.setAttribute("wlanScheduleTaskList", newTaskList);
		return mapping.findForward("taskList");
	}

	/*
	 * Processes the detail request
	 * 
	 * @param mapping The ActionMapping used to select this instance.
	 * 
	 * @param form The form to be populated with values from the jsp
	 * 
	 * @param request HTTP Servlet Request object.
	 * 
	 * @param response HTTP Servlet Response object.
	 * 
	 * @exception Exception Thrown when an exception occures.
	 * 
	 * @return The ActionForward.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		// Overwrites the session's controller sub menu mask with "2_" followed by the WLAN
		// configuration menu label from the resource bundle.
		String controllerSubMenuBitMask = "2_" + getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "switch.configSwitchMenu.WLANConfiguration");
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

		String wlanTaskId = request.getParameter("wlanTaskId");
		// A missing or non-numeric wlanTaskId makes parseLong throw. The exception is not caught
		// here and propagates out of the action.
		long wlanTaskIdLong = Long.parseLong(wlanTaskId);
		WlanScheduleDetail schedule = (WlanScheduleDetail) ConfigurationService.getInstance().getObjectById(WlanScheduleDetail.class,
				wlanTaskIdLong, getUserContainer(request).getCurrentPartitionMask());
		List wlanObjects = schedule.getWlanConfigs();

		// A task that no longer has any WLAN configs goes to the detailException forward with the
		// no_wlan message, and nothing else is prepared for the page.
		if (wlanObjects.size() == 0) {

			AesLogImpl.getInstance().error1(8, "[WlanScheduleDetailEditAction] : Error, WLAN associated to this task in more present ");
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.wlanConfigTaskSummaryList.no_wlan"));
			return mapping.findForward("detailException");
		}

		List wlanList = new ArrayList();

		for (Iterator iter = wlanObjects.iterator(); iter.hasNext();) {
			ManagedObject mObject = (ManagedObject) iter.next();
			// Every associated object must be a WlanConfig, otherwise this cast fails.
			WlanConfigForm wForm = new WlanConfigForm((WlanConfig) mObject);
			wlanList.add(wForm);
		}

		request.setAttribute("wlanList", wlanList);
		// These ids are in the same order as wlanList. They are used both as the selection and as
		// the objIds pager parameter.
		String objIds[] = getIds(wlanObjects);

		request.setAttribute("selectedObjIds", objIds);

		WlanScheduleDetailForm scheduleDetailForm = new WlanScheduleDetailForm(schedule);
		// The enabled flag is read from the scheduler, not from the stored task.
		scheduleDetailForm.setEnable(TaskScheduler.getInstance().taskIsEnabled(new TaskKey(schedule.getTaskName(), WlanConfigsTask.class)));
		request.setAttribute("wlanScheduleDetailForm", scheduleDetailForm);

		PagerForm pagerForm = new PagerForm();

		String deviceIp = schedule.getDeviceIp();

		try {

			// setControllerForm logs and rethrows every error. Only ObjectNotFoundException is
			// turned into the no_controller page here; any other exception propagates.
			setControllerForm(deviceIp, request, pagerForm);
		} catch (ObjectNotFoundException onfe) {
			AesLogImpl.getInstance().error1(8, "[WlanScheduleDetailEditAction] : Error adding controller form" + onfe);
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.wlanConfigTaskSummaryList.no_controller"));
			return mapping.findForward("detailException");
		}

		WlanScheduleActionHelper.resetDate(scheduleDetailForm, request);
		request.setAttribute("viewType", "updateCase");

		// Parameters 1 to 3 point pager links back to this task's schedule page. Parameters 4 and
		// 5 were already set by setControllerForm.
		pagerForm.setParamName1("command");
		pagerForm.setParamValue1(SCHEDULE); // For return point, go to
		// schedule page.
		pagerForm.paramName2 = "objIds";
		pagerForm.paramValue2 = WlanScheduleActionHelper.buildWLANIdString(objIds);
		pagerForm.setParamName3("objectId");
		pagerForm.setParamValue3(Long.toString(schedule.getObjectId()));
		request.setAttribute("pagerForm", pagerForm);
		return mapping.findForward("schedule");

	}

	/**
	 * Returns the object ids of a list of WlanConfig objects as strings, in list order. An empty
	 * list gives an empty array.
	 */
	private String[] getIds(List objs) {

		String[] idAssociated = new String[objs.size()];
		int i = 0;
		for (Iterator iter = objs.iterator(); iter.hasNext();) {
			WlanConfig config = (WlanConfig) iter.next();
			idAssociated[i++] = String.valueOf(config.getObjectId());
		}
		return idAssociated;
	}

	/**
	 * Publishes the controller that matches deviceIp as the controllerForm, deviceIp and
	 * controllerId request attributes, and as pager parameters 4 and 5. A null or empty deviceIp
	 * sets nothing. Errors are logged and rethrown so each caller can choose how to respond.
	 */
	private void setControllerForm(String deviceIp, HttpServletRequest request, PagerForm pagerForm) throws Exception {

		try {

			if (deviceIp != null && deviceIp.length() > 0) {

				SwitchForm switchForm = new SwitchForm();
				switchForm.setDeviceIpAddress(deviceIp);

				Map key1 = new HashMap();
				key1.put("deviceIpAddress", deviceIp);

				// Finds the Switch whose deviceIpAddress equals deviceIp. Its object id becomes
				// the controller id.
				Switch switchDB = (Switch) getConfigService().getObjectByKeyProperties("Switch", key1);
				long controllerId = switchDB.getObjectId();
				switchForm.setObjectId(controllerId);

				AesLogImpl.getInstance().info1(128, "Controller Id is " + switchForm.getObjectId());
				request.setAttribute("controllerForm", switchForm);
				request.setAttribute("deviceIp", switchForm.getDeviceIpAddress());
				request.setAttribute("controllerId", switchForm.getObjectId());

				// Store the values of the switch dbid in pager form to be
				// used in other pages traversal

				pagerForm.setParamName4("deviceIp");
				// Only parameter slots 4 and 5 are used, so callers can keep slots 1 to 3 for
				// their own parameters.
				pagerForm.setParamValue4(switchForm.getDeviceIpAddress());
				pagerForm.setParamName5("controllerId");
				pagerForm.setParamValue5(Long.toString(switchForm.getObjectId()));

			}

		} catch (Exception e) {
			AesLogImpl.getInstance().error(8, new Object[] { "Error setting controller form" + e });
			throw e;
		}

	}

	/**
	 * Unschedules the tasks whose names arrive as selectedKeys. A failure appends the exception
	 * text to the deleteFailed message. In every case the updated task list is rendered with the
	 * same form.
	 */
	public ActionForward executeDeleteConfigGroupTaskAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String[] selectedKeys = request.getParameterValues("selectedKeys");

		if (selectedKeys != null) {
			try {

				// The raw task names are passed to the service as they are. Unlike the enable and
				// disable path, no TaskKey objects are built here.
				WlanAndRadioShutServices.getInstance().unScheduleWlanStatus(selectedKeys);
			} catch (Exception e) {
				request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.configGroupTaskSummaryList.deleteFailed")
						+ e);
			}
		}

		return executeTaskListAction(mapping, form, request, response);
	}

	/**
	 * Enables or disables the scheduler entries for the task names in selectedKeys, then renders
	 * the task list. With no selection only the list is shown; a failure is logged and shown as
	 * the enableScheduleFailed message.
	 */
	private ActionForward executeUpdateScheduleStatusAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			boolean enable) throws Exception {

		String[] selectedKeys = request.getParameterValues("selectedKeys");

		if (selectedKeys != null) {
			TaskKey[] taskKeys = new TaskKey[selectedKeys.length];
			for (int i = 0; i < selectedKeys.length; i++) {
				// Builds each key the same way executeTaskListAction does, so the entries changed
				// here are the ones whose enabled flag the list shows.
				taskKeys[i] = new TaskKey(selectedKeys[i], WlanConfigsTask.class);
			}
			try {
				SchedulingHelper.updateScheduleEnabled(taskKeys, enable);
			} catch (Exception e) {
				AesLogImpl.getInstance().trace3(128, "WlanScheduleDetailEditAction", "executeUpdateScheduleStatusAction", e);
				request.setAttribute("Message", getStringResource(ResourceUtil.COMMON_BUNDLE, "schedule.enableScheduleFailed"));
			}
		}
		return executeTaskListAction(mapping, form, request, response);
	}

	/**
	 * Puts the JSON built by getLogs into the JsonData attribute and forwards to jsonResponse.
	 */
	public ActionForward executeGetLogsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String taskId = request.getParameter("taskId");

		String json = getLogs(taskId, request);
		request.setAttribute("JsonData", json);
		return mapping.findForward("jsonResponse");

	}

	/**
	 * Looks up the task by id within the current partition. If the lookup returns null, the result
	 * is a JSON object with a jsonError entry; if it finds the task, the still-empty map is
	 * serialized. On any exception the initial json value is returned and the error text goes into
	 * the jsonErr attribute.
	 */
	private String getLogs(String taskId, HttpServletRequest request) {

		String json = "";
		HashMap logs = new HashMap();
		try {

			WlanScheduleDetail taskObj = (WlanScheduleDetail) ConfigurationService.getInstance().getObjectById(WlanScheduleDetail.class,
					Long.parseLong(taskId), getUserContainer(request).getCurrentPartitionMask());

			if (taskObj != null) {
				json = JsonUtil.getJsonArrayfromHashMap(logs);
			} else {

				logs.put("jsonError", "Selected Task does not exist.");
				json = JsonUtil.getJsonArrayfromHashMap(logs);
			}

		} catch (Exception e) {
			request.setAttribute("jsonErr", "Error getting scheduled task execution logs." + e);
		}

		return json;
	}

	/**
	 * Collects the apply reports of one or more tasks, found by task name within the current
	 * partition, and shows them sorted and paged on the applyReportList forward.
	 */
	public ActionForward executeTaskHistoryAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeTaskHistoryAction");

		String profileName = request.getParameter(PROFILE_NAME);
		boolean isAscending = true;
		String orderByColumn = "";
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			isAscending = pagerForm.getIsAscending();
			orderByColumn = pagerForm.getOrderByColumn();
		} else {
			// valueless struts form
			pagerForm = new PagerForm();
			String isAscendingStr = request.getParameter("isAscending");
			if ((isAscendingStr != null) && (!isAscendingStr.equals("true")))
				isAscending = false;

			String orderByColumnStr = request.getParameter("orderByColumn");
			if (orderByColumnStr != null)
				orderByColumn = orderByColumnStr;
		}

		request.setAttribute("pagerForm", pagerForm);
		int itemsPerPage = 0;

		itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (NumberFormatException e) {
			AesLogImpl.getInstance().trace2(128, "executeListAction", e);
		}

		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask pm = userContainer.getCurrentPartitionMask();

		String taskName = request.getParameter("taskName");
		String[] selectedKeys = request.getParameterValues("selectedKeys");
		// A single taskName parameter is used only when no selectedKeys were sent. Example:
		// taskName "t1" with no keys becomes the one-element array {"t1"}.
		if (taskName != null && selectedKeys == null) {
			selectedKeys = new String[1];
			selectedKeys[0] = taskName;
		}

		List applyReportList = new ArrayList();
		if (selectedKeys != null) {
			for (int i = 0; i < selectedKeys.length; i++) {
				QueryCriteria query = new QueryCriteria(WlanScheduleDetail.class);
				taskName = selectedKeys[i];
				query.setExpression(Exprs.eq("taskName", taskName));
				// The partition mask is added to the query only when one exists.
				if (pm != null) {
					query.setPartitionMask(pm);
				}
				// A name with no matching task within the partition is skipped.
				WlanScheduleDetail task = (WlanScheduleDetail) ConfigurationService.getInstance().getObjectByKeyQuery(query);
				if (task != null) {

					QueryCriteria qc = new QueryCriteria(WlanApplyReport.class);
					// Matches the apply reports whose lazyParent is this task. The report query
					// itself gets no partition mask.
					qc.setExpression(Exprs.eq("lazyParent", task));
					List reportList = ConfigurationService.getInstance().getObjectsByQuery(qc);
					WlanApplyReportForm wlanApplyReportForm = null;

					WlanApplyReport report = null;

					for (Iterator iterator = reportList.iterator(); iterator.hasNext();) {
						report = (WlanApplyReport) iterator.next();
						wlanApplyReportForm = new WlanApplyReportForm(report);
						wlanApplyReportForm.setOrderByColumnValue(orderByColumn);
						applyReportList.add(wlanApplyReportForm);
					}

				}
			}
		}

		// The item count is the total number of reports across all selected tasks, taken before
		// paging.
		pagerForm.setItems(applyReportList.size());
		WlanScheduleActionHelper.sortAndPageWlanScheduleTaskList(orderByColumn, applyReportList, isAscending, offset, itemsPerPage);

		// After the loop, taskName holds the last selected key. Example: keys {"a","b"} give the
		// pager and the request the name "b".
		pagerForm.paramName1 = "taskName";
		pagerForm.paramValue1 = taskName;
		pagerForm.paramName2 = "command";
		pagerForm.paramValue2 = "wlanTaskHistory";
		pagerForm.setIsAscending(isAscending);
		pagerForm.setOrderByColumn(orderByColumn);

		// Need this for getting back to WlanSchedule List page
		request.setAttribute("taskName", taskName);
		if ((profileName != null) && (profileName.length() > 0)) {
			request.setAttribute(PROFILE_NAME, profileName);
			pagerForm.paramName3 = PROFILE_NAME;
			pagerForm.paramValue3 = profileName;
		}

		request.setAttribute("wlanConfigTaskApplyReportList", applyReportList);
		return mapping.findForward("applyReportList");
	}

	/**
	 * Shows the failure reports of one apply report, sorted and paged, on the applyFailureList
	 * forward.
	 */
	public ActionForward executeFailureReportAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeFailureReportAction");

		String profileName = request.getParameter(PROFILE_NAME);
		boolean isAscending = true;
		String orderByColumn = "";
		int offset = 0;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			isAscending = pagerForm.getIsAscending();
			orderByColumn = pagerForm.getOrderByColumn();
		} else {
			// valueless struts form
			pagerForm = new PagerForm();
			String isAscendingStr = request.getParameter("isAscending");
			if ((isAscendingStr != null) && (!isAscendingStr.equals("true")))
				isAscending = false;

			String orderByColumnStr = request.getParameter("orderByColumn");
			if (orderByColumnStr != null)
				orderByColumn = orderByColumnStr;
		}

		request.setAttribute("pagerForm", pagerForm);

		int itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (NumberFormatException e) {
			AesLogImpl.getInstance().trace2(128, "executeFailureReportAction", e);
		}

		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask pm = userContainer.getCurrentPartitionMask();

		String taskName = request.getParameter("taskName");
		// Long.valueOf throws NumberFormatException for a missing or non-numeric applyReportId,
		// and nothing here catches it. An id of 0 gives an empty list.
		long applyReportId = Long.valueOf(request.getParameter("applyReportId"));

		List applyReportFailureList = new ArrayList();
		if (applyReportId != 0) {
			// The apply report is looked up by id without a partition mask. The failure query
			// below is limited by the user's mask.
			WlanApplyReport applyReport = (WlanApplyReport) ConfigurationService.getInstance().getObjectById(WlanApplyReport.class, applyReportId);
			if (applyReport != null) {
				QueryCriteria qc = new QueryCriteria(WlanFailureReport.class);
				qc.setExpression(Exprs.eq("lazyParent", applyReport));
				List failureList = ConfigurationService.getInstance().getObjectsByQuery(qc, pm);

				WlanFailureReportForm failureReportForm = null;
				WlanFailureReport report = null;

				for (Iterator iterator = failureList.iterator(); iterator.hasNext();) {
					report = (WlanFailureReport) iterator.next();
					failureReportForm = new WlanFailureReportForm(report);
					failureReportForm.setOrderByColumnValue(orderByColumn);
					applyReportFailureList.add(failureReportForm);
				}
			}
		}

		pagerForm.setItems(applyReportFailureList.size());
		WlanScheduleActionHelper.sortAndPageWlanScheduleTaskList(orderByColumn, applyReportFailureList, isAscending, offset, itemsPerPage);

		// Parameters 1 to 4 keep the task name, command, report id and profile filter in every
		// pager link. setControllerForm is not called here, so it does not overwrite slot 4.
		pagerForm.paramName1 = "taskName";
		pagerForm.paramValue1 = taskName;
		pagerForm.paramName2 = "command";
		pagerForm.paramValue2 = "wlanFailureList";
		pagerForm.paramName3 = "applyReportId";
		pagerForm.paramValue3 = Long.toString(applyReportId);
		pagerForm.setIsAscending(isAscending);
		pagerForm.setOrderByColumn(orderByColumn);

		if ((profileName != null) && (profileName.length() > 0)) {
			request.setAttribute(PROFILE_NAME, profileName);
			pagerForm.paramName4 = PROFILE_NAME;
			pagerForm.paramValue4 = profileName;

		}

		// The task name is handed back so the page can link back to that task's history.
		request.setAttribute("taskName", taskName);

		request.setAttribute("wlanConfigFailureReportList", applyReportFailureList);
		return mapping.findForward("applyFailureList");
	}

}
