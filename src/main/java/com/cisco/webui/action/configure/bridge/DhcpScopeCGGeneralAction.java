/*
 * Serves the list, detail, audit, reconcile, delete and show-add pages for DHCP scopes.
 * executeAction first settles the submenu bitmask: the request parameter, else the session value
 * that DhcpScopeCGEditAction stores, else "0". When a device IP is known, it also publishes a
 * SwitchForm for the controller, looking the switch up by IP if no controller id was passed. It
 * then dispatches on "command". Delete and reconcile finish by delegating to the list and detail
 * handlers, so the page is rebuilt after the change. Every scope lookup goes through the config
 * service with the user's current partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.DhcpScope;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DhcpScopeForm;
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

public class DhcpScopeCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override // com.cisco.webui.action.common.UiAction
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
        String sbm;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // sbm mirrors the chosen bitmask and is written back, so the session keeps a non-null
        // value for the next request in every branch.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                sbm = "0";
                subMenuBitMask = "0";
            } else {
                sbm = subMenuBitMask;
            }
        } else {
            sbm = subMenuBitMask;
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", sbm);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP may arrive as deviceIp or as deviceIpAddress. The SwitchForm below is only
        // built when one of them is non-empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId == null || controllerId.length() <= 0) {
                Map criteria = new HashMap();
                criteria.put("deviceIpAddress", deviceIp);
                Switch cntrlObj = (Switch) getConfigService().getObjectByKeyProperties("Switch", criteria);
                controllerForm.setObjectId(cntrlObj.getObjectId());
            } else {
                // A non-numeric controllerId throws NumberFormatException out of executeAction
                // before any command runs.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // An unknown or missing command falls through to the "success" forward without loading any
        // scope.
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
            if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These are the defaults kept when the form is not a PagerForm: start at index 0,
        // itemsPerPage -1, and no ordering.
        int firstResultIndex = 0;
        int itemsPerPage = -1;
        String orderBy = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take precedence. The pager's stored paramValue1 and paramValue2
            // fill in when they are missing, and both are written back below so later pages keep
            // the same controller and device.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset resets to the first result instead of failing,
            // because parseInt(null) throws NumberFormatException and that is caught here.
            try {
                firstResultIndex = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                firstResultIndex = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
        // Scopes are filtered by device IP only, not by controller id, and restricted to the
        // user's partition mask.
        QueryCriteria queryCriteria = new QueryCriteria(DhcpScope.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(firstResultIndex);
        queryCriteria.setMaxResults(itemsPerPage);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if (orderBy != null && orderBy.length() > 0) {
            queryCriteria.addOrder(isAscending, orderBy);
        }
        List dhcpScopeFormList = new ArrayList();
        // getObjects fills dhcpScopeFormList with the requested page and returns a count, which
        // becomes the pager's item total.
        int totalObjects = getWebuiService().getObjects(dhcpScopeFormList, queryCriteria);
        if (pagerForm != null) {
            pagerForm.setItems(totalObjects);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("dhcpScopeFormList", dhcpScopeFormList);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // A null selection deletes nothing and just redisplays the list. Each id is deleted in
        // turn, and a non-numeric id throws, skipping the remaining ids and the list refresh.
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(DhcpScope.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt with the same form, so the pager parameters carry over after the
        // delete.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // This only switches the detail page into create mode; no object is loaded.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objIdStr = request.getParameter("objectId");
        DhcpScope obj = (DhcpScope) getConfigService().getObjectById(DhcpScope.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
        List differences;
        try {
            // If audit(true) throws ObjectNotFoundException, the stored object is shown on the
            // detail page with a not-found message.
            differences = obj.audit(true);
        } catch (ObjectNotFoundException e) {
            DhcpScopeForm dhcpScopeForm2 = new DhcpScopeForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dhcpScopeForm", dhcpScopeForm2);
            return mapping.findForward("detail");
        }
        // A null or empty differences list counts as no differences. Otherwise each
        // AuditAttrDifferences is wrapped in a form for the auditDetail page, with formAction and
        // objectId passed to that page.
        if (differences != null && differences.size() != 0) {
            request.setAttribute("formAction", "dhcpScopeGeneralAction.do");
            request.setAttribute("objectId", objIdStr);
            List auditDiffs = new ArrayList(differences.size());
            for (int i = 0; i < differences.size(); i++) {
                AuditAttrDifferences diff = (AuditAttrDifferences) differences.get(i);
                AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
                auditDiffs.add(diffForm);
            }
            request.setAttribute("auditDiffs", auditDiffs);
            request.setAttribute("instanceDisplayName", obj.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "dhcpScopeForm.title"));
            return mapping.findForward("auditDetail");
        }
        DhcpScopeForm dhcpScopeForm = new DhcpScopeForm(obj);
        // The message is three resource strings joined by single spaces.
        request.setAttribute("Message", new StringBuffer().append(getStringResource("configure", "codegen.No_Differences_between")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.and_device_values")).toString());
        request.setAttribute("dhcpScopeForm", dhcpScopeForm);
        return mapping.findForward("detail");
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objIdStr = request.getParameter("objectId");
        String reconciliationAction = request.getParameter("reconcile");
        DhcpScope obj = (DhcpScope) getConfigService().getObjectById(DhcpScope.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
        // restore calls restoreConfigToDevice, and refresh calls DiscoveryService.refreshObject.
        // Any other value changes nothing but still shows the detail page. A missing reconcile
        // parameter throws NullPointerException here.
        if (reconciliationAction.equals("restore")) {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", new StringBuffer().append(getStringResource("configure", "codegen.Successfully_retained_the")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.Values")).toString());
        } else if (reconciliationAction.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail handler reloads the scope by the same objectId parameter, so the page
        // reflects the reconciliation.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objIdStr});
        // The scope is loaded by objectId under the partition mask and shown in edit mode; a
        // non-numeric objectId throws NumberFormatException.
        DhcpScope obj = (DhcpScope) getConfigService().getObjectById(DhcpScope.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
        DhcpScopeForm dhcpScopeForm = new DhcpScopeForm(obj);
        request.setAttribute("dhcpScopeForm", dhcpScopeForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
