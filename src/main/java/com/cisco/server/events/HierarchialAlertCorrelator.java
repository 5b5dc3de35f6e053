package com.cisco.server.events;

import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This interface should be implemented by all business services that support correlation of subentity alerts.
 */
public interface HierarchialAlertCorrelator 
{
    /**
     * Determines whether hierarchical correlation is needed for the alert.
     *
     * @param   alert to check
     * @return  true if correlation needed
     */
    public boolean isHierarchialCorrelationNeeded(NmsAlert alert);

    /**
     * Performs hierarchical correlation for the alert.
     *
     * @param   alert The alert to correlate
     * @param   mapForSubEntityListUpdate
     */
    public void doHierarchialCorrelation(NmsAlert alert, Map<String,NmsAlert> mapForSubEntityListUpdate);
    
    /**
     * Get the key(s) which implicitly affect this alert in this manager, by virtue of correlation rules
     *
     * @param   alert The alert which was just created/updated
     * @return  set of affected keys
     */
    public Set<String> getEntityKeysForCorrelation(NmsAlert alert);

    /**
     * Get the key(s) which implicitly affect this event list in this manager, by virtue of correlation rules
     *
     * @param   events The events which were just created
     * @return  set of affected keys
     */
    public Set<String> getEntityKeysForCorrelation(List<NmsEvent> events);
}
