/*
 * Adds nothing to SiAqInterferenceClassReportInfoCGForm. Both constructors hand straight to it,
 * and the second copies every field from the given managed object.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;

public class SiAqInterferenceClassReportInfoForm extends SiAqInterferenceClassReportInfoCGForm {
    /** constructor */
    public SiAqInterferenceClassReportInfoForm() {
    }

    /** constructor */
    public SiAqInterferenceClassReportInfoForm(SiAqInterferenceClassReportInfo ref) {
        super(ref);
    }

}
