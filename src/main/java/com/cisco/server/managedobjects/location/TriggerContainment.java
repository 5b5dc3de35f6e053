/*
 * Concrete trigger class that adds no members to TriggerContainmentCG.
 */
package com.cisco.server.managedobjects.location;

public class TriggerContainment extends TriggerContainmentCG {
	
}
