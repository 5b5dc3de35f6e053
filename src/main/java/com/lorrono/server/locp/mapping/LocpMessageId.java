/*
 * Gives each protocol message a numeric wire id, a kind (request, response or notification) and
 * the LocpMessage subclass that carries it, and resolves a wire id back to its constant. value()
 * supplies the id written into a message header, while fromValue serves the reverse lookup through
 * a map built on first use. The map is filled once under a lock and afterwards read without
 * locking, so lookups from many threads need no further coordination.
 */
package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.APHandoverSetupRequest;
import com.lorrono.server.locp.api.APHandoverSetupResponse;
import com.lorrono.server.locp.api.APMonitorStatusNotification;
import com.lorrono.server.locp.api.APMonitorStatusRequest;
import com.lorrono.server.locp.api.APMonitorStatusResponse;
import com.lorrono.server.locp.api.CapabilityNotification;
import com.lorrono.server.locp.api.ClientTrackingClearRequest;
import com.lorrono.server.locp.api.ClientTrackingClearResponse;
import com.lorrono.server.locp.api.ClientTrackingSetupRequest;
import com.lorrono.server.locp.api.ClientTrackingSetupResponse;
import com.lorrono.server.locp.api.ConfigChangeNotification;
import com.lorrono.server.locp.api.EchoRequest;
import com.lorrono.server.locp.api.EchoResponse;
import com.lorrono.server.locp.api.EngineLocation;
import com.lorrono.server.locp.api.IDSGetRequest;
import com.lorrono.server.locp.api.IDSGetResponse;
import com.lorrono.server.locp.api.IDSNotification;
import com.lorrono.server.locp.api.IDSSetRequest;
import com.lorrono.server.locp.api.IDSSetResponse;
import com.lorrono.server.locp.api.InOutRequest;
import com.lorrono.server.locp.api.InOutResponse;
import com.lorrono.server.locp.api.InformationNotification;
import com.lorrono.server.locp.api.InformationRequest;
import com.lorrono.server.locp.api.InformationResponse;
import com.lorrono.server.locp.api.LocationNotification;
import com.lorrono.server.locp.api.LocationRequest;
import com.lorrono.server.locp.api.LocationResponse;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.LocpMessage.MessageType;
import com.lorrono.server.locp.api.MeasurementNotification;
import com.lorrono.server.locp.api.MeasurementRequest;
import com.lorrono.server.locp.api.MeasurementResponse;
import com.lorrono.server.locp.api.PassThroughNotification;
import com.lorrono.server.locp.api.PassThroughRequest;
import com.lorrono.server.locp.api.PassThroughResponse;
import com.lorrono.server.locp.api.ServiceSubscribeRequest;
import com.lorrono.server.locp.api.ServiceSubscribeResponse;
import com.lorrono.server.locp.api.SpectrumMeasurementNotification;
import com.lorrono.server.locp.api.SpectrumMeasurementRequest;
import com.lorrono.server.locp.api.SpectrumMeasurementResponse;
import com.lorrono.server.locp.api.StatisticsNotification;
import com.lorrono.server.locp.api.StatisticsRequest;
import com.lorrono.server.locp.api.StatisticsResponse;
import com.lorrono.server.locp.api.SubscribeRequest;
import com.lorrono.server.locp.api.SubscribeResponse;
import com.lorrono.server.locp.api.UnsubscribeRequest;
import com.lorrono.server.locp.api.UnsubscribeResponse;

import java.util.Hashtable;
import java.util.Map;

