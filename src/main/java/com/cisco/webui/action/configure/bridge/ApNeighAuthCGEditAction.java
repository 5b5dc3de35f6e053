package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApNeighAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for editing global Configuration Neighbor Infrastructure
 * Authentication Profile configuration objects.
 */
public class ApNeighAuthCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Main entry for the Action.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApNeighAuthForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @param container
	 *            the UserContainer.
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask is stored as "0", so the session attribute is always non-empty.
		// There is no fallback to the mask already in the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Only "save" changes anything. Any other command, or none, forwards to "refresh".
		if (command != null && command.equals("save")) {
			return (executeSaveAction(mapping, form, request, response));
		} else {
			return mapping.findForward("refresh");
		}
	}

	/**
	 * Handles the save action from the details screen.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApNeighAuthForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		ApNeighAuthForm apForm = (ApNeighAuthForm) form;
		SwitchForm switchForm = new SwitchForm();

		// The controller id comes from the form's parent id, so no Switch lookup by IP address is
		// made. The id and IP address are copied into "controllerForm" as given.
		long controllerId = apForm.getParentId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is " + controllerId });
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(apForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);

		long objectId = apForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// The object is loaded under the user's current partition mask.
		ApNeighAuth auth = (ApNeighAuth) getConfigService()
				.getObjectById(
						ApNeighAuth.class,
						objectId,
						getUserContainer(request).getCurrentPartitionMask());

		// The order matters: form values are copied onto the loaded object, the object is updated
		// and provisioned, and the form is then refreshed from the returned object so the page
		// shows what was stored.
		apForm.updateRefWithSetables(auth);
		auth = (ApNeighAuth) getConfigService().updateAndProvisionObject(auth);
		apForm.updateFromRef(auth);

		request.setAttribute("apNeighAuthForm", apForm);
		request.setAttribute("viewType", "editCase");

		return (mapping.findForward("success"));
	}
}
