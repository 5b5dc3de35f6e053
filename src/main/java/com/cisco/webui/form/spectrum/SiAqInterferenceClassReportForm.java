/*
 * Adds no members of its own; both constructors delegate to the parent, so the report-taking one
 * fills the form through the inherited updateFromRef.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.SiAqInterferenceClassReport;

/**
 * This class extends the SiAqInterferenceClassReportCGForm.
 */
public class SiAqInterferenceClassReportForm extends SiAqInterferenceClassReportCGForm {

	/**
	 * Constructor
	 */
	public SiAqInterferenceClassReportForm() {
		super ();
	}

	/**
	 * Constructor
	 */
	public SiAqInterferenceClassReportForm(SiAqInterferenceClassReport siAqInterferenceClassReport ) {
		super(siAqInterferenceClassReport);
	}

}
