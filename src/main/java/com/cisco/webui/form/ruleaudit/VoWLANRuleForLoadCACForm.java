/*
 * Every CAC checkbox and common rule field is handled by the parent form this class extends.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadCAC;

public class VoWLANRuleForLoadCACForm extends VoWLANRuleForLoadCACCGForm
{
    //**** CONSTRUCTORS ******************************************************

    public VoWLANRuleForLoadCACForm()
    {
        super();
    }

    public VoWLANRuleForLoadCACForm(
        VoWLANRuleForLoadCAC VoWLANRuleForLoadCAC)
    {
        // Copies both band flags from the rule, leaving their setable flags false.
        super(VoWLANRuleForLoadCAC);
    }
}
