/*
 * Static helpers that fill dashboard components. Each public method reads the user's partition
 * mask from the session's UserContainer, gathers counts or lists from the alarm, configuration,
 * event or location-server services, and stores the results as request attributes or as the
 * DashboardContext link title and URL. Many DashboardContext methods only unwrap the request and
 * delegate to an HttpServletRequest overload, so both entry points give the same result.
 * Alarm-count panels build a map from a field name (state or alertType) to AlarmCountForm
 * instances and pass it, with a query expression usually built by getDBQueryCriteria, to
 * WebuiService. Location-server panels loop over server engines, query each one through an AES
 * client, record most failures on that server's ServerEngineForm instead of throwing, and then
 * sort and trim the forms with comparators configured through setColumn.
 */
package com.cisco.webui.action.common;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.reports.descriptor.FilterConstants;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.wips.common.WipsPolicyUIHelper;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.report.SecurityIndexActionHelper;
import com.cisco.webui.common.DashboardContext;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
import com.cisco.webui.form.faultmanagement.AlarmCountForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.webuiservice.WebuiService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Every method is static, so implementing SeverityConstants and FilterConstants only makes those
 * interfaces' constants usable here without qualification.
 */
public class ComponentsHelper implements SeverityConstants, FilterConstants {
	public final static String FILLER_DATA_FOR_EXCEPTION = "--";
	public final static String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **" ;
	public final static String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **" ;
    
	protected static int MAX_DOMAIN_ROWS = 10;
	
	/**
	 * MOD_TIME is the sort column for the recent-alarm lists. STATE and ALERT_TYPE are the field
	 * keys under which the alarm-count form maps are registered. NMS_ALERT is the entity passed by
	 * the security panels that count by alert type.
	 */
	private static final String MOD_TIME = "modTime";
    private static final String STATE = "state";
    private static final String ALERT_TYPE = "alertType";
    private static final String NMS_ALERT = "NmsAlert";
    
    /**
     * Category values shared by the alarm queries and by the client summary beans; the same
     * strings become part of the search links, so renaming one changes both the count and the
     * link.
     */
    public static final String CATEGORY_CLIENTS = "Clients";
    public static final String CATEGORY_SECURITY = "Security";
    public static final String CATEGORY_AP = "AP";

    /**
     * Each *_KEY constant is paired with the event or alert type constant that follows it when
     * getClientEventSummary builds a ClientAlarmSummaryBean. The key travels with the bean, while
     * the type is the value the EventService count matches.
     */
    public static final String STATION_ASSOCIATE_FAIL_KEY = "STATION_ASSOCIATE_FAIL";
    public static final String EVENT_TYPE_ASSOCIATION_FAIL = "Association Fail";
    public static final String STATION_AUTHENTICATION_FAIL_KEY = "STATION_AUTHENTICATION_FAIL";
    public static final String EVENT_TYPE_AUTHENTICATE_FAIL = "Authenticate Fail";
    public static final String STATION_WEP_KEY_DECRYPT_ERROR_KEY = "STATION_WEP_KEY_DECRYPT_ERROR";
    public static final String ALERT_TYPE_WEP_DECRYPT_ERROR = "WepDecryptError";
    public static final String STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED_KEY = "STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED";
    public static final String ALERT_TYPE_WEP_MIC_ERROR = "WpaMicError";
    public static final String AP_DISASSOCIATED_KEY = "AP_DISASSOCIATED";
    public static final String ALERT_TYPE_AP_DISASSOCIATED = "";
    public static final String STATION_BLACKLISTED_KEY = "STATION_BLACKLISTED";
    public static final String ALERT_TYPE_BLACKLISTED = "BlackListed";
    
    /**
     * Entity names handed to the WebuiService count calls as the first argument, which selects the
     * kind of alarm being counted.
     */
    private static final String WIPS_ALERT = "WipsAlert";
    private static final String IDS_SHUN_CLIENT_ALERT = "IdsShunClientAlert";
    private static final String IDS_SIG_ALERT = "SignatureAttackAlert";
    private static final String AP_ALERT = "NmsLradAlert";
    private static final String IDS_SHUN_ALERT = "IdsShunClientAlert";
    private static final String MFP_ALERT = "MfpAnomalyAlert";
    /**
     * Alarm type values. The two-argument getDBQueryCriteria excludes all three of ST_WIPS_TRAPS,
     * IDR_SECURITY_TRAPS and SIGNATURE_ATTACK. getIpSecCount excludes only ST_WIPS_TRAPS, and
     * getCleanAirSecurityAlarmSummary selects IDR_SECURITY_TRAPS by alertType.
     */
    private static final String ST_WIPS_TRAPS = "WIPS_TRAPS";
    private static final String IDR_SECURITY_ALERT = "IdrSecurityAlert";
    private static final String IDR_SECURITY_TRAPS = "SI_SECURITY_TRAPS";
    private static final String SIGNATURE_ATTACK = "SIGNATURE_ATTACK";
    
    /**
     * ONE_DAY is 24*60 = 1440, in the same unit as SIXTY_MINUTES; the rogue time windows in
     * getRoguesByLocationServers use their own millisecond literals.
     */
    private static final int SIXTY_MINUTES = 60;
    private static final int ONE_DAY = 24*60;
    
    /**
     * Signature precedence values, held as strings. A signature whose precedence is in the DOS
     * array goes to the DOS panel. Every other precedence goes to the security-penetration panel,
     * including values found in neither array.
     */
    private static final String[] signatureAttackCategorizedAsDOS = {"1","4","5","6","7","8","9","10","11","12"};
    private static final String[] signatureAttackCategorizedAsSecurityPenetration = {"2","3","13","14","15","16","17"};
    
	// List to hold value of signatures categorized as DOS
	private final static List<String> signatureAttackCategorizedAsDOSList = new ArrayList<String>();
	
	static {
		// Load list with precedence value for signatures categorized as DOS
		for (int i=0; i<signatureAttackCategorizedAsDOS.length;i++) {
			// The list exists so that getSignatureSummary can call contains(). Because it holds
			// Strings, the int precedence must be turned into a String first, or no lookup would
			// ever match.
			signatureAttackCategorizedAsDOSList.add(signatureAttackCategorizedAsDOS[i]);
		}
	}
	
	
	/**
	 * Puts the five most recently modified Mesh Links alarms into the request as
	 * meshSearchResults. It sets the component's link title to the total count and links to the
	 * full alarm search for the category. The session must carry a UserContainer under
	 * UserContainerKey, or reading the partition mask throws a NullPointerException.
	 */
	public static void getRecent5MeshAlarms(DashboardContext durl) throws Exception {
		HttpServletRequest request = durl.getRequest();

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");
		String searchText = "";
		int filter = 0;
		long timeout = -1;
		int maxResult = 5;
		PartitionMask pm = container.getCurrentPartitionMask();
		ArrayList alarmSummaryList = new ArrayList();
		long time = System.currentTimeMillis();
		String category = "Mesh Links";
		String orderColumn = MOD_TIME;
		boolean ascending = false;
		// Matches severity not equal to 5; every recent-alarm method in this class passes this
		// same exclusion to getAlarms.
		BinaryExpression excludeExpr = Exprs.ne("severity", new Integer(5));

		// getAlarms appends at most maxResult rows into alarmSummaryList, starting at offset 0 and
		// ordered by modTime descending. Its return value becomes the link title, so the list can
		// hold 5 rows while the title shows a larger number, such as 37.
		int totalAlarms = getWebuiService().getAlarms(alarmSummaryList, 
				0, category, filter,
				maxResult, orderColumn,
				ascending, timeout, excludeExpr, 
				pm);
				
		// Each recent-alarm method stores its list under its own attribute name, so several panels
		// can render from one request.
		request.setAttribute("meshSearchResults", alarmSummaryList);
		AesLogImpl.getInstance().trace3(2, 
				"NetworkSummaryAction:getRecent5RogueAlarms count:time", 
				new Integer(alarmSummaryList.size()), 
				new Long(System.currentTimeMillis()-time));
		
		durl.setLinkTitle(String.valueOf(totalAlarms) );
		// The link reuses the category string, so changing the category above also changes the
		// search page that the count links to.
		durl.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category="+ category);
	}
	
	/**
	 * This method will return the recent 5 security alarms
	 * @param durl
	 * @throws Exception
	 */	
	public static void getRecent5SecurityAlarms(DashboardContext durl) throws Exception {
		
		// Same flow as getRecent5MeshAlarms with category Security; the rows are stored as
		// securitySearchResults.
		HttpServletRequest request = durl.getRequest();

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");
		String searchText = "";
		int filter = 0;
		long timeout = -1;
		int maxResult = 5;
		PartitionMask pm = container.getCurrentPartitionMask();
		ArrayList alarmSummaryList = new ArrayList();
		long time = System.currentTimeMillis();
		String category = "Security";
		String orderColumn = MOD_TIME;
		boolean ascending = false;
		BinaryExpression excludeExpr = Exprs.ne("severity", new Integer(5));

		int totalAlarms = getWebuiService().getAlarms(alarmSummaryList, 
				0, category, filter,
					maxResult, orderColumn,
					ascending, timeout, excludeExpr, 
					pm);
				
		request.setAttribute("securitySearchResults", alarmSummaryList);
		AesLogImpl.getInstance().trace3(2, 
				"NetworkSummaryAction:getRecent5RogueAlarms count:time", 
				new Integer(alarmSummaryList.size()), 
				new Long(System.currentTimeMillis()-time));
		
		durl.setLinkTitle(String.valueOf(totalAlarms) );
		durl.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category="+ category);
	} // getRecent5SecurityAlarms
		

	/**
	 * This method will return the recent 5 client alarms
	 * @param durl
	 * @throws Exception
	 */	
	public static void getRecent5ClientAlarms(DashboardContext durl) throws Exception {
		
		// Same flow with category Clients; the rows are stored as clientSearchResults.
		HttpServletRequest request = durl.getRequest();

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");
		String searchText = "";
		int filter = 0;
		long timeout = -1;
		int maxResult = 5;
		PartitionMask pm = container.getCurrentPartitionMask();
		ArrayList alarmSummaryList = new ArrayList();
		long time = System.currentTimeMillis();
		String category = "Clients";
		String orderColumn = MOD_TIME;
		boolean ascending = false;
		BinaryExpression excludeExpr = Exprs.ne("severity", new Integer(5));

		int totalAlarms = getWebuiService().getAlarms(alarmSummaryList, 
				0, category, filter,
					maxResult, orderColumn,
					ascending, timeout, excludeExpr, 
					pm);
				
		request.setAttribute("clientSearchResults", alarmSummaryList);
		AesLogImpl.getInstance().trace3(2, 
				"NetworkSummaryAction:getRecent5ClientAlarms count:time", 
				new Integer(alarmSummaryList.size()), 
				new Long(System.currentTimeMillis()-time));
		
		durl.setLinkTitle(String.valueOf(totalAlarms) );
		durl.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category="+ category);
	} // getRecent5ClientAlarms
	
	
	/**
	 * This method will return the recent 5 AP alarms
	 * @param durl
	 * @throws Exception
	 */	
	public static void getRecentApAlarms(DashboardContext durl) throws Exception {
		
		// Same flow with category AP and at most five rows; the rows are stored as
		// apSearchResults.
		HttpServletRequest request = durl.getRequest();

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");
		String searchText = "";
		int filter = 0;
		long timeout = -1;
		int maxResult = 5;
		PartitionMask pm = container.getCurrentPartitionMask();
		ArrayList alarmSummaryList = new ArrayList();
		long time = System.currentTimeMillis();
		String category = "AP";
		String orderColumn = MOD_TIME;
		boolean ascending = false;
		BinaryExpression excludeExpr = Exprs.ne("severity", new Integer(5));

		int totalAlarms = getWebuiService().getAlarms(alarmSummaryList, 
				0, category, filter,
					maxResult, orderColumn,
					ascending, timeout, excludeExpr, 
					pm);
				
		request.setAttribute("apSearchResults", alarmSummaryList);
		AesLogImpl.getInstance().trace3(2, 
				"NetworkSummaryAction:getRecent5RogueAlarms count:time", 
				new Integer(alarmSummaryList.size()), 
				new Long(System.currentTimeMillis()-time));
		
		durl.setLinkTitle(String.valueOf(totalAlarms) );
		durl.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category="+ category);
	} // getRecentApAlarms
	
	
	/**
	 * This method will return the recent 5 alarms
	 * @param durl
	 * @throws Exception
	 */	
	public static void getRecentAlarms(DashboardContext durl) throws Exception {
		
		// Same flow with category All, which the link also passes on unchanged to the search page;
		// the rows are stored as alarmSearchResults.
		HttpServletRequest request = durl.getRequest();

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");
		String searchText = "";
		int filter = 0;
		long timeout = -1;
		int maxResult = 5;
		PartitionMask pm = container.getCurrentPartitionMask();
		ArrayList alarmSearchResults = new ArrayList();
		long time = System.currentTimeMillis();
		String category = "All";
		String orderColumn = MOD_TIME;
		boolean ascending = false;
		BinaryExpression excludeExpr = Exprs.ne("severity", new Integer(5));

		int totalAlarms = getWebuiService().getAlarms(alarmSearchResults, 
				0, category, filter,
					maxResult, orderColumn,
					ascending, timeout, excludeExpr, 
					pm);
				
		request.setAttribute("alarmSearchResults", alarmSearchResults);
		AesLogImpl.getInstance().trace3(2, 
				"NetworkSummaryAction:getRecent5RogueAlarms count:time", 
				new Integer(alarmSearchResults.size()), 
				new Long(System.currentTimeMillis()-time));
		
		durl.setLinkTitle(String.valueOf(totalAlarms) );
		durl.setLinkUrl("/webacs/searchAlarmAction.do?reset=true&severity=10&category="+ category);
	} // getRecentAlarms
	
		
	 /**
	  * This method will get details of malicious rogue AP's by query criteria.
	  * @param durl
	  * @throws Exception
	  */
	public static void getMaliciousRogueAPs(DashboardContext durl)
	throws Exception {
		// Delegates, so the same counts can be produced from a bare request by callers that have
		// no DashboardContext.
		getMaliciousRogueAPs(durl.getRequest());
	}
	
