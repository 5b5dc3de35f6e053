/*
 * Struts action for MAC filter records. It first sets up shared request state, then dispatches on
 * the command request parameter to list, delete, show, audit or reconcile a filter. executeAction
 * keeps the sub-menu bit mask in the session. When a device IP is given, it also puts a SwitchForm
 * for the owning controller into the request for the views. Delete ends by running the list step
 * and reconcile ends by running the detail step, so each renders data reloaded after its change.
 * Every database lookup is filtered by the current user's partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MacFilterForm;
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

/*
 *
 * MacFilterCGGeneralAction extends UiAction.
 *
 */
public class MacFilterCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {

    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");

    	AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    	AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    	
    	// An absent or empty mask falls back to the session copy, then to "0". For example, a
    	// request with no mask after one that sent "5" keeps "5".
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null) { subMenuBitMask = "0"; } 
    	}
    	// The mask is written back on every request, so later requests without the parameter
    	// inherit the last mask seen.
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerIdStr = request.getParameter("controllerId");

        // The device IP may arrive as deviceIp or deviceIpAddress; deviceIp wins when both are
        // non-empty.
        String deviceIpAddress = request.getParameter("deviceIp");
        if(deviceIpAddress == null || deviceIpAddress.length() == 0) {
            deviceIpAddress = request.getParameter("deviceIpAddress");
        }
        // The controller form is built only when some device IP is present; without one, no
        // controllerForm attribute is set.
        if(deviceIpAddress != null && deviceIpAddress.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);
    	    // parentId is the fallback name for the controller id, read only when controllerId is
    	    // absent or empty.
    	    if(controllerIdStr == null || controllerIdStr.length() == 0) {
                controllerIdStr = request.getParameter("parentId");
    	    }
            if (controllerIdStr != null && controllerIdStr.length() > 0) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException, which
                // propagates out of executeAction.
                long controllerId = Long.parseLong(controllerIdStr);
                controllerForm.setObjectId(controllerId);
    	    } else {
                // With no id in the request, the controller is found by its device IP through the
                // config service's key-property lookup.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIpAddress);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);

                controllerForm.setObjectId(controller.getObjectId());
    	    }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        // Matching is exact and case-sensitive; a null or unrecognised command falls through to
        // the success forward with no other work done.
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
     * Lists the filters for one device IP, a page at a time when the form is a PagerForm. Without
     * a PagerForm the defaults stand: offset 0, rows -1 and no ordering, and the controller id and
     * IP come only from the request.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        int offset = 0;
        int rows = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;

        // The pager's first and second parameters carry the controller id and device IP between
        // pages; they are used only when the request omits them.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            if(controllerIdStr == null || controllerIdStr.length() == 0) {
                controllerIdStr = pagerForm.getParamValue1();
    	    }
            if(deviceIpAddress == null || deviceIpAddress.length() == 0) {
                deviceIpAddress = pagerForm.getParamValue2();
    	    }
            rows = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset restarts at the first row, because
            // Integer.parseInt throws on both null and bad text.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIpAddress });

        List<MacFilter> macFilterList = new ArrayList<>();
        // The filter is an exact match on deviceIpAddress, combined below with the caller's
        // partition mask so that filters outside that partition are not returned.
        QueryCriteria criteria = new QueryCriteria(MacFilter.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        criteria.setFirstResult(offset);
        criteria.setMaxResults(rows);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Sorting is applied only when the pager names a column; otherwise rows come in whatever
        // order getObjects returns.
        if(orderByColumn != null && orderByColumn.length() > 0) {
            criteria.addOrder(isAscending, orderByColumn);
        }
        // getObjects fills macFilterList in place and returns a count, which becomes the pager's
        // item total.
        int size = getWebuiService().getObjects(macFilterList, criteria);

        // Storing the names and values back on the pager lets the next page request recover the
        // same controller and IP through the fallback above.
        if (pagerForm != null) {
          pagerForm.setItems(size);
          pagerForm.setParamName1("controllerId");
          pagerForm.setParamValue1(controllerIdStr);
          pagerForm.setParamName2("deviceIp");
          pagerForm.setParamValue2(deviceIpAddress);
        }
        request.setAttribute("macFilterFormList", macFilterList);
        return mapping.findForward("list");
    }

    /**
     * Deletes every id in selectedObjIds, then shows the refreshed list. With no selection nothing
     * is deleted. A non-numeric id throws NumberFormatException after the ids before it have
     * already been deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        // Delete All Selected Elements
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null) {
            for (int i=0; i<objectIds.length; i++) {
                getConfigService().deleteObjectById(MacFilter.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Compares the stored filter with the device through audit(true) and picks one of three views.
     * If the audit throws ObjectNotFoundException, the detail view shows a not-found message. If
     * it returns null or an empty list, the detail view shows a no-differences message. Otherwise
     * the audit page lists each difference.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

        // Retrieve Object from Database
        String objectId = request.getParameter("objectId");
        MacFilter macFilter = (MacFilter) getConfigService().getObjectById(MacFilter.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        List<AuditAttrDifferences> diffs = null;
        try {
            diffs = macFilter.audit(true);
        } catch (ObjectNotFoundException e) {
            MacFilterForm macFilterForm = new MacFilterForm(macFilter);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("macFilterForm", macFilterForm);
            return mapping.findForward("detail");
        }
        if (diffs == null || diffs.size() == 0) {
            MacFilterForm macFilterForm = new MacFilterForm(macFilter);
            // The message joins three resource strings with single spaces.
            request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") +
                    " " + this.getStringResource("managedobj", "custom.ACS") + " " +
                    this.getStringResource("configure", "codegen.and_device_values") );
            request.setAttribute("macFilterForm", macFilterForm);
            return mapping.findForward("detail");
        }
        // Points the audit page's form at macFilterGeneralAction.do, and objectId is echoed back
        // so a follow-up reconcile request can reload the same filter.
        request.setAttribute("formAction", "macFilterGeneralAction.do");

        request.setAttribute("objectId", objectId);
        // Each difference is wrapped in a form object, in the order the audit returned it.
        List<AuditAttrDifferencesForm> auditDiffs = new ArrayList<>(diffs.size());
        for (int i=0; i<diffs.size(); i++) {
            AuditAttrDifferences difference = diffs.get(i);
            auditDiffs.add(new AuditAttrDifferencesForm(difference));
        }
        request.setAttribute("auditDiffs", auditDiffs);

        request.setAttribute("instanceDisplayName", macFilter.getObjectName());
        request.setAttribute("configDisplayName", this.getStringResource("managedobj", "macFilterForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * "restore" pushes the stored values to the device, "refresh"
     * rediscovers the object, and any other value changes nothing.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

        // Retrieve Object from Database
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");

        MacFilter macFilter = (MacFilter) getConfigService().getObjectById(MacFilter.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // Both branches set the Message attribute before the detail step. That step reloads the
        // filter by objectId, so the view shows its state after the restore or refresh.
        if ("restore".equals(reconcile)) {
            macFilter.restoreConfigToDevice();
            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the") + " " +
                    this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.Values") );
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(macFilter);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained") );
        }

        return executeDetailAction(mapping, form, request, response);
    }


    /**
     * Loads the filter named by objectId within the partition mask and exposes it as macFilterForm
     * for the detail view. A missing or non-numeric objectId makes parseLong throw
     * NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        MacFilter macFilter = (MacFilter) getConfigService().getObjectById(MacFilter.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        MacFilterForm macFilterForm = new MacFilterForm(macFilter);
        request.setAttribute("macFilterForm", macFilterForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
