/*
 * Routes Dot11bConfig requests for a controller. executeAction settles the sub menu bit mask and
 * the controller context, then dispatches on command to show details, audit stored values against
 * the device, or reconcile them. The controller form is built only when a device IP is present,
 * and its id comes from controllerId, then parentId, then a Switch lookup by that IP. Auditing
 * either lists each attribute difference on the auditDetail page or returns to the detail page
 * with a message. Reconciling either pushes stored values to the device or refreshes them by
 * discovery, and then shows the detail page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bConfigForm;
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

public class Dot11bConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public Dot11bConfigCGGeneralAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask});

        // The mask comes from the request parameter, then from the value an earlier request left
        // in the session, then "0". The result is written back so that later requests inherit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            long ctrlId;

            // The controller id comes from controllerId, then parentId, then the objectId of the
            // Switch whose deviceIpAddress matches deviceIp.
            if ((controllerId == null || controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                ctrlId = Long.parseLong(controllerId);
                controllerForm.setObjectId(ctrlId);
            }
            else {// 'deviceIp' is not null but 'controllerId' is null, finds the object with deviceIp.
                Map dataMap = new HashMap();
                dataMap.put("deviceIpAddress",deviceIp);
                // This Switch lookup passes no partition mask, unlike the Dot11bConfig lookups.
                Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch",dataMap);
                controllerForm.setObjectId(sw.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });

            request.setAttribute("controllerForm", controllerForm);
        }

        // An unknown or missing command falls through to the success forward with only the context
        // attributes set.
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

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" } );

        String objectId = request.getParameter("objectId");
        Dot11bConfig dot11bConfig = (Dot11bConfig) getConfigService().getObjectById(Dot11bConfig.class,
            Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        List diffs = null;

        try {
            // audit(true) returns the attribute differences. ObjectNotFoundException is shown as a
            // message on the detail page rather than as an error.
            diffs = dot11bConfig.audit(true);

        } catch (ObjectNotFoundException ex) {
            Dot11bConfigForm dot11bConfigForm = new Dot11bConfigForm(dot11bConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11bConfigForm", dot11bConfigForm);
            return mapping.findForward("detail");
        }

        // A null result and an empty list are handled alike, as having no differences.
        if ((diffs == null) || (diffs.size() == 0)) {

            Dot11bConfigForm dot11bConfigForm = new Dot11bConfigForm(dot11bConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
                + getStringResource("managedobj", "custom.ACS") + " "
                + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11bConfigForm", dot11bConfigForm);
            return mapping.findForward("detail");

        } else {

            // formAction and objectId are set for the audit page's form, naming
            // dot11bConfigGeneralAction.do and the audited object's id.
            request.setAttribute("formAction", "dot11bConfigGeneralAction.do");
            request.setAttribute("objectId", objectId);

            List auditDiffForms = new ArrayList(diffs.size());
            for(int i = 0; i < diffs.size(); i++) { // for each difference
                AuditAttrDifferences auditDiff = (AuditAttrDifferences) diffs.get(i);
                auditDiffForms.add(new AuditAttrDifferencesForm(auditDiff));
            }

            request.setAttribute("auditDiffs", auditDiffForms);
            request.setAttribute("instanceDisplayName", dot11bConfig.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bConfigForm.title"));

            return mapping.findForward("auditDetail");
        }
    }


    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" } );

        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");

        Dot11bConfig dot11bConfig = (Dot11bConfig) getConfigService().getObjectById(Dot11bConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // reconcile=restore writes the stored values to the device, and reconcile=refresh rereads
        // the object through discovery. Any other value changes nothing, and the detail page is
        // still shown.
        if ("restore".equals(reconcile)) {
            dot11bConfig.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));

        } else if ("refresh".equals(reconcile)) {   // refresh objects, run discovery on them
            DiscoveryService.getInstance().refreshObject(dot11bConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail view finds its object through controllerIdOf, not through objectId, so the
        // request must still carry the controller context.
        return executeDetailAction(mapping, form, request, response);
    }



    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" } );

        String controllerId = controllerIdOf(request);
        Properties dataMap = new Properties();
        // The object is found by its lazyParent key equal to the controller id. Long.valueOf
        // throws NumberFormatException if controllerIdOf yields null or text that is not numeric.
        dataMap.put("lazyParent",Long.valueOf(controllerId));		
        Dot11bConfig dot11bConfig = (Dot11bConfig) getConfigService().getObjectByKeyProperties("Dot11bConfig",dataMap, getUserContainer(request).getCurrentPartitionMask());
        Dot11bConfigForm dot11bConfigForm = new Dot11bConfigForm(dot11bConfig);
        request.setAttribute("dot11bConfigForm", dot11bConfigForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}//end controller class
