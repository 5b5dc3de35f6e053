/*
 * Builds rogue client search results from one of two sources, chosen by the caller.
 * getRogueClientsBySearchFormCriteria turns the search form into one AesQueryCriteria per
 * location-enabled server. Each query combines the text, status, last-detected and optional
 * version-join criteria, and the parallel lists of server names and queries go to the inherited
 * paging helper. getRogueClientsFromControllers instead reads RogueClient objects straight from
 * controllers through getRogueClients, which submits one ControllerTask per switch to the
 * foreground thread pool and gathers their lists through a shared callback. It then wraps each
 * client that passes the status filter in a RogueClientForm.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.wlan.RogueClientForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public final class RogueClientSearchHelper extends LocationServerSearchHelper {

	/**
	 * Together with MILLI_IN_SEC, converts the form's last-detected minutes into milliseconds for
	 * the time cutoff.
	 */
	private final static int SEC_IN_MIN = 60;
	private final static int MILLI_IN_SEC = 1000;
	
	/**
	 * Get rogue clients from the location-enabled servers matching the
	 * search form criteria.
	 * 
	 * @param request
	 * @param searchForm
	 * @return Collection
	 * @throws Exception
	 */
	public static Collection getRogueClientsBySearchFormCriteria (
		                     HttpServletRequest request,
							 RogueClientSearchForm searchForm) throws Exception 
    {
		// Set by the status, asset and switch searches. When true, each per-server query also gets
		// a join of AesRogueClientLocation to AesRogueClient on macAddress for that server's
		// version.
		boolean isVersionViewNeeded = false;
		// Page size. A non-positive form value is replaced by the application-wide list length
		// only when a request exists, so a caller without a request must set it on the form.
		int pager = searchForm.getItemsPerPage();
		if (pager <= 0 && request != null) {
			ApplicationContainer appContainer = (ApplicationContainer)
			request.getSession().
			getServletContext().getAttribute("AppContainerKey");
			pager = appContainer.getPageListViewLength();
		}
				
		String searchType = searchForm.getSearchType();

		AesMatchMbrCriteria matchCriteria = null;
		AesMatchMbrCriteria statusMatchCriteria = null;		
				
		// Start index of the page, read from the pager.offset request parameter, or from the form
		// when there is no request. A missing or non-numeric parameter makes parseInt throw, and
		// the offset falls back to 0.
		int value = 0;
		try{
			if (request != null)
				value = Integer.parseInt(request.getParameter("pager.offset"));
			else
				value = searchForm.getPagerOffset();
		} catch (Exception ex) {
			value = 0;
		}
		
		
		// The status filter is built apart from the text criteria so it can be added to every
		// per-server query alongside any search type.
		if(searchForm.getSearchByStatus())
		{
			statusMatchCriteria = new AesMatchMbrCriteria();
			statusMatchCriteria.setOperator(0);
			statusMatchCriteria.setMatchClass("AesRogueClient");
			statusMatchCriteria.setMatchMbr("state");
			statusMatchCriteria.setMatchValue(new Integer(searchForm.getStatus()));
			isVersionViewNeeded = true;
		}
		
		// only location-enabled servers are queried
		ConfigurationService configService = ConfigurationService.getInstance();
		// Default server set of all location-enabled servers; the switch and locationServer
		// branches below replace it with a narrower list.
		List locServers = new ArrayList();
		List allServers = configService.getObjectsByClass("ServerEngine");
		if (allServers != null && allServers.size() > 0) {
			for (Iterator iter = allServers.iterator(); iter.hasNext(); ) {
				ServerEngine server = (ServerEngine)iter.next();
				if (new ServerEngineForm(server).getLocationEnabled()) {
					locServers.add(server);
				}
			}
		}
		
		if (!"allclients".equals(searchType))
		{
			// MAC searches normalize the trimmed text through IpUtil.formatMacAddress and wrap it
			// in % on both sides. The macOrIpOrName type builds the same criteria, so it matches
			// on MAC address only.
			if ("macaddress".equals(searchType)) {
				matchCriteria = new AesMatchMbrCriteria();
				matchCriteria.setCaseInsensitive(true);
				matchCriteria.setOperator(5);
				matchCriteria.setMatchClass("AesRogueClientLocation");
				matchCriteria.setMatchMbr("macAddress");
				matchCriteria.setMatchValue(
						"%"+IpUtil.formatMacAddress((searchForm.getSearchText().trim())) + "%".toUpperCase());
			}
			else if ("macOrIpOrName".equals(searchType)) {
				matchCriteria = new AesMatchMbrCriteria();
				matchCriteria.setCaseInsensitive(true);
				matchCriteria.setOperator(5);
				matchCriteria.setMatchClass("AesRogueClientLocation");
				matchCriteria.setMatchMbr("macAddress");
				matchCriteria.setMatchValue(
						"%"+IpUtil.formatMacAddress((searchForm.getSearchText().trim())) + "%".toUpperCase());
			}			
			else if ("assetName".equals(searchType)){
				// Asset searches use the trimmed text without MAC formatting and match members of
				// AesRogueClient, which is why they turn on the version join.
				matchCriteria = new AesMatchMbrCriteria();
				matchCriteria.setCaseInsensitive(true);
				matchCriteria.setOperator(5);
				matchCriteria.setMatchClass("AesRogueClient");
				matchCriteria.setMatchMbr("assetName");
				matchCriteria.setMatchValue("%"+(searchForm.getSearchText().trim()) + "%".toUpperCase());
				isVersionViewNeeded = true;
			} 
			else if ("assetCategory".equals(searchType)){
				matchCriteria = new AesMatchMbrCriteria();
				matchCriteria.setCaseInsensitive(true);
				matchCriteria.setOperator(5);
				matchCriteria.setMatchClass("AesRogueClient");
				matchCriteria.setMatchMbr("assetCategory");
				matchCriteria.setMatchValue("%"+(searchForm.getSearchText().trim()) + "%".toUpperCase());
				isVersionViewNeeded = true;
			}
			else if ("assetGroup".equals(searchType)){
				matchCriteria = new AesMatchMbrCriteria();
				matchCriteria.setCaseInsensitive(true);
				matchCriteria.setOperator(5);
				matchCriteria.setMatchClass("AesRogueClient");
				matchCriteria.setMatchMbr("assetGroup");
				matchCriteria.setMatchValue("%"+(searchForm.getSearchText().trim()) + "%".toUpperCase());
				isVersionViewNeeded = true;
			}
			else if ("switch".equals(searchType))
			{
				// Only the location-enabled servers managing the switch are queried.
				List switchServers = getServerEnginesManagingSwitch(searchForm.getSwitchId());
				// Replaces the default servers with only the location-enabled servers that manage
				// the chosen switch; if none qualify, the loop below builds no queries.
				locServers = new ArrayList();
				if (switchServers != null && switchServers.size() > 0) {
					for (Iterator iter = switchServers.iterator(); iter.hasNext(); ) {
						ServerEngine server = (ServerEngine)iter.next();
						if (new ServerEngineForm(server).getLocationEnabled()) {
							locServers.add(server);
						}
					}
				}
				// Matches clients whose detectingControllers value contains the switch id
				// anywhere.
				matchCriteria = new AesMatchMbrCriteria();
				matchCriteria.setOperator(5);
				matchCriteria.setMatchClass("AesRogueClientLocation");
				matchCriteria.setMatchMbr("detectingControllers");
				matchCriteria.setMatchValue("%"+searchForm.getSwitchId() + "%");
				isVersionViewNeeded = true;
			}
			else if ("locationServer".equals(searchType))
			{
				// Narrows to location-enabled servers whose ipAddress equals the selected key. No
				// member criteria are set here, so only the status and last-detected filters
				// apply.
				List matchingServers = configService.getObjectsByQuery(new QueryCriteria(ServerEngine.class)
						.setExpression(Exprs.eq("ipAddress", searchForm.getLocationServerKey())));
				locServers = new ArrayList();
				if (matchingServers != null && matchingServers.size() > 0) {
					for (Iterator iter = matchingServers.iterator(); iter.hasNext(); ) {
						ServerEngine server = (ServerEngine)iter.next();
						if (new ServerEngineForm(server).getLocationEnabled()) {
							locServers.add(server);
						}
					}
				}
			}
			/*
			 * Indoor/outdoor searches are resolved by domain criteria.
			 */
			else if("indoor".equals(searchType) || "outdoor".equals(searchType))
			{		
				// Indoor and outdoor searches skip the per-server query building and return the
				// domain helper's result directly.
				Collection rogueClientFormList = getResultsForDomainCriteria(4, request, searchForm, value,
						pager, null, true);
				return rogueClientFormList;
			}		
		}
		/*
		 * Temp res hold all the search results from all Location Servers.
		 */
		ArrayList rogueClientFormArrayList = new ArrayList();		
		// Server names kept index-aligned with queryList, one entry per server, so the paging
		// helper can pair each query with its server.
		ArrayList lsservers = new ArrayList();
		List<AesQueryCriteria> queryList = new ArrayList<AesQueryCriteria>();
		if (locServers == null) {
			return rogueClientFormArrayList;
		}
		// Each server gets its own criteria object because the time cutoff depends on that
		// server's clock offset; start index and page size are the same for all.
		for(int i=0; i<locServers.size(); i++)	
		{
			ServerEngine server = (ServerEngine)locServers.get(i);
			lsservers.add(server.getServerName());
			AesQueryCriteria queryCriteria = new AesQueryCriteria();
			queryCriteria.setStartIndex(value);
			queryCriteria.setNumOfResults(pager);
			if (matchCriteria != null) {
				queryCriteria.and(matchCriteria);
			}

			if (statusMatchCriteria != null) {
				queryCriteria.and(statusMatchCriteria);
			}

			// check last detected criteria, shifted to the server's clock
			AesMatchMbrCriteria lastDetectedCriteria = new AesMatchMbrCriteria();
			long lastDetectedTime = 0;
			// The values 3601 and 86401 select fixed windows of one hour and one day matched
			// against firstActiveAt; any other value is read as minutes and matched against
			// changedOn. Adding getMillisAheadOfNms moves the cutoff onto the server's clock, so a
			// server 5000 ms ahead gets a cutoff 5000 ms later than the local one.
			if (searchForm.getLastDetected() == 3601) {
				lastDetectedCriteria.setOperator(2);
				lastDetectedCriteria.setMatchClass("AesRogueClientLocation");
				lastDetectedCriteria.setMatchMbr("firstActiveAt");
				lastDetectedTime = System.currentTimeMillis() -
						3600000L +
						server.getMillisAheadOfNms();
			}
			else if (searchForm.getLastDetected() == 86401) {
				lastDetectedCriteria.setOperator(2);
				lastDetectedCriteria.setMatchClass("AesRogueClientLocation");
				lastDetectedCriteria.setMatchMbr("firstActiveAt");
				lastDetectedTime = System.currentTimeMillis() -
						86400000L +
						server.getMillisAheadOfNms();
			}
			else {
				lastDetectedCriteria.setOperator(2);
				lastDetectedCriteria.setMatchClass("AesRogueClientLocation");
				lastDetectedCriteria.setMatchMbr("changedOn");
				// Example: lastDetected 15 gives 15 × 60 × 1000 = 900000 ms before now.
				lastDetectedTime = System.currentTimeMillis() -
									(searchForm.getLastDetected() *
											SEC_IN_MIN * MILLI_IN_SEC) +
									server.getMillisAheadOfNms();
			}	
			lastDetectedCriteria.setMatchValue(new Long(lastDetectedTime));
			queryCriteria.and(lastDetectedCriteria);
			
			if (isVersionViewNeeded) {
				queryCriteria.and(getJoinQueryForVersion("AesRogueClientLocation", "AesRogueClient",
						"macAddress","macAddress",server.getVersion(),0));
			}

			queryList.add(queryCriteria);
		}
		// Count-only mode is honoured only for callers without a request; with a request it stays
		// false.
		boolean isCountSearch = false;
		if (request == null) {
			isCountSearch = searchForm.getIsCountSearch();
		}
		// The helper fills rogueClientFormArrayList in place and its return value becomes the
		// form's item count, so the list is only complete after this call.
		searchForm.setItems(fillFormsBasedOnOffSetAndCriteria(4, request, searchForm,
				lsservers, queryList, value, rogueClientFormArrayList, pager,isCountSearch, false));
		return rogueClientFormArrayList;		
	}
	
	/**
	 * Get rogue clients based on the search criteria from rogueclientsearchform
	 * 
	 * @param searchForm
	 * @return List
	 * @throws Exception
	 */
	public static List getRogueClientsFromControllers(
							RogueClientSearchForm searchForm) throws Exception {
		
		
		String searchType = searchForm.getSearchType();
		// get search status
		int status = -1;
		// Status is parsed only for status searches; a non-numeric status throws
		// NumberFormatException out of this method.
		boolean isStatusSearch = searchForm.getSearchByStatus();
		if (isStatusSearch) {
			status = Integer.parseInt(searchForm.getStatus());
		}
		
		ArrayList foundRogueClients = new ArrayList();
		List rogueClients;
		
		// A MAC search asks MonitorService for that client directly. Other types read the rogue
		// clients from the controller at the switch id, or from all controllers for allclients.
		if ("macaddress".equals(searchType)) {
			rogueClients = MonitorService.getInstance().
				       getRogueClient(
				            IpUtil.formatMacAddress(searchForm.getSearchText()));
		}
		else {
			String deviceIpAddress = null;
			if (!"allclients".equals(searchType)) {
				deviceIpAddress = searchForm.getSwitchId();
			}
			rogueClients = getRogueClients(deviceIpAddress);
		}
				
		/*
		 * create forms for the discovered rogue clients.
		 */
		for (Iterator iterator = rogueClients.iterator(); iterator.hasNext(); ) {
			RogueClient rogueClient = (RogueClient)iterator.next();
			
			// Status filtering happens here in memory, after all clients have been read.
			if (isStatusSearch &&
				   (status != rogueClient.getState())) {
				continue;
			}
			
			RogueClientForm form = new RogueClientForm(rogueClient);
			foundRogueClients.add(form);
		}
		
		

		return foundRogueClients;
	}
	
	 /**
     * returns a List of RogueClients read from the matching controllers,
     * or from all controllers if no device address is given.
     * 
     * @param deviceIpAddress IP address of the controller, may be null or empty
     * @return
     * @throws Exception
     */
	public static List<?> getRogueClients(String deviceIpAddress) throws Exception {
		List switchList = null;

		// A null or empty address selects every Switch; otherwise only switches whose
		// deviceIpAddress property equals it.
		if ((deviceIpAddress == null) || (deviceIpAddress.length() == 0)) {
			ConfigurationService mgr = ConfigurationService.getInstance();
			switchList = mgr.getObjectsByClass("Switch");
		}
		else {
			Properties matchProperties = new Properties();
			matchProperties.put("deviceIpAddress", deviceIpAddress);

			ConfigurationService mgr = ConfigurationService.getInstance();
			switchList = mgr.getObjectsByProperties("Switch",
			    matchProperties);
		}
		
		// All tasks share this one callback, whose getResults supplies the returned list.
		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
		WCSThreadPool threadPool = ThreadPools.getInstance().getPool("foreground");
		
		for (Iterator iter = switchList.iterator(); iter.hasNext(); ) {
			Switch ctrler = (Switch)iter.next();
			threadPool.submitTask(new ControllerTask(ctrler), callback);
		}
		return callback.getResults();
		
	}
	
	/** 
	 * ThreadPoolTask helper class to get children objects from a controller simultaneously.
	 *
	 */
	static class ControllerTask implements ThreadPoolTask {

		/**
		 * Controller whose rogue clients this task reads; one task is created per switch.
		 */
		Switch controller;
		ControllerTask(Switch controller1) {
			controller = controller1;
		}
		@SuppressWarnings("unchecked")
		public Object runTask() throws Exception {
			// Runs on a pool thread and returns this controller's RogueClient children for the
			// shared callback to collect.
			List tempList = ConfigurationService.getInstance().
									  getChildrenObjectsFromDevice(controller,
											                       "RogueClient");
			return tempList;
		}
		
	}
}
