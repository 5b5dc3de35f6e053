package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11RoamReason;

public class Dot11RoamReasonForm  extends Dot11RoamReasonCGForm
{
	public Dot11RoamReasonForm()
	{
		super();
	}

	/** Constructor which sets the form's internal values using the specified reference table object */
	public Dot11RoamReasonForm( final Dot11RoamReason ref )
	{
		// The parent copies every field from ref; a null ref throws.
		super( ref );
	}

} // end of class
