package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.APListHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APListHreapForm;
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
 * Populates APListHreapForm.
 */
public class APListHreapCGGeneralAction extends UiAction
{
    // ----------------------------------------------------- Instance Variables

    /**
     * The <code>Log</code> instance for this application.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP response (or forward to another web
     * component that will create it). Return an <code>ActionForward</code> instance describing where and how control
     * should be forwarded, or <code>null</code> if the response has already been completed.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param aUserContainer container for user-specific services.
     * @throws Exception if an input/output error or servlet exception occurs.
     * @return An action forward object.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer aUserContainer)
            throws Exception
    {
        String formCommand = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + formCommand);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // Without a bit mask in the request, the value falls back to the one last stored in the
        // session, then to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Written back every time, so the session always holds the last bit mask used.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        // "deviceIp" takes precedence; "deviceIpAddress" is read only when it is missing or empty.
        String deviceIp = deviceIpOf(request);
        // The controllerForm attribute is set only when a device IP is known.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // A supplied controllerId is used as given and is not checked against the IP. Only
            // without one is the Switch looked up by IP. A non-numeric id throws
            // NumberFormatException.
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else {
                Map keys = new HashMap();
                keys.put("deviceIpAddress", deviceIp);
                controllerForm.setObjectId(((Switch) getConfigService().getObjectByKeyProperties("Switch",
                                                                                                 keys)).getObjectId());
            }
            AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }
        // A null or unrecognised command forwards to "success" after the controller form is
        // prepared.
        if (formCommand != null) {
            if (formCommand.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            if (formCommand.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            if (formCommand.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            if (formCommand.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            if (formCommand.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            if (formCommand.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return (mapping.findForward("success"));
    }

    /**
     * Populates the aPListHreapForm requests attribute for list.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        int startIndex = 0;
        int pageSize = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        // Request parameters win. The pager's parameters 1 and 2 are the fallback for paging
        // requests that carry the filter only there.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);

            // get first result index
            try {
                // A missing or non-numeric offset falls back to the first row.
                startIndex = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex) {
                startIndex = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIp);

        ArrayList aPListHreapFormList = new ArrayList();
        // Entries are filtered only by device IP; controllerId is carried for the pager but is not
        // used in the query.
        QueryCriteria qc = (new QueryCriteria(APListHreap.class)).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        qc.setFirstResult(startIndex);
        qc.setMaxResults(pageSize);

        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // apply the requested sort column and direction, if any
        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(isAscending, orderByColumn);
        }

        int numberAPListHreaps = getWebuiService().getObjects(aPListHreapFormList, qc);

        // Set the search results method of PagerForm in the simulated unlimited page.
        if (pagerForm != null) {
            pagerForm.setItems(numberAPListHreaps);
            // Parameter 1 must stay controllerId and parameter 2 must stay deviceIp, because the
            // fallback above reads them back in that order.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("aPListHreapFormList", aPListHreapFormList);

        return (mapping.findForward("list"));
    }

    /**
     * Deletes the aPListHreap.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");

        // With no ids selected, nothing is deleted and the list is shown again.
        String[] selectedObjectIds = request.getParameterValues("selectedObjIds");
        if (selectedObjectIds != null) {

             for (int i = 0; i < selectedObjectIds.length; i++) {
                 // Deletion runs one id at a time. A non-numeric id or a failed delete throws, the
                 // remaining ids are not processed, and the list is not shown.
                 getConfigService().deleteObjectById(APListHreap.class,
                                                     Long.parseLong(selectedObjectIds[i]),
                                                     getUserContainer(request).getCurrentPartitionMask());
             }
        }

        // Re-lists with the same form, so the sort and paging state carry over.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Shows the form for adding a new aPListHreap.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");

        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * Populates the auditDetail requests attribute for audit.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");

        String objectId = request.getParameter("objectId");
        APListHreap aPListHreap =
                (APListHreap) getConfigService().getObjectById(APListHreap.class, Long.parseLong(objectId),
                                                               getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs = null;

        try {
            // An ObjectNotFoundException from the audit leads to the detail view with a not-exists
            // message instead of an error.
            auditDiffs = aPListHreap.audit(true);
        }

        catch (ObjectNotFoundException e) {
            APListHreapForm aPListHreapForm = new APListHreapForm(aPListHreap);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("aPListHreapForm", aPListHreapForm);
            // Forward control to the specified success URI
            return (mapping.findForward("detail"));
        }
        // A null result is treated the same as no differences.
        if (auditDiffs == null || auditDiffs.size() == 0) {
            APListHreapForm aPListHreapForm = new APListHreapForm(aPListHreap);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " +
                                            getStringResource("managedobj", "custom.ACS") + " " +
                                            getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("aPListHreapForm", aPListHreapForm);
            // Forward control to the specified success URI
            return (mapping.findForward("detail"));
        }
        // The audit page posts back to this action with the same objectId for reconcile.
        request.setAttribute("formAction", "aPListHreapGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each difference is wrapped in a form for display, keeping the audit order.
        List auditForms = new ArrayList(auditDiffs.size());
        for (int i = 0; i < auditDiffs.size(); i++) {
            AuditAttrDifferences auditDiff = (AuditAttrDifferences) auditDiffs.get(i);
            AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(auditDiff);
            auditForms.add(auditDiffForm);
        }
        request.setAttribute("auditDiffs", auditForms);

        request.setAttribute("instanceDisplayName", aPListHreap.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "aPListHreapForm.title"));

        return (mapping.findForward("auditDetail"));
    }

    /**
     * Execute audit and reconcile for the aPListHreap.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");

        String objectId = request.getParameter("objectId");
        // "reconcile" must be present, because it is dereferenced below. "restore" pushes the
        // stored values to the device, "refresh" rediscovers them from the device, and any other
        // value changes nothing.
        String param = request.getParameter("reconcile");

        APListHreap aPListHreap =
                (APListHreap) getConfigService().getObjectById(APListHreap.class, Long.parseLong(objectId),
                                                               getUserContainer(request).getCurrentPartitionMask());
        // Message to be displayed
        if (param.equals("restore")) {
            aPListHreap.restoreConfigToDevice();

            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
                                            getStringResource("managedobj", "custom.ACS") + " " +
                                            getStringResource("configure", "codegen.Values"));

        }
        else {
            if (param.equals("refresh")) {
                DiscoveryService.getInstance().refreshObject(aPListHreap);

                request.setAttribute("Message",
                                     getStringResource("configure", "codegen.Successfully_retained"));

            }

        }

        // Every outcome ends on the detail view, which reloads the object so refreshed values are
        // shown.
        return executeDetailAction(mapping, form, request, response);

    }

    /**
     * Populates the aPListHreapForm requests attribute for form detail.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return forward
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        // objectId is required; a missing or non-numeric value makes Long.parseLong throw.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        APListHreap aPListHreap =
                (APListHreap) getConfigService().getObjectById(APListHreap.class, Long.parseLong(objectId),
                                                               getUserContainer(request).getCurrentPartitionMask());

        APListHreapForm aPListHreapForm = new APListHreapForm(aPListHreap);

        request.setAttribute("aPListHreapForm", aPListHreapForm);

        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

}
