/*
 * Adds nothing to the base settings form. The settings constructor passes straight to it, which
 * copies the settings object's fields into the form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CompositeReportSettings;

/**
 * The form declaration for CompositeReportSettings.
 */
public class CompositeReportSettingsForm extends CompositeReportSettingsCGForm {

    /**
     * Default constructor.
     */
    public CompositeReportSettingsForm() {}

    public CompositeReportSettingsForm(CompositeReportSettings net) {
        super(net);
    }

}
