/*
 * Concrete trigger class that adds no members to TriggerChokepointCG.
 */
package com.cisco.server.managedobjects.location;

public class TriggerChokepoint extends TriggerChokepointCG {
	
}
