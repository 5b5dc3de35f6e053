/*
 * Handles a map search from the portal. The map object type selects a child type code, and the
 * regional servers are looked up under the partition mask. PortalSearchHelper then runs a
 * MapSearchCriteria search, and its result replaces the empty "mapResults" list. The form and its
 * JSON copy go to the "mapsearchresults" view, and saving the search afterwards reports failures
 * as a message instead of aborting.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.ws.api.MapSearchCriteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PortalMapSearchAction extends UiAction{

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        
        request.setAttribute("mapResults", new Vector());
        MapSearchForm mapForm = (MapSearchForm)form;

        // A quick search forces the "allmaps" type, so its child type code becomes 0 below.
        if(mapForm.getIsQuickSearch()) {
            mapForm.setObjectType("allmaps");
        }

        logRequestParameters(request);
        int i = 0;
        String orderByIndex = mapForm.getOrderByColumn();
        boolean isAscending     = mapForm.getIsAscending();
        
        int offset = 0;
        try {
            // A missing or non-numeric offset throws inside parseInt and is ignored, leaving
            // paging at 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // ignore. Not all calls will have that request parameter
        }
        
        String searchMapType=mapForm.getObjectType(); 
        String searchText   =mapForm.getSearchText();
        String wcsAddress   =mapForm.getWcsAddress();
        int childType       = 0;
        
        // "campus", "building", "floor" and "outdoor" map to 1 through 4; "allmaps" and any other
        // value keep 0. The object type must be non-null for equals.
        if(searchMapType.equals("campus"))	// All campuses
        	childType = 1; 
        else		// All Buildings
	        if(searchMapType.equals("building"))
	        	childType = 2;
        else		// All Floors
	        if(searchMapType.equals("floor"))
	        	childType = 3;
        else		// All Outdoor areas
	        if(searchMapType.equals("outdoor"))
	        	childType = 4;
	        else if(searchMapType.equals("allmaps"))		// All maps
	        	childType = 0;

	        
	    PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
	    List regionalWcses = null;
	
	    // A blank address selects every RegionalWcs visible to the partition mask; otherwise only
	    // those with a matching ipAddress property are selected.
	    if(wcsAddress == null || wcsAddress.length() == 0) {
	        regionalWcses = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
	    } else {
	        Map props = new HashMap();
	        props.put("ipAddress", wcsAddress);
	        regionalWcses = getConfigService().getObjectsByProperties("RegionalWcs", props, partitionMask);
	    }
	
	
	    // Finding no servers only adds a message and a log entry; the search still runs.
	    if(regionalWcses == null || regionalWcses.size() == 0) {
	        request.setAttribute("Message", getStringResource("portal", "regionalWcsList.noServersFound"));
	        AesLogImpl.getInstance().trace2(8192, "No WCS available", mapForm.getSearchName());
	    }
	
	    
	    MapSearchCriteria criteria = new MapSearchCriteria();
        criteria.setSearchType(childType);
        // The search text is passed for every type, including "allmaps".
        criteria.setSearchText(searchText);
	    
        if(orderByIndex != null && orderByIndex.length() != 0) {
            criteria.setOrderByColumn(Integer.parseInt(orderByIndex));
            criteria.setIsAscending(isAscending);
            request.setAttribute("showSortingMessage","true");
        } else {
            // With no chosen column, the sort column is -1 ascending. A given column must parse as
            // an integer, or the exception leaves the action.
            criteria.setOrderByColumn(-1);
            criteria.setIsAscending(true);
        }
        
        criteria.setStartIndex(offset);
        criteria.setPageListViewLength(mapForm.getItemsPerPageFromRequest(request, null));

        // 1 is the type code this action passes to the helper.
        SearchApiResult searchResult = PortalSearchHelper.searchItems(criteria, regionalWcses, 1);
        
        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + searchResult.getSearchedItems().size());
        // Unlike the other portal searches, this one stores its result under "mapResults".
        request.setAttribute("mapResults", searchResult);

        mapForm.setItems(searchResult.getTotalCount());

        // Save errors are caught and put under "Message" and the log, so the results still reach
        // the view.
        try {
            if(mapForm.getSaveSearch() || mapForm.getSearchObjectId() > 0) {
                request.setAttribute("searchName", mapForm.getSearchName());
            }
            SearchPersistentHelper.handleSearchSaving(mapForm, MapSearch.class, userContainer.getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(8192, "Failed to save the map search", mapForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }

        request.setAttribute("searchForm", mapForm);

        // no need to send this if it came as a result of a saved search
        if (mapForm.getSearchObjectId() == 0) {
            // The form is serialized after the quick search rewrite and setItems, so the JSON
            // carries the forced type and the total count.
            request.setAttribute("lastSearchFormInJson",
                    JsonUtil.getJsonDataFromObject(mapForm, -1));
        }

        return mapping.findForward("mapsearchresults");
    }
}
