/*
 * Serves the list, detail, audit, reconcile and delete requests for DCAConfig objects of one
 * controller. executeAction first resolves the sub-menu mask (request, then session, then "0").
 * When a device ip is known, it also builds a SwitchForm for the controller. That form takes its
 * id from controllerId or parentId, or looks the switch up by ip. It then dispatches on "command",
 * and a missing or unknown command forwards to "success". Delete ends by running the list method,
 * and reconcile ends by running the detail method, so each re-renders its result. Every lookup or
 * delete by id passes the user's current partition mask to the config service.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.DCAConfigForm;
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
 * Action class to handle General DCAConfig Action *
 */
public class DCAConfigCGGeneralAction extends UiAction {

    /* Instance of log class */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // The mask is taken first from the request, then from the session value left by an earlier
        // request, then defaults to "0". Example: no parameter and "4" in the session gives "4",
        // which is stored again below.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            //Fall back to the default when no mask is stored in the session
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The ip may arrive as "deviceIp" or, from the edit form, as "deviceIpAddress". The second
        // is read only when the first is empty.
        if ((deviceIp == null) || (deviceIp.length() == 0)) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // The controller form is built only when some ip is known. Without one, no
        // "controllerForm" attribute is set for the view.
        if ((deviceIp != null) && (deviceIp.length() > 0)) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // parentId is the fallback when controllerId is absent. A non-numeric value makes
            // Long.parseLong throw.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }
            if ((controllerId != null) && (controllerId.length() > 0)) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {
                /* No controller id given, so the controller object is looked up by its ip address. */
                Map keyProperties = new HashMap();
                // With no id available, the Switch is fetched by its deviceIpAddress key property,
                // and its object id fills the form.
                keyProperties.put("deviceIpAddress", deviceIp);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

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
     * Action executed to list the configs *
     * 
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults reach the query unchanged when the form is not a PagerForm: offset 0,
        // maxResults -1, no ordering.
        int firstResult = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters win over the filter values the pager saved on an earlier page. A
            // paging request that carries only pager state still keeps its controller and ip
            // filter.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = pagerForm.getParamValue1();
            }
            if ((deviceIp == null) || (deviceIp.length() == 0)) {
                deviceIp = pagerForm.getParamValue2();
            }
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric "pager.offset" makes parseInt throw, which falls back to
            // the first page. Example: "pager.offset=20" gives firstResult 20.
            try {
                firstResult = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                firstResult = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
        List results = new ArrayList();
        QueryCriteria qc = new QueryCriteria(DCAConfig.class);
        // Only the device ip filters the query. controllerId is carried for the pager and the view
        // but is not part of the criteria.
        qc.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        qc.setFirstResult(firstResult);
        qc.setMaxResults(maxResults);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // An order clause is added only when the pager names a column. Otherwise the service's
        // default order applies.
        if ((orderByColumn != null) && (orderByColumn.length() > 0)) {
            qc.addOrder(isAscending, orderByColumn);
        }
        // getObjects fills results in place, and its return value becomes the pager's item count.
        int numRecords = getWebuiService().getObjects(results, qc);
        if (pagerForm != null) {
            pagerForm.setItems(numRecords);
            // The filter values are saved into the pager's parameter slots. The next paging
            // request can recover them through getParamValue1 and getParamValue2.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("dCAConfigFormList", results);
        return mapping.findForward("list");
    }

    /**
     * Action executed when list delete is performed *
     * 
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // Each selected id is deleted in turn, and no selection deletes nothing. A non-numeric id
        // throws mid-loop, and deletions already made stay done.
        String[] selObjects = request.getParameterValues("selectedObjIds");
        if (selObjects != null) {
            for (int i = 0; i < selObjects.length; i++) {
                getConfigService().deleteObjectById(DCAConfig.class, Long.parseLong(selObjects[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt after deleting, using the same filter and paging rules.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Action executed when add button is pressed *
     * 
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No object is loaded. The detail view opens in "createCase" mode for entering a new
        // config.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Action executed when audit button is pressed *
     * 
     * @throws Exception
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objId = request.getParameter("objectId");
        DCAConfig objRef = (DCAConfig) getConfigService().getObjectById(DCAConfig.class, Long.parseLong(objId),
                getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        try {
            // audit(true) compares the stored object with the device. An ObjectNotFoundException
            // shows a "does not exist" message on the detail page instead of the audit page.
            auditDiffs = objRef.audit(true);
        }
        catch (ObjectNotFoundException e) {
            DCAConfigForm dCAConfigForm = new DCAConfigForm(objRef);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dCAConfigForm", dCAConfigForm);
            return mapping.findForward("detail");
        }
        // A null or empty difference list gives a message assembled from three resource strings,
        // and the detail page is shown.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            DCAConfigForm dCAConfigForm = new DCAConfigForm(objRef);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.No_Differences_between") + " "
                            + getStringResource("managedobj", "custom.ACS") + " " +
                            getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dCAConfigForm", dCAConfigForm);
            return mapping.findForward("detail");
        }
        // The audit page receives the form action and the object id alongside the list of
        // differences.
        request.setAttribute("formAction", "dCAConfigGeneralAction.do");
        request.setAttribute("objectId", objId);
        AuditAttrDifferencesForm auditForm = null;
        List formList = new ArrayList(auditDiffs.size());
        // Each AuditAttrDifferences is wrapped in a form, keeping its order, for the audit view.
        for (int i = 0; i < auditDiffs.size(); i++) {
            auditForm = new AuditAttrDifferencesForm((AuditAttrDifferences) auditDiffs.get(i));
            formList.add(auditForm);
        }
        request.setAttribute("auditDiffs", formList);
        request.setAttribute("instanceDisplayName", objRef.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dCAConfigForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * Action executed when audit reconcile is performed *
     * 
     * @throws Exception
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objId = request.getParameter("objectId");
        String reconcileBit = request.getParameter("reconcile");
        DCAConfig objRef = (DCAConfig) getConfigService().getObjectById(DCAConfig.class, Long.parseLong(objId),
                getUserContainer(request).getCurrentPartitionMask());
        // "restore" pushes the stored values to the device, and "refresh" rediscovers them from
        // the device. Any other value does neither and sets no message, but the detail page is
        // still shown.
        if (reconcileBit.equals("restore")) {
            objRef.restoreConfigToDevice();
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained_the") +
                            " " + getStringResource("managedobj", "custom.ACS") + " " +
                            getStringResource("configure", "codegen.Values"));
        }
        else if (reconcileBit.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(objRef);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail page reloads the object by the same objectId, so it shows the values after
        // reconciling.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Action executed when detail button is pressed *
     * 
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // A missing or non-numeric objectId makes Long.parseLong throw before any lookup.
        DCAConfig objRef = (DCAConfig) getConfigService().getObjectById(DCAConfig.class, Long.parseLong(objId),
                getUserContainer(request).getCurrentPartitionMask());
        DCAConfigForm dCAConfigForm = new DCAConfigForm(objRef);
        request.setAttribute("dCAConfigForm", dCAConfigForm);
        // "editCase" makes the detail page show the loaded object as editable, with its save
        // posting to the edit action.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
