/*
 * Struts action that saves or creates controller CLI templates, chosen by the request's "command"
 * parameter. Both paths copy the ControllerCliTemplateForm's settable values onto a template
 * object, persist it through the config service, and refresh the form from the result. Both then
 * forward to "success" with the "editCase" view type. The sub-menu bitmask it stores under
 * "controllerSubMenuBitMask" is the session value that ControllerCliTemplateCGGeneralAction falls
 * back on.
 */
package com.cisco.webui.action.configure.bridge;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ControllerCliTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerCliTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ControllerCliTemplateCGEditAction() {
		super();
	}

	/**
	 * Only "save" and "addConfig" are handled; any other command, or none, returns the "refresh"
	 * forward after the bitmask is stored.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,	HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		com.lorrono.common.logging.AesLogImpl.getInstance().trace(128,
				"Command is " + command);
		com.lorrono.common.logging.AesLogImpl.getInstance().trace(128,
				"SubMenuBitMask is " + subMenuBitMask);
		// An absent or empty bitmask is stored as "0" and is not read back from the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Loads the template by the form's object id within the current partition mask, overwrites it
	 * from the form, and refreshes the form from the object updateObject returns.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,	HttpServletRequest request, HttpServletResponse response) throws Exception {

		com.lorrono.common.logging.AesLogImpl.getInstance().trace(128,
				"Entering executeSaveAction");

		ControllerCliTemplateForm templateForm = (ControllerCliTemplateForm) form;

		long objId = templateForm.getObjectId();
		com.lorrono.common.logging.AesLogImpl.getInstance().trace(128,
				"Object Id is " + objId);

		
		ControllerCliTemplate configTemplate = (ControllerCliTemplate) getConfigService().getObjectById(ControllerCliTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

		templateForm.updateRefWithSetables(configTemplate);
		configTemplate = (ControllerCliTemplate) getConfigService().updateObject(configTemplate);
		
		templateForm.updateFromRef(configTemplate);
		request.setAttribute("controllerCliTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

	/**
	 * Builds a new template from the form and adds it to the config service; no duplicate check or
	 * partition assignment is made here.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		com.lorrono.common.logging.AesLogImpl.getInstance().trace(128,
				"Entering executeAddConfigAction");

		ControllerCliTemplateForm templateForm = (ControllerCliTemplateForm) form;

		ControllerCliTemplate configTemplate = new ControllerCliTemplate();
		templateForm.updateRefWithSetables(configTemplate);
		getConfigService().addObject(configTemplate);
		templateForm.updateFromRef(configTemplate);
		request.setAttribute("controllerCliTemplateForm", templateForm);
		// The view type is "editCase" even after a create, so the page shows the new template as
		// existing.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

}
