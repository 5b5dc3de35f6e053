/*
 * Contract for a per-record hook receiving the device, query result, record array, output object,
 * ManagedObject, time and evaluated parameters, and returning a boolean.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.List;

public interface PostRecordJavaCallIf {

	public boolean invoke(DeviceIf di, QueryResult qr, Object [] record, OutputObject oo, final ManagedObject mo, final long currentTime, final List params) throws Exception;

}
