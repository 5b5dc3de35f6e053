/*
 * Search form for planning AP mappings that adds nothing beyond PagerForm's paging state.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.PagerForm;

public class PlanningAPMappingSearchForm extends PagerForm {

	public PlanningAPMappingSearchForm() {
		super();
	}

}
