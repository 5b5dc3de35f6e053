/*
 * Collects wireless client data for the monitoring pages and turns it into form beans or request
 * attributes for the views. Client searches run two ways: getClientsFromControllers builds a
 * MobileStationFilter for the live MonitorService query and filters the results in memory, while
 * getClientsFromDatabase builds a persistence Expression tree with a count query, a paged query
 * and batched session lookups. getClientInfoOnRequest assembles one client's detail page. It
 * follows foreign and anchor mobility records, can merge location data from a server engine, and
 * pages that client's session history. The remaining methods fill drop-down lists (SSIDs,
 * campuses, switches, buildings, APs) and fetch per-client profile or measurement tables from a
 * controller. All members are static and hold no per-request state, so results travel only through
 * return values, the caller's lists and form, and HttpServletRequest attributes.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.ClientVendorMacMap;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.clients.ClientSecurityUtil;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.CcxV5Dot11Resp;
import com.cisco.server.managedobjects.report.CcxV5SecurityResp;
import com.cisco.server.managedobjects.report.ClientProfileChannel;
import com.cisco.server.managedobjects.report.ClientProfileDataRate;
import com.cisco.server.managedobjects.report.ClientProfileRadioOption;
import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.BsnMobileStationExt;
import com.cisco.server.managedobjects.wlan.BsnMobileStationStats;
import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.server.managedobjects.wlan.ClientProfileAp;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientProfileTxPower;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.RfTag;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.report.CcxV5StatsReqForm;
import com.cisco.webui.form.report.ClientProfileChannelForm;
import com.cisco.webui.form.report.ClientProfileDataRateForm;
import com.cisco.webui.form.report.ClientProfileRadioOptionForm;
import com.cisco.webui.form.report.ClientRadioMeasurementsSetForm;
import com.cisco.webui.form.report.ClientSessionInfoForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.BsnMobileStationStatsForm;
import com.cisco.webui.form.wlan.ClientProfileApForm;
import com.cisco.webui.form.wlan.ClientProfileForm;
import com.cisco.webui.form.wlan.ClientProfileTxPowerForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.BaseSearchCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.owasp.esapi.ESAPI;

/**
 * Stateless holder of static helpers used by the client monitoring actions; it implements
 * KeyConstants only to share those constant names, and every method takes its services, forms and
 * request as arguments.
 */
public final class ClientActionHelper implements KeyConstants {
	/**
	 * Cap on how many APs getTopApsOnRequest shows; it is passed to the named query as the row
	 * limit and also bounds the loop that loads each AP.
	 */
	private static int MAX_APS = 5;
	private static final int         CCXV5_STATS_INPROGRESS = 5;
    public static final int NO_INTERVAL_LIMIT = 0;
    
    /**
     * Batch size for the MAC address IN list in getCurrentClientSessionInfoForms; with 120
     * stations the named query runs three times, for 50, 50 and 20 MACs.
     */
    private static final int NO_MAC_IN = 50;

    /**
     * Sentinel address treated as "no address" when deciding whether a client has a real IP or
     * anchor address.
     */
    private static final String nonIP = "0.0.0.0";
    /**
     * Value of wgbStatus that marks a client attached behind a WGB client; the WGB count query in
     * getClientInfoOnRequest uses the same value as the literal 2.
     */
    private final static Integer WGB_STATUS_WGB_CLIENT = new Integer(2);
    /**
     * Status codes used in database expressions; the controller-side filters in
     * getClientsFromControllers compare against the same values as the literals 6, 8 and 5.
     */
    private final static Integer TO_BE_DELETED_STATUS = new Integer(6);
    private final static Integer BLACKLISTED_STATUS = new Integer(8);
    private final static Integer DISASSOCIATED_STATUS = new Integer(5);
    /**
     * Search type string matched as "allwiredclients" in getClientsFromDatabase, where it limits
     * results to clientType 2.
     */
    public static final String WIRED_GUEST_CLIENTS = "allwiredclients"; 

    /**
     * Puts the distinct SSIDs of all WlanConfig objects visible in the user's current partition on
     * the request as "everySsid"; confSvc is the only data source.
     */
    public static void getEverySsidOnRequest(ConfigurationService confSvc,
                                 HttpServletRequest request)
                               throws Exception {

		// The session must hold a UserContainer under "UserContainerKey"; without it this line
		// throws a NullPointerException before any query runs.
		PartitionMask mask = ((UserContainer)request
		        .getSession().getAttribute("UserContainerKey"))
		        .getCurrentPartitionMask();
        List everySsid = confSvc.getObjectsByClass("WlanConfig", mask);
        // A set removes duplicates, because several WLAN configurations can share one SSID and the
        // list should show each name once.
        Set sSet = new HashSet();
        for (Iterator iter = everySsid.iterator(); iter.hasNext(); ) {
            WlanConfig wConfig = (WlanConfig) iter.next();
            sSet.add(wConfig.getSsId());
        }
        List ssidList = new ArrayList(sSet);
        // sort in alphabetical order
        Collections.sort(ssidList); 
        request.setAttribute("everySsid", ssidList);
        return;
    }

    /**
     * Lists only the direct children of the root service domain whose type is campus, wrapped as
     * ServiceDomainForm, under "everyCampus"; confSvc is not consulted and no partition mask is
     * applied.
     */
    public static void getEveryCampusOnRequest(ConfigurationService confSvc,
                                 HttpServletRequest request)
                               throws Exception {

        MapService ms = MapService.getInstance();
        ServiceDomain root = ms.getRootDomain();
        List all = root.getServiceDomains();
        List everyCampus = new ArrayList();
        ServiceDomain o;
        for (Iterator iter = all.iterator(); iter.hasNext(); ) {
            Object anObject = iter.next();
            // Children that are not ServiceDomain instances are skipped rather than cast, so a
            // mixed child list cannot raise a ClassCastException here.
            if (anObject instanceof ServiceDomain) {
                o = (ServiceDomain) anObject;
                // domain type 1 is a campus
                if (o.getDomainType() == 1) {
                    everyCampus.add(new ServiceDomainForm(o));
                    continue;
                }
            }
        }
        request.setAttribute("everyCampus", everyCampus);
        return;
    }

    /**
     * Wraps every Switch known to the configuration service in a SwitchForm and stores the list as
     * "everySwitch", with no partition filtering.
     */
    public static void getEverySwitchOnRequest(ConfigurationService confSvc,
                                 HttpServletRequest request)
                               throws Exception {

        List createdSwitchList = (ArrayList) confSvc.getObjectsByClass("Switch");
        List everySwitch = new ArrayList();
        Switch o;
        for (Iterator iter = createdSwitchList.iterator(); iter.hasNext(); ) {
            o = (Switch) iter.next();
            everySwitch.add(new SwitchForm(o));
        }
        request.setAttribute("everySwitch", everySwitch);
        return;
    }

