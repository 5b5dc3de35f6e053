/*
 * Contract for a per-object hook given the device, unit, query result, output object, time and
 * evaluated parameters.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface PostObjectJavaCallIf {

	public void invoke(DeviceIf di, PollUnit unit, QueryResult qr, OutputObject oo, final long currentTime, final List params) throws Exception;

}
