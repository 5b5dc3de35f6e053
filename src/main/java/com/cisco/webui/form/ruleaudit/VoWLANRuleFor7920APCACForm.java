/*
 * Concrete form for this rule type; its constructors only defer to the base form, which holds all
 * logic.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC
 */
public class VoWLANRuleFor7920APCACForm extends VoWLANRuleFor7920APCACCGForm
{
	public VoWLANRuleFor7920APCACForm()
    {
    }

    public VoWLANRuleFor7920APCACForm(VoWLANRuleFor7920APCAC ref)
    {
    	super(ref);
    }
}
