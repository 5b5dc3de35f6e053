/*
 * Adds nothing to VoWLANRuleForBeaconPeriodCGForm; both constructors delegate, and the objref one
 * loads both periods and the shared fields from the object.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod;

/**
 * Form bean for VoWLANRuleForBeaconPeriod.
 * 
 */
public class VoWLANRuleForBeaconPeriodForm extends VoWLANRuleForBeaconPeriodCGForm
{    
    public VoWLANRuleForBeaconPeriodForm()
    {
        super();
    }
    
    public VoWLANRuleForBeaconPeriodForm(VoWLANRuleForBeaconPeriod objref)
    {
        super(objref);
    }
}
