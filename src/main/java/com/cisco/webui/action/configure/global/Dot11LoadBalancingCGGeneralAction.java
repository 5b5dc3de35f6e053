/*
 * Serves the read side of the same settings page. It restores the sub-menu mask from the request
 * or the session and works out which controller the request concerns. It then dispatches on
 * "command" to show the details, audit the stored values against the device, or reconcile a
 * difference. Audit and reconcile look the object up by its own id, while detail looks it up by
 * its parent controller id. Reconcile finishes by running the detail path, so the page then shows
 * the current values.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11LoadBalancing;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11LoadBalancingForm;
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

public class Dot11LoadBalancingCGGeneralAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public Dot11LoadBalancingCGGeneralAction() {
        super();
    }
    
    @Override
    public ActionForward executeAction(ActionMapping       mapping,
                                       ActionForm          form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response,
                                       UserContainer       userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // The mask falls back in order: the request parameter, then the value stored in the
        // session earlier, then "0". For example, if the request has no mask and the session holds
        // "5", then "5" is reused and written back.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            Object bitMask = request.getSession().getAttribute("controllerSubMenuBitMask");
            if (bitMask == null) {
                subMenuBitMask = "0";
            } else {
                subMenuBitMask = (String) bitMask;
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device address is accepted under two parameter names, with "deviceIp" tried first.
        if (deviceIp == null || deviceIp.length() == 0) deviceIp = request.getParameter("deviceIpAddress");        
        // A controller form is built only when a device address is known; otherwise no
        // "controllerForm" attribute is set for the page.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // A missing "controllerId" falls back to the "parentId" parameter.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));        
            } else {
                // With no id in the request, the controller is found by its device address as a
                // key property, and that object's id fills the form.
                Map keyAttributes = new HashMap();
                keyAttributes.put("deviceIpAddress", deviceIp);
                Switch switchObject = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyAttributes);
                controllerForm.setObjectId(switchObject.getObjectId());
            }
            
            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);        
        }
        
        
        // A null or unknown command forwards to "success" with only the mask and the controller
        // form prepared.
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
     * Compares the stored values with the device through audit(true). An ObjectNotFoundException
     * from the audit is turned into a message on the detail page instead of being thrown on.
     */
    public ActionForward executeAuditConfigAction(ActionMapping       mapping,
                                                  ActionForm          form,
                                                  HttpServletRequest  request,
                                                  HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
        String objectId = request.getParameter("objectId");
        Dot11LoadBalancing dot11LoadBalancing = (Dot11LoadBalancing) getConfigService().getObjectById(Dot11LoadBalancing.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditInformation = null;
        try {
            auditInformation = dot11LoadBalancing.audit(true);
        } catch (ObjectNotFoundException ex) {
            // When the audit cannot find the object, the page shows the stored values together
            // with a not-found message.
            Dot11LoadBalancingForm dot11LoadBalancingForm = new Dot11LoadBalancingForm(dot11LoadBalancing);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11LoadBalancingForm", dot11LoadBalancingForm);
            return  (mapping.findForward("detail"));
        }
        // A non-empty list of differences goes to the audit detail page, and a null or empty list
        // goes to the detail page with a "no differences" message.
        if (auditInformation != null && auditInformation.size() != 0) {
            request.setAttribute("formAction","dot11LoadBalancingGeneralAction.do");
            // The reconcile handler reads "objectId" back as a request parameter to find the same
            // object again.
            request.setAttribute("objectId",objectId);
            
            // Each AuditAttrDifferences is wrapped in its own form, keeping the audit order; the
            // list is sized up front to the number of differences.
            List auditAttrDifferences = new ArrayList(auditInformation.size());
            for (int i=0; i<auditInformation.size(); i++) {
                AuditAttrDifferences conflict =
                    (AuditAttrDifferences) auditInformation.get(i);
                AuditAttrDifferencesForm differences = new AuditAttrDifferencesForm(conflict);
                auditAttrDifferences.add(differences);
            }
            request.setAttribute("auditDiffs",auditAttrDifferences);
            request.setAttribute("instanceDisplayName",dot11LoadBalancing.getObjectName());
            request.setAttribute("configDisplayName",getStringResource("managedobj", "dot11LoadBalancingForm.title"));
            return (mapping.findForward("auditDetail"));
        } else {
            Dot11LoadBalancingForm dot11LoadBalancingForm = new Dot11LoadBalancingForm(dot11LoadBalancing);
            // The message is built from three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11LoadBalancingForm", dot11LoadBalancingForm);
            return (mapping.findForward("detail"));
        }
    }
    
    /**
     * "restore" pushes the stored configuration to the device, and "refresh" re-reads the object
     * from the device through DiscoveryService. Any other value changes nothing and sets no
     * message. In every case the detail path then runs to show the result.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping       mapping,
                                                     ActionForm          form,
                                                     HttpServletRequest  request,
                                                     HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcileBy = request.getParameter("reconcile");
        Dot11LoadBalancing dot11LoadBalancing = (Dot11LoadBalancing) getConfigService().getObjectById(Dot11LoadBalancing.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if (reconcileBy.equals("restore")) {
            dot11LoadBalancing.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values")); 
        } else if (reconcileBy.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(dot11LoadBalancing);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained")); 
        }
        return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Finds the settings by their parent controller id, given as the "lazyParent" key, not by
     * object id, within the user's partition mask. It then builds the form the detail page shows.
     */
    public ActionForward executeDetailAction(ActionMapping       mapping,
                                             ActionForm          form,
                                             HttpServletRequest  request,
                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String controllerId = controllerIdOf(request);
        Properties props = new Properties();
        // The key is put in as a Long, so the controller id must be a numeric string.
        props.put("lazyParent", Long.valueOf(controllerId));
        Dot11LoadBalancing dot11LoadBalancing = (Dot11LoadBalancing) getConfigService().getObjectByKeyProperties("Dot11LoadBalancing", props, getUserContainer(request).getCurrentPartitionMask());
        Dot11LoadBalancingForm dot11LoadBalancingForm = new Dot11LoadBalancingForm(dot11LoadBalancing);
        request.setAttribute("dot11LoadBalancingForm", dot11LoadBalancingForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
