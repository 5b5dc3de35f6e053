/*
 * Adds no members to VoWLANRuleForCACMaxBWCGForm; both constructors delegate, and the objref one
 * reads the bandwidths and shared fields from the object.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW;

/**
 * Form bean for VoWLANRuleForCACMaxBW.
 * 
 */
public class VoWLANRuleForCACMaxBWForm extends VoWLANRuleForCACMaxBWCGForm
{    
    public VoWLANRuleForCACMaxBWForm()
    {
        super();
    }
    
    public VoWLANRuleForCACMaxBWForm(VoWLANRuleForCACMaxBW objref)
    {
        super(objref);
    }
}