    /**
     * Turns each GlobalMobileStation in lrls into a GlobalMobileStationForm, filling gaps from the
     * persisted BsnMobileStation, resolving the AP and radio interface IDs, optionally adding
     * broker details and, when doStats is true, live statistics from the controller; forms are
     * returned in input order.
     */
    public static List getClientsInfo(ConfigurationService confSvc,
                         List lrls,
                         boolean doStats,
                         int currentSSIndex,
                         HttpServletRequest request)
                 throws Exception {

        List cfls = new ArrayList();

        for (Iterator iter = lrls.iterator(); iter.hasNext(); ) {
            Object obj = iter.next();
            // An element may itself be a list; it is handed to getUserClientsInfo together with
            // the output list, so anything it adds lands in cfls among the other forms.
            if (obj instanceof List) {
                List clients = (List) obj;
                getUserClientsInfo(clients, cfls, currentSSIndex);
            } else {
            GlobalMobileStation l = (GlobalMobileStation)obj;

            GlobalMobileStationForm cflForm = new GlobalMobileStationForm();
            cflForm.updateFromRef(l);
            // A status of -1 marks a form built without station data, and the view is told so
            // through the noData flag.
            if (cflForm.getStatus() == -1) {
                cflForm.setNoData("true");
            }

            // Only clients with a real anchor address and a missing IP or user name trigger the
            // extra database read; the null checks come before length() so an absent value never
            // dereferences null.
            if (!l.getAnchorAddress().equals(nonIP) &&
                (l.getIpAddress() == null
                  || l.getIpAddress().length() == 0
                  || l.getIpAddress().equals(nonIP)
                  || l.getUserName() == null
                  || l.getUserName().length() == 0)) {

                // BsnMobileStation is keyed by controller address plus client MAC, so both
                // properties are needed to pick the single persisted record.
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress", l.getDeviceIpAddress());
                keyProps.put("macAddress", l.getMacAddress());
                BsnMobileStation staticInfo = null;
                // Lookup failures are logged and leave staticInfo null, so the form keeps whatever
                // the live station supplied instead of aborting the whole list.
                try {
                    staticInfo =
                            (BsnMobileStation) confSvc.getObjectByKeyProperties(
                                    "BsnMobileStation", keyProps);
                } catch (InternalException e) {
                    AesLogImpl
                            .getInstance()
                            .error3(
                                    128,
                                    "In getClientsInfo() of ClientActionHelper :: unable to fetch BsnMobileStation details for MAC",
                                            l.getMacAddress(), e);
                } catch (ObjectNotFoundException e) {
                    AesLogImpl
                            .getInstance()
                            .error3(
                                    128,
                                    "In getClientsInfo() of ClientActionHelper :: BsnMobileStation doesn't have an entry for MAC",
                                            l.getMacAddress(), e);
                }

                        // Each field is copied only when the live value is missing, so a user name
                        // or IP reported by the controller always wins over the stored one.
                        if (staticInfo != null) {
                            if (l.getUserName() == null
                                    || l.getUserName().length() == 0) {
                                cflForm.setUserName(staticInfo.getUserName());
                            }
                            if (l.getIpAddress() == null
                                    || l.getIpAddress().length() == 0
                                    || l.getIpAddress().equals(nonIP)) {
                                cflForm.setIpAddress(staticInfo.getIpAddress());
                            }
                        }
            }

            // The displayed name is kept separate from userName so the form can show "<Unknown>"
            // while userName stays empty for code that tests it.
            cflForm.setDisplayedUsername(cflForm.getUserName());
            if(cflForm.getDisplayedUsername() == null || "".equals(cflForm.getDisplayedUsername()))
            	cflForm.setDisplayedUsername("<Unknown>");
            
            // The AP MAC is read again from the original element; when it is null neither the AP
            // ID nor the interface ID is set on the form.
            String lradMacAddr = ((GlobalMobileStation)obj).getLradMacAddr();
            try {
                AesLogImpl.getInstance().trace2(
                        128, "Lrad MacAddress is is",
                                lradMacAddr);
                if (lradMacAddr != null) {
                    // The AP is found by MAC address; an ObjectNotFoundException from this or the
                    // interface lookup is logged and the form is still added.
                    QueryCriteria criteria = new QueryCriteria(Lrad.class)
                            .setExpression(Exprs.eq("macAddress", lradMacAddr));
                    cflForm.setLradId(((Lrad) ConfigurationService
                            .getInstance().getObjectByKeyQuery(criteria))
                            .getObjectId());
                    int ifType = ((GlobalMobileStation) obj).getLradIfType();
                    AesLogImpl.getInstance().trace2(
                            128, "IfType is", ifType);
                    // getInterfaceIdfromLrad runs its own AP lookup and returns 0 when no radio of
                    // the matching band exists.
                    cflForm.setLradIfId(getInterfaceIdfromLrad(lradMacAddr,
                            ifType));
                }
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().error3(128,
                        "In getClientsInfo() of ClientActionHelper :: unable to fetch LRAD details for MAC",
                                lradMacAddr, e);
            }

            // Broker detail mode is an application-wide flag kept in the servlet context under
            // "AppContainerKey", so every client in one call is treated alike.
            boolean clientBrokerDetailsMode = ((ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey"))
                    .getClientBrokerDetailsMode();
            if (clientBrokerDetailsMode) {
                if (cflForm.getIpAddress() == null
                        || cflForm.getIpAddress().equals("0.0.0.0")) {
                    AesLogImpl
                            .getInstance()
                            .trace2(
                                    128,
                                            "no ip address for client",
                                            cflForm.getMacAddress());
                } else {
                    ClientBrokerDetailsHelper
                            .getBrokerDetailsForClient(cflForm);
                }

            }
            
            // Live statistics cost a device query per client, which is why callers pass doStats;
            // getClientInfoOnRequest sets it for its single client.
            if (doStats == true) {
                    List bmss;
                    // Without a controller address there is no device to ask, so an empty list is
                    // used and the form gets no stats.
                    if (cflForm.getDeviceIpAddress() != null
                            && !"".equals(cflForm.getDeviceIpAddress())) {
                        // A throwaway BsnMobileStation carrying only the controller address and
                        // MAC acts as the parent key for the child stats query.
                        BsnMobileStation bms = new BsnMobileStation();
                        bms.setDeviceIpAddress(cflForm.getDeviceIpAddress());
                        bms.setMacAddress(cflForm.getMacAddress());
                        AesLogImpl.getInstance().trace1(
                                128,
                                "getting stats for parent mac: "
                                        + bms.getMacAddress());
                        bmss = new ArrayList();
                        try {
                            bmss = confSvc
                                    .getChildrenObjectsFromDevice(
                                            bms, "BsnMobileStationStats");
                        } catch (Exception ex) {
                            AesLogImpl
                                    .getInstance()
                                    .error(
                                            128,
                                            new Object[] { "ClientActionHelper: getClientsInfo(): exception: + "
                                                    + ex.toString() });
                            ex.printStackTrace();
                        }

                    } else {
                        bmss = new ArrayList();
                    }



                    // Stats are attached only when the first entry exists and its RSSI is not
                    // -128; a first entry reporting -128 is treated the same as no entry.
                    if ((bmss.size() == 0) || (bmss.get(0) == null)
                            || (((BsnMobileStationStats) bmss.get(0)).getRssi()
                                                            == -128)) {
                        AesLogImpl.getInstance().trace1(
                                128,
                                "No client stats found.");
                    } else {
                        AesLogImpl.getInstance().trace1(
                                128,
                                "Filling client stats.");
                        BsnMobileStationStats bmsStats =
                                                      (BsnMobileStationStats)bmss.get(0);
	                    BsnMobileStationStatsForm bmsStatsForm =
	                                          new BsnMobileStationStatsForm();
	                    bmsStatsForm.updateFromRef(bmsStats);
	                    cflForm.setClientStatsForm(bmsStatsForm);
					}
            }            
           
            // The form is added whether or not the lookups above succeeded, so cfls has one form
            // per non-list input element.
            cfls.add(cflForm);
            }
        }

        return cfls;
    }
    
    public static void getUserClientsInfo(List clients, List cfls, int currentSSIndex) throws Exception {
    }

    /**
     * Appends the object ID (as a string) and name of every Lrad under the campus to two parallel
     * lists, in the order returned by UiActionUtil.getSortedLradsFromServiceDomain; non-Lrad
     * entries are skipped.
     */
    public static void getDomainAPs(ServiceDomain campus, List Keys, List Names)
                      throws Exception {

         List apListInCampus =
               UiActionUtil.getSortedLradsFromServiceDomain(campus);
         for (Iterator iter = apListInCampus.iterator(); iter.hasNext(); ) {
             Object obj = iter.next();
		     if (obj instanceof Lrad) {
		         Keys.add(Long.toString(((Lrad)obj).getObjectId()));
		         Names.add(((Lrad)obj).getLradName());
		     }
		 }
    }

    /**
     * Collects the campus's in-memory child domains of the given type: IDs and names go into the
     * parallel Keys and Names lists and the returned map links each ID string to its domain.
     */
    public static Map getDomainChildren(ServiceDomain campus,
                                        List Keys,
                                        List Names,
                                        int domainType)
                              throws Exception {
        List sds = campus.getServiceDomains();
        // Capacity equals the child count with load factor 1, so the map never needs to resize
        // even if every child matches.
        Map ret = new HashMap(sds.size(), 1);
        for (Iterator iter = sds.iterator(); iter.hasNext();) {
            ServiceDomain sd = (ServiceDomain) iter.next();
            if (sd.getDomainType() == domainType) {
                String domainId = Long.toString(sd.getObjectId());
                Keys.add(domainId);
                Names.add(sd.getDomainName());
                ret.put(domainId, sd);
            }
        }

        return ret;
    }

    /**
     * Same output as the overload above, but the children are read through a query on lazyParent
     * restricted to the partition mask, so domains outside the user's partitions never appear.
     */
    public static Map getDomainChildren(ServiceDomain campus,
                                        List Keys,
                                        List Names,
                                        int domainType,
                                        PartitionMask mask)
                              throws Exception {
        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class);
        criteria.setExpression(Exprs.eq("lazyParent", campus));
        criteria.setPartitionMask(mask);
        List sds = ConfigurationService.getInstance()
                   .getObjectsByQuery(criteria);
        Map ret = new HashMap(sds.size(), 1);
        for (Iterator iter = sds.iterator(); iter.hasNext();) {
            ServiceDomain sd = (ServiceDomain) iter.next();
            if (sd.getDomainType() == domainType) {
                String domainId = Long.toString(sd.getObjectId());
                Keys.add(domainId);
                Names.add(sd.getDomainName());
                ret.put(domainId, sd);
            }
        }

        return ret;
    }

    /**
     * Returns the building children of the campus that are themselves in the partition or have at
     * least one direct child in it, filling Keys and Names in parallel and keying the map by ID
     * string.
     */
    public static Map getDomainRelatedBuildings(ServiceDomain campus,
                                                List Keys,
                                                List Names,
                                                int currentPM) {
        List sds = campus.getServiceDomains();
        Map ret = new HashMap(sds.size(), 1);
        ServiceDomain sd = null;
        for (Iterator iter = sds.iterator(); iter.hasNext();) {
            Object anObject = iter.next();
            if (anObject instanceof ServiceDomain) {
                sd = (ServiceDomain) anObject;
                // domain type 2 is a building
                if ((sd.getDomainType() == 2) &&
                    (sd.isInPartition(currentPM)
                     || hasChildrenInPartition(sd, currentPM))) {
                    Names.add(sd.getDomainName());
                    String domainId = Long.toString(sd.getObjectId());
                    Keys.add(domainId);
                    ret.put(domainId, sd);
                }
            }
        }

        return ret;
    }

    /**
     * Checks only the direct children of parentSd, one level deep; a match further down is not
     * found, and an empty child list gives false.
     */
    public static boolean hasChildrenInPartition(ServiceDomain parentSd,
                                                 int partitionId) {

        List sds = parentSd.getServiceDomains();
        ServiceDomain sd = null;
        for (Iterator iter = sds.iterator(); iter.hasNext();) {
            Object anObject = iter.next();
            if (anObject instanceof ServiceDomain) {
                sd = (ServiceDomain) anObject;
                if (sd.isInPartition(partitionId)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static List getWatchListRemoveFromSwitches(ConfigurationService confSvc,
                                                      int currentSSIndex)
                                            throws Exception {
        return null;
    }

    public static List getWatchListOnSwitches(ConfigurationService confSvc,
                                              int currentSSIndex,
                                              String[] checkedDevices)
                                    throws Exception {
        return new ArrayList();
    }

    public static List getApplyWatchLists(ConfigurationService confSvc,
                                          int currentSSIndex)
                                throws Exception {

        return null;
    }

    /**
     * Loads the MAX_APS busiest APs visible under the session's partition mask, wraps them as
     * CombinedBaseApForm and stores them as "topAps", logging the elapsed time.
     */
    public static void getTopApsOnRequest(ConfigurationService confSvc,
    							HttpServletRequest request)
                               throws Exception {

    	long t0 = System.currentTimeMillis();
		HttpSession session = request.getSession();
		PartitionMask mask = ((UserContainer)session
		                              .getAttribute("UserContainerKey"))
		                                      .getCurrentPartitionMask();
		
		UserTransaction tx = null;

		try {
			tx	= PersistenceService
			                      .getInstance()
			                      .beginTransaction(
						                  "ClientActionHelper.getTopApsOnRequest");			
			// The named query returns AP IDs rather than objects; each one is loaded inside the
			// same transaction below.
			List aps = tx.getPropertiesByNamedQuery("topApIds", null, MAX_APS, mask);
	
			// The loop bound is the smaller of MAX_APS and the rows returned, so fewer APs than
			// the limit do not cause an index error.
			int size = MAX_APS;
			if (size > aps.size()) {
				size = aps.size();
			}
			BaseAp l;
			List certainAPForms = new ArrayList();
			for (int i = 0; i < size; ++i) {
				long apId = ((Long)aps.get(i)).longValue();
				l = (BaseAp) tx.getObjectById(BaseAp.class, apId);
				CombinedBaseApForm lForm = new CombinedBaseApForm(l);
			    // Total clients is the sum of the two per-band counts; any other client counters
			    // on the form are not included.
			    lForm.setTotalClients(lForm.getDot11aClientCount() + lForm.getDot11bClientCount());				
				certainAPForms.add(lForm);
			}
			request.setAttribute("topAps", certainAPForms);
			long t1 = System.currentTimeMillis();
			AesLogImpl.getInstance()
					.trace3(2, 
					        "NetworkSummaryAction:getTop5Aps count:time",
					        new Integer(certainAPForms.size()), new Long(t1-t0));
		} 
		finally {
			// The transaction is committed in finally, so it is closed even when loading an AP
			// throws; the exception still propagates to the caller.
			if (tx != null) {
				tx.commit();
			}
		}
    }

    /**
     * Convenience form that always builds the RfTagForm list and ignores the returned count.
     */
    public static void getRfTagsOnRequest(ConfigurationService confSvc,
                                          HttpServletRequest request,
                                          String controllerIpAddress)
                                throws Exception {
        getRfTagsOnRequest(confSvc, request, controllerIpAddress, false, null);
    }

    /**
     * Gathers RF tags from one controller, or from every Switch when controllerIpAddress is null
     * or empty, returns how many were found and, unless checkOnly is set, stores them as RfTagForm
     * objects under "rfTagFormList".
     */
    public static int getRfTagsOnRequest(ConfigurationService confSvc,
                                         HttpServletRequest request,
                                         String controllerIpAddress,
                                         boolean checkOnly,
                                         Collection currentTagMacs)
                                throws Exception {

        List rfTags = null;
        List tlist = new ArrayList();
        ArrayList controllersIds = new ArrayList();
        String targetDeviceId;
        // An empty address means all controllers; their object IDs are stringified here and parsed
        // back to long for the device query.
        if ((controllerIpAddress == null ) ||
            (controllerIpAddress.length() == 0)){
            List createdSwitches = confSvc.getObjectsByClass("Switch");
            for (int n = 0; n < createdSwitches.size(); n++) {
                targetDeviceId = Long.toString(((Switch) createdSwitches.get(n)).getObjectId());
                controllersIds.add(targetDeviceId);
            }
        } else {
            // For a single controller the ID comes from getControllerByIp.
            Switch sw =
             ConfigurationService.getInstance().getControllerByIp(controllerIpAddress);
            targetDeviceId = Long.toString(sw.getObjectId());
            controllersIds.add(targetDeviceId);
        }

        for (int i = 0; i < controllersIds.size(); i++) {
            String controller = (String)controllersIds.get(i);
            // Each controller is queried separately and a failure is logged and skipped, so the
            // count and list cover only the controllers that answered.
            try {
                rfTags = confSvc.getChildrenObjectsFromDevice(
                         Long.parseLong(controller), "RfTag");
                for (Iterator iter = rfTags.iterator(); iter.hasNext(); ) {
                    tlist.add(iter.next());
                }
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(128,
                                               new Object[]{
                                                         "ClientActionHelper: getRfTagsOnRequest(): exception: + " +
                                                         ex.toString()});
				ex.printStackTrace();
            }
        }

        // The count covers all tags fetched, whether or not forms are built.
        int inuse = 0;
        inuse = tlist.size();
               

        // checkOnly lets a caller get just the count without building forms or touching the
        // request.
        if (!checkOnly) {
	        List rtfs = new ArrayList();
	        RfTag l;
	        for (int j = 0; j < tlist.size(); j++) {
	             l = (RfTag) tlist.get(j);
	            rtfs.add(new RfTagForm(l));
	        }
        
        	// A null request is allowed; the forms are then built but not published.
        	if (request != null) {
	            request.setAttribute("rfTagFormList", rtfs);
	        }
        }   
        
        return inuse;
    }

	/**
	 * Searches without a partition restriction by passing PartitionMask.ALL_ONES.
	 */
	public static List getClientsFromControllers(ClientSearchForm form)
	                                      throws Exception {
		return getClientsFromControllers(form, PartitionMask.ALL_ONES);
	}

	/**
	 * Live client search: translates the form's search type into a MobileStationFilter, fetches
	 * stations from MonitorService, filters them in memory, optionally appends disassociated
	 * stations from the database, and returns GlobalMobileStationForm objects after storing their
	 * count on the form.
	 */
	public static List getClientsFromControllers(ClientSearchForm form, PartitionMask mask)
	                                      throws Exception {
		String searchType = form.getSearchType();
		String searchBy = searchType;
		String searchText = form.getSearchText();
		String searchState = form.getClientState();
		AesLogImpl.getInstance().trace2(128, 
		                                "Search by client state: ",
		                                searchState);
        // noUi true means no live query is run and an empty Vector stands in for the result, for
        // example an AP name search whose name matches no AP.
        boolean noUi = false;
		List aps = new ArrayList();
		MobileStationFilter filter = new MobileStationFilter();
		filter.partitionMask = mask;
		// Only one branch applies, chosen by the search type; each sets the filter fields for that
		// criterion and leaves the rest at their defaults.
		if ("allclients".equals(searchBy) || "allblacklistedclients".equals(searchType)) {
		    filter.allControllerInPartition = true;
		} else if ("allguestclients".equals(searchType)) {
		    filter.setClientServiceType(form.getSearchType());
		  } else if ("recent5guestClients".equals(searchType)) {
              filter.setClientServiceType("allguestclients");
              return MonitorService.getInstance().getMobileStations(filter);
		} else if ("macaddress".equals(searchBy)) {
			// The MAC is normalised by IpUtil.formatMacAddress so user input in other notations
			// can match the stored format.
			filter.mobileStationMacAddress = IpUtil.formatMacAddress(searchText);
		} else if ("username".equals(searchBy)) {
			filter.mobileStationUserName = form.getSearchText();
        } else if ("ipaddress".equals(searchBy)) {
            filter.mobileStationIpAddress = form.getSearchText();
		} else if ("switch".equals(searchBy) || 
		           "locationServer".equals(searchBy)) {
			// A selected AP, given as a non-negative ID, narrows the search to that AP's MAC;
			// otherwise the whole controller or location server is searched by device address.
			long apid = UiActionUtil.stringToIdIfId(form.getAp());
            if (apid >= 0) {
                Lrad lrad = (Lrad) ConfigurationService.getInstance()
                        .getObjectById(Lrad.class, apid);
                filter.lradMacAddress = lrad.getMacAddress();
                AesLogImpl.getInstance().trace2(128,
                        "Search by AP Mac: ", filter.lradMacAddress);
            } else if ("switch".equals(searchBy)){
                filter.deviceIpAddress = form.getSwitchIp();
            } else {
                filter.deviceIpAddress = form.getLocationServerKey();
		}
		}else if ("switchName".equals(searchBy)) {
            // Same as the switch case, except the controller address comes from
            // getControllerIpForName.
            long deviceId = UiActionUtil.stringToIdIfId(form.getAp());
            if (deviceId >= 0) {
                Lrad lrad = (Lrad) ConfigurationService.getInstance()
                        .getObjectById(Lrad.class, deviceId);
                filter.lradMacAddress = lrad.getMacAddress();
                AesLogImpl.getInstance().trace2(128,
                        "Search by AP Mac: ", filter.lradMacAddress);
            } else {
                    filter.deviceIpAddress = form.getControllerIpForName();
            }	
			
        } else if ("indoor".equals(searchBy)) {
            // Indoor
			long apid = UiActionUtil.stringToIdIfId(form.getAp());
			// A chosen AP takes priority over any floor, building or campus selection.
			if (apid >= 0) {
				Lrad lrad = (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, apid);
				filter.lradMacAddress = lrad.getMacAddress();
				AesLogImpl.getInstance().trace2(128, 
				                                "Search by AP Mac: ", 
				                                filter.lradMacAddress);
            } else {
                // This is search by Floor, by Building or by
                // Campus
                ServiceDomain sd =
                     UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
                                                              form.getFloor(),
                                                              false);
                // The most specific selection wins: floor, then building, then campus, then the
                // root domain, so an indoor search without any selection covers every indoor AP.
                if (sd == null) {
                    sd =
                     UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
                                                              form.getBuilding(),
                                                              false);
                }
                if (sd == null) {
                    sd =
                     UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
                                                              form.getCampus(),
                                                              true);
                }
                if (sd == null) {
                    sd = MapService.getInstance().getRootDomain();
                }
                if (sd != null) {
                    filter.serviceDomainId = sd.getObjectId();
                    // The service domain ID is paired with domain type 4 so the filter picks APs
                    // placed in that domain.
                    filter.lradDomainType = 4;
                }
			}
        } else if ("outdoor".equals(searchBy)) {
            // Outdoor
			long apid = UiActionUtil.stringToIdIfId(form.getAp());
			if (apid >= 0) {
				Lrad lrad = (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class, apid);
				filter.lradMacAddress = lrad.getMacAddress();
				AesLogImpl.getInstance().trace2(128, 
				                                "Search by AP Mac: ", 
				                                filter.lradMacAddress);
            } else {
                // This is search by Mesh by Campus
                ServiceDomain meshES =
                      UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
                                                               form.getOutdoor(),
                                                               false);
                // Outdoor searches fall back from the chosen outdoor area to the campus, and
                // unlike indoor searches do not fall back to the root domain; with neither set no
                // domain restriction is added.
                if (meshES == null) {
                    meshES =
                     UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
                                                              form.getCampus(),
                                                              true);
                }
                if (meshES != null) {
                    filter.serviceDomainId = meshES.getObjectId();
                    // Outdoor searches pass domain type 5 where indoor ones pass 4.
                    filter.lradDomainType = 5;
                }
            }
        } else if ("ap".equals(searchBy)) {
			// This is search by Ap Name only
			if (form.getSearchText().trim().length() == 0 ) {
				// A blank AP name disables the live query instead of matching every AP.
				noUi = true;
			} else {
				// The AP list is kept in aps because the disassociated-client step below matches
				// offline stations against these APs' MACs.
				aps = ConfigurationService.getInstance()
				                          .getObjectsByQuery(new QueryCriteria(Lrad.class)
				                                                  .setExpression(Exprs.eq("lradName", 
				                                                                          form.getSearchText())));
				AesLogImpl.getInstance()
				          .trace1(128, 
				                  "Found " + aps.size() + " with name: " + form.getSearchText());
				if (aps.size() > 0) {
					filter.lradName = form.getSearchText();
                } else {
                    noUi = true;
                }
            }
            // an SSID or profile name condition still runs the search
                if (form.getSearchBySsid()) {
                    noUi = false;
                    filter.ssId = form.getSsid();
                }
                if (form.getSearchByProfileName()) {
                    noUi = false;
                    filter.profileName = form.getProfileName();
                }
		}
		List lrls = new ArrayList();
		
		// The filter drives one MonitorService call; everything after it works on this list in
		// memory.
		List<GlobalMobileStation> bms0 = (noUi) ? new Vector<GlobalMobileStation>() : MonitorService.getInstance().getMobileStations(filter);
		
		// All-guest searches return raw GlobalMobileStation objects rather than forms, so callers
		// of this search type get a different element class.
		if( !(searchBy == null) && (("allguestclients".equals(searchBy)))) {
		    return bms0;
		}
		
		String controllerIpAddress = "";
		HashMap disassociatedStationInfoMap = null;
		// Disassociated stations come from the "offlineStationInfo" named query and are matched to
		// the search criteria by hand, because they are not part of the live result.
		if (form.getSearchDisassociatedClients() == true) {
		    Collection disassociatedStations = ConfigurationService.getInstance().getObjectsByNamedQuery("offlineStationInfo", null);

            // When a switch search has no AP selected, the controller's address is resolved so
            // offline stations can be compared against it.
            if (searchBy.equals("switch") && filter.lradMacAddress == null) {
                Switch sw = (Switch) UiActionUtil.findObject(ConfigurationService.getInstance(), Switch.class, form.getSwitchIp(), false);
                if (sw != null) {
                    controllerIpAddress = sw.getDeviceIpAddress();
                }
            }
            
            disassociatedStationInfoMap = new HashMap();
            for (Iterator dit = disassociatedStations.iterator(); dit.hasNext();) {
                StationInfo si = (StationInfo)dit.next();
                boolean found = false;
                
                // Each search type has its own offline match rule; types not named here (indoor,
                // outdoor, switchName, locationServer and others) match no offline station except
                // through the AP rule below, which applies only to AP name searches.
                if ("allclients".equals(searchBy)
                        || (searchBy.equals("macaddress") && si.getMacAddress().equalsIgnoreCase(IpUtil.formatMacAddress(form.getSearchText())))
                        || (searchBy.equals("username") && si.getUserName() != null && si.getUserName().equalsIgnoreCase(form.getSearchText()))
                        || (searchBy.equals("ipaddress") && si.getIpAddress() != null && si.getIpAddress().equals(form.getSearchText()))
                        || (searchBy.equals("switch")
                                && ((filter.lradMacAddress != null && si.getLradMacAddr().equalsIgnoreCase(filter.lradMacAddress))
                                        || (filter.lradMacAddress == null && si.getDeviceIpAddress().equals(controllerIpAddress))))) {
                    found = true;
                }
                
                // For AP name searches a station matches when its AP MAC equals that of any AP
                // found by name; comparison ignores case.
                if (found == false && searchBy.equals("ap")) {
                    for (int j = 0; j < aps.size(); j++) {
                        if (si.getLradMacAddr() != null && si.getLradMacAddr().equalsIgnoreCase(((Lrad)aps.get(j)).getMacAddress())) {
                            found = true;
                            break;
                        }
                    }
                }
                
                if (found) {
                    // The map is keyed by client MAC, so two offline records for one MAC leave
                    // only the later one.
                    disassociatedStationInfoMap.put(si.getMacAddress(), si);
                }
            }
		}
		
		for (Iterator iter = bms0.iterator(); iter.hasNext();) {
			GlobalMobileStation l0 = (GlobalMobileStation)iter.next();
			// A client seen live is removed from the offline map before any filter runs, so it is
			// never listed twice, even when its live entry is filtered out below.
			if (disassociatedStationInfoMap != null && 
			    (StationInfo)disassociatedStationInfoMap.get(l0.getMacAddress()) != null) {
			    disassociatedStationInfoMap.remove(l0.getMacAddress());
			}
			
			// Protocol, SSID and profile filters apply only to the broad search types listed here;
			// MAC, user name and IP searches skip them.
			if (    !"ap".equals(searchBy) && !"switch".equals(searchBy) && 
		            !"switchName".equals(searchBy) && !"locationServer".equals(searchBy) &&
                    !"allclients".equals(searchBy) && 
                    !"allblacklistedclients".equals(searchBy) &&
                    !"indoor".equals(searchBy) && 
				    !"outdoor".equals(searchBy)) {
			} else {
			    if (!protocolMatches(l0.getLradIfType(), form)) {
			        continue;
			    }
			    // The SSID and profile tests use equals on the form values, so those values must
			    // be set whenever their search flags are on.
			    if (form.getSearchBySsid() && !form.getSsid().equals(l0.getSsId())) {
					continue;
				}
			    if (form.getSearchByProfileName() && (!form.getProfileName().equals(l0.getProfileName()))) {
					continue;
				}
			}
            // Empty or "allstates" lets every state through; any other value must parse as an
            // integer or parseInt throws and the search fails.
            if (searchState == null || searchState.length() == 0 || searchState.equals("allstates") ){
                // let it through
			}
			else {
                // client state is not all now can only be an integer
                String num = form.getClientState();
                // State 2 is checked through securityPolicyStatus being 0; any other state matches
                // an equal status or status 6, so clients about to be deleted appear under every
                // specific state.
                int type = Integer.parseInt(num);
                if (type == 2){
                    if (l0.getSecurityPolicyStatus() != 0)
                        continue;
                }
                else if (type!= l0.getStatus() && 6 != l0.getStatus())
                    continue;
			}
			
            // For blacklisted search only get blacklisted and to be
	            // deleted
	            if ("allblacklistedclients".equals(searchType)) {
	                // Blacklist searches keep only status 8 and 6, the same values as
	                // BLACKLISTED_STATUS and TO_BE_DELETED_STATUS.
	                if (l0.getStatus() != 8 && 
                    l0.getStatus() != 6) {
	                    AesLogImpl.getInstance().trace1(128, 
	                                                    "excluding this client: " + l0.getStatus());
	                    continue;
	                }
	            }
			
			GlobalMobileStationForm lForm = new GlobalMobileStationForm();
			lForm.updateFromRef(l0);
            AesLogImpl
                    .getInstance()
                    .trace1(128,
                            "ClientForm : CCX" + lForm.getCcxVersionString());
			// A missing user name is shown as "<Unknown>" so the list never has an empty name
			// cell.
			if (lForm.getUserName() == null || lForm.getUserName().length() == 0) {
			    lForm.setUserName("<Unknown>");
			}
			AesLogImpl.getInstance().trace1(128,  
			                                "ClientForm : " + lForm.getStatusString());
			lrls.add(lForm);
		}
		
		// Offline stations left in the map are appended after the live ones, passing the same kind
		// of protocol, SSID, profile and state filters.
		if (disassociatedStationInfoMap != null) {
		    Iterator it = disassociatedStationInfoMap.values().iterator();
		    while (it.hasNext()) {
                StationInfo si = (StationInfo)it.next();

		        // Offline protocol, SSID and profile filters cover fewer search types than the
		        // live filter: ap, indoor, outdoor and switch only.
		        if ("ap".equals(searchBy) || 
		            "indoor".equals(searchBy) || 
		            "outdoor".equals(searchBy) || 
		            "switch".equals(searchBy)) {
                    
		            // stationProtocolMatches reads the offline record's protocol field, whereas
		            // the live filter uses the interface type.
		            if (stationProtocolMatches(si.getProtocol(), form) == false) {
		                continue;
		            }
		            
		            if (form.getSearchBySsid() == true && form.getSsid().equals(si.getSsId()) == false) {
			            continue;
			        }
			        
			        if (form.getSearchByProfileName() == true && 
			            form.getProfileName().equals(si.getProfileName()) == false) {
			            continue;
			        }
		        }

		        if (searchState == null || 
		            searchState.length() == 0 || 
		            searchState.equals("allstates")) {
                    // let it through
		        } else {
                    // client state is not all now can only be an integer
                    String num = form.getClientState();
                    int type = Integer.parseInt(num);
                    if (type == 2) {
                        if (si.getSecurityPolicyStatus() != 0) {
                            continue;
                        }
                    } else if (type != si.getStatus()
                            && 6 != si.getStatus()) {
                        continue;
                    }
                }

                GlobalMobileStationForm clientForm = new GlobalMobileStationForm();
                // Offline forms are filled from StationInfo, and only these get a vendor name in
                // this method.
                clientForm.updateFromStationInfo(si);
                AesLogImpl.getInstance().trace1(128, "ClientForm CCX: " + clientForm.getCcxVersionString());                
                if (clientForm.getUserName() == null || clientForm.getUserName().length() == 0) {
                    clientForm.setUserName("<Unknown>");
                }
                String macAddress = clientForm.getMacAddress();
                // The vendor is looked up from the MAC and defaults to "Unknown" when the map has
                // no entry.
                String vendorName = ClientVendorMacMap.getInstance().getClientVendor(macAddress);
                if (vendorName == null) {
                    vendorName = "Unknown";
                }
                clientForm.setClientVendor(vendorName);
                AesLogImpl.getInstance().trace1(128, "ClientForm2 : " + clientForm.getStatusString());
                lrls.add(clientForm);
            }
		}
		
        // The item count stored on the form is the size after all filtering, offline entries
        // included.
        form.setItems(lrls.size());
        return lrls;
    }
        
