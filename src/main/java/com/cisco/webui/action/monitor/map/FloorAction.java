/*
 * Serves floor map requests as a Struts action. executeAction loads the floor named by the
 * serviceDomainId parameter and refuses it if it is missing or outside the user's partition. It
 * then parses the shared parameters once and dispatches on the command parameter. Most branches
 * fill request attributes and fall through to a common tail, which forwards to success; the
 * neighbor and interferer fetches answer with JSON, and a recompute with the crash dump flag
 * redirects instead. The two fillAlarmCounts methods build per-device tallies in AlarmCounts
 * objects and copy them onto AP forms, while setBitmask and removeBitmask manage the map submenu
 * attributes.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesRail;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.MapMonitorInfo;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.CleanAirMonitorHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.location.SyncActionHelper;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.lrad.LradIfRxNeighborsForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainDisplayOptionsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.InterfererDeviceReportForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds no per-request fields: each call works through locals and request attributes, and the only
 * shared state is the static constants and lists below.
 */
public final class FloorAction extends UiAction {
    /**
     * Redirect target used after a recompute with the crash dump flag; the serviceDomainId query
     * parameter is appended to it.
     */
    private static String DEF_REDIRECT = "monitorAreaMap.do";
    /**
     * Wildcard placed on both sides of a MAC address to build the key that fillAlarmCounts(Map,
     * form) looks up, e.g. aa:bb becomes %aa:bb%.
     */
    public static final String LIKE = "%";
    /**
     * Serves both as the request parameter read and as the request attribute written by
     * setBitmask, so the page gets back the submenu mask it sent.
     */
    public static final String BITMASK_STR = "mapsSubMenuBitMask";
    public static final String SHOW_SETTINGS_MENU = "showFloorSettingsMenu";
    public static final String SHOW_MSE_MENU = "showMseMenu";
    /**
     * Mask used when the parameter is absent or not an integer.
     */
    public static final int DEFAULT_BITMASK = 0x1;
    
    /**
     * Severity codes queried by fillAlarmCounts, in loop order; its switch maps 1 to critical, 2
     * to major and 3 to minor. Any other value added here would still be queried, but the default
     * case would record nothing for it.
     */
    public static List<Integer> SEVERITY = new ArrayList<Integer>();
    /**
     * Alarm categories passed to the named query. fillAlarmCounts matches the first three by name
     * and sends every other category to the security counters, so a new entry here would land in
     * security.
     */
    public static List<String> CATEGORY = new ArrayList<String>();
    
    static {
        SEVERITY.add(1);
        SEVERITY.add(2);
        SEVERITY.add(3);
        CATEGORY.add("AP");
        CATEGORY.add("Mesh Links");
        CATEGORY.add("Coverage Hole");
        CATEGORY.add("Security");
    }
    
  /**
   * Runs one floor map request. The serviceDomainId parameter must parse as a long, because it is
   * parsed here and again inside many branches. Shared parameters (fetch source, heatmap type and
   * cutoff, paging, selected APs) are parsed before the dispatch so every branch sees the same
   * values. A branch either falls through to the common tail, which may build the basic map view
   * and then forwards to success with the command on the request, or returns early with its own
   * forward, a redirect, or null.
   */
  @Override
  public ActionForward executeAction(ActionMapping a_mapping, ActionForm a_form, 
      HttpServletRequest a_request, HttpServletResponse a_response, UserContainer a_userContainer) throws Exception {
    long currentTime = System.currentTimeMillis();
    logRequestParameters(a_request);
    String serviceDomainKeyStr = a_request.getParameter("serviceDomainId");
    ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, 
      Long.parseLong(serviceDomainKeyStr));
    
     // An id with no stored domain forwards to the objectnotfound view; a non-numeric id throws
     // before this check.
     if (serviceDomain == null) {        
        return a_mapping.findForward("objectnotfound");
    }    
    // The user's partition mask is ANDed with the domain's mask; an all-zero result means the two
    // share no partition bit, so the domain name is set for the error page and the request stops.
    if (a_userContainer.getCurrentPartitionMask().and(serviceDomain.getPartitionMask()).equals(PartitionMask.ALL_ZEROS)) {
        //user partition is out of scope of the object requested
        a_request.setAttribute("ObjectName", serviceDomain.getDomainName());
        return a_mapping.findForward("partitionPermissionError");
    }
    AesLogImpl.getInstance().trace1(128, "Service Domain Key is " + serviceDomainKeyStr);
    String command = a_request.getParameter("command");
    // Menu attributes are set before the dispatch, so every branch from here on carries them on
    // the request.
    setBitmask(a_request);
    ConfigurationService svc =  ConfigurationService.getInstance();
    // An absent cutoff stays 0; the recompute path turns 0 into -75, while the other heatmap paths
    // pass 0 through unchanged. A non-numeric value throws NumberFormatException out of the
    // action.
    String heatMapCutOffStr = a_request.getParameter("heatmapRssiCutoff");
    int heatMapCutOff = 0;
    if (heatMapCutOffStr != null) {
        heatMapCutOff  = Integer.parseInt(heatMapCutOffStr);
    }
    boolean fetchFromDevice = false;
    ServletContext servletContext = a_request.getSession().getServletContext();
    ApplicationContainer container = 
          (ApplicationContainer) servletContext.getAttribute("AppContainerKey");
    
    // The application-wide setting wins: when it is on, data always comes from the device and the
    // fetchFromDevice parameter is ignored. Otherwise only the exact, case-sensitive string true
    // turns fetching on, and any other value, or no value, leaves it off.
    boolean refreshMapFromDevice = container.getRefreshMapFromNetwork();
    if (refreshMapFromDevice) {
        fetchFromDevice = true;
    } else {    
        String fetchFromDeviceStr = a_request.getParameter("fetchFromDevice");
        if (fetchFromDeviceStr != null) {
            if (fetchFromDeviceStr.equals("true")) {
                fetchFromDevice = true;
            } else {
                fetchFromDevice = false;
            }
            
        }    
    }
    // Stays null when no APs are selected, and that null is passed as-is to the AP heatmap filter;
    // duplicate keys collapse in the set.
    HashSet<String> apKeys = null;
    String[] apKeysStr =  a_request.getParameterValues("selectedApKeys");
    if(apKeysStr != null) {
        apKeys = new HashSet<String>();
        for (int i = 0; i < apKeysStr.length; i++) {
            apKeys.add(apKeysStr[i]);
        }
    }
    
