/*
 * Saves the email notification settings of one alarm category in the user's current partition from
 * a submitted filter form. Cancel returns at once. Otherwise the category is taken from
 * "filterKey", each checked severity sets its matching "leave" flag, and the filter is written by
 * one of two service calls chosen by the "enabled" parameter. Failures are logged and printed, and
 * the "success" forward is returned either way.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.services.EventService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AlarmEmailFilterForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlarmEmailFilterEditAction extends UiAction
{
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

    	// Trace request parameters for troubleshooting.
        logRequestParameters(request);

        // Check if cancel is chosen
        if (isCancelled(request)) {
            AesLogImpl.getInstance().trace1(128, "Alarm email filter edit action cancelled.");
            return mapping.findForward("cancel");
        }
        
        // The partition comes from the session's "UserContainerKey" attribute, not from the
        // userContainer argument.
        UserContainer container = (UserContainer) request.getSession().getAttribute(
                "UserContainerKey");
        Partition partition = container.getCurrentPartition();
        
        AlarmEmailFilterForm alarmEmailFilterForm = (AlarmEmailFilterForm) form;
		// The "filterKey" parameter replaces any category name bound into the form.
		alarmEmailFilterForm.setCategoryName(request.getParameter("filterKey"));	
        AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterEditAction: updating category "+alarmEmailFilterForm.getCategoryName());
        AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterEditAction: updating sev mask "+alarmEmailFilterForm.getSeverityMask());
        
		try {
			// A checked severity sets its leave flag to true, but an unchecked one does not clear
			// a leave flag that is already set.
			if (alarmEmailFilterForm.getCritical()== true) 
				alarmEmailFilterForm.setLeaveCritical(true);
			if (alarmEmailFilterForm.getMajor() ==true) 
				alarmEmailFilterForm.setLeaveMajor(true);
			if (alarmEmailFilterForm.getMinor() == true) 
				alarmEmailFilterForm.setLeaveMinor(true);
			if (alarmEmailFilterForm.getWarning() == true) 
				alarmEmailFilterForm.setLeaveWarning(true);
			if (alarmEmailFilterForm.getClear() == true) 
				alarmEmailFilterForm.setLeaveClear(true);
			
	        AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterEditAction: updating sev mask "+alarmEmailFilterForm.getSeverityMask());
	        // Only the exact value "true" takes the notification-enabling call. Anything else,
	        // including no parameter, passes the form's own enabled flag to
	        // updateAlarmEmailFilter.
	        if ((request.getParameter("enabled")!=null) && request.getParameter("enabled").equals("true"))
	        	EventService.getInstance().setEmailNotificationsForCategory(alarmEmailFilterForm.getCategoryName(), partition.getPartitionId(), alarmEmailFilterForm.getToAddress(), alarmEmailFilterForm.getSeverityMask());
	        else 
	        	EventService.getInstance().updateAlarmEmailFilter(alarmEmailFilterForm.getCategoryName(), partition.getPartitionId(), alarmEmailFilterForm.getToAddress(), alarmEmailFilterForm.getSeverityMask(), alarmEmailFilterForm.getEnabled());
		} catch (Exception e) {
            // The error is only logged, so the user still reaches "success" even when the save
            // failed.
            AesLogImpl.getInstance().error2(128,
    				"AlarmEmailFilterEditAction: Error when updating alarmFilter with category:"+ alarmEmailFilterForm.getCategoryName(),
    				String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

        return mapping.findForward("success");
    }
}
