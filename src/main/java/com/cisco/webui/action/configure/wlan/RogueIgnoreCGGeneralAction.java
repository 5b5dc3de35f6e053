/*
 * Serves the screens that read and maintain one controller's RogueIgnore records: listing by
 * device IP with paging and sorting, showing one record, preparing the create view, deleting
 * selected records, auditing a record and reconciling its differences. executeAction first settles
 * the submenu bitmask in the session. When a device IP is known, it also places a controllerForm
 * for that Switch on the request, and then it dispatches on the command parameter. Delete and
 * reconcile finish by calling the list and detail handlers, so those handlers read the same
 * request state as their callers.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.RogueIgnore;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.RogueIgnoreForm;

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
 * Lists, shows, deletes, audits and reconciles RogueIgnore objects.
 */
public class RogueIgnoreCGGeneralAction extends UiAction {
    /* Logger */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the edit action, an absent bitmask falls back to the one already stored in the
        // session. It becomes "0" only when the session holds none, so moving between list and
        // detail keeps the last submenu.
        if (subMenuBitMask == null || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // An explicit controllerId parameter is used directly as the Switch id, and a
            // non-numeric value throws NumberFormatException. Otherwise the id comes from the
            // Switch whose deviceIpAddress equals deviceIp.
            if (controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else {
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIp);
                controllerForm.setObjectId(((Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), map)).getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // Each command maps to one handler. A null or any other command forwards to "success" with
        // only the controllerForm set.
        if (command != null) {
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if (command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            if (command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
            if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            if (command.equals("list"))
	        return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }
    
    /**
     * List all RogueIgnore objects.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeListAction"});
        
        // These defaults hold when the form is not a PagerForm: first row 0, itemsPerPage -1
        // passed as the maximum result count, no ordering, and no pager attribute on the request.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        
        /* Get jsp pager from the action form, if applicable, setup parameters no matter sorting is needed. */
        if (form instanceof PagerForm){
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Empty request values fall back to the pager's stored parameters, which the end of
            // this method writes back. A later paging or sorting request that omits controllerId
            // and deviceIp therefore still lists the same controller.
            if (controllerId == null || controllerId.length() == 0) controllerId = pagerForm.getParamValue1();
            if (deviceIp == null || deviceIp.length() == 0) deviceIp = pagerForm.getParamValue2();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            /* See if paging number is included in the request */
            
            try{
                // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
                // the offset to 0. For example, pager.offset=20 starts the query at the 21st
                // matching row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch (Exception e){
                offset = 0;
            }
        }	         
        
        // Get list of RogueIgnore
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
        List rogueIgnoreFormList = new ArrayList();

        // create query criteria
        QueryCriteria criteria = new QueryCriteria(RogueIgnore.class).
        setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        // The query matches records by exact deviceIpAddress and is then limited to the requested
        // window and to the user's current partition mask.
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only for a non-empty column name, in the direction taken from the
        // pager.
        if (orderByColumn != null && orderByColumn.length() > 0)
            criteria.addOrder(isAscending, orderByColumn);

        // getObjects fills rogueIgnoreFormList in place and returns a count, which becomes the
        // pager's item total.
        int count = getWebuiService().getObjects(
                rogueIgnoreFormList, criteria);

        // Storing controllerId and deviceIp as the pager's two named parameters lets the list page
        // carry them into later paging requests, where the fallback above reads them back.
        if (pagerForm != null){
            pagerForm.setItems(count);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }

        request.setAttribute("rogueIgnoreFormList", rogueIgnoreFormList);
        return mapping.findForward("list");
    }
    
    /**
     * Delete one or more RogueIgnore objects.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // With no ids selected, nothing is deleted. Each id is parsed and deleted in turn within
        // the current partition. A non-numeric id throws NumberFormatException after the earlier
        // ids have already been deleted.
        if (selectedObjIds != null){
            for (int i = 0; i < selectedObjIds.length ; i++){
                getConfigService().deleteObjectById(RogueIgnore.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt from the same request, so it keeps the pager and device IP that came
        // with the delete.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Display screen for user to add a new RogueIgnore object.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeShowAddConfigAction"});
        // No record is loaded; the detail view receives only viewType "createCase".
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Perform an audit.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeAuditConfigAction"});
        String objectId = request.getParameter("objectId");
        RogueIgnore rogueIgnore = (RogueIgnore) getConfigService().getObjectById(RogueIgnore.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        try {
            // The audit result is a list of AuditAttrDifferences. If ObjectNotFoundException is
            // thrown, the audit ends early and the stored record is shown on the detail page with
            // a does-not-exist message.
            auditDiffs = rogueIgnore.audit(true);
        } catch (ObjectNotFoundException ex) {
            RogueIgnoreForm rogueIgnoreForm = new RogueIgnoreForm(rogueIgnore);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("rogueIgnoreForm", rogueIgnoreForm);
            return mapping.findForward("detail");
        }
        
        // A null or empty list counts as no differences, so the detail page is shown with a
        // message built from three resource strings separated by spaces.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            RogueIgnoreForm rogueIgnoreForm = new RogueIgnoreForm(rogueIgnore);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") 
                    + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("rogueIgnoreForm", rogueIgnoreForm);
            return mapping.findForward("detail");
        }
        
        // formAction and objectId name this action's path and the audited record for the audit
        // page. Each difference is then wrapped in a form object for display.
        request.setAttribute("formAction", "rogueIgnoreGeneralAction.do");   
        request.setAttribute("objectId", objectId);
        List auditDiffsForm = new ArrayList(auditDiffs.size());
        for (int idx = 0; idx < auditDiffs.size(); idx++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences)auditDiffs.get(idx);
            auditDiffsForm.add(new AuditAttrDifferencesForm(auditDiff));
        }
        request.setAttribute("auditDiffs", auditDiffsForm);
        request.setAttribute("instanceDisplayName", rogueIgnore.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "rogueIgnoreForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * Reconcile with differences discovered in the audit.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        
        // The record is loaded once here for the reconcile step. executeDetailAction reloads it
        // afterwards by the same objectId, so the detail view reflects whatever restore or refresh
        // changed.
        RogueIgnore rogueIgnore = (RogueIgnore) getConfigService().getObjectById(RogueIgnore.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // Any value other than "restore" or "refresh" only redisplays the detail with no message.
        if ("restore".equals(reconcile)) {
            // restore calls restoreConfigToDevice on the record and refresh passes it to
            // DiscoveryService.refreshObject. Each sets a success message for the detail page.
            rogueIgnore.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(rogueIgnore);
            request.setAttribute("Message",  getStringResource("configure", "codegen.Successfully_retained"));
        }
        return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Display detail of a RogueIgnore object.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // objectId must be present and numeric, since Long.parseLong rejects null and non-numeric
        // text. The record is fetched within the current partition mask and shown in edit mode.
        RogueIgnore rogueIgnore = (RogueIgnore) getConfigService().getObjectById(RogueIgnore.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        RogueIgnoreForm rogueIgnoreForm = new RogueIgnoreForm(rogueIgnore);
        request.setAttribute("rogueIgnoreForm", rogueIgnoreForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
