/*
 * Handles the save and addConfig commands for AuditTrail records. executeAction stores the sub
 * menu bit mask in the session, using "0" when it is missing or empty. It then dispatches on the
 * command parameter and forwards to refresh for anything else. Saving loads the record by id
 * within the current partition mask, copies the form onto it, updates it and refreshes the form.
 * Adding builds a new record from the form, stores it and refreshes the form. Both leave the page
 * in the edit view.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AuditTrailForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditTrailCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response,
	    UserContainer uc) throws Exception {
	String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");

	AesLogImpl.getInstance().trace(128,
		"Command is " + command);
	AesLogImpl.getInstance().trace(128,
		"SubMenuBitMask is " + subMenuBitMask);
	// A missing or empty mask becomes "0". No earlier session value is consulted.
	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
	    subMenuBitMask = "0";
	}
	request.getSession().setAttribute("controllerSubMenuBitMask",
		subMenuBitMask);

	// Commands are compared case-sensitively. A null or unmatched command forwards to refresh.
	if (command != null) {
	    if (command.equals("save")) {
		return executeSaveAction(mapping, form, request, response);
	    } else if (command.equals("addConfig")) {
		return executeAddConfigAction(mapping, form, request,
			response);
	    }
	}

	return mapping.findForward("refresh");

    }

    public ActionForward executeSaveAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeSaveAction");

	AuditTrailForm auditTrailForm = (AuditTrailForm) form;
	long objectId = auditTrailForm.getObjectId();

	AesLogImpl.getInstance().trace(128,
		"Object Id is " + objectId);

	// The current partition mask limits which AuditTrail records this lookup can load.
	AuditTrail auditTrail = (AuditTrail) getConfigService()
		.getObjectById(AuditTrail.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());

	auditTrailForm.updateRefWithSetables(auditTrail);
	// The reference is replaced by the returned object, so the form is refreshed from what the
	// service returned.
	auditTrail = (AuditTrail) getConfigService().updateObject(auditTrail);

	auditTrailForm.updateFromRef(auditTrail);

	request.setAttribute("auditTrailForm", auditTrailForm);
	request.setAttribute("viewType", "editCase");

	return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeAddConfigAction");

	AuditTrailForm auditTrailForm = (AuditTrailForm) form;

	AuditTrail addedAuditTrail = new AuditTrail();
	auditTrailForm.updateRefWithSetables(addedAuditTrail);

	getConfigService().addObject(addedAuditTrail);
	// The form is refreshed after the add, so the edit view shows the record as it was stored.
	auditTrailForm.updateFromRef(addedAuditTrail);

	request.setAttribute("auditTrailForm", auditTrailForm);
	// The view is set to editCase after an add too, so the page continues as an edit of the new
	// record.
	request.setAttribute("viewType", "editCase");

	return mapping.findForward("success");

    }
}
