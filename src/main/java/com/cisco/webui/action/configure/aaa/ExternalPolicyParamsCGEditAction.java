/*
 * Handles submissions from the ExternalPolicyParams edit page. executeAction stores the submenu
 * bit mask in the session and then branches. The command "save" goes to executeSaveAction; any
 * other command forwards to "refresh". executeSaveAction loads the stored object by the form's id,
 * copies the form's settable values onto it, and updates and provisions it. It then reloads the
 * form from the returned object and places the form and a matching controller form on the request
 * for the "success" view.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.webui.form.aaa.ExternalPolicyParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExternalPolicyParamsCGEditAction extends com.cisco.webui.action.common.UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ExternalPolicyParamsCGEditAction()
    {
    }

    /**
     * The bit mask is written to the session before the command is checked, so both outcomes keep
     * it. The command must equal "save" exactly, case included; null, "Save" or any other value
     * saves nothing and forwards to "refresh".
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
        // A missing or empty mask becomes "0", so the session always gets a non-empty string.
        // Unlike the general action, this does not fall back to the value already in the session.
        // A save request without the parameter therefore resets the stored mask to "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if(command != null && command.equals("save"))
            return executeSaveAction(mapping, form, request, response);
        else
            return mapping.findForward("refresh");
    }

    /**
     * The form must be an ExternalPolicyParamsForm; any other ActionForm fails at the cast with a
     * ClassCastException before anything is loaded or changed.
     */
    public org.apache.struts.action.ActionForward executeSaveAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.lang.Exception
    {
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            "Entering executeSaveAction"
        }));
        ExternalPolicyParamsForm externalParamsForm = (ExternalPolicyParamsForm)form;
        // The controller form is rebuilt from the submitted parent id and device IP. It is stored
        // under "controllerForm", the same request attribute the general action fills, so the
        // resulting page has the same controller data as one reached through that action.
        com.cisco.webui.form.bridge.SwitchForm controllerForm = new SwitchForm();
        long controllerId = externalParamsForm.getParentId();
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            (new StringBuilder()).append("Controller Id is ").append(controllerId).toString()
        }));
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(externalParamsForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = externalParamsForm.getObjectId();
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        }));
        // The lookup is limited to the current user's partition mask, and the object id comes from
        // the posted form, not from a request parameter.
        ExternalPolicyParams externalParams = (ExternalPolicyParams)getConfigService().getObjectById(ExternalPolicyParams.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The order matters. The form's values are copied onto the loaded object before update and
        // provisioning. updateFromRef then overwrites the form with the object that call returns,
        // so the page shows the stored result rather than the raw submission.
        externalParamsForm.updateRefWithSetables(externalParams);
        externalParams = (ExternalPolicyParams)getConfigService().updateAndProvisionObject(externalParams);
        externalParamsForm.updateFromRef(externalParams);
        request.setAttribute("externalPolicyParamsForm", externalParamsForm);
        // "editCase" is the same view type that executeDetailAction in the general action sets, so
        // the page renders in edit mode after a save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