public enum LocpMessageId {
	/**
	 * Each constant takes its wire value, its kind and its message class; for example ECHO_REQUEST
	 * is value 1, a REQUEST, carried by EchoRequest, and ECHO_RESPONSE is value 2, a RESPONSE,
	 * carried by EchoResponse.
	 */
	ECHO_REQUEST(1, MessageType.REQUEST, EchoRequest.class),
	ECHO_RESPONSE(2, MessageType.RESPONSE, EchoResponse.class),
	LOCATION_REQUEST(3, MessageType.REQUEST, LocationRequest.class),
	LOCATION_RESPONSE(4, MessageType.RESPONSE, LocationResponse.class),
	IN_OUT_REQUEST(5, MessageType.REQUEST, InOutRequest.class),
	IN_OUT_RESPONSE(6, MessageType.RESPONSE, InOutResponse.class),
	CAPABILITY_NOTIFICATION(7, MessageType.NOTIFICATION, CapabilityNotification.class),
	SUBSCRIBE_REQUEST(8, MessageType.REQUEST, SubscribeRequest.class),
	SUBSCRIBE_RESPONSE(9, MessageType.RESPONSE, SubscribeResponse.class),
	UNSUBSCRIBE_REQUEST(10, MessageType.REQUEST, UnsubscribeRequest.class),
	UNSUBSCRIBE_RESPONSE(11, MessageType.RESPONSE, UnsubscribeResponse.class),
	LOCATION_NOTIFICATION(12, MessageType.NOTIFICATION, LocationNotification.class),
	MEASUREMENT_REQUEST(13, MessageType.REQUEST, MeasurementRequest.class),
	MEASUREMENT_RESPONSE(14, MessageType.RESPONSE, MeasurementResponse.class),
	MEASUREMENT_NOTIFICATION(15, MessageType.NOTIFICATION, MeasurementNotification.class),
	INFORMATION_REQUEST(16, MessageType.REQUEST, InformationRequest.class),
	INFORMATION_RESPONSE(17, MessageType.RESPONSE, InformationResponse.class),
	INFORMATION_NOTIFICATION(18, MessageType.NOTIFICATION, InformationNotification.class),
	CONFIG_CHANGE_NOTIFICATION(19, MessageType.NOTIFICATION, ConfigChangeNotification.class),
	STATISTICS_REQUEST(20, MessageType.REQUEST, StatisticsRequest.class),
	STATISTICS_RESPONSE(21, MessageType.RESPONSE, StatisticsResponse.class),
	STATISTICS_NOTIFICATION(22, MessageType.NOTIFICATION, StatisticsNotification.class),
	SPECTRUM_MEASUREMENT_REQUEST(23, MessageType.REQUEST, SpectrumMeasurementRequest.class),
	SPECTRUM_MEASUREMENT_RESPONSE(24, MessageType.RESPONSE, SpectrumMeasurementResponse.class),
	SPECTRUM_MEASUREMENT_NOTIFICATION(25, MessageType.NOTIFICATION, SpectrumMeasurementNotification.class),
	APMONITOR_STATUS_REQUEST(26, MessageType.REQUEST, APMonitorStatusRequest.class),
	APMONITOR_STATUS_RESPONSE(27, MessageType.RESPONSE, APMonitorStatusResponse.class),
	APMONITOR_STATUS_NOTIFICATION(28, MessageType.NOTIFICATION, APMonitorStatusNotification.class),
	/**
	 * Unlike its neighbours this name carries no kind suffix, but the constant is filed as a
	 * NOTIFICATION.
	 */
	ENGINE_LOCATION(29, MessageType.NOTIFICATION, EngineLocation.class),
	SERVICE_SUBSCRIBE_REQUEST(30, MessageType.REQUEST, ServiceSubscribeRequest.class),
	SERVICE_SUBSCRIBE_RESPONSE(31, MessageType.RESPONSE, ServiceSubscribeResponse.class),
	APHANDOVER_SETUP_REQUEST(32, MessageType.REQUEST, APHandoverSetupRequest.class),
	APHANDOVER_SETUP_RESPONSE(33, MessageType.RESPONSE, APHandoverSetupResponse.class),
	CLIENT_TRACKING_SETUP_REQUEST(34, MessageType.REQUEST, ClientTrackingSetupRequest.class),
	CLIENT_TRACKING_SETUP_RESPONSE(35, MessageType.RESPONSE, ClientTrackingSetupResponse.class),
	CLIENT_TRACKING_CLEAR_REQUEST(36, MessageType.REQUEST, ClientTrackingClearRequest.class),
	CLIENT_TRACKING_CLEAR_RESPONSE(37, MessageType.RESPONSE, ClientTrackingClearResponse.class),
	/**
	 * Values 38 and 39 are not assigned, so fromValue(38) returns null; values must stay distinct,
	 * because init keys the map by value and a later duplicate would replace the earlier constant.
	 */
	IDS_GET_REQUEST(40, MessageType.REQUEST, IDSGetRequest.class),
	IDS_GET_RESPONSE(41, MessageType.RESPONSE, IDSGetResponse.class),
	IDS_SET_REQUEST(42, MessageType.REQUEST, IDSSetRequest.class),
	IDS_SET_RESPONSE(43, MessageType.RESPONSE, IDSSetResponse.class),
	IDS_NOTIFICATION(44, MessageType.NOTIFICATION, IDSNotification.class),
	
	/**
	 * The ids jump from 44 to 70000 here, so a wire value is not a position in values(); fromValue
	 * reaches these constants only through the map.
	 */
	PASSTHROUGH_REQUEST(70000, MessageType.REQUEST, PassThroughRequest.class),
	PASSTHROUGH_RESPONSE(70001, MessageType.RESPONSE, PassThroughResponse.class),
	PASSTHROUGH_NOTIFICATION(70002, MessageType.NOTIFICATION, PassThroughNotification.class);
	
	
	/**
	 * Wire id returned by value() and used as the key in fromValueMap.
	 */
	private int value;
	private MessageType messageType;
	private Class<? extends LocpMessage> messageClass;
	
	/**
	 * Reverse index from wire value to constant; null until the first fromValue call, and volatile
	 * so a thread that sees it non-null also sees every entry put before the assignment.
	 */
	private static volatile Map<Integer,LocpMessageId> fromValueMap = null;
	
	private LocpMessageId(int value, MessageType messageType, Class<? extends LocpMessage> messageClass) {
		this.value = value;
		this.messageType = messageType;
		this.messageClass = messageClass;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Returns the constant whose value is v, or null when none has it (Hashtable.get yields null
	 * for an absent key); for example fromValue(13) gives MEASUREMENT_REQUEST and fromValue(45)
	 * gives null.
	 */
	public static LocpMessageId fromValue(int v) {
		// Unlocked fast path: once the map is published, calls skip init and the lock.
		if (fromValueMap == null) {
			init();
		}
		return fromValueMap.get(v);
	}
	
	/**
	 * Synchronized so that threads racing past the null check in fromValue build the map only
	 * once.
	 */
	private static synchronized void init() {
		// Second check under the lock: a thread that waited here finds the map already set by the
		// first one and returns without rebuilding it.
		if (fromValueMap == null) {
			// Fill the map completely before publishing it to other threads
			Map<Integer,LocpMessageId> map = new Hashtable<Integer,LocpMessageId>();
			for (LocpMessageId mt : LocpMessageId.values()) {
				map.put(mt.value, mt);
			}
			// The single volatile write that publishes the map, made only after every constant has
			// been put.
			fromValueMap = map;
		}		
	}
	
	public Class<? extends LocpMessage> getMessageClass() {
		return messageClass;
	}
	
	public MessageType getMessageType() {
		return messageType;
	}

}
