/*
 * Serves the read-only and audit views of a controller's NetUserPriority setting. executeAction
 * restores the sub-menu bit mask from the request, then the session, then "0", and builds a
 * SwitchForm for the controller when a device IP is present, resolving the controller id from
 * request parameters or by looking up the Switch by its IP. It then dispatches on "command" to the
 * detail, audit or audit-reconcile handler, or forwards to "success" otherwise. The audit handler
 * compares the stored object with the device and lists the differences. The reconcile handler
 * pushes the stored values to the device or pulls them from it, then falls through to the detail
 * handler.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.NetUserPriorityForm;
import com.cisco.webui.form.bridge.SwitchForm;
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

/**
 * This Class is used to execute the operation specific to the set of
 * NetUserPriority object instances, like displaying the set of object instances
 */
public class NetUserPriorityCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // An empty mask falls back to the value saved by an earlier request, so navigating
            // within the controller keeps the selected sub-menu.
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The IP address is accepted under either "deviceIp" or "deviceIpAddress", so both
        // parameter names lead here.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // A controllerForm is placed in the request only when an IP address is available; without
        // one, no controller context is set up here.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // A non-numeric controller id makes Long.parseLong throw.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // Resolve the controller from its IP address
                Map keys = new HashMap();
                keys.put("deviceIpAddress", deviceIp);
                // Without a numeric id, the controller is found by its unique "deviceIpAddress"
                // key property.
                Switch swh = (Switch) this.getConfigService().getObjectByKeyProperties("Switch", keys);
                controllerForm.setObjectId(swh.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }
        // The three commands are matched exactly; an unknown command is treated like no command
        // and forwards to "success".
        if (command != null) {
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            else if (command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }
        return (mapping.findForward("success"));
    }

    /**
     * Audits the object against the device and shows the differences, if any.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
        NetUserPriorityForm netUserPriorityForm;
        String objectId = request.getParameter("objectId");
        // Both audit handlers locate the object by the "objectId" parameter, unlike the detail
        // handler, which looks it up by its parent controller.
        NetUserPriority netUserPriority = (NetUserPriority) this.getConfigService().getObjectById(NetUserPriority.class, Long.parseLong(objectId),
                this.getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs;
        try {
            // Passing true to audit returns a list of AuditAttrDifferences;
            // ObjectNotFoundException is handled as the object no longer existing and shows the
            // detail page with that message.
            auditDiffs = netUserPriority.audit(true);
        } catch (ObjectNotFoundException ex) {
            netUserPriorityForm = new NetUserPriorityForm(netUserPriority);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("netUserPriorityForm", netUserPriorityForm);
            return (mapping.findForward("detail"));
        }
        // A null or empty list counts as no differences, and the message is built from three
        // resource strings joined with spaces.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            netUserPriorityForm = new NetUserPriorityForm(netUserPriority);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") + " "
                    + this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("netUserPriorityForm", netUserPriorityForm);
            return (mapping.findForward("detail"));
        }
        // The form action and object id let the audit page post back to this action for the same
        // object.
        request.setAttribute("formAction", "netUserPriorityGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Each AuditAttrDifferences entry is wrapped in a form bean, in the same order, for
        // display.
        List reportForms = new ArrayList(auditDiffs.size());
        for (int i = 0; i < auditDiffs.size(); i++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences) auditDiffs.get(i);
            reportForms.add(new AuditAttrDifferencesForm(auditDiff));
        }
        request.setAttribute("auditDiffs", reportForms);
        request.setAttribute("instanceDisplayName", netUserPriority.getObjectName());
        request.setAttribute("configDisplayName", this.getStringResource("managedobj", "netUserPriorityForm.title"));
        return (mapping.findForward("auditDetail"));
    }

    /**
     * Reconciles an audit by restoring the configuration to the device or
     * refreshing it from the device, then shows the detail page.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        NetUserPriority netUserPriority = (NetUserPriority) this.getConfigService().getObjectById(NetUserPriority.class, Long.parseLong(objectId),
                this.getUserContainer(request).getCurrentPartitionMask());
        // "restore" pushes the stored configuration to the device, and "refresh" reloads the
        // object from the device through DiscoveryService; any other value changes nothing and
        // sets no message.
        if ("restore".equals(reconcile)) {
            netUserPriority.restoreConfigToDevice();
            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the") + " "
                    + this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(netUserPriority);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
        }
        // After reconciling, the detail page is shown again, looked up by controller rather than
        // by the objectId used above.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Finds the NetUserPriority by its parent controller through the "lazyParent" key, not by
     * object id. A missing controllerId falls back to controllerForm's id; a non-numeric one makes Long.valueOf throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String controllerId = controllerIdOf(request);
        Properties keyProperties = new Properties();
        keyProperties.put("lazyParent", Long.valueOf(controllerId));
        NetUserPriority netUserPriority = (NetUserPriority) this.getConfigService().getObjectByKeyProperties("NetUserPriority", keyProperties,
                this.getUserContainer(request).getCurrentPartitionMask());
        NetUserPriorityForm netUserPriorityForm = new NetUserPriorityForm(netUserPriority);
        request.setAttribute("netUserPriorityForm", netUserPriorityForm);
        // The detail page is shown in edit mode, and its form posts to the edit action.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

}
