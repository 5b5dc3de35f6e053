/*
 * Handles list, detail, delete, audit and reconcile commands for MultipleSyslogConfig objects.
 * executeAction first settles the submenu bit mask, taking it from the request, then the session,
 * then "0". It then resolves the controller from request parameters, or else by looking up the
 * Switch with the given device IP, exposes it as controllerForm, and dispatches on the command
 * parameter. Delete ends by rendering the list and reconcile ends by rendering the detail, so each
 * depends on the request parameters its follow-up handler reads. A missing or unrecognised command
 * forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.MultipleSyslogConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MultipleSyslogConfigForm;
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

public class MultipleSyslogConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MultipleSyslogConfigCGGeneralAction() {

    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + controllerSubMenuBitMask });
        if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0) {
            // The session fallback keeps the last mask across requests that omit the parameter,
            // and "0" is used only when the session has none either.
            controllerSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (controllerSubMenuBitMask == null) {
                controllerSubMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");        
        // "deviceIp" takes precedence, and "deviceIpAddress" is consulted only when it is missing
        // or empty.
        if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
        	deviceIpAddress = request.getParameter("deviceIpAddress");  
        }
        // controllerForm is only put in the request when some device IP is known.
        if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
            SwitchForm deviceForm = new SwitchForm();
            deviceForm.setDeviceIpAddress(deviceIpAddress);
            // "controllerId" takes precedence over "parentId". When both are empty, the controller
            // is resolved from the device IP instead.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                deviceForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // Looks up the Switch whose deviceIpAddress key property equals the given IP and
                // uses its object id as the controller id.
                Map cmap = new HashMap();
                cmap.put("deviceIpAddress", deviceIpAddress);
                Switch dto = (Switch) getConfigService().getObjectByKeyProperties(
                        "Switch", cmap);
                controllerId = String.valueOf(dto.getObjectId());
                deviceForm.setObjectId(Long.parseLong(controllerId));
            }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + deviceForm.getObjectId() });
            request.setAttribute("controllerForm", deviceForm);
        }        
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
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        // These defaults apply when the form is not a PagerForm: start at offset 0, pass -1 as the
        // maximum result count, and add no ordering.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByCol = null;
        boolean isAsc = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) (form);
            request.setAttribute("pagerForm", pagerForm);
            orderByCol = pagerForm.getOrderByColumn();
            isAsc = pagerForm.getIsAscending();
            // Request parameters win, and the pager's saved parameter values fill in only when the
            // request lacks them. Paging links can therefore keep the same controller and device
            // filter.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
                deviceIpAddress = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric "pager.offset" falls back to the first row instead of
            // failing the request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIpAddress });
        List objectList = new ArrayList();
        // Selects only configs whose deviceIpAddress equals the resolved IP, within the user's
        // partition, paged by offset and itemsPerPage.
        QueryCriteria criteria = new QueryCriteria(MultipleSyslogConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if (orderByCol != null && orderByCol.length() > 0) {
            criteria.addOrder(isAsc, orderByCol);
        }
        // getObjects fills objectList with the current page and returns the total match count,
        // which the pager uses to size its page links.
        int totalObjects = getWebuiService().getObjects(objectList, criteria);
        // Saves the filter as named pager parameters so the next page request carries the same
        // controller and device IP.
        if (pagerForm != null) {
            pagerForm.setItems(totalObjects);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddress);
        }
        request.setAttribute("multipleSyslogConfigFormList", objectList);
        return mapping.findForward("list");
    }
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
        // With nothing selected, nothing is deleted, but the list is still shown again.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                // Each id is deleted in turn within the user's partition. An exception on one id
                // propagates and leaves the later ids undeleted.
                getConfigService().deleteObjectById(MultipleSyslogConfig.class, Long.parseLong(objectIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }   
        // Reuses the list handler, so the remaining configs are shown with the same paging and
        // filter parameters.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
        String objectId = request.getParameter("objectId");
        MultipleSyslogConfig tmpMultipleSyslogConfig = (MultipleSyslogConfig) getConfigService()
                .getObjectById(MultipleSyslogConfig.class, Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        List diffs = null;
        // An ObjectNotFoundException from the audit sends the user to the detail view with a
        // not-exists message instead of the difference list.
        try {
            diffs = tmpMultipleSyslogConfig.audit(true);
        } catch (ObjectNotFoundException e) {
            MultipleSyslogConfigForm multipleSyslogConfigForm = new MultipleSyslogConfigForm(tmpMultipleSyslogConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("multipleSyslogConfigForm", multipleSyslogConfigForm);
            return (mapping.findForward("detail"));
        }
        // A null result and an empty list are both treated as no differences.
        if (diffs == null || diffs.size() == 0) {
            MultipleSyslogConfigForm multipleSyslogConfigForm = new MultipleSyslogConfigForm(tmpMultipleSyslogConfig);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.No_Differences_between")
                            + " "
                            + getStringResource("managedobj", "custom.ACS")
                            + " "
                            + getStringResource("configure",
                                    "codegen.and_device_values"));
            request.setAttribute("multipleSyslogConfigForm", multipleSyslogConfigForm);
            return (mapping.findForward("detail"));
        }
        // Points the audit page back at this action with the objectId, so its restore or refresh
        // choice reaches executeAuditReconcileAction.
        request.setAttribute("formAction", "multipleSyslogConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List auditDiffForms = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences) diffs.get(i);
            auditDiffForms.add(new AuditAttrDifferencesForm(auditDiff));
        }
        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", tmpMultipleSyslogConfig.getObjectName());
        String gcl = getStringResource("managedobj", "multipleSyslogConfigForm.title");
        request.setAttribute("configDisplayName", gcl);
        return mapping.findForward("auditDetail");
    }
    
    /**
     * restore or refresh
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // "restore" pushes the stored values to the device, and "refresh" rereads the device
        // values through DiscoveryService. Any other value sets no message, but the detail view is
        // still rendered.
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        MultipleSyslogConfig tmpMultipleSyslogConfig = (MultipleSyslogConfig) getConfigService()
                .getObjectById(MultipleSyslogConfig.class, Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        if (reconcile.equals("restore")) {
            tmpMultipleSyslogConfig.restoreConfigToDevice();
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained_the")
                            + " "
                            + getStringResource("managedobj", "custom.ACS")
                            + " "
                            + getStringResource("configure",
                                    "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(tmpMultipleSyslogConfig);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail handler reads the same objectId parameter, so it shows the reconciled object.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the config by the objectId parameter within the user's partition and shows it in edit
     * mode on "detail".
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        MultipleSyslogConfig tmpMultipleSyslogConfig = (MultipleSyslogConfig) getConfigService()
                .getObjectById(MultipleSyslogConfig.class, Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        MultipleSyslogConfigForm multipleSyslogConfigForm = new MultipleSyslogConfigForm(tmpMultipleSyslogConfig);
        request.setAttribute("multipleSyslogConfigForm", multipleSyslogConfigForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
