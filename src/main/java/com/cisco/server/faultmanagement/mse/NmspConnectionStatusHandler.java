package com.cisco.server.faultmanagement.mse;

import com.cisco.server.events.CategoryMap;
import com.cisco.server.faultmanagement.MseNotificationOIDData;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.async.jaxb.types.MSEAsyncEvent;
import com.cisco.server.mse.async.jaxb.types.MessagePropertyType;

/**
 * Monitor changes in NMSP Connection status from MSE and generate SERVER events.
 */
public class NmspConnectionStatusHandler extends MseNotificationHandlerImpl
{
    /**
     * Same value as the key the dispatcher registers this handler under by default.
     */
    public static final String MESSAGE_ID = NMSP_CONNECTION_STATUS;
    
    /**
     * Handles NMSP Connection Status notification coming from MSE
     */  
    public NmsEvent handleNotification (ServerEngine se, MseNotificationOIDData data, MSEAsyncEvent ase) throws Exception
    {           
        // Set the default value for entity.
        // This will be of the format MSEIpaddress_ControllerIPAddress_SequenceId_EngineId_ClusterID_InstanceID_NotifId
        // MSEIPAddress + ControllerIPAddress+Generated sequence + EngineID + ClusterId + InstanceId + NotifID.
        String entity = "";  
        
        MessagePropertyType mpt = null;
        int valueIndex = 0;
        
        // This handler needs the parsed payload, which exists only when the notification carried
        // description params.
        if( ase == null )
            throw new IllegalArgumentException( "MSEAsyncEvent object passed is null!" );

        // Determine the index of the element from which the parameter value needs to be picked.
        for( int i=0; i<ase.getMessageProperties().getMessageProperty().size(); i++ )
        {
            mpt = (MessagePropertyType) ase.getMessageProperties().getMessageProperty().get(i);
            // The last property named controllerIp, in any case, wins. If none matches, index 0
            // stays and the first property's value is used. An empty list makes the get below
            // throw.
            if( ( mpt.getName() ).equalsIgnoreCase( "controllerIp" ) )
            	valueIndex = i;
        }

        if( ase.getMessageProperties().getMessageProperty() != null )
        {
            entity =  se.getIpAddress()+"_"+
            ((MessagePropertyType) ase.getMessageProperties().getMessageProperty().get(valueIndex)).getValue()+"_"+
            data.getCMotionSequenceId()+"_"+data.getCMotionEngineId()+"_"+
            data.getCMotionClusterId()+"_"+data.getCMotionInstanceId()+"_"+data.getCMotionNotifId();            
        }
   
        
        // Set the default severity 
        int severity = data.getCMotionSeverity();
        // Same remap as the generic handler: an incoming 5 becomes 6, since 5 is reserved for
        // clear below.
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
