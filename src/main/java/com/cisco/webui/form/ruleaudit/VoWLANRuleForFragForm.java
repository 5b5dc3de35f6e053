/*
 * Adds nothing of its own; copying, reset defaults and setter tracking for both fragmentation
 * thresholds come from the parent form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForFrag;

public class VoWLANRuleForFragForm extends VoWLANRuleForFragCGForm
{
    //**** CONSTRUCTORS ******************************************************

    public VoWLANRuleForFragForm()
    {
        super();
    }

    public VoWLANRuleForFragForm(
        VoWLANRuleForFrag VoWLANRuleForFrag)
    {
        // Copies the rule's fields in via the parent's updateFromRef.
        super(VoWLANRuleForFrag);
    }
}
