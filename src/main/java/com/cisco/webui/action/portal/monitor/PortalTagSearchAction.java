/*
 * Runs one page of a tag search. The submitted TagSearchForm is turned into a TagSearchCriteria,
 * the RegionalWcs servers to query are chosen, and both go to PortalSearchHelper.searchItems. The
 * search may then be saved through SearchPersistentHelper, and the result and the form are stored
 * as request attributes for the tagsearchresults forward. The form is read and also written: its
 * lastDetected can be overwritten before it is copied into the criteria, and its item count is set
 * from the search total.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.ws.api.TagSearchCriteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class PortalTagSearchAction extends UiAction { 

	/**
	 * Value forced into the form's lastDetected for macOrIpOrName searches; it only takes effect
	 * because it is set before lastDetected is copied into the criteria.
	 */
	public static final int MAX_INTERVAL_DETECTION = 1440;

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userInfo)
			throws Exception {
		logRequestParameters(request);
        final TagSearchForm tagSearchForm = (TagSearchForm) form;	   
        
        // Placeholder for the results attribute; the SearchApiResult replaces it once the search
        // has run.
        request.setAttribute("searchResults", new Vector<>());
        int startIndex = 0;
        final String orderByCol = tagSearchForm.getOrderByColumn();
        boolean isAscending = tagSearchForm.getIsAscending();
        // Row offset from the list pager; a missing or non-numeric value makes parseInt throw,
        // which falls back to 0, the first row.
        String startIndexStr = request.getParameter("pager.offset");
        try {
        	startIndex = Integer.parseInt(startIndexStr);
        } catch (final Exception exp) {
        	startIndex = 0;
        }
        final TagSearchCriteria searchCriteria = new TagSearchCriteria();
        

        // Each known type sets a numeric search type, for example assetName gives 1 and macaddress
        // gives 4. The text comes from searchText, except for switch and locationServer, which use
        // the switch id or the location server key. A null or unknown type sets neither value.
        final String searchType = tagSearchForm.getSearchType();
        if ("alltags".equals(searchType)) {
        	searchCriteria.setSearchType(0);
        } else if ("macaddress".equals(searchType)) {
        	searchCriteria.setSearchType(4);
        	searchCriteria.setSearchText(tagSearchForm.getSearchText());
        } else if ("assetName".equals(searchType)) {
        	searchCriteria.setSearchType(1);
        	searchCriteria.setSearchText(tagSearchForm.getSearchText());
		} else if ("assetCategory".equals(searchType)) {
			searchCriteria.setSearchType(2);
        	searchCriteria.setSearchText(tagSearchForm.getSearchText());
        } else if ("assetGroup".equals(searchType)) {
        	searchCriteria.setSearchType(3);
        	searchCriteria.setSearchText(tagSearchForm.getSearchText());
        } else if ("macOrIpOrName".equals(searchType)) {
        	searchCriteria.setSearchType(9);
        	searchCriteria.setSearchText(tagSearchForm.getSearchText());
        	// Replaces the user's chosen detection period for this search type, so the criteria
        	// below picks up MAX_INTERVAL_DETECTION instead.
        	tagSearchForm.setLastDetected(MAX_INTERVAL_DETECTION);
        } else if ("switch".equals(searchType)) {
        	searchCriteria.setSearchType(5);
        	searchCriteria.setSearchText(tagSearchForm.getSwitchId());
        } else if ("locationServer".equals(searchType)) {
        	searchCriteria.setSearchType(6);
        	searchCriteria.setSearchText(tagSearchForm.getLocationServerKey());
        } 
        searchCriteria.setSearchByVendor(tagSearchForm.getSearchByVendor());
        // Null, empty or non-numeric vendor strings give 0; for example "12" gives 12 and "abc"
        // gives 0.
        int vendorType = stringToIntIfInt(tagSearchForm.getVendor());
        searchCriteria.setVendorType(vendorType);        
        
        String searchIn = tagSearchForm.getSearchIn();
        // Only locationServers (0) and switches (1) set searchIn; any other value leaves it unset
        // on the criteria.
        if ("locationServers".equals(searchIn)) {
        	searchCriteria.setSearchIn(0);
        } else if ("switches".equals(searchIn)) {
        	searchCriteria.setSearchIn(1);	        	
    	}
        
        searchCriteria.setLastDetectedPeriod(tagSearchForm.getLastDetected());

		final String wcsAddress = tagSearchForm.getWcsAddress();
		List regionalWcsList = null;
		final PartitionMask partitionMask = userInfo.getCurrentPartitionMask();
		// With no WCS address, every RegionalWcs visible under the user's partition mask is
		// searched. With an address, only those whose ipAddress property matches it are searched.
		if (wcsAddress == null || wcsAddress.length() == 0) {
			regionalWcsList = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
		} else {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("ipAddress", wcsAddress);
			regionalWcsList = getConfigService().getObjectsByProperties("RegionalWcs", map, partitionMask);
		}

		// An empty server list only sets a message and writes a log entry; the search below still
		// runs with that list.
		if (regionalWcsList == null || regionalWcsList.size() == 0) {
			request.setAttribute("Message", getStringResource("portal",
					"regionalWcsList.noServersFound"));
			AesLogImpl.getInstance().trace2(8192, "No WCS available", tagSearchForm.getSearchName());
		}
        
        // A non-empty order column must parse as an int. It is used with the form's sort direction
        // and turns on the sorting message; otherwise sorting is column 0 ascending.
        if (orderByCol != null && orderByCol.length() != 0) {
	        searchCriteria.setOrderByColumn(Integer.parseInt(orderByCol));
	        searchCriteria.setIsAscending(isAscending);   
	        request.setAttribute("showSortingMessage", "true");        
        } else {
	        searchCriteria.setOrderByColumn(0);
	        searchCriteria.setIsAscending(true);
        }
        
        searchCriteria.setStartIndex(startIndex);
        // Page length comes from the request, with the offset above selecting where the page
        // starts.
        int itemsPerPage = tagSearchForm.getItemsPerPageFromRequest(request, null);
        searchCriteria.setPageListViewLength(itemsPerPage);
        SearchApiResult apiResult = PortalSearchHelper.searchItems(searchCriteria, regionalWcsList,
        		7);

        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + apiResult.getSearchedItems().size());               		
        request.setAttribute("searchResults", apiResult);
		// The form gets the total match count across all pages, not the size of the returned page.
		tagSearchForm.setItems(apiResult.getTotalCount());

		// A failure while saving does not stop the action: the error message is set, the exception
		// is logged, and the results are still forwarded.
		try {
			// searchName is exposed when saving was requested or the form already carries a
			// positive saved-search id.
			if (tagSearchForm.getSaveSearch() || tagSearchForm.getSearchObjectId() > 0) {
				request.setAttribute("searchName", tagSearchForm.getSearchName());
			}
			SearchPersistentHelper.handleSearchSaving(tagSearchForm, TagSearch.class, userInfo.getCurrentPartition());
		} catch (final Exception exc) {
			request.setAttribute("Message", "Failed to save the search. Error " + exc.getMessage());
			AesLogImpl.getInstance().trace2(8192, "Failed to save the client search", tagSearchForm.getSearchName());
			AesLogImpl.getInstance().throwing(exc);
		}

		request.setAttribute("searchForm", tagSearchForm);
		// Only a search without a saved-search id (id 0) is serialized to JSON as
		// lastSearchFormInJson.
		if (tagSearchForm.getSearchObjectId() == 0) {
			request.setAttribute("lastSearchFormInJson", JsonUtil.getJsonDataFromObject(tagSearchForm, -1));
		}
        return mapping.findForward("tagsearchresults");
    }

    /**
     * Returns 0 for null, empty or unparseable input and the parsed value otherwise; the
     * NumberFormatException is caught and ignored.
     */
    private int stringToIntIfInt(String aString) {
    	int result = 0;
    	try {
    		if (aString != null && aString.length() > 0) {
            	result = Integer.parseInt(aString);    			
    		}
		} catch (NumberFormatException e) {
		}
    	return result;
    }
}
