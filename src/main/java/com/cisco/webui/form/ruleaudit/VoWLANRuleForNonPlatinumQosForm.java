/*
 * Has no rule-specific fields: the parent form carries only ids, severity, enabled, valid and
 * name.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForNonPlatinumQos;

public class VoWLANRuleForNonPlatinumQosForm extends
        VoWLANRuleForNonPlatinumQosCGForm
{
    //**** CONSTRUCTORS ******************************************************

    public VoWLANRuleForNonPlatinumQosForm()
    {
        super();
    }

    public VoWLANRuleForNonPlatinumQosForm(
        VoWLANRuleForNonPlatinumQos VoWLANRuleForNonPlatinumQos)
    {
        // Copies those fields from the given rule via updateFromRef.
        super(VoWLANRuleForNonPlatinumQos);
    }
}
