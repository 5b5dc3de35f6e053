/*
 * Abstract base for the MSE notification handlers: it holds the category key and the
 * connection-status message id, and offers a static factory that turns a ServerEngine and
 * caller-chosen fields into an NmsEvent. The generic and NMSP connection-status handlers work out
 * entity, severity and category, then call createMseAsyncEvent, which stamps the time, marks the
 * event as from MSE and logs it.
 */
package com.cisco.server.faultmanagement.mse;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.location.ServerEngine;

abstract public class MseNotificationHandlerImpl implements MseNotificationHandler, TrapConstants
{
    public static final String CATEGORY_MSE_NOTIFY = "MSE_NOTIFY";

    // Message Id to handle NMSP connection status change   
    public static final String NMSP_CONNECTION_STATUS = "NMSP_CONNECTION_STATUS"; 

    /**
     * The generic and NMSP handlers pass the same sub-module value as both type and eventType.
     */
    public static NmsEvent createMseAsyncEvent(
            ServerEngine se, String entity, String type, String eventType, int severity, 
            String category, String text, String help ) throws Exception
    {
        AesLogImpl.getInstance().trace1(512, "Creating MSE Asynchronous event "+entity+" "+eventType);
        
        NmsEvent vTuple = new NmsEvent();
        // The event time is when this event is built, not a time taken from the notification.
        vTuple.setEventTime( System.currentTimeMillis() );
        vTuple.setGeneratedBy( "MSE" );        // generatedBy is hardcoded to MSE for trap related events
        vTuple.setCategory( category );
        vTuple.setSeverity( severity );
        vTuple.setType( type );
        // Node and source both use the engine's IP address, while the per-notification detail is
        // carried in entity.
        vTuple.setNode( se.getIpAddress() );
        vTuple.setSource( se.getIpAddress() );
        vTuple.setEntity( entity );
        vTuple.setEventType( eventType );
        vTuple.setText( text );
        vTuple.setHelp( help );
        vTuple.setSourceDisplayName( ServerEngineEventHelper.getProductTypeString(se.getProductType()) + " " + se.getServerName() );
        
AesLogImpl.getInstance().trace1(512, "Comes here - Async Event Testing");
        
AesLogImpl.getInstance().trace2(2,
                "ServerEngine event added: ", vTuple.getEntity());
        
        return vTuple;
    }
}
