/*
 * Serves the detail page for one wireless client, named by its MAC address and controller IP in
 * the request. executeAction first checks location licensing, then branches on the "command"
 * parameter. Some commands change the client on its controller (disassociate, mirror mode). Others
 * forward at once to their own page (blacklist, AP history graph, roam reasons, location history,
 * voice metrics, map location). The rest fall through to the shared detail view. That view is
 * built by four helpers, each of which only adds attributes to the request. The location and voice
 * helpers return null to mean "show the detail page with the Message attribute already set", and a
 * forward to mean "leave now". With prediction debugging on, a map lookup also appends a CSV block
 * to a text file under the web application's root.
 */
package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClientStationInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.global.Dot11RoamReason;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationExtStats;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.TsmDownLink;
import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.client.ClientAssociationHistoryDataProvider;
import com.cisco.webui.action.monitor.client.ClientStatisticsHistoryDataProvider;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.BlackListClientForm;
import com.cisco.webui.form.global.Dot11RoamReasonForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.BsnMobileStationStatsForm;
import com.cisco.webui.form.wlan.ClientTsmForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.MobileStationExtStatsForm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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

/**
 * Holds no fields: every value for a request lives in locals or in request attributes, so one
 * instance can serve requests one after another without carrying anything over.
 */
public final class MonitorAssetClientAction extends UiAction
{

    public MonitorAssetClientAction()
    {
    }

