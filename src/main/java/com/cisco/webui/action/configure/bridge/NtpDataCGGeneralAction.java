/*
 * Struts action that shows, audits and reconciles the NTP data record of one controller.
 * executeAction first settles the submenu bit mask in the session. When a device IP is known, it
 * also publishes a controllerForm carrying a resolved controller id. It then dispatches on the
 * command parameter. The audit and reconcile paths load the record by objectId, while the detail
 * path finds it through its parent controller. Reconcile and both audit fallbacks end on the
 * detail forward with a Message attribute set.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.NtpData;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NtpDataForm;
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

public class NtpDataCGGeneralAction extends UiAction
{   
    
    /**
     * Commons Logging logger looked up by a fixed category string rather than by this class; the
     * methods below trace through AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The controllerForm attribute is set before dispatch, so any command's page, including the
     * default success forward, can read it whenever a device IP was supplied.
     */
    @SuppressWarnings("unchecked")
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception
    {
        
       String command = request.getParameter("command");

       // Need to get the actual submenu id since we need be able to tell the format bar which submenu specific buttons
       // need to be enabled.
       String subMenuBitMask = request.getParameter("subMenuBitMask");
       AesLogImpl.getInstance().trace(128,"Command is " + command);
       AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
       // Fallback chain for the mask: the request parameter, then the value stored in the session
       // by an earlier request, then "0". An empty parameter counts as absent. Example: a request
       // with subMenuBitMask=5 stores "5", and a later request without the parameter reuses "5".
       if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
           subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
           if (subMenuBitMask == null) {
               subMenuBitMask = "0";
           }
       }
       // Written back on every request so the session holds the latest mask for the requests that
       // follow.
       request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
       
       // Get the controller id
       
       String controllerIdStr = request.getParameter("controllerId");
       String deviceIp = deviceIpOf(request);
       // The controller form is built only for a non-empty device IP; otherwise no controllerForm
       // attribute is set and the commands run without it.
       if ((deviceIp != null) && (deviceIp.length() > 0)) {
           SwitchForm  controllerForm = new SwitchForm();
           controllerForm.setDeviceIpAddress(deviceIp);
           // controllerId takes priority over parentId. When both are empty, the id comes from the
           // Switch whose deviceIpAddress matches the IP.
           if ((controllerIdStr == null) || (controllerIdStr.length() == 0)) {
               controllerIdStr = request.getParameter("parentId");
           }
           if ((controllerIdStr != null) && (controllerIdStr.length() > 0)) {
               // A non-numeric id throws NumberFormatException here, before any command runs.
               controllerForm.setObjectId(Long.parseLong(controllerIdStr));
            
           }
           else {
                Map<String, Object> properties = new HashMap<String, Object>();
                properties.put("deviceIpAddress", deviceIp);
                // Finds the Switch by its deviceIpAddress key property and uses its object id as
                // the controller id.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", properties);
                controllerForm.setObjectId(controller.getObjectId());
           }
           AesLogImpl.getInstance().trace(128,"Controller Id is " + controllerForm.getObjectId());
           request.setAttribute("controllerForm", controllerForm);
       }

       // Process the command
       if (command != null) {
           // Commands are matched exactly and case-sensitively; a null or unrecognised command
           // falls through to the success forward.
           if (command.equals("detail")) {
               return executeDetailAction(mapping, form, request, response);
           }
           if (command.equals("audit")) {
               return executeAuditConfigAction(mapping, form, request, response);
           }
           if (command.equals("auditreconcile")) {
               return executeAuditReconcileAction(mapping, form, request, response);
           }
       }
       return mapping.findForward("success");
    }

    /**
     * Execute the "audit" command action.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeAuditConfigAction");
        String objectId = request.getParameter("objectId");
        // objectId must be a numeric request parameter, or Long.parseLong throws
        // NumberFormatException; the lookup is limited to the user's current partition mask.
        NtpData obj = (NtpData) getConfigService().getObjectById(NtpData.class, Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());
        List resultList;
        // Only the audit call is guarded. An ObjectNotFoundException from the lookup above
        // propagates to the caller, while one thrown by audit shows the detail page with an
        // object-does-not-exist message.
        try {
            resultList = obj.audit(true);
        }
        catch (ObjectNotFoundException e) {
            NtpDataForm NtpDataForm = new NtpDataForm(obj);
            request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
            request.setAttribute("ntpDataForm", NtpDataForm);
            return mapping.findForward("detail");
        }

        // Null and empty results are treated alike: the detail page is shown with a message joined
        // from three resource strings separated by spaces.
        if( resultList == null || resultList.size() == 0 ) {
            NtpDataForm NtpDataForm = new NtpDataForm(obj);
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+ " " + getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));
            request.setAttribute("ntpDataForm", NtpDataForm);
            return mapping.findForward("detail");
        }

        // formAction and objectId let the audit page post back to the general mapping for the same
        // object, which is what the auditreconcile command reads.
        request.setAttribute("formAction", "ntpDataGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List<AuditAttrDifferencesForm> auditForms = new ArrayList<AuditAttrDifferencesForm>(resultList.size());
        // Each raw difference is wrapped in a form bean, keeping the order in which audit returned
        // them.
        for (int i = 0; i < resultList.size(); i++) {
            AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) resultList.get(i);
            auditForms.add(new AuditAttrDifferencesForm(auditAttrDiffs));
        }
        request.setAttribute("auditDiffs", auditForms);
        // Display names for the audit page header: the instance's object name and the localized
        // title of the NTP data form.
        request.setAttribute("instanceDisplayName", obj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj","ntpDataForm.title"));
        return mapping.findForward("auditDetail");
    }

    
    /**
     * Execute the "auditreconcile" command action.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        // reconcile must be present, since equals is called on it; objectId must be numeric, as in
        // the audit path.
        NtpData obj = (NtpData)getConfigService().getObjectById(NtpData.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // "restore" calls restoreConfigToDevice, and "refresh" hands the object to
        // DiscoveryService.refreshObject. Any other value changes nothing and sets no message, but
        // the detail page is still shown.
        if( reconcile.equals("restore") ) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+ " " + getStringResource("managedobj","custom.ACS")+ " " + getStringResource("configure","codegen.Values"));

        }
        else if( reconcile.equals("refresh") ) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }

        // The detail page locates NtpData by the resolved controller id, not by objectId.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Execute the "detail" command action.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
        // NtpData is found through its parent controller under the "lazyParent" key: the
        // controllerId parameter, else the controller resolved in executeAction. Without either,
        // Long.valueOf throws NumberFormatException.
        String controllerIdStr = controllerIdOf(request);
        // The id is stored as a Long, not as a string, under the lazyParent key, and the lookup is
        // limited to the user's partition mask.
        Properties properties = new Properties();
        properties.put("lazyParent", Long.valueOf(controllerIdStr));
        NtpData obj = (NtpData) getConfigService().getObjectByKeyProperties("NtpData", properties,getUserContainer(request).getCurrentPartitionMask());
        // The detail page reads the record through the ntpDataForm attribute, the same name the
        // audit fallbacks use.
        NtpDataForm NtpDataForm = new NtpDataForm(obj);
        request.setAttribute("ntpDataForm", NtpDataForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
