/*
 * Adds no behaviour: both constructors pass straight to AggrHrLradIfVoiceStatsCGForm, so every
 * property and method comes from it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfVoiceStats;

public class AggrHrLradIfVoiceStatsForm extends AggrHrLradIfVoiceStatsCGForm {

	public AggrHrLradIfVoiceStatsForm() {
		super();
	}

	public AggrHrLradIfVoiceStatsForm(AggrHrLradIfVoiceStats pRef) {
		super(pRef);
	}

}
