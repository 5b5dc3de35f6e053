/*
 * Handles web requests for track definitions. It dispatches on the command parameter to show, add,
 * update or delete tracks through TrackHelper, or to fire sample test events at location server
 * engines. Each handler reads ids from request parameters and calls TrackHelper or the server
 * clients. It then stores forms or XML as request attributes and returns a named forward for the
 * view. The wizard views get a TrackGroupForm for the parent group alongside the TrackForm, while
 * the XML handlers serialize a TrackForm with XmlUtil into the XmlText attribute. The sample event
 * XML built below is what executeFire sends to each reachable, compatible engine.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.track.AesNotification;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerResult;
import com.cisco.server.location.TrackHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.form.location.TrackForm;
import com.cisco.webui.form.location.TrackGroupForm;

import java.util.ArrayList;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrackAction extends AesAction {


    /**
     * Builds the absence sample as a method rather than a constant, so lastSeen is stamped by
     * getNow at each call and every fire carries the current time.
     */
    private static String xmlAbsence() {
        return " <AbsenceTrackEvent lastSeen=\"" + getNow() +"\"  " +
                "entityType=\"Mobile Station\" " +
                "entityID=\"00:01:02:03:04:05\" " +
                "optionMsg=\"Result of TestFire event.\" " +
                "trackDefn=\"myDefiniton1\"/> ";
    }
    /**
     * Movement sample with fixed distance and trigger values and no timestamp, so a constant
     * string is enough; executeFire sends it as is.
     */
    public static String xmlMovement =             " <MovementTrackEvent distance=\"152\"  " +
            "entityType=\"Tag\" " +
            "entityID=\"00:01:02:03:04:06\" " +
            "triggerDistance=\"100\" " +
            "reference=\"FireMarker\" " +
            "optionMsg=\"Result of TestFire event.\" " +
            "trackDefn=\"myDefiniton1\"/> ";
    /**
     * Containment sample naming a fixed floor container; like the movement sample it holds no time
     * and is sent unchanged.
     */
    public static String xmlContainment =             " <ContainmentTrackEvent in=\"true\"  " +
            "entityType=\"Tag\" " +
            "entityID=\"00:01:02:03:04:07\" " +
            "containerType=\"floor\" " +
            "containerID=\"myFloor3\" " +
            "optionMsg=\"Result of TestFire event.\" " +
            "trackDefn=\"myDefiniton1\"/> ";
    public static String xmlAbsenceClear =" <AbsenceTrackEvent lastSeen=\"" + getNow() +"\"  " +
            "entityType=\"Mobile Station\" " +
            "entityID=\"00:01:02:03:04:05\" " +
            "state=\"clear\" " +
            "trackDefn=\"myDefiniton1\"/> ";
    public static String xmlMovementClear =             " <MovementTrackEvent distance=\"152\"  " +
            "entityType=\"Tag\" " +
            "entityID=\"00:01:02:03:04:06\" " +
            "state=\"clear\" " +
            "trackDefn=\"myDefiniton1\"/> ";
    public static String xmlContainmentClear =             " <ContainmentTrackEvent in=\"true\"  " +
            "entityType=\"Tag\" " +
            "entityID=\"00:01:02:03:04:07\" " +
            "containerType=\"floor\" " +
            "containerID=\"myFloor3\" " +
            "state=\"clear\" " +
            "trackDefn=\"myDefiniton1\"/> ";
    /**
     * Location change sample with fixed coordinates and floor path; built per call so lastSeen
     * reflects the moment of firing, like the battery, emergency and chokepoint builders below.
     */
    private static String xmlLocationChange() {
        return " <UpdateTrackEvent lastSeen=\"" + getNow() +"\"  " +
                "x=\"213.86507\" " +
                "y=\"56.022938\" " +
                "floor=\"2nd Floor,WNBU,WNBU_Group,WNBU,\" " +
                "entityType=\"Mobile Station\" " +
                "entityID=\"00:01:02:03:04:05\" " +
                "optionMsg=\"Result of TestFire event.\" " +
                "trackDefn=\"myDefiniton1\"/> ";
    }
    private static String xmlBattery() {
        return " <BatteryLifeTrackEvent lastSeen=\"" + getNow() +"\"  " +
                "entityType=\"Tag\" " +
                "entityID=\"00:01:02:03:04:05\" " +
                "batteryStatus=\"Low\" " +
                "optionMsg=\"Result of TestFire event.\" " +
                "trackDefn=\"myDefiniton1\"/> ";
    }
    private static String xmlEmergency() {
        return " <EmergencyTrackEvent lastSeen=\"" + getNow() +"\"  " +
                "emergencyReason=\"Panic Pressed\" " +
                "entityType=\"Tag\" " +
                "entityID=\"00:01:02:03:04:05\" " +
                "optionMsg=\"Result of TestFire event.\" " +
                "trackDefn=\"myDefiniton1\"/> ";
    }
    /**
     * Chokepoint sample: the chokepoint and entity MAC values are fixed sample text, and only
     * lastSeen varies between calls.
     */
    private static String xmlChokepoint() {
        return " <ChokepointTrackEvent lastSeen=\"" + getNow() +"\"  " +
                "chokepointMac=\"00:11:22:33:44:55\" " +
                "entityType=\"Tag\" " +
                "entityID=\"00:01:02:03:04:05\" " +
                "optionMsg=\"Result of TestFire event.\" " +
                "trackDefn=\"myDefiniton1\"/> ";
    }

    public ActionForward executeAction(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response, UserContainer usercontainer) 
                                        throws Exception {

        // Both calls run for every request before the command is examined, so even unknown
        // commands go through them.
        processBitMask(request);
        logRequestParameters(request);
        String command = request.getParameter("command");
        (AesLogImpl.getInstance()).trace1(128, "Command is " + command);
        // A request with no command opens the detail view, which then needs a numeric trackId
        // parameter or parsing fails.
        if(command == null) {
            command = "detail";
        }
        if(command.equals("detail")) {
            return executeDetail(mapping, form, request, response);
        } else if(command.equals("detailInXml")) {
            return executeDetailInXml(mapping, form, request, response);
        } else if(command.equals("update")) {
            return executeUpdate(mapping, form, request, response);
        } else if(command.equals("toAddTrack")) {
            return executeToAdd(mapping, form, request, response);
        } else if(command.equals("add")) {
            return executeAdd(mapping, form, request, response);
        } else if(command.equals("deleteTrack")) {
            return executeDelete(mapping, form, request, response);
        }
        else if(command.equals("fireTrack")) {    //testing
            // Sends the seven sample events for the selected tracks to the server engines; it
            // changes no stored track.
            return executeFire(mapping, form, request, response);
        }else {
            // Any unrecognised command falls through to the success forward without reading or
            // changing tracks.
            return mapping.findForward("success");
        }
    }

 
    /**
     * Prepares the create page by looking up the parent group from trackGroupKey and marking the
     * view as createCase. executeAdd re-enters here on a name clash, so the same trackGroupKey
     * parameter must still be present.
     */
    public ActionForward executeToAdd(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String parentKey = request.getParameter("trackGroupKey");
        TrackGroup parent = TrackHelper.getTrackGroupByKey(parentKey);
        TrackGroupForm tgForm = new TrackGroupForm(parent);
        request.setAttribute("trackGroupForm", tgForm);
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("addTrack");
    }

    public ActionForward executeAdd(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String tgKey = request.getParameter("trackGroupKey");
        TrackForm trackForm = (TrackForm) form;
        Track ref = new Track();
        // Long.parseLong throws NumberFormatException for a missing or non-numeric trackGroupKey,
        // which ends the request before the uniqueness check or any insert.
        ref.setTrackGroupId(Long.parseLong(tgKey));
        // copy the settable fields of the form into the new track
        trackForm.updateRefWithSetables(ref);  
        
        // Name uniqueness is checked before anything is stored, so a clash never reaches addTrack.
        ServerResult sResult =  TrackHelper.isTrackNameUnique(trackForm.getTrackName());
        
        if (sResult.isNameAlreadyExist()) {
            // The user sees the resource message with the debug text appended, then the create
            // page is rebuilt for the same group.
            request.setAttribute("Message", getStringResource("location", "event.definition.nameAlreadyExistOverall")+ sResult.getDebugMsg());
            return executeToAdd(mapping, form, request, response);
        } else {
            try {
                // addTrack's return replaces ref, so the group lookup and the forms below use the
                // stored track rather than the unsaved one.
                ref = TrackHelper.addTrack(ref);
            }
            catch (Exception e) {
                (AesLogImpl.getInstance()).error2(512,
                    "Error when trying to add Track ", ref.getTrackName() );
                // These attributes are set before rethrowing, so whatever handles the exception
                // still finds the create view type and the group key in the request.
                request.setAttribute("viewType", "createCase");
                request.setAttribute("trackGroupKey", tgKey);
                throw e;
            }  
        }


        TrackGroup parent = null;
        try {
            // If no group can be found under the id the stored track reports, the fallback looks
            // it up by the submitted key. It also resets the track's group id to that key, so the
            // wizard still opens under the group the user started from.
            parent = TrackHelper.getTrackGroupById(ref.getTrackGroupId());
        } catch (Exception e) {
            (AesLogImpl.getInstance()).error1(512, "Error while redirecting add track " + e.toString());
            (AesLogImpl.getInstance()).throwing(e);
            parent = TrackHelper.getTrackGroupByKey(tgKey);
            ref.setTrackGroupId(Long.parseLong(tgKey));
        }
        request.setAttribute("trackGroupForm", new TrackGroupForm(parent));
        request.setAttribute("trackForm", new TrackForm(ref));
        // The success path ends on the same wizard view and attributes that executeDetail produces
        // for an existing track.
        return mapping.findForward("trackWizard");
    }


    /**
     * Opens the wizard for an existing track: the track is loaded by trackId and its parent group
     * by the track's stored group id, so a track whose group no longer exists fails here.
     */
    public ActionForward executeDetail(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String trackIdstr = request.getParameter("trackId");

        // A missing or non-numeric trackId throws NumberFormatException out of executeAction.
        long itemId = Long.parseLong(trackIdstr);

        Track ref = TrackHelper.getTrackById(itemId);
        TrackGroup parent = TrackHelper.getTrackGroupById(ref.getTrackGroupId());
        request.setAttribute("trackGroupForm", new TrackGroupForm(parent));
        request.setAttribute("trackForm", new TrackForm(ref));
       return mapping.findForward("trackWizard");
    }

    public ActionForward executeDetailInXml(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String trackIdStr = request.getParameter("trackId");

        long itemId = Long.parseLong(trackIdStr);

        Track ref = TrackHelper.getTrackById(itemId);

        TrackForm trackForm = new TrackForm(ref);
        // Zones are set from the stored start and end hours before serializing, so the XML carries
        // zone values that match the hours; executeUpdate does the same after saving.
        trackForm.setZones(ref.getStartHour(), ref.getEndHour());

        // The form is wrapped in a Track element with "detail" as the third argument and handed to
        // the xmlResponse view through XmlText.
        String xmlStr = XmlUtil.getWrappedXmlNodeFromObject("Track", trackForm, "detail");
        request.setAttribute("XmlText", xmlStr);
        return mapping.findForward("xmlResponse");
    }

    public ActionForward executeUpdate(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String trackIdstr = request.getParameter("trackId"); 

        TrackForm trackForm = (TrackForm) form;
        // Hours on the submitted form are converted to the 24-hour basis before they are copied
        // onto the track, so the stored track receives the converted values.
        trackForm.updateHoursTo24Based();
        // The stored track is loaded first and only its settable fields are overwritten, so fields
        // the form does not set keep their persisted values.
        Track ref = TrackHelper.getTrackById(Long.parseLong(trackIdstr));

        trackForm.updateRefWithSetables(ref);  

        Track result = TrackHelper.updateTrack(ref); 

        // The form is refreshed from what updateTrack returned, not from ref, so the XML reply
        // reflects the saved state.
        trackForm.updateFromRef(result);
        trackForm.setZones(result.getStartHour(), result.getEndHour());

        String xmlStr = XmlUtil.getWrappedXmlNodeFromObject("Track", trackForm, "detail");
        request.setAttribute("XmlText", xmlStr);
        (AesLogImpl.getInstance()).trace2(128, "Track updated ", xmlStr);

        return mapping.findForward("xmlResponse");
    }

    /**
     * Removes every track whose id is listed in selectedKeys, then returns to the list. With no
     * keys nothing is removed, and a non-numeric key throws partway, after the earlier keys are
     * already removed.
     */
    public ActionForward executeDelete(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String[] elementsToRemove = request.getParameterValues("selectedKeys");
        if(elementsToRemove != null) {
            for(int i = 0; i < elementsToRemove.length; i++){
                (AesLogImpl.getInstance()).trace2(128, "Element key", elementsToRemove[i]);
                TrackHelper.removeTrack(Long.parseLong(elementsToRemove[i]));
            }
        }
        // The group key from the request is passed on as elementId for the goList view.
        request.setAttribute("elementId", request.getParameter("trackGroupKey"));
        return mapping.findForward("goList");
    }



    /**
     * Fires the seven sample events for each selected track on every engine that is reachable and
     * passes the compatibility check. Engines form the outer loop and tracks the inner one: with 2
     * such engines and 3 selected keys that makes 2 × 3 × 7 = 42 fireTestEvent calls. The outcome
     * goes only to the log, plus a Message listing any unreachable engines.
     */
    public ActionForward executeFire(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception {
        String[] elementsToRemove = request.getParameterValues("selectedKeys");
        
        if(elementsToRemove != null) {
            
            // The engine list is read once per request; each engine gets its own client looked up
            // by server name.
            ArrayList lse=LocationService.getInstance().getServerEngines();
            ArrayList unreachableList;
            unreachableList = new ArrayList();
            for (int i=0; i< lse.size();i++){
                ServerEngine engine=(ServerEngine)lse.get(i);
                
                // An unreachable engine is not contacted; only its IP address is kept, for the
                // message after the loop.
                if (engine.getIsReachable() == false )  // unreachable
                {
                    unreachableList.add(engine.getIpAddress());
                    continue;
                }
                AesClient aesClient=AesClientHelper.getInstance().getAesClientByServerName(engine.getServerName());
                // An incompatible engine is logged with its name, address and version and skipped,
                // and nothing about it reaches the user.
                if (AesClientHelper.getInstance().isTrackImplCompatible(aesClient)==false) {
                    // Error, Server Engine not compatible
                    (AesLogImpl.getInstance()).error4(512,
                        "Error when attempting to Fire TrackEvents, server engine is incompatible ",
                        engine.getServerName(),
                        engine.getIpAddress(),
                        engine.getVersion());
                } else {
                    for(int j = 0; j < elementsToRemove.length; j++)
                    {
                        (AesLogImpl.getInstance()).trace2(128, "Element to fire ", elementsToRemove[j]);
                        // The track is read through ConfigurationService by id alone, with no
                        // partition mask; an id with no stored track is skipped without a message.
                        Track ref = (Track)ConfigurationService.getInstance().getObjectById
                            (Track.class, Long.parseLong(elementsToRemove[j]));
                        if (ref != null) {
    
                            String nameOfTrack = ref.getTrackName();

                            // One notification serves all seven events of a track. trackDefn is
                            // set once to the real track name and only the message text is
                            // replaced, while each sample XML keeps its own fixed trackDefn
                            // attribute.
                            AesNotification notification = new AesNotification();
                            AesResult result;

                            // Fire (Test Event) Absence Track
                            notification.setTrackDefn(nameOfTrack);
                            notification.setMessage(xmlAbsence());
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            // Only successes are logged; a null or false result is passed over
                            // silently and the next sample is still fired.
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Absence Track Definition: ", nameOfTrack);
                            }
                            // Fire (Test Event) Movement Track
                            notification.setMessage(xmlMovement);
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Movement Track Definition: ", nameOfTrack);
                            }
                            // Fire (Test Event) Containment Track
                            notification.setMessage(xmlContainment);
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Containment Track Definition: ", nameOfTrack);
                            }
                            // Fire (Test Event) Chokepoint Track
                            notification.setMessage(xmlChokepoint());
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Chokepoint Track Definition: ", nameOfTrack);
                            }
                            // Fire (Test Event) BatteryLevel Track
                            notification.setMessage(xmlBattery());
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Battery Level Track Definition: ", nameOfTrack);
                            }
                            // Fire (Test Event) LocationChange Track
                            notification.setMessage(xmlLocationChange());
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Location Update Track Definition: ", nameOfTrack);
                            }
                            // Fire (Test Event) Emergency Track
                            notification.setMessage(xmlEmergency());
                            result = aesClient.getClientTrackImpl().fireTestEvent(notification);
                            if (result != null  && result.getResult()){
                                (AesLogImpl.getInstance()).trace2(512, "Fired Event for Emergency Track Definition: ", nameOfTrack);
                            }
    
                        }
                    }
                }
            } 

            if (!unreachableList.isEmpty()){
                // The addresses appear in the list's bracketed, comma-separated toString form;
                // incompatible engines never appear here.
                String Message="The following Location Server(s)/MSE(s) "+unreachableList.toString()+" are unreachable. ";
                request.setAttribute("Message",Message);
            }
           
            
        }
        

        // Like executeDelete, this returns to goList with the group key as elementId, whether or
        // not keys were given.
        request.setAttribute("elementId", request.getParameter("trackGroupKey"));
        return mapping.findForward("goList");
    }


    /**
     * Returns the current time in Date.toString's fixed layout of weekday, month, day, time, zone
     * and year, which the sample builders embed in lastSeen.
     */
    public static String getNow() {
        Date now = new Date(System.currentTimeMillis());

        return now.toString();
    }

}
