/*
 * Builds NmsEvent records for WCS status changes, WLAN and radio shutdown outcomes and northbound
 * OSS reachability, and hands them to EventService. The two status paths share one pattern. A
 * prepare step counts stored alarms for an entity key at the down severity and adds at most one
 * event to the caller's list. A send step then adds that event to EventService only when the list
 * holds exactly one entry. WLAN and radio events are built and added in a single call, and a radio
 * success takes its severity from whether a failure alarm already exists for the same entity.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper class for creating WCS status, WLAN, radio and OSS reachability events.
 */
public class WcsEventHelper implements TrapConstants,
                                       CommonErrorCodes,
                                       SeverityConstants {

    private static final boolean CRITICAL_EXIST = true;
    private static final boolean NO_CRITICAL_EXIST = false;
 
    /**
     * Method to generate appropriate event on the WCS status change
     * @param wcs the <code>RegionalWcs</code> managed object
     * @param newStatus newCurrent status of WCS
     */    
    public static void createWcsStatusEvent(RegionalWcs wcs,
                                            int newStatus) {
        // Filled by prepareWcsStatusEvent with zero or one event; an empty list means the change
        // was suppressed as a repeat or failed while being built.
        List eventList = new ArrayList();
        prepareWcsStatusEvent(wcs, newStatus, eventList);
        // Only an exactly-one result is sent, and prepare adds at most one event per call, so an
        // empty list skips the add without any log entry.
        if (eventList.size() == 1) {
            NmsEvent event = (NmsEvent) eventList.get(0);
            try {
                EventService.getInstance().addEvent(event);
            } catch (InternalException ie) {
                // An add failure is logged with its stack trace and swallowed, so callers cannot
                // tell whether the event was stored.
                AesLogImpl.getInstance().throwing(
                    32,
                    "WcsEventCreationHelper",
                    "createWcsStatusEvent", ie);
            }
        }
    }

    /**
     * Method to generate appropriate event on the WCS status change
     * @param wcs the <code>RegionalWcs</code> managed object
     * @param newStatus newCurrent status of WCS
     * @param eventList collection containing generated event
     */    
    public static void prepareWcsStatusEvent(RegionalWcs wcs, int newStatus, List<NmsEvent> eventList) {
        try {
           // Entity key shared by up and down events for this WCS, in the form OperStatus_<ip>.
           // Both the alarm count below and the stored event use it, so an up event lands on the
           // same entity as the down alarm it answers.
           String entity = "OperStatus_" + wcs.getIpAddress();
           // The severity mapped for WCS_DOWN is treated as the down status; newStatus is compared
           // with it directly.
           int downSeverity = SeverityMap.getInstance().getSeverity("WCS_DOWN");

           // Check if down alarm exists in db.
           // If yes then old event exists, do not send down status one more time
           // If no then old event does not exists, do not send up status
            int count = EventService.getInstance().countAlarmsByEntityAndSeverity(entity, downSeverity);
           
           // Suppresses repeats. With a down alarm stored (count 1) a new down is dropped, and
           // with none stored (count 0) an up (status 5) has nothing to answer and is dropped.
           // Count 1 with status 5 builds an up event. A status that is neither 5 nor the down
           // severity also falls through.
           if (count > 0 && newStatus == downSeverity ||
               count == 0 && newStatus == 5) {
               return;
           }
  
           NmsEvent generatedEvent = new NmsEvent();
           generatedEvent.setEventTime(System.currentTimeMillis());
           generatedEvent.setGeneratedBy("Nms");
           generatedEvent.setCategory(CategoryMap.getInstance().getCategory("WCS_DOWN"));
           // Severity is the raw status passed in, so an up event carries 5 and a down event
           // carries the mapped down severity.
           generatedEvent.setSeverity(newStatus);
           // Type stays WCS_DOWN in both directions; only the event type, text and help set below
           // tell up from down.
           generatedEvent.setType("WCS_DOWN");
           generatedEvent.setNode(wcs.getIpAddress());
           generatedEvent.setSource(wcs.getIpAddress());
           generatedEvent.setEntity(entity);
           generatedEvent.setPartitionMask(wcs.getPartitionMask());
  
          String alertMessage = "";
          String alertHelp = "";
          Object[] args = {wcs.getName(), wcs.getIpAddress()};
  
          // A status matching neither branch leaves the event type unset and text and help as
          // empty strings, yet the event is still added.
          if (newStatus == 5) {
              generatedEvent.setEventType("WCS_UP");
              alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_UP", args);
              alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp","WCS_UP",args);
           } 
           else if (newStatus == downSeverity) {
              generatedEvent.setEventType("WCS_DOWN");
              alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_DOWN", args);
              alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp","WCS_DOWN",args);
           }
           generatedEvent.setText(alertMessage);
           generatedEvent.setHelp(alertHelp);
           generatedEvent.setSourceDisplayName(wcs.getObjectName());

            // Added only as the last step, so an exception anywhere above leaves the list empty
            // and createWcsStatusEvent sends nothing.
            eventList.add(generatedEvent);
        } catch (Exception exception) {
            // Failures here include the alarm count query. They are logged with the address and
            // status, then the stack trace, and are not rethrown.
            AesLogImpl.getInstance().error3(32,
                "Error in preparing WCS Status event ",
                                   wcs.getIpAddress(),
                                   new Integer(newStatus));
            AesLogImpl.getInstance().throwing(
                32,
                "WcsEventCreationHelper",
                "prepareWcsStatusEvent", exception);
        }
    }

    /**
     * This function creates an event associated to a WLAN shutting Down
     * and adds it.
     */
    public static void createWlanEvent(String wcsIpAddress, String wlanName,
            boolean success) {
        String sourceAddress = wcsIpAddress;
        String wcsNode = wcsIpAddress;
        String entity = "";
        int severity;
        String category = "";
        String type = "";
        String alertMessage = "";
        String alertHelp = "";
        
        NmsEvent event = new NmsEvent();
        // Stamped with the current wall-clock time in milliseconds.
        event.setEventTime(new Date().getTime());
        event.setSource(sourceAddress);
        event.setNode(wcsNode);
        event.setGeneratedBy("Nms");

        // The flag picks one of two keys. That key drives the severity, message, help and category
        // lookups, and both messages are formatted with the WLAN name first and then the WCS
        // address.
        if (success) {
            severity = SeverityMap.getInstance().getSeverity("WLAN_SHUT_SUCCESS");
            Object[] args = {wlanName, wcsIpAddress};
            alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "WLAN_SHUT_SUCCESS", args);
            alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "WLAN_SHUT_SUCCESS", args);
            category = CategoryMap.getInstance().getCategory("WLAN_SHUT_SUCCESS");
            // Entity joins the outcome key and the WLAN name, e.g. WLAN_SHUT_SUCCESS_guest for
            // WLAN guest. Success and failure for one WLAN are therefore stored under different
            // entities, and the WCS address is not part of either.
            entity = "WLAN_SHUT_SUCCESS"+"_"+wlanName;
            type = "WLAN_SHUT_SUCCESS";
        } else {
            // WLAN Failed
            severity = SeverityMap.getInstance().getSeverity("WLAN_SHUT_FAILED");
            Object[] args = {wlanName, wcsIpAddress};
            alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "WLAN_SHUT_FAILED", args);
            alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "WLAN_SHUT_FAILED", args);
            category = CategoryMap.getInstance().getCategory("WLAN_SHUT_FAILED");
            entity = "WLAN_SHUT_FAILED"+"_"+wlanName;
            type = "WLAN_SHUT_FAILED";
        }
        event.setEntity(entity);
        event.setSeverity(severity);
        event.setType(type);
        event.setText(alertMessage);
        event.setHelp(alertHelp);
        // Display name is Nms:<wlan>, not the WCS address.
        event.setSourceDisplayName("Nms"+":"+wlanName);
        event.setCategory(category);
        
        try {
            EventService.getInstance().addEvent(event);
        } catch (InternalException ie) {
            // An add failure is logged without a stack trace and not rethrown.
            AesLogImpl.getInstance().error1(128, 
                    "Error creating event for shutting of Wlan: "+wlanName);
        }
    }

    /**
     * This function creates an event associated to a Radio shutting Down
     * and adds it.
     */
    public static void createRadioEvent(String wcsIpAddress, String apName,
            boolean success, String slotId) throws InternalException {
        NmsEvent event = new NmsEvent();
        String sourceAddress = wcsIpAddress;
        String wcsNode = wcsIpAddress;
        String alertMessage = "";
        String alertHelp = "";
        String entity = "";
        int severity;
        String category = "";
        String type = "";

        event.setEventTime(new Date().getTime());
        event.setSource(sourceAddress);
        event.setNode(wcsNode);
        event.setGeneratedBy("Nms");

        if (success) {
            // When a RADIO_SHUT_FAILED alarm already exists for this WCS, AP and slot, a success
            // is sent at severity 5 on that same entity instead of the mapped success severity.
            // getFailureCount answers false if its query fails, so a failed query falls back to
            // the mapped severity.
            if (getFailureCount(sourceAddress,apName,slotId)) {
                severity = 5;
            } else
                severity = SeverityMap.getInstance().getSeverity("RADIO_SHUT_SUCCESS");
            category = CategoryMap.getInstance().getCategory("RADIO_SHUT_SUCCESS");
            // Message arguments are ordered slot, AP name, then WCS address for both outcomes.
            Object[] args = { slotId, apName, wcsIpAddress};
            alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "RADIO_SHUT_SUCCESS", args);
            alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "RADIO_SHUT_SUCCESS", args);
            // Success and failure share one entity, e.g. RadioShutdown_<wcs>_ap1_0 for AP ap1 slot
            // 0. It is built the same way as in getFailureCount, and the existing-failure lookup
            // depends on both strings staying identical.
            entity = "RadioShutdown_"+sourceAddress+"_"+apName+"_"+slotId;
            type = "RADIO_SHUT_SUCCESS";
        } else {
            // Radio Failed
            severity = SeverityMap.getInstance().getSeverity("RADIO_SHUT_FAILED");
            category = CategoryMap.getInstance().getCategory("RADIO_SHUT_FAILED");
            Object[] args = { slotId, apName, wcsIpAddress};
            alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "RADIO_SHUT_FAILED", args);
            alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "RADIO_SHUT_FAILED", args);
            entity = "RadioShutdown_"+sourceAddress+"_"+apName+"_"+slotId;
            type = "RADIO_SHUT_FAILED";
        }
        event.setCategory(category);
        event.setSeverity(severity);
        event.setType(type);
        event.setText(alertMessage);
        event.setHelp(alertHelp);
        event.setSourceDisplayName("Nms"+":"+apName);
        event.setEntity(entity);
        try {
            // An add failure is caught just below, logged and not rethrown.
            EventService.getInstance().addEvent(event);
        } catch (InternalException ie) {
            AesLogImpl.getInstance().error1(128, 
                    "Error creating event for shutting of radio: "+apName);
        }
    }
    
    /**
     * Builds at most one OSS reachability event into eventList, using the same suppression rule as
     * prepareWcsStatusEvent on the key OssOperStatus_<oss ip>. Nothing is caught here, so a failed
     * count or lookup propagates to the caller. Status 5 gets the reachable text and every other
     * status the unreachable text. Type and category are always those of NB_OSS_UNREACHABLE, and
     * severity is the raw status.
     */
    public static void createNBDownEvent(String ossIpAddress, int newStatus, List<NmsEvent> eventList) throws Exception {

            NmsEvent generatedEvent = new NmsEvent();
            String entity = "OssOperStatus_" + ossIpAddress;
            
          int downSeverity = SeverityMap.getInstance().getSeverity("NB_OSS_UNREACHABLE");

          // Check if down alarm exists in db.
          // If yes then old event exists, do not send down status one more time
          // If no then old event does not exists, do not send up status
           int count = EventService.getInstance().countAlarmsByEntityAndSeverity(entity, downSeverity);
          
          // Same rule as for WCS status: with a stored unreachable alarm a repeat is dropped, and
          // with none stored a status 5 is dropped. Count 0 with the down severity adds an
          // unreachable event.
          if (count > 0 && newStatus == downSeverity ||
              count == 0 && newStatus == 5) {
              return;
          }
 
          String alertMessage = "";
          String alertHelp = "";
         
          generatedEvent.setEventTime(new Date().getTime());
          // Source is the fixed text Wcs; node is set to Wcs here as well, then replaced further
          // down.
          generatedEvent.setSource("Wcs");
          generatedEvent.setNode("Wcs");
          generatedEvent.setGeneratedBy("Nms");
  
         if (newStatus == 5) {
             Object[] args = {ossIpAddress};
             alertMessage = ResourceSupportUtil.getFormattedString(
                     "AlertMessage",
                     "NB_OSS_REACHABLE",
                     args);
            alertHelp = ResourceSupportUtil.getFormattedString(
                    "AlertHelp",
                    "NB_OSS_REACHABLE",
                    args);
         } else{
             Object[] args = {ossIpAddress};
             alertMessage = ResourceSupportUtil.getFormattedString(
                     "AlertMessage",
                     "NB_OSS_UNREACHABLE",
                     args);
             alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp","NB_OSS_UNREACHABLE",args);
         } 
         String category = CategoryMap.getInstance().getCategory("NB_OSS_UNREACHABLE");
         generatedEvent.setEntity(entity);
         generatedEvent.setSeverity(newStatus);
         generatedEvent.setType("NB_OSS_UNREACHABLE");
         generatedEvent.setText(alertMessage);
         // Overwrites the node set earlier, so the stored node is the OSS address while the source
         // stays Wcs.
         generatedEvent.setNode(ossIpAddress);
         generatedEvent.setHelp(alertHelp);
         // Display name takes the form Notification Server_<oss ip>.
         generatedEvent.setSourceDisplayName("Notification Server"+"_"+ossIpAddress);
         generatedEvent.setCategory(category);
          eventList.add(generatedEvent);
    }

    /**
     * Method is responsible for handling notification status.
     * @param ossIpAddress
     * @param newStatus
     * @throws Exception
     */
    public static void raiseOssUnReachEvent(String ossIpAddress, int newStatus) throws Exception {
        NmsEvent event;
        List eventList = new ArrayList();
        // Exceptions from building the event propagate out of this method; only the add failure
        // below is caught.
        WcsEventHelper.createNBDownEvent(ossIpAddress, newStatus,eventList);
        // An empty list means the status was suppressed or nothing was built, and the else branch
        // logs it as an error.
        if (eventList.size() == 1) {
            event = (NmsEvent) eventList.get(0);
            try {
                EventService.getInstance().addEvent(event);
            } catch (InternalException iex) {
                AesLogImpl.getInstance().throwing(32,
                        "WcsEventHelper",
                        "raiseOssUnReachEvent", iex);        
            }
        }
        else
            AesLogImpl.getInstance().error(32,"OSS UnReachable event is not created.");    
    }
    
    /**
     * Checks whether a RADIO_SHUT_FAILED alarm already exists for the radio.
     * 
     * @param wcsIpAddress The wcs IP.
     * @param apName The ap name.
     * @param slotId The slot id.
     * @return true if at least one failure alarm exists
     */
    private static boolean getFailureCount(String wcsIpAddress, String apName, String slotId) {
        // Must match the entity built in createRadioEvent; alarms are counted at the severity
        // mapped for RADIO_SHUT_FAILED.
        String entity = "RadioShutdown_"+wcsIpAddress+"_"+apName+"_"+slotId;
        String type = "RADIO_SHUT_FAILED";
        int newStatus = SeverityMap.getInstance().getSeverity(type);
        try {
            int count = EventService.getInstance().countAlarmsByEntityAndSeverity(entity, newStatus);
            if (count > 0) {
                return true;
            }
        } catch (Exception e) {
            // A failed query is logged and treated as no failure alarm, so the method returns
            // false.
            AesLogImpl.getInstance().error1(32,
                    "Error getting failure alarms count for RADIO_SHUT_FAILED");
        }
        return false;
    }
}
