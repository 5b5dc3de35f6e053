/*
 * Processes save and add requests for MediaClientStats from the detail page. executeAction stores
 * the submenu bit mask in the session and branches on the "command" parameter. Saving loads the
 * stored object by the form's id, applies the form's settable values, updates it and reloads the
 * form from the updated object. Adding fills a new object from the form and adds it. Both forward
 * to "success" in "editCase", and anything else forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.MediaClientStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.MediaClientStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MediaClientStatsCGEditAction extends UiAction {

	/**
	 * Commons Logging instance.
	 */

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		final String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// The subMenuBitMask might be available thru the request parameter -if
		// it is then save it in
		// the session for later retrieve.
		// If it is not then it defaults to "0".
		// The bit mask keeps track of the status of the individual submenu
		// buttons -if they were
		// expanded or not.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		// The session is never consulted here, so a request without the parameter replaces any
		// stored mask with "0".
		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitMask);

		// Exact, case-sensitive match; a null or other command forwards to "refresh" and changes
		// nothing.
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
				new Object[] { "Entering executeSaveAction" });
		// The cast fails with ClassCastException unless the submitted form is a
		// MediaClientStatsForm.
		MediaClientStatsForm managedObjForm = (MediaClientStatsForm) form;

		final long objectId = managedObjForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// The lookup uses the objectId carried by the form and the requesting user's partition
		// mask.
		final MediaClientStats managedObj = (MediaClientStats) getConfigService()
				.getObjectById(MediaClientStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		managedObjForm.updateRefWithSetables(managedObj);
		MediaClientStats newManagedObj = (MediaClientStats) getConfigService()
				.updateObject(managedObj);
		// Reloads the form from the object that updateObject returned rather than from the one
		// passed in, so the view reflects the service's result.
		managedObjForm.updateFromRef(newManagedObj);
		request.setAttribute("mediaClientStatsForm", managedObjForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });
		MediaClientStatsForm managedObjForm = (MediaClientStatsForm) form;
		// A fresh object takes the form's values; since the return value of addObject is ignored,
		// the form is refreshed from this same instance afterwards.
		MediaClientStats managedObj = new MediaClientStats();

		managedObjForm.updateRefWithSetables(managedObj);
		getConfigService().addObject(managedObj);
		managedObjForm.updateFromRef(managedObj);
		request.setAttribute("mediaClientStatsForm", managedObjForm);
		// "editCase" is set even after an add, so the detail page returns as an edit view of the
		// submitted values.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
