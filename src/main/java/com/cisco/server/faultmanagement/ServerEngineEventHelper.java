/*
 * Turns location-server conditions into network-management events and alarms, and removes those
 * alarms again. The first part parses location-notify SNMP traps into lists of
 * CASNotificationEvent objects: severity comes from setLocationEventSeverity and text from
 * populateMsgText. The second part builds out-of-sync, service, partner-engine, engine status and
 * element-limit alarms. Most of these go through one dedup check that counts existing alarms with
 * the same entity string before raising or clearing. Entity strings start with "ServerEngine_"
 * plus the server IP, and the delete methods find alarms by LIKE queries on that shape. All text
 * is looked up in the AlertMessage and AlertHelp resources under the event-type constants.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.partnerengine.PartnerEngineInfo;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.CASNotificationEvent;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * The class keeps no mutable state of its own; every method is static and shares only the
 * constants below and the singleton services it calls.
 */
public class ServerEngineEventHelper implements TrapConstants, SeverityConstants {
	
	private static final String UNKNOWN = "Unknown";
    /**
     * Prefix of the entity string that handleLocationNotifyTrap builds for each notify event.
     */
    public static final String LBS_NOTIFY_ENTITY = "LBSNotify";
    /**
     * First segment of every server-engine entity string built here; the delete methods match
     * alarms by this same prefix, so changing it orphans existing alarms.
     */
    public static final String SERVER_ENGINE = "ServerEngine";
    /**
     * These keys serve both as the NmsEvent event type and as the lookup key into the AlertMessage
     * and AlertHelp resources, so renaming one needs matching resource entries.
     */
    public static final String SERVER_ENGINE_DOWN = "SERVER_ENGINE_DOWN";
    public static final String SERVER_ENGINE_UP = "SERVER_ENGINE_UP";
    public static final String MSE_SERVICE = "MSEService";
    public static final String MSE_SERVICE_DOWN = "MSE_SERVICE_DOWN";
    public static final String MSE_SERVICE_UP = "MSE_SERVICE_UP";
    public static final String MSE_PARTNER_ENGINE_SERVICE_DOWN = "MSE_PARTNER_ENGINE_SERVICE_DOWN";
    public static final String MSE_PARTNER_ENGINE_SERVICE_UP = "MSE_PARTNER_ENGINE_SERVICE_UP";
    /**
     * The out-of-sync keys are chosen from a sync type number by the getAlert*BySync methods; UP
     * keys are used for clears and DOWN keys for raised alarms.
     */
    public static final String OUT_OF_SYNC_NETDESIGN_UP = "OUT_OF_SYNC_NETDESIGN_UP";
    public static final String OUT_OF_SYNC_NETDESIGN_DOWN = "OUT_OF_SYNC_NETDESIGN_DOWN";
    public static final String OUT_OF_SYNC_CONTROLLER_UP = "OUT_OF_SYNC_CONTROLLER_UP";
    public static final String OUT_OF_SYNC_CONTROLLER_DOWN = "OUT_OF_SYNC_CONTROLLER_DOWN";
    public static final String OUT_OF_SYNC_TRACKGROUP_UP = "OUT_OF_SYNC_TRACKGROUP_UP";
    public static final String OUT_OF_SYNC_TRACKGROUP_DOWN = "OUT_OF_SYNC_TRACKGROUP_DOWN";
    /**
     * The UNASSIGNED variants are formatted with the element key alone, while the plain variants
     * also get product type, server name, IP and info.
     */
    public static final String OUT_OF_SYNC_NETDESIGN_UNASSIGNED_UP = "OUT_OF_SYNC_NETDESIGN_UNASSIGNED_UP";
    public static final String OUT_OF_SYNC_NETDESIGN_UNASSIGNED_DOWN = "OUT_OF_SYNC_NETDESIGN_UNASSIGNED_DOWN";
    public static final String OUT_OF_SYNC_CONTROLLER_UNASSIGNED_UP = "OUT_OF_SYNC_CONTROLLER_UNASSIGNED_UP";
    public static final String OUT_OF_SYNC_CONTROLLER_UNASSIGNED_DOWN = "OUT_OF_SYNC_CONTROLLER_UNASSIGNED_DOWN";
    public static final String OUT_OF_SYNC_TRACKGROUP_UNASSIGNED_UP = "OUT_OF_SYNC_TRACKGROUP_UNASSIGNED_UP";
    public static final String OUT_OF_SYNC_TRACKGROUP_UNASSIGNED_DOWN = "OUT_OF_SYNC_TRACKGROUP_UNASSIGNED_DOWN";
    public static final String OUT_OF_SYNC_WIREDSWITCH_UP = "OUT_OF_SYNC_WIREDSWITCH_UP";
    public static final String OUT_OF_SYNC_WIREDSWITCH_DOWN = "OUT_OF_SYNC_WIREDSWITCH_DOWN";
    public static final String OUT_OF_SYNC_WIREDSWITCH_UNASSIGNED_UP = "OUT_OF_SYNC_WIREDSWITCH_UNASSIGNED_UP";
    public static final String OUT_OF_SYNC_WIREDSWITCH_UNASSIGNED_DOWN = "OUT_OF_SYNC_WIREDSWITCH_UNASSIGNED_DOWN";
    public static final String UNASSIGNED = "<Unassigned>";

    // Location Notify Traps
    public static final String LOCATION_NOTIFY_ABSENCE = "LOCATION_NOTIFY_ABSENCE";
    /**
     * Resource keys used by populateMsgText; each _CLEAR variant is formatted with only the entity
     * type and entity ID.
     */
    public static final String LOCATION_NOTIFY_ABSENCE_CLEAR = "LOCATION_NOTIFY_ABSENCE_CLEAR";
    public static final String LOCATION_NOTIFY_DISTANCE1 = "LOCATION_NOTIFY_DISTANCE1";
    public static final String LOCATION_NOTIFY_DISTANCE2 = "LOCATION_NOTIFY_DISTANCE2";
    public static final String LOCATION_NOTIFY_DISTANCE_CLEAR = "LOCATION_NOTIFY_DISTANCE_CLEAR";
    public static final String LOCATION_NOTIFY_CONTAINMENT = "LOCATION_NOTIFY_CONTAINMENT";
    public static final String LOCATION_NOTIFY_CONTAINMENT_CLEAR = "LOCATION_NOTIFY_CONTAINMENT_CLEAR";
    public static final String LOCATION_NOTIFY_UPDATELOC = "LOCATION_NOTIFY_UPDATELOC";
    public static final String LOCATION_NOTIFY_BATTERYLEVEL = "LOCATION_NOTIFY_BATTERYLEVEL";
    public static final String LOCATION_NOTIFY_BATTERYLEVEL_CLEAR = "LOCATION_NOTIFY_BATTERYLEVEL_CLEAR";
    public static final String LOCATION_NOTIFY_EMERGENCY = "LOCATION_NOTIFY_EMERGENCY";
    public static final String LOCATION_NOTIFY_EMERGENCY_CLEAR = "LOCATION_NOTIFY_EMERGENCY_CLEAR";
    public static final String LOCATION_NOTIFY_CHOKEPOINT = "LOCATION_NOTIFY_CHOKEPOINT";
    public static final String LOCATION_NOTIFY_CHOKEPOINT_CLEAR = "LOCATION_NOTIFY_CHOKEPOINT_CLEAR";

