/*
 * Serves the pages for AP timer configuration records that belong to one controller, identified by
 * its device IP address. executeAction first works out the sub-menu mask, keeping it in the
 * session. When a device IP is given, it puts a SwitchForm for that controller in the request. It
 * then dispatches on the "command" parameter to the list, delete, detail, audit or reconcile
 * handler. Delete and reconcile finish by calling the list and detail handlers. Every lookup,
 * query and delete is limited to the user's current partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ApTimers;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApTimersForm;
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

public class ApTimersCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String menuId = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + menuId);
        // The mask comes from the request parameter, then from the value an earlier request left
        // in the session, then "0". It is written back to the session, so later requests that omit
        // the parameter reuse it.
        if (menuId == null || menuId.length() == 0) {
            menuId = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (menuId == null) {
                menuId = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", menuId);
        String controllerId = request.getParameter("controllerId");
        // "deviceIp" wins over "deviceIpAddress"; the second name is read only when the first is
        // missing or empty.
        String deviceIpAddress = request.getParameter("deviceIp");        
        if (deviceIpAddress == null || deviceIpAddress.length() == 0 ) {
        	deviceIpAddress = request.getParameter("deviceIpAddress");
        } 
        // The controller form is only built when an IP is known; otherwise no "controllerForm"
        // attribute is set for the view.
        if (deviceIpAddress != null && deviceIpAddress.length() > 0 ) {
        	SwitchForm controllerForm = new SwitchForm();
        	controllerForm.setDeviceIpAddress(deviceIpAddress);
            // The controller id comes from "controllerId", then "parentId". A non-numeric value
            // makes Long.parseLong throw NumberFormatException.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            } 
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));                
            } else {
            	// With no id at all, the Switch is found by its deviceIpAddress key property, and
            	// its object id fills the form.
            	Map<String, Object> keyProps = new HashMap<String, Object>();                
               	keyProps.put("deviceIpAddress", deviceIpAddress);                
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProps);
                controllerForm.setObjectId(controller.getObjectId());	
            }
            AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }
        // The match is case-sensitive. A missing or unrecognised command forwards to "success"
        // without running any handler.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        // These defaults are used as they stand when the bound form is not a PagerForm; then the
        // query starts at the first row.
        int offset = 0 ;
        int itemsPerPage = -1 ;


        String orderByColumn = null;
        boolean ascending = true;
        // Only "deviceIp" is read here, not "deviceIpAddress". When it is empty, the value saved
        // in the pager's second parameter on the previous page is used.
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pf = null;
        if (form instanceof PagerForm ) {
            pf = (PagerForm) form;
            request.setAttribute("pagerForm", pf) ;
            orderByColumn = pf.getOrderByColumn();
            ascending = pf.getIsAscending();
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pf.getParamValue1();
            }
            if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
                deviceIpAddress = pf.getParamValue2();
            }
            itemsPerPage = pf.getItemsPerPageFromRequest(request,null);
            try {            
                // A missing "pager.offset" (parseInt of null) or a non-numeric one throws; the
                // catch turns either case into offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                offset = 0;   
            }        
        }
        AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIpAddress);
        List<ApTimersForm> formList = new ArrayList<ApTimersForm>();
        // The filter is exact equality on deviceIpAddress, so only timer records of that one
        // device are listed.
        QueryCriteria criteria = new QueryCriteria(ApTimers.class)
        .setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());        
        if (orderByColumn != null && orderByColumn.length() > 0) {
            criteria.addOrder(ascending, orderByColumn);
        }
        // getObjects fills formList with ApTimersForm entries for the requested page. The count it
        // returns becomes the pager's item total.
        int items = getWebuiService().getObjects(formList, criteria);
        // The parameter names match the request parameters read at the top of this method. On the
        // next page request, controllerId and deviceIp can therefore come back through paramValue1
        // and paramValue2.
        if (pf != null) {
            pf.setItems(items);
            pf.setParamName1("controllerId");
            pf.setParamValue1(controllerId);
            pf.setParamName2("deviceIp");
            pf.setParamValue2(deviceIpAddress);
        }
        request.setAttribute("apTimersFormList", formList);
        
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
        // getParameterValues gives null when nothing was selected; then nothing is deleted and the
        // list is shown again.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            // Each id is parsed and deleted in turn. A non-numeric id throws in the middle of the
            // loop, and deletions already made remain.
            for (int i = 0; i < selectedObjIds.length; i++) {

                getConfigService().deleteObjectById(ApTimers.class,
                        Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());

            }
        }

        // The list handler reruns with the same form and request, so the page reflects the
        // deletions.
        return executeListAction(mapping, form, request,
                response);

    }
    
        public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception {
            AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
            // "objectId" must be present and numeric, or Long.parseLong throws before any audit
            // runs.
            String objectIdStr = request.getParameter("objectId");
            ApTimers apTimers = (ApTimers)getConfigService().getObjectById(ApTimers.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());
            List auditInfo = null;
            try {
                // audit(true) yields the attribute differences. An ObjectNotFoundException returns
                // to the detail page with a "does not exist" message instead of propagating.
                auditInfo = apTimers.audit(true);
            } catch (ObjectNotFoundException objectNotFoundException) {
                ApTimersForm apTimersForm = new ApTimersForm(apTimers);
                request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
                request.setAttribute("apTimersForm", apTimersForm);
                return mapping.findForward("detail");
            }
            if (auditInfo == null || auditInfo.size() == 0) {
                ApTimersForm apTimersForm = new ApTimersForm(apTimers);
                // An empty or null result is reported as no differences. The message joins three
                // resource strings with single spaces.
                request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + ' ' + getStringResource("managedobj", "custom.ACS") + ' ' + getStringResource("configure", "codegen.and_device_values"));
                request.setAttribute("apTimersForm", apTimersForm);
                return mapping.findForward("detail");
            }
            // formAction and objectId let the audit page post its reconcile choice back to the
            // general action for the same object.
            request.setAttribute("formAction", "apTimersGeneralAction.do");
            request.setAttribute("objectId", objectIdStr);
            List<AuditAttrDifferencesForm> auditDiffs = new ArrayList<AuditAttrDifferencesForm>(auditInfo.size());
            // Each element is cast to AuditAttrDifferences; any other element type would throw
            // ClassCastException.
            for (int i=0; i<auditInfo.size(); i++) {
                AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditInfo.get(i);
                auditDiffs.add(new AuditAttrDifferencesForm(auditAttrDifferences));
            }
            request.setAttribute("auditDiffs", auditDiffs);
            request.setAttribute("instanceDisplayName", apTimers.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "apTimersForm.title"));
            return mapping.findForward("auditDetail");
        }
        
        public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception {
            AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");
            String objectIdStr = request.getParameter("objectId");
            // "reconcile" must be present. "restore" pushes the stored values to the device, and
            // "refresh" rediscovers the object from the device. Any other value changes nothing
            // and shows the detail page without a message.
            String recon = request.getParameter("reconcile");
            ApTimers apTimers = (ApTimers)getConfigService().getObjectById(ApTimers.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());
            if (recon.equals("restore")) {
                apTimers.restoreConfigToDevice();
                request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + ' ' +  getStringResource("managedobj", "custom.ACS") + ' ' + getStringResource("configure", "codegen.Values"));
            } else if (recon.equals("refresh")) {
                DiscoveryService.getInstance().refreshObject(apTimers);               
                request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
            }
            // The detail handler reloads the object by the same "objectId", so the page shows its
            // state after the restore or refresh.
            return executeDetailAction(mapping, form, request, response);
        }
        public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception {

            AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
            String objectIdStr = request.getParameter("objectId");
            AesLogImpl.getInstance().trace(128, "Object Id is " + objectIdStr);
            // The lookup is by numeric id within the current partition; a missing or non-numeric
            // "objectId" throws NumberFormatException.
            ApTimers apTimers = (ApTimers)getConfigService().getObjectById(ApTimers.class, Long.parseLong(objectIdStr), getUserContainer(request).getCurrentPartitionMask());
            ApTimersForm apTimersForm = new ApTimersForm(apTimers);
            request.setAttribute("apTimersForm", apTimersForm);
            request.setAttribute("viewType", "editCase");
            return mapping.findForward("detail");
        }
    
}
