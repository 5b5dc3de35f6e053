/*
 * Subclasses AggrHrServiceDomainStatsCGForm and adds nothing, with both constructors forwarding
 * unchanged to the parent.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrServiceDomainStats;

public class AggrHrServiceDomainStatsForm extends AggrHrServiceDomainStatsCGForm 
{
	public AggrHrServiceDomainStatsForm() 
	{
		super();
	}

	public AggrHrServiceDomainStatsForm(AggrHrServiceDomainStats ref) 
	{
		super(ref);
	} 
}
