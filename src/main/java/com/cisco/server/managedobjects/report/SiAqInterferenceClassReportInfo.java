/*
 * Concrete entity whose whole behavior comes from SiAqInterferenceClassReportInfoCG.
 */
package com.cisco.server.managedobjects.report;

public class SiAqInterferenceClassReportInfo extends SiAqInterferenceClassReportInfoCG {
}
