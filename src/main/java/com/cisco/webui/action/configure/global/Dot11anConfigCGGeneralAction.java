/*
 * Dispatches Dot11anConfig page requests on the "command" parameter to list, delete, detail, audit
 * or audit-reconcile handlers. Each handler loads objects through the config service, scoped by
 * the user's current partition mask, puts forms or messages into request attributes and returns a
 * named forward. executeAction first settles the submenu bitmask and, when a device IP is
 * supplied, publishes a SwitchForm for the parent controller as "controllerForm". Delete ends by
 * calling the list handler and reconcile ends by calling the detail handler, so their results
 * appear on those same pages. Dispatch goes through overridable methods, so a subclass's audit,
 * reconcile or detail override is what runs.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11anConfigForm;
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
 * Action class for Dot11anConfig.
 *
 */
public class  Dot11anConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

     /**
     * Method execute.
     * @param mapping Action mapping.
     * @param actionForm Action form.
     * @param request HttpServletRequest.
     * @param response HttpServletResponse.
     * @param userContainer user session object.
     * @return ActionForward target to be forwarded.
     * @throws Exception in case of errors. 
     */
    @Override
    public ActionForward executeAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response,
           UserContainer userContainer) throws Exception {

        // The command picks the handler below; null or any unmatched value falls through to the
        // "success" forward.
        String command = request.getParameter("command");

        // Configure submenu selection
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // An absent or empty bitmask falls back to the value stored in the session, then to "0",
        // so a request that omits it keeps the menu selection of the previous one.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute(
                                "controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request so the session always holds the latest selection,
        // including one taken from the request.
        request.getSession().setAttribute("controllerSubMenuBitMask",
            subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // The IP may arrive under either parameter name; "deviceIp" wins when both are present and
        // non-empty.
        if(deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        if(deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);

            // "parentId" is the fallback name for the controller id, tried only when
            // "controllerId" is absent or empty.
            if(controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if(controllerId != null && controllerId.length() > 0) {
                // Long.parseLong throws NumberFormatException here for a non-numeric id, before
                // any handler runs.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // Controller Id is lost, get the ID based on the IP
                Map params = new HashMap();
                // With no id at all, the controller is looked up by its device IP as key property
                // and its object id is copied into the form.
                params.put("deviceIpAddress", deviceIp);
                Switch controller = (Switch) getConfigService()
                    .getObjectByKeyProperties("Switch", params);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,
                new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            // controllerForm is set only when an IP was supplied; otherwise the handlers run
            // without it.
            request.setAttribute("controllerForm", controllerForm);
        }

        // Command matching is exact and case-sensitive, for example "Detail" goes to "success".
        if(command != null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, actionForm, request,
                            response);
            } else if(command.equals("audit")) {
                return executeAuditConfigAction(mapping, actionForm,
                            request, response);
            } else if(command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, actionForm, 
                            request, response);
            } else if(command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(
                            mapping, actionForm, request, response);
            } else if(command.equals("list")) {
                return executeListAction(mapping, actionForm, 
                            request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Method executeListAction.
     * @param mapping Action mapping.
     * @param actionForm         – action form of related JSP.
     * @param request            – HttpServletRequest
     * @param response           – HttpServletResponse
     * @return ActionForward     – target to be forwarded.
     * @throws Exception in case of errors. 
     */
    public ActionForward executeListAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // These defaults are passed unchanged to the query when the form is not a PagerForm: first
        // row 0, maxResults -1, no ordering.
        int firstResult = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        PagerForm pagerForm = null;

        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm)actionForm;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take priority; the pager's paramValue1/paramValue2 carry
            // controllerId and deviceIp between page turns, as written back after the query.
            if(controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if(deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // An absent or non-numeric "pager.offset" makes parseInt throw, and the catch resets
            // it to 0; for example "pager.offset=20" starts the page at row 20.
            try {
                firstResult = Integer.parseInt(
                             request.getParameter("pager.offset"));
            } catch(Exception e) {
                firstResult = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

        List dot11anConfigFormList = new ArrayList();

        // Rows are filtered on exact equality of deviceIpAddress with the resolved IP, which may
        // still be null here.
        QueryCriteria queryCriteria = new QueryCriteria(Dot11anConfig.class)
                .setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        queryCriteria.setFirstResult(firstResult);
        queryCriteria.setMaxResults(maxResults);
        // The partition mask limits the rows to those visible in the user's current partition.
        queryCriteria.setPartitionMask(
                getUserContainer(request).getCurrentPartitionMask());
        
        // Ordering is added only for a non-empty column name, so an empty string leaves the order
        // to the query default.
        if(orderByColumn != null && orderByColumn.length() > 0) {
            queryCriteria.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills the list with the requested page and returns the total match count,
        // which sizes the pager.
        int totalItems = getWebuiService().getObjects(dot11anConfigFormList, 
                queryCriteria);

        // Writing the parameters back lets the next page request rebuild the same filter from the
        // pager alone.
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        
        request.setAttribute("dot11anConfigFormList", dot11anConfigFormList);

        return mapping.findForward("list");
    } // end of executeListAction


     /**
     * Method executeDeleteConfigsAction.
     * @param mapping Action mapping.
     * @param actionForm         – action form of related JSP.
     * @param request            – HttpServletRequest
     * @param response           – HttpServletResponse
     * @return ActionForward     – target to be forwarded.
     * @throws Exception in case of errors. 
     */
    public ActionForward executeDeleteConfigsAction(
                ActionMapping mapping,
                ActionForm actionForm,
                HttpServletRequest request,
                HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // Each selected id is parsed and deleted in array order; a non-numeric id throws at that
        // point, after the earlier ids are already deleted.
        String[] selectedObjIds =
            (String[]) request.getParameterValues("selectedObjIds");

        // With nothing selected, the handler just shows the list again.
        if(selectedObjIds != null) {
            for(int i=0; i < selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(Dot11anConfig.class,
                    Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Reuses the same form and request, so the list keeps its pager settings and drops the
        // deleted rows.
        return executeListAction(mapping, actionForm, request, response);
    } // end of executeDeleteConfigsAction


    /**
     * Method executeAuditConfigAction.
     * @param mapping Action mapping.
     * @param actionForm         – action form of related JSP.
     * @param request            – HttpServletRequest
     * @param response           – HttpServletResponse
     * @return ActionForward     – target to be forwarded.
     * @throws Exception in case of errors. 
     */
    public ActionForward executeAuditConfigAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectIdStr = request.getParameter("objectId");
        // objectId is required; an absent or non-numeric value throws NumberFormatException.
        Long objectId = Long.parseLong(objectIdStr);

        Dot11anConfig objectFromDB = (Dot11anConfig)
                        getConfigService().getObjectById(Dot11anConfig.class,
                            objectId.longValue(),
                            getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs = null;
        try {
            // audit(true) returns the attribute differences between the stored object and the
            // device; ObjectNotFoundException sends the stored values to the detail page with a
            // not-found message.
            auditDiffs = objectFromDB.audit(true);
        } catch(ObjectNotFoundException onfe) {
            Dot11anConfigForm dot11anConfigForm = new Dot11anConfigForm(
                objectFromDB);
            request.setAttribute("Message",
                getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11anConfigForm", dot11anConfigForm);
            return mapping.findForward("detail");
        }

        // Null and an empty list are both treated as no differences; the message joins three
        // string resources with single spaces.
        if(auditDiffs == null || auditDiffs.size() == 0) {
            /* No differences */
            Dot11anConfigForm dot11anConfigForm = new Dot11anConfigForm(
                objectFromDB);
            request.setAttribute("Message", getStringResource("configure",
                "codegen.No_Differences_between") + " " + getStringResource(
                "managedobj", "custom.ACS") + " " + getStringResource(
                "configure", "codegen.and_device_values"));
            request.setAttribute("dot11anConfigForm", dot11anConfigForm);
        } else {
            /* differences exists */
            request.setAttribute("formAction", "dot11anConfigGeneralAction.do");
            request.setAttribute("objectId", objectIdStr);

            List<AuditAttrDifferencesForm> diffsForm =
                                    new ArrayList<AuditAttrDifferencesForm>(
                                        auditDiffs.size());
            // Each difference is wrapped in a form bean for the audit page, in the order audit
            // returned them.
            for(int i=0; i < auditDiffs.size(); i++) {
                AuditAttrDifferences auditDiff = (AuditAttrDifferences)
                                                        auditDiffs.get(i);
                diffsForm.add(new AuditAttrDifferencesForm(auditDiff));
            }
            request.setAttribute("auditDiffs", diffsForm);
            request.setAttribute("instanceDisplayName",
                    objectFromDB.getObjectName());
            request.setAttribute("configDisplayName", getStringResource(
                    "managedobj", "dot11anConfigForm.title"));
            return mapping.findForward("auditDetail");
        }

        return mapping.findForward("detail");
    } // end of executeAuditConfigAction


    /**
     * Method executeAuditReconcileAction.
     * @param mapping Action mapping.
     * @param actionForm         – action form of related JSP.
     * @param request            – HttpServletRequest
     * @param response           – HttpServletResponse
     * @return ActionForward     – target to be forwarded.
     * @throws Exception in case of errors. 
     */
    public ActionForward executeAuditReconcileAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectIdStr = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        // objectId is required, as in the audit handler, and fails the same way when absent.
        Long objectId = Long.parseLong(objectIdStr);

        Dot11anConfig objectFromDB = (Dot11anConfig)
                    getConfigService().getObjectById(Dot11anConfig.class,
                        objectId.longValue(),
                        getUserContainer(request).getCurrentPartitionMask());

        // "restore" pushes the stored values to the device, "refresh" reloads the object through
        // discovery, and any other value changes nothing and shows the detail page without a
        // message.
        if(reconcile.equals("restore")) {
            objectFromDB.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure",
                "codegen.Successfully_retained_the") + " " +
                getStringResource("managedobj", "custom.ACS") + " " +
                getStringResource("configure", "codegen.Values"));
        } else if(reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(objectFromDB);
            request.setAttribute("Message", getStringResource("configure",
                "codegen.Successfully_retained"));
        }
        // Ends on the detail handler, which loads the object again, so the page shows the state
        // after the reconcile.
        return executeDetailAction(mapping, actionForm, request, response);
    }


    /**
     * Method executeDetailAction.
     * @param mapping Action mapping.
     * @param actionForm - action form of related JSP.
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse
     * @return ActionForward - target to be forwarded.
     * @throws Exception in case of errors. 
     */
    public ActionForward executeDetailAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdStr});
        // Long.parseLong throws for an absent or non-numeric objectId, so the detail command needs
        // one.
        Long objectId = Long.parseLong(objectIdStr);

        Dot11anConfig config = (Dot11anConfig) getConfigService()
                .getObjectById(
                Dot11anConfig.class,
                objectId.longValue(),
                getUserContainer(request).getCurrentPartitionMask());

        Dot11anConfigForm dot11anConfigForm = new Dot11anConfigForm(config);             
        request.setAttribute("dot11anConfigForm", dot11anConfigForm); 
        // viewType "editCase" is the same value the edit action sets after a save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
    
} // end of class Dot11anConfigCGGeneralAction
