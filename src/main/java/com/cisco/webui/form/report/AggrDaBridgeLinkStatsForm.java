/*
 * Adds no behavior: both constructors pass straight to the AggrDaBridgeLinkStatsCGForm
 * constructors.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaBridgeLinkStats;

public class AggrDaBridgeLinkStatsForm extends AggrDaBridgeLinkStatsCGForm {

	public AggrDaBridgeLinkStatsForm() {
		super();
	}
	
	public AggrDaBridgeLinkStatsForm(AggrDaBridgeLinkStats ifObj) {
		super(ifObj);
	}

}
