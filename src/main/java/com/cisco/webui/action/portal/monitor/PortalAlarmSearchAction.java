/*
 * Runs an alarm search against the regional WCS servers stored in the portal configuration and
 * forwards to a results page that matches the alarm category. executeAction turns the search form
 * and request parameters into an AlarmSearchCriteria, or its rogue or coverage subclass. It then
 * selects the target servers, either all those in the user's partition or those matching an
 * entered IP address, and passes the criteria, servers and a numeric search type to
 * PortalSearchHelper. For the "Wcs" category, the severity decides whether results come from the
 * portal database, from the servers, or from both merged. The form is then passed to
 * SearchPersistentHelper for saving and placed on the request for the results page.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.ws.api.AlarmSearchCriteria;
import com.cisco.ws.api.CoverageAlarmSearchCriteria;
import com.cisco.ws.api.RogueAlarmSearchCriteria;

import java.util.ArrayList;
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
 * This action is used for searching alarms across the regional WCS servers
 * known to the portal.
 * 
 */
public class PortalAlarmSearchAction extends UiAction {

    /**
     * Severity meaning all severities in the "Wcs" branch; severity 1 is the other special value
     * there and is answered from the portal database alone.
     */
    private static final int SEVERITY_ALL = 0;

    /**
     * This action is used for fetching search criteria from screen and
     * redirecting it to corresponding WCS
     * 
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        ActionForward forward = null;
        AlarmSearchCriteria alarmSearchCriteria = null;
        // An empty Vector is placed under searchResults first, so the attribute exists even if the
        // method throws before the SearchApiResult replaces it near the end.
        Vector searchResults = new Vector();
        request.setAttribute("searchResults", searchResults);

        int categoryType = 0;
        int severity;
        long timePeriod;
        boolean isAscending = true;
        int startIndex = 0;
        String entityToSearch;
        int searchType;
        AlarmSearchForm searchForm = (AlarmSearchForm) form;

        // A quick search copies its search type and text into category and entity and sets the
        // time interval to -1, so the rest of the method treats it like a full search.
        if (searchForm.getIsQuickSearch()) {
            searchForm.setCategory(searchForm.getSearchType());
            searchForm.setEntity(searchForm.getSearchText());
            searchForm.setTimeInterval(-1);
        }

        logRequestParameters(request);

        String sortColumnIndex = searchForm.getOrderByColumn();
        isAscending = searchForm.getIsAscending();

        // A missing pager.offset makes Integer.parseInt(null) throw a NumberFormatException, as
        // does a non-numeric value; both cases start at index 0.
        try {
            startIndex = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception numberFormatException) {
            startIndex = 0;
        }

        String searchString = searchForm.getCategory();
        severity = searchForm.getSeverity();
        timePeriod = searchForm.getTimeInterval();

        // A non-empty "entity" request parameter overrides the entity held in the form.
        entityToSearch = request.getParameter("entity");
        if (entityToSearch == null || entityToSearch.length() == 0) {
            entityToSearch = searchForm.getEntity();
        }

        // Maps the category label to a numeric category type. Both rogue labels share one value,
        // and any label not listed keeps the initial 0, the same as "All". A null category throws
        // a NullPointerException at this first equals call.
        if (searchString.equals("Rogue AP") || searchString.equals("Rogue Adhoc")) {
            categoryType = 5;
        } else if (searchString.equals("AP")) {
            categoryType = 1;
        } else if (searchString.equals("Performance")) {
            categoryType = 12;
        } else if (searchString.equals("Controller")) {
            categoryType = 2;
        } else if (searchString.equals("Security")) {
            categoryType = 3;
        } else if (searchString.equals("Coverage Hole")) {
            categoryType = 4;
        } else if (searchString.equals("Location Service")) {
            categoryType = 6;
        } else if (searchString.equals("LBSNotify")) {
            categoryType = 7;
        } else if (searchString.equals("Interference")) {
            categoryType = 10;
        } else if (searchString.equals("Mesh Links")) {
            categoryType = 8;
        } else if (searchString.equals("Wcs")) {
            categoryType = 9;
        } else if (searchString.equals("All")) {
            categoryType = 0;
        }

        // Picks the criteria class and searchType. The rogue labels use RogueAlarmSearchCriteria
        // with 6, "Coverage Hole" uses CoverageAlarmSearchCriteria with 5, and every other label
        // uses the base class with 4. Rogue-specific fields are filled before the shared fields
        // below.
        if (searchString.equals("Rogue AP") || searchString.equals("Rogue Adhoc")) {
            alarmSearchCriteria = new RogueAlarmSearchCriteria();
            searchType = 6;
            if (fillUpRogueApCriteria(mapping, request, searchForm,
                    (RogueAlarmSearchCriteria) alarmSearchCriteria,
                    searchResults, searchString) == false) {
                return mapping.findForward("roguesearchresults");
            }
        } else {
            if (searchString.equals("Coverage Hole")) {
                searchType = 5;
                alarmSearchCriteria = new CoverageAlarmSearchCriteria();
            } else {
                alarmSearchCriteria = new AlarmSearchCriteria();
                searchType = 4;
            }
        }

        // These shared fields are set the same way for every criteria variant.
        alarmSearchCriteria.setSearchCategoryType(categoryType);
        alarmSearchCriteria.setSearchSeverityType(severity);
        alarmSearchCriteria.setSearchEntity(entityToSearch);
        alarmSearchCriteria.setTimeInterval(timePeriod);

        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
        List objects = null;
        String wcsIp = searchForm.getWcsAddress();
        // An empty or missing WCS address targets every RegionalWcs in the partition; otherwise
        // only objects whose ipAddress property equals the entered text are used.
        if (wcsIp == null || wcsIp.length() == 0) {
            objects = getConfigService().getObjectsByClass(
                    RegionalWcs.class.getSimpleName(), partitionMask);

        } else {
            Map map = new HashMap();
            map.put("ipAddress", wcsIp);
            objects = getConfigService().getObjectsByProperties(
                    RegionalWcs.class.getSimpleName(), map, partitionMask);
        }

        // Finding no servers only sets a message and logs it; the search below still runs with the
        // empty or null list.
        if (objects == null || objects.size() == 0) {
            request.setAttribute("Message", getStringResource("portal",
                    "regionalWcsList.noServersFound"));
            AesLogImpl.getInstance().trace2(8192,
                    "No WCS available", searchForm.getSearchName());
        }

        // A chosen sort column is parsed as an int, so a non-numeric value throws.
        // showSortingMessage is set only in that case, and without a column the criteria sort on
        // column 0 ascending.
        if (sortColumnIndex != null && sortColumnIndex.length() != 0) {
            int orderByColumn = Integer.parseInt(sortColumnIndex);
            alarmSearchCriteria.setOrderByColumn(orderByColumn);
            alarmSearchCriteria.setIsAscending(isAscending);
            request.setAttribute("showSortingMessage", "true");
        } else {
            alarmSearchCriteria.setOrderByColumn(0);
            alarmSearchCriteria.setIsAscending(true);
        }

        alarmSearchCriteria.setStartIndex(startIndex);

        // The page size is read from the request through the form and sent with the start index,
        // so the servers return one page of results.
        int pageListViewLength = searchForm
                .getItemsPerPageFromRequest(request, null);
        alarmSearchCriteria.setPageListViewLength(pageListViewLength);

        // check whether acknowledged alarms should be hidden
        boolean hideAssignedAlarms = false;
        boolean hideAckAlarms = false;

        hideAckAlarms = getWebuiService().getHideAckAlarmsFlag();
        hideAssignedAlarms = getWebuiService().getHideAssignedAlarmsFlag();

        AesLogImpl.getInstance().trace1(128, "HideAck Alarms is "+hideAckAlarms);
        AesLogImpl.getInstance().trace1(128, "HideAssigned Alarms is "+hideAssignedAlarms);

        // Each flag sets 1 on the criteria only when true; when false, the setter is not called
        // and the criteria keep their default.
        if (hideAckAlarms) {
            alarmSearchCriteria.setHideAckAlarms(1);
        }

        if (hideAssignedAlarms) {
            alarmSearchCriteria.setHideAssignedAlarms(1);
        }

        SearchApiResult searchedResult = null;
        // The "Wcs" category has three severity cases. Severity 1 uses the portal database only;
        // SEVERITY_ALL merges portal and server results; any other value queries the servers only.
        if(searchString.equals("Wcs")){
            if(severity == 1){
                // we dont need to make webservice call to WCS
                searchedResult = PortalSearchHelper.searchItemsFromPortalDb(alarmSearchCriteria, objects, searchType);
            }
            
            if(severity == SEVERITY_ALL){
                // combining results from the portal database and from the WCS servers
                searchedResult = PortalSearchHelper.searchItemsFromPortalDb(alarmSearchCriteria, objects, searchType);
                // The merge adds the totals (4 portal plus 6 server gives 10) and appends the
                // server items, not-polled servers and errors after the portal ones. Any null list
                // is first replaced with an empty one so addAll does not hit a null.
                SearchApiResult temp = PortalSearchHelper.searchItems(alarmSearchCriteria, objects, searchType);
                searchedResult.setTotalCount(searchedResult.getTotalCount() + temp.getTotalCount());
                if(searchedResult.getSearchedItems() == null){
                    searchedResult.setSearchedItems(new ArrayList() );
                }
                if(temp.getSearchedItems() == null){
                    temp.setSearchedItems(new ArrayList() );
                }
                searchedResult.getSearchedItems().addAll(temp.getSearchedItems());
                
                if(searchedResult.getNotPolledWcs() == null){
                    searchedResult.setNotPolledWcs(new ArrayList() );
                }
                if(temp.getNotPolledWcs() == null){
                    temp.setNotPolledWcs(new ArrayList() );
                }
                searchedResult.getNotPolledWcs().addAll(temp.getNotPolledWcs());
                
                if(searchedResult.getErrors() == null){
                    searchedResult.setErrors(new ArrayList() );
                }
                if(temp.getErrors() == null){
                    temp.setErrors(new ArrayList() );
                }
                searchedResult.getErrors().addAll(temp.getErrors());
                
            }
            
            if(!(severity == 1 || severity == SEVERITY_ALL ) ){
                // we need to make a webservice call to WCS
                searchedResult = PortalSearchHelper.searchItems(alarmSearchCriteria, objects, searchType);
                
            }
        }
        else{
            // Every category other than "Wcs" is answered by the servers through searchItems.
            searchedResult = PortalSearchHelper.searchItems(alarmSearchCriteria, objects, searchType);
        }
        
        // The log message reads getSearchedItems().size(), so the result's item list must be
        // non-null at this point.
        AesLogImpl.getInstance().trace1(128,
                "Forwardind to list page. Size is "
                        + searchedResult.getSearchedItems().size());

        request.setAttribute("searchResults",searchedResult);
        // The total count, not the size of the returned page, sets the pager's item count.
        searchForm.setItems(searchedResult.getTotalCount());

        try {
            // searchName is exposed when saving was requested or the form already has a positive
            // search object id.
            if (searchForm.getSaveSearch()
                    || searchForm.getSearchObjectId() > 0) {
                request.setAttribute("searchName", searchForm.getSearchName());
            }

            SearchPersistentHelper.handleSearchSaving(searchForm,
                    AlarmSearch.class, userContainer.getCurrentPartition());

        } catch (Exception ex) {
            // A failure while saving is caught and shown as a message, and the results page is
            // still rendered.
            request.setAttribute("Message", "Failed to save the search. Error "
                    + ex.getMessage());
            AesLogImpl.getInstance().trace2(8192,
                    "Failed to save the alarm search", searchForm
                            .getSearchName());
            AesLogImpl.getInstance().throwing(ex);
        }
        request.setAttribute("searchForm", searchForm);

        // A JSON snapshot of the form is stored only when the form has no saved-search id (id 0).
        if(searchForm.getSearchObjectId() == 0){
            request.setAttribute("lastSearchFormInJson", JsonUtil.getJsonDataFromObject(searchForm, -1));
        }
        
        // Only the exact labels "Rogue AP", "Coverage Hole" and "Wcs" get their own pages; every
        // other category, "Rogue Adhoc" included, uses alarmsearchresults.
        if (searchString.equals("Rogue AP")) {
            forward = mapping.findForward("roguesearchresults");
        } else if (searchString.equals("Coverage Hole")) {
            forward = mapping.findForward("coveragesearchresults");
        }  else if (searchString.equals("Wcs")) {
            forward = mapping.findForward("localalarmsearchresults");
        }  
        else { // all alarms.
            forward = mapping.findForward("alarmsearchresults");
        }

        return forward;
    }

    /**
     * Copies the rogue-specific filters from the form into the criteria: state, classification,
     * rogue type (0 for "Rogue AP", 1 otherwise), radio type and the AP search field.
     */
    private boolean fillUpRogueApCriteria(ActionMapping mapping,
        HttpServletRequest request, AlarmSearchForm searchForm,
            RogueAlarmSearchCriteria rogueAlarmCriteria, List rogueAlarmList,
            String listingString) throws Exception {
        String apType;
        String radioType;

        rogueAlarmCriteria.setRogueAPState(searchForm.getState());
        if (listingString.equals("Rogue AP")) {
            rogueAlarmCriteria
                    .setSearchRogueAPType(0);
        } else {
            rogueAlarmCriteria.setSearchRogueAPType(1);
        }

        rogueAlarmCriteria
                .setClassificationType(searchForm.getClassificationType());
        apType = searchForm.getSearchApType();
        radioType = searchForm.getSearchRadioType();
        // The radio label maps to a number: "802_11a" gives 2, "802_11b" gives 1, and any other
        // label, or a null one reaching the first equals, behaves differently (null throws a
        // NullPointerException, others give 0).
        if (radioType.equals("802_11a")) {
            rogueAlarmCriteria.setSearchRadioType(2);
        } else if (radioType.equals("802_11b")) {
            rogueAlarmCriteria.setSearchRadioType(1);
        } else {
            rogueAlarmCriteria
                    .setSearchRadioType(0);
        }

        // The AP search field decides which form text becomes searchText: AP name gives type 1, AP
        // MAC gives 2, rogue MAC gives 3. Any other value sets type 0 and leaves searchText unset.
        if (apType.equals("lradName")) {
            rogueAlarmCriteria.setSearchText(searchForm.getApText());
            rogueAlarmCriteria.setSearchType(1);
        } else if (apType.equals("lradMac")) {
            rogueAlarmCriteria.setSearchText(searchForm.getApMac());
            rogueAlarmCriteria.setSearchType(2);
        } else if (apType.equals("rogueAPMac")) {
            rogueAlarmCriteria.setSearchText(searchForm.getRogueMac());
            rogueAlarmCriteria.setSearchType(3);
        } else {
            rogueAlarmCriteria.setSearchType(0);
        }
        return true;
    }
}
