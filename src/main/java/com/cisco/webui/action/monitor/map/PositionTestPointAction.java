/*
 * Handles the accuracy-test page of a floor map, where the "command" request parameter selects
 * saving a test point, analyzing, clearing or stopping. Each branch loads the floor's
 * ServiceDomain from serviceDomainId and exposes it as "sdForm". Location-server work then finds
 * the floor's object id on the named server, calls that server's location admin interface, and
 * puts a user-facing "Message" on the request. The MAC list and server name are kept in the
 * session as my_macAddr and my_locServ, so later commands from the same page can use them.
 * Location-server branches return to the "moveTestPoint" forward.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesArrayList;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesMacDebug;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

/**
 *  Action to handle accuracy test points on a floor map
 *
 */
public final class PositionTestPointAction extends UiAction {
    
    /**
     * Dispatches on the command parameter. A missing command goes to "exception", and an
     * unrecognised one falls through to "success".
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception {
        
        // A cancelled submit returns before the try block, so the finally step that loads server
        // engine tags and clients is skipped on this path.
        if (isCancelled(request)) {
            return mapping.findForward("success");
        }
        
        String command = request.getParameter("command");

        // log the incoming request parameters
        logRequestParameters(request);

        try {
            if (command == null) {
                return mapping.findForward("exception");
            } else if (command.equals("save")) {
                return executeSave(mapping, request);
            } else if(command.equals("analyze")) {
                return executeAnalyze(mapping, request);
            } else if(command.equals("clear")) {
                return executeClear(mapping, request);
            } else if(command.equals("stop")) {
                return executeStop(mapping, request);
            }
        } finally {
            // Runs for every command, even when a branch throws, so whatever page is forwarded to
            // finds server engine tags and clients on the request.
            MapActionHelper.getAllServerEngineTagsAndClientsOnRequest(request);
        }
        
        return mapping.findForward("success");
    }
    

    /**
     * Records a test point at the given coordinates. With debugIn "acs" it appends the point to a
     * text log. With "locationServer" it registers a MAC debug entry on the named server, after
     * checking that the floor exists there and has no pending modifications. Any other debugIn
     * value just forwards to success.
     */
    private ActionForward executeSave(ActionMapping mapping, HttpServletRequest request)
        throws InternalException, ObjectNotFoundException, IOException, ServerEngineUnreachableException, AesClientException, Exception {
        String serviceDomainId = request.getParameter("serviceDomainId");
        ConfigurationService ds = ConfigurationService.getInstance();
        ServiceDomain sd = (ServiceDomain) ds.getObjectById(ServiceDomain.class,Long.parseLong(serviceDomainId));
        request.setAttribute("sdForm", new ServiceDomainForm(sd));
        
        
        // Float.parseFloat throws on a missing or non-numeric coordinate, and the exception
        // propagates out of executeAction after its finally step.
        float tpxLocation = Float.parseFloat(request.getParameter("tpxLocation"));
        float tpyLocation = Float.parseFloat(request.getParameter("tpyLocation"));
        //All values are in Meters
        
        String debugIn = request.getParameter("debugIn");
        if(debugIn.equals("acs")) {
            PrintWriter output = null;
            try {
                // The log sits in the web application's root as resolved by the servlet context.
                // FileWriter is opened with append true, so each save adds a timestamped header
                // line and a value line such as "12.5,7.0" instead of replacing the file.
                String reportdir = request.getSession().getServletContext().getRealPath("");
                File outputFile = new File(reportdir + File.separator + "mapLogs.txt");
                output = new PrintWriter(new BufferedWriter(new FileWriter(outputFile, true)));
                output.println(getFormattedTime(System.currentTimeMillis()) + " ActualXValue,ActualYValue");
                output.println(getFormattedTime(System.currentTimeMillis()) + " " + tpxLocation + "," + tpyLocation);
                AesLogImpl.getInstance().trace1(128,
                                                "updated file "
                );
            } finally {
                // Closing in finally flushes the buffered writer even if a println throws; without
                // it the written lines could stay unflushed.
                if (output != null) {
                    output.close();
                }
            }
            return mapping.findForward("success");
        } else if(debugIn.equals("locationServer")) {
            String macAddStr = request.getParameter("macAddStr");
            String locationServerName = request.getParameter("locationServerName");
            AesClient laClient = AesClientHelper.getInstance().
                getAesClientByServerName(locationServerName);
            // -1 marks that no mapping entry for the chosen server was found.
            long floorAesObjectId = -1;
            /* obtain floor id based on the location server name */
            Collection entries = MapperService.getInstance().
                getAesEntriesFromNMSKey(sd.getAesUId(), 1);
            if (entries.size() != 0) {
                // Scans every mapping entry of the floor. If several entries match the server
                // name, the last one wins.
                for (Iterator<AesEntry> it = entries.iterator(); it.hasNext(); ) {
                    AesEntry entry = it.next();
                    if (entry.getServerName().equals(locationServerName))
                        floorAesObjectId = entry.getAesObjectId();
                }
            }
            
            /* Return back  a message if the floor does not exists on the Location Server */
            if(floorAesObjectId == -1) {
                // The server name is HTML-escaped with ResponseUtils.filter because it is echoed
                // back into the page.
                request.setAttribute("Message", "This floor does not exists on Location Server " + 
                                     ResponseUtils.filter(locationServerName) + ". Please Synchronize or add " + 
                                     "Debug Entry to a floor already added to chosen Location Server.");
                return mapping.findForward("moveTestPoint");
            }
            /* Return back  a message if there are modifications for the network design */
            long campusAesUid = LocationService.getInstance().searchParentCampusOid(sd);
            // Synchronization state is looked up on the parent campus rather than the floor, so
            // the campus domain is fetched first and its AesUId is used for the mapping query.
            ServiceDomain campusDomain = (ServiceDomain)ConfigurationService.getInstance().
                getObjectById(ServiceDomain.class, campusAesUid);
            MseServicesMap mseMap = SynchronizationService.getMappingInfo(campusDomain.getAesUId(), 0, locationServerName, 1);
            // A campus mapping with status 1 sends the user back with a request to synchronize. A
            // null mapping lets the test continue.
            if (mseMap != null && mseMap.getLastSyncStatus() == 1) {
                request.setAttribute("Message",
                                     "There are modifications for this Network Design. " + 
                                     "Please Synchronize to chosen Location Server before proceeding with Accuracy Test.");
                return mapping.findForward("moveTestPoint");
            }
            
            /* Log Debug Entry */
            AesMacDebug macDebug = new AesMacDebug();
            macDebug.setLogHistorySize(-1);
            macDebug.setMacAddress(macAddStr);
            // Coordinates arrive in meters. When the floor's unit is 2 they are multiplied by
            // 3.28084 before sending, so 10.0 becomes about 32.81; any other unit sends them
            // unchanged.
            float scaleFactor = 1.0f;
            if(sd.getUnit() == 2)  //Feet
                scaleFactor = (float) 3.28084;
            macDebug.setX(scaleFactor * tpxLocation);
            macDebug.setY(scaleFactor * tpyLocation);
            macDebug.setFloorId(floorAesObjectId);
            // A null result is handled the same way as a failed one.
            AesResult result = laClient.getClientLocationAdminImpl().addMacDebug(macDebug);
            if (result != null && result.getResult()) {
                String debugMsg = "Successfully added " + ResponseUtils.filter(macAddStr) + " for debugging on Location Server.";
                ServerEngine serverEngine = LocationService.getInstance().
                    getServerEngineByName(locationServerName);
                if(serverEngine != null) {
                    // Servers whose version compares at or above the one held in aes7_0 get an
                    // extra hint to wait before Analyze or Stop. A server engine not found by name
                    // just gets the plain success text.
                    AesVersion sdVersion = new AesVersion(serverEngine.getVersion());
                    AesVersion aes7_0 = new AesVersion("3.1.30.0");
                    if(sdVersion.compareTo(aes7_0) >= 0){
                        debugMsg += " Please wait for 2 mins to collect enough data points before clicking on Analyze or Stop.";
                    }
                }
                request.setAttribute("Message", debugMsg);
                // Saved in the session for later requests from this page; executeClear overwrites
                // both values.
                request.getSession().setAttribute("my_macAddr", macAddStr);
                request.getSession().setAttribute("my_locServ", locationServerName);
            } else {
                request.setAttribute("Message", "Failed to create MAC Debug Entry on the Location Server " +
                                                "for Mac " + ResponseUtils.filter(macAddStr));
            }

            return mapping.findForward("moveTestPoint");
        }
        return mapping.findForward("success");
    }