    /**
     * Decides whether a client's interface type fits the form's band and protocol choices; with
     * neither chosen every type matches.
     */
    public static boolean protocolMatches(int lradIfType, ClientSearchForm form) {
        boolean matches = false;
        String radioBand = null, protocol =null;
        // The band is read only when band search is on; it then decides which protocol field the
        // form is read from.
        if ( form.getSearchByRadioBand() ){
             radioBand = form.getRadioBand();
        }
        // With no band, the generic protocol field is used; band_5 uses the 5 GHz field and any
        // other band value uses the 2.4 GHz field.
        if ( form.getSearchByProtocol() ){
             if ( radioBand == null ){
                   protocol = form.getProtocol();
             }else if( radioBand.equals("band_5") ){
                   protocol = form.getBand5protocol();
            }else{
                   protocol = form.getBand2_4protocol();
              }
        }
        //If not specify any thing
        if ( radioBand == null && protocol == null ){
             // With neither filter set the client passes.
             matches = true;
        }else{
            //only specify protocol , but  not radioband
            if ( radioBand == null ){
                // Protocol only: 802.11a needs type 1, b needs 2, g needs 3, and n accepts 6 or 7,
                // so an 802.11n search spans both bands.
                if( (protocol.equals("802.11a") && lradIfType == 1 ) ||
                    (protocol.equals("802.11b") && lradIfType == 2) ||
                    (protocol.equals("802.11g") && lradIfType == 3) ||
                    (protocol.equals("802.11n") && (lradIfType == 6 || lradIfType == 7))){
                    matches = true;
                }
            //only specify radioband
            //all protocol should matching in band
            } else if( protocol ==null ) {
                // Band only: band_5 accepts types 1 and 7 and band_2.4 accepts 2, 3 and 6; any
                // other band string matches nothing.
                if( (radioBand.equals("band_5") && (lradIfType == 1 || lradIfType == 7)) ||
                    (radioBand.equals("band_2.4") && ( lradIfType == 2 || lradIfType == 3 || lradIfType == 6)) ){
                    matches = true;
                }
            //specify band and protocol , Should be matched
            }else{
                /*if radioband is band_5, protocol can only be 802.11n and 802.11a*/
                if (radioBand.equals("band_5") ){
                   // Band and protocol together: 802.11n matches 7 in band_5 and 6 in band_2.4, so
                   // a type 7 client with band_2.4 and 802.11n is rejected.
                   if ( (protocol.equals("802.11a") && lradIfType == 1) ||(protocol.equals("802.11n") && lradIfType == 7 )) {
                        matches = true;
                   }
                }else if (radioBand.equals("band_2.4") ){
                    /*if radioband is band_2.4, protocol can only be 802.11b , 802.11g or 802.11n*/
                    if ((protocol.equals("802.11b") && lradIfType == 2) || (protocol.equals("802.11g") && lradIfType == 3) || (protocol.equals("802.11n") && lradIfType == 6 )){
                        matches = true;
                    }
                }
            }
        }

        return matches;

    }

    /**
     * Same band and protocol rules as protocolMatches, applied to the protocol value of an offline
     * StationInfo record; the two must be kept in step.
     */
    public static boolean stationProtocolMatches(int lradIfType, ClientSearchForm form) {
        boolean matches = false;
        String radioBand = null, protocol =null;
        if ( form.getSearchByRadioBand() ){
             radioBand = form.getRadioBand();
        }
        if ( form.getSearchByProtocol() ){
             if ( radioBand == null ){
                   protocol = form.getProtocol();
             }else if( radioBand.equals("band_5") ){
                   protocol = form.getBand5protocol();
            }else{
                   protocol = form.getBand2_4protocol();
              }
        }
        //If not specify any thing
        if ( radioBand == null && protocol == null ){
             matches = true;
        }else{
            //only specify protocol , but  not radioband
            if ( radioBand == null ){
                if( (protocol.equals("802.11a") && lradIfType == 1 ) ||
                    (protocol.equals("802.11b") && lradIfType == 2) ||
                    (protocol.equals("802.11g") && lradIfType == 3) ||
                    (protocol.equals("802.11n") && (lradIfType == 6 || lradIfType == 7))){
                    matches = true;
                }
            //only specify radioband
            //all protocol should matching in band
            } else if( protocol ==null ) {
                if( (radioBand.equals("band_5") && (lradIfType == 1 || lradIfType == 7)) ||
                    (radioBand.equals("band_2.4") && ( lradIfType == 2 || lradIfType == 3 || lradIfType == 6 )) ){
                    matches = true;
                }
            //specify band and protocol , Should be matched
            }else{
                /*if radioband is band_5, protocol can only be 802.11n and 802.11a*/
                if (radioBand.equals("band_5") ){
                   if ( (protocol.equals("802.11a") && lradIfType == 1) ||(protocol.equals("802.11n") && lradIfType == 7 )) {
                        matches = true;
                   }
                }else if (radioBand.equals("band_2.4") ){
                    /*if radioband is band_2.4, protocol can only be 802.11b , 802.11g or 802.11n*/
                    if ((protocol.equals("802.11b") && lradIfType == 2) || (protocol.equals("802.11g") && lradIfType == 3 ) || (protocol.equals("802.11n") && lradIfType == 6 )){
                        matches = true;
                    }
                }
            }
        }

        return matches;

    }
    
