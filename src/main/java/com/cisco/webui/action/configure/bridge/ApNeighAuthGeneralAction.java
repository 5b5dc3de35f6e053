/*
 * Replaces each handler of the parent general action while keeping the same command dispatch and
 * bitmask handling, and logs through info1 instead of trace. The audit and detail handlers also
 * call getSwitchingFormOnRequest with the controller id and "rfNetworkName", which makes a numeric
 * controller id a requirement for them. The audit handler here reads the controller from
 * "parentId" and passes it to the differences page. It does not catch lookup failures, and it uses
 * a fixed display name. Reconcile calls this class's detail handler, so the controller work is
 * redone after a restore or refresh.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.bridge.ApNeighAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ApNeighAuthGeneralAction extends ApNeighAuthCGGeneralAction {


    /**
     * Dispatches the request according to its command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");  // e.g: detail, audit, auditreconcile
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        //Global log
        AesLogImpl.getInstance().info1(128, "Command is " +  command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " +subMenuBitMask);

        // The bitmask falls back to the session value and then "0", and is stored back, the same
        // as in the parent.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Get controller id
        String controllerId = request.getParameter("controllerId");

        String deviceIp = request.getParameter("deviceIp");
        // This logs the raw "controllerId" parameter, before any fallback to "parentId" below.
        AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
        if (deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");

        // this will allow me to add additional parameters to the ControllerForm object if I need them
       if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId == null || controllerId.length() ==  0)
                controllerId = request.getParameter("parentId");
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {    // look up the switch by its address
                // A Properties object is used as the key map. deviceIp is non-null on this path,
                // so the put cannot fail on a null value.
                Properties attrsMap = new Properties();
                attrsMap.put("deviceIpAddress", deviceIp);
                controllerForm.setObjectId(((Switch)getConfigService().getObjectByKeyProperties("Switch",attrsMap)).getObjectId());
            }
            AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }

        // Compute the command being requested
        if (command != null) {
            // If its a detail, audit or reconcile request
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
     * Launches the ApNeighAuth Audit Differences screen.
     */
    @Override
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ApNeighAuth apNeighAuth;
        List auditDiffs;
        getResources(request);

        //Global log
        AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");

        String objectId = request.getParameter("objectId");
        // "parentId" must be present and numeric, or Long.parseLong throws NumberFormatException
        // before the object is loaded.
        String controllerId = request.getParameter("parentId");
        getWebuiService().getSwitchingFormOnRequest(request, Long.parseLong(controllerId), "rfNetworkName");
        apNeighAuth = (ApNeighAuth)getConfigService().getObjectById(ApNeighAuth.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // Exceptions from audit are not caught here, and the list is used without a null check. A
        // failing audit therefore leaves the action instead of showing the detail screen.
        auditDiffs = apNeighAuth.audit(true);

        // The form is built before the branch, so the same instance serves the detail screen and
        // the "instanceName" attribute.
        ApNeighAuthForm apNeighAuthForm = new ApNeighAuthForm(apNeighAuth);
        if (auditDiffs.size() == 0) {
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("apNeighAuthForm", apNeighAuthForm);
            return mapping.findForward("detail");
        }

        // Differences discovered while auditing.
        request.setAttribute("formAction", "apNeighAuthGeneralAction.do");
        request.setAttribute("instanceName", apNeighAuthForm);
        request.setAttribute("objectId", objectId);
        // controllerId is passed to the differences page so it can send the controller back with
        // the reconcile request.
        request.setAttribute("controllerId", controllerId);

        // Wrap them in forms and send them to the display screen
        Vector<AuditAttrDifferencesForm> auditDiffForms = new Vector<AuditAttrDifferencesForm>();
        for (int i = 0; i < auditDiffs.size(); i++) {
            AuditAttrDifferences differences = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(differences);
            auditDiffForms.add(auditAttrDifferencesForm);
        }

        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", apNeighAuth.getObjectName());
        // This uses a literal display name, where the parent reads one from the "managedobj"
        // resources.
        request.setAttribute("configDisplayName", "AP Authentication Policy");

		return mapping.findForward("auditDetail");
	}


    /**
     * Reconciles the ApNeighAuth with the device after an audit.
     */
    @Override
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        getResources(request);

        //Global log
        AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");

        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        ApNeighAuth apNeighAuth = (ApNeighAuth)getConfigService().getObjectById(ApNeighAuth.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // Only "restore" and "refresh" do work. Any other value skips straight to the detail
        // screen with no message, and a missing parameter fails at equals.
        if (reconcile.equals("restore")) {
        	apNeighAuth.restoreConfigToDevice();
        	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh")) {
            // call refresh to get the collection updated.
            DiscoveryService.getInstance().refreshObject(apNeighAuth);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }
        // This dispatches to this class's executeDetailAction, so the controller form is also
        // loaded after reconciling.
        return executeDetailAction(mapping, form, request, response);
    }


    /**
     * Launches the ApNeighAuth detail screen.
     */
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        //Global log
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		String controllerId = controllerIdOf(request);
		Properties props = new Properties();
		// Long.valueOf throws NumberFormatException when controllerIdOf gives null or non-numeric
		// text, before any lookup.
		props.put("lazyParent", Long.valueOf(controllerId));
		ApNeighAuth apNeighAuth = (ApNeighAuth) getConfigService().getObjectByKeyProperties("ApNeighAuth", props, getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("apNeighAuthForm", new ApNeighAuthForm(apNeighAuth));
		request.setAttribute("viewType", "editCase");
        // The controller id is parsed a second time, after the form is stored on the request, for
        // the getSwitchingFormOnRequest call.
        getWebuiService().getSwitchingFormOnRequest(request, Long.parseLong(controllerId), "rfNetworkName");
        return mapping.findForward("detail");
    }

}
