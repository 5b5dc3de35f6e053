/*
 * Adds nothing to SimpleReportSettingsCGForm. The second constructor passes its
 * SimpleReportSettings to the parent, which copies the id, the parent id and the parameters.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SimpleReportSettings;

public class SimpleReportSettingsForm extends SimpleReportSettingsCGForm {
    /** constructor */
    public SimpleReportSettingsForm() {
    }

    /** constructor */
    public SimpleReportSettingsForm(SimpleReportSettings ref) {
        super(ref);
    }

}
