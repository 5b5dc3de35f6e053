package com.cisco.webui.action.monitor.chokepoint;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.search.ChokePointSearch;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.admin.UserPreferencesAction;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.search.ChokePointSearchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * action class to perform search for choke points
 *
 */
public final class SearchChokePointAction extends UiAction {

    /* (non-Javadoc)
    * @see com.cisco.webui.action.common.UiAction#executeAction
    */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        // The partition mask comes from the session's user container and limits both the page
        // query and the per-row lookups below to the current partition.
        PartitionMask partitionMask = ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        List chokepointResults = new ArrayList();
        // This list is registered before it is filled, and getObjects fills this same instance, so
        // the attribute sees the results. It is also registered under "chokePointResults" further
        // down.
        request.setAttribute("chokepointResults", chokepointResults);

        ChokePointSearchForm searchForm = (ChokePointSearchForm) form;
        AesLogImpl.getInstance().trace1(128, "Form " + form);

        int totalCount = 0, nextDisplayItem = 0;
        // since the form has a property for order by column we could use the property directly.
        String orderByColName = searchForm.getOrderByColumn();
        boolean isAscending = searchForm.getIsAscending();
        // this is passed by the pager if the results page is being built
        // if not present, this is set to zero by default.
        try {
            // A missing pager.offset (parseInt throws on null) or a non-numeric one falls back to
            // the first row.
            nextDisplayItem = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            nextDisplayItem = 0;
        }

        // get the parameters that pertain to the actual search being performed.
        String searchOption = searchForm.getSearchType(); // this will be name or mac
        String searchCriteriaString = searchForm.getSearchText();

        QueryCriteria qc = new QueryCriteria(ChokePoint.class);
        qc.setFirstResult(nextDisplayItem);
        // The page size is the user's items-per-page preference, or 50 when it is unset.
        qc.setMaxResults(WCSPreferences.getUserInstance(userContainer.getUsername()).getInt(UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50));

        // This is a prefix match: the trimmed text plus '%' matches every value that starts with
        // it. Any other search type sets no expression, so every choke point in the partition is
        // listed.
        if (searchOption.equals("macaddress")) {
            qc.setExpression(Exprs.like("macAddress", searchCriteriaString.trim() + '%'));
        } else if (searchOption.equals("name")) {
            qc.setExpression(Exprs.like("chokePointName", searchCriteriaString.trim() + '%'));
        }

        // Ordering is added only when a column is given; otherwise the query is left unordered.
        if (orderByColName != null && orderByColName.length() > 0) {
            qc.addOrder(isAscending, orderByColName);
        }

        // The return value is the total match count across all pages, while the list holds only
        // the current page.
        totalCount = getWebuiService().getObjects(chokepointResults, qc, partitionMask);

        // We need name of the Gateway (Service Domain) for the current ChokePoint in the table
        // search for Service Domain info inside Config Service for MAC Address of ChokePoint
        // add to the API object
        ChokePointForm webuiChokePointForm;
        // Each row needs a second lookup by MAC address in the config service to get its service
        // domain name and id.
        for( int resultIndex = 0; resultIndex < chokepointResults.size(); resultIndex++ ) {
            webuiChokePointForm = (ChokePointForm)chokepointResults.get(resultIndex);

            QueryCriteria qC = new QueryCriteria(ChokePoint.class);
            qC.setExpression(Exprs.eq("macAddress", webuiChokePointForm.getMacAddress()) );
            // should return only one value -- there should be 1
            // if somehow 0, then set to null
            List<ChokePoint> oList = getConfigService().getObjectsByQuery(qC, partitionMask);
            ChokePoint chokePoint = ( oList.isEmpty()?null:oList.get(0) );

            if (chokePoint != null) {
                webuiChokePointForm.setServiceDomainName( chokePoint.getServiceDomain().getHeirarchyName() );
                webuiChokePointForm.setServiceDomainId( chokePoint.getServiceDomain().getObjectId() );
                AesLogImpl.getInstance().trace1(128, "Chokepoint service domain heirachy name " + chokePoint.getServiceDomain().getHeirarchyName());
            }

        }


        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + chokepointResults.size());

        // setting on request so that it automatically gets handled by the webutil:list tags
        // in case webutil:list tags dont implement collection, we may need to explicityly set it on form.
        request.setAttribute("chokePointResults", chokepointResults);
        // The pager uses the total count, not the page size.
        searchForm.setItems(totalCount);
        // A failure to save the search does not stop the listing; it is shown on the page as a
        // message.
        try {
            // handle saving if it is the first time the list is displayed.
            SearchPersistentHelper.handleSearchSaving(searchForm, ChokePointSearch.class, userContainer.getCurrentPartition());
        } catch (Exception e) {
        	request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(128, "Failed to save the chokepoint search", searchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }

        // Only "config" and "configList" pick the config view; any other value, or none, goes to
        // the monitor list.
        String operation = request.getParameter("operation") ;
        if (operation != null) {
            if (operation.equals("configList") || operation.equals("config")) {
                return mapping.findForward("configList");
            }
        }
        return mapping.findForward("monitorList");
    }

}
