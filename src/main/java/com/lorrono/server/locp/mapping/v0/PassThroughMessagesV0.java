/*
 * Holds a fixed list of mapper classes for messages that are passed through as raw bytes, filled
 * once when the class loads, so that a registry can pick them up by class.
 */
package com.lorrono.server.locp.mapping.v0;

import java.util.Collection;
import java.util.Vector;

/**
 * Expose the passthrough message mappers to the
 * Registry through this class.
 *
 */

public class PassThroughMessagesV0 {

	/**
	 * A Vector keeps the insertion order, and its methods are synchronized.
	 */
	private static Collection<Class> passThroughMsgMappers = new Vector<>();

	static{
		passThroughMsgMappers.add(LocationNotificationMapper.class);
		passThroughMsgMappers.add(IDSGetRequestMapper.class);
		passThroughMsgMappers.add(IDSGetResponseMapper.class);
		passThroughMsgMappers.add(IDSSetRequestMapper.class);
		passThroughMsgMappers.add(IDSSetResponseMapper.class);
		passThroughMsgMappers.add(IDSNotificationMapper.class);
		passThroughMsgMappers.add(APMonitorStatusRequestMapper.class);
		passThroughMsgMappers.add(APMonitorStatusResponseMapper.class);
		passThroughMsgMappers.add(APMonitorStatusNotificationMapper.class);
		passThroughMsgMappers.add(APHandoverSetupRequestMapper.class);
		passThroughMsgMappers.add(APHandoverSetupResponseMapper.class);
		passThroughMsgMappers.add(ClientTrackingSetupRequestMapper.class);
		passThroughMsgMappers.add(ClientTrackingSetupResponseMapper.class);
		passThroughMsgMappers.add(ClientTrackingClearRequestMapper.class);
		passThroughMsgMappers.add(ClientTrackingClearResponseMapper.class);
	}

	/**
	 * Returns the shared static collection itself, so anything a caller adds or removes changes
	 * the list that every caller sees.
	 */
	public static Collection<Class> getPassThroughMsgMappers(){
		return passThroughMsgMappers;
	}


}
