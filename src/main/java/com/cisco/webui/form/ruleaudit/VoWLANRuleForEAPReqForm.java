/*
 * Adds nothing to VoWLANRuleForEAPReqCGForm; both constructors pass straight through, and the
 * second loads fields from the given rule.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEAPReq;

/*
Proxy form 
*/
public class VoWLANRuleForEAPReqForm extends VoWLANRuleForEAPReqCGForm
{
	/*
	Default Constructor 
	 */
	public 	VoWLANRuleForEAPReqForm()
	{
		super();
	}
	
	public VoWLANRuleForEAPReqForm( VoWLANRuleForEAPReq gotRef )
	{
		super( gotRef );
	}
}
