/*
 * Serves the detail, audit, reconcile, delete and list commands for sensor configurations.
 * executeAction first settles the submenu mask, taking the request value, then the session value,
 * then "0". When a device IP is given, it resolves the parent controller by id or by a lookup on
 * device IP address and exposes it to the view. It then dispatches on command. Delete ends by
 * rendering the list and reconcile ends by rendering the detail view, both through the same
 * methods as their direct commands. Sensor lookups, deletes and list queries are all limited to
 * the current user's partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IdsIpsSensorConfigForm;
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

/**
 * This class is used to perform the detail, audit, delete, list operation of sensor object.
 */
public class IdsIpsSensorConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        String command, subMenuBitMask;
        command = request.getParameter("command");
        subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An empty mask first falls back to the one already in the session, so a request without
        // the parameter keeps the last submenu. "0" is used only when neither value exists.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // The device IP is accepted under either of two parameter names. "deviceIp" wins when both
        // are present and non-empty.
        if ((deviceIp == null) || (deviceIp.length() == 0)) {
            deviceIp = request.getParameter("deviceIpAddress");
        }

        // Controller context is set only when a device IP is known. Without one, the command still
        // runs, but controllerForm is not placed in the request.
        if ((deviceIp != null) && (deviceIp.length() > 0)) {
            SwitchForm controllerForm = new SwitchForm();

            controllerForm.setDeviceIpAddress(deviceIp);

            // The controller id likewise falls back to "parentId" when "controllerId" is absent or
            // empty.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }

            // A non-empty id must parse as a long. Without an id, the Switch is fetched by its
            // deviceIpAddress key instead, and that lookup passes no partition mask.
            if ((controllerId != null) && (controllerId.length() > 0)) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map keys = new HashMap();

                keys.put("deviceIpAddress", deviceIp);

                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keys);

                controllerForm.setObjectId(controller.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
            setControllerObj(request, controllerForm.getObjectId());
        }

        // A missing or unrecognised command forwards to "success", with only the controller
        // context set.
        if (command != null) {
            if (command.equals("detail")) {
                return (executeDetailAction(mapping, form, request, response));
            } else if (command.equals("audit")) {
                return (executeAuditConfigAction(mapping, form, request, response));
            } else if (command.equals("auditreconcile")) {
                return (executeAuditReconcileAction(mapping, form, request, response));
            } else if (command.equals("deleteConfigs")) {
                return (executeDeleteConfigsAction(mapping, form, request, response));
            } else if (command.equals("list")) {
                return (executeListAction(mapping, form, request, response));
            }
        }

        return (mapping.findForward("success"));
    }

    /**
     * This is used to list all the matching objects based on various conditions.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // These defaults (offset 0, itemsPerPage -1, no ordering) are used when the form is not a
        // PagerForm. The -1 is passed unchanged to setMaxResults.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColum = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            // get parameters required to query from PagerForm if object is of its type
            orderByColum = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            // Request parameters take precedence. Pager parameters 1 and 2 carry the controller id
            // and device IP between page changes, as written back after the query below.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = pagerForm.getParamValue1();
            }

            if ((deviceIp == null) || (deviceIp.length() == 0)) {
                deviceIp = pagerForm.getParamValue2();
            }

            // to support change in item per page count and page change
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset is caught and resets the listing to the first
            // row instead of failing the request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });

        List results = new ArrayList();

        // create query to fetch list of object from config server
        QueryCriteria query = new QueryCriteria(IdsIpsSensorConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        // The query returns only the visible page, filtered by an exact device IP match. For
        // example, offset 20 with 10 items per page asks for rows 21 through 30.
        query.setFirstResult(offset);
        query.setMaxResults(itemsPerPage);
        query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only when a column name was supplied. Otherwise the rows come back in
        // whatever order the service returns them.
        if ((orderByColum != null) && (orderByColum.length() > 0)) {
            query.addOrder(isAscending, orderByColum);
        }

        // getObjects fills results with the page rows. Its returned count is what the pager stores
        // as its item count.
        int objectCount = getWebuiService().getObjects(results, query);

        // Writing the controller id and device IP back into the pager lets the next page request
        // rebuild the same filter through getParamValue1 and getParamValue2.
        if (pagerForm != null) {
            pagerForm.setItems(objectCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }

        // set request attributes
        request.setAttribute("idsIpsSensorConfigFormList", results);

        return (mapping.findForward("list"));
    }

    /**
     * Deletes the selected object.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        // Each selected id must parse as a long. Deletes run one at a time, so a failure on one id
        // ends the loop after the earlier ids have already been passed to deleteObjectById.
        String[] selectedObjectIds = request.getParameterValues("selectedObjIds");
        PartitionMask currentPartitionMask;

        // With no selection, nothing is deleted and the list is simply shown again.
        if (selectedObjectIds != null) {
            for (int i = 0; i < selectedObjectIds.length; i++) {
                currentPartitionMask = getUserContainer(request).getCurrentPartitionMask();
                getConfigService().deleteObjectById(IdsIpsSensorConfig.class, Long.parseLong(selectedObjectIds[i]), currentPartitionMask);
            }
        }

        // Re-listing reuses the same form and request, so the list keeps its device filter and
        // current page.
        return (executeListAction(mapping, form, request, response));
    }

    /**
     * Audits the configuration.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

        // objectId must be a numeric request parameter that names a sensor visible in the current
        // partition.
        String objectId = request.getParameter("objectId");
        IdsIpsSensorConfig ref = (IdsIpsSensorConfig) getConfigService().getObjectById(IdsIpsSensorConfig.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        List diffList;

        // An ObjectNotFoundException from the audit does not fail the request. It shows the detail
        // page with the stored values and a not-found message.
        try {
            diffList = ref.audit(true);
        } catch (ObjectNotFoundException e) {
            IdsIpsSensorConfigForm idsIpsSensorConfigForm = new IdsIpsSensorConfigForm(ref);

            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("idsIpsSensorConfigForm", idsIpsSensorConfigForm);

            return (mapping.findForward("detail"));
        }

        // A null or empty difference list means there is nothing to reconcile. The detail page is
        // then shown with a message assembled from three resource strings joined by spaces.
        if ((diffList == null) || (diffList.size() == 0)) {
            IdsIpsSensorConfigForm idsIpsSensorConfigForm = new IdsIpsSensorConfigForm(ref);

            // Set information message for the user
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS")
                            + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("idsIpsSensorConfigForm", idsIpsSensorConfigForm);

            return (mapping.findForward("detail"));
        }

        // Forward Information
        request.setAttribute("formAction", "idsIpsSensorConfigGeneralAction.do");
        // formAction and objectId tell the audit page where to post and which object the
        // differences belong to.
        request.setAttribute("objectId", objectId);

        // For differences forward
        List addForm = new ArrayList(diffList.size());

        // Each AuditAttrDifferences is wrapped in its own form object, keeping the order the audit
        // returned.
        for (int i = 0; i < diffList.size(); i++) {
            AuditAttrDifferences aad = (AuditAttrDifferences) diffList.get(i);

            addForm.add(new AuditAttrDifferencesForm(aad));
        }

        request.setAttribute("auditDiffs", addForm);

        // Instance details forward
        request.setAttribute("instanceDisplayName", ref.getObjectName());

        // Configuration details forward
        request.setAttribute("configDisplayName", getStringResource("managedobj", "idsIpsSensorConfigForm.title"));

        return (mapping.findForward("auditDetail"));
    }

    /**
     * Based on the parameter performs either refresh or restore operation.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

        // The "reconcile" parameter is expected to be present. "restore" calls
        // restoreConfigToDevice on the object and "refresh" hands it to the discovery service. Any
        // other value changes nothing and sets no message.
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        IdsIpsSensorConfig ref = (IdsIpsSensorConfig) getConfigService().getObjectById(IdsIpsSensorConfig.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());

        if (reconcile.equals("restore")) {
            ref.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
                    + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(ref);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail view reloads the object by the same objectId, so it shows the state left by
        // the reconcile step.
        return (executeDetailAction(mapping, form, request, response));
    }

    /**
     * Stores the persistent object in the request.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The object is loaded within the current partition mask, and a fresh form is built from
        // it on every call, so the page never shows stale posted values.
        IdsIpsSensorConfig ref = (IdsIpsSensorConfig) getConfigService().getObjectById(IdsIpsSensorConfig.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());

        IdsIpsSensorConfigForm idsIpsSensorConfigForm = new IdsIpsSensorConfigForm(ref);

        request.setAttribute("idsIpsSensorConfigForm", idsIpsSensorConfigForm);

        // The same viewType, "editCase", is set by the edit action's save path, so detail and save
        // lead to the same edit presentation.
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }
}
