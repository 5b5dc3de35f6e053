/*
 * Adds nothing to VoWLANRuleForCCKMCGForm; both constructors delegate, and the objref one copies
 * the object's fields into the form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKM;

/**
 * Form bean for VoWLANRuleForCCKM.
 * 
 */
public class VoWLANRuleForCCKMForm extends VoWLANRuleForCCKMCGForm
{    
    public VoWLANRuleForCCKMForm()
    {
        super();
    }
    
    public VoWLANRuleForCCKMForm(VoWLANRuleForCCKM objref)
    {
        super(objref);
    }
}
