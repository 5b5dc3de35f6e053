/*
 * Struts action that creates or saves a ScheduleDownload from a ScheduleDownloadForm.
 * executeAction stores the sub-menu bit mask in the session and then dispatches on the command
 * parameter. "save" updates an existing object loaded by the form's objectId, "addConfig" adds a
 * new one, and anything else forwards to "refresh". Both handlers copy the form's settable fields
 * onto the object, persist it, refresh the form from it and forward to "success" in the edit view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScheduleDownloadCGEditAction extends UiAction {
	/** The commons.logging Log for this action */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask is stored as "0", so the session attribute is never null or
		// empty after this call.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";

		// The mask is saved before dispatch, so it is kept even when the command only leads to
		// "refresh".
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Commands are matched exactly and case-sensitively.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" }); //$NON-NLS-1$

		ScheduleDownloadForm scheduleDownloadForm = (ScheduleDownloadForm) form;
		long objId = scheduleDownloadForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objId }); //$NON-NLS-1$

		ScheduleDownload scheduleDownload;

		// The object is loaded within the user's current partition mask before any form values are
		// applied to it.
		scheduleDownload = (ScheduleDownload) getConfigService().getObjectById(
				ScheduleDownload.class, objId,
				getUserContainer(request).getCurrentPartitionMask());
	

		scheduleDownloadForm.updateRefWithSetables(scheduleDownload);

		// The form is refreshed from the object returned by updateObject rather than the one just
		// edited, so it shows what the service returned.
		scheduleDownloadForm
				.updateFromRef((ScheduleDownload) getConfigService()
						.updateObject(scheduleDownload));
		request.setAttribute("scheduleDownloadForm", scheduleDownloadForm);
		request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ 

		return mapping.findForward("success"); //$NON-NLS-1$
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		ScheduleDownloadForm scheduleDownloadForm = (ScheduleDownloadForm) form;

		ScheduleDownload scheduleDownload = new ScheduleDownload();

		scheduleDownloadForm.updateRefWithSetables(scheduleDownload);
		// The form is refreshed from the same instance passed to addObject, after the add has run.
		getConfigService().addObject(scheduleDownload);
		scheduleDownloadForm.updateFromRef(scheduleDownload);
		request.setAttribute("scheduleDownloadForm", scheduleDownloadForm);

		request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ 

		return mapping.findForward("success"); //$NON-NLS-1$

	}

}
