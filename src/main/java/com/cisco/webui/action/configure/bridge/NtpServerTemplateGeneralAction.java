/*
 * Extends the general NTP server template action with one extra command and a pre-step. For
 * "editParams", executeAction records the submenu mask in the session and builds a SwitchForm for
 * the controller named in the request. It then loads that controller's NtpData child into an
 * NtpDataForm for the ntpParams forward. Every other command goes to the parent.
 * executeCreateConfigFromTemplateAction also puts the controller's NtpDataForm on the request
 * before delegating to the parent.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.NtpData;
import com.cisco.webui.form.bridge.NtpDataForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NtpServerTemplateGeneralAction extends NtpServerTemplateCGGeneralAction
{

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");

        if (command != null && command.equals("editParams"))
        {
        	String subMenuBitMask = request.getParameter("subMenuBitMask");

            // Persist the subMenuBitMask across actions
            if(null == subMenuBitMask || subMenuBitMask.length() == 0)
            {
                // A missing or empty parameter keeps the mask already stored in the session
                // instead of resetting it. Only when neither exists does the mask become "0".
                subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
                
                if(null == subMenuBitMask)
                {                    
                    subMenuBitMask = "0";
                }
            }
            request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


            AesLogImpl.getInstance().trace1(128,
                    "editParams, navigate to NtpData edit.");

            // Load the controller's NtpData and display it.
            long controllerId = Long.parseLong(request.getParameter("controllerId"));
            String deviceIpAddress = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace1(128,
                    "Controller Id is " + controllerId);

            // Long.parseLong above throws NumberFormatException if controllerId is missing or
            // non-numeric. This SwitchForm carries only the controller's id and device IP.
            SwitchForm controller = new SwitchForm();
            controller.setObjectId(controllerId);
            controller.setDeviceIpAddress(deviceIpAddress);

            request.setAttribute("controllerForm", controller);

            // NtpData is looked up as the controller's child object, not by an id of its own.
            NtpData ntpData  = (NtpData)getConfigService().getChildObject(controllerId, 
                    "NtpData");
    
            NtpDataForm ntpDataForm = new NtpDataForm(ntpData);
    
            request.setAttribute("ntpDataForm", ntpDataForm);

            request.setAttribute("viewType", "editCase");

            return mapping.findForward("ntpParams");
        } 
        else
        {
            return super.executeAction(mapping, form, request, response, userContainer);
        }
    } 
    
    @Override
    public ActionForward executeCreateConfigFromTemplateAction(
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeCreateConfigFromTemplateAction");

        // A missing or non-numeric controllerId makes Long.parseLong throw before anything is
        // loaded.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));

        // Load the controller's NtpData and display it.
        NtpData ntpData  = (NtpData)getConfigService().getChildObject(controllerId, 
              "NtpData");
        
        NtpDataForm ntpDataForm = new NtpDataForm(ntpData);
        
        request.setAttribute("ntpDataForm", ntpDataForm);

        // ntpDataForm is already on the request when the parent's handling runs.
        return super.executeCreateConfigFromTemplateAction(mapping, form,
                request, response);
    }
}