    /**
     * Turns the form's band and protocol choices into the list of protocol codes for a database IN
     * clause; an empty list means no protocol restriction.
     */
    private static List getSearchDBProtocols(ClientSearchForm form){
        String radioBand = null, protocol =null;
        List protocolList = new ArrayList();
        if ( form.getSearchByRadioBand() ){
             radioBand = form.getRadioBand();
        }
        if ( form.getSearchByProtocol() ){
             if ( radioBand == null ){
                   protocol = form.getProtocol();
             }else if( radioBand.equals("band_5") ){
                   protocol = form.getBand5protocol();
            }else{
                   protocol = form.getBand2_4protocol();
              }
        }
        //If not specify any thing
        if ( radioBand == null && protocol == null ){
             //accept all protocol
			;
        }else{
            //only specify radioband
            //all protocol should matching in band
            if ( protocol == null ){
                // Band only: band_5 gives codes 1 and 7 and band_2.4 gives 2, 3 and 6; any other
                // band gives an empty list, which the caller treats as no restriction.
                if( radioBand.equals("band_5")){
                    protocolList.add(new Integer(1));
                    protocolList.add(new Integer(7));
                }else if (radioBand.equals("band_2.4") ){
                    protocolList.add(new Integer(2));
                    protocolList.add(new Integer(3));
                    protocolList.add(new Integer(6));
                }
            } else{
                // Combined protocol names expand to several codes, for example "802.11bgn" gives
                // 2, 3 and 6 and "802.11abgn" gives all five radio codes.
                if (protocol.equals("802.11a") ){
                    protocolList.add(new Integer(1));
                }else if (protocol.equals("802.11b")  ){
                    protocolList.add(new Integer(2));
                }else if (protocol.equals("802.11g")  ){
                    protocolList.add(new Integer(3));
                }else if (protocol.equals("802.11an")  ){
                    protocolList.add(new Integer(1));
                    protocolList.add(new Integer(7));
                }else if (protocol.equals("802.11bgn") ){
                    protocolList.add(new Integer(2));
                    protocolList.add(new Integer(3));
                    protocolList.add(new Integer(6));
                }else if (protocol.equals("802.11abgn") ){
                    protocolList.add(new Integer(1));
                    protocolList.add(new Integer(7));
                    protocolList.add(new Integer(2));
                    protocolList.add(new Integer(3));
                    protocolList.add(new Integer(6));
                }else if (protocol.equals("802.11n") ){
                    // Plain 802.11n depends on the band: both 7 and 6 with no band, just 7 for
                    // band_5 and just 6 for band_2.4.
                    if ( radioBand == null ){
                       protocolList.add(new Integer(7));
                       protocolList.add(new Integer(6));
                    }else if(radioBand.equals("band_5")){
                      protocolList.add(new Integer(7));
                    }else if( radioBand.equals("band_2.4")){
                      protocolList.add(new Integer(6));
                    }
                }else if ( protocol.equals("Mobile")) {
                    // Non-radio choices map to single codes: "Mobile" gives 5 and "Ethernet" gives
                    // 8; an unrecognised protocol string yields an empty list and therefore no
                    // restriction.
                    protocolList.add(new Integer(5));
                }else if ( protocol.equals("Ethernet")){
                    protocolList.add(new Integer(8));
                }
            }
        }
        return protocolList;
    }
    
    /**
     * Older two-value check: 802.11a requires interface type 1 and 802.11b accepts types 2 and 3;
     * every other protocol string gives false, and a null protocol throws.
     */
    public static boolean protocolMatches(int lradIfType, String protocol)
    {
	    boolean matches = false;

	    if( (protocol.equals("802.11a") && lradIfType == 1 ) ||
	        (protocol.equals("802.11b") && (lradIfType == 2 || lradIfType == 3)) ){
                matches = true;
        }
	    return matches;
    }

    /**
     * Same rule as the two-argument protocolMatches, for an offline station's protocol value.
     */
    public static boolean stationProtocolMatches(int lradIfType, String protocol)
    {
	    boolean matches = false;

	    if( (protocol.equals("802.11a") && lradIfType == 1 ) ||
	        (protocol.equals("802.11b") && (lradIfType == 2 || lradIfType == 3)) ){
                matches = true;
        }
	    return matches;
    }    
	/**
	 * Searches with a null mask, which is handed straight to QueryCriteria.setPartitionMask.
	 */
	public static List getClientsFromDatabase(ClientSearchForm form)
	                                   throws Exception {

		return getClientsFromDatabase(form, null);
	}

