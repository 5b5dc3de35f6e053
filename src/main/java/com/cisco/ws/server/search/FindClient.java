package com.cisco.ws.server.search;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.faultmanagement.RogueClientSearchHelper;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.ClientSearchCriteria;
import com.cisco.ws.api.RogueClientSearchCriteria;
import com.cisco.ws.api.SearchedClient;
import com.cisco.ws.api.SearchedRogueClient;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * <p>This class provides implementation for the FindClient web service class</p>
 */
public class FindClient {
    
    // searchType
    public static final String SEARCH_BY_ALL_CLIENTS = "allclients";
    /**
     * Search type for client code 1 in doSetupSearchClientForm; rogue searches have no equivalent
     * code.
     */
    public static final String SEARCH_BY_ALL_EXCLUDED_CLIENTS = "allblacklistedclients";
    /**
     * Search type for client code 2, the only search type whose text is length-checked (at most
     * 255 characters).
     */
    public static final String SEARCH_BY_CLIENT_NAME = "username";
    public static final String SEARCH_BY_CLIENT_IP = "ipaddress";
    public static final String SEARCH_BY_CLIENT_MAC = "macaddress";
    /**
     * Search type for client code 8; its text is an AP name that is resolved to an AP object id
     * before it reaches the form.
     */
    public static final String SEARCH_BY_AP = "ap";
    /**
     * Search type for client code 9 and rogue code 2; the search text is then treated as a
     * controller IP (clients) or controller id (rogue clients).
     */
    public static final String SEARCH_BY_CONTROLLER = "switch";
    /**
     * Search type for client code 10 and rogue code 3; the search text becomes the location server
     * key on the form.
     */
    public static final String SEARCH_BY_LOC_SERVER = "locationServer";
    /**
     * Search type for client code 11 and rogue code 4; campus, building and floor names are then
     * resolved to map object ids where found.
     */
    public static final String SEARCH_BY_INDOOR = "indoor";
    /**
     * Search type for client code 12 and rogue code 5; the campus and outdoor area names are
     * resolved in the same way as the indoor ones.
     */
    public static final String SEARCH_BY_OUTDOOR = "outdoor";
    /**
     * Search type for client code 13, which matches on MAC, IP or machine name in one search.
     */
    public static final String SEARCH_BY_CLIENT_MAC_OR_IP_OR_NAME = "macOrIpOrName";
    public static final String SEARCH_BY_CLIENT_IP_OR_NAME = "ipOrName";
    
    // orderByColumn used in getClients
    private static final String ORDER_BY_CLIENT_IP_IN_DB = "ipAddress";
    /**
     * Sort names for location-server client searches (searchIn 0). orderByColumn 0 to 11 selects
     * one in the order name, MAC, IP, AP, controller, location server, SSID, security, protocol,
     * CCX, E2E, status.
     */
    private static final String ORDER_BY_CLIENT_NAME = "username";
    private static final String ORDER_BY_CLIENT_MAC = "macAddress";
    private static final String ORDER_BY_CLIENT_IP = "ipAddress";
    private static final String ORDER_BY_CLIENT_AP = "apMacAddress";
    private static final String ORDER_BY_CLIENT_CONTROLLER = "deviceIpAddress";
    private static final String ORDER_BY_CLIENT_LOC_SERVER = "locationServer";
    private static final String ORDER_BY_CLIENT_SSID = "ssid";
    private static final String ORDER_BY_CLIENT_AUTHENTICATED = "securityPolicyStatus";
    private static final String ORDER_BY_CLIENT_PROTOCOL = "protocol";
    private static final String ORDER_BY_CLIENT_CCX = "ccx";
    private static final String ORDER_BY_CLIENT_E2E = "E2E";
    private static final String ORDER_BY_CLIENT_STATUS = "status";
    /**
     * Sort names for database client searches (searchIn 2), selected by the same orderByColumn
     * codes as the location-server names. Several differ in case or wording: code 0 gives
     * "username" for a location-server search but "userName" here, and code 3 gives "apMacAddress"
     * versus "lradMacAddr".
     */
    private static final String ORDER_BY_CLIENT_NAME_IN_DB = "userName";
    private static final String ORDER_BY_CLIENT_MAC_IN_DB = "macAddress";
    private static final String ORDER_BY_CLIENT_AP_IN_DB = "lradMacAddr";
    private static final String ORDER_BY_CLIENT_CONTROLLER_IN_DB = "deviceIpAddress";
    private static final String ORDER_BY_CLIENT_LOC_SERVER_IN_DB = "locationServerName";
    private static final String ORDER_BY_CLIENT_SSID_IN_DB = "ssId";
    private static final String ORDER_BY_CLIENT_AUTHENTICATED_IN_DB = "securityPolicyStatus";
    private static final String ORDER_BY_CLIENT_PROTOCOL_IN_DB = "protocol";
    private static final String ORDER_BY_CLIENT_CCX_IN_DB = "ccxVersion";
    private static final String ORDER_BY_CLIENT_E2E_IN_DB = "e2eVersion";
    private static final String ORDER_BY_CLIENT_STATUS_IN_DB = "status";
    
    // orderByColumn used in getRogueClients
    private static final String ORDER_BY_ROGUE_CLIENT_MAC = "macAddress";
    /**
     * Rogue client sort names for orderByColumn 0 to 4 (MAC, controller, location server, BSSID,
     * state). The rogue setup uses this one mapping whatever searchIn is.
     */
    private static final String ORDER_BY_ROGUE_CLIENT_CONTROLLER = "switchRef";
    private static final String ORDER_BY_ROGUE_CLIENT_LOC_SERVER = "locationServer";
    private static final String ORDER_BY_ROGUE_CLIENT_BSSID = "bssid";
    private static final String ORDER_BY_ROGUE_CLIENT_STATE = "state";
    
    
    /**
     * Strings stored in a form's searchIn field. doSearch and doCount compare them with equals, so
     * these exact values decide which helper runs.
     */
    public static final String SWITCH = "switch";
    public static final String LOC_SERVER = "locationServer";
    /**
     * Set only for client searches with searchIn 2; the client doSearch and doCount reach the
     * database helper for any searchIn that is neither LOC_SERVER nor SWITCH.
     */
    public static final String DATABASE = "database";
    public static final String INDOOR = "indoor";
    public static final String OUTDOOR = "outdoor";
    public static final String ALL_TAGS = "alltags";
    

