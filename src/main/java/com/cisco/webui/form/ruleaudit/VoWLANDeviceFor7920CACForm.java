/*
 * Adds no state; its reference constructor lets the parent load every field, including
 * phoneSupport7920, from the reference.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceFor7920CAC;

public class VoWLANDeviceFor7920CACForm extends VoWLANDeviceFor7920CACCGForm
{
	public VoWLANDeviceFor7920CACForm()
	{
	}

	public VoWLANDeviceFor7920CACForm(VoWLANDeviceFor7920CAC ref)
	{
		super(ref);
	}
}