	public static void getMaliciousRogueAPs(HttpServletRequest request)
		throws Exception {
		
		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
			.getAttribute("UserContainerKey");
		
		// This mask scopes every count set up below to the user's current partition.
		PartitionMask pm = container.getCurrentPartitionMask();
		String category = "Rogue AP";
		    		
		// The outer map goes from a field name (STATE) to an inner map, and the inner map goes
		// from an attribute key to the AlarmCountForm to be filled. The last constructor argument
		// of each form, 2 here, matches the classification passed to setCommonRogueAPs; keep the
		// two in step when editing.
		Map fieldFormsMap = new HashMap();
		Map formsMap = new HashMap();
		formsMap.put("alertRogueCnt", new AlarmCountForm
		        	("Alert Rogues", category, 2, 2));
	    formsMap.put("containedRogueCnt", new AlarmCountForm
	        			("Contained Rogues", category, 6, 2));
	    formsMap.put("threatRogueCnt", new AlarmCountForm
		            ("Threat Rogues", category, 7, 2));
	    formsMap.put("containedPendingRogueCnt", new AlarmCountForm
       				("Contained Pending Rogues", category, 8, 2));
		fieldFormsMap.put(STATE, formsMap);

		// Passes null for the collection and false for isState; only the friendly-rogue panel
		// passes true.
		setCommonRogueAPs(request, 2, null, 
				fieldFormsMap, false, pm);
	} // getMaliciousRogueAPs
	
	
	 /**
	  * This method will get details of Cleanair alarms
	  * @param durl
	  * @throws Exception
	  */
	public static void getCleanAirSecurityAlarmSummary(DashboardContext durl)
	throws Exception {
		
	    getCleanAirSecurityAlarmSummary(durl.getRequest());
	    
	}//getCleanAirSecurityAlarmSummary
	
	
	public static void getCleanAirSecurityAlarmSummary(HttpServletRequest request)
	throws Exception{
		
	    HttpSession session = request.getSession();
	    UserContainer container = (UserContainer) session
	        .getAttribute("UserContainerKey");
	    
	    PartitionMask pm = container.getCurrentPartitionMask();    
	    long now = System.currentTimeMillis();
	    
	    String category = CATEGORY_SECURITY;
	    
	    // Unlike the other security panels, this query is not narrowed by the hide-acknowledged or
	    // hide-assigned settings. It selects only Security alarms whose alertType is
	    // SI_SECURITY_TRAPS.
	    BinaryLogic queryExpr = Exprs.eq("category", category).and(
	    		Exprs.eq(ALERT_TYPE, IDR_SECURITY_TRAPS));	  	  
	    
	    // The form returned for the IdrSecurityAlert entity is stored directly as
	    // cleanAirSecurity; -1 and now are passed through as given.
	    request.setAttribute("cleanAirSecurity", 
	    		getWebuiService().getAlarmCountForm(IDR_SECURITY_ALERT, category, IDR_SECURITY_TRAPS,
						-1, now, queryExpr, pm));
	    
	}//getCleanAirSecurityAlarmSummary
	
	/**
	  * This method will get details of unclassified rogue AP's by query criteria.
	  * @param durl
	  * @throws Exception
	  */		
	public static void getUnclassifiedRogueAPs(DashboardContext durl)
		throws Exception {
		
		getUnclassifiedRogueAPs(durl.getRequest());

	}//getUnclassifiedRogueAPs
	
	
	public static void getUnclassifiedRogueAPs(HttpServletRequest request)
		throws Exception {

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
			.getAttribute("UserContainerKey");
		
		PartitionMask pm = container.getCurrentPartitionMask();
	
		String category = "Rogue AP";	
		Map fieldFormsMap = new HashMap();
		Map formsMap = new HashMap();
		// These forms carry classification 3 as their last argument, matching the value passed to
		// setCommonRogueAPs below. Unlike the malicious panel, this one has no Threat Rogues
		// entry.
		formsMap.put("alertUnclassifiedRogueCnt", new AlarmCountForm("Alert Rogues", category,
				2, 3));
		formsMap.put("containedUnclassifiedRogueCnt", new AlarmCountForm("Contained Rogues",
				category, 6, 3));
		formsMap.put("containedPendingUnclassifiedRogueCnt", new AlarmCountForm("Contained Pending Rogues",
				category, 8, 3));
		fieldFormsMap.put(STATE, formsMap);
			
		setCommonRogueAPs(request, 3, null, fieldFormsMap,
				false, pm);					      
							      		       	    
	} // getUnclassifiedRogueAPs
	
		
	 /**
	  * This method will get details of friendly rogue AP's by query criteria.
	  * @param durl
	  * @throws Exception
	  */
	public static void getFriendlyRogueAPs(DashboardContext durl)
		throws Exception {
		
		getFriendlyRogueAPs(durl.getRequest());
		   	    
	} // getFriendlyRogueAPs
	
	
	public static void getFriendlyRogueAPs(HttpServletRequest request)
		throws Exception {
		
		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
			.getAttribute("UserContainerKey");
		
		PartitionMask pm = container.getCurrentPartitionMask();
	
		String category = "Rogue AP";
		
		Map fieldFormsMap = new HashMap();
		Map formsMap = new HashMap();
		// Classification 1 forms. The Internal and External entries take an extra true argument
		// and state values 4 and 5, which the other rogue panels do not use.
		formsMap.put("alertFriendlyRogueCnt", new AlarmCountForm("Alert Rogues", category,
				2, 1));
		formsMap.put("internalFriendlyRogueCnt", new AlarmCountForm("Internal Rogues", category,
				4, 1, true));
		formsMap.put("externalFriendlyRogueCnt", new AlarmCountForm("External Rogues", category,
				5, 1, true));
		fieldFormsMap.put(STATE, formsMap);
			
		// Only this rogue panel passes isState true to setCommonRogueAPs.
		setCommonRogueAPs(request, 1, null, fieldFormsMap,
				true, pm);			      		       	    
	} // getFriendlyRogueAPs
	
	
	 /**
	  * This method will get details of rogue AP's by query criteria.
	  * @param request
	  * @throws Exception
	  */
	public static void setCommonRogueAPs(HttpServletRequest request, int classification, Collection alarmCountList, 
			Map fieldMapForms, boolean isState, PartitionMask pm)
		throws Exception {
		
		// One timestamp is taken and shared by every count made in this call.
		long now = System.currentTimeMillis();
		
		// Base filter is category Rogue AP plus the given classificationType. For classification 2
		// it reads category = Rogue AP AND classificationType = 2, and the hide settings below may
		// add isAcknowledged = false and the owner condition.
		Expression queryExpr = Exprs.eq("category", "Rogue AP").and(Exprs.eq("classificationType", classification));
		
		// Both hide flags are read from WebuiService on every call rather than cached here.
		if (getWebuiService().getHideAckAlarmsFlag()) {
	    	queryExpr = queryExpr.and(Exprs.eq("isAcknowledged", false));
	    }
    	if (getWebuiService().getHideAssignedAlarmsFlag()) {
    		queryExpr = queryExpr.and(Exprs.eq("owner", ""));
    	}
		
	    // alarmCountList and isState are passed through from the caller unchanged.
	    getWebuiService().setAlarmCountForms(request, alarmCountList, 
	    		"RogueApAlert", now, queryExpr, fieldMapForms, isState, pm);
			
		
	} // setCommonRogueAPs
	
	
	 /**
	  * This method will get details of ad-hoc rogue clients by query criteria.
	  * @param durl
	  * @throws Exception
	  */
	public static void getAdhocRogueClients(DashboardContext durl)
		throws Exception {
		
		getAdhocRogueClients(durl.getRequest());	    
	    
	} // getAdhocRogueClients
	
	
	public static void getAdhocRogueClients(HttpServletRequest request)
		throws Exception {
		
		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
			.getAttribute("UserContainerKey");
		
		PartitionMask pm = container.getCurrentPartitionMask();
	    long now = System.currentTimeMillis();
	    
	    Map fieldFormsMap = new HashMap();
		Map formsMap = new HashMap();
		// Ad-hoc rogue counts use their own category but the same RogueApAlert entity as the rogue
		// AP panels.
		String category = "Rogue Adhoc";
	    formsMap.put("alertRogueAdhocCnt", new AlarmCountForm("Alert Rogues", category, 2));
		formsMap.put("containedRogueAdhocCnt",new AlarmCountForm("Contained Rogues", category, 6));
		formsMap.put("threatRogueAdhocCnt", new AlarmCountForm("Threat Rogues", category, 7));
		formsMap.put("containedPendingRogueAdhocCnt", new AlarmCountForm("Contained Pending Rogues", category,
				8));
	    formsMap.put("trustedMissingRogueAdhocCnt", new AlarmCountForm("Trusted Missing Rogues", category, 10));
		
		fieldFormsMap.put(STATE, formsMap);

		// Unlike setCommonRogueAPs, there is no classificationType condition; only the category
		// and the hide settings apply.
		Expression queryExpr = getDBQueryCriteria(category);  
	    
	    // This overload of setAlarmCountForms takes no isState argument.
	    getWebuiService().setAlarmCountForms(request, null, 
	    		"RogueApAlert", now, queryExpr, fieldFormsMap, pm);				
		
	} // getAdhocRogueClients
	
	
	 /**
     * This method will get details of AP attacks by query criteria.
     * @param durl
     * @throws Exception
     */
	public static void getApAttack(DashboardContext durl)
    	throws Exception {
        
        getApAttack(durl.getRequest());
	} // getApAttack
	
	
	public static void getApAttack(HttpServletRequest request)
    	throws Exception {
        
        HttpSession session = request.getSession();
        UserContainer container = (UserContainer) session
        .getAttribute("UserContainerKey");
        
        PartitionMask pm = container.getCurrentPartitionMask();
    	
    	long now = System.currentTimeMillis();
    	
    	Map fieldFormsMap = new HashMap();
    	Map formsMap = new HashMap();
    	String category = CATEGORY_SECURITY;
    	// These forms are registered under ALERT_TYPE below, so each first argument is an alert
    	// type value rather than a state label; the map key is the name the count is filed under.
    	formsMap.put("fakeApCnt", new AlarmCountForm("NumberOfRogues", category, -1));
    	formsMap.put("apMissingAlarm", new AlarmCountForm("TrustedRogueMissing", category,-1));
    	formsMap.put("apInvalidEncryptionCnt", new AlarmCountForm("TrustedRogueInvalidEncryption", category,-1));
    	formsMap.put("apInvalidRadioPolicyCnt", new AlarmCountForm("TrustedRogueInvalidRadioPolicy", category,-1));
    	formsMap.put("apImporsonationCnt", new AlarmCountForm("AP_IMPERSONATION_ALARM", category,-1));
    	formsMap.put("apInvalidSsidCnt", new AlarmCountForm("TrustedRogueInvalidSsid", category,-1));
    	formsMap.put("apInvalidPreambleCnt", new AlarmCountForm("TrustedRogueInvalidPreamble", category,-1));
    	formsMap.put("apDuplicateIpCnt", new AlarmCountForm("DuplicateIp", category,-1));
    	formsMap.put("apDosNavCnt", new AlarmCountForm("ApDosAttack", category,-1));
    	
    	fieldFormsMap.put(ALERT_TYPE, formsMap);
    	
    	// Passing true drops WIPS trap, IDR security trap and signature-attack alarms from these
    	// counts.
    	Expression queryExpr = getDBQueryCriteria(category, true); 
    	
    	getWebuiService().setAlarmCountForms(request, null,NMS_ALERT,
    			now, queryExpr, fieldFormsMap, pm);
        
    } // getApAttack
	
	
 	 /**
     * This method will get details of IPSec by query criteria.
     * @param durl
     * @throws Exception
     */
    public static void getIpSecCount(DashboardContext durl)
        throws Exception {
    	
    	getIpSecCount(durl.getRequest());
	} // getIpSecCount
    
    
    public static void getIpSecCount(HttpServletRequest request)
        throws Exception {
    	
    	HttpSession session = request.getSession();
    	UserContainer container = (UserContainer) session
    	.getAttribute("UserContainerKey");
    	
    	PartitionMask pm = container.getCurrentPartitionMask();
    	
    	long now = System.currentTimeMillis();
    	String category = CATEGORY_SECURITY;
    	
    	Expression expr = Exprs.eq("category", category).and(
    			Exprs.like("entity", "IpSecAlert%"));
    	expr = expr.and(Exprs.ne("type", ST_WIPS_TRAPS));
    	
    	// The count is taken over every Security alarm whose entity starts with "IpSecAlert",
    	// except WIPS trap alarms.
    	request.setAttribute("ipsecCnt", getWebuiService().getAlarmCountForm(NMS_ALERT, 
    			category, "IpSecAlert%", -1, now, expr, pm));
    	
 
    	// A second panel on the same request gives per-alert-type counts for WEP decrypt, WPA MIC
    	// and blacklist alarms. It uses the same alert type constants that getClientEventSummary
    	// counts.
    	Map fieldFormsMap = new HashMap();
    	Map formsMap = new HashMap();
    	formsMap.put("wepDecryptErrorCnt", new AlarmCountForm
    	        	(ALERT_TYPE_WEP_DECRYPT_ERROR, category, -1));
    	formsMap.put("wpaMicErrorCnt", new AlarmCountForm
    	        			(ALERT_TYPE_WEP_MIC_ERROR, category, -1));
    	formsMap.put("blacklistedCnt", new AlarmCountForm
    		            (ALERT_TYPE_BLACKLISTED, category, -1));
    	
    	fieldFormsMap.put(ALERT_TYPE, formsMap);
    	
    	// The trap-type exclusions apply here but not to the ipsecCnt query above, which excludes
    	// only WIPS traps.
    	Expression queryExpr = getDBQueryCriteria(category, true);  
    	    	
    	getWebuiService().setAlarmCountForms(request, null,
    			NMS_ALERT, now, queryExpr, fieldFormsMap, pm);	

	} //getIpSecCount
    
    
    /**
     * This method will get details of CISCO Wired IPS Events.
     * @param durl
     * @throws Exception
     */

