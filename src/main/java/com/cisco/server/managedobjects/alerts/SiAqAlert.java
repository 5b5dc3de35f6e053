/*
 * Concrete SiAqAlert entity type, adding nothing beyond what SiAqAlertCG provides.
 */
package com.cisco.server.managedobjects.alerts;

public class SiAqAlert extends SiAqAlertCG {

	public SiAqAlert() {
		super();
	}
}
