/*
 * Serves the client detail page and its sub-views as a Struts action. executeAction first resolves
 * the client from request parameters: the controller by address, then the station, live from the
 * controller with a fallback to stored rows. It then dispatches on the command parameter in one of
 * three ways. Some commands write a small JSON reply straight to the response and return null.
 * Others fill request attributes and forward to their own view. The rest set a show flag so a
 * shared block gathers the full client details before the clientdetail forward. The private
 * helpers are called only from executeAction; two of them poll a controller once a second while an
 * asynchronous client request runs.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.global.Dot11RoamReason;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.ClientCcxv5OperChannels;
import com.cisco.server.managedobjects.report.ClientCcxv5OperDataRate;
import com.cisco.server.managedobjects.report.ClientCcxv5OperParam;
import com.cisco.server.managedobjects.report.ClientCcxv5OperTxPower;
import com.cisco.server.managedobjects.report.DNSCcxv5OperParam;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.report.WINSCcxv5OperParam;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.CapabilityTxPower;
import com.cisco.server.managedobjects.wlan.ClientCapability;
import com.cisco.server.managedobjects.wlan.ClientCapabilityChannel;
import com.cisco.server.managedobjects.wlan.ClientCapabilityDataRate;
import com.cisco.server.managedobjects.wlan.ClientExtStatistic;
import com.cisco.server.managedobjects.wlan.ClientMfgInfo;
import com.cisco.server.managedobjects.wlan.ClientMfgRxSens;
import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationExtStats;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.TsmDownLink;
import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.BlackListClientForm;
import com.cisco.webui.form.global.Dot11RoamReasonForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.report.CcxV5StatsReqForm;
import com.cisco.webui.form.report.ClientCcxv5OperChannelsForm;
import com.cisco.webui.form.report.ClientCcxv5OperDataRateForm;
import com.cisco.webui.form.report.ClientCcxv5OperParamForm;
import com.cisco.webui.form.report.ClientCcxv5OperTxPowerForm;
import com.cisco.webui.form.report.ClientRadioMeasurementsSetForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.wlan.CapabilityTxPowerForm;
import com.cisco.webui.form.wlan.ClientCapabilityChannelForm;
import com.cisco.webui.form.wlan.ClientCapabilityDataRateForm;
import com.cisco.webui.form.wlan.ClientCapabilityForm;
import com.cisco.webui.form.wlan.ClientExtStatisticForm;
import com.cisco.webui.form.wlan.ClientMfgInfoForm;
import com.cisco.webui.form.wlan.ClientMfgRxSensForm;
import com.cisco.webui.form.wlan.ClientProfileForm;
import com.cisco.webui.form.wlan.ClientTsmForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.MobileStationApRssiDataForm;
import com.cisco.webui.form.wlan.MobileStationExtStatsForm;
import com.cisco.webui.webutil.UiUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Its only entry point is executeAction. Each private method fills request attributes, or queries
 * controllers and location servers, for one command. The only field is a static polling bound, so
 * whatever a command needs travels through parameters and request attributes rather than instance
 * state.
 */
public final class MonitorClientAction extends UiAction {
    /**
     * Upper bound on polling rounds in performOperationalParamRequest. Each round sleeps 1000 ms
     * before re-reading the status, so with 60 the wait lasts about a minute plus the time of each
     * device query. getProfileInfo uses its own literal 60 rather than this field.
     */
    private static int WAIT_FOR_REQUEST_STATUS_IN_SECS = 60;

    /**
     * CCX version 5.
     */
    public static final int ENUM_CCX_VERSION_V5 = 5;

