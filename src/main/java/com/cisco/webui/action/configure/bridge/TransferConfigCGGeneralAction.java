/*
 * Serves the transfer configuration attached to a controller: showing it, auditing it against the
 * device, and reconciling differences. executeAction first records the submenu highlight. It then
 * builds a controllerForm from the device IP and a controller id, either taken from the request or
 * looked up as a Switch by IP. Only after that does it dispatch on command to detail, audit or
 * auditreconcile, forwarding to success otherwise. Auditing turns each AuditAttrDifferences into a
 * form for the auditDetail page, which posts back here with a reconcile choice. Reconciling calls
 * restoreConfigToDevice or refreshes through DiscoveryService, then shows the detail page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TransferConfigForm;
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

public class TransferConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Construct action
     */
    public TransferConfigCGGeneralAction() {
    }

    /**
     * This is the main action called from the Struts framework.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws java.lang.Exception {

        // Get the input parameters
        String command = request.getParameter("command");
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is " + strSubMenuBitMask});

        // Keep track of which sub menu to highlight
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0) {
            // An absent mask falls back to the session's controllerSubMenuBitMask, and only when
            // that is also missing to "0", so the highlight persists across requests that omit the
            // parameter.
            strSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (strSubMenuBitMask == null) {
                strSubMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);

        // Add the controller related information into the request
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // Sometimes the deviceIp parameter is called deviceIpAddress
        if (deviceIp == null || deviceIp.length() == 0) {
            // deviceIpAddress is consulted only when deviceIp is null or empty. If both are
            // absent, no controllerForm is built and the command still dispatches.
            deviceIp = request.getParameter("deviceIpAddress");
        }

        if (deviceIp != null && deviceIp.length() > 0) {
            // Save the controller information
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);

            // If controller id isn't passed into the detail action, get the controller id from the IP address
            if (controllerId == null || controllerId.length() == 0) {
                // Check if parentId is passed in
                controllerId = request.getParameter("parentId");
            }
            // The controller id is taken from controllerId, then parentId, and must be numeric or
            // Long.parseLong throws NumberFormatException. For example, deviceIp set with
            // parentId=42 and no controllerId gives objectId 42 without any lookup.
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {
                // Get the controller id from the device ip address
                Map mapKeys = new HashMap();
                mapKeys.put("deviceIpAddress", deviceIp);

                // Only when neither id parameter is present is the Switch looked up through its
                // deviceIpAddress key.
                Switch controllerRef = (Switch)getConfigService().getObjectByKeyProperties("Switch",
                                                                                               mapKeys);
                controllerForm.setObjectId(controllerRef.getObjectId());

            }

            // Trace
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {"Controller Id is " + controllerForm.getObjectId()});

            // Save the form in the request
            request.setAttribute("controllerForm", controllerForm);
        }


        // Dispatch happens after controllerForm is stored, so every handler's page can read the
        // controller context; unknown or null commands forward to success.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }    /**
     *
     * executeAuditConfigAction
     *
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeAuditConfigAction"});

        // Get the object id
        String objectId = request.getParameter("objectId");

        // Get the object
        TransferConfig transferConfigRef = (TransferConfig)getConfigService().getObjectById(TransferConfig.class,
                                                                                             Long.parseLong(objectId),
                                                                                             getUserContainer(request).getCurrentPartitionMask());

        // Execute the reconciliation report
        List auditDiffList = null;
        // audit(true) returns the differences as a list. Its ObjectNotFoundException sends the
        // user back to the detail page with the ObjectDoesNotExists message instead of a report.
        try {
            auditDiffList = transferConfigRef.audit(true);
        }
        catch (ObjectNotFoundException onfe) {
            // Set up the form
            TransferConfigForm transferConfigForm = new TransferConfigForm(transferConfigRef);

            // The ObjectDoesNotExists text comes from the configure bundle and reaches the detail
            // page under Message, next to the form built from the loaded object.
            String message = getStringResource("configure","codegen.ObjectDoesNotExists");

            request.setAttribute("Message", message);

            // Save the form in the request
            request.setAttribute("transferConfigForm", transferConfigForm);

            return mapping.findForward("detail");
        }

        // If there is data return with the display tag to display the reconciliation report
        if (auditDiffList != null && auditDiffList.size() != 0) {
            // The reconcile page posts back to this action, and objectId is stored so
            // executeAuditReconcileAction can reload the same TransferConfig.
            request.setAttribute("formAction", "transferConfigGeneralAction.do");

            // Get the values for buttons at the bottom of the reconciliation page
            request.setAttribute("objectId", objectId);

            // Save the report into the request
            List auditDiffs = new ArrayList(auditDiffList.size());
            // Each raw AuditAttrDifferences is wrapped in an AuditAttrDifferencesForm in the same
            // order, since the page reads auditDiffs rather than the service list.
            for (int i=0; i < auditDiffList.size(); i++) {
                AuditAttrDifferences auditDifferences = (AuditAttrDifferences)auditDiffList.get(i);
                auditDiffs.add(new AuditAttrDifferencesForm(auditDifferences));
            }
            request.setAttribute("auditDiffs", auditDiffs);

            // Save the instance and config name to display in the reconcile screen
            request.setAttribute("instanceDisplayName", transferConfigRef.getObjectName());
            // These labels title the reconcile screen with the object's own name and the localized
            // transferConfigForm.title.
            request.setAttribute("configDisplayName", getStringResource("managedobj","transferConfigForm.title"));

            return mapping.findForward("auditDetail");
        }
        else {
            // Set up the form
            TransferConfigForm transferConfigForm = new TransferConfigForm(transferConfigRef);

            // A null list and an empty list both mean no differences. The message is assembled
            // from three resource strings joined with single spaces.
            String message = getStringResource("configure","codegen.No_Differences_between") + " " +  getStringResource("managedobj","custom.ACS") + " " +  getStringResource("configure","codegen.and_device_values");

            request.setAttribute("Message", message);

            // Save the form in the request
            request.setAttribute("transferConfigForm", transferConfigForm);

            return mapping.findForward("detail");
        }

    }

    /**
     *
     * executeAuditReconcileAction
     *
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeAuditReconcileAction"});

        // Get the object id and reconcile option
        String objectId = request.getParameter("objectId");
        // reconcile is expected to be restore or refresh. Any other value performs neither action
        // and just re-shows the detail page without a message.
        String reconcileOption = request.getParameter("reconcile");

        // Get the object
        TransferConfig transferConfigRef = (TransferConfig)getConfigService().getObjectById(TransferConfig.class,
                                                                                            Long.parseLong(objectId),
                                                                                            getUserContainer(request).getCurrentPartitionMask());

        // Use the correct reconcile
        if (reconcileOption.equals("restore")) {
            // restore calls restoreConfigToDevice on the loaded object, while refresh below passes
            // it to DiscoveryService.refreshObject; each sets its own success message.
            transferConfigRef.restoreConfigToDevice();
            
            String message = getStringResource("configure","codegen.Successfully_retained_the") + " " +  getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.Values");

            request.setAttribute("Message", message);
        }
        else if (reconcileOption.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(transferConfigRef);
            
            String message = getStringResource("configure","codegen.Successfully_retained");

            request.setAttribute("Message", message);
        }

        // The detail page is rebuilt after reconciling. executeDetailAction finds the config
        // through its parent controller, not by the objectId read here.
        return executeDetailAction(mapping, form, request, response);
    }
    /**
     *
     * executeDetailAction
     *
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeDetailAction"});

        // Look up the config by its parent controller
        String controllerId = controllerIdOf(request);
        // The Properties object serves as the key map for getObjectByKeyProperties, holding one
        // entry whose value is a Long rather than a String.
        Properties props = new Properties();
        // The config is found through its parent controller under "lazyParent", not by objectId.
        // A numeric controllerId, else controllerForm's id, is needed.
        props.put("lazyParent", Long.valueOf(controllerId));

        // The lookup is limited to the user's current partition mask, like the id lookups in the
        // audit handlers.
        TransferConfig transferConfigRef = (TransferConfig)getConfigService().getObjectByKeyProperties("TransferConfig",
                                                                                                     props,
                                                                                                     getUserContainer(request).getCurrentPartitionMask());

        // Set up the form
        TransferConfigForm transferConfigForm = new TransferConfigForm(transferConfigRef);


        // Save the form in the request
        request.setAttribute("transferConfigForm", transferConfigForm);


        // editCase marks the detail page as showing an existing object. Message, if set by audit
        // or reconcile, is still in the request.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
