/*
 * Contract for a network-level hook that receives the unit, the time and the evaluated parameters.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface PostNetworkJavaCallIf {

	
	public void invoke(PollUnit unit, final long currentTime, final List params)  throws Exception;

}
