package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDataRate;

/**
 * Adds nothing; both constructors pass straight through to VoWLANDeviceForDataRateCGForm.
 */
public class VoWLANDeviceForDataRateForm extends VoWLANDeviceForDataRateCGForm
{
	public VoWLANDeviceForDataRateForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForDataRateForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForDataRate reference object.
	 */
	public VoWLANDeviceForDataRateForm(VoWLANDeviceForDataRate obj) 
	{
		super(obj);
	}
}
