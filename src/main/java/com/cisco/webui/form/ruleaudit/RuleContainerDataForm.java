/*
 * Adds no state; its reference constructor lets the parent load objectId, parentId and usrData.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;

public class RuleContainerDataForm extends RuleContainerDataCGForm
{
	public RuleContainerDataForm()
	{
	}

	public RuleContainerDataForm(RuleContainerData ref)
	{
		super(ref);
	}
}