    /**
     * Follows executeSave's location-server path but calls stopMacDebug and skips the
     * synchronization check. A debugIn value other than "locationServer" forwards to success
     * without contacting any server.
     */
    private ActionForward executeStop(ActionMapping mapping, HttpServletRequest request)
        throws InternalException, ObjectNotFoundException, IOException, ServerEngineUnreachableException, AesClientException, Exception {
        String serviceDomainId = request.getParameter("serviceDomainId");
        ConfigurationService ds = ConfigurationService.getInstance();
        ServiceDomain sd = (ServiceDomain) ds.getObjectById(ServiceDomain.class,Long.parseLong(serviceDomainId));
        request.setAttribute("sdForm", new ServiceDomainForm(sd));
        
        
        float tpxLocation = Float.parseFloat(request.getParameter("tpxLocation"));
        float tpyLocation = Float.parseFloat(request.getParameter("tpyLocation"));
        //All values are in Meters
        
        String debugIn = request.getParameter("debugIn");
        if(debugIn.equals("locationServer")) {
            String macAddStr = request.getParameter("macAddStr");
            String locationServerName = request.getParameter("locationServerName");
            AesClient laClient = AesClientHelper.getInstance().
                getAesClientByServerName(locationServerName);
            long floorAesObjectId = -1;
            /* obtain floor id based on the location server name */
            Collection entries = MapperService.getInstance().
                getAesEntriesFromNMSKey(sd.getAesUId(), 1);
            if (entries.size() != 0) {
                for (Iterator<AesEntry> it = entries.iterator(); it.hasNext(); ) {
                    AesEntry entry = it.next();
                    if (entry.getServerName().equals(locationServerName))
                        floorAesObjectId = entry.getAesObjectId();
                }
            }
            
            /* Return back  a message if the floor does not exists on the Location Server */
            if(floorAesObjectId == -1) {
                request.setAttribute("Message", "This floor does not exists on Location Server " + 
                                     ResponseUtils.filter(locationServerName) + ". Please Synchronize or add " + 
                                     "Debug Entry to a floor already added to chosen Location Server.");
                return mapping.findForward("moveTestPoint");
            }
            
            /* Stop Debug Entry */
            AesMacDebug macDebug = new AesMacDebug();
            macDebug.setLogHistorySize(-1);
            macDebug.setMacAddress(macAddStr);
            // The coordinates are sent as received, without the unit scaling that executeSave
            // applies.
            macDebug.setX(tpxLocation);
            macDebug.setY(tpyLocation);
            macDebug.setFloorId(floorAesObjectId);
            AesResult result = laClient.getClientLocationAdminImpl().stopMacDebug(macDebug);
            if (result != null && result.getResult()) {
                request.setAttribute("Message", "Successfully stopped debugging of " + 
                                     ResponseUtils.filter(macAddStr) + " on Location Server");
                request.getSession().setAttribute("my_macAddr", macAddStr);
                request.getSession().setAttribute("my_locServ", locationServerName);
            } else {
                request.setAttribute("Message", "Failed to stop MAC Debug Entry on the Location Server " +
                                                "for Mac " + ResponseUtils.filter(macAddStr));
            }

            return mapping.findForward("moveTestPoint");
        }
        return mapping.findForward("success");
    }

