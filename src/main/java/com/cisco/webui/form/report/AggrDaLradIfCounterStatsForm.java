/*
 * Declares no fields or methods of its own; its no-argument and record-taking constructors only
 * forward to AggrDaLradIfCounterStatsCGForm's.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfCounterStats;

public class AggrDaLradIfCounterStatsForm extends AggrDaLradIfCounterStatsCGForm {

	/*
	 * Form contructors
	 */
	public AggrDaLradIfCounterStatsForm() {
		super();
	}

	public AggrDaLradIfCounterStatsForm(AggrDaLradIfCounterStats objRef) {
		super(objRef);
	}

}
