/*
 * Concrete SiAq event type that adds nothing beyond SiAqEventCG.
 */
package com.cisco.server.managedobjects.events;

public class SiAqEvent extends SiAqEventCG { 


	public SiAqEvent() {
		super();
	}
}
