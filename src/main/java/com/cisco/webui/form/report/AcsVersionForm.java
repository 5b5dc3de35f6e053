/*
 * Adds no behavior: both constructors pass straight to AcsVersionCGForm.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AcsVersion;

public class AcsVersionForm extends AcsVersionCGForm {

	public AcsVersionForm() {
		super();
	}
	
	public AcsVersionForm(AcsVersion ifObj) {
		super(ifObj);
	}

}
