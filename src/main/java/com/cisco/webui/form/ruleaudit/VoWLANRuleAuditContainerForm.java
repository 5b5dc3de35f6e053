/*
 * Concrete container form whose constructors defer to the base form for all loading and
 * write-back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;

public class VoWLANRuleAuditContainerForm extends VoWLANRuleAuditContainerCGForm
{
	public VoWLANRuleAuditContainerForm()
    {
    }

    public VoWLANRuleAuditContainerForm(VoWLANRuleAuditContainer ref)
    {
    	super(ref);
    }
}
