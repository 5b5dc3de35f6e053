/*
 * Adds no state; its reference constructor lets the parent load arpEnabled and the other fields.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForARP;

public class VoWLANDeviceForARPForm extends VoWLANDeviceForARPCGForm
{
	public VoWLANDeviceForARPForm()
	{
	}

	public VoWLANDeviceForARPForm(VoWLANDeviceForARP ref)
	{
		super(ref);
	}
}
