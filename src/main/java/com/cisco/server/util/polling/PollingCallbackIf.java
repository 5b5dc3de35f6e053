package com.cisco.server.util.polling;

import java.util.List;
import java.util.Map;

/**
 * The callback interface the polling task needs to implement in order to receive 
 *   the polling results.
 */
public interface PollingCallbackIf {
	/**
	 * Receiving polling results
	 * @param results   Depending on polling implementation, which is to be specified in 
	 *     each polling class, the returned objects can be a collection of objects of 
	 *     different types or a single type. 
	 * @param pollTime
	 * @param params   
	 */
	public void processResults(List<?> results, long pollTime, Map<String, Object> params);
}
