/*
 * Turns web search forms into queries for one or more location servers and converts the answers
 * into forms ready for a page. Most search entry points build one AesQueryCriteria per
 * ServerEngine and keep a list of server names in the same order. Both lists go to a pager routine
 * that first runs a count query on every server, then fetches only the rows that fall inside the
 * requested page. The pager changes those criteria objects in place, so each list belongs to a
 * single call. Times sent to a server are shifted by that server's getMillisAheadOfNms and times
 * read back are shifted the other way; a device reported by several servers is settled by
 * CheckFloorFactor, and errors, unreachable servers and outcomes are reported through request
 * attributes.
 */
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
import com.lorrono.client.AesClientResult;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.TagSearchForm;
import java.util.Vector;
import com.lorrono.datamodel.criteria.AesSubCriteria;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.webui.form.search.InterfererSearchForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientInterfererInterface;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ServerEngineSearchService;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.spectrum.InterfererForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import com.cisco.server.location.LocationUtils;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import com.lorrono.datamodel.criteria.AesMatchColumnCriteria;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;
import java.util.Collections;
import com.lorrono.client.AesClientException;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.util.task.AccuracyTestTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.form.report.ReportTaskForm;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
import java.util.Date;
import java.util.Properties;
import com.lorrono.datamodel.criteria.SortColumnCriteria;
import com.lorrono.datamodel.location.AesHistoryQueryInfoArgs;
import com.cisco.webui.form.search.RogueAPSearchForm;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.cisco.webui.form.wlan.BsnMobileStationStatsForm;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;


/**
 * Has only static members and no instance state: every field is a constant, so calls share nothing
 * except the singleton services they look up (configuration, mapper, location and AES client
 * helpers).
 */
public class LocationServerSearchHelper {
	/**
	 * Search-kind codes that other methods receive as searchKind, tableID, category or
	 * locationType: 1 client, 2 tag, 3 rogue AP, 4 rogue client, 5 ad hoc rogue, 6 interferer.
	 * Most of the code compares against the bare literals rather than these names, so the
	 * constants and the literals must stay equal.
	 */
	public static final int OBJ_CLIENT = 1;

	public static final int OBJ_TAG = 2;

	public static final int OBJ_ROGUE_AP = 3;

	public static final int OBJ_ROGUE_CLIENT = 4;

	public static final int OBJ_ROGUE_ADHOC = 5;

	public static final int OBJ_INTERFERER = 6;

	/**
	 * Values of AesRogueAP.type that split the rogue searches: rogueAP (0) is used for kind 3 and
	 * adhocRogue (1) for kind 5, both in getResultsForDomainCriteria and getRogueApsByCasEngine.
	 */
	private static final Integer rogueAP = new Integer(0);

	private static final Integer adhocRogue = new Integer(1);

	private static final Integer secPolicyYes = new Integer(0);

	private static final Integer disAssociatedClient = new Integer(5);

	/**
	 * Passed as the last argument to getJoinQueryForVersion by the client search. That method uses
	 * the value as the operator of the match-member join it builds for servers older than
	 * 3.0.40.0.
	 */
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

	/**
	 * Builds one client query per location-enabled server from the ClientSearchForm, pages through
	 * the results and returns the GlobalMobileStationForm objects of the requested page, setting
	 * the form's items to the total match count. With a null request, the pager offset and the
	 * count-only flag come from the form instead of request parameters. Optional filters are built
	 * once and AND-ed into every server's query. buildJoinedCriteria records whether any filter
	 * names AesMobileStation, which decides whether the station and location classes are joined.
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
		// pager.offset is parsed from the request, or taken from the form when there is no
		// request. A missing or non-numeric parameter lands in the catch block, so paging starts
		// at 0.
		try {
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

		// clientCriteria holds the protocol filter. Once a protocol is chosen, the radio band is
		// applied only inside the 802.11n case, because the band-only block below runs only while
		// clientCriteria is still null.
		if (clientSearchForm.getSearchByProtocol()) {
			String protocolString = clientSearchForm.getProtocol();
			clientCriteria = new AesMatchMbrCriteria();
			clientCriteria.setOperator(0);
			clientCriteria.setMatchClass("AesMobileStation");
			clientCriteria.setMatchMbr("protocol");

			// Protocol codes are 802.11a as 1, 802.11b as 2 and 802.11g as 3. 802.11n maps to 7 on
			// band_5 and to 6 otherwise; with no radio band search selected it matches either.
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
						else if (protocolString.equals("802.11n")) {
							clientCriteria.setMatchValue(String.valueOf(6));
							clientCriteria.or(createMatchMemberCriteria("AesMobileStation", "protocol", 0, String.valueOf(7)));
						}
					}
				}
			}
			buildJoinedCriteria = true;
		}
		// Band-only filter: band_5 matches protocol 1 OR 7, and any other band value matches
		// protocol 2 OR 3 OR 6. Each extra value is OR-ed onto the first criteria, so the whole
		// alternative set is a single term of the AND.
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
		// The value allstates turns off the state filter. Any other value must parse as an
		// integer: 2 selects securityPolicyStatus 0, and any other number is matched against
		// status. A non-numeric value is only logged, so the search runs without a state filter.
		if (!clientSelectedState.equals("allstates")) {
			try {
				int clientState = Integer.parseInt(clientSelectedState);

				clientCriteria3 = new AesMatchMbrCriteria();
				clientCriteria3.setOperator(0);
				clientCriteria3.setMatchClass("AesMobileStation");

				if (clientState == 2) {
					clientCriteria3.setMatchMbr("securityPolicyStatus");
					clientCriteria3.setMatchValue(0);
				}

				else {
					clientCriteria3.setMatchMbr("status");
					clientCriteria3.setMatchValue(new Integer(clientState));
				}
				// Ticking disassociated clients widens the state filter with OR status 5. For
				// example, state 3 becomes status = 3 OR status = 5.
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
		// getCcx must parse as an integer, because new Integer throws NumberFormatException and
		// the whole method exits with it. A value other than 99 is matched as the text the user
		// gave.
		if (clientSearchForm.getSearchByCCX()) {
			String ccxString = clientSearchForm.getCcx();
			clientCriteria13 = new AesMatchMbrCriteria();
			clientCriteria13.setOperator(0);
			clientCriteria13.setMatchClass("AesMobileStation");
			clientCriteria13.setMatchMbr("ccxVersion");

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
		// Same rule as the CCX filter, applied to e2eVersion. The E2E version text must be
		// numeric, and 99 turns into an operator-2 comparison against 0.
		if (clientSearchForm.getSearchByE2E()) {
			String ccxString = clientSearchForm.getEEVersion();
			criteriaE2E = new AesMatchMbrCriteria();
			criteriaE2E.setOperator(0);
			criteriaE2E.setMatchClass("AesMobileStation");
			criteriaE2E.setMatchMbr("e2eVersion");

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
		// A specific location server (any key except All) is honoured here only when the search
		// type is locationServer. Every other search starts from all configured servers, and the
		// branches below may replace that list.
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

		// Only servers whose ServerEngineForm reports location enabled are queried. Every branch
		// that rebuilds engines repeats this same filter.
		if (servs != null && servs.size() > 0) {
			for (Iterator iterator = servs.iterator(); iterator.hasNext();) {
				ServerEngine localSE = (ServerEngine) iterator.next();
				localServerEngine = new ServerEngineForm(localSE);
				if (localServerEngine.getLocationEnabled()) {
					engines.add(localSE);
				}
			}
		}

		// allclients adds no search filter. Each later branch sets searchCriteria, and the text
		// searches wrap the trimmed input in % on both sides before matching with operator 5.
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

			// A negative id is treated as no AP selected, which picks the controller-wide match in
			// the else branch.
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

		else if ("locationServer".equals(searchType)
				&& !"All".equalsIgnoreCase(clientSearchForm.getLocationServerKey())) {

			// This lookup uses the key as given; the All option keeps the full engine list built
			// earlier.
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

		// The pager call at the end fills foundObjects, which is then returned. servers and
		// criterias are appended in the same loop iteration, so entry i of one always belongs to
		// entry i of the other.
		List foundObjects = new ArrayList();
		List activeServers = new ArrayList();
		List criterias = new ArrayList();
		if (engines == null)
			return foundObjects;

		for (int i = 0; i < engines.size(); i++) {
			ServerEngine engine = (ServerEngine)engines.get(i);
			// Guest-client searches skip older servers before anything is added to servers or
			// criterias, which keeps the two lists aligned.
			if ("allguestclients".equals(searchType)) {
				AesVersion version = new AesVersion(engine.getVersion());
				// Guest clients are only searched on servers of version 7.0.200.0 or later
				if((version==null) || version.compareTo(new AesVersion("7.0.200.0"))<0)
					continue;
			}
			String serverName = engine.getServerName();
			servers.add(serverName);
			
			// Each server gets a fresh AesQueryCriteria, but the filter objects AND-ed into it are
			// the same instances for every server.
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

			// Each query keeps clients with networkStatus 2, or, when lastDetected is positive,
			// clients whose changedOn compares with operator 2 against a cutoff. The cutoff is
			// computed with a long factor (60L). For example, 15 minutes on a server 2000 ms ahead
			// gives now − 900000 + 2000.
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
				long minutes = (System.currentTimeMillis() - lastDetected * 60L * 1000) + engine.getMillisAheadOfNms();
				criteria0.setMatchValue(new Long(minutes));
				locCriteria.or(criteria0);
			}
			joinedCriteria.and(locCriteria);
			// The station-to-location join is added only when some filter names AesMobileStation.
			// Its form depends on the server version (see getJoinQueryForVersion).
			if (buildJoinedCriteria) {
				AesCriteria joinCriteria = getJoinQueryForVersion(
						"AesMobileStation", "AesMobileStationLocation",
						"macAddress", "macAddress", engine.getVersion(),
						NO_SKIP);
				joinedCriteria.and(joinCriteria);
			}
			criterias.add(joinedCriteria);
		}

		// With a request, the pager always fetches rows. Without one, the form's count-search flag
		// is passed in the pager's countOfAllObjects position, so a true value makes the call
		// count only and leaves foundObjects empty.
		boolean isSearch = false;
		if(request==null){
			isSearch = clientSearchForm.getIsCountSearch();
		}
		
		// The pager returns the summed count, which becomes the form's items, and it appends the
		// page's forms to foundObjects.
		clientSearchForm.setItems(fillFormsBasedOnOffSetAndCriteria(OBJ_CLIENT,request,clientSearchForm,servers,
				criterias,pagerPosition,foundObjects,pageSize,isSearch,false));
		return foundObjects;
	}

	/**
	 * Every configuration lookup in this class goes through this one accessor.
	 */
	protected static ConfigurationService getConfigService() {
		return ConfigurationService.getInstance();
	}

	/**
	 * Servers are found through the AP's controller IP, not through the AP itself, so the result
	 * is every server that maps that controller.
	 */
	protected static List getLocationServersForAp(Lrad ap) throws Exception {
		List results = null;
		results = getServerEnginesManagingSwitch(ap.getDeviceIpAddress());

		return results;
	}

    
    

