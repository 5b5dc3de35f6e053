/*
 * Adds no fields of its own; its constructor hands the object to VoWLANRuleForDHCPCGForm, which
 * copies every field.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP;

public class VoWLANRuleForDHCPForm extends VoWLANRuleForDHCPCGForm {

    public VoWLANRuleForDHCPForm() {
    }

    public VoWLANRuleForDHCPForm(VoWLANRuleForDHCP ref) {
        super(ref);
    }

}
