/*
 * Raises and clears one alert about email sending failing on the local management address. Both
 * public entry points call createWcsEmailEvent. It asks EventService whether a non-clear alert for
 * the SendEmail entity already exists and skips repeats: a non-clear event is added only when none
 * exists, and severity 5 only when one does. The event's category, type, message and help text are
 * all keyed by WCS_EMAIL_FAILURE, and any failure inside is logged and not rethrown.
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
 * Handles all creation and firing of wcs email failure events
 */
public class WcsEmailEventHelper implements TrapConstants, CommonErrorCodes, SeverityConstants
{
    // entity name for this event
    public static final String EMAIL_EVENT_ENTITY = "SendEmail";

    /**
     * Raises the email failure alert with the severity configured for WCS_EMAIL_FAILURE.
     */
    public static void createWcsEmailFailureEvent()
    {
        // The severity comes from SeverityMap's WCS_EMAIL_FAILURE entry, not from the caller.
        createWcsEmailEvent(SeverityMap.getInstance().getSeverity ("WCS_EMAIL_FAILURE"));
    }
    /**
     * Clears the email failure alert.
     */
    public static void createWcsEmailFailureClearEvent()
    {
        // 5 is the value createWcsEmailEvent treats as the clearing severity in its duplicate
        // check.
        createWcsEmailEvent(5);
    }
    
    /**
     * Creates and stores an email failure event with the given severity.
     */
    public static void createWcsEmailEvent(int severity)
    {
        // This runs outside the try, so an exception here reaches the caller instead of being
        // logged.
        String node = LocalHostUtils.getInstance().getManagementAddress();
        try
        {
            boolean alrdyGened = EventService.getInstance().checkForNonClearAlertExists(EMAIL_EVENT_ENTITY);
            
            //if already generated no need to repeat for same type until severity changes or clear the alert
            if((alrdyGened && severity != 5) || (!alrdyGened && severity == 5)){
                return;
            }
            
            NmsEvent event = new NmsEvent();
            event.setEventTime(System.currentTimeMillis());
            event.setGeneratedBy("Nms");
            event.setCategory(CategoryMap.getInstance().getCategory("WCS_EMAIL_FAILURE"));
            event.setSeverity(severity);
            event.setType("WCS_EMAIL_FAILURE");
            event.setNode(node);
            event.setSource(node);
            event.setEntity(EMAIL_EVENT_ENTITY);
            
            String message = "";
            String help = "";

            // The management address is the only argument used to format both the message and the
            // help text.
            Object[] msgArgs = new Object[]
            { node };
            message = ResourceSupportUtil.getFormattedString("AlertMessage",
                    "WCS_EMAIL_FAILURE", msgArgs);
            help = ResourceSupportUtil.getFormattedString("AlertHelp",
                    "WCS_EMAIL_FAILURE", msgArgs);

            event.setText(message);
            event.setHelp(help);
            event.setSourceDisplayName("WCS " + node);
            
            EventService.getInstance().addEvent(event);
            
            AesLogImpl.getInstance().info1(128,
                    "Generated Email failure event successfully with severity " + severity);
        }
        catch (Exception e)
        {
            // Logs the node and severity and swallows the exception, so callers get no sign that
            // the event was not stored.
            AesLogImpl.getInstance().error3(32,
                    "Error in preparing WCS email failure event ", node, new Integer(severity));
            AesLogImpl.getInstance().throwing(32, "WcsEmailEventHelper",
                    "prepareWcsEmailFailureEvent", e);
        }
    }
}
