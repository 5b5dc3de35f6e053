/*
 * Serves a paged, sortable list of the members of one RF group, selected by leader name and radio
 * interface type. The list command reads leaderName and ifType from the request and ANDs equality
 * tests on both into a QueryCriteria. It then applies the PagerForm's paging and ordering and runs
 * the fetch and the count through ConfigurationService under the user's partition mask. Each
 * member record is wrapped in a form that carries both the leader's and that member's controller
 * ids. The list goes to the "list" forward, with the request values echoed back as attributes.
 */
package com.cisco.webui.action.monitor.rrm;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails;
import com.cisco.server.rrm.RrmHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.rrm.RrmRfGroupMemberDetailsForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RrmRfGroupMemberDetailsAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer) throws Exception {
        String command = request.getParameter("command");
        if (command == null) {
            command = "ListRrmRfGroupMemberDetails";
        }
        // Matching is case-insensitive and a missing command means the list; anything else returns
        // null, leaving Struts with no forward.
        if (command.equalsIgnoreCase("ListRrmRfGroupMemberDetails")) {
            return executeListRrmRfGroupMemberDetailsAction(mapping, form, request, response, usercontainer);
        }
        return null;
    }

    public ActionForward executeListRrmRfGroupMemberDetailsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer usercontainer) throws Exception {

        // paging and leaderName
        PagerForm pagerForm = (PagerForm) form;
        request.setAttribute("pagerForm", pagerForm);

        // leaderName is used unchanged, both in the filter and in the leader controller lookup.
        String leaderName = request.getParameter("leaderName");
        request.setAttribute("leaderName", leaderName);

        // ifType
        String ifTypeStr = request.getParameter("ifType");
        // A missing or non-numeric ifType makes Integer.valueOf throw NumberFormatException out of
        // this method. The value 2 is shown as 802.11a/n and any other value as 802.11b/g/n.
        int ifType = Integer.valueOf(ifTypeStr);
        request.setAttribute("ifType", ifType);
        if (ifType == 2) {
            request.setAttribute("ifTypeDisplayStr", "802.11a/n");
        } else {
            request.setAttribute("ifTypeDisplayStr", "802.11b/g/n");
        }

        // Ordering
        String orderByColumn = pagerForm.getOrderByColumn();
        boolean asc = pagerForm.getIsAscending();

        // Paging
        int itemsOnPage = pagerForm.getItemsPerPageFromRequest(request, null);
        int offset = 0;
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // missing or invalid offset: start at the first item
        }

        // create the query criteria object
        QueryCriteria qc = new QueryCriteria(RrmRfGroupMemberDetails.class);

        // add constraints specific to this search
        ExpressionList expressionList = Exprs.andList();
        // Both tests must hold, so only members of this leader's group on this radio type are
        // returned.
        expressionList.add(Exprs.eq("leaderName", leaderName));
        expressionList.add(Exprs.eq("ifType", ifType));
        qc.setExpression(expressionList);

        // apply the paging condition to the query
        if (offset != 0 || itemsOnPage > 0) {
            // Paging is set if either value is non-default; with offset 0 and no positive page
            // size, the query has no row limits.
            qc.setFirstResult(offset);
            qc.setMaxResults(itemsOnPage);
        }

        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(asc, orderByColumn);
        }

        ConfigurationService cs = ConfigurationService.getInstance();
        // The count uses the same criteria and partition mask as the fetch, so the pager's item
        // figure describes the same filtered set.
        List list = cs.getObjectsByQuery(qc, this.getUserContainer(request).getCurrentPartitionMask());
        pagerForm.setItems(cs.getObjectCount(qc, this.getUserContainer(request).getCurrentPartitionMask()));

        List<RrmRfGroupMemberDetailsForm> rrmRfGroupMemberDetailsForms = new ArrayList<RrmRfGroupMemberDetailsForm>();

        RrmRfGroupMemberDetails rrmRfGroupMemberDetails = null;
        RrmRfGroupMemberDetailsForm rrmRfGroupMemberDetailsForm = null;

        // Every row shares one leader, so its controller id is looked up once here rather than per
        // row. Each member's id needs a lookup of its own inside the loop.
        long leaderControllerId = RrmHelper.getControllerIdByName(leaderName);
        long memberControllerId = 0;
        for (int i = 0; i < list.size(); i++) {
            rrmRfGroupMemberDetails = (RrmRfGroupMemberDetails) list.get(i);
            rrmRfGroupMemberDetailsForm = new RrmRfGroupMemberDetailsForm(rrmRfGroupMemberDetails);
            rrmRfGroupMemberDetailsForm.setLeaderControllerId(leaderControllerId);
            memberControllerId = RrmHelper.getControllerIdByName(rrmRfGroupMemberDetails.getMemberName());
            rrmRfGroupMemberDetailsForm.setMemberControllerId(memberControllerId);

            rrmRfGroupMemberDetailsForms.add(rrmRfGroupMemberDetailsForm);
         }

        // The view reads this list alongside the pagerForm, leaderName, ifType and
        // ifTypeDisplayStr attributes.
        request.setAttribute("rrmRfGroupMemberDetailsForms", rrmRfGroupMemberDetailsForms);
        return mapping.findForward("list");
    }
}
