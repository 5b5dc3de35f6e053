/*
 * Handles save and add submissions from the MediaClientHistoryStats detail page. executeAction
 * records the submenu bit mask in the session and dispatches on the "command" parameter. Both
 * handlers copy the form's settable fields onto a managed object, persist it through the config
 * service, refresh the form from the result and forward to "success" with viewType "editCase". Any
 * other command, or none, forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.MediaClientHistoryStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MediaClientHistoryStatsCGEditAction extends UiAction {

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
		// Unlike the list actions, this never reads the session first, so a request without the
		// parameter overwrites any stored mask with "0".
		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitMask);

		// Case-sensitive match; a null or unrecognised command goes to "refresh" without loading
		// or changing any object.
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
		// The submitted form must be a MediaClientHistoryStatsForm, otherwise the cast throws
		// ClassCastException.
		MediaClientHistoryStatsForm managedObjForm = (MediaClientHistoryStatsForm) form;

		final long objectId = managedObjForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Loads the stored object by the form's objectId within the user's partition mask, so the
		// form's values are applied to that object rather than to a new instance.
		final MediaClientHistoryStats managedObj = (MediaClientHistoryStats) getConfigService()
				.getObjectById(MediaClientHistoryStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		managedObjForm.updateRefWithSetables(managedObj);
		MediaClientHistoryStats newManagedObj = (MediaClientHistoryStats) getConfigService()
				.updateObject(managedObj);
		// Refreshes the form from the object that updateObject returned, so the redisplayed page
		// shows what the service handed back.
		managedObjForm.updateFromRef(newManagedObj);
		request.setAttribute("mediaClientHistoryStatsForm", managedObjForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });
		MediaClientHistoryStatsForm managedObjForm = (MediaClientHistoryStatsForm) form;
		// A new instance receives the form's values; after addObject the form is refreshed from
		// that same instance, since the return value of addObject is not used.
		MediaClientHistoryStats managedObj = new MediaClientHistoryStats();

		managedObjForm.updateRefWithSetables(managedObj);
		getConfigService().addObject(managedObj);
		managedObjForm.updateFromRef(managedObj);
		request.setAttribute("mediaClientHistoryStatsForm", managedObjForm);
		// Setting "editCase" after an add means the detail page comes back as an edit view rather
		// than a create view.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
