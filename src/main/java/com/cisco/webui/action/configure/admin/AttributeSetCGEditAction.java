/*
 * Handles the save and addConfig commands for AttributeSet records. executeAction stores the sub
 * menu bit mask in the session and then dispatches on the command parameter. A missing or unknown
 * command forwards to refresh. Saving loads the record by id within the current partition mask,
 * copies the form onto it and updates it. Adding builds a new record from the form and stores it.
 * Both refresh the form from the result and forward to the edit view.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AttributeSetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AttributeSetCGEditAction extends UiAction {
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
	// A missing or empty mask is stored as "0". The general action instead falls back to the value
	// already in the session.
	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
	    subMenuBitMask = "0";
	}
	request.getSession().setAttribute("controllerSubMenuBitMask",
		subMenuBitMask);

	// Commands are compared case-sensitively, so "Save" or any other text falls through to
	// refresh.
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
	AttributeSetForm attributeSetForm = (AttributeSetForm) form;
	long objectId = attributeSetForm.getObjectId();

	AesLogImpl.getInstance().trace(128,
		"Object Id is " + objectId);
	// The current partition mask limits which AttributeSet records this lookup can load.
	AttributeSet attributeSet = (AttributeSet) getConfigService()
		.getObjectById(AttributeSet.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());

	attributeSetForm.updateRefWithSetables(attributeSet);
	// The reference is replaced by updateObject's return value, so the form is refreshed from what
	// the service returned.
	attributeSet = (AttributeSet) getConfigService()
		.updateObject(attributeSet);

	attributeSetForm.updateFromRef(attributeSet);

	request.setAttribute("attributeSetForm", attributeSetForm);
	request.setAttribute("viewType", "editCase");

	return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeAddConfigAction");

	AttributeSetForm attributeSetForm = (AttributeSetForm) form;

	AttributeSet addedAttributeSet = new AttributeSet();
	attributeSetForm.updateRefWithSetables(addedAttributeSet);

	getConfigService().addObject(addedAttributeSet);
	// The form is refreshed after the add, so the edit view that follows shows the record as it
	// was stored.
	attributeSetForm.updateFromRef(addedAttributeSet);

	request.setAttribute("attributeSetForm", attributeSetForm);
	// The view is set to editCase, not createCase, so after an add the page continues as an edit
	// of the new record.
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");

    }
}
