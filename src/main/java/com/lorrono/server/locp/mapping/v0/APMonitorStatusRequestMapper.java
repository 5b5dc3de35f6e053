package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APMonitorStatusRequest;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

/**
 * APMonitorStatusRequest can be used by a client to request the latest status 
 * of the connected LI-APs and/or LT-APs published by the APMonitor service back 
 * to the Client identified by the Client Service Descriptor (which is obtained 
 * from the Session Acknowledgement)
 * 
 * The eligible AP status elements which may be delivered are:
 * MAC address 
 * Interface Descriptor 
 * (optional) Channel 
 * (optional) Transmit Power 
 * (optional) Interface Status 
 * 
 * The elements of type Entry Count shall be assumed to precede the set of 
 * APStatusMonitor elements containing all the AP status information for a 
 * given AP and SubService Id 
 *  
 */
public class APMonitorStatusRequestMapper extends LocpMessageMapper<APMonitorStatusRequest> {
	
	/**
	 * Never filled, so no body element types are accepted for this message.
	 */
	private static Set<LocpElementType> validElementTypes = new HashSet<>();

	protected APMonitorStatusRequestMapper(LocpElementMapperFactory factory) {
		super(LocpMessageId.APMONITOR_STATUS_REQUEST, validElementTypes, factory);
	}

	@Override
	protected int prepareBody(APMonitorStatusRequest e) {
		// The request has no body elements, so its body length is always 0.
		return 0;
	}

	@Override
	protected APMonitorStatusRequest unmarshalBody() {
		// Returns an empty request; nothing is read from the queued element mappers.
		APMonitorStatusRequest request = new APMonitorStatusRequest();
		return request;
	}

}
