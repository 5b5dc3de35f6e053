/*
 * Saves edits to an existing VoWLANRuleForBeaconPeriod or creates a new one from a submitted form.
 * executeAction stores the submenu mask, then routes the "save" and "addConfig" commands, and
 * anything else forwards to "refresh". Both handlers copy the form's settable fields onto a record
 * and persist it. They then refresh the form from the record and return it to "success" as
 * editCase.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForBeaconPeriodForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForBeaconPeriodCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	   HttpServletRequest request, HttpServletResponse response, 
	   UserContainer userContainer) throws Exception {
		String method = null;
		method = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + method});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the list action, a missing mask is not looked up in the session. It becomes "0"
        // and overwrites any value already stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (method != null) {
    		if (method.equals("save")) {
    			return executeSaveAction(mapping, form, request, response);
    		} else if (method.equals("addConfig")) {
    			return executeAddConfigAction(mapping, form, request, response);
    		}	
		}
		return mapping.findForward("refresh");
	}		
	
	public ActionForward executeSaveAction(ActionMapping mapping, 
		      ActionForm form,
		      HttpServletRequest request, 
		      HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});   		
		// The form must be a VoWLANRuleForBeaconPeriodForm, or the cast throws. Its objectId
		// selects the record within the user's current partition.
		VoWLANRuleForBeaconPeriodForm voWLANRuleForBeaconPeriodForm = (VoWLANRuleForBeaconPeriodForm) form;
		long objectId = voWLANRuleForBeaconPeriodForm.getObjectId();
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		VoWLANRuleForBeaconPeriod voWLANRuleForBeaconPeriodRef = (VoWLANRuleForBeaconPeriod)
			getConfigService().getObjectById(VoWLANRuleForBeaconPeriod.class, objectId, 
		    (getUserContainer(request)).getCurrentPartitionMask());
		// The stored record is loaded first so that fields the form cannot set keep their saved
		// values. The form is then refreshed from the object that updateObject returns.
		voWLANRuleForBeaconPeriodForm.updateRefWithSetables(voWLANRuleForBeaconPeriodRef);
		VoWLANRuleForBeaconPeriod updatedVoWLANRuleForBeaconPeriodRef = (VoWLANRuleForBeaconPeriod)
		getConfigService().updateObject(voWLANRuleForBeaconPeriodRef);
		voWLANRuleForBeaconPeriodForm.updateFromRef(updatedVoWLANRuleForBeaconPeriodRef);
		request.setAttribute("voWLANRuleForBeaconPeriodForm", voWLANRuleForBeaconPeriodForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}	
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, 
		      ActionForm form,
		      HttpServletRequest request, 
		      HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});   			
		VoWLANRuleForBeaconPeriodForm voWLANRuleForBeaconPeriodForm = (VoWLANRuleForBeaconPeriodForm) form;
		// A fresh record receives only the form's settable fields. The result of addObject is not
		// used, so the form is refreshed from this same instance.
		VoWLANRuleForBeaconPeriod voWLANRuleForBeaconPeriodRef = new VoWLANRuleForBeaconPeriod();
		voWLANRuleForBeaconPeriodForm.updateRefWithSetables(voWLANRuleForBeaconPeriodRef);
		getConfigService().addObject(voWLANRuleForBeaconPeriodRef);
		voWLANRuleForBeaconPeriodForm.updateFromRef(voWLANRuleForBeaconPeriodRef);
		request.setAttribute("voWLANRuleForBeaconPeriodForm", voWLANRuleForBeaconPeriodForm);
		// editCase is set after a create as well, so the page comes back in edit mode for the new
		// record.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}	
	
}
