/*
 * Adds nothing to VoWLANRuleForCCKMNotWithAESCGForm; both constructors delegate, and the objref
 * one copies the three booleans and the shared fields from the object into the form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKMNotWithAES;

/**
 * Form bean for VoWLANRuleForCCKMNotWithAES.
 * 
 */
public class VoWLANRuleForCCKMNotWithAESForm extends VoWLANRuleForCCKMNotWithAESCGForm
{    
    public VoWLANRuleForCCKMNotWithAESForm()
    {
        super();
    }
    
    public VoWLANRuleForCCKMNotWithAESForm(VoWLANRuleForCCKMNotWithAES objref)
    {
        super(objref);
    }
}
