package com.cisco.server.events;

import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;

/**
 * An interface which provides different correlation rules.
 *
 */
public interface EventToAlertCorrelator
{   
    /**
     * A processed event causes an existing alert to be cleared.
     *
     * @param   nmsEvent The NmsEvent currently being processed
     * @return  True if section was taken care of, false if not (i.e., no outstanding alert)
     */
    public boolean createClearAlert(NmsEvent nmsEvent);
    
    /**
     * A processed event causes a new alert to be created.
     *
     * @param   nmsEvent The NmsEvent currently being processed
     * @return  the created NmsAlert, or null
     * @throws  Exception on failure
     */
    public NmsAlert createNewAlert(NmsEvent nmsEvent) throws Exception;
    
    /**
     * A processed event causes an existing alert to be updated.
     *
     * @param   nmsEvent The NmsEvent currently being processed
     * @param   nmsAlert The NmsAlert to update
     * @return  True if an alert was updated, false otherwise
     * @throws  Exception on failure
     */
    public boolean updateExistingAlert(NmsEvent nmsEvent, NmsAlert nmsAlert) throws Exception;
}
