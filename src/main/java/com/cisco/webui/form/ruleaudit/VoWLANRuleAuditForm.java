/*
 * Concrete audit rule form; other rule forms in this package extend it to share the base rule
 * fields.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit
 */
public class VoWLANRuleAuditForm extends VoWLANRuleAuditCGForm
{
	public VoWLANRuleAuditForm()
    {
    }

    public VoWLANRuleAuditForm(VoWLANRuleAudit ref)
    {
    	super(ref);
    }
}
