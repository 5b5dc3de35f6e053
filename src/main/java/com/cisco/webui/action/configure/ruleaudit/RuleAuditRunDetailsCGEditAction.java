/*
 * Saves edits to an existing rule audit run details object or adds a new one under a parent,
 * chosen by the command parameter. Both paths copy the form's settable fields onto a domain
 * object, send it to the config service, refill the form from the object and forward to "success"
 * in edit mode. Unlike the list actions, a missing sub-menu mask resets to "0" instead of reusing
 * the session value.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleAuditRunDetailsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditRunDetailsCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
									   HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[] {"Command is "+command});		
		AesLogImpl.getInstance().trace(128,new Object[] {"SubMenuBitMask is "+subMenuBitMask});		
		
		if ((subMenuBitMask == null)||(subMenuBitMask.length() == 0)){
			subMenuBitMask = "0"; 
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// A missing or unrecognised command forwards to "refresh" without reading or changing the
		// form.
		if (command != null){
			if (command.equals("save"))
				return executeSaveAction(mapping, actionForm, request, response);
			if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, actionForm, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The bound form must be a RuleAuditRunDetailsForm, or the cast throws. The stored object is
	 * loaded first so that fields the form does not set keep their stored values. The form is then
	 * refilled from the object returned by updateObject, so the page shows what was saved.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm,
										   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeSaveAction"});
		RuleAuditRunDetailsForm detailsForm =  (RuleAuditRunDetailsForm)actionForm;
		long objId = detailsForm.getObjectId();
		AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objId});

		RuleAuditRunDetails refDetails = (RuleAuditRunDetails) getConfigService().getObjectById(RuleAuditRunDetails.class, objId, getUserContainer(request).getCurrentPartitionMask());
		detailsForm.updateRefWithSetables(refDetails);
		refDetails = (RuleAuditRunDetails) getConfigService().updateObject(refDetails);
		detailsForm.updateFromRef(refDetails);
		request.setAttribute("ruleAuditRunDetailsForm", detailsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm actionForm,
												HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeAddConfigAction"});
		RuleAuditRunDetailsForm detailsForm =  (RuleAuditRunDetailsForm)actionForm;

		// The new object starts empty, so only the form's settable fields carry values into
		// addObject.
		RuleAuditRunDetails refDetails = new RuleAuditRunDetails();
		detailsForm.updateRefWithSetables(refDetails);
		// Any failure, including a missing or non-numeric parentId, sets viewType to createCase
		// before rethrowing, so a page rendered from this request stays in create mode. The return
		// value of addObject is not used; the form is refilled from the same instance that was
		// passed in.
		try {
			String parentIdStr = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128,new Object[] {"parent Id is "+parentIdStr});
			getConfigService().addObject(Long.parseLong(parentIdStr), refDetails);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		detailsForm.updateFromRef(refDetails);
		request.setAttribute("ruleAuditRunDetailsForm", detailsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
