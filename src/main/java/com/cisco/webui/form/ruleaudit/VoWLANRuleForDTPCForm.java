/*
 * Adds no fields of its own; its constructor hands the object to VoWLANRuleForDTPCCGForm, which
 * copies every field.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC;

public class VoWLANRuleForDTPCForm extends VoWLANRuleForDTPCCGForm {

    public VoWLANRuleForDTPCForm() {
    }

    public VoWLANRuleForDTPCForm(VoWLANRuleForDTPC ref) {
        super(ref);
    }

}
