/*
 * Puts alerts on the rogue AP alert service's process queue when an alert is created or onUpdate
 * is called. Acknowledge, delete, severity-change and event-create notifications do nothing here.
 */
package com.cisco.server.events;

import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.RogueApAlertService;

public class RogueApAlertListener implements AlarmNEventListener
{
    /**
     * Queues the alert on the same process queue that onCreate uses.
     */
    public void onUpdate(NmsAlert alert) throws Exception
    {
        RogueApAlertService.getInstance().addAlertToProcessQueue(alert);
    }

    @Override
    public void onAcknowledgeChange(NmsAlert alert) throws Exception
    {
    }

    @Override
    public void onDelete(NmsAlert alert) throws Exception
    {
    }

    @Override
    public void onSeverityChange(NmsAlert alert) throws Exception
    {
    }

    @Override
    public void onCreate(NmsAlert alert) throws Exception
    {
        RogueApAlertService.getInstance().addAlertToProcessQueue(alert);
    }

    @Override
    public void onEventCreate(NmsEvent info) throws Exception
    {
    }
}
