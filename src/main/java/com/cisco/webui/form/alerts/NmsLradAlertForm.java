package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.NmsLradAlert;

/**
 * This class represents a composite form-bean object for the NmsLradAlert
 * class.
 */
public class NmsLradAlertForm extends NmsLradAlertCGForm
{
	
	//---------------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------------
	public NmsLradAlertForm()
	{
		super();
	}
	
	public NmsLradAlertForm(NmsLradAlert alert)
	{
		// Copies all fields from alert, which must not be null.
		super(alert);
	}
	
}
