/*
 * Handles the save step of editing an external web-auth server. executeAction stores the sub-menu
 * bit mask in the session and sends only the "save" command to executeSaveAction; any other
 * command forwards to "refresh". The save path loads the stored object by the form's objectId
 * within the user's current partition mask. It copies the form's settable fields onto that object,
 * updates and provisions it through the config service, and then reloads the form from the object
 * that call returns.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ExternalWebAuthServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ExternalWebAuthServerCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,
				new Object[]{"SubMenuBitMask is " + controllerSubMenuBitMask});
		// A missing or empty mask is stored as "0", so this session attribute is never null after
		// the request. Unlike the general action, this action does not reuse a value already in
		// the session.
		if ((controllerSubMenuBitMask == null) || (controllerSubMenuBitMask.length() == 0)) {
			controllerSubMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

		// Any command other than "save", including none, leaves the stored object untouched.
		if ((command != null) && (command.equals("save")))
			return executeSaveAction(mapping, form, request, response);
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping actionMapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		ExternalWebAuthServerForm externalWebAuthServerForm = (ExternalWebAuthServerForm) form;
		// The controller form is assembled from the edit form's parentId and device IP rather than
		// loaded, and is passed to the forwarded view as the controllerForm attribute.
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = externalWebAuthServerForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(externalWebAuthServerForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = externalWebAuthServerForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		ExternalWebAuthServer externalWebAuthServer = (ExternalWebAuthServer) getConfigService().getObjectById(ExternalWebAuthServer.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());

		// The order of these steps matters. The settable fields go onto the loaded object before
		// the update, and the form is refilled from the instance returned by
		// updateAndProvisionObject, not from the one that was sent.
		externalWebAuthServerForm.updateRefWithSetables(externalWebAuthServer);
		externalWebAuthServer = (ExternalWebAuthServer) getConfigService().updateAndProvisionObject(externalWebAuthServer);
		externalWebAuthServerForm.updateFromRef(externalWebAuthServer);
		request.setAttribute("externalWebAuthServerForm", externalWebAuthServerForm);
		request.setAttribute("viewType", "editCase");
		return actionMapping.findForward("success");
	}
}
