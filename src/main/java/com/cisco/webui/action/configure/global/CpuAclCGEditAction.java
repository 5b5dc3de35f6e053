/*
 * Handles edit submissions for a CpuAcl object. executeAction stores the submenu bit mask in the
 * session, defaulting to "0", and only the "save" command does work; everything else forwards to
 * "refresh". Saving loads the stored object by the form's id under the user's partition mask,
 * copies the form's setable fields onto it, and updates and provisions it. It then reloads the
 * form from the returned object. It also puts a controller SwitchForm built from the form's parent
 * id and device IP on the request, then forwards to "success" in edit mode.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.CpuAclForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CpuAclCGEditAction extends UiAction {
	// Support for logging services.
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public CpuAclCGEditAction() {
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				"Command is " + command);
		AesLogImpl.getInstance().trace(128,
				"SubMenuBitMask is " + subMenuBitMask);

		// A missing or empty mask becomes "0"; an earlier session value is not reused.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// A null command skips the match and forwards to "refresh", as does any command other than
		// "save".
		if (command != null) {
			if (command.equals("save")) {
				return (executeSaveAction(mapping, form, request, response));
			}
		}
		return (mapping.findForward("refresh"));
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				"Entering executeSaveAction");

		// Any form other than a CpuAclForm throws ClassCastException here.
		CpuAclForm cpuAclForm = (CpuAclForm) form;

		// Set the Controller form to handle the menu and banner
		SwitchForm switchForm = new SwitchForm();
		// The form's parent id serves as the controller id for the menu and banner form.
		long controllerId = cpuAclForm.getParentId();
		AesLogImpl.getInstance().trace(128,
				"Controller Id is " + controllerId);

		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(cpuAclForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);

		// update the values

		long id = cpuAclForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is " + id);
		// Loading the stored object first means only the form's setable fields overwrite it.
		CpuAcl object = (CpuAcl) getConfigService().getObjectById(
				CpuAcl.class, id,
				getUserContainer(request).getCurrentPartitionMask());
		cpuAclForm.updateRefWithSetables(object);
		// The provisioned object replaces the local reference, so the form is refreshed from what
		// the service returned.
		object = (CpuAcl) getConfigService()
				.updateAndProvisionObject(object);
		cpuAclForm.updateFromRef(object);

		// "editCase" makes the success page render the form in edit mode.
		request.setAttribute("cpuAclForm", cpuAclForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	}

}