    /**
     * Picks the forward for one request. The licence and location-count checks come first and
     * return their own problem forwards before any parameter is read. When the command is null or
     * matches no branch, displayMobileStationDetails stays false and "clientdetail" is returned
     * without any client attributes being loaded. A branch that sets the flag goes through the
     * shared detail loading at the end. A branch that returns a forward skips that loading, unless
     * the branch called getClientInfoOnRequest itself.
     */
    public ActionForward executeAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse, UserContainer usercontainer)
        throws Exception
    {
        // Both checks come before any device query, so an unlicensed or empty setup never reaches
        // a controller.
        if(!LocationActionHelper.hasLocationLicence())
            return actionmapping.findForward("locationlicenceproblem");
        if(LocationActionHelper.getLocationCount() == 0)
            return actionmapping.findForward("locationcountproblem");
        // Each of MAC and IP is accepted under two parameter names; the alternate name is read
        // only when the first is missing entirely, not when it is an empty string.
        String macAddress = httpservletrequest.getParameter("mobileStationMac");
        String deviceIp = httpservletrequest.getParameter("deviceIp");
        String locationServerName = httpservletrequest.getParameter("locationServerName");
        String client = httpservletrequest.getParameter("byUsername");
        String vendor = httpservletrequest.getParameter("vendor");
        if(deviceIp == null)
            deviceIp = httpservletrequest.getParameter("deviceIpAddress");
        if(macAddress == null)
            macAddress = httpservletrequest.getParameter("macAddress");
        // Key-attribute map for the controller lookup below; the same macAddress key is used again
        // in getVoiceMetrics.
        HashMap clientKeys = new HashMap();
        clientKeys.put("macAddress", macAddress);
        BsnMobileStation bsnMobileStation = null;
        Switch controller = null;
        // The controller station is looked up only when an IP was given; otherwise
        // bsnMobileStation stays null, and the roamreason branch then shows an empty reason list.
        if(deviceIp != null && deviceIp.length() != 0)
        {
            controller = getConfigService().getControllerByIp(deviceIp);
            List lst = getMonitorService().getObjectsFromDeviceByKeyAttributes(controller, "BsnMobileStation", clientKeys);
            // Only the first match is kept; an empty result leaves the station null rather than
            // failing.
            bsnMobileStation = lst.isEmpty() ? null : (BsnMobileStation)lst.get(0);
        }
        String command = httpservletrequest.getParameter("command");
        boolean displayMobileStationDetails = false;
        // One filter is shared by every branch and by the detail helpers at the end; the
        // lochistory branch may overwrite both of its fields from the pager form.
        MobileStationFilter mobileStationDetailsFilter = new MobileStationFilter();
        mobileStationDetailsFilter.mobileStationMacAddress = macAddress;
        mobileStationDetailsFilter.deviceIpAddress = deviceIp;
        if(command != null)
            if(command.equals("disassociate"))
            {
                // Disassociation runs first and the detail page is then rebuilt, so the page shows
                // the client's state after the delete request.
                disassociateClient(mobileStationDetailsFilter);
                displayMobileStationDetails = true;
            } else
            if(command.equals("enableMirrorMode") || command.equals("disableMirrorMode"))
            {
                // Only the first station found for the MAC is changed; with no match nothing is
                // written and the detail page still shows.
                List lst = MobileStationSearchHelper.getMobileStationsForMacAddress(mobileStationDetailsFilter);
                if(lst.size() > 0)
                {
                    BsnMobileStation station = (BsnMobileStation)lst.iterator().next();
                    AesLogImpl.getInstance().trace2(128, "Client's mac addr: ", station.getMacAddress());
                    AesLogImpl.getInstance().trace2(128, "Client's switch: ", station.getDeviceIpAddress());
                    if(command.equals("enableMirrorMode"))
                        station.setMirrorMode(1);
                    else
                        station.setMirrorMode(0);
                    station.setPropertyInDevice("mirrorMode");
                }
                displayMobileStationDetails = true;
            } else
            if(command.equals("blacklist"))
            {
                AesLogImpl.getInstance().trace1(128, "Black List Client.");
                // The blacklist form is prefilled from the request and the action forwards at
                // once, so no client details are fetched for this command.
                BlackListClientForm blacklistclientform = new BlackListClientForm();
                blacklistclientform.setMacAddress(macAddress);
                blacklistclientform.setSwitchIpAddress(deviceIp);
                httpservletrequest.setAttribute("blackListClientForm", blacklistclientform);
                return actionmapping.findForward("blacklist");
            } else
            if(command.equals("recentMapLowAccuracy") || command.equals("recentMapHighAccuracy"))
            {
                // flag1 is the licensing location-enabled flag. It decides whether a high-accuracy
                // command is allowed, and it is what fetch10feetClientLocation receives as its
                // highAccuracy argument.
                boolean flag1 = WCSLicensing.getInstance().isLocationEnabled();
                // The map attributes are set before the licence check, so they are already on the
                // request if the InvalidArgumentException is thrown.
                FloorAction.setBitmask(httpservletrequest);
                httpservletrequest.setAttribute("hideFloorSettings", Boolean.TRUE);
                httpservletrequest.setAttribute("mapsSubMenuBitMask", String.valueOf(0));
                if(command.equals("recentMapHighAccuracy") && !flag1)
                    throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
                AesLogImpl.getInstance().trace1(128, "Locate client's recent position on map.");
                // A null forward means a message was put on the request; the detail page is shown
                // with it instead of the map.
                ActionForward action = fetch10feetClientLocation(mobileStationDetailsFilter, httpservletrequest, deviceIp, macAddress, actionmapping, command, flag1, "recent");
                if(action != null)
                    return action;
                displayMobileStationDetails = true;
            } else
            if(command.equals("presentMapLowAccuracy") || command.equals("presentMapHighAccuracy"))
            {
                // Same flow as the recent-position branch, except that the "present" mode asks for
                // the current location heat map.
                boolean flag1 = WCSLicensing.getInstance().isLocationEnabled();
                FloorAction.setBitmask(httpservletrequest);
                httpservletrequest.setAttribute("hideFloorSettings", Boolean.TRUE);
                httpservletrequest.setAttribute("mapsSubMenuBitMask", String.valueOf(0));
                if(command.equals("presentMapHighAccuracy") && !flag1)
                    throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
                ActionForward action = fetch10feetClientLocation(mobileStationDetailsFilter, httpservletrequest, deviceIp, macAddress, actionmapping, command, flag1, "present");
                if(action != null)
                    return action;
                displayMobileStationDetails = true;
            } else
            if(command.equals("aphistorygraph"))
            {
                // The association history graph is built from StationInfo rows for the MAC; with
                // no rows the provider attribute is left unset and the page gets none.
                QueryCriteria queryCriteria = (new QueryCriteria(StationInfo.class)).setExpression(Exprs.eq("macAddress", macAddress));
                List objects = getConfigService().getObjectsByQuery(queryCriteria);
                if(objects.size() != 0)
                    httpservletrequest.setAttribute("clientApHistoryData", new ClientAssociationHistoryDataProvider(objects, getConfigService()));
                // Client rows are loaded even for this separate page, so it can show which client
                // the graph belongs to.
                getClientInfoOnRequest(getConfigService(), httpservletrequest, mobileStationDetailsFilter, locationServerName);
                return actionmapping.findForward("aphistorygraph");
            } else
            if(command.equals("roamreason"))
            {
                // reasonList starts empty and is always set, so the page gets an empty list when
                // there is no controller station or no roam entries.
                List roamList = null;
                List reasonList = new ArrayList();
                if(bsnMobileStation != null)
                    roamList = getConfigService().getChildrenObjectsFromDevice(bsnMobileStation, "Dot11RoamReason");
                if(roamList != null)
                {
                    for(int i = 0; i < roamList.size(); i++)
                    {
                        Dot11RoamReason roam = (Dot11RoamReason)roamList.get(i);
                        // Each Dot11RoamReason from the controller is wrapped in a form, in the
                        // order the device returned them.
                        reasonList.add(new Dot11RoamReasonForm(roam));
                    }

                }
                httpservletrequest.setAttribute("roamReasonList", reasonList);
                getClientInfoOnRequest(getConfigService(), httpservletrequest, mobileStationDetailsFilter, locationServerName);
                return actionmapping.findForward("roamreason");
            } else
            if(command.equals("detail"))
                displayMobileStationDetails = true;
            else
            if(command.equals("lochistory"))
            {
                // A pager form that carries a MAC means the user is paging through an earlier
                // result, so its MAC and IP replace the request values. Otherwise a new form is
                // seeded from the request parameters.
                LocationHistoryPagerForm pageForm = (LocationHistoryPagerForm)actionform;
                if(pageForm != null && pageForm.getMacAddress().length() != 0)
                {
                    macAddress = pageForm.getMacAddress();
                    deviceIp = pageForm.getDeviceIpAddress();
                    mobileStationDetailsFilter.mobileStationMacAddress = macAddress;
                    mobileStationDetailsFilter.deviceIpAddress = deviceIp;
                } else
                {
                    pageForm = new LocationHistoryPagerForm();
                    pageForm.setMacAddress(macAddress);
                    pageForm.setLocationServerName(locationServerName);
                    pageForm.setDeviceIpAddress(deviceIp);
                }
                // Slot 1 of the returned array holds the page of history; getOrderedStationHistory
                // also reads slot 0 for the total item count.
                Object myObjs[] = LocationServerSearchHelper.getLocationHistoryObject(1, httpservletrequest, pageForm);
                AesMobileStationHistory stationHistory = (AesMobileStationHistory)myObjs[1];
                // A missing history or an empty location list falls back to the detail page with a
                // "no location history" message.
                if(stationHistory == null || stationHistory.getLocationList() == null || stationHistory.getLocationList().size() == 0)
                {
                    httpservletrequest.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.No_location_history_74"));
                    displayMobileStationDetails = true;
                } else
                {
                    // The ordered list and the pager form are both set before forwarding, so the
                    // page can show this page of rows and the total count used for paging.
                    ArrayList historyList = getOrderedStationHistory(locationServerName, myObjs, pageForm);
                    httpservletrequest.setAttribute("locationHistoryPagerForm", pageForm);
                    httpservletrequest.setAttribute("historyList", historyList);
                    getClientInfoOnRequest(getConfigService(), httpservletrequest, mobileStationDetailsFilter, locationServerName);
                    return actionmapping.findForward("lochistory");
                }
            } else
            if(command.equals("VoiceMetrics"))
            {
                // The display name is set before the metrics lookup, so it is present whether the
                // voice page or the fallback detail page is shown.
                httpservletrequest.setAttribute("clientName", getClientName(macAddress, vendor, client));
                ActionForward action = getVoiceMetrics(deviceIp, macAddress, httpservletrequest, actionmapping);
                if(action != null)
                    return action;
                displayMobileStationDetails = true;
            }
        // The four detail helpers run in this order. Each one only adds its own request
        // attributes, so none of them depends on another.
        if(displayMobileStationDetails)
        {
            getClientInfoOnRequest(getConfigService(), httpservletrequest, mobileStationDetailsFilter, locationServerName);
            getClientGraphsOnRequest(macAddress, httpservletrequest);
            getClientExtStats(deviceIp, macAddress, httpservletrequest);
            getClientNotificationInfoOnRequest(httpservletrequest, macAddress);
        }
        return actionmapping.findForward("clientdetail");
    }

    /**
     * Builds the heading name as "Client ", then "username - " when a username is given, then
     * either vendor plus the MAC from index 8 on, or the whole MAC. Example: username "guest",
     * vendor "V" and MAC "00:11:22:33:44:55" give "Client guest - V:33:44:55".
     */
    private String getClientName(String macAddress, String vendor, String username)
    {
        String clientName = "Client ";
        if(username != null && username.length() != 0)
            clientName = clientName + username + " - ";
        // A known vendor name stands in for the first three octets of the MAC address.
        if(vendor != null && vendor.equals("Unknown") == false && vendor.length() != 0)
            clientName = clientName + vendor + macAddress.substring(8);
        else
            clientName = clientName + macAddress;
        return clientName;
    }

    /**
     * Pairs the client's uplink and downlink traffic stream entries from the controller into
     * ClientTsmForm rows. Each row also gets the first TrafficStreamQos object and the
     * controller's current uptime. A null return means a message was set and the caller shows the
     * detail page instead.
     */
    private ActionForward getVoiceMetrics(String deviceIpAddress, String mobileStationMacAddress, HttpServletRequest request, ActionMapping mapping)
        throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
        HashMap clientKeys = new HashMap();
        clientKeys.put("macAddress", mobileStationMacAddress);
        List uplinkTsms = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIpAddress, "TsmUpLink", clientKeys);
        List downlinkTsms = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIpAddress, "TsmDownLink", clientKeys);
        TrafficStreamQos tsmQos = (TrafficStreamQos)getConfigService().getObjectsByClass("TrafficStreamQos").get(0);
        // The capacity is only a size hint; the number of rows comes from the pairing loop below.
        List temp = new ArrayList(uplinkTsms.size());
        Iterator upIt = uplinkTsms.iterator();
        Iterator downIt = downlinkTsms.iterator();
        Switch network = getConfigService().getControllerByIp(deviceIpAddress);
        List attrs = new ArrayList();
        attrs.add("upTime");
        // Only the upTime attribute is requested from the controller's SwitchStats singleton, and
        // that one value is shared by every row.
        SwitchStats stats = (SwitchStats)MediationService.getInstance().getSingletonObject("SwitchStats", network.getSnmpProperties(), true, attrs, null);
        // Entries are paired by position, and the loop stops at the shorter list. Example: 3
        // uplink and 2 downlink entries give 2 rows, and the third uplink entry is dropped.
        for(; upIt.hasNext() && downIt.hasNext(); temp.add(new ClientTsmForm((TsmDownLink)downIt.next(), (TsmUpLink)upIt.next(), tsmQos, stats.getUpTime())));
        request.setAttribute("clientTsmList", temp);
        MobileStationFilter mobileStationDetailsFilter = new MobileStationFilter();
        mobileStationDetailsFilter.mobileStationMacAddress = mobileStationMacAddress;
        mobileStationDetailsFilter.deviceIpAddress = deviceIpAddress;
        // The client row for the voice page comes from the controller's mobile station list, not
        // from a location server.
        List clients = MonitorService.getInstance().getMobileStations(mobileStationDetailsFilter);
        List clientsToSet = ClientActionHelper.getClientsInfo(getConfigService(), clients, false, -1, request);
        // A client that the controller does not know has no TSM data: the detail page says so, as the client's
        // own page does.
        if(clientsToSet.isEmpty())
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.No_Tsm_data_client_not_associated"));
            return null;
        }
        request.setAttribute("client", clientsToSet.get(0));
        return mapping.findForward("VoiceMetrics");
    }

    /**
     * Puts a MobileStationExtStatsForm on the request every time. Any exception from the device
     * query is logged and treated as an empty result. The form is filled only when exactly one
     * entry comes back, so zero or several entries leave it at its defaults.
     */
    private void getClientExtStats(String deviceIp, String macAddress, HttpServletRequest request)
    {
        HashMap hashMap = new HashMap();
        hashMap.put("deviceIpAddress", deviceIp);
        hashMap.put("macAddress", macAddress);
        List extStats = null;
        try
        {
            extStats = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIp, "MobileStationExtStats", hashMap);
            if(extStats.size() == 0)
                AesLogImpl.getInstance().trace1(128, " List returned has no elements ");
        }
        catch(Exception e)
        {
            extStats = new ArrayList();
            AesLogImpl.getInstance().trace2(128, "exceptin in fetching MobileStationExtStats", e);
        }
        MobileStationExtStatsForm stats = new MobileStationExtStatsForm();
        if(extStats.size() == 1)
            stats.updateFromRef((MobileStationExtStats)extStats.get(0));
        request.setAttribute("mobileStationExtStatsForm", stats);
    }

    /**
     * Decides where the client rows come from. A location server name given in the request wins.
     * Otherwise the first mapper entry for the client's controller names the server. The client is
     * read from that server's station interface. If no ServerEngine row exists, the server is
     * unreachable, it does not know the MAC, or it raises an AesException, the rows come from the
     * controller's mobile station list instead. Any message set on the way stays on the request.
     */
    private void getClientInfoOnRequest(ConfigurationService service, HttpServletRequest request, MobileStationFilter mobileStationDetailsFilter, String locationServerName)
        throws Exception
    {
        List clientsToSet = null;
        boolean managedByLocationServer = false;
        if(locationServerName != null && locationServerName.length() != 0)
        {
            managedByLocationServer = true;
        } else
        {
            // The controller is found by the filter's device IP. No controller, or no mapper
            // entries for its id, leaves the client treated as not location-managed.
            Switch controller = LocationUtils.fetchSwitchByIPAddress(mobileStationDetailsFilter.deviceIpAddress);
            if(controller != null)
            {
                Collection aesEntryList = MapperService.getInstance().getAesEntriesFromNMSKey(controller.getAesUId(), 0);
                AesLogImpl.getInstance().trace1(128, "Found AesEntries " + aesEntryList.size());
                if(aesEntryList.size() > 0)
                {
                    managedByLocationServer = true;
                    // Several mapper entries may exist; only the first one's server name is used.
                    AesEntry mapperEntry = (AesEntry)aesEntryList.iterator().next();
                    locationServerName = mapperEntry.getServerName();
                }
            }
        }
        ServerEngine engine = null;
        AesMobileStation aesStationInfo = null;
        AesMobileStationLocation mobilestationlocation = null;
        AesBaseStats mobilestationstats = null;
        if(managedByLocationServer)
        {
            // The server name must match a stored ServerEngine; with no match the location path is
            // dropped before any remote call is made.
            List engineList = service.getObjectsByQuery((new QueryCriteria(ServerEngine.class)).setExpression(Exprs.eq("serverName", locationServerName)));
            if(engineList.size() != 0)
            {
                engine = (ServerEngine)engineList.get(0);
            } else
            {
                engine = null;
                managedByLocationServer = false;
            }
        }
        try
        {
            if(managedByLocationServer)
            {
                // A probe object holding only the MAC is the query key for all three station calls
                // to the location server.
                AesMobileStation tmpObj = new AesMobileStation();
                tmpObj.setMacAddress(mobileStationDetailsFilter.mobileStationMacAddress);
                aesStationInfo = null;
                mobilestationlocation = null;
                mobilestationstats = null;
                // The server engine form is set as soon as the location path starts, so the page
                // has it even if the later calls fail.
                request.setAttribute("serverEngineForm", new ServerEngineForm(engine));
                AesClientStationInterface foreign = null;
                try
                {
                    foreign = getClientStationInterfaceByIP(engine.getIpAddress());
                    aesStationInfo = foreign.getStationInfo(tmpObj);
                }
                catch(ServerEngineUnreachableException ex)
                {
                    AesLogImpl.getInstance().trace2(16, engine.getIpAddress(), "Server Engine seems unreachable:MonitorClientAction.");
                    request.setAttribute("Message", "Unable to get Location Information. " + LocationUtils.getProductTypeString(engine.getProductType()) + " '" + engine.getServerName() + "' is unreachable.");
                }
                // A null result covers both an unreachable server and a server that does not know
                // the MAC; either way the controller's data is used.
                if(aesStationInfo == null)
                {
                    managedByLocationServer = false;
                } else
                {
                    // Location and stats are fetched only after the server has confirmed it knows
                    // the station.
                    mobilestationlocation = foreign.getStationLocation(tmpObj);
                    mobilestationstats = foreign.getStationStats(tmpObj);
                    GlobalMobileStationForm globalMobileStationForm = new GlobalMobileStationForm(aesStationInfo);
                    globalMobileStationForm.setLocationServerIpAddress(engine.getIpAddress());
                    globalMobileStationForm.setLocationServerName(engine.getServerName());
                    globalMobileStationForm.setLocation(mobilestationlocation);
                    if(mobilestationlocation != null)
                    {
                        // The location time is shifted from the server's clock to this system's
                        // clock. Example: changedOn 1,000,500 with the server 500 ms ahead becomes
                        // 1,000,000. The object returned by the server is changed in place.
                        mobilestationlocation.setChangedOn(mobilestationlocation.getChangedOn() - engine.getMillisAheadOfNms());
                        ServiceDomain serviceDomain = null;
                        long floorKey = -1L;
                        // A valid floor AesUId is mapped straight to a service-domain key.
                        // Otherwise the server name and the server's floor id are mapped. A key of
                        // zero or less means no floor and only sets a message.
                        long floorAesUId = mobilestationlocation.getFloorAesUId();
                        if(AesUIdObject.isValidAesUId(floorAesUId))
                            floorKey = MapperService.getInstance().getServiceDomainKeyByAesUId(floorAesUId);
                        else
                            floorKey = MapperService.getInstance().getNMSKeyFromServerObject(engine.getServerName(), 1, mobilestationlocation.getFloorId(), "AesFloor");
                        if(floorKey <= 0L)
                            request.setAttribute("Message", getStringResource("location", "location.floorNotFound"));
                        else
                            try
                            {
                                serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, floorKey);
                                globalMobileStationForm.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
                                // The detecting access points are taken from the location's RSSI
                                // list on the resolved floor; this runs only when that floor's
                                // object was found.
                                MapActionHelper.populateDetectingApsFromAesRssiList(request, mobilestationlocation.getRssiList(), serviceDomain);
                            }
                            catch(ObjectNotFoundException e)
                            {
                                request.setAttribute("Message", getStringResource("location", "location.floorNotFound"));
                            }
                    }
                    if(mobilestationstats != null)
                        request.setAttribute("clientStatsForm", new BsnMobileStationStatsForm(mobilestationstats));
                    clientsToSet = new ArrayList();
                    clientsToSet.add(globalMobileStationForm);
                    // A location-server client with no controller IP still gets shown, with a
                    // message naming its device.
                    if(globalMobileStationForm.getDeviceIpAddress() == null || globalMobileStationForm.getDeviceIpAddress().length() == 0)
                        request.setAttribute("Message", "'" + globalMobileStationForm.getDeviceName() + "' " + getStringResource("location", "location.switchNotFound"));
                }
            }
        }
        catch(AesException ex)
        {
            AesLogImpl.getInstance().error3(16, locationServerName, "Server engine has internal error. Message: ", ex.getMessage());
            AesLogImpl.getInstance().throwing(16, "MonitorClientAction", "getClientInfoOnRequest", ex);
            request.setAttribute("Message", locationServerName + " " + getStringResource("location", "common.location.aesException") + ex.getMessage());
            managedByLocationServer = false;
        }
        if(!managedByLocationServer)
        {
            // The controller's list is queried with the same MAC/IP filter that the location path
            // would have used.
            List clients = MonitorService.getInstance().getMobileStations(mobileStationDetailsFilter);
            // An unknown MAC still gets one placeholder row, with status and security status set
            // to -1 and no mobility anchor (0.0.0.0, as a controller reports it), so the detail page
            // has a client to render.
            if(clients.size() == 0)
            {
                GlobalMobileStation mobileStation = new GlobalMobileStation();
                mobileStation.setStatus(-1);
                mobileStation.setSecurityPolicyStatus(-1);
                mobileStation.setAnchorAddress("0.0.0.0");
                mobileStation.setMacAddress(mobileStationDetailsFilter.mobileStationMacAddress);
                clients.add(mobileStation);
            }
            // The rows from either source end up in the same "clients" attribute, so the page
            // reads them from one place.
            clientsToSet = ClientActionHelper.getClientsInfo(service, clients, true, -1, request);
        }
        // Set as the string "true" or "false", and this happens only after every fallback has been
        // decided.
        request.setAttribute("managedByLocationServer", String.valueOf(managedByLocationServer));
        request.setAttribute("clients", clientsToSet);
    }

    /**
     * Counts absence, containment and movement alarms for the client and adds their total.
     * executeAction passes the MAC address as clientName. All four counts are set as strings.
     */
    private void getClientNotificationInfoOnRequest(HttpServletRequest request, String clientName)
        throws Exception
    {
        int aCount = getAlarmCount("ABS", clientName);
        int cCount = getAlarmCount("CNT", clientName);
        int mCount = getAlarmCount("MOV", clientName);
        int tCount = aCount + cCount + mCount;
        request.setAttribute("absenceCount", String.valueOf(aCount));
        request.setAttribute("containmentCount", String.valueOf(cCount));
        request.setAttribute("movementCount", String.valueOf(mCount));
        request.setAttribute("totalCount", String.valueOf(tCount));
    }

    /**
     * Delegates to the web UI service with the "CLI" category and the given alarm type code.
     */
    public int getAlarmCount(String alarmType, String clientName)
        throws Exception
    {
        return getWebuiService().getNotifyAlarmCount(alarmType, "CLI", clientName);
    }

    /**
     * Builds one GlobalMobileStationForm per history location, in the order the server returned
     * them. Client info and stats entries are then joined onto those forms by their changedOn
     * time. The total item count for paging is written to pageForm, and it stays 0 when the count
     * result failed or is not an Integer.
     */
    private ArrayList getOrderedStationHistory(String locationServerName, Object myObjs[], LocationHistoryPagerForm pageForm)
        throws Exception
    {
        AesMobileStationHistory countStationHistory = (AesMobileStationHistory)myObjs[0];
        AesMobileStationHistory stationHistory = (AesMobileStationHistory)myObjs[1];
        ServerEngine serverEngine = LocationServerSearchHelper.getServerEngineByName(locationServerName);
        int totalSize = 0;
        ArrayList results = countStationHistory.getLocationList();
        if(results != null)
        {
            // Only the first result carries the total item count.
            for(Iterator it1 = results.iterator(); it1.hasNext();)
            {
                AesResult item = (AesResult)it1.next();
                if(item.getResult())
                {
                    Object obj = item.getResultArg();
                    if(obj != null && obj.getClass() == java.lang.Integer.class)
                        totalSize = ((Integer)obj).intValue();
                }
                // The loop always breaks after its first element, so later results are never
                // looked at.
                break;
            }

        }
        pageForm.setItems(totalSize);
        ArrayList aesLocationList = new ArrayList();
        HashMap orderedMap = new HashMap();
        ArrayList tempList = stationHistory.getLocationList();
        Long changeTimeInMillis = null;
        if(tempList != null)
        {
            GlobalMobileStationForm mform = null;
            for(Iterator it1 = tempList.iterator(); it1.hasNext();)
            {
                AesMobileStationLocation castObj = (AesMobileStationLocation)it1.next();
                // The map key is taken before the clock shift below, so info and stats entries,
                // whose times are still in the server's clock, match it exactly.
                changeTimeInMillis = new Long(castObj.getChangedOn());
                castObj.setChangedOn(castObj.getChangedOn() - serverEngine.getMillisAheadOfNms());
                mform = new GlobalMobileStationForm();
                mform.setMacAddress(castObj.getMacAddress());
                mform.setLocation(castObj);
                ServiceDomain serviceDomain = null;
                long floorKey = -1L;
                long floorAesUId = castObj.getFloorAesUId();
                if(AesUIdObject.isValidAesUId(floorAesUId))
                    floorKey = MapperService.getInstance().getServiceDomainKeyByAesUId(floorAesUId);
                else
                    floorKey = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 1, castObj.getFloorId(), "AesFloor");
                // A floor that cannot be resolved or loaded only leaves the form without a domain;
                // the exception is swallowed so that one bad floor does not drop the row.
                if(floorKey > 0L)
                    try
                    {
                        serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, floorKey);
                        mform.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
                    }
                    catch(Exception ex) { }
                // Two locations with the same time share one map key: the later form replaces the
                // earlier one, so only the later one receives info and stats, while both stay in
                // the returned list.
                orderedMap.put(changeTimeInMillis, mform);
                aesLocationList.add(mform);
            }

        }
        ArrayList infoList = stationHistory.getInfoList();
        if(infoList != null)
        {
            GlobalMobileStationForm mform = null;
            for(Iterator it1 = infoList.iterator(); it1.hasNext();)
            {
                AesMobileStation clientInfo = (AesMobileStation)it1.next();
                Long timeObj = new Long(clientInfo.getChangedOn());
                // Info entries whose time matches no location are skipped.
                mform = (GlobalMobileStationForm)orderedMap.get(timeObj);
                if(mform != null)
                {
                    mform.updateFromAesMobileStation(clientInfo);
                    mform.setIsAesStationInfoSet(true);
                }
            }

        }
        // Stats are joined by the same exact time match; unmatched entries are dropped.
        ArrayList statsList = stationHistory.getStatsList();
        if(statsList != null)
        {
            GlobalMobileStationForm mform = null;
            for(Iterator it1 = statsList.iterator(); it1.hasNext();)
            {
                AesBaseStats stationStats = (AesBaseStats)it1.next();
                Long timeObj = new Long(stationStats.getChangedOn());
                mform = (GlobalMobileStationForm)orderedMap.get(timeObj);
                if(mform != null)
                    mform.setClientStatsForm(new BsnMobileStationStatsForm(stationStats));
            }

        }
        return aesLocationList;
    }

    /**
     * Sets four history graph providers (RSSI, SNR, bytes, packets) from the client's StationInfo
     * rows. The number passed to each provider picks its series. With no rows, no graph attribute
     * is set.
     */
    private void getClientGraphsOnRequest(String macAddress, HttpServletRequest request)
        throws Exception
    {
        QueryCriteria queryCriteria = (new QueryCriteria(StationInfo.class)).setExpression(Exprs.eq("macAddress", macAddress));
        List objects = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        if(objects.size() != 0)
        {
            request.setAttribute("clientRssiHistoryData", new ClientStatisticsHistoryDataProvider(objects, 1));
            request.setAttribute("clientSnrHistoryData", new ClientStatisticsHistoryDataProvider(objects, 2));
            request.setAttribute("clientBytesHistoryData", new ClientStatisticsHistoryDataProvider(objects, 3));
            request.setAttribute("clientPacketsHistoryData", new ClientStatisticsHistoryDataProvider(objects, 4));
        }
    }

    /**
     * The first station found for the MAC supplies the controller IP. A new GlobalMobileStation
     * carrying that IP, the filter's MAC and access point type 1 is handed to deleteMobileStation.
     * With no station found, nothing is sent.
     */
    private void disassociateClient(MobileStationFilter mobileStationDetailsFilter)
        throws Exception
    {
        List lst = MobileStationSearchHelper.getMobileStationsForMacAddress(mobileStationDetailsFilter);
        if(lst.size() > 0)
        {
            BsnMobileStation station = (BsnMobileStation)lst.iterator().next();
            AesLogImpl.getInstance().trace1(128, "Client's switch: " + station.getDeviceIpAddress());
            GlobalMobileStation mobileStation = new GlobalMobileStation();
            mobileStation.setMacAddress(mobileStationDetailsFilter.mobileStationMacAddress);
            mobileStation.setDeviceIpAddress(station.getDeviceIpAddress());
            mobileStation.setAccessPointType(1);
            getMonitorService().deleteMobileStation(mobileStation);
        }
    }

    /**
     * Asks the RF prediction service for a heat map: the client's recent location when mode is
     * "recent", its current one when mode is "present". Status 4 or 0 loads the floor's map and
     * forwards to "ClientLocation". Every other status sets a message and returns null, so the
     * caller shows the detail page instead. A status with no branch of its own gets the generic
     * "failed to locate" message.
     */
    private ActionForward fetch10feetClientLocation(MobileStationFilter mobileStationDetailsFilter, HttpServletRequest request, String deviceIp, String macAddress, ActionMapping actionmapping, String command, boolean highAccuracy, String mode)
        throws Exception
    {
        HeatMap locationHM = null;
        if(mode.equals("recent"))
            locationHM = getRfPredictionService().getHeatMapForClientLocation(mobileStationDetailsFilter.mobileStationMacAddress, highAccuracy, true);
        else
        if(mode.equals("present"))
            locationHM = getRfPredictionService().getHeatMapForClientCurrentLocation(mobileStationDetailsFilter.mobileStationMacAddress, highAccuracy, true);
        // Each of these statuses maps to its own resource message; the checks are independent, so
        // their order does not change the result.
        if(locationHM.locationStatus == 1)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.This_Client_is_not__93"));
            return null;
        }
        if(locationHM.locationStatus == 2)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.For_MAP,_atleast_3__89"));
            return null;
        }
        if(locationHM.locationStatus == -22)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_68"));
            return null;
        }
        if(locationHM.locationStatus == -25)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Signal_Strengths_de_55"));
            return null;
        }
        if(locationHM.locationStatus == -30)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_34"));
            return null;
        }
        if(locationHM.locationStatus == -40)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.From_the_signal_str_17"));
            return null;
        }
        if(locationHM.locationStatus == -45)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_52"));
            return null;
        }
        if(locationHM.locationStatus == 3)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Detecting_APs_are_n_76"));
            return null;
        }
        if(locationHM.locationStatus == -1)
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_15"));
            return null;
        }
        // For this status the message includes the name of the floor found by the heat map's
        // floorId, split around two resource strings.
        if(locationHM.locationStatus == 6)
        {
            ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, locationHM.floorId);
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Some_of_the_APs_on__64") + serviceDomain.getDomainName() + " " + getStringResource("monitor", "client.MonitorClientAction._which_detected_thi_7"));
            return null;
        }
        // Map info is loaded before the clamping below. The debug log is written, when enabled,
        // before the clamping too.
        if(locationHM.locationStatus == 4)
        {
            MapActionHelper.getMapInfoOnRequest(getConfigService(), request, locationHM.getFloorId());
            // The prediction debug switch is read from the ApplicationContainer stored in the
            // servlet context under "AppContainerKey".
            ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            if(appContainer.getPredictionDebugEnabled())
                appendLocationHeatMapToLog(request, locationHM);
            // The floor's width and length bound the position. Example: with width 100, an x of -3
            // becomes 0 and an x of 120 becomes 100; y is checked against length in the same way.
            ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, locationHM.floorId);
            double width = serviceDomain.getWidth();
            double length = serviceDomain.getLength();
            double x = locationHM.getLocationCoordInX();
            double y = locationHM.getLocationCoordInY();
            // Keep the located position within the floor bounds.
            if(x < 0.0D)
                locationHM.nodeLocation[0] = 0.0D;
            if(x > width)
                locationHM.nodeLocation[0] = width;
            if(y < 0.0D)
                locationHM.nodeLocation[1] = 0.0D;
            if(y > length)
                locationHM.nodeLocation[1] = length;
            request.setAttribute("locationHM", locationHM);
            request.setAttribute("mobileStationDeviceKey", deviceIp);
            request.setAttribute("mobileStationKey", macAddress);
            return actionmapping.findForward("ClientLocation");
        }
        // Same forward as status 4 but without clamping, and locationHM is set before the map info
        // is loaded.
        if(locationHM.locationStatus == 0)
        {
            request.setAttribute("locationHM", locationHM);
            MapActionHelper.getMapInfoOnRequest(getConfigService(), request, locationHM.getFloorId());
            ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            if(appContainer.getPredictionDebugEnabled())
                appendLocationHeatMapToLog(request, locationHM);
            request.setAttribute("mobileStationDeviceKey", deviceIp);
            request.setAttribute("mobileStationKey", macAddress);
            return actionmapping.findForward("ClientLocation");
        } else
        {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Failed_to_locate_cl_8"));
            return null;
        }
    }

    /**
     * Appends each message as one line to mapLogs.txt in the web application's root directory. The
     * current time is formatted again for every line. Failures are logged and not thrown, and the
     * writer is closed in the finally block even when writing fails.
     */
    private void updateLogFile(HttpServletRequest request, Vector logList)
    {
        PrintWriter pw = null;
        try
        {
            String filePath = request.getSession().getServletContext().getRealPath("");
            File locationFile = new File(filePath + File.separator + "mapLogs.txt");
            // The true flag on FileWriter opens the file for appending, so earlier entries are
            // kept and the file grows with each debug lookup.
            pw = new PrintWriter(new BufferedWriter(new FileWriter(locationFile, true)));
            for(int j = 0; j < logList.size(); j++)
            {
                String logMsg = (String)logList.get(j);
                pw.println(getFormattedTime(System.currentTimeMillis()) + " " + logMsg);
            }

            AesLogImpl.getInstance().trace1(128, "updated file ");
        }
        catch(Exception ex)
        {
            AesLogImpl.getInstance().throwing(128, "MonitorAssetClientAction", "updateLogFile", ex);
        }
        finally
        {
            if(pw != null)
                try
                {
                    pw.close();
                }
                catch(Exception ex)
                {
                    AesLogImpl.getInstance().throwing(128, "MonitorAssetClientAction", "updateLogFile", ex);
                }
        }
    }

    /**
     * Formats the time as abbreviated month, two-digit day, a comma, four-digit year, then 12-hour
     * time with seconds and an AM/PM marker. A new SimpleDateFormat is made on every call, so no
     * formatter is shared between threads.
     */
    private String getFormattedTime(long time)
    {
        Date dt = new Date(time);
        SimpleDateFormat simDate = new SimpleDateFormat("MMM dd',' yyyy hh:mm:ss a");
        return simDate.format(dt);
    }

    /**
     * Writes a CSV block for one heat map: a header row, a summary row, and one row per detecting
     * AP radio. The summary row puts -999 in TP#, Xactual, Yactual and the error and
     * low-resolution columns, fills Xhires and Yhires with the located coordinates, and then adds
     * the detecting and total AP counts.
     */
    private void appendLocationHeatMapToLog(HttpServletRequest request, HeatMap heatMap)
    {
        Vector logList = new Vector();
        String heading = "TP#,MacAddress,Band,Xactual,Yactual,Xhires,Yhires,ERRhires,Xlores,Ylores,ERRlores,#DetectingAPs,#TotalAPs,APnMAC,APnSlotId,APnRSSI,APnDebugString,ApnLastHeard";
        logList.add(heading);
        StringBuffer sb = new StringBuffer();
        sb.append("-999," + heatMap.getNodeMacAddr() + "," + heatMap.detectingApRadioType + "," + "-999,-999," + heatMap.getLocationCoordInX() + "," + heatMap.getLocationCoordInY() + "," + "-999,-999,-999,-999");
        sb.append("," + heatMap.detectingApsSize + "," + heatMap.totalDetectingApsOnThisFloor);
        logList.add(sb.toString());
        // Each AP row holds the radio's MAC, slot, RSSI, a -999 filler, its debug string and its
        // last-heard value.
        for(int j = 0; j < heatMap.detectingLradIfs.size(); j++)
        {
            StringBuffer sblc = new StringBuffer();
            MobileStationApRssiDataDetails details = (MobileStationApRssiDataDetails)heatMap.detectingLradIfs.get(j);
            sblc.append(details.lradMacAddress + "," + details.lradSlotId + "," + details.rssi + ",-999," + details.debugInfo + "," + details.lastHeard);
            logList.add(sblc.toString());
        }

        updateLogFile(request, logList);
    }
}