    /**
     * Process the specified HTTP request.
     * @param mapping The ActionMapping used to select this instance
     * @param actForm The Form bean for this request if any
     * @param request The HTTP request being processed
     * @param response The HTTP response being created
     * @param userContainer User Container object for the current request
     * @return <code>ActionForward</code> describing where and how control should be forwarded, or
     *         <code>null</code> if the response has already been completed.
     * @throws Exception if the application business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm actForm,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception
    {
        // Stays null unless a map command returns a forward of its own; the fall-through path ends
        // with the clientdetail forward instead.
        ActionForward forward = null;

        // The MAC and the controller address can each arrive under two parameter names. The
        // fallbacks below take the alternate name only when the primary parameter is absent, so a
        // present but empty primary value wins over the alternate.
        String mobileStationMacAddress = request.getParameter("mobileStationMac");
        String cDeviceIpAddress = request.getParameter("deviceIp");
        String lServerName = request.getParameter("locationServerName");
        String cUserName = request.getParameter("byUsername");
        String cVendor =  request.getParameter("vendor");
        String ssId = request.getParameter("ssId");
        String locationAssitedTroubleshoot = request.getParameter("locationAssistedTroubleshoot");

        if((cDeviceIpAddress == null)){
            cDeviceIpAddress = request.getParameter("deviceIpAddress");
        }

        // macAddress is read separately because TroubleShootingDetail uses this raw parameter
        // directly, while most other commands use mobileStationMacAddress after the fallback.
        String macAddress = request.getParameter ("macAddress");

        if (mobileStationMacAddress == null)
            mobileStationMacAddress = macAddress;


        // this map is to get objects of class BsnMobileStation
        Map map = new HashMap();
        // The key map identifies the station by MAC alone for the live controller query below; if
        // neither MAC parameter was sent, the key maps to null.
        map.put ("macAddress", mobileStationMacAddress);

        AesLogImpl.getInstance().trace4(
                        128, "MonitorClientAction for ", cDeviceIpAddress, mobileStationMacAddress, lServerName);
        // Holds a Switch object, not an address. It stays null when no deviceIp was given or the
        // controller lookup failed, and later it gates the OperationalParameters support check and
        // the reporting block in the shared detail section.
        Switch controllerIP = null;
        BsnMobileStation bsnMobileStation = null;
        List bsnMobileStationList = null;

        // Lookup order: first confirm the controller is known, then ask it live for the station.
        // Only when the live query never produced a list, because the controller is unknown or
        // unreachable, does the code fall back to stored BsnMobileStation rows matching both MAC
        // and controller address. An empty live result counts as an answer, so it does not trigger
        // the fallback.
        if (cDeviceIpAddress != null && cDeviceIpAddress.length() != 0) {


            // Any failure here is traced and swallowed, leaving controllerIP null, which skips the
            // live query and forces the stored-row fallback.
            try {
                // this is to check if the controller exists in the db
                controllerIP = (Switch) getConfigService().getControllerByIp(cDeviceIpAddress);
            } catch (Exception e) {
                AesLogImpl
                                .getInstance()
                                .trace2(
                                                128,
                                                "The controller that the client last connect to is no longer in the system: ",
                                                cDeviceIpAddress);
            }

            if (controllerIP != null) {
                try {
                    // this is to check if the client exists in
                    // the controller
                    bsnMobileStationList = getMonitorService()
                                    .getObjectsFromDeviceByKeyAttributes(
                                                    controllerIP,
                                                    "BsnMobileStation",
                                                    map);
                    // Only the first match is kept; an empty list leaves bsnMobileStation null
                    // while the list itself stays non-null.
                    bsnMobileStation = bsnMobileStationList.isEmpty() ? null
                                    : (BsnMobileStation) bsnMobileStationList
                                                    .get(0);
                } catch (DeviceUnreachableException e) {
                    AesLogImpl
                                    .getInstance()
                                    .trace2(
                                                    128,
                                                    "The client is no longer associated with controller ",
                                                    cDeviceIpAddress);

                }
            }


            // The list is still null here only when the controller was unknown or the live query
            // hit DeviceUnreachableException; the stored query must match both the MAC and this
            // controller address.
            if (bsnMobileStationList == null) {
                QueryCriteria objectQuery = new QueryCriteria(BsnMobileStation.class);
                objectQuery.setExpression(
                                Exprs.andList(new Expression[] { Exprs.eq("macAddress", mobileStationMacAddress),Exprs.eq("deviceIpAddress", cDeviceIpAddress) }));
                try {
                    // Errors from the stored query are traced and swallowed, so bsnMobileStation
                    // can remain null; later code such as the roamreason branch tests it before
                    // use.
                    bsnMobileStationList = getConfigService().getObjectsByQuery(objectQuery);
                    bsnMobileStation = bsnMobileStationList.isEmpty() ? null
                                    : (BsnMobileStation) bsnMobileStationList
                                                    .get(0);
                }catch (Exception ee){
                    AesLogImpl
                                    .getInstance()
                                    .trace1(
                                                    128,
                                                    "The client is found in the database."
                                    );
                }

            }

        }



        // The filter is built once before dispatch and passed to most helpers; lochistory and
        // TroubleShootingDetail may rewrite its MAC and controller values or use a separate
        // filter.
        String command = request.getParameter("command");
        MobileStationFilter filter = new MobileStationFilter();
        filter.mobileStationMacAddress = mobileStationMacAddress;
        filter.deviceIpAddress = cDeviceIpAddress;
        filter.ssId = ssId;
        // Commands that set show fall through to the shared detail-gathering block after the
        // dispatch. A null or unrecognised command leaves it false, so only the permission flag
        // and the controller address are added before the clientdetail forward.
        boolean show = false;

        if (command != null) {
            // validateClient answers an asynchronous lookup by writing JSON straight to the
            // response and returning null, so Struts performs no forward. The reply is
            // {"status":"<mac>"} for exactly one match, {"status":"multiMatch"} for several, and
            // {"status":"error"} for none, for a rejected address or for any exception.
            if (command.equals("validateClient")) {
                String clientMacaddress = request.getParameter("clientMacaddress");
                clientMacaddress = IpUtil.formatMacAddress(clientMacaddress);
                PrintWriter out = response.getWriter();
                // The reply starts as the error object, so every exit that does not find a unique
                // match or several matches prints it unchanged.
                String strStatus = "{\"status\":\"";
                strStatus = strStatus.concat("error").concat("\"").concat("}");
                // The formatted address is searched only when it contains no underscore; otherwise
                // the error reply is written without any query.
                if (clientMacaddress.indexOf("_") == -1) {
                    try {
                        QueryCriteria objectQuery = new QueryCriteria(BsnMobileStation.class);
                        // The match is a case-insensitive test on the value wrapped in % on both
                        // sides, restricted to rows with status 3. A partial address can therefore
                        // match several stored clients and produce the multiMatch reply.
                        objectQuery.setExpression(
                                        Exprs.likeIgnoreCase("macAddress", "%" + clientMacaddress + "%").and(Exprs.eq("status", 3)));
                        List bsnMobileStations = getConfigService().getObjectsByQuery(objectQuery);
                        if (bsnMobileStations != null && bsnMobileStations.size() == 1) {
                            BsnMobileStation bsnMobileStation1 = (BsnMobileStation) bsnMobileStations.get(0);
                            strStatus = "{\"status\":\"";
                            strStatus = strStatus.concat(bsnMobileStation1.getMacAddress()).concat("\"").concat("}");
                            out.println(strStatus);
                            return null;
                        } else if (bsnMobileStations != null && bsnMobileStations.size() > 1) {
                            strStatus = "{\"status\":\"";
                            strStatus = strStatus.concat("multiMatch").concat("\"").concat("}");
                            out.println(strStatus);
                            return null;
                        }
                        out.println(strStatus);
                    } catch (Exception e) {
                        out.println(strStatus);
                        return null;
                    } finally {
                        // The finally block runs even after the return statements inside the try,
                        // so every reply written there is flushed and the writer closed before
                        // Struts receives the null forward.
                        if (out != null) {
                            out.flush();
                            out.close();
                        }
                    }
                    return null;
                } else {
                    out.println(strStatus);
                    return null;
                }
            } else if (command.equals("disassociate")) {
                // disassociate removes the station first and then shows the detail page, so the
                // shared block gathers the client data after the removal.
                disassociateClient(filter);
                show = true;
            } else if (command.equals("enableMirrorMode")
                            || command.equals("disableMirrorMode")) {
                // Mirror mode is changed on the first station found for the filter's MAC. When
                // none is found nothing is sent to a device, but the detail page is still shown.
                List mobileStationList = MobileStationSearchHelper.getMobileStationsForMacAddress(filter);

                if (mobileStationList.size() > 0) {
                    BsnMobileStation bsnMobileStation1 = (BsnMobileStation) mobileStationList.iterator().next();

                    AesLogImpl.getInstance().trace2(
                                    128, "Client's mac addr: ", bsnMobileStation1.getMacAddress());
                    AesLogImpl.getInstance().trace2(
                                    128, "Client's switch: ", bsnMobileStation1.getDeviceIpAddress());

                    if (command.equals("enableMirrorMode"))
                        bsnMobileStation1.setMirrorMode(1);
                    else
                        bsnMobileStation1.setMirrorMode(0);

                    // Setting the field changes only the local object; setPropertyInDevice pushes
                    // the mirrorMode property to the device the station belongs to.
                    bsnMobileStation1.setPropertyInDevice("mirrorMode");


                }
                show = true;
            } else if (command.equals("blacklist")) {
                AesLogImpl.getInstance().trace1(
                                128, "Black List Client.");
                // blacklist passes the MAC and controller address to its view through a fresh
                // BlackListClientForm and forwards without gathering any client details.
                BlackListClientForm blackListClientForm = new BlackListClientForm();
                blackListClientForm.setMacAddress(mobileStationMacAddress);
                blackListClientForm.setSwitchIpAddress(cDeviceIpAddress);
                request.setAttribute("blackListClientForm",
                                blackListClientForm);
                return mapping.findForward("blacklist");
            } else if (command.equals("recentMapLowAccuracy")
                            || command.equals("recentMapHighAccuracy")) {

                // The value passed on as isHighAccuracy is the location license state; the command
                // name decides only whether the request is rejected below.
                boolean isHighAccuracy = WCSLicensing.getInstance().isLocationEnabled();

                // Floor settings and the map sub-menu are hidden before the location lookup, so
                // these attributes are present whether the map view or the detail page is finally
                // shown.
                FloorAction.setBitmask(request);

                // Hide the MapsMenuLinks
                request.setAttribute("hideFloorSettings", Boolean.TRUE);
                request.setAttribute("mapsSubMenuBitMask", String.valueOf(0));

                // A high accuracy request without the location license throws
                // InvalidArgumentException with this message key, leaving the error display to
                // whatever handles exceptions from executeAction.
                if (command.equals("recentMapHighAccuracy")
                                && !isHighAccuracy) {
                    throw new InvalidArgumentException(
                                    "errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
                }

                AesLogImpl.getInstance().trace1(
                                128, "Locate client's recent position on map.");
                // A null forward means fetch10feetClientLocation left a Message on the request;
                // setting show then renders the detail page with that message.
                forward = fetch10feetClientLocation(filter,
                                request, cDeviceIpAddress, mobileStationMacAddress,
                                mapping, command, isHighAccuracy,"recent");
                if (forward != null) {
                    return forward;
                } else {
                    show = true;
                }
            } else if (command.equals("presentMapLowAccuracy")
                            || command.equals("presentMapHighAccuracy")) {

                boolean isHighAccuracy = WCSLicensing.getInstance().isLocationEnabled();

                FloorAction.setBitmask(request);
                // Hide the MapsMenuLinks
                request.setAttribute("hideFloorSettings", Boolean.TRUE);
                request.setAttribute("mapsSubMenuBitMask", String.valueOf(0));

                if (command.equals("presentMapHighAccuracy")
                                && !isHighAccuracy) {
                    throw new InvalidArgumentException(
                                    "errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
                }
                forward = fetch10feetClientLocation(filter,
                                request, cDeviceIpAddress, mobileStationMacAddress,
                                mapping, command, isHighAccuracy,"present");
                if (forward != null) {
                    return forward;
                } else {
                    show = true;
                }
            } else if (command.equals("aphistorygraph")) {
                // aphistorygraph loads only the basic client info, with the final flag false, and
                // forwards to its view without the shared detail block.
                ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                request, filter, lServerName, actForm, false);
                return mapping.findForward("aphistorygraph");
            } else if (command.equals("aphistorytable")) {
                // aphistorytable passes only the client MAC and SSID as request attributes; no
                // client data is gathered for it here.
                request.setAttribute("clientMACAddress", filter.mobileStationMacAddress);
                request.setAttribute("clientSSId", filter.ssId);
                return mapping.findForward("aphistorytable");
            } else if(command.equals("RadioMeasurement")){
                // RadioMeasurement and V5Statistics each prepare an empty form plus the MAC,
                // controller, location server and user name attributes for their request views. A
                // missing byUsername parameter is shown as <Unknown>.
                ClientRadioMeasurementsSetForm form = new ClientRadioMeasurementsSetForm();
                request.setAttribute("clientRadioMeasurementsSetForm",form);
                request.setAttribute("cMacAddress",mobileStationMacAddress);
                request.setAttribute("controllerIP", cDeviceIpAddress);
                request.setAttribute("locServerName",lServerName);
                if(cUserName == null){
                    AesLogImpl.getInstance().trace1(
                                    16, "Username null: Setting username to - unknown");
                    cUserName = "<Unknown>";
                }

                request.setAttribute("cUserName",cUserName);
                return mapping.findForward("radioMeasurement");
            } else if(command.equals("V5Statistics")){
                CcxV5StatsReqForm form = new CcxV5StatsReqForm();
                request.setAttribute("ccxV5StatsReqForm",form);
                request.setAttribute("cMacAddress",mobileStationMacAddress);
                request.setAttribute("controllerIP", cDeviceIpAddress);
                request.setAttribute("locServerName",lServerName);
                if(cUserName == null){
                    AesLogImpl.getInstance().trace1(
                                    16, "Username null: Setting username to - unknown");
                    cUserName = "<Unknown>";
                }
                request.setAttribute("cUserName",cUserName);
                return mapping.findForward("v5Statistics");
            } else if (command.equals("detectingaps")) {

                // detectingaps reduces the raw RSSI samples to one row per detecting AP, sorted by
                // signal strength, for the detectingaps view. Without any samples it falls back to
                // the detail page with a message.
                List detectionList = MonitorService.getInstance().getMobileStationApRssiDataDetails(mobileStationMacAddress);
                if (detectionList != null && detectionList.size() > 0) {

                    // Keep one entry per AP, preferring the lower lastHeard value and then the stronger RSSI
                    Map lradIfToDebugMap = new HashMap();
                    Iterator detectionListIt = detectionList.iterator();

                    while (detectionListIt.hasNext()) {
                        Object detectionObj = detectionListIt.next();

                        if (detectionObj != null) {

                            MobileStationApRssiDataDetails mobileStationApRssiDataDetails = (MobileStationApRssiDataDetails) detectionObj;

                            // Keyed by the AP's lradMacAddress. Example for one AP: samples
                            // (lastHeard 5, rssi -70) then (lastHeard 2, rssi -80) keep the
                            // second; a later (2, -60) then replaces it because lastHeard ties and
                            // its rssi is higher.
                            MobileStationApRssiDataDetails found = (MobileStationApRssiDataDetails) lradIfToDebugMap.get(mobileStationApRssiDataDetails.lradMacAddress);

                            if (found == null || mobileStationApRssiDataDetails.lastHeard < found.lastHeard
                                            || (mobileStationApRssiDataDetails.lastHeard == found.lastHeard
                                                            && mobileStationApRssiDataDetails.rssi > found.rssi)) {
                                lradIfToDebugMap.put(mobileStationApRssiDataDetails.lradMacAddress,
                                                mobileStationApRssiDataDetails);
                            }
                        }
                    }

                    //Sort by signal strength
                    List lradIfList = new ArrayList();
                    Iterator lradIfToDebugMapIt = lradIfToDebugMap.values().iterator();

                    while (lradIfToDebugMapIt.hasNext()) {

                        MobileStationApRssiDataDetails tempMobileStationApRssiDataDetails = (MobileStationApRssiDataDetails) lradIfToDebugMapIt.next();
                        // Insertion into a list kept in descending rssi order. The scan skips
                        // every entry whose rssi is greater or equal, so ties keep arrival order.
                        // Example: with -50 and -70 already placed, -60 stops at index 1 and the
                        // list becomes -50, -60, -70.
                        int i = 0;
                        while (i < lradIfList.size() && ((MobileStationApRssiDataDetails) lradIfList.get(i)).rssi >= tempMobileStationApRssiDataDetails.rssi) {
                            i++;
                        }

                        lradIfList.add(i, tempMobileStationApRssiDataDetails);

                    }

                    //Create sorted list for jsp view
                    List mobileStationApRssiDataForm = new ArrayList();

                    for (int i = 0; i < lradIfList.size(); i++) {
                        if (lradIfList.get(i) != null)
                            mobileStationApRssiDataForm.add(new MobileStationApRssiDataForm((MobileStationApRssiDataDetails) lradIfList.get(i)));
                    }
                    // The sorted forms are stored before the client info so the view gets both;
                    // the map order is discarded once the list is built.
                    request.setAttribute("detectingLradIfs", mobileStationApRssiDataForm);


                    ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                    request, filter, lServerName, actForm, false);
                    return mapping.findForward("detectingaps");

                }else {
                    request.setAttribute("Message",getStringResource("monitor", "client.MonitorClientAction.No_Detecting_Aps_91"));
                    show = true;
                }
            } else if (command.equals("clientprofiles")) {

                AesLogImpl.getInstance().trace1(
                                128,"Getting Client Profiles." );

                // The profile request is started on the controller first; getProfileInfo then
                // polls its status for up to about a minute, so this command can hold the request
                // thread that long. On failure the detail page shows the Message that
                // getProfileInfo set.
                ClientTroubleshootHelper.InitiateProfileRequest(cDeviceIpAddress,mobileStationMacAddress);
                if (getProfileInfo(cDeviceIpAddress,request,mobileStationMacAddress)) {
                    request.setAttribute("locServerName", lServerName);
                    ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                    request, filter, lServerName, actForm, false);
                    return mapping.findForward("clientprofiles");
                }
                show = true;
            } else if (command.equals("profiledetail")) {

                AesLogImpl.getInstance().trace1(
                                128,"Getting Profiles Detail" );

                request.setAttribute("locServerName", lServerName);
                request.setAttribute("deviceIp",cDeviceIpAddress);
                // profileId must be an integer parameter; Integer.parseInt throws
                // NumberFormatException when it is missing or not numeric, and that propagates out
                // of executeAction.
                int id =Integer.parseInt(request.getParameter("profileId"));
                ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                request, filter, lServerName, actForm, false);
                Map argsMap = new HashMap();
                argsMap.put ("macAddress", mobileStationMacAddress);
                argsMap.put ("profileIndex", new Integer(id));
                // Profiles are read live from the controller, keyed by MAC and profile index. Only
                // the first match is shown; with none, the request goes back to the clientprofiles
                // view.
                List profileList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress, "ClientProfile", argsMap);



                AesLogImpl.getInstance().trace1(
                                128,"Number of profiles "+ profileList.size() );

                if (profileList.size() > 0) {

                    AesLogImpl.getInstance().trace1(
                                    128,"Got Profile info " );

                    ClientProfile profile = (ClientProfile) profileList.get (0);
                    request.setAttribute("profileForm", new ClientProfileForm(profile));
                    List preferredApList = ClientActionHelper.getPrefferedAps(cDeviceIpAddress,mobileStationMacAddress,id);
                    request.setAttribute("profileApFormList",preferredApList);

                    // Each optional profile list goes on the request only when non-empty, so the
                    // view has to treat a missing attribute as no data.
                    List txPowerList = ClientActionHelper.getprofileTxPowerList(cDeviceIpAddress,mobileStationMacAddress,id);

                    if (txPowerList.size() > 0) {
                        request.setAttribute("profileTxPowerList", txPowerList);
                    }

                    List datarateList = ClientActionHelper.getprofileDataRateList(cDeviceIpAddress,mobileStationMacAddress,id);

                    if (datarateList.size() > 0) {
                        request.setAttribute("profileDataRateList", datarateList);
                    }

                    List channelList = ClientActionHelper.getprofileChannelList(cDeviceIpAddress,mobileStationMacAddress,id);

                    if (channelList.size() > 0) {
                        request.setAttribute("profileChannelList", channelList);
                    }

                    List optionsList = ClientActionHelper.getprofileOptionsList(cDeviceIpAddress,mobileStationMacAddress,id);

                    if (optionsList.size() > 0) {
                        request.setAttribute("profileRadioOptionsList", optionsList);
                    }

                    return mapping.findForward("profiledetail");
                }

                return mapping.findForward("clientprofiles");

            } else if (command.equals("roamreason")) {
                List clientRoamList=null;
                List roamReasonList = new ArrayList();

                // Roam reasons are read as device children of the station found at the start. When
                // no station was found, the view still gets roamReasonList, but empty.
                if(bsnMobileStation!=null)
                {
                    clientRoamList=getConfigService().getChildrenObjectsFromDevice(bsnMobileStation, "Dot11RoamReason");
                }

                if (clientRoamList != null)
                {
                    for (int i = 0; i < clientRoamList.size(); i++) {
                        Dot11RoamReason dot11RoamReason = (Dot11RoamReason) clientRoamList.get(i);
                        roamReasonList.add(new Dot11RoamReasonForm(dot11RoamReason));
                    }
                }
                request.setAttribute("roamReasonList", roamReasonList);
                ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                request, filter, lServerName, actForm, false);

                return mapping.findForward("roamreason");
            } else if (command.equals("detail")) {
                show = true;
            } else if (command.equals("generateHistoryReport")) {
                // The report is built by LocationServerSearchHelper with the user container taken
                // from the request, then shown through showHistoryReport without the shared detail
                // block.
                LocationServerSearchHelper.generateHistoryReport(
                                mobileStationMacAddress, request, getUserContainer(request));
                return mapping.findForward("showHistoryReport");
            }
            else if (command.equals("lochistory")) {
                // lochistory reuses the submitted LocationHistoryPagerForm when it carries a MAC;
                // otherwise it seeds a new form from the request values. A submitted form
                // overrides the MAC and controller from the request, and the filter is updated to
                // match.
                LocationHistoryPagerForm historyForm = (LocationHistoryPagerForm)actForm;
                if(historyForm == null || historyForm.getMacAddress().length() == 0)  {
                    historyForm = new LocationHistoryPagerForm();
                    historyForm.setMacAddress(mobileStationMacAddress);
                    historyForm.setLocationServerName(lServerName);
                    historyForm.setDeviceIpAddress(cDeviceIpAddress);// the controller for this mac
                } else { // Take the values from the submitted form
                    mobileStationMacAddress = historyForm.getMacAddress();
                    cDeviceIpAddress = historyForm.getDeviceIpAddress();
                    filter.mobileStationMacAddress = mobileStationMacAddress;
                    filter.deviceIpAddress = cDeviceIpAddress;
                }

                //Get historyPage attribute from request
                if (request.getParameter("isHistoryPage") != null  && request.getParameter("isHistoryPage").equals("false")) {
                    // Only an explicit isHistoryPage=false is copied into the form; otherwise the
                    // form keeps its value. The value later selects the troubleshooting forward or
                    // the plain history forward.
                    historyForm.setHistoryPage("false");
                }

                // The page size is read from the request now and written back into the form with
                // setItemsPerPage once a server is chosen.
                int curItemsPerPage  = historyForm.getItemsPerPageFromRequest(request,null);

                boolean verticalOffsetSupported = false;
                List statsPerDataChart = null;
                // History filtering counts as supported only when the form already says so from an
                // earlier round trip. The flag is set further down after the chosen server's
                // version is checked, so a first request always takes the older history call.
                if (historyForm.getMseSupportsHistoryFiltering() != null && historyForm.getMseSupportsHistoryFiltering().equals("true")) {
                    verticalOffsetSupported = true;
                }

                //Getting the MseName parameters
                String reqMseName = historyForm.getMseSelectedForHistory();
                // The server choice comes from the form first and from the selectedMseName
                // parameter only when the form has none.
                if ((reqMseName == null || reqMseName.length() == 0) && request.getParameter("selectedMseName") != null) {
                    reqMseName = request.getParameter("selectedMseName");
                }

                List locationServers = new ArrayList();

                //Get all location servers that might have history for the client
                locationServers = LocationServerSearchHelper.getLocServersDetectingClient(mobileStationMacAddress);

                // Only location servers that detected this MAC are offered. With none, the code
                // goes straight to the no-history handling after the try block.
                if (!locationServers.isEmpty()) {
                    // If the locationServers  are available then load the client data
                    List serversList = new ArrayList();

                    for (int i = 0; i < locationServers.size(); i++) {
                        serversList.add(((ServerEngine) locationServers.get(i)).getServerName());
                    }

                    List mseFormList = new ArrayList();
                    ServerEngineForm selectedMseForm = new ServerEngineForm();
                    try {
                        for (int i = 0; i < locationServers.size(); i++) {
                            mseFormList.add(new ServerEngineForm((ServerEngine) locationServers.get(i)));
                        }

                        // Server selection: with no requested name, the first detecting server is
                        // used. A requested name that is not among the detecting servers also
                        // falls back to the first, with a notice in Message. Example: servers A
                        // and B and a request for C show A.
                        if (reqMseName == null || reqMseName.equals("")) {
                            lServerName = ((ServerEngine) locationServers.get(0)).getServerName();
                        } else {
                            lServerName = reqMseName;
                            if (!serversList.contains(reqMseName)) {
                                lServerName = ((ServerEngine) locationServers.get(0)).getServerName();

                                request.setAttribute("Message", "Selected Mse seems to be unreachable" );
                            }
                        }

                        // The selected server is looked up again by name so its form carries the
                        // version used in the filtering check below.
                        selectedMseForm = new ServerEngineForm(
                                        LocationServerSearchHelper
                                                        .getServerEngineByName(lServerName));
                        historyForm.setLocationServerName(lServerName);
                        historyForm.setMacAddress(mobileStationMacAddress);
                        historyForm.setItemsPerPage(curItemsPerPage);

                        // Both history calls return an array whose element 1 is read as the
                        // AesMobileStationHistory; the whole array is also passed to the ordering
                        // helper.
                        Object[] objArr = null;
                        if (!verticalOffsetSupported) {
                            objArr = LocationServerSearchHelper.getLocationHistoryObject(
                                        1, request, historyForm);
                        } else {
                            objArr = LocationServerSearchHelper.getStationLocationHistoryObject(request,
                                            historyForm);
                        }

                        AesMobileStationHistory mobStaHst = (AesMobileStationHistory) objArr[1];

                        // Ordering, range setting and header times run only when the history holds
                        // at least one location. Otherwise the history view is still forwarded,
                        // but without historyList or client info.
                        if (mobStaHst != null
                                        && mobStaHst.getLocationList() != null
                                        && mobStaHst.getLocationList().size() != 0) {
                            // Order the history entries
                            statsPerDataChart = LocationServerSearchHelper.getOrderedStationHistory(
                                            lServerName, objArr, historyForm, verticalOffsetSupported);

                            if ((statsPerDataChart != null)
                                            && (!statsPerDataChart
                                                            .isEmpty())) {
                                GlobalMobileStationForm form = (GlobalMobileStationForm) statsPerDataChart
                                                .get(0);
                                GlobalMobileStationForm form2 = (GlobalMobileStationForm) statsPerDataChart
                                                .get(statsPerDataChart
                                                                .size() - 1);

                                // When toTime is the string 0, the range is taken from the data:
                                // the first ordered entry's changedOn becomes toTime and the last
                                // entry's becomes fromTime, and updateScheduleDates refreshes the
                                // form's schedule from them.
                                if("0".equals(historyForm.getToTime()))  {
                                    Long historyBounds = form.getLocation().getChangedOn();
                                    Long locLowerBounds = form2.getLocation().getChangedOn();
                                    historyForm.setToTime(historyBounds.toString());
                                    historyForm.setFromTime(locLowerBounds.toString());
                                    historyForm.updateScheduleDates();
                                }

                                // The header labels follow the sort direction: with
                                // isAscending=true the first entry goes to headerFromTime,
                                // otherwise to headerToTime. A formatting failure only loses the
                                // headers and is logged.
                                try {
                                    if (request.getParameter("isAscending") != null && request.getParameter("isAscending").equals("true")) {
                                        request.setAttribute("headerFromTime", LocationServerSearchHelper.getFormattedHistoryDate(form.getLocation().getChangedOn()));
                                        request.setAttribute("headerToTime", LocationServerSearchHelper.getFormattedHistoryDate(form2.getLocation().getChangedOn()));
                                    } else {
                                        request.setAttribute("headerToTime", LocationServerSearchHelper.getFormattedHistoryDate(form.getLocation().getChangedOn()));
                                        request.setAttribute("headerFromTime", LocationServerSearchHelper.getFormattedHistoryDate(form2.getLocation().getChangedOn()));
                                    }
                                } catch (Exception e) {
                                    AesLogImpl.getInstance().info(512, new Object[]{"Error setting table header from and to time"});
                                }
                            }

                            request.setAttribute("historyList", statsPerDataChart);
                            filter.mobileStationMacAddress = mobileStationMacAddress;
                            filter.deviceIpAddress = cDeviceIpAddress;

                            // The final true argument differs from every other call of
                            // getClientInfoOnRequest in this class, all of which pass false.
                            ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                            request, filter, lServerName, actForm, true);
                        }

                        request.setAttribute("locationHistoryPagerForm", historyForm);
                        request.setAttribute("mseList", mseFormList);
                        request.setAttribute("currentMse", selectedMseForm);
                        request.setAttribute("mobileStationMacaddress", historyForm.getMacAddress());
                        request.setAttribute("deviceIpAddress", cDeviceIpAddress);
                        // The form's URL points later page requests back at this action.
                        historyForm.setUrl("/webacs/monitorClientDetail.do");

                        AesVersion aesSelVersion = new AesVersion(selectedMseForm.getVersion());
                        AesVersion aesLowestVersion = new AesVersion("7.0.200.0");

                        if (aesSelVersion.compareTo(aesLowestVersion) >= 0) {
                            historyForm.setMseSupportsHistoryFiltering("true");
                        }

                        // A null controller address is replaced with an empty string before the
                        // form reaches the view.
                        if (historyForm.getDeviceIpAddress() == null) {
                            historyForm.setDeviceIpAddress("");
                        }

                        // The troubleshooting forward is taken when historyPage is false; any
                        // other value is normalised to true before the plain lochistory forward.
                        if (historyForm.getHistoryPage().equals("false")) {
                            request.setAttribute("isHistoryPage","false");
                            return mapping.findForward("lochistorytroubleshoot");
                        }
                        //otherwise reset history page attribute to true and forward to regular lochistory action forward
                        historyForm.setHistoryPage("true");
                        request.setAttribute("isHistoryPage","true");
                        return mapping.findForward("lochistory");
                    } catch (Exception e) {
                        // Any failure while building the history is logged, and the request
                        // continues below as if no history existed.
                        AesLogImpl.getInstance().error(512, new Object[] { "Error retrieving History for the Client" });
                    }
                }

                // Without history, or after a failure, the troubleshooting variant still forwards
                // to its view; the plain variant shows the detail page with the no-history
                // message.
                if (historyForm.getHistoryPage().equals("false")) {
                    request.setAttribute("isHistoryPage","false");
                    return mapping.findForward("lochistorytroubleshoot");
                }
                request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.No_location_history_74"));
                show = true;
            } else if (command.equals("VoiceMetrics")) {
                // The display name is computed before the metrics are fetched. An exception from
                // getVoiceMetrics propagates, while a false result shows the detail page with the
                // TSM message.
                request.setAttribute("clientName", getClientName(
                                mobileStationMacAddress, cVendor, cUserName));
                boolean success = getVoiceMetrics(cDeviceIpAddress,
                                mobileStationMacAddress, request, mapping);

                if (success) {
                    return mapping.findForward("VoiceMetrics");
                }

                request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.No_Tsm_data_client_not_associated"));
                show = true;
            } else if (command.equals("OperationalParameters")) {
                // The operational parameter request starts only when the controller is known and
                // its SNMP properties report support for the ClientCcxv5OperParam metadata class;
                // otherwise a message is set and the detail page is shown.
                ActionForward newForward = null;

                // Get the device metadata
                ClassMetadata classMetadata = MetadataRepository.getClassMetadata("ClientCcxv5OperParam");
                //Get the device properties
                if (controllerIP == null || !SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, controllerIP.getSnmpProperties())) {
                    request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.CCXV5_Not_Supported"));
                } else {
                    newForward = performOperationalParamRequest(cDeviceIpAddress,
                                    mobileStationMacAddress, request, mapping);
                }
                // These attributes are set whether or not the request ran, so both the operational
                // view and the detail page receive them.
                request.setAttribute("cMacAddress",mobileStationMacAddress);
                request.setAttribute("controllerIP", cDeviceIpAddress);
                request.setAttribute("locServerName",lServerName);
                if(cUserName == null){
                    AesLogImpl.getInstance().trace1(
                                    16, "Username null: Setting username to - unknown");
                    cUserName = "<Unknown>";
                }

                request.setAttribute("cUserName",cUserName);
                if (newForward != null) {
                    return newForward;
                } else {
                    show = true;
                }
            } else if (command.equals("TroubleShootingDetail")) {

                // TroubleShootingDetail searches by the formatted macAddress parameter within the
                // user's current partition mask and ignores the deviceIp parameter; the controller
                // address is then taken from the chosen station.
                MobileStationFilter filterMobileStation = new MobileStationFilter();
                filterMobileStation.mobileStationMacAddress = IpUtil.formatMacAddress(macAddress);
                filterMobileStation.partitionMask = userContainer.getCurrentPartitionMask();
                GlobalMobileStation mobileStation = null;

                boolean needGraphsForAssociatedClient = false;
                boolean deviceIpFound = true;

                List globalMobileStations = MonitorService.getInstance().getMobileStations(filterMobileStation);

                AesLogImpl.getInstance().info1(128, "Size is " + globalMobileStations.size());
                // No station at all aborts with InternalException. With several, the first whose
                // status is not 7 is chosen; status 3 also passes that test. When every station
                // has status 7, the first one is used.
                if (globalMobileStations.size() == 0) {
                    throw new InternalException("errors.MO-10036.clientnotassociated");
                } else if (globalMobileStations.size() > 1) {
                    for (int i = 0; i < globalMobileStations.size(); i++) {
                        mobileStation = (GlobalMobileStation) globalMobileStations.get(i);
                        if (mobileStation.getStatus() == 3) {
                            needGraphsForAssociatedClient = true;
                            break;
                        } else if (mobileStation.getStatus() != 7) {
                            needGraphsForAssociatedClient = true;
                            break;
                        }
                    }

                    if (needGraphsForAssociatedClient == false)
                        mobileStation = (GlobalMobileStation) globalMobileStations.get(0);
                } else {
                    mobileStation = (GlobalMobileStation) globalMobileStations.get(0);
                }

                if (mobileStation != null) {
                    // The chosen station's controller replaces cDeviceIpAddress, so the later
                    // lookups and the deviceIpAddress attribute use it.
                    cDeviceIpAddress = mobileStation.getDeviceIpAddress();
                    deviceIpFound = true;
                } else {
                    cDeviceIpAddress = "0.0.0.0";
                }
                AesLogImpl.getInstance().info1(128, "deviceIpAddress is " + cDeviceIpAddress);
                filterMobileStation.deviceIpAddress = cDeviceIpAddress;
                // Unlike the shared detail block, this path passes the raw macAddress parameter to
                // the graph, statistics and notification helpers, and uses the formatted address
                // only for the station search.
                ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                                request, filterMobileStation, lServerName, actForm, false);
                getClientGraphsOnRequest(macAddress, request);
                getClientExtStats(cDeviceIpAddress, macAddress, request);
                getClientNotificationInfoOnRequest(request, macAddress);
                Properties filterSwitch = new Properties();
                filterSwitch.setProperty("deviceIpAddress", cDeviceIpAddress);
                Switch switchobj = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", filterSwitch);

                if (new AesVersion(switchobj.getProductVersion())
                                .compareTo(new AesVersion("4.2.21.0")) >= 0) {
                    try {
                        getClientReportingInfo(cDeviceIpAddress, request, macAddress);
                    } catch (Exception e) {
                        AesLogImpl.getInstance().trace2(
                                        128, "Unable to get CCX information", macAddress);
                    }
                }

                if (deviceIpFound == true) {
                    request.setAttribute("TroubleShooting", "true");
                } else {
                    request.setAttribute("TroubleShooting", "false");
                    request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.CT_Not_Supported_92"));
                }

            }else if (command.equals("validateLocationAssistedClient")) {
                List list = new ArrayList();
                List lsReachableMSEs = new ArrayList();

                // The input is classified in order: a valid IP address is searched as ipAddress,
                // anything that is not a partial MAC is searched as a username, and the rest is
                // treated as a MAC. Each branch writes one JSON reply and returns null.
                if (IpUtil.validateIpAddressString(request.getParameter("macOrUsernameOrIp"))) {
                    String ipAddress = request.getParameter("macOrUsernameOrIp");
                    PrintWriter out = response.getWriter();
                    List stationMacList = null;
                    String strIPStatus = "{\"status\":\"";
                    strIPStatus = strIPStatus.concat("error").concat("\"").concat("}");

                    try {
                          // Every configured location server is passed in; the helper itself skips
                          // those below version 7.0.200.0.
                          List lsAllMSEs = getConfigService().getObjectsByClass("ServerEngine");

                          stationMacList = checkIfClientPresentInAnyMseHistoryBasedOnIpOrUsername(lsAllMSEs, ipAddress, "ipAddress");

                          if (stationMacList.size() == 1) {
                              strIPStatus = "{\"status\":\"";
                              strIPStatus = strIPStatus.concat((String)stationMacList.get(0)).concat("\"").concat("}");
                              out.println(strIPStatus);
                              return null;
                          } else if (stationMacList.isEmpty()) {
                              strIPStatus = "{\"status\":\"";
                              strIPStatus = strIPStatus.concat("error").concat("\"").concat("}");
                              out.println(strIPStatus);
                              return null;
                          } else if (stationMacList.size() > 1) {

                              // A multi-match reply carries the sorted MACs as one comma-joined
                              // string, for example
                              // {"status":"multiMatch","ipAddress":"<ip>","multiMatchInfo":"m1,m2"}
                              // for two matches.
                              strIPStatus = "{\"status\":\"";
                              strIPStatus = strIPStatus.concat("multiMatch").concat("\"");
                              strIPStatus = strIPStatus.concat(",");

                              strIPStatus = strIPStatus.concat("\"").concat("ipAddress").concat("\"");
                              strIPStatus = strIPStatus.concat(":").concat("\"").concat(ipAddress).concat("\"");
                              strIPStatus = strIPStatus.concat(",");

                              strIPStatus = strIPStatus.concat("\"").concat("multiMatchInfo").concat("\"");
                              strIPStatus = strIPStatus.concat(":").concat("\"");

                              // k counts the MACs written so far, so a comma follows every MAC
                              // except the last. Collections.sort orders the strings
                              // lexicographically in place first.
                              int k = 0;
                              Collections.sort(stationMacList);
                              for (int l=0; l<stationMacList.size(); l++) {
                                  strIPStatus = strIPStatus.concat((String) stationMacList.get(l));
                                  ++k;
                                  if (k < stationMacList.size()) {
                                      strIPStatus = strIPStatus.concat(",");
                                  }
                              }
                              strIPStatus = strIPStatus.concat("\"").concat("}");
                              out.println(strIPStatus);
                              return null;
                          }
                          out.println(strIPStatus);

                      } catch (Exception e) {
                          out.println(strIPStatus);
                          return null;
                      } finally {
                          if (out != null) {
                              out.flush();
                              out.close();
                          }
                      }

                    return null;
                } else if ( !(UiUtil.isPartialMacAddress(request.getParameter("macOrUsernameOrIp"))) ) {

                    // The username branch uses the same reply shapes, with a username key; only
                    // its multi-match reply escapes the echoed input.
                    String username = request.getParameter("macOrUsernameOrIp");

                    PrintWriter out = response.getWriter();
                    List stationMacList = null;
                    String strUserNameStatus = "{\"status\":\"";
                    strUserNameStatus = strUserNameStatus.concat("error").concat("\"").concat("}");

                    try {
                        List lsAllMSEs = getConfigService().getObjectsByClass("ServerEngine");
                        stationMacList = checkIfClientPresentInAnyMseHistoryBasedOnIpOrUsername(lsAllMSEs, username, "username");

                        if (stationMacList.size() == 1) {
                            strUserNameStatus = "{\"status\":\"";
                            strUserNameStatus = strUserNameStatus.concat((String)stationMacList.get(0)).concat("\"").concat("}");
                            out.println(strUserNameStatus);
                            return null;
                        } else if (stationMacList.isEmpty()) {
                            strUserNameStatus = "{\"status\":\"";
                            strUserNameStatus = strUserNameStatus.concat("error").concat("\"").concat("}");
                            out.println(strUserNameStatus);
                            return null;
                        } else if (stationMacList.size() > 1) {

                            // Escape the user input for use inside a JSON string
                            String escapedUsername = String.valueOf(username).replace("\\", "\\\\").replace("\"", "\\\"");

                            strUserNameStatus = "{\"status\":\"";
                            strUserNameStatus = strUserNameStatus.concat("multiMatch").concat("\"");
                            strUserNameStatus = strUserNameStatus.concat(",");

                            strUserNameStatus = strUserNameStatus.concat("\"").concat("username").concat("\"");
                            strUserNameStatus = strUserNameStatus.concat(":").concat("\"").concat(escapedUsername).concat("\"");
                            strUserNameStatus = strUserNameStatus.concat(",");

                            strUserNameStatus = strUserNameStatus.concat("\"").concat("multiMatchInfo").concat("\"");
                            strUserNameStatus = strUserNameStatus.concat(":").concat("\"");

                            int k = 0;
                            Collections.sort(stationMacList);
                            for (int l=0; l<stationMacList.size(); l++) {
                                strUserNameStatus = strUserNameStatus.concat((String) stationMacList.get(l));
                                ++k;
                                if (k < stationMacList.size()) {
                                    strUserNameStatus = strUserNameStatus.concat(",");
                                }
                            }
                            strUserNameStatus = strUserNameStatus.concat("\"").concat("}");
                            out.println(strUserNameStatus);
                            return null;
                        }
                        out.println(strUserNameStatus);

                    } catch (Exception e) {
                        out.println(strUserNameStatus);
                        return null;
                    } finally {
                        if (out != null) {
                            out.flush();
                            out.close();
                        }
                    }
                    return null;

                 } else {
                    // The MAC branch formats the input and answers with the error reply when the
                    // formatted form contains an underscore. It also checks whether every location
                    // server supports the newer history query, which decides how
                    // checkIfClientPresentInAnyMseHistory searches.
                    String macOrUsernameOrIp = request.getParameter("macOrUsernameOrIp");
                    String clientMacAddress = IpUtil.formatMacAddress(macOrUsernameOrIp);

                    PrintWriter out = response.getWriter();
                    List stationMacList = null;
                    String strMacStatus = "{\"status\":\"";
                    strMacStatus = strMacStatus.concat("error").concat("\"").concat("}");

                    if (clientMacAddress.indexOf("_") == -1) {

                        try {
                            List lsAllMSEs = getConfigService().getObjectsByClass("ServerEngine");
                            boolean boolAllMSeVersionSupportLocAssisedTroubleshooting = isAllMseSupportLocAssisedTroubleshooting(lsAllMSEs);

                            stationMacList = checkIfClientPresentInAnyMseHistory(lsAllMSEs, clientMacAddress, boolAllMSeVersionSupportLocAssisedTroubleshooting);

                            if (stationMacList.size() == 1) {
                                strMacStatus = "{\"status\":\"";
                                strMacStatus = strMacStatus.concat((String)stationMacList.get(0)).concat("\"").concat("}");
                                out.println(strMacStatus);
                                return null;
                            } else if (stationMacList.isEmpty()) {
                                strMacStatus = "{\"status\":\"";
                                strMacStatus = strMacStatus.concat("error").concat("\"").concat("}");
                                out.println(strMacStatus);
                                return null;
                            } else if (stationMacList.size() > 1) {

                                strMacStatus = "{\"status\":\"";

                                strMacStatus = strMacStatus.concat("multiMatch").concat("\"");
                                strMacStatus = strMacStatus.concat(",");

                                strMacStatus = strMacStatus.concat("\"").concat("macAddress").concat("\"");
                                // Here the macAddress key carries the literal string true rather
                                // than the input.
                                strMacStatus = strMacStatus.concat(":").concat("\"").concat("true").concat("\"");
                                strMacStatus = strMacStatus.concat(",");

                                strMacStatus = strMacStatus.concat("\"").concat("multiMatchInfo").concat("\"");
                                strMacStatus = strMacStatus.concat(":").concat("\"");

                                int k = 0;
                                Collections.sort(stationMacList);
                                for (int l=0; l<stationMacList.size(); l++) {
                                    strMacStatus = strMacStatus.concat((String) stationMacList.get(l));
                                    ++k;
                                    if (k < stationMacList.size()) {
                                        strMacStatus = strMacStatus.concat(",");
                                    }
                                }
                                strMacStatus = strMacStatus.concat("\"").concat("}");
                                out.println(strMacStatus);
                                return null;
                            }
                            out.println(strMacStatus);

                        } catch (Exception e) {
                            out.println(strMacStatus);
                            return null;
                        } finally {
                            if (out != null) {
                                out.flush();
                                out.close();
                            }
                        }

                    } else {
                        out.println(strMacStatus);
                        return null;

                    }
                     return null;
                 }

            }

        }

        // Shared detail gathering for every command that set show: basic client info, history
        // graphs, extended statistics and notification counts, then reporting data when the
        // controller supports ClientMfgInfo and the station reports a CCX version of at least
        // ENUM_CCX_VERSION_V5.
        if (show) {
            // locationAssistedTroubleshoot reaches the view only when the parameter is exactly
            // true.
            if(locationAssitedTroubleshoot != null && locationAssitedTroubleshoot.equals("true")) {
                request.setAttribute ("locationAssistedTroubleshoot", "true");
            }

            ClientActionHelper.getClientInfoOnRequest(getConfigService(),
                            request, filter, lServerName, actForm, false);
            getClientGraphsOnRequest(mobileStationMacAddress, request);
            getClientExtStats(cDeviceIpAddress, mobileStationMacAddress, request);
            getClientNotificationInfoOnRequest(request, mobileStationMacAddress);

            // Get the device metadata
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata("ClientMfgInfo");
            //Get the device properties
            if (controllerIP != null) {
                // The metadata check uses the SNMP properties of the controller resolved at the
                // start, so it is skipped entirely when that lookup failed.
                SnmpPropertiesIf devSnmpProperties = controllerIP.getSnmpProperties();

                if (SnmpHelper.getInstance().isClassSupportedInProductVersion(
                                classMetadata, devSnmpProperties)) {
                	// Any exception in the version test or the reporting calls is traced, and the
                	// page is shown without the reporting attributes.
                	try {
                		if(bsnMobileStation.getCcxVersion() >= ENUM_CCX_VERSION_V5) {
                			getClientReportingInfo(cDeviceIpAddress, request, mobileStationMacAddress);
                		}
                	} catch (Exception e) {
                		AesLogImpl.getInstance().trace2(
                    			128, "Unable to get CCX information", mobileStationMacAddress);
                	}
                }
            }
        }

        // Root users always get showEvents; other users get it only when their permissions include
        // View Alerts and Events. The attribute is only ever set to true, so its absence is what
        // hides events.
        if(!userContainer.isRootUser()){
            String[] perms = userContainer.getUserPermissions();
            if(perms.length > 0){
                if( ArrayUtils.contains(perms , "View Alerts and Events")){
                    request.setAttribute("showEvents",true);
                }
            }
        }
        else{
            //its root user
            request.setAttribute("showEvents",true);
        }

        // The controller address echoed to the view is the final value, which lochistory or
        // TroubleShootingDetail may have replaced.
        if (cDeviceIpAddress != null) {
            request.setAttribute("deviceIpAddress", cDeviceIpAddress);
        }

        return (mapping.findForward("clientdetail"));
    }

    private boolean isAllMseSupportLocAssisedTroubleshooting(List lsObjects) {
        boolean boolAllMSeVersionSupportLocAssisedTroubleshooting = true;
        try {
            for (int i=0; i<  lsObjects.size(); i++) {


                ServerEngine mse = (ServerEngine) lsObjects.get(i);
                String strMseVersion = mse.getVersion();
                String strMiniVerSupportLocAssisedTroubleshooting = "7.0.200.0";

                AesVersion msVersion = new AesVersion(strMseVersion);
                AesVersion msMiniVerSupportLocAssisedTroubleshooting = new AesVersion(strMiniVerSupportLocAssisedTroubleshooting);
                if (msVersion.compareTo(msMiniVerSupportLocAssisedTroubleshooting) < 0) {
                    boolAllMSeVersionSupportLocAssisedTroubleshooting = false;
                    break;

                }
            }
        } catch (Exception exc) {
            boolAllMSeVersionSupportLocAssisedTroubleshooting = false;
            AesLogImpl.getInstance().error(512, new Object[] { "Location Assisted Troubleshooting", "Error verifying Version of MSEs on WCS" });
        }
        return boolAllMSeVersionSupportLocAssisedTroubleshooting;
    }

    private List<String> checkIfClientPresentInAnyMseHistoryBasedOnIpOrUsername(List lsAllMSEs, String value, String searchType) {
        List cumulativeReachableStationList = new ArrayList();
        for (int i=0; i < lsAllMSEs.size(); i++) {
            ServerEngine mse = (ServerEngine)lsAllMSEs.get(i);
            String strMseVersion = mse.getVersion();
            String strMiniVerSupportLocAssisedTroubleshooting = "7.0.200.0";

            AesVersion msVersion = new AesVersion(strMseVersion);
            AesVersion msMiniVerSupportLocAssisedTroubleshooting = new AesVersion(strMiniVerSupportLocAssisedTroubleshooting);
            if (msVersion.compareTo(msMiniVerSupportLocAssisedTroubleshooting) >= 0) {
                AesClient client = null;
                AesClientResult result = null;
                try {
                    // A client connection is obtained per server through AesClientHelper, inside
                    // the try so one unreachable server does not end the search.
                    client = AesClientHelper.getInstance().getAesClient(mse);

                    //if searchType is IP then do search based on the ipAddress
                    if (searchType.equals("ipAddress")) {
                        result = client.getClientStationImpl().getStationMacListFromHistoryByKeyValuePair("ipAddress", value);
                    //if searchType is username then do search based on the username
                    } else if (searchType.equals("username")) {
                        result = client.getClientStationImpl().getStationMacListFromHistoryByKeyValuePair("username", value);
                    }

                    if (result != null) {
                        // The result collection is read as AesMobileStation objects; contains
                        // keeps each MAC once, in the order first seen across servers.
                        List stationMacList = (List) result.getCollection();
                        for (int j=0; j<stationMacList.size(); j++) {
                            String stationMacAddress = ((AesMobileStation) stationMacList.get(j)).getMacAddress();
                            if (!cumulativeReachableStationList.contains(stationMacAddress)) {
                                cumulativeReachableStationList.add(stationMacAddress);
                            }
                        }
                    }
                } catch (Exception e ) {
                    AesLogImpl.getInstance().error(512, new Object[] { "ValidateLocationAssistedClient", "Error getting Station History from ServerEngine: " + mse.getIpAddress() });
                }
            }
        }

    return (cumulativeReachableStationList);
  }

    /**
     * Returns the given MAC alone when it is a full address with history on some server, or every
     * distinct history MAC matching a partial address. The boolean picks the full-address method:
     * a count query on AesMobileStationHistoryMain, or a plain history fetch on
     * AesMobileStationHistory.
     */
    private List<String> checkIfClientPresentInAnyMseHistory(List lsObjects, String macAddress, boolean boolAllMSeVersionSupportLocAssisedTroubleshooting) {
        List cumulativeMacList = new ArrayList();
        if (IpUtil.isMacAddress(macAddress)) {
            if (boolAllMSeVersionSupportLocAssisedTroubleshooting) {

                // One criteria object is built once and reused for every server in this branch;
                // only the match value differs from the partial branch.
                AesQueryCriteria qc = new AesQueryCriteria();
                qc.setOptions((short)2);
                AesMatchMbrCriteria a1 = new AesMatchMbrCriteria();

                a1.setMatchClass("AesMobileStationHistoryMain");
                a1.setMatchMbr("macAddress");
                a1.setMatchValue(macAddress);
                a1.setOperator(0);

                qc.setIsCountQuery(true);

                qc.and(a1);
                for (int i=0; i<lsObjects.size(); i++) {
                    ServerEngine mse = (ServerEngine)lsObjects.get(i);

                    try {
                        AesClientResult clResult = AesClientHelper.getInstance().getAesClient(mse).getClientStationImpl().getStationHistoryList(qc);
                        if (clResult != null) {
                            AesResult rs = clResult.getResult();

                            if (rs != null) {
                                // The count comes back as the result argument, unboxed from
                                // Integer; a positive count records the MAC and ends the server
                                // loop.
                                int resultSize = (Integer)rs.getResultArg();
                                if (resultSize > 0) {
                                    cumulativeMacList.add(macAddress);
                                    break;
                                }
                            }
                        }
                    } catch (Exception e ) {
                        AesLogImpl.getInstance().error(512, new Object[] { "ValidateLocationAssistedClient", "Error getting Station History from ServerEngine: " + mse.getIpAddress() });
                    }
                }
            } else {

                // When some server is older, each server is asked for up to 100 history rows, and
                // any non-null answer counts as present, whatever it contains; the first such
                // server ends the loop.
                AesQueryCriteria qc = new AesQueryCriteria();
                AesMatchMbrCriteria a1 = new AesMatchMbrCriteria();

                a1.setMatchClass("AesMobileStationHistory");
                a1.setMatchMbr("macAddress");
                a1.setMatchValue(macAddress);
                a1.setOperator(0);

                qc.setIsCountQuery(false);
                qc.setNumOfResults(100);

                qc.and(a1);
                for (int i=0; i<lsObjects.size(); i++) {
                    ServerEngine mse = (ServerEngine)lsObjects.get(i);
                    try {
                        Object historyList = AesClientHelper.getInstance().getAesClient(mse).getClientStationImpl().getStationHistory(qc);
                        if (historyList != null) {
                            cumulativeMacList.add(macAddress);
                            break;
                        }
                    } catch (Exception e ) {
                        AesLogImpl.getInstance().error(512, new Object[] { "ValidateLocationAssistedClient", "Error getting Station History from ServerEngine: " + mse.getIpAddress() });
                    }
                }
            }
        } else {
            // Partial addresses page through matching history on each supported server: a count
            // query first, then pages of numOfResults rows.
            int numOfResults = 500;
            AesQueryCriteria qc = new AesQueryCriteria();
            qc.setOptions((short)2);
            AesMatchMbrCriteria a1 = new AesMatchMbrCriteria();

            a1.setMatchClass("AesMobileStationHistoryMain");
            a1.setMatchMbr("macAddress");
            a1.setOperator(5);
            // Adding the char '%' to a String concatenates, so the match value is the input with %
            // on both sides.
            a1.setMatchValue('%' + macAddress + '%');

            qc.and(a1);

            for (int i=0; i<lsObjects.size(); i++) {
                ServerEngine mse = (ServerEngine)lsObjects.get(i);
                AesVersion msVersion = new AesVersion(mse.getVersion());
                AesVersion msMiniVerSupportLocAssisedTroubleshooting = new AesVersion("7.0.200.0");
                if (msVersion.compareTo(msMiniVerSupportLocAssisedTroubleshooting) >= 0) {
                    // The shared criteria object is switched back to a count query from index 0
                    // for each server, because the previous server's paging left it in list mode
                    // at its last start index.
                    qc.setIsCountQuery(true);
                    qc.setStartIndex(0);
                    try {
                        AesClient client = AesClientHelper.getInstance().getAesClient(mse);
                        AesClientResult cResult  = client.getClientStationImpl().getStationHistoryList(qc);
                        if (cResult != null) {
                            AesResult rs = cResult.getResult();
                            if (rs != null) {
                                int totRcds = (Integer)rs.getResultArg();
                                if (totRcds > 0) {

                                    // Example: 1201 matching records give ceil(1201 / 500) = 3
                                    // pages, requested with start indices 0, 500 and 1000.
                                    int numOfPages = (int) Math.ceil(Float.valueOf((float) totRcds/(float) numOfResults));
                                    List stationMacList = new ArrayList();
                                    qc.setIsCountQuery(false);
                                    qc.setNumOfResults(numOfResults);

                                    // Fetch the matching histories page by page
                                    for(int j=0; j<numOfPages; ++j){

                                        qc.setStartIndex(j*numOfResults);
                                        AesClientResult cResultList  = client.getClientStationImpl().getStationHistoryList(qc);

                                        if (cResultList != null) {
                                            // Each page's rows are AesMobileStationHistory
                                            // objects; distinct MACs accumulate across pages and
                                            // servers in first-seen order.
                                            stationMacList = (List) cResultList.getCollection();
                                            for (int k=0; k<stationMacList.size(); k++) {
                                                String stationMacAddress = ((AesMobileStationHistory) stationMacList.get(k)).getMacAddress();
                                                if (!cumulativeMacList.contains(stationMacAddress)) {
                                                    cumulativeMacList.add(stationMacAddress);
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } catch (Exception e ) {
                        AesLogImpl.getInstance().error(512, new Object[] { "ValidateLocationAssistedClient", "Error getting Station History from ServerEngine: " + mse.getIpAddress() });
                    }
                }

            }
        }

        return (cumulativeMacList);
    }

  /** Builds the display name of the client from its MAC address, vendor and user name.
    */
   private String getClientName (String macAddress, String vendor, String username) {
     // Builds Client plus an optional user prefix, then either the vendor followed by the MAC from
     // index 8 on, or the whole MAC when the vendor is missing, empty or Unknown. Example: user
     // bob, vendor Acme and 00:11:22:33:44:55 give Client bob - Acme:33:44:55.
     String clientName = "Client ";
     if (username != null && username.length() != 0) {
       clientName = clientName + username + " - ";
     }

     if (vendor != null && !vendor.equals("Unknown") && vendor.length() != 0) {
         clientName = clientName + vendor + macAddress.substring(8);
     }
     else {
         clientName = clientName + macAddress;
     }
     return clientName;
   }

   /**
    * Gets the VoiceMetrics for the client and puts the ClientTsmForm list on the request.
    *
    * @return true if the client is found on the controller; false otherwise
    */
    private boolean getVoiceMetrics(String deviceIpAddress,
                    String mobileStationMacAddress, HttpServletRequest request,
                    ActionMapping mapping) throws Exception,
                    ObjectNotFoundException, DeviceUnreachableException,
                    SnmpOperationException, InvalidArgumentException,
                    IllegalOperationException {

    // The uplink and downlink TSM rows are read live from the controller with the same MAC key
    // map.
    Map map = new HashMap();
    map.put("macAddress", mobileStationMacAddress);
    List upList = getMonitorService()
                    .getObjectsFromDeviceByKeyAttributes(deviceIpAddress,
                                    "TsmUpLink", map);
    List downList = getMonitorService()
                    .getObjectsFromDeviceByKeyAttributes(deviceIpAddress,
                                    "TsmDownLink", map);


    TrafficStreamQos tsQos = null;
    List tsQosList = getConfigService().getObjectsByClass(
                    "TrafficStreamQos");
    // Only the first stored TrafficStreamQos object is used, and it is shared by every form.
    tsQos = (TrafficStreamQos) tsQosList.get(0);


    List tsmList = new ArrayList(upList.size());
    Switch sw = null;
    String timeUnit = null;
    sw = getConfigService().getControllerByIp(deviceIpAddress);
    List propertyNames = new ArrayList();

    // Get upTime and cache it.
    propertyNames.add("upTime");
    // The controller's upTime is fetched once through mediation and passed to every ClientTsmForm
    // built below.
    SwitchStats switchStats = (SwitchStats) MediationService
                    .getInstance().getSingletonObject("SwitchStats",
                                    sw.getSnmpProperties(), true,
                                    propertyNames, null);

    ClientTsmForm form = null;
    Iterator upLinkIterator = upList.iterator();
    Iterator downLinkIterator = downList.iterator();
    // Uplink and downlink rows are paired by position, and the loop stops at the shorter list, so
    // any trailing row without a partner is dropped.
    while (upLinkIterator.hasNext() && downLinkIterator.hasNext()) {
        TsmUpLink object1 = (TsmUpLink) upLinkIterator.next();
        // timeUnit is filled once, from the first uplink's AP MAC and slot, by populateIfType, and
        // the same string is set on every form.
        if (timeUnit == null)
            timeUnit = populateIfType(object1
                            .getApMacAddress(), object1.getSlotId());

        form = new ClientTsmForm(
                        (TsmDownLink) downLinkIterator.next(), object1,
                        tsQos, switchStats.getUpTime());
        form.setIfTypeStr(timeUnit);
        tsmList.add(form);
    }
    // this Filter is used as an argument to MonitorService where
    // macAddress and deviceIpAddress params both needs to be passed.
    MobileStationFilter filter = new MobileStationFilter();
    filter.mobileStationMacAddress = mobileStationMacAddress;
    filter.deviceIpAddress = deviceIpAddress;


    // The TSM list is built before the association check but goes on the request only when the
    // station is found on this controller; the first client info entry becomes the client
    // attribute.
    List mobileStationList = MonitorService.getInstance()
                    .getMobileStations(filter);

    if (mobileStationList == null || mobileStationList.isEmpty()) {
        return false;
    }
    request.setAttribute("clientTsmList", tsmList);

    /* Setting Client info on request */
    List clientsInfo = ClientActionHelper.getClientsInfo(
                    getConfigService(), mobileStationList, false, -1,
                    request);
    request.setAttribute("client", clientsInfo.get(0));

    return true;

    }


   /**
    * Puts the extended statistics of the client on the request.
    */
   private void getClientExtStats(String cDeviceIpAddress,
                    String macAddress, HttpServletRequest request) {
    // Two independent live lookups, MobileStationExtStats then ClientExtStatistic. A failure in
    // either is traced and treated as an empty list. A form is stored only when exactly one
    // non-null object comes back, so zero or several results leave that attribute unset.
    List mobileStationExtStatsList = null;
    List clientExtStatisticList = null;
    Map map = new HashMap();
    map.put("deviceIpAddress",cDeviceIpAddress);
    map.put("macAddress", macAddress);

    Object object_MS_ExtStats = null;
    try {
            mobileStationExtStatsList = getMonitorService()
                            .getObjectsFromDeviceByKeyAttributes(
                                            cDeviceIpAddress,
                                            "MobileStationExtStats", map);
            if (mobileStationExtStatsList.size() == 0) {
                AesLogImpl.getInstance().trace1(
                                128,
                                " List returned has no elements ");
            }

        } catch (Exception exception) {
            mobileStationExtStatsList = new ArrayList();
            AesLogImpl.getInstance().trace2(
                            128,
                            "exceptin in fetching MobileStationExtStats",
                            exception);
        }

        // The assignment inside the condition captures the single element while testing it for
        // null.
        if (mobileStationExtStatsList != null
                        && mobileStationExtStatsList.size() == 1 && (
                         (object_MS_ExtStats = mobileStationExtStatsList
                                        .get(0)) != null)) {
            MobileStationExtStatsForm mobileStationExtStatsForm = new MobileStationExtStatsForm();
            mobileStationExtStatsForm
                            .updateFromRef((MobileStationExtStats) object_MS_ExtStats);
            request.setAttribute("mobileStationExtStatsForm",
                            mobileStationExtStatsForm);
        }


    Map map1 = new HashMap();
    map1.put("deviceIpAddress",cDeviceIpAddress);
    map1.put("macAddress", macAddress);

    Object object_MS_ExtStats1 = null;
    try {
        clientExtStatisticList = getMonitorService()
            .getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress, "ClientExtStatistic", map1);
        if (clientExtStatisticList.size() == 0)
        {
            AesLogImpl.getInstance().trace1(128, " List returned has no elements ");
        }
    } catch (Exception exception1) {
        clientExtStatisticList = new ArrayList();

        AesLogImpl.getInstance().trace2(128, "exceptin in fetching MobileStationExtStats", exception1);
    }

    // Same rule as above for ClientExtStatistic: exactly one non-null object, or no
    // clientExtStatisticForm attribute.
    if ( clientExtStatisticList != null && clientExtStatisticList.size() ==  1 && (object_MS_ExtStats1 = clientExtStatisticList.get(0)) != null)
    {
        ClientExtStatisticForm MSE_ExtStatisticsForm = new ClientExtStatisticForm();
        MSE_ExtStatisticsForm.updateFromRef((ClientExtStatistic) object_MS_ExtStats1);
        request.setAttribute("clientExtStatisticForm", MSE_ExtStatisticsForm);
    }
    }


    /**
     * Gets the absence, containment and movemnet count to a MAC address
     *
     * @param request
     * @throws Exception
     */
    private void getClientNotificationInfoOnRequest(HttpServletRequest request, String macAddress) throws Exception
    {
        // The three alarm counts, keyed ABS, CNT and MOV, are summed into totalCount, and all four
        // values are stored as strings. Example: counts 2, 0 and 1 give totalCount 3.
        int absenceCnt = getAlarmCount("ABS", macAddress);
        int containmentCnt = getAlarmCount("CNT", macAddress);
        int movementCnt = getAlarmCount("MOV",macAddress);
        int totalCount = absenceCnt + containmentCnt + movementCnt;
        request.setAttribute("absenceCount", String.valueOf(absenceCnt));
        request.setAttribute("containmentCount", String.valueOf(containmentCnt));
        request.setAttribute("movementCount", String.valueOf(movementCnt));
        request.setAttribute("totalCount", String.valueOf(totalCount));
    }

    /**
     * Delegates to the webui service with the fixed category string CLI; any exception it raises
     * propagates to the caller.
     */
    public int getAlarmCount(String alarmType, String mac) throws Exception
    {
        return getWebuiService().getNotifyAlarmCount(alarmType, "CLI", mac);
    }

    /**
     * Populates the client graph data to be passed down to the JSP page
     * @param macAddress MAC address of the client to graph
     * @param request Request object to store the client graph data
     * @throws Exception
     */
    private void getClientGraphsOnRequest(String macAddress, HttpServletRequest request) throws Exception
    {
        // Stored StationInfo rows for the MAC, oldest eventTime first, feed four
        // ClientStatisticsHistoryDataProvider objects that differ only in the selector 1 to 4
        // paired with each attribute. When there are no rows, none of the four attributes is set.
        QueryCriteria cd = new QueryCriteria(StationInfo.class).setExpression(Exprs
                        .eq("macAddress", macAddress));
        cd.addAscending("eventTime");
        List graphData = ConfigurationService.getInstance().getObjectsByQuery(cd);
        if (graphData.size() != 0) {
            request.setAttribute("clientRssiHistoryData", new ClientStatisticsHistoryDataProvider(
                    graphData, 1));
            request.setAttribute("clientSnrHistoryData", new ClientStatisticsHistoryDataProvider(
                    graphData, 2));
            request.setAttribute("clientBytesHistoryData", new ClientStatisticsHistoryDataProvider(
                    graphData, 3));
            request.setAttribute("clientPacketsHistoryData", new ClientStatisticsHistoryDataProvider(
                    graphData, 4));
        }
    }

    /**
     * Deletes the first station found for the filter's MAC, using that station's controller
     * address rather than the filter's, with access point type 1. An empty search deletes nothing.
     */
    private void disassociateClient(MobileStationFilter filter) throws Exception
    {

       List mobileStationList = MobileStationSearchHelper.getMobileStationsForMacAddress(filter);


       if (mobileStationList.size() > 0) {
            BsnMobileStation bsnMobileStation = (BsnMobileStation) mobileStationList.iterator().next();

            AesLogImpl.getInstance().trace1(
                            128, "Client's switch: " + bsnMobileStation.getDeviceIpAddress());


            GlobalMobileStation globalMobileStation = new GlobalMobileStation();
            globalMobileStation.setMacAddress(filter.mobileStationMacAddress);
            globalMobileStation.setDeviceIpAddress(bsnMobileStation.getDeviceIpAddress());
            globalMobileStation.setAccessPointType(1);

            getMonitorService().deleteMobileStation(globalMobileStation);

       }
    }

    /**
     * Locates the client on the map, either its recent or its present position.
     *
     * @return the ClientLocation forward, or null with a message on the request
     */
    private ActionForward fetch10feetClientLocation(MobileStationFilter filter,
                    HttpServletRequest request, String cDeviceIpAddress,
                    String mobileStationMacAddress, ActionMapping mapping,String command, boolean isHighAccuracy,
                    String mapType) throws Exception
    {
        // mapType recent asks the RF prediction service for the client's last location heat map
        // and present asks for its current one, both with the final flag true.
        HeatMap hm = null;
        if(mapType.equals("recent")){
            hm = getRfPredictionService().getHeatMapForClientLocation(filter.mobileStationMacAddress, isHighAccuracy, true);
        }else if(mapType.equals("present")){
            hm = getRfPredictionService().getHeatMapForClientCurrentLocation(filter.mobileStationMacAddress, isHighAccuracy, true);
        }

        // Each status code below has its own Message and a null return. Only 4 and 0 reach the
        // ClientLocation view; any other value gets the generic failure message at the end.
        if (hm.locationStatus == 1) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.This_Client_is_not__93"));
            return null;
        }
        if (hm.locationStatus == 2) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.For_MAP,_atleast_3__89"));
            return null;
        }
        if (hm.locationStatus == -22) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_68"));
            return null;
        }
        if (hm.locationStatus == -25) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Signal_Strengths_de_55"));
            return null;
        }
        if (hm.locationStatus == -30) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_34"));
            return null;
        }
        if (hm.locationStatus == -40) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.From_the_signal_str_17"));
            return null;
        }
        if (hm.locationStatus == -45) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_52"));
            return null;
        }
        if (hm.locationStatus == 3) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Detecting_APs_are_n_76"));
            return null;
        }
        if (hm.locationStatus == -1) {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.RF_Prediction_Engin_15"));
            return null;
        }
        // For status 6 the message names the floor, loaded by the heat map's floorId, between two
        // resource strings.
        if (hm.locationStatus == 6) {
            ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, hm.floorId);
            request.setAttribute("Message",
                            getStringResource("monitor", "client.MonitorClientAction.Some_of_the_APs_on__64")
                                            + serviceDomain.getDomainName()
                                            + " " + getStringResource("monitor", "client.MonitorClientAction._which_detected_thi_7"));
            return null;
        }
        if (hm.locationStatus == 4) {
            MapActionHelper.getMapInfoOnRequest(getConfigService(), request, hm.getFloorId());
            // Prediction debugging is a flag on the application container held in the servlet
            // context; when set, the heat map is appended to mapLogs.txt before the view is
            // rendered.
            ApplicationContainer cont = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            if(cont.getPredictionDebugEnabled()) {
                appendLocationHeatMapToLog(request, hm);
            }

            ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, hm.floorId);
            double dMapWidth  = serviceDomain.getWidth();
            double dMapHeight = serviceDomain.getLength();

            // Status 4 clamps the node location into the floor rectangle, 0 to width by 0 to
            // length, using the ServiceDomain's dimensions. Example: on a floor 100 wide, x -3
            // becomes 0 and x 120 becomes 100.
            double locationCoordInX = hm.getLocationCoordInX();
            double locationCoordInY = hm.getLocationCoordInY();

            // Keep the location inside the floor bounds
            if (locationCoordInX < 0)
            {
                hm.nodeLocation[0] = 0;
            }
            if (locationCoordInX > dMapWidth)
            {
                hm.nodeLocation[0] = dMapWidth;
            }
            if (locationCoordInY < 0)
            {
                hm.nodeLocation[1] = 0;
            }
            if (locationCoordInY > dMapHeight)
            {
                hm.nodeLocation[1] = dMapHeight;
            }


            request.setAttribute("locationHM", hm);
            request.setAttribute("mobileStationDeviceKey", cDeviceIpAddress);
            request.setAttribute("mobileStationKey", mobileStationMacAddress);

            return mapping.findForward("ClientLocation");
        }

        // Status 0 forwards the heat map as returned, without the bounds adjustment applied for
        // status 4.
        if (hm.locationStatus == 0) {
            request.setAttribute("locationHM", hm);

            MapActionHelper.getMapInfoOnRequest(getConfigService(), request, hm.getFloorId());
            ApplicationContainer cont = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            if(cont.getPredictionDebugEnabled())
                appendLocationHeatMapToLog(request, hm);

            request.setAttribute("mobileStationDeviceKey", cDeviceIpAddress);
            request.setAttribute("mobileStationKey", mobileStationMacAddress);

            return (mapping.findForward("ClientLocation"));
        } else {
            request.setAttribute("Message", getStringResource("monitor", "client.MonitorClientAction.Failed_to_locate_cl_8"));
            return null;
        }
    }

    private void updateLogFile (HttpServletRequest request, Vector logData)
    {
        PrintWriter out = null;
        try
        {
            // The log goes to mapLogs.txt in the web application's real root directory, opened in
            // append mode. Each line is prefixed with the time of writing, any failure is only
            // traced, and the finally block closes the writer either way.
            String path = request.getSession().getServletContext().getRealPath("");
            File logFile = new File (path+File.separator+"mapLogs.txt");
            out = new PrintWriter (new BufferedWriter (new FileWriter (logFile,true)));

            for (int i=0;i<logData.size();i++)
            {
                String line = (String)logData.get(i);
                // The timestamp is taken per line, so lines of one batch can carry different
                // seconds.
                out.println (getFormattedTime(System.currentTimeMillis())+" "+line);
            }
            AesLogImpl.getInstance().trace1(
                            128,
                            "updated file ");

        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().trace1(
                            128,
                            "Exception "+e.toString());
        }
        finally
        {
            if (out != null)
                out.close();
        }
    }


    private String getFormattedTime (long value)
    {
        Date date = new Date (value);
        // Uses a 12-hour clock with an AM/PM marker. A new formatter is made per call, because
        // SimpleDateFormat instances are not meant to be shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd',' yyyy hh:mm:ss a");
        return format.format(date);
    }

    private void appendLocationHeatMapToLog (HttpServletRequest request, HeatMap hm)
    {
        // Writes a header line, one summary row for the heat map, then one row per detecting AP,
        // all handed to updateLogFile as one batch.
        Vector logData = new Vector ();
        logData.add("TP#,MacAddress,Band,Xactual,Yactual,Xhires,Yhires,"+
                "ERRhires,Xlores,Ylores,ERRlores,#DetectingAPs,#TotalAPs,APnMAC,APnSlotId,APnRSSI,APnDebugString,ApnLastHeard");

        StringBuffer buf = new StringBuffer();
        // The summary row puts -999 in TP#, both actual coordinates, ERRhires and the three
        // low-resolution columns. The high-resolution columns take the heat map coordinates, and
        // the row ends with the detecting and total AP counts.
        buf.append("-999,"+hm.getNodeMacAddr()+","+hm.detectingApRadioType+",-999,-999,"+hm.getLocationCoordInX()+","+
                hm.getLocationCoordInY()+",-999,-999,-999,-999");
        buf.append(","+hm.detectingApsSize+","+hm.totalDetectingApsOnThisFloor);
        logData.add(buf.toString());

        for (int o=0;o<hm.detectingLradIfs.size();o++)
        {
            buf = new StringBuffer();
            MobileStationApRssiDataDetails data = (MobileStationApRssiDataDetails)hm.detectingLradIfs.get(o);
            // Each AP row holds the AP MAC, slot, rssi, -999, debug info and last heard value,
            // comma-separated.
            buf.append(data.lradMacAddress+","+data.lradSlotId+","+data.rssi+",-999,"+data.debugInfo+","+data.lastHeard);
            logData.add(buf.toString());
        }

        updateLogFile (request,logData);

    }

    /**
     * Returns the radio type of the given AP slot.
     */
    private String populateIfType(String apMacAddress, int lradSlotId) {
        // Maps the radio in the given AP slot to 802.11a for ifType 2 or 802.11b/g for ifType 1. A
        // null or empty AP MAC, a missing radio, any other type or a failed lookup all give the
        // empty string.
        String ifType = "";

        if (apMacAddress == null || apMacAddress.length() == 0) {
            return ifType;
        }

        try {
            QueryCriteria queryCriteria = new QueryCriteria(LradIf.class);
            queryCriteria.setExpression(Exprs.eq("macAddress", apMacAddress)
                            .and(Exprs.eq("slotId", new Integer(lradSlotId))));

            LradIf lradIf = (LradIf) ConfigurationService.getInstance()
                            .getObjectByKeyQuery(queryCriteria);
            if (lradIf != null) {
                if (lradIf.getIfType() == 2) {
                    ifType = "802.11a";
                } else if (lradIf.getIfType() == 1) {
                    ifType = "802.11b/g";
                }
            }

        } catch (ObjectNotFoundException onfe) {
            // Ignore not found, it may not exist
        } catch (Exception e) {
            // Other failures are logged with the AP MAC and slot and then swallowed, so callers
            // always get a string.
            AesLogImpl.getInstance().error3(16,
                            "Exception in " + "retreiving LradIf in "
                                            + "MonitorClientAction",
                            apMacAddress, String.valueOf(lradSlotId));
            AesLogImpl.getInstance().throwing(e);
        }
        return ifType;
    }

    private ActionForward performOperationalParamRequest(String cDeviceIpAddress,
                    String mobileStationMacAddress,
                    HttpServletRequest request, ActionMapping mapping)
                    throws Exception, ObjectNotFoundException,
                    DeviceUnreachableException, SnmpOperationException,
                    InvalidArgumentException, IllegalOperationException
    {
        ActionForward forward = null;
        Object reqStatus = null;

        //initiate request for this client
        AesLogImpl.getInstance().trace1(128, "Initiating oper param request.");


        // The controller is resolved before provisioning so every status poll below queries the
        // same Switch.
        Switch deviceIp = getConfigService().getControllerByIp(cDeviceIpAddress);
        try {

            // Provisioning a ClientCcxv5OperParam with request status 1 and provision state 3
            // starts the request on the controller. A failure is only traced; the status read
            // below decides what the user sees.
            ClientCcxv5OperParam operObject = new ClientCcxv5OperParam();
            operObject.setV5OPMacAddress(mobileStationMacAddress);
            operObject.setDeviceIpAddress(cDeviceIpAddress);

            // Request
            operObject.setV5ReqStatus(1);
            operObject.setProvisionState(3);
            operObject.provision();
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().trace2(16, mobileStationMacAddress, "Client seems unreachable:MonitorClientAction.");
        }

        // No status row at all is treated as failure, before any polling.
        ClientCcxv5OperParam ccxv5RequestStatus = getCcxv5RequestStatus(mobileStationMacAddress, deviceIp);
        if (ccxv5RequestStatus == null) {
            AesLogImpl.getInstance().trace1(16, "Client returned failure");
            request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));
            return forward;
        }

        // Polls while the status is 2 or 4, one second apart, for at most
        // WAIT_FOR_REQUEST_STATUS_IN_SECS rounds. count++ is tested only after the status check,
        // so a finished request costs no extra round. Example: status 3 on the fifth read ends
        // after four sleeps.
        int count = 0;

        // check in a loop, until 60 seconds for the request status
        while ( (ccxv5RequestStatus.getV5ReqStatus() == 2 ||
            ccxv5RequestStatus.getV5ReqStatus() == 4) &&
            (count++ < WAIT_FOR_REQUEST_STATUS_IN_SECS)) {

            Thread.sleep(1000);
            ccxv5RequestStatus = getCcxv5RequestStatus(
                                mobileStationMacAddress, deviceIp);
         }


        // request complete
        if (ccxv5RequestStatus.getV5ReqStatus() == 3)
        {

            // Status 3 gathers the DNS and WINS lists and the channel, data rate and transmit
            // power rows, then returns the operationalParameters forward. Every other outcome
            // returns null with a Message.
            ClientCcxv5OperParamForm opForm = new ClientCcxv5OperParamForm(ccxv5RequestStatus);

            request.setAttribute("opForm",opForm);
            request.setAttribute("dnsServers",getDnsServers(mobileStationMacAddress,deviceIp));
            request.setAttribute("winsServers",getWinsServers(mobileStationMacAddress,deviceIp));
            getCcxvOperChannels(mobileStationMacAddress,deviceIp, request);
            getCcxvOperDataRate(mobileStationMacAddress,deviceIp, request);
            getCcxvOperTxPower(mobileStationMacAddress,deviceIp, request);
            return mapping.findForward("operationalParameters");
        }
        else if (ccxv5RequestStatus.getV5ReqStatus() == 5)
        {
            // Client denied requested operation.
            AesLogImpl.getInstance().trace1(16, "Client denied the request");
            request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Client_Deny"));
            return forward;
        }
        else if (ccxv5RequestStatus.getV5ReqStatus() == 2)
        {
            // Time out ...
            AesLogImpl.getInstance().trace1(16, "Client Timeout");
            // Status still 2 after the last round gives the timeout message; status 4 at that
            // point falls through to the generic failure message.
            request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Client_Timeout"));
            return forward;
        }
        else
        // some other failure
        {
            AesLogImpl.getInstance().trace1(16, "Client returned failure");
            request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));
            return forward;
        }

    }

