/*
 * Adds nothing to VoWLANRuleForAironetIECGForm; the objref constructor passes the object up, so
 * the fields are loaded from it at construction.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForAironetIE;

/**
 * Form bean for VoWLANRuleForAironetIE.
 * 
 */
public class VoWLANRuleForAironetIEForm extends VoWLANRuleForAironetIECGForm
{    
    public VoWLANRuleForAironetIEForm()
    {
        super();
    }
    
    public VoWLANRuleForAironetIEForm(VoWLANRuleForAironetIE objref)
    {
        super(objref);
    }
}