    // A missing or non-numeric offset falls back to 0, and a missing or non-numeric view length
    // falls back to the application's page list length. Both are used only by the location search
    // commands.
    int offset = 0;
    try {
        offset = Integer.parseInt(a_request.getParameter("offset"));
    } catch (Exception e) {
    }
    int lengthDefault = container.getPageListViewLength(); 
    int length = 0;
    try {
        length = Integer.parseInt(a_request.getParameter("viewLength"));
    } catch (Exception e) {
        length = container.getPageListViewLength();
    } 
    // Read here without parsing; the location search branches call Integer.parseInt on it, so
    // those commands need it present and numeric.
    String locationDataDetectedWithinStr = a_request.getParameter("locationDataDetectedWithin");
    String heatmapTypeStr = a_request.getParameter("heatmapType");
    AesLogImpl.getInstance().trace(128,  new Object[] {"FloorAction: heatmap type =", heatmapTypeStr});
    
    // Maps the heatmapType parameter to the code put on the filter: airQuality gives 3, ids gives
    // 2, and anything else, including no parameter, gives 1. The match ignores case, so AIRQUALITY
    // also gives 3.
    int heatmapType = 1;
    if (heatmapTypeStr != null) {
        if (heatmapTypeStr.equalsIgnoreCase("airQuality")) {
            heatmapType = 3;
        } else if (heatmapTypeStr.equalsIgnoreCase("ids")) {
            heatmapType = 2;
        } else {
            heatmapType = 1;
        }
    }
    
    String aqValuesForHeatmapStr = a_request.getParameter("aqValuesForAQHeatmap");
    AesLogImpl.getInstance().trace(128,  new Object[] {"FloorAction: AQ values to use for AQ heatmap =", aqValuesForHeatmapStr});
    
    // Becomes 2 only for minimum, in any case, and stays 1 for every other value. It reaches the
    // filter only when the heatmap type is 3.
    int aqValuesForHeatmap = 1;
    if (aqValuesForHeatmapStr != null && aqValuesForHeatmapStr.equalsIgnoreCase("minimum")) {
    	aqValuesForHeatmap = 2;
    } 
    
