/*
 * Serves the trusted AP policy detail page and its configuration audit. executeAction restores the
 * sub-menu bit mask from the request, then the session, then "0". When a device IP is supplied, it
 * puts a controllerForm for the parent controller in the request, then dispatches on command to
 * detail, audit or auditreconcile, and otherwise to the success forward. Detail finds the policy
 * by its parent controller id. Audit runs the policy's audit and shows either a message or the
 * attribute differences. Reconcile restores or refreshes the policy and then reuses the detail
 * handler to render the page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrustedApPolicy;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrustedApPolicyForm;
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

public class TrustedApPolicyCGGeneralAction extends UiAction
{

    protected Log log = 
        LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception
    {
        // get command
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Command is " + 
                                                      command });
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "SubMenuBitMask is " + 
                                                      subMenuBitMask });
        // make sure sub-menu bit mask is set
        //
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
            // if not set, retrieve last saved subMenuBitMask from session
            //
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            // Only a session with no saved mask ends at "0"; any saved mask is reused as it
            // stands, so the sub-menu stays where the user left it.
            if (subMenuBitMask == null){
                // if not set, initialized to 0
                subMenuBitMask = "0";
            }
        }

        // make sure submenubitmask in Request is the latest value
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // get controller form
        String controllerIdStr = (String)request.getParameter("controllerId");
        // The device IP comes from deviceIp, or from deviceIpAddress when that is missing or
        // empty; with neither, no controllerForm is set.
        String ipAddress = (String)request.getParameter("deviceIp");
        if ((ipAddress == null) || (ipAddress.length() == 0))
        {
            ipAddress = (String)request.getParameter("deviceIpAddress");
        }

        if ((ipAddress != null) && (ipAddress.length() > 0))
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(ipAddress);
            // The controller id comes from controllerId, then parentId. Example: an empty
            // controllerId and a parentId of 42 give object id 42.
            if ((controllerIdStr == null) || (controllerIdStr.length() == 0))
            {        
                controllerIdStr = (String)request.getParameter("parentId");
            }
            if ((controllerIdStr != null) && (controllerIdStr.length() > 0))
            {
                // A non-numeric id here throws NumberFormatException before any command runs.
                controllerForm.setObjectId(Long.parseLong(controllerIdStr));
            }
            else
            {
                // if controllerId is not set from the caller,
                //   get from the getObjectByKeyProperties()
                //
                Map props = new HashMap();
                props.put("deviceIpAddress", ipAddress);
                Switch obj = (Switch)getConfigService().getObjectByKeyProperties("Switch", props);
                controllerForm.setObjectId(obj.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, 
                                           new Object[] { "Controller Id is " + 
                                                          controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        // When a device IP was supplied, controllerForm is already in the request before any
        // handler below runs.
        if (command != null)
        {
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            else if (command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }

        return mapping.findForward("success");
    }

    /**
     * Audits the policy named by the objectId request parameter, which must parse as a long. When
     * audit throws ObjectNotFoundException, the detail page shows the codegen.ObjectDoesNotExists
     * message. Otherwise each difference found is wrapped in an AuditAttrDifferencesForm for the
     * auditDetail page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception
    { 
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeAuditConfigAction" });

        String apPolicyIdString = (String)request.getParameter("objectId");
        long apPolicyId = Long.parseLong(apPolicyIdString);

        // get policy object
        Object obj = getConfigService().getObjectById(TrustedApPolicy.class, apPolicyId, getUserContainer(request).getCurrentPartitionMask());
        TrustedApPolicy apPolicy = (TrustedApPolicy)obj;

        List auditDiffList = null;
        // run audit
        try
        {
            auditDiffList = apPolicy.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            TrustedApPolicyForm apPolicyForm = new TrustedApPolicyForm(apPolicy);
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.ObjectDoesNotExists"));
            request.setAttribute("trustedApPolicyForm", apPolicyForm);
            return mapping.findForward("detail");
        }

        // A null result and an empty list both count as no differences; the message joins three
        // resource strings with single spaces.
        if (auditDiffList == null || auditDiffList.size() == 0)  // no differences
        {
            TrustedApPolicyForm apPolicyForm = new TrustedApPolicyForm(apPolicy);
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.No_Differences_between") + " " +
                                 getStringResource("managedobj", 
                                                   "custom.ACS") + " " +
                                 getStringResource("configure",
                                                   "codegen.and_device_values"));
            request.setAttribute("trustedApPolicyForm", apPolicyForm);
            return mapping.findForward("detail");
        }
        else
        {
            // Set form action
            request.setAttribute("formAction", 
                                 "trustedApPolicyGeneralAction.do");

            request.setAttribute("objectId", apPolicyIdString);

            AuditAttrDifferences differences;
            // Set differences into form array and set into request
            List<AuditAttrDifferencesForm> differencesForms = 
                new ArrayList<AuditAttrDifferencesForm>(auditDiffList.size());
            // The form list keeps the audit's order, so two differences yield two forms at indexes
            // 0 and 1.
            for (int i=0; i<auditDiffList.size(); i++)
            {
                differences = (AuditAttrDifferences)auditDiffList.get(i);
                differencesForms.add(new AuditAttrDifferencesForm(differences));
            }
            request.setAttribute("auditDiffs", differencesForms);
            request.setAttribute("instanceDisplayName", apPolicy.getObjectName());
            request.setAttribute("configDisplayName", 
                                 getStringResource("managedobj", 
                                                   "trustedApPolicyForm.title"));
            return mapping.findForward("auditDetail");
        }
    }

    /**
     * Both objectId and reconcile must be present: a missing reconcile value makes equals throw
     * NullPointerException, and a non-numeric id throws NumberFormatException. restore calls
     * restoreConfigToDevice and refresh calls DiscoveryService.refreshObject; any other value
     * changes nothing and sets no message. Every path then renders through executeDetailAction,
     * which looks the policy up again by its parent controller id rather than by this object id.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeAuditReconcileAction" });

        String strObjectId;
        long objectId;
        String strReconcileAction;

        strObjectId = request.getParameter("objectId");
        strReconcileAction = request.getParameter("reconcile");
        objectId = Long.parseLong(strObjectId);

        // get policy from DB
        TrustedApPolicy apPolicy  = (TrustedApPolicy)getConfigService().getObjectById(TrustedApPolicy.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        if (strReconcileAction.equals("restore"))
        {
            // revert to config-in-system
            apPolicy.restoreConfigToDevice();

            request.setAttribute("Message", 
                                 getStringResource("configure",
                                                   "codegen.Successfully_retained_the") + " " +
                                 getStringResource("managedobj", 
                                                   "custom.ACS") + " " +
                                   getStringResource("configure",
                                                     "codegen.Values"));
        }
        else if (strReconcileAction.equals("refresh"))
        {
            // get latest config, update config-in-system
            DiscoveryService.getInstance().refreshObject(apPolicy);
            request.setAttribute("Message", 
                                 getStringResource("configure",
                                                   "codegen.Successfully_retained"));
        }

        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the TrustedApPolicy whose lazyParent is the controller id from controllerIdOf, within
     * the current partition. It then shows that policy on the detail page in editCase view mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {
        Object obj;

        AesLogImpl.getInstance().trace(128, 
                                       new Object[] { "Entering executeDetailAction" });

        // get parent id
        String controllerId = controllerIdOf(request);

        // get object from DB
        Properties keyAttrsMap = new java.util.Properties();
        // The policy is found by its parent controller id, not by its own object id. An id missing from
        // both the request and controllerForm, or non-numeric, throws NumberFormatException.
        keyAttrsMap.put("lazyParent", Long.valueOf(controllerId));
        obj = getConfigService().getObjectByKeyProperties("TrustedApPolicy", keyAttrsMap, getUserContainer(request).getCurrentPartitionMask());
        TrustedApPolicy apPolicy = (TrustedApPolicy)obj;

        // build form from object
        //
        TrustedApPolicyForm trustedApForm = new TrustedApPolicyForm(apPolicy);
        request.setAttribute("trustedApPolicyForm", trustedApForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
