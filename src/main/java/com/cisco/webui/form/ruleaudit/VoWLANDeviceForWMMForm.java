/*
 * Concrete WMM device form; its constructors defer to the base form, which does all loading and
 * write-back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForWMM;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForWMM
 */
public class VoWLANDeviceForWMMForm extends VoWLANDeviceForWMMCGForm
{
	public VoWLANDeviceForWMMForm()
    {
    }

    public VoWLANDeviceForWMMForm(VoWLANDeviceForWMM ref)
    {
    	super(ref);
    }
}
