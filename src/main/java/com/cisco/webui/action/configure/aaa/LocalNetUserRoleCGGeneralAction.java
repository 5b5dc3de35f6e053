/*
 * Serves the list, delete, audit, reconcile and detail pages for LocalNetUserRole objects, chosen
 * by the "command" request parameter. executeAction first settles the sub-menu bit mask and, when
 * a device IP is known, puts a controller SwitchForm in the request before dispatching. Delete
 * goes back to the list, and reconcile goes to the detail view. Every object lookup, query and
 * delete is limited to the current user's partition mask. A missing or unknown command forwards to
 * "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalNetUserRoleForm;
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
 * General node action for LocalNetUserRoleCG.
 *
 * ****** RESTRICTED WARNING ******* This class is generated through the wizard. *** Do not add any code to this ***
 * file. The overriding class does nothing and is available for customized code.
 */
public class LocalNetUserRoleCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches after two setup steps: the bit mask is resolved and saved to the session, then a
     * controller form is built whenever a device IP is found in either "deviceIp" or
     * "deviceIpAddress".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        String cmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + cmd});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty parameter falls back to the session value, then to "0". For example,
        // a first request with no parameter and no session attribute stores "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Writing the value back makes it carry over to later requests that omit the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // "deviceIp" wins when present, and "deviceIpAddress" is read only when it is absent or
        // empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }

        if (deviceIp != null && deviceIp.length() > 0) {
            // Set the controller form in the request. For CG generated pages, it uses
            // this attribute to construct URLs for navigation to other General pages.
            SwitchForm sform = new SwitchForm();
            sform.setDeviceIpAddress(deviceIp);

            // "parentId" stands in for a missing controllerId. A value that is not numeric makes
            // Long.parseLong below throw NumberFormatException.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId =request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                sform.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no controller id at all, the controller is found by looking up the Switch
                // whose deviceIpAddress key equals the device IP.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIp);
                Switch lswitch = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProperties);
                sform.setObjectId(lswitch.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + sform.getObjectId()});
            request.setAttribute("controllerForm", sform);
        }

        // Matching is exact and case-sensitive, and the first matching command returns, so "List"
        // or "LIST" fall through to "success".
        if (cmd != null) {
            if (cmd.equals("detail")) {
                return (executeDetailAction(mapping, form, request, response));
            }
            if (cmd.equals("audit")) {
                return (executeAuditConfigAction(mapping, form, request, response));
            }
            if (cmd.equals("auditreconcile")) {
                return (executeAuditReconcileAction(mapping, form, request, response));
            }
            if (cmd.equals("deleteConfigs")) {
                return (executeDeleteConfigsAction(mapping, form, request, response));
            }
            if (cmd.equals("list")) {
                return (executeListAction(mapping, form, request, response));
            }
        }

        return (mapping.findForward("success"));

    }

    /**
     * list.
     *
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        int rowCount;
        // mrows stays -1 and offset stays 0 when the form is not a PagerForm, and these values go
        // straight into the query.
        int mrows = -1;
        int offset = 0;
        String orderBy = null;
        boolean ascending = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        PagerForm pagerform = null;
        // Only a PagerForm supplies sorting, page size, offset and the fallback controllerId and
        // deviceIp.
        if (form instanceof com.cisco.webui.form.common.PagerForm) {
            pagerform = (PagerForm)form;
            request.setAttribute("pagerForm", pagerform);
            orderBy = pagerform.getOrderByColumn();
            ascending = pagerform.getIsAscending();

            // Check for controllerId and deviceIp
            if (controllerId == null || controllerId.length() == 0) {
                // paramValue1 and paramValue2 are written at the end of this method, so the next
                // page request keeps the same controller and device even when the URL omits them.
                controllerId = pagerform.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerform.getParamValue2();
            }

            mrows = pagerform.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw, so the list starts
                // at row 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;        // initial request
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

        List objectList = new ArrayList();

        // Returns only roles whose deviceIpAddress equals the resolved device IP. deviceIp may
        // still be null here.
        QueryCriteria qc = new QueryCriteria(LocalNetUserRole.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));

        qc.setFirstResult(offset);
        qc.setMaxResults(mrows);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only for a non-empty column name. Otherwise the query's own order
        // applies.
        if (orderBy != null && orderBy.length() > 0) {
            qc.addOrder(ascending, orderBy);
        }

        // getObjects fills objectList with the current page, and its return value is handed to the
        // pager as the item count.
        rowCount = getWebuiService().getObjects(objectList, qc);

        if (pagerform != null) {
            pagerform.setItems(rowCount);
            pagerform.setParamName1("controllerId");
            pagerform.setParamValue1(controllerId);
            pagerform.setParamName2("deviceIp");
            pagerform.setParamValue2(deviceIp);
        }
        request.setAttribute("localNetUserRoleFormList", objectList);

        return (mapping.findForward("list"));
    }

    /**
     * deleteConfigs.
     *
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String objectIdString = null;
        // Each selected id is parsed and deleted in turn. A non-numeric id throws
        // NumberFormatException and ends the loop, so ids after it are not deleted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                objectIdString = selectedObjIds[i];
                getConfigService().deleteObjectById(LocalNetUserRole.class, Long.parseLong(objectIdString),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Re-runs the list on the same request, so the device filter and paging from the form
        // still apply after the delete.
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * audit.
     *
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // "objectId" is required here. A null or non-numeric value makes Long.parseLong throw
        // before any audit runs.
        String oidString = request.getParameter("objectId");
        LocalNetUserRole aclFile = (LocalNetUserRole)getConfigService().getObjectById(LocalNetUserRole.class,
                Long.parseLong(oidString), getUserContainer(request).getCurrentPartitionMask());
        List auditDifferences = null;
        try {
            // audit returns the attribute differences for this role. If it throws
            // ObjectNotFoundException, the detail view is shown with a "does not exist" message
            // instead of the audit page.
            auditDifferences = aclFile.audit(true);
        } catch (ObjectNotFoundException e) {
            // Create the LocalNetUserRoleForm for the right object
            LocalNetUserRoleForm aclFileForm = new LocalNetUserRoleForm(aclFile);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("localNetUserRoleForm", aclFileForm);
            return (mapping.findForward("detail"));
        }
        // A null or empty difference list is not an error: it shows the detail view with a "no
        // differences" message.
        if (auditDifferences == null || auditDifferences.size() == 0) {
            // Create the LocalNetUserRoleForm for the right object
            LocalNetUserRoleForm aclFileForm = new LocalNetUserRoleForm(aclFile);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("localNetUserRoleForm", aclFileForm);
            return (mapping.findForward("detail"));
        }
        // Gives the audit page the action and object id to submit to, so a reconcile choice from
        // that page comes back here with the same objectId.
        request.setAttribute("formAction", "localNetUserRoleGeneralAction.do");
        request.setAttribute("objectId", oidString);

        // Use auditdiff forms to display data
        List auditDiffForms = new ArrayList(auditDifferences.size());
        // Each AuditAttrDifferences entry is wrapped in its own form, in the same order, for
        // display.
        for (int i = 0; i < auditDifferences.size(); i++) {
            AuditAttrDifferences adiff = (AuditAttrDifferences)auditDifferences.get(i);

            auditDiffForms.add(new AuditAttrDifferencesForm(adiff));
        }
        request.setAttribute("auditDiffs", auditDiffForms);

        // The instance name and the localized config title label the audit page.
        request.setAttribute("instanceDisplayName", aclFile.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "localNetUserRoleForm.title"));

        return (mapping.findForward("auditDetail"));
    }

    /**
     * auditreconcile.
     *
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        // Only "restore" and "refresh" are acted on. Any other value, or none, skips reconciling
        // and just shows the detail view with no message.
        String reconcile = request.getParameter("reconcile");

        LocalNetUserRole aclFile = (LocalNetUserRole)getConfigService().getObjectById(LocalNetUserRole.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // Allowed reconcile strategies are:
        // restore (restore ACS values to devices),
        // refresh (refresh ACS objects with device values)

        if ("restore".equals(reconcile)) {
            // Pushes the stored role values out to the device.
            aclFile.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")+ " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            // Refresh the objects, we call this method from Discovery Service
            DiscoveryService.getInstance().refreshObject(aclFile);
            // Set after refreshObject returns, so an exception from the refresh skips this message
            // and the detail view.
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));

        }

        // The detail view reloads the object after the reconcile, so it shows the values as they
        // now stand.
        return (executeDetailAction(mapping, form, request, response));
    }

    /**
     * detail.
     *
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // viewType is always "editCase" for this view.
        String cmd = "editCase";
        LocalNetUserRole aclFile;
        String oidString = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + oidString});

        // A non-numeric or missing "objectId" makes Long.parseLong throw NumberFormatException
        // here.
        aclFile = (LocalNetUserRole)getConfigService().getObjectById(LocalNetUserRole.class, Long.parseLong(oidString),
                getUserContainer(request).getCurrentPartitionMask());

        // Get form
        LocalNetUserRoleForm aclFileForm = new LocalNetUserRoleForm(aclFile);

        // The detail page reads the role from "localNetUserRoleForm", the same attribute the audit
        // path sets when it falls back to this view.
        request.setAttribute("localNetUserRoleForm", aclFileForm);
        request.setAttribute("viewType", cmd);
        return (mapping.findForward("detail"));
    }
}
