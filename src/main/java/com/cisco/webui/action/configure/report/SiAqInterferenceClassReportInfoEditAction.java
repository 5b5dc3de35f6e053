/*
 * Inherits all behaviour from SiAqInterferenceClassReportInfoCGEditAction without adding or
 * overriding members.
 */
package com.cisco.webui.action.configure.report;

public class SiAqInterferenceClassReportInfoEditAction extends
        SiAqInterferenceClassReportInfoCGEditAction {
}
