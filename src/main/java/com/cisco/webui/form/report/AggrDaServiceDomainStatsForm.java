/*
 * Adds nothing to its parent, which holds every statistic field and copies them from one stats
 * record.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaServiceDomainStats;

public class AggrDaServiceDomainStatsForm extends AggrDaServiceDomainStatsCGForm
{

	public AggrDaServiceDomainStatsForm()
	{
		super();
	}
	
	/**
	 * A null srcRef throws NullPointerException inside the parent's updateFromRef.
	 */
	public AggrDaServiceDomainStatsForm(AggrDaServiceDomainStats srcRef)
	{
		super(srcRef);
	}
	
}
