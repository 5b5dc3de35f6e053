package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ApPolicy;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ApPolicyForm;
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
 *  This Struts action processes general requests for managed objects.
 */
public class ApPolicyCGGeneralAction extends UiAction {

    protected Log log =
    LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     *  Process the specified HTTP request, and create the corresponding HTTP
     *  response (or forward to another web component that will create it).
     *  Return an <code>ActionForward</code> instance describing where and how
     *  control should be forwarded, or <code>null</code> if the response has
     *  already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param   userContainer   UserContainer that identifies the current user and RBAC context
     *
     * @return Represents a destination to which the controller servlet
     *  might be directed to perform a
     *  RequestDispatcher.forward() or HttpServletResponse.sendRedirect() to, as
     *  a result of processing activities of an Action class
     * @exception Exception if the applicaiton business logic throws
     *  an exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
                    HttpServletResponse response,
                    UserContainer userContainer) throws Exception {

        // The dispatch key; a null or unknown command, or any case variant of a known one, falls
        // through to the "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty mask reuses the one kept in the session by an earlier request, and
        // becomes "0" only when the session has none either.
        if (subMenuBitMask == null ||
                subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) 
            	subMenuBitMask = "0";
        }

        // The mask is written back on every request so the next request without the parameter sees
        // the same value; the BlackListClient actions use the same session key.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");

        // "deviceIp" takes precedence; "deviceIpAddress" is read only when "deviceIp" is absent or
        // empty.
        if (deviceIpAddress == null ||
                deviceIpAddress.length() == 0)
            deviceIpAddress = request.getParameter("deviceIpAddress");

        // "controllerForm" is set on the request only when a device address is known.
        if (deviceIpAddress != null &&
                deviceIpAddress.length() > 0) {
            //need to set the controllerId here since this may come directly from the request parameter
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);

            // "parentId" is the fallback name under which the controller id may arrive.
            if (controllerId == null ||
                    controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }

            if (controllerId != null &&
                    controllerId.length() > 0) {
                // The id must parse as a long, or NumberFormatException propagates out of the
                // action.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no controller id at all, the controller is found by its device address, and
                // a Switch must exist for that address because its object id is read directly.
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIpAddress);

                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", map);
                controllerForm.setObjectId(controller.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " +  controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
            setControllerObj(request, controllerForm.getObjectId());
        }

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
     * Compares the stored policy with the device. If the object is not found or there are no
     * differences, the detail view shows a message; otherwise one form is built per differing
     * attribute for the "auditDetail" view.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectIdString = request.getParameter("objectId");

        // The lookup is limited to the current user's partition mask.
        ApPolicy obj = (ApPolicy)getConfigService().getObjectById(ApPolicy.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs = null;

        try {
            auditDiffs = obj.audit(true);
        } catch (ObjectNotFoundException e) {
            // When the audit throws ObjectNotFoundException, the stored values are shown with a
            // not-found message instead of an audit table.
            ApPolicyForm apPolicyForm = new ApPolicyForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            
            request.setAttribute("apPolicyForm", apPolicyForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list are both treated as nothing to reconcile.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            ApPolicyForm detailForm = new ApPolicyForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
            		              + getStringResource("managedobj", "custom.ACS") + " "
            		              + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("apPolicyForm", detailForm);
            return mapping.findForward("detail");
        }

        // The audit page posts back to this action, and objectId lets a later "auditreconcile"
        // request reload the same policy.
        request.setAttribute("formAction","apPolicyGeneralAction.do");
        request.setAttribute("objectId", objectIdString);


        List formList = new ArrayList(auditDiffs.size());

        for (int i = 0; i < auditDiffs.size(); i ++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(auditDiff);
            formList.add(auditDiffForm);
        }

        request.setAttribute("auditDiffs", formList);
        request.setAttribute("instanceDisplayName",obj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "apPolicyForm.title"));

        return mapping.findForward("auditDetail");
    }


    /**
     * "restore" pushes the stored configuration to the device, and "refresh" rereads the object
     * through discovery. Any other value changes nothing and only shows the detail view.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectIdString = request.getParameter("objectId");

        String reconcile = request.getParameter("reconcile");

        ApPolicy obj = (ApPolicy)getConfigService().getObjectById(ApPolicy.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

        // Reconcile the object with the device
        if ("restore".equals(reconcile)) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
                                          + getStringResource("managedobj", "custom.ACS") + " "
                                          + getStringResource("configure", "codegen.Values"));
        
        }
        else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // Detail for ApPolicy is keyed by controllerId, not objectId, so reconcile requests must
        // also carry controllerId.
        return executeDetailAction(mapping, form, request, response);
    }
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        // the policy is looked up by its parent controller
        String controllerId = controllerIdOf(request);
        
        Properties keyPpties = new Properties() ;
        
        // "controllerId", else the id resolved into "controllerForm" by executeAction.
        // Long.valueOf throws NumberFormatException when neither gives one, or it is not numeric.
        keyPpties.put("lazyParent", Long.valueOf(controllerId));
        ApPolicy apPolicy = (ApPolicy)getConfigService().getObjectByKeyProperties("ApPolicy", keyPpties, getUserContainer(request).getCurrentPartitionMask());
        
        request.setAttribute("apPolicyForm", new ApPolicyForm(apPolicy));
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
    
}