    public static void getCISCOWiredIPSEvents(DashboardContext durl)
        throws Exception {
    
    	getCISCOWiredIPSEvents(durl.getRequest());	       
      
    } // getCISCOWiredIPSEvents
  
    
    public static void getCISCOWiredIPSEvents(HttpServletRequest request)
    	throws Exception {
    
    	HttpSession session = request.getSession();
    	UserContainer container = (UserContainer) session
    	.getAttribute("UserContainerKey");
    	
    	PartitionMask pm = container.getCurrentPartitionMask();
    	
    	long now = System.currentTimeMillis();
    	
    	String category = CATEGORY_SECURITY;
	    	
    	Map fieldFormsMap = new HashMap();
    	Map formsMap = new HashMap();
    	// There is only one form; its ShunnedClient alertType is counted against the
    	// IdsShunClientAlert entity.
    	formsMap.put("shunnedClientCnt", new AlarmCountForm("ShunnedClient", 
    			category, -1));
    	fieldFormsMap.put(ALERT_TYPE, formsMap);
    	
    	// The one-argument criteria keeps trap-type alarms in, unlike the MFP and AP-attack
    	// panels.
    	Expression queryExpr = getDBQueryCriteria(category);  	
    	    	
    	getWebuiService().setAlarmCountForms(request, null,
    			IDS_SHUN_CLIENT_ALERT, now, queryExpr, fieldFormsMap, pm);
    	
    } //getCISCOWiredIPSEvents
    
    
    /**
     * This method will get details of MFP Anomaly Events.
     * @param durl
     * @throws Exception
     */

    public static void getMFPAnomalyEvents(DashboardContext durl)
        throws Exception {
    
    	getMFPAnomalyEvents(durl.getRequest());	       
    	      
	} // getMFPAnomalyEvents

    
    public static void getMFPAnomalyEvents(HttpServletRequest request)
    	throws Exception {
    
    	HttpSession session = request.getSession();
    	UserContainer container = (UserContainer) session
    	.getAttribute("UserContainerKey");
    	
    	PartitionMask pm = container.getCurrentPartitionMask();
    	
    	long now = System.currentTimeMillis();
    	
    	String category = CATEGORY_SECURITY;
	    	
    	Map fieldFormsMap = new HashMap();
    	Map formsMap = new HashMap();
    	// There are fifteen MFP anomaly alert types, each stored under its own key. Adding a type
    	// means adding a form here whose first argument is the exact alertType string.
    	formsMap.put("invalidMICCnt", new AlarmCountForm("Invalid MIC", 
    			category, -1));
    	formsMap.put("invalidSequenceNumberCnt", new AlarmCountForm("Invalid Sequence Number", 
    				category, -1));
	    formsMap.put("noMICCnt", new AlarmCountForm("No MIC", 
				category, -1));
	    formsMap.put("unexpectedMICCnt", new AlarmCountForm("Unexpected MIC", 
				category, -1));
	    formsMap.put("ccmpNotEncryptedCnt", new AlarmCountForm("CCMP Not Encrypted", 
				category, -1));
	    formsMap.put("ccmpDecryptErrorCnt", new AlarmCountForm("CCMP Decrypt Error", 
				category, -1));
	    formsMap.put("ccmpInvalidReplayCounterCnt", new AlarmCountForm("CCMP Invalid Replay Counter", 
				category, -1));
	    formsMap.put("tkipNotEncryptedCnt", new AlarmCountForm("TKIP Not Encrypted", 
				category, -1));
	    formsMap.put("tkipInvalidICVCnt", new AlarmCountForm("TKIP Invalid ICV", 
				category, -1));
	    formsMap.put("tkipInvalidMICCnt", new AlarmCountForm("TKIP Invalid MIC", 
				category, -1));
	    formsMap.put("tkipInvalidMHDRInformationElementCnt", 
	    		new AlarmCountForm("TKIP Invalid MHDR Information Element", category, -1));
	    formsMap.put("tkipInvalidReplayCounterCnt", new AlarmCountForm("TKIP Invalid Replay Counter", 
				category, -1));
	    formsMap.put("broadcastDisassociationFrameReceivedCnt", new AlarmCountForm("Broadcast Disassociation Frame Received", 
				category, -1));
	    formsMap.put("broadcastDeauthenticationFrameReceivedCnt", new AlarmCountForm("Broadcast Deauthentication Frame Received", 
				category, -1));
	    formsMap.put("broadcastCCXv5ActionFrameReceivedCnt", new AlarmCountForm("Broadcast CCXv5 Action Frame Received", 
				category, -1));
	    
    	fieldFormsMap.put(ALERT_TYPE, formsMap);
    	
    	Expression queryExpr = getDBQueryCriteria(category, true);

    	getWebuiService().setAlarmCountForms(request, null,
    			NMS_ALERT, now, queryExpr, fieldFormsMap, pm);
    	
    } // getMFPAnomalyEvents

    
    public static void getSignatureSummary(DashboardContext durl)
    	throws Exception {
    	
    	// Wraps the request overload with a trace of elapsed milliseconds. The timing covers both
    	// the signature lists and the WIPS lists that the overload fills.
    	long time = System.currentTimeMillis();
    	
    	getSignatureSummary(durl.getRequest());

    	AesLogImpl.getInstance().trace2(2, 
    							"NetworkSummaryAction:getSignatureSummary : time", 
    							new Long(System.currentTimeMillis()-time));
    } // getSignatureSummary
    
    
    /**
     * Counts Security alarms of the signature-attack entity for each name in the list and returns
     * the filled list. Forms are keyed by signature name, so a name listed twice would collapse
     * into one entry; getSignatureSummary prevents that by removing duplicates first. An empty
     * name list still runs the call, with an empty form map.
     */
    private static ArrayList getSignatureByNameList(HttpServletRequest request,
			List<String> signatureNameList) throws Exception {
		
    	HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");

		PartitionMask pm = container.getCurrentPartitionMask();
		long now = System.currentTimeMillis();

		String category = CATEGORY_SECURITY;

		Map fieldFormsMap = new HashMap();
		Map formsMap = new HashMap();
		
		//
		// Get signature summary from db only for names passed in the list
		//
		ArrayList alarmCountList = new ArrayList();

		// Using the signatureNameList passed in...
		for (int i=0; i< signatureNameList.size(); i++) {
			String sigName = (String) signatureNameList.get(i);
			formsMap.put(sigName, new AlarmCountForm(sigName, category,
					-1));
		}
		
		fieldFormsMap.put(ALERT_TYPE, formsMap);

		Expression queryExpr = getDBQueryCriteria(category);

		// Passes null for the request and a fresh list, and this method returns that list; the
		// caller stores it under its own attribute name.
		getWebuiService().setAlarmCountForms(null, alarmCountList,
				IDS_SIG_ALERT, now, queryExpr, fieldFormsMap, pm);
				
		return alarmCountList;

    } // getSignatureByNameList
    
    /**
     * This method will get details of CISCO Custom Signature Events.
     * @param request
     * @throws Exception
     */

    public static void getSignatureSummary(HttpServletRequest request)
    	throws Exception {
        
    	// This is to get a fresh signature list from db	
    	List objsList = ConfigurationService.getInstance()
		.getObjectsByClass(StdSignature.class.getSimpleName());
    	
		// List to hold value of signatures categorized as DOS
		List<String> dosSigsNameList = new ArrayList<String>();
		
		// List to hold value of signatures categorized as Security and Penetration
		List<String> securityPenetrationSigsNameList = new ArrayList<String>();
	
        
		// A null result leaves both name lists empty. The three signature panels are still
		// queried, with only the Custom panel carrying a form.
		if (objsList != null) {
			
			for (int i = 0; i < objsList.size(); i++) {
				StdSignature stdSig = (StdSignature) objsList.get(i);
				// Example: precedence 4 becomes "4", which is in the DOS list, so the name goes to
				// dosSigsNameList. Precedence 13 becomes "13", which is not, so the name goes to
				// securityPenetrationSigsNameList.
				int precedence = stdSig.getPrecedence();

				// If signature precedence value belongs in the signature
				// attack categorized as DOS, then add name to dosSigsNameList
				// else securityPenetrationSigsNameList
				if (signatureAttackCategorizedAsDOSList.contains(String.valueOf(precedence))) {
					// Several signatures can share a name; the contains check keeps each name once
					// per list so that its count is not requested twice.
					if (!dosSigsNameList.contains(stdSig.getSignatureName())) {
						dosSigsNameList.add(stdSig.getSignatureName());
					} // if
				} else {
					if (!securityPenetrationSigsNameList.contains(stdSig.getSignatureName())) {
						securityPenetrationSigsNameList.add(stdSig.getSignatureName());	
					} // if
				} // else

			} // for
			
		} // if

		// loop through security alarms and get alarm count
		// for each signature name
		request.setAttribute("dosSignatureList", getSignatureByNameList(request, dosSigsNameList));
		request.setAttribute("securityPenetrationSignatureList", getSignatureByNameList(request, securityPenetrationSigsNameList));
		// Custom signatures are counted under the single alertType "Custom" rather than one entry
		// per signature.
		List<String> customSignatureList = new ArrayList<String>();
		customSignatureList.add("Custom");
		request.setAttribute("customSignatureList", getSignatureByNameList(request, customSignatureList));
		
		// The WIPS lists are filled last on the same request, so one call populates five
		// attributes: three signature lists and two WIPS lists.
		getWipsEvents(request);
		
 	} // getSignatureSummary

    /**
     * This method will get details of location server client counts.
     * @param durl
     * @throws Exception
     */
    
    public static void getLocationServerClients(DashboardContext durl)
        throws Exception {

		// Builds a ServerEngineForm for every location-enabled server engine and fills its total
		// client count from that server; the forms go into serverEngineFormList. Top access points
		// are first put on the request by ClientActionHelper.
		HttpServletRequest request = durl.getRequest();
		
    	long time = System.currentTimeMillis();
    	
    	ClientActionHelper.getTopApsOnRequest(getConfigService(), request);
    	
    	Calendar c = Calendar.getInstance();
    	c.add(Calendar.DAY_OF_YEAR, (-1));
    	
    	List forms = new ArrayList();
    	// All ServerEngine objects are read without a partition mask, so the list is not narrowed
    	// to the user's partition.
    	List objsList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

    	for (int i = 0; i < objsList.size(); i++){
    		ServerEngine ses = (ServerEngine) objsList.get(i);
    		ServerEngineForm sef = new ServerEngineForm(ses);
    		// Servers without location enabled are left out of the list. Enabled ones are added
    		// before they are queried, so they stay listed even when unreachable.
    		if (sef.getLocationEnabled()) {
    			forms.add(sef);
				try {
					AesClient client = AesClientHelper.getInstance().getAesClientByIP(ses.getIpAddress());
					AesQueryCriteria queryCriteria = new AesQueryCriteria();
					// As a count query, the server answers with a number of matches, which
					// getCount extracts.
					queryCriteria.setIsCountQuery(true);					
					AesMatchMbrCriteria crit1 = new AesMatchMbrCriteria();
					crit1.setOperator(2);
					crit1.setMatchClass("AesMobileStationLocation");
					crit1.setMatchMbr("changedOn");	
					// The threshold is 15 minutes back (15*60*1000 = 900000 ms), shifted into the
					// server's clock by getMillisAheadOfNms. Example: for a server 2000 ms ahead,
					// changedOn is compared with now - 898000.
					long lastMilli = System.currentTimeMillis()- 15*60*1000 + ses.getMillisAheadOfNms();
					crit1.setMatchValue(new Long(lastMilli));
					queryCriteria.and(crit1);
	           		sef.setTotalClientCnt(
	           				getCount(client.getClientStationImpl().getStationLocationList(queryCriteria)));
					
					// This is logged inside the loop, so after each server it reports the number
					// of forms so far and the time elapsed since the method started.
					AesLogImpl.getInstance().trace3(2, 
								"NetworkSummaryAction:getLocationClient count:time", 
								new Integer(forms.size()),
				            	new Long(System.currentTimeMillis()-time));
					
				} catch(ServerEngineUnreachableException e){
           			// Only unreachability is caught. Any other exception from the client leaves
           			// this method before serverEngineFormList is set.
           			sef.setIsReachable(false);
				}
    		}
    	}
		
    	request.setAttribute("serverEngineFormList", forms);

    } // getLocationServerClients
    
    /**
     * Extracts a count from a count-query result. It returns 0 for a null result, a collection
     * result, a null or failed AesResult, or an argument that is not exactly an Integer; otherwise
     * it returns the Integer's value.
     */
    private static int getCount(AesClientResult aesColl){
    	if ((aesColl == null) || aesColl.getIsCollection())
    		return 0;
    	AesResult result = aesColl.getResult();
    	
    	if (result == null || !result.getResult())
    		return 0;
    	
    	Object o = result.getResultArg();
    	// The class test is exact, so a Long or other Number yields 0 rather than its value.
    	if (o == null || o.getClass() != Integer.class)
    		return 0;
    	return ((Integer)o).intValue();
    }
    