private ClientCcxv5OperParam getCcxv5RequestStatus(String mobileStationMacAddress, Switch switchObj)
        throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
         InvalidArgumentException, IllegalOperationException
       {
        Map map = new HashMap();
        map.put("v5OPMacAddress", mobileStationMacAddress);
        List clientCcxv5OperParams = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchObj,
                     "ClientCcxv5OperParam", map);

        Object clientCcxv5OperParam = null;
        // Returns the first row for the MAC, or null when the controller has none.
        return clientCcxv5OperParams.isEmpty() ? null :
                (ClientCcxv5OperParam)clientCcxv5OperParams.get(0);
       }

   private String getDnsServers(String mobileStationMacAddress, Switch switchObj)
    throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
     InvalidArgumentException, IllegalOperationException
   {
       String dnsServerList = null;
       Map map = new HashMap();
       map.put("v5DnsMacAddress", mobileStationMacAddress);
       List dnsParamList = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchObj,
                 "DNSCcxv5OperParam", map);
       // DNS addresses are joined with a comma and a space in controller order, so rows a and b
       // give a, b. With no rows the result is null, not an empty string.
       for (int i=0; i<dnsParamList.size(); i++)
       {
           DNSCcxv5OperParam dnsParam = (DNSCcxv5OperParam)dnsParamList.get(i);
           if (dnsServerList != null)
           {
               dnsServerList = dnsServerList+", "+dnsParam.getV5DnsIPAddress();
           }
           else
           {
               dnsServerList = dnsParam.getV5DnsIPAddress();
           }
       }
       return dnsServerList;
   }

   private String getWinsServers(String mobileStationMacAddress, Switch switchObj)
        throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
         InvalidArgumentException, IllegalOperationException
   {
        String winsServerList = null;
        Map map = new HashMap();
        map.put("v5WinsMacAddress", mobileStationMacAddress);
        List winsParamList = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchObj,
                  "WINSCcxv5OperParam", map);
        // Same joining as getDnsServers, applied to WINS rows; null when the controller returns
        // none.
        for (int i=0; i<winsParamList.size(); i++)
        {
            WINSCcxv5OperParam winsParam = (WINSCcxv5OperParam)winsParamList.get(i);
            if (winsServerList != null)
            {
                winsServerList = winsServerList+", "+winsParam.getV5WinsIPAddress();
            }
            else
            {
                winsServerList = winsParam.getV5WinsIPAddress();
            }
        }
        return winsServerList;
   }

