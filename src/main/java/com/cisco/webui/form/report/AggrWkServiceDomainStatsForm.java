/*
 * Adds nothing to its parent form; both constructors only delegate upward.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkServiceDomainStats;

public class AggrWkServiceDomainStatsForm extends AggrWkServiceDomainStatsCGForm {

	public AggrWkServiceDomainStatsForm() {
		super();
	}

	/**
	 * Parent copies every field from ref, so a null ref throws.
	 */
	public AggrWkServiceDomainStatsForm(AggrWkServiceDomainStats ref) {
		super(ref);
	}




}
