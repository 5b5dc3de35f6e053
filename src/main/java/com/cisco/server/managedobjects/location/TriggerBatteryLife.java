/*
 * Concrete trigger class that adds no members to TriggerBatteryLifeCG.
 */
package com.cisco.server.managedobjects.location;

public class TriggerBatteryLife extends TriggerBatteryLifeCG {
	
}
