/*
 * Contract for a device-level hook taking the device, unit, query result, time and evaluated
 * parameters.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface PostSwitchJavaCallIf {

	public void invoke(DeviceIf di, PollUnit unit, QueryResult qr, final long currentTime, final List params) throws Exception;

}
