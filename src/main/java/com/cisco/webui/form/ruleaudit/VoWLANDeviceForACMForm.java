/*
 * Adds no state; its reference constructor lets the parent load every field from the reference.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForACM;

public class VoWLANDeviceForACMForm extends VoWLANDeviceForACMCGForm
{
	public VoWLANDeviceForACMForm()
	{
	}

	public VoWLANDeviceForACMForm(VoWLANDeviceForACM ref)
	{
		super(ref);
	}
}
