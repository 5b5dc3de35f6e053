package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForEAPReq;

/**
 * Adds nothing; both constructors pass straight through to VoWLANDeviceForEAPReqCGForm.
 */
public class VoWLANDeviceForEAPReqForm extends VoWLANDeviceForEAPReqCGForm
{
	public VoWLANDeviceForEAPReqForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForEAPReqForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForEAPReq reference object.
	 */
	public VoWLANDeviceForEAPReqForm(VoWLANDeviceForEAPReq obj) 
	{
		super(obj);
	}
}
