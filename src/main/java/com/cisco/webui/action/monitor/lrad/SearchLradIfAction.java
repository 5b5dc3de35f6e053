/*
 * Runs an access point radio search for a Struts page. executeAction reads the LradIfSearchForm
 * and builds one and-list of query conditions from the chosen AP type, radio band, capability
 * flags, area and mode. It then queries the config service one page at a time within the user's
 * partition mask and turns each radio found into a CombinedBaseRadioForm. Lightweight radios get
 * controller, mesh, spectrum and CDP details, and autonomous ones get IOS CDP and schedule
 * details. The rows and total count go on the request and form, the search is saved, and the
 * operation parameter picks the forward. Unassociated APs take a separate path, and a per-request
 * map caches CDP text by AP MAC address.
 */
package com.cisco.webui.action.monitor.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MapService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.CleanAirMonitorHelper;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.googlemaps.GeoDataHelper;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;
import com.cisco.webui.form.search.LradIfSearchForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds only static constants; every value used while handling a request is local to the call or
 * passed between the private helpers as an argument.
 */
public final class SearchLradIfAction extends UiAction
{


    /**
     * Value matched against ifType when the band filter is "802_11a", in both the main radio query
     * and the 802.11n capability query.
     */
    private static final Integer A_RADIO_TYPE  = new Integer(2);
    /**
     * Value matched against ifType when the band filter is "802_11b", used the same way as the
     * 802.11a value.
     */
    private static final Integer B_RADIO_TYPE    = new Integer(1);
    /**
     * Match value for the boolean capability columns ifSiCapable, ifSiEnable and ifType11nCapable
     * in the LradIfDot11n queries.
     */
    private static final Boolean TRUE_BOOLEAN = new Boolean(true);
    /**
     * getSearchApByType value that makes IosRadio the queried class and turns off the AP mode
     * filter, both here and in searchUnassociatedAps.
     */
    private static final String    AUTONOMOUS_AP               = "Autonomous";
    /**
     * Mode selection meaning every mode: when getSearchByApMode equals this string, no
     * monitorOnlyMode condition is added to either query.
     */
    private static final String    ALL_APS           = "10";


