package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDTIM;

/**
 * Adds no state or behaviour of its own; both constructors pass straight to the parent form.
 */
public class VoWLANDeviceForDTIMForm extends VoWLANDeviceForDTIMCGForm 
{
	
	public VoWLANDeviceForDTIMForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForDTIMForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForDTIM reference object.
	 */
	public VoWLANDeviceForDTIMForm(VoWLANDeviceForDTIM obj) 
	{
		super(obj);
	}
}
