/*
 * Wraps a parent form that holds only ids, severity, enabled, valid and name.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPlatinumQoS;

public class VoWLANRuleForPlatinumQoSForm extends VoWLANRuleForPlatinumQoSCGForm
{
    //**** CONSTRUCTORS ******************************************************

    public VoWLANRuleForPlatinumQoSForm()
    {
        super();
    }

    public VoWLANRuleForPlatinumQoSForm(
        VoWLANRuleForPlatinumQoS VoWLANRuleForPlatinumQoS)
    {
        // Copies those fields from the rule via updateFromRef.
        super(VoWLANRuleForPlatinumQoS);
    }
}
