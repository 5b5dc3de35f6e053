/*
 * Struts action for the LradIfWlanOverride objects of one controller. The "command" request
 * parameter selects one of six handlers: list, delete, detail, create page, audit and audit
 * reconcile. Before dispatching, executeAction settles the sub-menu bit mask with a session
 * fallback. When a device IP is given, it also puts a controller form on the request, taking the
 * controller id from the parameter or from the Switch stored under that IP. The list is filtered
 * by device IP and partition mask, and the pager keeps the controller id and IP as its two
 * parameters so that paging requests keep the same filter. Delete ends on the list view and
 * reconcile ends on the detail view.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;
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

public class LradIfWlanOverrideCGGeneralAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ subMenuBitMask});

        
        // A missing or empty parameter reuses the mask saved in the session, and "0" is used only
        // when there is none; the result is stored again for later requests.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        
        // Set submenubitmask
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);        
        
        // From Controller
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        // "deviceIp" takes precedence, and "deviceIpAddress" is read only when "deviceIp" is
        // missing or empty.
        if (deviceIp == null || deviceIp.length() == 0) deviceIp = request.getParameter("deviceIpAddress");
        
        // Without any device IP, no controller form is placed on the request, and dispatch goes on
        // regardless.
        if (deviceIp != null && deviceIp.length() > 0) {
            // Load the Controller form from this object
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // A non-empty controllerId parameter is parsed and used directly, which skips the
            // lookup; otherwise the Switch with that IP is loaded to get its id. A non-numeric
            // controllerId makes parseLong throw.
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
				Map<String, String> props = new HashMap<String, String>();
				props.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", props);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+ controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        
        // Commands are matched exactly; a missing or unknown command forwards to "success", and
        // the controller form set above still reaches that page.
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
  
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});


        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        
        // Request parameters come first, and deviceIpOf supplies the initial IP. The pager's
        // stored values are used only for blanks.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // These fallbacks let a page-change request that omits controllerId or deviceIp keep
            // the controller and IP of the previous page.
            if (controllerId == null || controllerId.length() == 0) controllerId = pagerForm.getParamValue1();
            if (deviceIp == null || deviceIp.length() == 0) deviceIp = pagerForm.getParamValue2();
            itemsPerPage =  pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw, and paging then
                // restarts at offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+ deviceIp});
        
        List lradIfWlanOverrideFormList = new ArrayList();
        
        // Create query criteria and set conditions
        QueryCriteria criteria = new QueryCriteria(LradIfWlanOverride.class)
                                            .setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        
        // The criteria select rows whose deviceIpAddress equals deviceIp, then apply the pager's
        // offset and page size and the user's current partition mask.
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // An order is added only for a non-empty column name; otherwise the criteria carry no
        // ordering.
        if (orderByColumn != null && orderByColumn.length() > 0)
            criteria.addOrder(isAscending, orderByColumn);
        
        // The returned count becomes the pager's item count, and the list passed in is filled with
        // the rows.
        int currentItems = getWebuiService().getObjects(lradIfWlanOverrideFormList, criteria);

        // The names and values are written back into the pager so that its links carry
        // controllerId and deviceIp into the next request, where executeListAction reads them back
        // as fallbacks.
        if (pagerForm != null) {
            pagerForm.setItems(currentItems);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
		
        request.setAttribute("lradIfWlanOverrideFormList", lradIfWlanOverrideFormList);
		
        return mapping.findForward("list");
    }
    
    /**
     * Each id is parsed with parseLong; a non-numeric id throws and ends the loop, and any ids
     * before it are already deleted. With no ids, nothing is deleted and the list is shown again.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int index = 0; index < selectedObjIds.length; index++) {
                getConfigService().deleteObjectById(LradIfWlanOverride.class, Long.parseLong(selectedObjIds[index]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
		
        return executeListAction(mapping, form, request, response);
    }


    
    /**
     * No object is loaded; the detail page gets only the "createCase" view type.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});


        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }


    
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");
        // objectId must be numeric, or parseLong throws; the object is loaded within the user's
        // current partition mask.
        LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride) getConfigService().getObjectById(LradIfWlanOverride.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		
        List auditDiffs = null;
        // When audit reports ObjectNotFoundException, the detail page is shown with a "does not
        // exist" message and a form built from the stored object, and no viewType is set.
        try {
            auditDiffs = lradIfWlanOverride.audit(true);
        } catch (ObjectNotFoundException e) {
            LradIfWlanOverrideForm lradIfWlanOverrideForm = new LradIfWlanOverrideForm(lradIfWlanOverride);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("lradIfWlanOverrideForm", lradIfWlanOverrideForm);
            return mapping.findForward("detail");
        }
        // A null or empty difference list ends on the detail page with a message built from three
        // resource strings joined by single spaces.
        if (auditDiffs == null || auditDiffs.size() == 0 ) {
            LradIfWlanOverrideForm lradIfWlanOverrideForm = new LradIfWlanOverrideForm(lradIfWlanOverride);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " +  getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("lradIfWlanOverrideForm", lradIfWlanOverrideForm);
            return mapping.findForward("detail");
        }
        // The audit page gets this action as its form target, along with the same objectId, so
        // that a reconcile request from that page can load the object again.
        request.setAttribute("formAction", "lradIfWlanOverrideGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List auditDiffForms = new ArrayList(auditDiffs.size());
        // Each AuditAttrDifferences entry is wrapped in a form in its original order, so the page
        // gets one row per attribute difference.
        for (int i = 0; i < auditDiffs.size(); i++) {
            AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
            auditDiffForms.add(auditAttrDifferencesForm);
        }
        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", lradIfWlanOverride.getObjectName());
        request.setAttribute("configDisplayName",  getStringResource("managedobj", "lradIfWlanOverrideForm.title"));
        
        return mapping.findForward("auditDetail");
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride) getConfigService().getObjectById(LradIfWlanOverride.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // "restore" calls restoreConfigToDevice and "refresh" calls
        // DiscoveryService.refreshObject, each followed by its own success message. Any other
        // value sets no message, and a missing "reconcile" parameter makes equals throw.
        if (reconcile.equals("restore")) {
            lradIfWlanOverride.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " "  + getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(lradIfWlanOverride);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
		
        // The detail view loads the object again by the same objectId, so it shows the values as
        // they stand after reconciling.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        // objectId must be present and numeric, or parseLong throws. The load is limited to the
        // user's current partition mask, and the form is marked "editCase".
        LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride) getConfigService().getObjectById(LradIfWlanOverride.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        LradIfWlanOverrideForm lradIfWlanOverrideForm = new LradIfWlanOverrideForm(lradIfWlanOverride);
        request.setAttribute("lradIfWlanOverrideForm", lradIfWlanOverrideForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
}
