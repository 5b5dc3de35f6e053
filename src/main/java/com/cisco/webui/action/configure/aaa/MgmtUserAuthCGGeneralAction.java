package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MgmtUserAuthForm;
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
 * MgmtUserAuth general action implementations
 *
 * @see UiAction
 *
 */
public class MgmtUserAuthCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Execute the approriate action to perform the action
     *
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     *
     * @exception Exception
     *                if business logic throws an exception
     *
     */

    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {

        // Dispatches on the "command" parameter. Before dispatching it settles the sub-menu mask
        // and, when a device IP is known, publishes a "controllerForm" request attribute. A
        // missing or unknown command falls through to the "success" forward.
        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance()
                .trace(
                        128,
                        new Object[] { "Command is " + command });
        AesLogImpl.getInstance()
                .trace(
                        128,
                        new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty mask falls back to the value last stored in the session, then to "0",
        // so the mask carries over to requests that omit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // Written back on every request so that a later request without a mask picks up this
        // value.
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // "deviceIpAddress" is a second name for the same value and is read only when "deviceIp"
        // is missing or empty.
        if (null == deviceIp || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");

        // Without a device IP no "controllerForm" attribute is set, even when a controller id is
        // supplied.
        if (deviceIp != null && deviceIp.length() > 0) {
            // get the controller id from the request or from the device ip address
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (null == controllerId || controllerId.length() == 0) {
                // "parentId" is the fallback source of the controller id. "controllerId" wins when
                // both are present.
                controllerId = (String) request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException on non-numeric text, and nothing
                // here catches it.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // use the device ip address
                Map keyPropMap = new HashMap();
                keyPropMap.put("deviceIpAddress", deviceIp);
                // The lookup by IP runs only when neither id parameter is given. The result is
                // cast and dereferenced directly, so a Switch must exist for this IP.
                Switch controller = (Switch) getConfigService()
                        .getObjectByKeyProperties("Switch",
                                keyPropMap);
                // The resolved id travels on through controllerForm, which executeDetailAction
                // below reads when the "controllerId" parameter is absent.
                controllerId = String.valueOf(controller.getObjectId());

                controllerForm.setObjectId(Long.parseLong(controllerId));
            }

            AesLogImpl.getInstance()
                    .trace(
                            128,
                            new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands are matched exactly, with case-sensitive equals.
        if (command != null) {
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
        return (mapping.findForward("success"));

    }

    /**
     * The method is called when the audit action is initiated
     *
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     *
     * @exception Exception
     *                if business logic throws an exception
     */
    public ActionForward executeAuditConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance()
                .trace(
                        128,
                        new Object[] { "Entering executeAuditConfigAction" });

        // objectId must be numeric. new Long throws NumberFormatException on null or non-numeric
        // text.
        String objectId = request.getParameter("objectId");
        MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) getConfigService()
                .getObjectById(
                        MgmtUserAuth.class,
                        (new Long(objectId)).longValue(),
                        getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs = null;
        MgmtUserAuthForm mgmtUserAuthForm = null;
        try {
            auditDiffs = mgmtUserAuth.audit(true);
        } catch (ObjectNotFoundException e) {
            mgmtUserAuthForm = new MgmtUserAuthForm(
                    mgmtUserAuth);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("mgmtUserAuthForm", mgmtUserAuthForm);
            return mapping.findForward("detail");
        }

        // A null list and an empty list both mean no differences. The message is three resource
        // strings joined by single spaces.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            mgmtUserAuthForm = new MgmtUserAuthForm(
                    mgmtUserAuth);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj",
                    "custom.ACS")
                    + " "
                    + getStringResource("configure",
                    "codegen.and_device_values"));
            request.setAttribute("mgmtUserAuthForm", mgmtUserAuthForm);
            return mapping.findForward("detail");

        }

        // The reconcile form posts to the subclass mapping, and objectId is echoed back so the
        // reconcile request reloads the same object.
        request.setAttribute("formAction",
                "mgmtUserAuthGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Loop through and create an AuditAttrDifferencesForm
        // object for each AuditAttrDifferences object
        List auditDiffsForm = new ArrayList(auditDiffs.size());
        // One form bean per difference, kept in the order the audit returned them.
        for (int i = 0; i < auditDiffs.size(); i++) {
            AuditAttrDifferences ad = (AuditAttrDifferences) auditDiffs
                    .get(i);
            AuditAttrDifferencesForm adform = new AuditAttrDifferencesForm(
                    ad);
            auditDiffsForm.add(adform);
        }
        request.setAttribute("auditDiffs", auditDiffsForm);
        request.setAttribute("instanceDisplayName", mgmtUserAuth.getObjectName());
        request.setAttribute("configDisplayName", getStringResource(
                "managedobj", "mgmtUserAuthForm.title"));
        return mapping.findForward("auditDetail");

    }

    /**
     * The method is called when the reconcile action is initiated
     *
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     *
     * @exception Exception
     *                if business logic throws an exception
     */
    public ActionForward executeAuditReconcileAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance()
                .trace(
                        128,
                        new Object[] { "Entering executeAuditReconcileAction" });
        String objectId = request.getParameter("objectId");
        // Values of "reconcile" other than
        // "restore" and "refresh" change nothing and only redisplay the detail page.
        String doRes = request.getParameter("reconcile");
        MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) getConfigService()
                .getObjectById(
                        MgmtUserAuth.class,
                        (new Long(objectId)).longValue(),
                        getUserContainer(request).getCurrentPartitionMask());

        if ("restore".equals(doRes)) {
            mgmtUserAuth.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained_the")
                    + " "
                    + getStringResource("managedobj",
                    "custom.ACS")
                    + " " + getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(doRes)) {
            DiscoveryService.getInstance().refreshObject(
                    mgmtUserAuth);
            request
                    .setAttribute(
                            "Message",
                            getStringResource("configure",
                                    "codegen.Successfully_retained"));
        }
        // Every branch ends on the detail view, which needs a numeric controller id on this same
        // request.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * The method is called when the detail of mgmtUserAuth is requested
     *
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     *
     * @exception Exception
     *                if business logic throws an exception
     */
    public ActionForward executeDetailAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance()
                .trace(
                        128,
                        new Object[] { "Entering executeDetailAction" });
        // The detail object is found by its controller id under the "lazyParent" key, not by
        // objectId. The lookup is limited by the current user's partition mask. new Long throws
        // NumberFormatException if no controller id is given or resolved, or it is not numeric.
        String controllerId = controllerIdOf(request);

        Properties props = new Properties();
        props.put("lazyParent", new Long(controllerId));
        MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) getConfigService()
                .getObjectByKeyProperties(
                        "MgmtUserAuth",
                        props,
                        getUserContainer(request).getCurrentPartitionMask());

        MgmtUserAuthForm mgmtUserAuthForm = new MgmtUserAuthForm(
                mgmtUserAuth);
        request.setAttribute("mgmtUserAuthForm", mgmtUserAuthForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
