package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Marker;

/**
 * Adds nothing to MarkerCGForm. Both constructors delegate to it.
 */
public class MarkerForm extends MarkerCGForm
{
	/************************************************************
	 * public MarkerForm() 
	 * public MarkerForm( Marker markerRef )
	 ************************************************************/

	/** Default Constructor */
	public MarkerForm()
	{
		super();
	}

	/** Constructor that takes a Marker reference and populates the form fields. */
	public MarkerForm( Marker markerRef )
	{
		super( markerRef );
	}

}
