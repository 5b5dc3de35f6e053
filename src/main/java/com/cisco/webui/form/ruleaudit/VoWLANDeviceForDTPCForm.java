package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDTPC;

/**
 * Adds nothing; both constructors pass straight through to VoWLANDeviceForDTPCCGForm.
 */
public class VoWLANDeviceForDTPCForm extends VoWLANDeviceForDTPCCGForm
{
	public VoWLANDeviceForDTPCForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForDTPCForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForDTPC reference object.
	 */
	public VoWLANDeviceForDTPCForm(VoWLANDeviceForDTPC obj) 
	{
		super(obj);
	}
}