    /**
     * Get a List of MO's floors for criteria
     * @param type poss values = "indoor" or "outdoor"
     * @return List of floors
     */
    protected static List getFloorsForCriteria( String type,
                                              String campus,
                                              String building,
                                              String floor,
                                              String outdoor)
                   throws Exception
    {
        
        // The value "All" selects every building or floor; any other value is an id read with
        // stringToIdIfId. The campus, building, floor and outdoor strings the chosen path reads
        // must not be null, because equals is called on them.
        List floorList = new ArrayList();
        ServiceDomain tempSD = null;

        if ("indoor".equals(type)) {
            if (floor.equals("All")) {
                if (building.equals("All")) {
                    // Create list of floors for all buildings with this campus
                    ServiceDomain campusSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,UiActionUtil.stringToIdIfId(campus), true);
                    List buildings;
                    if (campusSD.getIsRootDomain()){
                        buildings = campusSD.getServiceDomains();
                    }else{
                        buildings = new ArrayList();
                        buildings.add(campusSD);
                    }
                    for(Iterator buildingIter = buildings.iterator();buildingIter.hasNext();){
                        ServiceDomain building2 = (ServiceDomain)buildingIter.next();
                        List buildingDomains = building2.getServiceDomains();
                        for (int j=0; j < buildingDomains.size(); j++) {
                            tempSD = (ServiceDomain)buildingDomains.get(j);
                            // domain type 2: building
                            if (tempSD.getDomainType() == 2) {
                                floorList.addAll(tempSD.getServiceDomains());
                            }
                        }
                    }
                } else {
                    // Create floor list for given building
                    ServiceDomain buildingSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(building), true);
                    floorList.addAll(buildingSD.getServiceDomains());
                }
            } else {
                // Create floor list for this particular floor
                ServiceDomain floorSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(floor), false);
                floorList.add(floorSD);
            }
        } else {//handle outdoor case
            // Outdoor "All" builds the campus list the same way. Children of type 5 are added
            // themselves rather than their children.
            if (outdoor.equals("All")) {
                // Create list of outdoor areas for all campuses                
                ServiceDomain campusSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,UiActionUtil.stringToIdIfId(campus), true);
                List campuses;
                if (campusSD.getIsRootDomain()){
                    campuses = campusSD.getServiceDomains();
                }else{
                    campuses = new ArrayList();
                    campuses.add(campusSD);
                }
                for(Iterator campusIter = campuses.iterator();campusIter.hasNext();){
                    ServiceDomain campus2 = (ServiceDomain)campusIter.next();
                    List campusDomains = campus2.getServiceDomains();
                    for (int j=0; j < campusDomains.size(); j++) {
                        tempSD = (ServiceDomain)campusDomains.get(j);
                        // domain type 5: outdoor area
                        if (tempSD.getDomainType() == 5) {
                            floorList.add(tempSD);
                        }
                    }
                }
            } else {
                // Create outdoor area list for this particular area
                ServiceDomain outdoorSD = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, UiActionUtil.stringToIdIfId(outdoor), false);
                floorList.add(outdoorSD);
            }
        }
        return floorList;
    }                                              
    
    /**
     * Same search with skipInitFillForms set to false.
     */
    public static ArrayList getResultsForDomainCriteria(int searchKind, HttpServletRequest request, PagerForm form, int page, int pageSize, ArrayList additional, boolean isJoinEnabled) 
    throws Exception {
       return getResultsForDomainCriteria(searchKind, request, form, page, pageSize, additional,false, isJoinEnabled);
    }

    /**
     * Builds one query per location server that has any of the form's floors mapped,
     * fills the form's items and returns the collected results.
     *
     * @param searchKind 1 client, 2 tag, 3 rogue AP, 4 rogue client, 5 ad hoc rogue
     */
    public static ArrayList getResultsForDomainCriteria(int searchKind, HttpServletRequest request, PagerForm form, int page, int pageSize, ArrayList additional, boolean skipInitFillForms, boolean isJoinEnabled) 
    throws Exception {

        // Extract criteria from the form and add it to a list of criteria for each AesClient
        MapperService mapperService = null;
        
        // The form class depends on searchKind. Rogue AP kinds 3 and 5 read getSearchApType
        // instead of getSearchType, and lastDetected keeps its initial 5 only when no branch
        // matches.
        String type = null;
        String campus = null;
        String building = null;
        String floor = null;
        String outdoor = null;
        String selClass = null;
        int lastDetected = 5;
        
        if (searchKind == 1) {
        	ClientSearchForm sForm = (ClientSearchForm)form;
        	type = sForm.getSearchType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesMobileStationLocation";
            lastDetected = sForm.getLastDetected();
        } 
        else if (searchKind == 2) {
        	TagSearchForm sForm = (TagSearchForm)form;
        	type = sForm.getSearchType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesTagLocation";
            lastDetected = sForm.getLastDetected();
        }
        else if (searchKind == 4) {
        	RogueClientSearchForm sForm = (RogueClientSearchForm)form;
        	type = sForm.getSearchType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesRogueClientLocation";     
            lastDetected = sForm.getLastDetected();
        }
        else if (searchKind == 3 || searchKind == 5) {
        	AlarmSearchForm sForm = (AlarmSearchForm)form;
        	type = sForm.getSearchApType();
            campus = sForm.getCampus();
            building = sForm.getBuilding();
            floor = sForm.getFloor();
            outdoor = sForm.getOutdoor();
            selClass = "AesRogueAPLocation";
            lastDetected = sForm.getLastDetected();
        }  
            
 
        // Floors are resolved once and reused for every server in the loop below.
        List floorList = getFloorsForCriteria(type,
                                              campus,
                                              building,
                                              floor,
                                              outdoor);


        // Get all ServerEngines sorted by IP address
        List engineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        // sortLocationServersByIp returns its argument unchanged, so servers keep the order of the
        // configuration query.
        List serverEngineListSorted = LocationServerSearchHelper.sortLocationServersByIp(engineList);
        engineList = serverEngineListSorted;

        ArrayList results = new ArrayList();
        ArrayList criteriaList = new ArrayList();
        ArrayList ipList = new ArrayList();
        AesMatchMbrCriteria orMatchMbrCriteria = null;

        //variables used for joins
        AesCriteria joinQuery = null;

        //create an aes criteria for each location server, whose sub AesCriteria
        //represents all floors that map to that location server
        for (int j=0; j < engineList.size(); j++) {

            ServerEngine locationServerSE = (ServerEngine)engineList.get(j);

            // AesCriteria for one AesClient
            AesQueryCriteria locationServerCriteria = null;
            locationServerCriteria = new AesQueryCriteria();

            // Caller filters are AND-ed first. ccxVersion and e2eVersion filters are left out for
            // servers whose version starts with 2.0 or 1, and every other filter is always added.
            if (additional != null && additional.size() > 0 ) {

            	int skipAes1 = 0;
            	
            	// ccxVersion and e2eVersion criteria are not sent to 1.x and 2.0 servers
            	if (locationServerSE.getVersion().startsWith("2.0") || locationServerSE.getVersion().startsWith("1"))
            		skipAes1 = 1;
            	
              AesMatchMbrCriteria currmc;
              for (int idx=0; idx < additional.size(); idx++) {
                currmc = (AesMatchMbrCriteria)additional.get(idx);
                
                if (currmc.getMatchMbr().equals("ccxVersion") || currmc.getMatchMbr().equals("e2eVersion"))
                {
                	if (skipAes1 == 0)
                		locationServerCriteria.and(currmc);
                }
                else
              	  locationServerCriteria.and(currmc);

              }

            }

            joinQuery = null;
            // Joins are added only when isJoinEnabled is true. Rogue AP kinds also restrict
            // AesRogueAP.type to rogueAP (0) for kind 3 and adhocRogue (1) for kind 5, so both
            // share AesRogueAPLocation but return different devices.
            AesMatchMbrCriteria joinQueryForSyncField = null;

            // Join the location class with its object class for this server's version
            if (isJoinEnabled){            	
            	if (searchKind == 1) {
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesMobileStation","AesMobileStationLocation","macAddress","macAddress", locationServerSE.getVersion(), 0);
            	}else if (searchKind == 2) {
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesTagLocation","AesTag","macAddress","macAddress", locationServerSE.getVersion(), 0);
            	}else if (searchKind == 4) {            			
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueClientLocation","AesRogueClient","macAddress","macAddress", locationServerSE.getVersion(), 0); 
            	}
            	else if (searchKind == 3) {            			
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueAPLocation","AesRogueAP","macAddress","macAddress", locationServerSE.getVersion(), 0);
            		joinQueryForSyncField = new  AesMatchMbrCriteria();
            		joinQueryForSyncField.setOperator(0);
            		joinQueryForSyncField.setMatchClass("AesRogueAP");
            		joinQueryForSyncField.setMatchMbr("type");
            		joinQueryForSyncField.setMatchValue(rogueAP);            		   
            	}
            	else if (searchKind == 5) {            			
            		joinQuery = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueAPLocation","AesRogueAP","macAddress","macAddress", locationServerSE.getVersion(), 0);
            		joinQueryForSyncField = new  AesMatchMbrCriteria();
            		joinQueryForSyncField.setOperator(0);
            		joinQueryForSyncField.setMatchClass("AesRogueAP");
            		joinQueryForSyncField.setMatchMbr("type");
            		joinQueryForSyncField.setMatchValue(adhocRogue);            		   
            	}
            }

           if (joinQuery != null){           			
        	   locationServerCriteria.and(joinQuery);
           }
         
           if (joinQueryForSyncField != null){
        	   locationServerCriteria.and(joinQueryForSyncField);
           }
           
            // and the criteria to limit the number of items returned by the AesClient
            orMatchMbrCriteria = new AesMatchMbrCriteria();
            orMatchMbrCriteria.setOperator(0);
            orMatchMbrCriteria.setMatchClass(selClass);
            orMatchMbrCriteria.setMatchMbr("networkStatus");
            orMatchMbrCriteria.setMatchValue(new Integer(2));

            //date
            if (lastDetected > 0) {
                AesMatchMbrCriteria dateCriteria = new AesMatchMbrCriteria();
                dateCriteria.setOperator(2);
                dateCriteria.setMatchClass(selClass);
                dateCriteria.setMatchMbr("changedOn");
                // The cutoff is now minus lastDetected minutes plus the server's clock lead. Here
                // 60*lastDetected*1000 is int arithmetic, so it is exact only up to 35791 minutes.
                // For example, 5 minutes with no lead gives now − 300000.
                long changedOn = (System.currentTimeMillis() -
                				  (60*lastDetected*1000) +
                                  locationServerSE.getMillisAheadOfNms());
                dateCriteria.setMatchValue(new Long(changedOn));

                orMatchMbrCriteria.or(dateCriteria);
            }

            // OR together the ids of all floors that map to this location server
            int mappedCriticalPaths = 0;
            AesMatchMbrCriteria andMatchMbrCriteria = null;
            
            for (int i = 0; i < floorList.size(); i++) {

            	// Get a floor
                ServiceDomain floorSD = (ServiceDomain)floorList.get(i);

                mapperService = MapperService.getInstance();
                // Mapper entries fetched with kind 1 for the floor's AES UID. Only entries whose
                // server name equals this engine's name contribute.
                Collection aesEntries = mapperService.getAesEntriesFromNMSKey(floorSD.getAesUId(), 1);

                if (aesEntries.size() != 0) {

                    for (Iterator jk = aesEntries.iterator(); jk.hasNext(); ) {

                        AesEntry aesEntry = (AesEntry)jk.next();

                        if (aesEntry.getServerName().equals(locationServerSE.getServerName())) {
                            mappedCriticalPaths++;
                            long floorId = aesEntry.getAesObjectId();

                           if (mappedCriticalPaths == 1) {
                             andMatchMbrCriteria  = new AesMatchMbrCriteria();
                               andMatchMbrCriteria.setOperator(0);
                               andMatchMbrCriteria.setMatchClass(selClass);
                               andMatchMbrCriteria.setMatchMbr("floorId");
                               andMatchMbrCriteria.setMatchValue(new Long(floorId));
                             }
                            else {

                              AesMatchMbrCriteria tempMatchMbrCriteria = new AesMatchMbrCriteria();
                              tempMatchMbrCriteria.setOperator(0);
                              tempMatchMbrCriteria.setMatchClass(selClass);
                              tempMatchMbrCriteria.setMatchMbr("floorId");
                              tempMatchMbrCriteria.setMatchValue(new Long(floorId));

                              andMatchMbrCriteria.or(tempMatchMbrCriteria);
                            }
                        }
                    }
                }
             } // -- end of iteration over floors

            // Servers with no mapped floor are left out of both criteriaList and ipList, which
            // keeps the two lists aligned for the pager.
            if (mappedCriticalPaths > 0) {

              locationServerCriteria.and(andMatchMbrCriteria);
              locationServerCriteria.and(orMatchMbrCriteria);

              criteriaList.add(locationServerCriteria);
              ipList.add(locationServerSE.getServerName());
            }

        } // -- End of each location server

        // Only callers without a request can ask for a count-only run, and the flag lands in the
        // pager's countOfAllObjects position. skipInitFillForms is forwarded as the pager's last
        // argument, fetchBatteryAndTTF.
        boolean executeCountQuery = false;
        if (request == null) {
        	executeCountQuery = form.getIsCountSearch();
        }
        //set forms page items
        form.setItems(fillFormsBasedOnOffSetAndCriteria(searchKind, request, form,
                                                        ipList, criteriaList, page,
                                                        results, pageSize, executeCountQuery, skipInitFillForms));

        return results;

    }

    /**
     * Given a service domain, get a list of all areas within
     * that service domain
     *
     * @param sd ServiceDomain to get floor areas for
     */
     private static Vector getFloorAreasForServiceDomain(ServiceDomain sd)
     {
        // Breadth-first walk starting from sd. Type-4 domains are collected and not opened
        // further, and every other domain is replaced by its children, so the result follows
        // visiting order. If sd itself has type 4, the result is just sd.
        AesLogImpl.getInstance().info1(128, "getFloorAreasForServiceDomain: " + sd.getDomainName());

        Vector finalVector = new Vector();
        Vector workingVector = new Vector();
        ServiceDomain tempSD;

        workingVector.add(sd);
        while (workingVector.size() > 0) {
            tempSD = (ServiceDomain)workingVector.remove(0);
            AesLogImpl.getInstance().info1(128, sd.getDomainName() + "  contains tempSD: " + tempSD.getDomainName());
            // Areas are collected, any other domain is expanded into its children
            if (tempSD.getDomainType() == 4) {
                finalVector.add(tempSD);
            } else {
                List children = tempSD.getServiceDomains();
                for (int i=0; i < children.size(); i++) {
                    workingVector.add(children.get(i));
                }
            }
        }
        return finalVector;
    }

    /**
     * Counts the clients located on the areas of the given service domain
     * across all location servers.
     */
    public static int getClientCountForServiceDomain(ServiceDomain aSite, int lastDetected) throws Exception {
                        
        // Returns 0 at once when the domain holds no type-4 area. Otherwise each server gets one
        // count query: floorId among the areas mapped to that server, AND (changedOn cutoff OR
        // networkStatus 2). Unreachable servers are logged and skipped, and other exceptions leave
        // the method.
        AesLogImpl.getInstance().info1(128, "getClientCountForServiceDomain: " + aSite.getDomainName());

        int totalClients = 0;

        Vector floorList = getFloorAreasForServiceDomain(aSite);
        if (floorList.size() == 0) {
            return 0;
        }

        String selClass = "AesMobileStationLocation";

        List engineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        for (int j=0; j < engineList.size(); j++) {
          try {

            // Get a location server
            ServerEngine locationServerSE = (ServerEngine)engineList.get(j);

            AesLogImpl.getInstance().info1(128, "client:for:location server: " + locationServerSE.getServerName());

            AesQueryCriteria aesQueryCriteria = null;
            AesMatchMbrCriteria orMatchMbrCriteria = null;
            AesMatchMbrCriteria andMatchMbrCriteria = null;
            AesMatchMbrCriteria tempMatchMbrCriteria;
            int mappedCriticalPaths = 0;

            // AesCriteria for one AesClient
            aesQueryCriteria = new AesQueryCriteria();

            aesQueryCriteria.setIsCountQuery(true);
            // lastDetected is in minutes. 60*lastDetected*1000 is int arithmetic, so the cutoff is
            // exact only up to 35791 minutes.
            long changedOn = (System.currentTimeMillis() -
            		(60*lastDetected*1000) +
                    locationServerSE.getMillisAheadOfNms());

            orMatchMbrCriteria = new AesMatchMbrCriteria();
            orMatchMbrCriteria.setOperator(2);
            orMatchMbrCriteria.setMatchClass(selClass);
            orMatchMbrCriteria.setMatchMbr("changedOn");
            orMatchMbrCriteria.setMatchValue(new Long(changedOn));

            AesMatchMbrCriteria orMatchMbrCriteria2 = new AesMatchMbrCriteria();
            orMatchMbrCriteria2.setOperator(0);
            orMatchMbrCriteria2.setMatchClass(selClass);
            orMatchMbrCriteria2.setMatchMbr("networkStatus");
            orMatchMbrCriteria2.setMatchValue(new Integer(2));
            orMatchMbrCriteria.or(orMatchMbrCriteria2);

            //Now iterate over all locations mapped to this NMS and create match
            for (Iterator e = floorList.iterator(); e.hasNext(); ) {

                ServiceDomain aSite2 = (ServiceDomain)e.next();

                Collection aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(aSite2.getAesUId(), 1);

                if (aesEntries.size() != 0) {

                  for (Iterator jk = aesEntries.iterator(); jk.hasNext(); ) {

                    AesEntry aesEntry = (AesEntry)jk.next();

                    if (aesEntry.getServerName().equals(locationServerSE.getServerName())) {
                      mappedCriticalPaths++;
                      long floorId = aesEntry.getAesObjectId();
                      AesLogImpl.getInstance().info1(128,
                                      "translation: " + locationServerSE.getServerName() +
                                      " for SD " + aSite2.getDomainName() + " has id " + floorId);

                      if (mappedCriticalPaths == 1) {
                        andMatchMbrCriteria  = new AesMatchMbrCriteria();
                          andMatchMbrCriteria.setOperator(0);
                          andMatchMbrCriteria.setMatchClass(selClass);
                          andMatchMbrCriteria.setMatchMbr("floorId");
                          andMatchMbrCriteria.setMatchValue(new Long(floorId));
                        }
                       else {

                         tempMatchMbrCriteria = new AesMatchMbrCriteria();
                         tempMatchMbrCriteria.setOperator(0);
                         tempMatchMbrCriteria.setMatchClass(selClass);
                         tempMatchMbrCriteria.setMatchMbr("floorId");
                         tempMatchMbrCriteria.setMatchValue(new Long(floorId));

                         andMatchMbrCriteria.or(tempMatchMbrCriteria);
                       }
                    }
                  }
                }
             } // -- end for each floor

            AesLogImpl.getInstance().info1(128, "if match on: " + locationServerSE.getServerName());
            if (mappedCriticalPaths > 0) {

                if (andMatchMbrCriteria != null)
                  aesQueryCriteria.and(andMatchMbrCriteria);
                aesQueryCriteria.and(orMatchMbrCriteria);

                AesLogImpl.getInstance().info1(128, "yes and request- match on: " + locationServerSE.getServerName());

                  AesClientResult aesClientResult = null;

                  // The query is sent by IP. Only an answer that is not a collection and carries
                  // an Integer adds to the total; any other answer adds 0.
                  aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerSE.getIpAddress())
                          .getClientStationImpl().getStationLocationList(aesQueryCriteria);

                int clientNumber = 0;
                if ((aesClientResult != null) && (!aesClientResult.getIsCollection())) {
                      AesResult aesResult = aesClientResult.getResult();
                      if (aesResult != null && aesResult.getResult()) {
                        Object result = aesResult.getResultArg();
                        if (result != null && (result.getClass() == Integer.class ))
                          clientNumber = ((Integer)result).intValue();
                      }

                      // A server with no mapped area sends no query and adds nothing.
                      totalClients += clientNumber;
                }
            }
          }
        catch (ServerEngineUnreachableException unreachableEx) {
            AesLogImpl.getInstance().throwing(unreachableEx);
        }
       } // -- for loop over ServerEngineList

        return totalClients;

    }

    /**
     * Counts the tags located on the areas of the given service domain
     * across all location servers.
     */
    public static int getTagCountForServiceDomain(ServiceDomain aSite, int lastDetected) throws Exception {
        // Same steps as getClientCountForServiceDomain, but on AesTagLocation through the tag
        // interface. It also returns 0 early when the domain holds no type-4 area.
        int totalTags = 0;

        Vector floorList = getFloorAreasForServiceDomain(aSite);
        if (floorList.size() == 0) {
            return 0;
        }
        AesLogImpl.getInstance().info1(128, "getTagCountForServiceDomain: " + aSite.getDomainName());

        String selClass = "AesTagLocation";

        List engineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

        for (int j=0; j < engineList.size(); j++) {
            try {
              // Get a location server
              ServerEngine locationServerSE = (ServerEngine)engineList.get(j);


              AesQueryCriteria aesQueryCriteria = null;
              AesMatchMbrCriteria orMatchMbrCriteria = null;
              AesMatchMbrCriteria andMatchMbrCriteria = null;
              AesMatchMbrCriteria tempMatchMbrCriteria;
              int mappedCriticalPaths = 0;

              // AesCriteria for one AesClient
              aesQueryCriteria = new AesQueryCriteria();

              aesQueryCriteria.setIsCountQuery(true);
              long changedOn = (System.currentTimeMillis() -
              		(60*lastDetected*1000) +
                      locationServerSE.getMillisAheadOfNms());

              orMatchMbrCriteria = new AesMatchMbrCriteria();
              orMatchMbrCriteria.setOperator(2);
              orMatchMbrCriteria.setMatchClass(selClass);
              orMatchMbrCriteria.setMatchMbr("changedOn");
              orMatchMbrCriteria.setMatchValue(new Long(changedOn));

              AesMatchMbrCriteria orMatchMbrCriteria2 = new AesMatchMbrCriteria();
              orMatchMbrCriteria2.setOperator(0);
              orMatchMbrCriteria2.setMatchClass(selClass);
              orMatchMbrCriteria2.setMatchMbr("networkStatus");
              orMatchMbrCriteria2.setMatchValue(new Integer(2));
              orMatchMbrCriteria.or(orMatchMbrCriteria2);

              //Now iterate over all locations mapped to this NMS and create match
              for (Iterator e = floorList.iterator(); e.hasNext(); ) {

                  ServiceDomain aSite2 = (ServiceDomain)e.next();

                  Collection aesEntries = MapperService.getInstance().getAesEntriesFromNMSKey(aSite2.getAesUId(), 1);

                  if (aesEntries.size() != 0) {

                    for (Iterator jk = aesEntries.iterator(); jk.hasNext(); ) {

                      AesEntry aesEntry = (AesEntry)jk.next();

                      if (aesEntry.getServerName().equals(locationServerSE.getServerName())) {
                        mappedCriticalPaths++;
                        long floorId = aesEntry.getAesObjectId();

                        if (mappedCriticalPaths == 1) {
                          andMatchMbrCriteria  = new AesMatchMbrCriteria();
                            andMatchMbrCriteria.setOperator(0);
                            andMatchMbrCriteria.setMatchClass(selClass);
                            andMatchMbrCriteria.setMatchMbr("floorId");
                            andMatchMbrCriteria.setMatchValue(new Long(floorId));
                          }
                         else {

                           tempMatchMbrCriteria = new AesMatchMbrCriteria();
                           tempMatchMbrCriteria.setOperator(0);
                           tempMatchMbrCriteria.setMatchClass(selClass);
                           tempMatchMbrCriteria.setMatchMbr("floorId");
                           tempMatchMbrCriteria.setMatchValue(new Long(floorId));

                           andMatchMbrCriteria.or(tempMatchMbrCriteria);
                         }
                      }
                    }
                  }
               } // -- end for each floor

              if (mappedCriticalPaths > 0) {
                  if (andMatchMbrCriteria != null)
                    aesQueryCriteria.and(andMatchMbrCriteria);
                  aesQueryCriteria.and(orMatchMbrCriteria);

                  AesClientResult aesClientResult = null;

                  aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerSE.getIpAddress())
                          .getClientTagImpl().getTagLocationList(aesQueryCriteria);

                  int tagNumber = 0;
                  if ((aesClientResult != null) && (!aesClientResult.getIsCollection())) {
                        AesResult aesResult = aesClientResult.getResult();
                        if (aesResult != null && aesResult.getResult()) {
                          Object result = aesResult.getResultArg();
                          if (result != null && (result.getClass() == Integer.class ))
                            tagNumber = ((Integer)result).intValue();
                        }
                   totalTags += tagNumber;
                  }
              }
          }
          catch (ServerEngineUnreachableException ex) {
              AesLogImpl.getInstance().throwing(ex);
        } 
       } // -- for loop over ServerEngineList

        return totalTags;
    }

    /**
     * Band code 1, which the interferer search labels as the 2.4 GHz band.
     */
    public static List getDot11BGNTopNWorstInterferers(HttpServletRequest request, int top) throws Exception {
        int dTop = top;
        return getTopNWorstInterferersForBand(request, dTop,1);
    }

	
	/**
	 * Get top N worst 802.11a/n interferers.
	 * @param request the current request
	 * @param numberOfWorstInterferers maximum number of interferers to return
	 * @return the worst interferers, or null when location is not licensed
	 * @throws Exception 
	 */
	public static List getDot11ANTopNWorstInterferers(HttpServletRequest request, int numberOfWorstInterferers) throws Exception{
		// Band code 2, which the interferer search labels as the 5.0 GHz band.
		List worstInterferersList = getTopNWorstInterferersForBand(request,numberOfWorstInterferers, 2); 
		return (worstInterferersList);
	}
		
	/**
	 * Get top N worst active interferers affecting the given band, ordered by severity.
	 * @param request the current request
	 * @param numberOfWorstInterferers maximum number of interferers to return
	 * @param bandType the affected band to search for
	 * @return the worst interferers, or null when location is not licensed
	 * @throws Exception 
	 */
	private static List getTopNWorstInterferersForBand(HttpServletRequest request, int numberOfWorstInterferers, 
			int bandType) throws Exception{
		// Fills a search form for the first page of numberOfWorstInterferers rows: no
		// detection-time limit, state 2, affected band bandType, sorted by severity descending. A
		// licensing failure becomes an errorMessage request attribute and the method returns null.
		String orderByColumn = "severity";
		boolean isAscending = false;
		int interferenceStateToDisplay = 2;
		String searchBy = "allInterferers";
		
		InterfererSearchForm interfererSearchForm = new InterfererSearchForm();
		interfererSearchForm.setItemsPerPage(numberOfWorstInterferers);
		interfererSearchForm.setPagerOffset(0);
		interfererSearchForm.setLastDetected(0);
		interfererSearchForm.setSearchByBandOrChannels(true);
		interfererSearchForm.setAffectedBand(bandType);
		interfererSearchForm.setOrderByColumn(orderByColumn);
		interfererSearchForm.setIsAscending(isAscending);
		interfererSearchForm.setInterfererState(interferenceStateToDisplay);
		interfererSearchForm.setSearchBy(searchBy);
		
		List worstInterferersList = null;
		try{
			worstInterferersList = getInterferersBySearchFormCriteria(request,interfererSearchForm);
		}catch (InvalidArgumentException e){
			// Only InvalidArgumentException is caught here, and getInterferersBySearchFormCriteria
			// throws it when location is not licensed.
			request.setAttribute("errorMessage", ResourceUtil.getString(ResourceUtil.ERROR_CODES_BUNDLE, "errors.noLicenseForWorstInterferersComponent"));
		}
		return (worstInterferersList);
	}
	
	/**
	 * Searches the interferers on the location servers using the criteria of the search form.
	 * @param request the current request
	 * @param interfererSearchForm the search criteria
	 * @return List of searched list of Interferers
	 * @throws InvalidArgumentException when location is not licensed
	 */
	public static List getInterferersBySearchFormCriteria(HttpServletRequest request, InterfererSearchForm interfererSearchForm) throws Exception {
		// The licence is checked before anything else. request must not be null, because
		// mseIpAddress is read from it below, even though the offset lookup handles a null
		// request.
		if(! WCSLicensing.getInstance().isLocationEnabled() ){
			throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
		}
		
		int itemsPerPage	 	= interfererSearchForm.getItemsPerPage();
		int offsetFromStruts 	= 0;
		// A missing or non-numeric pager.offset falls back to 0.
		try {
			    if(request != null)
				    offsetFromStruts 	= Integer.parseInt(request.getParameter("pager.offset"));
			    else
			    	offsetFromStruts 	= 	interfererSearchForm.getPagerOffset();
		} catch (Exception e) {	
			    offsetFromStruts 	= 0;
		}

		ArrayList searchedList 		 = new ArrayList();
		List searchCriteriaList	 = new ArrayList();
		
		String interfererLocationObject = "AesInterfererLocation";
		String interfererObject 		= "AesInterferer";

		String mseIP = null;
		List serverEngineList = null;		
		// A non-empty mseIpAddress limits the search to that one server. Otherwise every
		// configured server is queried in configuration order.
		mseIP = request.getParameter("mseIpAddress");
		if(mseIP != null && mseIP.length() != 0) {
	    	// UI passed a particular MSE IP, so search only there.
			AesLogImpl.getInstance().trace(16, " Need to search only in One MSE and not all. Engine Ip: " + mseIP);
			serverEngineList = new ArrayList();
			serverEngineList.add(LocationService.getInstance().getServerEngineByIP(mseIP));
	    } else {
	    	// search in as many MSEs we have configured in WCS.
			serverEngineList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
	    }		
		List sortedEngineList = LocationServerSearchHelper.sortLocationServersByIp(serverEngineList);

		//
		// Create Version based Queries and keep it aside
		//
 		List joinQueryList = new ArrayList();
		List versionList = new ArrayList();
		int lastDetected 		= interfererSearchForm.getLastDetected();
		// detectedWithinMillis is the cutoff on the NMS clock; each server's clock lead is added
		// later, per server. lastDetected*60*1000 is int arithmetic before the cast, so it is
		// exact only up to 35791 minutes. For example, 30 minutes gives now − 1800000.
		long detectedWithinMillis  = 0;
		if( lastDetected > 0 ){
			long millis = (long)(lastDetected*60*1000);
			AesLogImpl.getInstance().trace(16,"detected within last "+lastDetected+" minutes, which is "+millis+" millis");
			detectedWithinMillis = System.currentTimeMillis() - millis;
		}

		// searchBy selects at most one primary filter. Each branch also appends a readable line to
		// searchCriteriaList, which ends up in the searchCriteria request attribute.
		String searchBy					 = interfererSearchForm.getSearchBy();
		boolean somethingShownInSearchCriteria = false;
		AesMatchMbrCriteria matchMbrCriteria_searchById = null;
		if(searchBy.equals("interfererId")) {

			somethingShownInSearchCriteria = true;
			
			// An id search forces the page to one row from position 0, whatever page was
			// requested.
			itemsPerPage		= 1;
			offsetFromStruts	= 0;
			matchMbrCriteria_searchById = new AesMatchMbrCriteria();
			matchMbrCriteria_searchById.setMatchClass(interfererObject);
			matchMbrCriteria_searchById.setOperator(0);
			matchMbrCriteria_searchById.setMatchMbr("macAddress");
			matchMbrCriteria_searchById.setMatchValue(interfererSearchForm.getInterfererId());
			
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererId")
					   		 + " = " + interfererSearchForm.getInterfererId());
		}
		
		AesMatchMbrCriteria matchMbrCriteria_searchByInterferenceType =null;
		if(searchBy.equals("interferenceType")) {
			somethingShownInSearchCriteria = true;
			matchMbrCriteria_searchByInterferenceType = new AesMatchMbrCriteria();
			matchMbrCriteria_searchByInterferenceType.setMatchClass( interfererObject );
			matchMbrCriteria_searchByInterferenceType.setOperator( 0 );
			matchMbrCriteria_searchByInterferenceType.setMatchMbr( "deviceType");
			matchMbrCriteria_searchByInterferenceType.setMatchValue( interfererSearchForm.getInterferenceType() );
			
			// InterferingDevice is used only to turn the numeric device type into its display
			// string.
			InterferingDevice dev = new InterferingDevice();
			dev.setDeviceType(interfererSearchForm.getInterferenceType());
			String deviceTypeString = dev.getDeviceTypeString();
			
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererType")
					   		 + " = " + deviceTypeString);
		}

		AesMatchMbrCriteria matchMbrCriteria_searchByInterferenceSeverity =null;
		if(searchBy.equals("severity")) {
			somethingShownInSearchCriteria = true;
			matchMbrCriteria_searchByInterferenceSeverity = new AesMatchMbrCriteria();
			matchMbrCriteria_searchByInterferenceSeverity.setMatchClass( interfererObject );
			matchMbrCriteria_searchByInterferenceSeverity.setOperator( 3 );
			matchMbrCriteria_searchByInterferenceSeverity.setMatchMbr( "severity");
			matchMbrCriteria_searchByInterferenceSeverity.setMatchValue( interfererSearchForm.getSeverity() );
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererSeverity")
			   		 + " >= " + interfererSearchForm.getSeverity());
		}

		AesMatchMbrCriteria matchMbrCriteria_searchByInterfererDutyCycle = null;
		if(searchBy.equals("dutyCycle")) {
			somethingShownInSearchCriteria = true;
			matchMbrCriteria_searchByInterfererDutyCycle = new AesMatchMbrCriteria();
			matchMbrCriteria_searchByInterfererDutyCycle.setMatchClass( interfererObject );
			matchMbrCriteria_searchByInterfererDutyCycle.setOperator( 3 );
			matchMbrCriteria_searchByInterfererDutyCycle.setMatchMbr( "dutyCycle");
			matchMbrCriteria_searchByInterfererDutyCycle.setMatchValue( interfererSearchForm.getDutyCycle() );
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererDutycycle")
			   		 + " >= " + interfererSearchForm.getDutyCycle());
		}

		AesMatchMbrCriteria matchMbrCriteria_searchByAffectedBands = null;
		// A non-zero affectedBand filters by band: 1 or 2 match that band OR 3, while 3 matches
		// only 3. A zero band sends the search to the channel filter below instead.
		if(interfererSearchForm.getSearchByBandOrChannels() && interfererSearchForm.getAffectedBand() != 0 )	{
			String bandMessage = "Unknown";
			switch(interfererSearchForm.getAffectedBand()){
				case 1:
				case 2:{
					matchMbrCriteria_searchByAffectedBands = new AesMatchMbrCriteria();
					matchMbrCriteria_searchByAffectedBands.setMatchClass( interfererObject );
					matchMbrCriteria_searchByAffectedBands.setOperator( 0 );
					matchMbrCriteria_searchByAffectedBands.setMatchMbr( "affectedBands");
					matchMbrCriteria_searchByAffectedBands.setMatchValue(interfererSearchForm.getAffectedBand());
					
					// Also match interferers that affect both bands
					AesMatchMbrCriteria matchMbrCriteria_searchByAffectedBands_seconStrory = new AesMatchMbrCriteria();
					matchMbrCriteria_searchByAffectedBands_seconStrory.setMatchClass( interfererObject );
					matchMbrCriteria_searchByAffectedBands_seconStrory.setOperator( 0 );
					matchMbrCriteria_searchByAffectedBands_seconStrory.setMatchMbr( "affectedBands");
					matchMbrCriteria_searchByAffectedBands_seconStrory.setMatchValue(3);

					matchMbrCriteria_searchByAffectedBands.or(matchMbrCriteria_searchByAffectedBands_seconStrory);
					
					bandMessage = ResourceUtil.getString(
							ResourceUtil.SPECTRUM_BUNDLE,
							interfererSearchForm.getAffectedBand() == 1 ? "spectrum.monitor.band.2.4GHz" : "spectrum.monitor.band.5.0GHz");
					
				}
				break;
				case 3:{
					matchMbrCriteria_searchByAffectedBands = new AesMatchMbrCriteria();
					matchMbrCriteria_searchByAffectedBands.setMatchClass( interfererObject );
					matchMbrCriteria_searchByAffectedBands.setOperator( 0 );
					matchMbrCriteria_searchByAffectedBands.setMatchMbr( "affectedBands");
					matchMbrCriteria_searchByAffectedBands.setMatchValue(interfererSearchForm.getAffectedBand());
					
					bandMessage = ResourceUtil.getString(
							ResourceUtil.SPECTRUM_BUNDLE,
							"spectrum.monitor.band.both");
				}break;
				
			}
					
			searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererBands")
			   		 + " = " + bandMessage);
		} 
		
//		 AND by channel(s).
		List matchMbrCriteria_searchByAffectedChannels = null;
		AesMatchMbrCriteria matchMbrCriteria_searchByAffectedChannels_or = null;

		if (interfererSearchForm.getSearchByBandOrChannels() && interfererSearchForm.getAffectedBand() == 0) {
			matchMbrCriteria_searchByAffectedChannels = new ArrayList();
			
//			  User enters comma-separated list of channel numbers. Channel 
//		      numbers may be entered individually (e.g. 14, 8) or as a 
//		      consecutive range separated by hyphen (e.g. 14-8). Range 
//		      can be increasing value or decreasing value (Channel 14 to channel 8 
//		      is the same as channel 8 to channel 14).
			
			String affectedChannels = interfererSearchForm.getAffectedChannels();
			// Example: "14-8, 3, 3" swaps the range to 8..14, adds channels 8 through 14, then
			// adds 3 once, and displays "8-14" and "3". Invalid tokens are logged and skipped. A
			// single channel already covered by an earlier range is neither added again nor shown.
			boolean matchAllChannels = interfererSearchForm.getMatchAllChannels();
			List<Integer> tempAffectedChannelsList = new ArrayList<Integer>();
			List channelsInputUserList = new ArrayList();

			// New Step 1: Get the min-max channel-numbers from the input string. After this, we will not use the
			//             input string anymore.
			for(String strElement: affectedChannels.split(",")){
				
				if(strElement.contains("-")) {
					final String hyphen = "-"; 
					String[] splitByHyphen = strElement.split(hyphen);
					if(splitByHyphen.length == 2) {
						String min = splitByHyphen[0].trim();
						String max = splitByHyphen[1].trim();
			  		
						int minInt, maxInt;
						
						try {
							minInt = Integer.parseInt(min);
							maxInt = Integer.parseInt(max);
						}catch (NumberFormatException nfe) {
							AesLogImpl.getInstance().error(16, "AP-Interferer-Search: Invalid channel-range input:", strElement , ". They should be integers.");
							continue;
						}
						
						if(minInt > maxInt) {
							// swap
							int tempInt = minInt;
							minInt = maxInt;
							maxInt = tempInt;
						}
		
						channelsInputUserList.add(minInt+ hyphen + maxInt );
						
						for(int i = minInt; i <= maxInt;i++) {
							if(! tempAffectedChannelsList.contains(i))
								tempAffectedChannelsList.add(i);
						}
					}	else 
						AesLogImpl.getInstance().error(16, "AP-Interferer-Search: Invalid channel-range input:", strElement , ". It should be of format '5-9'.");
				}	else {
					int singleInt;
					try {
						singleInt = Integer.parseInt(strElement.trim());
					}catch (NumberFormatException nfe) {
						AesLogImpl.getInstance().error(16, "AP-Interferer-Search: Invalid channel input:", strElement , ". It should be an integer.");
						continue;
					}
					
					if(! tempAffectedChannelsList.contains(singleInt)){
						tempAffectedChannelsList.add(singleInt);
						channelsInputUserList.add(Integer.toString(singleInt));
					}
				}
			}

			// New Step 2: Create the search criteria using the min-max channel numbers. 
			for (Integer intValue : tempAffectedChannelsList) {
				
				// With matchAll, each channel gets its own criteria, and each one is later AND-ed
				// separately. Otherwise every channel criteria is OR-ed onto the first, which is
				// the only list entry.
				AesMatchMbrCriteria matchMbrCriteria_searchByAffectedChannels_singleChannel = getAffectedChannelCriteria(intValue.intValue());
				if( matchAllChannels){
					matchMbrCriteria_searchByAffectedChannels.add(matchMbrCriteria_searchByAffectedChannels_singleChannel);
				}else {
					if(matchMbrCriteria_searchByAffectedChannels_or == null) {
						matchMbrCriteria_searchByAffectedChannels_or = matchMbrCriteria_searchByAffectedChannels_singleChannel;
						matchMbrCriteria_searchByAffectedChannels.add(matchMbrCriteria_searchByAffectedChannels_or);
					} else {
						matchMbrCriteria_searchByAffectedChannels_or.or(matchMbrCriteria_searchByAffectedChannels_singleChannel);
					}
				}
			}
			
			// The user's entries are shown joined by ", ", followed by the match-all or match-any
			// label.
			String channelsText = getCSVString(channelsInputUserList);
			searchCriteriaList.add(ResourceUtil.getString(
								   ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.interfererChannels") + 
								   " = " + channelsText + ", "
								   + ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, matchAllChannels? "spectrum.monitor.searchCriteria.matchAll":"spectrum.monitor.searchCriteria.matchAny"));
		} 

		AesMatchMbrCriteria matchMbrCriteria_searchByLocationSubCriteria 	= null;
		
		AesMatchMbrCriteria matchMbrCriteria_searchByLocationFloor = null;
		AesMatchMbrCriteria matchMbrCriteria_searchByLocationBuilding = null;
		AesMatchMbrCriteria matchMbrCriteria_searchByLocationCampus	 = null;

		AesSubCriteria subCriteria_searchByLocationSubCriteria = null;

