package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAcctServerForm;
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
 * This class is Action class for RadiusAcctServer
 */
public class RadiusAcctServerCGGeneralAction extends UiAction {

    /**
     * Logger keyed to a fixed category name, not to this class; the methods here trace through
     * AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse,
     *      com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // Dispatches on the command parameter after the submenu state and the controller form are
        // set up; an absent or unknown command forwards to success.
        String command = request.getParameter("command");
        // An absent or empty parameter falls back to the value saved in the session, then to "0".
        // The result is stored back, so later requests without the parameter keep the same
        // submenu.
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // From the global submenu link there could be no request parameter.
        // Keep the the current submenu      
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // we will use the current submenu bitmask if valid
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0"; // first time, use the default
            }
        }
        // remember the current submenu
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The address may arrive as deviceIp or deviceIpAddress, with deviceIp winning when
        // non-empty. The id may arrive as controllerId or, further down, as parentId.
        String instanceId = request.getParameter("controllerId");
        String instanceIpAddress = request.getParameter("deviceIp");
        
        if(instanceIpAddress == null || instanceIpAddress.length()==0) {
            instanceIpAddress = request.getParameter("deviceIpAddress");
        }

        /*
         * Set Switch form. RadiusAcctServer always comes here after switchId
         * (controllerId) reference and instanceIpAddress
         */
        if ((instanceIpAddress != null) && (instanceIpAddress.length() > 0)) {
            // Built only when an address is known. Without one, the request carries no
            // controllerForm attribute.
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(instanceIpAddress);
            if (instanceId == null || instanceId.length() == 0) {
                instanceId = request.getParameter("parentId");

            }
            // set controllerId in the form
            if ((instanceId != null) && (instanceId.length() > 0)) {
                // A non-numeric id throws NumberFormatException out of the action.
                controllerForm.setObjectId(Long.parseLong(instanceId));
            } else {
                // With no id at all, the Switch is looked up by its deviceIpAddress key and its
                // object id is used instead.
                Map<String, Object> keyProperties = new HashMap<String, Object>();
                keyProperties.put("deviceIpAddress", instanceIpAddress);
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                controllerForm.setObjectId(controller.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            // set the attribute in the request for use in jsp
            request.setAttribute("controllerForm", controllerForm);
        }

        // Exact, case-sensitive match. The controller form above is already on the request for
        // every branch.
        if (command != null) {
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            } else if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request,
                        response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request,
                        response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request,
                        response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Executes list of RadiusAcctServers action.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @throws Exception
     *             If any error occurred
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults hold when the form is not a PagerForm: start at row 0, pass itemsPerPage
        // -1 unchanged to setMaxResults, and apply no ordering.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        String instanceId = request.getParameter("controllerId");
        String instanceIpAddress = request.getParameter("deviceIp");

        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {

            pagerForm = (PagerForm) form;
            // Save the PagerForm to the request
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            if (instanceId == null || instanceId.length() == 0) {
                // after page number (page up, down, etc.) command
                // in tab page, the instanceId param is not sent.
                // we use the id saved in the PagerForm
                instanceId = pagerForm.getParamValue1();
            }

            if (instanceIpAddress == null || instanceIpAddress.length() == 0) {
                // after page number (page up, down, etc.) command
                // in tab page, the instanceIpAddress param is not sent.
                // we use the IP address saved in the PagerForm
                instanceIpAddress = pagerForm.getParamValue2();
            }

            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset restarts at row 0 instead of failing the
            // request.
            try {
                String offsetParam = request.getParameter("pager.offset");
                offset = Integer.parseInt(offsetParam);
            } catch (Exception e) {
                offset = 0;
            }

        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + instanceIpAddress});

        /* get RadiusAcctServers */
        List<RadiusAcctServer> RadiusAcctServers = new ArrayList<RadiusAcctServer>();
        // Rows are limited to the chosen device address and to the user's current partition.
        QueryCriteria queryCriteria = new QueryCriteria(
                RadiusAcctServer.class).setExpression(Exprs.eq(
                "deviceIpAddress", instanceIpAddress));
        queryCriteria.setFirstResult(offset);
        queryCriteria.setMaxResults(itemsPerPage);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        
        // sort on the selected column, if any
        if (orderByColumn != null && orderByColumn.length() > 0) {
            {
                queryCriteria.addOrder(isAscending, orderByColumn);

            }
        }

        // Fills RadiusAcctServers in place; the returned count goes to the pager.
        int items = getWebuiService().getObjects(RadiusAcctServers,
                queryCriteria);

        // if there are hits, initialize PagerForm.
        if (pagerForm != null) {
            // Saving the id and address under their request parameter names lets page links resend
            // them, and the fallback above relies on that.
            pagerForm.setItems(items);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(instanceId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(instanceIpAddress);
        }

        request.setAttribute("radiusAcctServerFormList",
                RadiusAcctServers);

        return mapping.findForward("list");
    }

    /**
     * Executes delete of RadiusAcctServer action.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @throws Exception
     *             If any error occurred
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // Each selected id is deleted in request order within the current partition. A non-numeric
        // id throws NumberFormatException after the earlier ids were already passed to
        // deleteObjectById. With nothing selected, nothing is deleted.
        String[] selectedKeys = request.getParameterValues("selectedObjIds");

        if (selectedKeys != null) {
            for (int i = 0; i < selectedKeys.length; i++) {
                getConfigService().deleteObjectById(
                        RadiusAcctServer.class,
                        Long.parseLong(selectedKeys[i]), 
                        getUserContainer(request).getCurrentPartitionMask());

            }
        }

        // Re-runs the list with the same form so the current page and device filter are kept.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Compares the stored server with the device. If the object vanishes during the audit, or
     * there are no differences, the detail page is shown with a message. Otherwise the differences
     * are shown for reconciliation.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        // objectId must be a decimal long; otherwise NumberFormatException propagates.
        String objectId = request.getParameter("objectId");
        RadiusAcctServer radiusAcctServerObj = (RadiusAcctServer) getConfigService()
                .getObjectById(RadiusAcctServer.class,
                        Long.parseLong(objectId), 
                        getUserContainer(request).getCurrentPartitionMask());
        List<AuditAttrDifferences> radiusAcctServerDiffs;

        try {
            // returns a list of differences , or an empty list
            radiusAcctServerDiffs = (List<AuditAttrDifferences>) radiusAcctServerObj
                    .audit(true);
        }
        catch (ObjectNotFoundException e) {
            // The form is built from the object loaded before the audit, so the detail page can
            // still render it.
            RadiusAcctServerForm radiusAcctServerForm = new RadiusAcctServerForm(
                    radiusAcctServerObj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("radiusAcctServerForm",
                    radiusAcctServerForm);
            return mapping.findForward("detail");
        }

        // Null and empty results are treated alike as "no differences".
        if (radiusAcctServerDiffs == null
                || radiusAcctServerDiffs.size() == 0) {
            RadiusAcctServerForm radiusAcctServerForm = new RadiusAcctServerForm(
                    radiusAcctServerObj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure",
                            "codegen.and_device_values"));
            request.setAttribute("radiusAcctServerForm",
                    radiusAcctServerForm);
            return mapping.findForward("detail");
        } else {
            // Reconcile choices post to radiusAcctServerGeneralAction.do and carry objectId along.
            request.setAttribute("formAction", "radiusAcctServerGeneralAction.do");
            request.setAttribute("objectId",
                    objectId);
            List<AuditAttrDifferencesForm> auditAttrDiffsForms = new ArrayList<AuditAttrDifferencesForm>(
                    radiusAcctServerDiffs.size());
            for (int i = 0; i < radiusAcctServerDiffs.size(); i++) {
                AuditAttrDifferences diff = radiusAcctServerDiffs.get(i);
                AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(
                        diff);
                auditAttrDiffsForms.add(diffForm); // Collect each diff
                                                        // into a form list
            }
            request.setAttribute("auditDiffs", auditAttrDiffsForms);
            request.setAttribute("instanceDisplayName",
                    radiusAcctServerObj.getObjectName());
            request.setAttribute("configDisplayName",
                    getStringResource("managedobj",
                            "radiusAcctServerForm.title"));
            return mapping.findForward("auditDetail");
        }
    }

    /**
     * restore calls restoreConfigToDevice on the stored object; refresh re-reads it through
     * DiscoveryService. Any other value sets no message but still shows the detail page.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        RadiusAcctServer radiusAcctServerObj = (RadiusAcctServer) getConfigService()
                .getObjectById(RadiusAcctServer.class,
                        Long.parseLong(objectId), 
                        getUserContainer(request).getCurrentPartitionMask());

        if ("restore".equals(reconcile)) {
            radiusAcctServerObj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained_the")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " " + getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(radiusAcctServerObj);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.Successfully_retained"));
        }
        // Detail loads the object again by objectId, so it shows the state after the restore or
        // refresh.
        return executeDetailAction(mapping, form, request, response);

    }

    /**
     * Executes RadiusAcctServer action.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @throws Exception
     *             If any error occurred
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Loaded within the current partition; objectId must be a decimal long.
        RadiusAcctServer RadiusAcctServerObject = (RadiusAcctServer) getConfigService()
                .getObjectById(RadiusAcctServer.class,
                        Long.parseLong(objectId), 
                        getUserContainer(request).getCurrentPartitionMask());

        RadiusAcctServerForm RadiusAcctServerForm = new RadiusAcctServerForm(RadiusAcctServerObject);
        request.setAttribute("radiusAcctServerForm", RadiusAcctServerForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");

    }

}
