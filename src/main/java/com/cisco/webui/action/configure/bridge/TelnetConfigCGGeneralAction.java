/*
 * Shows, audits and reconciles the telnet configuration of one controller. executeAction first
 * resolves the submenu bit mask, falling back to the session value and then to "0", and, when a
 * device IP is given, publishes a SwitchForm for the controller named by an explicit id or found
 * by a Switch lookup on that IP. It then routes the command to the detail, audit or reconcile
 * handler and uses the success forward when none matched. Audit lists the differences between
 * stored and device values; reconcile restores stored values to the device or refreshes them from
 * it, then shows the detail page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TelnetConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TelnetConfigForm;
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

public class TelnetConfigCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public TelnetConfigCGGeneralAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        ActionForward fwd = null;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // An empty parameter keeps the mask stored earlier in this session, which
        // TelnetConfigCGEditAction also writes under the same key.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession()
                    .getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // deviceIp takes precedence; deviceIpAddress is tried only when deviceIp is missing or
        // empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }

        // Without any device IP no controllerForm is published, and the command below still runs.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(deviceIp);

            // get Controller Id
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }

            // A given controllerId, or parentId in its place, must parse as a long; only when both
            // are absent is the Switch looked up by its deviceIpAddress key property.
            if (controllerId != null && controllerId.length() > 0) {
                switchForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map propertyMaps = new HashMap();
                propertyMaps.put("deviceIpAddress", deviceIp);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", propertyMaps);
                switchForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
            request.setAttribute("controllerForm", switchForm);
        }

        // Commands are compared exactly; an unknown or missing command leaves fwd null, which
        // selects the success forward below.
        if (command != null) {
            if (command.equals("detail")) {
                fwd = executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                fwd = executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                fwd = executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        if (fwd == null)
            fwd = mapping.findForward("success");
        return fwd;
    }

    /* Audit the configuration between database and device, show the difference */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)

    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // objectId is a required parameter: Long.parseLong throws NumberFormatException when it is
        // absent or not numeric.
        String objectId = request.getParameter("objectId");
        TelnetConfig telnetConfig = (TelnetConfig) getConfigService().getObjectById(TelnetConfig.class, (Long.parseLong(objectId)), getUserContainer(request).getCurrentPartitionMask());

        List differenceList = null;
        try {
            // audit(true) returns the attribute differences; an ObjectNotFoundException shows the
            // detail page with a does-not-exist message instead of the audit view.
            differenceList = telnetConfig.audit(true);
        } catch (ObjectNotFoundException ex) {
            TelnetConfigForm tForm = new TelnetConfigForm(telnetConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("telnetConfigForm", tForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list are handled alike: the detail page shows a no-differences
        // message assembled from three localized fragments.
        if (differenceList == null || differenceList.size() == 0) {
            TelnetConfigForm tForm = new TelnetConfigForm(telnetConfig);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.No_Differences_between") + " "
                            + getStringResource("managedobj", "custom.ACS") + " "
                            + getStringResource("configure", "codegen.and_device_values"));

            request.setAttribute("telnetConfigForm", tForm);
            return mapping.findForward("detail");
        }

        // The audit page receives this action's URL and the object id, the same objectId parameter
        // that executeAuditReconcileAction reads along with reconcile.
        request.setAttribute("formAction", "telnetConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Get the difference list to be shown

        int elemSize = differenceList.size();
        List auditDiffFormList = new ArrayList(elemSize);
        AuditAttrDifferences tmpAuditDiff;
        AuditAttrDifferencesForm tmpAuditDiffForm;
        // Each AuditAttrDifferences becomes one form in the same order, so the page lists
        // differences in the order audit returned them.
        for (int j = 0; j < elemSize; j++) {
            tmpAuditDiff = (AuditAttrDifferences) differenceList.get(j);
            tmpAuditDiffForm = new AuditAttrDifferencesForm(tmpAuditDiff);
            auditDiffFormList.add(tmpAuditDiffForm);
        }
        request.setAttribute("auditDiffs", auditDiffFormList);
        request.setAttribute("instanceDisplayName", telnetConfig.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "telnetConfigForm.title"));

        return mapping.findForward("auditDetail");
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        String reconcileType = request.getParameter("reconcile");

        TelnetConfig telnetConfig = (TelnetConfig) getConfigService().getObjectById(TelnetConfig.class, (Long.parseLong(objectId)), getUserContainer(request).getCurrentPartitionMask());

        // Only restore or refresh changes anything: restore pushes the stored values to the
        // device, refresh rereads the object through DiscoveryService, and any other value sets no
        // message but still shows the detail page.
        if (reconcileType.equals("restore")) {
            telnetConfig.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
                    + getStringResource("managedobj", "custom.ACS") + " "
                    + getStringResource("configure", "codegen.Values"));
        } else if (reconcileType.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(telnetConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail page reloads the TelnetConfig by its controller, so it shows the values after
        // the reconcile.
        return executeDetailAction(mapping, form, request, response);

    }

    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // The id from controllerIdOf becomes, through Long.valueOf, the lazyParent key that
        // selects the controller's TelnetConfig within the partition mask, so it must be a numeric
        // string.
        String controllerId = controllerIdOf(request);
        Properties props = new Properties();
        props.put("lazyParent", Long.valueOf(controllerId));

        TelnetConfig telnetConfig = (TelnetConfig) getConfigService().getObjectByKeyProperties("TelnetConfig", props, getUserContainer(request).getCurrentPartitionMask());
        TelnetConfigForm tForm = new TelnetConfigForm(telnetConfig);
        request.setAttribute("telnetConfigForm", tForm);

        request.setAttribute("viewType", "editCase"); //need this for Java Script

        return mapping.findForward("detail");
    }
}
