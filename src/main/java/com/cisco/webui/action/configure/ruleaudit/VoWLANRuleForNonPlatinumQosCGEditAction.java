/*
 * Handles saving and creating VoWLANRuleForNonPlatinumQos rules from the detail form.
 * executeAction stores the sub-menu bit mask in the session and sends "save" to update an existing
 * rule or "addConfig" to create one; a missing or other command forwards to "refresh". Both paths
 * copy the form's settable values onto a rule, persist it through the config service, refresh the
 * form from the persisted rule and forward to "success" with viewType editCase. Both handlers cast
 * the submitted form to VoWLANRuleForNonPlatinumQosForm.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForNonPlatinumQos;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForNonPlatinumQosForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForNonPlatinumQosCGEditAction extends UiAction 
{
 	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception 
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// There is no session fallback here: a missing or empty parameter stores "0" in the
		// session, replacing any earlier mask.
		if(subMenuBitMask == null || subMenuBitMask.length()==0)
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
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

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		// A form of another type fails this cast with ClassCastException.
		VoWLANRuleForNonPlatinumQosForm editForm = (VoWLANRuleForNonPlatinumQosForm) form;
		long objectId = editForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		// The stored rule is loaded first, within the current partition mask, so any field
		// updateRefWithSetables does not touch keeps its persisted value.
		VoWLANRuleForNonPlatinumQos ref = (VoWLANRuleForNonPlatinumQos)getConfigService().getObjectById(VoWLANRuleForNonPlatinumQos.class, objectId,getUserContainer(request).getCurrentPartitionMask());
		editForm.updateRefWithSetables(ref);
		// The form is refreshed from the object updateObject returns, so it carries the stored
		// state rather than only what was submitted.
		editForm.updateFromRef((VoWLANRuleForNonPlatinumQos)getConfigService().updateObject(ref));
		request.setAttribute("voWLANRuleForNonPlatinumQosForm", editForm);
		request.setAttribute("viewType","editCase");
 		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		VoWLANRuleForNonPlatinumQosForm editForm = (VoWLANRuleForNonPlatinumQosForm) form;
		// A new rule gets only the values updateRefWithSetables copies from the form.
		VoWLANRuleForNonPlatinumQos ref = new VoWLANRuleForNonPlatinumQos();
		
		editForm.updateRefWithSetables(ref);
		
		getConfigService().addObject(ref);
		// Refreshed from the same instance passed to addObject, because that call's result is not
		// used; viewType editCase is then set just as after a save.
		editForm.updateFromRef(ref);
		request.setAttribute("voWLANRuleForNonPlatinumQosForm", editForm);
		request.setAttribute("viewType","editCase");
 		return mapping.findForward("success");
	}
}
