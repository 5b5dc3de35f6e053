/*
 * Handles Struts requests for the SNMP settings of one switch: showing them, auditing them against
 * the device, and reconciling any differences. executeAction first settles the sub-menu bit mask.
 * When a device IP arrives, it also puts a SwitchForm for the owning controller into the request,
 * then dispatches on the command parameter. The detail view finds the SnmpSwitch through its
 * lazyParent key, the controller id. Audit and reconcile instead load it by the objectId parameter
 * within the user's current partition mask. Reconcile ends by rendering the detail view, so both
 * paths share the same forward and request attributes.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.SnmpSwitchForm;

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

public class SnmpSwitchCGGeneralAction extends UiAction
{
    protected Log     log               = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Entry point; a null or unmatched command falls through to the success forward after the
     * shared setup below has run.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = ((String)request.getParameter("command"));
        String subMenuBitMask = ((String)request.getParameter("subMenuBitMask"));
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Command is " + command
            });
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "SubMenuBitMask is " + subMenuBitMask
            });
        // The mask comes from the request, else from the session, else "0". It is written back to
        // the session so later requests that omit it keep the last value seen.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = ((String)request.getSession().getAttribute("controllerSubMenuBitMask"));
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = ((String)request.getParameter("controllerId"));
        String deviceIp = ((String)request.getParameter("deviceIp"));
        // Either parameter name is accepted for the device address; deviceIp wins when both are
        // present and non-empty.
        if (deviceIp == null || deviceIp.length() == 0)
            deviceIp = ((String)request.getParameter("deviceIpAddress"));
        // Without a device IP no controllerForm is placed in the request, and a controllerId given
        // alone is ignored.
        if (deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            
            // Determine objectId from controllerId or IP address
            if (controllerId != null && controllerId.length() > 0)
            {
                // An explicit controllerId skips the database lookup, but it must parse as a long
                // or Long.parseLong throws NumberFormatException.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else
            {
                // The lookup matches the Switch whose deviceIpAddress equals the given IP.
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIp);
                Switch controller = ((Switch)getConfigService().getObjectByKeyProperties("Switch", map));
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]
                {
                    "Controller Id is " + controllerForm.getObjectId()
                });
            request.setAttribute("controllerForm", controllerForm);
        }
        
        // Command names are compared exactly and case-sensitively, so "Detail" goes to the success
        // forward.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * Compares stored SnmpSwitch values with the device by calling audit(true). It shows either a
     * message on the detail page or the list of differences on the auditDetail page. The objectId
     * parameter is required; Long.parseLong throws if it is missing or not numeric.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeAuditConfigAction"
            });
        String objectId = ((String)request.getParameter("objectId"));
        SnmpSwitch snmpSwitch = ((SnmpSwitch)getConfigService().getObjectById(SnmpSwitch.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        
        List<AuditAttrDifferences> diffs;
        try
        {
            diffs = snmpSwitch.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            // When the audit reports the object missing, the stored values are still shown on the
            // detail page with the codegen.ObjectDoesNotExists message.
            SnmpSwitchForm snmpSwitchForm = new SnmpSwitchForm(snmpSwitch);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("snmpSwitchForm", snmpSwitchForm);
            return mapping.findForward("detail");
        }
        
        // A null result and an empty result both count as no differences; the message joins three
        // resource strings with single spaces.
        if (diffs == null || diffs.size() == 0)
        {
            SnmpSwitchForm snmpSwitchForm = new SnmpSwitchForm(snmpSwitch);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("snmpSwitchForm", snmpSwitchForm);
            return mapping.findForward("detail");
        }
        
        // formAction and objectId go to the auditDetail view; executeAuditReconcileAction reads a
        // request parameter with the same objectId name.
        request.setAttribute("formAction", "snmpSwitchGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Each AuditAttrDifferences is wrapped one-to-one in a form, keeping the order returned by
        // audit; three differences give three forms.
        List auditForms = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
            auditForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", auditForms);
        request.setAttribute("instanceDisplayName", snmpSwitch.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "snmpSwitchForm.title"));
        
        return mapping.findForward("auditDetail");
    }
    
    /**
     * Resolves audit differences in the direction chosen by the reconcile parameter, then
     * redisplays the detail page with a result message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeAuditReconcileAction"
            });
        
        String objectId = ((String)request.getParameter("objectId"));
        String reconcile = ((String)request.getParameter("reconcile"));
        SnmpSwitch snmpSwitch = ((SnmpSwitch)getConfigService().getObjectById(SnmpSwitch.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        
        // "restore" pushes the stored configuration to the device, and "refresh" rereads the
        // object from the device through DiscoveryService. Any other value, including null,
        // changes nothing and sets no Message, but the detail page is still shown.
        if ("restore".equals(reconcile))
        {
            snmpSwitch.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if ("refresh".equals(reconcile))
        {
            DiscoveryService.getInstance().refreshObject(snmpSwitch);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        
        // The detail page is loaded by controller id, not by objectId, so the request must also
        // carry what controllerIdOf reads.
        return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Loads the SnmpSwitch whose lazyParent is the controller id and shows it for editing.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeDetailAction"
            });
        
        String controllerId = controllerIdOf(request);
        Properties properties = new Properties();
        // Long.valueOf throws NumberFormatException if controllerIdOf yields null or a non-numeric
        // string; the lookup is also limited by the user's current partition mask.
        properties.put("lazyParent", Long.valueOf(controllerId));
        SnmpSwitch snmpSwitch = ((SnmpSwitch)getConfigService().getObjectByKeyProperties("SnmpSwitch", properties, getUserContainer(request).getCurrentPartitionMask()));
        request.setAttribute("snmpSwitchForm", new SnmpSwitchForm(snmpSwitch));
        // editCase marks the detail page as showing an existing object; the SwitchIf general
        // action uses createCase for a new one.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
}
