/*
 * Serves the read side of a Dot11aMedia page: detail, audit against the device, and reconcile.
 * executeAction first settles the sub-menu mask from the request, then the session, then "0". When
 * a device IP is known it builds a controller SwitchForm whose id comes from "controllerId",
 * "parentId" or a Switch lookup by that IP. It then dispatches on "command" to the detail, audit
 * or reconcile handler, or forwards to "success". Reconcile pushes stored values to the device or
 * refreshes the object from it, then reuses the detail handler, which finds the object by its
 * controller id.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aMediaForm;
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
 * Class name: Dot11aMediaCGGeneralAction
 *
 */
public class Dot11aMediaCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /**
     * Constructor
     */
    public Dot11aMediaCGGeneralAction () {
        super();
    } 

       
    /*
     * Invoke sub actions based on 'command' parameter 
     */
    public ActionForward executeAction (
                    ActionMapping mapping,
            ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response,
                    UserContainer userContainer)
                    throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the edit action, an empty mask first falls back to the session value: a request
        // with no mask while the session holds "4" keeps "4", and only when both are missing does
        // it become "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0){
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Writing the value back keeps the session current for later requests that omit the
        // parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        // The controller form is built only when a device IP is known; without one, no
        // "controllerForm" attribute is set and setControllerObj is not called.
        if (deviceIp != null && deviceIp.length() > 0){
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // "parentId" serves as a second name for the controller id, and only when both
            // parameters are missing or empty is the config service queried.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            // A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
            // executeAction through its throws clause.
            if (controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else{
                // look up the controller by its device IP address
                Map keyAttributes = new HashMap();
                keyAttributes.put("deviceIpAddress", deviceIp);
                // The Switch is found by its "deviceIpAddress" key property, and unlike the
                // Dot11aMedia lookups below, no partition mask is passed.
                Switch switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyAttributes);
                controllerForm.setObjectId(switchObj.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
            setControllerObj(request, controllerForm.getObjectId());
        }
                
        // Commands are compared case-sensitively; a null, unknown or differently cased command
        // falls through to the "success" forward.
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



    /* 
     * Handles audit configuration
     */
    public ActionForward executeAuditConfigAction (
                    ActionMapping mapping,
            ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response)
                    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});


        // "objectId" must be a decimal long; if it is missing, Long.parseLong(null) throws
        // NumberFormatException before any lookup happens.
        String objectId = request.getParameter("objectId");
        Dot11aMedia dot11aMedia = (Dot11aMedia)getConfigService().getObjectById(
            Dot11aMedia.class,
            Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());
        
        List differences = null;
        try{
            // Each element of the returned list is cast to AuditAttrDifferences below; an
            // ObjectNotFoundException is shown as a message on the detail page instead of being
            // propagated.
            differences = dot11aMedia.audit(true);
        }catch (ObjectNotFoundException e){
            Dot11aMediaForm dot11aMediaForm = new Dot11aMediaForm(dot11aMedia);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11aMediaForm", dot11aMediaForm);
            return mapping.findForward("detail");
        }
        // A null list and an empty list are treated alike: the detail page shows a no-differences
        // message joined from three resource strings with spaces.
        if (differences == null || differences.size() == 0){
            Dot11aMediaForm dot11aMediaForm = new Dot11aMediaForm(dot11aMedia);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11aMediaForm", dot11aMediaForm);
            return mapping.findForward("detail");
        }
        // These give the audit view the target action and the "objectId" value that
        // executeAuditReconcileAction expects as request parameters.
        request.setAttribute("formAction", "dot11aMediaGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each difference gets its own AuditAttrDifferencesForm, in list order, so the view
        // receives one form per differing attribute.
        List forms = new ArrayList(differences.size());
        for (int i=0; i<differences.size();i++){
            AuditAttrDifferences diff = (AuditAttrDifferences)differences.get(i);
            forms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", forms);
        request.setAttribute("instanceDisplayName", dot11aMedia.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aMediaForm.title") );
        
        return mapping.findForward("auditDetail");
    }

    /* 
     * Handles audit reconcile
     */
    public ActionForward executeAuditReconcileAction (
                    ActionMapping mapping,
            ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response)
                    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});


        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        Dot11aMedia dot11aMedia = (Dot11aMedia)getConfigService().getObjectById(
            Dot11aMedia.class, 
            Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());
        // Only "restore" and "refresh" are acted on; any other or missing "reconcile" value
        // changes nothing, sets no message and just shows the detail page.
        if ("restore".equals(reconcile)){
            dot11aMedia.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }else if ("refresh".equals(reconcile)){
            DiscoveryService.getInstance().refreshObject(dot11aMedia);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail step reads the controller (controllerIdOf), so a reconcile request must name it
        // as well as "objectId".
        return executeDetailAction(mapping, form, request, response);
    }
        
     
    /* 
     * Handles 'detail' command
     */
    public ActionForward executeDetailAction (
                    ActionMapping mapping,
            ActionForm form,
                    HttpServletRequest request,
                    HttpServletResponse response)
                    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // The controller id is the key that finds the Dot11aMedia, because that object is looked
        // up under the "lazyParent" key property.
        String controllerId = controllerIdOf(request);
        Properties parentNameProp = new Properties();
        // Long.valueOf throws NumberFormatException when the id is missing or not numeric, so no
        // lookup is attempted in that case.
        parentNameProp.put("lazyParent", Long.valueOf(controllerId));

        Dot11aMedia dot11aMedia = (Dot11aMedia) getConfigService().getObjectByKeyProperties("Dot11aMedia", //$NON-NLS-1$
                    parentNameProp,
                    getUserContainer(request).getCurrentPartitionMask());

        // The form is built from the looked-up object; viewType "editCase" is the same value the
        // edit action sets after a save.
        Dot11aMediaForm dot11aMediaForm = new Dot11aMediaForm(dot11aMedia);

        request.setAttribute("dot11aMediaForm", dot11aMediaForm);
        request.setAttribute("viewType", "editCase");        

        return mapping.findForward("detail");
    }
}
