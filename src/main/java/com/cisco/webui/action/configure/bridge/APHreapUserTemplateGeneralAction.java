package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.APHreapUserTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * List, detail and add-form handlers for user templates grouped under one group template. Each
 * handler loads that parent group template first, so the page can show it next to the users.
 */
public class APHreapUserTemplateGeneralAction extends APHreapUserTemplateCGGeneralAction
{
    /**
     * Populates the aPGroupsHreapTemplateForm and aPHreapUserTemplateFormList requests attribute.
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
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");

        // Requires a UserContainer in the session under "UserContainerKey"; the partition mask
        // from it limits every query below.
        PartitionMask partitionMask =
                ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();

        int startIndex = 0;
        // When the form is not a PagerForm, pageSize stays -1 and startIndex stays 0, and both are
        // passed to the query unchanged.
        int pageSize = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);

            // get first result index
            try {
                // A missing or non-numeric offset falls back to the first row rather than failing
                // the request. For example, a null parameter makes parseInt throw, and the offset
                // becomes 0.
                startIndex = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex) {
                startIndex = 0;
            }
        }
        ArrayList aPHreapUserTemplateFormList = new ArrayList();
        // objectId is the parent group template's id. A missing or non-numeric value makes
        // Long.parseLong throw, and the request fails.
        String parentObjectId = request.getParameter("objectId");

        // I am reusing the ApGroupsHreapTemplateForm in this page
        APGroupsHreapTemplate aPGroupsHreapTeplate =
                (APGroupsHreapTemplate) getConfigService().getObjectById(APGroupsHreapTemplate.class,
                                                                         Long.parseLong(parentObjectId),
                                                                         getUserContainer(request).getCurrentPartitionMask());

        APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(aPGroupsHreapTeplate);

        request.setAttribute("aPGroupsHreapTemplateForm", aPGroupsHreapTemplateForm);

        // User templates are matched to the group by reapGroupName, not by the parent's object id.
        String groupName = aPGroupsHreapTemplateForm.getReapGroupName();
        AesLogImpl.getInstance().info2(128, "Reap Group Name is", groupName);

        QueryCriteria qc = (new QueryCriteria(APHreapUserTemplate.class)).setExpression(Exprs.eq("reapGroupName",
                                                                                                 groupName));

        qc.setFirstResult(startIndex);
        qc.setMaxResults(pageSize);
        qc.setPartitionMask(partitionMask);
        if (orderByColumn != null && orderByColumn.length() > 0)
            qc.addOrder(isAscending, orderByColumn);
        // The returned count feeds the pager and the select-entire message, while the list holds
        // only the rows the query fetched.
        int totalHreapUsers = getWebuiService().getObjects(aPHreapUserTemplateFormList, qc, partitionMask);

        // Set the search results method of PagerForm in the simulated unlimited page.
        String message = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalHreapUsers);

            // objectId is kept as pager parameter 1, so paging links reload the same group.
            pagerForm.setParamName1("objectId");
            pagerForm.setParamValue1(parentObjectId);
            ApplicationContainer ac =
                    (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
            int pageListViewLength = ac.getPageListViewLength();
            // The select-entire message appears only when the total exceeds the configured view
            // length. For example, with a length of 500 and 620 users, the message is formatted
            // with "620".
            if (totalHreapUsers > pageListViewLength) {
                message =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {
                            Integer.toString(totalHreapUsers)});
            }
        }
        // Always set; it is null when there is no pager or the total fits within the view length.
        request.setAttribute("selectEntireMessage", message);

        // set the attribute indicating whether 'select entire' has been selected
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("aPHreapUserTemplateFormList", aPHreapUserTemplateFormList);
        request.setAttribute("totalHreapUsers", totalHreapUsers);

        // Forward control to the specified success URI
        return (mapping.findForward("list"));
    }

    /**
     * Populates the aPHreapUserTemplateForm requests attribute for form detail.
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
        AesLogImpl.getInstance().trace1(128, "Entering APHreapUserTemplateGeneralAction executeDetailAction");

        PartitionMask partitionMask =
                ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();

        // Detail reads the template id from "templateId", while the list and add handlers read the
        // parent id from "objectId".
        String objectId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace1(128, " Template Id is " + objectId);
        APHreapUserTemplate aPHreapUserTemplate =
                (APHreapUserTemplate) getConfigService().getObjectById(APHreapUserTemplate.class,
                                                                       Long.parseLong(objectId),
                                                                       getUserContainer(request).getCurrentPartitionMask());

        APHreapUserTemplateForm aPHreapUserTemplateForm = new APHreapUserTemplateForm(aPHreapUserTemplate);

        request.setAttribute("aPHreapUserTemplateForm", aPHreapUserTemplateForm);

        // The parent must be an APGroupsHreapTemplate, or the cast throws ClassCastException.
        APGroupsHreapTemplate parent = (APGroupsHreapTemplate) aPHreapUserTemplate.getParent();

        APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(parent);

        request.setAttribute("aPGroupsHreapTemplateForm", aPGroupsHreapTemplateForm);

        ArrayList aPHreapUserTemplateFormList = new ArrayList();
        // No paging is set, so the count covers every user in the group.
        QueryCriteria qc = (new QueryCriteria(APHreapUserTemplate.class)).setExpression(Exprs.eq("reapGroupName",
                                                                                                 parent.getReapGroupName()));

        // Only the count is placed on the request, as totalUsersInTheGroup.
        int totalHreapUsersInTheGroup = getWebuiService().getObjects(aPHreapUserTemplateFormList, qc, partitionMask);

        request.setAttribute("totalUsersInTheGroup", totalHreapUsersInTheGroup);

        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

    /**
     * Populates the aPGroupsHreapTemplateForm requests attribute for form detail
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
        AesLogImpl.getInstance().info1(128, "Entering executeShowAddConfigAction");

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().info2(128, " Instance Id is ", objectId);

        // I am reusing the ApGroupsHreapTemplateForm in this page
        APGroupsHreapTemplate aPGroupsHreapTeplate =
                (APGroupsHreapTemplate) getConfigService().getObjectById(APGroupsHreapTemplate.class,
                                                                         Long.parseLong(objectId),
                                                                         getUserContainer(request).getCurrentPartitionMask());

        APGroupsHreapTemplateForm aPGroupsHreapTemplateForm = new APGroupsHreapTemplateForm(aPGroupsHreapTeplate);

        request.setAttribute("aPGroupsHreapTemplateForm", aPGroupsHreapTemplateForm);

        // createCase makes the shared detail view render as an empty add form under the loaded
        // group.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }
}
