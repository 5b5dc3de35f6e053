/*
 * Handles the general requests for one controller's DCA settings object. It resolves the
 * controller and the sub-menu mask, then dispatches on the command parameter. The detail command
 * shows the object found under the controller, and audit lists differences on the audit page.
 * Auditreconcile restores or refreshes the object and then falls through to the detail view with a
 * message. A null or unrecognised command forwards to success.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDcaForm;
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

public class Dot11aDcaCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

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

        // The mask falls back from the request to the session to "0"; only a null session value is
        // replaced, and the result is always stored back.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask =
                (String) request.getSession().
                        getAttribute("controllerSubMenuBitMask");

            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        request.getSession().
            setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String controllerIpAddress = request.getParameter("deviceIp");

        // The address comes from deviceIp, or from deviceIpAddress when deviceIp is absent or
        // empty.
        if(controllerIpAddress == null ||
           controllerIpAddress.length() == 0)
            controllerIpAddress = request.getParameter("deviceIpAddress");

        // controllerForm is built only when an address is known; without one the id parameters are
        // ignored.
        if(controllerIpAddress != null && controllerIpAddress.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();

            controllerForm.setDeviceIpAddress(controllerIpAddress);

            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");

            // A given id, from controllerId or else parentId, is parsed as a long and throws
            // NumberFormatException if it is not numeric. With neither given, the Switch is looked
            // up by its deviceIpAddress key.
            if(controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else
            {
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
     * Loads the object by objectId within the partition mask and audits it. A missing object or no
     * differences send the user back to the detail page with a message; otherwise the audit page
     * gets the differences.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        Dot11aDcaForm agF;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objIdString = request.getParameter("objectId");
        Dot11aDca nS = (Dot11aDca) getConfigService().
        getObjectById(Dot11aDca.class, Long.parseLong(objIdString),
        getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs;
        // ObjectNotFoundException from the audit is turned into a not-exists message on the detail
        // page rather than an error.
        try
        {
            auditDiffs = nS.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            agF = new Dot11aDcaForm(nS);

            request.setAttribute("Message", getStringResource("configure",
                "codegen.ObjectDoesNotExists" ));

            request.setAttribute("dot11aDcaForm", agF);
            return (mapping.findForward("detail"));
        }


        // Null and empty audit results are handled alike.
        if ( (auditDiffs == null) || (auditDiffs.size() == 0))
        {
            agF = new Dot11aDcaForm(nS);

            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " +
                    getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));

            request.setAttribute("dot11aDcaForm", agF);
            return (mapping.findForward("detail"));
        }


        // The audit page posts its reconcile choice to this path and carries objectId back, so
        // executeAuditReconcileAction can reload the same object.
        request.setAttribute("formAction", "dot11aDcaGeneralAction.do");
        request.setAttribute("objectId", objIdString);

        // One form bean per difference, in the same order; for example, two differences yield two
        // forms.
        List auditDiffForms = new ArrayList(auditDiffs.size());
        for (int i = 0; i < auditDiffs.size(); i++)
        {
            AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) auditDiffs.get(i);
            AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(auditAttrDifferences);
            auditDiffForms.add(auditForm);
        }

        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", nS.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj",
            "dot11aDcaForm.title"));

        return (mapping.findForward("auditDetail"));
    }

    /**
     * The restore choice pushes the stored configuration to the device, and refresh has
     * DiscoveryService re-read the object. Any other value changes nothing and sets no message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                       "Entering executeAuditReconcileAction"});

        String objIdString = request.getParameter("objectId");

        String reconcile = request.getParameter("reconcile");

        Dot11aDca nS =
            (Dot11aDca) getConfigService().getObjectById(
                Dot11aDca.class,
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
        // The detail page is rebuilt by reloading the object through the controller, and it keeps
        // the message set above.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * The id from controllerIdOf becomes a Long under lazyParent, and the object matching that key
     * is fetched within the partition mask. Its form goes to the detail page marked editCase. A
     * non-numeric id throws NumberFormatException from Long.valueOf.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String controllerId = controllerIdOf(request);
        Properties properties = new Properties();
        properties.put("lazyParent", Long.valueOf(controllerId));

        Dot11aDca gDCAConfig = (Dot11aDca) getConfigService().getObjectByKeyProperties(
                          "Dot11aDca", properties,
                          getUserContainer(request).getCurrentPartitionMask());

        Dot11aDcaForm gDCAForm = new Dot11aDcaForm(gDCAConfig);

        request.setAttribute("dot11aDcaForm",gDCAForm);
        request.setAttribute("viewType","editCase");

        return (mapping.findForward("detail"));
    }

}
