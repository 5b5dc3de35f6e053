/*
 * Serves the web pages for users that belong to an APGroupsHreap group: a paged list filtered by
 * device IP and the group's name, the add and edit views, and an audit of one user. Every handler
 * reads objectId from the request and loads an object with getConfigService() under the current
 * partition mask. The list and add handlers treat objectId as the group's id, while the edit and
 * audit handlers treat it as the user's id and reach the group through getParent(). Each handler
 * places an APGroupsHreapForm for the group in the request beside its own results and returns a
 * named Struts forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.APHreapUserForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APHreapUserGeneralAction extends APHreapUserCGGeneralAction {
    /**
     * Override of the super class, only list H-reap users under a group determined by the parent id.
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeListAction");
        // The list query's partition mask comes from the UserContainer stored in the session under
        // UserContainerKey; if that entry is missing, the next line throws NullPointerException.
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");

        PartitionMask currentPartitionMask = userContainer.getCurrentPartitionMask();

        // When the form is not a PagerForm, these defaults are used: the query starts at row 0,
        // and itemsPerPageFromRequest stays -1 and is passed unchanged to setMaxResults.
        int offset = 0;
        int itemsPerPageFromRequest = -1;

        String orderByColumn = null;
        boolean isAscending = true;

        // Request parameters take priority; the pager's stored param values are used only when a
        // parameter is absent or empty.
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
            itemsPerPageFromRequest = pagerForm.getItemsPerPageFromRequest(request, null);

            // pager.offset is the first row to fetch, for example 20 for the third page of 10
            // rows; if it is missing or not numeric, parseInt throws and the catch resets it to 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception excep) {
                offset = 0;
            }

        }
        AesLogImpl.getInstance().info1(128, "Device IP is " + deviceIp);

        ArrayList objList = new ArrayList();
        // Retrieve parent's ID (APGroupsHreap)
        String  objectId      = request.getParameter("objectId");
        // Here objectId is the parent group's id, not a user id; Long.parseLong throws
        // NumberFormatException when it is absent or not numeric, before any query runs.
        APGroupsHreap        parent     =
                (APGroupsHreap) getConfigService().getObjectById(APGroupsHreap.class, Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());


        APGroupsHreapForm pform = new APGroupsHreapForm(parent);
        request.setAttribute("aPGroupsHreapForm", pform );

        // The group's name, read through the form, is the second filter key, so only users whose
        // reapGroupName matches this parent are listed.
        String reapGroupName = pform.getReapGroupName();
        AesLogImpl.getInstance().info2(128, "Reap Group Name is", reapGroupName);

        // Both conditions must hold: deviceIpAddress equals deviceIp (the request value or the
        // pager fallback), and reapGroupName equals the parent group's name.
        QueryCriteria qc = new QueryCriteria(APHreapUser.class).setExpression(
                Exprs.eq("deviceIpAddress", deviceIp).and(
                        Exprs.eq("reapGroupName", reapGroupName)));

        qc.setFirstResult(offset);
        qc.setMaxResults(itemsPerPageFromRequest);
        qc.setPartitionMask(currentPartitionMask);
        // Ordering is added only for a non-empty column name; otherwise no order clause is put on
        // the query.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills objList with the requested page of matches and returns an int, which is
        // reported both as the pager's item count and as totalHreapUsers.
        int numberOfEntires = getWebuiService().getObjects(objList, qc, currentPartitionMask);

        // The three name/value pairs are written back to the pager; paramValue1 and paramValue2
        // are the values read at the top of this method when a request omits controllerId or
        // deviceIp.
        if (pagerForm != null) {
            pagerForm.setItems(numberOfEntires);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
            pagerForm.setParamName3("objectId");
            pagerForm.setParamValue3(objectId);
        }

        request.setAttribute("aPHreapUserFormList", objList);
        request.setAttribute("totalHreapUsers", numberOfEntires);

        return mapping.findForward("list");

    }

    /**
     * Shows the add page with the parent H-reap group form populated.
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                       ActionForm form,
                                                       HttpServletRequest request,
                                                       HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().info1(128,
                "APHreapUserGeneralAction :: Entering executeShowAddConfigAction");
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().info2(128, " Instance Id is ", objectId);
        // The parent group is loaded so the add page can show it; here objectId is the group's id.
        APGroupsHreap parent =
                (APGroupsHreap) getConfigService().getObjectById(APGroupsHreap.class, Long.parseLong(objectId),
                        getUserContainer(request).getCurrentPartitionMask());
        APGroupsHreapForm pform = new APGroupsHreapForm(parent);
        request.setAttribute("aPGroupsHreapForm", pform);
        AesLogImpl.getInstance().info1(128,
                "APHreapUserGeneralAction :: Exiting executeShowAddConfigAction");
        // createCase marks the shared detail forward as a new-user view, while executeDetailAction
        // sets editCase for the same forward.
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");

    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                                HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "APHreapUserGeneralAction :: Entering executeDetailAction");
        // Here objectId is the user's id; controllerId is only logged and plays no part in the
        // lookup.
        String instnaceId = request.getParameter("objectId");
        String controllerId = request.getParameter("controllerId");
        AesLogImpl.getInstance().info2(128, "Controller Id is", controllerId);
        AesLogImpl.getInstance().info2(128, " Instance Id is", instnaceId);
        APHreapUser instance =
                (APHreapUser) getConfigService().getObjectById(APHreapUser.class, Long.parseLong(instnaceId),
                        getUserContainer(request).getCurrentPartitionMask());
        APHreapUserForm iform = new APHreapUserForm(instance);

        request.setAttribute("aPHreapUserForm", iform);
        // The parent group comes from the loaded user rather than from a request parameter, so the
        // edit page shows the group this user belongs to.
        APGroupsHreap parent = (APGroupsHreap) instance.getParent();
        APGroupsHreapForm pform = new APGroupsHreapForm(parent);
        request.setAttribute("aPGroupsHreapForm", pform);

        request.setAttribute("viewType", "editCase");
        AesLogImpl.getInstance().info1(128,
                "APHreapUserGeneralAction :: Exiting executeDetailAction");

        return mapping.findForward("detail");
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");

        String instnaceId = request.getParameter("objectId");
        APHreapUser instance =
                (APHreapUser) getConfigService().getObjectById(APHreapUser.class, Long.parseLong(instnaceId),
                        getUserContainer(request).getCurrentPartitionMask());


        // The parent form is set before the branch, so both the detail and the auditDetail
        // forwards receive it.
        APGroupsHreap parent = (APGroupsHreap) instance.getParent();
        APGroupsHreapForm pform = new APGroupsHreapForm(parent);
        request.setAttribute("aPGroupsHreapForm", pform);

        // audit(true) returns a list of AuditAttrDifferences; an empty list is taken to mean
        // nothing differs.
        List auditDiffArrayList = instance.audit(true);

        ActionForward forwardPage;
        // With no differences, the user is shown on the detail page with an info message built
        // from three resource strings joined by single spaces.
        if (auditDiffArrayList.size() == 0) {
            forwardPage = mapping.findForward("detail");
            APHreapUserForm iform = new APHreapUserForm(instance);


            String infoMsg = getStringResource("configure", "codegen.No_Differences_between") + " "
                    + getStringResource("managedobj", "custom.ACS") + " "
                    + getStringResource("configure", "codegen.and_device_values");
            request.setAttribute("Message", infoMsg);
            request.setAttribute("aPHreapUserForm", iform);
            return forwardPage;
        } else {
            // With differences, the auditDetail forward receives one AuditAttrDifferencesForm per
            // difference, in list order, together with formAction, the objectId, and display names
            // for the instance and the configuration type.
            forwardPage = mapping.findForward("auditDetail");
            request.setAttribute("formAction", "aPHreapUserGeneralAction.do");
            request.setAttribute("objectId", instnaceId);
            List auditDifferenceList = new ArrayList(auditDiffArrayList.size());
            for (int i = 0; i < auditDiffArrayList.size(); i++) {
                AuditAttrDifferences diff = (AuditAttrDifferences) auditDiffArrayList.get(i);
                AuditAttrDifferencesForm aform = new AuditAttrDifferencesForm(diff);
                auditDifferenceList.add(aform);
            }

            request.setAttribute("auditDiffs", auditDifferenceList);
            request.setAttribute("instanceDisplayName", instance.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "aPHreapUserForm.title"));
            return forwardPage;

        }

    }


}
