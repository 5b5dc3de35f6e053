/*
 * Concrete TSM device form; both constructors only defer to the base form, which holds all fields
 * and logic.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM
 */
public class VoWLANDeviceForTSMForm extends VoWLANDeviceForTSMCGForm
{
	public VoWLANDeviceForTSMForm()
    {
    }

    public VoWLANDeviceForTSMForm(VoWLANDeviceForTSM ref)
    {
    	super(ref);
    }
}
