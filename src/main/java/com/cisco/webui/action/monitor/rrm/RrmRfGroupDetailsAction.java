/*
 * Serves a paged, sortable list of RF group records for one radio interface type. executeAction
 * picks the command and defaults to the list command. The list method reads ifType, ordering and
 * paging values from the request and the PagerForm, then builds a QueryCriteria filtered on
 * ifType. ConfigurationService runs that query, scoped by the partition mask of the user container
 * taken from the request. Each returned record is wrapped in a form that also carries the leader's
 * controller id, and the forms and display attributes go to the "list" forward.
 */
package com.cisco.webui.action.monitor.rrm;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.rrm.RrmRfGroupDetails;
import com.cisco.server.rrm.RrmHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.rrm.RrmRfGroupDetailsForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RrmRfGroupDetailsAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer) throws Exception {
        String command = request.getParameter("command");
        if (command == null) {
            command = "ListRrmRfGroupDetails";
        }
        // Commands match case-insensitively; any other command returns null, so Struts takes no
        // forward.
        if (command.equalsIgnoreCase("ListRrmRfGroupDetails")) {
            return executeListRrmRfGroupDetailsAction(mapping, form, request, response, usercontainer);
        }

        return null;
    }

    public ActionForward executeListRrmRfGroupDetailsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer usercontainer) throws Exception {

        // The mapping must supply a PagerForm, or this cast throws ClassCastException.
        PagerForm pagerForm = (PagerForm) form;
        request.setAttribute("pagerForm", pagerForm);
        String ifTypeStr = request.getParameter("ifType");
        // ifType is required: a missing or non-numeric value makes Integer.valueOf throw
        // NumberFormatException, which propagates out of this method. Only 2 gets the 802.11a/n
        // label; every other value, such as 1, is labelled 802.11b/g/n.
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
        QueryCriteria qc = new QueryCriteria(RrmRfGroupDetails.class);

        // add constraints specific to this search
        qc.setExpression(Exprs.eq("ifType", ifType));

        // apply the paging condition to the query
        if (offset != 0 || itemsOnPage > 0) {
            // Paging is set when either value is non-default: offset 20 with 10 items per page
            // asks for rows 21 to 30. Offset 0 with no positive page size sets no row limits at
            // all.
            qc.setFirstResult(offset);
            qc.setMaxResults(itemsOnPage);
        }

        // Ordering is added only when the form names a column, and asc picks the direction.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(asc, orderByColumn);
        }

        ConfigurationService cs = ConfigurationService.getInstance();
        // The fetch and the count use the same criteria and the same partition mask, so the pager
        // figure describes the same filtered set as the rows.
        List list = cs.getObjectsByQuery(qc, this.getUserContainer(request).getCurrentPartitionMask());
        pagerForm.setItems(cs.getObjectCount(qc, this.getUserContainer(request).getCurrentPartitionMask()));

        List<RrmRfGroupDetailsForm> rrmRfGroupDetailsForms = new ArrayList<RrmRfGroupDetailsForm>();
        RrmRfGroupDetails rrmRfGroupDetails = null;
        RrmRfGroupDetailsForm rrmRfGroupDetailsForm = null;
        for (int i = 0; i < list.size(); i++) {
            rrmRfGroupDetails = (RrmRfGroupDetails) list.get(i);
            rrmRfGroupDetailsForm = new RrmRfGroupDetailsForm(rrmRfGroupDetails);
            // set the controller id of the group leader
            rrmRfGroupDetailsForm.setControllerId(RrmHelper.getControllerIdByName(rrmRfGroupDetailsForm.getLeaderName()));
            rrmRfGroupDetailsForms.add(rrmRfGroupDetailsForm);
        }

        // The view reads this list together with the pagerForm, ifType and ifTypeDisplayStr
        // attributes set above.
        request.setAttribute("rrmRfGroupDetailsForms", rrmRfGroupDetailsForms);
        return mapping.findForward("list");
    }
}