	/**
	 * Database client search: builds one AND list of expressions from the form, counts matches,
	 * stores the count on the form, then fetches one page of BsnMobileStationExt rows and turns
	 * them into forms with service domain, latest session and vendor name; any failure is rethrown
	 * as InternalException "COMMON-1".
	 */
	public static List getClientsFromDatabase(ClientSearchForm form, 
	                                          PartitionMask mask) 
	                                   throws Exception {
		String searchType = form.getSearchType();
		String searchText = form.getSearchText();
		String searchState = form.getClientState();
		String wgbStatus = form.getWgbStatus();
		int comparisonMode = form.getStringComparisonMode();
		AesLogImpl.getInstance().trace2(128, 
		                                "Search by client state: ",
		                                searchState);
		List cls = new ArrayList();
        try {
            // Every criterion below is added to this single AND list, so the conditions narrow one
            // another.
            ExpressionList expressions = Exprs.andList();
			
			// All-client searches add nothing here, and the later common filters still apply.
			if ("allclients".equals(searchType)) {
			    // no restriction for all clients
            } else if ("allblacklistedclients".equals(searchType)) {
				// List only blacklisted and to be deleted clients
                if (form.getSearchDisassociatedClients()) {
                    // With disassociated clients requested, the blacklist search also accepts
                    // status 5 alongside blacklisted and to-be-deleted.
                    expressions.add(Exprs.eq("status", BLACKLISTED_STATUS)
                            .or(Exprs.eq("status", TO_BE_DELETED_STATUS))
                            .or(Exprs.eq("status", DISASSOCIATED_STATUS)));
                } else {
                    expressions.add(Exprs.eq("status", BLACKLISTED_STATUS)
                                    .or(Exprs.eq("status", TO_BE_DELETED_STATUS)));
			    }

            } else if ("allwiredclients".equals(searchType)) {
              	expressions.add(Exprs.eq("clientType", 2));
            } else if ("allguestclients".equals(searchType)) {
                // Guest searches accept clientType 4 or 2, so wired clients (type 2) are part of
                // the guest result.
                expressions.add(
                        Exprs.eq("clientType", 4)
                        .or(
                        Exprs.eq("clientType", 2)));
            } else if ("macaddress".equals(searchType)) {
                // setTargetExpression builds the match according to the form's comparison mode;
                // the third argument differs per field (3 for MAC, 2 for IP, 1 for text fields)
                // and is passed as given.
                expressions.add(BaseSearchCriteria.setTargetExpression("macAddress", 
                                                                       IpUtil.formatMacAddress(searchText), 
                                                                       3, 
                                                                       comparisonMode));
            } else if ("username".equals(searchType)) {
                expressions.add(BaseSearchCriteria.setTargetExpression("userName",
                                                                       searchText,
                                                                       1,
                                                                       comparisonMode));
            } else if ("ipaddress".equals(searchType)) {
                expressions.add(BaseSearchCriteria.setTargetExpression("ipAddress",
                                                                       searchText,
                                                                       2,
                                                                       comparisonMode));
            } else if ("switch".equals(searchType) ||
                       "locationServer".equals(searchType) || 
                       "switchName".equals(searchType)) {
                // An AP selection narrows to that AP's MAC; otherwise the controller address is
                // taken from the field that belongs to the search type.
                long apid = UiActionUtil.stringToIdIfId(form.getAp());
                if (apid >= 0) {
                    Lrad lrad =
                     (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class,
                                                                             apid);
                    String lradMacAddress = lrad.getMacAddress();
                    expressions.add(Exprs.eq("lradMacAddr", lradMacAddress));
                    AesLogImpl.getInstance().trace2(128,
                                                    "Search by AP Mac: ",
                                                    lradMacAddress);
                } else if ("switch".equals(searchType)) {
                    expressions.add(Exprs.eq("deviceIpAddress",form.getSwitchIp()));    
                } else if ("switchName".equals(searchType)) {
                    expressions.add(Exprs.eq("deviceIpAddress",form.getControllerIpForName()));
                }else {
                    expressions.add(Exprs.eq("deviceIpAddress", form.getLocationServerKey()));
                }
            } else if ("macIpName".equals(searchType)) {
                // One text box is matched against MAC, IP and user name together, joined by OR, so
                // a hit on any field returns the client.
                BinaryExpression macExpr = BaseSearchCriteria.setTargetExpression("macAddress",
                        IpUtil.formatMacAddress(searchText), 3, comparisonMode);
                BinaryExpression ipExpr = BaseSearchCriteria.setTargetExpression("ipAddress",
                        searchText, 2, comparisonMode);
                BinaryExpression userExpr = BaseSearchCriteria.setTargetExpression("userName",
                        searchText, 1, comparisonMode);
                expressions.add(macExpr.or(ipExpr).or(userExpr));
            } else if ("indoor".equals(searchType)) {
			    // Indoor
			    long apid = UiActionUtil.stringToIdIfId(form.getAp());
			    // Indoor searches prefer a selected AP over domain selections.
			    if (apid >= 0) {
                    Lrad lrad =
                     (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class,
                                                                         apid);
				    String lradMacAddr = lrad.getMacAddress();
                    expressions.add(Exprs.eq("lradMacAddr", lradMacAddr));
                    AesLogImpl.getInstance().trace2(128,
                                                    "Search by AP Mac: ", lradMacAddr);
                } else {
                    // This is search by Floor, by Building or by
					// Campus
					String sdId = form.getFloor();
					ServiceDomain sd =
					 UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
					                                          sdId,
					                                          false);
					if (sd == null) {
						sdId = form.getBuilding();
						sd =
						 UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
						                                          sdId,
						                                          false);
                    }
                    if (sd == null) {
                        sdId = form.getCampus();
                        sd =
                         UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
                                                                  sdId,
                                                                  true);
                    }
                    // With nothing selected the root domain is used and its ID becomes sdId, so
                    // the search covers every descendant of type 4.
                    if (sd == null) {
                        sd = MapService.getInstance().getRootDomain();
                        sdId = String.valueOf(sd.getObjectId());
                    }
	
					if (sd == null) {
						return cls;
					}
					// Domain IDs are compared as strings: the chosen domain plus all its
					// descendants of type 4 from getAllServiceDomain.
					List sdIds = new ArrayList();
					sdIds.add(sdId);
					List children = (List) sd.getAllServiceDomain(4);
					for (Iterator iter = children.iterator(); iter.hasNext();) {
					    ServiceDomain child = (ServiceDomain) iter.next();
					    sdIds.add(String.valueOf(child.getObjectId()));
					}
					expressions.add(Exprs.in("serviceDomainId", sdIds.toArray()));
			    }
		    } else if ("outdoor".equals(searchType)) {
		        // Outdoor
		        long apid = UiActionUtil.stringToIdIfId(form.getAp());
		        // Outdoor searches use the chosen outdoor area or, failing that, the campus; with
		        // neither found an empty list is returned before the query runs.
		        if (apid >= 0) {
		            Lrad lrad =
		             (Lrad) ConfigurationService.getInstance().getObjectById(Lrad.class,
		                                                                     apid);
		            String macAddress = lrad.getMacAddress();
                    expressions.add(Exprs.eq("lradMacAddr", macAddress));
                    AesLogImpl.getInstance().trace2(128,
                                                    "Search by AP Mac: ",
                                                    macAddress);
				} else {
		            // This is search by Mesh by Campus
					String sdId = form.getOutdoor();
					ServiceDomain campus =
					UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
					                                          sdId,
					                                          false);
					if (campus == null) {
						sdId = form.getCampus();
						campus =
						UiActionUtil.findServiceDomainByStringId(ConfigurationService.getInstance(),
					                                              sdId,
			                                                      true);
                    }
	
					if (campus == null) {
						return cls;
					}
			        List sds = new ArrayList();
			        sds.add(sdId);
			        // Descendants of type 5 are added so clients on any area under the campus
			        // match.
			        List allSDMeshes = (List) campus.getAllServiceDomain(5);
	                for (int m = 0; m < allSDMeshes.size(); m++) {
	                	ServiceDomain curMesh = (ServiceDomain) allSDMeshes.get(m);
	                	String curMeshId = String.valueOf(curMesh.getObjectId());
	                	sds.add(curMeshId);
	                }
	                expressions.add(Exprs.in("serviceDomainId", sds.toArray()));
		        }
            } else if ("ap".equals(searchType)) {
				// A blank AP name adds no AP restriction, so the search returns clients of every
				// AP subject to the other filters.
				if (form.getSearchText().trim().length() != 0 ) {
					List aps = ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(Lrad.class)
					                                     .setExpression(Exprs.eq("lradName", 
					                                                             form.getSearchText())));
                    AesLogImpl
                              .getInstance()
                              .trace1(128,
                                      "Found " + aps.size() +
                                              " with name: " +
                                              form.getSearchText());
                    // A name that matches no AP returns an empty result at once, skipping the
                    // count and the form item update.
                    if (aps.size() <= 0) {
                        return cls;
                    }
                    List macs = new ArrayList();
                    Lrad lrad = null;
                    String mac;
                    for (int i = 0; i < aps.size(); i++) {
                        lrad = (Lrad) aps.get(i);
                        // Only APs with a controller address contribute MACs.
                        if (lrad.getDeviceIpAddress() != null
                                && lrad.getDeviceIpAddress().length() > 0) {
                            mac = lrad.getMacAddress();
                            macs.add(mac);

                        }
                    }

                    // One MAC uses an equality test and several use IN; if no AP has a controller
                    // address the result is empty.
                    if (macs.size() == 1) {
                        mac = (String) macs.get(0);
                        expressions.add(Exprs.eq("lradMacAddr", mac));
                        AesLogImpl.getInstance().trace2(
                                128,
                                "Search by AP Mac: ", mac);

                    } else if (macs.size() > 1) {
                        mac = (String) macs.get(0);
                        expressions.add(Exprs.in("lradMacAddr", macs.toArray()));
                        AesLogImpl.getInstance().trace2(
                                128,
                                "Search by AP Mac: ", macs.toArray());
                    } else {
                        return cls;
                    }
				}
            } else if ("macOrIpOrName".equals(searchType)) {
                // Quick text searches clear the last-detected window, so the time filter below is
                // skipped for them.
                form.setLastDetected(0);
                String searchText1 = form.getSearchText();
                searchText1 = searchText1.trim();
                BinaryExpression macExpr = BaseSearchCriteria.setTargetExpression("macAddress",
                        IpUtil.formatMacAddress(searchText1), 3, comparisonMode);
                BinaryExpression ipExpr = BaseSearchCriteria.setTargetExpression("ipAddress",
                        searchText1, 2, comparisonMode);
                BinaryExpression userExpr = BaseSearchCriteria.setTargetExpression("userName",
                        searchText1, 1, comparisonMode);
                BinaryExpression ssidExpr = BaseSearchCriteria.setTargetExpression("ssId",
                        searchText1, 1, comparisonMode);
                expressions.add(macExpr.or(ipExpr).or(userExpr).or(ssidExpr));
            } else if ("ipOrName".equals(searchType)) {
                form.setLastDetected(0);
                String searchText1 = form.getSearchText();
                searchText1 = searchText1.trim();
                BinaryExpression ipExpr = BaseSearchCriteria.setTargetExpression("ipAddress",
                        searchText1, 2, comparisonMode);
                BinaryExpression userExpr = BaseSearchCriteria.setTargetExpression("userName",
                        searchText1, 1, comparisonMode);
                BinaryExpression ssidExpr = BaseSearchCriteria.setTargetExpression("ssId",
                        searchText1, 1, comparisonMode);
                expressions.add(ipExpr.or(userExpr).or(ssidExpr));
            }
			
	        
		    // Restricts to clients authenticated locally at the AP when that option is set.
		    if (form.getSearchHreapLocalAuthClients()) {
			    expressions.add(Exprs.eq("hreapLocallyAuthenticated", 1));
			}
			
                // Protocol, SSID, profile and WGB filters apply only to these broad search types,
                // matching the in-memory rules of the controller search.
                if ("ap".equals(searchType) ||
                            "switch".equals(searchType) || 
                            "switchName".equals(searchType) || 
                    "locationServer".equals(searchType) || 
                    "allclients".equals(searchType) ||
                    "allblacklistedclients".equals(searchType) ||
                    "indoor".equals(searchType) ||
                    "outdoor".equals(searchType)) {
		        
                    // An empty protocol list from getSearchDBProtocols adds no IN clause, so the
                    // search stays open to all protocols.
                    List searchDBProtocolList = getSearchDBProtocols(form);
		        if (searchDBProtocolList.size() > 0) {
                        expressions.add(Exprs.in("protocol", searchDBProtocolList.toArray()));
			    }
			    
    			if (form.getSearchBySsid()) {
	    			    expressions.add(Exprs.eq("ssId", form.getSsid()));
		    		}
			    
		   	    if (form.getSearchByProfileName()) {
		   		    expressions.add(Exprs.eq("profileName", form.getProfileName()));
                    		}

                // A WGB status of "0" or null adds nothing; any other value must parse as an
                // integer.
                if (wgbStatus != null && !wgbStatus.equals("0")) {
					expressions.add(Exprs.eq("wgbStatus", Integer.parseInt(wgbStatus)));
			    }
			}
			// CCX
			if ( form.getSearchByCCX() ){
                // CCX value 99 means any of versions 1 to 5; any other value is matched exactly.
                if (new Integer(form.getCcx()).intValue() == 99) {
                    BinaryExpression e0 = Exprs.eq("ccxVersion", new Integer(1));
                    BinaryExpression e1 = Exprs.eq("ccxVersion", new Integer(2));
                    BinaryExpression e2 = Exprs.eq("ccxVersion", new Integer(3));
                    BinaryExpression e3 = Exprs.eq("ccxVersion", new Integer(4));
                    BinaryExpression e4 = Exprs.eq("ccxVersion", new Integer(5));
                    expressions.add(e0.or(e1).or(e2).or(e3).or(e4));
                }
                else{
                    expressions.add(Exprs.eq("ccxVersion", new Integer(form.getCcx())));
                	}
            }
			
                if (form.getSearchByE2E()) {
                    // The same 99 convention applies to E2E, expanding to versions 1 or 2.
                    if (new Integer(form.getEEVersion()).intValue() == 99) {
                        expressions.add(Exprs.eq("e2eVersion",
                                                 new Integer(1))
                                .or(Exprs.eq("e2eVersion",
                                             new Integer(2))));
                    } else {
                        expressions.add(Exprs.eq("e2eVersion",
                                                 new Integer(form
                                                         .getEEVersion())));
                	}
                }
		
                if (form.getSearchByNacState()) {
                    expressions.add(Exprs.eq("nacState", new Integer(form.getNacState())));
            	
            }
		
            // getEapTypeExpr makes EAP types 6 and 7 match each other.
            if (form.getSearchByEapType()) {
                expressions.add(getEapTypeExpr(new Integer(form.getEapType())));
		    	}
			
                if (form.getSearchBySecurityType()) {
                    int securityType = form.getSecurityType();
                    // Security type -1 adds no condition even when security type search is on.
                    if (securityType != -1) {
				expressions.add(ClientSecurityUtil.securityType2CriteriaExpr(securityType));
			}
                }
		
                // This repeats the WGB condition added above for the broad search types, so every
                // search type gets it.
                if (wgbStatus != null && !wgbStatus.equals("0")) {
                expressions.add(Exprs.eq("wgbStatus", Integer.parseInt(wgbStatus)));
			}
			// Status
            if ( searchState != null && searchState.length() != 0 &&
                 !searchState.equals("allstates") &&
                 !"allblacklistedclients".equals(searchType)) {
                 // Blacklist searches skip this block because their status rule was set earlier;
                 // with disassociated clients requested, status 5 is OR-ed to the chosen state.
                 if (form.getSearchDisassociatedClients()) {
                     expressions.add(Exprs.eq("status", new Integer(searchState))
                            .or(Exprs.eq("status", DISASSOCIATED_STATUS)));
                 } else {
                     int st = new Integer(searchState);
                     // State 8 also includes to-be-deleted clients, mirroring the blacklist
                     // search.
                     if (8 == st) {
                     expressions.add(Exprs.eq("status", 
                                              BLACKLISTED_STATUS)
                                              .or(Exprs.eq("status", 
                                                           TO_BE_DELETED_STATUS)));    	
                     } else if (2 == st) {
                         // State 2 is stored as status 3 with securityPolicyStatus 0, so both
                         // conditions are added.
                         expressions.add(Exprs.eq("status", 3));
                         expressions.add(Exprs.eq("securityPolicyStatus", 0));
                     } else {
                     expressions.add(Exprs.eq("status", 
                                              new Integer(searchState)));
                     }
                 }
            }
			
            // quick search hides disassociated clients unless asked for
            if (form.getIsQuickSearch() && searchState != null
                    && searchState.length() != 0
                    && searchState.equals("allstates")
                    && !form.getSearchDisassociatedClients()) {
                expressions.add(Exprs.ne("status", 5));
            }
        // last detected
		long lastDetected = form.getLastDetected();
        if (lastDetected > 0) {
				// The window is given in minutes: a value of 15 keeps rows whose eventTime is at
				// or after now minus 900000 ms.
				long val = System.currentTimeMillis() - lastDetected*60*1000;
                expressions.add(Exprs.ge("eventTime", new Long(val)));
        }
		
		// first seen
		long firstSeenVal = form.getFirstSeen();
        if (firstSeenVal > 0) {
				// First-seen uses the same minute arithmetic on the firstSeen column.
				long val = System.currentTimeMillis() - firstSeenVal*60*1000;
                expressions.add(Exprs.ge("firstSeen", new Long(val)));
		}
		
            int securityStausVal = form.getSecurityPolicyStatus();
		// A negative security policy status on the form means no condition.
		if (securityStausVal >= 0) {
                expressions.add(Exprs.eq("securityPolicyStatus", securityStausVal));
			}
			
		// Media Streams		
			String OneMediaStreamFromString = null;
			// A media stream search joins MediaClientStats by client MAC and compares its
			// StreamName with the typed name; single quotes are doubled because the name is
			// embedded in the SQL text literal.
			if(form.getSearchByMediaStream()) {
			    String mediaStreamName = form.getMediaStream();
			    // escape quotes, the name is placed inside a SQL string literal
			    if (mediaStreamName != null) {
			        mediaStreamName = mediaStreamName.replace("'", "''");
			    }
			
			    StringBuffer sb = new StringBuffer();
			    sb.append(" and (MediaClientStats.clientMac=BsnMobileStation.macaddress");
			
                sb.append(") and MediaClientStats.StreamName=");
                sb.append("'");
			    sb.append(mediaStreamName);
			    sb.append("'");
			    OneMediaStreamFromString = sb.toString();
			    
			}
			
		// Paging and ordering values are read before the count because the count query must not be
		// paged.
		boolean isAscending = form.getIsAscending();
		
		int offset = form.getPagerOffset();
		int pageSize = form.getItemsPerPage();
		String orderByColumn = form.getOrderByColumn();
		int totalItems = 0;

        // The same criteria object serves the count and the page query, so both apply the same
        // filters and partition mask.
        QueryCriteria criteria = 
            new QueryCriteria(BsnMobileStation.class).setExpression(expressions);
        criteria.setPartitionMask(mask);
		
        long t0 = System.currentTimeMillis();

        // Count and page must both use the media stream join when it is on, or the total would not
        // match the rows shown.
        if (form.getSearchByMediaStream()) {
            totalItems =
            BsnMobileStationExt.getObjectsCountByQuery(criteria, "MediaClientStats", 
                                                                         "MediaClientStats",
                                                                         OneMediaStreamFromString);
                }
		else {
                              totalItems = BsnMobileStationExt.getObjectsCountByQuery(criteria);
        }
			
                              AesLogImpl
                      .getInstance()
                      .trace2(128,
                              "The total client count is ",
                              new Integer(totalItems));

            AesLogImpl.getInstance().trace2(
                                          128,
                                          "Time spent on query client count - ",
                    System.currentTimeMillis() - t0);

        // The total is stored before the page is fetched, so count-only searches return null and
        // leave only this count on the form.
        form.setItems(totalItems);
            if (form.getIsCountSearch()) {
            return null;
			}
		
            // Offset and page size are applied only after counting; an order column is used only
            // when one is given.
            criteria.setFirstResult(offset);
        criteria.setMaxResults(pageSize);
		if (orderByColumn != null && orderByColumn.length() > 0) {
			criteria.addOrder(isAscending, orderByColumn);
			}
		
        List bmsx2list = null;
        long t4 = System.currentTimeMillis();
		
		if (form.getSearchByMediaStream()) {
		    bmsx2list = BsnMobileStationExt.getObjectsByQuery(criteria, "MediaClientStats",
		                                                            "MediaClientStats",
		                                                            OneMediaStreamFromString);
		}
		else {
		               bmsx2list = BsnMobileStationExt.getObjectsByQuery(criteria);
		           }

        AesLogImpl.getInstance().trace2(128,
                                        "Time spent on query clients - ",
                                        System.currentTimeMillis() - t4);
        HashMap recentSessionInfo = null;
        Map serviceDomainMap = null;
        // Session info and the domain cache are prepared only when rows exist; with no rows the
        // loop below does not run.
        if (bmsx2list.size() > 0) {
            long t5 = System.currentTimeMillis();
            // getCurrentClientSessionInfoForms returns a map from client MAC to its session form,
            // filled in batches.
            recentSessionInfo = getCurrentClientSessionInfoForms(bmsx2list);
            serviceDomainMap = new HashMap();
            AesLogImpl.getInstance().trace2(128,
                                            "Time spent on query client sessions - ",
                                            System.currentTimeMillis() - t5);
		}
		
            long t6 = System.currentTimeMillis();
            for (Iterator iter = bmsx2list.iterator(); iter.hasNext();) {
                BsnMobileStationExt bmsx2 = (BsnMobileStationExt) iter.next();
			GlobalMobileStationForm lForm = new GlobalMobileStationForm();

                lForm.updateFromBsnMobileStationExt(bmsx2);

		    // Domains are cached per ID so clients on the same floor cost one lookup.
		    ServiceDomain sd = (ServiceDomain)
                       serviceDomainMap.get(bmsx2.getServiceDomainId());
		    
            // IDs of 0 or less are not looked up; a missing domain is traced and a lookup error is
            // logged, leaving the client without a domain.
            if (sd == null && bmsx2.getServiceDomainId() > 0) {
					try {
					    sd = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, bmsx2.getServiceDomainId());
					    serviceDomainMap.put(bmsx2.getServiceDomainId(), sd);
					} catch (ObjectNotFoundException onf) {
						 AesLogImpl.getInstance().trace2(128, "Invalid service domain ID", onf.getMessage() );
					} catch (Exception genEx) {
			    AesLogImpl.getInstance().error2(128, 
				                                 "Error getting ServiceDomain details", genEx.getMessage());
					}
			}
		    // The root domain is hidden, so clients placed only at the root show no domain.
		    if (sd != null && sd.getIsRootDomain() == false) {
		        lForm.setServiceDomainForm(new ServiceDomainForm(sd));
		    }
		    else {
		        lForm.setServiceDomainForm(null);
		    }
			
            if (recentSessionInfo != null) {
                // A client with no session in the map gets a null session form.
                lForm.setClientSessionInfoForm((ClientSessionInfoForm) recentSessionInfo.get(lForm.getMacAddress()));
            }

                if (lForm.getUserName() == null || lForm.getUserName().length() == 0) {
                    lForm.setUserName("<Unknown>");
            }
            String macAddr = lForm.getMacAddress();
            String vendorName = ClientVendorMacMap
                    .getInstance().getClientVendor(macAddr);
            if (vendorName == null) {
                vendorName = "Unknown";
            }
            lForm.setClientVendor(vendorName);
            cls.add(lForm);
			}
        long t7 = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(128,
                                            "Time spent on other queries - ",
                                            t7 - t6);
		
		} catch (Exception sex) {
            // Every exception above, the persistence errors included, reaches the caller as an
            // InternalException with code "COMMON-1".
            throw new InternalException("COMMON-1", sex);
        }
        return cls;
    }
    
    /**
     * Fetches from the controller each CCX radio measurement report the form asks for, keyed by
     * the selected client MAC, and stores each list under its own request attribute; reports not
     * asked for leave their attribute unset.
     */
    public static void getCCXV4RadioMeasurements(String controllers,
            ClientRadioMeasurementsSetForm form,
            String selectedClients, HttpServletRequest request,
            Switch controller)
            throws InvalidArgumentException, IllegalOperationException,
            ObjectNotFoundException, SnmpOperationException,
            DeviceUnreachableException, InternalException {
        Map attrMap = null;
        List channels = null;
        AesLogImpl.getInstance().trace1(16,
                "ClientActionHelper:Inside getMeasurements results ");
        MonitorService mxs = ((MonitorService) ((MonitorService) MonitorService
                .getInstance()));
        // Each report type uses its own key attribute name for the MAC, so the names here must
        // match the device object definitions.
        if (form.getChannelLoadReport() == true) {

            attrMap = new HashMap();
            attrMap.put("rmCLMacAddress",
                    selectedClients);
            channels = mxs.getObjectsFromDeviceByKeyAttributes(controller,
                    "ClientRadioMeasurementsChannelLoad", attrMap);
            ArrayList chlList = new ArrayList();
            chlList.addAll(channels);
            request.setAttribute("clEntries", chlList);
        }
        if (form.getHistogramReport() == true) {

            attrMap = new HashMap();
            attrMap.put("rmHMacAddress",
                    selectedClients);
            channels = mxs.getObjectsFromDeviceByKeyAttributes(controller,
                    "ClientRadioMeasurementsNoise", attrMap);
            ArrayList chlList = new ArrayList();
            chlList.addAll(channels);
            request.setAttribute("clientRadioMeasurementsNoiseForm", chlList);
        }
        if (form.getFrameReport() == true) {
            attrMap = new HashMap();
            attrMap.put("rmFMacAddress",
                    selectedClients);
            channels = mxs.getObjectsFromDeviceByKeyAttributes(controller,
                    "ClientRadioMeasurementsFrame", attrMap);
            ArrayList chlList = new ArrayList();
            chlList.addAll(channels);
            request.setAttribute("frames", chlList);
        }
        if (form.getBeaconReport() == true) {
            attrMap = new HashMap();
            attrMap.put("rmBeaconMacAddress",
                    selectedClients);
            channels = mxs.getObjectsFromDeviceByKeyAttributes(controller,
                    "ClientRadioMeasurementsBeacon", attrMap);
            ArrayList chlList = new ArrayList();
            chlList.addAll(channels);
            request.setAttribute("beacons", chlList);
        }

    }    

    /**
     * Builds a ClientProfileRequest for the client on the given controller with status 1 and
     * provision state 3 and provisions it; a failure is logged and rethrown unchanged.
     */
    public static void InitiateProfileRequest( String deviceIp, String Mac)
                                throws Exception {
        ClientProfileRequest cpreq = null;
        AesLogImpl.getInstance().info1(128, 
                                       "MonitorActionHelper: Initiate Profile Request");
        cpreq = new ClientProfileRequest();
        AesLogImpl.getInstance().trace1(128, "Devices is "
                                                                       + deviceIp);
        cpreq.setDeviceIpAddress(deviceIp);
        cpreq.setMacAddress(Mac);
        cpreq.setStatus(1);
        cpreq.setProvisionState(3);
    
        try{
	        cpreq.provision();
	        AesLogImpl.getInstance().error3(16,
	                                        "Successfully initiated profilerequest for client",
	                                        deviceIp,Mac);
	    }catch(Exception ex){
	        AesLogImpl.getInstance().error3(16,
	                "Couldn't initiate profilerequest for client",
	                deviceIp,Mac);
	    	throw ex;
	    }
    }
    
    /**
     * Reads the profile request for the client MAC back from the controller and returns the first
     * one, or null when the device returns none.
     */
    public static ClientProfileRequest getProfileRequest(
            String deviceIp, String Mac) throws Exception {
        ClientProfileRequest cpreq = null;
        Map m = new HashMap();
        m.put("macAddress", Mac);
        AesLogImpl.getInstance().error3(16,
                "Going to get ProfileRequest after creation",
                deviceIp,Mac);
        
        List cflList = MonitorService.getInstance()
                .getObjectsFromDeviceByKeyAttributes(deviceIp,
                        "ClientProfileRequest", m);
        AesLogImpl.getInstance().error3(16,
                "Got ProfileRequest after creation", deviceIp,Mac);
        if (cflList != null && cflList.size() > 0) {
            AesLogImpl.getInstance().info1(16,
                                            "Got ProfileRequest " + cflList.size());
        	cpreq = (ClientProfileRequest)cflList.get(0);
        } 
        return cpreq;
    }

    /**
     * Reads the AP entries of one client profile (MAC plus profileIndex) from the controller at
     * deviceIp and wraps each in a ClientProfileApForm; an empty answer gives an empty list.
     */
    public static List getPrefferedAps(String deviceIp,
                                 String Mac, int index)
                          throws Exception {
        ClientProfileAp cpAp = null;
        ClientProfileApForm pAPForm = null;
        Switch sw = ConfigurationService.getInstance().getControllerByIp(deviceIp);
        Map m = new HashMap();
        m.put("macAddress", Mac);
        m.put("profileIndex", new Integer(index));
	    List profileList =
	     MonitorService.getInstance()
	                   .getObjectsFromDeviceByKeyAttributes(sw,
	                                                        "ClientProfileAp",
	                                                        m);
	    AesLogImpl.getInstance().trace2(16, "ClientActionHelper::getprofileChannelList",
	                                    profileList);
	    ArrayList cls = new ArrayList();
        if (profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
	                cpAp = (ClientProfileAp) profileList.get(i);
	                pAPForm = new ClientProfileApForm(cpAp);
	                cls.add(pAPForm);
	            }
	        }
		
        return cls;
    }
    
    /**
     * Reads all profiles for the client MAC from the controller at deviceIp and wraps each as a
     * ClientProfileForm, in device order.
     */
    public static List getProfiles(String deviceIp,
            String Mac) throws Exception {
        ClientProfile cpr = null;
        ClientProfileForm pForm = null;
        Switch sw = ConfigurationService.getInstance()
                .getControllerByIp(deviceIp);
        Map m = new HashMap();
        m.put("macAddress", Mac);
        List profileList = MonitorService.getInstance()
                .getObjectsFromDeviceByKeyAttributes(sw,
                        "ClientProfile", m);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::getprofileList", profileList);
        ArrayList cls = new ArrayList();
        if (profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
                cpr = (ClientProfile) profileList.get(i);
                pForm = new ClientProfileForm(cpr);
                cls.add(pForm);
            }
        }

        return cls;
    }
    
    /**
     * Finds the AP by MAC, then returns the ID of its first radio interface whose band fits the
     * client's interface type; 0 means no such radio.
     */
    public static long getInterfaceIdfromLrad(String lradMac, int ifType)
            throws Exception {
        LradIf l = null;
        long lradId = 0;
        long lradIfId = 0;
        AesLogImpl.getInstance().trace2(128, "Lrad MacAddress is",
                lradMac);
        QueryCriteria qc = new QueryCriteria(
                Lrad.class).setExpression(Exprs.eq("macAddress",
                lradMac));
        lradId = ((Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(qc)).getObjectId();
        
        List lList = (List) ConfigurationService.getInstance()
                .getChildrenObjects(lradId, "LradIf");
        AesLogImpl.getInstance().trace2(128, "IfType is",
                ifType);
        // The loop stops at the first fitting interface, so the order returned by
        // getChildrenObjects decides which radio is picked when two qualify.
        if (lList.size() > 0) {
            for (int i = 0; i < lList.size(); i++) {
                l = (LradIf) lList.get(i);
                AesLogImpl.getInstance().trace2(128, "If Type is",
                        l.getIfType());
                // 5 GHz radio interface for 802.11a/n clients
                if (l.getIfType() == 2
                        && (ifType == 1 || ifType == 7))
                        {
                    lradIfId = l.getObjectId();
                    break;
                // 2.4 GHz radio interface for 802.11b/g/n clients
                } else if (l.getIfType() == 1
                        && (ifType == 2
                                || ifType == 3 || ifType == 6)) {
                    lradIfId = l.getObjectId();
                    break;
                }
            }
        }
        return lradIfId;
    }
    
    /**
     * Returns the object ID of the AP with the given MAC using the same key query as
     * getInterfaceIdfromLrad.
     */
    public static long getLradId(String lradMac)
            throws Exception {
        long lradId = 0;
        AesLogImpl.getInstance().trace2(128, "Lrad MacAddress is",
                lradMac);
        QueryCriteria qc = new QueryCriteria(
                Lrad.class).setExpression(Exprs.eq("macAddress",
                lradMac));
        lradId = ((Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(qc)).getObjectId();
        
        return lradId;
    }
    
    /**
     * Fetches a CCX v5 report response for one client: request type 0 reads the 802.11 response
     * into "dot11Entry", type 1 reads the security response into "secEntry"; any other type sets
     * nothing.
     */
    public static void getRealReportStatsResponse(String controllers,
            CcxV5StatsReqForm form, String macAddress,
            HttpServletRequest request, Switch controller)
            throws InvalidArgumentException, IllegalOperationException,
            ObjectNotFoundException, SnmpOperationException,
            DeviceUnreachableException, InternalException {
        Map attrMap = null;
        List channels = null;
        AesLogImpl.getInstance().trace1(16, "Inside getResponse()");
        MonitorService mxs = ((MonitorService) ((MonitorService) MonitorService
               .getInstance()));
        if (form.getReqType()==0 ){

            attrMap = new HashMap();
            attrMap.put("macAddress",
                    macAddress);
            channels = mxs.getObjectsFromDeviceByKeyAttributes(controller,
                    "CcxV5Dot11Resp", attrMap);
            
            // Only the first response is used, and an empty result publishes null so the view can
            // show that nothing came back.
            CcxV5Dot11Resp ccxV5Res = channels.isEmpty() ? null : (CcxV5Dot11Resp)channels
                    .get(0);
            request.setAttribute("dot11Entry", ccxV5Res);
        }
        if (form.getReqType()==1 ) {

            attrMap = new HashMap();
            attrMap.put("macAddress",
                    macAddress);
            channels = mxs.getObjectsFromDeviceByKeyAttributes(controller,
                    "CcxV5SecurityResp", attrMap);

            CcxV5SecurityResp ccxV5Res = channels.isEmpty() ? null : (CcxV5SecurityResp)channels
                    .get(0);
            request.setAttribute("secEntry", ccxV5Res);
        }
    }
    
	/**
	 * Reads one profile's transmit power entries for the client from the controller found by
	 * address and wraps them as forms.
	 */
	public static List getprofileTxPowerList(String controllers,
            String Mac, int index) throws Exception {
        ClientProfileTxPower cpTxPower = null;
        ClientProfileTxPowerForm pDataForm = null;
        List profileList;
        Switch sw = ConfigurationService.getInstance()
                .getControllerByIp(controllers);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::profileTxPowerList",
                sw.getDeviceIpAddress());

        Map m = new HashMap();
        m.put("macAddress", Mac);
        m.put("profileIndex", new Integer(
                index));

        profileList = MonitorService.getInstance()
                .getObjectsFromDeviceByKeyAttributes(sw,
                        "ClientProfileTxPower", m);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::profileTxPowerList", profileList);
        ArrayList cls = new ArrayList();
        if (profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
                cpTxPower = (ClientProfileTxPower) profileList.get(i);
                pDataForm = new ClientProfileTxPowerForm(cpTxPower);
                cls.add(pDataForm);
            }
        }

        return cls;
    }
    
    /**
     * Reads one profile's data rate entries; the MAC key here is named profileDataRateMacAddress
     * rather than macAddress.
     */
    public static List getprofileDataRateList(String controllers,
            String Mac, int index) throws Exception {
        ClientProfileDataRate cpDataRate = null;
        ClientProfileDataRateForm pDataForm = null;
        List profileList;
        Switch sw = ConfigurationService.getInstance()
                .getControllerByIp(controllers);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::DataRateList",sw.getDeviceIpAddress());

        MonitorService mxs = ((MonitorService) ((MonitorService) MonitorService
                .getInstance()));

        Map m = new HashMap();
        m.put("profileDataRateMacAddress",Mac);
        m.put("profileIndex", new Integer(index));
        
        profileList = mxs.getObjectsFromDeviceByKeyAttributes(sw,
                "ClientProfileDataRate", m);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::DataRateList", profileList);
        ArrayList cls = new ArrayList();
        if (profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
                cpDataRate = (ClientProfileDataRate) profileList.get(i);
                pDataForm = new ClientProfileDataRateForm(cpDataRate);
                cls.add(pDataForm);
            }
        }
        return cls;
    }
    
    /**
     * Reads one profile's channel entries; the MAC key is named profileChannelMacAddress.
     */
    public static List getprofileChannelList(String controllers,
            String Mac, int index) throws Exception {
        ClientProfileChannel cpChannel = null;
        ClientProfileChannelForm pChannelForm = null;
        List profileList;
        Switch sw = ConfigurationService.getInstance()
                .getControllerByIp(controllers);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::getprofileChannelList",
                sw.getDeviceIpAddress());

        MonitorService mxs = ((MonitorService) ((MonitorService) MonitorService
                .getInstance()));
        Map m = new HashMap();
        m.put("profileChannelMacAddress", Mac);
        m.put("profileIndex", new Integer(index));
        
        profileList = mxs.getObjectsFromDeviceByKeyAttributes(sw,
                "ClientProfileChannel", m);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::getprofileChannelList", profileList);
        ArrayList cls = new ArrayList();
        if (profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
                cpChannel = (ClientProfileChannel) profileList.get(i);
                pChannelForm = new ClientProfileChannelForm(cpChannel);
                cls.add(pChannelForm);
            }
        }
        return cls;
    }

	/**
	 * Reads one profile's radio option entries; the MAC key is named profileRadioOptionMacAddress.
	 */
	public static List getprofileOptionsList(String controllers,
            String Mac, int index) throws Exception {
        ClientProfileRadioOption cpOption = null;
        ClientProfileRadioOptionForm pOptionForm = null;
        List profileList;
        Switch sw = ConfigurationService.getInstance()
                .getControllerByIp(controllers);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::getprofileChannelList",
                sw.getDeviceIpAddress());

        Map m = new HashMap();
        m.put("profileRadioOptionMacAddress", Mac);
        m.put("profileIndex", new Integer(index));
        
        profileList = MonitorService.getInstance()
                .getObjectsFromDeviceByKeyAttributes(sw,
                        "ClientProfileRadioOption", m);
        AesLogImpl.getInstance().trace2(16,
                "ClientActionHelper::getProfileRadioOption", profileList);
        ArrayList cls = new ArrayList();
        if (profileList.size() > 0) {
            for (int i = 0; i < profileList.size(); i++) {
                cpOption = (ClientProfileRadioOption) profileList.get(i);
                pOptionForm = new ClientProfileRadioOptionForm(cpOption);
                cls.add(pOptionForm);
            }
        }
        return cls;
    }    
	
	/**
	 * Converts a comma separated list of rate values into Float strings, halving each: "2,4,11,22"
	 * becomes "1.0,2.0,5.5,11.0".
	 */
	public static String getCapabilityRatesMbps(String rateStr) {

        // An empty or comma-only string has no tokens, so the method returns null rather than an
        // empty string.
        StringTokenizer tokenizer = new StringTokenizer(rateStr, ",");
        int numRates = tokenizer.countTokens();
        float[] rateVals = new float[numRates];

        float temp0 = 0;

        String ratesString = null;

        for (int i = 0; i < rateVals.length; i++) {
            if (tokenizer.hasMoreTokens()) {

                String strNum1 = tokenizer.nextToken();
                // A token that is not a number makes Float.valueOf throw NumberFormatException,
                // which reaches the caller.
                temp0 = Float.valueOf(strNum1).floatValue();
                rateVals[i] = (float) (temp0 / 2);

            }
        }

        // Values are joined with commas and no spaces, formatted by Float.toString.
        for (int i = 0; i < rateVals.length; i++) {
            if (ratesString != null) {
                ratesString += "," + new Float(rateVals[i]).toString();
            } else {
                ratesString = new Float(rateVals[i]).toString();
            }
        }
        return ratesString;
    	}
    

