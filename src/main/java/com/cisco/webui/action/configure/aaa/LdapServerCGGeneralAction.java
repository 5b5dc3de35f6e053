/*
 * Serves the web pages for LdapServer records, choosing a handler from the "command" request
 * parameter: list, delete, audit, reconcile or detail. Before choosing, executeAction keeps a
 * sub-menu mask in the session. When a device IP is supplied, it also resolves a controller object
 * id and places a SwitchForm in the request. Each handler loads or deletes records through the
 * config service under the user's current partition mask, sets request attributes for the view and
 * returns a named forward. Delete ends by running the list handler and reconcile ends by running
 * the detail handler, so the page is rebuilt from fresh data.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LdapServerForm;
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

public class LdapServerCGGeneralAction extends UiAction {

    /**
     * The logger is obtained under a fixed category name rather than this class's name; the
     * handlers trace through AesLogImpl at level 128 instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Only the first command that matches exactly (case-sensitive) is run. A missing or unknown
     * command still does the sub-menu and controller setup, then returns the "success" forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest,
            HttpServletResponse httpservletresponse, UserContainer usercontainer) throws Exception {
        String command = httpservletrequest.getParameter("command");
        String subMenuId = httpservletrequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] {
            "SubMenuBitMask is " + subMenuId });

        if (subMenuId == null || subMenuId.length() == 0) {
            subMenuId = (String) httpservletrequest.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuId == null) subMenuId = "0";
        }
        httpservletrequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuId);
        // Make this switch as the current reference device
        String objectIdStr = httpservletrequest.getParameter("controllerId");
        // "deviceIp" takes precedence, and "deviceIpAddress" is read only when it is missing or
        // empty.
        String deviceIpAddr = httpservletrequest.getParameter("deviceIp");
        if (deviceIpAddr == null || deviceIpAddr.length() == 0) deviceIpAddr = httpservletrequest.getParameter("deviceIpAddress");

        // With no device IP at all, no "controllerForm" attribute is set and the command runs
        // without it.
        if (deviceIpAddr != null && deviceIpAddr.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddr);
            // The controller id comes from "controllerId" or, if that is empty, from "parentId".
            // Only when both are empty is the Switch looked up by IP.
            if (objectIdStr == null || objectIdStr.length() == 0) objectIdStr = httpservletrequest.getParameter("parentId");
            if (objectIdStr != null && objectIdStr.length() > 0) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException out of the
                // action.
                controllerForm.setObjectId(Long.parseLong(objectIdStr));
            } else {
                // The Switch is found by its key property deviceIpAddress equal to the supplied
                // IP, and its object id is used as the controller id.
                Map props = new HashMap();
                props.put("deviceIpAddress", deviceIpAddr);
                Switch device = (Switch) getConfigService().getObjectByKeyProperties("Switch", props);
                controllerForm.setObjectId(device.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] {
                "Controller Id is " + controllerForm.getObjectId() });

            httpservletrequest.setAttribute("controllerForm", controllerForm);
        }

        if (command != null) {
            if (command.equals("detail")) return executeDetailAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
            if (command.equals("audit")) return executeAuditConfigAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
            if (command.equals("auditreconcile")) return executeAuditReconcileAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
            if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
            if (command.equals("list")) return executeListAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
        }

        return actionmapping.findForward("success");
    }

    /**
     * Paging, sorting and the fallback filter values are available only when the Struts form is a
     * PagerForm. Otherwise the query runs with offset 0, row limit -1, no ordering, and filter
     * values taken from the request alone.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeListAction" });

        int NO_OF_ROWS = -1, offset = 0;
        String orderByCol = null;
        boolean isAscending = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIpAddr = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByCol = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            if (controllerId == null || controllerId.length() == 0) controllerId = pagerForm.getParamValue1();
            if (deviceIpAddr == null || deviceIpAddr.length() == 0) deviceIpAddr = pagerForm.getParamValue2();
            NO_OF_ROWS = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing "pager.offset" (null) or a non-numeric one makes parseInt throw
            // NumberFormatException, and the offset becomes 0.
            try {
                String offsetStr = request.getParameter("pager.offset");
                offset = Integer.parseInt(offsetStr); // if offset is there in the request use it
            } catch (Exception e) {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Device IP is " + deviceIpAddr });

        // Prepare the query based on filter conditions.
        List objs = new ArrayList();
        // Records are filtered by exact deviceIpAddress match, and the page window comes from
        // offset and NO_OF_ROWS.
        QueryCriteria qc = new QueryCriteria(LdapServer.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddr));
        qc.setFirstResult(offset);
        qc.setMaxResults(NO_OF_ROWS);

        // Add the user's Partition constraints to the criteria
        qc.setPartitionMask((getUserContainer(request)).getCurrentPartitionMask());

        // Ordering is added only when a column name is given; isAscending defaults to true.
        if (orderByCol != null && orderByCol.length() > 0) qc.addOrder(isAscending, orderByCol);

        // get the list
        int rowcount = getWebuiService().getObjects(objs, qc);

        if (pagerForm != null) {
            // The count returned by getObjects becomes the pager's item count; objs holds the rows
            // that were fetched.
            pagerForm.setItems(rowcount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddr);
        }

        // The view reads the rows from "ldapServerFormList" and is rendered through the "list"
        // forward.
        request.setAttribute("ldapServerFormList", objs);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDeleteConfigsAction" });

        // With no selection, nothing is deleted and the list is simply shown again.
        String[] selids = request.getParameterValues("selectedObjIds");
        if (selids != null) {
            for (int i = 0; i < selids.length; i++) {
                // Each id is deleted under the current partition mask, in order. A non-numeric id
                // throws after the earlier ids have already been deleted.
                getConfigService().deleteObjectById(LdapServer.class, Long.parseLong(selids[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list handler runs with the same request and form, so the page reflects the
        // deletions.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAuditConfigAction" });

        String objIdStr = request.getParameter("objectId");
        // "objectId" must be a numeric id of a record visible in the user's partition.
        LdapServer user = (LdapServer) getConfigService().getObjectById(LdapServer.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());

        List diffs = null;
        try {
            // audit(true) returns the attribute differences. An ObjectNotFoundException from it
            // sends the user back to the detail view with a "does not exist" message.
            diffs = user.audit(true);
        } catch (ObjectNotFoundException oe) {
            LdapServerForm userForm = new LdapServerForm(user);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("ldapServerForm", userForm);
            return mapping.findForward("detail");
        }

        // A null or empty difference list also goes to the detail view, with a no-differences
        // message built from three resource strings.
        if (diffs == null || diffs.size() == 0) {
            LdapServerForm userForm = new LdapServerForm(user);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));

            request.setAttribute("ldapServerForm", userForm);
            return mapping.findForward("detail");
        }

        // The reconcile form posts to ldapServerGeneralAction.do and sends the same objectId back.
        request.setAttribute("formAction", "ldapServerGeneralAction.do");
        request.setAttribute("objectId", objIdStr);
        // Each AuditAttrDifferences is wrapped in a form object for display, keeping the order of
        // diffs.
        List list = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++) {
            list.add(new AuditAttrDifferencesForm((AuditAttrDifferences) diffs.get(i)));
        }
        request.setAttribute("auditDiffs", list);
        request.setAttribute("instanceDisplayName", user.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "ldapServerForm.title"));

        return mapping.findForward("auditDetail");
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAuditReconcileAction" });
        String objIdStr = request.getParameter("objectId");
        String reconcileText = request.getParameter("reconcile");
        // The record is loaded before the reconcile value is checked, so a bad objectId fails even
        // when no action would follow.
        LdapServer obj = (LdapServer) getConfigService().getObjectById(LdapServer.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
        // "restore" pushes the stored configuration to the device, and "refresh" re-reads it
        // through DiscoveryService. Any other value, or none, changes nothing and sets no message.
        if ("restore".equals(reconcileText)) {
            obj.restoreConfigToDevice();

            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));

        } else if ("refresh".equals(reconcileText)) {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail handler reloads the record, so the page shows its state after the restore or
        // refresh.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDetailAction" });
        String objIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Object Id is " + objIdStr });

        // The record is loaded by "objectId" under the current partition mask and wrapped in an
        // LdapServerForm for the view.
        LdapServer obj = (LdapServer) getConfigService().getObjectById(LdapServer.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("ldapServerForm", new LdapServerForm(obj));
        // "editCase" tells the detail view to show the record in edit mode.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
