/*
 * Handles browser requests for customized web-auth page configurations and picks one handler from
 * the command request parameter. executeAction first settles the sub-menu bit mask and, when a
 * device IP is present, builds a controller form. It then dispatches to the list, detail, add,
 * delete, audit or reconcile handler. Delete ends by calling the list handler and reconcile ends
 * by calling the detail handler, so each renders the same views as that handler. Every object
 * lookup, deletion and query is scoped by the current user's partition mask, and results reach the
 * views only as request attributes.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.CustomizedWebAuthPagesForm;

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

public class CustomizedWebAuthPagesCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Runs on every request. A null command, or any value not matched below, skips all handlers
     * and forwards to success, though the bit mask and controller form are still set. Matching is
     * exact and case-sensitive.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // The mask falls back to the session copy and then to "0", so a page opened without the
        // parameter keeps the sub-menu state of the previous request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Written back every time so that the next request can use it as its fallback.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        // The controller form is built only when deviceIpOf returns a non-empty value; otherwise
        // no controllerForm attribute is set.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);

            // parentId is the second source of the controller id, used when controllerId is absent
            // or empty.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }

            if (controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException on a non-numeric id, and the
                // exception propagates out of executeAction.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id from either parameter, the controller is found by matching its
                // deviceIpAddress key property against the device IP.
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIp);
                Switch switchObj = (Switch) this.getConfigService().getObjectByKeyProperties("Switch", map);
                controllerForm.setObjectId(switchObj.getObjectId() );
            }

            AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping,form,request,response);
            }
            else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping,form,request,response);
            }
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }


        return mapping.findForward("success");

    }


    /**
     * Lists the pages for one device IP, one page at a time. It stores the controller id and
     * device IP back into the pager so the next paging request carries the same values.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        // These defaults stay in force when the form is not a PagerForm: offset 0, maxResults -1
        // and no ordering.
        int firstResult = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        PagerForm pagerForm = null;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", (PagerForm)pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters win. The pager's paramValue1 and paramValue2 fill in only when
            // the request omits or empties them.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }

            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw; the exception is caught
            // and the offset resets to 0.
            try {
                firstResult = Integer.parseInt(request.getParameter("pager.offset"));
            }catch (Exception e) {
                firstResult = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

        List detailObjectArrayList = new ArrayList();
        // Only pages whose deviceIpAddress equals the resolved device IP are matched, within the
        // user's partition mask.
        QueryCriteria queryCriteria = new QueryCriteria(CustomizedWebAuthPages.class).
            setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(firstResult);
        queryCriteria.setMaxResults(maxResults);
        queryCriteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        // An order is added only for a non-empty column name; otherwise no order is set on the
        // criteria.
        if(orderByColumn != null && orderByColumn.length() > 0) {
            queryCriteria.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills the list with the requested window and returns itemsInDb, which the
        // pager stores through setItems.
        int itemsInDb = getWebuiService().getObjects(detailObjectArrayList, queryCriteria);

        if(pagerForm != null) {
            pagerForm.setItems(itemsInDb);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }

        request.setAttribute("customizedWebAuthPagesFormList", detailObjectArrayList);

        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // Ids are deleted one at a time in request order. A non-numeric id throws while parsing,
        // after the earlier ids in the array have already been deleted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                this.getConfigService().deleteObjectById(CustomizedWebAuthPages.class,
                                                         Long.parseLong(selectedObjIds[i]),
                                                         this.getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Re-runs the list handler with the same form so the list view is rebuilt after the
        // deletions.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // Only the view type is set. No object is loaded and no form attribute is stored for the
        // detail view.
        String viewType = "createCase";
        request.setAttribute("viewType", viewType);
        return mapping.findForward("detail");
    }

    /**
     * Audits configuration with Controller.
     *
     * @param mapping  The ActionMapping to be Configure for the request.
     * @param form     The ActionForm for the request.
     * @param request  The HttpServletRequest object for the request.
     * @param response The HttpServletResponse object for the request.
     *
     *
     */

    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
        // objectId is required: a missing or non-numeric value makes Long.parseLong throw before
        // any audit runs.
        String objectId = request.getParameter("objectId");
        CustomizedWebAuthPages customizedWebAuthPages =
            (CustomizedWebAuthPages) this.getConfigService().getObjectById(com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages.class,
                          Long.parseLong(objectId),
                          this.getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        // audit(true) returns the list of AuditAttrDifferences. An ObjectNotFoundException becomes
        // a message on the detail page instead of escaping the method.
        try {
            auditDiffs = customizedWebAuthPages.audit(true);
        } catch(ObjectNotFoundException e) {
            CustomizedWebAuthPagesForm customizedWebAuthPagesForm =
                new CustomizedWebAuthPagesForm(customizedWebAuthPages);
            String objectNotFoundMsg =
                getStringResource("configure", "codegen.ObjectDoesNotExists");
            request.setAttribute("Message", objectNotFoundMsg);
            request.setAttribute("customizedWebAuthPagesForm", customizedWebAuthPagesForm);
            return mapping.findForward("detail");
        }
        // A null list and an empty list both count as no differences and take the else branch.
        if (auditDiffs != null && auditDiffs.size() != 0) {
            // formAction and objectId give the audit view the action path and object id for this
            // same object.
            request.setAttribute("formAction",
                                 "customizedWebAuthPagesGeneralAction.do");
            request.setAttribute("objectId", objectId);
            List auditDiffForms = new ArrayList(auditDiffs.size());
            for (int i = 0; i < auditDiffs.size(); i++) {
                AuditAttrDifferences auditDiff =
                    (AuditAttrDifferences) auditDiffs.get(i);
                AuditAttrDifferencesForm auditDiffForm =
                    new AuditAttrDifferencesForm(auditDiff);
                auditDiffForms.add(auditDiffForm);
            }

            request.setAttribute("auditDiffs", auditDiffForms);
            request.setAttribute("instanceDisplayName",
                                 customizedWebAuthPages.getObjectName());
            request.setAttribute("configDisplayName",
                                 getStringResource("managedobj",
                                                   "customizedWebAuthPagesForm.title"));
            return mapping.findForward("auditDetail");
        } else {
            CustomizedWebAuthPagesForm customizedWebAuthPagesForm =
                new CustomizedWebAuthPagesForm(customizedWebAuthPages);
            // The message is three resource strings joined with single spaces, in the order shown.
            String noDiffMsg =
                getStringResource("configure",
                                  "codegen.No_Differences_between") +
                " " + getStringResource("managedobj",
                                        "custom.ACS") + " " +
                getStringResource("configure",
                                  "codegen.and_device_values");
            request.setAttribute("Message", noDiffMsg);
            request.setAttribute("customizedWebAuthPagesForm",
                                 customizedWebAuthPagesForm);
            return mapping.findForward("detail");
        }
    }

    /**
     * Reconciles configuration with Controller.
     *
     * @param mapping  The ActionMapping to be Configure for the request.
     * @param form     The ActionForm for the request.
     * @param request  The HttpServletRequest object for the request.
     * @param response The HttpServletResponse object for the request.
     *
     *
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
        String objectId = request.getParameter("objectId");
        // reconcile picks the step. "restore" calls restoreConfigToDevice, and "refresh" calls
        // DiscoveryService.refreshObject. Any other value does neither and sets no Message.
        String reconcile = request.getParameter("reconcile");
        CustomizedWebAuthPages customizedWebAuthPages =
            (CustomizedWebAuthPages) this.getConfigService().getObjectById(com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages.class,
                          Long.parseLong(objectId),
                          this.getUserContainer(request).getCurrentPartitionMask());
        if ("restore".equals(reconcile)) {
            customizedWebAuthPages.restoreConfigToDevice();
            String successMsg =
                getStringResource("configure",
                                  "codegen.Successfully_retained_the") +
                " " + getStringResource("managedobj",
                                        "custom.ACS") + " " +
                getStringResource("configure",
                                  "codegen.Values");
            request.setAttribute("Message", successMsg);
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(customizedWebAuthPages);
            String refreshMsg =
                getStringResource("configure", "codegen.Successfully_retained");
            request.setAttribute("Message", refreshMsg);
        }
        // The detail handler loads the object again by objectId, so the page reflects its state
        // after the reconcile step.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the object named by objectId within the user's partition and shows it with view type
     * editCase. A missing or non-numeric objectId throws NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        CustomizedWebAuthPages customizedWebAuthPages = (CustomizedWebAuthPages) this.getConfigService().getObjectById(CustomizedWebAuthPages.class,
                                                                                                                       Long.parseLong(objectId),
                                                                                                                       this.getUserContainer(request).getCurrentPartitionMask());

        CustomizedWebAuthPagesForm customizedWebAuthPagesForm = new CustomizedWebAuthPagesForm(customizedWebAuthPages);
        request.setAttribute("customizedWebAuthPagesForm", customizedWebAuthPagesForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }




}
