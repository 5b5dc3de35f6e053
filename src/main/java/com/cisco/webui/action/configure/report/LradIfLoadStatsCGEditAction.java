/*
 * Saves an edited LradIfLoadStats object or adds a new one, as chosen by the "command" parameter.
 * Both paths copy the form onto an object, persist it through the config service and refresh the
 * form from the result. They then forward to "success" with view type "editCase", while no command
 * or an unknown one forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LradIfLoadStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfLoadStatsCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	// Command=save:->executeSave; addConfig:->executeAddConfig
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,UserContainer user) throws Exception {
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// An empty or missing subMenuBitMask becomes "0" here without consulting the session, and
		// that "0" overwrites any value stored earlier.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = "0";
		}	
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form,
						request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form,
						request, response);
			} 
		}

		return mapping.findForward("refresh");
	}
	
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		// Extract attributes we will need
		LradIfLoadStatsForm report_cgParticipantForm = (LradIfLoadStatsForm) form;
		// The id comes from the submitted form rather than a request parameter, and the lookup
		// below is limited to the current user's partition mask.
		long objectId = report_cgParticipantForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Set the properties of the object with the values from the form		
		LradIfLoadStats object = (LradIfLoadStats) getConfigService().getObjectById(LradIfLoadStats.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());			
		
		// The form is applied before updateObject and refreshed from the object it returns
		// afterwards, so the page shows what was persisted.
		report_cgParticipantForm.updateRefWithSetables(object);

		// Use the config service to update the object in the persistence manager
		object = (LradIfLoadStats) getConfigService().updateObject(object);

		report_cgParticipantForm.updateFromRef(object);
		request.setAttribute("lradIfLoadStatsForm", report_cgParticipantForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
	

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		// Extract attributes we will need
		LradIfLoadStatsForm report_cgParticipantForm = (LradIfLoadStatsForm) form;
		
		// Create the stats object		
		LradIfLoadStats object = new LradIfLoadStats();				
		// The form is refreshed only after addObject, so values set on the object while it is
		// added reach the form.
		report_cgParticipantForm.updateRefWithSetables(object);
		getConfigService().addObject(object);	
		report_cgParticipantForm.updateFromRef(object);
		
		request.setAttribute("lradIfLoadStatsForm",	report_cgParticipantForm);
		// After an add the view type is "editCase", the same as after a save.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

}
