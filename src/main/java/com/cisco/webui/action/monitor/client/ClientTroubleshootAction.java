/*
 * Serves a client troubleshooting popup as a Struts action. executeAction looks up the client by
 * the mobileStationMac parameter, gathers the IPs of controllers that report it, and dispatches on
 * the command parameter. Each handler does one of three things: forwards to the wizard page with
 * request attributes, stores a JSON string under JsonData and forwards to jsonResponse, or writes
 * a zip of log files under logs straight to the response and returns null. Log polling is a round
 * trip: the start commands return a comma-separated controller and sequence list, and the browser
 * sends it back on each refresh or stop. Each refresh advances the sequence numbers and appends
 * debug lines to the per-client log file that the export commands zip.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.DiagTestParams;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.server.managedobjects.bridge.ClientEventRoamingLog;
import com.cisco.server.managedobjects.bridge.ClientEventRsnaLog;
import com.cisco.server.managedobjects.bridge.ClientEventSysLog;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.server.managedobjects.client.DiagTestCommonResult;
import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.server.managedobjects.client.ProfileRedirectDiagTestResult;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.EventLog;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.PemState;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ClientDiagTestService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.CleanAirMonitorHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.ClientEventRoamingLogForm;
import com.cisco.webui.form.bridge.ClientEventRsnaLogForm;
import com.cisco.webui.form.bridge.ClientEventSysLogForm;
import com.cisco.webui.form.bridge.DebugLogForm;
import com.cisco.webui.form.client.AssociationDiagTestResultForm;
import com.cisco.webui.form.client.AuthenticationDiagTestResultForm;
import com.cisco.webui.form.client.DhcpDiagTestResultForm;
import com.cisco.webui.form.client.DnsNameResolDiagTestResultForm;
import com.cisco.webui.form.client.PingDiagTestResultForm;
import com.cisco.webui.form.client.ProfileRedirectDiagTestResultForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.wlan.ClientProfileForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.MobileStationApRssiDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Forward request to Client Troubleshoot Action.
 * 
 * 
 */
@SuppressWarnings("unchecked")
public final class ClientTroubleshootAction extends UiAction {
    /**
     * Used both as the request parameter that selects a diagnostic test and as the JSON key that
     * echoes it back.
     */
    private static final String TEST_TYPE = "testType";
    /**
     * Request parameter and JSON key for the advanced-debug controller list, a flat
     * comma-separated list of pairs such as "A,0,B,12": a controller IP, then the next log
     * sequence number to read from it.
     */
    private static final String DEBUG_CONTROLLER_LIST_STR = "debugControllerListStr";
    /**
     * Resource group name passed to getStringResource for every user-visible error message in this
     * action.
     */
    private static final String MONITOR = "monitor";
    /**
     * Request attribute that receives the serialized JSON for every handler that forwards to the
     * JSON_RESPONSE mapping.
     */
    private static final String JSON_DATA = "JsonData";
    /**
     * JSON key for an error text; handlers add it only when a step failed, so its absence tells
     * the page the command succeeded.
     */
    private static final String JSON_ERROR = "jsonError";
    private static final String JSON_RESPONSE = "jsonResponse";

    /**
     * Diagnostic test type codes, compared with the integer testType parameter when a test is
     * started and when its results are converted into forms.
     */
    private final int DHCP = 1;
    private final int IPCONN = 2;
    private final int DNSPING = 3;
    private final int DNSRESOL = 4;
    private final int DOT1XASSOC = 5;
    private final int DOT1XAUTH = 6;
    private final int PROFILEREDIR = 7;
    /**
     * Test type set by the sendClientMessage command; it is never read from the request.
     */
    private final int SENDMSG = 8;
    /**
     * Profile id used when a profile redirect test targets no particular profile; a
     * clientProfileId of 0 in the test parameters is mapped to this value, and it also makes the
     * profile check in executeClientTestAction skip profile redirect tests.
     */
    private final int WILDCARD_PROFILE = 0xFFFF;

    /**
     * Relative path, so it resolves against the server's working directory; every log file read or
     * written here lives directly inside it.
     */
    private final static File LOGS = new File("logs");
    /**
     * Loaded when the class initializes; a missing bundle makes ResourceBundle.getBundle throw, so
     * the class then fails to load. Only the ACT_LOG key is read from it.
     */
    private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.UserCfnServerResources"); 

    /**
     * Entry method; dispatches on the "command" request parameter.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param actionForm
     *            The ActionForm bean for this request
     * @param req
     *            The HTTP Request we are processing
     * @param res
     *            The HTTP Response we are creating
     * @param container
     *            The user container class that contains session information
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container)
	    throws Exception {

	// May be null when the parameter is absent; it is passed unchanged to the station lookup and
	// to the handlers that take the raw MAC.
	String macAddress = req.getParameter("mobileStationMac");
	String command = req.getParameter("command");
	req.setAttribute("isPopupMode", "true");
	// Filled as a side effect of getStation with the controller IPs that report this client;
	// handlers that start or refresh captures rely on it.
	List deviceIPs = new ArrayList();
	// The lookup runs for every command, including the export and stop commands that only use the
	// raw MAC, so each request pays for one station query.
	GlobalMobileStation station = getStation(macAddress, deviceIPs);
	AesLogImpl.getInstance().trace1(128,
		"Number of detecting controllers " + deviceIPs.size());
	if ("detail".equals(command)) {
	    return executeDetailAction(mapping, actionForm, req, res,
		    container, station);

	} else if("locationAssistedTroubleShootingDetail".equals(command)) {
	    // Unlike the detail command, this path still renders the page when the station is not
	    // found.
	    return executeLocationAssistedDetailAction(mapping,actionForm,req,res,container,station);
	}

	else if ("startCapture".equals(command)) {
	    return executeStartCaptureAction(mapping, actionForm, req, res,
		    container, station, deviceIPs);

	} else if ("stopCapture".equals(command)) {
	    // Stop commands take the raw MAC instead of the station, so debugs can still be turned off
	    // after the client has disappeared from the monitor data.
	    return executeStopCaptureAction(mapping, actionForm, req, res,
		    container, macAddress);

	} else if ("refreshLogs".equals(command)) {
	    // Receives deviceIPs so the refresh can switch debugging on for controllers that started
	    // reporting the client after capture began.
	    return executeRefreshLogsAction(mapping, actionForm, req, res,
		    container, station, deviceIPs);

	} else if ("startEventCapture".equals(command)) {
	    return executeStartEventCaptureAction(mapping, actionForm, req, res,
		    container, station, deviceIPs);

	} else if ("stopEventCapture".equals(command)) {
	    return executeStopEventCaptureAction(mapping, actionForm, req, res,
		    container, macAddress);

	} else if ("refreshEventLogs".equals(command)) {
	    return executeRefreshEventLogsAction(mapping, actionForm, req, res,
		    container, station, deviceIPs);

	} else if ("exportLogs".equals(command)) {
	    // exportLogs, framedata and automationLogs write a zip to the response and return null,
	    // so no forward follows the written response.
	    executeExportLogsAction(mapping, actionForm, req, res, container,
		    macAddress);
	    return null;
	}
	else if("framedata".equals(command)) {
	    executeFrameDataAction(mapping,actionForm, req, res, container, macAddress);
	    return null;
	}
	    
	
	else if ("getClientSummary".equals(command)) {
	    return executeClientSummaryAction(mapping, actionForm, req, res,
		    container, station);

	} else if ("startTest".equals(command)) {
	    AesLogImpl.getInstance().trace1(128,
	    	"Going to CT STart TEST");
	    return executeClientTestAction(mapping, actionForm, req, res,
		    container, station, deviceIPs);

	} else if ("stopTest".equals(command)) {
	    AesLogImpl.getInstance().trace1(128,
	    	"Going to CT STOP TEST");
	    return executeClientStopTestAction(mapping, actionForm, req, res,
		    container, station);

	} else if ("getTestStatus".equals(command)) {
	    AesLogImpl.getInstance().trace1(128,
	    	"Going to CT GET TEST STATUS");
	    return executeClientGetTestStatusAction(mapping, actionForm, req,
		    res, container, station, deviceIPs);

	} else if ("getClientAPs".equals(command)) {
	    return executeClientAPAction(mapping, actionForm, req, res,
		    container, station);

	} else if ("sendClientMessage".equals(command)) {
	    return executeClientMessageAction(mapping, actionForm, req, res,
		    container, station);

	} else if ("automationLogs".equals(command)) {
	    executeExportAutomationLogsAction(mapping, actionForm, req, res,
		    container, macAddress);
	    return null;
	}
	else if("getCleanAirInfo".equals(command)) {
	    return executeCleanAirInfoAction(mapping, actionForm, req, res, container, station);
	}

	// An absent or unrecognized command falls through to the wizard page with no attributes beyond
	// the popup flag.
	return mapping.findForward("wizard");

    }

    /**
     * Builds the location-assisted detail page. When the station is missing, it builds an empty
     * form that carries only the MAC parameter and uses empty strings for the client MAC and
     * controller IP. Each lookup that can fail is wrapped so the page is still forwarded with
     * whatever was gathered.
     */
    private ActionForward executeLocationAssistedDetailAction(
		    ActionMapping mapping, ActionForm actionForm,
		    HttpServletRequest req, HttpServletResponse res,
		    UserContainer container, GlobalMobileStation station) {
	
	// These empty defaults reach the notification helpers whenever the station is null.
	String clientMacAddress = "";
	String deviceIpAddress = "";
	GlobalMobileStationForm detailForm = null;
	if (station != null) {
	    detailForm = new GlobalMobileStationForm(station);
	    clientMacAddress = station.getMacAddress();
	    deviceIpAddress = station.getDeviceIpAddress();
	} else {
	    detailForm = new GlobalMobileStationForm();
	    detailForm.setMacAddress(req.getParameter("mobileStationMac"));

	}
	try {
	    // Failures are logged and the page continues without the location history attributes.
	    getClientLocationHistory(detailForm, req, deviceIpAddress, actionForm);
	} catch (Exception e) {
	    AesLogImpl.getInstance().error(512,
		    new Object[] { "Error getting Location History" });
	}
	
	// Placing Notifications List in Request
	ArrayList notificationView = new ArrayList();
	/* Client notification */
	try {
	    // On failure the request still receives the list, empty or partly filled, so the page can
	    // render it.
	    ClientTroubleshootActionHelper.getClientNotificationForLast24Hour(
		    clientMacAddress, notificationView);
	} catch (Exception e) {
	    AesLogImpl
		    .getInstance()
		    .error(512,
			    new Object[] { "Error getting ClientNotificationForLast24Hours. Client may have not been found on WCS." });
	}
	req.setAttribute("clientnotificationListed", notificationView);

	// Placing AP Events List in Request
	ArrayList apNotificationView = new ArrayList();
	try {
	    ClientTroubleshootActionHelper.getApNotificationForLast24Hour(
		    deviceIpAddress, apNotificationView);
	} catch (Exception e) {
	    AesLogImpl
		    .getInstance()
		    .error(512,
			    new Object[] { "Error getting ApNotificationForLast24Hours. Client may have not been found on WCS." });
	}
	req.setAttribute("apEventListed", apNotificationView);
	// The AP interface lookups use the AP MAC and slot from the form, so for a missing station
	// they see whatever the empty form holds.
	req.setAttribute("lradIfForm", ClientTroubleshootActionHelper
		.getLradIfForm(detailForm.getLradMacAddr(), detailForm
			.getLradIfSlotId()));
	req.setAttribute("lradIfDot11nForm", ClientTroubleshootActionHelper
		.getLradIfDot11nObject(detailForm.getLradMacAddr(), detailForm
			.getLradIfSlotId()));
	req.setAttribute("isACSViewServerConfigured",
		isACSViewServerConfigured());
	req.setAttribute("TroubleShooting", "true");
	// These two flags tell the wizard page it is in troubleshooting mode; the plain detail command
	// does not set them.
	req.setAttribute("locationAssistedTroubleshoot", true);
	req.setAttribute("clientForm", detailForm);
	return mapping.findForward("wizard");
	
    }

