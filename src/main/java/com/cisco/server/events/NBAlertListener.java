package com.cisco.server.events;

import com.lorrono.common.logging.WcsLogger;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.NBNotificationService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Responsible for listening to the alert change events and pushing
 * the latest change to the northbound notification queue.
 */
public class NBAlertListener implements AlarmNEventListener
{
    /**
     * Controls whether the NB process kicks in or not
     */
    private static final AtomicBoolean processNB = new AtomicBoolean(false);
    /**
     * Start of enum for determining the type of request from Client
     */
    private static final int ALERT_CREATE = 0;
    private static final int ALERT_DELETE = 1;
    private static final int ALERT_UPDATE = 2;

    /**
     * Severities are compared numerically; a value below this one counts as not yet cleared.
     */
    private static final int CLEAR_SEVERITY = 5;

    /**
     * This method determines whether to process the NB operation based on the feature set
     * enabled or not.
     * @param value
     */
    public static void checkNSetToProcess(boolean value)
    {
        // Logs the value before the change.
        WcsLogger.getLogger("0").info("Setting northbound processing flag, currently:" + processNB.get());
        if(value)
        {
            // compareAndSet changes the flag only when it differs from value, so in either branch
            // the flag ends up equal to value.
            processNB.compareAndSet(false, value);
        }
        else
        {
            processNB.compareAndSet(true, value);
        }
    }

    /**
     * Returns the current northbound processing flag
     * @return  True if we can process the alert, False otherwise
     */
    public static boolean checkToProcess()
    {
        WcsLogger.getLogger("0").info("Evaluating whether to process NB or not:" + processNB.get());
        return processNB.get();
    }
    
    @Override
    public void onSeverityChange(NmsAlert alert) throws Exception
    {
        WcsLogger.getLogger("0").info("Pushing new alert into Queue for update case.... ");
        /* Only alerts not caused by another alarm are pushed. */
        if(checkToProcess() && alert.getCausingAlarmId() == 0)
        {
            NBNotificationService.getInstance().addNBAlert(alert, ALERT_UPDATE);
        }

    }

    @Override
    public void onDelete(NmsAlert alert) throws Exception
    {
        WcsLogger.getLogger("0").info("Pushing alert for delete operation into the Queue.... ");
        // Only alerts not yet cleared are pushed on delete. The severity is set on the alert
        // object itself, so anyone holding it afterwards sees CLEAR_SEVERITY.
        if(checkToProcess() && alert.getSeverity() < CLEAR_SEVERITY)
        {
            alert.setSeverity(CLEAR_SEVERITY);
            NBNotificationService.getInstance().addNBAlert(alert, ALERT_DELETE);            
        }
    }

    @Override
    public void onAcknowledgeChange(NmsAlert alert) throws Exception
    {
    }

    @Override
    public void onCreate(NmsAlert alert) throws Exception
    { 
        WcsLogger.getLogger("0").info("Pushing new alert into Queue for create case.... ");
        if(checkToProcess() && alert.getCausingAlarmId() == 0)
        {
            NBNotificationService.getInstance().addNBAlert(alert, ALERT_CREATE);
        }
    }

    @Override
    public void onEventCreate(NmsEvent info) throws Exception
    {
        WcsLogger.getLogger("0").info("Pushing Info event into NB Queue");
        if(checkToProcess())
        {
            // Info events are pushed with no causing-alarm check, unlike alerts.
            NBNotificationService.getInstance().addNBAlert(info);
        }
    }
}
