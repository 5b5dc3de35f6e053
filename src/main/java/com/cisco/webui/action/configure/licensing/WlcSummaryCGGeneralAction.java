/*
 * Struts action for WlcSummary records that picks its work from the "command" request parameter:
 * list, detail, add screen, delete, audit, or reconcile after an audit. executeAction first
 * settles the sub-menu bit mask from the request, then the session, then "0", and saves it back to
 * the session. It then resolves the controller from the device IP and controller id parameters and
 * exposes it as "controllerForm" before it dispatches. Delete ends by rendering the list, and
 * reconcile ends by rendering the detail screen. Every database lookup, delete and list query is
 * limited to the user's current partition mask.
 */
package com.cisco.webui.action.configure.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.licensing.WlcSummaryForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides a way to handle actions like doing the normal CRUD operation and
 * also provides a way for the auditing operations.
 */

public class WlcSummaryCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Handle method that implements all the processing done for permitting CRUD
     * functionality.
     * 
     * @param mapping Action Mapping.
     * @param form Action Form.
     * @param request Servlet request.
     * @param response Servlet response.
     * @return Target Action.
     * @exception Exception If an application exception occurs.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
                                                                   throws Exception {

        // A null command, or one that matches no branch below, falls through to the "success"
        // forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                                       "SubMenuBitMask is " + subMenuBitMask);
        // An empty parameter is treated the same as a missing one, so "subMenuBitMask=" also falls
        // back to the session value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // If we don't see this param then use the one stored in
            // the session
            HttpSession session = request.getSession();
            subMenuBitMask = (String) session.getAttribute("controllerSubMenuBitMask");
            // "0" is used only when neither the request nor the session supplies a mask.
            if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        HttpSession session = request.getSession();
        // The mask is written back on every request, so a request carrying "5" followed by one
        // without the parameter still sees "5".
        session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // "deviceIpAddress" is an alternative parameter name, read only when "deviceIp" is missing
        // or empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // Without any device IP, no "controllerForm" attribute is set and the controller id
        // parameters are ignored.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // "parentId" stands in for the controller id when "controllerId" is missing or empty.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException on a non-numeric id, which aborts
                // the whole request.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {
                // With no id given, the controller is found by its device IP through the
                // "deviceIpAddress" key property of "Switch".
                Map<String, Object> args = new HashMap<String, Object>();
                args.put("deviceIpAddress", deviceIp);
                Switch swtch = (Switch) getConfigService().getObjectByKeyProperties("Switch",
                                                                                    args);
                controllerForm.setObjectId(swtch.getObjectId());
            }

            AesLogImpl.getInstance().trace(128,
                                           "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands are compared exactly and case-sensitively, so "Detail" would reach the default
        // forward.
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
            // To handle action from Create
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return (mapping.findForward("success"));
    }

    /**
     * Lists the WlcSummary records of one device IP, one page at a time, for the pager form.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
                                                                        throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        int offset = 0;
        // When the form is not a PagerForm, this -1 and offset 0 reach the query unchanged and no
        // ordering is added.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        PagerForm topPagerForm = null;

        // Only a PagerForm supplies sorting, page size, and the fallback controller id and device
        // IP.
        if (form instanceof PagerForm) {

            topPagerForm = (PagerForm) form;

            request.setAttribute("pagerForm", topPagerForm);
            orderByColumn = topPagerForm.getOrderByColumn();
            ascending = topPagerForm.getIsAscending();

            // paramValue1 and paramValue2 carry the controller id and device IP between pages;
            // they are filled further down in this method.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = topPagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = topPagerForm.getParamValue2();
            }

            // Number of items per page
            itemsPerPage = topPagerForm.getItemsPerPageFromRequest(request, null);

            // Offset indicates the number of items to skip before collecting
            // items.
            try {
                // Integer.parseInt(null) also throws, so a missing offset and a malformed one both
                // yield 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIp);

        List<WlcSummary> wlcSummaryList = new ArrayList<WlcSummary>();
        // Matches only records whose device IP equals the resolved deviceIp, which may still be
        // null here.
        QueryCriteria query = new QueryCriteria(WlcSummary.class).setExpression(Exprs.eq("deviceIpAddress",
                                                                                         deviceIp));
        query.setFirstResult(offset);
        query.setMaxResults(itemsPerPage);
        // Restricts the results to records visible in the user's current partition.
        query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Sorting is applied only when the pager names a column; otherwise the query keeps its
        // default order.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            query.addOrder(ascending, orderByColumn);
        }

        // getObjects fills the list with the requested page and returns a count, which becomes the
        // pager's item total.
        int numItems = getWebuiService().getObjects(wlcSummaryList, query);

        // Writing the parameter names and values back lets the next page request rebuild the same
        // filter when its own parameters are absent.
        if (topPagerForm != null) {
            topPagerForm.setItems(numItems);
            topPagerForm.setParamName1("controllerId");
            topPagerForm.setParamValue1(controllerId);
            topPagerForm.setParamName2("deviceIp");
            topPagerForm.setParamValue2(deviceIp);
        }

        // The list is exposed under "wlcSummaryFormList" for the "list" forward.
        request.setAttribute("wlcSummaryFormList", wlcSummaryList);

        return mapping.findForward("list");
    }

    /**
     * A method that provides the functionality for deleting the
     * <code>wlcSummaryForm</code> objects from the database.
     * 
     * @param mapping Action Mapping.
     * @param form Action Form.
     * @param request Servlet request.
     * @param response Servlet response.
     * @return Target Action.
     * @exception Exception If an application exception occurs.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                                                 throws Exception {

        AesLogImpl.getInstance().trace(128,
                                       "Entering executeDeleteConfigsAction");
        // Without any selected ids nothing is deleted, and the list is still shown.
        String[] selectedIds = request.getParameterValues("selectedObjIds");
        if (selectedIds != null) {
            for (int i = 0; i < selectedIds.length; i++) {
                // Ids are parsed and deleted one at a time, so a non-numeric id throws after the
                // earlier ids are already deleted.
                getConfigService().deleteObjectById(WlcSummary.class,
                                                    Long.parseLong(selectedIds[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Re-runs the list query so the page shows the rows that remain after the deletion.
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * A method that provides the functionality for showing the Add screen for
     * <code>wlcSummaryForm</code> objects from the database.
     * 
     * @param mapping Action Mapping.
     * @param form Action Form.
     * @param request Servlet request.
     * @param response Servlet response.
     * @return Target Action.
     * @exception Exception If an application exception occurs.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                                                 throws Exception {

        AesLogImpl.getInstance().trace(128,
                                       "Entering executeShowAddConfigAction");

        // "createCase" tells the detail page to show an empty add screen; no wlcSummaryForm is
        // set, unlike the "editCase" path in executeDetailAction.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * A method that provides the functionality to perform auditing operations.
     * 
     * @param mapping Action Mapping.
     * @param form Action Form.
     * @param request Servlet request.
     * @param response Servlet response.
     * @return Target Action.
     * @exception Exception If an application exception occurs.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
                                                                               throws Exception {

        AesLogImpl.getInstance().trace(128,
                                       "Entering executeAuditConfigAction");
        // objectId is required; a missing or non-numeric value makes Long.parseLong throw.
        String objectId = request.getParameter("objectId");

        WlcSummary wlcSummary = (WlcSummary) this.getConfigService().getObjectById(WlcSummary.class,
                                                                                   Long.parseLong(objectId),
                                                                                   getUserContainer(request).getCurrentPartitionMask());

        List<AuditAttrDifferences> relist;

        try {
            // audit(true) returns the attribute differences between the stored record and the
            // device.
            relist = wlcSummary.audit(true);
        }
        catch (ObjectNotFoundException ex) {
            // When audit throws ObjectNotFoundException, the detail page is shown with a "does not
            // exist" message and the stored values.
            WlcSummaryForm wlcSummaryForm = new WlcSummaryForm(wlcSummary);
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.ObjectDoesNotExists"));
            request.setAttribute("wlcSummaryForm", wlcSummaryForm);
            return (mapping.findForward("detail"));
        }

        // A null or empty difference list also goes to the detail page, with a message built from
        // three string resources joined by single spaces.
        if (relist == null || relist.size() == 0) {
            WlcSummaryForm wlcSummaryForm = new WlcSummaryForm(wlcSummary);
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.No_Differences_between")
                                                                                                          + " "
                                                                                                          + getStringResource("managedobj",
                                                                                                                              "custom.ACS")
                                                                                                          + " "
                                                                                                          + getStringResource("configure",
                                                                                                                              "codegen.and_device_values"));
            request.setAttribute("wlcSummaryForm", wlcSummaryForm);
            return (mapping.findForward("detail"));
        }
        else {
            // formAction and objectId let the audit page submit its reconcile choice for this same
            // record.
            request.setAttribute("formAction", "wlcSummaryGeneralAction.do");
            request.setAttribute("objectId", objectId);

            // Each difference is wrapped in a form bean, keeping the order returned by audit.
            List<AuditAttrDifferencesForm> auditDiffs = new ArrayList<AuditAttrDifferencesForm>(relist.size());
            for (int i = 0; i < relist.size(); i++) {
                AuditAttrDifferences auditAttrDiff = (AuditAttrDifferences) relist.get(i);
                AuditAttrDifferencesForm auditAttrDiffForm = new AuditAttrDifferencesForm(auditAttrDiff);
                auditDiffs.add(auditAttrDiffForm);
            }

            request.setAttribute("auditDiffs", auditDiffs);
            // The record's name and the localized form title label the audit page.
            request.setAttribute("instanceDisplayName", wlcSummary.getObjectName());
            request.setAttribute("configDisplayName",getStringResource("managedobj",
                                                                            "wlcSummaryForm.title"));

            return (mapping.findForward("auditDetail"));
        }
    }

    /**
     * A method that provides the functionality to perform auditing
     * reconciliation operations.
     * 
     * @param mapping Action Mapping.
     * @param form Action Form.
     * @param request Servlet request.
     * @param response Servlet response.
     * @return Target Action.
     * @exception Exception If an application exception occurs.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
                                                                                  throws Exception {

        AesLogImpl.getInstance().trace(128,
                                       "Entering executeAuditReconcileAction");

        // The reconcile parameter selects the direction; a missing value makes the equals call
        // below throw NullPointerException.
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");

        WlcSummary wlcSummary = (WlcSummary) this.getConfigService().getObjectById(WlcSummary.class,
                                                                                   Long.parseLong(objectId),
                                                                                   getUserContainer(request).getCurrentPartitionMask());
        // "restore" calls restoreConfigToDevice on the stored record; any value other than
        // "restore" or "refresh" changes nothing and only shows the detail page.
        if (reconcile.equals("restore")) {
            wlcSummary.restoreConfigToDevice();
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.Successfully_retained_the")
                                                                                       + " "
                                                                                       + getStringResource("managedobj",
                                                                                                           "custom.ACS")
                                                                                       + " "
                                                                                       + getStringResource("configure",
                                                                                                           "codegen.Values"));
        }
        else if (reconcile.equals("refresh")) {
            // "refresh" hands the record to DiscoveryService.refreshObject.
            com.cisco.server.services.DiscoveryService.getInstance().refreshObject(wlcSummary);
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.Successfully_retained"));
        }
        // The detail screen reloads the record by the same objectId, so it shows its state after
        // the reconcile step.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Shows the detail screen for the <code>WlcSummary</code> object given by
     * the <code>objectId</code> request parameter.
     * 
     * @param mapping Action Mapping.
     * @param form Action Form.
     * @param request Servlet request.
     * @param response Servlet response.
     * @return Target Action.
     * @exception Exception If an application exception occurs.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
                                                                          throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

            // Loads the record by id within the user's current partition; a missing or non-numeric
            // objectId makes Long.parseLong throw.
            WlcSummary wlcSummary = (WlcSummary) this.getConfigService().getObjectById(WlcSummary.class,
                                                                                       Long.parseLong(objectId),
                                                                                       getUserContainer(request).getCurrentPartitionMask());

        WlcSummaryForm wlcSummaryForm = new WlcSummaryForm(wlcSummary);

        request.setAttribute("wlcSummaryForm", wlcSummaryForm);
        // "editCase" tells the shared detail page to show an existing record, as opposed to the
        // "createCase" add screen.
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }
}
