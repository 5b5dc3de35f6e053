/*
 * Contract for record-independent callbacks that are given evaluated parameters.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface PreSwitchJavaCallIf {
	
	public boolean invoke(DeviceIf device, PollUnit pu, QueryResult qr, long currentTime, List parameters) throws Exception;

}