    /**
     * Create a new ClientForm for client searches
     *
     * @param theSearchCriteria Client search criteria for WS
     * @param isCountSearch True if this is a count search
     * @return A new ClientSearchForm for clients, created from the passed in
     * search criteria
     * @throws WSException Thrown if there is a bad input in search criteria
     */
    public ClientSearchForm doSetupSearchClientForm(ClientSearchCriteria theSearchCriteria,
                                                    boolean isCountSearch) throws RemoteException, WSException {
        // The checks run in a fixed order, and the first one that fails decides the error a caller
        // gets: name length, vendor code, start index, page length, comparison mode, search type,
        // sort column, radio band, protocol, vendor, CCX, E2E, client state, last-detected period,
        // and searchIn last.
        try {
            // Assigned by the search type switch below; every accepted code sets it and any other
            // code throws, so it is never null once the form is filled.
            String searchType = null;
            
            // Get web service search criteria parameters
            int wsSearchType = theSearchCriteria.getSearchType();
            String searchText = theSearchCriteria.getSearchText();
            int searchIn = theSearchCriteria.getSearchIn();
            
            String campus = theSearchCriteria.getCampus();
            String building = theSearchCriteria.getBuilding();
            String floor = theSearchCriteria.getFloor();
            String outdoor = theSearchCriteria.getOutdoor();
            
            boolean searchByRadioBand = theSearchCriteria.getSearchByRadioBand();
            int radioBand = theSearchCriteria.getRadioBand();
            boolean searchByProtocol = theSearchCriteria.getSearchByProtocol();
            int protocolType = theSearchCriteria.getProtocolType();
            boolean searchByVendor = theSearchCriteria.getSearchByVendor();
            int vendorType = theSearchCriteria.getVendorType();
            boolean searchBySSID = theSearchCriteria.getSearchBySSID();
            String ssid = theSearchCriteria.getSSID();
            boolean searchByCCX = theSearchCriteria.getSearchByCCX();
            int ccxType = theSearchCriteria.getCCXType();
            boolean searchByE2E = theSearchCriteria.getSearchByE2E();
            int e2eType = theSearchCriteria.getE2EType();
            boolean isSearchDisassociatedClients = theSearchCriteria.getIsSearchDisassociatedClients();
            int clientState = theSearchCriteria.getClientState();
            int lastDetectedPeriod = theSearchCriteria.getLastDetectedPeriod();
            
            int stringComparisonMode = theSearchCriteria.getStringComparisonMode();
            
            int orderByColumn = theSearchCriteria.getOrderByColumn();
            boolean isAscending = theSearchCriteria.getIsAscending();
            int startIndex = theSearchCriteria.getStartIndex();
            int pageListViewLength = theSearchCriteria.getPageListViewLength();
            
            // The raw criteria are traced before any check, so the trace also shows rejected
            // requests.
            AesLogImpl.getInstance().trace1(131072, "Client search criteria: searchType = " + wsSearchType +
                " searchText = " + searchText +
                " searchIn = " + searchIn +
                " campus = " + campus +
                " building = " + building +
                " floor = " + floor +
                " outdoor = " + outdoor +
                " searchByRadioBand = " + searchByRadioBand +
                " radioBand = " + radioBand +
                " searchByProtocol = " + searchByProtocol +
                " protocolType = " + protocolType +
                " searchByVendor = " + searchByVendor +
                " vendorType = " + vendorType +
                " searchBySSID = " + searchBySSID +
                " ssid = " + ssid +
                " searchByCCX = " + searchByCCX +
                " ccxType = " + ccxType +
                " searchByE2E = " + searchByE2E +
                " e2eType = " + e2eType +
                " isSearchDisassociatedClients = " + isSearchDisassociatedClients +
                " clientState = " + clientState +
                " lastDetectedPeriod = " + lastDetectedPeriod +
                " stringCompareMode = " + stringComparisonMode +
                " orderByColumn = " + orderByColumn + 
                " isAscending = " + isAscending +
                " startIndex = " + startIndex +
                " pageListViewLength = " + pageListViewLength);
            
            // validate searchText
            if ( wsSearchType == 2 && searchText != null && searchText.length() > 255 ) {
                    // Only client-name searches (code 2) are length-limited. A 300-character name
                    // fails with 300 as the error argument, while a null text or any other search
                    // type skips the check.
                    throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-15.clientName", new Object[] { searchText.length() });
            }
            
            // validate organized vendor type
            if (vendorType != 0 && vendorType != 2) {
                // Vendor code is checked here even when searchByVendor is false, so only 0 and 2
                // ever pass. The vendor switch further down accepts the same two codes when the
                // flag is on.
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-12.vendorType", new Object[] { vendorType });
            } 
            
            // validate startIndex
            if (startIndex < 0) {
                // startIndex becomes the pager offset on the form; 0, the first item, is allowed.
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-5.startIndex", new Object[] { startIndex });
            }
            // validate pageListViewLength
            if (pageListViewLength < 0) {
                // A page length of 0 passes this check and is stored unchanged as items per page.
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-6.pageLength", new Object[] { pageListViewLength });
            }
            
            // Comparison modes 0 through 3 inclusive are accepted and passed to the form as they
            // are; -1 or 4 are rejected.
            if (stringComparisonMode < 0 || 
                stringComparisonMode > 3) {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-21.stringCompareMode", new Object[] { stringComparisonMode });
            }
            
            // validate searchType
            switch (wsSearchType) {
                // Client search codes run from 0 to 13 and are numbered separately from the rogue
                // codes in doSetupSearchRogueClientForm.
                case 0:   // all clients
                    searchType = SEARCH_BY_ALL_CLIENTS;
                    break;
                case 1:   // all excluded clients
                    searchType = SEARCH_BY_ALL_EXCLUDED_CLIENTS;
                    break;
                case 2:   // client name
                    searchType = SEARCH_BY_CLIENT_NAME;
                    break;
                case 3:   // client ip address
                    searchType = SEARCH_BY_CLIENT_IP;
                    break;
                case 4:   // client mac address
                    searchType = SEARCH_BY_CLIENT_MAC;
                    break;
                case 5:   // asset name
                    // Codes 5 to 7 use literal type names with no matching constant, so these
                    // strings go to the form exactly as written here.
                    searchType = "assetName";
                    break;
                case 6:   // asset category
                    searchType = "assetCategory";
                    break;
                case 7:   // asset group
                    searchType = "assetGroup";
                    break;
                case 8:   // access point
                    searchType = SEARCH_BY_AP;
                    break;
                case 9:   // controller
                    searchType = SEARCH_BY_CONTROLLER;
                    break;
                case 10:   // location server
                    searchType = SEARCH_BY_LOC_SERVER;
                    break;
                case 11: // indoor (Campus/Building/Floor)
                    searchType = SEARCH_BY_INDOOR;
                    break;
                case 12:   // outdoor (Campus/OutdoorArea)
                    searchType = SEARCH_BY_OUTDOOR;
                    break;
                case 13:   // mac address, ip address or machine name
                    searchType = SEARCH_BY_CLIENT_MAC_OR_IP_OR_NAME;
                    break;
                default:
                    // Any code outside 0 to 13 is rejected here with the code as the error
                    // argument.
                    throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-7.searchType", new Object[] { wsSearchType });
            }
            
            // validate orderByColumn
            String orderColumn = null;
            
            // LOCATION SERVER column sort mapping:
            // name (0), mac (1), ip (2), ap (3), controller (4),
            // locationserver (5), ssid (6), authentication (7), protocol (8),
            // CCX (9), E2E (10), status (11)
            if (searchIn == 0) {
                // The sort mapping depends on searchIn, which is only checked near the end. For
                // searchIn 1 (controllers) neither branch runs, so orderColumn stays null whatever
                // code was sent; an out-of-range searchIn also skips both branches before it is
                // rejected below.
                switch (orderByColumn) {
                    case 0:   // client name
                        orderColumn = ORDER_BY_CLIENT_NAME;
                        break;
                    case 1:   // mac address
                        orderColumn = ORDER_BY_CLIENT_MAC;
                        break;
                    case 2:   // ip address
                        orderColumn = ORDER_BY_CLIENT_IP;
                        break;
                    case 3:   // access point
                        orderColumn = ORDER_BY_CLIENT_AP;
                        break;
                    case 4:   // controller
                        orderColumn = ORDER_BY_CLIENT_CONTROLLER;
                        break;
                    case 5:   // location server
                       orderColumn = ORDER_BY_CLIENT_LOC_SERVER;
                       break;
                    case 6:   // ssid
                        orderColumn = ORDER_BY_CLIENT_SSID;
                        break;
                    case 7:   // security
                        orderColumn = ORDER_BY_CLIENT_AUTHENTICATED;
                        break;
                    case 8:   // protocol
                        orderColumn = ORDER_BY_CLIENT_PROTOCOL;
                        break;
                    case 9:   // ccx
                        orderColumn = ORDER_BY_CLIENT_CCX;
                        break;
                    case 10:   // e2e
                        orderColumn = ORDER_BY_CLIENT_E2E;
                        break;
                    case 11:   // status
                        orderColumn = ORDER_BY_CLIENT_STATUS;
                        break;
                    case -1:   // No order column
                        break;
                    default:
                        // Sort codes outside -1 to 11 are rejected only for location-server
                        // searches here and for database searches below; controller searches never
                        // reach either check.
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-4.columnOrder", new Object[] { orderByColumn });
                }
            } 
            // DATABASE column sort mapping:
            // name (0), mac (1), ip (2), ap (3), controller (4),
            // locationserver (5), ssid (6), authentication (7), protocol (8),
            // CCX (9), E2E (10), status (11)
            else if (searchIn == 2) {
                // Database sort names follow the same code order as the location-server names, but
                // the strings differ. For example, code 9 gives "ccxVersion" here but "ccx" for a
                // location-server search.
                switch (orderByColumn) {
                    case 0:   // client name
                        orderColumn = ORDER_BY_CLIENT_NAME_IN_DB;
                        break;
                    case 1:   // mac address
                        orderColumn = ORDER_BY_CLIENT_MAC_IN_DB;
                        break;
                    case 2:   // ip address
                        orderColumn = ORDER_BY_CLIENT_IP_IN_DB;
                        break;
                    case 3:   // access point
                        orderColumn = ORDER_BY_CLIENT_AP_IN_DB;
                        break;
                    case 4:   // controller
                        orderColumn = ORDER_BY_CLIENT_CONTROLLER_IN_DB;
                        break;
                    case 5:   // location server
                        orderColumn = ORDER_BY_CLIENT_LOC_SERVER_IN_DB;
                        break;
                    case 6:   // ssid
                        orderColumn = ORDER_BY_CLIENT_SSID_IN_DB;
                        break;
                    case 7:   // security
                        orderColumn = ORDER_BY_CLIENT_AUTHENTICATED_IN_DB;
                        break;
                    case 8:   // protocol
                        orderColumn = ORDER_BY_CLIENT_PROTOCOL_IN_DB;
                        break;
                    case 9:   // ccx
                            orderColumn = ORDER_BY_CLIENT_CCX_IN_DB;
                            break;
                    case 10:   // e2e
                        orderColumn = ORDER_BY_CLIENT_E2E_IN_DB;
                        break;
                    case 11:   // status
                        orderColumn = ORDER_BY_CLIENT_STATUS_IN_DB;
                        break;
                    case -1:   // No order column
                        break;
                    default:
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-4.columnOrder", new Object[] { orderByColumn });
                }
            }
            
            // Get Wlan.B and Wlan.A search criteria if needed
            String radioBandString = null;
            // Radio band is translated only when its flag is on. Band 1 or 2 becomes a localized
            // label from the managed-object bundle; with the flag off, radioBand is ignored and
            // radioBandString stays null.
            if (searchByRadioBand) {
                switch(radioBand) {
                    case 1:
                        radioBandString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.16");
                        break;
                    case 2:
                        radioBandString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.17");
                        break;
                    default:
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-28.radioBand", new Object[] { radioBand });
                }
            }
            
            String protocolString = null;
            // With the protocol flag on, codes 1 to 6 map to localized protocol labels; code 6
            // reads resource key enum.15 instead of enum.6. Any other code is rejected, and with
            // the flag off the code is ignored.
            if (searchByProtocol) { 
                switch(protocolType) {
                    case 1:
                        protocolString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.1");
                        break;
                    case 2:
                        protocolString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.2");
                        break;
                    case 3:
                        protocolString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.3");
                        break;
                    case 4:
                        protocolString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.4");
                        break;
                    case 5:
                        protocolString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.5");
                        break;
                    case 6:
                        protocolString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.15");
                        break;
                    default:
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-16.protocol", new Object[] { protocolType });
                }
            } 

            String vendorString = null;
            // With the vendor flag on, code 0 or 2 is translated to a label. The default branch
            // cannot be reached here, because the earlier vendor check has already rejected every
            // other code.
            if (searchByVendor) {
                switch(vendorType) {
                    case 0:
                        vendorString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.vendorType.enum.0");
                        break;
                    case 2:
                        vendorString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.vendorType.enum.2");
                        break;
                    default:
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-12.vendorType", new Object[] { vendorType });                        
                }
            } 
            String ccx = null;
            // With the CCX flag on, codes 0 to 5 and 99 are accepted. The label found here is not
            // what the form receives for those codes, because the CCX step further down stores the
            // numeric code as text.
            if (searchByCCX) {
                switch(ccxType) {
                    case 0:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.0");
                        break;
                    case 1:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.1");
                        break;
                    case 2:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.2");
                        break;
                    case 3:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.3");
                        break;
                    case 4:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.4");
                        break;
                    case 5:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.5");
                        break;
                    case 99:
                        ccx = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.99");
                        break;
                    default:
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-17.ccx", new Object[] { ccxType });                        
                }
            } 
            String e2e = null;
            // With the E2E flag on, codes 0, 1, 2 and 99 are accepted; 99 reads resource key
            // enum.6.
            if (searchByE2E) {
                switch(e2eType) {
                    case 0:
                        e2e = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.0");
                        break;
                    case 1:
                        e2e = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.1");
                        break;
                    case 2:
                        e2e = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.2");
                        break;
                    case 99:
                        e2e = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.6");
                        break;
                    default:   
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-18.e2e", new Object[] { e2eType });
                }
            } 
                
            String status = null;
            // Client state is checked whether or not any search flag is set, so every request must
            // send 0 to 10 or 99; for example, 11 is rejected.
            switch(clientState) {
                case 0:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.0");
                    break;
                case 1:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.1");
                    break;
                case 2:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.2");
                    break;
                case 3:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.3");
                    break;
                case 4:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.4");
                    break;
                case 5:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.5");
                    break;
                case 6:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.6");
                    break;
                case 7:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.7");
                    break;
                case 8:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.8");
                    break;
                case 9:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.9");
                    break;
                case 10:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.10");
                    break;
                case 99:
                    status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.99");
                    break;            
                default:
                    throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-19.clientState", new Object[] { clientState });
            }
            
            // Last-detected period must be at least 1, so 0 or a negative value is rejected.
            if (lastDetectedPeriod < 1) {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-13.lastDetectedPeriod", new Object[] { lastDetectedPeriod });
            }    
            
            // set up ClientSearchForm
            ClientSearchForm cSearchForm = new ClientSearchForm();
            
            // searchType
            cSearchForm.setSearchType(searchType);
            
            // searchText
            cSearchForm.setSearchText(searchText);
            
            // string comparison mode
            cSearchForm.setStringComparisonMode(stringComparisonMode);
            
            // set up searchIn
            if (searchIn == 0) {
                // The numeric searchIn becomes the string that doSearch and doCount compare: 0 is
                // location server, 1 is controllers, 2 is database. Any other value fails here
                // after the form has been partly filled, and the form is then discarded along with
                // the exception.
                cSearchForm.setSearchIn(LOC_SERVER);
            }
            else if (searchIn == 1) {
                cSearchForm.setSearchIn(SWITCH);
            }
            else if (searchIn == 2) {
                cSearchForm.setSearchIn(DATABASE);
            }
            else {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-14.searchIn", new Object[] { searchIn });
            }
            
            // Set up controller Ip, Ap name and location server name
            if (wsSearchType == 8) {
                // the search text is the AP name; look up the AP and use its object id
                Lrad ap = null;   
                // For AP searches the text is matched against AP names with an equality
                // expression, whatever stringComparisonMode says. The first match's object id goes
                // into the form; with no match the AP field is set to an empty string.
                List apList = new ArrayList();
                apList = ConfigurationService.getInstance().getObjectsByQuery(
                    new QueryCriteria(Lrad.class)
                    .setExpression(Exprs.eq("lradName", searchText)));
                // The count of APs with that name is traced, which helps when several APs share a
                // name or none match.
                AesLogImpl.getInstance().trace1(128, "Found " + apList.size() + " with name: " + cSearchForm.getSearchText());
                if (apList.size() > 0) {
                    // When several APs share the name, only the first one returned by the query is
                    // used.
                    ap = (Lrad) apList.get(0);
                    cSearchForm.setAp(String.valueOf(ap.getObjectId()));
                } else {
                    cSearchForm.setAp("");
                }
            }
            else if (wsSearchType == 9) {
                // For controller searches the text is passed on as the controller IP with no
                // format check.
                cSearchForm.setSwitchIp(searchText);
            }
            else if (wsSearchType == 10) {
                // For location server searches the text is passed on as the location server key.
                cSearchForm.setLocationServerKey(searchText);
            }
            else if (wsSearchType == 11) {
                // Each map level starts as the raw name and is replaced by its domain's object id
                // when found. Building is looked up under the campus domain, and floor under the
                // building domain. Example: campus "A" found with id 7 and building "All" gives
                // campus "7", building "All" and the floor name unchanged; if campus "A" is not
                // found, all three stay as raw names.
                ServiceDomain mapServiceDomain = null;
                cSearchForm.setCampus(campus);
                cSearchForm.setBuilding(building);
                cSearchForm.setFloor(floor);
                mapServiceDomain = MapActionHelper.getServiceDomainFromDomainName(campus);
                if (mapServiceDomain != null) {
                    cSearchForm.setCampus(String.valueOf(mapServiceDomain.getObjectId()));
                }
                if (mapServiceDomain != null) {
                	// "All" means no building filter, so neither building nor floor is resolved.
                	if (!building.equals("All")) {
                		mapServiceDomain = MapActionHelper.getServiceDomainFromNameAndParent(building, mapServiceDomain);
                		if (mapServiceDomain != null) {
                            cSearchForm.setBuilding(String.valueOf(mapServiceDomain.getObjectId()));
                		}
                		// The floor is resolved only when the building was found, because the
                		// floor lookup needs the building domain as its parent; otherwise the
                		// floor keeps its raw name.
                		if (mapServiceDomain != null) {
                			if (!floor.equals("All")) {
                				mapServiceDomain = MapActionHelper.getServiceDomainFromNameAndParent(floor, mapServiceDomain);
                                if (mapServiceDomain != null) {
                                    cSearchForm.setFloor(String.valueOf(mapServiceDomain.getObjectId()));
                                }
                			}
                		}
                	}
                }
			} 
			else if (wsSearchType == 12) {
				// Outdoor searches resolve campus first and then the outdoor area under that
				// campus. The area keeps its raw name if the campus is not found, if the area is
				// "All", or if the area lookup finds nothing.
				ServiceDomain mapServiceDomain = null;
				cSearchForm.setCampus(campus);
				cSearchForm.setOutdoor(outdoor);
				mapServiceDomain = MapActionHelper.getServiceDomainFromDomainName(campus);
				if (mapServiceDomain != null) {
				    cSearchForm.setCampus(String.valueOf(mapServiceDomain.getObjectId()));
				}
				if (mapServiceDomain != null) {
					if (!outdoor.equals("All")) {
						mapServiceDomain = MapActionHelper.getServiceDomainFromNameAndParent(outdoor, mapServiceDomain);
						if (mapServiceDomain != null) {
					        cSearchForm.setOutdoor(String.valueOf(mapServiceDomain.getObjectId()));
						}
					}
				}
			}
     
            // vendor
            cSearchForm.setSearchByVendor(String.valueOf(searchByVendor));
            // The vendor flag is stored as the text "true" or "false", unlike the SSID, CCX and
            // E2E flags, which are booleans; vendorString is null when the flag is off.
            cSearchForm.setVendor(vendorString);
            
            // ssid
            cSearchForm.setSearchBySsid(searchBySSID);
            // SSID and its flag are copied without checks, and the SSID is stored even when the
            // flag is false.
            cSearchForm.setSsid(ssid);

            // ccx
            cSearchForm.setSearchByCCX(searchByCCX);
            // An in-range code is stored as its decimal text, for example 99 becomes "99", whether
            // or not the flag is on. An out-of-range code can reach this point only with the flag
            // off, because the switch above throws otherwise; the flag is then forced false and
            // ccx, still null, is stored.
            if ((ccxType >= 1 && ccxType <= 5) || ccxType == 99 || ccxType == 0)
                cSearchForm.setCcx(String.valueOf(ccxType));
            else {
                cSearchForm.setSearchByCCX(false);
                cSearchForm.setCcx(ccx);
            }
            
            // e2e
            cSearchForm.setSearchByE2E(searchByE2E);
            // Same rule as CCX: 0, 1, 2 or 99 are stored as text. Any other code can arrive only
            // with the E2E flag off, so the flag is set false and e2e, null here, is stored.
            if ((e2eType >= 1 && e2eType <= 2) || e2eType == 99 || e2eType == 0)
                cSearchForm.setEEVersion(String.valueOf(e2eType));
            else {
                cSearchForm.setSearchByE2E(false);
                cSearchForm.setEEVersion(e2e);
            }
            
            // States 0 to 10 are stored as their decimal text; the only other accepted state, 99,
            // takes the else branch and stores its localized label instead.
            if (clientState >= 0 && clientState <= 10)
                cSearchForm.setClientState(String.valueOf(clientState));
            else {
                cSearchForm.setClientState(status);
            }
                
            // Wlan.A/B search criteria
            cSearchForm.setSearchByRadioBand(searchByRadioBand);
            // The radio band label is null whenever the band flag is off, and the flag is copied
            // as given.
            cSearchForm.setRadioBand(radioBandString);
            cSearchForm.setSearchByProtocol(searchByProtocol);
            cSearchForm.setProtocol(protocolString);
            
            // The same protocol label, or null, is written to the 5 and 2.4 band protocol fields
            // as well as to the general protocol field.
            cSearchForm.setBand5protocol(protocolString);
            cSearchForm.setBand2_4protocol(protocolString);  
            
            // for disassociated clients
            cSearchForm.setSearchDisassociatedClients(isSearchDisassociatedClients);
            
            // last detected period
            cSearchForm.setLastDetected(lastDetectedPeriod);
            
            // set up order by column
            cSearchForm.setOrderByColumn(orderColumn);
            // orderColumn may be null (code -1, or any controller search); the ascending flag is
            // stored either way.
            cSearchForm.setIsAscending(isAscending);
            
            // set up startIndex
            cSearchForm.setPagerOffset(startIndex);
            // Paging goes to the form unchanged; for example, startIndex 50 with length 25 gives
            // pager offset 50 and 25 items per page.
            cSearchForm.setItemsPerPage(pageListViewLength);
            
            // for count search
            cSearchForm.setIsCountSearch(isCountSearch);
            
            // The returned form carries only string or boolean criteria; the numeric codes have
            // been translated or checked above.
            return cSearchForm;            
        }
        catch (Exception e) {
            // Every failure is caught here, including the WSExceptions thrown above for bad
            // criteria and any RemoteException from the lookups. It is rethrown as a new
            // WSException built from the message alone.
            AesLogImpl.getInstance().error1(131072, "Error in doSetupSearchClientForm");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
    }

    
    /**
     * Create a new RogueClientSearchForm for rogue client searches
     *
     * @param theSearchCriteria Rogue client search criteria for WS
     * @param isCountSearch True if this is a count search
     * @return A new RogueClientSearchForm for rogue clients, created from the passed in
     * search criteria
     * @throws WSException Thrown if there is a bad input in search criteria
     */
    public RogueClientSearchForm doSetupSearchRogueClientForm(RogueClientSearchCriteria theSearchCriteria,
                                                              boolean isCountSearch) throws RemoteException, WSException {
        // Follows the client setup but with a smaller set of checks: no name-length or vendor
        // check, searchIn limited to 0 or 1, one sort mapping for all sources, and a single
        // optional state filter.
        try {
            // Assigned by the rogue search type switch; codes outside 0 to 5 throw before it is
            // used.
            String searchType = null;
            
            // Get web service search criteria parameters
            int wsSearchType = theSearchCriteria.getSearchType();
            String searchText = theSearchCriteria.getSearchText();
            int searchIn = theSearchCriteria.getSearchIn();
            
            String campus = theSearchCriteria.getCampus();
            String building = theSearchCriteria.getBuilding();
            String floor = theSearchCriteria.getFloor();
            String outdoor = theSearchCriteria.getOutdoor();
            
            boolean searchByState = theSearchCriteria.getSearchByState();
            int stateType = theSearchCriteria.getStateType();
            int lastDetectedPeriod = theSearchCriteria.getLastDetectedPeriod();
            
            int stringComparisonMode = theSearchCriteria.getStringComparisonMode();
            
            int orderByColumn = theSearchCriteria.getOrderByColumn();
            boolean isAscending = theSearchCriteria.getIsAscending();
            int startIndex = theSearchCriteria.getStartIndex();
            int pageListViewLength = theSearchCriteria.getPageListViewLength();
            
            // The trace text says "Client search criteria" here too, so rogue and ordinary
            // searches are told apart in the log only by the fields listed.
            AesLogImpl.getInstance().trace1(131072, "Client search criteria: searchType = " + wsSearchType +
                " searchText = " + searchText +
                " searchIn = " + searchIn +
                " campus = " + campus +
                " building = " + building +
                " floor = " + floor +
                " outdoor = " + outdoor +
                " searchByStatus = " + searchByState +
                " statusType = " + stateType +
                " lastDetectedPeriod = " + lastDetectedPeriod +
                " stringCompareMode = " + stringComparisonMode +
                " orderByColumn = " + orderByColumn + 
                " isAscending = " + isAscending +
                " startIndex = " + startIndex +
                " pageListViewLength = " + pageListViewLength);


            // validate startIndex
            if (startIndex < 0) {
                // Same paging rule as for clients: 0 is allowed, negative values are rejected.
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-5.startIndex", new Object[] { startIndex });
            }
            // validate pageListViewLength
            if (pageListViewLength < 0) {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-6.pageLength", new Object[] { pageListViewLength });
            }
            
            // Comparison modes 0 through 3 are accepted and stored unchanged.
            if (stringComparisonMode < 0 || 
                stringComparisonMode > 3) {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-21.stringCompareMode", new Object[] { stringComparisonMode });
            }
            
            // validate searchType
            switch (wsSearchType) {
                // Rogue codes are numbered separately from client codes: code 1 here is a MAC
                // search, while client code 1 means excluded clients, and code 2 here is a
                // controller search rather than a name search.
                case 0:   // all clients
                    searchType = SEARCH_BY_ALL_CLIENTS;
                    break;
                case 1:   // client mac address
                    searchType = SEARCH_BY_CLIENT_MAC;
                    break;
                case 2:   // controller
                    searchType = SEARCH_BY_CONTROLLER;
                    break;
                case 3:   // location server
                    searchType = SEARCH_BY_LOC_SERVER;
                    break;
                case 4: // indoor (Campus/Building/Floor)
                    searchType = SEARCH_BY_INDOOR;
                    break;
                case 5:   // outdoor (Campus/OutdoorArea)
                    searchType = SEARCH_BY_OUTDOOR;
                    break;
                default:
                    throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-7.searchType", new Object[] { wsSearchType });
            }
            
            // validate orderByColumn
            // MAC (0), controller(1), location server (2), bssid (3), status (4)
            String orderColumn = null;
            // Unlike the client setup, this mapping runs for every searchIn, so codes outside -1
            // to 4 are rejected even for controller searches; -1 leaves orderColumn null.
            switch (orderByColumn) {
                case 0:   // mac address
                    orderColumn = ORDER_BY_ROGUE_CLIENT_MAC;
                    break;
                case 1:   // controller
                    orderColumn = ORDER_BY_ROGUE_CLIENT_CONTROLLER;
                    break;
                case 2:   // location server
                    orderColumn = ORDER_BY_ROGUE_CLIENT_LOC_SERVER;
                    break;
                case 3:   // BSSID
                    orderColumn = ORDER_BY_ROGUE_CLIENT_BSSID;
                    break;
                case 4:   // Status
                    orderColumn = ORDER_BY_ROGUE_CLIENT_STATE;
                    break;
                case -1:   // No order column
                    break;
                default:
                    throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-4.columnOrder", new Object[] { orderByColumn });
            }
            
            String status = null;
            // With the state flag on, codes 0 to 5 and 99 map to localized labels; code 3 reads
            // key enum.6. With the flag off the code is not checked at all, so any stateType
            // passes and status stays null.
            if (searchByState) {
                switch(stateType) {
                    case 0:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.0");
                        break;
                    case 1:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.1");
                        break;
                    case 2:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.2");
                        break;
                    case 3:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.6");
                        break;
                    case 4:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.7");
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.8");
                        break;
                    case 5:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.8");
                        break;
                    case 99:
                        status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueApAlertForm.state.enum.99");
                        break;            
                    default:
                        // Rejected rogue state codes are reported under the client-state error
                        // key.
                        throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-19.clientState", new Object[] { stateType });
                }
            }
            
            // Same lower bound as for clients: the period must be at least 1.
            if (lastDetectedPeriod < 1) {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-13.lastDetectedPeriod", new Object[] { lastDetectedPeriod });
            }    
            
            // set up RogueClientSearchForm
            RogueClientSearchForm cSearchForm = new RogueClientSearchForm();
            
            // searchType
            cSearchForm.setSearchType(searchType);
            
            // searchText
            cSearchForm.setSearchText(searchText);
            
            // string comparison mode
            cSearchForm.setStringComparisonMode(stringComparisonMode);
            
            // set up searchIn
            if (searchIn == 0) {
                // Rogue searches accept only location server (0) and controllers (1); 2, which
                // would mean the database for clients, is rejected here.
                cSearchForm.setSearchIn(LOC_SERVER);
            }
            else if (searchIn == 1) {
                cSearchForm.setSearchIn(SWITCH);
            }
            else {
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-14.searchIn", new Object[] { searchIn });
            }
            
            // Set up controller Id,  location server name
            if (wsSearchType == 2) {
                // For rogue controller searches the text goes to the switch id field, not to the
                // switch IP field used for ordinary clients.
                cSearchForm.setSwitchId(searchText);
            }
            else if (wsSearchType == 3) {
                // The location server search text becomes the location server key, as for clients.
                cSearchForm.setLocationServerKey(searchText);
            }
            else if (wsSearchType == 4) {
                // The indoor map names are resolved exactly as for clients: each level keeps its
                // raw name unless its domain is found under the level above.
                ServiceDomain mapServiceDomain = null;
                cSearchForm.setCampus(campus);
                cSearchForm.setBuilding(building);
                cSearchForm.setFloor(floor);
                mapServiceDomain = MapActionHelper.getServiceDomainFromDomainName(campus);
                if (mapServiceDomain != null) {
                    cSearchForm.setCampus(String.valueOf(mapServiceDomain.getObjectId()));
                }
                if (mapServiceDomain != null) {
                	if (!building.equals("All")) {
                		mapServiceDomain = MapActionHelper.getServiceDomainFromNameAndParent(building, mapServiceDomain);
                		if (mapServiceDomain != null) {
                            cSearchForm.setBuilding(String.valueOf(mapServiceDomain.getObjectId()));
                		}
                		if (mapServiceDomain != null) {
                			if (!floor.equals("All")) {
                				mapServiceDomain = MapActionHelper.getServiceDomainFromNameAndParent(floor, mapServiceDomain);
                                if (mapServiceDomain != null) {
                                    cSearchForm.setFloor(String.valueOf(mapServiceDomain.getObjectId()));
                                }
                			}
                		}
                	}
                }
			} 
			else if (wsSearchType == 5) {
				// The outdoor area is resolved under the campus domain and keeps its raw name when
				// the campus is not found or the area is "All".
				ServiceDomain mapServiceDomain = null;
				cSearchForm.setCampus(campus);
				cSearchForm.setOutdoor(outdoor);
				mapServiceDomain = MapActionHelper.getServiceDomainFromDomainName(campus);
				if (mapServiceDomain != null) {
				    cSearchForm.setCampus(String.valueOf(mapServiceDomain.getObjectId()));
				}
				if (mapServiceDomain != null) {
					if (!outdoor.equals("All")) {
						mapServiceDomain = MapActionHelper.getServiceDomainFromNameAndParent(outdoor, mapServiceDomain);
						if (mapServiceDomain != null) {
					        cSearchForm.setOutdoor(String.valueOf(mapServiceDomain.getObjectId()));
						}
					}
				}
			}
     
            // state
            cSearchForm.setSearchByStatus(searchByState);
            // Unlike the client state, the form receives the localized state label itself, or null
            // when the state flag is off.
            cSearchForm.setStatus(status);
            
            // last detected period
            cSearchForm.setLastDetected(lastDetectedPeriod);
            
            // set up order by column
            cSearchForm.setOrderByColumn(orderColumn);
            // orderColumn is null only for sort code -1, since every other accepted code maps to a
            // name.
            cSearchForm.setIsAscending(isAscending);
            
            // set up startIndex
            cSearchForm.setPagerOffset(startIndex);
            // Paging values are stored as they came in, after the negative checks above.
            cSearchForm.setItemsPerPage(pageListViewLength);
            
            // for count search
            cSearchForm.setIsCountSearch(isCountSearch);
            
            // The form is returned with searchIn set to either LOC_SERVER or SWITCH, which is all
            // the rogue doSearch and doCount expect.
            return cSearchForm;            
        }
        catch (Exception e) {
            // As in the client setup, any failure, including bad-criteria WSExceptions, is
            // rethrown as a new WSException built from the message alone.
            AesLogImpl.getInstance().error1(131072, "Error in doSetupForm");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
    }
    

    /**
     * Search for client matching the specified search criteria.
     * 
     * @param theSearchCriteria Web Service client search criteria
     * @return SearchedClient array
     * @throws RemoteException Thrown if there is a remote exception
     * @throws WSException Thrown if there is an internal error.
     */
    public SearchedClient[] doSearch(ClientSearchCriteria theSearchCriteria) throws RemoteException, WSException {
        // The form is built with the count flag off. Its searchIn string picks the source:
        // location server, controllers, or, for the only remaining value DATABASE, the database.
        try {
        	ClientSearchForm cSearchForm = doSetupSearchClientForm(theSearchCriteria, false);
            Collection allClients = null;
            if (cSearchForm.getSearchIn().equals(LOC_SERVER)) {
                // The location-server helper gets null as its first argument and the form as its
                // second.
                allClients = LocationServerSearchHelper.getClientsBySearchFormCriteria(null, cSearchForm);
            }
            else if (cSearchForm.getSearchIn().equals(SWITCH)) {
                allClients = ClientActionHelper.getClientsFromControllers(cSearchForm);
            }
            else {
            	allClients = ClientActionHelper.getClientsFromDatabase(cSearchForm);
            }
            
            
            List searchResult = new ArrayList();
            // A null collection from the helper gives an empty array, not null.
            if (allClients != null) {
                Iterator clientItr = allClients.iterator();
                while (clientItr.hasNext()) {
                    // Each element is cast to GlobalMobileStationForm; any other element type
                    // throws, and the outer catch turns that into a WSException. Null elements are
                    // skipped and produce no result entry.
                    GlobalMobileStationForm clientForm = (GlobalMobileStationForm) clientItr.next();
                    if (clientForm != null) {
                        SearchedClient client = new SearchedClient();
                        client.setObjectId(clientForm.getObjectId());
                        client.setUserName(clientForm.getUserName());
                        client.setMACAddress(clientForm.getMacAddress());
                        client.setIPAddress(clientForm.getIpAddress());
                        // Set asset info if applicable
                        if (clientForm.getAsset() != null) {
                            client.setAssetName(clientForm.getAsset().getAssetName());
                            client.setAssetCategory(clientForm.getAsset().getAssetCategory());
                            client.setAssetGroup(clientForm.getAsset().getAssetGroup());
                        }
                        client.setVendorType(clientForm.getClientVendor());
                        client.setAPName(clientForm.getLradName());
                        client.setAPMACAddress(clientForm.getLradMacAddr());
                        // The AP is looked up only for a positive id, so 0 or negative leaves the
                        // AP IP and AP object id unset. Both are also left unset when the lookup
                        // returns null.
                        if (clientForm.getLradId() > 0) {
                            Lrad lrad = (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, clientForm.getLradId(), true);
                            if (lrad != null) {
                                client.setAPIPAddress(lrad.getIpAddress());
                                client.setAPObjId(clientForm.getLradId());
                            }
                        } 
                        client.setControllerIP(clientForm.getDeviceIpAddress());
                        // The controller object id is looked up from the client's controller IP; a
                        // null IP, or no controller found for it, leaves the id unset while the IP
                        // itself is still copied.
                        if (clientForm.getDeviceIpAddress() != null) {
                            Switch cyclops = ConfigurationService.getInstance().getControllerByIp(clientForm.getDeviceIpAddress());
                            if (cyclops != null) {
                                client.setControllerObjId(cyclops.getObjectId());
                            }
                        }
                        client.setControllerPort(clientForm.getSwitchPort());
                        client.setLocServerName(clientForm.getLocationServerName());
                        client.setLocServerIP(clientForm.getLocationServerIpAddress());
                        // The location server IP is first taken from the client form. It is
                        // replaced by the server engine's own IP, and the object id is set, only
                        // when a server with that name is found.
                        ServerEngine locServer = LocationServerSearchHelper.getServerEngineByName(clientForm.getLocationServerName());
                        if (locServer != null) {
                            client.setLocServerIP(locServer.getIpAddress());
                            client.setLocServerObjId(locServer.getObjectId());
                        }
                        client.setSSID(clientForm.getSsId());
                        client.setClientState(clientForm.getStatus());
                        // A security policy status of 0 counts as authenticated; any other value,
                        // for example 1, gives false.
                        if (clientForm.getSecurityPolicyStatus() == 0) 
                            client.setIsAuthenticated(true);
                        else
                            client.setIsAuthenticated(false);
                        client.setProtocolType(clientForm.getLradIfType());
                        client.setCCXType(clientForm.getCcxVersion());
                        client.setE2EType(clientForm.getE2eVersion());
                        client.setMapHierarchy(clientForm.getMapHierarchy());
                        // The map object id comes from the location domain form when there is one,
                        // and otherwise from the service domain form; with neither, it is left
                        // unset.
                        if (clientForm.getLocationDomainForm() != null)
                            client.setMapObjId(clientForm.getLocationDomainForm().getObjectId());
                        else if (clientForm.getServiceDomainForm() != null)
                        	client.setMapObjId(clientForm.getServiceDomainForm().getObjectId());
                        // One trace call per group of fields; the values are read back from the
                        // result object, so they show what the caller will receive.
                        AesLogImpl.getInstance().trace5(131072, "client search result :", " objectId = ", client.getObjectId(), " userName = ", client.getUserName());
                        AesLogImpl.getInstance().trace6(131072, " macAddress = ", client.getMACAddress(), " ipAddress = ", client.getIPAddress(), " assetName = ", client.getAssetName());
                        AesLogImpl.getInstance().trace6(131072, " assetCategory = ", client.getAssetCategory(), " assetGroup = ", client.getAssetGroup(), " vendorType = ", client.getVendorType());
                        AesLogImpl.getInstance().trace6(131072, " apName = ", client.getAPName(), " apMACAddress = ", client.getAPMACAddress(), " apIPAddress = ", client.getAPIPAddress());
                        AesLogImpl.getInstance().trace6(131072, " apObjId = ", client.getAPObjId(), " controllerName = ", client.getControllerName(), " controllerIP = ", client.getControllerIP());
                        AesLogImpl.getInstance().trace6(131072, " controllerObjId = ", client.getControllerObjId(), " controllerPort = ", client.getControllerPort(), " locServerName = ", client.getLocServerName());
                        AesLogImpl.getInstance().trace6(131072, " locServerIP = ", client.getLocServerIP(), " locServerObjId = ", client.getLocServerObjId(), " ssid = ", client.getSSID());
                        AesLogImpl.getInstance().trace6(131072, " radioState = ", client.getClientState(), " isAuthenticated = ", client.getIsAuthenticated(), " radioBand = ", client.getRadioBand());
                        AesLogImpl.getInstance().trace6(131072, " protocolType = ", client.getProtocolType(), " ccxType = ", client.getCCXType(), " e2eType = ", client.getE2EType());
                        AesLogImpl.getInstance().trace4(131072, " mapLocation = ", client.getMapHierarchy(), " mapObjId = ", client.getMapObjId());
                        // Results keep the order of the helper's collection, so the sorting and
                        // paging done by the helper carry over to the array.
                        searchResult.add(client);
                    }
                }
            }
            // The array is sized to the collected results, so its length is the number of non-null
            // client forms returned.
            return (SearchedClient[])searchResult.toArray(new SearchedClient[searchResult.size()]);    
        }
        catch (Exception e) {
            // The log text names getClients, not this method.
            AesLogImpl.getInstance().error1(131072, "Error in getClients");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
    }
    

    /**
     * Search for client count matching the specified search criteria.
     * 
     * @param theSearchCriteria Web Service client search criteria
     * @return Client count of search result
     * @throws RemoteException Thrown if there is a remote exception
     * @throws WSException Thrown if there is an internal error.
     */
    public int doCount(ClientSearchCriteria theSearchCriteria) throws RemoteException, WSException {
        // The form is built with the count flag on and sent to the same source helpers as
        // doSearch. The returned collection is discarded and the count is read from the form's
        // items, so each helper call must run before getItems.
        try {
            ClientSearchForm cSearchForm = doSetupSearchClientForm(theSearchCriteria, true);
            // Each branch overwrites this value, so 0 is returned only if the form's item count is
            // 0.
            int clientCount = 0;
            if (cSearchForm.getSearchIn().equals(LOC_SERVER)) {
                LocationServerSearchHelper.getClientsBySearchFormCriteria(null, cSearchForm);
                // The count comes from the form after the helper has run, not from the size of any
                // collection.
                clientCount = cSearchForm.getItems();
            }
            else if (cSearchForm.getSearchIn().equals(SWITCH)) {
                ClientActionHelper.getClientsFromControllers(cSearchForm);
                clientCount = cSearchForm.getItems();
            }
            else {
            	ClientActionHelper.getClientsFromDatabase(cSearchForm);
                clientCount = cSearchForm.getItems();
            }
            
            return clientCount;    
        }
        catch (Exception e) {
            // Any failure, including bad criteria from the setup, is rethrown as a WSException
            // built from its message.
            AesLogImpl.getInstance().error1(131072, "Error in getClientCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
    }

/**
 * Search for rogue clients matching the specified search criteria.
 * 
 * @param theSearchCriteria Web Service rogue client search criteria
 * @return SearchedRogueClient array
 * @throws RemoteException Thrown if there is a remote exception
 * @throws WSException Thrown if there is an internal error.
 */
        public SearchedRogueClient[] doSearch(RogueClientSearchCriteria theSearchCriteria) throws RemoteException, WSException {
            // Only two sources exist for rogue clients: location server, or controllers for
            // anything else. The rogue setup allows no other searchIn.
            try {
                RogueClientSearchForm cSearchForm = doSetupSearchRogueClientForm(theSearchCriteria, false);
                Collection allClients = null;
                if (cSearchForm.getSearchIn().equals(LOC_SERVER)) {
                    // As for ordinary clients, the location-server helper gets null as its first
                    // argument.
                    allClients = RogueClientSearchHelper.getRogueClientsBySearchFormCriteria(null, cSearchForm);
                }
                else {
                	allClients = RogueClientSearchHelper.getRogueClientsFromControllers(cSearchForm);
                }
                
                
                List searchResult = new ArrayList();
                // A null collection gives an empty array, and null elements are skipped.
                if (allClients != null) {
                    Iterator clientItr = allClients.iterator();
                    while (clientItr.hasNext()) {
                        // Each element must be a RogueClientForm; anything else throws and fails
                        // the whole search through the outer catch.
                        RogueClientForm clientForm = (RogueClientForm) clientItr.next();
                        if (clientForm != null) {
                            SearchedRogueClient client = new SearchedRogueClient();
                            client.setObjectId(clientForm.getObjectId());

                            client.setMACAddress(clientForm.getMacAddress());
                            client.setControllerIP(clientForm.getDeviceIpAddress());
                            if (clientForm.getDeviceIpAddress() != null) {
                                // ObjectNotFoundException from the controller lookup is swallowed,
                                // so the rogue client is still returned without a controller
                                // object id. Any other exception reaches the outer catch and fails
                                // the whole search.
                                try {
                                    Switch cyclops = ConfigurationService.getInstance().getControllerByIp(clientForm.getDeviceIpAddress());
                                    client.setControllerObjId(cyclops.getObjectId());
                                } catch (ObjectNotFoundException e) {
                                    // a detecting controller that is not managed here: no controller object id
                                }
                            }
                            client.setLocServerName(clientForm.getLocationServerName());
                            client.setLocServerIP(clientForm.getLocationServerIpAddress());
                            // As for clients, the form's location server IP is replaced by the
                            // server engine's IP, and the object id is set, only when a server
                            // with that name is found.
                            ServerEngine locServer = LocationServerSearchHelper.getServerEngineByName(clientForm.getLocationServerName());
                            if (locServer != null) {
                                client.setLocServerIP(locServer.getIpAddress());
                                client.setLocServerObjId(locServer.getObjectId());
                            }
                            client.setBSSID(clientForm.getBssId());
                            // State, containment level, detecting AP count and first/last seen
                            // values are copied straight from the rogue client form without
                            // translation.
                            client.setRogueClientState(clientForm.getState());
                            client.setContainmentLevel(clientForm.getContainmentLevel());
                            client.setTotalNumberOfDetectingAPs(clientForm.getTotalDetectingAps());
                            client.setFirstSeenAP(clientForm.getFirstSeen());
                            client.setLastSeenAP(clientForm.getLastSeen());
                            client.setMapHierarchy(clientForm.getMapHierarchy());
                            // Only the location domain form supplies the map id here; unlike
                            // ordinary clients there is no fallback to a service domain form, so
                            // without one the id stays unset.
                            if (clientForm.getLocationDomainForm() != null)
                                client.setMapObjId(clientForm.getLocationDomainForm().getObjectId());
                            AesLogImpl.getInstance().trace5(131072, "rogueClient search result :", " objectId = ", client.getObjectId(), " macAddress = ", client.getMACAddress());
                            AesLogImpl.getInstance().trace6(131072, " controllerName = ", client.getControllerName(), " controllerIP = ", client.getControllerIP(), " controllerObjId = ", client.getControllerObjId());
                            AesLogImpl.getInstance().trace6(131072, " locServerName = ", client.getLocServerName(), " locServerIP = ", client.getLocServerIP(), " locServerObjId = ", client.getLocServerObjId());
                            AesLogImpl.getInstance().trace6(131072, " bssid = ", client.getBSSID(), " rogueClientState = ", client.getRogueClientState(), " containmentLevel = ", client.getContainmentLevel());
                            AesLogImpl.getInstance().trace6(131072, " totalNumberOfDetectingAPs = ", client.getTotalNumberOfDetectingAPs(), " firstSeenAP = ", client.getFirstSeenAP(), " lastSeenAP = ", client.getLastSeenAP());
                            AesLogImpl.getInstance().trace4(131072, " mapLocation = ", client.getMapHierarchy(), " mapObjId = ", client.getMapObjId());
                            // Results keep the helper's order, as in the client search.
                            searchResult.add(client);
                        }
                    }
                }
                return (SearchedRogueClient[])searchResult.toArray(new SearchedRogueClient[searchResult.size()]);    
            }
            catch (Exception e) {
                // The log text names getRogueClients, not this method.
                AesLogImpl.getInstance().error1(131072, "Error in getRogueClients");
                AesLogImpl.getInstance().throwing(e);
                throw new WSException(e.getMessage());
            }
        }
        

        /**
         * Search for rogue client count matching the specified search criteria.
         * 
         * @param theSearchCriteria Web Service rogue client search criteria
         * @return Client count of search result
         * @throws RemoteException Thrown if there is a remote exception
         * @throws WSException Thrown if there is an internal error.
         */
        public int doCount(RogueClientSearchCriteria theSearchCriteria) throws RemoteException, WSException {
            // The form is built with the count flag on and sent to the same two helpers as the
            // rogue doSearch. The collection is discarded and the count is read from the form's
            // items after the helper has run.
            try {
                RogueClientSearchForm cSearchForm = doSetupSearchRogueClientForm(theSearchCriteria, true);
                int clientCount = 0;
                if (cSearchForm.getSearchIn().equals(LOC_SERVER)) {
                    RogueClientSearchHelper.getRogueClientsBySearchFormCriteria(null, cSearchForm);
                    clientCount = cSearchForm.getItems();
                }
                else {
                    // Every non-location-server form goes to the controllers, since the rogue
                    // setup only allows those two sources.
                    RogueClientSearchHelper.getRogueClientsFromControllers(cSearchForm);
                    clientCount = cSearchForm.getItems();
                }
                
                return clientCount;    
            }
            catch (Exception e) {
                // The log text is the same as in the client count, so the log line alone does not
                // show which count failed.
                AesLogImpl.getInstance().error1(131072, "Error in getClientCount");
                AesLogImpl.getInstance().throwing(e);
                throw new WSException(e.getMessage());
            }
        }

}
