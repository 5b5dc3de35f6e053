/*
 * Struts action that serves guest-user configuration pages for one controller. executeAction keeps
 * the sub-menu bit mask in the session, works out the controller's object id, places a SwitchForm
 * on the request and then dispatches on the "command" parameter. The list, detail, audit,
 * reconcile and delete handlers read or change GuestUser objects through the config or webui
 * service, limited to the user's current partition mask, and put forms or lists on the request
 * before forwarding to a named view. Delete ends by showing the list and reconcile ends by showing
 * the detail page, so both show data reloaded after the change. An absent or unknown command
 * forwards to "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.GuestUserForm;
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

public class GuestUserCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This method is our generic action method
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param actionForm
     *            The optional ActionForm bean for this request
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @exception Exception
     *                if an exception occurs
     * 
     * @return ActionForward
     */

    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc)
            throws Exception {

        // The command picks one of five handlers below, compared case-sensitively; null or any
        // other value skips them all.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // The bit mask is taken from the request parameter, or else from the session, or else "0".
        // The result is written back to the session, so a later request without the parameter
        // keeps the same sub-menu. Example: no parameter and a session value of "4" gives "4".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        // The controller form is built only when a non-empty device IP is found; otherwise no
        // "controllerForm" attribute is set for the view.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // An empty or missing controllerId falls back to the parentId parameter.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException on non-numeric text, which ends the
                // request before any command runs.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id from either parameter, the controller's id is read from the Switch
                // stored under this device IP.
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", deviceIp);

                Switch controller = (Switch) getConfigService().getObjectByKeyProperties(
                        "Switch", keyMap);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            // The form is set before dispatch, so whichever handler runs, its view can read the
            // controller form.
            request.setAttribute("controllerForm", controllerForm);
        }

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, actionForm, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, actionForm, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, actionForm, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, actionForm, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, actionForm, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Lists the guest users whose deviceIpAddress equals the device IP, one page at a time and
     * sorted when a PagerForm is bound.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // pagination
        int offset = 0;
        int maxResults = -1; // no limit
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        PagerForm pagerForm = null;
        // Only a PagerForm supplies sorting, page size, offset and the fallback values for
        // controllerId and deviceIp. Without one, the query starts at 0 with no limit and no
        // order.
        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;

            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }

            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset makes parseInt throw; the catch turns that
            // into offset 0, the first page.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

        List guestUserList = new ArrayList();

        // The query filters on device IP, and the partition mask below keeps results within the
        // user's current partition.
        QueryCriteria q = new QueryCriteria(GuestUser.class)
                .setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        q.setFirstResult(offset);
        q.setMaxResults(maxResults);
        q.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only when a sort column is named, so an empty column leaves the query
        // without ordering.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            q.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills guestUserList with the rows of this page and returns a count that the
        // pager stores as its item count.
        int numRows = getWebuiService().getObjects(guestUserList, q);

        // Writing the parameters back to the pager lets a later request bound to this form recover
        // controllerId and deviceIp through the fallbacks above.
        if (pagerForm != null) {
            pagerForm.setItems(numRows);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }

        request.setAttribute("guestUserFormList", guestUserList);
        return mapping.findForward("list");
    }

    /**
     * Deletes each guest user whose id is listed in selectedObjIds within the current partition,
     * then shows the list again.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String[] selectedIds = request.getParameterValues("selectedObjIds");
        // With no selection nothing is deleted but the list is still shown. A non-numeric id
        // throws and stops the loop, and deletions already made stay done.
        if (selectedIds != null) {
            for (int i = 0; i < selectedIds.length; i++) {
                getConfigService().deleteObjectById(GuestUser.class, Long.parseLong(selectedIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The same request is reused, so its paging and device parameters decide which list page
        // follows the delete.
        return executeListAction(mapping, actionForm, request, response);
    }

    /**
     * Compares the stored guest user with the device and picks one of three views: detail with a
     * not-found message, detail with a no-differences message, or the audit difference page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");

        // objectId is required; when it is missing, Long.parseLong throws NumberFormatException.
        GuestUser config = (GuestUser) getConfigService().getObjectById(GuestUser.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        List auditResults = null;
        try {
            // An ObjectNotFoundException from the audit is treated as the object missing on the
            // device, and the stored values are shown instead.
            auditResults = config.audit(true);
        } catch (ObjectNotFoundException e) {
            // if object doesn't exist on device
            GuestUserForm form = new GuestUserForm(config);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("guestUserForm", form);
            return mapping.findForward("detail");
        }

        // A null or empty result means no differences. The message joins three resource strings
        // with single spaces.
        if (auditResults == null || auditResults.size() == 0) {
            // no differences
            GuestUserForm form = new GuestUserForm(config);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("guestUserForm", form);
            return mapping.findForward("detail");
        }

        // formAction names the action the audit page submits to, and objectId tells that request
        // which object to act on.
        request.setAttribute("formAction", "guestUserGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each AuditAttrDifferences is wrapped in a form, and the forms keep the order of the
        // audit results.
        List auditForms = new ArrayList(auditResults.size());
        for (int i = 0; i < auditResults.size(); i++) {
            AuditAttrDifferences auditResult = (AuditAttrDifferences) auditResults.get(i);

            auditForms.add(new AuditAttrDifferencesForm(auditResult));
        }

        request.setAttribute("auditDiffs", auditForms);
        request.setAttribute("instanceDisplayName", config.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj",
                "guestUserForm.title"));

        return mapping.findForward("auditDetail");
    }

    /**
     * Settles an audit difference. "restore" pushes the stored values to the device, "refresh"
     * reloads the object through discovery, and any other value changes nothing. In every case the
     * detail page follows.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");

        GuestUser config = (GuestUser) getConfigService().getObjectById(GuestUser.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        if ("restore".equals(reconcile)) {
            config.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained_the")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(config);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained"));
        }

        // The detail handler loads the object again by id, so the page shows the values left by
        // restore or refresh.
        return executeDetailAction(mapping, actionForm, request, response);
    }

    /**
     * Loads the guest user named by objectId in the current partition, wraps it in a GuestUserForm
     * and opens the detail view in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        GuestUser config = (GuestUser) getConfigService().getObjectById(GuestUser.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        GuestUserForm form = new GuestUserForm(config);

        request.setAttribute("guestUserForm", form);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