	/**
	 * This method will return the recent graph data
	 * @param durl
	 * @throws Exception
	 */
	public static void getGraphData(DashboardContext durl) throws Exception {

		// Stores partition-scoped counts of switches, radios and server engines, then traces the
		// elapsed time.
		HttpServletRequest request = durl.getRequest();

		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session
				.getAttribute("UserContainerKey");
		PartitionMask pm = container.getCurrentPartitionMask();

		long now = System.currentTimeMillis();


		// Get the All switch count
		QueryCriteria switchQueryCriteria = new QueryCriteria(Switch.class);
		// Counts are converted to strings before they are stored, so allSwitchCount, allRadioCount
		// and allLocServerCount are read as text.
		request.setAttribute("allSwitchCount", Integer.toString(getConfigService()
 		.getObjectCount(switchQueryCriteria, pm)));

		// Get the All Radio count
		QueryCriteria radioQueryCriteria = new QueryCriteria(BaseRadio.class);
		request.setAttribute("allRadioCount", Integer.toString(getConfigService()
				.getObjectCount(radioQueryCriteria, pm)));
		
		// Get the All Location Server count
		QueryCriteria serverEngineQueryCriteria = new QueryCriteria(ServerEngine.class);
		request.setAttribute("allLocServerCount", Integer.toString(getConfigService()
				.getObjectCount(serverEngineQueryCriteria, pm)));

		long time2 = System.currentTimeMillis();

		AesLogImpl
				.getInstance()
				.trace2(
						2,
						"NetworkSummaryAction:getGraphData",
						new Long(time2
								- now));

	} // getGraphData
	
