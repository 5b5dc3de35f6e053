/*
 * Serves web requests about one tracked tag, named by its MAC address, and picks what to show from
 * the command parameter: a tag list, a detail page, a recent-position heat map, or a paged
 * location history. Every path first requires a location licence and at least one location server.
 * The detail view resolves the controller from the device IP. getTagInfoOnRequest then asks the
 * location server engine for the tag's info, location and stats, falling back to the controller's
 * own RfTag records, and getTagNotificationInfoOnRequest adds alarm counts. The history view joins
 * location, info and stats records by their changed-on time, and the map view turns the heat map
 * status into a message or a forward. All results reach the views only as request attributes.
 */
package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagHistory;
import com.lorrono.datamodel.location.AesTagLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.RfTagApRssiDataDetails;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.RfTag;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RfTagStatsForm;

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
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action whose methods hold no fields, so all per-request data travels through parameters
 * and request attributes.
 */
public final class MonitorAssetTagAction extends UiAction
{
    /**
     * Returns 'taglist' for list, 'lochistory' when history data exists, and 'tagLocation' when
     * the map step succeeds; otherwise 'tagdetail'. A null or unrecognised command also forwards
     * to 'tagdetail' but fills no tag data, because pageDisplayed stays false.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container)
        throws Exception
    {
        if(!LocationActionHelper.hasLocationLicence()){
            return mapping.findForward("locationlicenceproblem");
        }
        
        if(LocationActionHelper.getLocationCount() == 0){
            return mapping.findForward("locationcountproblem");
        }
        
        // serverEngineKey carries the macAddress parameter and is used below as the tag's MAC
        // address, not as a server key.
        String serverEngineKey = request.getParameter("macAddress");
        String deviceKey = request.getParameter("deviceIp");
        String serverEngineName = request.getParameter("locationServerName");
        String command = request.getParameter("command");
        Switch device = null;
        // A null deviceIp falls back to deviceIpAddress; that may be null too, and the controller
        // lookups below then only succeed or throw ObjectNotFoundException.
        if(deviceKey == null) {
            deviceKey = request.getParameter("deviceIpAddress");
        }
       
        
        boolean pageDisplayed = false;
        if (command != null)
        {
            if (command.equals("list"))
            {
               // The list command only stores the controller's tags on the request and returns at
               // once, without building any detail data.
               ClientActionHelper.getRfTagsOnRequest(getConfigService(), request, deviceKey);
               return mapping.findForward("taglist");
            }
            else if (command.equals("detail")) 
            {
                pageDisplayed = true;
            } 
            else if (command.equals("recentMapLowAccuracy")
                    || command.equals("recentMapHighAccuracy")) 
            {
                // The licence flag is read before the command is checked, so the high-accuracy
                // command can be refused, while the low-accuracy one passes the flag on to the
                // heat map calculation.
                boolean highAccuracyEnabled =
                    WCSLicensing.getInstance().isLocationEnabled();
                // These map page attributes are set before the heat map is fetched, so they are
                // present whether the map forward is returned or the detail page is shown instead.
                FloorAction.setBitmask(request);
                request.setAttribute("hideFloorSettings", Boolean.TRUE);
                request.setAttribute("mapsSubMenuBitMask", String.valueOf(0));                    
                
                if  (command.equals("recentMapHighAccuracy") &&
                        !highAccuracyEnabled)
                {
                    throw new InvalidArgumentException(
                            "errors.ServiceDomain-17."
                            + "highAccuracyLocationNotAllowed");
                }
                AesLogImpl.getInstance().trace1(
                        128,
                        "Locate client's recent position on map.");

                
                // A null forward means no map could be shown: a Message is already on the request
                // and control falls through to the detail page.
                ActionForward successForward =
                    fetch10feetClientLocation(serverEngineKey,
                            request, deviceKey, mapping, command, 
                            highAccuracyEnabled);
                if (successForward != null)
                {
                    return successForward;
                }
                
                pageDisplayed = true;
            }
            else if (command.equals("lochistory"))
            {
                AesTag aesMobileStation = new AesTag();
                aesMobileStation.setMacAddress(serverEngineKey);
                
                // check for form known as actionForm(LocationHistoryPagerForm).
                // form will be null or empty if its the first time the History
                // button has been pressed
                LocationHistoryPagerForm locationHistoryPagerForm =
                    (LocationHistoryPagerForm)form;
                // On the first history request the form is built from the request parameters. On
                // later paging requests the submitted form's MAC and device IP win over the
                // request parameters.
                if (locationHistoryPagerForm == null
                        || locationHistoryPagerForm.getMacAddress().length() == 0)
                {
                    locationHistoryPagerForm = new LocationHistoryPagerForm();
                    locationHistoryPagerForm.setMacAddress(serverEngineKey);
                    locationHistoryPagerForm.setLocationServerName(
                            serverEngineName);
                    locationHistoryPagerForm.setDeviceIpAddress(deviceKey);
                }
                else
                {
                    serverEngineKey = locationHistoryPagerForm.getMacAddress();
                    deviceKey = locationHistoryPagerForm.getDeviceIpAddress();
                }

                // A missing controller leaves device null, and the tag lookups then receive 0 for
                // both controller keys.
                try {
                    device = ConfigurationService.getInstance().getControllerByIp(deviceKey);
                } catch (ObjectNotFoundException ex) {
                }

                // Element 0 of the result holds the predictive history and element 1 the
                // listen-mode history; only element 1 decides whether any data exists.
                Object[] locationHistoryObject =
                    LocationServerSearchHelper.getLocationHistoryObject(
                            2, request,
                            locationHistoryPagerForm);
                AesTagHistory history =
                    (AesTagHistory)locationHistoryObject[1];
                // With no listen-mode locations the detail page is shown with a warning, and the
                // controller already found here is reused below instead of being looked up again.
                if (history == null ||
                        history.getLocationList() == null ||
                        history.getLocationList().size() == 0)
                {
                    // no data found, display warning and tag info page
                    request.setAttribute("Message", getStringResource("monitor",
                            "tag.MonitorTagAction.No_location_history_7"));
                    pageDisplayed = true;
                }
                else
                {
                    // order pairs with predictive location and listen report
                    // data
                    ArrayList pageOfHistoryItems =
                        getOrderedTagHistory(serverEngineName,
                                locationHistoryObject, locationHistoryPagerForm);

                    // set items in pagerForm
                    request.setAttribute("locationHistoryPagerForm",
                            locationHistoryPagerForm);

                    // set the location history on the request scope
                    request.setAttribute("historyList", pageOfHistoryItems);

                    // The tag's current info is placed on the request for the history page as
                    // well, but no alarm counts are added on this path.
                    getTagInfoOnRequest(request, serverEngineKey,
                        device == null ? 0 : device.getObjectId(),
                        device == null ? 0 : device.getAesUId(), serverEngineName);

                    return mapping.findForward("lochistory");
                }
            }
        }
        
        if (pageDisplayed)
        {
            // deviceObjectKey and its AES key stay 0 when no controller matches the address. The lookup failure
            // is swallowed so that the detail page still renders.
            long deviceObjectKey = 0;
            // device is already set when the history path looked it up, so a second configuration
            // lookup is skipped.
            if(device == null) {
                try {
                    device = ConfigurationService.getInstance().getControllerByIp(deviceKey);
                    deviceObjectKey = device.getObjectId();
                } catch (ObjectNotFoundException ex) {
                }                
            } else {
                deviceObjectKey = device.getObjectId();
            }
            
            getTagInfoOnRequest(request, serverEngineKey, deviceObjectKey, device == null ? 0 : device.getAesUId(),
                    serverEngineName);
            // Alarm counts are added only on the detail page, after the tag form has been placed
            // on the request.
            getTagNotificationInfoOnRequest(request, serverEngineKey);
        }
        return mapping.findForward("tagdetail");
    }

    
    
    /**
     * Fills 'tagForm' and 'managedByLocationServer' ("true" or "false"), and when possible
     * 'serverEngineForm', 'tagStatsForm' and the detecting-AP data. A server name passed in takes
     * priority; otherwise the first AES entry mapped from the controller's AES key supplies it. If
     * no configured server matches, the server returns no tag, or an AesException occurs, the form
     * is built from the controller's RfTag children instead. Exceptions other than AesException
     * reach the caller.
     */
    private void getTagInfoOnRequest(HttpServletRequest request,
            String macAddr, long deviceKey, long deviceAesKey, 
            String ServerEngineName)
        throws Exception
    {
        // get the local RfTag object
        ServerEngine sEngine = null;
        boolean managedByServerEngine = false;
        
        if(ServerEngineName != null && ServerEngineName.length() != 0) {
            managedByServerEngine =  true;
        } else {
            Collection aesEntries = MapperService
                .getInstance().getAesEntriesFromNMSKey(deviceAesKey, 0);
            AesLogImpl.getInstance().trace1(
                        128,
                        "Found AesEntries " + aesEntries.size());
            if (aesEntries.size() > 0)
            {
                managedByServerEngine = true;
                // When several AES entries map to the controller, only the first one the
                // collection's iterator returns is used.
                ServerEngineName = ((AesEntry)aesEntries
                        .iterator().next()).getServerName();
            }
        }
        
        if(managedByServerEngine) {
            Properties props = new Properties ();
            props.put ("serverName", ServerEngineName) ;
            // The name must match a configured ServerEngine exactly. Only the first match is used,
            // and no match sends the method to the controller fallback.
            ArrayList list = ( ArrayList ) ConfigurationService.getInstance().getObjectsByProperties("ServerEngine", props);
            if (list.size() != 0 ) {
                sEngine = (ServerEngine) list.get(0);
                request.setAttribute("serverEngineForm", new ServerEngineForm(sEngine));
            } else {
                managedByServerEngine = false;
            }                        
        }
        
        // Any AesException thrown by the server calls is logged, shown as a Message, and switches
        // to the controller fallback.
        try {
            if (managedByServerEngine) {
                AesTag aesMobileStation = new AesTag();
                aesMobileStation.setMacAddress(macAddr);
                AesTag aesMobileStation_tmp = null, mobileStation;
                AesTagLocation newLocation;
                AesBaseStats stats;
                AesClientTagInterface aesTagInterface = null;
                // An unreachable server leaves aesMobileStation_tmp null, so the Message set here
                // stays on the request while the fallback below still fills tagForm.
                try {  
                    aesTagInterface = getClientTagInterfaceByName(sEngine
                            .getServerName());
                    aesMobileStation_tmp = 
                        aesTagInterface.getTagInfo(aesMobileStation);
                } catch (ServerEngineUnreachableException e) {
                    AesLogImpl.getInstance().trace2(
                            16,
                            sEngine.getIpAddress(), 
                            "Server Engine seems unreachable:MonitorTagAction.");
                    request.setAttribute("Message", "Unable to get Location "
                       + "Information. " + LocationUtils
                       .getProductTypeString(sEngine.getProductType())
                       + " '" + sEngine.getServerName()
                       + "' is unreachable.");
                } 
                
                if(aesMobileStation_tmp == null) {
                    managedByServerEngine =false;
                }
                else{
                    mobileStation  = aesMobileStation_tmp;
                    // Location and stats are requested with the tag object the server returned,
                    // not with the query object built from the MAC.
                    newLocation = aesTagInterface.getTagLocation(mobileStation);
                    stats = aesTagInterface.getTagStats(mobileStation);
                                   
                    RfTagForm rfTagForm = new RfTagForm(mobileStation);              
                    rfTagForm.setLocationServerIpAddress(sEngine
                            .getIpAddress());     
                    rfTagForm.setLocationServerName(sEngine.getServerName());
                    rfTagForm.setLocation(newLocation);
                    // A null location leaves the form without a floor. Otherwise changedOn is
                    // moved onto this host's clock: for example 1,000,500 ms with a server 500 ms
                    // ahead becomes 1,000,000.
                    if (newLocation != null)
                    {
                        // adjust the last heard
                        newLocation.setChangedOn(newLocation.getChangedOn() 
                            - sEngine.getMillisAheadOfNms());
                        
                        long tmpSdKey = -1;
                        long floorAesKey = newLocation.getFloorAesUId();
                        // A valid floor AES id maps straight to a service domain key; otherwise
                        // the floor id is looked up in the server's "AesFloor" objects.
                        if (AesUIdObject.isValidAesUId(floorAesKey)) {
                            tmpSdKey = MapperService.getInstance()
                                .getServiceDomainKeyByAesUId(floorAesKey);
                            
                        } else {                        
                            tmpSdKey = MapperService.getInstance()
                                .getNMSKeyFromServerObject(
                                sEngine.getServerName(), 1,
                                    newLocation.getFloorId(),
                                    "AesFloor");
                        }
                                                                        
                        // Any nonzero key is looked up here, including negative ones, while the
                        // history loop accepts only keys above zero. A key of 0 means the floor is
                        // not mapped and yields the floorNotFound message.
                        if (tmpSdKey != 0 )
                        {
                            try {
                                ServiceDomain sDomain =
                                    (ServiceDomain)ConfigurationService.getInstance()
                                        .getObjectById(ServiceDomain.class,
                                            tmpSdKey);                                            
                                rfTagForm.setLocationDomainForm(
                                    new ServiceDomainForm(sDomain));
                                
                                // Detecting APs are taken from the location's RSSI list and placed
                                // relative to the resolved floor, so they appear only when the
                                // floor is found.
                                MapActionHelper
                                .populateDetectingApsFromAesRssiList(
                                        request, newLocation.getRssiList(), 
                                        sDomain);
                            } catch (ObjectNotFoundException onfex){
                                request.setAttribute("Message",
                                        getStringResource("location",
                                        "location.floorNotFound"));
                            }
                        } else {
                            request.setAttribute("Message",
                                getStringResource("location",
                                "location.floorNotFound"));
                        }
                    }
                    
                    // Stats are optional; without them the view simply gets no 'tagStatsForm'.
                    if (stats != null)
                    {
                        request.setAttribute("tagStatsForm",
                            new RfTagStatsForm(stats));
                    }
                    
                    request.setAttribute("tagForm", rfTagForm);
                }
            }
        }
        catch (AesException aex) {
            AesLogImpl.getInstance().error3(
                    16,
                    ServerEngineName, "Server engine has internal error. "
                    + "Message: ", aex.getMessage());
            AesLogImpl.getInstance().throwing(
                    16, "MonitorTagAction",
                    "getTagInfoOnRequest", aex);
            request.setAttribute("Message", ServerEngineName + " "
                    + getStringResource("location", 
                    "common.location.aesException") + aex.getMessage());
            managedByServerEngine = false;
        }
        
        // Fallback: the form is filled from the controller's RfTag children found under deviceKey,
        // which is 0 when no controller matched.
        if (managedByServerEngine == false) {
            RfTagForm rfTagForm = null;
            List rfTags = 
                ConfigurationService.getInstance().getChildrenObjectsFromDevice(deviceKey,
                        "RfTag");
            // Only a single child is taken as this tag. Zero or several children give a blank form
            // that holds just the MAC address.
            if (rfTags.size() != 1)
            {
                rfTagForm = new RfTagForm();
                rfTagForm.setMacAddress(macAddr);
            } else {
                rfTagForm = new RfTagForm((RfTag)rfTags.get(0));
            }
            request.setAttribute("tagForm", rfTagForm);
        }
        
        // Stored as the string "true" or "false", not as a Boolean.
        request.setAttribute("managedByLocationServer",
            String.valueOf(managedByServerEngine));
    }
    
