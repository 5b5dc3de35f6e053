/*
 * Dispatches the LradMeshNeighbors pages: list, detail, audit, audit reconcile, delete and
 * show-add. executeAction resolves the submenu bitmask from the request, then from the session,
 * then "0", and saves it back to the session. When deviceIpOf(request) yields a device IP, it
 * publishes a controllerForm before choosing a handler by the command parameter. A null or unknown
 * command forwards to "success". The delete handler ends by showing the list again, and the
 * reconcile handler ends by showing the detail page again, so each of them returns a fresh view.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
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

public class LradMeshNeighborsCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            // Falls back to the value an earlier request stored, so pages that leave out
            // subMenuBitMask keep the current submenu.
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // A controllerId parameter is used as it is and must be numeric. Without it, the
            // controller's id is looked up from its device IP.
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", deviceIp);
                Switch curController = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyMap);
                controllerForm.setObjectId(curController.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });

            request.setAttribute("controllerForm", controllerForm);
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
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // These defaults apply only when the form is not a PagerForm; otherwise the pager supplies
        // the order, page size and offset.
        int firstResult = 0;
        int maxResults = -1;
        String orderBy = null;
        boolean ascending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        PagerForm primaryPagerForm = null;
        if (form instanceof PagerForm) {
            primaryPagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", primaryPagerForm);
            orderBy = primaryPagerForm.getOrderByColumn();
            ascending = primaryPagerForm.getIsAscending();
            // Request parameters take priority. The pager's stored paramValue1 and paramValue2 are
            // used only when controllerId or deviceIp is missing from the request.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = primaryPagerForm.getParamValue1();
            }
            if ((deviceIp == null) || (deviceIp.length() == 0)) {
                deviceIp = primaryPagerForm.getParamValue2();
            }
            maxResults = primaryPagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset makes parseInt throw, and the list then starts
            // at 0. For example, "20" starts the page at item 20.
            try {
                String offsetStr = request.getParameter("pager.offset");
                firstResult = Integer.parseInt(offsetStr);
            } catch (Exception e) {
                firstResult = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });
        List lradMeshNeighborsList = new ArrayList();

        //filter by menu context
        QueryCriteria criteria = new QueryCriteria(LradMeshNeighbors.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        criteria.setFirstResult(firstResult);
        criteria.setMaxResults(maxResults);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when the pager names a column; otherwise the query order is left
        // to the persistence layer.
        if ((orderBy != null) && (orderBy.length() > 0)) {
            criteria.addOrder(ascending, orderBy);
        }

        // getObjects fills the list and returns the count that the pager then uses as its item
        // total.
        int total = getWebuiService().getObjects(lradMeshNeighborsList, criteria);

        // Storing controllerId and deviceIp as pager parameters lets a next-page request repeat
        // the same query even when those request parameters are absent.
        if (primaryPagerForm != null) {
            primaryPagerForm.setItems(total);
            primaryPagerForm.setParamName1("controllerId");
            primaryPagerForm.setParamValue1(controllerId);
            primaryPagerForm.setParamName2("deviceIp");
            primaryPagerForm.setParamValue2(deviceIp);
        }

        request.setAttribute("lradMeshNeighborsFormList", lradMeshNeighborsList);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        // Each selected value must be a numeric object id. A bad value throws partway through, and
        // the ids before it stay deleted.
        String[] selectedValues = request.getParameterValues("selectedObjIds");
        if (selectedValues != null) {
            for (int i = 0; i < selectedValues.length; i++) {
                String objStringAsParam = selectedValues[i];
                long id = Long.parseLong(objStringAsParam);
                getConfigService().deleteObjectById(LradMeshNeighbors.class, id, getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        // Opens the detail view in create mode without loading any object.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    // read the NE configured values
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

        String id = request.getParameter("objectId");
        LradMeshNeighbors lradMeshNeighborsObj = (LradMeshNeighbors) getConfigService().getObjectById(
            LradMeshNeighbors.class,
            Long.parseLong(id),
            getUserContainer(request).getCurrentPartitionMask());

        List auditDiffsList = null;
        try {
        	// If the object does not exist on the device, audit throws ObjectNotFoundException,
        	// and the detail page is shown with a not-found message instead of a diff.
        	auditDiffsList = lradMeshNeighborsObj.audit(true);
        } catch (ObjectNotFoundException e) {
                LradMeshNeighborsForm objForm = new LradMeshNeighborsForm(lradMeshNeighborsObj);
                request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
                request.setAttribute("lradMeshNeighborsForm", objForm);
                return mapping.findForward("detail");
        }

        // A null or empty difference list leads to the detail page with a message that stored and
        // device values are the same.
        if ((auditDiffsList == null) || (auditDiffsList.size() == 0)) {
            LradMeshNeighborsForm objForm = new LradMeshNeighborsForm(lradMeshNeighborsObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("lradMeshNeighborsForm", objForm);
            return mapping.findForward("detail");
        } else {
            // formAction and objectId let the audit page post its reconcile choice back to this
            // action for the same object.
            request.setAttribute("formAction", "lradMeshNeighborsGeneralAction.do");
            request.setAttribute("objectId", id);
            // Each AuditAttrDifferences entry is wrapped in its own form, keeping the order the
            // audit returned.
            List auditDiffsList2 = new ArrayList(auditDiffsList.size());
            for (int i = 0; i < auditDiffsList.size(); i++) {
                AuditAttrDifferencesForm xForm = new AuditAttrDifferencesForm((AuditAttrDifferences) auditDiffsList.get(i));
                auditDiffsList2.add(xForm);
            }

            request.setAttribute("auditDiffs", auditDiffsList2);
            request.setAttribute("instanceDisplayName", lradMeshNeighborsObj.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "lradMeshNeighborsForm.title"));

            return mapping.findForward("auditDetail");
        }
    }

    // two options: restore AES configured values to NE, or retain NE configured values
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

        String id = request.getParameter("objectId");
        String restoreOrRefresh = request.getParameter("reconcile");
        LradMeshNeighbors lradMeshNeighborsObj = (LradMeshNeighbors) getConfigService().getObjectById(
            LradMeshNeighbors.class,
            Long.parseLong(id),
            getUserContainer(request).getCurrentPartitionMask());

        // A reconcile value other than "restore" or "refresh" changes nothing and sets no message.
        if (restoreOrRefresh.equals("restore")) {
            lradMeshNeighborsObj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (restoreOrRefresh.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(lradMeshNeighborsObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The object is reloaded by the detail handler, so the page shows its state after the
        // restore or refresh.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        // The objectId parameter must be numeric, and the lookup is limited to the current user's
        // partition mask.
        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

        LradMeshNeighbors lradMeshNeighborsObj = (LradMeshNeighbors) getConfigService().getObjectById(
            LradMeshNeighbors.class,
            Long.parseLong(id),
            getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("lradMeshNeighborsForm", new LradMeshNeighborsForm(lradMeshNeighborsObj));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
