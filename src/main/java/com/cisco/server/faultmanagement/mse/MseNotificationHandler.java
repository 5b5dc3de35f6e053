package com.cisco.server.faultmanagement.mse;

import com.cisco.server.faultmanagement.MseNotificationOIDData;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.async.jaxb.types.MSEAsyncEvent;

/**
 * Handles a notification received from MSE
 */
public interface MseNotificationHandler
{
    /**
     * Handle a notification from an MSE.
     * 
     * @return the NmsEvent that can be used to create the fault 
     *  on the serverengine object
     */
    NmsEvent handleNotification( ServerEngine se, MseNotificationOIDData data, MSEAsyncEvent ase ) throws Exception;
}