/* Gets the client reporting data and puts it on the request.
 */

private void getClientReportingInfo(String cDeviceIpAddress, HttpServletRequest request, String macAddress) throws Exception
{
    // Reads six kinds of manufacturing and capability rows live from the controller with one
    // MAC-keyed map. Without a controller address every list stays empty. Each list is filtered
    // again by an exact, case-sensitive MAC match before being wrapped in forms.
    AesLogImpl.getInstance().trace1(128, "Going to get client reporting info ");

    // FOR CLIENTMFGINFO
    Map map = new HashMap();
    map.put("macAddress", macAddress);
    List clientMfgList = new ArrayList();
    if(cDeviceIpAddress != null && cDeviceIpAddress.length() > 0)
    {
        clientMfgList = getMonitorService().getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress, "ClientMfgInfo", map);
    }

    // Only the first ClientMfgInfo row is used, and its attribute is set only when a row exists;
    // the other five attributes are always set, possibly to empty lists.
    if (clientMfgList.size () > 0) {
        AesLogImpl.getInstance().trace1(128, "Got Manufacturing info ");

        ClientMfgInfo clientMfgInfo = (ClientMfgInfo) clientMfgList.get(0);

        /* PROCESS THE INFO FOR THE CLIENTINFO */
        ClientMfgInfoForm mfgForm = new ClientMfgInfoForm(clientMfgInfo);
        request.setAttribute("clientMfgForm", mfgForm);

    }

    // FOR CLIENTMFGRXSENS
    List clientMfgRxSensList =  new ArrayList();
    if(cDeviceIpAddress != null && cDeviceIpAddress.length() > 0) {
    clientMfgRxSensList = getMonitorService().getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress, "ClientMfgRxSens", map);
    }
    List mfgRxSensFormList = new ArrayList();
    // i runs from 1 to size and reads index i - 1, covering every element exactly once.
    for (int i = 1; i <= clientMfgRxSensList.size(); i++) {
        if (((ClientMfgRxSens) clientMfgRxSensList.get(i - 1)).getMacAddress().equals(macAddress)) {
            AesLogImpl.getInstance().info1(128,
                            "MFGRXSENS :: MACAddress matched");
            mfgRxSensFormList.add(new ClientMfgRxSensForm((ClientMfgRxSens) clientMfgRxSensList.get(i - 1)));
        }
    }
    request.setAttribute("mfgRxSensList", mfgRxSensFormList);



    // FOR CLIENTCAPABILITYCHANNEL

    List clientCapChannelList = new ArrayList();
    if(cDeviceIpAddress != null && cDeviceIpAddress.length() > 0) {
    clientCapChannelList = getMonitorService().getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress, "ClientCapabilityChannel", map);
}
    List capChannelList = new ArrayList();
    for (int i = 1; i <= clientCapChannelList.size(); i++) {
        if (((ClientCapabilityChannel) clientCapChannelList.get(i - 1)).getMacAddress().equals(macAddress)) {
            AesLogImpl.getInstance().info1(128,
                            "CLIENT CHANNEL :: MACAddress matched");
            capChannelList.add(new ClientCapabilityChannelForm((ClientCapabilityChannel) clientCapChannelList.get(i - 1)));
        }
    }
    request.setAttribute("clientCapChannelList", capChannelList);



    // FOR CLIENTCAPABILITYDATARATE

    Map clientCapDataRateFilter = new Properties();
    ((Properties) clientCapDataRateFilter).setProperty("macAddress",
                    macAddress);
    List dataRateList = new ArrayList();
    if(cDeviceIpAddress != null && cDeviceIpAddress.length() > 0) {
    dataRateList = getMonitorService()
                    .getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress,
                                    "ClientCapabilityDataRate", map);
}
    List dataRateFormList = new ArrayList();
    for (int i = 1; i <= dataRateList.size(); i++) {
        if (((ClientCapabilityDataRate) dataRateList.get(i - 1)).getMacAddress().equals(macAddress)) {
            AesLogImpl.getInstance().info1(128,
                            "CLIENT DATA RATE :: MACAddress matched");
            ClientCapabilityDataRateForm clientCapabilityDataRateForm = new ClientCapabilityDataRateForm((ClientCapabilityDataRate) dataRateList.get(i - 1));
            // Data rates are converted to Mbps by ClientActionHelper before display; the attribute
            // name clientDataRateList is also written by getCcxvOperDataRate.
            clientCapabilityDataRateForm.setCapabilityDataRates(ClientActionHelper.getCapabilityRatesMbps(clientCapabilityDataRateForm.getCapabilityDataRates()));
            dataRateFormList.add(clientCapabilityDataRateForm);
        }
    }
    request.setAttribute("clientDataRateList", dataRateFormList);


    // FOR CAPABILITYTXPOWER
    Map capTxPowerFilter = new Properties();
    ((Properties) capTxPowerFilter).setProperty("macAddress",
                    macAddress);
    List txPowerList = new ArrayList();
    if(cDeviceIpAddress != null && cDeviceIpAddress.length() > 0) {
    txPowerList = getMonitorService()
                    .getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress,
                                    "CapabilityTxPower", map);
}
    List capabilityTxPowerList = new ArrayList();
    for (int i = 1; i <= txPowerList.size(); i++) {
        if (((CapabilityTxPower) txPowerList.get(i - 1)).getMacAddress().equals(macAddress)) {
            AesLogImpl.getInstance().info1(128,
                            "CLIENT TX POWER :: MACAddress matched");
            capabilityTxPowerList.add(new CapabilityTxPowerForm((CapabilityTxPower) txPowerList.get(i - 1)));
        }
    }
    request.setAttribute("capabilityTxPowerList", capabilityTxPowerList);


    // FOR CLIENTCAPABILITY

    Map clientCapFilter = new Properties();
    ((Properties) clientCapFilter).setProperty("macAddress",
                    macAddress);
    List clientCapList = new ArrayList();
    if(cDeviceIpAddress != null && cDeviceIpAddress.length() > 0) {
    clientCapList = getMonitorService()
                    .getObjectsFromDeviceByKeyAttributes(cDeviceIpAddress, "ClientCapability", map);
}
    List clientCapabilityList = new ArrayList();
    for (int i = 1; i <= clientCapList.size(); i++) {
        if (((ClientCapability) clientCapList.get(i - 1)).getMacAddress().equals(macAddress)) {
            AesLogImpl.getInstance().info1(128,
                            "CLIENT CAP :: MACAddress matched");
            clientCapabilityList.add(new ClientCapabilityForm((ClientCapability) clientCapList.get(i - 1)));
        }
    }
    request.setAttribute("capabilityList", clientCapabilityList);
}

