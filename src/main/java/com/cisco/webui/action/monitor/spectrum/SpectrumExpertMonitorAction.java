/*
 * Serves the Struts requests behind the spectrum expert monitor pages, choosing a list page, a
 * detail page or a JSON response from the "command" parameter. executeAction turns SpectrumExpert
 * records into SpectrumExpertForm objects. For listed devices in state 2 it first calls
 * findLocation, and when that fails it falls back to the coordinates of the strongest detected AP,
 * which getLrad finds. findLocation resolves the device host name, finds matching client stations
 * and location server engines, and asks each usable engine for the station's position. If no
 * engine succeeds, it hands off to findWcsLocation, which builds per-radio RSSI samples and
 * computes a heat map. Results and failures reach the page through the form's coordinates, floor
 * and reason text rather than through exceptions.
 */
package com.cisco.webui.action.monitor.spectrum;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.AffectedAP;
import com.cisco.server.managedobjects.spectrum.DetectedAP;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.map.LocatableDevice;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spectrum.AffectedAPHlpr;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.AffectedAPForm;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;
import com.cisco.webui.form.wlan.AffectedClientForm;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields, so each request's data lives only in locals, request attributes and the
 * session attribute seSubMenuBitMask.
 */
public final class SpectrumExpertMonitorAction extends UiAction {
	