/**
 * Returns a map from client MAC to the ClientSessionInfoForm of its recent session, running the
 * "recentClientSessionInfo" named query once per batch of NO_MAC_IN MACs.
 */
public static HashMap getCurrentClientSessionInfoForms(List bmsx2List) throws Exception {
    List clientSessionInfoList = null;

    List macsToQuery = null;
    Map queryKeys = null;
    HashMap recentClientAssociationMap = new HashMap();
    // A null or empty input returns an empty map, never null.
    if (bmsx2List == null || bmsx2List.size() == 0) {
        return recentClientAssociationMap;
    }
    // The outer index counts batches; it stops when the start of the next batch, i times 50,
    // reaches the list size.
    for (int i = 0; (NO_MAC_IN * i) < bmsx2List.size(); i++) {
        
        // NamedQuery only IN up to 50 items in clause, so execute in
        // batches
        macsToQuery = new ArrayList();
        // The inner bound stops at 50 entries or at the end of the list, whichever comes first.
        for (int j = 0; j < NO_MAC_IN && (j + (i * NO_MAC_IN)) < bmsx2List.size(); j++) {
            
            macsToQuery.add(((BsnMobileStationExt) bmsx2List.get(j + (i * NO_MAC_IN)) ).getMacAddress());
        }
        queryKeys = new HashMap();
        queryKeys.put("macAddresses", macsToQuery);
        // A failed batch is logged and skipped, so the map may lack sessions for those MACs while
        // later batches still run.
        try {
            clientSessionInfoList = ConfigurationService.getInstance().getObjectsByNamedQuery("recentClientSessionInfo", queryKeys);
            
            for (Iterator iterator = clientSessionInfoList.iterator(); iterator.hasNext();) {
                ClientSessionInfo csi = (ClientSessionInfo) iterator.next();
                ClientSessionInfoForm csiForm = new ClientSessionInfoForm();
                csiForm.updateFromRef(csi);
                // A later row for the same MAC replaces an earlier one in the map.
                recentClientAssociationMap.put(csi.getClientMacAddress(), csiForm);
            }
        } catch (Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
        }
    }    
    return recentClientAssociationMap;
}

    /**
     * EAP types 6 and 7 are treated as one choice, so either value matches both; any other type is
     * compared exactly.
     */
    public static Expression getEapTypeExpr(int eapType) {
        Expression predExpr;
        switch (eapType) {
        case 6:
        case 7:
            predExpr = Exprs.eq("eapType", new Integer(7))
                    .or(Exprs.eq("eapType", new Integer(6)));
            break;
        default:
            predExpr = Exprs.eq("eapType", new Integer(
                    eapType));
        }

        return predExpr;
    }    
    
    /**
     * Finds associated clients (status 3) whose MAC contains searchText, ignoring case, with no
     * paging, and builds the same forms as getClientsFromDatabase; failures are rethrown as
     * InternalException "COMMON-1".
     */
    public static List getClientsFromDatabasepartialSearch(String searchText, PartitionMask mask) throws InternalException {

		List cls = new ArrayList();
        try {
            String useMac = null;
            QueryCriteria criteria = new QueryCriteria(BsnMobileStation.class);
            // The text is wrapped in % wildcards, so "ab:cd" also matches MACs where it appears in
            // the middle; % or _ typed by the user act as wildcards too.
            useMac = '%' + searchText + '%';
            criteria.setExpression(Exprs.likeIgnoreCase("macAddress", useMac)
                    .and(Exprs.eq("status", 3)));
                   
        criteria.setPartitionMask(mask);

        
            BsnMobileStationExt bmsx2;
            long t0 = System.currentTimeMillis();
            List bmsx2list = BsnMobileStationExt
                    .getObjectsByQuery(criteria);
            long t1 = System.currentTimeMillis();
            AesLogImpl
                    .getInstance()
                    .error2(128,
                            "getClientsFromDatabasepartialSearch:Time spent on query clients - ",
                            t1 - t0);
        
            HashMap recentClientAssociationMap = null;
            Map serviceDomainMap = null;
            // Session info and the domain cache are prepared only for non-empty results, as in
            // getClientsFromDatabase.
            if (bmsx2list.size() > 0) {
                long t4 = System.currentTimeMillis();
                recentClientAssociationMap = getCurrentClientSessionInfoForms(bmsx2list);
                serviceDomainMap = new HashMap();
                AesLogImpl
                        .getInstance()
                        .error2(128,
                                "getClientsFromDatabasepartialSearch:Time spent on query client sessions - ",
                                System.currentTimeMillis() - t4);
            }
            long t2 = System.currentTimeMillis();
            for (Iterator iter = bmsx2list.iterator(); iter.hasNext();) {
                bmsx2 = (BsnMobileStationExt) iter.next();
                GlobalMobileStationForm lForm = new GlobalMobileStationForm();

                lForm.updateFromBsnMobileStationExt(bmsx2);

                // Domains are cached per ID; IDs of 0 or less and failed lookups leave the client
                // without a domain.
                ServiceDomain sd = (ServiceDomain) serviceDomainMap.get(bmsx2
                        .getServiceDomainId());

                if (sd == null && bmsx2.getServiceDomainId() > 0) {
                    try {
                        sd = (ServiceDomain) ConfigurationService
                                .getInstance()
                                .getObjectById(ServiceDomain.class,
                                        bmsx2.getServiceDomainId());
                        serviceDomainMap.put(bmsx2.getServiceDomainId(), sd);
                    } catch (ObjectNotFoundException onf) {
                        AesLogImpl
                                .getInstance()
                                .trace2(
                                        128,
                                        "getClientsFromDatabasepartialSearch:Invalid service domain ID",
                                                onf.getMessage());
                    } catch (Exception genEx) {
                        AesLogImpl
                                .getInstance()
                                .error2(
                                        128,
                                        "getClientsFromDatabasepartialSearch:Error getting ServiceDomain details",
                                                genEx.getMessage());
                    }
                }
                // The root domain is hidden from the form.
                if (sd != null && sd.getIsRootDomain() == false) {
                    lForm.setServiceDomainForm(new ServiceDomainForm(sd));
                } else {
                    lForm.setServiceDomainForm(null);
                }

                if (recentClientAssociationMap != null) {
                    lForm
                            .setClientSessionInfoForm((ClientSessionInfoForm) recentClientAssociationMap
                                    .get(lForm.getMacAddress()));
                }

                if (lForm.getUserName() == null
                        || lForm.getUserName().length() == 0) {
                    lForm.setUserName("<Unknown>");
                }
                String macAddr = lForm.getMacAddress();
                String vendorName = ClientVendorMacMap.getInstance()
                        .getClientVendor(macAddr);
                if (vendorName == null) {
                    vendorName = "Unknown";
        }
                lForm.setClientVendor(vendorName);
                cls.add(lForm);
            }
            long t3 = System.currentTimeMillis();
            AesLogImpl.getInstance().error2(128,
                    "Time spent on other queries - ", t3 - t2);

        } catch (Exception sex) {
            throw new InternalException("COMMON-1", sex);
    }
        return cls;
}
    
    /**
     * Orders guest client forms by login timestamp, converts each timestamp to milliseconds on the
     * form itself, and returns at most the five latest, newest first.
     */
    public static List sortGuestClients(List<GlobalMobileStationForm> cggls){
    	Map m = new HashMap();
    	Set s = new TreeSet();
    	List list = new ArrayList();
    	for (Iterator iterator = cggls.iterator(); iterator.hasNext();) {
			GlobalMobileStationForm  globalClientForm = (GlobalMobileStationForm) iterator.next();
			// The TreeSet sorts timestamps ascending and the map keeps one form per timestamp, so
			// forms with equal timestamps collapse to the one added last.
			s.add(new Long (globalClientForm.getLoginTimeStamp()));
			m.put (new Long (globalClientForm.getLoginTimeStamp()), globalClientForm);
		}
    	
    	for (Iterator iterator2 = s.iterator(); iterator2.hasNext();) {
    		Long longn = (Long) iterator2.next();
    		GlobalMobileStationForm globalForm = (GlobalMobileStationForm) m.get(longn);
    		// seconds to milliseconds
    		globalForm.setLoginTimeStamp(longn.longValue()*1000L);
			list.add(globalForm);
		}
    	//get the last 5 recent guest sessions
    	List top5list = new ArrayList();
    	int temp = list.size();
    	// Walking back from the end of the ascending list yields the newest first; with fewer than
    	// five entries all are returned.
    	for (int i = 0; temp >=1 && i < 5; temp--, i++) {
    		GlobalMobileStationForm globalForm = (GlobalMobileStationForm) list.get(temp-1);
    		top5list.add(globalForm);
		}
    	return top5list;
    }
    
    /**
     * Builds the detail view for one client: finds the best location server, reads the live
     * station (following mobility records), adds stats, WGB data, location, floor and notes, and
     * unless skipPagingStuff is set also pages the client's session history; results go to request
     * attributes such as "clients" and "managedByLocationServer".
     */
    public static void getClientInfoOnRequest(ConfigurationService confSvc, 
            HttpServletRequest request, MobileStationFilter mobileFilter,
            String serverName, ActionForm form, boolean skipPagingStuff)

    throws Exception {

        boolean managedByLocation = false;
        
        AesClientStationInterface csi = null;
        
        // try to figure out client aes data for this blended monitor search
        if (serverName != null && serverName.length() != 0)
            managedByLocation = true;
        else {
            // With no server name given, the client's controller is asked which location servers
            // it is mapped to, and each is queried for this MAC.
            Switch sw = LocationUtils.fetchSwitchByIPAddress(mobileFilter.deviceIpAddress);
            if (sw != null) {
                MapperService m = MapperService.getInstance();
                // The mapper returns the location server entries linked to the controller's unique
                // ID.
                Collection aesEntries = m.getAesEntriesFromNMSKey(
                        sw.getAesUId(), 0);
                
                AesLogImpl.getInstance().trace1(128, "Found AesEntries "+aesEntries.size());
                
                // Any mapping makes the client location-managed, even if no server answers below;
                // the server name check after the loop can still clear it.
                if ( aesEntries.size() > 0 ) {
                    
                	managedByLocation = true;
                
                    Iterator it = aesEntries.iterator();
                    List locationDetails = new ArrayList();
                    // Only the MAC is set on the probe station, which is enough for the location
                    // query.
                    AesMobileStation aesMobileStation2 = new AesMobileStation();
                    aesMobileStation2.setMacAddress( mobileFilter.mobileStationMacAddress );
                    
                    while ( it.hasNext() ) {
                        AesMobileStationLocation asl = null;
                        AesClientStationInterface csi2 = null;
                        AesEntry aes = (AesEntry) it.next();
                        
                        // Server engines are looked up by name; entries without a matching engine
                        // are skipped.
                        QueryCriteria criteria = new QueryCriteria(ServerEngine.class)
                              .setExpression(Exprs.eq("serverName", 
                                      aes.getServerName()));
                        
                        List serverList = confSvc.getObjectsByQuery(criteria);
                        
                        if ( serverList.size() == 0 )
                            continue;
                        
                        ServerEngine se = (ServerEngine) serverList.get(0);
                        // An unreachable server or one with location disabled is logged and
                        // skipped, so one bad server does not end the search.
                        try {
                            csi2 = UiActionUtil.getClientStationInterfaceByIP( se.getIpAddress() );
                            
                            if ( MseServiceHelper.isLocationEnabled( se ) )
                                asl = csi2.getStationLocation(aesMobileStation2);
                        } catch (Exception e) {
                            AesLogImpl.getInstance().error(512, new Object[]{"Server Engine: "+(se.getIpAddress())+" is not reachable or Context Aware Service is disabled" });
                            continue;
                            
                        }
                        
                        // A server that has location data for the client produces a candidate
                        // form; the first candidate is kept and its server becomes serverName.
                        if ( asl != null ) {
                            GlobalMobileStationForm cflForm = new GlobalMobileStationForm(asl.getStationInfo());
                            cflForm.setLocation(asl);
                            cflForm.setLocationServerName(aes.getServerName());
                            
                            if ( locationDetails.size() == 0 ) {
                            	serverName = aes.getServerName();
                                locationDetails.add(cflForm);
                            }
                            else {
                            
                                // Later candidates are compared to the kept one with a three
                                // minute (180000 ms) window: result 2 keeps the old one and result
                                // 1 replaces it and its server name.
                                int i =  LocationServerSearchHelper.CheckFloorFactor(cflForm, (GlobalMobileStationForm)locationDetails.get(0), 3*60*1000);
                                if ( i == 2 ) // the new location details are not used
                                    continue;
                                else if ( i == 1 )  { // The new location details is more accurate so we removed the older data and added the newer form
                                	if ( locationDetails.size() > 0 )
                                        locationDetails.remove(0);
                                    
                                    locationDetails.add(cflForm);
                                    serverName = aes.getServerName();
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // The chosen server name must match a ServerEngine; otherwise the client is treated as not
        // managed by location and se stays null.
        ServerEngine se = null;
        if ( managedByLocation == true ) {
            List serverList = confSvc.getObjectsByQuery(new QueryCriteria(ServerEngine.class )
              .setExpression(Exprs.eq("serverName", 
                      serverName)));
            
            if ( serverList.size() != 0 )
                se = (ServerEngine) serverList.get(0);
            else
                managedByLocation = false;
        }
        List lrls = new ArrayList();
        
        // The filter's controller address and MAC select the live station.
        List bms0 = MonitorService.getInstance().getMobileStations(
                mobileFilter);
        
        boolean noClientsFoundOnNMS = false;
        boolean clientUnknown = false;
        GlobalMobileStationForm cflForm = null;
        // When no controller reports the client, the stored record is used; a stored record whose
        // status is not 3 gets securityPolicyStatus 1.
        if ( bms0.size() == 0 ) {
            noClientsFoundOnNMS = true;
            BsnMobileStationExt bmsxList = BsnMobileStationExt.getObject( mobileFilter.deviceIpAddress, (mobileFilter.mobileStationMacAddress));
            if ( bmsxList != null ) {
                cflForm = new GlobalMobileStationForm();
                cflForm.updateFromBsnMobileStationExt(bmsxList);
                if ( bmsxList.getStatus() != 3 )
                    cflForm.setSecurityPolicyStatus(1);
            } else {
                // no controller knows the client: no station is made up, the page answers the not-found text
                // (unless a location server knows it, below)
                clientUnknown = true;
                cflForm = new GlobalMobileStationForm();
                cflForm.setMacAddress(mobileFilter.mobileStationMacAddress);
            }
        }
        else {
            
            // Only the first live station is used for the detail view.
            GlobalMobileStation l0 = (GlobalMobileStation) bms0.get(0);
            
            if ( l0 != null ) {
                // protocol 5 is a mobility (foreign/anchor) entry
                if (l0.getProtocol() == 5 ) {
                    // For a mobility entry, the latest associated record with another protocol is
                    // searched so the client's local controller can be queried instead.
                    BsnMobileStation bmsx = null;
                    try {
                        QueryCriteria q = null;
                        q = new QueryCriteria(BsnMobileStation.class);
                        // The query asks for the same MAC, protocol not 5 and status 3, newest
                        // eventTime first, so the first row is the most recent local record.
                        q.setExpression(Exprs.eq("macAddress", 
                                                                                      l0.getMacAddress())
                                                             .and(Exprs.ne("protocol", 
                                                                           5))
                                                             .and(Exprs.eq("status", 
                        3)));
                        q.addOrder(false, "eventTime");
                        List hhlist =
                         ConfigurationService.getInstance().getObjectsByQuery(q);
                        
                        if (hhlist != null && hhlist.size() > 0 ) {
                            bmsx = (BsnMobileStation)hhlist.get(0);
                        }
                    } catch (Exception intEx) {
                        AesLogImpl.getInstance().info3(16,
                                                       "Unable to find foreign record for client",
                                                       l0.getMacAddress(),
                                                       l0.getDeviceIpAddress());
			
                    }
                    if (bmsx != null) {
                        // The caller's filter is changed to the local controller and, in this
                        // branch, left that way after the call.
                        mobileFilter.deviceIpAddress = bmsx.getDeviceIpAddress();
                        List bms2 = MonitorService.getInstance().getMobileStations(
                                        mobileFilter);
                        if (bms2 != null && bms2.size() > 0 ) {
                            bms0 = bms2;
                            GlobalMobileStation localmob0 = (GlobalMobileStation)bms0.get(0);
                            // The local entry keeps its radio data but takes user name, IP and
                            // security status from the mobility entry.
                            localmob0.setUserName(l0.getUserName());
                            localmob0.setIpAddress(l0.getIpAddress());
                            localmob0.setSecurityPolicyStatus(l0.getSecurityPolicyStatus());
                        }
                        
                    }
                } else if (l0.getAnchorAddress() != null
						        && l0.getAnchorAddress().length() != 0
						        && !l0.getAnchorAddress().equals(nonIP)) {
                    
                    // For a client with a real anchor address, the anchor's mobility record is
                    // searched the other way round (protocol 5, status 3, newest first).
                    BsnMobileStation bmsx = null;
                    try {
                        QueryCriteria q = null;
                        q = new QueryCriteria(BsnMobileStation.class);
                        q.setExpression(Exprs.eq("macAddress", 
                                                                                      l0.getMacAddress())
                                                             .and(Exprs.eq("protocol", 
                                                                           5))
                                                             .and(Exprs.eq("status", 
                        3)));
                        q.addOrder(false, "eventTime");
                        List hhlist =
                         ConfigurationService.getInstance().getObjectsByQuery(q);
                        
                       if (hhlist != null && hhlist.size() > 0 ) {
                           bmsx = (BsnMobileStation)hhlist.get(0);
                       }
                    } catch (Exception intEx) {
						AesLogImpl.getInstance().info3(16,
						                               "Unable to find anchor record for client",
						                               l0.getMacAddress(),
						                               l0.getDeviceIpAddress());
				}
				
				    if (bmsx != null) {
				        // The anchor controller is queried, then the filter's controller address
				        // is set back to the original station's.
				        mobileFilter.deviceIpAddress = bmsx.getDeviceIpAddress();
				        List bms1 = MonitorService.getInstance().getMobileStations(
				                        mobileFilter);
				        mobileFilter.deviceIpAddress = l0.getDeviceIpAddress();
				
                        // User name and IP come from the anchor's live station when it answers,
                        // else from the stored anchor record; security status always comes from
                        // the stored record.
                        if (bms1 != null && bms1.size() > 0) {
				            GlobalMobileStation localmob1 = (GlobalMobileStation)bms1.get(0);
				            l0.setUserName(localmob1.getUserName());
				            l0.setIpAddress(localmob1.getIpAddress());
				        }
						    else {
						        l0.setUserName(bmsx.getUserName());
						        l0.setIpAddress(bmsx.getIpAddress());
                    }
    				    l0.setSecurityPolicyStatus(bmsx.getSecurityPolicyStatus());
					}
                }
            }
            
            // The detail form is built by getClientsInfo with stats on, and the first form is
            // used.
            cflForm = (GlobalMobileStationForm)
                    ClientActionHelper.getClientsInfo(confSvc, bms0, true,
                            -1, request).get(0);
        }
        
        
        int wgbClientsCount = 0;
        // A client with WGB status 3 gets a count of associated clients that have wgbStatus 2 and
        // name it as their WGB; the attribute is 0 for every other client.
        if (cflForm.getWgbStatus() == 3) {
            QueryCriteria criteria = new QueryCriteria(BsnMobileStation.class)
                   .setExpression(Exprs.eq("wgbStatus", 
                                           2)
                                          .and(Exprs.eq("status", 
                                                        3))
                                          .and(Exprs.eq("wgbMacAddress", 
                                                        cflForm.getMacAddress())));
            
            wgbClientsCount = ConfigurationService.getInstance().getObjectCount(criteria);
        }
        request.setAttribute("WiredClientsCount", wgbClientsCount);
        
        try {
            // The location block runs only when a server engine was found above; se is non-null
            // whenever managedByLocation is true at this point.
            if ( managedByLocation == true ) {
                request.setAttribute("serverEngineForm", new ServerEngineForm(se));
                AesMobileStation ams = new AesMobileStation();
                ams.setMacAddress(mobileFilter.mobileStationMacAddress);
                
                // When no controller reported the client, the location server's own station info
                // becomes the form, and finding it clears clientUnknown.
                if ( noClientsFoundOnNMS == true ) {
                    AesMobileStation ams2 = null;                   
                    try {
                        csi =
                             UiActionUtil.getClientStationInterfaceByIP( se.getIpAddress() );
                        
                        ams2 = csi.getStationInfo(ams);
                        
                        if ( ams2 != null ) {
                            cflForm = new GlobalMobileStationForm(ams2);
                            clientUnknown = false;
                        } else {
                            cflForm = new GlobalMobileStationForm();
                            cflForm.setMacAddress(ams.getMacAddress());
                        }
                        
                        // Stats from the location server are attached when it returns some.
                        AesBaseStats stats = csi.getStationStats(ams);
						    if (stats != null)
                        {
						         cflForm.setClientStatsForm(new BsnMobileStationStatsForm(stats));
						    }
                        
                        // The interface ID is looked up only when the form has an AP MAC;
                        // otherwise it is set to 0.
                        long localLradIfId = 0;
                        if (cflForm.getLradMacAddr() != null && cflForm.getLradMacAddr().length() > 0 ) {
                            localLradIfId = ClientActionHelper.getInterfaceIdfromLrad(cflForm.getLradMacAddr(), cflForm.getLradIfType());
                        }
                        cflForm.setLradIfId(localLradIfId);
                        
                    }
                    catch(AesClientException aex) {
                        // Either server failure marks the client as not location-managed; the
                        // unreachable case also tells the user which server did not answer.
                        AesLogImpl.getInstance().trace2(
                                16, se.getIpAddress(),
                                "Server Engine failed:MonitorClientAction."+aex);

                        managedByLocation = false;
                    }                
                    catch(ServerEngineUnreachableException e) {
                        AesLogImpl.getInstance().trace2(
                                16, se.getIpAddress(),
                                "Server Engine seems unreachable:MonitorClientAction.");
                        
                        request.setAttribute("Message",
                                "Unable to get Location Information. "+LocationUtils.getProductTypeString(se.getProductType())
                                + " '" + se.getServerName() + "' is unreachable.");
                        managedByLocation = false;
                    }
                }
                try {
                    
                    // The interface obtained above is reused when present, so the server is not
                    // looked up twice.
                    if ( csi == null )
                        csi =
                             UiActionUtil.getClientStationInterfaceByIP( se.getIpAddress() );
                    
                    AesMobileStationLocation asl = csi.getStationLocation(ams);
                    if ( asl != null ) {
                        // Neighborhood data, the guest flag and the location come from the
                        // server's location record when it has one.
                        request.setAttribute("neighborhoodData", asl.getNeighborhoodData());
                        
                        if ( asl.getStationInfo() != null && asl.getStationInfo().isGuestUser() ){
						    cflForm.setGuestClient(true);
						}
                        cflForm.setLocation(asl);
                    }
                    
                    // Server details are set even when the server has no location for the client.
                    cflForm.setLocationServerIpAddress(se.getIpAddress());
                    cflForm.setLocationServerName(se.getServerName());
                    cflForm.setLocationServerType(LocationServerSearchHelper.getServerType(se.getProductType(), se.getHwProductIdentifier()));
                    
                    if ( asl != null ) {
                        cflForm.setDeviceIpAddressList(LocationServerSearchHelper.getDetectingControllerList(asl));
                        // The change time is shifted by the server's clock offset from this
                        // system, so it can be compared with local timestamps.
                        asl.setChangedOn( asl.getChangedOn() - (se.getMillisAheadOfNms()));
                        
                        long associatedSdId = -1;
                        
                        // A valid floor unique ID maps straight to a domain; otherwise the floor
                        // is resolved through the server's own floor ID.
                        long aesUId = asl.getFloorAesUId();
                        if ( AesUIdObject.isValidAesUId(aesUId) == true ) {
                            associatedSdId = MapperService.getInstance().getServiceDomainKeyByAesUId(aesUId);
                        } else {
                            associatedSdId =  MapperService.getInstance().getNMSKeyFromServerObject(
                                    se.getServerName(),
                                    1,
                                    asl.getFloorId(), 
                                    "AesFloor");
                        }
                        
                        // A key of 0 or less means the floor is unknown here, which is only
                        // logged.
                        if ( associatedSdId <= 0 )
                            AesLogImpl.getInstance().error(128, new Object[]{"The floor reported by MSE could not be found in WCS"});
                        else {
                        
                            ServiceDomain floor = null;
                        
                            try {
                                floor =
								(ServiceDomain)ConfigurationService.getInstance()
		                        .getObjectById(ServiceDomain.class, associatedSdId);
			                
			                    cflForm.setLocationDomainForm(new ServiceDomainForm(floor));
			                
			                    // Detecting APs are placed on the floor from the server's RSSI
			                    // list.
			                    MapActionHelper
                                .populateDetectingApsFromAesRssiList(request, asl
                                                                   .getRssiList(),
                                                                   floor);
								
	
				                if ( floor.getCivicAddress() != null )
				                	request.setAttribute("civicAddress", floor.getCivicAddress());
                            }
							catch(ObjectNotFoundException objectNotFound) {

				                // A floor that cannot be loaded shows the floor-not-found message
				                // and clears the location flag.
				                request.setAttribute("Message",ResourceUtil.getString("location", "location.floorNotFound"));
                                managedByLocation = false;                            	
                            }
						}
                    }
                }
                catch(AesClientException aex) {
                    AesLogImpl.getInstance().info2(
                                    16, se.getIpAddress(),
                                    "Exception when quering client location data form MSE.");
                    managedByLocation = false;
                }
                catch(ServerEngineUnreachableException e) {
                    AesLogImpl.getInstance().info2(
                                    16, se.getIpAddress(),
                                    "Server Engine seems unreachable:MonitorClientAction.");
                    managedByLocation = false;
                }
				// An empty controller address is replaced with a single space.
				if ( cflForm.getDeviceIpAddress() == null || cflForm.getDeviceIpAddress().length() == 0 )
					cflForm.setDeviceIpAddress(" ");
			}
        }
        catch(AesException aex) {
            // Location server internal errors show the server name and message to the user and
            // clear the location flag.
            AesLogImpl.getInstance().error3(16, serverName,
                    "Server engine has internal error. Message: ", aex.getMessage());
            AesLogImpl.getInstance().throwing(16, "MonitorClientAction", "getClientInfoOnRequest", aex);
            request.setAttribute("Message",serverName+" "+ResourceUtil.getString("location", "common.location.aesException")+aex.getMessage());
            managedByLocation = false;
        }
        // The flag is published as the string "true" or "false".
        request.setAttribute("managedByLocationServer", String.valueOf(managedByLocation));
        
        //Populate user notes from DB by default.
        
        populateUserNotesFromDB(cflForm, false);
        
        // Unknown clients are not listed; the view gets only the not-found message.
        if (clientUnknown)
            request.setAttribute("Message", ResourceUtil.getString("monitor", "troubleshoot.client_not_found"));
        else
            lrls.add(cflForm);
        request.setAttribute("clients", lrls);
        
        // Paging of the session history is done only when asked for and when a client form was
        // listed.
        if ( skipPagingStuff == false ) {
        
            if (lrls != null && lrls.size() != 0) {
            
			    int pageoffset = 0;
	            int pageSize = -1;
	            String orderByColumn = null;
	            boolean isAscending = true;
	
		        PagerForm pagerForm = null;
                // Only a PagerForm enables paging: the page size is then 10 and the offset comes
                // from the "pager.offset" request parameter.
                if (form instanceof PagerForm) {
		    	    pagerForm = (PagerForm)form;
		    	    request.setAttribute("pagerForm", pagerForm); 
		    	    orderByColumn = pagerForm.getOrderByColumn();
		    	    isAscending = pagerForm.getIsAscending();
		    	    pageSize = 10;
		
                    // A missing or non-numeric offset throws inside parseInt and falls back to 0.
                    try {
                        String num = request.getParameter("pager.offset");
                        pageoffset = Integer.parseInt(num);
		    		} catch (Exception noPageOffset) {
		    			pageoffset = 0;
                    }        		
		    	}
			    
                List finalClientAssociationsList = new ArrayList();
                QueryCriteria qc = new QueryCriteria(
                                ClientSessionInfo.class);
                qc.setExpression(Exprs.eq("clientMacAddress", cflForm.getMacAddress()));
                // Without a PagerForm, offset 0 and size -1 skip paging, so all sessions of the
                // client are read.
                if (pageoffset != 0 || pageSize > 0) {
                    qc.setFirstResult(pageoffset);
					qc.setMaxResults(pageSize);
                }

                if (orderByColumn != null && orderByColumn.length() > 0) {
		
                    qc.addOrder(isAscending, orderByColumn);
                } else {
                    // Without an order column, sessions are listed newest first by start time.
                    qc.addOrder(false, "sessionStartTime");
                }
                ClientSessionInfo clientAssociation = null;
                List clientAssociations = ConfigurationService.getInstance()
                                .getObjectsByQuery(qc);

                for (int i = 0; i < clientAssociations.size(); i++) {
                    clientAssociation = (ClientSessionInfo) clientAssociations
                                        .get(i);
				    ClientSessionInfoForm csiForm = new ClientSessionInfoForm(clientAssociation);
                    // Each session's AP name and location come from the AP with the session's AP
                    // MAC; a failed lookup leaves them unset.
                    qc = new QueryCriteria(BaseAp.class);
				    qc.setExpression(Exprs.eq("macAddress", 
                                              clientAssociation.getAssociatedAP()));
				    try {
						BaseAp ap = (BaseAp)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
						csiForm.setApName(ap.getLradName());
						csiForm.setLocation(ap.getDomainName());
                    } catch (Exception oex) {
						AesLogImpl.getInstance().trace1(128,
						                                "base ap exception for client " );
                    }

				    try {
                    // A controller that cannot be found sets the request message, and a later
                    // failure overwrites an earlier one.
                    csiForm.setControllerName
						 (ConfigurationService.getInstance().getControllerByIp(
                                                                               clientAssociation.getControllerIpAddress()).getSwitchName());
                    } catch (ObjectNotFoundException exc) {
						request.setAttribute("Message",ResourceUtil.getFormattedString("monitor", 
						                     "client.monitorClientAction.controllerNotValid", 
                                        new Object[] { clientAssociation.getControllerIpAddress() }));
                    }
                    finalClientAssociationsList.add(csiForm);
                }
	            int totalSize = finalClientAssociationsList.size();
	            String tempMsg2 = null;     
	            // The "select entire list" hint appears only when the count exceeds the list view
	            // length configured in the application container.
	            if ( pagerForm != null) {
					pagerForm.setItems(totalSize);
					
					if (totalSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) 
			        	tempMsg2 = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalSize)});
				}
				request.setAttribute("selectEntireMessage", tempMsg2);
				request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
                request.setAttribute("HistoricClientAssociationForms",
                                     finalClientAssociationsList);
            }
            
            if (lrls != null && lrls.size() != 0) {
                // WGB clients also get their attached clients listed and their matching IOS AP
                // entry, if any.
                if (cflForm.getWgbStatus() == 3) {
				    
                    List wgbClientforms = new ArrayList();
				    QueryCriteria qc = new QueryCriteria(
                                    BsnMobileStation.class);
				
                    // These WGB clients are read without a status condition, unlike the count
                    // above, and no partition mask is passed (null).
                    qc.setExpression(Exprs
                                     .eq("wgbStatus",
                                        WGB_STATUS_WGB_CLIENT)
                                     .and(Exprs.eq("wgbMacAddress",
                                                   cflForm.getMacAddress())));
				    List wgbclients =
                    MobileStationSearchHelper.convertToGlobalMobileStationsAndFilterByPartition
                                                (ConfigurationService.getInstance().getObjectsByQuery(qc),
                                                 null);
                    for (int i = 0; i < wgbclients.size(); i++) {
                        GlobalMobileStation wgbClient = (GlobalMobileStation) wgbclients
                                .get(i);
                        wgbClientforms.add(new GlobalMobileStationForm(
                                                wgbClient));
                    }
				    request.setAttribute("wgbClientForms",wgbClientforms);
				
				    // The IOS AP is matched by the client's IP or MAC, and the first match is
				    // published.
				    qc = new QueryCriteria(IosAp.class);
				    qc.setExpression(Exprs.eq("deviceIpAddress",
                                          cflForm.getIpAddress()).or(Exprs.eq("macAddress",cflForm.getMacAddress())));
				    List iosApEntries =
                                     ConfigurationService.getInstance()
                                                        .getObjectsByQuery(qc);
                    if (iosApEntries.size() > 0)
					    request.setAttribute("correspondingWgbIosEntry",
                                             (IosAp) iosApEntries.get(0));
				else
					    AesLogImpl.getInstance().trace2(16,
					                                    "WGB not found as IOSAp for ipAddress",
                                                        cflForm.getIpAddress());
				}
			}	
		}
	}
    
    /**
     * Copies the first non-empty note found on any stored BsnMobileStation with the form's MAC
     * into the form, optionally encoded for JavaScript with ESAPI; errors are logged and leave the
     * form unchanged.
     */
    public static void populateUserNotesFromDB(GlobalMobileStationForm cflForm, boolean htmlEncode) {
        
        // A form without a MAC is left as is.
        if(cflForm.getMacAddress() == null) {
            return;
        }
        
        Map keyProps = new HashMap();
        
        keyProps.put("macAddress", cflForm.getMacAddress());
        
        try {
            // Several stored records may share the MAC (one per controller), so the first with a
            // note wins.
            List bmsList = ConfigurationService.getInstance().getObjectsByProperties("BsnMobileStation", keyProps);
            
            if(bmsList != null && !bmsList.isEmpty()) {
                BsnMobileStation bms = null;
                for(int i=0; i< bmsList.size(); i++) {
                    bms = (BsnMobileStation)bmsList.get(i);
                    
                    if(bms != null && bms.getNote() != null && bms.getNote().length() > 0) {
                        // With htmlEncode set, the note is passed through ESAPI's JavaScript
                        // encoder before it is stored on the form.
                        if(htmlEncode) {
                            String jsEncodedNote = ESAPI.encoder().encodeForJavaScript(bms.getNote());
                            cflForm.setUserNotes(jsEncodedNote);
                        }
                        else {
                            cflForm.setUserNotes(bms.getNote());
                        }
                        break;
                    }           
                }
            }
        } catch (Exception ex) {
            // Any failure is logged without the cause and the form keeps whatever notes it had.
            AesLogImpl.getInstance().error(128, new Object[]{"Failed to retrieve user Notes from DB"});
        }
    }  
}
