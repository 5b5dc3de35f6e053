package com.lorrono.server.locp.mapping.v0;

import java.util.Collection;
import java.util.Vector;

/**
 * A list of message mappers that are
 * used in shared notifications.
 *
 *
 */
@SuppressWarnings("rawtypes")
public class SharedMessagesV0 {
	
	
	/**
	 * A list of message mappers that are
	 * used in shared notifications.
	 */
	private static Collection<Class> sharedMsgMappers = new Vector<>();
	
	
	static {
		sharedMsgMappers.add(MeasurementNotificationMapper.class);
		sharedMsgMappers.add(InformationNotificationMapper.class);
		sharedMsgMappers.add(StatisticsNotificationMapper.class);
	} 

	/**
	 * @return the sharedMsgMappers
	 */
	public static Collection<Class> getSharedMsgMappers() {
		// Returns the shared synchronized Vector itself, so changes made by a caller apply to
		// every user.
		return sharedMsgMappers;
	}

}
