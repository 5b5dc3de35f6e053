/*
 * Handles the general requests for one controller's DCA properties configuration. It first
 * resolves which controller the page is about and records a sub-menu mask in the session. It then
 * dispatches on the command parameter to one of three handlers: a detail view, an audit of the
 * stored object against the device, or a reconcile step. Reconcile either pushes stored values to
 * the device or re-reads them, and always ends by rebuilding the detail view, so its message
 * travels with a freshly loaded form.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDCAPropertiesConfigForm;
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

public class Dot11aDCAPropertiesConfigCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Runs once per request. The controller is resolved before dispatch, so every forward,
     * including the default success one, carries controllerForm whenever an address was supplied.
     * Command matching is exact and case-sensitive, and a null or unknown command falls through to
     * success.
     */
    public ActionForward executeAction( ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer userContainer)
                                        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                               subMenuBitMask});

        // The mask comes from the request if it is non-empty, otherwise from the session,
        // otherwise "0". For example, no parameter and no session value gives "0". An empty
        // session string is kept, since only null is replaced.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask =
                (String) request.getSession().
                        getAttribute("controllerSubMenuBitMask");

            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // Written back every time, so the next request without the parameter reuses the latest
        // mask.
        request.getSession().
            setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String controllerIpAddress = request.getParameter("deviceIp");

        // Two parameter names are accepted for the controller address; deviceIp wins when it is
        // non-empty.
        if(controllerIpAddress == null ||
           controllerIpAddress.length() == 0)
            controllerIpAddress = request.getParameter("deviceIpAddress");

        // Without an address no controllerForm is set at all, even if a controller id was given.
        if(controllerIpAddress != null && controllerIpAddress.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();

            controllerForm.setDeviceIpAddress(controllerIpAddress);

            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");

            // A supplied id is parsed directly, so a non-numeric value throws
            // NumberFormatException. Only when both id parameters are absent or empty is the
            // controller looked up by its address.
            if(controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else
            {
                // The Switch is found by its deviceIpAddress key property, and its object id fills
                // the form.
                Map args = new HashMap();
                args.put("deviceIpAddress", controllerIpAddress);
                Switch controller = (Switch)
                        getConfigService().getObjectByKeyProperties("Switch",
                                                                    args);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " +
                                                   controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

        if(command != null)
        {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if(command.equals("audit"))
                return executeAuditConfigAction(mapping,
                                                form, request, response);
            else if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping,
                                                   form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Audits the object named by objectId, looked up within the user's current partition mask. A
     * missing object or an empty result returns to the detail page with a message; otherwise the
     * differences go to the audit page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                       HttpServletRequest request, HttpServletResponse response)
           throws Exception
    {
        Dot11aDCAPropertiesConfigForm agF;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objIdString = request.getParameter("objectId");
        Dot11aDCAPropertiesConfig nS = (Dot11aDCAPropertiesConfig) getConfigService().
                                      getObjectById(Dot11aDCAPropertiesConfig.class, Long.parseLong(objIdString),
                                      getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs;

        // ObjectNotFoundException is caught here rather than propagated, so the user gets the
        // detail page with a not-exists message, built around the already loaded object.
        try
        {
            auditDiffs = nS.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            agF = new Dot11aDCAPropertiesConfigForm(nS);

            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists" ));

            request.setAttribute("dot11aDCAPropertiesConfigForm", agF);
            return (mapping.findForward("detail"));
        }


        // A null list is treated the same as an empty one.
        if ( (auditDiffs == null) || (auditDiffs.size() == 0))
        {
            agF = new Dot11aDCAPropertiesConfigForm(nS);

            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " +
                    getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));

            request.setAttribute("dot11aDCAPropertiesConfigForm", agF);
            return (mapping.findForward("detail"));
        }


        // The audit page needs to know where to post the reconcile choice and for which object, so
        // the action path and the raw objectId string are passed on.
        request.setAttribute("formAction", "dot11aDCAPropertiesConfigGeneralAction.do");
        request.setAttribute("objectId", objIdString);

        // Each difference is wrapped one-to-one in a form bean, keeping order; for example, three
        // differences yield a three-element list.
        List auditDiffForms = new ArrayList(auditDiffs.size());
        for (int i=0; i<auditDiffs.size(); i++)
        {
            AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(auditAttrDifferences);
            auditDiffForms.add(auditForm);
        }

        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", nS.getObjectName());
        request.setAttribute("configDisplayName",  getStringResource("managedobj",
                                                   "dot11aDCAPropertiesConfigForm.title"));

        return (mapping.findForward("auditDetail"));
    }

    /**
     * Applies the choice made on the audit page: restore sends the stored configuration to the
     * device, and refresh has DiscoveryService re-read the object. Any other reconcile value
     * changes nothing and sets no message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                            ActionForm              form,
                                            HttpServletRequest      request,
                                            HttpServletResponse     response)
           throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{
            "Entering executeAuditReconcileAction"});

        String objIdString = request.getParameter("objectId");

        String reconcile = request.getParameter("reconcile");

        Dot11aDCAPropertiesConfig nS =
                (Dot11aDCAPropertiesConfig) getConfigService().getObjectById(
                        Dot11aDCAPropertiesConfig.class,
                        Long.parseLong(objIdString),
                        getUserContainer(request).
                                getCurrentPartitionMask());

        if (reconcile.equals("restore"))
        {
            nS.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS")
                  + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(nS);
            request.setAttribute("Message",
                                 getStringResource("configure",
                "codegen.Successfully_retained"));
        }

        // The detail view loads the object again by controller instead of reusing nS, and the
        // Message set above stays on the request.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Turns the id from controllerIdOf into a Long under the lazyParent key and fetches the
     * configuration by that key within the partition mask. Its form bean then goes to the detail
     * page as the edit case. A non-numeric id makes Long.valueOf throw NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String controllerId = controllerIdOf(request);

        Properties keysProperties = new Properties();
        keysProperties.put("lazyParent", Long.valueOf(controllerId));

        Dot11aDCAPropertiesConfig gDCAConfig = (Dot11aDCAPropertiesConfig) getConfigService().getObjectByKeyProperties(
                          "Dot11aDCAPropertiesConfig", keysProperties,
                          getUserContainer(request).getCurrentPartitionMask());

        Dot11aDCAPropertiesConfigForm gDCAForm = new Dot11aDCAPropertiesConfigForm(gDCAConfig);

        request.setAttribute("dot11aDCAPropertiesConfigForm",gDCAForm);
        request.setAttribute("viewType","editCase");

        return (mapping.findForward("detail"));
    }

}
