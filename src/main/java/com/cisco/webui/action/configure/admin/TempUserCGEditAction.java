/*
 * Handles the form submissions that create or change a TempUser. executeAction records the
 * sub-menu mask in the session and sends save or addConfig to its handler, forwarding to "refresh"
 * for any other command. Each handler moves the form's settable fields into a TempUser, passes it
 * to the config service, refills the form from the result and forwards to "success" in the
 * "editCase" view, so a newly added user comes back ready for editing.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TempUserForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TempUserCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });

		AesLogImpl
				.getInstance()
				.trace(128,
						new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// An empty or missing mask is reset to "0" without reading the session value that the
		// general action would reuse.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// A null or unknown command skips both handlers and ends at the refresh forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		TempUserForm tempUserForm = (TempUserForm) form;
		long objectId = tempUserForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Fetches the existing record within the user's current partition mask, so the form's
		// settable fields are applied onto the stored object rather than onto a fresh one.
		TempUser tempUserRef = (TempUser) getConfigService().getObjectById(
				TempUser.class, objectId,
				getUserContainer(request).getCurrentPartitionMask());

		tempUserForm.updateRefWithSetables(tempUserRef);
		TempUser tempUserRef1 = (TempUser) getConfigService().updateObject(
				tempUserRef);

		// Refills the form from the object returned by updateObject.
		tempUserForm.updateFromRef(tempUserRef1);
		request.setAttribute("tempUserForm", tempUserForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		TempUserForm tempUserForm = (TempUserForm) form;
		TempUser setables = new TempUser();
		tempUserForm.updateRefWithSetables(setables);
		getConfigService().addObject(setables);
		// The form is refilled from the same instance given to addObject, since addObject's
		// result, if any, is not kept.
		tempUserForm.updateFromRef(setables);
		request.setAttribute("tempUserForm", tempUserForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
