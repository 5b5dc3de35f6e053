package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfDot11nAntennaForm;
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
 * Struts action for LradIfDot11nAntenna records. The "command" request parameter selects list,
 * detail, add, delete, audit or reconcile.
 */
public class LradIfDot11nAntennaCGGeneralAction extends UiAction {

    //Instance variables
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
    * (non-Javadoc)
    * @see com.cisco.webui.action.common.UiAction#executeAction
    */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        //Get parameters from request.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask falls back to the value kept in the session, then to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Get this from the session
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // This is always written back, so later requests that omit the parameter reuse the last
        // mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String controllerIpAddress = deviceIpOf(request);
        // "controllerForm" is set only when an address is known. Without one, the request carries
        // no controllerForm.
        if (controllerIpAddress != null && controllerIpAddress.length() > 0) {
            //Create SwitchForm and set deviceIpAddress
            SwitchForm sForm = new SwitchForm();
            sForm.setDeviceIpAddress(controllerIpAddress);
            // An explicit controllerId wins and must parse as a long. Otherwise the controller is
            // looked up by its address.
            if (controllerId != null && controllerId.length() > 0) {
                sForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", controllerIpAddress);
                // Assumes a Switch exists for this address, since its id is read straight away.
                Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps);
                sForm.setObjectId(sw.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + sForm.getObjectId()});
            request.setAttribute("controllerForm", sForm);
        }

        // A missing or unrecognised command falls through to the "success" forward.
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

    /**
     * Lists the antenna records for one controller address, one page at a time. Without a
     * PagerForm the defaults stay: offset 0, itemsPerPage -1, no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        //Get parameters
        String controllerId = request.getParameter("controllerId");
        String controllerIpAddress = deviceIpOf(request);

        //Also set the pager properties.
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            //Set param1 and param2
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (controllerIpAddress == null || controllerIpAddress.length() == 0) {
                controllerIpAddress = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" gives offset 0, because the
                // NumberFormatException is caught.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ne) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + controllerIpAddress});
        //Create ManagedObject list first and get it from the DB
        List obj = new ArrayList();

        QueryCriteria criteria = new QueryCriteria(LradIfDot11nAntenna.class).setExpression(Exprs.eq("deviceIpAddress", controllerIpAddress));
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        // Only records in the user's current partition are returned.
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when a column name is given.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            criteria.addOrder(isAscending, orderByColumn);
        }
        // obj receives the rows of this page. The returned count becomes the pager's item total.
        int totalCount = getWebuiService().getObjects(obj, criteria);

        //Set fields in the form and put it in request.
        if (pagerForm != null) {
            pagerForm.setItems(totalCount);
            // These names and values are read back at the top of this method on the next page
            // request.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(controllerIpAddress);
        }
        request.setAttribute("lradIfDot11nAntennaFormList", obj);
        return mapping.findForward("list");
    }

    /**
     * Delete the selected configs
     *
     * @param mapping : Struts Action Mapping for this action.
     * @param form : Struts Form for this action.
     * @param request : Servlet Request object for this action.
     * @param response : Servlet Response object for this action
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        //Get the selected object ids from the request

        String[] objIdsToDelete = request.getParameterValues("selectedObjIds");
        //Delete the object with these ids
        if (objIdsToDelete != null) {
            // Each id must parse as a long. A bad id throws mid-loop, and ids already processed
            // stay deleted.
            for (int i = 0; i < objIdsToDelete.length; i++) {
                long objId = Long.parseLong(objIdsToDelete[i]);
                getConfigService().deleteObjectById(LradIfDot11nAntenna.class, objId, getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Re-lists with the same form, so paging and filter carry over.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Shows the detail view with empty values
     *
     * @param mapping : Struts Action Mapping for this action.
     * @param form : Struts Form for this action.
     * @param request : Servlet Request object for this action.
     * @param response : Servlet Response object for this action
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Shares the "detail" page with the edit view. viewType "createCase" versus "editCase"
        // tells the page which mode to show.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Perform an audit with the controller object to get the differences.
     *
     * @param mapping : Struts Action Mapping for this action.
     * @param form : Struts Form for this action.
     * @param request : Servlet Request object for this action.
     * @param response : Servlet Response object for this action
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        //Get the object
        String objectId = request.getParameter("objectId");
        // "objectId" must be present and numeric.
        LradIfDot11nAntenna antenna = (LradIfDot11nAntenna) getConfigService().getObjectById(LradIfDot11nAntenna.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        try {
            // If the object is not found, the detail page is shown with a message instead of the
            // audit page.
            auditDiffs = antenna.audit(true);
        } catch (ObjectNotFoundException onfe) {
            LradIfDot11nAntennaForm antennaForm = new LradIfDot11nAntennaForm(antenna);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("lradIfDot11nAntennaForm", antennaForm);
            return mapping.findForward("detail");
        }

        // A null or empty list means nothing differs. The detail page is shown with a message, and
        // "auditDetail" is skipped.
        if (auditDiffs != null && auditDiffs.size() != 0) {
            // The audit page posts back to the concrete action class and needs objectId to reload
            // the record for reconcile.
            request.setAttribute("formAction", "lradIfDot11nAntennaGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each difference is wrapped in a form bean for the page.
            List auditDiffForms = new ArrayList(auditDiffs.size());
            for (int i = 0; i < auditDiffs.size(); i++) {
                AuditAttrDifferences difference = (AuditAttrDifferences) auditDiffs.get(i);
                auditDiffForms.add(new AuditAttrDifferencesForm(difference));
            }
            request.setAttribute("auditDiffs", auditDiffForms);
            //Set title for the page
            request.setAttribute("instanceDisplayName", antenna.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "lradIfDot11nAntennaForm" + ".title"));
        } else {
            LradIfDot11nAntennaForm antennaForm = new LradIfDot11nAntennaForm(antenna);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource(
                    "managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("lradIfDot11nAntennaForm", antennaForm);
            return mapping.findForward("detail");
        }

        return mapping.findForward("auditDetail");
    }

    /**
     * Reconcile the audit differences by restoring the stored values to the device
     * or refreshing them from the device.
     *
     * @param mapping : Struts Action Mapping for this action.
     * @param form : Struts Form for this action.
     * @param request : Servlet Request object for this action.
     * @param response : Servlet Response object for this action
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        //Get the object and the reconcile parameter, then restore or refresh

        String objectId = request.getParameter("objectId");
        String auditReconcile = request.getParameter("reconcile");
        LradIfDot11nAntenna antenna = (LradIfDot11nAntenna) getConfigService().getObjectById(LradIfDot11nAntenna.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // The "reconcile" parameter must be present. Values other than "restore" and "refresh"
        // change nothing and set no message.
        if (auditReconcile.equals("restore")) {
            antenna.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
                    getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (auditReconcile.equals("refresh")) {
            // Issue refresh against device
            DiscoveryService.getInstance().refreshObject(antenna);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // Reloads the record after the restore or refresh, so the detail page shows the current
        // stored values.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Shows the detail view
     *
     * @param mapping : Struts Action Mapping for this action.
     * @param form : Struts Form for this action.
     * @param request : Servlet Request object for this action.
     * @param response : Servlet Response object for this action
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // "objectId" must be present and numeric.
        LradIfDot11nAntenna lradIfDot11nAntenna = (LradIfDot11nAntenna) getConfigService().getObjectById(
                LradIfDot11nAntenna.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        //Set Form
        LradIfDot11nAntennaForm lradIfDot11nAntennaForm = new LradIfDot11nAntennaForm(lradIfDot11nAntenna);
        request.setAttribute("lradIfDot11nAntennaForm", lradIfDot11nAntennaForm);

        //set the page type to editcase...
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
