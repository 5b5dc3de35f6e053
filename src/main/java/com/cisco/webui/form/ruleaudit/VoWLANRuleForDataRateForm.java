package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDataRate;

/*
We proxy this guy for the rule reference 
*/
public class VoWLANRuleForDataRateForm extends VoWLANRuleForDataRateCGForm
{
	/*
	We can implement a default behavior of just instantiating the super
	*/
	public VoWLANRuleForDataRateForm()
	{
		super();
	}
	
	public VoWLANRuleForDataRateForm( VoWLANRuleForDataRate gotRuleRef )
	{
		// Fills the form through updateFromRef, so gotRuleRef must not be null.
		super( gotRuleRef );
	}
}
