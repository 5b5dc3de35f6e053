/*
 * Dispatches a controller's switching-settings page on the "command" request parameter to a
 * detail, audit or audit-reconcile handler, and defaults to the "success" forward. Before
 * dispatching, executeAction keeps the sub-menu bitmask in the session so pages reached from
 * sub-actions keep the earlier menu. It also builds a SwitchForm for the controller from the
 * device address and controller id, which later forwards read as "controllerForm". The audit
 * handler compares the stored Switching object with the device and shows either a differences page
 * or the detail page with a message. The reconcile handler pushes stored values to the device or
 * refreshes them from it, then always re-renders the detail page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchingCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Runs on every request: it resolves the bitmask, optionally builds the controller form, and
     * then picks a handler; subclasses change behaviour by overriding the handler methods it
     * calls.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) 
    throws Exception
    {
        ActionForward forward = null;
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // we have come to this action from a subaction, may be like detail, audit etc
        // we need to use old sub menu to display the pages
        // we can get this bitmask from session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            
            if (subMenuBitMask == null)
            {
                // Used when neither the request nor the session holds a bitmask, such as the first
                // visit in a session.
                subMenuBitMask = "0";
            }
        }
        
        // Written back every time, so the next request that omits the parameter reuses this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        SwitchForm switchForm = null;
        
        String controllerId = request.getParameter("controllerId");

        // Build the controller form from the device address and controller id, if present,
        // and put it as request attribute so that it will be available to all
        // the subsequent actions ...
        String deviceIp = request.getParameter("deviceIp");

        // Falls back to a second parameter name when "deviceIp" is absent or empty.
        if (deviceIp == null || deviceIp.length() == 0)
        {
            // try minpack or emebedded access
            deviceIp = request.getParameter("deviceIpAddress");
        }
        
        // With no device address, no controller form is built and "controllerForm" is not set by
        // this action.
        if (deviceIp != null && deviceIp.length() > 0)
        {
            switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(deviceIp);
            
            // Now set the controllerId
            if (controllerId == null || controllerId.length() == 0)
            {
                // minpack, embedded access or external application may not have set the controller Id, has parent id will be there.
                controllerId = request.getParameter("parentId");
            }

            // The id comes from "controllerId", or else from "parentId"; a non-numeric value makes
            // Long.parseLong throw NumberFormatException.
            if (controllerId != null && controllerId.length() > 0)
            {
                switchForm.setObjectId(Long.parseLong(controllerId));
            }
            else
            {
                // This might be called from embedded access. so Set the switch id manually ....
                Map belMap = new HashMap();
                belMap.put("deviceIpAddress", deviceIp);

                Switch mc = (Switch) getConfigService().getObjectByKeyProperties("Switch", belMap);
                switchForm.setObjectId(mc.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
            request.setAttribute("controllerForm", switchForm);
        }
        
        // A null command and any unrecognised command both lead to "success".
        if (command == null)
        {
            // just do the default step
            forward = mapping.findForward("success");
        }
        else if (command.equals("detail"))
        {
            forward = executeDetailAction(mapping, form, request, response);
        }
        else if (command.equals("audit"))
        {
            forward = executeAuditConfigAction(mapping, form, request, response);
        }
        else if (command.equals("auditreconcile"))
        {
            forward = executeAuditReconcileAction(mapping, form, request, response);
        }
        else
        {
            forward = mapping.findForward("success");
        }

        return forward;
    }

    /**
     * Audits the Switching object named by the "objectId" parameter, loaded within the current
     * user's partition mask.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");
        Switching obj = (Switching) ((getConfigService()).getObjectById(Switching.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));

        List diffs;
        try
        {
            // audit(true) returns the list of attribute differences between stored and device
            // values.
            diffs = obj.audit(true);
        }
        catch (ObjectNotFoundException onfe)
        {
            // Device would have got rebooted. so API may throw Object not found Exption. then inform the user    
            // $Object$ does not exist on the device
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            // The detail page is still shown, built from the stored object, with the message that
            // the object is missing on the device.
            SwitchingForm switchingForm = new SwitchingForm(obj);
            request.setAttribute("switchingForm", switchingForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list are both treated as no differences.
        if (diffs == null || diffs.size() == 0)
        {
            SwitchingForm switchingForm = new SwitchingForm(obj);
            // No Difference between ACS and device values
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("switchingForm", switchingForm);
        }
        else
        {
            // The differences page posts back to this URL with the object id, which is how a later
            // "auditreconcile" request learns which object to reconcile.
            request.setAttribute("formAction", "switchingGeneralAction.do");
            request.setAttribute("objectId", objectId);

            // Each raw difference is wrapped in a form object for the page, keeping the order that
            // audit returned.
            List diffForms = new ArrayList(diffs.size());
            for (int i = 0; i < diffs.size(); i++)
            {
                AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(i);
                diffForms.add(new AuditAttrDifferencesForm(diff));
            }
            request.setAttribute("auditDiffs", diffForms);
            request.setAttribute("instanceDisplayName", obj.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "switchingForm.title"));

            return mapping.findForward("auditDetail");
        }
        return mapping.findForward("detail");
    }

    /**
     * Reads "reconcile": "restore" writes the stored configuration to the device, and "refresh"
     * reloads the object from the device; any other value changes nothing but still shows the
     * detail page.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        String action = request.getParameter("reconcile");

        Switching obj = (Switching) ((getConfigService()).getObjectById(Switching.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        if (action.equals("restore"))
        {
            obj.restoreConfigToDevice();
           // sucessfully retained the ACS values on the device
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (action.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(obj);
            // sucessfully refreshed the values from the device
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // Re-rendering the detail page shows the values as they stand after the reconcile.
        return executeDetailAction(mapping, form, request, response);
    }
    
    public ActionForward executeDetailAction(
                                             ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // The Switching object has no id of its own here; it is found as the child keyed by
        // "lazyParent" equal to the controller id.
        String controllerId = controllerIdOf(request);

        Properties keys = new Properties();
        keys.put("lazyParent", Long.valueOf(controllerId));
        Switching obj = (Switching)getConfigService().getObjectByKeyProperties("Switching", keys, getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("switchingForm", new SwitchingForm(obj));
        
        // Tells the detail page to render in edit mode.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
    
}
