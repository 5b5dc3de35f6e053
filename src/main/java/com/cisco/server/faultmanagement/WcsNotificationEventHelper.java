/*
 * Raises and clears a single notification-failure alarm for this server under the fixed entity
 * SendNotification, addressed by the local management address. Both no-argument entry points
 * funnel into createWcsNotificationEvent. That method asks EventService whether a non-clear alert
 * exists for the entity and adds an event only when the requested status changes that state. All
 * methods are static, and every error is logged rather than thrown.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;

/**
 * Helper class to handle all Wcs notification event creation.
 */
public class WcsNotificationEventHelper implements TrapConstants,
                                     CommonErrorCodes,
                                     SeverityConstants {

    /**
     * Entity of every event raised here, and the key for the existing-alert check, so failure and
     * clear events pair on it.
     */
    public static final String NOTIF_EVENT_ENTITY = "SendNotification";


    /**
     * Holds no state; every method is static.
     */
    public WcsNotificationEventHelper() {
    }


    public static void createWcsNotificationFailureEvent() {
        
        // The failure is raised at the severity mapped for WCS_NOTIFICATION_FAILURE.
        int severityType = SeverityMap.getInstance().getSeverity("WCS_NOTIFICATION_FAILURE");
        createWcsNotificationEvent(severityType);
    }
    
    public static void createWcsNotificationFailureClearEvent() {
        // Status 5 is the value the check in createWcsNotificationEvent treats as a clear.
        createWcsNotificationEvent(5);
    }
    /**
     * Method to generate a notification failure event or its clear event
     * @param newStatus severity of the event to generate
     */    
    public static void createWcsNotificationEvent( int newStatus) {

        // Read before the try, so the management address is also available to the error log in the
        // catch.
        String ipAddress = LocalHostUtils.getInstance().getManagementAddress();
        try {
            boolean exists = EventService.getInstance().checkForNonClearAlertExists(NOTIF_EVENT_ENTITY);
            // Drops a failure while a non-clear alert is open, and a clear when none is open. For
            // example, exists true with status 5 sends the clear, and exists false with any other
            // status sends it as a failure.
            if (exists && newStatus != 5 ||
               !exists && newStatus == 5) {
               return;
           }
  
           NmsEvent generatedEvent = new NmsEvent();
           generatedEvent.setEventTime(System.currentTimeMillis());
           generatedEvent.setGeneratedBy("Nms");
           generatedEvent.setCategory(CategoryMap.getInstance().getCategory("WCS_NOTIFICATION_FAILURE"));
           generatedEvent.setSeverity(newStatus);
           // Failure and clear share one type and category; only the severity differs between
           // them.
           generatedEvent.setType("WCS_NOTIFICATION_FAILURE");
           generatedEvent.setNode(ipAddress);
           generatedEvent.setSource(ipAddress);
           generatedEvent.setEntity(NOTIF_EVENT_ENTITY);
  
          String alertMessage = "";
          String alertHelp = "";
          Object[] args = {ipAddress};
  
           alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_NOTIFICATION_FAILURE", args);
           alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp","WCS_NOTIFICATION_FAILURE",args);
           generatedEvent.setText(alertMessage);
           generatedEvent.setHelp(alertHelp);
           generatedEvent.setSourceDisplayName("WCS "+ipAddress);
 
           // The add sits inside the try, so a failure is logged by the catch; the info line runs
           // only after a successful add.
           EventService.getInstance().addEvent(generatedEvent);
           AesLogImpl.getInstance().info1(128, 
                   "Generated notification failure event successfully with severity "+newStatus);
 
        } catch (Exception exception) {
            AesLogImpl.getInstance().error3(32,
                "Error in preparing WCS notification failure event ",
                                   ipAddress,
                                   new Integer(newStatus));
            AesLogImpl.getInstance().throwing(
                32,
                "WcsNotificationEventHelper",
                "prepareWcsNotificationFailureEvent", exception);
        }
    }        

}
