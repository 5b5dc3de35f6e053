/*
 * Adds nothing to VoWLANRuleForEBWCGForm; both constructors delegate, and the second loads the
 * form from the given EBW rule.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEBW;

/*
Proxy form 
*/
public class VoWLANRuleForEBWForm extends VoWLANRuleForEBWCGForm
{
	/*
	Default Constructor 
	 */
	public 	VoWLANRuleForEBWForm()
	{
		super();
	}
	
	public VoWLANRuleForEBWForm( VoWLANRuleForEBW gotRef )
	{
		super( gotRef );
	}
}
