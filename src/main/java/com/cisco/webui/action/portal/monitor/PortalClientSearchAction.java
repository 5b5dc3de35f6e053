/*
 * Handles a client search from the portal. It turns the submitted ClientSearchForm into a
 * ClientSearchCriteria and looks up the regional servers to query under the user's partition mask.
 * PortalSearchHelper then runs the search, and the result, the form and a JSON copy of the form go
 * into request attributes for the "clientsearchresults" view. Some steps write back into the form
 * before it is read again, such as the last-detected window and the client state, so their order
 * matters. The search is saved after it has run, and a failure there only adds a message.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.ws.api.ClientSearchCriteria;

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
 * @name PortalClientSearchAction
 * @description Search client in server and display them in the list view.
 */
public final class PortalClientSearchAction extends UiAction {

    /**
     * default maximum detection interval
     */
    public static final int MAX_INTERVAL_DETECTION = 1440;
    /**
     * Compared with criteria.getRadioBand() below to pick the band-specific protocol field: 1
     * selects the 5 MHz field and 2 the 2.4 MHz field.
     */
    public static final int RADIO_BAND_5_MHZ      = 1;
    public static final int RADIO_BAND_2_4_MHZ    = 2;

    /**
     * Builds the criteria in a fixed order: search type and text, then the band, protocol, SSID,
     * CCX and E2E filters, then search location, client state and detection period, then sorting
     * and paging, and finally makes one call to the search helper.
     */
    @Override
    public ActionForward executeAction( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer ) throws Exception {
        
        logRequestParameters(request);
        ClientSearchForm clientSearchForm = (ClientSearchForm)form;

        Vector results = new Vector();
        // Holds an empty Vector under "searchResults" until the search result replaces it further
        // down.
        request.setAttribute("searchResults", results);
        
        int i = 0;
        String orderByIndex = clientSearchForm.getOrderByColumn();
        boolean isAscending     = clientSearchForm.getIsAscending();
        int offset = 0;
        try {
            // A missing "pager.offset" makes parseInt throw on null, and a non-numeric one throws
            // too; both are swallowed, so paging starts at 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // ignore. Not all calls will have that request parameter
        }
        
        ClientSearchCriteria criteria = new ClientSearchCriteria();
        String searchtype = clientSearchForm.getSearchType();
        
        // Each recognised search type sets a numeric code, and most also copy a search text; an
        // unrecognised or null type leaves both at whatever ClientSearchCriteria starts with.
        if ("allclients".equals(searchtype)) {
            criteria.setSearchType(0);
        } else if ("allblacklistedclients".equals(searchtype)) {
            criteria.setSearchType(1);
        } else if ("macaddress".equals(searchtype)) {
            criteria.setSearchType(4);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if ("assetName".equals(searchtype)) {
            criteria.setSearchType(5);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if ("assetCategory".equals(searchtype)) {
            criteria.setSearchType(6);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if ("assetGroup".equals(searchtype)) {
            criteria.setSearchType(7);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if ("username".equals(searchtype)) {
            criteria.setSearchType(2);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if ("ipaddress".equals(searchtype)) {
            criteria.setSearchType(3);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if  ("macOrIpOrName".equals(searchtype)) {
            criteria.setSearchType(13);
            criteria.setSearchText(clientSearchForm.getSearchText());
            // The criteria's last-detected period is copied from the form later, so writing the
            // form here makes this search type run with a 1440 window whatever the user sent.
            clientSearchForm.setLastDetected(MAX_INTERVAL_DETECTION);
        } else if ("ap".equals(searchtype)) {
            criteria.setSearchType(8);
            criteria.setSearchText(clientSearchForm.getSearchText());
        } else if ("switch".equals(searchtype)) {
            criteria.setSearchType(9);
            // Switch and location server searches take their text from dedicated form fields
            // rather than from the general search text.
            criteria.setSearchText(clientSearchForm.getSwitchIp());
        } else if("locationServer".equals(searchtype)) {
            criteria.setSearchType(10);
            criteria.setSearchText(clientSearchForm.getLocationServerKey());            
        }
        
        criteria.setSearchByRadioBand(clientSearchForm.getSearchByRadioBand());
        // Empty, null or non-numeric band and protocol strings become 0 through stringToIntIfInt.
        criteria.setRadioBand(stringToIntIfInt(clientSearchForm
                .getRadioBand()));
        criteria.setSearchByProtocol(clientSearchForm.getSearchByProtocol());
        criteria.setProtocolType(stringToIntIfInt(clientSearchForm
                .getProtocol()));
        
        // With both filters on, the band-specific protocol overwrites the generic one: band "1"
        // takes getBand5protocol and band "2" takes getBand2_4protocol. Any other band keeps the
        // value set just above.
        if(clientSearchForm.getSearchByRadioBand() && clientSearchForm.getSearchByProtocol()){
            if(criteria.getRadioBand() == RADIO_BAND_5_MHZ){
                criteria.setProtocolType(stringToIntIfInt(clientSearchForm
                        .getBand5protocol()));
            }
            else if(criteria.getRadioBand() == RADIO_BAND_2_4_MHZ){
                criteria.setProtocolType(stringToIntIfInt(clientSearchForm
                        .getBand2_4protocol()));
            }
        }
        
        
        criteria.setSearchBySSID(clientSearchForm.getSearchBySsid());
        criteria.setSSID(clientSearchForm.getSsid());
        criteria.setSearchByCCX(clientSearchForm.getSearchByCCX());
        criteria.setCCXType(stringToIntIfInt(clientSearchForm.getCcx()));
        criteria.setSearchByE2E(clientSearchForm.getSearchByE2E());
        criteria.setE2EType(stringToIntIfInt(clientSearchForm.getEEVersion()));
        criteria.setIsSearchDisassociatedClients(clientSearchForm
                .getSearchDisassociatedClients());

        String searchin = clientSearchForm.getSearchIn();

        // An unrecognised search location leaves the criteria's default unchanged.
        if("database".equals(searchin)) {
            criteria.setSearchIn(2);
        } else if("locationServers".equals(searchin)) {
            criteria.setSearchIn(0);
        } else if("switches".equals(searchin)) {
            criteria.setSearchIn(1);
        }

        // The client state must be non-null because equals is called on it. "allstates" is
        // rewritten to "99" in the form itself, so both the criteria below and the JSON copy of
        // the form carry "99".
        if(clientSearchForm.getClientState().equals("allstates")) {
            clientSearchForm.setClientState("99");
        }

        criteria.setClientState(stringToIntIfInt(clientSearchForm.getClientState()));
        criteria.setLastDetectedPeriod(clientSearchForm.getLastDetected());

        String wcsAddress = clientSearchForm.getWcsAddress();
        
        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        List regionalWcses = null;

        // A blank server address queries every RegionalWcs object visible through the partition
        // mask; otherwise only those whose ipAddress property equals the address are returned.
        if(wcsAddress == null || wcsAddress.length() == 0) {
            regionalWcses = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
        } else {
            Map props = new HashMap();
            props.put("ipAddress", wcsAddress);
            regionalWcses = getConfigService().getObjectsByProperties("RegionalWcs", props, partitionMask);
        }

        // An empty list only adds a message and a log entry; the search below still runs with that
        // list.
        if(regionalWcses == null || regionalWcses.size() == 0) {
            request.setAttribute("Message", getStringResource("portal", "regionalWcsList.noServersFound"));
            AesLogImpl.getInstance().trace2(8192, "No WCS available", clientSearchForm.getSearchName());
        }

        // The sort column must parse as an integer, or the NumberFormatException leaves
        // executeAction. With no column given, the search sorts ascending on column 1 and no
        // sorting message is set.
        if(orderByIndex != null && orderByIndex.length() != 0) {
            criteria.setOrderByColumn(Integer.parseInt(orderByIndex));
            criteria.setIsAscending(isAscending);
            request.setAttribute("showSortingMessage","true");
        } else {
            criteria.setOrderByColumn(1);
            criteria.setIsAscending(true);
        }
        
        criteria.setStartIndex(offset);
        criteria.setPageListViewLength(clientSearchForm.getItemsPerPageFromRequest(request, null));

        // The helper gets the criteria, the chosen server list and 10, the type code this action
        // passes for client searches.
        SearchApiResult searchResult = PortalSearchHelper.searchItems(criteria, regionalWcses, 10);

        AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + searchResult.getSearchedItems().size());
        request.setAttribute("searchResults", searchResult);

        // The form stores the total count across all pages, not the size of this page.
        clientSearchForm.setItems(searchResult.getTotalCount());

        try {
            // The search name is exposed when the user asked to save or when the form refers to an
            // existing saved search id.
            if(clientSearchForm.getSaveSearch() || clientSearchForm.getSearchObjectId() > 0) {
                request.setAttribute("searchName", clientSearchForm.getSearchName());
            }
            // Any exception while saving is caught so the results still reach the view. The error
            // text goes under "Message", replacing any no-servers message set earlier.
            SearchPersistentHelper.handleSearchSaving(clientSearchForm, ClientSearch.class, userContainer.getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(8192, "Failed to save the client search", clientSearchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);
        }

        request.setAttribute("searchForm", clientSearchForm);

        // no need to send this if it came as a result of a saved search
        if (clientSearchForm.getSearchObjectId() == 0) {
            // The form is serialized after setItems and the client state rewrite, so the JSON
            // holds those updated values.
            request.setAttribute("lastSearchFormInJson",
                    JsonUtil.getJsonDataFromObject(clientSearchForm, -1));
        }

        // The total count also goes into the request as an Integer under its own name.
        request.setAttribute("totalClientCount", new Integer(searchResult
                .getTotalCount()));

        return mapping.findForward("clientsearchresults");
    }

    /**
     * Returns 0 for null, empty or non-numeric input; for example "12" gives 12 and "abc" gives 0,
     * so callers cannot tell a real 0 from a failed parse.
     */
    private int stringToIntIfInt(String s) {
        int i = 0;
        try {
            if (s != null && s.length() > 0) {
                i = Integer.parseInt(s);
            }
        } catch (NumberFormatException e) {
        }

        return i;
    }

}
