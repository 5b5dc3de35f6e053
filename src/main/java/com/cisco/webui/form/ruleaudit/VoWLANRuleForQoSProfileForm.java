/*
 * Both constructors pass straight through to a parent that holds only the common rule fields.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForQoSProfile;

public class VoWLANRuleForQoSProfileForm extends VoWLANRuleForQoSProfileCGForm
{
    public VoWLANRuleForQoSProfileForm()
    {
        super();
    }

    public VoWLANRuleForQoSProfileForm(
        VoWLANRuleForQoSProfile VoWLANRuleForQoSProfile)
    {
        // Copies them from the rule via updateFromRef.
        super(VoWLANRuleForQoSProfile);
    }
}
