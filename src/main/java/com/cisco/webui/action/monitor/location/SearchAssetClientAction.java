/*
 * Searches wireless clients for the client search page and puts the matching rows on the request.
 * It first checks the location licence and count, then syncs checkbox flags on the
 * ClientSearchForm from the request, and returns early if a location-server search yields a
 * result. Otherwise it turns the search type into a MobileStationFilter, fetches associated
 * stations, and, when disassociated clients are wanted, builds a MAC-keyed map of recorded offline
 * sessions. Associated stations remove their MAC from that map, so each client is listed once.
 * Both groups then pass the same protocol/SSID and client-state checks before being wrapped in
 * GlobalMobileStationForm objects.
 */
package com.cisco.webui.action.monitor.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SearchAssetClientAction extends UiAction 
{
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer currentUserContainer)
    throws Exception
    {
        // Licence and location-count checks come before any form handling, so a failing check
        // forwards to its problem page without touching the form or request attributes.
        if (!LocationActionHelper.hasLocationLicence())
            return mapping.findForward("locationlicenceproblem");
        
        if(LocationActionHelper.getLocationCount() == 0){
            return mapping.findForward("locationcountproblem");
        }
            
        ClientSearchForm clientForm = (ClientSearchForm)form;
        // The page size is taken from the request and stored on the form before any search runs.
        clientForm.setItemsPerPage(clientForm.getItemsPerPageFromRequest(request,null));
        String searchType;
        String clientState;
        // Browsers omit unchecked checkboxes from the request, so a missing parameter clears the
        // flag rather than leaving whatever value the form held from an earlier submit.
        if (request.getParameter("searchByProtocol") == null)
            clientForm.setSearchByProtocol(false);
        
        if (request.getParameter("searchBySsid") == null)
            clientForm.setSearchBySsid(false);
        
        if (request.getParameter("searchDisassociatedClients") == null)
            clientForm.setSearchDisassociatedClients(false);
        
        // The value "false" in any case also turns CCX filtering off; the ccx value is read from
        // the request only when the flag is turned on.
        if (request.getParameter("searchByCCX") == null || request.getParameter("searchByCCX").equalsIgnoreCase("false")) {
            clientForm.setSearchByCCX(false);
        } else {
            clientForm.setSearchByCCX(true);
            clientForm.setCcx((String)request.getParameter("ccx"));
        }
        
        // Same rule as the CCX flag: the eeVersion value is copied only when E2E filtering is on.
        if (request.getParameter("searchByE2E") == null || request.getParameter("searchByE2E").equalsIgnoreCase("false")) {
            clientForm.setSearchByE2E(false);
        } else {
            clientForm.setSearchByE2E(true);
            clientForm.setEEVersion((String)request.getParameter("eeVersion"));
        }
        
        // A non-null result from the location-server search ends the action here; a null result
        // falls through to the local station search below.
        if(clientForm.getSearchIn().equals("locationServer")){
            Collection clients = LocationServerSearchHelper.getClientsBySearchFormCriteria(request,clientForm);
            if(clients != null){
                request.setAttribute("clientFormList",clients);
                return mapping.findForward("lsClientList");
            }
        }
        
        searchType = clientForm.getSearchType();
        String clientStateParam = request.getParameter("clientState");
        // A missing or empty clientState parameter resets the form to "allstates", which turns off
        // the state filter in both result loops.
        if (clientStateParam != null && clientStateParam.length() != 0) {
          //use the form values
          clientState = clientForm.getClientState();
        }
        else {
          clientState = "allstates";
          clientForm.setClientState(clientState);
        }

        AesLogImpl.getInstance().trace2(128, "Search by client state: ", clientState);
        
        List aps = new ArrayList();
        
        MobileStationFilter filter = new MobileStationFilter();

        // Becomes false when an AP search cannot match anything, so the station query is skipped
        // and an empty Vector is used instead.
        boolean bAnythingToShow = true;
        if ( "allclients".equals(searchType) || "allblacklistedclients".equals(searchType)) {
            // The all-clients and all-blacklisted searches pass a null filter; every other search
            // type sets one or two filter fields.
            filter = null;
        } else if ("macaddress".equals(searchType)) {
            filter.mobileStationMacAddress = IpUtil.formatMacAddress(clientForm.getSearchText());
        } else if ("username".equals(searchType)) {
            filter.mobileStationUserName = clientForm.getSearchText();
        } else if ("ipaddress".equals(searchType)) {
            filter.mobileStationIpAddress = clientForm.getSearchText();
        } else if ("switch".equals(searchType)) {
            // A negative id means the AP field did not hold an id, so the search falls back to the
            // switch IP from the form.
            long lId = UiActionUtil.stringToIdIfId(clientForm.getAp());
            if (lId >= 0) {
                filter.lradMacAddress = ((Lrad)getConfigService().getObjectById(Lrad.class, lId)).getMacAddress();
                AesLogImpl.getInstance().trace2(128, "Search by AP Mac: ", filter.lradMacAddress);
            } else {
                filter.deviceIpAddress = clientForm.getSwitchIp();
            }
        } else if ("indoor".equals(searchType)) {
            long lId = UiActionUtil.stringToIdIfId(clientForm.getAp());
            if (lId >= 0) {
                filter.lradMacAddress = ((Lrad)getConfigService().getObjectById(Lrad.class, lId)).getMacAddress();
                AesLogImpl.getInstance().trace2(128, "Search by AP Mac: ", filter.lradMacAddress);
            } else {
                ServiceDomain sd;

                // The floor is tried first, then the building, then the campus; only the campus
                // lookup passes true as its last argument.
                sd = UiActionUtil.findServiceDomainByStringId(getConfigService(), clientForm.getFloor(), false);
                if (sd == null) {
                    sd = UiActionUtil.findServiceDomainByStringId(getConfigService(), clientForm.getBuilding(), false);
                }
                if (sd == null) {
                    sd = UiActionUtil.findServiceDomainByStringId(getConfigService(), clientForm.getCampus(), true);
                }
                // If no service domain is found, the filter keeps no domain criterion and is
                // passed on unchanged.
                if (sd != null) {
                    filter.serviceDomainId = sd.getObjectId();
                    filter.lradDomainType = 4;
                }
            }
        } else if ("outdoor".equals(searchType)) {
            long lId = UiActionUtil.stringToIdIfId(clientForm.getAp());
            if (lId >= 0) {
                filter.lradMacAddress = ((Lrad)getConfigService().getObjectById(Lrad.class, lId)).getMacAddress();
                AesLogImpl.getInstance().trace2(128, "Search by AP Mac: ", filter.lradMacAddress);
            } else {
                ServiceDomain sd;

                sd = UiActionUtil.findServiceDomainByStringId(getConfigService(), clientForm.getOutdoor(), false);
                if (sd == null) {
                    sd = UiActionUtil.findServiceDomainByStringId(getConfigService(), clientForm.getCampus(), true);
                }
                if (sd != null) {
                    filter.serviceDomainId = sd.getObjectId();
                    filter.lradDomainType = 5;
                }
            }
        } else if ("ap".equals(searchType)) {
            // A blank AP name shows nothing instead of querying every AP.
            if (clientForm.getSearchText().trim().length() == 0) {
                bAnythingToShow = false;
            } else {
                // The AP list is kept because the offline-session matching below compares each
                // session's AP MAC against these APs.
                QueryCriteria qc = new QueryCriteria(Lrad.class).setExpression(Exprs.eq("lradName", clientForm.getSearchText()));
                aps = getConfigService().getObjectsByQuery(qc);
                AesLogImpl.getInstance().trace1(128, "Found " + aps.size() + " with name: " + clientForm.getSearchText());
                if (aps.size() > 0) {
                    filter.lradName = clientForm.getSearchText();
                } else {
                    bAnythingToShow = false;
                }
            }
        }
        Collection clientList = new ArrayList();
        Collection stations = bAnythingToShow ? getMonitorService().getMobileStations(filter) : new Vector();
        Map lastRecordedSessionMap = null;
        // Offline sessions are gathered only when the user asked for disassociated clients;
        // otherwise the map stays null and both later steps that use it are skipped.
        if (clientForm.getSearchDisassociatedClients()) {
            Collection offlineList = getConfigService().getObjectsByNamedQuery("offlineStationInfo", null);
            String deviceIpAddress = "";
            // The switch's device IP is looked up only when the switch search used the switch IP
            // instead of an AP; otherwise deviceIpAddress keeps its initial value.
            if (searchType.equals("switch") && (filter.lradMacAddress == null)) {
                Switch sw = (Switch) UiActionUtil.findObject(getConfigService(), Switch.class, clientForm.getSwitchIp(), false);
                if (sw != null) {
                    deviceIpAddress = sw.getDeviceIpAddress();
                }
            }
            lastRecordedSessionMap = new HashMap();
            for (Iterator it = offlineList.iterator(); it.hasNext();) {
                StationInfo stationInfo = (StationInfo)it.next();
                // Only the allclients, macaddress, username, ipaddress and switch types can match
                // here, and ap is checked just below, so indoor, outdoor and all-blacklisted
                // searches never add offline sessions.
                boolean bMatch = "allclients".equals(searchType) ||
                                 (searchType.equals("macaddress") && stationInfo.getMacAddress().equalsIgnoreCase(IpUtil.formatMacAddress(clientForm.getSearchText()))) ||
                                 (searchType.equals("username") && stationInfo.getUserName().equalsIgnoreCase(clientForm.getSearchText())) ||
                                 (searchType.equals("ipaddress") && stationInfo.getIpAddress().equals(clientForm.getSearchText())) ||
                                 (searchType.equals("switch") && 
                                     ((filter.lradMacAddress != null && stationInfo.getLradMacAddr().equalsIgnoreCase(filter.lradMacAddress)) ||
                                      (filter.lradMacAddress == null && stationInfo.getDeviceIpAddress().equals(deviceIpAddress))));
                // For an AP search, a session matches if its AP MAC equals that of any AP found by
                // name, so APs sharing the name all count.
                if (!bMatch && searchType.equals("ap")) {
                    for (int i = 0; i < aps.size(); i++) {
                        Lrad lrad = (Lrad)aps.get(i);
                        if (stationInfo.getLradMacAddr().equalsIgnoreCase(lrad.getMacAddress())) {
                            bMatch = true;
                            break;
                        }
                    }
                }
                if (bMatch) {
                    // The map is keyed by station MAC, so if several offline records share a MAC,
                    // only the last one put stays.
                    lastRecordedSessionMap.put(stationInfo.getMacAddress(), stationInfo);
                }
            }
        }
        
        for(Iterator itr = stations.iterator(); itr.hasNext(); ) {
            GlobalMobileStation station = (GlobalMobileStation) itr.next();
            // An associated station removes its MAC from the offline map, so the same client is
            // not listed a second time from its last recorded session.
            if (lastRecordedSessionMap != null && lastRecordedSessionMap.get(station.getMacAddress()) != null) {
                lastRecordedSessionMap.remove(station.getMacAddress());
            }
            // Protocol, band and SSID filtering applies only to the location-style searches (ap,
            // switch, indoor, outdoor); other search types skip it.
            if ("ap".equals(searchType) ||
                "switch".equals(searchType) ||
                "indoor".equals(searchType) ||
                "outdoor".equals(searchType)) {
                if ((!protocolMatches(station.getLradIfType(), clientForm)) ||
                    (clientForm.getSearchBySsid() && !clientForm.getSsid().equals(station.getSsId()))) {
                    continue;
                }
            }
            // Check the client state filter.
            if(clientState == null || clientState.length() == 0)
              //do nothing;
              ;
            else if(clientState.equals("allstates"))
              //do nothing;
              ;
            else {
              int wantedState;
              
              // The state is parsed from the form, so a non-numeric value throws
              // NumberFormatException and aborts the action.
              wantedState = Integer.parseInt(clientForm.getClientState());
              // State 2 is special: it matches on a security policy status of 0 rather than on the
              // station's status value.
              if(wantedState == 2) {
                if(station.getSecurityPolicyStatus() == 0)
                  //good enough
                  ;
                else
                  //skip this client
                  continue;
              } else if(wantedState != station.getStatus())
                //skip this client
                continue;
              
            }
            
            // For a search for all the blacklisted clients, include
            // only those clients whose status is 8 or 6.
            if ("allblacklistedclients".equals(searchType) && 
            		station.getStatus() != 8 &&  
            		station.getStatus() != 6) {
            	// Exclude this client from the list... 
                AesLogImpl.getInstance().trace1(128, "excluding this client: " + station.getStatus());
                continue;
            }
        	// Stations that pass every check are wrapped in forms; an empty user name is shown as
        	// "<Unknown>".
        	GlobalMobileStationForm clientFrm = new GlobalMobileStationForm();
            clientFrm.updateFromRef(station);
            if (clientFrm.getUserName() == null || clientFrm.getUserName().length() == 0) {
                clientFrm.setUserName("<Unknown>");
            }
            clientList.add(clientFrm);
        }

        // Add the disassociated clients that are not currently associated.
        if (lastRecordedSessionMap != null) {
            // What is left in the map are offline sessions whose MAC no currently associated
            // station reported.
            Collection clientValues = lastRecordedSessionMap.values();
            for (Iterator itr = clientValues.iterator(); itr.hasNext(); )
            {
                StationInfo stationInfo = (StationInfo) itr.next();
                if ("ap".equals(searchType) ||
                    "switch".equals(searchType) ||
                    "indoor".equals(searchType) ||
                    "outdoor".equals(searchType)) {
                    // The same protocol/SSID rule as for associated stations, but the protocol
                    // comes from the recorded session instead of the AP interface type.
                    if ((!stationProtocolMatches(stationInfo.getProtocol(), clientForm)) ||
                        (clientForm.getSearchBySsid() && !clientForm.getSsid().equals(stationInfo.getSsId()))) {
                        continue;
                    }
                }
                
                // Check the client state filter.
                if(clientState == null || clientState.length() == 0)
                  //do nothing;
                  ;
                else if(clientState.equals("allstates"))
                  //do nothing;
                  ;
                else {
                  int wantedState;
                  
                  // Same state rule as the first loop: 2 checks the security policy status, any
                  // other number must equal the recorded status.
                  wantedState = Integer.parseInt(clientForm.getClientState());
                  if(wantedState == 2) {
                    if(stationInfo.getSecurityPolicyStatus() == 0)
                      //good enough
                      ;
                    else
                      //skip this client
                      continue;
                  } else if(wantedState != stationInfo.getStatus())
                    //skip this client
                    continue;
                }
        	    GlobalMobileStationForm clientFrm = new GlobalMobileStationForm();
                clientFrm.updateFromStationInfo(stationInfo);
                if (clientFrm.getUserName() == null || clientFrm.getUserName().length() == 0)
                	clientFrm.setUserName("<none>");
                // The vendor is looked up from the MAC through the shared vendor map, and
                // "Unknown" is used when no vendor is found.
                String clientVendor = ClientVendorMacMap.getInstance().getClientVendor(clientFrm.getMacAddress());
                if (clientVendor == null)
                	clientVendor = "Unknown";
                clientFrm.setClientVendor(clientVendor);
                clientList.add(clientFrm);
            }
           
        }
        request.setAttribute("clients", clientList);
        // The count is stored as a String and covers associated and offline rows together.
        request.setAttribute("totalClientCount", new Integer(clientList.size()).toString());
        return mapping.findForward("clientsearchresults");
    }
    
    /**
     * Band comes from the form only when band search is on; protocol only when protocol search is
     * on, taken from the per-band field when a band is set. Band "band_5" reads the 5 GHz protocol
     * and any other band reads the 2.4 GHz one. With neither set, every station matches. Example:
     * band "band_5" with protocol "802.11n" matches ifType 7 but not 6, while "802.11n" without a
     * band matches both 6 and 7.
     */
    static boolean protocolMatches(int ifType, ClientSearchForm frm) {
        String band = null;
        String protocol = null;

        if (frm.getSearchByRadioBand()) {
            band = frm.getRadioBand();
        }
        if (frm.getSearchByProtocol()) {
            if (band == null) {
                protocol = frm.getProtocol();
            } else {
                if (band.equals("band_5")) {
                    protocol = frm.getBand5protocol();
                } else {
                    protocol = frm.getBand2_4protocol();
                }
            }
        }

        // No band or protocol criterion means this filter does not narrow the results.
        if (band == null && protocol == null) {
            return true;
        }
        
        if (band == null) {
            if (protocol.equals("802.11a") && ifType == 1
                || protocol.equals("802.11b") && ifType == 2
                || protocol.equals("802.11g") && ifType == 3
                || protocol.equals("802.11n") && 
                (ifType == 6 || ifType == 7)) {
                return true;
            }
        } else if (protocol == null) {
            // Band alone: band_5 accepts types 1 and 7, band_2.4 accepts 2, 3 and 6.
            if (band.equals("band_5") && (ifType == 1 || ifType == 7)
                || band.equals("band_2.4") && (ifType == 2 || ifType == 3 || ifType == 6)) {
                return true;
            }
        } else {
            if (band.equals("band_5")) {
                if (protocol.equals("802.11a") && ifType == 1
                    || protocol.equals("802.11n") && ifType == 7) {
                    return true;
                }
            } else if (band.equals("band_2.4")) {
                if (protocol.equals("802.11b") && ifType == 2
                    || protocol.equals("802.11g") && ifType == 3
                    || protocol.equals("802.11n") && ifType == 6) {
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * Same band/protocol rules as protocolMatches, applied to the protocol value recorded for an
     * offline session instead of a live AP interface type.
     */
    static boolean stationProtocolMatches(int ifType, ClientSearchForm frm) {
        String band = null;
        String protocol = null;

        if (frm.getSearchByRadioBand()) {
            band = frm.getRadioBand();
        }
        if (frm.getSearchByProtocol()) {
            if (band == null) {
                protocol = frm.getProtocol();
            } else {
                if (band.equals("band_5")) {
                    protocol = frm.getBand5protocol();
                } else {
                    protocol = frm.getBand2_4protocol();
                }
            }
        }

        if (band == null && protocol == null) {
            return true;
        }
        
        if (band == null) {
            if (protocol.equals("802.11a") && ifType == 1
                || protocol.equals("802.11b") && ifType == 2
                || protocol.equals("802.11g") && ifType == 3
                || protocol.equals("802.11n") && 
                (ifType == 6 || ifType == 7)) {
                return true;
            }
        } else if (protocol == null) {
            if (band.equals("band_5") && (ifType == 1 || ifType == 7)
                || band.equals("band_2.4") && (ifType == 2 || ifType == 3 || ifType == 6)) {
                return true;
            }
        } else {
            if (band.equals("band_5")) {
                if (protocol.equals("802.11a") && ifType == 1
                    || protocol.equals("802.11n") && ifType == 7) {
                    return true;
                }
            } else if (band.equals("band_2.4")) {
                if (protocol.equals("802.11b") && ifType == 2
                    || protocol.equals("802.11g") && ifType == 3
                    || protocol.equals("802.11n") && ifType == 6) {
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * Protocol-only check: 802.11a matches type 1, 802.11b matches types 2 or 3, and any other
     * protocol string returns false.
     */
    boolean protocolMatches(int ifType, String protocol) {
        if (protocol.equals("802.11a") &&
                ifType == 1) 
            return true;
        
        if (protocol.equals("802.11b") &&
                (ifType == 2 || 
                 ifType == 3)) 
            return true;
        
        return false;
    }

    /**
     * Same mapping as the two-argument protocolMatches, for values recorded on offline sessions.
     */
    boolean stationProtocolMatches(int ifType, String protocol) {
            if (protocol.equals("802.11a") &&
                ifType == 1) 
            return true;
        
        if (protocol.equals("802.11b") &&
                (ifType == 2 || 
                 ifType == 3)) 
            return true;

        return false;
    }


}
