/*
 * Adds no fields or behavior to AggrWkLradIfLoadStatsCGForm; both constructors simply forward to
 * it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfLoadStats;

public class AggrWkLradIfLoadStatsForm extends AggrWkLradIfLoadStatsCGForm
{

	public AggrWkLradIfLoadStatsForm()
	{
	}

	public AggrWkLradIfLoadStatsForm(AggrWkLradIfLoadStats objRef)
	{
		super(objRef);
	}

}