    /**
     * Counts open tag alarms of the three types ABS, CNT and MOV for the MAC and stores each count
     * and their total as strings; for example 2, 0 and 1 give a totalCount of "3".
     */
    private void getTagNotificationInfoOnRequest(HttpServletRequest request,
            String macaddr)
    throws Exception
    {
        int absenceTagAlarmCount = getAlarmCount("ABS", macaddr);
        int containmentTagAlarmCount = getAlarmCount("CNT", macaddr);
        int movementTagAlarmCount = getAlarmCount("MOV", macaddr);
        int tagAlarmCount = absenceTagAlarmCount + containmentTagAlarmCount + movementTagAlarmCount;
        request.setAttribute("absenceCount", String.valueOf(absenceTagAlarmCount));
        request.setAttribute("containmentCount", String.valueOf(containmentTagAlarmCount));
        request.setAttribute("movementCount", String.valueOf(movementTagAlarmCount));
        request.setAttribute("totalCount", String.valueOf(tagAlarmCount));        
    }
    
    /**
     * Delegates to the web UI service with the category fixed to "TAG"; any failure reaches the
     * caller.
     */
    public int getAlarmCount(String type, String macAddr)
    throws Exception
    {
        return getWebuiService().getNotifyAlarmCount(type, "TAG",
                macAddr);
    }
    
