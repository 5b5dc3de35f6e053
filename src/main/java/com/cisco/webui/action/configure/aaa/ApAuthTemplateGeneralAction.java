/*
 * Handles the editParams command itself, passes every other command to
 * ApAuthTemplateCGGeneralAction and extends the superclass's create-config-from-template handler.
 * editParams stores the controller sub-menu mask in the session and opens the ApPolicy edit page
 * for the controller named by the controllerId parameter.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.ApPolicy;
import com.cisco.webui.form.aaa.ApPolicyForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An Action that helps in performing various actions on an edit operation for
 * ApAuthTemplate.
 * 
 */
public class ApAuthTemplateGeneralAction extends ApAuthTemplateCGGeneralAction {
	
	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it). This
	 * action handles the editParams command itself and passes every other
	 * command to the superclass.
	 * 
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
				HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
	{
		
		String command = request.getParameter("command");

		if (command != null) {
			if (command.equals("editParams") ==  true) {
				String subMenuBitMask = request.getParameter("subMenuBitMask");
				// A missing or empty mask falls back to the value already in the session and then
				// to "0", so an earlier choice survives a request without the parameter.
				if (subMenuBitMask == null || subMenuBitMask.length() == 0) {			
					subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
					if (subMenuBitMask == null)
						subMenuBitMask = "0";
				}
				request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
				return executeEditParamsAction(mapping, form, request, response);
			}
		}
		
		return super.executeAction(mapping, form, request, response, container);
		
	}

	public ActionForward executeEditParamsAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace1(128,
				"editParams, navigate to ApPolicy edit.");
		
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		AesLogImpl.getInstance().trace1(128,	"Controller Id is "+ controllerIdStr);
		
		// controllerId must be a numeric string; a null or non-numeric value throws
		// NumberFormatException.
		long controllerId = Long.parseLong(controllerIdStr);
		// Populate the controller information to form.
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		// setControllerObj gets the id read back from the form, which is the same value as
		// controllerId.
		setControllerObj(request, controllerForm.getObjectId());
		
		// Get the ApPolicy that belongs to the controller
		ApPolicy apPolicy = (ApPolicy)getConfigService().getChildObject(controllerId, "ApPolicy");
		
		ApPolicyForm apPolicyForm = new ApPolicyForm(apPolicy);
		request.setAttribute("apPolicyForm", apPolicyForm);
		request.setAttribute("viewType", "editCase");
	
		return mapping.findForward("apPolicy");

	}
	
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The superclass runs first and its forward is returned unchanged; only when it leaves
		// apAuthFormList on the request is the controller's ApPolicy also loaded and exposed as
		// apPolicyForm.
		ActionForward fwd = super.executeCreateConfigFromTemplateAction(mapping, form, request, response);

		if (request.getAttribute("apAuthFormList") != null) {
			String controllerIdStr = request.getParameter("controllerId");
			long controllerId = Long.parseLong(controllerIdStr);
			ApPolicy apPolicy = (ApPolicy)getConfigService().getChildObject(controllerId, "ApPolicy");
			ApPolicyForm apPolicyForm = new ApPolicyForm(apPolicy);
			request.setAttribute("apPolicyForm", apPolicyForm);
		}
		
		return fwd;

	}
}
