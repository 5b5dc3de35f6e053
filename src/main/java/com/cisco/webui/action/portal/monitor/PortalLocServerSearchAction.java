/*
 * Handles a location server search from the portal in the same way as the other portal search
 * actions. The ServerEngineSearchForm becomes a LocServerSearchCriteria, and the regional servers
 * are looked up under the user's partition mask. PortalSearchHelper runs the search, and the
 * result, the form and a JSON copy of the form go to the "locsearchresults" view. Saving the
 * search comes after the search and cannot stop the results from being shown.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.ServerEngineSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.ServerEngineSearchForm;
import com.cisco.ws.api.LocServerSearchCriteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * @name PortalLocServerSearchAction
 * @description Search location servers and display them in the list view.
 * 
 */
public final class PortalLocServerSearchAction extends UiAction {

    /**
     * Sets the search type and text first, then sorting and paging, and uses the criteria only
     * once the server list is known.
     */
    @Override
    public ActionForward executeAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception {
        
        logRequestParameters(request);
        ServerEngineSearchForm locserverForm = (ServerEngineSearchForm)form;

        Vector results = new Vector();
        // An empty list stands under "searchResults" until the search returns and replaces it.
        request.setAttribute("searchResults", results);
        
        int i = 0;
        String orderByIndex     = locserverForm.getOrderByColumn();
        boolean isAscending     = locserverForm.getIsAscending();
        int offset = 0;
        try {
            // Missing or non-numeric offsets throw inside parseInt and are ignored, leaving paging
            // at offset 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // ignore. Not all calls will have that request parameter
        }
        
        LocServerSearchCriteria criteria = new LocServerSearchCriteria();
        String searchtype = locserverForm.getSearchType();
        
        // "allLocServers" and "name" share code 0 and differ only in that "name" also sets search
        // text; an unrecognised type leaves the criteria untouched.
        if("allLocServers".equals(searchtype)) {
            criteria.setSearchType(0);

        } else if("ipaddress".equals(searchtype)) {
            criteria.setSearchType(1);
            criteria.setSearchText(locserverForm.getSearchText());
        } else if ("name".equals(searchtype)) {
            criteria.setSearchType(0);
            criteria.setSearchText(locserverForm.getSearchText());
        } else if  ("macOrIpOrName".equals(searchtype)) {
            criteria.setSearchType(3);
            criteria.setSearchText(locserverForm.getSearchText());
        } else if ("isReachable".equals(searchtype)) {
            criteria.setSearchType(2);
            criteria.setSearchText(locserverForm.getSearchText());            
        }
        
        String wcsAddress = locserverForm.getWcsAddress();
        
        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        List regionalWcses = null;

        // A blank address selects every RegionalWcs object in the partition mask; otherwise only
        // those whose ipAddress property matches are selected.
        if(wcsAddress == null || wcsAddress.length() == 0) {
            regionalWcses = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
        } else {
            Map props = new HashMap();
            props.put("ipAddress", wcsAddress);
            regionalWcses = getConfigService().getObjectsByProperties("RegionalWcs", props, partitionMask);
        }

        // Finding no servers only adds a message and a log entry; the search is still attempted.
        if(regionalWcses == null || regionalWcses.size() == 0) {
            request.setAttribute("Message", getStringResource("portal", "regionalWcsList.noServersFound"));
            AesLogImpl.getInstance().trace2(8192, "No WCS available", locserverForm.getSearchName());
        }

        // A non-numeric sort column throws out of the action; without one, sorting defaults to
        // column 1 ascending.
        if(orderByIndex != null && orderByIndex.length() != 0) {
            criteria.setOrderByColumn(Integer.parseInt(orderByIndex));
            criteria.setIsAscending(isAscending);
            request.setAttribute("showSortingMessage","true");
        } else {
            criteria.setOrderByColumn(1);
            criteria.setIsAscending(true);
        }
        
        criteria.setStartIndex(offset);
        criteria.setPageListViewLength(locserverForm.getItemsPerPageFromRequest(request, null));

        // 9 is the type code this action hands to the helper along with the criteria and server
        // list.
        SearchApiResult searchResult = PortalSearchHelper.searchItems(criteria, regionalWcses, 9);

        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + searchResult.getSearchedItems().size());
        request.setAttribute("searchResults", searchResult);
        
        locserverForm.setItems(searchResult.getTotalCount());
        
        // Save errors are caught and reported under "Message" and in the log, so the results are
        // still forwarded.
        try {
            if(locserverForm.getSaveSearch() || locserverForm.getSearchObjectId() > 0) {
                request.setAttribute("searchName", locserverForm.getSearchName());
            }
            SearchPersistentHelper.handleSearchSaving(locserverForm, ServerEngineSearch.class, userContainer.getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(8192, "Failed to save the rogue client search", locserverForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }
        
        request.setAttribute("searchForm", locserverForm);

        // no need to send this if it came as a result of a saved search
        if (locserverForm.getSearchObjectId() == 0) {
            // The form is serialized after setItems, so the JSON includes the total count.
            request.setAttribute("lastSearchFormInJson",
                    JsonUtil.getJsonDataFromObject(locserverForm, -1));
        }
        
        return mapping.findForward("locsearchresults");
    }
    
}