    // Location engine element limit
    public static final String ELEMENTS_LIMIT = "Limit";
    /**
     * Limit raise and clear keys; the raise text shows the configured limit and the clear text
     * shows the current active count.
     */
    public static final String SERVER_ENGINE_LIMIT = "SERVER_ENGINE_LIMIT";
    public static final String SERVER_ENGINE_LIMIT_CLEAR = "SERVER_ENGINE_LIMIT_CLEAR";

    // Cleanup
    private static final Integer SEVERITY_CLEAR = new Integer(5);

    // Location Notify Info
    private static final String LOCATION_NOTIFY_INFO_UNKNOWN = "Unknown";

    /**
     * Looks the severity up in SeverityMap on every call, so a changed mapping takes effect
     * immediately; createOutOfSyncEvent treats a severity equal to this value as a raise and
     * queryByEntity counts alarms at it.
     */
    public static int outOfSyncSeverity()
    {
        return SeverityMap.getInstance().getSeverity("LOCATION_SERVER_OUT_OF_SYNC");
    }
    
    /**
     * Returns null when the sender IP maps to no known ServerEngine, the notify content is blank,
     * the content cannot be parsed, or it yields no events. Otherwise it returns one event per
     * parsed entry, skipping location-update clears, so the list can be empty when every entry is
     * such a clear. Exceptions from the helpers propagate to the caller.
     */
    public static List handleLocationNotifyTrap(String pktType, ReceivedPDUInfo rdi, TransactionQueryCache tqc) throws Exception {
        List eventList = null;
        ServerEngine loc = null;

        // The resolved device IP both selects the ServerEngine and becomes the node and source of
        // every event built below.
        String ipAddr = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(rdi,tqc);
        loc = TrapsHelper.getInstance().getLocationByIpAddress(ipAddr, tqc);
        if(loc==null) // location server not found in the db.  
        {
        	AesLogImpl.getInstance().trace1(32, "ServerEngineTrap received from unknown MSE " + ipAddr);
        	return null;
        }

        // Parse all the necessary parameters from the location notify trap
        Vector pduVList = rdi.getPdu().getVariableBindings();
        // Building TrapParameters runs the binder over every variable binding; only the notify
        // content string is kept from them.
        TrapParameters params = new TrapParameters( pduVList );
        String notifyContent = params.getLocationNotifyContent();
        // Whitespace-only content is treated the same as missing content: no events and a null
        // result rather than an empty list.
        if ( notifyContent == null || notifyContent.trim().length() == 0 ) return null;

        // A null handler means the content could not be parsed, and the whole trap is dropped.
        LocationNotifyHandler fx = LocationNotifyHandler.parseLocationNotifyTrap( notifyContent );
        if ( fx == null ) return null;
        
        List<LocationNotifyHandler.EventParams> eps = fx.events;

        // An empty parsed event list also yields null, so an empty list is only returned when all
        // entries were filtered out below.
        if ( eps.size() <= 0 )
        {
            return null;
        }

        eventList = new ArrayList();
        for ( LocationNotifyHandler.EventParams event : eps )
        {
        	// Location update clear traps are not processed
        	if(event.isLocationUpdateType() && event.isClear()){
        		continue;
        	}
        	
        	// For trigger code A, entity type code T, track definition D and entity ID X this
        	// gives "LBSNotify_A__T!D_X", so different triggers, entity types, definitions or
        	// entities never share an entity string.
        	String entity = LBS_NOTIFY_ENTITY + "_" + event.getTriggerTypeCode() + "__" + event.getEntityTypeCode() + "!"
        		+  event.getTrackDefn() + "_" + event.getEntityID();

            CASNotificationEvent nsEvent = new CASNotificationEvent();
            nsEvent.setEventTime(rdi.getReceiveTime());
            nsEvent.setGeneratedBy ("Location Service");
            nsEvent.setCategory(CategoryMap.getInstance().getCategory("LOCATION_NOTIFY"));
            nsEvent.setType("LOCATION_NOTIFY");
            nsEvent.setNode(ipAddr);
            nsEvent.setSource(ipAddr);
            setLocationEventSeverity(nsEvent, event);
            // The event type joins trigger and entity type codes with a single underscore, for
            // example "A_T".
            nsEvent.setEventType(event.getTriggerTypeCode() + "_" + event.getEntityTypeCode());
            nsEvent.setEntity(entity);
            populateMsgText(nsEvent, event);
            // Missing asset, floor, MAC and element-type fields become "Unknown", so the event
            // never carries null for them.
            nsEvent.setAssetCategory(event.getAssetCategory()==null?LOCATION_NOTIFY_INFO_UNKNOWN:event.getAssetCategory());
            nsEvent.setAssetGroup(event.getAssetGroup()==null?LOCATION_NOTIFY_INFO_UNKNOWN:event.getAssetGroup());
            nsEvent.setAssetName(event.getAssetName()==null?LOCATION_NOTIFY_INFO_UNKNOWN:event.getAssetName());
            // The floor UID is only set when present; a non-numeric value makes Long.parseLong
            // throw NumberFormatException, which escapes this method and loses the whole list.
            if(event.getFloorAesUid()!=null) {
            	nsEvent.setFloorAesUid(Long.parseLong(event.getFloorAesUid()));
            }
            nsEvent.setFloorName(event.getFloorName()==null?LOCATION_NOTIFY_INFO_UNKNOWN:event.getFloorName());
            nsEvent.setMacAddress(event.getMacAddress()==null?LOCATION_NOTIFY_INFO_UNKNOWN:event.getMacAddress());
            nsEvent.setElementType(event.getEntityType()==null?LOCATION_NOTIFY_INFO_UNKNOWN:event.getEntityType());
            nsEvent.setIsInContainmentArea(event.isIn());
            if(event.getLastSeen()!=null){
            	// The engine's last-seen time is shifted onto the local clock by subtracting the
            	// engine's offset: a last-seen of 1,000,000 ms with an offset of 5,000 ms is
            	// stored as 995,000 ms.
            	nsEvent.setLastSeen(event.getLastSeenInMilliSecs() - loc.getMillisAheadOfNms());
            }

            eventList.add(nsEvent);

        }
        return eventList;
    }
    /**
     * Sets the severity of an NmsEvent (Notify Event) to the correct defined severity
     */
    static public void setLocationEventSeverity (NmsEvent event, LocationNotifyHandler.EventParams params)
    {
        // Order matters: the clear check comes first, so an emergency clear gets 5 rather than 1;
        // location updates that are not clears get 6, and every other type uses the configured
        // LOCATION_NOTIFY severity.
        if ( params.isClear() )
            event.setSeverity(5);
        else if ( params.isEmergencyType() )
            event.setSeverity(1);
        else if ( params.isLocationUpdateType() )
            event.setSeverity(6); // Informational
        else
            event.setSeverity(SeverityMap.getInstance().getSeverity("LOCATION_NOTIFY"));
    }