	/**
	 * An unrecognised command falls through to the final "list" forward without setting the
	 * spectrumExperts attribute. Number parse and lookup failures in the detail, onDemand and
	 * serviceDomain branches propagate out of this method.
	 */
	@Override
	public ActionForward executeAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
		// The bitmask carries over between requests. A non-empty request parameter wins, then the
		// session value, then "0". The result is always written back to the session, so the last
		// explicit value stays in force for later requests.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("seSubMenuBitMask");
			if(subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("seSubMenuBitMask",subMenuBitMask);
		
        // Extract attributes required by this Action.
        SpectrumExpertForm spectrumExpertForm = (SpectrumExpertForm) form;
        String command = request.getParameter("command");
 
        // This check comes after the session update, so even a cancelled request refreshes the
        // stored bitmask before forwarding to "success".
        if (isCancelled(request)) {
            return mapping.findForward("success");
        }
        
        if (command == null) {
            command = "list";
        } 
        ConfigurationService configService = ConfigurationService.getInstance();
        // Builds one form per SpectrumExpert, in the order the configuration service returns them,
        // and exposes the list as the spectrumExperts request attribute.
        if (command.equals("list")) {
            List spectrumExperts = configService.getObjectsByClass("SpectrumExpert");
            List spectrumExpertForms = new ArrayList();

            for(int i = 0; i < spectrumExperts.size(); i++) {
                SpectrumExpert se = (SpectrumExpert)spectrumExperts.get(i);
                SpectrumExpertForm seForm = new SpectrumExpertForm();
                seForm.updateFromRef(se);
                // The && short-circuits, so findLocation runs only for forms in state 2, and the
                // fallback runs only when it returns false. Whatever reason findLocation left on
                // the form may later be overwritten by the floor-not-found message.
                if((seForm.getState() == 2) && 
                   (findLocation(se.getSeHostName(), seForm, se.getDetectedAPs()) ==false)) {
                    // could not find location. Return lower left corner of the base Ap for this device
                    Lrad baseAp = getLrad(se);
                    // When getLrad finds no base AP, the coordinates stay as updateFromRef or
                    // findLocation left them.
                    if(baseAp!= null) {
                        seForm.setXlocation(baseAp.getXcoordinate());
                        seForm.setYlocation(baseAp.getYcoordinate());                    
                    }
                    // After a failed findLocation, the location is whatever updateFromRef set,
                    // since findLocation only sets it on success. Zero or a negative value means
                    // no floor is known.
                    long floorId = seForm.getLocation();
                    
                    if (floorId > 0) {
                        try {
                            ServiceDomain sd = 
                                (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                                                                                               floorId);
                            ServiceDomainForm sdForm = new ServiceDomainForm(sd);
                            seForm.setServiceDomainForm(sdForm);
                        } catch (ObjectNotFoundException e) {
                            seForm.setReason(getStringResource("location",  "location.floorNotFound"));
                        }
                    }
                    else {
                        seForm.setReason(getStringResource("location",  "location.floorNotFound"));
                    }
                    
                }
                spectrumExpertForms.add(seForm);
            }
            request.setAttribute("spectrumExperts", spectrumExpertForms);
            return mapping.findForward("list");
        }
        else if(command.equals("detail")) {
            // Long.parseLong throws NumberFormatException when spectrumExpertId is missing or not
            // numeric. This exception, like an ObjectNotFoundException from the lookup, leaves
            // executeAction uncaught.
            long spectrumExpertId = Long.parseLong(request.getParameter("spectrumExpertId"));   
            SpectrumExpert spectrumExpert = (SpectrumExpert)ConfigurationService.getInstance().getObjectById(SpectrumExpert.class,spectrumExpertId);
            SpectrumExpertForm form1 = new SpectrumExpertForm(spectrumExpert);
            request.setAttribute("spectrumExpert", form1);
            return mapping.findForward("detail");
        }  else if (command.equals("onDemand")) {
            // Answers with JSON holding affectedAPs, affectedClients, time and activeCount, for
            // polling from the page.
            long spectrumExpertId = Long.parseLong(request.getParameter("spectrumExpertId"));   
            SpectrumExpert spectrumExpert = (SpectrumExpert)ConfigurationService.getInstance().getObjectById(SpectrumExpert.class,spectrumExpertId);
            List affectedAPs = new ArrayList();
            List result1 = null;
            HashMap results = new HashMap();
            // retrieve affected APs and affected clients
            List affectedAPSet = new ArrayList();
                
            AffectedAPHlpr apHlpr = new AffectedAPHlpr(spectrumExpert);
            Collection apsCol = null;
            // Any failure to fetch the affected APs is treated as "none", so the response still
            // renders with empty lists and the client query is skipped.
            try {
                apsCol = apHlpr.getAllAffectedAPs();
            } catch (Exception e) {
                apsCol = new HashSet();
            }
            Map apsMap = new HashMap();
            // Deduplicates the APs by a key made of the MAC with its last character forced to "0",
            // plus the interface type. For example, "00:11:22:33:44:5a" with ifType 1 becomes
            // "00:11:22:33:44:50" + "1". Entries that differ only in the final MAC character
            // therefore merge. A MAC not ending in "0" must be at least 16 characters long for
            // substring(0, 16).
            for(Iterator it = apsCol.iterator(); it.hasNext(); ) {
                AffectedAP ap = (AffectedAP)it.next();
                StringBuffer key = new StringBuffer();
                String mac = ap.getApMAC();
                if(!mac.endsWith("0")) {
                    key.append(mac.substring(0, 16));
                    key.append("0");
                }
                else {
                    key.append(mac);
                }
                key.append(ap.getIfType());
                if(apsMap.containsKey(key.toString()) == true) {
                    AffectedAP ap1 = (AffectedAP)apsMap.get(key.toString());
                    // The comparison is strict, so on equal severity the first AP seen is kept.
                    if(ap1.getMaxInterfererSeverity() < ap.getMaxInterfererSeverity()) {
                        apsMap.put(key.toString(),ap);
                    }
                }
                else {
                    apsMap.put(key.toString(),ap);
                }
            }
            for(Iterator it1 = apsMap.values().iterator(); it1.hasNext(); ) {
                AffectedAP ap = (AffectedAP)it1.next();
                affectedAPSet.add(new AffectedAPForm(ap, apHlpr));
            }
            // Collections.sort relies on the natural ordering of AffectedAPForm, which must
            // therefore be Comparable.
            Collections.sort(affectedAPSet);           
            result1 = affectedAPSet;          
            String json = JsonUtil.getJsonArrayfromObjectList(result1);
            results.put("affectedAPs", json);
                
            // Now retrieve affected Clients
                
            QueryCriteria queryCriteria = new QueryCriteria(BsnMobileStation.class);
            // Builds an OR over every AP in apsCol, not the deduplicated map. Each term matches
            // clients on that AP's raw MAC and slot, with status 1, 2 or 3.
            ExpressionList finalCond= Exprs.orList();
            List clients = null;
            for(Iterator it = apsCol.iterator(); it.hasNext(); ) {
                AffectedAP ap = (AffectedAP)it.next();
                ExpressionList l1 = Exprs.andList();
                l1.add(Exprs.eq("lradMacAddr",ap.getApMAC()));
                l1.add(Exprs.eq("lradIfSlotId",ap.getSlotId()));
                l1.add(Exprs.orList().add(Exprs.eq("status",2)).add(Exprs.eq("status",3))
                        .add(Exprs.eq("status",1)));
                finalCond.add(l1);
            }
            queryCriteria.setExpression(finalCond);
            // The query runs only when there is at least one AP, so an empty OR expression is
            // never sent to the configuration service.
            if(!apsCol.isEmpty()) {
                clients = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
            }
            else {
                clients = new ArrayList();
            }
            List clientSet = new ArrayList();
            for(int i = 0 ; i < clients.size(); i++) {
                BsnMobileStation client = (BsnMobileStation)clients.get(i);   
                
                // Each client form is built with the same helper that produced the AP forms.
                clientSet.add(new AffectedClientForm(client, apHlpr));
            }
            Collections.sort(clientSet);
            json = JsonUtil.getJsonArrayfromObjectList(clientSet);
            results.put("affectedClients", json);
            // The timestamp is the server's current time, in Date.toString format.
            results.put("time", new Date().toString());
            // activeCount is sent as a string, because every value in the results map is a string.
            results.put("activeCount", Integer.toString(spectrumExpert.getActiveInterferingDevices().size()));
            // The four entries are serialised together into the JsonData attribute, which the
            // jsonResponse forward renders.
            request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(results));
            return mapping.findForward("jsonResponse");
        } else if(command.equals("serviceDomain")) {
            // Repeats the list branch's base-AP and floor fallback for one device, without calling
            // findLocation, and returns the result as JSON.
            long spectrumExpertId = Long.parseLong(request.getParameter("spectrumExpertId"));   
            SpectrumExpert spectrumExpert = (SpectrumExpert)ConfigurationService.getInstance().getObjectById(SpectrumExpert.class,spectrumExpertId);
            SpectrumExpertForm seForm = new SpectrumExpertForm();
            seForm.updateFromRef(spectrumExpert);
            Lrad baseAp = getLrad(spectrumExpert);
            if(baseAp!= null) {
                seForm.setXlocation(baseAp.getXcoordinate());
                seForm.setYlocation(baseAp.getYcoordinate());                    
            }
            long floorId = seForm.getLocation();
            ServiceDomainForm serviceDomainForm = null;
            // Stays empty when the floor loads, so the JSON always carries a reason key, and that
            // key is blank on success.
            String sdFormMsg = "";
                       
            if (floorId > 0) {
                try {
                    ServiceDomain sd = 
                        (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                                                                                       floorId);
                    serviceDomainForm = new ServiceDomainForm(sd);
                } catch (ObjectNotFoundException e) {
                    sdFormMsg = getStringResource("location",  "location.floorNotFound");
                }
            }
            else {
                sdFormMsg = getStringResource("location",  "location.floorNotFound");
            }
            HashMap jsonMap = new HashMap();
            // The coordinate keys are sent only when a base AP was found. The page must therefore
            // handle their absence.
            if(baseAp != null) {
                // Boxing into Float yields Float.toString formatting, for example "12.5".
                jsonMap.put("xlocation", new Float(baseAp.getXcoordinate()).toString());
                jsonMap.put("ylocation", new Float(baseAp.getYcoordinate()).toString());
            }
            jsonMap.put("reason",sdFormMsg);
            // JsonUtil expects a List, so wrap the single form in one
            List result1 = new ArrayList();
            if(serviceDomainForm != null) {
                result1.add(serviceDomainForm);
                // sdForm is added only when the floor was loaded successfully.
                jsonMap.put("sdForm", JsonUtil.getJsonArrayfromObjectList(result1));
            }
            request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
            return mapping.findForward("jsonResponse");
        }
            return mapping.findForward("list");
        }

    /**
     * Picks the detected AP with the highest RSSI that is strictly above -99. Ties keep the first
     * one. For RSSIs -70, -55, -55 the second AP wins. Its Lrad is then looked up by MAC. A null
     * or empty list, or no value above -99, leaves apMac unchanged, and the lookup still runs with
     * it.
     */
    private Lrad getLrad(SpectrumExpert se) {
        // get the mac address of AP with maximum rssi
        List apsList = se.getDetectedAPs();
        float maxRssi = -99;
        String apMac = "";
        if(apsList != null) {
            for(int j = 0; j < apsList.size(); j++) {
                DetectedAP ap = (DetectedAP)apsList.get(j);
                if(ap.getRssi() > maxRssi) {
                    maxRssi = ap.getRssi();
                    apMac = ap.getApMAC();
                }
            }
        }
        Lrad lrad = null;
        try {
            lrad = AffectedAPHlpr.getLradByMac(apMac);
        } catch(Exception ex) {
            // Lookup errors are logged and turned into a null return, which every caller checks
            // before using the result.
            AesLogImpl.getInstance().error2(128, "Error getting Base AP for spectrum expert", ex);
        }
        return lrad;
    }
 
    // this method first tries to find location of the SE device from the MSE servers. if it cannot determine SE
    // location from there, then the detecting AP info will be used to determine the location of SE
    private boolean findLocation(String apName, SpectrumExpertForm seForm, List detectedAPs) {
        ConfigurationService configService = ConfigurationService.getInstance();
        
        // Becomes true only when a floor was found and the form's coordinates, floor form,
        // location and name were all filled in. Every failure path instead leaves an explanation
        // in the form's reason.
        boolean result = false;
        
        String addr = null;
        String mac = null;
        
        ServiceDomain sd = null;
        
        try {
            // The device name is resolved as a host name. An UnknownHostException ends the search
            // at once with false and skips the fallback below.
            InetAddress inetAddr = InetAddress.getByName(apName);
            addr = inetAddr.getHostAddress();
            QueryCriteria query = new QueryCriteria(BsnMobileStation.class);
            // Matches stations by the resolved IP with status 3. The resulting MAC and server name
            // feed both the engine query and the fallback.
            query.setExpression(Exprs.eq("ipAddress", addr).and(Exprs.eq("status", 3)));
            List clients = configService.getObjectsByQuery(query);
            BsnMobileStation client = null;
            String serverName = null;
            if(clients!= null && !clients.isEmpty()) {
                // All matches are visited, and each iteration overwrites mac and serverName, so
                // the values from the last matching client are the ones used.
                for(Iterator clientIt = clients.iterator(); clientIt.hasNext();) {
                    client = (BsnMobileStation)clientIt.next();  
                    mac = client.getMacAddress();
                    // find the server name 
                    serverName = client.getLocationServerName();
                    if(serverName == null || serverName.length() == 0) {
                        // search in MapperService
                        Switch controller = LocationUtils.fetchSwitchByIPAddress(client.getDeviceIpAddress());
                        if(controller != null) {
                            Collection col = MapperService.getInstance().getAesEntriesFromNMSKey(controller.getAesUId(), 0);
                            if(col.size() > 0) {
                                AesEntry aesEntry = (AesEntry)col.iterator().next();
                                serverName = aesEntry.getServerName();
                            }
                        }
                    }
                }
            }
            List engines = null;
            if(serverName != null && serverName.length() > 0) {
                // search in MSE engines list
                QueryCriteria cr = new QueryCriteria(ServerEngine.class);
                // Matches an engine by either its server name or its IP address, since serverName
                // is compared against both columns.
                cr.setExpression(Exprs.eq("serverName",serverName).or(Exprs.eq("ipAddress",serverName)));
                engines = configService.getObjectsByQuery(cr);
            } else {
                // search in all servers. May not provide correct value always
                AesLogImpl.getInstance().error1(128,"Couldn't find Client in Associated State. Searching All MSE servers");
                // With no server name, every configured engine is tried in turn, and the first one
                // that yields a floor wins.
                engines = configService.getObjectsByClass("ServerEngine");
            }
            if((engines != null)&&(!engines.isEmpty())){
                // find a MSE to get the location of this device
                for (Iterator engineIt = engines.iterator(); engineIt.hasNext();){
                    ServerEngine engine = (ServerEngine) engineIt.next(); 
                    // Engines that are not location-enabled or not reachable are skipped without
                    // touching the reason.
                    if( MseServiceHelper.isLocationEnabled(engine) && engine.getIsReachable()){
                        try {
                            AesMobileStation ms = new AesMobileStation();
                            // The station is identified by MAC when one is known, otherwise by the
                            // resolved IP address.
                            if(mac != null && mac.length() != 0) {
                                ms.setMacAddress(mac);
                            }
                            else {
                                ms.setIPAddress(addr);
                            }
                            AesClientStationInterface clientImpl = AesClientHelper.getInstance().getAesClientByIP(engine.getIpAddress()).getClientStationImpl();
                            AesMobileStation msOut = clientImpl.getStationInfo(ms);
                            if(msOut != null) {
                                AesMobileStationLocation loc = clientImpl.getStationLocation(msOut);
                                if(loc != null) {
                                    seForm.setXlocation(loc.getX());
                                    seForm.setYlocation(loc.getY());
                                
                                    long floorId = -1;
                                
                                    long floorKey = loc.getFloorAesUId();
                                
                                    // A valid floor AesUId maps straight to a service domain key.
                                    // Otherwise the engine's own floor id is translated through
                                    // the mapper, using that engine's server name.
                                    if(AesUIdObject.isValidAesUId(floorKey) == true) {
                                        floorId =  
                                                MapperService.getInstance().getServiceDomainKeyByAesUId(floorKey);
                                    }
                                    else {
                                        floorId =  
                                                MapperService.getInstance().getNMSKeyFromServerObject(engine.getServerName(),
                                                                                                        1,
                                                                                                        loc.getFloorId(),
                                                                                                        "AesFloor");
                                    }
                                
                                    // A positive floor id completes the search and stops the
                                    // engine loop. Otherwise the reason is set and the next engine
                                    // is tried. Each failing engine overwrites the reason, so the
                                    // message from the last one tried remains.
                                    if (floorId > 0) {
                                        sd = 
                                                (ServiceDomain) configService.getObjectById(ServiceDomain.class,
                                                                                               floorId);
                                        ServiceDomainForm sdForm = new ServiceDomainForm();
                                        sdForm.updateFromRef(sd);
                                        seForm.setServiceDomainForm(sdForm);
                                        seForm.setReason("");
                                        seForm.setLocation(sd.getObjectId());
                                        seForm.setLocationName(sd.getHeirarchyName());
                                        result = true;
                                        break;
                                    }
                                    else {
                                        seForm.setReason("Could not determine Floor information from MSE Server. Please synchronize your MSE Server(s).");
                                    }
                                }
                                else {
                                    seForm.setReason("Could not determine Spectrum Expert Location from MSE Server");                            
                                }
                            }
                            else {
                                seForm.setReason("Spectrum Expert Location could not be found by MSE Server");                            
                            }
                        } catch (AesClientException e) {
                            AesLogImpl.getInstance().error1(128, "AesClient Exception while detecting location; " + e.getMessage());
                            seForm.setReason("AesClient Exception while detecting location; " + e.getMessage());
                        } catch (ServerEngineUnreachableException e) {
                            AesLogImpl.getInstance().error1(128, "ServerEngine Unreachable Exception while detecting location; " + e.getMessage());
                            seForm.setReason("ServerEngine Unreachable Exception while detecting location; " + e.getMessage());
                        } catch (InternalException e) {
                            AesLogImpl.getInstance().error1(128, "Internal Exception while detecting location; " + e.getMessage());
                            seForm.setReason("Internal Exception while detecting location; " + e.getMessage());
                        } catch (ObjectNotFoundException e) {
                            AesLogImpl.getInstance().error1(128, "ObjectNotFound Exception while detecting location; " + e.getMessage());
                            seForm.setReason("ObjectNotFound Exception while detecting location; " + e.getMessage());
                        }
                    }
                }
            }
            else {
                seForm.setReason("No MSE servers configured in WCS");                                        
            }
        } catch (InternalException ex) {
            AesLogImpl.getInstance().error1(128, "Internal Exception while detecting location; " + ex.getMessage());
            seForm.setReason("Internal Exception while detecting location; " + ex.getMessage());
        } catch (UnknownHostException e) {
            AesLogImpl.getInstance().error1(128, "UnknownHost Exception resolving Hostname; " + e.getMessage());
            seForm.setReason("UnknownHost Exception resolving Hostname: " + apName + " ; " + e.getMessage());
            return result;
        }
        // MSE could not find location. Try to find location using WCS
        if(result == true) {
            return result;
        }
        // if location is not enabled, no use of going any further
                WCSLicensing wcsLic = WCSLicensing.getInstance();
                // Without location licensing the fallback is skipped, and the reason is replaced
                // with the licensing message.
                if(wcsLic.isLocationEnabled() == false) {
            seForm.setReason("There are no MSE Location licenses");                                        
                    return false;
                }
        try {
            // An empty list is substituted so that findWcsLocation builds no RSSI samples and
            // locates by MAC alone.
            if(detectedAPs == null || detectedAPs.isEmpty()) {
                AesLogImpl.getInstance().error1(128,"No Detecting AP's. Trying to resolve by IP/MACAddress");
                seForm.setReason("No Detecting AP's. Trying to determine location by last known MACAddress from BsnMobileStation");
                detectedAPs = new ArrayList();
            }
            // When no status-3 station supplied a MAC, stations in any status with the same IP are
            // searched. The first non-empty MAC is used.
            if(mac == null || mac.length() == 0) {
                AesLogImpl.getInstance().error1(128,"Couldn't Find MACAddress for Client with Associated State. Using All States to determine last known MACAddress");
                QueryCriteria query = new QueryCriteria(BsnMobileStation.class);
                query.setExpression(Exprs.eq("ipAddress",addr));
                List clients = configService.getObjectsByQuery(query);
                if(clients != null) {
                for(Iterator clientIt = clients.iterator(); clientIt.hasNext();) {
                    BsnMobileStation client = (BsnMobileStation)clientIt.next();  
                    mac = client.getMacAddress();
                    if(mac != null && mac.length() != 0) {
                        AesLogImpl.getInstance().trace1(128,"Found MACAddress for Client with " + client.getStatus() + " State.");
                        break;
                    }
                }
                }
            }
            // No MAC means the fallback cannot identify the station, so the search ends with
            // false.
            if(mac == null || mac.length() == 0) {
                AesLogImpl.getInstance().error1(128,"Couldn't determine Clients MAC Address. MSE location search Aborted");
                seForm.setReason("Couldn't determine Clients MAC Address. MSE location search Aborted");
                return result;
            }
            
            // If findWcsLocation throws, the assignment never happens, and result keeps its false
            // value for the return below.
            result = findWcsLocation(mac,detectedAPs,seForm);
            return result;

         } catch (InternalException e) {
            seForm.setReason("Internal Exception while detecting location from WCS; " + e.getMessage());
        }
        return result;
    }
    
    /**
     * Builds one RSSI sample per radio of each detected AP that matches a BaseAp, then computes a
     * heat map for the MAC. It fills the form from the heat map's floor and coordinates. Returns
     * false when the heat map reports a nonzero status, and true otherwise. The listed checked
     * failures are rethrown as InternalException carrying only the message.
     */
    private boolean findWcsLocation(String macAddress, List detectedApList, SpectrumExpertForm seForm) throws InternalException {
        
        ConfigurationService config = ConfigurationService.getInstance();
        List rssiDetails = new ArrayList();
            // Never reassigned. The failure case returns false directly, so reaching the end means
            // success.
            boolean result = true;
            MobileStationApRssiDataDetails dd = null;
        try {
                try {
                    for(Iterator it = detectedApList.iterator(); it.hasNext(); ) {
                        DetectedAP detectedAP = (DetectedAP)it.next();
                        QueryCriteria query = new QueryCriteria(BaseAp.class);
                        // intValue truncates toward zero, so a reading of -67.8 becomes -67.
                        int rssi = new Float(detectedAP.getRssi()).intValue();
                        // Uses the same trailing-"0" MAC normalisation as the onDemand branch, so
                        // any radio MAC finds its base AP record.
                        if(!detectedAP.getApMAC().endsWith("0")) {
                            query.setExpression(Exprs.eq("macAddress", detectedAP.getApMAC().substring(0, 16) +"0"));
                        }
                        else {
                            query.setExpression(Exprs.eq("macAddress", detectedAP.getApMAC()));
                        }
                        // Detected APs with no matching BaseAp record contribute no samples.
                        BaseAp ap = (BaseAp)config.getObjectByKeyQuery(query);
                        if (ap != null) {
                            dd= new MobileStationApRssiDataDetails();
                            dd.lradObjId = ap.getObjectId();
                            dd.lradName = ap.getLradName();
                            dd.lradMacAddress = ap.getMacAddress();
                                dd.fqsdn = ap.getDomainName();
                                dd.domainObjId = ap.getDomainId();
                            dd.recvTimestamp = System.currentTimeMillis();
                            dd.lastHeard = 0;  // unknown
                            try {
                                // Zero and negative readings are kept. A positive reading is
                                // logged and the whole AP is skipped.
                                if (rssi <= 0) {
                                    dd.rssi = rssi;
                                }
                                else {
                                    AesLogImpl.getInstance().error2(32, "Unexpected RSSI value; expected -128 <= numeric <= 0; observed ", detectedAP.getRssi());
                                    continue;
                                }
                        } catch(NumberFormatException fex) {
                                continue;
                        }
                            
                            // Each radio gets its own sample, copying the AP-level fields plus the
                            // radio's id, slot and interface type. An AP with two radios therefore
                            // yields two samples with the same RSSI.
                            List aps = (List)ap.getBaseRadios();
                            if(aps != null) {
                                BaseRadio bradio = null;
                                for(Iterator apIt = aps.iterator(); apIt.hasNext();) {
                                     bradio = (BaseRadio)apIt.next();
                        
                                     MobileStationApRssiDataDetails rd = new MobileStationApRssiDataDetails();
                                     rd.lradObjId = dd.lradObjId;
                                     rd.lradName = dd.lradName;
                                     rd.lradMacAddress = dd.lradMacAddress;
                                     rd.fqsdn = dd.fqsdn;
                                     rd.domainObjId = dd.domainObjId;
                                     rd.recvTimestamp = dd.recvTimestamp;
                                     rd.lastHeard = dd.lastHeard;
                                     rd.rssi = dd.rssi;
                                     rd.lradIfObjId = bradio.getObjectId();
                                     rd.lradSlotId = bradio.getSlotId();
                                     rd.lradIfType = bradio.getIfType();
                                     rssiDetails.add(rd);                                    
                            }
                        }
                        }
                    }
                } catch(Exception ex) {
                    rssiDetails = null;
                }
                boolean isLocationEnabled = (WCSLicensing.getInstance().isLocationEnabled());
            LocatableDevice.LegitimateClient client = null;
            // Without samples, the client is built from the MAC only, so the heat map uses
            // whatever data it can find for that MAC.
            if(rssiDetails == null || rssiDetails.isEmpty()) {
                client = new LocatableDevice.LegitimateClient(macAddress);
            }
            else {
                client = new LocatableDevice.LegitimateClient(macAddress,rssiDetails);
            }
            HeatMap heatMap = client.getLocationHeatMap(isLocationEnabled, false);
            // Any nonzero locationStatus counts as failure and leaves the form's coordinates
            // untouched.
            if(heatMap.locationStatus != 0) {
                seForm.setReason("Unable to detect client location from WCS Location. Either client is unreachable or not in associated state.");
                return false;
            }
            long floorId = heatMap.getFloorId();
            
            // If the heat map's floor no longer exists, the ObjectNotFoundException is rethrown
            // below as InternalException, which findLocation reports in the reason.
            ServiceDomain sd = (ServiceDomain)config.getObjectById(ServiceDomain.class,floorId);

            double xLoc = heatMap.getLocationCoordInX();
            double yLoc = heatMap.getLocationCoordInY();
            // The heat map's double coordinates are narrowed to float for the form.
            seForm.setXlocation((float)xLoc);
            seForm.setYlocation((float)yLoc);
            ServiceDomainForm sdForm = new ServiceDomainForm();
            sdForm.updateFromRef(sd);
            seForm.setServiceDomainForm(sdForm);
            seForm.setReason("");
            seForm.setLocation(sd.getObjectId());
            seForm.setLocationName(sd.getHeirarchyName());          
        }catch(SnmpOperationException ex) {
            throw new InternalException(ex.getMessage());
        } catch (IllegalOperationException e) {
            throw new InternalException(e.getMessage());
        } catch (InvalidArgumentException e) {
            throw new InternalException(e.getMessage());
        } catch (ObjectNotFoundException e) {
            throw new InternalException(e.getMessage());
        } catch (DeviceUnreachableException e) {
            throw new InternalException(e.getMessage());
        } catch (MatlabIfException e) {
            throw new InternalException(e.getMessage());
        }
        return result;
    }

}
