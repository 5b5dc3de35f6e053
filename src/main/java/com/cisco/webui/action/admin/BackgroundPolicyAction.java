package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TaskForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>The BackgroundPolicyAction provides the logic for all Background Tasks.</p>
 */
public final class BackgroundPolicyAction extends UiAction {

    /**
     * <p>Executes the action and returns the target action forward to be used
     * by the Action Mapping.</p>
     * 
     * @param mapping the ActionMapping wrapping this action
     * @param request HttpRequest object
     * @param container the user container object containing this request
     * @return ActionForward defining the jsp to be called after the
     *         action is completed
     * @exception Exception if any exceptions are encountered.
     */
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
    	String tempBoolean = (String)request.getAttribute("browserRefresh");
    	if (Boolean.valueOf(tempBoolean).booleanValue()) {
    		AesLogImpl.getInstance().trace1(2, "Browser Refresh caught");
    		command = null;
    	}

    	// Need to check command first so that undefined command's
    	// still get the correct result
    	if (command != null){
    		if (command.equals("save")) {
    			return executeUpdateAction(mapping, form, request, response);
    		}
    	}

		if(WCSLicensing.getProduct() ==  Product.NAVIGATOR) {
			return mapping.findForward("portalRefresh");
		} else {
			return mapping.findForward("refresh");
		}
    }

    // Executes the update action, will collect the user supplied information and update a task
    // @param mapping the struts action mapping
    // @param form the struts form
    // @param request the servlet request object
    // @param response the servlet response object
	// @return the ActionForward refering to the next page
	private ActionForward executeUpdateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
        TaskForm taskForm = (TaskForm) form;

		TaskKey taskKey = SchedulingHelper.taskKeyFromString(taskForm.getTaskKey());
		TaskScheduler scheduler = TaskScheduler.getInstance();
		ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

		try {
			Schedule schedule = scheduler.getSchedule(taskKey);
			ScheduleInfo scheduleInfo = new ScheduleInfo();
			
			scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
            boolean taskEnabled = scheduler.taskIsEnabled(taskKey);

            taskForm.updateScheduleWithSettables(scheduleInfo);

			// Update scheduling
            if (taskForm.hasScheduleChanged() ) {
				scheduler.reschedule(taskKey,scheduleFactory.createSchedule(scheduleInfo));
            }
            
            Task task = scheduler.getTask(taskKey);
            
            taskForm.updateTaskWithSettables(task);
            
            if (taskForm.hasTaskChanged()) {
            
				scheduler.updateTaskProperties(taskKey, task);
            }


			// Update enabled state
			if(taskForm.isEnabled() != taskEnabled) {
				scheduler.setEnableTask(taskKey,taskForm.isEnabled());
			}
			AuditTrailHelper.addAuditTrail(getUserContainer(request).getUsername(),
					AuditTrailConstants.OPERATION_UPDATE_TASK_SCHEDULE, true, taskKey.getName());
			
		} catch (TaskNotFoundException tnfe) {
			AesLogImpl.getInstance().error2(2,"TaskNotFoundException while modifying task ", taskKey.getName());
			throw new InternalException("COMMON-1",tnfe);
		}
			
		// Get back to the list page
		SchedulingHelper.getTaskListInfoOnRequest(request);
		
		if(WCSLicensing.getProduct() == Product.NAVIGATOR) {
			return mapping.findForward("portalList");
		} else {
			return mapping.findForward("list");
		}
	}

}