    /**
     * Sets only two request attributes: mobileStationMacaddress, copied from the form's MAC, and
     * selectedMseName, taken from the request parameter or set to an empty string when that
     * parameter is absent.
     */
    private void getClientLocationHistory(GlobalMobileStationForm detailForm,
	    HttpServletRequest req, String deviceIpAddress, ActionForm actionForm)
	    throws Exception {
	// The pager form is used only to carry the MAC into the attribute; nothing else is set on it.
	LocationHistoryPagerForm form = new LocationHistoryPagerForm();
	// Setting the required parameter
	form.setMacAddress(detailForm.getMacAddress());
	req.setAttribute("mobileStationMacaddress", form.getMacAddress());
	String mseName = "";
	if(req.getParameter("selectedMseName") != null){
	    mseName = req.getParameter("selectedMseName");
	}
	req.setAttribute("selectedMseName", mseName);
    }

    /**
     * Builds the detail page for a known station. A null station forwards to the wizard with no
     * client attributes. Unlike the location-assisted variant, the notification lookups are not
     * caught here, so their exceptions leave this method; only the location history is guarded.
     */
    private ActionForward executeDetailAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station) throws Exception {
	if (station == null)
	    return mapping.findForward("wizard");
	// Placing Details form to Request
	GlobalMobileStationForm detailForm = new GlobalMobileStationForm(
		station);
	req.setAttribute("clientForm", detailForm);
	// Placing Notifications List in Request
	ArrayList notificationView = new ArrayList();
	ClientTroubleshootActionHelper.getClientNotificationForLast24Hour(
		station.getMacAddress(), notificationView);
	req.setAttribute("clientnotificationListed", notificationView);

	// Placing AP Events List in Request
	ArrayList apNotificationView = new ArrayList();
	// The station's controller IP selects which AP notifications are shown.
	String lradIp = station.getDeviceIpAddress();
	ClientTroubleshootActionHelper.getApNotificationForLast24Hour(lradIp,
		apNotificationView);
	req.setAttribute("apEventListed", apNotificationView);
	try {
	    getClientLocationHistory(detailForm, req, lradIp, actionForm);
	} catch (Exception e) {
	    AesLogImpl.getInstance().error(512,
		    new Object[] { "Error getting Location History" });
	}

	req.setAttribute("lradIfForm", ClientTroubleshootActionHelper
		.getLradIfForm(detailForm.getLradMacAddr(), detailForm
			.getLradIfSlotId()));
	req.setAttribute("lradIfDot11nForm", ClientTroubleshootActionHelper
		.getLradIfDot11nObject(detailForm.getLradMacAddr(), detailForm
			.getLradIfSlotId()));
	req.setAttribute("isACSViewServerConfigured",
		isACSViewServerConfigured());
	return mapping.findForward("wizard");
    }

    /**
     * Client summary action returns a JSON string with the client's state
     * and status, and the problem and action texts for its PEM state.
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param station
     * @return
     * @throws Exception
     */

    private ActionForward executeClientSummaryAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station) throws Exception {
	// Answers getClientSummary with JSON holding the state and status pair, plus problem and
	// action texts looked up from the client's PEM state.
	AesLogImpl.getInstance().info1(128,
		"CT :: In client summary action");
	WlanConfig wlan = null;
	String errMsg = null;
	Map jsonObjList = new HashMap();
	// A missing station is answered with only the error key, which the page can test for.
	if (station == null) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_not_found");
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	    req.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(jsonObjList));
	    return mapping.findForward(JSON_RESPONSE);
	}
	GlobalMobileStationForm detailForm = new GlobalMobileStationForm(
		station);
	req.setAttribute("clientForm", detailForm);
	// The PEM state stored with the station is the fallback when the controller returns no live
	// value.
	String pemState = detailForm.getPemState();
	Map deviceAttr = new HashMap();
	deviceAttr.put("macAddress", station
		.getMacAddress());
	// Asks the client's controller directly for its current PemState row keyed by MAC; only the
	// first returned row is used.
	List pemStateList = getMonitorService().getObjectsFromDeviceByKeyAttributes(
		station.getDeviceIpAddress(), "PemState", deviceAttr);
	String newPemState = null;
	if (pemStateList.size() > 0) {
	    newPemState = ((PemState) pemStateList.get(0)).getPemState();
	    AesLogImpl.getInstance().info2(128,
		    "CT ::Last PEM State is", newPemState);
	}
	// The WLAN is matched by controller IP plus SSID. If nothing matches, wlan stays null and is
	// passed to getStatusAndStates as null.
	QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class)
		.setExpression(Exprs.eq("deviceIpAddress", station
			.getDeviceIpAddress()).and(
			Exprs.eq("ssId", station.getSsId())));
	List result = ConfigurationService.getInstance().getObjectsByQuery(
		queryCriteria);
	if (result.size() > 0) {
	    wlan = (WlanConfig) result.get(0);
	    AesLogImpl.getInstance().trace1(128,
		    "CT:: Got WLAN");
	}
	// Prepare the Status array
	String[] knownAttrArray = { "state", "status" };

	if (newPemState != null) {
	    pemState = newPemState;
	}
	jsonObjList.put("summary", JsonUtil.getJsonArrayfromStringArray(
		knownAttrArray, ClientTroubleshootActionHelper
			.getStatusAndStates(wlan, pemState, station
				.getClientPostureState())));
	// Prepare the problem string
	String fieldName = "Problem" + "." + pemState;
	String problem = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE,
		fieldName);
	// Prepare the action string
	fieldName = "Action" + "." + pemState;
	String action = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE,
		fieldName);

	jsonObjList.put("problem", problem);
	jsonObjList.put("action", action);

	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().trace1(128,
		"CT:: JsonSummary is " + json);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().info1(128,
		"CT :: Out client summary action");
	return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Enable AdvancedDebug on the given client. Response JSON String will
     * contain the list of Controllers with debugs turned ON.
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param station
     * @param deviceIPs
     * @return
     * @throws Exception
     */
    private ActionForward executeStartCaptureAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station, List deviceIPs) throws Exception {
	// Turns on advanced debugging for the client on every supported controller that reports it,
	// and returns the controllers where that worked as an IP,0 pair list for the browser to poll.
	AesLogImpl.getInstance().info1(128,
		"CT: In StartCapture Action");
	List activeDevice;
	String errMsg = null;
	Map jsonObjList = new HashMap();
	// The error text is recorded but processing continues; a later check can replace it, since
	// only the last assigned message is sent.
	if (station == null) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_not_found");
	    AesLogImpl.getInstance().info1(128, errMsg);
	}
	// Narrows the reporting controllers to those the helper accepts. Unsupported ones are never
	// asked to enable debugging.
	activeDevice = ClientTroubleshootHelper.getSupportedControllers(deviceIPs);
	// Error choice, traced: three reporting controllers with none supported gives all_add_fail;
	// two supported gives client_add_fail; all three supported gives no message. With no reporting
	// controllers neither branch fires.
	if (activeDevice.size() == 0 && deviceIPs.size() > 0) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.all_add_fail");
	}
	else if (activeDevice.size() < deviceIPs.size()) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_add_fail");
	}
	// The same comparison is repeated after enabling, so this result replaces the first message.
	// Both compare against the full reporting list, not the supported subset.
	activeDevice = ClientTroubleshootHelper.enableAdvanceDebug(station,
		activeDevice);
	if (activeDevice.size() == 0 && deviceIPs.size() > 0) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.all_add_fail");

	} else if (activeDevice.size() < deviceIPs.size()) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_add_fail");
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	// Every controller starts at sequence 0. For controllers A and B the loop yields "A,0,B,0",
	// the pair format that the refresh and stop commands parse.
	StringBuffer deviceIPStr = new StringBuffer();
	String deviceip;
	for (int i = 0; i < activeDevice.size(); i++) {
	    deviceip = (String) activeDevice.get(i);
	    if (deviceIPStr.length() != 0) {
		deviceIPStr.append(",");
	    }
	    /* append sequence no with each controller */
	    deviceIPStr.append(deviceip);
	    deviceIPStr.append("" + "," + 0 );
	}
	jsonObjList.put(DEBUG_CONTROLLER_LIST_STR, deviceIPStr.toString());
	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().info1(128,
		"From Json :: AdvancedDebug enabled ON " + json);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().info1(128,
		"CT: Out StartCapture Action");
	return mapping.findForward(JSON_RESPONSE);

    }

    private ActionForward executeStopCaptureAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container, String macAddress)
	    throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"CT: In Stop Capture Action");
	String errMsg = null;
	Map jsonObjList = new HashMap();
	// Required: a null parameter makes the StringTokenizer constructor throw. The list must hold
	// whole IP,sequence pairs; a trailing IP without a number throws NoSuchElementException, and a
	// non-numeric sequence throws NumberFormatException.
	String deviceIPStr = req.getParameter(DEBUG_CONTROLLER_LIST_STR);
	AesLogImpl.getInstance().trace1(128,
		"debugControllerList is  " + deviceIPStr);

	StringTokenizer st = new StringTokenizer(deviceIPStr, ",");
	List deviceIPs = new ArrayList();
	while (st.hasMoreTokens()) {
	    String deviceIP = st.nextToken();
	    // The sequence number is read only to keep the pairs aligned and is logged; stopping does
	    // not use it.
	    int sequence = Integer.parseInt(st.nextToken());
	    AesLogImpl.getInstance().trace1(128,
		    "Sequence Count is " + sequence);	
	    // Entries that are not valid IP strings are dropped, so they count neither as attempted
	    // nor as failed in the comparison below.
	    if (IpUtil.validateIpAddressString(deviceIP)) {
		AesLogImpl.getInstance().trace1(128,
			"Adding controller IP  " + deviceIP);
		deviceIPs.add(deviceIP);
	    }

	}

	List disabledDevice = ClientTroubleshootHelper.disableAdvanceDebug(
		macAddress, deviceIPs);

	// With two valid controllers, zero disabled gives all_delete_fail and one disabled gives
	// client_delete_fail; an empty valid list gives no error.
	if (disabledDevice.size() == 0 && deviceIPs.size() > 0) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.all_delete_fail");

	} else if (disabledDevice.size() < deviceIPs.size()) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_delete_fail");
	}

	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	req.setAttribute(JSON_DATA, JsonUtil
		.getJsonArrayfromHashMap(jsonObjList));
	AesLogImpl.getInstance().trace1(128,
		"CT: Out Stop Capture Action");
	return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Return snmp logs (Advanced debugs) as a zip file
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param macAddress
     * @throws Exception
     */
    private void executeExportLogsAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container, String macAddress)
	    throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"CT: In executeExportLogs Action");
	List files = new ArrayList(3);
	// The MAC is cleaned before it becomes part of the path, so the file name cannot point outside
	// the logs directory.
	macAddress = toFileSafeMac(macAddress);
	// The same CT_LOG_<mac>.txt file that executeRefreshLogsAction appends to.
	String logFileName = "logs"+File.separator+"CT_LOG_" + macAddress
		+ ".txt";
	files.add(new File(logFileName));
	// The zip is written straight into the response body; closing it in the finally block also
	// closes the servlet output stream.
	ZipOutputStream out = new ZipOutputStream(res.getOutputStream());
	try {
	    res.setContentType("application/zip");
	    res.setHeader("Content-Disposition",
		    "attachement; filename=\"exportlogs.zip\"");
	    ZipFileUtil.getInstance().zip(files, out, null);
	} finally {
	    out.close();
	}
    }

    /**
     * Turns a client MAC address into a file name part, keeping only
     * characters that cannot leave the logs directory.
     */
    private static String toFileSafeMac(String macAddress) {
	// Colons become hyphens first, and then every character other than ASCII letters, digits, dot
	// and hyphen is removed. For example "aa:bb:cc:dd:ee:ff" becomes "aa-bb-cc-dd-ee-ff", and
	// "../x" becomes "..x" because the slash is removed. A null MAC throws.
	return macAddress.replace(':', '-').replaceAll("[^0-9A-Za-z.\\-]", "");
    }

    /**
     * Refresh execute DebugLogs
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param station
     * @param deviceIPs
     * @return
     * @throws Exception
     */
    private ActionForward executeRefreshLogsAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station, List deviceIPs) throws Exception {

	// Polls each controller in the submitted list for new debug entries from its sequence number
	// onward. Each entry is appended to the per-client log file and returned as JSON. The sequence
	// numbers are advanced, debugging is switched on for newly reporting controllers, and the page
	// is told when no controller still has debugging active.
	AesLogImpl.getInstance().trace1(128,
		"CT: In Refresh Logs Action");
	String deviceIPStr = req.getParameter(DEBUG_CONTROLLER_LIST_STR);
	String macAddress = req.getParameter("mobileStationMac");
	AesLogImpl.getInstance().trace1(128,
		"MacAddress is  " + macAddress);
	AesLogImpl.getInstance().trace1(128,
		"debugControllerList is  " + deviceIPStr);
	// The parameter follows the same pair format and failure rules as in executeStopCaptureAction.
	StringTokenizer st = new StringTokenizer(deviceIPStr, ",");
	List<DebugLogForm> debugLogList = new ArrayList<DebugLogForm>();
	boolean isDebugOn = false;
	StringBuffer debugContStrBuffer = new StringBuffer();
	String errMsg = null;
	while (st.hasMoreTokens()) {
	    String deviceIP = st.nextToken();
	    // Passed as the extra argument of the device query so the controller returns only entries
	    // from that position onward.
	    int newSequenceNo = Integer.parseInt(st.nextToken());
	    // Removing every listed controller leaves in deviceIPs only the controllers that report
	    // the client but are not being polled yet; these get debugging enabled after the loop.
	    deviceIPs.remove(deviceIP);
	    AesLogImpl.getInstance().trace1(128,
		    "CT :: new Cnt is  " + newSequenceNo);
	    Map deviceAttr = new HashMap();
	    
	    deviceAttr.put("macAddress", macAddress);
	    List<DebugLog> debugLogs;
	    /* Collect Debug logs */
	    try {
		// A failure anywhere in this block drops the controller from the returned list. Because it
		// was already removed from deviceIPs, it is not re-enabled in this call; on the next
		// request the station lookup lists it again and it is re-added at sequence 0.
		debugLogs = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIP,
			"DebugLog", deviceAttr, String.valueOf(newSequenceNo));
		int size = debugLogs.size();
		DebugLog debugLog;
		String fileMac = toFileSafeMac(macAddress);
		String logFileName = "CT_LOG_" + fileMac + ".txt";
		File fileToWrite = new File(LOGS, logFileName);
		PrintStream ps = null;
		// Creates the file empty when it does not exist, so the export commands find it even if no
		// entries arrive.
		if(!fileToWrite.exists()) {
		     ps = new PrintStream(new FileOutputStream(fileToWrite));
		     ps.close();
		}
		for (int i = 0; i < size; i++) {
		    debugLog = debugLogs.get(i);
		    DebugLogForm debugLogForm = new DebugLogForm(debugLog);
			try {
			    // The file is opened in append mode and closed again for each entry, so lines from
			    // several controllers and refreshes accumulate in arrival order.
			    ps = new PrintStream(new FileOutputStream(
					fileToWrite, true));
				ps.println("Time :" + debugLogForm.getTimeStamp()
						+ " Severity :"
						+ debugLogForm.getSeverityString()
						+ " Controller IP :"
						+ debugLogForm.getDeviceIpAddress()
						+ " Message :"
						+ debugLogForm.getLogMessage() + "\n");
			    
			} finally {
			    if (ps != null) {
				ps.close();
			    }
			}
		    debugLogList.add(debugLogForm);
		}
		if (debugContStrBuffer.length() != 0) {
		    debugContStrBuffer.append(",");
		}
		// The next read position skips what was just read: sequence 5 with 3 new entries becomes
		// 8.
		int seqNo = newSequenceNo + size;
		debugContStrBuffer.append(deviceIP);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(seqNo);
	    } catch (Exception e) {
		// Only the last failing controller is named, because each failure overwrites the message.
		errMsg = "Couldn't refresh logs for client " + macAddress
			+ " from controller " + deviceIP;
		AesLogImpl
			.getInstance()
			.error3(
				16,
				"Couldn't refresh logs for client", deviceIP,
				macAddress);
		AesLogImpl
			.getInstance()
			.throwing(e);
	    }
	    /* Check whether Advanced Debug is still on */
	    try {
		// Checked separately for every controller; a failure here is only logged and leaves
		// isDebugOn unchanged.
		int size = getMonitorService().getObjectsFromDeviceByKeyAttributes(deviceIP,
			"AdvancedDebug", deviceAttr).size();
		AesLogImpl.getInstance().trace2(
			16,
			"Debug is on on controller ", size);
		// One controller that still reports an AdvancedDebug entry is enough to keep debugging
		// marked as on.
		if (size != 0) {
		    isDebugOn = true;
		}
	    } catch (Exception e) {
		AesLogImpl
			.getInstance()
			.error3(
				16,
				"Couldn't refresh logs for client", deviceIP,
				macAddress);
	    } 
	}
	AesLogImpl.getInstance().trace1(128,
		"CT :: New String is  " + debugContStrBuffer.toString());
	if (deviceIPs.size() > 0) {
	    /* Enable debug on detecting controllers not yet in the list */
	    deviceIPs = ClientTroubleshootHelper.enableAdvanceDebug(station,
		    deviceIPs);
	    for (int i = 0; i < deviceIPs.size(); i++) {
		String deviceIP = (String) deviceIPs.get(i);
		if (debugContStrBuffer.length() != 0) {
		    debugContStrBuffer.append(",");
		}
		debugContStrBuffer.append(deviceIP);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(0);
	    }
	}
	Map jsonObjList = new HashMap();
	jsonObjList.put(DEBUG_CONTROLLER_LIST_STR, debugContStrBuffer
		.toString());
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	// Also true when the list was empty or every check failed, so the page can end polling in
	// those cases too.
	if (!isDebugOn) {
	    AesLogImpl.getInstance().trace2(
		    16,
		    "Debug expired in ontroller ", isDebugOn);
	    jsonObjList.put("Expire", "true");
	}
	jsonObjList.put("logs", JsonUtil.getJsonArrayfromObjectList(debugLogList));
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().trace1(128,
		"CT:: Json is " + json);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().trace1(128,
		"CT: Out Refresh Logs Action");
	return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Looks up the client by MAC address and collects the IPs of the
     * controllers reporting it, up to the first controller where the client
     * is not excluded. If the client is excluded everywhere, the first
     * station is returned.
     * 
     * @param macAddress
     * @param deviceIPs
     * @return
     * @throws Exception
     */
    private GlobalMobileStation getStation(String macAddress,
	    List deviceIPs) throws Exception {

	// The filter matches on the MAC only; a null MAC is passed through unchanged.
	MobileStationFilter mobileStationFilter = new MobileStationFilter();
	mobileStationFilter.mobileStationMacAddress = macAddress;
	List stations = MonitorService.getInstance().getMobileStations(
		mobileStationFilter);
	AesLogImpl.getInstance().trace1(128,
		"Got " + stations.size() + " CLIENTS");
	int i = 0;
	GlobalMobileStation station = null;
	boolean nonExcludePresent = false;
	if (stations.size() == 0) {
	    return station;
	} else if (stations.size() == 1) {
	    station = (GlobalMobileStation) stations.get(0);
	    deviceIPs.add(station.getDeviceIpAddress());
	    return station;
	}
	// IPs are collected in list order up to and including the first station whose status is not 7.
	// Statuses 7,7,2 record all three IPs and return the third station; statuses 2,7,7 record only
	// the first IP, so the other controllers are missed.
	while (i < stations.size()) {
	    station = (GlobalMobileStation) stations.get(i);
	    AesLogImpl.getInstance().trace1(128,
		    "Adding IP " + station.getDeviceIpAddress());
	    deviceIPs.add(station.getDeviceIpAddress());
	    // 7: excluded
	    if (station.getStatus() != 7) {
		nonExcludePresent = true;
		break;
	    }
	    i++;
	}
	// If all are in exclude get the first station;
	if (!nonExcludePresent) {
	    // When every station is excluded, all IPs have been recorded and the first station is
	    // returned.
	    station = (GlobalMobileStation) stations.get(0);
	}
	return station;

    }

    /**
     * Enable Event Log snmp set on the given client. Response JSON String will
     * contain the list of Controllers with event log turned ON.
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param station
     * @param deviceIPs
     * @return
     * @throws Exception
     */
    private ActionForward executeStartEventCaptureAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station, List deviceIPs) throws Exception {
	// Works like executeStartCaptureAction but provisions client event logs, and returns groups of
	// four, IP followed by three zero sequence numbers, under eventlogControllerListStr.
	AesLogImpl.getInstance().info1(128,
		"CT: In StartCapture Action");
	List activeDevice;
	String errMsg = null;
	Map jsonObjList = new HashMap();
	if (station == null) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_not_found");
	    AesLogImpl.getInstance().info1(128, errMsg);
	}
	activeDevice = ClientTroubleshootHelper.getSupportedControllers(deviceIPs);

	if (activeDevice.size() == 0 && deviceIPs.size() > 0) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.all_add_fail");
	} else if (activeDevice.size() < deviceIPs.size()) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_add_fail");
	}
	// As with advanced debugging, this second check replaces any message from the
	// supported-controller check.
	activeDevice = enableEventLog(station, activeDevice);
	if (activeDevice.size() == 0 && deviceIPs.size() > 0) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.all_add_fail");
	} else if (activeDevice.size() < deviceIPs.size()) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_add_fail");
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	StringBuffer deviceIPStr = new StringBuffer();
	String deviceip;
	for (int i = 0; i < activeDevice.size(); i++) {
	    deviceip = (String) activeDevice.get(i);
	    if (deviceIPStr.length() != 0) {
		deviceIPStr.append(",");
	    }
	    /* append sequence no with each controller */
	    deviceIPStr.append(deviceip);
	    // For controllers A and B this yields "A,0,0,0,B,0,0,0": separate sequence numbers for
	    // syslog, RSNA and roaming logs.
	    deviceIPStr.append("" + "," + 0 + "," + 0 + "," + 0);
	}
	jsonObjList.put("eventlogControllerListStr", deviceIPStr.toString());
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().info1(128,	"From Json :: Event log enabled  ON " + json);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance()
		.info1(128, "CT: Out StartCapture Action");
	return mapping.findForward(JSON_RESPONSE);

    }

    private ActionForward executeStopEventCaptureAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container, String macAddress)
	    throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"CT: In Stop Capture Action");
	String errMsg = null;
	Map jsonObjList = new HashMap();
	// Required, and made of whole groups of four tokens; a short group throws
	// NoSuchElementException and a non-numeric count throws NumberFormatException.
	String deviceIPStr = req.getParameter("eventlogControllerListStr");
	AesLogImpl.getInstance().trace1(128,	"debugControllerList is  " + deviceIPStr);
	StringTokenizer st = new StringTokenizer(deviceIPStr, ",");
	List deviceIPs = new ArrayList();
	int syslogSeqNo = 0;
	int rsnaSeqNo = 0;
	int roamingSeqNo = 0;
	while (st.hasMoreTokens()) {
	    String deviceIP = st.nextToken();
	    syslogSeqNo = Integer.parseInt(st.nextToken());
	    rsnaSeqNo = Integer.parseInt(st.nextToken());
	    roamingSeqNo = Integer.parseInt(st.nextToken());
	    AesLogImpl.getInstance().trace4(
		    128,
		    "Sequence Counts are", syslogSeqNo, rsnaSeqNo,
		    roamingSeqNo);
	    // Unlike the debug stop, IPs are not validated here, so every parsed entry is counted in
	    // the failure comparison.
	    deviceIPs.add(deviceIP);

	}
	List disabledDevice = disableEventLog(macAddress, deviceIPs);
	if (disabledDevice.size() == 0 && deviceIPs.size() > 0) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.all_delete_fail");
	} else if (disabledDevice.size() < deviceIPs.size()) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_delete_fail");
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	req.setAttribute(JSON_DATA, JsonUtil
		.getJsonArrayfromHashMap(jsonObjList));
	AesLogImpl.getInstance().trace1(128,	"CT: Out Stop Capture Action");
	return mapping.findForward(JSON_RESPONSE);
    }

    private ActionForward executeRefreshEventLogsAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station, List deviceIPs) throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"CT: In Refresh event Logs Action");
	// Groups of four: controller IP, then the syslog, RSNA and roaming sequence numbers, in that
	// order.
	String deviceIPStr = req.getParameter("eventlogControllerListStr");
	String macAddress = req.getParameter("mobileStationMac");
	AesLogImpl.getInstance().trace1(128,
		"MacAddress is  " + macAddress);
	AesLogImpl.getInstance().trace1(128,
		"eventlogControllerListStr " + deviceIPStr);
	StringTokenizer st = new StringTokenizer(deviceIPStr, ",");
	ArrayList<ClientEventSysLogForm> syslogFormlist = new ArrayList<ClientEventSysLogForm>();
	ArrayList<ClientEventRsnaLogForm> rsnaFormlist = new ArrayList<ClientEventRsnaLogForm>();
	ArrayList<ClientEventRoamingLogForm> roamingFormlist = new ArrayList<ClientEventRoamingLogForm>();
	StringBuffer debugContStrBuffer = new StringBuffer();
	String errMsg = null;
	int syslogSeqNo = 0;
	int rsnasseqNo = 0;
	int roamigCountseqNo = 0;
	while (st.hasMoreTokens()) {
	    String deviceIP = st.nextToken();
	    syslogSeqNo = Integer.parseInt(st.nextToken());
	    rsnasseqNo = Integer.parseInt(st.nextToken());
	    roamigCountseqNo = Integer.parseInt(st.nextToken());
	    // As in the debug refresh, what remains in deviceIPs afterwards are reporting controllers
	    // not yet being polled.
	    deviceIPs.remove(deviceIP);
	    AesLogImpl.getInstance().trace1(128,
		    "CT :: new Cnt is  " + syslogSeqNo);
	    Map deviceAttr = new HashMap();
	    Map rsnaDeviceAttr = new HashMap();
	    Map roamigCountDeviceAttr = new HashMap();
	    // The three fetches share one try block. If the RSNA or roaming fetch fails, the
	    // controller is left out of the returned list, but syslog forms already added stay in the
	    // response.
	    try {
		// Each log type is keyed by its own MAC attribute name, so each gets a separate map.
		deviceAttr.put("syslogmacAddress", macAddress);
		List<ClientEventSysLog> syslogLogs;
		/* Collect sys logs */
		syslogLogs = getMonitorService().getObjectsFromDeviceByKeyAttributes(
			deviceIP, "ClientEventSysLog", deviceAttr, String
				.valueOf(syslogSeqNo));
		ClientEventSysLogForm syslogForm;
		for (int i = 0; i < syslogLogs.size(); i++) {
		    ClientEventSysLog syslog = syslogLogs.get(i);
		    syslogForm = new ClientEventSysLogForm(syslog);

		    syslogFormlist.add(syslogForm);
		}
		// Get the next sequence number.
		if (syslogLogs != null && syslogLogs.size() > 0) {
		    // The next position comes from the last returned entry rather than from a count: if
		    // the last syslog entry carries sequence number 42, the next request sends 41. With no
		    // entries the number is unchanged.
		    syslogSeqNo = ((ClientEventSysLog) syslogLogs
			    .get(syslogLogs.size() - 1)).getSyslogsequenceNum() - 1;
		}
		rsnaDeviceAttr.put("rsnamacAddress", macAddress);
		List<ClientEventRsnaLog> rsnaLogs = getMonitorService().getObjectsFromDeviceByKeyAttributes(
			deviceIP, "ClientEventRsnaLog", rsnaDeviceAttr, String
				.valueOf(rsnasseqNo));
		ClientEventRsnaLogForm rsnaForm;
		for (int i = 0; i < rsnaLogs.size(); i++) {
		    ClientEventRsnaLog rsnaLog = rsnaLogs.get(i);
		    rsnaForm = new ClientEventRsnaLogForm(rsnaLog);
		    rsnaFormlist.add(rsnaForm);
		}
		// Get the next sequence number.
		if (rsnaLogs != null && rsnaLogs.size() > 0) {
		    rsnasseqNo = ((ClientEventRsnaLog) rsnaLogs.get(rsnaLogs
			    .size() - 1)).getRsnasequenceNum() - 1;
		}

		roamigCountDeviceAttr.put("roamingmacAddress", macAddress);
		List<ClientEventRoamingLog> roamigCountLogs = getMonitorService()
			.getObjectsFromDeviceByKeyAttributes(deviceIP,
				"ClientEventRoamingLog", roamigCountDeviceAttr,
				String.valueOf(roamigCountseqNo));
		ClientEventRoamingLogForm roamigCountForm;
		for (int i = 0; i < roamigCountLogs.size(); i++) {
		    ClientEventRoamingLog roamigCountLog = roamigCountLogs
			    .get(i);
		    roamigCountForm = new ClientEventRoamingLogForm(
			    roamigCountLog);

		    roamingFormlist.add(roamigCountForm);
		}
		// Get the next sequence number.
		if (roamigCountLogs != null && roamigCountLogs.size() > 0) {
		    roamigCountseqNo = ((ClientEventRoamingLog) roamigCountLogs
			    .get(roamigCountLogs.size() - 1)).getRoamingsequenceNum() - 1;
		}

		// Controller groups are written back in the same four-field order they were parsed in.
		if (debugContStrBuffer.length() != 0) {
		    debugContStrBuffer.append(",");
		}
		debugContStrBuffer.append(deviceIP);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(syslogSeqNo);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(rsnasseqNo);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(roamigCountseqNo);

	    } catch (Exception e) {
		errMsg = "Couldn't refresh logs for client " + macAddress
			+ " from controller " + deviceIP;
		AesLogImpl
			.getInstance()
			.error3(
				16,
				"Couldn't refresh logs for client", deviceIP,
				macAddress);
		AesLogImpl
			.getInstance()
			.throwing(e);
	    }
	}
	if (deviceIPs.size() > 0) {
	    /* Enable event log on detecting controllers not yet in the list */
	    deviceIPs = enableEventLog(station, deviceIPs);
	    for (int i = 0; i < deviceIPs.size(); i++) {
		String deviceIP = (String) deviceIPs.get(i);
		if (debugContStrBuffer.length() != 0) {
		    debugContStrBuffer.append(",");
		}
		/* one sequence no each for sys, rsna and roaming logs */
		debugContStrBuffer.append(deviceIP);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(0);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(0);
		debugContStrBuffer.append(",");
		debugContStrBuffer.append(0);
	    }
	}
	Map jsonObjList = new HashMap();
	jsonObjList.put("eventlogControllerListStr", debugContStrBuffer
		.toString());
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	// Each log type is serialized to its own JSON array so the page can fill three separate views.
	String jsonfromSysLog = JsonUtil
		.getJsonArrayfromObjectList(syslogFormlist);
	String jsonfromRsna = JsonUtil.getJsonArrayfromObjectList(rsnaFormlist);
	String jsonfromRoaming = JsonUtil
		.getJsonArrayfromObjectList(roamingFormlist);
	jsonObjList.put("syslogs", jsonfromSysLog);
	jsonObjList.put("rsnalogs", jsonfromRsna);
	jsonObjList.put("roaminglogs", jsonfromRoaming);

	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().trace1(128,	"CT:: Json is " + json);

	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().trace1(128,	"CT: Out Refresh Logs Action");
	return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Provisions an event log for the station's MAC on each controller in turn. A failure on one
     * controller is logged and that controller is left out, so the returned list holds only
     * successes, in input order. A null station throws before the try.
     */
    private List<String> enableEventLog(GlobalMobileStation station,
	    List<String> deviceIPs) throws Exception {
	List activeDevices = new ArrayList();
	AesLogImpl.getInstance().trace1(128,	"Enabling debug on controllers " + deviceIPs.size());
	for (int i = 0; i < deviceIPs.size(); i++) {
	    // The same type value is used for every controller and passed as a lowercase hex string
	    // without prefix.
	    int eventLogType = 0xE0;
	    String eLogType = Integer.toHexString(eventLogType);
	    String deviceIP = deviceIPs.get(i);
	    EventLog eventLog = new EventLog();
	    eventLog.setDeviceIpAddress(deviceIP);
	    eventLog.setEventLogType(eLogType);
	    eventLog.setEventLogMacAddress(station.getMacAddress());
	    eventLog.setProvisionState(3);
	    try {
		eventLog.provision();
		activeDevices.add(deviceIP);
	    }
	    catch(Exception e){
	    AesLogImpl.getInstance().throwing(e);
	    }
	}
	return activeDevices;
    }

    /**
     * Deprovisions the client's event log on each controller. Failures are logged and skipped, so
     * the result lists only the controllers where deprovisioning returned normally. No event log
     * type is set on this path.
     */
    private List<String> disableEventLog(String macAddress,List<String> deviceIPs) throws Exception{
	List disableDevices = new ArrayList();
	for (int i = 0; i < deviceIPs.size(); i++) {
	    String deviceIP = deviceIPs.get(i);
	    EventLog eventLog = new EventLog();
	    AesLogImpl.getInstance().trace1(128, "Devices is " + deviceIP);
	    eventLog.setDeviceIpAddress(deviceIP);
	    eventLog.setEventLogMacAddress(macAddress);
	    eventLog.setProvisionState(3);
	    try {
		eventLog.deprovision();
		// Record the device where the event log was disabled
		disableDevices.add(deviceIP);

	    }
	    catch(Exception e){
		AesLogImpl
			.getInstance()
			.error3(
				16,
				"Couldn't disable advance debug for client", deviceIP,
				macAddress);
	    AesLogImpl.getInstance().throwing(e);
	    }
	   
	}
	return disableDevices;
    }

    /**
     * Query database and get the list of APs detecting the client.
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param station
     * @return
     */
    private ActionForward executeClientAPAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station) throws Exception {
	// Answers getClientAPs. It lists the AP radios that detect the client, one per AP name and
	// radio type, and the WLAN profile names of every controller that owns one of those APs.
	AesLogImpl.getInstance().info1(128,
		"CT :: In client get AP action");
	String errMsg = null;
	Map jsonObjList = new HashMap();
	if (station == null) {
	    errMsg = getStringResource(MONITOR,
		    "troubleshoot.client_not_found");
	    AesLogImpl.getInstance().info1(128, errMsg);
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	    req.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(jsonObjList));
	    return mapping.findForward(JSON_RESPONSE);
	}
	// Placing details form
	GlobalMobileStationForm clientForm = new GlobalMobileStationForm(
		station);
	String macAddress = station.getMacAddress();
	// The empty default makes the summary an empty array when no AP detects the client.
	String[][] apinfo = new String[0][];
	req.setAttribute("clientForm", clientForm);

	/* Getting detecting AP list */
	List<MobileStationApRssiDataDetails> clientDetailList = MonitorService
		.getInstance()
		.getMobileStationApRssiDataDetails(macAddress);
	List apNameList = new ArrayList();
	List deviceIPList = new ArrayList();
	if (clientDetailList != null && clientDetailList.size() > 0) {
	    AesLogImpl.getInstance().info1(
		    128,
		    "CT :: Detecting list is of size"
			    + clientDetailList.size());
	    // Sized for every row but filled only for new name and radio keys; currentIdx counts the
	    // filled rows.
	    String apNameAndRadioKeyArray[][] = new String[clientDetailList
		    .size()][3];
	    int currentIdx = 0;
	    Vector<String> apRadioKeyVec = new Vector<String>();
	    for (int i = 0; i < clientDetailList.size(); i++) {
		Properties wlanConfigProperty = new Properties();
		MobileStationApRssiDataDetails modelBean = (MobileStationApRssiDataDetails) clientDetailList
			.get(i);
		MobileStationApRssiDataForm detailsForm = new MobileStationApRssiDataForm(
			modelBean);
		AesLogImpl.getInstance().info1(
			128,
			"CT :: Controller for AP is"
				+ detailsForm.getMacAddress());
		// This request attribute gets every row's AP name, duplicates included, unlike the
		// deduplicated JSON summary.
		apNameList.add(detailsForm.getLradName());
		// The key combines AP name and radio type, so one AP seen on two radio types gives two
		// entries.
		String apRadioKey = detailsForm.getLradName() + "-"
			+ detailsForm.getLradIfTypeString();
		if (!apRadioKeyVec.contains(apRadioKey)) {
		    apNameAndRadioKeyArray[currentIdx][0] = detailsForm
			    .getLradName()
			    + "-" + detailsForm.getLradIfTypeString();
		    apNameAndRadioKeyArray[currentIdx][1] = detailsForm
			    .getLradMacAddress();
		    String radioId = String.valueOf(detailsForm
			    .getLradIfObjId());
		    apNameAndRadioKeyArray[currentIdx][2] = radioId;
		    apRadioKeyVec.add(apRadioKey);
		    currentIdx++;
		}

		AesLogImpl.getInstance().trace1(
			128,
			"AP obj id is: " + detailsForm.getLradObjId()
				+ "Radio obj id is: "
				+ detailsForm.getLradIfObjId());
		wlanConfigProperty.setProperty(
			"macAddress", detailsForm.getLradMacAddress());
		try {
		    // Finds the AP by its MAC to learn its controller. APs that cannot be resolved still
		    // appear in the summary but add no controller.
		    Lrad lrad = (Lrad) ConfigurationService.getInstance()
			    .getObjectByKeyProperties("Lrad",
				    wlanConfigProperty);
		    String deviceIP = lrad.getDeviceIpAddress();
		    if (!deviceIPList.contains(deviceIP)) {
			deviceIPList.add(deviceIP);
		    }
		} catch (Exception e) {
		    AesLogImpl.getInstance().info1(128,
			    "CT ::Could not find AP object");
		    continue;
		}
	    }
	    // Trims the array to the filled rows: five rows with three unique keys leave three
	    // entries.
	    apinfo = new String[currentIdx][3];
	    System.arraycopy(apNameAndRadioKeyArray, 0, apinfo, 0, currentIdx);
	}
	List profileList = new ArrayList();
	// Profile names are gathered from every WLAN on each distinct controller. The same name on two
	// controllers appears twice.
	for (int i = 0; i < deviceIPList.size(); i++) {
	    String deviceIP = (String) deviceIPList.get(i);
	    Collection wlans = ConfigurationService
		    .getInstance().getControllerByIp(deviceIP).getWlanConfigs();
	    Iterator it = wlans.iterator();
	    while (it.hasNext()) {
		WlanConfig wlan = (WlanConfig) it.next();
		profileList.add(wlan.getProfileName());
	    }
	}

	req.setAttribute("apList", apNameList);
	jsonObjList.put("summary", JsonUtil.getJsonArrayfromStringArray(
		new String[] { "apname", "mac", "radio" }, apinfo));
	String profString = JsonUtil.getJsonArrayfromListString(profileList);
	jsonObjList.put("profiles", profString);
	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().trace1(128,
		"CT:: Json APs is " + json);
	AesLogImpl.getInstance().trace1(128,
		"CT:: Json Profiles are " + profString);

	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().info1(128,
		"CT :: Out client AP action");
	return mapping.findForward(JSON_RESPONSE);
    }

    private ActionForward executeClientStopTestAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station) throws Exception {
	AesLogImpl.getInstance().trace1(128,
	"*****CT: In Execute Stop Test Action");
	String errMsg = null;
	Map jsonObjList = new HashMap();
	String macAddress = null;
	String deviceIP;
	String testTypeStr;
	int testType = 0;
	// A missing station gets the shared not-found JSON response.
	if (station == null)
	    return clientNotFound(mapping, req);
	macAddress = station.getMacAddress();
	deviceIP = station.getDeviceIpAddress();
	testTypeStr = req.getParameter(TEST_TYPE);
	// Without a testType parameter the type stays 0 and that value is passed to finishDiagTest.
	if(testTypeStr != null){
	    testType	= Integer.parseInt(testTypeStr);
	}
	AesLogImpl.getInstance().trace1(128,
	"debugControllerList is  " + deviceIP + " Test Type is" + testTypeStr	+ "Mac is " + macAddress);
	try {
	    // A failure here produces an error message in the JSON; it is not thrown to the caller.
	    ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
	}
	catch(Exception e){
	    errMsg = getStringResource(MONITOR,"troubleshoot.client_stop_test_fail");
	    errMsg = "Could not stop  Test for client "
		    + macAddress;
	    AesLogImpl.getInstance().error2(16,
		    "Could not stop  test for client", macAddress);
	    AesLogImpl.getInstance().throwing(e);
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().trace1(128,
	"CT: Out Stop Test Action with json"	+ json);
	return mapping.findForward(JSON_RESPONSE);

    }
    private ActionForward executeClientMessageAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station) throws Exception {
	AesLogImpl.getInstance().trace1(128,
	"*****CT: In Execute Client Message Action");
	String errMsg = null;
	Map jsonObjList = new HashMap();
	String macAddress = null;
	String deviceIP;
	String testParamsStr;
	if (station == null)
	    return clientNotFound(mapping, req);
	// The message goes through the controller that currently reports the client.
	deviceIP = station.getDeviceIpAddress();
	testParamsStr = req.getParameter("testParams");
	DiagTestParams params = new DiagTestParams();
	String ssId = null;

	jsonObjList.put(DEBUG_CONTROLLER_LIST_STR, "abc");
	
	macAddress = station.getMacAddress();
	
	// checking from the client's station
	ssId = station.getSsId();
	
	// Is client on Diag channel
	if(!isClientOnDiag(ssId, station.getDeviceIpAddress())) {
	    errMsg = getStringResource(MONITOR,"troubleshoot.client_no_diag_channel");
	} else {
	    /* Set test parameters for client */
	    params.setTestType(SENDMSG);
	    params.setClientMac(macAddress);
	    AesLogImpl.getInstance().trace1(128,
		    "About to get msg from input string");
	    if (testParamsStr != null) {
		// Tokens are split on commas, so a message cannot contain a comma. For example
		// "msgType=2,msg=hello" sets type 2 and text "hello"; the substring offsets 8 and 4 are
		// the prefix lengths. A non-numeric msgType throws.
		StringTokenizer st = new StringTokenizer(testParamsStr, ",");
		String token = null;
		while (st.hasMoreTokens()) {
			token = st.nextToken();
			if (token.startsWith("msgType=")) {
			    params.setMsgType(Integer.parseInt(token.substring(8,
					    token.length())));
			}
			if (token.startsWith("msg=")) {
			    params.setMsg(token.substring(4, token.length()));
			}
		}
	    }
	    try {
		ClientDiagTestService.getInstance().performDiagTest(params, deviceIP);
	    }
	    catch(Exception e){
		errMsg = getStringResource(MONITOR,"troubleshoot.client_start_msg_test_fail");
		AesLogImpl.getInstance().error2(16,
		"Could not start Messaging test for client", macAddress);
		AesLogImpl.getInstance().throwing(e);
	    }
	}
	
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().trace1(128,
	"CT: Out Start messaging Action with json"	+ json);
	return mapping.findForward(JSON_RESPONSE);

    }
    /**
     * Return the client's frame capture log as a zip file
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param macAddress
     * @throws Exception
     */
    private void executeFrameDataAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container, String macAddress)
	    throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"CT: In executeFrameData Action");
	List files = new ArrayList(1);
	// Uses the same file name cleaning as the other export commands.
	macAddress = toFileSafeMac(macAddress);
	// The frame capture file collectFrameLogs is handed this client's MAC for;
	// executeExportAutomationLogsAction zips the same path.
	String logFileName = "logs"+File.separator+"CTFRAME_LOG_FRAME_" + macAddress
		+ ".cap";

	AesLogImpl.getInstance().trace1(128,
		"ctframedata is  " + logFileName);
	files.add(new File(logFileName));

	// A missing file is simply handed to ZipFileUtil; the response stream is closed in every case.
	ZipOutputStream out = new ZipOutputStream(res.getOutputStream());
	try {
	    res.setContentType("application/zip");
	    res.setHeader("Content-Disposition",
		    "attachement; filename=\"framedatalogs.zip\"");
	    ZipFileUtil.getInstance().zip(files, out, null);
	} finally {
	    out.close();
	}
    }
    
    private ActionForward executeClientGetTestStatusAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station, List deviceIPs) throws Exception {
	AesLogImpl.getInstance().trace1(128,
	"*****CT: In GET TEst Status Action");
	String errMsg = null;
	Map jsonObjList = new HashMap();
	String macAddress = null;
	String deviceIP;
	String testTypeStr;
	List results = new ArrayList();
	ArrayList resultFormList = new ArrayList();
	int testType = 0;
	// Reads the progress of a running diagnostic test. The first result is a common status record;
	// any further results are converted into type-specific forms, and the test is finished once
	// results have arrived.
	if (station == null)
	    return clientNotFound(mapping, req);
	macAddress = station.getMacAddress();
	deviceIP = station.getDeviceIpAddress();
	testTypeStr = req.getParameter(TEST_TYPE);
	AesLogImpl.getInstance().trace1(128,
	"debugControllerList is  " + deviceIP + " Test Type is" + testTypeStr	+ "Mac is " + macAddress);
	// Echoes the controller IP and test type so the page can send them back on the next status
	// poll.
	jsonObjList.put(DEBUG_CONTROLLER_LIST_STR, deviceIP);
	jsonObjList.put(TEST_TYPE, testTypeStr);
	if(testTypeStr != null){
	    // A missing testType leaves 0, which matches no case and takes the default branch.
	    testType	= Integer.parseInt(testTypeStr);
	}
	// First result is always status
	try {
	    results = ClientDiagTestService.getInstance().getDiagTestStatus(testType, deviceIP, macAddress);
	    String status ="";
	    DiagTestCommonResult commonResult;
	    // An empty result list is reported as a missing status rather than as a failure.
	    if(results.size() == 0) {
		errMsg =  getStringResource(MONITOR,"troubleshoot.client_test_status_not_present");
	    }
	    if(results.size() >= 1) {
		commonResult = (DiagTestCommonResult) results.get(0);
		jsonObjList.put("testStatus", String.valueOf(commonResult.getTestResult()));
		jsonObjList.put("testResponseStatus",String.valueOf(commonResult.getRespStatus()));
		// A lone status record whose result is 0 ends the test on the controller.
		if(results.size() ==1 && commonResult.getTestResult() == 0 ){
		    /* Finish Test */
		    ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		}
	    }
	    // finishDiagTest runs after every extra result, so two results call it twice.
	    for(int i=1; i<results.size(); i++) {
		switch(testType) {
		case DHCP:
		    resultFormList.add((new DhcpDiagTestResultForm((DhcpDiagTestResult)results.get(i))));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;
		case IPCONN:
		case DNSPING:
		    resultFormList.add(new PingDiagTestResultForm((PingDiagTestResult)results.get(i)));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;
		    
		case DNSRESOL:
		    resultFormList.add(new DnsNameResolDiagTestResultForm((DnsNameResolDiagTestResult)results.get(i)));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;
		case DOT1XASSOC:
		    resultFormList.add(new AssociationDiagTestResultForm((AssociationDiagTestResult)results.get(i)));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;  
		case DOT1XAUTH:
		    resultFormList.add(new AuthenticationDiagTestResultForm((AuthenticationDiagTestResult)results.get(i)));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;
		case PROFILEREDIR:
		    AesLogImpl.getInstance().trace1(128,
		    "In Profile redir ersponse");
		    resultFormList.add(new ProfileRedirectDiagTestResultForm((ProfileRedirectDiagTestResult)results.get(i)));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;
		default:
		    // Unknown types add the raw result object without wrapping it in a form.
		    resultFormList.add(results.get(i));
			ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
		    break;
		    
		}
	    }
	}
	catch(Exception e){
	    // Any failure, including one during conversion or finishing, replaces an earlier message
	    // with the generic status failure.
	    errMsg = getStringResource(MONITOR,"troubleshoot.client_get_test_status_fail");
	    AesLogImpl.getInstance().error3(16,
		    "Could not refresh test status for client",deviceIP, macAddress);
	AesLogImpl.getInstance().throwing(e);
	}
	/* Collect the frame log */
	ClientTroubleshootHelper.collectFrameLogs(macAddress, deviceIP);
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	}
	String jsonResultStr  = JsonUtil.getJsonArrayfromObjectList(resultFormList);
	AesLogImpl.getInstance().trace1(128,
		"CT:: getArrayFromObjectLsit is " + jsonResultStr);
	jsonObjList.put("results", jsonResultStr);
	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	AesLogImpl.getInstance().trace1(128,
		"CT:: Json is " + json);

	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().trace1(128,	"CT: TEST STATUS IS " + json);
	return mapping.findForward(JSON_RESPONSE);

    }
    private ActionForward executeClientTestAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container,
	    GlobalMobileStation station, List deviceIPs) throws Exception {
	AesLogImpl.getInstance().trace1(128,"*****CT: In Execute Client TEst Action");
	String errMsg = null;
	String testTypeStr;
	String testParamsStr;
	int testType;
	Map jsonObjList = new HashMap();
	String macAddress = null;
	String deviceIP = null;
	String debugControllerListStr;
	// A missing station is not rejected here; it leaves the MAC and controller IP null.
	if (station != null) {
	    macAddress = station.getMacAddress();
	    deviceIP = station.getDeviceIpAddress();
	} 
	debugControllerListStr = req.getParameter(DEBUG_CONTROLLER_LIST_STR);

	testTypeStr = req.getParameter(TEST_TYPE);
	// testType is required; an absent or non-numeric value throws NumberFormatException out of the
	// method.
	testType = Integer.parseInt(testTypeStr);
	testParamsStr = req.getParameter("testParams");
	AesLogImpl.getInstance().trace1(128,	"debugControllerList is  " + debugControllerListStr	+ " input params are" + testParamsStr);
	jsonObjList.put(DEBUG_CONTROLLER_LIST_STR, debugControllerListStr);
	jsonObjList.put(TEST_TYPE, testTypeStr);
	DiagTestParams params = new DiagTestParams();
	// These defaults for the authentication test are set before the tokens are parsed, so an apMac
	// token overrides the BSSID.
	if (testType == DOT1XAUTH) {
	    params.setBssId("000000000000");
	    params.setBand(0);
	    params.setPhyType(5);
	}
	// Tokens are comma-separated name=value pairs; each substring offset equals the length of its
	// prefix, such as 8 for "network=". Unknown tokens are ignored and a later duplicate
	// overwrites an earlier one.
	if (testParamsStr != null) {
	    StringTokenizer st = new StringTokenizer(testParamsStr, ",");
	    String token =null;
	    while (st.hasMoreTokens()) {
		token = st.nextToken();
		if(token.startsWith("network=")) {
		    params.setNetwork(token.substring(8,token.length()));
		}
		if(token.startsWith("apMac=")) {
		    params.setBssId(token.substring(6,token.length()));
		}
		if(token.startsWith("apName=")) {
		    params.setAP(token.substring(7,token.length()));
		}
		if(token.startsWith("profile=")) {
		    params.setProfile(token.substring(8,token.length()));
		}
		if (token.startsWith("clientProfileId=")) {
		    int profileId = 
			Integer.parseInt(token.substring(16, token.length()));
		    // "clientProfileId=0" becomes WILDCARD_PROFILE (0xFFFF), while "clientProfileId=3"
		    // stays 3. A non-numeric id throws before any test starts.
		    if (profileId == 0)
			profileId = WILDCARD_PROFILE;
		    params.setProfileId(profileId);
		}		
		if(token.startsWith("radio=")) {
		    AesLogImpl.getInstance().trace1(128,	"Setting radio obj id to " +  Long.parseLong(token.substring(6,token.length())));
		    params.setRadioObjId(Long.parseLong(token.substring(6,token.length())));
		}
		if(token.startsWith("msgType=")) {
		    params.setMsgType(Integer.parseInt(token.substring(8,token.length())));
		}
		if(token.startsWith("msg=")) {
		    params.setMsg(token.substring(4,token.length()));
		}
	    }
	}

	try {
	    params.setTestType(testType);
	    params.setClientMac(macAddress);
	    
	    AesLogImpl.getInstance().trace1(128,	"CT:: Got mac" + macAddress + " wlan ssid: " + station.getSsId() + " wlan profile:" + station.getProfileName());
	    
	    // Is client on Diag channel
	    if(testType != IPCONN && testType != DNSPING && testType != DNSRESOL && !isClientOnDiag(station.getSsId(), station.getDeviceIpAddress())) {
		errMsg = getStringResource(MONITOR,"troubleshoot.client_no_diag_channel");
	    }

		// The profile check runs for the authentication test, or a redirect test aimed at a
		// specific profile, and only when no earlier error was set.
		if(((testType == DOT1XAUTH) || (testType == PROFILEREDIR &&
				   params.getProfileId() != WILDCARD_PROFILE)) && errMsg == null) {
			boolean profileOk = true;
			int profileInfo = -1;	
			// The controller is asked for the client's profiles first; the result is then fetched
			// and polled until it leaves status 2 or 4.
			ClientActionHelper.InitiateProfileRequest(deviceIP, macAddress);
			AesLogImpl.getInstance().trace1(128, 
				"Getting client profile information..");
			ClientProfileRequest profileReq = 
			ClientActionHelper.getProfileRequest(deviceIP, macAddress);
			AesLogImpl.getInstance().trace1(128, 
				"Status is... " +  profileReq.getStatus());
			int count = 0;
			// Poll the profile request for up to 40 seconds
			while((profileReq.getStatus() == 2 || 
			  profileReq.getStatus() == 4) &&
			   count++ < 40) {
			    Thread.sleep(1000);
			    profileReq =  ClientActionHelper.
				getProfileRequest(deviceIP, macAddress);
			}
			AesLogImpl.getInstance().trace1(128,	"Status: " + profileReq.getStatus());
			// Any final status other than 3, including one still pending after the loop, fails the
			// profile check.
			if(profileReq.getStatus() == 3) {
			    if (testType == DOT1XAUTH) {
				String wsp = profileReq.getCurrentProfile();
				// The authentication test needs a current profile name; a null or empty name fails
				// the check.
				if (wsp == null || wsp.length() == 0) {
					profileOk = false;
				} else {
					List profiles = 
				   	ClientActionHelper.getProfiles(deviceIP, macAddress);

				for (int i = 0; i < profiles.size(); i++) {
				    ClientProfileForm cpform = (ClientProfileForm) profiles.get(i);
				    // Profiles are matched by exact name and the first match wins. If none
				    // matches, profileOk stays true and the profile id from the tokens is used.
				    if (cpform.getProfileName().equals(wsp)) {
				   	int profileIndex = cpform.getProfileIndex();
					boolean supportedKeyMgmt = true;
					int keyMgmtMethod = cpform.getKeyMgmtMethod();
					if (keyMgmtMethod != 3 && keyMgmtMethod != 5
						&& keyMgmtMethod != 4 && keyMgmtMethod != 6) {
					    supportedKeyMgmt = false;
					}
					// The matched profile's index replaces any id given in the parameters.
					params.setProfileId(profileIndex);
					// Profile is unusable without 802.1X security and a supported key management method
					if ((cpform.getDot1xsecurity() == null
						|| cpform.getDot1xsecurity().length() == 0)
						&& !supportedKeyMgmt) {
					    profileOk = false;
					}
				            AesLogImpl.getInstance().
					     trace1(128, 
				        ("CT:: Got profile " + 
				        cpform.getProfileName() + 
				        " index is " + 
				       cpform.getProfileIndex()));
				    	    break;
				       }	
				   	}	
				     }
				}
		    }	else {
			profileOk = false;
		    }
		    // A redirect test that reaches status 3 is never marked as failing, since the name
		    // checks above run only for the authentication test.
		    if (!profileOk && testType == DOT1XAUTH) {
			errMsg = 
		getStringResource(MONITOR,	   "troubleshoot.client_dot1x_test_fail");
		      } else if (!profileOk && testType == PROFILEREDIR){
			errMsg = 
		getStringResource(MONITOR,	   "troubleshoot.client_profileredir_test_fail");
			}
	    }
	    if(errMsg == null) {
		// The test is started only when every check passed.
		ClientDiagTestService.getInstance().performDiagTest(params, deviceIP);
	    }
	}
	catch(Exception e){
	    // Any exception in the checks or in starting the test ends here with the generic start
	    // failure message.
	    errMsg = getStringResource(MONITOR,"troubleshoot.client_start_test_fail");
	    AesLogImpl.getInstance().error2(16,
		"Could not start test for client", macAddress);
	    AesLogImpl.getInstance().throwing(e);
	}
	if (errMsg != null) {
	    jsonObjList.put(JSON_ERROR, errMsg);
	    try {
		// On any error, a test row possibly left on the controller is finished; a failure here is
		// only traced.
		ClientDiagTestService.getInstance().finishDiagTest(testType, deviceIP, macAddress);
	    }
	    catch(Exception e){
		AesLogImpl.getInstance().trace1(16, "Diag test Row not present");
	    }
	}
	// JSON Processing
	String json = JsonUtil.getJsonArrayfromHashMap(jsonObjList);
	req.setAttribute(JSON_DATA, json);
	AesLogImpl.getInstance().trace1(128,
		"CT: Out Start test Action with json" + json);
	return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * Return auto troubleshoot logs as a zip file
     * 
     * @param mapping
     * @param actionForm
     * @param req
     * @param res
     * @param container
     * @param macAddress
     * @throws Exception
     */
    private void executeExportAutomationLogsAction(ActionMapping mapping,
	    ActionForm actionForm, HttpServletRequest req,
	    HttpServletResponse res, UserContainer container, String macAddress)
	    throws Exception {
	AesLogImpl.getInstance().trace1(128,
		"CT: In executeExportAutomationLogs Action");
	List files = new ArrayList(1);
	// All three file names share the cleaned MAC so one client's files are zipped together.
	macAddress = toFileSafeMac(macAddress);
	// LOGS converts to the string "logs", so this builds the same relative path form as the other
	// export commands.
	String logFileName = LOGS + File.separator +
			   serverResources.getString("ACT_LOG")
				+ macAddress + ".txt";
	AesLogImpl.getInstance().trace1(128,
	    "ACT_LOG " + 	logFileName);
	files.add(new File(logFileName));
	
	String frameLogFileName = LOGS + File.separator + "CTFRAME_LOG_FRAME_" + macAddress
	+ ".cap";

	AesLogImpl.getInstance().trace1(128,
	"Troubleshooting frame data log is: " + frameLogFileName);
	files.add(new File(frameLogFileName));
	
	// The same file that executeRefreshLogsAction appends advanced debug lines to.
	String logFilePath = LOGS + File.separator + "CT_LOG_" + macAddress + ".txt";
	AesLogImpl.getInstance().trace1(128,
	"Watchlist log file name is  " + logFilePath);
	files.add(new File(logFilePath));
	
	
	

	ZipOutputStream out = new ZipOutputStream(res.getOutputStream());
	try {
	    res.setContentType("application/zip");
	    res.setHeader("Content-Disposition",
	    "attachement; filename=\"autotroubleshootlogs.zip\"");
	    // The three files go into one zip in the order added: automation log, frame capture, then
	    // debug log.
	    ZipFileUtil.getInstance().zip(files, out, null);
	} finally {
	    out.close();
	}
    }

    
    /**
     * Reports whether any ACSViewServer object is stored; a lookup failure is traced and counts as
     * not configured.
     */
    private boolean isACSViewServerConfigured() {
	boolean isACSViewServerConfigured = false;
	QueryCriteria queryCriteria = new QueryCriteria(ACSViewServer.class);

	try {
	    isACSViewServerConfigured = getConfigService()
		    .isManagedObjectPresent(queryCriteria);
	} catch (InternalException ie) {
	    AesLogImpl
		    .getInstance()
		    .trace1(
			    16,
			    "Could not determine if ACS View Server has been configured.");
	}
	return isACSViewServerConfigured;
    }
      
    /**
     * Returns true when at least one WLAN with this controller IP and SSID has diagnostics
     * enabled. It returns false when no WLAN matches or the query throws InternalException.
     */
    private boolean isClientOnDiag(String wlanSsId, String controllerIpAddress) {
	boolean found = false;
	QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class)
	.setExpression(Exprs.eq("deviceIpAddress", controllerIpAddress).and(
			Exprs.eq("ssId", wlanSsId)));

	try {
	    List result = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
	    WlanConfig wlan;
	    if(result.size() > 0) {
	    for(int i=0; i< result.size(); i++) {
	    wlan = (WlanConfig)result.get(i);
	    if(wlan.getDiagnosticsEnable())
		    return true;
	    }
	    }
	    
	}
	catch (InternalException ie) {
	AesLogImpl.getInstance().trace1(16, 
		    "Could not determine if client is on diag channel");
	}
	return found;
    }
    
        private ActionForward executeCleanAirInfoAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest req, HttpServletResponse res, UserContainer container, GlobalMobileStation station) throws Exception {
    	
                        // CleanAir details are looked up by the AP MAC and radio slot the station
                        // is associated with, and the request is then forwarded to the JSON
                        // response mapping.
                        if (station == null)
                            return clientNotFound(mapping, req);
                        CleanAirMonitorHelper.updateJsonCleanAirInfo(req, station.getLradMacAddr(),
                                        station.getLradIfSlotId());
                        return mapping.findForward(JSON_RESPONSE);
    }

    /**
     * The not-found reply shared by the stop test, test status, message and CleanAir handlers:
     * JSON holding only the error key.
     */
    private ActionForward clientNotFound(ActionMapping mapping,
	    HttpServletRequest req) throws Exception {
	Map jsonObjList = new HashMap();
	jsonObjList.put(JSON_ERROR, getStringResource(MONITOR,
		"troubleshoot.client_not_found"));
	req.setAttribute(JSON_DATA, JsonUtil.getJsonArrayfromHashMap(jsonObjList));
	return mapping.findForward(JSON_RESPONSE);
    }

    
}
