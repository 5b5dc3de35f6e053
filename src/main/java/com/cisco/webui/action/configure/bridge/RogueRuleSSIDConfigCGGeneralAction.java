/*
 * Handles every request for rogue rule SSID configs by switching on the command parameter.
 * executeAction first stores the sub menu bitmask in the session and, when a device IP is given,
 * publishes a SwitchForm for the controller. It then routes to the list, delete, add-form, detail,
 * audit or reconcile handler; an absent or unknown command forwards to success. Each handler reads
 * or changes configs within the user's current partition mask, puts forms and messages on the
 * request and forwards to list, detail or auditDetail. Delete ends by re-running the list handler
 * and reconcile by re-running the detail handler, so the page redisplays current data.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleSSIDConfigForm;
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

public class RogueRuleSSIDConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RogueRuleSSIDConfigCGGeneralAction() {
    }

    /**
     * Command matching uses equals, so it is case-sensitive; e.g. command=Detail matches nothing
     * and falls through to the success forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // set up params
        String command = request.getParameter("command");
        String subMenuBitMask = request
                .getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // if subMenu (tabMenu) is not set, reset it to controller sub menu
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // A blank parameter falls back to the bitmask saved in the session by an earlier
            // request, so the selected tab carries across pages.
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                // Used only when neither the request nor the session holds a bitmask, e.g. when no
                // earlier request has stored one.
                subMenuBitMask = "0";
            }
        }

        // keep the sub menu into session for future request
        request.getSession().setAttribute(
                "controllerSubMenuBitMask",
                subMenuBitMask);

        // identify the controller by its device ip; the controller id is
        // looked up when it is not passed as parameter
        String controllerIdStr = request
                .getParameter("controllerId");
        // deviceIp wins when it is non-empty; deviceIpAddress is read only as the fallback.
        String controllerDeviceIpStr = request
                .getParameter("deviceIp");
        if (controllerDeviceIpStr == null
                || controllerDeviceIpStr.length() == 0) {
            // device ip may be passed as deviceIpAddress instead
            controllerDeviceIpStr = request
                    .getParameter("deviceIpAddress");
        }

        // With no device IP in either parameter, no controllerForm attribute is set and
        // controllerId is ignored here.
        if ((controllerDeviceIpStr != null) && (controllerDeviceIpStr.length() > 0)) {
            SwitchForm ctrlForm = new SwitchForm();

            ctrlForm.setDeviceIpAddress(controllerDeviceIpStr);

            // A non-numeric controllerId makes Long.parseLong throw NumberFormatException out of
            // executeAction before any command runs.
            if ((controllerIdStr != null) && (controllerIdStr.length() > 0)) {
                ctrlForm.setObjectId(Long.parseLong(controllerIdStr));
            } else {
                // The key map has a single entry, so the Switch is matched on device IP alone.
                Map<String, String> keyProps = new HashMap<String, String>();
                keyProps.put("deviceIpAddress", controllerDeviceIpStr);
                // only need to retrieve the objectId from db
                Switch dbController = (Switch) this.getConfigService()
                        .getObjectByKeyProperties(Switch.class.getSimpleName(),
                                keyProps);
                ctrlForm.setObjectId(dbController.getObjectId());
            }

            AesLogImpl.getInstance().trace(
                    128,
                    new Object[] { "Controller Id is " + ctrlForm.getObjectId() });

            // Set before dispatch, so whichever view the command leads to can read the controller.
            request.setAttribute("controllerForm", ctrlForm);
        }

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request,
                        response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request,
                        response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request,
                        response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        // Reached when command is null or matches none of the six names above.
        return mapping.findForward("success");

    }

    /**
     * Lists the configs whose deviceIpAddress equals the resolved device IP, one page at a time.
     * Without a PagerForm the query runs with offset 0, maxResults -1 and no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeListAction" });

        int offset = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean ascending = true;
        PagerForm pagerForm = null;

        // get controller id and device ip, falling back to the pager form values
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();

            // Request parameters take precedence; the pager's paramValue1 and paramValue2, which
            // this method writes at its end, fill in when the request omits them.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = pagerForm.getParamValue1();
            }

            if ((deviceIp == null) || (deviceIp.length() == 0)) {
                deviceIp = pagerForm.getParamValue2();
            }

            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing pager.offset makes parseInt(null) throw NumberFormatException, as does a
            // non-numeric value, so both start at the first row.
            try {
                offset = Integer.parseInt(request
                        .getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Device IP is " + deviceIp});

        ArrayList controllerList = new ArrayList();
        // Filters on deviceIpAddress only; the controller id is carried along for the pager but
        // never used in the query.
        QueryCriteria qc = new QueryCriteria(RogueRuleSSIDConfig.class).setExpression(Exprs.eq("deviceIpAddress",  deviceIp));
        qc.setFirstResult(offset);
        qc.setMaxResults(maxResults);
        // Restricts results to the partitions in the user's current mask.
        qc.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        // An order is added only for a non-empty column name; otherwise none is added.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(ascending, orderByColumn);
        }
        // Fills controllerList with the page's configs and returns a count that becomes the
        // pager's item total.
        int count = this.getWebuiService().getObjects(
                controllerList, qc);

        // Both ids are stored on the pager as named parameters, which is where the fallback above
        // reads them from.
        if (pagerForm != null) {
            pagerForm.setItems(count);
            
            // set paramName1 & paramValue1 for ControllerId
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            
            // set paramName2 & paramValue2 for DeviceIP
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        
        request.setAttribute("rogueRuleSSIDConfigFormList",
                        controllerList);

        return mapping.findForward("list");
    }
    
    /**
     * Deletes each id listed in selectedObjIds within the user's partition mask, then re-runs the
     * list handler with the same form. A non-numeric id throws NumberFormatException after the
     * deletes for the earlier ids were already issued; with no ids selected, only the list is
     * shown.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDeleteConfigsAction" });

        String selectedObjIds[] = request
                .getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                this.getConfigService().deleteObjectById(
                        RogueRuleSSIDConfig.class,
                        Long.parseLong(selectedObjIds[i]),
                        this.getUserContainer(request)
                                .getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    /**
     * Sends the detail view into create mode with no config loaded; executeDetailAction uses the
     * same forward with editCase.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowAddConfigAction" });

        request.setAttribute("viewType",
                "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Runs audit(true) on the stored config and picks a page from the result. A not-found object,
     * or no differences, leads to the detail page with a message; otherwise auditDetail gets one
     * AuditAttrDifferencesForm per difference. A missing or non-numeric objectId throws
     * NumberFormatException before any lookup.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAuditConfigAction" });

        String objectIdStr = request.getParameter("objectId");

        RogueRuleSSIDConfig dbConfig = (RogueRuleSSIDConfig) this.getConfigService()
                .getObjectById(RogueRuleSSIDConfig.class, Long.parseLong(objectIdStr),
                               this.getUserContainer(request) .getCurrentPartitionMask());
        List differences = null;
        try {
            differences = dbConfig.audit(true);
        } catch (ObjectNotFoundException e) {
            RogueRuleSSIDConfigForm configForm = new RogueRuleSSIDConfigForm(dbConfig);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("rogueRuleSSIDConfigForm",
                                 configForm);
            return mapping.findForward("detail");
        }

        if ((differences == null) || (differences.size() == 0)) {

            RogueRuleSSIDConfigForm configForm = new RogueRuleSSIDConfigForm(dbConfig);
            // The message is three resource strings joined by single spaces.
            request.setAttribute("Message",
                    this.getStringResource("configure", "codegen.No_Differences_between") 
                    + " " 
                    + this.getStringResource("managedobj", "custom.ACS") 
                    + " " 
                    + this.getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("rogueRuleSSIDConfigForm",
                                 configForm);
            return mapping.findForward("detail");
        } else {
            // Gives the audit page the action path and objectId to submit with.
            request.setAttribute("formAction",
                    "rogueRuleSSIDConfigGeneralAction.do");
            request.setAttribute("objectId", objectIdStr);

            // forms to display on the audit page
            List differencesForms = new ArrayList(differences.size());
            // Each element must be an AuditAttrDifferences, or the cast throws ClassCastException.
            for (int i = 0; i < differences.size(); i++) {
                AuditAttrDifferences diff = (AuditAttrDifferences) differences
                        .get(i);
                differencesForms.add(new AuditAttrDifferencesForm(diff));
            }
            request.setAttribute("auditDiffs",
                    differencesForms);
            request.setAttribute("instanceDisplayName",
                    dbConfig.getObjectName());
            request.setAttribute("configDisplayName",
                   getStringResource("managedobj", "rogueRuleSSIDConfigForm.title"));

            return mapping.findForward("auditDetail");
        }
    }

    /**
     * Applies the reconcile choice to the config named by objectId, then re-runs
     * executeDetailAction so the detail page shows the result alongside the message. restore calls
     * restoreConfigToDevice and refresh asks DiscoveryService to refresh the object. Any other
     * value changes nothing and sets no message, and a missing reconcile parameter throws
     * NullPointerException at the equals call.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAuditReconcileAction" });

        String objectIdStr = request.getParameter("objectId");
        String reconcileOpt = request
                .getParameter("reconcile");

        RogueRuleSSIDConfig dbConfig = (RogueRuleSSIDConfig) this.getConfigService()
                .getObjectById(RogueRuleSSIDConfig.class,
                               Long.parseLong(objectIdStr),
                               this.getUserContainer(request) .getCurrentPartitionMask());
        if (reconcileOpt.equals("restore")) {

            dbConfig.restoreConfigToDevice();

            request.setAttribute("Message",
                    this.getStringResource("configure", "codegen.Successfully_retained_the") 
                    + " " 
                    + this.getStringResource("managedobj", "custom.ACS") 
                    + " " 
                    + this.getStringResource("configure", "codegen.Values"));

        } else if (reconcileOpt
                .equals("refresh")) {

            DiscoveryService.getInstance().refreshObject(dbConfig);

            request.setAttribute("Message",
                    this.getStringResource("configure", "codegen.Successfully_retained"));
        }

        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the config by objectId within the user's partition mask and shows it in the detail
     * view in edit mode; reconcile reuses this method, so the objectId parameter must be present
     * there too.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDetailAction" });

        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectIdStr });

        RogueRuleSSIDConfig config = (RogueRuleSSIDConfig) this.getConfigService()
                .getObjectById(RogueRuleSSIDConfig.class, Long.parseLong(objectIdStr), this.getUserContainer(request).getCurrentPartitionMask());
        RogueRuleSSIDConfigForm configForm = new RogueRuleSSIDConfigForm(config);

        request.setAttribute("rogueRuleSSIDConfigForm", configForm);
        request.setAttribute("viewType",
                "editCase");
        return mapping.findForward("detail");
    }

}
