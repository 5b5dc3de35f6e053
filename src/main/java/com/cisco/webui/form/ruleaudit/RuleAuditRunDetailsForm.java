/*
 * Adds no state; its reference constructor delegates to the parent, which loads every field
 * through updateFromRef.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails;

public class RuleAuditRunDetailsForm extends RuleAuditRunDetailsCGForm
{
	public RuleAuditRunDetailsForm()
	{
	}

	public RuleAuditRunDetailsForm(RuleAuditRunDetails ref)
	{
		super(ref);
	}
}
