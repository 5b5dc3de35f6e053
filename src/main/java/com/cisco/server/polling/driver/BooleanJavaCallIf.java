/*
 * Contract for a pluggable boolean test that receives the device and a list of already-evaluated
 * parameters.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface BooleanJavaCallIf
{
	public Boolean invoke( DeviceIf theDeviceIf,
			List theParams );
}
