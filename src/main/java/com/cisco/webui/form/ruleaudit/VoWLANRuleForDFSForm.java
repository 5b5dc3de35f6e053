/*
 * Adds no fields of its own; its constructor passes the object up to VoWLANRuleForDFSCGForm, which
 * copies every field.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDFS;

public class VoWLANRuleForDFSForm extends VoWLANRuleForDFSCGForm {

    public VoWLANRuleForDFSForm() {
    }

    public VoWLANRuleForDFSForm(VoWLANRuleForDFS ref) {
        super(ref);
    }

}
