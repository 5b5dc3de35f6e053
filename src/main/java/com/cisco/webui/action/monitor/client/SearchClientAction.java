/*
 * Routes a client search request to one of several result views. A "partialsearch" command goes
 * straight to a database lookup by MAC address. Otherwise the method settles the quick filter code
 * kept in the session attribute quickFilterSelection, reads paging from the form and the request,
 * and may save the search. It then branches on the form's searchType and searchIn values to query
 * the database, the controllers or the location servers. When a location-server MAC search finds
 * no active client, getClientLocationHistory fills the request for the history page instead, and
 * sortGuestClients with formatFormFields turns guest clients into a JSON string for the
 * recent-guests view.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.server.managedobjects.wlan.GuestMobileStation;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.GuestMobileStationForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The class keeps no fields, so every value reaches the forwarded view through request or session
 * attributes and the form.
 */
public final class SearchClientAction extends UiAction {

    /**
     * This forward handles Client Search requests coming from different
     * sources. It handles both basic search and advanced search
     * commands coming to this action. Advanced search may be saved as well.
     * 1) For basic (internal) search: If the command with the
     * request is "partialSearch", it expects "macAddress" attribute and
     * performs basic search. 2) For Advanced (external) search: If the searchIn
     * is "locationServer", get the job done from LocationServer and make the
     * forward to dbClientList. If the searchIn is "database", perform search on
     * Normal Clients in DB or on the controllers. Otherwise forward to
     * lsClientList.
     * @return org.apache.struts.action.ActionForward forward
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, 
            UserContainer userContainer) throws Exception {
        
        // Partial Search, entered text in text area being searched
        if ((request.getParameter("command") != null)
                && (request.getParameter("command")
                        .equalsIgnoreCase("partialsearch"))) {
            // Handling partial ( internal ) search requests.
            String macAddress = IpUtil.formatMacAddress(request
                    .getParameter("macAddress"));

            // Get search entires from DB.
            // PartialSearch always looks for matching client in DB, no point
            // for going to MSE and trying to locate them.
            String quickFilterSelection = request
                    .getParameter("quickFilterSelection");
            // The raw parameter is stored even when it is absent, which puts null in the session;
            // a later paged request that sends no filter of its own then falls back to "0".
            request.getSession().setAttribute("quickFilterSelection",
                    quickFilterSelection);
            // The formatted MAC and the current partition mask are the only inputs to this
            // database lookup.
            List clientFormList = ClientActionHelper
                    .getClientsFromDatabasepartialSearch(macAddress,
                            userContainer.getCurrentPartitionMask());

            request.setAttribute("clientFormList", clientFormList);
            // Here the total count is the size of the returned list, unlike the advanced paths
            // below, which report searchForm.getItems().
            request.setAttribute("totalClientCount", new Integer(clientFormList
                    .size()));

            return (mapping.findForward("dbClientList"));
        }

        // If we get new quick filter selection value from request, that takes
        // precedence.
        boolean paginatorForwardToPrevious = false;
        // Starts at 0 so that any request without a usable offset pages from the beginning.
        int pagerOffset = 0;
        try {
            String pageOffset = request.getParameter("pager.offset");
            // A missing or non-numeric pager.offset makes parseInt throw (null gives
            // NumberFormatException), so the catch sets offset 0 and flags that no paginator
            // offset came in; for example "20" gives offset 20 and flag false.
            pagerOffset = Integer.parseInt(pageOffset);
            paginatorForwardToPrevious = false;
        } catch (Exception ex) {
            pagerOffset = 0;
            paginatorForwardToPrevious = true;
        }

        String quickFilterSelection = request
                .getParameter("quickFilterSelection");
        AesLogImpl.getInstance().info1(128,
                "quickFilterSelection is " + quickFilterSelection);

        // The session value is restored only when the request brings no filter and did carry a
        // valid pager offset, so paging keeps the previous filter; without an offset a null or
        // empty value passes through unchanged.
        if ((quickFilterSelection == null || quickFilterSelection.length() == 0)
                && paginatorForwardToPrevious == false) {
            quickFilterSelection = (String) request.getSession().getAttribute(
                    "quickFilterSelection");
            if (quickFilterSelection == null) {
                // Previous state reset, going forward default to 'All' state.
                quickFilterSelection = "0";
            }
        }
        // Whatever was settled above, including null or empty, overwrites the session value.
        request.getSession().setAttribute("quickFilterSelection",
                quickFilterSelection);

        int itemsPerPage = 0;
        ClientSearchForm searchForm = (ClientSearchForm) form;
        // The page size is read here but set on the form only after the quick-search block, so
        // every search branch below sees it.
        itemsPerPage = searchForm.getItemsPerPageFromRequest(request, null);

        // For quick searches sent without a filter parameter, the form's client state is turned
        // into a quick filter code and written to the session, overriding the value stored just
        // above.
        if (searchForm.getIsQuickSearch()) {
            if (request.getParameter("quickFilterSelection") == null)
            {
                if (searchForm.getClientState() != null) {
                    // user selecting paginator "Home" button would have
                    // reinit'd
                    // quickFilterSelection to ALL state and
                    // thereby causing paginator request to goto detailed
                    // search page. So we should look for
                    // clientState which will have right value coming in for
                    // this scenario. Proceed decoding this
                    // quickFilterSelection from this value.

                    String localquickFilterSelection = "5"; // Default value for
                    // ALL state

                    if (searchForm.getClientState().equalsIgnoreCase(
                            "allstates"))
                        localquickFilterSelection = "5";
                    else {
                        // A non-numeric state other than "allstates" makes parseInt throw
                        // NumberFormatException out of this method. Traced mapping: state 3 gives
                        // "1", 2 gives "2", 8 gives "3", 7 gives "4", and 0 or any other number
                        // gives "5".
                        switch (Integer.parseInt(searchForm.getClientState())) {
                        case 0:
                            localquickFilterSelection = "5";
                            break;
                        case 2:
                            localquickFilterSelection = "2";
                            break;
                        case 3:
                            localquickFilterSelection = "1";
                            break;
                        case 8:
                            localquickFilterSelection = "3";
                            break;
                        case 7:
                            localquickFilterSelection = "4";
                            break;
                        default:
                            localquickFilterSelection = "5";
                            break;
                        }
                    }
                    // Set this new value in session attribute;
                    request.getSession().setAttribute("quickFilterSelection",
                            localquickFilterSelection);
                }
            }
        }
        
        searchForm.setItemsPerPage(itemsPerPage);
        String searchType = searchForm.getSearchType();

        // Handling for the Guest Clients on Login Page

        if (searchType != null && "recent5guestClients".equals(searchType)) {
            // Collect the Global Guest and WLC Guest clients. Sort them and
            // return the top 5 in JSON array.
            List guestMobileStationList = ClientActionHelper
                    .getClientsFromControllers(searchForm);
            // This branch returns before the pager offset and search name are applied and before
            // any search is saved; a null result from a JSON failure leaves JsonData unset but
            // still forwards to jsonResponse.
            String JsonData = sortGuestClients(guestMobileStationList);
            if (JsonData != null)
                request.setAttribute("JsonData", JsonData);
            return mapping.findForward("jsonResponse");
        }
        searchForm.setPagerOffset(pagerOffset);
        // The trailing wildcard is stripped before the search is saved, so the saved name does not
        // keep it.
        searchForm.setSearchName(UiUtil.removeTrailingWildCardFromText(searchForm
                .getSearchName()));
        try {
            // A failure to save is reported to the view through the Message attribute and logged,
            // but the search itself still runs.
            SearchPersistentHelper.handleSearchSaving(searchForm,
                    ClientSearch.class, userContainer.getCurrentPartition());
        } catch (Exception ex) {
            request.setAttribute("Message",
                    "Failed to save the search. Error " + ex.getMessage());
            AesLogImpl.getInstance().trace2(128,
                    "Failed to save the client search",
                    searchForm.getSearchName());
            AesLogImpl.getInstance().throwing(ex);
        }

        // Handling for the Advanced search
        if (searchForm.getSearchIn().equals("locationServer")) {

            // Client Location Search is available only for root Virtual
            // Domain.
            if (userContainer.getCurrentPartitionName().equals("root")) {
                // Reached only when the current partition is named "root"; other partitions, and a
                // null result from the helper, fall through to the database fallback below.
                Collection clients = LocationServerSearchHelper
                        .getClientsBySearchFormCriteria(request, searchForm);

                if (clients != null) {
                    // The history lookup is tried only when nothing was found, the search type is
                    // "macaddress" and the trimmed text parses as a MAC address.
                    if (clients.isEmpty()
                            && searchForm.getSearchType().equals("macaddress")
                            && IpUtil.isMacAddress(searchForm.getSearchText()
                                    .trim())) {
                        // Get Location History on a/c of not getting client
                        // on a/c search
                        try {
                            // A true result means the request already holds the history page
                            // attributes, so the forward goes to redirectToLocationHistory; false
                            // or an exception falls through to the empty result list.
                            boolean foundOnMse = this.getClientLocationHistory(
                                    request, searchForm.getSearchText().trim());
                            if (foundOnMse) {
                                request
                                        .setAttribute(
                                                "Message",
                                                "Client was not found as currently active in the selected MSE(s). So directing to the History page for the client.");
                                return mapping
                                        .findForward("redirectToLocationHistory");
                            }
                        } catch (Exception ex) {
                            AesLogImpl.getInstance()
                                    .error(
                                            512,
                                            new Object[] {
                                                    "Advanced Search - ",
                                                    "Error retrieving location history" });
                        }
                    }

                    request.setAttribute("clientFormList", clients);
                    request.setAttribute("totalClientCount", searchForm
                            .getItems() + "");

                    // Location-server results set the session filter code to "12", replacing any
                    // value chosen above.
                    request.getSession().setAttribute("quickFilterSelection",
                            "12");
                    return (mapping.findForward("dbClientList"));
                }
            }

            // Both a non-root partition and a null helper result land here, so the message is set
            // in either case.
            request
                    .setAttribute("Message",
                            "The client search for Location is only applicable in root Virtual Domain");
            // The form is rewritten to state "3" with no search type before the query, so this
            // fallback lists clients in that state whatever the user searched for; by the mapping
            // above, state 3 pairs with filter code "1", which is what gets stored below.
            searchForm.setClientState("3");
            searchForm.setSearchType("");
            List clientFormList = ClientActionHelper.getClientsFromDatabase(
                    searchForm, userContainer.getCurrentPartitionMask());
            request.setAttribute("clientFormList", clientFormList);
            request.setAttribute("totalClientCount", searchForm.getItems()
                    + "");

            request.getSession().setAttribute("quickFilterSelection",
                    "1");
            return (mapping.findForward("dbClientList"));
        }

        else if (searchForm.getSearchIn().equals("database")) {
            // Controller searches put their list under "clients" rather than "clientFormList", and
            // its size gives the count.
            if (searchForm.getSearchByController()) {
                String selectAllOptionString = request
                        .getParameter("clientState");
                // A missing or empty clientState parameter widens the controller search to all
                // states.
                if (selectAllOptionString == null
                        || selectAllOptionString.length() == 0)
                    searchForm.setClientState("allstates");

                List clients = ClientActionHelper.getClientsFromControllers(
                        searchForm, userContainer.getCurrentPartitionMask());
                request.setAttribute("clients", clients);
                request.setAttribute("totalClientCount", (new Integer(clients
                        .size())).toString());
                // need to confirm 'execute button' in guest client search is
                // not getting clicked again [ require for search highlighting ]
                if (searchForm.getSearchType().equals("allguestclients")) {
                    // The guest list view receives a fresh, empty guest form together with the
                    // results.
                    request.setAttribute("guestMobileStationForm",
                            new GuestMobileStationForm());
                    return mapping.findForward("guestClientList");
                } else {

                    return (mapping.findForward("clientsearchresults"));
                }

            } else {
                List clientFormList = ClientActionHelper
                        .getClientsFromDatabase(searchForm,
                                userContainer.getCurrentPartitionMask());
                request.setAttribute("clientFormList", clientFormList);
                // Database searches take the count from searchForm.getItems(), read after the
                // query, rather than from the list size.
                request.setAttribute("totalClientCount", searchForm.getItems()
                        + "");
                // WGB status "3" selects the wgbClientList view; a null status throws
                // NullPointerException.
                if (searchForm.getWgbStatus().equals("3"))
                    return (mapping.findForward("wgbClientList"));
                return (mapping.findForward("dbClientList"));
            }

        } else {
            // Any other searchIn value forwards to lsClientList without running a search.
            return (mapping.findForward("lsClientList"));
        }
    }

    /**
     * This method tries to discover if the client is present in the MSE's
     * history. It asks the MSEs in the DB whether they detect the client.
     * If none does, it returns false. Otherwise the request is prepared for
     * the history page and true is returned.
     * 
     * @param request the current request
     * @param macAddress MAC address of the client
     * @return true if the history page attributes were set
     */
    private boolean getClientLocationHistory(HttpServletRequest request,
            String macAddress) {

        boolean isHistoryFound = false;

        AesMobileStationHistory clientHistory = null;
        List macByServerEngine = new ArrayList();
        // The returned list replaces the empty one created above; each element is cast to
        // ServerEngine below.
        macByServerEngine = LocationServerSearchHelper
                .getLocServersDetectingClient(macAddress);
        List mseFormList = new ArrayList();
        // An empty list skips all the work and returns false, leaving the request untouched.
        if (!macByServerEngine.isEmpty()) {
            try {
                ServerEngineForm serverEngineForm = new ServerEngineForm();

                // Every detecting server becomes a form for the mseList attribute, while only the
                // first one drives the history query.
                for (int i = 0; i < macByServerEngine.size(); i++) {

                    ServerEngineForm sef = new ServerEngineForm(
                            (ServerEngine) macByServerEngine.get(i));
                    mseFormList.add(sef);
                }

                String locationServerName = ((ServerEngine) macByServerEngine
                        .get(0)).getServerName();

                // The first server is looked up again by name, and the current-server form is
                // built from that lookup rather than from the list element.
                ServerEngine currentServer = LocationServerSearchHelper
                        .getServerEngineByName(locationServerName);
                serverEngineForm = new ServerEngineForm(currentServer);

                LocationHistoryPagerForm lhpf = new LocationHistoryPagerForm();

                lhpf.setMacAddress(macAddress);

                lhpf.setLocationServerName(locationServerName);
                
                int itemsPerPage = lhpf.getItemsPerPageFromRequest(request,
                        null);
                lhpf.setItemsPerPage(itemsPerPage);
                
                // Element 1 of the returned array holds the history; the whole array is passed on
                // for ordering.
                Object[] clientHistoryWithSearchResultsObject = LocationServerSearchHelper
                        .getLocationHistoryObject(1,
                                request, lhpf);

                clientHistory = (AesMobileStationHistory) clientHistoryWithSearchResultsObject[1];

                // Without any location entries the history list, header times and client info are
                // skipped, yet the attributes below are still set and true is returned.
                if (clientHistory != null && 
                        clientHistory.getLocationList() != null &&
                        clientHistory.getLocationList().size() != 0) {

                    ArrayList results = LocationServerSearchHelper
                            .getOrderedStationHistory(locationServerName,
                                    clientHistoryWithSearchResultsObject, lhpf,
                                    false);

                    if (results != null && !results.isEmpty()) {

                        // The ordered list is read as newest first: the first element supplies the
                        // to time and the last the from time, so entries changed at 500 and 100
                        // give to 500 and from 100.
                        GlobalMobileStationForm gmForm1 = (GlobalMobileStationForm) results
                                .get(0);
                        GlobalMobileStationForm gmForm2 = (GlobalMobileStationForm) results
                                .get(results.size() - 1);
                        /*
                         * ::'0' is the default value initialized for from/to
                         * changedTime::
                         */
                        if (lhpf.getToTime() == "0") {
                            Long to = gmForm1.getLocation().getChangedOn();
                            Long from = gmForm2.getLocation().getChangedOn();
                            lhpf.setToTime(to.toString());
                            lhpf.setFromTime(from.toString());
                            lhpf.updateScheduleDates();

                        }

                        // find highest and lowest date in list (they are always
                        // first
                        // and last element)
                        // doesn't matter which one is main vs related, they're
                        // all
                        // going to be in
                        // history list

                        try {
                            // With isAscending=true the first element labels the from header and
                            // the last the to header; any other value swaps them. A formatting
                            // failure is only logged and the method goes on.
                            if (request.getParameter("isAscending") != null &&
                                    request.getParameter("isAscending").equals(
                                            "true")) { // asc

                                request
                                        .setAttribute(
                                                "headerFromTime",
                                                LocationServerSearchHelper
                                                        .getFormattedHistoryDate(gmForm1
                                                                .getLocation()
                                                                .getChangedOn()));
                                request
                                        .setAttribute(
                                                "headerToTime",
                                                LocationServerSearchHelper
                                                        .getFormattedHistoryDate(gmForm2
                                                                .getLocation()
                                                                .getChangedOn()));
                            } else {
                                request
                                        .setAttribute(
                                                "headerToTime",
                                                LocationServerSearchHelper
                                                        .getFormattedHistoryDate(gmForm1
                                                                .getLocation()
                                                                .getChangedOn()));
                                request
                                        .setAttribute(
                                                "headerFromTime",
                                                LocationServerSearchHelper
                                                        .getFormattedHistoryDate(gmForm2
                                                                .getLocation()
                                                                .getChangedOn()));
                            }
                        } catch (Exception ex) {
                            AesLogImpl.getInstance().info(
                                    512,
                                    new Object[] {
                                            "Error setting table header from and to time", });
                        }

                    }

                    lhpf.setHistoryPage("true");
                    request.setAttribute("historyList", results);

                    MobileStationFilter searchFilter = new MobileStationFilter();
                    searchFilter.mobileStationMacAddress = macAddress;

                    // Client details are loaded for the same MAC and the first detecting server,
                    // together with the pager form.
                    ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                            request, searchFilter, locationServerName, lhpf, true);
                }

                request.setAttribute("locationHistoryPagerForm", lhpf);
                request.setAttribute("mseList", mseFormList);
                request.setAttribute("currentMse", serverEngineForm);
                request.setAttribute("mobileStationMacaddress", lhpf
                        .getMacAddress());
                request
                        .setAttribute("deviceIpAddress", lhpf
                                .getDeviceIp());
                request.setAttribute("isHistoryPage", "true");
                // The flag is set before the version check, so a failure while parsing the version
                // or later still returns true, with the URL and device IP steps skipped.
                isHistoryFound = true;

                // set boolean indicating whether or not version is
                // compatible
                // with MSE history filtering.
                AesVersion mseVersion = new AesVersion(serverEngineForm
                        .getVersion());
                if (mseVersion.compareTo(new AesVersion(
                        "7.0.200.0")) >= 0) {
                    lhpf.setMseSupportsHistoryFiltering("true");
                }

                lhpf.setUrl("/webacs/monitorClientDetail.do");
                
                // default an unset device IP address to empty
                if (lhpf.getDeviceIpAddress() == null) {
                    lhpf.setDeviceIpAddress("");
                }

            } catch (Exception ex) {
                // Any exception in the block is logged and swallowed; the return value depends on
                // whether it came before or after the flag was set.
                AesLogImpl.getInstance().error(
                        512,
                        new Object[] { "Error retrieving History for the Client", });
            }
        }
        return isHistoryFound;

    }

    /**
     * Builds a JSON string holding up to five guests with the latest login timestamps under
     * "clintInfoStr", or a "jsonError" message when the list is null or empty; returns null if
     * either JSON conversion fails.
     */
    private String sortGuestClients(List unsortedList) {

        HashMap result = new HashMap();
        if (unsortedList != null && unsortedList.size() > 0) {

            // Sorting before formatting the form fields. Sort it on the basis
            // of
            // the login time.
            Map unsortedMap = new HashMap();
            // The TreeSet orders login timestamps ascending and the map finds the client for each,
            // so clients sharing a timestamp collapse to the last one seen; timestamps 30, 10, 20
            // become the list 10, 20, 30.
            Set sortedSet = new TreeSet();
            Iterator it = unsortedList.iterator();
            while (it.hasNext()) {
                GuestMobileStation curr = (GuestMobileStation) it.next();
                sortedSet.add(new Long(curr.getLoginTimeStamp()));
                unsortedMap.put(new Long(curr.getLoginTimeStamp()), curr);
            }

            // convert sorted set into a list.
            List sortedList = new ArrayList();

            for (Iterator i = sortedSet.iterator(); i.hasNext();) {
                sortedList.add(unsortedMap.get(i.next()));
            }
            List guestMSList = new ArrayList();
            int size = sortedList.size();
            // Walks back from the end of the sorted list, taking at most five and stopping early
            // when fewer exist; with 10, 20, 30 the output order is 30, 20, 10.
            for (int i = 0; size >= 1 && i < 5; i++, size--) {
                GuestMobileStation gm = (GuestMobileStation) sortedList
                        .get(size - 1);
                GuestMobileStationForm gmForm = new GuestMobileStationForm(gm);
                formatFormFields(gmForm);
                guestMSList.add(gmForm);
            }

            try {
                result.put("clintInfoStr", JsonUtil
                        .getJsonArrayfromObjectList(guestMSList));
            } catch (InternalException ex) {
                AesLogImpl.getInstance().throwing(128, "SearchClientAction",
                        "sortGuestClients", ex);
                // Returning here skips the outer JSON conversion entirely.
                return null;
            }
        } else {
            result.put("jsonError", "No Logged in Guest Users available.");
        }
        try {
            String message = JsonUtil.getJsonArrayfromHashMap(result);
            return message;
        } catch (InternalException ex) {
            AesLogImpl.getInstance().throwing(128, "SearchClientAction",
                    "sortGuestClients", ex);
            return null;
        }
    }

    private void formatFormFields(GuestMobileStationForm gm) {
        WebuiService wsp = WebuiService.getInstance();

        // A zero login time shows "N/A" and a zero expiry shows "Never Expires"; other values are
        // formatted by the shared WebuiService.
        gm.setLoginTimeStr(gm.getLoginTimeStamp() == 0 ? "N/A" : wsp
                .getFormattedDateFromMillisec(gm.getLoginTimeStamp(), 3, 3));
        gm.setExpiresAfterStr(gm.getExpiryTime() == 0 ? "Never Expires" : wsp
                .getDurationFromTimeTicks(gm.getExpiryTime()));

    }
}
