package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MeshEvent;

/**
 *
 * MeshEventForm.java
 *
 * 
 *
 **/
public class MeshEventForm extends MeshEventCGForm
{
	//default constructor
	public MeshEventForm()
	{
		super();
	}
    
    //constructor taking Class reference
	public MeshEventForm( MeshEvent ref )
	{
		// Delegates to the parent, which copies every property from ref.
		super( ref );
	}
}
