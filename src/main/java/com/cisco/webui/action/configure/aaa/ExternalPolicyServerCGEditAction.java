/*
 * Handles submissions from the ExternalPolicyServer edit page. It follows the same flow as the
 * ExternalPolicyParams edit action. executeAction stores the submenu bit mask, then either saves,
 * for the command "save", or forwards to "refresh". executeSaveAction loads the server by the
 * form's object id, copies the form's settable values onto it, and updates and provisions it. It
 * then refreshes the form from the returned server and places it, with a controller form, on the
 * request for the "success" view.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.webui.form.aaa.ExternalPolicyServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExternalPolicyServerCGEditAction extends com.cisco.webui.action.common.UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ExternalPolicyServerCGEditAction()
    {
    }

    /**
     * The bit mask is stored before the branch, so it is kept whether or not a save happens. Only
     * the exact command "save" saves; null or any other value forwards to "refresh".
     */
    public org.apache.struts.action.ActionForward executeAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.cisco.server.aaa.UserContainer userContainer)
        throws java.lang.Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            (new StringBuilder()).append("Command is ").append(command).toString()
        }));
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            (new StringBuilder()).append("SubMenuBitMask is ").append(subMenuBitMask).toString()
        }));
        // An absent or empty mask is stored as "0"; the session's earlier value is not consulted.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if(command != null && command.equals("save"))
            return executeSaveAction(mapping, form, request, response);
        else
            return mapping.findForward("refresh");
    }

    /**
     * The form must be an ExternalPolicyServerForm, or the cast throws ClassCastException before
     * any lookup.
     */
    public org.apache.struts.action.ActionForward executeSaveAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.lang.Exception
    {
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            "Entering executeSaveAction"
        }));
        ExternalPolicyServerForm externalServerForm = (ExternalPolicyServerForm)form;
        // The controller form is built from the submitted parent id and device IP and is stored as
        // "controllerForm" for the resulting page.
        com.cisco.webui.form.bridge.SwitchForm controllerForm = new SwitchForm();
        long controllerId = externalServerForm.getParentId();
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            (new StringBuilder()).append("Controller Id is ").append(controllerId).toString()
        }));
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(externalServerForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = externalServerForm.getObjectId();
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        }));
        // The server is looked up by the form's object id within the current partition mask.
        ExternalPolicyServer server = (ExternalPolicyServer)getConfigService().getObjectById(ExternalPolicyServer.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The form's values are applied to the loaded server before update and provisioning. The
        // form is then refreshed from the returned server, so the page shows what was stored.
        externalServerForm.updateRefWithSetables(server);
        server = (ExternalPolicyServer)getConfigService().updateAndProvisionObject(server);
        externalServerForm.updateFromRef(server);
        request.setAttribute("externalPolicyServerForm", externalServerForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
