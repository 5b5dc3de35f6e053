/*
 * Hooks in after events are processed: pre-processing stays off, and each SI_SECURITY_TRAPS
 * event's entity goes to CASAlarmMergeCache.checkEntity to be queued for merging.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.EventPreAndPostProcessor;
import com.cisco.server.managedobjects.common.NmsEvent;

import java.util.List;

public class CleanAirSecurityEventPreAndPostProcessor implements EventPreAndPostProcessor {
    private static final String CLEAN_AIR = "CleanAir";

    public boolean isPreProcessingRequired(List<NmsEvent> eventList) throws Exception {
        return false;
    }

    public List<NmsEvent> preProcess(List<NmsEvent> eventList) throws Exception {
        return eventList;
    }

    public boolean isPostProcessingRequired(List<NmsEvent> eventList) throws Exception {
        return true;
    }

    public void postProcess(List<NmsEvent> eventList) throws Exception {
        for (NmsEvent event : eventList) {
            // Calling equals on the constant keeps a null event type from throwing.
            if ("SI_SECURITY_TRAPS".equals(event.getEventType())) {
                CASAlarmMergeCache.getInstance().checkEntity(event.getEntity());
            }
        }
    }
}
