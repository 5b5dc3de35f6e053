/*
 * Controller-facing variant of the template action. executeAction handles the "editParams" command
 * itself, showing the controller's ExternalPolicyParams edit view, and passes every other command
 * to the parent's dispatcher. Creating configuration from a template first exposes the
 * controller's ExternalPolicyParams form when the object exists, then runs the parent's apply and
 * list logic.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.aaa.ExternalPolicyParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ExternalPolicyServerTemplateGeneralAction extends ExternalPolicyServerTemplateCGGeneralAction {

	  // Execute Action Method Override the root.
    @Override
    public ActionForward executeAction(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        
        String command = request.getParameter("command");
        // This check runs before the parent's dispatch, so "editParams" is handled here and never
        // reaches the parent.
        if (command != null && command.equals("editParams")) {
            AesLogImpl.getInstance().trace1(128, "editParams, navigate to External Policy Params edit.");
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerId);
            // controllerId is required; a missing or non-numeric value makes parseLong throw.
            long controllerIdNum = Long.parseLong(controllerId);
            SwitchForm cForm = new SwitchForm();
            cForm.setObjectId(controllerIdNum);
            cForm.setDeviceIpAddress(deviceIp);
            request.setAttribute("controllerForm",cForm);
            
            /*
             * Get the WCS ExternalPolicyParams object.
             */
            ExternalPolicyParams eParams = (ExternalPolicyParams)getConfigService().getChildObject(controllerIdNum, 
                                               ExternalPolicyParams.class.getSimpleName());
            // The params object is fetched as the controller's child by class simple name and
            // wrapped in a form for the edit view.
            request.setAttribute("externalPolicyParamsForm", new ExternalPolicyParamsForm(eParams));
            request.setAttribute("viewType","editCase");
            return mapping.findForward("externalPolicyParams");
        }
        return super.executeAction(mapping, form, request, response, userContainer);
    }
    
    @Override
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeCreateConfigFromTemplateAction");
        String controllerId = request.getParameter("controllerId");
        long controllerObjectId = Long.parseLong(controllerId);
        try {
            // The params form is set before the parent runs, so it remains in the request for
            // whichever view the parent picks.
            ExternalPolicyParams eParams = (ExternalPolicyParams)getConfigService().getChildObject(controllerObjectId, 
                    ExternalPolicyParams.class.getSimpleName());
            request.setAttribute("externalPolicyParamsForm", new ExternalPolicyParamsForm(eParams));
        } catch (ObjectNotFoundException e) {
            Switch sw = (Switch)getConfigService().getObjectById(Switch.class, controllerObjectId);
            if (new AesVersion(sw.getProductVersion()).compareTo(new AesVersion("2.2.5.0")) > 0) {
                AesLogImpl.getInstance().error1(8, 
                        "externalPolicyParams object not found");
            }
        }
        // The parent then applies the template and chooses the apply result or the configuration
        // list view.
        return super.executeCreateConfigFromTemplateAction(mapping, form, request, response);
    }

}
