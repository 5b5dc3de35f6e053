/*
 * Contract for per-record Java callbacks that are created by class name and given evaluated
 * parameters.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface PreRecordJavaCallIf {
	
	public boolean invoke(DeviceIf device, QueryResult qr, Object[] values,
			OutputObject oo, long currentTime, List parameters) throws Exception;

}
