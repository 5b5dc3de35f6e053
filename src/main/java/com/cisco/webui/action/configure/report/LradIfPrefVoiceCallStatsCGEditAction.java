/*
 * Saves an edited LradIfPrefVoiceCallStats object or creates a new one, chosen by the "command"
 * parameter. Each path copies the form onto an object, persists it with the config service and
 * reloads the form from the result. It then forwards to "success" with view type "editCase". A
 * null or unrecognised command instead forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LradIfPrefVoiceCallStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfPrefVoiceCallStatsCGEditAction extends UiAction {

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

		// Missing or empty masks become "0" without looking at the session, replacing any value an
		// earlier request stored there.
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
		LradIfPrefVoiceCallStatsForm report_cgParticipantForm = (LradIfPrefVoiceCallStatsForm) form;
		// The id is taken from the submitted form, and the object is loaded only within the
		// current user's partition mask.
		long objectId = report_cgParticipantForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Set the properties of the object with the values from the form
		
		LradIfPrefVoiceCallStats object = (LradIfPrefVoiceCallStats) getConfigService().getObjectById(LradIfPrefVoiceCallStats.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());			
		
		// The form is applied to the stored object before updateObject, and afterwards is
		// refreshed from the object that updateObject returns, so the page reflects what was
		// saved.
		report_cgParticipantForm.updateRefWithSetables(object);

		// Use the config service to update the object in the persistence manager
		object = (LradIfPrefVoiceCallStats) getConfigService().updateObject(object);

		report_cgParticipantForm.updateFromRef(object);
		request.setAttribute("lradIfPrefVoiceCallStatsForm", report_cgParticipantForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
	

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		// Extract attributes we will need
		LradIfPrefVoiceCallStatsForm report_cgParticipantForm = (LradIfPrefVoiceCallStatsForm) form;
		
		// Create the stats object		
		LradIfPrefVoiceCallStats object = new LradIfPrefVoiceCallStats();				
		// The new object is filled from the form before addObject, and the form is refreshed
		// afterwards so it picks up any values set during the add.
		report_cgParticipantForm.updateRefWithSetables(object);	
		getConfigService().addObject(object);		
		report_cgParticipantForm.updateFromRef(object);
		
		request.setAttribute("lradIfPrefVoiceCallStatsForm",	report_cgParticipantForm);
		// A newly added object is shown with "editCase", the same view type as after a save.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
