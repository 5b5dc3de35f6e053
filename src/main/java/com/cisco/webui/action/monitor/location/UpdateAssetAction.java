/*
 * Updates asset data for a client station or a tag, chosen by "assetType". For a client with
 * command "saveNotesOnly", it saves the note on matching BsnMobileStation records, updates
 * ClientNotesCache, pushes the note to each eligible server engine, and writes a JSON status
 * straight to the response. Otherwise, command "update" changes the asset on the server at
 * "locationServerKey" and copies it to every other server engine. The station or tag is then read
 * back into the "asset" and "rssiDebug" request attributes before forwarding to "success". Errors
 * inside the main try blocks become a "Message" attribute instead of propagating.
 */
package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesTag;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.clients.ClientNotesCache;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.webui.action.common.UiAction;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Update the asset information.
 * 
 */
public final class UpdateAssetAction extends UiAction {

    /**
     * Update the asset information.
     * 
     * @param mapping
     *            mapping.
     * @param form
     *            form.
     * @param request
     *            request.
     * @param response
     *            response.
     * @param userContainer
     *            userContainer.
     * @exception Exception
     *                exception.
     * @return an action.
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        ActionForward actionForward = null;
        AesClientStationInterface clientinterface;
        AesClientTagInterface tagInterface;
        String command = request.getParameter("command");
        
        // Licence checks run only for a non-null command other than "saveNotesOnly". Notes-only
        // saves, and requests without a command, skip them.
        if(command != null && !command.equals("saveNotesOnly")) { 
        	if (!LocationActionHelper.hasLocationLicence()) {
        		return mapping.findForward("locationlicenceproblem");
        	}else if (LocationActionHelper.getLocationCount() == 0) {
        		return mapping.findForward("locationcountproblem");
        	}
        }
        
        String assetType = request.getParameter("assetType");
        String macAddress = request.getParameter("assetKey");
        String locationServerKey = request.getParameter("locationServerKey");
        String note = request.getParameter("assetNotes");
        String assetName = request.getParameter("assetName");
        String assetCategory = request.getParameter("assetCategory");
        String assetGroup = request.getParameter("assetGroup");
        // Used by the notes-only path, which writes its JSON reply itself and returns null, so no
        // forward is rendered.
        PrintWriter writer = response.getWriter();
        AesResult aesResult = null;
        StringBuffer sb = new StringBuffer();
        String msgText = null;
        // Boolean(String) is true only for "true" in any case. A missing or other value gives
        // false, which turns RSSI debug off on update.
        boolean rssiDebug = new Boolean(request.getParameter("rssiDebug")).booleanValue();
        
        logRequestParameters(request);
        
        // An assetType that is neither "client" nor "tag" changes nothing and falls through to the
        // "success" forward.
        if (assetType.equals("client")) {
            AesLogImpl.getInstance().trace(268435456,
                                           new Object []
                               {" Updating asset info for: " + assetType
                                   + " Command: " + command
                                   + " Notes: " + note});
            if (command != null && command.equals("saveNotesOnly")) {
                try {
                    String userName = null;
                    long editedOn = 0;

                    // An empty note is treated as a deletion. A null note clears the editor,
                    // stores editedOn as 0 and removes the cache entry below.
                    if ("".equals(note))
                        note = null;
                    if (note != null) {
                        userName = getUserContainer(request).getUsername();
                        editedOn = System.currentTimeMillis();
                    }

                    // Looks up stations by MAC alone. Every matching record is updated, not just
                    // the first.
                    Map map = new HashMap();

                    map.put("macAddress", macAddress);
                    try {
                        String className = "BsnMobileStation";
                        List clientStations =
                            getConfigService().getObjectsByProperties(
                                className,
                                map);
                        // With no station in the database, an error status is written and the
                        // method stops before touching the cache or any server.
                        if(clientStations == null || clientStations.isEmpty()) {
                            AesLogImpl.getInstance().error(128,
                                                           new Object [] {"Failed to find macaddress: " +  macAddress + " in DB."});
                            msgText = "Notes update failed. Failed to find this macaddress.";
                            getStatusMessage(sb, msgText);
                            writer.println(sb.toString());
                            return null;
                        }
                        for (int cnt = 0; cnt < clientStations.size(); cnt++) {
                        
                            BsnMobileStation mobileStation =
                                (BsnMobileStation) clientStations
    	                        .get(cnt);
    	                        if (mobileStation != null) {
    	                            mobileStation.setNote(note);
                                    mobileStation.setNoteEditedBy(userName);
                                    mobileStation.setNoteEditedOn(editedOn);
                                    
    	                            getConfigService().saveObject(mobileStation);
                                }
                        }
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(e);
                        msgText = "Notes update failed. Error while saving the Notes.";
                        getStatusMessage(sb, msgText);
                        writer.println(sb.toString());
                        return null;
                    }

                    // Keeps ClientNotesCache in step with what was just saved: add the note with
                    // editor and time, or drop the entry when cleared.
                    if (note != null)
                        ClientNotesCache.getInstance().addToCache(macAddress, note, userName,
                                                                  editedOn);
                    else 
                        ClientNotesCache.getInstance().removeFromCache(macAddress);

                    // A single request object carrying only the MAC and the note is sent to every
                    // eligible server.
                    AesMobileStation mobileStation = new AesMobileStation();
                    mobileStation.setMacAddress(macAddress);
                    mobileStation.setUserNotes(note);
                    
                    ArrayList inventorierServerEngineList = LocationService
                            .getInstance().getServerEngines();
    
                    // Servers with product type 0, a version below the minimum, or no reachability
                    // are each logged and skipped, and the loop moves on.
                    for (int cnt = 0; cnt < inventorierServerEngineList.size(); cnt++) {
                        ServerEngine serverEngine = (ServerEngine) inventorierServerEngineList
                                .get(cnt);
    
                        // product type 0 is the 2700 series
                        if (serverEngine.getProductType() == 0) {
                            AesLogImpl
                                    .getInstance()
                                    .trace(
                                            268435456,
                                            new Object[] { "UpdateAssetAction: Cannot add notes to a 2700 series server. Server: "
                                                    + serverEngine.getServerName() });
                            continue;
                        }
    
                        if(!checkVersion(new AesVersion(serverEngine.getVersion()))) {
                                AesLogImpl
                                        .getInstance()
                                        .trace(
                                                268435456,
                                                new Object[] { "UpdateAssetAction: Cannot add notes to servers with version below 7.0.200.0 Server: "
                                                        + serverEngine.getServerName() });
                            continue;
                        }

                        String serverKey = serverEngine.getIpAddress();

                        if (!serverEngine.getIsReachable()) {
                            AesLogImpl
                                    .getInstance()
                                    .trace(
                                            268435456,
                                            new Object[] { "UpdateAssetAction: Failed to update userNotes on "
                                                    + "MSE:"
                                                    + serverEngine
                                                            .getServerName()
                                                    + ". MSE is unreachable." });
                            continue;
                        }
                        // A failure on one server is logged and skipped, so the remaining servers
                        // are still updated.
                        try {
                            clientinterface = getClientStationInterfaceByIP(serverKey);
                            
                            AesResult result = clientinterface.modifyStationNotes(mobileStation);
                            if (result != null && result.getResult()) {
                                AesLogImpl.getInstance().trace(
                                                               268435456,
                                                               new Object [] {"Server Ip " + serverKey + ": " +
                                                                   " Asset notes update successful for mac: " + macAddress });
                            } else {
                                AesLogImpl.getInstance().trace(
                                                               268435456,
                                                               new Object [] {"Server Ip " + serverKey + ": " +
                                                                   " Asset notes update failed for mac: " + macAddress });
                            }
                        } catch (Exception e) {
    
                            AesLogImpl
                                    .getInstance()
                                    .error(
                                            268435456,
                                            new Object[] { "Server Ip "
                                                    + serverKey
                                                    + ": "
                                                    + " did not find client mac: "
                                                    + macAddress
                                                    + " for notes update. Skipping it"
                                                    + " Reason: " + e });
                            continue;
                        }
                    }

                }
                catch(Exception e) {
                    // Exceptions from the cache or the server loop are only logged. The status
                    // below is written either way.
                    AesLogImpl.getInstance().error(268435456,
                                                   new Object []{"UpdateAssetAction: Server Ip " + locationServerKey +
                                                       ": " + " Exception when trying to update notes for client mac: "
                                                       + macAddress + " Reason: " + e } );
                }
                // The reply body is {"status":"Notes updated successfully"}.
                msgText = "Notes updated successfully";
                getStatusMessage(sb, msgText);
                writer.println(sb.toString());
                return null;
            }
            try {
                // The interface for the server named by the page serves both the update and the
                // read-back below.
                clientinterface = getClientStationInterfaceByIP(locationServerKey);
                // Only command "update" writes anything. Any other command goes straight to the
                // read-back.
                if (command != null && command.equals("update")) {
                    AesAsset aesAsset = new AesAsset();
                    aesAsset.setAssetName(assetName);
                    aesAsset.setAssetGroup(assetGroup);
                    aesAsset.setAssetCategory(assetCategory);

                    AesMobileStation mobileStation = new AesMobileStation();
                    mobileStation.setMacAddress(macAddress);
                    mobileStation.setAsset(aesAsset);
                    mobileStation.setDebug(rssiDebug);

                    // The "Message" attribute reflects only this primary server. Results of
                    // copying to other servers are just logged.
                    aesResult = clientinterface.modifyStation(mobileStation);
                    if (aesResult != null && aesResult.getResult())
                        request.setAttribute("Message", getStringResource("monitor",
                                "location.UpdateAssetAction.Successfully_update_29"));
                    else
                        request.setAttribute("Message", getStringResource("monitor",
                                "location.UpdateAssetAction.Failed_to_update_As_100"));
                    
                    ArrayList inventorierServerEngineList = LocationService
                        .getInstance().getServerEngines();
                    int count = inventorierServerEngineList.size();

                    // Copies the asset to every other server engine. The primary is matched by IP
                    // and skipped, and a null locationServerKey skips every server. A failure on
                    // one server is logged and the loop continues.
                    for (int i = 0; i < count; i++) {
                        try {
                            String serverKey = ((ServerEngine)inventorierServerEngineList.get(i)).getIpAddress();
                            if ((locationServerKey == null) || locationServerKey.equals(serverKey)) {
                                continue;
                            } else {
                                AesClientStationInterface serverInterface = getClientStationInterfaceByIP(serverKey);
                                
                                AesResult result = serverInterface.addStation(mobileStation);
                                // A false result from addStation falls back to modifyStation with
                                // the same object. Only the final result is logged.
                                if (result.getResult() == false) {
                                    result = serverInterface.modifyStation(mobileStation);
                                }
                                if (result != null && result.getResult()) {
                                    AesLogImpl.getInstance().trace(268435456,
                                        new Object[] {"Server Ip " + serverKey + ": " +
                                            getStringResource("monitor",
                                                    "location.UpdateAssetAction.Successfully_update_29") });
                                } else {
                                    AesLogImpl.getInstance().trace(268435456,
                                        new Object[] {"Server Ip " + serverKey + ": " +
                                                getStringResource("monitor",
                                                    "location.UpdateAssetAction.Failed_to_update_As_100") });
                                }
                            }
                        } catch(Exception e) {
                            AesLogImpl.getInstance().error(268435456,
                                new Object[]{getStringResource("monitor",
                                        "location.UpdateAssetAction.Failed_to_update_As_100")});
                        }
                    }

                }

                // The read-back request carries only the MAC and options value 2. It runs after
                // any update, so the page shows the server's current data.
                AesMobileStation tmp = new AesMobileStation();
                tmp.setMacAddress(macAddress);
                tmp.setOptions((short) 2);
                AesMobileStation mobileStation = clientinterface.getStationInfo(tmp);
                // When found, the asset and the debug flag, as "true" or "false", are exposed to
                // the page.
                if (mobileStation != null) {
                    AesLogImpl.getInstance().trace1(128,
                            "Asset Name is " + assetName
                                    + "\r\n Asset Category  is " + assetCategory
                                    + "\r\n Asset Group is " + assetGroup);
                    request.setAttribute("asset", mobileStation.getAsset());
                    request.setAttribute("rssiDebug", String.valueOf(mobileStation.getDebug()));
                } else {
                    // When the station is unknown, the bare MAC record is registered with add,
                    // falling back to modify. Neither request attribute is set in this case.
                    AesResult result = clientinterface.addStation(tmp);
                    if (result.getResult() == false) {
                        result = clientinterface.modifyStation(tmp);
                    }
                    if (result.getResult()) {
                        AesLogImpl.getInstance().trace1(
                                128,
                                "Set: " + tmp.getMacAddress()
                                        + " successfully \r\n Asset Name is "
                                        + assetName
                                        + "\r\n Asset Category  is "
                                        + assetCategory
                                        + "\r\n Asset Group is " + assetGroup);
                    } else {
                        AesLogImpl.getInstance().trace1(
                                128,
                                "Asset information not saved for the MAC: "
                                        + tmp.getMacAddress() + ". Reason: "
                                        + result.getMessage());
                    }
                }
            } catch (Exception e) {
                // The message is the localized error prefix followed by the exception message.
                request.setAttribute("Message", getStringResource("monitor",
                        "location.UpdateAssetAction.Error_in_Asset_Upda_58") + e.getMessage());
            }
        } else if (assetType.equals("tag")) {
            // Mirrors the client path for tags. This interface is obtained outside the try, so an
            // exception here leaves executeAction instead of becoming a "Message".
            tagInterface = getClientTagInterfaceByIP(locationServerKey);
            try {
                if (command != null && command.equals("update")) {
                    AesAsset aesAsset = new AesAsset();
                    aesAsset.setAssetName(assetName);
                    aesAsset.setAssetGroup(assetGroup);
                    aesAsset.setAssetCategory(assetCategory);

                    AesTag aesTag = new AesTag();
                    aesTag.setMacAddress(macAddress);
                    aesTag.setAsset(aesAsset);
                    aesTag.setDebug(rssiDebug);

                    // Sets "Message" from the primary server's result only.
                    aesResult = tagInterface.modifyTag(aesTag);
                    if (aesResult != null && aesResult.getResult())
                        request.setAttribute("Message", getStringResource("monitor",
                                "location.UpdateAssetAction.Successfully_update_29"));
                    else
                        request.setAttribute("Message", getStringResource("monitor",
                                "location.UpdateAssetAction.Failed_to_update_As_100"));
                    
                    ArrayList inventorierServerEngineList = LocationService
                        .getInstance().getServerEngines();
                    int count = inventorierServerEngineList.size();

                    // Same copy loop as for clients: the primary server is skipped by IP, and
                    // addTag falls back to modifyTag on a false result.
                    for (int i = 0; i < count; i++) {
                        try {
                            String serverKey = ((ServerEngine)inventorierServerEngineList.get(i)).getIpAddress();
                            if ((locationServerKey == null) || locationServerKey.equals(serverKey)) {
                                continue;
                            } else {
                                AesClientTagInterface serverTagInterface = getClientTagInterfaceByIP(serverKey);
                                
                                AesResult result = serverTagInterface.addTag(aesTag);
                                if (result.getResult() == false) {
                                    result = serverTagInterface.modifyTag(aesTag);
                                }
                                if (result != null && result.getResult()) {
                                    AesLogImpl.getInstance().trace(268435456,
                                        new Object[] {"Server Ip " + serverKey + ": " +
                                            getStringResource("monitor",
                                                    "location.UpdateAssetAction.Successfully_update_29") });
                                } else {
                                    AesLogImpl.getInstance().trace(268435456,
                                        new Object[] {"Server Ip " + serverKey + ": " +
                                                getStringResource("monitor",
                                                    "location.UpdateAssetAction.Failed_to_update_As_100") });
                                }
                            }
                        } catch(Exception e) {
                            AesLogImpl.getInstance().error(268435456,
                                new Object[]{getStringResource("monitor",
                                        "location.UpdateAssetAction.Failed_to_update_As_100")});
                        }
                    }
                }

                // Reads the tag back with only the MAC and options 2, whether or not an update was
                // made.
                AesTag aesTagRequest = new AesTag();
                aesTagRequest.setMacAddress(macAddress);
                aesTagRequest.setOptions((short) 2);
                AesTag aesTag = tagInterface.getTagInfo(aesTagRequest);

                if (aesTag != null) {
                    AesLogImpl
                            .getInstance()
                            .trace1(
                                    128,
                                    "Asset Name is " + assetName
                                            + "\r\n Asset Category  is "
                                            + assetCategory
                                            + "\r\n Asset Group is "
                                            + assetGroup);
                    request.setAttribute("asset", aesTag.getAsset());
                    request.setAttribute("rssiDebug", String.valueOf(aesTag.getDebug()));
                } else {
                    // An unknown tag is registered with add, falling back to modify, and the
                    // outcome is only logged.
                    AesResult result = tagInterface.addTag(aesTagRequest);
                    if (result.getResult() == false) {
                        result = tagInterface.modifyTag(aesTagRequest);
                    }
                    if (result.getResult()) {
                        AesLogImpl
                                .getInstance()
                                .trace1(
                                        128,
                                        "Set: "
                                                + aesTagRequest
                                                        .getMacAddress()
                                                + " successfully \r\n Asset Name is "
                                                + assetName
                                                + "\r\n Asset Category  is "
                                                + assetCategory
                                                + "\r\n Asset Group is "
                                                + assetGroup);
                    } else {
                        AesLogImpl
                                .getInstance()
                                .trace1(
                                        128,
                                        "Asset information not saved for the MAC: "
                                                + aesTagRequest
                                                        .getMacAddress()
                                                + ". Reason: "
                                                + result.getMessage());
                    }
                }
            } catch (Exception e) {
                request.setAttribute("Message", getStringResource("monitor",
                        "location.UpdateAssetAction.Error_in_Asset_Upda_58") + e.getMessage());
            }
        }
        // Every path that has not returned earlier forwards to "success", whether or not the
        // update worked.
        actionForward = mapping.findForward("success");
        return (actionForward);

    }
    
    /**
     * Appends {"status":"<msgText>"} to the buffer by plain concatenation. Callers here pass only
     * fixed texts.
     */
    private void getStatusMessage (StringBuffer sb, String msgText) {
        sb.append("{\"status\":\"");
        sb.append(msgText);
        sb.append("\"}");
    }

    private boolean checkVersion(AesVersion version) {
        // Returns false only when the version compares below the fixed minimum, so a version equal
        // to it passes.
        if(version.compareTo(new AesVersion("7.0.200.0")) < 0) {
            return false;
        }
        return true;
    }
}