//		  search by Campus/Building/Floor
		if(searchBy.equals("interfererLocation")) {
			somethingShownInSearchCriteria = true;
		    long campusId = interfererSearchForm.getCampusId();
		    AesLogImpl.getInstance().error(16, "Campus ID = "+campusId);

		    ServiceDomain serviceDomain = null;
		    if( campusId > 0 ){
		    	long buildingId = interfererSearchForm.getBuildingId();
		      AesLogImpl.getInstance().error(16, "Building ID = "+buildingId);
		      if( buildingId > 0 ){
		    	  long floorId = interfererSearchForm.getFloorId();
		    	  AesLogImpl.getInstance().error(16, "Floor ID = "+floorId);
		          if( floorId > 0 ){
		        	  // search on a Floor
		        	  serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, floorId);
		        	  if( serviceDomain != null ){
		        		  matchMbrCriteria_searchByLocationFloor = (AesMatchMbrCriteria)createMatchMemberCriteria("AesFloor","aesUId",0,new Long(serviceDomain.getAesUId()));
		        		  searchCriteriaList.add(ResourceUtil.getFormattedString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.onFloor", new Object[]{serviceDomain.getHeirarchyName()}));
		        	  }else{
		        		  AesLogImpl.getInstance().error(16, "AP-Interferer-Search: No Floor exists in WCS DB"+
		        				  "for input Floor ID '"+floorId+"'");
		        	  }
		      	}else{
		    	  // search on a Building
		      		serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, buildingId);
			      	if( serviceDomain != null ){
			      		matchMbrCriteria_searchByLocationBuilding = (AesMatchMbrCriteria)createMatchMemberCriteria("AesBuilding","aesUId",0,new Long(serviceDomain.getAesUId()));
			      		searchCriteriaList.add(ResourceUtil.getFormattedString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.inBuilding", new Object[]{serviceDomain.getHeirarchyName()}));
			      	}else{
			      		AesLogImpl.getInstance().error(16, "AP-Interferer-Search: No Building exists in WCS DB" +
			      				"for input Building ID '"+buildingId+"'");
			      	}
		      	}
		    }else{
		    	// search on a Campus
		    	serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, campusId);
		    	if( serviceDomain != null ){
		    		if( !serviceDomain.getIsRootDomain() ){
		    			// Not a "All Domains" case, so add search by 'Campus'
		    			matchMbrCriteria_searchByLocationCampus = (AesMatchMbrCriteria)
		    				createMatchMemberCriteria("AesNetworkDesign","aesUId",0,new Long(serviceDomain.getAesUId()));
		    			searchCriteriaList.add(ResourceUtil.getFormattedString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.onCampus", new Object[]{serviceDomain.getHeirarchyName()}));
		    		}
		    	} else{
		    		AesLogImpl.getInstance().error(16, 
		    				"AP-Interferer-Search: No Campus exists in WCS DB"+"for input Campus ID '"+campusId+"'");
		    	}
		    } // end of campus
		  }
		}

		// State 1 with allInterferers adds only a label, because no networkStatus filter is built
		// for state 1.
		if(searchBy.equalsIgnoreCase("allInterferers")) {
			if( interfererSearchForm.getInterfererState() == 1 ){
				searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.allInterferers"));
			}
		}

		if( ! somethingShownInSearchCriteria ) {
			if( searchBy.length() != 0 )
				AesLogImpl.getInstance().error(16, "AP-Interferer-Search: The searchBy criteria '"
						+searchBy+"' is not yet supported");
		}
		
        AesMatchMbrCriteria matchMbrCriteria_stateNotFreezed = null;
		
		// 1 = all, 2 = active only, otherwise inactive only
		if ( interfererSearchForm.getInterfererState() != 1 ) {
	        matchMbrCriteria_stateNotFreezed = new AesMatchMbrCriteria();
	        matchMbrCriteria_stateNotFreezed.setOperator( 0 );
	        matchMbrCriteria_stateNotFreezed.setMatchClass( interfererLocationObject );
	        matchMbrCriteria_stateNotFreezed.setMatchMbr( "networkStatus");
	        if(interfererSearchForm.getInterfererState() == 2 ){
	        	matchMbrCriteria_stateNotFreezed.setMatchValue( new Long(2L));
	        	searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.activeInterferersOnly"));
	        }else{
	        	matchMbrCriteria_stateNotFreezed.setMatchValue( new Long(1L));
	        	searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.inActiveInterferersOnly"));
	        }				
		}
		
	  	
	    // Example labels: 135 minutes gives "2 hours, 15 minutes", 60 gives "1 hour" and 45 gives
	    // "45 minutes".
	    if( lastDetected > 0 ){
	    	int hours = lastDetected/60;
	    	int mins  = lastDetected%60;
	    	searchCriteriaList.add(ResourceUtil.getString(ResourceUtil.SPECTRUM_BUNDLE, "spectrum.monitor.searchCriteria.detectedWithinLast")+" "
	    			+((hours > 0) ? (hours + (hours > 1 ? " hours" : " hour")) : "")
	    			+((mins > 0) ? ((hours > 0 ? ", " : "")+ mins +" minutes") : ""));
	    }
	    
		// Drops interferers merged into another unless their networkStatus is 2. Neither of these
		// two criteria sets a match class.
		AesMatchMbrCriteria matchMbrCriteria_NoneMerged = new AesMatchMbrCriteria();
		matchMbrCriteria_NoneMerged.setOperator( 0 );
		matchMbrCriteria_NoneMerged.setMatchMbr( "mergedtoInterferer");
		matchMbrCriteria_NoneMerged.setMatchValue( "NONE" );
		
		AesMatchMbrCriteria matchMbrCriteria_StateMerged = new AesMatchMbrCriteria();
		matchMbrCriteria_StateMerged.setOperator( 0 );
		matchMbrCriteria_StateMerged.setMatchMbr( "networkStatus");
		matchMbrCriteria_StateMerged.setMatchValue( 2 );
		
		matchMbrCriteria_NoneMerged.or(matchMbrCriteria_StateMerged);
		
		//Add the all criterias together for each mse version all of them in the screen for all mse
	    for(int servEnginCnt =0; servEnginCnt< sortedEngineList.size(); servEnginCnt++) {
	    	ServerEngine serverEngine 	= (ServerEngine)sortedEngineList.get(servEnginCnt);
	    	int productType 		  	= serverEngine.getProductType();
	    	
	    	// Servers of product type 0 get no query and no entry in versionList, which keeps the
	    	// two lists aligned.
	    	if(productType != 0) {
	    	// MAIN Criteria. The version is obtained from the server engine.
	    	AesQueryCriteria joinCriteria   = new AesQueryCriteria();
	
	    	joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,interfererObject,"macAddress",
	    			"macAddress",serverEngine.getVersion(),0));
	    	
	    	if( lastDetected > 0 ){
	    		// Adjust 'millis' based on the time diff between MSE and WCS on a per-'version' basis.
	    		long adjustedMillis = detectedWithinMillis+serverEngine.getMillisAheadOfNms(); 
	    		// firstDetectedTime on AesInterferer is compared with operator 2 against the
	    		// shifted cutoff. For example, a cutoff of now − 1800000 on a server 500 ms ahead
	    		// gives now − 1799500.
	    		AesMatchMbrCriteria lastDetectedForServer = createMatchMemberCriteria(interfererObject,
	    				"firstDetectedTime", 2, new Long(adjustedMillis));
	    		joinCriteria.and(lastDetectedForServer);
			}
	    	
	    	if( matchMbrCriteria_searchById != null ){
	    		joinCriteria.and(matchMbrCriteria_searchById);
	    	}
			
			if( matchMbrCriteria_searchByInterferenceType != null ){
				joinCriteria.and(matchMbrCriteria_searchByInterferenceType);
			}
			
			if( matchMbrCriteria_searchByInterferenceSeverity != null ){
				joinCriteria.and(matchMbrCriteria_searchByInterferenceSeverity);
			}
			
			if( matchMbrCriteria_searchByInterfererDutyCycle != null ){
				joinCriteria.and(matchMbrCriteria_searchByInterfererDutyCycle);
			}
			
			if( matchMbrCriteria_searchByAffectedBands != null ){
				joinCriteria.and(matchMbrCriteria_searchByAffectedBands);
			} 
			
			// Each stored channel criteria is AND-ed: one per channel with matchAll, otherwise the
			// single OR chain.
			if( matchMbrCriteria_searchByAffectedChannels != null ){
				Iterator it = ((List)matchMbrCriteria_searchByAffectedChannels).iterator();
				while (it.hasNext()) {
					AesMatchMbrCriteria aesMatchCriteria = (AesMatchMbrCriteria) it.next();
					joinCriteria.and(aesMatchCriteria);
				}
			}
			
			// Location filters climb the map tree through version-aware joins: location.floorId =
			// AesFloor.objectId, then AesFloor.parentId = AesBuilding.objectId, then
			// AesBuilding.parentId = AesNetworkDesign.objectId. Only the levels needed for the
			// chosen filter are joined.
			if( matchMbrCriteria_searchByLocationFloor != null ){
				joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor",
						"floorId","objectId",serverEngine.getVersion(),0));
		        joinCriteria.and(matchMbrCriteria_searchByLocationFloor);
		        
		    }else if( matchMbrCriteria_searchByLocationBuilding != null ){
				joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor",
						"floorId","objectId",serverEngine.getVersion(),0));
				joinCriteria.and(getJoinQueryForVersion("AesFloor","AesBuilding","parentId",
						"objectId",serverEngine.getVersion(),0));
				joinCriteria.and(matchMbrCriteria_searchByLocationBuilding);
				
		    }else if( matchMbrCriteria_searchByLocationCampus != null ){
		    	joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor","floorId",
		    			"objectId",serverEngine.getVersion(),0));
		    	joinCriteria.and(getJoinQueryForVersion("AesFloor","AesBuilding",
		    			"parentId","objectId",serverEngine.getVersion(),0));
		    	joinCriteria.and(getJoinQueryForVersion("AesBuilding","AesNetworkDesign",
		    			"parentId","objectId",serverEngine.getVersion(),0));
		    	joinCriteria.and(matchMbrCriteria_searchByLocationCampus);
		        
		    }else if( (subCriteria_searchByLocationSubCriteria != null) && subCriteria_searchByLocationSubCriteria.getOrTerms().hasNext() ){
		        Iterator it = subCriteria_searchByLocationSubCriteria.getOrTerms();
		        boolean first = true;
		        matchMbrCriteria_searchByLocationSubCriteria = null;
		        while( it.hasNext() ){
		        	AesMatchMbrCriteria aesMatchCriteria = (AesMatchMbrCriteria) it.next();
		        	if( first ){
		        		matchMbrCriteria_searchByLocationSubCriteria = aesMatchCriteria;
		        		first = false;
		        	}else{
		        		matchMbrCriteria_searchByLocationSubCriteria.or(aesMatchCriteria);
		        	}
		        }
		        
		        joinCriteria.and(getJoinQueryForVersion(interfererLocationObject,"AesFloor",
		        		"floorId","objectId",serverEngine.getVersion(),0));
		        joinCriteria.and(getJoinQueryForVersion("AesFloor","AesBuilding",
		        		"parentId","objectId",serverEngine.getVersion(),0));
		        joinCriteria.and(matchMbrCriteria_searchByLocationSubCriteria);
		    } // end campus,etc.
			
			if( matchMbrCriteria_stateNotFreezed != null){
				joinCriteria.and(matchMbrCriteria_stateNotFreezed);
			}
			
			joinCriteria.and(matchMbrCriteria_NoneMerged);
			
			joinQueryList.add(joinCriteria);
			versionList.add(serverEngine.getServerName());
	    	}	    	
		}
		
		// Category 6 makes the pager read interferers. countOfAllObjects is false, so page rows
		// are fetched, and searchedList receives the forms.
		interfererSearchForm.setItems(fillFormsBasedOnOffSetAndCriteria(6, request, interfererSearchForm, versionList, joinQueryList, offsetFromStruts,searchedList, itemsPerPage, false, false));
	    
	    // The readable criteria lines are joined with ", " for display on the page.
	    request.setAttribute("searchCriteria",getCSVString(searchCriteriaList));
		
		return searchedList;
	}

    /**
     * Private method to create the criteria matching interferers whose affected channel list contains the given
     * channel (in the middle, at the start or at the end of the list).
     * 
     * @param channel
     *            channel to look for
     * @return the combined criteria
     */
    private static AesMatchMbrCriteria getAffectedChannelCriteria(int channel) {
        // Example for channel 6: affectedChannels matches "%,6,%" OR "6,%" OR "%,6", all with
        // operator 5.
        AesMatchMbrCriteria mbrCriteria = new AesMatchMbrCriteria();
        mbrCriteria = new AesMatchMbrCriteria();
        mbrCriteria.setMatchClass("AesInterferer");
        mbrCriteria.setOperator(5);
        mbrCriteria.setMatchMbr("affectedChannels");
        mbrCriteria.setMatchValue("%," + channel + ",%");
        AesMatchMbrCriteria mbrCriteria2 = new AesMatchMbrCriteria();
        mbrCriteria2.setMatchClass("AesInterferer");
        mbrCriteria2.setOperator(5);
        mbrCriteria2.setMatchMbr("affectedChannels");
        mbrCriteria2.setMatchValue(channel + ",%");
        mbrCriteria.or(mbrCriteria2);
        AesMatchMbrCriteria mbrCriteria3 = new AesMatchMbrCriteria();
        mbrCriteria3.setMatchClass("AesInterferer");
        mbrCriteria3.setOperator(5);
        mbrCriteria3.setMatchMbr("affectedChannels");
        mbrCriteria3.setMatchValue("%," + channel);
        mbrCriteria.or(mbrCriteria3);
        return (mbrCriteria);
    }

    /**
     * Joins the given strings into one string separated by ", ".
     * 
     * @param list
     *            strings to join
     * @return the joined string
     */
    public static String getCSVString(List<String> list) {
        // Example: [a, b, c] gives "a, b, c", and an empty list gives "".
        boolean first = true;
        StringBuffer buffer = new StringBuffer();
        for (String value : list) {
            if (!first) {
                buffer.append(", ");
            }
            first = false;
            buffer.append(value);
        }
        return buffer.toString();
    }

    /**
     * Private method to create the criteria for match by value based on the parameter passed.
     * 
     * @param matchClass
     * @param matchMemeber
     * @param operator
     * @param value
     * @return the new criteria
     */
    private static AesMatchMbrCriteria createMatchMemberCriteria(String matchClass, String matchMemeber, int operator,
            Object value) {
        // Sets match class, member, operator and value exactly as given. The value keeps the type
        // the caller chose (String, Integer or Long).
        AesMatchMbrCriteria mbrCriteria = new AesMatchMbrCriteria();
        mbrCriteria.setMatchClass(matchClass);
        mbrCriteria.setMatchMbr(matchMemeber);
        mbrCriteria.setOperator(operator);
        mbrCriteria.setMatchValue(value);
        return (mbrCriteria);
    }

    /**
     * Fills the list with the objects of the given category on the given floor, without fetching the count.
     * 
     * @param category
     *            (Location tab Floor category value)
     * @param request
     * @param list
     * @param floorId
     * @param offset
     * @param pageSize
     * @param minutes
     *            age limit of the last change, in minutes
     * @return result of the floor search
     */
    public static int getObjectsForFloorArea(int category, HttpServletRequest request, List list, long floorId,
            int offset, int pageSize, int minutes) throws Exception {
        // Same search with fetchCount false, so the pager fetches only the requested page.
        return getObjectsForFloorArea(category, request, list, floorId, offset, pageSize, minutes, false);
    }

    /**
     * Fills the list with the objects of the given category on the given floor (or on all floors when no floor is
     * found) that changed within the given number of minutes or are lost.
     * 
     * @param category
     *            (Location tab Floor category value)
     * @param request
     * @param list
     * @param floorId
     * @param offset
     * @param pageSize
     * @param minutes
     *            age limit of the last change, in minutes
     * @param fetchCount
     * @return result of the floor search
     */
    public static int getObjectsForFloorArea(int category, HttpServletRequest request, List list, long floorId,
            int offset, int pageSize, int minutes, boolean fetchCount) throws Exception {
        // The licence is checked first and the method throws InvalidArgumentException when
        // location is not licensed.
        if (!WCSLicensing.getInstance().isLocationEnabled()) {
            throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
        }
        String aesClassName = null;
        // The category picks the location class. Categories 3 and 5 share AesRogueAPLocation and
        // are told apart by AesRogueAP.type below; an unknown category leaves aesClassName null.
        if (category == 1) {
            aesClassName = "AesMobileStationLocation";
        } else if (category == 2) {
            aesClassName = "AesTagLocation";
        } else if (category == 4) {
            aesClassName = "AesRogueClientLocation";
        } else if (category == 3 || category == 5) {
            aesClassName = "AesRogueAPLocation";
        } else if (category == 6) {
            aesClassName = "AesInterfererLocation";
        }

        // The floor is looked up once. A null domain means no floor is selected, and every server
        // then searches all of its devices.
        ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, floorId);
        QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class);
        List serverList = getConfigService().getObjectsByQuery(queryCriteria);
        serverList = sortLocationServersByIp(serverList);
        List criterias = new ArrayList();
        List<String> serverNames = new ArrayList();
        AesMatchMbrCriteria mbrCriteria = null;
        for (int index = 0; index < serverList.size(); index++) {
            ServerEngine serverEngine = (ServerEngine) serverList.get(index);
            // interferers are not searched on servers of product type 0
            if (category == 6 && serverEngine.getProductType() == 0) {
                continue;
            }
            AesQueryCriteria aesQueryCriteria = new AesQueryCriteria();
            AesCriteria joinCriteria = null;

            if (category == 3) {
                joinCriteria = getJoinQueryForVersion("AesRogueAPLocation", "AesRogueAP", "macAddress",
                        "macAddress", serverEngine.getVersion(), 0);
                // mbrCriteria is set only for the rogue kinds, and it is cleared after being
                // AND-ed so it cannot carry over to the next server.
                mbrCriteria = new AesMatchMbrCriteria();
                mbrCriteria.setOperator(0);
                mbrCriteria.setMatchClass("AesRogueAP");
                mbrCriteria.setMatchMbr("type");
                mbrCriteria.setMatchValue(0);

            } else if (category == 5) {
                joinCriteria = getJoinQueryForVersion("AesRogueAPLocation", "AesRogueAP", "macAddress",
                        "macAddress", serverEngine.getVersion(), 0);
                mbrCriteria = new AesMatchMbrCriteria();
                mbrCriteria.setOperator(0);
                mbrCriteria.setMatchClass("AesRogueAP");
                mbrCriteria.setMatchMbr("type");
                mbrCriteria.setMatchValue(1);
            } else if (category == 6) {
                joinCriteria = getJoinQueryForVersion("AesInterfererLocation", "AesInterferer", "macAddress",
                        "macAddress", serverEngine.getVersion(), 0);
            }
            if (joinCriteria != null) {
                aesQueryCriteria.and(joinCriteria);
            }
            if (mbrCriteria != null) {
                aesQueryCriteria.and(mbrCriteria);
                mbrCriteria = null;
            }
            // Interferers use the same merged-or-status-2 rule as the interferer search.
            if (category == 6) {
                AesMatchMbrCriteria mergedCriteria = new AesMatchMbrCriteria();
                mergedCriteria.setOperator(0);
                mergedCriteria.setMatchMbr("mergedtoInterferer");
                mergedCriteria.setMatchValue("NONE");

                AesMatchMbrCriteria lostCriteria = new AesMatchMbrCriteria();
                lostCriteria.setOperator(0);
                lostCriteria.setMatchMbr("networkStatus");
                lostCriteria.setMatchValue(2);

                mergedCriteria.or(lostCriteria);
                aesQueryCriteria.and(mergedCriteria);
            }

            AesMatchMbrCriteria statusCriteria = new AesMatchMbrCriteria();
            statusCriteria.setOperator(2);
            statusCriteria.setMatchClass(aesClassName);
            statusCriteria.setMatchMbr("changedOn");
            // Cutoff on the server clock. 60*minutes*1000 is int arithmetic, exact only up to
            // 35791 minutes. For example, 10 minutes on a server 1000 ms ahead gives now − 599000.
            long ageCroffTime = System.currentTimeMillis() - 60 * minutes * 1000
                    + serverEngine.getMillisAheadOfNms();
            statusCriteria.setMatchValue(new Long(ageCroffTime));

            // lost devices are fetched regardless of their age
            AesMatchMbrCriteria lostCriteria = new AesMatchMbrCriteria();
            lostCriteria.setOperator(0);
            lostCriteria.setMatchClass(aesClassName);
            lostCriteria.setMatchMbr("networkStatus");
            lostCriteria.setMatchValue(2);
            statusCriteria.or(lostCriteria);
            AesMatchMbrCriteria floorCriteria = null;
            if (serviceDomain == null) {
                // this means no floor has been selected and user is
                // looking for all the devices
                aesQueryCriteria.and(statusCriteria);
                criterias.add(aesQueryCriteria);
                serverNames.add(serverEngine.getServerName());
            } else {
                // check whether this floor is based on this version/server's nms or not
                Collection entries = MapperService.getInstance().getAesEntriesFromNMSKey(serviceDomain.getAesUId(),
                        1);
                if (entries.size() == 0) {
                    continue;
                }
                Iterator entriesIt = entries.iterator();
                long floorId1 = 0;
                boolean floorFound = false;
                // The first AesFloor entry that belongs to this server supplies its floor id. A
                // server with no such entry is left out of both lists.
                while (entriesIt.hasNext()) {
                    AesEntry aesEntry = (AesEntry) entriesIt.next();
                    if (aesEntry.getAesClassName().equals("AesFloor")
                            && aesEntry.getServerName().equals(serverEngine.getServerName())) {
                        floorId1 = aesEntry.getAesObjectId();
                        floorFound = true;
                        break;
                    }
                }
                if (floorFound) {
                    floorCriteria = new AesMatchMbrCriteria();
                    floorCriteria.setOperator(0);
                    floorCriteria.setMatchClass(aesClassName);
                    floorCriteria.setMatchMbr("floorId");
                    floorCriteria.setMatchValue(new Long(floorId1));
                    aesQueryCriteria.and(floorCriteria);
                    floorCriteria = null;
                    aesQueryCriteria.and(statusCriteria);
                    criterias.add(aesQueryCriteria);
                    serverNames.add(serverEngine.getServerName());
                }
            }
        }

        // serviceDomain may be null, in which case the pager leaves the domain form null. true is
        // passed as doNotCapResultsDuringCountQuery and fetchCount as fetchAllResults, so
        // fetchCount asks each server for all of its rows.
        return fillFormsBasedOnOffSetAndCriteriaForFloor(category, request, serviceDomain, serverNames, criterias,
                offset, list, pageSize, true, fetchCount);
    }

    /**
     * Maps the sort column of the form to the query column and fetches the objects of the requested page that match
     * the criteria passed.
     * 
     * @param category
     * @param request
     * @param searchForm
     * @param serverNames
     * @param criteria
     * @param offset
     * @param list
     * @param pageSize
     * @param showSite
     * @param isQueryForCount
     * @return result of the search
     * @throws Exception
     */
    protected static int fillFormsBasedOnOffSetAndCriteria(int category, HttpServletRequest request,
            PagerForm searchForm, List serverNames, List criteria, int offset, List list, int pageSize,
            boolean showSite, boolean isQueryForCount) throws Exception {
        // Two display column names are renamed to query columns before delegating: lradMacAddr
        // becomes apMacAddress and convertedIpAddress becomes ipAddress. showSite is forwarded as
        // countOfAllObjects, and isQueryForCount as fetchBatteryAndTTF.
        String orderByColumn = searchForm.getOrderByColumn();
        boolean isOrderAscnding = searchForm.getIsAscending();
        if (orderByColumn != null && orderByColumn.equals("lradMacAddr")) {
            orderByColumn = "apMacAddress";
        } else if (orderByColumn != null && orderByColumn.equals("convertedIpAddress")) {
            orderByColumn = "ipAddress";
        }
        return getFormObjectsBasedOnOffSetAndCriteria(category, request, orderByColumn, isOrderAscnding, serverNames,
                criteria, offset, list, pageSize, showSite, isQueryForCount);
    }

	/**
	 * Collects location records of the given entity type from each reachable location server,
	 * applies paging and sorting, and resolves floor conflicts between servers.
	 * Table ids: 1 mobile stations, 2 tags, 4 rogue clients, 3 and 5 rogue APs, 6 interferers.
	 * Returns the total count of matching records over all servers.
	 */
	protected static int getFormObjectsBasedOnOffSetAndCriteria(
			int tableID, HttpServletRequest request, String sortKey, boolean sortDir,
			List servers, List queryCriteria, int offset, List formObjects,
			int maxResults, boolean countOfAllObjects, boolean fetchBatteryAndTTF) throws Exception {
		// servers and queryCriteria are parallel lists. After serverCount is incremented,
		// serverCount − 1 is the index of the current server in both.
		int totalResults = 0;
		String mainTable = null;
		String locationTable = null;
		// Default tolerance of 180000 ms (three minutes) for the timestamp comparison in
		// CheckFloorFactor, replaced by the bundle's THRESHOLD_TIME_FOR_VERTICAL_FLOOR_IN_MSECS
		// value.
		long maxAllowedTimeDifference = 180*1000;//default
		ResourceBundle bundle = null;
		bundle = ResourceBundle.getBundle("com.cisco.server.map.RfParameterResources");
		if(bundle != null) {
			String value = bundle.getString("THRESHOLD_TIME_FOR_VERTICAL_FLOOR_IN_MSECS");
			if(value != null) {
				maxAllowedTimeDifference = Long.parseLong(value);
			}
		}
		if(tableID == 1) {
			mainTable = "AesMobileStation";
			locationTable = "AesMobileStationLocation";
		} else if(tableID == 2) {
			mainTable = "AesTag";
			locationTable = "AesTagLocation";
		} else if(tableID == 4) {
			mainTable = "AesRogueClient";
			locationTable = "AesRogueClientLocation";
		} else if(tableID == 3 || 
				tableID == 5) {
			mainTable = "AesRogueAP";
			locationTable = "AesRogueAPLocation";
		} else if(tableID == 6) {
			mainTable = "AesInterferer";
			locationTable = "AesInterfererLocation";
		}
		int serverCount = 0;
		String serverName = null;
		ServerEngine eng = null;
		int count = 0;
		// offsetLeft and maxResultsLeft track how much of the requested page is still to be
		// skipped or filled as the servers are visited in list order.
		int offsetLeft = offset;
		int maxResultsLeft = maxResults;
		ArrayList errorMessagesList = new ArrayList();
		String ipAddress = null;
		String errorIfServerUnreachable = null;
		AesClient aesClient = null;
		AesQueryCriteria qc = null;
		AesClientResult res = null;
		// this list is used to see if a particular mac address was already among the results from a previous server engine
		// if so, then we need to check if the duplicate location information was on the same floor.
		// if it was on a different floor, then check which one has more floor weight.
		ArrayList serverIpAddresses = new ArrayList();
		ArrayList unreachableServerNames = new ArrayList();
		boolean rowStriped = true;
		while(serverCount < servers.size()) {
			serverName = (String)servers.get(serverCount++);
			eng = com.cisco.webui.action.monitor.location.LocationServerSearchHelper.getServerEngineByName(serverName);
			// getServerEngineByName may return null, so every name here must belong to a
			// configured server. Unreachable servers are skipped before any call, reported through
			// UnreachableMSEs, and add nothing to totalResults.
			if(!eng.getIsReachable()) {
				AesLogImpl.getInstance().info(16, new Object[]{
						"Method LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteria(): Server Engine '" 
						+ eng.getIpAddress() + "' is unreachable, hence skipped the SOAP API call."});
				unreachableServerNames.add(serverName);
				continue;
			}
			// Skip the MSE if the "CAS" interface capability is not enabled.
			boolean casCapabilityEnabled = MseServiceHelper.isLocationEnabled(eng);
			// Servers without CAS enabled are skipped silently and do not appear in any error
			// list.
			if(!casCapabilityEnabled) {
				AesLogImpl.getInstance().info(16, new Object[]{
						"Method LocationServerSearchHelper.getFormObjectsBasedOnOffSetAndCriteria(): Server Engine '" 
						+ eng.getIpAddress() + "' does not have CAS enabled, skipped the MSE"});
				continue;
			}
			// rows of servers at even positions in the list get the even row style
			rowStriped = ((serverCount - 1) % 2 == 0) ? true : false;
			// The criteria object is reused: it first becomes a count query (start 0, no row
			// limit, options 0), and later becomes the page query.
			qc = (AesQueryCriteria)queryCriteria.get(serverCount - 1);			
			qc.setStartIndex(0);
			qc.setNumOfResults(0);
			qc.setIsCountQuery(true);
			res = null;
			qc.setOptions((short) 0);
			Object aesClientImpl = null;
			// Count query per table. Unreachable servers are recorded, and AES errors become
			// MultiMessage entries; in both cases the server adds nothing.
			try {
				aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
				if(tableID == 1) {
					aesClientImpl = aesClient.getClientStationImpl();
					res = ((AesClientStationInterface)aesClientImpl).
							getStationLocationList(qc);
				} else if(tableID == 2) {		
					aesClientImpl = aesClient.getClientTagImpl();
					if(fetchBatteryAndTTF)
						res = ((AesClientTagInterface)aesClientImpl).getTagLocationListForTelemetry(qc);
					else
						res = ((AesClientTagInterface)aesClientImpl).getTagLocationList(qc);
				}
				else if(tableID == 4) {
					aesClientImpl = aesClient.getClientRogueImpl();
					res = ((AesClientRogueInterface)aesClientImpl).
							getRogueClientLocationList(qc);
				}
				else if(tableID == 3 
						|| tableID == 5) {
					aesClientImpl = aesClient.getClientRogueImpl();
					res = ((AesClientRogueInterface)aesClientImpl).
							getRogueAPLocationList(qc);
				}
				else if(tableID == 6) {
					aesClientImpl = aesClient.getClientInterfererImpl();
					res = ((AesClientInterfererInterface)aesClientImpl).
					getInterfererLocationList(qc);
				}
			} catch(ServerEngineUnreachableException ue) {
				AesLogImpl.getInstance().trace2(16,
						eng.getIpAddress(), "Server Engine seems unreachable.");	
				unreachableServerNames.add(serverName);
				continue;
			} catch(AesException e) {
				AesLogImpl.getInstance().error4(16, 
						eng.getIpAddress(), eng.getIpAddress(), 
						"Server engine has internal error. Message:", e.getMessage());				
				errorIfServerUnreachable = eng.getIpAddress() + ": " +
				ResourceUtil.getString("location", "common.location.aesException") + e.getMessage();
				errorMessagesList.add(errorIfServerUnreachable);
				continue;
			}
			// Only an answer that is not a collection and carries an Integer gives a count; any
			// other answer counts as 0.
			count = 0;
			if(res != null && !res.getIsCollection()) {
				AesResult aesResult = res.getResult();
				if(aesResult != null && aesResult.getResult()) {
					Object totalResCount = aesResult.getResultArg();				
					if(totalResCount != null && totalResCount.getClass() == java.lang.Integer.class) {
						count = (Integer)totalResCount;
					}
				}
			} else {
				count = 0;
			}
			// Example: counts 30 and 50, offset 40, page of 20. Server one ends with a total of 30
			// ≤ 40, so it is only counted. Server two brings the total to 80; offsetLeft becomes
			// 40 − 30 = 10, and since 10 + 20 ≤ 50 it returns rows 10 to 29 and maxResultsLeft
			// drops to 0.
			totalResults += count;
			if(countOfAllObjects || totalResults <= offsetLeft || 
					maxResultsLeft == 0)
				continue;				
			// see if the maxResultsLeft and offsetLeft are still valid
			// i.e. this server could contain the criteria
			if(offsetLeft != 0) {
				// Rebases the offset on this server by subtracting the rows held by earlier
				// servers, which equal totalResults − count.
				offsetLeft -= (totalResults - count);
			}
			// Example of a page spanning servers: counts 30 and 50, offset 20, page of 20. Server
			// one is asked from 20 with limit 20 but has only 10 rows, so maxResultsLeft becomes
			// 10 and offsetLeft 0. Server two then returns its rows 0 to 9.
			if(offsetLeft + maxResultsLeft <= count) {
				qc.setStartIndex(offsetLeft);
				qc.setNumOfResults(maxResultsLeft);
				maxResultsLeft = 0;
			} else {
				qc.setStartIndex(offsetLeft);
				qc.setNumOfResults(maxResultsLeft);
				maxResultsLeft -= (count - offsetLeft);
				offsetLeft = 0;
			}
			qc.setIsCountQuery(false);

			// Without a sort key the MAC address is used. A key chosen by the user with more than
			// one server sets showSortingMessage on the request.
			if(sortKey == null || sortKey.length() == 0) {
				sortKey = "macAddress";
			}
			else {
				if(servers.size() > 1 && request != null)
					request.setAttribute("showSortingMessage", "true");
			}
			// Sort mapping: macAddress sorts the location table, and batteryStatus uses
			// percentRemaining (combined with the key unless telemetry is fetched). Other keys
			// sort the location, interferer or main table. Most branches AND a version-aware
			// location-to-main join so that main-table columns can be used.
			AesSortCriteria sc = new AesSortCriteria();
			if(sortKey.equals("macAddress")) {
				// sort on location macAddress
				sc.addSortColumn(locationTable + "." + sortKey);
			}
			else if(sortKey.equals("batteryStatus")) {
				if (fetchBatteryAndTTF) {
					sc.addSortColumn(mainTable + "." + "percentRemaining");					
				}
				else {
					sc.addSortColumn(mainTable + "." + sortKey + " , " + mainTable + "." + "percentRemaining");
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
			}
			else {
				if(sortKey.equals("deviceIpAddress")){
					sc.addSortColumn(locationTable + "." + "detectingControllers");				
				}
				else if(sortKey.equals("networkStatus") || sortKey.equals("floorId")){
					sc.addSortColumn(locationTable + "." + sortKey);
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
				else if(sortKey.equals("severity") || sortKey.equals("dutyCycle")){
					sc.addSortColumn("AesInterferer" + "." + sortKey);				
				}
				else if(sortKey.equals("deviceIpAddress") || sortKey.equals("switchRef")){
					sc.addSortColumn(locationTable + "." + "detectingControllers");				
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
				else {						
					sc.addSortColumn(mainTable + "." + sortKey);
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
				qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
						eng.getVersion(), 0));
			}
			// The form stores an ascending flag while the sort criteria stores descending, so the
			// value is inverted.
			sc.setIsDescending(!(sortDir));
			qc.setSortCriteria(sc);
			Collection finalResultCollection = null;
			Object info = null;
			AesMobileStation mobileInfo = null;
			GlobalMobileStationForm gmsForm = null;
			Collection updaterResultCollection = null;
			ArrayList deviceIpAddressList = null;
			ArrayList controllerNames = null;
			StringTokenizer st = null;
			String temp = null;
			// Second call on the same interface object, now a page query with sort, start index
			// and limit.
			if(tableID == 1) {
				res = ((AesClientStationInterface)aesClientImpl).
				getStationLocationList(qc);
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesMobileStationLocation result = (AesMobileStationLocation)localIter.next();
						// debug hook for a single MAC address, without effect
						if(result.getMacAddress().equalsIgnoreCase("00:00:5e:00:53:01")) {
							result.getMacAddress();
						}
						// changedOn is moved back to the NMS clock by subtracting the server's
						// lead.
						if(result != null)
							((AesMobileStationLocation)result).setChangedOn((((AesMobileStationLocation)result).getChangedOn()-eng.getMillisAheadOfNms()));
						info = ((AesMobileStationLocation)result).getInfo();
						mobileInfo = null;
						gmsForm = null;
						if(info != null) {
							mobileInfo = (AesMobileStation)info;
							gmsForm = new GlobalMobileStationForm(mobileInfo);
						} else {
							gmsForm = new GlobalMobileStationForm();
							gmsForm.setMacAddress(((AesMobileStationLocation)result).getMacAddress());
						}
						// detectingControllers is a comma list of controller IPs. Each IP is
						// mapped to a switch name, an unknown IP gives an empty name, and the
						// names are joined with ", ".
						controllerNames = new ArrayList();
						temp = ((AesMobileStationLocation)result).getDetectingControllers();
						if(temp != null && temp.length() != 0) {
							deviceIpAddressList = new ArrayList();
							st = new StringTokenizer(temp, ",");
							while(st.hasMoreTokens()) {
								deviceIpAddressList.add(st.nextToken());
							}
							gmsForm.setDeviceIpAddressList(deviceIpAddressList);
							int deviceListSize = deviceIpAddressList.size();
							int deviceListCounter = 0;
							for(deviceListCounter = 0; deviceListCounter < deviceListSize; deviceListCounter++) {	
								ipAddress = (String)deviceIpAddressList.get(deviceListCounter);
								QueryCriteria criteria = new QueryCriteria(Switch.class)
								.setExpression(Exprs.eq("deviceIpAddress", ipAddress));
								Switch createdSw = null;
								try {
									createdSw = (Switch)getConfigService().getObjectByKeyQuery(criteria);
									controllerNames.add(createdSw.getSwitchName());
								} catch (ObjectNotFoundException e) {
									AesLogImpl.getInstance().trace(512,new Object[]{"Failed to find controller for IP:"+ipAddress});
									controllerNames.add("");
								}
							}
						}
						String controllerHostNameList = null;
						for(int k = 0; k < controllerNames.size();k++) {
							if(controllerHostNameList != null) {
								controllerHostNameList += ", " + controllerNames.get(k);
							} else
								controllerHostNameList = (String)(controllerNames.get(k));
						}
						gmsForm.setControllerHostName(controllerHostNameList);
						gmsForm.setLocation((AesMobileStationLocation)result);
						gmsForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						gmsForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						if(rowStriped)
							gmsForm.setRowStyleClass("evenRow");
						else 
							gmsForm.setRowStyleClass("oddRow");
						// Domain form of the floor the server reported. It drives the duplicate
						// check below and may be null, in which case no check is made.
						gmsForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesMobileStationLocation)result));
						int result2 = 0;
						//Check for the same mobile station being added again.
						int index = -1;
						// Duplicate rule: when this MAC was already added from an earlier server
						// and both rows carry domains with different object ids, CheckFloorFactor
						// decides. 2 drops this row, 1 removes the earlier row and keeps this one,
						// and 0 keeps both. The check needs serverCount > 1, so duplicates inside
						// the first server's answer are all kept.
						if(serverCount > 1 && serverIpAddresses.contains(gmsForm.getMacAddress()) && (null != gmsForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(gmsForm.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								GlobalMobileStationForm existingForm = (GlobalMobileStationForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != gmsForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(gmsForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+gmsForm.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+gmsForm.getMacAddress()+ " from MSE:"+gmsForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						// Every kept row is appended to serverIpAddresses (which holds MACs) and
						// formObjects together, so one index keeps addressing both lists.
						serverIpAddresses.add(gmsForm.getMacAddress());
						formObjects.add(gmsForm);
					}
				}
			} else if(tableID == 2){
				// Telemetry variant when fetchBatteryAndTTF is set. Rows then follow the client
				// steps, except that the first detecting controller IP becomes the tag's device IP
				// and no switch names are looked up.
				if(fetchBatteryAndTTF) {
					res = ((AesClientTagInterface)aesClientImpl).getTagLocationListForTelemetry(qc);
				}
				else {
					res = ((AesClientTagInterface)aesClientImpl).getTagLocationList(qc);
				}
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesTagLocation result = (AesTagLocation)localIter.next();
						if(result != null)
							((AesTagLocation)result).setChangedOn(((AesTagLocation)result).getChangedOn()-eng.getMillisAheadOfNms());
						info = ((AesTagLocation)result).getInfo();
						RfTagForm rfTagForm = null;
						if(info != null) {
							rfTagForm = new RfTagForm((AesTag)info);
						} else {
							rfTagForm = new RfTagForm();
							rfTagForm.setMacAddress(((AesTagLocation)result).getMacAddress());
						}
						// An empty detectingControllers string sets the device IP to "".
						temp = ((AesTagLocation)result).getDetectingControllers();
						if(temp != null && temp.length() != 0) {
							deviceIpAddressList = new ArrayList();
							st = new StringTokenizer(temp, ",");
							while(st.hasMoreTokens()) {
								deviceIpAddressList.add(st.nextToken());
							}
							rfTagForm.setDeviceIpAddress((String)deviceIpAddressList.get(0));
							rfTagForm.setDeviceIpAddressList(deviceIpAddressList);
						}
						else rfTagForm.setDeviceIpAddress("");
						rfTagForm.setLocation((AesTagLocation)result);
						rfTagForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						rfTagForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						if(rowStriped)
							rfTagForm.setRowStyleClass("evenRow");
						else 
							rfTagForm.setRowStyleClass("oddRow");
						rfTagForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesTagLocation)result));
						int result2 = 0;
						//Check for the same tag being added again.
						int index = -1;
						if(serverCount > 1 && serverIpAddresses.contains(rfTagForm.getMacAddress()) && (null != rfTagForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(rfTagForm.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								RfTagForm existingForm = (RfTagForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != rfTagForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(rfTagForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rfTagForm.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rfTagForm.getMacAddress()+ " from MSE:"+rfTagForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(rfTagForm.getMacAddress());
						formObjects.add(rfTagForm);
					}
				}
			}else if(tableID == 4){
				res = ((AesClientRogueInterface)aesClientImpl).getRogueClientLocationList(qc);
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesRogueClientLocation result = (AesRogueClientLocation)localIter.next();
						if(result != null)
							((AesRogueClientLocation)result).setChangedOn(((AesRogueClientLocation)result).getChangedOn()-eng.getMillisAheadOfNms());
						info = ((AesRogueClientLocation)result).getInfo();
						RogueClientForm rogueClientForm = null;
						if(info != null) {
							rogueClientForm = new RogueClientForm((AesRogueClient)info);
						} else {
							rogueClientForm = new RogueClientForm();
							rogueClientForm.setMacAddress(((AesRogueClientLocation)result).getMacAddress());
						}
						deviceIpAddressList = null;
						temp = ((AesRogueClientLocation)result).getDetectingControllers();
						if(temp != null && temp.length() != 0) {
							deviceIpAddressList = new ArrayList();
							st = new StringTokenizer(temp, ",");
							while(st.hasMoreTokens()) {
								deviceIpAddressList.add(st.nextToken());
							}
							rogueClientForm.setDeviceIpAddressList(deviceIpAddressList);
							// The first detecting controller is used as device IP only when the
							// rogue client form has none.
							if ((rogueClientForm.getDeviceIpAddress() == null || rogueClientForm.getDeviceIpAddress().isEmpty()) 
									&& !deviceIpAddressList.isEmpty()) {
								rogueClientForm.setDeviceIpAddress((String)deviceIpAddressList.get(0));
							}
						}
						rogueClientForm.setLocation((AesRogueClientLocation)result);
						rogueClientForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						rogueClientForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						if(rowStriped)
							rogueClientForm.setRowStyleClass("evenRow");
						else 
							rogueClientForm.setRowStyleClass("oddRow");
						rogueClientForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesRogueClientLocation)result));
						int result2 = 0;
						//Check for the same rogue client being added again.
						int index = -1;
						if(serverCount > 1 && serverIpAddresses.contains(rogueClientForm.getMacAddress()) && (null != rogueClientForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(rogueClientForm.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								RogueClientForm existingForm = (RogueClientForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != rogueClientForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(rogueClientForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueClientForm.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueClientForm.getMacAddress()+ " from MSE:"+rogueClientForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(rogueClientForm.getMacAddress());
						formObjects.add(rogueClientForm);
					}
				}
			}else if(tableID == 3 || 
					tableID == 5){
				// Rogue AP rows are keyed by the location's MAC and get no row style. Without AP
				// info, only the MAC from getRogueAPInfo is set on the new form.
				res = ((AesClientRogueInterface)aesClientImpl).getRogueAPLocationList(qc);
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesRogueAPLocation result = (AesRogueAPLocation)localIter.next();
						if(result != null)
							((AesRogueAPLocation)result).setChangedOn(((AesRogueAPLocation)result).getChangedOn()-eng.getMillisAheadOfNms());
						info = ((AesRogueAPLocation)result).getInfo();
						RogueApAlertForm rogueApAlertForm = null;
						if(info != null) {
							rogueApAlertForm = new RogueApAlertForm((AesRogueAP)info);
						} else {
							rogueApAlertForm = new RogueApAlertForm();
							// This relies on getRogueAPInfo being present whenever getInfo is
							// null.
							rogueApAlertForm.setRogueApMacAddr(((AesRogueAPLocation)result).getRogueAPInfo().getMacAddress());
						}
						rogueApAlertForm.setAesLocation((AesRogueAPLocation)result);
						rogueApAlertForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesRogueAPLocation)result));
						rogueApAlertForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						rogueApAlertForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						int result2 = 0;
						//Check for the same rogue AP being added again.
						int index = -1;
						if(serverCount > 1 && serverIpAddresses.contains(rogueApAlertForm.getAesLocation().getMacAddress()) && (null != rogueApAlertForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(rogueApAlertForm.getAesLocation().getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								RogueApAlertForm existingForm = (RogueApAlertForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != rogueApAlertForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(rogueApAlertForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueApAlertForm.getAesLocation().getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueApAlertForm.getAesLocation().getMacAddress()+ " from MSE:"+rogueApAlertForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(rogueApAlertForm.getAesLocation().getMacAddress());
						formObjects.add(rogueApAlertForm);
					}
				}
			}else if(tableID == 6){
				// Each interferer form is built from the location, the engine and the service
				// domain resolved for the location, and duplicates are settled the same way as for
				// the other tables.
				res = ((AesClientInterfererInterface)aesClientImpl).getInterfererLocationList(qc);
				if(res != null && res.getIsCollection()) {
                    Collection rc = res.getCollection();
					AesLogImpl.getInstance().info(512, new Object[]{"MSE = '" + serverName + "', getInterfererLocationList() SOAP API returned interferer count = " +
							rc.size()});
					InterfererForm form;
                    for (Iterator itr = rc.iterator(); itr.hasNext();) {
                    	int result2 = 0;
                    	int index = -1;
                        AesInterfererLocation loc = (AesInterfererLocation) itr.next();

                        // Adjust location time
                        loc.setChangedOn(loc.getChangedOn() - eng.getMillisAheadOfNms());

						// If radar is a fixed interferer, then reset its location information.
						if (ServerEngineSearchService.resetPropertiesIfRadar(loc)) {
							AesLogImpl.getInstance().info(16,new Object[]{eng.getIpAddress(),"Resetting location information and some other properties for Radar '",loc.getInterfererInfo().getMacAddress(),"'." });

						}
                        
						//Setting the required values for LocationDomainForm
						ServiceDomain serviceDomain = getServiceDomainFromLocation(serverName, loc);
                        // The location's changedOn has already been shifted to the NMS clock
                        // before the form is built.
                        form = new InterfererForm(loc, eng, serviceDomain);
                        // Set the form's location server type.
                        form.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
                        if (rowStriped) {
                            form.setRowStyleClass("evenRow");
                        }
                        else {
                            form.setRowStyleClass("oddRow");
                        }
						form.setLocationDomainForm(getDomainFromLocation(serverName, loc));
						if(serverCount > 1 && serverIpAddresses.contains(form.getMacAddress()) && (null != form.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(form.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								InterfererForm existingForm = (InterfererForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(form, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+form.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+form.getMacAddress()+ " from MSE:"+form.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(form.getMacAddress());
						formObjects.add(form);
                    }
                }
			
			}
			// Clears the sort so that the caller's criteria object holds no sort after this
			// server.
			qc.setSortCriteria(null);
		}
		// Errors and unreachable servers are published only when a request exists.
		if(errorMessagesList.size() > 0 && request != null)
			request.setAttribute("MultiMessage", errorMessagesList);
		if(unreachableServerNames.size() > 0 && request != null)
			request.setAttribute("UnreachableMSEs", unreachableServerNames);
		// totalResults sums the counts of every server reached, including servers whose rows were
		// not fetched.
		return totalResults;
	}

	// Helpers that compare two location forms by network status, timestamp and floor weight
	// to pick a server result.
	
	public static String getServerType(int devIndex, String lsName){
		// A null or empty model string becomes "Unknown".
		String modelString = LocationUtils.getShortDeviceModel(devIndex, lsName);
		if (modelString==null || modelString.length()==0) 
			modelString="Unknown";
		return modelString;
	}
	
	
	/**
	 * Chooses between two rows for one MAC from different servers: locForm1 is the newly read row
	 * and locForm2 the row already kept. Returns 2 to drop locForm1, 1 to replace locForm2 with
	 * it, and 0 to keep both. Both forms must be of the same class, and any class outside the five
	 * handled returns 0.
	 */
	public static int CheckFloorFactor (Object locForm1, Object locForm2, long loctimetolerance)throws Exception {

		int networkStatus1 = 0;
		int networkStatus2 = 0;
		String lsName1, lsName2;
		long timestamp1 = 0;
		long timestamp2 = 0;
		int status = 0;
		double factor1 = 0;
		double factor2 = 0;		
		boolean isRfTag = false;
		boolean calcCPfloor1 = false; 
		boolean calcCPfloor2 = false; 

		
		// Each form class exposes its location differently; for example, rogue APs use
		// getAesLocation. Only tags also read the calcCPFloorMatch flags.
		if (locForm1 instanceof GlobalMobileStationForm){
			networkStatus1 = ((GlobalMobileStationForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((GlobalMobileStationForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((GlobalMobileStationForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((GlobalMobileStationForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((GlobalMobileStationForm)locForm1).getLocationServerName();
			lsName2 = ((GlobalMobileStationForm)locForm2).getLocationServerName();			
			factor1 = ((GlobalMobileStationForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((GlobalMobileStationForm)locForm2).getLocation().getFloorWeight();
		}else if (locForm1 instanceof RfTagForm) {
			networkStatus1 = ((RfTagForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((RfTagForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((RfTagForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((RfTagForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((RfTagForm)locForm1).getLocationServerName();
			lsName2 = ((RfTagForm)locForm2).getLocationServerName();			
			factor1 = ((RfTagForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((RfTagForm)locForm2).getLocation().getFloorWeight();
			isRfTag  = true;
			calcCPfloor1 = ((RfTagForm)locForm1).getLocation().getCalcCPFloorMatch();
			calcCPfloor2 = ((RfTagForm)locForm2).getLocation().getCalcCPFloorMatch();			
		}else if (locForm1 instanceof RogueClientForm){
			networkStatus1 = ((RogueClientForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((RogueClientForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((RogueClientForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((RogueClientForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((RogueClientForm)locForm1).getLocationServerName();
			lsName2 = ((RogueClientForm)locForm2).getLocationServerName();			
			factor1 = ((RogueClientForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((RogueClientForm)locForm2).getLocation().getFloorWeight();			
		}else if (locForm1 instanceof RogueApAlertForm){
			networkStatus1 = ((RogueApAlertForm)locForm1).getAesLocation().getNetworkStatus();
			networkStatus2 = ((RogueApAlertForm)locForm2).getAesLocation().getNetworkStatus();
			timestamp1 = ((RogueApAlertForm)locForm1).getAesLocation().getSourceTimestamp();
			timestamp2	= ((RogueApAlertForm)locForm2).getAesLocation().getSourceTimestamp();		
			lsName1 = ((RogueApAlertForm)locForm1).getLocationServerName();
			lsName2 = ((RogueApAlertForm)locForm2).getLocationServerName();
			factor1 = ((RogueApAlertForm)locForm1).getAesLocation().getFloorWeight();
			factor2 = ((RogueApAlertForm)locForm2).getAesLocation().getFloorWeight();
		}else if (locForm1 instanceof InterfererForm){
			networkStatus1 = ((InterfererForm)locForm1).getLocation().getNetworkStatus();
			networkStatus2 = ((InterfererForm)locForm2).getLocation().getNetworkStatus();
			timestamp1 = ((InterfererForm)locForm1).getLocation().getSourceTimestamp();
			timestamp2	= ((InterfererForm)locForm2).getLocation().getSourceTimestamp();		
			lsName1 = ((InterfererForm)locForm1).getLocationServerName();
			lsName2 = ((InterfererForm)locForm2).getLocationServerName();
			factor1 = ((InterfererForm)locForm1).getLocation().getFloorWeight();
			factor2 = ((InterfererForm)locForm2).getLocation().getFloorWeight();
		}else{
			return 0; //Only the supported forms have a floor factor 
		}
		

		// Example: a new timestamp of 1000 against a kept 2000 returns 2, while equal timestamps
		// return 1.
		if (!isNetworkStatusSupported(lsName1)||!isNetworkStatusSupported(lsName2)) {
			// fall back to the newer timestamp
			return timestamp1 < timestamp2 ? 2 : 1;
		}

		// compareStatus takes the kept row's status first. A row with networkStatus 1 loses to one
		// without; for example, kept 1 and new 2 returns 1 (replace).
		status = compareStatus(networkStatus2, networkStatus1);
		if (status > 0) {
			return  2;
		} else if (status < 0) {
			return  1 ;
		}

		// compare timestamps within the tolerance
		status = compareTimeStamp(timestamp2, timestamp1, loctimetolerance);
		// A kept row newer by more than the tolerance stays (2); a new row newer by more replaces
		// it (1). Example: tolerance 180000, kept 500000, new 100000 gives 2.
		if (status > 0) {
			return 2;
		} else if (status < 0) {
			return 1;
		}
		

		
		// Floor weight is compared only when both servers are version 4.0 or newer; otherwise the
		// rows count as equal and both are kept.
		if (!isVerticalFactorSupported(lsName2) ||!isVerticalFactorSupported(lsName1) ) {
			return 0;
		}

		// The higher floor weight wins: a new row with a higher weight replaces the kept row (1),
		// a lower one is dropped (2), and an equal one keeps both (0).
		if (factor2 < factor1){
			status =1;
		}else if ( factor2 > factor1){
			status =2;
		}else 
			status = 0;


		//for rfTag Objects which have floor match info
		if (isRfTag) {

			// Example: weights 0.95 and 1.0 give a ratio of 0.95, which is above 0.9, so if only
			// one row has calcCPFloorMatch that row wins; otherwise the weight result stands. A
			// zero weight leaves the ratio at 0, so the weight result stands.
			double floorFactor1 = 0;
			double floorFactor2 = 0;
			double percentageDiff = 0; //ratio of the smaller to the larger floor factor


			floorFactor1 = factor1;
			floorFactor2 = factor2;

			//only when both floor factors are non-zero
			if(
					(Math.min(floorFactor1, floorFactor2) != 0) && 
					(Math.max(floorFactor1, floorFactor2) != 0)
			)
				percentageDiff = Math.min(floorFactor1, floorFactor2)/Math.max(floorFactor1, floorFactor2);

			//If factor values are similar, go by floor names.
			if ( percentageDiff > 0.9){
				if (calcCPfloor1 && calcCPfloor2 || (!calcCPfloor1 && !calcCPfloor2))	{
					return status;
				}else if (calcCPfloor2){
					return 2;
				}else if (calcCPfloor1){
					return 1;
				}else
					return status;
			}			
				
		}		
			
		return status;		
	}
	
	 /**
	  * True for server versions 4.0 and above, as compared by AesVersion.
	  */
	 private static boolean isVerticalFactorSupported(String LSAddress) throws Exception{
		    
		    ServerEngine serverEngine = getServerEngineByName(LSAddress);
		    AesVersion MIN_VERSION = new AesVersion("4.0");
		    AesVersion version;
		    version = new AesVersion(serverEngine.getVersion());
		    if(version.compareTo(MIN_VERSION) < 0) 
		    return false;
		    return true;
		}

	
	/**
	 * Example: 10000 against 5000 with tolerance 3000 returns 1; with tolerance 6000 it returns 0.
	 */
	private static int compareTimeStamp(long instant1, long instant2, long tolerance) {
		long diff = Math.abs(instant1 - instant2);		
		if (diff <= tolerance) {
			return 0;
		}
		return (instant1 > instant2) ? 1 : -1;
	}

	/**
	 * Returns −1 when only status1 is 1, 1 when only status2 is 1, and 0 otherwise. No status
	 * value other than 1 matters.
	 */
	private static int compareStatus(int status1, int status2) {
		if (status1 == 1) {
			return (status2 == 1) ? 0 : -1;
		}
		return (status2 == 1) ? 1 : 0;
	}
	
	
	
    /**
     * Delegates to MapActionHelper with the server's version string.
     */
    private static boolean isNetworkStatusSupported(String LSAddress) throws Exception{
        ServerEngine serverEngine = getServerEngineByName(LSAddress);
        String version = serverEngine.getVersion();

        return MapActionHelper.isNetworkStatusSupported(version);
    }

    /**
     * Queries every location server for the given location type on a floor and fills the
     * matching forms for the requested page.
     * Location types: 1 = stations, 2 = tags, 3/5 = rogue APs, 4 = rogue clients,
     * 6 = interferers.
     *
     * @return the running total of located devices over all servers
     */
    protected static int fillFormsBasedOnOffSetAndCriteriaForFloor(
            int locationType,
            HttpServletRequest request,
            ServiceDomain floor,
            List serverIPs,
            List criteriaList,
            int startIndex,
            List forms,
            int numOfResults,
            boolean doNotCapResultsDuringCountQuery,
            boolean fetchAllResults)
            throws Exception {

        // retFormIdx is both the running total returned to the caller and the cursor used for
        // paging. deviceIdx indexes serverIPs and criteriaList together.
        int deviceIdx = 0;
        int retFormIdx = 0;
        Map spectrumIPMap = new HashMap();

        // start off with loading up all spectrum experts for mapping
        // to check against
        try {

            // Spectrum experts in state 2 are mapped by resolved IP so that client rows can be
            // flagged. A host name that does not resolve is stored under the name itself, and a
            // failure to load the experts leaves the map empty while the search goes on.
            List spectrumExperts =
                    ConfigurationService.getInstance().getObjectsByClass(SpectrumExpert.class.getSimpleName());
            if ((spectrumExperts != null) && (spectrumExperts.isEmpty() == false)) {
                for (Iterator iter = spectrumExperts.iterator(); iter.hasNext();) {

                    SpectrumExpert specEx = (SpectrumExpert) iter.next();
                    SpectrumExpertForm form = new SpectrumExpertForm();
                    form.updateFromRef(specEx);
                    String ipAddress = specEx.getSeHostName();
                    if (specEx.getState() == 2) {

                        try {
                            InetAddress ia = InetAddress.getByName(specEx.getSeHostName());
                            ipAddress = ia.getHostAddress();

                        } catch (UnknownHostException uhe) {
                            AesLogImpl.getInstance()
                                    .error1(
                                            128,
                                            "Unknown Host Exception. Cannot determine Host Address");
                        }

                        spectrumIPMap.put(ipAddress, form);
                    }
                }
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance()
                    .error1(
                            128,
                            "Internal Exception loading SpectrumExperts; " + e.getMessage());

            // we cant count on loading spectrum experts so reset it
            spectrumIPMap = new HashMap();
        }

        AesQueryCriteria curCriteria;
        AesClientStationInterface clientStationInterface;
        AesClientTagInterface clientTagInterface;
        AesClientRogueInterface clientRogueInterface;
        AesClientInterfererInterface clientInterfererInterface;
        AesClient client;

        // error messages collected from the servers
        ArrayList messages = new ArrayList();

        // One floor form is built once and shared by every row produced here.
        ServiceDomainForm floorForm = null;

        if (floor != null) {
            floorForm = new ServiceDomainForm(floor);
        }

        for (deviceIdx = 0; (deviceIdx < serverIPs.size()); deviceIdx++) {

            String serverName = (String) serverIPs.get(deviceIdx);
            ServerEngine engine = getServerEngineByName(serverName);

            // Servers without location enabled are skipped and add nothing to the total.
            if (!MseServiceHelper.isLocationEnabled(engine)) {
                AesLogImpl.getInstance()
                        .info(
                                16,
                                new Object[] {
                                    "Method LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteriaForFloor(): Server Engine '"
                                            + engine.getIpAddress()
                                            + "'"
                                            + " does not have CAS enabled, skipped the MSE"
                                });

                continue;
            }

            // The criteria is turned into a count query first, and later into the page query.
            curCriteria = (AesQueryCriteria) criteriaList.get(deviceIdx);

            // get the total count for the given filter criteria
            curCriteria.setStartIndex(0);
            curCriteria.setNumOfResults(0);
            curCriteria.setIsCountQuery(true);

            curCriteria.setOptions((short) 0);

            Object clientAPI = null;
            int locationCount = 0;
            AesClientResult locationResponse = null;

            try {
                client = AesClientHelper.getInstance().getAesClientByServerName(serverName);
                if (locationType == 1) {
                    // get a fresh station interface from NMS's AesClient
                    clientStationInterface = client.getClientStationImpl();
                    clientAPI = clientStationInterface;

                    locationResponse =
                            clientStationInterface.getStationLocationList(curCriteria);
                } else if (locationType == 2) {
                    // get a fresh tag interface from NMS's AesClient
                    clientTagInterface = client.getClientTagImpl();
                    clientAPI = clientTagInterface;

                    locationResponse = clientTagInterface.getTagLocationList(curCriteria);
                } else if ((locationType == 4)) {
                    // get a fresh rogue interface from NMS's AesClient
                    clientRogueInterface = client.getClientRogueImpl();
                    clientAPI = clientRogueInterface;

                    locationResponse =
                            clientRogueInterface.getRogueClientLocationList(curCriteria);
                } else if (locationType == 3
                        || locationType == 5) {

                    // get a fresh rogue interface from NMS's AesClient
                    clientRogueInterface = client.getClientRogueImpl();
                    clientAPI = clientRogueInterface;

                    locationResponse = clientRogueInterface.getRogueAPLocationList(curCriteria);
                } else if (locationType == 6) {
                    // get a fresh interferer interface from NMS's AesClient
                    clientInterfererInterface = client.getClientInterfererImpl();
                    clientAPI = clientInterfererInterface;

                    locationResponse =
                            clientInterfererInterface.getInterfererLocationList(curCriteria);
                }
            } // try
            catch (ServerEngineUnreachableException srvUnreachExc) {

                AesLogImpl.getInstance()
                        .info(
                                16,
                                new Object[] {
                                    engine.getIpAddress(), "Server Engine seems unreachable."
                                });

                continue;
            } // catch
            catch (AesException aesExc) {
                AesLogImpl.getInstance()
                        .error4(
                                16,
                                engine.getIpAddress(),
                                engine.getIpAddress(),
                                "Server engine has internal error. Message:",
                                aesExc.getMessage());

                messages.add(
                        engine.getIpAddress()
                                + ": "
                                + ResourceUtil.getString(
                                        "location", "common.location.aesException")
                                + aesExc.getMessage());

                continue;
            }

            // A collection answer to the count query is counted by its size only for interferers;
            // for other kinds it counts as 0.
            if (locationResponse == null || locationResponse.getIsCollection()) {
                if (locationType == 6) {
                    if (locationResponse == null)
                        AesLogImpl.getInstance()
                                .error(
                                        16,
                                        new Object[] {
                                            engine.getIpAddress(),
                                            "getInterfererLocationList() with isCountQuery == true "
                                                    + "returned null response"
                                        });
                    else {
                        locationCount = locationResponse.getCollection().size();

                        AesLogImpl.getInstance()
                                .error(
                                        16,
                                        new Object[] {
                                            engine.getIpAddress(),
                                            "getInterfererLocationList() with isCountQuery == true "
                                                    + "returned response of type 'Collection'. "
                                                    + "Expected respose type is 'Integer'"
                                        });
                    }
                } else {
                    // a count query is expected to answer with an Integer, so nothing is counted
                    locationCount = 0;
                }
            } else {
                AesResult countResult;

                // we are expecting an Integer that defines the total number of desired devices
                countResult = locationResponse.getResult();
                if ((countResult != null) && (countResult.getResult())) {
                    Object resArg = countResult.getResultArg();

                    if ((resArg != null) && (resArg.getClass() == Integer.class)) {
                        locationCount = ((Integer) resArg).intValue();

                        if (locationType == 6)
                            AesLogImpl.getInstance()
                                    .info(
                                            16,
                                            new Object[] {
                                                engine.getIpAddress(),
                                                "getInterfererLocationList() with isCountQuery == "
                                                        + "true " + "returned count = "
                                                        + locationCount
                                            });
                    }
                }
            }

            // when all results are wanted, ask each server for everything it counted
            if (fetchAllResults) {
                numOfResults = locationCount;
            }

            // Paging mirrors the search pager. Example: counts 30 and 50, start 40, 20 wanted. The
            // first server is passed because 30 ≤ 40, and the second starts at 40 − 30 = 10 and
            // returns 20 rows.
            retFormIdx += locationCount;

            if ((retFormIdx > startIndex) && (numOfResults != 0)) {

                // subtracting out the devCount since it's for one server, but
                // we need the starting index based on where the current server
                // starts to now contribute to the total...
                if (startIndex != 0) {
                    startIndex -= (retFormIdx - locationCount);
                }

                if ((startIndex + numOfResults) <= locationCount) // all results can fit
                // on this server...
                {
                    curCriteria.setStartIndex(startIndex);
                    curCriteria.setNumOfResults(numOfResults);

                    numOfResults = 0;

                } else {
                    // there wont be enough devices to satisfy this query on this
                    // particular server, so get as many as we can
                    // for now but still capped by the desired number
                    curCriteria.setStartIndex(startIndex);
                    curCriteria.setNumOfResults(numOfResults);

                    // now set the number left to find to anything
                    // beyond what's available on this server
                    numOfResults = numOfResults - (locationCount - startIndex);

                    // this must be set to 0
                    startIndex = 0;
                }

                curCriteria.setIsCountQuery(false);

                if (locationType == 6) {
                    // sort interferers by changedOn, newest first, so that paging
                    // returns a predictable order
                    AesSortCriteria sortCriteria = new AesSortCriteria();
                    sortCriteria.setIsDescending(true);
                    sortCriteria.addSortColumn("AesInterfererLocation.changedOn");
                    curCriteria.setSortCriteria(sortCriteria);
                }

                // Each branch repeats the call on the interface saved during the count, now with
                // start, limit and, for interferers, the changedOn sort.
                if (locationType == 1) {

                    clientStationInterface = (AesClientStationInterface) clientAPI;
                    locationResponse = clientStationInterface.getStationLocationList(curCriteria);

                    if ((locationResponse != null) && (locationResponse.getIsCollection())) {
                        AesMobileStationLocation stationLocation;
                        AesMobileStation station;

                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            stationLocation = (AesMobileStationLocation) iter.next();
                            station = (AesMobileStation) (Object) stationLocation.getInfo();

                            // the AES clock is ahead of NMS; correct here
                            if (stationLocation != null)
                                stationLocation.setChangedOn(
                                        stationLocation.getChangedOn()
                                                - engine.getMillisAheadOfNms());

                            GlobalMobileStationForm form = null;

                            if (station != null) {
                                form = new GlobalMobileStationForm(station);
                            } else {
                                form = new GlobalMobileStationForm();
                            }
                            form.setLocation(stationLocation);
                            form.setLocationServerName(serverName);
                            form.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));

                            // Every row gets the floor passed in, not a floor resolved from its
                            // own location.
                            form.setLocationDomainForm(floorForm);

                            // Clients whose IP belongs to a spectrum expert in state 2 are flagged
                            // with that expert's form, and user notes are loaded from the database
                            // for every client row.
                            if (spectrumIPMap.containsKey(form.getIpAddress()) == true) {
                                form.setSpectrum(true);
                                form.setSpectrumForm(
                                        (SpectrumExpertForm) spectrumIPMap.get(form.getIpAddress()));
                            }
                            ClientActionHelper.populateUserNotesFromDB(form, true);
                            forms.add(form);
                        }
                    }
                } else if (locationType == 2) {
                    clientTagInterface = (AesClientTagInterface) clientAPI;
                    locationResponse = clientTagInterface.getTagLocationList(curCriteria);

                    if (locationResponse != null && locationResponse.getIsCollection()) {
                        AesTagLocation tagLocation;
                        AesTag tag;

                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            tagLocation = (AesTagLocation) iter.next();
                            tag = (AesTag) (Object) tagLocation.getInfo();

                            RfTagForm form = null;

                            // the AES clock is ahead of NMS; correct here
                            if (tagLocation != null)
                                tagLocation.setChangedOn(
                                        tagLocation.getChangedOn()
                                                - engine.getMillisAheadOfNms());

                            if (tag != null) {
                                form = new RfTagForm(tag);
                            } else {
                                form = new RfTagForm();
                                form.setMacAddress(tagLocation.getMacAddress());
                            }

                            // A tag's first detecting controller becomes its device IP, and the
                            // full list is kept as well.
                            String controllerList = tagLocation.getDetectingControllers();
                            if ((controllerList != null) && (controllerList.length() != 0)) {
                                // see if there are multiple
                                ArrayList iPAddressList = new ArrayList();
                                StringTokenizer st = new StringTokenizer(controllerList, ",");
                                while (st.hasMoreTokens()) {
                                    iPAddressList.add(st.nextToken());
                                }
                                form.setDeviceIpAddress((String) iPAddressList.get(0));
                                form.setDeviceIpAddressList(iPAddressList);
                            }
                            form.setLocation(tagLocation);
                            form.setLocationServerName(serverName);
                            form.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));

                            form.setLocationDomainForm(floorForm);

                            forms.add(form);
                        }
                    }

                } else if (locationType == 4) {
                    clientRogueInterface = (AesClientRogueInterface) clientAPI;
                    locationResponse = clientRogueInterface.getRogueClientLocationList(curCriteria);

                    if ((locationResponse != null) && (locationResponse.getIsCollection())) {
                        AesRogueClientLocation rogueClientLoc;
                        AesRogueClient rogueClient;

                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            rogueClientLoc = (AesRogueClientLocation) iter.next();
                            rogueClient = (AesRogueClient) (Object) rogueClientLoc.getInfo();

                            RogueClientForm form = null;

                            // the AES clock is ahead of NMS; correct here
                            if (rogueClientLoc != null)
                                rogueClientLoc.setChangedOn(
                                        rogueClientLoc.getChangedOn()
                                                - engine.getMillisAheadOfNms());

                            // A missing rogue client still yields a form, which carries only the
                            // location.
                            if (rogueClient != null) {
                                form = new RogueClientForm(rogueClient);
                            } else // if no rogue client, create empty form object
                            {
                                form = new RogueClientForm();
                            }

                            form.setLocation(rogueClientLoc);
                            form.setLocationServerName(serverName);
                            form.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));

                            form.setLocationDomainForm(floorForm);
                            forms.add(form);
                        }
                    }
                } else if (locationType == 3
                        || locationType == 5) {
                    clientRogueInterface = (AesClientRogueInterface) clientAPI;
                    locationResponse = clientRogueInterface.getRogueAPLocationList(curCriteria);

                    if (locationResponse != null && locationResponse.getIsCollection()) {
                        // Form the HashMap of rogueApLocations, from the response data, keyed with
                        // MAC address.
                        HashMap rogueApLocations = new HashMap();
                        // Only locations with a RogueApAlert produce forms. Each alert key is the
                        // prefix RogueAp! followed by the MAC.
                        int formsBefore = forms.size();
                        AesRogueAPLocation rogueAPLoc;
                        ArrayList rogueApKeys = new ArrayList();
                        String rogueApKey;
                        String rogueApMacAddress;
                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {

                            rogueAPLoc = (AesRogueAPLocation) iter.next();
                            rogueApMacAddress = rogueAPLoc.getMacAddress();
                            rogueApLocations.put(rogueApMacAddress, rogueAPLoc);
                            rogueApKey = "RogueAp!";
                            rogueApKey = rogueApKey + rogueApMacAddress;
                            rogueApKeys.add(rogueApKey);
                        }
                        // Now Load the required rogue Aps
                        QueryCriteria queryCriteria = new QueryCriteria(RogueApAlert.class);
                        ExpressionList expList = Exprs.andList();
                        expList.add(Exprs.in("entity", rogueApKeys.toArray()));

                        // Each loaded alert is matched to a location by MAC. Alerts without a
                        // matching location produce no form.
                        List rogueAps = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
                        RogueApAlert dbRogueAp;

                        for (Iterator iter = rogueAps.iterator(); iter.hasNext(); ) {
                            dbRogueAp = (RogueApAlert) iter.next();
                            rogueAPLoc =
                                    (AesRogueAPLocation)
                                            rogueApLocations.get(dbRogueAp.getRogueApMacAddr());
                            AesRogueAP rogueAp;

                            RogueApAlertForm form = new RogueApAlertForm(dbRogueAp);

                            if (rogueAPLoc != null) {
                                // the AES clock is ahead of NMS; correct here
                                rogueAPLoc.setChangedOn(
                                        rogueAPLoc.getChangedOn() - engine.getMillisAheadOfNms());
                                rogueAp = (AesRogueAP) (Object) rogueAPLoc.getInfo();

                                if (rogueAp != null) {
                                    form.updateFromAesRogueAP(rogueAp);
                                }

                                form.setAesLocation(rogueAPLoc);
                                form.setLocationDomainForm(floorForm);
                                form.setLocationServerName(serverName);
                                form.setLocationServerType(
                                        getServerType(
                                                engine.getProductType(),
                                                engine.getHwProductIdentifier()));

                                forms.add(form);
                            }
                        }

                        // Set the count
                        retFormIdx += (forms.size() - formsBefore) - locationResponse.getCollection().size();
                    }
                } else if (locationType == 6) {
                    AesLogImpl.getInstance()
                            .info(
                                    16,
                                    new Object[] {
                                        engine.getIpAddress(), "Calling getInterfererLocationList()"
                                    });

                    clientInterfererInterface = (AesClientInterfererInterface) clientAPI;
                    locationResponse =
                            clientInterfererInterface.getInterfererLocationList(curCriteria);

                    // Interferer rows get a form built with the floor passed in, after radars are
                    // skipped and clocks corrected.
                    if (locationResponse != null && locationResponse.getIsCollection()) {

                        AesLogImpl.getInstance()
                                .info(
                                        16,
                                        new Object[] {
                                            engine.getIpAddress(),
                                            "getInterfererLocationList() returned location data for '"
                                                    + locationResponse.getCollection().size()
                                                    + "' interferers"
                                        });

                        AesInterfererLocation interfererLocation;
                        for (Iterator iter = locationResponse.getCollection().iterator();
                                iter.hasNext(); ) {
                            interfererLocation = (AesInterfererLocation) iter.next();

                            // We dont display radars on floor map, so skip them
                            if (interfererLocation.getInterfererInfo().getDeviceType()
                                    == AesAPInterfererDefs.InterfererDeviceType.RADAR) {
                                AesLogImpl.getInstance()
                                        .info(
                                                16,
                                                new Object[] {
                                                    engine.getIpAddress(),
                                                    "Removing Radar '",
                                                    interfererLocation
                                                            .getInterfererInfo()
                                                            .getMacAddress(),
                                                    "' from the list of interferers on this floor."
                                                });
                                continue;
                            }

                            // the AES clock is ahead of NMS; correct here
                            interfererLocation.setChangedOn(
                                    interfererLocation.getChangedOn()
                                            - engine.getMillisAheadOfNms());

                            InterfererForm interfererLocationForm =
                                    new InterfererForm(interfererLocation, engine, floor);

                            interfererLocationForm.setLocationServerType(
                                    getServerType(
                                            engine.getProductType(),
                                            engine.getHwProductIdentifier()));
                            interfererLocationForm.setLocationDomainForm(floorForm);

                            forms.add(interfererLocationForm);
                        }
                    }
                }

                // need to reset the query back to nothing, as it's used by reference on
                // multiple server calls here.
                curCriteria.setSortCriteria(null);
            }
        }
        // request must not be null when any server reported an error.
        if (messages.size() > 0) request.setAttribute("MultiMessage", messages);
        return retFormIdx;
    }

    // *****************  SERVER ENGINE HELPERS  *****************
    /**
     * This will return a ServerEngine associated with the given serverName.
     *
     * @param serverName The name to match against.
     * @return The ServerEngine matching the given name, null if no match was found.
     */
    public static ServerEngine getServerEngineByName(String serverName) throws Exception {

        // ObjectNotFoundException leaves engine null; every other exception is rethrown unchanged.
        ServerEngine engine = null;
        QueryCriteria serverQueryCriteria = new QueryCriteria(ServerEngine.class);
        serverQueryCriteria.setExpression(Exprs.eq("serverName", serverName));

        try {
            engine =
                    (ServerEngine) getConfigService().getObjectByKeyQuery(serverQueryCriteria);
        } catch (ObjectNotFoundException e) {

        } catch (InternalException ex) {
            throw ex;
        } catch (Exception ex) {
            throw ex;
        }

        return engine;
    }

    /**
     * This will return a ServiceDomainForm for a floor based on a location.
     *
     * @param serverName server name to get the domain from
     * @param location location to use
     * @return Domain for the given location, else null.
     */
    public static ServiceDomainForm getDomainFromLocation(
            String serverName, AesBaseLocation location) throws Exception {

        // Returns null when the location, the engine or the mapped domain is missing.
        ServiceDomainForm domainForm = null;
        ServiceDomain domain = getServiceDomainFromLocation(serverName, location);

        if (domain != null) {
            domainForm = new ServiceDomainForm(domain);
        }

        return domainForm;
    }

    /**
     * This will return a ServiceDomain for a floor based on a location.
     * @param serverName server name to get the domain from
     * @param location location to use
     * @return Domain for the given location, else null.
     */
    public static ServiceDomain getServiceDomainFromLocation(
            String serverName, AesBaseLocation location) throws Exception {

        ServiceDomain domain = null;
        if (location != null) {
            ServerEngine engine = LocationService.getInstance().getServerEngineByName(serverName);
            if (engine != null) {
                long floorAesKey = -1;
                long floorAesUidKey = location.getFloorAesUId();

                // Prefer the floor's AES UID; fall back to the mapping of the
                // server's floor id when the UID is not valid.
                if (AesUIdObject.isValidAesUId(floorAesUidKey)) {
                    floorAesKey = MapperService.getInstance().getServiceDomainKeyByAesUId(floorAesUidKey);
                } else {
                    floorAesKey =
                            MapperService.getInstance().getNMSKeyFromServerObject(
                                serverName,
                                1,
                                location.getFloorId(),
                                "AesFloor");
                }

                AesLogImpl.getInstance()
                        .trace(
                                16,
                                new Object[] {
                                    "In method getNMSKeyFromServerObject(): "
                                            + "AES floorId = "
                                            + location.getFloorId()
                                            + " --> WCS domainID = "
                                            + floorAesKey
                                });

                // A key of 0 or below means no mapping, and a domain missing from the database
                // also leaves the result null.
                if (floorAesKey > 0) {
                    try {
                        domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, floorAesKey);
                    } catch (ObjectNotFoundException onfExc) {
                        // swallow exceptions here
                    }
                }
            }
        }

        return domain;
    }

    /**
     * Returns the list as given, so callers get the configuration query's order.
     */
    protected static List sortLocationServersByIp(List serverEngines) {
        return serverEngines;
    }

    protected static String getApNameFromMacAddress(String macAddress) throws Exception {
        // Returns "" when no AP has that MAC.
        String apName = "";

        QueryCriteria lradQuery = new QueryCriteria(Lrad.class);
        lradQuery.setExpression(Exprs.eq("macAddress", macAddress));

        try {
            Lrad lrad = (Lrad) getConfigService().getObjectByKeyQuery(lradQuery);
            apName = lrad.getLradName();
        } catch (ObjectNotFoundException onfExcp) {
            // NMS will continue processing if the Lrad Name isnt found
        }

        return apName;
    }

    protected static List getServerEnginesManagingSwitch(String ipAddress) throws Exception {
        // The switch is found by IP, and its mapper entries (kind 0) name the servers, which are
        // loaded with one OR query. No switch, or no entries, gives an empty list.
        List serverEngines = new ArrayList();
        Switch dev;
        dev = LocationUtils.fetchSwitchByIPAddress(ipAddress);

        Collection managedServers = null;
        if (dev != null) {

            managedServers =
                    MapperService.getInstance().getAesEntriesFromNMSKey(
                        dev.getAesUId(), 0);

            ExpressionList orExpList = Exprs.orList();
            String serverName;
            for (Iterator iter = managedServers.iterator(); iter.hasNext(); ) {
                serverName = ((AesEntry) iter.next()).getServerName();
                orExpList.add(Exprs.eq("serverName", serverName));
            }

            if (!orExpList.isEmpty()) {
                QueryCriteria queryCriteria = new QueryCriteria(ServerEngine.class);
                queryCriteria.setExpression(orExpList);

                serverEngines = getConfigService().getObjectsByQuery(queryCriteria);
            }
        }
        return serverEngines;
    }

	/**
	 * Builds paged location-history results and gathers location lists for accuracy tests.
	 */
    public static Object[] getLocationHistoryObject(int searchType,
            HttpServletRequest aRequest, LocationHistoryPagerForm pagerForm)
            throws Exception {

        // History from a single server: slot 0 receives the count result and slot 1 the page
        // result. A server without location enabled returns two nulls without any call.
        ServerEngine serverEngine = LocationService.getInstance().
                getServerEngineByName(pagerForm.getLocationServerName());
        int itemsPerPage = pagerForm.getItemsPerPage();
        // An items-per-page value of 0 falls back to 100.
        if (itemsPerPage == 0) {
            itemsPerPage = 100;
        }

        final boolean locationEnabled = MseServiceHelper.isLocationEnabled(serverEngine);
        if (!locationEnabled) {
            AesLogImpl.getInstance().info(16,
                    new Object[]{"Method "
                        + "LocationServerSearchHelper.getLocationHistoryObject(): Server Engine '"
                        + serverEngine.getIpAddress()
                        + "' does not have CAS enabled, skipped the SOAP call"});
            return new Object[2];
        }

        // The member names are the same for every type; only the history class differs. An unknown
        // searchType sends no query and returns two nulls.
        String historyObjectName = "";
        String macAddressMember = "";
        String startTimeMember = "";
        String endTimeMember = "";
        String sortMbr = "";

        if (searchType == 1) {
            historyObjectName = "AesMobileStationHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end if
        else if (searchType == 2) {
            historyObjectName = "AesTagHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end if
        else if (searchType == 3 || searchType == 5) {
            historyObjectName = "AesRogueAPHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end else if
        else if (searchType == 4) {
            historyObjectName = "AesRogueClientHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end else if
        else if (searchType == 6) {
            historyObjectName = "AesInterfererHistory";
            macAddressMember = "macAddress";
            startTimeMember = "from";
            endTimeMember = "to";
            sortMbr = "changedOn";
        } // end else if

        // A missing or non-numeric pager.offset starts at 0.
        int offset = 0;

        try {
            offset = Integer.parseInt(aRequest.getParameter("pager.offset"));
        } // end try
        catch (Exception e) {
            offset = 0;
        } // end catch

        AesQueryCriteria query = new AesQueryCriteria();
        query.setOptions((short) 0);

        AesMatchMbrCriteria match = new AesMatchMbrCriteria();
        match.setMatchClass(historyObjectName);
        match.setMatchMbr(macAddressMember);
        match.setMatchValue(pagerForm.getMacAddress());

        query.and(match);

        // from and to are applied only when they parse to non-zero longs: from with operator 2 and
        // to with operator 1, both as Long values.
        long fromLong = 0;

        try {
            fromLong = Long.parseLong(pagerForm.getFromTimeInMillis());
        } // end try
        catch (Exception e) {
            fromLong = 0;
        } // end catch

        if (fromLong != 0) {
            AesMatchMbrCriteria startMatch = new AesMatchMbrCriteria();

            startMatch.setMatchClass(historyObjectName);
            startMatch.setMatchMbr(startTimeMember);
            startMatch.setOperator(2);
            startMatch.setValueClass(Long.class.getName());
            startMatch.setMatchValue(new Long(pagerForm.getFromTimeInMillis()));

            query.and(startMatch);
        } // end if

        long toLong = 0;

        try {
            toLong = Long.parseLong(pagerForm.getToTimeInMillis());
        } // end try
        catch (Exception e) {
            toLong = 0;
        } // end catch

        if (toLong != 0) {
            AesMatchMbrCriteria endMatch = new AesMatchMbrCriteria();

            endMatch.setMatchClass(historyObjectName);
            endMatch.setMatchMbr(endTimeMember);
            endMatch.setOperator(1);
            endMatch.setValueClass(Long.class.getName());
            endMatch.setMatchValue(new Long(pagerForm.getToTimeInMillis()));

            query.and(endMatch);
        } // end if

        // Newest first, by changedOn.
        AesSortCriteria sort = new AesSortCriteria();
        sort.addSortColumn(sortMbr);
        sort.setIsDescending(true);

        Object[] response = new Object[2];

        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(pagerForm.getLocationServerName());

        // The same query object is used twice: first as a count without sort or paging, then with
        // the sort, offset and page size.
        if (searchType == 1) {
            AesClientStationInterface clientImpl = aesClient.getClientStationImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getStationHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getStationHistory(query);
        } else if (searchType == 2) {

            AesClientTagInterface clientImpl = aesClient.getClientTagImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getTagHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getTagHistory(query);
        } else if (searchType == 3 || searchType == 5) {
            AesClientRogueInterface clientImpl = aesClient.getClientRogueImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getRogueAPHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getRogueAPHistory(query);
        } // end else if
        else if (searchType == 4) {
            AesClientRogueInterface clientImpl = aesClient.getClientRogueImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getRogueClientHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getRogueClientHistory(query);
        } // end else if
        else if (searchType == 6) {
            AesClientInterfererInterface clientImpl = aesClient.getClientInterfererImpl();
            query.setIsCountQuery(true);

            response[0] = clientImpl.getInterfererHistory(query);

            query.setSortCriteria(sort);
            query.setStartIndex(offset);
            query.setNumOfResults(itemsPerPage);
            query.setIsCountQuery(false);
            response[1] = clientImpl.getInterfererHistory(query);
        } // end else if
        return response;
    } // end getLocationHistoryObject method

    /**
     * Helps get to make appropriate AesCriteria class that represents a match
     * or values join, base on AES version.
     * 
     * Need to use this method before 3.0.40 because AesMatchColumnCriteria
     * class not supported by that
     * 
     */
    public static AesCriteria getJoinQueryForVersion(String tableName1,
            String tableName2, String fieldName1, String fieldName2,
            String destVersion, int operator) {
        //version which require join
        AesVersion checkVer = new AesVersion("3.0.40.0");
        AesVersion destAesVersion = new AesVersion(destVersion);

        if (destAesVersion.compareTo(checkVer) < 0) {
            AesMatchMbrCriteria criteria = new AesMatchMbrCriteria();
            criteria.setOperator(operator);
            criteria.setMatchClass(tableName1);
            criteria.setMatchMbr(fieldName1);
            criteria.setMatchValue(tableName2 + "." + fieldName2);
            criteria.setValueClass("join");
            return criteria;
        } else {
            AesMatchColumnCriteria criteria = new AesMatchColumnCriteria();
            criteria.setTableName1(tableName1);
            criteria.setTableName2(tableName2);
            criteria.setFieldName1(fieldName1);
            criteria.setFieldName2(fieldName2);
            return criteria;
        }
    }

    public static void getAccuracyTestInfoOnRequest(HttpServletRequest request,
            long servDomainNmsKey, ConfigurationService configurationService,
            List<ActualLocationForm> actualLocations)
            throws NumberFormatException, Exception {
        // Gathers computed positions of clients, tags and interferers on one floor from every
        // mapped server. It adds 0,0 entries for expected points that no server reported, then
        // publishes the sorted lists and the floor form on the request.
        final ArrayList<ComputedLocation> clients = new ArrayList<ComputedLocation>();
        final ArrayList<ComputedLocation> tags = new ArrayList<ComputedLocation>();
        final ArrayList<ComputedLocation> interferers = new ArrayList<ComputedLocation>();
        final ArrayList<String> clientMacs = new ArrayList<String>();
        final ArrayList<String> tagMacs = new ArrayList<String>();
        final ArrayList<String> interfererMacs = new ArrayList<String>();
        boolean foundEngine = false;
        // Set default scale equal to 1. MSE server send back coordinates in feet
        // and x, y should be always in the floor unit.
        float scale = 1.0f;
        // servDomainNmsKey is an AES UID: it is translated to a service-domain key for the
        // database lookup, and passed directly to the mapper lookup below.
        long serviceDomainKey = com.cisco.server.location.MapperService.getInstance().
                getServiceDomainKeyByAesUId(servDomainNmsKey);
        ServiceDomain serviceDomain = (ServiceDomain) configurationService.
                getObjectById(ServiceDomain.class, serviceDomainKey);
        // Unit 2 scales coordinates by 0.3048, the feet-to-metre factor.
        if (serviceDomain.getUnit() == 2) {
            scale = 0.3048f;
        }

        final ArrayList<AesEntry> entries = (ArrayList<AesEntry>) (ArrayList) MapperService.getInstance().
                getAesEntriesFromNMSKey(servDomainNmsKey, 1);
        for (AesEntry entry : entries) {
            final ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(entry.getServerName());
            if (serverEngine == null) {
                continue;
            }
            final boolean locationEnabled = isLocationEnabled(serverEngine);
            if (!locationEnabled) {
                AesLogImpl.getInstance().info(128,
                        new Object[]{"Method LocationServerSearchHelper.getAccuracyTestInfoOnRequest(): "
                            + "Server Engine '" + serverEngine.getIpAddress()
                            + "' does not have CAS enabled, skipped the MSE"});
                continue;
            }
            final AesVersion supportedversion = new AesVersion("4.0.14.0");
            if (new AesVersion(serverEngine.getVersion()).compareTo(supportedversion) < 0) {
                AesLogImpl.getInstance().error(128,
                        new Object[]{"Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"
                            + entry.getServerName() + " does not support Accuracy Tool"});
                continue;
            }
            foundEngine = true;
            try {
                int count = 0;
                int index = 0;
                final AesClientStationInterface clientStationIF =
                        MapActionHelper.getClientStationInterfaceByName(serverEngine.getServerName());
                AesQueryCriteria query = getQueryCriteriaForElement("AesMobileStationLocation", serverEngine,
                        entry.getAesObjectId(), servDomainNmsKey);
                query.setIsCountQuery(true);
                AesClientResult result = clientStationIF.getStationLocationList(query);
                if (result != null) {
                    AesResult aesResult = result.getResult();
                    if (aesResult != null) {
                        count = (Integer) aesResult.getResultArg();
                    }
                }
                // Rows are read in batches of 1000. Example: a count of 2500 issues requests
                // starting at 0, 1000 and 2000, while count drops to 1500, 500 and then 0.
                query.setIsCountQuery(false);
                query.setNumOfResults(1000);
                while (count > 0) {
                    query.setStartIndex(index);
                    if (count > 1000) {
                        count = count - 1000;
                    } else {
                        count = 0;
                    }
                    result = clientStationIF.getStationLocationList(query);
                    if (result != null && result.getIsCollection()) {
                        final Collection<AesMobileStationLocation> collection =
                                (Collection<AesMobileStationLocation>) (Collection) result.getCollection();
                        for (AesMobileStationLocation location : collection) {
                            ComputedLocation computed =
                                    new ComputedLocation();
                            // Don't show duplicate clients
                            if (clientMacs.contains(location.getMacAddress())) {
                                continue;
                            }
                            clientMacs.add(location.getMacAddress());
                            computed.setMacAddress(location.getMacAddress());
                            computed.setComputedX(location.getX() * scale);
                            computed.setComputedY(location.getY() * scale);
                            clients.add(computed);
                        }
                    }
                    index += 1000;
                }
                final AesClientTagInterface clientTagIF =
                        MapActionHelper.getClientTagInterfaceByName(serverEngine.getServerName());
                index = 0;
                count = 0;
                query = getQueryCriteriaForElement("AesTagLocation", serverEngine,
                        entry.getAesObjectId(), servDomainNmsKey);
                query.setIsCountQuery(true);
                result = clientTagIF.getTagLocationList(query);
                if (result != null) {
                    AesResult aesResult = result.getResult();
                    if (aesResult != null) {
                        count = (Integer) aesResult.getResultArg();
                    }
                }
                query.setIsCountQuery(false);
                query.setNumOfResults(1000);
                while (count > 0) {
                    query.setStartIndex(index);
                    if (count > 1000) {
                        count = count - 1000;
                    } else {
                        count = 0;
                    }
                    result = clientTagIF.getTagLocationList(query);
                    if (result != null && result.getIsCollection()) {
                        final Collection<AesTagLocation> collection =
                                (Collection<AesTagLocation>) (Collection) result.getCollection();
                        for (AesTagLocation location : collection) {
                            ComputedLocation computed =
                                    new ComputedLocation();
                            // Don't show duplicate tags
                            if (tagMacs.contains(location.getMacAddress())) {
                                continue;
                            }
                            tagMacs.add(location.getMacAddress());
                            computed.setMacAddress(location.getMacAddress());
                            computed.setComputedX(location.getX() * scale);
                            computed.setComputedY(location.getY() * scale);
                            tags.add(computed);
                        }
                    }
                    index += 1000;
                }

                // Interferer locations are not queried for product type 0.
                if (serverEngine.getProductType() != 0) {
                    final AesClientInterfererInterface clientInterfererIF =
                            MapActionHelper.getClientInterfererInterfaceByName(serverEngine.getServerName());
                    index = 0;
                    count = 0;
                    query = getQueryCriteriaForElement("AesInterfererLocation", serverEngine,
                            entry.getAesObjectId(), servDomainNmsKey);
                    query.setIsCountQuery(true);
                    result = clientInterfererIF.getInterfererLocationList(query);
                    if (result != null) {
                        AesResult aesResult = result.getResult();
                        if (aesResult != null) {
                            count = (Integer) aesResult.getResultArg();
                        }
                    }
                    query.setIsCountQuery(false);
                    query.setNumOfResults(1000);
                    while (count > 0) {
                        query.setStartIndex(index);
                        if (count > 1000) {
                            count = count - 1000;
                        } else {
                            count = 0;
                        }
                        result = clientInterfererIF.getInterfererLocationList(query);
                        if (result != null && result.getIsCollection()) {
                            final Collection<AesInterfererLocation> collection =
                                    (Collection<AesInterfererLocation>) (Collection) result.getCollection();
                            for (AesInterfererLocation location : collection) {
                                if (location.getInterfererInfo().getDeviceType()
                                        == AesAPInterfererDefs.InterfererDeviceType.RADAR) {
                                    AesLogImpl.getInstance().info(16,
                                            new Object[]{serverEngine.getIpAddress(),
                                        "Removing Radar '",
                                        location.getInterfererInfo().getMacAddress(),
                                        "' from the list of interferers on this floor for accuracy tests."});
                                    continue;
                                }
                                // Don't show duplicate Interferers
                                if (interfererMacs.contains(location.getMacAddress())) {
                                    continue;
                                }
                                interfererMacs.add(location.getMacAddress());
                                ComputedLocation computed =
                                        new ComputedLocation();
                                computed.setMacAddress(location.getMacAddress());
                                computed.setComputedX(location.getX() * scale);
                                computed.setComputedY(location.getY() * scale);
                                interferers.add(computed);
                            }
                        }
                        index += 1000;
                    }
                }
            } catch (ServerEngineUnreachableException ex) {
                // A failure on one server is logged and the next server is tried, keeping whatever
                // that server added before the failure.
                AesLogImpl.getInstance().error(128,
                        new Object[]{"Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"
                            + entry.getServerName() + " is unreachable"});
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(128,
                        new Object[]{"Accuracy Tool - getAccuracyTestInfoOnRequest - MSE:"
                            + entry.getServerName()});
                AesLogImpl.getInstance().error(512,
                        new Object[]{ex});
            }
        } // end for loop
        // Expected points that no server reported get a 0,0 entry: object type 1 goes to clients,
        // 2 to tags, and anything else to interferers.
        if (actualLocations != null) {
            for (ActualLocationForm form : actualLocations) {
                if (!clientMacs.contains(form.getMacAddress()) &&
                        !tagMacs.contains(form.getMacAddress()) &&
                        !interfererMacs.contains(form.getMacAddress())) {
                    ComputedLocation computed =
                            new ComputedLocation();
                    computed.setMacAddress(form.getMacAddress());
                    computed.setComputedX(0f);
                    computed.setComputedY(0f);
                    if (form.getObjectType() == 1) {
                        clients.add(computed);
                    } else if (form.getObjectType() == 2) {
                        tags.add(computed);
                    } else {
                        interferers.add(computed);
                    }
                }
            }
        }
        // Sorting uses ComputedLocation's own ordering.
        Collections.sort(clients);
        Collections.sort(tags);
        Collections.sort(interferers);
        request.setAttribute("clientList",
                clients);
        request.setAttribute("tagList", tags);
        request.setAttribute("interfererList",
                interferers);
        ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
        MapActionHelper.getAncestorInfo(configurationService, serviceDomainForm);
        request.setAttribute("serviceDomain", serviceDomainForm);
        // This message appears only when no mapped server passed the checks.
        if (!foundEngine) {
            request.setAttribute("Message",
                    "Either MSE(s) does not support this feature or could not find "
                    + "any MSE assigned to this floor.");
        }
    }

    /**
     * Determine if the MSE is location enabled.
     * @param serverEngine the MSE
     * @return true if the MSE is enabled.
     */
    private static boolean isLocationEnabled(ServerEngine serverEngine) {
        // Wraps the engine in a ServerEngineForm to read its location flag.
        final ServerEngineForm serverEngineForm =
                new ServerEngineForm(serverEngine);
        if (serverEngineForm.getLocationEnabled()) {
            return true;
        }
        return false;
    }

    private static AesQueryCriteria getQueryCriteriaForElement(final String className,
            final ServerEngine serverEngine,
            final long entityId,
            final long servDomainNmsKey) {
        // Options 2, networkStatus with operator 7 against 1, and floorId equal to the server's
        // floor id (entityId).
        final AesQueryCriteria retValue = new AesQueryCriteria();
        retValue.setOptions((short) 2);
        AesMatchMbrCriteria criterion = new AesMatchMbrCriteria();
        criterion.setOperator(7);
        criterion.setMatchClass(className);
        criterion.setMatchMbr("networkStatus");
        criterion.setMatchValue(1);
        retValue.and(criterion);
        criterion = new AesMatchMbrCriteria();
        criterion.setOperator(0);
        criterion.setMatchClass(className);
        criterion.setMatchMbr("floorId");
        criterion.setMatchValue(new Long(entityId));
        retValue.and(criterion);
        return retValue;
    }

	/**
	 * Loads the test named accuracyTestName and sets the report labels, using the descriptor's
	 * values or fixed defaults. When the test has locations, replaces its report settings with a
	 * TEMP_TITLE_ copy, runs the report at once and stores the result path. Always publishes the
	 * test form and a list of its distinct MACs.
	 */
	public static void getODReportSettingsOnRequest(HttpServletRequest request, String accuracyTestName,
			UserContainer userContainer, ConfigurationService configService, String reportName) 
					throws InternalException, ObjectNotFoundException {

		String userName = userContainer.getUsername();
		String urlString = userContainer.getUrl(); 

		Properties props = new Properties();
		props.setProperty("testName", accuracyTestName);
		AccuracyTest accuracyTest = (AccuracyTest) configService.getObjectByKeyProperties("AccuracyTest", props);

		AccuracyTestForm accuracyTestForm = new AccuracyTestForm();
		accuracyTestForm.updateFromRef(accuracyTest);

		// Without the accuracyTestOnDemand descriptor, fixed category and display names are used.
		ReportDescriptor rd = ReportServer.instance().getDescriptor("accuracyTestOnDemand");

		if (rd != null ) {
			request.setAttribute("reportCategory", rd.subCategory());
			request.setAttribute("reportDisplayName", rd.displayName());
		} else {
			request.setAttribute("reportCategory", "Accuracy Reports");
			request.setAttribute("reportDisplayName", AccuracyTestForm.REPORT_DISPLAY_NAME_OD);
		}

		if (AccuracyTestHelper.AccuracylocationsExist(accuracyTest))
		{
			// init form
			ReportTaskForm reportTaskForm = accuracyTestForm.getReportTaskForm();

			try {

				//delete the old report setting
				QueryCriteria qc = new QueryCriteria (ReportSettings.class).setExpression(Exprs.eq("settingName", accuracyTest.getTestName()));
				List results = ConfigurationService.getInstance().getObjectsByQuery(qc);

				if (results != null && !results.isEmpty()) {
					ReportSettings rs = (ReportSettings) results.get(0);
					getConfigService().deleteObject(rs);
				}

				//delete temp report setting, if there is one 
				QueryCriteria qc1 = 
						new QueryCriteria (ReportSettings.class).setExpression(Exprs.eq("settingName", 
								"TEMP_TITLE_"+accuracyTest.getTestName()));
				List results1 = ConfigurationService.getInstance().getObjectsByQuery(qc1);

				if (results1 != null && !results1.isEmpty()) {
					ReportSettings rs = (ReportSettings) results1.get(0);
					getConfigService().deleteObject(rs);
				}

				//create report setting

				String tempSettingName = "TEMP_TITLE_"+accuracyTest.getTestName();
				// A null settings object is reported as a failed run; composite settings are
				// stored through the factory, and other settings through the configuration
				// service.
				ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(
						tempSettingName, reportTaskForm.getReportName(), userName);

				if (reportSettings != null) {
					reportSettings.setTitleName(reportTaskForm.getReportTitle());
					reportTaskForm.updateSettingsWithSettables(reportSettings);

					reportTaskForm.setReportTitle(tempSettingName);
					reportTaskForm.setTempReportTitle(tempSettingName);


					if (reportSettings instanceof CompositeReportSettings) {
						ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) reportSettings);
					} else {
						getConfigService().addObject(reportSettings);
					}

					// generate the report
					ReportTask reportTask = new ReportTask(reportSettings, reportName);
					reportTask.setRunWait(userName);
					PresentationUtil.ReportFileInfo resultInfo  = reportTask.runReport(reportSettings, urlString);

					// The stored path drops the context path without its leading slash. For
					// example, context "/app" removes "app" from the path.
					request.setAttribute("relativePath",resultInfo.getPath().replace(request.getContextPath().substring(1),""));
					request.setAttribute("resultInfo", resultInfo);

				} else {
					request.setAttribute("Message", "Failed to run report");
					AesLogImpl.getInstance().error1(65536,"Could not locate report descriptor xml file: " + reportTaskForm.getReportName());
				}

			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128, "AccuracyTestCommandAction",
						"Failed to run report", e);
				request.setAttribute("Message", "Failed to run report");
			}

			request.setAttribute("reportTaskForm", reportTaskForm);

		}

		request.setAttribute("accuracyTestForm",accuracyTestForm);

		// Distinct MACs are joined with ", ". A MAC already found inside the text built so far is
		// skipped.
		StringBuffer macAddressList = new StringBuffer("");

		if ((accuracyTest.getActualLocations() != null )&& (accuracyTest.getActualLocations().size() > 0)) {

			// collect the distinct MAC addresses of the actual locations
			for (int i = 0; i < accuracyTest.getActualLocations().size(); i++) {
				ActualLocation actualLocation = (ActualLocation) accuracyTest.getActualLocations().get(i);

				if (macAddressList.indexOf(actualLocation.getMacAddress()) >= 0) {
					// already have this one
					continue;
				}

				if (macAddressList.length() > 0) {
					macAddressList.append(", ");
				}

				macAddressList.append(actualLocation.getMacAddress());
			}
		}

		request.setAttribute("macList",macAddressList.toString());
	}

	/**
	 * Refuses a test whose start time has passed, setting a Message and returning false. Otherwise
	 * schedules or reschedules the AccuracyTestTask keyed by the test name, replaces the report
	 * settings named after the test, and sets status 1. A failed delete skips creating new
	 * settings but the method still returns true.
	 */
	public static boolean scheduleAccuracyTest(AccuracyTest test, HttpServletRequest request, String partitionName, String username) throws Exception{

		AccuracyTestForm form = new AccuracyTestForm();
		form.updateFromRef(test);
		form.updateScheduleDates();

		// The end time is checked only to choose the wording of the message.
		Date curDate = new Date();
		if (curDate.getTime() > test.getFromTime()) {

			if (curDate.getTime() > test.getToTime()){
				request.setAttribute("Message", "Failed to schedule Accuracy Test. Reason: Scheduled Start and End times have already passed. Please choose different schedule. ");

			} else {
				request.setAttribute("Message", "Failed to schedule Accuracy Test. Reason: Scheduled start time has already passed. Please choose different schedule. ");

			}
			return false;
		}

		//schedule the report
		ReportTaskForm reportTaskForm = form.getReportTaskForm();

		ScheduleFactory sf = ScheduleFactory.getInstance();

		ScheduleInfo si = form.createStartScheduleInfo();
		si.setAdditionalInfo(reportTaskForm.getWeekDaysStr());
		Schedule schedule = sf.createSchedule(si);

		AccuracyTestTask rt = new AccuracyTestTask(form.getTestName());
		rt.setPartitionName(partitionName);

		// The task key is the test name plus the task class, so scheduling a test again with the
		// same name reschedules it.
		TaskKey key = new TaskKey(form.getTestName(), AccuracyTestTask.class);
		boolean rescheduling = false;
		try {
			if (TaskScheduler.getInstance().getTask(key) != null) {
				rescheduling = true;
			}
		} catch (Exception e) {
			rescheduling = false;
		}

		if (rescheduling)
			TaskScheduler.getInstance().reschedule(rt, schedule, true, true);
		else
			TaskScheduler.getInstance().schedule(rt, schedule, true, true);

		// When deleting old settings fails, no new settings are created and the old ones may
		// remain.
		boolean deleteFailed = false;
		//delete the old report settings
		QueryCriteria qc = new QueryCriteria (ReportSettings.class).setExpression(Exprs.eq("settingName", test.getTestName()));
		List results = ConfigurationService.getInstance().getObjectsByQuery(qc);

		if (results != null && !results.isEmpty()) {
			try {
				ConfigurationService.getInstance().deleteObjects(results);
			}catch (Exception e) {
				AesLogImpl.getInstance().error(128, "Accuracy Tool - scheduleAccuracyTest - Failed to delete previous report settings for:"+test.getTestName());
				deleteFailed = true;
			}

		}
		if (!deleteFailed) {
			//create report settings
			ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(
					test.getTestName(), "accuracyTestScheduled", username);

			//update report setting settings
			reportTaskForm.updateSettingsWithSettables(reportSettings);

			try {
				if (reportSettings instanceof CompositeReportSettings) {
					ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) reportSettings);
				} else {
					ConfigurationService.getInstance().addObject(reportSettings);
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().error(128, "Accuracy Tool - AnalyzeAccuracyPointsAction - Failed to add report settings for:"+test.getTestName());
				request.setAttribute("Message", "Failed to schedule Accuracy Test. Reason: Failed to add report settings. ");
				return false;
			}

		}

		// Status 1 is set after scheduling, whether or not new settings were stored.
		AccuracyTestHelper.updateAccuracyTestStatus(test.getTestName(), 1, null);

		return true;
	}

	/**
	 * Builds one form per stored accuracy test, with its floor hierarchy name and test-point
	 * count, for the list page.
	 */
	public static void setAccuracyListInfoOnRequest(HttpServletRequest request, ConfigurationService configService) 
			throws InternalException {

		// get list of current accuracy tests
		List<AccuracyTestForm> formList = new ArrayList<AccuracyTestForm>();

		List accuracyTests = configService.getObjectsByClass("AccuracyTest");

		for (int i=0; i < accuracyTests.size(); i++) {
			AccuracyTest accuracyTest = (AccuracyTest) accuracyTests.get(i);

			// getAssociatedFloor and getActualLocations must not be null for any stored test.
			AccuracyTestForm accuracyTestForm = new AccuracyTestForm(accuracyTest);
			accuracyTestForm.setFloorHeirarchy(accuracyTest.getAssociatedFloor().getHeirarchyName());
			accuracyTestForm.setTestPointCount(accuracyTest.getActualLocations().size());

			formList.add(accuracyTestForm);
		}

		request.setAttribute("accTestFormList", formList);
	}


	/**
	 * Method to run the accuracy test for track mac address.
	 * 
	 * @param macAddress
	 * @param serviceDomain
	 * @param request
	 * @throws AesClientException
	 */
	public static void trackMacAddress(String macAddress, ServiceDomain serviceDomain,
			HttpServletRequest request) throws AesClientException 
	{

		// scale factor applied to the calculated coordinates for the domain's unit
		float virtualFactor = 1.0F;
		if (serviceDomain.getUnit() == 2) {
			virtualFactor = 0.3048F;
		}

		// Mapped servers are tried in order. On each, the MAC is looked up as a tag, then a
		// client, then an interferer, and the first active hit is published and ends the method.
		// networkStatus 1 marks the element inactive and moves to the next server. The tagList,
		// clientList and interfererList attributes must already hold ArrayLists.
		List mapEntries = MapperService.getInstance().getAesEntriesFromNMSKey(serviceDomain.getAesUId(), 1);
		boolean MSEunsupported = false;
		boolean inactive = false;

		for (Iterator iter = mapEntries.iterator(); iter.hasNext();) {
			AesEntry aesEeng = (AesEntry) iter.next();

			ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(aesEeng.getServerName());
			if (serverEngine == null) {
				continue;
			}

			boolean isEnabled = MseServiceHelper.isLocationEnabled(serverEngine);
			if (!isEnabled) {
				AesLogImpl.getInstance().info(16, "Method LocationServerSearchHelper.trackMacAddress(): Server Engine '"
						+ serverEngine.getIpAddress() + "' does not have CAS enabled, skipped the MSE");
				continue;
			}

			AesVersion minVersion = new AesVersion("4.0.14.0"); 
			AesVersion engineV =  new AesVersion(serverEngine.getVersion());
			int compare = engineV.compareTo(minVersion);

			if(compare<0){
				AesLogImpl.getInstance().error(128, "Accuracy Tool - trackMacAddress - MSE:"+ aesEeng.getServerName()+" does not support Accuracy Tool");
				continue;
			}

			// MSEunsupported becomes true once any server passes the checks, and the final message
			// uses it.
			MSEunsupported = true;

			AesTag tag = new AesTag();
			tag.setMacAddress(macAddress);
			AesTag tagDetail = null;
			AesTagLocation tagLocationDetail = null;
			AesClientTagInterface tagIf;

			// An unreachable server moves on to the next server without checking clients or
			// interferers there.
			try {
				tagIf = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientTagImpl();

				tagDetail = tagIf.getTagInfo(tag);
			} catch (ServerEngineUnreachableException e) {
				AesLogImpl.getInstance().trace2(128, serverEngine.getIpAddress(),
				"Server Engine seems unreachable.");
				continue;
			}

			if (tagDetail != null) {
				tagLocationDetail = tagIf.getTagLocation(tag);
				if (tagLocationDetail.getNetworkStatus() == 1) {
					inactive = true;
					continue;
				}

				ComputedLocation compTag = new ComputedLocation();
				compTag.setMacAddress(macAddress);

				ArrayList a = (ArrayList) request.getAttribute("tagList");
				a.add(compTag);
				request.setAttribute("tagList", a);

				ActualLocation aLoc = new ActualLocation();
				aLoc.setMacAddress(macAddress);

				long currFloorNmsId = 0;
				long prevFloorNmsId = 0;
				// The calculated floor id is translated to a service-domain key and compared with
				// this floor's object id.
				currFloorNmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 
						1, tagLocationDetail.getCalcFloorId(), "AesFloor");

				// a tag last located on another floor is placed at the origin
				if (currFloorNmsId != serviceDomain.getObjectId()) { 
					compTag.setComputedX(0);
					compTag.setComputedY(0);
					aLoc.setLocationX((float) 0);
					aLoc.setLocationY((float) 0);
				} else {
					compTag.setComputedX(tagLocationDetail.getCalcX()*virtualFactor);
					compTag.setComputedY(tagLocationDetail.getCalcY()*virtualFactor);
					aLoc.setLocationX((float) tagLocationDetail.getCalcX()*virtualFactor);
					aLoc.setLocationY((float) tagLocationDetail.getCalcY()*virtualFactor);
				}	
				aLoc.setObjectType(2);

				List aListFromRequest = null; 
				// actualLocations is created if absent and written back in every case.
				if ((aListFromRequest = (List) request.getAttribute("actualLocations")) != null) {
					aListFromRequest.add(aLoc);
				} else {
					aListFromRequest = new ArrayList<ActualLocation>();
					aListFromRequest.add(aLoc);
				}

				request.setAttribute("actualLocations", aListFromRequest);

				return;
			} 

			// Reached only when the server knows no tag with this MAC.
			AesMobileStation station = new AesMobileStation();
			station.setMacAddress(macAddress);
			AesMobileStation staDetail = null;
			AesMobileStationLocation stationLocation = null;
			AesClientStationInterface staIf;

			try {
				staIf = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientStationImpl();

				staDetail = staIf.getStationInfo(station);
			} catch (ServerEngineUnreachableException e) {
				AesLogImpl.getInstance().trace2(128, serverEngine.getIpAddress(),
				"Server Engine seems unreachable.");
				continue;
			}

			if (staDetail != null) {
				stationLocation = staIf.getStationLocation(station);
				if (stationLocation.getNetworkStatus() == 1) {
					inactive = true;
					continue;
				}

				ComputedLocation compClient = new ComputedLocation();
				compClient.setMacAddress(macAddress);

				ArrayList a = (ArrayList) request.getAttribute("clientList");
				a.add(compClient);
				request.setAttribute("clientList", a);

				ActualLocation aLoc = new ActualLocation();
				aLoc.setMacAddress(macAddress);

				long currFloorNmsId = 0;
				long prevFloorNmsId = 0;

				currFloorNmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 
						1, stationLocation.getFloorId(), "AesFloor");

				if (currFloorNmsId != serviceDomain.getObjectId()) { 
					compClient.setComputedX(0);
					compClient.setComputedY(0);
					aLoc.setLocationX((float) 0);
					aLoc.setLocationY((float) 0);
				} else {
					compClient.setComputedX(stationLocation.getX()*virtualFactor);
					compClient.setComputedY(stationLocation.getY()*virtualFactor);
					aLoc.setLocationX((float) stationLocation.getX()*virtualFactor);
					aLoc.setLocationY((float) stationLocation.getY()*virtualFactor);
				}	
				aLoc.setObjectType(1);

				List aListFromRequest = null; 
				if ((aListFromRequest = (List) request.getAttribute("actualLocations")) != null) {
					aListFromRequest.add(aLoc);
				} else {
					aListFromRequest = new ArrayList<ActualLocation>();
					aListFromRequest.add(aLoc);
				}

				request.setAttribute("actualLocations", aListFromRequest);

				return;
			} 

			// Reached only when the server knows neither a tag nor a client with this MAC.
			AesInterferer interferer = new AesInterferer();
			interferer.setMacAddress(macAddress);
			AesInterferer interfererDetail = null;
			AesInterfererLocation interfererLocation = null;
			AesClientInterfererInterface interfererIf;

			try {
				interfererIf = AesClientHelper.getInstance().getAesClientByServerName(serverEngine.getServerName()).getClientInterfererImpl();
				interfererDetail = interfererIf.getInterfererInfo(interferer);
			} catch (ServerEngineUnreachableException e) {
				AesLogImpl.getInstance().trace2(128, serverEngine.getIpAddress(),
				"Server Engine seems unreachable.");
				continue;
			}

			if (interfererDetail != null) {
				// radar devices are left out of the accuracy test
				if (interfererDetail.getDeviceType() == AesAPInterfererDefs.InterfererDeviceType.RADAR)
				{
					AesLogImpl.getInstance().info(16, serverEngine.getIpAddress(), 
							"Excluding Radar '",interfererDetail.getMacAddress(),
					"' from the \"Track MAC address\" type of location accuracy test.");
					continue;						
				}

				interfererLocation = interfererIf.getInterfererLocation(interferer);

				if (interfererLocation.getNetworkStatus() == 1) {
					inactive = true;
					continue;
				}

				ComputedLocation compInterferer = new ComputedLocation();
				compInterferer.setMacAddress(macAddress);

				ArrayList a = (ArrayList) request.getAttribute("interfererList");
				a.add(compInterferer);
				request.setAttribute("interfererList", a);

				ActualLocation aLoc = new ActualLocation();
				aLoc.setMacAddress(macAddress);

				long currFloorNmsId = 0;
				long prevFloorNmsId = 0;

				currFloorNmsId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 
						1, interfererLocation.getFloorId(), "AesFloor");

				if (currFloorNmsId != serviceDomain.getObjectId()) { 
					compInterferer.setComputedX(0);
					compInterferer.setComputedY(0);
					aLoc.setLocationX((float) 0);
					aLoc.setLocationY((float) 0);
				} else {
					compInterferer.setComputedX(interfererLocation.getX()*virtualFactor);
					compInterferer.setComputedY(interfererLocation.getY()*virtualFactor);
					aLoc.setLocationX((float) interfererLocation.getX()*virtualFactor);
					aLoc.setLocationY((float) interfererLocation.getY()*virtualFactor);
				}	
				aLoc.setObjectType(3);

				List aListFromRequest = null; 
				if ((aListFromRequest = (List) request.getAttribute("actualLocations")) != null) {
					aListFromRequest.add(aLoc);
				} else {
					aListFromRequest = new ArrayList<ActualLocation>();
					aListFromRequest.add(aLoc);
				}

				request.setAttribute("actualLocations", aListFromRequest);

				return;
			} 

		}

		// Messages in order of priority: no server passed the checks, the element was inactive, or
		// the element was not found.
		if (!MSEunsupported) {
			request.setAttribute("Message", "MSE does not support this feature.");
		} else if (inactive) {
			request.setAttribute("Message", "Element: " + macAddress + " is Inactive on MSE(s)");
		} else {
			request.setAttribute("Message", "Could not locate MacAddress:" + macAddress
					+ ". Possible Reasons: Either MSE could not detect this element "
					+ 	"or MSE Unreachable");
		}
	}


    /**
     * Pages rogue APs of type 0 from the one server named by locationServerKey, merges each with
     * its RogueApAlert, and returns viewlength entries with placeholders filling the empty slots.
     * A missing key, an unknown server or a client error gives an empty list, and the form's items
     * are set to the total count.
     */
    public static Collection getRogueApsByCasEngine(HttpServletRequest request, RogueAPSearchForm rogueAPSearchForm) {
        String locationServerKey = request.getParameter("locationServerKey");
        int viewlength = rogueAPSearchForm.getItemsPerPageFromRequest(request, null);
        int offset = 0;
        int criteriaType = 0;
        try {
            offset = request != null
                   ? Integer.parseInt(request.getParameter("pager.offset")) 
                   : rogueAPSearchForm.getPagerOffset();
        } catch (Exception e) {
            offset = 0;
        }


        rogueAPSearchForm.setPagerOffset(offset);
        rogueAPSearchForm.setItemsPerPage(viewlength);

        AesCriteria casJoinCriteria = null;
        AesRogueAPLocation rogueAPLocActual = null;
        AesMatchMbrCriteria networkStatusCriteria = new AesMatchMbrCriteria();
        AesQueryCriteria aesQueryCriteria = new AesQueryCriteria();
        AesSortCriteria aesSortCriteria = new AesSortCriteria(); 
        RogueAPSearchForm rogueAPSearchFormActual;

        AesMatchMbrCriteria timeCriteria = new AesMatchMbrCriteria();

        AesRogueAP rogueAP1 = null;

        // fill list with default entries to set page length
        RogueAPSearchForm dummyRogueAPSearchForm = new RogueAPSearchForm();
        dummyRogueAPSearchForm.setMacAddress("FF:FF:FF:FF:FF:FF");
        // The placeholder copies let rows be placed by their position in the server's answer with
        // set.
        List rogueApSearchFormList = new ArrayList(Collections.nCopies(viewlength, dummyRogueAPSearchForm));

        if (locationServerKey != null && locationServerKey.length() != 0) {
            ServerEngine actualSe = LocationService.getInstance().getServerEngineByIP(locationServerKey);
            ServerEngine se = actualSe;
            if (se == null) {
                return new ArrayList();
            }

            AesLogImpl.getInstance().trace(268435456, new Object[] {
                "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+
                             locationServerKey + " offset: "+ offset+ " viewlength: "+ viewlength+
                              " orderByColumn: " + rogueAPSearchForm.getOrderByColumn()+" orderByColumn (directly frm request): " + request.getParameter("orderByColumn")+
                              " isascending: "+rogueAPSearchForm.getIsAscending()+" isascending(directly from request): " + request.getParameter("isAscending")});

            // The same criteria serves first as a count query and later as the page query.
            aesQueryCriteria.setIsCountQuery(true);
            casJoinCriteria = LocationServerSearchHelper.getJoinQueryForVersion("AesRogueAPLocation" , "AesRogueAP",
                    "macAddress", "macAddress",
                    se.getVersion(), 0);

            networkStatusCriteria.setOperator(0);
            networkStatusCriteria.setMatchClass("AesRogueAPLocation");
            networkStatusCriteria.setMatchMbr("networkStatus");
            networkStatusCriteria.setMatchValue(2);

            //Get only rogues Aps
            AesMatchMbrCriteria typeCriteria = new AesMatchMbrCriteria();
            typeCriteria.setOperator(0);
            typeCriteria.setMatchClass("AesRogueAP");
            typeCriteria.setMatchMbr("type");
            typeCriteria.setMatchValue(rogueAP);

            //Adding firstActiveAt as matchMbrCriteria for the "detected in last hour/24 hours" searches
            timeCriteria.setOperator(2);
            timeCriteria.setMatchClass("AesRogueAPLocation");
            timeCriteria.setMatchMbr("firstActiveAt");

            // searchType must be present. detectedLastHour and detectedLast24Hours add
            // firstActiveAt with operator 2 against now minus 3600000 or 86400000 ms, plus the
            // server's lead; any other value adds no time filter.
            String searchType = request.getParameter("searchType");
            
            if (searchType.compareTo("allActiveRogues") ==0 )
                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - Retrieving all active rogues from server---- serverip: "+
                                 locationServerKey });
            else if (searchType.compareTo("detectedLastHour") ==0){
                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - Retrieving all rogues detected last 60 mins by serverip: "+
                                 locationServerKey });
                long sixtyMins = 1000 *  60 * 60;

                long scrBoxTime = System.currentTimeMillis() - sixtyMins + se.getMillisAheadOfNms();
                timeCriteria.setMatchValue(new Long(scrBoxTime));
                aesQueryCriteria.and(timeCriteria);
            }
            else if (searchType.compareTo("detectedLast24Hours") ==0) {
                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - Retrieving all rogues detected last 24 hrs mins by serverip: "+
                                 locationServerKey });
                long ctr24hrs = 1000 *  60 * 60 * 24;

                long scrBoxTime = System.currentTimeMillis() - ctr24hrs + se.getMillisAheadOfNms();
                timeCriteria.setMatchValue(new Long(scrBoxTime));
                aesQueryCriteria.and(timeCriteria);
            }

            if (casJoinCriteria != null) {
                aesQueryCriteria.and(casJoinCriteria);
            }

            if (networkStatusCriteria != null)
                aesQueryCriteria.and(networkStatusCriteria);

            if (typeCriteria != null) {
                aesQueryCriteria.and(typeCriteria);
            }

            Collection rogueAPLocations;
            try {
                // Only an answer that is not a collection and carries an Integer gives the total;
                // anything else leaves it 0.
                AesClientResult aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerKey).getClientRogueImpl().getRogueAPLocationList(aesQueryCriteria);
                int totalRogueAPs = 0;
                if (aesClientResult != null && !aesClientResult.getIsCollection()) {
                    AesResult aesResult = aesClientResult.getResult();
                    if (aesResult != null) {
                        if (aesResult.getResult()) {
                            Object ob = aesResult.getResultArg();
                            if (ob != null) {
                                if (ob.getClass() == Integer.class) {
                                    totalRogueAPs = ((Integer) ob).intValue();
                                }
                            }
                        }
                    }
                }

                rogueAPSearchForm.setItems(totalRogueAPs);

                // Nothing is fetched when there are no rows, the offset is past the end, or the
                // page size is 0.
                if ( (totalRogueAPs <= 0) || ( totalRogueAPs <= offset) || (viewlength==0))
                    return rogueApSearchFormList;

               aesSortCriteria.setIsDescending(!rogueAPSearchForm.getIsAscending());
               // getOrderByColumn must not be null. An unknown column adds no sort column.
               if (rogueAPSearchForm.getOrderByColumn().compareTo("macAddress") == 0) 
                   aesSortCriteria.addSortColumn("AesRogueAPLocation.macAddress");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("state") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.state");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("containmentLevel") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.containmentLevel");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("totalDetectingAps") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.numOfDetectingAPs");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("totalClients") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.totalClients");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("rogueApType") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.type");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("onNetwork") == 0)
                   aesSortCriteria.addSortColumn("AesRogueAP.onNetwork");
               else if (rogueAPSearchForm.getOrderByColumn().compareTo("lastDetected") == 0) 
                   aesSortCriteria.addSortColumn("AesRogueAPLocation.changedOn");

               aesQueryCriteria.setIsCountQuery(false);
               aesQueryCriteria.setStartIndex(offset);
               aesQueryCriteria.setNumOfResults(viewlength);
               aesQueryCriteria.setSortCriteria(aesSortCriteria);

               aesClientResult = AesClientHelper.getInstance().getAesClientByIP(locationServerKey).getClientRogueImpl().getRogueAPLocationList(aesQueryCriteria);

               if (aesClientResult == null ) { 
                   return rogueApSearchFormList;
               } else if (!aesClientResult.getIsCollection()) {
                    return rogueApSearchFormList;
               }
                rogueAPLocations = (Collection) aesClientResult.getCollection();

            // index locations by MAC address, keeping the result order
            java.util.Map   rogueAPLocationsIf= new HashMap();
            java.util.ArrayList rogueAPLocationsIfMac = new ArrayList();

            for(Iterator it = rogueAPLocations.iterator(); it.hasNext();) {
                AesRogueAPLocation rogueAPLocation = (AesRogueAPLocation) it.next();
                rogueAPLocationsIf.put(rogueAPLocation.getMacAddress(), rogueAPLocation);
                rogueAPLocationsIfMac.add(rogueAPLocation.getMacAddress());
            }

            QueryCriteria criteria = new QueryCriteria(RogueApAlert.class);
            // Alerts are loaded with one OR of case-insensitive MAC likes.
            ExpressionList expr = Exprs.orList();
            String mac = "";
            for(int ij=0; ij <rogueAPLocationsIfMac.size(); ij++) {
                expr.add(Exprs.likeIgnoreCase("rogueApMacAddr", (String)rogueAPLocationsIfMac.get(ij)));
            }

            criteria.setExpression(expr);
            List alerts = ConfigurationService.getInstance().getObjectsByQuery(criteria);

                AesLogImpl.getInstance().trace(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+
                                 locationServerKey + " Num of rogue ap alarms: "+ 
                                 alerts.size() + " Num of rogues by "+
                                 " locserver: "+ rogueAPLocationsIfMac.size() });

            int ii=0;
            // Each alert with a matching location replaces the placeholder at the location's
            // position. Example: locations m1, m2 and m3 with an alert only for m2 fill slot 1,
            // while slots 0 and 2 keep placeholders.
            for(Iterator it=alerts.iterator(); it.hasNext(); ii++ ) {
                    RogueApAlert raal = (RogueApAlert)it.next();

                    AesRogueAPLocation rogueLocation = (AesRogueAPLocation)rogueAPLocationsIf.get(raal.getRogueApMacAddr());
                    if(rogueLocation== null) continue;
                    int locindex = rogueAPLocationsIfMac.indexOf(raal.getRogueApMacAddr());

                    rogueAPSearchFormActual = new RogueAPSearchForm();
                    rogueAP1 = (AesRogueAP)(Object)rogueLocation.getInfo();
                    rogueAPSearchFormActual.setMacAddress(rogueLocation.getMacAddress());
                    rogueAPSearchFormActual.setState(rogueAP1.getState());
                    rogueAPSearchFormActual.setClassificationType(raal.getClassificationType());
                    rogueAPSearchFormActual.setRogueApType(rogueAP1.getType());
                    rogueAPSearchFormActual.setContainmentLevel(rogueAP1.getContainmentLevel());
                    rogueAPSearchFormActual.setTotalDetectingAps(rogueAP1.getNumOfDetectingAPs());
                    rogueAPSearchFormActual.setOnNetwork(rogueAP1.getOnNetwork());
                    rogueAPSearchFormActual.setFirstSeen(((RogueApAlert)raal).getCreateTime());
                    rogueAPSearchFormActual.setLastSeen(((RogueApAlert)raal).getModTime());

                    rogueAPSearchFormActual.setLocationServerKey(actualSe.getServerName());
                    // lastDetected is moved back to the NMS clock by subtracting the server's
                    // lead.
                    rogueAPSearchFormActual.setLastDetected(rogueLocation.getChangedOn() - se.getMillisAheadOfNms());
                    rogueAPSearchFormActual.setTotalClients(rogueAP1.getTotalClients());
                    rogueAPSearchFormActual.setMapHierarchy(rogueLocation.getSimpleHierarchy());
                    rogueAPSearchFormActual.setRelatedAlarmId(raal.getObjectId());

                    rogueApSearchFormList.set(locindex, rogueAPSearchFormActual);
            }
            }
            catch (ServerEngineUnreachableException ee) {
                AesLogImpl.getInstance().error(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+ locationServerKey  + " is unreachable. Reason: "+ee});

                return new ArrayList();
                
            }
            catch (AesClientException ae) {
                AesLogImpl.getInstance().error(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+ locationServerKey  + " client exception. Reason: "+ae});

                return new ArrayList();
            }
            catch (InternalException ie) {
                AesLogImpl.getInstance().error(268435456, new Object[] {
                    "LocationServerSearchHelper:getRogueApsByCasEngine - serverip: "+ locationServerKey  + " internal exception. Reason: "+ie});
                return new ArrayList();
            } 
        
            return rogueApSearchFormList;
        }
        return new ArrayList();
    }

    /**
     * Example: floorHierarchy [a, b, c, d] gives "c>b>a": the last element is skipped and the rest
     * are reversed. Arrays shorter than 2 give "", and a simple hierarchy, when present, is used
     * as is.
     */
    public static String getMapHierarchy( AesRogueAPLocation rogueAPLocation) {
       String mapHier = "";
        
        if( rogueAPLocation != null) {
            if( rogueAPLocation.getSimpleHierarchy() != null)
                mapHier = rogueAPLocation.getSimpleHierarchy();
            else {
                Object[] hierarchyArray=null;
                hierarchyArray = rogueAPLocation.getFloorHierarchy();
                if(hierarchyArray != null) {
                    if( hierarchyArray.length >= 2)
                        for(int kk = hierarchyArray.length -2; kk >= 0; kk--) {
                            mapHier += (String)hierarchyArray[kk];
                            if( kk != 0)
                                mapHier += ">" ;
                        }
                }
            }
        }

        return mapHier;
    }

    public static Object[] getStationLocationHistoryObject(HttpServletRequest request,
                                LocationHistoryPagerForm locationHistoryPagerForm) 
                                throws Exception {
        // Builds history arguments for one MAC on one server: page from pager.offset (default 0)
        // and items per page (0 means 100), an optional sort, and either a state filter or a time
        // window. Then runs a count call (slot 0) and a list call whose first collection element
        // goes to slot 1.
        String locationServerKey = locationHistoryPagerForm.getLocationServerName();
        AesClientStationInterface clientStationInterface = AesClientHelper.getInstance().getAesClientByServerName(locationServerKey).getClientStationImpl();
        
        ServerEngine se = getServerEngineByName(locationHistoryPagerForm.getLocationServerName());
        
        int viewlength = (locationHistoryPagerForm.getItemsPerPage() == 0) ? 100 : locationHistoryPagerForm.getItemsPerPage();
        int offset = 0;
        
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        
        AesHistoryQueryInfoArgs historyQueryInfoArgs = new AesHistoryQueryInfoArgs();
        historyQueryInfoArgs.setStartIndex(offset);
        historyQueryInfoArgs.setNumOfResults(viewlength);
        
        String macAddress = locationHistoryPagerForm.getMacAddress();
        historyQueryInfoArgs.setMacAddress(macAddress);
        
        
        String sortOrderByColumn = null;
        
        // A sort is added only when orderByColumn is present and non-empty.
        if ((request.getParameter("orderByColumn") != null) && (!request.getParameter("orderByColumn").isEmpty())) {
        sortOrderByColumn = request.getParameter("orderByColumn");
        SortColumnCriteria sortCriteria = new SortColumnCriteria();
        setSortingColumn(sortCriteria, sortOrderByColumn);
        
        // isAscending must be present whenever orderByColumn is.
        if(request.getParameter("isAscending").equals("true")) {
            sortCriteria.setIsDescending(false);
        } else {
            sortCriteria.setIsDescending(true);
        }
        List sortCriteriaList = new ArrayList();
        sortCriteriaList.add(sortCriteria);
        historyQueryInfoArgs.setSortCriteriaList(sortCriteriaList);
        }
        
        
        // State Associated sets status 3 and Disassociated sets status 5; any other state adds no
        // filter.
        if (locationHistoryPagerForm.getSelectedStateTimeOption().equals("State")) {
            if (locationHistoryPagerForm.getSelectedStateOption().equals("Associated")) {
                historyQueryInfoArgs.setStatus(3);
            }
            if (locationHistoryPagerForm.getSelectedStateOption().equals("Disassociated")) {
                historyQueryInfoArgs.setStatus(5);
            }
            locationHistoryPagerForm.setSelectedStateOption(locationHistoryPagerForm.getSelectedStateOption());
        } else if (locationHistoryPagerForm.getSelectedStateTimeOption().equals("TimePeriod")) {
            // Relative window: to is now and from comes from getHistoryFromTime. Both are shifted
            // by the server's lead before sending, while the form keeps NMS times. Example:
            // OneHour with a lead of 1000 sends now − 3600000 + 1000 to now + 1000.
            if (locationHistoryPagerForm.getSearchByAbsoluteTime().equals("false")) {
                Long to = System.currentTimeMillis();
                Long from = getHistoryFromTime(locationHistoryPagerForm.getSelectedFilteredTimeOption());
                historyQueryInfoArgs.setFromTimeMillis(from+se.getMillisAheadOfNms());
                historyQueryInfoArgs.setToTimeMillis(to+se.getMillisAheadOfNms());
                locationHistoryPagerForm.setToTime(to.toString());
                locationHistoryPagerForm.setFromTime(from.toString());
                locationHistoryPagerForm.updateScheduleDates();
                locationHistoryPagerForm.setSelectedFilteredTimeOption(locationHistoryPagerForm.getSelectedFilteredTimeOption());
            } else if(locationHistoryPagerForm.getSearchByAbsoluteTime().equals("true")) {
                String startDateTemp = locationHistoryPagerForm.getStartDate().toString();
                String endDateTemp = locationHistoryPagerForm.getEndDate().toString();
                Long from = null;
                Long to = null;
                // If the form cannot produce Date objects, its year-month-day text is rewritten as
                // month/day/year and read again.
                try {
                from = locationHistoryPagerForm.getStartDateObj().getTime();
                to = locationHistoryPagerForm.getEndDateObj().getTime();
                
            } catch(Exception e) {
                //manual date conversion
                String startDateModified = formatDate(startDateTemp,"yyyy-MM-dd");
                String endDateModified = formatDate(endDateTemp,"yyyy-MM-dd");
                
                locationHistoryPagerForm.setStartDate(startDateModified);
                locationHistoryPagerForm.setEndDate(endDateModified);
                
                from = locationHistoryPagerForm.getStartDateObj().getTime();
                to = locationHistoryPagerForm.getEndDateObj().getTime();
                
            }
            
           
            
            locationHistoryPagerForm.setToTime(to.toString());
            locationHistoryPagerForm.setFromTime(from.toString());
            locationHistoryPagerForm.updateScheduleDates();
            historyQueryInfoArgs.setFromTimeMillis(from+se.getMillisAheadOfNms());
            historyQueryInfoArgs.setToTimeMillis(to+se.getMillisAheadOfNms());
            }
        }
        
        // Reassigns the selected option to itself, leaving the form's value unchanged.
        locationHistoryPagerForm.setSelectedStateTimeOption(locationHistoryPagerForm.getSelectedStateTimeOption());
        
        Object[] retarr = new Object[2];
        
        
        
        // The same argument object is sent twice: first as a count, then as a row query.
        historyQueryInfoArgs.setCountQuery(true);
        retarr[0] = clientStationInterface.getStationHistoryListByInfoArgs(historyQueryInfoArgs);
        
        historyQueryInfoArgs.setCountQuery(false);
        AesClientResult aesClientResult = clientStationInterface.getStationHistoryListByInfoArgs(historyQueryInfoArgs);
        
        if(aesClientResult != null) {
            ArrayList historyInfoArgsColl = (ArrayList) aesClientResult.getCollection();
            retarr[1] = historyInfoArgsColl.get(0);
        }
        
        return retarr;
        
    }
    
    /**
     * timeStamp maps to changedOn, username and ipAddress pass through, and any other name sets no
     * column.
     */
    private static void setSortingColumn(SortColumnCriteria sortCriteria, String sortOrderByColumn) {
        if (sortOrderByColumn.equals("timeStamp")) {
            sortCriteria.setSortColumn("changedOn");
        }
        
        else if (sortOrderByColumn.equals("username")) {
            sortCriteria.setSortColumn("username");
        }
        
        else if (sortOrderByColumn.equals("ipAddress")) {
            sortCriteria.setSortColumn("ipAddress");
        }
    
    }
    /**
     * Splits on "-" and reorders the first three parts as month/day/year, so "Y-M-D" becomes
     * "M/D/Y". Missing parts stay empty, and a formatTo other than yyyy-MM-dd gives "//".
     */
    private static String formatDate(String dateTemp, String formatTo) {
        String []dateStr =null;
        String year = "";
        String month = "";
        String date = "";
        
        if(formatTo.equals("yyyy-MM-dd")) {
            dateStr = dateTemp.split("-");
            if(dateStr != null) {
                for(int k = 0; k < dateStr.length; k++) {
                    switch(k) {
                    case 0: year = dateStr[k];
                    break;
                    case 1: month = dateStr[k];
                    break;
                    case 2: date = dateStr[k];
                    break;
                    }
                }
            }
        }
        
        
        dateTemp = month+"/"+date+"/"+year;
        return dateTemp;
    }
    
    /**
     * Example: SixHours gives now − 21600000 ms and All gives 0. An unknown option gives null.
     */
    private static Long getHistoryFromTime(String timeOption) {
        Long fromTimeVal = null;
        
        long HOUR = (long)1000 * (long)60 * (long)60 ;
        long day = (long)24 * (long)60 * (long)60 * (long)1000;
        long week = (long)7 * (long)24 * (long)60 * (long)60 * (long)1000;
        
        if(timeOption.equals("OneHour")) {
            fromTimeVal = System.currentTimeMillis() - HOUR;
        } else if (timeOption.equals("SixHours")) {
            fromTimeVal = System.currentTimeMillis() - (6 * HOUR);
        } else if (timeOption.equals("OneDay")) {
            fromTimeVal = System.currentTimeMillis() - day;
        } else if (timeOption.equals("TwoDays")) {
            fromTimeVal = System.currentTimeMillis() - (2 * day);
        } else if (timeOption.equals("ThreeDays")) {
            fromTimeVal = System.currentTimeMillis() - (3 * day);
        } else if (timeOption.equals("FourDays")) {
            fromTimeVal = System.currentTimeMillis() - (4 * day);
        } else if (timeOption.equals("FiveDays")) {
            fromTimeVal = System.currentTimeMillis() - (5 * day);
        } else if (timeOption.equals("SixDays")) {
            fromTimeVal = System.currentTimeMillis() - (6 * day);
        } else if (timeOption.equals("SevenDays")) {
            fromTimeVal = System.currentTimeMillis() - week;
        } else if (timeOption.equals("TwoWeeks")) {
            fromTimeVal = System.currentTimeMillis() - (2 * week);
        } else if (timeOption.equals("FourWeeks")) {
            fromTimeVal = System.currentTimeMillis() - (4 * week);
        } else if (timeOption.equals("All")) {
            fromTimeVal = (long)0;
        }
        
        return fromTimeVal;
    }

    /**
     * Sends a history count query for the MAC to every configured server. Any non-null answer adds
     * the server, and failures are logged per server.
     */
    public static List<ServerEngine> getLocServersDetectingClient(String macAddress) {
        List<ServerEngine> locationServerNames = new ArrayList<ServerEngine>();
        AesQueryCriteria aesQueryCriteria;
        aesQueryCriteria = new AesQueryCriteria();
        aesQueryCriteria.setIsCountQuery(true);
        List ls = null;
        try {
            ls = getConfigService().getObjectsByClass("ServerEngine");
            AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
            matchCriteria.setMatchClass("AesMobileStationHistory");
            matchCriteria.setMatchMbr("macAddress");
            matchCriteria.setMatchValue(macAddress);
            aesQueryCriteria.and(matchCriteria);
            
            
            for (int k = 0; k<ls.size(); k++) {
                ServerEngine se = (ServerEngine)ls.get(k);
                    try {
                        Object aesResults = AesClientHelper.getInstance().getAesClient(se).getClientStationImpl().getStationHistory(aesQueryCriteria);
                        if (aesResults != null)
                            locationServerNames.add(se);
                    } catch (Exception e1) {
                        AesLogImpl.getInstance().error(512,
                                new Object[] { "ValidateLocationAssistedClient","Error getting Station History from ServerEngine: "+se.getIpAddress() });
                        }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512,
                    new Object[] { "Error getting List of Server Engines detecting the client"});
        }

        
        return locationServerNames;
    }

	/**
	 * Builds the station history timeline from the location list, then
	 * attaches the matching station info and stats entries by change time.
	 * 
	 */
	public static ArrayList getOrderedStationHistory(String serverName,
			Object aesResult[], LocationHistoryPagerForm form,
			boolean useClientResult) throws Exception {
		// aesResult[0] holds the count, read either from the first AesResult in a history location
		// list or, with useClientResult, from an AesClientResult. aesResult[1] holds the page.
		AesMobileStationHistory aesHistory = (AesMobileStationHistory) aesResult[1];
		ServerEngine mse = getServerEngineByName(serverName);
		
		ArrayList locationList = null;
		int items = 0;

		// Only a first entry with a successful Integer result sets the count; otherwise items
		// stays 0.
		if (!useClientResult) {
			locationList = ((AesMobileStationHistory) (aesResult[0]))
					.getLocationList();
			if (locationList != null) {
				Iterator iter = locationList.iterator();
				if (iter.hasNext()) {
					AesResult is = (AesResult) iter.next();
					if (is.getResult() == true) {
						Object res = is.getResultArg();
						if (res != null && res.getClass() == Integer.class) {
							Integer i = (Integer) res;
							items = i.intValue();
						}
					}
				}
			}

		} else {
			items = ((Integer) ((AesClientResult) aesResult[0]).getResult()
					.getResultArg()).intValue();
		}

		form.setItems(items);

		ArrayList top = new ArrayList();

		// Forms are keyed by the changedOn read before the clock correction, because info and
		// stats entries are matched by their own uncorrected changedOn.
		HashMap map = new HashMap();

		locationList = aesHistory.getLocationList();

		if (locationList != null) {
			Iterator iter = locationList.iterator();

			while (iter.hasNext()) {
				AesMobileStationLocation aesLoc = (AesMobileStationLocation) iter
						.next();

				Long time = new Long(aesLoc.getChangedOn());
				// Adjust for Millis Ahead
				aesLoc.setChangedOn(aesLoc.getChangedOn()
						- mse.getMillisAheadOfNms());
				GlobalMobileStationForm localForm = new GlobalMobileStationForm();
				localForm.setMacAddress(aesLoc.getMacAddress());
				localForm.setLocation(aesLoc);
				localForm.setLocationSourceTimeStamp(aesLoc
						.getSourceTimestamp()
						- mse.getMillisAheadOfNms());
				localForm
						.setDeviceIpAddressList(getDetectingControllerList(aesLoc));

				
				// Location Domain Info and Floor Aware info
				long domainKey = -1;

				// Domain lookup follows getServiceDomainFromLocation. Any failure leaves the row
				// without a domain form.
				if (AesUIdObject.isValidAesUId(aesLoc.getFloorAesUId()))
					domainKey = MapperService.getInstance()
							.getServiceDomainKeyByAesUId(aesLoc.getFloorAesUId());
				else {
					domainKey = MapperService.getInstance()
							.getNMSKeyFromServerObject(
									mse.getServerName(),
									1,
									aesLoc.getFloorId(), "AesFloor");
				}
				if (domainKey > 0) {
					try {
						ServiceDomain domain = (ServiceDomain) getConfigService()
								.getObjectById(ServiceDomain.class, domainKey);
						ServiceDomainForm domainForm = new ServiceDomainForm(
								domain);
						localForm.setLocationDomainForm(domainForm);
					} catch (Exception ex) {

					}
				}
				
				map.put(time, localForm);

				top.add(localForm);
			}

		}

		// Info and stats entries with no location at the same changedOn are ignored.
		ArrayList infoList = aesHistory.getInfoList();
		if (infoList != null) {
			Iterator iter = infoList.iterator();
			while (iter.hasNext()) {

				AesMobileStation info = (AesMobileStation) iter.next();
				GlobalMobileStationForm localForm = (GlobalMobileStationForm) map
						.get(new Long(info.getChangedOn()));
				if (localForm != null) {
					localForm.updateFromAesMobileStation(info);
					localForm.setIsAesStationInfoSet(true);
				    localForm.setSourceTimeStamp(info.getSourceTimestamp()- mse.getMillisAheadOfNms());
					
				}
			}
		}
		ArrayList statsList = aesHistory.getStatsList();
		if (statsList != null) {
			Iterator iter = statsList.iterator();
			while (iter.hasNext()) {
				AesBaseStats aesStats = (AesBaseStats) iter.next();
				GlobalMobileStationForm localForm = (GlobalMobileStationForm) map
						.get(new Long(aesStats.getChangedOn()));
				if (localForm != null) {
					BsnMobileStationStatsForm statsForm = new BsnMobileStationStatsForm(
							aesStats);
					statsForm.setSourceTimeStamp(aesStats.getSourceTimestamp() 
							- mse.getMillisAheadOfNms());
					
					localForm.setClientStatsForm(statsForm);
				}
			}
		}
		return top;
	}

	/**
	 * Example: "a,,b" gives [a, b] because StringTokenizer skips empty tokens. A null or empty
	 * string gives an empty list.
	 */
	public static ArrayList<String> getDetectingControllerList(
			AesMobileStationLocation aesLoc) {
		ArrayList<String> controllerList = new ArrayList<String>();
		String controllers = aesLoc.getDetectingControllers();
		if (controllers != null && controllers.length() != 0) {
			StringTokenizer tokens = new StringTokenizer(controllers, ",");
			while (tokens.hasMoreTokens()) {
				controllerList.add(tokens.nextToken());
			}
		}
		return controllerList;
	}

	/**
	 * 0 gives "-"; any other value uses the default locale's long date and time format.
	 */
	public static String getFormattedHistoryDate(long time) {
		String ret = "-";
		DateFormat format = DateFormat.getDateTimeInstance(DateFormat.LONG,
				DateFormat.LONG);
		if (time != 0) {
			ret = format.format(new Date(time));
		}
		return ret;
	}

	public static void generateHistoryReport(String serverName,
											 HttpServletRequest request,
											 UserContainer userContainer) {

		// Builds a one-off client history report from request parameters and runs it at once. The
		// title is TEMP_TITLE_ followed by the current time, so each call stores new settings.
		final String descName = "client_cas_history";
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(descName);
        if (descriptor != null) {
            request.setAttribute("reportCategory", descriptor.subCategory());
            request.setAttribute("reportDisplayName", descriptor.displayName());
        } else {
            request.setAttribute("reportCategory", "Client");
            request.setAttribute("reportDisplayName", "Client Context Aware History");
        }

			final String tmpTitle = "TEMP_TITLE_" + System.currentTimeMillis();

			// Extract HTTP request data
			String macAddress = request.getParameter("mse");
			// The MAC comes from the mse parameter and the optional State filter from the state
			// parameter. The scope text is server name, " > ", MAC.
			String timeFrom = request.getParameter("fromTime");
			String timeTo = request.getParameter("toTime");
            String controllerIp = request.getParameter("state");
			String mse = serverName + " > " + macAddress;
			String secondaryScope = mse; // Default

			ReportTaskForm reportForm = new ReportTaskForm(descName);

            // State Filter
            if (controllerIp != null && controllerIp.length() > 0) {
                // A non-empty state value becomes the State filter key and is appended to the
                // displayed scope.
                reportForm.setExtFilterInstance("State");
                reportForm.setExtFilterInstanceKey(controllerIp);
                secondaryScope += " > " + controllerIp;
            } else {
                reportForm.setExtFilterInstance("");
                reportForm.setExtFilterInstanceKey("");
            }


			// The report is enabled with fixed destination type, export mode and interval values,
			// and an empty AP filter.
			reportForm.setDestType(1);
			reportForm.setEnabled(true);
			reportForm.setExportMode(2);

			reportForm.setApFilterInstance("");
			reportForm.setApFilterInstanceKey("");
			reportForm.setInterval(0);

            // The start and end times fill the hour, minute and MM/dd/yyyy fields in the default
            // time zone.
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

			// Start Date
            long timeFromValue = 0;
            long timeToValue = 0;
            // fromTime and toTime must be numeric when present, because parseLong runs outside the
            // try block.
            if (timeFrom != null) {
                timeFromValue = Long.parseLong(timeFrom);
            }
            if (timeFromValue > 0) {
                calendar.setTimeInMillis(timeFromValue);
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                reportForm.setDate1Hour(hour);
                reportForm.setDate1Min(calendar.get(Calendar.MINUTE));
                reportForm.setReportPeriodDate1(dateFormat.format(calendar.getTime()));
            }
			// End Date
            if (timeTo != null) {
                timeToValue = Long.parseLong(timeTo);
            }
            if (timeToValue > 0) {
                calendar.setTimeInMillis(timeToValue);
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                reportForm.setDate2Hour(hour);
                reportForm.setDate2Min(calendar.get(Calendar.MINUTE));
                reportForm.setReportPeriodDate2(dateFormat.format(calendar.getTime()));
            }

            // Period Bounds (relative duration if no start)
            if ((timeFromValue == 0) && (timeToValue == 0) ||
                (timeFromValue == 0)) {
                // The condition holds whenever timeFromValue is 0, whatever the end time. A
                // relative period of 120960 (the same number as LAST_12_WEEKS) is then used;
                // otherwise type 2 uses the start and end set above.
                reportForm.setReportPeriodType(1);
                reportForm.setReportPeriodDuration(120960);
            } else {
                reportForm.setReportPeriodType(2);
            }

			// The scope key is mse, then ",0,", then mse again, where mse is "server > mac".
			reportForm.setScopeName("Mac Address By MSE : " + secondaryScope);
			reportForm.setScopeInstance(mse);
			reportForm.setScopeInstanceKey(mse + ",0," + mse);

		// Any failure while creating or running the report becomes a Message, and the form is
		// still published.
		try {
			ReportSettingsFactory rsFactory = ReportSettingsFactory
					.getInstance();

			ReportSettings settings;
			settings = rsFactory.createReportSettings(tmpTitle, reportForm
					.getReportName(), userContainer.getUsername());

			// A null settings object means the report could not be created and is reported as a
			// failed run.
			if (settings != null) {
				reportForm.setTempReportTitle(tmpTitle);
				reportForm.setReportTitle(tmpTitle);

				reportForm.updateSettingsWithSettables(settings);

				ReportTask rTask = new ReportTask(settings, userContainer
						.getCurrentPartitionName());
				rTask.setRunWait(userContainer.getUsername());

				PresentationUtil.ReportFileInfo reportFile;

				reportFile = rTask.runReport(settings, userContainer.getUrl());

                request.setAttribute("relativePath", reportFile.getPath()
						.replace(request.getContextPath().substring(1), ""));
				request.setAttribute("resultInfo", reportFile);

			} else {
				request.setAttribute("Message", "Failed to run report");
				AesLogImpl
						.getInstance()
						.error1(
								65536,
								"Could not locate report descriptor xml file: "
										+ reportForm.getReportName());

			}

		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"AccuracyTestCommandAction",
					"Failed to run report",
					e);
			request.setAttribute("Message", "Failed to run report");
		}
		request.setAttribute("reportTaskForm", reportForm);
	}
	
	
	/**
	 * From a list of server engines, pick up only the reachable ones.
	 * 
	 * @param servers
	 */
	public static List getReachableServerEngines(List<ServerEngine> servers) {
		// A server counts as reachable when its station interface can be obtained by IP without an
		// exception; servers that fail are logged and left out.
		List reachableMseList = new ArrayList();
		if (servers != null && !servers.isEmpty()) {
			ServerEngine mse = null;
			for (int i = 0; i < servers.size(); i++) {
				mse = servers.get(i);
				try {
					UiActionUtil.getClientStationInterfaceByIP(mse.getIpAddress());
					reachableMseList.add(mse);
				} catch (Exception e) {
					AesLogImpl.getInstance().error(512, new Object[] {"Server Unreachable:"+ mse.getIpAddress()});
				}
			}
		}
		return reachableMseList;
	}
}
