/*
 * Struts action for saving one interface groups configuration for a parent controller.
 * executeAction stores the sub-menu bit mask in the session, defaulting to "0". A "save" command
 * then goes to executeSaveAction and any other command to the refresh forward. Saving loads the
 * stored object, copies the form's editable values onto it, provisions it, and copies the result
 * back into the form for the edit page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceGroupsConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsConfigCGEditAction extends UiAction {
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
	        UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A null or unrecognized command falls through to refresh without changing anything.
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);
		else
			return mapping.findForward("refresh");
    }
	
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	        throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		InterfaceGroupsConfigForm interfaceGroupsConfigForm = (InterfaceGroupsConfigForm) form;
		// A minimal SwitchForm carrying only the parent controller's id and IP address is put on
		// the request for the page.
		SwitchForm controllerForm = new SwitchForm();
		long controllerID = interfaceGroupsConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerID});
		controllerForm.setObjectId(controllerID);
		controllerForm.setDeviceIpAddress(interfaceGroupsConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		
		long objectId = interfaceGroupsConfigForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		InterfaceGroupsConfig interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().getObjectById(InterfaceGroupsConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// The form's values must be copied onto the loaded object before updateAndProvisionObject,
		// or the unchanged stored state would be provisioned.
		interfaceGroupsConfigForm.updateRefWithSetables(interfaceGroupsConfig);

		interfaceGroupsConfig = (InterfaceGroupsConfig) getConfigService().updateAndProvisionObject(interfaceGroupsConfig);

		// The form is refreshed from the object returned by the service, so the page shows the
		// saved state.
		interfaceGroupsConfigForm.updateFromRef(interfaceGroupsConfig);

		request.setAttribute("interfaceGroupsConfigForm", interfaceGroupsConfigForm);
		
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
