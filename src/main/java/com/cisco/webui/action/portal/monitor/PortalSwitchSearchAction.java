/*
 * Converts the switch search form into ControllerSearchCriteria and runs it against one
 * RegionalWcs chosen by address or against all RegionalWcs objects in the user's partition. Paging
 * offset, sort column and page length come from the request and form, and PortalSearchHelper
 * merges the remote results into one SearchApiResult for the switch results page. After the search
 * the form may be saved through SearchPersistentHelper, where a failed save only adds a message.
 * Unsaved searches are also written as JSON for the page.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.SwitchSearchForm;
import com.cisco.ws.api.ControllerSearchCriteria;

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
 * Retrieves all switch objects from the remote WCSs.
 * 
 */
public final class PortalSwitchSearchAction 
    extends UiAction 
{

    /**
     * Execute form submission and forward to the switch search results page.
     * 
     */
    @SuppressWarnings("unchecked")
    @Override
    public ActionForward executeAction (
        ActionMapping mapping, final ActionForm form,
        HttpServletRequest request, final HttpServletResponse response, UserContainer userContainer)
        throws Exception 
    {
        logRequestParameters(request);
        SwitchSearchForm switchSearchForm = (SwitchSearchForm)form;
        // Placeholder so "searchResults" exists even if a later step throws; it is replaced once
        // the search returns.
        request.setAttribute("searchResults", new Vector ());
        
        int startIndex =0;
        
        String orderByColumn = switchSearchForm.getOrderByColumn();
        boolean ascending = switchSearchForm.getIsAscending();
        
        try
        {
            // Missing or non-numeric "pager.offset" throws inside parseInt and is caught, so
            // paging starts at 0.
            startIndex = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e)
        {
            startIndex = 0;
        }
        
        ControllerSearchCriteria searchCriteria = new ControllerSearchCriteria();
        String searchType = switchSearchForm.getSearchType();
        // Form strings map to criteria type codes: "allswitches" 0 with the literal text "all",
        // "name" 1, "ipaddress" 2, "reachable" 4 and "macOrIpOrName" 5; any other value leaves the
        // criteria's defaults.
        if ("allswitches".equals(searchType))
        {
            searchCriteria.setSearchType(0);
            searchCriteria.setSearchText("all");
        }
        else if ("ipaddress".equals(searchType))
        {
            searchCriteria.setSearchType(2);
            searchCriteria.setSearchText(switchSearchForm.getSearchText());
        }
        else if ("name".equals(searchType))
        {
            searchCriteria.setSearchType(1);
            searchCriteria.setSearchText(switchSearchForm.getSearchText());
        }
        else if("macOrIpOrName".equals(searchType))
        {
            searchCriteria.setSearchType(5);
            searchCriteria.setSearchText(switchSearchForm.getSearchText());
        }
        else if("reachable".equals(searchType))
        {
            searchCriteria.setSearchType(4);
            searchCriteria.setSearchText(switchSearchForm.getSearchText());
        }

        
        String wcsAddress = switchSearchForm.getWcsAddress();
       
        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        List<RegionalWcs> regionalWcsList = null;
        
        // A non-empty wcsAddress restricts the search to RegionalWcs objects with that ipAddress,
        // still within the partition mask.
        if(wcsAddress != null && wcsAddress.length() !=0)
        {
              Map<String, Object> searchParams = new HashMap<String, Object> ();
              searchParams.put("ipAddress", wcsAddress);
              regionalWcsList = getConfigService().getObjectsByProperties("RegionalWcs", searchParams, partitionMask);
        }
        else
        {
            regionalWcsList = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
        }
        
        // Only a message and a trace are produced; the search below still runs with this list.
        if(regionalWcsList == null || regionalWcsList.size()==0)
        {
            request.setAttribute("Message", getStringResource("portal","regionalWcsList.noServersFound"));
            AesLogImpl.getInstance().trace2(8192, "No WCS available",
                switchSearchForm.getSearchName());
        }
        
        // The default ordering here is column 1 ascending; a chosen column must parse as an
        // integer or the NumberFormatException leaves this method.
        if (orderByColumn == null || orderByColumn.length() == 0)
        {
            searchCriteria.setOrderByColumn(1);
            searchCriteria.setIsAscending(true);
        }
        else
        {
            searchCriteria.setOrderByColumn(Integer.parseInt(orderByColumn));
            searchCriteria.setIsAscending(ascending);
            request.setAttribute("showSortingMessage","true");
        }
        
        
        searchCriteria.setStartIndex(startIndex);
        // startIndex and page length together select which page of switches the remote servers
        // return.
        searchCriteria.setPageListViewLength(switchSearchForm.getItemsPerPageFromRequest(request,null));
        
        

        // The result's total count, not the size of the returned page, becomes the form's item
        // count.
        SearchApiResult result = PortalSearchHelper.searchItems(searchCriteria, regionalWcsList, 3);        
        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + result.getSearchedItems().size());
        
        request.setAttribute("searchResults", result);
        switchSearchForm.setItems(result.getTotalCount());
        
        try
        {
            // "searchName" is published when saving and also when a stored search (id above 0) is
            // rerun.
            if(switchSearchForm.getSaveSearch() || switchSearchForm.getSearchObjectId() > 0)
            {
                request.setAttribute("searchName",switchSearchForm.getSearchName());
            }
            
            // Save errors are caught below, so results are still shown with a failure message.
            SearchPersistentHelper.handleSearchSaving(switchSearchForm,SwitchSearch.class ,userContainer.getCurrentPartition());
        }
        catch(Exception e)
        {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(8192, "Failed to save the rogue client search", 
                switchSearchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }
        
        request.setAttribute("searchForm", switchSearchForm);
        
        // Only searches not loaded from a saved object are serialized as the last search form.
        if(switchSearchForm.getSearchObjectId() == 0)
        {
        	request.setAttribute("lastSearchFormInJson", JsonUtil.getJsonDataFromObject(switchSearchForm, -1));
        }
        
        return mapping.findForward("switchsearchresults");
    }
}
