/*
 * Struts action that saves edits to one NTP server entry. executeAction stores the submenu bit
 * mask in the session and takes the save path only for the save command; every other request
 * returns the refresh forward. Saving copies the form's settable fields onto the currently stored
 * object and provisions it. The form is then refreshed from the returned object before the success
 * page is shown.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.NtpServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NtpServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NtpServerCGEditAction extends UiAction
{

    protected Log                log = LogFactory
                                             .getLog("org.apache.struts.webapp.Example");

    @SuppressWarnings("unchecked")
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user) throws Exception
    {

        String command = request.getParameter("command");

        // Need to get the actual submenu id since we need be able to tell the
        // format bar which submenu specific buttons
        // need to be enabled.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,"Command is " + command);
        AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
        // Unlike the general actions, no session fallback is read here, so a request without the
        // mask resets the stored value to "0".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = "0"; 
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        // Process the command
        if (command != null)
        {
                // Only "save" is handled, matched exactly; a null or other command returns the
                // refresh forward.
                if (command.equals("save"))
                {
                    return executeSaveAction(mapping, form, request,
                            response);
                }
            
        }

        return mapping.findForward("refresh");

    }

    /**
     * Execute the "save" command action.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {


        AesLogImpl.getInstance().trace(128,"Entering executeSaveAction");
        // The submitted form must be an NtpServerForm, or the cast throws ClassCastException.
        NtpServerForm ntpServerForm = (NtpServerForm) form;

        // The controller form is rebuilt from the submitted parentId and device IP so the success
        // page keeps its controller context.
        SwitchForm controllerForm = new SwitchForm();
        long parentId = ntpServerForm.getParentId();
        AesLogImpl.getInstance().trace(128,"Controller Id is " + parentId);
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(ntpServerForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);


        // Update referencing object with the requested updates
        long objectId = ntpServerForm.getObjectId();
        AesLogImpl.getInstance().trace(128,"Object Id is " + objectId);
        // Loads the stored object under the user's partition mask, so the form's settable fields
        // are applied onto the stored state rather than onto a new object.
        NtpServer reference = (NtpServer) getConfigService().getObjectById(
                NtpServer.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());
        ntpServerForm.updateRefWithSetables(reference);


        // Send the referencing object and the updates to the server
        NtpServer updatedObj = (NtpServer) getConfigService()
            .updateAndProvisionObject(reference);
        ntpServerForm.updateFromRef(updatedObj);

        


        // The refreshed form goes back under ntpServerForm with viewType editCase for the success
        // page.
        request.setAttribute("ntpServerForm", ntpServerForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
