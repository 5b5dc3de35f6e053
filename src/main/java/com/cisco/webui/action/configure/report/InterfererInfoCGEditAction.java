/*
 * Handles save and create submissions for interferer info records. executeAction stores the
 * submenu bitmask in the session, resetting it to "0" when the request has none, and then
 * dispatches on "command". Save loads the existing record in the current partition, applies the
 * form's setable fields, updates it and refreshes the form. Add builds a new record from the form
 * and adds it. Both leave the form in the request and forward to "success" in edit mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.InterfererInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.InterfererInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfererInfoCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				"Command is " + command);
		AesLogImpl.getInstance().trace(128,
				"SubMenuBitMask is " + subMenuBitMask);
		// No session fallback here: an absent or empty parameter replaces the stored mask with
		// "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		(request.getSession()).setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}
		// Commands other than "save" and "addConfig", or no command, forward to "refresh" without
		// touching data.
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				"Entering executeSaveAction");
		InterfererInfoForm interfererInfoForm = (InterfererInfoForm) form;
		long objectId = interfererInfoForm.getObjectId();
		AesLogImpl.getInstance()
				.trace(128, "Object Id is " + objectId);

		// The object id comes from the submitted form, and the lookup is limited to the user's
		// current partition.
		InterfererInfo ref = (InterfererInfo) (getConfigService())
				.getObjectById(InterfererInfo.class, objectId,getUserContainer(request).getCurrentPartitionMask());

		// Copying onto the loaded object, not a new one, keeps the values of fields the form does
		// not set.
		interfererInfoForm.updateRefWithSetables(ref);

		// The returned object is kept so that the form refresh below shows the values as updated.
		ref = (InterfererInfo) (getConfigService())
				.updateObject(ref);

		interfererInfoForm.updateFromRef(ref);

		request.setAttribute("interfererInfoForm", interfererInfoForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Creates the record from the submitted fields only; the page then shows it in edit mode
	 * rather than create mode.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				"Entering executeAddConfigAction");
		InterfererInfoForm interfererInfoForm = (InterfererInfoForm) form;
		InterfererInfo ref = new InterfererInfo();

		interfererInfoForm.updateRefWithSetables(ref);

		(getConfigService()).addObject(ref);

		// The result of addObject is ignored; the form reads back from the same ref instance that
		// was passed in.
		interfererInfoForm.updateFromRef(ref);

		request.setAttribute("interfererInfoForm", interfererInfoForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
