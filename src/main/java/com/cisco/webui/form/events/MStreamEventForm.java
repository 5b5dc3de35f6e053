package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MStreamEvent;

/**
 *
 * MStreamEventForm.java
 *
 * 
 *
 **/
public class MStreamEventForm extends MStreamEventCGForm
{
	//default constructor
	public MStreamEventForm()
	{
		super();
	}
    
    //constructor taking Class reference
	public MStreamEventForm( MStreamEvent ref )
	{
		// Delegates to the parent, which copies every property from ref.
		super( ref );
	}
}
