package com.cisco.webui.action.monitor.location;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.ClientSearchForm;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class LocationServerSearchHelper {
	public static final int OBJ_CLIENT = 1;

	public static final int OBJ_TAG = 2;

	public static final int OBJ_ROGUE_AP = 3;

	public static final int OBJ_ROGUE_CLIENT = 4;

	public static final int OBJ_ROGUE_ADHOC = 5;

	public static final int OBJ_INTERFERER = 6;

	private static final Integer rogueAP = new Integer(0);

	private static final Integer adhocRogue = new Integer(1);

	private static final Integer secPolicyYes = new Integer(0);

	private static final Integer disAssociatedClient = new Integer(5);

	private static final int NO_SKIP = 0;

	public static final int NO_SKIP_DELETE_EXISTING = 1;

	public static final int SKIP_CURRENT = 2;

	public static final int TARGET_ACCURACY_FT = 33;

	public static final int STATUS_REGULAR = 1;

	public static final int STATUS_START = 2;

	public static final int STATUS_STOP = 3;

	public static final int STATUS_INACTIVE = 4;

	private static final int ACC_REPORT_DELAY = 5;

	private static final String CAS_CLIENT_REPORT = "client_cas_history";

	private static final String CAS_CLIENT_REPORT_CATEGORY = "Client";

	private static final String CAS_CLIENT_REPORT_DISPLAY_NAME = "Client Context Aware History";

	private static final int LAST_4_WEEKS = 28 * 24 * 60; // this reporting
															// period is in
															// minutes

	private static final int LAST_12_WEEKS = 84 * 24 * 60; // this reporting
															// period is in
															// minutes

	private static final int MAX_RESULT_SET = 1000;

	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");

	/**
	 * Builds one joined criterion per location-enabled server from the form's filters, then pages
	 * results and stores them on the form. Each server's criterion keeps only the filters that
	 * server's version accepts. A null request reads paging and count options from the form
	 * instead.
	 */
	public static Collection getClientsBySearchFormCriteria(HttpServletRequest request, ClientSearchForm clientSearchForm) throws Exception {
		int pagerPosition = 0;
		boolean buildJoinedCriteria = false;
		if (request != null) {
			ApplicationContainer container = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			container.getPageListViewLength();
		} else {
			clientSearchForm.getItemsPerPage();
		}
		int pageSize = clientSearchForm.getItemsPerPage();
		String searchType = clientSearchForm.getSearchType();
		ServerEngineForm localServerEngine = null;
		List servers = new ArrayList();
		int totalFromSE = 0;
		try {
			// A missing or non-numeric pager.offset makes parseInt throw, and the catch below
			// falls back to offset 0.
			if (request != null) {
				pagerPosition = Integer.parseInt((request.getParameter("pager.offset")));
			} else {
				pagerPosition = clientSearchForm.getPagerOffset();
			}

		} catch (Exception ex) {
			pagerPosition = 0;
		}
		AesMatchMbrCriteria searchCriteria = null;
		AesMatchMbrCriteria clientCriteria = null;

		if (clientSearchForm.getSearchByProtocol()) {
			String protocolString = clientSearchForm.getProtocol();
			clientCriteria = new AesMatchMbrCriteria();
			clientCriteria.setOperator(0);
			clientCriteria.setMatchClass("AesMobileStation");
			clientCriteria.setMatchMbr("protocol");

			// Protocol codes are 802.11a as 1, 802.11b as 2 and 802.11g as 3. 802.11n maps to 7 on
			// band_5 and to 6 otherwise, but only when a radio band search is also selected.
			// getProtocol must not be null here.
			if (protocolString.equals("802.11a")) {
				clientCriteria.setMatchValue(String.valueOf(1));
			}
			else {
				if (protocolString.equals("802.11b")) {
					clientCriteria.setMatchValue(String.valueOf(2));
				}
				else {
					if (protocolString.equals("802.11g")) {
						clientCriteria.setMatchValue(String.valueOf(3));
					}
					else {
						if (protocolString.equals("802.11n") && (clientSearchForm.getSearchByRadioBand())) {
							String selectedRadioBand = clientSearchForm.getRadioBand();
							if (selectedRadioBand.equals("band_5")) {
								clientCriteria.setMatchValue(String.valueOf(7));
							}
							else {
								clientCriteria.setMatchValue(String.valueOf(6));
							}
						}
					}
				}
			}
			buildJoinedCriteria = true;
		}
		// A radio band on its own is used only when no protocol criterion exists. band_5 matches
		// protocol 1 or 7, and any other band matches 2, 3 or 6, mirroring the 802.11n mapping
		// above.
		if (clientCriteria == null) {
			if (clientSearchForm.getSearchByRadioBand()) {
				clientCriteria = new AesMatchMbrCriteria();
				clientCriteria.setOperator(0);
				clientCriteria.setMatchClass("AesMobileStation");
				clientCriteria.setMatchMbr("protocol");

				if (clientSearchForm.getRadioBand().equals("band_5")) {
					clientCriteria.setMatchValue(String.valueOf(1));
					
 					AesMatchMbrCriteria clientCriteria7 = new AesMatchMbrCriteria();
					clientCriteria7.setOperator(0);
					clientCriteria7.setMatchClass("AesMobileStation");
					clientCriteria7.setMatchMbr("protocol");
					clientCriteria7.setMatchValue(String.valueOf(7));
					clientCriteria.or(clientCriteria7);
				}
				else {
					clientCriteria.setMatchValue(String.valueOf(2));
 					
					AesMatchMbrCriteria clientCriteria8 = new AesMatchMbrCriteria();
					clientCriteria8.setOperator(0);
					clientCriteria8.setMatchClass("AesMobileStation");
					clientCriteria8.setMatchMbr("protocol");
					clientCriteria8.setMatchValue(String.valueOf(3));
					clientCriteria.or(clientCriteria8);

					AesMatchMbrCriteria clientCriteria9 = new AesMatchMbrCriteria();
					clientCriteria9.setOperator(0);
					clientCriteria9.setMatchClass("AesMobileStation");
					clientCriteria9.setMatchMbr("protocol");
					clientCriteria9.setMatchValue(String.valueOf(6));
					clientCriteria.or(clientCriteria9);
				}
				buildJoinedCriteria = true;
			}
		}

		AesMatchMbrCriteria clientCriteria2 = null;
		if (clientSearchForm.getSearchBySsid()) {
			clientCriteria2 = new AesMatchMbrCriteria();
			clientCriteria2.setOperator(0);
			clientCriteria2.setMatchClass("AesMobileStation");
			clientCriteria2.setMatchMbr("ssId");
			clientCriteria2.setMatchValue(clientSearchForm.getSsid());
			buildJoinedCriteria = true;
		}
		AesMatchMbrCriteria clientCriteria3 = null;
		String clientSelectedState = clientSearchForm.getClientState();
		// getClientState must not be null. A non-numeric state is only logged at trace level and
		// leaves clientCriteria3 null, so no state filter is applied.
		if (!clientSelectedState.equals("allstates")) {
			try {
				int clientState = Integer.parseInt(clientSelectedState);

				clientCriteria3 = new AesMatchMbrCriteria();
				clientCriteria3.setOperator(0);
				clientCriteria3.setMatchClass("AesMobileStation");

				// State 2 is matched on securityPolicyStatus 0 rather than on status.
				if (clientState == 2) {
					clientCriteria3.setMatchMbr("securityPolicyStatus");
					clientCriteria3.setMatchValue(0);
				}

				else {
					clientCriteria3.setMatchMbr("status");
					clientCriteria3.setMatchValue(new Integer(clientState));
				}
				// Disassociated clients, status 5, are added with OR so they match alongside the
				// chosen state.
				if (clientSearchForm.getSearchDisassociatedClients()) {
					AesMatchMbrCriteria clientCriteria5 = new AesMatchMbrCriteria();
					clientCriteria5.setOperator(0);
					clientCriteria5.setMatchClass("AesMobileStation");
					clientCriteria5.setMatchMbr("status");
					clientCriteria5.setMatchValue(5);
					clientCriteria3.or(clientCriteria5);
				}
				buildJoinedCriteria = true;
			} catch (Exception e) {
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "Exception "
								+ "in LocationServerSearchHelper.getClientsBySearchFormCriteria()" + e.getMessage() });
			}
		}

		AesMatchMbrCriteria clientCriteria13 = null;
		if (clientSearchForm.getSearchByCCX()) {
			String ccxString = clientSearchForm.getCcx();
			clientCriteria13 = new AesMatchMbrCriteria();
			clientCriteria13.setOperator(0);
			clientCriteria13.setMatchClass("AesMobileStation");
			clientCriteria13.setMatchMbr("ccxVersion");

			// A non-numeric CCX value throws NumberFormatException, which is not caught and leaves
			// this method.
			Integer ccxInt = new Integer(ccxString);
			// the special value 99 is compared against 0 with operator 2
			if (ccxInt.intValue() == 99) {
				clientCriteria13.setOperator(2);
				clientCriteria13.setMatchValue(String.valueOf(0));
			} else {
				clientCriteria13.setMatchValue(ccxString);
			}
			buildJoinedCriteria = true;
		}

		AesMatchMbrCriteria criteriaE2E = null;
		if (clientSearchForm.getSearchByE2E()) {
			String ccxString = clientSearchForm.getEEVersion();
			criteriaE2E = new AesMatchMbrCriteria();
			criteriaE2E.setOperator(0);
			criteriaE2E.setMatchClass("AesMobileStation");
			criteriaE2E.setMatchMbr("e2eVersion");

			// A non-numeric E2E value throws NumberFormatException, which is not caught and leaves
			// this method.
			Integer eeInt = new Integer(ccxString);

			// the special value 99 is compared against 0 with operator 2
			if (eeInt.intValue() == 99) {
				criteriaE2E.setOperator(2);
				criteriaE2E.setMatchValue(String.valueOf(0));
			} else {
				criteriaE2E.setMatchValue(ccxString);
			}
			buildJoinedCriteria = true;
		}
		// Location enabled servers to search
		List engines = new ArrayList();

		// Handle location server limits
		List servs = null;
		// The server list is narrowed to one IP only for a locationServer search with a non-empty
		// key other than All. Every other case starts from all servers.
		if (clientSearchForm.getLocationServerKey() != null
				&& clientSearchForm.getLocationServerKey().length() > 0
				&& !clientSearchForm.getLocationServerKey()
						.equalsIgnoreCase("All")
				&& clientSearchForm.getSearchType() != null
				&& clientSearchForm.getSearchType().equalsIgnoreCase(
						"locationServer")) {
			QueryCriteria qc = new QueryCriteria(ServerEngine.class)
					.setExpression(Exprs.eq("ipAddress", clientSearchForm
							.getLocationServerKey()));
			servs = getConfigService().getObjectsByQuery(qc);
		} else {
			servs = getConfigService().getObjectsByQuery(
					new QueryCriteria(ServerEngine.class));
		}

		// Only location-enabled engines are searched. Later branches rebuild this list from their
		// own server set with the same filter.
		if (servs != null && servs.size() > 0) {
			for (Iterator iterator = servs.iterator(); iterator.hasNext();) {
				ServerEngine localSE = (ServerEngine) iterator.next();
				localServerEngine = new ServerEngineForm(localSE);
				if (localServerEngine.getLocationEnabled()) {
					engines.add(localSE);
				}
			}
		}

		// All clients adds no search criterion, leaving only the shared filters.
		if ("allclients".equals(searchType)) {
		} else if ("allblacklistedclients".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setOperator(0);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("status");
			searchCriteria.setMatchValue(Integer
					.toString(8));
			buildJoinedCriteria = true;

		} else if ("allguestclients".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setOperator(0);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("isGuestUser");
			searchCriteria.setMatchValue(1);
			buildJoinedCriteria = true;

		} else if ("macaddress".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesMobileStationLocation");
			searchCriteria.setMatchMbr("macAddress");
			searchCriteria.setMatchValue("%" + clientSearchForm.getSearchText().trim() + "%".toUpperCase());
		} else if ("assetName".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("assetName");
			searchCriteria.setMatchValue("%" + clientSearchForm.getSearchText().trim() + "%".toUpperCase());
			buildJoinedCriteria = true;

		} else if ("assetCategory".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("assetCategory");
			searchCriteria.setMatchValue("%" + clientSearchForm.getSearchText().trim() + "%".toUpperCase());
			buildJoinedCriteria = true;

		} else if ("assetGroup".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("assetGroup");
			searchCriteria.setMatchValue("%" + clientSearchForm.getSearchText().trim() + "%".toUpperCase());
			buildJoinedCriteria = true;

		} else if ("username".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setCaseInsensitive(true);
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("username");
			searchCriteria.setMatchValue("%" + clientSearchForm.getSearchText().trim() + "%".toUpperCase());
			buildJoinedCriteria = true;

		} else if ("ipaddress".equals(searchType)) {
			searchCriteria = new AesMatchMbrCriteria();
			searchCriteria.setOperator(5);
			searchCriteria.setMatchClass("AesMobileStation");
			searchCriteria.setMatchMbr("ipAddress");
			searchCriteria.setMatchValue("%" + clientSearchForm.getSearchText().trim() + "%");
			buildJoinedCriteria = true;
		} else if ("ap".equals(searchType)) {
			try {

				QueryCriteria qo = new QueryCriteria(Lrad.class).setExpression(Exprs.eq("lradName", clientSearchForm.getSearchText().trim()));
						
				Lrad ap = (Lrad) getConfigService().getObjectByKeyQuery(qo);

				servs = getLocationServersForAp(ap);
				// The AP's managing servers replace the default engine list, so only servers that
				// manage the AP's device IP are searched.
				engines = new ArrayList();
				if (servs != null && servs.size() > 0) {
					for (Iterator iterator = servs.iterator(); iterator.hasNext();) {
						ServerEngine localSE = (ServerEngine) iterator.next();
						localServerEngine = new ServerEngineForm(localSE);
						if (localServerEngine.getLocationEnabled()) {
							engines.add(localSE);
						}
					}
				}

				searchCriteria = new AesMatchMbrCriteria();
				searchCriteria.setOperator(0);
				searchCriteria.setMatchClass("AesMobileStation");
				searchCriteria.setMatchMbr("apMacAddress");
				searchCriteria.setMatchValue(ap.getMacAddress());

				buildJoinedCriteria = true;

			} catch (ObjectNotFoundException e) {

			}
		} else if ("switch".equals(searchType) || "switchName".equals(searchType)) {
			String ip = clientSearchForm.getSwitchIp();
			// switchName resolves the controller IP from the name, and the rest proceeds as a
			// switch search.
			if ("switchName".equals(searchType)) {
				ip = clientSearchForm.getControllerIpForName();
			}

			servs = getServerEnginesManagingSwitch(ip);

			engines = new ArrayList();
			if (servs != null && servs.size() > 0) {
				for (Iterator iterator = servs.iterator(); iterator.hasNext();) {
					ServerEngine localSE = (ServerEngine) iterator.next();
					localServerEngine = new ServerEngineForm(localSE);
					if (localServerEngine.getLocationEnabled()) {
						engines.add(localSE);
					}
				}
			}

			// An AP id narrows the search to that AP's clients. A negative value instead matches
			// clients whose detectingControllers contain the switch IP.
			long apId = UiActionUtil.stringToIdIfId(clientSearchForm.getAp());
			if (apId >= 0) {
				Lrad ap = (Lrad) getConfigService().getObjectById(
						Lrad.class, apId);
				searchCriteria = new AesMatchMbrCriteria();
				searchCriteria.setOperator(0);
				searchCriteria.setMatchClass("AesMobileStation");
				searchCriteria.setMatchMbr("apMacAddress");
				searchCriteria.setMatchValue(ap.getMacAddress());

				buildJoinedCriteria = true;
			} else {

				searchCriteria = new AesMatchMbrCriteria();
				searchCriteria.setOperator(5);
				searchCriteria.setMatchClass("AesMobileStationLocation");
				searchCriteria.setMatchMbr("detectingControllers");
				searchCriteria.setMatchValue("%" + ip + "%");

				buildJoinedCriteria = true;
			}
		} else if ("indoor".equals(searchType) || "outdoor".equals(searchType)) {
			long apId = UiActionUtil.stringToIdIfId(clientSearchForm.getAp());

			// With no AP id, indoor and outdoor searches return early with only the client
			// filters. The per-server criteria, engine list and lastDetected window built below
			// are never used on this path.
			if (apId < 0) {
				ArrayList queries = new ArrayList();
				if (clientCriteria != null) {
					queries.add(clientCriteria);
				}
				if (clientCriteria2 != null) {
					queries.add(clientCriteria2);
				}
				if (clientCriteria3 != null) {
					queries.add(clientCriteria3);
				}
				if (clientCriteria13 != null) {
					queries.add(clientCriteria13);
				}
				if (criteriaE2E != null) {
					queries.add(criteriaE2E);
				}
				return getResultsForDomainCriteria(OBJ_CLIENT, request, clientSearchForm, pagerPosition, pageSize, queries,buildJoinedCriteria);
			}
			Lrad ap = (Lrad) getConfigService().getObjectById(Lrad.class, apId);

			 searchCriteria = new AesMatchMbrCriteria();
			 searchCriteria.setOperator(0);
			 searchCriteria.setMatchClass("AesMobileStation");
			 searchCriteria.setMatchMbr("apMacAddress");
			 searchCriteria.setMatchValue(ap.getMacAddress());

			List servs1 = getLocationServersForAp(ap);

			engines = new ArrayList();
			if (servs1 != null && servs1.size() > 0) {
				for (Iterator iterator = servs1.iterator(); iterator.hasNext();) {
					ServerEngine localSE = (ServerEngine) iterator.next();
					localServerEngine = new ServerEngineForm(localSE);
					if (localServerEngine.getLocationEnabled()) {
						engines.add(localSE);
					}
				}
			}

			buildJoinedCriteria = true;
		}

		else if ("locationServer".equals(searchType)) {

			// This lookup uses the key as given; the All check applied earlier is not repeated
			// here.
			QueryCriteria qc = new QueryCriteria(ServerEngine.class).setExpression(Exprs.eq("ipAddress", clientSearchForm.getLocationServerKey()));

			servs = getConfigService().getObjectsByQuery(qc);

			engines = new ArrayList();
			if (servs != null && servs.size() > 0) {
				for (Iterator iterator = servs.iterator(); iterator.hasNext();) {
					ServerEngine localSE = (ServerEngine) iterator.next();
					localServerEngine = new ServerEngineForm(localSE);
					if (localServerEngine.getLocationEnabled()) {
						engines.add(localSE);
					}
				}
			}
		}

		List foundObjects = new ArrayList();
		List activeServers = new ArrayList();
		List criterias = new ArrayList();
		if (engines == null)
			return foundObjects;

		for (int i = 0; i < engines.size(); i++) {
			ServerEngine engine = (ServerEngine)engines.get(i);
			if ("allguestclients".equals(searchType)) {
				AesVersion version = new AesVersion(engine.getVersion());
				// Guest clients are only searched on servers of version 7.0.200.0 or later
				if((version==null) || version.compareTo(new AesVersion("7.0.200.0"))<0)
					continue;
			}
			// servers and criterias each get exactly one entry per engine that is not skipped, so
			// their indices stay aligned for fillFormsBasedOnOffSetAndCriteria.
			String serverName = engine.getServerName();
			servers.add(serverName);
			
			AesQueryCriteria joinedCriteria = new AesQueryCriteria();
			if (searchCriteria != null) {
				joinedCriteria.and(searchCriteria);
			}
			if (clientCriteria != null) {
				joinedCriteria.and(clientCriteria);
			}
			if (clientCriteria2 != null) {
				joinedCriteria.and(clientCriteria2);
			}
			if (clientCriteria3 != null) {
				joinedCriteria.and(clientCriteria3);
			}
			// CCX and E2E criteria are skipped for 1.x and 2.0 servers
			if (engine.getVersion().startsWith("2.0") || engine.getVersion().startsWith("1")) {

			}

			else {
				if (clientCriteria13 != null) {
					joinedCriteria.and(clientCriteria13);

				}
				if (criteriaE2E != null) {
					joinedCriteria.and(criteriaE2E);

				}
			}

			// A client location passes when networkStatus is 2, or, if a lastDetected window is
			// set, when changedOn compares with operator 2 against the cutoff below.
			AesMatchMbrCriteria locCriteria = new AesMatchMbrCriteria();
			locCriteria.setOperator(0);
			locCriteria.setMatchClass("AesMobileStationLocation");
			locCriteria.setMatchMbr("networkStatus");
			locCriteria.setMatchValue(2);

			int lastDetected = clientSearchForm.getLastDetected();
			if (lastDetected > 0) {
				AesMatchMbrCriteria criteria0 = new AesMatchMbrCriteria();
				criteria0.setOperator(2);
				criteria0.setMatchClass("AesMobileStationLocation");
				criteria0.setMatchMbr("changedOn");
				// The cutoff is in milliseconds despite the variable name: lastDetected minutes
				// back from now, shifted by the server's clock offset. For example, 15 minutes
				// with the server 2000 ms ahead gives now - 900000 + 2000. The 60L keeps the
				// product in long; in int it would overflow above 35791 minutes.
				long minutes = (System.currentTimeMillis() - lastDetected * 60L * 1000) + engine.getMillisAheadOfNms();
				criteria0.setMatchValue(new Long(minutes));
				locCriteria.or(criteria0);
			}
			joinedCriteria.and(locCriteria);
			// The macAddress join between AesMobileStation and AesMobileStationLocation is added
			// only when some criterion on AesMobileStation was set. The macaddress search alone
			// matches the location class and leaves the flag unchanged.
			if (buildJoinedCriteria) {
				AesMatchMbrCriteria joinCriteria = getJoinQueryForVersion(
						"AesMobileStation", "AesMobileStationLocation",
						"macAddress", "macAddress", engine.getVersion(),
						NO_SKIP);
				joinedCriteria.and(joinCriteria);
			}
			criterias.add(joinedCriteria);
		}

		boolean isSearch = false;
		// The count-search flag is read only when there is no request; with a request it stays
		// false.
		if(request==null){
			isSearch = clientSearchForm.getIsCountSearch();
		}
		
		clientSearchForm.setItems(fillFormsBasedOnOffSetAndCriteria(OBJ_CLIENT,request,clientSearchForm,servers,
				criterias,pagerPosition,foundObjects,pageSize,isSearch,false));
		// foundObjects is passed to fillFormsBasedOnOffSetAndCriteria and returned as that same
		// list.
		return foundObjects;
	}

	protected static ConfigurationService getConfigService() {
		return ConfigurationService.getInstance();
	}

	/**
	 * An AP's location servers are the servers managing the switch at its device IP. A null AP
	 * throws here.
	 */
	protected static List getLocationServersForAp(Lrad ap) throws Exception {
		List results = null;
		results = getServerEnginesManagingSwitch(ap.getDeviceIpAddress());

		return results;
	}

}
