/*
 * Adds no state or behaviour; both constructors simply delegate to the parent form class.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditRun;

public class RuleAuditRunForm extends RuleAuditRunCGForm
{
	public RuleAuditRunForm()
	{
	}

	public RuleAuditRunForm(RuleAuditRun ref)
	{
		super(ref);
	}
}
