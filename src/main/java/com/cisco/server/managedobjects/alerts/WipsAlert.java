package com.cisco.server.managedobjects.alerts;

/**
 * WIPS Alerts define a specific alert class for WIPS alerts.
 */
public class WipsAlert extends WipsAlertCG {
	/**
	 * Only delegates to WipsAlertCG. This class declares no fields or methods of its own.
	 */
	public WipsAlert() {
		super();
	}
}
