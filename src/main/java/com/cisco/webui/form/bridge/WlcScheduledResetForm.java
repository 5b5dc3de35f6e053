/*
 * Adds nothing to WlcScheduledResetCGForm, and both constructors only pass through to the parent.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WlcScheduledReset;

public class WlcScheduledResetForm extends WlcScheduledResetCGForm
{

	public WlcScheduledResetForm() 
	{
	}
	public WlcScheduledResetForm(WlcScheduledReset obj)
	{
		super(obj);
	}

}
