/*
 * Contract for a per-object hook that receives the device, unit, query result, output object, time
 * and parameters, and returns a boolean.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface PreObjectJavaCallIf {

	public boolean invoke(DeviceIf di, PollUnit unit, QueryResult qr, OutputObject oo, final long currentTime, final List params) throws Exception;

}
