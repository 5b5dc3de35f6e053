/*
 * Adds no fields of its own; its constructor hands the object to VoWLANRuleForDTIMCGForm, which
 * copies every field.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTIM;

public class VoWLANRuleForDTIMForm extends VoWLANRuleForDTIMCGForm {

    public VoWLANRuleForDTIMForm() {
    }

    public VoWLANRuleForDTIMForm(VoWLANRuleForDTIM ref) {
        super(ref);
    }

}