    /**
     * Builds one RfTagForm per listen-mode location, in list order, and sets the pager's item
     * total from the predictive history. Info and stats records are then attached to the form
     * whose raw changedOn equals theirs; records that match no form are dropped. Both history
     * objects must be non-null, and the named server engine is dereferenced for every location.
     */
    private ArrayList getOrderedTagHistory(String mSEName, 
            Object[] locationObjects, LocationHistoryPagerForm form) 
    throws Exception
    {
        AesTagHistory predictiveTagLoc = (AesTagHistory)locationObjects[0];
        AesTagHistory listenModeTagLoc = (AesTagHistory)locationObjects[1];

        // get the location server
        ServerEngine sEngine = LocationServerSearchHelper.
            getServerEngineByName(mSEName);
        
        // set items in pagerForm
        int items = 0;
        // Only the first element of the predictive list is read, as an AesResult holding the
        // total. items stays 0 unless that result is true and its argument is exactly an Integer;
        // for example Integer 57 sets 57.
        ArrayList locationList = predictiveTagLoc.getLocationList();
        if (locationList != null)
        {
            Iterator locationIterator = locationList.iterator();
            if (locationIterator.hasNext())
            {
                // first item is the total count (wrapped)
                AesResult totalCount = (AesResult)locationIterator.next();
                if (totalCount.getResult())
                {
                    Object resultArg = totalCount.getResultArg();
                    if(resultArg != null && resultArg.getClass() == Integer.class)
                    {
                        items = ((Integer)resultArg).intValue();
                    }
                }
            }
        }
        form.setItems(items);
        
        ArrayList locationHistoryItems = new ArrayList();
        
        // mapping between the timeChanged and the form
        HashMap map = new HashMap();
        
        // add all the predictive tag locations
        if (listenModeTagLoc.getLocationList() != null)
        {
            int listSize = listenModeTagLoc.getLocationList().size();
            for (int x = 0 ; x < listSize ; x++ )
            {
                // The map key is the raw changedOn taken before the clock shift below, because
                // info and stats records are matched against their own unshifted changedOn values.
                AesTagLocation newLocation =
                    (AesTagLocation)listenModeTagLoc.getLocationList().get(x);
                // store all values in list just in case we do not get listen
                // report data
                Long key = new Long(newLocation.getChangedOn());
                // adjust the last heard
                newLocation.setChangedOn(newLocation.getChangedOn() -
                        sEngine.getMillisAheadOfNms());
                RfTagForm tagForm = new RfTagForm();
                tagForm.setLocation(newLocation);
                tagForm.setMacAddress(newLocation.getMacAddress());
                long tmpSdKey = -1;
                long floorAesKey = newLocation.getFloorAesUId();
                if (AesUIdObject.isValidAesUId(floorAesKey)) {
                    tmpSdKey = MapperService.getInstance()
                        .getServiceDomainKeyByAesUId(floorAesKey);
                } else {                        
                    tmpSdKey = MapperService.getInstance()
                        .getNMSKeyFromServerObject(sEngine.getServerName(),
                                1, newLocation.getFloorId(),
                                "AesFloor");
                }
                // Only positive keys are looked up, and any lookup error is swallowed, leaving
                // that entry without a floor form.
                if (tmpSdKey > 0) {
                    try {
                        ServiceDomain sDomain =
                            (ServiceDomain) ConfigurationService.getInstance()
                            .getObjectById(ServiceDomain.class, tmpSdKey);
                        tagForm
                        .setLocationDomainForm(new ServiceDomainForm(sDomain));
                    } catch (Exception e) {
                        // ignore
                    }
                }
                // When two locations share a changedOn, the later form replaces the earlier one in
                // the map, so info and stats attach only to it, while both forms stay in the list.
                map.put(key, tagForm);
                locationHistoryItems.add(tagForm);
            }
        }
        
        // add info list
        if (listenModeTagLoc.getInfoList() != null)
        {
            int listSize = listenModeTagLoc.getInfoList().size();
            for (int x = 0 ; x < listSize ; x++)
            {
                AesTag aesMobileStation ;
                aesMobileStation = (AesTag)listenModeTagLoc.getInfoList().get(x);
                Long key = new Long(aesMobileStation.getChangedOn());
                // Matching needs an exact millisecond match; an info record with no location at
                // the same time is ignored.
                RfTagForm tagForm = (RfTagForm)map.get(key);
                if (tagForm != null)
                {
                    tagForm.updateFromAesTag(aesMobileStation);
                    tagForm.setIsAesTagInfoSet(true);
                }
            }
        }
        
        // add stats list
        ArrayList statList = listenModeTagLoc.getStatsList();
        if (statList != null)
        {
            int listSize = statList.size();
            for (int x = 0 ; x < listSize ; x++)
            {
                AesBaseStats stats = (AesBaseStats)statList.get(x);
                Long key = new Long(stats.getChangedOn());
                RfTagForm tagForm = (RfTagForm)map.get(key);
                if (tagForm != null)
                {
                    // Stats attach the same way as info, by exact changedOn, and unmatched stats
                    // are dropped.
                    tagForm.setTagStatsForm(new RfTagStatsForm(stats));
                }
            }
        }
        
        return  locationHistoryItems;      
    }
       
