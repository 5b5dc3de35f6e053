/*
 * Routes the MAC filter template general page. The editParams command opens the controller's
 * MacFilterParams editor, and creating configuration from a template also loads those parameters
 * when the superclass has put macFilterFormList on the request. Every other command goes to the
 * superclass. Both paths read controllerId from the request and fetch the controller's
 * MacFilterParams child object through the config service.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.webui.form.aaa.MacFilterParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MacFilterTemplateGeneralAction extends MacFilterTemplateCGGeneralAction {
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		if (command != null && command.equals("editParams")) {
		    String subMenuBitMask = request.getParameter("subMenuBitMask");
		    // The bit mask comes from the request parameter, or else the value kept in the
		    // session, or else "0". It is written back to the session so later requests keep the
		    // last value.
		    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
		        subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
		        if (subMenuBitMask == null) {
		            subMenuBitMask = "0"; // Default
		        }
		    }
		    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

            // editParams skips the superclass dispatch entirely.
            return executeEditParamsAction(mapping, form, request, response);
        }
		return super.executeAction(mapping, form, request, response, userContainer);
	}
	
	public ActionForward executeEditParamsAction(ActionMapping mapping, 
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace1(128 ,
            "editParams, navigate to MacFilterParams edit.");

        String sControllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        AesLogImpl.getInstance().trace1(128, "Controller ID is " +
            sControllerId);
        
        // controllerId must be a decimal long. A missing or malformed value makes Long.parseLong
        // throw NumberFormatException before anything is set on the request.
        long controllerId = Long.parseLong(sControllerId);

                // Prepare the controller forms
		SwitchForm controllerForm = new SwitchForm();
		// The SwitchForm holds only the controller id and device IP taken from the request.
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		MacFilterParams macFilterParams = null;
		macFilterParams = (MacFilterParams) 
			this.getConfigService().getChildObject(controllerId, 
			    "MacFilterParams");
				
		//Prepare the obj forms
		request.setAttribute("macFilterParamsForm", new MacFilterParamsForm(macFilterParams));
		
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("macFilterParams");
        
    }
	
	@Override
	public ActionForward executeCreateConfigFromTemplateAction(
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
	    ActionForward forward = super.executeCreateConfigFromTemplateAction(
	        mapping, form, request, response);
	    // The MacFilterParams form is added only when the superclass has put macFilterFormList on
	    // the request, so the controllerId parameter is read only in that case.
	    if(request.getAttribute("macFilterFormList") != null){
	        String sControllerId = request.getParameter("controllerId");
	        long controllerId = Long.parseLong(sControllerId);
	        MacFilterParams macFilterParams = (MacFilterParams) 
            this.getConfigService().getChildObject(controllerId, 
                "MacFilterParams");
	        request.setAttribute("macFilterParamsForm", new MacFilterParamsForm(macFilterParams));       
	    }
        return forward;
    }
}
