package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.SiConfigForm;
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
 * Handles one request per call, chosen by the "command" parameter: detail, audit, auditreconcile,
 * deleteConfigs or list. A missing or unknown command forwards to "success". Matching is
 * case-sensitive.
 */
public class SiConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
        // Determine the requested command
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
          new Object[] { "SubMenuBitMask is " + subMenuBitMask });


        // A missing or empty mask falls back to the one kept in the session, then to "0". A
        // request without the parameter therefore reuses the last mask shown.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Always written back, so the session holds the mask from the latest request.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // "deviceIp" wins over "deviceIpAddress". The second is read only when the first is absent
        // or empty.
        if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
            deviceIpAddress = request.getParameter("deviceIpAddress");
        }
        // "controllerForm" is set only when a device IP arrives.
        // SiConfigGeneralAction.executeAuditConfigAction skips its controller lookup when this
        // attribute is absent.
        if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);
            if ((controllerIdStr == null) || (controllerIdStr.length() == 0)) {
                // An empty or missing "controllerId" falls back to "parentId".
                controllerIdStr = request.getParameter("parentId");
            }
            if ((controllerIdStr != null) && (controllerIdStr.length() > 0)) {
                // A non-numeric id throws NumberFormatException before any command runs.
                controllerForm.setObjectId(Long.parseLong(controllerIdStr));
            } else { // Call for "Audit/Reconcile" GUI, controllerId is not passed.
                // With no id, the controller is found by its device IP alone.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIpAddress);
                Switch controller =
                        (Switch) this.getConfigService()
                                .getObjectByKeyProperties("Switch", keyProperties);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,
              new Object[] { "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }
        // Call appropriate method to execute the command.
        if (command != null) {
            if (command.equals("detail")) {
                return this.executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return this.executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return this.executeAuditReconcileAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return this.executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return this.executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Process the request to delete the selected configs
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm containing the input fields
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @return An <code>ActionForward</code> instance describing where and how control should be
     *         forwarded, or <code>null</code> if the response has already been completed
     * @exception Exception if an input/output error occurs
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
                                                        throws Exception {
        // Deletes each selected SiConfig under the current user's partition mask, then shows the
        // list again.
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Entering executeDeleteConfigsAction" });
        // get all the config IDss chosen by the user to delete
        String selectedObjectIds[] = request.getParameterValues("selectedObjIds");
        // With nothing selected, nothing is deleted and the list is still shown.
        if (selectedObjectIds != null) {
            // Deletes run one id at a time. A non-numeric id throws after the earlier ids are
            // already deleted.
            for (int i = 0; i < selectedObjectIds.length; i++) {
                this.getConfigService().deleteObjectById(SiConfig.class,
                  Long.parseLong(selectedObjectIds[i]),
                  this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // show the remaining configs
        return this.executeListAction(mapping, form, request, response);
    }

    /**
     * Process the request to list all configs.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm containing the input fields
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @return An <code>ActionForward</code> instance describing where and how control should be
     *         forwarded, or <code>null</code> if the response has already been completed
     * @exception Exception if an input/output error occurs
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
                                               throws Exception {
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Entering executeListAction" });
        // Defaults used when the form is not a PagerForm: start at row 0, maxResults left at -1,
        // no ordering.
        int firstResult = 0;
        int maxResults = -1;
        String orderByClause = null;
        boolean ascending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByClause = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            // An empty filter comes from the pager's saved parameters. Paging links that carry
            // only pager state then keep the same controller and device.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
                deviceIpAddress = pagerForm.getParamValue2();
            }

            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);

            // Set the first result if required
            try {
                // A missing "pager.offset" makes parseInt throw NumberFormatException. So does a
                // non-numeric one. Either way the list restarts at row 0.
                firstResult = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                firstResult = 0;
            }
        }
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Device IP is " + deviceIpAddress });
        List webUiObjList = new ArrayList();
        // Only configs whose deviceIpAddress equals the filter are queried. The filter may still
        // be null at this point.
        QueryCriteria queryCriteria =
                new QueryCriteria(SiConfig.class).setExpression(Exprs.eq(
                  "deviceIpAddress", deviceIpAddress));
        queryCriteria.setFirstResult(firstResult);
        queryCriteria.setMaxResults(maxResults);
        queryCriteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only for a non-empty column name.
        if (orderByClause != null && orderByClause.length() > 0) {
            queryCriteria.addOrder(ascending, orderByClause);
        }
        // Fills webUiObjList and returns a count. The pager keeps that count as its item total.
        int listCount = this.getWebuiService().getObjects(webUiObjList, queryCriteria);
        if (pagerForm != null) {
            pagerForm.setItems(listCount);
            // Stores the current filters as pager parameters 1 and 2. The next page request reads
            // them back at the fallback above.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddress);
        }
        request.setAttribute("siConfigFormList", webUiObjList);
        return mapping.findForward("list");
    }


    /**
     * Process the Audit and Reconcile of the SiConfig collected
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm containing the input fields
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @return An <code>ActionForward</code> instance describing where and how control should be
     *         forwarded, or <code>null</code> if the response has already been completed
     * @exception Exception if an input/output error occurs
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
                                                      throws Exception {
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Entering executeAuditConfigAction" });
        // "objectId" is required. A missing or non-numeric value throws NumberFormatException.
        String objectId = request.getParameter("objectId");
        List auditAttDiffList = null;
        SiConfig siConfig =
                (SiConfig) this.getConfigService().getObjectById(SiConfig.class,
                  Long.parseLong(objectId),
                  this.getUserContainer(request).getCurrentPartitionMask());
        // If the audit reports the object missing, the detail view is shown with a "does not
        // exist" message, not the diff page.
        try {
            auditAttDiffList = siConfig.audit(true);
        } catch (ObjectNotFoundException onfe) {
            SiConfigForm siConfigForm = new SiConfigForm(siConfig);
            request.setAttribute("Message",
              getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("siConfigForm", siConfigForm);
            return mapping.findForward("detail");
        }

        // Both a null and an empty diff list count as "no differences".
        if ((auditAttDiffList == null) || (auditAttDiffList.size() == 0)) {
            SiConfigForm siConfigForm = new SiConfigForm(siConfig);
            request.setAttribute("Message", getStringResource("configure",
              "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj", "custom.ACS")
                    + " "
                    + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("siConfigForm", siConfigForm);
            return mapping.findForward("detail");
        } else {
            // Lets the audit page post back to this action for the same object.
            request.setAttribute("formAction", "siConfigGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each AuditAttrDifferences is wrapped in a form bean for the view, in the same order.
            List auditFormList = new ArrayList(auditAttDiffList.size());
            for (int i = 0; i < auditAttDiffList.size(); i++) {
                AuditAttrDifferences auditAttDiffs = (AuditAttrDifferences) auditAttDiffList.get(i);
                auditFormList.add(new AuditAttrDifferencesForm(auditAttDiffs));
            }
            request.setAttribute("auditDiffs", auditFormList);
            request.setAttribute("instanceDisplayName", siConfig.getObjectName());
            request.setAttribute("configDisplayName",
              this.getStringResource("managedobj", "siConfigForm.title"));
            return mapping.findForward("auditDetail");
        }
    }

    /**
     * Process the Audit and Reconcile request for a device
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm containing the input fields
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @return An <code>ActionForward</code> instance describing where and how control should be
     *         forwarded, or <code>null</code> if the response has already been completed
     * @exception Exception if an input/output error occurs
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
                                                         throws Exception {
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Entering executeAuditReconcileAction" });
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        // Runs the chosen reconcile, then falls through to the detail view of the same objectId.
        SiConfig siConfig =
                (SiConfig) this.getConfigService().getObjectById(SiConfig.class,
                  Long.parseLong(objectId),
                  this.getUserContainer(request).getCurrentPartitionMask());
        // Any value other than "restore" or "refresh" changes nothing and only redisplays the
        // detail.
        if (reconcile.equals("restore")) {
            siConfig.restoreConfigToDevice();
            request.setAttribute("Message", this.getStringResource("configure",
              "codegen.Successfully_retained_the")
                    + " "
                    + this.getStringResource("managedobj", "custom.ACS")
                    + " "
                    + this.getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(siConfig);
            request.setAttribute("Message", getStringResource("configure",
              "codegen.Successfully_retained"));
        }

        // Called through this, so a subclass override of executeDetailAction is the one that runs.
        return this.executeDetailAction(mapping, form, request, response);
    }

    /**
     * Process the detail for a specific config
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm containing the input fields
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @return An <code>ActionForward</code> instance describing where and how control should be
     *         forwarded, or <code>null</code> if the response has already been completed
     * @exception Exception if an input/output error occurs
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
                                                 throws Exception {
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
          new Object[] { "Object Id is " + objectId });
        // Looked up under the current user's partition mask. "objectId" must be a numeric string.
        SiConfig siConfig =
                (SiConfig) this.getConfigService().getObjectById(SiConfig.class,
                  Long.parseLong(objectId),
                  this.getUserContainer(request).getCurrentPartitionMask());
        SiConfigForm config = new SiConfigForm(siConfig);
        request.setAttribute("siConfigForm", config);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
