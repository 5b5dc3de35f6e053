/*
 * Contract for listeners that, beyond the inherited alert callbacks, also hear of new events and
 * new alerts.
 */
package com.cisco.server.events;

import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;

public interface AlarmNEventListener extends AlertListener {
	public void onEventCreate(NmsEvent newEvent) throws Exception;
	public void onCreate(NmsAlert newAlert) throws Exception;
}
