/*
 * Adds derived views to the stored IDR security alert: a device type name, a raised check over the
 * per-key status map, display names from linked events, and a cluster id stripped of its prefix.
 * Most of the work is done by static helpers on IdrSecurityEvent and by EventService.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.events.IdrSecurityEvent;
import com.cisco.server.services.EventService;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IdrSecurityAlert extends IdrSecurityAlertCG {
    public String getDeviceTypeName() {
        return IdrSecurityEvent.getDeviceTypeName(this.getIdrDeviceType());
    }

    public boolean isRaised() {
        // Returns true if any value in the map is true; a null or empty map gives false. For
        // example, {a=false, b=true} gives true.
        Map<String, Boolean> statusMap = getPerRadioAndDeviceIdAlarmRaisedStatus();
        if (statusMap == null || statusMap.isEmpty()) {
            return false;
        }

        for (Boolean b : statusMap.values()) {
            if (b) {
                return true;
            }
        }

        return false;
    }

    public Collection<String> getDetectingAPSourceDisplayNames() {
        // The linked set drops duplicate names and keeps the order in which events are first seen.
        Set<String> displayNames = new LinkedHashSet<String>();
        List<IdrSecurityEvent> events;
        try {
            events = EventService.getInstance().getEventsForAlert(this, true, "eventTime");
        } catch (InternalException e) {
            e.printStackTrace();
            // If fetching the events fails, the trace is printed and an empty set is returned
            // instead of an exception.
            return displayNames;
        }
        for (IdrSecurityEvent event : events) {
            // Events whose severity is 5 add no name.
            if (event.getSeverity() != 5) {
                displayNames.add(event.getSourceDisplayName());
            }
        }
        return displayNames;
    }

    public String getUniqueClusterId() {
        return IdrSecurityEvent.removePrefixFromEntity(this.getEntity());
    }
}
