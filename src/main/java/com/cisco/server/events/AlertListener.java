/*
 * Declares three callbacks, each taking an NmsAlert and free to throw any exception back to the
 * caller.
 */
package com.cisco.server.events;

import com.cisco.server.managedobjects.common.NmsAlert;

public interface AlertListener {
	public void onSeverityChange(NmsAlert alert) throws Exception;
	public void onAcknowledgeChange(NmsAlert alert) throws Exception;
	public void onDelete(NmsAlert alert) throws Exception;
}
