/*
 * Struts action for the 802.11a RRM grouping control screen. It first stores a sub-menu bitmask in
 * the session, then builds a SwitchForm for the controller when a device IP is given, and then
 * dispatches on the command parameter. The detail path loads the grouping control belonging to the
 * controller. The audit path compares the object with the device and forwards to auditDetail when
 * there are differences, or to detail otherwise. The reconcile path applies the chosen resolution
 * and then reuses the detail path, so a subclass that overrides executeDetailAction changes what
 * reconcile shows as well.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRrmGroupingControlForm;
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
 * Dot 11a Rrm Grouping Control  Screen Action
 * 
 */
public class Dot11aRrmGroupingControlCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dot 11a Rrm Grouping Control  Action Method  
     * 
     * @param mapping
     *            Struts ActionMapping
     * @param form
     *            Struts ActionForm
     * @param request
     *            HTTP Request we are processing
     * @param response
     *            HTTP Response we are processing
     * @param container
     *            the user container
     * @exception
     *                Exception if the action fails
     * @return
     *                the action forward to go to if any
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty parameter falls back to the value already in the session, which the
        // edit action also writes, and then to "0". So a bitmask chosen earlier survives later
        // requests that omit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The controller id comes from controllerId, then from parentId. If both are absent, the
        // Switch is looked up by its deviceIpAddress key property. None of this runs without a
        // device IP, and in that case no controllerForm attribute is set.
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // fall back to the deviceIpAddress parameter
        if (deviceIpAddress == null || deviceIpAddress.length() == 0)
            deviceIpAddress = request.getParameter("deviceIpAddress");
        if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException for a non-numeric id, which aborts
                // the request.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", deviceIpAddress);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", (Map) keyProps);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        // Check which command to execute
        if (command != null) {
            // A null or unrecognised command skips every branch and forwards to "success".
            if (command.equals("detail"))
                // detail request
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            else if (command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }

        return mapping.findForward("success");

    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

        // Get the object to audit
        String idString = request.getParameter("objectId");
        // The objectId parameter is parsed as a long and resolved within the user's current
        // partition mask.
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().getObjectById(Dot11aRrmGroupingControl.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());

        // Perform the Audit
        List auditList;
        try {
            // The audit returns AuditAttrDifferences entries, one per differing attribute as used
            // below. An ObjectNotFoundException means the device no longer has the item, and it is
            // handled like a detail request.
            auditList = dot11aRrmGroupingControl.audit(true);
        } catch (ObjectNotFoundException e) {
            // The item no longer exists on the WLC - return original item
            Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = new Dot11aRrmGroupingControlForm(dot11aRrmGroupingControl);
            // Set a warning message
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
            // Act as if a "Detail" request was made
            return mapping.findForward("detail");
        }
        // if the audit list is empty there is no point in navigating
        // to the Audit Config page, so do this only on non-empty lists
        if (auditList != null && auditList.size() != 0) {
            // The action path and the raw id are published for the audit detail page, and
            // executeAuditReconcileAction reads objectId back from a later request.
            request.setAttribute("formAction", "dot11aRrmGroupingControlGeneralAction.do");
            request.setAttribute("objectId", idString);

            // convert to forms
            List auditForms = new ArrayList(auditList.size());
            // Each AuditAttrDifferences entry is wrapped in a form in the same order, so the page
            // gets one row per difference.
            for (int i = 0; i < auditList.size(); i++) {
                AuditAttrDifferences auditEntry = (AuditAttrDifferences) auditList.get(i);
                auditForms.add(new AuditAttrDifferencesForm(auditEntry));
            }

            // Set the audit details in the request
            request.setAttribute("auditDiffs", auditForms);
            request.setAttribute("instanceDisplayName", dot11aRrmGroupingControl.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aRrmGroupingControlForm.title"));

            return mapping.findForward("auditDetail");
        } else {
            // show the detail page 
            Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = new Dot11aRrmGroupingControlForm(dot11aRrmGroupingControl);
            // The message is built from three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
            return mapping.findForward("detail");
        }
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

        // Get the object to reconcile
        String idString = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        // The reconcile parameter picks the direction. The value "restore" calls
        // restoreConfigToDevice, and "refresh" hands the object to DiscoveryService.refreshObject.
        // Any other value runs neither and sets no message, but the detail page is still shown.
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().getObjectById(Dot11aRrmGroupingControl.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());
        // Reconcile by restoring or refreshing as appropriate
        if (reconcile.equals("restore")) {
            dot11aRrmGroupingControl.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(dot11aRrmGroupingControl);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        //  show the Detail page
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Looks up the single grouping control whose lazyParent key equals the controller id and
     * publishes it as an edit-mode form. A controller id that is not numeric makes Long.valueOf
     * throw NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        // find the selected object
        String controllerId = controllerIdOf(request);
        Properties lookupProps = new Properties();
        lookupProps.put("lazyParent", Long.valueOf(controllerId));

        // The key lookup is limited to the current partition mask, like the id lookups elsewhere
        // in this class.
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().getObjectByKeyProperties("Dot11aRrmGroupingControl", lookupProps, getUserContainer(request).getCurrentPartitionMask());

        Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = new Dot11aRrmGroupingControlForm(dot11aRrmGroupingControl);
        request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