    /**
     * The first matching type predicate picks the resource key, and the clear flag picks the
     * _CLEAR variant within it. Argument positions must match the numbered placeholders of each
     * resource entry, as the trailing comments mark. The resulting string is used as both text and
     * help, and the display name joins title type, entity type and entity ID with spaces.
     */
    static public void populateMsgText(NmsEvent event, LocationNotifyHandler.EventParams params)
    {
        // If no type predicate matches, the event keeps this empty text and help.
        String msgText="";
        // Set the text message for the event
        if (params.isAbsenceType()) {
        	if(params.isClear()){
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_ABSENCE_CLEAR, new Object[] {                       
        			params.getEntityType(), //1
        			params.getEntityID() //2
        	    });
        	}
        	else{
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_ABSENCE, new Object[] {                       
        			params.getEntityType(), //1
        			params.getEntityID(), //2
        			params.getLastSeenDate()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getLastSeenDate(), //3
        			params.getOptionMsg()==null?"":params.getOptionMsg() //4
        	    });
        	}
        }
        else if (params.isMovementType()) {
        	if(params.isClear()){
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_DISTANCE_CLEAR, new Object[] {                       
        			params.getEntityType(), //1
        			params.getEntityID() //2
        	    });
        	}else{
	            // When either the trigger distance or the measured distance is missing or empty,
	            // the shorter DISTANCE2 message is used, which names only the reference.
	            String triggerDistance = params.getTriggerDistance(); 
	            String distance = params.getDistance();
	            String reference = params.getReference();
	            if (triggerDistance == null || triggerDistance.length()==0 || distance == null || distance.length() == 0){
	                msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_DISTANCE2 , 
	                	new Object[] {
	                        params.getEntityType(),                        
	                        params.getEntityID(),
	                        reference
	                });
	            } else {
	                // A distance containing both a comma and a dot is cut at the first dot, for
	                // example "12,5.75" becomes "12,5"; other values pass through unchanged.
	                if(distance!=null && distance.indexOf(',')>=0 && distance.indexOf('.')>=0){
	                    distance=distance.substring(0,distance.indexOf('.'));
	                }
	                msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_DISTANCE1
	                        , new Object[] {
	                        params.getEntityType(),                        
	                        params.getEntityID(),
	                        params.getTriggerDistance(),                        
	                        reference, 
	                        distance, 
	                        params.getOptionMsg()==null?"":params.getOptionMsg()
	                    });
		        }
        	}
        }
        else if (params.isContainmentType()) {
        	if (params.isClear()){
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_CONTAINMENT_CLEAR,
	        			new Object[] {
	        			params.getEntityType(), //1
	        			params.getEntityID() //2
		        	});
        	}else{
	            String containerType = params.getContainerType();	            
	            // A container type of "Network Design", in any letter case, is shown as "Campus";
	            // other types pass through unchanged.
	            if(containerType!=null && containerType.equalsIgnoreCase("Network Design")){
	                containerType="Campus";
	            }
	            String containerID = params.getContainerID();
	            if(containerID!=null){
	                // The container trail is passed through LocationUtils.reverseTrail only when
	                // present; a null ID is handed to the formatter as null.
	                containerID = LocationUtils.reverseTrail(containerID);
	            }
	            msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_CONTAINMENT,
	                    new Object[] {
	                        params.getEntityType(), // 1
	                        params.getEntityID(), // 2
	                        params.isIn() ? "In" : "Out of", // 3 
	                        containerType, // 4
	                        containerID, // 5
	                        params.getOptionMsg()==null?"":params.getOptionMsg() //6
	                    });
        	}
        }
        else if (params.isLocationUpdateType()){
            // The floor trail gets the same reverseTrail treatment as the container ID and stays
            // null when absent.
            String floor=params.getFloor();
            if(floor!=null){
                floor=LocationUtils.reverseTrail(floor);
            }
            msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_UPDATELOC,
            	new Object[] {
                    params.getEntityType(), // 1
                    params.getEntityID(), // 2
                    floor, // 3
                    params.getOptionMsg()==null?"":params.getOptionMsg() //4
                });
        }
        else if(params.isBatteryLifeType()){
        	if(params.isClear()){
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_BATTERYLEVEL_CLEAR, new Object[] {                       
        			params.getEntityType(), //1
        			params.getEntityID() //2
        	    });
        	}else{
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_BATTERYLEVEL,
     	   			new Object[] {
    	   			params.getEntityType(), //1
        			params.getEntityID(), //2
    	   			params.getBatteryStatus()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getBatteryStatus(), //3
    	   			params.getLastSeenDate()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getLastSeenDate(), //4  
    	   			params.getOptionMsg()==null?"":params.getOptionMsg() //5
        	    	});
        	}
        }
        else if (params.isEmergencyType()) {
 		if(params.isClear()){
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage",LOCATION_NOTIFY_EMERGENCY_CLEAR, new Object[] {                       
        			params.getEntityType(), //1
        			params.getEntityID() //2
        	    });
        	}else{
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_EMERGENCY,
     	   		new Object[] {
    	   				params.getEntityType(), //1
            			params.getEntityID(), //2
    	   				params.getEmergencyReason()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getEmergencyReason(), //3
    	   				params.getLastSeenDate()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getLastSeenDate(), //4
    	   				params.getOptionMsg()==null?"":params.getOptionMsg() //5							
        	   		});
        	}
        }
        else if (params.isChokepointType()) {
        	if(params.isClear()){
        		msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_CHOKEPOINT_CLEAR,
     	   			new Object[] {
    	   				params.getEntityType(), //1
    	   				params.getEntityID(), //2
    	   				params.getChokepointMac()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getChokepointMac(), //3
    	   				params.getChokepointName()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getChokepointName() //4
        	    	});
        	}else{
	        	msgText = ResourceSupportUtil.getFormattedString("AlertMessage", LOCATION_NOTIFY_CHOKEPOINT,
		   			new Object[] {
			   			params.getEntityType(), //1
		   				params.getEntityID(), //2
		   				params.getChokepointMac()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getChokepointMac(), //3
		   				params.getChokepointName()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getChokepointName(), //4
		   				params.getLastSeenDate()==null?LOCATION_NOTIFY_INFO_UNKNOWN:params.getLastSeenDate(), //5
		   				params.getOptionMsg()==null?"":params.getOptionMsg() //6
		        	});
        	}
        }

        // Text and help carry the same string for notify events, unlike the server alarms, which
        // use separate AlertHelp entries.
        event.setText(msgText);
        event.setHelp(msgText);
        // For title type "Absence", entity type "Tag" and ID "X1" the display name is "Absence Tag
        // X1".
        event.setSourceDisplayName(params.getTitleType() + " " + 
        		params.getEntityType() + " " + params.getEntityID());
    }

    ///////////////////////// Helper Code for Event and Alarm Creation ///////////////////////////
    public static void createOutOfSyncEvent( String serverName, String ipAddress, int severity, String entityNameKey, String info, int tp, boolean unassigned, long eventTime)
    {
        // Every failure, from the server lookup through submission, is logged and swallowed, so
        // callers never see an exception and simply get no event.
        try
        {
        	// The server is looked up only for its product-type label; an unknown IP falls back to
        	// type 0.
        	ServerEngine server = LocationService.getInstance().getServerEngineByIP(ipAddress);
        	int productType = (server!=null)?server.getProductType(): 0;        	
        	String productTypeTitle = getProductTypeString(productType);
            String entity = SERVER_ENGINE + "_" + ipAddress + "_" + entityNameKey; 

            // Only alarms at the out-of-sync severity are counted, so earlier clear records do not
            // count as existing alarms.
            int numMatchingAlerts = queryByEntity(entity);
            // if the out-of-sync alarm already exists then nothing to do
            if ((numMatchingAlerts == 1) && (severity == outOfSyncSeverity()))
            {
                // found alert
                return;
            }

            // if alert does not exist and severity indicates clear then don't add this event
            if ((numMatchingAlerts == 0) && (severity == 5))
            {
                // Without an active alarm, a clear has nothing to clear and is dropped; a count
                // above one does not suppress a new raise.
                return;
            }

            // constructSyncEvt fills the fields shared by raise and clear; entity, event type,
            // text and help are added afterwards.
            NmsEvent evt = constructSyncEvt(ipAddress, severity, eventTime);

            evt.setEntity(entity);

            // If the severity is neither 5 nor the out-of-sync severity, neither branch runs and
            // the event is submitted with empty text and no event type set here.
            String text = "";
            String help = "";
            // Out Of Sync Alarm CLEAR
            if (severity == 5)
            {
                // A null info becomes an empty string so the formatted message shows nothing for
                // it.
                info = (info == null) ? "" : info;
                if (unassigned) {
                	// Sync types outside 0 to 3 map to a null event type.
                	String lEventType = getAlertUpUnassignedTypeBySync(tp);
                	evt.setEventType(lEventType);
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", lEventType, new Object[] { entityNameKey });
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", lEventType, new Object[] { entityNameKey });
                }
                else {
                	String lEventType = getAlertUpTypeBySync(tp);
                	evt.setEventType(lEventType);
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", lEventType, new Object[] { entityNameKey,productTypeTitle, serverName, ipAddress, info });
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", lEventType, new Object[] { entityNameKey,productTypeTitle, serverName, ipAddress, info });
                }
            }
            // Out Of Sync Alarm
            else if (severity == outOfSyncSeverity())
            {
                info = (info == null) ? "" : info;
            	if (unassigned) {
            		String lEventType = getAlertDownUnassignedTypeBySync(tp);
            		evt.setEventType(lEventType);
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", lEventType, new Object[] { entityNameKey });
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", lEventType, new Object[] { entityNameKey });
                }
                else {
                	String lEventType = getAlertDownTypeBySync(tp);
                	evt.setEventType(lEventType);
    				text = ResourceSupportUtil.getFormattedString("AlertMessage", lEventType, new Object[] { entityNameKey,productTypeTitle, serverName, ipAddress, info });
    				help = ResourceSupportUtil.getFormattedString("AlertHelp", lEventType, new Object[] { entityNameKey,productTypeTitle, serverName, ipAddress, info });
                }
            }

            evt.setText(text);
            evt.setHelp(help);
            evt.setSourceDisplayName("The " + getElemNameBySyncType(tp)+ " \"" + entityNameKey + "\" is Out of Sync.");
            submitEvent(evt);

            AesLogImpl.getInstance().trace2(2, "ServerEngine out-of-sync clear event added :", evt.getEntity());
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(32, "ServerEngineEventHelper","createOutOfSyncEvent", e);
        }
    }
    
    // Sync types: 0 = controller, 1 = track group, 2 = network design, 3 = wired switch
    public static String getAlertUpTypeBySync(int tp) {
    	// Sync type 2 maps to network design, 0 to controller, 1 to track group and 3 to wired
    	// switch; any other value returns null.
    	if(tp == 2) return OUT_OF_SYNC_NETDESIGN_UP;
    	else if(tp == 0) return OUT_OF_SYNC_CONTROLLER_UP;
    	else if(tp == 1) return OUT_OF_SYNC_TRACKGROUP_UP;
    	if (tp == 3) return OUT_OF_SYNC_WIREDSWITCH_UP;
    	else return null;
    }
    
    /**
     * Returns the raise key for each sync type, using the same mapping as the clear keys and null
     * for unknown types.
     */
    public static String getAlertDownTypeBySync(int tp) {
    	if(tp == 2) return OUT_OF_SYNC_NETDESIGN_DOWN;
    	else if(tp == 0) return OUT_OF_SYNC_CONTROLLER_DOWN;
    	else if(tp == 1) return OUT_OF_SYNC_TRACKGROUP_DOWN;
    	else if(tp == 3) return OUT_OF_SYNC_WIREDSWITCH_DOWN;
    	else return null;
    }
    
    /**
     * Clear keys for unassigned elements, whose messages take only the element key.
     */
    public static String getAlertUpUnassignedTypeBySync(int tp) {
    	if(tp == 2) return OUT_OF_SYNC_NETDESIGN_UNASSIGNED_UP;
    	else if(tp == 0) return OUT_OF_SYNC_CONTROLLER_UNASSIGNED_UP;
    	else if(tp == 1) return OUT_OF_SYNC_TRACKGROUP_UNASSIGNED_UP;
    	else if (tp == 3) return OUT_OF_SYNC_WIREDSWITCH_UNASSIGNED_UP; 
    	else return null;
    }

    /**
     * Raise keys for unassigned elements; unknown sync types return null.
     */
    public static String getAlertDownUnassignedTypeBySync(int tp) {
    	if(tp == 2) return OUT_OF_SYNC_NETDESIGN_UNASSIGNED_DOWN;
    	else if(tp == 0) return OUT_OF_SYNC_CONTROLLER_UNASSIGNED_DOWN;
    	else if(tp == 1) return OUT_OF_SYNC_TRACKGROUP_UNASSIGNED_DOWN;
    	else if(tp == 3) return OUT_OF_SYNC_WIREDSWITCH_UNASSIGNED_DOWN;
    	else return null;
    }

    /**
     * Supplies the noun for the out-of-sync display name; unknown types fall back to the
     * lower-case "element".
     */
    public static String getElemNameBySyncType(int tp) {
    	String name = "element";
    	switch(tp) {
    	case 2:
    		name = "Element";
    		break;
    	case 0:
    		name = "Controller";
    		break;
    	case 1:
    		name = "Event Group";
    		break;
    	case 3:
    		name = "Wired Switch";
    		break;
    	default:
    		break;
    	}
    	
    	return name;
    }
    
    /**
     * Every event built in this class, except the notify events that handleLocationNotifyTrap
     * returns to its caller, reaches EventService through here; exceptions propagate to the
     * caller, which logs them.
     */
    public static void submitEvent(NmsEvent event) throws InternalException, RemoteException
    {
        EventService.getInstance().addEvent(event);
    }

    /**
     * Counts alarms for the exact entity at the out-of-sync severity; createOutOfSyncEvent uses
     * the count for its dedup checks.
     */
    private static int queryByEntity(String entity) throws Exception
    {
        return  EventService.getInstance().countAlarmsByEntityAndSeverity(entity, outOfSyncSeverity());
    }

    /**
     * Takes the event time from the caller rather than the clock, so replayed or delayed
     * conditions keep their own time.
     */
    private static NmsEvent constructSyncEvt(String ipAddress, int severity, long eventTime)
    {
        NmsEvent newEvt = new NmsEvent();

        newEvt.setEventTime(eventTime);
        newEvt.setGeneratedBy("Nms");
        newEvt.setCategory(CategoryMap.getInstance().getCategory("LOCATION_SERVER_OUT_OF_SYNC"));
        newEvt.setSeverity(severity);
        newEvt.setType("LOCATION_SERVER_OUT_OF_SYNC");
        newEvt.setNode(ipAddress);
        newEvt.setSource(ipAddress);

        return newEvt;
    }

    public static void createMseServiceStatusEvent( ServerEngine serverEngine , MseService mseService, int severity, long eventTime)
    {
        String entity = SERVER_ENGINE + "_" + serverEngine.getIpAddress() + "_" + mseService.getServiceType(); 
        String serverDownMsg = MSE_SERVICE_DOWN;
        String serverUpMsg = MSE_SERVICE_UP;
        String serviceName =  mseService.getServiceName(); 
        String serverEventDownText = ResourceSupportUtil.getFormattedString("AlertMessage",serverDownMsg
        		, new Object[] {
        		serviceName, 
        		getProductTypeString(serverEngine.getProductType()),       		
                serverEngine.getServerName(),
                serverEngine.getIpAddress(),
                });
        String serverEventDownHelp = ResourceSupportUtil.getFormattedString("AlertHelp",serverDownMsg
        		, new Object[] {
	        		serviceName, 
	        		getProductTypeString(serverEngine.getProductType()),        		
	                serverEngine.getServerName(),
	                serverEngine.getIpAddress()
	                });                    
        String serverEventUpText = ResourceSupportUtil.getFormattedString("AlertMessage", serverUpMsg
        		, new Object[] {
        		serviceName,       		
        		getProductTypeString(serverEngine.getProductType()),    		
                serverEngine.getServerName(),
                serverEngine.getIpAddress()
                });
        String serverEventUpHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverUpMsg
                , new Object[] {
	        		serviceName, 
	        		getProductTypeString(serverEngine.getProductType()),        		
	                serverEngine.getServerName(),
	                serverEngine.getIpAddress()
                    });           
        
        createServerEngineGenericEvent(serverEngine,  severity,  SeverityMap.getInstance().getSeverity("LOCATION_SERVER_DOWN"), 
                						entity, serverDownMsg,  serverUpMsg,        						
        						        serverEventDownText,  serverEventDownHelp,  
        						        serverEventUpText,  serverEventUpHelp, eventTime);
    }

    /**
     * A null engine is ignored. Otherwise the entity is "ServerEngine_<ip>", the exact entity that
     * deleteUnreachableAlarmsForServer removes, and the texts also carry the port.
     */
    public static void createServerEngineStatusEvent(ServerEngine serverEngine , int severity, long eventTime)
    {
    	ServerEngine loc = serverEngine;

    	if (loc != null)
        {
	        String entity = SERVER_ENGINE + "_" + loc.getIpAddress(); 
	        String serverDownMsg = SERVER_ENGINE_DOWN;
	        String serverUpMsg = SERVER_ENGINE_UP;
	        String serverEventDownText = ResourceSupportUtil.getFormattedString("AlertMessage", serverDownMsg
	        		, new Object[] {
	        		getProductTypeString(loc.getProductType()),        	
	                loc.getServerName(),
	                loc.getIpAddress(),
	                Integer.toString(loc.getPort())
                    });
	        String serverEventDownHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverDownMsg
	                , new Object[] {
	        		getProductTypeString(loc.getProductType()),        	
	                loc.getServerName(),
	                loc.getIpAddress(),
	                Integer.toString(loc.getPort())
                    });
	        String serverEventUpText = ResourceSupportUtil.getFormattedString("AlertMessage", serverUpMsg
	        		, new Object[] {
	        		getProductTypeString(loc.getProductType()),
	                loc.getServerName(),
	                loc.getIpAddress(),
	                Integer.toString(loc.getPort())
                    });
	        String serverEventUpHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverUpMsg
	                , new Object[] {
	        		getProductTypeString(loc.getProductType()),
	                loc.getServerName(),
	                loc.getIpAddress(),
	                Integer.toString(loc.getPort())
                    });

	        createServerEngineGenericEvent(loc,  severity,  SeverityMap.getInstance().getSeverity("LOCATION_SERVER_DOWN"), 
	                                      	entity, serverDownMsg,  serverUpMsg,
	        						       serverEventDownText, serverEventDownHelp,  
	        						       serverEventUpText, serverEventUpHelp, eventTime);
        }
    }
    
    /**
     * A null server info is ignored, as are versions starting with "1" or "2.0". A positive limit
     * with the active count at or above it raises the alarm: active 500 with limit 500 raises,
     * active 499 clears. A limit of 0 or less always takes the clear path. Clears are dropped by
     * the generic method when no alarm is active, so repeated evaluation adds no events.
     */
    public static void evaluateServerEngineLimit(ServerEngine serverEngine, AesServerInfo serverInfo) {

    	if(serverInfo==null){    		
    		return;
    	}

    	if(serverInfo.getVersion().startsWith("1") || serverInfo.getVersion().startsWith("2.0")){
    		// Don't generate alarm for versions 1.x and 2.0
    		return;
    	}

    	AesLogImpl.getInstance().trace2(512, "Evaluating Loc Server elements load. Active=" 
    			+ serverInfo.getCurrActiveElements(), " Limit=" + serverInfo.getActiveElementsLimit());   	

    	if(serverInfo.getActiveElementsLimit()>0 && 
    			serverInfo.getCurrActiveElements() >= serverInfo.getActiveElementsLimit()){

    		createServerEngineLimitEvent(serverEngine, 
    				SeverityMap.getInstance().getSeverity("LOCATION_SERVER_LIMIT"), 
    				serverInfo.getCurrActiveElements(),
    				serverInfo.getActiveElementsLimit(), System.currentTimeMillis());
    	}
    	else{
    		createServerEngineLimitEvent(serverEngine, 
    				5, 
    				serverInfo.getCurrActiveElements(),
    				serverInfo.getActiveElementsLimit(), System.currentTimeMillis());
    	}
    }
    
    /**
     * The entity is "ServerEngine_Limit_<ip>", so the limit alarm is kept apart from the
     * reachability alarm for the same server.
     */
    public static void createServerEngineLimitEvent(ServerEngine serverEngine, int severity,
    		int currActiveElemnts, int limitElements, long eventTime){
    	String entity = SERVER_ENGINE + "_Limit_" + serverEngine.getIpAddress();    	
    	String serverLimitMsg = SERVER_ENGINE_LIMIT; 
    	String serverLimitClearMsg = SERVER_ENGINE_LIMIT_CLEAR;
    	
    	String serverEventLimitText = ResourceSupportUtil.getFormattedString("AlertMessage", serverLimitMsg
        		, new Object[] {
        		getProductTypeString(serverEngine.getProductType()),
                serverEngine.getServerName(),
                serverEngine.getIpAddress(),
                Integer.toString(limitElements)});
    	String serverEventLimitHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverLimitMsg
	        , new Object[] {
	        		getProductTypeString(serverEngine.getProductType()),        	
	                serverEngine.getServerName(),
	                serverEngine.getIpAddress(),
	                Integer.toString(limitElements)
	    });
    	String serverEventLimitClearText = ResourceSupportUtil.getFormattedString("AlertMessage", serverLimitClearMsg
	        , new Object[] {
	        		getProductTypeString(serverEngine.getProductType()),
	                serverEngine.getServerName(),
	                serverEngine.getIpAddress(),
	                Integer.toString(currActiveElemnts)
	    });
    	String serverEventLimitClearHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverLimitClearMsg
	        , new Object[] {
	        		getProductTypeString(serverEngine.getProductType()),        	
	                serverEngine.getServerName(),
	                serverEngine.getIpAddress(),
	                Integer.toString(currActiveElemnts)
	    });
    	createServerEngineGenericEvent(serverEngine,
    			severity,
    			SeverityMap.getInstance().getSeverity("LOCATION_SERVER_LIMIT"), 
				entity,
				serverLimitMsg,
				serverLimitClearMsg,
				serverEventLimitText, 
				serverEventLimitHelp,
				serverEventLimitClearText, 
				serverEventLimitClearHelp, eventTime);
    }
    

    /**
     * Shared raise-or-clear logic for server alarms. Alarms with the entity at defaultSeverity are
     * counted: a raise is skipped when exactly one exists, and a clear (severity 5) is skipped
     * when none exists. Otherwise the event is built and submitted. Any severity other than 5 uses
     * the down key and text, even if it differs from defaultSeverity. Failures are logged and
     * swallowed.
     */
    public static void createServerEngineGenericEvent(ServerEngine serverEngine , 
    		int severity,
    		int defaultSeverity, 
    		String entity,
    		String serverImageDownMsgKey, 
    		String serverImageUpMsgKey,
    		String serverEventDownText, 
    		String serverEventDownHelp,
            String serverEventUpText, 
            String serverEventUpHelp, long eventTime)
    {
        try
        {        	
            // Counting at defaultSeverity means alarms recorded at some other severity are not
            // seen by either dedup check.
            int numMatchingAlerts = EventService.getInstance().countAlarmsByEntityAndSeverity(entity, defaultSeverity);
            // if the same alarm already exists then nothing to do
            if ((numMatchingAlerts == 1) && (severity == defaultSeverity))
            {
                // found alert
                return;
            }
            
            // if alert does not exist and severity indicates clear then don't add this event
            if ((numMatchingAlerts == 0) && (severity == 5))
            {
                return;
            }
            AesLogImpl.getInstance().trace1(512, "Creating server engine generic event " + entity + " " + serverImageDownMsgKey);

            NmsEvent events = new NmsEvent();

            events.setEventTime(eventTime);
            events.setGeneratedBy("Nms");
            events.setCategory(CategoryMap.getInstance().getCategory("LOCATION_SERVER_DOWN"));
            events.setSeverity(severity);
            // Category and type are LOCATION_SERVER_DOWN for every caller, including limit and
            // partner-engine alarms; only the event type key tells them apart.
            events.setType("LOCATION_SERVER_DOWN");
            events.setNode(serverEngine.getIpAddress());
            events.setSource(serverEngine.getIpAddress());
            events.setEntity(entity);

            String serverEventText = "";
            String serverEventHelp = "";
            // Server coming back UP (clear)
            if (severity == 5)
            {
                events.setEventType(serverImageUpMsgKey);
                serverEventText = serverEventUpText;
                serverEventHelp = serverEventUpHelp;
            }
            else
            {
                events.setEventType(serverImageDownMsgKey);
                serverEventText = serverEventDownText;
                serverEventHelp = serverEventDownHelp;
            }
            events.setText(serverEventText);
            events.setHelp(serverEventHelp);
            // The display name is the product label plus the server name, for example "<label>
            // engine1".
            events.setSourceDisplayName(getProductTypeString(serverEngine.getProductType()) + " " + 
            		serverEngine.getServerName());

            submitEvent(events);

            AesLogImpl.getInstance().trace2(2, "ServerEngine status event added: ", events.getEntity());
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(32, "ServerEngineEventHelper","createServerEngineGenericEvent", e);
        }
    }

    /**
     * Each step catches its own exceptions, so a failure removing the unreachable alarm does not
     * stop removal of the out-of-sync alarms.
     */
    static public void deleteServerEngineAlarms(String ipAddress)
    {
        deleteUnreachableAlarmsForServer(ipAddress);
        deleteOutofSyncAlarmsForServer(ipAddress);
    }

    /**
     * Removes only the alarm whose entity is exactly "ServerEngine_<ip>". The alert is checked out
     * before deletion and checked back in whenever deletion did not happen, so it is not left
     * checked out after a failure.
     */
    static public void deleteUnreachableAlarmsForServer(String ipAddress)
    {
        String entity = SERVER_ENGINE + "_" + ipAddress;
        EventService eventService = EventService.getInstance();
        NmsAlert alertEx = null;
        boolean alertDeleted = false;
        
        try
        {
            // The second argument labels the caller for the check-out; a null result means no
            // alarm exists for the entity.
            alertEx = eventService.checkOutAlertIfExists(entity, "ServerEngineEventHelper.deleteUnreachableAlarmsForServer");
            if (alertEx != null)
            {
                AesLogImpl.getInstance().trace2(512, "Removing engine Alarm for entity: ", entity);

                // The boolean result decides whether the finally block still has to check the
                // alert back in.
                alertDeleted = eventService.deleteAlert(alertEx, true);
            }
            else
            {
                AesLogImpl.getInstance().trace2(512, "Unable to locate Alarm for entity: ", entity);
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error3(512, "Exception while removing Alarms for ServerEngine key: ", ipAddress, e.getMessage());
        }
        finally
        {
            // Runs after both a false result and an exception from deleteAlert; its own failure is
            // only logged.
            if (alertEx != null && alertDeleted != true)
            {
                try
                {
                    eventService.checkInAlert(alertEx);
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error3(512, "Exception while removing Alarms for ServerEngine key: ", ipAddress, e.getMessage());
                }
            }
        }
    }
    

    static public void deleteOutofSyncAlarmsForServer(String ipAddress)
    {
        String prefix = SERVER_ENGINE + "_" + ipAddress + "_";
        String entity = prefix + "%";

        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        ExpressionList aeList = Exprs.andList();
        aeList.add(Exprs.eq("category", "Location Service"));
        aeList.add(Exprs.lt("severity", SEVERITY_CLEAR));
        aeList.add(Exprs.like("entity", entity));
        qc.setExpression(aeList);
        qc.setResultType(Results.property("entity"));
        try
        {
            ConfigurationService configService = ConfigurationService.getInstance();
            List listEntities = configService.getPropertiesByQuery(qc);
            EventService eventService = EventService.getInstance();

            // Each entity has its own try block, so one failed check-out or delete does not stop
            // the rest; an exception from the query itself ends the method with a log entry.
            for (Iterator it = listEntities.iterator(); it.hasNext();)
            {
                entity = (String)it.next();
                // LIKE treats "_" as a single-character wildcard, so keep only this server's entities.
                if (entity == null || !entity.startsWith(prefix))
                {
                    continue;
                }

                // Reset for every entity so the finally block only checks in the alert taken in
                // this iteration.
                NmsAlert alertDto = null;
                boolean alertDeleted = false;
                try
                {
                    alertDto = eventService.checkOutAlertIfExists(entity, "ServerEngineEventHelper.deleteOutOfSyncAlarms");
                    if (alertDto != null)
                    {
                        AesLogImpl.getInstance().trace2(512, "Removing OutOfSync engine Alarm, entity: ", entity);

                        alertDeleted = eventService.deleteAlert(alertDto, true);
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace2(512, "Unable to locate OutOfSync Alarm, entity: ", entity);
                    }
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error3(512, "Exception while removing single OutOfSync Alarm, entity: ", entity, e.getMessage());
                }
                finally
                {
                    if (alertDto != null && alertDeleted != true)
                    {
                        try
                        {
                            eventService.checkInAlert(alertDto);
                        }
                        catch (Exception e)
                        {
                            AesLogImpl.getInstance().error3(512, "Exception while removing single OutOfSync Alarm, entity: ", entity, e.getMessage());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error3(512, "Exception while removing Out of Sync Alarms for ServerEngine key: ", ipAddress, e.getMessage());
        }
    }

    /**
     * Uses the domain name as the element key passed to deleteOutofSyncAlarmsForElement.
     */
    static public void deleteOutofSyncAlarmsForNetDesign(ServiceDomain serviceDomain)
    {
    	deleteOutofSyncAlarmsForElement(serviceDomain.getDomainName());
    }

    /**
     * Uses the controller's device IP as the element key.
     */
    static public void deleteOutofSyncAlarmsForController(Switch controller)
    {
    	deleteOutofSyncAlarmsForElement(controller.getDeviceIpAddress());
    }
    
    static public void deleteOutofSyncAlarmsForElement(String entityKey)
    {
        String entity = SERVER_ENGINE + "_%_" + entityKey;

        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        ExpressionList aeList = Exprs.andList();
        aeList.add(Exprs.eq("category", "Location Service"));
        aeList.add(Exprs.lt("severity", SEVERITY_CLEAR));
        aeList.add(Exprs.like("entity", entity));
        qc.setExpression(aeList);
        qc.setResultType(Results.property("entity"));
        try
        {
            ConfigurationService configService = ConfigurationService.getInstance();
            List listEntities = configService.getPropertiesByQuery(qc);
            EventService eventService = EventService.getInstance();

            for (Iterator it = listEntities.iterator(); it.hasNext();)
            {
                entity = (String)it.next();
                // LIKE treats "_" as a single-character wildcard, so keep only this element's entities.
                if (entity == null || !entity.endsWith("_" + entityKey))
                {
                    continue;
                }

                NmsAlert alertDto = null;
                boolean alertDeleted = false;
                try
                {
                    // The caller label includes the element key, so the check-out can be traced to
                    // the element being removed.
                    alertDto = eventService.checkOutAlertIfExists(entity, "ServerEngineEventHelper.deleteOutOfSyncAlarmsForElement(" + entityKey + ")");
                    if (alertDto != null)
                    {
                        AesLogImpl.getInstance().trace2(512, "Removing OutOfSync engine Alarm for entity: ", entity);

                        alertDeleted = eventService.deleteAlert(alertDto, true);
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace2(512, "Unable to locate OutOfSync Alarm for entity: ", entity);
                    }
                }
                catch (Exception e)
                {
                    AesLogImpl.getInstance().error3(512, "Exception while removing single OutOfSync Alarm for entity: ", entity, e.getMessage());
                }
                finally
                {
                    if (alertDto != null && alertDeleted != true)
                    {
                        try
                        {
                            eventService.checkInAlert(alertDto);
                        }
                        catch (Exception e)
                        {
                            AesLogImpl.getInstance().error3(512, "Exception while removing single OutOfSync Alarm for entity: ", entity, e.getMessage());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error3(512, "Exception while removing Out of Sync Alarms for ND/Controller : ", entityKey, e.getMessage());
        }
    }
    
    /**
     * Types 1, 2 and 3 share the engine label; 0 and every unknown value get the server label, so
     * a missing server (type 0) still yields readable text.
     */
    static public String getProductTypeString(int productType) {
    	switch(productType) {
    	case 0:
	    		return "Location Server";
	    	case 1:
	    	case 2:
	    	case 3:
	    		return "Mobility Services Engine";
    		default:
    			return "Location Server";
    	}
    }
    
    public static void createMsePartnerEngineStatusEvent(
            ServerEngine serverEngine, 
            PartnerEngineInfo info,
            int severity, 
            long eventTime ) {
        String entity = SERVER_ENGINE + "_" + serverEngine.getIpAddress() + "_" + info.getName();
        String serverDownMsg = MSE_PARTNER_ENGINE_SERVICE_DOWN; 
        String serverUpMsg = MSE_PARTNER_ENGINE_SERVICE_UP; 
        String serviceName = "CAS Partner Engine: " + info.getName();
        String serverEventDownText = ResourceSupportUtil.getFormattedString("AlertMessage", serverDownMsg, 
                new Object[] { 
                    serviceName, 
                    getProductTypeString(serverEngine.getProductType()), 
                    serverEngine.getServerName(), 
                    serverEngine.getIpAddress() } );
        String serverEventDownHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverDownMsg, 
                new Object[] { 
                    serviceName, 
                    getProductTypeString(serverEngine.getProductType()), 
                    serverEngine.getServerName(), 
                    serverEngine.getIpAddress() } );
        String serverEventUpText = ResourceSupportUtil.getFormattedString("AlertMessage", serverUpMsg, 
                    new Object[] { 
                        serviceName, 
                        getProductTypeString(serverEngine.getProductType()), 
                        serverEngine.getServerName(), 
                        serverEngine.getIpAddress() } );
        String serverEventUpHelp = ResourceSupportUtil.getFormattedString("AlertHelp", serverUpMsg, 
                        new Object[] { 
                            serviceName, 
                            getProductTypeString(serverEngine.getProductType()), 
                            serverEngine.getServerName(), 
                            serverEngine.getIpAddress() } );
        createServerEngineGenericEvent(
                serverEngine,
                severity,
                SeverityMap.getInstance().getSeverity("MSE_CAS_PARTNER_ENGINE_DOWN"), 
                entity, serverDownMsg, serverUpMsg,
                serverEventDownText, serverEventDownHelp, 
                serverEventUpText, serverEventUpHelp,
                eventTime );        
    }


    /**
     * Subclass of VariableBinder: register() hands the class to registerClass, and the constructor
     * runs populate over the PDU's variable bindings. How a binding is routed to
     * bindLocationNotifyContent is decided by VariableBinder.
     */
    public static class TrapParameters extends VariableBinder {
        /**
         * Stays null if no binding sets it, which handleLocationNotifyTrap treats as nothing to
         * report.
         */
        private String locationNotifyContent;

        public static void register() {
            registerClass(TrapParameters.class);
        }

        public TrapParameters(List pduVList) throws InternalException {
            populate(pduVList);
        }

        public String getLocationNotifyContent() {
            return locationNotifyContent;
        }

        /**
         * Only the variable's display string is kept; oid and baseId are ignored, and a later call
         * overwrites an earlier value.
         */
        public void bindLocationNotifyContent(OID oid, Variable var, int baseId) {
            this.locationNotifyContent = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
        }
    }
}
