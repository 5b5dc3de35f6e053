/*
 * Handles an access point radio interface search. A quick search is first rewritten into a
 * "macOrIpOrName" search. The form's AP search type and radio type then become numeric codes on a
 * RadioSearchCriteria, the regional servers are looked up under the partition mask, and
 * PortalSearchHelper runs the search. The result and the form go into request attributes for the
 * "lradifsearchresults" view, and the search is saved afterwards without a save failure aborting
 * the request.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.LradIfSearchForm;
import com.cisco.ws.api.RadioSearchCriteria;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PortalLradIfSearchAction extends UiAction{

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        request.setAttribute("mapResults", new Vector());
        LradIfSearchForm lradifForm = (LradIfSearchForm)form;

        // This must run before the form fields are read below, because it replaces the AP search
        // type and copies the quick search text into the AP text field that becomes the search
        // text.
        if(lradifForm.getIsQuickSearch()) {
            lradifForm.setSearchApType("macOrIpOrName");
            lradifForm.setApText(lradifForm.getSearchText());
        }
        
        logRequestParameters(request);
        int i = 0;
        String orderByIndex = lradifForm.getOrderByColumn();
        boolean isAscending     = lradifForm.getIsAscending();
        
        int offset = 0;
        try {
            // A missing or non-numeric offset throws inside parseInt and is ignored, so paging
            // falls back to 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // ignore. Not all calls will have that request parameter
        }
        
        // Search type and radio type are compared with equals below, so both must be non-null.
        String searchtype   =   lradifForm.getSearchApType(); 
        String radioType    =   lradifForm.getSearchRadioType();
        boolean search11N   =   lradifForm.getSupport11n();
        String searchText   =   lradifForm.getApText();
        String wcsAddress   =   lradifForm.getWcsAddress();
        int searchAPType    =   0;
		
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

        // Finding no servers does not stop the search; it only adds a message and a log entry.
        if(regionalWcses == null || regionalWcses.size() == 0) {
            request.setAttribute("Message", getStringResource("portal", "regionalWcsList.noServersFound"));
            AesLogImpl.getInstance().trace2(8192, "No WCS available", lradifForm.getSearchName());
        }

        RadioSearchCriteria criteria = new RadioSearchCriteria();
        //set search type from the searchActForm
        if(searchtype.equals("macAddress"))	//search by wireless radio mac address
        	searchAPType = 1; 
        else if(searchtype.equals("lradEthernetMac")) //search by lrad ethernet mac address
        	searchAPType = 2;
        else if(searchtype.equals("lradName")) //search by lrad name
        	searchAPType = 4;
        else	if(searchtype.equals("switch")) { // search by switchIp
            // Switch searches replace the AP text with the device IP address as the search text.
            searchText   = lradifForm.getDeviceIpAddress();
        	searchAPType = 5;
        } else if(searchtype.equals("unassociatedAps")) { // unassociated APs
        	searchAPType = 6;
        } else if(searchtype.equals("unassigned")) { // unassigned APs
        	searchAPType = 9;
        } else if(searchtype.equals("outofservice")) { // out of service APs
        	searchAPType = 10;
        } else if(searchtype.equals("macOrIpOrName")) { 
            // An unrecognised type leaves searchAPType at 0.
            searchAPType = 11;
        } else if(searchtype.equals("ipAddress")) {
            searchAPType = 3;
        }
        
        int searchRadioType = 0;
        // "802_11a" maps to 2, "802_11b" to 1 and anything else to 0.
        if(radioType.equals("802_11a")) { // 802.11a
            searchRadioType = 2;
        }
        else
        if(radioType.equals("802_11b")) {	// 802.11b
            searchRadioType = 1;
        }

        criteria.setSearchType(searchAPType);
        criteria.setSearchRadioType(searchRadioType);
        criteria.setSearchBy802_11N(search11N);
        criteria.setSearchText(searchText);

        if(orderByIndex != null && orderByIndex.length() != 0) {
            criteria.setOrderByColumn(Integer.parseInt(orderByIndex));
            criteria.setIsAscending(isAscending);
            request.setAttribute("showSortingMessage","true");
        } else {
            // The default sort is column 5 ascending. A given column must be numeric, or parseInt
            // throws out of the action.
            criteria.setOrderByColumn(5);
            criteria.setIsAscending(true);
        }
        
        criteria.setStartIndex(offset);
        criteria.setPageListViewLength(lradifForm.getItemsPerPageFromRequest(request, null));

        // 2 is the type code passed for this search together with the criteria and server list.
        SearchApiResult searchResult = PortalSearchHelper.searchItems(criteria, regionalWcses, 2);

        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + searchResult.getSearchedItems().size());
        request.setAttribute("searchResults", searchResult);

        lradifForm.setItems(searchResult.getTotalCount());

        // Save errors are caught and reported through "Message" and the log, so the results are
        // still shown.
        try {
            if(lradifForm.getSaveSearch() || lradifForm.getSearchObjectId() > 0) {
                request.setAttribute("searchName", lradifForm.getSearchName());
            }
            SearchPersistentHelper.handleSearchSaving(lradifForm, LradIfSearch.class, userContainer.getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(8192, "Failed to save the map search", lradifForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }

        request.setAttribute("searchForm", lradifForm);

        // no need to send this if it came as a result of a saved search
        if (lradifForm.getSearchObjectId() == 0) {
            // The form is serialized after the quick search rewrite and setItems, so the JSON
            // holds the rewritten type and the total count.
            request.setAttribute("lastSearchFormInJson",
                    JsonUtil.getJsonDataFromObject(lradifForm, -1));
        }

        return mapping.findForward("lradifsearchresults");
    }
}
