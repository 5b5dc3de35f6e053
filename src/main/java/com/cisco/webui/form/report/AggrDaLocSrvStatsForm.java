/*
 * Adds nothing to AggrDaLocSrvStatsCGForm; both constructors simply forward to the parent's
 * matching constructor.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLocSrvStats;

public class AggrDaLocSrvStatsForm extends AggrDaLocSrvStatsCGForm {

	/*
	 * Form contructors
	 */
	public AggrDaLocSrvStatsForm() {
		super();
	}

	public AggrDaLocSrvStatsForm(AggrDaLocSrvStats objRef) {
		super(objRef);
	}

}
