/*
 * Serves the general, audit and reconcile views for ExternalPolicyParams. executeAction resolves
 * the submenu bit mask, using the request first, then the session, then "0". When a device IP is
 * given, it builds a controller form. It then dispatches on the command: "detail", "audit" or
 * "auditreconcile"; any other command, or none, forwards to "success". The audit path calls
 * audit(true) on the stored object and shows each returned difference as an
 * AuditAttrDifferencesForm. The reconcile path restores the configuration to the device or
 * refreshes the object through DiscoveryService, then falls through to the detail view. The detail
 * view finds the object through its parent controller id.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.aaa.ExternalPolicyParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExternalPolicyParamsCGGeneralAction extends com.cisco.webui.action.common.UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ExternalPolicyParamsCGGeneralAction()
    {
    }

    /**
     * The controller form is set up before the command is dispatched, so every branch, including
     * the default "success" forward, sees the same "controllerForm" attribute when an IP was
     * supplied.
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
        // A missing mask falls back to the session's stored value and only then to "0". For
        // example, if the parameter is empty and the session holds "3", "3" is written back
        // unchanged.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The IP is read from "deviceIp" first and from "deviceIpAddress" only when the first is
        // null or empty.
        if(deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");
        // Without any IP, no controller form is created and this method sets no "controllerForm"
        // attribute.
        if(deviceIp != null && deviceIp.length() > 0)
        {
            com.cisco.webui.form.bridge.SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // The same fallback order, "controllerId" then "parentId", is used by
            // executeDetailAction.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0)
            {
                // The id must be a decimal long; a non-numeric value makes parseLong throw
                // NumberFormatException.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else
            {
                // With no id supplied, the controller is found by its device IP alone. This lookup
                // passes no partition mask, unlike the ExternalPolicyParams lookups in this class.
                HashMap keyMap = new HashMap();
                keyMap.put("deviceIpAddress", deviceIp);
                com.cisco.server.managedobjects.bridge.Switch controller = (com.cisco.server.managedobjects.bridge.Switch)getConfigService().getObjectByKeyProperties("Switch", keyMap);
                controllerForm.setObjectId(controller.getObjectId());
            }
            com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
                (new StringBuilder()).append("Controller Id is ").append(controllerForm.getObjectId()).toString()
            }));
            request.setAttribute("controllerForm", controllerForm);
        }
        // The commands are compared exactly and case-sensitively in the order shown; the first
        // match returns.
        if(command != null)
        {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if(command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Audits one ExternalPolicyParams object and picks a view from the result: "detail" with a
     * message when the object is missing or nothing differs, otherwise "auditDetail" with the list
     * of differences.
     */
    public org.apache.struts.action.ActionForward executeAuditConfigAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.lang.Exception
    {
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            "Entering executeAuditConfigAction"
        }));
        // The "objectId" parameter must hold a decimal long; it is parsed here and also passed on
        // unparsed as a request attribute below.
        String objectId = request.getParameter("objectId");
        ExternalPolicyParams externalParams = (ExternalPolicyParams)getConfigService().getObjectById(ExternalPolicyParams.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        java.util.List auditList = null;
        try
        {
            auditList = externalParams.audit(true);
        }
        catch(com.cisco.server.common.errors.ObjectNotFoundException e)
        {
            ExternalPolicyParamsForm externalForm = new ExternalPolicyParamsForm(externalParams);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("externalPolicyParamsForm", externalForm);
            return mapping.findForward("detail");
        }
        // A null list and an empty list are treated the same. The message is made of three
        // resource strings joined by single spaces.
        if(auditList == null || auditList.size() == 0)
        {
            ExternalPolicyParamsForm externalForm = new ExternalPolicyParamsForm(externalParams);
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.No_Differences_between")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.and_device_values")).toString());
            request.setAttribute("externalPolicyParamsForm", externalForm);
            return mapping.findForward("detail");
        }
        // "formAction" and the raw objectId string are request attributes for the "auditDetail"
        // view.
        request.setAttribute("formAction", "externalPolicyParamsGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // The differences are wrapped one by one in index order, so the form list keeps the order
        // that audit returned.
        java.util.List auditFormList = new ArrayList(auditList.size());
        for(int i = 0; i < auditList.size(); i++)
        {
            com.cisco.server.managedobjects.report.AuditAttrDifferences auditAttr = (com.cisco.server.managedobjects.report.AuditAttrDifferences)auditList.get(i);
            AuditAttrDifferencesForm auditAttrForm = new AuditAttrDifferencesForm(auditAttr);
            auditFormList.add(auditAttrForm);
        }

        request.setAttribute("auditDiffs", auditFormList);
        request.setAttribute("instanceDisplayName", externalParams.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "externalPolicyParamsForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * Applies the user's reconcile choice and then shows the detail view in every case.
     */
    public org.apache.struts.action.ActionForward executeAuditReconcileAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.lang.Exception
    {
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            "Entering executeAuditReconcileAction"
        }));
        String objectId = request.getParameter("objectId");
        String option = request.getParameter("reconcile");
        ExternalPolicyParams externalParams = (ExternalPolicyParams)getConfigService().getObjectById(ExternalPolicyParams.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // The constant is the receiver of equals, so a missing "reconcile" parameter is simply
        // treated as no match. Any value other than "restore" or "refresh" changes nothing and
        // sets no Message, but still shows the detail view.
        if("restore".equals(option))
        {
            externalParams.restoreConfigToDevice();
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.Successfully_retained_the")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.Values")).toString());
        } else
        if("refresh".equals(option))
        {
            DiscoveryService.getInstance().refreshObject(externalParams);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // Ending in the detail view reloads the object, so the page reflects the values after the
        // restore or refresh.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Finds the object through its parent controller, keyed as "lazyParent", and not by its own
     * id. It therefore depends on the "controllerId" parameter, or "parentId" when that is empty.
     */
    public org.apache.struts.action.ActionForward executeDetailAction(org.apache.struts.action.ActionMapping mapping, org.apache.struts.action.ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.lang.Exception
    {
        com.lorrono.common.logging.AesLogImpl.getInstance().trace(128, (new Object[] {
            "Entering executeDetailAction"
        }));
        String controllerId = request.getParameter("controllerId");
        if(controllerId == null || controllerId.length() == 0)
            controllerId = request.getParameter("parentId");
        java.util.Properties keyProps = new Properties();
        // The key value is stored as a Long, not the raw string. If neither parameter holds a
        // decimal number, Long.valueOf throws NumberFormatException.
        keyProps.put("lazyParent", Long.valueOf(controllerId));
        // Like the id-based lookups, this search is limited to the current partition mask.
        ExternalPolicyParams externalParams = (ExternalPolicyParams)getConfigService().getObjectByKeyProperties("ExternalPolicyParams", keyProps, getUserContainer(request).getCurrentPartitionMask());
        ExternalPolicyParamsForm externalParamsForm = new ExternalPolicyParamsForm(externalParams);
        request.setAttribute("externalPolicyParamsForm", externalParamsForm);
        // Sets the same "editCase" view type that the edit action's save path uses.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
