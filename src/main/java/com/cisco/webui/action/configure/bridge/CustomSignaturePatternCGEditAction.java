/*
 * Saves edits to an existing custom-signature pattern, or adds a new one under a parent,
 * provisioning each change through the config service. executeAction stores the session bitmask
 * and dispatches on command; any other command goes to the "refresh" forward. Both handlers copy
 * settable fields from the posted CustomSignaturePatternForm onto a managed object, provision it,
 * copy the result back into the form, and show it in edit mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CustomSignaturePattern;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CustomSignaturePatternForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CustomSignaturePatternCGEditAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public CustomSignaturePatternCGEditAction()
    {
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer aaaUserContext)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Command is ").append(command).toString()
        });
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("SubMenuBitMask is ").append(subMenuBitMask).toString()
        });
        // Unlike the general actions, an empty mask is not recovered from the session but reset to
        // "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if(command != null)
        {
            if(command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if(command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * The posted form must be a CustomSignaturePatternForm; its device address locates the switch
     * so the page gets a controller form with the switch's id.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeSaveAction"
        });
        CustomSignaturePatternForm customSignaturePatternForm = (CustomSignaturePatternForm)form;
        SwitchForm controllerForm = new SwitchForm();
        Map args = new HashMap();
        args.put("deviceIpAddress", customSignaturePatternForm.getDeviceIpAddress());
        // The switch is dereferenced at once, so a switch with the form's address must be stored.
        Switch ctrl = (Switch)getConfigService().getObjectByKeyProperties("Switch", args);
        long controllerId = ctrl.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Controller Id is ").append(controllerId).toString()
        });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(customSignaturePatternForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long customSignaturePatternId = customSignaturePatternForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(customSignaturePatternId).toString()
        });
        // The stored pattern is reloaded within the user's partition and the form's settable
        // values are applied to it before provisioning.
        CustomSignaturePattern customSignaturePatternRef = (CustomSignaturePattern)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.CustomSignaturePattern.class, customSignaturePatternId, getUserContainer(request).getCurrentPartitionMask());
        customSignaturePatternForm.updateRefWithSetables(customSignaturePatternRef);
        // The object returned by the service replaces the local reference, so the form is
        // refreshed from what the service stored.
        customSignaturePatternRef = (CustomSignaturePattern)getConfigService().updateAndProvisionObject(customSignaturePatternRef);
        customSignaturePatternForm.updateFromRef(customSignaturePatternRef);
        request.setAttribute("customSignaturePatternForm", customSignaturePatternForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Builds a new pattern from the form and adds it as a child of parentId, then shows it in edit
     * mode.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAddConfigAction"
        });
        CustomSignaturePatternForm customSignaturePatternForm = (CustomSignaturePatternForm)form;
        CustomSignaturePattern customSignaturePatternRef = new CustomSignaturePattern();
        customSignaturePatternForm.updateRefWithSetables(customSignaturePatternRef);
        try
        {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {
                (new StringBuilder()).append("parent Id is ").append(parentId).toString()
            });
            // A missing or non-numeric parentId makes parseLong throw NumberFormatException, which
            // is caught below like any provisioning failure.
            getConfigService().addAndProvisionObject(Long.parseLong(parentId), customSignaturePatternRef);
        }
        catch(Exception e)
        {
            // viewType is set to createCase before rethrowing, so the request still marks the page
            // as an add while the exception propagates.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        customSignaturePatternForm.updateFromRef(customSignaturePatternRef);
        request.setAttribute("customSignaturePatternForm", customSignaturePatternForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
