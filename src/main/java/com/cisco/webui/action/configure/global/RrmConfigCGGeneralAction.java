/*
 * Serves the pages for one controller's RrmConfig objects, dispatching on the "command" request
 * parameter to list, detail, audit, reconcile or delete handlers. Before dispatching it keeps a
 * submenu bit mask in the session and, when a device IP arrives, builds a controller form holding
 * that IP and the controller's object id. The handlers pass results to the views only through
 * request attributes, and the delete and reconcile handlers end by running the list and detail
 * handlers. Each lookup, query and delete runs under the current user's partition mask.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.RrmConfigForm;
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

public class RrmConfigCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                UserContainer container) throws Exception
    {
        // Reads the command and bit mask first, then prepares the shared controller form, and only
        // then hands off to a handler.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // The mask comes from the request parameter if non-empty, else from the session, else "0";
        // for example, a request without the parameter after one that sent "5" reuses "5".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        // Written back every time so that the next request without the parameter still finds the
        // current mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // "deviceIp" wins over "deviceIpAddress"; the second is read only when the first is
        // missing or empty.
        if (deviceIpAddress == null || deviceIpAddress.length() == 0)
            deviceIpAddress = request.getParameter("deviceIpAddress");
//	        Make sure the controller Id is in the form
        if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);
            // The controller id comes from "controllerId", then "parentId", and only if both are
            // empty from a Switch lookup by device IP.
            if (controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map lookupMap = new HashMap();
                lookupMap.put("deviceIpAddress", deviceIpAddress);
                Switch deviceObj = (Switch) getConfigService().getObjectByKeyProperties("Switch", lookupMap);
                controllerForm.setObjectId(deviceObj.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            // Set only when a device IP was found, so views must allow "controllerForm" to be
            // absent.
            request.setAttribute("controllerForm", controllerForm);
        }

        // Matching is exact and case-sensitive; a null or unrecognised command skips every handler
        // and forwards to "success".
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

	/**
	 * Lists the RrmConfig objects whose deviceIpAddress equals the device IP. Paging, sorting and
	 * the ids come from the form only when it is a PagerForm; otherwise first stays 0, max stays
	 * -1 and no order is added.
	 */
	public ActionForward executeListAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		int first = 0;
		int max = -1;
		String orderBy = null;
   		boolean ascending = true;

        //Get the request parameters

        String cId = request.getParameter("controllerId");
        String deviceIpAddress= request.getParameter("deviceIp");


        PagerForm pager = null;
        if (form instanceof PagerForm) {
            pager = (PagerForm) form;
            request.setAttribute("pagerForm", pager);
            orderBy = pager.getOrderByColumn();
            ascending = pager.getIsAscending();
            // Request parameters take priority, and the pager's saved values fill in, so paging
            // links that carry only the pager still know the controller and device.
            if (cId == null || cId.length() == 0)
                cId = pager.getParamValue1();
            if (deviceIpAddress == null || deviceIpAddress.length() == 0)
                deviceIpAddress = pager.getParamValue2();
            max = pager.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric "pager.offset" makes parseInt throw, which resets the
            // offset to 0.
            try {
                first = Integer.parseInt((String)request.getParameter("pager.offset"));
            } catch (Exception e) {
                first = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIpAddress});
        List list = new ArrayList();

        // If no device IP was found, deviceIpAddress is null and the equality expression is built
        // with null.
        QueryCriteria criteria = new QueryCriteria(RrmConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        criteria.setFirstResult(first);
        criteria.setMaxResults(max);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Sorting is added only for a non-empty column name; the direction comes from the pager.
        if (orderBy != null && orderBy.length() > 0)
            criteria.addOrder(ascending, orderBy);
        // getObjects fills the list and returns a count, which becomes the pager's item count.
        int count = getWebuiService().getObjects(list, criteria);
        if (pager != null) {
            pager.setItems(count);
            // Saving the ids under their request parameter names lets the next page request
            // rebuild the same query.
            pager.setParamName1("controllerId");
            pager.setParamValue1(cId);
            pager.setParamName2("deviceIp");
            pager.setParamValue2(deviceIpAddress);
        }

        request.setAttribute("rrmConfigFormList", list);
        return mapping.findForward("list");
    }
	
    public ActionForward executeDeleteConfigsAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // Deletes each selected id in turn under the current partition, then shows the list again.
        // With no selection nothing is deleted. A non-numeric id throws NumberFormatException and
        // stops the loop, while ids before it are already deleted.
        String[] configs = request.getParameterValues("selectedObjIds");
        if (configs != null) {
            for (int i = 0; i < configs.length; i++) {
                getConfigService().deleteObjectById(RrmConfig.class, Long.parseLong(configs[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objectId = request.getParameter("objectId");
        // Compares the stored RrmConfig with the device values and shows either a message on the
        // detail page or a table of differences.
        RrmConfig configObj = (RrmConfig) getConfigService().getObjectById(RrmConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List diffs = null;
        try {
            // If audit throws ObjectNotFoundException, the detail page opens with a message saying
            // the object does not exist.
            diffs = configObj.audit(true);
        } catch (ObjectNotFoundException e) {
            RrmConfigForm configForm = new RrmConfigForm(configObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("rrmConfigForm", configForm);
            return mapping.findForward("detail");
        }

        // A null or empty difference list shows the detail page with a "no differences" message
        // built from three string resources.
        if ((diffs == null) || (diffs.size() == 0)) {
            RrmConfigForm configForm = new RrmConfigForm(configObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("rrmConfigForm", configForm);
            return mapping.findForward("detail");
        }
        // The difference page submits reconcile requests to rrmConfigGeneralAction.do and carries
        // objectId back.
        request.setAttribute("formAction", "rrmConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Each AuditAttrDifferences is wrapped in a form object, keeping the order returned by
        // audit.
        List auditDiffs = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++) {
            AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(i);
            auditDiffs.add(new AuditAttrDifferencesForm(diff));
        }

        request.setAttribute("auditDiffs", auditDiffs);
        request.setAttribute("instanceDisplayName", configObj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "rrmConfigForm.title"));
        return mapping.findForward("auditDetail");
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String operationType = request.getParameter("reconcile");
        // "restore" pushes the stored config to the device, and "refresh" reloads the object
        // through DiscoveryService. Any other value sets no message. Either way the detail page is
        // rendered next and re-reads the object.
        RrmConfig configObj = (RrmConfig) getConfigService().getObjectById(RrmConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if (operationType.equals("restore")) {
            configObj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (operationType.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(configObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) throws Exception{
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Loads the object by "objectId" under the current partition and shows it in edit mode.
        RrmConfig configObj = (RrmConfig) getConfigService().getObjectById(RrmConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("rrmConfigForm", new RrmConfigForm(configObj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
