package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.MapsPartition;

/**
 * Adds no fields or behaviour. Both constructors hand straight to MapsPartitionCGForm.
 */
public class MapsPartitionForm extends MapsPartitionCGForm
{
	/************************************************************
	 * public MapsPartitionForm() 
	 * public MapsPartitionForm( MapsPartition mapspartitionRef )
	 ************************************************************/

	/** Default Constructor */
	public MapsPartitionForm()
	{
		super();
	}

	/** Constructor that takes a MapsPartition reference and populates the form fields. */
	public MapsPartitionForm( MapsPartition mapspartitionRef )
	{
		super( mapspartitionRef );
	}

}