    // A missing command behaves like the basic info request, the same as an unknown command in the
    // final else.
    if(command == null) {
        command = "mapBasicInfo";
    }
    // refresh and mapRefresherFirstTime do no work in the dispatch; they reach the common tail and
    // forward to success under their own command name.
    if (command.equals("refresh")) {
    } else if (command.equals("recompute")) {
        // Parses the crash dump flag: null, empty or 0 give false, and 1 gives true. Other strings
        // go through Boolean.parseBoolean, so true in any case gives true, while for example yes
        // gives false.
        String gmcdStr = a_request.getParameter("gmcd");
        boolean gmcd = false;
        try {
            if (gmcdStr == null || gmcdStr.length() == 0) {
                gmcd = false;
            } else if (gmcdStr.equals("0")) {
                gmcd = false;
            } else if (gmcdStr.equals("1")) {
                gmcd = true;
            } else {
                gmcd = Boolean.parseBoolean(gmcdStr);
            }
        } catch (Exception e) {
            gmcd = false;
        }
        AesLogImpl.getInstance().trace(128,  new Object[] {"FloorAction: Recomputing Heatmap. ", (gmcd ? "with" : "without"), "Matlab Crash Dump"});
        // Recomputes the stored coverage heatmap for the floor. Without the flag the branch ends
        // here and falls through to the common tail.
        getRfPredictionService().computeFloorCoverageHeatMap(Long.parseLong(serviceDomainKeyStr), gmcd);
        // With the flag, heatmaps are regenerated from stored data, never from the device, and the
        // cutoff defaults to -75 when the parameter was 0. The browser is then redirected to the
        // area map for this domain. Returning null tells Struts the response is already handled.
        if (gmcd) {
            //generate the heatmap again, then redirect
            MapMonitorFilter filter = new MapMonitorFilter();
            filter.getDot11aInfo = true;
            filter.getDot11bInfo = true;
            filter.getOnlyBasicInfo = false;
            filter.getLradIfStats = false;
            filter.getHeatmaps = true;
            filter.heatmapType = heatmapType;
            filter.rssiCutOff = (heatMapCutOff == 0) ? -75 : heatMapCutOff;
            filter.gmcd = gmcd;
            filter.fetchFromDevice = false;
            
            MapMonitorInfo info = MapService.getInstance().getMapMonitorInfo(Long.parseLong(serviceDomainKeyStr), filter);
            a_response.sendRedirect(DEF_REDIRECT + "?" + "serviceDomainId" + "=" + serviceDomainKeyStr);
            return null;
        }
    } else if (command.equals("mapRefresherFirstTime")) {
    } else if (command.equals("getLradIfs") || command.equals("getLradIfsAndHMs")) {
        // Alarm counts are queried only for getLradIfs, and getLradIfsAndHMs keeps the empty map.
        // A null or empty result is replaced by a fresh map, so later lookups see an empty map
        // rather than null.
        Map<String, AlarmCounts> alarmMap = new HashMap<String, AlarmCounts>();
        if (command.equals("getLradIfs")) {
            alarmMap = fillAlarmCounts(Long.parseLong(serviceDomainKeyStr));
            if (alarmMap == null || alarmMap.isEmpty()) {
                alarmMap = new HashMap<String, AlarmCounts>();
            }
        }
        long currentTimeInternal = System.currentTimeMillis();
        AesLogImpl.getInstance().trace(128,  new Object[] {"Executing command:", command, " Start Time ", currentTimeInternal });
        
        MapMonitorFilter filter = new MapMonitorFilter();
        filter.getDot11aInfo = true;
        filter.getDot11bInfo = true;
        filter.getOnlyBasicInfo = false;
        filter.getLradIfStats = true;
        // Only the combined command asks for heatmaps. Here the cutoff is passed as parsed, so an
        // absent parameter sends 0, unlike the -75 default on recompute.
        if (command.equals("getLradIfsAndHMs")) {
            filter.getHeatmaps = true;
            filter.heatmapType = heatmapType;
            filter.rssiCutOff = heatMapCutOff;
            if (heatmapType == 3) {
            	filter.aqValuesForAQHeatmap = aqValuesForHeatmap;
            }
        }
        filter.fetchFromDevice = fetchFromDevice;
        MapMonitorInfo mapBasicInfo = MapService.getInstance().getMapMonitorInfo(Long.parseLong(serviceDomainKeyStr), filter);
        
        
        // Builds one AP form per AP and attaches every interface record whose MAC equals the AP's
        // MAC. The inner scan walks all interfaces for each AP, so 10 APs with 20 interfaces make
        // 200 comparisons. An interface that matches no AP is not attached anywhere.
        ServiceDomainForm jsonForm = new ServiceDomainForm(mapBasicInfo.serviceDomain);
        Vector<CombinedBaseApForm> lradForms = new Vector<CombinedBaseApForm>();
        for (int i = 0; i < mapBasicInfo.lrads.size(); i++) {
            BaseAp ap = (BaseAp) mapBasicInfo.lrads.get(i);
            CombinedBaseApForm lrad = new CombinedBaseApForm(ap);
            lrad.setUnit(jsonForm.getUnit());
            lrad.setStatus(ap.getStatus());
            lrad.setDot11MapLradIfInfo(new ArrayList<MapLradIfInfo>());
            for (int j = 0; j < mapBasicInfo.dot11LradIfs.size(); j++) {
                MapLradIfInfo lradIf = (MapLradIfInfo) mapBasicInfo.dot11LradIfs.get(j);
                if (lradIf.getMacAddress().equals(lrad.getMacAddress())) {
                    lrad.getDot11MapLradIfInfo().add(lradIf);
                }
            }
            // Copies this AP's alarm counts onto the form, or zeros when the map has no entry for
            // its key.
            if (command.equals("getLradIfs")) {
                fillAlarmCounts(alarmMap, lrad);
            }
            lradForms.add(lrad);
            
        }
        jsonForm.domainLradForms = lradForms;
        
        a_request.setAttribute("serviceDomain", jsonForm);
        // Interferer info for radio type 2 is added before type 1. The merged list is then sorted
        // by comparing o2 to o1, which puts the highest severity first, e.g. 3, 9, 5 becomes 9, 5,
        // 3. Collections.sort is stable, so items with equal severity keep type 2 ahead of type 1.
        List<InterfererDeviceReportForm> cleanAirInfo = new ArrayList<InterfererDeviceReportForm>();
        List<InterfererDeviceReportForm> lradIfInfo = null;
        cleanAirInfo.addAll(CleanAirMonitorHelper.getCleanAirInfo(a_request, serviceDomain, 2));
        cleanAirInfo.addAll(CleanAirMonitorHelper.getCleanAirInfo(a_request, serviceDomain, 1));
        Collections.sort(cleanAirInfo, new Comparator<InterfererDeviceReportForm>() {

            public int compare(InterfererDeviceReportForm o1, InterfererDeviceReportForm o2) {
                return(Integer.valueOf(o2.getSeverity()).compareTo(Integer.valueOf(o1.getSeverity())));
            }
        });
        a_request.setAttribute("interfererList", cleanAirInfo);
        
        
        // Heatmap URLs exist only when the filter asked for heatmaps, so they are set only for the
        // combined command.
        if (command.equals("getLradIfsAndHMs")) {
            a_request.setAttribute("dot11aHeatMap", mapBasicInfo.dot11aRssiHeatmapUrl);
            a_request.setAttribute("dot11bHeatMap", mapBasicInfo.dot11bRssiHeatmapUrl);
        }
        AesLogImpl.getInstance().trace(128,  new Object[] {"Total Time ", (System.currentTimeMillis() - currentTimeInternal) });
        
        
    } else if (command.equals("getMeshInfo")) {
        // Mesh info comes from the device or from the database, chosen by the same fetch flag used
        // elsewhere; both helpers get a fresh empty list.
        if (fetchFromDevice) {    
            MeshActionHelper.getMeshInfoOnRequestFromDev(a_request, Long.parseLong(serviceDomainKeyStr), new ArrayList<>());
        } else {
            MeshActionHelper.getMeshInfoOnRequestFromDb(a_request, Long.parseLong(serviceDomainKeyStr), new ArrayList<>());
        }
    } else if (command.equals("getAPHeatmaps")) {
        
        // Builds heatmaps only, without interface stats. They are limited to the selected AP keys
        // when any were sent; otherwise a null key set is passed.
        long currentTimeInternal = System.currentTimeMillis();
        AesLogImpl.getInstance().trace(128,  new Object[] {"Building APHeatmaps-> Start Time ", currentTimeInternal });
        MapMonitorFilter filter = new MapMonitorFilter();
        filter.getDot11aInfo = true;
        filter.getDot11bInfo = true;
        filter.getOnlyBasicInfo = false;
        filter.getLradIfStats = false;
        filter.getHeatmaps = true;
        filter.heatmapType = heatmapType;
        filter.rssiCutOff = heatMapCutOff;
        filter.fetchFromDevice = fetchFromDevice;
        filter.selectedApKeys = apKeys;
        if (heatmapType == 3) {
        	filter.aqValuesForAQHeatmap = aqValuesForHeatmap;
        }
        
        MapMonitorInfo info = MapService.getInstance().getMapMonitorInfo(Long.parseLong(serviceDomainKeyStr), filter);
       
        a_request.setAttribute("dot11aHeatMap", info.dot11aRssiHeatmapUrl);
        a_request.setAttribute("dot11bHeatMap", info.dot11bRssiHeatmapUrl);
        
        AesLogImpl.getInstance().trace(128,  new Object[] {"Total Time ", (System.currentTimeMillis() - currentTimeInternal) });
    } else  if (command.equals("getClients")) {
        // Each location search branch passes its own object type code to the same helper. The
        // helper fills the given list with one page, set by offset and length, and returns the
        // total count. The total is stored as a string for paging.
        List clients = new ArrayList();
        int objectsCount = LocationServerSearchHelper.getObjectsForFloorArea(
            1, 
            a_request, clients, Long.parseLong(serviceDomainKeyStr), 
            offset, length, Integer.parseInt(locationDataDetectedWithinStr));
        a_request.setAttribute("totalCount", String.valueOf(objectsCount));
        a_request.setAttribute("clientList", clients);
    } else  if (command.equals("getInterferers")) {
    	String radioTypeStr = a_request.getParameter("radioType");
        AesLogImpl.getInstance().info(16, new Object[]{ "In section \"getInterferers\""});
        AesLogImpl.getInstance().info(16, new Object[]{ "locationDataDetectedWithinStr = " + locationDataDetectedWithinStr});
        AesLogImpl.getInstance().info(16, new Object[]{ "radioType = " + radioTypeStr});
        List<InterfererDeviceReportForm> interferers = new ArrayList<InterfererDeviceReportForm>();
        int objectsCount = 0;
        // Only this search catches failures: the exception is logged, the count stays 0, and
        // whatever the list holds is still set on the request. The other search branches let
        // exceptions leave the action.
        try {
        objectsCount = LocationServerSearchHelper.getObjectsForFloorArea(
            6, 
            a_request, interferers, Long.parseLong(serviceDomainKeyStr), 
            offset, length, Integer.parseInt(locationDataDetectedWithinStr));
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(e);
        }
        AesLogImpl.getInstance().info(16, new Object[]{ "total interferer count = " + objectsCount});
        AesLogImpl.getInstance().info(16, new Object[]{ "size of interfererList = " + interferers.size()});
        a_request.setAttribute("totalCount", String.valueOf(objectsCount));
        a_request.setAttribute("interfererList", interferers);
    } else  if (command.equals("getTags")) {
        List<InterfererDeviceReportForm> tags = new ArrayList<InterfererDeviceReportForm>();
        int objectsCount = LocationServerSearchHelper.getObjectsForFloorArea(
            2, 
            a_request, tags, Long.parseLong(serviceDomainKeyStr), 
            offset, length, Integer.parseInt(locationDataDetectedWithinStr));
        a_request.setAttribute("totalCount", String.valueOf(objectsCount));
        a_request.setAttribute("tagList", tags);
    } else  if (command.equals("getRogueClients")) {
        List<InterfererDeviceReportForm> interferers = new ArrayList<InterfererDeviceReportForm>();
        int objectsCount = LocationServerSearchHelper.getObjectsForFloorArea(
            4, 
            a_request, interferers, Long.parseLong(serviceDomainKeyStr), 
            offset, length, Integer.parseInt(locationDataDetectedWithinStr));
        a_request.setAttribute("totalCount", String.valueOf(objectsCount));
        a_request.setAttribute("rogueClientList", interferers);
    } else  if (command.equals("getRogueAps")) {
        List<InterfererDeviceReportForm> interferers = new ArrayList<InterfererDeviceReportForm>();
        int objectsCount = LocationServerSearchHelper.getObjectsForFloorArea(
            3, 
            a_request, interferers, Long.parseLong(serviceDomainKeyStr), 
            offset, length, Integer.parseInt(locationDataDetectedWithinStr));
        a_request.setAttribute("totalCount", String.valueOf(objectsCount));
        a_request.setAttribute("rogueApList", interferers);
    } else if (command.equals("getRogueAdhocs")) {
        List<InterfererDeviceReportForm> interferers = new ArrayList<InterfererDeviceReportForm>();
        int objectsCount = LocationServerSearchHelper.getObjectsForFloorArea(
            5, 
            a_request, interferers, Long.parseLong(serviceDomainKeyStr), 
            offset, length, Integer.parseInt(locationDataDetectedWithinStr));
        a_request.setAttribute("totalCount", String.valueOf(objectsCount));
        a_request.setAttribute("rogueAdhocList", interferers);
    } else if (command.equals("fetchRxNeighbors")) {
        // Fetches a radio's receive neighbors live from the device and answers with JSON; the
        // lradIfId parameter must be a long. A failed lookup or fetch is logged, leaves the
        // neighbor list empty and adds a jsonError entry, so the client still gets a well-formed
        // reply.
        long objectId = Long.parseLong(a_request.getParameter("lradIfId"));
        List<LradIfRxNeighborsForm> neighbors = new ArrayList<LradIfRxNeighborsForm>() ;
        HashMap<String, Object> jsonMap = new HashMap<String, Object>();
        LradIf lradIf = null; 
        List<ManagedObject> temp;
        try {
            lradIf = (LradIf)getConfigService().getObjectById(LradIf.class, objectId); 
            temp = getConfigService().getChildrenObjectsFromDevice(lradIf, "LradIfRxNeighbors");
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16, "Error in retriving Rx Neighbors for LradIfId", String.valueOf(objectId));
            AesLogImpl.getInstance().throwing(e);
            temp = new ArrayList<ManagedObject>(0);
            jsonMap.put("jsonError", "Error in fetching Rx Neigbors. Error: " + e.getMessage());
          }
            
