/*
 * Serves the access-point neighbour authentication pages by reading a "command" request parameter
 * and sending it to a detail, audit or audit-reconcile handler, or to the "success" forward when
 * the command is missing or unknown. Before dispatching, it settles the sub-menu bitmask and
 * stores it in the session attribute "controllerSubMenuBitMask". When a device address is given,
 * it also puts a SwitchForm for the owning controller on the request. The audit handler compares
 * the stored ApNeighAuth with the device and shows either a list of differences or the detail
 * screen with a message. Reconcile restores or refreshes the object and then shows the detail
 * screen, which finds the object through its parent controller.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApNeighAuthForm;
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

public class ApNeighAuthCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches the request according to its command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Extract attributes we will need
        String command = request.getParameter("command");  // e.g: detail, audit, auditreconcile
        // The bitmask is taken from the request parameter, then from the session, then defaults to
        // "0". A request without the parameter, made after one that sent "4", therefore reuses
        // "4".
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        //Global log
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // The bitmask is written back every time, so the next request without the parameter sees
        // the value just chosen.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Get controller id
        String controllerId = request.getParameter("controllerId");
        // "deviceIp" takes priority, and "deviceIpAddress" is read only when it is null or empty.
        String deviceIp = request.getParameter("deviceIp");
        if (deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");

        // this will allow me to add additional parameters to the ControllerForm object if I need them
       if (deviceIp != null && deviceIp.length() > 0) {
            // The controllerForm attribute is set only when a device address is present, so
            // requests without one leave it off the request.
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // "parentId" is the fallback when "controllerId" is missing or empty.
            if (controllerId == null || controllerId.length() ==  0)
                controllerId = request.getParameter("parentId");
            if (controllerId != null && controllerId.length() > 0) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException out of the
                // action.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {    // Look up the switch by its address
                // With no usable id, the controller is looked up as a "Switch" whose
                // deviceIpAddress key equals the given address, and its object id is copied into
                // the form.
                Map<String, String> attrsMap = new HashMap<String, String>();
                attrsMap.put("deviceIpAddress", deviceIp);
                controllerForm.setObjectId(((Switch)getConfigService().getObjectByKeyProperties("Switch",attrsMap)).getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // Compute the command being requested
        if (command != null) {
            // If its a detail, audit or reconcile request
            if (command.equals("detail")) {
                // Only the exact strings detail, audit and auditreconcile are matched, and case
                // matters.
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
     * Launches the ApNeighAuth Audit Differences screen.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ApNeighAuth apNeighAuth;
        List auditDiffs;

        //Global log
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");
        // The objectId parameter must be numeric, or parsing fails before the lookup. The lookup
        // is limited to the user's current partition mask.
        apNeighAuth = (ApNeighAuth)(getConfigService().getObjectById(ApNeighAuth.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        try {
            // audit(true) returns the attribute differences between the stored object and the
            // device. ObjectNotFoundException sends the user to the detail screen with a "does not
            // exist" message instead of the differences screen.
            auditDiffs = apNeighAuth.audit(true);
        }
        catch (ObjectNotFoundException onfe) {
            ApNeighAuthForm apNeighAuthForm = new ApNeighAuthForm(apNeighAuth);
            //maybe it does not exists on the device
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("apNeighAuthForm", apNeighAuthForm);
            return mapping.findForward("detail");
        }

        // No differences discovered while auditing.
        if ((auditDiffs == null) || (auditDiffs.size() == 0)) {
            ApNeighAuthForm apNeighAuthForm = new ApNeighAuthForm(apNeighAuth);
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("apNeighAuthForm", apNeighAuthForm);
            return mapping.findForward("detail");
        }

        // The differences page submits to apNeighAuthGeneralAction.do with the same objectId,
        // which routes reconcile requests back through the dispatcher.
        request.setAttribute("formAction", "apNeighAuthGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Wrap them in forms and send them to the display screen
        List auditDiffForms = new ArrayList(auditDiffs.size());
        // Each difference is wrapped in a form in the same order, so 3 differences give 3 forms at
        // indexes 0 to 2.
        for (int i = 0; i < auditDiffs.size(); i++) {
            AuditAttrDifferences differences = (AuditAttrDifferences)auditDiffs.get(i);

            AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(differences);
            auditDiffForms.add(auditAttrDifferencesForm);
        }

        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", apNeighAuth.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "apNeighAuthForm.title"));

		return mapping.findForward("auditDetail");
    }


    /**
     * Reconciles the ApNeighAuth with the device after an audit.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        //Global log
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        // The reconcile parameter must be present. Values other than "restore" and "refresh" run
        // neither branch and just show the detail screen with no message.
        ApNeighAuth apNeighAuth = (ApNeighAuth)(getConfigService().getObjectById(ApNeighAuth.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));

        if (reconcile.equals("restore")) {
        	// "restore" calls restoreConfigToDevice on the stored object.
        	apNeighAuth.restoreConfigToDevice();
        	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh")) {
            // call refresh to get the collection updated.
            DiscoveryService.getInstance().refreshObject(apNeighAuth);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }

        // The detail screen needs the controller id, so reconcile requests must carry it
        // too.
        return executeDetailAction(mapping, form, request, response);
    }


    /**
     * Launches the ApNeighAuth detail screen.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        //Global log
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        Properties props = new Properties();

		String controllerId = controllerIdOf(request);
        // The object is found through its parent controller (lazyParent, as a Long), not by
        // objectId. The controllerId parameter is used, else the id resolved into controllerForm;
        // a missing or non-numeric id throws NumberFormatException.
        props.put("lazyParent", Long.valueOf(controllerId));

		// Only the lazyParent key and the user's partition mask are used, so the object shown is
		// the one under that controller, whatever objectId was sent.
		ApNeighAuth apNeighAuth = (ApNeighAuth)(getConfigService().getObjectByKeyProperties("ApNeighAuth", props, getUserContainer(request).getCurrentPartitionMask()));

        request.setAttribute("apNeighAuthForm", new ApNeighAuthForm(apNeighAuth));
        // viewType "editCase" is set alongside the form before forwarding to "detail".
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
