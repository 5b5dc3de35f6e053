/*
 * Concrete form for this rule type; both constructors defer to the base form, which does the work.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920ClCAC;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920ClCAC
 */
public class VoWLANRuleFor7920ClCACForm extends VoWLANRuleFor7920ClCACCGForm
{
	public VoWLANRuleFor7920ClCACForm()
    {
    }

    public VoWLANRuleFor7920ClCACForm(VoWLANRuleFor7920ClCAC ref)
    {
    	super(ref);
    }
}