/**
 * Polls the profile request, up to 60 times one second apart, while its status is 2 or 4. Status 3
 * stores the request, the profile list and the controller address and returns true; 5, a remaining
 * 2 or any other status sets a Message and returns false. The request must already be started, as
 * the clientprofiles branch does.
 */
private boolean getProfileInfo(String cDeviceIpAddress, HttpServletRequest request, String macAddress)throws Exception{

    boolean ret = true;

    AesLogImpl.getInstance().trace1(
                    128,"Getting profile information based on status.." );

    ClientProfileRequest clientProfileRequest = ClientTroubleshootHelper.getProfileRequest(cDeviceIpAddress,macAddress);

    AesLogImpl.getInstance().trace1(
                    128,"Status is... "+ clientProfileRequest.getStatus() );

    // count++ is tested after the status, so a finished request does not sleep an extra round.
    int count = 0;

    // check in a loop, until 60 seconds for the request status
    while ( (clientProfileRequest.getStatus() == 2 ||
        clientProfileRequest.getStatus() == 4) &&
        (count++ < 60)) {

        Thread.sleep(1000);
        // Each round fetches a fresh request object through ClientTroubleshootHelper instead of
        // refreshing the old one.
        clientProfileRequest = ClientTroubleshootHelper.getProfileRequest(cDeviceIpAddress,macAddress);
     }

    AesLogImpl.getInstance().trace1(
                    128, "Status: " + clientProfileRequest.getStatus());

    /*set the attributes in request depending on the status of the request */
    if (clientProfileRequest.getStatus() == 3) {
         // The profile list is read only after the request reached status 3, so it reflects the
         // completed request.
         request.setAttribute("ProfileRequest",clientProfileRequest);
         request.setAttribute("profileList",ClientActionHelper.getProfiles(cDeviceIpAddress,macAddress));
         request.setAttribute("deviceIp",cDeviceIpAddress);
    }
    else if (clientProfileRequest.getStatus() == 5) {
         // Client denied requested operation.
         AesLogImpl.getInstance().error1(16, "Client denied the request");
         request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Client_Deny"));
         ret = false;
    }
    else if (clientProfileRequest.getStatus() == 2) {
         // Time out ...
         AesLogImpl.getInstance().error1(16, "Client Timeout");
         request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Client_Timeout"));
         ret = false;
    }
    else            // some other failure
    {
         AesLogImpl.getInstance().error1(16, "Client returned failure");
        request.setAttribute("Message", getStringResource("monitor", "client.monitorClientAction.OP_Get_Failure"));
        ret = false;
    }
    return ret;
}

