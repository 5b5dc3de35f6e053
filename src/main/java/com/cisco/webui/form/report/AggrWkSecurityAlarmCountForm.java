/*
 * Adds nothing to its parent form; both constructors only delegate upward.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkSecurityAlarmCount;

public class AggrWkSecurityAlarmCountForm extends AggrWkSecurityAlarmCountCGForm {

	public AggrWkSecurityAlarmCountForm() {
		super();
	}

	/**
	 * Parent copies every field from ref, so a null ref throws.
	 */
	public AggrWkSecurityAlarmCountForm(AggrWkSecurityAlarmCount ref) {
		super(ref);
	}




}