    /**
     * Computes a heat map for the tag's MAC address. Only statuses 4 and 0 lead to the
     * 'tagLocation' forward. Every other status, including any not listed, stores a Message and
     * returns null, so the caller falls back to the detail page.
     */
    private ActionForward fetch10feetClientLocation(String macAddr,
            HttpServletRequest request, String deviceKey,
            ActionMapping mapping, String command,
            boolean highAccuracyLocationEnabled)
        throws Exception
    {
        HeatMap locationHeatMap = getRfPredictionService().
            getHeatMapForRfTagLocation(macAddr, highAccuracyLocationEnabled);
        if (locationHeatMap.locationStatus == 1)
        {
            // condition: not able to locate the client by any means
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.This_Client_is_not__93"));
            return null;
        }
        else if (locationHeatMap.locationStatus == 2)
        {
            // condition:  if client detected by APs on the same floor < 3
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.For_MAP,_atleast_3__89"));
            return null;
        }
        else if (locationHeatMap.locationStatus == -22)
        {
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.RF_Prediction_Engin_68"));
            return null;
        }
        else if (locationHeatMap.locationStatus == -25)
        {
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.Signal_Strengths_de_55"));
            return null;
        }
        else if (locationHeatMap.locationStatus == -30)
        {
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.RF_Prediction_Engin_34"));
            return null;
        }
        else if (locationHeatMap.locationStatus == -40)
        {
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.From_the_signal_str_17"));
            return null;
        }
        else if (locationHeatMap.locationStatus == -45)
        {
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.RF_Prediction_Engin_52"));
            return null;
        }
        else if (locationHeatMap.locationStatus == 3)
        {
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.Detecting_APs_are_n_76"));
            return null;
        }
        else if (locationHeatMap.locationStatus == -1)
        {
            request.setAttribute("Message", getStringResource("monitor",
                "client.MonitorClientAction.RF_Prediction_Engin_15"));
            return null;
        }
        else if (locationHeatMap.locationStatus == 6)
        {
            // The floor named in this message is loaded by the heat map's floor id; an
            // ObjectNotFoundException here reaches the caller.
            ServiceDomain floor = (ServiceDomain)getConfigService()
                .getObjectById(ServiceDomain.class,
                        locationHeatMap.getFloorId());
            request.setAttribute("Message", getStringResource("monitor",
                    "client.MonitorClientAction.Some_of_the_APs_on__64")
                    + floor.getDomainName() + " "
                    + getStringResource("monitor", "client.MonitorClientAction._which_detected_thi_7"));
            return null;
        }
        else if (locationHeatMap.locationStatus == 4)
        {
            // Map info is placed on the request before the coordinates are clamped. The heat map
            // object itself is stored afterwards, so the view receives the clamped values.
            MapActionHelper.getMapInfoOnRequest(
                    getConfigService(), request,
                    locationHeatMap.getFloorId());
            // log the heat map when prediction debug is enabled
            ApplicationContainer container = 
                (ApplicationContainer)request.getSession().getServletContext().getAttribute(
                    "AppContainerKey");
            // The "AppContainerKey" context attribute must be present; debug logging is written
            // only when prediction debug is on.
            if(container.getPredictionDebugEnabled())   {
                appendLocationHeatMapToLog(request, locationHeatMap);
            }
            
            // Trim the location coordinates to be within floor area 
            // map area 
            ServiceDomain domain = (ServiceDomain)getConfigService().
                getObjectById(ServiceDomain.class, locationHeatMap.floorId);
            // Coordinates outside the floor are clamped to its edges; values inside are left as
            // they are. With a width of 100, x = -3.2 becomes 0 and x = 120 becomes 100; with a
            // length of 50, y = 40 stays 40.
            double xdim =  domain.getWidth(); 
            double ydim =  domain.getLength();
            
            double xTemp = locationHeatMap.getLocationCoordInX();
            double yTemp = locationHeatMap.getLocationCoordInY();
            
            if(xTemp < 0.0)
                locationHeatMap.nodeLocation[0] = 0.0;
            
            if(xTemp > xdim)
                locationHeatMap.nodeLocation[0] = xdim;
            
            if(yTemp < 0.0)
                locationHeatMap.nodeLocation[1] = 0.0;
            
            if(yTemp > ydim)
                locationHeatMap.nodeLocation[1] = ydim;
            
            request.setAttribute("locationHM", locationHeatMap);
            request.setAttribute("rfTagDeviceKey",deviceKey);
            // The mobileStationId parameter is passed through unchecked and may be null.
            request.setAttribute("rfTagKey", request.getParameter("mobileStationId"));
            return mapping.findForward("tagLocation");
        }
        else if (locationHeatMap.locationStatus == 0)
        {
              // Unlike status 4, this path does not clamp the coordinates, so they reach the view
              // exactly as computed.
              request.setAttribute("locationHM", locationHeatMap);
              MapActionHelper.getMapInfoOnRequest(
                        getConfigService(), request,
                        locationHeatMap.getFloorId());
              
              // log the heat map when prediction debug is enabled
              ApplicationContainer container = 
                  (ApplicationContainer)request.getSession().getServletContext().getAttribute(
                      "AppContainerKey");
              if(container.getPredictionDebugEnabled())   {
                  appendLocationHeatMapToLog(request, locationHeatMap);
              }
              
              request.setAttribute("rfTagDeviceKey",deviceKey);
              request.setAttribute("rfTagKey", request.getParameter("mobileStationId"));
              return mapping.findForward("tagLocation");
        }
        else
        {
            // Any status value not handled above ends here with the generic failure message.
            request.setAttribute("Message", getStringResource("monitor",
                "client.MonitorClientAction.Failed_to_locate_cl_8"));
         
            return null;
        }
       
    }

    
    /**
     * Appends each string in results as a line, prefixed with a timestamp, to mapLogs.txt at the
     * web application's real root path; the file is opened in append mode. Exceptions are only
     * traced, never thrown, so a logging failure never changes the page flow.
     */
    private void updateLogFile(HttpServletRequest request, Vector results ) {
        PrintWriter pw = null;
        try {
            String realpathstr = request.getSession().getServletContext().getRealPath("");
            File f = new File( realpathstr + File.separator + "mapLogs.txt");
            pw = new PrintWriter(new BufferedWriter(new FileWriter(f, true)));
          
            for (int i =0; i < results.size(); i++) {
                String s = (String )results.get(i);
                // The timestamp is taken for each line, so lines written in one call can differ
                // slightly in time.
                pw.println (getFormattedTime(System.currentTimeMillis()) +" " + s );
            }
            pw.close();
            AesLogImpl.getInstance().trace1(128,
                    "updated file ");
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(128,
                    "Exception " + e.toString());
        } finally {  
            if (pw != null) {  
               // flush and close the buffer.  
               try { 
                   pw.close();  
               } catch (Exception e) {
                   AesLogImpl.getInstance().error2(
                           128,
                           "Exception ", e.toString());  
               }
            }  
        }
    }
    
