/*
 * Runs the general RADIUS parameter page for one controller. executeAction first settles the
 * submenu bitmask in the session. When a device IP is given, it also resolves the controller id
 * into a SwitchForm published as "controllerForm". It then dispatches on the "command" parameter.
 * "detail" loads the RadiusParams whose lazyParent is the controller. "audit" lists attribute
 * differences or falls back to the detail page. "auditreconcile" either restores stored values to
 * the device or refreshes the object through DiscoveryService, then shows detail. A missing or
 * unrecognized command forwards to "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusParamsForm;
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
 * Struts Action for config RadiusParams General.
 */
public class RadiusParamsCGGeneralAction extends UiAction {

    /**
     * Commons logger fetched once per instance under a fixed category name rather than this
     * class's name; the methods shown trace through AesLogImpl at level 128.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty parameter falls back to the bitmask an earlier request left in the
        // session, and to "0" when there is none; writing it back on every request keeps the last
        // chosen value alive for the session.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        //Bridge Switch passes us this controller id
        String deviceIpAddress, controllerId;

        deviceIpAddress = request.getParameter("deviceIp");
        controllerId = request.getParameter("controllerId");

        // Two names are accepted for the IP: "deviceIp" wins, and "deviceIpAddress" is read only
        // when the first is absent or empty.
        if(deviceIpAddress == null || deviceIpAddress.length() == 0)
            deviceIpAddress = request.getParameter("deviceIpAddress");

        // With no device IP at all, no controllerForm is published and the controller lookup is
        // skipped entirely.
        if(deviceIpAddress!=null && deviceIpAddress.length()>0) {

            SwitchForm scaf = new SwitchForm();
            scaf.setDeviceIpAddress(deviceIpAddress);

            // The same preference applies to the id: "controllerId" first, then "parentId".
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId!=null && controllerId.length()>0) {
                // Long.parseLong throws NumberFormatException on a non-numeric id, which
                // propagates out of executeAction.
                scaf.setObjectId(Long.parseLong(controllerId));
            }else {  //No controller id given, look the controller up by its IP
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", deviceIpAddress);
                // The controller is looked up by its deviceIpAddress key property, and the result
                // is cast to Switch.
                Switch theController = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProps);
                scaf.setObjectId(theController.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + scaf.getObjectId()});

            // The SwitchForm stays available to the forwarded view and to the command methods for
            // the rest of this request.
            request.setAttribute("controllerForm", scaf);
        }

        // Commands are matched case-sensitively; anything else falls through to the "success"
        // forward.
        if(command != null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if(command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if(command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Needs a numeric "objectId" parameter, since Long.parseLong throws otherwise. The object is
     * fetched within the user's current partition and then audited. Differences go to the
     * "auditDetail" view, while no differences or a vanished object return to "detail" with a
     * message.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
        List listAudit = null;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objectId = null;
        objectId = request.getParameter("objectId");
        RadiusParams theInstance = (RadiusParams)getConfigService().getObjectById(RadiusParams.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask ());

        try {
            // When the audit raises ObjectNotFoundException, the request does not fail: the loaded
            // instance is still shown on the detail page with an "object does not exist" message.
            listAudit = theInstance.audit(true);
        } catch (ObjectNotFoundException e) {
            RadiusParamsForm theRadiusParamsForm = new RadiusParamsForm(theInstance);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("radiusParamsForm", theRadiusParamsForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list are both treated as no differences.
        if (listAudit != null && listAudit.size() != 0) {
            //Display Audit Details Screen
            request.setAttribute("formAction",  "radiusParamsGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each difference is wrapped one-to-one, in the same order, in an
            // AuditAttrDifferencesForm for the view.
            List listAuditForm = new ArrayList(listAudit.size());
            for (int i = 0; i < listAudit.size(); i++) {
                AuditAttrDifferences theAuditAttrDifferences = (AuditAttrDifferences)listAudit.get(i);
                AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(theAuditAttrDifferences);
                listAuditForm.add(auditAttrDifferencesForm);
            }
            request.setAttribute("auditDiffs", listAuditForm);
            request.setAttribute("instanceDisplayName", theInstance.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "radiusParamsForm.title"));
            return mapping.findForward("auditDetail");
        } else {
            RadiusParamsForm theRadiusParamsForm = new RadiusParamsForm(theInstance);
            // The message is three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") +" "+ getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("radiusParamsForm", theRadiusParamsForm);
            return mapping.findForward("detail");
        }
    }

    /**
     * Reads "reconcile". "restore" pushes the stored configuration to the device, and "refresh"
     * re-reads the object through DiscoveryService. Any other value, including none, changes
     * nothing and sets no message. Every path ends on the detail page.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcileFlag = request.getParameter("reconcile");
        RadiusParams theInstance = (RadiusParams)getConfigService().getObjectById(RadiusParams.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask ());
        if ("restore".equals(reconcileFlag)) {
            //Set back configuration to the device.
            theInstance.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") +" " +getStringResource("configure", "codegen.Values") );
        } else if ("refresh".equals(reconcileFlag)) {
            DiscoveryService.getInstance().refreshObject(theInstance);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // executeDetailAction finds the record again by its parent controller rather than by
        // objectId.
        return executeDetailAction(mapping, form, request, response);
    }


    /**
     * Finds RadiusParams by its parent controller ("lazyParent") rather than by its own id.
     * "controllerId", else the id resolved into "controllerForm"; Long.valueOf throws when neither gives a number.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String controllerId = controllerIdOf(request);
        Properties keyProps = new Properties();
        keyProps.put("lazyParent", Long.valueOf(controllerId));
        // Unlike the audit methods, this lookup is by the "RadiusParams" type name and key
        // properties, still scoped to the user's partition mask.
        RadiusParams theRadiusParams = (RadiusParams) getConfigService().getObjectByKeyProperties ("RadiusParams", keyProps, getUserContainer(request).getCurrentPartitionMask ());

        RadiusParamsForm radiusParamsForm = new RadiusParamsForm(theRadiusParams);
        request.setAttribute("radiusParamsForm", radiusParamsForm);
        // The same viewType value the edit actions set before forwarding.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
