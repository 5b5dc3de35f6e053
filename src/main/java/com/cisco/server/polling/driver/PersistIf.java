package com.cisco.server.polling.driver;

import java.util.List;

/**
 * Turns one device's query result into the list of objects to persist. Output returns null when
 * its PreSwitch skips the device.
 */
public interface PersistIf
{
	List persist
	(
			DeviceIf dev, PollUnit pu, 
			QueryResult qr, long curtime) throws Exception;

}