    /**
     * Returns one of the forwards unassociatedApConfigList, lradIfConfigList or lradIfMonitorList.
     * The form must be a LradIfSearchForm, and its searchApType, searchRadioType and
     * searchApByType must be non-null, because equals is called on each of them.
     */
    @Override
    public ActionForward executeAction(
        ActionMapping       mapping,
        ActionForm          form,
        HttpServletRequest  request,
        HttpServletResponse response,
        UserContainer       userContainer)
        throws Exception
    {
        // A launchSE command first streams the Spectrum Expert configuration for the selected
        // radio object id. A non-numeric id or a failed download is logged and reported through
        // the Message attribute, and the search below runs in every case.
        String command = request.getParameter("command");
        if (command != null && command.equalsIgnoreCase("launchSE")) {
            String selectedLradIfObjId = request.getParameter("selectedLradIfObjId");
            if (selectedLradIfObjId != null) {
                try {
                    CleanAirMonitorHelper.downloadSpectrumExpertConfig(response,request, new Long(selectedLradIfObjId).longValue());
                }catch (Exception e) {
                    request.setAttribute("Message", "Failed to Launch Spectrum Expert." + e.getMessage());
                    AesLogImpl.getInstance().error(128,new Object[] {"Failed to Download Specrum Expert for LradIfObj - ", selectedLradIfObjId});
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }

        // Rows for the page; the early returns for areas without APs also publish this list while
        // it is still empty.
        List lradIfSearchResultsResults = new ArrayList();
        logRequestParameters(request);
        QueryCriteria specificQueryCriteria = null;
        ArrayList deviceList = new ArrayList();
        // Filled only by the getAlarms calls in the alarms branch of the row loop.
        ArrayList alarmList = new ArrayList();
        LradIfSearchForm lradIfSearchForm  =  (LradIfSearchForm) form;
        int pageOffset = 0;
        int objectCount = 0;
        String orderingColumn = lradIfSearchForm.getOrderByColumn();
        boolean ascOrder = lradIfSearchForm.getIsAscending();
        // Only an empty, non-null ordering column is replaced by the pager form's column and
        // direction. The choice is written back to the search form so that later pages keep the
        // same order.
        if(orderingColumn != null && orderingColumn.length() == 0)
        {
            PagerForm pagerForm = (PagerForm)request.getAttribute("pagerForm");
            if (pagerForm != null && pagerForm.getOrderByColumn() != null) {
                orderingColumn = pagerForm.getOrderByColumn();
                ascOrder = pagerForm.getIsAscending() ;
                lradIfSearchForm.setOrderByColumn(pagerForm.getOrderByColumn());
                lradIfSearchForm.setIsAscending(pagerForm.getIsAscending());
            }
        }
        try
        {
            // A missing pager.offset gives parseInt a null and a non-numeric one fails to parse;
            // both throw, and the catch turns them into offset 0, the first page.
            pageOffset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception ex)
        {
            //This should only happen when not paging (the case of the first page).
            pageOffset = 0;
        }

        String searchApType = lradIfSearchForm.getSearchApType();
        String searchApByMode = lradIfSearchForm.getSearchByApMode();
        String searchType = lradIfSearchForm.getSearchType();
        String searchRadioType = lradIfSearchForm.getSearchRadioType();
        // Three spellings of the AP text feed different conditions: the processed text for most
        // like-matches, the raw text when it holds '*', and the backslash-processed text when it
        // holds '_', which is paired with backslash as the escape character.
        String processedApText =  UiUtil.removeTrailingWildCardFromText(lradIfSearchForm.getApText());
        String apTextWildCard = lradIfSearchForm.getApText();
        String processedNameApText = UiUtil.addBackSlashFromText(lradIfSearchForm.getApText());
        String deviceIpAddress = lradIfSearchForm.getDeviceIpAddress();
        String operation = request.getParameter("operation");

        // Unassociated APs are listed from BaseAp rows by searchUnassociatedAps and get a page of
        // their own, so none of the radio filters built below apply to them.
        if(searchApType.equals("unassociatedAps")){
        	searchUnassociatedAps(request, lradIfSearchForm,
					 orderingColumn,pageOffset,ascOrder);
        	return mapping.findForward("unassociatedApConfigList");
        }

        // Every branch below adds to this and-list, so a radio must meet all of the chosen
        // conditions at once.
        ExpressionList lradIfExpressionList = Exprs.andList();

        //need to handle radio stuff first stuff
        if (searchRadioType.equals("802_11a"))
            lradIfExpressionList.add(Exprs.eqIgnoreCase("ifType",A_RADIO_TYPE));
        else if (searchRadioType.equals("802_11b"))
            lradIfExpressionList.add(Exprs.eqIgnoreCase("ifType",B_RADIO_TYPE));
        // Capability flags are first resolved to radio MAC addresses and then applied as an
        // in-condition on macAddress. Example: with only siCapable checked and band 802_11a, the
        // LradIfDot11n rows with ifType 2 and ifSiCapable true supply the only MACs the main query
        // may return.
        if ((lradIfSearchForm.getSupport11n())   || (lradIfSearchForm.getSiCapable()) ||  (lradIfSearchForm.getSiEnabled()))
        {
            ExpressionList lradIfDot11nExpressionList = Exprs.andList();
            if (searchRadioType.equals("802_11a")) {
                lradIfDot11nExpressionList.add(Exprs.eq("ifType",A_RADIO_TYPE));
            } else if (searchRadioType.equals("802_11b")) {
                lradIfDot11nExpressionList.add(Exprs.eq("ifType",B_RADIO_TYPE));
            }
            
            if (lradIfSearchForm.getSiCapable()) {
                lradIfDot11nExpressionList.add(Exprs.eq("ifSiCapable",TRUE_BOOLEAN));
            }
            if (lradIfSearchForm.getSiEnabled()) {
                lradIfDot11nExpressionList.add(Exprs.eq("ifSiEnable",TRUE_BOOLEAN));
            }
            if (lradIfSearchForm.getSupport11n()) {
                lradIfDot11nExpressionList.add(Exprs.eq("ifType11nCapable",TRUE_BOOLEAN));
            }
            QueryCriteria lradIfDot11nCriteria = new QueryCriteria(LradIfDot11n.class).setExpression(lradIfDot11nExpressionList);
            List list =  getConfigService().getObjectsByQuery(lradIfDot11nCriteria,userContainer.getCurrentPartitionMask());
            // Several LradIfDot11n rows can share one MAC, so each address is added only if the
            // list does not already hold it.
            ArrayList<String> macAddresses = new ArrayList<String>();
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                String addr = (String)((LradIfDot11n)iterator.next()).getMacAddress();
                if (! macAddresses.contains(addr))
                    macAddresses.add(addr);
            }
            // For the 802.11n flag, IOS radios whose radioType is 4 or 5 are added too, so
            // autonomous radios can pass the filter. The band condition is not applied to this IOS
            // query.
            if (lradIfSearchForm.getSupport11n()) {
                ExpressionList iosRadioExpressionList = Exprs.orList();
                iosRadioExpressionList.add(Exprs.eq("radioType", 4));
                iosRadioExpressionList.add(Exprs.eq("radioType", 5));
                final QueryCriteria iosRadioCriteria = new QueryCriteria(IosRadio.class).setExpression(iosRadioExpressionList);
                final List iosRadios = getConfigService().getObjectsByQuery(iosRadioCriteria, userContainer.getCurrentPartitionMask());
                for (int i=0;i<iosRadios.size();i++) {
                    String addr = (String)((IosRadio)iosRadios.get(i)).getMacAddress();
                    if (! macAddresses.contains(addr)) {
                        macAddresses.add(addr);
                    }
                }
            }
            lradIfExpressionList.add(Exprs.in("macAddress", macAddresses.toArray()));
        }

        // The OfficeExtend filter adds a second in-condition on macAddress, built from Lrad rows
        // with hreapOfficeExtendApEnable true. This Lrad query passes no partition mask, unlike
        // the capability query above.
        if(lradIfSearchForm.getOfficeExtendAp()){
        	ExpressionList lradExpressionList = Exprs.andList();
        	lradExpressionList.add(Exprs.eq("hreapOfficeExtendApEnable",true));
        	QueryCriteria lradCriteria = new QueryCriteria(Lrad.class).setExpression(lradExpressionList);
        	List list =  getConfigService().getObjectsByQuery(lradCriteria);
        	Set macAddresses = new HashSet();
                Iterator iterator = list.iterator();
                while(iterator.hasNext()) {
                    Lrad lrad = (Lrad) (iterator.next());
                    macAddresses.add(lrad.getMacAddress());
                }
        	lradIfExpressionList.add(Exprs.in("macAddress", macAddresses.toArray()));
        }


        //handle lrad stuff
        if (searchApType.equals("macAddress")){
            processedApText = processedApText.toLowerCase();
            lradIfExpressionList.add(Exprs.likeIgnoreCase("macAddress", '%' + IpUtil.formatMacAddress(processedApText) + '%'));
        }
        else if (searchApType.equals("lradEthernetMac"))
            lradIfExpressionList.add(Exprs.likeIgnoreCase("lradEthernetMac",'%'+ IpUtil.formatMacAddress(processedApText)+'%'));
        else if (searchApType.equals("lradName")){
            // Name matching uses the raw text when it contains '*', the backslash-processed text
            // with an escape character when it contains '_', and the processed text otherwise.
            // Every form is wrapped in '%' on both sides.
            if (apTextWildCard.indexOf("*") >= 0)
                lradIfExpressionList.add(Exprs.likeIgnoreCase("lradIfName",'%'+apTextWildCard+'%'));
            else if (apTextWildCard.indexOf("_") >= 0)
                lradIfExpressionList.add(Exprs.likeIgnoreCase("lradIfName",'%'+processedNameApText+'%','\\'));
            else
                lradIfExpressionList.add(Exprs.likeIgnoreCase("lradIfName",'%'+processedApText+'%'));
        }
        else if ((searchApType.equals("lradModel")) || (searchApType.equals("lradlocation"))) {
            // Model and location matches are found on Lrad rows by getMacSet, and radios are then
            // limited to those MACs.
            Set macAddresses = getMacSet(searchApType,processedApText);
            lradIfExpressionList.add(Exprs.in("macAddress", macAddresses.toArray()));

        }
        else if (searchApType.equals("ipAddress"))
            lradIfExpressionList.add(Exprs.likeIgnoreCase("ipAddress", '%'+processedApText+'%'));
        else if (searchApType.equals("switch"))
            lradIfExpressionList.add(Exprs.likeIgnoreCase("deviceIpAddress",deviceIpAddress));
        else if (searchApType.equals("switchName"))
            lradIfExpressionList.add(Exprs.likeIgnoreCase("deviceIpAddress",lradIfSearchForm.getControllerIpForName()));
        else if (searchApType.equals("indoorArea")){
                // Indoor area: the most specific key that resolves wins, floor before building
                // before campus, and the root domain is the fallback. Keys that convert to 0 or
                // less are skipped.
                ServiceDomain serviceDomain = null;
                    long floorKey = UiUtil.convertKeyToId(lradIfSearchForm.getFloorKey());
                    if(floorKey > 0){
                        serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,floorKey,false);
                    }
                    if(serviceDomain == null){
                        long buildingKey = UiUtil.convertKeyToId(lradIfSearchForm.getBuildingKey());
                        if(buildingKey > 0){
                            serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,buildingKey,false);
                        }
                    }
                    if(serviceDomain == null){
                        long campusKey = UiUtil.convertKeyToId(lradIfSearchForm.getCampusKey());
                        if(campusKey > 0){
                            serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,campusKey,true);
                        }
                    }
                    if(serviceDomain == null){
                        serviceDomain = MapService.getInstance().getRootDomain();
                    }
                if(serviceDomain != null){
                    AesLogImpl.getInstance().trace1(128, "Indoor Area domain object id " + serviceDomain.getObjectId());
                    // A domain holding no APs makes the action return at once with an empty list
                    // and zero items, and in that case the search is not saved.
                    List lrads = serviceDomain.getAllApsInServiceDomain("BaseAp", 4);
                    if ((lrads == null ) || (lrads.isEmpty())) {
                        AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
                        request.setAttribute("lradIfSearchResults", lradIfSearchResultsResults);
                        lradIfSearchForm.setItems(0);
                        if (operation != null && (operation.equals("config") || operation.equals("configList")))
                            return mapping.findForward("lradIfConfigList");
                        else
                            return mapping.findForward("lradIfMonitorList");
                    }
                    // Radios are limited to those whose parent AP is one of the domain's APs.
                    lradIfExpressionList.add(Exprs.in("lazyParent", lrads.toArray()));
                }
        }
        else if (searchApType.equals("unassigned")){
            // Unassigned means APs attached directly to the root domain. The same early return
            // with an empty result happens when there are none.
            MapService mapService = MapService.getInstance();
            ServiceDomain serviceDomain = mapService.getRootDomain();
            List<BaseAp> unassignedAps = (List) serviceDomain.getAps();
            if ((unassignedAps == null ) || (unassignedAps.isEmpty())) {
                AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
                request.setAttribute("lradIfSearchResults", lradIfSearchResultsResults);
                lradIfSearchForm.setItems(0);
                if (operation != null && (operation.equals("config") || operation.equals("configList")))
                    return mapping.findForward("lradIfConfigList");
                else
                    return mapping.findForward("lradIfMonitorList");
            }
            lradIfExpressionList.add(Exprs.in("lazyParent", unassignedAps.toArray()));
        }
        else if (searchApType.equals("outdoorArea")) {
            // Outdoor area tries the outdoor key, then the campus key. Unlike the indoor case
            // there is no root fallback, so when neither resolves no area condition is added.
            ServiceDomain serviceDomain = null;
            long outdoorKey = UiUtil.convertKeyToId(lradIfSearchForm.getOutdoorKey());
            if(outdoorKey > 0){
                serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,outdoorKey,false);
            }
            if(serviceDomain == null){
                long campusKey = UiUtil.convertKeyToId(lradIfSearchForm.getCampusKey());
                if(campusKey > 0){
                    serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,campusKey,true);
                }
            }
            if(serviceDomain != null){
                AesLogImpl.getInstance().trace1(128, "outdoor Area domain key " + serviceDomain.getObjectId());
                List outdoors = serviceDomain.getAllApsInServiceDomain("BaseAp", 5);
                if ((outdoors == null) || (outdoors.isEmpty())) {
                    AesLogImpl.getInstance().trace1(128, "no lrads in the selected service domain");
                    request.setAttribute("lradIfSearchResults", lradIfSearchResultsResults);
                    lradIfSearchForm.setItems(0);
                    if (operation != null && (operation.equals("config") || operation.equals("configList")))
                        return mapping.findForward("lradIfConfigList");
                    else
                        return mapping.findForward("lradIfMonitorList");
                }
               lradIfExpressionList.add(Exprs.in("lazyParent", outdoors.toArray()));
            }
        }
        // Free-text search ORs matches on Ethernet MAC, radio MAC, name and IP over BaseRadio.
        // This criteria is the one queried in that case, so the and-list built above is not
        // applied to it, and it gets the same paging and ordering.
        if ("macOrIpOrName".equals(searchApType) || ("macOrIpOrName".equals(searchType))) {
            Expression expressionArray[] = new Expression[4];
            expressionArray[0] = Exprs.likeIgnoreCase("lradEthernetMac",'%'+ IpUtil.formatMacAddress(processedApText)+'%');
            expressionArray[1] = Exprs.likeIgnoreCase("macAddress",'%'+ IpUtil.formatMacAddress(processedApText)+'%');
            expressionArray[2] = Exprs.likeIgnoreCase("lradIfName",'%'+processedApText+'%');
            expressionArray[3] = Exprs.likeIgnoreCase("ipAddress", '%'+processedApText+'%');
            ExpressionList expressionList = Exprs.orList(expressionArray);
            specificQueryCriteria =  new QueryCriteria(BaseRadio.class).setExpression(expressionList);
            specificQueryCriteria.setFirstResult(pageOffset);
            specificQueryCriteria.setMaxResults(lradIfSearchForm.getItemsPerPageFromRequest(request, null));
            if (orderingColumn != null && orderingColumn.length() > 0) {
                specificQueryCriteria.addOrder(ascOrder, orderingColumn);
            }
        }

        // Mode filter on the parent AP's monitorOnlyMode, skipped for autonomous searches and for
        // the all-modes value. The mode string must parse as an integer, or NumberFormatException
        // leaves the action.
        if (!lradIfSearchForm.getSearchApByType().equals(AUTONOMOUS_AP) && ! searchApByMode.equalsIgnoreCase(ALL_APS)    )
        {
            lradIfExpressionList.add(Exprs.get("lazyParent").eq("monitorOnlyMode",new Integer(searchApByMode)  ));
        }
        // The home page search filters on a severity request parameter, which must be numeric; a
        // missing or non-numeric value throws NumberFormatException out of the action.
        if (searchApType.equals("homePage")){
            lradIfExpressionList.add(Exprs.eqIgnoreCase("status", new Integer(request.getParameter("severity")).intValue()));
        }
        QueryCriteria lradIfQueryCriteria = null;
        // searchApByType picks the queried class: Autonomous gives IosRadio, LWAPP gives LradIf,
        // and any other value gives BaseRadio, which covers both kinds.
        if(lradIfSearchForm.getSearchApByType().equals(AUTONOMOUS_AP)) {
		    lradIfQueryCriteria = new QueryCriteria(IosRadio.class).setExpression(lradIfExpressionList);
        } else if (lradIfSearchForm.getSearchApByType().equals("LWAPP")) {

		    lradIfQueryCriteria = new QueryCriteria(LradIf.class).setExpression(lradIfExpressionList);
        } else {
		    lradIfQueryCriteria = new QueryCriteria(BaseRadio.class).setExpression(lradIfExpressionList);
        }
        // Paging starts at the pager offset and takes the page size the form reads from the
        // request.
        lradIfQueryCriteria.setFirstResult(pageOffset);
        lradIfQueryCriteria.setMaxResults(lradIfSearchForm.getItemsPerPageFromRequest(request, null));
        if (orderingColumn != null && orderingColumn.length() > 0) {
            lradIfQueryCriteria.addOrder(ascOrder, orderingColumn);
        }

        List objectList=null;
        // The count and the page come from the same criteria, chosen by the same test as when the
        // free-text criteria was built.
        if ("macOrIpOrName".equals(searchApType) || ("macOrIpOrName".equals(searchType))) {
            objectCount = getConfigService().getObjectCount(specificQueryCriteria, userContainer.getCurrentPartitionMask());
            objectList = getConfigService().getObjectsByQuery(specificQueryCriteria,userContainer.getCurrentPartitionMask());
        } else {
            objectCount = getConfigService().getObjectCount(lradIfQueryCriteria, userContainer.getCurrentPartitionMask());
            objectList = getConfigService().getObjectsByQuery(lradIfQueryCriteria,userContainer.getCurrentPartitionMask());
        }
        int i=0;

        // Prefetch of every SI-capable LradIfDot11n row for slot 0 and for slot 1, so that the row
        // loop can look up spectrum status by MAC without a query per radio. These queries are not
        // limited to the current page.
        ExpressionList lradIfDot11nExpressionList = Exprs.andList();
        ExpressionList lradIfDot11nExpressionList1 = Exprs.andList();
        lradIfDot11nExpressionList.add(Exprs.eq("ifSiCapable",TRUE_BOOLEAN));
        lradIfDot11nExpressionList1.add(Exprs.eq("ifSiCapable",TRUE_BOOLEAN));
        lradIfDot11nExpressionList.add(Exprs.eq("slotId",0));
        lradIfDot11nExpressionList1.add(Exprs.eq("slotId",1));
        QueryCriteria lradIfDot11nCriteria = new QueryCriteria(LradIfDot11n.class).setExpression(lradIfDot11nExpressionList);
        QueryCriteria lradIfDot11nCriteria1 = new QueryCriteria(LradIfDot11n.class).setExpression(lradIfDot11nExpressionList1);
        List slot0List =  getConfigService().getObjectsByQuery(lradIfDot11nCriteria,userContainer.getCurrentPartitionMask());
        List slot1List =  getConfigService().getObjectsByQuery(lradIfDot11nCriteria1,userContainer.getCurrentPartitionMask());
        HashMap slot0Map = new HashMap();
        HashMap slot1Map = new HashMap();

        // When several rows share a MAC, only the first returned for that slot is kept.
        Iterator it = slot0List.iterator();
        String mac ;
        while(it.hasNext()) {
           LradIfDot11n dot11n = (LradIfDot11n)it.next();
           mac = (String)dot11n.getMacAddress();
           if (! slot0Map.containsKey(mac))
           {
                slot0Map.put(mac, dot11n);
           }
        }
        it = slot1List.iterator();
         while(it.hasNext()) {
           LradIfDot11n dot11n = (LradIfDot11n)it.next();
           mac = (String)dot11n.getMacAddress();
           if (! slot1Map.containsKey(mac))
           {
                slot1Map.put(mac, dot11n);
           }
        }

        if (objectList.size() > 0){
            // Column list from the user's preferences. Substring checks on it decide whether the
            // costlier WLAN override and CDP columns are filled.
            String colList = WCSPreferences.getUserInstance(userContainer.getUsername()).get("lradSearchResult","");
            // CDP text cached by AP MAC, so the radios of one AP share a single lookup within this
            // request.
            HashMap cdpNeighborsMap = new HashMap(); //to cache cdp Neigbhor info with one Hashmap.
	    while(i<objectList.size())
            {
                boolean isLrad = false;
                BaseRadio baseRadio = (BaseRadio)objectList.get(i);
                BaseAp baseAp = (BaseAp)baseRadio.getParent();
                CombinedBaseRadioForm combinedBaseRadioForm = new CombinedBaseRadioForm(baseRadio);
                // Alarms search: each radio is looked up in AP alarms by external key or MAC, and
                // radios with no matching alarms are left out of the rows. objectCount is
                // overwritten on each call, so the item count set later is the one returned for
                // the last radio examined.
                if (searchApType.equals("alarms")){
                    /* get alarms */
                    ExpressionList alr = Exprs.andList();
                    alr.add(Exprs.likeIgnoreCase("entity","%"+baseRadio.getExternalKey()+"%").or(Exprs.likeIgnoreCase("sourceDisplayName","%"+baseRadio.getExternalKey()+"%")).or(Exprs.likeIgnoreCase("sourceDisplayName","%"+baseRadio.getMacAddress()+"%")));
                    objectCount  = getWebuiService().getAlarms(alarmList,lradIfSearchForm.getSeverity(),"AP",pageOffset
                                                            ,lradIfSearchForm.getItemsPerPageFromRequest(request, null),null,ascOrder,lradIfSearchForm.getTimeInterval(),alr ,userContainer.getCurrentPartitionMask());
                    if (objectCount <= 0) {
                        i++;
                         continue;
                    }
                }
                LradIf lradIf = null;
                Lrad lrad = null;
                // Lightweight radios have a Lrad parent that supplies WIPS and monitor
                // optimization values. For other radios the radio status is lowered to the AP
                // status when that is lower. Example: AP status 1 and radio status 3 give 1.
                if (baseRadio instanceof LradIf)
                {
                    isLrad = true;
                    lradIf =(LradIf) baseRadio;
                    lrad = (Lrad) baseAp;
                    combinedBaseRadioForm.setApWipsEnabled(lrad.getApWipsEnable());
		    combinedBaseRadioForm.setApMonitorModeOptimization(lrad.getApMonitorModeOptimization());
                } else {  //if the controller reports the ap is unreachable, the radio status should be also unreachable
                    if (baseAp.getStatus() < combinedBaseRadioForm.getStatus())
                        combinedBaseRadioForm.setStatus(baseAp.getStatus());
                }
                if (baseAp != null)
                {
                    combinedBaseRadioForm.setApType(baseAp.getApType());
                    combinedBaseRadioForm.setApModelName(baseAp.getModel());
                    combinedBaseRadioForm.setServiceDomainName(baseAp.getDomainName());
                    combinedBaseRadioForm.setServiceDomainId(baseAp.getDomainId());
		            List folderList = baseAp.getFolder();
		            if (folderList != null && folderList.size() != 0)
		            {
		            	Folder tempFolder = (Folder) folderList.get(0);
		            	combinedBaseRadioForm.setFolderPathName(GeoDataHelper.getInstance().getPathToFolder(tempFolder));
		            	combinedBaseRadioForm.setFolderName(tempFolder.getFolderName());
		            	combinedBaseRadioForm.setFolderId(tempFolder.getObjectId());
		            }
                    if (isLrad)
                    {
                        // When the AP uses a static address (apStaticEnable 1), the row shows the
                        // static IP instead of the radio's IP.
                        if (lrad.getApStaticEnable() == 1) {
                           combinedBaseRadioForm.setIpAddress(lrad.getStaticIpAddress());
                        }
                        combinedBaseRadioForm.setLocation(baseAp.getLocation());
                        combinedBaseRadioForm.setLradPrimarySwitch(lrad.getPrimaryMwar());
                        combinedBaseRadioForm.setLradMonitorMode(lrad.getMonitorOnlyMode());
                        combinedBaseRadioForm.setAuditStatus(lrad.getAuditStatus());
                        combinedBaseRadioForm.setPoeStatus(lrad.getPoeStatus());
                        combinedBaseRadioForm.setAuditTime(lrad.getAuditTime());

                        // Only the first mesh node supplies bridge group and hop count; with no
                        // nodes those fields keep their defaults.
                        List meshNodeList = lrad.getLradMeshNodes();
                        if(meshNodeList.size() != 0){
                            LradMeshNode tempMeshNode = (LradMeshNode)meshNodeList.get(0);
                            combinedBaseRadioForm.setBridgeGroupName(tempMeshNode.getMeshGroup());
                            combinedBaseRadioForm.setNodeHops(tempMeshNode.getNodeHops());
                        }
                        combinedBaseRadioForm.setOfficeExtendApEnabled(lrad.getHreapOfficeExtendApEnable());
                    } else {
                        combinedBaseRadioForm.setLocation(((IosAp)baseAp).getSysLocation());
                    }
                    
                    combinedBaseRadioForm.setSerialNumber(baseAp.getSerialNumber());
                    combinedBaseRadioForm.setApUpTime(baseAp.getApUpTime());
                    //only load the overrides when that column is displayed
                    if ((isLrad)  && (combinedBaseRadioForm.getWlanOverride() == 1))
                    {
                        if ((colList != null) && (colList.indexOf("wlanOverrideProfileNames") >= 0)) {
                            getWlanOverrideInfoOnForm(combinedBaseRadioForm,lradIf);
                        }
                    }
                    if (isLrad)
		        {
		    	    Switch currentSwitch = lrad.getAssociatedSwitch();
		            // When the AP's controller is known and unreachable, the row is forced to
		            // operStatus 4 and status 0, whatever the radio reported.
		            if (currentSwitch != null && currentSwitch.getReachable() == false)
			        {
			            combinedBaseRadioForm.setOperStatus(4);
			            combinedBaseRadioForm.setStatus(0);
			        }
                    if ((colList != null) && (colList.indexOf("cdpNeighbors") >= 0))
                    {
                        getCdpNeighborInfoOnForm( combinedBaseRadioForm, lrad, cdpNeighborsMap);
                    }
                        // An AP of an HREAP-capable type whose monitorOnlyMode is 2 is shown with
                        // mode 9999 instead.
                        if (LradUtil.isHREAPSupportableAP(lrad.getApType())){
                            if (lrad.getMonitorOnlyMode() == 2) {
                                combinedBaseRadioForm.setLradMonitorMode(9999);
                            }
                        }
                // Slot 0 radios use the slot 0 map, and any other slot uses the slot 1 map. A MAC
                // absent from the map marks the radio as not SI-capable with SI off, and a match
                // copies SI enable and sensord status and error code from the prefetched row.
                if (combinedBaseRadioForm.getSlotId() == 0)
                {
                     if (! slot0Map.containsKey(combinedBaseRadioForm.getMacAddress()))
                     {
                        combinedBaseRadioForm.setSiCapable(false);
                        combinedBaseRadioForm.setSiStatus(false);
                     }
                     else
                     {
                        combinedBaseRadioForm.setSiCapable(true);
                        combinedBaseRadioForm.setSiStatus(((LradIfDot11n)slot0Map.get(combinedBaseRadioForm.getMacAddress())).getIfSiEnable());
                        combinedBaseRadioForm.setSensordOperationalStatus(((LradIfDot11n)slot0Map.get(combinedBaseRadioForm.getMacAddress())).getIfSensordOperationalStatus());
                        combinedBaseRadioForm.setSensordErrorCode(((LradIfDot11n)slot0Map.get(combinedBaseRadioForm.getMacAddress())).getIfSensordErrorCode());
                     }
                }
                else
                {
                 if (! slot1Map.containsKey(combinedBaseRadioForm.getMacAddress()))
                     {
                        combinedBaseRadioForm.setSiCapable(false);
                        combinedBaseRadioForm.setSiStatus(false);
                     }
                     else
                     {
                        combinedBaseRadioForm.setSiCapable(true);
                        combinedBaseRadioForm.setSiStatus(((LradIfDot11n)slot1Map.get(combinedBaseRadioForm.getMacAddress())).getIfSiEnable());
                        combinedBaseRadioForm.setSensordOperationalStatus(((LradIfDot11n)slot1Map.get(combinedBaseRadioForm.getMacAddress())).getIfSensordOperationalStatus());
                        combinedBaseRadioForm.setSensordErrorCode(((LradIfDot11n)slot1Map.get(combinedBaseRadioForm.getMacAddress())).getIfSensordErrorCode());
                     }

                }

                     }
                    else {
                        // Radios that are not LradIf are handled as IOS APs, and their parent is
                        // cast to IosAp.
                        IosAp tempIosAp = (IosAp)baseAp;
                        if (tempIosAp.getReachable()) {
                            try{
                            // IOS CDP neighbors are read from the device only while the AP is
                            // reachable. A failed read is logged and leaves an empty string, so
                            // one bad AP does not stop the page.
                            List cdps = getConfigService().getChildrenObjectsFromDevice(baseAp, "IosApCdpNeighbors");
                            combinedBaseRadioForm.setCdpNeighbors(buildIosCdpNeighborString("",cdps));
                            } catch (Exception e) {
                                AesLogImpl.getInstance().trace2(128,"Failed to retrive the cdp : ", e.getMessage());
                                AesLogImpl.getInstance().throwing(e);
                                combinedBaseRadioForm.setCdpNeighbors("");

                            }
                        }else { //not reachable
                            combinedBaseRadioForm.setCdpNeighbors("");
                        }
                        combinedBaseRadioForm.setScheduled(((IosAp)baseAp).getScheduled());
                        combinedBaseRadioForm.setScheduledObjectId(((IosAp)baseAp).getScheduledObjectId());
                        combinedBaseRadioForm.setScheduledTime(((IosAp)baseAp).getScheduledTime());
                    }
                    // Maintenance mode is copied for both AP kinds, but only when the radio has a
                    // parent AP.
                    combinedBaseRadioForm.setMaintenanceMode(baseAp.getMaintenanceMode());
                }
                lradIfSearchResultsResults.add(combinedBaseRadioForm);
                i++;

            }
        }
        // Results and total count are published even when the page is empty.
        request.setAttribute("lradIfSearchResults", lradIfSearchResultsResults);
        lradIfSearchForm.setItems(objectCount);
        AesLogImpl.getInstance().trace2(128,"Forwardind to lardIf list page. Size is ",new Integer(lradIfSearchResultsResults.size()));
        // A failure to save the search is reported through the Message attribute and logged, and
        // the results are still shown.
        try {
        SearchPersistentHelper.handleSearchSaving(lradIfSearchForm,LradIfSearch.class,userContainer.getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().trace2(128,"Failed to save the ap search",lradIfSearchForm.getSearchName());
            AesLogImpl.getInstance().throwing(e);

        }
        // Without an operation parameter the monitor list is shown; config and configList select
        // the config list, and any other value the monitor list.
        if ((operation == null)) {
             return mapping.findForward("lradIfMonitorList");
        }
        if (operation.equals("config") || operation.equals("configList"))
            return mapping.findForward("lradIfConfigList");
        else
            return mapping.findForward("lradIfMonitorList");
        
    }

    /**
     * get the macaddress set based on lrad model or location
     * @param searchApType
     * @param modelType
     * @return macaddress set
     * @throws InternalException
     */
    private Set<String> getMacSet(String searchApType, String modelType) throws InternalException {
        // Conditions are added only for the two types handled; with any other type the expression
        // list stays empty.
        ExpressionList expressionList = Exprs.andList();
        Set macAddresses = new HashSet();
        if (searchApType.equals("lradModel")) {
            expressionList.add(Exprs.likeIgnoreCase("model",'%'+modelType+'%'));
        } else if (searchApType.equals("lradlocation")) {
            expressionList.add(Exprs.likeIgnoreCase("location", '%'+modelType+'%'));
        }
        QueryCriteria lradQC = new QueryCriteria(Lrad.class).setExpression(expressionList);
        // This query passes no partition mask.
        List list =  getConfigService().getObjectsByQuery(lradQC);
        Iterator iterator = list.iterator();
        // The set drops duplicate MACs, and only Lrad rows are searched, so autonomous APs never
        // match model or location.
        while(iterator.hasNext()) {
            String addr = (String)((Lrad)iterator.next()).getMacAddress();
            macAddresses.add(addr);
        }
            return macAddresses;
    }
    	/**
    	 * Lists one page of BaseAp rows into the unassociatedApSearchResults attribute, sets the
    	 * item count on the form and saves the search. The same mode rules as the radio search
    	 * apply.
    	 */
    	private void searchUnassociatedAps(HttpServletRequest request,
				LradIfSearchForm lradIfSearchForm, String orderingColumn,
				int pageOffset, boolean pagerOrderingOrderAsc) throws Exception {
    		
		// The partition is read from the UserContainer stored in the session under
		// UserContainerKey.
		Partition currentPartition = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartition();
		
		ExpressionList baseApExpressionList = Exprs.andList();
		// Unassociated APs are selected by comparing deviceIpAddress with the empty string.
		baseApExpressionList.add(Exprs.eqIgnoreCase("deviceIpAddress",""));
		if (!lradIfSearchForm.getSearchApByType().equals(AUTONOMOUS_AP)
				&& !lradIfSearchForm.getSearchByApMode().equals(
						ALL_APS)) {
			// The mode string must parse as an integer when this filter applies.
			baseApExpressionList.add(Exprs.eq("monitorOnlyMode",new Integer(lradIfSearchForm
					.getSearchByApMode())));
		}
		
		QueryCriteria criteria = new QueryCriteria(BaseAp.class).setExpression(baseApExpressionList);
		ArrayList unassociatedApList =  new ArrayList();
		criteria.setFirstResult(pageOffset);
		criteria.setMaxResults(lradIfSearchForm.getItemsPerPageFromRequest(
				request, null));		
		// getObjects fills the list with the page and returns the count used for paging.
		int count = getWebuiService().getObjects(unassociatedApList, criteria, currentPartition.getPartitionMask());
		AesLogImpl.getInstance().trace2(128,"Number of unassociated aps is",Integer.toString(count));
		request.setAttribute("unassociatedApSearchResults", unassociatedApList);
    	lradIfSearchForm.setItems(count);
    	try {
    		SearchPersistentHelper.handleSearchSaving(lradIfSearchForm,
    				LradIfSearch.class, currentPartition);
    	} catch (Exception e) {
    		// A save failure is reported through the Message attribute and logged, and the list is
    		// still shown.
    		request.setAttribute("Message",
    				"Failed to save the search. Error " + e.getMessage());
    		AesLogImpl.getInstance().trace2(128,"Failed to save the ap search",lradIfSearchForm.getSearchName());
    		AesLogImpl.getInstance().throwing(e);
    	}
	}
    
    /**
     * Sets the row's override profile list to the override SSIDs joined by commas with no trailing
     * comma. Example: three overrides with SSIDs a, b and c give "a,b,c". A null override list
     * leaves the form unchanged.
     */
    private void getWlanOverrideInfoOnForm(CombinedBaseRadioForm combinedRadioForm, LradIf lradIf) throws Exception
    {
        List lradIfWlanOverrides = lradIf.getLradIfWlanOverrides();
        if (lradIfWlanOverrides != null) {
        StringBuilder stringBuffer = new StringBuilder("");
        LradIfWlanOverrideForm tmpLradIfWlanOverrideForm;
        for (int j =0; j < lradIfWlanOverrides.size(); j++)
        {
            LradIfWlanOverride lradIfWlanOverride = (LradIfWlanOverride)lradIfWlanOverrides.get(j);
            tmpLradIfWlanOverrideForm = new LradIfWlanOverrideForm(lradIfWlanOverride);
            stringBuffer.append(tmpLradIfWlanOverrideForm.getWlanSsId());
            if ( j < (lradIfWlanOverrides.size() -1))
                stringBuffer.append(",");

        }
        combinedRadioForm.setWlanOverrideProfileList(stringBuffer.toString());
        }

    }


    /**
     * Fills the row's CDP neighbor text for a lightweight AP. With a reachable controller that has
     * an address and supports CdpApNeighbors, it reads from the device; with a reachable
     * controller that has no address, it builds the text from the AP's stored neighbors. With a
     * null or unreachable controller the form is left unchanged. Results are cached by AP MAC in
     * the caller's map.
     */
    private void getCdpNeighborInfoOnForm(CombinedBaseRadioForm combinedBaseRadioForm, Lrad lrad, HashMap cdpNeighborsMap) throws Exception
    {
        // Metadata for CdpApNeighbors, used to check that the controller's SNMP version supports
        // that class before asking the device.
        ClassMetadata cdpApNeighborClassMetadata = (ClassMetadata) MetadataRepository.getClassMetadata("CdpApNeighbors");
	    String cdp = "";

	    if (lrad != null) {
            Switch currentSwitch = lrad.getAssociatedSwitch();
	        if (currentSwitch != null && currentSwitch.getReachable() == true)
	        {
	            String deviceIpAdd = currentSwitch.getDeviceIpAddress();
	            if (deviceIpAdd != null && deviceIpAdd.length() > 0)
		        {
		            SnmpPropertiesIf associatedSwitchSnmpProperties = currentSwitch.getSnmpProperties();
		            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(cdpApNeighborClassMetadata, associatedSwitchSnmpProperties))
		            {
                        // Only non-empty cached text is reused, so an AP whose lookup produced
                        // nothing is looked up again for its next radio.
                        String tempcdp = (String)cdpNeighborsMap.get(lrad.getMacAddress());
                        if ((tempcdp != null) && (tempcdp.length() > 0))
                        {
                            cdp = tempcdp;
                        } else {
			                Collection cdpAttribs = new ArrayList();
			                // Only the name and port attributes are fetched, since those are all
			                // the neighbor string uses.
			                cdpAttribs.add("apNeighborName");
			                cdpAttribs.add("apNeighborPort");
			                try
			                {
                                List cdpApNeighborsList = getConfigService().getChildrenObjectsFromDevice(lrad, "CdpApNeighbors", cdpAttribs, null);
                                cdp = buildCdpNeighborString(cdp, cdpApNeighborsList);
                                cdpNeighborsMap.put(lrad.getMacAddress(),cdp );
			                }
			                catch (Exception ex)
			                {
                                // When the device read fails, the neighbors already stored on the
                                // Lrad are used and cached instead.
                                AesLogImpl.getInstance().error(128,new Object[] {"On Exception in getCdpNeighborInfoOnForm: reading from database ", ex});
			                    cdp = buildCdpNeighborString(cdp,  lrad.getCdpApNeighborss());
			                    cdpNeighborsMap.put(lrad.getMacAddress(),cdp );
			                }

			            }
                        combinedBaseRadioForm.setCdpNeighbors(cdp);
		            }
		        } else if (lrad != null) {
                    // A reachable controller without an address uses the stored neighbors, with
                    // the same cache rule.
                    String tempcdp = (String)cdpNeighborsMap.get(lrad.getMacAddress());
                    if ((tempcdp != null) && (tempcdp.length() > 0))
                    {
                        cdp = tempcdp;
                    } else {
                        cdp = buildCdpNeighborString(cdp, lrad.getCdpApNeighborss());
                        cdpNeighborsMap.put(lrad.getMacAddress(), cdp);
                    }
                    combinedBaseRadioForm.setCdpNeighbors(cdp);
		        }

            }
	    } else {
            // A null AP gets an empty CDP string.
            combinedBaseRadioForm.setCdpNeighbors(cdp);
            cdpNeighborsMap.put(cdp, cdp);
	    }

    }

    /**
     * Appends "name (Port:port)" for the first entry when the seed is empty and ",
     * name(Port:port)" for each later one. Example: seed "" with neighbors sw1/Gi0/1 and sw2/Gi0/2
     * gives "sw1 (Port:Gi0/1), sw2(Port:Gi0/2)". A non-empty seed makes even the first entry use
     * the comma form.
     */
    private String buildCdpNeighborString(String cdpStringBuffer, List list)
    {
        StringBuilder stringBuffer = new StringBuilder(cdpStringBuffer);
        CdpApNeighbors tempCdpApNeighbors;
        String apNeighborName;
        String apNeighborPort;
        for (int k =0; k < list.size(); k++)
        {
            tempCdpApNeighbors = (CdpApNeighbors)list.get(k);
            apNeighborName =  tempCdpApNeighbors.getApNeighborName();
            apNeighborPort = tempCdpApNeighbors.getApNeighborPort();
            // The buffer length, not the loop index, decides the separator, so the seed string
            // counts as a previous entry.
            if (stringBuffer.length() >  0) {
                stringBuffer.append(", ");
				stringBuffer.append(apNeighborName);
				stringBuffer.append("(Port:");
				stringBuffer.append(apNeighborPort);
				stringBuffer.append(")");
            } else {
                stringBuffer.append(apNeighborName);
                stringBuffer.append(" (Port:");
                stringBuffer.append(apNeighborPort);
                stringBuffer.append(")");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Builds the same format as buildCdpNeighborString from IOS neighbor rows, using the device id
     * as the name and the device port as the port; an empty list returns the seed unchanged.
     */
    private String buildIosCdpNeighborString(String cdpStringBuffer, List list)
    {
        StringBuilder stringBuffer = new StringBuilder(cdpStringBuffer);
        IosApCdpNeighbors tempCdpApNeighbors;
        String apNeighborName;
        String apNeighborPort;
        for (int k =0; k < list.size(); k++)
        {
            tempCdpApNeighbors = (IosApCdpNeighbors)list.get(k);
            apNeighborName =  tempCdpApNeighbors.getDeviceId();
            apNeighborPort = tempCdpApNeighbors.getDevicePort();
            // As in the lightweight variant, the buffer length chooses between the first-entry
            // form and the comma form.
            if (stringBuffer.length() >  0) {
                stringBuffer.append(", ");
				stringBuffer.append(apNeighborName);
				stringBuffer.append("(Port:");
				stringBuffer.append(apNeighborPort);
				stringBuffer.append(")");
            } else {
                stringBuffer.append(apNeighborName);
                stringBuffer.append(" (Port:");
                stringBuffer.append(apNeighborPort);
                stringBuffer.append(")");
            }
        }
        return stringBuffer.toString();
    }

}