        Iterator<ManagedObject> rxNeiIterator= temp.iterator();
        // One Properties object is reused for every neighbor and cleared first, so each lookup
        // uses only the current neighbor's MAC.
        Properties properties = new Properties();
        while (rxNeiIterator.hasNext()) {
            LradIfRxNeighbors rxNeighbor =(LradIfRxNeighbors) rxNeiIterator.next() ;
            LradIfRxNeighborsForm rxNeighborsForm = new LradIfRxNeighborsForm(rxNeighbor);
            
            properties.clear();
            properties.setProperty("macAddress", rxNeighbor.getNeighborMacAddress());
            try {
                // Resolves the neighbor's AP by MAC to fill its name and domain; an empty domain
                // name is shown as Not Positioned. When no AP matches, placeholder names are set
                // instead and the neighbor is still listed.
                Lrad lrad = (Lrad)getConfigService().getObjectByKeyProperties("Lrad", properties);
                rxNeighborsForm.setParentLradName(lrad.getLradName());
                rxNeighborsForm.setDomainId(lrad.getDomainId());
                rxNeighborsForm.setDomainHeirarchyName(lrad.getDomainName());
                if (rxNeighborsForm.getDomainHeirarchyName().length() == 0) {
                    rxNeighborsForm.setDomainHeirarchyName("Not Positioned");
                }
            } catch (ObjectNotFoundException ex) {
                AesLogImpl.getInstance().throwing(ex);
                rxNeighborsForm.setParentLradName("<Unknown>");
                rxNeighborsForm.setDomainHeirarchyName("<AP not in WCS>");
            }
            
            neighbors.add(rxNeighborsForm);
        }
        jsonMap.put("rxNeighbors",  JsonUtil.getJsonArrayfromObjectList(neighbors));
        // AP MAC and radio type are added only when the interface was loaded; after a lookup
        // failure the reply holds just the error and an empty list.
        if (lradIf != null) {
            jsonMap.put("apMacAddress", lradIf.getMacAddress());
            jsonMap.put("radioType", String.valueOf(lradIf.getIfType()));
        }
        