    public static void getClientCountWithCustomization( DashboardContext durl )
            throws Exception {

    	int totalClientCount = 0;
    	// This is the default link for all clients. It is replaced only in the branches that also
    	// add a filter, so the link and the count change together.
    	String linkUrl = "/webacs/searchClientAction.do?searchType=allclients&lastDetected=0&clientState=2";
    	
        HttpServletRequest request = durl.getRequest();
        HttpSession session = request.getSession();
        UserContainer container = (UserContainer) session.getAttribute("UserContainerKey");
        PartitionMask pm = container.getCurrentPartitionMask();
        
	    // Every variant starts from status 3 and securityPolicyStatus 0, combined by AND with
	    // whatever the edit settings add.
	    ExpressionList expList = Exprs.andList();
	    expList.add(Exprs.eq("status", 3));
	    expList.add(Exprs.eq("securityPolicyStatus", 0));
	    

        Map editSettings = durl.getEditSettings();
        
        // With no saved settings, the count covers all matching clients in the partition. When
        // settings exist, searchType must be present, because it is compared with equals before
        // any null check.
        if ( (editSettings != null) && (editSettings.size() > 0) ) {
        	String searchType = (String) editSettings.get("searchType");
        	// by Controller, the key of editSettings is "ip"
        	if (searchType.equals("Controller")) {
        		String ip = (String) editSettings.get("ip");
        		// A missing value or the value All leaves the count unfiltered and the link at its
        		// default.
        		if ( (ip != null) && (!ip.equals("All")) ) {
        			expList.add(Exprs.eq("deviceIpAddress", ip));
        			linkUrl = "/webacs/searchClientAction.do?searchType=switch&switchIp="+ip+"&lastDetected=0&clientState=2";
        		}
        	}
        	// by Controller name, the key of editSettings is "switchName"
        	else if (searchType.equals("Controller Name")) {
        		String switchName = (String) editSettings.get("switchName");
        		if ( (switchName != null) && (!switchName.equals("All")) ) {
        			// The controller name setting is matched against deviceIpAddress and placed in
        			// the switchIp link parameter, the same way as in the Controller case.
        			expList.add(Exprs.eq("deviceIpAddress", switchName));
        			linkUrl = "/webacs/searchClientAction.do?searchType=switch&switchIp="+switchName+"&lastDetected=0&clientState=2";
        		}
        	}        	
        	// by SSID, the key of editSettings is "SSID" in capitals
        	else if (searchType.equals("SSID")) {
        		String ssid = (String) editSettings.get("SSID");
        		if ( (ssid != null) && (!ssid.equals("All")) ) {
        			// The setting key is the upper-case SSID, while the filter field is ssId.
        			expList.add(Exprs.eq("ssId", ssid));
        			linkUrl = "/webacs/searchClientAction.do?searchType=allclients&searchBySsid=true&ssid="+ssid+"&lastDetected=0&clientState=2";
        		}
        	}
        	// by Indoor floor area
        	else if (searchType.equals("Floor Area")) {
        		String campus = (String) editSettings.get("campus");
        		String building = (String) editSettings.get("building");
        		String floor = (String) editSettings.get("floor");
        		String fl = null;
        		long id = -1;
        		// The most specific selection wins: floor over building over campus. For example,
        		// floor All, building 42 and campus 7 give id 42 and fl building. Long.parseLong
        		// runs before the try below, so a non-numeric id throws out of this method.
        		if ( (floor != null) && (!floor.equals("All")) ) {
        			id = Long.parseLong(floor);
        			fl = "floor";
        		}
        		else if ( (building != null) && (!building.equals("All")) ) {
        			id = Long.parseLong(building);
        			fl = "building";
        		}
        		else if ( (campus != null) && (!campus.equals("All")) ) {
        			id = Long.parseLong(campus);
        			fl = "campus";
        		}
    			// id stays -1 only when every level is missing or All, which leaves the count
    			// unfiltered.
    			if (id != -1) {
    				List<String> macs = null;
    				ServiceDomain anchor = null;
    				try {
    					anchor = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
    							ServiceDomain.class, id);
    					if (anchor != null) {
						
							//pass in 4 as last parameter to get all Aps at and below the Floor levels
							List<ServiceDomain> all = new ArrayList<ServiceDomain>();
							List<ManagedObject> results3 = anchor.getAllApsInServiceDomain("BaseAp", 4);
						
							// When no APs are found, no MAC filter is added and the link keeps its
							// default, so the count falls back to all matching clients rather than
							// zero.
							if (results3 != null && results3.size() > 0) {
								macs = new ArrayList<String>();
								for (ManagedObject mobj : results3) {
									BaseAp bap = (BaseAp) mobj;
									macs.add(bap.getMacAddress() );
								}
								// Clients are matched by lradMacAddr against the MAC address of
								// every AP collected under the selected area.
								expList.add(Exprs.in("lradMacAddr", macs.toArray()));
		        				linkUrl = "/webacs/searchClientAction.do?searchType=indoor&"+fl+"="+id+"&lastDetected=0&clientState=2";
							}
    					}
    				}
    				catch (Exception e) {
    					// A lookup failure is logged, and the count then proceeds without the area
    					// filter.
    					AesLogImpl.getInstance().error2(2, "Failed to find ServiceDomain", id);
    					AesLogImpl.getInstance().throwing(e);
    				}
        		} // if       			
        	} // if
			// by Outdoor area
        	else if (searchType.equals("Outdoor Area")) {
        		String campus = (String) editSettings.get("campus");
        		String outdoor = (String) editSettings.get("outdoor");
        		String fl = null;
        		long id = -1;
        		// An outdoor selection wins over campus; the AP lookup below passes 5 where the
        		// floor-area case passes 4.
        		if ( (outdoor != null) && (!outdoor.equals("All")) ) {
        			id = Long.parseLong(outdoor);
        			fl = "outdoor";
        		}
        		else if ( (campus != null) && (!campus.equals("All")) ) {
        			id = Long.parseLong(campus);
        			fl = "campus";
        		}
    			if (id != -1) {
    				List<String> macs = null;
    				ServiceDomain anchor = null;
    				try {
    					anchor = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
    							ServiceDomain.class, id);
    					if (anchor != null) {
    						
    						//pass in 5 as last parameter to get all Aps at and below the outdoor levels
    						List<ServiceDomain> all = new ArrayList<ServiceDomain>();
    						List<ManagedObject> results3 = anchor.getAllApsInServiceDomain("BaseAp", 5);

    						if (results3 != null && results3.size() > 0) {
    							macs = new ArrayList<String>();
    							for (ManagedObject mobj : results3) {
    								BaseAp bap = (BaseAp) mobj;
    								macs.add(bap.getMacAddress() );
    							}
    							expList.add(Exprs.in("lradMacAddr", macs.toArray()));
    			       			linkUrl = "/webacs/searchClientAction.do?searchType=outdoor&"+fl+"="+id+"&lastDetected=0&clientState=2";
    						}
    					}
    				}
    				catch (Exception e) {
    					AesLogImpl.getInstance().error2(2, "Failed to find ServiceDomain", id);
    					AesLogImpl.getInstance().throwing(e);
    				}        				
        		} // if       			
        	} // if        	
        } // if
       
		// If the count query fails, the exception is logged and the title shows 0.
		try {
			QueryCriteria queryCriteria = new QueryCriteria(BsnMobileStation.class);
			queryCriteria.setExpression(expList);
			totalClientCount = ConfigurationService.getInstance().getObjectCount(queryCriteria, pm);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
		
		// set counts
		durl.setLinkTitle(String.valueOf(totalClientCount) );
		durl.setLinkUrl(linkUrl);
		
    } //getClientCountWithCustomization

	/**
	 * Helper method to get config service
	 */
	private static ConfigurationService getConfigService(){
	    return ConfigurationService.getInstance();
	}
	
	/**
	 * Helper method to get WebuiService
	 * @return
	 */
	private static WebuiService getWebuiService() {
	    return WebuiService.getInstance();
	}
	
	/**
	 * This method will return the recent security index
	 * @param durl
	 * @throws Exception
	 */	
	public static void getSecurityIndex(DashboardContext durl) throws Exception {
	// Delegates to the security-index helper with the bare request; nothing is set on the context
	// here.
	SecurityIndexActionHelper.getWCSSecurityIndex(durl.getRequest());
	}
	
	/**
	 * returns recent 5 guest accounts
	 * @param durl
	 * @throws Exception
	 */	
	public static void getRecent5GuestAccounts(DashboardContext durl) throws Exception 
	{
		// Lists the five most recently created guest user templates in the partition, newest
		// first, each form carrying a computed total lifetime.
		AesLogImpl.getInstance().trace1(128, "Entering ComponentHelper:getRecent5GuestAccounts"); 		 		
		
		HttpServletRequest request = durl.getRequest();
		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session.getAttribute("UserContainerKey");
		PartitionMask pm = container.getCurrentPartitionMask();	
		QueryCriteria qc = new QueryCriteria(GuestUserTemplate.class);
		// Offset 0, limit 5 and descending createdAt make the query itself return the newest five.
		qc.setFirstResult(0);
		qc.setMaxResults(5);
		qc.addDescending("createdAt");
		List forms = new ArrayList();
		List objsList = getConfigService().getObjectsByQuery(qc, pm);
		
		AesLogImpl.getInstance().trace2(128, "Number of Guest Account retrieved :", objsList.size());
		for(int i = 0; i < objsList.size(); i++)
		{
		  GuestUserTemplate guct = (GuestUserTemplate) objsList.get(i);
		  GuestUserTemplateForm guctForm = new GuestUserTemplateForm(guct);
		  long tLifetime = 0;
		  // A template with zero lifetime gets a total of 0. Otherwise the total is (endDate +
		  // endTime - startDate - startTime) / 10 in long arithmetic, so end sum 5005 and start
		  // sum 3000 give 2005 / 10 = 200.
		  if (guctForm.getLifeTime() !=0) {
			  tLifetime = (guctForm.getEndDate()+guctForm.getEndTime()-guctForm.getStartDate()-guctForm.getStartTime())/10;
		  }
		  // total guest template lifetime
		  guctForm.setTotalTemplateLifetime(tLifetime);
		  forms.add(guctForm);
		}
	 
		request.setAttribute("guestUserTemplateFormList", forms);   	
		AesLogImpl.getInstance().trace1(128, "Leaving ComponentHelper:getRecent5GuestAccounts"); 
		
	} // getRecent5GuestAccounts
	
	/**
	 * Stores the partition's guest clients, as ordered by ClientActionHelper.sortGuestClients,
	 * under globalMobileStationFormList.
	 */
	public static void getRecent5LoggedinGuestUsers(DashboardContext durl) throws Exception 
	{
		AesLogImpl.getInstance().trace1(128, "Entering ComponentHelper:getRecent5LoggedinGuestUsers"); 
		
		HttpServletRequest request = durl.getRequest();
		HttpSession session = request.getSession();
		UserContainer container = (UserContainer) session.getAttribute("UserContainerKey");
		PartitionMask pm = container.getCurrentPartitionMask();
		
		ClientSearchForm clientSearchForm = new ClientSearchForm();
        clientSearchForm.setSearchType("allguestclients");
        
        List formsList = new ArrayList();
        // The empty list built above is replaced by the service result. Sorting runs only when
        // there is something to sort, and this method applies no count limit.
        formsList = ClientActionHelper.getClientsFromDatabase(clientSearchForm, pm);
        
        int formsListSize = formsList.size();
        if(formsListSize > 0)
        	formsList = ClientActionHelper.sortGuestClients(formsList);
        
                				   
		request.setAttribute("globalMobileStationFormList", formsList);	
		
		AesLogImpl.getInstance().trace1(128, "Leaving ComponentHelper:getRecent5LoggedinGuestUsers");
		
	} // getRecent5LoggedinGuestUsers()

   /**
    * Builds one form per WIPS policy alarm name in the given policy category.
    * populateAlarmCountList fills them from the counts that getWipsEvents fetched once, rather
    * than from a query built here.
    */
   private static ArrayList getWipsEventsByCategory (HttpServletRequest request, 
 		  String policyCategoryIdx, List alarmCountList) throws Exception {
    	
 		String category = CATEGORY_SECURITY;

 		List policyNameList = WipsPolicyUIHelper.getInstance().getPolicyAlarmNameList (policyCategoryIdx);
 		
 		Map fieldFormsMap = new HashMap();
 		Map formsMap = new HashMap();
 		for (Iterator i = policyNameList.iterator(); i.hasNext(); ) 
 		{
 			String policyName = (String) i.next();
 			// The policy name serves as both the map key and the alertType value of its form.
 			String alertType = policyName;
 			formsMap.put(alertType, new AlarmCountForm(alertType, category, -1));
 		}
 		fieldFormsMap.put(ALERT_TYPE, formsMap);
 		
 		long now = System.currentTimeMillis();
 		
  		ArrayList alarmCountForms = new ArrayList();
  		
  		getWebuiService().populateAlarmCountList(request, alarmCountForms, 
 				WIPS_ALERT, false, now, alarmCountList, 
 				fieldFormsMap);

  		// Returns the new list that populateAlarmCountList was given; the shared alarmCountList is
  		// passed in so that both categories draw on the same fetched counts.
  		return alarmCountForms;

 	} // getWipsEventsByCategory

 	/**
 	 * Fetches WIPS alarm counts for the Security category once, grouped by alertType, then splits
 	 * them into the DOS and security-penetration lists by WIPS policy category.
 	 */
 	private static void getWipsEvents(HttpServletRequest request) throws Exception {
 		
 		HttpSession session = request.getSession();
 		UserContainer container = (UserContainer) session
 		.getAttribute("UserContainerKey");
 		PartitionMask pm = container.getCurrentPartitionMask();
 		Expression queryExpr = getDBQueryCriteria(CATEGORY_SECURITY);
 		
 		Map byFieldForm = new HashMap();
 		// ALERT_TYPE is the only grouping key requested from getAlarmCountList.
 		byFieldForm.put(ALERT_TYPE, "");
 		
 		// get all WIPS alarm counts once and split them per policy category
 		List alarmCountList = getWebuiService().getAlarmCountList(WIPS_ALERT, queryExpr, byFieldForm, pm);
 		
 		// Policy categories 602 and 601 are passed as given to WipsPolicyUIHelper, which supplies
 		// the names that belong in each list.
 		request.setAttribute("wipsDosAlarmList", 
 				getWipsEventsByCategory(request, "602", alarmCountList));
 		request.setAttribute("wipsSecurityPenetrationAlarmList", 
 				getWipsEventsByCategory(request, "601", alarmCountList));
 	
 	} // getWipsEvents
	
	/**
	 * Times the five-entry client summary from getClientEventSummary and stores it as
	 * clientAlarmSummaryBeans.
	 */
	public static void getClientAlarmSummary(DashboardContext durl)
	   throws Exception {
		
		long time = System.currentTimeMillis();
		HttpServletRequest request = durl.getRequest();
	    HttpSession session = request.getSession();
	    
	    UserContainer container = (UserContainer) session
	        .getAttribute("UserContainerKey");
	    PartitionMask pm = container.getCurrentPartitionMask();
	    List summaryCountList = getClientEventSummary ( pm  );
	    request.setAttribute("clientAlarmSummaryBeans",	summaryCountList);
	    AesLogImpl.getInstance().trace2(2, 
	    								"NetworkSummaryAction:getClientAlarmSummary  : time", 
	    								new Long(System.currentTimeMillis()-time));
	} // getClientAlarmSummary
	
	/**
	 * Returns five beans in a fixed order: association and authentication failures counted as
	 * events, then WEP decrypt, WPA MIC and blacklist counted as alarms. A failing count throws
	 * out of the method, so no partial list is returned.
	 */
	public static List <ClientAlarmSummaryBean> getClientEventSummary (PartitionMask pm) throws Exception {
		
		long time = System.currentTimeMillis();		
		ClientAlarmSummaryBean castaBean;
		
		List summaryCountList = new ArrayList(); 

		//Association/Authentication Failure
		castaBean = getEventCountBean(pm, STATION_ASSOCIATE_FAIL_KEY, CATEGORY_CLIENTS, EVENT_TYPE_ASSOCIATION_FAIL);
		summaryCountList.add(castaBean);

		castaBean = getEventCountBean(pm, STATION_AUTHENTICATION_FAIL_KEY, CATEGORY_CLIENTS, EVENT_TYPE_AUTHENTICATE_FAIL);	    
		summaryCountList.add(castaBean);	    
		
		//Security Alerts
		castaBean = getAlarmCountBean(pm, STATION_WEP_KEY_DECRYPT_ERROR_KEY, CATEGORY_SECURITY, ALERT_TYPE_WEP_DECRYPT_ERROR);
		summaryCountList.add(castaBean);

		castaBean = getAlarmCountBean(pm, STATION_WPA_MIC_ERROR_COUNTER_ACTIVATED_KEY, CATEGORY_SECURITY, ALERT_TYPE_WEP_MIC_ERROR);
		summaryCountList.add(castaBean);
		
		castaBean = getAlarmCountBean(pm, STATION_BLACKLISTED_KEY, CATEGORY_SECURITY, ALERT_TYPE_BLACKLISTED);
		summaryCountList.add(castaBean);
		
		AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getClientEventSummary  : time", new Long(System.currentTimeMillis()-time));
		
		return summaryCountList;
		
	} // getClientEventSummary
	
	/**
	 * Counts alarms by category and alert type within the partition. The bean's first argument is
	 * 0 here and 1 in getEventCountBean, which is what tells the two kinds of bean apart.
	 */
	public static ClientAlarmSummaryBean getAlarmCountBean (PartitionMask pm, String key, String category, String alarmType) throws Exception {
		
		long time = System.currentTimeMillis();
		long count = EventService.getInstance().countAlarmsByCategoryAndAlarmType(category, alarmType, pm);
		AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getAlarmCountBean  : time", new Long(System.currentTimeMillis()-time));
		
		return new ClientAlarmSummaryBean (0, key, category, alarmType, count);
		
	} //getAlarmCountBean
	
	/**
	 * Counts events, not alarms, by category and event type within the partition, and wraps the
	 * result in a bean whose first argument is 1.
	 */
	public static ClientAlarmSummaryBean getEventCountBean (PartitionMask pm, String key, String category, String eventType) throws Exception {
		
		long time = System.currentTimeMillis();		
		long count = EventService.getInstance().countEventsByCategoryAndEventType(category, eventType, pm);
		AesLogImpl.getInstance().trace2(2, "NetworkSummaryAction:getAlarmCountBean  : time", new Long(System.currentTimeMillis()-time));
		
		return new ClientAlarmSummaryBean (1, key, category, eventType, count);
		
	} //getEventCountBean
	
	/**
	 * Returns the current time on each call; the value is not stored anywhere.
	 */
	public static Date getClientCountLastUpdatedTime(){
		Date today = new Date();
		return today;
	}
	
	public static String getFormattedClientCountLastUpdatedTime(){
		Date today = getClientCountLastUpdatedTime();
		// Creating a SimpleDateFormat per call avoids sharing one, since instances are not
		// thread-safe. The pattern gives a two-digit month and day, a four-digit year and a
		// 12-hour clock followed by the AM/PM marker.
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mma");
		return formatter.format(today);
	}
	
	
	/**
	 * This method will return information of client troubleshooting
	 * @param durl
	 * @throws Exception
	 */
	public static void getClientTroubleshoot(DashboardContext durl) throws Exception 
	{
	  
	} // getClientTroubleshoot
	
	public static void getLocationAssistedClientTroubleshoot(DashboardContext durl) throws Exception
	{
		
	} // getLocationAssistedClientTroubleshoot
	
	/*
	 * This method collects client counts from each location server.
	 * @param durl
	 */
	
	public static void getClientsByLocationServers(DashboardContext durl) throws Exception
	{
		// For each location-enabled server, four count queries fill the total, associated,
		// authenticated and probing client counts on a ServerEngineForm, and the forms are stored
		// as serverEngineFormList with the elapsed time traced.
		long time = System.currentTimeMillis();
			
		HttpServletRequest request = durl.getRequest();
	    HttpSession session = request.getSession();
	    UserContainer container = (UserContainer) session
	           		.getAttribute("UserContainerKey");

	    List forms = new ArrayList();
	    
	    List objsList = getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));

	    // Only the root partition looks at any servers; every other partition gets an empty
	    // serverEngineFormList.
	    if(container.getCurrentPartitionName().equals("root")){
	    	for (int i = 0; i < objsList.size(); i++){
	    		ServerEngine ses = (ServerEngine) objsList.get(i);
	    		ServerEngineForm sef = new ServerEngineForm(ses);
	    		if (sef.getLocationEnabled()) {
	    			forms.add(sef);
					try {
						AesClient client = AesClientHelper.getInstance().getAesClientByIP(ses.getIpAddress());
						
						//get Wireless rf clients and tags together in total
		           		AesQueryCriteria queryCriteria = new AesQueryCriteria();
		           		queryCriteria.setIsCountQuery(true);					
						// crit, which matches networkStatus 2 on the location class, is reused in
						// all four queries, so every count is limited to the same set of located
						// clients.
						AesMatchMbrCriteria crit = new AesMatchMbrCriteria();
						crit.setOperator(0);
						crit.setMatchClass("AesMobileStationLocation");
						crit.setMatchMbr("networkStatus");	
						crit.setMatchValue(2);
						queryCriteria.and(crit);
		           		sef.setTotalClientCnt(
		           				getCount(client.getClientStationImpl().getStationLocationList(queryCriteria)));
		           		
		           		//1. Join of location and station data, depending on the MSE version
		           		AesCriteria joinCriteria = 
		           		    LocationServerSearchHelper.getJoinQueryForVersion("AesMobileStationLocation", 
		           		    															"AesMobileStation", 
		           		    															"macAddress", "macAddress",
		           		    															ses.getVersion(),
		           		    															0);
		           		//2. Associated clients
		           		AesQueryCriteria queryCriteria_2 = new AesQueryCriteria();
		           		// Each station-level query combines crit, one AesMobileStation condition
		           		// and the version-specific join between location and station records on
		           		// macAddress.
		           		queryCriteria_2.setIsCountQuery(true);					
		           		queryCriteria_2.and(crit);
						AesMatchMbrCriteria stationCrit = new AesMatchMbrCriteria();
						stationCrit.setOperator(0);
						stationCrit.setMatchClass("AesMobileStation");
						stationCrit.setMatchMbr("status");
						stationCrit.setMatchValue(3);
						queryCriteria_2.and(stationCrit);
		           		queryCriteria_2.and(joinCriteria);
		           		sef.setAssociatedClientCnt(
		           				getCount(client.getClientStationImpl().getStationLocationList(queryCriteria_2)));
		           				
		           		//3. Authenticated clients
		           		queryCriteria_2 = new AesQueryCriteria();
		           		queryCriteria_2.setIsCountQuery(true);					
		           		queryCriteria_2.and(crit);
						stationCrit = new AesMatchMbrCriteria();
						stationCrit.setOperator(0);
						stationCrit.setMatchClass("AesMobileStation");
						stationCrit.setMatchMbr("securityPolicyStatus");
						stationCrit.setMatchValue(0);
						queryCriteria_2.and(stationCrit);
		           		queryCriteria_2.and(joinCriteria);
		           		sef.setAuthenticatedClientCnt(
		           				getCount(client.getClientStationImpl().getStationLocationList(queryCriteria_2)));
		           		
		           		//4. Probing clients
		           		queryCriteria_2 = new AesQueryCriteria();
		           		queryCriteria_2.setIsCountQuery(true);					
		           		queryCriteria_2.and(crit);
						stationCrit = new AesMatchMbrCriteria();
						stationCrit.setOperator(0);
						stationCrit.setMatchClass("AesMobileStation");
						stationCrit.setMatchMbr("status");
						stationCrit.setMatchValue(7);
						queryCriteria_2.and(stationCrit);
		           		queryCriteria_2.and(joinCriteria);
		           		sef.setProbingClientCnt(
		           				getCount(client.getClientStationImpl().getStationLocationList(queryCriteria_2)));
	            					
					} catch(ServerEngineUnreachableException e){
	           			sef.setIsReachable(false);
					} catch(Exception e){
						// Any other failure puts a message on the form and moves on to the next
						// server, so one failing server does not empty the panel.
						sef.setMsg("Failed to get client counts.");
						AesLogImpl.getInstance().error(512, 
								new Object[] {"Failed to get Client counts for: ", ses.getServerName() });
						AesLogImpl.getInstance().throwing(e);
					}
	    		}
	    	}
	    }
			
		request.setAttribute("serverEngineFormList", forms);
		AesLogImpl.getInstance().trace2(2, 
				"NetworkSummaryAction:getClientsByLocationServers  : time", 
				new Long(System.currentTimeMillis()-time));
	}
	
	
	public static void getRoguesByLocationServers(DashboardContext durl) 
	{
		
		HttpServletRequest request = durl.getRequest();
		// Request parameters with defaults: elementType both, viewCode topFive, both sort columns
		// totalActive, and both ascending flags false.
		String elementType = request.getParameter("elementType");
		if ((elementType == null) || (elementType.length() == 0))
			elementType = "both";
		
		String viewCode = request.getParameter("viewCode");
		if ((viewCode == null) || (viewCode.length() == 0))
			viewCode =  "topFive";
		
		String orderByColumnAp = request.getParameter("orderByColumnAp");
		if ((orderByColumnAp == null) || (orderByColumnAp.length() == 0))
			orderByColumnAp =  "totalActive";
		
		String ascendingAp = request.getParameter("ascendingAp");
		boolean ascAp = false;
		if ((ascendingAp != null) && (ascendingAp.length() != 0))
			ascAp = Boolean.parseBoolean(ascendingAp);
		
		String orderByColumnClient = request.getParameter("orderByColumnClient");
		if ((orderByColumnClient == null) || (orderByColumnClient.length() == 0))
			orderByColumnClient =  "totalActive";
		
		String ascendingClient = request.getParameter("ascendingClient");
		boolean ascClient = false;
		if ((ascendingClient != null) && (ascendingClient.length() != 0))
			ascClient = Boolean.parseBoolean(ascendingClient);
		
		AesLogImpl.getInstance().trace(268435456, 
										new Object[] {"ComponentsHelper:getRoguesByLocationServers - orderByColumnAp: " + orderByColumnAp});
		AesLogImpl.getInstance().trace(268435456, 
										new Object[] {"ComponentsHelper:getRoguesByLocationServers - elementType: " + elementType});
		AesLogImpl.getInstance().trace(268435456, 
										new Object[] {"ComponentsHelper:getRoguesByLocationServers - viewCode: " + viewCode});
		AesLogImpl.getInstance().trace(268435456, 
										new Object[] {"ComponentsHelper:getRoguesByLocationServers - isAscendingAp: " + ascAp});
		AesLogImpl.getInstance().trace(268435456, 
										new Object[] {"ComponentsHelper:getRoguesByLocationServers - orderByColumnClient: " + orderByColumnClient});
		AesLogImpl.getInstance().trace(268435456, 
										new Object[] {"ComponentsHelper:getRoguesByLocationServers - isAscendingClient: " + ascClient});

		
		// The chosen columns, view and element type are echoed back so that the next request can
		// keep or toggle them.
		request.setAttribute("orderByColumnAp", orderByColumnAp);
		request.setAttribute("orderByColumnClient", orderByColumnClient);
		request.setAttribute("viewCode", viewCode);
		request.setAttribute("elementType", elementType);
		
		List rogueApForms = new ArrayList();
		List rogueClientForms = new ArrayList();

		// get server engines
	    AesQueryCriteria queryCriteria = new AesQueryCriteria();
	    queryCriteria.setIsCountQuery(true);
	    
	    // An empty server list ends the method early, with empty lists and zero totals and
	    // indexes.
	    ArrayList msGroup = LocationService.getInstance().getServerEngines();
	    if (msGroup.size() == 0)
	    {
		    AesLogImpl.getInstance().trace(268435456, 
					new Object[] {"ComponentsHelper:getRoguesByLocationServers - No MSEs found on WCS"});
		    
		    request.setAttribute("rogueApEngineFormList", rogueApForms);
		    request.setAttribute("rogueClientEngineFormList", rogueClientForms);
		    request.setAttribute("totalServerCount", 0);
		    request.setAttribute("rogueApSecurityIndex", 0);
		    request.setAttribute("rogueClientSecurityIndex", 0);
		    
		    return;
	    }
	    
	    AesClient client = null;
	    AesServerInfo aesInfo = null;
	    
	    // Running totals across servers: rogue APs, rogue clients, and totalLicensedLimit.
	    // totalLicensedLimit sums each server's current active element count and is the
	    // denominator of the security index.
	    int countOfApRogues = 0;
   	    int countOfAdhocRogues = 0; 
   	    int countIntClients = 0;
	    int countOfApAllMSE = 0;
	    int countClientAllMSE = 0;
   	    int totalLicensedLimit = 0;
   	    
	    for (int i = 0; i < msGroup.size(); i++)
	    {
	    	// for every server engine
  		    ServerEngine ses = (ServerEngine) msGroup.get(i);

	    	// skip if location is not enabled
	    	if (!MseServiceHelper.isLocationEnabled(ses))
	    	{
	    	    AesLogImpl.getInstance().info(268435456, 
						new Object[] {"ComponentsHelper:getRoguesByLocationServers - Server: " + ses.getIpAddress() + " CAS not enabled. Skipping"});
			    continue;
	    	}
	    	
	    	// Two forms are made per server, one for the rogue AP table and one for the rogue
	    	// client table. Both are added at the end of every iteration, failures included, so
	    	// the two lists always have the same length.
	    	ServerEngineForm rogueApSef = new ServerEngineForm(ses);
		    ServerEngineForm rogueClientEngineSef = new ServerEngineForm(ses);
		    		    
	    	AesVersion mseVersion = new AesVersion(ses.getVersion());

	    	try
	    	{
 	    		client = AesClientHelper.getInstance().getAesClientByIP(ses.getIpAddress());
	    		
	    		aesInfo = client.getClientAdminImpl().getServerInfo();
	    		
	    		// Newer MSEs report the active rogue counts in the server info,
	    		// older ones are queried for the rogue counts directly
	    		if(ses.getProductType() != 0 && 
   	    				(ses.getProductType() == 0 || checkVersion(mseVersion))
   	    				)
	    		{
	    			if(aesInfo != null)
	   		    	{
	   		    		countOfApRogues = aesInfo.getActiveRogueAPCount();
	   		    		countOfAdhocRogues = aesInfo.getActiveRogueClientCount();
	   		    		
	   		    		rogueApSef.setTotalActiveRogueAps(countOfApRogues);
	   		    		rogueClientEngineSef.setTotalActiveRogueClients(countOfAdhocRogues);
	   		    		
	   		    		// A server whose server info is null adds nothing to the totals, but the
	   		    		// time-window queries below still run for it.
	   		    		countOfApAllMSE += countOfApRogues; 
	   		    		countClientAllMSE += countOfAdhocRogues;
	   		    		
	   		    		// Total Licensed length
	   		    		countIntClients = aesInfo.getCurrActiveElements();
	   		    		totalLicensedLimit = totalLicensedLimit + countIntClients;
	   		    		
	   		    		AesLogImpl.getInstance().trace(268435456, 
	    								new Object[] {"ComponentsHelper:getRoguesByLocationServers - Server: " + ses.getIpAddress() + " totalLicensedLimit: " + totalLicensedLimit + " aesInfo.getActiveElementsLimit(): " + aesInfo.getActiveElementsLimit()});
	   		    		
		   		    }
		   		    else
		   		    {
		   		    	rogueApSef.setMsg("Error in retrieving data from the server");
		   		    	rogueClientEngineSef.setMsg("Error in retrieving data from the server");
		   		    	
		   		    	AesLogImpl.getInstance().error(268435456, 
	    								new Object[] {"ComponentsHelper:getRoguesByLocationServers - Server: " + ses.getIpAddress() + " Error in retireving data from server"});
		   		    }

	    			// rogues first seen in the last hour and in the last 24 hours
	    			AesMatchMbrCriteria timeCrit = new AesMatchMbrCriteria();
	    			// One criteria object serves all four window counts. It compares firstActiveAt
	    			// with now minus one hour (3600000 ms) and then minus one day (86400000 ms),
	    			// each shifted by getMillisAheadOfNms, and its match class is switched between
	    			// AesRogueAPLocation and AesRogueClientLocation before each call.
	    			timeCrit.setOperator(2);
	    			timeCrit.setMatchClass("AesRogueAPLocation");
	    			timeCrit.setMatchMbr("firstActiveAt");
	    			long lastHour = System.currentTimeMillis() - 3600000L + ses.getMillisAheadOfNms();
	    			timeCrit.setMatchValue(new Long(lastHour));
	    			rogueApSef.setTotalRogueApsDetectedLastHour(getRogueCountForMse(ses, rogueApSef, "AesRogueAPLocation", 3,
	    					timeCrit));
	    			timeCrit.setMatchClass("AesRogueClientLocation");
	    			rogueClientEngineSef.setTotalRogueClientsDetectedLastHour(getRogueCountForMse(ses, rogueApSef,
	    					"AesRogueClientLocation", 4, timeCrit));
	    			long last24Hrs = System.currentTimeMillis() - 86400000L + ses.getMillisAheadOfNms();
	    			timeCrit.setMatchValue(new Long(last24Hrs));
	    			timeCrit.setMatchClass("AesRogueAPLocation");
	    			rogueApSef.setTotalRogueApsDetectedLast24Hrs(getRogueCountForMse(ses, rogueApSef, "AesRogueAPLocation",
	    					3, timeCrit));
	    			timeCrit.setMatchClass("AesRogueClientLocation");
	    			rogueClientEngineSef.setTotalRogueClientsDetectedLast24Hrs(getRogueCountForMse(ses, rogueApSef,
	    					"AesRogueClientLocation", 4, timeCrit));
	    		}
	    		else
	    		{
		   		    // For other servers, active counts come from direct count queries with no time
		   		    // window: rogue type 3 for APs and rogue type 4 for clients.
		   		    countOfApRogues = getRogueCountForMse(ses, rogueApSef, "AesRogueAPLocation", 
		   		    						3, null);

		   		    countOfAdhocRogues = getRogueCountForMse(ses, rogueApSef, "AesRogueClientLocation",
		   		    							4, null);
		   		    
		   		    countOfApAllMSE = countOfApAllMSE + countOfApRogues; 
		   		    countClientAllMSE = countClientAllMSE + countOfAdhocRogues;
		   		    
		   		    rogueApSef.setTotalActiveRogueAps(countOfApRogues);
		   		    rogueClientEngineSef.setTotalActiveRogueClients(countOfAdhocRogues);
		   		    

		   		    // for older MSEs, set detected rogue as '-'
		   		 	rogueApSef.setTotalRogueApsDetectedLastHour(-1); 
   		    		rogueApSef.setTotalRogueApsDetectedLast24Hrs(-1);

   		    		rogueClientEngineSef.setTotalRogueClientsDetectedLast24Hrs(-1);
   		    		rogueClientEngineSef.setTotalRogueClientsDetectedLastHour(-1);
   		    		
	    			// The licensed total is still added from server info whenever it is available.
	    			if(aesInfo != null)
	    			{
	   		    		countIntClients = aesInfo.getCurrActiveElements();
	   		    		totalLicensedLimit = totalLicensedLimit + countIntClients;
	   		    		
	   		    		AesLogImpl.getInstance().trace(268435456, 
		    									new Object[] {"ComponentsHelper:getRoguesByLocationServers - Server: " + ses.getIpAddress() + " totalLicensedLimit: " + totalLicensedLimit + " aesInfo.getActiveElementsLimit(): " + aesInfo.getActiveElementsLimit()});
	   		    		
	    			}
	    			else
	    			{
	   		    		rogueApSef.setMsg("Error in retrieving data from the server");
	    			}
	    		}
	    	}
	    	catch (ServerEngineUnreachableException sue) {
	    		
	    		AesLogImpl.getInstance().error(268435456, 
								new Object[] {"ComponentsHelper: getRoguesByLocationServers - ServerEngine: " + ses.getServerName() 
											  + " is not reachable. Reason: " + sue});
	    		
	    		// Unreachable servers stay in both lists, flagged on both forms, and add nothing
	    		// to the totals.
	    		rogueApSef.setIsReachable(false);
				rogueClientEngineSef.setIsReachable(false);
	    	}	     	
	    	catch (AesClientException ce) {
	    		AesLogImpl.getInstance().error(268435456, 
								new Object[] {"ComponentsHelper: getRoguesByLocationServers - ServerEngine: " + ses.getServerName() 
											  + " encountered client exception. Reason: " + ce});

	    		rogueApSef.setMsg("Error in retrieving data from the server");
	    	}catch(Exception e){
					AesLogImpl.getInstance().error(268435456, 
								new Object[] {"ComponentsHelper: getElementsByLocationServers: Error when retrieving info from " + ses.getServerName() + ". Reason: " + e});
					
					rogueApSef.setMsg("Error in retrieving data from server");
					e.printStackTrace();
			}
			rogueApForms.add(rogueApSef);
			rogueClientForms.add(rogueClientEngineSef);

	    }
	    
	    float apindex = 0;
	    float cliindex = 0;
	    
	    // Compute security index
	    if (totalLicensedLimit != 0)
	    {
	    	// The index is a percentage with one decimal: count/total*100*10 is rounded, then
	    	// divided by 10. For example, 37 rogue APs over 1200 active elements give
	    	// 0.030833*1000 = 30.83, which rounds to 31, giving 3.1. With a zero total, both
	    	// indexes stay 0.
	    	apindex = ((Math.round(((countOfApAllMSE * 1.0f)/ totalLicensedLimit)*100 *10)));
	    	apindex = apindex / 10;
	    	cliindex = ((Math.round(((countClientAllMSE * 1.0f) / totalLicensedLimit)*100 *10)));
	    	cliindex = cliindex / 10;
	    }
	    	    
	    // elementType names the table whose header was clicked. That table's ascending flag is
	    // inverted for this sort and the inverted value is stored back, so the next click flips
	    // the order again, while the other table keeps its flag. For both, the default, neither
	    // flag flips.
	    if (elementType.compareTo("client") == 0)
	    {
			request.setAttribute("ascendingAp", Boolean.toString(ascAp));
			request.setAttribute("ascendingClient", Boolean.toString(!ascClient));
			rogueApForms = sortRogueApList(rogueApForms, orderByColumnAp, ascAp);
			rogueClientForms = sortRogueClientList(rogueClientForms, orderByColumnClient, !ascClient);
	    }
	    else if (elementType.compareTo("ap") == 0)
	    {
			request.setAttribute("ascendingAp", Boolean.toString(!ascAp));
			request.setAttribute("ascendingClient", Boolean.toString(ascClient));
			rogueApForms = sortRogueApList(rogueApForms, orderByColumnAp, !ascAp);
			rogueClientForms = sortRogueClientList(rogueClientForms, orderByColumnClient, ascClient);
	    }
	    else
	    {
			request.setAttribute("ascendingAp", Boolean.toString(ascAp));
			request.setAttribute("ascendingClient", Boolean.toString(ascClient));
			rogueApForms = sortRogueApList(rogueApForms, orderByColumnAp, ascAp);
			rogueClientForms  = sortRogueClientList(rogueClientForms, orderByColumnClient, ascClient);
	    }
	    
	    //for total server count
	    int countServer = rogueClientForms.size();
	    
	    //for topFive (i.e. top Five servers) select sub list 
	    if (viewCode.compareTo("topFive") == 0)
	    {
	    	// countServer was taken before trimming, so totalServerCount is the full number of
	    	// location-enabled servers even when only five rows are shown. Both lists are trimmed
	    	// together; after their separate sorts, their first five rows may come from different
	    	// servers.
	    	if(rogueClientForms.size() > 5 ){
	    		// subList returns a view backed by the sorted list, not a copy.
	    		rogueClientForms = rogueClientForms.subList(0,5);
	    		rogueApForms = rogueApForms.subList(0,5);
	 	    }
	    }
	    
	    AesLogImpl.getInstance().trace(268435456, 
				new Object[] {"ComponentsHelper: getRoguesByLocationServers - apindex: " + apindex + "cliindex: " + cliindex + " totalActiveRogueAps: " + countOfApAllMSE + " totalActiveRogueClients: " + countClientAllMSE + " totalLicensedLimit: " + totalLicensedLimit});
	    
	    request.setAttribute("rogueApSecurityIndex", apindex);
	    request.setAttribute("rogueClientSecurityIndex", cliindex);
	    request.setAttribute("rogueApEngineFormList", rogueApForms);
		request.setAttribute("rogueClientEngineFormList", rogueClientForms);
		request.setAttribute("totalServerCount", countServer);
		
	}
	
	/**
	 * Sorts the rogue AP forms in place and returns the same list. mseName sorts by server name,
	 * lastHour and last24Hours by the detected counts, and any other column by active rogue APs.
	 * Older servers carry -1 in the window counts, so they sort below servers reporting zero, and
	 * Collections.sort is stable, so ties keep server order.
	 */
	private static List sortRogueApList(List ipList, String orderByColumnAp, boolean ascAp)
	{
		
    	// setColumn configures the anonymous comparator and returns it, so the comparator can be
    	// built and passed in one expression. The field initializers run at construction, before
    	// setColumn overwrites them.
    	Collections.sort(ipList, new Comparator<Object>() {
			public int compare(Object object1, Object object2) {
				ServerEngineForm sef1 = (ServerEngineForm) object1;
				ServerEngineForm sef2 = (ServerEngineForm) object2;
				// Columns are compared as exact strings, so totalActive and any unknown column
				// fall through to the final branch.
				if(orderByColumn.compareTo("mseName") == 0) {
					 if ((sef1.getServerName().compareTo(sef2.getServerName())) > 0 )
						 return ascending ? 1 : -1;
					 else if ((sef1.getServerName().compareTo(sef2.getServerName())) < 0 )
						 return ascending ? -1 : 1;
					 else return 0;
				}
				else if(orderByColumn.compareTo("lastHour") == 0) {
					if (sef1.getTotalRogueApsDetectedLastHour() > sef2.getTotalRogueApsDetectedLastHour())
						return ascending ? 1 : -1;
					else if (sef1.getTotalRogueApsDetectedLastHour() < sef2.getTotalRogueApsDetectedLastHour())
						return ascending ? -1 : 1;
					else return 0;
				}
				else if(orderByColumn.compareTo("last24Hours") == 0) {
					if (sef1.getTotalRogueApsDetectedLast24Hrs() > sef2.getTotalRogueApsDetectedLast24Hrs())
						return ascending ? 1 : -1;
					else if (sef1.getTotalRogueApsDetectedLast24Hrs() < sef2.getTotalRogueApsDetectedLast24Hrs())
						return ascending ? -1 : 1;
					else return 0;
				}
				else {
					if (sef1.getTotalActiveRogueAps() > sef2.getTotalActiveRogueAps())
						return ascending ? 1 : -1;
					else if (sef1.getTotalActiveRogueAps() < sef2.getTotalActiveRogueAps())
						return ascending ? -1 : 1;
					else return 0;
				}
			}
			private String orderByColumn = "";
			private boolean ascending = true;
			public Comparator<Object> setColumn(String orderBy, boolean orderAscending){
				orderByColumn = orderBy;
				ascending = orderAscending;
				return this;
			}
		}.setColumn(orderByColumnAp, ascAp));
    	
    	return ipList;
    	
	}
	
	/**
	 * Same scheme as sortRogueApList, but the counts compared are the rogue client counts.
	 */
	private static List sortRogueClientList(List ipList, String orderByColumnClient, boolean ascClient)
	{
    	Collections.sort(ipList, new Comparator<Object>() {
			public int compare(Object object1, Object object2) {
				ServerEngineForm sef1 = (ServerEngineForm) object1;
				ServerEngineForm sef2 = (ServerEngineForm) object2;
				if(orderByColumn.compareTo("mseName") == 0) {
					 if ((sef1.getServerName().compareTo(sef2.getServerName())) > 0 )
						 return ascending ? 1 : -1;
					 else if ((sef1.getServerName().compareTo(sef2.getServerName())) < 0 )
						 return ascending ? -1 : 1;
					 else return 0;
				}
				else if(orderByColumn.compareTo("lastHour") == 0) {
					if (sef1.getTotalRogueClientsDetectedLastHour() > sef2.getTotalRogueClientsDetectedLastHour())
						return ascending ? 1 : -1;
					else if (sef1.getTotalRogueClientsDetectedLastHour() < sef2.getTotalRogueClientsDetectedLastHour())
						return ascending ? -1 : 1;
					else return 0;
				}
				else if(orderByColumn.compareTo("last24Hours") == 0) {
					if (sef1.getTotalRogueClientsDetectedLast24Hrs() > sef2.getTotalRogueClientsDetectedLast24Hrs())
						return ascending ? 1 : -1;
					else if (sef1.getTotalRogueClientsDetectedLast24Hrs() < sef2.getTotalRogueClientsDetectedLast24Hrs())
						return ascending ? -1 : 1;
					else return 0;
				}
				else {
						if (sef1.getTotalActiveRogueClients() > sef2.getTotalActiveRogueClients())
							return ascending ? 1 : -1;
						else if (sef1.getTotalActiveRogueClients() < sef2.getTotalActiveRogueClients())
							return ascending ? -1 : 1;
						else return 0;
				}    
			}
			private String orderByColumn = "";
			private boolean ascending = true; 
			public Comparator<Object> setColumn(String orderBy, boolean orderAscending)
			{
				orderByColumn = orderBy;
				ascending = orderAscending;
				return this;
			}
		}.setColumn(orderByColumnClient, ascClient));
    	return ipList;
	}
	  
	/*
	 * This method takes server engine information and returns element counts sorted
	 * as per the requested column.
	 * @param durl
	 */
	
	public static void getElementsByLocationServers(DashboardContext durl) 
	{
		
		// Builds one ServerEngineForm per location-enabled server, carrying client, tag, wired,
		// guest, rogue and interferer counts and a used-capacity percentage, then sorts the forms,
		// trims them to five if asked, and stores them with the sort state. The default column,
		// capacity, falls into the comparator's used-capacity branch.
		HttpServletRequest request = durl.getRequest();

		String orderByColumnAp = request.getParameter("orderByColumnAp");
		if ((orderByColumnAp == null) || (orderByColumnAp.length() == 0))
			orderByColumnAp =  "capacity";
		
		String viewCode = request.getParameter("viewCode");
		if ((viewCode == null) || (viewCode.length() == 0))
			viewCode =  "topFive";
		
		String ascendingAp = request.getParameter("ascendingAp");
		boolean ascAp = false;
		if ((ascendingAp != null) && (ascendingAp.length() != 0))
			ascAp = Boolean.parseBoolean(ascendingAp);
		
		String elementType = request.getParameter("elementType");
		if ((elementType == null) || (elementType.length() == 0))
			elementType = "";
				
		AesLogImpl.getInstance().trace(268435456, 
						new Object[] {"ComponentsHelper: getElementsByLocationServers - orderByColumn: " + orderByColumnAp});
		AesLogImpl.getInstance().trace(268435456, 
				new Object[] {"ComponentsHelper: getElementsByLocationServers - isAscending: " + ascAp});
		AesLogImpl.getInstance().trace(268435456, 
						new Object[] {"ComponentsHelper: getElementsByLocationServers - viewCode: " + viewCode});

		List forms = new ArrayList();
   	    int activeElementsLimit = 0;
   	    int currentLimit = 0;
		
	    List msGroup = LocationService.getInstance().getServerEngines();
	    
	    if (msGroup.size() == 0)
	    {	  	    	  
	    	AesLogImpl.getInstance().trace(268435456, 
	    									new Object[] {"ComponentsHelper: getElementsByLocationServers - No MSEs found on WCS"});

	    	request.setAttribute("serverEngineFormList", forms);
	    	request.setAttribute("totalServerCount", 0);
	    	return;
	    }
        AesClient aesClient = null;
        AesServerInfo aesInfo = null;
		int cntProfilingEnabled = 0;
        
	    for (int i = 0; i < msGroup.size(); i++)
	    {
	    	// for every server engine
    		cntProfilingEnabled = 0;
  		    // cntProfilingEnabled was reset just above, so one server's profiling state cannot
  		    // carry over to the next.
  		    ServerEngine ses = (ServerEngine) msGroup.get(i); 
	    	
	    	// skip if location is not enabled
	    	if (!MseServiceHelper.isLocationEnabled(ses))
	    	{  	    	
	    	    AesLogImpl.getInstance().trace(268435456, 
	    									new Object[] {"ComponentsHelper: getElementsByLocationServers - Server: " + ses.getIpAddress() + " CAS not enabled. Skipping"});

	    	    continue;
	    	}
	    	
	    	ServerEngineForm sef = new ServerEngineForm(ses);
	    	AesVersion mseVersion = new AesVersion(ses.getVersion());

	    	try
	    	{
	    		aesClient = AesClientHelper.getInstance().getAesClientByIP(ses.getIpAddress());
		    	
	       	    // aesInfo is used without a null check below; if it is null, the first use throws
	       	    // and the generic handler puts a message on the form.
	       	    aesInfo = aesClient.getClientAdminImpl().getServerInfo();

	       	 	if(ses.getProductType() != 0 && 
		   	    				(ses.getProductType() == 0 || checkVersion(mseVersion))
		   	    				)
	    		{
	       	 		AesLogImpl.getInstance().trace(268435456, 
	    									new Object[] {"ComponentsHelper: getElementsByLocationServers -  New MSE J MR --  Server: " + ses.getIpAddress()});
	    			sef.setTotalActiveRogueAps(aesInfo.getActiveRogueAPCount());
	    			sef.setTotalActiveRogueClients(aesInfo.getActiveRogueClientCount());
	    			sef.setTotalActiveGuestClients(aesInfo.getActiveWirelessGuestClients());
	    			
	    		}
	       	 	else
	       	 	{
	       	 		AesLogImpl.getInstance().trace(268435456, 
	       	 				new Object[] {"ComponentsHelper: getElementsByLocationServers -  Old Mse --  Server: " + ses.getIpAddress()});
	    			sef.setTotalActiveRogueAps(getRogueCountForMse(ses, sef, "AesRogueAPLocation", 
  		   		    						3, null));
	    			sef.setTotalActiveRogueClients(getRogueCountForMse(ses, sef, "AesRogueClientLocation",
   	    							4, null));
	    			sef.setTotalActiveGuestClients(-1);
	       	 	}
	       	 	if(ses.getProductType() != 0 && 
		   	    				(ses.getProductType() == 0 || mseVersion.getMajorNumber() >= 7)
		   	    				)
	    		{
	       	 		AesLogImpl.getInstance().trace(268435456, 
	    									new Object[] {"ComponentsHelper: getElementsByLocationServers - New MSE J MR interferer --  Server: " + ses.getIpAddress()});
	    			sef.setTotalActiveInterfererCount(aesInfo.getActiveInterfererCount());
	       	 	}
	       	 	else
	       	 	{
	       	 		AesLogImpl.getInstance().trace(268435456, 
	       	 				new Object[] {"ComponentsHelper: getElementsByLocationServers - Old MSE J interferer --  Server: " + ses.getIpAddress()});
	    			sef.setTotalActiveInterfererCount(-1);
	       	 	}
	       	 	// Wired client counts need major version 6 or above; below that the form gets -1,
	       	 	// which sorts below real counts.
	       	 	if(ses.getProductType() != 0 && 
	    				(ses.getProductType() == 0 || mseVersion.getMajorNumber() >= 6)
	    				)
	       	 		sef.setTotalActiveWiredClients(aesInfo.getActiveWiredClientsCount());
	       	 	else
	       	 		sef.setTotalActiveWiredClients(-1);
	       	 		       	 	
    			// Wireless client and tag counts come from server info for every server that got
    			// this far, whatever its version.
    			sef.setTotalClientCnt(aesInfo.getActiveClientCount());
    			sef.setTotalTagCnt(aesInfo.getActiveTagCount());
    			
				// The profiling check runs only for nonzero product types on versions where
				// service status is supported. Otherwise cntProfilingEnabled stays 0, and the tags
				// limit is added to the capacity denominator.
				if (LocationService.getInstance().isMSEServiceStatusSupported(ses.getVersion()) && 
						ses.getProductType() != 0) {
					MseService mseService = null;

					//Get the Service with ServiceType as Context Aware Service
					List serviceList = MseServiceHelper.getEnabledServices(ses); 
					// The loop stops at the first enabled service of type 0. If none has type 0,
					// mseService is left at the last service examined; with an empty list it stays
					// null and the sub-service check is skipped.
					for(int serviceListCount = 0; serviceListCount < serviceList.size();serviceListCount ++) { 
						mseService = (MseService)serviceList.get(serviceListCount);
						if(mseService.getServiceType() == 0) { 
							break;
						}
					}

					// check whether the profiling sub service is enabled
					if(mseService != null) {
						Iterator subServiceIte = mseService.getSubService().iterator();
						
						while(subServiceIte.hasNext()) {
							MseSubService subService = (MseSubService)subServiceIte.next();
							// Profiling counts as enabled only when a sub-service of type 1 has
							// admin status 1.
							if(subService.getSubServiceType() == 1) {
								if (subService.getAdminStatus() == 1) { 
									cntProfilingEnabled = 1;
									break;
								}
							}
						}
					}
				    	 
				}				
    			
				// The denominator is the active elements limit, plus the tags limit when profiling
				// is off. Example: limit 2000 plus tags 500 gives 2500, and 450 current elements
				// give 450/2500*1000 = 180, stored as 18.0. A zero denominator makes the float
				// division infinite or NaN, which Math.round maps to Integer.MAX_VALUE or 0.
				activeElementsLimit = aesInfo.getActiveElementsLimit();
				if (cntProfilingEnabled == 0) 
					activeElementsLimit += aesInfo.getTagsLimit();
				currentLimit = aesInfo.getCurrActiveElements();
				
				// get round off value
				float f = ((Math.round((currentLimit*1.0f/activeElementsLimit) * 100 * 10)));
				// get single decimal point value
				f = f/10;
				sef.setUsedCapacity(f);	
				AesLogImpl.getInstance().trace(268435456, 
	    							new Object[] {"ComponentsHelper: getElementsByLocationServers - Used Capacity: " + f + " Server: " + ses.getIpAddress()});

				AesLogImpl.getInstance().trace(268435456, 
    									new Object[] {"ComponentsHelper: getElementsByLocationServers - Licensed limit: " + activeElementsLimit + " Server: " + ses.getIpAddress()});
				
				AesLogImpl.getInstance().trace(268435456, 
									new Object[] {"ComponentsHelper: getElementsByLocationServers - Active limit: " + currentLimit + " Server: " + ses.getIpAddress()});
	    	}
	    	catch (ServerEngineUnreachableException sue) {
			AesLogImpl.getInstance().error(268435456, 
											new Object[] {"ComponentsHelper: getElementsByLocationServers: Error when retrieving info from " + ses.getServerName() 
													+ ".Server is unreachable. Reason: " + sue});
			
	    	sef.setIsReachable(false);
			}	      
		   	catch (AesClientException ce) {
			AesLogImpl.getInstance().error(268435456, 
											new Object[] {"ComponentsHelper: getElementsByLocationServers: Error when retrieving info from " +ses.getServerName() + 
					". Reason: " + ce});
			
	    	sef.setMsg("Error in retrieving data from server");
			}catch(Exception e){
	            	AesLogImpl.getInstance().error(268435456, 
											new Object[] {"ComponentsHelper: getElementsByLocationServers: Error when retrieving info from " + ses.getServerName() + 
					". Reason: " + e});
				sef.setMsg("Error in retrieving data from server");
				e.printStackTrace();
			}
			
			// Every enabled server is added, including those that failed, with the failure
			// recorded on its form.
			forms.add(sef);
	    }
	    
	    // maintainOrderedColumn keeps the requested direction. toggle inverts it and stores the
	    // inverted flag, so the next toggle inverts again. Any other value resets to descending.
	    if (elementType.compareTo("maintainOrderedColumn") == 0)
	    {
			request.setAttribute("ascendingAp", Boolean.toString(ascAp));
			forms = sortElementCountsFromLocationServers(forms, orderByColumnAp, ascAp);
	    }
	    else if (elementType.compareTo("toggle") == 0)
	    {
			request.setAttribute("ascendingAp", Boolean.toString(!ascAp));
			forms = sortElementCountsFromLocationServers(forms, orderByColumnAp, !ascAp);
	    }
	    else
	    {
			request.setAttribute("ascendingAp", Boolean.toString(false));
			forms = sortElementCountsFromLocationServers(forms, orderByColumnAp, false);
	    }		
	    
	    //for total server count
	    int size = forms.size();
	    
	    //for top Five
	    if (viewCode.compareTo("topFive") == 0)
	    {
	    	// size was taken before trimming, so totalServerCount counts every enabled server.
	    	if(forms.size() > 5 ){
	    		forms = forms.subList(0,5);
	 	    }
	    }
		request.setAttribute("viewCode", viewCode);
		request.setAttribute("elementType", elementType);
		request.setAttribute("orderByColumnAp", orderByColumnAp);
	    request.setAttribute("serverEngineFormList", forms);
		request.setAttribute("totalServerCount", size);
		
	}
	
	/**
	 * Uses the same in-place, stable, setColumn-configured comparator as the rogue sorts. It
	 * handles mseName, deviceType, wirelessClients, wiredClients, tags, rogueAps, rogueClients and
	 * interferers, and any other column sorts by used capacity.
	 */
	private static List sortElementCountsFromLocationServers(List ipList, String orderByColumnAp, boolean ascAp)
	{
		    	Collections.sort(ipList, new Comparator<Object>() {
					public int compare(Object object1, Object object2) {
						ServerEngineForm sef1 = (ServerEngineForm) object1;
						ServerEngineForm sef2 = (ServerEngineForm) object2;
						if(orderByColumn.compareTo("mseName") == 0) {
							 if ((sef1.getServerName().compareTo(sef2.getServerName())) > 0 )
								 return ascending ? 1 : -1;
							 else if ((sef1.getServerName().compareTo(sef2.getServerName())) < 0 )
								 return ascending ? -1 : 1;
							 else return 0;
						}
						else if(orderByColumn.compareTo("deviceType") == 0) {
								if (sef1.getDeviceModel().compareTo(sef2.getDeviceModel()) > 0)
									return ascending ? 1 : -1;
								else if (sef1.getDeviceModel().compareTo(sef2.getDeviceModel()) < 0)
									return ascending ? -1 : 1;
								else return 0;
						}
						else if(orderByColumn.compareTo("wirelessClients") == 0) {
									if (sef1.getTotalClientCnt() > sef2.getTotalClientCnt())
										return ascending ? 1 : -1;
									else if (sef1.getTotalClientCnt() < sef2.getTotalClientCnt())
										return ascending ? -1 : 1;
									else return 0;
						}
						else if(orderByColumn.compareTo("wiredClients") == 0) {
									
									if (sef1.getTotalActiveWiredClients() > sef2.getTotalActiveWiredClients()) 
										return ascending ? 1 : -1;
									else if (sef1.getTotalActiveWiredClients() < sef2.getTotalActiveWiredClients())
											return ascending ? -1 : 1;
											else return 0;
						}
						else if(orderByColumn.compareTo("tags") == 0) {
									if (sef1.getTotalTagCnt() > sef2.getTotalTagCnt())
										return ascending ? 1 : -1;
									else if (sef1.getTotalTagCnt() < sef2.getTotalTagCnt())
										return ascending ? -1 : 1;
									else return 0;
						}
						else if(orderByColumn.compareTo("rogueAps") == 0) {
									if (sef1.getTotalActiveRogueAps() > sef2.getTotalActiveRogueAps())
										return ascending ? 1 : -1;
									else if (sef1.getTotalActiveRogueAps() < sef2.getTotalActiveRogueAps())
										return ascending ? -1 : 1;
									else return 0;
						}
						else if(orderByColumn.compareTo("rogueClients") == 0) {
									if (sef1.getTotalActiveRogueClients() > sef2.getTotalActiveRogueClients())
										return ascending ? 1 : -1;
									else if (sef1.getTotalActiveRogueClients() < sef2.getTotalActiveRogueClients())
										return ascending ? -1 : 1;
									else return 0;
						}
						else if(orderByColumn.compareTo("interferers") == 0) {
									if (sef1.getTotalActiveInterfererCount() > sef2.getTotalActiveInterfererCount())
										return ascending ? 1 : -1;
									else if (sef1.getTotalActiveInterfererCount() < sef2.getTotalActiveInterfererCount())
										return ascending ? -1 : 1;
									else return 0;
						}
						else {
									if (sef1.getUsedCapacity() > sef2.getUsedCapacity())
										return ascending ? 1 : -1;
									else if (sef1.getUsedCapacity() < sef2.getUsedCapacity())
										return ascending ? -1 : 1;
									else return 0;
						}
					}
					private String orderByColumn = "";
					private boolean ascending = true;
					public Comparator<Object> setColumn(String orderBy, boolean orderAscending)
					{
						orderByColumn = orderBy;
						ascending = orderAscending;
						return this;
					}
				}.setColumn(orderByColumnAp, ascAp));
		    	
		    	return ipList;
				
	}

	/**
	 * Counts rogues with networkStatus 2 on one server, optionally narrowed by timeCriteria. Rogue
	 * type 3 queries rogue AP locations, type 4 rogue client locations, and any other value
	 * returns 0 without a query. Failures are logged and recorded on the form passed in, and the
	 * method then returns 0 instead of throwing.
	 */
	private static int getRogueCountForMse (ServerEngine ses, ServerEngineForm rogueApSef, String matchClass, int rogueType, AesCriteria timeCriteria)
	{
	  	int  	 countOfApRogues   	= 0;
	  	AesClientResult aapLocationAllMSEWcs = null;  
	 	AesMatchMbrCriteria crit = null;  
	 	AesQueryCriteria queryCriteria = null;
	  	AesClientRogueInterface rogueClientImpl = null;

	  	queryCriteria = new AesQueryCriteria();
    	queryCriteria.setIsCountQuery(true);
    	crit = new AesMatchMbrCriteria();

 		// Count only rogues with an active network status
    	crit.setOperator(0);
		crit.setMatchClass(matchClass);
		crit.setMatchMbr("networkStatus");
		crit.setMatchValue(2);
    
    	// A null timeCriteria counts all active rogues, which is what the older-server branches
    	// and getElementsByLocationServers pass.
    	if (timeCriteria != null) {
    		queryCriteria.and(timeCriteria);
    	}
    	queryCriteria.and(crit);
   	  			
		try{
		    // The client is looked up here by IP rather than taken from the caller, so each call
		    // makes its own lookup.
		    rogueClientImpl = AesClientHelper.getInstance().getAesClientByIP(ses.getIpAddress()).getClientRogueImpl();
	  		if (rogueType == 3)
	  			aapLocationAllMSEWcs = rogueClientImpl.getRogueAPLocationList(queryCriteria);
	  		else if (rogueType == 4)
	  			aapLocationAllMSEWcs = rogueClientImpl.getRogueClientLocationList(queryCriteria);
	  		
			// The same extraction rule as getCount applies: only a non-collection, successful
			// result with an exact Integer argument gives a nonzero count.
			if ((aapLocationAllMSEWcs != null)){
			  	if (aapLocationAllMSEWcs.getIsCollection() != true) {
					AesResult result = aapLocationAllMSEWcs.getResult();
					if ((result != null) && (result.getResult()== true)) {
						Object data = result.getResultArg();
						if ((data != null) && (data.getClass() == Integer.class))
							countOfApRogues = ((Integer)data).intValue();
						else
							countOfApRogues = 0;
					} else
						countOfApRogues = 0;
			  	} else
			  	    countOfApRogues = 0;

			} else {
				countOfApRogues = 0;
			}
		}  catch (ServerEngineUnreachableException sue) {
		     	AesLogImpl.getInstance().error(268435456, 
										new Object[] {"ComponentsHelper: getRogueCountForMse: Error when retrieving info from " + ses.getServerName() 
												+ ".Server is unreachable. Reason: " + sue});
		     	
			  	rogueApSef.setIsReachable(false);
    	}catch (AesClientException ace) {
	            AesLogImpl.getInstance().error(268435456, 
										new Object[] {"ComponentsHelper: getRogueCountForMse: Error when retrieving info from " + ses.getServerName() + ". Reason: " + ace});
			  	rogueApSef.setMsg("Error in retrieving data from server");
		} catch(Exception e){
	            AesLogImpl.getInstance().error(268435456, 
										new Object[] {"ComponentsHelper: getRogueCountForMse: Error when retrieving info from " + ses.getServerName() + ". Reason: " + e});
			  	rogueApSef.setMsg("Error in retrieving data from server");
	            e.printStackTrace();
		} 
		return countOfApRogues;
	}
	
    private static boolean checkVersion(AesVersion version)
    {
    	boolean result = true;
    	if(version.compareTo(new AesVersion("7.0.200.0")) < 0)
    		result = false;
       	return result;
    }

	/**
	 * Base alarm filter for a category, narrowed by two WebuiService settings. Hiding acknowledged
	 * alarms adds isAcknowledged = false, and hiding assigned alarms adds the owner condition;
	 * with both settings off, the filter is just the category match.
	 */
	private static Expression getDBQueryCriteria(String category) {
	    Expression queryExpr = Exprs.eq("category", category);
	    if (getWebuiService().getHideAckAlarmsFlag()) {
	    	queryExpr = queryExpr.and(Exprs.eq("isAcknowledged", false));
	    }
    	if (getWebuiService().getHideAssignedAlarmsFlag()) {
    		queryExpr = queryExpr.and(Exprs.eq("owner", ""));
    	}
	    return queryExpr;
	} // getDBQueryCriteria
		
	/**
	 * Same as the one-argument form, but when criteriaChange is true the alarm type must also
	 * differ from WIPS traps, IDR security traps and signature attacks. Example: Security with
	 * both hide settings on gives category = Security AND the three type exclusions AND
	 * isAcknowledged = false AND the owner condition.
	 */
	private static Expression getDBQueryCriteria(String category, boolean criteriaChange) {
	    Expression queryExpr = Exprs.eq("category", category);
	    if (criteriaChange) {
	    	queryExpr = queryExpr.and(Exprs.ne("type", ST_WIPS_TRAPS));
	    	queryExpr = queryExpr.and(Exprs.ne("type", IDR_SECURITY_TRAPS));
	    	queryExpr = queryExpr.and(Exprs.ne("type", SIGNATURE_ATTACK));
	    }
	    if (getWebuiService().getHideAckAlarmsFlag()) {
	    	queryExpr = queryExpr.and(Exprs.eq("isAcknowledged", false));
	    }
    	if (getWebuiService().getHideAssignedAlarmsFlag()) {
    		queryExpr = queryExpr.and(Exprs.eq("owner", ""));
    	}
    	return queryExpr;
	    
	} // getDBQueryCriteria

	public static void getMseTrackedEndpoints(DashboardContext durl) throws Exception {
	    
	} // getMseTrackedEndpoints

	public static void getMseEndpointCount(DashboardContext durl) throws Exception {
	    
	} // getMseEndpointCount
	
} // class ComponentsHelper
