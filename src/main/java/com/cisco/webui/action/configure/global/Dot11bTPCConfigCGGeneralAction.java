package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bTPCConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bTPCConfigForm;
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
 * Struts action for the TPC configuration of one controller. It dispatches the detail, audit and
 * reconcile commands and first places a controller form on the request for all of them.
 */
public class Dot11bTPCConfigCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the request's command.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     * 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask falls back to the one kept in the session, then to "0", so the
        // submenu state survives requests that don't carry it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // The mask is written back on every request, so the next request without a mask picks up
        // this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // Two parameter names are accepted for the address; deviceIp wins when both are non-empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // Put a form for the controller on the request when a device address is known.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm scf = new SwitchForm();
            scf.setDeviceIpAddress(deviceIp);
            // if no controllerId was passed in as a parameter, see if it is in the HTTPRequest as a parentId.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            // controllerId or parentId must parse as a long, or a NumberFormatException propagates
            // before any command runs.
            if (controllerId != null && controllerId.length() > 0) {
                scf.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id given, the controller is found by its address, which is expected to
                // match a stored Switch.
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", deviceIp);
                Switch rtrObj = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps);
                scf.setObjectId(rtrObj.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + scf.getObjectId()});
            request.setAttribute("controllerForm", scf);
        }

        // A missing or unknown command forwards to "success"; controllerForm is already set
        // whenever an address was given.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("success");
    }

    /**
     * This method calls the acs audit method on the config object and forwards to a results page for the
     * retrieval of differences. If no differences, it alerts that there are none and returns to the detail page.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        // objectId must be a decimal long; it names the config object itself, not its controller.
        String objectId = request.getParameter("objectId");
        Dot11bTPCConfig tpcObj = (Dot11bTPCConfig) getConfigService().getObjectById(Dot11bTPCConfig.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List differences  =  null;
        // If the object no longer exists, the user gets a message and the detail page instead of
        // an error.
        try {
            differences = tpcObj.audit(true);
        } catch (ObjectNotFoundException onfe) {
            Dot11bTPCConfigForm botf = new Dot11bTPCConfigForm(tpcObj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11bTPCConfigForm", botf);
            return mapping.findForward("detail");
        }
        // Null and empty both mean no differences. The message is three resource strings joined by
        // single spaces.
        if (differences == null || differences.size() == 0) {
            Dot11bTPCConfigForm botf = new Dot11bTPCConfigForm(tpcObj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11bTPCConfigForm", botf);
        } else {
            // formAction and objectId let the audit results page post back to the general action
            // for reconciling.
            request.setAttribute("formAction", "dot11bTPCConfigGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each difference is wrapped in its own form, keeping the order the audit returned.
            List auditDiffsForm = new ArrayList(differences.size());
            for (int i = 0; i < differences.size(); i++) {
                AuditAttrDifferences aad = (AuditAttrDifferences) differences.get(i);
                auditDiffsForm.add(new AuditAttrDifferencesForm(aad));
            }
            request.setAttribute("auditDiffs", auditDiffsForm);
            request.setAttribute("instanceDisplayName", tpcObj.getObjectName());
    		String className = getStringResource("managedobj","dot11bTPCConfigForm.title");
    		request.setAttribute("configDisplayName", className);
            return mapping.findForward("auditDetail");
        }
        // Reached only on the no-differences path; the form and message are already set.
        return mapping.findForward("detail");
    }

    /**
     * This method either restores the stored configuration to the device ("restore") or refreshes the object from
     * the device ("refresh"), as given by the reconcile parameter. Next, it forwards to the detail action to refresh
     * the screen.
     * 
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String target = request.getParameter("reconcile");
        Dot11bTPCConfig tpcObj = (Dot11bTPCConfig) getConfigService().getObjectById(Dot11bTPCConfig.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // The reconcile parameter must be present. "restore" pushes stored values to the device
        // and "refresh" rereads the object from the device. Any other value changes nothing, but
        // the detail page is still shown.
        if (target.equals("restore")) {
            tpcObj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
            "codegen.Successfully_retained_the")
            + " "
            + getStringResource("managedobj", "custom.ACS")
            + " "
            + getStringResource("configure", "codegen.Values"));

        } else if (target.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(tpcObj);
            request.setAttribute("Message", getStringResource("configure",
            "codegen.Successfully_retained"));
        }
        // The detail action looks the object up by controllerId, not objectId, so a reconcile
        // request must carry both.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * This method returns a detail screen with the TPC configuration of a single controller.
     *
     * @param mapping An ActionMapping class that will be used by the Action class to tell the ActionServlet where
     *            to send the end-user.
     * @param form The ActionForm class that will contain any data submitted by the end-user.
     * @param request A standard Servlet HttpServletRequest class.
     * @param response A standard Servlet HttpServletResponse class.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        // controllerId must be present and numeric, since Long.valueOf throws on null or malformed
        // input. The lookup key is the parent controller id under "lazyParent", limited to the
        // user's current partition.
        String controllerId = controllerIdOf(request);
        Properties keyProps = new Properties();
        keyProps.put("lazyParent", Long.valueOf(controllerId));
        Dot11bTPCConfig dot11bTPCConfig = (Dot11bTPCConfig) getConfigService().getObjectByKeyProperties("Dot11bTPCConfig", keyProps, getUserContainer(request).getCurrentPartitionMask());
        Dot11bTPCConfigForm t5RFPForm = new Dot11bTPCConfigForm(dot11bTPCConfig);
        request.setAttribute("dot11bTPCConfigForm", t5RFPForm);
        // editCase tells the detail page to show the existing object for editing.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
