/*
 * Handles scheduling of AP radio tasks from the web UI. executeAction reads the command parameter
 * and routes it to scheduling, deleting or a JSON detail lookup, and otherwise falls back to the
 * success forward. Scheduling builds a timestamped task name and one ScheduledAPs record per
 * selected radio id. It also builds a LradIfSchedulerData whose start time is pushed forward until
 * it is not in the past, and hands all of these to WlanAndRadioShutServices. Deleting removes a
 * task and rebuilds the remaining tasks as forms for the page, while the detail lookup returns the
 * names and types of the radios stored under a task name as JSON.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.server.managedobjects.lrad.ScheduledAPs;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.lrad.LradIfSchedulerDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradScheduleAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Step, in milliseconds, by which getTime moves a past start time forward: 1000 ms × 60 × 5
	 * gives five minutes, or 300000 ms.
	 */
	private static final long BUFFER_TIME=1000*60*5;

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		AesLogImpl.getInstance().trace1(8,
				"Executing LradScheduleAction executeAction");
		// A missing command, or any value other than the three checked below, falls through to the
		// success forward.
		String command = request.getParameter("command");
		if (command != null) {
			if (command.equals("schedule"))
				return executeScheduleAction(mapping, form, request, response);
			else if (command.equals("deleteSchedule"))
				return executeDeleteScheduleAction(mapping, form, request, response);
			else if (command.equals("scheduleDetail"))
				return executeDetailAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
	}

	public ActionForward executeScheduleAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace1(8,
				"Executing LradScheduleAction executeScheduleAction");
		// Boolean.valueOf yields true only for the string true, ignoring case, so a missing
		// attribute counts as no refresh; on a refresh the method returns before building or
		// scheduling anything, so a repeated request schedules nothing.
		boolean isBrowserRefresh = Boolean.valueOf((String) request.getAttribute("browserRefresh"));
		if (isBrowserRefresh) {
			AesLogImpl.getInstance().trace1(128,
				"Browser Refresh Schedule caught");
			return mapping.findForward("success");
		}

		LradIfSchedulerDataForm lradIfSchedulerDataForm = (LradIfSchedulerDataForm) form;
		// Selected Ids Retrieval
		String[] selectedRadioIds = request.getParameterValues("selectedLradIfIds");
		// Create a task name
		String taskName = getTasName();
		LradIfSchedulerData schedulingData = new LradIfSchedulerData();
		// The form is applied to the new data object first; the task name and, inside the try, the
		// scheduled time are set after it, so these values win over anything the form sets for
		// them.
		lradIfSchedulerDataForm.updateRefWithSetables(schedulingData);
		// One name is shared by the scheduler data and every ScheduledAPs record, which ties the
		// radios to this task and is the key getScheduleDetail later queries by.
		schedulingData.setTaskName(taskName);
		Collection<ScheduledAPs> radioTaskList = null;
		// With no ids selected nothing is scheduled, and the method still sets the success message
		// below.
		if(selectedRadioIds != null && selectedRadioIds.length != 0){
			radioTaskList = new ArrayList<ScheduledAPs>();
			for (int i = 0; i < selectedRadioIds.length; i++) {
				ScheduledAPs data = new ScheduledAPs();
				data.setTaskName(taskName);
				data.setRadioId(selectedRadioIds[i]);
				radioTaskList.add(data);
			}
			// Any exception from computing the time or from the service is caught here; the
			// failure message is set instead of the success message and the same success forward
			// is used.
			try{
				long scheduledTime = getTime(lradIfSchedulerDataForm);
				schedulingData.setScheduledTime(scheduledTime);
				WlanAndRadioShutServices.getInstance().scheduleAPEnableDisable(radioTaskList, taskName,schedulingData);
			}catch(Exception e){
				request.setAttribute("Message",this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureLradIfList.Failure_schedule"));
				return mapping.findForward("success");
			}
		}

		request.setAttribute("Message",this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureLradIfList.Successful_schedule"));
		return mapping.findForward("success");
	}

	public ActionForward executeDetailAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response){
		// The task name is passed as received, untrimmed; the JSON string, empty when the lookup
		// fails, is placed under JsonData for the jsonResponse forward.
		String taskNameToRead = request.getParameter("taskName");
		String detailedTasks = getScheduleDetail(taskNameToRead,request);
		request.setAttribute("JsonData",detailedTasks);
		return mapping.findForward("jsonResponse");
	}

	public ActionForward executeDeleteScheduleAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace1(8,
				"Executing LradScheduleAction executeDeleteScheduleAction");
		// On a refresh the delete is skipped and no Message is set, but the task list is still
		// reloaded; otherwise the taskName parameter is trimmed and deleted, so it must be
		// present.
		boolean isBrowserRefresh = Boolean.valueOf((String) request.getAttribute("browserRefresh"));
		if (isBrowserRefresh) {
			AesLogImpl.getInstance().trace1(128,
					"Browser Refresh Unschedule caught");
		}else{
			// Selected task Name Retrieval
			String taskName = request.getParameter("taskName");
			// Delete the task
			WlanAndRadioShutServices.getInstance().deleteAPTask(taskName.trim());
			request.setAttribute("Message",this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureLradIfList.Delete_Successful"));
		}
		// Obtain previous scheduled AP list
		Collection<LradIfSchedulerData> radioTaskScheduledList = WlanAndRadioShutServices.getInstance().getRadioTaskList();
		// Stays null when the service returns null or an empty collection, in which case
		// previousTaskList is not set on the request.
		Collection<LradIfSchedulerDataForm> radioTaskScheduledFormList = null;
		if(radioTaskScheduledList != null && !radioTaskScheduledList.isEmpty()){
			radioTaskScheduledFormList = new ArrayList<LradIfSchedulerDataForm>();
			// Each stored record gets its own new form, filled by updateFromRef, in the
			// collection's iteration order.
			for (Iterator<LradIfSchedulerData> iterator = radioTaskScheduledList.iterator(); iterator.hasNext();) {
				LradIfSchedulerDataForm lradIfSchedulerDataForm = new LradIfSchedulerDataForm();
				LradIfSchedulerData lradIfSchedulerData = (LradIfSchedulerData) iterator.next();
				lradIfSchedulerDataForm.updateFromRef(lradIfSchedulerData);
				radioTaskScheduledFormList.add(lradIfSchedulerDataForm);
			}
			request.setAttribute("previousTaskList", radioTaskScheduledFormList);
		}
		// Set to unSchedule for the scheduleRadio forward on both paths, refresh or delete.
		request.setAttribute("command", "unSchedule");
		return mapping.findForward("scheduleRadio");
	}

	private String getTasName(){
		String prefix="Task_";

	    // Spaces in the formatted time are replaced with colons below, so the name becomes Task_
	    // followed by month, day, year, hour, minute and second, all colon-separated; the month
	    // abbreviation follows the default locale and the hour has no leading zero.
	    SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("MMM dd yyyy H:mm:ss");
		Calendar currentTime=Calendar.getInstance();
		String curTime=simpleDateFormat.format(currentTime.getTime());

		prefix=prefix+curTime.replace(" ", ":");
		return prefix;
	}

	/**
	 * Adds the selected hour and minute to the selected date and moves the
	 * result forward in BUFFER_TIME steps until it is no longer in the past.
	 */
	private long getTime(LradIfSchedulerDataForm lradIfSchedulerDataForm){
		long presentTime=Calendar.getInstance().getTimeInMillis();
		long day = lradIfSchedulerDataForm.getDateInLong();
		int hour = lradIfSchedulerDataForm.getHour();
		int minute = lradIfSchedulerDataForm.getMinute();
		// Worked example: hour 2 and minute 30 give (7200 + 1800) × 1000 = 9000000 ms, two and a
		// half hours after the day value; this offset is computed in int before being added to the
		// long day.
		long selectedTime=day+((hour*60*60)+(minute*60))*1000;
		// If that time lies 12 minutes behind now, three steps are added: 7 then 2 minutes behind,
		// then 3 minutes ahead; a time equal to now stops the loop, and a time already ahead is
		// returned as is.
		while(presentTime>(selectedTime))
			selectedTime=selectedTime+BUFFER_TIME;
		return selectedTime;
	}

	private String getScheduleDetail(String taskNameTobeRead,HttpServletRequest request){
		// Returned unchanged, as an empty string, when any step in the try throws, for example on
		// a stored radio id that is not numeric; the request then carries jsonErr instead of JSON.
		String data="";
		StringBuffer scheduledTaskString = new StringBuffer("");
		// convert to json format
		HashMap<String,String> scheduledtasks= new HashMap<String, String>();
		try{
			// Selects only the radioId property of the ScheduledAPs rows whose taskName equals the
			// given name.
			QueryCriteria crit = new QueryCriteria(ScheduledAPs.class);
			crit.setExpression(Exprs.eq("taskName", taskNameTobeRead));
			crit.setResultType(Results.property("radioId"));
			Collection<String> list=(ArrayList<String>)ConfigurationService.getInstance().getPropertiesByQuery(crit);
			long ids[] = new long[ list.size() ];
			int i = 0;
	        for (String radioId : list) {
	          // Parsed as long, so any id within the long range is accepted.
	          ids[ i++ ] = Long.parseLong( radioId );
	        }
	     	List<LradIf> listRadio = getConfigService().getObjectsByIds(LradIf.class, ids);
	     	if (listRadio != null && listRadio.size() != 0)
	     	{
	     		for ( int k = 0; k < listRadio.size(); k++ )
	     		{
	     			LradIf lraIf = listRadio.get(k);
					// Builds one flat comma list alternating name and type, so two radios give
					// name1,type1,name2,type2, with a comma added only between pairs.
					if(scheduledTaskString.length() != 0){
						scheduledTaskString.append(",");
					}
					scheduledTaskString.append(lraIf.getLradIfName()).append(",").append(lraIf.getIfTypeString());
	     		}
				scheduledtasks.put("lradAndRadioPairStr", scheduledTaskString.toString());
	     	}else{
	     		// When no LradIf comes back, the JSON carries only jsonError and is returned at
	     		// once.
	     		scheduledtasks.put("jsonError", "No AP list associated for the selected task");
	     		return JsonUtil.getJsonArrayfromHashMap(scheduledtasks);
	     	}
			data = JsonUtil.getJsonArrayfromHashMap(scheduledtasks);
		}catch(Exception e){
			request.setAttribute("jsonErr", "Error getting scheduled details.");
		}
		return data;
	}

}