/* method to get ClientCcxv5OperChannels info for a client
 */
private void getCcxvOperChannels(String mobileStationMacAddress, Switch switchObj, HttpServletRequest request)
   throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
    InvalidArgumentException, IllegalOperationException
    {

    Map map = new HashMap();
    map.put("v5ChannelMacAddress", mobileStationMacAddress);
    // Channel rows are wrapped in forms one by one; the attribute is set only when the controller
    // returned at least one row.
    List list = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchObj,
           "ClientCcxv5OperChannels", map);

     ArrayList channelList = new ArrayList();
     if (list.size() > 0) { // We have data.
         for (int i = 0; i < list.size(); i++) {
        ClientCcxv5OperChannels operChannel = (ClientCcxv5OperChannels) list.get(i);
        ClientCcxv5OperChannelsForm channelForm = new ClientCcxv5OperChannelsForm(operChannel);
        channelList.add(channelForm);
         }
         request.setAttribute("clientChannelsList",channelList);
     }
    }

    /* method to get ClientCcxv5OperDataRate info for a client
     */
    private void getCcxvOperDataRate(String mobileStationMacAddress, Switch switchObj, HttpServletRequest request)
       throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
        InvalidArgumentException, IllegalOperationException
        {
        Map map = new HashMap();
        map.put("v5DataRateMacAddress", mobileStationMacAddress);
        List list = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchObj,
               "ClientCcxv5OperDataRate", map);

         ArrayList dataRateList = new ArrayList();
         if (list.size() > 0) { // We have data.
             for (int i = 0; i < list.size(); i++) {
            ClientCcxv5OperDataRate operDataRate = (ClientCcxv5OperDataRate) list.get(i);
            ClientCcxv5OperDataRateForm DataRateForm = new ClientCcxv5OperDataRateForm(operDataRate);
            // Rates are converted to Mbps by ClientActionHelper before display, as in
            // getClientReportingInfo.
            DataRateForm.setV5DataRates(ClientActionHelper.getCapabilityRatesMbps(DataRateForm.getV5DataRates()));
            dataRateList.add(DataRateForm);
             }
             request.setAttribute("clientDataRateList",dataRateList);
         }
    }

    /* method to get ClientCcxv5OperTxPower info for a client
     */
    private void getCcxvOperTxPower(String mobileStationMacAddress, Switch switchObj, HttpServletRequest request)
       throws Exception, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
        InvalidArgumentException, IllegalOperationException
        {
        Map map = new HashMap();
        map.put("v5TxPowerMacAddress", mobileStationMacAddress);
        List list = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchObj,
               "ClientCcxv5OperTxPower", map);

         // Transmit power rows are wrapped the same way and stored only when present, so the view
         // must treat a missing clientPowerList as no data.
         ArrayList powerList = new ArrayList();
         if (list.size() > 0) { // We have data.
             for (int i = 0; i < list.size(); i++) {
            ClientCcxv5OperTxPower operPower = (ClientCcxv5OperTxPower) list.get(i);
            ClientCcxv5OperTxPowerForm powerForm = new ClientCcxv5OperTxPowerForm(operPower);
            powerList.add(powerForm);
             }
             request.setAttribute("clientPowerList",powerList);
         }
    }
}
