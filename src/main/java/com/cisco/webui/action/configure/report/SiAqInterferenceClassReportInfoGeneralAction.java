/*
 * Inherits all behaviour from SiAqInterferenceClassReportInfoCGGeneralAction without adding or
 * overriding members.
 */
package com.cisco.webui.action.configure.report;

public class SiAqInterferenceClassReportInfoGeneralAction extends
        SiAqInterferenceClassReportInfoCGGeneralAction {
}
