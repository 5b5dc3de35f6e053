/*
 * Handles save and create requests for a RuleAuditRun edit page. executeAction sets the session's
 * sub-menu mask and dispatches the "command" parameter, forwarding to "refresh" when it is neither
 * "save" nor "addConfig". Saving updates an existing RuleAuditRun loaded by the form's id, and
 * adding builds a new one under a parent id. Both refresh the form from the object and forward to
 * "success" with viewType "editCase".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRun;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleAuditRunForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditRunCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, "Command is " + command);
    	AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // The mask falls back straight to "0" without reading the session, so a request lacking it
        // overwrites any stored mask.
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0){
        	subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
        	if ( command.equals("save")) {
        		return (executeSaveAction(mapping, form, request, response));
        	}
        	else if ( command.equals("addConfig")) {
        		return (executeAddConfigAction(mapping, form, request, response));
        	}
        }
		return(mapping.findForward("refresh"));
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
		// The cast requires the bound form to be a RuleAuditRunForm.
		RuleAuditRunForm ruleAuditRunForm = (RuleAuditRunForm) form;
        long objectId = ruleAuditRunForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        RuleAuditRun object = (RuleAuditRun)getConfigService().getObjectById(
                                                                             RuleAuditRun.class,
																			 objectId,
					                                                         getUserContainer(request).getCurrentPartitionMask());
        // Order matters here. Form values go onto the loaded object, then updateObject persists it
        // and its return value replaces the local reference, then the form is refilled from that
        // result.
        ruleAuditRunForm.updateRefWithSetables(object);
        object =(RuleAuditRun)getConfigService().updateObject(object);
        ruleAuditRunForm.updateFromRef(object);
        request.setAttribute("ruleAuditRunForm", ruleAuditRunForm);
        request.setAttribute("viewType", "editCase");
     	return(mapping.findForward("success"));
	}
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");
		RuleAuditRunForm ruleAuditRunForm = (RuleAuditRunForm) form;
		RuleAuditRun object = new RuleAuditRun();
		ruleAuditRunForm.updateRefWithSetables(object);
		// A missing or non-numeric parentId, or a failing addObject, sets viewType to "createCase"
		// and rethrows, so the request is left in create mode rather than edit mode.
		try{
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, "parent Id is " + parentId);
			getConfigService().addObject(Long.parseLong(parentId), object);
		}
		catch(Exception e){
        	request.setAttribute("viewType", "createCase");
        	throw e;
		}
		// addObject's return value is ignored; the form is refilled from the object that was
		// passed in.
		ruleAuditRunForm.updateFromRef(object);
        request.setAttribute("ruleAuditRunForm", ruleAuditRunForm);
        request.setAttribute("viewType", "editCase");
		return(mapping.findForward("success"));
	}
}
