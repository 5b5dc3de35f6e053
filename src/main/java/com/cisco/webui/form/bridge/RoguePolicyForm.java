/*
 * Adds nothing to RoguePolicyCGForm; both constructors only delegate to its matching ones.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RoguePolicy;

public class RoguePolicyForm extends RoguePolicyCGForm
{

	public RoguePolicyForm()
	{
		super();
	}

	public RoguePolicyForm(RoguePolicy machRoguePolicy)
	{
		super(machRoguePolicy);
	}

}
