/*
 * Applies edits from the TriggerAbsence detail page. The save command updates the object named by
 * the form's objectId, and addConfig creates a new TriggerAbsence from the form. Both copy the
 * settable fields onto the object, store it, refresh the form from the result and show edit mode.
 * A missing or unknown command forwards to refresh.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TriggerAbsenceForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TriggerAbsenceCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = (String) request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// There is no session fallback: an absent or empty mask stores "0" in
		// controllerSubMenuBitMask.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The form is cast directly, so a form other than TriggerAbsenceForm throws
	 * ClassCastException.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		TriggerAbsenceForm triggerAbsenceForm = (TriggerAbsenceForm) form;
		long id = triggerAbsenceForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
		// The lookup uses the current partition mask with the id taken from the form rather than
		// from a request parameter.
		TriggerAbsence triggerAbsence = (TriggerAbsence) this.getConfigService().getObjectById(TriggerAbsence.class,
				id, this.getUserContainer(request).getCurrentPartitionMask());
		// This copy has to happen before updateObject, or the stored object would not carry the
		// edits.
		triggerAbsenceForm.updateRefWithSetables(triggerAbsence);
		// The form is refreshed from updateObject's return value, so the page shows what the
		// service returned.
		triggerAbsenceForm.updateFromRef((TriggerAbsence) this.getConfigService().updateObject(triggerAbsence));
		request.setAttribute("triggerAbsenceForm", triggerAbsenceForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
		TriggerAbsenceForm triggerAbsenceForm = (TriggerAbsenceForm) form;
		TriggerAbsence obj = new TriggerAbsence();
		// Only the settable fields are taken from the form before the new object is added.
		triggerAbsenceForm.updateRefWithSetables(obj);
		this.getConfigService().addObject(obj);
		triggerAbsenceForm.updateFromRef(obj);
		request.setAttribute("triggerAbsenceForm", triggerAbsenceForm);
		// After an add, the page opens in edit mode on the new object rather than as a create
		// form.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
