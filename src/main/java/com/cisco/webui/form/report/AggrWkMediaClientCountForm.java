/*
 * Extends the parent form unchanged; both constructors pass straight through to its copy and
 * access logic.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkMediaClientCount;

public class AggrWkMediaClientCountForm extends AggrWkMediaClientCountCGForm {

	public AggrWkMediaClientCountForm() {
		super();
	}

	public AggrWkMediaClientCountForm(AggrWkMediaClientCount ref) {
		super(ref);
	}

}
