/*
 * Struts action that saves edits to a switch's global supplicant credentials. executeAction stores
 * the submenu bitmask in the session and, only for the "save" command, calls executeSaveAction;
 * every other command, or none, goes to the "refresh" forward. executeSaveAction loads the stored
 * object by the form's id within the user's partition mask, copies the form's settable fields onto
 * it, updates and provisions it through the configuration service, and copies the returned object
 * back into the form for the edit view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalSupplicantCredentialsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GlobalSupplicantCredentialsCGEditAction extends UiAction {

	/**
	 * Commons Logging logger under a fixed category name; tracing in this class goes through
	 * AesLogImpl instead.
	 */
	protected Log log=LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public org.apache.struts.action.ActionForward executeAction (ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
	throws Exception{

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]
		{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]
		{"SubMenuBitMask is " + subMenuBitMask});

		// Unlike the template action, there is no session fallback: a missing or empty bitmask
		// always becomes "0" before it is stored.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("save") ) {
				return executeSaveAction(mapping, form, request, response);
			}			
			
		} // if command != null

		// default Action
		return mapping.findForward("refresh");

	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]
		{"Entering executeSaveAction"});
		// The cast assumes the submitted form is a GlobalSupplicantCredentialsForm.
		GlobalSupplicantCredentialsForm globalSupplicantCredentialsForm = (GlobalSupplicantCredentialsForm)form;

		// The controller form is rebuilt from the parent id and device IP so the page after saving
		// can still identify the switch.
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = globalSupplicantCredentialsForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(globalSupplicantCredentialsForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		
		long objId = globalSupplicantCredentialsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]
		{"Object Id is " + objId});
		GlobalSupplicantCredentials globalSupplicantCredentials = (GlobalSupplicantCredentials)getConfigService()
		.getObjectById(GlobalSupplicantCredentials.class,objId, 
				getUserContainer(request).getCurrentPartitionMask());
    	
		// Only the settable fields are copied onto the loaded object, which is then updated and
		// provisioned.
		globalSupplicantCredentialsForm.updateRefWithSetables(globalSupplicantCredentials);
		globalSupplicantCredentials = (GlobalSupplicantCredentials)
		getConfigService().updateAndProvisionObject(globalSupplicantCredentials);
		// The form is refreshed from the object returned by the update, so the edit view shows the
		// values as saved.
		globalSupplicantCredentialsForm.updateFromRef(globalSupplicantCredentials);
		request.setAttribute("globalSupplicantCredentialsForm", globalSupplicantCredentialsForm);   	
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

}
