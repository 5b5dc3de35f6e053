/*
 * Serves the local user pages for one controller and picks a handler from the "command" parameter:
 * list, detail, delete, audit against the device, or reconcile an audit. Before dispatch it
 * settles the submenu bit mask, trying the request, then the session, then "0". When a device IP
 * is known, it also puts a controllerForm for that controller on the request. Handlers read and
 * change LocalUser objects through the config service, each within the caller's current partition
 * mask. Delete ends by showing the list view and reconcile ends by showing the detail view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LocalUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalUserForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The codegen generated template class for LocalUserGeneralAction.
 */

public class LocalUserCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);

        // Unlike the edit action, an absent mask first falls back to the session value from an
        // earlier request and only then to "0". The result is written back so the next request
        // sees it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");

        String ip = deviceIpOf(request);

        if (ip != null && ip.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(ip);
            // The controller id comes from the "controllerId" parameter, then the "parentId"
            // parameter, then a lookup of the Switch whose deviceIpAddress key property equals the
            // IP. For example, a request with only parentId=42 sets object id 42 without a lookup.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }

            if (controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException on a non-numeric id, which ends the
                // request.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {
                Map params = new HashMap();
                params.put("deviceIpAddress", ip);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties(
                        Switch.class.getSimpleName(), params);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,
                    "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);

        }
        // Unknown or missing commands fall through to "success", with only the mask and the
        // controller form set.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        // These defaults hold when the form is not a PagerForm: start at row 0, maxResults -1, and
        // no ordering.
        int offset = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm pager = null;

        if (form instanceof PagerForm) {
            pager = (PagerForm) form;

            request.setAttribute("pagerForm", pager);
            orderByColumn = pager.getOrderByColumn();
            isAscending = pager.getIsAscending();

            // Request parameters win. The pager's saved values are used only when a parameter is
            // absent or empty, which carries the controller and IP from one page request to the
            // next.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pager.getParamValue1();
            }

            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pager.getParamValue2();
            }

            maxResults = pager.getItemsPerPageFromRequest(request, null);

            // A missing or unparsable "pager.offset", such as "abc", means starting at offset 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIp);

        ArrayList localUserFormList = new ArrayList();

        QueryCriteria criteria = null;

        // Matches deviceIpAddress exactly. deviceIp can be null here if neither the request nor
        // the pager supplied one.
        criteria = new QueryCriteria(LocalUser.class).setExpression(Exprs.eq(
                "deviceIpAddress", deviceIp));

        criteria.setFirstResult(offset);
        criteria.setMaxResults(maxResults);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        if (orderByColumn != null && orderByColumn.length() > 0) {
            criteria.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills localUserFormList with the requested rows and returns the total match
        // count, which the pager stores as its item count.
        int totalRows = getWebuiService().getObjects(localUserFormList, criteria);

        // The parameters are stored under fixed names so the next page request can recover them
        // through getParamValue1 and getParamValue2.
        if (pager != null) {
            pager.setItems(totalRows);
            pager.setParamName1("controllerId");
            pager.setParamValue1(controllerId);
            pager.setParamName2("deviceIp");
            pager.setParamValue2(deviceIp);
        }

        request.setAttribute("localUserFormList", localUserFormList);

        return mapping.findForward("list");
    }

    /**
     * Deletes each id in the "selectedObjIds" request values, then rebuilds the list with the same
     * form so the page reflects the deletions. With no selection nothing is deleted and the list
     * is shown again.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
        String[] selectedObjIdS = request.getParameterValues("selectedObjIds");

        if (selectedObjIdS != null) {
            for (int i = 0; i < selectedObjIdS.length; i++) {
                // A non-numeric id throws NumberFormatException and stops the loop before the list
                // is shown.
                getConfigService().deleteObjectById(LocalUser.class,
                        Long.parseLong(selectedObjIdS[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    /**
     * Compares the stored LocalUser with the device and shows the differences. It needs a numeric
     * "objectId" parameter.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
        String objectId = request.getParameter("objectId");

        LocalUser localUser = (LocalUser) getConfigService().getObjectById(LocalUser.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        List result = null;
        try {
            result = localUser.audit(true);
        }
        catch (ObjectNotFoundException e) {
            LocalUserForm localUserForm = new LocalUserForm(localUser);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("localUserForm", localUserForm);
            return mapping.findForward("detail");
        }
        // A null or empty result means no differences. The detail page then gets a message built
        // from three resource strings joined by single spaces.
        if (result == null || result.size() == 0) {
            LocalUserForm localUserForm = new LocalUserForm(localUser);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("localUserForm", localUserForm);
            return mapping.findForward("detail");
        }
        // formAction names this action's path, and objectId is the parameter
        // executeAuditReconcileAction reads back.
        request.setAttribute("formAction", "localUserGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List auditDiffs = new ArrayList(result.size());
        for (int i = 0; i < result.size(); i++) {
            // Each entry returned by audit is cast to AuditAttrDifferences and wrapped in a form
            // for the page.
            AuditAttrDifferences diff = (AuditAttrDifferences) result.get(i);
            auditDiffs.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", auditDiffs);
        request.setAttribute("instanceDisplayName", localUser.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj",
                "localUserForm.title"));

        return mapping.findForward("auditDetail");
    }

    /**
     * Acts on the "reconcile" parameter: "restore" calls restoreConfigToDevice and "refresh" has
     * DiscoveryService refresh the object. Any other value does neither and sets no message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeAuditReconcileAction");
        String objectId = request.getParameter("objectId");
        String actionType = request.getParameter("reconcile");

        LocalUser localUser = (LocalUser) getConfigService().getObjectById(LocalUser.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        if ("restore".equals(actionType)) {
            localUser.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained_the")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.Values"));
        }
        else if ("refresh".equals(actionType)) {
            DiscoveryService.getInstance().refreshObject(localUser);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained"));
        }

        // The detail handler reloads the LocalUser by id, so the page shows its state after the
        // reconcile step.
        return this.executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the LocalUser named by "objectId" within the current partition and shows it in edit
     * mode. A missing or non-numeric id throws NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        LocalUser localUser = (LocalUser) getConfigService().getObjectById(LocalUser.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("localUserForm", new LocalUserForm(localUser));
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
