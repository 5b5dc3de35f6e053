package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP;

/**
 * Struts ActionForm to be used for RuleForARP in Rule Audit group.
 * 
 */

public class VoWLANRuleForARPForm extends VoWLANRuleForARPCGForm
{
    public VoWLANRuleForARPForm()
    {
        super();
    }
    
    /**
     * Thin subclass. The parent constructor copies the common rule fields from objref.
     */
    public VoWLANRuleForARPForm(VoWLANRuleForARP objref)
    {
        super(objref);
    }
}
