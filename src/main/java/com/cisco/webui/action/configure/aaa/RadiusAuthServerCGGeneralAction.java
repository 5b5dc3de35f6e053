/*
 * Serves the read and delete side of RADIUS authentication server pages for one controller.
 * executeAction first settles the sub-menu bit mask. When a device IP is known, it also resolves
 * the controller and puts a SwitchForm on the request before dispatching by command. The list
 * handler runs a paged, partition-limited query on device IP, and delete removes the selected ids
 * and redraws that list. Audit compares stored and device values, while reconcile restores or
 * refreshes and then redraws the detail view, which reloads the server by objectId.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAuthServerForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dispatches the detail, audit, auditreconcile, deleteConfigs, list and addConfig (the add page) commands for RADIUS
 * authentication servers. A missing or unknown command forwards to "success".
 */
public class RadiusAuthServerCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RadiusAuthServerCGGeneralAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String bitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + bitMask});
        // The bit mask falls back in order: request parameter, then the value kept in the session,
        // then "0". Example: no parameter and a session holding "4" keeps "4".
        if (bitMask == null || bitMask.length() == 0) {
            bitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (bitMask == null) {
                bitMask = "0";
            }
        }

        // Written back every time so the next request without the parameter finds it.
        request.getSession().setAttribute("controllerSubMenuBitMask", bitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        // The controller form is built only when a device IP is present; without one, this method
        // sets no controllerForm attribute.
        if (deviceIp != null && deviceIp.length() > 0) {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // Controller id sources, in order: the controllerId parameter, then parentId, then a
            // lookup of the Switch whose deviceIpAddress matches.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            }

            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                HashMap ctlrKeyProp = new HashMap();
                ctlrKeyProp.put("deviceIpAddress", deviceIp);
                // This lookup runs only when neither id parameter is given, and its object id goes
                // straight onto the controller form.
                Switch ctlr = (Switch) this.getConfigService().getObjectByKeyProperties("Switch", ctlrKeyProp);
                controllerForm.setObjectId(ctlr.getObjectId());
            }

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

        // A null command skips every branch; addConfig loads no server and shows the detail page
        // in createCase.
        if (command != null) {
            if (command.equals("detail")) {
                return this.executeDetailAction(mapping, form, request, response);
            }

            if (command.equals("audit")) {
                return this.executeAuditConfigAction(mapping, form, request, response);
            }

            if (command.equals("auditreconcile")) {
                return this.executeAuditReconcileAction(mapping, form, request, response);
            }

            if (command.equals("deleteConfigs")) {
                return this.executeDeleteConfigsAction(mapping, form, request, response);
            }

            if (command.equals("list")) {
                return this.executeListAction(mapping, form, request, response);
            }

            if (command.equals("addConfig")) {
                request.setAttribute("viewType", "createCase");
                return mapping.findForward("detail");
            }
        }

        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Defaults used when the form is not a PagerForm: offset 0, items per page -1, no
        // ordering, and ids only from request parameters.
        int offset = 0;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        String deviceIp = null;
        String controllerId = request.getParameter("controllerId");
        String orderBy = null;
        boolean ascending = true;
        PagerForm pgrForm = null;
        int itemsPerPage = -1;
        deviceIp = request.getParameter("deviceIp");
        if (form instanceof PagerForm) {
            pgrForm = (PagerForm) form;
            request.setAttribute("pagerForm", pgrForm);
            orderBy = pgrForm.getOrderByColumn();
            ascending = pgrForm.getIsAscending();
            // Request parameters win; the pager form's stored param values fill in when the
            // request lacks them, which lets a paging request keep the controller and device IP.
            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pgrForm.getParamValue1();
            }

            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pgrForm.getParamValue2();
            }

            itemsPerPage = pgrForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset resets to the first row instead of failing the
            // request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
        List acsIpEdge = new ArrayList();
        // Only servers on the given device IP, within the user's current partition mask, are
        // fetched, starting at offset and capped at itemsPerPage.
        QueryCriteria QCriteria = (new QueryCriteria(RadiusAuthServer.class)).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        QCriteria.setFirstResult(offset);
        QCriteria.setMaxResults(itemsPerPage);
        QCriteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        if (null != orderBy && orderBy.length() > 0) {
            QCriteria.addOrder(ascending, orderBy);
        }

        // getObjects fills acsIpEdge with the current page and returns the total match count,
        // which becomes the pager's item count.
        int total = this.getWebuiService().getObjects(acsIpEdge, QCriteria);
        // The controller id and device IP are saved as the pager's two named params so a later
        // page request can recover them through getParamValue1 and getParamValue2 above.
        if (pgrForm != null) {
            pgrForm.setItems(total);
            pgrForm.setParamName1("controllerId");
            pgrForm.setParamValue1(controllerId);
            pgrForm.setParamName2("deviceIp");
            pgrForm.setParamValue2(deviceIp);
        }

        request.setAttribute("radiusAuthServerFormList", acsIpEdge);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] acsIpEdgeIds = request.getParameterValues("selectedObjIds");
        // With no selection nothing is deleted and the list is simply redrawn.
        if (acsIpEdgeIds != null) {
            for (int i = 0; i < acsIpEdgeIds.length; ++i) {
                // Each id is parsed and deleted in turn within the partition mask; a non-numeric
                // id throws and stops the loop.
                this.getConfigService().deleteObjectById(RadiusAuthServer.class, Long.parseLong(acsIpEdgeIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Calls this.executeListAction, so a subclass override of the list runs here as well.
        return this.executeListAction(mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String strObjId = request.getParameter("objectId");

        List audI = null;
        // The lookup sits outside the try, so only the audit call's ObjectNotFoundException is
        // turned into a message here.
        RadiusAuthServer registeredTemplates = (RadiusAuthServer) this.getConfigService().getObjectById(RadiusAuthServer.class, Long.parseLong(strObjId), this.getUserContainer(request).getCurrentPartitionMask());
        try {
            // The list holds AuditAttrDifferences entries, which are shown as the differences
            // between stored and device values.
            audI = registeredTemplates.audit(true);
        } catch (ObjectNotFoundException e) {
            // When audit reports the object missing, the detail page opens with a not-exists
            // message and a form built from the stored server.
            RadiusAuthServerForm vlanNetworkForm = new RadiusAuthServerForm(registeredTemplates);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("radiusAuthServerForm", vlanNetworkForm);
            return mapping.findForward("detail");
        }

        if (audI != null && audI.size() != 0) {
            // formAction and objectId go on the request together with the differences for the
            // audit detail page.
            request.setAttribute("formAction", "radiusAuthServerGeneralAction.do");
            request.setAttribute("objectId", strObjId);

            List auditDiffForms = new ArrayList(audI.size());

            // Each difference is wrapped in a form object, keeping the order audit returned.
            for (int i = 0; i < audI.size(); ++i) {
                AuditAttrDifferences attrDiff = (AuditAttrDifferences) audI.get(i);
                AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(attrDiff);
                auditDiffForms.add(auditDiffForm);
            }

            request.setAttribute("auditDiffs", auditDiffForms);
            request.setAttribute("instanceDisplayName", registeredTemplates.getObjectName());
            request.setAttribute("configDisplayName", this.getStringResource("managedobj", "radiusAuthServerForm.title"));
            return mapping.findForward("auditDetail");
        } else {
            // A null or empty result counts as no differences, and the detail page shows a message
            // joined from three resource strings.
            RadiusAuthServerForm vlanNetworkForm = new RadiusAuthServerForm(registeredTemplates);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") + " " + this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("radiusAuthServerForm", vlanNetworkForm);
            return mapping.findForward("detail");
        }
    }

    /**
     * "restore" calls restoreConfigToDevice, "refresh"
     * goes through DiscoveryService, and any other value changes nothing.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String strObjId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        RadiusAuthServer registeredTemplates = (RadiusAuthServer) this.getConfigService().getObjectById(RadiusAuthServer.class, Long.parseLong(strObjId), this.getUserContainer(request).getCurrentPartitionMask());
        // Comparing against the literal keeps a null reconcile parameter from throwing; it just
        // changes nothing.
        if ("restore".equals(reconcile)) {
            registeredTemplates.restoreConfigToDevice();
            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the") + " " + this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(registeredTemplates);
            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
        }

        // Every reconcile outcome ends in executeDetailAction, which reloads the server, so the
        // page shows its state after the restore or refresh.
        return this.executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});


        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException.
        String strObjId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + strObjId});
        RadiusAuthServer registeredTemplates = (RadiusAuthServer) this.getConfigService().getObjectById(RadiusAuthServer.class, Long.parseLong(strObjId), this.getUserContainer(request).getCurrentPartitionMask());

        // The form is built from the freshly loaded server and the page opens in editCase.
        RadiusAuthServerForm vlanNetworkForm = new RadiusAuthServerForm(registeredTemplates);
        request.setAttribute("radiusAuthServerForm", vlanNetworkForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