    /**
     * A new SimpleDateFormat is built on each call, using the 12-hour clock with an AM/PM marker
     * and the host's default locale and time zone.
     */
    private String getFormattedTime(long millis) {
        Date dt = new Date(millis);
        SimpleDateFormat dtfm =  new SimpleDateFormat("MMM dd',' yyyy hh:mm:ss a");
        return dtfm.format(dt);
    }
    
    /**
     * Writes a CSV-style block: a header line, one tag line, then one line per detecting AP, so
     * two detecting APs give four lines. The value -999 fills the columns for which no value is
     * available.
     */
    private void appendLocationHeatMapToLog(HttpServletRequest request,
            HeatMap locationHM) {
        Vector v = new Vector();
        String s_head = "RF Tag Location: TP#,MacAddress,Band,Xactual,Yactual,Xhires,Yhires,ERRhires,"+
        "Xlores,Ylores,ERRlores,#DetectingAPs,#TotalAPs,APnMAC,APnSlotId,APnRSSI APnSNR";
        v.add(s_head);
        StringBuffer devicebuf = new StringBuffer();
        // The tag line fills only the MAC, band and high-resolution X/Y columns, and places both
        // AP counts after the low-resolution error column.
        devicebuf.append("-999,"+locationHM.getNodeMacAddr()+","+locationHM.detectingApRadioType+","+
                "-999,-999,"+locationHM.getLocationCoordInX()+","+locationHM.getLocationCoordInY()+
                ",-999,-999,-999,-999");
        devicebuf.append(","+locationHM.detectingApsSize+","+locationHM.totalDetectingApsOnThisFloor);
        v.add(devicebuf.toString());
       
        for (int i = 0; i < locationHM.detectingLradIfs.size(); i++) {
            StringBuffer detectingApBuff = new StringBuffer();
            RfTagApRssiDataDetails data = (RfTagApRssiDataDetails)locationHM.detectingLradIfs.get(i);
            // Each AP line lists the AP's MAC, slot, RSSI and SNR, followed by one -999 column.
            detectingApBuff.append(data.lradMacAddress + "," + data.lradSlotId + "," +
                    data.rssi + "," + data.snr + ",-999");
            v.add(detectingApBuff.toString());
        }
        updateLogFile(request, v);
    }
    
}