    /**
     * Asks the named server for accuracy results over one or more MACs and formats the returned
     * percentage for display.
     */
    private ActionForward executeAnalyze(ActionMapping mapping, HttpServletRequest request)
        throws ServerEngineUnreachableException, AesClientException,
    NumberFormatException, ObjectNotFoundException, InternalException {
        //Analyze the data points collected so far
        String serviceDomainId = request.getParameter("serviceDomainId");
        ConfigurationService ds = ConfigurationService.getInstance();
        ServiceDomain sd = (ServiceDomain) ds.getObjectById(ServiceDomain.class,Long.parseLong(serviceDomainId));
        request.setAttribute("sdForm", new ServiceDomainForm(sd));

        String macAddStr = request.getParameter("macAddStr");
        // macAddStr may hold several addresses separated by commas, so "a,b" yields a two-element
        // list. StringTokenizer drops empty tokens such as the one in "a,,b".
        StringTokenizer str = new StringTokenizer(macAddStr, ",");
        AesArrayList macAddrList = new AesArrayList();
        while (str.hasMoreTokens())
            macAddrList.add(str.nextToken());

        String locationServerName = request.getParameter("locationServerName");
        AesResult response =
        AesClientHelper.getInstance().getAesClientByServerName(locationServerName).
        getClientLocationAdminImpl().getAccuracyTestResults(macAddrList);
        if (response != null && response.getResult()) {
            String message = "Success: " + response.getMessage() + " Percentage accurate: " +
                response.getResultArg() + "%";
            // String concatenation renders a null message or result argument as "null". In that
            // case the percentage is shown as 0.0%.
            if(message.indexOf("null") != -1)
                message = "Success: " + response.getMessage() + " Percentage accurate: " + "0.0%";
            else {
                String tempText = response.getResultArg().toString();
                // Keeps at most the first four characters of the value, so "87.5432" shows as
                // "87.5" and "100.0" as "100.".
                if(tempText.length() > 4) {
                    tempText = tempText.substring(0,4);
                }
                message = "Success: " + response.getMessage() + " Percentage accurate: " + tempText + "%";

            }
            request.setAttribute("Message", message);
            request.getSession().setAttribute("my_macAddr", macAddStr);
            request.getSession().setAttribute("my_locServ", locationServerName);
        } else
            request.setAttribute("Message", "Failed to analyze test points. "
            + response.getMessage());
        return mapping.findForward("moveTestPoint");
    }

