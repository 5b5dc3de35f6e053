/*
 * Concrete entity for interference class reports; SiAqInterferenceClassReportCG supplies all its
 * fields and behavior.
 */
package com.cisco.server.managedobjects.spectrum;

public class SiAqInterferenceClassReport extends SiAqInterferenceClassReportCG {
	public SiAqInterferenceClassReport() {
	}
}
