/*
 * Adds no state; both constructors delegate to the parent form unchanged.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleContainer;

public class RuleContainerForm extends RuleContainerCGForm
{
	public RuleContainerForm()
	{
	}

	public RuleContainerForm(RuleContainer ref)
	{
		super(ref);
	}
}
