package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.ScheduledAPs;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.ScheduledAPsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles "save" and "addConfig" for scheduled AP configs. Any other or absent command forwards to
 * "refresh".
 */
public class ScheduledAPsCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,  
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// initially, there is no subMenuBitMask
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			// There is no session fallback here, unlike the general actions: an absent or empty
			// parameter always resets the stored mask to "0".
			subMenuBitMask = "0";
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig"))
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		
		return mapping.findForward("refresh");  
	}

	/**
	 * Save action
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		// Assumes the mapping supplies a ScheduledAPsForm; any other form type throws
		// ClassCastException.
		ScheduledAPsForm scheduledAPsForm = (ScheduledAPsForm) form;
		
		// get the instance from service layer
		long objectId = scheduledAPsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		// The stored object is loaded and then changed by the form, rather than built fresh as in
		// addConfig. It is looked up only within the current partition.
		ScheduledAPs scheduledAPs = (ScheduledAPs) getConfigService().getObjectById(ScheduledAPs.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		
		// update it with setables
		scheduledAPsForm.updateRefWithSetables(scheduledAPs);
		
		// store it in the service layer and refresh the form from the stored config
		ScheduledAPs updatedScheduledAPs = (ScheduledAPs) getConfigService().updateObject(scheduledAPs);
		// The form is refreshed from the object updateObject returns, not the one passed in, so
		// the page shows what was stored.
		scheduledAPsForm.updateFromRef(updatedScheduledAPs);
		
		request.setAttribute("scheduledAPsForm", scheduledAPsForm);
		// take you back to detail and we need viewType in here to indicate "Edit Case"
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Add Config action
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		 AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		 ScheduledAPsForm scheduledAPsForm = (ScheduledAPsForm) form;

		// The new object starts empty and gets only what the form sets.
		ScheduledAPs scheduledAPs = new ScheduledAPs();

		// first update with setables
		scheduledAPsForm.updateRefWithSetables(scheduledAPs);
		
		// add it to the service layer and refresh the form from it
		getConfigService().addObject(scheduledAPs);
		// Unlike save, this refreshes from the same instance passed to addObject, since no
		// returned object is used.
		scheduledAPsForm.updateFromRef(scheduledAPs);
		
		request.setAttribute("scheduledAPsForm", scheduledAPsForm);
		// take you to detail and we need viewType in here to indicate "Edit Case"
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");		
	}
}
