/*
 * Relies on a parent form that carries only ids, severity, enabled, valid and name.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient;

public class VoWLANRuleForMFPClientForm extends VoWLANRuleForMFPClientCGForm
{
    public VoWLANRuleForMFPClientForm()
    {
        super();
    }

    public VoWLANRuleForMFPClientForm(
            VoWLANRuleForMFPClient VoWLANRuleForMFPClient)
    {
        // Copies those common fields from the rule.
        super(VoWLANRuleForMFPClient);
    }

}