    /**
     * Clears accuracy-test data on the named server and overwrites the session MAC and server
     * values with fixed placeholders.
     */
    private ActionForward executeClear(ActionMapping mapping, HttpServletRequest request)
        throws ServerEngineUnreachableException, AesClientException,
    NumberFormatException, ObjectNotFoundException, InternalException {
        //Clear the data points collected so far
        String serviceDomainId = request.getParameter("serviceDomainId");
        ConfigurationService ds = ConfigurationService.getInstance();
        ServiceDomain sd = (ServiceDomain) ds.getObjectById(ServiceDomain.class,Long.parseLong(serviceDomainId));
        request.setAttribute("sdForm", new ServiceDomainForm(sd));

        String locationServerName = request.getParameter("locationServerName");
        // The outcome of clearAccuracyTestData is not inspected; this method always forwards to
        // moveTestPoint unless the call throws.
        AesClientHelper.getInstance().getAesClientByServerName(locationServerName).
        getClientLocationAdminImpl().clearAccuracyTestData();
        request.getSession().setAttribute("my_macAddr", "00:00:00:00:00:00");
        request.getSession().setAttribute("my_locServ", "");
        
        return mapping.findForward("moveTestPoint");
    }

    /**
     * formats the given time in milliseconds for the map log file
     */
    private String getFormattedTime(long time) {
        Date date = new Date(time);
        // A new SimpleDateFormat is built per call because that class is not thread-safe and
        // requests run concurrently. The pattern uses a 12-hour clock with an AM/PM marker.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd',' yyyy hh:mm:ss a");
        return(dateFormat.format(date));
    }
}
