package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.DataCollectionTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.DataCollectionForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>The DataCollectionAction provides the logic for all Data Collection Schedule pages.</p>
 */
public final class DataCollectionAction extends UiAction {

    /**
     * <p>Executes the action and returns the target action forward to be used
     * by the Action Mapping.</p>
     * 
     * @param mapping the ActionMapping wrapping this action
     * @param form ActionForm object to hold the data fields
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
    
    /**
     * 
     * @param mapping the ActionMapping wrapping this action
     * @param form ActionForm object to hold the data fields
     * @param request HttpRequest object
     * @param response HttpResponse object
     * @return ActionForward defining the jsp to be called after the action is completed
     * @exception Exception if any exceptions are encountered.
     */
    private ActionForward executeUpdateAction(ActionMapping mapping, 
    									  	ActionForm form,
                                          	HttpServletRequest request,
                                          	HttpServletResponse response) 
    	throws Exception 
    {
        DataCollectionForm dataCollectionForm = (DataCollectionForm) form;
        
        if (dataCollectionForm != null && dataCollectionForm.getName() != null)
        {
        	TaskScheduler scheduler = TaskScheduler.getInstance();
            TaskKey taskKey = new TaskKey(dataCollectionForm.getName(),
            		DataCollectionTask.class);
            
            DataCollectionTask task = (DataCollectionTask) scheduler.getTask(taskKey);
            dataCollectionForm.updateTaskWithSettables(task);
            
            ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
            Schedule schedule = scheduler.getSchedule(taskKey);
            ScheduleInfo scheduleInfo = new ScheduleInfo();
            scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
			dataCollectionForm.updateScheduleWithSettables(scheduleInfo);
			
			UserTransaction txn = null;
			
	        try {
	            // Start a managed transaction 
	            txn = PersistenceService.getInstance().beginTransaction(
	                                "DataCollectionAction.executeUpdateAction");
	            
	            // Update the task properties (like the data collection parameters)
	            if (dataCollectionForm.hasTaskChanged())  {
	            	scheduler.updateTaskProperties(taskKey, task);
	            }
	            
	            // Update scheduling
	            if (dataCollectionForm.hasScheduleChanged() )
	            {
	            	scheduler.reschedule(taskKey,
	            			scheduleFactory.createSchedule(scheduleInfo));
	            	task.getPollTask().setTaskValue("pollPeriodValue", new Long (scheduleInfo.getInterval()));
	            }
	            
	            // Update enabled state
	            if (dataCollectionForm.getEnabled() != scheduler.taskIsEnabled(taskKey)) {
	            	scheduler.setEnableTask(taskKey, dataCollectionForm.getEnabled());
	            }

	            // Set commit on end to true
	            txn.setCommitOnEnd(true);
	            
	        } catch (Exception e) {
	            AesLogImpl.getInstance().throwing(128, "DataCollectionAtion", "Failed to update task", e);	                    
	            request.setAttribute("Message",getStringResource(ResourceUtil.ADMIN_BUNDLE, "dataCollectionForm.updateFailed"));
	            throw e;
	        } finally {
	            // Ensure that we release the reference to the transaction
	            if (txn!=null)
					try {
						txn.end();
					} catch (Exception e) {
						AesLogImpl.getInstance().throwing(65536, "DataCollectionAction", "executeUpdateAction", e);     
						request.setAttribute("Message",getStringResource(ResourceUtil.ADMIN_BUNDLE, "dataCollectionForm.updateFailed"));
						throw e;
					}
	        }
        }		
		
		// Get back to the list page
		SchedulingHelper.getTaskListInfoOnRequest(request);
		if(WCSLicensing.getProduct() ==  Product.NAVIGATOR) {
			return mapping.findForward("portalList");
		} else {
			return mapping.findForward("list");
		}
    }
}
