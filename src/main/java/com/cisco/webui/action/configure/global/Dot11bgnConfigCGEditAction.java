/*
 * Handles the save command for a Dot11bgnConfig that belongs to a controller. executeAction stores
 * the sub-menu mask in the session and sends "save" to executeSaveAction; every other command gets
 * the "refresh" forward. Saving builds a SwitchForm describing the parent controller from the
 * form's parent id and device IP address. It then loads the config by id within the current
 * partition mask, copies the editable fields onto it, and provisions it through
 * updateAndProvisionObject before refreshing the form from the returned object.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bgnConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>Dot11bgnConfigCGEditAction</code> controls the process of editing an Dot11bgnConfig.
 */
public class Dot11bgnConfigCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches to the handler selected by the "command" request parameter.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty mask defaults to "0" and is stored under "controllerSubMenuBitMask",
		// separate from the template actions' key.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Only the exact, case-sensitive "save" is acted on; null and all other values go to
		// "refresh".
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * <code>executeSaveAction</code> saves and provisions the changed Dot11bgnConfig.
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
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		Dot11bgnConfigForm dot11bgnConfigForm = (Dot11bgnConfigForm) form;
		// set the controller parameters in the controllerForm
		SwitchForm controllerForm = new SwitchForm();
		// The parent id identifies the controller, and the controllerForm built from it gives the
		// result page that controller's id and IP address.
		long controllerId = dot11bgnConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dot11bgnConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		// edit the dot11bgnConfig
		long objectId = dot11bgnConfigForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
		Dot11bgnConfig dot11bgnConfigRef = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				objectId, partitionMask);
		// Edits are applied onto the persisted object loaded under the partition mask, so fields
		// the form does not set are kept.
		dot11bgnConfigForm.updateRefWithSetables(dot11bgnConfigRef);
		// This calls updateAndProvisionObject instead of updateObject, and the returned object
		// replaces the local reference. No modification timestamp is set here.
		dot11bgnConfigRef = (Dot11bgnConfig) getConfigService().updateAndProvisionObject(dot11bgnConfigRef);
		dot11bgnConfigForm.updateFromRef(dot11bgnConfigRef);
		request.setAttribute("dot11bgnConfigForm", dot11bgnConfigForm);
		// "editCase" tells the result page that an existing config was edited.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
