/*
 * Serves the certificate pages under a controller by routing the "command" request parameter to
 * handlers that list, show, delete, audit and reconcile Certificate objects. executeAction first
 * keeps the sub-menu bit mask in the session and, when a device IP is given, resolves the owning
 * controller into a "controllerForm" request attribute. It then dispatches, and a missing or
 * unknown command forwards to "success". Each handler reads its ids from the request, loads or
 * queries objects through the config or webui service, scoped to the user's current partition
 * mask, and puts forms in request attributes before returning a named forward. Delete chains into
 * the list handler and reconcile into the detail handler, so those requests must also carry the
 * parameters the chained handler reads.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Certificate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CertificateForm;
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

public class CertificateCGGeneralAction extends UiAction {

    /**
     * Commons Logging logger under a fixed category name rather than this class's name, so its
     * output follows that category's configuration.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param userContainer UserContainer
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                          HttpServletRequest request, HttpServletResponse response,
                                          UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "SubMenuBitMask is " + subMenuBitMask});
        // Missing or empty mask falls back to the session value, then to "0". For example, an
        // empty parameter with "5" stored in the session gives "5".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request so later requests that omit the parameter keep the same
        // sub-menu.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP is accepted under two parameter names, and "deviceIp" wins when it is
        // non-empty.
        if (deviceIp == null || deviceIp.length() == 0) {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // The controller form is built only when a device IP is known; otherwise no
        // "controllerForm" attribute is set for the page.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // "parentId" is the fallback name for the controller id.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }
            if (controllerId != null && controllerId.length() > 0) {
                // A non-numeric id throws NumberFormatException out of the action.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id given, the Switch is looked up by its deviceIpAddress key property.
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", deviceIp);
                Switch controller =
                    (Switch)getConfigService().getObjectByKeyProperties("Switch", keyMap);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{
                                             "Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // Matching is exact and case-sensitive, and each branch returns the chosen handler's
        // forward.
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
     * Lists the certificates whose deviceIpAddress equals the requested device IP, one page at a
     * time, and forwards to "list".
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeListAction"});
        // Get the parameters for the page from the page
        int offset = 0;
        // Stays -1 unless the form is a PagerForm, and is passed to the query unchanged.
        int itemsInPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // Check if this is returning to a paged screen that has sort information
        PagerForm pagerForm = null;
        // Only a PagerForm supplies sort order, page size and offset. Any other form gets offset 0
        // and no ordering.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take priority. The pager's stored values are used only when the
            // request lacks them, so paging and sorting links keep the same filter.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }
            itemsInPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing "pager.offset" makes parseInt throw on null and a non-numeric one throws
            // NumberFormatException; both are caught and give offset 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                // offset value will be set
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Device IP is " + deviceIp});

        List result = new ArrayList();

        QueryCriteria query = new QueryCriteria(Certificate.class).setExpression(
                                  Exprs.eq("deviceIpAddress", deviceIp));
        query.setFirstResult(offset);
        query.setMaxResults(itemsInPage);
        // Limits the result to objects in the user's current partitions.
        query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Add sort by if available
        if (orderByColumn != null && orderByColumn.length() > 0) {
            query.addOrder(isAscending, orderByColumn);
        }

        // The returned count becomes the pager's item total, while result holds only the rows of
        // the requested page.
        int totalLen = getWebuiService().getObjects(result, query);

        // if page call is made set the fields on page
        if (pagerForm != null) {
            pagerForm.setItems(totalLen);
            // Stored so the next page request can rebuild this filter through getParamValue1 and
            // getParamValue2.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }

        request.setAttribute("certificateFormList", result);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeDeleteConfigsAction"});

        // Null when nothing was selected, in which case the list is shown unchanged.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Each id is parsed in turn. A non-numeric id throws NumberFormatException and the
                // remaining ids are not processed.
                getConfigService().deleteObjectById(Certificate.class,
                                      Long.parseLong(selectedObjIds[i]),
                                      getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Re-renders the list from this same request, so its device IP and pager values decide
        // what is shown.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeShowAddConfigAction"});
        // Selects the create view of the detail page. No certificateForm attribute is set here.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Compares the stored certificate with the device through audit(true). It shows the detail
     * page with a message when the object is missing or nothing differs, and the audit page
     * otherwise.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeAuditConfigAction"});
        String objectId = request.getParameter("objectId");
        Certificate modObj =
            (Certificate)getConfigService().getObjectById(Certificate.class,
                                     Long.parseLong(objectId),
                                     getUserContainer(request).getCurrentPartitionMask());
        List auditret;
        try {
            auditret = modObj.audit(true);
        } catch (ObjectNotFoundException ex) {
            CertificateForm CertificateForm = new CertificateForm(modObj);
            request.setAttribute("Message", getStringResource("configure",
                                                              "codegen.ObjectDoesNotExists"));
            request.setAttribute("certificateForm", CertificateForm);
            return mapping.findForward("detail");
        }
        // Null and empty results are treated alike as "no differences".
        if (auditret == null || auditret.size() == 0) {
            CertificateForm CertificateForm = new CertificateForm(modObj);
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.No_Differences_between") +
                                 " " + getStringResource("managedobj", "custom.ACS") + " " +
                                 getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("certificateForm", CertificateForm);
            return mapping.findForward("detail");
        }
        // These tell the audit page where to post and which object to reconcile.
        request.setAttribute("formAction", "certificateGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each AuditAttrDifferences is wrapped in a form in the same order for display.
        List formDifferences = new ArrayList(auditret.size());
        for (int i = 0; i < auditret.size(); i++) {
            AuditAttrDifferences diffs = (AuditAttrDifferences)auditret.get(i);
            formDifferences.add(new AuditAttrDifferencesForm(diffs));
        }
        request.setAttribute("auditDiffs", formDifferences);

        request.setAttribute("instanceDisplayName", modObj.getObjectName());
        request.setAttribute("configDisplayName",
                             getStringResource("managedobj", "certificateForm.title"));

        return mapping.findForward("auditDetail");
    }

    /**
     * "restore" pushes the stored values to the device and "refresh" re-reads the object through
     * DiscoveryService. Any other value does neither and sets no message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        Certificate modObj =
            (Certificate)getConfigService().getObjectById(Certificate.class,
                                     Long.parseLong(objectId),
                                     getUserContainer(request).getCurrentPartitionMask());

        // The "reconcile" parameter is required here, since equals is called on it directly.
        if (reconcile.equals("restore")) {
            modObj.restoreConfigToDevice();
            request.setAttribute("Message",
                                 getStringResource("configure",
                                                   "codegen.Successfully_retained_the") +
                                 " " + getStringResource("managedobj", "custom.ACS") + " " +
                                 getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(modObj);
            request.setAttribute("Message", getStringResource("configure",
                                                              "codegen.Successfully_retained"));
        }
        // The detail handler reloads the object by the same objectId, so the page shows the state
        // after the reconcile.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Entering executeDetailAction"});
        // The "objectId" parameter is required. A missing or non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{
                                         "Object Id is " + objectId});

        Certificate certificate =
            (Certificate)getConfigService().getObjectById(Certificate.class,
                             Long.parseLong(objectId),
                             getUserContainer(request).getCurrentPartitionMask());

        CertificateForm certificateForm = new CertificateForm(certificate);
        request.setAttribute("certificateForm", certificateForm);
        // Selects the edit view of the detail page for the loaded certificate.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
