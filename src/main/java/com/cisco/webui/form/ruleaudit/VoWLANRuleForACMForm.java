/*
 * Adds nothing to VoWLANRuleForACMCGForm; both constructors just pass through to the parent's
 * matching constructors.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForACM;

public class VoWLANRuleForACMForm extends VoWLANRuleForACMCGForm
{
    public VoWLANRuleForACMForm()
    {
        super();
    }
    
    public VoWLANRuleForACMForm(VoWLANRuleForACM objref)
    {
        super(objref);
    }
}
