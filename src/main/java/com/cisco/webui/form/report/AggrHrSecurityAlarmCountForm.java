/*
 * Subclasses AggrHrSecurityAlarmCountCGForm and adds nothing, with both constructors forwarding
 * unchanged to the parent.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrSecurityAlarmCount;

public class AggrHrSecurityAlarmCountForm extends AggrHrSecurityAlarmCountCGForm 
{
	public AggrHrSecurityAlarmCountForm() 
	{
		super();
	}

	public AggrHrSecurityAlarmCountForm(AggrHrSecurityAlarmCount ref) 
	{
		super(ref);
	} 
}