        a_request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        // Returns before the common tail, so no command attribute is set for JSON replies.
        return a_mapping.findForward("jsonResponse");
    }  else  if (command.equals("fetchMeshNeighbors")) {
        // Follows the receive neighbor pattern for the mesh neighbors of an AP, read from the
        // device. Each neighbor's AP name is resolved by MAC in setApNameToForm, and exceptions
        // from it other than not found leave the action.
        long objectId = Long.parseLong(a_request.getParameter("lradId"));
        HashMap<String, Object> jsonMap = new HashMap<String, Object>();
        Lrad lrad = null;
        List<ManagedObject> lradMeshNeigh;
        
        try{
            lrad = (Lrad)getConfigService().getObjectById(Lrad.class, objectId);
            lradMeshNeigh =  getConfigService().getChildrenObjectsFromDevice(lrad, "LradMeshNeighbors");
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16, "Error in retriving Mesh Neighbors for LradId", String.valueOf(objectId));
            AesLogImpl.getInstance().throwing(e);
            lradMeshNeigh = new ArrayList<ManagedObject>(0);
            jsonMap.put("jsonError", "Error in fetching Mesh Neigbors. Error: " + e.getMessage());
        }
        
        List<LradMeshNeighborsForm> neighbors = new ArrayList<LradMeshNeighborsForm>(lradMeshNeigh.size());
        for (int i = 0; i < lradMeshNeigh.size(); i++) {
            LradMeshNeighbors neighbor = (LradMeshNeighbors)lradMeshNeigh.get(i);
            LradMeshNeighborsForm neighborofForm = new LradMeshNeighborsForm(neighbor);
            setApNameToForm(neighborofForm);
            neighbors.add(neighborofForm);
        }
        
        jsonMap.put("meshNeighbors",  JsonUtil.getJsonArrayfromObjectList(neighbors));
        if (lrad != null) {
            jsonMap.put("apMacAddress", lrad.getMacAddress());
        }
        
        a_request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return a_mapping.findForward("jsonResponse");
    } else if (command.equals("fetchInterferers")) {
        // A missing or bad apId is logged and left at -1. Boolean.parseBoolean does not throw, so
        // a missing allInterfaces simply means false.
        long apId = -1L;
        try {
            apId = Long.parseLong(a_request.getParameter("apId"));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16, "Error in retrieving parameter allInterfaces=", String.valueOf(a_request.getParameter("apId")));
            AesLogImpl.getInstance().throwing(e);
        }
        boolean showAllInterfaces = false;
        try {
            showAllInterfaces = Boolean.parseBoolean(a_request.getParameter("allInterfaces"));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(16, "Error in retrieving parameter allInterfaces=", String.valueOf(a_request.getParameter("allInterfaces")));
            AesLogImpl.getInstance().throwing(e);
        }
        ServiceDomain serviceDomain2 = (ServiceDomain) svc.getObjectById(ServiceDomain.class, Long.parseLong(serviceDomainKeyStr));
        // With all interfaces, the helper gets the AP loaded by apId. Otherwise a single radio
        // interface is loaded from lradIfId, which must parse as a long; a failed load is logged
        // and null is passed to the helper.
        if (showAllInterfaces) {
            CleanAirMonitorHelper.updateJsonCleanAirInfoForAllInterfaces(a_request, serviceDomain2, (Lrad) svc.getObjectById(Lrad.class, apId));
        } else {
                long lradIfId = Long.parseLong(a_request.getParameter("lradIfId"));
                LradIf lradIf = null; 
                try {
                    lradIf = (LradIf)getConfigService().getObjectById(LradIf.class, lradIfId);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(16, "Error in retrieving active interferers for LradIfId", String.valueOf(lradIfId));
                    AesLogImpl.getInstance().throwing(e);
                  }
            CleanAirMonitorHelper.updateJsonCleanAirInfo(a_request, serviceDomain2, lradIf);
        }
        
        return a_mapping.findForward("jsonResponse");
    } else if (command.equals("getCoverageAreas")) {
        // Converts each stored coverage area of the domain into its location object and sets the
        // list on the request; the region and rail branches follow the same pattern with their own
        // type and attribute name.
        Iterator itr = serviceDomain.getCoverageAreas().iterator();
        List<Object> caList = new ArrayList<Object>();
         while(itr.hasNext()) {
            CoverageArea ca = (CoverageArea) itr.next();
            caList.add(Instantiator.createAesCoverageArea(ca));
        } 
        a_request.setAttribute("coverageAreaList", caList);
        
    } else if (command.equals("getRegions")) {
        Iterator itr = serviceDomain.getRegions().iterator();
        List<Object> regionList = new ArrayList<Object>();
         while(itr.hasNext()) {
            Region r = (Region) itr.next();
            regionList.add(Instantiator.createAesRegion(r));
        } 
        a_request.setAttribute("regionList", regionList);
        
    } else if (command.equals("getRails")) {
        Iterator itr = serviceDomain.getRails().iterator();
        List<AesRail> railList = new ArrayList<AesRail>();
         while(itr.hasNext()) {
            Rail r = (Rail) itr.next();
            AesRail aesRail = Instantiator.createAesRail(r);
            // Exclusion points are stored as a serialized byte array and turned back into a float
            // matrix; when that yields null, the rail keeps whatever createAesRail set.
            float[][] exclusionPoints = (float[][])Instantiator.fromByteArray(r.getExclusionPoints());
            if (exclusionPoints != null) {
                aesRail.setExclusionPoints(exclusionPoints);
            }
            railList.add(aesRail);
        } 
        a_request.setAttribute("railList", railList);
        
    } else if (command.equals("getMarkers")) {
        a_request.setAttribute("markerList", serviceDomain.getMarkers());
    } else if (command.equals("getChokepoints")) {
        // Sets the raw sensor list and also lets the helper add its own domain view of the same
        // sensors.
        List sensorList = serviceDomain.getChokepoints();
        MapActionHelper.getServiceDomainWithChokepointsOnRequest(a_request, serviceDomain);
        a_request.setAttribute("chokepointList", sensorList);
    } else if (command.equals("getLocationSensors")) {
        List sensorList = serviceDomain.getSensors();
        MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(a_request, serviceDomain);
        a_request.setAttribute("locationSensorsList", sensorList);
    } else if (command.equals("setDefaultView")) {
        // The form is cast to the display options form, so this command works only from a mapping
        // that binds that form type. The user's preference is saved under their username and a
        // confirmation message is set.
        ServiceDomainDisplayOptionsForm optionsForm = (ServiceDomainDisplayOptionsForm) a_form;
        optionsForm.updateUserPreference(a_userContainer.getUsername());  
        a_request.setAttribute("DefaultViewResult", "Default Map View for user " + a_userContainer.getUsername() +  " saved as current settings." );
    } else {
        // any other command shows the basic map info
        command = "mapBasicInfo";
    }
    // Basic map view, reached for no command, an unknown command or an explicit mapBasicInfo.
    // Loads every AP whose domain is this floor, sorted by name, and builds one form per AP with
    // the floor's unit and the AP's status.
    if (command.equals("mapBasicInfo")) {
        long currentTimeInternal = System.currentTimeMillis();
        AesLogImpl.getInstance().trace(128,  new Object[] {"Getting MapBasicInfo Start Time:",currentTimeInternal });
        QueryCriteria qc = new QueryCriteria(BaseAp.class);        
        qc.setExpression(Exprs.eq("lazyServiceDomain", serviceDomain));
        qc.addAscending("lradName");
        List lrads = ConfigurationService.getInstance().getObjectsByQuery(qc);
        
        AesLogImpl.getInstance().trace(128,  new Object[] {"MapBasicInfo Time to get LRAD:", (System.currentTimeMillis() - currentTimeInternal)  } );
        ServiceDomainForm domainForm = new ServiceDomainForm(serviceDomain);
        MapActionHelper.getAncestorInfo(svc, domainForm);
        Vector<CombinedBaseApForm> lradForms = new Vector<CombinedBaseApForm>();
        Map<String, CombinedBaseRadioForm> lradIftypes = new HashMap<String, CombinedBaseRadioForm> ();
        boolean bridgingApPresent = false;
        for (int i = 0; i < lrads.size(); i++) {
            BaseAp ap = (BaseAp) lrads.get(i);
            if (ap instanceof Lrad) {
                Lrad lrad = (Lrad) ap;
                // Modes 1 and 4 flag monitor-only APs for the page, and modes 4 and 5 mark a
                // bridging AP, so mode 4 sets both.
                if (lrad.getMonitorOnlyMode() == 1 || lrad.getMonitorOnlyMode() == 4) {
                    a_request.setAttribute("monitorOnlyModeAPs", "true");
                }
                if (lrad.getMonitorOnlyMode() == 5 || lrad.getMonitorOnlyMode() == 4) {
                    bridgingApPresent = true;
                }
                Iterator lradIfIterator= lrad.getLradIfs().iterator(); 
                while (lradIfIterator.hasNext()) {
                    LradIf lradIf =(LradIf) lradIfIterator.next() ;
                    // Collects one radio form per interface type id, taking the first interface
                    // seen for each type and skipping interfaces with sub-band 1. Because APs
                    // arrive sorted by name, the first-named AP with a given type supplies its
                    // form. The attribute is set only when at least one type was found.
                    if (lradIf.getIfTypeSubBand() != 1 && !lradIftypes.containsKey(lradIf.getIfTypeId())) {
                        
                        CombinedBaseRadioForm form = new CombinedBaseRadioForm(lradIf);
                        lradIftypes.put(lradIf.getIfTypeId(), form);
                    }
                   
                }
            }
            CombinedBaseApForm lradForm = new CombinedBaseApForm(ap);
            lradForm.setUnit(domainForm.getUnit());
            lradForm.setStatus(ap.getStatus());
            lradForms.add(lradForm);
        }
        if (lradIftypes.size() > 0) {
            a_request.setAttribute("lradIfTypes", lradIftypes.values());
        }
        // Always set, as the string true or false.
        a_request.setAttribute("bridgingApPresent", String.valueOf(bridgingApPresent));
        domainForm.domainLradForms = lradForms;
        
        a_request.setAttribute("serviceDomain", domainForm);
        
        // Adds chokepoint, location sensor and sync data, then the user's saved display options,
        // so the page opens with the stored view settings.
        MapActionHelper.getServiceDomainWithChokepointsOnRequest(a_request, serviceDomain);
        MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(a_request, serviceDomain);
        SyncActionHelper.setSyncInfoOnRequest(a_request, true);
        
        ServiceDomainDisplayOptionsForm optionsForm = new ServiceDomainDisplayOptionsForm();
        optionsForm.fillFromUserPreference(a_userContainer.getUsername());
        
        a_request.setAttribute("mapDisplayOptionsForm", optionsForm);
         // For domain type 5, the page also gets sibling domains that lie inside this one. The
         // query keeps domains with the same parent whose corner is past this domain's corner on
         // both axes. The loop then checks the far edges: the right edge may be at most the
         // parent's, and the bottom edge must be strictly less. Example: parent at (0,0), 100 wide
         // and 50 long; a child at (10,10) sized 20 by 20 ends at 30 on each axis and is kept,
         // while one 40 long ends at 50 and is not.
         if (serviceDomain.getDomainType() == 5) {
             QueryCriteria qc3 = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.andList(
                     new Expression[] { Exprs.gt("xcoordinate", Float.valueOf(serviceDomain.getXcoordinate())), Exprs.gt("ycoordinate", Float.valueOf(serviceDomain.getYcoordinate())), Exprs.eq("lazyParent", serviceDomain.getParent()) }));
                     
             List<ServiceDomainForm> children = new ArrayList<ServiceDomainForm>();
             List<ServiceDomain> childSdList = (List<ServiceDomain>) (List) getConfigService().getObjectsByQuery(qc3);
             for (ServiceDomain sd : childSdList) {
                 
                 float childX = sd.getXcoordinate();
                 float childY = sd.getYcoordinate();
                 float childW = sd.getWidth();
                 float childH = sd.getLength();
                 float parentX = serviceDomain.getXcoordinate();
                 float parentY = serviceDomain.getYcoordinate();
                 float parentW = serviceDomain.getWidth();
                 float parentH = serviceDomain.getLength();
                 
                 if (childX > parentX && (childX + childW <= parentX + parentW) &&
                         (childY > parentY && childY + childH < parentY + parentH)) {
                     children.add(new ServiceDomainForm(sd));
                 }
                 
             }
             a_request.setAttribute("insideBuildingForms", children);
         }
        // Only the count of obstacles whose parent is this floor is sent, not the obstacles
        // themselves.
        QueryCriteria obstacleQc = new QueryCriteria(Obstacle.class).setExpression(Exprs.eq("lazyParent", serviceDomain));
        a_request.setAttribute("obstacleCount", svc.getObjectCount(obstacleQc));
        
        AesLogImpl.getInstance().trace(128,  new Object[] {"Total Time:", (System.currentTimeMillis() - currentTimeInternal) } );
    } 
    if (command.equals("presence")) {
        MapActionHelper.populateCivicAddressForm(getConfigService(), a_request, Long.parseLong(serviceDomainKeyStr),
              false);
        return a_mapping.findForward("presence");
    }
   
    // Echoes the final command, after the null and unknown command rewrites, so the page knows
    // which data it was given.
    a_request.setAttribute("command", command);
    return a_mapping.findForward("success");

  }
  
  /**
   * Puts the submenu mask and the menu visibility flags on the request, using the user container
   * from the session. The mask comes from the mapsSubMenuBitMask parameter, falls back to 1 when
   * absent or not an integer, and is stored as a string. The settings menu flag is always set. The
   * location server menu flag is set only for the root user or for a user whose permissions
   * include Location Server Management; otherwise it is left unset rather than false. The catch
   * path repeats the same result with the default mask.
   */
  public static void setBitmask(HttpServletRequest request) {
      UserContainer container = (UserContainer) request.getSession().getAttribute("UserContainerKey");

      try {
          String bitmask = request.getParameter(BITMASK_STR);
          int mutex = DEFAULT_BITMASK;
          if (bitmask != null) {
              try {
                  mutex = Integer.parseInt(bitmask);
              } catch (Exception e) {
                  mutex = DEFAULT_BITMASK;
              }
          }

          request.setAttribute(BITMASK_STR, String.valueOf(mutex));

          if (!container.isRootUser()) {
              String[] permissions = container.getUserPermissions();
              if (permissions.length > 0) {
                  if (ArrayUtils.contains(permissions, "Location Server Management")) {
                      request.setAttribute(SHOW_MSE_MENU, true);
                  }
              }
          } else {
              request.setAttribute(SHOW_MSE_MENU, true);
          }
          request.setAttribute(SHOW_SETTINGS_MENU, Boolean.TRUE);
      } catch (Exception e) {
          AesLogImpl.getInstance().error1(128, "FloorAction-->Exception Setting Bitmask: " + e.getMessage());
          request.setAttribute(BITMASK_STR, String.valueOf(DEFAULT_BITMASK));
          request.setAttribute(SHOW_SETTINGS_MENU, Boolean.TRUE);
          if (!container.isRootUser()) {
              String[] permissions = container.getUserPermissions();
              if (permissions.length > 0) {
                  if (ArrayUtils.contains(permissions, "Location Server Management")) {
                      request.setAttribute(SHOW_MSE_MENU, true);
                  }
              }
          } else {
              request.setAttribute(SHOW_MSE_MENU, true);
          }
      }

  }
  
  /**
   * Removes the three attributes that setBitmask may set; removing an attribute that is not there
   * has no effect.
   */
  public static void removeBitmask(HttpServletRequest request) {
      request.removeAttribute(BITMASK_STR);
      request.removeAttribute(SHOW_SETTINGS_MENU);
      request.removeAttribute(SHOW_MSE_MENU);
  }
  
  /**
   * Looks up the AP whose MAC equals the neighbor's MAC and records its name, object id and a
   * found flag on the form. When none is found, the name becomes Unknown and the flag false, and
   * the id is left untouched.
   */
  private void setApNameToForm(LradMeshNeighborsForm neighborofForm) throws Exception{
        
        String macAddress = neighborofForm.getMacAddressNeigh();
        QueryCriteria qc = new QueryCriteria(Lrad.class).setExpression(
           Exprs.eq("macAddress", macAddress)) ;
        
     try {
        Lrad lrad = (Lrad) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        neighborofForm.setNeighApName(lrad.getLradName());
        neighborofForm.setNeighLradObjId(lrad.getObjectId());
        neighborofForm.setIsApOnACS(true);
    } catch (ObjectNotFoundException e) {
        AesLogImpl.getInstance().trace2(128, "AP Name is unkown ", e);
        neighborofForm.setNeighApName("Unknown");
        neighborofForm.setIsApOnACS(false);
    }
    
    }
  
  /**
   * Builds a map from device id to alarm counts for one floor. It runs the floorAlarmCounts named
   * query once per severity and category pair, so 3 times 4 gives 12 queries, each with ack set to
   * false and domId set to the floor's id. Each result row holds a device id followed by an
   * Integer count, and rows with a null or empty id are skipped. A failed query is logged and its
   * pair adds nothing.
   */
  @SuppressWarnings("unchecked")
  public Map<String, AlarmCounts> fillAlarmCounts(long serviceDomainObjectId) {
        long currentTime = System.currentTimeMillis();     
        AesLogImpl.getInstance().trace(128,  new Object[] {"FillAlarmCounts: Start Time ", currentTime });
        
        Map<String, AlarmCounts> alarmMap = new HashMap<String, AlarmCounts>();
        String sevStr = "sev";
        String catStr = "cat";
        String ackStr = "ack";
        String domStr = "domId";
        Properties prop = new Properties();
        // The same Properties object is reused: sev and cat are overwritten on each pass, while
        // ack and domId stay fixed.
        prop.put(ackStr, false);
        prop.put(domStr, serviceDomainObjectId);
        
        for (Integer severity : SEVERITY) {
            for (String category : CATEGORY) {
                prop.put(sevStr, severity);
                prop.put(catStr, category);
                long currentTimeInternal = System.currentTimeMillis();
                List<Object[]> result = null;
                String dev_id = "";
                try {
                    AesLogImpl.getInstance().trace(128,  new Object[] {"FillAlarmCounts Executing Qry with Severity:", severity, 
                        ", Category:", category, ", Start Time "  + currentTimeInternal} );
                    result = (List<Object[]>) (List) getConfigService().getObjectsByNamedQuery("floorAlarmCounts", prop);
                    AesLogImpl.getInstance().trace(128,  new Object[] {"FillAlarmCounts Total Time ", (System.currentTimeMillis() - currentTimeInternal)  } );
                } catch (Exception e) {
                    AesLogImpl.getInstance().error(128,  new Object[] {"Exception query alarm count. Severity", severity, "Message:", e.getMessage()});
                }
                
                if (result != null) {
                    Object[] curResultRow = null;
                    for (int i = 0; i < result.size(); i++) {
                        curResultRow = result.get(i);
                        int index = -1;
                        dev_id = (String) curResultRow[++index]; 
                        int count = (Integer) curResultRow[++index];
                        
                        if (dev_id == null || dev_id.length() == 0) {
                            continue;
                        }
                        
                        // Counts for one device build up across the 12 passes in a single
                        // AlarmCounts object; the first row for an id creates it and later passes
                        // set other fields. Each setter overwrites, so a second row for the same
                        // id and pair keeps the last count. Example: a device with 2 severity 1 AP
                        // alarms and 5 severity 3 Security alarms ends with criticalAp 2 and
                        // minorSecurity 5, and all other fields 0.
                        AlarmCounts curCount = alarmMap.get(dev_id); 
                        if (curCount == null) {
                               curCount = new AlarmCounts();
                        }
                        // Severity picks the level and category picks the field. Any category
                        // other than the first three lands in the security field. Severities other
                        // than 1 to 3 change nothing, but the object is still stored.
                        switch(severity) {
                            case 1:
                                   if (category.equals("AP")) {
                                        curCount.setCriticalAp(count);
                                    } else if (category.equals("Mesh Links")) {
                                        curCount.setCriticalMesh(count);    
                                    } else if (category.equals("Coverage Hole")) {
                                        curCount.setCriticalCoverage(count);
                                    } else {
                                        curCount.setCriticalSecurity(count);
                                    }
                                    break;
                            case 2: 
                                    if (category.equals("AP")) {
                                        curCount.setMajorAp(count);
                                    } else if (category.equals("Mesh Links")) {
                                        curCount.setMajorMesh(count);   
                                    } else if (category.equals("Coverage Hole")) {
                                        curCount.setMajorCoverage(count);
                                    } else {
                                        curCount.setMajorSecurity(count);
                                    }
                                    break;
                            case 3: 
                                if (category.equals("AP")) {
                                    curCount.setMinorAp(count);
                                } else if (category.equals("Mesh Links")) {
                                    curCount.setMinorMesh(count);   
                                } else if (category.equals("Coverage Hole")) {
                                    curCount.setMinorCoverage(count);
                                } else {
                                    curCount.setMinorSecurity(count);
                                }
                                break;
                            default: break;
                        }
                        alarmMap.put(dev_id, curCount);
                    }
                }
                
            }
        }
        
        AesLogImpl.getInstance().trace(128,  new Object[] {"FillAlarmCounts Total Time: ", (System.currentTimeMillis() - currentTime) });
        
        return alarmMap;
    }
    
    /**
     * Copies a device's counts onto an AP form, keyed by its MAC wrapped in % on both sides, so a
     * match needs device ids stored in that form. A null or empty map, or no entry for the key,
     * sets all twelve counts to 0, while a key mapped to null leaves the form unchanged.
     */
    public void fillAlarmCounts(Map<String, AlarmCounts> alarmMap, CombinedBaseApForm form) {
        String macAddress = LIKE + form.getMacAddress() + LIKE;
        if (alarmMap == null || alarmMap.isEmpty() || !alarmMap.containsKey(macAddress)) {
            form.setCriticalAlarmsAp(0);
            form.setCriticalAlarmsMesh(0);
            form.setCriticalAlarmsCoverage(0);
            form.setCriticalAlarmsSecurity(0);
            form.setMajorAlarmsAp(0);
            form.setMajorAlarmsMesh(0);
            form.setMajorAlarmsCoverage(0);
            form.setMajorAlarmsSecurity(0);
            form.setMinorAlarmsAp(0);
            form.setMinorAlarmsMesh(0);
            form.setMinorAlarmsCoverage(0);
            form.setMinorAlarmsSecurity(0);
        } else {
            AlarmCounts counts = alarmMap.get(macAddress);
            if (counts != null) {
               form.setCriticalAlarmsAp(counts.getCriticalAp());
               form.setCriticalAlarmsMesh(counts.getCriticalMesh());
               form.setCriticalAlarmsCoverage(counts.getCriticalCoverage());
               form.setCriticalAlarmsSecurity(counts.getCriticalSecurity());
               form.setMajorAlarmsAp(counts.getMajorAp());
               form.setMajorAlarmsMesh(counts.getMajorMesh());
               form.setMajorAlarmsCoverage(counts.getMajorCoverage());
               form.setMajorAlarmsSecurity(counts.getMajorSecurity());
               form.setMinorAlarmsAp(counts.getMinorAp());
               form.setMinorAlarmsMesh(counts.getMinorMesh());
               form.setMinorAlarmsCoverage(counts.getMinorCoverage());
               form.setMinorAlarmsSecurity(counts.getMinorSecurity());
            } 
        }
    }
    
    /**
     * Mutable holder for twelve alarm counts, one per level (critical, major, minor) and category
     * (AP, mesh, coverage, security), all starting at 0. The one-argument fillAlarmCounts sets
     * them and the two-argument overload reads them. As a non-static inner class, each instance is
     * tied to the enclosing action.
     */
    private class AlarmCounts {
        
        int criticalAp = 0;
        int criticalMesh = 0;
        int criticalCoverage = 0; 
        int criticalSecurity = 0;
        int majorAp = 0;
        int majorMesh = 0;
        int majorCoverage = 0;  
        int majorSecurity = 0;
        int minorAp = 0;
        int minorMesh = 0;
        int minorCoverage = 0;
        int minorSecurity = 0;
        
        public AlarmCounts() {
            
        }

        public int getCriticalAp() {
            return criticalAp;
        }

        public void setCriticalAp(int criticalAp) {
            this.criticalAp = criticalAp;
        }

        public int getCriticalMesh() {
            return criticalMesh;
        }

        public void setCriticalMesh(int criticalMesh) {
            this.criticalMesh = criticalMesh;
        }

        public int getCriticalCoverage() {
            return criticalCoverage;
        }

        public void setCriticalCoverage(int criticalCoverage) {
            this.criticalCoverage = criticalCoverage;
        }

        public int getMajorAp() {
            return majorAp;
        }

        public void setMajorAp(int majorAp) {
            this.majorAp = majorAp;
        }

        public int getMajorMesh() {
            return majorMesh;
        }

        public void setMajorMesh(int majorMesh) {
            this.majorMesh = majorMesh;
        }

        public int getMajorCoverage() {
            return majorCoverage;
        }

        public void setMajorCoverage(int majorCoverage) {
            this.majorCoverage = majorCoverage;
        }

        public int getMinorAp() {
            return minorAp;
        }

        public void setMinorAp(int minorAp) {
            this.minorAp = minorAp;
        }

        public int getMinorMesh() {
            return minorMesh;
        }

        public void setMinorMesh(int minorMesh) {
            this.minorMesh = minorMesh;
        }

        public int getMinorCoverage() {
            return minorCoverage;
        }

        public void setMinorCoverage(int minorCoverage) {
            this.minorCoverage = minorCoverage;
        }

        public int getCriticalSecurity() {
            return criticalSecurity;
        }

        public void setCriticalSecurity(int criticalSecurity) {
            this.criticalSecurity = criticalSecurity;
        }

        public int getMajorSecurity() {
            return majorSecurity;
        }

        public void setMajorSecurity(int majorSecurity) {
            this.majorSecurity = majorSecurity;
        }

        public int getMinorSecurity() {
            return minorSecurity;
        }

        public void setMinorSecurity(int minorSecurity) {
            this.minorSecurity = minorSecurity;
        }
        
    }

  
}
