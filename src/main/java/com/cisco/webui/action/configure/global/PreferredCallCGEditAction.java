package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.PreferredCall;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.PreferredCallForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class allows to edit and save a preferred call.
 */
public class PreferredCallCGEditAction extends UiAction {

	/**
	 * Logger instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Method executeAction
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @param container
	 *            UserContainer
	 * @throws Exception
	 * @see com.cisco.webui.action.common.UiAction#executeAction(ActionMapping,
	 *      ActionForm, HttpServletRequest, HttpServletResponse,
	 *      UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception {

		// Initialize command reference
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
					new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// Unlike the template action, a missing mask is not taken from the session. It resets to
		// "0" and overwrites the stored "controllerSubMenuBitMask".
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Only "save" (case-sensitive) writes anything. Every other command, or none, just
		// forwards to "refresh".
		if ((command != null) && command.equals("save")) {
			// Execute the save action
			return executeSaveAction(mapping, form, request, response);
		}
		// Go to the refresh page
		return mapping.findForward("refresh");
	}

	/**
	 * This action does the following:
	 * <ul>
	 * <li>Retrieves the preferred call from the database.
	 * <li>Updates it from the form and provisions it.
	 * </ul>
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The form must be a PreferredCallForm. The cast below throws ClassCastException for any
		// other form.
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		// Get the preferred call form
		PreferredCallForm thePreferredCallForm = (PreferredCallForm) form;

		// Setup Preferred Call Switch Form
		SwitchForm theSwitchForm = new SwitchForm();

		// The parent id of the preferred call is the controller id. Together with the device
		// address, it rebuilds the controller form the page needs.
		long controllerId = thePreferredCallForm.getParentId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is " + controllerId });
		theSwitchForm.setObjectId(controllerId);
		theSwitchForm.setDeviceIpAddress(thePreferredCallForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", theSwitchForm);

		// Order matters. The stored object is loaded, overwritten with the form's settable fields,
		// and provisioned. The form is then refreshed from the object updateAndProvisionObject
		// returns, so the page shows what was saved.
		long objectId = thePreferredCallForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// Get the preferred call from the database
		PreferredCall thePreferredCall = (PreferredCall) getConfigService().getObjectById(
				PreferredCall.class, objectId,
				getUserContainer(request).getCurrentPartitionMask());

		// Copy the form values onto the preferred call
		thePreferredCallForm.updateRefWithSetables(thePreferredCall);

		// Save the preferredCall
		thePreferredCall = (PreferredCall) getConfigService()
				.updateAndProvisionObject(thePreferredCall);

		// Refresh the form from the saved preferred call
		thePreferredCallForm.updateFromRef(thePreferredCall);

		// Save the preffered call in the HttpServletRequest
		request.setAttribute("preferredCallForm", thePreferredCallForm);
		request.setAttribute("viewType", "editCase");
		// Forward to the jsp page
		return mapping.findForward("success");
	}
}
