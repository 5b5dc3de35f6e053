package com.cisco.server.faultmanagement.mse;

import com.cisco.server.events.CategoryMap;
import com.cisco.server.faultmanagement.MseNotificationOIDData;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.async.jaxb.types.MSEAsyncEvent;

/**
 * This class provides generic fault handling for MSE notifications.
 */
public class GenericMseNotificationHandler extends MseNotificationHandlerImpl
{
    @Override
    public NmsEvent handleNotification (ServerEngine se, MseNotificationOIDData data, MSEAsyncEvent ase) throws Exception
    {
        // Set the default value for entity
        String entity = se.getIpAddress()+"_"+data.getCMotionSequenceId()+"_"+data.getCMotionEngineId()+"_"+data.getCMotionClusterId()+"_"+data.getCMotionInstanceId()+"_"+data.getCMotionNotifId();
        
        // Set the default severity 
        int severity = data.getCMotionSeverity();
        // An incoming 5 becomes 6 because 5 means clear below, so a 5 here only comes from a false
        // generate flag.
        if( data.getCMotionSeverity() == 5 )
            severity = 6;
      
        String category = CategoryMap.getInstance().getCategory(CATEGORY_MSE_NOTIFY);
        
        // If the generate event flag is set to false, change the severity level to clear.
        if( data.isCMotionNotifGenerate() != true )
            severity = 5;

        // Create the Asynchronous Event.
        return createMseAsyncEvent( se, entity, data.getCMotionSubModule(), data.getCMotionSubModule(), severity, 
                category, data.getCMotionHeading(), data.getCMotionDetail());
    }
}
