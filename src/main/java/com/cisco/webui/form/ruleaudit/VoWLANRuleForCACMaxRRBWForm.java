/*
 * Adds no members to VoWLANRuleForCACMaxRRBWCGForm; both constructors delegate, and passing an
 * objref fills rrBW11a, rrBW11b and the shared fields from it.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxRRBW;

/**
 * Form bean for VoWLANRuleForCACMaxRRBW.
 * 
 */
public class VoWLANRuleForCACMaxRRBWForm extends VoWLANRuleForCACMaxRRBWCGForm
{    
    public VoWLANRuleForCACMaxRRBWForm()
    {
        super();
    }
    
    public VoWLANRuleForCACMaxRRBWForm(VoWLANRuleForCACMaxRRBW objref)
    {
        super(objref);
    }
}
